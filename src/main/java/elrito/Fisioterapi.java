/*
 * Runs a physiotherapy workstation whose tabs cover registration and queue, clinical entry,
 * stored-record editing, patient billing with consumables (BHP), reports and optional stock, all
 * read and written with SQL through DbSoap. The constructor reads the poli name and two global
 * settings, then jbInit lays out every widget and starts a thread whose run method fills the
 * queue, staff, price-class and item lists. Registration goes ok_klik then jButton7. Clinical
 * entry goes entry_rm then simpan_rekam_medis, and saved records are reopened through list_medic,
 * jTable4_mouseReleased and jButton19. Billing always begins with kasir_ok_clik, because every add
 * or delete button stays disabled until it turns jButton12 into "Refresh". One shared BUFFER
 * string holds the typed search text for every searchable combo.
 */
package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Color;
import java.awt.event.KeyEvent;
import talsalin.JOptionPane;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.ImageIcon;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import java.awt.event.ItemEvent;
import javax.swing.event.AncestorEvent;

public class Fisioterapi extends JPanel implements Runnable {
    /**
     * Typed search text shared by every key-typed handler (dokter, perawat, z3, jComboBox11,
     * jComboBox26). Each handler edits it and passes it with its combo and source vector to
     * DbSoap.cari_jcombo. Because there is only one buffer, text typed in one combo carries into
     * the next unless Escape is pressed or an action such as batal_entry_rm or jButton65 sets it
     * back to empty.
     */
    String BUFFER;
    /**
     * Set true in the constructor only when globalsetting Gabung_Trans_Nama_Harga_Dokter_Poli_Sama
     * holds TRANS_GABUNG. When true, jButton13 looks for an unpaid row with the same name,
     * patient, unit price, executor and poli and adds to its quantity instead of inserting a
     * second row.
     */
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    // bhp
    Vector PUSAT_FOR_BARANG;
    //SELALU SYNC DENGAN DATA BARANG DIKATEGORI RAWAT INAP!! > isiPUSAT
    Vector PUSAT_FOR_TINDAKAN;
    // bhp
    Vector PUSAT_for_dokter;
    // bhp
    Vector PUSAT_for_karyawan;
    /**
     * a0 to a13 form the entry tab: a0 is the therapy name, a1 to a6 are joined with '#' into
     * vital_sign, a7, a9, a10 and a11 map to keadaan_umum, anamnesa, pemeriksaan and terapi, a8 is
     * kesadaran, and a12 and a13 hold the ICD code and its description. batal_entry_rm disables
     * them all and entry_rm enables them.
     */
    JTextField a0;
    JTextField a1;
    JTextArea a10;
    JTextArea a11;
    JTextField a12;
    JTextField a13;
    JTextField a2;
    /**
     * Kesadaran choice on the stored-record tab. jTable4_mouseReleased selects it from the loaded
     * record and jButton19 writes it back. Its items are the same six levels as a8, so a stored
     * value from either tab can be selected.
     */
    JComboBox a21;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JComboBox a8;
    JTextArea a9;
    /**
     * b2 to b5 show the billing patient's name, address with city, sex and age. kasir_ok_clik
     * fills them and they stay read-only unless that patient has no pasien_pribadi row and the
     * bill is empty. b6 is copied into each tindakan row and passed to the bill printout.
     */
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    /**
     * datePicker1 and 2 with jam1 and jam2 give the therapy start and end on the entry tab. 3 and
     * 4 bound the registration report, 5 and 6 bound the record list, and 7 and 8 with jam3 and
     * jam4 give start and end on the record tab.
     */
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    //dokter
    JComboBox dokter;
    /**
     * Doctor choice on the record tab. It is filled from the same doctor buffer as dokter and z3,
     * so the same names can be selected back from stored records.
     */
    JComboBox dokter1;
    /**
     * Feature flags read from fitur.inf and split on '#'. Index 83 and 85 choose the item and
     * staff search mode, and index 41 is rewritten by jCheckBox1 and saved back. The array must
     * hold at least 86 entries or the constructor throws.
     */
    String[] ftr;
    /**
     * Price of the chosen BHP item including margin. baca_satuan_harga fills it, and jbInit makes
     * it read-only so the user cannot type a price.
     */
    JTextField harga;
    //Bila true maka tindakan dengan nama, harga, dokter dan poli sama digabung jumlahnya
    String id_user;
    /**
     * Rawat Jalan or Rawat Inap for the open registration. Choosing Rawat Inap looks up the
     * patient's current room stay and writes its number into reg_inap.
     */
    JComboBox inap_jalan;
    JComboBox inap_jalan1;
    /**
     * Gate for item deletion (jButton20, jButton64) and for enabling the BHP settings
     * (jCheckBox13). It is initialised false in the constructor.
     */
    boolean isSupervisor;
    //perusahaan
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    //perusahaan
    JButton jButton110;
    JButton jButton12;
    //perusahaan
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton7;
    JButton jButton8;
    JButton jButton81;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox211;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    //nama barang inap
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox3;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel109;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1112;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel1115;
    JLabel jLabel1116;
    JLabel jLabel1117;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel125;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel22;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    /**
     * Top-level tabs. jbInit gives tab i the icon image/f(i+1).png by position, so adding or
     * reordering tabs changes which icon each tab shows.
     */
    JTabbedPane jTabbedPane1;
    JSplitPane jSplitPane1;
    JPanel jPanel2;
    JPanel jPanel3;
    JPanel jPanel4;
    JScrollPane jScrollPane2;
    JPanel jPanel5;
    JPanel jPanel6;
    JLabel jLabel58;
    JPanel jPanel7;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JScrollPane jScrollPane23;
    JLabel jLabel93;
    JScrollPane jScrollPane4;
    JLabel jLabel95;
    JLabel jLabel38;
    JLabel jLabel94;
    JLabel jLabel39;
    JLabel jLabel7;
    JLabel jLabel8;
    JLabel jLabel9;
    JScrollPane jScrollPane3;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel514;
    JSplitPane jSplitPane2;
    JPanel jPanel1;
    JPanel jPanel9;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JTabbedPane jTabbedPane2;
    JPanel jPanel13;
    JPanel jPanel14;
    JRadioButton jRadioButton4;
    JLabel jLabel34;
    JPanel jPanel15;
    JPanel jPanel16;
    JTabbedPane jTabbedPane3;
    JPanel jPanel17;
    JPanel jPanel18;
    JLabel jLabel60;
    JLabel jLabel610;
    JLabel jLabel410;
    JSplitPane jSplitPane3;
    JPanel jPanel19;
    JPanel jPanel20;
    JPanel jPanel21;
    JLabel jLabel52;
    JScrollPane jScrollPane9;
    JPanel jPanel22;
    JPanel jPanel23;
    JLabel jLabel96;
    JLabel jLabel319;
    JLabel jLabel320;
    JLabel jLabel321;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel35;
    JScrollPane jScrollPane24;
    JLabel jLabel36;
    JLabel jLabel97;
    JScrollPane jScrollPane10;
    JLabel jLabel37;
    JLabel jLabel98;
    JScrollPane jScrollPane11;
    JLabel jLabel515;
    JLabel jLabel516;
    JTabbedPane jTabbedPane4;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    /**
     * Survey panel built in jbInit; only its jPanel2 is placed in the tabs, under the title
     * Surveilans.
     */
    PanelSurveyYesNo panelsurveyyesno;
    /**
     * Holds the KELIPATAN_ANTRIAN_PRIORITAS setting when it is present and not 'matikan',
     * otherwise 0. The priority selector jComboBox7 is made visible only in the first case.
     */
    int nomor_kelipatan_prioritas;


    /**
     * Creates every widget, reads the poli name and two settings, builds the screen through jbInit
     * and then applies the search-mode flags. Widgets must exist before jbInit runs, and the
     * TJFrame must exist before jbInit sets its title and shows it.
     */
    public Fisioterapi(String id_user){
        BUFFER = "";
        PUSAT_FOR_BARANG = new Vector();
        PUSAT_for_dokter = new Vector();
        PUSAT_for_karyawan = new Vector();
        PUSAT_FOR_TINDAKAN = new Vector();
        nomor_kelipatan_prioritas = 0;
        Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        isSupervisor = false;
        isBarangSearch_depan = true;
        isDokterKaryawanSearch_depan = true;
        antrian_isByPoli = true;
        // The second argument to ToolsOnly.read is passed as true. Indices 41, 83 and 85 of the
        // result are used in this class, so a file with fewer than 86 parts throws here.
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        // The digits after "0." of a random double name this window instance. The same code is
        // passed to FrameDetect_ON on open and to the close calls in this_ancestorRemoved, so both
        // sides match one window.
        random_code = String.valueOf(Math.random()).substring(2);
        // Emptied here and set to the argument only after the frame is created, which receives the
        // argument directly.
        this.id_user = "";
        nama_user = "";
        // Fallback poli name. The query below replaces it with the first poli whose atribut_obyek
        // is Fisioterapi, and every poli filter, record insert and BHP unit name uses this value.
        nama_poli_fisioterapi = "FISIOTERAPI";
        jTabbedPane1 = new JTabbedPane();
        jSplitPane1 = new JSplitPane();
        jPanel2 = new JPanel();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel3 = new JPanel();
        jButton1 = new JButton();
        jPanel4 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jPanel5 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel6 = new JPanel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel2 = new JLabel();
        jLabel21 = new JLabel();
        x3 = new JTextField();
        jLabel58 = new JLabel();
        x4 = new JTextField();
        x1 = new JTextField();
        jTextField1 = new JTextField();
        jButton5 = new JButton();
        jPanel7 = new JPanel();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jScrollPane23 = new JScrollPane();
        jLabel93 = new JLabel();
        jLabel116 = new JLabel();
        a1 = new JTextField();
        jLabel115 = new JLabel();
        a3 = new JTextField();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        a4 = new JTextField();
        a5 = new JTextField();
        jScrollPane4 = new JScrollPane();
        jLabel95 = new JLabel();
        jLabel313 = new JLabel();
        a6 = new JTextField();
        jLabel117 = new JLabel();
        jLabel38 = new JLabel();
        a2 = new JTextField();
        a7 = new JTextField();
        a8 = new JComboBox();
        jLabel94 = new JLabel();
        jLabel312 = new JLabel();
        jLabel39 = new JLabel();
        jLabel110 = new JLabel();
        jLabel10 = new JLabel();
        dokter = new JComboBox();
        perawat = new JComboBox();
        a0 = new JTextField();
        jLabel7 = new JLabel();
        a12 = new JTextField();
        jButton16 = new JButton();
        a13 = new JTextField();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jam1 = new JComboBox();
        jam2 = new JComboBox();
        jLabel118 = new JLabel();
        jScrollPane3 = new JScrollPane();
        a11 = new JTextArea();
        a9 = new JTextArea();
        a10 = new JTextArea();
        jTable1 = new NewJTable();
        jPanel8 = new JPanel();
        jLabel22 = new JLabel();
        p2 = new JTextField();
        jLabel11 = new JLabel();
        jButton6 = new JButton();
        jLabel511 = new JLabel();
        p1 = new JTextField();
        jTextField8 = new JTextField();
        p3 = new JTextField();
        jLabel512 = new JLabel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jLabel1 = new JLabel();
        p5 = new JTextField();
        p4 = new JTextField();
        jLabel514 = new JLabel();
        jLabel12 = new JLabel();
        x2 = new JTextField();
        jCheckBox1 = new JCheckBox();
        jLabel13 = new JLabel();
        inap_jalan = new JComboBox();
        reg_inap = new JLabel();
        jSplitPane2 = new JSplitPane();
        jPanel1 = new JPanel();
        borderLayout1 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jPanel9 = new JPanel();
        borderLayout2 = new BorderLayout();
        jButton9 = new JButton();
        jTable5 = new NewJTable();
        jLabel14 = new JLabel();
        jPanel10 = new JPanel();
        borderLayout5 = new BorderLayout();
        jScrollPane6 = new JScrollPane();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jLabel15 = new JLabel();
        borderLayout6 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jLabel16 = new JLabel();
        b3 = new JTextField();
        jLabel17 = new JLabel();
        b2 = new JTextField();
        jLabel18 = new JLabel();
        b5 = new JTextField();
        jLabel19 = new JLabel();
        jTextField3 = new JTextField();
        jLabel25 = new JLabel();
        penjamin = new JComboBox();
        b4 = new JTextField();
        jButton12 = new JButton();
        jLabel20 = new JLabel();
        jLabel119 = new JLabel();
        jenis = new JComboBox();
        jLabel23 = new JLabel();
        jLabel111 = new JLabel();
        jButton30 = new JButton();
        jButton20 = new JButton();
        z3 = new JComboBox();
        jLabel1110 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jComboBox27 = new JComboBox();
        jRadioButton3 = new JRadioButton();
        jButton28 = new JButton();
        z1 = new JComboBox();
        jButton29 = new JButton();
        jCheckBox7 = new JCheckBox();
        jComboBox11 = new JComboBox();
        jCheckBox5 = new JCheckBox();
        jLabel314 = new JLabel();
        jRadioButton4 = new JRadioButton();
        jLabel112 = new JLabel();
        jLabel113 = new JLabel();
        jLabel114 = new JLabel();
        z2 = new JTextField();
        jButton13 = new JButton();
        z4 = new JComboBox();
        jLabel1111 = new JLabel();
        jLabel34 = new JLabel();
        jLabel49 = new JLabel();
        jPanel15 = new JPanel();
        jLabel109 = new JLabel();
        jCheckBox8 = new JCheckBox();
        jButton64 = new JButton();
        qty = new JTextField();
        jButton65 = new JButton();
        jScrollPane21 = new JScrollPane();
        jLabel315 = new JLabel();
        harga = new JTextField();
        jComboBox26 = new JComboBox();
        jLabel316 = new JLabel();
        jButton63 = new JButton();
        jTable10 = new NewJTable();
        jLabel1112 = new JLabel();
        jLabel120 = new JLabel();
        jLabel317 = new JLabel();
        jLabel121 = new JLabel();
        jButton66 = new JButton();
        jPanel16 = new JPanel();
        jLabel142 = new JLabel();
        jTextField34 = new JTextField();
        jButton81 = new JButton();
        jCheckBox13 = new JCheckBox();
        jComboBox38 = new JComboBox();
        jLabel141 = new JLabel();
        jLabel143 = new JLabel();
        jTable2 = new NewJTable();
        jComboBox2 = new JComboBox();
        z5 = new JTextField();
        jComboBox3 = new JComboBox();
        b6 = new JTextField();
        jLabel122 = new JLabel();
        buttonGroup1 = new ButtonGroup();
        jLabel26 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane3 = new JTabbedPane();
        jPanel17 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jPanel18 = new JPanel();
        borderLayout7 = new BorderLayout();
        jLabel24 = new JLabel();
        datePicker4 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel27 = new JLabel();
        jButton14 = new JButton();
        jTextField110 = new JTextField();
        jCheckBox211 = new JCheckBox();
        jComboBox32 = new JComboBox();
        jComboBox12 = new JComboBox();
        jTextField19 = new JTextField();
        jLabel60 = new JLabel();
        jLabel28 = new JLabel();
        jLabel610 = new JLabel();
        jComboBox20 = new JComboBox();
        jLabel410 = new JLabel();
        jComboBox33 = new JComboBox();
        jTable3 = new NewJTable();
        tt = new JLabel();
        jSplitPane3 = new JSplitPane();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jScrollPane8 = new JScrollPane();
        borderLayout8 = new BorderLayout();
        jPanel21 = new JPanel();
        datePicker6 = new DatePicker();
        jLabel52 = new JLabel();
        jLabel29 = new JLabel();
        jLabel123 = new JLabel();
        datePicker5 = new DatePicker();
        jTextField4 = new JTextField();
        jComboBox6 = new JComboBox();
        jButton15 = new JButton();
        jTable4 = new NewJTable();
        borderLayout9 = new BorderLayout();
        jScrollPane9 = new JScrollPane();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        datePicker7 = new DatePicker();
        jLabel96 = new JLabel();
        v01 = new JTextField();
        v1 = new JTextField();
        jLabel318 = new JLabel();
        v5 = new JTextField();
        jLabel319 = new JLabel();
        v02 = new JTextField();
        v6 = new JTextField();
        jLabel1113 = new JLabel();
        jLabel30 = new JLabel();
        jLabel320 = new JLabel();
        v9 = new JTextField();
        reg_inap1 = new JLabel();
        jButton17 = new JButton();
        jLabel1114 = new JLabel();
        jLabel321 = new JLabel();
        jLabel31 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jLabel35 = new JLabel();
        jScrollPane24 = new JScrollPane();
        jLabel1115 = new JLabel();
        a21 = new JComboBox();
        jLabel124 = new JLabel();
        jLabel1116 = new JLabel();
        v3 = new JTextField();
        jLabel36 = new JLabel();
        jLabel3110 = new JLabel();
        v4 = new JTextField();
        jLabel97 = new JLabel();
        jScrollPane10 = new JScrollPane();
        dokter1 = new JComboBox();
        inap_jalan1 = new JComboBox();
        v2 = new JTextField();
        jLabel37 = new JLabel();
        jam3 = new JComboBox();
        jLabel98 = new JLabel();
        v0 = new JTextField();
        perawat1 = new JComboBox();
        jLabel3111 = new JLabel();
        jam4 = new JComboBox();
        datePicker8 = new DatePicker();
        jLabel1117 = new JLabel();
        jScrollPane11 = new JScrollPane();
        jLabel125 = new JLabel();
        jLabel515 = new JLabel();
        k5 = new JTextField();
        k3 = new JTextField();
        jLabel126 = new JLabel();
        k4 = new JTextField();
        k6 = new JTextField();
        jLabel210 = new JLabel();
        k2 = new JTextField();
        v7 = new JTextArea();
        v8 = new JTextArea();
        v10 = new JTextArea();
        jLabel211 = new JLabel();
        k1 = new JTextField();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton110 = new JButton();
        k7 = new JTextField();
        jLabel127 = new JLabel();
        k8 = new JTextField();
        jLabel516 = new JLabel();
        p6 = new JTextField();
        jComboBox7 = new JComboBox();
        jTabbedPane4 = new JTabbedPane();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        // The frame is created before jbInit, because jbInit sets its title, size and icon,
        // maximises it and makes it visible.
        tjframe = new TJFrame(id_user, this, "Fisioterapi");
        this.id_user = id_user;
        // Registers this window under its user and random_code; this_ancestorRemoved calls
        // Mantren.FRAME_DETECT with the same pair on close.
        XEngine.FrameDetect_ON("Fisioterapi",id_user,random_code);
       DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where atribut_obyek = 'Fisioterapi' LIMIT 1");
        try {
          // Only the first matching poli is used. With no match, or on any read error, the name
          // stays FISIOTERAPI.
          if (rs.next()) {
            nama_poli_fisioterapi = rs.getString("nama");
          }
        }
        catch (Exception p) {}
        rs = dbs.selectPure("select * from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
        try {
          if (rs.next()) {
            // The value 'poli' in any case keeps queue numbering by poli; any other value turns it
            // off. A missing row leaves the true set earlier. The flag is passed to the
            // registration call in jButton7.
            if (rs.getString("value").equalsIgnoreCase("poli")) {
              this.antrian_isByPoli = true;
            }
            else {
              this.antrian_isByPoli = false;
            }
          }
        }
        catch (Exception p) {}
        rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
          // Only TRANS_GABUNG, ignoring case, turns on merging. Any other value, no row or a read
          // error leaves merging off.
          if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
            this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
          }
        }
        catch (Exception p) {}
        // The settings connection is closed before jbInit, which opens its own connections.
        dbs.close();
      try {
        // Errors from jbInit are printed and not rethrown, so a panel that is only partly built
        // can still be returned. The flag checks below run either way.
        jbInit();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }

        // feature flags: "TENGAH" switches the search from prefix to substring matching
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
          isBarangSearch_depan = false;
        }
        // One flag serves dokter, dokter1, perawat, perawat1, z3 and jComboBox11. The constructor
        // first sets it true, which overrides the field initializer's false, and TENGAH turns it
        // back off.
        if (ftr[85].equalsIgnoreCase("TENGAH")) {
          isDokterKaryawanSearch_depan = false;
        }
    }

  /**
   * Puts the tariff of the tindakan in z1 for poli z4 into z2. z2 is first set to 0, so it stays 0
   * when no layanan and harga row matches. Price class index 0 reads the column harga; any other
   * class reads the column whose name is the selected item. It runs when z1, z4 or jComboBox27
   * changes.
   */
  void baca_harga() {
    z2.setText("0");
    DbSoap dbs = new DbSoap();
    // Quotes in both names are doubled so they stay inside the SQL literals. Only the tindakan
    // name is trimmed.
    ResultSet rs = dbs.selectPure("select * from layanan, harga where harga.id_layanan = layanan.id and nama = '"+String.valueOf(z1.getSelectedItem()).trim().replace("'", "''")+"' and nama_poli = '"+String.valueOf(z4.getSelectedItem()).replace("'", "''")+"' "+" "+" limit 1");
    try {
      // The break keeps only the first row, which matches the query's limit of one.
      while(rs.next()) {
          if (jComboBox27.getSelectedIndex() == 0) {
            // The price is shown with ToolsOnly.uang_titik formatting; jButton13 passes it back
            // through remove_titik before storing it.
            z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
          }
          else {
            // the selected price class is the name of the price column
            z2.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox27.getSelectedItem()))));
          }
        break;
      }
    }
    catch (Exception pp){}
    dbs.close();
  }
    JPanel jPanel8;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    NewJTable jTable2;
    NewJTable jTable3;
    JTextField jTextField1;
    JTextField jTextField110;
    JTextField jTextField19;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField8;
    JComboBox jam1;
    JComboBox jam2;
    JComboBox jam3;
    JComboBox jam4;
    JTextField k1;
    JTextField k2;
    JTextField k3;
    JTextField k4;
    JTextField k5;
    JTextField k6;
    JTextField k7;
    JTextField k8;
    String nama_poli_fisioterapi;
    JTextField p1;
    JTextField p2;
    JTextField p3;
    JTextField p4;
    JTextField p5;
    JTextField p6;
    JComboBox perawat;
    //perawat
    JComboBox perawat1;
    JLabel reg_inap1;
    JLabel tt;
    JTextField v0;
    JTextField v01;
    JTextField v02;
    JTextField v1;
    JTextArea v10;
    JTextField v2;
    JTextField v3;
    JTextField v4;
    JTextField v5;
    JTextField v6;
    JTextArea v7;
    JTextArea v8;
    JTextField v9;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;

    /**
     * Shows the unit of nama_barang in labelSatuan and, when labelHarga is not null, the BHP price
     * plus margin. The base price comes from MainControlApotikTransaksi using the item selected in
     * jComboBox26 (not the argument), the price level index from jComboBox38 and the billing
     * patient in jTextField3. Example: a base of 10000 with margin 15 shows 11500.
     */
    void baca_satuan_harga(String nama_barang, JLabel labelSatuan, JTextField labelHarga) {
        // An empty margin is set to "0" so parseInt below has a number. Any other non-numeric
        // margin still throws NumberFormatException to the caller.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        // The unit is fetched through a static DbSoap call that does not use the connection opened
        // below.
        labelSatuan.setText(DbSoap.getSatuanBarang_Where_Nama(nama_barang));
        DbSoap dbs = new DbSoap();
        // The last argument passes 1 to the price lookup.
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(jComboBox26.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField3.getText(), 1);
        dbs.close();
        if (labelHarga != null) {
            // Long arithmetic multiplies before dividing, so the result truncates: 999 with margin
            // 10 gives 999*110/100 = 1098, not 1099.
            labelHarga.setText("" + (trf * (100 + Integer.parseInt(jTextField34.getText())) / 100));
        }
    }

    /**
     * Resets the registration form: priority back to index 0, grey background, RM field editable
     * and empty, patient fields blank. It runs after each registration attempt and from the Batal
     * button.
     */
    void batal_daftar() {
        jComboBox7.setSelectedIndex(0);
        jPanel8.setBackground(new Color(222, 222, 222));
        jTextField8.setEditable(true);
        jTextField8.setText("");
        p1.setText("");
        p2.setText("");
        p3.setText("");
        p4.setText("");
        p5.setText("");
        p6.setText("");

        // Only OK can be pressed again. ok_klik enables Daftar and Batal and disables OK, the
        // reverse of this.
        jButton6.setEnabled(true);
        jButton7.setEnabled(false);
        jButton8.setEnabled(false);
    }

    /**
     * Clears and disables the whole entry form, so only a registration number can be typed and OK
     * (jButton5) pressed. entry_rm makes the opposite changes, and both save buttons end by
     * calling this.
     */
    void batal_entry_rm() {
        jComboBox1.setSelectedIndex(0);
        jComboBox8.setSelectedIndex(0);
        jComboBox9.setSelectedIndex(0);
        a0.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");

        a7.setText("");
        a8.setSelectedIndex(0);
        a9.setText("");
        a10.setText("");
        a11.setText("");
        a12.setText("");
        a13.setText("");

        x1.setText("");
        x2.setText("");
        x3.setText("");
        x4.setText("");

        // Every editable widget is disabled so nothing can be typed until entry_rm has loaded a
        // registration.
        a0.setEnabled(false);
        a1.setEnabled(false);
        a2.setEnabled(false);
        a3.setEnabled(false);
        a4.setEnabled(false);
        a5.setEnabled(false);
        a6.setEnabled(false);
        a7.setEnabled(false);
        a8.setEnabled(false);
        a9.setEnabled(false);
        a10.setEnabled(false);
        a11.setEnabled(false);
        a12.setEnabled(false);
        a13.setEnabled(false);
        jComboBox1.setEnabled(false);
        jComboBox8.setEnabled(false);
        jComboBox9.setEnabled(false);
        datePicker1.setEnabled(false);
        datePicker2.setEnabled(false);
        jam1.setEnabled(false);
        jam2.setEnabled(false);
        inap_jalan.setEnabled(false);
        dokter.setEnabled(false);
        perawat.setEnabled(false);
        // BUFFER is emptied and the doctor and nurse combos are passed to cari_jcombo with it.
        // entry_rm makes the same call before it selects a stored doctor.
        BUFFER = "";
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        DbSoap.cari_jcombo(perawat, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

        jTextField1.setText("");
        jTextField1.setEditable(true);

        jButton5.setEnabled(true);
        jButton2.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton16.setEnabled(false);
        // Moves both pickers to now and both hour combos to the current hour, ready for the next
        // registration.
        sync_jam();
    }

    /**
     * Builds the registration report from upf_history joined with pasien_pribadi for this poli.
     * Optional filters are the date range (when jCheckBox211 is ticked), patient type, care type
     * and two free-text searches joined by AND. It then replaces jTable3 and writes the row count
     * into tt.
     */
    void cari_hist_registrasi() {
        String sql = " where upf_history.id_pasien = pasien_pribadi.id and poli = '" + nama_poli_fisioterapi + "' ";

        // The range covers whole days, from 00:00:00 of datePicker3 to 23:59:59 of datePicker4,
        // with both ends included.
        if (jCheckBox211.isSelected()) {
            sql += " and ('" + datePicker3.getStringDate() + " 00:00:00' <= tgl_jam and tgl_jam <= '" + datePicker4.getStringDate() + " 23:59:59') ";
        }

        // Index 0 is 'Semua jenis' in jComboBox12 and 'SEMUA PERAWATAN' in jComboBox20, meaning no
        // filter.
        if (jComboBox12.getSelectedIndex() != 0) {
            sql += " and upf_history.jenis = '" + jComboBox12.getSelectedItem() + "' ";
        }

        if (jComboBox20.getSelectedIndex() != 0) {
            sql += " and inap_jalan = '" + jComboBox20.getSelectedItem() + "' ";
        }

        // search text is quoted into the SQL, so single quotes are doubled
        if (jTextField19.getText().trim().length() > 0) {
            // Search field index 0 is No RM (dots removed before matching), 1 is patient name, 2
            // is payer and any other index is doctor. All of them match as substrings.
            if (jComboBox32.getSelectedIndex() == 0) {
                sql += " and  id like '%" + Registrasi.remove_titik(jTextField19.getText()).replace("'", "''") + "%' ";
            } else if (jComboBox32.getSelectedIndex() == 1) {
                sql += " and nama like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            } else if (jComboBox32.getSelectedIndex() == 2) {
                // The base string starts with " where", so prefixing ", pasien_account " gives
                // "from upf_history, pasien_pribadi, pasien_account where ...", and the join
                // condition is appended.
                sql = ", pasien_account " + sql + " and pasien_account.id = pasien_pribadi.id  and  nama_perusahaan like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            } else {
                sql += " and nama_dokter like '%" + jTextField19.getText().trim().replace("'", "''") + "%' ";
            }
        }

        // The second search is built the same way as the first and narrows the result further.
        if (jTextField110.getText().trim().length() > 0) {
            if (jComboBox33.getSelectedIndex() == 0) {
                sql += " and  id like '%" + Registrasi.remove_titik(jTextField110.getText()).replace("'", "''") + "%' ";
            } else if (jComboBox33.getSelectedIndex() == 1) {
                sql += " and nama like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            } else if (jComboBox33.getSelectedIndex() == 2) {
                sql = ", pasien_account " + sql + " and pasien_account.id = pasien_pribadi.id and nama_perusahaan like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            } else {
                sql += " and nama_dokter like '%" + jTextField110.getText().trim().replace("'", "''") + "%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        // Oldest visits come first, by tgl_jam.
        ResultSet rs = dbs.selectPure("Select id, nama, upf_history.jenis, poli, nama_dokter, tgl_jam, inap_jalan, reg_daftar, id_user, no_upf from upf_history, pasien_pribadi " + sql + " ORDER BY tgl_jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("upf_history.jenis");
                    isi[i][3] = rs.getString("poli");
                    isi[i][4] = rs.getString("nama_dokter");
                    // tgl_jam is split on its space: the date part goes through invertDate and the
                    // time part is shown as stored.
                    String[] tm = rs.getString("tgl_jam").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tm[0]).trim();
                    isi[i][6] = tm[1].trim();
                    isi[i][7] = rs.getString("inap_jalan");
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    // A visit on the same date as reg_daftar is labelled a new patient (Pasien
                    // Baru), any other is labelled Pasien Lama; both labels keep the date in
                    // brackets.
                    if (isi[i][8].trim().equalsIgnoreCase(isi[i][5].trim())) {
                        isi[i][8] = "Pasien Baru  [" + isi[i][8] + "]";
                    } else {
                        isi[i][8] = "Pasien Lama  [" + isi[i][8] + "]";
                    }

                    // The column shows the registering user's name, looked up from id_user.
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][10] = rs.getString("no_upf");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
        Object[] hd = new Object[]{"No. RM", "Nama", "Jenis", "Poli", "Dokter", "Tgl Kunj.", "Jam Kunj.", "R.Inap/Jalan", "Tgl Daftar", "Petugas", "No Reg"};
        // The old table is removed from the viewport and a new one is added, because the data is
        // passed to the NewJTable constructor.
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable3);
        // Eleven widths, one for each header in hd.
        int[] w = new int[]{40, 85, 55, 50, 50, 40, 40, 40, 65, 40, 30};
        ToolsOnly.setTableWidth(jTable3, w);
        // The total counts the rows shown, after all filters.
        tt.setText(" Total Pasien : " + String.valueOf(jTable3.getRowCount()));
    }

    /**
     * Empties the record tab: header fields k1 to k8, clinical fields v0 to v10, staff back to
     * '-', both pickers to today, hour combos to index 0 (00:00), care type to Rawat Jalan and the
     * inap label to '-'. jButton19 refuses to save while k1 is empty.
     */
    void clear_rm() {
        k1.setText("");
        k2.setText("");
        k3.setText("");
        k4.setText("");
        k5.setText("");
        k6.setText("");
        k7.setText("");
        k8.setText("");

        v0.setText("");
        v01.setText("");
        v02.setText("");
        v1.setText("");
        v2.setText("");
        v3.setText("");
        v4.setText("");
        v5.setText("");
        v6.setText("");
        v7.setText("");
        v8.setText("");
        v9.setText("");
        v10.setText("");

        dokter1.setSelectedIndex(0);
        perawat1.setSelectedIndex(0);
        // The server date is split on '-' as year, month and day. The picker month is zero-based,
        // so stored month 03 sets Bulan to 2.
        String[] tgx = DbSoap.getDate(false, null).split("-");
        datePicker7.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker7.setDate_Bulan(Integer.parseInt(tgx[1]) - 1);
        datePicker7.setDate_Tahun(Integer.parseInt(tgx[0]));
        // Index 0 of the hour combos is "00:00", the first slot jbInit adds.
        jam3.setSelectedIndex(0);
        datePicker8.setDate_Tanggal(Integer.parseInt(tgx[2]));
        datePicker8.setDate_Bulan(Integer.parseInt(tgx[1]) - 1);
        datePicker8.setDate_Tahun(Integer.parseInt(tgx[0]));
        jam4.setSelectedIndex(0);
        inap_jalan1.setSelectedIndex(0);
        reg_inap1.setText("Reg Inap : -");
    }

    /**
     * Returns billing to its no-patient state: an empty jTable2, patient fields cleared and
     * locked, the RM field editable, total zero and every action button disabled. jButton12 goes
     * back to "OK", which jButton13, jButton63 and jButton65 treat as no patient loaded.
     */
    void clear_tagihan() {
        jScrollPane6.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane6.getViewport().add(jTable2);
        int[] w2 = new int[]{90, 30, 20, 40, 55, 60, 43};
        ToolsOnly.setTableWidth(jTable2, w2);

        jTextField3.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");

        b2.setEditable(false);
        b3.setEditable(false);
        b4.setEditable(false);
        b5.setEditable(false);
        jTextField3.setEditable(true);

        jLabel15.setText("TOTAL : Rp 0,00");
        // This text is the state flag kasir_ok_clik switches to "Refresh".
        jButton12.setText("OK");
        jButton13.setEnabled(false);
        jButton20.setEnabled(false);
        jButton63.setEnabled(false);
        jButton64.setEnabled(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(false);
    }

    /**
     * Incremental search in the entry-tab doctor combo. Escape empties BUFFER, Backspace drops its
     * last character and any other key is appended. Typing a, n, Backspace, d leaves "ad", which
     * is passed to cari_jcombo with the doctor list.
     */
    void dokter_keyTyped(java.awt.event.KeyEvent evt) {

        // getKeyChar is compared with the VK codes; Escape and Backspace have the same values as
        // their characters, so the comparison works for these two keys.
        if (evt.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (evt.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += evt.getKeyChar();
        }
        // Each key passes the whole buffer and the full PUSAT_for_dokter vector, not the combo's
        // current items, to cari_jcombo.
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    /**
     * Loads the registration typed in jTextField1 into the entry form. The upf row gives patient
     * and doctor, pasien_pribadi the header, medical_record and medical_record_fisioterapi any
     * earlier save, and ICD the diagnosis text; then the form is unlocked. An unknown number shows
     * a message and leaves the form locked.
     */
    void entry_rm() {
        // Dates and hours are reset to now first, so a registration with no saved physio record
        // shows the current time.
        sync_jam();
        if (jTextField1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Fisioterapi, ulangi");
            return;
        }
        String id_pasien = "";
        String dokt = "";
        // the registration number is quoted into the SQL, so single quotes are doubled
        String noUpf = jTextField1.getText().replace("'", "''");
        // One connection serves all five lookups and is closed on both exits.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from upf where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                id_pasien = rs.getString("id_pasien");
                dokt = rs.getString("nama_dokter");
            } else {
                // The connection is closed before returning, so nothing below runs for an unknown
                // number.
                dbs.close();
                JOptionPane.showMessageDialog(this, "No Reg Fisioterapi : " + jTextField1.getText() + " tidak ditemukan, ulangi");
                return;
            }
        } catch (Exception ex) {
        }
        // BUFFER is reset and the doctor combo passed to cari_jcombo before the stored doctor is
        // selected.
        BUFFER = "";
        DbSoap.cari_jcombo(dokter, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        // An empty doctor on the registration keeps the current choice.
        if (dokt.trim().length() > 0) {
            dokter.setSelectedItem(dokt);
        }

        // Patient number is shown with titik6_no_px formatting and the other three fields as
        // stored.
        rs = dbs.selectPure("select nama, alamat, jenis from pasien_pribadi where id = '" + id_pasien.replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                x1.setText(Registrasi.titik6_no_px(id_pasien));
                x2.setText(rs.getString("nama"));
                x3.setText(rs.getString("alamat"));
                x4.setText(rs.getString("jenis"));
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Care type and the fields below come from a temporary save by jButton3, or a
                // final one by jButton2.
                inap_jalan.setSelectedItem(rs.getString("inap_jalan"));
                // vital_sign holds up to six values separated by '#'
                String[] vital = rs.getString("vital_sign").split("#");
                // Fewer than six '#' parts throw at the first missing index and the exception is
                // swallowed, so "a#b#c" fills a1 to a3 and leaves a4 to a6 as batal_entry_rm
                // cleared them.
                try {
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                } catch (Exception ex) {
                }
                a9.setText(rs.getString("anamnesa"));
                a10.setText(rs.getString("pemeriksaan"));
                a7.setText(rs.getString("keadaan_umum"));
                a11.setText(rs.getString("terapi"));
                a12.setText(rs.getString("kode_icd_utama"));
                a8.setSelectedItem(rs.getString("kesadaran"));

            }
        } catch (Exception ex) {
        }

        // This uses whatever a12 holds now, so a registration without medical_record looks up an
        // empty code and a13 stays blank.
        rs = dbs.selectPure("Select ICD, Deskripsi from ICD where ICD = '" + a12.getText().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                a13.setText(rs.getString("Deskripsi"));
            }
        } catch (Exception ex) {
        }
        // Therapy times, types, name and staff come from the physio table, overriding the doctor
        // chosen from upf.
        rs = dbs.selectPure("select * from medical_record_fisioterapi where no_upf = '" + noUpf + "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] dtx = rs.getString("tgl_jam_mulai").split(" ");
                String[] tgl = dtx[0].split("-");
                String[] jam = dtx[1].split(":");
                // Stored dates are year-month-day and setDate takes day, zero-based month, year,
                // so stored month 07 becomes 6.
                datePicker1.setDate(Integer.parseInt(tgl[2]),Integer.parseInt(tgl[1])-1,Integer.parseInt(tgl[0]));
                // Only hours and minutes are kept so the value matches a jam1 item such as
                // "08:30". A stored minute that is not a multiple of five matches no item.
                jam1.setSelectedItem(jam[0]+":"+jam[1]);

                dtx = rs.getString("tgl_jam_selesai").split(" ");
                tgl = dtx[0].split("-");
                jam = dtx[1].split(":");
                datePicker2.setDate(Integer.parseInt(tgl[2]),Integer.parseInt(tgl[1])-1,Integer.parseInt(tgl[0]));
                jam2.setSelectedItem(jam[0]+":"+jam[1]);
                jComboBox1.setSelectedItem(rs.getString("jenis_terapi"));
                jComboBox8.setSelectedItem(rs.getString("jenis_terapi_2"));
                jComboBox9.setSelectedItem(rs.getString("jenis_terapi_3"));
                a0.setText(rs.getString("nama_terapi"));
                dokter.setSelectedItem(rs.getString("dokter"));
                perawat.setSelectedItem(rs.getString("perawat"));

            }
        } catch (Exception ex) {
        }
        dbs.close();
        // The number field is locked and OK disabled while a registration is open; batal_entry_rm
        // reverses this.
        jTextField1.setEditable(false);
        jButton5.setEnabled(false);
        jButton2.setEnabled(true);
        jButton3.setEnabled(true);
        jButton4.setEnabled(true);
        jButton16.setEnabled(true);
        a0.setEnabled(true);
        a1.setEnabled(true);
        a2.setEnabled(true);
        a3.setEnabled(true);
        a4.setEnabled(true);
        a5.setEnabled(true);
        a6.setEnabled(true);
        a7.setEnabled(true);
        a8.setEnabled(true);
        a9.setEnabled(true);
        a10.setEnabled(true);
        a11.setEnabled(true);
        a12.setEnabled(true);
        a13.setEnabled(true);
        jComboBox1.setEnabled(true);
        jComboBox8.setEnabled(true);
        jComboBox9.setEnabled(true);
        datePicker1.setEnabled(true);
        datePicker2.setEnabled(true);
        jam1.setEnabled(true);
        jam2.setEnabled(true);
        inap_jalan.setEnabled(true);
        dokter.setEnabled(true);
        perawat.setEnabled(true);

    }
   String nama_user;

    /**
     * Fills the tindakan combo z1 and PUSAT_FOR_TINDAKAN with the services of poli z4, excluding
     * free-price and inactive ones, ordered by urut then name. It runs on every item event from
     * z4.
     */
    void group() {
        DbSoap dbs = new DbSoap();
        z1.removeAllItems();
        PUSAT_FOR_TINDAKAN.removeAllElements();
         // Services marked free_price_input 'Yes' are left out, so every listed tindakan has a
         // fixed tariff that baca_harga can read.
         ResultSet rs = dbs.selectPure("Select * from layanan WHERE nama_poli ='" +
                                  String.valueOf(z4.getSelectedItem()) + "' " +
                                  " and  free_price_input <> 'Yes' and is_non_aktif <> 'Non Aktif' " +
                                  " order by urut ASC, nama ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            z1.addItem(rs.getString("nama"));
            PUSAT_FOR_TINDAKAN.addElement(rs.getString("nama"));
          }
        }
      }catch(Exception exc){}
      
      
      dbs.close();
    }

    

    /**
     * Rawat Inap first shows N/A, then looks for a kamarpakai row with status MASUK for the
     * patient in x1. A found row writes its index_inap into reg_inap; otherwise a warning asks the
     * user to coordinate with the ward. Rawat Jalan empties the label.
     */
    void inap_jalan_actionPerformed(ActionEvent e) {
        if(String.valueOf(inap_jalan.getSelectedItem()).equalsIgnoreCase("Rawat Inap")){
            reg_inap.setText("Reg Inap : N/A");
            DbSoap dbs = new DbSoap();
            // The patient number from x1 has its dots removed to match idpasien.
            ResultSet rs = dbs.selectPure("select * from kamarpakai where status_kamar = 'MASUK'"+
                                          " and idpasien = '"+Registrasi.remove_titik(x1.getText().trim())+"' LIMIT 1");
            try {
            if(rs.next()){
                // The "Reg Inap : <n>" text is split on ':' by simpan_rekam_medis and jButton19 to
                // store the number. N/A, an empty label or any non-number there stores 0.
                reg_inap.setText("Reg Inap : "+rs.getString("index_inap"));
            }else JOptionPane.showMessageDialog(this,"Perhatian : Pasien tersebut saat ini tidak sedang di Rawat Inap.\nHarap berkoordinasi segera dengan Perawat Rawat Inap.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
            }catch(Exception p){}
            dbs.close();
        }
        else reg_inap.setText("");
    }

    /**
     * Loads item names for the BHP combo from barang, limited to categories with isRawatInapShow
     * 'Yes', into both jComboBox26 and PUSAT_FOR_BARANG. It runs at startup and on F5 in that
     * combo.
     */
    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();
        jComboBox26.removeAllItems();
        String kategori="";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRawatInapShow = 'Yes' order by nama ASC");
        try{
        if(rs!=null){
            while(rs.next()){
                // Builds an OR list, e.g. categories A and B give " kategori_item = 'A' or
                // kategori_item = 'B' or".
                kategori = kategori +" kategori_item = '"+rs.getString("nama")+"' or";
            }
        }
        }catch(Exception p){}
        // Dropping the last two characters removes the final "or", giving " where ( kategori_item
        // = 'A' or kategori_item = 'B' ) ".
        if(kategori.trim().length()>0) kategori=" where ("+kategori.substring(0,kategori.length()-2)+") ";
        else kategori=" where kategori_item = 'nothing' "; //tdk show apapun
        
        // Names are added to the vector and the combo in the same order, so both lists stay in
        // step for cari_jcombo.
        rs = dbs.selectPure("SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
                    jComboBox26.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    /**
     * Refills staff and payer lists. Doctors come from column 1 of MemoryBuffer_dataPersonilDokter
     * into dokter, dokter1, z3 and PUSAT_for_dokter. Active 'Paramedis Perawatan' staff go into
     * perawat, perawat1, jComboBox11 and PUSAT_for_karyawan. Physio polis go into z4 and payers
     * into penjamin.
     */
    void isi_dokter_karyawan_perusahaan() {
        PUSAT_for_dokter.removeAllElements();
        // Every staff list and its vector start with '-' at index 0. clear_rm and set_radio select
        // that index to mean nobody.
        PUSAT_for_dokter.addElement("-");
        dokter.removeAllItems();
        dokter.addItem("-");
        dokter1.removeAllItems();
        dokter1.addItem("-");
        z3.removeAllItems();
        z3.addItem("-");
        // The upper bound length-1 with <= covers every row; an empty buffer leaves only '-'.
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        PUSAT_for_karyawan.removeAllElements();
        PUSAT_for_karyawan.addElement("-");
        perawat.removeAllItems();
        perawat.addItem("-");
        perawat1.removeAllItems();
        perawat1.addItem("-");
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-");
        DbSoap dbs = new DbSoap();
        // Only staff with status Aktif in that category are listed, by name.
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and status = 'Aktif' and kategori = 'Paramedis Perawatan' order by nama ASC");
        try{
        if(rs!=null){
            while(rs.next()){
                PUSAT_for_karyawan.addElement(rs.getString("nama"));
                perawat.addItem(rs.getString("nama"));
                perawat1.addItem(rs.getString("nama"));
                jComboBox11.addItem(rs.getString("nama"));
            }
        }
        }catch(Exception p){}
        
        z4.removeAllItems();
        // z4 has no '-' entry, so the first physio poli found is selected.
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
       try{
        if(rs!=null){
            while(rs.next()){
                z4.addItem(rs.getString("nama"));
            }
        }
       }catch(Exception exc){}
        dbs.close();
        
        // Payers come from column 0 of the memory buffer after a leading '-'.
        penjamin.removeAllItems();
        penjamin.addItem("-");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPenjamin.length-1;i++){
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    /**
     * jComboBox12 gets 'Semua jenis' at index 0 so cari_hist_registrasi can treat index 0 as no
     * filter. jenis holds only real patient types, which kasir_ok_clik selects by name.
     */
    void isi_jenis_pasien() {
        jenis.removeAllItems();
        jComboBox12.removeAllItems();
        // The report list has one more item than jenis, so indexes in the two combos differ by
        // one.
        jComboBox12.addItem("Semua jenis");
        for(int i=0;i<=DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox12.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    /**
     * Prints the bill only when jTable2 has rows. It passes the patient number without dots, the
     * user name from jbInit and b6.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if(jTable2.getRowCount()==0){JOptionPane.showMessageDialog(this,"Tidak ada tagihan yang dicetak.");return;}
        
        // Three booleans are passed as true and two empty strings are passed.
        FrmKamar_static.cetak_tagihan_rawat_inap(
                                                            Registrasi.remove_titik(jTextField3.getText()),
                                                            "","",
                                                            nama_user,true,true,true,b6.getText());
    }

    /**
     * Deletes both record rows of registration k1 after confirmation. Bills and the registration
     * are kept.
     */
    void jButton110_actionPerformed(ActionEvent e) {
        //hapus rekam medis
        if(JOptionPane.showConfirmDialog(this,
                                            "Anda yakin akan menghapus Rekam Medis Fisioterapi "+k1.getText()+
                                            ", "+k2.getText()+" / "+k3.getText()+", yakin melanjutkan ?",
                                            "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;
        // tgl_rm of the record is kept for the 3-day lock check below.
        String tgl="";
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("select * from medical_record where no_upf = '"+k1.getText()+"' LIMIT 1");
        try {
            if(rs.next()){
               tgl=rs.getString("tgl_rm"); 
            }else{
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ditemukan Rekam medis Fisioterapi No Reg "+k1.getText()+", program tidak menghapus data apapun.",
                                              "Konfirmasi",JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }catch(Exception p){}
        // The lock is looked up by the button's component name, so renaming jButton110 changes
        // which setting applies.
        if(DbSoap.isLock_Aktif_3Hari(dbs,"Fisioterapi",jButton110.getName())){
            // When isSudah3Hari returns true the connection is closed and nothing is deleted.
            if(DbSoap.isSudah3Hari(this,dbs,tgl)){dbs.close();return;}
        }
        
        // The general row is deleted before the physio row; both are keyed by the same no_upf and
        // both deletes pass the user and button for logging.
        dbs.selectPure("DELETE from medical_record where no_upf = '"+k1.getText()+"'",id_user,"Fisioterapi","jButton110 : "+jButton110.getText());
        dbs.selectPure("DELETE from medical_record_fisioterapi where no_upf = '"+k1.getText()+"'",id_user,"Fisioterapi","jButton110 : "+jButton110.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this,"Rekam Medis Fisioterapi No Reg "+k1.getText()+" dari pasien "+k3.getText()+
                                      " telah berhasil dihapus.\nHanya Data Rekam Medis yang dihapus sedangkan tagihan dan kunjangan Registrasi"+
                                      " tidak ikut dihapus.");
        clear_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        clear_tagihan();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        kasir_ok_clik();
    }

    /**
     * Adds a tindakan to the unpaid bill (faktur '-') of the patient in jTextField3. It checks
     * that a patient is loaded, tariff and quantity are present, quantity is an integer, a
     * tindakan is chosen and billing is not blocked. It then builds the 30-value row, inserts it
     * or merges it, and reloads through kasir_ok_clik.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        // "OK" on jButton12 means kasir_ok_clik has not loaded a patient since the last
        // clear_tagihan.
        if(jButton12.getText().equalsIgnoreCase("OK")){JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");return;}
        if(z2.getText().trim().length()==0){JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.");return;}
        if(z5.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan");return;}
        // A name of one character, or "null" from String.valueOf on an empty combo, counts as
        // nothing chosen and goes to the message at the end.
        if(String.valueOf(z1.getSelectedItem()).length()>1 && !String.valueOf(z1.getSelectedItem()).equalsIgnoreCase("null")){
            
            // Only the trimmed text is tested, but dt[3] stores z5 untrimmed.
            try{Integer.parseInt(z5.getText().trim());}catch(Exception p){JOptionPane.showMessageDialog(this, "Jumlah tindakan harus berupa bilangan bulat");z5.setText("");return;}
            
            String nama_tindakan = String.valueOf(z1.getSelectedItem()).trim();
            // A leading '-' or ':' and a trailing '-' are removed, so "-Massage-" becomes
            // "Massage".
            if(nama_tindakan.startsWith("-") || nama_tindakan.startsWith(":")) nama_tindakan = nama_tindakan.substring(1);
                if(nama_tindakan.endsWith("-")) nama_tindakan = nama_tindakan.substring(0, nama_tindakan.length()-1);
            
            String pelaksana="";
            // Radio 3 bills the doctor from z3; otherwise the nurse from jComboBox11 is stored in
            // the doctor column.
            if(jRadioButton3.isSelected())pelaksana=String.valueOf(z3.getSelectedItem());
            else pelaksana=String.valueOf(jComboBox11.getSelectedItem());
            
            DbSoap dbs = new DbSoap();
            
            // The care type index is shifted by one, so Rawat Jalan passes 1 and Rawat Inap 2. A
            // blocked bill closes the connection and stops.
            if(Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(), jComboBox3.getSelectedIndex()+1)){
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda tidak dapat memasukkan tagihan (Fisioterapi @"+String.valueOf(jComboBox3.getSelectedItem())+") karena status billing pasien sudah ditutup (blokir)."+
                                              "\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
                return;
            }
            
                String dt[] = new String[30];
                // '-' marks the row as not yet invoiced; kasir_ok_clik and both delete buttons
                // filter on faktur = '-'.
                dt[0]="-";  //faktur
                dt[1]="";
                // The prefix LIKE takes the first layanan whose name starts with the tindakan
                // name. With no match the id stays empty.
                ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"+nama_tindakan+"%' LIMIT 1");
                try{
                    if(rs.next()){dt[1]=rs.getString("id");}
                }catch(Exception pp){}
                // The shown tariff passes through remove_titik before storing, and kasir_ok_clik
                // formats it again with uang_titik for display.
                dt[2]=String.valueOf(ToolsOnly.remove_titik(z2.getText()));
                dt[3]=z5.getText();
                dt[4]=pelaksana;
                dt[5]=String.valueOf(z4.getSelectedItem());
                dt[6]=nama_tindakan;
                dt[7]=String.valueOf(jComboBox3.getSelectedItem());
                dt[8]=DbSoap.getDate(false,dbs); //tgl
                dt[9]=DbSoap.getTime(dbs); //jam
                dt[10]=Registrasi.remove_titik(jTextField3.getText().trim());
                dt[11]=b2.getText().trim();
                dt[12]=b3.getText().trim();
                dt[13]=b5.getText().trim();
                dt[14]=b4.getText().trim();
                // The billing order index comes from DataMaster for poli z4 and this patient.
                dt[15]=String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs,String.valueOf(z4.getSelectedItem()),Registrasi.remove_titik(jTextField3.getText())));
                dt[16]="";
                dt[17]=id_user;
                dt[18]="";
                dt[19]="";
                dt[20]="";
                dt[21]=b6.getText();
                dt[22]="";
                dt[23]="";
                dt[24]="0";  //diskon
                dt[25]=""; //perusahaan
                // A price class other than index 0 is stored in column 25 with the row.
                if(jComboBox27.getSelectedIndex()!=0) dt[25]=String.valueOf(jComboBox27.getSelectedItem());
                dt[26]="";
                dt[27]="";
                dt[28]="";
                dt[29]="";
            
            // Without merging, every click inserts a new row, so the same tindakan added twice
            // shows as two lines.
            if(!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama){dbs.insert_data("faktur_detail_prebayar",dt,id_user,"Fisioterapi","jButton13() : Mode Gabung_Dokter_Poli_Sama = FALSE "+jButton13.getText());}
            else{   //harus digabung nama_tindakan + harga + dokter + poli 
                     // Merging looks for an unpaid row with the same description, patient, unit
                     // price, executor and poli. Found: its total rises by the new quantity, e.g.
                     // 2 plus 3 becomes 5. Not found: a normal insert.
                     rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and keterangan = '"+dt[6]+"' "+
                             "and cib = '"+dt[10]+"' and harga_satuan = '"+dt[2]+"' and id_dokter = '"+dt[4]+"' and poli = '"+dt[5]+"' LIMIT 1");
                    try{
                    if(rs.next()){
                        // The update also matches the found row's tgl and jam, so only that one
                        // row changes even when older equal rows exist.
                        dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+(rs.getInt("total")+Integer.parseInt(dt[3]))+"' "+
                                       "where faktur = '-' and keterangan = '"+dt[6]+"' and cib = '"+dt[10]+"' "+  
                                       "and id_dokter = '"+dt[4]+"' and poli = '"+dt[5]+"' "+
                                       " and harga_satuan = '"+dt[2]+"'  and tgl = '"+rs.getString("tgl")+"' and jam = '"+rs.getString("jam")+"'  LIMIT 1",
                                       id_user,"Fisioterapi","Fisio Update ketemu double : "+jButton13.getText());
                    }else{dbs.insert_data("faktur_detail_prebayar",dt,id_user,"Fisioterapi","jButton13() : Mode Gabung_Dokter_Poli_Sama = TRUE "+jButton13.getText());}
                    }catch(Exception o){}
            }
            dbs.close();
            // Reloading rebuilds jTable2 and the total so the new or merged line shows at once.
            kasir_ok_clik();
        }else{JOptionPane.showMessageDialog(this, "Masukkan Nama Pemeriksaan");return;}
    }

    void jButton14_actionPerformed(ActionEvent e) {
        cari_hist_registrasi();
    }

    void jButton15_actionPerformed(ActionEvent e) {
        list_medic();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        // Opens RekamMedis.find_ICD with a12 for the code and a13 for its description.
        RekamMedis.find_ICD(a12, a13);
    }

    void jButton18_actionPerformed(ActionEvent e) {
       clear_rm();
    }
    /**
     * z2 holds the formatted tariff and z5 the quantity for jButton13.
     */
    JTextField z5, z2;
    /**
     * z4 is the billing poli, z1 its tindakan list, z3 the executing doctor, penjamin the payer
     * and jenis the patient type.
     */
    JComboBox z4, z1, penjamin, z3, jenis;
	
	/**
	 * Text "Reg Inap : <n>" on the entry tab. The part after ':' is parsed as the inpatient number
	 * when saving.
	 */
	JLabel reg_inap;
	JRadioButton jRadioButton3;
    /**
     * Pending BHP lines of name, price, quantity and unit. jButton65 and jButton66 edit them and
     * jButton63 posts them.
     */
    NewJTable jTable10;
    JScrollPane jScrollPane21;
    
    /**
     * Saves the record tab for registration k1 into medical_record and medical_record_fisioterapi.
     * Each table gets an insert when no row exists and an update otherwise. The 3-day lock, when
     * active, is checked first against the record date k7.
     */
    void jButton19_actionPerformed(ActionEvent e) {
        
        if (k1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di entry Rekam medisnya.");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        boolean isSudahAda, isSudahAda_RM_Fisio;
        // k7 shows the date inverted for display, so invertDate is applied again to pass the
        // stored order to isSudah3Hari.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Fisioterapi", jButton19.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(k7.getText()) ) == true) {
                dbs.close();
                return;
            }
        }
        
        
        // A row found by no_upf switches the first table from insert to update.
        isSudahAda = false;
        //Cek dulu apakah dah pernah disimpan
        String sql = "Select no_upf from medical_record where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "' LIMIT 1" ;
        ResultSet rs1 = dbs.selectPure(sql);
        try {
            if (rs1.next() == true) {
                isSudahAda = true;
            }
        } catch (Exception p) {}
        
        // The number after ':' in reg_inap is parsed: "Reg Inap : 12" gives 12, while "N/A", an
        // empty label or no ':' leaves 0.
        int rg_inp=0;
        try{String[] tmp = reg_inap.getText().split(":");
        rg_inp = Integer.parseInt(tmp[1].trim());}catch(Exception p){}//inap
        
        if (isSudahAda == false) {
            // medical_record takes 40 values in column order. Unused ones are empty strings, the
            // two timestamps are zero datetimes, column 16 starts as "Belum" and column 26 as
            // "No".
            String[] dt = new String[40];
            dt[0] = k1.getText();
            dt[1] = Registrasi.remove_titik( k1.getText());
            dt[2] = String.valueOf(dokter1.getSelectedItem());
            dt[3] = nama_poli_fisioterapi;
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] =DbSoap.getTime(dbs);
            dt[6] = String.valueOf(inap_jalan1.getSelectedItem());
            dt[7] = "";
            // Six vitals are joined by '#', e.g. "120/80#36#60#170#80#20" for v1 to v6.
            // jTable4_mouseReleased splits them back in the same order.
            dt[8] = v1.getText()+"#"+v2.getText()+"#"+v3.getText()+"#"+v4.getText()+"#"+v5.getText()+"#"+v6.getText();
            // Pemeriksaan is stored upper-cased on both insert and update.
            dt[9] = v8.getText().toUpperCase();
            dt[10] = "";
            dt[11] = v10.getText().trim();
            dt[12] = v01.getText().trim();
            dt[13] = "";
            dt[14] = "";
            dt[15] = id_user;
            dt[16] = "Belum"; //status resep
            dt[17] = v7.getText();
            dt[18] = v9.getText();
            dt[19] = String.valueOf(a21.getSelectedItem());
            dt[20] = "";
            dt[21] ="";
            dt[22] = String.valueOf(rg_inp);//inap
            dt[23] = "";
            dt[24] = "";
            dt[25] = "";
            dt[26] = "No";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "0000-00-00 00:00:00";
            dt[30] = "";
            dt[31] = "0000-00-00 00:00:00";
            dt[32] = "";
            dt[33] = "";
            dt[34] = "";
            dt[35] = "";
            dt[36] = "";
            dt[37] = "";
            dt[38] = "";
            dt[39] = "";
            dbs.insert_data("medical_record", dt, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
            
        } else {
            // The update rewrites every clinical field, each through set_valid_illegalChar, and
            // sets isresep_diambil to 'belum'.
            String xsql = "UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(v8.getText().toUpperCase()) + "', kode_icd_utama = '" + DbSoap.set_valid_illegalChar(v01.getText().trim()) + "', nama_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(dokter1.getSelectedItem())) + "', " +
                    " vital_sign = '"+DbSoap.set_valid_illegalChar(v1.getText()+"#"+v2.getText()+"#"+v3.getText()+"#"+v4.getText()+"#"+v5.getText()+"#"+v6.getText()) +"', isresep_diambil = 'belum', " +
                    " poli = '" + DbSoap.set_valid_illegalChar(nama_poli_fisioterapi) + "', terapi = '" + DbSoap.set_valid_illegalChar(v10.getText().trim()) + "', anamnesa = '" + DbSoap.set_valid_illegalChar(v7.getText()) +"', keadaan_umum = '" + DbSoap.set_valid_illegalChar(v9.getText()) +"', kesadaran = '" + DbSoap.set_valid_illegalChar(String.valueOf(a21.getSelectedItem())) + "' where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "'";
            dbs.selectPure(xsql, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
        }
        
        //*****Simpan Panel Fisioterapi
        isSudahAda_RM_Fisio = false;
        sql = "Select no_upf from medical_record_fisioterapi where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText()) + "' LIMIT 1" ;
        rs1 = dbs.selectPure(sql);
        try {
            if (rs1.next() == true) {
                isSudahAda_RM_Fisio = true;
            }
        } catch (Exception p) {}
        if (isSudahAda_RM_Fisio == false) {
            
            // Sixteen values; positions 10 to 15 stay empty, so jenis_terapi_2 and _3 start blank
            // from this tab.
            String[] dtx = new String[16];
            dtx[0] = k1.getText();
            dtx[1] = String.valueOf(jComboBox5.getSelectedItem());
            dtx[2] = v0.getText().trim();
            // The picker date and the hh:mm item are joined with ":00", so 08:30 is stored as
            // 08:30:00.
            dtx[3] = datePicker7.getStringDate()+" "+ jam3.getSelectedItem() + ":00";
            dtx[4] = datePicker8.getStringDate()+" "+ jam4.getSelectedItem() + ":00";
            dtx[5] = String.valueOf(dokter1.getSelectedItem());
            dtx[6] = String.valueOf(perawat1.getSelectedItem());
            dtx[7] = DbSoap.getDate(false, dbs);
            dtx[8] =  DbSoap.getTime(dbs);
            dtx[9] = id_user;
            dtx[10] = "";
            dtx[11] = "";
            dtx[12] = "";
            dtx[13] = "";
            dtx[14] = "";
            dtx[15] = "";
            dbs.insert_data("medical_record_fisioterapi", dtx, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
            
        } else {
            // This update sets one therapy type, the name, both times, staff and user.
            // jenis_terapi_2 and _3 keep their values and are written only by simpan_rekam_medis.
            String xsql = "UPDATE medical_record_fisioterapi set jenis_terapi = '" + String.valueOf(jComboBox5.getSelectedItem()) + "', nama_terapi = '" + DbSoap.set_valid_illegalChar(v0.getText().trim()) + "', " +
                    " tgl_jam_mulai = '"+datePicker7.getStringDate()+" "+ jam3.getSelectedItem() + ":00" +"', " +
                    " tgl_jam_selesai = '"+datePicker8.getStringDate()+" "+ jam4.getSelectedItem() + ":00" +"', " +
                    " dokter = '" + String.valueOf(dokter1.getSelectedItem()) +"', " +
                    " perawat = '" + String.valueOf(perawat1.getSelectedItem()) +"', " +
                    " user_id = '" + id_user + "' " +
                    " where no_upf = '" + DbSoap.set_valid_illegalChar(k1.getText().trim()) + "'";
            
            dbs.selectPure(xsql, id_user, "Fisioterapi", "jButton19() " + jButton19.getText());
        }
        
        
        dbs.close();
        // time_executed_in_second is read after close and reported in seconds.
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
    
    }
    
    /**
     * Index 0 of jComboBox2 ("Px Register hari ini") limits the queue to today's registrations.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        boolean isHariIniOnly = true;
        if (jComboBox2.getSelectedIndex() != 0)
            isHariIniOnly = false;
        load_antrian_fisio(isHariIniOnly);
    }
    
    /**
     * Supervisor-only deletion of the selected billing rows. Rows whose poli column reads 'apotek'
     * or ends with "(BHP)" get a message and are skipped; the rest are deleted by description,
     * unit price, poli, doctor, patient and the date and time from column 6. The bill is then
     * reloaded.
     */
    void jButton20_actionPerformed(ActionEvent e) {
            
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        
        int[] row = jTable2.getSelectedRows();
        // One selected row gets a confirmation naming it; zero or several get the general one, and
        // with zero the loop below does nothing.
        if (row.length == 1 ) {
            if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable2.getValueAt(row[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        } else if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        
        
        DbSoap dbs = new DbSoap();
        
        String sql;
        for (int i=0; i <= row.length-1; i++){
            
            // kasir_ok_clik writes "APOTEK" in this column for pharmacy rows, and the
            // case-insensitive check matches it.
            if (String.valueOf(jTable2.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")) {
                JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus Transaksi Apotek : " + String.valueOf(jTable2.getValueAt(row[i], 0)) + "\n.Hanya Kasir Central atau Unit Apotek yang diperbolehkan menghapus item ini.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                
            }
            else {  
                    // BHP rows carry the poli name plus " (BHP)" from jButton63 and are deleted
                    // only through jButton64.
                    if (String.valueOf(jTable2.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)") == true) {
                    
                        JOptionPane.showMessageDialog(this, "Untuk menghapus Bahan Habis Pakai (BHP) harus melalui panel Bahan Habis Pakai (BHP)");
                    
                    } else {
                        // Column 6 is "date time" built by kasir_ok_clik. The date is inverted
                        // back to its stored order for the WHERE clause.
                        String[] tmp = String.valueOf(jTable2.getValueAt(row[i], 6)).split(" ");//ambil tgl dan jam
                        // Matching tgl and jam keeps equal lines entered at other times from being
                        // deleted together.
                        sql = "DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='" + String.valueOf(jTable2.getValueAt(row[i], 0)) +
                        "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable2.getValueAt(row[i], 1)) + "' AND poli='" + jTable2.getValueAt(row[i], 4) + "' AND id_dokter='" + String.valueOf(jTable2.getValueAt(row[i], 5)) + "' AND cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) +"' " +
                        "and tgl = '"+ ToolsOnly.invertDate(tmp[0].trim()) +"' and jam = '"+ tmp[1].trim() + "' ";
                        dbs.selectPure(sql, id_user, "Fisioterapi", jButton20.getText());
                    }
            }
        }
        
        dbs.close();
        kasir_ok_clik();
    }
    
    
    
    /**
     * Saves the entry form and ends the visit. The upf row is deleted, upf_history gets
     * kondisi_keluar_rs 'BELUM SEMBUH' and the queue entry with this no_ref_upf becomes SELESAI.
     * The save must run first, while the form still holds its values, because batal_entry_rm
     * clears it at the end.
     */
    void jButton2_actionPerformed(ActionEvent e) {
     
        DbSoap dbs = new DbSoap();
        // Saving and the three updates share one connection, which this method closes.
        simpan_rekam_medis(dbs);
        
        // Deleting the upf row removes the patient from the waiting list that load_antrian_fisio
        // reads.
        String sql = "DELETE from upf where no_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        // The history row is kept and only its discharge condition is set.
        sql = "UPDATE upf_history SET kondisi_keluar_rs = 'BELUM SEMBUH' WHERE no_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        sql = "UPDATE antrian set status = 'SELESAI' where no_ref_upf = '" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "'";
        dbs.selectPure(sql, id_user, "Fisioterapi", jButton2.getText());
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan dan pasien keluar dari Fisioterapi (" + dbs.time_executed_in_second + " detik).");
        batal_entry_rm();
    
    }
    
    /**
     * Saves without touching upf, so the registration stays in the queue and entry_rm can load it
     * again with the saved values.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        simpan_rekam_medis(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan dan dapat di-Load kembali (" + dbs.time_executed_in_second + " detik).");
        batal_entry_rm();
    }
    
    void jButton4_actionPerformed(ActionEvent e){
        batal_entry_rm();
    }
    
    
    void jButton5_actionPerformed(ActionEvent e) {
        entry_rm();
    }
    
    
    
    /**
     * Posts every pending BHP line in jTable10. Each line writes a stock_transaksi_log row "Keluar
     * / Pakai" for this poli and a bill row in faktur_detail_prebayar whose poli is the poli name
     * plus " (BHP)". The bill is then refreshed and the pending table replaced with an empty one.
     */
    void jButton63_actionPerformed(ActionEvent e){
        //ADD BHP Baru
        if (jButton12.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int id;
        
        for (int i= 0; i <= jTable10.getRowCount()-1;i++) {
            
            String[] dt = new String[10];
            // The next log id is the highest id plus 1, read again before each line so consecutive
            // lines get 1, 2, 3 more than the start. An empty log starts at 1.
            id = 1;
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try {
                if (rs.next()) {
                    id = rs.getInt("id")+1;
                }
            } catch (Exception p) {}

            dt[0] = String.valueOf(id);
            dt[1] = nama_poli_fisioterapi;
            dt[2] = "Keluar / Pakai";//aktifitas
            dt[3] = String.valueOf(jTable10.getValueAt(i, 0));//nama
            dt[4] = String.valueOf(jTable10.getValueAt(i, 2));//jml
            // The batch number is the last one Gudang returns for this item in this poli.
            dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], nama_poli_fisioterapi);
            // The remark records the patient number without dots and the name shown in b2.
            dt[6] = "PEMAKAIAN BHP PASIEN " + Registrasi.remove_titik(jTextField3.getText().trim()) + " / " + b2.getText();
            dt[7] = id_user;
            dt[8] = DbSoap.getDate(false, null);
            dt[9] = DbSoap.getTime(dbs);

            dbs.insert_data("stock_transaksi_log", dt, id_user, "Fisioterapi", jButton63.getText());
    
            dt = new String[30];
            dt[0] = "-";//faktur
            dt[1] = "99999";//id dokter
            dt[2] = String.valueOf( ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)));//harga
            dt[3] = String.valueOf(jTable10.getValueAt(i, 2));//jumlah
            dt[4] = "";//remark or nota or kategori
            // jButton20 and jButton64 read this " (BHP)" suffix to decide which panel may delete
            // the row.
            dt[5] = nama_poli_fisioterapi + " (BHP)";//poli. HARAP DIINGATKAN: field ini digunakan untuk mem-filter khusus BHP
            dt[6] = String.valueOf(jTable10.getValueAt(i, 0));//keterangan
            dt[7] = String.valueOf(jComboBox3.getSelectedItem());//user
            dt[8] = DbSoap.getDate(false, null);
            dt[9] = DbSoap.getTime(dbs);
            dt[10] =  Registrasi.remove_titik(jTextField3.getText().trim());
            dt[11] = b2.getText().trim();
            dt[12] = b3.getText().trim();
            dt[13] = b5.getText().trim();
            dt[14] = b4.getText().trim();
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, nama_poli_fisioterapi + " (BHP)", Registrasi.remove_titik(jTextField3.getText())));//index urutan
            dt[16] = "";
            dt[17] = id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";//kurir
            dt[24] = "0";//pendapatan drive thru
            dt[25] = "";//berdasar rujukan dokter
            dt[26] = "";//kategori
            dt[27] = "";//program
            dt[28] = "";//diskon tagihan klinik
            dt[29] = "";//index urut IGD
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Fisioterapi", jButton63.getText());
        
            }
        dbs.close();
        // BUFFER is reset and the item combo passed to cari_jcombo so the next item search starts
        // fresh.
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        kasir_ok_clik();
        jComboBox26.requestFocus();
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable();
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
        
    }
    
    /**
     * Supervisor-only deletion of selected BHP bill rows. Stock is not returned; a warning says so
     * once when any bill row is BHP, and again after a deletion. Non-BHP rows in the selection are
     * refused with a message naming them.
     */
    void jButton64_actionPerformed(ActionEvent e){
    //Cancel Bahan Habis Pakai
    
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        
        int[] row = jTable2.getSelectedRows();
        // The loop checks every bill row, not only the selected ones, and breaks at the first BHP
        // row so the warning shows at most once.
        for (int i= 0; i <= jTable2.getRowCount()-1;i++) {
            if (String.valueOf(jTable2.getValueAt(i, 4)).trim().endsWith("(BHP)") == true) {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", JOptionPane.WARNING_MESSAGE);
                break;
            }
        }
        
        if (row.length == 1 ) {
            if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable2.getValueAt(row[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        } else if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        
        boolean isAdaYangDiDelete = false;
        DbSoap dbs = new DbSoap();
        
        String sql;
        // Each selected row is handled on its own, so a mixed selection deletes the BHP rows and
        // reports the others.
        for (int i=0; i <= row.length-1; i++){
            if (String.valueOf(jTable2.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)") == true) {
                 String[] tmp = String.valueOf(jTable2.getValueAt(row[i], 6)).split(" ");//ambil tgl dan jam
                 // The row is matched by description, unit price, BHP poli, patient and the date
                 // and time from column 6.
                 sql = "DELETE FROM faktur_detail_prebayar WHERE keterangan ='" + String.valueOf(jTable2.getValueAt(row[i], 0)) + "' " +
                 " AND harga_satuan='" + ToolsOnly.remove_titik(jTable2.getValueAt(row[i], 1)) + "' AND poli = '" + String.valueOf(jTable2.getValueAt(row[i], 4)) + "' " +
                 " AND cib='" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) +"' " +
                 "and tgl = '"+ ToolsOnly.invertDate(tmp[0]) +"' and jam = '" + tmp[1] + "'";
                 dbs.selectPure(sql, id_user, "Fisioterapi", jButton64.getText());
                isAdaYangDiDelete = true;
            }
            else {
                JOptionPane.showMessageDialog(this, "Menghapus selain BHP (tagihan \"" +String.valueOf(jTable2.getValueAt(row[i], 0)) + "\") harus melalui Panel Tindakan / Tagihan Lainnya");
            }
            
        }
        dbs.close();
        
        kasir_ok_clik();
        // Shown only when at least one BHP row was deleted.
        if (isAdaYangDiDelete == true)
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", JOptionPane.ERROR_MESSAGE);
        
    }


    TJFrame tjframe;
    NewJTable jTable1, jTable5;
    NewJTable jTable4;
    JTextField qty;
    /**
     * These start true in the constructor body, which runs after these initializers. They are set
     * false when flag 85 or 83 reads TENGAH, and are passed to every cari_jcombo call.
     */
    boolean isDokterKaryawanSearch_depan = false;
    boolean isBarangSearch_depan = false;
    boolean antrian_isByPoli = false;

    /**
     * Adds the chosen BHP item to the pending table jTable10. When a line with the same item and
     * price exists its quantity grows; otherwise a new line is added. Quantity must be present and
     * an integer. A price of "0" only warns. Nothing is stored until jButton63.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        // While jButton12 still shows "OK", no patient is chosen, so nothing may be added.
        if (jButton12.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }

        if (qty.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah Habis Pakai yang digunakan tidak boleh pecahan");
            return;
        }
        // The zero check reads harga before baca_satuan_harga refreshes it below.
        if (harga.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this, "Perhatian: Harga Habis Pakai Nol.\nSegera konfirmasi harga dengan bagian Apotek");
        }
        try {
            Integer.parseInt(qty.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka bulat");
            return;
        }
        // Reading the price again picks up the current price and margin for the selected item
        // before lines are compared.
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);

        //cek apakah sudah ada sebelumnya
        int existing_row = -1;
        // Name is compared ignoring case and price after remove_titik; the last matching row wins.
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (String.valueOf(jTable10.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox26.getSelectedItem()))) {
                if (ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {//barang sama harga sama
                    existing_row = i;
                }
            }
        }
        if (existing_row != -1) {
            // The cell is set to the sum as text, e.g. 2 plus 3 gives "5". The method then returns
            // without rebuilding the table.
            jTable10.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(existing_row, 2)) + Integer.parseInt(qty.getText())), existing_row, 2);
            qty.setText("");
            return;
        }

        // The table is rebuilt into an array one row larger: old rows are copied and the new line
        // goes last.
        String[][] isi = new String[jTable10.getRowCount() + 1][4];  //obat
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {

            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));//nama
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));//harga
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 2));//qty
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 3));//satuan besar
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());//nama
        isi[isi.length - 1][1] = harga.getText();//harga
        isi[isi.length - 1][2] = qty.getText();//qty
        isi[isi.length - 1][3] = jLabel121.getText();//jlabel satuan besar

        Object[] hd = new Object[]{"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = new int[]{100, 35, 25, 35};

        ToolsOnly.setTableWidth(jTable10, w);

        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        jComboBox26.requestFocus();

        harga.setText("");
        qty.setText("");
        jLabel121.setText("");

    }

    /**
     * Removes the selected pending BHP line by copying every other row into an array one shorter
     * and rebuilding the table. With no selected row it returns at once.
     */
    void jButton66_actionPerformed(ActionEvent e) {
        // tanpa baris terpilih tidak ada yang dihapus
        if (jTable10.getSelectedRow() < 0) {
            return;
        }
        // One row fewer than before; with three lines and row 1 selected, rows 0 and 2 become rows
        // 0 and 1.
        String[][] isi = new String[jTable10.getRowCount() - 1][4];  //obat
        int idx = 0;
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            if (i != jTable10.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable10.getValueAt(i, 0));//nama
                isi[idx][1] = String.valueOf(jTable10.getValueAt(i, 1));//harga
                isi[idx][2] = String.valueOf(jTable10.getValueAt(i, 2));//qty
                isi[idx][3] = String.valueOf(jTable10.getValueAt(i, 3));//satuan besar
                idx++;
            }

        }
        Object[] hd = new Object[]{"Bahan Habis Pakai", "Harga", "Qty", "Satuan"};
        jScrollPane21.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane21.getViewport().add(jTable10);
        int[] w = new int[]{100, 35, 25, 35};

        ToolsOnly.setTableWidth(jTable10, w);

    }

    void jButton6_actionPerformed(ActionEvent e) {

        ok_klik();
    }

    /**
     * Registers the patient found by ok_klik into this poli's queue through Registrasi_static,
     * with priority when jComboBox7 is not at index 0 and the care type from jComboBox4. A failure
     * is printed and logged, not shown. The queue is reloaded and the form reset either way.
     */
    void jButton7_actionPerformed(ActionEvent e) {

        boolean isPrioritas = false;

        // Index 0 is "Non Prioritas"; any other index registers as priority.
        if (jComboBox7.getSelectedIndex() == 0) {
            isPrioritas = false;
        } else {
            isPrioritas = true;
        }

        DbSoap dbs = new DbSoap();

        try {
            // Today's date and time and the user's queue-order flag antrian_isByPoli are passed;
            // the patient fields come from ok_klik.
            Registrasi_static.NEW_DAFTAR_PASIEN_ONLINE_COMPATIBLE(tjframe, dbs, false, "", false, String.valueOf(jComboBox4.getSelectedItem()), Registrasi.remove_titik(jTextField8.getText()), nama_poli_fisioterapi, p1.getText(), p4.getText(), p2.getText(), p3.getText(), DbSoap.getDate(false, null), DbSoap.getTime(null), jCheckBox1.isSelected(), false, "-", "", "", "", "", "", "", id_user, antrian_isByPoli, p5.getText(), p6.getText(), "", "", isPrioritas, "", "", "", "Fisioterapi (Non Katarak)", "", "", "", "0", "1", false, p2.getText(), null, "#", "");

        } catch (Exception p) {
            p.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal Daftar on Fisioterapi", p, id_user, "Fisioterapi", "jButton7():" + jButton7.getText());
        }

        dbs.close();

        // The queue reloads for today when jComboBox2 is at index 0 and for all days otherwise, as
        // in jButton1.
        boolean isHariIniOnly = true;
        if (jComboBox2.getSelectedIndex() == 0) {
            isHariIniOnly = true;
        } else {
            isHariIniOnly = false;
        }

        load_antrian_fisio(isHariIniOnly);
        batal_daftar();

    }

    /**
     * Stores the BHP default price level and margin as two globalsetting rows: both keys are
     * deleted and then inserted again. An empty margin is saved as "0".
     */
    void jButton81_actionPerformed(ActionEvent e) {

        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String[] dt = new String[2];
        DbSoap dbs = new DbSoap();
        // Deleting both keys first keeps one row per key after saving.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'FISIOTERAPI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'FISIOTERAPI_MARGIN_BHP' ");

        dt[0] = "FISIOTERAPI_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "Fisioterapi", "jButton81()");

        dt[0] = "FISIOTERAPI_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "Fisioterapi", "jButton81()");

        dbs.close();

        JOptionPane.showMessageDialog(this, "Setting telah disimpan");

    }

    void jButton8_actionPerformed(ActionEvent e) {
        batal_daftar();
    }

    void jButton9_actionPerformed(ActionEvent e) {
        load_antrian_fisio(false);
    }

    /**
     * Enables the BHP setting controls to match the box. A non-supervisor gets a message and the
     * controls keep their state.
     */
    void jCheckBox13_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini");
            return;
        }

        jLabel141.setEnabled(jCheckBox13.isSelected());
        jLabel142.setEnabled(jCheckBox13.isSelected());
        jLabel143.setEnabled(jCheckBox13.isSelected());
        jComboBox38.setEnabled(jCheckBox13.isSelected());
        jTextField34.setEnabled(jCheckBox13.isSelected());
        jButton81.setEnabled(jCheckBox13.isSelected());

    }

    /**
     * Flag 41 of ftr switches printing of the queue slip on or off; Save_FTR writes the array back
     * to fitur.inf at index 41.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected()) {
            ftr[41] = "CetakKitirAntrianReg";

        } else {
            ftr[41] = "No_CetakKitirAntrianReg";
        }
        // The user and checkbox text are passed along with the file name and index.
        DbSoap.Save_FTR(ftr, "fitur.inf", 41, id_user, "Fisioterapi", jCheckBox1.getText());

    }

    /**
     * Ticking the box makes z3 editable so a doctor name not in the list can be typed.
     */
    void jCheckBox4_actionPerformed(ActionEvent e) {
        z3.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jComboBox11.setEditable(jCheckBox5.isSelected());

    }

    /**
     * Incremental search in the nurse combo on the billing tab. Escape empties BUFFER, Backspace
     * drops one character and any other key is appended. The buffer is shared, so text left from
     * another combo is included.
     */
    void jComboBox11_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox11, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

    }

    /**
     * Each item change refreshes the unit label and price for the newly chosen item.
     */
    void jComboBox26_actionPerformed(ActionEvent e) {
        baca_satuan_harga(String.valueOf(jComboBox26.getSelectedItem()), jLabel121, harga);

    }

    /**
     * F5 reloads the item list from the database, e.g. after new items are added elsewhere.
     */
    void jComboBox26_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    /**
     * Incremental search in the BHP item combo, using PUSAT_FOR_BARANG and the item search mode.
     * Escape empties BUFFER and Backspace drops its last character.
     */
    void jComboBox26_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);

    }

    /**
     * Changing price class reloads the tindakan tariff from the matching column.
     */
    void jComboBox27_actionPerformed(ActionEvent e) {
        baca_harga();
    }

    /**
     * Index 0 shows today's queue only; any other index shows all waiting patients.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        boolean isHariIniOnly = true;
        if (jComboBox2.getSelectedIndex() == 0) {
            isHariIniOnly = true;
        } else {
            isHariIniOnly = false;
        }

        load_antrian_fisio(isHariIniOnly);
    }

    /**
     * Changing the care type reloads the queue for all days.
     */
    void jComboBox4_actionPerformed(ActionEvent e) {
        load_antrian_fisio(false);
    }

    /**
     * Non-priority keeps the grey (222) background and priority turns the registration panel pink;
     * repaint shows the change at once.
     */
    void jComboBox7_actionPerformed(ActionEvent e) {
        if (jComboBox7.getSelectedIndex() == 0) {
            jPanel8.setBackground(new Color(222, 222, 222));
        } else {
            jPanel8.setBackground(new Color(255, 200, 200));
        }
        jPanel8.repaint();
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        set_radio();
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        set_radio();
    }

    /**
     * A click copies column 2, the No. Reg, into jTextField1 only while no registration is open
     * (the field editable). A double click also loads it through entry_rm.
     */
    void jTable1_mouseReleased(MouseEvent e) {

        if (jTextField1.isEditable()) {
            // getSelectedRow is the row under the released click; a release with no selected row
            // would pass -1.
            jTextField1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));
            if (e.getClickCount() == 2) {
                entry_rm();
            }
        }
    }

    /**
     * Loads the clicked record (column 0, No Reg) into the record tab by joining medical_record,
     * medical_record_fisioterapi and pasien_pribadi. ICD text, staff, therapy type and times, care
     * type and inpatient number follow. Any error is printed and the fields keep what was filled
     * before it.
     */
    void jTable4_mouseReleased(MouseEvent e) {
        BUFFER = "";
        DbSoap.cari_jcombo(dokter1, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        DbSoap.cari_jcombo(perawat1, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);

        // k1 holds the registration number that jButton19 and jButton110 use as the key.
        k1.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));

        DbSoap dbs = new DbSoap();
        // Only records that have rows in both tables and a matching patient are found; otherwise
        // nothing below runs.
        ResultSet rs = dbs.selectPure("select pasien_pribadi.id, nama, alamat, sex, tgl_lahir, tgl_rm, time_rm, vital_sign, anamnesa, pemeriksaan, keadaan_umum, terapi, kesadaran, kode_icd_utama, dokter, perawat, jenis_terapi, nama_terapi, tgl_jam_mulai, tgl_jam_selesai, inap_jalan, index_inap_if_ranap from medical_record, medical_record_fisioterapi, pasien_pribadi where id = cib_pasien and medical_record.no_upf = medical_record_fisioterapi.no_upf and medical_record.no_upf = '" + escapeLiteral(k1.getText()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                k2.setText(rs.getString("id"));
                k3.setText(rs.getString("nama"));
                k4.setText(rs.getString("alamat"));
                k5.setText(rs.getString("sex"));
                k6.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                k7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                k8.setText(rs.getString("time_rm"));

                // vital_sign holds six '#'-separated values. If fewer are stored, the exception is
                // swallowed: "a#b#c" fills v1 to v3 and leaves v4 to v6 empty.
                v1.setText("");
                v2.setText("");
                v3.setText("");
                v4.setText("");
                v5.setText("");
                v6.setText("");
                String[] vital = rs.getString("vital_sign").split("#");
                try {
                    v1.setText(vital[0]);
                    v2.setText(vital[1]);
                    v3.setText(vital[2]);
                    v4.setText(vital[3]);
                    v5.setText(vital[4]);
                    v6.setText(vital[5]);

                } catch (Exception p) {
                }

                v7.setText(rs.getString("anamnesa"));
                v8.setText(rs.getString("pemeriksaan"));
                v9.setText(rs.getString("keadaan_umum"));
                v10.setText(rs.getString("terapi"));
                a21.setSelectedItem(rs.getString("kesadaran"));

                v01.setText(rs.getString("kode_icd_utama"));
                // A separate result set is used for the ICD lookup so rs can still be read
                // afterwards.
                ResultSet rsx = dbs.selectPure("Select ICD, Deskripsi from ICD where ICD = '" + escapeLiteral(v01.getText()) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        v02.setText(rsx.getString("Deskripsi"));
                    }
                } catch (Exception o) {
                }

                // The staff combos were passed to cari_jcombo with an empty buffer at the start of
                // this method, before these names are selected.
                dokter1.setSelectedItem(rs.getString("dokter"));
                perawat1.setSelectedItem(rs.getString("perawat"));

                jComboBox5.setSelectedItem(rs.getString("jenis_terapi"));
                v0.setText(rs.getString("nama_terapi"));

                String[] tg_jam = rs.getString("tgl_jam_mulai").split(" ");
                String[] tg = tg_jam[0].split("-");//format tgl = yyyy-MM-dd
                // The stored date is yyyy-MM-dd and the picker month is set one lower, so a stored
                // month of 07 sets Bulan to 6. The hh:mm part of the time after the space must match
                // an item in jam3 exactly to be selected.
                datePicker7.setDate_Tanggal(Integer.parseInt(tg[2]));
                datePicker7.setDate_Bulan(Integer.parseInt(tg[1]) - 1);
                datePicker7.setDate_Tahun(Integer.parseInt(tg[0]));
                jam3.setSelectedItem(tg_jam[1].substring(0, 5));

                tg_jam = rs.getString("tgl_jam_selesai").split(" ");
                tg = tg_jam[0].split("-");//format tgl = yyyy-MM-dd
                datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                datePicker8.setDate_Bulan(Integer.parseInt(tg[1]) - 1);
                datePicker8.setDate_Tahun(Integer.parseInt(tg[0]));
                jam4.setSelectedItem(tg_jam[1].substring(0, 5));

                inap_jalan1.setSelectedItem(rs.getString("inap_jalan"));
                reg_inap1.setText("Reg Inap : -");
                // An index of 0 or less keeps "Reg Inap : -".
                if (rs.getInt("index_inap_if_ranap") > 0) {
                    reg_inap1.setText("Reg Inap : " + rs.getString("index_inap_if_ranap"));
                }

            }
        } catch (Exception p) {
            p.printStackTrace();
        }

        dbs.close();
    }

    /**
     * Doubles backslashes, then single quotes, so O'Neil becomes O''Neil and a\b becomes a\\b.
     * Null gives an empty string. A trailing backslash is doubled as well, so a database that
     * treats backslash as an escape cannot read it as escaping the closing quote.
     */
    private static String escapeLiteral(String value) {
        if (value == null) {
            return "";
        }
        // Backslashes are doubled first, so the backslashes added for quotes are not doubled
        // again.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Copies column 0, the No. RM, into the billing field only while that field is editable.
     */
    void jTable5_mouseReleased(MouseEvent e) {
        if (jTextField3.isEditable()) {
            jTextField3.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        }

        // A double click calls kasir_ok_clik even when the field is locked, which reloads the
        // patient already shown.
        if (e.getClickCount() == 2) {
            kasir_ok_clik();
        }
    }

    /**
     * Enter in the registration RM field does the same as the OK button.
     */
    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            ok_klik();
        }
    }

  /**
   * Tells run what to do. jbInit sets it to LOAD_AWAL just before starting the thread, and run
   * does nothing for any other value.
   */
  String THREAD_FLAGS = "";
  JLabel jLabel29;
  JLabel jLabel3;
  JLabel jLabel30;
  JLabel jLabel31;
  JLabel jLabel310;
  JLabel jLabel311;
  JLabel jLabel3110;
  JLabel jLabel3111;
  JLabel jLabel312;
  JLabel jLabel313;
  JLabel jLabel314;
  JLabel jLabel315;
  JLabel jLabel316;
  JLabel jLabel317;
  JLabel jLabel318;

  /**
   * Lays out every tab with absolute bounds inside null-layout panels, attaches each listener
   * through its adapter class, fills the fixed combo lists, reads the priority setting, adds
   * optional stock, catering and report tabs, and finally starts the background loading thread.
   */
  void jbInit() throws Exception {
    this.setSize(ToolsOnly.getMaxScreen());
    // When the panel is removed from its window, this_ancestorRemoved stops the threads and
    // disposes the frame.
    this.addAncestorListener(new Fisioterapi_this_ancestorAdapter(this));
    this.setLayout(borderLayout2);
    // The user's name is read here and later passed to the bill printout in jButton10.
    nama_user=DbSoap.getNamaPersonil(id_user);
    tjframe.setTitle("Fisioterapi  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/fisioterapi.png"));
    tjframe.setExtendedState(tjframe.getExtendedState() | java.awt.Frame.MAXIMIZED_BOTH );
    tjframe.setLocation(0,0);
    tjframe.setVisible(true);
    jPanel2.setLayout(borderLayout3);
    jPanel3.setBackground(new Color(200, 200, 200));
    jPanel3.setPreferredSize(new Dimension(10, 55));
    jPanel3.setLayout(null);
    // jPanel3 has a null layout, so each child needs explicit bounds, as in the other null-layout
    // panels below.
    jButton1.setBounds(new Rectangle(6, 4, 109, 36));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new Fisioterapi_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jPanel4.setLayout(borderLayout4);
    jPanel6.setLayout(null);
    jPanel6.setBackground(new Color(222, 222, 222));
    jPanel6.setPreferredSize(new Dimension(1, 135));
    jPanel5.setBackground(new Color(200, 200, 200));
    jPanel5.setPreferredSize(new Dimension(10, 55));
    jPanel5.setLayout(null);
    jButton2.setBounds(new Rectangle(6, 5, 184, 36));
    jButton2.setEnabled(false);
    jButton2.setText("Simpan & Keluarkan Pasien");
    jButton2.addActionListener(new Fisioterapi_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/tambah.png"));
    jButton3.setText("Simpan Sementara");
    jButton3.addActionListener(new Fisioterapi_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/tambah.png"));
    jButton3.setBounds(new Rectangle(192, 5, 147, 36));
    jButton3.setEnabled(false);
    jButton4.setText("Batal");
    jButton4.addActionListener(new Fisioterapi_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(342, 5, 102, 36));
    jButton4.setEnabled(false);
    jButton4.setIcon(new ImageIcon("image/keluar.png"));
    jLabel2.setText("No Reg :");
    jLabel2.setBounds(new Rectangle(10, 8, 69, 18));
    jLabel21.setBounds(new Rectangle(10, 47, 69, 19));
    jLabel21.setText("Pasien :");
    x3.setEditable(false);
    x3.setBounds(new Rectangle(82, 71, 358, 22));
    jLabel58.setText("Jenis :");
    jLabel58.setBounds(new Rectangle(10, 97, 69, 19));
    x4.setEditable(false);
    x4.setBounds(new Rectangle(82, 98, 157, 22));
    x1.setEditable(false);
    x1.setBounds(new Rectangle(82, 46, 102, 22));
    jTextField1.setBounds(new Rectangle(81, 7, 102, 22));
    jButton5.setBounds(new Rectangle(186, 7, 97, 32));
    jButton5.setText("OK");
    jButton5.addActionListener(new Fisioterapi_jButton5_actionAdapter(this));
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jPanel7.setLayout(null);
    jLabel3.setText("Jenis Terapi (1) :");
    jLabel3.setBounds(new Rectangle(387, 12, 97, 21));
    jComboBox1.setEnabled(false);
    jComboBox1.setBounds(new Rectangle(483, 11, 208, 23));
    jLabel4.setText("Dokter :");
    jLabel4.setBounds(new Rectangle(13, 135, 92, 20));
    jLabel5.setBounds(new Rectangle(424, 136, 93, 21));
    jLabel5.setText("Perawat :");
    jLabel6.setBounds(new Rectangle(31, 418, 79, 17));
    jLabel6.setText("Diag Utama :");
    jScrollPane23.setBounds(new Rectangle(105, 162, 584, 70));
    jLabel93.setBounds(new Rectangle(138, 314, 71, 24));
    jLabel93.setText("Kg");
    jLabel116.setBounds(new Rectangle(13, 390, 94, 17));
    // Headings on this form use bold 11 point and the text areas use plain 11 point.
    jLabel116.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel116.setText("Assesment :");
    a1.setEnabled(false);
    a1.setBounds(new Rectangle(74, 261, 60, 24));
    jLabel115.setText("Pemeriksaan Fisik :");
    jLabel115.setBounds(new Rectangle(409, 236, 118, 17));
    a3.setEnabled(false);
    a3.setBounds(new Rectangle(74, 314, 60, 24));
    jLabel310.setText("Berat :");
    jLabel310.setBounds(new Rectangle(17, 314, 66, 24));
    jLabel311.setText("Nadi :");
    jLabel311.setBounds(new Rectangle(201, 261, 57, 24));
    a4.setEnabled(false);
    a4.setBounds(new Rectangle(74, 340, 60, 24));
    a5.setEnabled(false);
    a5.setBounds(new Rectangle(273, 261, 59, 24));
    jScrollPane4.setBounds(new Rectangle(409, 257, 282, 123));
    jLabel95.setText("cm");
    jLabel95.setBounds(new Rectangle(138, 340, 71, 24));
    jLabel313.setBounds(new Rectangle(17, 340, 66, 24));
    jLabel313.setText("Tinggi :");
    a6.setEnabled(false);
    a6.setBounds(new Rectangle(273, 287, 59, 24));
    jLabel117.setText("Kesadaran :");
    jLabel117.setBounds(new Rectangle(201, 318, 83, 17));
    jLabel38.setText("Sis / Dias :");
    jLabel38.setBounds(new Rectangle(17, 261, 66, 24));
    a2.setEnabled(false);
    a2.setBounds(new Rectangle(74, 287, 60, 24));
    a7.setEnabled(false);
    a7.setBounds(new Rectangle(104, 386, 587, 24));
    a8.setBounds(new Rectangle(273, 314, 125, 24));
    jLabel94.setText("Celcius");
    jLabel94.setBounds(new Rectangle(138, 287, 57, 24));
    jLabel312.setText("Resp Rate :");
    jLabel312.setBounds(new Rectangle(201, 287, 75, 24));
    jLabel39.setBounds(new Rectangle(17, 287, 66, 24));
    jLabel39.setText("Suhu");
    jLabel110.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel110.setText("Subjective :");
    jLabel110.setBounds(new Rectangle(13, 161, 87, 17));
    jLabel10.setBounds(new Rectangle(13, 232, 88, 24));
    jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel10.setText("Objective :");
    dokter.setEnabled(false);
    dokter.setBounds(new Rectangle(105, 134, 260, 23));
    dokter.addKeyListener(new Fisioterapi_dokter_keyAdapter(this));
    perawat.setEnabled(false);
    perawat.setBounds(new Rectangle(483, 134, 208, 23));
    perawat.addKeyListener(new Fisioterapi_perawat_keyAdapter(this));
    a0.setBounds(new Rectangle(105, 10, 213, 24));
    jLabel7.setText("Nama Terapi :");
    jLabel7.setBounds(new Rectangle(13, 14, 90, 17));
    a12.setEnabled(false);
    a12.setBounds(new Rectangle(105, 414, 88, 24));
    jButton16.setBounds(new Rectangle(524, 413, 38, 27));
    jButton16.setEnabled(false);
    jButton16.setIcon(new ImageIcon("image/find.png"));
    jButton16.addActionListener(new Fisioterapi_jButton16_actionAdapter(this));
    a13.setEnabled(false);
    a13.setBounds(new Rectangle(194, 414, 323, 24));
    jLabel8.setBounds(new Rectangle(13, 38, 64, 21));
    jLabel8.setText("Mulai :");
    jLabel9.setText("Selesai :");
    jLabel9.setBounds(new Rectangle(13, 64, 64, 21));
    datePicker1.setBounds(new Rectangle(105, 36, 131, 24));
    datePicker1.setEnabled(false);
    datePicker2.setEnabled(false);
    datePicker2.setBounds(new Rectangle(105, 62, 131, 24));
    jam1.setEnabled(false);
    jam1.setBounds(new Rectangle(238, 36, 80, 23));
    jam2.setEnabled(false);
    jam2.setBounds(new Rectangle(238, 62, 80, 23));
    jLabel118.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel118.setText("Planning :");
    jLabel118.setBounds(new Rectangle(13, 442, 94, 19));
    jScrollPane3.setBounds(new Rectangle(105, 441, 586, 85));
    a11.setEnabled(false);
    a11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    a11.setLineWrap(true);
    a11.setWrapStyleWord(true);
    jPanel7.setPreferredSize(new Dimension(800, 540));
    a9.setWrapStyleWord(true);
    a9.setLineWrap(true);
    a9.setEnabled(false);
    a9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    a10.setWrapStyleWord(true);
    a10.setLineWrap(true);
    a10.setEnabled(false);
    a10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jPanel8.setBackground(new Color(222, 222, 222));
    jPanel8.setPreferredSize(new Dimension(10, 310));
    jPanel8.setLayout(null);
    jLabel22.setText("Nama :");
    jLabel22.setBounds(new Rectangle(4, 67, 69, 19));
    p2.setBounds(new Rectangle(80, 91, 235, 22));
    p2.setEditable(false);
    jLabel11.setBounds(new Rectangle(4, 13, 69, 18));
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel11.setText("No RM :");
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton6.setText("OK");
    jButton6.addActionListener(new Fisioterapi_jButton6_actionAdapter(this));
    jButton6.setBounds(new Rectangle(200, 12, 96, 31));
    jLabel511.setBounds(new Rectangle(4, 116, 74, 19));
    jLabel511.setText("Sex / Umur :");
    p1.setBounds(new Rectangle(80, 66, 235, 22));
    p1.setEditable(false);
    jTextField8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField8.setBounds(new Rectangle(79, 12, 116, 22));
    jTextField8.addKeyListener(new Fisioterapi_jTextField8_keyAdapter(this));
    p3.setBounds(new Rectangle(80, 114, 93, 22));
    p3.setEditable(false);
    jLabel512.setText("Alamat :");
    jLabel512.setBounds(new Rectangle(4, 91, 69, 18));
    jButton7.setBounds(new Rectangle(77, 213, 119, 32));
    jButton7.setEnabled(false);
    jButton7.setText("Daftar");
    jButton7.addActionListener(new Fisioterapi_jButton7_actionAdapter(this));
    jButton8.setText("Batal");
    jButton8.addActionListener(new Fisioterapi_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(199, 213, 113, 32));
    jButton8.setEnabled(false);
    jLabel1.setText("Daftar Pasien di Fisioterapi :");
    jLabel1.setBounds(new Rectangle(5, 283, 155, 22));
    p5.setEditable(false);
    p5.setBounds(new Rectangle(80, 138, 235, 22));
    p4.setEditable(false);
    p4.setBounds(new Rectangle(176, 115, 76, 22));
    jLabel514.setText("Jenis :");
    jLabel514.setBounds(new Rectangle(4, 139, 77, 20));
    jLabel12.setText("Thn (Bln)");
    jLabel12.setBounds(new Rectangle(255, 117, 69, 15));
    x2.setBounds(new Rectangle(187, 46, 253, 22));
    x2.setEditable(false);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Cetak struk antrian");
    jCheckBox1.setBounds(new Rectangle(2, 254, 137, 21));
    jCheckBox1.addActionListener(new Fisioterapi_jCheckBox1_actionAdapter(this));
    jLabel13.setText("R.Jalan / Inap :");
    jLabel13.setBounds(new Rectangle(13, 110, 87, 18));
    inap_jalan.setEnabled(false);
    inap_jalan.setBounds(new Rectangle(105, 109, 126, 23));
    inap_jalan.addActionListener(new Fisioterapi_inap_jalan_actionAdapter(this));
    reg_inap.setText("Reg Inap : N/A");
    reg_inap.setBounds(new Rectangle(236, 109, 118, 21));
    jPanel1.setLayout(borderLayout1);
    jPanel9.setPreferredSize(new Dimension(10, 80));
    jPanel9.setLayout(null);
    jButton9.setBounds(new Rectangle(5, 7, 111, 33));
    jButton9.setText("Refresh");
    jButton9.addActionListener(new Fisioterapi_jButton9_actionAdapter(this));
    jButton9.setIcon(new ImageIcon("image/sync.png"));
    jLabel14.setBackground(new Color(40, 40, 141));
    jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel14.setForeground(Color.white);
    jLabel14.setOpaque(true);
    jLabel14.setPreferredSize(new Dimension(133, 30));
    jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel14.setText("Daftar Pasien Fisioterapi");
    jPanel10.setLayout(borderLayout5);
    jPanel11.setPreferredSize(new Dimension(10, 80));
    jPanel11.setLayout(null);
    jButton10.setIcon(new ImageIcon("image/printer.png"));
    jButton10.setText("Cetak Tagihan");
    jButton10.addActionListener(new Fisioterapi_jButton10_actionAdapter(this));
    jButton10.setEnabled(false);
    jButton10.setBounds(new Rectangle(9, 8, 144, 31));
    jButton11.setText("Tutup Sementara");
    jButton11.setIcon(new ImageIcon("image/selesai.png"));
    jButton11.addActionListener(new Fisioterapi_jButton11_actionAdapter(this));
    jButton11.setEnabled(false);
    jButton11.setBounds(new Rectangle(157, 8, 167, 31));
    jLabel15.setBounds(new Rectangle(333, 11, 232, 29));
    jLabel15.setText("TOTAL : Rp 0,00");
    jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
    jPanel12.setPreferredSize(new Dimension(10, 260));
    jPanel12.setLayout(borderLayout6);
    jPanel13.setBackground(new Color(222, 222, 200));
    jPanel13.setPreferredSize(new Dimension(320, 10));
    jPanel13.setLayout(null);
    jLabel16.setBounds(new Rectangle(156, 99, 46, 20));
    jLabel16.setText("Umur :");
    b3.setEditable(false);
    b3.setBounds(new Rectangle(68, 77, 217, 21));
    jLabel17.setBounds(new Rectangle(9, 210, 71, 17));
    jLabel17.setText("Jenis :");
    b2.setBounds(new Rectangle(68, 54, 217, 21));
    b2.setEditable(false);
    jLabel18.setBounds(new Rectangle(247, 101, 38, 18));
    jLabel18.setText("Tahun");
    b5.setBounds(new Rectangle(201, 100, 41, 21));
    b5.setEditable(false);
    jLabel19.setText("J.Kel :");
    jLabel19.setBounds(new Rectangle(8, 103, 55, 15));
    jTextField3.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
    jTextField3.setBounds(new Rectangle(74, 13, 102, 21));
    jLabel25.setBounds(new Rectangle(9, 188, 94, 16));
    jLabel25.setText("R.Inap / R.Jalan :");
    penjamin.setBounds(new Rectangle(104, 232, 182, 21));
    b4.setBounds(new Rectangle(68, 100, 84, 21));
    b4.setEditable(false);
    jButton12.setIcon(new ImageIcon("image/sync.png"));
    jButton12.setText("OK");
    jButton12.addActionListener(new Fisioterapi_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(183, 14, 98, 33));
    jLabel20.setBounds(new Rectangle(10, 13, 70, 19));
    jLabel20.setText("No. RM  :");
    jLabel20.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
    jLabel119.setText("Penjamin :");
    jLabel119.setBounds(new Rectangle(9, 233, 62, 19));
    jenis.setBounds(new Rectangle(104, 208, 182, 21));
    jLabel23.setBounds(new Rectangle(8, 77, 55, 17));
    jLabel23.setText("Alamat :");
    jLabel111.setText("Nama :");
    jLabel111.setBounds(new Rectangle(8, 54, 55, 17));
    jPanel14.setLayout(null);
    jButton30.setIcon(new ImageIcon("image/find.png"));
    jButton30.setBounds(new Rectangle(425, 52, 28, 22));
    jButton20.setText("Hapus Item");
    jButton20.addActionListener(new Fisioterapi_jButton20_actionAdapter(this));
    jButton20.setEnabled(false);
    jButton20.setBounds(new Rectangle(247, 150, 112, 32));
    z3.setBounds(new Rectangle(130, 100, 290, 22));
    z3.addKeyListener(new Fisioterapi_z3_keyAdapter(this));
    z3.setEditable(false);
    jLabel1110.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1110.setText("Kelas / Group :");
    jLabel1110.setBounds(new Rectangle(8, 33, 103, 15));
    jCheckBox4.setBounds(new Rectangle(109, 101, 23, 21));
    jCheckBox4.addActionListener(new Fisioterapi_jCheckBox4_actionAdapter(this));
    jCheckBox4.setOpaque(false);
    jComboBox27.setBounds(new Rectangle(106, 31, 313, 21));
    jComboBox27.addActionListener(new Fisioterapi_jComboBox27_actionAdapter(this));
    jComboBox27.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jRadioButton3.setBounds(new Rectangle(19, 101, 43, 20));
    jRadioButton3.addActionListener(new Fisioterapi_jRadioButton3_actionAdapter(this));
    // The doctor radio starts selected while the nurse combo and its box start disabled, the same
    // state set_radio gives for the doctor side.
    jRadioButton3.setSelected(true);
    jRadioButton3.setOpaque(false);
    jButton28.setIcon(new ImageIcon("image/find.png"));
    jButton28.setBounds(new Rectangle(425, 99, 28, 22));
    z1.setBounds(new Rectangle(130, 54, 289, 21));
    z1.addActionListener(new Fisioterapi_z1_actionAdapter(this));
    jButton29.setBounds(new Rectangle(425, 123, 28, 22));
    jButton29.setIcon(new ImageIcon("image/find.png"));
    jCheckBox7.setBounds(new Rectangle(108, 57, 27, 14));
    jCheckBox7.setOpaque(false);
    jComboBox11.setBounds(new Rectangle(130, 124, 290, 22));
    jComboBox11.addKeyListener(new Fisioterapi_jComboBox11_keyAdapter(this));
    jComboBox11.setEnabled(false);
    jCheckBox5.setBounds(new Rectangle(109, 129, 24, 12));
    jCheckBox5.addActionListener(new Fisioterapi_jCheckBox5_actionAdapter(this));
    jCheckBox5.setOpaque(false);
    jCheckBox5.setEnabled(false);
    jLabel314.setBounds(new Rectangle(7, 183, 502, 26));
    jLabel314.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
    jRadioButton4.setOpaque(false);
    jRadioButton4.setBounds(new Rectangle(19, 126, 43, 19));
    jRadioButton4.addActionListener(new Fisioterapi_jRadioButton4_actionAdapter(this));
    jLabel112.setText("Tarif : Rp");
    jLabel112.setBounds(new Rectangle(10, 79, 61, 17));
    jLabel113.setBounds(new Rectangle(8, 7, 103, 18));
    jLabel113.setText("Poli/ Dept/ Unit :");
    jLabel113.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel114.setBounds(new Rectangle(46, 54, 60, 21));
    jLabel114.setText("Tindakan :");
    z2.setBounds(new Rectangle(66, 77, 114, 21));
    jButton13.setText("Tambah Item");
    jButton13.addActionListener(new Fisioterapi_jButton13_actionAdapter(this));
    jButton13.setEnabled(false);
    jButton13.setBounds(new Rectangle(132, 150, 112, 32));
    z4.setBounds(new Rectangle(106, 7, 313, 21));
    z4.addActionListener(new Fisioterapi_z4_actionAdapter(this));
    // z4 has two listeners: the action listener reloads the tariff and the item listener refills
    // the tindakan list through group.
    z4.addItemListener(new Fisioterapi_z4_itemAdapter(this));
    z4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1111.setText("Dokter :");
    jLabel1111.setBounds(new Rectangle(47, 105, 54, 12));
    jLabel34.setBounds(new Rectangle(186, 80, 51, 15));
    jLabel34.setText("Jumlah :");
    jLabel49.setBounds(new Rectangle(47, 129, 61, 13));
    jLabel49.setText("Perawat :");
    jLabel49.setEnabled(false);
    jPanel15.setLayout(null);
    jPanel15.setBackground(new Color(211, 211, 199));
    jLabel109.setBounds(new Rectangle(10, 13, 104, 15));
    jLabel109.setText("BHP Obat / Alkes :");
    jCheckBox8.setBounds(new Rectangle(280, 32, 21, 22));
    jCheckBox8.setOpaque(false);
    jButton64.setEnabled(false);
    jButton64.setBounds(new Rectangle(449, 165, 122, 31));
    jButton64.setText("Hapus BHP");
    jButton64.addActionListener(new Fisioterapi_jButton64_actionAdapter(this));
    qty.setBounds(new Rectangle(111, 32, 47, 22));
    jButton65.setText("+");
    jButton65.addActionListener(new Fisioterapi_jButton65_actionAdapter(this));
    jButton65.setBounds(new Rectangle(394, 10, 42, 30));
    jScrollPane21.setBounds(new Rectangle(11, 64, 561, 97));
    jLabel315.setBounds(new Rectangle(9, 205, 513, 22));
    jLabel315.setText("*) Hanya Supervisor yang dapat menghapus Item, atau silahkan menghubungi Petugas Kasir Central.");
    harga.setEditable(false);
    harga.setBounds(new Rectangle(305, 32, 85, 22));
    jComboBox26.setBounds(new Rectangle(111, 9, 279, 22));
    jComboBox26.addActionListener(new Fisioterapi_jComboBox26_actionAdapter(this));
    jComboBox26.addKeyListener(new Fisioterapi_jComboBox26_keyAdapter(this));
    jLabel316.setBounds(new Rectangle(8, 164, 275, 23));
    jLabel316.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel316.setForeground(Color.blue);
    jLabel316.setText("*) Koreksi baik-baik sebelum BHP ditambahkan");
    jButton63.setBounds(new Rectangle(280, 165, 166, 31));
    jButton63.setEnabled(false);
    jButton63.setText("Tambah & Posting BHP");
    jButton63.addActionListener(new Fisioterapi_jButton63_actionAdapter(this));
    jLabel1112.setText("Jumlah :");
    jLabel1112.setBounds(new Rectangle(10, 32, 90, 22));
    jLabel120.setText("Harga :");
    jLabel120.setBounds(new Rectangle(237, 33, 45, 21));
    jLabel317.setText("*) Pemakaian BHP otomatis mengurangi stock.");
    jLabel317.setBounds(new Rectangle(9, 185, 279, 22));
    jLabel121.setText("[ Satuan ]");
    jLabel121.setBounds(new Rectangle(161, 32, 73, 22));
    jButton66.setText("-");
    jButton66.addActionListener(new Fisioterapi_jButton66_actionAdapter(this));
    jButton66.setBounds(new Rectangle(440, 10, 42, 30));
    jPanel16.setLayout(null);
    jLabel142.setEnabled(false);
    jLabel142.setText("Tambahkan Margin untuk BHP :");
    jLabel142.setBounds(new Rectangle(8, 57, 171, 20));
    jTextField34.setEnabled(false);
    // The margin starts as "0" so baca_satuan_harga can parse it before the settings are edited.
    jTextField34.setText("0");
    jTextField34.setBounds(new Rectangle(177, 56, 61, 21));
    jButton81.setBounds(new Rectangle(280, 31, 108, 36));
    jButton81.setEnabled(false);
    jButton81.setText("Simpan");
    jButton81.addActionListener(new Fisioterapi_jButton81_actionAdapter(this));
    jButton81.setIcon(new ImageIcon("image/tambah.png"));
    jCheckBox13.setText("Aktifkan Fitur");
    jCheckBox13.setBounds(new Rectangle(8, 7, 192, 21));
    jCheckBox13.addActionListener(new Fisioterapi_jCheckBox13_actionAdapter(this));
    jComboBox38.setEnabled(false);
    jComboBox38.setBounds(new Rectangle(177, 33, 92, 21));
    jLabel141.setEnabled(false);
    jLabel141.setText("Default Harga BHP adalah :");
    jLabel141.setBounds(new Rectangle(8, 32, 164, 23));
    jLabel143.setEnabled(false);
    jLabel143.setText("%");
    jLabel143.setBounds(new Rectangle(244, 58, 48, 17));
    jPanel14.setBackground(new Color(255, 206, 233));
    jComboBox2.setBounds(new Rectangle(155, 283, 193, 23));
    jComboBox2.addActionListener(new Fisioterapi_jComboBox2_actionAdapter(this));
    z5.setBounds(new Rectangle(245, 77, 88, 21));
    jComboBox3.setBounds(new Rectangle(104, 185, 182, 21));
    b6.setEditable(false);
    b6.setBounds(new Rectangle(68, 123, 217, 21));
    jLabel122.setBounds(new Rectangle(8, 126, 55, 16));
    jLabel122.setText("No Reg :");
    jLabel26.setText("R.Inap / R.Jalan :");
    jLabel26.setBounds(new Rectangle(4, 190, 94, 16));
    jComboBox4.setBounds(new Rectangle(113, 187, 202, 22));
    jPanel17.setLayout(borderLayout7);
    jPanel18.setPreferredSize(new Dimension(10, 130));
    jPanel18.setLayout(null);
    jLabel24.setText("Periode :");
    jLabel24.setBounds(new Rectangle(9, 3, 57, 16));
    datePicker4.setBounds(new Rectangle(258, 3, 127, 23));
    datePicker3.setBounds(new Rectangle(101, 3, 127, 23));
    jLabel27.setText("s/d");
    jLabel27.setBounds(new Rectangle(233, 5, 27, 18));
    jButton14.setBounds(new Rectangle(389, 3, 109, 38));
    jButton14.setText("Refresh");
    jButton14.setIcon(new ImageIcon("image/sync.png"));
    jButton14.addActionListener(new Fisioterapi_jButton14_actionAdapter(this));
    jTextField110.setBounds(new Rectangle(201, 98, 183, 22));
    jCheckBox211.setBounds(new Rectangle(78, 4, 24, 20));
    // The report filters by date by default.
    jCheckBox211.setSelected(true);
    jCheckBox211.setOpaque(false);
    jComboBox32.setBounds(new Rectangle(101, 75, 98, 22));
    jComboBox12.setBounds(new Rectangle(101, 28, 283, 22));
    jTextField19.setBounds(new Rectangle(201, 75, 183, 22));
    jLabel60.setBounds(new Rectangle(7, 76, 106, 21));
    jLabel60.setText("Pencarian (1) :");
    jLabel28.setBounds(new Rectangle(7, 27, 78, 19));
    jLabel28.setText("Jenis Pasien :");
    jLabel610.setText("Pencarian (2) :");
    jLabel610.setBounds(new Rectangle(7, 99, 106, 21));
    jComboBox20.setBounds(new Rectangle(101, 52, 283, 22));
    jLabel410.setBounds(new Rectangle(7, 53, 109, 19));
    jLabel410.setText("R.Inap/Jalan :");
    jComboBox33.setBounds(new Rectangle(101, 98, 98, 22));
    tt.setBackground(new Color(200, 200, 200));
    tt.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    tt.setOpaque(true);
    tt.setPreferredSize(new Dimension(98, 35));
    tt.setText("Total Pasien : 0");
    jPanel19.setLayout(borderLayout8);
    jPanel21.setLayout(null);
    jPanel21.setBackground(new Color(222, 222, 222));
    jPanel21.setPreferredSize(new Dimension(1, 105));
    datePicker6.setBounds(new Rectangle(231, 8, 132, 24));
    jLabel52.setBounds(new Rectangle(208, 9, 27, 18));
    jLabel52.setText("s/d");
    jLabel29.setBounds(new Rectangle(6, 5, 73, 24));
    jLabel29.setText("Periode :");
    jLabel123.setText("Pencarian :");
    jLabel123.setBounds(new Rectangle(6, 34, 73, 19));
    datePicker5.setBounds(new Rectangle(76, 7, 132, 24));
    jTextField4.setBounds(new Rectangle(169, 34, 194, 22));
    jComboBox6.setBounds(new Rectangle(76, 34, 91, 22));
    jButton15.setBounds(new Rectangle(76, 61, 111, 35));
    jButton15.setText("Refresh");
    jButton15.addActionListener(new Fisioterapi_jButton15_actionAdapter(this));
    jButton15.setIcon(new ImageIcon("image/sync.png"));
    jSplitPane3.setLastDividerLocation(360);
    jPanel20.setLayout(borderLayout9);
    jPanel22.setBackground(new Color(222, 222, 222));
    jPanel22.setPreferredSize(new Dimension(10, 60));
    jPanel22.setLayout(null);
    jPanel23.setLayout(null);
    datePicker7.setBounds(new Rectangle(480, 104, 126, 22));
    jLabel96.setText("Kg");
    jLabel96.setBounds(new Rectangle(158, 385, 71, 24));
    v01.setBounds(new Rectangle(102, 471, 88, 24));
    v1.setBounds(new Rectangle(89, 331, 63, 24));
    jLabel318.setBounds(new Rectangle(30, 385, 80, 24));
    jLabel318.setText("Berat :");
    v5.setBounds(new Rectangle(288, 331, 57, 24));
    jLabel319.setText("Tinggi :");
    jLabel319.setBounds(new Rectangle(30, 412, 80, 24));
    v02.setBounds(new Rectangle(195, 471, 449, 24));
    v6.setBounds(new Rectangle(288, 358, 57, 24));
    jLabel1113.setBounds(new Rectangle(217, 389, 73, 17));
    jLabel1113.setText("Kesadaran :");
    jLabel30.setBounds(new Rectangle(420, 129, 64, 21));
    jLabel30.setText("Selesai :");
    jLabel320.setBounds(new Rectangle(30, 331, 68, 24));
    jLabel320.setText("Sis / Dias :");
    v9.setBounds(new Rectangle(102, 442, 584, 24));
    reg_inap1.setBounds(new Rectangle(220, 172, 118, 21));
    reg_inap1.setText("Reg Inap : N/A");
    jButton17.setIcon(new ImageIcon("image/find.png"));
    jButton17.setBounds(new Rectangle(648, 470, 38, 27));
    jLabel1114.setBounds(new Rectangle(13, 499, 94, 19));
    jLabel1114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1114.setText("Planning :");
    jLabel321.setText("Suhu");
    jLabel321.setBounds(new Rectangle(30, 358, 53, 24));
    jLabel31.setText("Diag Utama :");
    jLabel31.setBounds(new Rectangle(29, 475, 83, 17));
    jComboBox5.setBounds(new Rectangle(100, 104, 260, 22));
    jLabel32.setText("Perawat :");
    jLabel32.setBounds(new Rectangle(418, 199, 71, 21));
    jLabel33.setBounds(new Rectangle(13, 198, 92, 20));
    jLabel33.setText("Dokter :");
    jLabel35.setText("Mulai :");
    jLabel35.setBounds(new Rectangle(420, 105, 64, 20));
    jScrollPane24.setBounds(new Rectangle(90, 226, 595, 77));
    jLabel1115.setBounds(new Rectangle(13, 446, 94, 17));
    jLabel1115.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1115.setText("Assesment :");
    a21.setBounds(new Rectangle(288, 385, 127, 24));
    jLabel124.setText("R.Jalan / Inap :");
    jLabel124.setBounds(new Rectangle(13, 173, 87, 18));
    jLabel1116.setText("Pemeriksaan Fisik :");
    jLabel1116.setBounds(new Rectangle(419, 308, 120, 17));
    v3.setBounds(new Rectangle(89, 385, 63, 24));
    jLabel36.setText("Jenis Terapi :");
    jLabel36.setBounds(new Rectangle(13, 105, 94, 20));
    jLabel3110.setText("Nadi :");
    jLabel3110.setBounds(new Rectangle(217, 331, 42, 24));
    v4.setBounds(new Rectangle(89, 412, 63, 24));
    jLabel97.setText("cm");
    jLabel97.setBounds(new Rectangle(158, 412, 71, 24));
    jScrollPane10.setBounds(new Rectangle(419, 332, 267, 105));
    dokter1.setBounds(new Rectangle(89, 197, 260, 23));
    inap_jalan1.setBounds(new Rectangle(89, 172, 126, 23));
    v2.setBounds(new Rectangle(89, 358, 63, 24));
    jLabel37.setText("Nama Terapi :");
    jLabel37.setBounds(new Rectangle(13, 129, 93, 21));
    jam3.setBounds(new Rectangle(607, 104, 80, 22));
    jLabel98.setText("Celcius");
    jLabel98.setBounds(new Rectangle(158, 358, 57, 24));
    v0.setBounds(new Rectangle(100, 129, 260, 22));
    perawat1.setBounds(new Rectangle(477, 197, 208, 23));
    jLabel3111.setText("Resp Rate :");
    jLabel3111.setBounds(new Rectangle(217, 358, 68, 24));
    jam4.setBounds(new Rectangle(607, 129, 80, 22));
    datePicker8.setBounds(new Rectangle(480, 129, 126, 22));
    jLabel1117.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1117.setText("Subjective :");
    jLabel1117.setBounds(new Rectangle(13, 226, 87, 17));
    jScrollPane11.setBounds(new Rectangle(102, 499, 586, 120));
    jLabel125.setBounds(new Rectangle(13, 304, 88, 24));
    jLabel125.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel125.setText("Objective :");
    jLabel515.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel515.setText("Sex / Umur :");
    jLabel515.setBounds(new Rectangle(13, 58, 74, 19));
    k5.setEditable(false);
    k5.setBounds(new Rectangle(98, 57, 92, 22));
    k3.setEditable(false);
    k3.setBounds(new Rectangle(194, 31, 204, 22));
    jLabel126.setBounds(new Rectangle(273, 59, 69, 15));
    jLabel126.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel126.setText("Thn (Bln)");
    k4.setEditable(false);
    k4.setBounds(new Rectangle(401, 31, 265, 22));
    k6.setBounds(new Rectangle(194, 57, 76, 22));
    k6.setEditable(false);
    jLabel210.setBounds(new Rectangle(13, 31, 69, 19));
    jLabel210.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel210.setText("Nama :");
    k2.setBounds(new Rectangle(98, 31, 92, 22));
    k2.setEditable(false);
    jPanel23.setBackground(new Color(200, 200, 180));
    jPanel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jPanel23.setPreferredSize(new Dimension(1, 650));
    v7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    v8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    v10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jLabel211.setText("No Reg :");
    jLabel211.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel211.setBounds(new Rectangle(13, 6, 69, 19));
    k1.setEditable(false);
    k1.setBounds(new Rectangle(98, 6, 92, 22));
    jButton18.setBounds(new Rectangle(14, 8, 114, 35));
    jButton18.setText("Selesai");
    jButton18.setIcon(new ImageIcon("image/keluar.png"));
    jButton18.addActionListener(new Fisioterapi_jButton18_actionAdapter(this));
    jButton19.setText("Simpan");
    jButton19.setIcon(new ImageIcon("image/tambah.png"));
    jButton19.addActionListener(new Fisioterapi_jButton19_actionAdapter(this));
    jButton19.setBounds(new Rectangle(130, 8, 114, 36));
    jButton110.setText("Hapus");
    jButton110.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton110.addActionListener(new Fisioterapi_jButton110_actionAdapter(this));
    jButton110.setBounds(new Rectangle(247, 8, 114, 36));
    k7.setEditable(false);
    k7.setBounds(new Rectangle(294, 6, 104, 22));
    jLabel127.setText("Tanggal / Jam :");
    jLabel127.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel127.setBounds(new Rectangle(196, 9, 118, 15));
    k8.setBounds(new Rectangle(401, 6, 114, 22));
    k8.setEditable(false);
    jLabel516.setBounds(new Rectangle(4, 163, 77, 20));
    jLabel516.setText("Penjamin :");
    p6.setBounds(new Rectangle(80, 162, 235, 22));
    p6.setEditable(false);
    jComboBox7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jComboBox7.setBounds(new Rectangle(79, 39, 116, 21));
    jComboBox7.addActionListener(new Fisioterapi_jComboBox7_actionAdapter(this));
    jComboBox8.setBounds(new Rectangle(483, 36, 208, 23));
    jComboBox8.setEnabled(false);
    jComboBox9.setEnabled(false);
    jComboBox9.setBounds(new Rectangle(483, 62, 208, 23));
    jLabel40.setBounds(new Rectangle(387, 37, 97, 21));
    jLabel40.setText("Jenis Terapi (2) :");
    jLabel41.setBounds(new Rectangle(387, 63, 97, 21));
    jLabel41.setText("Jenis Terapi (3) :");
    jLabel42.setText("/ menit");
    jLabel42.setBounds(new Rectangle(339, 264, 55, 19));
    jLabel43.setText("/ menit");
    jLabel43.setBounds(new Rectangle(339, 292, 65, 15));
    jLabel44.setText("mmHg");
    jLabel44.setBounds(new Rectangle(138, 263, 45, 20));
    jLabel45.setText("mmHg");
    jLabel45.setBounds(new Rectangle(158, 333, 46, 21));
    jLabel46.setText("/ menit");
    jLabel46.setBounds(new Rectangle(351, 333, 43, 19));
    jLabel47.setText("/ menit");
    jLabel47.setBounds(new Rectangle(351, 359, 43, 16));
    jPanel23.add(jLabel211, null);
    jPanel23.add(jLabel210, null);
    jPanel23.add(k2, null);
    jPanel23.add(jLabel515, null);
    jPanel23.add(k3, null);
    jPanel23.add(k4, null);
    jPanel23.add(jLabel126, null);
    jPanel23.add(k5, null);
    jPanel23.add(k6, null);
    jPanel23.add(k1, null);
    jPanel23.add(jComboBox5, null);
    jPanel23.add(jLabel33, null);
    jPanel23.add(jLabel124, null);
    jPanel23.add(jScrollPane10, null);
    jPanel23.add(jLabel30, null);
    jPanel23.add(jLabel35, null);
    jPanel23.add(jLabel37, null);
    jPanel23.add(jam3, null);
    jPanel23.add(v0, null);
    jPanel23.add(jam4, null);
    jPanel23.add(jLabel36, null);
    jPanel23.add(jLabel127, null);
    jPanel23.add(k8, null);
    jPanel23.add(k7, null);
    jPanel23.add(datePicker7, null);
    jPanel23.add(datePicker8, null);
    jPanel23.add(jScrollPane11, null);
    jPanel23.add(jLabel125, null);
    jPanel23.add(jLabel1117, null);
    jPanel23.add(inap_jalan1, null);
    jPanel23.add(reg_inap1, null);
    jPanel23.add(jLabel32, null);
    jPanel23.add(jScrollPane24, null);
    jPanel23.add(dokter1, null);
    jPanel23.add(perawat1, null);
    jPanel23.add(jLabel1116, null);
    jPanel23.add(v1, null);
    jPanel23.add(jLabel320, null);
    jPanel23.add(jLabel321, null);
    jPanel23.add(v2, null);
    jPanel23.add(jLabel96, null);
    jPanel23.add(jLabel318, null);
    jPanel23.add(v3, null);
    jPanel23.add(jLabel97, null);
    jPanel23.add(jLabel319, null);
    jPanel23.add(jLabel98, null);
    jPanel23.add(v4, null);
    jPanel23.add(v5, null);
    jPanel23.add(jLabel3110, null);
    jPanel23.add(v6, null);
    jPanel23.add(jLabel3111, null);
    jPanel23.add(a21, null);
    jPanel23.add(jLabel1113, null);
    jPanel23.add(jLabel45, null);
    jPanel23.add(jLabel46, null);
    jPanel23.add(jLabel47, null);
    jPanel23.add(jLabel1115, null);
    jPanel23.add(v9, null);
    jPanel23.add(jButton17, null);
    jPanel23.add(jLabel31, null);
    jPanel23.add(v01, null);
    jPanel23.add(v02, null);
    jPanel23.add(jLabel1114, null);
    jScrollPane24.getViewport().add(v7, null);
    jScrollPane11.getViewport().add(v10, null);
    jScrollPane10.getViewport().add(v8, null);
    this.add(jTabbedPane1, "Center");
    jPanel2.add(jScrollPane1, "Center");
    jPanel2.add(jPanel3, "South");
    jPanel3.add(jButton1, null);
    jPanel2.add(jPanel8, "North");
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel8.add(jLabel11, null);
    jPanel8.add(jTextField8, null);
    jPanel8.add(p1, null);
    jPanel8.add(jLabel22, null);
    jPanel8.add(p2, null);
    jPanel8.add(p3, null);
    jPanel8.add(jLabel512, null);
    jPanel8.add(jLabel511, null);
    jPanel8.add(p5, null);
    jPanel8.add(p4, null);
    jPanel8.add(jLabel514, null);
    jPanel8.add(jLabel12, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jComboBox2, null);
    jPanel8.add(jLabel1, null);
    jPanel8.add(jCheckBox1, null);
    jPanel8.add(jLabel26, null);
    jPanel8.add(jLabel516, null);
    jPanel8.add(p6, null);
    jPanel8.add(jComboBox4, null);
    jPanel8.add(jButton8, null);
    jPanel8.add(jButton7, null);
    jPanel8.add(jComboBox7, null);
    jSplitPane1.add(jPanel4, "right");
    jSplitPane1.add(jPanel2, "left");
    jPanel5.add(jButton3, null);
    jPanel5.add(jButton2, null);
    jPanel5.add(jButton4, null);
    jPanel4.add(jScrollPane2, "Center");
    jScrollPane2.getViewport().add(jPanel7, null);
    jPanel4.add(jPanel6, "North");
    jPanel4.add(jPanel5, "South");
    jPanel7.add(a0, null);
    jPanel7.add(jLabel13, null);
    jPanel7.add(jScrollPane23, null);
    jPanel7.add(jScrollPane4, null);
    jPanel7.add(jLabel118, null);
    jPanel7.add(jScrollPane3, null);
    jPanel7.add(dokter, null);
    jPanel7.add(jLabel4, null);
    jPanel7.add(perawat, null);
    jPanel7.add(jLabel5, null);
    jPanel7.add(inap_jalan, null);
    jPanel7.add(reg_inap, null);
    jPanel7.add(jLabel7, null);
    jPanel7.add(jLabel8, null);
    jPanel7.add(jLabel9, null);
    jPanel7.add(jam1, null);
    jPanel7.add(datePicker2, null);
    jPanel7.add(datePicker1, null);
    jPanel7.add(jam2, null);
    jPanel7.add(jComboBox1, null);
    jPanel7.add(jLabel3, null);
    jPanel7.add(jComboBox8, null);
    jPanel7.add(jComboBox9, null);
    jPanel7.add(jLabel40, null);
    jPanel7.add(jLabel41, null);
    jPanel7.add(jLabel116, null);
    jPanel7.add(jLabel110, null);
    jPanel7.add(jLabel6, null);
    jPanel7.add(jButton16, null);
    jPanel7.add(a12, null);
    jPanel7.add(a13, null);
    jPanel7.add(a7, null);
    jPanel7.add(jLabel10, null);
    jPanel7.add(jLabel95, null);
    jPanel7.add(jLabel93, null);
    jPanel7.add(jLabel38, null);
    jPanel7.add(a1, null);
    jPanel7.add(jLabel39, null);
    jPanel7.add(a2, null);
    jPanel7.add(jLabel94, null);
    jPanel7.add(jLabel310, null);
    jPanel7.add(a3, null);
    jPanel7.add(a4, null);
    jPanel7.add(jLabel313, null);
    jPanel7.add(jLabel44, null);
    jPanel7.add(jLabel115, null);
    jPanel7.add(a8, null);
    jPanel7.add(a5, null);
    jPanel7.add(a6, null);
    jPanel7.add(jLabel311, null);
    jPanel7.add(jLabel312, null);
    jPanel7.add(jLabel117, null);
    jPanel7.add(jLabel42, null);
    jPanel7.add(jLabel43, null);
    jScrollPane3.getViewport().add(a11, null);
    jScrollPane4.getViewport().add(a10, null);
    jScrollPane23.getViewport().add(a9, null);
    jPanel6.add(jLabel2, null);
    jPanel6.add(jTextField1, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(x1, null);
    jPanel6.add(x4, null);
    jPanel6.add(jLabel58, null);
    jPanel6.add(x3, null);
    jPanel6.add(x2, null);
    jPanel6.add(jButton5, null);
    jSplitPane2.add(jPanel1, "left");
    jPanel1.add(jScrollPane5, "Center");
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel1.add(jPanel9, "South");
    jPanel9.add(jButton9, null);
    jPanel1.add(jLabel14, "North");
    jSplitPane2.add(jPanel10, "right");
    jPanel10.add(jScrollPane6, "Center");
    jScrollPane6.getViewport().add(jTable2, null);
    jPanel10.add(jPanel11, "South");
    jPanel11.add(jButton10, null);
    jPanel11.add(jButton11, null);
    jPanel11.add(jLabel15, null);
    jPanel10.add(jPanel12, "North");
    jPanel12.add(jTabbedPane2, "Center");
    jTabbedPane2.add(jPanel14,  "Tindakan / Tagihan Lainnya");
    jPanel14.add(jButton30, null);
    jPanel14.add(jLabel1110, null);
    jPanel14.add(jComboBox27, null);
    jPanel14.add(z1, null);
    jPanel14.add(jCheckBox7, null);
    jPanel14.add(jLabel113, null);
    jPanel14.add(jLabel114, null);
    jPanel14.add(z4, null);
    jPanel14.add(jButton13, null);
    jPanel14.add(jButton20, null);
    jPanel14.add(z3, null);
    jPanel14.add(jCheckBox4, null);
    jPanel14.add(jRadioButton3, null);
    jPanel14.add(jButton28, null);
    jPanel14.add(jButton29, null);
    jPanel14.add(jComboBox11, null);
    jPanel14.add(jCheckBox5, null);
    jPanel14.add(jLabel314, null);
    jPanel14.add(jRadioButton4, null);
    jPanel14.add(jLabel112, null);
    jPanel14.add(z2, null);
    jPanel14.add(jLabel1111, null);
    jPanel14.add(jLabel49, null);
    jPanel14.add(z5, null);
    jPanel14.add(jLabel34, null);
    jTabbedPane2.add(jPanel15, "Bahan Habis Pakai (BHP)");
    jPanel15.add(jLabel109, null);
    jPanel15.add(jCheckBox8, null);
    jPanel15.add(jButton64, null);
    jPanel15.add(qty, null);
    jPanel15.add(jButton65, null);
    jPanel15.add(jScrollPane21, null);
    jPanel15.add(jLabel315, null);
    jPanel15.add(harga, null);
    jPanel15.add(jComboBox26, null);
    jPanel15.add(jLabel316, null);
    jPanel15.add(jButton63, null);
    jPanel15.add(jLabel1112, null);
    jPanel15.add(jLabel120, null);
    jPanel15.add(jLabel317, null);
    jPanel15.add(jLabel121, null);
    jPanel15.add(jButton66, null);
    jTabbedPane2.add(jPanel16, "Setting");
    jPanel16.add(jLabel142, null);
    jPanel16.add(jLabel141, null);
    jPanel16.add(jCheckBox13, null);
    jPanel16.add(jComboBox38, null);
    jPanel16.add(jTextField34, null);
    jPanel16.add(jButton81, null);
    jPanel16.add(jLabel143, null);
    jScrollPane21.add(jTable10, null);
    jPanel12.add(jPanel13, "West");
    jPanel13.add(jTextField3, null);
    jPanel13.add(jButton12, null);
    jPanel13.add(jLabel20, null);
    jPanel13.add(jComboBox3, null);
    jPanel13.add(jenis, null);
    jPanel13.add(jLabel17, null);
    jPanel13.add(penjamin, null);
    jPanel13.add(jLabel119, null);
    jPanel13.add(jLabel25, null);
    jPanel13.add(jLabel111, null);
    jPanel13.add(jLabel16, null);
    jPanel13.add(b3, null);
    jPanel13.add(b2, null);
    jPanel13.add(jLabel18, null);
    jPanel13.add(b5, null);
    jPanel13.add(jLabel19, null);
    jPanel13.add(b4, null);
    jPanel13.add(jLabel23, null);
    jPanel13.add(b6, null);
    jPanel13.add(jLabel122, null);
    jTabbedPane3.add(jPanel17, "Lap. Pasien diregistrasi di Fisioterapi");
    jPanel17.add(jScrollPane7, "Center");
    jScrollPane7.getViewport().add(jTable3, null);
    jPanel17.add(jPanel18, "North");
    jPanel18.add(jLabel24, null);
    jPanel18.add(jComboBox20, null);
    jPanel18.add(jComboBox12, null);
    jPanel18.add(jLabel28, null);
    jPanel18.add(jLabel410, null);
    jPanel18.add(jTextField110, null);
    jPanel18.add(jComboBox32, null);
    jPanel18.add(jTextField19, null);
    jPanel18.add(jLabel60, null);
    jPanel18.add(jLabel610, null);
    jPanel18.add(jComboBox33, null);
    jPanel18.add(datePicker4, null);
    jPanel18.add(jCheckBox211, null);
    jPanel18.add(datePicker3, null);
    jPanel18.add(jLabel27, null);
    jPanel18.add(jButton14, null);
    jPanel17.add(tt, "South");
    jSplitPane3.add(jPanel19, "left");
    jPanel19.add(jScrollPane8, "Center");
    jScrollPane8.getViewport().add(jTable4, null);
    jPanel19.add(jPanel21, "South");
    jPanel21.add(jLabel29, null);
    jPanel21.add(datePicker6, null);
    jPanel21.add(jLabel52, null);
    jPanel21.add(datePicker5, null);
    jPanel21.add(jComboBox6, null);
    jPanel21.add(jLabel123, null);
    jPanel21.add(jTextField4, null);
    jPanel21.add(jButton15, null);
    jSplitPane3.add(jPanel20, "right");
    jPanel20.add(jScrollPane9, "Center");
    jPanel20.add(jPanel22, "South");
    jPanel22.add(jButton18, null);
    jPanel22.add(jButton19, null);
    jPanel22.add(jButton110, null);
    jScrollPane9.getViewport().add(jPanel23, null);
    jTabbedPane1.add(jSplitPane1, "Fisioterapi");
    jTabbedPane1.add(jSplitPane3, "RM. Fisioterapi");
    jTabbedPane1.add(jSplitPane2, "Tagihan Pasien");
    panelsurveyyesno = new PanelSurveyYesNo(id_user, "Fisioterapi", false);
    jTabbedPane1.add(panelsurveyyesno.jPanel2, "Surveilans");
    jTabbedPane1.add(jTabbedPane3, "Laporan");
    // The patient-search tab receives jTextField8, the registration RM field, with the frame and
    // jTabbedPane1.
    jTabbedPane1.add(new DataPasien(tjframe, id_user, jTextField8, 0, jTabbedPane1, 0, true, false), "Cari Pasien");
    jTabbedPane1.add(jTabbedPane4, "Stock & Inventaris");
    DbSoap dbs = new DbSoap();
    // The two priority items are added before the setting is read; index 0 means non-priority for
    // jButton7.
    jComboBox7.addItem("Non Prioritas");
    jComboBox7.addItem("Prioritas");
    jComboBox7.setVisible(false);
    // the priority queue selector is only shown when a multiple is configured
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'KELIPATAN_ANTRIAN_PRIORITAS' LIMIT 1");
    try {
      // 'matikan' in any case, no row or a non-numeric value leaves the selector hidden and the
      // multiple at 0; getInt fails before setVisible is reached.
      if (rs.next() && !rs.getString("value").equalsIgnoreCase("matikan")) {
        nomor_kelipatan_prioritas = rs.getInt("value");
        jComboBox7.setVisible(true);
        jComboBox7.setSelectedItem(rs.getString("value"));
      }
    } catch (Exception p) {}
    // With neither the gudang nor the purchasing module the stock tab is removed. With gudang,
    // floor stock, inventory and warehouse-request tabs are added; with purchasing, a
    // purchase-request tab is added.
    if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing()) {
      jTabbedPane1.remove(jTabbedPane4);
    } else {
      if (Mantren.isWithGudang()) {
        // panelStock is kept in a field so this_ancestorRemoved can stop its child thread.
        panelStock = new PanelStock(nama_poli_fisioterapi.toUpperCase(), id_user);
        jTabbedPane4.add(panelStock, "Floor Stock");
        jTabbedPane4.add(new PanelInventaris(nama_poli_fisioterapi.toUpperCase(), id_user), "Inventaris");
        jTabbedPane4.add(new PanelPesan(id_user, nama_poli_fisioterapi.toUpperCase()), "Form Gudang");
      }
      if (Mantren.isWithPurchasing()) {
        jTabbedPane4.add(new PermintaanPurchasing(nama_poli_fisioterapi.toUpperCase(), id_user), "Form Purchasing");
      }
    }
    dbs.close();
    if (Mantren.isWithBoga()) {
      jTabbedPane1.add(new PanelPermintaanMakan(id_user, nama_poli_fisioterapi), "Pesan Makanan");
    }
    jTabbedPane1.add(new QueryPanel(nama_poli_fisioterapi.toUpperCase(), id_user), "Data Report");
    // Icons follow tab position: the first tab gets image/f1.png, the second f2.png, and so on.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/f"+(i + 1)+".png"));
    }
    // Data Report's position-based icon is then replaced with ftool.png, wherever that tab ended
    // up.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
        jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
      }
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
      jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
      jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // The selected index of jComboBox38 is what baca_satuan_harga passes as the price level.
    jComboBox38.addItem("HJ Net 1");
    jComboBox38.addItem("HJ Net 2");
    jComboBox38.addItem("HJ Net 3");
    jComboBox38.addItem("HJ Net 4");
    jComboBox38.addItem("HJ Net 5");
    // five-minute time slots for the four time pickers
    for (int i = 0; i <= 23; i++) {
      String t = String.valueOf(i);
      // Single-digit hours are padded, so 7 gives "07:00" to "07:55". Twenty-four hours with
      // twelve slots each give 288 items per combo.
      if (t.length() == 1) {
        t = "0"+t;
      }
      jam1.addItem(t+":00");
      jam1.addItem(t+":05");
      jam1.addItem(t+":10");
      jam1.addItem(t+":15");
      jam1.addItem(t+":20");
      jam1.addItem(t+":25");
      jam1.addItem(t+":30");
      jam1.addItem(t+":35");
      jam1.addItem(t+":40");
      jam1.addItem(t+":45");
      jam1.addItem(t+":50");
      jam1.addItem(t+":55");
      jam2.addItem(t+":00");
      jam2.addItem(t+":05");
      jam2.addItem(t+":10");
      jam2.addItem(t+":15");
      jam2.addItem(t+":20");
      jam2.addItem(t+":25");
      jam2.addItem(t+":30");
      jam2.addItem(t+":35");
      jam2.addItem(t+":40");
      jam2.addItem(t+":45");
      jam2.addItem(t+":50");
      jam2.addItem(t+":55");
      jam3.addItem(t+":00");
      jam3.addItem(t+":05");
      jam3.addItem(t+":10");
      jam3.addItem(t+":15");
      jam3.addItem(t+":20");
      jam3.addItem(t+":25");
      jam3.addItem(t+":30");
      jam3.addItem(t+":35");
      jam3.addItem(t+":40");
      jam3.addItem(t+":45");
      jam3.addItem(t+":50");
      jam3.addItem(t+":55");
      jam4.addItem(t+":00");
      jam4.addItem(t+":05");
      jam4.addItem(t+":10");
      jam4.addItem(t+":15");
      jam4.addItem(t+":20");
      jam4.addItem(t+":25");
      jam4.addItem(t+":30");
      jam4.addItem(t+":35");
      jam4.addItem(t+":40");
      jam4.addItem(t+":45");
      jam4.addItem(t+":50");
      jam4.addItem(t+":55");
    }
    // Item texts must equal stored inap_jalan values, because entry_rm and jTable4_mouseReleased
    // select them by text.
    inap_jalan.addItem("Rawat Jalan");
    inap_jalan.addItem("Rawat Inap");
    // Records store the chosen text, which is selected back by text when loading, so the wording
    // of these items must stay the same.
    jComboBox1.addItem("Exercise Therapy");
    jComboBox1.addItem("Heating Therapy");
    jComboBox1.addItem("Chest Physiotherapy");
    jComboBox1.addItem("Traction Therapy");
    jComboBox1.addItem("Orthopedhic & Rheumathoid Arthritis");
    jComboBox1.addItem("Electrical Stimulations Therapy");
    jComboBox1.addItem("Hydro Therapy");
    jComboBox1.addItem("Cold Therapy");
    jComboBox8.addItem("-");
    jComboBox8.addItem("Exercise Therapy");
    jComboBox8.addItem("Heating Therapy");
    jComboBox8.addItem("Chest Physiotherapy");
    jComboBox8.addItem("Traction Therapy");
    jComboBox8.addItem("Orthopedhic & Rheumathoid Arthritis");
    jComboBox8.addItem("Electrical Stimulations Therapy");
    jComboBox8.addItem("Hydro Therapy");
    jComboBox8.addItem("Cold Therapy");
    jComboBox9.addItem("-");
    jComboBox9.addItem("Exercise Therapy");
    jComboBox9.addItem("Heating Therapy");
    jComboBox9.addItem("Chest Physiotherapy");
    jComboBox9.addItem("Traction Therapy");
    jComboBox9.addItem("Orthopedhic & Rheumathoid Arthritis");
    jComboBox9.addItem("Electrical Stimulations Therapy");
    jComboBox9.addItem("Hydro Therapy");
    jComboBox9.addItem("Cold Therapy");
    // Index 0 means today only for jButton1, jButton7 and this combo's own handler.
    jComboBox2.addItem("Px Register hari ini");
    jComboBox2.addItem("Px kemarin yang belum dientry");
    // Index plus one is the care-type code passed to isPasienBillingDiblokir, and the item text
    // goes into the bill row.
    jComboBox3.addItem("Rawat Jalan");
    jComboBox3.addItem("Rawat Inap");
    a8.addItem("Compos Mentis");
    a8.addItem("Apatis");
    a8.addItem("Somnolent");
    a8.addItem("Sopor");
    a8.addItem("Sopora Coma");
    a8.addItem("Coma");
    jSplitPane2.setDividerLocation(350);
    jComboBox20.addItem("SEMUA PERAWATAN");
    jComboBox20.addItem("Rawat Jalan");
    jComboBox20.addItem("Rawat Inap");
    jComboBox32.addItem("No RM");
    jComboBox32.addItem("Nama Pasien");
    jComboBox32.addItem("Penjamin");
    jComboBox32.addItem("Dokter");
    jComboBox33.addItem("No RM");
    jComboBox33.addItem("Nama Pasien");
    jComboBox33.addItem("Penjamin");
    jComboBox33.addItem("Dokter");
    jComboBox4.addItem("Rawat Jalan");
    jComboBox4.addItem("Rawat Inap");
    jComboBox38.addItem("HJ Net 1");
    jComboBox38.addItem("HJ Net 2");
    jComboBox38.addItem("HJ Net 3");
    buttonGroup1.add(jRadioButton3);
    buttonGroup1.add(jRadioButton4);
    jComboBox6.addItem("- Semua -");
    jComboBox6.addItem("Nama");
    jComboBox6.addItem("No. RM");
    jComboBox5.addItem("Exercise Therapy");
    jComboBox5.addItem("Heating Therapy");
    jComboBox5.addItem("Chest Physiotherapy");
    jComboBox5.addItem("Orthopedhic & Rheumathoid Arthritis");
    jComboBox5.addItem("Electrical Stimulations Therapy");
    jComboBox5.addItem("Hydro Therapy");
    jComboBox5.addItem("Cold Therapy");
    a21.addItem("Compos Mentis");
    a21.addItem("Apatis");
    a21.addItem("Somnolent");
    a21.addItem("Sopor");
    a21.addItem("Sopora Coma");
    a21.addItem("Coma");
    inap_jalan1.addItem("Rawat Jalan");
    inap_jalan1.addItem("Rawat Inap");
    // Dividers sit at a share of the screen width: 35% of 1366 pixels is 478.
    jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.35));
    jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.35));
    jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.4));
    // Both start pickers are set to day 1 of their month.
    datePicker3.setDate_Tanggal(1);
    datePicker5.setDate_Tanggal(1);
    // MyTab is given jTabbedPane1 and then added at Center, which a BorderLayout keeps as the one
    // component it lays out in that region.
    MyTab tab = new MyTab("Fisioterapi", "Fisioterapi", jTabbedPane1, id_user);
    this.add(tab, "Center");
    // The flag must be set before start so that run sees LOAD_AWAL.
    THREAD_FLAGS = "LOAD_AWAL";
    this.t = new Thread(this);
    this.t.start();
  }
  JLabel jLabel49;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane5;
  JScrollPane jScrollPane8;
  JTextField jTextField4;

  /**
   * Loads the patient's open bill into jTable2: unpaid tindakan rows, then unpaid pharmacy rows,
   * each with a line total and a running TOTAL. It also fills patient details, room price class
   * and doctor, payer, and a deposit notice. It ends by locking the RM field and setting jButton12
   * to "Refresh", which the add buttons require.
   */
  public void kasir_ok_clik(){
    // Fewer than nine characters after removing dots is refused before any query runs.
    if(Registrasi.remove_titik(jTextField3.getText()).trim().length() < 9){
      JOptionPane.showMessageDialog(this,
                    "Masukkan No. RM dengan benar");
      return;
    }

    int TOTAL = 0;
    int i = 0;
    String id = "";
    DbSoap dbs = new DbSoap();

   // The id is quoted once and reused in the string-built queries below.
   id = quoteText(Registrasi.remove_titik(jTextField3.getText().trim()));
   ResultSet rsA = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '-' and cib = '"
                            + id + "'  order by inc ASC, tgl ASC");
   ResultSet rsB = dbs.selectPure("Select * from faktur_apotik_prebayar where  faktur = '-' and cib  = '"
                            + id + "' order by inc ASC ");

   // A patient in an occupied room gets that room's default price class and doctor preselected.
   ResultSet rsx = dbs.selectPrepared("select * from kamar, kamarpakai where nama_kamar = nama and kamarpakai.status_kamar = 'MASUK' and kamarpakai.idpasien = ? LIMIT 1", Registrasi.remove_titik(jTextField3.getText().trim()));
    try{
      if(rsx.next()){
        jComboBox27.setSelectedItem(rsx.getString("default_tarif_bertingkat"));
        z3.setSelectedItem(rsx.getString("dokter"));
      }
    }catch (Exception ex) {
    }

   // Address and city are combined, and age is computed from tgl_lahir and today's server date.
   rsx = dbs.selectPure("Select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='"
                               + Registrasi.remove_titik(id) + "' LIMIT 1");
   try {
      if (rsx.next()) {
        b2.setText(rsx.getString("nama"));
        b3.setText(rsx.getString("alamat") + ", " + rsx.getString("kota"));
        b4.setText(rsx.getString("sex"));
        b5.setText(DbSoap.berapa_umur_saya(
            DbSoap.getDate(false, dbs),
            rsx.getString("tgl_lahir")));
        jenis.setSelectedItem(rsx.getString("jenis"));
      }
      else{
        // An unknown patient is questioned only while the old bill table is empty. Confirming
        // makes b2 to b5 editable so details can be typed; cancelling closes the connection and
        // leaves the bill unchanged.
        if(jTable2.getRowCount() == 0){
        if (JOptionPane.showConfirmDialog(this,
            "Pasien tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?",
            "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) !=JOptionPane.OK_OPTION){
              dbs.close();
              return;
        }
          b2.setEditable(true);
          b3.setEditable(true);
          b4.setEditable(true);
          b5.setEditable(true);
        }
      }
    }
    catch (Exception excp) {
    }

    // The payer is selected from pasien_account when a row exists.
    rsx = dbs.selectPure("Select * from pasien_account where id ='" +
                         Registrasi.remove_titik(id) + "' LIMIT 1");
    try {
      if (rsx.next()) {
        penjamin.setSelectedItem(rsx.getString("nama_perusahaan"));
      }
    }
    catch (Exception ex) {
    }

   // The array holds both result sets. Tindakan rows fill first and pharmacy rows continue at the
   // same index i.
   String[][] isitbl = new String[DbSoap.getResultSetRowCount(rsA) + DbSoap.
        getResultSetRowCount(rsB)][7];

   try {
      if (rsA != null) {
        while (rsA.next()) {
          // Fields still empty take the display values stored with the bill row, so an
          // unregistered patient still shows a name.
          if(b2.getText().length() == 0) {
            b2.setText(rsA.getString("pasien_tampil"));
          }
          if(b3.getText().length() == 0) {
            b3.setText(rsA.getString("alamat_tampil"));
          }
          if(b4.getText().length() == 0) {
            b4.setText(rsA.getString("sex_tampil"));
          }
          if(b5.getText().length() == 0) {
            b5.setText(rsA.getString("umur_tampil"));
          }

          isitbl[i][0] = rsA.getString("keterangan");
          isitbl[i][1] = ToolsOnly.uang_titik(rsA.getString("harga_satuan"));
          isitbl[i][2] = rsA.getString("total");
          // Line total is unit price times quantity, e.g. 50000 × 3 = 150000, and the same product
          // is added to TOTAL using int arithmetic.
          isitbl[i][3] = ToolsOnly.uang_titik(rsA.getInt("harga_satuan") *
              rsA.getInt("total"));
          isitbl[i][4] = rsA.getString("poli");
          isitbl[i][5] = rsA.getString("id_dokter");
          isitbl[i][6] = ToolsOnly.invertDate(rsA.getString("tgl")) + " " +
              rsA.getString("jam");

          TOTAL += (rsA.getInt("harga_satuan") * rsA.getInt("total"));
          i++;
        }
      }
    }
    catch (Exception excp) {
    }

    try {
      if (rsB != null) {
        while (rsB.next()) {
         isitbl[i][0] = rsB.getString("nama_barang");
         isitbl[i][1] = ToolsOnly.uang_titik(rsB.getString("harga"));
         isitbl[i][2] = rsB.getString("kuantitas");
         isitbl[i][3] = ToolsOnly.uang_titik(rsB.getInt("harga") *
             rsB.getInt("kuantitas"));
         // Pharmacy rows show APOTEK in the poli column, which jButton20 refuses to delete.
         isitbl[i][4] = "APOTEK";
         isitbl[i][5] = rsB.getString("id_dokter");
         isitbl[i][6] = ToolsOnly.invertDate(rsB.getString("tanggal")) + " " +
              rsB.getString("jam");
         TOTAL += (rsB.getInt("harga") * rsB.getInt("kuantitas"));
         i++;
        }
      }
    }
    catch (Exception excp) {
    }

   // Sums WAITING deposits for the patient.
   rsx = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '"+id+"' and status = 'WAITING' LIMIT 1");
   try{
     if(rsx.next()){
       if(rsx.getInt("tx")>0){
         // jTable2 is still the previous table here, so the notice shows only when that table was
         // empty, as on the first load after clear_tagihan.
         if(jTable2.getRowCount() == 0){
           JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan deposit/uang muka sebesar Rp "+ToolsOnly.uang_titik(rsx.getString("tx"))+",00");
         }
       }
     }
   }catch(Exception excp){}

   dbs.close();

   Object[] head_kasir = {
        "Uraian", "Tarif", "Qty", "Total", "Unit/Poli", "Dokter", "Tanggal"};
    jScrollPane6.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isitbl, head_kasir);
    jScrollPane6.getViewport().add(jTable2);
    int[] w = {90, 30, 20, 40, 55, 60, 43};
    ToolsOnly.setTableWidth(jTable2, w);
    // The RM field is locked until clear_tagihan makes it editable again.
    jTextField3.setEditable(false);
    // Amounts are whole numbers, so ",00" is appended after the uang_titik formatting.
    jLabel15.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");
    jButton12.setText("Refresh");
    jButton13.setEnabled(true);
    jButton20.setEnabled(true);
    jButton63.setEnabled(true);
    jButton64.setEnabled(true);
    jButton10.setEnabled(true);
    jButton11.setEnabled(true);

  }
  /**
   * Lists this poli's records with tgl_rm between datePicker5 and datePicker6, newest first. Index
   * 0 searches name or RM id, index 1 name only, index 2 RM id only, all as substrings. The result
   * goes into a new jTable4.
   */
  void list_medic(){
    // quotes in the search text are doubled so they stay inside the SQL literal
    String cari = jTextField4.getText().replace("'", "''");
    // Both dates are compared as strings, so the range includes both end days.
    String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '"+datePicker5.getStringDate()+"' <= medical_record.tgl_rm and medical_record.tgl_rm <= '"+datePicker6.getStringDate()+"' and poli = '"+nama_poli_fisioterapi+"' ";
    if(jComboBox6.getSelectedIndex() == 0){
      sql += " and (pasien_pribadi.nama like '%"+cari+"%' or pasien_pribadi.id like '%"+cari+"%') ";
    }else
    if(jComboBox6.getSelectedIndex() == 1){
      sql += " and pasien_pribadi.nama like '%"+cari+"%'";
    }else
    if(jComboBox6.getSelectedIndex() == 2){
      sql += " and pasien_pribadi.id like '%"+cari+"%'";
    }
    DbSoap dbs = new DbSoap();
    // SELECT * over the join returns both tables' columns, and the loop reads them by name.
    ResultSet rs = dbs.selectPure("SELECT * "+sql+" ORDER BY tgl_rm DESC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("no_upf");
          isi[i][1] = rs.getString("nama")+" / "+rs.getString("id");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_rm"))+" / "+rs.getString("time_rm");
          isi[i][3] = rs.getString("nama_dokter");
          isi[i][4] = rs.getString("poli");
          i++;
        }
      }
    }catch(Exception excp){}
    dbs.close();

    Object[] hd = {"No Reg", "Nama Pasien", "Tgl. Periksa", "Nama Dokter", "Poli"};
    jScrollPane8.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    // A new table needs the mouse listener again, because the old table and its listener are
    // discarded.
    jTable4.addMouseListener(new Fisioterapi_jTable4_mouseAdapter(this));
    jScrollPane8.getViewport().add(jTable4);

    ToolsOnly.setAutoFeed(jTable4);
  }

  /**
   * Fills both queue tables, jTable1 on the entry tab and jTable5 on the billing tab, from the
   * same rows: upf entries of this poli with status waiting or care on, optionally only today.
   * Ordering by status DESC puts waiting before care on, then registration number ascending.
   */
  void load_antrian_fisio(boolean isHariIniOnly){
    DbSoap dbs = new DbSoap();
    String sql = "";
    if(isHariIniOnly){
      // LIKE on the date prefix matches every tgl_jam that starts with today's date string.
      sql = " and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' ";
    }
    // Only upf rows with a matching pasien_pribadi are listed.
    ResultSet rs = dbs.selectPure("select id_pasien, nama, no_upf, tgl_jam, status from upf, " +
                                  "pasien_pribadi where id_pasien = pasien_pribadi.id and (upf.status='waiting' or upf.status = 'care on')" +
                                  " and upf.poli ='"+nama_poli_fisioterapi+"' "+sql+" ORDER BY upf.status DESC, no_upf ASC ");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("id_pasien");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("no_upf");
          String[] tm = rs.getString("tgl_jam").split(" ");
          isi[i][3] = ToolsOnly.invertDate(tm[0]).trim();
          isi[i][4] = tm[1];
          isi[i][5] = rs.getString("status");
          i++;
        }
      }
    }catch(Exception pp){}

    dbs.close();
    Object[] hd = {"No. RM", "Nama", "No. Reg", "Tanggal", "Jam", "Status"};
    jScrollPane1.getViewport().remove(jTable1);
    // Listeners are attached to each new table because every reload replaces both tables.
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new Fisioterapi_jTable1_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable1);

    // jTable5 gets its own table built from the same array, so both tabs show the same queue.
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Fisioterapi_jTable5_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable5);

  }

   /**
    * Looks up the RM typed in jTextField8 and fills name, address, sex, age, type and payer. It
    * then locks the field and enables Daftar and Batal. An unknown RM or a read error shows a
    * message and changes nothing else.
    */
   void ok_klik() {
    if (Registrasi.remove_titik(jTextField8.getText()).trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                                "Masukkan No RM Pasien");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The RM has its dots removed, is trimmed and is quoted once for both queries.
    String rm = quoteText(Registrasi.remove_titik(jTextField8.getText()).trim());

    ResultSet rs = dbs.selectPure(
        "Select nama, alamat, sex, tgl_lahir, jenis from pasien_pribadi where id = '" +
        rm + "' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this,
            "No RM pasien tidak ditemukan, ulangi");
        return;
      }
      p1.setText(rs.getString("nama"));
      p2.setText(rs.getString("alamat"));
      p3.setText(rs.getString("sex"));
      p4.setText(DbSoap.berapa_umur_saya(
          DbSoap.getDate(false, dbs),
          rs.getString("tgl_lahir"))
          );
      p5.setText(rs.getString("jenis"));
    }
    catch (Exception ex) {
      // A read error is treated like an unknown RM, so the form never enables Daftar with partial
      // data.
      dbs.close();
      JOptionPane.showMessageDialog(this,
          "No RM pasien tidak ditemukan, ulangi");
      return;
    }
    rs = dbs.selectPure("Select * from pasien_account where id = '" +
                        rm +
                        "' LIMIT 1");
    try {
      if (rs.next()) {
        // Payer order: nama_perusahaan_3 first, then nama_perusahaan, then nama_perusahaan_2,
        // taking the first that is not blank.
        p6.setText(rs.getString("nama_perusahaan_3"));
        if(p6.getText().trim().length() == 0){
          p6.setText(rs.getString("nama_perusahaan"));
        }
        if(p6.getText().trim().length() == 0){
          p6.setText(rs.getString("nama_perusahaan_2"));
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();
    // The field is locked so the patient cannot change between lookup and Daftar; batal_daftar
    // unlocks it.
    jTextField8.setEditable(false);
    jButton6.setEnabled(false);
    jButton7.setEnabled(true);
    jButton8.setEnabled(true);
  }

  // quotes are doubled so the value stays inside the SQL literal
  private static String quoteText(String s) {
    // Null gives an empty string, and A'B becomes A''B.
    return s == null ? "" : s.replace("'", "''");
  }

  /**
   * Incremental search in the entry-tab nurse combo with PUSAT_for_karyawan. Escape empties
   * BUFFER, Backspace drops one character and any other key is appended.
   */
  void perawat_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
      BUFFER = "";
    }
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
    }
    else {
      BUFFER = BUFFER + e.getKeyChar();
    }
    DbSoap.cari_jcombo(perawat, PUSAT_for_karyawan, BUFFER, isDokterKaryawanSearch_depan, true);
  }

  /**
   * WINDOW_CLOSING is matched with an empty body and nothing else is done, so this method has no
   * effect.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    }
  }
  /**
   * Background load run once after jbInit starts the thread, only for LOAD_AWAL: today's queue,
   * staff and payers, price classes, patient types, the clock and BHP items. It ends by checking
   * the poli's " (BHP)" unit through DataMaster.
   */
  public void run() {
    if(THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")){
      load_antrian_fisio(true);
      isi_dokter_karyawan_perusahaan();
      SetHarga.set_kelas_level_tarif(jComboBox27);
      isi_jenis_pasien();
      sync_jam();
      isi_PUSAT();
      DbSoap dbs = new DbSoap();
      // The unit name uses the same " (BHP)" suffix that jButton63 writes into bill rows.
      DataMaster.Cek_Unit_BHP(dbs, nama_poli_fisioterapi+" (BHP)", "Fisioterapi");
      dbs.close();
    }
  }



  /**
   * The doctor radio enables z3 and its edit box and resets the nurse combo to '-'. The nurse
   * radio does the reverse. Only the side being disabled is reset, so a billed row carries the
   * executor from one list.
   */
  void set_radio(){
    if(jRadioButton3.isSelected()){
      jLabel111.setEnabled(true);
      z3.setEnabled(true);
      jCheckBox4.setEnabled(true);
      jComboBox11.setEnabled(false);
      jLabel49.setEnabled(false);
      jCheckBox5.setEnabled(false);

      // Index 0 is the '-' entry added by isi_dokter_karyawan_perusahaan.
      jComboBox11.setSelectedIndex(0);
    }else{
      jLabel111.setEnabled(false);
      z3.setEnabled(false);
      jCheckBox4.setEnabled(false);
      z3.setSelectedIndex(0);

      jComboBox11.setEnabled(true);
      jLabel49.setEnabled(true);
      jCheckBox5.setEnabled(true);
    }
  }    
    /**
     * Startup thread started in jbInit and stopped in this_ancestorRemoved.
     */
    Thread t;
    FrameDetail frm_detail;                            
            
    /**
     * Set only when the gudang module is on; otherwise the stop call on close fails inside its own
     * try.
     */
    PanelStock panelStock;
    String random_code;
    
    
    /**
     * Writes the entry form for registration jTextField1 into medical_record and
     * medical_record_fisioterapi through the caller's connection. Each table gets an insert on
     * first save and an update afterwards, and the caller closes dbs. An Upload_OpenRM is created
     * with the registration number after both the insert and the update of medical_record.
     */
    void simpan_rekam_medis(DbSoap dbs){
        // medical_record
        boolean isSudahAda = false;
        ResultSet rs1 = dbs.selectPure("Select no_upf from medical_record where no_upf = '"+ DbSoap.set_valid_illegalChar(jTextField1.getText())+"' LIMIT 1");
        try{            
            if (rs1.next()) isSudahAda = true;
        }catch(Exception ex){}                        
        
        // The inpatient number is taken from reg_inap after ':'; N/A or an empty label stores 0.
        int rg_inp = 0;        
        try{
            String [] tmp = reg_inap.getText().split(":")   ;
            rg_inp = Integer.parseInt(tmp[1].trim());        
        }catch(Exception ex){}                
        
        // The insert carries 40 values in column order; dt[1] is the patient id from x1 with dots
        // removed.
        if (!isSudahAda){
            String dt[] = new String[40];
            dt[0]=DbSoap.set_valid_illegalChar(jTextField1.getText());
            dt[1]=Registrasi.remove_titik(x1.getText());
            dt[2]=String.valueOf(dokter.getSelectedItem());
            dt[3]=nama_poli_fisioterapi;            
            dt[4]=DbSoap.getDate(false, dbs);
            dt[5]=DbSoap.getTime(dbs);
            dt[6]=String.valueOf(inap_jalan.getSelectedItem());
            dt[7]="";
            dt[8]=DbSoap.set_valid_illegalChar(a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText()) ;
            
            dt[9]=DbSoap.set_valid_illegalChar(a10.getText().toUpperCase());
            dt[10]="";
            dt[11]=DbSoap.set_valid_illegalChar(a11.getText().trim());
            dt[12]=DbSoap.set_valid_illegalChar(a12.getText().trim());
            dt[13]="";
            dt[14]="";
            dt[15]=id_user;            
            dt[16]="Belum";
            
            dt[17]=DbSoap.set_valid_illegalChar(a9.getText());
            dt[18]=DbSoap.set_valid_illegalChar(a7.getText());
            dt[19]=String.valueOf(a8.getSelectedItem());
            dt[20]= "";
            dt[21]="";
            dt[22]=String.valueOf(rg_inp);
            dt[23]="";
            dt[24]="";             
            dt[25]="";
            dt[26]="No";
            dt[27]="";
            dt[28]="";
            dt[29]="0000-00-00 00:00:00";
            dt[30]="";
            dt[31]="0000-00-00 00:00:00";
            dt[32]="";
            dt[33]="";
            dt[34]="";
            dt[35]="";
            dt[36]="";
            dt[37]="";
            dt[38]="";
            dt[39]="";            
            dbs.insert_data("medical_record", dt, id_user, "Fisioterapi", "simpan_rekam_medis");  

            // Both branches pass the registration number, null and this panel to Upload_OpenRM.
            new Upload_OpenRM(new String[]{jTextField1.getText()}, null, this, true);
        }
        else {
            // The update writes every clinical field again and sets isresep_diambil to 'belum';
            // pemeriksaan is upper-cased after set_valid_illegalChar.
            String xsql="UPDATE medical_record set pemeriksaan = '"+DbSoap.set_valid_illegalChar(a10.getText()).toUpperCase()+"', kode_icd_utama = '"+DbSoap.set_valid_illegalChar(a12.getText().trim())+"', nama_dokter = '"+
                    DbSoap.set_valid_illegalChar(String.valueOf(dokter.getSelectedItem()))+"', "+
                    " vital_sign = '"+DbSoap.set_valid_illegalChar(a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText())+"', isresep_diambil = 'belum', "+
                    " poli = '"+DbSoap.set_valid_illegalChar(nama_poli_fisioterapi)+"', terapi = '"+DbSoap.set_valid_illegalChar(a11.getText().trim())+"', anamnesa = '"+DbSoap.set_valid_illegalChar(a9.getText())+
                    "', keadaan_umum = '"+DbSoap.set_valid_illegalChar(a7.getText())+"', kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(a8.getSelectedItem()))+
                    "' where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"'";
            dbs.selectPure(xsql, id_user, "Fisioterapi", "simpan_rekam_medis");  
            new Upload_OpenRM(new String[]{jTextField1.getText()}, null, this, true);
        }    
        
        // medical_record_fisioterapi
        boolean isSudahAda_RM_Fisio = false;
        rs1 = dbs.selectPure("Select no_upf from medical_record_fisioterapi where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"' LIMIT 1");
        try{            
            if (rs1.next()) isSudahAda_RM_Fisio = true;
        }catch(Exception ex){}                
        
        // Unlike the record-tab save, this insert fills jenis_terapi_2 and _3 from jComboBox8 and
        // jComboBox9.
        if (!isSudahAda_RM_Fisio){
            String [] dtx = new String[16];
            dtx[0]=DbSoap.set_valid_illegalChar(jTextField1.getText());
            dtx[1]=String.valueOf(jComboBox1.getSelectedItem());
            dtx[2]=DbSoap.set_valid_illegalChar(a0.getText().trim());
            // The date and hh:mm are joined with ":00", so 14:05 is stored as 14:05:00.
            dtx[3]=datePicker1.getStringDate()+" "+String.valueOf(jam1.getSelectedItem())+":00";
            dtx[4]=datePicker2.getStringDate()+" "+String.valueOf(jam2.getSelectedItem())+":00";
            dtx[5]=String.valueOf(dokter.getSelectedItem());
            dtx[6]=String.valueOf(perawat.getSelectedItem());
            dtx[7]=DbSoap.getDate(false, dbs);
            dtx[8]=DbSoap.getTime(dbs);
            dtx[9]=id_user;
            dtx[10]="";
            // Values 11 and 12 hold the second and third therapy types; '-' means none chosen.
            dtx[11]=String.valueOf(jComboBox8.getSelectedItem());
            dtx[12]=String.valueOf(jComboBox9.getSelectedItem());
            dtx[13]="";
            dtx[14]="";
            dtx[15]="";
            
            dbs.insert_data("medical_record_fisioterapi", dtx, id_user, "Fisioterapi", "simpan_rekam_medis()");  
        }
        else {            
            String xsql="UPDATE medical_record_fisioterapi set jenis_terapi = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem()))+
                    "', jenis_terapi_2 = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem()))+"', jenis_terapi_3 = '"+
                    DbSoap.set_valid_illegalChar(String.valueOf(jComboBox9.getSelectedItem()))+
                    "', nama_terapi = '"+DbSoap.set_valid_illegalChar(a0.getText()).trim()+"', "+
                    " tgl_jam_mulai = '"+DbSoap.set_valid_illegalChar(datePicker1.getStringDate()+" "+String.valueOf(jam1.getSelectedItem())+":00")+
                    "', "+
                    " tgl_jam_selesai = '"+DbSoap.set_valid_illegalChar(datePicker2.getStringDate()+" "+String.valueOf(jam2.getSelectedItem())+":00")+
                    "', "+
                    " dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(dokter.getSelectedItem()))+"', "+                           
                    " perawat = '"+ DbSoap.set_valid_illegalChar(String.valueOf(perawat.getSelectedItem()))+"', "+
                    " user_id = '"+DbSoap.set_valid_illegalChar(id_user)+"' "+
                    " where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"'" ;
            dbs.selectPure(xsql, id_user, "Fisioterapi", "simpan_rekam_medis");  
        }
            
    }        
  
    /**
     * Moves both entry pickers to now and both time combos to the current hour at :00. Hour 9
     * selects "09:00".
     */
    void sync_jam(){
        datePicker1.setNow();
        datePicker2.setNow();
        
        // The hour is padded to two digits to match the jam items built in jbInit.
        String jx = String.valueOf(DbSoap.getHh());
        if (jx.trim().length()==1) jx="0"+jx;
        jam1.setSelectedItem(jx+":00");
        jam2.setSelectedItem(jx+":00");
    }
    
    /**
     * Cleanup when the panel leaves its window: stop the load and stock threads, dispose the
     * detail frame, report the close with random_code, then dispose the frame. Each risky step has
     * its own try, so a null or finished thread does not block the rest.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        // Thread.stop is used on the startup thread; any exception from it is ignored.
        try{t.stop();}catch(Exception ex){} 
        try{panelStock.tChild.stop();}catch(Exception ex){} 
        try{frm_detail.dispose();}catch(Exception ex){}
        
        // The close is reported under "Fisioterapi" with the random_code given at open.
        Password.user_close_windows("Fisioterapi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    /**
     * Choosing another tindakan reloads its tariff into z2.
     */
    void z1_actionPerformed(ActionEvent e) {
        baca_harga();
    }
    
    /**
     * Incremental search in the billing doctor combo z3 using PUSAT_for_dokter.
     */
    void z3_keyTyped(KeyEvent e) {
        // ESC clears the search buffer, backspace removes its last character
        if (e.getKeyChar()==KeyEvent.VK_ESCAPE)
            BUFFER="";
        else if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length()>0)
                BUFFER = BUFFER.substring(0, (BUFFER.length()-1));
        }
        else {
        BUFFER = BUFFER + e.getKeyChar();
        }
        // The staff search mode flag also applies here.
        DbSoap.cari_jcombo(z3, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        
    }
  
    /**
     * A poli change reloads the tariff for the current tindakan; group refills the tindakan list
     * through the item listener.
     */
    void z4_actionPerformed(ActionEvent e) {
        baca_harga();
    }
  
    /**
     * Every item event, deselection included, refills the tindakan list, so one change can run
     * group twice.
     */
    void z4_itemStateChanged(ItemEvent e) {
        group();
    }
}
