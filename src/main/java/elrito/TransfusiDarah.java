package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import mibevia.ToolsOnly;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.EffectBlinkingBackground;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Blood transfusion panel.
 */
/**
 * Panel whose constructor creates every component, lays them out through jbInit, and then applies
 * per-install settings read from fitur.inf. All fields are package-private, so other classes in
 * the package can reach them directly.
 */
/*
 * Event handlers for the blood transfusion screen: saving and deleting prescription templates,
 * registering a transfusion unit visit, adding and removing consumable billing items,
 * and opening the lab and radiology request lists.
 */
/**
 * Transfusion unit panel: consumables list with template and barcode entry, unit settings, and
 * checkbox toggles that unlock individual fields.
 */
/**
 * This is the transfusion unit screen. It builds its own frame tjframe and fills it with tabs for
 * registration, examination, blood stock, reports and shared panels. After layout, jbInit starts a
 * thread on this object with THREAD_FLAGS set to "LOAD_AWAL".
 */
/**
 * Transfusion-unit screen: patient list, lab and radiology requests,
 * prescription templates, cashier charges, ICD-9-CM lookup and the barcode
 * and search handlers for the drug and doctor combo boxes.
 */
public class TransfusiDarah extends JPanel implements Runnable {
    /**
     * Starts as the empty string in the constructor.
     */

    String BUFFER;
    /**
     * Starts true and is cleared only when feature entry 83 equals "TENGAH", ignoring case.
     */

        /**
         * This flag and the one below are set to false explicitly, which is the same as the
         * default a boolean field gets.
         */
        boolean isBarangSearch_depan   = false;
    /**
     * Starts false in the constructor, and nothing in the constructor changes it.
     */
    /**
     * This is false by default. jbInit sets it true only when globalsetting
     * Gabung_Trans_Nama_Harga_Dokter_Poli_Sama equals TRANS_GABUNG, ignoring case.
     */
        
        boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama=  false;
    /**
     * Component types here such as JComboBox, JButton, JLabel, JPanel and JTextField come from the
     * talsalin single-type imports, not javax.swing. A new field typed with one of these
     * simple names gets the talsalin class. Importing the javax.swing class of the same name
     * as well would not compile, so a plain Swing component has to be written fully qualified.
     */
    JComboBox Kamar_Poli;
    JButton OK1;
    /**
     * These four raw Vectors hold Object elements, and every read needs a cast that can fail at
     * run time. They are null until assigned, so calling size or get on them first throws
     * NullPointerException.
     */
    Vector PUSAT_FOR_BARANG;
    Vector PUSAT_FOR_DOKTER;
    //logika auto compelete
    Vector PUSAT_FOR_KARYAWAN;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
    /**
     * This starts empty. jbInit sets it to "LOAD_AWAL" just before starting the thread on this
     * object.
     */
    /**
     * FLAG TO DENTIFY THREAD TYPE
     */
    String THREAD_FLAGS = "";
    
    JTextField a10;
    JCheckBox a15;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField a8;
    JTextField a9;
    JTextField alamat;
    JLabel b2;
    JLabel b3;
    JTextField bag1;
    JTextField bag2;
    JTextField bag3;
    JTextField bag4;
    JTextField bag5;
    /**
     * Border and TitledBorder come from javax.swing.border, and the talsalin imports do not
     * replace them.
     */
    Border border1;
    /**
     * BorderLayout is java.awt.BorderLayout, and the talsalin imports do not affect it. Each
     * numbered field is a separate layout instance.
     */
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout3;
    BorderLayout borderLayout33;
    BorderLayout borderLayout35;
    BorderLayout borderLayout36;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    JLabel c2;
    JLabel c3;
    /**
     * This field and the other object fields without an initialiser, such as the Strings id_user,
     * nama_user and nomor_rm_lama, start as null. Any method touching them before assignment
     * throws NullPointerException.
     */
    DataPasien datapasien;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker3;
    /**
     * mibevia.DatePicker here is the same type as the imported DatePicker used at the
     * fields above. The qualified and simple spellings can be mixed freely and assigned to one
     * another.
     */
    mibevia.DatePicker datePicker5;
    mibevia.DatePicker datePicker6;
    mibevia.DatePicker datePicker7;
    mibevia.DatePicker datePicker8;
    mibevia.DatePicker datePicker9;
    mibevia.DatePicker dd1;
    mibevia.DatePicker dd2;
    mibevia.DatePicker dd3;
    mibevia.DatePicker dd4;
    JTextField des_utama;
    JComboBox dokter;
    JComboBox dokter1;
    JComboBox dosis;
    JComboBox dr1;
    JTextField dr_spec;
    mibevia.DatePicker dstop1;
    DatePicker dstop2;
    mibevia.DatePicker dstop3;
    mibevia.DatePicker dtrans1;
    mibevia.DatePicker dtrans2;
    mibevia.DatePicker dtrans3;
    DatePicker expired4;
    DatePicker expired5;
    FrameDetail frm_detail;
    /**
     * Entries of fitur.inf split on "#". The constructor reads indexes 83 and 85, so the array
     * needs at least 86 entries.
     */
    /**
     * The C-style bracket makes this a String array, the same as String[] ftr. It is null until
     * assigned, so its length cannot be read before then.
     */
    String ftr[];
    JTextField generik;
    JTextField harga;
    JLabel head;
    JLabel head1;
    TimePicker hh3;
    JTextField hrg;
    JTextField hrg1;
    /**
     * This must be assigned before jbInit runs. It is passed to every sub-panel built there and
     * appears in the frame title.
     */
    String id_user;
    /**
     * Starts true and is cleared only when feature entry 85 equals "TENGAH", ignoring case.
     */
    /**
     * This starts false, while isSupervisor below has no initialiser and also defaults to false.
     * Both read false until something sets them.
     */
    boolean isDokterKaryawanSearch_depan = false;
    /**
     * Set false in the constructor; no line shown here ever sets it true.
     */
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton210;
    JButton jButton211;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton310;
    JButton jButton311;
    JButton jButton312;
    JButton jButton313;
    JButton jButton314;
    JButton jButton315;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton5;
    JButton jButton50;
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
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox14;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox26;
    JComboBox jComboBox3;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox42;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    /**
     * The qualified name is the same type as the imported javax.swing.JEditorPane. No talsalin
     * class of this name is imported, so nothing is shadowed here.
     */
    javax.swing.JEditorPane jEditorPane1;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel109;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel117;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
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
    JLabel jLabel2110;
    JLabel jLabel2114;
    JLabel jLabel2115;
    JLabel jLabel2116;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel217;
    JLabel jLabel218;
    JLabel jLabel219;
    JLabel jLabel22;
    JLabel jLabel220;
    JLabel jLabel221;
    JLabel jLabel2210;
    JLabel jLabel2211;
    JLabel jLabel22110;
    JLabel jLabel22111;
    JLabel jLabel22112;
    JLabel jLabel2212;
    JLabel jLabel2213;
    JLabel jLabel2214;
    JLabel jLabel2215;
    JLabel jLabel2216;
    JLabel jLabel2217;
    JLabel jLabel2218;
    JLabel jLabel2219;
    JLabel jLabel222;
    JLabel jLabel223;
    JLabel jLabel224;
    JLabel jLabel225;
    JLabel jLabel226;
    JLabel jLabel227;
    JLabel jLabel228;
    JLabel jLabel229;
    JLabel jLabel23;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel316;
    JLabel jLabel317;
    JLabel jLabel318;
    JLabel jLabel319;
    JLabel jLabel32;
    JLabel jLabel323;
    JLabel jLabel324;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel37;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel412;
    JLabel jLabel413;
    JLabel jLabel414;
    JLabel jLabel415;
    JLabel jLabel416;
    JLabel jLabel417;
    JLabel jLabel418;
    JLabel jLabel419;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel510;
    JLabel jLabel511;
    JLabel jLabel512;
    JLabel jLabel513;
    JLabel jLabel514;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel56;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel6;
    JLabel jLabel60;
    JLabel jLabel61;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel8;
    JLabel jLabel80;
    JLabel jLabel9;
    /**
     * This is the plain Swing JList, unlike the talsalin components around it. Because it is
     * declared raw, its elements are Object and need casts when read.
     */
    javax.swing.JList jList1;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel110;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel17;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel20;
    JPanel jPanel21;
    JPanel jPanel210;
    JPanel jPanel211;
    JPanel jPanel22;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel25;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel31;
    JPanel jPanel310;
    JPanel jPanel32;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel38;
    JPanel jPanel39;
    JPanel jPanel4;
    JPanel jPanel40;
    JPanel jPanel41;
    JPanel jPanel42;
    JPanel jPanel43;
    JPanel jPanel44;
    JPanel jPanel45;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel48;
    JPanel jPanel49;
    JPanel jPanel5;
    JPanel jPanel55;
    JPanel jPanel6;
    JPanel jPanel62;
    JPanel jPanel63;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanelAtas;
    JPanel jPanelBawah;
    JPanel jPanelUtama;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane20;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane22;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane37;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane10;
    JTabbedPane jTabbedPane11;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane7;
    JTabbedPane jTabbedPane8;
    /**
     * Every table on this panel is declared as NewJTable rather than a Swing JTable. Code
     * assigning a table to these fields must supply that type.
     */
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable17;
    NewJTable jTable18;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextArea jTextArea4;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField14;
    JTextField jTextField2;
    JTextField jTextField222;
    JTextField jTextField2x;
    JTextField jTextField2y;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    TimePicker jam_dead;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jenis2;
    JComboBox jenis_darah_1;
    JComboBox jenis_darah_2;
    JComboBox jenis_darah_3;
    JComboBox jenis_darah_4;
    JComboBox jenis_darah_5;
    JButton ju1;
    JTextField jum1;
    JComboBox jum_kamar;
    JComboBox jum_kamar1;
    JTextField kode_icd9cm;
    JTextField kode_utama;
    JComboBox limit_row;
    /**
     * This is the only component model built when the object is created, so it exists before any
     * other field is assigned. The diamond on a raw declaration infers Object, so list entries are
     * untyped and no generic check applies to what is added.
     */
    DefaultListModel lss = new DefaultListModel<>();
    JLabel m13;
    JLabel m2;
    JLabel m3;
    JTextField nama;
    JTextField nama_icd9cm;
    String nama_user;
    String nomor_rm_lama;
    JTextField numero;
    JComboBox obat_alkes;
    JComboBox p1;
    // perawat1
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox p6;
    JComboBox p7;
    PanelStock panelStock;
    panelICD panelicd;
    PanelSurveyYesNo panelsurveyyesno;
    JComboBox penjaminT;
    JComboBox penjamin_1;
    JComboBox penjamin_2;
    JComboBox penjamin_3;
    JComboBox penjaminx1;
    JComboBox penjaminx2;
    JComboBox penjaminx3;
    JComboBox poli;
    JComboBox poli1;
    JLabel principal;
    JComboBox qty;
    JTextField qty1;
    String random_code;
    JTextArea resep_sebelumnya;
    JLabel s2;
    JLabel s3;
    JLabel satuanx;
    JComboBox sex;
    Thread t;
    DatePicker tgl_dead;
    JComboBox tindakan;
    JComboBox tindakan1;
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    TJFrame tjframe;
    TimePicker tstop1;
    TimePicker tstop2;
    TimePicker tstop3;
    TimePicker ttrans1;
    TimePicker ttrans2;
    TimePicker ttrans3;
    JTextField umur;
    JLabel v2;
    JLabel v3;
    JTextField vol1;
    JTextField vol2;
    JTextField vol3;
    JTextField vol4;
    JTextField vol5;
    JLabel warning_kurang;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JTextField x6;
    JTextField x7;

    /**
     * Builds the whole panel. The order is: defaults and settings, then every component, then the
     * TJFrame, then the user id, then layout, then visibility and feature overrides. Each later
     * step relies on the earlier ones having run.
     */
    public TransfusiDarah(String id_user) {
        // These defaults hold unless the matching feature entry says "TENGAH" (checked at the end
        // of the constructor).
        isSupervisor = false;
        isDokterKaryawanSearch_depan = true;
        isBarangSearch_depan = true;
        // Keeps the characters after "0." in the random double, e.g. 0.7341 gives "7341". The
        // length varies with the value drawn, so nothing should assume a fixed width.
        random_code = String.valueOf(Math.random()).substring(2);
        // feature settings, one entry per "#"
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        // The four lookup vectors start empty on every new panel, so no data carries over from
        // another instance.
        PUSAT_FOR_BARANG = new Vector<>();
        PUSAT_FOR_KARYAWAN = new Vector<>();
        PUSAT_FOR_DOKTER = new Vector<>();
        PUSAT_FOR_TEMPLATE_RESEP = new Vector<>();
        // Starts false here and is not changed anywhere in the constructor.
        Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        BUFFER = "";
        // Blanked first and set to the parameter only after every component and the TJFrame exist.
        // Anything that reads this.id_user before that point sees "", not the caller's id.
        this.id_user = "";
        nama_user = "";
        nomor_rm_lama = "";
        // Every component is created here, before jbInit runs. jbInit lays these fields out, so
        // any field still null when it runs would cause a NullPointerException. That exception
        // would be caught and only printed, leaving the panel partly built.
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jButton1 = new JButton();
        jPanelAtas = new JPanel();
        OK1 = new JButton();
        jLabel3 = new JLabel();
        x1 = new JTextField();
        x2 = new JTextField();
        x4 = new JTextField();
        x3 = new JTextField();
        jLabel7 = new JLabel();
        jenis1 = new JComboBox();
        jLabel8 = new JLabel();
        penjaminx1 = new JComboBox();
        jLabel9 = new JLabel();
        dr1 = new JComboBox();
        jLabel14 = new JLabel();
        p2 = new JComboBox();
        p1 = new JComboBox();
        jLabel15 = new JLabel();
        p3 = new JComboBox();
        jLabel16 = new JLabel();
        a4 = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        dtrans1 = new DatePicker();
        jLabel25 = new JLabel();
        dstop1 = new DatePicker();
        jButton9 = new JButton();
        a3 = new JTextField();
        jum_kamar = new JComboBox();
        jButton2 = new JButton();
        jButton3 = new JButton();
        ttrans1 = new TimePicker();
        tstop1 = new TimePicker();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jLabel210 = new JLabel();
        jTextField11 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        nama = new JTextField();
        umur = new JTextField();
        jLabel32 = new JLabel();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jLabel33 = new JLabel();
        sex = new JComboBox();
        jLabel34 = new JLabel();
        alamat = new JTextField();
        jButton6 = new JButton();
        jLabel35 = new JLabel();
        jenis = new JComboBox();
        penjamin_1 = new JComboBox();
        jLabel36 = new JLabel();
        jButton7 = new JButton();
        head = new JLabel();
        jPanel9 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        jPanel10 = new JPanel();
        jLabel37 = new JLabel();
        jPanel11 = new JPanel();
        jLabel38 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jEditorPane1 = new JEditorPane();
        jScrollPane4 = new JScrollPane();
        jTable4 = new NewJTable();
        tindakan = new JComboBox();
        jLabel213 = new JLabel();
        hrg = new JTextField();
        jLabel214 = new JLabel();
        jCheckBox1 = new JCheckBox();
        qty = new JComboBox();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jLabel40 = new JLabel();
        poli = new JComboBox();
        head1 = new JLabel();
        dokter = new JComboBox();
        jLabel41 = new JLabel();
        jCheckBox3 = new JCheckBox();
        jButton13 = new JButton();
        jCheckBox4 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jCheckBox11 = new JCheckBox();
        jCheckBox12 = new JCheckBox();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jLabel217 = new JLabel();
        jPanel14 = new JPanel();
        jTabbedPane3 = new JTabbedPane();
        borderLayout2 = new BorderLayout();
        jPanel15 = new JPanel();
        jScrollPane7 = new JScrollPane();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jenis2 = new JComboBox();
        jLabel53 = new JLabel();
        penjaminT = new JComboBox();
        jButton20 = new JButton();
        jTable3 = new NewJTable();
        jLabel55 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jPanel16 = new JPanel();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        datePicker7 = new DatePicker();
        jLabel510 = new JLabel();
        datePicker8 = new DatePicker();
        jLabel511 = new JLabel();
        jScrollPane10 = new JScrollPane();
        jTable8 = new NewJTable();
        jButton21 = new JButton();
        jButton22 = new JButton();
        jLabel61 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton23 = new JButton();
        jPanel17 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        borderLayout6 = new BorderLayout();
        jPanel22 = new JPanel();
        borderLayout8 = new BorderLayout();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel28 = new JPanel();
        jPanel32 = new JPanel();
        borderLayout17 = new BorderLayout();
        jLabel2 = new JLabel();
        jComboBox3 = new JComboBox();
        datePicker9 = new DatePicker();
        jLabel63 = new JLabel();
        Kamar_Poli = new JComboBox();
        jLabel64 = new JLabel();
        jPanel27 = new JPanel();
        jButton28 = new JButton();
        jLabel42 = new JLabel();
        jLabel6 = new JLabel();
        jComboBox4 = new JComboBox();
        jTabbedPane4 = new JTabbedPane();
        jPanelUtama = new JPanel();
        jPanel30 = new JPanel();
        jLabel120 = new JLabel();
        jLabel109 = new JLabel();
        jLabel312 = new JLabel();
        jButton63 = new JButton();
        harga = new JTextField();
        jComboBox26 = new JComboBox();
        jButton64 = new JButton();
        jCheckBox15 = new JCheckBox();
        jLabel313 = new JLabel();
        satuanx = new JLabel();
        jButton66 = new JButton();
        qty1 = new JTextField();
        jLabel311 = new JLabel();
        jButton65 = new JButton();
        jLabel119 = new JLabel();
        jScrollPane13 = new JScrollPane();
        jTable13 = new NewJTable();
        x5 = new JTextField();
        jLabel54 = new JLabel();
        jScrollPane9 = new JScrollPane();
        jButton24 = new JButton();
        jButton27 = new JButton();
        jLabel44 = new JLabel();
        x6 = new JTextField();
        x7 = new JTextField();
        jLabel4 = new JLabel();
        jTextField4 = new JTextField();
        jPanel19 = new JPanel();
        hrg1 = new JTextField();
        jLabel410 = new JLabel();
        tindakan1 = new JComboBox();
        jLabel218 = new JLabel();
        dokter1 = new JComboBox();
        jLabel411 = new JLabel();
        jLabel219 = new JLabel();
        poli1 = new JComboBox();
        jLabel2110 = new JLabel();
        jum1 = new JTextField();
        jButton29 = new JButton();
        jPanel26 = new JPanel();
        jPanel31 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel7 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jTable14 = new NewJTable();
        jPanel13 = new JPanel();
        borderLayout10 = new BorderLayout();
        jButton30 = new JButton();
        jButton31 = new JButton();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jButton32 = new JButton();
        jPanel23 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jTextField7 = new JTextField();
        jButton33 = new JButton();
        jLabel5 = new JLabel();
        jTabbedPane6 = new JTabbedPane();
        jPanel34 = new JPanel();
        jLabel43 = new JLabel();
        jTextField8 = new JTextField();
        jComboBox5 = new JComboBox();
        jLabel310 = new JLabel();
        jPanel35 = new JPanel();
        borderLayout7 = new BorderLayout();
        jPanel36 = new JPanel();
        jLabel48 = new JLabel();
        jPanel37 = new JPanel();
        jPanelBawah = new JPanel();
        borderLayout12 = new BorderLayout();
        jLabel39 = new JLabel();
        jTextField9 = new JTextField();
        jLabel412 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel56 = new JLabel();
        jLabel57 = new JLabel();
        jButton34 = new JButton();
        jLabel110 = new JLabel();
        jScrollPane11 = new JScrollPane();
        jTable7 = new NewJTable();
        jLabel60 = new JLabel();
        nama_icd9cm = new JTextField();
        jButton35 = new JButton();
        jButton36 = new JButton();
        kode_icd9cm = new JTextField();
        jScrollPane15 = new JScrollPane();
        jTable9 = new NewJTable();
        p4 = new JComboBox();
        jCheckBox17 = new JCheckBox();
        jButton37 = new JButton();
        jTabbedPane7 = new JTabbedPane();
        jLabel413 = new JLabel();
        jComboBox7 = new JComboBox();
        borderLayout15 = new BorderLayout();
        jButton38 = new JButton();
        jLabel62 = new JLabel();
        kode_utama = new JTextField();
        des_utama = new JTextField();
        ju1 = new JButton();
        jLabel27 = new JLabel();
        jLabel29 = new JLabel();
        jComboBox8 = new JComboBox();
        jButton39 = new JButton();
        jLabel31 = new JLabel();
        jum_kamar1 = new JComboBox();
        jPanel3 = new JPanel();
        jLabel220 = new JLabel();
        a8 = new JTextField();
        a7 = new JTextField();
        jLabel221 = new JLabel();
        jButton40 = new JButton();
        a10 = new JTextField();
        a9 = new JTextField();
        jLabel222 = new JLabel();
        jButton41 = new JButton();
        jButton310 = new JButton();
        jCheckBox20 = new JCheckBox();
        jTextField10 = new JTextField();
        jPanel210 = new JPanel();
        jTabbedPane8 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jLabel69 = new JLabel();
        jLabel414 = new JLabel();
        jButton50 = new JButton();
        jTabbedPane10 = new JTabbedPane();
        jPanel110 = new JPanel();
        jLabel415 = new JLabel();
        jTable15 = new NewJTable();
        borderLayout16 = new BorderLayout();
        jScrollPane16 = new JScrollPane();
        jTabbedPane11 = new JTabbedPane();
        jTable16 = new NewJTable();
        borderLayout18 = new BorderLayout();
        jLabel512 = new JLabel();
        jScrollPane17 = new JScrollPane();
        jPanel211 = new JPanel();
        jTextArea4 = new JTextArea();
        jScrollPane18 = new JScrollPane();
        jPanel6 = new JPanel();
        borderLayout19 = new BorderLayout();
        jButton44 = new JButton();
        jPanel39 = new JPanel();
        jButton110 = new JButton();
        borderLayout36 = new BorderLayout();
        jButton311 = new JButton();
        jButton312 = new JButton();
        borderLayout35 = new BorderLayout();
        generik = new JTextField();
        jButton210 = new JButton();
        jLabel117 = new JLabel();
        // lss is read at this point, before jbInit. The list is built from whatever lss holds once
        // field initialization has finished, and reassigning lss later does not change the list's
        // model.
        jList1 = new JList<>(lss);
        jTextField222 = new JTextField();
        jPanel55 = new JPanel();
        borderLayout33 = new BorderLayout();
        jLabel80 = new JLabel();
        jLabel2114 = new JLabel();
        jScrollPane19 = new JScrollPane();
        jLabel315 = new JLabel();
        borderLayout25 = new BorderLayout();
        jButton313 = new JButton();
        numero = new JTextField();
        jComboBox12 = new JComboBox();
        jPanel44 = new JPanel();
        dosis = new JComboBox();
        jButton314 = new JButton();
        jTextField14 = new JTextField();
        warning_kurang = new JLabel();
        jButton43 = new JButton();
        jLabel227 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel2115 = new JLabel();
        jButton315 = new JButton();
        jComboBox10 = new JComboBox();
        jButton42 = new JButton();
        jLabel513 = new JLabel();
        jPanel62 = new JPanel();
        jPanel38 = new JPanel();
        jPanel63 = new JPanel();
        jLabel314 = new JLabel();
        resep_sebelumnya = new JTextArea();
        jScrollPane37 = new JScrollPane();
        jPanel310 = new JPanel();
        principal = new JLabel();
        jLabel228 = new JLabel();
        jTextField2y = new JTextField();
        jButton112 = new JButton();
        jComboBox9 = new JComboBox();
        jLabel323 = new JLabel();
        obat_alkes = new JComboBox();
        jTextField2x = new JTextField();
        jLabel514 = new JLabel();
        jButton111 = new JButton();
        jLabel316 = new JLabel();
        jCheckBox22 = new JCheckBox();
        jLabel324 = new JLabel();
        jPanel8 = new JPanel();
        borderLayout20 = new BorderLayout();
        jPanel40 = new JPanel();
        jScrollPane20 = new JScrollPane();
        jButton45 = new JButton();
        jPanel41 = new JPanel();
        jScrollPane21 = new JScrollPane();
        jPanel42 = new JPanel();
        jButton46 = new JButton();
        borderLayout21 = new BorderLayout();
        jTable11 = new NewJTable();
        jTable12 = new NewJTable();
        jLabel416 = new JLabel();
        jLabel417 = new JLabel();
        jButton211 = new JButton();
        jButton212 = new JButton();
        a15 = new JCheckBox();
        jam_dead = new TimePicker();
        jLabel2116 = new JLabel();
        m13 = new JLabel();
        tgl_dead = new DatePicker();
        jComboBox42 = new JComboBox();
        jLabel418 = new JLabel();
        jCheckBox21 = new JCheckBox();
        jCheckBox23 = new JCheckBox();
        jCheckBox24 = new JCheckBox();
        limit_row = new JComboBox();
        jLabel70 = new JLabel();
        dr_spec = new JTextField();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        // The button group is created here, but no buttons are added to it in the constructor.
        buttonGroup1 = new ButtonGroup();
        jLabel419 = new JLabel();
        jComboBox11 = new JComboBox();
        borderLayout4 = new BorderLayout();
        a5 = new JTextField();
        jLabel223 = new JLabel();
        a6 = new JTextField();
        jLabel224 = new JLabel();
        jLabel17 = new JLabel();
        jLabel26 = new JLabel();
        datePicker3 = new DatePicker();
        hh3 = new TimePicker();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jLabel225 = new JLabel();
        bag1 = new JTextField();
        jLabel226 = new JLabel();
        vol1 = new JTextField();
        jLabel2215 = new JLabel();
        jLabel2216 = new JLabel();
        p6 = new JComboBox();
        p7 = new JComboBox();
        jLabel2213 = new JLabel();
        jLabel2218 = new JLabel();
        jenis_darah_1 = new JComboBox();
        // Same as above: created empty, with no buttons added in the constructor.
        buttonGroup2 = new ButtonGroup();
        dstop2 = new DatePicker();
        vol2 = new JTextField();
        v2 = new JLabel();
        b2 = new JLabel();
        jenis_darah_2 = new JComboBox();
        bag2 = new JTextField();
        m2 = new JLabel();
        ttrans2 = new TimePicker();
        c2 = new JLabel();
        s2 = new JLabel();
        dtrans2 = new DatePicker();
        jLabel2219 = new JLabel();
        tstop2 = new TimePicker();
        dstop3 = new DatePicker();
        vol3 = new JTextField();
        v3 = new JLabel();
        b3 = new JLabel();
        jenis_darah_3 = new JComboBox();
        bag3 = new JTextField();
        m3 = new JLabel();
        ttrans3 = new TimePicker();
        c3 = new JLabel();
        s3 = new JLabel();
        dtrans3 = new DatePicker();
        jLabel22110 = new JLabel();
        tstop3 = new TimePicker();
        borderLayout11 = new BorderLayout();
        jPanel4 = new JPanel();
        jTextField34 = new JTextField();
        jLabel141 = new JLabel();
        jLabel142 = new JLabel();
        jButton81 = new JButton();
        jCheckBox16 = new JCheckBox();
        jComboBox38 = new JComboBox();
        jLabel143 = new JLabel();
        penjamin_2 = new JComboBox();
        jLabel317 = new JLabel();
        penjamin_3 = new JComboBox();
        jLabel318 = new JLabel();
        jLabel319 = new JLabel();
        jLabel10 = new JLabel();
        penjaminx2 = new JComboBox();
        jCheckBox25 = new JCheckBox();
        jLabel11 = new JLabel();
        penjaminx3 = new JComboBox();
        jCheckBox26 = new JCheckBox();
        borderLayout9 = new BorderLayout();
        jCheckBox5 = new JCheckBox();
        jPanel5 = new JPanel();
        jPanel12 = new JPanel();
        borderLayout14 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        borderLayout22 = new BorderLayout();
        jTable5 = new NewJTable();
        jPanel29 = new JPanel();
        jButton8 = new JButton();
        jTabbedPane5 = new JTabbedPane();
        jPanel18 = new JPanel();
        jPanel33 = new JPanel();
        jPanel43 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jPanel45 = new JPanel();
        jLabel1 = new JLabel();
        jLabel12 = new JLabel();
        jTextField1 = new JTextField();
        datePicker10 = new DatePicker();
        jLabel13 = new JLabel();
        jTextField2 = new JTextField();
        jLabel18 = new JLabel();
        jComboBox1 = new JComboBox();
        jScrollPane12 = new JScrollPane();
        jTable6 = new NewJTable();
        jButton16 = new JButton();
        jButton17 = new JButton();
        expired4 = new DatePicker();
        jLabel229 = new JLabel();
        jLabel2214 = new JLabel();
        jLabel28 = new JLabel();
        jenis_darah_4 = new JComboBox();
        vol4 = new JTextField();
        jLabel22111 = new JLabel();
        jLabel2210 = new JLabel();
        bag4 = new JTextField();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton25 = new JButton();
        jButton26 = new JButton();
        dd1 = new DatePicker();
        dd2 = new DatePicker();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jPanel46 = new JPanel();
        jCheckBox6 = new JCheckBox();
        jTextField3 = new JTextField();
        jTable10 = new NewJTable();
        borderLayout1 = new BorderLayout();
        borderLayout23 = new BorderLayout();
        jCheckBox7 = new JCheckBox();
        borderLayout24 = new BorderLayout();
        jLabel22 = new JLabel();
        jLabel19 = new JLabel();
        jButton113 = new JButton();
        jLabel211 = new JLabel();
        vol5 = new JTextField();
        jLabel30 = new JLabel();
        jTextField12 = new JTextField();
        bag5 = new JTextField();
        jLabel2217 = new JLabel();
        jCheckBox8 = new JCheckBox();
        dd3 = new DatePicker();
        jCheckBox9 = new JCheckBox();
        jButton213 = new JButton();
        jLabel2211 = new JLabel();
        jButton114 = new JButton();
        jLabel22112 = new JLabel();
        jPanel47 = new JPanel();
        jScrollPane110 = new JScrollPane();
        jButton214 = new JButton();
        jPanel48 = new JPanel();
        expired5 = new DatePicker();
        jButton115 = new JButton();
        jenis_darah_5 = new JComboBox();
        jTable17 = new NewJTable();
        jLabel212 = new JLabel();
        jButton116 = new JButton();
        datePicker11 = new DatePicker();
        dd4 = new DatePicker();
        jLabel2212 = new JLabel();
        jTable18 = new NewJTable();
        jPanel49 = new JPanel();
        jScrollPane22 = new JScrollPane();
        jComboBox14 = new JComboBox();
        jCheckBox13 = new JCheckBox();
        // The frame is given the id_user parameter directly, because this.id_user is still "" at
        // this point. It also receives this panel and the fixed name "TransfusiDarah".
        tjframe = new TJFrame(id_user, this, "TransfusiDarah");
        // From here on, the field holds the caller's id, which may be null if the caller passed
        // null.
        this.id_user = id_user;
        // Any exception from jbInit is printed and swallowed. The constructor still finishes and
        // runs the overrides below, so a failed layout gives a half-built panel rather than a
        // failed construction.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after jbInit, so these two buttons end up hidden even if jbInit made them visible.
        // Moving these lines above jbInit could let its settings win.
        this.jButton15.setVisible(false);
        this.jButton14.setVisible(false);
        // The checkbox stays usable only when isSetManualHarga() returns true. This also runs
        // after jbInit so that the disabled state is the one that sticks.
        if (!isSetManualHarga()) {
            this.jCheckBox15.setEnabled(false);
        }
        // Any value other than "TENGAH" (ignoring case) keeps the default set above. String.split
        // drops trailing empty entries, so a fitur.inf with blank tail fields can yield fewer than
        // 84 entries. In that case this index throws outside the try block and the constructor
        // fails.
        if (ftr[83].equalsIgnoreCase("TENGAH")) {
            isBarangSearch_depan = false;
        }
        // Same rule for entry 85, which needs at least 86 entries after the split. Entry 83 is
        // checked first, so a short array fails there before reaching this line.
        if (ftr[85].equalsIgnoreCase("TENGAH")) {
            isDokterKaryawanSearch_depan = false;
        }

    }
    
    void OK1_actionPerformed(ActionEvent e) {
        load_reg();
        clear();
    }

    void a10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a9, a10);
    }

    void a3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a3, a4);
    }

    void a4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a3, a4);
    }

    void a7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a7, a8);
    }

    void a8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a7, a8);
    }

    void a9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(a9, a10);
    }

    void act_combo3() {
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {

                isi_kamar_rawat_inap();
                Kamar_Poli.setEnabled(true);
                jLabel63.setText("Kamar : ");
                jLabel63.setEnabled(true);
                jLabel64.setEnabled(true);
                datePicker9.setEnabled(true);
                
        }
        else
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan")) {
                isi_poli();
                Kamar_Poli.setEnabled(true);
                jLabel63.setText("Poli :");
                jLabel63.setEnabled(true);
                jLabel64.setEnabled(false);
                datePicker9.setEnabled(false);
                
        }
        else {
                Kamar_Poli.setEnabled(false);
                jLabel63.setEnabled(false);
                jLabel64.setEnabled(false);
                datePicker9.setEnabled(false);
                
        }
        
    }
    void add_resep() {
        if(!jButton2.isEnabled()) return;
        int diminta_dokter = 0;
        
        if(numero.getText().length()==0)
        {
            if(JOptionPane.showConfirmDialog(this,"Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.YES_OPTION)
                return;
        }
        else {
            try {
                diminta_dokter = (int)Double.parseDouble(numero.getText());
            }
            catch(Exception e) {
                JOptionPane.showMessageDialog(this, "Anda memasukkan : "+numero.getText()+" (bukan numeric).\nSistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik", "Informasi", JOptionPane.INFORMATION_MESSAGE);
            }
        }

        DbSoap dbs = new DbSoap();
        //CARI
            String id_brg = "";
            String YYYY_MM_DD = DbSoap.getDate(false, dbs);
            String JamCutOff = DbSoap.getTime(dbs);
            String kode_mapping_BPJS_PCARE = "";
        ResultSet rs=dbs.selectPure("select id, kode_mapping_BPJS_PCARE from barang where nama = '"+String.valueOf(obat_alkes.getSelectedItem()).toUpperCase()+"' LIMIT 1");
        try {
        if(rs.next()) {
            id_brg = rs.getString("id");
            kode_mapping_BPJS_PCARE = rs.getString("kode_mapping_BPJS_PCARE");
        }
        }
        catch(Exception e){}
        // warn when the stock is not above the requested amount
        if(MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff, MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),"Poli.add_resep()")<=diminta_dokter) { 
            warning_kurang.setVisible(true);
            new EffectBlinkingBackground(warning_kurang,null,17,Color.WHITE,warning_kurang.getBackground(),150,true);
        }
        else warning_kurang.setVisible(false);
            

        dbs.close();

        if (lss.size()==0) lss.addElement("R/");
        lss.addElement("     "+String.valueOf(obat_alkes.getSelectedItem()).toUpperCase()+" >> "+numero.getText()+" @"+String.valueOf(dosis.getSelectedItem()));
        numero.setText("");
        generik.setText("");
        BUFFER = "";
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
        obat_alkes.requestFocus();
    }


    void baca_satuan_harga() {
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#"))
            qty1.setText("1");

            if(jTextField34.getText().trim().length()==0) jTextField34.setText("0");

        satuanx.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox26.getSelectedItem())));

        DbSoap dbs = new DbSoap();
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,String.valueOf(jComboBox26.getSelectedItem()).trim(),jComboBox38.getSelectedIndex(),jTextField34.getText(),1);
        dbs.close();

        harga.setText(String.valueOf(trf*(100+Integer.parseInt(jTextField34.getText()))/100));
    }

    void batal() {
        jTextField11.setText("");
        jTextField11.setEnabled(true);
        nama.setText("");
        alamat.setText("");
        umur.setText("");
                kode_utama.setText("");
                des_utama.setText("");        
        jButton6.setEnabled(true);
        jButton4.setEnabled(false);
        jButton7.setEnabled(false);
    }

    void batal_edit() {
        jTable4.setEnabled(true);
        dokter.setSelectedIndex(0);
        tindakan.setSelectedIndex(0);
        hrg.setText("");
        qty.setSelectedIndex(0);
        jButton11.setText("Tambah");
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
    }

    void batal_keluarkan() {
        datePicker11.setNow();
        datePicker11.setEnabled(false);
        jCheckBox9.setSelected(false);
        jComboBox3.setSelectedIndex(0);
        jCheckBox13.setSelected(false);
        jComboBox14.setEditable(false);
        jComboBox14.setSelectedItem("UNIT TRANSFUSI");
    }

    void batal_terima() {
        jTextField1.setText("");
        jTextField2.setText("");
        datePicker10.setNow();
        datePicker10.setEnabled(false);
        jCheckBox7.setSelected(false);
        jComboBox1.setSelectedIndex(0);
        jScrollPane12.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane12.getViewport().add(jTable6);
    }

    void clear() {
        p6.setSelectedIndex(0);
        p7.setSelectedIndex(0);
        lss.removeAllElements();
        jList1.repaint();
                numero.setText("");
                jTextField2x.setText("");
                jTextField2y.setText("");
                resep_sebelumnya.setText("");
                jComboBox4.setSelectedIndex(0);
                jCheckBox21.setSelected(false);
                jComboBox4.setEnabled(false);
        jTabbedPane2.setSelectedIndex(0);
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        jButton11.setEnabled(true);
        jButton63.setEnabled(true);
        jButton29.setEnabled(true);
        jButton23.setEnabled(true);
        jButton3.setEnabled(true);
        jButton22.setEnabled(true);
        jButton10.setEnabled(true);
        jButton13.setEnabled(true);
        a15.setSelected(false);

        x1.setText("");
        x1.setEditable(false);
        x2.setText("");
        jTextField14.setText("");
        x3.setText("");
        x4.setText("");
        x6.setText("");
        x7.setText("");
        jenis1.setSelectedIndex(0);
        jenis1.setEnabled(false);
        penjaminx1.setSelectedIndex(0);
        penjaminx1.setEnabled(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        a3.setText("");
        a4.setText("");
        a7.setText("");
        a8.setText("");
        a9.setText("");
        a10.setText("");
        jenis_darah_2.setSelectedIndex(0);
        jenis_darah_3.setSelectedIndex(0);
        ttrans1.setNow();
        tstop1.setNow();
        ttrans2.setNow();
        tstop2.setNow();
        ttrans3.setNow();
        tstop3.setNow();
        dr1.setSelectedIndex(0);
        dr_spec.setText("");

        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        for(int i=0; i<=PUSAT_FOR_KARYAWAN.size()-1; i++) {
            p1.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p2.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p3.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
            p4.addItem(String.valueOf(PUSAT_FOR_KARYAWAN.elementAt(i)));
        }

        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane4.getViewport().add(jTable4);
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);

        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane11.getViewport().add(jTable7);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        jEditorPane1.setText("");
        head1.setText("");
        hrg.setText("0");
        try { dokter.setSelectedIndex(0); } catch (Exception e) {}
        try { tindakan.setSelectedIndex(0); } catch (Exception e) {}
        try { qty.setSelectedIndex(0); } catch (Exception e) {}

        jLabel42.setText("Total : Rp 0");
    }

    void des_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void dosis_actionPerformed(ActionEvent e) {
        if (String.valueOf(dosis.getSelectedItem()).startsWith("-"))
            dosis.setSelectedIndex(0);
    }

    void dr1_actionPerformed(ActionEvent e) {
        dr_spec.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs=dbs.selectPure("Select poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '"+sqlText(dr1.getSelectedItem())+"' LIMIT 1");
        try {
            if(rs.next()) dr_spec.setText(rs.getString("poli"));
        }
        catch(Exception e1){}
        dbs.close();
    }

    void dr1_keyTyped(KeyEvent e) {
        if (e.getKeyChar()==KeyEvent.VK_ESCAPE) BUFFER="";
        else if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE) {
        if (BUFFER.length()>0)
            BUFFER = BUFFER.substring(0, BUFFER.length()-1);
        }
        else BUFFER = BUFFER + e.getKeyChar();
        DbSoap.cari_jcombo(dr1,PUSAT_FOR_DOKTER,BUFFER,isDokterKaryawanSearch_depan, true);
    }
 
    void go() {
        if (Registrasi.remove_titik(jTextField11.getText()).trim().length()<4) {
            JOptionPane.showMessageDialog(this,"Masukkan No Pasien dengan benar, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs=dbs.selectPure("select nama, alamat, kota, sex, tgl_lahir, jenis from pasien_pribadi where id ='"+sqlText(Registrasi.remove_titik(jTextField11.getText()))+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama.setText(rs.getString("nama"));
                alamat.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                sex.setSelectedItem(rs.getString("sex"));
                umur.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir")));
                jenis.setSelectedItem(rs.getString("jenis"));
            }
        }
        catch(Exception e){}
        rs = dbs.selectPure("select * from pasien_account where id ='"+sqlText(Registrasi.remove_titik(jTextField11.getText()))+"' LIMIT 1");
        try {
            if(rs.next()) {
                penjamin_1.setSelectedItem(rs.getString("nama_perusahaan"));
                penjamin_2.setSelectedItem(rs.getString("nama_perusahaan_2"));
                penjamin_3.setSelectedItem(rs.getString("nama_perusahaan_3"));
            }
        }
        catch(Exception e) {}

        boolean isWarningShow = Registrasi_static.isStatusCorporatePasien_Aktif(dbs,tjframe,String.valueOf(penjamin_1.getSelectedItem()),String.valueOf(penjamin_2.getSelectedItem()),String.valueOf(penjamin_3.getSelectedItem()));
        if(isWarningShow) {
                    if(JOptionPane.showConfirmDialog(this,"Perhatian : Ada permasalahan pada status penjamin, dimungkinkan pasien akan membayar sendiri,\nApakah anda akan melanjutkan transaksi ini ?", "Konfirmasi",JOptionPane.YES_NO_OPTION)!=JOptionPane.YES_OPTION) {
                        dbs.close();
                        batal();
                        return;
                    }
                    else {
                        penjamin_1.setSelectedIndex(0);
                        penjamin_2.setSelectedIndex(0);
                        penjamin_3.setSelectedIndex(0);
                    }
        }
        dbs.close();

        jButton4.setEnabled(true);
        jButton7.setEnabled(true);
        jButton6.setEnabled(false);
    }

    void hrg1_keyReleased(KeyEvent e) {
        hrg1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg1.getText())));
    }


    void hrg_keyReleased(KeyEvent e) {
        if (e.getKeyCode() != KeyEvent.VK_ENTER) {
            return;
        }
        tambah_update_item();
    }

    boolean isSetManualHarga() {
        DbSoap dbs = new DbSoap();
        ResultSet rs=dbs.selectPure("select value from globalsetting where key_name ='UnitTransfusi_Manual_Harga' LIMIT 1");
        try {
            while(rs.next()) {
                boolean isManual = rs.getString("value").equalsIgnoreCase("1");
                dbs.close();
                return isManual;
            }
        }
        catch(Exception e){}
        dbs.close();

        return false;
    }

    void isi_PUSAT() {
        PUSAT_FOR_BARANG.removeAllElements();
        jComboBox26.removeAllItems();

        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isKamarOperasiShow = 'Yes' order by nama ASC");
        try {
        if(rs!=null) {
        while(rs.next()) kategori += " kategori_item = '"+rs.getString("nama")+"' or";
        }
        }
        catch(Exception e){}
        if(kategori.trim().length()>0) {
        kategori = " where ("+kategori.substring(0, kategori.length()-2)+") ";
        }
        else kategori = " where kategori_item = 'nothing' ";

        rs = dbs.selectPure("SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC");
        try {
        if(rs!=null) {
        while(rs.next()) {
            PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
            jComboBox26.addItem(rs.getString("nama"));
        }
        }
        }
        catch(Exception e){}
        rs = dbs.selectPure("SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
        try {
        if(rs!=null) {
        while(rs.next()) {
            PUSAT_FOR_BARANG.addElement(rs.getString("nama_template"));
            jComboBox26.addItem(rs.getString("nama_template"));
        }
        }
        }
        catch(Exception e){}

        dbs.close();
    }

    void isi_dokter_karyawan() {
        PUSAT_FOR_DOKTER.removeAllElements();
        PUSAT_FOR_DOKTER.addElement("-");

        dr1.removeAllItems();
        dokter.removeAllItems();
        dr1.addItem("-");
        dokter.addItem("-");
        dokter1.removeAllItems();
        dokter1.addItem("-");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            PUSAT_FOR_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        PUSAT_FOR_KARYAWAN.removeAllElements();
        PUSAT_FOR_KARYAWAN.addElement("-");
        p1.addItem("-");
        p2.addItem("-");
        p3.addItem("-");
        p4.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'superadmin' and length(trim(nama)) > 2 order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT_FOR_KARYAWAN.addElement(rs.getString("nama"));
                    p1.addItem(rs.getString("nama"));
                    p2.addItem(rs.getString("nama"));
                    p3.addItem(rs.getString("nama"));
                    p4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void isi_jenis_penjamin_31() {
        jenis.removeAllItems();
        jenis1.removeAllItems();
        jenis2.removeAllItems();
        jenis2.addItem("SEMUA JENIS");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        penjamin_1.removeAllItems();
        penjamin_1.addItem("-");
        penjamin_2.removeAllItems();
        penjamin_2.addItem("-");
        penjamin_3.removeAllItems();
        penjamin_3.addItem("-");
        penjaminx1.removeAllItems();
        penjaminx1.addItem("-");
        penjaminx2.removeAllItems();
        penjaminx2.addItem("-");
        penjaminx3.removeAllItems();
        penjaminx3.addItem("-");
        penjaminT.removeAllItems();
        penjaminT.addItem("SEMUA PENJAMIN");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            penjamin_1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin_2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin_3.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx3.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminT.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    void isi_kamar_rawat_inap() {
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Kamar_Poli.addItem(rs.getString("nama"));

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void isi_poli() {
        poli.removeAllItems();
        poli.addItem("-");

        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");


        poli1.removeAllItems();
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox14.addItem(rs.getString("nama"));
                    poli.addItem(rs.getString("nama"));
                    poli1.addItem(rs.getString("nama"));
                    Kamar_Poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        poli.setSelectedItem("UNIT TRANSFUSI");
        poli1.setSelectedItem("UNIT TRANSFUSI");
        jComboBox14.setSelectedItem("UNIT TRANSFUSI");

        dbs.close();
    }


    void isi_satuan(DbSoap dbs) {

        dosis.removeAllItems();
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet");
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        dosis.addActionListener(new TransfusiDarah_dosis_actionAdapter(this));
    }

    void isi_tindakan_free_price_input() {
        tindakan1.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from layanan where free_price_input = 'Yes' and nama_poli = '" + String.valueOf(poli1.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan1.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }


    void jButton10_actionPerformed(ActionEvent e) {
        if (jComboBox42.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan keadaan saat keluar dari Unit Transfusi.");
            return;
        }

        // 2 = OK/Cancel buttons, 3 = question icon
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menutup Status Transfusi Pasien ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        String no_ref_upf = "";
        DbSoap dbs = new DbSoap();
        String no_reg = String.valueOf(ToolsOnly.remove_titik(head1.getText())).replace("'", "''");
        ResultSet rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '" + no_reg + "' LIMIT 1");
        try {
            if (rs.next()) {
                no_ref_upf = rs.getString("no_ref_upf");
            }
        } catch (Exception p) {
        }
        if (no_ref_upf.length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data RM belum disimpan, tekan tombol Simpan terlebih dahulu untuk melanjutkan.");
            return;
        }
        if (tgl_dead.isEnabled()) {
            dbs.selectPure("UPDATE upf_history set tgl_jam_if_meninggal = '" + tgl_dead.getStringDate().replace("'", "''") + " " + jam_dead.getStringTime().replace("'", "''") + "' where no_upf = '" + no_ref_upf.replace("'", "''") + "'", id_user, "TransfusiDarah", jButton10.getText());
        }

        String txt_dead = "";
        if (tgl_dead.isEnabled()) {
            txt_dead = ", tgl_jam_jika_meninggal = '" + tgl_dead.getStringDate().replace("'", "''") + " " + jam_dead.getStringTime().replace("'", "''") + "' ";
        }

        dbs.selectPure("UPDATE unit_transfusi set status = 'Keluar' , keadaan_keluar_dari_unit = '" + jComboBox42.getSelectedItemString().replace("'", "''") + "', tgl_jam_keluar = '" + DbSoap.getDate_Time(dbs) + "' " + txt_dead + "  where no_reg = '" + no_reg + "' ", id_user, "TransfusiDarah", jButton10.getText());
        dbs.close();

        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();

        clear();
        load_reg();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton111_actionPerformed(ActionEvent e) {
        if (jTextField2x.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
        }
        try {
            Integer.parseInt(jTextField2x.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }
        if (jTextField2y.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
        }
        if (String.valueOf(jComboBox10.getSelectedItem()).trim().length() > 0) {
            if (!String.valueOf(jComboBox10.getSelectedItem()).trim().equalsIgnoreCase("null")) {
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()) + " (" + String.valueOf(jComboBox10.getSelectedItem()) + ")");
            } else {
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()));
            }
        } else {
            lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()));
        }

        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox10.setSelectedItem("");
    }

    void jButton112_actionPerformed(ActionEvent e) {
        if (!String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") && !String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO")) {
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
        } else {
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        }

    }

    void jButton113_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable18.getRowCount() - 1][4];
        int cnt = 0;
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (i != jTable18.getSelectedRow()) {
                isi[cnt][0] = jTable18.getStringValueAt(i, 0);
                isi[cnt][1] = jTable18.getStringValueAt(i, 1);
                isi[cnt][2] = jTable18.getStringValueAt(i, 2);
                isi[cnt][3] = jTable18.getStringValueAt(i, 3);
                cnt++;
            }
        }
        Object hd[] = new Object[]{"Jenis", "Blood Bag", "Vol (cc)", "Expired"};
        jScrollPane110.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);
    }

    void jButton114_actionPerformed(ActionEvent e) {
        if (jenis_darah_5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih jenis darahnya, ulangi.");
            return;
        }
        if (bag5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Blood Bag, ulangi");
            return;
        }
        if (vol5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Volume darah, ulangi");
            return;
        }
        try {
            Integer.parseInt(vol5.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Volume darah harus berupa angka bulat, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from darah_penerimaan_detail where blood_bag = '"+bag5.getText().replace("'", "''")+"' LIMIT 1");
        try {
            if (!rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda tidak pernah menerima darah dengan No Blood Bag : "+bag5.getText());
                return;
            }
        }catch(Exception pe){}
        dbs.close();
        
        String[][] isi = new String[jTable18.getRowCount() + 1][4];
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (jTable18.getStringValueAt(i, 1).equalsIgnoreCase(bag5.getText().trim())) {
                JOptionPane.showMessageDialog(this, "No Blood Bag sudah dimasukkan dalam list");
                return;
            }
            isi[i][0] = jTable18.getStringValueAt(i, 0);
            isi[i][1] = jTable18.getStringValueAt(i, 1);
            isi[i][2] = jTable18.getStringValueAt(i, 2);
            isi[i][3] = jTable18.getStringValueAt(i, 3);
        }
        isi[isi.length - 1][0] = String.valueOf(jenis_darah_5.getSelectedItem());
        isi[isi.length - 1][1] = bag5.getText().trim();
        isi[isi.length - 1][2] = vol5.getText().trim();
        isi[isi.length - 1][3] = ToolsOnly.invertDate(expired5.getStringDate());

        Object hd[] = new Object[]{"Jenis", "Blood Bag", "Vol (cc)", "Expired"};
        jScrollPane110.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);

        //isi default
        bag5.setText("");
        vol5.setText("");
        jenis_darah_5.setSelectedIndex(0);
    }

    void jButton115_actionPerformed(ActionEvent e) {
        if (jTable18.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 pengeluaran darah, ulangi");
            return;
        }

        int id_keluar = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from darah_pengeluaran order by id_keluar DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_keluar = rs.getInt("id_keluar") + 1;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select * from darah_pengeluaran_detail order by id_keluar DESC LIMIT 1");
        try {
            if (rs.next() && id_keluar < rs.getInt("id_keluar") + 1) {
                id_keluar = rs.getInt("id_keluar") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[9];
        dt[0] = String.valueOf(id_keluar);
        dt[1] = String.valueOf(jComboBox14.getSelectedItem());
        if (jCheckBox9.isSelected()) {
            dt[2] = datePicker11.getStringDate();
        } else {
            dt[2] = "$now()";
        }
        dt[3] = id_user;
        dbs.insert_data("darah_pengeluaran", dt, id_user, "TransfusiDarah", "jButton115():" + jButton115.getText());

        dt = new String[13];
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            dt[0] = String.valueOf(id_keluar);
            dt[1] = jTable18.getStringValueAt(i, 0);
            dt[2] = jTable18.getStringValueAt(i, 1);
            dt[3] = jTable18.getStringValueAt(i, 2);
            dt[4] = ToolsOnly.invertDate(jTable18.getStringValueAt(i, 3));
            dbs.insert_data("darah_pengeluaran_detail", dt, id_user, "TransfusiDarah", "jButton115():" + jButton115.getText());
        }

        dbs.close();

        JOptionPane.showMessageDialog(this, "Darah berhasil dikeluarkan");

        batal_keluarkan();
        refresh_pengeluaran();

    }

    void jButton116_actionPerformed(ActionEvent e) {
        batal_keluarkan();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        tambah_update_item();
    }
    /**
   * Doubles every single quote so the value can sit inside a '...' SQL literal. A null value
   * becomes the text "null", not SQL NULL.
   */
  
  /** Escapes a value for use inside a quoted SQL string literal. */
  private static String sqlText(Object value){
    // Backslashes are doubled and single quotes doubled, so a value like O'Neil becomes O''Neil
    // and stays inside its quotes. A null value becomes the text "null".
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }
  
  void jButton12_actionPerformed(ActionEvent e)
  {
		// Only supervisors may delete bill lines. Everyone else is stopped before any confirmation
		// or database work.
		if (!isSupervisor)
		{
			JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menghapus item apapun");
			return;
		}

		//Yakin akan menghapus item ...
    int[] row = jTable4.getSelectedRows();
  	// With exactly one row selected, its name is shown in the prompt. Zero or several rows get the
  	// generic prompt, and with zero rows the loop below deletes nothing.
  	if (row.length == 1)
    {
      // Any answer other than 0 cancels the whole deletion.
      if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus item: " + jTable4.getValueAt(row[0], 0) + " ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        return;
    }
    else
      if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus beberapa item sekaligus ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        return;
    
		//Hapus
		DbSoap dbs = new DbSoap();

    for (int i=0; i<=row.length-1; i++)
    {
			// Pharmacy lines are skipped with a message. The other selected rows are still
			// deleted.
			if (String.valueOf(jTable4.getValueAt(row[i], 4)).equalsIgnoreCase("apotek"))
			{
				JOptionPane.showMessageDialog(this,"Anda tidak dapat menghapus Transaksi Apotek : " + jTable4.getValueAt(row[i], 0) +
          "\n" + ".Hanya Kasir Central atau unit apotek yang diperbolehkan menghapus item ini.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
			}
			else
			{
        // Rows have no id, so they are matched on every shown value plus the patient's record
        // number. Lines identical in all of these are removed together.
        if (String.valueOf(jTable4.getValueAt(row[i], 4)).equalsIgnoreCase("Unit Transfusi (BHP)"))
        {
          //PEMAKAIAN BHP
          //HAPUS FAKTUR
          dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE " +
            "keterangan ='" + sqlText(jTable4.getValueAt(row[i], 0)) +"' AND " +
            "harga_satuan='" + sqlText(ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1))) + "' AND " +
            "poli='" + sqlText(jTable4.getValueAt(row[i], 4)) + "' AND " +
            "id_dokter='" + sqlText(jTable4.getValueAt(row[i], 5)) + "' AND " +
            "tgl='" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' AND " +
            "jam='" + sqlText(jTable4.getValueAt(row[i], 7)) + "' AND " +
            "cib='" + sqlText(Registrasi.remove_titik(x1.getText())) + "'",id_user,"TransfusiDarah","Hapus BHP > jButton12() : " + jButton12.getText());

          //UPDATE STOCK
          dbs.selectPure("DELETE FROM stock_transaksi_log" +
               " where transaksi = 'Keluar / Pakai' and " +
                  "poli = 'Unit Transfusi' and " +
                  "nama_barang = '" + sqlText(jTable4.getValueAt(row[i], 0))  + "' and " +
                  "jumlah = '" + sqlText(jTable4.getValueAt(row[i], 2)) + "' and " +
                  "remark = 'PEMAKAIAN BHP PASIEN " + sqlText(Registrasi.remove_titik(x1.getText())) + " / " + sqlText(x2.getText()) + "' and " +
                  "tgl = '" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' and " +
                  "jam = '" + sqlText(jTable4.getValueAt(row[i], 7)) + "' "
                  ,id_user,"TransfusiDarah","Hapus BHP > jButton12() : " + jButton12.getText());
        }
        else
        {
          dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE " +
            "keterangan ='" + sqlText(jTable4.getValueAt(row[i], 0)) +"' AND " +
            "harga_satuan='" + sqlText(ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1))) + "' AND " +
            "poli='" + sqlText(jTable4.getValueAt(row[i], 4)) + "' AND " +
            "id_dokter='" + sqlText(jTable4.getValueAt(row[i], 5)) + "' AND " +
            "tgl='" + sqlText(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i], 6)))) + "' AND " +
            "jam='" + sqlText(jTable4.getValueAt(row[i], 7)) + "' AND " +
            "cib='" + sqlText(Registrasi.remove_titik(x1.getText())) + "'",id_user,"TransfusiDarah","Hapus Tagihan > jButton12() : " + jButton12.getText());
        }
			}
    }
    // The connection is closed before reloading the bill so the deletions are counted in the new
    // totals.
    dbs.close();
    load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
  }
  
  void jButton13_actionPerformed(ActionEvent e)
  {
    String umur="";
    // The age suffix is added only when an age was entered.
    if (x4.getText().length()>0)
      umur = ",  " + x4.getText() + " Tahun";

    String drx="";
		// Index 0 is the empty choice, so no doctor name is printed for it.
		if (dr1.getSelectedIndex() != 0)
			drx = String.valueOf(dr1.getSelectedItem());
		if (drx.length() > 1)
			drx = " (" + drx + ")";

    NewPrintWizard pr = new NewPrintWizard(jTable4,"Tagihan Pasien Unit Transfusi","Pasien : " + x2.getText() + "  (RM. : " + x1.getText() + ")    " + x3.getText() + umur + " / " + jenis1.getSelectedItem());

    pr.Title3="No. Reg : " + head1.getText() + "  [" + head.getText() + "] ";

    pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 12);
    pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
    pr.fTitle3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
    pr.fTitle4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);

    pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);

    pr.fTblDetail = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);

    pr.spaceRowBetween_Title_And_Table=15;

    //footer report agar total ditulis dengan huruf

    String[] tx = jLabel42.getText().split("Rp");
    // Precondition: the total label holds "Rp" followed by the amount. For example,
    // "Total : Rp 125.000,00" gives "125.000,00", and dropping a trailing ",00" leaves
    // "125.000".
    tx[1]=tx[1].trim();
    if (tx[1].endsWith(",00"))
      tx[1] = tx[1].substring(0,tx[1].length()-3);
    pr.isPageNumberExist=false;

    // Seven footer lines: the total, the total in words, a blank line, the officer label, two
    // blank lines for a signature, and the user's name.
    pr.ReportFooter = new String[7];
    pr.ReportFooter[0] = jLabel42.getText();
    // The amount goes through an int cast before being spelled out.
    pr.ReportFooter[1] = "[" + ToolsOnly.ConvertMoneyToString((int) ToolsOnly.remove_titik(tx[1]),false)+ " RUPIAH]";
    pr.ReportFooter[2] = "";
    pr.ReportFooter[3] = "     " + "Petugas";
    pr.ReportFooter[4] = "";
    pr.ReportFooter[5] = "";
    pr.ReportFooter[6] = "(" + nama_user + ")";
    pr.fDefaultReportFooter = new java.awt.Font("Dialog", java.awt.Font.BOLD, 11);

    int[] w = {110,30,20,40,55,55};
    pr.printNow(w);
  }
  
  void jButton14_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs=dbs.selectPure("select nama, harga, nama_poli, keterangan, kode_lokal from layanan, harga where " +
        "layanan.id = harga.id_layanan and " +
        "nama like '%" + String.valueOf(tindakan.getSelectedItem()).trim().replace("'", "''") + "%' and " +
        "is_non_aktif <> 'Non Aktif' order by nama ASC");
        
    // The array is sized from the row count before reading. If reading fails partway, the
    // remaining rows stay null.
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    try
    {
      int i=0;
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("harga");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = rs.getString("kode_lokal");
          i++;
        }
      }
    }
    catch(Exception p){}

    dbs.close();
    Object[] hd={"Nama Tindakan","Tarif (Rp)","Unit/Poli","Keterangan","Kode Lokal"};
    // Closes any earlier lookup window so only one is open at a time.
    if (frm_detail!=null)
    {
      frm_detail.tjframe.dispose();
      frm_detail = null;
    }
    frm_detail = new FrameDetail(tindakan,0,hrg,1);
    frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
    frm_detail.jTable1 = new NewJTable(isi,hd);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
    frm_detail.addEvent_Table();
    frm_detail.setTitle("Cari Tindakan");
    frm_detail.setSize(700,600);
    frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
    frm_detail.setVisible(true);
    
    int[] w={100,50,70,50,50};
    ToolsOnly.setTableWidth(frm_detail.jTable1,w);
  }

  void jButton15_actionPerformed(ActionEvent e)
  {            
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' and nama like '%" + String.valueOf(dokter.getSelectedItem()).replace("'", "''") + "%' ORDER BY nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    try
    {
      int i=0;
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0]=rs.getString("nama");
          i++;
        }
      }
    }
    catch(Exception p){}
    dbs.close();

    if (frm_detail!=null)
    {
      frm_detail.dispose();
      frm_detail=null;
    }

    Object hd[]={"Nama Dokter"};
    frm_detail = new FrameDetail(this.dokter,0);
    frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
    frm_detail.jTable1 = new NewJTable(isi,hd);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
    frm_detail.addEvent_Table();
    frm_detail.setTitle("Cari Nama Dokter");
    frm_detail.setSize(350,500);
    frm_detail.setVisible(true);   
    
    int[] w={140,50,90};
    ToolsOnly.setTableWidth(frm_detail.jTable1,w);
  }
  
  void jButton16_actionPerformed(ActionEvent e)
  {
    if (jTextField1.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan darah diterima dari mana, ulangi");
      return;
    }

    if (jTextField2.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan No Resi/Penerimaan/Buktinya, ulangi");
      return;
    }

    if (jTable6.getRowCount()==0)
    {
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 penerimaan darah, ulangi");
      return;
    }


    // The next receipt id is one past the highest id found in either the header or the detail
    // table. For example, header 41 and detail 43 give 44. If both reads fail, it stays 1.
    int id_terima=1;
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("Select * from darah_penerimaan order by id_terima DESC LIMIT 1");
        try {if (rs.next()) id_terima = rs.getInt("id_terima") + 1;} catch (Exception p){}
    rs = dbs.selectPure("Select * from darah_penerimaan_detail order by id_terima DESC LIMIT 1");
        try {if (rs.next() && id_terima < rs.getInt("id_terima") + 1) id_terima = rs.getInt("id_terima") + 1;} catch (Exception p){}

    String[] dt = new String[11];

    dt[0] = String.valueOf(id_terima);
    dt[1] = jTextField1.getText();
    dt[2] = jTextField2.getText();
    if (jCheckBox7.isSelected())
      dt[3] = datePicker10.getStringDate();
    else
      dt[3] = "$now()";
    dt[4] = String.valueOf(jComboBox1.getSelectedItem());
    dt[5] = id_user;
    dbs.insert_data("darah_penerimaan",dt,id_user,"TransfusiDarah","jButton16():" + jButton16.getText());

    //insert ke BB Number
    dt = new String[13];
    for (int i=0; i<=jTable6.getRowCount()-1; i++)
    {
      dt[0] = String.valueOf(id_terima);
      dt[1] = jTable6.getStringValueAt(i,0);
      dt[2] = jTable6.getStringValueAt(i,1);
      dt[3] = jTable6.getStringValueAt(i,2);
      // The expiry is kept in display order in the table and is inverted back before storing.
      dt[4] = ToolsOnly.invertDate(jTable6.getStringValueAt(i,3));

      dbs.insert_data("darah_penerimaan_detail",dt,id_user,"TransfusiDarah","jButton16():" + jButton16.getText());

    }

    dbs.close();
    JOptionPane.showMessageDialog(this,"Darah berhasil diterima");
    // Clears the entry form, then reloads the receipt list so it shows the new receipt.
    batal_terima();

    refresh_penerimaan();

  }
  
  void jButton17_actionPerformed(ActionEvent e)
  {
    batal_terima();
  }  
  
  void jButton18_actionPerformed(ActionEvent e)
  {
    if (jenis_darah_4.getSelectedIndex()==0)
    {
      JOptionPane.showMessageDialog(this,"Pilih jenis darahnya, ulangi.");
      return;
    }
    
    if (bag4.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan No Blood Bag, ulangi");
      return;
    }
    
    if (vol4.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan Volume darah, ulangi");
      return;
    }
    
    // The untrimmed text is parsed here, so surrounding spaces make the check fail even though the
    // empty check trims.
    try {Integer.parseInt(vol4.getText());}
    catch (Exception p)
    {
      JOptionPane.showMessageDialog(this,"Volume darah harus berupa angka bulat, ulangi.");
      return;
    }
      
    // The table is rebuilt from an array one row larger, with the new entry placed last.
    String[][] isi = new String[jTable6.getRowCount()+1][4];
    
    for (int i=0; i<= jTable6.getRowCount()-1;i++)
    {
      // Blood bag numbers must be unique in the list; the comparison ignores case and uses the
      // trimmed input.
      if (jTable6.getStringValueAt(i,1).equalsIgnoreCase(bag4.getText().trim()))
      {
        JOptionPane.showMessageDialog(this,"No Blood Bag sudah dimasukkan dalam list");
        return;
      }
      
      isi[i][0] = jTable6.getStringValueAt(i, 0);
      isi[i][1] = jTable6.getStringValueAt(i, 1);            
      isi[i][2] = jTable6.getStringValueAt(i, 2);
      isi[i][3] = jTable6.getStringValueAt(i, 3);            
    }
          
    isi[isi.length-1][0] = String.valueOf(jenis_darah_4.getSelectedItem());
    isi[isi.length-1][1] = bag4.getText().trim();
    isi[isi.length-1][2] = vol4.getText().trim();
    // The expiry is stored in display order, matching the inversion done on save.
    isi[isi.length-1][3] = ToolsOnly.invertDate(expired4.getStringDate());
    
    Object[] hd={"Jenis","Blood Bag","Vol (cc)","Expired"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi,hd);
    jScrollPane12.getViewport().add(jTable6);
    ToolsOnly.setAutoFeed(jTable6);
    bag4.setText("");
    vol4.setText("");
    jenis_darah_4.setSelectedIndex(0);
  }
  
  void jButton19_actionPerformed(ActionEvent e)
  {
    // nothing to remove without a selected row
    if (jTable6.getSelectedRow() < 0)
      return;

    // The array is one row smaller; cnt packs the kept rows without gaps.
    String[][] isi = new String[jTable6.getRowCount()-1][4];
    
    int cnt=0;
    for (int i=0; i<= jTable6.getRowCount()-1;i++)
    {
      if (i != jTable6.getSelectedRow())
      {
        isi[cnt][0] = jTable6.getStringValueAt(i, 0);
        isi[cnt][1] = jTable6.getStringValueAt(i, 1);            
        isi[cnt][2] = jTable6.getStringValueAt(i, 2);
        isi[cnt][3] = jTable6.getStringValueAt(i, 3);
        cnt++;
      }
    }  
    
    Object[] hd={"Jenis","Blood Bag","Vol","Expired"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi,hd);
    jScrollPane12.getViewport().add(jTable6);
    ToolsOnly.setAutoFeed(jTable6);
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    int last_tot=0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'jum_kamar_transfusi_darah'" + " LIMIT 1");
    try {if (rs.next()){last_tot = rs.getInt("value");}} catch (Exception p){}
    
    // The selected index is compared as the room count, so index n means n rooms. Only a shrinking
    // count asks for confirmation.
    if (last_tot > jum_kamar.getSelectedIndex())
    {
     // Only an answer of 2 aborts; the connection is closed before returning.
     if (JOptionPane.showConfirmDialog(this,"Jumlah kamar menjadi berkurang, yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION)
     {
      dbs.close();
      return;
     }
    }
    
    // The setting is replaced by deleting the old row, then inserting the new one.
    dbs.selectPure("DELETE FROM globalsetting where key_name = 'jum_kamar_transfusi_darah'",id_user,"TransfusiDarah","jButton1() : " + jButton1.getText());
    String[] dt = new String[2];

    dt[0] = "jum_kamar_transfusi_darah";
    dt[1] = String.valueOf(jum_kamar.getSelectedItem());

    dbs.insert_data("globalsetting",dt,id_user,"TransfusiDarah","jButton1() : " + jButton1.getText());
    dbs.close();
    
    load_jumlah_kamar();
    
    JOptionPane.showMessageDialog(this,"Jumlah setting kamar berhasil disimpan");
  }
  
  void jButton20_actionPerformed(ActionEvent e)
  {
    // Both ends are inclusive and cover whole days, from 00:00:00 on the first date to 23:59:59 on
    // the last.
    String sql = " '" + datePicker5.getStringDate() + " 00:00:00' <= tgl_jam_daftar" +
        " and tgl_jam_daftar <= '" + datePicker6.getStringDate() + " 23:59:59' ";
    if (jenis2.getSelectedIndex() != 0)
      sql = sql + " and jenis = '" + sqlText(jenis2.getSelectedItem()) + "' ";

    if (penjaminT.getSelectedIndex() != 0)
      sql = sql + " and (penjamin_1 = '" + sqlText(penjaminT.getSelectedItem()) + "'"
          + " or penjamin_2 = '" + sqlText(penjaminT.getSelectedItem()) + "'"
              + " or penjamin_3 = '" + sqlText(penjaminT.getSelectedItem()) + "' ) ";

    if (jTextField4.getText().trim().length()>0)
      sql = sql + " and (pasien_tampil like '%" + jTextField4.getText().trim().replace("'", "''") + "%' or no_pasien like '%" + jTextField4.getText().trim().replace("'", "''") + "%' ) ";

    DbSoap dbs = new DbSoap();
    // The row count is capped by the value chosen in limit_row.
    ResultSet rs = dbs.selectPure("select * " +
        " from unit_transfusi where " + sql
        + " order by no_reg ASC" +
        " LIMIT " + String.valueOf(limit_row.getSelectedItem()));

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    try
    {
      int i=0;
      if (rs != null)
        while (rs.next())
        {          
          isi[i][0] = rs.getString("no_reg");          
          // The value is split on a space into date and time. The time is cut to its first five
          // characters, hours and minutes.
          String[] tm = rs.getString("tgl_jam_daftar").split(" ");
          isi[i][1] = ToolsOnly.invertDate(tm[0]) + " / " + tm[1].substring(0, 5);
          isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
          isi[i][3] = rs.getString("pasien_tampil");
          isi[i][4] = rs.getString("klasifikasi");
          isi[i][5] = rs.getString("laporan_transfusi");
          // A null status throws here; the exception is swallowed, and filling stops at that row.
          isi[i][6] = rs.getString("status").toUpperCase();
          i++;
        }
    }
    catch(Exception p){}
    dbs.close();

    Object[] hd = {"Reg OK","Tanggal/Jam Daftar","No RM","Nama Pasien","Klasifikasi","Summary Transfusi","Status"};

    jScrollPane7.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi,hd);
    jScrollPane7.getViewport().add(jTable3);
    jTable3.addMouseListener(new TransfusiDarah_jTable3_mouseAdapter(this));

    //set lebar table
    int[] w = {15,28,18,35,42,60,15};
    ToolsOnly.setTableWidth(jTable3,w);

    //tampilkan jumlah transfusi
    jLabel55.setText("Jumlah Transfusi : " + isi.length);

    //tandai status selain MASUK dengan warna merah
    for (int i=0; i<=isi.length-1; i++)
    {
      // Every status other than MASUK is marked red, in the status column only.
      if (!isi[i][6].equalsIgnoreCase("MASUK"))
        jTable3.setBackgroundColorAtRowColumn(new Color(200, 20, 20),i,6);
    }
  }

    void jButton210_actionPerformed(ActionEvent e) {
        if (lss.getSize() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
            return;
        }
        int sel = jList1.getSelectedIndex();
        int[] row = jList1.getSelectedIndices();
        for (int i = row.length - 1; i >= 0; i--) {
            lss.removeElementAt(row[i]);
        }
        if (lss.size() > sel) {
            jList1.setSelectedIndex(sel);
        } else {
            jList1.setSelectedIndex(lss.size() - 1);  // Seleksi terakhir
        }
    }

    void jButton211_actionPerformed(ActionEvent e) {
        String no_req = jTable11.getStringValueAt(jTable11.getSelectedRow(), 7);
        if (no_req.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Klik pada baris di header permintaannya, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Lab No " + no_req + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' LIMIT 1");
        try {

            if (rs.next()) {

                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                    load_permintaan_lab_di_unit(dbs);
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        // delete pada lab
        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();


        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e) {
        if (jTable12.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable12.getStringValueAt(jTable12.getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus permintaan Radiologi No " + no_req + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from permintaan_rad where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' LIMIT 1");
        try {

            if (rs.next()) {

                if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                    load_permintaan_rad_di_unit(dbs);
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" + DbSoap.set_valid_illegalChar(no_req) + "' ", this.id_user, "TransfusiDarah", "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();


        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");

    }

    void jButton213_actionPerformed(ActionEvent e) {

        if (jTable17.getStringValueAtColumn(0).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Untuk menghapus klik pada baris header penerimaannya, ulangi");
            return;
        }

        if (jTextField12.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan melakukan penghapusan tersebut, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus penerimaan ID Terima " + jTable17.getStringValueAtColumn(0) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_keluar = DbSoap.set_valid_illegalChar(jTable17.getStringValueAtColumn(0));
        dbs.selectPure("DELETE FROM darah_pengeluaran where id_keluar = '" + id_keluar + "' ", this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());
        dbs.selectPure("DELETE FROM darah_pengeluaran_detail where id_keluar = '" + id_keluar + "' ", this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());

        String[] dt = new String[18];
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

        try {
            if (rs.next()) {
                i = (rs.getInt("id_alasan") + 1);
            }
        } catch (Exception ex) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField12.getText();
        dt[3] = "HAPUS_PENGELUARAN_DARAH";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "UNIT TRANSFUSI";
        dt[9] = "";
        dt[10] = "ID Keluar Dihapus : " + jTable17.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, this.id_user, "TransfusiDarah", "jButton213():" + jButton213.getText());


        dbs.close();

        refresh_pengeluaran();

    }

    void jButton214_actionPerformed(ActionEvent e) {
        refresh_pengeluaran();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        String sql1 = "";
        String sql2 = "";
        String sql_dok = "";

        if (jTextField5.getText().trim().length() > 0) {
            sql1 = " and ( id like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
            sql2 = " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%' or pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) + "%')";
        }


        if (jTextField6.getText().trim().length() > 0) {
            sql_dok = " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "%' ";
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and poli = 'UNIT TRANSFUSI' and tgl_dilakukan_tindakan >= '" + datePicker7.getStringDate() + "' and tgl_dilakukan_tindakan <= '" + datePicker8.getStringDate() + "' " + sql1 + sql_dok + " ORDER BY faktur.faktur ASC");
        ResultSet rs2 = dbs.selectPure("Select id_dokter, keterangan, harga_satuan, total, tgl, jam, cib, pasien_tampil, inap_jalan from faktur_detail_prebayar where poli = 'UNIT TRANSFUSI' and tgl >= '" + datePicker7.getStringDate() + "' and tgl <= '" + datePicker8.getStringDate() + "' " + sql2 + sql_dok + " ORDER BY tgl ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][10];
        int i = 0;

        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id_dokter");
                    isi[i][1] = rs1.getString("keterangan");
                    isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][3] = rs1.getString("total");

                    isi[i][4] = ToolsOnly.uang_titik((rs1.getInt("harga_satuan") * rs1.getInt("total")));

                    try {
                        String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " / " + tg[1];
                    } catch (Exception rw) {
                    }

                    isi[i][6] = rs1.getString("id");
                    isi[i][7] = rs1.getString("pasien_tampil");
                    isi[i][8] = rs1.getString("inap_jalan");
                    isi[i][9] = rs1.getString("faktur");
                    i++;

                }
            }
        } catch (Exception rw) {
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id_dokter");
                    isi[i][1] = rs2.getString("keterangan");
                    isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
                    isi[i][3] = rs2.getString("total");

                    isi[i][4] = ToolsOnly.uang_titik((rs2.getInt("harga_satuan") * rs2.getInt("total")));
                    isi[i][5] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
                    isi[i][6] = rs2.getString("cib");
                    isi[i][7] = rs2.getString("pasien_tampil");
                    isi[i][8] = rs2.getString("inap_jalan");
                    isi[i][9] = "[Belum Lunas]";
                    i++;

                }
            }
        } catch (Exception rw) {
        }

        dbs.close();

        Object[] hd = {"Dokter", "Tindakan", "Tarif", "Qty", "Sub Total", "Tgl Dilakukan Tindakan", "No RM", "Pasien", "R.Inap/Jalan", "No Faktur"};
        jScrollPane10.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable8);

        int[] w = {30, 30, 20, 15, 20, 25, 20, 30, 20, 15};
        ToolsOnly.setTableWidth(jTable8, w);

    }

    void jButton22_actionPerformed(ActionEvent e) {

        if (JOptionPane.showConfirmDialog(this, "Perhatian: pembatalan ini tidak otomatis menghapus tagihan pasien di kasir (bila ada),\nPenghapusan tagihan merupakan wewenang dari petugas kasir.\nAnda yakin akan membatalkan Transfusi Pasien ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from unit_transfusi where no_reg = '" + DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(head1.getText())) + "'", this.id_user, "TransfusiDarah", this.jButton22.getText());
        dbs.close();

        clear();
    }

    void jButton23_actionPerformed(ActionEvent e) {
        if (head1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Transfusi dari pasien.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan memindah Unit Transfusi dari \"" + head.getText() + "\" ke \"Bed " + String.valueOf(jComboBox2.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE unit_transfusi set no_bed = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox2.getSelectedItem())) + "' where no_reg = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(head1.getText())) + "'", this.id_user, "TransfusiDarah", this.jButton23.getText());
        dbs.close();


        head.setText(String.valueOf(jComboBox2.getSelectedItem()));
        JOptionPane.showMessageDialog(this, "Perpindahan bed pasien telah berhasil.");
    }

    void jButton24_actionPerformed(ActionEvent e) {

        String no_rm = Registrasi.remove_titik(x1.getText());
        String no_ref_upf = "";
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");

        try {

            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isEntryUlang = true;
                }
            }

        } catch (Exception ex) {
        }

        if (isEntryUlang) {
            rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '" + DbSoap.set_valid_illegalChar(head1.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    no_ref_upf = rs.getString("no_ref_upf");
                }
            } catch (Exception ex) {
            }
        }



        dbs.close();

        if (!isEntryUlang) {
            Laboratorium lb = new Laboratorium("TransfusiDarah", this.id_user, true);
            while (lb.getTabCount() > 1) {
                lb.remove(1);
            }

            lb.jComboBox8.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            lb.jTextField4.setText(no_rm);

            if (x6.getText().equalsIgnoreCase("rawat jalan")) {
                lb.jComboBox13.setSelectedIndex(0);
            } else {
                lb.jComboBox13.setSelectedIndex(1);
            }

            lb.jComboBox7.setSelectedItem(x7.getText());

            lb.setSize(520, (int) lb.getSize().getHeight() - 10);
            lb.tjframe.setResizable(false);
            lb.setLocation(ToolsOnly.getCenterLocation(lb.getSize()));

            lb.jCheckBox1.setSelected(false);
            lb.jCheckBox1.setEnabled(false);

            lb.jCheckBox3.setSelected(false);
            lb.jCheckBox3.setEnabled(false);

            lb.jTabbedPane4.remove(jPanel8);
            lb.tjframe.setTitle("Rujukan Laboratorium");
            lb.jButton20.setEnabled(false);
            lb.jButton71.setEnabled(false);
            lb.setVisible(true);

            lb.go();
        } else {
            Request_Lab req_lab = new Request_Lab(this.id_user, "TransfusiDarah", false);
            req_lab.No_RM.setText(no_rm);
            req_lab.Nama.setText(x2.getText());
            req_lab.Dokter.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            req_lab.Dokter.setEnabled(false);
            req_lab.No_UPF.setText(no_ref_upf);
            req_lab.Perawatan.setSelectedItem("Rawat Inap");
            req_lab.Poli.setSelectedItem("UNIT TRANSFUSI");
            req_lab.setVisible(true);
        }

    }

    void jButton25_actionPerformed(ActionEvent e) {
        refresh_penerimaan();
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (jTable10.getStringValueAtColumn(0).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Untuk menghapus klik pada baris header penerimaannya, ulangi");
            return;
        }

        if (jTextField3.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan melakukan penghapusan tersebut, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus penerimaan ID Terima " + jTable10.getStringValueAtColumn(0) + " (No Resi : " + jTable10.getStringValueAtColumn(3) + ")?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();
        String id_terima = DbSoap.set_valid_illegalChar(jTable10.getStringValueAtColumn(0));
        dbs.selectPure("DELETE FROM darah_penerimaan where id_terima = '" + id_terima + "' ", this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());
        dbs.selectPure("DELETE FROM darah_penerimaan_detail where id_terima = '" + id_terima + "' ", this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());

        String[] dt = new String[18];
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

        try {
            if (rs.next()) {
                i = (rs.getInt("id_alasan") + 1);
            }
        } catch (Exception ex) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField3.getText();
        dt[3] = "HAPUS_PENERIMAAN_DARAH";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "UNIT TRANSFUSI";
        dt[9] = "";
        dt[10] = "ID Terima Dihapus : " + jTable10.getStringValueAtColumn(0);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, this.id_user, "TransfusiDarah", "jButton26():" + jButton26.getText());


        dbs.close();

        refresh_penerimaan();


    }
    
    /**
     * Doubles backslashes and single quotes so a value can sit inside a single-quoted SQL literal,
     * and passes null through as null. For example, a\b'c becomes a\\b''c.
     */
    private static String sqlText(String s){
        if(s==null){return null;}
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    
/**
 * Opens one of two request forms. The choice depends on the globalsetting flag, which counts as on
 * only when its value is "Yes" (any case). A missing row or a failed read leaves the flag off.
 */
void jButton27_actionPerformed(java.awt.event.ActionEvent evt) {
        String no_rm = Registrasi.remove_titik(x1.getText());
        String no_ref_upf = "";
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("Yes")){ isEntryUlang=true;}
            }
        }catch(Exception p){}
        if(isEntryUlang){
                // The reference is read only when the flag is on. If unit_transfusi has no row for
                // head1, no_ref_upf stays empty.
                rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '"+sqlText(head1.getText())+"' LIMIT 1");
                try{
                    if(rs.next()){
                        no_ref_upf = rs.getString("no_ref_upf");
                    }
                }catch(Exception p){
                }
        }
        // The connection is closed before either form opens, so both forms get only values already
        // read here.
        dbs.close();
        
        if(!isEntryUlang){
            
            Radiologi rad = new Radiologi("TransfusiDarah",id_user,true);
            
            //Hapus tab - tab dalam form entri radiologi
            while(rad.getTabCount() > 1){
                rad.remove(1);
            }
            rad.jComboBox8.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(no_rm);
            // Any x6 text other than "rawat jalan" (any case), including empty text, selects index
            // 1.
            if(x6.getText().equalsIgnoreCase("rawat jalan")){
                rad.jComboBox13.setSelectedIndex(0);
            }else{
                rad.jComboBox13.setSelectedIndex(1);
            }

            rad.jComboBox7.setSelectedItem(x7.getText());
            rad.jTabbedPane4.remove(jPanel6);
             rad.tjframe.setTitle("Rujukan Radiologi"); 
            rad.setSize(520, 730);
            rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize())); 
            rad.tjframe.setResizable(false);
            rad.repaint();
            rad.setVisible(true);
            rad.go();
        }else{
            //Proses Entry Ulang
            Request_Rad req_rad = new Request_Rad(id_user,"TransfusiDarah",false);
            req_rad.No_RM.setText(no_rm);
            req_rad.Nama.setText(x2.getText());
            req_rad.Dokter.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(no_ref_upf);
            req_rad.Perawatan.setSelectedItem("Rawat Inap");
            req_rad.Poli.setSelectedItem("UNIT TRANSFUSI");
            req_rad.setVisible(true);
        }
        
    }

void jButton28_actionPerformed(java.awt.event.ActionEvent evt) {
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Unit Transfusi ("+ToolsOnly.invertDate(datePicker5.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker6.getStringDate())+")",
                "Jenis / Penjamin : "+String.valueOf(jenis2.getSelectedItem())+" / "+String.valueOf(penjaminT.getSelectedItem()));
        pr.isLandScape = true;
        pr.printNow();
    }
    
/**
 * The checks run in this order: action name, tariff present, tariff numeric once dots are removed,
 * quantity present, quantity an integer. The parsed values are thrown away and serve only as
 * checks. Each failure returns before a connection is opened.
 */
void jButton29_actionPerformed(java.awt.event.ActionEvent evt) {
        if(String.valueOf(tindakan1.getSelectedItem()).equalsIgnoreCase("null") || String.valueOf(tindakan1.getSelectedItem()).trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan yang ditagihkan");
            return ;
        }
        if(hrg1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Tarif tindakan, ulangi.");
            return ;
        }
        try{
            int t = Integer.parseInt( Registrasi.remove_titik(hrg1.getText().trim()) );
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numerik, ulangi");
            return ;
        }
        if(jum1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan, ulangi.");
            return ;
        }
        try{
            int t = Integer.parseInt( jum1.getText().trim() );
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Jumlah yang dimasukkan harus berupa angka dan tidak boleh desimal, ulangi");
            return ;
        }
        DbSoap dbs = new DbSoap();
        // Blocked billing is checked before any write, and the connection is closed before the
        // message is shown.
        if( Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4) ){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir)."
                                            + "\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return ;
        }
        String id_lay = "";
        ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"+DbSoap.set_valid_illegalChar(String.valueOf(tindakan1.getSelectedItem()))+"%' LIMIT 1");
        try{
            if(rs.next()){id_lay = rs.getString("id");}
        }catch(Exception pp){
        }
        String[]  dt = new String[30];
        dt[0] = "-";
        dt[1] = id_lay;
        dt[2] = String.valueOf( ToolsOnly.remove_titik( hrg1.getText() ) );
        dt[3] = jum1.getText();
        dt[4] = String.valueOf(dokter1.getSelectedItem());
        dt[5] = String.valueOf(poli1.getSelectedItem());
        dt[6] = String.valueOf(tindakan1.getSelectedItem());
        dt[7] = x6.getText();
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();
        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();
        dt[15] = String.valueOf( DataMaster.get_Default_Index_urutan_Billing(dbs, "Unit Transfusi" , Registrasi.remove_titik(x1.getText().trim()) ) );
        dt[16] = "";
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        // With the flag off, every entry becomes a new row. Otherwise an open row (faktur '-') with
        // the same patient, inap_jalan, poli, unit price, keterangan and doctor has jum1 added to
        // its total. For example, an existing total of 2 plus 3 gives 5.
        if(!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama){
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "Tambah_Free_Entry()");
        }else{//UPDATE jika sudah ada, INSERT jika baru.
            // The WHERE conditions here must match those in the UPDATE, so the row that is changed
            // is the row that was found. The UPDATE has no LIMIT, so every matching row gets the
            // same total.
            rs = dbs.selectPure("select * from faktur_detail_prebayar where cib = '"+sqlText(Registrasi.remove_titik(x1.getText().trim())) +"' and "
                + "inap_jalan = '"+sqlText(x6.getText())+"' and "
                + "poli = '"+sqlText(String.valueOf(poli1.getSelectedItem()))+"' and "
                + "harga_satuan = '"+sqlText(String.valueOf(ToolsOnly.remove_titik(hrg1.getText())))+"' and "
                + "keterangan = '"+sqlText(String.valueOf(tindakan1.getSelectedItem()))+"' and "
                + "id_dokter = '"+sqlText(String.valueOf(dokter1.getSelectedItem()))+"'  and faktur = '-' LIMIT 1");
            try{
                if(rs.next()){
                    // If jum1 does not parse as an integer, the exception is swallowed and nothing
                    // is updated or inserted.
                    int tot = rs.getInt("total") + Integer.parseInt(jum1.getText().trim());
                    dbs.selectPure(  "UPDATE faktur_detail_prebayar set total = '"+tot+"' where cib = '"+sqlText(Registrasi.remove_titik(x1.getText().trim())) +"' and "
                        + "inap_jalan = '"+sqlText(x6.getText())+"' and "
                        + "poli = '"+sqlText(String.valueOf(poli1.getSelectedItem()))+"' and "
                        + "harga_satuan = '"+sqlText(String.valueOf(ToolsOnly.remove_titik(hrg1.getText())))+"' and "
                        + "keterangan = '"+sqlText(String.valueOf(tindakan1.getSelectedItem()))+"' and "
                        + "id_dokter = '"+sqlText(String.valueOf(dokter1.getSelectedItem()))+"' and faktur = '-' "
                        ,id_user, "TransfusiDarah", "Tambah_Free_Entry()");
                }else{
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "Tambah_Free_Entry()");
                }
            }catch(Exception p){}
        }
        dbs.close();
        // After saving, tariff and quantity are reset to "0" and the billing list is reloaded for
        // the patient.
        hrg1.setText("0");
        jum1.setText("0");
        this.load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
    }

void jButton2_actionPerformed(java.awt.event.ActionEvent evt) {
        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();
        clear();
    }
    
void jButton30_actionPerformed(java.awt.event.ActionEvent evt) {
         
         // A patient number shorter than 9 characters after removing dots is treated as no patient
         // selected.
         if( Registrasi.remove_titik( x1.getText().trim() ).length()<9){
           JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
           return ;
       }
        
       if( String.valueOf(qty.getSelectedItem()).trim().length()==0 ){
           JOptionPane.showMessageDialog(this, "Masukkan jumlah / qty tindakannya, ulangi");
           return ;
       }
       try{
           int tt = Integer.parseInt( String.valueOf(qty.getSelectedItem()) );
       }catch(Exception p){
           JOptionPane.showMessageDialog(this, "Jumlah/Qty tindakan harus dalam angka dan tidak boleh pecahan, ulangi");
           return ;
       }
       
       
       
       // Names starting with "#" are templates. The table is replaced entirely by the template
       // rows, which drops any rows already entered. Quantities come from the template, not from
       // the qty box.
       if( String.valueOf(tindakan.getSelectedItem()).startsWith("#") ){
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure(  "Select * from tindakan_template_detail where nama_template = '"+sqlText(String.valueOf(tindakan.getSelectedItem()))+"' ORDER BY inc ASC");
           // The array is sized from the row count before iterating, and i indexes it row by row.
           String[][] isi = new String [DbSoap.getResultSetRowCount(rs)][5];
           int i =0;
           try{
               if(rs!=null){
                   while(rs.next()){
                       isi[i][0] = rs.getString("nama_layanan");
                       int rg = 0;
                       ResultSet rsx = dbs.selectPure(  "select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '"+sqlText(rs.getString("nama_layanan"))+"' and nama_poli = '"+sqlText(rs.getString("poli"))+"' LIMIT 1");
                       try{
                           if(rsx.next()){
                                // Index 0 takes the "harga" column. Any other selection is used as
                                // the column name to read from the joined row. If there is no
                                // price row or the read fails, the tariff shows as uang_titik(0).
                                if(jComboBox4.getSelectedIndex() == 0){rg = rsx.getInt("harga");}
                                else{
                                    rg = rsx.getInt( String.valueOf(jComboBox4.getSelectedItem()) );
                                }
                           }
                       }catch(Exception p){}
                       isi[i][1] = ToolsOnly.uang_titik( rg );
                       isi[i][2] = rs.getString("qty");
                       isi[i][3] = String.valueOf(dokter.getSelectedItem());
                       isi[i][4] = rs.getString("poli");
                       i++;
                   }
               }
           }catch(Exception p){}
           dbs.close();
           Object[] hd = {"Tindakan","Tarif","Qty","Dokter","Poli/Unit"};
           jScrollPane14.getViewport().remove(jTable14);
           jTable14 = new NewJTable(isi,hd);
           jScrollPane14.getViewport().add(jTable14);
           int w[]={20,12,8,20,15};
           ToolsOnly.setTableWidth(jTable14, w);
       }else{
           // A row matching action, tariff without dots, doctor and poli has its quantity
           // increased instead of being added again. For example, qty 2 in the table plus 3
           // selected gives 5.
           for(int i=0;i<=jTable14.getRowCount()-1;i++){
               if(String.valueOf( jTable14.getValueAt(i, 0) ).equalsIgnoreCase( String.valueOf(tindakan.getSelectedItem()) ) && 
                   String.valueOf( jTable14.getValueAt(i, 1) ).equalsIgnoreCase( String.valueOf( ToolsOnly.remove_titik(hrg.getText()) ) ) && 
                   String.valueOf( jTable14.getValueAt(i, 3) ).equalsIgnoreCase( String.valueOf(dokter.getSelectedItem()) ) &&
                   String.valueOf( jTable14.getValueAt(i, 4) ).equalsIgnoreCase( String.valueOf(poli.getSelectedItem() ) )    ){
                   
                   int qx = Integer.parseInt( String.valueOf(qty.getSelectedItem()) ) + Integer.parseInt( String.valueOf(jTable14.getValueAt(i, 2)) );
                   jTable14.setValueAt( String.valueOf(qx) ,i ,  2);
                   return ;
               }
           }
           //Jika data tindakan belum ada di jTable14, tambahkan sebagai baris baru
           String[][] isi = new String [jTable14.getRowCount()+1][5];
           Object[] hd = {"Tindakan","Tarif","Qty","Dokter","Poli/Unit"};
           for(int i=0;i<=jTable14.getRowCount()-1;i++){
               isi[i][0] = String.valueOf( jTable14.getValueAt(i, 0) );
               isi[i][1] = String.valueOf( jTable14.getValueAt(i, 1) );
               isi[i][2] = String.valueOf( jTable14.getValueAt(i, 2) );
               isi[i][3] = String.valueOf( jTable14.getValueAt(i, 3) );
               isi[i][4] = String.valueOf( jTable14.getValueAt(i, 4) );
           }
           isi[isi.length - 1][0] = String.valueOf(tindakan.getSelectedItem());
           isi[isi.length -1][1] = String.valueOf( ToolsOnly.remove_titik(hrg.getText()) );
           isi[isi.length - 1][2] = String.valueOf(qty.getSelectedItem());
           isi[isi.length - 1][3] = String.valueOf(dokter.getSelectedItem());
           isi[isi.length - 1][4] = String.valueOf(poli.getSelectedItem());
           jScrollPane14.getViewport().remove(jTable14);
           jTable14 = new NewJTable(isi,hd);
           jScrollPane14.getViewport().add(jTable14);
           int w[]={20,12,8,20,15};
           ToolsOnly.setTableWidth(jTable14, w);
       }
    }
     
/**
 * A reason is required. An information message comes first, then the confirmation, and any answer
 * other than 0 stops the delete.
 */
void jButton310_actionPerformed(java.awt.event.ActionEvent evt) {
        if(jTextField10.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk menghapus pasien tersebut");
            return ;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan bersifat permanent, tekan OK untuk melanjutkan");
        int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus data Unit Transfusi dengan No Reg. "+this.jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)+" a/n "+this.jTable3.getStringValueAt(jTable3.getSelectedRow(), 4)+" ?", "Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
    
        if(conf!=JOptionPane.OK_OPTION){return;}
        DbSoap dbs = new DbSoap();
        String[] dt = new String[18];
        //alasan pembatalan
        int i=1;
        // The new reason id is the highest existing id plus one, or 1 when the table is empty. For
        // example, a highest id of 41 gives 42.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try{
            if(rs.next()){
                i = rs.getInt("id_alasan") + 1;
            }
        }catch(Exception p){
        }
        
        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField10.getText();
        dt[3] = "HAPUS_PASIEN_UNIT_TRANSFUSI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        // Values come from the selected jTable3 row: column 0 is the registration number used by
        // both DELETEs, column 4 is the name shown, and column 2 is stored in the reason row.
        dt[7] = String.valueOf( jTable3.getValueAt(jTable3.getSelectedRow(), 2) );
        dt[8] = "Unit Transfusi";
        dt[9] = "";
        dt[10] = "Hapus Unit Transfusi Permanent : "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        // The reason row is written before the two DELETEs remove unit_transfusi and its
        // procedures.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "TransfusiDarah", jButton33.getText());
        dbs.selectPure("DELETE from unit_transfusi where no_reg = '"+sqlText(jTable3.getStringValueAt(jTable3.getSelectedRow(), 0))+"' ", id_user, "TransfusiDarah", "jButton33() : "+jButton33.getText());
        dbs.selectPure("DELETE from unit_transfusi_procedure where no_reg = '"+sqlText(jTable3.getStringValueAt(jTable3.getSelectedRow(), 0))+"' ", id_user, "TransfusiDarah", "jButton33() : "+jButton33.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Berhasil hapus pasien, tekan OK/Refresh untuk melihat perubahan");

    }
    
/**
 * Needs at least one item and a non-empty name. Cancelling the input gives null and also returns.
 * The name must be absent from both paket_resep and paket_resep_detail.
 */
void jButton311_actionPerformed(java.awt.event.ActionEvent evt) {
        if(lss.size()==0){
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return ;
        }
        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if(input==null){return;}
        if(input.length()==0){return;}
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '"+sqlText(input)+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return ;
            }
        }catch(Exception p){}
        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '"+sqlText(input)+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return ;
            }
        }catch(Exception p){}
        
        String[] dt = new String[3];
        dt[0] = input;
        // Each detail row stores its list position as its order, with "R/:" rewritten as "R/".
        // This pattern has no regex metacharacters, so it is replaced literally.
        for(int i=0;i<=lss.size()-1;i++){
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf( lss.elementAt(i) ).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        }
        // dt is reused for the header row. dt[2] is "No" when id_user starts with "1", otherwise
        // "Yes".
        dt[0] = input;
        if( id_user.startsWith("1") ){
            dt[1] = id_user;
            dt[2] = "No";
        }else{
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        dbs.close();
        
        // The combo gains the name only after both inserts have run.
        this.jComboBox12.addItem(input);
        
    }
    
void jButton313_actionPerformed(java.awt.event.ActionEvent evt) {
        //Get paket resep
        DbSoap dbs = new DbSoap();
        // Lines are appended to lss in inc order without clearing it first, so loading twice
        // repeats the items.
        ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"+sqlText(String.valueOf(jComboBox12.getSelectedItem()))+"' order by inc ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    lss.addElement( rs.getString("text_resep") );
                }
            }
        }catch(Exception p){}
        dbs.close();
    }
    
void jButton314_actionPerformed(java.awt.event.ActionEvent evt) {
        //Geser item terpilih ke bawah
         if(jList1.getSelectedIndex()<0 || jList1.getSelectedIndex()>=lss.size()-1){return;}
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()+1) ),jList1.getSelectedIndex());
        lss.setElementAt(t,jList1.getSelectedIndex()+1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
    }
    
void jButton315_actionPerformed(java.awt.event.ActionEvent evt) {
        //Geser item terpilih ke atas
        if(jList1.getSelectedIndex()<=0){return;}
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()-1) ),jList1.getSelectedIndex());
        lss.setElementAt(t,jList1.getSelectedIndex()-1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
        
    }
  
  /** Removes the selected row from the list of procedures (tindakan). */
  void jButton31_actionPerformed(ActionEvent e){
    if(jTable14.getRowCount()==0){
      JOptionPane.showMessageDialog(this, "Tidak ada item tindakan yang dihapus.");
      return;
    }
    // The copy is one row shorter than the table, so exactly one row must be selected. That
    // selected row is the one left out.
    String[][] isi = new String[jTable14.getRowCount()-1][5];
    Object[] hd = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
    int ix = 0;
    for(int i=0;i<=jTable14.getRowCount()-1;i++){
      if(i!=jTable14.getSelectedRow()){
        isi[ix][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[ix][4] = String.valueOf(jTable14.getValueAt(i, 4));
        ix++;
      }
    }
    // The table is rebuilt rather than edited, so the jTable14 field now points to a new instance.
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, hd);
    jScrollPane14.getViewport().add(jTable14);
    // The widths must be applied again to the new table, one per header (five).
    int[] w = {20, 12, 8, 20, 15};
    ToolsOnly.setTableWidth(jTable14, w);
  }
  
  void jButton32_actionPerformed(ActionEvent e){
    // jTable8 is printed in landscape, with the period taken from datePicker7 to datePicker8 in
    // inverted date order.
    NewPrintWizard pr = new NewPrintWizard(jTable8, "Rekap Tagihan (By Dokter)",
        "Periode Tindakan : "+ToolsOnly.invertDate(datePicker7.getStringDate())+" s/d "
        +ToolsOnly.invertDate(datePicker8.getStringDate()));
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
    pr.isLandScape = true;
    pr.printNow();
  }
  
  /** Sends the selected patient back to the transfusion unit and records the reason. */
  void jButton33_actionPerformed(ActionEvent e){
    if(jTextField7.getText().trim().length()==0){
      JOptionPane.showMessageDialog(this, "Masukkan alasan untuk mengembalikan pasien tersebut, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The patient is identified by column 0 of the selected row, the same value written into
    // dt[10] below.
    dbs.selectPure("UPDATE unit_transfusi set status = 'MASUK' where no_reg = '"
        +sqlText(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' ",
        id_user, "TransfusiDarah", jButton33.getText());
    // The 18 values are passed to insert_data in the column order of alasan_pembatalan.
    String[] dt = new String[18];
    int i = 1;
    // The next id is the highest id_alasan plus one, for example 41 gives 42. If the table is
    // empty or the read fails, i stays 1.
    ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try{
      if(rs.next()){
        i = rs.getInt("id_alasan")+1;
      }
    }catch(Exception p){}
    dt[0] = String.valueOf(i);
    dt[1] = "Unit Transfusi";
    dt[2] = jTextField7.getText();
    dt[3] = "KEMBALIKAN_PASIEN_KE_UNIT_TRANSFUSI";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = id_user;
    dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
    dt[8] = "UNIT TRANSFUSI";
    dt[9] = "";
    dt[10] = "No OK Dikembalikan : "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dbs.insert_data("alasan_pembatalan", dt, id_user, "TransfusiDarah", jButton33.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Pasien sudah berhasil dikembalikan ke Unit Transfusi.");
  }
  
  void jButton34_actionPerformed(ActionEvent e){
    load_detail_ok();
  }
  
  /** Adds the entered ICD 9 CM procedure to the procedure list. */
  void jButton35_actionPerformed(ActionEvent e){
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      // Duplicates are found by description (column 1), ignoring case, not by code.
      if(String.valueOf(jTable7.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())){
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"+sqlText(kode_icd9cm.getText())+"' LIMIT 1");
    try{
      // For an unknown code, the list and the input fields are left unchanged.
      if(!rs.next()){
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    }catch(Exception p){}
    dbs.close();
    // The new array is one row larger, and the new entry goes last.
    String[][] isi = new String[jTable7.getRowCount()+1][2];
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      isi[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
      isi[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
    }
    isi[isi.length-1][0] = kode_icd9cm.getText();
    isi[isi.length-1][1] = nama;
    Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable7);
    // The new table needs its layout applied again.
    ToolsOnly.setAutoFeed(jTable7, 400);
    // The inputs are cleared for the next entry.
    kode_icd9cm.setText("");
    nama_icd9cm.setText("");
    nama_icd9cm.requestFocus();
  }
  
  /** Removes the selected procedure from the procedure list. */
  void jButton36_actionPerformed(ActionEvent e){
    if(jTable7.getRowCount()==0){
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
      return;
    }
    String[][] isi = new String[jTable7.getRowCount()-1][2];
    int row = 0;
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      if(i!=jTable7.getSelectedRow()){
        isi[row][0] = String.valueOf(jTable7.getValueAt(i, 0));
        isi[row][1] = String.valueOf(jTable7.getValueAt(i, 1));
        row++;
      }
    }
    Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
    jScrollPane11.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable7);
    ToolsOnly.setAutoFeed(jTable7, 400);
  }
  
  void jButton37_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }
  
  void jButton38_actionPerformed(ActionEvent e){
    // The record number in x1 is passed with its dots removed.
    load_tagihan_kasir(ToolsOnly.remove_titik_to_string(x1.getText()));
  }
  
  /** Sets the bed of the selected patient, only while it is still new. */
  void jButton39_actionPerformed(ActionEvent e){
    // Only a bed cell (column 3) that still reads "-- BARU --" may be set here. Setting it also
    // blocks a second setup.
    if(!jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")){
      JOptionPane.showMessageDialog(this,
          "Posisi Bed Pasien sudah disetup, untuk melakukan koreksi gunakan fitur di rekam medisnya.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // no_reg comes from column 2 with the dots removed.
    dbs.selectPure("UPDATE unit_transfusi set no_bed = '"+sqlText(jum_kamar1.getSelectedItem())
        +"' where no_reg = '"+sqlText(ToolsOnly.remove_titik_to_string(jTable2.getValueAt(jTable2.getSelectedRow(), 2)))+"' ",
        id_user, "TransfusiDarah", "jButton39():"+jButton39.getText());
    dbs.close();
    // The visible cell is updated, so no reload is needed.
    jTable2.setValueAt(String.valueOf(jum_kamar1.getSelectedItem()), jTable2.getSelectedRow(), 3);
    // Columns 3 and 6 get the row's normal stripe color again: the split color for even rows and
    // the table background for odd rows.
    if(jTable2.getSelectedRow()%2==0){
      jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 3);
      jTable2.setBackgroundColorAtRowColumn(jTable2.getSplitColor(), jTable2.getSelectedRow(), 6);
    } else {
      jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 3);
      jTable2.setBackgroundColorAtRowColumn(jTable2.getBackground(), jTable2.getSelectedRow(), 6);
    }
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
  }
  
  /**
   * Saves the transfusion data, its procedures, the UPF history entry (when the
   * registration has none yet) and the medical record.
   */
  void jButton3_actionPerformed(ActionEvent e){
    // An editable x1 means a record-number migration is still in progress.
    if(x1.isEditable()){
      JOptionPane.showMessageDialog(this, "Selesaikan dulu Migrasi No RM yang sedang dilakukan");
      return;
    }
    // head1 holds the registration number of the loaded patient. If it is empty, no patient is
    // selected.
    if(head1.getText().length()==0){
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang dilakukan transfusi");
      return;
    }
    // Index 0 is the empty choice for both blood type and rhesus.
    if(p6.getSelectedIndex()==0){
      JOptionPane.showMessageDialog(this, "Masukkan Golongan darahnya, ulangi.");
      return;
    }
    if(p7.getSelectedIndex()==0){
      JOptionPane.showMessageDialog(this, "Masukkan Rhesus darahnya, ulangi.");
      return;
    }
    String isPasienTransfusiSadar = "";
    // An unchecked box stores an empty string.
    if(a15.isSelected()){
      isPasienTransfusiSadar = "Ya";
    }
    String tx = "";
    if(jRadioButton3.isSelected()){
      tx = "Pemberian Transfusi";
    } else {
      tx = "Penerimaan Donor";
    }
    DbSoap dbs = new DbSoap();
    // Multi-part fields are joined with '#'. ICD fields store code#name. Each data_darah_n stores
    // seven parts in this order: type#bag#volume#start date#start time#stop date#stop time. A '#'
    // typed into any of these parts shifts the later parts when the value is split.
    dbs.selectPure("UPDATE unit_transfusi set jenis = '"+sqlText(jenis1.getSelectedItem())+"', "
        +"penjamin_1 = '"+sqlText(penjaminx1.getSelectedItem())+"', "
        +"penjamin_2 = '"+sqlText(penjaminx2.getSelectedItem())+"', "
        +"penjamin_3 = '"+sqlText(penjaminx3.getSelectedItem())+"', "
        +"icd_utama = '"+sqlText(a3.getText()+"#"+a4.getText())+"', "
        +"icd_penyerta = '"+sqlText(a7.getText()+"#"+a8.getText())+"', "
        +"icd_komplikasi = '"+sqlText(a9.getText()+"#"+a10.getText())+"', "
        +"dr_pengirim = '"+sqlText(dr1.getSelectedItem())+"', "
        +"perawat1 = '"+sqlText(p1.getSelectedItem())+"', "
        +"perawat2 = '"+sqlText(p2.getSelectedItem())+"', "
        +"perawat3 = '"+sqlText(p3.getSelectedItem())+"', "
        +"asal_darah = '"+sqlText(a5.getText())+"', "
        +"diserahkan_oleh = '"+sqlText(a6.getText())+"', "
        +"petugas_penerima_darah = '"+sqlText(p4.getSelectedItem())+"', "
        +"tgl_jam_diterima = '"+sqlText(datePicker3.getStringDate()+" "+hh3.getStringTime())+"', "
        +"laporan_transfusi = '"+sqlText(jEditorPane1.getText())+"', "
        +"golongan_darah = '"+sqlText(p6.getSelectedItem())+"', "
        +"rhesus = '"+sqlText(p7.getSelectedItem())+"', "
        +"isTransfusiDalamSadar = '"+isPasienTransfusiSadar+"', "
        +"data_darah_1 = '"+sqlText(jenis_darah_1.getSelectedItemString()+"#"+bag1.getText()+"#"+vol1.getText()+"#"
        +dtrans1.getStringDate()+"#"+ttrans1.getStringTime()+"#"+dstop1.getStringDate()+"#"+tstop1.getText())+"', "
        +"data_darah_2 = '"+sqlText(jenis_darah_2.getSelectedItemString()+"#"+bag2.getText()+"#"+vol2.getText()+"#"
        +dtrans2.getStringDate()+"#"+ttrans2.getStringTime()+"#"+dstop2.getStringDate()+"#"+tstop2.getText())+"', "
        +"data_darah_3 = '"+sqlText(jenis_darah_3.getSelectedItemString()+"#"+bag3.getText()+"#"+vol3.getText()+"#"
        +dtrans3.getStringDate()+"#"+ttrans3.getStringTime()+"#"+dstop3.getStringDate()+"#"+tstop3.getText())+"' "
        +"where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"'",
        id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    // Procedures are replaced as a whole. The old rows are deleted, then one row is inserted per
    // table row, numbered from 1 in dt[2].
    dbs.selectPure("DELETE FROM unit_transfusi_procedure where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"'",
        id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    String[] dt = new String[12];
    dt[0] = Registrasi.remove_titik(head1.getText());
    for(int i=0;i<=jTable7.getRowCount()-1;i++){
      dt[1] = String.valueOf(jTable7.getValueAt(i, 0));
      dt[2] = String.valueOf(i+1);
      dbs.insert_data("unit_transfusi_procedure", dt, id_user, "TransfusiDarah", "jButton3(): "+jButton3.getText());
    }
    String no_ref_upf = "";
    String jenis = "";
    String penjamin_1 = "";
    String penjamin_2 = "";
    String penjamin_3 = "";
    String rujukan = "";
    String asal = "";
    // The row just updated is read back for its UPF link and referral data. asal comes from the
    // poli column for "Rawat Jalan" and from the room column otherwise. If no row is found, every
    // value stays "" and a new UPF is created.
    ResultSet rs = dbs.selectPure("Select * from unit_transfusi where no_reg = '"+sqlText(Registrasi.remove_titik(head1.getText()))+"' LIMIT 1");
    try{
      if(rs.next()){
        no_ref_upf = rs.getString("no_ref_upf");
        jenis = rs.getString("jenis");
        penjamin_1 = rs.getString("penjamin_1");
        penjamin_2 = rs.getString("penjamin_2");
        penjamin_3 = rs.getString("penjamin_3");
        rujukan = rs.getString("inap_jalan");
        if(rujukan.equalsIgnoreCase("Rawat Jalan")){
          asal = rs.getString("asal_poli_jika_rajal");
        } else {
          asal = rs.getString("asal_kamar_jika_ranap");
        }
      }
    }catch(Exception p){}
    //NO UPF BELUM ADA, BUAT HISTORY UPF BARU
    if(no_ref_upf.trim().length()==0){
      String[] upf = new String[24];
      upf[1] = Registrasi.remove_titik(x1.getText());
      upf[2] = "Unit Transfusi";
      upf[3] = "";
      upf[4] = DbSoap.getDate(false, dbs)+" "+DbSoap.getTime(dbs);
      upf[5] = rujukan;
      upf[6] = asal;
      upf[7] = "";
      upf[8] = "DIPERIKSA";
      upf[9] = "-";
      upf[10] = "Unit Transfusi";
      upf[11] = "BELUM DICETAK";
      upf[12] = id_user;
      upf[13] = "";
      upf[14] = jenis;
      upf[15] = penjamin_1;
      upf[16] = "";
      upf[17] = "";
      upf[18] = "";
      upf[19] = penjamin_2;
      upf[20] = penjamin_3;
      upf[21] = "";
      upf[22] = "0000-00-00 00:00:00";
      upf[23] = "";
      // The UPF number is fetched just before the insert. A "duplicate entry" failure means the
      // number was taken in between, so one new number is tried once.
      no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
      upf[0] = no_ref_upf;
      // Error popups are turned off so the first attempt can fail silently. They are turned back
      // on right after.
      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah",
          "jButton3() : "+jButton3.getText()+" : Percobaan Pertama");
      dbs.setErrorShow(true);
      if(!isSuccess){
        //NO UPF SUDAH DIPAKAI, AMBIL NOMOR BARU DAN COBA SEKALI LAGI
        if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){
          no_ref_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
          upf[0] = no_ref_upf;
          dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah",
              "jButton3() : "+jButton3.getText()+" : Percobaan Kedua");
        } else {
          JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
        }
      }
      // The link is stored so that later saves reuse this UPF and skip this block.
      dbs.selectPure("UPDATE unit_transfusi SET no_ref_upf = '"+sqlText(no_ref_upf)+"' WHERE no_reg = '"
          +sqlText(Registrasi.remove_titik(head1.getText()))+"' ",
          id_user, "TransfusiDarah", "jButton3() : "+jButton3.getText());
    }
    // The prescription list is joined with "; ", trimmed and given an "R/; " prefix unless it
    // already starts with R/. For example, "A","B" becomes "R/; A; B;", and an empty list becomes
    // "R/; ".
    String tresep = "";
    for(int i=0;i<=lss.getSize()-1;i++){
      tresep = tresep+String.valueOf(lss.getElementAt(i))+"; ";
    }
    tresep = tresep.trim();
    if(!tresep.toUpperCase().startsWith("R/")){
      tresep = "R/; "+tresep;
    }
    // The 40 values follow the column order of medical_record. dt[0] is the UPF number.
    dt = new String[40];
    dt[0] = no_ref_upf;
    dt[1] = Registrasi.remove_titik(x1.getText());
    dt[2] = String.valueOf(dr1.getSelectedItem());
    dt[3] = "Unit Transfusi";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = rujukan;
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    dt[10] = tresep;
    dt[11] = "";
    dt[12] = a3.getText().trim();
    dt[13] = "";
    dt[14] = "";
    dt[15] = id_user;
    dt[16] = "Belum";
    dt[17] = "";
    dt[18] = "";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22] = "0";
    dt[23] = "";
    dt[24] = "";
    dt[25] = "";
    dt[26] = "";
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
    // Deleting first makes saving again replace this UPF's record rather than add a second one.
    dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(no_ref_upf)+"' ",
        id_user, "TransfusiDarah", "save_rm()_before_insert");
    dbs.insert_data("medical_record", dt, id_user, "TransfusiDarah", "save_rm()");
    dbs.close();
    new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan.");
  }
  
  void jButton40_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD(a7, a8);
  }
  
  void jButton41_actionPerformed(ActionEvent e){
    RekamMedis.find_ICD(a9, a10);
  }

    void jButton42_actionPerformed(ActionEvent e)
    {
        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        String nama[] = jLabel513.getText().split(":");
        if(!nama[1].trim().equalsIgnoreCase(id_user))
        {
            JOptionPane.showMessageDialog(this, "Hanya user : " + nama[1] + " saja yang boleh melakukan update / editing resep.", "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", id_user, "TransfusiDarah", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", id_user, "TransfusiDarah", "Delete Nama Paket untuk Re-Update Baru");
        String dt[] = new String[3];
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        for(int i = 0; i <= lss.size() - 1; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        }

        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        if(id_user.startsWith("1"))
        {
            dt[1] = id_user;
            dt[2] = "No";
        } else
        {
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah disimpan");
    }

    void jButton43_actionPerformed(ActionEvent e)
    {
        String nama[] = jLabel513.getText().split(":");
        if(!nama[1].trim().equalsIgnoreCase(id_user))
        {
            JOptionPane.showMessageDialog(this, "Hanya user : " + nama[1].trim() + " saja yang boleh melakukan penghapusan resep ini.", "Edit resep ditolak", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template Resep : \"" + String.valueOf(jComboBox12.getSelectedItem()) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", id_user, "TransfusiDarah", "jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", id_user, "TransfusiDarah", "jButton43()");
        load_paket_resep(dbs);
        dbs.close();
    }

    void jButton44_actionPerformed(ActionEvent e)
    {
        add_resep();
    }

    void jButton45_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
    }

    void jButton4_actionPerformed(ActionEvent e)
    {
        if(nama.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
            return;
        }
        if(alamat.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alamat pasien");
            return;
        }
        if(umur.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan umur pasien");
            return;
        }
        if(Kamar_Poli.isEnabled() && String.valueOf(Kamar_Poli.getSelectedItem()).equalsIgnoreCase("-"))
        {
            JOptionPane.showMessageDialog(this, "Masukkan pasien yang di Transfusi berasal dari mana ?");
            return;
        }
        if(jRadioButton1.isSelected() && kode_utama.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan diagnosa pasien penerima transfusi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        int no_reg = 110001;
        ResultSet rs = dbs.selectPure("select no_reg from unit_transfusi order by no_reg DESC LIMIT 1");
        try
        {
            if(rs.next())
                no_reg = rs.getInt("no_reg") + 1;
        }
        catch(Exception p) { }
        String upf[] = new String[24];
        upf[1] = Registrasi.remove_titik(jTextField11.getText());
        upf[2] = "Unit Transfusi";
        upf[3] = "";
        upf[4] = DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs);
        upf[5] = String.valueOf(jComboBox3.getSelectedItem()) + " - " + String.valueOf(Kamar_Poli.getSelectedItem());
        upf[6] = "";
        upf[7] = "";
        upf[8] = "DIPERIKSA";
        upf[9] = "Tunggu dari RM";
        upf[10] = jComboBox3.getSelectedItemString();
        upf[11] = "BELUM DICETAK";
        upf[12] = id_user;
        upf[13] = "";
        upf[14] = String.valueOf(jenis.getSelectedItem());
        upf[15] = String.valueOf(penjamin_1.getSelectedItem());
        upf[16] = "";
        upf[17] = "";
        upf[18] = "";
        upf[19] = "";
        upf[20] = "";
        upf[21] = "";
        upf[22] = "0000-00-00 00:00:00";
        upf[23] = "";
        String no_upf_baru = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        upf[0] = no_upf_baru;
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah", "jButton4() : " + jButton4.getText() + " : Percobaan Pertama");
        dbs.setErrorShow(true);
        // On a duplicate key, fetch a fresh UPF number and try once more
        if(!isSuccess)
            if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"))
            {
                no_upf_baru = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                upf[0] = no_upf_baru;
                dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah", "jButton4() : " + jButton4.getText() + " : Percobaan Kedua");
            } else
            {
                JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
            }
        String dt[] = new String[52];
        dt[0] = String.valueOf(no_reg);
        dt[1] = "0";
        dt[2] = Registrasi.remove_titik(jTextField11.getText());
        dt[3] = "$now()";
        dt[4] = id_user;
        if(jRadioButton1.isSelected())
            dt[5] = "Pemberian Transfusi";
        else
            dt[5] = "Pengambilan Donor";
        dt[6] = nama.getText();
        dt[7] = alamat.getText();
        dt[8] = String.valueOf(sex.getSelectedItem());
        dt[9] = umur.getText();
        dt[10] = String.valueOf(jenis.getSelectedItem());
        dt[11] = String.valueOf(penjamin_1.getSelectedItem());
        dt[12] = String.valueOf(penjamin_2.getSelectedItem());
        dt[13] = String.valueOf(penjamin_3.getSelectedItem());
        dt[14] = kode_utama.getText() + "#" + des_utama.getText();
        dt[15] = "";
        dt[16] = "";
        dt[17] = String.valueOf(jComboBox3.getSelectedItem());
        dt[18] = "-";
        dt[19] = "-";
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan"))
        {
            dt[18] = String.valueOf(Kamar_Poli.getSelectedItem());
            dt[19] = "-";
        } else
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap"))
        {
            dt[18] = "-";
            dt[19] = String.valueOf(Kamar_Poli.getSelectedItem());
        }
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "0000-00-00 00:00:00";
        dt[28] = "";
        dt[29] = "masuk";
        dt[30] = "";
        dt[31] = "";
        dt[32] = "Tidak";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        dt[36] = "";
        dt[37] = "0000-00-00 00:00:00";
        dt[38] = "";
        dt[39] = no_upf_baru;
        dt[40] = "0000-00-00 00:00:00";
        dbs.insert_data("unit_transfusi", dt, id_user, "TransfusiDarah", "jButton4():" + jButton4.getText());
        dbs.close();
        jTextField8.setText("");
        update_all();
        JOptionPane.showMessageDialog(this, "Pendaftaran Unit Transfusi Berhasil Disimpan");
        batal();
    }

    void jButton50_actionPerformed(ActionEvent e)
    {
        int index = -1;
        datapasien.nextTabIndex = 0;
        for(int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
            if(jTabbedPane1.getTitleAt(i).equalsIgnoreCase("cari pasien"))
                index = i;

        datapasien.setByPassed_TextField(jTextField11, 0);
        jTabbedPane1.setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    void jButton5_actionPerformed(ActionEvent e)
    {
        update_all();
    }

    void jButton63_actionPerformed(ActionEvent e)
    {
        if(Registrasi.remove_titik(x1.getText().trim()).length() < 9)
        {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        if(jTable13.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada item Bahan Habis Pakai yang bisa ditambahkan ke Tagihan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        if(Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4))
        {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        boolean isSudah_dientry = false;
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_trans = 1;
        ResultSet rs;
        for(int i = 0; i <= jTable13.getRowCount() - 1; i++)
        {
            isSudah_dientry = false;
            String dt[] = new String[10];
            dt[1] = "UNIT TRANSFUSI";
            dt[2] = "Keluar / Pakai";
            dt[3] = String.valueOf(jTable13.getValueAt(i, 0));
            dt[4] = String.valueOf(jTable13.getValueAt(i, 2));
            dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], "UNIT TRANSFUSI");
            dt[6] = "PEMAKAIAN BHP PASIEN " + Registrasi.remove_titik(x1.getText().trim()) + " / " + x2.getText();
            dt[7] = id_user;
            dt[8] = tgl;
            dt[9] = jam;
            dbs.setErrorShow(false);
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try
            {
                if(rs.next())
                    id_trans = rs.getInt("id") + 1;
            }
            catch(Exception p) { }
            dt[0] = String.valueOf(id_trans);
            boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt, id_user, "TransfusiDarah", "jButton63() : " + jButton63.getText() + " : Percobaan Pertama");
            dbs.setErrorShow(true);
            // On a duplicate key, retry once with the next id
            if(!isSuccess && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"))
            {
                id_trans++;
                dt[0] = String.valueOf(id_trans);
                dbs.insert_data("stock_transaksi_log", dt, id_user, "TransfusiDarah", "jButton63() : " + jButton63.getText() + " : Percobaan Kedua");
            }
            id_trans++;
            // If the same unbilled item already exists, add to its total instead of inserting a new line
            try
            {
                rs = dbs.selectPure("SELECT * FROM faktur_detail_prebayar where cib = '" + Registrasi.remove_titik(x1.getText().trim()) + "' and " + "inap_jalan = 'Rawat Inap' and poli = 'UNIT TRANSFUSI (BHP)' and " + "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1))) + "' and " + "keterangan = '" + String.valueOf(jTable13.getValueAt(i, 0)) + "' and faktur = '-' ");
                if(rs.next())
                {
                    int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(jTable13.getValueAt(i, 2)));
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "' where cib = '" + Registrasi.remove_titik(x1.getText().trim()) + "' and " + "inap_jalan = 'Rawat Inap' and poli = 'UNIT TRANSFUSI (BHP)' and " + "harga_satuan = '" + String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1))) + "' and " + "keterangan = '" + String.valueOf(jTable13.getValueAt(i, 0)) + "' and faktur = '-' ", id_user, "TransfusiDarah", jButton63.getText());
                    isSudah_dientry = true;
                }
            }
            catch(Exception p) { }
            if(!isSudah_dientry)
            {
                dt = new String[30];
                dt[0] = "-";
                dt[1] = "77777";
                dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)));
                dt[3] = String.valueOf(jTable13.getValueAt(i, 2));
                dt[4] = "";
                dt[5] = "UNIT TRANSFUSI (BHP)";
                dt[6] = String.valueOf(jTable13.getValueAt(i, 0));
                dt[7] = "Unit Transfusi";
                dt[8] = tgl;
                dt[9] = jam;
                dt[10] = Registrasi.remove_titik(x1.getText().trim());
                dt[11] = x2.getText().trim();
                dt[12] = x5.getText().trim();
                dt[13] = x4.getText().trim();
                dt[14] = x3.getText().trim();
                dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "UNIT TRANSFUSI (BHP)", Registrasi.remove_titik(x1.getText().trim())));
                dt[16] = "";
                dt[17] = id_user;
                dt[18] = "";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "";
                dt[23] = "";
                dt[24] = "0";
                dt[25] = "";
                dt[26] = "";
                dt[27] = "";
                dt[28] = "";
                dt[29] = "";
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", jButton63.getText());
            }
        }

        dbs.close();
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        qty1.setText("");
        harga.setText("");
        jComboBox26.requestFocus();
        load_UTD(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))));
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
    }

    void jButton64_actionPerformed(ActionEvent e)
    {
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        int row[] = jTable4.getSelectedRows();
        for(int i = 0; i <= row.length - 1; i++)
            if(String.valueOf(jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)"))
            {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", JOptionPane.WARNING_MESSAGE);
                break;
            }

        if(row.length > 1)
        {
            if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        } else
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + String.valueOf(jTable4.getValueAt(row[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;
        boolean isAdaBHP_Dihapus = false;
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= row.length - 1; i++)
            if(String.valueOf(jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)"))
            {
                dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE keterangan ='" + String.valueOf(jTable4.getValueAt(row[i], 0)) + "' AND harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1)) + "' AND poli = '" + String.valueOf(jTable4.getValueAt(row[i], 4)) + "' AND cib='" + Registrasi.remove_titik(x1.getText()) + "'", id_user, "TransfusiDarah", jButton64.getText());
                isAdaBHP_Dihapus = true;
            } else
            {
                JOptionPane.showMessageDialog(this, "Untuk menghapus tagihan selain BHP gunakanlah panel Tindakan/Tagihan Lainnya");
            }

        dbs.close();
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
        if(isAdaBHP_Dihapus)
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Adds the item chosen in jComboBox26 to the consumables list in jTable13. An item starting
     * with "#" loads a whole template instead. Otherwise the quantity must be a whole number, a
     * patient must be chosen, and stock must cover the quantity unless minus stock is allowed.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // An item starting with "#" is a template: the list is replaced by the template's items
        if (String.valueOf(jComboBox26.getSelectedItem()).startsWith("#")) {
            if (jTable13.getRowCount() > 0) {
                JOptionPane.showMessageDialog(this,
                        "Isi list akan direset untuk ditambahkan template, bila anda telah memasukkan item silahkan memasukkan ulang item tersebut.");
            }
            // Defaults to the first HJ NET level when the setting is missing, unreadable or
            // matches none of the five names. "HJ NET n" maps to index n-1.
            int index_HJNET = 0;
            rs = dbs.selectPure("select value from globalsetting where key_name ='POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("HJ NET 1")) {
                        index_HJNET = 0;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 2")) {
                        index_HJNET = 1;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 3")) {
                        index_HJNET = 2;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 4")) {
                        index_HJNET = 3;
                    } else if (rs.getString("value").equalsIgnoreCase("HJ NET 5")) {
                        index_HJNET = 4;
                    }
                }
            } catch (Exception ex) {
            }
            rs = dbs.selectPure("Select * from apotik_template_detail where nama_template = '"
                    + String.valueOf(jComboBox26.getSelectedItem()).replace("'", "''") + "' ORDER BY inc ASC");
            // The array is sized from the result row count before iterating, so rows the loop
            // never reaches stay null.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs,
                                rs.getString("nama_barang"), index_HJNET, x1.getText(), 1);
                        // price plus the margin percentage
                        isi[i][1] = String.valueOf((int) (trf * (100.0 + Double.parseDouble(jTextField34.getText()))
                                / 100.0));
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
            // The table object is replaced, so the old one must leave the viewport before the new
            // one is added. Any listener on the old jTable13 does not carry over.
            jScrollPane13.getViewport().remove(jTable13);
            jTable13 = new NewJTable(isi, hd);
            jScrollPane13.getViewport().add(jTable13);
            int[] w = { 100, 35, 25, 35 };
            ToolsOnly.setTableWidth(jTable13, w);
            dbs.close();
            // Clearing BUFFER and refiltering restores the full item list in jComboBox26 after an
            // add.
            BUFFER = "";
            DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
            jComboBox26.requestFocus();
            qty1.setText("");
            harga.setText("");
            // The template path returns before the quantity, patient and stock checks, so template
            // items are never checked against stock.
            return;
        }
        if (qty1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah BHP, ulangi");
            return;
        }
        try {
            // Parsed only to validate. A value such as "3.5" is rejected as a fraction.
            Integer.parseInt(qty1.getText().trim());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Jumlah BHP tidak boleh pecahan, ulangi");
            return;
        }
        // x1 must hold at least 9 characters once remove_titik has been applied, otherwise no
        // patient counts as chosen.
        if (Registrasi.remove_titik(x1.getText().trim()).length() < 9) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        // Stays false when the setting is missing or the query fails, so the stock check then
        // always applies.
        boolean isBisaMinus = false;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("BISA")) {
                isBisaMinus = true;
            }
        } catch (Exception ex) {
        }
        if (!isBisaMinus) {
            int stock = PanelStock.getJumlah_Stock_Poli(dbs, "UNIT TRANSFUSI",
                    String.valueOf(jComboBox26.getSelectedItem()), DbSoap.getDate_Time(dbs));
            // Stock is read for "UNIT TRANSFUSI" at the database's current time. The connection is
            // closed here because this return skips the close below.
            if (Integer.parseInt(qty1.getText()) > stock) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                        "Stock \"" + String.valueOf(jComboBox26.getSelectedItem())
                                + "\" tidak boleh minus, jumlah Stock tidak mencukupi, ulangi");
                return;
            }
        }
        // No further queries follow, so the connection is released before the table work.
        dbs.close();
        // same item at the same price only raises the quantity
        int isSudah_ada = -1;
        // The loop does not break, so the last matching row wins if several match.
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            if (String.valueOf(jTable13.getValueAt(i, 0))
                    .equalsIgnoreCase(String.valueOf(jComboBox26.getSelectedItem()))
                    && ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)) == ToolsOnly.remove_titik(harga.getText())) {
                isSudah_ada = i;
            }
        }
        if (isSudah_ada != -1) {
            // Only the Qty column grows. For example, Qty 2 plus 5 typed in qty1 becomes 7. A
            // different price for the same item makes a new row instead.
            jTable13.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(isSudah_ada, 2))
                    + Integer.parseInt(qty1.getText())), isSudah_ada, 2);
            qty1.setText("");
            return;
        }
        // One extra row for the new item. Existing cells are copied as strings because the table
        // is rebuilt, not appended to.
        String[][] isi = new String[jTable13.getRowCount() + 1][4];
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable13.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable13.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable13.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable13.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox26.getSelectedItem());
        isi[isi.length - 1][1] = harga.getText();
        isi[isi.length - 1][2] = qty1.getText();
        isi[isi.length - 1][3] = satuanx.getText();
        Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        int[] w = { 100, 35, 25, 35 };
        ToolsOnly.setTableWidth(jTable13, w);
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        jComboBox26.requestFocus();
        qty1.setText("");
    }

    /**
     * Removes the selected row from jTable13. With no selection it returns silently, with no
     * message.
     */
    void jButton66_actionPerformed(ActionEvent e) {
        if (jTable13.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada item Bahan Habis Pakai yang dihapus.");
            return;
        }
        if (jTable13.getSelectedRow() == -1) {
            return;
        }
        // One row shorter than the table. The selected row is skipped, and idx packs the remaining
        // rows without gaps.
        String[][] isi = new String[jTable13.getRowCount() - 1][4];
        int idx = 0;
        for (int i = 0; i <= jTable13.getRowCount() - 1; i++) {
            if (i != jTable13.getSelectedRow()) {
                isi[idx][0] = String.valueOf(jTable13.getValueAt(i, 0));
                isi[idx][1] = String.valueOf(jTable13.getValueAt(i, 1));
                isi[idx][2] = String.valueOf(jTable13.getValueAt(i, 2));
                isi[idx][3] = String.valueOf(jTable13.getValueAt(i, 3));
                idx++;
            }
        }
        Object[] hd = { "Bahan Habis Pakai", "Harga", "Qty", "Satuan" };
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        int[] w = { 100, 35, 25, 35 };
        ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton6_actionPerformed(ActionEvent e) {
        go();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        batal();
    }

    void jButton81_actionPerformed(ActionEvent e) {
        // An empty margin is stored as "0" rather than as an empty value.
        if (jTextField34.getText().trim().length() == 0) {
            jTextField34.setText("0");
        }
        String[] dt = new String[2];
        DbSoap dbs = new DbSoap();
        // Both keys are deleted first, so the two inserts leave exactly one row per key.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'UNIT_TRANSFUSI_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = 'UNIT_TRANSFUSI_MARGIN_BHP'");
        dt[0] = "UNIT_TRANSFUSI_BHP_HARGA_DEFAULT_DARI_APOTEK";
        dt[1] = String.valueOf(jComboBox38.getSelectedItem());
        dbs.insert_data("globalsetting", dt, id_user, "UnitTransfusi", "jButton81()");
        dt[0] = "UNIT_TRANSFUSI_MARGIN_BHP";
        dt[1] = jTextField34.getText();
        dbs.insert_data("globalsetting", dt, id_user, "UnitTransfusi", "jButton81()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah disimpan");
    }

    void jButton8_actionPerformed(ActionEvent e) {
        // Reloads blood stock into jTable5.
        load_blood_stock(false, jScrollPane5, jTable5);
    }

    void jButton9_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(a3, a4);
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        // Each of these checkboxes only makes its paired field editable or enabled while it is
        // checked.
        p1.setEditable(jCheckBox10.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e) {
        p2.setEditable(jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        p3.setEditable(jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        jComboBox14.setEditable(jCheckBox13.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        harga.setEditable(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // A non-supervisor gets the box unchecked again, and the margin and price-level controls
        // keep their previous state.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            jCheckBox16.setSelected(false);
            return;
        }
        jLabel141.setEnabled(jCheckBox16.isSelected());
        jLabel142.setEnabled(jCheckBox16.isSelected());
        jLabel143.setEnabled(jCheckBox16.isSelected());
        jTextField34.setEnabled(jCheckBox16.isSelected());
        jComboBox38.setEnabled(jCheckBox16.isSelected());
        jButton81.setEnabled(jCheckBox16.isSelected());
    }

    void jCheckBox17_actionPerformed(ActionEvent e) {
        p4.setEditable(jCheckBox17.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // Manual entry is allowed only when isSetManualHarga() permits it. Otherwise the box is
        // forced back off.
        if (!isSetManualHarga()) {
            JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat memasukkan tindakan secara manual karena dikunci oleh administrator\nInformasi lebih lanjut hubungi Administrator.");
            jCheckBox1.setSelected(false);
            return;
        }
        if (jCheckBox1.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Perhatian: Entry tindakan secara manual tidak akan menyimpan fee dari dokter bersangkutan.\nSegera koordinasi dengan bagian Keuangan untuk setting tarif, informasi lebih lanjut hubungi administrator.");
        }
        if (jCheckBox1.isSelected()) {
            tindakan.setEditable(true);
            hrg.setEditable(true);
        } else {
            tindakan.setEditable(false);
            hrg.setEditable(false);
        }
        // The extra button is visible only while manual entry is on.
        jButton14.setVisible(jCheckBox1.isSelected());
    }

    void jCheckBox20_actionPerformed(ActionEvent e) {
        jTextField10.setEnabled(jCheckBox20.isSelected());
        jButton310.setEnabled(jCheckBox20.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        jComboBox4.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Jenis pasien, pastikan anda juga telah menyesuaiakan Kelas Tarif saat entry tagihannya.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        jenis1.setEnabled(jCheckBox24.isSelected());
    }

    void jCheckBox25_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx2.setEnabled(jCheckBox25.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,
                "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjaminx3.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        jTextField7.setEnabled(jCheckBox2.isSelected());
        jButton33.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (jCheckBox3.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Hindari nama dokter ganda, pastikan dokter memang tidak terdaftar dalam list\nEntry nama dokter secara manual tidak akan menyimpan fee dari dokter bersangkutan");
        }
        // Manual doctor entry is tied to the same checkbox that shows jButton15.
        jButton15.setVisible(jCheckBox3.isSelected());
        dokter.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        dr1.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jum_kamar.setEnabled(jCheckBox5.isSelected());
        jButton1.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jTextField3.setEnabled(jCheckBox6.isSelected());
        jButton26.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        datePicker10.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton213.setEnabled(jCheckBox8.isSelected());
        jTextField12.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        datePicker11.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox26_actionPerformed(ActionEvent e) {
        baca_satuan_harga();
    }

    void jComboBox26_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox26_keyTyped(KeyEvent e) {
        // Escape clears the typed buffer. Enter with an all-digit buffer is treated as a barcode.
        // Backspace drops one character, and any other key is appended. Every path that does not
        // return refilters the combo with the buffer.
        if (e.getKeyChar() == '\u001b') {
            BUFFER = "";
        } else if (e.getKeyChar() == '\n') {
            // a numeric buffer is looked up as a barcode
            if (ToolsOnly.isNumeric_Integer(BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception ex) {
                }
                dbs.close();
                // A known barcode reduces the combo to that single item and moves focus to the
                // price field. Returning here skips the refilter below, which would otherwise
                // rebuild the list.
                if (isAda) {
                    jComboBox26.removeAllItems();
                    jComboBox26.addItem(BUFFER);
                    jComboBox26.setSelectedItem(BUFFER);
                    harga.requestFocus();
                    return;
                }
                JOptionPane.showMessageDialog(this,
                        "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                // An unknown barcode clears the buffer, so the refilter below shows the full list
                // again.
                BUFFER = "";
            }
        } else if (e.getKeyChar() == '\b') {
            // Guards against substring on an empty buffer.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        act_combo3();
    }

    void jComboBox42_actionPerformed(ActionEvent e) {
        // Only statuses starting with "MENINGGAL" enable the date and time of death. Any other
        // status disables them and resets them to now, discarding a previously entered time.
        if (String.valueOf(jComboBox42.getSelectedItem()).startsWith("MENINGGAL")) {
            jLabel2116.setEnabled(true);
            tgl_dead.setEnabled(true);
            jam_dead.setEnabled(true);
        } else {
            jLabel2116.setEnabled(false);
            tgl_dead.setEnabled(false);
            jam_dead.setEnabled(false);
            tgl_dead.setNow();
            jam_dead.setNow();
        }
    }

    void jComboBox4_actionPerformed(ActionEvent e) {
        set_harga();
    }

    /**
     * Enables the main diagnosis fields and clears them, so a code from an earlier selection is
     * not kept.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        jLabel27.setEnabled(true);
        kode_utama.setEnabled(true);
        des_utama.setEnabled(true);
        ju1.setEnabled(true);
        kode_utama.setText("");
        des_utama.setText("");
    }

    /**
     * Disables the main diagnosis fields and also clears them, so no hidden code remains.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        jLabel27.setEnabled(false);
        kode_utama.setEnabled(false);
        des_utama.setEnabled(false);
        ju1.setEnabled(false);
        kode_utama.setText("");
        des_utama.setText("");
    }

    void jTable15_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' order by inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object hd[] =
                    {
                            "Pemeriksaan", "Nilai", "Nilai Normal"
                    };
            int i = 0;
            try
            {
                if (rs != null)
                {
                    while (rs.next())
                    {
                        isi[i][0] = rs.getString("pemeriksaan");
                        isi[i][1] = rs.getString("nilai");
                        isi[i][2] = rs.getString("nilai_normal");

                        // Mark abnormal values
                        if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal"))
                        {
                            isi[i][1] = isi[i][1] + "**";
                        }

                        i++;
                    }
                }
            }
            catch (Exception ex)
            {
            }
            dbs.close();
            //Popup detil
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.setTitle("Pemeriksaan Laboratorium No Reg : " + jTable15.getValueAt(jTable15.getSelectedRow(), 0));
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.setSize(620, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setVisible(true);
            ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }

    void jTable16_mouseReleased(MouseEvent e)
    {
        jTextArea4.setText("");
        JLabel Gambar = new JLabel();

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("select * from  radiologi_medical_record, radiologi_periksa_detail where radiologi_periksa_detail.no_order = radiologi_medical_record.no_order and radiologi_periksa_detail.no_order = '" + jTable16.getValueAt(jTable16.getSelectedRow(), 0) + "' and nama_pemeriksaan = '" + jTable16.getValueAt(jTable16.getSelectedRow(), 2) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getBytes("gambar").length > 0)
                {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }
                else
                {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea4.setText(rs.getString("catatan_radiografer"));
            }
        }
        catch (Exception ex)
        {
        }
        dbs.close();

        if (e.getClickCount() == 2)
        {
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            try
            {
                frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            }
            catch (Exception ex)
            {
            }
            Gambar.setBackground(new Color(45,45,45));
            Gambar.setOpaque(true);
            frm_detail.jScrollPane1.getViewport().add(Gambar);
            frm_detail.setLocation(0, 0);
            frm_detail.setSize(980, 810);
            frm_detail.jButton1.setVisible(false);
            frm_detail.setTitle(String.valueOf(jTable16.getValueAt(jTable16.getSelectedRow(), 1)));
            frm_detail.setVisible(true);
        }
    }

    void jTable2_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            load_detail_ok();
        }
    }

    void jTable3_mouseReleased(MouseEvent e)
    {
        String t = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("select * from unit_transfusi where no_reg = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                t = "• Status      : " + rs.getString("status").toUpperCase() + "\n";
                t = t + "• Data Pasien :\n";
                t = t + "  » Reg OK      : " + rs.getString("no_reg") + "\n";
                t = t + "  » Ref RM      : " + rs.getString("no_ref_upf") + "\n";
                t = t + "  » Daftar      : " + rs.getString("tgl_jam_daftar") + "\n";
                t = t + "  » No Bed      : " + rs.getString("no_bed") + "\n";
                t = t + "  » No RM       : " + Registrasi.titik6_no_px(rs.getString("no_pasien")) + "\n";
                t = t + "  » Pasien      : " + rs.getString("pasien_tampil") + " (" + rs.getString("sex_tampil") + ")\n";
                t = t + "  » Jenis       : " + rs.getString("jenis") + "\n";
                t = t + "  » Penjamin(1) : " + rs.getString("penjamin_1") + "\n";
                t = t + "  » Penjamin(2) : " + rs.getString("penjamin_2") + "\n";
                t = t + "  » Penjamin(3) : " + rs.getString("penjamin_3") + "\n";

                t = t + "• Dokter Pengirim :\n";
                t = t + "  » Dokter (DPJP)   : " + rs.getString("dr_pengirim") + "\n";
                t = t + "• Perawat Pelaksana :\n";
                t = t + "  » Perawat 1       : " + rs.getString("perawat1") + "\n";
                t = t + "  » Perawat 2       : " + rs.getString("perawat2") + "\n";
                t = t + "  » Perawat 3       : " + rs.getString("perawat3") + "\n";
                t = t + "  » Penerima Darah  : " + rs.getString("petugas_penerima_darah") + "\n";

                t = t + "  » Diagnosa Pasien\n";
                t = t + "      Utama      : " + rs.getString("icd_utama") + "\n";
                t = t + "      Penyerta   : " + rs.getString("icd_penyerta") + "\n";
                t = t + "      Komplikasi : " + rs.getString("icd_komplikasi") + "\n";

                t = t + "\n";
                t = t + "• Informasi Transfusi :\n";
                t = t + "  » Klasifikasi         : " + rs.getString("klasifikasi") + "\n";
                t = t + "  » Pasien Sadar        : " + rs.getString("isTransfusiDalamSadar") + "\n";


                // Blood data fields are '#'-separated: type, bag no, volume, start date, start time, end date, end time
                try
                {
                    String tx[] = rs.getString("data_darah_1").split("#");
                    t = t + "  » Transfusi (1)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n";
                }
                catch (Exception ex)
                {
                }

                try
                {
                    String tx[] = rs.getString("data_darah_2").split("#");
                    t = t + "  » Transfusi (2)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n";
                }
                catch (Exception ex)
                {
                }
		
               try
                {
                    String tx[] = rs.getString("data_darah_3").split("#");
                    t = t + "  » Transfusi (3)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n\n";
                }
                catch (Exception ex)
                {
                }

                t = t + "\n";

            }
        }
        catch (Exception ex)
        {
        }
        t = t.replaceAll("null", "");
        jTextArea2.setText(t);
	    jTextArea2.setCaretPosition(0);
        rs = dbs.selectPure("Select * from unit_transfusi_procedure, icd9cm where no_reg = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' and unit_transfusi_procedure.kode_icd9cm = icd9cm.kode_icd9cm order by inc ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");

                    i++;
                }
            }
        }
        catch (Exception ex)
        {
        }

        dbs.close();
        //Tabel 9
        Object hd[] =
                {
                        "Kode ICD 9CM", "Deskripsi"
                };
        jScrollPane15.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
    }

    void jTable8_mouseReleased(MouseEvent e)
    {
    }

    void jTextField11_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            go();
        }
    }

    void jTextField8_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            update_all();
        }
    }

    void jTextField9_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            load_reg();
        }
    }

    /**
     * Component initialization.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        this.setLayout(borderLayout23);
        this.setSize(ToolsOnly.getMaxScreen());
        this.addAncestorListener(new TransfusiDarah_this_ancestorAdapter(this));
        tjframe.setTitle("Unit Transfusi");
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/utd.png"));
        tjframe.setLocation(0, 0);
        // OR-ing keeps the frame's other state bits and adds both maximized flags.
        tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
        // The frame becomes visible here, before the rest of this method fills it. The title set
        // above is replaced once the user name is read.
        tjframe.setVisible(true);
        jPanel1.setLayout(borderLayout9);
        jPanel2.setBackground(new Color(212, 255, 190));
        jPanel2.setBounds(new Rectangle(818, 8, 322, 52));
        // With a null layout, children are placed only by their setBounds rectangles. A child
        // added without bounds has zero size and does not show.
        jPanel2.setLayout(null);
        jButton1.setBounds(new Rectangle(216, 11, 97, 29));
        jButton1.setEnabled(false);
        jButton1.setText("Simpan");
        jButton1.setIcon(new ImageIcon("image/tambah.png"));
        jButton1.addActionListener(new TransfusiDarah_jButton1_actionAdapter(this));
        jPanelAtas.setPreferredSize(new Dimension(934, 200));
        jPanelAtas.setLayout(borderLayout17);
        jLabel3.setText("No RM :");
        jLabel3.setBounds(new Rectangle(7, 80, 55, 23));
        x1.setEditable(false);
        x1.setBounds(new Rectangle(105, 82, 73, 21));
        x2.setBounds(new Rectangle(105, 107, 220, 21));
        x2.setEditable(false);
        x4.setEditable(false);
        x4.setBounds(new Rectangle(209, 133, 48, 21));
        x3.setBounds(new Rectangle(105, 133, 101, 21));
        x3.setEditable(false);
        jLabel7.setText("Jenis :");
        jLabel7.setBounds(new Rectangle(7, 234, 61, 20));
        jenis1.setEnabled(false);
        jenis1.setBounds(new Rectangle(105, 234, 220, 21));
        jLabel8.setText("Penjamin (1) :");
        jLabel8.setBounds(new Rectangle(7, 261, 86, 19));
        penjaminx1.setEnabled(false);
        penjaminx1.setBounds(new Rectangle(105, 260, 220, 21));
        jLabel9.setText("Dr Pengirim (DPJP) :");
        jLabel9.setBounds(new Rectangle(27, 14, 122, 21));
        dr1.setBounds(new Rectangle(156, 14, 252, 21));
        dr1.addActionListener(new TransfusiDarah_dr1_actionAdapter(this));
        dr1.addKeyListener(new TransfusiDarah_dr1_keyAdapter(this));
        jLabel14.setText("Perawat 3 :");
        jLabel14.setBounds(new Rectangle(27, 121, 78, 19));
        p2.setBounds(new Rectangle(156, 99, 252, 21));
        p2.addKeyListener(new TransfusiDarah_p2_keyAdapter(this));
        p1.setBounds(new Rectangle(156, 76, 252, 21));
        p1.addKeyListener(new TransfusiDarah_p1_keyAdapter(this));
        jLabel15.setBounds(new Rectangle(27, 76, 78, 18));
        jLabel15.setText("Perawat 1 :");
        p3.setBounds(new Rectangle(156, 121, 252, 21));
        p3.addKeyListener(new TransfusiDarah_p3_keyAdapter(this));
        jLabel16.setText("Perawat 2 :");
        jLabel16.setBounds(new Rectangle(27, 98, 78, 20));
        a4.setBounds(new Rectangle(189, 165, 219, 21));
        a4.addKeyListener(new TransfusiDarah_a4_keyAdapter(this));
        jLabel23.setBounds(new Rectangle(538, 13, 79, 21));
        jLabel23.setText("Klasifikasi :");
        jLabel24.setText("Mulai Transfusi :");
        jLabel24.setBounds(new Rectangle(538, 257, 94, 19));
        dtrans1.setBounds(new Rectangle(639, 255, 131, 22));
        jLabel25.setBounds(new Rectangle(538, 283, 106, 19));
        jLabel25.setText("Selesai Transfusi :");
        dstop1.setBounds(new Rectangle(639, 281, 131, 22));
        jButton9.setIcon(new ImageIcon("image/find.png"));
        jButton9.addActionListener(new TransfusiDarah_jButton9_actionAdapter(this));
        jButton9.setBounds(new Rectangle(413, 164, 34, 24));
        a3.setBounds(new Rectangle(141, 165, 45, 21));
        a3.addKeyListener(new TransfusiDarah_a3_keyAdapter(this));
        jum_kamar.setEnabled(false);
        jum_kamar.setBounds(new Rectangle(155, 11, 56, 21));
        jButton2.setBounds(new Rectangle(743, 7, 139, 30));
        jButton2.setText("Tutup Sementara");
        jButton2.addActionListener(new TransfusiDarah_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton3.setText("Simpan");
        jButton3.addActionListener(new TransfusiDarah_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setBounds(new Rectangle(645, 7, 94, 30));
        ttrans1.setBounds(new Rectangle(777, 255, 70, 22));
        tstop1.setBounds(new Rectangle(777, 281, 70, 22));
        jLabel210.setBounds(new Rectangle(10, 18, 103, 22));
        jLabel210.setFont(new Font("SansSerif", Font.BOLD, 11));
        jLabel210.setText("No. RM Pasien :");
        jTextField11.setBorder(null);
        jTextField11.setFont(new Font("SansSerif", Font.BOLD, 11));
        jTextField11.setBounds(new Rectangle(109, 19, 112, 22));
        jTextField11.addKeyListener(new TransfusiDarah_jTextField11_keyAdapter(this));
        nama.setBounds(new Rectangle(488, 18, 210, 22));
        nama.setEditable(false);
        umur.setEditable(false);
        umur.setBounds(new Rectangle(771, 43, 60, 22));
        jLabel32.setText("Thn (Bln)");
        jLabel32.setBounds(new Rectangle(834, 45, 78, 18));
        jButton4.setBounds(new Rectangle(89, 180, 105, 32));
        jButton4.setEnabled(false);
        jButton4.setText("Daftar");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new TransfusiDarah_jButton4_actionAdapter(this));
        jButton5.setText("Cari / Refresh");
        jButton5.addActionListener(new TransfusiDarah_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(310, 7, 132, 35));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jLabel33.setText("Nama Pasien  :");
        jLabel33.setBounds(new Rectangle(388, 20, 103, 18));
        sex.setEnabled(false);
        sex.setBounds(new Rectangle(771, 18, 114, 22));
        jLabel34.setText("Alamat Pasien :");
        jLabel34.setBounds(new Rectangle(388, 45, 103, 17));
        alamat.setEditable(false);
        alamat.setBounds(new Rectangle(488, 43, 210, 22));
        jButton6.setBounds(new Rectangle(267, 19, 97, 31));
        jButton6.setText("OK");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new TransfusiDarah_jButton6_actionAdapter(this));
        jLabel35.setText("Jenis Pasien :");
        jLabel35.setBounds(new Rectangle(10, 80, 81, 22));
        jenis.setBounds(new Rectangle(89, 80, 114, 22));
        penjamin_1.setBounds(new Rectangle(89, 105, 210, 22));
        jLabel36.setText("Penjamin (1) :");
        jLabel36.setBounds(new Rectangle(10, 106, 76, 20));
        jButton7.setBounds(new Rectangle(198, 180, 109, 32));
        jButton7.setEnabled(false);
        jButton7.setText("Batal");
        jButton7.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton7.addActionListener(new TransfusiDarah_jButton7_actionAdapter(this));
        head.setBackground(new Color(13, 26, 85));
        head.setFont(new Font("Dialog", Font.BOLD, 11));
        head.setForeground(Color.white);
        head.setBorder(BorderFactory.createEtchedBorder());
        head.setOpaque(true);
        head.setHorizontalAlignment(SwingConstants.CENTER);
        head.setText("Kamar");
        head.setBounds(new Rectangle(105, 36, 86, 25));
        jPanel9.setLayout(null);
        jPanel10.setLayout(borderLayout11);
        jLabel37.setText("Thn (Bln)");
        jLabel37.setBounds(new Rectangle(265, 133, 69, 20));
        jPanel11.setLayout(borderLayout13);
        jLabel38.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel38.setPreferredSize(new Dimension(209, 25));
        jLabel38.setText("Summary / Laporan Kegiatan Transfusi :");
        jLabel213.setBounds(new Rectangle(5, 82, 64, 18));
        jLabel213.setText("Tindakan :");
        hrg.setBounds(new Rectangle(145, 104, 66, 22));
        hrg.addKeyListener(new TransfusiDarah_hrg_keyAdapter(this));
        hrg.setEditable(false);
        jLabel214.setBounds(new Rectangle(5, 104, 130, 22));
        jLabel214.setText("Tarif Tindakan :");
        jCheckBox1.setBounds(new Rectangle(125, 81, 19, 21));
        jCheckBox1.addActionListener(new TransfusiDarah_jCheckBox1_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        qty.setBounds(new Rectangle(145, 130, 66, 22));
        qty.setEditable(true);
        tindakan.setBounds(new Rectangle(145, 80, 284, 22));
        jButton10.setBounds(new Rectangle(368, 7, 136, 30));
        jButton10.setIcon(new ImageIcon("image/utd_small.png"));
        jButton10.setText("Transfusi Selesai");
        jButton10.addActionListener(new TransfusiDarah_jButton10_actionAdapter(this));
        jButton11.setBounds(new Rectangle(288, 5, 176, 31));
        jButton11.setText("Masukkan ke Tagihan");
        jButton11.setIcon(new ImageIcon("image/kanan.png"));
        jButton11.addActionListener(new TransfusiDarah_jButton11_actionAdapter(this));
        jButton12.setText("Hapus");
        jButton12.addActionListener(new TransfusiDarah_jButton12_actionAdapter(this));
        jButton12.setBounds(new Rectangle(113, 5, 101, 32));
        jLabel40.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel40.setText("Poli / Unit / Dept :");
        jLabel40.setBounds(new Rectangle(5, 6, 114, 22));
        poli.setFont(new Font("Dialog", Font.BOLD, 11));
        poli.setBounds(new Rectangle(145, 6, 284, 22));
        head1.setBounds(new Rectangle(105, 7, 86, 25));
        head1.setText("No Reg");
        head1.setHorizontalAlignment(SwingConstants.CENTER);
        head1.setOpaque(true);
        head1.setBorder(BorderFactory.createEtchedBorder());
        head1.setForeground(Color.white);
        head1.setFont(new Font("Dialog", Font.BOLD, 11));
        head1.setBackground(new Color(0, 72, 0));
        dokter.setBounds(new Rectangle(145, 31, 284, 22));
        jLabel41.setBounds(new Rectangle(5, 31, 110, 22));
        jLabel41.setText("Dokter Pelaksana :");
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(125, 32, 19, 21));
        jCheckBox3.addActionListener(new TransfusiDarah_jCheckBox3_actionAdapter(this));
        jButton13.setBounds(new Rectangle(218, 5, 131, 32));
        jButton13.setText("Cetak Tagihan");
        jButton13.setIcon(new ImageIcon("image/printer.png"));
        jButton13.addActionListener(new TransfusiDarah_jButton13_actionAdapter(this));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(138, 15, 19, 19));
        jCheckBox4.addActionListener(new TransfusiDarah_jCheckBox4_actionAdapter(this));
        jCheckBox10.setBounds(new Rectangle(138, 76, 19, 19));
        jCheckBox10.addActionListener(new TransfusiDarah_jCheckBox10_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(138, 99, 19, 19));
        jCheckBox11.addActionListener(new TransfusiDarah_jCheckBox11_actionAdapter(this));
        jCheckBox11.setOpaque(false);
        jCheckBox12.setBounds(new Rectangle(138, 120, 19, 19));
        jCheckBox12.addActionListener(new TransfusiDarah_jCheckBox12_actionAdapter(this));
        jCheckBox12.setOpaque(false);
        jButton14.setBounds(new Rectangle(434, 79, 32, 24));
        jButton14.addActionListener(new TransfusiDarah_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/find.png"));
        jButton15.setBounds(new Rectangle(434, 31, 32, 24));
        jButton15.addActionListener(new TransfusiDarah_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/find.png"));
        jLabel217.setText("Jumlah / Qty :");
        jLabel217.setBounds(new Rectangle(5, 131, 111, 20));
        jPanel14.setLayout(borderLayout2);
        jPanel15.setLayout(borderLayout6);
        datePicker5.setBounds(new Rectangle(83, 5, 139, 22));
        datePicker6.setBounds(new Rectangle(83, 30, 139, 22));
        jLabel50.setText("Tgl Daftar :");
        jLabel50.setBounds(new Rectangle(3, 8, 79, 16));
        jLabel51.setText("Sampai :");
        jLabel51.setBounds(new Rectangle(3, 34, 64, 14));
        jLabel52.setText("Jenis Pasien :");
        jLabel52.setBounds(new Rectangle(3, 57, 76, 17));
        jenis2.setBounds(new Rectangle(83, 55, 139, 21));
        jLabel53.setBounds(new Rectangle(254, 8, 76, 17));
        jLabel53.setText("Penjamin :");
        penjaminT.setBounds(new Rectangle(366, 6, 165, 21));
        jButton20.setBounds(new Rectangle(83, 81, 104, 31));
        jButton20.setText("OK");
        jButton20.setIcon(new ImageIcon("image/sync.png"));
        jButton20.addActionListener(new TransfusiDarah_jButton20_actionAdapter(this));
        jLabel55.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel55.setText("Jumlah Transaksi : 0");
        jLabel55.setBounds(new Rectangle(0, 1, 241, 27));
        jTextArea2.setFont(new Font("DialogInput", Font.PLAIN, 12));
        jTextArea2.setEditable(false);
        jPanel16.setLayout(borderLayout8);
        jLabel58.setBounds(new Rectangle(7, 39, 151, 17));
        jLabel58.setText("Cari No RM / Nama Pasien :");
        jLabel59.setBounds(new Rectangle(246, 9, 30, 16));
        jLabel59.setText("s/d");
        datePicker7.setBounds(new Rectangle(106, 6, 134, 22));
        jLabel510.setText("Cari Nama Dokter :");
        jLabel510.setBounds(new Rectangle(7, 64, 104, 17));
        datePicker8.setBounds(new Rectangle(276, 6, 134, 22));
        jLabel511.setBounds(new Rectangle(7, 9, 102, 16));
        jLabel511.setText("Periode Tindakan :");
        jButton21.setBounds(new Rectangle(417, 8, 100, 32));
        jButton21.setText("OK");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new TransfusiDarah_jButton21_actionAdapter(this));
        jButton22.setBounds(new Rectangle(506, 7, 137, 30));
        jButton22.setText("Transfusi Batal");
        jButton22.addActionListener(new TransfusiDarah_jButton22_actionAdapter(this));
        jButton22.setIcon(new ImageIcon("image/utd_batal.png"));
        jLabel61.setText("Pindah Ke :");
        jLabel61.setBounds(new Rectangle(7, 333, 68, 24));
        jComboBox2.setBounds(new Rectangle(105, 336, 44, 21));
        jButton23.setBounds(new Rectangle(105, 360, 111, 30));
        jButton23.setText("Pindah");
        jButton23.addActionListener(new TransfusiDarah_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/pindahkamar.png"));
        // In a BorderLayout NORTH or SOUTH slot only the preferred height counts; the width of 1
        // is stretched to the container. The same applies to the other (1, h) sizes in this
        // method.
        jPanel17.setPreferredSize(new Dimension(1, 130));
        jPanel17.setLayout(null);
        jScrollPane8.setPreferredSize(new Dimension(446, 170));
        jPanel20.setPreferredSize(new Dimension(1, 30));
        jPanel20.setLayout(null);
        jPanel21.setLayout(borderLayout3);
        jPanel22.setPreferredSize(new Dimension(1, 100));
        jPanel22.setLayout(null);
        jPanel24.setLayout(null);
        jPanel24.setPreferredSize(new Dimension(1356, 220));
        jPanel25.setLayout(borderLayout10);
        jPanel28.setBackground(new Color(222, 222, 222));
        jPanel28.setPreferredSize(new Dimension(333, 370));
        jPanel28.setLayout(null);
        jPanel32.setLayout(null);
        jTabbedPane2.setPreferredSize(new Dimension(1019, 400));
        jLabel2.setText("Rawat Jalan / Inap :");
        jLabel2.setBounds(new Rectangle(346, 102, 122, 17));
        jComboBox3.setBounds(new Rectangle(468, 99, 142, 22));
        datePicker9.setEnabled(false);
        datePicker9.setBounds(new Rectangle(713, 125, 129, 22));
        jLabel63.setText("Poli :");
        jLabel63.setBounds(new Rectangle(469, 127, 55, 18));
        Kamar_Poli.setBounds(new Rectangle(518, 125, 155, 22));
        jLabel64.setEnabled(false);
        jLabel64.setText("MRS :");
        jLabel64.setBounds(new Rectangle(677, 127, 44, 19));
        jPanel27.setBackground(new Color(244, 244, 244));
        jPanel27.setPreferredSize(new Dimension(10, 60));
        jPanel27.setLayout(null);
        jButton28.setBounds(new Rectangle(191, 81, 104, 31));
        jButton28.setText("Cetak");
        jButton28.addActionListener(new TransfusiDarah_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/printer.png"));
        jLabel42.setBackground(new Color(62, 76, 111));
        jLabel42.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel42.setForeground(Color.white);
        jLabel42.setOpaque(true);
        jLabel42.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel42.setText("Total : Rp 0,00");
        jLabel42.setBounds(new Rectangle(351, 5, 178, 27));
        jPanel25.setPreferredSize(new Dimension(1, 220));
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel6.setText("Kelas / Group Tarif :");
        jLabel6.setBounds(new Rectangle(5, 56, 122, 21));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(145, 55, 284, 22));
        jTabbedPane4.setPreferredSize(new Dimension(475, 242));
        jPanel30.setLayout(borderLayout5);
        jLabel120.setBounds(new Rectangle(9, 31, 51, 22));
        jLabel120.setText("Harga :");
        jLabel109.setBounds(new Rectangle(9, 10, 105, 15));
        jLabel109.setText("BHP Obat / Alkes :");
        jLabel312.setBounds(new Rectangle(7, 61, 279, 23));
        jLabel312.setText("*) Pemakaian BHP otomatis mengurangi stock.");
        jButton63.setText("Masukkan ke Tagihan & Posting BHP");
        jButton63.setIcon(new ImageIcon("image/kanan.png"));
        jButton63.addActionListener(new TransfusiDarah_jButton63_actionAdapter(this));
        jButton63.setBounds(new Rectangle(146, 8, 242, 31));
        harga.setBounds(new Rectangle(76, 31, 88, 22));
        harga.setEditable(false);
        jComboBox26.setBounds(new Rectangle(111, 6, 227, 22));
        jComboBox26.addActionListener(new TransfusiDarah_jComboBox26_actionAdapter(this));
        jComboBox26.addKeyListener(new TransfusiDarah_jComboBox26_keyAdapter(this));
        jButton64.setBounds(new Rectangle(7, 8, 136, 31));
        jButton64.setText("Hapus Tagihan BHP");
        jButton64.addActionListener(new TransfusiDarah_jButton64_actionAdapter(this));
        jCheckBox15.setBounds(new Rectangle(55, 31, 26, 22));
        jCheckBox15.addActionListener(new TransfusiDarah_jCheckBox15_actionAdapter(this));
        jCheckBox15.setOpaque(false);
        jLabel313.setText("*) Periksa dengan cermat sebelum BHP ditambahkan");
        jLabel313.setForeground(Color.blue);
        jLabel313.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel313.setBounds(new Rectangle(7, 44, 316, 23));
        satuanx.setBounds(new Rectangle(284, 31, 82, 22));
        satuanx.setText("[ Satuan ]");
        jButton66.setBounds(new Rectangle(179, 57, 100, 32));
        jButton66.setText("Hapus");
        jButton66.addActionListener(new TransfusiDarah_jButton66_actionAdapter(this));
        qty1.setBounds(new Rectangle(213, 31, 66, 22));
        jLabel311.setText("*) Hanya Supervisor yang dapat menghapus atau hubungi Kasir Central.");
        jLabel311.setBounds(new Rectangle(7, 78, 420, 23));
        jButton65.setText("Tambah");
        jButton65.addActionListener(new TransfusiDarah_jButton65_actionAdapter(this));
        jButton65.setBounds(new Rectangle(76, 57, 100, 32));
        jLabel119.setBounds(new Rectangle(168, 31, 55, 22));
        jLabel119.setText("Jumlah :");
        x5.setEditable(false);
        x5.setBounds(new Rectangle(105, 158, 220, 21));
        jLabel54.setText("*) Setelah ditambahkan hanya Supervisor yang dapat menghapus Item, atau hubungi Kasir Central");
        jLabel54.setBounds(new Rectangle(5, 39, 513, 16));
        // jPanel9 has a null layout, so it reports no size of its own. jScrollPane9 scrolls over
        // this preferred size, not over the bounds of the children placed on it.
        jPanel9.setPreferredSize(new Dimension(880, 423));
        jButton24.setBounds(new Rectangle(24, 250, 145, 32));
        jButton24.setText("Rujk. Laboratorium");
        jButton24.addActionListener(new TransfusiDarah_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/lab_small.png"));
        jButton27.setText("Rujk. Radiologi");
        jButton27.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton27.addActionListener(new TransfusiDarah_jButton27_actionAdapter(this));
        jButton27.setBounds(new Rectangle(175, 250, 145, 32));
        jLabel44.setBounds(new Rectangle(7, 184, 75, 20));
        jLabel44.setText("Perawatan :");
        x6.setEditable(false);
        x6.setBounds(new Rectangle(105, 184, 101, 21));
        x7.setEditable(false);
        x7.setBounds(new Rectangle(105, 209, 220, 21));
        jPanel30.setBackground(new Color(188, 188, 210));
        jLabel4.setText("Cari Nama / No RM :");
        jLabel4.setBounds(new Rectangle(254, 33, 111, 17));
        jTextField4.setBounds(new Rectangle(366, 31, 165, 21));
        jPanel19.setLayout(null);
        jPanel19.setBackground(new Color(180, 194, 233));
        hrg1.setEditable(true);
        hrg1.setHorizontalAlignment(SwingConstants.RIGHT);
        hrg1.setBounds(new Rectangle(119, 87, 74, 22));
        hrg1.addKeyListener(new TransfusiDarah_hrg1_keyAdapter(this));
        jLabel410.setText("Dokter Pelaksana :");
        jLabel410.setBounds(new Rectangle(8, 64, 110, 19));
        tindakan1.setBounds(new Rectangle(119, 39, 310, 22));
        tindakan1.addKeyListener(new TransfusiDarah_tindakan1_keyAdapter(this));
        jLabel218.setText("Tarif Tindakan :");
        jLabel218.setBounds(new Rectangle(8, 87, 108, 21));
        jLabel411.setBounds(new Rectangle(8, 14, 114, 22));
        jLabel411.setText("Poli / Unit / Dept :");
        jLabel411.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel219.setText("Tindakan :");
        jLabel219.setBounds(new Rectangle(8, 40, 109, 19));
        poli1.setSelectedItem("UNIT TRANSFUSI");
        poli1.setBounds(new Rectangle(119, 16, 310, 22));
        dokter1.setBounds(new Rectangle(119, 63, 310, 22));
        jLabel2110.setBounds(new Rectangle(200, 86, 31, 22));
        jLabel2110.setText("Qty");
        jum1.setBounds(new Rectangle(228, 87, 40, 22));
        jButton29.setBounds(new Rectangle(274, 88, 155, 34));
        jButton29.setText("Masukkan ke Tagihan");
        jButton29.setIcon(new ImageIcon("image/kanan.png"));
        jButton29.addActionListener(new TransfusiDarah_jButton29_actionAdapter(this));
        jPanel26.setOpaque(false);
        jPanel26.setPreferredSize(new Dimension(1, 110));
        jPanel26.setLayout(null);
        jPanel31.setOpaque(false);
        jPanel31.setPreferredSize(new Dimension(1, 100));
        jPanel31.setLayout(null);
        jPanel7.setBackground(new Color(200, 188, 188));
        jPanel7.setPreferredSize(new Dimension(1, 160));
        jPanel7.setLayout(null);
        jPanel13.setBackground(new Color(200, 188, 188));
        jPanel13.setPreferredSize(new Dimension(1, 40));
        jPanel13.setLayout(null);
        jButton30.setBounds(new Rectangle(215, 121, 94, 31));
        jButton30.setText("Tambah");
        jButton30.addActionListener(new TransfusiDarah_jButton30_actionAdapter(this));
        jButton31.setText("Hapus");
        jButton31.addActionListener(new TransfusiDarah_jButton31_actionAdapter(this));
        jButton31.setBounds(new Rectangle(314, 121, 94, 31));
        jTextField5.setBounds(new Rectangle(155, 36, 255, 22));
        jTextField6.setBounds(new Rectangle(155, 61, 255, 22));
        jButton32.setBounds(new Rectangle(521, 8, 100, 32));
        jButton32.setText("Cetak");
        jButton32.setIcon(new ImageIcon("image/printer.png"));
        jButton32.addActionListener(new TransfusiDarah_jButton32_actionAdapter(this));
        jPanel23.setBackground(new Color(212, 223, 171));
        jPanel23.setBorder(null);
        jPanel23.setBounds(new Rectangle(538, 6, 370, 105));
        jPanel23.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Kembalikan dengan alasan :");
        jCheckBox2.setBounds(new Rectangle(8, 14, 165, 22));
        jCheckBox2.addActionListener(new TransfusiDarah_jCheckBox2_actionAdapter(this));
        jTextField7.setEnabled(false);
        jTextField7.setBounds(new Rectangle(170, 14, 186, 24));
        jButton33.setBounds(new Rectangle(171, 46, 117, 31));
        jButton33.setEnabled(false);
        jButton33.setIcon(new ImageIcon("image/keluar.png"));
        jButton33.setText("Kembalikan");
        jButton33.addActionListener(new TransfusiDarah_jButton33_actionAdapter(this));
        jLabel5.setText("Tampilkan (limit) :");
        jLabel5.setBounds(new Rectangle(254, 57, 111, 17));
        jPanel34.setPreferredSize(new Dimension(10, 70));
        jPanel34.setLayout(null);
        jLabel43.setText("Pencarian :");
        jLabel43.setBounds(new Rectangle(8, 35, 79, 19));
        jTextField8.setBounds(new Rectangle(195, 33, 111, 22));
        jTextField8.addKeyListener(new TransfusiDarah_jTextField8_keyAdapter(this));
        jComboBox5.setBounds(new Rectangle(83, 33, 112, 22));
        jLabel310.setBounds(new Rectangle(720, 21, 54, 17));
        jLabel310.setText("Sex :");
        jPanel35.setLayout(borderLayout7);
        jPanel36.setPreferredSize(new Dimension(10, 60));
        jPanel36.setLayout(null);
        jLabel48.setText("*) menampilkan transaksi yg masih aktif");
        jLabel48.setBounds(new Rectangle(446, 10, 224, 19));
        jPanel37.setBorder(null);
        jPanel37.setLayout(borderLayout4);
        jPanelBawah.setLayout(borderLayout12);
        jLabel39.setBounds(new Rectangle(7, 157, 55, 23));
        jLabel39.setText("Alamat :");
        jPanel32.setPreferredSize(new Dimension(250, 110));
        jTextField9.setBounds(new Rectangle(180, 10, 150, 22));
        jTextField9.addKeyListener(new TransfusiDarah_jTextField9_keyAdapter(this));
        jLabel412.setBounds(new Rectangle(7, 11, 67, 19));
        jLabel412.setText("Pencarian :");
        jComboBox6.setBounds(new Rectangle(72, 11, 106, 22));
        jLabel56.setBounds(new Rectangle(6, 9, 55, 23));
        jLabel56.setText("No Reg :");
        jLabel57.setBounds(new Rectangle(6, 38, 89, 23));
        jLabel57.setText("Bed Transfusi :");
        jButton34.setIcon(new ImageIcon("image/utd_small.png"));
        jButton34.setText("Load");
        jButton34.addActionListener(new TransfusiDarah_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(223, 62, 106, 31));
        OK1.setBounds(new Rectangle(72, 62, 147, 31));
        OK1.setText("Cari / Refresh");
        OK1.addActionListener(new TransfusiDarah_OK1_actionAdapter(this));
        OK1.setIcon(new ImageIcon("image/sync.png"));
        jPanelBawah.setPreferredSize(new Dimension(1379, 625));
        jLabel110.setBounds(new Rectangle(23, 311, 172, 17));
        jLabel110.setText("Prosedur Tindakan (ICD 9CM) :");
        jScrollPane11.setBounds(new Rectangle(22, 335, 388, 137));
        jLabel60.setText("ICD 9 CM :");
        jLabel60.setBounds(new Rectangle(22, 479, 64, 19));
        nama_icd9cm.setBounds(new Rectangle(137, 478, 273, 23));
        nama_icd9cm.addKeyListener(new TransfusiDarah_nama_icd9cm_keyAdapter(this));
        jButton35.setBounds(new Rectangle(234, 505, 85, 29));
        jButton35.setText("Tambah");
        jButton35.addActionListener(new TransfusiDarah_jButton35_actionAdapter(this));
        jButton36.setBounds(new Rectangle(325, 505, 85, 29));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new TransfusiDarah_jButton36_actionAdapter(this));
        kode_icd9cm.setEditable(true);
        kode_icd9cm.setBounds(new Rectangle(80, 478, 54, 23));
        kode_icd9cm.addKeyListener(new TransfusiDarah_kode_icd9cm_keyAdapter(this));
        jScrollPane15.setPreferredSize(new Dimension(454, 150));
        p4.setBounds(new Rectangle(640, 86, 210, 21));
        p4.addKeyListener(new TransfusiDarah_p4_keyAdapter(this));
        jCheckBox17.setOpaque(false);
        jCheckBox17.setBounds(new Rectangle(618, 87, 23, 19));
        jCheckBox17.addActionListener(new TransfusiDarah_jCheckBox17_actionAdapter(this));
        jButton37.setBounds(new Rectangle(413, 476, 34, 24));
        jButton37.setIcon(new ImageIcon("image/find.png"));
        jButton37.addActionListener(new TransfusiDarah_jButton37_actionAdapter(this));
        jLabel413.setText("Urutkan :");
        jLabel413.setBounds(new Rectangle(7, 38, 66, 19));
        jComboBox7.setBounds(new Rectangle(180, 36, 71, 22));
        jPanelUtama.setLayout(borderLayout15);
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jButton38.setBounds(new Rectangle(5, 5, 104, 32));
        jButton38.setText("Refresh");
        jButton38.addActionListener(new TransfusiDarah_jButton38_actionAdapter(this));
        jLabel62.setBounds(new Rectangle(7, 132, 67, 23));
        jLabel62.setText("Sex / Umur :");
        kode_utama.setBounds(new Rectangle(468, 154, 78, 22));
        kode_utama.addKeyListener(new TransfusiDarah_kode_utama_keyAdapter(this));
        des_utama.setBounds(new Rectangle(548, 154, 259, 22));
        des_utama.addKeyListener(new TransfusiDarah_des_utama_keyAdapter(this));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new TransfusiDarah_ju1_actionAdapter(this));
        ju1.setBounds(new Rectangle(810, 154, 32, 22));
        jLabel27.setBounds(new Rectangle(346, 154, 115, 23));
        jLabel27.setText("Diag Pasien Penerima :");
        jLabel29.setText("Klasifikasi :");
        jLabel29.setBounds(new Rectangle(346, 75, 97, 21));
        jComboBox8.setBounds(new Rectangle(72, 36, 106, 22));
        jButton39.setIcon(new ImageIcon("image/tambah.png"));
        jButton39.setText("Set");
        jButton39.addActionListener(new TransfusiDarah_jButton39_actionAdapter(this));
        jButton39.setBounds(new Rectangle(114, 42, 97, 29));
        jLabel31.setBounds(new Rectangle(12, 14, 138, 23));
        jLabel31.setText("No Bed yg digunakan :");
        jum_kamar1.setBounds(new Rectangle(147, 15, 64, 21));
        jPanel3.setBackground(new Color(212, 223, 164));
        jPanel3.setBounds(new Rectangle(350, 7, 227, 89));
        jPanel3.setLayout(null);
        jLabel220.setBounds(new Rectangle(25, 166, 126, 20));
        jLabel220.setText("Diagnosis Utama :");
        a8.setBounds(new Rectangle(189, 189, 219, 21));
        a8.addKeyListener(new TransfusiDarah_a8_keyAdapter(this));
        a7.setBounds(new Rectangle(141, 189, 45, 21));
        a7.addKeyListener(new TransfusiDarah_a7_keyAdapter(this));
        jLabel221.setText("Diagnosis Penyerta :");
        jLabel221.setBounds(new Rectangle(25, 190, 126, 20));
        jButton40.setBounds(new Rectangle(413, 188, 34, 24));
        jButton40.setIcon(new ImageIcon("image/find.png"));
        jButton40.addActionListener(new TransfusiDarah_jButton40_actionAdapter(this));
        a10.setBounds(new Rectangle(189, 214, 219, 21));
        a10.addKeyListener(new TransfusiDarah_a10_keyAdapter(this));
        a9.setBounds(new Rectangle(141, 214, 45, 21));
        a9.addKeyListener(new TransfusiDarah_a9_keyAdapter(this));
        jLabel222.setText("Komplikasi :");
        jLabel222.setBounds(new Rectangle(25, 215, 126, 20));
        jButton41.setBounds(new Rectangle(413, 213, 34, 24));
        jButton41.setIcon(new ImageIcon("image/find.png"));
        jButton41.addActionListener(new TransfusiDarah_jButton41_actionAdapter(this));
        jButton310.setText("Hapus");
        jButton310.addActionListener(new TransfusiDarah_jButton310_actionAdapter(this));
        jButton310.setIcon(new ImageIcon("image/keluar.png"));
        jButton310.setEnabled(false);
        jButton310.setBounds(new Rectangle(149, 46, 117, 31));
        jCheckBox20.setBounds(new Rectangle(8, 14, 165, 22));
        jCheckBox20.addActionListener(new TransfusiDarah_jCheckBox20_actionAdapter(this));
        jCheckBox20.setText("Hapus dengan Alasan :");
        jCheckBox20.setOpaque(false);
        jTextField10.setBounds(new Rectangle(148, 15, 186, 24));
        jTextField10.setEnabled(false);
        jPanel210.setLayout(null);
        jPanel210.setBounds(new Rectangle(918, 6, 346, 105));
        jPanel210.setBackground(new Color(243, 203, 200));
        jPanel210.setBorder(null);
        jTabbedPane8.setPreferredSize(new Dimension(425, 379));
        jLabel69.setBounds(new Rectangle(7, 106, 55, 23));
        jLabel69.setText("Nama :");
        jLabel414.setText("Poli / Kamar :");
        jLabel414.setBounds(new Rectangle(7, 209, 75, 20));
        jButton50.setBounds(new Rectangle(225, 19, 38, 31));
        jButton50.setIcon(new ImageIcon("image/find.png"));
        jButton50.addActionListener(new TransfusiDarah_jButton50_actionAdapter(this));
        jPanel110.setLayout(borderLayout16);
        jLabel415.setPreferredSize(new Dimension(40, 25));
        jLabel415.setText("Double klik untuk melihat hasil pemeriksaan laboratorium");
        jLabel512.setText(" Lihat Hasil Pemeriksaan Radiologi (double klik) :");
        jLabel512.setPreferredSize(new Dimension(188, 25));
        jPanel211.setLayout(borderLayout18);
        jTextArea4.setFont(new Font("DialogInput", Font.PLAIN, 12));
        jTextArea4.setEditable(false);
        jScrollPane18.setPreferredSize(new Dimension(74, 150));
        jTable16.addMouseListener(new TransfusiDarah_jTable16_mouseAdapter(this));
        jPanel6.setLayout(borderLayout19);
        jButton44.setText("+ Obat");
        jButton44.addActionListener(new TransfusiDarah_jButton44_actionAdapter(this));
        jButton44.setNextFocusableComponent(jComboBox9);
        jButton44.setBounds(new Rectangle(456, 39, 108, 32));
        jPanel39.setLayout(borderLayout35);
        jPanel39.setBackground(new Color(241, 241, 241));
        jButton110.setBounds(new Rectangle(87, 65, 50, 38));
        jButton110.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
        jButton110.setText("R/");
        jButton110.addActionListener(new TransfusiDarah_jButton110_actionAdapter(this));
        jButton311.setBounds(new Rectangle(411, 7, 39, 31));
        jButton311.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton311.setIcon(new ImageIcon("image/tambah.png"));
        jButton311.addActionListener(new TransfusiDarah_jButton311_actionAdapter(this));
        jButton312.setBounds(new Rectangle(258, 6, 37, 31));
        jButton312.setNextFocusableComponent(obat_alkes);
        jButton312.setIcon(new ImageIcon("image/find.png"));
        generik.setBounds(new Rectangle(99, 9, 155, 24));
        jButton210.setBounds(new Rectangle(646, 9, 108, 32));
        jButton210.setText("Hapus Item");
        jButton210.addActionListener(new TransfusiDarah_jButton210_actionAdapter(this));
        jLabel117.setFont(new Font("SansSerif", Font.BOLD, 11));
        jLabel117.setText("Header Etiket R/ :");
        jLabel117.setBounds(new Rectangle(3, 12, 116, 14));
        jTextField222.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField222.setBounds(new Rectangle(3, 34, 134, 24));
        jPanel55.setLayout(null);
        jLabel80.setPreferredSize(new Dimension(40, 25));
        jLabel80.setText(" Resep Sebelumnya :");
        jLabel2114.setText("Instruksi :");
        jLabel2114.setBounds(new Rectangle(5, 109, 58, 19));
        jLabel315.setText("Cari Generik :");
        jLabel315.setBounds(new Rectangle(5, 9, 92, 25));
        jButton313.setBounds(new Rectangle(282, 7, 127, 31));
        jButton313.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton313.setText("Load Template");
        jButton313.addActionListener(new TransfusiDarah_jButton313_actionAdapter(this));
        jButton313.setIcon(new ImageIcon("image/down.png"));
        numero.setNextFocusableComponent(dosis);
        numero.setBounds(new Rectangle(99, 66, 41, 24));
        numero.addKeyListener(new TransfusiDarah_numero_keyAdapter(this));
        jComboBox12.setForeground(Color.blue);
        jComboBox12.setBounds(new Rectangle(114, 7, 166, 24));
        jPanel44.setBackground(Color.white);
        jPanel44.setPreferredSize(new Dimension(10, 42));
        jPanel44.setLayout(null);
        dosis.setNextFocusableComponent(jButton44);
        dosis.setBounds(new Rectangle(143, 66, 114, 24));
        jButton314.setBounds(new Rectangle(606, 9, 37, 32));
        jButton314.setToolTipText("pindah ke bawah");
        jButton314.setIcon(new ImageIcon("image/down.png"));
        jButton314.addActionListener(new TransfusiDarah_jButton314_actionAdapter(this));
        jTextField14.setBackground(new Color(166, 0, 0));
        jTextField14.setFont(new Font("Dialog", Font.BOLD, 11));
        jTextField14.setForeground(Color.white);
        jTextField14.setCaretColor(Color.white);
        jTextField14.setEditable(false);
        jTextField14.setText("Nama Px");
        jTextField14.setBounds(new Rectangle(303, 9, 261, 25));
        warning_kurang.setBounds(new Rectangle(259, 66, 186, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(SwingConstants.CENTER);
        jButton43.setBounds(new Rectangle(493, 7, 39, 31));
        jButton43.setToolTipText("Hapus template resep");
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton43.addActionListener(new TransfusiDarah_jButton43_actionAdapter(this));
        jLabel227.setBounds(new Rectangle(5, 158, 59, 19));
        jLabel227.setText("Signa :");
        jComboBox19.setNextFocusableComponent(jButton44);
        jComboBox19.setEditable(true);
        jComboBox19.setBounds(new Rectangle(187, 155, 84, 24));
        jLabel2115.setBounds(new Rectangle(130, 154, 20, 26));
        jLabel2115.setText("X");
        jLabel2115.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2115.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 11));
        jButton315.setBounds(new Rectangle(567, 9, 37, 32));
        jButton315.setToolTipText("pindah ke atas");
        jButton315.setIcon(new ImageIcon("image/up.png"));
        jButton315.addActionListener(new TransfusiDarah_jButton315_actionAdapter(this));
        jComboBox10.setNextFocusableComponent(jButton111);
        jComboBox10.setEditable(true);
        jComboBox10.setBounds(new Rectangle(275, 155, 179, 24));
        jButton42.setBounds(new Rectangle(452, 7, 39, 31));
        jButton42.setToolTipText("Update nama paket Resep tersebut dengan isi pada list ini");
        jButton42.setIcon(new ImageIcon("image/edit.png"));
        jButton42.addActionListener(new TransfusiDarah_jButton42_actionAdapter(this));
        jLabel513.setBounds(new Rectangle(536, 13, 215, 20));
        jLabel513.setText("[Created By ]");
        jLabel513.setForeground(Color.blue);
        jPanel62.setLayout(borderLayout25);
        jPanel38.setBackground(new Color(200, 200, 200));
        jPanel38.setPreferredSize(new Dimension(1, 190));
        jPanel38.setLayout(null);
        jPanel63.setPreferredSize(new Dimension(320, 10));
        jPanel63.setLayout(borderLayout36);
        jLabel314.setBounds(new Rectangle(5, 41, 80, 21));
        jLabel314.setText("Obat / Alkes :");
        resep_sebelumnya.setBackground(new Color(240, 240, 240));
        resep_sebelumnya.setFont(new Font("Dialog", Font.PLAIN, 11));
        resep_sebelumnya.setEditable(false);
        jPanel310.setPreferredSize(new Dimension(140, 1));
        jPanel310.setLayout(borderLayout33);
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        principal.setText("[ Principal ]");
        principal.setBounds(new Rectangle(365, 41, 88, 20));
        jLabel228.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
        jLabel228.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel228.setText("S");
        jLabel228.setBounds(new Rectangle(70, 154, 23, 26));
        jTextField2y.setNextFocusableComponent(jComboBox10);
        jTextField2y.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField2y.setBounds(new Rectangle(153, 155, 31, 24));
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new TransfusiDarah_jButton112_actionAdapter(this));
        jButton112.setNextFocusableComponent(jTextField2x);
        jButton112.setBounds(new Rectangle(456, 109, 108, 32));
        jComboBox9.setBounds(new Rectangle(99, 109, 355, 24));
        jComboBox9.setEditable(true);
        jComboBox9.setNextFocusableComponent(jButton44);
        jLabel323.setBounds(new Rectangle(99, 89, 482, 19));
        jLabel323.setForeground(Color.white);
        jLabel323.setText("=======================================================================");
        // The prescription row tabs in a fixed chain: obat_alkes, numero, dosis, jButton44. The
        // signa fields go jTextField2x, jTextField2y, jComboBox10, jButton111, then back to
        // obat_alkes.
        obat_alkes.setNextFocusableComponent(numero);
        obat_alkes.setBounds(new Rectangle(99, 39, 264, 24));
        obat_alkes.addKeyListener(new TransfusiDarah_obat_alkes_keyAdapter(this));
        obat_alkes.addActionListener(new TransfusiDarah_obat_alkes_actionAdapter(this));
        jTextField2x.setBounds(new Rectangle(99, 155, 29, 24));
        jTextField2x.setNextFocusableComponent(jTextField2y);
        jTextField2x.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel514.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel514.setForeground(Color.blue);
        jLabel514.setText("Template Resep :");
        jLabel514.setBounds(new Rectangle(8, 11, 108, 16));
        jButton111.setBounds(new Rectangle(456, 155, 108, 32));
        jButton111.setNextFocusableComponent(obat_alkes);
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new TransfusiDarah_jButton111_actionAdapter(this));
        jLabel316.setText("Numero / Dosis :");
        jLabel316.setBounds(new Rectangle(5, 67, 88, 21));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setBounds(new Rectangle(77, 43, 25, 17));
        jLabel324.setText("=======================================================================");
        jLabel324.setForeground(Color.white);
        jLabel324.setBounds(new Rectangle(99, 135, 482, 21));
        jPanel8.setLayout(borderLayout20);
        jPanel40.setLayout(null);
        jPanel40.setPreferredSize(new Dimension(1, 40));
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jButton45.setBounds(new Rectangle(5, 4, 106, 32));
        jButton45.setText("Refresh");
        jButton45.addActionListener(new TransfusiDarah_jButton45_actionAdapter(this));
        jPanel41.setLayout(borderLayout21);
        jPanel42.setLayout(null);
        jPanel42.setPreferredSize(new Dimension(1, 40));
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton46.setBounds(new Rectangle(5, 4, 106, 32));
        jButton46.setText("Refresh");
        jButton46.addActionListener(new TransfusiDarah_jButton46_actionAdapter(this));
        jLabel416.setText("Permintaan Diproses oleh Lab");
        jLabel416.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel416.setOpaque(true);
        jLabel416.setForeground(Color.white);
        jLabel416.setBackground(new Color(0, 151, 0));
        jLabel416.setText("Permintaan diproses oleh Lab");
        jLabel416.setBounds(new Rectangle(269, 4, 181, 27));
        jLabel417.setBounds(new Rectangle(268, 4, 202, 27));
        jLabel417.setText("Permintaan Diproses oleh Radiologi");
        jLabel417.setBackground(new Color(0, 151, 0));
        jLabel417.setForeground(Color.white);
        jLabel417.setOpaque(true);
        jLabel417.setHorizontalAlignment(SwingConstants.CENTER);
        jButton211.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton211.setText("Batalkan Permintaan");
        jButton211.addActionListener(new TransfusiDarah_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(115, 4, 149, 32));
        jButton212.setBounds(new Rectangle(115, 4, 149, 32));
        jButton212.setText("Batalkan Permintaan");
        jButton212.addActionListener(new TransfusiDarah_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/batal_simpan.png"));
        a15.setBounds(new Rectangle(640, 165, 255, 21));
        a15.setText("Transfusi Pasien Dalam Keadaan Sadar");
        a15.setOpaque(false);
        jam_dead.setBounds(new Rectangle(263, 34, 59, 22));
        jam_dead.setText("00:00");
        jam_dead.setBounds(new Rectangle(307, 31, 59, 22));
        jam_dead.setEnabled(false);
        jLabel2116.setEnabled(false);
        jLabel2116.setText("jika meninggal :");
        jLabel2116.setBounds(new Rectangle(98, 35, 85, 15));
        m13.setBounds(new Rectangle(5, 7, 171, 21));
        m13.setText("Keadaan Keluar Unit Transfusi :");
        tgl_dead.setBounds(new Rectangle(113, 34, 149, 22));
        tgl_dead.setBounds(new Rectangle(177, 31, 125, 22));
        tgl_dead.setEnabled(false);
        jComboBox42.setBounds(new Rectangle(177, 7, 189, 21));
        jLabel418.setBounds(new Rectangle(657, 8, 155, 24));
        jLabel418.setBackground(Color.yellow);
        jLabel418.setForeground(Color.black);
        jLabel418.setOpaque(true);
        jLabel418.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel418.setText("Tgl Daftar Sudah Lewat");
        jCheckBox21.setBounds(new Rectangle(125, 56, 19, 21));
        jCheckBox21.addActionListener(new TransfusiDarah_jCheckBox21_actionAdapter(this));
        jCheckBox21.setOpaque(false);
        jCheckBox23.setOpaque(false);
        jCheckBox23.setBounds(new Rectangle(86, 261, 19, 19));
        jCheckBox23.addActionListener(new TransfusiDarah_jCheckBox23_actionAdapter(this));
        jCheckBox24.setOpaque(false);
        jCheckBox24.setBounds(new Rectangle(86, 235, 19, 19));
        jCheckBox24.addActionListener(new TransfusiDarah_jCheckBox24_actionAdapter(this));
        limit_row.setBounds(new Rectangle(366, 55, 66, 21));
        jLabel70.setBounds(new Rectangle(43, 39, 153, 21));
        jLabel70.setText("Spesialisasi (sesuai DPJP) :");
        dr_spec.setBounds(new Rectangle(190, 39, 218, 21));
        dr_spec.setEditable(false);
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Pemberian Transfusi ");
        jRadioButton1.setBounds(new Rectangle(466, 74, 142, 23));
        jRadioButton1.addActionListener(new TransfusiDarah_jRadioButton1_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Pengambilan Donor");
        jRadioButton2.setBounds(new Rectangle(616, 74, 133, 23));
        jRadioButton2.addActionListener(new TransfusiDarah_jRadioButton2_actionAdapter(this));
        jLabel419.setBounds(new Rectangle(8, 9, 79, 19));
        jLabel419.setText("Klasifikasi :");
        jComboBox11.setBounds(new Rectangle(83, 7, 223, 22));
        a5.setBounds(new Rectangle(640, 37, 210, 21));
        jLabel223.setText("Sumber Darah :");
        jLabel223.setBounds(new Rectangle(538, 37, 109, 20));
        a6.setBounds(new Rectangle(640, 62, 210, 21));
        jLabel224.setBounds(new Rectangle(538, 62, 109, 20));
        jLabel224.setText("Diserahkan Oleh :");
        jLabel17.setText("Diterima Oleh :");
        jLabel17.setBounds(new Rectangle(538, 87, 78, 18));
        jLabel26.setBounds(new Rectangle(538, 115, 94, 19));
        jLabel26.setText("Diterima Pada :");
        datePicker3.setBounds(new Rectangle(640, 113, 131, 22));
        hh3.setBounds(new Rectangle(771, 113, 70, 22));
        jRadioButton3.setBounds(new Rectangle(640, 9, 142, 23));
        jRadioButton3.setText("Pemberian Transfusi ");
        jRadioButton3.setSelected(true);
        jRadioButton3.setOpaque(false);
        jRadioButton4.setBounds(new Rectangle(790, 9, 133, 23));
        jRadioButton4.setText("Pengambilan Donor");
        jRadioButton4.setOpaque(false);
        jLabel225.setText("No Blood Bag (1) :");
        jLabel225.setBounds(new Rectangle(538, 230, 109, 20));
        bag1.setBounds(new Rectangle(639, 230, 131, 21));
        jLabel226.setBounds(new Rectangle(778, 230, 59, 20));
        jLabel226.setText("Volume :");
        vol1.setBounds(new Rectangle(832, 230, 34, 21));
        jLabel2215.setBounds(new Rectangle(538, 140, 109, 20));
        jLabel2215.setText("Golongan Darah :");
        jLabel2216.setText("Rhesus :");
        jLabel2216.setBounds(new Rectangle(707, 140, 57, 20));
        p6.setBounds(new Rectangle(642, 140, 54, 21));
        p7.setBounds(new Rectangle(759, 140, 54, 21));
        jLabel2213.setText("cc");
        jLabel2213.setBounds(new Rectangle(871, 230, 33, 20));
        jLabel2218.setText("Jenis Darah (1) :");
        jLabel2218.setBounds(new Rectangle(538, 208, 109, 20));
        jenis_darah_1.setBounds(new Rectangle(639, 208, 226, 21));
        // Bag slots 2 and 3 start disabled, unlike slot 1. Their type lists default to "-- NIHIL
        // --" and have action listeners attached once the lists are filled.
        dstop2.setDoubleBuffered(false);
        dstop2.setEnabled(false);
        dstop2.setBounds(new Rectangle(637, 397, 131, 22));
        vol2.setEnabled(false);
        vol2.setDoubleBuffered(false);
        vol2.setBounds(new Rectangle(830, 346, 34, 21));
        v2.setEnabled(false);
        v2.setText("Volume :");
        v2.setBounds(new Rectangle(776, 346, 59, 20));
        b2.setBounds(new Rectangle(538, 346, 109, 20));
        b2.setEnabled(false);
        b2.setText("No Blood Bag (2) :");
        jenis_darah_2.setBounds(new Rectangle(637, 324, 226, 21));
        bag2.setEnabled(false);
        bag2.setDoubleBuffered(false);
        bag2.setBounds(new Rectangle(637, 346, 131, 21));
        m2.setBounds(new Rectangle(538, 373, 94, 19));
        m2.setEnabled(false);
        m2.setText("Mulai Transfusi :");
        ttrans2.setDoubleBuffered(false);
        ttrans2.setEnabled(false);
        ttrans2.setBounds(new Rectangle(775, 371, 70, 22));
        c2.setBounds(new Rectangle(869, 346, 33, 20));
        c2.setEnabled(false);
        c2.setText("cc");
        s2.setEnabled(false);
        s2.setText("Selesai Transfusi :");
        s2.setBounds(new Rectangle(538, 399, 106, 19));
        dtrans2.setDoubleBuffered(false);
        dtrans2.setEnabled(false);
        dtrans2.setBounds(new Rectangle(637, 371, 131, 22));
        jLabel2219.setBounds(new Rectangle(538, 324, 109, 20));
        jLabel2219.setText("Jenis Darah (2) :");
        tstop2.setDoubleBuffered(false);
        tstop2.setEnabled(false);
        tstop2.setBounds(new Rectangle(775, 397, 70, 22));
        dstop3.setDoubleBuffered(false);
        dstop3.setEnabled(false);
        dstop3.setBounds(new Rectangle(637, 510, 131, 22));
        vol3.setEnabled(false);
        vol3.setDoubleBuffered(false);
        vol3.setBounds(new Rectangle(830, 459, 34, 21));
        v3.setEnabled(false);
        v3.setText("Volume :");
        v3.setBounds(new Rectangle(776, 459, 59, 20));
        b3.setBounds(new Rectangle(538, 459, 109, 20));
        b3.setEnabled(false);
        b3.setText("No Blood Bag (3) :");
        jenis_darah_3.setBounds(new Rectangle(637, 437, 226, 21));
        bag3.setEnabled(false);
        bag3.setDoubleBuffered(false);
        bag3.setBounds(new Rectangle(637, 459, 131, 21));
        m3.setBounds(new Rectangle(538, 486, 94, 19));
        m3.setEnabled(false);
        m3.setText("Mulai Transfusi :");
        ttrans3.setDoubleBuffered(false);
        ttrans3.setEnabled(false);
        ttrans3.setBounds(new Rectangle(775, 484, 70, 22));
        c3.setBounds(new Rectangle(869, 459, 33, 20));
        c3.setEnabled(false);
        c3.setText("cc");
        s3.setEnabled(false);
        s3.setText("Selesai Transfusi :");
        s3.setBounds(new Rectangle(538, 512, 106, 19));
        dtrans3.setDoubleBuffered(false);
        dtrans3.setEnabled(false);
        dtrans3.setBounds(new Rectangle(637, 484, 131, 22));
        jLabel22110.setBounds(new Rectangle(538, 437, 109, 20));
        jLabel22110.setText("Jenis Darah (3) :");
        tstop3.setDoubleBuffered(false);
        tstop3.setEnabled(false);
        tstop3.setBounds(new Rectangle(775, 510, 70, 22));
        jPanel4.setLayout(null);
        jTextField34.setBounds(new Rectangle(188, 67, 61, 21));
        // The margin starts at "0" and is replaced at startup by UNIT_TRANSFUSI_MARGIN_BHP when
        // that setting exists. The setting controls in this panel start disabled.
        jTextField34.setText("0");
        jTextField34.setEnabled(false);
        jLabel141.setBounds(new Rectangle(16, 42, 164, 23));
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setEnabled(false);
        jLabel142.setBounds(new Rectangle(16, 70, 189, 17));
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.addActionListener(new TransfusiDarah_jButton81_actionAdapter(this));
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jButton81.setEnabled(false);
        jButton81.setBounds(new Rectangle(288, 44, 108, 36));
        jCheckBox16.setBounds(new Rectangle(16, 17, 192, 21));
        jCheckBox16.addActionListener(new TransfusiDarah_jCheckBox16_actionAdapter(this));
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText("Aktifkan Fitur");
        jComboBox38.setBounds(new Rectangle(188, 44, 92, 21));
        jComboBox38.setEnabled(false);
        jLabel143.setBounds(new Rectangle(253, 69, 46, 17));
        jLabel143.setText("%");
        jLabel143.setEnabled(false);
        penjamin_2.setBounds(new Rectangle(89, 130, 210, 22));
        jLabel317.setBounds(new Rectangle(10, 131, 76, 20));
        jLabel317.setText("Penjamin (2) :");
        penjamin_3.setBounds(new Rectangle(89, 154, 210, 22));
        jLabel318.setBounds(new Rectangle(10, 155, 76, 20));
        jLabel318.setText("Penjamin (3) :");
        jLabel319.setText("Umur :");
        jLabel319.setBounds(new Rectangle(720, 46, 54, 17));
        jLabel10.setBounds(new Rectangle(7, 286, 71, 19));
        jLabel10.setText("Penjamin (2) :");
        penjaminx2.setBounds(new Rectangle(105, 285, 220, 21));
        penjaminx2.setEnabled(false);
        jCheckBox25.setBounds(new Rectangle(87, 286, 19, 19));
        jCheckBox25.addActionListener(new TransfusiDarah_jCheckBox25_actionAdapter(this));
        jCheckBox25.setOpaque(false);
        jLabel11.setBounds(new Rectangle(7, 311, 71, 19));
        jLabel11.setText("Penjamin (3) :");
        penjaminx3.setBounds(new Rectangle(105, 311, 220, 21));
        penjaminx3.setEnabled(false);
        jCheckBox26.setBounds(new Rectangle(88, 312, 19, 19));
        jCheckBox26.addActionListener(new TransfusiDarah_jCheckBox26_actionAdapter(this));
        jCheckBox26.setOpaque(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Jumlah Bed Transfusi :");
        jCheckBox5.setBounds(new Rectangle(14, 13, 147, 17));
        jCheckBox5.addActionListener(new TransfusiDarah_jCheckBox5_actionAdapter(this));
        jPanel5.setLayout(borderLayout14);
        jPanel12.setLayout(borderLayout22);
        jPanel29.setPreferredSize(new Dimension(10, 50));
        jPanel29.setLayout(null);
        jButton8.setBounds(new Rectangle(5, 7, 93, 33));
        jButton8.setText("Refresh");
        jButton8.addActionListener(new TransfusiDarah_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jPanel18.setLayout(borderLayout1);
        jPanel43.setLayout(null);
        jPanel45.setBackground(new Color(255, 211, 211));
        jPanel45.setPreferredSize(new Dimension(10, 160));
        jPanel45.setLayout(null);
        jLabel1.setText("Terima Dari :");
        jLabel1.setBounds(new Rectangle(8, 14, 73, 19));
        jLabel12.setText("Tgl Terima :");
        jLabel12.setBounds(new Rectangle(8, 39, 78, 21));
        jTextField1.setBounds(new Rectangle(80, 12, 188, 22));
        datePicker10.setEnabled(false);
        datePicker10.setBounds(new Rectangle(116, 38, 152, 22));
        jLabel13.setText("No Resi :");
        jLabel13.setBounds(new Rectangle(8, 67, 78, 16));
        jTextField2.setBounds(new Rectangle(80, 64, 188, 22));
        jLabel18.setBounds(new Rectangle(8, 94, 78, 16));
        jLabel18.setText("Sifat :");
        jComboBox1.setBounds(new Rectangle(80, 90, 188, 25));
        jScrollPane12.setBounds(new Rectangle(279, 11, 343, 144));
        jButton16.setBounds(new Rectangle(80, 119, 91, 32));
        jButton16.setText("Simpan");
        jButton16.setIcon(new ImageIcon("image/tambah.png"));
        jButton16.addActionListener(new TransfusiDarah_jButton16_actionAdapter(this));
        jButton17.setText("Batal");
        jButton17.setIcon(new ImageIcon("image/keluar.png"));
        jButton17.addActionListener(new TransfusiDarah_jButton17_actionAdapter(this));
        jButton17.setBounds(new Rectangle(174, 119, 94, 32));
        expired4.setBounds(new Rectangle(708, 91, 131, 22));
        jLabel229.setBounds(new Rectangle(628, 39, 86, 20));
        jLabel229.setText("No Blood Bag :");
        jLabel2214.setBounds(new Rectangle(747, 65, 33, 20));
        jLabel2214.setText("cc");
        jLabel28.setBounds(new Rectangle(628, 93, 94, 19));
        jLabel28.setText("Expired :");
        jenis_darah_4.setBounds(new Rectangle(708, 13, 188, 21));
        vol4.setBounds(new Rectangle(708, 65, 34, 21));
        jLabel22111.setBounds(new Rectangle(628, 13, 109, 20));
        jLabel22111.setText("Jenis Darah :");
        jLabel2210.setText("Volume :");
        jLabel2210.setBounds(new Rectangle(628, 65, 59, 20));
        // Focus jumps from the bag number straight to its volume; bag5 does the same with vol5.
        bag4.setNextFocusableComponent(vol4);
        bag4.setBounds(new Rectangle(708, 39, 188, 21));
        jButton18.setBounds(new Rectangle(708, 119, 92, 32));
        jButton18.setText("Tambah");
        jButton18.setIcon(new ImageIcon("image/add.png"));
        jButton18.addActionListener(new TransfusiDarah_jButton18_actionAdapter(this));
        jButton19.setBounds(new Rectangle(804, 119, 92, 32));
        jButton19.setText("Hapus");
        jButton19.setIcon(new ImageIcon("image/delete.png"));
        jButton19.addActionListener(new TransfusiDarah_jButton19_actionAdapter(this));
        jPanel12.setPreferredSize(new Dimension(450, 454));
        jButton25.setBounds(new Rectangle(67, 36, 98, 33));
        jButton25.setText("Refresh");
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new TransfusiDarah_jButton25_actionAdapter(this));
        jButton26.setText("Hapus");
        jButton26.addActionListener(new TransfusiDarah_jButton26_actionAdapter(this));
        jButton26.setBounds(new Rectangle(214, 28, 98, 32));
        jButton26.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton26.setEnabled(false);
        jPanel43.setBackground(new Color(255, 211, 211));
        jPanel43.setPreferredSize(new Dimension(1, 80));
        dd1.setBounds(new Rectangle(68, 10, 131, 22));
        dd2.setBounds(new Rectangle(232, 10, 131, 22));
        jLabel20.setText("Tgl Terima :");
        jLabel20.setBounds(new Rectangle(2, 14, 75, 14));
        jLabel21.setText("s/d");
        jLabel21.setBounds(new Rectangle(204, 14, 40, 15));
        jPanel46.setBackground(new Color(255, 188, 180));
        jPanel46.setBounds(new Rectangle(404, 6, 330, 70));
        jPanel46.setLayout(null);
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Hapus dengan alasan :");
        jCheckBox6.setBounds(new Rectangle(17, 12, 176, 17));
        jCheckBox6.addActionListener(new TransfusiDarah_jCheckBox6_actionAdapter(this));
        jTextField3.setEnabled(false);
        jTextField3.setBounds(new Rectangle(40, 37, 168, 23));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setBounds(new Rectangle(83, 38, 35, 22));
        jCheckBox7.addActionListener(new TransfusiDarah_jCheckBox7_actionAdapter(this));
        jPanel33.setLayout(borderLayout24);
        jLabel22.setBounds(new Rectangle(204, 14, 40, 15));
        jLabel22.setText("s/d");
        jLabel19.setBounds(new Rectangle(8, 39, 78, 21));
        jLabel19.setText("Tgl Keluar :");
        jButton113.setIcon(new ImageIcon("image/delete.png"));
        jButton113.setText("Hapus");
        jButton113.addActionListener(new TransfusiDarah_jButton113_actionAdapter(this));
        jButton113.setBounds(new Rectangle(804, 119, 92, 32));
        jLabel211.setBounds(new Rectangle(2, 14, 75, 14));
        jLabel211.setText("Tgl Terima :");
        vol5.setBounds(new Rectangle(708, 65, 34, 21));
        jLabel30.setBounds(new Rectangle(8, 14, 73, 19));
        jLabel30.setText("Untuk :");
        jTextField12.setBounds(new Rectangle(40, 37, 168, 23));
        jTextField12.setEnabled(false);
        bag5.setBounds(new Rectangle(708, 39, 105, 21));
        bag5.setNextFocusableComponent(vol5);
        jLabel2217.setText("cc");
        jLabel2217.setBounds(new Rectangle(747, 65, 33, 20));
        jCheckBox8.setBounds(new Rectangle(17, 12, 176, 17));
        jCheckBox8.addActionListener(new TransfusiDarah_jCheckBox8_actionAdapter(this));
        jCheckBox8.setText("Hapus dengan alasan :");
        jCheckBox8.setOpaque(false);
        dd3.setBounds(new Rectangle(68, 10, 131, 22));
        jCheckBox9.setBounds(new Rectangle(83, 38, 35, 22));
        jCheckBox9.addActionListener(new TransfusiDarah_jCheckBox9_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        jButton213.setEnabled(false);
        jButton213.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton213.setBounds(new Rectangle(214, 28, 98, 32));
        jButton213.setText("Hapus");
        jButton213.addActionListener(new TransfusiDarah_jButton213_actionAdapter(this));
        jLabel2211.setBounds(new Rectangle(628, 65, 59, 20));
        jLabel2211.setText("Volume :");
        jButton114.setIcon(new ImageIcon("image/add.png"));
        jButton114.setText("Tambah");
        jButton114.addActionListener(new TransfusiDarah_jButton114_actionAdapter(this));
        jButton114.setBounds(new Rectangle(708, 119, 92, 32));
        jLabel22112.setText("Jenis Darah :");
        jLabel22112.setBounds(new Rectangle(628, 13, 109, 20));
        jPanel47.setBackground(new Color(211, 211, 255));
        jPanel47.setPreferredSize(new Dimension(1, 80));
        jPanel47.setLayout(null);
        jScrollPane110.setBounds(new Rectangle(279, 11, 343, 144));
        jButton214.setBounds(new Rectangle(67, 36, 98, 33));
        jButton214.setText("Refresh");
        jButton214.addActionListener(new TransfusiDarah_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/sync.png"));
        jPanel48.setBackground(new Color(255, 221, 180));
        jPanel48.setBounds(new Rectangle(404, 6, 330, 70));
        jPanel48.setLayout(null);
        expired5.setBounds(new Rectangle(708, 91, 131, 22));
        jButton115.setBounds(new Rectangle(81, 67, 91, 32));
        jButton115.setText("Simpan");
        jButton115.addActionListener(new TransfusiDarah_jButton115_actionAdapter(this));
        jButton115.setIcon(new ImageIcon("image/tambah.png"));
        jenis_darah_5.setBounds(new Rectangle(708, 13, 188, 21));
        jLabel212.setBounds(new Rectangle(628, 93, 94, 19));
        jLabel212.setText("Expired :");
        jButton116.setText("Batal");
        jButton116.addActionListener(new TransfusiDarah_jButton116_actionAdapter(this));
        jButton116.setIcon(new ImageIcon("image/keluar.png"));
        jButton116.setBounds(new Rectangle(175, 67, 94, 32));
        datePicker11.setEnabled(false);
        datePicker11.setBounds(new Rectangle(104, 38, 164, 23));
        dd4.setBounds(new Rectangle(232, 10, 131, 22));
        jLabel2212.setBounds(new Rectangle(628, 39, 86, 20));
        jLabel2212.setText("No Blood Bag :");
        jPanel49.setBackground(new Color(211, 211, 255));
        jPanel49.setPreferredSize(new Dimension(10, 160));
        jPanel49.setLayout(null);
        jComboBox14.setBounds(new Rectangle(104, 12, 164, 23));
        jCheckBox13.setOpaque(false);
        jCheckBox13.addActionListener(new TransfusiDarah_jCheckBox13_actionAdapter(this));
        jCheckBox13.setBounds(new Rectangle(83, 12, 35, 22));
        jCheckBox13.addActionListener(new TransfusiDarah_jCheckBox13_actionAdapter(this));
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel2.add(jCheckBox5, null);
        jPanel2.add(jButton1, null);
        jPanel2.add(jum_kamar, null);
        jPanel24.add(jLabel210, null);
        jPanel24.add(jTextField11, null);
        jPanel24.add(jButton50, null);
        jPanel24.add(jButton6, null);
        jPanel24.add(jLabel33, null);
        jPanel24.add(nama, null);
        jPanel24.add(jLabel34, null);
        jPanel24.add(alamat, null);
        jPanel24.add(sex, null);
        jPanel24.add(jLabel310, null);
        jPanel24.add(jLabel32, null);
        jPanel24.add(umur, null);
        jPanel24.add(jLabel319, null);
        jPanel24.add(jLabel35, null);
        jPanel24.add(jenis, null);
        jPanel24.add(ju1, null);
        jPanel24.add(jComboBox3, null);
        jPanel24.add(jLabel29, null);
        jPanel24.add(jLabel2, null);
        jPanel24.add(jRadioButton1, null);
        jPanel24.add(jRadioButton2, null);
        jPanel24.add(jLabel63, null);
        jPanel24.add(Kamar_Poli, null);
        jPanel24.add(jLabel64, null);
        jPanel24.add(datePicker9, null);
        jPanel24.add(jLabel27, null);
        jPanel24.add(des_utama, null);
        jPanel24.add(kode_utama, null);
        jPanel24.add(penjamin_1, null);
        jPanel24.add(jLabel36, null);
        jPanel24.add(penjamin_2, null);
        jPanel24.add(jLabel317, null);
        jPanel24.add(penjamin_3, null);
        jPanel24.add(jLabel318, null);
        jPanel24.add(jButton4, null);
        jPanel24.add(jButton7, null);
        jPanel1.add(jPanel24, BorderLayout.SOUTH);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jPanel1.add(jPanel34, BorderLayout.NORTH);
        jPanel34.add(jLabel419, null);
        jPanel34.add(jComboBox5, null);
        jPanel34.add(jTextField8, null);
        jPanel34.add(jLabel43, null);
        jPanel34.add(jComboBox11, null);
        jPanel34.add(jButton5, null);
        jPanel34.add(jLabel48, null);
        jPanel34.add(jLabel418, null);
        jPanel34.add(jPanel2, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanelAtas.add(jScrollPane2, BorderLayout.CENTER);
        jPanelAtas.add(jPanel32, BorderLayout.NORTH);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel32.add(jLabel412, null);
        jPanel32.add(jTextField9, null);
        jPanel32.add(jComboBox6, null);
        jPanel32.add(jLabel413, null);
        jPanel32.add(jComboBox8, null);
        jPanel32.add(jComboBox7, null);
        jPanel32.add(OK1, null);
        jPanel32.add(jButton34, null);
        jPanel32.add(jPanel3, null);
        jPanel3.add(jButton39, null);
        jPanel3.add(jum_kamar1, null);
        jPanel3.add(jLabel31, null);
        jPanel27.add(m13, null);
        jPanel27.add(jButton10, null);
        jPanel27.add(tgl_dead, null);
        jPanel27.add(jComboBox42, null);
        jPanel27.add(jam_dead, null);
        jPanel27.add(jButton22, null);
        jPanel27.add(jButton3, null);
        jPanel27.add(jButton2, null);
        jPanel27.add(jLabel2116, null);
        jPanel37.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel37.add(jPanel27, BorderLayout.SOUTH);
        jPanel14.add(jTabbedPane3, java.awt.BorderLayout.CENTER);
        jPanel15.add(jPanel17, BorderLayout.NORTH);
        jPanel17.add(jLabel50, null);
        jPanel17.add(datePicker5, null);
        jPanel23.add(jCheckBox2, null);
        jPanel23.add(jTextField7, null);
        jPanel23.add(jButton33, null);
        jPanel17.add(jPanel210, null);
        jPanel210.add(jCheckBox20, null);
        jPanel210.add(jButton310, null);
        jPanel210.add(jTextField10, null);
        jPanel17.add(jPanel23, null);
        jPanel17.add(jLabel51, null);
        jPanel17.add(datePicker6, null);
        jPanel17.add(jLabel52, null);
        jPanel17.add(jenis2, null);
        jPanel17.add(jLabel53, null);
        jPanel17.add(jTextField4, null);
        jPanel17.add(penjaminT, null);
        jPanel17.add(jLabel4, null);
        jPanel17.add(jButton28, null);
        jPanel17.add(jButton20, null);
        jPanel17.add(jLabel5, null);
        jPanel17.add(limit_row, null);
        jPanel15.add(jPanel20, java.awt.BorderLayout.SOUTH);
        jPanel20.add(jLabel55, null);
        jPanel15.add(jPanel21, java.awt.BorderLayout.CENTER);
        jPanel21.add(jScrollPane7, BorderLayout.CENTER);
        jPanel21.add(jTabbedPane8, BorderLayout.EAST);
        jTabbedPane8.add(jScrollPane8, "Laporan Transfusi");
        jTabbedPane8.add(jScrollPane15, "ICD - 9CM");
        jScrollPane15.getViewport().add(jTable9, null);
        jScrollPane8.getViewport().add(jTextArea2, null);
        jScrollPane7.getViewport().add(jTable3, null);
        jPanel16.add(jScrollPane10, BorderLayout.CENTER);
        jPanel16.add(jPanel22, BorderLayout.NORTH);
        jPanel22.add(jLabel511, null);
        jPanel22.add(jButton21, null);
        jPanel22.add(datePicker8, null);
        jPanel22.add(jLabel59, null);
        jPanel22.add(jLabel58, null);
        jPanel22.add(jLabel510, null);
        jPanel22.add(jTextField5, null);
        jPanel22.add(jTextField6, null);
        jPanel22.add(datePicker7, null);
        jPanel22.add(jButton32, null);
        jPanel5.add(jPanel12, java.awt.BorderLayout.WEST);
        jPanel12.add(jScrollPane5, java.awt.BorderLayout.CENTER);
        jPanel12.add(jPanel29, java.awt.BorderLayout.NORTH);
        jPanel29.add(jButton8, null);
        jPanel5.add(jTabbedPane5, java.awt.BorderLayout.CENTER);
        jPanel18.add(jPanel43, java.awt.BorderLayout.SOUTH);
        jPanel43.add(jLabel20, null);
        jPanel43.add(dd1, null);
        jPanel43.add(jLabel21, null);
        jPanel43.add(dd2, null);
        jPanel46.add(jCheckBox6, null);
        jPanel46.add(jTextField3, null);
        jPanel46.add(jButton26, null);
        jPanel43.add(jButton25, null);
        jPanel43.add(jPanel46, null);
        jPanel45.add(jScrollPane12, null);
        jPanel45.add(jLabel22111, null);
        jPanel45.add(jLabel229, null);
        jPanel45.add(bag4, null);
        jPanel45.add(jenis_darah_4, null);
        jPanel45.add(jTextField1, null);
        jPanel45.add(jLabel12, null);
        jPanel45.add(jLabel1, null);
        jPanel45.add(datePicker10, null);
        jPanel45.add(jLabel13, null);
        jPanel45.add(jTextField2, null);
        jPanel45.add(jLabel18, null);
        jPanel45.add(jComboBox1, null);
        jPanel45.add(jButton16, null);
        jPanel45.add(jButton17, null);
        jPanel45.add(jButton18, null);
        jPanel45.add(jButton19, null);
        jPanel45.add(expired4, null);
        jPanel45.add(jLabel28, null);
        jPanel45.add(jLabel2210, null);
        jPanel45.add(vol4, null);
        jPanel45.add(jLabel2214, null);
        jPanel45.add(jCheckBox7, null);
        jScrollPane12.getViewport().add(jTable6, null);
        jPanel18.add(jScrollPane6, java.awt.BorderLayout.CENTER);
        jPanel18.add(jPanel45, java.awt.BorderLayout.NORTH);
        jScrollPane6.getViewport().add(jTable10, null);
        jPanel47.add(jLabel211, null);
        jPanel47.add(dd3, null);
        jPanel47.add(jLabel22, null);
        jPanel47.add(dd4, null);
        jPanel47.add(jButton214, null);
        jPanel47.add(jPanel48, null);
        jPanel48.add(jCheckBox8, null);
        jPanel48.add(jTextField12, null);
        jPanel48.add(jButton213, null);
        jPanel33.add(jPanel49, java.awt.BorderLayout.NORTH);
        jPanel49.add(jScrollPane110, null);
        jPanel49.add(jLabel22112, null);
        jPanel49.add(jLabel2212, null);
        jPanel49.add(bag5, null);
        jPanel49.add(jenis_darah_5, null);
        jPanel49.add(jLabel19, null);
        jPanel49.add(jLabel30, null);
        jPanel49.add(datePicker11, null);
        jPanel49.add(jButton114, null);
        jPanel49.add(jButton113, null);
        jPanel49.add(expired5, null);
        jPanel49.add(jLabel212, null);
        jPanel49.add(jLabel2211, null);
        jPanel49.add(vol5, null);
        jPanel49.add(jLabel2217, null);
        jPanel49.add(jCheckBox9, null);
        jPanel49.add(jCheckBox13, null);
        jPanel49.add(jComboBox14, null);
        jPanel49.add(jButton115, null);
        jPanel49.add(jButton116, null);
        jPanel33.add(jScrollPane22, java.awt.BorderLayout.CENTER);
        jScrollPane22.add(jTable17, null);
        jScrollPane110.add(jTable18, null);
        jPanel33.add(jPanel47, java.awt.BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jTable5, null);
        jScrollPane10.getViewport().add(jTable8, null);
        jPanel9.add(jLabel9, null);
        jPanel9.add(dr1, null);
        jPanel9.add(jCheckBox4, null);
        jPanel9.add(jLabel70, null);
        jPanel9.add(dr_spec, null);
        jPanel9.add(jLabel15, null);
        jPanel9.add(p1, null);
        jPanel9.add(p2, null);
        jPanel9.add(jLabel16, null);
        jPanel9.add(jCheckBox12, null);
        jPanel9.add(jCheckBox11, null);
        jPanel9.add(jCheckBox10, null);
        jPanel9.add(jLabel14, null);
        jPanel9.add(p3, null);
        jPanel9.add(a4, null);
        jPanel9.add(jLabel220, null);
        jPanel9.add(a3, null);
        jPanel9.add(jButton9, null);
        jPanel9.add(a7, null);
        jPanel9.add(a10, null);
        jPanel9.add(jButton41, null);
        jPanel9.add(a9, null);
        jPanel9.add(jLabel222, null);
        jPanel9.add(jButton40, null);
        jPanel9.add(a8, null);
        jPanel9.add(jLabel221, null);
        jPanel9.add(jButton36, null);
        jPanel9.add(nama_icd9cm, null);
        jPanel9.add(jLabel110, null);
        jPanel9.add(jButton37, null);
        jPanel9.add(jScrollPane11, null);
        jPanel9.add(kode_icd9cm, null);
        jPanel9.add(jButton35, null);
        jPanel9.add(jLabel60, null);
        jPanel9.add(jButton24, null);
        jPanel9.add(jButton27, null);
        jPanel9.add(a6, null);
        jPanel9.add(a5, null);
        jPanel9.add(jLabel23, null);
        jPanel9.add(jLabel223, null);
        jPanel9.add(jLabel224, null);
        jPanel9.add(jLabel17, null);
        jPanel9.add(jLabel26, null);
        jPanel9.add(hh3, null);
        jPanel9.add(datePicker3, null);
        jPanel9.add(jRadioButton3, null);
        jPanel9.add(jRadioButton4, null);
        jPanel9.add(jLabel2215, null);
        jPanel9.add(p6, null);
        jPanel9.add(jLabel2216, null);
        jPanel9.add(p7, null);
        jPanel9.add(a15, null);
        jPanel9.add(jLabel225, null);
        jPanel9.add(vol1, null);
        jPanel9.add(jLabel226, null);
        jPanel9.add(bag1, null);
        jPanel9.add(jLabel24, null);
        jPanel9.add(ttrans1, null);
        jPanel9.add(dtrans1, null);
        jPanel9.add(jLabel25, null);
        jPanel9.add(tstop1, null);
        jPanel9.add(dstop1, null);
        jPanel9.add(jLabel2213, null);
        jPanel9.add(jLabel2218, null);
        jPanel9.add(jenis_darah_1, null);
        jPanel9.add(jenis_darah_2, null);
        jPanel9.add(dstop2, null);
        jPanel9.add(vol2, null);
        jPanel9.add(v2, null);
        jPanel9.add(b2, null);
        jPanel9.add(bag2, null);
        jPanel9.add(m2, null);
        jPanel9.add(ttrans2, null);
        jPanel9.add(c2, null);
        jPanel9.add(s2, null);
        jPanel9.add(dtrans2, null);
        jPanel9.add(jLabel2219, null);
        jPanel9.add(tstop2, null);
        jPanel9.add(jLabel22110, null);
        jPanel9.add(dstop3, null);
        jPanel9.add(vol3, null);
        jPanel9.add(v3, null);
        jPanel9.add(b3, null);
        jPanel9.add(jenis_darah_3, null);
        jPanel9.add(bag3, null);
        jPanel9.add(m3, null);
        jPanel9.add(ttrans3, null);
        jPanel9.add(c3, null);
        jPanel9.add(s3, null);
        jPanel9.add(dtrans3, null);
        jPanel9.add(tstop3, null);
        jPanel9.add(p4, null);
        jPanel9.add(jCheckBox17, null);
        jScrollPane11.getViewport().add(jTable7, null);
        jPanel7.add(jLabel40, null);
        jPanel7.add(jLabel41, null);
        jPanel7.add(jLabel213, null);
        jPanel7.add(jLabel6, null);
        jPanel7.add(jLabel214, null);
        jPanel7.add(poli, null);
        jPanel7.add(jComboBox4, null);
        jPanel7.add(hrg, null);
        jPanel7.add(dokter, null);
        jPanel7.add(jCheckBox3, null);
        jPanel7.add(jButton15, null);
        jPanel7.add(jButton14, null);
        jPanel7.add(jCheckBox1, null);
        jPanel7.add(tindakan, null);
        jPanel7.add(jCheckBox21, null);
        jPanel7.add(jButton30, null);
        jPanel7.add(jLabel217, null);
        jPanel7.add(qty, null);
        jPanel7.add(jButton31, null);
        jPanel25.add(jScrollPane14, java.awt.BorderLayout.CENTER);
        jPanel25.add(jPanel13, java.awt.BorderLayout.SOUTH);
        jPanel13.add(jButton11, null);
        jPanel25.add(jPanel7, java.awt.BorderLayout.NORTH);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel30.add(jScrollPane13, java.awt.BorderLayout.CENTER);
        jPanel30.add(jPanel26, java.awt.BorderLayout.SOUTH);
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel26.add(jLabel311, null);
        jPanel26.add(jLabel312, null);
        jPanel26.add(jLabel313, null);
        jPanel26.add(jButton64, null);
        jPanel26.add(jButton63, null);
        jPanel30.add(jPanel31, java.awt.BorderLayout.NORTH);
        jPanel31.add(jLabel109, null);
        jPanel31.add(jComboBox26, null);
        jPanel31.add(harga, null);
        jPanel31.add(jLabel120, null);
        jPanel31.add(jCheckBox15, null);
        jPanel31.add(jLabel119, null);
        jPanel31.add(satuanx, null);
        jPanel31.add(qty1, null);
        jPanel31.add(jButton65, null);
        jPanel31.add(jButton66, null);
        jPanel35.add(jScrollPane4, java.awt.BorderLayout.CENTER);
        jPanel35.add(jPanel36, java.awt.BorderLayout.SOUTH);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel36.add(jLabel54, null);
        jPanel36.add(jButton38, null);
        jPanel36.add(jButton12, null);
        jPanel36.add(jButton13, null);
        jPanel36.add(jLabel42, null);
        jPanel10.add(jTabbedPane4, java.awt.BorderLayout.WEST);
        jPanel19.add(jLabel411, null);
        jPanel19.add(tindakan1, null);
        jPanel19.add(jLabel219, null);
        jPanel19.add(jLabel218, null);
        jPanel19.add(dokter1, null);
        jPanel19.add(jLabel410, null);
        jPanel19.add(jum1, null);
        jPanel19.add(hrg1, null);
        jPanel19.add(jLabel2110, null);
        jPanel19.add(poli1, null);
        jPanel19.add(jButton29, null);
        jPanel4.add(jTextField34, null);
        jPanel4.add(jLabel141, null);
        jPanel4.add(jLabel142, null);
        jPanel4.add(jButton81, null);
        jPanel4.add(jCheckBox16, null);
        jPanel4.add(jComboBox38, null);
        jPanel4.add(jLabel143, null);
        jPanel10.add(jPanel35, java.awt.BorderLayout.CENTER);
        jPanel11.add(jLabel38, java.awt.BorderLayout.NORTH);
        jPanel11.add(jScrollPane3, java.awt.BorderLayout.CENTER);
        jScrollPane3.getViewport().add(jEditorPane1, null);
        jPanel62.add(jScrollPane19, java.awt.BorderLayout.CENTER);
        jPanel62.add(jPanel63, java.awt.BorderLayout.EAST);
        jScrollPane19.getViewport().add(jList1);
        jPanel63.add(jLabel80, java.awt.BorderLayout.NORTH);
        jPanel63.add(jScrollPane37, java.awt.BorderLayout.CENTER);
        jPanel39.add(jPanel38, java.awt.BorderLayout.SOUTH);
        jScrollPane37.getViewport().add(resep_sebelumnya, null);
        jPanel39.add(jPanel62, java.awt.BorderLayout.CENTER);
        jPanel38.add(jLabel315, null);
        jPanel38.add(jCheckBox22, null);
        jPanel38.add(jLabel314, null);
        jPanel38.add(jLabel316, null);
        jPanel38.add(numero, null);
        jPanel38.add(dosis, null);
        jPanel38.add(obat_alkes, null);
        jPanel38.add(jButton312, null);
        jPanel38.add(jButton44, null);
        jPanel38.add(generik, null);
        jPanel38.add(principal, null);
        jPanel38.add(jTextField14, null);
        jPanel38.add(jButton210, null);
        jPanel38.add(jButton112, null);
        jPanel38.add(jButton111, null);
        jPanel38.add(jComboBox10, null);
        jPanel38.add(jTextField2y, null);
        jPanel38.add(jLabel2115, null);
        jPanel38.add(jTextField2x, null);
        jPanel38.add(jLabel228, null);
        jPanel38.add(jLabel227, null);
        jPanel38.add(jComboBox9, null);
        jPanel38.add(jLabel2114, null);
        jPanel38.add(jLabel323, null);
        jPanel38.add(jLabel324, null);
        jPanel38.add(jComboBox19, null);
        jPanel38.add(warning_kurang, null);
        jPanel38.add(jButton314, null);
        jPanel38.add(jButton315, null);
        jPanel39.add(jPanel44, java.awt.BorderLayout.NORTH);
        jPanel44.add(jLabel514, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jButton313, null);
        jPanel44.add(jButton311, null);
        jPanel44.add(jButton42, null);
        jPanel44.add(jButton43, null);
        jPanel44.add(jLabel513, null);
        jPanel6.add(jPanel310, java.awt.BorderLayout.WEST);
        jPanel310.add(jPanel55, java.awt.BorderLayout.CENTER);
        jPanel55.add(jLabel117, null);
        jPanel55.add(jTextField222, null);
        jPanel55.add(jButton110, null);
        jPanel6.add(jPanel39, java.awt.BorderLayout.CENTER);
        jTabbedPane11.add(jPanel211, "Hasil Pemeriksaan Radiologi");
        jPanel211.add(jScrollPane17, java.awt.BorderLayout.CENTER);
        jPanel211.add(jScrollPane18, java.awt.BorderLayout.SOUTH);
        jPanel211.add(jLabel512, java.awt.BorderLayout.NORTH);
        jTabbedPane11.add(jPanel41, "Daftar Pengiriman Permintaan ke Radiologi");
        jPanel41.add(jPanel42, java.awt.BorderLayout.NORTH);
        jPanel42.add(jButton46, null);
        jPanel42.add(jButton212, null);
        jPanel42.add(jLabel417, null);
        jPanel41.add(jScrollPane21, java.awt.BorderLayout.CENTER);
        jScrollPane21.getViewport().add(jTable12, null);
        jScrollPane18.getViewport().add(jTextArea4, null);
        jScrollPane17.add(jTable16, null);
        jTabbedPane10.add(jPanel110, "Hasil Pemeriksaan Laboratorium");
        jPanel110.add(jLabel415, java.awt.BorderLayout.NORTH);
        jPanel110.add(jScrollPane16, java.awt.BorderLayout.CENTER);
        jTabbedPane10.add(jPanel8, "Daftar Pengiriman Permintaan ke Laboratorium");
        jPanel8.add(jPanel40, java.awt.BorderLayout.NORTH);
        jPanel40.add(jButton45, null);
        jPanel40.add(jButton211, null);
        jPanel40.add(jLabel416, null);
        jPanel8.add(jScrollPane20, java.awt.BorderLayout.CENTER);
        jScrollPane20.getViewport().add(jTable11, null);
        jScrollPane16.add(jTable15, null);
        jPanel28.add(jLabel56, null);
        jPanel28.add(jLabel57, null);
        jPanel28.add(jLabel3, null);
        jPanel28.add(jLabel62, null);
        jPanel28.add(jLabel39, null);
        jPanel28.add(jLabel44, null);
        jPanel28.add(jLabel69, null);
        jPanel28.add(jLabel414, null);
        jPanel28.add(jLabel8, null);
        jPanel28.add(jLabel7, null);
        jPanel28.add(jLabel10, null);
        jPanel28.add(jLabel11, null);
        jPanel28.add(jLabel61, null);
        jPanel28.add(jButton23, null);
        jPanel28.add(x1, null);
        jPanel28.add(jCheckBox24, null);
        jPanel28.add(jCheckBox26, null);
        jPanel28.add(penjaminx1, null);
        jPanel28.add(jCheckBox23, null);
        jPanel28.add(x7, null);
        jPanel28.add(jenis1, null);
        jPanel28.add(penjaminx3, null);
        jPanel28.add(jCheckBox25, null);
        jPanel28.add(jComboBox2, null);
        jPanel28.add(x5, null);
        jPanel28.add(x4, null);
        jPanel28.add(x6, null);
        jPanel28.add(penjaminx2, null);
        jPanel28.add(x3, null);
        jPanel28.add(jLabel37, null);
        jPanel28.add(x2, null);
        jPanel28.add(head1, null);
        jPanel28.add(head, null);
        jPanelBawah.add(jPanel37, java.awt.BorderLayout.CENTER);
        jPanelBawah.add(jPanel28, java.awt.BorderLayout.WEST);
        // jScrollPane9 holds the medical-record form, which becomes the "Rekam Medis" tab.
        jScrollPane9.getViewport().add(jPanel9, null);
        jTabbedPane4.add(jPanel25, "Tindakan");
        jTabbedPane4.add(jPanel30, "Bahan Habis Pakai (BHP)");
        jTabbedPane4.add(jPanel19, "Tagihan Lainnya");
        jTabbedPane4.add(jPanel4, "Setting");
        jTabbedPane5.add(jPanel18, "Penerimaan");
        jTabbedPane5.add(jPanel33, "Pengeluaran");
        jTabbedPane2.add(jScrollPane9, "Rekam Medis");
        jTabbedPane2.add(jPanel6, "Resep");
        jTabbedPane2.add(jPanel10, "Tagihan Pasien");
        jTabbedPane2.add(jPanel11, "Summary Kegiatan Transfusi");
        jTabbedPane2.add(jTabbedPane10, "RM. Laboratorium");
        jTabbedPane2.add(jTabbedPane11, "RM. Radiologi");
        jTabbedPane3.add(jPanel15, "Laporan Kegiatan Unit Transfusi");
        jTabbedPane3.add(jPanel16, "Rekap Tindakan (By Dokter)");
        jTabbedPane1.add(jPanel1, "Unit Transfusi");
        jTabbedPane1.add(jPanelUtama, "Pemeriksaan");
        // id_user must already be set here. The same value is passed to every panel built below
        // and is shown in the frame title.
        panelsurveyyesno = new PanelSurveyYesNo(id_user, "Unit Transfusi", false);
        jTabbedPane1.add(panelsurveyyesno, "Surveilans");
        jTabbedPane1.add(jPanel5, "Stock Darah");
        jTabbedPane1.add(jPanel14, "Laporan");
        jPanelUtama.add(jTabbedPane7, java.awt.BorderLayout.CENTER);
        jTabbedPane7.add(jPanelAtas, "jPanelAtas");
        jTabbedPane7.add(jPanelBawah, "jPanelBawah");
        // One DbSoap serves every query up to the close() further down, with rs reused for each
        // result. A query added to this method must come before that close.
        DbSoap dbs = new DbSoap();
        SetHarga setH = new SetHarga(false, id_user, "UNIT TRANSFUSI");
        jTabbedPane1.add(setH, "Tarif Unit Transfusi");
        // The tariff panel is limited to this unit: its poli list is cleared and refilled with
        // this single entry.
        setH.jPoliSetHarga.removeAllItems();
        setH.jPoliSetHarga.addItem("UNIT TRANSFUSI");
        setH.jLabel111.setText("Group Tarif :");
        // make sure the "UNIT TRANSFUSI" poli exists
        ResultSet rs = dbs.selectPure("select nama from poli where nama = 'UNIT TRANSFUSI' LIMIT 1");
        try {
            // A row is inserted only when the lookup returns nothing. The name values inserted
            // below must stay identical to the literal queried here, or every start adds another
            // row.
            if (!rs.next()) {
                // The 23 values are passed positionally to insert_data. Only dt[0] depends on what
                // is already in the database.
                String[] dt = new String[23];
                dt[0] = "1";
                // The new id is the highest existing id plus one; for example, a highest id of 41
                // gives "42". With an empty table, or if this read throws, dt[0] keeps the "1" set
                // above.
                rs = dbs.selectPure("select id from poli ORDER BY id DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        dt[0] = String.valueOf(rs.getInt("id") + 1);
                    }
                } catch (Exception s) {
                }
                dt[1] = "UNIT TRANSFUSI";
                dt[2] = "Penunjang Medis";
                dt[3] = "Revenue Center";
                dt[4] = "UNT.TRNS";
                dt[5] = "UNIT TRANSFUSI";
                dt[6] = "700";
                dt[7] = "";
                dt[8] = "0";
                dt[9] = "";
                dt[10] = "100";
                dt[11] = "";
                dt[12] = "";
                dt[13] = "";
                dt[14] = "";
                dt[15] = "";
                dt[16] = "";
                dt[17] = "";
                dt[18] = "0";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "";
                // If the lookup or this insert throws, the outer catch swallows it and
                // initialization continues without the row.
                dbs.insert_data("poli", dt, id_user, "TransfusiDarah", "jbInit()");
            }
        } catch (Exception p) {
        }
        panelicd = new panelICD(id_user, "TransfusiDarah", false);
        jTabbedPane1.add(panelicd, "ICD-X / ICD-9CM");
        datapasien = new DataPasien(tjframe, id_user, jTextField11, 0, jTabbedPane1, 0, true, false);
        jTabbedPane1.add(datapasien, "Cari Pasien");
        jTabbedPane1.add(jTabbedPane6, "Stock & Inventaris");
        // The stock tab is added first and removed again when neither module is on, so it stays
        // only when at least one sub-panel goes into it.
        if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing()) {
            jTabbedPane1.remove(jTabbedPane6);
        } else {
            if (Mantren.isWithGudang()) {
                panelStock = new PanelStock("UNIT TRANSFUSI", id_user);
                jTabbedPane6.add(panelStock, "Floor Stock");
                jTabbedPane6.add(new PanelInventaris("UNIT TRANSFUSI", id_user), "Inventaris");
                jTabbedPane6.add(new PanelPesan(id_user, "UNIT TRANSFUSI"), "Form Gudang");
            }
            if (Mantren.isWithPurchasing()) {
                jTabbedPane6.add(new PermintaanPurchasing("UNIT TRANSFUSI", id_user), "Form Purchasing");
            }
        }
        if (Mantren.isWithBoga()) {
            jTabbedPane1.add(new PanelPermintaanMakan(id_user, "Unit Transfusi"), "Pesan Makanan");
        }
        // The title "Data Report" is what the icon loop below searches for.
        jTabbedPane1.add(new QueryPanel("TransfusiDarah", id_user), "Data Report");
        nama_user = DbSoap.getNamaPersonil(id_user);
        // The title shows "Unit Transfusi  [User : id/name] " followed by the version code name.
        tjframe.setTitle("Unit Transfusi  [User : " + id_user + "/" +
                nama_user + "] " + PLPP.getCodeNameVersionOnly());
        rs = dbs.selectPure("select value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
            // Only a stored value equal to TRANS_GABUNG, in any letter case, turns the flag on. A
            // missing row or any other value leaves it false. A NULL value throws inside the try,
            // which also leaves it false.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
                Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select value from globalsetting where key_name ='UNIT_TRANSFUSI_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox38.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select value from globalsetting where key_name ='UNIT_TRANSFUSI_MARGIN_BHP' LIMIT 1");
        try {
            if (rs.next()) {
                // This replaces the "0" placed in the field during layout; with no row the margin
                // stays "0". A NULL value leaves the field empty rather than "0".
                jTextField34.setText(rs.getString("value"));
            }
        } catch (Exception p) {
        }
        // This is closed after the last globalsetting read; nothing below this point queries
        // through dbs.
        dbs.close();
        // Bed counts run from 1 to 50, so a count of 0 cannot be picked from the list.
        for (int i = 1; i <= 50; i++) {
            jum_kamar.addItem(String.valueOf(i));
        }
        // Tab icons follow position, not title: tab i gets image/f(i+1).png. Tabs above are added
        // or removed depending on settings, so positions shift. For example, with neither gudang
        // nor purchasing the stock tab is removed, and with boga on, "Pesan Makanan" moves to
        // index 8 and shows f9.png instead of f10.png.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i,
                    new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // This runs after the numbered icons so that Data Report's icon replaces its f<n>.png. It
        // finds the tab by the title given to QueryPanel, so renaming that tab loses the override.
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
            jTabbedPane4.setIconAt(i, new ImageIcon("image/add.png"));
        }
        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane11.getTabCount() - 1; i++) {
            jTabbedPane11.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Quantities run from 1 to 10. qty is editable, so larger values can still be typed.
        for (int i = 1; i <= 10; i++) {
            qty.addItem(String.valueOf(i));
        }
        // jRadioButton3 was selected during layout, so this pair also starts on "Pemberian
        // Transfusi".
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
        // "?" is added first, so blood group and rhesus start as unknown until one is chosen.
        p6.addItem("?");
        p6.addItem("0");
        p6.addItem("A");
        p6.addItem("B");
        p6.addItem("AB");
        p7.addItem("?");
        p7.addItem("+");
        p7.addItem("-");
        // Blood component lists jenis_darah_1 to jenis_darah_5 repeat the same eight entries, with
        // exact identical text; only the first placeholder differs. Slot 1 and the stock lists
        // start on "-- PILIH SALAH SATU --", while slots 2 and 3 start on "-- NIHIL --".
        jenis_darah_1.addItem("-- PILIH SALAH SATU --");
        jenis_darah_1.addItem("WB (Whole Blood)");
        jenis_darah_1.addItem("PRC (Packed Red Cell)");
        jenis_darah_1.addItem("WE (Washed Erythrocyte)");
        jenis_darah_1.addItem("LP (Liquid Plasma)");
        jenis_darah_1.addItem("FFP (Fresh Frozen Plasma)");
        jenis_darah_1.addItem("TC (Thrombocyte Concentrate)");
        jenis_darah_1.addItem("BC (Bufficoat Granulocyte)");
        jenis_darah_1.addItem("AHF (Anti Haemophylic Factor");
        jenis_darah_2.addItem("-- NIHIL --");
        jenis_darah_2.addItem("WB (Whole Blood)");
        jenis_darah_2.addItem("PRC (Packed Red Cell)");
        jenis_darah_2.addItem("WE (Washed Erythrocyte)");
        jenis_darah_2.addItem("LP (Liquid Plasma)");
        jenis_darah_2.addItem("FFP (Fresh Frozen Plasma)");
        jenis_darah_2.addItem("TC (Thrombocyte Concentrate)");
        jenis_darah_2.addItem("BC (Bufficoat Granulocyte)");
        jenis_darah_2.addItem("AHF (Anti Haemophylic Factor");
        // The listener is attached only after the items are in place. This keeps the selection
        // made by the first addItem from reaching the handler while the list is being filled.
        jenis_darah_2.addActionListener(new TransfusiDarah_jenis_darah_2_actionAdapter(this));
        jenis_darah_3.addItem("-- NIHIL --");
        jenis_darah_3.addItem("WB (Whole Blood)");
        jenis_darah_3.addItem("PRC (Packed Red Cell)");
        jenis_darah_3.addItem("WE (Washed Erythrocyte)");
        jenis_darah_3.addItem("LP (Liquid Plasma)");
        jenis_darah_3.addItem("FFP (Fresh Frozen Plasma)");
        jenis_darah_3.addItem("TC (Thrombocyte Concentrate)");
        jenis_darah_3.addItem("BC (Bufficoat Granulocyte)");
        jenis_darah_3.addItem("AHF (Anti Haemophylic Factor");
        // The listener comes after the items, for the same reason as for jenis_darah_2.
        jenis_darah_3.addActionListener(new TransfusiDarah_jenis_darah_3_actionAdapter(this));
        jComboBox7.addItem("ASC");
        jComboBox7.addItem("DESC");
        // Selection is by position: index 1 is DESC. Inserting an item ahead of it changes the
        // default sort direction.
        jComboBox7.setSelectedIndex(1);
        jComboBox6.addItem("No RM");
        jComboBox6.addItem("Nama Pasien");
        jComboBox6.addItem("No Bed");
        // The first entry shows both kinds. The other two mirror the two choices offered by the
        // radio-button pairs.
        jComboBox11.addItem("Tampilkan Semua");
        jComboBox11.addItem("Pemberian Transfusi");
        jComboBox11.addItem("Pengambilan Donor");
        jComboBox3.addItem("Rawat Jalan");
        jComboBox3.addItem("Rawat Inap");
        jComboBox3.addItem("UGD / IGD");
        jComboBox3.addItem("One Day Care");
        // The listener is attached after the four care types are added, so filling the list does
        // not reach the handler.
        jComboBox3.addActionListener(new TransfusiDarah_jComboBox3_actionAdapter(this));
        jComboBox5.addItem("No RM");
        jComboBox5.addItem("Nama Pasien");
        jComboBox5.addItem("No Kamar");
        jComboBox5.addItem("Perawatan");
        jComboBox5.addItem("Poli / Kamar");
        jComboBox5.addItem("Jenis");
        jComboBox5.addItem("Penjamin");
        // Index 1 makes "Nama Pasien" the default search field; this depends on item order.
        jComboBox5.setSelectedIndex(1);
        jComboBox1.addItem("BIASA");
        jComboBox1.addItem("CITO");
        jComboBox1.addItem("PERSIAPAN OPERASI");
        sex.addItem("Laki-laki");
        sex.addItem("Perempuan");
        datePicker5.setDate_Tanggal(1);
        datePicker7.setDate_Tanggal(1);
        jComboBox8.addItem("No RM");
        jComboBox8.addItem("Nama Pasien");
        jComboBox8.addItem("Tgl Daftar");
        jComboBox8.addItem("Jenis");
        jComboBox8.addItem("Penjamin");
        // Index 2 makes "Tgl Daftar" the default sort column next to the "Urutkan" label; this
        // depends on item order.
        jComboBox8.setSelectedIndex(2);
        // 250 is added first and so is the default row limit.
        limit_row.addItem("250");
        limit_row.addItem("500");
        limit_row.addItem("1000");
        limit_row.addItem("2500");
        limit_row.addItem("5000");
        limit_row.addItem("10000");
        limit_row.addItem("20000");
        jComboBox19.addItem("Tablet");
        jComboBox19.addItem("Kapsul");
        jComboBox19.addItem("Sendok Makan");
        jComboBox19.addItem("Sendok Teh");
        jComboBox19.addItem("Sendok Takar");
        jComboBox19.addItem("Tetes");
        jComboBox19.addItem("Dioleskan");
        jComboBox19.addItem("cc");
        jComboBox19.addItem("1/2");
        jComboBox19.addItem("1/3");
        jComboBox19.addItem("---------------");
        jComboBox10.addItem("");
        jComboBox10.addItem("SEBELUM MAKAN");
        jComboBox10.addItem("SESUDAH MAKAN");
        jComboBox10.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox10.addItem("JIKA MUAL-MUAL");
        jComboBox10.addItem("JIKA BUANG AIR BESAR");
        jComboBox10.addItem("JIKA MERASA NYERI");
        jComboBox10.addItem("DIMINUM SETELAH SUAPAN PERTAMA");
        jComboBox9.addItem("CITO");
        jComboBox9.addItem("ITER");
        jComboBox9.addItem("Equal qs");
        jComboBox9.addItem("m.f pulv da in caps");
        jComboBox9.addItem("s.u.e");
        jComboBox9.addItem("m.f pulv dtd no X");
        jComboBox9.addItem("m.f pulv dtd no XV");
        jComboBox9.addItem("s.q.d.d.c");
        jComboBox9.addItem("haust");
        jComboBox9.addItem("s.i.m.m");
        // jRadioButton1 was selected during layout, so this group starts on "Pemberian Transfusi".
        // Grouping makes the two choices mutually exclusive.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        // The placeholder is first and is the initial selection. The two death entries split at 48
        // hours, so together they cover every death. tgl_dead, jam_dead and their label start
        // disabled.
        jComboBox42.addItem("-- PILIH SALAH SATU --");
        jComboBox42.addItem("SEMBUH");
        jComboBox42.addItem("MEMBAIK");
        jComboBox42.addItem("BELUM SEMBUH");
        jComboBox42.addItem("MENINGGAL < 48 JAM");
        jComboBox42.addItem("MENINGGAL >= 48 JAM");
        // The listener is attached after the items, so the initial selection of the placeholder
        // does not reach the handler.
        jComboBox42.addActionListener(new TransfusiDarah_jComboBox42_actionAdapter(this));
        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");
        jenis_darah_4.addItem("-- PILIH SALAH SATU --");
        jenis_darah_4.addItem("WB (Whole Blood)");
        jenis_darah_4.addItem("PRC (Packed Red Cell)");
        jenis_darah_4.addItem("WE (Washed Erythrocyte)");
        jenis_darah_4.addItem("LP (Liquid Plasma)");
        jenis_darah_4.addItem("FFP (Fresh Frozen Plasma)");
        jenis_darah_4.addItem("TC (Thrombocyte Concentrate)");
        jenis_darah_4.addItem("BC (Bufficoat Granulocyte)");
        jenis_darah_4.addItem("AHF (Anti Haemophylic Factor");
        dd1.setDate_Tanggal(1);
        dd3.setDate_Tanggal(1);
        // A component has only one parent, so adding jPanelAtas to jPanelUtama takes it out of
        // jTabbedPane7. Removing jTabbedPane7 first leaves jPanelAtas alone in CENTER. jPanelBawah
        // stays inside jTabbedPane7, which is no longer displayed.
        jPanelUtama.remove(jTabbedPane7);
        jPanelUtama.add(jPanelAtas, java.awt.BorderLayout.CENTER);
        jPanelUtama.repaint();
        MyTab tab = new MyTab("Unit Transfusi", "TransfusiDarah", jTabbedPane1, id_user);
        // BorderLayout keeps one component per region, so adding tab to CENTER takes that region
        // from jTabbedPane1, which was added to CENTER at the start of this method. By this point
        // jTabbedPane1 has all its tabs and has already been handed to MyTab above.
        this.add(tab, BorderLayout.CENTER);
        // This is assigned before start(). Thread.start makes every earlier write visible to the
        // new thread, so run() sees "LOAD_AWAL". Everything after start() runs alongside run(),
        // not before it, so anything run() needs from the start must be set up above this line.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
        jenis_darah_5.addItem("-- PILIH SALAH SATU --");
        jenis_darah_5.addItem("WB (Whole Blood)");
        jenis_darah_5.addItem("PRC (Packed Red Cell)");
        jenis_darah_5.addItem("WE (Washed Erythrocyte)");
        jenis_darah_5.addItem("LP (Liquid Plasma)");
        jenis_darah_5.addItem("FFP (Fresh Frozen Plasma)");
        jenis_darah_5.addItem("TC (Thrombocyte Concentrate)");
        jenis_darah_5.addItem("BC (Bufficoat Granulocyte)");
        jenis_darah_5.addItem("AHF (Anti Haemophylic Factor");
        jComboBox14.addItem("BIASA");
        jComboBox14.addItem("CITO");
        jComboBox14.addItem("PERSIAPAN OPERASI");
    }

    // isian kantong 2 hanya aktif bila jenis darah dipilih
    void jenis_darah_2_actionPerformed(ActionEvent e) {
        boolean isOn = false;
        if (jenis_darah_2.getSelectedIndex() != 0) {
            isOn = true;
        }
        bag2.setText("");
        vol2.setText("");
        bag2.setEnabled(isOn);
        vol2.setEnabled(isOn);
        dtrans2.setEnabled(isOn);
        ttrans2.setEnabled(isOn);
        dstop2.setEnabled(isOn);
        tstop2.setEnabled(isOn);
        b2.setEnabled(isOn);
        v2.setEnabled(isOn);
        c2.setEnabled(isOn);
        m2.setEnabled(isOn);
        s2.setEnabled(isOn);
    }

    // isian kantong 3 hanya aktif bila jenis darah dipilih
    void jenis_darah_3_actionPerformed(ActionEvent e) {
        boolean isOn = false;
        if (jenis_darah_3.getSelectedIndex() != 0) {
            isOn = true;
        }
        bag3.setText("");
        vol3.setText("");
        bag3.setEnabled(isOn);
        vol3.setEnabled(isOn);
        dtrans3.setEnabled(isOn);
        ttrans3.setEnabled(isOn);
        dstop3.setEnabled(isOn);
        tstop3.setEnabled(isOn);
        b3.setEnabled(isOn);
        v3.setEnabled(isOn);
        c3.setEnabled(isOn);
        m3.setEnabled(isOn);
        s3.setEnabled(isOn);
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void kode_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void load_UTD(String no_reg) {
        head1.setText(no_reg);
        x1.setEditable(false);
        String no_upf = "";
        String no_rm = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from unit_transfusi where no_reg = '" + no_reg + "' LIMIT 1");
        try {
            if (rs.next()) {
                jEditorPane1.setText(rs.getString("laporan_transfusi"));
                no_upf = rs.getString("no_ref_upf");
                no_rm = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                head.setText(rs.getString("no_bed"));
                x1.setText(Registrasi.titik6_no_px(rs.getString("no_pasien")));
                x2.setText(rs.getString("pasien_tampil"));
                jTextField14.setText(rs.getString("pasien_tampil"));
                x3.setText(rs.getString("sex_tampil"));
                x4.setText(rs.getString("umur_tampil"));
                x5.setText(rs.getString("alamat_tampil"));
                x6.setText(rs.getString("inap_jalan"));
                x7.setText("");
                if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan")) {
                    x7.setText(rs.getString("asal_poli_jika_rajal"));
                } else if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                    x7.setText(rs.getString("asal_kamar_jika_ranap"));
                }
                jenis1.setSelectedItem(rs.getString("jenis"));
                penjaminx1.setSelectedItem(rs.getString("penjamin_1"));
                penjaminx2.setSelectedItem(rs.getString("penjamin_2"));
                penjaminx3.setSelectedItem(rs.getString("penjamin_3"));
                
                String[] parts;
                
                try {
                    parts = rs.getString("icd_utama").split("#");
                    a3.setText(parts[0]);
                    a4.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("icd_penyerta").split("#");
                    a7.setText(parts[0]);
                    a8.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("icd_komplikasi").split("#");
                    a9.setText(parts[0]);
                    a10.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                if (rs.getString("klasifikasi").equalsIgnoreCase("Pemberian Transfusi")) {
                    jRadioButton3.setSelected(true);
                } else {
                    jRadioButton4.setSelected(true);
                }
                
                a5.setText(rs.getString("asal_darah"));
                a6.setText(rs.getString("diserahkan_oleh"));
                p4.setSelectedItem(rs.getString("petugas_penerima_darah"));
                dr1.setSelectedItem(rs.getString("dr_pengirim"));
                p1.setSelectedItem(rs.getString("perawat1"));
                p2.setSelectedItem(rs.getString("perawat2"));
                p3.setSelectedItem(rs.getString("perawat3"));
                
                try {
                    parts = rs.getString("tgl_jam_diterima").split(" ");
                    datePicker3.setDateStringYYYYMMDD(parts[0]);
                    hh3.setText(parts[1]);
                } catch (Exception ex) {                    
                }
                
                p6.setSelectedItem(rs.getString("golongan_darah"));
                p7.setSelectedItem(rs.getString("rhesus"));
                if (rs.getString("isTransfusiDalamSadar").equalsIgnoreCase("Ya")) {
                    a15.setSelected(true);
                } else {
                    a15.setSelected(false);
                }
                
                // data_darah_N: jenis#bag#volume#tgl mulai#jam mulai#tgl stop#jam stop
                try {
                    parts = rs.getString("data_darah_1").split("#");
                    jenis_darah_1.setSelectedItem(parts[0]);
                    bag1.setText(parts[1]);
                    vol1.setText(parts[2]);
                    dtrans1.setDateStringYYYYMMDD(parts[3]);
                    ttrans1.setText(parts[4]);                    
                    dstop1.setDateStringYYYYMMDD(parts[5]);
                    tstop1.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("data_darah_2").split("#");
                    jenis_darah_2.setSelectedItem(parts[0]);
                    bag2.setText(parts[1]);
                    vol2.setText(parts[2]);
                    dtrans2.setDateStringYYYYMMDD(parts[3]);
                    ttrans2.setText(parts[4]);
                    dstop2.setDateStringYYYYMMDD(parts[5]);
                    tstop2.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                try {
                    parts = rs.getString("data_darah_3").split("#");
                    jenis_darah_3.setSelectedItem(parts[0]);
                    bag3.setText(parts[1]);
                    vol3.setText(parts[2]);
                    dtrans3.setDateStringYYYYMMDD(parts[3]);
                    ttrans3.setText(parts[4]);
                    dstop3.setDateStringYYYYMMDD(parts[5]);
                    tstop3.setText(parts[6]);
                } catch (Exception ex) {                    
                }
                
                if (!rs.getString("status").equalsIgnoreCase("masuk")) {
                    jButton11.setEnabled(false);
                    jButton63.setEnabled(false);
                    jButton29.setEnabled(false);
                    jButton23.setEnabled(false);
                    jButton3.setEnabled(false);
                    jButton22.setEnabled(false);
                    jButton10.setEnabled(false);
                    jButton13.setEnabled(false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        jComboBox4.setSelectedIndex(0);
        
        rs = dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien where nama = '" + jenis1.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox4.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));
            }
        } catch (Exception ex) {
        }
        
        rs = dbs.selectPure("Select * from unit_transfusi_procedure, icd9cm where icd9cm.kode_icd9cm = unit_transfusi_procedure.kode_icd9cm and no_reg = '" + no_reg + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane11.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7, 400);
        
        // reset tab resep
        boolean lihat_resep_dr_lain = false;
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("yes")){
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception ex) {
        }
        
        String resep_old = "";
        rs = dbs.selectPure("SELECT tgl_rm, time_rm, nama_dokter, resep, poli FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(x1.getText()) + "' order by tgl_rm DESC LIMIT 50");
        try {
            if (rs != null) {
                while (rs.next()) {                    
                    resep_old += "Tgl Periksa : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " " + rs.getString("time_rm") + "   [" + rs.getString("poli") + "]\n";
                    if(lihat_resep_dr_lain){
                        if (rs.getString("resep").trim().length() > 3) {
                            resep_old += rs.getString("resep").replaceAll(";", "\n");
                        } else {                            
                            resep_old += "Dokter tidak menulis/memberikan resep\n";
                        }
                    }else if (rs.getString("nama_dokter").equalsIgnoreCase(DbSoap.getNamaPersonil(id_user))) {
                        if (rs.getString("resep").trim().length() > 3) {
                            resep_old += rs.getString("resep").replaceAll(";", "\n");
                        } else {                            
                            resep_old += "Dokter tidak menulis/memberikan resep\n";
                        }
                    } else {
                        resep_old += "-- resep dokter lain tidak ditampilkan --\n";
                    }
                    resep_old += "========================================\n\n";
                    i++;
                }
            }            
        } catch (Exception excp) {            
        }
        resep_sebelumnya.setText(resep_old);
        
        rs = dbs.selectPure("SELECT resep FROM medical_record where no_upf = '" + no_upf + "' LIMIT 1");
        try {
            if (rs.next()) {
                lss.removeAllElements();
                String[] resp = rs.getString("resep").split(";");
                for (int h = 0; h <= resp.length - 1; h++) {
                    lss.addElement(resp[h]);
                }
            }
        } catch (Exception ex) {
        }
        
        
        // buat tab riwayat lab
        String isApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception ex) {
        }
        
        Object[] hd_lab = {"No Reg Lab", "Tanggal", "Jam", "Dokter Pengirim", "Approved"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved from lab_periksa where cib='" + Registrasi.remove_titik(no_rm) + "' "+isApproved+" order by tanggal DESC LIMIT 50");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        jScrollPane16.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane16.getViewport().add(jTable15);
        jTable15.addMouseListener(new TransfusiDarah_jTable15_mouseAdapter(this));
        
        int[] w2 = {30, 30, 30, 70, 30};
        ToolsOnly.setTableWidth(jTable15, w2, 550);
        
        // buat tab riwayat rad
        String isRadApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception ex) {
        }
        
        Object[] hd_rad = {"No. Rad", "No Foto", "Pemeriksaan", "Catatan Radiografer", "Tanggal / Jam","Dr Pengirim"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, no_foto, nama_pemeriksaan, catatan_radiografer, radiologi_periksa.tanggal, radiologi_periksa.jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa, radiologi_medical_record where radiologi_medical_record.no_order = radiologi_periksa.no_order and radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='" + Registrasi.remove_titik(no_rm) + "' "+isRadApproved+" order by radiologi_periksa.no_order DESC LIMIT 50");
        String[][] isiy = new String[DbSoap.getResultSetRowCount(rs)][6];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiy[i][0] = rs.getString("radiologi_periksa.no_order");
                    isiy[i][1] = rs.getString("no_foto");
                    isiy[i][2] = rs.getString("nama_pemeriksaan");
                    isiy[i][3] = rs.getString("catatan_radiografer");
                    isiy[i][4] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isiy[i][5] = rs.getString("nama_dokter");
                    i++;
                }
            }            
        } catch (Exception ex) {            
        }
        jScrollPane17.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isiy, hd_rad);
        jScrollPane17.getViewport().add(jTable16);
        
        int[] wx = {30, 20, 60, 90, 30, 35};
        ToolsOnly.setTableWidth(jTable16, wx);        
        
        // set default tarif bertingkat        
        rs = dbs.selectPure("Select kelas from kamarpakai where idpasien = '" + Registrasi.remove_titik(no_rm) + "' and status_kamar = 'MASUK' ORDER BY index_inap DESC LIMIT 1");
        try {
            if(rs.next()){
                jComboBox4.setSelectedItem(rs.getString("kelas"));
            }            
        } catch (Exception ex) {
        }
        
        load_permintaan_lab_di_unit(dbs);
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        load_tagihan_kasir(x1.getText());
    } // petugas penerima darah
    
    public static void load_blood_stock(boolean isShowJFrame, JScrollPane scroll, NewJTable jtable) {
        String[][] isi = new String[8][4];
        isi[0][0] = "WB (Whole Blood)";
        isi[1][0] = "PRC (Packed Red Cell)";
        isi[2][0] = "WE (Washed Erythrocyte)";
        isi[3][0] = "LP (Liquid Plasma)";
        isi[4][0] = "FFP (Fresh Frozen Plasma)";
        isi[5][0] = "TC (Thrombocyte Concentrate)";
        isi[6][0] = "BC (Bufficoat Granulocyte)";
        isi[7][0] = "AHF (Anti Haemophylic Factor";
        
        ResultSet rs;
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= isi.length - 1; i++) {
            int bag_masuk = 0;
            int bag_keluar = 0;
            rs = dbs.selectPure("Select count(*) as cnt from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    bag_masuk = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            
            rs = dbs.selectPure("Select count(*) as cnt from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    bag_keluar = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            isi[i][1] = String.valueOf(bag_masuk - bag_keluar) + " Bag";
            
            int cc_masuk = 0;
            int cc_keluar = 0;
            rs = dbs.selectPure("Select sum(volume) as cnt from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    cc_masuk = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            
            rs = dbs.selectPure("Select sum(volume) as cnt from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "'");
            try {
                if(rs.next()){
                    cc_keluar = rs.getInt("cnt");
                }                
            } catch (Exception ex) {
            }
            isi[i][2] = String.valueOf(cc_masuk - cc_keluar) + " cc";
            
            // expire terdekat
            rs = dbs.selectPure("Select expired, blood_bag from darah_penerimaan_detail where jenis_darah = '" + isi[i][0] + "' and blood_bag NOT IN (select blood_bag from darah_pengeluaran_detail where jenis_darah = '" + isi[i][0] + "') ORDER BY expired ASC LIMIT 1 ");
            try {
                if(rs.next()){
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("expired")) + " (Bag: " + rs.getString("blood_bag") + ")";
                }                
            } catch (Exception ex) {
            }
        }
        
        dbs.close();
        
        Object[] hd = {"Jenis", "Jum.Bag", "Tot Vol", "ED Terdekat"};
        if (isShowJFrame) {
            FrameDetail frmx_static = new FrameDetail();
            frmx_static.jScrollPane1.getViewport().remove(frmx_static.jTable1);
            frmx_static.jTable1 = new NewJTable(isi, hd);
            frmx_static.jScrollPane1.getViewport().add(frmx_static.jTable1);
            frmx_static.addEvent_Table();
            frmx_static.setTitle("Stock Darah di Unit Transfusi");
            frmx_static.setSize(500, 390);
            frmx_static.setLocation(ToolsOnly.getCenterLocation(frmx_static.getSize()));
            frmx_static.setVisible(true);
            
            ToolsOnly.setAutoFeed(frmx_static.jTable1);
        } else {
            scroll.getViewport().remove(jtable);
            jtable = new NewJTable(isi, hd);
            scroll.getViewport().add(jtable);
            ToolsOnly.setAutoFeed(jtable);
        }        
    }


  void load_detail_ok() {
    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,
          "Tidak ada data pasien, masukkan pasien di Unit Transfusi terlebih dahulu, ulangi/");
      return;
    }
    // "-- BARU --" is the marker load_reg writes into column 3 when no_bed is "0", so both strings
    // must stay identical. A patient without a bed number cannot open the detail panel.
    if (jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).equalsIgnoreCase("-- BARU --")) {
      JOptionPane.showMessageDialog(this,
          "Anda harus mensetting No Unit Transfusi yang digunakan beserta klasifikasinya terlebih dahulu, ulangi");
      return;
    }
    jPanelUtama.removeAll();
    jPanelUtama.setVisible(false);
    jPanelUtama.add(jPanelBawah, "Center");
    jPanelUtama.repaint();
    jPanelUtama.setVisible(true);
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable();
    // Column 2 holds no_reg as formatted by ToolsOnly.uang_titik in load_reg. remove_titik strips
    // that formatting so load_UTD gets the raw registration number.
    load_UTD(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))));
  }


void load_jumlah_kamar() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name = 'jum_kamar_transfusi_darah' LIMIT 1");
    try {
      // If the setting row is missing, jum_kamar keeps whatever it already had selected.
      if (rs.next()) {
        jum_kamar.setSelectedItem(rs.getString("value")); 
      }
    }
    catch (Exception p) {}
    dbs.close();

    OK1.setVisible(true);
    this.jum_kamar1.removeAllItems();
    this.jComboBox2.removeAllItems();
    // Both room combos get the items "1" to N, where N comes from jum_kamar. N = 0 leaves them
    // empty. A non-numeric selection throws here, because this loop is outside the try.
    for (int i = 1; i <= Integer.parseInt(String.valueOf(jum_kamar.getSelectedItem())); i++) {
      this.jComboBox2.addItem(String.valueOf(i));
      this.jum_kamar1.addItem(String.valueOf(i));
    }
  }

  void load_paket_resep(DbSoap dbs_sub) {
    jComboBox12.removeAllItems();
    // The combo box and PUSAT_FOR_TEMPLATE_RESEP are cleared and refilled together, so they hold
    // the same names in the same order.
    PUSAT_FOR_TEMPLATE_RESEP.removeAllElements(); //reset dulu
    String sql = "";
    // A user whose id starts with "1" sees their own templates, matched by personnel name in the
    // dokter column, plus public ones. Everyone else sees public templates only.
    if (id_user.startsWith("1")) {
      sql = " and (dokter = '" + DbSoap.set_valid_illegalChar(DbSoap.getNamaPersonil(id_user)) +
          "' or isPublic = 'Yes') ";
    }
    else {
      sql = " and isPublic = 'Yes' ";
    }
    ResultSet rs = dbs_sub.selectPure(
        "select nama_paket from paket_resep where 1 = 1 " + sql +
        " order by nama_paket ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          this.jComboBox12.addItem(rs.getString("nama_paket"));
          PUSAT_FOR_TEMPLATE_RESEP.addElement(rs.getString("nama_paket"));
        }
      }
    }
    catch (Exception p) {}
    // This runs after the combo is filled, so the tooltips and creator label describe the template
    // now selected.
    load_resep_creator(dbs_sub);
  }


  public void load_permintaan_lab_di_unit(DbSoap dbs) {
    ResultSet rs = dbs.selectPure(
        "SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(x1.getText())) +
        "' order by permintaan_lab.no_permintaan DESC LIMIT 100");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][1] = rs.getString("jam");
          isi[i][2] = rs.getString("dokter");
          isi[i][3] = rs.getString("nama_pemeriksaan");
          isi[i][4] = rs.getString("inap_jalan");
          isi[i][5] = rs.getString("poli_or_kamar");
          isi[i][6] = rs.getString("no_upf");
          if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
            isProses[i] = true;
          else
            isProses[i] = false;

          isi[i][7] = rs.getString("no_permintaan");
          i++;
        }
      }
    }
    catch (Exception p) {}
    //compress tampilan karena ada double tampilan
    int[] compress = {
        0, 1, 2, 4, 5, 6, 7};
    ToolsOnly.TableCompressView(isi, 7, compress, false);
    Object[] hd = {
        "Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan",
        "Poli / Kamar", "Remark UPF", "No Req"};
    jScrollPane20.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane20.getViewport().add(jTable11);
    int[] w = {
        15, 15, 40, 35, 25, 30, 30, 15};
    ToolsOnly.setTableWidth(jTable11, w);
    //beri warna jika permintaan tsb telah diproses
    for (i = 0; i <= jTable11.getRowCount() - 1; i++) {
      // A non-empty date marks a row that kept its header values after compression. It is shaded
      // darker, and repeated detail rows are shaded lighter.
      if (String.valueOf(jTable11.getValueAt(i, 0)).trim().length() > 0) {
        jTable11.setBackgroundColorAtRow(new Color(190, 190, 190), i);
        // isProses is indexed by table row, so TableCompressView must keep the row count and order
        // of isi unchanged. A processed request shows green in columns 6 and 7 (Remark UPF, No
        // Req).
        if (isProses[i]) {
          jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
          jTable11.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
        }
      }
      else
        jTable11.setBackgroundColorAtRow(new Color(235, 235, 235), i);

    }
  }




  public void load_permintaan_rad_di_unit(DbSoap dbs) {
    ResultSet rs = dbs.selectPure(
        "SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(x1.getText().trim())) +
        "' order by permintaan_rad.no_permintaan DESC LIMIT 50");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][1] = rs.getString("jam");
          isi[i][2] = rs.getString("dokter");
          isi[i][3] = rs.getString("nama_pemeriksaan");
          isi[i][4] = rs.getString("inap_jalan");
          isi[i][5] = rs.getString("poli_or_kamar");
          isi[i][6] = rs.getString("no_upf");
          if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES"))
            isProses[i] = true;
          else
            isProses[i] = false;

          isi[i][7] = rs.getString("no_permintaan");
          i++;
        }
      }
    }
    catch (Exception p) {}
    //compress tampilan karena ada double tampilan
    int[] compress = {
        0, 1, 2, 4, 5, 6, 7};
    ToolsOnly.TableCompressView(isi, 7, compress, false);
    Object[] hd = {
        "Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan",
        "Unit/Poli", "Remark UPF", "No Req"};
    jScrollPane21.getViewport().remove(jTable12);
    jTable12 = new NewJTable(isi, hd);
    jScrollPane21.getViewport().add(jTable12);
    int[] w = {
        15, 15, 40, 35, 25, 30, 30, 15};
    ToolsOnly.setTableWidth(jTable12, w);
    //beri warna jika permintaan tsb telah diproses
    for (i = 0; i <= jTable12.getRowCount() - 1; i++) {
      if (String.valueOf(jTable12.getValueAt(i, 0)).trim().length() > 0) {
        jTable12.setBackgroundColorAtRow(new Color(190, 190, 190), i);
        if (isProses[i]) {
          jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
          jTable12.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
        }
      }
      else
        jTable12.setBackgroundColorAtRow(new Color(235, 235, 235), i);
    }
  }

  void load_reg() {
    String sql = "";
    if (this.jTextField9.getText().trim().length() > 0) {
      // Selector index 0 searches the RM number with its dots removed, index 1 the patient name,
      // and index 2 the bed number. An empty search field adds no filter.
      if (this.jComboBox6.getSelectedIndex() == 0)
        sql = " and no_pasien like '%" +
            DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField9.getText().trim())) + "%' ";
      else if (this.jComboBox6.getSelectedIndex() == 1)
        sql = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
      else if (this.jComboBox6.getSelectedIndex() == 2)
        sql = " and no_bed like '%" + DbSoap.set_valid_illegalChar(jTextField9.getText()) + "%' ";
    }

    String order = "";
    // Any index past 3 sorts by penjamin. The direction is whatever text jComboBox7 shows,
    // appended after the column.
    if (jComboBox8.getSelectedIndex() == 0)
      order = "no_pasien";
    else if (jComboBox8.getSelectedIndex() == 1)
      order = "pasien_tampil";
    else if (jComboBox8.getSelectedIndex() == 2)
      order = "tgl_jam_daftar";
    else if (jComboBox8.getSelectedIndex() == 3)
      order = "jenis";
    else
      order = "penjamin";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from unit_transfusi where 1 = 1 " + sql + " order by " +
        order + " " + String.valueOf(jComboBox7.getSelectedItem()) + " LIMIT 200");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {

          // tgl_jam_daftar is expected as "date time" with the time as H:M:S. Only hours and
          // minutes are kept, so "08:05:30" becomes "08:05".
          String[] tx = rs.getString("tgl_jam_daftar").split(" ");
          isi[i][0] = ToolsOnly.invertDate(tx[0]); //tgl masuk
          //ambil jam menitnya saja
          tx = tx[1].split(":");
          isi[i][1] = tx[0] + ":" + tx[1]; //jam masuk

          isi[i][2] = ToolsOnly.uang_titik(rs.getString("no_reg")); //noreg
          isi[i][3] = rs.getString("no_bed"); //no bed
          // Bed number "0" is shown as "-- BARU --". load_detail_ok refuses to open such a row,
          // and the colouring loop below highlights it.
          if (isi[i][3].equalsIgnoreCase("0"))
            isi[i][3] = "-- BARU --";

          isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien")); //norm

          isi[i][5] = rs.getString("pasien_tampil");
          isi[i][6] = rs.getString("status").toUpperCase(); //status
          isi[i][7] = rs.getString("klasifikasi"); //klasifikasi

          isi[i][8] = rs.getString("jenis"); //jenis
          isi[i][9] = rs.getString("penjamin_3");

          //gabungkan penjamin 3, 1 dan 2 dipisah koma
          if (rs.getString("penjamin_1").trim().length() > 0) {
            if (isi[i][9].trim().length() > 0)
              isi[i][9] = isi[i][9] + ", ";

            isi[i][9] = isi[i][9] + rs.getString("penjamin_1");
          }
          if (rs.getString("penjamin_2").trim().length() > 0) {
            if (isi[i][9].trim().length() > 0)
              isi[i][9] = isi[i][9] + ", ";

            isi[i][9] = isi[i][9] + rs.getString("penjamin_2");
          }


          isi[i][10] = rs.getString("inap_jalan"); //rawat inap/jalan

          if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan"))
            isi[i][11] = rs.getString("asal_poli_jika_rajal"); //nama ruang

          else
            isi[i][11] = rs.getString("asal_kamar_jika_ranap"); //nama ruang

          isi[i][12] = rs.getString("no_ref_upf"); //ref UPF
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();

    Object[] hd = {
        "Tgl Daftar", "Jam", "No Reg", "No Bed", "No RM", "Pasien", "Status",
        "Klasifikasi", "Jenis", "Penjamin", "Rawat Inap/Jalan", "Poli / Kamar",
        "Ref UPF"};

    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    // jTable2 is a new object on every load, so the mouse listener has to be attached again each
    // time.
    jTable2.addMouseListener(new TransfusiDarah_jTable2_mouseAdapter(this));

    int[] w = {17, 12, 20, 15, 20, 40, 19, 28, 25, 30, 30, 35, 15};
    ToolsOnly.setTableWidth(jTable2, w, ToolsOnly.getMaxScreen().getWidth());
    //beri warna pada no bed baru dan status
    Color cr = new Color(200, 0, 0);
    Color cg = new Color(0, 200, 0);
    for (i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (isi[i][3].equalsIgnoreCase("-- BARU --")) {
        jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 3);
        jTable2.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 6);
      }
      //kalau pulang beri warna merah
      if (!isi[i][6].equalsIgnoreCase("MASUK"))
        jTable2.setBackgroundColorAtRowColumn(cr, i, 6);
      else
        jTable2.setBackgroundColorAtRowColumn(cg, i, 6);

    }
  }


  void load_resep_creator(DbSoap dbs) {
    jButton42.setToolTipText("Update nama paket Resep : \"" +
                             String.valueOf(jComboBox12.getSelectedItem()) +
                             "\" tersebut dengan isi pada list dibawah ini");
    jButton43.setToolTipText("Hapus template Resep : \"" +
      String.valueOf(jComboBox12.getSelectedItem()) + "\"");
    // The placeholder stays when no paket_resep row matches the selected name.
    jLabel513.setText("Created by : ?");

    ResultSet rs = dbs.selectPure(
        "SELECT dokter from paket_resep where nama_paket = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem())) + "' LIMIT 1");
    try {
      if (rs.next()) {
        jLabel513.setText("By : " + rs.getString("dokter"));
      }
    }
    catch (Exception p) {}
  }

  void load_tagihan_kasir(String no_rm) {
    DbSoap dbs = new DbSoap();
    // Only charges whose faktur is still '-' are listed. These are the items not yet put on an
    // invoice.
    ResultSet rs = dbs.selectPure(
        "select keterangan, harga_satuan, total, poli, id_dokter, tgl, jam from faktur_detail_prebayar where faktur = '-' and cib = '" +
        DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_rm)) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    int TOT = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("keterangan");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
          isi[i][2] = rs.getString("total");

          // The line total falls back to "0" when the price or quantity cannot be read as an int,
          // so one bad row does not stop the sum.
          isi[i][3] = "0";
          try {
            isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") *
                rs.getInt("total"));

          }
          catch (Exception p) {}
          // TOT is summed from the formatted line totals after stripping the dots. For example,
          // price 15000 with quantity 2 adds 30000.
          TOT += ToolsOnly.remove_titik(isi[i][3]);

          isi[i][4] = rs.getString("poli");
          isi[i][5] = rs.getString("id_dokter");

          isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][7] = rs.getString("jam");
          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = {
        "Nama Item", "Tarif", "Qty", "Total", "Poli/ Unit/ Group", "Dokter",
        "Tanggal", "jam"
    };
    // ",00" is appended because TOT holds whole rupiah only.
    jLabel42.setText("Total : Rp " + ToolsOnly.uang_titik(TOT) + ",00");

    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);
    int[] wmax = {
        150, 0, 0, 0, 100, 130, 0, 0};
    ToolsOnly.setAutoFeed(jTable4, wmax);

  }


  void nama_icd9cm_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      RekamMedis.find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }


  void numero_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      add_resep();
  }


  void obat_alkes_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select satuan, principal from barang where nama = '" +
        DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString()) +
        "' LIMIT 1");
    try {
      if (rs.next()) {
        // When no barang row matches, dosis and principal keep their previous values.
        dosis.setSelectedItem(rs.getString("satuan"));
        principal.setText(rs.getString("principal"));
      }
    }
    catch (Exception p) {}
    dbs.close();
  }


  void obat_alkes_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_F5)
      isi_PUSAT();
  }


  void obat_alkes_keyTyped(KeyEvent e) {
    // BUFFER holds the text typed so far and is shared by the drug and all three doctor combos.
    // Escape clears it. Enter is never appended.
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_ENTER) { //enter
      // An all-digit buffer on Enter is treated as a barcode. A non-numeric buffer on Enter just
      // reruns the search with the same text.
      if (ToolsOnly.isNumeric_Integer(BUFFER)) {
        //Jika barcode
        boolean isAda = false;
        DbSoap dbs = new DbSoap();
        //ambil namanya berdasarkan barcode
        ResultSet rs = dbs.selectPure(
            "select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
        try {
          if (rs.next()) {
            isAda = true;
            BUFFER = rs.getString("nama");
          }
        }
        catch (Exception p) {}
        dbs.close();

        // A found barcode replaces the combo items with that single name and moves focus on. The
        // return skips the search below, so the combo is not refiltered.
        if (isAda) {
          this.obat_alkes.removeAllItems();
          this.obat_alkes.addItem(BUFFER);
          this.obat_alkes.setSelectedItem(BUFFER);
          jTextField2x.requestFocus();
          return;
        }
        else {
          JOptionPane.showMessageDialog(this,
                                        "Kode Barcode \"" + BUFFER +
                                        "\" yang anda masukkan, belum terdaftar.");
          // An unknown barcode clears the buffer, so the search below runs with empty text.
          BUFFER = "";
        }
      }
    }
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      // Backspace on an empty buffer leaves it empty.
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(this.obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);
  }


  /**
   * Same buffer logic as the drug combo, without barcode handling. Text typed in one doctor combo
   * carries into the next until Escape is pressed.
   */
  void p1_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p1, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);

  }


  void p2_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p2, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);
  }


  void p3_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
      BUFFER = "";
    else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
      if (BUFFER.length() > 0)
        BUFFER = BUFFER.substring(0, (BUFFER.length() - 1));
    }
    else
      BUFFER = BUFFER + e.getKeyChar();

    DbSoap.cari_jcombo(p3, this.PUSAT_FOR_KARYAWAN, BUFFER,
                       isDokterKaryawanSearch_depan, true);
  }

    void p4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }

        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(p4, PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void poli1_actionPerformed(ActionEvent e) {
        isi_tindakan_free_price_input();
    }

    void poli_actionPerformed(ActionEvent e) {
        reload_tindakan();
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }

    void refresh_penerimaan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from darah_penerimaan, darah_penerimaan_detail where "
                + "darah_penerimaan.id_terima = darah_penerimaan_detail.id_terima and "
                + "tgl_terima >= '" + dd1.getStringDate() + "' and tgl_terima <= '" + dd2.getStringDate() + "' order by darah_penerimaan.id_terima ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_terima");
                    isi[i][1] = rs.getString("dari");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("no_resi");
                    isi[i][4] = rs.getString("sifat");
                    isi[i][5] = rs.getString("jenis_darah");
                    isi[i][6] = rs.getString("blood_bag");
                    isi[i][7] = rs.getString("volume") + " cc";
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        int[] compress = new int[]{0, 1, 2, 3, 4, 9};
        ToolsOnly.TableCompressView(isi, 0, compress, false);
        Object[] hd = new Object[]{"ID", "Terima Dari", "Tgl Terima", "No Resi", "Sifat", "Jenis Darah", "Blood Bag", "Volume", "Expired", "User"};
        jScrollPane6.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable10);
        int[] w = new int[]{8, 25, 20, 15, 20, 25, 25, 15, 20, 15};
        ToolsOnly.setTableWidth(jTable10, w);
    }

    void refresh_pengeluaran() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from darah_pengeluaran, darah_pengeluaran_detail where "
                + "darah_pengeluaran.id_keluar = darah_pengeluaran_detail.id_keluar and "
                + "tgl_keluar >= '" + dd3.getStringDate() + "' and tgl_keluar <= '" + dd4.getStringDate() + "' order by darah_pengeluaran.id_keluar DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_keluar");
                    isi[i][1] = rs.getString("untuk");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_keluar"));
                    isi[i][3] = rs.getString("jenis_darah");
                    isi[i][4] = rs.getString("blood_bag");
                    isi[i][5] = rs.getString("volume") + " cc";
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        int[] compress = new int[]{0, 1, 2, 7};
        ToolsOnly.TableCompressView(isi, 0, compress, false);
        Object[] hd = new Object[]{"ID", "Untuk", "Tgl Keluar", "Jenis Darah", "Blood Bag", "Volume", "Expired", "User"};
        jScrollPane22.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable17);
        int[] w = new int[]{8, 25, 20, 15, 20, 15, 20, 15};
        ToolsOnly.setTableWidth(jTable17, w);
    }

    void reload_tindakan() {
        tindakan.removeAllItems();
        tindakan.addItem("-");
        DbSoap dbs = new DbSoap();
        //----------------------- layanan -----------------
        ResultSet rs = dbs.selectPure("select nama from layanan where nama_poli ='" + poli.getSelectedItem() + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        //----------------------- tindakan template -----------------
        rs = dbs.selectPure("select nama_template from tindakan_template where poli = 'ALL' or poli = 'Unit Transfusi'  ORDER BY nama_template ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan.addItem(rs.getString("nama_template"));
                }
            }
        } catch (Exception p) {
        }        
        dbs.close();
    }

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            
            SetHarga.set_kelas_level_tarif(jComboBox4);
            try {
                t.sleep(1000);
            } catch (Exception p) {
            }


            load_jumlah_kamar();
            isi_jenis_penjamin_31();
            isi_dokter_karyawan();
            isi_kamar_rawat_inap();
            update_all();


            isi_PUSAT();

            try {
                t.sleep(2000);
            } catch (Exception p) {
            }

            load_reg();
            isi_poli();

            reload_tindakan();



            poli.addActionListener(new TransfusiDarah_poli_actionAdapter(this));
            poli1.addActionListener(new TransfusiDarah_poli1_actionAdapter(this));
            jComboBox4.addActionListener(new TransfusiDarah_jComboBox4_actionAdapter(this));
            tindakan.addActionListener(new TransfusiDarah_tindakan_actionAdapter(this));

            try {
                t.sleep(5000);
            } catch (Exception p) {
            }
            load_blood_stock(false, jScrollPane5, jTable5);
            refresh_penerimaan();
            refresh_pengeluaran();

            DbSoap dbs = new DbSoap();
            load_paket_resep(dbs);
            isi_satuan(dbs);
            /*Cek Apakah Database Tabel Unit dan Blok sudah Create/Tidak Tabelnya*/
            DataMaster.Cek_Unit_BHP(dbs, "UNIT TRANSFUSI (BHP)", "TransfusiDarah");

            dbs.close();
        }
    }

    void set_harga() {
        if (!String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            hrg.setText("0");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from layanan, harga where "
                    + "layanan.id = harga.id_layanan and layanan.nama = '" + sqlText(tindakan.getSelectedItem()) + "' "
                    + "and nama_poli = '" + sqlText(poli.getSelectedItem()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (jComboBox4.getSelectedIndex() == 0) {
                        hrg.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                    } else {
                        hrg.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox4.getSelectedItem()))));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        } else {
            hrg.setText("[template]");
        }
    }

    void tambah_R_miring() {
        if (jTextField222.getText().trim().length() > 0) {
            lss.addElement("R/: " + jTextField222.getText().trim());
        } else {
            lss.addElement("R/");
        }
        jTextField222.setText("");
    }

    /*Tambah List Item Biaya Tindakan*/
    void tambah_update_item() {

        if (jTable14.getRowCount() == 0) {
            JOptionPane.showMessageDialog(TransfusiDarah.this, "Tidak ada item tindakan yang akan dimasukkan ke tagihan kasir,\n"
                    + "Masukkan item tindakan minimal 1 item terlebih dahulu dalam list tagihan diatas.");

            return;
        }

        DbSoap dbs = new DbSoap();
        if (Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)) {
            
            dbs.close();
            
            JOptionPane.showMessageDialog(TransfusiDarah.this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir).\n"
                    + "Harap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        dbs.close();
        

        String id_lay = "";/*id layanan*/
        String[] dt = new String[30];
        dt[7] = "Unit Transfusi";//INAP JALAN
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();
        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();
        dt[16] = ""; //KATEGORI TINDAKAN
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        if (jComboBox4.getSelectedIndex() != 0) {
            dt[25] = String.valueOf(jComboBox4.getSelectedItem()); /*no sub category tarif*/
        }
        dt[26] = "";
        dt[27] = ""; /*BILL TO CLASS*/
        dt[28] = ""; /*BILL TO DOC ID*/
        dt[29] = "";
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"
                    + DbSoap.set_valid_illegalChar(String.valueOf(jTable14.getValueAt(i, 0))) + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    id_lay = rs.getString("id");
                }
            } catch (Exception pp) {
            }
            dt[0] = "-";
            dt[1] = id_lay;
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 1)));
            dt[3] = String.valueOf(jTable14.getValueAt(i, 2));
            dt[4] = String.valueOf(jTable14.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable14.getValueAt(i, 4));
            dt[6] = String.valueOf(jTable14.getValueAt(i, 0));

            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Unit Transfusi", dt[10]));

            if (!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama) {
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "tambah_update_item");
            } else {
                /*cek apa item layanan dg harga, poli, dokter dan nama yg sama sudah ada*/
                rs = dbs.selectPure("select total from faktur_detail_prebayar where cib = '" + dt[10] + "' and "
                        + "inap_jalan = 'Unit Transfusi' and "
                        + "poli = '" + dt[5] + "' and "
                        + "harga_satuan = '" + dt[2] + "' and "
                        + "keterangan = '" + DbSoap.set_valid_illegalChar(dt[6]) + "' and "
                        + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[4]) + "'  and faktur = '-' LIMIT 1");
                try {
                    if (rs.next()) {
                        int tot = rs.getInt("total") + Integer.parseInt(dt[3]);
                        dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "' "
                                + "where cib = '" + dt[10] + "' and "
                                + "inap_jalan = 'Unit Transfusi' and "
                                + "poli = '" + dt[5] + "' and "
                                + "harga_satuan = '" + dt[2] + "' and "
                                + "keterangan = '" + DbSoap.set_valid_illegalChar(dt[6]) + "' and "
                                + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[4]) + "' and faktur = '-' ", id_user, "TransfusiDarah", "tambah_update_item");
                    } else {
                        dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "tambah_update_item");
                    }
                } catch (Exception p) {
                }

            }
        }
        dbs.close();

        tindakan.setSelectedIndex(0);
        hrg.setText("0");
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
        jScrollPane14.getViewport().add(jTable14);
    }

    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            panelStock.tChild.stop();/*STOP THREAD REFRESH AUTO*/
        } catch (Exception p) {
        }

        Password.user_close_windows("Unit Transfusi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    void tindakan1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) KeyEvent.VK_ESCAPE) {
            isi_tindakan_free_price_input();
        }
    }

    void tindakan_actionPerformed(ActionEvent e) {
        set_harga();
    }

    /*Muat ulang daftar pasien Unit Transfusi yang belum Closed*/
    void update_all() {
        String sql = "";
        if (jTextField8.getText().trim().length() > 0) {
            String cari = DbSoap.set_valid_illegalChar(jTextField8.getText().trim());
            if (jComboBox5.getSelectedIndex() == 0) {
                sql = " and no_pasien like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 1) {
                sql = " and pasien_tampil like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 2) {
                sql = " and no_bed like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 3) {
                sql = " and inap_jalan like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 4) {
                sql = " and (asal_poli_jika_rajal like '%" + cari + "%' or "
                        + "asal_kamar_jika_ranap like '%" + cari + "%') ";
            } else if (jComboBox5.getSelectedIndex() == 5) {
                sql = " and jenis like '%" + cari + "%' ";
            } else {
                sql = " and penjamin like '%" + cari + "%' ";
            }
        }
        if (jComboBox11.getSelectedIndex() == 1) {
            sql += " and klasifikasi = 'Pemberian Transfusi'";
        } else if (jComboBox11.getSelectedIndex() == 2) {
            sql += " and klasifikasi = 'Pengambilan Donor' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *  from unit_transfusi where status <> 'Closed' " + sql + " order by tgl_jam_daftar DESC, no_bed ASC LIMIT 500");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        String t[];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    try {
                        t = rs.getString("tgl_jam_daftar").split(" ");
                        String[] hh = t[1].split(":");
                        isi[i][0] = ToolsOnly.invertDate(t[0]);
                        isi[i][1] = hh[0] + ":" + hh[1];
                    } catch (Exception p) {
                    }
                    isi[i][2] = rs.getString("no_bed");


                    if (isi[i][2].equalsIgnoreCase("0")) {
                        isi[i][2] = "-- BARU --";
                    }
                    isi[i][3] = rs.getString("klasifikasi");
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][5] = rs.getString("pasien_tampil");
                    isi[i][6] = rs.getString("sex_tampil") + ", " + rs.getString("umur_tampil") + " Thn (Bln)";
                    isi[i][7] = rs.getString("jenis");
                    isi[i][8] = rs.getString("penjamin_3");
                    if (rs.getString("penjamin_1").trim().length()>0) {
                        if (isi[i][8].trim().length()>0) {
                            isi[i][8] = isi[i][8] + ", ";
                        }
                        isi[i][8] = isi[i][8] + rs.getString("penjamin_1");
                    }
                    if (rs.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][8].trim().length()>0) {
                            isi[i][8] = isi[i][8] + ", ";
                        }
                        isi[i][8] = isi[i][8] + rs.getString("penjamin_2");
                    }

                    isi[i][9] = rs.getString("inap_jalan");
                    if (rs.getString("asal_poli_jika_rajal").length() > 2) {
                        isi[i][10] = rs.getString("asal_poli_jika_rajal");
                    } else if (rs.getString("asal_kamar_jika_ranap").length() > 2) {
                        isi[i][10] = rs.getString("asal_kamar_jika_ranap");
                    }
                    isi[i][11] = rs.getString("no_reg");


                    i++;
                }
            }
        } catch (Exception p) {
        }
        String Now = ToolsOnly.invertDate(DbSoap.getDate(false, dbs));
        dbs.close();
        Object[] hd = new Object[]{"Tgl Daftar", "Jam Daftar", "No. Bed", "Klasifikasi", "No. RM", "Pasien", "Sex / Umur", "Jenis", "Penjamin", "R.Inap / Jalan", "Poli / Kamar", "No Reg"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // tanggal daftar bisa kosong bila format tgl_jam_daftar tidak lengkap
            if (isi[i][0] == null || !isi[i][0].trim().equalsIgnoreCase(Now)) {
                jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 0);
            }
            if (isi[i][2].equalsIgnoreCase("-- BARU --")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 2);
            }
        }

    }
}
