package elrito;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.BorderFactory;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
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
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Hashtable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import mibevia.JSON2XML;
import java.awt.Font;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;
import java.awt.event.FocusEvent;
import cydadex.HTTPToolkit;
import java.awt.event.ActionEvent;
import jalvalin.DbSoapHTTP;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Panel for the BPJS e-claim form: shared state and the Swing components,
 * layouts and models used by the form.
 */
/**
 * Panel for E-Klaim claim data. The static helpers below read settings from the globalsetting
 * table and open their own DbSoap, except getPrefixNoSEP, which uses the caller's.
 */
/**
 * Panel that links laboratory results, radiology results and invoices to a SEP. It also pushes
 * those links to Open-RM. Header rows in the grids are the ones whose column 0 is filled.
 */
/**
 * A panel that builds a claim from SEP data. Background work runs in run(), chosen by
 * THREAD_FLAGS.
 */
/**
 * Claim entry panel that validates the form and saves one claim, keyed by SEP and id_proses, into
 * bpjs_eklaim, bpjs_eklaim_covid and bpjs_eklaim_invoice.
 */
@SuppressWarnings("serial")
public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
    /**
	 * Fallback coder NIK, used when a claim row has a blank coder_nik.
	 */
    /**
     * Static, so every instance shares this value. It is sent as coder_nik in the delete request.
     */
    /**
     * Static, so one value is shared by every instance of this panel. It must be non-null before
     * saving, and an empty value blocks the save.
     */
    /**
     * Static and not final. There is one value for every instance of this panel, and any class can
     * reassign it. A value set while one form is open is the value the next form starts with.
     */
    public static String CODER_NIK = "";
    /**
     * Class-wide switch that starts true. It is not tied to any one panel, so turning it off
     * affects every instance until it is set back.
     */
    public static boolean IS_OPEN_RM_ENABLED = true;
    /**
     * Instance fields declared without an initializer start as null, or false for booleans. None
     * of the components below exist until something assigns them. Only the static fields are
     * created when the class loads.
     */
    Vector PUSAT_for_dokter;
    /**
     * Set before the thread starts to tell run() which job to perform.
     */
    String THREAD_FLAGS;
    JTextField TOT_a;
    JTextField TOT_b;
    JTextField TOT_c;
    JLabel ab1;
    JLabel ab2;
    JLabel ab3;
    JLabel ab4;
    JLabel ab5;
    JLabel ab6;
    JLabel ab7;
    JLabel ab8;
    JLabel ab9;
    JTextField acute1;
    JTextField acute2;
    JTextField acute3;
    JTextField b1;
    JTextField b10;
    JTextField b11;
    JTextField b12;
    JTextField b13;
    JTextField b14;
    JTextField b15;
    JTextField b16;
    JTextField b17;
    JTextField b18;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField b7;
    JTextField b8;
    JTextField b9;
    Border border1;
    Border border2;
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
    BorderLayout borderLayout26;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    String buffer;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    JLabel c1;
    JLabel c10;
    JLabel c11;
    JLabel c12;
    JLabel c13;
    JLabel c14;
    JLabel c15;
    JLabel c16;
    JLabel c17;
    JLabel c18;
    JLabel c2;
    JLabel c3;
    JLabel c4;
    JLabel c5;
    JLabel c6;
    JLabel c7;
    JLabel c8;
    JLabel c9;
    JTextField cbg1;
    JTextField cbg2;
    JTextField cbg3;
    JTextField chronic1;
    JTextField chronic2;
    JTextField chronic3;
    /**
     * Vector locks each single call on its own. A check followed by an update, or an iteration, is
     * not atomic across calls. Such a sequence needs an outer lock if more than one thread touches
     * the vector.
     */
    Vector cmg_code;
    Vector cmg_description;
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    JTextField drugs1;
    JTextField drugs2;
    JTextField drugs3;
    JTextField group_total;
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    JTextField icd4;
    JTextField icd5;
    JTextField icd6;
    JTextField icd7;
    JTextField ico1;
    JTextField ico2;
    JTextField ico3;
    JTextField ico4;
    JTextField ico5;
    JTextField ico6;
    JTextField ico7;
    JLabel icon1;
    JLabel icon2;
    /**
     * Passed to selectPure, together with the class name and button label, on every write. It is
     * also handed to the bot window.
     */
    /**
     * Stored as dt[12] of the claim row and passed to every database call for logging.
     */
    String id_user;
    JTextField invest1;
    JTextField invest2;
    JTextField invest3;
    /**
     * Static and initially false. A change made from anywhere applies to all panels at once, not
     * just the one that set it.
     */
    public static boolean isDebugMode = false;
    /**
     * Set true when the background job starts and false when it is stopped from jButton23.
     */
    /**
     * Starts false and, unlike the static flags, belongs to each panel on its own. Setting it on
     * one instance leaves the others unchanged.
     */
    boolean isRun = false;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton1110;
    JButton jButton1111;
    JButton jButton1112;
    JButton jButton1113;
    JButton jButton1114;
    JButton jButton1115;
    JButton jButton1116;
    JButton jButton1117;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton118;
    JButton jButton119;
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
    JButton jButton22;
    JButton jButton221;
    JButton jButton222;
    JButton jButton223;
    JButton jButton224;
    JButton jButton225;
    JButton jButton226;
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
    JButton jButton47;
    JButton jButton48;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox29;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox30;
    JCheckBox jCheckBox4;
    /**
     * This check box is static and built when the class loads, unlike the other check boxes here.
     * All panels share the one object. Any class can read or change its state without holding an
     * instance of this panel.
     */
    public static JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    /*DEKLARASI FORM FIELDS*/
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox3;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel111;
    JLabel jLabel112;
    JLabel jLabel113;
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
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
    JLabel jLabel2111;
    JLabel jLabel21110;
    JLabel jLabel21111;
    JLabel jLabel211110;
    JLabel jLabel211111;
    JLabel jLabel211112;
    JLabel jLabel211113;
    JLabel jLabel211114;
    JLabel jLabel211115;
    JLabel jLabel211116;
    JLabel jLabel211117;
    JLabel jLabel21112;
    JLabel jLabel21113;
    JLabel jLabel21114;
    JLabel jLabel21115;
    JLabel jLabel21116;
    JLabel jLabel21117;
    JLabel jLabel21118;
    JLabel jLabel21119;
    JLabel jLabel2112;
    JLabel jLabel21120;
    JLabel jLabel21121;
    JLabel jLabel2113;
    JLabel jLabel2114;
    JLabel jLabel2115;
    JLabel jLabel2116;
    JLabel jLabel2117;
    JLabel jLabel2118;
    JLabel jLabel2119;
    JLabel jLabel212;
    JLabel jLabel2121;
    JLabel jLabel2122;
    JLabel jLabel2123;
    JLabel jLabel2124;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel215;
    JLabel jLabel216;
    JLabel jLabel217;
    JLabel jLabel218;
    JLabel jLabel219;
    JLabel jLabel22;
    JLabel jLabel220;
    JLabel jLabel221;
    JLabel jLabel2210;
    JLabel jLabel2211;
    JLabel jLabel2212;
    JLabel jLabel2213;
    JLabel jLabel2214;
    JLabel jLabel2215;
    JLabel jLabel2216;
    JLabel jLabel2217;
    JLabel jLabel2218;
    JLabel jLabel222;
    JLabel jLabel223;
    JLabel jLabel224;
    JLabel jLabel225;
    JLabel jLabel226;
    JLabel jLabel227;
    JLabel jLabel228;
    JLabel jLabel229;
    JLabel jLabel23;
    JLabel jLabel230;
    JLabel jLabel231;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel312;
    JLabel jLabel316;
    JLabel jLabel32;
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
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel49;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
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
    JLabel jLabel610;
    JLabel jLabel611;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel66;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel71;
    JLabel jLabel72;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel8;
    JLabel jLabel80;
    JLabel jLabel81;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel85;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel9;
    JLabel jLabel90;
    JList jList1;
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
    JPanel jPanel50;
    JPanel jPanel51;
    JPanel jPanel52;
    JPanel jPanel53;
    JPanel jPanel54;
    JPanel jPanel55;
    JPanel jPanel56;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane11;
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
    JScrollPane jScrollPane23;
    JScrollPane jScrollPane24;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane3;
    JSplitPane jSplitPane4;
    JSplitPane jSplitPane5;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    //inisialisasi variable global
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable19;
    NewJTable jTable2;
    NewJTable jTable3;
    /**
     * Column 0 is read as the service faktur, column 1 as the pharmacy faktur and column 2 as the
     * row amount.
     */
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable8;
    NewJTable jTable9;
    JTextArea jTextArea1;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextArea jTextArea4;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField112;
    JTextField jTextField113;
    JTextField jTextField115;
    JTextField jTextField116;
    JTextField jTextField117;
    JTextField jTextField118;
    JTextField jTextField119;
    JTextField jTextField12;
    JTextField jTextField120;
    // no sep
    JTextField jTextField121;
    JTextField jTextField122;
    JTextField jTextField123;
    JTextField jTextField124;
    JTextField jTextField125;
    JTextField jTextField126;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField22;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField25;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField29;
    JTextField jTextField3;
    JTextField jTextField30;
    JTextField jTextField31;
    JTextField jTextField32;
    /**
     * jComboBox24 to jComboBox28 gate jTextField33 to jTextField37 one to one in hitung_lama.
     * jTextField38 receives their sum.
     */
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField38;
    JTextField jTextField39;
    JTextField jTextField4;
    JTextField jTextField40;
    JTextField jTextField41;
    JTextField jTextField42;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField45;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField49;
    JTextField jTextField5;
    JTextField jTextField50;
    JTextField jTextField51;
    JTextField jTextField52;
    JTextField jTextField53;
    JTextField jTextField54;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    Laboratorium laboratorium;
    DefaultListModel ls1;
    JTextField nama_diag1;
    JTextField nama_diag2;
    JTextField nama_diag3;
    JTextField nama_diag4;
    JTextField nama_diag5;
    JTextField nama_diag6;
    JTextField nama_diag7;
    JTextField nama_ico1;
    JTextField nama_ico2;
    JTextField nama_ico3;
    JTextField nama_ico4;
    JTextField nama_ico5;
    JTextField nama_ico6;
    JTextField nama_ico7;
    JComboBox opt_1;
    JComboBox opt_2;
    JComboBox opt_3;
    JComboBox opt_4;
    JTextField procedure1;
    JTextField procedure2;
    JTextField procedure3;
    JTextField prot1;
    JTextField prot2;
    JTextField prot3;
    Radiologi radiologi;
    Thread t;
    JTextField tgl_grouping;
    /**
     * Static and created when the class loads, so every panel shares this one model. Entries added
     * through any instance show up for all of them and stay until removed. The tracer list below
     * listens to this model, so each change fires list events into a Swing component. Swing
     * expects those changes on the event dispatch thread, like any other model update.
     */
    public static DefaultListModel watcher = new DefaultListModel<>();
    // debug trace list, backed by the watcher model
    public static JList tracer = new JList<>(watcher);

    /**
     * Builds every component, then jbInit lays them out and starts the LOAD_AWAL job, which reads
     * the coder NIK and the E-Klaim settings. The casemix tariffs and the laboratory and radiology
     * helpers are loaded last, after the layout. Then the encryption key is checked and a wrong one
     * is warned about.
     */
    public EKLAIM_BPJS_5_2(String id_user) {
        buffer = "";
        THREAD_FLAGS = "";
        PUSAT_for_dokter = new Vector();
        cmg_code = new Vector();
        cmg_description = new Vector();
        ls1 = new DefaultListModel();
        TOT_a = new JTextField();
        TOT_b = new JTextField();
        TOT_c = new JTextField();
        ab1 = new JLabel();
        ab2 = new JLabel();
        ab3 = new JLabel();
        ab4 = new JLabel();
        ab5 = new JLabel();
        ab6 = new JLabel();
        ab7 = new JLabel();
        ab8 = new JLabel();
        ab9 = new JLabel();
        acute1 = new JTextField();
        acute2 = new JTextField();
        acute3 = new JTextField();
        b1 = new JTextField();
        b10 = new JTextField();
        b11 = new JTextField();
        b12 = new JTextField();
        b13 = new JTextField();
        b14 = new JTextField();
        b15 = new JTextField();
        b16 = new JTextField();
        b17 = new JTextField();
        b18 = new JTextField();
        b2 = new JTextField();
        b3 = new JTextField();
        b4 = new JTextField();
        b5 = new JTextField();
        b6 = new JTextField();
        b7 = new JTextField();
        b8 = new JTextField();
        b9 = new JTextField();
        borderLayout1 = new BorderLayout();
        borderLayout10 = new BorderLayout();
        borderLayout11 = new BorderLayout();
        borderLayout12 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        borderLayout14 = new BorderLayout();
        borderLayout15 = new BorderLayout();
        borderLayout16 = new BorderLayout();
        borderLayout17 = new BorderLayout();
        borderLayout18 = new BorderLayout();
        borderLayout19 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        borderLayout20 = new BorderLayout();
        borderLayout21 = new BorderLayout();
        borderLayout22 = new BorderLayout();
        borderLayout23 = new BorderLayout();
        borderLayout24 = new BorderLayout();
        borderLayout25 = new BorderLayout();
        borderLayout26 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        borderLayout4 = new BorderLayout();
        borderLayout5 = new BorderLayout();
        borderLayout6 = new BorderLayout();
        borderLayout7 = new BorderLayout();
        borderLayout8 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        c1 = new JLabel();
        c10 = new JLabel();
        c11 = new JLabel();
        c12 = new JLabel();
        c13 = new JLabel();
        c14 = new JLabel();
        c15 = new JLabel();
        c16 = new JLabel();
        c17 = new JLabel();
        c18 = new JLabel();
        c2 = new JLabel();
        c3 = new JLabel();
        c4 = new JLabel();
        c5 = new JLabel();
        c6 = new JLabel();
        c7 = new JLabel();
        c8 = new JLabel();
        c9 = new JLabel();
        cbg1 = new JTextField();
        cbg2 = new JTextField();
        cbg3 = new JTextField();
        chronic1 = new JTextField();
        chronic2 = new JTextField();
        chronic3 = new JTextField();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        drugs1 = new JTextField();
        drugs2 = new JTextField();
        drugs3 = new JTextField();
        group_total = new JTextField();
        icd1 = new JTextField();
        icd2 = new JTextField();
        icd3 = new JTextField();
        icd4 = new JTextField();
        icd5 = new JTextField();
        icd6 = new JTextField();
        icd7 = new JTextField();
        ico1 = new JTextField();
        ico2 = new JTextField();
        ico3 = new JTextField();
        ico4 = new JTextField();
        ico5 = new JTextField();
        ico6 = new JTextField();
        ico7 = new JTextField();
        icon1 = new JLabel();
        icon2 = new JLabel();
        invest1 = new JTextField();
        invest2 = new JTextField();
        invest3 = new JTextField();
        jButton1 = new JButton();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jButton110 = new JButton();
        jButton111 = new JButton();
        jButton1110 = new JButton();
        jButton1111 = new JButton();
        jButton1112 = new JButton();
        jButton1113 = new JButton();
        jButton1114 = new JButton();
        jButton1115 = new JButton();
        jButton1116 = new JButton();
        jButton1117 = new JButton();
        jButton113 = new JButton();
        jButton114 = new JButton();
        jButton115 = new JButton();
        jButton116 = new JButton();
        jButton117 = new JButton();
        jButton118 = new JButton();
        jButton119 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jButton14 = new JButton();
        jButton15 = new JButton();
        jButton16 = new JButton();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton2 = new JButton();
        jButton20 = new JButton();
        jButton21 = new JButton();
        jButton210 = new JButton();
        jButton211 = new JButton();
        jButton212 = new JButton();
        jButton22 = new JButton();
        jButton221 = new JButton();
        jButton222 = new JButton();
        jButton223 = new JButton();
        jButton224 = new JButton();
        jButton225 = new JButton();
        jButton226 = new JButton();
        jButton23 = new JButton();
        jButton24 = new JButton();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jButton3 = new JButton();
        jButton30 = new JButton();
        jButton31 = new JButton();
        jButton32 = new JButton();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jButton37 = new JButton();
        jButton38 = new JButton();
        jButton39 = new JButton();
        jButton4 = new JButton();
        jButton40 = new JButton();
        jButton41 = new JButton();
        jButton42 = new JButton();
        jButton43 = new JButton();
        jButton44 = new JButton();
        jButton45 = new JButton();
        jButton46 = new JButton();
        jButton47 = new JButton();
        jButton48 = new JButton();
        jButton49 = new JButton();
        jButton5 = new JButton();
        jButton50 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jCheckBox1 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jCheckBox11 = new JCheckBox();
        jCheckBox12 = new JCheckBox();
        jCheckBox13 = new JCheckBox();
        jCheckBox14 = new JCheckBox();
        jCheckBox15 = new JCheckBox();
        jCheckBox16 = new JCheckBox();
        jCheckBox17 = new JCheckBox();
        jCheckBox18 = new JCheckBox();
        jCheckBox19 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jCheckBox20 = new JCheckBox();
        jCheckBox21 = new JCheckBox();
        jCheckBox22 = new JCheckBox();
        jCheckBox23 = new JCheckBox();
        jCheckBox24 = new JCheckBox();
        jCheckBox25 = new JCheckBox();
        jCheckBox26 = new JCheckBox();
        jCheckBox27 = new JCheckBox();
        jCheckBox28 = new JCheckBox();
        jCheckBox29 = new JCheckBox();
        jCheckBox3 = new JCheckBox();
        jCheckBox30 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jCheckBox8 = new JCheckBox();
        jCheckBox9 = new JCheckBox();
        jComboBox1 = new JComboBox();
        jComboBox10 = new JComboBox();
        jComboBox11 = new JComboBox();
        jComboBox12 = new JComboBox();
        jComboBox13 = new JComboBox();
        jComboBox14 = new JComboBox();
        jComboBox15 = new JComboBox();
        jComboBox16 = new JComboBox();
        jComboBox17 = new JComboBox();
        jComboBox18 = new JComboBox();
        jComboBox19 = new JComboBox();
        jComboBox2 = new JComboBox();
        jComboBox20 = new JComboBox();
        jComboBox21 = new JComboBox();
        jComboBox22 = new JComboBox();
        jComboBox23 = new JComboBox();
        jComboBox24 = new JComboBox();
        jComboBox25 = new JComboBox();
        jComboBox26 = new JComboBox();
        jComboBox27 = new JComboBox();
        jComboBox28 = new JComboBox();
        jComboBox29 = new JComboBox();
        jComboBox3 = new JComboBox();
        jComboBox30 = new JComboBox();
        jComboBox31 = new JComboBox();
        jComboBox32 = new JComboBox();
        jComboBox4 = new JComboBox();
        jComboBox5 = new JComboBox();
        jComboBox6 = new JComboBox();
        jComboBox7 = new JComboBox();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jLabel1 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel110 = new JLabel();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jLabel113 = new JLabel();
        jLabel114 = new JLabel();
        jLabel115 = new JLabel();
        jLabel116 = new JLabel();
        jLabel117 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel2 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel210 = new JLabel();
        jLabel211 = new JLabel();
        jLabel2110 = new JLabel();
        jLabel2111 = new JLabel();
        jLabel21110 = new JLabel();
        jLabel21111 = new JLabel();
        jLabel211110 = new JLabel();
        jLabel211111 = new JLabel();
        jLabel211112 = new JLabel();
        jLabel211113 = new JLabel();
        jLabel211114 = new JLabel();
        jLabel211115 = new JLabel();
        jLabel211116 = new JLabel();
        jLabel211117 = new JLabel();
        jLabel21112 = new JLabel();
        jLabel21113 = new JLabel();
        jLabel21114 = new JLabel();
        jLabel21115 = new JLabel();
        jLabel21116 = new JLabel();
        jLabel21117 = new JLabel();
        jLabel21118 = new JLabel();
        jLabel21119 = new JLabel();
        jLabel2112 = new JLabel();
        jLabel21120 = new JLabel();
        jLabel21121 = new JLabel();
        jLabel2113 = new JLabel();
        jLabel2114 = new JLabel();
        jLabel2115 = new JLabel();
        jLabel2116 = new JLabel();
        jLabel2117 = new JLabel();
        jLabel2118 = new JLabel();
        jLabel2119 = new JLabel();
        jLabel212 = new JLabel();
        jLabel2121 = new JLabel();
        jLabel2122 = new JLabel();
        jLabel2123 = new JLabel();
        jLabel2124 = new JLabel();
        jLabel213 = new JLabel();
        jLabel214 = new JLabel();
        jLabel215 = new JLabel();
        jLabel216 = new JLabel();
        jLabel217 = new JLabel();
        jLabel218 = new JLabel();
        jLabel219 = new JLabel();
        jLabel22 = new JLabel();
        jLabel220 = new JLabel();
        jLabel221 = new JLabel();
        jLabel2210 = new JLabel();
        jLabel2211 = new JLabel();
        jLabel2212 = new JLabel();
        jLabel2213 = new JLabel();
        jLabel2214 = new JLabel();
        jLabel2215 = new JLabel();
        jLabel2216 = new JLabel();
        jLabel2217 = new JLabel();
        jLabel2218 = new JLabel();
        jLabel222 = new JLabel();
        jLabel223 = new JLabel();
        jLabel224 = new JLabel();
        jLabel225 = new JLabel();
        jLabel226 = new JLabel();
        jLabel227 = new JLabel();
        jLabel228 = new JLabel();
        jLabel229 = new JLabel();
        jLabel23 = new JLabel();
        jLabel230 = new JLabel();
        jLabel231 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        jLabel3 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel312 = new JLabel();
        jLabel316 = new JLabel();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel4 = new JLabel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        jLabel49 = new JLabel();
        jLabel5 = new JLabel();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jLabel53 = new JLabel();
        jLabel54 = new JLabel();
        jLabel55 = new JLabel();
        jLabel56 = new JLabel();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jLabel59 = new JLabel();
        jLabel6 = new JLabel();
        jLabel60 = new JLabel();
        jLabel61 = new JLabel();
        jLabel610 = new JLabel();
        jLabel611 = new JLabel();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jLabel64 = new JLabel();
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        jLabel67 = new JLabel();
        jLabel68 = new JLabel();
        jLabel69 = new JLabel();
        jLabel7 = new JLabel();
        jLabel70 = new JLabel();
        jLabel71 = new JLabel();
        jLabel72 = new JLabel();
        jLabel73 = new JLabel();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jLabel77 = new JLabel();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel8 = new JLabel();
        jLabel80 = new JLabel();
        jLabel81 = new JLabel();
        jLabel82 = new JLabel();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jLabel87 = new JLabel();
        jLabel88 = new JLabel();
        jLabel89 = new JLabel();
        jLabel9 = new JLabel();
        jLabel90 = new JLabel();
        jList1 = new JList(ls1);
        jPanel1 = new JPanel();
        jPanel10 = new JPanel();
        jPanel11 = new JPanel();
        jPanel110 = new JPanel();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jPanel15 = new JPanel();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        jPanel18 = new JPanel();
        jPanel19 = new JPanel();
        jPanel2 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        jPanel22 = new JPanel();
        jPanel23 = new JPanel();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        jPanel26 = new JPanel();
        jPanel27 = new JPanel();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jPanel3 = new JPanel();
        jPanel30 = new JPanel();
        jPanel31 = new JPanel();
        jPanel310 = new JPanel();
        jPanel32 = new JPanel();
        jPanel33 = new JPanel();
        jPanel34 = new JPanel();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jPanel37 = new JPanel();
        jPanel38 = new JPanel();
        jPanel39 = new JPanel();
        jPanel4 = new JPanel();
        jPanel40 = new JPanel();
        jPanel41 = new JPanel();
        jPanel42 = new JPanel();
        jPanel43 = new JPanel();
        jPanel44 = new JPanel();
        jPanel45 = new JPanel();
        jPanel46 = new JPanel();
        jPanel47 = new JPanel();
        jPanel48 = new JPanel();
        jPanel49 = new JPanel();
        jPanel5 = new JPanel();
        jPanel50 = new JPanel();
        jPanel51 = new JPanel();
        jPanel52 = new JPanel();
        jPanel53 = new JPanel();
        jPanel54 = new JPanel();
        jPanel55 = new JPanel();
        jPanel56 = new JPanel();
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        jPanel9 = new JPanel();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jScrollPane1 = new JScrollPane();
        jScrollPane10 = new JScrollPane();
        jScrollPane11 = new JScrollPane();
        jScrollPane12 = new JScrollPane();
        jScrollPane13 = new JScrollPane();
        jScrollPane14 = new JScrollPane();
        jScrollPane15 = new JScrollPane();
        jScrollPane16 = new JScrollPane();
        jScrollPane17 = new JScrollPane();
        jScrollPane18 = new JScrollPane();
        jScrollPane19 = new JScrollPane();
        jScrollPane2 = new JScrollPane();
        jScrollPane20 = new JScrollPane();
        jScrollPane21 = new JScrollPane();
        jScrollPane22 = new JScrollPane();
        jScrollPane23 = new JScrollPane();
        jScrollPane24 = new JScrollPane();
        jScrollPane3 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        jScrollPane6 = new JScrollPane();
        jScrollPane7 = new JScrollPane();
        jScrollPane8 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        jSplitPane1 = new JSplitPane();
        jSplitPane3 = new JSplitPane();
        jSplitPane4 = new JSplitPane();
        jSplitPane5 = new JSplitPane();
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane2 = new JTabbedPane();
        jTabbedPane3 = new JTabbedPane();
        jTabbedPane4 = new JTabbedPane();
        jTabbedPane5 = new JTabbedPane();
        jTable1 = new NewJTable();
        jTable10 = new NewJTable();
        jTable11 = new NewJTable();
        jTable12 = new NewJTable();
        jTable13 = new NewJTable();
        jTable14 = new NewJTable();
        jTable15 = new NewJTable();
        jTable16 = new NewJTable();
        jTable19 = new NewJTable();
        jTable2 = new NewJTable();
        jTable3 = new NewJTable();
        jTable4 = new NewJTable();
        jTable5 = new NewJTable();
        jTable6 = new NewJTable();
        jTable7 = new NewJTable();
        jTable8 = new NewJTable();
        jTable9 = new NewJTable();
        jTextArea1 = new JTextArea();
        jTextArea2 = new JTextArea();
        jTextArea3 = new JTextArea();
        jTextArea4 = new JTextArea();
        jTextField1 = new JTextField();
        jTextField10 = new JTextField();
        jTextField11 = new JTextField();
        jTextField110 = new JTextField();
        jTextField111 = new JTextField();
        jTextField112 = new JTextField();
        jTextField113 = new JTextField();
        jTextField115 = new JTextField();
        jTextField116 = new JTextField();
        jTextField117 = new JTextField();
        jTextField118 = new JTextField();
        jTextField119 = new JTextField();
        jTextField12 = new JTextField();
        jTextField120 = new JTextField();
        jTextField121 = new JTextField();
        jTextField122 = new JTextField();
        jTextField123 = new JTextField();
        jTextField124 = new JTextField();
        jTextField125 = new JTextField();
        jTextField126 = new JTextField();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jTextField15 = new JTextField();
        jTextField16 = new JTextField();
        jTextField17 = new JTextField();
        jTextField18 = new JTextField();
        jTextField19 = new JTextField();
        jTextField2 = new JTextField();
        jTextField20 = new JTextField();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        jTextField23 = new JTextField();
        jTextField24 = new JTextField();
        jTextField25 = new JTextField();
        jTextField26 = new JTextField();
        jTextField27 = new JTextField();
        jTextField28 = new JTextField();
        jTextField29 = new JTextField();
        jTextField3 = new JTextField();
        jTextField30 = new JTextField();
        jTextField31 = new JTextField();
        jTextField32 = new JTextField();
        jTextField33 = new JTextField();
        jTextField34 = new JTextField();
        jTextField35 = new JTextField();
        jTextField36 = new JTextField();
        jTextField37 = new JTextField();
        jTextField38 = new JTextField();
        jTextField39 = new JTextField();
        jTextField4 = new JTextField();
        jTextField40 = new JTextField();
        jTextField41 = new JTextField();
        jTextField42 = new JTextField();
        jTextField43 = new JTextField();
        jTextField44 = new JTextField();
        jTextField45 = new JTextField();
        jTextField46 = new JTextField();
        jTextField47 = new JTextField();
        jTextField48 = new JTextField();
        jTextField49 = new JTextField();
        jTextField5 = new JTextField();
        jTextField50 = new JTextField();
        jTextField51 = new JTextField();
        jTextField52 = new JTextField();
        jTextField53 = new JTextField();
        jTextField54 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jTextField8 = new JTextField();
        jTextField9 = new JTextField();
        nama_diag1 = new JTextField();
        nama_diag2 = new JTextField();
        nama_diag3 = new JTextField();
        nama_diag4 = new JTextField();
        nama_diag5 = new JTextField();
        nama_diag6 = new JTextField();
        nama_diag7 = new JTextField();
        nama_ico1 = new JTextField();
        nama_ico2 = new JTextField();
        nama_ico3 = new JTextField();
        nama_ico4 = new JTextField();
        nama_ico5 = new JTextField();
        nama_ico6 = new JTextField();
        nama_ico7 = new JTextField();
        opt_1 = new JComboBox();
        opt_2 = new JComboBox();
        opt_3 = new JComboBox();
        opt_4 = new JComboBox();
        procedure1 = new JTextField();
        procedure2 = new JTextField();
        procedure3 = new JTextField();
        prot1 = new JTextField();
        prot2 = new JTextField();
        prot3 = new JTextField();
        tgl_grouping = new JTextField();
        this.id_user = id_user;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isEncryptionKeyValid(getEklaimEncyrptionKey())) {
            JOptionPane.showMessageDialog(this, "Encryption Key E-Klaim tidak valid, periksa setting EKLAIM_ENCRYPTION_KEY.", "E-Klaim BPJS", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * The SEP list, the claim form with its grouping result, the SEP against E-Klaim check, the
     * recapitulation and the Open-RM log, each on its own tab.
     */
    private void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        this.setSize(ToolsOnly.getMaxScreen());
        jPanel1.setLayout(borderLayout10);
        jPanel10.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel10.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jLabel1.setText("Rawat :");
        jPanel10.add(jLabel1, null);
        jPanel10.add(jComboBox23, null);
        jLabel10.setText("Tgl SEP :");
        jPanel10.add(jLabel10, null);
        jPanel10.add(datePicker1, null);
        jLabel11.setText("s/d :");
        jPanel10.add(jLabel11, null);
        jPanel10.add(datePicker2, null);
        jLabel110.setText("No RM / Nama / No Kartu :");
        jPanel10.add(jLabel110, null);
        jPanel10.add(jTextField1, null);
        jLabel111.setText("No SEP :");
        jPanel10.add(jLabel111, null);
        jPanel10.add(jTextField21, null);
        jLabel112.setText("Status Klaim :");
        jPanel10.add(jLabel112, null);
        jPanel10.add(jComboBox13, null);
        jLabel113.setText("Urut :");
        jPanel10.add(jLabel113, null);
        jPanel10.add(jComboBox1, null);
        jLabel114.setText("Jumlah :");
        jPanel10.add(jLabel114, null);
        jPanel10.add(jComboBox7, null);
        jLabel115.setText("Arah :");
        jPanel10.add(jLabel115, null);
        jPanel10.add(jComboBox11, null);
        jButton12.setText("Cetak Berkas Klaim");
        jPanel10.add(jButton12, null);
        jButton2.setText("Cetak SEP");
        jPanel10.add(jButton2, null);
        jPanel10.add(jLabel24, null);
        jButton1.setText("Cari SEP");
        jPanel10.add(jButton1, null);
        jPanel10.add(ab1, null);
        jPanel10.add(ab2, null);
        jPanel10.add(ab3, null);
        jPanel10.add(ab4, null);
        jPanel10.add(ab5, null);
        jPanel10.add(ab6, null);
        jPanel10.add(ab7, null);
        jPanel10.add(ab8, null);
        jPanel10.add(ab9, null);
        jButton211.setText("Proses");
        jPanel10.add(jButton211, null);
        jButton36.setText("Proses");
        jPanel10.add(jButton36, null);
        jButton37.setText("Proses");
        jPanel10.add(jButton37, null);
        jButton38.setText("Proses");
        jPanel10.add(jButton38, null);
        jLabel116.setText("Coder NIK :");
        jPanel10.add(jLabel116, null);
        jPanel10.add(jTextField2, null);
        jLabel117.setText("Kode Tarif :");
        jPanel10.add(jLabel117, null);
        jPanel10.add(jComboBox6, null);
        jLabel12.setText("Prefix No SEP :");
        jPanel10.add(jLabel12, null);
        jPanel10.add(jTextField22, null);
        jLabel13.setText("Poli :");
        jPanel10.add(jLabel13, null);
        jPanel10.add(jComboBox2, null);
        jLabel14.setText("DPJP :");
        jPanel10.add(jLabel14, null);
        jPanel10.add(jComboBox15, null);
        jButton18.setText("Proses");
        jPanel10.add(jButton18, null);
        jButton31.setText("Proses");
        jPanel10.add(jButton31, null);
        jButton210.setText("Proses");
        jPanel10.add(jButton210, null);
        jButton25.setText("Proses");
        jPanel10.add(jButton25, null);
        jButton43.setText("Proses");
        jPanel10.add(jButton43, null);
        jButton45.setText("Proses");
        jPanel10.add(jButton45, null);
        jButton47.setText("Proses");
        jPanel10.add(jButton47, null);
        jButton8.setText("Proses");
        jPanel10.add(jButton8, null);
        jCheckBox4.setText("CheckBox 4");
        jPanel10.add(jCheckBox4, null);
        jButton14.setText("Proses");
        jPanel10.add(jButton14, null);
        jCheckBox6.setText("CheckBox 6");
        jPanel10.add(jCheckBox6, null);
        jLabel15.setText("Isian 3 :");
        jPanel10.add(jLabel15, null);
        jPanel10.add(jTextField3, null);
        jLabel16.setText("Isian 4 :");
        jPanel10.add(jLabel16, null);
        jPanel10.add(jTextField4, null);
        jLabel17.setText("Isian 6 :");
        jPanel10.add(jLabel17, null);
        jPanel10.add(jTextField6, null);
        jLabel18.setText("Isian 7 :");
        jPanel10.add(jLabel18, null);
        jPanel10.add(jTextField7, null);
        jLabel19.setText("Isian 8 :");
        jPanel10.add(jLabel19, null);
        jPanel10.add(jTextField8, null);
        jLabel2.setText("Isian 11 :");
        jPanel10.add(jLabel2, null);
        jPanel10.add(jTextField11, null);
        jLabel20.setText("Isian 12 :");
        jPanel10.add(jLabel20, null);
        jPanel10.add(jTextField12, null);
        jLabel21.setText("Isian 13 :");
        jPanel10.add(jLabel21, null);
        jPanel10.add(jTextField13, null);
        jLabel2110.setText("Isian 14 :");
        jPanel10.add(jLabel2110, null);
        jPanel10.add(jTextField14, null);
        jButton33.setText("Proses");
        jPanel10.add(jButton33, null);
        jScrollPane2.getViewport().add(jPanel10);
        jPanel11.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane1.getViewport().add(jTable1);
        jPanel11.add(jScrollPane1, null);
        jScrollPane20.getViewport().add(jTextArea1);
        jPanel11.add(jScrollPane20, null);
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setTopComponent(jScrollPane2);
        jSplitPane1.setBottomComponent(jPanel11);
        jSplitPane1.setDividerLocation(360);
        jPanel1.add(jSplitPane1, BorderLayout.CENTER);
        jPanel110.setLayout(borderLayout11);
        jPanel12.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel12.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jButton40.setText("Proses");
        jPanel12.add(jButton40, null);
        jCheckBox30.setText("CheckBox 30");
        jPanel12.add(jCheckBox30, null);
        jLabel2111.setText("Ref no upf or inap :");
        jPanel12.add(jLabel2111, null);
        jPanel12.add(jTextField118, null);
        jPanel12.add(c1, null);
        jPanel12.add(c2, null);
        jPanel12.add(c3, null);
        jPanel12.add(c4, null);
        jPanel12.add(c5, null);
        jPanel12.add(c6, null);
        jPanel12.add(c7, null);
        jPanel12.add(c8, null);
        jPanel12.add(c9, null);
        jPanel12.add(c10, null);
        jPanel12.add(c11, null);
        jPanel12.add(c12, null);
        jPanel12.add(c13, null);
        jPanel12.add(c14, null);
        jPanel12.add(c15, null);
        jPanel12.add(c16, null);
        jPanel12.add(c17, null);
        jPanel12.add(c18, null);
        jLabel21110.setText("TOT a :");
        jPanel12.add(jLabel21110, null);
        jPanel12.add(TOT_a, null);
        jLabel21111.setText("TOT b :");
        jPanel12.add(jLabel21111, null);
        jPanel12.add(TOT_b, null);
        jPanel12.add(icon1, null);
        jLabel211110.setText("TOT c :");
        jPanel12.add(jLabel211110, null);
        jPanel12.add(TOT_c, null);
        jPanel12.add(icon2, null);
        jButton41.setText("Proses");
        jPanel12.add(jButton41, null);
        jButton26.setText("Proses");
        jPanel12.add(jButton26, null);
        jCheckBox1.setText("CheckBox 1");
        jPanel12.add(jCheckBox1, null);
        jCheckBox7.setText("CheckBox 7");
        jPanel12.add(jCheckBox7, null);
        jLabel211111.setText("Berat :");
        jPanel12.add(jLabel211111, null);
        jPanel12.add(jTextField122, null);
        jButton32.setText("Proses");
        jPanel12.add(jButton32, null);
        jLabel211112.setText("Naik Kelas :");
        jPanel12.add(jLabel211112, null);
        jPanel12.add(jComboBox10, null);
        jLabel211113.setText("Hari ICU :");
        jPanel12.add(jLabel211113, null);
        jPanel12.add(jTextField123, null);
        jLabel211114.setText("Ventilator ICU :");
        jPanel12.add(jLabel211114, null);
        jPanel12.add(jTextField124, null);
        jLabel211115.setText("Lama if naik kelas :");
        jPanel12.add(jLabel211115, null);
        jPanel12.add(jTextField125, null);
        jLabel211116.setText("Tarif poli eks if naik kelas :");
        jPanel12.add(jLabel211116, null);
        jPanel12.add(jTextField126, null);
        jPanel12.add(jLabel2212, null);
        jPanel12.add(jLabel2216, null);
        jPanel12.add(jLabel2211, null);
        jPanel12.add(jLabel228, null);
        jPanel12.add(jLabel2210, null);
        jCheckBox2.setText("CheckBox 2");
        jPanel12.add(jCheckBox2, null);
        jCheckBox3.setText("CheckBox 3");
        jPanel12.add(jCheckBox3, null);
        jLabel211117.setText("Cara Pulang :");
        jPanel12.add(jLabel211117, null);
        jPanel12.add(jComboBox5, null);
        jLabel21112.setText("Pilihan 12 :");
        jPanel12.add(jLabel21112, null);
        jPanel12.add(jComboBox12, null);
        jLabel21113.setText("Cib :");
        jPanel12.add(jLabel21113, null);
        jPanel12.add(jTextField15, null);
        jButton19.setText("Tambah billing");
        jPanel12.add(jButton19, null);
        jButton212.setText("Load history rekam medis");
        jPanel12.add(jButton212, null);
        jButton24.setText("Load history lab pasien");
        jPanel12.add(jButton24, null);
        jButton29.setText("Load history rad pasien");
        jPanel12.add(jButton29, null);
        jLabel21114.setText("Nama peserta :");
        jPanel12.add(jLabel21114, null);
        jPanel12.add(jTextField17, null);
        jLabel21115.setText("Tgl lahir :");
        jPanel12.add(jLabel21115, null);
        jPanel12.add(jTextField19, null);
        jLabel21116.setText("Tgl lahir :");
        jPanel12.add(jLabel21116, null);
        jPanel12.add(jTextField110, null);
        jLabel21117.setText("No kartu :");
        jPanel12.add(jLabel21117, null);
        jPanel12.add(jTextField16, null);
        jLabel21118.setText("KdKelas :");
        jPanel12.add(jLabel21118, null);
        jPanel12.add(jTextField18, null);
        jLabel21119.setText("Inap jalan :");
        jPanel12.add(jLabel21119, null);
        jPanel12.add(jTextField10, null);
        jLabel2112.setText("Tgl SEP :");
        jPanel12.add(jLabel2112, null);
        jPanel12.add(jTextField111, null);
        jLabel21120.setText("Isian 112 :");
        jPanel12.add(jLabel21120, null);
        jPanel12.add(jTextField112, null);
        jLabel21121.setText("NmPoli :");
        jPanel12.add(jLabel21121, null);
        jPanel12.add(jTextField113, null);
        jLabel2113.setText("NmKelas :");
        jPanel12.add(jLabel2113, null);
        jPanel12.add(jTextField115, null);
        jLabel2114.setText("Isian 116 :");
        jPanel12.add(jLabel2114, null);
        jPanel12.add(jTextField116, null);
        jLabel2115.setText("Jenis kelamin :");
        jPanel12.add(jLabel2115, null);
        jPanel12.add(jTextField117, null);
        jLabel2116.setText("Sub acute :");
        jPanel12.add(jLabel2116, null);
        jPanel12.add(jTextField119, null);
        jLabel2117.setText("Chronic :");
        jPanel12.add(jLabel2117, null);
        jPanel12.add(jTextField120, null);
        jButton110.setText("Hitung kwitansi real by group dan buat sama ditagihkan");
        jPanel12.add(jButton110, null);
        jLabel2118.setText("Isian 33 :");
        jPanel12.add(jLabel2118, null);
        jPanel12.add(jTextField33, null);
        jLabel2119.setText("Isian 34 :");
        jPanel12.add(jLabel2119, null);
        jPanel12.add(jTextField34, null);
        jLabel212.setText("Isian 35 :");
        jPanel12.add(jLabel212, null);
        jPanel12.add(jTextField35, null);
        jLabel2121.setText("Isian 36 :");
        jPanel12.add(jLabel2121, null);
        jPanel12.add(jTextField36, null);
        jLabel2122.setText("Isian 37 :");
        jPanel12.add(jLabel2122, null);
        jPanel12.add(jTextField37, null);
        jLabel2123.setText("Isian 38 :");
        jPanel12.add(jLabel2123, null);
        jPanel12.add(jTextField38, null);
        jLabel2124.setText("Isian 39 :");
        jPanel12.add(jLabel2124, null);
        jPanel12.add(jTextField39, null);
        jLabel213.setText("Terapi konvalesen :");
        jPanel12.add(jLabel213, null);
        jPanel12.add(jTextField40, null);
        jLabel214.setText("Ruang Rawat Covid 1 :");
        jPanel12.add(jLabel214, null);
        jPanel12.add(jComboBox24, null);
        jLabel215.setText("Ruang Rawat Covid 2 :");
        jPanel12.add(jLabel215, null);
        jPanel12.add(jComboBox25, null);
        jLabel216.setText("Ruang Rawat Covid 3 :");
        jPanel12.add(jLabel216, null);
        jPanel12.add(jComboBox26, null);
        jLabel217.setText("Ruang Rawat Covid 4 :");
        jPanel12.add(jLabel217, null);
        jPanel12.add(jComboBox27, null);
        jLabel218.setText("Ruang Rawat Covid 5 :");
        jPanel12.add(jLabel218, null);
        jPanel12.add(jComboBox28, null);
        jLabel219.setText("Akses NAAT :");
        jPanel12.add(jLabel219, null);
        jPanel12.add(jComboBox29, null);
        jLabel22.setText("Status Covid-19 :");
        jPanel12.add(jLabel22, null);
        jPanel12.add(jComboBox30, null);
        jLabel220.setText("Jenis Pasien :");
        jPanel12.add(jLabel220, null);
        jPanel12.add(jComboBox31, null);
        jCheckBox8.setText("CheckBox 8");
        jPanel12.add(jCheckBox8, null);
        jCheckBox9.setText("CheckBox 9");
        jPanel12.add(jCheckBox9, null);
        jCheckBox10.setText("CheckBox 10");
        jPanel12.add(jCheckBox10, null);
        jCheckBox11.setText("CheckBox 11");
        jPanel12.add(jCheckBox11, null);
        jCheckBox12.setText("CheckBox 12");
        jPanel12.add(jCheckBox12, null);
        jCheckBox13.setText("CheckBox 13");
        jPanel12.add(jCheckBox13, null);
        jCheckBox14.setText("CheckBox 14");
        jPanel12.add(jCheckBox14, null);
        jCheckBox15.setText("CheckBox 15");
        jPanel12.add(jCheckBox15, null);
        jCheckBox17.setText("CheckBox 17");
        jPanel12.add(jCheckBox17, null);
        jCheckBox18.setText("CheckBox 18");
        jPanel12.add(jCheckBox18, null);
        jCheckBox19.setText("CheckBox 19");
        jPanel12.add(jCheckBox19, null);
        jCheckBox20.setText("CheckBox 20");
        jPanel12.add(jCheckBox20, null);
        jCheckBox21.setText("CheckBox 21");
        jPanel12.add(jCheckBox21, null);
        jCheckBox22.setText("CheckBox 22");
        jPanel12.add(jCheckBox22, null);
        jCheckBox23.setText("CheckBox 23");
        jPanel12.add(jCheckBox23, null);
        jCheckBox24.setText("CheckBox 24");
        jPanel12.add(jCheckBox24, null);
        jCheckBox25.setText("CheckBox 25");
        jPanel12.add(jCheckBox25, null);
        jCheckBox26.setText("CheckBox 26");
        jPanel12.add(jCheckBox26, null);
        jCheckBox27.setText("CheckBox 27");
        jPanel12.add(jCheckBox27, null);
        jCheckBox28.setText("CheckBox 28");
        jPanel12.add(jCheckBox28, null);
        jCheckBox29.setText("CheckBox 29");
        jPanel12.add(jCheckBox29, null);
        jLabel221.setText("Nama prosedur 1 :");
        jPanel12.add(jLabel221, null);
        jPanel12.add(nama_ico1, null);
        jLabel2213.setText("Nama prosedur 2 :");
        jPanel12.add(jLabel2213, null);
        jPanel12.add(nama_ico2, null);
        jLabel2214.setText("Nama prosedur 3 :");
        jPanel12.add(jLabel2214, null);
        jPanel12.add(nama_ico3, null);
        jLabel2215.setText("Nama prosedur 4 :");
        jPanel12.add(jLabel2215, null);
        jPanel12.add(nama_ico4, null);
        jLabel2217.setText("Nama prosedur 5 :");
        jPanel12.add(jLabel2217, null);
        jPanel12.add(nama_ico5, null);
        jLabel2218.setText("Nama prosedur 6 :");
        jPanel12.add(jLabel2218, null);
        jPanel12.add(nama_ico6, null);
        jLabel222.setText("Nama prosedur 7 :");
        jPanel12.add(jLabel222, null);
        jPanel12.add(nama_ico7, null);
        jLabel223.setText("Kode procedure 1 :");
        jPanel12.add(jLabel223, null);
        jPanel12.add(ico1, null);
        jButton1111.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1111, null);
        jLabel224.setText("Kode procedure 2 :");
        jPanel12.add(jLabel224, null);
        jPanel12.add(ico2, null);
        jButton1110.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1110, null);
        jLabel225.setText("Kode procedure 3 :");
        jPanel12.add(jLabel225, null);
        jPanel12.add(ico3, null);
        jButton1114.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1114, null);
        jLabel226.setText("Kode procedure 4 :");
        jPanel12.add(jLabel226, null);
        jPanel12.add(ico4, null);
        jButton1116.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1116, null);
        jLabel227.setText("Kode procedure 5 :");
        jPanel12.add(jLabel227, null);
        jPanel12.add(ico5, null);
        jButton1112.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1112, null);
        jLabel229.setText("Kode procedure 6 :");
        jPanel12.add(jLabel229, null);
        jPanel12.add(ico6, null);
        jButton1113.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1113, null);
        jLabel23.setText("Kode procedure 7 :");
        jPanel12.add(jLabel23, null);
        jPanel12.add(ico7, null);
        jButton1115.setText("Cari ICD-9-CM");
        jPanel12.add(jButton1115, null);
        jLabel230.setText("Diagnosa utama :");
        jPanel12.add(jLabel230, null);
        jPanel12.add(icd1, null);
        jButton113.setText("Cari ICD-10");
        jPanel12.add(jButton113, null);
        jLabel231.setText("Diagnosa penyerta 1 :");
        jPanel12.add(jLabel231, null);
        jPanel12.add(icd2, null);
        jButton114.setText("Cari ICD-10");
        jPanel12.add(jButton114, null);
        jLabel25.setText("Diagnosa penyerta 2 :");
        jPanel12.add(jLabel25, null);
        jPanel12.add(icd3, null);
        jButton115.setText("Cari ICD-10");
        jPanel12.add(jButton115, null);
        jLabel26.setText("Diagnosa penyerta 3 :");
        jPanel12.add(jLabel26, null);
        jPanel12.add(icd4, null);
        jButton116.setText("Cari ICD-10");
        jPanel12.add(jButton116, null);
        jLabel27.setText("Diagnosa komplikasi 1 :");
        jPanel12.add(jLabel27, null);
        jPanel12.add(icd5, null);
        jButton117.setText("Cari ICD-10");
        jPanel12.add(jButton117, null);
        jLabel28.setText("Diagnosa komplikasi 2 :");
        jPanel12.add(jLabel28, null);
        jPanel12.add(icd6, null);
        jButton118.setText("Cari ICD-10");
        jPanel12.add(jButton118, null);
        jLabel29.setText("Diagnosa komplikasi 3 :");
        jPanel12.add(jLabel29, null);
        jPanel12.add(icd7, null);
        jButton119.setText("Cari ICD-10");
        jPanel12.add(jButton119, null);
        jLabel3.setText("KodeDiagAwal :");
        jPanel12.add(jLabel3, null);
        jPanel12.add(nama_diag1, null);
        jLabel30.setText("Nama diagnosa 2 :");
        jPanel12.add(jLabel30, null);
        jPanel12.add(nama_diag2, null);
        jLabel31.setText("Nama diagnosa 3 :");
        jPanel12.add(jLabel31, null);
        jPanel12.add(nama_diag3, null);
        jLabel312.setText("Nama diagnosa 4 :");
        jPanel12.add(jLabel312, null);
        jPanel12.add(nama_diag4, null);
        jLabel316.setText("Nama diagnosa 5 :");
        jPanel12.add(jLabel316, null);
        jPanel12.add(nama_diag5, null);
        jLabel32.setText("Nama diagnosa 6 :");
        jPanel12.add(jLabel32, null);
        jPanel12.add(nama_diag6, null);
        jLabel33.setText("Nama diagnosa 7 :");
        jPanel12.add(jLabel33, null);
        jPanel12.add(nama_diag7, null);
        jLabel34.setText("Prosedur non bedah :");
        jPanel12.add(jLabel34, null);
        jPanel12.add(b1, null);
        jLabel35.setText("Tenaga ahli :");
        jPanel12.add(jLabel35, null);
        jPanel12.add(b2, null);
        jLabel36.setText("Radiologi :");
        jPanel12.add(jLabel36, null);
        jPanel12.add(b3, null);
        jLabel37.setText("Rehabilitasi :");
        jPanel12.add(jLabel37, null);
        jPanel12.add(b4, null);
        jLabel38.setText("Obat :");
        jPanel12.add(jLabel38, null);
        jPanel12.add(b5, null);
        jLabel39.setText("Sewa alat :");
        jPanel12.add(jLabel39, null);
        jPanel12.add(b6, null);
        jLabel4.setText("Prosedur bedah :");
        jPanel12.add(jLabel4, null);
        jPanel12.add(b7, null);
        jLabel40.setText("Keperawatan :");
        jPanel12.add(jLabel40, null);
        jPanel12.add(b8, null);
        jLabel41.setText("Laboratorium :");
        jPanel12.add(jLabel41, null);
        jPanel12.add(b9, null);
        jLabel42.setText("Kamar :");
        jPanel12.add(jLabel42, null);
        jPanel12.add(b10, null);
        jLabel43.setText("Alkes :");
        jPanel12.add(jLabel43, null);
        jPanel12.add(b11, null);
        jLabel44.setText("Konsultasi :");
        jPanel12.add(jLabel44, null);
        jPanel12.add(b12, null);
        jLabel45.setText("Penunjang :");
        jPanel12.add(jLabel45, null);
        jPanel12.add(b13, null);
        jLabel46.setText("Pelayanan darah :");
        jPanel12.add(jLabel46, null);
        jPanel12.add(b14, null);
        jLabel47.setText("Rawat intensif :");
        jPanel12.add(jLabel47, null);
        jPanel12.add(b15, null);
        jLabel48.setText("Bmhp :");
        jPanel12.add(jLabel48, null);
        jPanel12.add(b16, null);
        jLabel5.setText("Tarif RS 17 :");
        jPanel12.add(jLabel5, null);
        jPanel12.add(b17, null);
        jLabel52.setText("Tarif RS 18 :");
        jPanel12.add(jLabel52, null);
        jPanel12.add(b18, null);
        jLabel53.setText("Result special procedure description :");
        jPanel12.add(jLabel53, null);
        jPanel12.add(procedure1, null);
        jLabel54.setText("Result special procedure kode :");
        jPanel12.add(jLabel54, null);
        jPanel12.add(procedure2, null);
        jLabel55.setText("Result special prosthesis description :");
        jPanel12.add(jLabel55, null);
        jPanel12.add(prot1, null);
        jLabel56.setText("Result special prosthesis kode :");
        jPanel12.add(jLabel56, null);
        jPanel12.add(prot2, null);
        jLabel57.setText("Result special investigation description :");
        jPanel12.add(jLabel57, null);
        jPanel12.add(invest1, null);
        jLabel58.setText("Result special investigation kode :");
        jPanel12.add(jLabel58, null);
        jPanel12.add(invest2, null);
        jLabel59.setText("Result special drugs description :");
        jPanel12.add(jLabel59, null);
        jPanel12.add(drugs1, null);
        jLabel6.setText("Result special drugs kode :");
        jPanel12.add(jLabel6, null);
        jPanel12.add(drugs2, null);
        jButton10.setText("Load data sep");
        jPanel12.add(jButton10, null);
        jButton11.setText("Proses");
        jPanel12.add(jButton11, null);
        jButton221.setText("Batal");
        jPanel12.add(jButton221, null);
        jButton226.setText("Final Klaim");
        jPanel12.add(jButton226, null);
        jButton222.setText("Simpan Klaim");
        jPanel12.add(jButton222, null);
        jButton223.setText("Add watcher");
        jPanel12.add(jButton223, null);
        jButton224.setText("Grouper Automate");
        jPanel12.add(jButton224, null);
        jButton225.setText("Final Klaim");
        jPanel12.add(jButton225, null);
        jLabel60.setText("Tgl Keluar :");
        jPanel12.add(jLabel60, null);
        jPanel12.add(datePicker3, null);
        jLabel61.setText("Isian 20 :");
        jPanel12.add(jLabel61, null);
        jPanel12.add(jTextField20, null);
        jRadioButton3.setText("RadioButton 3");
        jPanel12.add(jRadioButton3, null);
        jRadioButton4.setText("RadioButton 4");
        jPanel12.add(jRadioButton4, null);
        jPanel12.add(jLabel210, null);
        jPanel12.add(jLabel211, null);
        jCheckBox16.setText("CheckBox 16");
        jPanel12.add(jCheckBox16, null);
        jScrollPane21.getViewport().add(jPanel12);
        jPanel13.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane16.getViewport().add(jTable11);
        jPanel13.add(jScrollPane16, null);
        jScrollPane11.getViewport().add(jTable6);
        jPanel13.add(jScrollPane11, null);
        jScrollPane9.getViewport().add(jTable4);
        jPanel13.add(jScrollPane9, null);
        jScrollPane10.getViewport().add(jTable5);
        jPanel13.add(jScrollPane10, null);
        jScrollPane19.getViewport().add(jTable19);
        jPanel13.add(jScrollPane19, null);
        jSplitPane3.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane3.setTopComponent(jScrollPane21);
        jSplitPane3.setBottomComponent(jPanel13);
        jSplitPane3.setDividerLocation(360);
        jPanel110.add(jSplitPane3, BorderLayout.CENTER);
        jPanel14.setLayout(borderLayout12);
        jPanel15.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel15.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jButton13.setText("Proses");
        jPanel15.add(jButton13, null);
        jLabel610.setText("Group Casemix :");
        jPanel15.add(jLabel610, null);
        jPanel15.add(jComboBox8, null);
        jButton20.setText("Proses");
        jPanel15.add(jButton20, null);
        jLabel611.setText("Group Casemix :");
        jPanel15.add(jLabel611, null);
        jPanel15.add(jComboBox9, null);
        jButton9.setText("Proses");
        jPanel15.add(jButton9, null);
        jLabel62.setText("Group Casemix :");
        jPanel15.add(jLabel62, null);
        jPanel15.add(jComboBox3, null);
        jLabel63.setText("Nama Layanan :");
        jPanel15.add(jLabel63, null);
        jPanel15.add(jTextField5, null);
        jLabel64.setText("Keterangan :");
        jPanel15.add(jLabel64, null);
        jPanel15.add(jComboBox14, null);
        jLabel65.setText("Group Casemix :");
        jPanel15.add(jLabel65, null);
        jPanel15.add(jComboBox4, null);
        jPanel14.add(jPanel15, BorderLayout.NORTH);
        jPanel16.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane7.getViewport().add(jTable3);
        jPanel16.add(jScrollPane7, null);
        jScrollPane12.getViewport().add(jTable7);
        jPanel16.add(jScrollPane12, null);
        jScrollPane6.getViewport().add(jTable2);
        jPanel16.add(jScrollPane6, null);
        jPanel14.add(jPanel16, BorderLayout.CENTER);
        jPanel17.setLayout(borderLayout13);
        jPanel18.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel18.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jButton30.setText("Proses");
        jPanel18.add(jButton30, null);
        jButton27.setText("Proses");
        jPanel18.add(jButton27, null);
        jButton28.setText("Proses");
        jPanel18.add(jButton28, null);
        jPanel17.add(jPanel18, BorderLayout.NORTH);
        jPanel19.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane18.getViewport().add(jTable13);
        jPanel19.add(jScrollPane18, null);
        jScrollPane17.getViewport().add(jTable12);
        jPanel19.add(jScrollPane17, null);
        jScrollPane24.getViewport().add(jTable16);
        jPanel19.add(jScrollPane24, null);
        jPanel17.add(jPanel19, BorderLayout.CENTER);
        jPanel2.setLayout(borderLayout14);
        jPanel20.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane22.getViewport().add(jTable14);
        jPanel20.add(jScrollPane22, null);
        jScrollPane23.getViewport().add(jTable15);
        jPanel20.add(jScrollPane23, null);
        jPanel2.add(jPanel20, BorderLayout.CENTER);
        jPanel21.setLayout(borderLayout15);
        jPanel22.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel22.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jButton23.setText("Get Claim Data History");
        jPanel22.add(jButton23, null);
        jPanel21.add(jPanel22, BorderLayout.NORTH);
        jPanel23.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane15.getViewport().add(jTable10);
        jPanel23.add(jScrollPane15, null);
        jPanel21.add(jPanel23, BorderLayout.CENTER);
        jPanel24.setLayout(borderLayout16);
        jPanel25.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel25.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jLabel66.setText("Tgl jam grouping :");
        jPanel25.add(jLabel66, null);
        jPanel25.add(tgl_grouping, null);
        jLabel67.setText("Result group description :");
        jPanel25.add(jLabel67, null);
        jPanel25.add(cbg1, null);
        jLabel68.setText("Result group kode :");
        jPanel25.add(jLabel68, null);
        jPanel25.add(cbg2, null);
        jLabel69.setText("Result group value :");
        jPanel25.add(jLabel69, null);
        jPanel25.add(cbg3, null);
        jLabel7.setText("Result sub acute description :");
        jPanel25.add(jLabel7, null);
        jPanel25.add(acute1, null);
        jLabel70.setText("Result sub acute kode :");
        jPanel25.add(jLabel70, null);
        jPanel25.add(acute2, null);
        jLabel71.setText("Result sub acute value :");
        jPanel25.add(jLabel71, null);
        jPanel25.add(acute3, null);
        jLabel72.setText("Result chronic description :");
        jPanel25.add(jLabel72, null);
        jPanel25.add(chronic1, null);
        jLabel73.setText("Result chronic kode :");
        jPanel25.add(jLabel73, null);
        jPanel25.add(chronic2, null);
        jLabel74.setText("Result chronic value :");
        jPanel25.add(jLabel74, null);
        jPanel25.add(chronic3, null);
        jLabel75.setText("Opt 1 :");
        jPanel25.add(jLabel75, null);
        jPanel25.add(opt_1, null);
        jLabel76.setText("Opt 2 :");
        jPanel25.add(jLabel76, null);
        jPanel25.add(opt_2, null);
        jLabel77.setText("Opt 3 :");
        jPanel25.add(jLabel77, null);
        jPanel25.add(opt_3, null);
        jLabel78.setText("Opt 4 :");
        jPanel25.add(jLabel78, null);
        jPanel25.add(opt_4, null);
        jLabel79.setText("Result special procedure value :");
        jPanel25.add(jLabel79, null);
        jPanel25.add(procedure3, null);
        jLabel8.setText("Result special prosthesis value :");
        jPanel25.add(jLabel8, null);
        jPanel25.add(prot3, null);
        jLabel80.setText("Result special investigation value :");
        jPanel25.add(jLabel80, null);
        jPanel25.add(invest3, null);
        jLabel81.setText("Result special drugs value :");
        jPanel25.add(jLabel81, null);
        jPanel25.add(drugs3, null);
        jLabel82.setText("Group total :");
        jPanel25.add(jLabel82, null);
        jPanel25.add(group_total, null);
        jLabel83.setText("Tarif inacbg :");
        jPanel25.add(jLabel83, null);
        jPanel25.add(jTextField27, null);
        jLabel84.setText("Tarif inacbg :");
        jPanel25.add(jLabel84, null);
        jPanel25.add(jTextField28, null);
        jLabel85.setText("Tarif inacbg :");
        jPanel25.add(jLabel85, null);
        jPanel25.add(jTextField29, null);
        jLabel86.setText("Isian 30 :");
        jPanel25.add(jLabel86, null);
        jPanel25.add(jTextField30, null);
        jLabel87.setText("Isian 31 :");
        jPanel25.add(jLabel87, null);
        jPanel25.add(jTextField31, null);
        jLabel88.setText("Isian 32 :");
        jPanel25.add(jLabel88, null);
        jPanel25.add(jTextField32, null);
        jLabel89.setText("No SEP :");
        jPanel25.add(jLabel89, null);
        jPanel25.add(jTextField9, null);
        jButton34.setText("Proses");
        jPanel25.add(jButton34, null);
        jLabel9.setText("ID Proses :");
        jPanel25.add(jLabel9, null);
        jPanel25.add(jTextField121, null);
        jButton35.setText("Add watcher uploader");
        jPanel25.add(jButton35, null);
        jPanel24.add(jPanel25, BorderLayout.NORTH);
        jPanel26.setLayout(borderLayout17);
        jPanel27.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel27.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jLabel90.setText("Tgl SEP :");
        jPanel27.add(jLabel90, null);
        jPanel27.add(datePicker6, null);
        jPanel27.add(datePicker7, null);
        jPanel27.add(jTextField25, null);
        jPanel27.add(jTextField26, null);
        jPanel27.add(jComboBox16, null);
        jPanel27.add(jComboBox18, null);
        jPanel27.add(jComboBox17, null);
        jButton22.setText("Load data SEP vs EKLAIM");
        jPanel27.add(jButton22, null);
        jPanel26.add(jPanel27, BorderLayout.NORTH);
        jPanel28.setLayout(borderLayout18);
        jPanel29.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel29.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jButton16.setText("Load rekapitulasi");
        jPanel29.add(jButton16, null);
        jPanel29.add(jLabel49, null);
        jPanel29.add(jLabel50, null);
        jPanel29.add(jLabel51, null);
        jPanel29.add(jTextField23, null);
        jPanel29.add(jTextField24, null);
        jPanel29.add(jComboBox19, null);
        jPanel29.add(jComboBox20, null);
        jPanel29.add(jComboBox22, null);
        jPanel29.add(datePicker4, null);
        jPanel29.add(datePicker5, null);
        jPanel29.add(jComboBox21, null);
        jPanel28.add(jPanel29, BorderLayout.NORTH);
        jPanel3.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane13.getViewport().add(jTable8);
        jPanel3.add(jScrollPane13, null);
        jScrollPane14.getViewport().add(jTable9);
        jPanel3.add(jScrollPane14, null);
        jPanel28.add(jPanel3, BorderLayout.CENTER);
        jPanel30.setLayout(borderLayout19);
        jPanel31.setLayout(new GridLayout(0, 6, 4, 2));
        jPanel31.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel31.add(jTextField43, null);
        jPanel31.add(jTextField41, null);
        jPanel31.add(jTextField46, null);
        jPanel31.add(jTextField47, null);
        jPanel31.add(jTextField48, null);
        jPanel31.add(jTextField44, null);
        jPanel31.add(jTextField49, null);
        jPanel31.add(jTextField50, null);
        jPanel31.add(jTextField51, null);
        jPanel31.add(jTextField53, null);
        jPanel31.add(jComboBox32, null);
        jPanel31.add(jTextField52, null);
        jPanel31.add(jTextField54, null);
        jPanel31.add(jTextField42, null);
        jPanel31.add(jTextField45, null);
        jPanel30.add(jPanel31, BorderLayout.NORTH);
        jPanel310.setLayout(new GridLayout(0, 1, 2, 2));
        jScrollPane3.getViewport().add(jList1);
        jPanel310.add(jScrollPane3, null);
        jScrollPane4.getViewport().add(jTextArea3);
        jPanel310.add(jScrollPane4, null);
        jScrollPane5.getViewport().add(jTextArea2);
        jPanel310.add(jScrollPane5, null);
        jScrollPane8.getViewport().add(jTextArea4);
        jPanel310.add(jScrollPane8, null);
        jPanel30.add(jPanel310, BorderLayout.CENTER);
        jTabbedPane3.add(jPanel110, "Claim Data");
        jTabbedPane3.add(jPanel14, "Casemix");
        jTabbedPane3.add(jPanel17, "Riwayat Pasien");
        jTabbedPane3.add(jPanel2, "Tarif INA-CBG");
        jTabbedPane3.add(jPanel21, "History Klaim");
        jTabbedPane3.add(jPanel24, "Hasil Grouping");
        jTabbedPane1.add(jPanel1, "Data SEP");
        jTabbedPane1.add(jTabbedPane3, "Klaim");
        jTabbedPane1.add(jPanel26, "SEP vs E-Klaim");
        jTabbedPane1.add(jPanel28, "Rekapitulasi");
        jTabbedPane1.add(jPanel30, "Open-RM");
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jComboBox1.addItem("ID Proses");
        jComboBox1.addItem("No SEP");
        jComboBox1.addItem("No Kartu");
        jComboBox1.addItem("No RM");
        jComboBox1.addItem("Nama Peserta");
        jComboBox3.addItem("Prosedur Non Bedah");
        jComboBox3.addItem("Tenaga Ahli");
        jComboBox3.addItem("Radiologi");
        jComboBox3.addItem("Rehabilitasi");
        jComboBox3.addItem("Obat");
        jComboBox3.addItem("Sewa Alat");
        jComboBox3.addItem("Prosedur Bedah");
        jComboBox3.addItem("Keperawatan");
        jComboBox3.addItem("Laboratorium");
        jComboBox3.addItem("Kamar / Akomodasi");
        jComboBox3.addItem("Alkes");
        jComboBox3.addItem("Konsultasi");
        jComboBox3.addItem("Penunjang");
        jComboBox3.addItem("Pelayanan Darah");
        jComboBox3.addItem("Rawat Intensif");
        jComboBox3.addItem("BMHP");
        jComboBox3.addItem("Obat Kronis");
        jComboBox3.addItem("Obat Kemoterapi");
        jComboBox4.addItem("Semua");
        jComboBox4.addItem("Belum Dipilih");
        jComboBox4.addItem("Prosedur Non Bedah");
        jComboBox4.addItem("Tenaga Ahli");
        jComboBox4.addItem("Radiologi");
        jComboBox4.addItem("Rehabilitasi");
        jComboBox4.addItem("Obat");
        jComboBox4.addItem("Sewa Alat");
        jComboBox4.addItem("Prosedur Bedah");
        jComboBox4.addItem("Keperawatan");
        jComboBox4.addItem("Laboratorium");
        jComboBox4.addItem("Kamar / Akomodasi");
        jComboBox4.addItem("Alkes");
        jComboBox4.addItem("Konsultasi");
        jComboBox4.addItem("Penunjang");
        jComboBox4.addItem("Pelayanan Darah");
        jComboBox4.addItem("Rawat Intensif");
        jComboBox4.addItem("BMHP");
        jComboBox4.addItem("Obat Kronis");
        jComboBox4.addItem("Obat Kemoterapi");
        jComboBox5.addItem("-");
        jComboBox5.addItem("1 - Atas Persetujuan Dokter");
        jComboBox5.addItem("2 - Dirujuk");
        jComboBox5.addItem("3 - Atas Permintaan Sendiri");
        jComboBox5.addItem("4 - Meninggal");
        jComboBox5.addItem("5 - Lain-lain");
        jComboBox6.addItem("AP : TARIF RS KELAS A PEMERINTAH");
        jComboBox6.addItem("AS : TARIF RS KELAS A SWASTA");
        jComboBox6.addItem("BP : TARIF RS KELAS B PEMERINTAH");
        jComboBox6.addItem("BS : TARIF RS KELAS B SWASTA");
        jComboBox6.addItem("CP : TARIF RS KELAS C PEMERINTAH");
        jComboBox6.addItem("CS : TARIF RS KELAS C SWASTA");
        jComboBox6.addItem("DP : TARIF RS KELAS D PEMERINTAH");
        jComboBox6.addItem("DS : TARIF RS KELAS D SWASTA");
        jComboBox7.addItem("Semua");
        jComboBox7.addItem("100");
        jComboBox7.addItem("500");
        jComboBox7.addItem("1000");
        jComboBox7.addItem("5000");
        jComboBox8.addItem("Prosedur Non Bedah");
        jComboBox8.addItem("Tenaga Ahli");
        jComboBox8.addItem("Radiologi");
        jComboBox8.addItem("Rehabilitasi");
        jComboBox8.addItem("Obat");
        jComboBox8.addItem("Sewa Alat");
        jComboBox8.addItem("Prosedur Bedah");
        jComboBox8.addItem("Keperawatan");
        jComboBox8.addItem("Laboratorium");
        jComboBox8.addItem("Kamar / Akomodasi");
        jComboBox8.addItem("Alkes");
        jComboBox8.addItem("Konsultasi");
        jComboBox8.addItem("Penunjang");
        jComboBox8.addItem("Pelayanan Darah");
        jComboBox8.addItem("Rawat Intensif");
        jComboBox8.addItem("BMHP");
        jComboBox8.addItem("Obat Kronis");
        jComboBox8.addItem("Obat Kemoterapi");
        jComboBox9.addItem("Prosedur Non Bedah");
        jComboBox9.addItem("Tenaga Ahli");
        jComboBox9.addItem("Radiologi");
        jComboBox9.addItem("Rehabilitasi");
        jComboBox9.addItem("Obat");
        jComboBox9.addItem("Sewa Alat");
        jComboBox9.addItem("Prosedur Bedah");
        jComboBox9.addItem("Keperawatan");
        jComboBox9.addItem("Laboratorium");
        jComboBox9.addItem("Kamar / Akomodasi");
        jComboBox9.addItem("Alkes");
        jComboBox9.addItem("Konsultasi");
        jComboBox9.addItem("Penunjang");
        jComboBox9.addItem("Pelayanan Darah");
        jComboBox9.addItem("Rawat Intensif");
        jComboBox9.addItem("BMHP");
        jComboBox9.addItem("Obat Kronis");
        jComboBox9.addItem("Obat Kemoterapi");
        jComboBox10.addItem("-");
        jComboBox10.addItem("kelas_1");
        jComboBox10.addItem("kelas_2");
        jComboBox10.addItem("vip");
        jComboBox10.addItem("vvip");
        jComboBox11.addItem("DESC");
        jComboBox11.addItem("ASC");
        jComboBox12.addItem("-");
        jComboBox13.addItem("Semua");
        jComboBox13.addItem("Belum Upload ke INA-CBG");
        jComboBox13.addItem("Belum Final");
        jComboBox13.addItem("Belum Kirim ke Kemenkes");
        jComboBox13.addItem("Sudah Upload ke INA-CBG");
        jComboBox13.addItem("Sudah Final");
        jComboBox13.addItem("Sudah Kirim ke Kemenkes");
        jComboBox14.addItem("Semua");
        jComboBox14.addItem("Jasa");
        jComboBox14.addItem("Sewa Alat");
        jComboBox16.addItem("ID Proses");
        jComboBox16.addItem("No SEP");
        jComboBox16.addItem("No Kartu");
        jComboBox16.addItem("No RM");
        jComboBox16.addItem("Nama Peserta");
        jComboBox17.addItem("DESC");
        jComboBox17.addItem("ASC");
        jComboBox18.addItem("Semua");
        jComboBox18.addItem("100");
        jComboBox18.addItem("500");
        jComboBox18.addItem("1000");
        jComboBox18.addItem("5000");
        jComboBox19.addItem("Semua");
        jComboBox19.addItem("Rawat Inap");
        jComboBox19.addItem("Rawat Jalan");
        jComboBox20.addItem("ID Proses");
        jComboBox20.addItem("Tgl SEP");
        jComboBox20.addItem("No RM");
        jComboBox20.addItem("Nama Peserta");
        jComboBox21.addItem("DESC");
        jComboBox21.addItem("ASC");
        jComboBox22.addItem("Semua");
        jComboBox22.addItem("100");
        jComboBox22.addItem("500");
        jComboBox22.addItem("1000");
        jComboBox22.addItem("5000");
        jComboBox23.addItem("Semua");
        jComboBox23.addItem("Rawat Jalan");
        jComboBox23.addItem("Rawat Inap");
        jComboBox24.addItem("-");
        jComboBox24.addItem("7 - ICU tekanan negatif dengan ventilator");
        jComboBox24.addItem("8 - ICU tekanan negatif tanpa ventilator");
        jComboBox24.addItem("9 - ICU tanpa tekanan negatif dengan ventilator");
        jComboBox24.addItem("10 - ICU tanpa tekanan negatif tanpa ventilator");
        jComboBox24.addItem("11 - Isolasi tekanan negatif");
        jComboBox24.addItem("12 - Isolasi tanpa tekanan negatif");
        jComboBox25.addItem("-");
        jComboBox25.addItem("7 - ICU tekanan negatif dengan ventilator");
        jComboBox25.addItem("8 - ICU tekanan negatif tanpa ventilator");
        jComboBox25.addItem("9 - ICU tanpa tekanan negatif dengan ventilator");
        jComboBox25.addItem("10 - ICU tanpa tekanan negatif tanpa ventilator");
        jComboBox25.addItem("11 - Isolasi tekanan negatif");
        jComboBox25.addItem("12 - Isolasi tanpa tekanan negatif");
        jComboBox26.addItem("-");
        jComboBox26.addItem("7 - ICU tekanan negatif dengan ventilator");
        jComboBox26.addItem("8 - ICU tekanan negatif tanpa ventilator");
        jComboBox26.addItem("9 - ICU tanpa tekanan negatif dengan ventilator");
        jComboBox26.addItem("10 - ICU tanpa tekanan negatif tanpa ventilator");
        jComboBox26.addItem("11 - Isolasi tekanan negatif");
        jComboBox26.addItem("12 - Isolasi tanpa tekanan negatif");
        jComboBox27.addItem("-");
        jComboBox27.addItem("7 - ICU tekanan negatif dengan ventilator");
        jComboBox27.addItem("8 - ICU tekanan negatif tanpa ventilator");
        jComboBox27.addItem("9 - ICU tanpa tekanan negatif dengan ventilator");
        jComboBox27.addItem("10 - ICU tanpa tekanan negatif tanpa ventilator");
        jComboBox27.addItem("11 - Isolasi tekanan negatif");
        jComboBox27.addItem("12 - Isolasi tanpa tekanan negatif");
        jComboBox28.addItem("-");
        jComboBox28.addItem("7 - ICU tekanan negatif dengan ventilator");
        jComboBox28.addItem("8 - ICU tekanan negatif tanpa ventilator");
        jComboBox28.addItem("9 - ICU tanpa tekanan negatif dengan ventilator");
        jComboBox28.addItem("10 - ICU tanpa tekanan negatif tanpa ventilator");
        jComboBox28.addItem("11 - Isolasi tekanan negatif");
        jComboBox28.addItem("12 - Isolasi tanpa tekanan negatif");
        jComboBox29.addItem("A");
        jComboBox29.addItem("B");
        jComboBox29.addItem("C");
        jComboBox30.addItem("Suspek");
        jComboBox30.addItem("Probabel");
        jComboBox30.addItem("Terkonfirmasi");
        jComboBox31.addItem("Bukan Pasien Covid-19");
        jComboBox31.addItem("Pasien Covid-19");
        jComboBox32.addItem("Ya");
        jComboBox32.addItem("Tidak");
        b1.addKeyListener(new EKLAIM_BPJS_5_2_b1_keyAdapter(this));
        b2.addKeyListener(new EKLAIM_BPJS_5_2_b2_keyAdapter(this));
        b3.addKeyListener(new EKLAIM_BPJS_5_2_b3_keyAdapter(this));
        b4.addKeyListener(new EKLAIM_BPJS_5_2_b4_keyAdapter(this));
        b5.addKeyListener(new EKLAIM_BPJS_5_2_b5_keyAdapter(this));
        b6.addKeyListener(new EKLAIM_BPJS_5_2_b6_keyAdapter(this));
        b7.addKeyListener(new EKLAIM_BPJS_5_2_b7_keyAdapter(this));
        b8.addKeyListener(new EKLAIM_BPJS_5_2_b8_keyAdapter(this));
        b9.addKeyListener(new EKLAIM_BPJS_5_2_b9_keyAdapter(this));
        b10.addKeyListener(new EKLAIM_BPJS_5_2_b10_keyAdapter(this));
        b11.addKeyListener(new EKLAIM_BPJS_5_2_b11_keyAdapter(this));
        b12.addKeyListener(new EKLAIM_BPJS_5_2_b12_keyAdapter(this));
        b13.addKeyListener(new EKLAIM_BPJS_5_2_b13_keyAdapter(this));
        b14.addKeyListener(new EKLAIM_BPJS_5_2_b14_keyAdapter(this));
        b15.addKeyListener(new EKLAIM_BPJS_5_2_b15_keyAdapter(this));
        b16.addKeyListener(new EKLAIM_BPJS_5_2_b16_keyAdapter(this));
        b17.addKeyListener(new EKLAIM_BPJS_5_2_b17_keyAdapter(this));
        b18.addKeyListener(new EKLAIM_BPJS_5_2_b18_keyAdapter(this));
        datePicker3.addFocusListener(new EKLAIM_BPJS_5_2_datePicker3_focusAdapter(this));
        icd1.addKeyListener(new EKLAIM_BPJS_5_2_icd1_keyAdapter(this));
        icd2.addKeyListener(new EKLAIM_BPJS_5_2_icd2_keyAdapter(this));
        icd3.addKeyListener(new EKLAIM_BPJS_5_2_icd3_keyAdapter(this));
        icd4.addKeyListener(new EKLAIM_BPJS_5_2_icd4_keyAdapter(this));
        icd5.addKeyListener(new EKLAIM_BPJS_5_2_icd5_keyAdapter(this));
        icd6.addKeyListener(new EKLAIM_BPJS_5_2_icd6_keyAdapter(this));
        icd7.addKeyListener(new EKLAIM_BPJS_5_2_icd7_keyAdapter(this));
        ico1.addKeyListener(new EKLAIM_BPJS_5_2_ico1_keyAdapter(this));
        ico2.addKeyListener(new EKLAIM_BPJS_5_2_ico2_keyAdapter(this));
        ico3.addKeyListener(new EKLAIM_BPJS_5_2_ico3_keyAdapter(this));
        ico4.addKeyListener(new EKLAIM_BPJS_5_2_ico4_keyAdapter(this));
        ico5.addKeyListener(new EKLAIM_BPJS_5_2_ico5_keyAdapter(this));
        ico6.addKeyListener(new EKLAIM_BPJS_5_2_ico6_keyAdapter(this));
        ico7.addKeyListener(new EKLAIM_BPJS_5_2_ico7_keyAdapter(this));
        jButton10.addActionListener(new EKLAIM_BPJS_5_2_jButton10_actionAdapter(this));
        jButton110.addActionListener(new EKLAIM_BPJS_5_2_jButton110_actionAdapter(this));
        jButton1110.addActionListener(new EKLAIM_BPJS_5_2_jButton1110_actionAdapter(this));
        jButton1111.addActionListener(new EKLAIM_BPJS_5_2_jButton1111_actionAdapter(this));
        jButton1112.addActionListener(new EKLAIM_BPJS_5_2_jButton1112_actionAdapter(this));
        jButton1113.addActionListener(new EKLAIM_BPJS_5_2_jButton1113_actionAdapter(this));
        jButton1114.addActionListener(new EKLAIM_BPJS_5_2_jButton1114_actionAdapter(this));
        jButton1115.addActionListener(new EKLAIM_BPJS_5_2_jButton1115_actionAdapter(this));
        jButton1116.addActionListener(new EKLAIM_BPJS_5_2_jButton1116_actionAdapter(this));
        jButton1117.addActionListener(new EKLAIM_BPJS_5_2_jButton1117_actionAdapter(this));
        jButton111.addActionListener(new EKLAIM_BPJS_5_2_jButton111_actionAdapter(this));
        jButton113.addActionListener(new EKLAIM_BPJS_5_2_jButton113_actionAdapter(this));
        jButton114.addActionListener(new EKLAIM_BPJS_5_2_jButton114_actionAdapter(this));
        jButton115.addActionListener(new EKLAIM_BPJS_5_2_jButton115_actionAdapter(this));
        jButton116.addActionListener(new EKLAIM_BPJS_5_2_jButton116_actionAdapter(this));
        jButton117.addActionListener(new EKLAIM_BPJS_5_2_jButton117_actionAdapter(this));
        jButton118.addActionListener(new EKLAIM_BPJS_5_2_jButton118_actionAdapter(this));
        jButton119.addActionListener(new EKLAIM_BPJS_5_2_jButton119_actionAdapter(this));
        jButton11.addActionListener(new EKLAIM_BPJS_5_2_jButton11_actionAdapter(this));
        jButton12.addActionListener(new EKLAIM_BPJS_5_2_jButton12_actionAdapter(this));
        jButton13.addActionListener(new EKLAIM_BPJS_5_2_jButton13_actionAdapter(this));
        jButton14.addActionListener(new EKLAIM_BPJS_5_2_jButton14_actionAdapter(this));
        jButton15.addActionListener(new EKLAIM_BPJS_5_2_jButton15_actionAdapter(this));
        jButton16.addActionListener(new EKLAIM_BPJS_5_2_jButton16_actionAdapter(this));
        jButton18.addActionListener(new EKLAIM_BPJS_5_2_jButton18_actionAdapter(this));
        jButton19.addActionListener(new EKLAIM_BPJS_5_2_jButton19_actionAdapter(this));
        jButton1.addActionListener(new EKLAIM_BPJS_5_2_jButton1_actionAdapter(this));
        jButton20.addActionListener(new EKLAIM_BPJS_5_2_jButton20_actionAdapter(this));
        jButton210.addActionListener(new EKLAIM_BPJS_5_2_jButton210_actionAdapter(this));
        jButton211.addActionListener(new EKLAIM_BPJS_5_2_jButton211_actionAdapter(this));
        jButton212.addActionListener(new EKLAIM_BPJS_5_2_jButton212_actionAdapter(this));
        jButton21.addActionListener(new EKLAIM_BPJS_5_2_jButton21_actionAdapter(this));
        jButton221.addActionListener(new EKLAIM_BPJS_5_2_jButton221_actionAdapter(this));
        jButton222.addActionListener(new EKLAIM_BPJS_5_2_jButton222_actionAdapter(this));
        jButton223.addActionListener(new EKLAIM_BPJS_5_2_jButton223_actionAdapter(this));
        jButton224.addActionListener(new EKLAIM_BPJS_5_2_jButton224_actionAdapter(this));
        jButton225.addActionListener(new EKLAIM_BPJS_5_2_jButton225_actionAdapter(this));
        jButton226.addActionListener(new EKLAIM_BPJS_5_2_jButton226_actionAdapter(this));
        jButton22.addActionListener(new EKLAIM_BPJS_5_2_jButton22_actionAdapter(this));
        jButton23.addActionListener(new EKLAIM_BPJS_5_2_jButton23_actionAdapter(this));
        jButton24.addActionListener(new EKLAIM_BPJS_5_2_jButton24_actionAdapter(this));
        jButton25.addActionListener(new EKLAIM_BPJS_5_2_jButton25_actionAdapter(this));
        jButton26.addActionListener(new EKLAIM_BPJS_5_2_jButton26_actionAdapter(this));
        jButton27.addActionListener(new EKLAIM_BPJS_5_2_jButton27_actionAdapter(this));
        jButton28.addActionListener(new EKLAIM_BPJS_5_2_jButton28_actionAdapter(this));
        jButton29.addActionListener(new EKLAIM_BPJS_5_2_jButton29_actionAdapter(this));
        jButton2.addActionListener(new EKLAIM_BPJS_5_2_jButton2_actionAdapter(this));
        jButton30.addActionListener(new EKLAIM_BPJS_5_2_jButton30_actionAdapter(this));
        jButton31.addActionListener(new EKLAIM_BPJS_5_2_jButton31_actionAdapter(this));
        jButton32.addActionListener(new EKLAIM_BPJS_5_2_jButton32_actionAdapter(this));
        jButton33.addActionListener(new EKLAIM_BPJS_5_2_jButton33_actionAdapter(this));
        jButton34.addActionListener(new EKLAIM_BPJS_5_2_jButton34_actionAdapter(this));
        jButton35.addActionListener(new EKLAIM_BPJS_5_2_jButton35_actionAdapter(this));
        jButton36.addActionListener(new EKLAIM_BPJS_5_2_jButton36_actionAdapter(this));
        jButton37.addActionListener(new EKLAIM_BPJS_5_2_jButton37_actionAdapter(this));
        jButton38.addActionListener(new EKLAIM_BPJS_5_2_jButton38_actionAdapter(this));
        jButton39.addActionListener(new EKLAIM_BPJS_5_2_jButton39_actionAdapter(this));
        jButton3.addActionListener(new EKLAIM_BPJS_5_2_jButton3_actionAdapter(this));
        jButton40.addActionListener(new EKLAIM_BPJS_5_2_jButton40_actionAdapter(this));
        jButton41.addActionListener(new EKLAIM_BPJS_5_2_jButton41_actionAdapter(this));
        jButton42.addActionListener(new EKLAIM_BPJS_5_2_jButton42_actionAdapter(this));
        jButton43.addActionListener(new EKLAIM_BPJS_5_2_jButton43_actionAdapter(this));
        jButton44.addActionListener(new EKLAIM_BPJS_5_2_jButton44_actionAdapter(this));
        jButton45.addActionListener(new EKLAIM_BPJS_5_2_jButton45_actionAdapter(this));
        jButton46.addActionListener(new EKLAIM_BPJS_5_2_jButton46_actionAdapter(this));
        jButton47.addActionListener(new EKLAIM_BPJS_5_2_jButton47_actionAdapter(this));
        jButton48.addActionListener(new EKLAIM_BPJS_5_2_jButton48_actionAdapter(this));
        jButton49.addActionListener(new EKLAIM_BPJS_5_2_jButton49_actionAdapter(this));
        jButton4.addActionListener(new EKLAIM_BPJS_5_2_jButton4_actionAdapter(this));
        jButton50.addActionListener(new EKLAIM_BPJS_5_2_jButton50_actionAdapter(this));
        jButton5.addActionListener(new EKLAIM_BPJS_5_2_jButton5_actionAdapter(this));
        jButton6.addActionListener(new EKLAIM_BPJS_5_2_jButton6_actionAdapter(this));
        jButton7.addActionListener(new EKLAIM_BPJS_5_2_jButton7_actionAdapter(this));
        jButton8.addActionListener(new EKLAIM_BPJS_5_2_jButton8_actionAdapter(this));
        jButton9.addActionListener(new EKLAIM_BPJS_5_2_jButton9_actionAdapter(this));
        jCheckBox1.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox1_actionAdapter(this));
        jCheckBox2.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox2_actionAdapter(this));
        jCheckBox30.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox30_actionAdapter(this));
        jCheckBox3.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox3_actionAdapter(this));
        jCheckBox4.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox4_actionAdapter(this));
        jCheckBox6.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox6_actionAdapter(this));
        jCheckBox7.addActionListener(new EKLAIM_BPJS_5_2_jCheckBox7_actionAdapter(this));
        jComboBox24.addActionListener(new EKLAIM_BPJS_5_2_jComboBox24_actionAdapter(this));
        jComboBox25.addActionListener(new EKLAIM_BPJS_5_2_jComboBox25_actionAdapter(this));
        jComboBox26.addActionListener(new EKLAIM_BPJS_5_2_jComboBox26_actionAdapter(this));
        jComboBox27.addActionListener(new EKLAIM_BPJS_5_2_jComboBox27_actionAdapter(this));
        jComboBox28.addActionListener(new EKLAIM_BPJS_5_2_jComboBox28_actionAdapter(this));
        jComboBox6.addActionListener(new EKLAIM_BPJS_5_2_jComboBox6_actionAdapter(this));
        jTable10.addMouseListener(new EKLAIM_BPJS_5_2_jTable10_mouseAdapter(this));
        jTable14.addMouseListener(new EKLAIM_BPJS_5_2_jTable14_mouseAdapter(this));
        jTable15.addMouseListener(new EKLAIM_BPJS_5_2_jTable15_mouseAdapter(this));
        jTable19.addMouseListener(new EKLAIM_BPJS_5_2_jTable19_mouseAdapter(this));
        jTable1.addMouseListener(new EKLAIM_BPJS_5_2_jTable1_mouseAdapter(this));
        jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
        jTable6.addMouseListener(new EKLAIM_BPJS_5_2_jTable6_mouseAdapter(this));
        jTable8.addMouseListener(new EKLAIM_BPJS_5_2_jTable8_mouseAdapter(this));
        jTable9.addMouseListener(new EKLAIM_BPJS_5_2_jTable9_mouseAdapter(this));
        jTextField112.addFocusListener(new EKLAIM_BPJS_5_2_jTextField112_focusAdapter(this));
        jTextField112.addKeyListener(new EKLAIM_BPJS_5_2_jTextField112_keyAdapter(this));
        jTextField126.addKeyListener(new EKLAIM_BPJS_5_2_jTextField126_keyAdapter(this));
        jTextField1.addKeyListener(new EKLAIM_BPJS_5_2_jTextField1_keyAdapter(this));
        jTextField20.addKeyListener(new EKLAIM_BPJS_5_2_jTextField20_keyAdapter(this));
        jTextField21.addKeyListener(new EKLAIM_BPJS_5_2_jTextField21_keyAdapter(this));
        jTextField23.addKeyListener(new EKLAIM_BPJS_5_2_jTextField23_keyAdapter(this));
        jTextField24.addKeyListener(new EKLAIM_BPJS_5_2_jTextField24_keyAdapter(this));
        jTextField25.addKeyListener(new EKLAIM_BPJS_5_2_jTextField25_keyAdapter(this));
        jTextField26.addKeyListener(new EKLAIM_BPJS_5_2_jTextField26_keyAdapter(this));
        jTextField33.addKeyListener(new EKLAIM_BPJS_5_2_jTextField33_keyAdapter(this));
        jTextField34.addKeyListener(new EKLAIM_BPJS_5_2_jTextField34_keyAdapter(this));
        jTextField35.addKeyListener(new EKLAIM_BPJS_5_2_jTextField35_keyAdapter(this));
        jTextField36.addKeyListener(new EKLAIM_BPJS_5_2_jTextField36_keyAdapter(this));
        jTextField37.addKeyListener(new EKLAIM_BPJS_5_2_jTextField37_keyAdapter(this));
        nama_diag1.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag1_keyAdapter(this));
        nama_diag2.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag2_keyAdapter(this));
        nama_diag3.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag3_keyAdapter(this));
        nama_diag4.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag4_keyAdapter(this));
        nama_diag5.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag5_keyAdapter(this));
        nama_diag6.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag6_keyAdapter(this));
        nama_diag7.addKeyListener(new EKLAIM_BPJS_5_2_nama_diag7_keyAdapter(this));
        nama_ico1.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico1_keyAdapter(this));
        nama_ico2.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico2_keyAdapter(this));
        nama_ico3.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico3_keyAdapter(this));
        nama_ico4.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico4_keyAdapter(this));
        nama_ico5.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico5_keyAdapter(this));
        nama_ico6.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico6_keyAdapter(this));
        nama_ico7.addKeyListener(new EKLAIM_BPJS_5_2_nama_ico7_keyAdapter(this));
        opt_1.addActionListener(new EKLAIM_BPJS_5_2_opt_1_actionAdapter(this));
        opt_2.addActionListener(new EKLAIM_BPJS_5_2_opt_2_actionAdapter(this));
        opt_3.addActionListener(new EKLAIM_BPJS_5_2_opt_3_actionAdapter(this));
        opt_4.addActionListener(new EKLAIM_BPJS_5_2_opt_4_actionAdapter(this));
        THREAD_FLAGS = "load_awal";
        t = new Thread(this);
        t.start();
    }

  void CARI_SEP() {
    String inap_jalan = "";
    if (jComboBox23.getSelectedIndex() != 0) {
      if (jComboBox23.getSelectedIndex() == 1) {
        inap_jalan = " and inap_jalan = '2' ";
      } else {
        inap_jalan = " and inap_jalan = '1' ";
      }
    }
    String SQL = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep "
      +
      " where tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" +
      datePicker2.getStringDate() + "' "
      + inap_jalan
      + "";

    if (jTextField1.getText().trim().length() > 0) {
      SQL = SQL +
        " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
        "%'  or nama_peserta like '%" +
        DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' or no_kartu like '%" +
        DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
    }
    if (jTextField21.getText().trim().length() > 0) {
      SQL = SQL + " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' ";
    }
    String SQL_1 = "";
    if (jComboBox13.getSelectedIndex() != 0) {
      SQL_1 = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep "
        +
        " where tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" +
        datePicker2.getStringDate() + "' and id_proses NOT IN (select id_proses from bpjs_eklaim) "
        + inap_jalan
        + "";

      if (jTextField1.getText().trim().length() > 0) {
        SQL_1 = SQL_1 +
          " and ( cib like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%' or no_kartu like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      }
      if (jTextField21.getText().trim().length() > 0) {
        SQL_1 = SQL_1 + " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' ";
      }
    }
    String SQL_2 = "";
    if (jComboBox13.getSelectedIndex() != 0) {
      SQL_2 = "select BPJS_create_sep.id_proses, BPJS_create_sep.sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep, bpjs_eklaim "
        +
        " where BPJS_create_sep.id_proses = bpjs_eklaim.id_proses and tgl_SEP >= '" +
        datePicker1.getStringDate() + "' and tgl_SEP <= '" +
        datePicker2.getStringDate() + "' "
        + inap_jalan
        + "";

      if (jTextField1.getText().trim().length() > 0) {
        SQL_2 = SQL_2 +
          " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) +
          "%' or no_kartu like '%" +
          DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%') ";
      }
      if (jTextField21.getText().trim().length() > 0) {
        SQL_2 = SQL_2 + " and bpjs_create_sep.SEP like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%'";
      }
      if (jComboBox13.getSelectedIndex() == 1) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_data_ke_lokal_inacbg = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 2) {
        SQL_2 = SQL_2 + " and tgl_jam_final = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 3) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_ke_kemenkes = '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 4) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_data_ke_lokal_inacbg != '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 5) {
        SQL_2 = SQL_2 + " and tgl_jam_final != '0000-00-00 00:00:00' ";
      } else if (jComboBox13.getSelectedIndex() == 6) {
        SQL_2 = SQL_2 + " and tgl_jam_upload_ke_kemenkes != '0000-00-00 00:00:00' ";
      }
      if (jComboBox13.getSelectedIndex() == 1) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 2) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 3) {
        SQL = "SELECT * from (" + SQL_1 + " UNION ALL " + SQL_2 + ") a ";
      } else if (jComboBox13.getSelectedIndex() == 4) {
        SQL = SQL_2;
      } else if (jComboBox13.getSelectedIndex() == 5) {
        SQL = SQL_2;
      } else if (jComboBox13.getSelectedIndex() == 6) {
        SQL = SQL_2;
      }
    }

    String order = "";
    if (jComboBox1.getSelectedIndex() == 0) {
      order = "id_proses";
    } else if (jComboBox1.getSelectedIndex() == 1) {
      order = "SEP";
    } else if (jComboBox1.getSelectedIndex() == 2) {
      order = "no_kartu";
    } else if (jComboBox1.getSelectedIndex() == 3) {
      order = "cib";
    } else if (jComboBox1.getSelectedIndex() == 4) {
      order = "nama_peserta";
    }

    String LIMIT = "";
    if (jComboBox7.getSelectedIndex() != 0) {
      LIMIT = " LIMIT " + jComboBox7.getSelectedItemString();
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(SQL + " order by " + order + " " +
                                  String.valueOf(jComboBox11.getSelectedItem()) + "" + LIMIT);

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
    Object[] hd = {
      "ID Proses", "Status", "No SEP / WS Response", "Tgl SEP", "No Kartu", "Nama Peserta",
      "No RM", "Inap / Jalan", "Kode Diag", "Nama Diagnosa", "Poli", "Mapping Poli", "Kelas",
      "Ref Reg Index"};

    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    int[] w = {10, 10, 32, 11, 15, 22, 12, 13, 13, 21, 14, 10};
    ToolsOnly.setTableWidth(jTable1, w);

    ResultSet rsx;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_proses");

          rsx = dbs.selectPure(
            "select tgl_jam_upload_ke_kemenkes, tgl_jam_final, tgl_jam_grouping, tgl_jam_upload_data_ke_lokal_inacbg from bpjs_eklaim where sep = '" +
            DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" +
            DbSoap.set_valid_illegalChar(rs.getString("id_proses")) +
            "' LIMIT 1");
          try {
            if (rsx.next()) {
              if (rsx.getString("tgl_jam_upload_ke_kemenkes") != null) {
                isi[i][1] = "3 - Terkirim";
              } else if (rsx.getString("tgl_jam_final") != null) {
                isi[i][1] = "2 - Final";
              } else if (rsx.getString("tgl_jam_grouping") != null) {
                isi[i][1] = "1 - Simpan";
              } else if (rsx.getString("tgl_jam_upload_data_ke_lokal_inacbg") != null) {
                isi[i][1] = "1 - Simpan";
              }
            } else {
              isi[i][1] = "";
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          isi[i][2] = rs.getString("SEP");
          isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
          isi[i][4] = rs.getString("no_kartu");
          isi[i][5] = rs.getString("nama_peserta");
          isi[i][6] = Registrasi.titik6_no_px(rs.getString("cib"));
          isi[i][7] = rs.getString("inap_jalan");
          if (isi[i][7].equalsIgnoreCase("1")) {
            isi[i][7] = "Rawat Inap";
          } else {
            isi[i][7] = "Rawat Jalan";
          }
          isi[i][8] = rs.getString("kodeDiagAwal");
          isi[i][9] = RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
          isi[i][10] = rs.getString("nmPoli");
          isi[i][11] = rs.getString("kdMappingPoli");
          isi[i][12] = rs.getString("kdKelas");
          isi[i][13] = rs.getString("ref_no_upf_or_inap");
          i++;

          if ( (i % 6) == 0) {
            if (i <= 25) {
              ToolsOnly.setTableWidth(jTable1, w);
            }
            jLabel24.setText(" Step 1/3 : (" + i + " / " + isi.length + ")");
            jButton1.setText("Stop (" + i + "/" + isi.length);
          }
          if ( (i % 25) == 0) {
            Runtime.getRuntime().gc();
          }
          if (!isRun) {
            // stopped by the user: leave without computing the counters
            dbs.close();
            jButton1.setText("Refresh");
            jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
            Runtime.getRuntime().gc();
            return;
          }
        }
      }

    } catch (Exception e) {
    }
    ToolsOnly.setTableWidth(jTable1, w);
    jTable1.addMouseListener(new EKLAIM_BPJS_5_2_jTable1_mouseAdapter(this));

    Runtime.getRuntime().gc();

    int jum = 0, terkirim = 0;
    String prefix = getPrefixNoSEP(dbs);
    if (prefix.trim().length() < 5) {
      JOptionPane.showMessageDialog(this, "Perhatian Prefix No SEP belum disetup (minimal 5 Digit).",
                                    "Prefix No SEP Belum disetup", JOptionPane.WARNING_MESSAGE);
    } else {
      jLabel24.setText(" Step 2/3 : Fetch Data This Month");
      prefix = DbSoap.set_valid_illegalChar(prefix);
      String[] tmp = DbSoap.getDate(false, dbs).split("-");
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep like '" + tmp[0] + "-" + tmp[1] + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep like '" +
        tmp[0] + "-" + tmp[1] + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab1.setText("Jumlah SEP : " + jum);
      ab2.setText("Terkirim : " + terkirim);
      ab3.setText("Belum Terkirim : " + (jum - terkirim));

      jLabel24.setText(" Step 3/3 : Fetch Data Last Month");
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Calendar months are zero-based
      cal.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1,
              Integer.parseInt(tmp[2]));
      cal.add(Calendar.MONTH, -1);
      jum = 0; terkirim = 0;
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep like '" + cal.get(cal.YEAR) + "-" +
        String.format("%02d", cal.get(cal.MONTH) + 1) + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep like '" +
        cal.get(cal.YEAR) + "-" + String.format("%02d", cal.get(cal.MONTH) + 1) + "%' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab4.setText("Jumlah SEP : " + jum);
      ab5.setText("Terkirim : " + terkirim);
      ab6.setText("Belum Terkirim : " + (jum - terkirim));
      // everything older than last month
      jum = 0; terkirim = 0;
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep where tgl_sep < '" + cal.get(cal.YEAR) + "-" +
        String.format("%02d", cal.get(cal.MONTH) + 1) + "-01' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          jum = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      rs = dbs.selectPure(
        "Select count(*) as TOT from bpjs_create_sep, bpjs_eklaim where tgl_jam_upload_ke_kemenkes is not null and bpjs_create_sep.id_proses = bpjs_eklaim.id_proses and bpjs_create_sep.sep = bpjs_eklaim.sep and tgl_sep < '" +
        cal.get(cal.YEAR) + "-" + String.format("%02d", cal.get(cal.MONTH) + 1) + "-01' and bpjs_create_sep.sep like '" + prefix + "%'");
      try {
        if (rs.next()) {
          terkirim = rs.getInt("TOT");
        }
      } catch (Exception e) {
      }
      ab7.setText("Jumlah SEP : " + jum);
      ab8.setText("Terkirim : " + terkirim);
      ab9.setText("Belum Terkirim : " + (jum - terkirim));
    }

    dbs.close(rs);

    for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
      if (isi[i][2].equalsIgnoreCase("Gagal")) {
        jTable1.setBackgroundColorAtRowColumn(new Color(240, 0, 0), i, 2);
      }
      if (isi[i][1].equalsIgnoreCase("3 - Terkirim")) {
        jTable1.setForegroundColorAtRow(Color.GRAY, i);
      }
    }
    Runtime.getRuntime().gc();
    isRun = false;
    jButton1.setText("Refresh");
    jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
  }

  public static Hashtable FormatPeserta_XMLToHashTable(String xml_data) {
    if (xml_data == null) {
      return null;
    }
    try {
      Hashtable hash = new Hashtable();
      hash.put("kdJenisPeserta", getDataFromXML("kdJenisPeserta", xml_data));
      hash.put("nmJenisPeserta", getDataFromXML("nmJenisPeserta", xml_data));
      hash.put("kdKelas", getDataFromXML("kdKelas", xml_data));
      hash.put("nmKelas", getDataFromXML("nmKelas", xml_data));
      hash.put("nama", getDataFromXML("nama", xml_data));
      hash.put("nik", getDataFromXML("nik", xml_data));
      hash.put("noKartu", getDataFromXML("noKartu", xml_data));
      hash.put("kdProvider", getDataFromXML("kdProvider", xml_data));
      hash.put("nmProvider", getDataFromXML("nmProvider", xml_data));
      hash.put("sex", getDataFromXML("sex", xml_data));
      hash.put("tglCetakKartu", getDataFromXML("tglCetakKartu", xml_data));
      hash.put("tglLahir", getDataFromXML("tglLahir", xml_data));
      return hash;
    } catch (Exception e) {
      e.printStackTrace();
      add_watcher(e.getMessage(), "FormatPeserta_XMLToHashTable");
    }
    return null;
  }
    
    
    
    /**
     * Returns a fixed message for null input, but null if formatting throws. Callers must handle
     * both.
     */
    public static String FormatPeserta_XMLToTextString(String xml_data)
    {
        if (xml_data==null) return "Tidak ada data [Response : NULL]";
        
        try{
            String retval="";
            
            retval+="Kode Jns Peserta : "+getDataFromXML("kdJenisPeserta",xml_data)+"\n";
            retval+="Jenis Peserta    : "+getDataFromXML("nmJenisPeserta",xml_data)+"\n";
            retval+="Kode Kelas       : "+getDataFromXML("kdKelas",xml_data)+"\n";
            retval+="Kelas            : "+getDataFromXML("nmKelas",xml_data)+"\n";
            retval+="Nama Peserta     : "+getDataFromXML("nama",xml_data)+"\n";
            retval+="NIK              : "+getDataFromXML("nik",xml_data)+"\n";
            retval+="No Kartu         : "+getDataFromXML("noKartu",xml_data)+"\n";
            retval+="Kode Provider    : "+getDataFromXML("kdProvider",xml_data)+"\n";
            retval+="Nama Provider    : "+getDataFromXML("nmProvider",xml_data)+"\n";
            retval+="Jenis Kelamin    : "+getDataFromXML("sex",xml_data)+"\n";
            retval+="Tgl Cetak Kartu  : "+getDataFromXML("tglCetakKartu",xml_data)+"\n";
            retval+="Tgl Lahir        : "+getDataFromXML("tglLahir",xml_data)+"\n";
            
            
            return retval;
        }
        catch(Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"FormatPeserta_XMLToTextString");
            return null;
        }
    }
    
    
    /*
     * Mengambil data Claim Data dari NCC untuk baris yang dipilih
     */
    public void GET_CLAIM_DATA_HISTORY()
    {
        int[] w=jTable10.getSelectedRows();

        DbSoap dbs=new DbSoap();

        // This branch also covers zero selected rows: the loop does not run and the dialog reports
        // 0 successes and 0 failures.
        if (w.length!=1)
        {
            //bukan tepat 1 baris
            int success=0;
            for(int i=0;i<=w.length-1;i++)
            {
                // The counter shows i before the row is processed, so it reads 0 for the first
                // row.
                jButton23.setText("Stop ("+i+" / "+w.length+")");
                jLabel24.setText(" Proses ("+i+" / "+w.length+")");
                
                if (get_claim_data(dbs, false,
                        jTable10.getStringValueAt(w[i], jTable10.getColumnCount()-1),
                        jTable10.getStringValueAt(w[i], 0), true, true, id_user))
                {
                    success++;
                }

                // isRun is checked only after a row finishes, so a stop request lets the current
                // row complete first. Rows not yet reached are still counted as failed in the
                // dialog.
                if (isRun==false) break;
                
            }

            JOptionPane.showMessageDialog(this, "Proses Get Claim Data telah selesai (sukses = "+success+", gagal = "+(w.length-success)+").");
        }
        else
        {
            
            if (get_claim_data(dbs,true,
                    jTable10.getStringValueAt(jTable10.getSelectedRow(), jTable10.getColumnCount()-1),
                    jTable10.getStringValueAt(jTable10.getSelectedRow(), 0), true, true, id_user))
            {
                JOptionPane.showMessageDialog(this, "Get Claim Data (SEP: "+jTable10.getStringValueAt(jTable10.getSelectedRow(), 0)+") dari NCC telah berhasil.\nTekan OK / Refresh untuk melihat perubahan");
            }
            else
            {
                JOptionPane.showMessageDialog(this, "Gagal mendapatkan data Claim Data dari NCC (SEP: "+jTable10.getStringValueAt(jTable10.getSelectedRow(), 0)+").\nUntuk informasi detail silahkan melihat Log WebService Tools atau hubungi Administrator anda.");
            }
        }
        // Connection close, isRun reset and label restore happen on every path, whether rows
        // succeeded or not.
        dbs.close();

        isRun=false;

        jButton23.setText("Get Claim Data dari NCC");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");

    }
    
    
    /**
     * String.valueOf turns a null into the text "null", so a null value is stored as that word,
     * never as SQL NULL. Backslashes are doubled before quotes get their backslash, so the added
     * escape is not doubled again: a'b\ becomes a\'b\\.
     */
    private static String escapeSqlText(String value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }
    
    void Grouper_Automate(String no_sep, String id_proses)
    {
        
        String metadata_stage_1="";
        metadata_stage_1="{\"metadata\": {" +
                    "\"method\":\"grouper\"," +
                    "\"stage\":\"1\"}," +
                    "\"data\": {" +
                    "\"nomor_sep\":\""+no_sep+"\""+
                    "}"+
                    "}";

        add_watcher("grouper_stage_1() with json payload : ", "Grouper_Automate");
        add_watcher(metadata_stage_1, "Grouper_Automate");

        String response_1=send_Eklaim_HTTP(metadata_stage_1);
        // A null response is treated as an unreachable endpoint. Only the log gets the message,
        // and nothing is written to the table.
        if (response_1==null)
        {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "Grouper_Automate");
            return;
        }
        
        add_watcher(response_1, "Grouper_Automate");


        //Convert ke XML dahulu
        String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response_1);

        //Periksa errorcodenya saat ini.
        if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400"))
        {
            JOptionPane.showMessageDialog(this,
                    "Gagal melakukan grouping (Stage 1) untuk SEP : "+no_sep+",\n"+
                    "Message: "+JSON2XML.getDataFromXML("metadata.message", XML)+" (Error: "+JSON2XML.getDataFromXML("metadata.error_no", XML)+")\n"+
                    "Tips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.");

            return;
        }
        else if (JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK"))
        {
            //sukses, ambil result
            DbSoap dbs=new DbSoap();
            
            String now=DbSoap.getDate(false, dbs);
            tgl_grouping.setText(ToolsOnly.invertDate(now));

            cbg1.setText(JSON2XML.getDataFromXML("response.cbg.description", XML));
            cbg2.setText(JSON2XML.getDataFromXML("response.cbg.code", XML));
            cbg3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.cbg.tariff", XML)));

            acute1.setText(JSON2XML.getDataFromXML("response.sub_acute.description", XML));
            acute2.setText(JSON2XML.getDataFromXML("response.sub_acute.code", XML));
            acute3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.sub_acute.tariff", XML)));


            chronic1.setText(JSON2XML.getDataFromXML("response.chronic.description", XML));
            chronic2.setText(JSON2XML.getDataFromXML("response.chronic.code", XML));
            chronic3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.chronic.tariff", XML)));

            //Cegah error -> salah isi value mysqlnya.
            if (cbg1.getText().trim().length()>0 && ToolsOnly.remove_titik(cbg3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_group_description = '"+cbg1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_group_kode = '"+cbg2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_group_value = '"+ToolsOnly.remove_titik(cbg3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            //Cegah error -> salah isi value mysqlnya.
            if (acute1.getText().trim().length()>0 && ToolsOnly.remove_titik(acute3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_sub_acute_description = '"+acute1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_sub_acute_kode = '"+acute2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_sub_acute_value = '"+ToolsOnly.remove_titik(acute3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            //Cegah error -> salah isi value mysqlnya.
            if (chronic1.getText().trim().length()>0 && ToolsOnly.remove_titik(chronic3.getText())>0)
            {
                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "result_chronic_description = '"+chronic1.getText().replace("\\", "\\\\").replace("'", "\\'")+"' , "
                        + "result_chronic_kode = '"+chronic2.getText().replace("\\", "\\\\").replace("'", "\\'")+"', "
                        + "result_chronic_value = '"+ToolsOnly.remove_titik(chronic3.getText())+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            // Combos and CMG vectors are cleared before refilling, so options from a previously
            // grouped SEP never remain. cmg_code and cmg_description are filled together and stay
            // index-aligned.
            opt_1.removeAllItems();
            opt_2.removeAllItems();
            opt_3.removeAllItems();
            opt_4.removeAllItems();

            cmg_code.removeAllElements();
            cmg_description.removeAllElements();

            // XML is lowercased before the check, so the key is found regardless of case. The
            // options column is written only when the key is present.
            if (ToolsOnly.isConsistString(XML.toLowerCase(), "special_cmg_option"))
            {
                String cmg_option="";

                // Indices 0 to 10 inclusive are probed, so at most 11 options are read. A null
                // code skips that index, and any exception for one index is swallowed.
                for(int j=0;j<=10;j++)
                {
                    try{
                        String code=JSON2XML.getDataFromXML("special_cmg_option["+j+"].code", XML);
                        if (code!=null)
                        {

                            String desc=JSON2XML.getDataFromXML("special_cmg_option["+j+"].description", XML);
                            String type=JSON2XML.getDataFromXML("special_cmg_option["+j+"].type", XML);

                            cmg_code.addElement(code);
                            cmg_description.addElement(desc);

                            // Stored format is description@type# per option, e.g. A@Special
                            // Procedure#B@Special Drugs#.
                            cmg_option+=desc+"@"+type+"#";

                            // Type is matched ignoring case. Any type other than the three named
                            // ones lands in opt_4.
                            if (type.equalsIgnoreCase("Special Procedure"))
                            {
                                opt_1.addItem(desc);
                            }
                            else if (type.equalsIgnoreCase("Special Prosthesis"))
                            {
                                opt_2.addItem(desc);
                            }
                            else if (type.equalsIgnoreCase("Special Investigation"))
                            {
                                opt_3.addItem(desc);
                            }
                            else
                            {
                                opt_4.addItem(desc);
                            }
                        }
                    }
                    catch(Exception p){}

                }

                dbs.selectPure("UPDATE bpjs_eklaim set "
                        + "special_cmg_option = '"+cmg_option.replace("\\", "\\\\").replace("'", "\\'")+"' where "
                        + "sep = '"+escapeSqlText(no_sep)+"' and "
                        + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");
            }

            long TOT=0;
            // Only the three tariffs above come from this response. Procedure, prosthesis,
            // investigation and drugs are added from whatever those fields already hold. For
            // example, a CBG of 5.000.000 and drugs of 250.000 give TOT 5250000.
            TOT=
                    ToolsOnly.remove_titik(cbg3.getText())+
                    ToolsOnly.remove_titik(acute3.getText())+
                    ToolsOnly.remove_titik(chronic3.getText())+
                    ToolsOnly.remove_titik(procedure3.getText())+
                    ToolsOnly.remove_titik(prot3.getText())+
                    ToolsOnly.remove_titik(invest3.getText())+
                    ToolsOnly.remove_titik(drugs3.getText());

            group_total.setText(ToolsOnly.uang_titik(TOT));

            // Each field is preset to a dash because a missing tarif_alt entry throws and is
            // silently skipped, leaving the dash in place.
            jTextField27.setText("-");
            jTextField28.setText("-");
            jTextField29.setText("-");

            try{jTextField27.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[0].tarif_inacbg", XML)));} catch(Exception p){}
            try{jTextField28.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[1].tarif_inacbg", XML)));} catch(Exception p){}
            try{jTextField29.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("tarif_alt[2].tarif_inacbg", XML)));} catch(Exception p){}

            // Each difference is that alternative tariff minus TOT, so a cheaper alternative shows
            // a negative value.
            jTextField30.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField27.getText())-TOT));
            jTextField31.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField28.getText())-TOT));
            jTextField32.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField29.getText())-TOT));


            jTabbedPane3.setSelectedIndex(5);

            //SAVE TGL grouping
            dbs.selectPure("UPDATE bpjs_eklaim set "
                    + "tgl_jam_grouping = '"+escapeSqlText(now)+"' , "
                    + "id_user_grouping = '"+escapeSqlText(id_user)+"' where "
                    + "sep = '"+escapeSqlText(no_sep)+"' and "
                    + "id_proses = '"+escapeSqlText(id_proses)+"'", id_user, "EKLAIM_BPJS_5_2", "grouper_stage_1()");


            // The connection is closed before stage 2, so stage 2 does not share it.
            dbs.close();

            // Stage 2 runs only when at least one special CMG option came back. Its arguments are
            // read from jTextField9 and jTextField121 at this point, not from no_sep and
            // id_proses.
            if ((opt_1.getItemCount()>0)||
                    (opt_2.getItemCount()>0)||
                    (opt_3.getItemCount()>0)||
                    (opt_4.getItemCount()>0))
            {
                //SUdah ada option / Special case, lanjut ke stage-2
                grouper_stage_2(jTextField9.getText(), jTextField121.getText());
            }


        }
        else
        {
            JOptionPane.showMessageDialog(this, "terjadi kesalahan saat melakukan grouping");
        }

    }
    
    void LOAD_AWAL()
    {

        DbSoap dbs=new DbSoap();

        ResultSet rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_BPJS_CODER_NIK' LIMIT 1");

        // Each setting has its own try, so a missing key or a failed query only skips that setting
        // and the rest still load.
        try{
            if (rs.next())
            {
                this.jTextField2.setText(rs.getString("value"));
                // CODER_NIK is static, so the last panel to load sets it for every instance.
                CODER_NIK=rs.getString("value");
            }
        }
        catch(Exception p){}

        rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_BPJS_JENIS_TARIF' LIMIT 1");

        try{
            if (rs.next())
            {
                this.jComboBox6.setSelectedItem(rs.getString("value"));
            }
        }
        catch(Exception p){}
        
        rs=dbs.selectPure("Select * from globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' LIMIT 1");

        try{
            if (rs.next())
            {
                this.jTextField22.setText(rs.getString("value"));
            }
        }
        catch(Exception p){}
        
        rs=dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_ISDEBUG_MODE' LIMIT 1");
        try{
            if (rs.next())
            {
                // Debug mode is switched on only by the exact value DEBUG_MODE, ignoring case.
                // Nothing here sets it back to false.
                if (rs.getString("value").equalsIgnoreCase("DEBUG_MODE"))
                {
                    isDebugMode=true;
                    
                    jLabel24.setBackground(new Color(180,10,10));
                    
                    jLabel24.setText(jLabel24.getText()+"  -  Warning : Debug Mode is Active now");
                }
            }
        }
        catch(Exception p){}
        
        
        jComboBox2.removeAllItems();
        // The first item is the show-all entry, so poli names start at index 1.
        jComboBox2.addItem("Tampilkan Semua");
        
        rs=dbs.selectPure("Select nama from poli order by nama ASC");
        try{
            if (rs!=null)
            {
                while(rs.next())
                {
                    jComboBox2.addItem(rs.getString("nama"));
                }
            }
        
        }
        catch(Exception p){}

        // Tables are created only when absent. An existing table is never altered to match this
        // definition.
        if (DbSoap.isTableExist(dbs, "inacbg")==false)
        {
            dbs.selectPure("CREATE TABLE `inacbg` ("+
                "`inacbg` varchar(10) NOT NULL DEFAULT '', "+
                "`Description` varchar(90) NOT NULL DEFAULT '', "+
                "`D2` varchar(8) DEFAULT NULL, "+
                "`D3` varchar(2) DEFAULT NULL, "+
                "`Severity` int(1) unsigned NOT NULL DEFAULT '0',  "+
                "`final_cost_weight` decimal(18,4) unsigned NOT NULL DEFAULT '0.0000',  "+
                "`alos` int(2) unsigned NOT NULL DEFAULT '0',  "+
                "PRIMARY KEY (`inacbg`),  "+
                "KEY `Index1` (`Description`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=DYNAMIC");
        }

        if (DbSoap.isTableExist(dbs, "tariff_cmsm_rsu_ri")==false)
        {
            dbs.selectPure("CREATE TABLE `tariff_cmsm_rsu_ri` ("+
                "`no` int(10) unsigned NOT NULL DEFAULT '0',"+
                " `ir_code` char(20) NOT NULL DEFAULT '',"+
                "  `code` char(20) NOT NULL DEFAULT '',"+
                " `description` char(255) NOT NULL DEFAULT '',"+
                "  `alos` char(50) NOT NULL DEFAULT '',"+
                "  `final_cost_weight` char(50) NOT NULL DEFAULT '',"+
                "  `base_rate` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_3` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_2` char(50) NOT NULL DEFAULT '',"+
                "  `kelas_1` char(50) NOT NULL DEFAULT '',"+
                "  PRIMARY KEY (`no`),"+
                "  KEY `x_code` (`code`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=FIXED");
        }

        if (DbSoap.isTableExist(dbs, "tariff_cmsm_rsu_rj")==false)
        {
            dbs.selectPure("CREATE TABLE `tariff_cmsm_rsu_rj` ("+
                "`no` int(10) unsigned NOT NULL DEFAULT '0',"+
                " `ir_code` char(20) NOT NULL DEFAULT '',"+
                "`code` char(20) NOT NULL DEFAULT '',"+
                " `description` char(255) NOT NULL DEFAULT '',"+
                " `alos` char(50) NOT NULL DEFAULT '',"+
                " `final_cost_weight` char(50) NOT NULL DEFAULT '',"+
                " `base_rate` char(50) NOT NULL DEFAULT '',"+
                " `poli_biasa` char(50) NOT NULL DEFAULT '',"+
                " PRIMARY KEY (`no`),"+
                " UNIQUE KEY `x_code` (`code`)"+
                ") ENGINE=MyISAM DEFAULT CHARSET=utf8 ROW_FORMAT=FIXED");
        }
        
        dbs.close();
        
        // jComboBox15 and PUSAT_for_dokter get the same placeholder and the same doctor names in
        // the same order. Their indices must stay aligned.
        this.jComboBox15.addItem("- pilih salah satu -");
        PUSAT_for_dokter.addElement("- pilih salah satu -");
        
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        
        this.jComboBox15.addKeyListener(new EKLAIM_BPJS_5_2_jComboBox15_keyAdapter(this));
        
        // sleep is the static Thread.sleep, so this pauses the calling thread for 4 seconds, not
        // thread t. The panel is shown only after that pause.
        try{t.sleep(4000);} catch(Exception p){};
        this.setVisible(true);
        
        
        //load group casemix obat
        load_group_casemix_obat();
        //Load tindakan
        load_group_casemix_tindakan();
        
        
        //Load converter
        load_icd_to_inacbg_convertion();
        
        //Load tarif INA CBG
        load_tarif_inacbg_rajal();
        load_tarif_inacbg_ranap();
        load_casemix_poli();
        
        // Laboratorium and Radiologi are created last, after all casemix and tariff lookups have
        // loaded.
        laboratorium=new Laboratorium("EKLAIM_BPJS_5_2",id_user,false);
        radiologi=new Radiologi("EKLAIM_BPJS_5_2",id_user,false);
    }

        void LOAD_DATA_SEP_VS_EKLAIM() {
        String SQL = "select id_proses, sep, tgl_SEP, no_kartu, nama_peserta, cib, inap_jalan, kodeDiagAwal, nmPoli, kdMappingPoli, kdKelas, ref_no_upf_or_inap, id_user from BPJS_create_sep  where tgl_SEP >= '" + datePicker6.getStringDate() + "' and tgl_SEP <= '" + datePicker7.getStringDate() + "' ";
        if (jTextField25.getText().trim().length() > 0) {
            SQL += " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField25.getText().trim()) + "%') ";
        }
        if (jTextField26.getText().trim().length() > 0) {
            SQL += " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField26.getText()) + "%' ";
        }
        
        String order = "";
        if (jComboBox16.getSelectedIndex()==0) {
            order = "id_proses";
        } else if (jComboBox16.getSelectedIndex()==1) {
            order = "SEP";
        }else if (jComboBox16.getSelectedIndex()==2) {
            order = "no_kartu";
        }else if (jComboBox16.getSelectedIndex()==3) {
            order = "cib";
        }else if (jComboBox16.getSelectedIndex()==4) {
            order = "nama_peserta";
        }
        
        String LIMIT = "";
        if (jComboBox18.getSelectedIndex()!=0) {
            LIMIT = " LIMIT "+jComboBox18.getSelectedItem();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(SQL+" order by "+order+" "+jComboBox17.getSelectedItem()+LIMIT);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
        Object hd[] = {"SEP", "Tgl SEP", "No Kartu", "Nama", "No RM", "Status", "Tgl Grouping", "Final Group (Rp)", "Ditagihkan (Rp)", "Real Invoice (Rp)", "Diag Utama", "Diag Penyerta", "Diag Komplikasi", "Procedure(s)", "ID Proses"};
        jScrollPane15.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable10);
        int[] wmax = {150, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable10, wmax);
        jTable10.addMouseListener(new EKLAIM_BPJS_5_2_jTable10_mouseAdapter(this));

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("SEP");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    isi[i][2] = rs.getString("no_kartu");
                    isi[i][3] = rs.getString("nama_peserta");
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("cib"));

                    ResultSet rsx = dbs.selectPure("select * from bpjs_eklaim where sep = '" + DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" + DbSoap.set_valid_illegalChar(rs.getString("id_proses")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if (rsx.getString("tgl_jam_upload_ke_kemenkes") != null) {
                                isi[i][5] = "3 - Terkirim";
                            } else if (rsx.getString("tgl_jam_final") != null) {
                                isi[i][5] = "2 - Final";
                            } else if (rsx.getString("tgl_jam_grouping") != null) {
                                isi[i][5] = "1 - Simpan";
                            } else if (rsx.getString("tgl_jam_upload_data_ke_lokal_inacbg") != null) {
                                isi[i][5] = "1 - Simpan";
                            }

                            try {
                                isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl_jam_grouping").split(" ")[0]);
                            } catch (Exception ex) {
                            }

                            isi[i][7] = ToolsOnly.uang_titik(rsx.getInt("result_group_value") + rsx.getInt("result_sub_acute_value") + rsx.getInt("result_chronic_value") + rsx.getInt("result_special_procedure_value") + rsx.getInt("result_special_prosthesis_value") + rsx.getInt("result_special_investigation_value") + rsx.getInt("result_special_drugs_value"));
                            isi[i][8] = ToolsOnly.uang_titik(rsx.getInt("t1") + rsx.getInt("t2") + rsx.getInt("t3") + rsx.getInt("t4") + rsx.getInt("t5") + rsx.getInt("t6") + rsx.getInt("t7") + rsx.getInt("t8") + rsx.getInt("t9") + rsx.getInt("t10") + rsx.getInt("t11") + rsx.getInt("t12") + rsx.getInt("t13") + rsx.getInt("t14") + rsx.getInt("t15") + rsx.getInt("t16") + rsx.getInt("t17") + rsx.getInt("t18"));
                            isi[i][9] = "?";

                            isi[i][10] = rsx.getString("diagnosa_utama");
                            isi[i][11] = rsx.getString("diagnosa_penyerta_1");
                            if (rsx.getString("diagnosa_penyerta_2").trim().length() > 0) {
                                isi[i][11] += ", " + rsx.getString("diagnosa_penyerta_2");
                            }
                            if (rsx.getString("diagnosa_penyerta_3").trim().length() > 0) {
                                isi[i][11] += ", " + rsx.getString("diagnosa_penyerta_3");
                            }
                            isi[i][12] = rsx.getString("diagnosa_komplikasi_1");
                            if (rsx.getString("diagnosa_komplikasi_2").trim().length() > 0) {
                                isi[i][12] += ", " + rsx.getString("diagnosa_komplikasi_2");
                            }
                            if (rsx.getString("diagnosa_komplikasi_3").trim().length() > 0) {
                                isi[i][12] += ", " + rsx.getString("diagnosa_komplikasi_3");
                            }
                            isi[i][13] = rsx.getString("kode_procedure_1");
                            if (rsx.getString("kode_procedure_2").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_2");
                            }
                            if (rsx.getString("kode_procedure_3").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_3");
                            }
                            if (rsx.getString("kode_procedure_4").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_4");
                            }
                            if (rsx.getString("kode_procedure_5").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_5");
                            }
                            if (rsx.getString("kode_procedure_6").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_6");
                            }
                            if (rsx.getString("kode_procedure_7").trim().length() > 0) {
                                isi[i][13] += ", " + rsx.getString("kode_procedure_7");
                            }
                        } else {
                            isi[i][5] = "";
                            isi[i][6] = "";
                            isi[i][7] = "0";
                            isi[i][8] = "0";
                            isi[i][9] = "?";

                            isi[i][10] = "";
                            isi[i][11] = "";
                            isi[i][12] = "";
                            isi[i][13] = "";
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    long TOT = 0;
                    rsx = dbs.selectPure("Select faktur_klinik, faktur_apotik from bpjs_eklaim_invoice where sep = '" + DbSoap.set_valid_illegalChar(rs.getString("SEP")) + "' and id_proses = '" + DbSoap.set_valid_illegalChar(rs.getString("id_proses")) + "'");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                TOT += Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("faktur_klinik"), rsx.getString("faktur_apotik"));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (TOT > 0) {
                        isi[i][9] = ToolsOnly.uang_titik(TOT);
                    }

                    isi[i][14] = rs.getString("id_proses");
                    i++;

                    if (i % 100 == 0) {
                        if (i < 400) {
                            ToolsOnly.setAutoFeed(jTable10, wmax);
                        }
                        jButton22.setText("Stop " + i + " / " + isi.length);
                        jLabel24.setText(" Proses " + i + " / " + isi.length);
                    }
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        ToolsOnly.setAutoFeed(jTable10, wmax);
        Runtime.getRuntime().gc();
        
        isRun = false;
        jButton22.setText("Refresh");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
    }
        
    void LOAD_REKAPITULASI() {
        jLabel24.setText(" Please wait...");
        jButton16.setText("Selesai");
        jLabel49.setText("Grouping : please wait...");
        jLabel50.setText("Real : please wait...");
        jLabel51.setText("Selisih : please wait...");

        String SQL = "";
        if (jTextField23.getText().trim().length() > 0) {
            SQL += " and ( cib like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%'  or nama_peserta like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%') ";
        }
        if (jTextField24.getText().trim().length() > 0) {
            SQL += " and SEP like '%" + DbSoap.set_valid_illegalChar(jTextField24.getText()) + "%' ";
        }
        if (jComboBox19.getSelectedIndex() == 1) {
            SQL += " and inap_jalan = '1' ";
        } else if (jComboBox19.getSelectedIndex() == 2) {
            SQL += " and inap_jalan <> '1' ";
        }
        
        String order = "";
        if (jComboBox20.getSelectedIndex() == 0) {
            order = " id_proses ";
        } else if (jComboBox20.getSelectedIndex() == 1) {
            order = " tgl_sep ";
        } else if (jComboBox20.getSelectedIndex() == 2) {
            order = " cib ";
        } else {
            order = "nama_peserta ";
        }
         String LIMIT = "";
        if (jComboBox22.getSelectedIndex()!=0) {
            LIMIT = " LIMIT "+jComboBox22.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_proses, sep, no_kartu, cib, nama_peserta, tgl_sep, inap_jalan"
                + " from bpjs_create_sep where SEP like '"+BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan()+"%' and tgl_SEP >= '" + datePicker4.getStringDate() + "' and tgl_SEP <= '" + datePicker5.getStringDate() + "' " + SQL + " order by " + order + " " + jComboBox21.getSelectedItemString()+LIMIT);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        Object hd[] = {"ID Proses", "Tgl SEP", "No SEP", "No Kartu", "No RM", "Nama Peserta", "Perawatan", "Grouping (Rp)", "Real Invoice (Rp)", "Selisih (Rp)"};
        jScrollPane13.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);

        long TOT_GROUP = 0;
        long TOT_REAL = 0;
        long GROUP = 0;
        long REAL = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_proses");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_sep"));
                    isi[i][2] = rs.getString("sep");
                    isi[i][3] = rs.getString("no_kartu");
                    isi[i][4] = rs.getString("cib");
                    isi[i][5] = rs.getString("nama_peserta");
                    
                    if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                        isi[i][6] = "Rawat Inap";
                    } else {
                        isi[i][6] = "Rawat Jalan";
                    }
                    
                    GROUP = 0;
                    REAL = 0;
                    ResultSet rsx = dbs.selectPure("Select * from "
                            + "bpjs_eklaim where id_proses = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            GROUP = rsx.getLong("result_group_value")+rsx.getLong("result_sub_acute_value")+rsx.getLong("result_chronic_value")+rsx.getLong("result_special_procedure_value")+rsx.getLong("result_special_investigation_value")+rsx.getLong("result_special_drugs_value");
                        }
                    } catch (Exception ex) {
                    }

                    rsx = dbs.selectPure("Select faktur_klinik, faktur_apotik from bpjs_eklaim_invoice where id_proses = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "'");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                REAL += Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("faktur_klinik"), rsx.getString("faktur_apotik"));
                            }
                        }
                    } catch (Exception ex) {
                    }

                    isi[i][7] = ToolsOnly.uang_titik(GROUP);
                    isi[i][8] = ToolsOnly.uang_titik(REAL);
                    isi[i][9] = ToolsOnly.uang_titik(GROUP-REAL);
                    
                    i++;

                    TOT_GROUP += GROUP;
                    TOT_REAL += REAL;
                    
                    if (isRun == false) {
                        break;
                    }
                    
                    if (i % 6 == 0) {
                        
                        jLabel24.setText("Proses : " + i + " / " + isi.length);
                        jButton16.setText("Selesai (" + i + " / " + isi.length + ")");
                        jLabel49.setText("Grouping : Rp " + ToolsOnly.uang_titik(TOT_GROUP));
                        jLabel50.setText("Real : Rp " + ToolsOnly.uang_titik(TOT_REAL));
                        jLabel51.setText("Selisih : Rp " + ToolsOnly.uang_titik(TOT_GROUP-TOT_REAL));
                        jTable8.repaint();
                    }

                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        
        jTable8.addMouseListener(new EKLAIM_BPJS_5_2_jTable8_mouseAdapter(this));
        int[] wmax = {0, 0, 0,0,0,140,0,0,0,0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
        for (i=0;i<=isi.length-1;i++) {
            if (ToolsOnly.remove_titik(isi[i][9])<0) {
                jTable8.setBackgroundColorAtRow(Color.RED, i);
            }
        }
        
        jLabel49.setText("Grouping : Rp " + ToolsOnly.uang_titik(TOT_GROUP));
        jLabel50.setText("Real : Rp " + ToolsOnly.uang_titik(TOT_REAL));
        jLabel51.setText("Selisih : Rp " + ToolsOnly.uang_titik(TOT_GROUP-TOT_REAL));
        
        jScrollPane14.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane14.getViewport().add(jTable9);
        
        jButton16.setText("Load");
        jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
    }

	/**
	 * Reads the SEP/E-Klaim row for this SEP and process id. It then sends new_claim, then
	 * set_claim_data, and then runs the grouper, stopping at the first "400" response.
	 */
	void Proses_NewKlaim_Dan_UploadData(String no_sep_param, String id_proses_param) {
		// When the override checkbox is ticked, the reference field must be non-blank. It must
		// also not match "Sync" by ToolsOnly.isConsistString. Otherwise nothing is written or
		// sent.
		if ((jCheckBox30.isSelected() && (jTextField118.getText().trim().length() == 0 || ToolsOnly.isConsistString(jTextField118.getText(), "Sync")))) {
			JOptionPane.showMessageDialog(this, "Masukkan No Ref Reg / Idx Inap nya apabila anda ingin mengubahnya, ulangi.");
			return;
		}

		String no_ka = "";
		String no_rm = "";
		String nama_peserta = "";
		String tgl_lahir = "";
		String sex = "";
		// Tariff components default to "0", so a missing row still sends numeric text.
		String t1 = "0";
		String t2 = "0";
		String t3 = "0";
		String t4 = "0";
		String t5 = "0";
		String t6 = "0";
		String t7 = "0";
		String t8 = "0";
		String t9 = "0";
		String t10 = "0";
		String t11 = "0";
		String t12 = "0";
		String t13 = "0";
		String t14 = "0";
		String t15 = "0";
		String t16 = "0";
		String t17 = "0";
		String t18 = "0";
		String jenis_rawat = "";
		String kelas_rawat = "";
		String sub_acute = "";
		String acute = "";
		String cara_keluar = "";
		String dokter = "";
		String coder = "";
		String diagnosa = "";
		String procedure = "";
		String isNaikKelas = "0";
		String isICU = "0";
		String lama_icu = "0";
		String jam_ventilator = "0";
		String kelas_if_naik = "";
		String lama_naik_if_naik = "0";
		String berat_lahir = "0";
		String tarif_eksekutif = "0";

		String kode_tarif = "";

		String tgl_jam_sep = "";
		String tgl_jam_pulang = "";
		String cob = "#";
		String ref_no_upf_or_inap = "";

		// COVID-19 Spesific
		String c1 = "0";
		String c2 = "0";
		String c3 = "0";
		String c4 = "0";
		String c5 = "0";
		String c6 = "0";
		String c7 = "0";
		String c8 = "0";
		String c9 = "KTP";
		String c10 = "";
		String c11 = "0";
		String c12 = "0";
		String c13 = "0";
		String c14 = "0";
		String c15 = "0";
		String c16 = "0";
		String c17 = "0";
		String c18 = "0";
		String c19 = "0";
		String c20 = "0";
		String c21 = "0";
		String c22 = "0";
		String c23 = "0";
		String c24 = "0";
		String c25 = "0";
		String c26 = "0";
		String c27 = "0";
		String c28 = "0";
		String c29 = "0";

		ResultSet rs;
		DbSoap dbs = new DbSoap();
		boolean isDataAvalaible = false;
		if (jCheckBox30.isSelected()) {
			// This write to bpjs_create_sep must come before the joined select below, so that the
			// edited ref_no_upf is what gets read back. The row is chosen by jTextField121, while
			// the select uses id_proses_param.
			dbs.selectPure("UPDATE bpjs_create_sep set ref_no_upf = '" + jTextField118.getText().trim().replace("'", "''") + "' where id_proses = '"
					+ jTextField121.getText().replace("'", "''") + "' ", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData()");
		}

		// A duplicate SEP only shows a warning here and does not return. Processing continues, and
		// new_claim is still sent; a rejection of that call is caught later by the "400" check.
		if (get_claim_data(dbs, false, jTextField121.getText(), jTextField9.getText(), false, false, id_user)) {
			JOptionPane.showMessageDialog(this,
					"SEP sudah pernah dibuatkan klaim (Duplikasi No SEP).\nGunakan fitur \"Get Klaim Data dari NCC\" untuk mendapatkan data detail dari klaim tersebut.\nApabila ingin mengupdate data Klaim, anda harus \"Hapus Klaim\" terlebih dahulu, kemudian \"Simpan Klaim\" kembali.",
					"Duplikasi No SEP", JOptionPane.WARNING_MESSAGE);
		}

		// The rows are joined on both sep and id_proses, and only the first row is used. If no row
		// matches, every field keeps its default ("0" or ""). The COVID query is then skipped, but
		// both requests are still sent with those defaults.
		rs = dbs.selectPure("Select * from bpjs_create_sep, bpjs_eklaim where bpjs_eklaim.sep = bpjs_create_sep.sep and bpjs_eklaim.sep = '"
				+ no_sep_param.replace("'", "''") + "' and bpjs_eklaim.id_proses = bpjs_create_sep.id_proses and bpjs_eklaim.id_proses = '"
				+ id_proses_param.replace("'", "''") + "' LIMIT 1");
		try {
			if (rs.next()) {
				isDataAvalaible = true;
				// tgl_SEP holds a date only, so midnight is appended to form a datetime.
				tgl_jam_sep = rs.getString("tgl_SEP") + " 00:00:00";
				// For inap_jalan "1", the discharge timestamp is used. A trailing ".0" fraction is
				// dropped, so "10:15:00.0" becomes "10:15:00". Any other value sends the admission
				// time as the discharge time.
				if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
					tgl_jam_pulang = rs.getString("tgl_jam_keluar");
					if (tgl_jam_pulang.endsWith(".0")) {
						tgl_jam_pulang = tgl_jam_pulang.substring(0, tgl_jam_pulang.length() - 2);
					}
				} else {
					tgl_jam_pulang = tgl_jam_sep;
				}
				// The column holds "code:label". Only the trimmed part before the first ':' is
				// sent, so "1: Ya" gives "1". The default "#" remains when no row is found.
				cob = rs.getString("cob").split(":")[0].trim();
				no_ka = rs.getString("no_kartu");
				no_rm = rs.getString("cib");
				nama_peserta = rs.getString("nama_peserta");
				tgl_lahir = rs.getString("tgl_lahir");
				// Only "perempuan" (any case) maps to "2". Every other value, blank included, maps
				// to "1".
				if (rs.getString("jenis_kelamin").equalsIgnoreCase("perempuan")) {
					sex = "2";
				} else {
					sex = "1";
				}

				t1 = rs.getString("t1");
				t2 = rs.getString("t2");
				t3 = rs.getString("t3");
				t4 = rs.getString("t4");
				t5 = rs.getString("t5");
				t6 = rs.getString("t6");
				t7 = rs.getString("t7");
				t8 = rs.getString("t8");
				t9 = rs.getString("t9");
				t10 = rs.getString("t10");
				t11 = rs.getString("t11");
				t12 = rs.getString("t12");
				t13 = rs.getString("t13");
				t14 = rs.getString("t14");
				t15 = rs.getString("t15");
				t16 = rs.getString("t16");
				t17 = rs.getString("t17");
				t18 = rs.getString("t18");

				// Diagnoses are joined with "#" in a fixed order: main, then penyerta 1-3, then
				// komplikasi 1-3. Blank columns are skipped without leaving an empty slot. For
				// example, main "" with penyerta_1 "B" and penyerta_2 "C" gives "B#C".
				if (rs.getString("diagnosa_utama").trim().length() > 0) {
					diagnosa = rs.getString("diagnosa_utama");
				}
				if (rs.getString("diagnosa_penyerta_1").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_1");
				}
				if (rs.getString("diagnosa_penyerta_2").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_2");
				}
				if (rs.getString("diagnosa_penyerta_3").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_penyerta_3");
				}
				if (rs.getString("diagnosa_komplikasi_1").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_1");
				}
				if (rs.getString("diagnosa_komplikasi_2").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_2");
				}
				if (rs.getString("diagnosa_komplikasi_3").trim().length() > 0) {
					if (diagnosa.trim().length() > 0) {
						diagnosa = diagnosa + "#";
					}
					diagnosa = diagnosa + rs.getString("diagnosa_komplikasi_3");
				}
				// Procedure codes 1-7 are joined the same way, so "#" appears only between
				// non-blank codes.
				if (rs.getString("kode_procedure_1").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_1");
				}
				if (rs.getString("kode_procedure_2").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_2");
				}
				if (rs.getString("kode_procedure_3").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_3");
				}
				if (rs.getString("kode_procedure_4").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_4");
				}
				if (rs.getString("kode_procedure_5").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_5");
				}
				if (rs.getString("kode_procedure_6").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_6");
				}
				if (rs.getString("kode_procedure_7").trim().length() > 0) {
					if (procedure.trim().length() > 0) {
						procedure = procedure + "#";
					}
					procedure = procedure + rs.getString("kode_procedure_7");
				}

				kelas_rawat = rs.getString("kdKelas");
				jenis_rawat = rs.getString("inap_jalan");
				sub_acute = rs.getString("sub_acute");
				acute = rs.getString("chronic");
				cara_keluar = rs.getString("cara_pulang");
				coder = rs.getString("coder_nik");
				// A blank coder_nik on the row falls back to the shared static CODER_NIK.
				if (coder.trim().length() == 0) {
					coder = CODER_NIK;
				}
				ref_no_upf_or_inap = rs.getString("ref_no_upf_or_inap");
				// The doctor is looked up only for a reference that does not match "Sync".
				// kelas_rawat "1" reads kamarpakai by index_inap, and any other value reads
				// upf_history by no_upf. If neither finds a row, dokter stays "".
				if (!ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")) {
					ResultSet rsx;
					if (kelas_rawat.equalsIgnoreCase("1")) {
						rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + ref_no_upf_or_inap.replace("'", "''") + "' LIMIT 1");
						try {
							if (rsx.next()) {
								dokter = rsx.getString("dokter");
							}
						} catch (Exception p) {
						}
					} else {
						rsx = dbs.selectPure("select nama_dokter from upf_history where no_upf = '" + ref_no_upf_or_inap.replace("'", "''") + "' LIMIT 1");
						try {
							if (rsx.next()) {
								dokter = rsx.getString("nama_dokter");
							}
						} catch (Exception p) {
						}
					}
				}
				// The ICU indicator is derived from hari_icu: 1 when more than 0 days, else 0. The
				// day count itself is sent as icu_los.
				if (rs.getInt("hari_icu") > 0) {
					isICU = "1";
				} else {
					isICU = "0";
				}
				lama_icu = rs.getString("hari_icu");
				jam_ventilator = rs.getString("ventilator_ICU");
				// The upgrade indicator is set only when lama_if_naik_kelas is above 0.
				if (rs.getInt("lama_if_naik_kelas") > 0) {
					isNaikKelas = "1";
				} else {
					isNaikKelas = "0";
				}
				kelas_if_naik = rs.getString("kelas_if_naik_kelas");
				lama_naik_if_naik = rs.getString("lama_if_naik_kelas");
				tarif_eksekutif = rs.getString("tarif_poli_eks_if_naik_kelas");
				berat_lahir = rs.getString("berat_lahir");

				// Same "code:label" split as cob. Only the code is sent.
				kode_tarif = rs.getString("kode_tarif").split(":")[0].trim();
			}
		} catch (Exception p) {
			p.printStackTrace();
		}

		// COVID fields are read only when the main row exists. When no COVID row is found, the "0"
		// defaults and c9 "KTP" are kept.
		if (isDataAvalaible) {
			rs = dbs.selectPure("Select * from bpjs_eklaim_covid where sep = '" + no_sep_param.replace("'", "''") + "' and id_proses = '"
					+ id_proses_param.replace("'", "''") + "' LIMIT 1");
			try {
				if (rs.next()) {
					c1 = rs.getString("pemulasaraan_jenazah");
					c2 = rs.getString("kantong_jenazah");
					c3 = rs.getString("peti_jenazah");
					c4 = rs.getString("plastik_erat");
					c5 = rs.getString("desinfektan_jenazah");
					c6 = rs.getString("mobil_jenazah");
					c7 = rs.getString("desinfektan_mobil_jenazah");
					c8 = rs.getString("covid19_status_cd");
					c9 = rs.getString("nomor_kartu_t");
					c10 = rs.getString("episodes");
					c11 = rs.getString("covid19_cc_ind");
					c12 = rs.getString("covid19_rs_darurat_ind");
					c13 = rs.getString("covid19_co_insidense_ind");
					c14 = rs.getString("lab_asam_laktat");
					c15 = rs.getString("lab_procalcitonin");
					c16 = rs.getString("lab_crp");
					c17 = rs.getString("lab_kultur");
					c18 = rs.getString("lab_d_dimer");
					c19 = rs.getString("lab_pt");
					c20 = rs.getString("lab_aptt");
					c21 = rs.getString("lab_waktu_pendarahan");
					c22 = rs.getString("lab_anti_hiv");
					c23 = rs.getString("lab_analisa_gas");
					c24 = rs.getString("lab_albumin");
					c25 = rs.getString("rad_thorax_ap_pa");
					c26 = rs.getString("terapi_konvalesen");
					c27 = rs.getString("akses_naat");
					c28 = rs.getString("isoman_ind");
					c29 = rs.getString("bayi_lahir_status_cd");
				}
			} catch (Exception p) {
			}
		}

		// When the doctor picked in the combo box differs from the stored one (ignoring case), it
		// is written back to the source visit. This uses the same table choice as the lookup
		// above. It is skipped when the reference is blank or matches "Sync".
		if (!String.valueOf(jComboBox15.getSelectedItem()).equalsIgnoreCase(dokter)) {
			if (ref_no_upf_or_inap.trim().length() > 0 && !ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")) {
				if (kelas_rawat.equalsIgnoreCase("1")) {
					dbs.selectPure("UPDATE kamarpakai set dokter = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' where index_inap = '"
							+ ref_no_upf_or_inap.replace("'", "''") + "'", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData() : Rawat Inap");
				} else {
					dbs.selectPure("UPDATE upf_history set nama_dokter = '" + String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''") + "' where no_upf = '"
							+ ref_no_upf_or_inap.replace("'", "''") + "'", id_user, "EKLAIM_BPJS_5_2", "Proses_NewKlaim_Dan_UploadData() : Rawat Jalan");
				}
			}
		}
		// The connection is closed before any HTTP call. No query may follow this line.
		dbs.close();

		/* BUAT KLAIM BARU DULU */
		String meta_new_klaim = "{" + "\"metadata\": {" + "\"method\": \"new_claim\"" + "}," + "\"data\": {" + "\"nomor_kartu\": \"" + no_ka
				+ "\"," + "\"nomor_sep\": \"" + no_sep_param + "\"," + "\"nomor_rm\": \"" + no_rm + "\"," + "\"nama_pasien\": \"" + nama_peserta
				+ "\"," + "\"tgl_lahir\": \"" + tgl_lahir + " 00:00:00\"," + "\"gender\": \"" + sex + "\"" + "}" + "}";

		// new_claim must succeed before set_claim_data. The upload names the SEP that this call
		// creates.
		add_watcher("new_klaim() with json payload : ", "Proses_NewKlaim_Dan_UploadData");
		add_watcher(meta_new_klaim, "Proses_NewKlaim_Dan_UploadData");

		String response = send_Eklaim_HTTP(meta_new_klaim);

		add_watcher(response, "Proses_NewKlaim_Dan_UploadData");

		String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
		// Only code "400" stops the flow. Any other code lets set_claim_data be sent.
		if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400")) {
			JOptionPane.showMessageDialog(this, "Gagal membuat klaim baru untuk SEP : " + no_sep_param + ",\nMessage: "
					+ JSON2XML.getDataFromXML("metadata.message", XML) + " (Error: " + JSON2XML.getDataFromXML("metadata.error_no", XML)
					+ ")\nTips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.\nAtau anda dapat melakukan Re-Grouper atau menghapus klaim tersebut terlebih dahulu, dan membuat klaim baru lagi dari awal.");
			return;
		}

		/* UPLOAD DATA */
		String meta_upload_data = "{\"metadata\": {" + "\"method\": \"set_claim_data\"," + "\"nomor_sep\": \"" + no_sep_param + "\"" + "},"
				+ "\"data\": {" + "\"nomor_sep\": \"" + no_sep_param + "\"," + "\"nomor_kartu\": \"" + no_ka + "\"," + "\"tgl_masuk\": \""
				+ tgl_jam_sep + "\"," + "\"tgl_pulang\": \"" + tgl_jam_pulang + "\"," + "\"jenis_rawat\": \"" + jenis_rawat + "\","
				+ "\"kelas_rawat\": \"" + kelas_rawat + "\"," + "\"adl_sub_acute\": \"" + sub_acute + "\"," + "\"adl_chronic\": \"" + acute + "\","
				+ "\"icu_indikator\": \"" + isICU + "\"," + "\"icu_los\": \"" + lama_icu + "\"," + "\"ventilator_hour\": \"" + jam_ventilator
				+ "\"," + "\"upgrade_class_ind\": \"" + isNaikKelas + "\"," + "\"upgrade_class_class\": \"" + kelas_if_naik + "\","
				+ "\"upgrade_class_los\": \"" + lama_naik_if_naik + "\"," + "\"add_payment_pct\": \"35\"," + "\"birth_weight\": \"" + berat_lahir
				+ "\"," + "\"discharge_status\": \"" + cara_keluar + "\"," + "\"diagnosa\": \"" + diagnosa + "\"," + "\"procedure\": \""
				+ procedure + "\"," + "\"tarif_rs\": {" + "\"prosedur_non_bedah\": \"" + t1 + "\"," + "\"tenaga_ahli\": \"" + t2 + "\","
				+ "\"radiologi\": \"" + t3 + "\"," + "\"rehabilitasi\": \"" + t4 + "\"," + "\"obat\": \"" + t5 + "\"," + "\"sewa_alat\": \"" + t6
				+ "\"," + "\"prosedur_bedah\": \"" + t7 + "\"," + "\"keperawatan\": \"" + t8 + "\"," + "\"laboratorium\": \"" + t9 + "\","
				+ "\"kamar\": \"" + t10 + "\"," + "\"alkes\": \"" + t11 + "\"," + "\"konsultasi\": \"" + t12 + "\"," + "\"penunjang\": \"" + t13
				+ "\"," + "\"pelayanan_darah\": \"" + t14 + "\"," + "\"rawat_intensif\": \"" + t15 + "\"," + "\"bmhp\": \"" + t16 + "\","
				+ "\"obat_kronis\": \"" + t17 + "\"," + "\"obat_kemoterapi\": \"" + t18 + "\"" + "}," + "\"pemulasaraan_jenazah\" : \"" + c1 + "\","
				+ "\"kantong_jenazah\":\"" + c2 + "\"," + "\"peti_jenazah\":\"" + c3 + "\"," + "\"plastik_erat\":\"" + c4 + "\","
				+ "\"desinfektan_jenazah\":\"" + c5 + "\"," + "\"mobil_jenazah\":\"" + c6 + "\"," + "\"desinfektan_mobil_jenazah\":\"" + c7 + "\","
				+ "\"covid19_status_cd\":\"" + c8 + "\"," + "\"nomor_kartu_t\":\"" + c9 + "\"," + "\"episodes\":\"" + c10 + "\", "
				+ "\"covid19_cc_ind\":\"" + c11 + "\"," + "\"covid19_rs_darurat_ind\":\"" + c12 + "\"," + "\"covid19_co_insidense_ind\":\"" + c13
				+ "\", " + "\"covid19_penunjang_pengurang\": { " + "\"lab_asam_laktat\":\"" + c14 + "\", " + "\"lab_procalcitonin\":\"" + c15
				+ "\", " + "\"lab_crp\" : \"" + c16 + "\"," + "\"lab_kultur\":\"" + c17 + "\"," + "\"lab_d_dimer\":\"" + c18 + "\"," + "\"lab_pt\":\""
				+ c19 + "\"," + "\"lab_aptt\":\"" + c20 + "\"," + "\"lab_waktu_pendarahan\":\"" + c21 + "\"," + "\"lab_anti_hiv\":\"" + c22 + "\","
				+ "\"lab_analisa_gas\":\"" + c23 + "\"," + "\"lab_albumin\":\"" + c24 + "\"," + "\"rad_thorax_ap_pa\":\"" + c25 + "\"" + "},"
				+ "\"terapi_konvalesen\":\"" + c26 + "\"," + "\"akses_naat\":\"" + c27 + "\"," + "\"isoman_ind\":\"" + c28 + "\","
				+ "\"bayi_lahir_status_cd\":" + c29 + "," + "\"tarif_poli_eks\": \"" + tarif_eksekutif + "\"," + "\"nama_dokter\": \""
				+ String.valueOf(jComboBox15.getSelectedItem()) + "\"," + "\"kode_tarif\": \"" + kode_tarif + "\"," + "\"payor_id\": \"3\","
				+ "\"payor_cd\": \"JKN\"," + "\"cob_cd\": \"" + cob + "\"," + "\"coder_nik\": \"" + coder + "\"" + "}" + "}";

		// upload payload: values are joined as raw text. bayi_lahir_status_cd is written without
		// quotes, so c29 must hold numeric text. add_payment_pct 35, payor_id 3 and payor_cd JKN
		// are fixed.
		add_watcher("upload_data() with json payload : ", "Proses_NewKlaim_Dan_UploadData");
		add_watcher(meta_upload_data, "Proses_NewKlaim_Dan_UploadData");

		response = send_Eklaim_HTTP(meta_upload_data);

		add_watcher(response, "Proses_NewKlaim_Dan_UploadData");

		XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
		// Only code "400" aborts. Any other response goes on to the grouper.
		if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("400")) {
			JOptionPane.showMessageDialog(this, "Gagal upload data klaim untuk SEP : " + no_sep_param + ",\nMessage: "
					+ JSON2XML.getDataFromXML("metadata.message", XML) + " (Error: " + JSON2XML.getDataFromXML("metadata.error_no", XML)
					+ ")\nTips: gunakan fitur \"Get Claim Data dari NCC\" untuk mengetahui status klaim dari No SEP tersebut.\nAtau anda dapat melakukan Re-Grouper atau menghapus klaim tersebut terlebih dahulu, dan membuat klaim baru lagi dari awal.");
			return;
		}

		// Autoclick Grouper Automate InaCBG
		Grouper_Automate(no_sep_param, id_proses_param);
	}

  public void Reload_Dokter_F5() {
    DbSoap dbs = new DbSoap();
    DbSoap.Reload_dataPersonil(dbs);
    dbs.close();
    jComboBox15.removeAllItems();
    jComboBox15.addItem("- pilih salah satu -");
    PUSAT_for_dokter.removeAllElements();
    PUSAT_for_dokter.addElement("- pilih salah satu -");
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1;
         i++) {
      jComboBox15.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }
  }
  public static void add_watcher(String txt, String on_event) {
    if (txt == null) {
      txt = "add_watcher receive \"NULL\"";
    }
    if (!isDebugMode) {
      watcher.addElement("EKLAIM BPJS 5.2: " + txt);
    }else{
      watcher.addElement("DEBUG MODE : " + txt);
    }

    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    String[] dt = new String[12];
    dt[0] = DbSoap.set_valid_illegalChar(txt);
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "EKLAIM_BPJS_5_2";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "EKLAIM_BPJS_5_2",
                    "add_watcher_single_row");
    dbs.close();
  }

  public void add_watcher_uploader(String txt) {
    ls1.addElement("Open-RM: "+txt);
    jList1.ensureIndexIsVisible(jList1.getModel().getSize() - 1);
    jList1.repaint();
  }

  void b1_keyReleased(KeyEvent e) {
    b1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b1.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b2_keyReleased(KeyEvent e) {
    b2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b2.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b3_keyReleased(KeyEvent e) {
    b3.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b3.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b4_keyReleased(KeyEvent e) {
    b4.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b4.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b5_keyReleased(KeyEvent e) {
    b5.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b5.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b6_keyReleased(KeyEvent e) {
    b6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b6.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b7_keyReleased(KeyEvent e) {
    b7.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b7.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b8_keyReleased(KeyEvent e) {
    b8.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b8.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b9_keyReleased(KeyEvent e) {
    b9.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b9.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b10_keyReleased(KeyEvent e) {
    b10.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b10.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b11_keyReleased(KeyEvent e) {
    b11.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b11.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b12_keyReleased(KeyEvent e) {
    b12.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b12.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b13_keyReleased(KeyEvent e) {
    b13.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b13.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b14_keyReleased(KeyEvent e) {
    b14.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b14.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b15_keyReleased(KeyEvent e) {
    b15.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b15.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b16_keyReleased(KeyEvent e) {
    b16.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b16.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b17_keyReleased(KeyEvent e) {
    b17.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b17.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void b18_keyReleased(KeyEvent e) {
    b18.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(b18.getText())));
    rehitung_ditagihkan();
    cek_alert_billing();
  }

  void cari_SEP() {
    if (jButton1.getText().equalsIgnoreCase("Refresh")) {
      THREAD_FLAGS = "CARI_SEP";
      jButton1.setText("Stop");
      isRun = true;
      try {
        t.stop();
      }
      catch (Exception p) {}
      t = new Thread(this);
      t.start();
    }
    else {
      jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
      jButton1.setText("Refresh");
      isRun = false;
      try {
        t.stop();
      }
      catch (Exception p) {}
    }
  }

  void cek_alert_billing() {
    if (!TOT_a.getText().equalsIgnoreCase(TOT_b.getText())) {
      try {
        icon1.setIcon(new ImageIcon(getClass().getResource("storage/alert.png")));
      }
      catch (Exception p) {}
    }
    else {
      icon1.setIcon(null);
    }

    if (!TOT_b.getText().equalsIgnoreCase(TOT_c.getText())) {
      try {
        icon2.setIcon(new ImageIcon(getClass().getResource("storage/alert.png")));
      }
      catch (Exception p) {}
    }
    else {
      icon2.setIcon(null);
    }
  }

  public static void cetak_SEP(String id_proses) {
    // feature entry 90 of fitur.inf selects the small SEP layout
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    if (ftr[90].equalsIgnoreCase("kecil")) {
      cetak_SEP_Kecil(id_proses);
    }
    else {
      cetak_SEP_Standar(id_proses);
    }
  }

  public static void cetak_SEP_Kecil(String id_proses) {
    String Antrian = " (Antrian : ?)";
    String dokter = "";
    String No_RM = "";
    String No_UPF_Index_Inap = "";
    String No_SEP = "";
    String Tgl_SEP = "";
    String No_Kartu = "";
    String Nama_Peserta = "";
    String Tgl_Lahir = "";
    String Sex = "";
    String Poli = "";
    String Faskes_Tk_1 = "";
    String Diagnosa_Awal = "";
    String Peserta = "";
    String Inap_Jalan = "";
    String Kelas = "";
    String Poli_Text_Only = "";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from bpjs_create_sep where id_proses = '" + id_proses +
        "' LIMIT 1");
    try {
      if (rs.next()) {
        No_RM = Registrasi.titik6_no_px(rs.getString("cib"));
        No_UPF_Index_Inap = rs.getString("ref_no_upf_or_inap");
        No_SEP = rs.getString("SEP");
        Tgl_SEP = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
        No_Kartu = rs.getString("no_kartu");
        Nama_Peserta = rs.getString("nama_peserta");
        Tgl_Lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
        Sex = rs.getString("jenis_kelamin");
        Poli = "(" + rs.getString("kdMappingPoli") + ") " +
            rs.getString("nmPoli");
        Poli_Text_Only = rs.getString("nmPoli");
        Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
        Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " +
            RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
        Peserta = rs.getString("jnsPeserta");
        Inap_Jalan = rs.getString("inap_jalan");
        if (Inap_Jalan.equalsIgnoreCase("1")) {
          Inap_Jalan = "Rawat Inap";
        }
        else {
          Inap_Jalan = "Rawat Jalan";
        }
        Kelas = rs.getString("nmKelas");
      }
    }
    catch (Exception p) {}
    rs = dbs.selectPure(
        "Select no_urut, nama_dokter from antrian where id_pasien = '" + ToolsOnly.remove_titik(No_RM) + "' and no_ref_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
    try {
      if (rs.next()) {
        Antrian = " (Antrian. " + rs.getString("no_urut") + ")";
        dokter = rs.getString("nama_dokter");
      }
    }
    catch (Exception p) {}

    dbs.close();

    NewPrintFreeText pr = new NewPrintFreeText();
    pr.height_x = 370;

    pr.image_print = new ImageIcon[1];
    pr.ximage = new int[pr.image_print.length];
    pr.yimage = new int[pr.image_print.length];
    pr.wImageScale = new int[pr.image_print.length];
    pr.hImageScale = new int[pr.image_print.length];
    pr.image_print[0] = new ImageIcon("image/BPJS_INASIS_2.jpg");
    pr.ximage[0] = 25;
    pr.yimage[0] = 25;
    pr.wImageScale[0] = 98;
    pr.hImageScale[0] = 50;

    pr.text = new String[100];
    pr.font = new Font[pr.text.length];
    pr.x = new float[pr.text.length];
    pr.y = new float[pr.text.length];
    pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
    pr.font[0] = new Font("Dialog",Font.BOLD, 11);
    pr.x[0] = 120;
    pr.y[0] = 30;
    pr.text[1] = ToolsOnly.getNamaRumahSakit();
    pr.font[1] = new Font("Dialog",Font.BOLD, 11);
    pr.x[1] = 120;
    pr.y[1] = 45;
    pr.fDefault = new Font("Dialog",Font.PLAIN, 9);

    pr.text[2] = "No. SEP";
    pr.x[2] = 15;
    pr.y[2] = 80;
    pr.text[3] = "Tgl. SEP";
    pr.x[3] = 15;
    pr.y[3] = 95;
    pr.text[4] = "No. Kartu";
    pr.x[4] = 15;
    pr.y[4] = 110;
    pr.text[5] = "Nama Peserta";
    pr.x[5] = 15;
    pr.y[5] = 125;
    pr.text[6] = "Tgl. Lahir";
    pr.x[6] = 15;
    pr.y[6] = 140;
    pr.text[7] = "Jns Kelamin";
    pr.x[7] = 15;
    pr.y[7] = 155;
    pr.text[8] = "Tujuan";
    pr.x[8] = 15;
    pr.y[8] = 170;
    pr.text[9] = "Faskes Tk 1";
    pr.x[9] = 15;
    pr.y[9] = 185;
    pr.text[10] = "Diagnosis Awal";
    pr.x[10] = 15;
    pr.y[10] = 200;

    pr.text[11] = ": " + No_SEP;
    pr.x[11] = 90;
    pr.y[11] = 80;
    pr.text[12] = ": " + Tgl_SEP;
    pr.x[12] = 90;
    pr.y[12] = 95;
    pr.text[13] = ": " + No_Kartu;
    pr.x[13] = 90;
    pr.y[13] = 110;
    pr.text[14] = ": " + Nama_Peserta;
    pr.x[14] = 90;
    pr.y[14] = 125;
    pr.text[15] = ": " + Tgl_Lahir;
    pr.x[15] = 90;
    pr.y[15] = 140;
    pr.text[16] = ": " + Sex;
    pr.x[16] = 90;
    pr.y[16] = 155;
    pr.text[17] = ": " + Poli;
    pr.x[17] = 90;
    pr.y[17] = 170;
    pr.text[18] = ": " + Faskes_Tk_1;
    pr.x[18] = 90;
    pr.y[18] = 185;
    pr.text[19] = ": " + Diagnosa_Awal;
    pr.x[19] = 90;
    pr.y[19] = 200;

    pr.text[20] = "Peserta";
    pr.x[20] = 320;
    pr.y[20] = 80;
    pr.text[21] = "No RM";
    pr.x[21] = 320;
    pr.y[21] = 95;
    pr.text[22] = "COB ";
    pr.x[22] = 320;
    pr.y[22] = 110;
    pr.text[23] = "Jns. Rawat ";
    pr.x[23] = 320;
    pr.y[23] = 125;
    pr.text[24] = "Kls. Rawat ";
    pr.x[24] = 320;
    pr.y[24] = 140;
    pr.text[25] = "No Reg. ";
    pr.x[25] = 320;
    pr.y[25] = 155;

    pr.text[41] = "Dokter. ";
    pr.x[41] = 320;
    pr.y[41] = 170;

    pr.text[26] = ": " + Peserta;
    pr.x[26] = 380;
    pr.y[26] = 80;
    pr.text[27] = ": " + No_RM;
    pr.x[27] = 380;
    pr.y[27] = 95;
    pr.text[28] = ": ";
    pr.x[28] = 380;
    pr.y[28] = 110;
    pr.text[29] = ": " + Inap_Jalan;
    pr.x[29] = 380;
    pr.y[29] = 125;
    pr.text[30] = ": " + Kelas;
    pr.x[30] = 380;
    pr.y[30] = 140;
    pr.text[31] = ": " + No_UPF_Index_Inap + Antrian;
    pr.x[31] = 380;
    pr.y[31] = 155;

    pr.text[42] = ": " + dokter;
    pr.x[42] = 380;
    pr.y[42] = 170;

    pr.text[32] = "Pasien /";
    pr.x[32] = 330;
    pr.y[32] = 180;
    pr.text[33] = "Keluarga Pasien";
    pr.x[33] = 330;
    pr.y[33] = 195;
    pr.text[34] = "..................................";
    pr.x[34] = 330;
    pr.y[34] = 240;

    pr.text[35] = "Petugas";
    pr.x[35] = 450;
    pr.y[35] = 180;
    pr.text[36] = "BPJS Kesehatan";
    pr.x[36] = 450;
    pr.y[36] = 195;
    pr.text[37] = "..................................";
    pr.x[37] = 450;
    pr.y[37] = 240;

    pr.font[38] = new Font("Dialog", Font.ITALIC, 7);
    pr.font[39] = new Font("Dialog", Font.ITALIC, 7);
    pr.font[40] = new Font("Dialog", Font.ITALIC, 7);
    pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
    pr.x[38] = 15;
    pr.y[38] = 220;
    pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
    pr.x[39] = 15;
    pr.y[39] = 232;
    pr.text[40] = "Cetakan Ke-1";
    pr.x[40] = 15;
    pr.y[40] = 244;

    pr.printNow();
  }

    /**
     * Prints the SEP sheet for one id_proses from the first matching bpjs_create_sep row and its
     * queue row. If no SEP row is found, every field stays an empty string and the sheet still
     * prints.
     */
    public static void cetak_SEP_Standar(String id_proses) {
        // Ambil Nilai
        String dokter = "";
        String No_RM = "";
        String No_UPF_Index_Inap = "";
        String No_SEP = "";
        String Tgl_SEP = "";
        String No_Kartu = "";
        String Nama_Peserta = "";
        String Tgl_Lahir = "";
        String Sex = "";
        String Poli = "";
        String Faskes_Tk_1 = "";
        String Diagnosa_Awal = "";
        String Peserta = "";
        String Inap_Jalan = "";
        String Kelas = "";
        String Poli_Text_Only = "";
        // This placeholder is printed only when no queue row matches; a match replaces it with the
        // "(Antrian. n)" form.
        String Antrian = " (Antrian : ?)";

        DbSoap dbs = new DbSoap();
        //Get No RM
        // quotes and backslashes are escaped so the value stays inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"
                + String.valueOf(id_proses).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        // Any exception here is swallowed, so fields set before it keep their values and the rest
        // stay empty.
        try {
            if (rs.next()) {
                No_RM = Registrasi.titik6_no_px(rs.getString("cib"));
                No_UPF_Index_Inap = rs.getString("ref_no_upf_or_inap");
                No_SEP = rs.getString("SEP");
                Tgl_SEP = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                No_Kartu = rs.getString("no_kartu");
                Nama_Peserta = rs.getString("nama_peserta");
                Tgl_Lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                Sex = rs.getString("jenis_kelamin");
                Poli = "(" + rs.getString("kdMappingPoli") + ") " + rs.getString("nmPoli");
                Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
                Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " + RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
                Peserta = rs.getString("jnsPeserta");
                Inap_Jalan = rs.getString("inap_jalan");
                // Only "1" means inpatient; every other value, "0" included, prints as outpatient.
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    Inap_Jalan = "Rawat Inap";
                } else {
                    Inap_Jalan = "Rawat Jalan";
                }
                Kelas = rs.getString("nmKelas");
            }
        } catch (Exception ex) {
        }
        // GET ANTRIAN
        rs = dbs.selectPure("Select no_urut, nama_dokter from antrian where id_pasien = '"
                + String.valueOf(ToolsOnly.remove_titik(No_RM)).replace("\\", "\\\\").replace("'", "''")
                + "' and no_ref_upf = '"
                + String.valueOf(No_UPF_Index_Inap).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
        // The queue lookup uses No_RM with its dots removed and the reference number from the SEP
        // row, so it must run after the first query.
        try {
            if (rs.next()) {
                Antrian = " (Antrian. " + rs.getString("no_urut") + ")";
                dokter = rs.getString("nama_dokter");
            }
        } catch (Exception ex) {
        }
        // Both result sets are fully read before this, since nothing reads rs after the connection
        // closes.
        dbs.close();

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.height_x = 395;
        // The five image arrays are parallel and all hold exactly one entry, the logo at (25, 25)
        // scaled to 120 x 65.
        pr.image_print = new ImageIcon[1];
        pr.ximage = new int[1];
        pr.yimage = new int[1];
        pr.wImageScale = new int[1];
        pr.hImageScale = new int[1];

        pr.image_print[0] = new ImageIcon("image/BPJS_INASIS_2.jpg");
        pr.ximage[0] = 25;
        pr.yimage[0] = 25;
        pr.wImageScale[0] = 120;
        pr.hImageScale[0] = 65;

        // Only slots 0 to 42 are filled and the rest stay null; font, x and y are sized from text
        // so every index lines up.
        pr.text = new String[100];
        pr.font = new Font[pr.text.length];
        pr.x = new float[pr.text.length];
        pr.y = new float[pr.text.length];

        pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
        pr.font[0] = new Font("Dialog", Font.BOLD, 13);
        pr.x[0] = 135;
        pr.y[0] = 30;

        pr.text[1] = ToolsOnly.getNamaRumahSakit();
        pr.font[1] = new Font("Dialog", Font.BOLD, 13);
        pr.x[1] = 135;
        pr.y[1] = 45;

        // Only entries 0, 1 and 38 to 40 get a font of their own; every other font slot is left
        // null.
        pr.fDefault = new Font("Dialog", Font.PLAIN, 10);
        pr.text[2] = "No. SEP";
        pr.x[2] = 15;
        pr.y[2] = 100;

        pr.text[3] = "Tgl. SEP";
        pr.x[3] = 15;
        pr.y[3] = 120;

        pr.text[4] = "No. Kartu";
        pr.x[4] = 15;
        pr.y[4] = 140;

        pr.text[5] = "Nama Peserta";
        pr.x[5] = 15;
        pr.y[5] = 160;

        pr.text[6] = "Tgl. Lahir";
        pr.x[6] = 15;
        pr.y[6] = 180;

        pr.text[7] = "Jns Kelamin";
        pr.x[7] = 15;
        pr.y[7] = 200;

        pr.text[8] = "Tujuan";
        pr.x[8] = 15;
        pr.y[8] = 220;

        pr.text[9] = "Faskes Tk 1";
        pr.x[9] = 15;
        pr.y[9] = 240;

        pr.text[10] = "Diagnosis Awal";
        pr.x[10] = 15;
        pr.y[10] = 260;

        // Data dan nilai dari SEP
        pr.text[11] = ": " + No_SEP;
        // Each value sits at x = 90 on the same y as its label at x = 15, and rows step 20 from y
        // = 100 to 260.
        pr.x[11] = 90;
        pr.y[11] = 100;

        pr.text[12] = ": " + Tgl_SEP;
        pr.x[12] = 90;
        pr.y[12] = 120;

        pr.text[13] = ": " + No_Kartu;
        pr.x[13] = 90;
        pr.y[13] = 140;

        pr.text[14] = ": " + Nama_Peserta;
        pr.x[14] = 90;
        pr.y[14] = 160;

        pr.text[15] = ": " + Tgl_Lahir;
        pr.x[15] = 90;
        pr.y[15] = 180;

        pr.text[16] = ": " + Sex;
        pr.x[16] = 90;
        pr.y[16] = 200;

        pr.text[17] = ": " + Poli;
        pr.x[17] = 90;
        pr.y[17] = 220;

        pr.text[18] = ": " + Faskes_Tk_1;
        pr.x[18] = 90;
        pr.y[18] = 240;

        pr.text[19] = ": " + Diagnosa_Awal;
        pr.x[19] = 90;
        pr.y[19] = 260;

        pr.text[20] = "Peserta";
        pr.x[20] = 320;
        pr.y[20] = 100;

        pr.text[21] = "No RM";
        pr.x[21] = 320;
        pr.y[21] = 120;

        pr.text[22] = "COB ";
        pr.x[22] = 320;
        pr.y[22] = 140;

        pr.text[23] = "Jns. Rawat ";
        pr.x[23] = 320;
        pr.y[23] = 160;

        pr.text[24] = "Kls. Rawat ";
        pr.x[24] = 320;
        pr.y[24] = 180;

        pr.text[25] = "No Reg. ";
        pr.x[25] = 320;
        pr.y[25] = 200;

        // Slots 41 and 42 come after 40 in the array but print as the last row of the right column
        // at y = 220.
        pr.text[41] = "Dokter. ";
        pr.x[41] = 320;
        pr.y[41] = 220;
        // DATA RM
        pr.text[26] = ": " + Peserta;
        pr.x[26] = 380;
        pr.y[26] = 100;

        pr.text[27] = ": " + No_RM;
        pr.x[27] = 380;
        pr.y[27] = 120;

        // The COB value is always blank.
        pr.text[28] = ": ";
        pr.x[28] = 380;
        pr.y[28] = 140;

        pr.text[29] = ": " + Inap_Jalan;
        pr.x[29] = 380;
        pr.y[29] = 160;

        pr.text[30] = ": " + Kelas;
        pr.x[30] = 380;
        pr.y[30] = 180;

        pr.text[31] = ": " + No_UPF_Index_Inap + Antrian;
        pr.x[31] = 380;
        pr.y[31] = 200;

        pr.text[42] = ": " + dokter;
        pr.x[42] = 380;
        pr.y[42] = 220;

        pr.text[32] = "Pasien /";
        pr.x[32] = 300;
        pr.y[32] = 230;

        pr.text[33] = "Keluarga Pasien";
        pr.x[33] = 300;
        pr.y[33] = 246;

        pr.text[34] = "..................................";
        pr.x[34] = 300;
        pr.y[34] = 310;

        pr.text[35] = "Petugas";
        pr.x[35] = 440;
        pr.y[35] = 230;

        pr.text[36] = "BPJS Kesehatan";
        pr.x[36] = 440;
        pr.y[36] = 246;

        pr.text[37] = "..................................";
        pr.x[37] = 440;
        pr.y[37] = 310;

        pr.font[38] = new Font("Dialog", Font.ITALIC, 9);
        pr.font[39] = new Font("Dialog", Font.ITALIC, 9);
        pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
        pr.x[38] = 15;
        pr.y[38] = 330;

        pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
        pr.x[39] = 15;
        pr.y[39] = 342;

        // The copy counter is fixed at 1 on every print.
        pr.text[40] = "Cetakan Ke-1";
        pr.x[40] = 380;
        pr.y[40] = 40;
        pr.font[40] = new Font("Dialog", Font.ITALIC, 9);

        pr.printNow();
    }

    /**
     * Loads one claim joined with its SEP by id_proses and prints it as a one-page claim sheet. It
     * reads at most one row.
     */
    public static void cetak_berkas_klaim (String id_proses) {
        // The 15 columns match the 15 headers in hd. Labels sit in columns 0 and 8, and values sit
        // in columns 2, 3, 4, 5, 10 and 13.
        String[][] isi = new String[40][15];
        String no_ka = "", nama = "", no_sep = "", no_rm = "", umur_tahun = "",
                umur_hari = "", tgl_lahir = "", sex = "", kelas = "", inap_jalan = "",
                tgl_sep = "", tgl_keluar = "", birth_weight = "", cara_pulang = "",
                d1 = "", d2 = "", d3 = "", d4 = "", d5 = "", d6 = "", d7 = "", p1 = "", 
                p2 = "", p3 = "", p4 = "", p5 = "", p6 = "", p7 = "", cb1 = "", cb2 = "", cb3 = "",
                cb4 = "", dcb1 = "", dcb2 = "", dcb3 = "", dcb4 = "";
        long vcb1 = 0, vcb2 = 0, vcb3 = 0, vcb4 = 0;
        
        DbSoap dbs = new DbSoap();
        // id_proses is escaped before it is placed inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_eklaim, bpjs_create_sep " +
                "where bpjs_eklaim.id_proses = bpjs_create_sep.id_proses and  " +
                "bpjs_create_sep.id_proses = '" +
                (id_proses == null ? null : id_proses.replace("\\", "\\\\").replace("'", "''")) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                no_sep = rs.getString("SEP");
                no_ka = rs.getString("no_kartu");
                nama = rs.getString("nama_peserta");
                no_rm = rs.getString("cib");
                tgl_lahir = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                // Age in years uses only the year part of tgl_lahir, which must start with a
                // four-digit year before "-". The month and day are ignored.
                umur_tahun = String.valueOf(DbSoap.getThn()
                        -Integer.parseInt(rs.getString("tgl_lahir").split("-")[0]));
                kelas = rs.getString("kdKelas") + " - " + rs.getString("nmKelas");
                
                // The age in days is the database DATEDIFF between the SEP date and the birth
                // date. If that query fails, umur_hari stays empty.
                ResultSet rsx = dbs.selectPure("SELECT DATEDIFF('" + rs.getString("tgl_sep") + 
                        "', '" + rs.getString("tgl_lahir") + "') as umurx");
                try {
                    if (rsx.next()) {
                        umur_hari = rsx.getString("umurx");
                    }
                } catch (Exception p) {}
                
                // Only "Laki-laki", in any letter case, maps to code 1. Every other value,
                // including empty, prints as code 2.
                if (rs.getString("jenis_kelamin").equalsIgnoreCase("Laki-laki")) {
                    sex = "1 - Laki-laki";
                } else {
                    sex = "2 - Perempuan";
                }
                
                tgl_sep = rs.getString("tgl_sep");
                // Keeps only the date part, taken as the text before the first space.
                tgl_keluar = rs.getString("tgl_jam_keluar").split(" ")[0];
                inap_jalan = rs.getString("inap_jalan");
                
                // Only "1" is inpatient. Every other value is labelled outpatient.
                if (inap_jalan.equalsIgnoreCase("1")) {
                    inap_jalan = inap_jalan + " - Rawat Inap";
                } else {
                    inap_jalan = inap_jalan + " - Rawat Jalan";
                }
                
                birth_weight = rs.getString("berat_lahir");
                cara_pulang = rs.getString("cara_pulang");
                
                // Codes 1 to 4 get a label. Any other value falls through to "Lain-lain".
                if (cara_pulang.equalsIgnoreCase("1")) {
                    cara_pulang = cara_pulang + " - Atas Persetujuan Dokter";
                } else if (cara_pulang.equalsIgnoreCase("2")) {
                    cara_pulang = cara_pulang + " - Dirujuk";
                } else if (cara_pulang.equalsIgnoreCase("3")) {
                    cara_pulang = cara_pulang + " - Atas Permintaan Sendiri";
                } else if (cara_pulang.equalsIgnoreCase("4")) {
                    cara_pulang = cara_pulang + " - Meninggal";
                } else {
                    cara_pulang = cara_pulang + " - Lain-lain";
                }
                
                d1 = rs.getString("diagnosa_utama");
                d2 = rs.getString("diagnosa_penyerta_1");
                d3 = rs.getString("diagnosa_penyerta_2");
                d4 = rs.getString("diagnosa_penyerta_3");
                d5 = rs.getString("diagnosa_komplikasi_1");
                d6 = rs.getString("diagnosa_komplikasi_2");
                d7 = rs.getString("diagnosa_komplikasi_3");
                
                p1 = rs.getString("kode_procedure_1");
                p2 = rs.getString("kode_procedure_2");
                p3 = rs.getString("kode_procedure_3");
                p4 = rs.getString("kode_procedure_4");
                p5 = rs.getString("kode_procedure_5");
                p6 = rs.getString("kode_procedure_6");
                p7 = rs.getString("kode_procedure_7");
                
                cb1 = rs.getString("result_group_kode");
                dcb1 = rs.getString("result_group_description");
                // The group value is read as a long and the other three as int. The total on the
                // "Total Tarif" row is summed as a long.
                vcb1 = rs.getLong("result_group_value");
                cb2 = rs.getString("result_sub_accute_kode");
                dcb2 = rs.getString("result_sub_accute_description");
                vcb2 = rs.getInt("result_sub_accute_value");
                cb3 = rs.getString("result_chronic_kode");
                dcb3 = rs.getString("result_chronic_description");
                vcb3 = rs.getInt("result_chronic_value");
                cb4 = rs.getString("result_special_procedure_kode");
                dcb4 = rs.getString("result_special_procedure_description");
                vcb4 = rs.getInt("result_special_procedure_value");
            } else {
                // Closes the connection before showing the dialog, then returns without printing
                // anything.
                dbs.close();
                JOptionPane.showMessageDialog(null, "Proses cetak berkas klaim ID : " +
                        id_proses + " gagal, data tidak ditemukan", "Data tidak ditemukan",
                        javax.swing.JOptionPane.WARNING_MESSAGE);
                return;
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        
        String jenis_tarif = "";
        rs = dbs.selectPure("Select * from globalsetting where key_name = " +
                "'EKLAIM_BPJS_JENIS_TARIF' LIMIT 1");
        try {
            if (rs.next()) {
                jenis_tarif = rs.getString("value");
            }
        } catch (Exception p) {}
        
        dbs.close();
        // The name is cut to 25 characters so it fits on the Nomor RM line.
        if (nama.length() > 25) {
            nama = nama.substring(0, 25);
        }
        
        /** Isi informasi berkas klaim */
        isi[0][0] = "Kode RS";
        isi[0][2] = ": " + BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan();
        isi[1][0] = "Nama RS";
        isi[1][2] = ": " + ToolsOnly.getNamaRumahSakit();
        
        isi[4][0] = "Nomor Peserta";
        isi[4][2] = ": " + no_ka;
        isi[5][0] = "Nomor RM";
        isi[5][2] = ": " + Registrasi.titik6_no_px(no_rm) + " - " + nama;
        isi[6][0] = "Umur Tahun";
        isi[6][2] = ": " + umur_tahun;
        isi[7][0] = "Umur Hari";
        isi[7][2] = ": " + umur_hari;
        isi[8][0] = "Tanggal Lahir";
        isi[8][2] = ": " + tgl_lahir;
        isi[9][0] = "Jenis Kelamin";
        isi[9][2] = ": " + sex;
        isi[10][0] = "Kelas";
        isi[10][2] = ": " + kelas;
        
        isi[0][8] = "Kelas RS";
        // Needs a tarif setting that contains "KELAS" followed by at least one more non-blank
        // character. Only that first character is printed, so "TARIF RS KELAS B" gives "B". A
        // missing setting leaves jenis_tarif empty, and then split returns one element and index 1
        // throws.
        isi[0][10] = ": " + jenis_tarif.toUpperCase().split("KELAS")[1].trim().substring(0, 1);
        isi[1][8] = "Jenis Tarif";
        isi[1][10] = ": " + jenis_tarif;
        
        isi[4][8] = "Nomor SEP";
        isi[4][10] = ": " + no_sep + "   (Ref. " + id_proses + ")";
        isi[5][8] = "Tanggal Masuk";
        isi[5][10] = ": " + ToolsOnly.invertDate(tgl_sep);
        isi[6][8] = "Tanggal Keluar";
        isi[6][10] = ": " + ToolsOnly.invertDate(tgl_keluar);
        isi[7][8] = "Jenis Perawatan";
        isi[7][10] = ": " + inap_jalan;
        isi[8][8] = "Cara Pulang";
        isi[8][10] = ": " + cara_pulang;
        isi[9][8] = "LOS";
        // One is added to the difference between the two dates, so admission and discharge on the
        // same day prints as 1 day.
        isi[9][10] = ": " + (DbSoap.getDate_selisih(tgl_sep, tgl_keluar, false) + 1) + " - hari";
        isi[10][8] = "Berat Lahir";
        isi[10][10] = ": " + birth_weight + " gram";
        isi[13][0] = "Diagnosa Utama";
        isi[13][3] = ": " + d1;
        isi[13][5] = DbSoap.getDiagnoseByICD(d1);
        isi[14][0] = "Diagnosa Sekunder";
        isi[14][3] = ": " + d2;
        isi[14][5] = DbSoap.getDiagnoseByICD(d2);
        isi[15][3] = ": " + d3;
        isi[15][5] = DbSoap.getDiagnoseByICD(d3);
        isi[16][3] = ": " + d4;
        isi[16][5] = DbSoap.getDiagnoseByICD(d4);
        isi[17][3] = ": " + d5;
        isi[17][5] = DbSoap.getDiagnoseByICD(d5);
        isi[18][3] = ": " + d6;
        isi[18][5] = DbSoap.getDiagnoseByICD(d6);
        isi[19][3] = ": " + d7;
        isi[19][5] = DbSoap.getDiagnoseByICD(d7);
        
        isi[21][0] = "Prosedur";
        isi[21][3] = ": " + p1;
        isi[21][5] = RekamMedis.getICD9CM(p1);
        isi[22][3] = ": " + p2;
        isi[22][5] = RekamMedis.getICD9CM(p2);
        isi[23][3] = ": " + p3;
        isi[23][5] = RekamMedis.getICD9CM(p3);
        isi[24][3] = ": " + p4;
        isi[24][5] = RekamMedis.getICD9CM(p4);
        isi[25][3] = ": " + p5;
        isi[25][5] = RekamMedis.getICD9CM(p5);
        isi[26][3] = ": " + p6;
        isi[26][5] = RekamMedis.getICD9CM(p6);
        isi[27][3] = ": " + p7;
        isi[27][5] = RekamMedis.getICD9CM(p7);
        isi[29][0] = "ADL Sub Acute";
        isi[29][3] = ": -";
        isi[29][8] = "ADL Chronic";
        isi[29][10] = ": -";
        
        
        isi[31][0] = "Hasil Grouping";
        
        isi[33][0] = "INA-CBG";
        isi[33][2] = ": " + cb1;
        isi[33][4] = dcb1;
        isi[33][12] = "    Rp";
        isi[33][13] = ToolsOnly.uang_titik(vcb1);
        isi[34][0] = "Sub Acute";
        isi[34][2] = ": " + cb2;
        isi[34][4] = dcb2;
        isi[34][12] = "    Rp";
        isi[34][13] = ToolsOnly.uang_titik(vcb2);
        isi[35][0] = "Chronic";
        isi[35][2] = ": " + cb3;
        isi[35][4] = dcb3;
        isi[35][12] = "    Rp";
        isi[35][13] = ToolsOnly.uang_titik(vcb3);
        isi[36][0] = "Special CMG";
        isi[36][2] = ": " + cb4;
        isi[36][4] = dcb4;
        isi[36][12] = "    Rp";
        isi[36][13] = ToolsOnly.uang_titik(vcb4);
        
        isi[38][0] = "Total Tarif";
        isi[38][12] = "    Rp";
        isi[38][13] = ToolsOnly.uang_titik(vcb1 + vcb2 + vcb3 + vcb4);
        
        Object[] hd = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};
        // isi is copied four rows down into isix, so isi row i becomes isix row i+4 and rows 0 to
        // 3 stay empty. Any row index used on the printer later refers to isix, not isi.
        String[][] isix = new String[isi.length + 4][hd.length];
        for (int i = 0; i <= isi.length - 1; i++) {
            for (int j = 0; j <= hd.length - 1; j++) {
                isix[i+4][j] = isi[i][j];
            }
        }
        
        NewJTable jt = new NewJTable(isix, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        // isix has 40 + 4 = 44 rows, which fits within the 45 allowed on the first page. That
        // matches the fixed "lembar 1 / 1" in the footer.
        pr.Manual_numRowsOnFirstPage = 45;
        
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isHeaderTableShow = false;
        
        
        pr.fDetailTable = new Font[isix.length][hd.length];
        // Row 35 of isix is row 31 of isi, the "Hasil Grouping" label. If the shift of four rows
        // changes, this index must change with it.
        pr.fDetailTable[35][0] = new Font("Dialog", Font.BOLD, 9);
        
        pr.image_print = new ImageIcon("image/kemenkes.png");
        pr.ximage = 0;
        pr.yimage = 20;
        pr.wImageScale = 380;
        pr.hImageScale = 60;
        // Header text starts 5 units to the right of the image: 380 + 0 + 5 = 385.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        
        // The array is sized from jt and set to true for every cell.
        pr.isIqnoreTableTextWrap = new boolean[jt.getRowCount()][jt.getColumnCount()];
        for (int i = 0; i <= jt.getRowCount() - 1; i++) {
            for (int j = 0; j <= jt.getColumnCount() - 1; j++) {
                pr.isIqnoreTableTextWrap[i][j] = true;
            }
        }
        
        
        pr.Head1 = "";
        pr.Head2 = "";
        pr.Head3 = "";
        pr.Head4 = "";
        pr.Head5 = "";
        pr.Title1 = "";
        pr.Title2 = "";
        pr.Title3 = "";
        pr.Title4 = "";
        
        // Fifteen slots are allocated and slots 0 to 5 are filled. They are full-width rules at y
        // 90, 104, 136, 290, 615 and 695, each starting at x -10.
        pr.FreeText = new String[15];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.FreeText[0] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[0] = -10;
        pr.yFreeText[0] = 90;
        pr.FreeText[1] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[1] = -10;
        pr.yFreeText[1] = 104;
        pr.FreeText[2] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[2] = -10;
        pr.yFreeText[2] = 136;
        
        pr.FreeText[3] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[3] = -10;
        pr.yFreeText[3] = 290;
        
        pr.FreeText[4] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[4] = -10;
        pr.yFreeText[4] = 615;
        pr.FreeText[5] = "_________________________________________________________________________________________________________________________________";
        pr.xFreeText[5] = -10;
        pr.yFreeText[5] = 695;
        
        
        pr.fReportFooter = new Font[1];
        pr.ReportFooter = new String[1];
        pr.spaceRowHeight++;
        pr.cReportFooter = new Color(100, 100, 100);
        pr.fReportFooter[0] = new Font("Dialog", Font.PLAIN, 8);
        pr.ReportFooter[0] = "Generated      :     E-Klaim 5.2.1.201804062320 @ " + 
                DbSoap.getDate_Time(null) + "                                                                                            lembar 1 / 1";
        pr.isLandScape = false;
        pr.isPageNumberExist = false;
        
        pr.printNow();
    }

    /**
     * Get the value of EKLAIM_SERVER_LOCATION from globalsetting table.
     * <br>Falls back to http://localhost when not set.
     *
     * @return the E-Klaim server location
     */
    public static String getEKlaimServerLocation() {
        // Every settings getter follows one pattern. It starts from a default, takes only the
        // first matching row, and swallows any exception, so a failed query or missing row returns
        // the default instead of throwing.
        String retval = "http://localhost";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'EKLAIM_SERVER_LOCATION' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_CONSUMER_ID from globalsetting table.
     *
     * @return the consumer id, or "1000" when not set
     */
    public static String getConsumerID() {
        String retval = "1000";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_SECRET_KEY from globalsetting table.
     *
     * @return the secret key, or "1112" when not set
     */
    public static String getSecretKey() {
        String retval = "1112";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    /**
     * Get the value of BPJS_CODE_PPK_RS from globalsetting table.
     *
     * @return the PPK code, or "PPK_NOT_SET" when not set
     */
    public static String getMyKode_PPK_Pelayanan() {
        String retval = "PPK_NOT_SET";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close(rs);
        return retval;
    }

    // returns the trimmed text between <key> and </key>, or null when not found
    public static String getDataFromXML(String key, String xml_data) {
        try {
            // The tag strings go to String.split, which treats them as regular expressions. Only
            // the first <key> occurrence is read. A missing opening tag makes tmp[1] throw, and a
            // null xml_data throws too; both end in null. For example, key "code" on "<a><code>
            // 200 </code></a>" gives "200". A missing closing tag returns everything after the
            // opening tag.
            String[] tmp = xml_data.split("<" + key + ">");
            String[] tmpx = tmp[1].split("</" + key + ">");
            return tmpx[0].trim();
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * The non-empty result starts with "?", so it can be used as a query-string suffix. Debug off
     * yields an empty suffix.
     */
    public static String getDebugModeString() {
        if (isDebugMode == false) {
            return "";
        } else {
            return "?mode=debug";
        }
    }

    /**
     * Get the value of EKLAIM_ENCRYPTION_KEY from globalsetting table.
     *
     * @return the encryption key, or an empty string when not set
     */
    public static String getEklaimEncyrptionKey() {
        String retval = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'EKLAIM_ENCRYPTION_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        dbs.close();
        return retval;
    }

    /**
     * Get the value of PREFIX_NO_SEP_BERHASIL from globalsetting table.
     *
     * @return the prefix, or an empty string when not set
     */
    public static String getPrefixNoSEP(DbSoap dbs) {
        // The connection belongs to the caller and is left open here. Only the first row is read,
        // and errors fall back to the empty default.
        String retval = "";
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("value");
            }
        } catch (Exception ex) {
        }

        return retval;
    }

    /**
     * Resets the whole form for a new claim: tabs, tables, code fields, tariff labels, grouping
     * results and button states.
     */
    void clear_all() {
        this.jTabbedPane3.setTitleAt(0, "Claim Data");
        jTabbedPane1.setSelectedIndex(1);
        jTabbedPane3.setSelectedIndex(0);
        jCheckBox30.setSelected(false);
        this.jButton41.setEnabled(false);
        this.icon1.setIcon(null);
        this.icon2.setIcon(null);
        // The old table is removed before the fresh one is added, so the viewport holds only the
        // new, empty table. This replaces the table object rather than emptying its rows.
        jScrollPane16.getViewport().remove(jTable11);
        jTable11 = new NewJTable();
        jScrollPane16.getViewport().add(jTable11);
        buffer = "";
        // The combo is refilled from PUSAT_for_dokter with an empty filter before its first entry
        // is selected below.
        DbSoap.cari_jcombo(jComboBox15, PUSAT_for_dokter, buffer, false, true);
        jComboBox15.setEnabled(false);
        jComboBox15.setSelectedIndex(0);
        jCheckBox1.setSelected(false);
        jComboBox6.setEnabled(false);
        jCheckBox7.setSelected(false);
        // The option combos and the two cmg vectors are emptied together, so none keeps entries
        // from the previous claim.
        opt_1.removeAllItems();
        opt_2.removeAllItems();
        opt_3.removeAllItems();
        opt_4.removeAllItems();
        cmg_code.removeAllElements();
        cmg_description.removeAllElements();
        jTextField122.setText("");
        jComboBox10.setSelectedIndex(0);
        jComboBox10.setEnabled(false);
        jTextField123.setText("");
        jTextField124.setText("");
        jTextField125.setText("");
        jTextField126.setText("");
        jTextField123.setEnabled(false);
        jTextField124.setEnabled(false);
        jTextField125.setEnabled(false);
        jTextField126.setEnabled(false);
        jLabel2212.setEnabled(false);
        jLabel2216.setEnabled(false);
        jLabel2211.setEnabled(false);
        jLabel228.setEnabled(false);
        jLabel2210.setEnabled(false);
        jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        jComboBox5.setSelectedIndex(0);
        jComboBox12.setSelectedIndex(0);
        TOT_a.setText("");
        TOT_b.setText("");
        TOT_c.setText("");

        jTextField121.setText("");
        jTextField9.setText("");
        jTextField9.setEditable(true);

        jTextField15.setText("");
        jTextField17.setText("");
        jTextField19.setText("");
        jTextField110.setText("");
        jTextField16.setText("");
        jTextField18.setText("");
        jTextField10.setText("");
        jTextField111.setText("");
        jTextField112.setText("");
        jTextField113.setText("");

        jTextField115.setText("");
        jTextField116.setText("");
        jTextField117.setText("");
        jTextField118.setText("");
        jTextField119.setText("");
        jTextField120.setText("");

        jScrollPane11.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane11.getViewport().add(jTable6);

        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane9.getViewport().add(jTable4);

        jScrollPane10.getViewport().remove(jTable5);
        jTable5 = new NewJTable();
        jScrollPane10.getViewport().add(jTable5);
        jTextField33.setText("");
        jTextField34.setText("");
        jTextField35.setText("");
        jTextField36.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        jTextField39.setText("");
        // This field is reset to "0" rather than blank, unlike the fields around it.
        jTextField40.setText("0");
        jComboBox24.setSelectedIndex(0);
        jComboBox25.setSelectedIndex(0);
        jComboBox26.setSelectedIndex(0);
        jComboBox27.setSelectedIndex(0);
        jComboBox28.setSelectedIndex(0);
        jComboBox29.setSelectedIndex(0);
        jComboBox30.setSelectedIndex(0);
        jComboBox31.setSelectedIndex(0);
        jCheckBox8.setSelected(false);
        jCheckBox9.setSelected(false);
        jCheckBox10.setSelected(false);
        jCheckBox11.setSelected(false);
        jCheckBox12.setSelected(false);
        jCheckBox13.setSelected(false);
        jCheckBox14.setSelected(false);
        jCheckBox15.setSelected(false);
        jCheckBox1.setSelected(false);
        jCheckBox17.setSelected(false);
        jCheckBox18.setSelected(false);
        jCheckBox19.setSelected(false);
        jCheckBox20.setSelected(false);
        jCheckBox21.setSelected(false);
        jCheckBox22.setSelected(false);
        jCheckBox23.setSelected(false);
        jCheckBox24.setSelected(false);
        jCheckBox25.setSelected(false);
        jCheckBox26.setSelected(false);
        jCheckBox27.setSelected(false);
        jCheckBox28.setSelected(false);
        jCheckBox29.setSelected(false);

        nama_ico1.setText("");
        nama_ico2.setText("");
        nama_ico3.setText("");
        nama_ico4.setText("");
        nama_ico5.setText("");
        nama_ico6.setText("");
        nama_ico7.setText("");
        ico1.setText("");
        ico2.setText("");
        ico3.setText("");
        ico4.setText("");
        ico5.setText("");
        ico6.setText("");
        ico7.setText("");
        icd1.setText("");
        icd2.setText("");
        icd3.setText("");
        icd4.setText("");
        icd5.setText("");
        icd6.setText("");
        icd7.setText("");
        nama_diag1.setText("");
        nama_diag2.setText("");
        nama_diag3.setText("");
        nama_diag4.setText("");
        nama_diag5.setText("");
        nama_diag6.setText("");
        nama_diag7.setText("");
        b1.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");
        b7.setText("");
        b8.setText("");
        b9.setText("");
        b10.setText("");
        b11.setText("");
        b12.setText("");
        b13.setText("");
        b14.setText("");
        b15.setText("");
        b16.setText("");
        b17.setText("");
        b18.setText("");
        // The cost labels keep the "[ Rp amount ]" format even when reset, so they show "[ Rp 0 ]"
        // instead of an empty label.
        c1.setText("[ Rp 0 ]");
        c2.setText("[ Rp 0 ]");
        c3.setText("[ Rp 0 ]");
        c4.setText("[ Rp 0 ]");
        c5.setText("[ Rp 0 ]");
        c6.setText("[ Rp 0 ]");
        c7.setText("[ Rp 0 ]");
        c8.setText("[ Rp 0 ]");
        c9.setText("[ Rp 0 ]");
        c10.setText("[ Rp 0 ]");
        c11.setText("[ Rp 0 ]");
        c12.setText("[ Rp 0 ]");
        c13.setText("[ Rp 0 ]");
        c14.setText("[ Rp 0 ]");
        c15.setText("[ Rp 0 ]");
        c16.setText("[ Rp 0 ]");
        c17.setText("[ Rp 0 ]");
        c18.setText("[ Rp 0 ]");

        tgl_grouping.setText("");
        cbg1.setText("");
        cbg2.setText("");
        cbg3.setText("");
        acute1.setText("");
        acute2.setText("");
        acute3.setText("");
        chronic1.setText("");
        chronic2.setText("");
        chronic3.setText("");
        procedure1.setText("");
        procedure2.setText("");
        procedure3.setText("");
        prot1.setText("");
        prot2.setText("");
        prot3.setText("");
        invest1.setText("");
        invest2.setText("");
        invest3.setText("");
        drugs1.setText("");
        drugs2.setText("");
        drugs3.setText("");
        group_total.setText("");

        jTextField27.setText("");
        jTextField28.setText("");
        jTextField29.setText("");
        jTextField30.setText("");
        jTextField31.setText("");
        jTextField32.setText("");

        // Fresh-form state: jButton10 and jButton11 are enabled, and jButton221 to jButton226
        // start disabled.
        jButton10.setEnabled(true);
        jButton11.setEnabled(true);
        jButton221.setEnabled(false);
        jButton222.setEnabled(false);
        jButton223.setEnabled(false);
        jButton224.setEnabled(false);
        jButton225.setEnabled(false);
        jButton226.setEnabled(false);
    }

    /**
     * ALOS is recomputed each time focus leaves the date picker, so editing the date updates it.
     */
    void datePicker3_focusLost(FocusEvent e) {
        hitung_alos();
    }

    // sends claim_final for the SEP and, on an OK reply, stamps the final time and user
    boolean final_klaim(String no_sep, String id_proses) {
        // The payload is built by string concatenation, with no_sep and CODER_NIK placed between
        // JSON quotes as given.
        String metadata = "{"
                + "\"metadata\": {"
                + "\"method\":\"claim_final\""
                + "},"
                + "\"data\": {"
                + "\"nomor_sep\":\"" + no_sep + "\","
                + "\"coder_nik\": \"" + CODER_NIK + "\""
                + "}"
                + "}";
        add_watcher("final_klaim() with json payload : ", "final_klaim");
        add_watcher(metadata, "final_klaim");
        String response = send_Eklaim_HTTP(metadata);

        // A null response is logged as a 404 and reported as failure. No database change is made.
        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "final_klaim");
            return false;
        }

        add_watcher(response, "final_klaim");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        // Only a metadata.message of "OK" (any letter case) counts as success. Any other message
        // returns false and leaves the database record untouched.
        if (JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK")) {
            DbSoap dbs = new DbSoap();
            // The final time and user are stamped only on the row matching both the SEP and
            // id_proses. Each value passes through set_valid_illegalChar before going into the SQL
            // text.
            dbs.selectPure("UPDATE bpjs_eklaim set tgl_jam_final = now(), id_user_final = '" + DbSoap.set_valid_illegalChar(id_user)
                    + "' where sep = '" + DbSoap.set_valid_illegalChar(no_sep)
                    + "' and id_proses = '" + DbSoap.set_valid_illegalChar(id_proses) + "' ",
                    id_user, "EKLAIM_BPJS_5_2", "final_klaim()");
            dbs.close();
            return true;
        } else {
            return false;
        }
    }

    // shows the INACBG codes matching the given code and description, with the matched text underlined
    public static void find_INACBG(JTextField jCode, JTextField jNama) {
        // Both inputs are written back trimmed, and the description is upper-cased. The highlight
        // split below then uses the same text the user sees, compared against the upper-cased
        // Description.
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(""
                + "select * from inacbg "
                + "where inacbg like '%" + DbSoap.set_valid_illegalChar(jCode.getText().trim()) + "%' "
                + "and Description like '%" + DbSoap.set_valid_illegalChar(jNama.getText().trim()) + "%' "
                + "ORDER BY inacbg ASC");
        // The result array is sized from the row count before iterating, so each row fills one
        // slot in order.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String[] tmp;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (jCode.getText().trim().length() == 0) {
                        isi[i][0] = rs.getString("inacbg");
                    } else {
                        // The code is padded with spaces so a match at the start or end still
                        // gives two pieces. For example, " A-1-10-I " split on "A-1" gives " " and
                        // "-10-I ". Without the padding, split drops the trailing empty piece and
                        // tmp[1] would throw. The search text is used as a regular expression, and
                        // only the first match is underlined.
                        tmp = (" " + rs.getString("inacbg") + " ").split(jCode.getText());
                        try {
                            isi[i][0] = "<HTML>" + (tmp[0] + "<U>" + jCode.getText() + "</U>" + tmp[1]).trim() + "</HTML>";
                        } catch (Exception ex) {
                            // When the search text is not found in the code (tmp has no second
                            // piece), the cell falls back to the row's ICD column.
                            isi[i][0] = rs.getString("ICD");
                        }
                    }

                    if (jNama.getText().trim().length() == 0) {
                        isi[i][1] = rs.getString("Description").toUpperCase();
                    } else {
                        // "<space>" is used as the pad instead of a real space because trim()
                        // below would strip real spaces. The markers survive the trim and are
                        // turned back into spaces afterwards.
                        tmp = ("<space>" + rs.getString("Description").toUpperCase() + "<space>").split(jNama.getText());
                        try {
                            isi[i][1] = "<HTML>" + (tmp[0] + "<U>" + jNama.getText() + "</U>" + tmp[1]).trim().replaceAll("<space>", " ") + "</HTML>";
                        } catch (Exception ex) {
                            // When the search text is not found in the upper-cased description,
                            // the cell falls back to the deskripsi column, upper-cased.
                            isi[i][1] = rs.getString("deskripsi").toUpperCase();
                        }
                    }

                    isi[i][2] = rs.getString("D2");
                    isi[i][3] = rs.getString("alos");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close(rs);
        FrameDetail fdetail = new FrameDetail(jNama, 1, jCode, 0);
        Object[] hd = {"INACBG", "Description", "Severity", "ALOS"};
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.setTitle("Daftar INACBG");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(550, 750);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);

        // Column widths are applied after the frame is shown. The four values match the four
        // header columns in order.
        int[] w = {10, 50, 10, 10};
        ToolsOnly.setTableWidth(fdetail.jTable1, w);
    }

 
    public static String getSignature(String data, String secretkey){

        // State stays 0 when the setting row is missing or unreadable, and 0 falls through to the
        // specific-server branch below, the same as any unrecognised value.
        int state = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' "
                + "LIMIT 1"
        );
        try {
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("local")){
                    state = 1; //local
                } else if(rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2; //apps web service
                } else {
                    state = 3; // unknown / spesifik server
                }
            }
        } catch(Exception ex){}
        dbs.close(rs);
        
        String link_path = "";
        if(state == 1){
            link_path =  getEKlaimServerLocation()
                    +"/signature/getSignatureLocal.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
            ;
        } else if(state == 2){
            link_path =  PLPP.Apps_WebServer+"/sentinel/getSignature.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
                    + "&host_ip="+ToolsOnly.getIP()
            ;
        } else {
            //spesifik server
             link_path =  getSignatureSpesifikServerLocation()
                    +"/signature/getSignatureLocal.php"
                    + "?data=" + data
                    + "&secretkey=" + secretkey
                    + "&date=" + jalvalin.DbSoap.getDate(false, null)
                    + "&time=" + jalvalin.DbSoap.getTime(null)
            ; 
        }
        // the secret key is masked before the link is logged
        String logged_link = (secretkey == null || secretkey.isEmpty()) ? link_path : link_path.replace(secretkey, "****");
        add_watcher("getSignature via : "+logged_link, "getSignature");
        String retval = HTTPToolkit.sendHTTP(link_path);
        // A null reply is logged and shown to the user, and null is returned to the caller.
        if(retval == null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "getSignature");
            JOptionPane.showMessageDialog(
                    null, "Gagal mendapatkan Signature dari Server"
            );
        }
        return retval;
    }
    public static String getSignatureSpesifikServerLocation(){
        // This default is kept when no BPJS_SIGNATURE_SPESIFIK_SERVER row exists or reading it
        // fails.
        String retval = PLPP.Apps_WebServer + "/sentinel";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' "
                + "LIMIT 1"
        );
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch(Exception ex){}
        dbs.close(rs);
        return retval;
    }
    /**
     * Returns true only when the server answers with metadata.message "OK"; any null reply, failed
     * conversion or other message returns false without saving.
     */
    public static boolean get_claim_data(DbSoap dbs, boolean isShowError, String id_proses, String no_sep, boolean isSavedToDatabase, boolean isForceUpdateIfExist, String id_user){
        String metadata
                = "{\"metadata\": "
                + "{\"method\":\"get_claim_data\"},"
                + "\"data\": {"
                + "\"nomor_sep\":\""+no_sep+"\""
                + "}"
                + "}";
        add_watcher("get_claim_data() with json payload : ", "get_claim_data");
        add_watcher(metadata, "get_claim_data");
        String response = send_Eklaim_HTTP(metadata);
        // A null reply is logged as not found and nothing is saved.
        if(response == null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "get_claim_data");
            return false;
        } else {
            add_watcher(response, "get_claim_data");
        }
        //xxxxxxxxxxxxxxxxxxxxxxx - JSON DITERIMA, LANJUTKAN PROSES XXXXxxxxxxxxxxxxxxxxxxxx
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        if(XML == null){
            return false;
        }
        // Checked for null first, since the equalsIgnoreCase on the next line would throw on a
        // missing message.
        if (JSON2XML.getDataFromXML("metadata.message",XML)==null) return false;
        if(JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK")){
            // Escaped slashes become dashes before any field is read, so "a\/b" is read as "a-b".
            XML = XML.replaceAll("\\\\/", "-");
            // Returning here gives the caller the OK result without touching the database.
            if(isSavedToDatabase == false){
                return true;
            }
            //SIMPAN KE DATABASE
            String[] dt = new String[88];
            dt[0] = no_sep;
            dt[1] = id_proses;
            dt[2] = JSON2XML.getDataFromXML("response.data.discharge_status", XML);
            dt[3] = "0";
            dt[4] = "0";
            dt[5] = "0";
            // Integer fields keep their default of "0" unless the value parses as an int, so a
            // missing or decimal value stores "0".
            try {
                dt[3] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.berat_lahir", XML)));
            } catch(Exception ex){}
            try {
                dt[4] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.adl_sub_acute", XML)));
            } catch(Exception ex){}
            try {
                dt[5] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.adl_chronic", XML)));
            } catch(Exception ex){}
            dt[6] = JSON2XML.getDataFromXML("response.data.upgrade_class_class", XML);
            dt[7] = "0";
            dt[8] = "0";
            dt[9] = "0";
            dt[10] = "";
            try {
                dt[7] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.upgrade_class_los", XML)));
            } catch (Exception ex){}
            try {
                dt[8] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.tarif_poli_eks", XML)));
            } catch (Exception ex){}
            try {
                dt[9] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.icu_los", XML)));
            } catch (Exception ex){}
            // Unlike the fields above, ventilator_hour keeps an empty string when it does not
            // parse.
            try {
                dt[10] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.ventilator_hour", XML)));
            } catch (Exception ex){}
            dt[11] = "$now()";
            dt[12] = "AutoSystem";
            dt[13] = JSON2XML.getDataFromXML("response.data.tarif_rs.prosedur_non_bedah", XML);
            dt[14] = JSON2XML.getDataFromXML("response.data.tarif_rs.tenaga_ahli", XML);
            dt[15] = JSON2XML.getDataFromXML("response.data.tarif_rs.radiologi", XML);
            dt[16] = JSON2XML.getDataFromXML("response.data.tarif_rs.rehabilitasi", XML);
            dt[17] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat", XML);
            dt[18] = JSON2XML.getDataFromXML("response.data.tarif_rs.sewa_alat", XML);
            dt[19] = JSON2XML.getDataFromXML("response.data.tarif_rs.prosedur_bedah", XML);
            dt[20] = JSON2XML.getDataFromXML("response.data.tarif_rs.keperawatan", XML);
            dt[21] = JSON2XML.getDataFromXML("response.data.tarif_rs.laboratorium", XML);
            dt[22] = JSON2XML.getDataFromXML("response.data.tarif_rs.kamar", XML);
            dt[23] = JSON2XML.getDataFromXML("response.data.tarif_rs.alkes", XML);
            dt[24] = JSON2XML.getDataFromXML("response.data.tarif_rs.konsultasi", XML);
            dt[25] = JSON2XML.getDataFromXML("response.data.tarif_rs.penunjang", XML);
            dt[26] = JSON2XML.getDataFromXML("response.data.tarif_rs.pelayanan_darah", XML);
            dt[27] = JSON2XML.getDataFromXML("response.data.tarif_rs.rawat_intensif", XML);
            dt[28] = JSON2XML.getDataFromXML("response.data.tarif_rs.bmhp", XML);
            // Up to seven '#'-separated diagnoses fill dt[29] to dt[35]; extra entries are dropped
            // and missing ones stay null, so "A09#E11" sets dt[29] and dt[30] only.
            String[] tx = JSON2XML.getDataFromXML("response.data.diagnosa", XML).split("#");
            dt[29] = tx[0];
            try {
                dt[30] = tx[1];
            } catch (Exception ex){}
            try {
                dt[31] = tx[2];
            } catch (Exception ex){}
            try {
                dt[32] = tx[3];
            } catch (Exception ex){}
            try {
                dt[33] = tx[4];
            } catch (Exception ex){}
            try {
                dt[34] = tx[5];
            } catch (Exception ex){}
            try {
                dt[35] = tx[6];
            } catch (Exception ex){}
            // Procedures follow the same rule, up to seven into dt[36] to dt[42].
            tx = JSON2XML.getDataFromXML("response.data.procedure", XML).split("#");
            try {
                dt[36] = tx[0];
            } catch (Exception ex){}
            try {
                dt[37] = tx[1];
            } catch (Exception ex){}
            try {
                dt[38] = tx[2];
            } catch (Exception ex){}
            try {
                dt[39] = tx[3];
            } catch (Exception ex){}
            try {
                dt[40] = tx[4];
            } catch (Exception ex){}
            try {
                dt[41] = tx[5];
            } catch (Exception ex){}
            try {
                dt[42] = tx[6];
            } catch (Exception ex){}
            dt[43] = "0000-00-00 00:00:00";
            dt[44] = "AutoSystem";
            dt[45] = JSON2XML.getDataFromXML("response.data.kemenkes_dc_sent_dttm", XML);
            // "-" from the server is stored as the zero datetime.
            if(dt[45].equalsIgnoreCase("-")){
                dt[45] = "0000-00-00 00:00:00";
            }
            dt[46] = "AutoSystem";
            dt[47] = JSON2XML.getDataFromXML("response.data.bpjs_dc_sent_dttm", XML);
            if(dt[47].equalsIgnoreCase("-")){
                dt[47] = "0000-00-00 00:00:00";
            }
            dt[48] = "AutoSystem";
            dt[49] = JSON2XML.getDataFromXML("response.data.grouper.response.cbg.description", XML);
            dt[50] = JSON2XML.getDataFromXML("response.data.grouper.response.cbg.code", XML);
            dt[51] = "0";
            try {
                dt[51] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.cbg.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[52] = JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.description", XML);
            dt[53] = JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.code", XML);
            dt[54] = "0";
            try {
                dt[54] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.sub_acute.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[55] = JSON2XML.getDataFromXML("response.data.grouper.response.chronic.description", XML);
            dt[56] = JSON2XML.getDataFromXML("response.data.grouper.response.chronic.code", XML);
            dt[57] = "0";
            try {
                dt[57] = String.valueOf(Integer.parseInt(JSON2XML.getDataFromXML("response.data.grouper.response.chronic.tariff", XML)));
            } catch (Exception ex) {
            }
            dt[58] = "";
            dt[59] = "";
            dt[60] = "0";
            dt[61] = "";
            dt[62] = "";
            dt[63] = "0";
            dt[64] = "";
            dt[65] = "";
            dt[66] = "0";
            dt[67] = "";
            dt[68] = "";
            dt[69] = "0";
            dt[70] = JSON2XML.getDataFromXML("response.data.coder_nik", XML);
            dt[71] = JSON2XML.getDataFromXML("response.data.kode_tarif", XML);
            // Only the eight known tariff codes get a label appended; any other code is stored as
            // received.
            if(dt[71].equalsIgnoreCase("AP")){
                dt[71] += " : TARIF RS KELAS A PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("AS")){
                dt[71] += " : TARIF RS KELAS A SWASTA";
            } else if(dt[71].equalsIgnoreCase("BP")){
                dt[71] += " : TARIF RS KELAS B PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("BS")){
                dt[71] += " : TARIF RS KELAS B SWASTA";
            } else if(dt[71].equalsIgnoreCase("CP")){
                dt[71] += " : TARIF RS KELAS C PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("CS")){
                dt[71] += " : TARIF RS KELAS C SWASTA";
            } else if(dt[71].equalsIgnoreCase("DP")){
                dt[71] += " : TARIF RS KELAS D PEMERINTAH";
            } else if(dt[71].equalsIgnoreCase("DS")){
                dt[71] += " : TARIF RS KELAS D SWASTA";
            }
            dt[72] = "";
            dt[73] = JSON2XML.getDataFromXML("response.data.grouper.response.inacbg_version", XML);
            dt[74] = "0";
            dt[75] = "0";
            dt[76] = "0";
            // These keep "0" only if the lookup throws; a lookup that returns null stores null.
            try {
                dt[74] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[0].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            try {
                dt[75] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[1].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            try {
                dt[76] = JSON2XML.getDataFromXML("response.data.grouper.tarif_alt[2].tarif_inacbg", XML);
            } catch (Exception ex) {
            }
            dt[77] = JSON2XML.getDataFromXML("response.data.nama_dokter", XML);
            // Built from the sixteen tarif_rs fields dt[13] to dt[28], each passed through
            // remove_titik.
            dt[78] = String.valueOf(ToolsOnly.remove_titik(dt[13])
                    + ToolsOnly.remove_titik(dt[14])
                    + ToolsOnly.remove_titik(dt[15])
                    + ToolsOnly.remove_titik(dt[16])
                    + ToolsOnly.remove_titik(dt[17])
                    + ToolsOnly.remove_titik(dt[18])
                    + ToolsOnly.remove_titik(dt[19])
                    + ToolsOnly.remove_titik(dt[20])
                    + ToolsOnly.remove_titik(dt[21])
                    + ToolsOnly.remove_titik(dt[22])
                    + ToolsOnly.remove_titik(dt[23])
                    + ToolsOnly.remove_titik(dt[24])
                    + ToolsOnly.remove_titik(dt[25])
                    + ToolsOnly.remove_titik(dt[26])
                    + ToolsOnly.remove_titik(dt[27])
                    + ToolsOnly.remove_titik(dt[28])
            );
            dt[80] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat_kronis", XML);
            dt[81] = JSON2XML.getDataFromXML("response.data.tarif_rs.obat_kemoterapi", XML);
            dbs.setErrorShow(isShowError);
            // quotes and backslashes are escaped before the values go into the SQL text
            String sql_id_proses = id_proses == null ? null : id_proses.replace("\\", "\\\\").replace("'", "''");
            String sql_no_sep = no_sep == null ? null : no_sep.replace("\\", "\\\\").replace("'", "''");
            if(isForceUpdateIfExist == true){
                // With the flag set, the existing row for this process and SEP is removed first so
                // the insert replaces it; without it the insert runs on top of any existing row.
                dbs.selectPure("DELETE from bpjs_eklaim where id_proses = '"+sql_id_proses+"' and sep = '"+sql_no_sep+"' ", id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            }
            dbs.insert_data("bpjs_eklaim", dt, id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            
            //Update SEP
            String tgl_keluar = ToolsOnly.invertDate(JSON2XML.getDataFromXML("response.data.tgl_pulang", XML));
            String sql_tgl_keluar = tgl_keluar == null ? null : tgl_keluar.replace("\\", "\\\\").replace("'", "''");
            // Runs after the claim insert and uses the same escaped SEP number.
            dbs.selectPure("UPDATE bpjs_create_sep set tgl_jam_keluar = '"+sql_tgl_keluar+" 00:00:00' where sep = '"+sql_no_sep+"' ", id_user, "EKLAIM_BPJS_5_2", "get_claim_data()");
            
            return true;
        } else {
            return false;
        }
    }
    void go_load_sep(){
        // An editable SEP field means no SEP is open, so the selected row's column 2 (SEP) and
        // column 0 are loaded and the view moves to the second tab.
        if(jTextField9.isEditable() == true){
            jTextField9.setText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2));
            jTextField121.setText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 0));
            load_data_sep();
            jTabbedPane1.setSelectedIndex(1);
        } else if(jTextField9.getText().trim().equalsIgnoreCase(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2))){
            jTabbedPane1.setSelectedIndex(1);
        } else {
            JOptionPane.showMessageDialog(this, "Saat ini anda sedang mengedit SEP milik \""+jTextField17.getText()+"\", "+jTextField110.getText()+" tahun (No SEP: "+jTextField9.getText()+"),\n"
                    + "harap diselesaikan atau tutup dahulu untuk melanjutkan SEP berikutnya."
            );
        }
    }
  
  void grouper_stage_2(String no_sep, String id_proses)
  {
    // The fields are cleared first so the total at the end only sums types found in this response.
    // They stay empty even if the request below returns null.
    this.procedure1.setText("");
    this.procedure2.setText("");
    this.procedure3.setText("");
    this.prot1.setText("");
    this.prot2.setText("");
    this.prot3.setText("");
    this.invest1.setText("");
    this.invest2.setText("");
    this.invest3.setText("");
    this.drugs1.setText("");
    this.drugs2.setText("");
    this.drugs3.setText("");
    
    // Collect the CMG codes of the selected options, joined with '#'
    String CMG = "";
    if (this.opt_1.getItemCount() > 0) {
      // cmg_description and cmg_code are read by the same index, so they must stay in step. The
      // match is case-insensitive. If the same description appears twice, both codes are added.
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_1.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_2.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_2.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_3.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_3.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_4.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_4.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    // The trailing separator is dropped, so "A#B#" becomes "A#B". With nothing selected,
    // special_cmg is sent as an empty string.
    if (CMG.endsWith("#")) {
      CMG = CMG.substring(0, CMG.length() - 1);
    }
    String metadata_stage_2 = "{\"metadata\": {\"method\":\"grouper\",\"stage\":\"2\"},\"data\": {\"nomor_sep\":\"" + no_sep + "\"," + "\"special_cmg\": \"" + CMG + "\"" + "}" + "}";
    
    add_watcher("grouper_stage_2() with json payload : ", "Grouper_Automate");
    add_watcher(metadata_stage_2, "Grouper_Automate");
    
    String response_2 = send_Eklaim_HTTP(metadata_stage_2);
    // A null response ends the method before the database reset, so the stored row keeps its
    // earlier values.
    if (response_2 == null)
    {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "GrouperAutomate");
      return;
    }
    add_watcher(response_2, "Grouper_Automate");
    
    String XML_STAGE_2 = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response_2);
    DbSoap dbs = new DbSoap();
    
    // Every special column is reset before the loop, so a type missing from this response does not
    // keep a value from an earlier run. The loop's updates must come after this line.
    dbs.selectPure("UPDATE bpjs_eklaim set result_special_procedure_description = '' , result_special_procedure_kode = '', result_special_procedure_value = '0', result_special_prosthesis_description = '' , result_special_prosthesis_kode = '', result_special_prosthesis_value = '0',  result_special_investigation_description = '' , result_special_investigation_kode = '', result_special_investigation_value = '0',  result_special_drugs_description = '' , result_special_drugs_kode = '', result_special_drugs_value = '0' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "RESET BEFORE SAVE : grouper_stage_2()");
    // Only special_cmg indexes 0 to 10 are read. An index with no entry gives a null type and is
    // skipped. If two entries share a type, the later one overwrites both the fields and the row.
    for (int idx = 0; idx <= 10; idx++)
    {
      String type = JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].type", XML_STAGE_2);
      try
      {
        if (type != null)
        {
          if (type.equalsIgnoreCase("Special Procedure"))
          {
            this.procedure1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.procedure2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.procedure3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            // The tariff shown in the field is passed back through ToolsOnly.remove_titik before
            // it is stored.
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_procedure_description = '" + this.procedure1.getText().replace("'", "''") + "' , result_special_procedure_kode = '" + this.procedure2.getText().replace("'", "''") + "', result_special_procedure_value = '" + ToolsOnly.remove_titik(this.procedure3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          if (type.equalsIgnoreCase("Special Prosthesis"))
          {
            this.prot1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.prot2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.prot3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_prosthesis_description = '" + this.prot1.getText().replace("'", "''") + "' , result_special_prosthesis_kode = '" + this.prot2.getText().replace("'", "''") + "', result_special_prosthesis_value = '" + ToolsOnly.remove_titik(this.prot3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          if (type.equalsIgnoreCase("Special Investigation"))
          {
            this.invest1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.invest2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.invest3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_investigation_description = '" + this.invest1.getText().replace("'", "''") + "' , result_special_investigation_kode = '" + this.invest2.getText().replace("'", "''") + "', result_special_investigation_value = '" + ToolsOnly.remove_titik(this.invest3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          // Both the singular and the plural spelling count as the drugs type.
          if ((type.equalsIgnoreCase("Special Drugs")) || (type.equalsIgnoreCase("Special Drug")))
          {
            this.drugs1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.drugs2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.drugs3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_drugs_description = '" + this.drugs1.getText().replace("'", "''") + "' , result_special_drugs_kode = '" + this.drugs2.getText().replace("'", "''") + "', result_special_drugs_value = '" + ToolsOnly.remove_titik(this.drugs3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
        }
      }
      catch (Exception ignored) {}
    }
    // The connection is closed only after every update in the loop has run.
    dbs.close();
    
    long TOT = 0L;
    // cbg3, acute3 and chronic3 are not set here, so they must already hold this claim's values.
    // The four special fields were either refilled above or left empty.
    TOT = ToolsOnly.remove_titik(this.cbg3.getText()) + ToolsOnly.remove_titik(this.acute3.getText()) + ToolsOnly.remove_titik(this.chronic3.getText()) + ToolsOnly.remove_titik(this.procedure3.getText()) + ToolsOnly.remove_titik(this.prot3.getText()) + ToolsOnly.remove_titik(this.invest3.getText()) + ToolsOnly.remove_titik(this.drugs3.getText());
    this.group_total.setText(ToolsOnly.uang_titik(TOT));
  }
  
  void hitung_alos()
  {
    // One is added to the day difference, so a same-day stay counts as 1. For example, a
    // difference of 2 days gives 3. jTextField39 copies the result.
    this.jTextField112.setText(String.valueOf(DbSoap.getDate_selisih(ToolsOnly.invertDate(this.jTextField111.getText()), this.datePicker3.getStringDate(), false) + 1));
    this.jTextField39.setText(this.jTextField112.getText());
  }

    /**
     * Totals the invoice lines of every jTable4 row into eighteen casemix groups, then writes each
     * group total to the matching c and b fields. The ungrouped column 2 sum goes to TOT_a, and
     * the sum of the group totals goes to both TOT_b and TOT_c. All products and sums are int, so
     * they wrap past Integer.MAX_VALUE.
     */
    void hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan() {
        int TOT_REAL_NO_GROUP = 0;
        int t1 = 0;
        int t2 = 0;
        int t3 = 0;
        int t4 = 0;
        int t5 = 0;
        int t6 = 0;
        int t7 = 0;
        int t8 = 0;
        int t9 = 0;
        int t10 = 0;
        int t11 = 0;
        int t12 = 0;
        int t13 = 0;
        int t14 = 0;
        int t15 = 0;
        int t16 = 0;
        int t17 = 0;
        int t18 = 0;

        String group = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx = null;
        int val = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            // Column 2 is added for every row before any grouping, so TOT_a also counts lines that
            // reach no group total. For example, a row of 100.000 with one 20.000 line whose group
            // is empty or unlisted shows TOT_a 100.000 but TOT_b 80.000.
            TOT_REAL_NO_GROUP = (int) (TOT_REAL_NO_GROUP + ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            // Column 0 holds the service faktur number. "N/A" in any case means this row has none.
            if (!String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase("N/A")) {
                rs = dbs.selectPure("Select type_Tindakan_Sewa_BHP, gratis, keterangan, harga_satuan, total, poli from faktur_detail where faktur = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            // Reset per line so a line whose lookups find nothing does not inherit
                            // the previous line's group.
                            group = "";
                            rsx = dbs.selectPure("select casemix_group from layanan where keterangan = '" + String.valueOf(rs.getString("keterangan")).replace("'", "''") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    group = rsx.getString("casemix_group");
                                }
                            } catch (Exception p) {
                            }
                            // A NULL casemix_group leaves group null. This length check then
                            // throws into the outer catch, which drops the rest of this faktur's
                            // lines. An empty value, no row or a failed query falls back to the
                            // line's poli instead.
                            if (group.length() == 0) {
                                rsx = dbs.selectPure("select casemix_group from poli where nama = '" + String.valueOf(rs.getString("poli")).replace("'", "''") + "' LIMIT 1");
                                try {
                                    if (rsx.next()) {
                                        group = rsx.getString("casemix_group");
                                    }
                                } catch (Exception p) {
                                }
                            }

                            // Reset so a "gratis" or credit card line adds 0 instead of the
                            // previous line's value.
                            val = 0;
                            // Line value rules: a blank gratis gives harga_satuan × total, and
                            // "gratis" gives 0. "disc" gives the negated product. Any other tag
                            // gives the product unless keterangan starts with "charge credit
                            // card", in which case the line stays 0. For example, 3 × 15.000
                            // tagged disc adds -45.000.
                            if (rs.getString("gratis").trim().length() == 0) {
                                val = rs.getInt("harga_satuan") * rs.getInt("total");
                            } else if (!rs.getString("gratis").equalsIgnoreCase("gratis")) {
                                if (rs.getString("gratis").equalsIgnoreCase("disc")) {
                                    val = -1 * rs.getInt("harga_satuan") * rs.getInt("total");
                                } else if (!rs.getString("keterangan").startsWith("charge credit card")) {
                                    val = rs.getInt("harga_satuan") * rs.getInt("total");
                                }
                            }
                            // Matching is exact apart from case. A group outside these eighteen
                            // names adds to no total.
                            if (group.equalsIgnoreCase("Prosedur Non Bedah")) {
                                t1 = t1 + val;
                            } else if (group.equalsIgnoreCase("Tenaga Ahli")) {
                                t2 = t2 + val;
                            } else if (group.equalsIgnoreCase("Radiologi")) {
                                t3 = t3 + val;
                            } else if (group.equalsIgnoreCase("Rehabilitasi")) {
                                t4 = t4 + val;
                            } else if (group.equalsIgnoreCase("Obat")) {
                                t5 = t5 + val;
                            } else if (group.equalsIgnoreCase("Sewa Alat")) {
                                t6 = t6 + val;
                            } else if (group.equalsIgnoreCase("Prosedur Bedah")) {
                                t7 = t7 + val;
                            } else if (group.equalsIgnoreCase("Keperawatan")) {
                                t8 = t8 + val;
                            } else if (group.equalsIgnoreCase("Laboratorium")) {
                                t9 = t9 + val;
                            } else if (group.equalsIgnoreCase("Kamar / Akomodasi")) {
                                t10 = t10 + val;
                            } else if (group.equalsIgnoreCase("Alkes")) {
                                t11 = t11 + val;
                            } else if (group.equalsIgnoreCase("Konsultasi")) {
                                t12 = t12 + val;
                            } else if (group.equalsIgnoreCase("Penunjang")) {
                                t13 = t13 + val;
                            } else if (group.equalsIgnoreCase("Pelayanan Darah")) {
                                t14 = t14 + val;
                            } else if (group.equalsIgnoreCase("Rawat Intensif")) {
                                t15 = t15 + val;
                            } else if (group.equalsIgnoreCase("BMHP")) {
                                t16 = t16 + val;
                            } else if (group.equalsIgnoreCase("Obat Kronis")) {
                                t17 = t17 + val;
                            } else if (group.equalsIgnoreCase("Obat Kemoterapi")) {
                                t18 = t18 + val;
                            }
                        }
                    }
                } catch (Exception p) {
                }
            }
            // Column 1 holds the pharmacy no_faktur. A row can contribute from both columns.
            if (!String.valueOf(jTable4.getValueAt(i, 1)).equalsIgnoreCase("N/A")) {
                rs = dbs.selectPure("SELECT ket, harga, kuantitas, nama_barang from faktur_apotik_detail where no_faktur = '" + String.valueOf(jTable4.getValueAt(i, 1)).replace("'", "''") + "' ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            group = "";
                            rsx = dbs.selectPure("select casemix_group from barang, kategori_item where barang.kategori_item = kategori_item.nama and barang.nama = '" + String.valueOf(rs.getString("nama_barang")).replace("'", "''") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    group = rsx.getString("casemix_group");
                                }
                            } catch (Exception p) {
                            }
                            if (group.length() == 0) {
                                // A pharmacy item with no category group takes the group set on
                                // poli "Apotek".
                                rsx = dbs.selectPure("select casemix_group from poli where nama = 'Apotek' LIMIT 1");
                                try {
                                    if (rsx.next()) {
                                        group = rsx.getString("casemix_group");
                                    }
                                } catch (Exception p) {
                                }
                            }
                            val = 0;
                            // Same rules on harga × kuantitas, except that a name starting with
                            // "charge credit card" is still counted, because both inner branches
                            // give the product.
                            if (rs.getString("ket").trim().length() == 0) {
                                val = val + rs.getInt("harga") * rs.getInt("kuantitas");
                            } else if (!rs.getString("ket").equalsIgnoreCase("gratis")) {
                                if (rs.getString("ket").equalsIgnoreCase("disc")) {
                                    val = -1 * rs.getInt("harga") * rs.getInt("kuantitas");
                                } else if (!rs.getString("nama_barang").startsWith("charge credit card")) {
                                    val = rs.getInt("harga") * rs.getInt("kuantitas");
                                } else {
                                    val = rs.getInt("harga") * rs.getInt("kuantitas");
                                }
                            }
                            if (group.equalsIgnoreCase("Prosedur Non Bedah")) {
                                t1 = t1 + val;
                            } else if (group.equalsIgnoreCase("Tenaga Ahli")) {
                                t2 = t2 + val;
                            } else if (group.equalsIgnoreCase("Radiologi")) {
                                t3 = t3 + val;
                            } else if (group.equalsIgnoreCase("Rehabilitasi")) {
                                t4 = t4 + val;
                            } else if (group.equalsIgnoreCase("Obat")) {
                                t5 = t5 + val;
                            } else if (group.equalsIgnoreCase("Sewa Alat")) {
                                t6 = t6 + val;
                            } else if (group.equalsIgnoreCase("Prosedur Bedah")) {
                                t7 = t7 + val;
                            } else if (group.equalsIgnoreCase("Keperawatan")) {
                                t8 = t8 + val;
                            } else if (group.equalsIgnoreCase("Laboratorium")) {
                                t9 = t9 + val;
                            } else if (group.equalsIgnoreCase("Kamar / Akomodasi")) {
                                t10 = t10 + val;
                            } else if (group.equalsIgnoreCase("Alkes")) {
                                t11 = t11 + val;
                            } else if (group.equalsIgnoreCase("Konsultasi")) {
                                t12 = t12 + val;
                            } else if (group.equalsIgnoreCase("Penunjang")) {
                                t13 = t13 + val;
                            } else if (group.equalsIgnoreCase("Pelayanan Darah")) {
                                t14 = t14 + val;
                            } else if (group.equalsIgnoreCase("Rawat Intensif")) {
                                t15 = t15 + val;
                            } else if (group.equalsIgnoreCase("BMHP")) {
                                t16 = t16 + val;
                            } else if (group.equalsIgnoreCase("Obat Kronis")) {
                                t17 = t17 + val;
                            } else if (group.equalsIgnoreCase("Obat Kemoterapi")) {
                                t18 = t18 + val;
                            }
                        }
                    }
                } catch (Exception p) {
                }
            }
        }
        // One DbSoap serves every query above and is closed only here, after both loops.
        dbs.close();
        c1.setText("[ Rp. " + ToolsOnly.uang_titik(t1) + " ]");
        c2.setText("[ Rp. " + ToolsOnly.uang_titik(t2) + " ]");
        c3.setText("[ Rp. " + ToolsOnly.uang_titik(t3) + " ]");
        c4.setText("[ Rp. " + ToolsOnly.uang_titik(t4) + " ]");
        c5.setText("[ Rp. " + ToolsOnly.uang_titik(t5) + " ]");
        c6.setText("[ Rp. " + ToolsOnly.uang_titik(t6) + " ]");
        c7.setText("[ Rp. " + ToolsOnly.uang_titik(t7) + " ]");
        c8.setText("[ Rp. " + ToolsOnly.uang_titik(t8) + " ]");
        c9.setText("[ Rp. " + ToolsOnly.uang_titik(t9) + " ]");
        c10.setText("[ Rp. " + ToolsOnly.uang_titik(t10) + " ]");
        c11.setText("[ Rp. " + ToolsOnly.uang_titik(t11) + " ]");
        c12.setText("[ Rp. " + ToolsOnly.uang_titik(t12) + " ]");
        c13.setText("[ Rp. " + ToolsOnly.uang_titik(t13) + " ]");
        c14.setText("[ Rp. " + ToolsOnly.uang_titik(t14) + " ]");
        c15.setText("[ Rp. " + ToolsOnly.uang_titik(t15) + " ]");
        c16.setText("[ Rp. " + ToolsOnly.uang_titik(t16) + " ]");
        c17.setText("[ Rp. " + ToolsOnly.uang_titik(t17) + " ]");
        c18.setText("[ Rp. " + ToolsOnly.uang_titik(t18) + " ]");

        b1.setText(ToolsOnly.uang_titik(t1));
        b2.setText(ToolsOnly.uang_titik(t2));
        b3.setText(ToolsOnly.uang_titik(t3));
        b4.setText(ToolsOnly.uang_titik(t4));
        b5.setText(ToolsOnly.uang_titik(t5));
        b6.setText(ToolsOnly.uang_titik(t6));
        b7.setText(ToolsOnly.uang_titik(t7));
        b8.setText(ToolsOnly.uang_titik(t8));
        b9.setText(ToolsOnly.uang_titik(t9));
        b10.setText(ToolsOnly.uang_titik(t10));
        b11.setText(ToolsOnly.uang_titik(t11));
        b12.setText(ToolsOnly.uang_titik(t12));
        b13.setText(ToolsOnly.uang_titik(t13));
        b14.setText(ToolsOnly.uang_titik(t14));
        b15.setText(ToolsOnly.uang_titik(t15));
        b16.setText(ToolsOnly.uang_titik(t16));
        b17.setText(ToolsOnly.uang_titik(t17));
        b18.setText(ToolsOnly.uang_titik(t18));

        TOT_a.setText(ToolsOnly.uang_titik(TOT_REAL_NO_GROUP));

        // Ungrouped lines are absent from this sum, which is why it can differ from TOT_a.
        int TOT = t1 + t2 + t3 + t4 + t5 + t6 + t7 + t8 + t9 + t10 + t11 + t12 + t13 + t14 + t15 + t16 + t17 + t18;
        TOT_b.setText(ToolsOnly.uang_titik(TOT));
        TOT_c.setText(ToolsOnly.uang_titik(TOT));
    }

    /**
     * Sums jTextField33 to jTextField37, counting each only when its paired combo, jComboBox24 to
     * jComboBox28, is past index 0. Blank or non-numeric text adds 0. For example, with combos 24
     * and 26 set to texts "3" and "2" and the others at index 0, jTextField38 shows 5.
     */
    void hitung_lama() {
        int TOT = 0;
        if (jComboBox24.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField33.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox25.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField34.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox26.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField35.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox27.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField36.getText().trim());
            } catch (Exception p) {
            }
        }
        if (jComboBox28.getSelectedIndex() != 0) {
            try {
                TOT += Integer.parseInt(jTextField37.getText().trim());
            } catch (Exception p) {
            }
        }
        jTextField38.setText(String.valueOf(TOT));
    }

    /**
     * Lookup runs only when Enter is released. Each icd handler passes icdN together with
     * nama_diagN of the same number.
     */
    void icd1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd1, nama_diag1);
        }
    }

    void icd2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd2, nama_diag2);
        }
    }

    void icd3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd3, nama_diag3);
        }
    }

    void icd4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd4, nama_diag4);
        }
    }

    void icd5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd5, nama_diag5);
        }
    }

    void icd6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd6, nama_diag6);
        }
    }

    void icd7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(icd7, nama_diag7);
        }
    }

    /**
     * Same Enter-only pattern for icoN with nama_icoN, through find_ICD9CM instead of find_ICD.
     */
    void ico1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico1, nama_ico1);
        }
    }

    void ico2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico2, nama_ico2);
        }
    }

    void ico3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico3, nama_ico3);
        }
    }

    void ico4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico4, nama_ico4);
        }
    }

    void ico5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico5, nama_ico5);
        }
    }

    void ico6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico6, nama_ico6);
        }
    }

    void ico7_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD9CM(ico7, nama_ico7);
        }
    }

    /**
     * Asks a remote isValid8Bit.php whether key is valid. It returns true only for a response body
     * equal to "valid", ignoring case. Which server is asked depends on globalsetting
     * BPJS_SIGNATURE_SERVER.
     */
    public static boolean isEncryptionKeyValid(String key) {
        int state = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try {
            // "local" maps to 1, "Apps Web Service" to 2, and any other value to 3. No row or a
            // failed read leaves 0, which the URL choice below treats like 3.
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("local")) {
                    state = 1;
                } else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) {
                    state = 2;
                } else {
                    state = 3;
                }
            }
        } catch (Exception p) {
        }
        // Closed before the HTTP call, so the database connection is not held while waiting on the
        // network.
        dbs.close(rs);

        String link_path = "";
        if (state == 1) {
            // key is concatenated into the query string unencoded, followed by the current date
            // and time.
            link_path = getEKlaimServerLocation() + "/signature/isValid8Bit.php?key=" + key + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
        } else if (state == 2) {
            // Only this variant sends the hospital name, with spaces turned into underscores, and
            // the host IP.
            link_path = PLPP.Apps_WebServer + "/sentinel/isValid8Bit.php?key=" + key + "&hospital=" + ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null) + "&host_ip=" + ToolsOnly.getIP();
        } else {
            link_path = getSignatureSpesifikServerLocation() + "/signature/isValid8Bit.php?key=" + key + "&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null);
        }
        add_watcher("isValid8Bit : " + link_path, "isEncryptionKeyValid");
        String retval = HTTPToolkit.sendHTTP(link_path);
        // A null result from sendHTTP is logged as 404 whatever the cause. It is the only case
        // that shows a dialog, so any other non-"valid" body returns false silently.
        if (retval == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "isEncryptionKeyValid");
            JOptionPane.showMessageDialog(null, "Gagal memeriksa validitas Encryption Key");
            return false;
        } else if (retval.equalsIgnoreCase("valid")) {
            return true;
        } else {
            return false;
        }
    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_data_sep();
    }
    
     void jButton110_actionPerformed(ActionEvent e) {
       // nothing selected: nothing to remove
       if (jTable4.getSelectedRow() < 0)
           return;
       // Holds every row except the selected one, so it is one row shorter than the table. For
       // example, 5 rows with row 2 selected copy rows 0, 1, 3 and 4 into a 4-row array, in their
       // original order.
       String[][] isi = new String[jTable4.getRowCount()-1][5];
       
       int row = 0;
       for (int i = 0 ; i <= jTable4.getRowCount()-1; i++){
           if (i != jTable4.getSelectedRow()){
            isi[row][0] = String.valueOf(jTable4.getValueAt(i,0));
            isi[row][1] = String.valueOf(jTable4.getValueAt(i,1));
            isi[row][2] = String.valueOf(jTable4.getValueAt(i,2));
            isi[row][3] = String.valueOf(jTable4.getValueAt(i,3));
            isi[row][4] = String.valueOf(jTable4.getValueAt(i,4));
            
            row++;
           }
       }      
       // The header order must match the five columns copied above.
       Object[] hd =  {"No Inv Klinik","No Inv Apotek","Nilai Invoice","Tgl Invoice","Jam Invoice"};
       
       // The table is replaced rather than edited, so the old instance is removed from the
       // viewport before the new one is added.
       jScrollPane9.getViewport().remove(jTable4);
       jTable4 = new NewJTable(isi,hd);
       jScrollPane9.getViewport().add(jTable4);
       // The new instance has no listeners of its own, so the mouse handler is attached again
       // here.
       jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
         int[] w = {20,20,20,20,15};
         ToolsOnly.setTableWidth(jTable4, w);  
        // Totals are recomputed from the reduced invoice list before the billing alert is checked,
        // because the alert depends on those totals.
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
        cek_alert_billing();
       // The detail table is cleared, since its rows belonged to the invoice list before the
       // removal.
       jScrollPane10.getViewport().remove(jTable5);
       jScrollPane10.getViewport().add(jTable5 = new NewJTable());
    }
    
    void jButton1110_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico2,nama_ico2);
    }
    
    void jButton1111_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico1,nama_ico1);
    }
    
    void jButton1112_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico5,nama_ico5);
    }
    
    void jButton1113_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico6,nama_ico6);
    }
    
    void jButton1114_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico3,nama_ico3);               
    }
    
    void jButton1115_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico7,nama_ico7);
    }
    
    void jButton1116_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD9CM(ico4,nama_ico4);
    }
    
    void jButton1117_actionPerformed(ActionEvent e) {
        rehitung_ditagihkan();
        cek_alert_billing();
    }
    
    void jButton111_actionPerformed(ActionEvent e) {
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
        cek_alert_billing();
        load_detail_transaksi();
    }
    
    void jButton113_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd1,nama_diag1);
    }
    
    void jButton114_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd2,nama_diag2);
    }
    
    void jButton115_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd3,nama_diag3);
    }
    
    void jButton116_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd4,nama_diag4);
    }
    
    void jButton117_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd5,nama_diag5);
    }
    
    void jButton118_actionPerformed(ActionEvent e) {
         RekamMedis.find_ICD(icd6,nama_diag6);
    }
    
    void jButton119_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(icd7,nama_diag7);
    }
    
    void jButton11_actionPerformed(ActionEvent e) {
        jTabbedPane1.setSelectedIndex(0);
    }
    
    void jButton12_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" cetak_berkas_klaim ">  
        if (!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).equalsIgnoreCase("3 - Terkirim"))
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                "Tidak bisa mencetak, berkas bisa dicetak apabila status sudah \"Terkirim\".","Konfirmasi",javax.swing.JOptionPane.WARNING_MESSAGE);
        else               
          cetak_berkas_klaim(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        //</editor-fold>
    }
    
    void jButton13_actionPerformed(ActionEvent e) {
         // The combo value is applied to every selected row. Single quotes are doubled so the
         // names stay inside the SQL string literal.
         int[] w = jTable3.getSelectedRows();
         DbSoap dbs = new DbSoap();
         for (int i = 0;i <= w.length-1;i++){
           dbs.selectPure("UPDATE poli set casemix_group = '"+String.valueOf(jComboBox8.getSelectedItem()).replace("'", "''")+"' where nama = '"+
              String.valueOf(jTable3.getValueAt(w[i], 0)).replace("'", "''")+"'",id_user,"EKLAIM_BPJS_5_2","jButton13() : "+jButton13.getText());            
           // Column 2 is updated locally so the table matches what was written, without reloading.
           jTable3.setValueAt(String.valueOf(jComboBox8.getSelectedItem()), w[i], 2);
         }
         dbs.close();
         // The count is the number of selected rows, not the number of rows the database reports
         // as changed.
         JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+w.length+" data Casemix Group Poli telah berhasil disimpan");   
    }
    
    void jButton14_actionPerformed(ActionEvent e) {
        
        // The prefix must be at least 6 characters after trimming.
        if (jTextField22.getText().trim().length()<6)
        {
          JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Prefix No SEP minimal 6 digit, ulangi.");             
          return;  
        }
        DbSoap dbs =  new DbSoap();
        String[] dt = {"PREFIX_NO_SEP_BERHASIL",jTextField22.getText().trim() };
        // The existing key is deleted before the insert, so globalsetting keeps a single
        // PREFIX_NO_SEP_BERHASIL row.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'PREFIX_NO_SEP_BERHASIL' ",id_user,"EKLAIM_BPJS_5_2","jButton14 : "+jButton14.getText());  
        dbs.insert_data("globalsetting", dt, id_user, "EKLAIM_BPJS_5_2","jButton14 : "+jButton14.getText());  
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Prefix No SEP telah berhasil disimpan");        
    }
    
    void jButton15_actionPerformed(ActionEvent e) {
        load_casemix_poli();        
    }
    
    void jButton16_actionPerformed(ActionEvent e) {
        load_rekapitulasi();
    }
    
    void jButton18_actionPerformed(ActionEvent e) { // tambah ke red list eklaim
        // Only slots 0, 1 and 3 are filled here. Slot 0 is overwritten for each marked row, while
        // slots 1 and 3 are shared by all of them.
        String[] dt = new String[7];
       DbSoap dbs = new DbSoap();
       ResultSet rs = dbs.selectPure("Select id from tblperusahaan where nama = '"+String.valueOf(BPJS_CENTRAL.getTautanPenjaminBPJS()).replace("'", "''")+"' LIMIT 1");
       try {
           if (rs.next())
               dt[1] = rs.getString("id");
       } catch(Exception er){}        
       // Every item added in this run gets the same timestamp.
       dt[3] = DbSoap.getDate_Time(dbs);
       int cnt = 0;
       for (int i = 0; i <= jTable9.getRowCount()-1;i++){
           // A row counts as marked when column 0 holds an image.
           if (jTable9.getImageAtColumnRow(i, 0) != null){
               // When column 6 says "Apotek", the row is a medicine looked up in barang. Otherwise
               // column 6 is the poli name used to find the service in layanan.
               if (jTable9.getStringValueAt(i,6).equalsIgnoreCase("Apotek"))
               {
                  rs = dbs.selectPure("Select id from barang where nama = '"+jTable9.getStringValueAt(i,2).replace("'", "''")+"' LIMIT 1");
                  try {
                      if (rs.next())
                          dt[0] = rs.getString("id");
                  } catch(Exception er){}  
                  // Error dialogs are switched off only around the insert and are turned back on
                  // right after it.
                  dbs.setErrorShow(false);  
                  dbs.insert_data("perusahaan_daftar_obat_tidak_ditanggung", dt,id_user , "EKLAIM_BPJS_5_2","jButton18() : "+jButton18.getText());
                  dbs.setErrorShow(true);     
               }else
               {
                   rs = dbs.selectPure("Select id from layanan where nama = '"+jTable9.getStringValueAt(i,2).replace("'", "''")+"' "+
                           "and nama_poli = '"+jTable9.getStringValueAt(i,6).replace("'", "''")+"' LIMIT 1");
                   try {
                      if (rs.next())
                          dt[0] = rs.getString("id");
                  } catch(Exception er){}                 
                 dbs.setErrorShow(false); 
                 dbs.insert_data("perusahaan_daftar_tindakan_tidak_ditanggung", dt,id_user , "EKLAIM_BPJS_5_2","jButton18() : "+jButton18.getText());
                 dbs.setErrorShow(true);
               }
               // This counts marked rows, whether or not the insert succeeded.
               cnt++;
           }
       }
       dbs.close();
       JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+cnt+" item berhasil dimasukkan dalam Red List.");
    }
    
    void jButton19_actionPerformed(ActionEvent e) {
        // Both the RM number and the invoice number are required before billing is added.
        if (jTextField15.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Masukkan No RM pasien yang dientry dengan memasukkan No SEP-nya, ulangi.");    
            return;
        }
        if (jTextField20.getText().trim().length() == 0){
             JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Masukkan No Faktur Klinik / Apotek, ulangi.");  
            return;
        }
        tambah_billing(jTextField20.getText().trim(),jTextField15.getText().trim(),jTextField17.getText().trim(),jRadioButton3.isSelected());
        cek_alert_billing();
        // Only the invoice field is cleared, so further invoices can be added for the same
        // patient.
        jTextField20.setText("");
    }
    
   void jButton1_actionPerformed(ActionEvent e) {
        cari_SEP();
    }
    
    void jButton20_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" Simpan Casemix Group ">
        int[] w = jTable7.getSelectedRows();
        DbSoap dbs = new DbSoap();
         for (int i = 0; i <= w.length-1; i++) {                                        
            dbs.selectPure("UPDATE kategori_item set casemix_group = '"+
             String.valueOf(jComboBox9.getSelectedItem()).replace("'", "''")+"' where nama = '"+String.valueOf(jTable7.getValueAt(w[i], 0)).replace("'", "''")+"'",id_user
             ,"EKLAIM_BPJS_5_2","jButton20() : "+jButton20.getText()
             );
            jTable7.setValueAt(String.valueOf(jComboBox9.getSelectedItem()), w[i], 1);
         }
         dbs.close();
         JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,"Sebanyak "+w.length+" data Casemix Group telah berhasil disimpan");         
        //</editor-fold>        
    }
    
     void jButton210_actionPerformed(ActionEvent e) {
        // Column 0 of the selected visit is the key passed to the resume printout.
        RekamMedis.Cetak_Resume_Medis_Single_Kunjungan(jTable13.getStringValueAt(jTable13.getSelectedRow(),0),id_user);
    }
    
    void jButton211_actionPerformed(ActionEvent e) {
        DbSoap dbs  = new DbSoap();
        dbs.selectPure("UPDATE medical_record set no_ref_sep = '"+jTextField9.getText().replace("'", "''")+"' " +
                "where no_upf = '"+jTable13.getStringValueAt(jTable13.getSelectedRow(), 0).replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2",
                "jButton211():" +                                             
                ""+jButton211.getText());
        dbs.close();        
        jTable13.setValueAt(jTextField9.getText().trim(), jTable13.getSelectedRow(), 7);
        // The edited SEP cell is highlighted yellow so the change stays visible in the table.
        jTable13.setBackgroundColorAtRowColumn(Color.YELLOW,jTable13.getSelectedRow(),  7);
    }
    
    void jButton212_actionPerformed(ActionEvent e) {
        if (jTextField15.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }        
        DbSoap dbs = new DbSoap();
        load_history_rekam_medis(dbs,jTextField15.getText());
        dbs.close();        
    }
    
    void jButton21_actionPerformed(ActionEvent e) {
        //<editor-fold defaultstate="collapsed" desc=" Load Group Casemix Items obat ">            
        load_group_casemix_obat();
        //</editor-fold>        
    }
    
    void jButton221_actionPerformed(ActionEvent e) {
        
        clear_all();
    }
    
    void jButton222_actionPerformed(ActionEvent e) {
         if (jComboBox15.getSelectedIndex() == 0 && String.valueOf(jComboBox15.getSelectedItem()).length() <= 4 
           && jComboBox15.getSelectedItem() == null)
         {
             JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Masukkan nama dokter DPJP-nya, ulangi.");
            return;
         }

         // This check applies only when combo index 1 is chosen and jTextField10 reads "1". The
         // two day counts are then compared as text, not as numbers.
         if (jComboBox31.getSelectedIndex() == 1)
          if (jTextField10.getText().equalsIgnoreCase("1"))
           if (!jTextField38.getText().equalsIgnoreCase(jTextField39.getText()))
            {
                JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Jumlah hari perawatan Pasien Covid - Rawat Inap di Ruangan harus sama dengan ALOS-nya, ulangi");
                return;
            }
        // The upload runs only when saving the claim returns true. Tab 5 is brought to the front
        // first.
        boolean result = simpan_klaim();
        
        if (result){
         jTabbedPane3.setSelectedIndex(5);
         jTabbedPane3.repaint();
         
        Proses_NewKlaim_Dan_UploadData(jTextField9.getText(),jTextField121.getText());
        }
    }
    
    void jButton223_actionPerformed(ActionEvent e) { // delete eklaim bpjs
        // A claim has to be loaded first, because both the local delete and the remote delete are
        // keyed on the SEP.
        if (jTextField9.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Load terlebih dahulu Klaim SEP yang hendak dihapus, ulangi");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(EKLAIM_BPJS_5_2.this, "Apakah anda yakin akan menghapus Klaim No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")"+"\nPasien : "+jTextField17.getText()+" ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.WARNING_MESSAGE) != javax.swing.JOptionPane.OK_OPTION)            
           return ;
        
        DbSoap dbs =  new DbSoap();
        // Claim rows and invoice rows are removed for the same SEP and process ID pair.
        dbs.selectPure("DELETE FROM bpjs_eklaim where sep = '"+jTextField9.getText().trim().replace("'", "''")+"' and id_proses = '"+jTextField121.getText().replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2","jButton223() : "+jButton223.getText());
        dbs.selectPure("DELETE FROM bpjs_eklaim_invoice where sep = '"+jTextField9.getText().trim().replace("'", "''")+"' and id_proses = '"+jTextField121.getText().replace("'", "''")+"' ",id_user,"EKLAIM_BPJS_5_2","jButton223() : "+jButton223.getText());
        dbs.close();
        String meta_delete = "";         
        
        // The request carries only the SEP and the shared coder NIK.
        meta_delete =                        
                        "{\"metadata\": {"+                            
                        "\"method\":\"delete_claim\""+                        
                        "},"+
                        "\"data\": {"+
                        "\"nomor_sep\":\""+jTextField9.getText().trim()+"\","+
                        "\"coder_nik\":\""+CODER_NIK+"\""+
                        "}" +  
                        "}" ;    
           
           add_watcher("delete_claim() with json payload : ",
                   "jButton223():" +                                             
                        ""+jButton223.getText());
           add_watcher(meta_delete,                   
                            "jButton223():" +                                             
                        ""+jButton223.getText());                   
           // A null response is logged as a 404 message. The success dialog below is shown
           // whatever the response is.
           String response = send_Eklaim_HTTP(meta_delete);
            if (response == null)
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                        "jButton223():" +                                             
                        ""+jButton223.getText());
            else
                add_watcher(response,
                        "jButton223():" +                                             
                        ""+jButton223.getText());                                                                                                                                   
        // The form is cleared after the delete, so the deleted SEP cannot be sent a second time
        // from the same fields.
        clear_all();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Klaim telah berhasil dihapus");
    }
    
    void jButton224_actionPerformed(ActionEvent e) {
        // Grouping needs a SEP. The process ID is passed as it stands.
        if (jTextField9.getText().trim().length() == 0)
            {
                JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Masukkan No SEP yang hendak dilakukan grouping, ulangi.");
                return;
            }                       
        Grouper_Automate(jTextField9.getText(),jTextField121.getText());       
    }
    
    void jButton225_actionPerformed(ActionEvent e) {
        boolean ok = final_klaim(jTextField9.getText(),jTextField121.getText());
        if (ok)
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+") telah berhasil di Final");
        else
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final Klaim gagal untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");
    }
    
    void jButton226_actionPerformed(ActionEvent e) {
        
        // The claim is sent only after finalizing succeeds. If sending fails, the message says the
        // claim is still finalized.
        boolean ok = final_klaim(jTextField9.getText(),jTextField121.getText());
        
        if (ok){
            boolean ok_kirim_klaim = kirim_klaim(jTextField9.getText(),jTextField121.getText());
            
            if (ok_kirim_klaim)
              JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final & Kirim Klaim No SEP. "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+") telah berhasil.");
            else              
              JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Kirim klaim gagal tetapi Final klaim berhasil untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");                        
        }else
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this, "Final Klaim gagal untuk No SEP "+jTextField9.getText()+" a/n "+jTextField17.getText()+
                " (ID Proses: "+jTextField121.getText()+").\nSilahkan melihat Log pada WebService Tools atau informasi lebih lanjut hubungi administrator");
    }
    
    void jButton22_actionPerformed(ActionEvent e) {
        load_data_SEP_vs_EKLAIM();
    }
    
    void jButton23_actionPerformed(ActionEvent e) {
        // The button label acts as the toggle state: this label starts the job, and any other
        // label stops it.
        if (jButton23.getText().startsWith("Get Claim Data dari NCC"))
        {
          try {
          // On the first run t is null. The resulting exception is swallowed, as is any error from
          // stopping an earlier thread.
          t.stop();     
          } catch(Exception er){}
          jButton23.setText("Stop");
          // The flag and isRun are set before start(), so the new thread sees them when run()
          // begins.
          THREAD_FLAGS = "GET_CLAIM_DATA_HISTORY";
          isRun = true;
          t = new Thread(this);
          t.start();
        }else
        {           
          // isRun is cleared before stop(), and the label and status text are reset so the next
          // click starts the job again.
          isRun = false;
           try {
            t.stop();
          } catch(Exception er){}
          jButton23.setText("Get Claim Data dari NCC");
          jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
        }        
    }
    FrameDetail frm_detail = null;

    
    void jButton24_actionPerformed(ActionEvent e)
    {
        if (jTextField15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }
        DbSoap dbs=new DbSoap();
        // The connection is opened here and closed after loading. Load failures are left to
        // load_history_lab_pasien.
        load_history_lab_pasien(dbs, jTextField15.getText());
        dbs.close();
    }
    
    void jButton25_actionPerformed(ActionEvent e)
    {
        // Only header rows carry a value in column 0, so detail rows are rejected.
        if (jTable11.getStringValueAt(jTable11.getSelectedRow(),0).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        
        // Column 6 of jTable11 holds the linked SEP. The replace confirmation is shown only when
        // it is already filled.
        if (jTable11.getStringValueAt(jTable11.getSelectedRow(),6).trim().length()>0 )
        {
            // 2, 2: OK/Cancel buttons with a warning icon; 0 is OK
            if (JOptionPane.showConfirmDialog(this, "Hasil lab yang anda pilih sudah memiliki SEP, apakah anda yakin akan mereplace dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\") yang baru tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION)
            {
                return;
            }
        }
        
        // Linking is refused when the reference field is recognised as "Sync". Per the message, a
        // SEP pulled by auto sync has no visit registration number to link to yet.
        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync"))
        {
            JOptionPane.showMessageDialog(this,"Perhatian SEP ini ditarik dari Auto Sync VClaim melalui web service BPJS.\nUntuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        
        // The database stores the reference from jTextField118. The grid cell below shows the SEP
        // number from jTextField9 instead.
        dbs.selectPure("UPDATE lab_periksa set ref_no_upf = '"+sqlLiteral(jTextField118.getText().trim())+"' where no_order = '"+sqlLiteral(jTable11.getStringValueAt(jTable11.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton25():"+jButton25.getText());
        dbs.close();
        
        jTable11.setValueAt(jTextField9.getText().trim(), jTable11.getSelectedRow(), 6);
        // Yellow marks the cell as changed in this session. Unlinking resets it to white.
        jTable11.setBackgroundColorAtRowColumn(Color.YELLOW, jTable11.getSelectedRow(), 6);
        //hasil laboratorium diset lembaran SEP nya
    }
    
    /**
     * Prints the laboratory result of the order that owns the selected row.
     */
    void jButton26_actionPerformed(ActionEvent e)
    {
        String no_reg="";
        // Walks upward from the selected row to the nearest header row, so clicking a detail line
        // still resolves its order. With no selection (-1) the loop never runs, and the
        // empty-number message is shown.
        for (int i=jTable11.getSelectedRow();i>=0;i--)
        {
            if (jTable11.getStringValueAt(i,0).trim().length()>0)
            {
                no_reg=jTable11.getStringValueAt(i,0).trim();
                break;
            }
        }
        if (no_reg.length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        laboratorium.jTextField9.setText(no_reg);
        laboratorium.lihat_hasil();
        laboratorium.cetak_hasil_lab(true);
    }
    
    void jButton27_actionPerformed(ActionEvent e)
    {
        if (jTable12.getStringValueAt(jTable12.getSelectedRow(),0).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        // In jTable12 the SEP lives in column 5, not column 6 as in the laboratory grid.
        if (jTable12.getStringValueAt(jTable12.getSelectedRow(),5).trim().length()>0 )
        {
            if (JOptionPane.showConfirmDialog(this, "Hasil Radiologi yang anda pilih sudah memiliki SEP, apakah anda yakin akan mereplace dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\") yang baru tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION)
            {
                return;
            }
        }
        
        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync"))
        {
            JOptionPane.showMessageDialog(this,"Perhatian SEP ini ditarik dari Auto Sync VClaim melalui web service BPJS.\nUntuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        
        dbs.selectPure("UPDATE radiologi_periksa set ref_no_upf = '"+sqlLiteral(jTextField118.getText().trim())+"' where no_order = '"+sqlLiteral(jTable12.getStringValueAt(jTable12.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton27():"+jButton27.getText());
        dbs.close();
        
        jTable12.setValueAt(jTextField9.getText().trim(), jTable12.getSelectedRow(), 5);
        jTable12.setBackgroundColorAtRowColumn(Color.YELLOW, jTable12.getSelectedRow(), 5);
    }
    
    void jButton28_actionPerformed(ActionEvent e)
    {
        //print radiologi
        String no_reg="";
        for (int i=jTable12.getSelectedRow();i>=0;i--)
        {
            if (jTable12.getStringValueAt(i,0).trim().length()>0)
            {
                no_reg=jTable12.getStringValueAt(i,0).trim();
                break;
            }
        }
        if (no_reg.trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Klik pada baris header pemeriksaannya, ulangi.");
            return;
        }
        
        radiologi.jTextField1.setText(no_reg);
        radiologi.periksa_now();
        // Column 4 is taken from the selected row itself, not from the header row found above.
        radiologi.cetak_resume_radiologi(jTable12.getStringValueAt(jTable12.getSelectedRow(),4),true);
    }
    
    void jButton29_actionPerformed(ActionEvent e)
    {
        if (jTextField15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang hendak diload untuk keperluan CaseMix-nya");
            return;
        }
        DbSoap dbs=new DbSoap();
        load_history_rad_pasien(dbs, jTextField15.getText());
        dbs.close();
    }
    
    void jButton2_actionPerformed(ActionEvent e)
    {
        if (jTable1.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih SEP yang ingin anda cetak");
            return;
        }
        cetak_SEP(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
    }
    
    void jButton30_actionPerformed(ActionEvent e)
    {
        if (jTable13.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Record R/ yang hendak dicetak ulangi");
            return;
        }
        Poli.Cetak_Resep_By_NoUPF_MedicalRecord(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0),false);
    }
    
    void jButton31_actionPerformed(ActionEvent e)
    {
        if (jTable6.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada data Invoice yang diload");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs1=dbs.selectPure("Select * from faktur_detail where faktur = '"+sqlLiteral(jTable6.getStringValueAtColumn(0))+"' order by inc ASC");
        ResultSet rs2=dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+sqlLiteral(jTable6.getStringValueAtColumn(1))+"' order by inc ASC");
        // One array holds both invoices. It is sized to the row count of rs1 plus the row count of
        // rs2, and i is never reset between the two loops. With 3 clinic rows and 2 pharmacy rows,
        // the array has 5 rows, and the pharmacy rows land at indices 3 and 4.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][7];
        int i=0;
        try
        {
            if (rs1!=null)
            {
                while(rs1.next())
                {
                    isi[i][0]=rs1.getString("keterangan");
                    isi[i][1]=ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2]=rs1.getString("total");
                    // The subtotal is recomputed here as int price times int quantity. For
                    // example, 15000 * 3 = 45000, which is then formatted by uang_titik. The
                    // stored value is not read.
                    isi[i][3]=ToolsOnly.uang_titik(rs1.getInt("harga_satuan")* rs1.getInt("total"));
                    isi[i][4]=rs1.getString("id_dokter");
                    isi[i][5]=rs1.getString("poli");
                    // The timestamp must hold a date and a time separated by a space. Any
                    // exception inside the loop ends that result set, and the rows it did not
                    // reach stay null.
                    String tg[]=rs1.getString("tgl_dilakukan_tindakan").split(" ");
                    isi[i][6]=ToolsOnly.invertDate(tg[0])+" "+tg[1];
                    i++;
                }
            }
        }
        catch (Exception p){}
        
        try
        {
            if (rs2!=null)
            {
                while(rs2.next())
                {
                    isi[i][0]=rs2.getString("nama_barang");
                    isi[i][1]=ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2]=rs2.getString("kuantitas");
                    isi[i][3]=ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
                    isi[i][4]=rs2.getString("dokter_apotek");
                    isi[i][5]="APOTEK";
                    String tg[]=rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][6]=ToolsOnly.invertDate(tg[0])+" "+tg[1];
                    i++;
                }
            }
        }
        catch (Exception p){}
        dbs.close();
        
        // Any earlier detail window is disposed first, so at most one stays open.
        if (frm_detail!=null)
        {
            frm_detail.dispose();
            frm_detail=null;
        }
        
        frm_detail=new FrameDetail();
        frm_detail.setTitle("Detail Transaksi Invoice : "+jTable6.getStringValueAtColumn(0)+" / "+jTable6.getStringValueAtColumn(1));
        Object hd[]={"Nama Item","Hrg Satuan","Qty","Sub Tot (Rp)","Dokter","Poli","Tgl Tindakan"};
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(1000,500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }
    
    /**
     * Fills the birth weight field from the delivery record of the patient's RM number.
     */
    void jButton32_actionPerformed(ActionEvent e)
    {
        // The field is cleared first, so when no baby record is found it is left empty.
        jTextField122.setText("");
        DbSoap dbs=new DbSoap();
        // The RM number passes through Registrasi.remove_titik before it is matched against
        // no_rm_bayi.
        ResultSet rs=dbs.selectPure("Select berat from bayi_lahir where no_rm_bayi = '"+sqlLiteral(Registrasi.remove_titik(jTextField15.getText().trim()))+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
                jTextField122.setText(rs.getString("berat"));
            }
            else
            {
                JOptionPane.showMessageDialog(this, "Tidak ditemukan data Bayi No RM : "+jTextField15.getText().trim()+" di VK / Bersalin.\nSilahkan mengubungi petugas diunit bersangkutan.");
            }
        }
        catch (Exception p){}
        
        dbs.close();
    }
    
    void jButton33_actionPerformed(ActionEvent e)
    {
        EKLAIM_BPJS_5_2_BOT bot = new EKLAIM_BPJS_5_2_BOT(id_user);
        bot.tjframe.setVisible(true);
    }
    
    void jButton34_actionPerformed(ActionEvent e)
    {
        if (jTextField9.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Load Data SEP yang dientrykan klaimnya terlebih dahulu, ulangi.");
            return;
        }
    }
    
    /**
     * Uploads each distinct record in jTable19 to Open-RM and stamps it with the current SEP.
     */
    void jButton35_actionPerformed(ActionEvent e)
    {
        Vector vc=new Vector();
        Vector flag=new Vector();
        //cek2 data penanganan non duplikasinya
        for (int i=0;i<=jTable19.getRowCount()-1;i++)
        {
            if (jTable19.getStringValueAt(i, 0).equalsIgnoreCase("REKAM MEDIS")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("LABORATORIUM")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("RADIOLOGI")==false&&
                jTable19.getStringValueAt(i, 0).equalsIgnoreCase("INVOICE")==false)
                if (vc.contains(jTable19.getStringValueAt(i, 0).trim())==false)
                {
                    //tidak mengandung no reg yang sama maka add vector
                    vc.addElement(jTable19.getStringValueAt(i, 0).trim());
                    flag.addElement(jTable19.getStringValueAt(i, 6).trim());
                }
        }
        if (vc.size()==0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang bisa diupload ke Open-RM");
            return;
        }
        else //ambil data openRM
        {
            DbSoap dbs = new DbSoap();
            // Host and secret are read from the local database, and that connection is closed
            // before any HTTP call.
            String host=DbSoap.getOpenRM_Location(dbs);
            String secret=DbSoap.getOpenRM_SecretKey(dbs);
            dbs.close();

            // The SEP is escaped once and reused in every remote UPDATE.
            String no_sep=sqlLiteral(jTextField9.getText());

            DbSoapHTTP dbh = new DbSoapHTTP(host, secret);
            String retval="";
            String isi[][]=null;
            add_watcher_uploader("Found : "+vc.size()+" data");
            for (int i=0;i<=vc.size()-1;i++)
            {
                try
                {
                    if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("REKAM MEDIS"))
                    {
                        add_watcher_uploader("Upload Rekam Medis No Reg : "+String.valueOf(vc.elementAt(i)));
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_upf from medical_record where no_upf = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        // A null result counts as "not present remotely". The record is
                        // re-uploaded before the UPDATE so that the UPDATE has a row to change.
                        if (isi==null)
                        {
                            add_watcher_uploader("Rekam Medis tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            new Upload_OpenRM(new String[]{String.valueOf(vc.elementAt(i))}, null, this, true);
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE medical_record set no_sep = '"+no_sep+"'  where no_upf = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("LABORATORIUM"))
                    {
                        add_watcher_uploader("Upload Laboratorium No Reg : "+String.valueOf(vc.elementAt(i)));
                        // Laboratorium matches on no_periksa here. Radiologi below matches on
                        // no_order.
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_periksa from lab_periksa where no_periksa = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        if (isi==null)
                        {
                            add_watcher_uploader("Data laboratorium tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            Laboratorium_static.upload_open_rm(String.valueOf(vc.elementAt(i)));
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE lab_periksa set no_sep = '"+no_sep+"' where no_periksa = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("RADIOLOGI"))
                    {
                        add_watcher_uploader("Upload Radiologi No Reg : "+String.valueOf(vc.elementAt(i)));
                        isi=dbh.select_pure_with_resultSet_via_HTTP("Select no_order from radiologi_periksa where no_order = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"' LIMIT 1");
                        if (isi==null)
                        {
                            add_watcher_uploader("Data radiologi tidak ditemukan, Re-Uploader Data No Reg : "+String.valueOf(vc.elementAt(i)));
                            Radiologi.upload_open_rm(String.valueOf(vc.elementAt(i)));
                        }
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE radiologi_periksa set no_sep = '"+no_sep+"' where no_order = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("POLI/UNIT"))
                    {
                        //ini di upload ke open rm tidak di cek ke rm ada atau tidak.
                        add_watcher_uploader("Upload Invoice Poli/Penunjang/UGD (Non Farmasi) No : "+String.valueOf(vc.elementAt(i)));
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE faktur_master set no_sep = '"+no_sep+"' where faktur_klinik = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                    else if (String.valueOf(flag.elementAt(i)).equalsIgnoreCase("FARMASI"))
                    {
                        //ini di upload ke open rm tidak di cek ke rm ada atau tidak.
                        add_watcher_uploader("Upload Invoice Farmasi No : "+String.valueOf(vc.elementAt(i)));
                        retval=dbh.select_pure_no_resultSet_via_HTTP("UPDATE faktur_master set no_sep = '"+no_sep+"' where faktur_apotik = '"+sqlLiteral(String.valueOf(vc.elementAt(i)))+"'");
                        add_watcher_uploader("   === Return Value : "+retval);
                    }
                }
                catch (Exception p){p.printStackTrace();}
                
            }
            add_watcher_uploader("Proses upload selesai.");
            JOptionPane.showMessageDialog(this, "Proses upload selesai");
        }
    }
    void jButton36_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Link (Un-Link) Hasil Laboratorium ini dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")\nPasien : "+jTextField17.getText()+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION)
        {
            return;
        }
        DbSoap dbs=new DbSoap();
        
        // Unlinking stores an empty string rather than null.
        dbs.selectPure("UPDATE lab_periksa set ref_no_upf = '' where no_order = '"+sqlLiteral(jTable11.getStringValueAt(jTable11.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton25():"+jButton25.getText());
        dbs.close();
        
        jTable11.setValueAt("", jTable11.getSelectedRow(), 6);
        jTable11.setBackgroundColorAtRowColumn(Color.WHITE, jTable11.getSelectedRow(), 6);
    }
    
    void jButton37_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Link (Un-Link) Pemeriksaan Radiologi ini dengan No SEP : \""+jTextField9.getText()+"\" (ID Proses: \""+jTextField121.getText()+"\")\nPasien : "+jTextField17.getText()+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION)
        {
            return;
        }
        DbSoap dbs=new DbSoap();
        
        dbs.selectPure("UPDATE radiologi_periksa set ref_no_upf = '' where no_order = '"+sqlLiteral(jTable12.getStringValueAt(jTable12.getSelectedRow(),0))+"' ", id_user, "EKLAIM_BPJS_5_2", "jButton37():"+jButton37.getText());
        dbs.close();
        
        jTable12.setValueAt("", jTable12.getSelectedRow(), 5);
        jTable12.setBackgroundColorAtRowColumn(Color.WHITE, jTable12.getSelectedRow(), 5);
    }
    /**
     * Escapes a value so it can sit inside single quotes in hand-built SQL. Backslashes are
     * doubled first, then each single quote is doubled. For example, O'Neil becomes O''Neil and
     * a\b becomes a\\b. Null stays null, and concatenating it into SQL produces the text null.
     */
    private static String sqlLiteral(String s)
    {
        if (s==null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton38_actionPerformed(ActionEvent e) {
        /* option type 2 = OK/Cancel, message type 2 = warning, 0 = OK */
        if (JOptionPane.showConfirmDialog(this,
                                          "Yakin akan menghapus Link (Un-Link) resume medis ini dengan No SEP : \"" +
                                          jTextField9.getText() + "\" (ID Proses: \"" + jTextField121.getText() +
                                          "\")\nPasien : " + jTextField17.getText() + " ?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) != JOptionPane.OK_OPTION)
            return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE medical_record set no_ref_sep = '' where no_upf = '" +
                       jTable13.getStringValueAt(jTable13.getSelectedRow(), 0) + "' ", id_user,
                       "EKLAIM_BPJS_5_2", "jButton38():" + jButton38.getText());

        dbs.close();
        jTable13.setValueAt("", jTable13.getSelectedRow(), 7);
        jTable13.setBackgroundColorAtRowColumn(Color.WHITE, jTable13.getSelectedRow(), 7);

    }

    void jButton39_actionPerformed(ActionEvent e) {
        this.hitung_alos();
    }

    void jButton3_actionPerformed(ActionEvent e) {

        go_load_sep();
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Load terlebih dahulu SEP-nya dan lakukan grouping terlebih dahulu.");
            return;
        }


        if (ToolsOnly.isConsistString(jTextField118.getText(), "Sync")) {
            JOptionPane.showMessageDialog(this, "Perhatian SEP ini ditarik dari Auto Sync Vklaim melalui web service BPJS.\n" +
                                          "Untuk dapat melink-kan hasil ini anda harus memasukkan No Reg kunjungannya terlebih dahulu.\n" +
                                          "Informasi lebih lanjut hubungi administrator anda.");
        }

        String no_sep = jTextField9.getText();
        String no_upf = jTextField118.getText();
        /* pertama load rekam medisnya sudah masuk belum */
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("Select * from medical_record where no_ref_sep = '" + no_sep +
                                       "' order by tgl_rm");

        ResultSet rs2 = dbs.selectPure(
            "Select * from lab_periksa, lab_medical_record where lab_periksa.no_order = lab_medical_record.no_order and ref_no_upf = '" +
            no_upf + "' order by tanggal ASC");

        ResultSet rs3 = dbs.selectPure(
            "Select * from radiologi_periksa, radiologi_medical_record where radiologi_periksa.no_order = radiologi_medical_record.no_order and  ref_no_upf = '" +
            no_upf + "' order by tanggal ASC");

        ResultSet rs4 = dbs.selectPure(
            "Select * from bpjs_eklaim_invoice, faktur_detail where faktur_klinik <> 'N/A' and faktur_detail.faktur = faktur_klinik and sep = '" +
            no_sep + "' order by inc ");

        ResultSet rs5 = dbs.selectPure(
            "Select * from bpjs_eklaim_invoice, faktur_apotik_detail where faktur_apotik <> 'N/A' and no_faktur = faktur_apotik and sep = '" +
            no_sep + "' order by inc ");
        int a1 = 0;
        int a2 = 0;
        int a3 = 0;
        int a4 = 0;
        int add = 0;

        a1 = DbSoap.getResultSetRowCount(rs1);
        a2 = DbSoap.getResultSetRowCount(rs2);
        a3 = DbSoap.getResultSetRowCount(rs3);
        a4 = DbSoap.getResultSetRowCount(rs4) + DbSoap.getResultSetRowCount(rs5);

        if (a1 > 0)
            add++;
        if (a2 > 0)
            add++;
        if (a3 > 0)
            add++;
        if (a4 > 0)
            add++;

        String[][] isi = new String[add + a1 + a2 + a3 + a4][7];

        int i = 0;
        if (a1 > 0) {
            /* masukkin judul DATA RM */
            isi[i][0] = "REKAM MEDIS";
            i++;
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = "   " + rs1.getString("no_upf");
                        isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl_rm")) +
                            " " +
                            rs1.getString("time_rm");
                        String vital = "";
                        String[] tmp = rs1.getString("vital_sign").split("#");
                        try {
                            try {
                                vital = "Sis/Dias: " + tmp[0];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Suhu: " + tmp[1];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Berat: " + tmp[2];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Tinggi: " + tmp[3];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Nadi: " + tmp[4];
                            } catch (Exception p) {

                            }
                            try {
                                vital += "/  Respiratory Rate: " + tmp[5];
                            } catch (Exception p) {

                            }
                        } catch (Exception p) {

                        }
                        isi[i][2] = vital;
                        isi[i][3] = rs1.getString("anamnesa");
                        isi[i][4] = rs1.getString("pemeriksaan");
                        isi[i][5] = rs1.getString("resep");
                        isi[i][6] = "REKAM MEDIS";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a2 > 0) {
            isi[i][0] = "LABORATORIUM";
            i++;
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[i][0] = "   " + rs2.getString("no_order");
                        isi[i][1] = rs2.getString("pemeriksaan");
                        isi[i][2] = rs2.getString("nilai");
                        isi[i][3] = rs2.getString("nilai_normal");
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "LABORATORIUM";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a3 > 0) {
            isi[i][0] = "RADIOLOGI";
            i++;
            try {
                if (rs3 != null) {
                    while (rs3.next()) {
                        isi[i][0] = "   " + rs3.getString("no_order");
                        isi[i][1] = "No Foto : " + rs3.getString("no_foto");
                        isi[i][2] = rs3.getString(
                            "catatan_radiografer");
                        isi[i][3] = "-";
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "RADIOLOGI";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        if (a4 > 0) {
            isi[i][0] = "INVOICE";
            i++;
            try {
                if (rs4 != null) {
                    while (rs4.next()) {
                        isi[i][0] = "   " + rs4.getString("faktur");
                        isi[i][1] = rs4.getString("keterangan");
                        isi[i][2] = ToolsOnly.uang_titik(rs4.getString(
                            "harga_satuan"));
                        isi[i][3] = rs4.getString("total");
                        isi[i][4] = ToolsOnly.
                            uang_titik(rs4.getInt("harga_satuan") *
                                       rs4.getInt("total"));
                        isi[i][5] = rs4.getString("id_dokter");
                        isi[i][6] = "POLI/UNIT";
                        i++;
                    }
                }
            } catch (Exception p) {}

            try {
                if (rs5 != null) {
                    while (rs5.next()) {
                        isi[i][0] = "   " + rs5.getString("no_faktur");
                        isi[i][1] = rs5.getString("nama_barang");
                        isi[i][2] = ToolsOnly.uang_titik(rs5.getString(
                            "harga"));
                        isi[i][3] = rs5.getString("kuantitas");
                        isi[i][4] = ToolsOnly.
                            uang_titik(rs5.getInt("harga") *
                                       rs5.getInt("kuantitas"));
                        isi[i][5] = rs5.getString("dokter_apotek");
                        isi[i][6] = "FARMASI";
                        i++;
                    }
                }
            } catch (Exception p) {}
        }
        dbs.close();
        Object[] hd = {
            "No Reg", "Data 1", "Data 2", "Data 3", "Data 4", "Data 5", "Data 6"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable19);
        jTable19.addMouseListener(new
                                  EKLAIM_BPJS_5_2_jTable19_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable19);
        jTable19.removeHeaderTable();

    }

    void jButton41_actionPerformed(ActionEvent e) {
        if (jTextField15.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No RM pasien yang diload, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
            "Select * from upf_history where id_pasien = '" +
            Registrasi.remove_titik(jTextField15.getText()) +
            "' order by tgl_jam ASC LIMIT 100");
        // Jumlah data
        int j = DbSoap.getResultSetRowCount(rs);
        String[][] isi = new String[j][7];
        Object[] hd = {
            "No Reg", "Tanggal", "Perawatan", "Poli / Kamar", "Dokter",
            "Jenis", "Penjamin"};
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam").
                        split(
                            " ")[0]);
                    isi[i][2] =
                        rs.getString("inap_jalan");
                    isi[i][3] = rs.getString("poli");
                    isi[i][4] = rs.getString("nama_dokter");
                    isi[i][5] = rs.getString("jenis");
                    isi[i][6] = rs.getString("penjamin");
                    i++;
                }
            }
        } catch (Exception p) {}

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }

        frm_detail = new FrameDetail(jTextField118, 0);
        frm_detail.setTitle("Cari No Kunjungan");

        frm_detail.jScrollPane1.getViewport().removeAll();
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(700, 500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.addEvent_Table();
    }

    void jButton42_actionPerformed(ActionEvent e) {
        ls1.removeAllElements();
    }

    void jButton43_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField43.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Nilai yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tariff_cmsm_rsu_rj set poli_biasa = '" +
                       ToolsOnly.remove_titik(jTextField43.getText()) +
                       "' where code = '" +
                       jTextField41.getText() + "'", id_user, "EKLAIM_BPJS_5_2",
                       "jButton43() : " + jButton43.getText());
        dbs.close();
        jTable14.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField43.
            getText())), jTable14.getSelectedRow(), 2);

        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate");
    }

    void jButton44_actionPerformed(ActionEvent e) {
        load_tarif_inacbg_ranap();

    }

    void jButton45_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField46.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 1 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField47.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 2 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField48.
                getText()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Tarif Kelas 3 yang anda masukkan harus berupa numerik, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tariff_cmsm_rsu_ri set kelas_1 = '" +
                       ToolsOnly.remove_titik(jTextField46.getText()) +
                       "', kelas_2 = '" +
                       ToolsOnly.remove_titik(jTextField47.getText()) +
                       "', kelas_3 = '" +
                       ToolsOnly.remove_titik(jTextField48.getText()) +
                       "' where code = '" +
                       jTextField44.getText() + "'", id_user, "EKLAIM_BPJS_5_2",
                       "jButton45() : " + jButton45.getText());
        dbs.close();
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField46.
            getText())), jTable15.getSelectedRow(), 2);
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField47.
            getText())), jTable15.getSelectedRow(), 3);
        jTable15.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField48.
            getText())), jTable15.getSelectedRow(), 4);

        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate");
    }

    void jButton46_actionPerformed(ActionEvent e) {
        load_icd_to_inacbg_convertion();
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if (jTextField49.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan Kode Diagnosa dari ICD nya, ulangi");
            return;
        }
        if (jTextField50.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan Nama Diagnosa dari ICD nya, ulangi");
            return;
        }

        if (jTextField51.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan INACBG untuk rawat jalannya, ulangi");
            return;
        }

        if (jTextField53.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                          "Masukkan INACBG untuk rawat inapnya, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[5];
        dt[0] = jTextField49.getText();
        dt[1] = jTextField50.getText();
        dt[2] = jTextField51.getText();
        dt[3] = jTextField53.getText();
        dt[4] = jComboBox32.getSelectedItemString();

        dbs.insert_data("icd_to_inacbg_conversion", dt, this.id_user,
                        "EKLAIM_BPJS_5_2",
                        "jButton47() : " + jButton47.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton48_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField49, jTextField50);
    }

    void jButton49_actionPerformed(ActionEvent e) {
        find_INACBG(jTextField51, jTextField52);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        load_group_casemix_tindakan();
    }

    void jButton50_actionPerformed(ActionEvent e) {
        find_INACBG(jTextField53, jTextField54);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("EKLAIM 5.2 is ready", "Start");
        jTextArea3.setText("");
    }

    void jButton6_actionPerformed(ActionEvent e) {
        load_tarif_inacbg_rajal();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        String sign = getSignature(getConsumerID(),
                                   getSecretKey());
        if (sign == null) {
            JOptionPane.showMessageDialog(this,
                                          "Gagal mendapatkan signature, periksa data lognya.");
            return;
        }

        ToolsOnly.SetClipBoard(sign.replaceAll("<br>", "\n"));

        jTextArea2.setText(sign.replaceAll("<br>", "\n"));
        jTextArea2.setCaretPosition(0);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        /* simpan coder NIKnya */
        DbSoap dbs = new DbSoap();
        String data[] = {
            "EKLAIM_BPJS_CODER_NIK", jTextField2.getText().trim()};
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'EKLAIM_BPJS_CODER_NIK' ", id_user, "EKLAIM_BPJS_5_2", "jButton8 : " + jButton8.getText());
        dbs.insert_data("globalsetting", data, id_user, "EKLAIM_BPJS_5_2", "jButton8 : " + jButton8.getText());
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                      "Coder NIK telah berhasil disimpan");
        CODER_NIK = jTextField2.getText().trim();
    }

    void jButton9_actionPerformed(ActionEvent e) {

        int w[] = jTable2.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE layanan set casemix_group = '" +
                           String.valueOf(jComboBox3.getSelectedItem()) +
                           "' where id = '" +
                           String.valueOf(jTable2.getValueAt(w[i], 0)) + "'",
                           id_user, "EKLAIM_BPJS_5_2",
                           "jButton9() : " + jButton9.getText());
            jTable2.setValueAt(String.valueOf(jComboBox3.getSelectedItem()),
                               w[i], 4);
        }
        dbs.close();
        JOptionPane.showMessageDialog(EKLAIM_BPJS_5_2.this,
                                      "Sebanyak " + w.length +
                                      " data Casemix Group telah berhasil disimpan");

    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected())
            JOptionPane.showMessageDialog(this,
                                          "Pastikan jenis tarif sesuai dengan Kelas Rumah Sakit anda.");

        jComboBox6.setEnabled(jCheckBox1.isSelected());
    }

   void jCheckBox2_actionPerformed(ActionEvent e) {
       jTextField123.setEnabled(jCheckBox2.isSelected());
       jTextField124.setEnabled(jCheckBox2.isSelected());
		
       jLabel228.setEnabled(jCheckBox2.isSelected());
       jLabel2210.setEnabled(jCheckBox2.isSelected());
   }

   void jCheckBox30_actionPerformed(ActionEvent e) {
   	jButton41.setEnabled(jCheckBox30.isSelected());
   }

   void jCheckBox3_actionPerformed(ActionEvent e) {
       jComboBox10.setEnabled(jCheckBox3.isSelected());
       jComboBox10.setSelectedIndex(0);
       if (jTextField116.getText().equalsIgnoreCase("Rawat Jalan"))
       {
           jLabel2211.setEnabled(jCheckBox3.isSelected());
			jTextField126.setEnabled(jCheckBox3.isSelected());
       }
       else
       {
           jLabel2211.setEnabled(false);
			jTextField126.setEnabled(false);
       }
       jTextField125.setEnabled(jCheckBox3.isSelected());
       jLabel2212.setEnabled(jCheckBox3.isSelected());
       jLabel2216.setEnabled(jCheckBox3.isSelected());
   }

   void jCheckBox4_actionPerformed(ActionEvent e) {
   	jButton8.setEnabled(jCheckBox4.isSelected());
       jTextField2.setEnabled(jCheckBox4.isSelected());
   }

   void jCheckBox6_actionPerformed(ActionEvent e) {
   	jButton14.setEnabled(jCheckBox6.isSelected());
       jTextField22.setEnabled(jCheckBox6.isSelected());
   }

   void jCheckBox7_actionPerformed(ActionEvent e) {
       jComboBox15.setEnabled(jCheckBox7.isSelected());
   }

   void jComboBox15_keyTyped(KeyEvent e) {
       if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
           buffer = "";
       } else if (e.getKeyCode() == KeyEvent.VK_F5) {
           Reload_Dokter_F5();
           return;
       } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
           if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
       } else {
           buffer += e.getKeyChar();
       }
       DbSoap.cari_jcombo(jComboBox15, PUSAT_for_dokter, buffer, false, true);
   }

   void jComboBox24_actionPerformed(ActionEvent e) {
       if (jComboBox24.getSelectedIndex()==0)
       {
			jTextField33.setText("");
			jTextField33.setEditable(false);
       }
       else jTextField33.setEditable(true);
       
       hitung_lama();
   }

   void jComboBox25_actionPerformed(ActionEvent e) {
       if (jComboBox25.getSelectedIndex()==0)
       {
           jTextField34.setText("");
           jTextField34.setEditable(false);
       }
       else jTextField34.setEditable(true);

			hitung_lama();
   }

   void jComboBox26_actionPerformed(ActionEvent e) {
       if (jComboBox26.getSelectedIndex()==0)
       {
			jTextField35.setText("");
			jTextField35.setEditable(false);
       }
       else jTextField35.setEditable(true);

			hitung_lama();
   }

   void jComboBox27_actionPerformed(ActionEvent e) {
       if (jComboBox27.getSelectedIndex()==0)
       {
			jTextField36.setText("");
			jTextField36.setEditable(false);
       }
       else jTextField36.setEditable(true);
       
       hitung_lama();
   }

   void jComboBox28_actionPerformed(ActionEvent e) {
       if (jComboBox28.getSelectedIndex()==0)
       {
			jTextField37.setText("");
			jTextField37.setEditable(false);
       }
       else jTextField37.setEditable(true);
       
   		hitung_lama();
   }

   void jComboBox6_actionPerformed(ActionEvent e) {
     
       DbSoap dbs = new DbSoap();
       String[] fields;
       dbs.selectPure("DELETE FROM globalsetting where key_name = 'EKLAIM_BPJS_JENIS_TARIF' ", id_user, "EKLAIM_BPJS_5_2", "jComboBox6()");
       fields = new String[2];
       fields[0] = "EKLAIM_BPJS_JENIS_TARIF";
       fields[1] = String.valueOf(jComboBox6.getSelectedItem());
       dbs.insert_data("globalsetting", fields, id_user, "EKLAIM_BPJS_5_2", "jComboBox6()");
       dbs.close();
   }

   void jTable10_mouseReleased(MouseEvent e) {
       if (jButton23.getText().startsWith("Get Claim Data dari NCC"))
       {
           jButton23.setText("Get Claim Data dari NCC ("+jTable10.getSelectedRows().length+" item)");
       }
   }

   void jTable14_mouseReleased(MouseEvent e) {
       jTextField41.setText(jTable14.getStringValueAtColumn(0));
       jTextField42.setText(jTable14.getStringValueAtColumn(1));
       jTextField42.setCaretPosition(0);
       jTextField43.setText(jTable14.getStringValueAtColumn(2));
   }

   void jTable15_mouseReleased(MouseEvent e) {
       jTextField44.setText(jTable15.getStringValueAtColumn(0));
       jTextField45.setText(jTable15.getStringValueAtColumn(1));
       jTextField45.setCaretPosition(0);
       jTextField46.setText(jTable15.getStringValueAtColumn(2));
       jTextField47.setText(jTable15.getStringValueAtColumn(3));
       jTextField48.setText(jTable15.getStringValueAtColumn(4));
   }

   void jTable19_mouseReleased(MouseEvent e) {
       jTextArea4.setText(jTable19.getStringValueAtColumn(0).trim()+"\n"+
                           jTable19.getStringValueAtColumn(1).trim()+"\n"+
                           jTable19.getStringValueAtColumn(2).trim()+"\n"+
                           jTable19.getStringValueAtColumn(3).trim()+"\n"+
                           jTable19.getStringValueAtColumn(4).trim()+"\n"+
                           jTable19.getStringValueAtColumn(5).trim()+"\n"+
                           jTable19.getStringValueAtColumn(6).trim());
   }

   void jTable1_mousePressed(MouseEvent e) {
      jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
      jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),2)));
      jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
      jTextField6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)));
      jTextField7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),6)));
		jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),13)));
		jTextField11.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),8)));
      jTextField12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),9)));
		jTextField12.setCaretPosition(0);
		jTextField13.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),10)));
		jTextField14.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),12)));
		if (e.getClickCount() == 2) {
           go_load_sep();
		}

	}

	void jTable4_mouseReleased(MouseEvent e) {
      if (e.getClickCount() == 2) {
          String[][] isi = new String[jTable4.getRowCount()-1][5];
          Object[] hd;
          {
              int row = 0;
              for (int i=0;i<=jTable4.getRowCount()-1;i++)
              {
                  if (i != jTable4.getSelectedRow())
                  {
                      isi[row][0] = String.valueOf(jTable4.getValueAt(i, 0));
                      isi[row][1] = String.valueOf(jTable4.getValueAt(i, 1));
                      isi[row][2] = String.valueOf(jTable4.getValueAt(i, 2));
                      isi[row][3] = String.valueOf(jTable4.getValueAt(i, 3));
                      isi[row][4] = String.valueOf(jTable4.getValueAt(i, 4));
                      row ++;
                  }
              }
              Object[] h = {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};
              hd = h;
          }
          jScrollPane9.getViewport().remove(jTable4);
          jTable4 = new NewJTable(isi, hd);
          jScrollPane9.getViewport().add(jTable4);
          jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
          int[] w = {20,20,20,20,15};
          ToolsOnly.setTableWidth(jTable4, w);

          hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
          cek_alert_billing();
      }
		load_detail_transaksi();
	}

   void jTable6_mouseReleased(MouseEvent e) {
       if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)).equalsIgnoreCase("N/A"))
       {
			jRadioButton3.setSelected(true);
			jTextField20.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
       }
       else if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1)).equalsIgnoreCase("N/A"))
       {
			jRadioButton4.setSelected(true);
			jTextField20.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1)));
       }
       else
       {
			jRadioButton3.setSelected(true);
			jTextField20.setText("");
       }
       if (e.getClickCount() == 2)
       {
			String nomor_faktur = "";
           if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).equalsIgnoreCase("N/A"))
           {
				nomor_faktur = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0));
    					tambah_billing(nomor_faktur, jTextField15.getText().trim(), jTextField17.getText().trim(), true);
           }
           else if (!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase("N/A"))
           {
				nomor_faktur = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1));
    					tambah_billing(nomor_faktur, jTextField15.getText().trim(), jTextField17.getText().trim(), false);
           }
           else
           {
               JOptionPane.showMessageDialog(this, "No Invoice 1 dan 2 sama-sama tidak memiliki nomor faktur, maka tidak bisa ditagihkan\n"
                       + "Silahkan hubungi administrator anda.");
           }			
			cek_alert_billing();
			jTextField20.setText("");
       }
   }

   void jTable8_mouseReleased(MouseEvent e)
   {
       DbSoap dbs = new DbSoap();
		
        ResultSet rs = dbs.selectPure("Select faktur_klinik, faktur_apotik "
           + "from bpjs_eklaim_invoice where id_proses = '"+jTable8.getStringValueAt(jTable8.getSelectedRow(), 0)+"'");
	
		String[] trans = new String[DbSoap.getResultSetRowCount(rs)];
		ResultSet[] rsa = new ResultSet[DbSoap.getResultSetRowCount(rs)];
		ResultSet[] rsb = new ResultSet[DbSoap.getResultSetRowCount(rs)];
		int row = 0;
		int i = 0;
		try {
        if (rs != null) while (rs.next())
		 {
				trans[i] = rs.getString("faktur_klinik")+"#"+rs.getString("faktur_apotik");
				i++;
		 }
      } catch (Exception ex) {}
        row = 0;
		for (i=0;i<=trans.length-1;i++)
     {
			String[] t = trans[i].split("#");
			rsa[i] = dbs.selectPure("Select * from faktur_detail where faktur = '"+t[0]+"' ORDER BY inc ASC");
			rsb[i] = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '"+t[1]+"' ORDER BY inc ASC");
			
			row = row + DbSoap.getResultSetRowCount(rsa[i]) + DbSoap.getResultSetRowCount(rsb[i]);
		}
		

		String[][] isi = new String[row][8];
        Object[] hd;
        {
            Object[] h = {"St", "No Invoice", "Nama", "Harga", "Qty", "SubTot", "Poli/Unit", "Pelaksana"};
            hd = h;
        }
        row = 0;
        for (i=0;i<=trans.length-1;i++)
        {
            try {
                if (rsa[i] != null) while (rsa[i].next())
                {
                    isi[row][0] = "";
						isi[row][1] = rsa[i].getString("faktur");
						isi[row][2] = rsa[i].getString("keterangan");
						isi[row][3] = ToolsOnly.uang_titik(rsa[i].getString("harga_satuan"));
						isi[row][4] = rsa[i].getString("total");
						isi[row][5] = ToolsOnly.uang_titik(rsa[i].getInt("harga_satuan")*rsa[i].getInt("total"));
						isi[row][6] = rsa[i].getString("poli");
						isi[row][7] = rsa[i].getString("id_dokter");
                    row ++;
                }
            } catch (Exception ex) {}
        }
		
		for (i=0;i<=trans.length-1;i++)
		{
            try {
                if (rsb[i] != null) while (rsb[i].next())
                {
                    isi[row][0] = "";
						isi[row][1] = rsb[i].getString("no_faktur");
						isi[row][2] = rsb[i].getString("nama_barang");
						isi[row][3] = ToolsOnly.uang_titik(rsb[i].getString("harga"));
						isi[row][4] = rsb[i].getString("kuantitas");
						isi[row][5] = ToolsOnly.uang_titik(rsb[i].getInt("harga")*rsb[i].getInt("kuantitas"));
						isi[row][6] = rsb[i].getString("site_apotek");
						isi[row][7] = rsb[i].getString("dokter_apotek");
                    row ++;
                }
            } catch (Exception ex) {}
     	}
		
        dbs.close();
        jScrollPane14.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable9);
        jTable9.addMouseListener(new EKLAIM_BPJS_5_2_jTable9_mouseAdapter(this));
        int[] w = {0,0,150,0,0,0,0,0};
		ToolsOnly.setAutoFeed(jTable9, w);
   }

   void jTable9_mouseReleased(MouseEvent e) {
       if (e.getClickCount() == 2)
       {
           if (jTable9.getImageAtColumnRow(jTable9.getSelectedRow(), 0)==null)
           jTable9.setImageAtColumnRow("image/cek.png", jTable9.getSelectedRow(), 0);
           else jTable9.setImageAtColumnRow(null, jTable9.getSelectedRow(), 0);
       }
   }

   void jTextField112_focusGained(FocusEvent e) {
       hitung_alos();
   }

   void jTextField112_keyReleased(KeyEvent e) {
       jTextField39.setText(jTextField112.getText());
   }

   void jTextField126_keyReleased(KeyEvent e) {
       jTextField126.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField126.getText())));
   }

   void jTextField1_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			cari_SEP();
       }
   }

   void jTextField20_keyReleased(KeyEvent e) {
       if (e.getKeyCode() == KeyEvent.VK_ENTER)
       {
           if (jTextField15.getText().trim().length() == 0)
           {
               JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang dientry dengan memasukkan No SEP-nya, ulangi.");
               return;
           }
           else if (jTextField20.getText().trim().length() == 0)
           {
               JOptionPane.showMessageDialog(this, "Masukkan No Faktur Klinik / Apotek, ulangi.");
               return;
           }
           else
           {
			tambah_billing(jTextField20.getText().trim(), jTextField15.getText().trim(),
                       jTextField17.getText().trim(), jRadioButton3.isSelected());
			cek_alert_billing();
           }
       }
   }

   void jTextField21_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			cari_SEP();
       }
   }

   void jTextField23_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
       	load_rekapitulasi();
       }
   }

   void jTextField24_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_rekapitulasi();
       }
   }

   void jTextField25_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_data_SEP_vs_EKLAIM();
       }
   }

   void jTextField26_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER)
       {
			load_data_SEP_vs_EKLAIM();
       }
   }

   void jTextField33_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField34_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField35_keyReleased(KeyEvent e) {
			hitung_lama();
   }

   void jTextField36_keyReleased(KeyEvent e) {
   		hitung_lama();
   }

   void jTextField37_keyReleased(KeyEvent e) {
		hitung_lama();
   }
    
    boolean kirim_klaim(String no_sep, String id_proses) {
        String LOG_CLAIM_JSON = "{"+
        "\"metadata\": {"+
            "\"method\":\"send_claim_individual\""+
        "},"+
        "\"data\": {"+
            "\"nomor_sep\":\""+no_sep+"\""+
        "}"+
        "}";
        
        add_watcher("kirim_klaim() with json payload : ", "kirim_klaim");
        add_watcher(LOG_CLAIM_JSON, "kirim_klaim");             
        
        String json = send_Eklaim_HTTP(LOG_CLAIM_JSON);        
        if(json == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "kirim_klaim"); 
            return false;
        }

        add_watcher(json, "kirim_klaim"); 
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(json);
        if(JSON2XML.getDataFromXML("metadata.message", XML).equalsIgnoreCase("OK")) {
            DbSoap dbs = new DbSoap(); 
            dbs.selectPure(
            "UPDATE bpjs_eklaim set "+
            "tgl_jam_upload_ke_kemenkes = now(), "+
            "id_user_upload_ke_kemenkes = '"+id_user+"' "+
            "where sep = '"+no_sep+"' and id_proses = '"+id_proses+"' ", id_user, "EKLAIM_BPJS_5_2", "kirim_klaim()");
            dbs.close();
            cetak_berkas_klaim(id_proses);
            return true;
        }
        return false;
    }
    
    void load_casemix_poli() {
        DbSoap dbs = new DbSoap(); 
        ResultSet rs = dbs.selectPure("Select nama, atribut_obyek, casemix_group from poli order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];                
        int i = 0;        
        try { if (rs != null) { 
        while (rs.next()) {
            isi[i][0] = rs.getString("nama"); 
            isi[i][1] = rs.getString("atribut_obyek");
            isi[i][2] = rs.getString("casemix_group"); 
            i++; 
        } } 
        } catch (Exception e) { } 
        dbs.close();
        
        Object[] hd = {"Poli/Unit", "Atribut Obyek", "Definisi Operasional"};
        jScrollPane7.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd); 
        jScrollPane7.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);         
    }
    
    void load_data_SEP_vs_EKLAIM() {   

        if(this.jButton22.getText().equalsIgnoreCase("Refresh")) {     
            this.jButton22.setText("Stop");       
            THREAD_FLAGS = "LOAD_DATA_SEP_VS_EKLAIM";
            try { t.stop(); } catch(Exception e) { }
            isRun = true; t = new Thread(this); t.start();             
        } else {
            isRun = false; this.jButton22.setText("Refresh");   
            this.jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
            try { t.stop(); } catch(Exception e) { }
        }
    }
    
    void load_data_eklaim(DbSoap dbs, String id_proses) {
        int TOT_DITAGIHKAN = 0; long TOT_REAL_INVOICE = 0;
        ResultSet rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where id_proses = '"+id_proses+"' order by idx ASC");    
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];                
        String status = "(Status: Sedang Diproses)";
        
        int i = 0;
        try { if (rs != null) { 
        while (rs.next()) {
            isi[i][0] = rs.getString("faktur_klinik"); 
            isi[i][1] = rs.getString("faktur_apotik");
            isi[i][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][0], isi[i][1])); 
            
            isi[i][3] = ""; isi[i][4] = "";
            TOT_REAL_INVOICE = TOT_REAL_INVOICE + ToolsOnly.remove_titik(isi[i][2]);
            
            // Tanggal dan jam invoice dari faktur klinik, atau dari faktur apotek bila faktur klinik N/A
            ResultSet rsx;
            if(!isi[i][0].equalsIgnoreCase("N/A")) {
            rsx = dbs.selectPure("Select tanggal, jam from faktur where faktur = '"+isi[i][0]+"' LIMIT 1 ");  
            try { if(rsx.next()) { isi[i][3] = ToolsOnly.invertDate(rsx.getString("tanggal")); isi[i][4] = rsx.getString("jam"); } } catch(Exception e) { }
            } else {
            rsx = dbs.selectPure("Select tanggal, jam from faktur_apotik where no_faktur = '"+isi[i][1]+"' LIMIT 1 ");  
            try { if(rsx.next()) { isi[i][3] = ToolsOnly.invertDate(rsx.getString("tanggal")); isi[i][4] = rsx.getString("jam"); } } catch(Exception e) { }
            }
                        
            i++; 
        } } 
        } catch (Exception e) { } 
        
        Object[] hd = {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};        
        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd); 
        jScrollPane9.getViewport().add(jTable4); 
        jTable4.addMouseListener(new EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this)); 
        int[] w = {20, 20,20,20,15}; ToolsOnly.setTableWidth(jTable4, w);
                
        // HITUNG NILAI KWITANSI REAL BERDASARKAN GROUP    
        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();

        rs = dbs.selectPure("Select * from bpjs_eklaim where id_proses = '"+id_proses+"' limit 1");    
        try { if(rs.next()) { b1.setText(ToolsOnly.uang_titik(rs.getString("t1"))); b2.setText(ToolsOnly.uang_titik(rs.getString("t2"))); b3.setText(ToolsOnly.uang_titik(rs.getString("t3"))); 
            b4.setText(ToolsOnly.uang_titik(rs.getString("t4"))); b5.setText(ToolsOnly.uang_titik(rs.getString("t5"))); b6.setText(ToolsOnly.uang_titik(rs.getString("t6"))); 
            b7.setText(ToolsOnly.uang_titik(rs.getString("t7"))); b8.setText(ToolsOnly.uang_titik(rs.getString("t8"))); b9.setText(ToolsOnly.uang_titik(rs.getString("t9"))); 
            b10.setText(ToolsOnly.uang_titik(rs.getString("t10"))); b11.setText(ToolsOnly.uang_titik(rs.getString("t11"))); b12.setText(ToolsOnly.uang_titik(rs.getString("t12"))); 
            b13.setText(ToolsOnly.uang_titik(rs.getString("t13"))); b14.setText(ToolsOnly.uang_titik(rs.getString("t14"))); b15.setText(ToolsOnly.uang_titik(rs.getString("t15"))); 
            b16.setText(ToolsOnly.uang_titik(rs.getString("t16"))); 
            
            TOT_DITAGIHKAN = rs.getInt("t1")+rs.getInt("t2")+rs.getInt("t3")+rs.getInt("t4")+rs.getInt("t5")+
            rs.getInt("t6")+rs.getInt("t7")+rs.getInt("t8")+rs.getInt("t9")+rs.getInt("t10")+
            rs.getInt("t11")+rs.getInt("t12")+rs.getInt("t13")+rs.getInt("t14")+rs.getInt("t15")+rs.getInt("t16");
            
            icd1.setText(rs.getString("diagnosa_utama")); icd2.setText(rs.getString("diagnosa_penyerta_1")); icd3.setText(rs.getString("diagnosa_penyerta_2")); 
            icd4.setText(rs.getString("diagnosa_penyerta_3")); icd5.setText(rs.getString("diagnosa_komplikasi_1")); 
            icd6.setText(rs.getString("diagnosa_komplikasi_2")); icd7.setText(rs.getString("diagnosa_komplikasi_3"));        
            nama_diag1.setText(RekamMedis.getDiagnose(icd1.getText())); nama_diag2.setText(RekamMedis.getDiagnose(icd2.getText())); 
            nama_diag3.setText(RekamMedis.getDiagnose(icd3.getText())); nama_diag4.setText(RekamMedis.getDiagnose(icd4.getText())); 
            nama_diag5.setText(RekamMedis.getDiagnose(icd5.getText())); nama_diag6.setText(RekamMedis.getDiagnose(icd6.getText())); 
            nama_diag7.setText(RekamMedis.getDiagnose(icd7.getText()));
            
            ico1.setText(rs.getString("kode_procedure_1")); ico2.setText(rs.getString("kode_procedure_2")); ico3.setText(rs.getString("kode_procedure_3")); 
            ico4.setText(rs.getString("kode_procedure_4")); ico5.setText(rs.getString("kode_procedure_5")); ico6.setText(rs.getString("kode_procedure_6")); 
            ico7.setText(rs.getString("kode_procedure_7"));
            nama_ico1.setText(RekamMedis.getICD9CM(ico1.getText())); nama_ico2.setText(RekamMedis.getICD9CM(ico2.getText())); nama_ico3.setText(RekamMedis.getICD9CM(ico3.getText())); 
            nama_ico4.setText(RekamMedis.getICD9CM(ico4.getText())); nama_ico5.setText(RekamMedis.getICD9CM(ico5.getText())); nama_ico6.setText(RekamMedis.getICD9CM(ico6.getText())); 
            nama_ico7.setText(RekamMedis.getICD9CM(ico7.getText()));
            
            jComboBox5.setSelectedIndex(rs.getInt("cara_pulang")); jTextField119.setText(rs.getString("sub_acute")); jTextField120.setText(rs.getString("chronic")); 
            jTextField122.setText(rs.getString("berat_lahir"));  
            
            if(rs.getInt("hari_ICU") > 0) {
            jTextField123.setText(rs.getString("hari_ICU")); jTextField124.setText(rs.getString("ventilator_ICU")); 
            jCheckBox2.setSelected(true); jTextField123.setEnabled(true); jTextField124.setEnabled(true); 
            jLabel228.setEnabled(true); jLabel2210.setEnabled(true);
            }
            
            if(rs.getInt("lama_if_naik_kelas") > 0) {
            jComboBox10.setSelectedItem(rs.getString("kelas_if_naik_kelas")); jTextField125.setText(rs.getString("lama_if_naik_kelas"));
            jTextField126.setText(ToolsOnly.uang_titik(rs.getString("tarif_poli_eks_if_naik_kelas"))); jCheckBox3.setSelected(true);
            jComboBox10.setEnabled(true); jLabel2211.setEnabled(true); jTextField126.setEnabled(true); jTextField125.setEnabled(true);
            jLabel2212.setEnabled(true); jLabel2216.setEnabled(true);
            }
            
            // ****** GROUPER RESULT ********
            if(rs.getString("tgl_jam_upload_ke_kemenkes") != null) {
            if(!rs.getString("tgl_jam_upload_ke_kemenkes").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 3 - Terkirim)"; }
            } else if(rs.getString("tgl_jam_final") != null) {
            if(!rs.getString("tgl_jam_final").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 2 - Final)"; } 
            } else if(rs.getString("tgl_jam_grouping") != null) {
            if(!rs.getString("tgl_jam_grouping").equalsIgnoreCase("0000-00-00 00:00:00")) { status = " (Status: 1 - Simpan)"; }
            }
            tgl_grouping.setText(ToolsOnly.invertDate(rs.getString("tgl_jam_grouping").split(" ")[0])); 
            cbg1.setText(rs.getString("result_group_description")); cbg2.setText(rs.getString("result_group_kode")); cbg3.setText(ToolsOnly.uang_titik(rs.getString("result_group_value"))); 
            acute1.setText(rs.getString("result_sub_acute_description")); acute2.setText(rs.getString("result_sub_acute_kode")); acute3.setText(ToolsOnly.uang_titik(rs.getString("result_sub_acute_value"))); 
            chronic1.setText(rs.getString("result_chronic_description")); chronic2.setText(rs.getString("result_chronic_kode")); chronic3.setText(ToolsOnly.uang_titik(rs.getString("result_chronic_value"))); 
            procedure1.setText(rs.getString("result_special_procedure_description")); procedure2.setText(rs.getString("result_special_procedure_kode")); procedure3.setText(ToolsOnly.uang_titik(rs.getString("result_special_procedure_value"))); 
            prot1.setText(rs.getString("result_special_prosthesis_description")); prot2.setText(rs.getString("result_special_prosthesis_kode")); prot3.setText(ToolsOnly.uang_titik(rs.getString("result_special_prosthesis_value"))); 
            
            invest1.setText(rs.getString("result_special_investigation_description")); invest2.setText(rs.getString("result_special_investigation_kode")); invest3.setText(ToolsOnly.uang_titik(rs.getString("result_special_investigation_value"))); 
            drugs1.setText(rs.getString("result_special_drugs_description")); drugs2.setText(rs.getString("result_special_drugs_kode")); drugs3.setText(ToolsOnly.uang_titik(rs.getString("result_special_drugs_value"))); 
            
            // Opsi special CMG: "kode@jenis" dipisah dengan "#"
            if(rs.getString("special_cmg_option").length() > 3) {
            String[] cmg_option = rs.getString("special_cmg_option").split("#");
            for(int c=0;c<=cmg_option.length-1;c++) {
            String[] dc = cmg_option[c].split("@");
            if(dc[1].equalsIgnoreCase("Special Procedure")) { opt_1.addItem(dc[0]); } 
            else if(dc[1].equalsIgnoreCase("Special Prosthesis")) { opt_2.addItem(dc[0]); } 
            else if(dc[1].equalsIgnoreCase("Special Investigation")) { opt_3.addItem(dc[0]); } 
            else { opt_4.addItem(dc[0]); } }
            }

        } } catch(Exception e) { } 
        
        long TOT = 0;
        TOT = ToolsOnly.remove_titik(cbg3.getText()) + ToolsOnly.remove_titik(acute3.getText()) + 
        ToolsOnly.remove_titik(chronic3.getText()) + ToolsOnly.remove_titik(procedure3.getText()) + 
        ToolsOnly.remove_titik(prot3.getText()) + ToolsOnly.remove_titik(invest3.getText()) + 
        ToolsOnly.remove_titik(drugs3.getText());
        group_total.setText(ToolsOnly.uang_titik(TOT)); 
        TOT_a.setText(ToolsOnly.uang_titik(TOT_REAL_INVOICE)); TOT_c.setText(ToolsOnly.uang_titik(TOT_DITAGIHKAN)); 
                
        // ALERT JIKA INVOICE TIDAK KLOP
        // ANTARA APA YANG DIKLAIM DENGAN APA YANG DITAGIHKAN
        cek_alert_billing();
                
        jTabbedPane3.setTitleAt(0, "Claim Data "+status);
        if(TOT > 0) { jTabbedPane3.setSelectedIndex(5); }
    }

    /**
     * Loads the claim form from the SEP data, either by id_proses or by SEP number. A blank SEP
     * number aborts with a message; no match aborts; several matches open a picker and return.
     */
    void load_data_sep() {
        if (jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SEP yang hendak dibuatkan klaim, ulangi.");
            return;
        }
        String cib = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx;
        String query;
        int jum_find = 0;
        // A filled id_proses takes precedence: it loads exactly that row, and the SEP number is
        // not used for this lookup. The SEP text is still used for the COVID query further down.
        if (jTextField121.getText().trim().length() > 0) {
            rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + sqlText(jTextField121.getText().trim()) + "' LIMIT 1 ");
        } else {
            query = "Select * from bpjs_create_sep where SEP = '" + sqlText(jTextField9.getText().trim()) + "' order by id_proses ASC ";
            rs = dbs.selectPure(query);
            jum_find = DbSoap.getResultSetRowCount(rs);
            if (jum_find == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "NO SEP tidak ditemukan, ulangi");
                return;
            }
            // More than one row for this SEP means the user must choose. A picker window is shown
            // and the method returns without filling the form, so the load has to be run again.
            if (jum_find != 1) {
                // lebih dari satu SEP: tampilkan daftar untuk dipilih
                String isi[][] = new String[jum_find][9];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = rs.getString("SEP");
                            isi[i][1] = rs.getString("id_proses");
                            isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_kartu"));
                            isi[i][3] = rs.getString("cib");
                            isi[i][4] = rs.getString("nama_peserta");
                            isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                            isi[i][6] = rs.getString("inap_jalan");
                            isi[i][7] = "";
                            // inap_jalan "1" is inpatient, with the doctor taken from kamarpakai;
                            // any other value is treated as outpatient, with the doctor taken from
                            // upf_history. The doctor column stays blank when no row is found.
                            if (isi[i][6].equalsIgnoreCase("1")) {
                                isi[i][6] = "(" + isi[i][6] + ") Rawat Inap";
                                rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                                try {
                                    if (rsx != null) {
                                        if (rsx.next()) {
                                            isi[i][7] = rsx.getString("dokter");
                                        }
                                    }
                                } catch (Exception p) {
                                }
                            } else {
                                isi[i][6] = "(" + isi[i][6] + ") Rawat Jalan";
                                rsx = dbs.selectPure("select nama_dokter from upf_history where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                                try {
                                    if (rsx != null) {
                                        if (rsx.next()) {
                                            isi[i][7] = rsx.getString("nama_dokter");
                                        }
                                    }
                                } catch (Exception p) {
                                }
                            }
                            isi[i][8] = rs.getString("ref_no_upf_or_inap");
                            i++;
                        }
                    }
                } catch (Exception p) {
                }
                dbs.close();
                // Any previous picker is disposed so that only one is open at a time.
                if (frm_detail != null) {
                    frm_detail.dispose();
                    frm_detail = null;
                }
                frm_detail = new FrameDetail();
                frm_detail.setTitle("Pilih salah satu SEP, kemudian ulangi proses \"Load Data SEP\"");
                Object hd[] = {"No SEP", "ID Proses", "No Kartu", "No RM", "Nama Pasien", "Tgl SEP", "Perawatan", "Dokter", "Ref Reg"};
                frm_detail.jTable1 = new NewJTable(isi, hd);
                frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
                frm_detail.setSize(950, 500);
                frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
                frm_detail.setVisible(true);
                // Widths follow the nine header columns in order.
                int w[] = {25, 8, 13, 13, 25, 13, 25, 20, 15};
                ToolsOnly.setTableWidth(frm_detail.jTable1, w);
                JOptionPane.showMessageDialog(frm_detail, "Pilih salah satu SEP, kemudian ulangi proses \"Load Data SEP\"");
                return;
            }
        }
        try {
            if (rs.next()) {
                // The chosen id_proses is written back here so that the COVID, e-klaim and invoice
                // loads further down use it, even when the lookup was by SEP number.
                jTextField121.setText(rs.getString("id_proses"));
                jTextField15.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                cib = rs.getString("cib");
                jTextField17.setText(rs.getString("nama_peserta"));
                jTextField17.setCaretPosition(0);
                jTextField19.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                // Age is the current year minus the leading year part of tgl_lahir. Month and day
                // are ignored, so the age is one year high until the birthday has passed. This
                // expects tgl_lahir to start with the year, followed by '-'.
                jTextField110.setText(String.valueOf(DbSoap.getThn() - Integer.parseInt(rs.getString("tgl_lahir").split("-")[0])));
                jTextField16.setText(rs.getString("no_kartu"));
                jTextField18.setText(rs.getString("kdKelas"));
                jTextField10.setText(rs.getString("inap_jalan"));
                // For outpatients (inap_jalan "2"), class code "3" is shown as Reguler and every
                // other class as Eksekutif. Inpatients show nmKelas as stored.
                if (rs.getString("inap_jalan").equalsIgnoreCase("2")) {
                    if (rs.getString("kdKelas").equalsIgnoreCase("3")) {
                        jTextField115.setText("Reguler");
                    } else {
                        jTextField115.setText("Eksekutif");
                    }
                } else {
                    jTextField115.setText(rs.getString("nmKelas"));
                }
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    jTextField116.setText("Rawat Inap");
                } else {
                    jTextField116.setText("Rawat Jalan");
                }
                jTextField111.setText(ToolsOnly.invertDate(rs.getString("tgl_SEP")));
                jTextField113.setText(rs.getString("nmPoli"));
                jTextField117.setText(rs.getString("jenis_kelamin"));

                jTextField118.setText(rs.getString("ref_no_upf_or_inap"));
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    rsx = dbs.selectPure("select dokter from kamarpakai where index_inap = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                jComboBox15.setSelectedItem(rsx.getString("dokter"));
                            }
                        }
                    } catch (Exception p) {
                    }

                    // diagnose diambil dari data saat pasien keluar
                    String index_inap_keluar = FrmKamar_static.getIndexInapKeluar_DariIndexInapMasuknya(dbs, rs.getString("ref_no_upf_or_inap"));
                    String no_upf_inap_saat_index_inap_keluar = rs.getString("ref_no_upf_or_inap");

                    rsx = dbs.selectPure("select dokter, referensi_bpjs, alasan_pasien_keluar from kamarpakai where index_inap = '" + sqlText(index_inap_keluar) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {

                                no_upf_inap_saat_index_inap_keluar = rsx.getString("referensi_bpjs");

                                // Discharge reasons map to jComboBox5 indices as follows:
                                // Diijinkan Pulang 1, Dirujuk Ke RS lain 2, Pulang Atas Permintaan
                                // Sendiri and Melarikan Diri both 3, Meninggal Dunia 4, anything
                                // else 5.
                                if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Diijinkan Pulang")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Dirujuk Ke RS lain")) {
                                    jComboBox5.setSelectedIndex(2);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Pulang Atas Permintaan Sendiri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Melarikan Diri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("alasan_pasien_keluar").equalsIgnoreCase("Meninggal Dunia")) {
                                    jComboBox5.setSelectedIndex(4);
                                } else {
                                    jComboBox5.setSelectedIndex(5);
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    // auto load : icd1,2,3,4,5,6,7
                    icd1.setText(rs.getString("kodeDiagAwal")); // diambil dari SEP-nya

                    nama_diag1.setText(RekamMedis.getDiagnose(rs.getString("kodeDiagAwal")));
                    rsx = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(no_upf_inap_saat_index_inap_keluar) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                icd1.setText(rsx.getString("kode_icd_utama"));
                                // kode_icd_penyerta is '#'-separated, and up to three codes go to
                                // icd2..icd4; any extra codes are ignored. A missing index throws
                                // and is swallowed, so that field keeps whatever text it already
                                // had.
                                String tmp[] = rsx.getString("kode_icd_penyerta").split("#");
                                try {
                                    icd2.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd3.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd4.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                                tmp = rsx.getString("kode_icd_komplikasi").split("#");
                                try {
                                    icd5.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd6.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd7.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                            }
                        }
                    } catch (Exception p) {
                    }
                    // An inpatient's length of stay is left blank and the discharge date stays
                    // editable for manual entry.
                    jTextField112.setText("");
                    jTextField112.setEditable(true);
                    datePicker3.setEnabled(true);
                    jLabel210.setEnabled(true);
                    jLabel211.setEnabled(true);
                } else {
                    // For an outpatient, the discharge date equals the SEP date and the length of
                    // stay is fixed at 1, so both are locked.
                    datePicker3.setDateStringYYYYMMDD(rs.getString("tgl_SEP")); // rawat jalan: tanggal pulang = tanggal SEP, lama inap 1
                    rsx = dbs.selectPure("select nama_dokter, keluar_menuju from upf_history where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                jComboBox15.setSelectedItem(rsx.getString("nama_dokter"));
                                // The outpatient mapping matches the inpatient one, except that
                                // admission to inpatient care (MRS) also maps to index 1.
                                if (rsx.getString("keluar_menuju").equalsIgnoreCase("Diijinkan Pulang")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dimasukkan ke Rawat Inap (MRS)")) {
                                    jComboBox5.setSelectedIndex(1);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dirujuk Ke RS lain")) {
                                    jComboBox5.setSelectedIndex(2);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Pulang Atas Permintaan Sendiri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Melarikan Diri")) {
                                    jComboBox5.setSelectedIndex(3);
                                } else if (rsx.getString("keluar_menuju").equalsIgnoreCase("Meninggal Dunia")) {
                                    jComboBox5.setSelectedIndex(4);
                                } else {
                                    jComboBox5.setSelectedIndex(5);
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    // auto load : icd1,2,3,4,5,6,7
                    rsx = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(rs.getString("ref_no_upf_or_inap")) + "' LIMIT 1");
                    try {
                        if (rsx != null) {
                            if (rsx.next()) {
                                icd1.setText(rsx.getString("kode_icd_utama"));
                                String tmp[] = rsx.getString("kode_icd_penyerta").split("#");
                                try {
                                    icd2.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd3.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd4.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                                tmp = rsx.getString("kode_icd_komplikasi").split("#");
                                try {
                                    icd5.setText(tmp[0]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd6.setText(tmp[1]);
                                } catch (Exception p) {
                                }
                                try {
                                    icd7.setText(tmp[2]);
                                } catch (Exception p) {
                                }
                            }
                        }
                    } catch (Exception p) {
                    }

                    jTextField112.setText("1");
                    jTextField112.setEditable(false);
                    datePicker3.setEnabled(false);
                    jLabel210.setEnabled(false);
                    jLabel211.setEnabled(false);
                }
            } else {
                // Reached when an id_proses was given but matches no row.
                dbs.close();
                JOptionPane.showMessageDialog(this, "No SEP tidak ditemukan ulangi.");
                return;
            }
        } catch (Exception p) {
            p.printStackTrace();            
        }

        // Diagnosis names are refreshed from the final ICD codes, whichever branch set them.
        nama_diag1.setText(DbSoap.getDiagnoseByICD(icd1.getText()));
        nama_diag2.setText(DbSoap.getDiagnoseByICD(icd2.getText()));
        nama_diag3.setText(DbSoap.getDiagnoseByICD(icd3.getText()));
        nama_diag4.setText(DbSoap.getDiagnoseByICD(icd4.getText()));
        nama_diag5.setText(DbSoap.getDiagnoseByICD(icd5.getText()));
        nama_diag6.setText(DbSoap.getDiagnoseByICD(icd6.getText()));
        nama_diag7.setText(DbSoap.getDiagnoseByICD(icd7.getText()));

        // auto load covid19
        rs = dbs.selectPure("Select * from  bpjs_eklaim_covid where sep = '" + sqlText(jTextField9.getText().trim()) + "'  and id_proses = '" + sqlText(jTextField121.getText().trim()) + "' LIMIT 1");
        try {
            if (rs != null) {
                if (rs.next()) {
                    // These checkboxes are only ever set to true here and never cleared, so ticks
                    // from a previously loaded claim stay unless the form is reset.
                    if (rs.getString("pemulasaraan_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox8.setSelected(true);
                    }
                    if (rs.getString("kantong_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox9.setSelected(true);
                    }
                    if (rs.getString("peti_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox10.setSelected(true);
                    }
                    if (rs.getString("plastik_erat").equalsIgnoreCase("1")) {
                        jCheckBox11.setSelected(true);
                    }
                    if (rs.getString("desinfektan_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox12.setSelected(true);
                    }
                    if (rs.getString("mobil_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox13.setSelected(true);
                    }
                    if (rs.getString("desinfektan_mobil_jenazah").equalsIgnoreCase("1")) {
                        jCheckBox14.setSelected(true);
                    }
                    // covid19_status "4" selects index 0, "5" selects index 1, and any other value
                    // selects index 2.
                    if (rs.getString("covid19_status").equalsIgnoreCase("4")) {
                        jComboBox30.setSelectedIndex(0);
                    } else if (rs.getString("covid19_status").equalsIgnoreCase("5")) {
                        jComboBox30.setSelectedIndex(1);
                    } else {
                        jComboBox30.setSelectedIndex(2);
                    }
                    // Episodes are stored as "combo;text" pairs separated by '#'. Only the first
                    // five pairs are used, filling jComboBox24..28 and jTextField33..37 in order.
                    // For example, "X;3#Y;2" fills jComboBox24 and jTextField33 with X and 3, and
                    // jComboBox25 and jTextField34 with Y and 2. A pair without ';' throws, and
                    // the outer catch then skips every COVID field after this point.
                    String row[] = rs.getString("episodes").split("#"), field[];
                    for (int i = 0; i <= row.length - 1; i++) {
                        if (i == 0) {
                            field = row[i].split(";");
                            jComboBox24.setSelectedItem(field[0]);
                            jTextField33.setText(field[1]);
                        }
                        if (i == 1) {
                            field = row[i].split(";");
                            jComboBox25.setSelectedItem(field[0]);
                            jTextField34.setText(field[1]);
                        }
                        if (i == 2) {
                            field = row[i].split(";");
                            jComboBox26.setSelectedItem(field[0]);
                            jTextField35.setText(field[1]);
                        }
                        if (i == 3) {
                            field = row[i].split(";");
                            jComboBox27.setSelectedItem(field[0]);
                            jTextField36.setText(field[1]);
                        }
                        if (i == 4) {
                            field = row[i].split(";");
                            jComboBox28.setSelectedItem(field[0]);
                            jTextField37.setText(field[1]);
                        }

                    }
                    if (rs.getString("covid19_cc_ind").equalsIgnoreCase("1")) {
                        jCheckBox29.setSelected(true);
                    }
                    if (rs.getString("lab_asam_laktat").equalsIgnoreCase("1")) {
                        jCheckBox15.setSelected(true);
                    }
                    if (rs.getString("lab_procalcitonin").equalsIgnoreCase("1")) {
                        jCheckBox16.setSelected(true);
                    }
                    if (rs.getString("lab_crp").equalsIgnoreCase("1")) {
                        jCheckBox17.setSelected(true);
                    }
                    if (rs.getString("lab_kultur").equalsIgnoreCase("1")) {
                        jCheckBox18.setSelected(true);
                    }
                    if (rs.getString("lab_d_dimer").equalsIgnoreCase("1")) {
                        jCheckBox19.setSelected(true);
                    }
                    if (rs.getString("lab_pt").equalsIgnoreCase("1")) {
                        jCheckBox20.setSelected(true);
                    }
                    if (rs.getString("lab_aptt").equalsIgnoreCase("1")) {
                        jCheckBox21.setSelected(true);
                    }
                    if (rs.getString("lab_waktu_pendarahan").equalsIgnoreCase("1")) {
                        jCheckBox22.setSelected(true);
                    }
                    if (rs.getString("lab_anti_hiv").equalsIgnoreCase("1")) {
                        jCheckBox23.setSelected(true);
                    }
                    if (rs.getString("lab_analisa_gas").equalsIgnoreCase("1")) {
                        jCheckBox24.setSelected(true);
                    }
                    if (rs.getString("lab_albumin").equalsIgnoreCase("1")) {
                        jCheckBox25.setSelected(true);
                    }
                    if (rs.getString("rad_thorax_ap_pa").equalsIgnoreCase("1")) {
                        jCheckBox26.setSelected(true);
                    }
                    jTextField40.setText(ToolsOnly.uang_titik(rs.getString("terapi_konvalesen")));
                    jComboBox29.setSelectedItem(rs.getString("akses_naat"));
                    if (rs.getString("isoman_ind").equalsIgnoreCase("1")) {
                        jCheckBox27.setSelected(true);
                    }
                    if (rs.getString("bayi_lahir_status_cd").equalsIgnoreCase("1")) {
                        jCheckBox28.setSelected(true);
                    }
                }
            }
        } catch (Exception p) {
        }

        // auto load faktur (klinik + apotik)
        Vector vc = new Vector(), Faktur = new Vector(), TFaktur = new Vector(), Faktur_Apotek = new Vector(), TFaktur_Apotek = new Vector();
        // Each source is limited to its 100 highest invoice numbers for this patient.
        rs = dbs.selectPure("Select faktur, tanggal, jam from faktur where id = '" + sqlText(cib) + "' order by faktur DESC LIMIT 100");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // The vc vector collects distinct "tanggal jam" timestamps from both invoice
                    // sources. A clinic invoice and a pharmacy invoice with the same timestamp
                    // share one table row. For example, clinic and pharmacy invoices both at t1
                    // give one row holding both numbers, while a pharmacy invoice alone at t2
                    // gives a row whose clinic column is "N/A".
                    vc.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                    Faktur.addElement(rs.getString("faktur"));
                    TFaktur.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select no_faktur, tanggal, jam from faktur_apotik where cib = '" + sqlText(cib) + "' order by no_faktur DESC LIMIT 100");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("tanggal") + " " + rs.getString("jam"))) {
                        vc.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                    }
                    Faktur_Apotek.addElement(rs.getString("no_faktur"));
                    TFaktur_Apotek.addElement(rs.getString("tanggal") + " " + rs.getString("jam"));
                }
            }
        } catch (Exception p) {
        }
        Object[] data = vc.toArray();
        Arrays.sort(data);
        String isi[][] = new String[data.length][4], tglx[];
        Runtime.getRuntime().gc();
        // Rows follow the insertion order of vc, not the sorted array: clinic timestamps come
        // first, then pharmacy timestamps not already present.
        for (int i = 0; i <= vc.size() - 1; i++) {
            tglx = String.valueOf(vc.elementAt(i)).split(" ");
            isi[i][3] = ToolsOnly.invertDate(tglx[0]) + " " + tglx[1];
            // The first matching timestamp wins. Faktur was read in descending order, so when
            // several clinic invoices share a timestamp, the highest invoice number is shown.
            if (TFaktur.contains(vc.elementAt(i))) {
                for (int ix = 0; ix <= TFaktur.size() - 1; ix++) {
                    if (TFaktur.elementAt(ix).equals(vc.elementAt(i))) {
                        isi[i][0] = String.valueOf(Faktur.elementAt(ix));
                        break;
                    }
                }
            } else {
                isi[i][0] = "N/A";
            }
            if (TFaktur_Apotek.contains(vc.elementAt(i))) {
                for (int ix = 0; ix <= TFaktur_Apotek.size() - 1; ix++) {
                    if (TFaktur_Apotek.elementAt(ix).equals(vc.elementAt(i))) {
                        isi[i][1] = String.valueOf(Faktur_Apotek.elementAt(ix));
                        break;
                    }
                }
            } else {
                isi[i][1] = "N/A";
            }
        }

        for (int i = 0; i <= isi.length - 1; i++) {
            // The credit value is computed from both invoice numbers of the row, with "N/A" passed
            // through when one side is absent.
            isi[i][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][0], isi[i][1], false));
        }

        load_data_eklaim(dbs, jTextField121.getText());

        load_history_lab_pasien(dbs, jTextField15.getText());
        load_history_rad_pasien(dbs, jTextField15.getText());
        load_history_rekam_medis(dbs, jTextField15.getText());
        // tandai invoice yang sudah dipakai di klaim lain
        boolean isDigunakan[] = new boolean[isi.length];
        for (int i = 0; i <= isi.length - 1; i++) {
            // A row counts as already used only when the exact pair of clinic and pharmacy invoice
            // numbers exists in bpjs_eklaim_invoice. One query is made per row, including "N/A"
            // values.
            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_klinik = '" + sqlText(isi[i][0]) + "' and faktur_apotik = '" + sqlText(isi[i][1]) + "' limit 1");
            try {
                if (rs != null) {
                    if (rs.next()) {
                        isDigunakan[i] = true;
                    }
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        Object hd[] = {"Invoice (1)", "Invoice (2)", "Nilai Credit (Rp)", "Tgl Invoice"};
        // The table is rebuilt as a new instance, so the mouse listener has to be attached again.
        jScrollPane11.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable6);
        int w[] = {10, 10, 13, 15};
        ToolsOnly.setTableWidth(jTable6, w);
        jTable6.addMouseListener(new EKLAIM_BPJS_5_2_jTable6_mouseAdapter(this));

        for (int i = 0; i <= isi.length - 1; i++) {
            if (isDigunakan[i]) {
                // Rows whose invoice pair is already used in another claim are shown in red.
                jTable6.setBackgroundColorAtRow(new Color(230, 0, 0), i);
            }
        }

        jTabbedPane3.setSelectedIndex(0);
        // After a load, the SEP field and load buttons are locked and the claim actions are
        // enabled, so a second load requires resetting the form.
        jTextField9.setEditable(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(false);
        jButton221.setEnabled(true);
        jButton222.setEnabled(true);
        jButton223.setEnabled(true);
        jButton224.setEnabled(true);
        jButton225.setEnabled(true);
        jButton226.setEnabled(true);
        // The flag is set before start so that run() knows which task to perform.
        THREAD_FLAGS = "CEK_STATUS_SEP_OPEN_RM";
        t = new Thread(this);
        t.start();
    }

    /**
     * Escapes a value for use inside a single-quoted SQL literal. Backslashes are doubled first so
     * the quotes added next are not escaped again; then each single quote is doubled. For example,
     * a'b becomes a''b and a\b becomes a\\b. Null is returned as null.
     */
    private static String sqlText(String s) {
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "''");
    }
    
    void load_detail_transaksi(){
                    String fak_klinik = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                    String fak_apotik = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1));
                    if(fak_klinik.equalsIgnoreCase("N/A")){
                       fak_klinik = "-1"; 
                    }
                    if(fak_apotik.equalsIgnoreCase("N/A")){
                       fak_apotik = "-1"; 
                    }
              
                    DbSoap dbs = new DbSoap();
                    ResultSet rs1 = dbs.selectPure("Select gratis, keterangan, harga_satuan, total, poli from faktur_detail where faktur = '"+ DbSoap.set_valid_illegalChar(fak_klinik) +"' ");
                    ResultSet rs2 = dbs.selectPure("SELECT ket, harga, kuantitas, nama_barang from faktur_apotik_detail where no_faktur = '"+ DbSoap.set_valid_illegalChar(fak_apotik) +"' ");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
                    int i = 0;

                    ResultSet rsx; String gc;
                    try{
                        if(rs1!=null){
                            while(rs1.next()){
                                 isi[i][0] = rs1.getString("keterangan");
                                 isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                                 isi[i][2] = rs1.getString("total");
                                 isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                                 
                                 gc = ""; //getting GroupCasemix
                                 rsx = dbs.selectPure("select casemix_group from layanan where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("keterangan")) +"' and nama_poli = '"+ DbSoap.set_valid_illegalChar(rs1.getString("poli")) +"' LIMIT 1");
                                 try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from layanan where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("keterangan")) +"' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from poli where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("poli")) +"' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 
                                 isi[i][4] = gc;
                                 isi[i][5] = rs1.getString("poli").toUpperCase();
                                 isi[i][6] = rs1.getString("gratis");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}

                    try{
                        if(rs2!=null){
                            while(rs2.next()){
                                 isi[i][0] = rs2.getString("nama_barang");
                                 isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                                 isi[i][2] = rs2.getString("kuantitas");
                                 isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
                                 
                                 gc = ""; //getting GroupCasemix
                                 rsx = dbs.selectPure("select casemix_group from barang, kategori_item where barang.kategori_item = kategori_item.nama and barang.nama = '"+ DbSoap.set_valid_illegalChar(rs2.getString("nama_barang")) +"' LIMIT 1");
                                 try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from poli where nama = 'APOTEK' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 
                                 isi[i][4] = gc;
                                 isi[i][5] = "APOTEK";
                                 isi[i][6] = rs2.getString("ket");
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                    
                    dbs.close();
                              
                    Object hd[] = {"Nama Item","Hrg","Qty","Total","Casemix Group","Poli","Keterangan"};
                    jScrollPane10.getViewport().remove(jTable5);
                    jTable5 = new NewJTable(isi, hd);
                    jScrollPane10.getViewport().add(jTable5);
                    
                    int[] w = {13,5,4,5,9}; int wx = (int) (ToolsOnly.getMaxScreen().getWidth() * 0.35);
                    ToolsOnly.setTableWidth(jTable5, w, wx - 90);
                    
                    for(i = 0; i <= jTable5.getRowCount()-1; i ++){
                        if(isi[i][4].trim().length() == 0){
                            isi[i][4] = " ?";
                            jTable5.setBackgroundColorAtRowColumn(new Color(200, 10, 10), i, 4);      
                        }
                    }
    }
    
    
    void load_group_casemix_obat(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select nama, casemix_group from kategori_item order by nama ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
                    int i = 0;
                             
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("nama");
                                 isi[i][1] = rs.getString("casemix_group");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();
                              
                    Object hd[] = {"Kategori Item","Definisi Operasional"};
                    jScrollPane12.getViewport().remove(jTable7);
                    jTable7 = new NewJTable(isi, hd);
                    jScrollPane12.getViewport().add(jTable7);
                    
                    int[] w = {20,16};
                    ToolsOnly.setTableWidth(jTable7, w);
    }
   
    void load_group_casemix_tindakan(){
                    String sql = "";
                    if(jTextField5.getText().trim().length() > 0){
                        sql = sql + " and nama like '"+ DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +"' ";         
                    }
                    if(jComboBox2.getSelectedIndex() != 0){ //semua
                        sql = sql + " and nama_poli = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox2.getSelectedItem())) +"' ";           
                    }
                    if(jComboBox14.getSelectedIndex() != 0){ //semua
                        sql = sql + " and keterangan = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox14.getSelectedItem())) +"' ";           
                    }
                    if(jComboBox4.getSelectedIndex() != 0){ //semua
                            if(jComboBox4.getSelectedIndex() == 1){ //blm dipilih
                            sql = sql + " and casemix_group = '' ";
                            }else{ //nama group casemix
                            sql = sql + " and casemix_group = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox4.getSelectedItem())) +"' ";
                            }
                    }
                    
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from layanan, harga where id_layanan = id "+ sql +" order by nama_poli ASC, nama ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
                    int i = 0;
                             
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("id");
                                 isi[i][1] = rs.getString("nama_poli");
                                 isi[i][2] = rs.getString("nama");
                                 isi[i][3] = rs.getString("keterangan");
                                 isi[i][4] = rs.getString("casemix_group");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();
                              
                    Object hd[] = {"ID","Poli/Unit","Nama","Kategori","Definisi Operasional"};
                    jScrollPane6.getViewport().remove(jTable2);
                    jTable2 = new NewJTable(isi, hd);
                    jScrollPane6.getViewport().add(jTable2);

                    ToolsOnly.setAutoFeed(jTable2);
    }
    
    
    void load_history_lab_pasien(DbSoap dbs, String cib){
                    jScrollPane16.getViewport().remove(jTable11);
                    jTable11 = new NewJTable();
                    jScrollPane16.getViewport().add(jTable11);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order, kelompokbeli, jalan_inap, ref_no_upf from lab_periksa, lab_periksa_detail where cib='"+ DbSoap.set_valid_illegalChar(cib) +"' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC, inc ASC");                 
                    Object hd[] = {"No. Lab","Tgl / Jam Periksa","Pemeriksaan Lab","Dr. Pengirim","Jenis","Perawatan","Ref SEP"};
                    String isi_lab[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi_lab[i][0] = rs.getString("no_order");
                                 isi_lab[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                                 isi_lab[i][2] = rs.getString("nama_pemeriksaan");
                                 isi_lab[i][3] = rs.getString("dokter");
                                 isi_lab[i][4] = rs.getString("KelompokBeli");
                                 isi_lab[i][5] = rs.getString("jalan_inap"); isi_lab[i][6] = "";
                                 if(rs.getString("ref_no_upf").trim().length() > 0){
                                     if(ToolsOnly.isConsistString( rs.getString("ref_no_upf"), "Sync")){
                                        isi_lab[i][6] = rs.getString("ref_no_upf").split(":")[1].trim(); //ambil SEP nya saja
                                     }else{
                                        ResultSet rsx = dbs.selectPure("select sep from bpjs_create_sep where ref_no_upf_or_inap = '"+ DbSoap.set_valid_illegalChar(rs.getString("ref_no_upf")) +"' LIMIT 1");
                                        try{if(rsx.next()){ isi_lab[i][6] = rsx.getString("sep"); }}catch(Exception e){}
                                     }
                                 }
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                            
                    //Table Compress
                            int[] ch = {0,1,3,4,5,6};
                            isi_lab = ToolsOnly.TableCompressView(isi_lab, 0, ch, false);
                            
                    jScrollPane16.getViewport().remove(jTable11);
                    jTable11 = new NewJTable(isi_lab, hd);
                    jScrollPane16.getViewport().add(jTable11);
                    
                    int[] w = {40,60,80,70,50,40,72};
                    ToolsOnly.setTableWidth(jTable11, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi_lab.length - 1; i++){
                        if(isi_lab[i][0].trim().length() > 0){
                           jTable11.setBackgroundColorAtRow(new Color(200,200,255), i);       
                        }else{
                           jTable11.setBackgroundColorAtRow(Color.WHITE, i);      
                        }
                        
                        if(isi_lab[i][6].trim().equalsIgnoreCase(jTextField9.getText())){
                           jTable11.setBackgroundColorAtRowColumn(Color.YELLOW, i, 6);  
                        }else{
                           jTable11.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);  
                        }
                    }
    }
    
    void load_history_rad_pasien(DbSoap dbs, String cib){
                    jScrollPane17.getViewport().remove(jTable12);
                    jTable12 = new NewJTable();
                    jScrollPane17.getViewport().add(jTable12);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select radiologi_periksa.tanggal, radiologi_periksa.jam, nama_dokter, radiologi_periksa.no_order, no_foto, catatan_radiografer, ref_no_upf from radiologi_periksa, radiologi_medical_record where cib='"+ DbSoap.set_valid_illegalChar(cib) +"' and radiologi_periksa.no_order = radiologi_medical_record.no_order ORDER BY tanggal DESC");                 
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("no_order");
                                 isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                                 isi[i][2] = rs.getString("nama_dokter");
                                 isi[i][3] = rs.getString("no_foto");
                                 isi[i][4] = rs.getString("catatan_radiografer");
                                 if(isi[i][4].trim().length() == 0){
                                    isi[i][4] = "=== dokter tidak menuliskan hasil ===";
                                 }
                                 isi[i][5] = "";
                                 if(rs.getString("ref_no_upf").trim().length() > 0){
                                     if(ToolsOnly.isConsistString( rs.getString("ref_no_upf"), "Sync")){
                                        isi[i][5] = rs.getString("ref_no_upf").split(":")[1].trim(); //ambil SEP nya saja
                                     }else{
                                        ResultSet rsx = dbs.selectPure("select sep from bpjs_create_sep where ref_no_upf_or_inap = '"+ DbSoap.set_valid_illegalChar(rs.getString("ref_no_upf")) +"' LIMIT 1");
                                        try{if(rsx.next()){isi[i][5] = rsx.getString("sep");}}catch(Exception e){}
                                     }
                                 }
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                            
                    //Table Compress
                            int[] ch = {0,1,2,5};
                            isi = ToolsOnly.TableCompressView(isi, 0, ch, false);
                            
                    Object hd[] = {"No. Rad","Tgl / Jam Periksa","Dr. Pengirim","No Foto","Hasil","Ref SEP"};
                    jScrollPane17.getViewport().remove(jTable12);
                    jTable12 = new NewJTable(isi, hd);
                    jScrollPane17.getViewport().add(jTable12);
                    
                    int[] w = {12,20,50,20,115,33};
                    ToolsOnly.setTableWidth(jTable12, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi.length - 1; i++){
                        if(isi[i][0].trim().length() > 0){
                           jTable12.setBackgroundColorAtRow(new Color(200,200,255), i);       
                        }else{
                           jTable12.setBackgroundColorAtRow(Color.WHITE, i);      
                        }
                        
                        if(isi[i][5].trim().equalsIgnoreCase(jTextField9.getText())){
                           jTable12.setBackgroundColorAtRowColumn(Color.YELLOW, i, 5);  
                        }else{
                           jTable12.setBackgroundColorAtRowColumn(Color.WHITE, i, 5);  
                        }
                    }
    }
    
    void load_history_rekam_medis(DbSoap dbs, String cib){
                    jScrollPane18.getViewport().remove(jTable13);
                    jTable13 = new NewJTable();
                    jScrollPane18.getViewport().add(jTable13);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select * from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(cib) +"' ORDER BY tgl_rm DESC");                 
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("no_upf");
                                 isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
                                 isi[i][2] = rs.getString("nama_dokter");
                                 isi[i][3] = rs.getString("poli");
                                 isi[i][4] = rs.getString("inap_jalan");
                                 isi[i][5] = rs.getString("kode_icd_utama") +" ["+ DbSoap.getDiagnoseByICD(rs.getString("kode_icd_utama")) +"]";
                                 isi[i][6] = rs.getString("resep");
                                 isi[i][7] = rs.getString("no_ref_sep");
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){ e.printStackTrace(); }
                            
                    Object hd[] = {"No. Rec","Tgl / Jam Periksa","Dokter","Poli","Perawatan","Diagnosis Utama","Resep","Ref SEP"};
                    jScrollPane18.getViewport().remove(jTable13);
                    jTable13 = new NewJTable(isi, hd);
                    jScrollPane18.getViewport().add(jTable13);
                    
                    int[] w = {8,12,20,18,15,20,30,13};
                    ToolsOnly.setTableWidth(jTable13, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi.length - 1; i++){
                        if(isi[i][7].equalsIgnoreCase(jTextField9.getText())){
                           jTable13.setBackgroundColorAtRowColumn(Color.YELLOW, i, 7);  
                        }else{
                           jTable13.setBackgroundColorAtRowColumn(Color.WHITE, i, 7);  
                        }
                    }
    }
       
    void load_icd_to_inacbg_convertion(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from icd_to_inacbg_conversion order by code ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
                    int i = 0;
        
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("Code");
                                 isi[i][1] = rs.getString("Description");
                                 isi[i][2] = rs.getString("Severity");
                                 isi[i][3] = rs.getString("Outpatient");
                                 isi[i][4] = rs.getString("Inpatient");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();

                    Object hd[] = {"ICD", "Description", "Severity", "Rawat Jalan", "Rawat Inap"};
                    jScrollPane24.getViewport().remove(jTable16);
                    jTable16 = new NewJTable(isi, hd);
                    jScrollPane24.getViewport().add(jTable16);

                    int[] w = {10,35,10,15,15};
                    ToolsOnly.setTableWidth(jTable16, w);
    }
        
    void load_rekapitulasi(){
                if(jButton16.getText().equalsIgnoreCase("Load")){
                    THREAD_FLAGS = "LOAD_REKAPITULASI";
                    isRun = true; t = new Thread(this); t.start();
                }else{ 
                    isRun = false;
                    try{ t.stop(); }catch(Exception e){}
                    jButton16.setText("Load"); jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
                }
    }
    
    void load_tarif_inacbg_rajal(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from inacbg, tariff_cmsm_rsu_rj where inacbg.inacbg = code order by inacbg.inacbg");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
                    int i = 0;
        
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("inacbg");
                                 isi[i][1] = rs.getString("tariff_cmsm_rsu_rj.description");
                                 isi[i][2] = ToolsOnly.uang_titik(rs.getString("poli_biasa"));
                                 isi[i][3] = rs.getString("inacbg.final_cost_weight");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();

                    Object hd[] = {"INACBG", "Description", "Tarif Poli (Rp)", "Cost Weight"};
                    jScrollPane22.getViewport().remove(jTable14);
                    jTable14 = new NewJTable(isi, hd);
                    jScrollPane22.getViewport().add(jTable14);

                    int[] w = {10,40,10,10};
                    ToolsOnly.setTableWidth(jTable14, w);
                    
                    jTable14.addMouseListener(new EKLAIM_BPJS_5_2_jTable14_mouseAdapter(this));
    }

  void load_tarif_inacbg_ranap() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from inacbg, tariff_cmsm_rsu_ri where inacbg.inacbg = code order by inacbg.inacbg");
    // The array gets one row per counted result row. Its six columns line up with the headers at
    // 68.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("inacbg");
          isi[i][1] = rs.getString("tariff_cmsm_rsu_ri.description");
          isi[i][2] = ToolsOnly.uang_titik(rs.getInt("kelas_1"));
          isi[i][3] = ToolsOnly.uang_titik(rs.getInt("kelas_2"));
          isi[i][4] = ToolsOnly.uang_titik(rs.getInt("kelas_3"));
          isi[i][5] = rs.getString("inacbg.final_cost_weight");
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "INACBG", "Description", "Kelas 1 (Rp)", "Kelas 2 (Rp)",
        "Kelas 3 (Rp)", "Cost Weight"};
    // The old table is removed and a new one is added in its place. The mouse listener is attached
    // to the new table only, so each load ends with exactly one listener.
    jScrollPane23.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isi, hd);
    jScrollPane23.getViewport().add(jTable15);

    // The widths follow the header order, and the description column is given the most room.
    int w[] = {
        10, 50, 10, 10, 10, 10};
    ToolsOnly.setTableWidth(jTable15, w);
    jTable15.addMouseListener(new EKLAIM_BPJS_5_2_jTable15_mouseAdapter(this));
  }

  /**
   * Pressing Enter in a name field looks up the code through RekamMedis and fills the matching
   * pair of fields.
   */
  void nama_diag1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd1, nama_diag1);
    }
  }

  void nama_diag2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd2, nama_diag2);
    }
  }

  void nama_diag3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd3, nama_diag3);
    }
  }

  void nama_diag4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd4, nama_diag4);
    }
  }

  void nama_diag5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd5, nama_diag5);
    }
  }

  void nama_diag6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd6, nama_diag6);
    }
  }

  void nama_diag7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD(icd7, nama_diag7);
    }
  }

  void nama_ico1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico1, nama_ico1);
    }
  }

  void nama_ico2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico2, nama_ico2);
    }
  }

  void nama_ico3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico3, nama_ico3);
    }
  }

  void nama_ico4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico4, nama_ico4);
    }
  }

  void nama_ico5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico5, nama_ico5);
    }
  }

  void nama_ico6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico6, nama_ico6);
    }
  }

  void nama_ico7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      RekamMedis.find_ICD9CM(ico7, nama_ico7);
    }
  }

  void opt_1_actionPerformed(ActionEvent e) {
    // Grouper stage 2 runs only when this combo has items and the SEP field is non-blank. That
    // guard stops empty combos from triggering it. The SEP text is passed untrimmed.
    if (opt_1.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_2_actionPerformed(ActionEvent e) {
    if (opt_2.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_3_actionPerformed(ActionEvent e) {
    if (opt_3.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  void opt_4_actionPerformed(ActionEvent e) {
    if (opt_4.getItemCount() > 0 && jTextField9.getText().trim().length() > 0) {
      grouper_stage_2(jTextField9.getText(), jTextField121.getText());
    }
  }

  public static boolean registrasi_pasien(String no_rm, String nama,
                                          String tgl_lahir, String sex) {
    return false;
  }

  /**
   * Re-hitung yang ditagihkan menurut 18 perkiraan
   */
  void rehitung_ditagihkan() {
    // With no invoice rows, all 18 fields are reset to "0" and the method returns early. TOT_c
    // keeps its previous text.
    if (jTable5.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memasukkan minimal 1 Invoice tagihan dari pasien bersangkutan, ulangi.");
      b1.setText("0");
      b2.setText("0");
      b3.setText("0");
      b4.setText("0");
      b5.setText("0");
      b6.setText("0");
      b7.setText("0");
      b8.setText("0");
      b9.setText("0");
      b10.setText("0");
      b11.setText("0");
      b12.setText("0");
      b13.setText("0");
      b14.setText("0");
      b15.setText("0");
      b16.setText("0");
      b17.setText("0");
      b18.setText("0");
      return;
    }

    // The total is an int, so the sum of the 18 fields must stay below 2,147,483,647.
    int TOT = 0;
    TOT += ToolsOnly.remove_titik(b1.getText());
    TOT += ToolsOnly.remove_titik(b2.getText());
    TOT += ToolsOnly.remove_titik(b3.getText());
    TOT += ToolsOnly.remove_titik(b4.getText());
    TOT += ToolsOnly.remove_titik(b5.getText());
    TOT += ToolsOnly.remove_titik(b6.getText());
    TOT += ToolsOnly.remove_titik(b7.getText());
    TOT += ToolsOnly.remove_titik(b8.getText());
    TOT += ToolsOnly.remove_titik(b9.getText());
    TOT += ToolsOnly.remove_titik(b10.getText());
    TOT += ToolsOnly.remove_titik(b11.getText());
    TOT += ToolsOnly.remove_titik(b12.getText());
    TOT += ToolsOnly.remove_titik(b13.getText());
    TOT += ToolsOnly.remove_titik(b14.getText());
    TOT += ToolsOnly.remove_titik(b15.getText());
    TOT += ToolsOnly.remove_titik(b16.getText());
    TOT += ToolsOnly.remove_titik(b17.getText());
    TOT += ToolsOnly.remove_titik(b18.getText());

    // The total is formatted with uang_titik, the same formatter used for the tariff columns.
    TOT_c.setText(ToolsOnly.uang_titik(TOT));
  }
  public void run() {
    // THREAD_FLAGS must be set before the thread starts. A null flag throws here, and an unknown
    // flag makes run do nothing.
    if (THREAD_FLAGS.equalsIgnoreCase("load_awal")) {
      LOAD_AWAL();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_REKAPITULASI")) {
      LOAD_REKAPITULASI();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("CARI_SEP")) {
      CARI_SEP();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_DATA_SEP_VS_EKLAIM")) {
      LOAD_DATA_SEP_VS_EKLAIM();
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("GET_CLAIM_DATA_HISTORY")) {
      GET_CLAIM_DATA_HISTORY();
    }
  }

  /**
   *
   * @param json_metadata : json_metadata
   * @return String : berupa json response, null bila gagal
   */
  public static String send_Eklaim_HTTP(String json_metadata) {
    // The state stays 0 when no setting row exists or reading it throws; 0 then takes the same
    // final branch as 3.
    int state = 0;

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
    try {
      if (rs.next()) {
        // Matching is case-insensitive. A null value throws inside the try, leaving state at its
        // current value.
        if (rs.getString("value").equalsIgnoreCase("local")) {
          state = 1;
        }
        else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) {
          state = 2;
        }
        else {
          state = 3;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close(rs);

    String link_path = "";
    if (state == 1) {
      link_path = getEKlaimServerLocation() + "/signature/eklaim.php";
    }
    else if (state == 2) {
      link_path = PLPP.Apps_WebServer + "/sentinel/eklaim.php";
    }
    else {
      link_path = getSignatureSpesifikServerLocation() + "/signature/eklaim.php";
    }

    add_watcher("send_eklaim via        : " + link_path, "send_Eklaim_HTTP");
    add_watcher("            eklaim url : " + getEKlaimServerLocation(),
                "send_Eklaim_HTTP");
    // The key is logged only as a mask; its real value never reaches the watcher.
    add_watcher("            key        : ********",
                "send_Eklaim_HTTP");
    add_watcher("            json       : " + json_metadata,
                "send_Eklaim_HTTP");

    // The EKlaim URL, encryption key and JSON all go as query parameters, each encoded separately
    // so that '&', '=' and spaces inside them cannot split the query.
    String response = HTTPToolkit.sendHTTP(link_path +
                                           "?url=" +
                                           encodeQueryParam(getEKlaimServerLocation()) +
                                           "&key=" +
                                           encodeQueryParam(getEklaimEncyrptionKey()) +
                                           "&json_metadata=" +
                                           encodeQueryParam(json_metadata));

    // A null response is logged with the not-found message and returned as null, which callers
    // take as failure.
    if (response == null) {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                  "send_Eklaim_HTTP");
    }
    else {
      add_watcher("response : " + response, "send_Eklaim_HTTP");
    }
    return response;
  }

  /**
   * The value is URL-encoded as UTF-8. String.valueOf turns a null argument into the text "null".
   * Every Java platform must support UTF-8, so the catch branch, which returns the text unencoded,
   * is not expected to run.
   */
  private static String encodeQueryParam(String value) {
    String text = String.valueOf(value);
    try {
      return URLEncoder.encode(text, "UTF-8");
    }
    catch (UnsupportedEncodingException ex) {
      return text;
    }
  } // Dokter Penanggung Jawab


    /* ======== Simpan Klaim Tagihan (bpjs_eklaim, bpjs_eklaim_covid, bpjs_eklaim_invoice) ======== */
    boolean simpan_klaim()
    {
        // Checks run in order and stop at the first failure with a message. The DbSoap connection
        // is created only after every check has passed, so an early return opens nothing.
        if (jTextField9.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan SEP yang hendak dibuatkan klaim tagihannya, ulangi.");
            return false;
        }
        else if (jComboBox5.getSelectedIndex()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan cara pulang dari pasien, ulangi.");
            return false;
        }
        else if (jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Invoice didalam klaim tagihannya.");
            return false;
        }
        else if (CODER_NIK.length()==0)
        {
            JOptionPane.showMessageDialog(this, "Perhatian CODER NIK belum disetup, silahkan setup terlebih dahulu CODER NIK-nya.");
            return false;
        }
        else if (jTextField122.getText().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField122.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Berat lahir bayi harus berupa angka, tidak boleh pecahan");
                return false;
            }
        }
        else
            jTextField122.setText("0");

        // Class-upgrade days are checked only when jCheckBox3 is ticked. The executive clinic fee
        // is checked only when it is both ticked and enabled.
        if (jCheckBox3.isSelected())
        {
            try
            {
                int in = Integer.parseInt(jTextField125.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama naik kelas harus berupa angka dan tidak boleh pecahan");
                return false;
            }
        
            if (jTextField126.isEnabled())
            {
                try
                {
                    int in = Integer.parseInt(jTextField126.getText());
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, "Nilai Tarif Poli Eksekutif kelas harus berupa angka dan tidak boleh pecahan");
                    return false;
                }
            }            
        }

        if (jCheckBox2.isSelected())
        {
            try
            {
                int in = Integer.parseInt(jTextField123.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama di ICU (Rawat Intensif) harus berupa angka dan tidak boleh pecahan");
                return false;
            }

            try
            {
                int in = Integer.parseInt(jTextField124.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Lama penggunaan ventilator harus berupa angka dan tidak boleh pecahan");
                return false;
            }            
        }
        
        if (icd1.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Diagnosa Utamanya, ulangi");
            return false;
        }

        // Only checks that the score parses as an int. The range given in the message is not
        // enforced here.
        if (jTextField119.getText().trim().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField119.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Score dari Sub Acute harus berupa numerik antara 12 s/d 60, ulangi.");
                return false;
            }
        }

        if (jTextField120.getText().trim().length()>0)
        {
            try
            {
                int in = Integer.parseInt(jTextField120.getText());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, "Score dari Chronic harus berupa numerik antara 12 s/d 60, ulangi.");
                return false;
            }
        }

        DbSoap dbs = new DbSoap();

        // Each index is a fixed slot in the row given to insert_data; keep the numbering when
        // adding values. Slots 79 and 82 to 87 are never assigned and stay null.
        String dt[] = new String[88];

        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        // Index 0 was rejected above, so this is always 1 or more.
        dt[2] = String.valueOf(jComboBox5.getSelectedIndex());
        dt[3] = jTextField122.getText();
        dt[4] = String.valueOf(ToolsOnly.remove_titik(jTextField119.getText()));
        dt[5] = String.valueOf(ToolsOnly.remove_titik(jTextField120.getText()));
        
        // With no class upgrade, the class is stored empty and its duration as "0".
        if (jCheckBox3.isSelected())
        {
            dt[6] = String.valueOf(jComboBox10.getSelectedItem());
            dt[7] = jTextField125.getText();
        }
        else
        {
            dt[6] = "";
            dt[7] = "0";
        }

        // Set whenever the field is enabled, even if jCheckBox3 is not ticked.
        dt[8] = "0";
        if (jTextField126.isEnabled())
        {
            dt[8] = jTextField126.getText();
        }

        if (jCheckBox2.isSelected())
        {
            dt[9] = jTextField123.getText();
            dt[10] = jTextField124.getText();
        }
        else
        {
            dt[9] = "0";
            dt[10] = "0";
        }

        dt[11] = DbSoap.getDate_Time(dbs);
        dt[12] = id_user;

        dt[13] = ToolsOnly.remove_titik_to_string(b1.getText());
        dt[14] = ToolsOnly.remove_titik_to_string(b2.getText());
        dt[15] = ToolsOnly.remove_titik_to_string(b3.getText());
        dt[16] = ToolsOnly.remove_titik_to_string(b4.getText());
        dt[17] = ToolsOnly.remove_titik_to_string(b5.getText());
        dt[18] = ToolsOnly.remove_titik_to_string(b6.getText());
        dt[19] = ToolsOnly.remove_titik_to_string(b7.getText());
        dt[20] = ToolsOnly.remove_titik_to_string(b8.getText());
        dt[21] = ToolsOnly.remove_titik_to_string(b9.getText());
        dt[22] = ToolsOnly.remove_titik_to_string(b10.getText());
        dt[23] = ToolsOnly.remove_titik_to_string(b11.getText());
        dt[24] = ToolsOnly.remove_titik_to_string(b12.getText());
        dt[25] = ToolsOnly.remove_titik_to_string(b13.getText());
        dt[26] = ToolsOnly.remove_titik_to_string(b14.getText());
        dt[27] = ToolsOnly.remove_titik_to_string(b15.getText());
        dt[28] = ToolsOnly.remove_titik_to_string(b16.getText());

        dt[29] = icd1.getText(); // - Diagnosa Utama -
        dt[30] = icd2.getText(); // - Diagnosa Sekunder 1 -
        dt[31] = icd3.getText(); // - Diagnosa Sekunder 2 -
        dt[32] = icd4.getText(); // - Diagnosa Sekunder 3 -
        dt[33] = icd5.getText(); // - Diagnosa Sekunder 4 -
        dt[34] = icd6.getText(); // - Diagnosa Sekunder 5 -
        dt[35] = icd7.getText(); // - Diagnosa Sekunder 6 -

        dt[36] = ico1.getText(); // - Procedure Utama -
        dt[37] = ico2.getText(); // - Procedure Sekunder 1 -
        dt[38] = ico3.getText(); // - Procedure Sekunder 2 -
        dt[39] = ico4.getText(); // - Procedure Sekunder 3 -
        dt[40] = ico5.getText(); // - Procedure Sekunder 4 -
        dt[41] = ico6.getText(); // - Procedure Sekunder 5 -
        dt[42] = ico7.getText(); // - Procedure Sekunder 6 -

        dt[43] = "0000-00-00 00:00:00";
        dt[44] = "";
        dt[45] = "0000-00-00 00:00:00";
        dt[46] = "";
        dt[47] = "0000-00-00 00:00:00";
        dt[48] = "";

        dt[49] = "";
        dt[50] = "";
        dt[51] = "0";
        dt[52] = "";
        dt[53] = "";
        dt[54] = "0";
        dt[55] = "";
        dt[56] = "";
        dt[57] = "0";
        dt[58] = "";
        dt[59] = "";
        dt[60] = "0";
        dt[61] = "";
        dt[62] = "";
        dt[63] = "0";
        dt[64] = "";
        dt[65] = "";
        dt[66] = "0";

        dt[67] = "";
        dt[68] = "";
        dt[69] = "0";

        dt[70] = CODER_NIK;

        dt[71] = String.valueOf(jComboBox6.getSelectedItem());
        dt[72] = String.valueOf(jComboBox12.getSelectedItem());
        dt[73] = "";
        dt[74] = "0";
        dt[75] = "0";
        dt[76] = "0";

        dt[77] = String.valueOf(jComboBox15.getSelectedItem()); // Nama Dokter DPJP

        // Built from the same sixteen fields b1 to b16 stored in dt[13] to dt[28]. b17 and b18 go
        // to dt[80] and dt[81] and are not part of it.
        dt[78] = String.valueOf(ToolsOnly.remove_titik(b1.getText())+
            ToolsOnly.remove_titik(b2.getText())+
            ToolsOnly.remove_titik(b3.getText())+
            ToolsOnly.remove_titik(b4.getText())+
            ToolsOnly.remove_titik(b5.getText())+
            ToolsOnly.remove_titik(b6.getText())+
            ToolsOnly.remove_titik(b7.getText())+
            ToolsOnly.remove_titik(b8.getText())+
            ToolsOnly.remove_titik(b9.getText())+
            ToolsOnly.remove_titik(b10.getText())+
            ToolsOnly.remove_titik(b11.getText())+
            ToolsOnly.remove_titik(b12.getText())+
            ToolsOnly.remove_titik(b13.getText())+
            ToolsOnly.remove_titik(b14.getText())+
            ToolsOnly.remove_titik(b15.getText())+
            ToolsOnly.remove_titik(b16.getText()));

        dt[80] = ToolsOnly.remove_titik_to_string(b17.getText());
        dt[81] = ToolsOnly.remove_titik_to_string(b18.getText());

        // Removing the old row first makes a repeated save replace the claim for this SEP and
        // id_proses instead of adding a second one. Quotes are doubled so they cannot end the SQL
        // string.
        dbs.selectPure("DELETE FROM bpjs_eklaim where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dbs.insert_data("bpjs_eklaim", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ----------------------------- Data COVID -------------------------------- */
        dt = new String[45];

        // The COVID row reuses the name dt but keeps SEP and id_proses in slots 0 and 1. The later
        // UPDATE and invoice DELETE read dt[0] and dt[1] for their keys.
        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        if (jCheckBox8.isSelected()) dt[2] = "1"; else dt[2] = "0";
        if (jCheckBox9.isSelected()) dt[3] = "1"; else dt[3] = "0";
        if (jCheckBox10.isSelected()) dt[4] = "1"; else dt[4] = "0";
        if (jCheckBox11.isSelected()) dt[5] = "1"; else dt[5] = "0";
        if (jCheckBox12.isSelected()) dt[6] = "1"; else dt[6] = "0";
        if (jCheckBox13.isSelected()) dt[7] = "1"; else dt[7] = "0";
        if (jCheckBox14.isSelected()) dt[8] = "1"; else dt[8] = "0";

        // Maps the combo index to a stored code, e.g. index 0 → "4", index 1 → "5", any later
        // index → "6".
        if (jComboBox30.getSelectedIndex()==0) dt[9] = "4";
        else if (jComboBox30.getSelectedIndex()==1) dt[9] = "5";
        else dt[9] = "6";

        dt[10] = "kartu_jkn";

        // Episode dalam format "kode;hari", dipisah dengan "#"
        String episodes = "";
        if (jComboBox24.getSelectedIndex()!=0)
        {
            // The code is the combo index plus 6, e.g. index 1 with 3 days gives "7;3". If this
            // first combo is left at index 0, the string starts with "#", e.g. "#8;3".
            episodes = String.valueOf(jComboBox24.getSelectedIndex()+6)+";"+jTextField33.getText();
        }
        if (jComboBox25.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox25.getSelectedIndex()+6)+";"+jTextField34.getText();
        }
        if (jComboBox26.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox26.getSelectedIndex()+6)+";"+jTextField35.getText();
        }
        if (jComboBox27.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox27.getSelectedIndex()+6)+";"+jTextField36.getText();
        }
        if (jComboBox28.getSelectedIndex()!=0)
        {
            episodes += "#"+String.valueOf(jComboBox28.getSelectedIndex()+6)+";"+jTextField37.getText();
        }
        dt[11] = episodes;

        if (jCheckBox29.isSelected()) dt[12] = "1"; else dt[12] = "0";

        dt[13] = "0";
        dt[14] = "0";

        if (jCheckBox15.isSelected()) dt[15] = "1"; else dt[15] = "0";
        if (jCheckBox16.isSelected()) dt[16] = "1"; else dt[16] = "0";
        if (jCheckBox17.isSelected()) dt[17] = "1"; else dt[17] = "0";
        if (jCheckBox18.isSelected()) dt[18] = "1"; else dt[18] = "0";
        if (jCheckBox19.isSelected()) dt[19] = "1"; else dt[19] = "0";
        if (jCheckBox20.isSelected()) dt[20] = "1"; else dt[20] = "0";
        if (jCheckBox21.isSelected()) dt[21] = "1"; else dt[21] = "0";
        if (jCheckBox22.isSelected()) dt[22] = "1"; else dt[22] = "0";
        if (jCheckBox23.isSelected()) dt[23] = "1"; else dt[23] = "0";
        if (jCheckBox24.isSelected()) dt[24] = "1"; else dt[24] = "0";
        if (jCheckBox25.isSelected()) dt[25] = "1"; else dt[25] = "0";
        if (jCheckBox26.isSelected()) dt[26] = "1"; else dt[26] = "0";

        dt[27] = String.valueOf(ToolsOnly.remove_titik(jTextField40.getText()));
        dt[28] = jComboBox29.getSelectedItemString();

        if (jCheckBox27.isSelected()) dt[29] = "1"; else dt[29] = "0";
        if (jCheckBox28.isSelected()) dt[30] = "1"; else dt[30] = "0";

        dbs.selectPure("DELETE FROM bpjs_eklaim_covid where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dbs.insert_data("bpjs_eklaim_covid", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ---------- Jika tanggal keluar aktif, simpan tanggal keluar ke SEP ---------- */
        if (datePicker3.isEnabled())
            dbs.selectPure("UPDATE bpjs_create_sep set tgl_jam_keluar = '" + datePicker3.getStringDate() + " 00:00:00'  where sep = '" + dt[0].replace("'", "''") + "' and id_proses = '" + dt[1].replace("'", "''") + "' ", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");

        /* ---------- Jika referensi belum ditandai "Sync", perbarui nama dokter ---------- */
        String ref_no_upf_or_inap = jTextField118.getText();
        // The doctor is copied back to the source record only when jCheckBox7 is ticked and the
        // reference does not pass isConsistString against "Sync".
        if (jCheckBox7.isSelected() && ToolsOnly.isConsistString(ref_no_upf_or_inap, "Sync")==false)
        {
            // "1" == Pasien Inap, selain itu == Pasien Jalan
            if (jTextField10.getText().equalsIgnoreCase("1"))
            {
                // Pasien dari Rawat Inap
                dbs.selectPure("UPDATE kamarpakai set dokter = '"+String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''")+"' where index_inap = '"+ref_no_upf_or_inap.replace("'", "''")+"'", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
            }
            else
            {
                // Pasien dari Rawat Jalan (UPF)
                dbs.selectPure("UPDATE upf_history set nama_dokter = '"+String.valueOf(jComboBox15.getSelectedItem()).replace("'", "''")+"' where no_upf = '"+ref_no_upf_or_inap.replace("'", "''")+"'", id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
            }
        }

        // Must run before dt is replaced on the next line, because the key comes from dt[0] and
        // dt[1] of the COVID array.
        dbs.selectPure("DELETE FROM bpjs_eklaim_invoice where sep = '"+dt[0].replace("'", "''")+"' and id_proses = '"+dt[1].replace("'", "''")+"' ", id_user, "EKLAIM_BPJS_5_2", "delete_before_simpan_klaim()");
        dt = new String[14];

        dt[0] = jTextField9.getText();
        dt[1] = jTextField121.getText();

        // One insert per table row, reusing the same array. Slots 2 to 4 are overwritten on each
        // pass, and slots 5 to 13 stay null.
        for (int i=0; i<=jTable4.getRowCount()-1; i++)
        {
            dt[2] = String.valueOf(jTable4.getValueAt(i, 0));
            dt[3] = String.valueOf(jTable4.getValueAt(i, 1));
            // The zero-based row position keeps the invoice order, e.g. the first row is stored as
            // "0".
            dt[4] = String.valueOf(i);

            dbs.insert_data("bpjs_eklaim_invoice", dt, id_user, "EKLAIM_BPJS_5_2", "simpan_klaim()");
        }

        // Reached only on the success path, after all inserts and updates have been sent.
        dbs.close();

        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan, dan silahkan melakukan Grouper");
        return true;
    }

    void tambah_billing(String nomor_faktur, String no_rm, String nama_pasien, boolean isKlinik) {
        ResultSet rs;
        Object[] hd;
        String [][] isi;
        String fak_klinik = "";
        String fak_apotek = "";
        String tgl_faktur = "";
        String jam_faktur = "";

        DbSoap dbs = new DbSoap();

        no_rm = ToolsOnly.remove_titik_to_string(no_rm);

        if (isKlinik) {

            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_klinik = '" +
                                nomor_faktur + "' limit 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Perhatian Invoice Klinik : " + nomor_faktur +
                                                  " sudah digunakan di SEP : " + rs.getString("sep"),
                                                  "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;
                }
            } catch (Exception ex) {
            }

            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                if (String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase(nomor_faktur)) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Faktur Klinik: " + nomor_faktur +
                                                  " sudah dimasukkan dalam daftar, ulangi.");
                    return;
                }
            }

            fak_klinik = nomor_faktur;

            rs = dbs.selectPure("Select id, tanggal, jam from faktur where faktur = '" +
                                fak_klinik + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("id").equalsIgnoreCase(no_rm)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No Faktur Klinik: " + nomor_faktur +
                                                      " bukan milik dari pasien " + nama_pasien +
                                                      " (No RM: " + no_rm + "), ulangi.");
                        return;
                    }
                    tgl_faktur = rs.getString("tanggal");
                    jam_faktur = rs.getString("jam");
                }
            } catch (Exception ex) {
            }

            fak_apotek = "N/A";

            rs = dbs.selectPure(
                    "Select no_faktur from faktur_apotik where tanggal = '" + tgl_faktur + "' and jam = '" +
                    jam_faktur + "' and cib = '" + no_rm + "' LIMIT 1");
            try {
                if (rs.next()) {
                    fak_apotek = rs.getString("no_faktur");
                }
            } catch (Exception ex) {
            }

        } else {

            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_apotik = '" +
                                nomor_faktur + "' limit 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Perhatian Invoice Apotek : " + nomor_faktur +
                                                  " sudah digunakan di SEP : " + rs.getString("sep"),
                                                  "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    dbs.close();
                    return;
                }
            } catch (Exception ex) {
            }

            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                if (String.valueOf(jTable4.getValueAt(i, 1)).equalsIgnoreCase(nomor_faktur)) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Faktur Apotek: " + nomor_faktur +
                                                  " sudah dimasukkan dalam daftar, ulangi.");
                    return;
                }
            }

            fak_apotek = nomor_faktur;

            rs = dbs.selectPure(
                    "Select cib, tanggal, jam from faktur_apotik where no_faktur = '" +
                    fak_apotek + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("cib").equalsIgnoreCase(no_rm)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No Faktur Apotek: " + nomor_faktur +
                                                      " bukan milik dari pasien " + nama_pasien +
                                                      " (No RM: " + no_rm + "), ulangi.");
                        return;
                    }
                    tgl_faktur = rs.getString("tanggal");
                    jam_faktur = rs.getString("jam");
                }
            } catch (Exception ex) {
            }

            fak_klinik = "N/A";

            rs = dbs.selectPure("Select faktur from faktur where tanggal = '" + tgl_faktur +
                                "' and jam = '" +
                                jam_faktur + "' and id = '" + no_rm + "' LIMIT 1");
            try {
                if (rs.next()) {
                    fak_klinik = rs.getString("faktur");
                }
            } catch (Exception ex) {
            }

        }

        hd = new Object[] {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};

        // copy the existing rows and append the new invoice as the last row
        isi = new String[jTable4.getRowCount() + 1][5];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        }

        isi[isi.length - 1][0] = fak_klinik;
        isi[isi.length - 1][1] = fak_apotek;
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, fak_klinik, fak_apotek, false));
        isi[isi.length - 1][3] = ToolsOnly.invertDate(tgl_faktur);
        isi[isi.length - 1][4] = jam_faktur;

        dbs.close();

        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable4);
        jTable4.addMouseListener(new
                                 EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
        int[] w = {
                20, 20, 20, 20, 15};
        ToolsOnly.setTableWidth(jTable4, w);

        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
    }

    void tracer_mouseReleased(MouseEvent e) {
        int[] w = tracer.getSelectedIndices();
        String tx = "";
        for (int i = 0; i <= w.length - 1; i++) {
            tx = tx + String.valueOf(watcher.getElementAt(w[i])) + "\n";
        }
        jTextArea3.setText(tx);
    }
}
