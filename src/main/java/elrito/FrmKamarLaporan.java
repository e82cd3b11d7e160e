/*
 * Builds an inpatient reporting workspace as a tabbed pane, with tabs that include a chart
 * dashboard, a stay history with supervisor corrections, deletions and readmissions, a transaction
 * recap, an unpaid-bill list, a waiting-time table, a per-class visit recap and a transaction
 * chart. The constructor only creates the components and starts a worker thread. run() then calls
 * jbInit to configure and arrange them, fills the lookup combos from the database and computes
 * both dashboard series. Each report method reads the current filter widgets and appends SQL
 * conditions to a string. It queries through a fresh DbSoap, copies the rows into a String[][] and
 * swaps a new NewJTable into its scroll pane. Shared state includes the chart series fields, the
 * typed-search BUFFER and THREAD_FLAGS, which selects what run() does.
 */
package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;
import evvovex.GrafikBar;
import evvovex.GrafikLineSeries;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import evvovex.FrameGrafik;
import evvovex.GrafikLine;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import java.util.Calendar;
import java.awt.event.ComponentEvent;

public class FrmKamarLaporan extends JTabbedPane implements Runnable {
    String BPJS_NAMA_PENJAMIN = BPJS_CENTRAL.getTautanPenjaminBPJS();
    /**
     * Search text typed into the doctor combos. x5_keyTyped and x6_keyTyped both edit this one
     * string, so characters typed in one combo are still in the buffer when the other combo gets
     * keys, until Escape empties it.
     */
    String BUFFER = "";
    /**
     * Series names for the in/out line chart, listed in the same order as the rows of
     * yKeluarMasuk. load_grafik_keluar_masuk fills row 0 with check-in counts and row 1 with
     * check-out counts.
     */
    String[] Legend = new String[]{"Masuk : Biru", "Keluar : Merah"};
    /**
     * Display name for id_user, set in jbInit from DbSoap.getNamaPersonil. It is passed to the
     * bill and form printers, and it stays empty until jbInit has run on the worker thread.
     */
    String NAMA_USER = "";
    JComboBox NS1;
    JComboBox NS2;
    /**
     * Doctor names handed to DbSoap.cari_jcombo by the typed search in x5 and x6.
     * isi_penjamin_dokter_karyawan_diet refills it in the same loop that adds the names to those
     * combos, so the list and x5 hold the same names in the same order.
     */
    Vector PUSAT_for_dokter = new Vector<>();
    /**
     * Chooses the branch of run(). LOAD_AWAL performs the initial build and load, and
     * REDRAW_GRAFIK redraws both charts from the stored series. Any other value makes run() return
     * without doing anything, including the empty string left after the initial load.
     */
    String THREAD_FLAGS = "";
    String UserAkses = "";
    Border border1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout110;
    BorderLayout borderLayout2;
    BorderLayout borderLayout210;
    BorderLayout borderLayout37;
    BorderLayout borderLayout44;
    BorderLayout borderLayout9;
    String buf_kelas = "";
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    FrameDetail frm_detail;
    /**
     * Feature settings read from fitur.inf and split on '#'. jButton108_actionPerformed reads
     * positions 86, 88 and 89, so the file needs at least 90 fields for that handler to run.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    GrafikLineSeries grafikKeluarMasuk;
    GrafikBar grafikRawatan;
    String id_user = "";
    /**
     * True only when the supervisor flag in UserAkses is off and the billing flag is on. jbInit
     * then removes three tabs, and load_detail accepts this flag in place of isSupervisor.
     */
    boolean isBillingOnly = false;
    boolean isFirstLoadGrafik = true;
    /**
     * Set in jbInit from UserAkses. It gates the transaction chart, deleting stays, the readmit
     * checkbox, enabling the correction panel and the transaction recap.
     */
    boolean isSupervisor = false;
    JButton jButton1;
    JButton jButton100;
    JButton jButton107;
    JButton jButton108;
    JButton jButton114;
    JButton jButton16;
    JButton jButton17;
    JButton jButton2;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton3;
    JButton jButton316;
    JButton jButton317;
    JButton jButton38;
    JButton jButton47;
    JButton jButton810;
    JButton jButton811;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox21;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox44;
    JComboBox jComboBox46;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel12;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel160;
    JLabel jLabel169;
    JLabel jLabel170;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel32;
    JLabel jLabel3210;
    JLabel jLabel3211;
    JLabel jLabel325;
    JLabel jLabel328;
    JLabel jLabel329;
    JLabel jLabel33;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel41;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel51;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel6;
    JLabel jLabel611;
    JLabel jLabel612;
    JLabel jLabel614;
    JLabel jLabel615;
    JLabel jLabel7;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel8;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel9;
    JLabel jLabel90;
    JLabel jLabel94;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel101;
    JPanel jPanel102;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel2;
    JPanel jPanel210;
    JPanel jPanel211;
    JPanel jPanel212;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel50;
    JPanel jPanel710;
    JPanel jPanel90;
    JPanel jPanel92;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton10;
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton22;
    JRadioButton jRadioButton23;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane44;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane9;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable5;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField116;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField22;
    JTextField jTextField25;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField45;
    JTextField jTextField46;
    JTextField jTextField51;
    TimePicker jam1;
    TimePicker jam2;
    JComboBox jenis1;
    JComboBox jenisx;
    JComboBox mmg;
    JPanel panelGrafik1;
    JPanel panelGrafik2;
    PanelAnalytics panelanalytics;
    JComboBox penjamin1;
    JComboBox poli1;
    JComboBox polix;
    String random_code = String.valueOf(Math.random()).substring(2);
    /**
     * Worker thread started by the constructor. run() pauses with t.sleep between loading steps.
     * Because sleep is static, it pauses the calling thread, which during the initial load is this
     * one.
     */
    Thread t;
    /**
     * Title of the in/out chart. load_grafik_keluar_masuk appends its filter suffixes to the
     * current value and then prefixes the period. The title must therefore be reset before each
     * recomputation or the old text is kept; jButton317 does that reset.
     */
    String titleKeluarMasuk = "";
    // chart computing data
    String titleRawatan = "";
    DatePicker x0;
    DatePicker x1;
    JComboBox x2;
    JComboBox x3;
    JComboBox x4;
    JComboBox x5;
    JComboBox x6;
    JComboBox x7;
    JComboBox x8;
    JComboBox x9;
    /**
     * Most recently computed chart series and axis titles. They are kept in fields so that run()
     * with REDRAW_GRAFIK can redraw both charts without querying again; xKeluarMasuk and
     * yKeluarMasuk share one index per month or per day.
     */
    String[] xKeluarMasuk;
    String[] xRawatan;
    String xTitleKeluarMasuk = "";
    String xTitleRawatan = "";
    /**
     * Two rows of counts, [0] for check-ins and [1] for check-outs, each as long as xKeluarMasuk:
     * 12 for a yearly chart, one entry per day for a monthly chart.
     */
    int[][] yKeluarMasuk;
    int[] yRawatan;
    String yTitleKeluarMasuk = "";
    String yTitleRawatan = "";
    JComboBox yyg;

    // Creates the components, then starts the initial load on a background thread
    public FrmKamarLaporan(String id_user, String UserAkses) {
        jScrollPane7 = new JScrollPane();
        jTable5 = new NewJTable();
        jButton16 = new JButton();
        jLabel31 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel32 = new JLabel();
        jTextField19 = new JTextField();
        jButton17 = new JButton();
        jPanel10 = new JPanel();
        jComboBox9 = new JComboBox();
        jLabel41 = new JLabel();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jenisx = new JComboBox();
        polix = new JComboBox();
        jTextField22 = new JTextField();
        jLabel45 = new JLabel();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jScrollPane9 = new JScrollPane();
        jLabel46 = new JLabel();
        jTable6 = new NewJTable();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jLabel51 = new JLabel();
        mmg = new JComboBox();
        yyg = new JComboBox();
        jButton27 = new JButton();
        jLabel52 = new JLabel();
        penjamin1 = new JComboBox();
        jenis1 = new JComboBox();
        jLabel53 = new JLabel();
        jLabel54 = new JLabel();
        poli1 = new JComboBox();
        jLabel55 = new JLabel();
        jButton38 = new JButton();
        jComboBox5 = new JComboBox();
        jLabel73 = new JLabel();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jPanel30 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        buttonGroup3 = new ButtonGroup();
        jComboBox12 = new JComboBox();
        jPanel50 = new JPanel();
        jRadioButton7 = new JRadioButton();
        x1 = new DatePicker();
        jRadioButton8 = new JRadioButton();
        jRadioButton9 = new JRadioButton();
        jButton47 = new JButton();
        x2 = new JComboBox();
        x3 = new JComboBox();
        buttonGroup4 = new ButtonGroup();
        jLabel87 = new JLabel();
        jRadioButton10 = new JRadioButton();
        x4 = new JComboBox();
        jLabel90 = new JLabel();
        jTextField25 = new JTextField();
        jComboBox16 = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel94 = new JLabel();
        jComboBox17 = new JComboBox();
        jRadioButton11 = new JRadioButton();
        x0 = new DatePicker();
        jLabel39 = new JLabel();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        jComboBox44 = new JComboBox();
        jTextField116 = new JTextField();
        jLabel325 = new JLabel();
        jPanel90 = new JPanel();
        jComboBox115 = new JComboBox();
        jPanel710 = new JPanel();
        jPanel210 = new JPanel();
        jLabel614 = new JLabel();
        borderLayout210 = new BorderLayout();
        panelGrafik2 = new JPanel();
        jButton316 = new JButton();
        panelGrafik1 = new JPanel();
        jComboBox112 = new JComboBox();
        jButton810 = new JButton();
        jLabel615 = new JLabel();
        NS1 = new JComboBox();
        jPanel211 = new JPanel();
        borderLayout110 = new BorderLayout();
        jLabel611 = new JLabel();
        jButton317 = new JButton();
        jButton811 = new JButton();
        jLabel1212 = new JLabel();
        jLabel612 = new JLabel();
        jComboBox114 = new JComboBox();
        jPanel212 = new JPanel();
        jComboBox113 = new JComboBox();
        NS2 = new JComboBox();
        jLabel1213 = new JLabel();
        borderLayout37 = new BorderLayout();
        jLabel30 = new JLabel();
        jPanel92 = new JPanel();
        jCheckBox21 = new JCheckBox();
        jButton100 = new JButton();
        jComboBox46 = new JComboBox();
        jLabel160 = new JLabel();
        jTextField45 = new JTextField();
        jRadioButton22 = new JRadioButton();
        x5 = new JComboBox();
        jLabel86 = new JLabel();
        jTextField46 = new JTextField();
        jPanel101 = new JPanel();
        borderLayout44 = new BorderLayout();
        jPanel102 = new JPanel();
        jScrollPane44 = new JScrollPane();
        jTable21 = new NewJTable();
        jLabel169 = new JLabel();
        jTextField51 = new JTextField();
        jButton107 = new JButton();
        jButton108 = new JButton();
        jLabel170 = new JLabel();
        jLabel1113 = new JLabel();
        jLabel1114 = new JLabel();
        borderLayout9 = new BorderLayout();
        jLabel328 = new JLabel();
        jLabel329 = new JLabel();
        jButton114 = new JButton();
        borderLayout10 = new BorderLayout();
        x6 = new JComboBox();
        jRadioButton23 = new JRadioButton();
        jLabel74 = new JLabel();
        jam1 = new TimePicker();
        jam2 = new TimePicker();
        jRadioButton12 = new JRadioButton();
        x7 = new JComboBox();
        jRadioButton13 = new JRadioButton();
        x8 = new JComboBox();
        jPanel1 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jLabel3210 = new JLabel();
        jLabel33 = new JLabel();
        jLabel75 = new JLabel();
        datePicker9 = new DatePicker();
        jComboBox13 = new JComboBox();
        jLabel3211 = new JLabel();
        jComboBox7 = new JComboBox();
        datePicker8 = new DatePicker();
        jLabel76 = new JLabel();
        jComboBox6 = new JComboBox();
        jButton1 = new JButton();
        jTable1 = new NewJTable();
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel4 = new JLabel();
        jComboBox2 = new JComboBox();
        jComboBox3 = new JComboBox();
        jLabel5 = new JLabel();
        jComboBox4 = new JComboBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jComboBox10 = new JComboBox();
        jRadioButton1 = new JRadioButton();
        x9 = new JComboBox();
        jButton2 = new JButton();
        jRadioButton2 = new JRadioButton();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        datePicker4 = new DatePicker();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        datePicker5 = new DatePicker();
        jScrollPane2 = new JScrollPane();
        jButton3 = new JButton();
        jLabel12 = new JLabel();
        jTable2 = new NewJTable();
        jCheckBox1 = new JCheckBox();
        // Both arguments are stored before the thread starts because jbInit runs on that thread
        // and reads id_user and the UserAkses flag characters from these fields.
        this.id_user = id_user;
        this.UserAkses = UserAkses;
        // The flag must be set before start() so that run() takes the initial-load branch. Every
        // component created above has to exist by then, because jbInit only configures and
        // connects them.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

    /**
     * Discards the current line chart and builds a new one from the given series inside
     * panelGrafik1. That panel has a null layout, so no layout manager sizes the chart; it is
     * sized here to the panel's current width and height. The new chart is stored for the print
     * and resize handlers.
     */
    void RedrawGrafikKeluarMasuk(String[] Legend, String[] x, int[][] y, String title, String xTitle, String yTitle) {
        panelGrafik1.removeAll();
        grafikKeluarMasuk = new GrafikLineSeries(Legend, x, y, title, xTitle, yTitle, 0.94, 0.94);
        panelGrafik1.add(grafikKeluarMasuk);
        grafikKeluarMasuk.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
        repaint();
    }

    /**
     * Same replacement for the bar chart in panelGrafik2, using a single row of values.
     * grafikRawatan is the chart that jButton810 prints and this_componentResized rescales.
     */
    void RedrawGrafikRawatan(String[] x, int[] y, String title, String xTitle, String yTitle) {
        panelGrafik2.removeAll();
        grafikRawatan = new GrafikBar(x, y, title, xTitle, yTitle, 0.94, 0.94);
        panelGrafik2.add(grafikRawatan);
        grafikRawatan.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
        repaint();
    }

    // Loads the latest unpaid bills (clinic and pharmacy), optionally filtered by record number or name
    void baca_UBL(){
      String sql1 = "";
      String sql2 = "";
      // A filter that is all digits once dots are removed is matched as a record number (cib) in
      // both tables. Any other text is matched against the value shown in the Nama column, which
      // comes from pasien_tampil for clinic bills and from status for pharmacy bills.
      if (jTextField51.getText().trim().length() !=0){
        if (ToolsOnly.isNumeric_Integer(Registrasi.remove_titik(jTextField51.getText()))){
          sql1 = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
          sql2 = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
        } else {
          sql1 = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%'  ";          
          sql2 = " and status like '%"+DbSoap.set_valid_illegalChar(jTextField51.getText().trim())+"%' ";
        }
      }
      DbSoap dbs= new DbSoap();      
      // Each query returns at most 50 grouped rows, newest first, so the table shows up to 100
      // bills, clinic bills first and pharmacy bills after them. Grouping leaves one row per
      // record number, unit and invoice for clinic bills, and per record number and invoice for
      // pharmacy bills.
      ResultSet rsa = dbs.selectPure("select cib, pasien_tampil, alamat_tampil, poli, faktur, id_user from faktur_detail_prebayar  "+
                                "where 1 = 1  "+sql1+
                                " group by cib, poli, faktur order by tgl DESC LIMIT 50 ");
      ResultSet rsb = dbs.selectPure("select cib, status, alamat_tampil, faktur, id_user from faktur_apotik_prebayar  "+
                                "where 1 = 1  "+sql2+
                                " group by cib, faktur order by tanggal DESC LIMIT 50 ");
      Object hd[]={"No RM", "Nama", "Alamat", "Poli", "Total(Rp)", "Kode Piutang", "Index Inap", "Last User", "Last Update"};
      // Sized from both row counts so the two loops can share index i, with pharmacy rows
      // continuing where clinic rows end. The nine columns match the nine headers above.
      String isi [][] = new String[DbSoap.getResultSetRowCount(rsa)+DbSoap.getResultSetRowCount(rsb)][9];
      int i=0;
      ResultSet rsz;
      try {
       if (rsa!=null){
           while (rsa.next()){
               isi[i][0]= rsa.getString("cib");
               isi[i][1]= rsa.getString("pasien_tampil");
               isi[i][2]= rsa.getString("alamat_tampil");
               isi[i][3]= rsa.getString("poli");
               isi[i][5]= rsa.getString("faktur");
               isi[i][4]= "";
               // The grouped row carries only one line, so the bill total is recomputed. It is the
               // sum of price times quantity over every detail row with the same record number,
               // invoice and unit, formatted with ToolsOnly.uang_titik. A failed query leaves the
               // cell empty.
               rsz = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' and poli = '"+isi[i][3]+"' LIMIT 1");
               try {
                 if (rsz.next()) isi[i][4]= ToolsOnly.uang_titik(rsz.getString("tt"));
               } catch (Exception p){}
               isi[i][6]= "";
               // Index Inap is the highest stay index still marked MASUK for this patient, or
               // empty when there is none. An empty value later leaves column 6 untinted.
               rsz = dbs.selectPure("select index_inap from kamarpakai where idpasien = '"+isi[i][0]+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
               try {
                 if (rsz.next()) isi[i][6]= rsz.getString("index_inap");
               } catch (Exception p){}               
               // Last User shows what DbSoap.getNamaPersonil returns for the id_user stored on the
               // grouped row.
               isi[i][7]= DbSoap.getNamaPersonil(rsa.getString("id_user"));
               isi[i][8]= "";
               // Last Update lists each distinct billing date of this invoice in ascending order.
               // Each date passes through invertDate and is followed by a comma and three spaces,
               // so two dates produce "d1,   d2,   ".
               rsz = dbs.selectPure("select tgl from faktur_detail_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' and poli = '"+isi[i][3]+"' group by tgl order by tgl ASC");
               try {
                 if (rsz!=null){
                   while (rsz.next()){
                     isi[i][8]+= ToolsOnly.invertDate(rsz.getString("tgl"))+",   ";
                   }
                 }
               } catch (Exception p){}               
               i++;
           }
       }
      } catch (Exception p){p.printStackTrace();}
      try {
          if (rsb!=null){
           while (rsb.next()){
           isi[i][0]= rsb.getString("cib");
           isi[i][1]= rsb.getString("status");
           isi[i][2]= rsb.getString("alamat_tampil");
            // When the stored pharmacy address has three characters or fewer, the address from
            // pasien_pribadi is shown instead. If that lookup fails, the short value stays.
            if (isi[i][2].length() <=3){
              rsz = dbs.selectPure("select alamat from pasien_pribadi where id = '"+isi[i][0]+"' LIMIT 1");
              try {
                      if (rsz.next()) isi[i][2] = rsz.getString("alamat");
              } catch (Exception p){}                         
            }           
           // Pharmacy bills have no unit column, so the fixed label APOTEK fills Poli. The total
           // below multiplies harga by kuantitas instead of harga_satuan by total.
           isi[i][3]= "APOTEK";
           isi[i][5]= rsb.getString("faktur");           
           isi[i][4]= "";
           rsz = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' LIMIT 1");
           try {
             if (rsz.next()) isi[i][4]= ToolsOnly.uang_titik(rsz.getString("tt"));
           } catch (Exception p){}
           isi[i][6]= "";
           rsz = dbs.selectPure("select index_inap from kamarpakai where idpasien = '"+isi[i][0]+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
           try {
             if (rsz.next()) isi[i][6]= rsz.getString("index_inap");
           } catch (Exception p){}           
           isi[i][7]= DbSoap.getNamaPersonil(rsb.getString("id_user"));
           isi[i][8]= "";
           rsz = dbs.selectPure("select tanggal from faktur_apotik_prebayar where cib = '"+isi[i][0]+"' and faktur = '"+isi[i][5]+"' group by tanggal order by tanggal ASC");
           try {
             if (rsz!=null){
               while (rsz.next()){
                 isi[i][8]+= ToolsOnly.invertDate(rsz.getString("tanggal"))+",   ";
               }
             }
           } catch (Exception p){} 
           i++;           
          }
         }
      } catch (Exception p){p.printStackTrace();}
      // The connection is closed before the table is rebuilt, as in the other report methods here;
      // the array is already complete at this point.
      dbs.close();      
      // The table is replaced rather than refreshed. The old one leaves the viewport, a new
      // NewJTable is built from the array and headers, and setAutoFeed is applied to the new
      // instance.
      jScrollPane44.getViewport().remove(jTable21);
      jTable21 = new NewJTable(isi,hd);
      jScrollPane44.getViewport().add(jTable21);
      ToolsOnly.setAutoFeed(jTable21);
      // Kode Piutang (column 5) is tinted red and Index Inap (column 6) blue when the trimmed
      // value has more than one character. These tints match the two legend labels, jLabel1114 and
      // jLabel1113, placed above the table.
      for (i=0;i<=jTable21.getRowCount()-1;i++){
        if (isi[i][5].trim().length() > 1){
          jTable21.setBackgroundColorAtRowColumn(new Color(255,120,120),i,5); 
        }
        if (isi[i][6].trim().length() > 1){
          jTable21.setBackgroundColorAtRowColumn(new Color(130,130,255),i,6);
        }
      }      
    } 
    
    
    
    /**
     * Fills the three patient-type combos from DbSoap.MemoryBuffer_dataJenisPasien. jenisx and
     * jenis1 start with '-' at index 0, which load_detail and jButton27_actionPerformed treat as
     * no filter. x2 has no such entry because its selection is written directly into a correction.
     */
    void isi_jenis_pasien(){      
     x2.removeAllItems();
     jenisx.removeAllItems();
     jenisx.addItem("-");
     
     jenis1.removeAllItems();
     jenis1.addItem("-");
     for (int i=0;i<= DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
      x2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
      jenisx.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
      jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
     }     
    }   


    /**
     * Puts every active room, sorted by name, into both room combos behind a 'Semua Kamar' entry.
     * Index 0 means no room filter in update_history and load_indikator_waiting_time, and a failed
     * query leaves only that entry.
     */
    void isi_kamar(){
      jComboBox5.removeAllItems();
      jComboBox5.addItem("Semua Kamar");
      jComboBox7.removeAllItems();
      jComboBox7.addItem("Semua Kamar");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT nama FROM kamar WHERE isKamarAktif = 'Ya' ORDER BY nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            jComboBox5.addItem(rs.getString("nama"));
            jComboBox7.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception p){}
      dbs.close();
    }


    /**
     * Fills the three nurse-station combos with units whose atribut_obyek is 'Nurse Station',
     * sorted by name. They follow a 'TAMPILKAN SEMUA' entry that every caller treats as no filter
     * when it sits at index 0.
     */
    void isi_list_group_NS(){
      NS1.removeAllItems();
      NS1.addItem("TAMPILKAN SEMUA");
      NS2.removeAllItems();
      NS2.addItem("TAMPILKAN SEMUA");
      jComboBox6.removeAllItems();
      jComboBox6.addItem("TAMPILKAN SEMUA");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            NS1.addItem(rs.getString("nama"));
            NS2.addItem(rs.getString("nama"));
            jComboBox6.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception p){}
      dbs.close();
    }


    /**
     * Loads guarantors, doctors and units into their combos over one connection. Guarantors go
     * into the chart filter and the three correction combos; doctors go into x5, x6 and the
     * typed-search list; units go into polix and poli1.
     */
    void isi_penjamin_dokter_karyawan_diet(){
      penjamin1.removeAllItems();
      penjamin1.addItem("-");
      x3.removeAllItems();
      x7.removeAllItems();
      x8.removeAllItems();
      x3.addItem("-");
      x7.addItem("-");
      x8.addItem("-");
      DbSoap dbs = new DbSoap();
      // Only active guarantors with verification 'Bebas (Un-Managed)' and a name other than '-'
      // are listed. The '-' added first to each combo acts as the empty choice, so index 0 in
      // penjamin1 means no guarantor filter.
      ResultSet rs = dbs.selectPure("Select nama from tblperusahaan, tblperusahaan_status where  status = 'AKTIF' and nama <> '-' and tblperusahaan.id = tblperusahaan_status.id and verifikasi = 'Bebas (Un-Managed)' order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            penjamin1.addItem(rs.getString("nama"));
            x3.addItem(rs.getString("nama"));
            x7.addItem(rs.getString("nama"));
            x8.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception pp){}
      // The search list and the doctor combos are filled in one loop from column 1 of
      // DbSoap.MemoryBuffer_dataPersonilDokter, so the list holds the same names in the same order
      // as x5.
      PUSAT_for_dokter.removeAllElements();
      x5.removeAllItems();
      for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
        PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        x5.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        x6.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      }
      polix.removeAllItems();
      polix.addItem("Tampilkan Semua");
      poli1.removeAllItems();
      poli1.addItem("-");
      // Pharmacy units come first with an 'Apotek: ' prefix, then a dashed separator, then the
      // other unit kinds sorted by name. load_detail recognises the pharmacy entries by that
      // prefix and cuts it off to get the site name.
      rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");
      try {
        if (rs!=null){
          while (rs.next()){
            polix.addItem("Apotek: "+rs.getString("nama"));
          }
        }
      } catch (Exception exc){}
      // This separator cannot remain selected: polix_actionPerformed moves the selection back to
      // index 0 whenever an item starting with dashes is chosen.
      polix.addItem("-----------------------------");
      rs = dbs.selectPure("Select nama from poli where atribut_obyek <> 'Apotek' and (atribut_obyek = 'Poli' or atribut_obyek = 'Nurse Station' or atribut_obyek = 'Penunjang Medis' or atribut_obyek = 'Fisioterapi') order by nama ASC");
      try {
        if (rs!=null){
          while (rs.next()){
            polix.addItem(rs.getString("nama"));
            poli1.addItem(rs.getString("nama"));
          }
        }
      } catch (Exception exc){}
      dbs.close();
      // The listener is attached only after all items are in place, so filling the combo here does
      // not fire polix_actionPerformed.
      polix.addActionListener(new FrmKamarLaporan_polix_actionAdapter(this));
    }


    /**
     * Puts a discharged stay back into the ward. It needs a reason and a selected history row,
     * writes an audit record into alasan_pembatalan, sets status_kamar back to MASUK for that stay
     * index and reloads the history. The reason is checked before any connection is opened.
     */
    void jButton100_actionPerformed(ActionEvent e) {
      if (jTextField45.getText().trim().length()==0) {
       JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa pasien yang sudah keluar dimasukkan kembali kedalam Kamar Rawat Inap.");
       return;
      }      
      DbSoap dbs = new DbSoap();    
      // A connection is already open at this point, so it is closed before the early return.
      if (jTable5.getSelectedRow() < 0) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pilihlah pasien yang hendak dimasukkan kembali");
        return;
      }
      String [] dt = new String[18];
      int i = 1;
      // The audit id is the highest existing id_alasan plus one, or 1 when the table is empty or
      // the query fails. For example, a highest id of 41 gives 42.
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
      try {
        if (rs.next()) i = rs.getInt("id_alasan")+1;
      } catch (Exception p){}
      dt[0]=String.valueOf(i);
      dt[1]="FrmKamarLaporan";
      dt[2]=jTextField45.getText().trim();
      dt[3]="MASUKKAN_KEMBALI_PASIEN_SUDAH_KELUAR";
      dt[4]=DbSoap.getDate(false, dbs);
      dt[5]=DbSoap.getTime(dbs);
      dt[6]=id_user;
      // The record number is the text of column 1 up to the first '/', trimmed; a value without
      // '/' is used whole.
      String[] tmp = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),1)).split("/");
      dt[7]=tmp[0].trim();
      dt[8]="";
      dt[9]="";
      // Column 0 is the Reg Inap index. The same value keys the UPDATE below, so the audit text
      // and the change refer to the same stay.
      dt[10]="Pasien Reg_Inap "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0))+" yang sudah keluar, dimasukkan kembali ke dalam Kamar Rawat Inap";
      dt[11]="";
      dt[12]="";
      dt[13]="";
      dt[14]="";
      dt[15]="";
      dt[16]="";
      dt[17]="";
      dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKamarLaporan", "jButton100.getText() : "+jButton100.getText());
      // Only status_kamar changes; the stored check-out date and reason stay as they were. The
      // trailing arguments name the user, form and button, as they do for insert_data.
      dbs.selectPure("UPDATE kamarpakai set status_kamar = 'MASUK' where index_inap = '"+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0))+"' ", id_user, "FrmKamarLaporan", "jButton100() : "+jButton100.getText());
      dbs.close();
      jTextField45.setText("");
      JOptionPane.showMessageDialog(this, "Pasien telah berhasil dikembalikan ke Kamar Rawat Inap");
      update_history();
    }

    /**
     * Runs the unpaid-bill search with whatever is in the search field; an empty field means no
     * filter.
     */
    void jButton107_actionPerformed(ActionEvent e) {
      baca_UBL();
    }

    
    /**
     * Prints the inpatient bill for the selected row of the unpaid-bill table. The three grouping
     * flags come from fitur.inf and are passed, with the row's values, to
     * FrmKamar_static.cetak_tagihan_rawat_inap.
     */
    void jButton108_actionPerformed(ActionEvent e) {
      boolean isGroupingApotik    = false;
      boolean isGroupingLaborat   = false;
      boolean isGroupingRadiologi = false;
      // Each flag is true only when its fitur.inf field equals the keyword, ignoring case. Any
      // other text, an empty field included, gives false.
      if (ftr[86].equalsIgnoreCase("APOTIK_MUNCUL_BY_RESEP"))         isGroupingApotik    = true; else  isGroupingApotik    = false;
      if (ftr[88].equalsIgnoreCase("LAB_MUNCUL_BY_NO_REG_LAB"))       isGroupingLaborat   = true; else  isGroupingLaborat   = false;
      if (ftr[89].equalsIgnoreCase("RAD_MUNCUL_BY_NO_REG_RAD"))       isGroupingRadiologi = true; else  isGroupingRadiologi = false; 

      // The arguments come from the selected row: the record number from column 0 with dots
      // removed, the invoice code from column 5, and the stay index from column 6. baca_UBL leaves
      // column 6 empty when the patient has no open stay.
      FrmKamar_static.cetak_tagihan_rawat_inap(
        Registrasi.remove_titik(String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),0))), String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),5)),
        "", NAMA_USER, isGroupingApotik, isGroupingLaborat, isGroupingRadiologi, String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),6))
      );
    }


    /**
     * Prints the inpatient registration form for the Reg Inap value in column 0 of the selected
     * history row, under the current user's name.
     */
    void jButton114_actionPerformed(ActionEvent e) {
      FrmKamar_static.cetak_formulir_rawat_inap(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0), NAMA_USER);
    }


    /**
     * Reloads the history table with the current filters.
     */
    void jButton16_actionPerformed(ActionEvent e) {
      update_history();
    }


    /**
     * Prints the history table in landscape. The subtitle names the date the period filters on:
     * index 0 of jComboBox12 filters on check-in and index 1 on check-out, as in update_history.
     */
    void jButton17_actionPerformed(ActionEvent e) {
      String cek = "";
      if (jComboBox12.getSelectedIndex()==0) cek = "Masuk"; else cek = "Pulang/Keluar";
      NewPrintWizard pr = new NewPrintWizard(jTable5,
        "Laporan Rawat Inap (Alasan : "+String.valueOf(jComboBox8.getSelectedItem())+")",
        "Tanggal "+cek+" "+datePicker6.getStringDate()+" s/d "+datePicker7.getStringDate());
      pr.isLandScape = true;
      int[] w = {12, 22, 15, 17, 17, 8, 16, 15};
      pr.printNow(w);
    }


    /**
     * Reloads the waiting-time table from the current filters.
     */
    void jButton1_actionPerformed(ActionEvent e) {
      load_indikator_waiting_time();
    }


    /**
     * Loads the transaction recap; load_detail checks the user's rights itself.
     */
    void jButton25_actionPerformed(ActionEvent e) {
      load_detail();
    }


    /**
     * Prints the transaction recap in landscape. The heading is extended by the unit and
     * patient-type filters when they are not at index 0, and the footer is the total label set by
     * load_detail.
     */
    void jButton26_actionPerformed(ActionEvent e) {
      String hd = "Rekap Transaksi Pasien Rawat Inap ";
      if (polix.getSelectedIndex()!=0){
        hd = hd+" (Unit/Ruang : "+String.valueOf(polix.getSelectedItem())+")";
      }
      if (jenisx.getSelectedIndex()!=0){
        hd = hd+" (Jenis : "+String.valueOf(jenisx.getSelectedItem())+")";
      }
      NewPrintWizard pr = new NewPrintWizard(jTable6, hd,
        "Periode : "+ToolsOnly.invertDate(datePicker2.getStringDate())+" sampai "+ToolsOnly.invertDate(datePicker3.getStringDate()));
      pr.isLandScape = true;
      pr.fHead1 = new Font("Dialog", Font.BOLD, 16);
      pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
      pr.spaceRowBetween_Title_And_Table = 10;
      pr.isPageNumberExist = true;
      pr.ReportFooter = new String[1];
      pr.ReportFooter[0] = jLabel46.getText();
      pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 13);
      int[] w = {30, 30, 105, 70, 30, 20, 35, 60, 50, 45};
      pr.printNow(w);
    }

	/**
	 * Supervisor-only chart of inpatient transaction values. It shows one bar per month of the
	 * selected year, or one point per day when a month is chosen, and each value comes from a
	 * separate SUM query over faktur joined with faktur_detail.
	 */
	void jButton27_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya User Supervisor saja yang dapat menggunakan fitur ini.");
            return;
        }
        String th = String.valueOf(yyg.getSelectedItem());
        String tg = "";
        String bl = "";
        String whr = "";
        // poli
        if (poli1.getSelectedIndex() != 0) {
            whr = " and poli = '" + String.valueOf(poli1.getSelectedItem()) + "' ";
        }
        // Each filter applies only when its combo is past the '-' entry at index 0. The Rawat Inap
        // condition is appended in every case.
        if (jenis1.getSelectedIndex() != 0) {
            whr += " and KelompokBeli = '" + String.valueOf(jenis1.getSelectedItem()) + "' ";
        }
        if (penjamin1.getSelectedIndex() != 0) {
            whr += " and penjamin = '" + String.valueOf(penjamin1.getSelectedItem()) + "' ";
        }
        whr += " and faktur.inap_jalan = 'Rawat Inap'";
        DbSoap dbs = new DbSoap();
        if (mmg.getSelectedIndex() == 0) { //Grafik Tahunan
            // The yearly chart has 12 entries. Month i+1 is zero-padded and matched with the
            // pattern year-MM-%, so i = 2 queries tanggal like 'th-03-%'.
            String[] x = new String[12];
            int[] y = new int[x.length];
            for (int i = 0; i <= x.length - 1; i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) from faktur, faktur_detail where  faktur.faktur = faktur_detail.faktur and tanggal like '" + th + "-" + bl + "-%' " + whr);
                try {
                    if (rs.next()) {
                        // getInt reads the sum as an int. A month without rows yields an SQL NULL
                        // sum, which getInt returns as 0, and a failed query also leaves 0.
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i];
            }
            new FrameGrafik(new GrafikBar(x, y, "Grafik Transaksi R.Inap Tahun " + String.valueOf(yyg.getSelectedItem()), "Bulan Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        } else {
            // For a chosen month at index m (1 to 12), the point count comes from
            // DbSoap.Jum_tanggal[m - 1] and the month part is m zero-padded. Index 2 therefore
            // queries 'th-02-01', 'th-02-02' and so on.
            int tot_day = DbSoap.Jum_tanggal[mmg.getSelectedIndex() - 1];
            bl = String.valueOf(mmg.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            String[] x = new String[tot_day];
            int[] y = new int[x.length];
            for (int i = 0; i <= x.length - 1; i++) {
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                // The daily pattern has no wildcard, so LIKE matches only tanggal values equal to
                // that exact date string.
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and  tanggal like '" + th + "-" + bl + "-" + tg + "' " + whr);
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            // The monthly view produces a line chart and the yearly view a bar chart. Either one
            // opens in its own FrameGrafik window, not in the dashboard panels.
            new FrameGrafik(new GrafikLine(x, y, "Grafik Transaksi R.Inap Bulan " + DbSoap.Bulan[mmg.getSelectedIndex() - 1] + " " + String.valueOf(yyg.getSelectedItem()), "Tanggal Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        }
        dbs.close();
    }

	void jButton2_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Underconstruction");
    }

	/**
	 * load_grafik_hari_rawatan resets the title itself. Redrawing right away replaces the chart in
	 * panelGrafik2.
	 */
	void jButton316_actionPerformed(ActionEvent e) {
        titleRawatan = "";
        load_grafik_hari_rawatan(true);
    }

	/**
	 * load_grafik_keluar_masuk appends filter suffixes to the current title and then prefixes the
	 * period, so without this reset each refresh would keep the previous title text.
	 */
	void jButton317_actionPerformed(ActionEvent e) {
        titleKeluarMasuk = "";
        load_grafik_keluar_masuk(true);
    }
    /**
     * Deletes the selected stays from kamarpakai and writes one audit record per deleted row. The
     * checks run in this order: supervisor, selection, confirmation, reason. The confirmation
     * dialog therefore appears before an empty reason is reported.
     */
    void jButton38_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        int[] w = jTable5.getSelectedRows();
        if (w.length == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah pasien yang hendak dihapus");
            return;
        }
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus: " + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + 
                                         " (" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)) + ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari satu data, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }
        if (jTextField46.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda menghapus history rawat inap, ulangi");
            return;
        }
        int id_log = 1;
        DbSoap dbs = new DbSoap();
        // Same id rule as the readmit action: the highest id_alasan plus one, or 1.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_log = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception ex) {
        }
        // Fields shared by every deleted row are set once. Slots 0 and 7 to 10 are filled per row
        // inside the loop, and the same array is reused for each insert.
        String[] dt = new String[18];
        dt[1] = "FrmKamar";
        dt[2] = jTextField46.getText().trim();
        dt[3] = "HAPUS_PASIEN_RAWAT_INAP";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        // With the three-day lock active for this button, a row is deleted only when
        // DbSoap.isSudah3Hari returns false for the text before the first '/' in column 3, passed
        // through invertDate. Without the lock, every selected row is deleted.
        boolean isLock3HariAktif = DbSoap.isLock_Aktif_3Hari(dbs,"FrmKamar", jButton38.getName());
        boolean isDelete = false;
        for(int i=0; i<= w.length-1; i++){
            isDelete = false;
            // Cek 3 hari
            if(isLock3HariAktif){
                String[] tcek = String.valueOf(jTable5.getValueAt(w[i], 3)).split("/");
                if (!DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tcek[0].trim()) )){
                    isDelete = true;
                }
            }else{
                isDelete = true;
            }
            if (isDelete) {
                // Rows are addressed by their index in the table as shown before any deletion. The
                // table is rebuilt by update_history only after the loop, so these indexes stay
                // valid throughout.
                dbs.selectPure("DELETE from kamarpakai where index_inap = '" + String.valueOf(jTable5.getValueAt(w[i], 0)) + "' ", id_user,"FrmKamarLaporan", "jButton38.getText() : "+jButton38.getText());
                dt[0] = String.valueOf(id_log);
                String[] tmp = String.valueOf(jTable5.getValueAt(w[i], 1)).split("/");
                dt[7] = tmp[0].trim();
                dt[8] = "";
                dt[9] = String.valueOf(jTable5.getValueAt(w[i], 4));
                dt[10] = "Hapus Rawat Inap No Index : "+String.valueOf(jTable5.getValueAt(w[i], 0));
                dbs.insert_data("alasan_pembatalan", dt,id_user, "FrmKamarLaporan", "jButton38.getText() : "+jButton38.getText());
                // id_log rises only for rows actually deleted, so the deleted rows get consecutive
                // audit ids starting from the one read above.
                id_log++;
            }
        }
        dbs.close();
        update_history();
        jTextField46.setText("");
    }

	/**
	 * Counts stays per room class, split into JKN (jenis containing BPJS) and everything else, and
	 * adds each group's share of the class total. The result appears in jTable2 with one column
	 * per class.
	 */
	void jButton3_actionPerformed(ActionEvent e) {
        // Both ends of the check-in range are inclusive. With jCheckBox1 ticked, rows whose
        // keterangan_masuk starts with 'Pindahan' are left out, so a patient moved between rooms
        // is counted once.
        String sql = " and tgl_check_in >= '" + datePicker4.getStringDate() + "' and tgl_check_in <= '" + datePicker5.getStringDate() + "' ";
        if (jCheckBox1.isSelected()) {
            sql += " and keterangan_masuk not like 'Pindahan%' ";
        }
        DbSoap dbs = new DbSoap();
        // There is one column per row of the kelas table, in name order, after a fixed 'Jenis'
        // column. Widths are 100 for that first column and 50 for each class.
        ResultSet rs = dbs.selectPure("Select * from kelas order by nama ASC");
        Object[] hd = new Object[DbSoap.getResultSetRowCount(rs) + 1];
        int[] w = new int[hd.length];
        hd[0] = "Jenis";
        w[0] = 100;
        int i = 1;
        try {
            if (rs != null) {
                while (rs.next()) {
                    hd[i] = rs.getString("nama");
                    w[i] = 50;
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        // Rows 0 and 1 hold the counts as COUNT returns them; rows 2 and 3 hold the percentages
        // computed from those counts.
        String isi[][] = new String[4][hd.length];
        isi[0][0] = "JKN";
        isi[1][0] = "NON JKN";
        isi[2][0] = "PERSEN JKN";
        isi[3][0] = "PERSEN NON JKN";
        double TOT;
        for (int c = 1; c <= hd.length - 1; c++) {
            /* JKN */
            rs = dbs.selectPure("Select count(*) as t from kamarpakai where jenis like '%BPJS%' " + sql + " and kelas = '" + hd[c] + "'");
            try {
                if (rs.next()) {
                    isi[0][c] = rs.getString("t");
                }
            } catch (Exception ex) {
            }
            /* NON JKN */
            rs = dbs.selectPure("Select count(*) as t from kamarpakai where jenis not like '%BPJS%' " + sql + " and kelas = '" + hd[c] + "'");
            try {
                if (rs.next()) {
                    isi[1][c] = rs.getString("t");
                }
            } catch (Exception ex) {
            }
            // Percentages use the sum of both counts. For example, 3 JKN and 1 non-JKN give TOT 4,
            // so 300/4 = 75 and 100/4 = 25 are passed to get2Desimal. A total of 0 skips the
            // division and shows '0 %' in both rows.
            TOT = Integer.parseInt(isi[0][c]) + Integer.parseInt(isi[1][c]);
            if (TOT != 0) {
                isi[2][c] = ToolsOnly.get2Desimal((Double.parseDouble(isi[0][c]) * 100) / TOT) + " %";
                isi[3][c] = ToolsOnly.get2Desimal((Double.parseDouble(isi[1][c]) * 100) / TOT) + " %";
            } else {
                isi[2][c] = "0 %";
                isi[3][c] = "0 %";
            }
        }
        dbs.close();
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        ToolsOnly.setTableWidth(jTable2, w);
    }
    /**
     * Applies one field change, chosen with the correction panel's radio buttons, to every
     * selected stay and writes one audit record per stay. Unlike deletion, the reason is checked
     * before the selection and the confirmation.
     */
    void jButton47_actionPerformed(ActionEvent e) {
        if (jTextField46.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda melakukan koreksi data rawat inap, ulangi.");
            return;
        }
        int[] w = jTable5.getSelectedRows();
        if (w.length == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah pasien yang hendak dikoreksi");
            return;
        }
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan melakukan koreksi pasien : " + jTable5.getStringValueAt(jTable5.getSelectedRow(), 2) + " (Index Inap : " + jTable5.getStringValueAt(jTable5.getSelectedRow(), 0) + ") ?\nFitur hanya mengubah data pasien saat dilakukan pendaftaran Rawat Inap, bukan data pasien di master Pasiennya.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan mengkoreksi beberapa data sekaligus ?\nFitur hanya mengubah data saat dilakukan pendaftaran Rawat Inap, bukan data pasien di master Pasiennya.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }
        boolean isAddOnsTable = false;
        String param1 = "";
        // All eleven correction radios belong to buttonGroup4, so at most one branch matches.
        // jRadioButton7 is selected at start, which makes the check-out date and time the default
        // change.
        if (jRadioButton7.isSelected()) {
            // The date comes from the date picker and the time from the matching TimePicker; both
            // are set together in one SET clause.
            param1 = " tgl_check_out = '" + x1.getStringDate() + "', jam_check_out = '" + jam2.getStringTime() + "' ";
        } else if (jRadioButton11.isSelected()) {
            param1 = " tgl_check_in = '" + x0.getStringDate() + "', jam_check_in = '" + jam1.getStringTime() + "' ";
        } else if (jRadioButton8.isSelected()) {
            param1 = " jenis = '" + String.valueOf(x2.getSelectedItem()) + "' ";
        } else if (jRadioButton9.isSelected()) {
            param1 = " penjamin = '" + String.valueOf(x3.getSelectedItem()) + "' ";
        }else if (jRadioButton12.isSelected()) {
            param1 = " penjamin_2 = '" + String.valueOf(x7.getSelectedItem()) + "' ";
        }else if (jRadioButton13.isSelected()) {
            param1 = " penjamin_3 = '" + String.valueOf(x8.getSelectedItem()) + "' ";
        } else if (jRadioButton10.isSelected()) {
            param1 = " alasan_pasien_keluar = '" + String.valueOf(x4.getSelectedItem()) + "' ";
        } else if (jRadioButton22.isSelected()) {
            param1 = " dokter = '" + String.valueOf(x5.getSelectedItem()) + "' ";
        } else if (jRadioButton23.isSelected()) {
            param1 = " dokter_pengirim = '" + String.valueOf(x6.getSelectedItem()) + "' ";
        } else if (jRadioButton1.isSelected()) {
            // jenis_perawatan is stored in kamarpakai_addons, not kamarpakai, so this branch marks
            // the statement for that table.
            param1 = " jenis_perawatan = '" + String.valueOf(x9.getSelectedItem()) + "' ";
            isAddOnsTable = true;
        } else if(jRadioButton2.isSelected()){
            // Only these free-text fields pass through escapeSqlText, which doubles quotes and
            // backslashes. The other branches insert the combo value as it is.
            param1 = " penanggungjawab_pasien = '"+escapeSqlText(jTextField1.getText())+"', alamat_penanggungjawab = '"+escapeSqlText(jTextField2.getText())+"', "+
                     " telp_penanggungjawab = '"+escapeSqlText(jTextField3.getText())+"', hubungan_penanggungjawab = '"+escapeSqlText(jTextField4.getText())+"' ";
        }
        DbSoap dbs = new DbSoap();

        String[] dt = new String[18];
        int id_log = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_log = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception ex) {
        }
        dt[1] = "FrmKamarLaporan";
        dt[2] = jTextField46.getText().trim();
        dt[3] = "KOREKSI_PASIEN_RAWAT_INAP";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[8] = "";

        // Only slots 0 and 1 are ever filled; the other twenty are passed to insert_data as null.
        String[] dt_addons = new String[22];
        for (int i = 0; i <= w.length - 1; i++) {
            if (isAddOnsTable) {
                // If the stay already has an addons row, that row is updated with the SET clause.
                // Otherwise a new row is inserted holding the stay index and the new value.
                ResultSet rsx = dbs.selectPure("Select * from kamarpakai_addons where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        dbs.selectPure("UPDATE kamarpakai_addons set " + param1 + " where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' ", id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
                    } else {
                        // For example, param1 " jenis_perawatan = 'X' " splits on quotes into "
                        // jenis_perawatan = ", "X" and " ", so element 1 is X.
                        dt_addons[0] = jTable5.getStringValueAt(w[i], 0);
                        // value between the first pair of quotes in param1
                        dt_addons[1] = param1.split("\\'")[1].trim();
                        dbs.insert_data("kamarpakai_addons", dt_addons, id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
                    }
                } catch (Exception ex) {
                }
            } else {
                // Every other branch updates kamarpakai directly, keyed on the stay index in
                // column 0.
                dbs.selectPure("UPDATE kamarpakai set " + param1 + " where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' ", id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
            }

            dt[0] = String.valueOf(id_log);
            String[] tmp = String.valueOf(jTable5.getValueAt(w[i], 1)).split("/");
            // Here the record number is stored with dots removed, unlike the readmit and delete
            // audits, which store column 1 as shown.
            dt[7] = Registrasi.remove_titik(tmp[0].trim());
            dt[9] = String.valueOf(jTable5.getValueAt(w[i], 4));
            // The audit text records the exact SET clause, so the stored record shows both the
            // field and its new value.
            dt[10] = "Koreksi No Reg Inap " + String.valueOf(jTable5.getValueAt(w[i], 0)) + " (set " + param1 + ")";
            dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKamarLaporan", "jButton47.getText() : " + jButton47.getText());
            id_log++;
        }
        dbs.close();
        update_history();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dikoreksi");
        // The reason and the four responsible-party fields are cleared after a correction, so the
        // next correction needs a new reason.
        jTextField46.setText("");
        //Reset Txt Alamat, dll
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
    }

	/**
	 * Null gives an empty string. Otherwise each backslash is doubled first, then each single
	 * quote, so a'b becomes a''b and a\b becomes a\\b, ready to sit between quotes in a SQL
	 * literal.
	 */
	private static String escapeSqlText(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    
    /**
     * Prints the bar chart only after it has been drawn once. Until then grafikRawatan is null and
     * the click does nothing.
     */
    void jButton810_actionPerformed(ActionEvent e) {
        if (grafikRawatan != null) grafikRawatan.printnow();
    }

    /**
     * Same guard for the line chart, which stays null until RedrawGrafikKeluarMasuk first runs.
     */
    void jButton811_actionPerformed(ActionEvent e) {
        if (grafikKeluarMasuk != null) grafikKeluarMasuk.printnow();
    }   

    /**
     * A tick by a non-supervisor is undone with a message. In every other case, unticking
     * included, the save and delete buttons and all eleven correction radios follow the box. The
     * input fields themselves are enabled separately by set_x when a radio is clicked.
     */
    void jCheckBox10_actionPerformed(ActionEvent e) {
        if (!isSupervisor && jCheckBox10.isSelected()){
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox10.setSelected(false);
        } else {
            jButton47.setEnabled(jCheckBox10.isSelected());
            jButton38.setEnabled(jCheckBox10.isSelected());
            jRadioButton7.setEnabled(jCheckBox10.isSelected());
            jRadioButton8.setEnabled(jCheckBox10.isSelected());
            jRadioButton9.setEnabled(jCheckBox10.isSelected());
            jRadioButton10.setEnabled(jCheckBox10.isSelected());
            jRadioButton11.setEnabled(jCheckBox10.isSelected());
            jRadioButton12.setEnabled(jCheckBox10.isSelected());
            jRadioButton13.setEnabled(jCheckBox10.isSelected());
            jRadioButton22.setEnabled(jCheckBox10.isSelected());
            jRadioButton23.setEnabled(jCheckBox10.isSelected());
            jRadioButton1.setEnabled(jCheckBox10.isSelected());
            jRadioButton2.setEnabled(jCheckBox10.isSelected());
        }
    }

    /**
     * For non-supervisors, the box, the readmit button and the reason field are forced off
     * whatever they clicked. For supervisors, the field and button switch together with the box,
     * and unticking also clears the reason.
     */
    void jCheckBox21_actionPerformed(ActionEvent e) {
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this,"Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox21.setSelected(false);
            jButton100.setEnabled(false);
            jTextField45.setEditable(false);
        } else {
            jTextField45.setEditable(jCheckBox21.isSelected());
            jButton100.setEnabled(jCheckBox21.isSelected());
            if (!jCheckBox21.isSelected()){
                jTextField45.setText("");
            }                        
        }
    }
    

    /**
     * When the out filter is set to Pindah Kamar (index 2), the reason combo offers only 'Pindah
     * Kamar' at index 0. load_grafik_keluar_masuk treats index 0 as no reason filter, so only the
     * room-move condition applies. Any other choice restores the full list headed by 'Tampilkan
     * Semua'.
     */
    void jComboBox4_actionPerformed(ActionEvent e) {
        if (jComboBox4.getSelectedIndex() == 2){
            jComboBox10.removeAllItems();
            jComboBox10.addItem("Pindah Kamar");
        } else {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("Tampilkan Semua");
            
            //Diijinkan Pulang
            jComboBox10.addItem("Diijinkan Pulang");
            //Di Rujuk Ke RS lain
            jComboBox10.addItem("Dirujuk Ke RS lain");
            //Pulang Atas Permintaan Sendiri
            jComboBox10.addItem("Pulang Atas Permintaan Sendiri");
            //Meninggal Dunia
            jComboBox10.addItem("Meninggal Dunia");
            //Melarikan Diri
            jComboBox10.addItem("Melarikan Diri");
            //Lain-lain
            jComboBox10.addItem("Lain-lain");
        }
        
    }

    /**
     * Closes the detail window when one exists. While frm_detail is still null the call throws,
     * and the exception is ignored.
     */
    void jLabel74_mouseExited(MouseEvent e) {
        try {
            frm_detail.dispose();
        } catch (Exception ev){
        
        }
    }

    /**
     * Each correction radio only calls set_x, which enables the inputs belonging to whichever
     * radio is selected after the click.
     */
    void jRadioButton10_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton11_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton12_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton13_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton22_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton23_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton7_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton9_actionPerformed(ActionEvent e) {
        set_x();
    }

    /**
     * Enter in the second search box reloads the history with both search terms applied.
     */
    void jTextField116_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            update_history();
    }

    /**
     * Enter in the first search box reloads the history.
     */
    void jTextField19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            update_history();
    }

    /**
     * Enter reruns the unpaid-bill search with the current text.
     */
    void jTextField51_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            baca_UBL();
    }

    /**
     * Configures the components created by the constructor, places them in their panels and adds
     * the tabs. It also fills the fixed combo lists, reads the user's access flags and sets
     * defaults. It runs on the worker thread, and run() fills the database lookup lists only after
     * it returns.
     */
    private void jbInit() throws Exception {
        this.setSize(ToolsOnly.getMaxScreen());
        // A light-grey line border shared by the two chart panels of the dashboard.
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);

        // Most panels here use a null layout, so each component is positioned only by the
        // Rectangle passed to setBounds.
        jButton16.setBounds(new Rectangle(64, 106, 101, 35));
        jButton16.setText("Load");
        jButton16.addActionListener(new FrmKamarLaporan_jButton16_actionAdapter(this));

        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jLabel31.setText("Alasan Pulang :");
        jLabel31.setBounds(new Rectangle(203, 79, 88, 20));
        jComboBox8.setBounds(new Rectangle(290, 78, 219, 22));
        jLabel32.setText("Cari (1) :");
        jLabel32.setBounds(new Rectangle(203, 7, 62, 14));
        jTextField19.setBounds(new Rectangle(378, 3, 131, 22));
        jTextField19.addKeyListener(new FrmKamarLaporan_jTextField19_keyAdapter(this));
        jButton17.setBounds(new Rectangle(167, 106, 107, 35));
        jButton17.setText("Cetak");
        jButton17.setIcon(new ImageIcon("image/printer.png"));
        jButton17.addActionListener(new FrmKamarLaporan_jButton17_actionAdapter(this));

        // The history tab uses a BorderLayout: filters at the top, the table in the centre and the
        // correction panel at the bottom, as attached further down.
        jPanel10.setLayout(borderLayout10);
        jComboBox9.setBounds(new Rectangle(260, 3, 115, 22));
        jLabel41.setText("Periode :");
        jLabel41.setBounds(new Rectangle(7, 13, 68, 17));
        datePicker2.setBounds(new Rectangle(78, 10, 141, 23));
        datePicker3.setBounds(new Rectangle(78, 35, 141, 23));
        jLabel42.setText("Sampai");
        jLabel42.setBounds(new Rectangle(7, 36, 60, 21));
        jLabel43.setText("Perawatan :");
        jLabel43.setBounds(new Rectangle(7, 61, 90, 18));
        jLabel44.setText("Poli / Unit Ruang :");
        jLabel44.setBounds(new Rectangle(257, 12, 93, 19));
        jenisx.setBounds(new Rectangle(353, 59, 124, 23));
        polix.setBounds(new Rectangle(353, 10, 237, 23));
        jTextField22.setEditable(false);
        jTextField22.setText("Rawat Inap");
        jTextField22.setBounds(new Rectangle(78, 59, 141, 23));
        jLabel45.setText("Jenis Pasien :");
        jLabel45.setBounds(new Rectangle(257, 61, 96, 19));
        jButton25.setBounds(new Rectangle(595, 10, 99, 31));
        jButton25.setText("OK");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new FrmKamarLaporan_jButton25_actionAdapter(this));
        jButton26.setText("Cetak");
        jButton26.setIcon(new ImageIcon("image/printer.png"));
        jButton26.addActionListener(new FrmKamarLaporan_jButton26_actionAdapter(this));
        jButton26.setBounds(new Rectangle(595, 44, 99, 31));
        jLabel46.setFont(new Font("Dialog", Font.BOLD, 18));
        // Initial text only. load_detail overwrites it with the computed total, and jButton26
        // prints whatever it shows.
        jLabel46.setText("Total : Rp 0,00");
        jLabel46.setBounds(new Rectangle(10, 8, 279, 28));
        jPanel12.setLayout(borderLayout11);
        jPanel13.setLayout(null);
        jPanel14.setBounds(new Rectangle(10, 15, 316, 215));
        jPanel14.setLayout(null);
        jLabel51.setText("Periode :");
        jLabel51.setBounds(new Rectangle(14, 44, 75, 21));
        mmg.setBounds(new Rectangle(87, 45, 106, 20));
        yyg.setBounds(new Rectangle(194, 45, 74, 20));
        jButton27.setBounds(new Rectangle(87, 139, 109, 35));
        jButton27.setText("Grafik");
        jButton27.addActionListener(new FrmKamarLaporan_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel52.setText("Penjamin :");
        jLabel52.setBounds(new Rectangle(14, 69, 74, 17));
        penjamin1.setBounds(new Rectangle(87, 66, 181, 21));
        jenis1.setBounds(new Rectangle(87, 89, 181, 21));
        jLabel53.setText("Jenis Pasien :");
        jLabel53.setBounds(new Rectangle(14, 90, 77, 19));
        jLabel54.setText("Poli/Unit :");
        jLabel54.setBounds(new Rectangle(14, 113, 74, 17));
        poli1.setBounds(new Rectangle(87, 111, 181, 21));
        jLabel55.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel55.setText("Grafik Transaksi Rawat Inap :");
        jLabel55.setBounds(new Rectangle(13, 12, 194, 22));
        // The delete and save-correction buttons start disabled and become usable only through
        // jCheckBox10.
        jButton38.setBounds(new Rectangle(1051, 62, 120, 30));
        jButton38.setEnabled(false);
        jButton38.setText("Hapus Data");
        jButton38.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton38.addActionListener(new FrmKamarLaporan_jButton38_actionAdapter(this));
        jComboBox5.setBounds(new Rectangle(290, 54, 219, 22));
        jLabel73.setText("Kamar :");
        jLabel73.setBounds(new Rectangle(203, 56, 56, 19));
        jPanel28.setPreferredSize(new Dimension(1356, 150));
        jPanel28.setLayout(null);
        jPanel29.setPreferredSize(new Dimension(1, 70));
        jPanel29.setLayout(null);
        jPanel30.setPreferredSize(new Dimension(1, 100));
        jPanel30.setLayout(null);
        datePicker6.setBounds(new Rectangle(63, 28, 123, 22));
        datePicker7.setBounds(new Rectangle(63, 54, 123, 22));
        jComboBox12.setBounds(new Rectangle(63, 3, 123, 22));
        jPanel50.setBackground(new Color(240, 240, 159));
        jPanel50.setForeground(new Color(255, 255, 166));
        jPanel50.setOpaque(true);
        jPanel50.setPreferredSize(new Dimension(485, 160));
        jPanel50.setLayout(null);
        // Every correction radio and its inputs start disabled, with jRadioButton7 selected.
        // Ticking jCheckBox10 enables the radios, but the inputs stay disabled until a radio is
        // clicked and set_x runs.
        jRadioButton7.setEnabled(false);
        jRadioButton7.setOpaque(false);
        jRadioButton7.setPreferredSize(new Dimension(99, 23));
        jRadioButton7.setSelected(true);
        jRadioButton7.setText("Tgl Pulang :");
        jRadioButton7.setBounds(new Rectangle(12, 58, 104, 16));
        jRadioButton7.addActionListener(new FrmKamarLaporan_jRadioButton7_actionAdapter(this));
        x1.setEnabled(false);
        x1.setBounds(new Rectangle(113, 55, 123, 23));
        jRadioButton8.setBounds(new Rectangle(324, 55, 66, 22));
        jRadioButton8.addActionListener(new FrmKamarLaporan_jRadioButton8_actionAdapter(this));
        jRadioButton8.setEnabled(false);
        jRadioButton8.setOpaque(false);
        jRadioButton8.setText("Jenis :");
        jRadioButton9.setEnabled(false);
        jRadioButton9.setOpaque(false);
        jRadioButton9.setText("Penjamin (1) :");
        jRadioButton9.setBounds(new Rectangle(324, 81, 95, 19));
        jRadioButton9.addActionListener(new FrmKamarLaporan_jRadioButton9_actionAdapter(this));
        jButton47.setBounds(new Rectangle(930, 62, 118, 30));
        jButton47.setEnabled(false);
        jButton47.setText("Simpan Koreksi");
        jButton47.addActionListener(new FrmKamarLaporan_jButton47_actionAdapter(this));
        x2.setEnabled(false);
        x2.setBounds(new Rectangle(418, 56, 164, 21));
        x3.setEnabled(false);
        x3.setBounds(new Rectangle(418, 80, 164, 21));
        jLabel87.setText("*) Tahan tombol ALT untuk mengubah data bersamaan");
        jLabel87.setBounds(new Rectangle(930, 89, 288, 26));
        jRadioButton10.setEnabled(false);
        jRadioButton10.setOpaque(false);
        jRadioButton10.setText("Alasan Pulang :");
        jRadioButton10.setBounds(new Rectangle(12, 80, 106, 21));
        jRadioButton10.addActionListener(new FrmKamarLaporan_jRadioButton10_actionAdapter(this));
        x4.setEnabled(false);
        x4.setBounds(new Rectangle(113, 80, 177, 21));
        jLabel90.setText("Pencarian :");
        jLabel90.setBounds(new Rectangle(257, 37, 94, 18));
        jTextField25.setBounds(new Rectangle(479, 35, 111, 23));
        jComboBox16.setBounds(new Rectangle(353, 35, 124, 23));
        jCheckBox10.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Aktifkan Fitur Koreksi dan Hapus Data Rawat Inap :");
        jCheckBox10.setBounds(new Rectangle(5, 6, 342, 17));
        jCheckBox10.addActionListener(new FrmKamarLaporan_jCheckBox10_actionAdapter(this));
        jLabel94.setText("Urutkan :");
        jLabel94.setBounds(new Rectangle(517, 56, 64, 18));
        jComboBox17.setBounds(new Rectangle(578, 54, 142, 22));
        jRadioButton11.setEnabled(false);
        jRadioButton11.setOpaque(false);
        jRadioButton11.setPreferredSize(new Dimension(99, 23));
        jRadioButton11.setText("Tgl Masuk :");
        jRadioButton11.setBounds(new Rectangle(12, 32, 98, 21));
        jRadioButton11.addActionListener(new FrmKamarLaporan_jRadioButton11_actionAdapter(this));
        x0.setEnabled(false);
        x0.setBounds(new Rectangle(113, 32, 123, 21));
        jLabel39.setText("*) Apabila terdapat kekeliruan silahkan berkoordinasi dengan Bag Keuangan.");
        jLabel39.setBounds(new Rectangle(10, 37, 414, 25));
        jComboBox44.setBounds(new Rectangle(260, 29, 115, 21));
        jTextField116.setBounds(new Rectangle(378, 28, 131, 22));
        jTextField116.addKeyListener(new FrmKamarLaporan_jTextField116_keyAdapter(this));
        jLabel325.setBounds(new Rectangle(203, 30, 62, 18));
        jLabel325.setText("Cari (2) :");
        jPanel90.setLayout(borderLayout37);
        jComboBox115.setBounds(new Rectangle(203, 42, 68, 21));
        jPanel710.setBackground(new Color(245, 245, 245));
        jPanel710.setPreferredSize(new Dimension(1, 150));
        jPanel710.setLayout(null);
        jPanel210.setLayout(borderLayout210);
        jPanel210.setBorder(border1);
        jPanel210.setPreferredSize(new Dimension(700, 1));
        jLabel614.setBounds(new Rectangle(12, 65, 85, 19));
        jLabel614.setText("Nurse Station :");
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        jButton316.setBounds(new Rectangle(274, 42, 110, 37));
        jButton316.setText("Refresh");
        jButton316.addActionListener(new FrmKamarLaporan_jButton316_actionAdapter(this));
        jButton316.setIcon(new ImageIcon("image/grafik_small.png"));
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setOpaque(true);
        panelGrafik1.setLayout(null);
        jComboBox112.setBounds(new Rectangle(98, 40, 105, 21));
        jButton810.setText("Cetak");
        jButton810.addActionListener(new FrmKamarLaporan_jButton810_actionAdapter(this));
        jButton810.setIcon(new ImageIcon("image/printer.png"));
        jButton810.setBounds(new Rectangle(389, 43, 110, 37));
        jLabel615.setBounds(new Rectangle(12, 39, 78, 22));
        jLabel615.setText("Periode :");
        NS1.setBounds(new Rectangle(98, 64, 173, 21));
        jPanel211.setLayout(null);
        jPanel211.setBackground(new Color(245, 245, 245));
        jPanel211.setPreferredSize(new Dimension(1, 150));
        jLabel611.setBounds(new Rectangle(9, 68, 92, 19));
        jLabel611.setText("Nurse Station :");
        jButton317.setBounds(new Rectangle(341, 89, 94, 35));
        jButton317.setText("Refresh");
        jButton317.addActionListener(new FrmKamarLaporan_jButton317_actionAdapter(this));
        jButton317.setIcon(new ImageIcon("image/grafik_small.png"));
        jButton811.setBounds(new Rectangle(438, 89, 94, 35));
        jButton811.setText("Cetak");
        jButton811.addActionListener(new FrmKamarLaporan_jButton811_actionAdapter(this));
        jButton811.setIcon(new ImageIcon("image/printer.png"));
        jLabel1212.setBounds(new Rectangle(10, 8, 234, 23));
        jLabel1212.setText("Grafik Masuk - Keluar Pasien :");
        jLabel1212.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel612.setBounds(new Rectangle(9, 38, 82, 22));
        jLabel612.setText("Periode Trans. :");
        jComboBox114.setBounds(new Rectangle(96, 42, 105, 21));
        jPanel212.setLayout(borderLayout110);
        jComboBox113.setBounds(new Rectangle(203, 40, 68, 21));
        NS2.setBounds(new Rectangle(96, 67, 175, 21));
        jLabel1213.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel1213.setText("Grafik Hari Rawatan :");
        jLabel1213.setBounds(new Rectangle(9, 8, 234, 20));
        jLabel30.setText("Periode :");
        jLabel30.setBounds(new Rectangle(4, 7, 62, 14));
        jPanel92.setBackground(Color.pink);
        jPanel92.setPreferredSize(new Dimension(10, 45));
        jPanel92.setBounds(new Rectangle(727, 3, 294, 77));
        jPanel92.setLayout(null);
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Masukkan kembali pasien keluar dengan Alasan :");
        jCheckBox21.setBounds(new Rectangle(4, 9, 296, 19));
        jCheckBox21.addActionListener(new FrmKamarLaporan_jCheckBox21_actionAdapter(this));
        jButton100.setBounds(new Rectangle(178, 33, 104, 32));
        jButton100.setEnabled(false);
        jButton100.setText("Masukkan");
        jButton100.setIcon(new ImageIcon("image/keluar.png"));
        jButton100.addActionListener(new FrmKamarLaporan_jButton100_actionAdapter(this));
        jComboBox46.setBounds(new Rectangle(63, 79, 123, 22));
        jLabel160.setText("Status :");
        jLabel160.setBounds(new Rectangle(4, 80, 64, 19));
        jTextField45.setEditable(false);
        jTextField45.setBounds(new Rectangle(21, 33, 151, 25));
        jRadioButton22.setEnabled(false);
        jRadioButton22.setOpaque(false);
        jRadioButton22.setText("Dr PJP :");
        jRadioButton22.setBounds(new Rectangle(12, 103, 74, 21));
        jRadioButton22.addActionListener(new FrmKamarLaporan_jRadioButton22_actionAdapter(this));
        x5.setEnabled(false);
        x5.setBounds(new Rectangle(113, 103, 177, 21));
        // Key presses in the doctor combos drive the typed search in x5_keyTyped and x6_keyTyped.
        x5.addKeyListener(new FrmKamarLaporan_x5_keyAdapter(this));
        jLabel86.setText("Alasan :");
        jLabel86.setBounds(new Rectangle(877, 37, 70, 19));
        jTextField46.setBounds(new Rectangle(931, 37, 241, 21));
        jPanel101.setLayout(borderLayout44);
        jPanel102.setPreferredSize(new Dimension(10, 65));
        jPanel102.setLayout(null);
        jLabel169.setText("Cari Nama / No RM :");
        jLabel169.setBounds(new Rectangle(3, 6, 142, 19));
        jTextField51.setBounds(new Rectangle(109, 4, 176, 22));
        jTextField51.addKeyListener(new FrmKamarLaporan_jTextField51_keyAdapter(this));
        jButton107.setBounds(new Rectangle(290, 4, 135, 32));
        jButton107.setText("Cari / Refresh");
        jButton107.setIcon(new ImageIcon("image/sync.png"));
        jButton107.addActionListener(new FrmKamarLaporan_jButton107_actionAdapter(this));
        jButton108.setBounds(new Rectangle(427, 4, 156, 32));
        jButton108.setText("Cetak Tagihan");
        jButton108.addActionListener(new FrmKamarLaporan_jButton108_actionAdapter(this));
        jButton108.setIcon(new ImageIcon("image/printer.png"));
        // The hint refers to the two 50-row queries in baca_UBL.
        jLabel170.setText("*) Menampilkan 100 transaksi terbaru, gunakan pencarian untuk menampilkan data pasien lebih spesifik.");
        jLabel170.setBounds(new Rectangle(3, 39, 537, 21));
        // These two labels act as the legend for the blue Index Inap and red Kode Piutang tints
        // that baca_UBL applies.
        jLabel1113.setBackground(new Color(120, 120, 250));
        jLabel1113.setForeground(Color.white);
        jLabel1113.setOpaque(true);
        jLabel1113.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1113.setText("Rawat Inap");
        jLabel1113.setBounds(new Rectangle(749, 9, 101, 25));
        jLabel1114.setBounds(new Rectangle(600, 9, 146, 25));
        jLabel1114.setText("Sudah Locked UBL");
        jLabel1114.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1114.setOpaque(true);
        jLabel1114.setForeground(Color.white);
        jLabel1114.setBackground(new Color(255, 120, 120));
        jLabel328.setBounds(new Rectangle(4, 32, 62, 14));
        jLabel328.setText("Mulai :");
        jLabel329.setBounds(new Rectangle(4, 58, 62, 14));
        jLabel329.setText("Sampai :");
        jButton114.setIcon(new ImageIcon("image/printer.png"));
        jButton114.setText("Cetak Formulir Pendaftaran R.Inap");
        jButton114.addActionListener(new FrmKamarLaporan_jButton114_actionAdapter(this));
        jButton114.setBounds(new Rectangle(1025, 3, 236, 35));
        x6.setBounds(new Rectangle(113, 127, 177, 21));
        x6.addKeyListener(new FrmKamarLaporan_x6_keyAdapter(this));
        x6.setEnabled(false);
        jRadioButton23.setBounds(new Rectangle(12, 126, 94, 23));
        jRadioButton23.addActionListener(new FrmKamarLaporan_jRadioButton23_actionAdapter(this));
        jRadioButton23.setText("Dr Pengirim :");
        jRadioButton23.setOpaque(false);
        jRadioButton23.setEnabled(false);
        jLabel74.setBounds(new Rectangle(277, 106, 346, 26));
        jLabel74.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel74.setText("Total Kunj = 0 / Total Lama Dirawat  :  0 hari");
        // Both time pickers start non-editable and disabled. set_x enables one of them together
        // with its date picker.
        jam1.setEditable(false);
        jam1.setEnabled(false);
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(241, 32, 49, 21));
        jam2.setBounds(new Rectangle(241, 56, 49, 21));
        jam2.setText("00:00");
        jam2.setEditable(false);
        jam2.setEnabled(false);
        jRadioButton12.setBounds(new Rectangle(324, 104, 89, 19));
        jRadioButton12.addActionListener(new FrmKamarLaporan_jRadioButton12_actionAdapter(this));
        jRadioButton12.setText("Penjamin (2) :");
        jRadioButton12.setOpaque(false);
        jRadioButton12.setEnabled(false);
        jRadioButton12.addActionListener(new FrmKamarLaporan_jRadioButton12_actionAdapter(this));
        x7.setBounds(new Rectangle(418, 103, 164, 21));
        x7.setEnabled(false);

        jRadioButton13.setBounds(new Rectangle(324, 128, 89, 19));
        jRadioButton13.addActionListener(new FrmKamarLaporan_jRadioButton13_actionAdapter(this));
        jRadioButton13.setText("Penjamin (3) :");
        jRadioButton13.setOpaque(false);
        jRadioButton13.setEnabled(false);
        jRadioButton13.addActionListener(new FrmKamarLaporan_jRadioButton13_actionAdapter(this));
        x8.setBounds(new Rectangle(418, 127, 164, 21));
        x8.setEnabled(false);

        jPanel1.setLayout(borderLayout2);
        jPanel2.setPreferredSize(new Dimension(10, 90));
        jPanel2.setLayout(null);
        jLabel3210.setText("Sampai :");
        jLabel3210.setBounds(new Rectangle(12, 61, 62, 14));
        jLabel33.setBounds(new Rectangle(12, 12, 62, 14));
        jLabel33.setText("Periode :");
        jLabel75.setBounds(new Rectangle(236, 35, 82, 19));
        jLabel75.setText("Kamar / Ruang :");
        datePicker9.setBounds(new Rectangle(71, 57, 123, 22));
        jComboBox13.setBounds(new Rectangle(71, 8, 123, 22));
        jLabel3211.setText("Mulai :");
        jLabel3211.setBounds(new Rectangle(12, 37, 62, 14));
        jComboBox7.setBounds(new Rectangle(319, 33, 225, 22));
        datePicker8.setBounds(new Rectangle(71, 33, 123, 22));
        jLabel76.setText("Nurse Station :");
        jLabel76.setBounds(new Rectangle(237, 10, 83, 19));
        jComboBox6.setBounds(new Rectangle(319, 8, 225, 22));
        jButton1.setBounds(new Rectangle(548, 8, 98, 35));
        jButton1.setText("Refresh");
        jButton1.addActionListener(new FrmKamarLaporan_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jPanel3.setFont(new Font("Dialog", Font.PLAIN, 14));
        jPanel3.setPreferredSize(new Dimension(10, 50));
        jPanel3.setLayout(null);
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel1.setText("Rata - Rata Waktu Tunggu : -");
        jLabel1.setBounds(new Rectangle(6, 9, 240, 25));
        jLabel2.setBackground(new Color(120, 160, 220));
        jLabel2.setForeground(Color.white);
        jLabel2.setOpaque(true);
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("PINDAHAN KE atau DARI");
        jLabel2.setBounds(new Rectangle(727, 84, 158, 27));
        jLabel3.setText("MRS :");
        jLabel3.setBounds(new Rectangle(517, 4, 57, 20));
        jComboBox1.setBounds(new Rectangle(578, 3, 142, 22));
        jPanel212.setBorder(border1);
        jLabel4.setText("Masuk :");
        jLabel4.setBounds(new Rectangle(295, 41, 56, 18));
        jComboBox2.setBounds(new Rectangle(341, 40, 143, 21));
        jComboBox3.setBounds(new Rectangle(578, 28, 142, 22));
        jLabel5.setText("KRS :");
        jLabel5.setBounds(new Rectangle(517, 32, 62, 15));
        jComboBox4.setBounds(new Rectangle(341, 64, 143, 21));
        // Changing the out filter rebuilds the reason list through jComboBox4_actionPerformed.
        jComboBox4.addActionListener(new FrmKamarLaporan_jComboBox4_actionAdapter(this));
        jLabel6.setText("Keluar :");
        jLabel6.setBounds(new Rectangle(295, 68, 56, 13));
        jLabel7.setText("Alasan Pulang :");
        jLabel7.setBounds(new Rectangle(12, 90, 87, 15));
        jComboBox10.setBounds(new Rectangle(98, 87, 173, 20));
        jRadioButton1.setEnabled(false);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setText("Perawatan :");
        jRadioButton1.setBounds(new Rectangle(324, 32, 97, 21));
        jRadioButton1.addActionListener(new FrmKamarLaporan_jRadioButton1_actionAdapter(this));
        x9.setEnabled(false);
        x9.setBounds(new Rectangle(418, 32, 164, 21));
        jButton2.setBounds(new Rectangle(1025, 44, 236, 35));
        jButton2.setText("Cetak Surat Permohonan Rawat Inap");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new FrmKamarLaporan_jButton2_actionAdapter(this));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Penanggung Jawab Pasien :");
        jRadioButton2.setBounds(new Rectangle(614, 34, 176, 16));
        jRadioButton2.addActionListener(new FrmKamarLaporan_jRadioButton2_actionAdapter(this));
        jLabel8.setEnabled(false);
        jLabel8.setText("Nama :");
        jLabel8.setBounds(new Rectangle(635, 58, 70, 17));
        jLabel9.setEnabled(false);
        jLabel9.setText("Alamat :");
        jLabel9.setBounds(new Rectangle(635, 83, 70, 15));
        jLabel10.setEnabled(false);
        jLabel10.setText("Telp :");
        jLabel10.setBounds(new Rectangle(635, 105, 70, 16));
        jLabel11.setEnabled(false);
        jLabel11.setText("Hubungan :");
        jLabel11.setBounds(new Rectangle(635, 129, 70, 16));
        jTextField1.setEnabled(false);
        jTextField1.setBounds(new Rectangle(701, 56, 147, 21));
        jTextField2.setEnabled(false);
        jTextField2.setBounds(new Rectangle(701, 80, 147, 21));
        jTextField3.setEnabled(false);
        jTextField3.setBounds(new Rectangle(701, 103, 147, 21));
        jTextField4.setEnabled(false);
        jTextField4.setBounds(new Rectangle(701, 127, 147, 21));
        jPanel4.setLayout(null);
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jPanel5.setBounds(new Rectangle(8, 14, 529, 306));
        jPanel5.setLayout(null);
        datePicker4.setBounds(new Rectangle(84, 35, 141, 23));
        jLabel47.setBounds(new Rectangle(13, 38, 68, 17));
        jLabel47.setText("Periode :");
        jLabel48.setBounds(new Rectangle(13, 61, 60, 21));
        jLabel48.setText("Sampai :");
        datePicker5.setBounds(new Rectangle(84, 60, 141, 23));
        jScrollPane2.setBounds(new Rectangle(11, 120, 498, 160));
        jButton3.setBounds(new Rectangle(230, 34, 111, 32));
        jButton3.addActionListener(new FrmKamarLaporan_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.setText("Load");
        jLabel12.setText("Rekap Kunjungan per Kelas By JKN dan Non JKN");
        jLabel12.setBounds(new Rectangle(12, 3, 313, 25));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Pasien pindahan tidak dihitung sebagai kunjungan (hanya dihitung 1 Pasien)");
        jCheckBox1.setBounds(new Rectangle(13, 93, 413, 21));
        // Assembly of the history tab begins. jTable5's scroll pane goes in the centre and the
        // filter strip jPanel28 at the top, with the readmit box jPanel92 placed inside that
        // strip.
        jPanel10.add(jScrollPane7, BorderLayout.CENTER);
        jPanel10.add(jPanel28,  BorderLayout.NORTH);
        jScrollPane7.getViewport().add(jTable5);
        jPanel28.add(jLabel30, null);
        jPanel28.add(jLabel328, null);
        jPanel28.add(jLabel329, null);
        jPanel28.add(datePicker6, null);
        jPanel28.add(datePicker7, null);
        jPanel28.add(jComboBox12, null);
        jPanel92.add(jCheckBox21, null);

        jPanel92.add(jTextField45, null);
        jPanel92.add(jButton100, null);

        jPanel28.add(jButton17, null);

        jPanel28.add(jLabel74, null);

        jPanel28.add(jButton114, null);
        jPanel28.add(jButton2, null);
        jPanel28.add(jLabel2, null);
        jPanel28.add(jLabel160, null);
        jPanel28.add(jComboBox46, null);
        jPanel28.add(jComboBox1, null);
        jPanel28.add(jComboBox3, null);
        jPanel28.add(jLabel3, null);
        jPanel28.add(jLabel5, null);
        jPanel28.add(jComboBox5, null);
        jPanel28.add(jLabel73, null);
        jPanel28.add(jLabel31, null);
        jPanel28.add(jComboBox8, null);
        jPanel28.add(jLabel94, null);
        jPanel28.add(jButton16, null);
        jPanel28.add(jComboBox17, null);
        jPanel28.add(jComboBox9, null);
        jPanel28.add(jTextField19, null);
        jPanel28.add(jLabel32, null);
        jPanel28.add(jLabel325, null);
        jPanel28.add(jComboBox44, null);
        jPanel28.add(jTextField116, null);
        jPanel28.add(jPanel92, null);
        // The yellow correction panel sits at the bottom of the history tab.
        jPanel10.add(jPanel50,  BorderLayout.SOUTH);
        // Recap tab: table in the centre, total and hint labels below, period and filter controls
        // above.
        jPanel12.add(jScrollPane9, BorderLayout.CENTER);
        jPanel12.add(jPanel29, BorderLayout.SOUTH);
        jScrollPane9.getViewport().add(jTable6, null);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jLabel39, null);
        jPanel12.add(jPanel30, BorderLayout.NORTH);
        jPanel30.add(jLabel41, null);
        jPanel30.add(jLabel42, null);
        jPanel30.add(datePicker2, null);
        jPanel30.add(datePicker3, null);
        jPanel30.add(jLabel43, null);
        jPanel30.add(jTextField22, null);
        jPanel30.add(polix, null);
        jPanel30.add(jLabel44, null);
        jPanel30.add(jLabel90, null);
        jPanel30.add(jTextField25, null);
        jPanel30.add(jComboBox16, null);
        jPanel30.add(jenisx, null);
        jPanel30.add(jLabel45, null);
        jPanel30.add(jButton25, null);
        jPanel30.add(jButton26, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jLabel51, null);
        jPanel14.add(jButton27, null);
        jPanel14.add(poli1, null);
        jPanel14.add(jenis1, null);
        jPanel14.add(penjamin1, null);
        jPanel14.add(mmg, null);
        jPanel14.add(yyg, null);
        jPanel14.add(jLabel52, null);
        jPanel14.add(jLabel53, null);
        jPanel14.add(jLabel54, null);
        jPanel4.add(jPanel5, null);
        jPanel5.add(jScrollPane2, null);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel5.add(jLabel12, null);
        jPanel5.add(jLabel47, null);
        jPanel5.add(datePicker4, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(datePicker5, null);
        jPanel5.add(jButton3, null);
        jPanel5.add(jCheckBox1, null);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel33, null);
        jPanel2.add(jLabel3210, null);
        jPanel2.add(jComboBox13, null);
        jPanel2.add(jLabel3211, null);
        jPanel2.add(datePicker8, null);
        jPanel2.add(jComboBox7, null);
        jPanel2.add(jLabel75, null);
        jPanel2.add(jComboBox6, null);
        jPanel2.add(jLabel76, null);
        jPanel2.add(datePicker9, null);
        jPanel2.add(jButton1, null);
        jPanel1.add(jPanel3, BorderLayout.SOUTH);
        jPanel3.add(jLabel1, null);
        jPanel102.add(jLabel169, null);
        jPanel102.add(jTextField51, null);
        jPanel102.add(jButton107, null);
        jPanel102.add(jButton108, null);
        jPanel102.add(jLabel170, null);
        jPanel102.add(jLabel1114, null);
        jPanel102.add(jLabel1113, null);
        // Unpaid-bill tab: table in the centre, search strip at the top.
        jPanel101.add(jScrollPane44, BorderLayout.CENTER);
        jPanel13.add(jPanel14, null);
        jScrollPane44.getViewport().add(jTable21, null);
        jPanel101.add(jPanel102,  BorderLayout.NORTH);
        jPanel710.add(jLabel612, null);
        jPanel710.add(jLabel611, null);
        jPanel710.add(jComboBox114, null);
        jPanel710.add(NS2, null);
        jPanel710.add(jComboBox115, null);
        jPanel710.add(jButton316, null);
        jPanel710.add(jLabel1213, null);
        jPanel710.add(jButton810, null);
        jPanel210.add(panelGrafik2, BorderLayout.CENTER);
        jPanel210.add(jPanel710,  BorderLayout.SOUTH);
        jPanel212.add(panelGrafik1, BorderLayout.CENTER);
        jPanel212.add(jPanel211, BorderLayout.SOUTH);
        jPanel211.add(jLabel1212, null);
        jPanel211.add(jLabel4, null);
        jPanel211.add(jLabel6, null);
        jPanel211.add(jLabel615, null);
        jPanel211.add(jComboBox112, null);
        jPanel211.add(NS1, null);
        jPanel211.add(jComboBox113, null);
        jPanel211.add(jLabel614, null);
        jPanel211.add(jLabel7, null);
        jPanel211.add(jComboBox10, null);
        jPanel211.add(jComboBox2, null);
        jPanel211.add(jComboBox4, null);
        jPanel211.add(jButton317, null);
        jPanel211.add(jButton811, null);
        // Dashboard: the bed-day chart panel on the east and the in/out chart panel filling the
        // centre.
        jPanel90.add(jPanel210,  BorderLayout.EAST);
        jPanel90.add(jPanel212, BorderLayout.CENTER);
        jPanel50.add(jCheckBox10, null);
        jPanel50.add(jRadioButton11, null);
        jPanel50.add(jRadioButton7, null);
        jPanel50.add(x0, null);
        jPanel50.add(x1, null);
        jPanel50.add(jam2, null);
        jPanel50.add(jRadioButton2, null);
        jPanel50.add(jLabel8, null);
        jPanel50.add(jLabel9, null);
        jPanel50.add(jLabel10, null);
        jPanel50.add(x4, null);
        jPanel50.add(jRadioButton10, null);
        jPanel50.add(jRadioButton8, null);
        jPanel50.add(jRadioButton9, null);
        jPanel50.add(jRadioButton12, null);
        jPanel50.add(jRadioButton13, null);
        jPanel50.add(jRadioButton1, null);
        jPanel50.add(x9, null);
        jPanel50.add(x2, null);
        jPanel50.add(x3, null);
        jPanel50.add(x7, null);
        jPanel50.add(x8, null);
        jPanel50.add(jam1, null);
        jPanel50.add(x6, null);
        jPanel50.add(x5, null);
        jPanel50.add(jRadioButton22, null);
        jPanel50.add(jRadioButton23, null);
        jPanel50.add(jLabel11, null);
        jPanel50.add(jTextField1, null);
        jPanel50.add(jTextField2, null);
        jPanel50.add(jTextField3, null);
        jPanel50.add(jTextField4, null);
        jPanel50.add(jTextField46, null);
        jPanel50.add(jButton47, null);
        jPanel50.add(jButton38, null);
        jPanel50.add(jLabel86, null);
        jPanel50.add(jLabel87, null);

        // Tabs appear in the order of the add calls. The informed-consent tab is inserted only
        // when its table exists, so the positions of the later tabs depend on that.
        this.add(jPanel90, "Dashboard");
        this.add(jPanel10, "History Pasien R.Inap");

        // The consent form is built without an owner. Its jPanel9 is removed from jPanel5 before
        // jPanel4 is reused as this tab's content.
        if (DbSoap.isTableExist("informed_consent")) {
            InformedConsent informedConsent = new InformedConsent(null,id_user,false);
            informedConsent.jPanel5.remove(informedConsent.jPanel9);
            this.add(informedConsent.jPanel4,"Informed Consent");
        }

        // These two tabs are separate panels: FrmKamarBOR built with the user id, PanelAnalytics
        // with a fixed unit label.
        this.add(new FrmKamarBOR(id_user),"Indikator Kinerja R.Inap");
        
        panelanalytics = new PanelAnalytics("Rawat Inap");
        this.add(panelanalytics,"Peringkat Penyakit");
        
        this.add(jPanel1, "Waktu Tunggu RPP vs Pulang");
        this.add(jPanel12, "Rekap Trans R.Inap");
        this.add(jPanel4, "Rekap By Kunjungan");
        this.add(jPanel101, "Tagihan (UBL) Pasien");
        this.add(jPanel13, "Grafik Transaksi");

        // Discharge reasons offered for corrections. Unlike the filter list below, they include
        // 'Lain-lain' and omit 'Pindah Kamar'.
        x4.addItem("Diijinkan Pulang");
        x4.addItem("Dirujuk Ke RS lain");
        x4.addItem("Pulang Atas Permintaan Sendiri");
        x4.addItem("Meninggal Dunia");
        x4.addItem("Melarikan Diri");
        x4.addItem("Lain-lain");

        jComboBox8.addItem("Semua Alasan");
        jComboBox8.addItem("Pindah Kamar");
        jComboBox8.addItem("Diijinkan Pulang");
        jComboBox8.addItem("Dirujuk Ke RS lain");
        jComboBox8.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox8.addItem("Meninggal Dunia");
        jComboBox8.addItem("Melarikan Diri");

        // Order matters: update_history maps indexes 0 to 11 of this combo and of jComboBox44 to
        // the searched column, so both lists must keep exactly this order.
        jComboBox9.addItem("Nama Pasien");
        jComboBox9.addItem("No RM");
        jComboBox9.addItem("Kamar/No Bed");
        jComboBox9.addItem("Dr P.Jawab");
        jComboBox9.addItem("Dr Pengirim");
        jComboBox9.addItem("Diagnosis");
        jComboBox9.addItem("Jenis");
        jComboBox9.addItem("Penjamin");
        jComboBox9.addItem("Surat Jaminan");
        jComboBox9.addItem("Asal Pasien");
        jComboBox9.addItem("Reg Inap");
        jComboBox9.addItem("Nurse Station");

        // Index 1, 'Non Pindahan', is the default, so the history leaves out transferred-in stays
        // until the user changes it. The empty-result message in update_history points to this
        // option.
        jComboBox1.addItem("Tampilkan Semua");
        jComboBox1.addItem("Non Pindahan");
        jComboBox1.addItem("Pindahan Dari");
        jComboBox1.setSelectedIndex(1);

        jComboBox3.addItem("Tampilkan Semua");
        jComboBox3.addItem("Non Pindah Kamar");
        jComboBox3.addItem("Pindah Kamar");

        // The same default applies to the in/out chart through jComboBox2.
        jComboBox2.addItem("Tampilkan Semua");
        jComboBox2.addItem("Non Pindahan");
        jComboBox2.addItem("Pindahan Dari");
        jComboBox2.setSelectedIndex(1);

        jComboBox4.addItem("Tampilkan Semua");
        jComboBox4.addItem("Non Pindah Kamar");
        jComboBox4.addItem("Pindah Kamar");

        jComboBox10.removeAllItems();
        jComboBox10.addItem("Tampilkan Semua");
        jComboBox10.addItem("Diijinkan Pulang");
        jComboBox10.addItem("Dirujuk Ke RS lain");
        jComboBox10.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox10.addItem("Meninggal Dunia");
        jComboBox10.addItem("Melarikan Diri");
        jComboBox10.addItem("Lain-lain");

        jComboBox44.addItem("Nama Pasien");
        jComboBox44.addItem("No RM");
        jComboBox44.addItem("Kamar/No Bed");
        jComboBox44.addItem("Dr P.Jawab");
        jComboBox44.addItem("Dr Pengirim");
        jComboBox44.addItem("Diagnosis");
        jComboBox44.addItem("Jenis");
        jComboBox44.addItem("Penjamin");
        jComboBox44.addItem("Surat Jaminan");
        jComboBox44.addItem("Asal Pasien");
        jComboBox44.addItem("Reg Inap");
        jComboBox44.addItem("Nurse Station");

        jComboBox12.addItem("Tgl Masuk");
        jComboBox12.addItem("Tgl Pulang");

        jComboBox16.addItem("No RM");
        jComboBox16.addItem("Nama");
        jComboBox16.addItem("Alamat");
        jComboBox16.addItem("Dokter");
        jComboBox16.addItem("Tindakan/Obat");

        // Order matters here too: update_history maps each index to one ORDER BY clause.
        jComboBox17.addItem("Tgl Masuk");
        jComboBox17.addItem("Tgl Pulang");
        jComboBox17.addItem("Kelas");
        jComboBox17.addItem("Kamar");
        jComboBox17.addItem("Nomor Bed");
        jComboBox17.addItem("Nama Pasien");
        jComboBox17.addItem("Nomor RM");
        jComboBox17.addItem("Dr P.Jawab");
        jComboBox17.addItem("No Index Inap");
        jComboBox17.addItem("Ref UPF");

        // Index 0 of the three month combos is a dashed entry meaning the whole year. Month n then
        // sits at index n, so the selected index minus one addresses DbSoap.Bulan and
        // DbSoap.Jum_tanggal.
        mmg.addItem("-----------");
        jComboBox112.addItem("-------");
        jComboBox114.addItem("-------");

        String txt="";

        for (int i = 1; i <= 12; i++) {
          txt = String.valueOf(i);
          if (txt.length()==1)  {txt="0"+txt;}
          mmg.addItem(DbSoap.Bulan[i-1]);
          jComboBox112.addItem(DbSoap.Bulan[i-1]);
          jComboBox114.addItem(DbSoap.Bulan[i-1]);
        }

        // A fixed range of years fills the three year combos; their selection is set further down
        // from DbSoap.getThn().
        for (int i = 2007; i <= 2050; i++) {
         jComboBox113.addItem(String.valueOf(i));
         jComboBox115.addItem(String.valueOf(i));
         yyg.addItem(String.valueOf(i));
        }

        NAMA_USER = DbSoap.getNamaPersonil(id_user);

        // UserAkses is read as a string of flags. A '1' at index 18 makes the user a supervisor.
        // Otherwise, a '1' at index 43 makes the user billing-only and removes the history,
        // transaction-chart and analytics tabs. The string must have at least 19 characters, or 44
        // when the first flag is not '1'.
        if ((UserAkses.substring(18,19)).equalsIgnoreCase("1")) {
            isSupervisor = true;
        } else if ((UserAkses.substring(43,44)).equalsIgnoreCase("1")) {
            isBillingOnly = true;
            this.remove(jPanel10);
            this.remove(jPanel13);
            this.remove(panelanalytics);
        }

        // Icons are set after the removals, so only the remaining tabs get one.
        for (int i = 0; i <= this.getTabCount()-1; i++) {
         this.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        jComboBox13.addItem("Tgl Masuk");
        jComboBox13.addItem("Tgl Pulang");
        jComboBox46.addItem("Tampilkan Semua");
        jComboBox46.addItem("Masuk");
        jComboBox46.addItem("Keluar");

        // Grouping makes the correction radios mutually exclusive, so at most one of them is
        // selected when jButton47_actionPerformed and set_x test them in turn.
        buttonGroup4.add(jRadioButton7);
        buttonGroup4.add(jRadioButton8);
        buttonGroup4.add(jRadioButton9);
        buttonGroup4.add(jRadioButton10);
        buttonGroup4.add(jRadioButton11);
        buttonGroup4.add(jRadioButton22);
        buttonGroup4.add(jRadioButton23);

          txt = String.valueOf(DbSoap.getThn());
          yyg.setSelectedItem(txt);
          jComboBox113.setSelectedItem(txt);
          jComboBox115.setSelectedItem(txt);

          txt = String.valueOf(DbSoap.getHh());
          if (txt.length()==1) {txt="0"+txt;}
          datePicker6.setDate_Tanggal(1);
          datePicker2.setDate_Tanggal(1);
          datePicker4.setDate_Tanggal(1);

          // The right-hand chart panel gets half the screen width.
          jPanel210.setPreferredSize(new java.awt.Dimension((int)(ToolsOnly.getMaxScreen().getWidth()/2), 100));

        // These four join the group after jRadioButton7 is already selected. None of them is
        // selected, so jRadioButton7 remains the group's selection.
        buttonGroup4.add(jRadioButton12);
        buttonGroup4.add(jRadioButton13);
        buttonGroup4.add(jRadioButton1);
        buttonGroup4.add(jRadioButton2);
    }

    /**
     * Lists every inpatient clinic line and pharmacy line in the chosen period, with optional
     * unit, patient-type and text filters. It sums their subtotals into jLabel46. Only
     * billing-only users or supervisors may run it.
     */
    void load_detail() {
        if(!isBillingOnly && !isSupervisor )
        {
            JOptionPane.showMessageDialog(this, "Hanya User Supervisor saja yang dapat menggunakan fitur ini.");
            return;
        }

        // Both condition strings start with the same inclusive period on tanggal. kondisi1 goes to
        // the clinic invoice query and kondisi2 to the pharmacy query, and each filter below adds
        // the matching column to each.
        String kondisi1 = " and ( '"+datePicker2.getStringDate() +"' <= tanggal and tanggal <= '"+datePicker3.getStringDate() +"' ) ";
        String kondisi2 = " and ( '"+datePicker2.getStringDate() +"' <= tanggal and tanggal <= '"+datePicker3.getStringDate() +"' ) ";

        // jenis /kelompok
        if(jenisx.getSelectedIndex() != 0)
        {
            kondisi1 += " and KelompokBeli = '"+escapeSql(jenisx.getSelectedItem())+"' ";
            kondisi2 += " and KelompokBeli = '"+escapeSql(jenisx.getSelectedItem())+"' ";
        }

        // poliklinik / apotek
        if(polix.getSelectedIndex() != 0)
        {
            // With an "Apotek..." entry, the service query is narrowed to a poli literal and the
            // pharmacy query to that site. With any other unit, the pharmacy query is
            // narrowed to a poli_kamar literal instead.
            if(String.valueOf(polix.getSelectedItem()).startsWith("Apotek"))
            {
                kondisi1 += " and poli = 'TAMPILKAN_APOTEK_SAJA' ";
                // For example, 'Apotek: X' yields site_apotek = 'X', because the cut removes the
                // 8-character prefix 'Apotek: '.
                kondisi2 += " and site_apotek = '"+escapeSql(String.valueOf(polix.getSelectedItem()).substring("Apotek: ".length()))+"' ";
            }
            else
            {
                kondisi1 += " and poli = '"+escapeSql(polix.getSelectedItem())+"' ";
                kondisi2 += " and poli_kamar = 'TAMPILKAN_POLI_SAJA' ";
            }
        }

        // cari menurut no rm / nama / alamat / dokter / tindakan-obat
        if(jTextField25.getText().trim().length() != 0)
        {
            // escape quotes and backslashes for the SQL literal
            String cari = escapeSql(jTextField25.getText().trim());
            // Searching by record number strips dots from the already escaped text and matches it
            // against faktur.id for clinic lines and against cib for pharmacy lines.
            if( jComboBox16.getSelectedIndex() == 0 ) { // BY ID NO RM
                kondisi1 += " and faktur.id like '%"+ Registrasi.remove_titik(cari)+"%' ";
                kondisi2 += " and cib like '%"+ Registrasi.remove_titik(cari)+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 1 ) { // BY PASIEN TAMPIL
                kondisi1 += " and pasien_tampil like '%"+cari+"%' ";
                kondisi2 += " and pasien_tampil like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 2 ) { // BY ALAMAT TAMPIL
                kondisi1 += " and alamat_tampil like '%"+cari+"%' ";
                kondisi2 += " and alamat_tampil like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 3 ) { // BY DOKTER
                // The doctor search uses id_dokter for clinic lines and dokter_apotek for pharmacy
                // lines. The next option searches service descriptions and drug names in the same
                // way.
                kondisi1 += " and id_dokter like '%"+cari+"%' ";
                kondisi2 += " and dokter_apotek like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 4 ) { // BY TINDAKAN / OBAT
                kondisi1 += " and keterangan like '%"+cari+"%' ";
                kondisi2 += " and nama_barang like '%"+cari+"%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        // Clinic lines of inpatient invoices, ordered by invoice number.
        ResultSet rs1 = dbs.selectPure("select faktur.faktur, tanggal, id, pasien_tampil, alamat_tampil, "
                + "keterangan, harga_satuan, total, id_dokter, poli, KelompokBeli "
                + "from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and faktur.inap_jalan = 'Rawat Inap' "+kondisi1+" "
                + "order by faktur_detail.faktur ASC");

        // Pharmacy lines of inpatient invoices, ordered by invoice number. They are appended after
        // the clinic lines, not merged with them.
        ResultSet rs2 = dbs.selectPure("select faktur_apotik.no_faktur, tanggal, cib, pasien_tampil, alamat_tampil, "
                + "nama_barang, harga, kuantitas, dokter_apotek, site_apotek, KelompokBeli "
                + "from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.inap_jalan = 'Rawat Inap' "+kondisi2+" "
                + "order by faktur_apotik.no_faktur ASC");

        // Running total kept in a long and built from the formatted subtotals, so it adds up the
        // same values the table shows.
        long TOT = 0;
        // Sized to both row counts so the two loops can share i, with clinic rows first. The
        // twelve columns match the headers.
        String[][] isi = new String[ DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][12];
        int i = 0;

        try{
            if(rs1 != null)
            {
                while(rs1.next())
                {
                    isi[i][0] = rs1.getString("faktur.faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal"));
                    isi[i][2] = rs1.getString("id");
                    isi[i][3] = rs1.getString("pasien_tampil");
                    isi[i][4] = rs1.getString("alamat_tampil");
                    isi[i][5] = rs1.getString("keterangan");
                    isi[i][6] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][7] = rs1.getString("total");
                    // The subtotal is the product of the two int columns, formatted with
                    // uang_titik, then parsed back with remove_titik for the total. For example,
                    // 15000 × 3 is shown formatted and adds 45000 to TOT.
                    isi[i][8] = ToolsOnly.uang_titik( rs1.getInt("harga_satuan") * rs1.getInt("total") );
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = rs1.getString("id_dokter");
                    isi[i][10] = rs1.getString("poli");
                    isi[i][11] = rs1.getString("KelompokBeli");

                    i++;
                }
            }
        }
        catch(Exception e) {}

        try{
            if(rs2 != null)
            {
                while(rs2.next())
                {
                    isi[i][0] = rs2.getString("no_faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][2] = rs2.getString("cib");
                    isi[i][3] = rs2.getString("pasien_tampil");
                    isi[i][4] = rs2.getString("alamat_tampil");
                    isi[i][5] = rs2.getString("nama_barang");
                    isi[i][6] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][7] = rs2.getString("kuantitas");
                    isi[i][8] = ToolsOnly.uang_titik( rs2.getInt("harga") * rs2.getInt("kuantitas") );
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = rs2.getString("dokter_apotek");
                    isi[i][10] = rs2.getString("site_apotek");
                    isi[i][11] = rs2.getString("KelompokBeli");

                    i++;
                }
            }
        }
        catch(Exception e) {}
        dbs.close();

        Object[] hd = {"No Faktur", "Tanggal", "No RM", "Pasien", "Alamat", "Tindakan / Obat", "Tarif (Rp)", "Qty", "Sub Tot (Rp)", "Dokter", "Poli/Unit", "Jenis"};

        jScrollPane9.getViewport().remove(jTable6); jTable6 = new  NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable6);

        // Only column 4 (Alamat) gets a non-zero value, 160, in the array passed to setAutoFeed.
        int[] wmax = {0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable6, wmax); // autofeeding kolom
        // jButton26 later prints this label's text as its footer, so the printout shows the total
        // from the last load.
        jLabel46.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    }

    /**
     * Computes patient counts for the bed-day chart from kamarpakai joined with kamar. It gives
     * per-month sums of daily counts over a year, or per-day counts for a chosen month. The series
     * go into the fields and are drawn only when isRedrawGrafik is true.
     */
    void load_grafik_hari_rawatan(boolean isRedrawGrafik)
    {
        String th = String.valueOf(jComboBox115.getSelectedItem()); String tg = ""; String bl = "";
        String nsx = "";

        titleRawatan = "";
        // The nurse-station filter uses LIKE without wildcards. It also sets a suffix that ends up
        // after the period in the title.
        if( NS2.getSelectedIndex() != 0 ) {
            nsx = " and nurse_station like '"+escapeSql(NS2.getSelectedItem())+"' ";
            titleRawatan = " (NS: "+NS2.getSelectedItem()+")";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // BY YEAR
        if ( jComboBox114.getSelectedIndex() == 0 )
        {
            // The date from DbSoap.getDate is split on '-' and its parts concatenated into one
            // number, so year Y, month 03, day 05 gives Y0305. Later dates compare greater.
            String[] tgl = DbSoap.getDate(false, dbs).split("-");
            int YYYYMMDD = Integer.parseInt(tgl[0]+tgl[1]+tgl[2]); int x_yyyymmdd = 99998877;

            xRawatan = new String[12]; yRawatan = new int[12];
            for (int i = 0; i<= xRawatan.length-1; i++){
                bl = String.valueOf(i+1); if(bl.length() == 1) bl = "0"+bl;
                yRawatan[i] = 0;
                // The calendar is cleared before being set, so getActualMaximum sees only the year
                // and month and returns that month's real length, including 29 for a leap
                // February.
                Calendar bulanCal = Calendar.getInstance();
                bulanCal.clear();
                bulanCal.set(Integer.parseInt(th), i, 1);
                int maxHari = bulanCal.getActualMaximum(Calendar.DAY_OF_MONTH);
                // kumpulkan
                for(int t=1; t<= maxHari; t++)
                {
                    tg = String.valueOf(t); if(tg.length() == 1) tg = "0"+tg;
                    x_yyyymmdd = Integer.parseInt(th+bl+tg);
                    // Days after the getDate value are skipped without a query. A patient counts
                    // on a day when checked in on or before it and either checked out on or after
                    // it or not checked out ('0000-00-00'). Summing over the days of a month gives
                    // bed-days: a stay from the 3rd to the 5th adds 1 on each of three days, 3 in
                    // all.
                    if( x_yyyymmdd <= YYYYMMDD )
                    {
                        // hitung data pasien
                        rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                            + " nama = nama_kamar "+nsx+" and tgl_check_in <= '"+th+"-"+bl+"-"+tg+"' and (tgl_check_out >= '"+th+"-"+bl+"-"+tg+"' or tgl_check_out = '0000-00-00')");
                        try{
                            if(rs.next()) yRawatan[i] += rs.getInt("tot");
                        }
                        catch(Exception e) {}
                    }
                }
                // end kumpulkan

                xRawatan[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }

            titleRawatan = "Hari Perawatan Tahun "+ String.valueOf(jComboBox115.getSelectedItem())+titleRawatan;
            xTitleRawatan = "Bulan";
            yTitleRawatan = "Jumlah Rawatan";
        }
        else  // BY MONTH
        {
            // Monthly view: each day is compared with the server date as a Calendar, and no query
            // runs for days after it.
            Calendar now       = DbSoap.getDateOnCalendar(dbs); // server date
            Calendar x_date    = Calendar.getInstance();        // tanggal yang dihitung

            // The point count comes from DbSoap.Jum_tanggal at the month index minus one, and the
            // month string is the index zero-padded, as in the other monthly charts.
            int tot_day = DbSoap.Jum_tanggal[ jComboBox114.getSelectedIndex() - 1 ];
            bl = String.valueOf(jComboBox114.getSelectedIndex()); if(bl.length() == 1) bl = "0"+bl;

            // create array
            xRawatan = new String[tot_day]; yRawatan = new int[tot_day];

            for (int i = 0; i<= xRawatan.length-1; i++)
            {
                tg = String.valueOf(i+1); if(tg.length() == 1) tg = "0"+tg;
                x_date.set( Integer.parseInt(th), Integer.parseInt(bl)-1, Integer.parseInt(tg) );

                if( x_date.before(now) || x_date.equals(now) )
                {
                    // hitung data pasien
                    rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                            + " nama = nama_kamar "+nsx+" and tgl_check_in <= '"+th+"-"+bl+"-"+tg+"' and (tgl_check_out >= '"+th+"-"+bl+"-"+tg+"' or tgl_check_out = '0000-00-00')");
                    try{
                        // Here each day's count is stored rather than summed, so the monthly chart
                        // shows the patients present on each day.
                        if(rs.next()) yRawatan[i] = rs.getInt("tot");
                    }
                    catch(Exception e) {} // system not responding no data
                }
                else yRawatan[i] = 0;

                // set tanggal
                xRawatan[i] = String.valueOf(i+1);
            }

            titleRawatan = "Hari Perawatan Bulan "+DbSoap.Bulan[ jComboBox114.getSelectedIndex() - 1 ]+" "+String.valueOf(jComboBox115.getSelectedItem())+titleRawatan;
            xTitleRawatan = "Tanggal";
            yTitleRawatan = "Jumlah Pasien";
        }

        dbs.close();

        // redraw chart
        if(isRedrawGrafik) RedrawGrafikRawatan(xRawatan, yRawatan, titleRawatan, xTitleRawatan, yTitleRawatan);
    }

    /**
     * Doubles backslashes and then single quotes in the text form of value. A null value becomes
     * the text 'null', which is what String.valueOf returns for null.
     */
    private static String escapeSql(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Counts check-ins and check-outs for the in/out chart, per month of a year or per day of a
     * chosen month. Optional filters cover nurse station, transfers and discharge reason. Both
     * series are stored in the fields and drawn only when isRedrawGrafik is true.
     */
    void load_grafik_keluar_masuk(boolean isRedrawGrafik) {

        String sql = "";

        // Each active filter adds a SQL condition and also a bracketed suffix to the title, so the
        // title shows which filters produced the chart.
        if (NS1.getSelectedIndex() != 0) {

            sql = " and nurse_station like '"
                    + sqlText(NS1.getSelectedItem()) + "' ";

            titleKeluarMasuk = titleKeluarMasuk
                    + " (NS: " + String.valueOf(NS1.getSelectedItem()) + ")";

        }

        if (jComboBox2.getSelectedIndex() != 0) {

            // Transfers are recognised by asal_pasien starting with 'Pindahan Dari '. Index 1
            // excludes transferred-in stays and index 2 keeps only them.
            if (jComboBox2.getSelectedIndex() == 1) {

                sql = sql
                        + " and asal_pasien not like 'Pindahan Dari %' ";

                titleKeluarMasuk = titleKeluarMasuk + " (MRS Non Pindahan)";

            } else if (jComboBox2.getSelectedIndex() == 2) {

                sql = sql
                        + " and asal_pasien like 'Pindahan Dari %'  ";

                titleKeluarMasuk = titleKeluarMasuk + " (MRS Pindahan)";

            }

        }

        if (jComboBox4.getSelectedIndex() != 0) {

            // The out filter compares alasan_pasien_keluar with 'PINDAH KAMAR' exactly. Index 1
            // excludes room moves and index 2 keeps only them.
            if (jComboBox4.getSelectedIndex() == 1) {

                sql = sql
                        + " and alasan_pasien_keluar <> 'PINDAH KAMAR' ";

                titleKeluarMasuk = titleKeluarMasuk + " (KRS Non Pindah)";

            } else if (jComboBox4.getSelectedIndex() == 2) {

                sql = sql
                        + " and alasan_pasien_keluar = 'PINDAH KAMAR' ";

                titleKeluarMasuk = titleKeluarMasuk + " (KRS Pindah)";

            }

        }

        // A reason chosen past index 0 is matched exactly and adds no suffix to the title.
        if (jComboBox10.getSelectedIndex() != 0) {

            sql = sql + " and alasan_pasien_keluar = '" + sqlText(jComboBox10.getSelectedItemString()) + "' ";

        }


        // The year is escaped here once and reused in every query pattern below.
        String th = sqlText(jComboBox113.getSelectedItem()), tg = "", bl = "";

        DbSoap dbs = new DbSoap();

        ResultSet rs;

        // no month selected: one bar per month of the year, otherwise one bar per day of the month
        if (jComboBox112.getSelectedIndex() == 0) {

            // Yearly view. For each of the 12 months, row 0 counts stays whose check-in date
            // matches year-MM-% and row 1 counts stays whose check-out date does.
            xKeluarMasuk = new String[12];
            yKeluarMasuk = new int[2][12];

            for (int i = 0; i <= xKeluarMasuk.length - 1; i++) {

                bl = "" + (i + 1);

                if (bl.length() == 1) {
                    bl = "0" + bl;
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar  " + sql + " and tgl_check_in like '" + th + "-" + bl + "-%' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[0][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_out like '" + th + "-" + bl + "-%' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[1][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                // Axis labels are the first three letters of each month name, in upper case.
                xKeluarMasuk[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            // The period is prefixed to the suffixes collected above, giving for example 'Keluar
            // Masuk ' + year + ' (NS: A) (MRS Non Pindahan)'.
            titleKeluarMasuk = "Keluar Masuk " + String.valueOf(jComboBox113.getSelectedItem()) + titleKeluarMasuk;
            xTitleKeluarMasuk = "Bulan";
            yTitleKeluarMasuk = "Jumlah Pasien";


        } else {


            // Monthly view: one entry per day, each counted with an exact date comparison instead
            // of a pattern.
            int tot_day = DbSoap.Jum_tanggal[jComboBox112.getSelectedIndex() - 1];

            bl = "" + jComboBox112.getSelectedIndex();

            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            xKeluarMasuk = new String[tot_day];
            yKeluarMasuk = new int[2][tot_day];

            for (int i = 0; i <= xKeluarMasuk.length - 1; i++) {

                tg = "" + (i + 1);

                if (tg.length() == 1) {
                    tg = "0" + tg;
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_in = '" + th + "-" + bl + "-" + tg + "' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[0][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_out = '" + th + "-" + bl + "-" + tg + "' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[1][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                xKeluarMasuk[i] = "" + (i + 1);

            }

            titleKeluarMasuk = "Keluar Masuk "
                    + DbSoap.Bulan[jComboBox112.getSelectedIndex() - 1]
                    + " " + String.valueOf(jComboBox113.getSelectedItem())
                    + titleKeluarMasuk;

            xTitleKeluarMasuk = "Tanggal";
            yTitleKeluarMasuk = "Jumlah Pasien";


        }

        dbs.close();

        // The initial load in run() passes false, so at that point only the fields are filled.
        if (isRedrawGrafik) {
            RedrawGrafikKeluarMasuk(Legend, xKeluarMasuk, yKeluarMasuk, titleKeluarMasuk, xTitleKeluarMasuk, yTitleKeluarMasuk);
        }


    }

    /**
     * Lists stays that ended with something other than a room move, together with the time from
     * the RPP entry to check-out. It shows the average waiting time over the discharged stays in
     * jLabel1.
     */
    void load_indikator_waiting_time() {


        String sql = "";

        String cek_in_out = "";

        // At index 0 of jComboBox13 the period applies to the check-in date; at any other index it
        // applies to the check-out date. The same column also sets the primary sort order.
        if (jComboBox13.getSelectedIndex() == 0) {

            cek_in_out = " tgl_check_in ";

        } else {
            cek_in_out = " tgl_check_out ";
        }

        sql = sql + " and ( '" + sqlText(datePicker8.getStringDate()) + "' <=  " + cek_in_out + " and "
                + cek_in_out + " <= '" + sqlText(datePicker9.getStringDate()) + "') ";

        if (jComboBox6.getSelectedIndex() != 0) {
            sql = sql + " and nurse_station = '" + sqlText(jComboBox6.getSelectedItem()) + "' ";
        }

        if (jComboBox7.getSelectedIndex() != 0) {
            // The room filter is a prefix match of the selected room name on nomor_bed.
            sql = sql + " and nomor_bed like '" + sqlText(jComboBox7.getSelectedItem()) + "%' ";
        }

        String order = " order by " + cek_in_out + " ASC, index_inap ASC ";

        DbSoap dbs = new DbSoap();

        // Joins stays with patients and rooms and excludes exits by room move. lamax is the day
        // difference between check-out and check-in computed with to_days.
        ResultSet rs = dbs.selectPure("select index_inap, idpasien, tgl_jam_rpp, pasien_pribadi.nama, alamat, "
                + "kota, kamarpakai.jenis, kamarpakai.penjamin, kamarpakai.penjamin_2, kamarpakai.penjamin_3, "
                + "kamarpakai.dokter, dokter_pengirim, kamarpakai.kelas, "
                + "kamarpakai.nama_kamar, nomor_bed, asal_pasien, "
                + "penanggungjawab_pasien, alamat_penanggungjawab, "
                + "tgl_check_in, jam_check_in, tgl_check_out, jam_check_out, "
                + "alasan_pasien_keluar, status_kamar, diagnosis, referensi_no_upf, "
                + "(to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax, "
                + "nurse_station "
                + "from kamarpakai, pasien_pribadi, kamar where kamar.nama = kamarpakai.nama_kamar "
                + "and alasan_pasien_keluar <> 'PINDAH KAMAR' and idpasien = pasien_pribadi.id  "
                + sql + " " + order);

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];

        String now = DbSoap.getDate(false, dbs);

        int i = 0, TOT_HARI = 0, JUM_PX = 0, TOT_WAKTU = 0;

        try {
            if (rs != null) {

                while (rs.next()) {

                    isi[i][0] = rs.getString("index_inap");

                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][2] = rs.getString("nama").toUpperCase();


                    // Times are shown as hours and minutes only, taken from the first two parts of
                    // the split time.
                    String[] jm = rs.getString("jam_check_in").split(":");

                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " / " + jm[0] + ":" + jm[1];


                    // A stay without a check-out date is shown as still admitted. Its length is
                    // counted inclusively up to now's date (getDateSelisih plus one), and it adds
                    // nothing to the waiting-time average.
                    if (rs.getString("tgl_check_out") == null) {

                        isi[i][4] = "- Masih Dirawat -";
                        isi[i][5] = "- Masih Dirawat -";
                        isi[i][6] = ToolsOnly.getDateSelisih(rs.getString("tgl_check_in"), now) + 1 + "";
                        isi[i][7] = "-";


                    } else {

                        isi[i][4] = "-";

                        try {

                            // tgl_jam_rpp holds a date and a time separated by a space. If it is
                            // missing or cannot be split, the RPP column keeps '-'.
                            String[] tx = rs.getString("tgl_jam_rpp").split(" ");
                            jm = tx[1].split(":");
                            isi[i][4] = ToolsOnly.invertDate(tx[0])
                                    + " " + jm[0] + ":" + jm[1];

                        } catch (Exception p) {
                        }


                        jm = rs.getString("jam_check_out").split(":");

                        isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_out"))
                                + " / " + jm[0] + ":" + jm[1];

                        isi[i][6] = rs.getInt("lamax") + "";

                        // waiting time in minutes between the RPP time and the check-out time
                        try {

                            // The database computes the gap in minutes: the check-out date and
                            // time minus the RPP timestamp, divided by 60 and rounded.
                            ResultSet rsx = dbs.selectPure("SELECT "
                                    + "ROUND((UNIX_TIMESTAMP('" + sqlText(rs.getString("tgl_check_out"))
                                    + " " + sqlText(rs.getString("jam_check_out")) + "') - UNIX_TIMESTAMP('"
                                    + sqlText(rs.getString("tgl_jam_rpp"))
                                    + "')) / 60) as selisih");

                            try {
                                if (rsx.next()) {

                                    // Gaps of up to 60 minutes are shown in minutes alone, so
                                    // exactly 60 shows as '60 menit'. Longer gaps are split into
                                    // hours and minutes, so 135 shows as '2 jam 15 menit'.
                                    if (rsx.getInt("selisih") <= 60) {
                                        isi[i][7] = rsx.getString("selisih") + " menit";
                                    } else {
                                        isi[i][7] = ((int) Math.floor(rsx.getDouble("selisih") / 60)) + " jam "
                                                + (rsx.getInt("selisih") % 60) + " menit";
                                    }

                                    TOT_WAKTU = TOT_WAKTU + rsx.getInt("selisih");

                                }
                            } catch (Exception p) {
                            }

                        } catch (Exception p) {
                        }

                        // Every discharged row counts toward the average, including those whose
                        // gap could not be computed; those rows add 0 minutes to TOT_WAKTU.
                        JUM_PX = JUM_PX + 1;

                    }

                    TOT_HARI = (int) (TOT_HARI + ToolsOnly.remove_titik(isi[i][6]));

                    isi[i][8] = rs.getString("jenis");
                    isi[i][9] = rs.getString("penjamin_3");

                    // The Penjamin column joins penjamin_3, penjamin and penjamin_2 in that order,
                    // with ' / ' only between non-empty parts. With penjamin_3 empty, penjamin A
                    // and penjamin_2 B, it shows 'A / B'.
                    if (rs.getString("penjamin").trim().length() > 0) {

                        if (isi[i][9].trim().length() > 0) {
                            isi[i][9] = isi[i][9] + " / ";
                        }

                        isi[i][9] = isi[i][9] + rs.getString("penjamin");

                    }

                    if (rs.getString("penjamin_2").trim().length() > 0) {

                        if (isi[i][9].trim().length() > 0) {
                            isi[i][9] = isi[i][9] + " / ";
                        }

                        isi[i][9] = isi[i][9] + rs.getString("penjamin_2");

                    }

                    isi[i][10] = rs.getString("nurse_station");
                    isi[i][11] = rs.getString("kelas");
                    isi[i][12] = rs.getString("nama_kamar");
                    isi[i][13] = rs.getString("nomor_bed");
                    isi[i][14] = rs.getString("dokter");
                    isi[i][15] = rs.getString("asal_pasien");
                    isi[i][16] = rs.getString("alasan_pasien_keluar");
                    isi[i][17] = rs.getString("status_kamar");

                    i++;
                }
            }
        } catch (Exception pp) {
        }

        dbs.close();

        Object[] hd = {"Reg. Inap", "No RM", "Nama", "Tgl/Jam Masuk",
            "Tgl/Jam RPP", "Tgl/Jam Keluar", "Lama", "Waktu Tunggu", "Jenis", "Penjamin",
            "Nurse Station", "Kelas", "Kamar", "Nomor Bed", "Dr P.Jawab", "Asal Pasien",
            "Status Keluar", "Keluar/Masuk"};

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);

        // The average uses integer division and is 0 when no stay was discharged. For example, 300
        // minutes over 4 stays gives 75, shown as '1 jam 15 menit'.
        int rata = JUM_PX > 0 ? TOT_WAKTU / JUM_PX : 0;

        jLabel1.setText(((int) Math.floor(rata / 60)) + " jam "
                + (rata % 60) + " menit");


    }

    /**
     * Same escaping as escapeSql: backslashes are doubled first, then single quotes.
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Keeps the dashed separator in polix from staying selected by moving back to index 0, the
     * entry that means no unit filter.
     */
    void polix_actionPerformed(ActionEvent e) {

        if (String.valueOf(polix.getSelectedItem()).startsWith("------")) {
            polix.setSelectedIndex(0);
        }

    }

    /**
     * Runs on the worker thread. The initial load builds the form, fills the care-type combo,
     * waits 4 seconds, fills the database lookup combos, waits 30 seconds, and then computes both
     * dashboard series without drawing them.
     */
    public void run() {

        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {

            try {
                // A failure in jbInit is printed and logged through DbSoap.Insert_Try_Catch_Log,
                // and the remaining steps still run.
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();

                DbSoap.Insert_Try_Catch_Log("Gagal load jbInit() FrmKamarLaporan",
                        e, id_user, "FrmKamarLaporan", "jbInit()");

            }

            // x9 gets the first column of each SIRANAP.JENIS_PERAWATAN row; its selection is the
            // value a jRadioButton1 correction stores.
            for (int i = 0; i <= SIRANAP.JENIS_PERAWATAN.length - 1; i++) {
                x9.addItem(SIRANAP.JENIS_PERAWATAN[i][0]);
            }

            try {
                t.sleep(4000);
            } catch (Exception p) {
            }

            isi_jenis_pasien();

            isi_penjamin_dokter_karyawan_diet();

            isi_kamar();

            isi_list_group_NS();

            try {
                t.sleep(30000);
            } catch (Exception p) {
            }

            // Both series are computed with isRedrawGrafik false, so the dashboard panels stay
            // empty until a Refresh button or a REDRAW_GRAFIK run draws them.
            load_grafik_keluar_masuk(false);

            load_grafik_hari_rawatan(false);

            // Clearing the flag makes any later run() on this object do nothing unless
            // THREAD_FLAGS is first set to REDRAW_GRAFIK.
            THREAD_FLAGS = "";

        } else if (THREAD_FLAGS.equalsIgnoreCase("REDRAW_GRAFIK")) {

            // Redraws from the stored series and titles, so both series must already have been
            // computed.
            RedrawGrafikKeluarMasuk(Legend, xKeluarMasuk, yKeluarMasuk, titleKeluarMasuk, xTitleKeluarMasuk, yTitleKeluarMasuk);

            RedrawGrafikRawatan(xRawatan, yRawatan, titleRawatan, xTitleRawatan, yTitleRawatan);

        }

    }

    /**
     * Disables every correction input, then enables only the inputs belonging to the selected
     * radio. The radio-to-field pairing is the same one jButton47_actionPerformed uses to build
     * its SET clause.
     */
    void set_x() {

        x0.setEnabled(false);
        x1.setEnabled(false);
        x2.setEnabled(false);
        x3.setEnabled(false);
        x4.setEnabled(false);
        x5.setEnabled(false);
        x6.setEnabled(false);
        x7.setEnabled(false);
        x8.setEnabled(false);
        x9.setEnabled(false);
        jam1.setEnabled(false);
        jam2.setEnabled(false);

        jLabel8.setEnabled(false);
        jLabel9.setEnabled(false);
        jLabel10.setEnabled(false);
        jLabel11.setEnabled(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        jTextField3.setEnabled(false);
        jTextField4.setEnabled(false);

        if (jRadioButton11.isSelected()) {
            x0.setEnabled(true);
            jam1.setEnabled(true);
        } else if (jRadioButton7.isSelected()) {
            x1.setEnabled(true);
            jam2.setEnabled(true);
        } else if (jRadioButton8.isSelected()) {
            x2.setEnabled(true);
        } else if (jRadioButton9.isSelected()) {
            x3.setEnabled(true);
        } else if (jRadioButton10.isSelected()) {
            x4.setEnabled(true);
        } else if (jRadioButton12.isSelected()) {
            x7.setEnabled(true);
        } else if (jRadioButton13.isSelected()) {
            x8.setEnabled(true);
        } else if (jRadioButton22.isSelected()) {
            x5.setEnabled(true);
        } else if (jRadioButton23.isSelected()) {
            x6.setEnabled(true);
        } else if (jRadioButton1.isSelected()) {
            x9.setEnabled(true);
        } else if (jRadioButton2.isSelected()) {

            // The responsible-party correction enables all four labels and text fields together,
            // matching the four columns written in one SET clause.
            jLabel8.setEnabled(true);
            jLabel9.setEnabled(true);
            jLabel10.setEnabled(true);
            jLabel11.setEnabled(true);
            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            jTextField3.setEnabled(true);
            jTextField4.setEnabled(true);
        }


    }

    /**
     * Keeps the in/out chart panel at half the component's width and rescales any chart already
     * drawn to its panel's current size.
     */
    void this_componentResized(ComponentEvent e) {
        jPanel212.setPreferredSize(new Dimension(this.getWidth() / 2, this.getHeight()));
        if (grafikKeluarMasuk != null) {
            grafikKeluarMasuk.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
        }
        this.repaint();
        if (grafikRawatan != null) {
            grafikRawatan.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
        }
        this.repaint();
    }

    /**
     * Rebuilds the stay history from kamarpakai joined with pasien_pribadi, using the period,
     * status, reason, room, transfer and two free-text filters and the chosen sort. It then shows
     * the visit count and total days in jLabel74 and tints the transfer rows.
     */
    void update_history() {
        String sql = " where idpasien = pasien_pribadi.id  ";
        String field = "";
        String tbl = "";
        String cek_in_out = "";

        // jComboBox12 picks which date the inclusive period applies to: index 0 check-in, index 1
        // check-out.
        if (this.jComboBox12.getSelectedIndex() == 0) {
            cek_in_out = " tgl_check_in ";
        } else {
            cek_in_out = " tgl_check_out ";
        }
        sql +=
                " and ( '" + datePicker6.getStringDate() + "' <=  " + cek_in_out +
                " and " + cek_in_out + " <= '" + datePicker7.getStringDate() + "') ";

        if (this.jComboBox46.getSelectedIndex() != 0) {
            sql += " and status_kamar = '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox46.getSelectedItem())) + "' ";
        }
        // The reason filter is a prefix match of the selected text on alasan_pasien_keluar.
        if (this.jComboBox8.getSelectedIndex() != 0) {
            sql +=
                    " and alasan_pasien_keluar like '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox8.getSelectedItem())) +
                    "%' ";
        }
        if (this.jComboBox5.getSelectedIndex() != 0) {
            sql +=
                    " and nomor_bed like '" +
                    DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox5.getSelectedItem())) +
                    "%' ";
        }
        // Same transfer rule as the charts: asal_pasien starting with 'Pindahan Dari '.
        if (this.jComboBox1.getSelectedIndex() != 0) {
            if (this.jComboBox1.getSelectedIndex() == 1) {
                sql += " and asal_pasien not like 'Pindahan Dari %' ";
            } else if (this.jComboBox1.getSelectedIndex() == 2) {
                sql += " and asal_pasien like 'Pindahan Dari %'  ";
            }

        }

        if (jComboBox3.getSelectedIndex() != 0) {
            if (jComboBox3.getSelectedIndex() == 1) {
                sql += " and alasan_pasien_keluar <> 'PINDAH KAMAR' ";
            } else if (jComboBox3.getSelectedIndex() == 2) {
                sql += " and alasan_pasien_keluar = 'PINDAH KAMAR' ";
            }
        }


        // The two search boxes each add their own condition, joined with AND, so when both hold
        // text a row must match both.
        if (jTextField19.getText().length() > 0) {
            if (this.jComboBox9.getSelectedIndex() == 0) {
                sql +=
                        " and pasien_pribadi.nama like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 1) {
                sql +=
                        " and idpasien like '%" +
                        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField19.getText())) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 2) {
                sql +=
                        " and (nomor_bed like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or nama_kamar like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%') ";
            } else if (this.jComboBox9.getSelectedIndex() == 3) {
                sql +=
                        " and dokter like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 4) {
                sql +=
                        " and dokter_pengirim like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 5) {
                sql +=
                        " and diagnosis like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 6) {
                sql +=
                        " and kamarpakai.jenis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 7) {
                sql +=
                        " and (penjamin like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or penjamin_2 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' or penjamin_3 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%') ";
            } else if (this.jComboBox9.getSelectedIndex() == 8) {
                sql +=
                        " and suratjaminan like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 9) {
                sql +=
                        " and asal_pasien like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 10) {
                sql +=
                        " and index_inap like '%" + DbSoap.set_valid_illegalChar(jTextField19.getText()) +
                        "%' ";
            } else if (this.jComboBox9.getSelectedIndex() == 11) {
                // Searching by nurse station needs the kamar table, so the join and the extra
                // column are added to the FROM and SELECT lists through tbl and field.
                field = ", nurse_station ";
                tbl = ", kamar ";
                sql +=
                        " and kamar.nama = kamarpakai.nama_kamar and nurse_station like '%" +
                        DbSoap.set_valid_illegalChar(jTextField19.getText()) + "%' ";
            }
        }
        if (jTextField116.getText().length() > 0) {
            if (this.jComboBox44.getSelectedIndex() == 0) {
                sql +=
                        " and pasien_pribadi.nama like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 1) {
                sql +=
                        " and idpasien like '%" +
                        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField116.getText())) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 2) {
                sql +=
                        " and (nomor_bed like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' or nama_kamar like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%') ";
            } else if (this.jComboBox44.getSelectedIndex() == 3) {
                sql +=
                        " and dokter like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 4) {
                sql +=
                        " and dokter_pengirim like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 5) {
                sql +=
                        " and diagnosis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 6) {
                sql +=
                        " and kamarpakai.jenis like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 7) {
                sql +=
                        " and (penjamin like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%' or penjamin_2 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) +
                        "%'  or penjamin_3 like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' )";
            } else if (this.jComboBox44.getSelectedIndex() == 8) {
                sql +=
                        " and suratjaminan like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 9) {
                sql +=
                        " and asal_pasien like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 10) {
                sql +=
                        " and index_inap like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            } else if (this.jComboBox44.getSelectedIndex() == 11) {
                field = ", nurse_station ";
                tbl = ", kamar ";
                sql +=
                        " and kamar.nama = kamarpakai.nama_kamar and nurse_station like '%" +
                        DbSoap.set_valid_illegalChar(jTextField116.getText()) + "%' ";
            }
        }

        // Each index maps to one ORDER BY clause, in the order jbInit fills jComboBox17.
        String order = "";
        if (jComboBox17.getSelectedIndex() == 0) {
            order = " order by tgl_check_in ASC, jam_check_in ASC";
        } else if (jComboBox17.getSelectedIndex() == 1) {
            order = " order by tgl_check_out ASC, jam_check_out ASC";
        } else if (jComboBox17.getSelectedIndex() == 2) {
            order = " order by kamarpakai.kelas ASC";
        } else if (jComboBox17.getSelectedIndex() == 3) {
            order = " order by kamarpakai.nama_kamar ASC";
        } else if (jComboBox17.getSelectedIndex() == 4) {
            order = " order by nomor_bed ASC";
        } else if (jComboBox17.getSelectedIndex() == 5) {
            order = " order by pasien_pribadi.nama ASC";
        } else if (jComboBox17.getSelectedIndex() == 6) {
            order = " order by id ASC";
        } else if (jComboBox17.getSelectedIndex() == 7) {
            order = " order by dokter ASC";
        } else if (jComboBox17.getSelectedIndex() == 8) {
            order = " order by index_inap ASC";
        } else if (jComboBox17.getSelectedIndex() == 9) {
            order = " order by referensi_no_upf ASC";
        }


        // The full query is printed to standard output before it runs.
        System.out.println(
                "select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax " +
                field + " from kamarpakai, pasien_pribadi " + tbl + sql + " " + order);
        DbSoap dbs = new DbSoap();
        ResultSet rs =
                dbs.selectPure(
                "select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax " +
                field + " from kamarpakai, pasien_pribadi " + tbl + sql + " " + order);
        // 22 columns, one per header below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][22];
        String now = DbSoap.getDate(false, dbs);

        String[] jm;
        int i = 0;
        int TOT_HARI = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("index_inap");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][2] = rs.getString("nama").toUpperCase();
                    // Address and city are shown joined with a comma.
                    isi[i][3] = rs.getString("alamat") + ", " + rs.getString("kota");
                    isi[i][4] = rs.getString("jenis");
                    isi[i][5] = rs.getString("penjamin_3");
                    // Same guarantor joining as in the waiting-time table: penjamin_3, then
                    // penjamin, then penjamin_2, with ' / ' only between non-empty parts.
                    if (rs.getString("penjamin").trim().length() > 0) {
                        if (isi[i][5].trim().length() > 0) {
                            isi[i][5] = isi[i][5] + " / ";
                        }
                        isi[i][5] = isi[i][5] + rs.getString("penjamin");
                    }
                    if (rs.getString("penjamin_2").trim().length() > 0) {
                        if (isi[i][5].trim().length() > 0) {
                            isi[i][5] = isi[i][5] + " / ";
                        }
                        isi[i][5] = isi[i][5] + rs.getString("penjamin_2");
                    }
                    isi[i][6] = rs.getString("dokter");
                    isi[i][7] = rs.getString("dokter_pengirim");
                    isi[i][8] = rs.getString("kelas");
                    isi[i][9] = rs.getString("nama_kamar");
                    isi[i][10] = rs.getString("nomor_bed");
                    isi[i][11] = rs.getString("asal_pasien");
                    isi[i][12] = rs.getString("penanggungjawab_pasien") + " / " +
                            rs.getString("alamat_penanggungjawab");
                    jm = rs.getString("jam_check_in").split(":");
                    isi[i][13] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " / " + jm[0] +
                            ":" + jm[1];
                    if (rs.getString("tgl_check_out") == null) {
                        // still admitted: count days up to today, inclusive
                        isi[i][14] = "- Masih Dirawat -";
                        isi[i][15] = String.valueOf(ToolsOnly.getDateSelisih(rs.getString(
                                "tgl_check_in"), now)+1);
                    } else {
                        jm = rs.getString("jam_check_out").split(":");
                        try {
                            isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_check_out")) + " / " + jm[0] +
                                    ":" + jm[1];
                        } catch (Exception ex) {
                        }
                        // Discharged stays use lamax, the plain to_days difference with no day
                        // added. A stay in on day 3 and out on day 5 gives 2.
                        isi[i][15] = String.valueOf(rs.getInt("lamax"));
                    }
                    // TOT_HARI sums the Lama column over all rows for the label below.
                    TOT_HARI = (int) (TOT_HARI + ToolsOnly.remove_titik(isi[i][15]));
                    isi[i][16] = rs.getString("alasan_pasien_keluar");
                    isi[i][17] = rs.getString("status_kamar");
                    isi[i][18] = rs.getString("diagnosis");
                    // Column 18 keeps the stored diagnosis code, and column 19 holds the name that
                    // DbSoap.getDiagnoseByICD returns for it.
                    isi[i][19] = DbSoap.getDiagnoseByICD(rs.getString("diagnosis"));
                    isi[i][20] = "-";
                    // One extra query per row reads the care type from kamarpakai_addons; '-'
                    // stays when the stay has no addons row.
                    ResultSet rsx =
                            dbs.selectPure(
                                    "Select * from kamarpakai_addons where index_inap = '" +
                                    DbSoap.set_valid_illegalChar(rs.getString("index_inap")) +
                                    "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][20] = rsx.getString("jenis_perawatan");
                        }
                    } catch (Exception ex) {
                    }
                    isi[i][21] = rs.getString("referensi_no_upf");
                    i++;
                }
            }
        } catch (Exception ex2) {
        }
        dbs.close();

        // isi.length is the row count from getResultSetRowCount and is used as the visit total.
        jLabel74.setText("Total Kunj = " + isi.length + " / Total Lama Dirawat  :  " + TOT_HARI +
                " hari");
        Object[] hd = {
            "Reg Inap", "No RM", "Nama", "Alamat Pasien", "Jenis",
            "Penjamin",
            "Dr Penanggung Jawab",
            "Dr Pengirim",
            "Kelas",
            "Kamar",
            "Nomor Bed",
            "Asal Pasien",
            "Penanggung Jawab",
            "Masuk",
            "Pulang / Keluar",
            "Lama",
            "Status Keluar",
            "Keluar / Masuk",
            "ICD (RPP)",
            "Diagnosis (RPP)",
            "Jenis Perawatan",
            "Ref UPF"
        };
        jScrollPane7.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable5);
        int[] wmx = {
            0, 0, 100, 180, 0,
            100, 160, 150, 100, 0,
            0, 0, 170, 0, 0,
            0, 90, 90, 0, 150,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0
        };
        ToolsOnly.setAutoFeed(jTable5, wmx);
        // An empty result suggests widening the transfer option, because jComboBox1 defaults to
        // excluding transferred-in stays.
        if (isi.length == 0) {
            JOptionPane.showMessageDialog(this,
                    "Tidak ditemukan data, cobalah mengubah opsi Pindahannya dengan menampilkan semua.");
        }
        // highlight rows of patients moved from or to another room
        Color cx = new Color(120, 170, 240);
        for (i = 0; i <= isi.length - 1; i++) {
            // Column 11 (Asal Pasien) marks transfers in and column 16 (Status Keluar) marks room
            // moves out. Each match tints that cell and the Reg Inap cell; the comparison is a
            // case-insensitive prefix test.
            if (isi[i][11].toLowerCase().startsWith("pindahan dari")) {
                jTable5.setBackgroundColorAtRowColumn(cx, i, 0);
                jTable5.setBackgroundColorAtRowColumn(cx, i, 11);
            }
            if (isi[i][16].toLowerCase().startsWith("pindah kamar")) {
                jTable5.setBackgroundColorAtRowColumn(cx, i, 0);
                jTable5.setBackgroundColorAtRowColumn(cx, i, 16);
            }
        }
    }    

    /**
     * Incremental doctor search for x5. BUFFER holds the typed text, and each key press passes it,
     * together with the doctor list, to DbSoap.cari_jcombo.
     */
    void x5_keyTyped(KeyEvent e) {
        // Escape clears the search buffer, backspace drops its last character
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        // The last two boolean arguments differ from those in x6_keyTyped's call, which passes
        // true as the first of them.
        DbSoap.cari_jcombo(x5, PUSAT_for_dokter, BUFFER, false, true);
    }

    /**
     * Same search for x6, sharing BUFFER with x5_keyTyped, so text typed in one combo carries into
     * the other until Escape clears it.
     */
    void x6_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(x6, PUSAT_for_dokter, BUFFER, true, true);
    }
}
