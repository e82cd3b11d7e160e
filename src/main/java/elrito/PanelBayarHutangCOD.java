/*
 * A tabbed panel that moves goods-receipt records (gudang_terima) through the open, PROSES BAYAR
 * and LUNAS states. Receipts of one supplier and one pembiayaan are double-clicked into a list,
 * which jButton30 locks into a pembayaran header with pembayaran_detail rows and then prints. The
 * posting tab either marks a locked batch LUNAS and prints a receipt, or unlocks it. Other tabs
 * report and reverse payments, compute per-supplier balances for a period, and maintain the
 * gudang_pembiayaan names. Long loads run on threads through run(), which picks its job from the
 * shared Thread_Flag set before each start.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelBayarHutangCOD extends JTabbedPane implements Runnable
{
    /**
     * Job selector that run() reads once, as its first step, when a thread starts: LOAD_AWAL,
     * jatuh_tempo or LOAD_REKAP_HUTANG_SUPPLIER. tChild and tRekap share it, so each caller
     * assigns it before calling start().
     */
    String Thread_Flag = "";
    /**
     * Owning frame. Its title shows progress during the long loads and is reset afterwards to the
     * line with the user id and name.
     */
    TJFrame adaptee;
    BorderLayout borderLayout24;
    BorderLayout borderLayout31;
    BorderLayout borderLayout32;
    BorderLayout borderLayout39;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    DatePicker datePicker110;
    DatePicker datePicker15;
    DatePicker datePicker24;
    DatePicker datePicker25;
    DatePicker datePicker26;
    DatePicker datePicker27;
    /**
     * Id of the logged-in user, set only by the constructor. It is passed to each insert, update
     * and delete call in this panel and is written into the payment rows.
     */
    String id_user = "";
    /**
     * Checked only by jButton44_actionPerformed, which lets nobody else reverse a LUNAS payment.
     */
    boolean isSupervisor = false;
    JButton jButton1;
    JButton jButton14;
    JButton jButton2;
    JButton jButton23;
    JButton jButton3;
    JButton jButton30;
    JButton jButton41;
    JButton jButton44;
    JButton jButton5;
    JButton jButton63;
    JButton jButton66;
    JButton jButton67;
    JButton jButton69;
    JButton jButton70;
    JButton jButton72;
    JButton jButton73;
    JButton jButton77;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox12;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox44;
    JLabel jLabel1;
    JLabel jLabel102;
    JLabel jLabel114;
    JLabel jLabel12;
    JLabel jLabel128;
    JLabel jLabel13;
    JLabel jLabel1311;
    JLabel jLabel1312;
    JLabel jLabel1313;
    JLabel jLabel1314;
    JLabel jLabel1315;
    JLabel jLabel133;
    JLabel jLabel134;
    JLabel jLabel135;
    JLabel jLabel136;
    JLabel jLabel137;
    JLabel jLabel141;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel153;
    JLabel jLabel154;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel175;
    JLabel jLabel2;
    JLabel jLabel24;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel611;
    JLabel jLabel69;
    JLabel jLabel711;
    JLabel jLabel712;
    JLabel jLabel713;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabelA;
    JLabel jLabelB;
    JLabel jLabelC;
    JLabel jLabelD;
    JPanel jPanel1;
    JPanel jPanel103;
    JPanel jPanel106;
    JPanel jPanel16;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel5;
    JPanel jPanel53;
    JPanel jPanel54;
    JPanel jPanel6;
    JPanel jPanel75;
    JPanel jPanel85;
    JPanel jPanel91;
    JPanel jPanel92;
    JPanel jPanel94;
    JPanel jPanel95;
    JPanel jPanel96;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane26;
    JScrollPane jScrollPane27;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane35;
    JScrollPane jScrollPane36;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane40;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JSplitPane jSplitPane5;
    JSplitPane jSplitPane6;
    JSplitPane jSplitPane8;
    JSplitPane jSplitPane9;
    NewJTable jTable1;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable25;
    NewJTable jTable26;
    NewJTable jTable27;
    NewJTable jTable28;
    NewJTable jTable35;
    NewJTable jTable36;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField110;
    JTextField jTextField15;
    JTextField jTextField2;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField42;
    JTextField jTextField44;
    JTextField jTextField52;
    JLabel jx0;
    JLabel jx1;
    JLabel jx2;

    /**
     * Toggles the jatuh_tempo load based on jButton5's caption. The caption "OK" starts a fresh
     * low-priority tChild with Thread_Flag jatuh_tempo. Any other caption, such as "Selesai" or
     * the "Selesai (i / n)" progress text that jatuh_tempo() writes, stops tChild and restores the
     * frame title. jButton30 also calls this, so after a lock the list reloads only when no load
     * was running; a running load is stopped instead.
     */
    void LOAD_JATUH_TEMPO()
    {
        if (jButton5.getText().equalsIgnoreCase("OK"))
        {
            // Assigned before start() because run() reads it immediately.
            Thread_Flag = "jatuh_tempo";
            jButton5.setText("Selesai");
            // Any earlier tChild is stopped first so that two loads do not both fill jTable6 and
            // its labels; any exception from stop() is swallowed.
            try {tChild.stop();}catch(Exception ex){}
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
        }else
        {
            jButton5.setText("OK");
            try {tChild.stop();}catch(Exception ex){}
            adaptee.setTitle("Keuangan [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        }
    }

    /**
     * Clears the posting form: number, supplier, untuk, faktur pajak, mode, cheque/BG number and
     * materai. It also clears the supplier and pembiayaan fields of the lock list, reloads the
     * posting table and shows an empty item table.
     */
    void batal_pelunasan()
    {
        jTextField110.setText("");
        jTextField2.setText("");
        jTextField44.setText("");
        jTextField15.setText("");
        jComboBox22.setSelectedIndex(0);
        jTextField42.setText("");
        // Index 0 of jComboBox23 is the "0" materai entry added in jbInit.
        jComboBox23.setSelectedIndex(0);
        jTextField15.setEditable(true);
        jTextField34.setText("");
        jTextField35.setText("");
        refresh_proses_bayar();
        // The item table is replaced, not emptied: the old NewJTable is removed from the viewport
        // and a new empty one is added. Every loader in this panel uses this pattern to show new
        // data.
        jScrollPane36.getViewport().remove(jTable36);
        jTable36 = new NewJTable();
        jScrollPane36.getViewport().add(jTable36);
    }

    /**
     * Prints the receipt for one payment. It joins pembayaran, pembayaran_detail and gudang_terima
     * on kode_bayar. For each LPB it sums the discounted line values, applies that LPB's ppn and
     * koreksi_pembulatan, and adds the result to TOTAL. The text fields come from the last joined
     * row, and isCash becomes false if any row's mode_bayar is not Cash. The receipt is laid out
     * as strings at fixed positions and printed through NewPrintFreeText. jButton41 calls it right
     * after writing LUNAS, and jButton73 reprints it.
     */
    public static void cetak_kwitansi_pembayaran_supplier(String kode_bayar)
    {
        long TOTAL = 0;
        String remark = "";
        String supplier = "";
        String user_id = "";
        String tanggal = "";
        String pembayaran = "";
        String untuk = "";
        boolean isCash = true;
        DbSoap dbs = new DbSoap();
        // Each joined row is one LPB of the payment and carries the header columns together with
        // that LPB's ppn and koreksi_pembulatan.
        ResultSet rs = dbs.selectPure("select * from pembayaran, pembayaran_detail, gudang_terima where no_faktur = no_faktur_lpb and pembayaran.kode_bayar = '"+kode_bayar+"' and pembayaran_detail.kode_bayar = pembayaran.kode_bayar ");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    long TX = 0;
                    // Net value of the LPB before ppn: the sum over its lines of jumlah times
                    // harga_beli, reduced by the disc percent.
                    ResultSet rsx = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '"+rs.getString("no_faktur")+"'");
                    try
                    {
                        if (rsx.next()) TX = rsx.getLong("t");
                    }catch(Exception ex){}
                    int ppn = rs.getInt("ppn");
                    // Integer arithmetic truncates. A net of 12345 at ppn 10 gives 110 * 12345 /
                    // 100 = 13579 (13579.5 cut), and a koreksi_pembulatan of -4 then makes 13575.
                    TX = (100 + ppn) * TX / 100;
                    TX = TX + rs.getInt("koreksi_pembulatan");
                    TOTAL = TOTAL + TX;
                    untuk = rs.getString("untuk");
                    // For a row with a kas/bank name and a remark, remark becomes the name, then "
                    // : ", then the remark column.
                    if (rs.getString("nama_kas_banknya").length() > 0)
                    remark = rs.getString("nama_kas_banknya");
                    if (rs.getString("remark").length() > 0)
                    {
                        if (remark.length() > 0)remark = remark+" : ";
                        remark = remark+rs.getString("remark");
                    }
                    supplier = rs.getString("supplier");
                    user_id = rs.getString("user_bayar");
                    tanggal =   ToolsOnly.invertDate("tanggal");
                    pembayaran = rs.getString("mode_bayar");
                    if (!pembayaran.equalsIgnoreCase("Cash")) isCash = false;
                    // This later assignment is the one that reaches the printout: the tanggal
                    // column of the last row, passed through invertDate.
                    tanggal =   ToolsOnly.invertDate(rs.getString("tanggal"));
                }
            }
        }catch(Exception ex){}
        dbs.close();
        Font fontSmall = new Font("Dialog",Font.PLAIN,11);
        Font fontBold = new Font("Dialog",Font.BOLD,13);
        // texts, fonts, xs and ys are parallel arrays of length 50, indexed alike. Only the
        // indices assigned below carry a string, and xs/ys give each string's position on the
        // page.
        String[] texts = new String[50];
        Font[] fonts = new Font[texts.length];
        float[] xs = new float[texts.length];
        float[] ys = new float[texts.length];
        texts[20] = ToolsOnly.getNamaRumahSakit();
        fonts[20] = new Font("Dialog",Font.BOLD,15);
        xs[20] = 120;
        ys[20] = 27;

        texts[21] = ToolsOnly.getTelponRumahSakit();
        fonts[21] = new Font("Dialog",Font.PLAIN,10);
        xs[21] = 120;
        ys[21] = 45;

        texts[22] = ToolsOnly.getAlamatRumahSakit();
        fonts[22] = new Font("Dialog",Font.PLAIN,10);
        xs[22] = 120;
        ys[22] = 62;

        texts[23] = "";
        fonts[23] = new Font("Dialog",Font.PLAIN,9);
        xs[23] = 50;
        ys[23] = 68;


        texts[16] = "Invoice No. "+kode_bayar;
        fonts[16] = fontBold;
        xs[16] = 50;
        ys[16] = 109;

        texts[1] = "Telah Terima Dari";
        fonts[1] = fontSmall;
        xs[1] = 50;
        ys[1] = 130;

        texts[6] = ": "+ToolsOnly.getNamaRumahSakit();
        fonts[6] = fontSmall;
        xs[6] = 150;
        ys[6] = 130;

        // Amount in words: each word from ConvertMoneyToString is recased to an initial capital
        // followed by lower case, so "ABC" becomes "Abc". The words are joined with spaces and
        // trimmed where texts[10] is set.
        String[] words = ToolsOnly.ConvertMoneyToString(TOTAL, true).split(" ");
        String terbilang = "";
        for (int i = 0; i <= words.length - 1; i++) terbilang = terbilang+" "+words[i].substring(0, 1).toUpperCase()+words[i].substring(1).toLowerCase();

        texts[3] = "Untuk pembayaran";
        fonts[3] = fontSmall;
        xs[3] = 50;
        ys[3] = 150;

        texts[8] = ": "+untuk;
        fonts[8] = fontSmall;
        xs[8] = 150;
        ys[8] = 150;

        texts[4] = "Penerima";
        fonts[4] = fontSmall;
        xs[4] = 50;
        ys[4] = 170;

        texts[9] = ": "+supplier;
        fonts[9] = fontSmall;
        xs[9] = 150;
        ys[9] = 170;

        texts[5] = "Terbilang";
        fonts[5] = fontSmall;
        xs[5] = 50;
        ys[5] = 190;

        texts[10] = ": "+terbilang.trim();
        fonts[10] = fontSmall;
        xs[10] = 150;
        ys[10] = 190;

        texts[25] = "";
        fonts[25] = fontSmall;
        xs[25] = 150;
        ys[25] = 210;
        
        
        texts[26] = "Uraian";
        fonts[26] = fontSmall;
        xs[26] = 50;
        ys[26] = 210;

        texts[27] = ": "+pembayaran;
        fonts[27] = fontSmall;
        xs[27] = 150;
        ys[27] = 210;
        // The kas/bank name and cheque/BG number gathered in remark are appended in brackets after
        // the payment mode.
        if (remark.trim().length() > 0)
        {
            texts[27] = texts[27]+ "  [" +remark+"]";
        }
        texts[11] = ToolsOnly.getKotaRumahSakit()+", "+tanggal;
        fonts[11] = fontSmall;
        xs[11] = 380;
        ys[11] = 265;

        texts[24] = "    ( "+DbSoap.getNamaPersonil(user_id)+" )";
        fonts[24] = fontSmall;
        xs[24] = 380;
        ys[24] = 330;

        // Only when every joined row is Cash does the receipt get the second signature block, with
        // a label at 155,265 and a blank line at 130,330.
        if (isCash)
        {
            texts[28] = "Penerima";
            fonts[28] = fontSmall;
            xs[28] = 155;
            ys[28] = 265;

            texts[29] = "( ................................. )";
            fonts[29] = fontSmall;
            xs[29] = 130;
            ys[29] = 330;
        }
        // A single frame around the amount: the rectangle at 65,238 measures 130 by 23, and the
        // bold amount string is drawn at 60,235.
        Rectangle[] rects = new Rectangle[1]; 

        rects[0] = new Rectangle(65,238,130,23);
        texts[12] = "Rp "+ToolsOnly.uang_titik(TOTAL);
        fonts[12] = fontBold;
        xs[12] = 60;
        ys[12] = 235;

        // Page margins and height, plus one image: the picture from
        // ToolsOnly.getPathGambarHitamPutih at 60,25, scaled to 63 by 63, to the left of the
        // header lines that start at x 120.
        NewPrintFreeText prm = new NewPrintFreeText();
        prm.right = 50;
        prm.height_x = 395;
        prm.top = 19;
        prm.rect = rects;
        prm.image_print = new ImageIcon[1];
        prm.ximage = new int[1];
        prm.yimage = new int[1];
        prm.wImageScale = new int[1];
        prm.hImageScale = new int[1];
        prm.image_print[0] = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        prm.ximage[0] = 60;
        prm.yimage[0] = 25;
        prm.wImageScale[0] = 63;
        prm.hImageScale[0] = 63;
        prm.printNow(texts, fonts, xs, ys);
    }

    /**
     * Prints the batch note for a payment as a table with one row per LPB, ordered by
     * no_faktur_lpb. mode_bayar and faktur_pajak come from the header. Each row shows the net
     * value, ppn, the value with ppn plus koreksi_pembulatan, and the materai. The footer total is
     * the sum of column 7 plus all materai. jButton30 calls it right after the lock, and jButton77
     * reprints it.
     */
    public static void cetak_nota_pembayaran_supplier(String kode_bayar, String nama_user)
    {
        String supplier = "";
        String mode_bayar = "";
        String fak_pajak = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select mode_bayar, faktur_pajak from pembayaran where kode_bayar = '"+kode_bayar+"' LIMIT 1");
        try{if (rs.next()){mode_bayar = rs.getString("mode_bayar");fak_pajak = rs.getString("faktur_pajak");}}catch(Exception ex){}
        rs = dbs.selectPure("select * from pembayaran_detail, gudang_terima where kode_bayar = '"+kode_bayar+"' and no_faktur = no_faktur_lpb order by no_faktur_lpb ASC");
        // The array is sized from the row count of rs before the loop reads it, and each fetched
        // row fills slot i.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int TOT = 0;
        int i = 0;
        int MATERAI = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    supplier = rs.getString("supplier");
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("no_faktur_supplier");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][5] = "0";
                    ResultSet rsx = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '"+rs.getString("no_faktur")+"' LIMIT 1");
                    try
                    {
                        if (rsx.next())
                        isi[i][5] = ToolsOnly.uang_titik((int)rsx.getDouble("t"));
                    }catch(Exception ex){}
                    int ppn = rs.getInt("ppn");
                    isi[i][6] = rs.getString("ppn")+" %";
                    // Column 7 is built from the formatted column 5. With net 200000, ppn 10 and
                    // koreksi 3: 110 * 200000 / 100 + 3 = 220003.
                    isi[i][7] = ToolsOnly.uang_titik(
                    (int)( (100 + ppn) * ToolsOnly.remove_titik(isi[i][5]) / 100) + rs.getInt("koreksi_pembulatan") );
                    // TOT sums column 7, read back through remove_titik. MATERAI sums the materai
                    // column, and the footer adds the two.
                    TOT = (int)(TOT + ToolsOnly.remove_titik(isi[i][7]));
                    isi[i][8] = rs.getString("materai");
                    MATERAI = MATERAI + rs.getInt("materai");
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        // A blank mode_bayar leaves the title as just the number; otherwise the mode and the
        // faktur pajak are appended in brackets.
        if (mode_bayar.trim().length() > 0)
        {
            mode_bayar = "[ "+mode_bayar+" / Faktur Pajak : "+fak_pajak+"]";
        }
        Object[] hd = new Object[]{"No LPB","No SP Final","Tanggal LPB","Faktur Supplier","Tgl Faktur","Nilai (Rp)","PPN %","Nilai + PPN (Rp)","Materai"};
        NewJTable jt = new NewJTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,"No Bayar : "+ kode_bayar+mode_bayar,"Supplier : " + supplier);
        pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
        pr.fTitle1 = new Font("Dialog",Font.PLAIN,11);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,11);
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "Total Tagihan : Rp "+ToolsOnly.uang_titik(TOT + MATERAI) +" (termasuk materai bila ada)";
        pr.ReportFooter[1] = "Petugas";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "( "+nama_user+" )";
        pr.printNow();
    }

    /**
     * Empties the lock list: the supplier and pembiayaan fields, jTable12 and the total label.
     * Clearing jTextField110 and jTextField2 matters because jTable6_mouseReleased only accepts an
     * LPB whose supplier and pembiayaan match these fields when they are not empty.
     */
    void clear_list()
    {
        jTextField110.setText("");
        jTextField2.setText("");
        jScrollPane7.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane7.getViewport().add(jTable12);
        jLabel133.setText("Total : Rp 0");
    }

    /**
     * Total for the lock list: column 5 (value with ppn) plus column 6 (materai) of every row,
     * plus the materai chosen in jComboBox23. Rows of 110000 + 3000 and 55000 + 0 with 6000
     * selected give 174000. The combo items are plain digits, as Integer.parseInt requires.
     */
    void hitung_total_lunasi_lpb()
    {
        long tot = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) tot = tot + ToolsOnly.remove_titik(jTable12.getValueAt(i, 5)) + ToolsOnly.remove_titik(jTable12.getValueAt(i, 6));
        tot = tot + Integer.parseInt( String.valueOf(jComboBox23.getSelectedItem()) );
        jLabel133.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
    }

    /**
     * Fills jComboBox25 with the accounts to pay from. A mode index above 1 (Cheque, Bilyet Giro,
     * Transfer Bank) lists every bank.nama. Index 0 ("-") or 1 (Cash) lists the chart_of_account
     * names whose kode starts with the COA_KAS setting and whose isRekap is No.
     */
    void isi_daftar_bank(DbSoap dbs)
    {
        jComboBox25.removeAllItems();
        ResultSet rs;
        if (jComboBox22.getSelectedIndex() > 1)
        {
            rs = dbs.selectPure("Select * from bank order by nama ASC");
            try
            {
                if (rs != null)
                {
                    while (rs.next())
                    jComboBox25.addItem(rs.getString("nama"));
                }
            }catch(Exception ex){}
        }else
        {
            // Fallback prefix used when globalsetting has no COA_KAS row. With the value "11", the
            // LIKE pattern becomes '11%'.
            String COA_KELOMPOK_KAS = "1";
            rs = dbs.selectPure("select * from globalsetting where key_name = 'COA_KAS' LIMIT 1");
            try
            {
                if (rs.next()) COA_KELOMPOK_KAS = rs.getString("value");
            }catch(Exception ex){}
            rs = dbs.selectPure("Select * from chart_of_account where kode like '"+DbSoap.set_valid_illegalChar(COA_KELOMPOK_KAS)+"%' and isRekap = 'No' order by kode ASC");
            try
            {
                if (rs != null)
                {
                    while (rs.next())
                    jComboBox25.addItem(rs.getString("nama"));
                }
            }catch(Exception ex){}


        }
    }

    /**
     * Fills the three supplier combos from the supplier table in name order. Their first items are
     * the no-filter sentinels that the readers test: "-" in jComboBox12 and jComboBox24, compared
     * by text, and "Tampilkan Semua" in jComboBox44, tested as index 0.
     */
    void isi_poli_supplier(DbSoap dbs)
    {
        jComboBox12.removeAllItems();
        jComboBox12.addItem("-");
        jComboBox24.removeAllItems();
        jComboBox24.addItem("-");
        jComboBox44.removeAllItems();
        jComboBox44.addItem("Tampilkan Semua");
        
        ResultSet rs = dbs.selectPure("Select nama from supplier order by nama ASC");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    jComboBox44.addItem(rs.getString("nama"));
                    jComboBox12.addItem(rs.getString("nama"));
                    jComboBox24.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception ex){}
        Vector vc = new Vector();
        
        rs = dbs.selectPure("Select nama from poli order by nama ASC");
        try
        {
            if (rs != null)
            {
                while (rs.next()) vc.addElement(rs.getString("nama"));
            }
        }catch(Exception ex){}
        rs = dbs.selectPure("Select poli from faktur_detail group by poli order by poli ASC");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    if (!vc.contains(rs.getString("poli"))) vc.addElement(rs.getString("poli"));
                }
            }
        }catch(Exception ex){}
    }

    

    /**
     * Prints the rekap table of the Saldo Hutang Supplier tab, with the four total labels as the
     * footer. With jCheckBox5 ticked, only suppliers whose Saldo column is above zero are printed.
     * The code counts them first so the array can be sized, then copies them in a second pass.
     */
    void jButton14_actionPerformed(ActionEvent e)
    {
        if (jCheckBox5.isSelected())
        {
            int cnt = 0;
            for (int i = 0; i <= jTable27.getRowCount() - 1; i++)
            {
                // The test is > 0, so both a zero saldo and a negative saldo are left out of the
                // print.
                if (ToolsOnly.remove_titik(jTable27.getValueAt(i, 4))>0) cnt++;
            }
            String[][] isi = new String[cnt][5];
            cnt = 0;
            for (int i = 0; i <= jTable27.getRowCount() - 1; i++)
            {
                if (ToolsOnly.remove_titik(jTable27.getValueAt(i, 4))>0)
                {
                    isi[cnt][0] = String.valueOf(jTable27.getValueAt(i, 0));
                    isi[cnt][1] = String.valueOf(jTable27.getValueAt(i, 1));
                    isi[cnt][2] = String.valueOf(jTable27.getValueAt(i, 2));
                    isi[cnt][3] = String.valueOf(jTable27.getValueAt(i, 3));
                    isi[cnt][4] = String.valueOf(jTable27.getValueAt(i, 4));
                    cnt++;
                }
            }
            Object[] hd = new Object[]{"Supplier","Saldo Awal (Rp)","Debet (Rp)","Kredit (Rp)","Saldo (Rp)"};
            NewJTable jtm = new NewJTable(isi,hd);
            NewPrintWizard pr = new NewPrintWizard(jtm,"Rekap Hutang Supplier","Periode : "+ToolsOnly.invertDate(datePicker26.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker27.getStringDate()));
            pr.ReportFooter = new String[4];
            pr.ReportFooter[0] = jLabelA.getText();
            pr.ReportFooter[1] = jLabelB.getText();
            pr.ReportFooter[2] = jLabelC.getText();
            pr.ReportFooter[3] = jLabelD.getText();
            // Column width shares: 30 for the supplier name and 15 for each amount.
            int[] w = new int[]{30,15,15,15,15};
            pr.printNow(w);
        }else
        {
            NewPrintWizard pr = new NewPrintWizard(jTable27,"Rekap Hutang Supplier","Periode : "+ToolsOnly.invertDate(datePicker26.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker27.getStringDate()));
            pr.ReportFooter = new String[4];
            pr.ReportFooter[0] = jLabelA.getText();
            pr.ReportFooter[1] = jLabelB.getText();
            pr.ReportFooter[2] = jLabelC.getText();
            pr.ReportFooter[3] = jLabelD.getText();
            int[] w = new int[]{30,15,15,15,15};
            pr.printNow(w);
        }
    }

    /**
     * Refresh for the Pembiayaan tab; it reloads jTable1 and jComboBox1.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_pembiayaan(dbs);
        dbs.close();
    }

    /**
     * Builds the payment report for the Laporan Pembayaran tab. It filters on tgl_jam_bayar
     * between the two pickers, on supplier with LIKE unless jComboBox24 shows "-", and on status
     * equal to jComboBox33's text unless index 0 is selected. LUNAS rows show the payment details;
     * other rows get placeholders. Nilai is recomputed from the LPBs without materai, and the
     * label total sums Nilai only.
     */
    void jButton23_actionPerformed(ActionEvent e)
    {
        // The times 00:00:00 and 23:59:59 make both picker dates inclusive as whole days.
        String sql = "select * from pembayaran where tgl_jam_bayar >= '"+datePicker24.getStringDate()+" 00:00:00' and tgl_jam_bayar <= '"+datePicker25.getStringDate()+" 23:59:59' ";
        if (!String.valueOf(jComboBox24.getSelectedItem()).equalsIgnoreCase("-"))
        sql = sql+" and supplier like '%"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox24.getSelectedItem())) +"%' ";
        if (jComboBox33.getSelectedIndex() != 0)
        sql = sql +" and status = '" +String.valueOf(jComboBox33.getSelectedItem()) +"' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" order by kode_bayar ASC");
        long TOTAL = 0;
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode_bayar");
                    isi[i][1] = rs.getString("status");
                    isi[i][2] = rs.getString("supplier");
                    if (rs.getString("status").equalsIgnoreCase("Lunas"))
                    {
                        try
                        {
                            String[] tg = rs.getString("tgl_jam_bayar").split(" ");
                            isi[i][3] = ToolsOnly.invertDate(tg[0])+" "+tg[1];
                        }catch(Exception ex){}
                        isi[i][4] = rs.getString("mode_bayar");
                        // Non-cash rows add the cheque/BG number kept in remark, or a note that
                        // the user did not enter one.
                        if (!rs.getString("mode_bayar").equalsIgnoreCase("Cash"))
                        {
                            if (rs.getString("remark").length() == 0) isi[i][4] = isi[i][4] +" (No Cheque/BG tidak ditulis user)";
                            else isi[i][4] = isi[i][4] +" (No Cheque/BG : "+rs.getString("remark")+")";
                        }
                        isi[i][5] = rs.getString("nama_kas_banknya");
                        isi[i][6] = rs.getString("untuk");
                        isi[i][7] = rs.getString("faktur_pajak");
                        isi[i][8] = rs.getString("materai");
                    }else
                    {
                        isi[i][3] = "Proses Bayar";
                        isi[i][4] = "Proses Bayar";
                        isi[i][5] = "-";
                        isi[i][6] = "-";
                        isi[i][7] = "-";
                        isi[i][8] = "-";

                    }
                    isi[i][9] = "0";
                    long subtot = 0;
                    // Nilai of a payment: for each LPB, the net value from gudang_terima_detail
                    // times (100 + ppn) / 100, cut to int, plus koreksi_pembulatan. Two LPBs of
                    // 100000 at ppn 10 with koreksi 0 and -1 give 110000 + 109999 = 219999.
                    ResultSet rsx = dbs.selectPure("select no_faktur, ppn, koreksi_pembulatan from pembayaran_detail, gudang_terima where kode_bayar = '"+rs.getString("kode_bayar")+"' and no_faktur = no_faktur_lpb ");
                    try
                    {
                        while (rsx.next())
                        {
                            long tf = 0;
                            ResultSet rsy = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '"+rsx.getString("no_faktur")+"'");
                            try
                            {
                                if (rsy.next()) tf = (int)rsy.getDouble("t");
                            }catch(Exception ex){}
                            int ppn = rsx.getInt("ppn");
                            subtot = subtot + ((int) (((100 + ppn) * tf) / 100))+ rsx.getInt("koreksi_pembulatan");
                        }
                    }catch(Exception ex){}
                    isi[i][9] = ToolsOnly.uang_titik(subtot);
                    TOTAL = TOTAL + ToolsOnly.remove_titik(isi[i][9]);
                    isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_bayar"));
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();

        jLabel137.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL)+",00");

        Object[] hd = new Object[]{"Invoice","Status","Supplier","Tgl/Jam Bayar","Pembayaran","Bank Bayar","Untuk","Faktur Pajak","Materai","Nilai (Rp)","User Bayar"};
        jScrollPane4.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi,hd);
        jScrollPane4.getViewport().add(jTable11);        
        ToolsOnly.setAutoFeed(jTable11);        
        // The new table object needs its own mouse listener, and the item pane is emptied because
        // the old selection no longer applies.
        jTable11.addMouseListener(new PanelBayarHutangCOD_jTable11_mouseAdapter(this));
        // Lavender marks LUNAS rows and green marks all others, matching the colours of the
        // jLabel1314 and jLabel1315 legends.
        for (i = 0; i <= jTable11.getRowCount() - 1; i++)
        if (isi[i][1].equalsIgnoreCase("LUNAS")) jTable11.setBackgroundColorAtRow(new Color(230,230,255), i); else jTable11.setBackgroundColorAtRow(new Color(185,255,200), i);


        jScrollPane40.getViewport().remove(jTable25);
        jTable25 = new NewJTable();
        jScrollPane40.getViewport().add(jTable25);
    }

    /**
     * Adds a pembiayaan name, trimmed and upper-cased. If the same name already exists, the user
     * is told and nothing is inserted.
     */
    void jButton2_actionPerformed(ActionEvent e)
    {
        if (jTextField1.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan nama pembiayaannya, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_pembiayaan where nama = '"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim().toUpperCase())+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Nama \""+jTextField1.getText().trim().toUpperCase()+"\" sudah dimasukkan, tekan OK/Refresh untuk melihat perubahan.");
                return;
            }
        }catch(Exception ex){}
        String[] dt = new String[7];
        dt[0] = jTextField1.getText().trim().toUpperCase();
        // The row has seven slots, matching the seven columns of the gudang_pembiayaan table
        // created in run(); only slot 0, nama, is filled.
        dbs.insert_data("gudang_pembiayaan", dt,id_user,"PanelBayarHutangCOD","jButton2():"+jButton2.getText());
        load_pembiayaan(dbs);
        dbs.close();
        jTextField1.setText("");
    }

    /**
     * Locks the listed LPBs for payment. The new kode_bayar is one above the highest value in both
     * pembayaran and pembayaran_detail, or 41000001 when neither has rows; maxima of 41000010 and
     * 41000012 give 41000013. Each LPB is marked PROSES BAYAR and gets a detail row, then one
     * header is inserted. Finally the note is printed, the list is cleared and the jatuh_tempo
     * list is toggled.
     */
    void jButton30_actionPerformed(ActionEvent e)
    {
        if (jTable12.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 Faktur yang akan dilock untuk dibayar.\nUntuk memasukkan double klik faktur pada tabel diatas.","Masukkan minimal 1 faktur yang akan dibayar",JOptionPane.WARNING_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[7];
        int kode_bayar = 41000001;
        ResultSet rs = dbs.selectPure("select kode_bayar from pembayaran order by kode_bayar DESC LIMIT 1");
        try{if (rs.next()){kode_bayar = rs.getInt("kode_bayar") + 1;}}catch(Exception ex){}
        rs = dbs.selectPure("select kode_bayar from pembayaran_detail order by kode_bayar DESC LIMIT 1");
        // pembayaran_detail is checked as well, so a number that already appears there without a
        // header is not used again.
        try{if (rs.next()){if (kode_bayar < rs.getInt("kode_bayar") + 1) kode_bayar = rs.getInt("kode_bayar") + 1;}}catch(Exception ex){}
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++)
        {
            // Setting isLunas here is what makes jTable6_mouseReleased refuse these LPBs until the
            // batch is unlocked or paid.
            dbs.selectPure("UPDATE gudang_terima set isLunas = 'PROSES BAYAR' where no_faktur = '"+String.valueOf(jTable12.getValueAt(i, 0))+"'",id_user,"PanelBayarHutangCOD","Bayar : jButton41()");
            //insert pembayaran_detail
            dt[0] = String.valueOf(kode_bayar);
            dt[1] = String.valueOf(jTable12.getValueAt(i, 0));
            dt[2] = "" ;
            dt[3] = "";
            dt[4] = "";
            dt[5] = "";
            dt[6] = "";
            dbs.insert_data("pembayaran_detail", dt, id_user,"PanelBayarHutangCOD","Bayar : jButton41()");
        }
        // Header slots in insert order: 0 kode_bayar, 1 the supplier text from jTextField110, 2
        // and 3 the date and time from DbSoap, 4 the status, 5 the user. Slot 8 starts as "0", and
        // slot 13 holds the same zero date-time that jButton44 writes into tgl_jam_bayar on
        // reversal.
        dt = new String[21];
        dt[0] = String.valueOf(kode_bayar);
        dt[1] = jTextField110.getText();
        dt[2] = DbSoap.getDate(false, dbs);
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = "PROSES BAYAR";
        dt[5] = id_user;
        dt[6] = "";
        dt[7] = "";
        dt[8] = "0";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "0000-00-00 00:00:00";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dbs.insert_data("pembayaran", dt, id_user,"PanelBayarHutangCOD","Bayar : jButton41()");
        dbs.close();

        // Printing opens its own DbSoap and reads the rows inserted above, so it has to come after
        // them.
        cetak_nota_pembayaran_supplier(kode_bayar+"", DbSoap.getNamaPersonil(id_user));

        clear_list();
        LOAD_JATUH_TEMPO();
    }

    /**
     * After confirmation, deletes the pembiayaan name returned by
     * jTable1.getStringValueAtColumn(0), then reloads the list and jComboBox1.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
        if (jTable1.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang dihapus.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,  "Anda yakin menghapus nama \""+jTable1.getStringValueAtColumn(0)+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM gudang_pembiayaan where nama = '"+DbSoap.set_valid_illegalChar(jTable1.getStringValueAtColumn(0))+"' ",id_user,"PanelBayarHutangCOD","jButton3():"+jButton3.getText());
        load_pembiayaan(dbs);
        dbs.close();
    }

    /**
     * Posts a locked batch as paid. It requires a number in jTextField34, a mode other than "-"
     * and an untuk text; an empty faktur pajak only asks for confirmation. Each LPB is marked
     * LUNAS with the DbSoap date as tgl_lunas. The header then receives the mode, account,
     * materai, cheque/BG number, faktur pajak, untuk, user and timestamp, after which the receipt
     * is printed and the form reset.
     */
    void jButton41_actionPerformed(ActionEvent e)
    {
        // jTextField34 is filled only by jTable35_mouseReleased, and only for a PROSES BAYAR row;
        // for any other status it is cleared, so this check blocks paying a batch that is already
        // LUNAS.
        if (jTextField34.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No Bayar yang hendak di proses, ulangi");
            return;
        }
        if (jTextField15.getText().trim().length() == 0)
        if (JOptionPane.showConfirmDialog(this,  "Anda belum memasukkan No Faktur Pajak, yakin melanjutkan tanpa Faktur Pajak ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;
        if (jComboBox22.getSelectedIndex() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih cara pembayarannya, ulangi");
            return;
        }
        if (jTextField44.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan uraian untuk pembayarannya ?");
            return;
        }
        DbSoap dbs = new DbSoap();
        // The LPB numbers of the batch are read from pembayaran_detail. The header update follows,
        // so the receipt printed afterwards sees the new values.
        ResultSet rs1  = dbs.selectPure("select no_faktur_lpb from pembayaran_detail where kode_bayar = '"+jTextField34.getText()+"'");
        try
        {
            if (rs1 != null)
            {
                while (rs1.next()) dbs.selectPure("UPDATE gudang_terima set isLunas = 'LUNAS', tgl_lunas = '"+DbSoap.getDate(false, dbs)+"' where no_faktur = '"+rs1.getString("no_faktur_lpb")+"'",id_user,"PanelBayarHutangCOD","Bayar : jButton41()");
            }
        }catch(Exception ex){}
        // Values are stored as display text: jComboBox23's materai string, jComboBox25's account
        // name and jComboBox22's mode name. cetak_kwitansi_pembayaran_supplier compares mode_bayar
        // with "Cash", and the report compares it the same way.
        dbs.selectPure("UPDATE pembayaran set status = 'LUNAS', nama_kas_banknya = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox25.getSelectedItem()))+"', mode_bayar = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox22.getSelectedItem()))+"', materai = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox23.getSelectedItem()))+"', remark = '"+DbSoap.set_valid_illegalChar(jTextField42.getText())+"', faktur_pajak = '"+DbSoap.set_valid_illegalChar(jTextField15.getText())+"', untuk = '"+DbSoap.set_valid_illegalChar(jTextField44.getText())+"', user_bayar = '"+id_user+"', tgl_jam_bayar = '"+DbSoap.getDate_Time(dbs)+"'  where kode_bayar = '"+jTextField34.getText()+"'",id_user,"PanelBayarHutangCOD","Bayar : jButton41()");
        int total = 0;
        rs1 = dbs.selectPure("select no_faktur_lpb from pembayaran, pembayaran_detail where pembayaran.kode_bayar = '"+jTextField34.getText()+"' and pembayaran_detail.kode_bayar = pembayaran.kode_bayar ");
        try
        {
            if (rs1 != null)
            {
                while (rs1.next())
                {
                    int koreksi_pembulatan = 0;
                    ResultSet rsx = dbs.selectPure("select koreksi_pembulatan  from gudang_terima where gudang_terima.no_faktur = '"+rs1.getString("no_faktur_lpb")+"' LIMIT 1");
                    try
                    {
                        if (rsx.next())
                        {
                            koreksi_pembulatan = rsx.getInt("koreksi_pembulatan");
                        }
                    }catch(Exception ex){}
                    rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '"+rs1.getString("no_faktur_lpb")+"'");
                    try
                    {
                        if (rsx.next())
                        {
                            total = total + rsx.getInt("t") + koreksi_pembulatan;
                        }
                    }catch(Exception ex){}
                }
            }
        }catch(Exception ex){}


        dbs.close();
        // The receipt is printed from the rows just written. batal_pelunasan then clears the form
        // and reloads the posting list.
        cetak_kwitansi_pembayaran_supplier(jTextField34.getText());
        batal_pelunasan();
        refresh_proses_bayar();
    }

    /**
     * Supervisor-only reversal of the LUNAS payment selected in jTable11. It needs jCheckBox13
     * ticked (which enables the button and the reason field), a reason, and a row whose status is
     * not Proses Bayar. The LPBs go back to PROSES BAYAR with a zero tgl_lunas, the header's
     * payment and journal fields are blanked, and the reason is logged in alasan_pembatalan. The
     * batch can then be paid again or unlocked.
     */
    void jButton44_actionPerformed(ActionEvent e)
    {
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        if (jTextField52.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan, ulangi");
            return;
        }
        // Column 1 of jTable11 is the status. A Proses Bayar batch has nothing to reverse; it is
        // handled by jButton67 on the posting tab.
        if (String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1)).equalsIgnoreCase("Proses Bayar"))
        {
          JOptionPane.showMessageDialog(this, "Pembatalan pelunasan hanya dapat dilakukan untuk Transaksi dengan status \"LUNAS\",\nuntuk transaksi \"PROSES BAYAR\" dapat di Un-Lock melalui modul Posting Pembayaran, ulangi.");
          return;
        }
        JOptionPane.showMessageDialog(this, "Apabila pembayaran telah diposting di Accounting, pastikan anda sudah melakukan jurnal balik (atau menghapus jurnal pengeluaran Kas/Bank)");
        if (JOptionPane.showConfirmDialog(this,  "Anda yakin membatalkan pelunasan "+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2))+", No Bayar : "+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0))+"\nTransaksi \"LUNAS\" akan diubah statusnya menjadi \"PROSES BAYAR\", yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_faktur_lpb from pembayaran_detail where kode_bayar = '"+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0))+"'");
        try{if (rs != null)
        {
            while (rs.next())
            {
                dbs.selectPure("Update gudang_terima set isLunas = 'PROSES BAYAR', tgl_lunas = '0000-00-00' where no_faktur = '"+rs.getString("no_faktur_lpb")+"'",id_user,"PanelBayarHutangCOD","jButton44 : Batalkan Pelunasan");
            }
        }}catch(Exception ex){}

        dbs.selectPure("UPDATE pembayaran set status = 'Proses Bayar', mode_bayar = '', nama_kas_banknya = '', id_jurnal = '', user_id_posting_jurnal = '', materai = '0', remark = '', faktur_pajak = '', untuk = '', user_bayar = '', tgl_jam_bayar = '0000-00-00 00:00:00' where kode_bayar = '"+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0))+"'",id_user,"PanelBayarHutangCOD","jButton44 : Batalkan Pelunasan");
        // Reason ids start at 1; a new id is one above the current maximum.
        int id_alasan = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try{if (rs.next())id_alasan = rs.getInt("id_alasan") + 1;}catch(Exception ex){}

        // Reason row slots: 0 id, 1 the panel name, 2 the typed reason, 3 the action code, 4 and 5
        // the date and time, 6 the user, 10 the cancelled kode_bayar as text, 11 "N/A". All other
        // slots are empty strings.
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_alasan);
        dt[1] = "PanelBayarHutangCOD";
        dt[2] = jTextField52.getText();
        dt[3] = "BATALKAN_BAYAR_BATCH_LPB";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Kode Bayar Dibatalkan : "+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0));
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan",dt,id_user,"PanelBayarHutangCOD","jButton44 : Batalkan Pelunasan");
        dbs.close();
        jTextField52.setText("");
        JOptionPane.showMessageDialog(this, "Pelunasan telah dibatalkan, tekan Refresh untuk melihat perubahan.");
    }

    void jButton5_actionPerformed(ActionEvent e)
    {
        LOAD_JATUH_TEMPO();
    }

    void jButton63_actionPerformed(ActionEvent e)
    {
        clear_list();
    }

    void jButton66_actionPerformed(ActionEvent e)
    {
        refresh_proses_bayar();
    }

    /**
     * Unlocks the PROSES BAYAR batch selected in jTable35 and refuses a Lunas one. The LPB numbers
     * are read from pembayaran_detail before the header and detail rows are deleted, because
     * deleting first would leave no rows to read. Each LPB gets an empty isLunas and a zero
     * tgl_lunas, so jatuh_tempo() shows it as unpaid again and it can be added to a new list.
     */
    void jButton67_actionPerformed(ActionEvent e)
    {
        if (String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 3)).equalsIgnoreCase("Lunas"))
        {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat membuka Lock Pembayaran ini karena status pembayaran sudah LUNAS.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this,  "Apakah anda yakin meng Un-Lock Proses Bayar No. "+String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0))+"?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_faktur_lpb from pembayaran_detail where kode_bayar = '"+String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0))+"' ");
        try{if (rs != null)
        {
            while (rs.next()) dbs.selectPure("UPDATE gudang_terima set isLunas = '', tgl_lunas = '0000-00-00' where no_faktur = '"+rs.getString("no_faktur_lpb")+"'",id_user,"PanelBayarHutangCOD","jButton67() : "+jButton67.getText());
        }}catch(Exception ex){}
        dbs.selectPure("DELETE from pembayaran where kode_bayar = '"+String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0))+"' ",id_user,"PanelBayarHutangCOD","jButton67() : "+jButton67.getText());
        dbs.selectPure("DELETE from pembayaran_detail where kode_bayar = '"+String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0))+"' ",id_user,"PanelBayarHutangCOD","jButton67() : "+jButton67.getText());

        dbs.close();
        refresh_proses_bayar();
        batal_pelunasan();
    }

    /**
     * Removes the selected row of the lock list by copying every other row into a new table, then
     * recomputes the total. Removing the last row leaves jTextField110 and jTextField2 filled, so
     * the next LPB must still match them until clear_list resets them.
     */
    void jButton69_actionPerformed(ActionEvent e)
    {
        long TOTAL = 0;
        // The size drops by one only when a row is selected: 4 rows with row 2 selected give 3,
        // and with no selection all 4 are kept.
        String[][] isi = new String[jTable12.getRowCount() - (jTable12.getSelectedRow() >= 0 ? 1 : 0)][7];
        Object[] hd = new Object[]{"No LPB","No SP Final","Tanggal Faktur","Nilai (Rp)","PPN %","Total +PPN","Materai"};
        int row = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++)
        {
            if (i != jTable12.getSelectedRow())
            {
                isi[row][0] = String.valueOf(jTable12.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable12.getValueAt(i, 1));
                isi[row][2] = String.valueOf(jTable12.getValueAt(i, 2));
                isi[row][3] = String.valueOf(jTable12.getValueAt(i, 3));
                isi[row][4] = String.valueOf(jTable12.getValueAt(i, 4));
                isi[row][5] = String.valueOf(jTable12.getValueAt(i, 5));
                TOTAL = TOTAL + ToolsOnly.remove_titik(isi[row][5]);
                isi[row][6] = String.valueOf(jTable12.getValueAt(i, 6));
                row++;
            }
        }
        jScrollPane7.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi,hd);
        jScrollPane7.getViewport().add(jTable12);
        int[] w = new int[]{20,20,22,20,20,20,20};
        ToolsOnly.setTableWidth(jTable12, w);
        jLabel133.setText("Total : ");
        hitung_total_lunasi_lpb();
    }

    void jButton70_actionPerformed(ActionEvent e)
    {
        batal_pelunasan();
    }

    /**
     * Starts or stops the rekap load based on jButton72's caption. Any caption other than
     * "Selesai" starts tRekap at maximum priority with Thread_Flag LOAD_REKAP_HUTANG_SUPPLIER.
     * "Selesai" stops it and restores the title. load_rekap_hutang_supplier sets the caption back
     * to OK when it finishes.
     */
    void jButton72_actionPerformed(ActionEvent e)
    {
        if (!jButton72.getText().equalsIgnoreCase("Selesai"))
        {
            jButton72.setText("Selesai");
            try{tRekap.stop();}catch(Exception ex){}
            tRekap = new Thread(this);
            // Assigned after the Thread is created but before start(), which is enough because
            // run() reads it on entry.
            Thread_Flag = "LOAD_REKAP_HUTANG_SUPPLIER";
            tRekap.setPriority(Thread.MAX_PRIORITY);
            tRekap.start();
        }else
        {
            adaptee.setTitle("Keuangan [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
            jButton72.setText("OK");
            try{tRekap.stop();}catch(Exception ex){}
        }
    }

    /**
     * Reprints the receipt of the selected jTable11 row, whose column 0 is kode_bayar.
     */
    void jButton73_actionPerformed(ActionEvent e)
    {
        cetak_kwitansi_pembayaran_supplier(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)));
    }

    /**
     * Reprints the batch note of the selected jTable35 row, signed with the current user's name.
     */
    void jButton77_actionPerformed(ActionEvent e)
    {
        cetak_nota_pembayaran_supplier(String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0)), DbSoap.getNamaPersonil(id_user));
    }

    /**
     * Lets the user type into the jatuh_tempo supplier filter instead of picking from it.
     * jatuh_tempo() matches that text with LIKE '%…%', so part of a name is enough.
     */
    void jCheckBono_piutang_actionPerformed(ActionEvent e)
    {
        jComboBox12.setEditable(jCheckBox8.isSelected());
    }

    /**
     * The reason field and the Batalkan button are enabled only while jCheckBox13 is ticked.
     */
    void jCheckBox13_actionPerformed(ActionEvent e)
    {
        jTextField52.setEnabled(jCheckBox13.isSelected());
        jButton44.setEnabled(jCheckBox13.isSelected());
    }

    /**
     * Same for the report's supplier filter, which jButton23_actionPerformed also matches with
     * LIKE.
     */
    void jCheckBox9_actionPerformed(ActionEvent e)
    {
        jComboBox24.setEditable(jCheckBox9.isSelected());
    }

    /**
     * An index above 1 (Cheque, Bilyet Giro, Transfer Bank) relabels the account combo for banks
     * and enables the cheque/BG number field. "-" and Cash switch to kas accounts and disable that
     * field. The account list is reloaded on every change.
     */
    void jComboBox22_actionPerformed(ActionEvent e)
    {
        if (jComboBox22.getSelectedIndex() > 1)
        {
            jLabel713.setText("Bank Bayar :");
            jLabel74.setEnabled(true);
            jTextField42.setEnabled(true);
        }else
        {
            jLabel713.setText("Dengan Kas :");
            jLabel74.setEnabled(false);
            jTextField42.setEnabled(false);
        }
        DbSoap dbs = new DbSoap();
        isi_daftar_bank(dbs);
        dbs.close();
    }

    /**
     * The lock-list total in jLabel133 includes jComboBox23's materai, so it is recomputed when
     * the materai changes.
     */
    void jComboBox23_actionPerformed(ActionEvent e)
    {
        hitung_total_lunasi_lpb();
    }

    

    
    /**
     * Shows the item lines of the selected payment in jTable25, one row per gudang_terima_detail
     * line of each LPB in the payment. Before display the rows pass through TableCompressView on
     * column 0.
     */
    void jTable11_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_faktur, id, jumlah, harga_beli from pembayaran_detail, gudang_terima_detail where no_faktur_lpb = no_faktur and kode_bayar = '"+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0))+"' order by no_faktur ASC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("no_faktur");
                    // getNamaDanSatuanBarang_Where_ID returns one string that is split on "#": the
                    // first part fills the item-name column and the second the unit column.
                    String[] d = DbSoap.getNamaDanSatuanBarang_Where_ID(rs.getString("id")).split("#");
                    isi[i][1] = d[0];
                    isi[i][2] = rs.getString("jumlah");
                    isi[i][3] = d[1];
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();
        
        int[] change = {0};
        ToolsOnly.TableCompressView(isi, 0, change, false);
        Object[] hd = new Object[]{"No Faktur","Nama Barang","Qty","Satuan","Hrg Satuan"};
        jScrollPane40.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi,hd);
        jScrollPane40.getViewport().add(jTable25);
        int[] w = new int[]{14,25,10,15,15};
        ToolsOnly.setTableWidth(jTable25, w);
    }

    /**
     * Builds a ledger for the supplier in the selected jTable27 row over the picker period. Row 0
     * carries that row's Saldo Awal. Each LPB received in the period puts its value with ppn in
     * column 4 and raises the running saldo; each LPB paid in the period puts its value in column
     * 3 and lowers it. Saldo awal 1000000, a 500000 receipt and a 300000 payment run 1500000, then
     * 1200000. All receipts are listed before all payments, whatever their dates.
     */
    void jTable27_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select gudang_terima.no_faktur, jatuh_tempo, tgl_terima  from gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  supplier = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(), 0)))+"' and tgl_terima >= '"+datePicker26.getStringDate()+"' and tgl_terima <= '"+datePicker27.getStringDate()+"' GROUP BY gudang_terima.no_faktur ORDER BY tgl_terima ASC");
        ResultSet rs2 = dbs.selectPure("select gudang_terima.no_faktur, jatuh_tempo, tgl_terima from gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  supplier = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(), 0)))+"' and tgl_lunas >= '"+datePicker26.getStringDate()+"' and tgl_lunas <= '"+datePicker27.getStringDate()+"' GROUP BY gudang_terima.no_faktur ORDER BY tgl_lunas ASC");
        Object[] hd = new Object[]{"Tgl J.Tempo","Tgl Faktur","No Faktur","Debet (Rp)","Credit (Rp)","Saldo (Rp)"};
        // One extra row holds the opening line; both result sets are counted before they are read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + 1][6];
        isi[0][0] = "======";
        isi[0][1] = "======";
        isi[0][2] = "======";
        isi[0][3] = "======";
        isi[0][4] = "======";
        // The opening saldo is the displayed text of column 1 of the selected rekap row and is
        // read back through remove_titik below.
        isi[0][5] = String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(), 1));
        int i = 1;
        try
        {
            if (rs1 != null)
            {
                while (rs1.next())
                {
                    isi[i][0] = ToolsOnly.invertDate(rs1.getString("jatuh_tempo"));
                    isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl_terima"));
                    isi[i][2] = "No Faktur : "+ rs1.getString("no_faktur");
                    ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t from gudang_terima_detail, gudang_terima where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima_detail.no_faktur = '"+rs1.getString("no_faktur")+"' LIMIT 1 ");
                    try
                    {
                        if (rsx.next()) isi[i][4] = ToolsOnly.uang_titik(rsx.getInt("t"));
                    }catch(Exception ex){}
                    // Running saldo = previous row's saldo + this LPB's credit.
                    isi[i][5] = ToolsOnly.uang_titik( ToolsOnly.remove_titik(isi[i][4]) + ToolsOnly.remove_titik(isi[i-1][5]));
                    i++;
                }
            }
        }catch(Exception ex){}
        try
        {
            if (rs2 != null)
            {
                while (rs2.next())
                {
                    isi[i][0] = ToolsOnly.invertDate(rs2.getString("jatuh_tempo"));
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tgl_terima"));
                    isi[i][2] = "No Faktur : "+rs2.getString("no_faktur");
                    ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t from gudang_terima_detail, gudang_terima where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima_detail.no_faktur = '"+rs2.getString("no_faktur")+"' LIMIT 1 ");
                    try
                    {
                        if (rsx.next()) isi[i][3] = ToolsOnly.uang_titik(rsx.getInt("t"));
                    }catch(Exception ex){}
                    // Running saldo = previous row's saldo − this LPB's debit.
                    isi[i][5] = ToolsOnly.uang_titik( ToolsOnly.remove_titik(isi[i-1][5]) - ToolsOnly.remove_titik(isi[i][3]));
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();

        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi,hd);
        jScrollPane28.getViewport().add(jTable28);
        ToolsOnly.setAutoFeed(jTable28);
    }

    /**
     * Loads the selected jTable35 batch into the posting form and lists its item lines in
     * jTable36. Pay and unlock are enabled only for PROSES BAYAR; for any other status the number
     * fields are cleared, so jButton41 stops at its first check. For each LPB, a total with ppn
     * and koreksi_pembulatan is computed into column 9.
     */
    void jTable35_mouseReleased(MouseEvent e)
    {
        jTextField34.setText(jTable35.getStringValueAt(jTable35.getSelectedRow(), 0));
        jTextField35.setText(jTable35.getStringValueAt(jTable35.getSelectedRow(), 1));
        // Columns 4 and 5 are the Nilai and Materai values that refresh_proses_bayar put there.
        jLabel153.setText("Nilai Tagihan : Rp "+jTable35.getStringValueAt(jTable35.getSelectedRow(), 4)+" (Exclude Materai : "+jTable35.getStringValueAt(jTable35.getSelectedRow(), 5)+")");
        if (String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 3)).equalsIgnoreCase("PROSES BAYAR"))
        {
            jButton67.setEnabled(true);
            jButton41.setEnabled(true);
        }else
        {
            jButton67.setEnabled(false);
            jButton41.setEnabled(false);
            jTextField34.setText("");
            jTextField35.setText("");
        }
        Color bgc = new Color(185,255,200);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select isLunas, gudang_terima.no_faktur, PO, tgl_terima, no_faktur_supplier, Kelompok_Stock, id, jumlah, harga_beli, disc from pembayaran_detail, gudang_terima, gudang_terima_detail where gudang_terima_detail.no_faktur = gudang_terima.no_faktur and gudang_terima.no_faktur = pembayaran_detail.no_faktur_lpb and kode_bayar = '"+String.valueOf(jTable35.getValueAt(jTable35.getSelectedRow(), 0))+"' order by gudang_terima.no_faktur");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // If any line's LPB is Lunas, bgc turns lavender for every LPB row in the
                    // table.
                    if (rs.getString("isLunas").equalsIgnoreCase("Lunas")) bgc =  new Color(200,200,255);
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = rs.getString("tgl_terima");
                    isi[i][3] = rs.getString("no_faktur_supplier");
                    isi[i][4] = rs.getString("Kelompok_Stock");
                    isi[i][5] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                    isi[i][6] = rs.getString("jumlah");
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isi[i][8] = rs.getString("disc");
                    isi[i][9] = "";
                    i++;
                }
            }
        }catch(Exception ex){}
        // After TableCompressView on columns 0–4, only rows that still have a no_faktur get a
        // total. Rows whose column 0 is blank are skipped here and painted white below.
        int[] ch = new int[]{0,1,2,3,4};
        ToolsOnly.TableCompressView(isi, 0, ch, false);
        long harga = 0;
        long subtot = 0;
        for (i = 0; i <= isi.length - 1; i++)
        {
            subtot = 0;
            harga = 0;        
            if (isi[i][0].trim().length() > 0)
            {
                rs = dbs.selectPure("Select harga_beli, disc, ppn, jumlah from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = '"+isi[i][0]+"' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur");
                try
                {
                    if (rs != null)
                    {
                        while (rs.next())
                        {
                            // The price is cut to a long after disc and again after ppn, per unit,
                            // before it is multiplied by jumlah. harga_beli 1000 with disc 5, ppn
                            // 10 and jumlah 4 gives 950, then 1045, then 4180.
                            harga = (long)(rs.getLong("harga_beli") * (100 - rs.getDouble("disc")) / 100);
                            harga = harga * (100 + rs.getInt("ppn")) / 100;
                            subtot = subtot + (harga * rs.getInt("jumlah"));
                        }
                    }
                }catch(Exception ex){}
                // That LPB's koreksi_pembulatan is added once to its summed line total.
                rs = dbs.selectPure("select koreksi_pembulatan  from pembayaran_detail, gudang_terima where gudang_terima.no_faktur = '"+isi[i][0]+"' LIMIT 1");
                try
                {
                    if (rs.next()) subtot = subtot + (long)rs.getInt("koreksi_pembulatan");
                }catch(Exception ex){}
                isi[i][9] = ToolsOnly.uang_titik(subtot);
            }
        }
        dbs.close();
        Object[] hd = new Object[]{"No LPB","No SP Final","Tgl LPB","Fakt Supplier","Unit Gudang","Nama Barang","Qty","Hrg Satuan","Disc","Total"};
        jScrollPane36.getViewport().remove(jTable36);
        jTable36 = new NewJTable(isi,hd);
        jScrollPane36.getViewport().add(jTable36);
        int[] w = new int[]{20,25,20,30,35,50,17,20,20,20};
        ToolsOnly.setTableWidth(jTable36, w);
        for (i = 0; i <= jTable36.getRowCount() - 1; i++)
        {
            if (isi[i][0].trim().length() == 0) jTable36.setBackgroundColorAtRow(Color.WHITE, i); else jTable36.setBackgroundColorAtRow(bgc, i);
        }

    }

    /**
     * A single click shows the selected LPB's item lines in jTable26; a double click adds the LPB
     * to the lock list jTable12. A row whose status is PROSES BAYAR is refused at once. Adding
     * also requires that PELUNASAN_LPB_HANYA_MELALUI is not Gudang, that the LPB has no
     * pembayaran_detail row, that gudang_terima.isLunas is not Proses Bayar, that supplier and
     * pembiayaan match the list, and that the LPB is not already in the list.
     */
    void jTable6_mouseReleased(MouseEvent e)
    {
        // Column 11 is the Lunas column of the table that jatuh_tempo() builds.
        if (String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 11)).equalsIgnoreCase("PROSES BAYAR"))
        {
            JOptionPane.showMessageDialog(this, "Perhatian Faktur yang anda pilih sedang dalam \"Proses Bayar\".\nAnda tidak dapat memasukkan faktur yang sama lebih dari satu kali.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, harga_beli, jumlah, disc from gudang_terima_detail, barang where barang.id = gudang_terima_detail.id and no_faktur = '"+ String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0))+"' ");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        Object[] hdx = new Object[]{"Nama Barang","Harga","Qty","Disc","Sub Tot"};
        int x = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isix[x][0] = rs.getString("nama");
                    isix[x][1] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                    isix[x][2] = rs.getString("jumlah");
                    isix[x][3] = rs.getString("disc");
                    // Line subtotal: 5000 times 3 with disc 10 gives 15000 * 90 / 100 = 13500.
                    // disc is read as a double, so fractional percents are used as they are.
                    isix[x][4] = ToolsOnly.uang_titik((int) (rs.getInt("harga_beli") * rs.getInt("jumlah") * (100 -rs.getDouble("disc"))/100));
                    x++;
                }
            }
        }catch(Exception ex){}
        jScrollPane26.getViewport().remove(jTable26);
        jTable26 = new NewJTable(isix,hdx);
        jScrollPane26.getViewport().add(jTable26);
        int[] wx = new int[]{50,25,20,15,22};
        ToolsOnly.setTableWidth(jTable26, wx);
        // Double click only. Every exit below closes dbs before it returns.
        if (e.getClickCount() == 2)
        {
            boolean isPelunasanLewatGudang = false;
            // When this globalsetting value is Gudang, adding is refused and the message sends the
            // user to the Gudang module.
            rs = dbs.selectPure("Select value from globalsetting where key_name = 'PELUNASAN_LPB_HANYA_MELALUI' LIMIT 1");
            try
            {
                if (rs.next())
                if (rs.getString("value").equalsIgnoreCase("Gudang"))
                {
                    isPelunasanLewatGudang = true;
                }
            }catch(Exception ex){}            
            
            if (isPelunasanLewatGudang)
            {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Setting Pelunasan hanya dapat dilakukan melalui Modul Gudang.\nInformasi lebih lanjut hubungi administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }           
            
            int row = jTable6.getSelectedRow();
            // Any pembayaran_detail row for this LPB means it already belongs to a batch, whether
            // locked or paid.
            rs = dbs.selectPure("select pembayaran.kode_bayar, tanggal, jam, user_bayar from pembayaran, pembayaran_detail where pembayaran.kode_bayar = pembayaran_detail.kode_bayar and  no_faktur_lpb = '" +String.valueOf(jTable6.getValueAt(row, 0))+"' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    JOptionPane.showMessageDialog(this, "LPB sudah dibayarkan dengan No. "+rs.getString("kode_bayar")+" pada "+ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam")+" oleh "+DbSoap.getNamaPersonil(rs.getString("user_bayar")), "LPB Sudah Dibayar", JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;
                }
            }catch(Exception ex){}
            
            int koreksi_pembulatan = 0;
            // koreksi_pembulatan is kept for the new row's total; the isLunas test repeats the
            // table's status check against the database.
            rs = dbs.selectPure("select koreksi_pembulatan, isLunas from gudang_terima where no_faktur = '" +String.valueOf(jTable6.getValueAt(row, 0))+"' LIMIT 1");
            try
            {if (rs.next())
            {
                koreksi_pembulatan = rs.getInt("koreksi_pembulatan");
                if (rs.getString("isLunas").equalsIgnoreCase("Proses Bayar"))
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan LPB karena sudah di Lock untuk Proses Bayar.");
                    return;
                }
            }}catch(Exception ex){}
            // Values read from jTable6 by column: 0 No LPB, 1 SP.Final, 2 Supplier, 3 Tgl Fakt
            // Supp, 5 PPN %, 9 Materai, 12 Pembiayaan.
            String LPB = String.valueOf(jTable6.getValueAt(row, 0));
            String SPFINAL = String.valueOf(jTable6.getValueAt(row, 1));
            String SUPPLIER = String.valueOf(jTable6.getValueAt(row, 2)).trim();
            String TGLFAKTSUPP = String.valueOf(jTable6.getValueAt(row, 3));
            String PPN = String.valueOf(jTable6.getValueAt(row, 5));
            String MATERAI = String.valueOf(jTable6.getValueAt(row, 9));
            String PEMBIAYAAN = String.valueOf(jTable6.getValueAt(row, 12));
            // An empty field means the list is empty, so the first LPB sets the supplier and
            // pembiayaan and later ones must match them, ignoring case.
            if (
            (jTextField110.getText().trim().length() > 0 && !jTextField110.getText().equalsIgnoreCase(SUPPLIER) )
             ||       
            (jTextField2.getText().trim().length() > 0 && !jTextField2.getText().equalsIgnoreCase(PEMBIAYAAN) )             
            )
            {
                JOptionPane.showMessageDialog(this, "Anda sedang memasukkan LPB \""+jTextField110.getText()+"\" dengan Pembiayaan \""+jTextField2.getText()+"\",\nmaka anda tidak dapat memasukkan LPB untuk \""+SUPPLIER+"\",\nNama Supplier dan Jenis Pembiayaan harus sama ulangi","Konfirmasi", JOptionPane.WARNING_MESSAGE);
                dbs.close();
                return;
            }
            for (int i = 0; i <= jTable12.getRowCount() - 1; i++)
            {
                if (String.valueOf(jTable12.getValueAt(i, 0)).equalsIgnoreCase(LPB))
                {
                    JOptionPane.showMessageDialog(this, "LPB "+SUPPLIER+" No. "+LPB+" sudah dimasukkan dalam list.");
                    dbs.close();
                    return;
                }
            }
            long TOTAL = 0;
            Object[] hd = new Object[]{"No LPB","No SP Final","Tanggal Faktur","Nilai (Rp)","PPN %","Total +PPN","Materai"};
            // Existing rows are copied into an array one row longer, and the new LPB goes into the
            // last slot.
            String[][] isi  = new String[jTable12.getRowCount()+1][7];
            for (int i = 0; i <= jTable12.getRowCount() - 1; i++)
            {
                isi[i][0] = String.valueOf(jTable12.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable12.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable12.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable12.getValueAt(i, 3));
                isi[i][4] = String.valueOf(jTable12.getValueAt(i, 4));
                isi[i][5] = String.valueOf(jTable12.getValueAt(i, 5));
                TOTAL = TOTAL + ToolsOnly.remove_titik(isi[i][5]);
                isi[i][6] = String.valueOf(jTable12.getValueAt(i, 6));
            }
            isi[isi.length - 1][0] = LPB;
            isi[isi.length - 1][1] = SPFINAL;
            isi[isi.length - 1][2] = TGLFAKTSUPP;
            isi[isi.length - 1][3] = "-";
            rs = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '"+LPB+"'");
            try{if (rs.next())isi[isi.length - 1][3] = ToolsOnly.uang_titik(rs.getInt("t"));}catch(Exception ex){}
            // dbs is closed after the last query; the code below only builds the table.
            dbs.close();
            isi[isi.length - 1][4] = PPN;
            // Total with ppn: net 100000, PPN "11" and koreksi 2 give 111 * 100000 / 100 + 2 =
            // 111002. PPN must be plain digits for Integer.parseInt.
            isi[isi.length - 1][5] = ToolsOnly.uang_titik( (int)(((100 + Integer.parseInt(PPN)) * ToolsOnly.remove_titik(isi[isi.length - 1][3])) / 100) + koreksi_pembulatan);
            TOTAL = TOTAL + ToolsOnly.remove_titik(isi[isi.length - 1][5]);
            isi[isi.length - 1][6] = MATERAI;
            jScrollPane7.getViewport().remove(jTable12);
            jTable12 = new NewJTable(isi,hd);
            jScrollPane7.getViewport().add(jTable12);
            int[] w = new int[]{20,20,22,20,20,20,20};
            ToolsOnly.setTableWidth(jTable12, w);
            jTextField110.setText(SUPPLIER);
            jTextField2.setText(PEMBIAYAAN);
            jLabel133.setText("Total : ");
            hitung_total_lunasi_lpb();
        }
        else dbs.close();
    }

    /**
     * Pressing Enter restarts tChild with Thread_Flag update_piutang, which first stops any load
     * that tChild was running.
     */
    void jTextField22_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            try{tChild.stop();}catch(Exception ex){}
            tChild = new Thread(this);
            Thread_Flag = "update_piutang";
            tChild.setPriority(Thread.MAX_PRIORITY);
            tChild.start();
        }
    }

    /**
     * Loads into jTable6 the LPBs whose jatuh_tempo falls between the two pickers; it runs on
     * tChild through run(). jComboBox21 index 1 keeps rows that are not Lunas and index 2 keeps
     * only Lunas. Supplier is matched with LIKE unless the selection is "-". Pembiayaan is matched
     * exactly unless index 0 is selected, so "-" keeps only rows whose pembiayaan is "-". Counts
     * and sums go to jx0, jx1 and jx2.
     */
    public void jatuh_tempo()
    {
        String sql = "Select * from gudang_terima where jatuh_tempo >= '"+datePicker110.getStringDate()+"' and jatuh_tempo <= '"+datePicker15.getStringDate()+"' ";
        if (jComboBox21.getSelectedIndex() != 0)
        {
            if (jComboBox21.getSelectedIndex() == 1)
            sql = sql +" and isLunas <> 'Lunas'";
            else
            sql = sql +" and isLunas = 'Lunas'";
        }
        if (!jComboBox12.getSelectedItemString().equalsIgnoreCase("-"))
        sql = sql+" and supplier like '%"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) +"%' ";
        if (jComboBox1.getSelectedIndex() != 0)
        sql = sql +" and pembiayaan = '"+DbSoap.set_valid_illegalChar(jComboBox1.getSelectedItemString())+"' ";
        int MATERAI = 0;
        long TOTAL = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" order by gudang_terima.no_faktur ASC");
        Object[] hd = new Object[]{"No LPB","SP.Final","Supplier","Tgl Fakt Supp","No Fakt Supp","PPN %","JTempo","Total(Rp)","Stock","Materai","User","Lunas","Pembiayaan"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = rs.getString("supplier");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][4] = rs.getString("no_faktur_supplier");
                    isi[i][5] = rs.getString("ppn");
                    isi[i][6] = "-";
                    try{isi[i][6] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));}catch(Exception ex){}
                    isi[i][7] = "0";
                    // The sum applies ppn per line, and the int result then gets
                    // koreksi_pembulatan. Lines of 100000 and 50000 at ppn 10 give 165000, shown
                    // as 164999 with a koreksi of -1.
                    ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t from gudang_terima_detail, gudang_terima where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '"+isi[i][0]+"' LIMIT 1 ");
                    try
                    {
                        if (rsx.next())
                            isi[i][7] = ToolsOnly.uang_titik((rsx.getInt("t") + rs.getInt("koreksi_pembulatan")));
                    }catch(Exception ex){}
                    TOTAL = TOTAL + ToolsOnly.remove_titik(isi[i][7]);
                    isi[i][8] = rs.getString("kelompok_stock");
                    isi[i][9] = rs.getString("materai");
                    MATERAI = MATERAI + rs.getInt("materai");
                    isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][11] = rs.getString("isLunas");
                    isi[i][12] = rs.getString("pembiayaan");
                    i++;
                    // Every 100 rows, the progress goes to jButton5's caption, the frame title and
                    // the three labels; every 400 rows the table is repainted. The caption change
                    // also makes LOAD_JATUH_TEMPO treat the next click as a stop.
                    if (i%100 == 0)
                    {
                        jButton5.setText("Selesai ("+i+" / "+ isi.length+")");
                        adaptee.setTitle("Proses ke "+i+" dari "+isi.length);
                        jx0.setText("Jumlah LPB : "+i+" lembar");
                        jx1.setText("Total Jatuh Tempo : Rp "+ToolsOnly.uang_titik(TOTAL));
                        jx2.setText("Materai : Rp "+ToolsOnly.uang_titik(MATERAI));    
                        if (i%400 == 0) jTable6.repaint();
                    }
                }
            }
        }catch(Exception ex){}
        dbs.close();
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        jTable6.addMouseListener(new PanelBayarHutangCOD_jTable6_mouseAdapter(this));
        int[] w = new int[]{15,15,40,20,25,15,20,20,25,15};
        ToolsOnly.setTableWidth(jTable6, w);
        // Row colours match the legends: green for PROSES BAYAR, white for Lunas, pink otherwise.
        for (i = 0; i <= jTable6.getRowCount() - 1; i++)
        {
            if (isi[i][11].equalsIgnoreCase("Proses Bayar")) jTable6.setBackgroundColorAtRow(new Color(185,255,200), i); else 
            if (isi[i][11].equalsIgnoreCase("Lunas")) jTable6.setBackgroundColorAtRow(new Color(255,255,255), i); else jTable6.setBackgroundColorAtRow(new Color(255,200,200), i);
        }
        jx0.setText("Jumlah LPB : "+jTable6.getRowCount()+" lembar");
        jx1.setText("Total Jatuh Tempo : Rp "+ToolsOnly.uang_titik(TOTAL));
        jx2.setText("Materai : Rp "+ToolsOnly.uang_titik(MATERAI));
        // The item pane is emptied because it showed the previous selection.
        jScrollPane26.getViewport().remove(jTable26);
        jTable26 = new NewJTable();
        jScrollPane26.getViewport().add(jTable26);
        adaptee.setTitle("Keuangan [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
    }

    //Component initialization
    private void jbInit() throws Exception
    {
        // Runs on tChild from run() after a two-second wait, not in the constructor. It sets
        // bounds, texts and listeners, assembles the five tabs and fills the fixed combo lists.
        jPanel6.setLayout(borderLayout6);
        jLabel12.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel12.setText("Periode J.Tempo :");
        jLabel12.setBounds(new Rectangle(9, 9, 116, 21));
        jButton5.setBounds(new Rectangle(413, 9, 114, 35));
        jButton5.setText("OK");
        jButton5.addActionListener(new PanelBayarHutangCOD_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jx1.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jx1.setText("Total Jatuh Tempo : Rp 0,00");
        jx1.setBounds(new Rectangle(557, 29, 355, 23));
        jLabel13.setText("*) termasuk PPN dan discount, tidak termasuk bea materai.");
        jLabel13.setBounds(new Rectangle(557, 47, 317, 23));
        jx2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jx2.setForeground(new Color(0, 0, 138));
        jx2.setText("Materai : Rp 0,00");
        jx2.setBounds(new Rectangle(557, 66, 190, 24));
        jPanel26.setBackground(Color.white);
        jPanel26.setPreferredSize(new Dimension(1, 115));
        jPanel26.setLayout(null);
        datePicker15.setBounds(new Rectangle(283, 9, 128, 23));
        jLabel24.setText("*) Dianggap Hutang bila barang sudah dterima (ada LBP) dan J.Tempo diambil berdasarkan LPB Gudang.");
        jLabel24.setBounds(new Rectangle(11, 85, 577, 25));
        jx0.setBounds(new Rectangle(557, 6, 355, 29));
        jx0.setText("Jumlah SP/PO Final : - Lembar");
        jx0.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jButton41.setBounds(new Rectangle(658, 53, 121, 36));
        jButton41.setText("Bayar");
        jButton41.addActionListener(new PanelBayarHutangCOD_jButton41_actionAdapter(this));
        jButton41.setIcon(new ImageIcon("image/bayar.png"));
        jLabel73.setText("Faktur Pajak :");
        jLabel73.setBounds(new Rectangle(10, 94, 82, 15));
        jTextField15.setBounds(new Rectangle(87, 90, 231, 23));
        // Focus chain of the posting form: untuk (jTextField44), faktur pajak, mode, account,
        // cheque/BG number, materai.
        jTextField15.setNextFocusableComponent(jComboBox22);
        jLabel69.setText("Supplier :");
        jLabel69.setBounds(new Rectangle(9, 38, 64, 16));
        jComboBox12.setBounds(new Rectangle(84, 35, 326, 23));
        jLabel611.setBounds(new Rectangle(9, 61, 76, 22));
        jLabel611.setText("Tampilkan :");
        jComboBox21.setBounds(new Rectangle(84, 61, 128, 23));
        jLabel75.setText("Pembayaran :");
        jLabel75.setBounds(new Rectangle(360, 14, 89, 19));
        jComboBox22.setBounds(new Rectangle(450, 12, 203, 23));
        jComboBox22.setNextFocusableComponent(jComboBox25);
        jLabel711.setBounds(new Rectangle(10, 66, 89, 19));
        jLabel711.setText("Untuk Bayar :");
        // The cheque/BG number stays disabled until jComboBox22 selects a non-cash mode.
        jTextField42.setEnabled(false);
        jTextField42.setBounds(new Rectangle(450, 64, 203, 23));
        jTextField42.setNextFocusableComponent(jComboBox23);
        jLabel712.setBounds(new Rectangle(360, 92, 89, 19));
        jLabel712.setText("Materai :");
        jComboBox23.setBounds(new Rectangle(450, 90, 87, 23));
        jComboBox23.addActionListener(new PanelBayarHutangCOD_jComboBox23_actionAdapter(this));
        jLabel133.setBackground(new Color(166, 125, 91));
        jLabel133.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel133.setForeground(Color.white);
        jLabel133.setOpaque(true);
        jLabel133.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel133.setText("Total : Rp");
        jLabel133.setBounds(new Rectangle(924, 6, 168, 30));
        jButton69.setBounds(new Rectangle(692, 6, 118, 34));
        jButton69.setText("Hapus List");
        jButton69.addActionListener(new PanelBayarHutangCOD_jButton69_actionAdapter(this));
        jButton69.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton70.setBounds(new Rectangle(783, 53, 121, 36));
        jButton70.setText("Batal");
        jButton70.setIcon(new ImageIcon("image/keluar.png"));
        jButton70.addActionListener(new PanelBayarHutangCOD_jButton70_actionAdapter(this));
        jScrollPane26.setPreferredSize(new Dimension(500, 404));
        jCheckBox8.setAlignmentX((float) 0.0);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(63, 38, 21, 15));
        jCheckBox8.addActionListener(new PanelBayarHutangCOD_jCheckBono_piutang_actionAdapter(this));
        jLabel134.setBackground(new Color(255, 200, 200));
        jLabel134.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel134.setOpaque(true);
        jLabel134.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel134.setText("Belum Lunas");
        jLabel134.setBounds(new Rectangle(896, 12, 103, 25));
        jPanel92.setLayout(borderLayout7);
        jPanel5.setPreferredSize(new Dimension(1, 90));
        jPanel5.setLayout(null);
        jLabel135.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel135.setText("s/d");
        jLabel135.setBounds(new Rectangle(222, 10, 28, 21));
        datePicker24.setBounds(new Rectangle(84, 9, 135, 24));
        datePicker24.setDate_Tanggal(1);
        jLabel136.setText("Tgl Bayar :");
        jLabel136.setBounds(new Rectangle(9, 10, 65, 20));
        datePicker25.setBounds(new Rectangle(252, 10, 134, 22));
        jLabel102.setText("Cari Supplier :");
        jLabel102.setBounds(new Rectangle(9, 38, 81, 19));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(85, 36, 22, 23));
        jCheckBox9.addActionListener(new PanelBayarHutangCOD_jCheckBox9_actionAdapter(this));
        jComboBox24.setBounds(new Rectangle(107, 36, 279, 22));
        jButton23.setBounds(new Rectangle(389, 10, 105, 36));
        jButton23.setText("Refresh");
        jButton23.addActionListener(new PanelBayarHutangCOD_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jPanel16.setPreferredSize(new Dimension(10, 100));
        jPanel16.setLayout(null);
        jButton44.setBounds(new Rectangle(211, 36, 123, 34));
        // Enabled only through jCheckBox13.
        jButton44.setEnabled(false);
        jButton44.setText("Batalkan");
        jButton44.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton44.addActionListener(new PanelBayarHutangCOD_jButton44_actionAdapter(this));
        jLabel137.setBackground(new Color(115, 125, 122));
        jLabel137.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jLabel137.setForeground(Color.white);
        jLabel137.setOpaque(true);
        jLabel137.setText("Total : Rp 0,-");
        jLabel137.setBounds(new Rectangle(7, 12, 249, 32));
        jPanel94.setLayout(borderLayout32);
        jPanel95.setPreferredSize(new Dimension(1356, 115));
        jPanel95.setLayout(null);
        jLabel1311.setBounds(new Rectangle(4, 12, 86, 20));
        jLabel1311.setText("Tgl Periode :");
        datePicker26.setDate_Tanggal(1);
        datePicker26.setBounds(new Rectangle(88, 11, 135, 24));
        jLabel1312.setBounds(new Rectangle(226, 12, 28, 21));
        jLabel1312.setText("s/d");
        jLabel1312.setHorizontalAlignment(SwingConstants.CENTER);
        datePicker27.setBounds(new Rectangle(256, 12, 134, 22));
        jButton72.setBounds(new Rectangle(392, 12, 103, 33));
        jButton72.setText("OK");
        jButton72.setIcon(new ImageIcon("image/sync.png"));
        jButton72.addActionListener(new PanelBayarHutangCOD_jButton72_actionAdapter(this));
        jPanel96.setPreferredSize(new Dimension(10, 55));
        jPanel96.setLayout(null);
        datePicker110.setBounds(new Rectangle(122, 9, 127, 23));
        jLabel141.setText("s/d");
        jLabel141.setBounds(new Rectangle(255, 10, 28, 19));
        jButton73.setBounds(new Rectangle(497, 10, 131, 36));
        jButton73.setText("Cetak Invoice");
        jButton73.addActionListener(new PanelBayarHutangCOD_jButton73_actionAdapter(this));
        jButton73.setIcon(new ImageIcon("image/printer.png"));
        jTextField44.setNextFocusableComponent(jTextField15);
        jTextField44.setBounds(new Rectangle(87, 64, 231, 23));
        jPanel75.setOpaque(false);
        jPanel75.setPreferredSize(new Dimension(455, 1));
        jPanel75.setLayout(borderLayout31);
        jPanel85.setOpaque(false);
        jPanel85.setPreferredSize(new Dimension(1, 45));
        jPanel85.setLayout(null);
        jPanel103.setOpaque(false);
        jPanel103.setPreferredSize(new Dimension(472, 250));
        jPanel103.setLayout(borderLayout39);
        jButton30.setBounds(new Rectangle(422, 6, 265, 34));
        jButton30.setText("Lock & Cetak Invoice untuk Proses Bayar");
        jButton30.setIcon(new ImageIcon("image/play.png"));
        jButton30.addActionListener(new PanelBayarHutangCOD_jButton30_actionAdapter(this));
        jTextField110.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jTextField110.setEditable(false);
        jTextField110.setBounds(new Rectangle(73, 7, 151, 26));
        jLabel128.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel128.setText("Supplier :");
        jLabel128.setBounds(new Rectangle(6, 7, 64, 25));
        jButton63.setBounds(new Rectangle(814, 6, 105, 34));
        jButton63.setText("Clear List");
        jButton63.setIcon(new ImageIcon("image/keluar.png"));
        jButton63.addActionListener(new PanelBayarHutangCOD_jButton63_actionAdapter(this));
        jLabel1313.setBounds(new Rectangle(896, 43, 206, 25));
        jLabel1313.setText("Belum Lunas & Proses Bayar");
        jLabel1313.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1313.setOpaque(true);
        jLabel1313.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel1313.setBackground(new Color(185, 255, 200));
        jButton66.setBounds(new Rectangle(283, 5, 96, 31));
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        jButton66.setText("Refresh");
        jButton66.addActionListener(new PanelBayarHutangCOD_jButton66_actionAdapter(this));
        jLabel74.setEnabled(false);
        jLabel74.setText("No Cheque / BG :");
        jLabel74.setBounds(new Rectangle(360, 66, 93, 19));
        jLabel155.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel155.setForeground(Color.blue);
        jLabel155.setText("No Bayar :");
        jLabel155.setBounds(new Rectangle(10, 11, 79, 24));
        jTextField34.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jTextField34.setForeground(Color.blue);
        jTextField34.setEditable(false);
        jTextField34.setBounds(new Rectangle(87, 11, 103, 24));
        jTextField35.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jTextField35.setForeground(Color.blue);
        jTextField35.setEditable(false);
        jTextField35.setBounds(new Rectangle(87, 38, 231, 24));
        jPanel91.setLayout(null);
        jPanel91.setBackground(new Color(220, 220, 190));
        jPanel91.setPreferredSize(new Dimension(1356, 80));
        jButton67.setBounds(new Rectangle(381, 5, 155, 31));
        jButton67.setText("Unlock Proses Bayar");
        jButton67.setIcon(new ImageIcon("image/batal_simpan.png"));
        // Enabled by jTable35_mouseReleased for PROSES BAYAR rows.
        jButton67.setEnabled(false);
        jButton67.addActionListener(new PanelBayarHutangCOD_jButton67_actionAdapter(this));
        jLabel156.setText("Tampilkan :");
        jLabel156.setBounds(new Rectangle(7, 6, 61, 18));
        jComboBox32.setBounds(new Rectangle(65, 5, 214, 22));
        jPanel106.setLayout(null);
        jPanel106.setBackground(new Color(220, 220, 190));
        jPanel106.setPreferredSize(new Dimension(460, 125));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText("Batalkan Pelunasan dengan Alasan :");
        jCheckBox13.setBounds(new Rectangle(5, 8, 208, 23));
        jCheckBox13.addActionListener(new PanelBayarHutangCOD_jCheckBox13_actionAdapter(this));
        jButton77.setBounds(new Rectangle(539, 5, 187, 31));
        jButton77.setText("Cetak Detail Invoice Bayar");
        jButton77.setIcon(new ImageIcon("image/printer.png"));
        jButton77.addActionListener(new PanelBayarHutangCOD_jButton77_actionAdapter(this));
        jLabel1314.setBackground(new Color(185, 255, 200));
        jLabel1314.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel1314.setOpaque(true);
        jLabel1314.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1314.setText("Proses Bayar");
        jLabel1314.setBounds(new Rectangle(730, 5, 119, 25));
        jLabel1315.setBounds(new Rectangle(853, 5, 91, 25));
        jLabel1315.setText("Lunas");
        jLabel1315.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1315.setOpaque(true);
        jLabel1315.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel1315.setBackground(new Color(200, 200, 255));
        jLabel157.setText("Status :");
        jLabel157.setBounds(new Rectangle(9, 62, 73, 19));
        jComboBox33.setBounds(new Rectangle(107, 60, 127, 22));
        jTextField52.setEnabled(false);
        jTextField52.setBounds(new Rectangle(210, 8, 212, 23));
        jLabel1510.setBounds(new Rectangle(10, 38, 79, 24));
        jLabel1510.setText("Supplier :");
        jLabel1510.setForeground(Color.blue);
        jLabel1510.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        jLabel175.setText("Supplier :");
        jLabel175.setBounds(new Rectangle(7, 34, 61, 15));
        jComboBox44.setBounds(new Rectangle(65, 31, 214, 22));
        jPanel25.setBackground(new Color(249, 188, 187));
        jPanel25.setOpaque(true);
        jPanel25.setBounds(new Rectangle(260, 12, 434, 82));
        jPanel25.setLayout(null);
        jLabelA.setBackground(new Color(77, 77, 77));
        jLabelA.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabelA.setForeground(Color.white);
        jLabelA.setOpaque(true);
        jLabelA.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelA.setText("Saldo Awal : Rp 0");
        jLabelA.setBounds(new Rectangle(5, 9, 202, 30));
        jButton14.setBounds(new Rectangle(498, 12, 103, 33));
        jButton14.setText("Cetak");
        jButton14.addActionListener(new PanelBayarHutangCOD_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jCheckBox5.setSelected(true);
        jCheckBox5.setText("Sembunyikan saat cetak untuk Saldo Piutang Nol");
        jCheckBox5.setBounds(new Rectangle(498, 48, 328, 26));
        jCheckBox5.setOpaque(false);
        jLabelB.setBackground(new Color(77, 77, 77));
        jLabelB.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabelB.setForeground(Color.white);
        jLabelB.setOpaque(true);
        jLabelB.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelB.setText("Total Debet : Rp 0");
        jLabelB.setBounds(new Rectangle(212, 9, 191, 30));
        jLabelC.setBackground(new Color(77, 77, 77));
        jLabelC.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabelC.setForeground(Color.white);
        jLabelC.setOpaque(true);
        jLabelC.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelC.setText("Total Kredit : Rp 0");
        jLabelC.setBounds(new Rectangle(407, 9, 191, 30));
        jLabelD.setBackground(new Color(77, 77, 77));
        jLabelD.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabelD.setForeground(Color.white);
        jLabelD.setOpaque(true);
        jLabelD.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelD.setText("Total Saldo : Rp 0");
        jLabelD.setBounds(new Rectangle(603, 9, 211, 30));
        jPanel53.setLayout(borderLayout9);
        jLabel114.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jLabel114.setPreferredSize(new Dimension(68, 30));
        jLabel114.setVerifyInputWhenFocusTarget(true);
        jLabel114.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel114.setText("Total : Rp 0");
        jLabel151.setText("*) Menampilkan 100 transaksi terakhir, gunakan filter supplier untuk menampilkan data lebih spesifik");
        jLabel151.setBounds(new Rectangle(7, 59, 531, 17));
        jPanel54.setLayout(borderLayout24);
        jLabel153.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jLabel153.setPreferredSize(new Dimension(46, 30));
        jLabel153.setText("Nilai Tagihan : Rp 0");
        jLabel154.setText("Debet : Pelunasan dengan Tgl Lunas Selama Periode");
        jLabel154.setBounds(new Rectangle(4, 64, 298, 20));
        jLabel158.setBounds(new Rectangle(4, 86, 285, 16));
        jLabel158.setText("Credit : Hutang Baru dengan Tgl Terima Selama Periode");
        jLabel159.setText("Saldo Awal : Hutang belum lunas dengan Tgl Terima Sebelum Tgl Awal Periode");
        jLabel159.setBounds(new Rectangle(4, 45, 393, 19));
        jLabel713.setText("Bank Bayar :");
        jLabel713.setBounds(new Rectangle(360, 41, 89, 19));
        jComboBox25.setBounds(new Rectangle(450, 39, 203, 23));
        jComboBox25.setNextFocusableComponent(jTextField42);
        jPanel1.setLayout(null);
        jLabel1.setText("Daftar Pembiayaan Barang :");
        jLabel1.setBounds(new Rectangle(15, 22, 179, 24));
        jScrollPane1.setBounds(new Rectangle(15, 51, 278, 160));
        jLabel2.setText("Nama :");
        jLabel2.setBounds(new Rectangle(15, 216, 83, 21));
        jTextField1.setBounds(new Rectangle(67, 217, 228, 22));
        jButton1.setBounds(new Rectangle(15, 244, 91, 36));
        jButton1.setText("Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new PanelBayarHutangCOD_jButton1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(110, 244, 91, 36));
        jButton2.setText("Tambah");
        jButton2.addActionListener(new PanelBayarHutangCOD_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setBounds(new Rectangle(204, 244, 91, 36));
        jButton3.setText("Hapus");
        jButton3.addActionListener(new PanelBayarHutangCOD_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel3.setText("Pembiayaan :");
        jLabel3.setBounds(new Rectangle(217, 63, 81, 18));
        jComboBox1.setBounds(new Rectangle(294, 61, 116, 23));
        jLabel4.setText("Pembiayaan :");
        jLabel4.setBounds(new Rectangle(232, 10, 78, 16));
        jTextField2.setEditable(false);
        jTextField2.setText("");
        jTextField2.setBounds(new Rectangle(310, 6, 107, 26));
        jPanel85.add(jLabel128, null);
        jPanel85.add(jTextField110, null);
        jPanel85.add(jButton30, null);
        jPanel85.add(jButton69, null);
        jPanel85.add(jButton63, null);
        jPanel85.add(jLabel4, null);
        jPanel85.add(jTextField2, null);
        jPanel85.add(jLabel133, null);
        jSplitPane6.add(jScrollPane26, JSplitPane.RIGHT);
        jSplitPane6.add(jScrollPane6, JSplitPane.LEFT);
        jPanel6.add(jPanel26, BorderLayout.NORTH);
        jScrollPane6.getViewport().add(jTable6);
        jScrollPane26.getViewport().add(jTable26, null);
        jPanel103.add(jScrollPane7, BorderLayout.CENTER);
        jPanel103.add(jPanel85, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable12, null);
        jPanel6.add(jSplitPane6, BorderLayout.CENTER);
        jPanel26.add(jLabel12, null);
        jPanel26.add(datePicker15, null);
        jPanel26.add(jComboBox12, null);
        jPanel26.add(jLabel69, null);
        jPanel26.add(jLabel611, null);
        jPanel26.add(jLabel24, null);
        jPanel26.add(jCheckBox8, null);
        jPanel26.add(datePicker110, null);
        jPanel26.add(jLabel141, null);
        jPanel26.add(jButton5, null);
        jPanel26.add(jComboBox21, null);
        jPanel26.add(jx0, null);
        jPanel26.add(jx2, null);
        jPanel26.add(jLabel13, null);
        jPanel26.add(jx1, null);
        jPanel26.add(jLabel1313, null);
        jPanel26.add(jLabel134, null);
        jPanel26.add(jLabel3, null);
        jPanel26.add(jComboBox1, null);
        jPanel6.add(jPanel103, BorderLayout.SOUTH);
        jSplitPane6.setDividerLocation(500);
        jPanel5.add(jLabel136, null);
        jPanel5.add(jLabel135, null);
        jPanel5.add(datePicker24, null);
        jPanel5.add(datePicker25, null);
        jPanel5.add(jButton23, null);
        jPanel5.add(jButton73, null);
        jPanel5.add(jComboBox24, null);
        jPanel5.add(jLabel157, null);
        jPanel5.add(jLabel102, null);
        jPanel5.add(jCheckBox9, null);
        jPanel5.add(jComboBox33, null);
        jPanel92.add(jPanel16, BorderLayout.SOUTH);
        jPanel92.add(jPanel5, BorderLayout.NORTH);
        jPanel16.add(jLabel137, null);
        jPanel16.add(jPanel25, null);
        jPanel25.add(jCheckBox13, null);
        jPanel25.add(jTextField52, null);
        jPanel25.add(jButton44, null);
        jPanel92.add(jSplitPane9, BorderLayout.CENTER);
        jSplitPane9.add(jScrollPane4, JSplitPane.LEFT);
        jSplitPane9.add(jScrollPane40, JSplitPane.RIGHT);
        jScrollPane40.getViewport().add(jTable25, null);
        jScrollPane4.getViewport().add(jTable11, null);
        jPanel95.add(jLabel1311, null);
        jPanel95.add(datePicker26, null);
        jPanel95.add(jLabel1312, null);
        jPanel95.add(datePicker27, null);
        jPanel95.add(jButton72, null);
        jPanel95.add(jButton14, null);
        jPanel95.add(jCheckBox5, null);
        jPanel95.add(jLabel154, null);
        jPanel95.add(jLabel158, null);
        jPanel95.add(jLabel159, null);
        jPanel94.add(jSplitPane5, BorderLayout.CENTER);
        jPanel94.add(jPanel95, BorderLayout.NORTH);
        jSplitPane5.add(jScrollPane27, JSplitPane.LEFT);
        jSplitPane5.add(jScrollPane28, JSplitPane.RIGHT);
        jPanel94.add(jPanel96, BorderLayout.SOUTH);
        jScrollPane28.getViewport().add(jTable28, null);
        jScrollPane27.getViewport().add(jTable27, null);
        jPanel96.add(jLabelA, null);
        jPanel96.add(jLabelB, null);
        jPanel96.add(jLabelC, null);
        jPanel96.add(jLabelD, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jScrollPane1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jButton3, null);
        jPanel75.add(jPanel91, BorderLayout.NORTH);
        jPanel106.add(jLabel155, null);
        jPanel106.add(jLabel1510, null);
        jPanel106.add(jTextField34, null);
        jPanel106.add(jTextField35, null);
        jPanel106.add(jLabel74, null);
        jPanel106.add(jTextField42, null);
        jPanel106.add(jTextField44, null);
        jPanel106.add(jLabel73, null);
        jPanel106.add(jLabel711, null);
        jPanel106.add(jTextField15, null);
        jPanel106.add(jComboBox23, null);
        jPanel106.add(jLabel712, null);
        jPanel106.add(jButton41, null);
        jPanel106.add(jButton70, null);
        jPanel106.add(jLabel75, null);
        jPanel106.add(jComboBox22, null);
        jPanel106.add(jLabel713, null);
        jPanel106.add(jComboBox25, null);
        jPanel75.add(jSplitPane8, BorderLayout.CENTER);
        jPanel53.add(jScrollPane35, BorderLayout.CENTER);
        jPanel53.add(jLabel114, BorderLayout.SOUTH);
        jSplitPane8.add(jPanel54, JSplitPane.RIGHT);
        jScrollPane35.getViewport().add(jTable35, null);
        jSplitPane8.add(jPanel53, JSplitPane.LEFT);
        jPanel54.add(jScrollPane36, BorderLayout.CENTER);
        jPanel54.add(jLabel153, BorderLayout.SOUTH);
        jScrollPane36.getViewport().add(jTable36, null);
        jPanel91.add(jComboBox32, null);
        jPanel91.add(jLabel175, null);
        jPanel91.add(jLabel151, null);
        jPanel91.add(jLabel156, null);
        jPanel91.add(jComboBox44, null);
        jPanel91.add(jButton66, null);
        jPanel91.add(jButton67, null);
        jPanel91.add(jButton77, null);
        jPanel91.add(jLabel1314, null);
        jPanel91.add(jLabel1315, null);
        jPanel75.add(jPanel106, BorderLayout.SOUTH);
        jSplitPane5.setDividerLocation(680);
        // Tab indices follow the order of these calls; the loop at the end gives every tab the
        // same icon.
        add(jPanel6, "Pembayaran");
        add(jPanel75, "Posting Pembayaran");
        add(jPanel92, "Laporan Pembayaran");
        add(jPanel94, "Saldo Hutang Supplier");
        add(jPanel1, "Pembiayaan");
        // Item order matters because handlers test these combos by index. jComboBox33: index 0
        // means no status filter. jComboBox21: index 1 is not Lunas and 2 is Lunas. jComboBox22: 0
        // is none, 1 is Cash, above 1 are bank modes. jComboBox32: index 0 means no filter. The
        // defaults are Lunas for the report, Belum Lunas for jatuh_tempo and Proses Bayar for the
        // posting list.
        jComboBox33.addItem("Tampilkan Semua");
        jComboBox33.addItem("Lunas");
        jComboBox33.addItem("Proses Bayar");
        jComboBox33.setSelectedIndex(1);
        jComboBox21.addItem("Tampilkan Semua");
        jComboBox21.addItem("Belum Lunas");
        jComboBox21.addItem("Sudah Lunas");
        jComboBox21.setSelectedIndex(1);
        jComboBox22.addItem("-");
        jComboBox22.addItem("Cash");
        jComboBox22.addItem("Cheque");
        jComboBox22.addItem("Bilyet Giro");
        jComboBox22.addItem("Transfer Bank");
        jComboBox22.addActionListener(new PanelBayarHutangCOD_jComboBox22_actionAdapter(this));
        // The materai choices are digit strings; hitung_total_lunasi_lpb parses them and jButton41
        // stores them as text.
        jComboBox23.addItem("0");
        jComboBox23.addItem("3000");
        jComboBox23.addItem("6000");
        jComboBox23.addItem("10000");
        jComboBox32.addItem("Tampilkan Semua");
        jComboBox32.addItem("Proses Bayar");
        jComboBox32.addItem("Lunas");
        jComboBox32.setSelectedIndex(1);
        datePicker110.setDate_Tanggal(1);        
        // Divider positions are fractions of ToolsOnly.getMaxScreen's width: 70% on Pembayaran,
        // 37% on Posting and 68% on Laporan. A width of 1366 gives 956, 505 and 928.
        jSplitPane6.setDividerLocation( (int)(  ToolsOnly.getMaxScreen().getWidth() * 0.70 ) );
        jSplitPane8.setDividerLocation( (int)(  ToolsOnly.getMaxScreen().getWidth() * 0.37 ) );
        jSplitPane9.setDividerLocation( (int)(  ToolsOnly.getMaxScreen().getWidth() * 0.68 ) );

        for (int i = 0; i <= this.getTabCount() - 1; i++)
        {
            this.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
    }

    /**
     * Reloads the pembiayaan names into jTable1 and into the jatuh_tempo filter jComboBox1, after
     * its two fixed items "Tampilkan Semua" (index 0, no filter) and "-". Callers pass an open
     * DbSoap and close it themselves.
     */
    void load_pembiayaan(DbSoap dbs)
    {
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Tampilkan Semua");
        jComboBox1.addItem("-");
        ResultSet rs = dbs.selectPure("Select * from gudang_pembiayaan order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    jComboBox1.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    i++;
                }
            }
        }catch(Exception ex){}
        Object[] hd = new Object[]{"Nama Pembiayaan"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = new int[]{10};
        ToolsOnly.setTableWidth(jTable1, w);
    }

    /**
     * Runs on tRekap. For each supplier it takes three SQL sums of line values with disc and ppn
     * over gudang_terima. Saldo Awal covers LPBs received before the start date that were unpaid
     * or paid on or after it. Debet covers those with tgl_lunas in the period, and Credit those
     * with tgl_terima in the period. Saldo = Saldo Awal − Debet + Credit, e.g. 2000000 − 750000 +
     * 400000 = 1650000. Totals go to jLabelA–jLabelD.
     */
    void load_rekap_hutang_supplier()
    {
        adaptee.setTitle("Please Wait...");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from supplier order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        Object[] hd = new Object[]{"Supplier","Saldo Awal (Rp)","Debet (Rp)","Credit (Rp)","Saldo (Rp)"};
        // The table and its mouse listener are set up before the loop; the progress step below
        // refreshes the table through setAutoFeed.
        jScrollPane27.getViewport().remove(jTable27);
        jTable27 = new NewJTable(isi,hd);
        jScrollPane27.getViewport().add(jTable27);
        jTable27.addMouseListener(new PanelBayarHutangCOD_jTable27_mouseAdapter(this));
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("nama");
                    ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  supplier = '"+DbSoap.set_valid_illegalChar(isi[i][0])+"' and (isLunas <> 'Lunas' or tgl_lunas >= '"+datePicker26.getStringDate()+"') and tgl_terima < '"+datePicker26.getStringDate()+"'");
                    try
                    {
                        if (rsx.next()) isi[i][1] = ToolsOnly.uang_titik(rsx.getInt("t"));
                    }catch(Exception ex){}
                    
                    rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  supplier = '"+ DbSoap.set_valid_illegalChar(isi[i][0]) +"' and tgl_lunas >= '"+datePicker26.getStringDate()+"' and tgl_lunas <= '"+datePicker27.getStringDate()+"' ");
                    try
                    {
                        if (rsx.next()) isi[i][2] = ToolsOnly.uang_titik(rsx.getInt("t"));
                    }catch(Exception ex){}                    
                    
                    rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  supplier = '"+ DbSoap.set_valid_illegalChar(isi[i][0]) +"' and tgl_terima >= '"+datePicker26.getStringDate()+"' and tgl_terima <= '"+datePicker27.getStringDate()+"' ");
                    try
                    {
                        if (rsx.next()) isi[i][3] = ToolsOnly.uang_titik(rsx.getInt("t"));
                    }catch(Exception ex){}
                    isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) - ToolsOnly.remove_titik(isi[i][2]) + ToolsOnly.remove_titik(isi[i][3]));
                    i++;
                    // Every third supplier, it updates the title, calls setAutoFeed, colours the
                    // last row and requests garbage collection.
                    if (i%3 == 0)
                    {
                        adaptee.setTitle("Proses : "+(i+1)+" dari "+(isi.length-1));
                        ToolsOnly.setAutoFeed(jTable27);
                        jTable27.setBackgroundColorAtRow(new Color(20,20,90), isi.length - 1);
                        Runtime.getRuntime().gc();
                    }
                }
            }
        }catch(Exception ex){}
        dbs.close();
        // Column totals A to D over all suppliers, read back from the formatted cells.
        long A = 0,B = 0,C = 0,D = 0;
        for (i = 0; i <= isi.length - 1; i++)
        {
            A = A + ToolsOnly.remove_titik(isi[i][1]);
            B = B + ToolsOnly.remove_titik(isi[i][2]);
            C = C + ToolsOnly.remove_titik(isi[i][3]);
            D = D + ToolsOnly.remove_titik(isi[i][4]);
        }
        ToolsOnly.setAutoFeed(jTable27);
        jTable27.setBackgroundColorAtRow(new Color(20,20,90), isi.length - 1);
        jLabelA.setText("Saldo Awal : Rp "+ToolsOnly.uang_titik(A));
        jLabelB.setText("Total Debet : Rp "+ToolsOnly.uang_titik(B));
        jLabelC.setText("Total Kredit : Rp "+ToolsOnly.uang_titik(C));
        jLabelD.setText("Total Saldo : Rp "+ToolsOnly.uang_titik(D));
        adaptee.setTitle("Keuangan [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        jButton72.setText("OK");
    }    

    /**
     * Loads up to 100 pembayaran headers into jTable35, newest kode_bayar first, filtered by
     * jComboBox32's status text and jComboBox44's supplier unless index 0 is selected. Nilai per
     * batch is recomputed from its LPBs as net value times (100 + ppn) / 100 plus
     * koreksi_pembulatan. Materai comes from the header, and the label total adds both: 219999 +
     * 6000 gives 225999.
     */
    void refresh_proses_bayar()
    {
        String sql = "";
        if (jComboBox32.getSelectedIndex() != 0)
        sql = sql+ " and status = '"+String.valueOf(jComboBox32.getSelectedItem())+"' ";
        if (jComboBox44.getSelectedIndex() != 0)
        sql = sql+ " and supplier = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox44.getSelectedItem()))+"' ";
        DbSoap dbs = new DbSoap();
        // "where 1=1" lets each optional filter begin with "and".
        ResultSet rs = dbs.selectPure("select * from pembayaran where 1=1 "+sql+" order by kode_bayar DESC, supplier ASC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        long subtot = 0;
        long TOTAL = 0;
        long materai = 0;
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode_bayar");
                    isi[i][1] = rs.getString("supplier");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    // Stored upper-cased in column 3, which the colouring below and
                    // jTable35_mouseReleased read.
                    isi[i][3] = rs.getString("status").toUpperCase();
                    subtot = 0;
                    ResultSet rsx = dbs.selectPure("select no_faktur, ppn, koreksi_pembulatan from pembayaran_detail, gudang_terima where kode_bayar = '"+rs.getString("kode_bayar")+"' and no_faktur = no_faktur_lpb ");
                    try
                    {
                        while (rsx.next())
                        {
                            long tot_fak = 0;
                            ResultSet rsy = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '"+rsx.getString("no_faktur")+"'");
                            try
                            {
                                if (rsy.next()) tot_fak = (int)rsy.getDouble("t");
                            }catch(Exception ex){}
                            int ppn = rsx.getInt("ppn");
                            subtot = subtot + ((int) (((100 + ppn) * tot_fak) / 100))+ rsx.getInt("koreksi_pembulatan");
                        }
                    }catch(Exception ex){}
                    isi[i][4] = ToolsOnly.uang_titik(subtot);
                    materai = rs.getInt("materai");
                    isi[i][5] = ToolsOnly.uang_titik(materai);
                    TOTAL = TOTAL + subtot + materai;
                    i++;
                }
            }
        }catch(Exception ex){}
        dbs.close();

        jLabel114.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL) +" (termasuk materai)");

        Object[] hd = new Object[]{"Invoice","Supplier","Tgl Dibuat","Status","Nilai","Materai"};
        jScrollPane35.getViewport().remove(jTable35);
        jTable35 = new NewJTable(isi,hd);
        jScrollPane35.getViewport().add(jTable35);
        jTable35.addMouseListener(new PanelBayarHutangCOD_jTable35_mouseAdapter(this));
        int[] w = new int[]{14,35,18,23,15,10};
        ToolsOnly.setTableWidth(jTable35, w);
        for (i = 0; i <= jTable35.getRowCount() - 1; i++)
        {
            if (isi[i][3].equalsIgnoreCase("PROSES BAYAR"))
            jTable35.setBackgroundColorAtRow(new Color(185,255,200), i); else jTable35.setBackgroundColorAtRow(new Color(200,200,255), i);
        }
    }

    /**
     * Thread body for every background job, with the branch chosen by Thread_Flag. LOAD_AWAL, the
     * constructor's job, waits, builds the UI through jbInit, waits again, creates
     * gudang_pembiayaan if it is missing, then fills the supplier combos, the account combo and
     * the pembiayaan list. After jatuh_tempo it resets jButton5 to OK; the rekap resets jButton72
     * itself.
     */
    public void run()
    {
        if (Thread_Flag.equalsIgnoreCase("LOAD_AWAL"))
        {
            try{Thread.sleep(2000);}catch(Exception ex){}
            try
            {
                jbInit();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            try{Thread.sleep(3000);}catch(Exception ex){}
            DbSoap dbs = new DbSoap();
            // The table has to exist before load_pembiayaan below reads it. Its seven columns
            // match the seven-slot insert in jButton2_actionPerformed.
            if (!DbSoap.isTableExist(dbs, "gudang_pembiayaan"))
            dbs.selectPure("CREATE TABLE `gudang_pembiayaan` (`nama` varchar(50) NOT NULL DEFAULT '', `not_used_1` varchar(30) NOT NULL DEFAULT '',`not_used_2` varchar(30) NOT NULL DEFAULT '', `not_used_3` varchar(30) NOT NULL DEFAULT '', `not_used_4` varchar(30) NOT NULL DEFAULT '', `not_used_5` varchar(30) NOT NULL DEFAULT '', `not_used_6` varchar(30) NOT NULL DEFAULT '', PRIMARY KEY (`nama`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
            isi_poli_supplier(dbs);
            // jComboBox22 is still on its first item "-" at this point, so this lists kas
            // accounts.
            isi_daftar_bank(dbs);
            load_pembiayaan(dbs);
            dbs.close();
        }
        else if (Thread_Flag.equalsIgnoreCase("jatuh_tempo"))
        {
            jatuh_tempo();
            jButton5.setText("OK");
        }
        else if (Thread_Flag.equalsIgnoreCase("LOAD_REKAP_HUTANG_SUPPLIER"))
        {
            load_rekap_hutang_supplier();
        }

    }
    /**
     * tChild runs the initial load, the jatuh_tempo load and the Enter-key job; tRekap runs only
     * the rekap. Because they are separate threads, the two can run at the same time.
     */
    Thread tChild;
    Thread tRekap;
    /**
     * Creates every component, stores the frame, user id and supervisor flag, and starts tChild
     * with LOAD_AWAL. Layout and data loading then happen on that thread, so the panel stays empty
     * for the first few seconds.
     */
    public PanelBayarHutangCOD(TJFrame adaptee, String user_id, boolean isSupervisor)
    {
        jPanel6 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jLabel12 = new JLabel();
        jTable6 = new NewJTable();
        jButton5 = new JButton();
        jx1 = new JLabel();
        jLabel13 = new JLabel();
        jx2 = new JLabel();
        jPanel26 = new JPanel();
        datePicker15 = new DatePicker();
        jLabel24 = new JLabel();
        jx0 = new JLabel();
        jButton41 = new JButton();
        jLabel73 = new JLabel();
        jTextField15 = new JTextField();
        jLabel69 = new JLabel();
        jComboBox12 = new JComboBox();
        jLabel611 = new JLabel();
        jComboBox21 = new JComboBox();
        jScrollPane7 = new JScrollPane();
        jTable12 = new NewJTable();
        jLabel75 = new JLabel();
        jComboBox22 = new JComboBox();
        jLabel711 = new JLabel();
        jTextField42 = new JTextField();
        jLabel712 = new JLabel();
        jComboBox23 = new JComboBox();
        jLabel133 = new JLabel();
        jButton69 = new JButton();
        jButton70 = new JButton();
        jScrollPane26 = new JScrollPane();
        jTable26 = new NewJTable();
        jCheckBox8 = new JCheckBox();
        jLabel134 = new JLabel();
        jPanel92 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jPanel5 = new JPanel();
        jTable11 = new NewJTable();
        jLabel135 = new JLabel();
        datePicker24 = new DatePicker();
        jLabel136 = new JLabel();
        datePicker25 = new DatePicker();
        jLabel102 = new JLabel();
        jCheckBox9 = new JCheckBox();
        jComboBox24 = new JComboBox();
        jButton23 = new JButton();
        jPanel16 = new JPanel();
        jButton44 = new JButton();
        jLabel137 = new JLabel();
        jPanel94 = new JPanel();
        jScrollPane27 = new JScrollPane();
        jPanel95 = new JPanel();
        jTable27 = new NewJTable();
        jLabel1311 = new JLabel();
        datePicker26 = new DatePicker();
        jLabel1312 = new JLabel();
        datePicker27 = new DatePicker();
        jButton72 = new JButton();
        jSplitPane5 = new JSplitPane();
        jScrollPane28 = new JScrollPane();
        jTable28 = new NewJTable();
        borderLayout32 = new BorderLayout();
        jPanel96 = new JPanel();
        datePicker110 = new DatePicker();
        jLabel141 = new JLabel();
        jButton73 = new JButton();
        jTextField44 = new JTextField();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        jPanel75 = new JPanel();
        jPanel85 = new JPanel();
        jPanel103 = new JPanel();
        borderLayout39 = new BorderLayout();
        jButton30 = new JButton();
        jTextField110 = new JTextField();
        jLabel128 = new JLabel();
        jButton63 = new JButton();
        jLabel1313 = new JLabel();
        jSplitPane6 = new JSplitPane();
        borderLayout6 = new BorderLayout();
        jScrollPane35 = new JScrollPane();
        jTable35 = new NewJTable();
        jButton66 = new JButton();
        jLabel74 = new JLabel();
        jLabel155 = new JLabel();
        jTextField34 = new JTextField();
        jTextField35 = new JTextField();
        jScrollPane36 = new JScrollPane();
        jTable36 = new NewJTable();
        jPanel91 = new JPanel();
        jButton67 = new JButton();
        jLabel156 = new JLabel();
        jComboBox32 = new JComboBox();
        jPanel106 = new JPanel();
        jCheckBox13 = new JCheckBox();
        jButton77 = new JButton();
        jLabel1314 = new JLabel();
        jLabel1315 = new JLabel();
        jLabel157 = new JLabel();
        jComboBox33 = new JComboBox();
        jTextField52 = new JTextField();
        jSplitPane8 = new JSplitPane();
        borderLayout31 = new BorderLayout();
        jLabel1510 = new JLabel();
        jLabel175 = new JLabel();
        jComboBox44 = new JComboBox();
        jPanel25 = new JPanel();
        jSplitPane9 = new JSplitPane();
        jScrollPane40 = new JScrollPane();
        jTable25 = new NewJTable();
        borderLayout7 = new BorderLayout();
        jLabelA = new JLabel();
        jButton14 = new JButton();
        jCheckBox5 = new JCheckBox();
        jLabelB = new JLabel();
        jLabelC = new JLabel();
        jLabelD = new JLabel();
        jPanel53 = new JPanel();
        borderLayout9 = new BorderLayout();
        jLabel114 = new JLabel();
        jLabel151 = new JLabel();
        jPanel54 = new JPanel();
        borderLayout24 = new BorderLayout();
        jLabel153 = new JLabel();
        jLabel154 = new JLabel();
        jLabel158 = new JLabel();
        jLabel159 = new JLabel();
        jLabel713 = new JLabel();
        jComboBox25 = new JComboBox();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jTable1 = new NewJTable();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel4 = new JLabel();
        jTextField2 = new JTextField();
        this.adaptee = adaptee;
        this.isSupervisor = isSupervisor;
        this.id_user = user_id;
        // Assigned before start() because run() reads it on entry.
        Thread_Flag = "LOAD_AWAL";
        tChild = new Thread(this);
        tChild.start();
    }

}
