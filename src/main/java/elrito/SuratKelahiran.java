/*
 * Builds a two-tab Swing screen over the bayi_lahir, surat_lahir, pasien_pribadi and globalsetting
 * tables. The first tab lists births in a date range, fills a form from a clicked row and saves a
 * numbered letter for that birth; the second lists saved letters for reprinting or supervisor
 * deletion. The constructor only stores the caller's user, module and supervisor flag, then starts
 * a thread whose run() waits two seconds and calls jbInit, which lays out the components, wires
 * the listeners and loads the settings. Each handler that touches the database opens its own
 * DbSoap, runs its statements and closes it. Saving, the form's print button and the list's print
 * button all end in the static Cetak_Surat_Lahir, which rebuilds the printout from the database
 * using only the letter number.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKelahiran extends JTabbedPane implements Runnable{
    /**
     * id_user is stored as the creator of saved letters and of cancellation rows, and is passed to
     * every audited DbSoap call. modul_caller decides in jbInit whether the signer override
     * controls are shown.
     */
    String id_user = "", modul_caller = "";
    /**
     * Thread started by the constructor. run() sleeps on it and then builds the UI, so every
     * component exists from construction but gets its bounds, listeners and data only about two
     * seconds later.
     */
    Thread t;    
    JLabel jLabel5111 = new JLabel();
    JLabel jLabel5116 = new JLabel();
    JLabel jLabel518 = new JLabel();
    /**
     * g13 holds the letter number. The text "Autonumber" is a sentinel that jButton27 replaces
     * with the highest saved no_surat plus one. Any other text is parsed with Integer.parseInt as
     * the number to save or print.
     */
    JTextField g13 = new JTextField();
    JLabel jLabel517 = new JLabel();
    JPanel jPanel39 = new JPanel();
    JTextField g6 = new JTextField();
    JTextField g19 = new JTextField();
    JButton jButton28 = new JButton();
    JLabel jLabel5115 = new JLabel();
    /**
     * Birth list. load_bersalin replaces it with a new instance on every load, so anything
     * attached to it, such as the mouse listener, must be attached again there.
     */
    NewJTable jTable7 = new NewJTable();
    JTextField g9 = new JTextField();
    JLabel jLabel51112 = new JLabel();
    JTextField g8 = new JTextField();
    JLabel jLabel515 = new JLabel();
    JButton jButton26 = new JButton();
    JLabel jLabel9 = new JLabel();
    JTextField g17 = new JTextField();
    JLabel jLabel5117 = new JLabel();
    JTextField g10 = new JTextField();
    /**
     * g22 is the signer name stored as penandatangan when a letter is saved. It becomes editable
     * only after a supervisor ticks jCheckBox1.
     */
    JTextField g22 = new JTextField();
    JLabel jLabel51111 = new JLabel();
    JLabel jLabel61 = new JLabel();
    JLabel jLabel221 = new JLabel();
    JLabel jLabel5119 = new JLabel();
    JLabel jLabel51113 = new JLabel();
    JTextField g14 = new JTextField();
    JTextField g12 = new JTextField();
    JLabel jLabel519 = new JLabel();
    JTextField g15 = new JTextField();
    JLabel jLabel5118 = new JLabel();
    DatePicker datePicker6 = new DatePicker();
    JTextField g3 = new JTextField();
    JTextField g16 = new JTextField();
    DatePicker datePicker5 = new DatePicker();
    JTextField g5 = new JTextField();
    JTextField g20 = new JTextField();
    JLabel jLabel5113 = new JLabel();
    JButton jButton27 = new JButton();
    JButton jButton29 = new JButton();
    JPanel jPanel38 = new JPanel();
    JLabel jLabel5114 = new JLabel();
    JTextField g7 = new JTextField();
    JTextField g11 = new JTextField();
    JScrollPane jScrollPane17 = new JScrollPane();
    JTextField g4 = new JTextField();
    JLabel jLabel516 = new JLabel();
    JTextField g18 = new JTextField();
    JLabel jLabel220 = new JLabel();
    JLabel jLabel5112 = new JLabel();
    JLabel jLabel51110 = new JLabel();
    JLabel jLabel50 = new JLabel();
    /**
     * g1 holds the birth ID taken from column 0 of the clicked jTable7 row. It keys the
     * surat_lahir insert, the optional father update and the search for the row to recolour after
     * saving.
     */
    JTextField g1 = new JTextField();
    JLabel jLabel514 = new JLabel();
    JLabel jLabel5110 = new JLabel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JButton jButton210 = new JButton();
    /**
     * g21 shows the delivering doctor found through the VK or OK records. It is the last fallback
     * when g22 is still blank.
     */
    JTextField g21 = new JTextField();
    JLabel jLabel51114 = new JLabel();
    JLabel jLabel222 = new JLabel();
    JLabel jLabel223 = new JLabel();
    JLabel jLabel224 = new JLabel();
    JPanel jPanel1 = new JPanel();
    JCheckBox jCheckBox2 = new JCheckBox();
    JTextField alasan = new JTextField();
    JButton jButton211 = new JButton();
    JCheckBox jCheckBox3 = new JCheckBox();
    JLabel jLabel51115 = new JLabel();
    /**
     * Gates deletion, signer override and the number-format settings. Each of those checkboxes
     * unticks itself and shows a warning when this flag is false.
     */
    boolean isSupervisor = false;
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JTextField jTextField8 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JCheckBox jCheckBox4 = new JCheckBox();
    JButton jButton18 = new JButton();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel jPanel4 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel5 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Saved-letters list rebuilt by load_surat_lahir. Its columns follow the header order there (0
     * number, 3 birth ID, 4 baby RM, 5 name, 6 birthplace), and the delete and print buttons
     * depend on those positions.
     */
    NewJTable jTable1 = new NewJTable();
    JLabel jLabel225 = new JLabel();
    DatePicker datePicker7 = new DatePicker();
    JLabel jLabel2 = new JLabel();
    JTextField jTextField2 = new JTextField();
    JLabel jLabel226 = new JLabel();
    DatePicker datePicker8 = new DatePicker();
    JButton jButton1 = new JButton();
    JButton jButton212 = new JButton();
    JPanel jPanel6 = new JPanel();
    JLabel jLabel3 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JButton jButton2 = new JButton();
    /**
     * Only one doctor picker is kept at a time; cari_dokter disposes the previous window before it
     * opens a new one.
     */
    FrameDetail frm_detail;
    
    public SuratKelahiran(String id_user, String modul_caller, boolean isSupervisor) {
        // The caller context is stored before the thread starts because run() calls jbInit, which
        // reads modul_caller; starting the thread first could let jbInit see the initial empty
        // string.
        this.id_user = id_user;
        this.isSupervisor = isSupervisor;
        this.modul_caller = modul_caller;
        t = new Thread(this);
        t.start();
    }
    
    //Escape teks bebas dari user sebelum disisipkan ke dalam literal SQL
    static String escapeSql(String s) {
        // A null input is returned as null, so the caller's string concatenation decides what
        // reaches the SQL text.
        if(s == null) {
            return null;
        }
        // Backslashes are doubled and single quotes doubled. For example, O'Brien\x becomes
        // O''Brien\\x, so the quote no longer ends the SQL literal.
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    /**
     * Prints letter no_surat and archives it with its QR codes. It opens its own connection and
     * reads all settings and data itself, so it can run without this panel. It returns without
     * printing or archiving when the letter or its birth date is not found, or the mother's RM is
     * badly formatted or not found.
     */
    public static void Cetak_Surat_Lahir(int no_surat, String id_user){
        // All values start as empty strings. If the letter query finds no row, tgl_lahir stays
        // empty and the date check after the query stops the method before anything is printed.
        String tgl_lahir = "", hari = "", jam_lahir = "", berat = "", panjang = "", sex = "", nama_bayi = "", 
                bangsa = "", id_kelahiran = "", agama = "", ayah = "", umur_ayah = "", ibu = "", umur_ibu = "",  
                pekerjaan = "", alamat = "", no_rm_bayi = "", dpjp = "", tgl_surat_dibuat = "";
        DbSoap dbs = new DbSoap();
        int modeTglTT = 1; //0= Tgl Lahir, 1= Tgl Surat Dibuat, 2= Tgl Cetak, default = 1
        // Sets the signature-date mode. A missing row keeps 1; "Tanggal Lahir" gives 0, "Tanggal
        // Surat Dibuat" gives 1, and any other stored value gives 2, which later prints the
        // current server date.
        ResultSet rs = dbs.selectPure("Select * from globalsetting "
                + "where key_name = 'Registrasi_Mode_Tanggal_TandaTangan' LIMIT 1");
        try {
            if(rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("Tanggal Lahir")) {
                    modeTglTT = 0;
                } else if(rs.getString("value").equalsIgnoreCase("Tanggal Surat Dibuat")) {
                    modeTglTT = 1;
                } else {
                    modeTglTT = 2;
                }
            }
        } catch(Exception ex) {}
        
        // Only the value TAMPIL (any case) adds the baby's name row to the letter; any other value
        // or a missing row leaves that row empty.
        boolean isTampilkanNamaBayi = false; 
        rs = dbs.selectPure("Select * from globalsetting "
                + "where key_name = 'TAMPILKAN_NAMA_BAYI_DI_SURAT_KELAHIRAN' LIMIT 1");
        try {
            if(rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("TAMPIL")) {
                    isTampilkanNamaBayi = true;
                }
            }
        } catch(Exception ex) {}
        
        // One row joining the letter, the baby's patient record (id = no_rm_bayi) and the birth
        // record through id_kelahiran, so a letter without a matching patient or birth row yields
        // nothing.
        rs = dbs.selectPure("Select * from surat_lahir, pasien_pribadi, bayi_lahir "
                + "where no_surat = '"+ no_surat +"' and no_rm_bayi = id and surat_lahir.id_kelahiran = bayi_lahir.id_kelahiran LIMIT 1");
        try {
            if(rs.next()) {
                id_kelahiran = rs.getString("id_kelahiran");
                tgl_surat_dibuat = rs.getString("tgl_surat_dibuat");
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                // DbSoap.Hari from 0; a Sunday birth reads Hari[0].
                hari = DbSoap.Hari[ToolsOnly.convertString_to_Calendar(rs.getString("tgl")).get(Calendar.DAY_OF_WEEK) - 1];
                tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl"));                                        
                jam_lahir = rs.getString("jam");
                berat = rs.getString("berat") + " gram";
                panjang = rs.getString("panjang") + " cm";
                
                no_rm_bayi = Registrasi.titik6_no_px(rs.getString("no_rm_bayi"));                
                ayah = rs.getString("nama_ayah"); 
                umur_ayah = rs.getString("umur_ayah");
                pekerjaan = rs.getString("pekerjaan_ayah");
                
                nama_bayi = rs.getString("nama");
                sex = rs.getString("sex");
                bangsa = "Indonesia - " + rs.getString("suku");                
                agama = rs.getString("agama");
                // The mother's RM stored on the baby's record must pass
                // RekamMedis.isNomerRM_Format. Otherwise the user sees the stored value in a
                // warning, and the method closes the connection and returns without printing or
                // archiving.
                if(!RekamMedis.isNomerRM_Format(rs.getString("no_rm_ibunya_vk"))) {
                    JOptionPane.showMessageDialog(null, "No RM ibunya bayi yang tercatat "
                            + "di pendaftaran tidak dalam format yang benar \"" + rs.getString("no_rm_ibunya_vk") + "\"."
                            + "\nHubungi petugas pendaftaran atau Rekam Medis untuk melakukan koreksi No RM Ibunya "
                            + "dari bayi bersangkutan.", "No RM ibu bayi salah", JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;
                }
                
                // The mother's name and address come from her own patient record, and her age is
                // computed from her tgl_lahir against the server date.
                ResultSet rsx = dbs.selectPure("Select nama, tgl_lahir, alamat "
                        + "from pasien_pribadi where id = '"+ escapeSql(rs.getString("no_rm_ibunya_vk")) +"' LIMIT 1");
                try {
                    if(rsx.next()) {
                        ibu = rsx.getString("nama");
                        umur_ibu = DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), 
                                rsx.getString("tgl_lahir")) + " Thn (Bln)"; 
                        alamat = rsx.getString("alamat");
                    } else {                       
                        // A well-formed RM with no patient record also warns, closes and returns,
                        // so a letter is never printed with a blank mother.
                        JOptionPane.showMessageDialog(null, "No RM ibunya bayi \"" + rs.getString("no_rm_ibunya_vk") + "\" "
                                + "yang tercatat di pendaftaran tidak ditemukan di Rekam Medis pusat."
                                + "\nHubungi petugas pendaftaran atau Rekam Medis untuk melakukan koreksi No RM Ibunya dari bayi bersangkutan."
                                , "No RM ibu bayi tidak ditemukan", JOptionPane.WARNING_MESSAGE);
                        dbs.close();
                        return;
                    }
                } catch(Exception ex) {}
                // dpjp is the signer saved on the letter. It sets both the printed name in
                // parentheses and, through getIDPersonilDokter, the signature image.
                dpjp = rs.getString("penandatangan");
            }
        } catch(Exception ex) {ex.printStackTrace();}
        // The code reads the second dash-separated part of tgl_lahir as the month number,
        // converted with ConvertDecimalToRomawi, and the third as the year. An empty tgl_lahir
        // splits into one element and stops the method here.
        String[] tx = tgl_lahir.split("-");
        if(tx.length < 3) {
            dbs.close();
            return;
        }
        // Basic layout is "Nomor : " + number / converted month / year; letter 234 gives "Nomor :
        // 234/<month>/<year>".
        String NO_SURAT = "Nomor : " + no_surat + "/" + 
                ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tx[1])) + "/" + tx[2];
        
        // Only mode DENGAN_KODE_RS rebuilds the number with the two header codes first and the
        // letter number last. HEAD_1 and HEAD_2 default to RS and SKL when their rows are missing;
        // for example ABC-FO, SKL and letter 234 give "Nomor : ABC-FO/SKL/<month>/<year>/234".
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratLahir_MODE' LIMIT 1");
        try {
            if(rs.next() && rs.getString("value").equalsIgnoreCase("DENGAN_KODE_RS")) {
                String HEAD_1 = "RS", HEAD_2 = "SKL";
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratLahir_HEAD_1' LIMIT 1");
                try {
                    if(rs.next()) {
                        HEAD_1 = rs.getString("value");
                    }
                } catch(Exception ex) {}
                rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratLahir_HEAD_2' LIMIT 1");
                try {
                    if(rs.next()) {
                        HEAD_2 = rs.getString("value");
                    }
                } catch(Exception ex) {}
                NO_SURAT = "Nomor : " + HEAD_1 + "/" + HEAD_2 + "/" + 
                ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tx[1])) + "/" + tx[2] + "/" + no_surat;
            }
        } catch(Exception ex) {}
        
        // getTTD_Image returns an array: slot 0 is a kind and slot 1 the image. When the kind is
        // "QR", slot 2 holds the signature's QR text, which enlarges the signature image below and
        // is archived with the document.
        String QR_TTD = "";
        String id_dokter = DbSoap.getIDPersonilDokter(dpjp);
        Object[] obj_ttd = Administrator.getTTD_Image(dbs, id_dokter);
        ImageIcon ttd = (ImageIcon) obj_ttd[1];
        if(((String) obj_ttd[0]).equalsIgnoreCase("QR")) {
            QR_TTD = (String) obj_ttd[2];
        }
        
        // QR stays empty unless SuratLahir_PENGAMAN_QRCODE is ENABLED (any case). An empty QR
        // leaves footer slot 1 unset.
        String QR = "";
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratLahir_PENGAMAN_QRCODE' LIMIT 1");
        try {
            if(rs.next() && rs.getString("value").equalsIgnoreCase("ENABLED")) {
                boolean isExist = true;
                QR = ToolsOnly.generate_AlphaNumeric(50);
                // Draws a fresh 50-character code until one is absent from document_signature and
                // differs from the signature QR code; the loop exits through that else branch, or
                // when the lookup fails.
                while(isExist) {
                    rs = dbs.selectPure("Select * from document_signature where qr_code = '"+ QR +"' LIMIT 1");
                    try {
                        if(rs.next()) {
                            QR = ToolsOnly.generate_AlphaNumeric(50);
                        } else {
                            if(!QR.equalsIgnoreCase(QR_TTD)) {
                                isExist = false;
                            }
                        }
                    } catch(Exception ex) { isExist = false; }
                }
            }
        } catch(Exception ex) {}
        
        dbs.close();
        
        //Simpan di Archive Document Digital Signature
        String METADATA = "<br>SURAT KETERANGAN KELAHIRAN<br>";
        METADATA += "Hari : "+ hari + "<br>";
        METADATA += "Tanggal : "+ tgl_lahir + "<br>";
        METADATA += "Jam : "+ jam_lahir + "<br>";
        METADATA += "Nama Ibu : "+ ibu + "<br>";
        METADATA += "No RM Anak : "+ no_rm_bayi + "<br>";
        METADATA += "ID Kelahiran : "+ id_kelahiran + "<br>";
        
        // Two-column body with 22 rows: column 0 holds the label and column 1 the ": value". Rows
        // with only column 0 are section lines. Row 12 keeps null in both cells when the name
        // setting is off.
        String[][] isi = new String[22][2];
        isi[0][0] = "Yang bertanda tangan dibawah ini menerangkan bahwa pada : ";
        isi[1][0] = "    Hari"; 
        isi[1][1] = ": " + hari;
        isi[2][0] = "    Tanggal"; 
        isi[2][1] = ": " + tgl_lahir;
        isi[3][0] = "    Jam"; 
        isi[3][1] = ": " + jam_lahir;
        isi[4][0] = "    Di"; 
        isi[4][1] = ": " + ToolsOnly.getNamaRumahSakit().toUpperCase();
        isi[5][0] = "Telah lahir seorang anak : ";
        isi[6][0] = "    Jenis Kelamin"; 
        isi[6][1] = ": " + sex;
        isi[7][0] = "    Berat Badan"; 
        isi[7][1] = ": " + berat;
        isi[8][0] = "    Panjang"; 
        isi[8][1] = ": " + panjang;
        isi[9][0] = "    Kebangsaan"; 
        isi[9][1] = ": " + bangsa;
        isi[10][0] = "    Agama"; 
        isi[10][1] = ": " + agama;
        isi[11][0] = "    No RM Anak"; 
        isi[11][1] = ": " + no_rm_bayi + "  (Ref. " + id_kelahiran +")";
        if(isTampilkanNamaBayi) {
            isi[12][0] = "    Diberi Nama"; 
            isi[12][1] = ": " + nama_bayi;
        }        
        isi[13][0] = "Dari Seorang Ibu :"; 
        isi[14][0] = "    Nama Ibu"; 
        isi[14][1] = ": " + ibu;
        isi[15][0] = "    Umur Ibu"; 
        isi[15][1] = ": " + umur_ibu;
        isi[16][0] = "    Alamat"; 
        isi[16][1] = ": " + alamat;
        isi[17][0] = "    Nama Suami"; 
        isi[17][1] = ": " + ayah;
        isi[18][0] = "    Umur Suami"; 
        isi[18][1] = ": " + umur_ayah;
        isi[19][0] = "    Pekerjaan Suami"; 
        isi[19][1] = ": " + pekerjaan;
        isi[20][0] = "Demikian surat keterangan kelahiran ini dibuat untuk dapat dipergunakan";
        isi[21][0] = "sebagaimana mestinya.";
        
        // The header names only satisfy the NewJTable constructor; isHeaderTableShow = false below
        // keeps them off the page.
        Object[] hd = {"Col1","Col2"};
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        // Page geometry in the wizard's units: 430 wide and 595 high, with body text starting 35
        // from the left.
        pr.left = 35;
        pr.paperWidth = 430; //Lebar Kertas 
        pr.paperHeight = 595; //Tinggi Kertas         
        pr.isHeaderTableShow = false;
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineBorderTopBottom_Exist = false;
        pr.fHead1 = new Font("Dialog", Font.BOLD, 11);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit() + ", " + ToolsOnly.getKotaRumahSakit();
        pr.Head3 = "Telpon. " + ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";
        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarWarna());
        pr.ximage = 0;
        pr.yimage = 15;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale(); //ximage + wImageScale = left_margin_Header;
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        pr.left_margin_Header = pr.wImageScale + pr.ximage;
        pr.spaceRowBetween_Header_And_Title = 35;
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        // Adds one to the wizard's default row spacing rather than setting a fixed value.
        pr.spaceRowHeight++;
        pr.isPageNumberExist = false;
        
        // One flag pair for each body row: column 0 is flagged true and column 1 false on every
        // row of isi.
        pr.isIqnoreTableTextWrap = new boolean[isi.length][2];
        for(int i = 0; i <= isi.length - 1; i++) {
            pr.isIqnoreTableTextWrap[i][0] = true;
            pr.isIqnoreTableTextWrap[i][1] = false;
        }
        
        //Free Text
        pr.FreeText = new String[20];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
        
        // Title and letter number sit at fixed positions near the top: x 40, y 80 for the title
        // and x 93, y 92 for the number.
        pr.FreeText[0] = "SURAT KETERANGAN KELAHIRAN";
        pr.xFreeText[0] = 40;
        pr.yFreeText[0] = 80;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 11);
        
        pr.FreeText[1] = NO_SURAT;
        pr.xFreeText[1] = 93;
        pr.yFreeText[1] = 92;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 9);
        
        // The date beside the city follows modeTglTT: 0 uses the birth date, 1 uses the letter's
        // tgl_surat_dibuat as stored, and 2 uses the server date passed through invertDate.
        String tgl_TT = "";
        if(modeTglTT == 0) {
            tgl_TT = tgl_lahir;
        } else if(modeTglTT == 1) {
            tgl_TT = tgl_surat_dibuat;
        } else {
            tgl_TT = ToolsOnly.invertDate(DbSoap.getDate(false, dbs));
        }
        
        // t_add moves the whole signature block down 60 units: the date line lands at y 460, the
        // role at 475 and the name at 570.
        int t_add = 60;
        pr.FreeText[2] = ToolsOnly.getKotaRumahSakit() + ", " + tgl_TT;
        // Each signature line is centred on x = 240 by subtracting half its width in the free-text
        // font; a text 120 wide starts at x 180.
        pr.xFreeText[2] = 240 - ToolsOnly.getTextWidth(pr.FreeText[2], pr.fDefaultFreeText) / 2;
        pr.yFreeText[2] = 400 + t_add;
        
        pr.FreeText[3] = "Penanggung Jawab Pelayanan";
        pr.xFreeText[3] = 240 - ToolsOnly.getTextWidth(pr.FreeText[3], pr.fDefaultFreeText) / 2;
        pr.yFreeText[3] = 415 + t_add;
        
        // A blank or "-" signer is replaced with spaces, so the parentheses still frame an empty
        // space for a hand signature.
        if(dpjp.trim().length() == 0 || dpjp.trim().equalsIgnoreCase("-")) {
            dpjp = "                                ";
        }
        pr.FreeText[4] = "( " + dpjp + " )";
        pr.xFreeText[4] = 240 - ToolsOnly.getTextWidth(pr.FreeText[4], pr.fDefaultFreeText) / 2;
        pr.yFreeText[4] = 510 + t_add;
        
        //Image Footer 
        pr.imageFooter = new ImageIcon[2];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        pr.wImageFooterScale = new int[pr.imageFooter.length];
        pr.hImageFooterScale = new int[pr.imageFooter.length];
        
        // Footer slot 0 is the signature image at its own pixel size, placed at (160, 20).
        pr.imageFooter[0] = ttd;
        pr.ximageFooter[0] = 160;
        pr.yimageFooter[0] = 20;
        pr.wImageFooterScale[0] = ttd.getIconWidth();
        pr.hImageFooterScale[0] = ttd.getIconHeight();
        
        //QR Code Tanda Tangan
        if(QR_TTD.trim().length() > 0) {
            // A QR-type signature is moved right to x 200 and forced to 80 by 80, overriding the
            // image's own size set above.
            pr.ximageFooter[0] = 200;
            pr.wImageFooterScale[0] = 80;
            pr.hImageFooterScale[0] = 80;
        }
        
        //QR Code Pengaman Surat
        if(QR.trim().length() > 0) {       
            // The security QR goes to footer slot 1 at (0, 0), 80 by 80; slot 0 of
            // get_QRImageIcon's result is the image used.
            Object[] obj = Administrator.get_QRImageIcon(QR);
            pr.imageFooter[1] = (ImageIcon) obj[0];
            pr.ximageFooter[1] = 0;
            pr.yimageFooter[1] = 0;
            pr.wImageFooterScale[1] = 80;
            pr.hImageFooterScale[1] = 80;            
        }        
                
        // Relative widths of the two body columns: 13 for labels and 45 for values.
        int[] w = {13, 45};
        // The page is printed first, then saveSignatureDocument archives both codes paired with
        // their owners (the user and the signing doctor's ID) plus METADATA. An empty QR or QR_TTD
        // is still passed as an empty string.
        pr.printNow(w); 
        
        //Simpan di Archive Document Digital Signature
        pr.saveSignatureDocument("SURAT KETERANGAN KELAHIRAN", "SuratKelahiran", "Cetak_Surat_Lahir()", 
                new String[]{QR, QR_TTD}, new String[]{id_user, id_dokter}, 
                new int[]{25, 160}, new int[]{25, 22}, id_user, Administrator.getQR_HostingLocation(), 
                METADATA);   
    }
    
    /**
     * Returns the form to its blank state: fields cleared, g13 back to "Autonumber", save enabled
     * and print disabled, and the signer override, picker and father fields locked. A row click
     * calls this first so no value from the previously chosen baby survives.
     */
    void batal_surat(){
        g1.setText("");
        g3.setText("");
        g4.setText("");
        g5.setText("");
        g6.setText("");
        g7.setText("");
        g8.setText("");
        g9.setText("");
        g10.setText("");
        g11.setText("");
        g12.setText("");
        g13.setText("Autonumber");
        g14.setText("");
        g15.setText("");
        g16.setText("");
        g17.setText("");
        g18.setText("");
        g19.setText("");
        g20.setText("");
        g22.setText("");
        g22.setEditable(false);
        g21.setText("");
        
        jCheckBox1.setSelected(false);
        jButton211.setEnabled(false);
        jButton2.setEnabled(false);
        jButton27.setEnabled(true);
        jButton29.setEnabled(false);
        jCheckBox3.setSelected(false);
        g18.setEditable(false);
        g19.setEditable(false);
        g20.setEditable(false);
    }
    
    public void cari_dokter(JTextField textfield){
        // Copies column 1 of each DbSoap.MemoryBuffer_dataPersonilDokter row into a one-column
        // table of doctor names for the picker.
        String[][] isi = new String[DbSoap.MemoryBuffer_dataPersonilDokter.length][1];
        for(int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++) {
            isi[i][0] = DbSoap.MemoryBuffer_dataPersonilDokter[i][1];
        }
        
        if(frm_detail != null) {
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }
        // The picker is built around the target field given by the caller, which is g22 for the
        // signer button. addEvent_Table runs only after the new table has replaced
        // frm_detail.jTable1 and been added to the viewport.
        frm_detail = new FrameDetail(textfield, 0);
        frm_detail.setTitle("Cari Dokter");
        Object[] hd = {"Nama Dokter"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setSize(300, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = {25};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }
    
    void jButton18_actionPerformed(ActionEvent e) {
        // In code mode both header codes must be non-blank. Basic mode skips this check and stores
        // whatever the two fields hold.
        if(jRadioButton2.isSelected()) {
            if(jTextField7.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Format Kode RS (Header Ke-1), ulangi. ");
                return;
            } else if(jTextField8.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan Format Kode RS (Header Ke-2), ulangi. ");
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        // Every SuratLahir_ key is deleted before the four rows are inserted again, so each key
        // exists once and the LIMIT 1 reads in the printout see the new values.
        dbs.selectPure("DELETE FROM globalsetting where key_name like 'SuratLahir_%'", 
                id_user, "SuratKelahiran", "jButton18()");
        if(jRadioButton1.isSelected()) {
            dbs.insert_data("globalsetting", new String[]{"SuratLahir_MODE", "SIMPLE"}, 
                    id_user, "SuratKelahiran", "jButton18()");
        } else {
            dbs.insert_data("globalsetting", new String[]{"SuratLahir_MODE", "DENGAN_KODE_RS"}, 
                    id_user, "SuratKelahiran", "jButton18()");
        }
        
        dbs.insert_data("globalsetting", new String[]{"SuratLahir_HEAD_1", jTextField7.getText().trim()}, 
                id_user, "SuratKelahiran", "jButton18()");
        dbs.insert_data("globalsetting", new String[]{"SuratLahir_HEAD_2", jTextField8.getText().trim()}, 
                id_user, "SuratKelahiran", "jButton18()");
        
        // jComboBox1 offers ENABLED or DISABLED; the printout adds a security QR only for ENABLED.
        dbs.insert_data("globalsetting", new String[]{"SuratLahir_PENGAMAN_QRCODE", jComboBox1.getSelectedItemString()}, 
                id_user, "SuratKelahiran", "jButton18()");
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jButton1_actionPerformed(ActionEvent e) {
        // The Enter key in jTextField2 runs the same reload.
        load_surat_lahir();
    }

    void jButton210_actionPerformed(ActionEvent e) {
        // Steps run in order: supervisor check, non-blank reason, confirmation, then the
        // cancellation row is written before the letter is deleted. Cancelling the dialog leaves
        // both tables untouched.
        if(!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        if(alasan.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda menghapus Surat Kelahiran, ulangi.");
            return;
        }
        int ok = JOptionPane.showConfirmDialog(this, "Yakin menghapus surat No \""+ 
                jTable1.getStringValueAtColumn(0) +"\" atas nama bayi"
                + " \""+ jTable1.getStringValueAtColumn(5) +"\" ?"
                + "\nData bayi yang di VK/ OK/ UGD tidak ikut terhapus, dan akan tetap tersimpan.", "Konfirmasi", 
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
                        
        if(ok != JOptionPane.OK_OPTION) {
            return;
        }
        
        DbSoap dbs = new DbSoap();
        String[] dt = new String[18];//Insert Pembatalan
        int i = 1;                    
        // The new cancellation ID is the highest existing id_alasan plus one, so 41 gives 42. An
        // empty table or a failed read keeps 1.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if(rs.next()) i = rs.getInt("id_alasan") + 1;
        } catch(Exception ex) {}
        
        dt[0] = String.valueOf(i); //No id
        
        dt[1] = "SuratKelahiran"; //Modul Name
        
        dt[2] = alasan.getText().trim(); //Alasan Pembatalan
        
        dt[3] = "HAPUS_SURAT_KELAHIRAN";
        
        dt[4] = DbSoap.getDate(false, dbs);
        
        dt[5] = DbSoap.getTime(dbs);
        
        dt[6] = id_user;
        
        // jTable1 shows the baby RM formatted by titik6_no_px, so remove_titik is applied before
        // the RM is stored.
        dt[7] = Registrasi.remove_titik(jTable1.getStringValueAtColumn(4));
        
        dt[8] = "BayiLahir Di : "+ jTable1.getStringValueAtColumn(6);            
        
        // Unused slots of the 18-value row are filled with empty strings rather than left null.
        dt[9] = "";                
        
        dt[10] = "No Surat Dihapus : "+ jTable1.getStringValueAtColumn(0) 
                + " (ID Kelahiran : "+ jTable1.getStringValueAtColumn(3) +")";
        
        dt[11] = "";                
        
        dt[12] = "";                
                
        dt[13] = "";                
                
        dt[14] = "";                
        
        dt[15] = "";                
        
        dt[16] = "";                    
                
        dt[17] = "";                        
        
        dbs.insert_data("alasan_pembatalan", dt, id_user, "SuratKelahiran", 
                "jButton210() : "+ jButton210.getText());
            
        // Deletes only the surat_lahir row with the number in column 0. The bayi_lahir record
        // stays, so the birth can receive a new letter later.
        dbs.selectPure("DELETE from surat_lahir where no_surat = '"+ escapeSql(jTable1.getStringValueAtColumn(0)) +"'", 
                id_user, "SuratKelahiran", "jButton210() : "+ jButton210.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Surat Berhasil dihapus.");
        // The checkbox is cleared and the button and reason field follow it, so another deletion
        // needs a fresh tick and reason. The list is not reloaded here.
        jCheckBox2.setSelected(false);
        jButton210.setEnabled(jCheckBox2.isSelected());
        alasan.setEnabled(jCheckBox2.isSelected());
        alasan.setText("");
    }

    void jButton211_actionPerformed(ActionEvent e) {
        // Replaces the single DEFAULT_TTD_SURAT_KELAHIRAN row with g22's text. load_setting copies
        // that value into g22 each time a birth is chosen.
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'DEFAULT_TTD_SURAT_KELAHIRAN'", 
                id_user, "SuratKelahiran", "jButton211():"+ jButton211.getText());
            
        String[] dt = {"DEFAULT_TTD_SURAT_KELAHIRAN", g22.getText()};
        dbs.insert_data("globalsetting", dt, id_user, "SuratKelahiran", "jButton211():"+ jButton211.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Set Default Penandatangan Surat berhasil disimpan");
    }

    void jButton212_actionPerformed(ActionEvent e) {
        // Prints the letter whose number is in jTable1 column 0. Integer.parseInt requires that
        // column to hold a plain integer.
        Cetak_Surat_Lahir(Integer.parseInt(jTable1.getStringValueAtColumn(0)), id_user);
    }

    void jButton26_actionPerformed(ActionEvent e) {
        load_bersalin();
    }

    void jButton27_actionPerformed(ActionEvent e) {
        // g12 is blank until a birth row has been clicked, so this check also blocks saving from
        // an empty form.
        if(g12.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih bayi yang hendak dibuatkan surat kelahiran.");
            return;
        }
        
        // A baby whose RM field reads TANPA_NO_RM (any case) is refused, because the printout
        // joins on the baby's patient record.
        if(g12.getText().trim().equalsIgnoreCase("TANPA_NO_RM")) {
            JOptionPane.showMessageDialog(this, "Bayi wajib memiliki No RM supaya bisa dibuatkan Surat Keterangan Kelahiran.");
            return;
        }
        
        int no_surat = 1;
        DbSoap dbs = new DbSoap();
        // Autonumber takes the highest no_surat plus one, so 57 gives 58; an empty table or a
        // failed read keeps 1. Any other g13 text is parsed as the number to use.
        if(g13.getText().equalsIgnoreCase("Autonumber")) {
            ResultSet rs = dbs.selectPure("Select no_surat from surat_lahir "
                    + "order by no_surat DESC LIMIT 1");
            try {
                if(rs.next()) {
                    no_surat = rs.getInt("no_surat") + 1;
                }
            } catch(Exception ex) {}
        } else {
            no_surat = Integer.parseInt(g13.getText());
        }        
        
        // Eight-slot row: slots 0 to 4 hold the number, the birth ID with remove_titik applied,
        // the signer, the server date and the creator; slots 5 to 7 stay null.
        String[] dt = new String[8];
        dt[0] = String.valueOf(no_surat);
        dt[1] = Registrasi.remove_titik(g1.getText());
        dt[2] = g22.getText();
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = id_user;
        dbs.insert_data("surat_lahir", dt, id_user, "SuratKelahiran", 
                "jButton27() : "+ jButton27.getText());
        
        // Father's name, age and job are written back to bayi_lahir only when jCheckBox3 is
        // ticked, before printing, so the printout reads the edited values.
        if(jCheckBox3.isSelected()) {
            dbs.selectPure("UPDATE bayi_lahir set nama_ayah = '"+ escapeSql(g18.getText()) +"', "
                    + "umur_ayah = '"+ escapeSql(g19.getText()) +"', pekerjaan_ayah = '"+ escapeSql(g20.getText()) +"' "
                            + "where id_kelahiran = '"+ escapeSql(g1.getText()) +"'", id_user, "SuratKelahiran", 
                "jButton27() : "+ jButton27.getText());
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Surat telah berhasil dibuat");
        // The form switches to print mode: g13 shows the saved number, save is disabled and print
        // enabled, so a second click cannot insert the same birth again.
        g13.setText(String.valueOf(no_surat));
        jButton27.setEnabled(false);
        jButton29.setEnabled(true);
        
        //Update No Surat di tabel 
        for(int i = 0; i <= jTable7.getRowCount() - 1; i++) {
            // The matching jTable7 row (column 0 equal to g1) gets the new number and the same
            // blue that load_bersalin uses for births that have a letter; the loop stops at the
            // first match.
            if(jTable7.getStringValueAt(i, 0).equalsIgnoreCase(g1.getText())) {
                jTable7.setValueAt(String.valueOf(no_surat), i, 12);
                jTable7.setBackgroundColorAtRowColumn(new Color(10, 10, 200), i, 12);
                break;
            }
        }
        
        //Print Out Surat
        Cetak_Surat_Lahir(no_surat, id_user);
    }

    void jButton28_actionPerformed(ActionEvent e) {
        batal_surat();
    }

    void jButton29_actionPerformed(ActionEvent e) {
        // Reprints the number in g13. The button is enabled only after g13 holds a saved number,
        // since "Autonumber" would not parse.
        Cetak_Surat_Lahir(Integer.parseInt(g13.getText()), id_user);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        cari_dokter(g22);
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // For non-supervisors the tick is undone and a warning shown. For supervisors the box
        // toggles g22 editing, Set Default TT and the doctor picker together.
        if(!isSupervisor) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        g22.setEditable(jCheckBox1.isSelected());
        jButton211.setEnabled(jCheckBox1.isSelected());
        jButton2.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        // Same supervisor gate for deletion; the checkbox enables the delete button and the reason
        // field together.
        if(!isSupervisor) {
            jCheckBox2.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak bisa menggunakan fitur ini.");
            return;
        }
        jButton210.setEnabled(jCheckBox2.isSelected());
        alasan.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        // This toggle has no supervisor gate, so any user can unlock the father fields that
        // jButton27 writes back.
        g18.setEditable(jCheckBox3.isSelected());
        g19.setEditable(jCheckBox3.isSelected());
        g20.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        // Supervisor gate for the number-format settings. The tick enables both radios, the two
        // header fields, the save button, their labels and the QR combo together.
        if(!isSupervisor) {
            jCheckBox4.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jRadioButton1.setEnabled(jCheckBox4.isSelected());
        jRadioButton2.setEnabled(jCheckBox4.isSelected());
        jTextField7.setEnabled(jCheckBox4.isSelected());
        jTextField8.setEnabled(jCheckBox4.isSelected());
        jButton18.setEnabled(jCheckBox4.isSelected());
        jLabel29.setEnabled(jCheckBox4.isSelected());
        jLabel30.setEnabled(jCheckBox4.isSelected());
        jComboBox1.setEnabled(jCheckBox4.isSelected());
        jLabel3.setEnabled(jCheckBox4.isSelected());
    }

    void jTable7_mouseReleased(MouseEvent e) {
        // Clears the form first, then loads the clicked birth into it.
        batal_surat();
        
        g1.setText(jTable7.getStringValueAt(jTable7.getSelectedRow(), 0));
        // Column 12 holds either the "- Belum Dibuatkan -" sentinel, which means no letter yet and
        // enables save, or the saved number, which enables print.
        if(jTable7.getStringValueAt(jTable7.getSelectedRow(), 12).equalsIgnoreCase("- Belum Dibuatkan -")) {
            g13.setText("Autonumber");
            jButton27.setEnabled(true);
            jButton29.setEnabled(false);
        } else {
            g13.setText(jTable7.getStringValueAt(jTable7.getSelectedRow(), 12));
            jButton27.setEnabled(false);
            jButton29.setEnabled(true);
        }
        
        DbSoap dbs = new DbSoap();
        // load_setting runs after batal_surat has blanked g22, so the stored default signer is
        // placed first. Signer order is: a signer saved on an existing letter, then that default,
        // then the delivering doctor in g21.
        load_setting(dbs);
        // Joins the birth record with the baby's patient record by no_rm_bayi. A baby without a
        // patient record fills nothing beyond what batal_surat reset.
        ResultSet rs = dbs.selectPure("Select * from bayi_lahir, pasien_pribadi "
                + "where id = no_rm_bayi and id_kelahiran = '"+ escapeSql(g1.getText()) +"'  LIMIT 1");
        try {
            if(rs.next()) {
                g3.setText(ToolsOnly.invertDate(rs.getString("tgl")));
                g4.setText(rs.getString("jam"));
                g5.setText(rs.getString("berat"));
                g6.setText(rs.getString("panjang"));
                g7.setText(rs.getString("lingkar_kepala"));
                
                g18.setText(rs.getString("nama_ayah"));
                g19.setText(rs.getString("umur_ayah"));
                g20.setText(rs.getString("pekerjaan_ayah"));
                
                // Both RMs are shown in the form produced by titik6_no_px; jButton27 only reads
                // g12 for its two checks.
                g12.setText(Registrasi.titik6_no_px(rs.getString("no_rm_bayi")));
                g17.setText(Registrasi.titik6_no_px(rs.getString("no_rm_ibunya_vk")));
                ResultSet rsx = dbs.selectPure("Select nama, tgl_lahir, alamat "
                        + "from pasien_pribadi where id = '"+ escapeSql(rs.getString("no_rm_ibunya_vk")) +"' LIMIT 1");
                try {
                    if(rsx.next()) {
                        g14.setText(rsx.getString("nama"));
                        g15.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), 
                                rsx.getString("tgl_lahir")) + " Thn (Bln)");
                        g16.setText(rsx.getString("alamat"));
                    }
                } catch(Exception ex) {}
                
                g9.setText(rs.getString("nama"));
                g8.setText(rs.getString("sex"));
                g10.setText("Indonesia - " + rs.getString("suku"));
                g11.setText(rs.getString("agama"));
                
                //Cari dokter penolong persalinan (VK / OK)
                if(rs.getString("lokasi_lahir").equalsIgnoreCase("VK")) {
                    rsx = dbs.selectPure("Select dokter1 from vk_persalinan where "
                            + "no_vk = '"+ escapeSql(rs.getString("ref_VK_or_OK_or_UGD")) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            g21.setText(rsx.getString("dokter1"));
                        }
                    } catch(Exception ex) {}
                } else if(rs.getString("lokasi_lahir").equalsIgnoreCase("OK")) {
                    rsx = dbs.selectPure("Select dr_bedah1 from kamar_ok where "
                            + "no_reg = '"+ escapeSql(rs.getString("ref_VK_or_OK_or_UGD")) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            g21.setText(rsx.getString("dr_bedah1"));
                        }
                    } catch(Exception ex) {}
                }
                
                //Penandatangan Surat jika Sudah di save sebelumnya
                rsx = dbs.selectPure("Select penandatangan from surat_lahir where id_kelahiran = '"+ escapeSql(g1.getText()) +"' LIMIT 1");
                try {
                    if(rsx.next()) {
                        g22.setText(rsx.getString("penandatangan"));
                    }
                } catch(Exception ex){}
                // With no saved signer and no default, the delivering doctor becomes the proposed
                // signer. If that is also blank, g22 stays empty.
                if(g22.getText().trim().length() == 0) {
                    g22.setText(g21.getText());
                }
            }
        } catch(Exception ex) {}
        dbs.close();
    }

    void jTextField1_keyReleased(KeyEvent e) {
        // Only Enter reloads; other key releases are ignored.
        if(e.getKeyCode() == e.VK_ENTER) {
            load_bersalin();
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == e.VK_ENTER) {
            load_surat_lahir();
        }
    }

    void jTextField7_keyReleased(KeyEvent e) {
        // Typing in a header code selects the code-mode radio and refreshes the sample number
        // label.
        jRadioButton2.setSelected(true);
        set_contoh_rujukan();
    }

    void jTextField8_keyReleased(KeyEvent e) {
        // Same as the first header field: code mode is selected and the sample label refreshed.
        jRadioButton2.setSelected(true);
        set_contoh_rujukan();
    }
    
    /**
     * Every panel with a null layout places its children by absolute bounds. Panels are then
     * nested into tabs: "Daftar Persalinan" holds the filter bar, the birth table and the inner
     * tabs for form and settings, while "Daftar Surat Kelahiran" holds the letter list.
     */
    void jbInit() throws Exception {        
        jPanel39.setLayout(null);
        jPanel39.setBackground(new Color(255, 230, 230));
        jPanel39.setPreferredSize(new Dimension(550, 220));
        
        jLabel517.setBounds(new Rectangle(145, 96, 48, 18));
        jLabel517.setText("gram");

        g13.setBounds(new Rectangle(540, 12, 84, 24));
        g13.setText("Autonumber");
        g13.setEditable(false);
        
        jLabel518.setText("cm");
        jLabel518.setBounds(new Rectangle(145, 123, 48, 18));
        
        jLabel5116.setBounds(new Rectangle(458, 123, 81, 18));
        jLabel5116.setText("Alamat :");
        
        jLabel5111.setBounds(new Rectangle(193, 69, 81, 18));
        jLabel5111.setText("Sex :");
        
        g6.setEditable(false);
        g6.setBounds(new Rectangle(98, 120, 40, 24));
        
        g19.setEditable(false);
        g19.setBounds(new Rectangle(790, 39, 145, 24));
        
        jButton28.setBounds(new Rectangle(276, 175, 108, 34));
        jButton28.setText("Batal");
        jButton28.addActionListener(new SuratKelahiran_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/keluar.png"));
        jLabel5115.setBounds(new Rectangle(193, 123, 81, 18));
        
        jLabel5115.setText("Agama :");
        g9.setBounds(new Rectangle(276, 39, 145, 24));
        
        g9.setEditable(false);
        jLabel51112.setBounds(new Rectangle(698, 69, 81, 18));
        jLabel51112.setText("Pekerjaan :");
        g8.setEditable(false);
        g8.setBounds(new Rectangle(276, 66, 145, 24));
        
        jLabel515.setBounds(new Rectangle(5, 96, 81, 18));
        jLabel515.setText("Berat :");
        jButton26.setBounds(new Rectangle(309, 36, 98, 32));
        jButton26.setText("OK");
        jButton26.addActionListener(new SuratKelahiran_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jLabel9.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel9.setText("ID Persalinan :");
        jLabel9.setBounds(new Rectangle(5, 14, 94, 21));
        g17.setBounds(new Rectangle(540, 39, 133, 24));
        
        g17.setEditable(false);
        jLabel5117.setText("Nama Ibu :");
        jLabel5117.setBounds(new Rectangle(458, 69, 81, 18));
        
        g10.setBounds(new Rectangle(276, 93, 145, 24));
        g10.setEditable(false);
        g22.setEditable(false);
        g22.setBounds(new Rectangle(540, 147, 133, 24));
        
        jLabel51111.setBounds(new Rectangle(698, 42, 81, 18));
        jLabel51111.setText("Umur :");
        jLabel61.setBounds(new Rectangle(458, 14, 87, 21));
        jLabel61.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel61.setText("No Surat :");
        jLabel221.setText("s/d");
        jLabel221.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel221.setBounds(new Rectangle(253, 8, 32, 22));
        jLabel5119.setText("Umur :");
        jLabel5119.setBounds(new Rectangle(458, 96, 81, 18));
        jLabel51113.setText("DPJP :");
        jLabel51113.setBounds(new Rectangle(193, 150, 65, 18));
        
        g14.setEditable(false);
        g14.setBounds(new Rectangle(540, 66, 133, 24));
        
        g12.setBounds(new Rectangle(276, 12, 145, 24));
        
        g12.setEditable(false);
        jLabel519.setText("Lingkar Kepala :");
        jLabel519.setBounds(new Rectangle(5, 150, 91, 18));
        
        g15.setEditable(false);
        g15.setBounds(new Rectangle(540, 93, 133, 24));
        
        jLabel5118.setBounds(new Rectangle(458, 42, 81, 18));
        jLabel5118.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel5118.setText("No RM Ibu :");
        
        datePicker6.setBounds(new Rectangle(283, 7, 124, 24));
        g3.setEditable(false);
        g3.setBounds(new Rectangle(98, 39, 72, 24));
        
        g16.setEditable(false);
        g16.setBounds(new Rectangle(540, 120, 133, 24));
        
        datePicker5.setBounds(new Rectangle(121, 7, 132, 24));
        g5.setEditable(false);
        g5.setBounds(new Rectangle(98, 93, 40, 24));
        
        g20.setEditable(false);
        g20.setBounds(new Rectangle(790, 66, 145, 24));
        
        jLabel5113.setBounds(new Rectangle(193, 42, 81, 18));
        jLabel5113.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel5113.setText("Nama Bayi :");
        
        jButton27.setBounds(new Rectangle(97, 175, 175, 34));
        jButton27.setText("Simpan & Cetak Surat");
        jButton27.addActionListener(new SuratKelahiran_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/tambah.png"));
        
        jButton29.setBounds(new Rectangle(540, 174, 133, 34));
        jButton29.setEnabled(false);
        jButton29.setText("Cetak Surat");
        jButton29.addActionListener(new SuratKelahiran_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/printer.png"));
                
        jPanel38.setBackground(new Color(255, 230, 230));
        jPanel38.setPreferredSize(new Dimension(10, 75));
        jPanel38.setLayout(null);
        
        jLabel5114.setBounds(new Rectangle(193, 96, 81, 18));
        jLabel5114.setText("Kebangsaan :");
        g7.setEditable(false);
        g7.setBounds(new Rectangle(98, 147, 40, 24));
        
        g11.setBounds(new Rectangle(276, 120, 145, 24));
        g11.setEditable(false);
        g4.setBounds(new Rectangle(98, 66, 72, 24));
        
        g4.setEditable(false);
        jLabel516.setBounds(new Rectangle(5, 123, 81, 18));
        jLabel516.setText("Panjang :");
        g18.setEditable(false);
        g18.setBounds(new Rectangle(790, 12, 145, 24));
        
        jLabel220.setBounds(new Rectangle(8, 8, 111, 22));
        jLabel220.setText("Tanggal Lahir Bayi :");
        jLabel5112.setBounds(new Rectangle(194, 15, 81, 18));
        jLabel5112.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel5112.setText("No RM Bayi :");
        jLabel51110.setBounds(new Rectangle(698, 15, 81, 18));
        jLabel51110.setText("Nama Ayah :");
        jLabel50.setText("Tgl Lahir :");
        jLabel50.setBounds(new Rectangle(5, 42, 81, 18));
        
        g1.setBounds(new Rectangle(98, 12, 72, 24));
        g1.setEditable(false);
        jLabel514.setBounds(new Rectangle(5, 69, 81, 18));
        jLabel514.setText("Jam Lahir :");
        jLabel5110.setText("cm");
        jLabel5110.setBounds(new Rectangle(145, 150, 48, 18));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(518, 149, 22, 20));
        jCheckBox1.addActionListener(new SuratKelahiran_jCheckBox1_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton210.setText("Hapus Surat");
        jButton210.addActionListener(new SuratKelahiran_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(302, 6, 116, 32));
        jButton210.setEnabled(false);
        g21.setEditable(false);
        g21.setBounds(new Rectangle(276, 147, 145, 24));
        
        jLabel51114.setText("T.Tangan :");
        jLabel51114.setBounds(new Rectangle(458, 150, 72, 18));
        jLabel222.setText("1) Bayi harus sudah terdaftar di Rekam Medis dan wajib memiliki No RM.");
        jLabel222.setBounds(new Rectangle(418, 4, 440, 22));
        jLabel223.setBounds(new Rectangle(418, 25, 564, 22));
        jLabel223.setText("2) No RM Ibunya bayi harus dilink-kan (tercantum) pada saat mendaftar Bayi di Registrasi (No RM Ibu Bersalin).");
        jLabel224.setText("3) No RM Ibunya bayi harus terdaftar di VK, atau terdaftar di Kamar Operasi dengan status \"Proses Bersalin\"");
        jLabel224.setBounds(new Rectangle(418, 46, 581, 22));
        
        jPanel1.setBackground(new Color(222, 222, 222));
        jPanel1.setBounds(new Rectangle(5, 5, 428, 51));
        jPanel1.setLayout(null);
        
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Hapus dengan alasan :");
        jCheckBox2.setBounds(new Rectangle(6, 5, 145, 25));
        jCheckBox2.addActionListener(new SuratKelahiran_jCheckBox2_actionAdapter(this));
        alasan.setBounds(new Rectangle(148, 6, 144, 24));
        alasan.setEnabled(false);
        jButton211.setText("Set Default TT");
        jButton211.addActionListener(new SuratKelahiran_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(714, 146, 106, 27));
        jButton211.setEnabled(false);
        jCheckBox3.setBounds(new Rectangle(773, 14, 18, 20));
        jCheckBox3.setOpaque(false);
        jCheckBox3.addActionListener(new SuratKelahiran_jCheckBox3_actionAdapter(this));
        jLabel51115.setText("*) Format tanda tangan dan nama bayi ditampilkan atau tidak (Setting ada di modul Administrator)");
        jLabel51115.setBounds(new Rectangle(681, 179, 503, 18));
       
        jPanel2.setLayout(null);
        jLabel30.setEnabled(false);        
        jLabel30.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel30.setText("/ [Auto:Bulan] / [Auto:Tahun] / [Auto: NomorUrut]");
        jLabel30.setBounds(new Rectangle(313, 71, 283, 21));
        jLabel28.setText("Contoh : ABC-FO/SKL/XI/2017/234");
        jLabel28.setBounds(new Rectangle(185, 96, 211, 24));
        jLabel29.setBounds(new Rectangle(240, 71, 18, 21));
        jLabel29.setText("/");
        jLabel29.setEnabled(false);
        jLabel29.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField8.setEnabled(false);
        jTextField8.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextField8.setBounds(new Rectangle(257, 70, 53, 23));
        jTextField8.addKeyListener(new SuratKelahiran_jTextField8_keyAdapter(this));
        jTextField7.setEnabled(false);
        jTextField7.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextField7.setBounds(new Rectangle(186, 70, 53, 23));
        jTextField7.addKeyListener(new SuratKelahiran_jTextField7_keyAdapter(this));
        jCheckBox4.setBounds(new Rectangle(14, 17, 155, 21));
        jCheckBox4.setText("Setting Format No Surat :");
        jCheckBox4.setOpaque(false);
        jCheckBox4.addActionListener(new SuratKelahiran_jCheckBox4_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/tambah.png"));
        jButton18.setText("Simpan");
        jButton18.setEnabled(false);
        jButton18.setBounds(new Rectangle(174, 11, 100, 29));
        jButton18.addActionListener(new SuratKelahiran_jButton18_actionAdapter(this));
        jPanel2.setBackground(new Color(255, 230, 230));
        jRadioButton1.setEnabled(false);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Format Basic : [No_Urut] / [Bulan] / [Tahun]");
        jRadioButton1.setBounds(new Rectangle(28, 46, 277, 21));
        jRadioButton2.setBounds(new Rectangle(28, 70, 168, 23));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Format Dengan Kode RS :");
        jLabel1.setText("Cari Nama / No RM :");
        jLabel1.setBounds(new Rectangle(8, 41, 113, 15));
        jTextField1.setBounds(new Rectangle(121, 36, 184, 24));
        jTextField1.addKeyListener(new SuratKelahiran_jTextField1_keyAdapter(this));
        jPanel3.setBounds(new Rectangle(4, 51, 716, 351));
        jPanel3.setLayout(borderLayout1);
        
        jPanel4.setLayout(borderLayout2);
        jPanel5.setPreferredSize(new Dimension(10, 70));
        jPanel5.setLayout(null);
        jLabel225.setBounds(new Rectangle(250, 7, 32, 22));
        jLabel225.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel225.setText("s/d");
        datePicker7.setBounds(new Rectangle(118, 6, 132, 24));
        jLabel2.setBounds(new Rectangle(5, 40, 113, 15));
        jLabel2.setText("Cari Nama / No RM :");
        jTextField2.setBounds(new Rectangle(118, 35, 286, 24));
        jTextField2.addKeyListener(new SuratKelahiran_jTextField2_keyAdapter(this));
        jLabel226.setText("Tanggal Surat :");
        jLabel226.setBounds(new Rectangle(5, 7, 111, 22));
        datePicker8.setBounds(new Rectangle(280, 6, 124, 24));
        jButton1.setBounds(new Rectangle(413, 8, 124, 35));
        jButton1.setText("Cari / Refresh");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new SuratKelahiran_jButton1_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/printer.png"));
        jButton212.setText("Cetak Surat");
        jButton212.addActionListener(new SuratKelahiran_jButton212_actionAdapter(this));
        jButton212.setBounds(new Rectangle(541, 8, 115, 35));
        jButton212.setEnabled(true);
        jPanel6.setPreferredSize(new Dimension(10, 70));
        jPanel6.setLayout(null);
        jLabel3.setEnabled(false);
        jLabel3.setText("Pengaman Surat Kelahiran (QR Code) :");
        jLabel3.setBounds(new Rectangle(39, 122, 211, 19));
        jComboBox1.setEnabled(false);
        jComboBox1.setBounds(new Rectangle(241, 120, 101, 23));
        jButton2.setBounds(new Rectangle(677, 146, 34, 27));
        jButton2.setEnabled(false);
        jButton2.setIcon(new ImageIcon("image/find.png"));
        jButton2.addActionListener(new SuratKelahiran_jButton2_actionAdapter(this));
        
        jPanel39.add(g1, null);
        jPanel39.add(jLabel9, null);
        jPanel39.add(g3, null);
        jPanel39.add(jLabel50, null);
        jPanel39.add(g4, null);
        jPanel39.add(jLabel514, null);
        jPanel39.add(g5, null);
        jPanel39.add(jLabel515, null);
        jPanel39.add(jLabel517, null);
        jPanel39.add(g6, null);
        jPanel39.add(jLabel516, null);
        jPanel39.add(jLabel518, null);
        jPanel39.add(g7, null);
        jPanel39.add(jLabel5110, null);
        jPanel39.add(jLabel519, null);
        jPanel39.add(jButton27, null);
        jPanel39.add(jButton28, null);
        jPanel39.add(g12, null);
        jPanel39.add(jLabel51113, null);
        jPanel39.add(g11, null);
        jPanel39.add(jLabel5114, null);
        jPanel39.add(g9, null);
        jPanel39.add(g8, null);
        jPanel39.add(jLabel5115, null);
        jPanel39.add(g10, null);
        jPanel39.add(jLabel5112, null);
        jPanel39.add(jLabel5111, null);
        jPanel39.add(jLabel5113, null);
        jPanel39.add(g21, null);
        jPanel39.add(g13, null);
        jPanel39.add(jLabel61, null);
        jPanel39.add(g17, null);
        jPanel39.add(g16, null);
        jPanel39.add(jLabel5117, null);
        jPanel39.add(g14, null);
        jPanel39.add(jLabel5119, null);
        jPanel39.add(g15, null);
        jPanel39.add(jLabel5116, null);
        jPanel39.add(jLabel5118, null);
        jPanel39.add(g22, null);
        jPanel39.add(jCheckBox1, null);
        jPanel39.add(jLabel51114, null);
        jPanel39.add(jLabel51110, null);
        jPanel39.add(jLabel51111, null);
        jPanel39.add(jLabel51112, null);
        jPanel1.add(jCheckBox2, null);
        jPanel1.add(alasan, null);
        jPanel1.add(jButton210, null);
        jPanel39.add(jCheckBox3, null);
        jPanel39.add(g18, null);
        jPanel39.add(g20, null);
        jPanel39.add(g19, null);
        jPanel39.add(jButton29, null);
        jPanel39.add(jLabel51115, null);
        jPanel39.add(jButton2, null);
        jPanel39.add(jButton211, null);
        
        jPanel2.add(jCheckBox4, null);
        jPanel2.add(jLabel30, null);
        jPanel2.add(jLabel29, null);
        jPanel2.add(jTextField8, null);
        jPanel2.add(jTextField7, null);
        jPanel2.add(jRadioButton2, null);
        jPanel2.add(jRadioButton1, null);
        jPanel2.add(jLabel28, null);
        jPanel2.add(jButton18, null);
                
        jPanel2.add(jLabel3, null);
        jPanel2.add(jComboBox1, null);
        
        jPanel38.add(jLabel220, null);
        jPanel38.add(datePicker5, null);
        jPanel38.add(jLabel221, null);
        jPanel38.add(datePicker6, null);
        jPanel38.add(jLabel222, null);
        jPanel38.add(jLabel224, null);
        jPanel38.add(jLabel223, null);
        jPanel38.add(jButton26, null);
        jPanel38.add(jLabel1, null);
        jPanel38.add(jTextField1, null);
        
        jPanel4.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jLabel226, null);
        jPanel5.add(jLabel225, null);
        jPanel5.add(datePicker7, null);
        jPanel5.add(jLabel2, null);
        jPanel5.add(jTextField2, null);
        jPanel5.add(datePicker8, null);
        jPanel5.add(jButton1, null);
        jPanel5.add(jButton212, null);
        jPanel4.add(jScrollPane1, BorderLayout.CENTER);
        jPanel4.add(jPanel6, BorderLayout.SOUTH);
        jPanel6.add(jPanel1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel3.add(jScrollPane17, BorderLayout.CENTER);
        jPanel3.add(jTabbedPane1, BorderLayout.SOUTH);
        jScrollPane17.add(jTable7);
        jPanel3.add(jPanel38, BorderLayout.NORTH);
        this.add(jPanel3, "Daftar Persalinan");
        this.add(jPanel4, "Daftar Surat Kelahiran");
        jTabbedPane1.add(jPanel39, "Buat Surat Kelahiran");
        jTabbedPane1.add(jPanel2, "Setting");
        datePicker5.setDate_Tanggal(1);
        datePicker5.setDate_Bulan(0);
        datePicker7.setDate_Tanggal(1);
        datePicker7.setDate_Bulan(0);
        
        
        // The combo items are added before load_setting, so setSelectedItem can match the stored
        // ENABLED or DISABLED value.
        jComboBox1.addItem("ENABLED");
        jComboBox1.addItem("DISABLED");
        
        // The radios are grouped before load_setting may select the second one, so selecting it
        // deselects the first.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
               
        // Loads the default signer, the format radios, the header codes and the QR setting once,
        // when the screen is built.
        DbSoap dbs = new DbSoap();
        load_setting(dbs);
        dbs.close();
        
        for(int i = 0; i <= this.getTabCount()-1; i++) {
            this.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        
        for(int i = 0; i <= jTabbedPane1.getTabCount()-1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        
        // Outside REGISTRASI the signer override checkbox and Set Default TT are hidden. Because
        // the picker button is enabled only through that checkbox, the signer cannot be changed
        // from other modules.
        if(!modul_caller.equalsIgnoreCase("REGISTRASI")) {
            jCheckBox1.setVisible(false); //Tanda Tangan
            jButton211.setVisible(false); //Save Default TT
        }
        
        repaint();
    }
    
    void load_bersalin(){
        String sql = "", tbl = "";        
        // Text that passes the RM format check is matched as part of no_rm_bayi; other text joins
        // pasien_pribadi and is matched against the baby's name. Blank text adds no filter.
        if(jTextField1.getText().trim().length() > 0) {
            if(RekamMedis.isNomerRM_Format(jTextField1.getText().trim())) {
                sql += " and no_rm_bayi like '%"+ escapeSql(jTextField1.getText().trim()) +"%' ";
            } else {
                tbl = ", pasien_pribadi ";
                sql += " and no_rm_bayi = pasien_pribadi.id and pasien_pribadi.nama like '%"+ escapeSql(jTextField1.getText().trim()) +"%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        // The date range is inclusive at both ends, newest births first, capped at 300 rows.
        ResultSet rs = dbs.selectPure("Select * from bayi_lahir "+ tbl +" where tgl >= '"+ 
                datePicker5.getStringDate() +"' and tgl <= '"+ datePicker6.getStringDate() +"' "+ sql +" "
                + "order by tgl DESC LIMIT 300");
        // The array is sized from the row count before iterating, so the loop fills exactly those
        // rows.
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][17];
        int i = 0;
        try {
            if(rs != null) {
                while(rs.next()){
                    isi[i][0] = rs.getString("ID_Kelahiran");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("jam");
                    isi[i][3] = Registrasi.titik6_no_px(rs.getString("no_rm_bayi"));
                    isi[i][4] = "";                    
                    
                    isi[i][5] = rs.getString("sex");
                    isi[i][6] = rs.getString("lokasi_lahir");
                    isi[i][7] = "";
                    
                    // Each birth triggers three more lookups: the baby's name and the mother's RM,
                    // the mother's name, and any existing letter number.
                    ResultSet rsx = dbs.selectPure("Select nama, no_rm_ibunya_vk from pasien_pribadi where id = '"+ escapeSql(rs.getString("no_rm_bayi")) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            isi[i][4] = rsx.getString("nama");
                            isi[i][7] = Registrasi.titik6_no_px(rsx.getString("no_rm_ibunya_vk"));
                        }
                    } catch(Exception e) {}
                    
                    isi[i][8] = "";                    
                    // The mother's name is looked up with remove_titik applied to column 7. When
                    // the first lookup found nothing, column 7 is empty and this lookup searches
                    // an empty id.
                    rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '"+ escapeSql(Registrasi.remove_titik(isi[i][7])) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            isi[i][8] = rsx.getString("nama");
                        }
                    } catch(Exception e) {}
                    
                    isi[i][9] = rs.getString("nama_ayah");
                    isi[i][10] = rs.getString("umur_ayah");
                    isi[i][11] = rs.getString("pekerjaan_ayah");
                    
                    // jTable7_mouseReleased and the colouring loop below compare against this
                    // sentinel; a found letter replaces it with the number.
                    isi[i][12] = "- Belum Dibuatkan -";
                    rsx = dbs.selectPure("Select no_surat from surat_lahir where id_kelahiran = '"+ escapeSql(isi[i][0]) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            isi[i][12] = rsx.getString("no_surat");
                        }
                    } catch(Exception ex) {}
                    
                    isi[i][13] = rs.getString("berat") + " gram";
                    isi[i][14] = rs.getString("panjang") + " cm";
                    isi[i][15] = rs.getString("lingkar_kepala") + " cm";
                    i++;
                }
            }
        } catch(Exception e) {}
        dbs.close();
        
        Object[] hd = {"ID Persalinan","Tgl Lahir","Jam Lahir","No RM Bayi","Nama Bayi",
        "J.Kelamin","Lahir Di","No RM Ibu","Nama Ibu","Nama Ayah", "Umur","Pekerjaan", "No Surat",
        "Berat", "Panjang", "Lingkar Kepala"};
        
        // A new table instance replaces the old one in the viewport, so the mouse listener is
        // attached to each new instance.
        jScrollPane17.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane17.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        jTable7.addMouseListener(new SuratKelahiran_jTable7_mouseAdapter(this));
        
        // Column 12 is red for births without a letter and blue for those with one. Column 7 turns
        // dark red when the mother's RM fails the format check, which is the same check the
        // printout enforces.
        for(i = 0; i <= isi.length-1; i++) {
            if(isi[i][12].equalsIgnoreCase("- Belum Dibuatkan -")) {
                jTable7.setBackgroundColorAtRowColumn(new Color(220, 20, 20), i, 12);
            } else {
                jTable7.setBackgroundColorAtRowColumn(new Color(10, 10, 200), i, 12);
            }
            if(!RekamMedis.isNomerRM_Format(isi[i][7])) {
                jTable7.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 7);
            }
        }
    }
    
    /**
     * Uses the caller's connection and leaves it open. The default signer overwrites g22 only when
     * its row exists.
     */
    public void load_setting(DbSoap dbs){
        ResultSet rs = dbs.selectPure("SELECT * FROM globalsetting where key_name = 'DEFAULT_TTD_SURAT_KELAHIRAN'");
        try {
            if(rs.next()) {
                g22.setText(rs.getString("value"));
            }
        } catch(Exception ex) {}
        
        // Reads every key starting with SuratLahir. Only mode DENGAN_KODE_RS changes the radios;
        // any other mode leaves the current selection, which is jRadioButton1 from jbInit.
        rs = dbs.selectPure("Select * from globalsetting where key_name like 'SuratLahir%' ");
        try {
            if(rs != null) {
                while(rs.next()) {
                    if(rs.getString("key_name").equalsIgnoreCase("SuratLahir_MODE") &&
                            rs.getString("value").equalsIgnoreCase("DENGAN_KODE_RS")) {
                        jRadioButton2.setSelected(true);
                    } else if(rs.getString("key_name").equalsIgnoreCase("SuratLahir_HEAD_1")) {
                        jTextField7.setText(rs.getString("value"));
                    } else if(rs.getString("key_name").equalsIgnoreCase("SuratLahir_HEAD_2")) {
                        jTextField8.setText(rs.getString("value"));
                    } else if(rs.getString("key_name").equalsIgnoreCase("SuratLahir_PENGAMAN_QRCODE")) {
                        jComboBox1.setSelectedItem(rs.getString("value"));
                    }
                }
            }
        } catch(Exception ex) {}
    }
    
    void load_surat_lahir(){
        String sql = "", tbl = "";        
        // Same search rule as load_bersalin: RM-shaped text matches no_rm_bayi partially, other
        // text matches the baby's name through pasien_pribadi.
        if(jTextField2.getText().trim().length() > 0) {
            if(RekamMedis.isNomerRM_Format(jTextField2.getText().trim())) {
                sql += " and no_rm_bayi like '%"+ escapeSql(jTextField2.getText().trim()) +"%' ";
            } else {
                tbl = ", pasien_pribadi ";
                sql += " and pasien_pribadi.id = no_rm_bayi and pasien_pribadi.nama like '%"+ escapeSql(jTextField2.getText().trim()) +"%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        // Filters on the letter's creation date rather than the birth date, joins each letter to
        // its birth, and sorts by number ascending with no row cap.
        ResultSet rs = dbs.selectPure("Select * from surat_lahir, bayi_lahir "+ tbl +" "
                + "where tgl_surat_dibuat >= '"+ datePicker7.getStringDate() +"' and "
                + "tgl_surat_dibuat <= '"+ datePicker8.getStringDate() +"' "
                + "and surat_lahir.id_kelahiran = bayi_lahir.id_kelahiran "+ sql +" "
                + "order by no_surat ASC");
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][12];
        int i = 0;
        try {
            if(rs != null) {
                while(rs.next()){
                    isi[i][0] = rs.getString("no_surat"); //0
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_surat_dibuat")); //1 
                    isi[i][2] = rs.getString("penandatangan"); //2
                    isi[i][3] = rs.getString("id_kelahiran");  //3
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_rm_bayi")); //4
                    // These defaults remain in the row when the baby's or the mother's lookup
                    // finds nothing.
                    isi[i][5] = "Belum Memiliki No RM";//5
                    isi[i][6] = rs.getString("lokasi_lahir");  //6
                    isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl")); //7
                    isi[i][8] = rs.getString("jam"); //8
                    isi[i][9] = "N/A"; //9 No RM Ibu
                    isi[i][10] = "N/A"; //10 Nama Ibu
                    
                    ResultSet rsx = dbs.selectPure("select nama, no_rm_ibunya_vk from pasien_pribadi where id = '"+ escapeSql(rs.getString("no_rm_bayi")) +"' LIMIT 1");
                    try {
                        if(rsx.next()) {
                            isi[i][5] = rsx.getString("nama");
                            isi[i][9] = Registrasi.titik6_no_px(rsx.getString("no_rm_ibunya_vk"));
                        }
                    } catch(Exception ex) {}
                    
                    // The mother's name is looked up only when the RM passes the format check;
                    // otherwise column 10 keeps N/A.
                    if(RekamMedis.isNomerRM_Format(isi[i][9])) {
                        rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+ escapeSql(Registrasi.remove_titik(isi[i][9])) +"' LIMIT 1");
                        try {
                            if(rsx.next()) {
                                isi[i][10] = rsx.getString("nama");
                            }
                        } catch(Exception ex) {}
                    }
                    // Shows the creator's ID followed by the name returned by
                    // DbSoap.getNamaPersonil.
                    isi[i][11] = rs.getString("id_user_buat") + " / " +
                            DbSoap.getNamaPersonil(rs.getString("id_user_buat"));
                    i++;
                }
            }
        } catch(Exception e) {}
        dbs.close();
        
        Object[] hd = {"No Surat","Tgl Surat Dibuat","Ditanda Tangani","ID Persalinan",
            "No RM Bayi","Nama","Bersalin Di","Tgl Lahir","Jam Lahir", "No RM Ibu", "Nama Ibu", "User Buat Surat"};
        
        jScrollPane1.getViewport().remove(jTable1);
        // Rebuilt on every load, so a row index from an earlier load does not carry over to the
        // new table.
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable1);
        Color red = new Color(220, 10, 10);
        
        // Rows whose mother RM fails the format check get both mother columns painted red.
        for(i = 0; i <= isi.length-1; i++) {
            if(!RekamMedis.isNomerRM_Format(isi[i][9])) {
                jTable1.setBackgroundColorAtRowColumn(red, i, 9);
                jTable1.setBackgroundColorAtRowColumn(red, i, 10);
            }
        }
    }
    
    public void run(){
        // Thread.sleep is static, so this pauses the current thread t for two seconds; an
        // interruption is ignored and jbInit still runs.
        try {t.sleep(2000);} catch(Exception ex) {}
        try {
            // Any exception from jbInit is only printed, leaving the screen built up to the
            // failing step.
            jbInit();
        } catch(Exception ex){ex.printStackTrace();}
    }

    void set_contoh_rujukan() {
        // Previews the code-mode number: HEAD_1 trimmed, HEAD_2 as typed, then a fixed sample
        // suffix. ABC and SKL give "Contoh : ABC/SKL/" followed by that suffix.
        jLabel28.setText("Contoh : "+ jTextField7.getText().trim() +"/"+ jTextField8.getText() +"/XI/2017/12");
    }
    
}

/**
 * Forwards mouse releases to jTable7_mouseReleased; load_bersalin attaches a fresh one to each
 * rebuilt table.
 */
class SuratKelahiran_jTable7_mouseAdapter extends java.awt.event.MouseAdapter {
    private SuratKelahiran adaptee;
    
    SuratKelahiran_jTable7_mouseAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable7_mouseReleased(e);
    }
}

/**
 * Forwards key releases from the birth search field; the handler reloads only on Enter.
 */
class SuratKelahiran_jTextField1_keyAdapter extends java.awt.event.KeyAdapter {
    private SuratKelahiran adaptee;
    
    SuratKelahiran_jTextField1_keyAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}

/**
 * Forwards key releases from the letter search field; the handler reloads only on Enter.
 */
class SuratKelahiran_jTextField2_keyAdapter extends java.awt.event.KeyAdapter {
    private SuratKelahiran adaptee;
    
    SuratKelahiran_jTextField2_keyAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}

/**
 * Forwards clicks on the father-edit checkbox to its handler.
 */
class SuratKelahiran_jCheckBox3_actionAdapter implements ActionListener {
    private SuratKelahiran adaptee;
    
    SuratKelahiran_jCheckBox3_actionAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the format-setting checkbox to its supervisor-gated handler.
 */
class SuratKelahiran_jCheckBox4_actionAdapter implements ActionListener {
    private SuratKelahiran adaptee;
    
    SuratKelahiran_jCheckBox4_actionAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox4_actionPerformed(e);
    }
}
/**
 * Forwards every key release in the first header code field, so the sample label updates as the
 * user types.
 */
class SuratKelahiran_jTextField7_keyAdapter extends java.awt.event.KeyAdapter {
    private SuratKelahiran adaptee;
    SuratKelahiran_jTextField7_keyAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField7_keyReleased(e);
    }
}

/**
 * Forwards every key release in the second header code field, so the sample label updates as the
 * user types.
 */
class SuratKelahiran_jTextField8_keyAdapter extends java.awt.event.KeyAdapter {
    private SuratKelahiran adaptee;
    SuratKelahiran_jTextField8_keyAdapter(SuratKelahiran adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField8_keyReleased(e);
    }
}
