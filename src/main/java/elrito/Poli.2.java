package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.ComboBox;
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

/**
 * A tab pane for one poli. The class is Runnable and keeps a Thread in t. Thread_Flags starts as
 * "LOAD_AWAL". The constructor makes every component, lays them out through jbInit, applies the
 * fitur.inf flags and then calls set_price_lock.
 */
public class Poli extends JTabbedPane implements Runnable {

    PoliLaporan poliLaporan = null;
    SuratKeterangan surat;
    /**
     * Chart titles for visits and transactions start as empty strings. The x/y arrays on the
     * following lines are left null by the constructor.
     */
    String titleKunjungan;
    String xTitleKunjungan;
    String yTitleKunjungan;
    String[] xKunjungan;
    int[] yKunjungan;

    String titleTransaksi, xTitleTransaksi, yTitleTransaksi;
    String[] xTransaksi;
    int[] yTransaksi;
    /**
     * Set to true in the constructor.
     */
    boolean isFirstLoadGrafik;
    boolean isSupervisor;
    /**
     * Both start true. The constructor sets each to false when its fitur.inf field (83 for barang,
     * 85 for dokter/karyawan) equals "TENGAH" in any letter case.
     */
    boolean isDokterKaryawanSearch_depan, isBarangSearch_depan;
    boolean isHarusRegistrasi;
    /**
     * Holds the decimal digits of one Math.random() draw. It goes to XEngine.FrameDetect_ON
     * together with the user id.
     */
    String random_code;
    /**
     * Fields from fitur.inf split on '#'. Indices 25, 83 and 85 are read in the constructor. Index
     * 25 is rewritten there in memory.
     */
    String[] ftr;
    Vector PUSAT_for_KARYAWAN_DAN_DOKTER;
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_for_dokter;
    Vector PUSAT_FOR_TINDAKAN;
    Vector PUSAT_FOR_BHP;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    String BUFFER;
    String Thread_Flags;
    RMGigi rmGigi1;
    RMGigi rmGigi2;
    RMTreadmill rmTreadmill;
    RMTreadmill rmTreadmill2;

    Cursor cursor;
    JButton jButton2;
    JButton jButton3;
    JTextField trf1;
    JButton jButton11;
    ComboBox x1;

    JButton jButton13;
    JTextField des_utama;

    JButton jButton1;
    JTextArea q3;
    JTextArea q4;

    JTextField z1;
    JTextField z2;

    JButton jButton10;
    JButton jButton12;

    JTextArea q5;
    JButton jButton14;
    JTextField z3;
    JButton jButton15;
    JTextField z4;

    JPanel RMLaboratorium1;
    JPanel RMRadiologi1;
    JComboBox dosis;

    JButton jButton17;
    JButton jButton18;
    JComboBox x2;

    JTextField trf2;
    JTextField trf3;
    ComboBox x3;
    JTextField des_utamax;
    JTextField des_penyerta;
    JTextField des_komplikasi;
    JTextField des_penyertax;
    JTextField des_komplikasix;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;

    JPanel RMLaboratorium2;
    JPanel RMRadiologi2;

    BorderLayout borderLayout5;
    JLabel gambarX;
    JTextField q25;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout12;
    JComboBox qty1;
    JComboBox qty2;
    JComboBox qty3;
    JButton jButton28;
    JButton jButton29;
    JButton jButton30;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a5;
    JTextField a6;
    JTextField a4;
    JButton jButton19;
    JButton jButton111;
    JButton jButton112;
    JButton jButton31;
    JLabel principal;
    JTextField generik;
    BorderLayout borderLayout14;
    JTextField a7;
    JTextField penyakit;
    JTextArea catatan;

    JTextField b2;
    JTextField b4;
    JTextField b5;

    JTextField b1;
    JTextField b3;
    JTextField b6;
    JTextArea q8;

    JTextField q9;
    JComboBox q10;
    JTextField z0;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    BorderLayout borderLayout15;
    BorderLayout borderLayout6;
    BorderLayout borderLayout16;

    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    BorderLayout borderLayout26;
    JLabel ax1;
    /**
     * Holds the jTextField16 reference taken at construction. Assigning a new field to
     * jTextField16 later does not change this array.
     */
    JTextField Blink_TextField[];

    JTextField Penjamin;
    JTextArea xPCARE;

    JButton jButton20;
    JButton jButton21;
    BorderLayout borderLayout31;

    JButton jButton22;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField z8;
    JTextField z9;
    ButtonGroup buttonGroup1;

    BorderLayout borderLayout2;
    JButton jButton24;
    JTextField des_icpc;
    JTextField des_icpc1;
    BorderLayout borderLayout3;
    BorderLayout borderLayout33;
    ButtonGroup buttonGroup2;
    JLabel warning_kurang;
    JLabel pfoto;
    BorderLayout borderLayout10;

    JButton jButton115;
    BorderLayout borderLayout34;
    BorderLayout borderLayout36;
    JList resep_sebelumnya;
    BorderLayout borderLayout9;
    BorderLayout borderLayout13;
    BorderLayout borderLayout37;
    JTextField Jenis;

    BorderLayout borderLayout30;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    BorderLayout borderLayout32;
    BorderLayout borderLayout40;
    BorderLayout borderLayout41;
    BorderLayout borderLayout11;
    BorderLayout borderLayout42;
    BorderLayout borderLayout4;
    BorderLayout borderLayout43;
    BorderLayout borderLayout44;
    JButton jButton214;
    BorderLayout borderLayout25;
    BorderLayout borderLayout35;

    BorderLayout borderLayout45;
    JLabel gb_view;
    JButton jButton23;
    JButton jButton210;
    JTextField q26;
    JButton jButton116;
    BorderLayout borderLayout38;
    JLabel gb_view2;
    BorderLayout borderLayout46;
    JPanel panelTemplateTindakan;
    BorderLayout borderLayout47;
    BorderLayout borderLayout48;
    JPanel panelViewICD;
    BorderLayout borderLayout49;
    BorderLayout borderLayout50;
    JPanel panelSurvey;

    PanelSurveyYesNo panelsurveyyesno;

    BorderLayout borderLayout51;
    BorderLayout borderLayout52;
    BorderLayout borderLayout53;
    JTextField a0;
    JTextField b0;
    BorderLayout borderLayout1;
    JButton jButton16;
    TJFrame tjframe;

    String id_user;
    String NAMA_POLI;
    Thread t;

    boolean isCetakPermohonanRanapOtomtis;
    Request_Lab req_lab;
    Request_Rad req_rad;
    Request_OK req_ok;
    Request_Fisioterapi req_fisio;

    /**
     * Order matters here. All components are created first, so no field is null when jbInit runs.
     * The fitur.inf flags are applied after jbInit, so they override the label text and button
     * text it set. set_price_lock runs last and runs even if jbInit or the flag block throws.
     */
    public Poli(String id_user, String nama_poli) {
        laboratorium = null;
        isCetakPermohonanRanapOtomtis = false;
        titleKunjungan = "";
        xTitleKunjungan = "";
        yTitleKunjungan = "";
        titleTransaksi = "";
        xTitleTransaksi = "";
        yTitleTransaksi = "";
        // The first chart load is still pending.
        isFirstLoadGrafik = true;
        isSupervisor = false;
        // Default is searching from the front. ftr[83] and ftr[85] can switch these off below.
        isDokterKaryawanSearch_depan = true;
        isBarangSearch_depan = true;
        isHarusRegistrasi = true; //default :harus registrasi
        // Drops the leading "0." of the double's text, e.g. 0.4821937 gives "4821937". For draws
        // below 0.001, Double.toString uses scientific notation, so the result then contains 'E',
        // e.g. 1.0E-4 gives "0E-4".
        random_code = String.valueOf(Math.random()).substring(2);
        // ftr is used after jbInit by index. A file with too few '#'-separated fields makes those
        // reads throw. The empty catch at the end of the constructor swallows that.
        ftr = ToolsOnly.read("fitur.inf", false).split("#");
        PUSAT_for_KARYAWAN_DAN_DOKTER = new Vector<>();
        PUSAT_FOR_BARANG = new Vector<>();
        PUSAT_for_dokter = new Vector<>();
        PUSAT_FOR_TINDAKAN = new Vector<>();
        PUSAT_FOR_BHP = new Vector<>();
        PUSAT_FOR_TEMPLATE_RESEP = new Vector<>();
        BUFFER = "";
        // The initial phase value is "LOAD_AWAL".
        Thread_Flags = "LOAD_AWAL";
        rmGigi1 = null;
        rmGigi2 = null;
        rmTreadmill = null;
        rmTreadmill2 = null;
        // 12 is java.awt.Cursor.HAND_CURSOR.
        cursor = new Cursor(12);
        // Both list models must exist before jList1 and resep_sebelumnya are built from them.
        // javax.swing.JList rejects a null model with IllegalArgumentException.
        lsssebelumnya = new DefaultListModel<>();
        lss = new DefaultListModel<>();
        jTextField1 = new JTextField();
        jLabel10 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jTextField2x = new JTextField();
        jPanel6 = new JPanel();
        jLabel21 = new JLabel();
        jLabel20 = new JLabel();
        jTextField5 = new JTextField();
        jTextField4 = new JTextField();
        jButton7 = new JButton();
        jLabel111 = new JLabel();
        // lss was assigned above, so the list and the model share one instance. Changes made to
        // lss show up in jList1.
        jList1 = new JList<>(lss);
        jTextArea2 = new JTextArea();
        jScrollPane8 = new JScrollPane();
        jLabel23 = new JLabel();
        jButton8 = new JButton();
        jLabel27 = new JLabel();
        obat_alkes = new JComboBox();
        trf1 = new JTextField();
        jScrollPane12 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton9 = new JButton();
        jButton11 = new JButton();
        x1 = new ComboBox();
        jButton13 = new JButton();
        jTabbedPane2 = new JTabbedPane();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        des_utama = new JTextField();
        ju1 = new JButton();
        jLabel26 = new JLabel();
        jTextField6 = new JTextField();
        jLabel22 = new JLabel();
        jTextField7 = new JTextField();
        jComboBox111 = new JComboBox();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        jPanel5 = new JPanel();
        jButton1 = new JButton();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        kode_utamax = new JTextField();
        jScrollPane7 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        q3 = new JTextArea();
        q4 = new JTextArea();
        jButton5 = new JButton();
        jLabel8 = new JLabel();
        jLabel12 = new JLabel();
        jComboBox3 = new JComboBox();
        jTextField3 = new JTextField();
        jButton6 = new JButton();
        z1 = new JTextField();
        z2 = new JTextField();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jenis = new JComboBox();
        jButton10 = new JButton();
        jButton12 = new JButton();
        jTable3 = new NewJTable();
        jLabel16 = new JLabel();
        jScrollPane14 = new JScrollPane();
        q5 = new JTextArea();
        lz = new JLabel();
        jz = new JComboBox();
        jCheckBox2 = new JCheckBox();
        kode_utama = new JTextField();
        jComboBox1 = new JComboBox();
        jButton14 = new JButton();
        jLabel210 = new JLabel();
        jComboBox2 = new JComboBox();
        z3 = new JTextField();
        jButton15 = new JButton();
        jLabel17 = new JLabel();
        z4 = new JTextField();
        jComboBox5 = new JComboBox();
        jLabel18 = new JLabel();
        jenis1 = new JComboBox();
        jLabel19 = new JLabel();
        RMLaboratorium1 = new JPanel();
        RMRadiologi1 = new JPanel();
        jScrollPane15 = new JScrollPane();
        jTable15 = new NewJTable();
        numero = new JTextField();
        dosis = new JComboBox();
        jLabel31 = new JLabel();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jScrollPane16 = new JScrollPane();
        jTable4 = new NewJTable();
        x2 = new JComboBox();
        trf2 = new JTextField();
        jLabel212 = new JLabel();
        jLabel214 = new JLabel();
        trf3 = new JTextField();
        x3 = new ComboBox();
        des_utamax = new JTextField();
        jux = new JButton();
        jCheckBox3 = new JCheckBox();
        kode_penyerta = new JTextField();
        des_penyerta = new JTextField();
        des_komplikasi = new JTextField();
        kode_komplikasi = new JTextField();
        jp1 = new JButton();
        jk1 = new JButton();
        kode_penyertax = new JTextField();
        des_penyertax = new JTextField();
        jpx = new JButton();
        kode_komplikasix = new JTextField();
        des_komplikasix = new JTextField();
        jkx = new JButton();
        jButton25 = new JButton();
        jComboBox4 = new JComboBox();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jTabbedPane3 = new JTabbedPane();
        RMLaboratorium2 = new JPanel();
        RMRadiologi2 = new JPanel();
        jSplitPane1 = new JSplitPane();
        borderLayout5 = new BorderLayout();
        jScrollPane3 = new JScrollPane();
        jTable5 = new NewJTable();
        jScrollPane10 = new JScrollPane();
        jTable7 = new NewJTable();
        jSplitPane2 = new JSplitPane();
        jScrollPane17 = new JScrollPane();
        jScrollPane18 = new JScrollPane();
        jTable8 = new NewJTable();
        gambarX = new JLabel();
        jScrollPane19 = new JScrollPane();
        jLabel2 = new JLabel();
        jLabel11 = new JLabel();
        jLabel113 = new JLabel();
        jTextField9 = new JTextField();
        jPanel12 = new JPanel();
        q25 = new JTextField();
        jLabel32 = new JLabel();
        jPanel13 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout12 = new BorderLayout();
        jPanelPeriksa = new JPanel();
        jLabel114 = new JLabel();
        jPanel1 = new JPanel();
        jPanel15 = new JPanel();
        jTable9 = new NewJTable();
        qty1 = new JComboBox();
        qty2 = new JComboBox();
        qty3 = new JComboBox();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jLabel24 = new JLabel();
        jLabel28 = new JLabel();
        jLabel37 = new JLabel();
        jScrollPane20 = new JScrollPane();
        jTextField10 = new JTextField();
        jLabel211 = new JLabel();
        jsex = new JTextField();
        jButton30 = new JButton();
        jLabel38 = new JLabel();
        a1 = new JTextField();
        a2 = new JTextField();
        jLabel39 = new JLabel();
        jLabel310 = new JLabel();
        a3 = new JTextField();
        jLabel311 = new JLabel();
        a5 = new JTextField();
        jLabel312 = new JLabel();
        a6 = new JTextField();
        jLabel313 = new JLabel();
        a4 = new JTextField();
        jButton19 = new JButton();
        jLabel213 = new JLabel();
        jComboBox9 = new JComboBox();
        jButton111 = new JButton();
        jButton112 = new JButton();
        jLabel25 = new JLabel();
        jButton31 = new JButton();
        jButton32 = new JButton();
        jScrollPane21 = new JScrollPane();
        jTextArea9 = new JTextArea();
        principal = new JLabel();
        jLabel314 = new JLabel();
        jLabel315 = new JLabel();
        generik = new JTextField();
        jButton33 = new JButton();
        jTabbedPane10 = new JTabbedPane();
        jPanel3 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane22 = new JScrollPane();
        jPanel22 = new JPanel();
        jLabel30 = new JLabel();
        jTextField12 = new JTextField();
        jButton34 = new JButton();
        jTable10 = new NewJTable();
        jLabel40 = new JLabel();
        jLabel110 = new JLabel();
        jScrollPane23 = new JScrollPane();
        jLabel116 = new JLabel();
        jComboBox10 = new JComboBox();
        a7 = new JTextField();
        jTextArea10 = new JTextArea();
        jLabel41 = new JLabel();
        jComboBox11 = new JComboBox();
        jLabel42 = new JLabel();
        jPoliRawatBersama = new JComboBox();
        jPanel23 = new JPanel();
        jScrollPane24 = new JScrollPane();
        jLabel43 = new JLabel();
        keluarga = new JComboBox();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        penyakit = new JTextField();
        jScrollPane25 = new JScrollPane();
        catatan = new JTextArea();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jTable11 = new NewJTable();
        b2 = new JTextField();
        b4 = new JTextField();
        jLabel316 = new JLabel();
        b5 = new JTextField();
        jLabel317 = new JLabel();
        b1 = new JTextField();
        jLabel318 = new JLabel();
        b3 = new JTextField();
        jLabel319 = new JLabel();
        b6 = new JTextField();
        jLabel3110 = new JLabel();
        jLabel320 = new JLabel();
        jLabel321 = new JLabel();
        jScrollPane26 = new JScrollPane();
        q8 = new JTextArea();
        jLabel48 = new JLabel();
        q9 = new JTextField();
        q10 = new JComboBox();
        jScrollPane27 = new JScrollPane();
        z0 = new JTextField();
        jLabel51 = new JLabel();
        jTextField15 = new JTextField();
        jComboBox12 = new JComboBox();
        jButton37 = new JButton();
        jButton38 = new JButton();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel52 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jLabel13 = new JLabel();
        jLabel53 = new JLabel();
        // jTextField16 must be created before Blink_TextField is filled further down, or the array
        // would hold null.
        jTextField16 = new JTextField();
        jLabel55 = new JLabel();
        jLabel93 = new JLabel();
        jLabel95 = new JLabel();
        jLabel94 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jSplitPane4 = new JSplitPane();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        jTextArea8 = new JTextArea();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        jLabel56 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jPanel4 = new JPanel();
        borderLayout15 = new BorderLayout();
        jCheckBox5 = new JCheckBox();
        jComboBox6 = new JComboBox();
        jPanel8 = new JPanel();
        borderLayout6 = new BorderLayout();
        jScrollPane28 = new JScrollPane();
        jTable12 = new NewJTable();
        borderLayout16 = new BorderLayout();
        jScrollPane29 = new JScrollPane();
        jTable13 = new NewJTable();
        jSplitPane5 = new JSplitPane();
        jLabel1 = new JLabel();
        jTabbedPane4 = new JTabbedPane();
        jPanel10 = new JPanel();
        jLabel143 = new JLabel();
        jLabel141 = new JLabel();
        jCheckBox13 = new JCheckBox();
        jLabel142 = new JLabel();
        jTextField34 = new JTextField();
        jButton81 = new JButton();
        jComboBox38 = new JComboBox();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jLabel60 = new JLabel();
        jLabel61 = new JLabel();
        jTotal = new JLabel();
        jScrollPane30 = new JScrollPane();
        jLabel322 = new JLabel();
        jTextArea11 = new JTextArea();
        jTabbedPane5 = new JTabbedPane();
        jPanel11 = new JPanel();
        borderLayout17 = new BorderLayout();
        jPanel14 = new JPanel();
        borderLayout18 = new BorderLayout();
        jPanel26 = new JPanel();
        jButton39 = new JButton();
        jScrollPane31 = new JScrollPane();
        jTable31 = new NewJTable();
        jTabbedPane6 = new JTabbedPane();
        jPanel27 = new JPanel();
        jPanel28 = new JPanel();
        borderLayout19 = new BorderLayout();
        jScrollPane32 = new JScrollPane();
        jPanel29 = new JPanel();
        jTable32 = new NewJTable();
        borderLayout20 = new BorderLayout();
        jButton40 = new JButton();
        jTextField11 = new JTextField();
        jButton41 = new JButton();
        jPanel30 = new JPanel();
        jPanel31 = new JPanel();
        jPanel32 = new JPanel();
        borderLayout21 = new BorderLayout();
        borderLayout22 = new BorderLayout();
        jLabel215 = new JLabel();
        jLabel216 = new JLabel();
        jButton42 = new JButton();
        jLabel4 = new JLabel();
        jLabel50 = new JLabel();
        jCheckBox6 = new JCheckBox();
        jPanel33 = new JPanel();
        jPanel34 = new JPanel();
        borderLayout23 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jTable14 = new NewJTable();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jPanel37 = new JPanel();
        borderLayout24 = new BorderLayout();
        jButton43 = new JButton();
        jPanel38 = new JPanel();
        jk2 = new JButton();
        des_komplikasi1 = new JTextField();
        kode_komplikasi1 = new JTextField();
        jk3 = new JButton();
        des_komplikasi2 = new JTextField();
        kode_komplikasi2 = new JTextField();
        jp2 = new JButton();
        des_penyerta1 = new JTextField();
        kode_penyerta1 = new JTextField();
        jp3 = new JButton();
        des_penyerta2 = new JTextField();
        kode_penyerta2 = new JTextField();
        jPanel39 = new JPanel();
        jkx1 = new JButton();
        kode_komplikasix1 = new JTextField();
        des_komplikasix1 = new JTextField();
        jkx2 = new JButton();
        kode_komplikasix2 = new JTextField();
        des_komplikasix2 = new JTextField();
        des_penyertax1 = new JTextField();
        kode_penyertax1 = new JTextField();
        jpx1 = new JButton();
        des_penyertax2 = new JTextField();
        kode_penyertax2 = new JTextField();
        jpx2 = new JButton();
        jPanel40 = new JPanel();
        borderLayout26 = new BorderLayout();
        ax1 = new JLabel();
        jComboBox24 = new JComboBox();
        // Captures the current jTextField16 object. It relies on jTextField16 being assigned
        // earlier in this constructor.
        Blink_TextField = new JTextField[]{jTextField16};
        jPanel44 = new JPanel();
        Penjamin = new JTextField();
        jLabel217 = new JLabel();
        jPanel47 = new JPanel();
        xPCARE = new JTextArea();
        jTextArea3 = new JTextArea();
        jPanel48 = new JPanel();
        jScrollPane33 = new JScrollPane();
        jLabel62 = new JLabel();
        jPanel49 = new JPanel();
        jLabel63 = new JLabel();
        jTextField17 = new JTextField();
        jButton20 = new JButton();
        jButton21 = new JButton();
        jTable33 = new NewJTable();
        jPanel50 = new JPanel();
        borderLayout31 = new BorderLayout();
        jScrollPane34 = new JScrollPane();
        jLabel64 = new JLabel();
        jTable34 = new NewJTable();
        jPanel51 = new JPanel();
        jButton22 = new JButton();
        z5 = new JTextField();
        jLabel54 = new JLabel();
        z6 = new JTextField();
        jLabel511 = new JLabel();
        z7 = new JTextField();
        z8 = new JTextField();
        z9 = new JTextField();
        jLabel118 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        buttonGroup1 = new ButtonGroup();
        jLabel5 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel69 = new JLabel();
        jPanel52 = new JPanel();
        jLabel512 = new JLabel();
        borderLayout2 = new BorderLayout();
        jLabel610 = new JLabel();
        jButton24 = new JButton();
        jTextField110 = new JTextField();
        jLabel70 = new JLabel();
        kode_icpc = new JTextField();
        des_icpc = new JTextField();
        ji = new JButton();
        ji1 = new JButton();
        des_icpc1 = new JTextField();
        kode_icpc1 = new JTextField();
        jTabbedPane8 = new JTabbedPane();
        jSplitPane6 = new JSplitPane();
        jButton44 = new JButton();
        jPanel53 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel54 = new JPanel();
        jTextField20 = new JTextField();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        borderLayout3 = new BorderLayout();
        jTable16 = new NewJTable();
        jScrollPane35 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jComboBox25 = new JComboBox();
        jCheckBox7 = new JCheckBox();
        jTextField2y = new JTextField();
        jLabel218 = new JLabel();
        jPanel55 = new JPanel();
        jPanel56 = new JPanel();
        jCheckBox8 = new JCheckBox();
        borderLayout33 = new BorderLayout();
        jLabel513 = new JLabel();
        jLabel323 = new JLabel();
        jLabel324 = new JLabel();
        jTabbedAntrianPoli = new JTabbedPane();
        jPanel57 = new JPanel();
        jScrollPane36 = new JScrollPane();
        jTable36 = new NewJTable();
        jButton45 = new JButton();
        buttonGroup2 = new ButtonGroup();
        jButton46 = new JButton();
        jComboBox13 = new JComboBox();
        jTextField222 = new JTextField();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jComboBox14 = new JComboBox();
        jComboBox223 = new JComboBox();
        jLabel79 = new JLabel();
        jButton47 = new JButton();
        jTextField23 = new JTextField();
        warning_kurang = new JLabel();
        pfoto = new JLabel();
        jPanel58 = new JPanel();
        jPanel59 = new JPanel();
        borderLayout10 = new BorderLayout();
        jButton115 = new JButton();
        jPanel60 = new JPanel();
        jPanel61 = new JPanel();
        jComboBox17 = new JComboBox();
        borderLayout34 = new BorderLayout();
        jPanel62 = new JPanel();
        jPanel63 = new JPanel();
        borderLayout36 = new BorderLayout();
        jLabel80 = new JLabel();
        jScrollPane37 = new JScrollPane();
        // It wraps lsssebelumnya, which was created at the top of the constructor. That model has
        // to stay the same instance for this list to reflect it.
        resep_sebelumnya = new JList<>(lsssebelumnya);
        jLabel77 = new JLabel();
        jLabel710 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel119 = new JLabel();
        jCheckBox9 = new JCheckBox();
        jComboBox112 = new JComboBox();
        jPanel18 = new JPanel();
        borderLayout9 = new BorderLayout();
        jTextField2 = new JTextField();
        jLabel219 = new JLabel();
        jPanel64 = new JPanel();
        borderLayout13 = new BorderLayout();
        borderLayout37 = new BorderLayout();
        jLabel2110 = new JLabel();
        jButton48 = new JButton();
        jTabbedPane9 = new JTabbedPane();
        jLabel2111 = new JLabel();
        jLabel2112 = new JLabel();
        jLabel514 = new JLabel();
        jButton313 = new JButton();
        jLabel2113 = new JLabel();
        Jenis = new JTextField();
        jButton314 = new JButton();
        jLabel325 = new JLabel();
        jLabel326 = new JLabel();
        jLabel327 = new JLabel();
        jLabel328 = new JLabel();
        jLabel329 = new JLabel();
        jLabel3210 = new JLabel();
        jButton310 = new JButton();
        jButton311 = new JButton();
        jTable17 = new NewJTable();
        jScrollPane110 = new JScrollPane();
        kode_icd9cm = new JTextField();
        jButton312 = new JButton();
        nama_icd9cm = new JTextField();
        jPanel21 = new JPanel();
        jLabel112 = new JLabel();
        borderLayout30 = new BorderLayout();
        jPanel65 = new JPanel();
        jButton315 = new JButton();
        jButton316 = new JButton();
        jTable18 = new NewJTable();
        jScrollPane111 = new JScrollPane();
        jLabel611 = new JLabel();
        kode_icd9cm1 = new JTextField();
        jLabel1112 = new JLabel();
        jButton317 = new JButton();
        nama_icd9cm1 = new JTextField();
        jLabel413 = new JLabel();
        jLabel414 = new JLabel();
        jButton211 = new JButton();
        jButton212 = new JButton();
        jButton213 = new JButton();
        jButton51 = new JButton();
        jPanel69 = new JPanel();
        jLabel614 = new JLabel();
        jPanel70 = new JPanel();
        borderLayout32 = new BorderLayout();
        jPanel71 = new JPanel();
        borderLayout40 = new BorderLayout();
        jPanel72 = new JPanel();
        jButton52 = new JButton();
        jButton53 = new JButton();
        borderLayout41 = new BorderLayout();
        jPanel73 = new JPanel();
        borderLayout11 = new BorderLayout();
        jComboBox8 = new JComboBox();
        borderLayout42 = new BorderLayout();
        jPanel74 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel75 = new JPanel();
        jPanel76 = new JPanel();
        jButton54 = new JButton();
        borderLayout43 = new BorderLayout();
        borderLayout44 = new BorderLayout();
        jButton214 = new JButton();
        borderLayout25 = new BorderLayout();
        borderLayout35 = new BorderLayout();
        jPanel77 = new JPanel();
        borderLayout45 = new BorderLayout();
        jScrollPane39 = new JScrollPane();
        jPanel78 = new JPanel();
        gb_view = new JLabel();
        jLabel29 = new JLabel();
        jScrollPane40 = new JScrollPane();
        jLabel73 = new JLabel();
        jTextField14 = new JTextField();
        jTextField111 = new JTextField();
        jLabel78 = new JLabel();
        jButton23 = new JButton();
        jButton210 = new JButton();
        jButton55 = new JButton();
        jTable20 = new NewJTable();
        jCheckBox11 = new JCheckBox();
        jTextField24 = new JTextField();
        jLabel2114 = new JLabel();
        jButton56 = new JButton();
        jLabel81 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel82 = new JLabel();
        jLabel331 = new JLabel();
        q26 = new JTextField();
        jButton116 = new JButton();
        jButton57 = new JButton();
        jLabel83 = new JLabel();
        jPanel79 = new JPanel();
        borderLayout38 = new BorderLayout();
        jScrollPane41 = new JScrollPane();
        jPanel80 = new JPanel();
        jLabel84 = new JLabel();
        jScrollPane42 = new JScrollPane();
        jTable21 = new NewJTable();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jTextField25 = new JTextField();
        jTextField26 = new JTextField();
        jButton58 = new JButton();
        jButton59 = new JButton();
        jButton60 = new JButton();
        gb_view2 = new JLabel();
        jPanel81 = new JPanel();
        borderLayout46 = new BorderLayout();
        jLabel87 = new JLabel();
        jButton61 = new JButton();
        panelTemplateTindakan = new JPanel();
        panelSuratPasien = new JPanel();
        borderLayout47 = new BorderLayout();
        borderLayout48 = new BorderLayout();
        panelViewICD = new JPanel();
        borderLayout49 = new BorderLayout();
        panelDataPasien = new JPanel();
        borderLayout50 = new BorderLayout();
        panelSurvey = new JPanel();
        borderLayout51 = new BorderLayout();
        panelQuery = new JPanel();
        borderLayout52 = new BorderLayout();
        panelLaporan = new JPanel();
        borderLayout53 = new BorderLayout();
        jLabel59 = new JLabel();
        jdokter = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jComboBox16 = new JComboBox();
        jLabel88 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel89 = new JLabel();
        a0 = new JTextField();
        jLabel90 = new JLabel();
        b0 = new JTextField();
        jLabel91 = new JLabel();
        jLabel34 = new JLabel();
        jLabel33 = new JLabel();
        jLabel9 = new JLabel();
        jLabel71 = new JLabel();
        jLabel92 = new JLabel();
        jLabel99 = new JLabel();
        jLabel100 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel3 = new JLabel();
        jLabel72 = new JLabel();
        jLabel47 = new JLabel();
        jLabel49 = new JLabel();
        jCheckBox12 = new JCheckBox();
        jComboBox20 = new JComboBox();
        jComboBox21 = new JComboBox();
        jLabel46 = new JLabel();
        jPanel41 = new JPanel();
        borderLayout1 = new BorderLayout();
        jLabel101 = new JLabel();
        jCheckBox14 = new JCheckBox();
        jButton16 = new JButton();
        jLabel102 = new JLabel();
        jLabel103 = new JLabel();
        jLabel104 = new JLabel();
        jComboBox28 = new JComboBox();
        jLabel105 = new JLabel();
        jButton49 = new JButton();
        jButton50 = new JButton();
        // TJFrame gets this before this.id_user and NAMA_POLI are assigned and before jbInit has
        // run. At this point both fields are still null and the layout is not built. The id_user
        // passed is the constructor parameter, not the field.
        tjframe = new TJFrame(id_user, this, "Poli");
        this.id_user = id_user;
        NAMA_POLI = nama_poli;
        // The frame is registered under "Poli " plus the poli name. A null nama_poli gives "Poli
        // null" through string concatenation.
        XEngine.FrameDetect_ON("Poli " + nama_poli, id_user, random_code);
        // If jbInit fails, the error is printed and logged with the user id, and construction goes
        // on. The tab may then be only partly laid out, but the flag block and set_price_lock
        // still run.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal load jbInit() di Poli", e, id_user, "Poli", "jbInit()");
        }
        // The fields are read in the order 83, 85, 25, and the first exception skips the rest. A
        // file with fewer than 84 fields therefore leaves ftr[25] unchanged and keeps the
        // call-status label and button text as jbInit set them.
        try {
            // Compared with equalsIgnoreCase, so "tengah" also matches. Any other value, including
            // an empty field, keeps the default of true.
            if (ftr[83].equalsIgnoreCase("TENGAH")) {
                isBarangSearch_depan = false;

            }
            if (ftr[85].equalsIgnoreCase("TENGAH")) {
                isDokterKaryawanSearch_depan = false;

            }

            // Only "OtomatisSuara", in any letter case, turns the call status on. The label turns
            // green with black text, and the button then offers to switch calling off.
            if (ftr[25].equalsIgnoreCase("OtomatisSuara")) {
                jLabel614.setText("Status Panggilan : Aktif");
                jLabel614.setBackground(Color.GREEN);
                jLabel614.setForeground(Color.BLACK);
                jButton51.setText("Non-Aktifkan Panggilan");
            } else {
                // Every other value is normalised to "UnOtomatisSuara", so later reads of ftr[25]
                // see one of two values. This changes only the in-memory array.
                ftr[25] = "UnOtomatisSuara";
                jLabel614.setText("Status Panggilan : Non-Aktif");
                // A dark red background with white text shows that calling is off, and the button
                // offers to switch it on.
                jLabel614.setBackground(new Color(200, 0, 0));
                jLabel614.setForeground(Color.WHITE);
                jButton51.setText("Aktifkan Panggilan");
            }
        } catch (Exception e) {
        }
        // Runs after the flags and after jbInit, whatever happened in either try block.
        set_price_lock();

    }

}
