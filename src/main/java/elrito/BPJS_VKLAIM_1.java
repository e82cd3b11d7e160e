package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.sql.ResultSet;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cydadex.HTTPToolkit;
import talsalin.JOptionPane;
import java.awt.Color;
import javax.swing.ImageIcon;
import cyvifen.NewPrintFreeText;
import java.awt.Font;
import mibevia.EffectBlinking;
import java.util.Calendar;
import java.awt.event.ActionEvent;
import draletec.Task_ID;
import java.awt.Toolkit;
import javax.swing.JFileChooser;
import mibevia.ExFileFilter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.FocusEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * A panel that also implements Runnable, so one instance can be both shown on screen and handed to
 * a Thread such as t. Instance fields are package-private and hold no value until assigned, so
 * object fields read as null and the int and boolean fields start at 0 and false.
 */
/**
 * This Swing panel creates all of its child components in the constructor and then calls jbInit.
 * It also implements Runnable, so an instance can be handed to a Thread as well as added to a
 * container.
 */
/**
 * Static helpers that copy SEP data and SPRI/control letters from VClaim into local tables. Values
 * for inserts are built as positional arrays, so an index decides which column a value lands in.
 */
/**
 * BPJS reference lookup methods that fetch reference data over HTTPS, decode it,
 * and optionally store it in local tables.
 */
/**
 * Static client calls against the BPJS web service at getBPJSServerLocation(). Each call signs its
 * own request, and every failure path returns null (false for the fingerprint check), so callers
 * learn the cause only from the watcher log or an optional dialog.
 */
/**
 * Referral form panel; the static method prints a referral letter from a stored SEP row looked up
 * by process id.
 */
/**
 * Swing panel that runs BPJS VClaim reference lookups; each result is written line by line through
 * add_watcher rather than returned.
 */
/**
 * Panel for the BPJS VCLAIM screens: SEP updates, backdate approval and
 * re-creation, referral entry, faskes management, and the sync controls.
 */
/**
 * This panel submits BPJS fingerprint requests for a card number and approves them later. It
 * records each request in bpjs_pengajuan_finger. It also deletes SEPs and loads a patient's
 * death-certificate data from an SEP number.
 */
// Panel for VKlaim BPJS work: SEP confirmation, referral and SKDP/SPRI lookup, file uploads and
// signature generation.
/**
 * Panel for loading a stored SEP record into the edit form, deleting referrals through the BPJS
 * service and toggling related form sections.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {
    /**
     * Each container gets its own BorderLayout because a BorderLayout records which component sits
     * in each of its regions. One instance shared by two containers would mix their children, and
     * a later add to one of them would replace the other's component in that region.
     */
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    JPanel jPanel2;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JPanel jPanel3;
    JTextField jTextField1;
    JTextField jTextField2;
    JButton jButton1;
    JPanel jPanel4;
    JLabel jLabel9;
    JLabel jLabel10;
    JButton jButton5;
    JLabel jLabel11;
    JTextField jTextField5;
    JLabel jLabel13;
    JTextField jTextField8;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JPanel jPanel5;
    JScrollPane jScrollPane10;
    NewJTable jTable7;
    JPanel jPanel6;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    JPanel jPanel9;
    JScrollPane jScrollPane12;
    JPanel jPanel10;
    BorderLayout borderLayout10;
    JPanel jPanel11;
    JScrollPane jScrollPane13;
    JLabel jLabel19;
    JLabel jLabel20;
    BorderLayout borderLayout13;
    JScrollPane jScrollPane15;
    JPanel jPanel17;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    JPanel jPanel22;
    JScrollPane jScrollPane18;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel35;
    JTextField jTextField15;
    JTextField jTextField17;
    JLabel jLabel37;
    JLabel jLabel38;
    JTextField jTextField20;
    JTextField jTextField21;
    JLabel jLabel39;
    JTextField jTextField22;
    JTextField jTextField30;
    JTextField jTextField31;
    JTextField jTextField32;
    JComboBox jComboBox7;
    JLabel jLabel42;
    JTextField jTextField33;
    JComboBox jComboBox8;
    JLabel jLabel46;
    JLabel jLabel47;
    JTextField jTextField29;
    JTextField jTextField46;
    JLabel jLabel55;
    JTextField jTextField36;
    JLabel jLabel57;
    JTextField jTextField41;
    JLabel jLabel60;
    JTextField jTextField47;
    JLabel jLabel70;
    JLabel jLabel71;
    JTextField jTextField52;
    JButton jButton16;
    JLabel jLabel73;
    JLabel jLabel74;
    JTextField jTextField55;
    JButton jButton18;
    JLabel jLabel76;
    JLabel jLabel75;
    JLabel jLabel80;
    JPanel jPanel53;
    JSplitPane jSplitPane3;
    JScrollPane jScrollPane4;
    NewJTable jTable2;
    JCheckBox jCheckBox39;
    JTextField jTextField6;
    JPanel jPanel7;
    JScrollPane jScrollPane16;
    NewJTable jTable12;
    JPanel jPanel8;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    JScrollPane jScrollPane17;
    JLabel jLabel86;
    JComboBox jComboBox9;
    JSplitPane jSplitPane1;
    JScrollPane jScrollPane14;
    BorderLayout borderLayout12;
    JPanel jPanel21;
    JLabel jLabel99;
    JLabel jLabel100;
    JLabel jLabel101;
    JLabel jLabel102;
    JComboBox jComboBox13;
    JLabel jLabel118;
    JLabel jLabel103;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel38;
    JLabel jLabel53;
    JLabel jLabel105;
    JLabel jLabel106;
    JLabel jLabel107;
    JPanel jPanel19;
    JLabel jLabel108;
    JLabel jLabel110;
    JComboBox jComboBox10;
    JLabel jLabel111;
    JPanel jPanel20;
    BorderLayout borderLayout19;
    JPanel jPanel28;
    JLabel jLabel112;
    JLabel jLabel114;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel119;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel122;
    JCheckBox jCheckBox3;
    JLabel jLabel124;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    JComboBox jComboBox23;
    JPanel jPanel26;
    JPanel jPanel27;
    JLabel jLabel113;
    JTextField jTextField100;
    JTextField jTextField101;
    JTextField jTextField103;
    JTextField jTextField104;
    JTextField jTextField107;
    JTextField jTextField106;
    JComboBox jComboBox24;
    JTextField jTextField108;
    JCheckBox jCheckBox4;
    JTextField jTextField109;
    JLabel jLabel115;
    JLabel jLabel137;
    JTextField jTextField110;
    JTextField jTextField112;
    JPanel jPanel48;
    JPanel jPanel59;
    JSplitPane jSplitPane2;
    JComboBox jComboBox94;
    JTextField jTextField57;
    JCheckBox jCheckBox310;
    JLabel jLabel4;
    JTextField foto_rujukan;
    JLabel v1;
    JLabel jLabel3;
    JLabel v3;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    ButtonGroup buttonGroup1;
    FrameDetail fd_Detail;
    
    /**
     * This is a compile-time constant, so classes that read it get the text copied in when they
     * are compiled. After changing it, recompile those classes too, or they keep showing the old
     * text.
     */
    public static final String build_code = "V-Klaim 2.0 (build 92)";
    JPanel jPanel30;
    JPanel jPanel44;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    ButtonGroup buttonGroup2;

    JPanel jPanel25;

    JLabel jLabel31;
    JComboBox jComboBox3;
    JComboBox jComboBox11;
    JComboBox jComboBox91;
    JLabel jLabel323;
    /**
     * The public static fields from here on have one value per class loader, not one per panel.
     * Every instance of this panel reads and writes the same copy, and a value set through one
     * instance is seen by all the others.
     */
    public static String tautanJenisBPJS=null;
    public static String namaTautanPenjaminBPJS=null;
    JPanel panelBrowser;
    JPanel jPanel39;
    JPanel jPanel40;
    JPanel jPanel42;
    JPanel jPanel51;
    JPanel jPanel43;
    JPanel jPanel35;

    /**
     * The eighteen date pickers are declared together and all stay null until each one is created.
     */
    DatePicker datePicker1,datePicker2,datePicker3,datePicker4,datePicker5,datePicker6,datePicker7,datePicker8,datePicker9,datePicker10,
        datePicker11,datePicker12,datePicker13,datePicker14,datePicker15,datePicker16,datePicker17,datePicker18;
    /**
    * Hasil sync kode dpjp (nama#kode)
    */
    /**
     * This is the only instance collection created when the field is declared, so it is never
     * null. Each Vector method locks on its own, but a check followed by an add, or a loop over
     * the elements, is not atomic. Such steps need their own lock on the Vector when more than one
     * thread uses it.
     */
    Vector RESULT_SYNC_KODE_DPJP=new Vector();
    JPanel jPanel1;
    JLabel jLabel23;
    JPanel jPanel32;
    JPanel jPanel29;
    JLabel v11;
    JLabel v14;

    /**
     * This prefix and the connection settings below start as null, not as empty strings. Code that
     * reads them must handle null until they have been assigned.
     */
    public static String PREFIX_SEP=null;
    /**
     * Being static, this value is shared by every instance and is publicly writable from any
     * class. Each constructor call overwrites it, so after several panels are built, all of them
     * read the value passed to the most recent one. It stays null until the first instance is
     * constructed.
     */
    /**
     * Static, so every panel instance shares one user id; it is forwarded to SEP_Internal.
     */
    /**
     * This is shared by every instance and is null until assigned. It is sent as the request
     * "user" and stored with each record and audit call.
     */
    /**
     * Static, so one user id is shared by every instance. It is sent as the user of the delete
     * request.
     */
    /**
     * Unlike the other static strings, this one starts as an empty string. String methods called
     * on it therefore do not throw a NullPointerException before a user has been set.
     */
    public static String id_user = "";
    // the list models are created before the lists that show them
    public  static  DefaultListModel watcher = new DefaultListModel();
    public  static  DefaultListModel watcher_bot = new DefaultListModel();
    /**
     * A Swing component can have only one parent at a time. Because this list and tracer_bot are
     * static, adding either of them to a second panel instance takes it out of the first.
     */
    public static JList tracer = new JList(watcher);
    /**
     * SecretKey, ConsID, KodePPKPelayanan, NamaPPKPelayanan, ServerLocation and UserKey are static
     * and start as null, as described above.
     */
    public static String SecretKey=null;
    public static String ConsID=null;
    public static String KodePPKPelayanan=null;
    public static String NamaPPKPelayanan=null;
    public static String ServerLocation=null;
    public static String UserKey=null;
    /**
     * These components are created once, when the class is loaded. Every panel instance shares
     * them, so they are not rebuilt when a new panel is made.
     */
    public static JLabel jLabel24=new JLabel();
    /**
     * Static, so every instance of this panel shares this single check box. Each jbInit call moves
     * it with setBounds, forces it back to selected and adds it to that instance's jPanel15. A
     * Swing component has only one parent, so building a second panel takes the box out of the
     * first panel's jPanel15.
     */
    public static JCheckBox jCheckBox2 = new JCheckBox();
    /**
     * Static initializers run in the order they are written, and Java rejects a static initializer
     * that names a field declared further down. Keep watcher_bot above this line, or the class
     * will not compile.
     */
    public static JList tracer_bot = new JList(watcher_bot);

    /**
     * This holds the thread that runs this panel. It is null until a thread is created, and isRun
     * starts as false.
     */
    Thread t;
    boolean isRun=false;
    /**
     * This flag is static, so setting it affects every instance of the panel, not just the one
     * whose thread is running.
     */
    public static boolean isStopSyncronizer=false;
    JTextField rj0, rj1, rj2, rj3, rj4, rj6, rj00;
    JTextArea rj5;
    JLabel v7;
    /**
     * A line border keeps no per-component state, so one instance can serve several components:
     * border2 is used on panelBrowser, jPanel57 and jPanel58, and border1 on jPanel23.
     */
    
    Border border1, border2;
    JPanel jPanel13;
    JPanel jPanel14;
  
    BorderLayout borderLayout20;
    NewJTable jTable8;
    ButtonGroup buttonGroup3;
    /**
     * buttonGroup4 joins jRadioButton3 and jRadioButton4, buttonGroup5 joins jRadioButton5 and
     * jRadioButton6, and buttonGroup6 joins jRadioButton1 and jRadioButton2. A ButtonGroup only
     * coordinates selection and is never added to a container.
     */
    ButtonGroup buttonGroup4;
    /**
     * These fields have no initializer, so they are null until the constructor assigns them. Every
     * one of them is created in the constructor before jbInit runs.
     */
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField kll_11;
    JTextField kll_12;
    JTextField kll_2;
    JTextField kll_22;
    JTextField kll_23;
    JTextField kll_1;
    JTextField kll_3;
    JTextField kll_33;
    JTextField kll_34;
    JTextField kll_4;
    JTextField kll_5;
    JTextField kll_6;
    ButtonGroup buttonGroup5;   
    ButtonGroup buttonGroup6;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JPanel jPanel56;    

    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    BorderLayout borderLayout11;
    BorderLayout borderLayout14;

    JPanel jPanel12;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel18;
    JPanel jPanel210;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel31;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel41;
    JPanel jPanel45;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel49;
    JPanel jPanel50;
    JPanel jPanel52;
    JPanel jPanel54;
    JPanel jPanel55;
    JPanel jPanel57;
    JPanel jPanel58;

    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane9;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane20;

    JSplitPane jSplitPane4;
    JTabbedPane jTabbedPane1;
    JTabbedPane jTabbedPane2;

    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;

    JTextArea jTextArea1;
    JTextArea jTextArea10;
    JTextArea jTextArea11;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextArea jTextArea4;
    JTextArea jTextArea5;
    JTextArea jTextArea6;

    JTextField jTextField10;
    JTextField jTextField1010;
    JTextField jTextField102;
    JTextField jTextField105;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField16;
    JTextField jTextField18;
    JTextField jTextField19;
    JTextField jTextField210;
    JTextField jTextField211;
    JTextField jTextField213;
    JTextField jTextField214;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField25;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField3;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField37;
    JTextField jTextField38;
    JTextField jTextField39;
    JTextField jTextField4;
    JTextField jTextField40;
    JTextField jTextField410;
    JTextField jTextField411;
    JTextField jTextField42;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField45;
    JTextField jTextField48;
    JTextField jTextField49;
    JTextField jTextField50;
    JTextField jTextField51;
    JTextField jTextField53;
    JTextField jTextField54;
    JTextField jTextField56;
    JTextField jTextField7;
    JTextField jTextField9;
    JTextField foto_rujukan1;
    JTextField dx1;
    JTextField dx2;
    JTextField dx3;
    JTextField nmx1;
    JTextField nmx2;
    JTextField nmx3;
    JTextField npx1;
    JTextField npx2;
    JTextField npx3;
    JTextField px1;
    JTextField px2;
    JTextField px3;

    JButton jButton10;
    JButton jButton11;
    JButton jButton110;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton17;
    JButton jButton19;
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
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
    JButton jButton315;
    JButton jButton316;
    JButton jButton317;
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
    JButton jButton50;
    JButton jButton51;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    JButton jButton57;
    JButton jButton58;
    JButton jButton59;
    JButton jButton6;
    JButton jButton60;
    JButton jButton61;
    JButton jButton62;
    JButton jButton7;
    JButton jButton70;
    JButton jButton7110;
    JButton jButton7111;
    JButton jButton7112;
    JButton jButton7113;
    JButton jButton7114;
    JButton jButton7115;
    JButton jButton7116;
    JButton jButton713;
    JButton jButton715;
    JButton jButton716;
    JButton jButton717;
    JButton jButton718;
    JButton jButton719;
    JButton jButton8;
    JButton jButton9;
    JButton ju1;
    JButton ju2;
    JButton ju3;
    JButton ju4;
    JButton ju5;

    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox37;
    JCheckBox jCheckBox38;
    JCheckBox jCheckBox5;
    JCheckBox kllx1;
    JCheckBox kllx2;
    JCheckBox kllx3;
    JCheckBox kllx4;
    JCheckBox kllx5;
    JCheckBox kllx6;
    JCheckBox kllx7;
    JCheckBox kllx8;

    JComboBox jComboBox1;
    JComboBox jComboBox12;
    JComboBox jComboBox14;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox92;
    JComboBox jComboBox93;

    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;

    JLabel jLabel1;
    JLabel jLabel104;
    JLabel jLabel109;
    JLabel jLabel12;
    JLabel jLabel123;
    JLabel jLabel150;
    JLabel jLabel153;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel2;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel2110;
    JLabel jLabel2111;
    JLabel jLabel218;
    JLabel jLabel219;
    JLabel jLabel22;
    JLabel jLabel220;
    JLabel jLabel25;
    JLabel jLabel26;
    JLabel jLabel27;
    JLabel jLabel28;
    JLabel jLabel29;
    JLabel jLabel30;
    JLabel jLabel3110;
    JLabel jLabel3111;
    JLabel jLabel3112;
    JLabel jLabel319;
    JLabel jLabel320;
    JLabel jLabel321;
    JLabel jLabel324;
    JLabel jLabel325;
    JLabel jLabel34;
    JLabel jLabel36;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel412;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel48;
    JLabel jLabel49;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel52;
    JLabel jLabel54;
    JLabel jLabel56;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel6;
    JLabel jLabel61;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel66;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel72;
    JLabel jLabel77;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel8;
    JLabel jLabel81;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel85;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel90;
    JLabel jLabel91;
    JLabel jLabel92;
    JLabel jLabel93;
    JLabel jLabel94;
    JLabel jLabel95;
    JLabel jLabel96;
    JLabel jLabel97;
    JLabel jLabel98;
    /**
     * Tells the thread started at the end of jbInit which job to run; it is written only just
     * before that thread is started.
     */


    String THREAD_FLAGS="";
    /**
     * This field starts as null, and the constructor body never creates it.
     */
    ImageViewer imageviewer=null;
    /**
     * Applied only to jLabel24 in the code shown.
     */

    /**
     * Each panel instance creates its own hand cursor once, at field initialisation, before the
     * constructor body runs.
     */
    Cursor cursor=new Cursor(Cursor.HAND_CURSOR);
    /**
     * These three fields are not assigned in the constructor body and start as null. Code that
     * uses them must not assume they exist just because the panel was constructed.
     */
    JTextField TextField_Kode_PPK=null;
    JTextField TextField_Nama_PPK=null;
    JComboBox Combo_Jenis_PPK=null;

    /**
     * The tabbed pane reference starts as null and is not assigned in the constructor body, unlike
     * the jTabbedPane fields created there.
     */
    JTabbedPane TabbedPane_Utama=null;

    /**
     * The index starts at 0, which is the first tab position in a JTabbedPane.
     */
    int
    TabbedPane_Utama_Index=0;

    /** Creates new form BPJS_VKLAIM_1 */
    public BPJS_VKLAIM_1(String id_user) {
        // Every component field used by this panel is created before jbInit() is called. As a
        // result, jbInit never sees any of these fields as null. A new component must be
        // instantiated in this list, ahead of jbInit, or jbInit will find its field still null.
        // The order within the list has no other effect, because nothing here reads another
        // component.
        jLabel35 = new JLabel();
        jTextField21 = new JTextField();
        jPanel22 = new JPanel();
        jTabbedPane2 = new JTabbedPane();
        borderLayout2 = new BorderLayout();
        jPanel26 = new JPanel();
        jPanel27 = new JPanel();
        jButton18 = new JButton();
        jPanel28 = new JPanel();
        jLabel41 = new JLabel();
        jComboBox2 = new JComboBox();
        rj1 = new JTextField();
        rj2 = new JTextField();
        rj3 = new JTextField();
        rj4 = new JTextField();
        ju1 = new JButton();
        ju2 = new JButton();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        datePicker3 = new DatePicker();
        jLabel44 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel45 = new JLabel();
        jComboBox6 = new JComboBox();
        jButton19 = new JButton();
        jButton110 = new JButton();
        jLabel46 = new JLabel();
        jScrollPane10 = new JScrollPane();
        rj5 = new JTextArea();
        jButton20 = new JButton();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jTable1 = new NewJTable();
        datePicker1 = new DatePicker();
        jLabel1 = new JLabel();
        datePicker2 = new DatePicker();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        jButton3 = new JButton();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jTextField2 = new JTextField();
        jButton4 = new JButton();
        jCheckBox1 = new JCheckBox();
        jLabel6 = new JLabel();
        jPanel5 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jPanel6 = new JPanel();
        jLabel7 = new JLabel();
        jPanel8 = new JPanel();
        jButton5 = new JButton();
        jPanel9 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        jButton6 = new JButton();
        jLabel9 = new JLabel();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel13 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jTextField8 = new JTextField();
        jPanel10 = new JPanel();
        jButton7 = new JButton();
        jScrollPane4 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jScrollPane5 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jTextField11 = new JTextField();
        jTextField12 = new JTextField();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jLabel21 = new JLabel();
        buttonGroup2 = new ButtonGroup();
        jPanel15 = new JPanel();
        borderLayout3 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        borderLayout4 = new BorderLayout();
        buttonGroup3 = new ButtonGroup();
        borderLayout1 = new BorderLayout();
        jTextField16 = new JTextField();
        jTextField17 = new JTextField();
        jLabel32 = new JLabel();
        jPanel21 = new JPanel();
        jLabel33 = new JLabel();
        jComboBox3 = new JComboBox();
        jTextField19 = new JTextField();
        jLabel34 = new JLabel();
        jButton14 = new JButton();
        jLabel114 = new JLabel();
        jTextField20 = new JTextField();
        jButton15 = new JButton();
        rj0 = new JTextField();
        rj00 = new JTextField();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        jButton111 = new JButton();
        jPanel29 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTable7 = new NewJTable();
        jPanel7 = new JPanel();
        jComboBox7 = new JComboBox();
        jButton112 = new JButton();
        jTextField210 = new JTextField();
        jLabel319 = new JLabel();
        jLabel3110 = new JLabel();
        borderLayout6 = new BorderLayout();
        ju3 = new JButton();
        jLabel115 = new JLabel();
        jComboBox8 = new JComboBox();
        jTextField18 = new JTextField();
        jComboBox9 = new JComboBox();
        jLabel29 = new JLabel();
        jComboBox10 = new JComboBox();
        jLabel116 = new JLabel();
        jPanel16 = new JPanel();
        jScrollPane8 = new JScrollPane();
        jTable4 = new NewJTable();
        jPanel17 = new JPanel();
        jLabel30 = new JLabel();
        jTextField30 = new JTextField();
        ju4 = new JButton();
        ju5 = new JButton();
        jLabel31 = new JLabel();
        jPanel18 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel50 = new JLabel();
        jTextField31 = new JTextField();
        jLabel51 = new JLabel();
        jButton10 = new JButton();
        jButton11 = new JButton();
        jTable5 = new NewJTable();
        jLabel320 = new JLabel();
        jButton113 = new JButton();
        jPanel210 = new JPanel();
        jTextField211 = new JTextField();
        jLabel321 = new JLabel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jPanel30 = new JPanel();
        borderLayout8 = new BorderLayout();
        borderLayout10 = new BorderLayout();
        jButton9 = new JButton();
        a1 = new JTextField();
        jLabel26 = new JLabel();
        jPanel14 = new JPanel();
        a3 = new JTextField();
        jCheckBox3 = new JCheckBox();
        a2 = new JTextField();
        jLabel323 = new JLabel();
        jLabel3111 = new JLabel();
        jPanel11 = new JPanel();
        jButton718 = new JButton();
        foto_rujukan = new JTextField();
        jButton719 = new JButton();
        jLabel219 = new JLabel();
        jLabel324 = new JLabel();
        jTextField213 = new JTextField();
        jButton7110 = new JButton();
        jTextField214 = new JTextField();
        jLabel325 = new JLabel();
        jLabel117 = new JLabel();
        jComboBox11 = new JComboBox();
        jPanel12 = new JPanel();
        jLabel5 = new JLabel();
        jTextField100 = new JTextField();
        jButton8 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jTextField107 = new JTextField();
        v1 = new JLabel();
        jButton713 = new JButton();
        jTextField105 = new JTextField();
        v3 = new JLabel();
        jTextField109 = new JTextField();
        jButton70 = new JButton();
        jTextField106 = new JTextField();
        v7 = new JLabel();
        jTextField108 = new JTextField();
        jTextField103 = new JTextField();
        jTextField104 = new JTextField();
        jLabel16 = new JLabel();
        jLabel118 = new JLabel();
        jLabel17 = new JLabel();
        jTextField102 = new JTextField();
        jLabel18 = new JLabel();
        jTextField101 = new JTextField();
        jButton715 = new JButton();
        jLabel218 = new JLabel();
        kll_2 = new JTextField();
        v11 = new JLabel();
        kll_22 = new JTextField();
        foto_rujukan1 = new JTextField();
        jCheckBox37 = new JCheckBox();
        jLabel23 = new JLabel();
        jTextField110 = new JTextField();
        kll_1 = new JTextField();
        jButton716 = new JButton();
        v14 = new JLabel();
        kll_11 = new JTextField();
        jButton7111 = new JButton();
        kll_33 = new JTextField();
        jButton717 = new JButton();
        jLabel220 = new JLabel();
        kll_3 = new JTextField();
        jTextField112 = new JTextField();
        jButton7112 = new JButton();
        datePicker4 = new DatePicker();
        jLabel22 = new JLabel();
        jButton7113 = new JButton();
        jLabel2110 = new JLabel();
        jCheckBox38 = new JCheckBox();
        jLabel19 = new JLabel();
        jTextField1010 = new JTextField();
        jButton21 = new JButton();
        jButton115 = new JButton();
        rj6 = new JTextField();
        jLabel410 = new JLabel();
        jButton22 = new JButton();
        jPanel31 = new JPanel();
        jPanel32 = new JPanel();
        jLabel20 = new JLabel();
        jButton23 = new JButton();
        jScrollPane6 = new JScrollPane();
        jTable6 = new NewJTable();
        jPanel13 = new JPanel();
        jTextField32 = new JTextField();
        jLabel52 = new JLabel();
        jButton116 = new JButton();
        jLabel53 = new JLabel();
        jButton24 = new JButton();
        jSplitPane2 = new JSplitPane();
        jPanel33 = new JPanel();
        jScrollPane12 = new JScrollPane();
        jTable12 = new NewJTable();
        borderLayout5 = new BorderLayout();
        borderLayout11 = new BorderLayout();
        jLabel25 = new JLabel();
        jTextField5 = new JTextField();
        jButton117 = new JButton();
        jTextField33 = new JTextField();
        kllx3 = new JCheckBox();
        kllx1 = new JCheckBox();
        kllx4 = new JCheckBox();
        kllx2 = new JCheckBox();
        jCheckBox39 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jLabel3112 = new JLabel();
        jComboBox12 = new JComboBox();
        jComboBox13 = new JComboBox();
        jPanel34 = new JPanel();
        borderLayout12 = new BorderLayout();
        panelBrowser = new JPanel();
        jPanel36 = new JPanel();
        jLabel27 = new JLabel();
        jTextField9 = new JTextField();
        jButton25 = new JButton();
        borderLayout13 = new BorderLayout();
        jPanel35 = new JPanel();
        // JRadioButton and JSplitPane come directly from javax.swing, while the other controls
        // here use the talsalin classes of the same simple names. Changing an import swaps the
        // class used for every field of that type.
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jButton26 = new JButton();
        jCheckBox5 = new JCheckBox();
        buttonGroup4 = new ButtonGroup();
        jLabel411 = new JLabel();
        jTextField10 = new JTextField();
        jLabel412 = new JLabel();
        jPanel37 = new JPanel();
        jPanel38 = new JPanel();
        jTextField34 = new JTextField();
        jLabel28 = new JLabel();
        jScrollPane13 = new JScrollPane();
        jTable2 = new NewJTable();
        borderLayout14 = new BorderLayout();
        jButton27 = new JButton();
        jPanel39 = new JPanel();
        jButton28 = new JButton();
        jButton30 = new JButton();
        jPanel24 = new JPanel();
        jScrollPane9 = new JScrollPane();
        borderLayout9 = new BorderLayout();
        jButton17 = new JButton();
        jLabel37 = new JLabel();
        jComboBox14 = new JComboBox();
        jLabel38 = new JLabel();
        jTextField23 = new JTextField();
        jTextField24 = new JTextField();
        jPanel25 = new JPanel();
        jScrollPane14 = new JScrollPane();
        jButton29 = new JButton();
        jLabel54 = new JLabel();
        jTextField25 = new JTextField();
        jScrollPane15 = new JScrollPane();
        jTextArea10 = new JTextArea();
        jTextArea11 = new JTextArea();
        jSplitPane3 = new JSplitPane();
        jPanel40 = new JPanel();
        jSplitPane4 = new JSplitPane();
        jScrollPane16 = new JScrollPane();
        jTextArea4 = new JTextArea();
        borderLayout15 = new BorderLayout();
        jPanel41 = new JPanel();
        jLabel55 = new JLabel();
        jTextField26 = new JTextField();
        jButton31 = new JButton();
        jPanel42 = new JPanel();
        jScrollPane17 = new JScrollPane();
        jPanel43 = new JPanel();
        jTable3 = new NewJTable();
        jLabel56 = new JLabel();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jTextField28 = new JTextField();
        jLabel59 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jButton32 = new JButton();
        buttonGroup5 = new ButtonGroup();
        jPanel44 = new JPanel();
        jCheckBox8 = new JCheckBox();
        jTextField29 = new JTextField();
        jButton33 = new JButton();
        jLabel60 = new JLabel();
        jPanel45 = new JPanel();
        jScrollPane18 = new JScrollPane();
        borderLayout7 = new BorderLayout();
        borderLayout17 = new BorderLayout();
        jTextArea5 = new JTextArea();
        jButton34 = new JButton();
        jLabel61 = new JLabel();
        jTextField35 = new JTextField();
        jButton35 = new JButton();
        jPanel46 = new JPanel();
        jPanel47 = new JPanel();
        jButton36 = new JButton();
        jLabel62 = new JLabel();
        jTextField36 = new JTextField();
        jPanel48 = new JPanel();
        borderLayout16 = new BorderLayout();
        borderLayout18 = new BorderLayout();
        jPanel49 = new JPanel();
        jLabel63 = new JLabel();
        jTextField37 = new JTextField();
        jLabel64 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel65 = new JLabel();
        jTextField38 = new JTextField();
        jLabel66 = new JLabel();
        jComboBox16 = new JComboBox();
        jLabel67 = new JLabel();
        datePicker8 = new DatePicker();
        jButton37 = new JButton();
        jLabel49 = new JLabel();
        jScrollPane19 = new JScrollPane();
        jTextArea6 = new JTextArea();
        datePicker9 = new DatePicker();
        jButton38 = new JButton();
        jPanel50 = new JPanel();
        jLabel68 = new JLabel();
        jTextField39 = new JTextField();
        jLabel69 = new JLabel();
        jTextField40 = new JTextField();
        jTextField41 = new JTextField();
        jLabel70 = new JLabel();
        dx1 = new JTextField();
        nmx1 = new JTextField();
        jButton39 = new JButton();
        dx2 = new JTextField();
        jButton310 = new JButton();
        nmx2 = new JTextField();
        jLabel71 = new JLabel();
        dx3 = new JTextField();
        jButton311 = new JButton();
        nmx3 = new JTextField();
        jLabel72 = new JLabel();
        npx3 = new JTextField();
        px1 = new JTextField();
        px2 = new JTextField();
        jButton315 = new JButton();
        jButton316 = new JButton();
        jLabel76 = new JLabel();
        npx2 = new JTextField();
        px3 = new JTextField();
        jButton317 = new JButton();
        npx1 = new JTextField();
        jLabel77 = new JLabel();
        jLabel78 = new JLabel();
        jButton40 = new JButton();
        jButton41 = new JButton();
        jButton42 = new JButton();
        jCheckBox9 = new JCheckBox();
        jLabel73 = new JLabel();
        jComboBox17 = new JComboBox();
        jButton43 = new JButton();
        jLabel74 = new JLabel();
        jLabel8 = new JLabel();
        jComboBox18 = new JComboBox();
        jLabel75 = new JLabel();
        jPanel51 = new JPanel();
        jTextField43 = new JTextField();
        jLabel80 = new JLabel();
        jTextField44 = new JTextField();
        jLabel81 = new JLabel();
        jButton44 = new JButton();
        jPanel52 = new JPanel();
        datePicker10 = new DatePicker();
        jLabel79 = new JLabel();
        jLabel82 = new JLabel();
        jComboBox19 = new JComboBox();
        jComboBox20 = new JComboBox();
        jLabel83 = new JLabel();
        jComboBox21 = new JComboBox();
        jComboBox22 = new JComboBox();
        jLabel84 = new JLabel();
        jLabel85 = new JLabel();
        jTextField27 = new JTextField();
        jLabel86 = new JLabel();
        jButton46 = new JButton();
        jTextField47 = new JTextField();
        jLabel87 = new JLabel();
        jTextField48 = new JTextField();
        jPanel53 = new JPanel();
        jLabel90 = new JLabel();
        jTextField45 = new JTextField();
        jButton45 = new JButton();
        jLabel91 = new JLabel();
        jComboBox23 = new JComboBox();
        jLabel89 = new JLabel();
        jTextField46 = new JTextField();
        jLabel92 = new JLabel();
        jLabel88 = new JLabel();
        datePicker11 = new DatePicker();
        jButton47 = new JButton();
        jLabel93 = new JLabel();
        jComboBox24 = new JComboBox();
        jLabel94 = new JLabel();
        datePicker12 = new DatePicker();
        datePicker13 = new DatePicker();
        jLabel95 = new JLabel();
        jTextField15 = new JTextField();
        jCheckBox10 = new JCheckBox();
        jLabel40 = new JLabel();
        jTextField49 = new JTextField();
        jButton48 = new JButton();
        jLabel96 = new JLabel();
        jScrollPane20 = new JScrollPane();
        jButton49 = new JButton();
        jButton50 = new JButton();
        jTable8 = new NewJTable();
        jPanel54 = new JPanel();
        jPanel55 = new JPanel();
        jPanel56 = new JPanel();
        borderLayout19 = new BorderLayout();
        borderLayout20 = new BorderLayout();
        jButton7114 = new JButton();
        kllx5 = new JCheckBox();
        jLabel156 = new JLabel();
        jLabel157 = new JLabel();
        kll_12 = new JTextField();
        jLabel2111 = new JLabel();
        kll_4 = new JTextField();
        jButton7115 = new JButton();
        kll_34 = new JTextField();
        kll_23 = new JTextField();
        kll_5 = new JTextField();
        kllx6 = new JCheckBox();
        kllx7 = new JCheckBox();
        jComboBox25 = new JComboBox();
        datePicker14 = new DatePicker();
        jCheckBox310 = new JCheckBox();
        jLabel210 = new JLabel();
        kllx8 = new JCheckBox();
        jTextField410 = new JTextField();
        jLabel211 = new JLabel();
        jButton7116 = new JButton();
        kll_6 = new JTextField();
        jPanel57 = new JPanel();
        jPanel58 = new JPanel();
        jButton51 = new JButton();
        jButton53 = new JButton();
        datePicker15 = new DatePicker();
        jButton52 = new JButton();
        jButton54 = new JButton();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jTextField42 = new JTextField();
        jTextField50 = new JTextField();
        jLabel4 = new JLabel();
        jComboBox93 = new JComboBox();
        jComboBox26 = new JComboBox();
        jLabel150 = new JLabel();
        jLabel158 = new JLabel();
        jComboBox92 = new JComboBox();
        jLabel159 = new JLabel();
        jComboBox94 = new JComboBox();
        jLabel153 = new JLabel();
        jTextField411 = new JTextField();
        jComboBox91 = new JComboBox();
        jLabel137 = new JLabel();
        jLabel106 = new JLabel();
        datePicker16 = new DatePicker();
        jLabel99 = new JLabel();
        jComboBox27 = new JComboBox();
        jComboBox28 = new JComboBox();
        jLabel100 = new JLabel();
        jButton55 = new JButton();
        jLabel101 = new JLabel();
        jComboBox29 = new JComboBox();
        jLabel103 = new JLabel();
        datePicker5 = new DatePicker();
        jButton16 = new JButton();
        jButton56 = new JButton();
        jLabel104 = new JLabel();
        jButton57 = new JButton();
        jLabel36 = new JLabel();
        datePicker17 = new DatePicker();
        jPanel23 = new JPanel();
        jLabel39 = new JLabel();
        jLabel102 = new JLabel();
        jLabel105 = new JLabel();
        jLabel107 = new JLabel();
        jLabel108 = new JLabel();
        jTextField22 = new JTextField();
        jButton58 = new JButton();
        jButton59 = new JButton();
        jPanel59 = new JPanel();
        jLabel109 = new JLabel();
        jTextField51 = new JTextField();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        buttonGroup6 = new ButtonGroup();
        jTextField52 = new JTextField();
        datePicker18 = new DatePicker();
        jButton60 = new JButton();
        jLabel110 = new JLabel();
        jButton61 = new JButton();
        jComboBox4 = new JComboBox();
        jButton62 = new JButton();
        jLabel113 = new JLabel();
        jTextField53 = new JTextField();
        jLabel119 = new JLabel();
        jTextField54 = new JTextField();
        jLabel120 = new JLabel();
        jTextField55 = new JTextField();
        jLabel121 = new JLabel();
        jLabel122 = new JLabel();
        jTextField56 = new JTextField();
        jTextField57 = new JTextField();
        jLabel123 = new JLabel();
        jLabel124 = new JLabel();
        // The parameter has the same name as the static field, so the class name is needed here.
        // Without it the line would assign the parameter to itself and leave the shared field
        // unchanged.
        BPJS_VKLAIM_1.id_user=id_user;
// Any exception from jbInit is caught here and only printed. The constructor still returns
// normally, so a caller may get a panel whose layout was only partly built, with no error reported
// to it.
try {
            jbInit();
        } catch (Exception e) {
            // Printing the stack trace is the only handling. The failure is not rethrown or
            // recorded in any field, so nothing later in this constructor can tell that jbInit
            // failed.
            e.printStackTrace();
        }

        // This call sits after the try/catch, so it runs on every construction, whether jbInit
        // succeeded or threw. It is also the last step, after every component field has been
        // assigned and id_user has been set.
        add_watcher("V-Klaim 2.0 (build 92)","Start");

    }
    
    /**
     * Auto cek no surat rujukan internal berdasarkan dokter dan tanggal kunjungan sekunder
     */
    public static String Auto_Cek_NoSurat_If_Rujuk_Internal(DbSoap dbs,String No_SEP_Primer,String nama_dokter_pelayanan_sekunder,String tgl_kunjungan_sekunder){
        String retval = cari_rujukan_internal(No_SEP_Primer,false);
        if (retval==null) return "";
        
        String kode_mapping_dpjp = "XXXX";
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter_pelayanan_sekunder).replace("'", "''")+"' LIMIT 1");
        try{
            if (rs.next()){
                kode_mapping_dpjp = rs.getString("kode_mapping_dpjp");
            }
        }catch(Exception p){}
        
        /*Pengambilan dibatasi sampai list[30]*/
        for (int i=0;i<=30;i++){
            String fdate = JSON2XML.getDataFromXML("list["+i+"].fdate", retval);
            String kd_dokter = JSON2XML.getDataFromXML("list["+i+"].kddokter", retval);
            
            if (fdate!=null && kd_dokter!=null){
                if (kd_dokter.equalsIgnoreCase(kode_mapping_dpjp) && fdate.equalsIgnoreCase(tgl_kunjungan_sekunder)){
                    return JSON2XML.getDataFromXML("list["+i+"].nosurat", retval);
                }
            }
        }
        return "";
    }
    
    public static String Decompress(String data,String time_stamp){
        String KEY_BASE = getConsumerID()+getSecretKey()+time_stamp;
        String txt = data+"<tr>"+KEY_BASE+"<tr>";
        String file_name = "decomp"+(int)(Math.random()*10000000)+".upload";
        ToolsOnly.write(file_name, txt, false);
        
        int state = 0;
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try{
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("local")){
                    state = 1;
                }else if (rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2;
                }else{
                    state = 3;
                }
            }
        }catch(Exception p){}
        
        dbs.close(rs);
        String link_path = "";
        if (state==1){
            link_path = getBPJSServerLocation();
        }else if (state==2){
            link_path = PLPP.Apps_WebServer;
        }else{
            link_path = getSignatureSpesifikServerLocation();
        }
        
        
        HTTPToolkit.uploadByteFileTransfer(ToolsOnly.readB(file_name,false), file_name, link_path+"/signature/file_uploader.php", "storage");
        String retval = HTTPToolkit.sendHTTP(link_path+"/signature/decompress.php?file_name="+file_name);
        
        if (retval==null) add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "Decompress()");
        else add_watcher("Decompress via : "+link_path+"/signature/decompress.php?file_name="+file_name, "Decompress()");
        
        return retval;
    }
    
    public static String FormatPeserta_XMLToTextString(String xml_data){
        if (xml_data==null) return "Tidak ada data [Response : NULL]";
        
        try{ String retval = "";
            retval += "Kode Jns Peserta : "+JSON2XML.getDataFromXML("peserta.jenispeserta.kode", xml_data)+"\n";
            retval += "Jenis Peserta    : "+JSON2XML.getDataFromXML("peserta.jenispeserta.keterangan", xml_data)+"\n";
            retval += "Kode Kelas       : "+JSON2XML.getDataFromXML("peserta.hakkelas.kode", xml_data)+"\n";
            retval += "Kelas            : "+JSON2XML.getDataFromXML("peserta.hakkelas.keterangan", xml_data)+"\n";
            retval += "Nama Peserta     : "+JSON2XML.getDataFromXML("peserta.nama", xml_data)+"\n";
            retval += "NIK              : "+JSON2XML.getDataFromXML("peserta.nik", xml_data)+"\n";
            retval += "No Kartu         : "+JSON2XML.getDataFromXML("peserta.nokartu", xml_data)+"\n";
            retval += "Jenis Kelamin    : "+JSON2XML.getDataFromXML("peserta.sex", xml_data)+"\n";
            retval += "Tgl Cetak Kartu  : "+JSON2XML.getDataFromXML("peserta.tglcetakkartu", xml_data)+"\n";
            retval += "Tgl Lahir        : "+JSON2XML.getDataFromXML("peserta.tgllahir", xml_data)+"\n";
            retval += "Kode Provider    : "+JSON2XML.getDataFromXML("peserta.provumum.kdprovider", xml_data)+"\n";
            retval += "Nama Provider    : "+JSON2XML.getDataFromXML("peserta.provumum.nmprovider", xml_data)+"\n";
            
            return retval;
        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "FormatPeserta_XMLToTextString");
            return null;
        }
    }
    
    public static void Grouper(String NO_RM,String NO_SEP,String Jenis,String Kelas,String TglMasuk,String TglPulang,
                               String CaraPulang,String Dokter,String TarifRS,String No_Kartu,String Nama,String Sex,String TglLahir,
                               String SpPROCEDURE,String SpPROSTHESIS,String SpINVESTIGATION,String SpDRUG,String KodeDiag[],String Procedure[]){
        String txt = "";
        
        txt += "{ \"request\":";
        txt += "{";
        txt += "\"noMR\": \""+NO_RM+"\",";
        txt += "\"jnsBayar\": \"5\",";
        txt += "\"noSep\": \""+NO_SEP+"\",";
        txt += "\"jnsPerawatan\": \""+Jenis+"\",";
        txt += "\"klsPerawatan\": \""+Kelas+"\",";
        txt += "\"tglMasuk\": \""+TglMasuk+"\",";
        txt += "\"tglPulang\": \""+TglPulang+"\",";
        txt += "\"caraPulang\": \""+CaraPulang+"\",";
        txt += "\"namaDokter\": \""+Dokter+"\",";
        txt += "\"beratLahir\": \"0\",";
        txt += "\"tarifRS\": \""+TarifRS+"\",";
        txt += "\"suratRujukan\": \"1\",";
        txt += "\"kasusPerawatan\": \"0\",";
        txt += "\"adl\": \"0\",";
        txt += "\"peserta\":";
        txt += "{";
        txt += "\"noKartu\": \""+No_Kartu+"\",";
        txt += "\"namaPeserta\": \""+Nama+"\",";
        txt += "\"sex\": \""+Sex+"\",";
        txt += "\"tglLahir\": \""+TglLahir+"\"";
        txt += "},";
        txt += "\"cmg\":";
        txt += "{";
        txt += "\"Procedure\":\""+SpPROCEDURE+"\",";
        txt += "\"Drugs\":\""+SpDRUG+"\",";
        txt += "\"Investigation\":\""+SpINVESTIGATION+"\","; //Special INVESTIGATION
        txt += "\"Prosthesis\":\""+SpPROSTHESIS+"\"";//Special PROSTHESIS
        txt += "},";
        txt += "\"diagnosa\": [";
        
        for (int i=0;i<=KodeDiag.length-1;i++){
            txt += "{";
            txt += "\"kodeDiagnosa\": \""+KodeDiag[i]+"\",";
            txt += "\"namaDiagnosa\": \""+RekamMedis.getDiagnose(KodeDiag[i])+"\",";
            txt += "\"Level\": \""+(i+1)+"\"";
            txt += "},";
        }
        txt = txt.substring(0, txt.length()-1); //Remove satuan tanda (,) terakhir
        
        
        txt += "],";
        txt += "\"prosedur\": [";
        
        for (int i=0;i<=Procedure.length-1;i++){
            txt += "{";
            txt += "\"kodeProsedur\": \""+Procedure[i]+"\",";
            txt += "\"namaProsedur\": \""+ToolsOnly.remove_titik(Procedure[i])+"\"";
            txt += "},";
        }
        txt = txt.substring(0, txt.length()-1); //Remove satuan tanda (,) terakhir
        
        txt += "]";
        txt += "}";
        txt += "}";
    }
    void SYNC_KODE_DPJP(){
        RESULT_SYNC_KODE_DPJP.removeAllElements();
        
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        int cnt = 0, tot = 0;
        
        String tgl = DbSoap.getDate(false, dbs);
        ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where length(trim(bpjs_mapping_poli)) > 0 GROUP BY bpjs_mapping_poli ");
        
        add_watcher("Start Sync Kode DPJP, found : "+DbSoap.getResultSetRowCount(rs)+" poli with bpjs mapping", "SYNC_KODE_DPJP");
        
        tot = DbSoap.getResultSetRowCount(rs);
        try{
            if (rs!=null){ int i;
                while (rs.next()){
                    
                    String XML = cari_referensi_dokter_dpjp("Rawat Jalan", tgl, rs.getString("bpjs_mapping_poli"));
                    if (XML!=null){
                        for (i=0;i<=35;i++){
                            try{
                                if (JSON2XML.getDataFromXML("list["+i+"].nama", XML)!=null && JSON2XML.getDataFromXML("list["+i+"].kode", XML)!=null){
                                    dbx.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ",
                                            id_user, "BPJS_VKLAIM_1", "jButton24() : "+jButton24.getText());
                                    
                                    RESULT_SYNC_KODE_DPJP.addElement(JSON2XML.getDataFromXML("list["+i+"].nama", XML)+"#"+JSON2XML.getDataFromXML("list["+i+"].kode", XML));
                                    
                                    jButton24.setText("Selesai ("+cnt+" of "+tot+")");
                                }
                            }catch(Exception p){p.printStackTrace();}
                        }
                        
                        cnt++;
                    }
                    
                    if (!isRun){ //berhenti tanpa update tabel ketika Cancelled
                        dbs.close();
                        dbx.close();
                        return;
                    }
                    
                }
            }
        }catch(Exception p){p.printStackTrace();}
        dbs.close();
        dbx.close();
        jButton24.setText("Sync Data DPJP");
        isRun = false;
        
        String[][] isi = new String[RESULT_SYNC_KODE_DPJP.size()][2];
        for (int i=0;i<=isi.length-1;i++){
            String[] tmp = String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).split("#");
            isi[i][0] = tmp[0];
            isi[i][1] = tmp[1];
        }
        
        Object[] hd = {
            "Nama Dokter hasil dari Sync","Kode DPJP BPJS"
        };
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        jTable12.addMouseListener(new BPJS_VKLAIM_1_jTable12_mouseAdapter(this));
        int w[] = {20,10};
        ToolsOnly.setTableWidth(jTable12, w);
    }
    
    void SYNC_SEP_BY_DATE(){
        add_watcher_bot("Sync SEP ("+datePicker5.getStringDate()+") now...", "jButton16()");
        Vector vc = new Vector();
        
        String XML_FINAL_1 = monitoring_SEP_pada_tanggal(datePicker5.getStringDate(), 1, false);
        for (int i=0;i<=150;i++){
            String sep = JSON2XML.getDataFromXML("sep["+i+"].noSep", XML_FINAL_1);
            if (sep==null) break;
            else{
                if (!vc.contains(sep)) vc.addElement(sep);
            }
        }
        
        String XML_FINAL_2 = monitoring_SEP_pada_tanggal(datePicker5.getStringDate(), 2, false);
        for (int i=0;i<=300;i++){
            String sep = JSON2XML.getDataFromXML("sep["+i+"].noSep", XML_FINAL_2);
            if (sep==null) break;
            else{
                if (!vc.contains(sep)) vc.addElement(sep);
            }
        }
        
        add_watcher_bot("Ditemukan "+vc.size()+" SEP (Rawat Inap + Rawat Jalan)", "jButton16()");
        int sukses = 0, available = 0;
        DbSoap dbs = new DbSoap();
        
        for (int i=0;i<=vc.size()-1;i++){
            add_watcher_bot("Check & Sync SEP : "+String.valueOf(vc.elementAt(i)), "jButton16()");
            ResultSet rs = dbs.selectPure("Select sep from bpjs_create_sep where sep = '"+String.valueOf(vc.elementAt(i)).replace("'", "''")+"' LIMIT 1");
            try{
                if (rs.next()){
                    add_watcher_bot("     ===== SEP is available on database", "jButton16()");
                    available++;
                }else{
                    boolean isSukses = Sync_SEP(String.valueOf(vc.elementAt(i)), null, id_user, "jButton16()", false);
                    if (isSukses) sukses++;
                }
            }catch(Exception p){}
        }
        
        dbs.close();
        add_watcher_bot("Selesai melakukan sinkronisasi "+vc.size()+" SEP (Sukses = "+sukses+";  Available = "+available+"; Gagal = "+(vc.size()-(sukses+available))+")", "jButton16()");
        JOptionPane.showMessageDialog(this, "Selesai melakukan sinkronisasi "+vc.size()+" SEP (Sukses = "+sukses+";  Available = "+available+"; Gagal = "+(vc.size()-(sukses+available))+")");
    }

    
    
    
    /**
     * Sinkronisasi otomatis data SEP dari VClaim ke tabel bpjs_create_sep.
     * SEP yang sudah terdaftar di database tidak disinkronkan ulang.
     */
    public static boolean Sync_SEP(String no_sep, JPanel panel, String id_user, String caller, boolean isShowMesageBox)
    {
        // This returns false when the SEP is already stored, the service has no such SEP, or the
        // user cancels. Otherwise it returns the outcome of the first insert attempt.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_peserta, tgl_lahir, no_kartu from bpjs_create_sep where sep = '"+escapeSqlLiteral(no_sep)+"' LIMIT 1");
        try{
            // Any exception from this lookup is swallowed, so a failed query is treated like "not
            // stored" and the sync goes ahead.
            if( rs.next() )
            {
                if( isShowMesageBox )
                {
                    JOptionPane.showMessageDialog(
                            panel, 
                            "Perhatian SEP sudah terdaftar didatabase, tidak dapat dilakukan sinkronisasi.\nSEP tersebut atas nama : "+ rs.getString("nama_peserta")+" - Tgl Lahir: "+rs.getString("tgl_lahir") + " (No Kartu: "+rs.getString("no_kartu") + ")");    
                }
                
                
                dbs.close();
                return false;
            }
        }catch(Exception sqlEx){}
        
        // A null result means the SEP was not found on the web service.
        String XML  = cari_data_SEP(no_sep, isShowMesageBox);
        if( XML == null )
        {
            if( isShowMesageBox )
            {
                JOptionPane.showMessageDialog(
                        panel, 
                        "No SEP "+no_sep+" tidak ditemukan di Web Service BPJS");
            }
            dbs.close();
            return false;
        }
        
        
        
        String no_kartu         = JSON2XML.getDataFromXML("peserta.noKartu", XML);
        String nama             = JSON2XML.getDataFromXML("peserta.nama", XML);
        String no_rm            = JSON2XML.getDataFromXML("peserta.noMr", XML);
        String tgl_lahir        = JSON2XML.getDataFromXML("peserta.tglLahir", XML);
        String sex              = JSON2XML.getDataFromXML("peserta.kelamin", XML);
        String catatan          = JSON2XML.getDataFromXML("catatan", XML);
        String nm_kelas_rawat   = JSON2XML.getDataFromXML("kelasRawat", XML);
        String inap_jalan       = JSON2XML.getDataFromXML("jnsPelayanan", XML);
        String isKatarak        = JSON2XML.getDataFromXML("katarak", XML);
        
        
        String cob              = JSON2XML.getDataFromXML("cob", XML);
        String kode_dpjp        = JSON2XML.getDataFromXML("dpjp.kdDPJP", XML);
        
        
        // Only the text "rawat jalan" (any case) maps to "2". Every other service type maps to
        // "1".
        if( inap_jalan.equalsIgnoreCase("rawat jalan") )
            inap_jalan = "2";
        else
            inap_jalan = "1";
        
        String jenis_peserta = JSON2XML.getDataFromXML("peserta.jnsPeserta", XML);
        String tgl_SEP = JSON2XML.getDataFromXML("tglSep", XML);
        
        String no_skdp          = JSON2XML.getDataFromXML("kontrol.noSurat", XML);
        
        String kelas_hak_pasien = JSON2XML.getDataFromXML("peserta.hakKelas", XML);
        
        String noRujukan  = JSON2XML.getDataFromXML("noRujukan", XML);
            
            
        String isLaka           = JSON2XML.getDataFromXML("kdStatusKecelakaan", XML);
        String diag_di_get_SEP  = JSON2XML.getDataFromXML("diagnosa", XML);
        
        
        String lokasiLaka = "";
        String tgl_kejadian_if_laka = "0000-00-00";
        
        // Accident data is filled only when kdProp is not the literal text "null". The location is
        // stored as "prop#kab#kec#ALAMAT_SYNC_NOT_AVAILABLE", for example
        // "A#B#C#ALAMAT_SYNC_NOT_AVAILABLE". With no accident it stays empty, and the date stays
        // "0000-00-00".
        if( !JSON2XML.getDataFromXML("lokasiKejadian.kdProp", XML).equalsIgnoreCase("null") )
        {
            lokasiLaka = JSON2XML.getDataFromXML("lokasiKejadian.kdProp", XML) 
                        +"#"+
                         JSON2XML.getDataFromXML("lokasiKejadian.kdKab", XML) 
                        +"#"+
                        JSON2XML.getDataFromXML("lokasiKejadian.kdKec", XML) 
                        +"#ALAMAT_SYNC_NOT_AVAILABLE";
            
            tgl_kejadian_if_laka        = JSON2XML.getDataFromXML("lokasiKejadian.ketKejadian", XML);
        }
        
        String penjaminLaka = JSON2XML.getDataFromXML("penjamin", XML);
        
        
        
        // The service sends a missing guarantor as the text "null", which is stored as an empty
        // string.
        if( penjaminLaka.equalsIgnoreCase("null"))
            penjaminLaka = "";
            
        
        
        
        // The referral found by noRujukan supplies the facility, referral date, initial diagnosis
        // and poli below.
        String XML_RUJUKAN = cari_rujukan_by_no_surat_rujukan_dari_PCARE(noRujukan, isShowMesageBox);
        
        
        String kode_faskes_tk_1     = JSON2XML.getDataFromXML("rujukan.provPerujuk.kode", XML_RUJUKAN);
        String nama_faskes_tk_1     = JSON2XML.getDataFromXML("rujukan.provPerujuk.nama",  XML_RUJUKAN);
        String tgl_rujukan          = JSON2XML.getDataFromXML("rujukan.tglKunjungan",  XML_RUJUKAN);
        
        
        String kode_diag_awal      = JSON2XML.getDataFromXML("rujukan.diagnosa.kode", XML_RUJUKAN);
        
        
        
        String kode_poli = JSON2XML.getDataFromXML("rujukan.poliRujukan.kode", XML_RUJUKAN);
        
        
        String nama_poli_simrs = JSON2XML.getDataFromXML("rujukan.poliRujukan.nama", XML_RUJUKAN);
        
        // The local poli name replaces the BPJS name when a mapping exists. Otherwise the BPJS
        // name is kept for the dialog.
        rs = dbs.selectPure("Select * from poli where bpjs_mapping_poli = '"+escapeSqlLiteral(kode_poli)+"' LIMIT 1"); 
        try{
            if( rs.next() )
                nama_poli_simrs = rs.getString("nama");
        }catch(Exception sqlEx){}
        
        
        
        // The confirmation is asked only in interactive mode. Silent callers sync without asking.
        if( isShowMesageBox )
        {
            // 2 = OK/Cancel, 3 = pesan pertanyaan
            int pilihan_user = JOptionPane.showConfirmDialog(
                    panel,
                    "SEP tersebut atas nama: "+nama+" - Tgl Lahir: "+tgl_lahir + "  (No. Kartu: "+no_kartu + ")"
                    +"\nPerawatan: "+inap_jalan
                    +", Poli: "+nama_poli_simrs
                    +"\nAnda yakin melanjutkan proses Sinkronisasi SEP atas nama pasien tersebut?",
                    "Konfirmasi",
                    JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE);

            // Any answer other than 0 (OK) cancels, including closing the dialog.
            if( pilihan_user != JOptionPane.OK_OPTION )
            {
                dbs.close();
                return false;
            }
        }
        
        
        
        // The participant record looked up by card and SEP date is used only for slots 43 to 45.
        String XML_FINAL = cari_peserta_by_kartu(no_kartu, tgl_SEP);
        
        
        
        // There are 55 slots, but only 0 to 52 are assigned. Slots 53 and 54 stay null.
        String dt[] = new String[ 55 ];
        
        dt[1] = "Auto Sync Dari VCLAIM";
        
        // Dots are removed first, so the length counts only what remains. For example, "12.345"
        // becomes "12345" and then "100012345". Numbers of 8 or more characters, and an empty one,
        // are left unchanged.
        no_rm = Registrasi.remove_titik(no_rm);
        
        // No RM pendek diberi awalan "1" dan nol hingga 9 digit
        if( no_rm.length() == 1 )
            no_rm = "10000000" + no_rm;
        else if( no_rm.length() == 2 )
            no_rm = "1000000" + no_rm;
        else if( no_rm.length() == 3 )
            no_rm = "100000" + no_rm;
        else if( no_rm.length() == 4 )
            no_rm = "10000" + no_rm;
        else if( no_rm.length() == 5 )
            no_rm = "1000" + no_rm;
        else if( no_rm.length() == 6 )
            no_rm = "100" + no_rm;
        else if( no_rm.length() == 7 )
            no_rm = "10" + no_rm;
                 
        
        dt[2] = no_rm;
        dt[3] = no_kartu;
        dt[4] = jenis_peserta;
        
        dt[5] = DbSoap.set_valid_illegalChar(nama.toUpperCase());    
        
        
        dt[6] = tgl_lahir;
        
        
        // Any value other than "L" is stored as Perempuan.
        if( sex.equalsIgnoreCase("L") )
            dt[7] = "Laki-laki";
        else
            dt[7] = "Perempuan";
        
        
        // dt[8] stays null when the class text is not kelas 1, 2 or 3.
        if( nm_kelas_rawat.equalsIgnoreCase("kelas 1") )
            dt[8] = "1";
        else if( nm_kelas_rawat.equalsIgnoreCase("kelas 2") )
            dt[8] = "2";
        else if( nm_kelas_rawat.equalsIgnoreCase("kelas 3") )
            dt[8] = "3";
        
        
        dt[9] = nm_kelas_rawat; 
        
        dt[10] = kode_faskes_tk_1;
        dt[11] = nama_faskes_tk_1;
        dt[12] = cob;
        dt[13] = noRujukan;
        dt[14] = getMyKode_PPK_Pelayanan();
        
        
        // The referral date falls back to the SEP date when it is missing or blank.
        if( tgl_rujukan == null )
            tgl_rujukan = tgl_SEP;
        else 
        {
            if( tgl_rujukan.trim().length() == 0 )
                tgl_rujukan = tgl_SEP;
        }
        
        dt[15] = tgl_rujukan;
        
        dt[16] = tgl_SEP;
        dt[17] = inap_jalan;
        
        
        // If the referral has no diagnosis field, the SEP diagnosis text is used as is. A
        // non-blank referral code wins. A blank code is resolved from the SEP description.
        if( kode_diag_awal == null )
        {
            dt[18] = diag_di_get_SEP;
        }
        else if( kode_diag_awal.trim().length() > 0 )
        {    
            dt[18] = kode_diag_awal;
        }
        else
        {
            dt[18] = get_ICD_By_Deskripsi_AutoAdd(dbs, diag_di_get_SEP, id_user, "BPJS_VKLAIM_1", "Sync_SEP()");
        }
        
        dt[19] = kode_poli;
        dt[20] = nama_poli_simrs;
        
        
        
        // This is the same mapping as above: the local poli name is used if one is mapped,
        // otherwise the BPJS name is kept.
        rs = dbs.selectPure("Select nama from poli where bpjs_mapping_poli = '"+escapeSqlLiteral(dt[19])+"' LIMIT 1");
        
        try{
            if( rs.next() )
                dt[20] = rs.getString("nama");
        }catch(Exception sqlEx){}
        
        
        dt[21] = id_user;
        dt[22] = no_sep;
        
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        
        
        dt[26] = isLaka;
        dt[27] = lokasiLaka;
        dt[28] = "";
        dt[29] = "0000-00-00 00:00:00";
        
        
        dt[30] = "";
        dt[31] = "0000-00-00";
        dt[32] = "";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        
        
        
        dt[36] = "";
        
        dt[37] = catatan;
        dt[38] = "";
        dt[39] = isKatarak;
        
        // String.valueOf turns a null letter number into "null", so both null and the text "null"
        // become "".
        if( String.valueOf(no_skdp).equalsIgnoreCase("null") )
            no_skdp = "";
        
        
        dt[40] = no_skdp;
        dt[41] = tgl_kejadian_if_laka;
        dt[42] = penjaminLaka;
        
        dt[43] = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML_FINAL);
        dt[44] = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML_FINAL);
        dt[45] = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML_FINAL);
        dt[46] = "$now()";            
            
        
        dt[47] = kode_dpjp;
        dt[48] = kelas_hak_pasien;
        dt[49] = "N/A on Sync SEP";
            
            
        String pembiayaan = "";
        String penanggungjawab = "";
            
        // Null or "null" becomes "". Both values are stored joined by "#", so "#" alone means
        // neither was sent. An exception leaves both empty.
        try{
            pembiayaan = JSON2XML.getDataFromXML("klsRawat.pembiayaan", XML);    
        
            if( pembiayaan == null )    
                pembiayaan = "";            
                
                
            if( pembiayaan.equalsIgnoreCase("null"))    
                pembiayaan = ""; 
            
            
            
            penanggungjawab = JSON2XML.getDataFromXML("klsRawat.penanggungJawab", XML);
        
            if( penanggungjawab == null )    
                penanggungjawab = "";            
                
                
            if( penanggungjawab.equalsIgnoreCase("null"))    
                penanggungjawab = ""; 
        }catch(Exception ex){}
            
            dt[50]  = (pembiayaan + "#"+penanggungjawab) ;
            dt[51]  = "";
            dt[52]  = "0000-00-00";
            
            
        // id_proses berikutnya melebihi yang terbesar di bpjs_create_sep dan bpjs_eklaim
        int id_proses = 1;
        // For example, if the largest ids are 120 here and 135 in bpjs_eklaim, the next id is 136.
        // When both tables are empty the id is 1.
        rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
        try{
            if( rs.next() )
                id_proses = (rs.getInt("id_proses") + 1);
        }catch(Exception sqlEx){}
        
        rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
        try{
            if( rs.next() && id_proses < (rs.getInt("id_proses") + 1) )
            {    
                id_proses = (rs.getInt("id_proses") + 1);
            }    
        }catch(Exception sqlEx){}
        
            
        dt[0] = String.valueOf(id_proses);
            
                    
                    
        // Errors are hidden during the first attempt, so a duplicate id does not pop up before the
        // retry. Display is switched back on right after.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data(
                     "bpjs_create_sep", 
                     dt, 
                     id_user, 
                     "BPJS_VKLAIM_1", 
                     "Sync_SEP() - Caller : " + caller + " : Percobaan Pertama");   
        dbs.setErrorShow(true);         
                    
                    
        if( !isSuccess )
        {            
            // id_proses sudah terpakai: hitung ulang lalu coba sekali lagi
            if( dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry") )  
            {
                rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                try{
                    if( rs.next() )
                        id_proses = (rs.getInt("id_proses") + 1);
                }catch(Exception sqlEx){}
                
                rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
                try{
                    if( rs.next() && id_proses < (rs.getInt("id_proses") + 1) )
                    {    
                        id_proses = (rs.getInt("id_proses") + 1);
                    }
                }catch(Exception sqlEx){}

                dt[0] = String.valueOf(id_proses);
                
                dbs.insert_data(
                             "bpjs_create_sep", 
                             dt, 
                             id_user, 
                             "BPJS_VKLAIM_1", 
                             "Sync_SEP() - Caller : " + caller + " : Percobaan Kedua"); 
            }
            
            
        }
        
        
        
        // The internal SEP check runs only for SEP numbers of 19 or more characters, whatever the
        // insert outcome was.
        if( no_sep.length() >= 19 )    
            SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(
                                no_sep,
                                id_user,
                                "BPJS_VKLAIM_1",
                                "Sync_SEP() - Caller : "+caller
                                );
            
                
    
                
            dbs.close();
            
            
            // The completion message is shown only in interactive mode.
            if( isShowMesageBox != false )
            {
                // 1 = pesan informasi
                JOptionPane.showMessageDialog(
                        panel, 
                        "Sinkronisasi SEP telah selesai.",
                        "Sinkronisasi SEP",
                        JOptionPane.INFORMATION_MESSAGE);
            }
                
            
            return isSuccess;
    }
    
    
    
    /**
     * MODUL SINKRONISAS SPRI & SKDP CEK LIST ENTRY VCLAIM
     */
    public static String Sync_SPRI_SKDP(String tgl_start, String tgl_end, String id_user, String module, String on_event)
    {    
        // The result is "spri#skdp#found". For example, "2#3#7" means 7 SPRI or control letters
        // were listed, and 2 SPRI and 3 SKDP of them were newly inserted. found also counts
        // letters that were already stored.
        System.out.println("START SYNC 2.2 SPRI/SKDP NOW.....");
        add_watcher("Sync_SPRI_SKDP Filter=1 (by tgl Entry); "
                    + " Start="+tgl_start + "; "
                    + " End="+tgl_end             
                ,
                on_event);
        
        // Filter 1 selects letters by entry date.
        String XML_FINAL = get_data_list_surat_kontrol(1, tgl_start, tgl_end );
        add_watcher("Sync_SPRI_SKDP "+XML_FINAL,on_event, false);
        
        
        int skdp_added = 0;
        int spri_added = 0;
        
        int found = 0;
        
        
        DbSoap dbs = new DbSoap();
                
        // At most 1000 list entries are read. Reading stops at the first number that is missing,
        // blank or the text "null".
        for( int index = 0 ; index < 1000 ; index++ )
        {    
            String noSuratKontrol   = JSON2XML.getDataFromXML("list["+index+"].noSuratKontrol", XML_FINAL);
            
            if( noSuratKontrol == null )
                break;
            
            if( noSuratKontrol.equalsIgnoreCase("null") )
                break;
            
            if( noSuratKontrol.trim().length() == 0 )
                break;
        
            
            String jenis_surat  = JSON2XML.getDataFromXML("list["+index+"].namaJnsKontrol", XML_FINAL);
            
            String tglKontrol = JSON2XML.getDataFromXML("list["+index+"].tglRencanaKontrol", XML_FINAL);
            String tglEntry = JSON2XML.getDataFromXML("list["+index+"].tglTerbitKontrol", XML_FINAL);
            String no_sep = JSON2XML.getDataFromXML("list["+index+"].noSepAsalKontrol", XML_FINAL);
            
            String kode_Dokter = JSON2XML.getDataFromXML("list["+index+"].kodeDokter", XML_FINAL);
            String noKartu = JSON2XML.getDataFromXML("list["+index+"].noKartu", XML_FINAL);
            String nama_peserta = JSON2XML.getDataFromXML("list["+index+"].nama", XML_FINAL);
            
            
            
            if( jenis_surat.equalsIgnoreCase("SPRI") )
            {    
                found++;
                
                
                ResultSet rs = dbs.selectPure( "Select * from surat_spri where no_surat_complete = '"+escapeSqlLiteral(noSuratKontrol)+"' LIMIT 1" );
                
                // Hanya surat yang belum tersimpan yang ditambahkan
                try{
                    if( !rs.next() )
                    {
                        // An SPRI with no origin SEP stores its own letter number as the SEP.
                        if( no_sep.equalsIgnoreCase("null") )
                            no_sep = noSuratKontrol;
                            
                        String dt[] = new String [ 20 ];
                        
                        
                        // Numbering restarts each year. The year is the text before the first "-"
                        // in tglEntry, and the next number is the highest for that year plus 1.
                        // The first letter of a year gets 1.
                        int no_surat = 1;
                        
                        ResultSet rsx = dbs.selectPure("Select no_surat from surat_spri where tahun_surat = '"+escapeSqlLiteral(tglEntry.split("-")[0])+"' order by no_surat DESC LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                no_surat = ( rsx.getInt("no_surat") + 1 ); 
                        }catch(Exception sqlEx){}
                        
                        dt[0] = String.valueOf(no_surat);
                        
                        dt[1] = tglEntry.split("-")[0]; // TAHUN
                        dt[2] = noSuratKontrol;
                        dt[3] = noSuratKontrol;
                        dt[4] = tglEntry;
                        dt[5] = noKartu;
                        dt[6] = tglKontrol;
                        
                        dt[7] = kode_Dokter;
                        
                        // The doctor code is replaced by the local name when a mapping exists.
                        // Otherwise the code itself is stored.
                        rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+escapeSqlLiteral(kode_Dokter)+"' LIMIT 1");
                        try{
                            if( rsx.next() )
                                dt[7] = rsx.getString("nama"); 
                        }catch(Exception sqlEx){}
                        
                        dt[8] = no_sep;
                        
                        String id_pasien = noKartu;
                        
                        
                        // Only accounts with id below 200000000 are matched, on any of the three
                        // insurance numbers. With no match, the card number is stored as the
                        // patient id.
                        rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and (no_jaminan_1 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_2 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_3 = '"+escapeSqlLiteral(noKartu)+"') LIMIT 1");
                        try{
                            if( rsx.next() )
                                id_pasien = rsx.getString("id"); 
                        }catch(Exception sqlEx){}
                        
                        dt[9] = id_pasien;
                        dt[10] = nama_peserta;
                        
                        
                        // spri_added counts insert calls, not confirmed rows.
                        dbs.insert_data("surat_spri", dt, id_user, module, on_event);
                        spri_added++;

                    }
                }catch(Exception sqlEx){}

                
            }
            else if( jenis_surat.equalsIgnoreCase("Surat Kontrol") )
            {    
                found++;
                
                
                ResultSet rs = dbs.selectPure( "Select * from surat_skdp where no_surat_complete = '"+escapeSqlLiteral(noSuratKontrol)+"' LIMIT 1" );
                
                // Hanya surat yang belum tersimpan yang ditambahkan
                try{
                    if( !rs.next() )
                    {    
                        // There are 23 slots, but only 0 to 19 are assigned. Slots 20 to 22 stay
                        // null.
                        String dt[] = new String [ 23 ];

                        int no_surat = 1;
                        ResultSet rsx = dbs.selectPure("Select no_surat from surat_skdp where tahun_surat = '"+escapeSqlLiteral(tglEntry.split("-")[0])+"' order by no_surat DESC LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                no_surat = ( rsx.getInt("no_surat") + 1 ); 
                        }catch(Exception sqlEx){}
                        
                        dt[0] = String.valueOf(no_surat);
                        
                        dt[1] = tglEntry.split("-")[0]; // TAHUN
                        
                        dt[2] = noSuratKontrol;
                        
                        dt[3] = noSuratKontrol;
                        dt[4] = "";
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dt[8] = "";
                        dt[9] = "";

                        dt[10] = tglKontrol;
                        dt[11] = tglEntry;

                        dt[12] = "";

                        dt[13] = "";

                        // Unlike SPRI, an unmatched patient leaves dt[13] empty instead of using
                        // the card number.
                        rsx = dbs.selectPure("Select id from pasien_account where id < '200000000' and  ( no_jaminan_1 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_2 = '"+escapeSqlLiteral(noKartu)+"' or no_jaminan_3 = '"+escapeSqlLiteral(noKartu)+"') LIMIT 1");
                        
                        try{
                            if( rsx.next() )
                                dt[13] = rsx.getString("id"); 
                        }catch(Exception sqlEx){}

                        dt[14] = kode_Dokter;
                        
                        rsx = dbs.selectPure("Select nama from tdok_bio where kode_mapping_dpjp = '"+escapeSqlLiteral(kode_Dokter)+"' LIMIT 1");
                        try{
                            if( rsx.next() )
                                dt[14] = rsx.getString("nama"); 
                        }catch(Exception sqlEx){}
                        
                        
                        

                        dt[15] = "";
                        
                        
                        
                        dt[16] = no_sep;

                        
                        dt[17] = tglEntry;
                        dt[18] = noKartu;
                        
                        dt[19] = nama_peserta;

                        // skdp_added counts insert calls, not confirmed rows.
                        dbs.insert_data("surat_skdp", dt, id_user, module, on_event);
                        
                        skdp_added++;
                    }
                }catch(Exception sqlEx){}
                

                
                
            }
        }
        
        dbs.close();
        
        add_watcher("Success added SPRI: "+spri_added + ", SKDP: "+skdp_added + " of "+found + " data",on_event);
        
        return spri_added + "#"+skdp_added + "#"+found;
    }
    /**
     * This prepares a value for use inside a single-quoted literal. Backslashes and quotes are
     * doubled, so "a'b\c" becomes "a''b\\c". A null value is returned as null.
     */

    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

  /**
   * Builds the SEP update request from the bpjs_create_sep row with this id_proses and sends it by
   * PUT. Returns true only when the server answers code 200.
   */
  public static boolean UPDATE_SEP(DbSoap dbs, String id_proses)
  {
    String no_sep = "";
    String no_rm = "";
    String tgl_rujukan = "";
    String no_rujukan = "";
    String ppk_rujukan = "";
    String catatan = "";
    String diag_awal = "";
    String poliTujuan = "";
    String katarak = "0";
    String noSKDP_or_SPRI = "";
    String kodeDPJP = "";
    String laka = "0";
    String penjamin_laka = "";
    String tgl_laka = "";
    String suplesi = "";
    String no_suplesi = "";
    String propinsi = "";
    String kabupaten = "";
    String kecamatan = "";
    String kodeDPJPLayanan = "";
    String telpPasien = "";
    String id_user = "";
    String cob = "0";
    String eksekutif = "0";
    String kelas_hak = "";
    String kelas_rawat_saat_ini = "";
    String pembiayaan = "";
    String penanggungjawab = "";
    // The id is embedded in the SQL text with each single quote doubled, so a quote in the id
    // stays inside the string literal; the same is done for the other lookups below.
    ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        no_sep = rs.getString("SEP");
        no_rm = rs.getString("cib");
        tgl_rujukan = rs.getString("tglRujukan");
        no_rujukan = rs.getString("noRujukan");
        ppk_rujukan = rs.getString("ppkRujukan");
        catatan = rs.getString("catatan");
        diag_awal = rs.getString("kodeDiagAwal");
        poliTujuan = rs.getString("kdMappingPoli");

        kelas_hak = rs.getString("kelas_hak");
        kelas_rawat_saat_ini = rs.getString("kdKelas");
        // Funding and responsible party are sent only when the entitled class differs from the
        // current class. The column holds "pembiayaan#penanggungjawab"; with no '#', pembiayaan is
        // kept and the index error is printed, leaving penanggungjawab empty.
        if (!kelas_hak.equalsIgnoreCase(kelas_rawat_saat_ini)) {
          try {
            String[] tx = rs.getString("pembiayaan_penanggungjawab").split("#");
            pembiayaan = tx[0];
            penanggungjawab = tx[1];
          } catch (Exception p) {
            p.printStackTrace();
          }
        }
        if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
          katarak = "1";
        }
        noSKDP_or_SPRI = rs.getString("no_skdp");
        // Code "2" matches what approval_SEP sends for "Rawat Jalan", so the doctor code comes
        // from the SKDP lookup; any other value uses the SPRI lookup.
        if (rs.getString("inap_jalan").equalsIgnoreCase("2"))
          kodeDPJP = cari_referensi_dokter_dpjp_by_skdp(noSKDP_or_SPRI);
        else {
          kodeDPJP = cari_referensi_dokter_dpjp_by_spri(noSKDP_or_SPRI);
        }
        cob = rs.getString("cob");

        // lokasiLaka is stored as "propinsi#kabupaten#kecamatan"
        if (rs.getString("lokasiLaka").length() > 3) {
          laka = "1";
          penjamin_laka = rs.getString("penjamin_laka");

          tgl_laka = rs.getString("tgl_kejadian_if_laka");
          // The location needs all three '#' parts. With fewer, the index error jumps to the outer
          // catch, so laka is already "1" but the rest of the row is not read.
          String[] t = rs.getString("lokasiLaka").split("#");
          propinsi = t[0];
          kabupaten = t[1];
          kecamatan = t[2];
        }

        suplesi = "0";
        no_suplesi = "";

        // This value is sent when there is no patient row, or when both telp and hp are 3
        // characters or shorter. telp wins over hp; a null telp throws into the empty catch and
        // keeps this value.
        telpPasien = "123456789012";
        ResultSet rsx = dbs.selectPure("Select telp, hp from pasien_pribadi where id = '" + String.valueOf(no_rm).replace("'", "''") + "' LIMIT 1");
        try
        {
          if (rsx.next()) {
            if (rsx.getString("telp").length() > 3) {
              telpPasien = rsx.getString("telp");
            }
            else if (rsx.getString("hp").length() > 3) {
              telpPasien = rsx.getString("hp");
            }
          }

        }
        catch (Exception p) {
        }
        id_user = rs.getString("id_user");

        // If tdok_bio has no row with this doctor name, the name itself stays in dpjpLayan.
        kodeDPJPLayanan = rs.getString("dokter_pelayanan");

        rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + String.valueOf(rs.getString("dokter_pelayanan")).replace("'", "''") + "' LIMIT 1");
        try
        {
          if (rsx.next()) {
            kodeDPJPLayanan = rsx.getString("kode_mapping_dpjp");
          }
        }
        catch (Exception p)
        {
        }
      }
    }
    catch (Exception p)
    {
    }

    String asalRujukan = String.valueOf(cari_kodeAsalRujukan_dari_kodePPK_Faskesnya(ppk_rujukan));
    try {
      // Values are pasted between quotes unescaped, so a double quote, backslash or line break in
      // any field alters the JSON sent.
      String dataParam = "{\n";
      dataParam = dataParam + "\"request\": {\n";
      dataParam = dataParam + "\"t_sep\": {\n";

      dataParam = dataParam + "\"noSep\": \"" + no_sep + "\",\n";
      dataParam = dataParam + "\"klsRawat\":{\n";
      dataParam = dataParam + "\"klsRawatHak\":\"" + kelas_hak + "\",\n";
      dataParam = dataParam + "\"klsRawatNaik\":\"" + kelas_rawat_saat_ini + "\",\n";
      dataParam = dataParam + "\"pembiayaan\":\"" + pembiayaan + "\",\n";
      dataParam = dataParam + "\"penanggungJawab\":\"" + penanggungjawab + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"noMR\": \"" + no_rm + "\",\n";

      dataParam = dataParam + "\"rujukan\": {\n";
      dataParam = dataParam + "\"asalRujukan\": \"" + asalRujukan + "\",\n";
      dataParam = dataParam + "\"tglRujukan\": \"" + tgl_rujukan + "\",\n";
      dataParam = dataParam + "\"noRujukan\": \"" + no_rujukan + "\",\n";
      dataParam = dataParam + "\"ppkRujukan\": \"" + ppk_rujukan + "\"\n";
      dataParam = dataParam + "},\n";

      dataParam = dataParam + "\"catatan\": \"" + catatan + "\",\n";
      dataParam = dataParam + "\"diagAwal\": \"" + diag_awal + "\",\n";
      dataParam = dataParam + "\"poli\": {\n";
      dataParam = dataParam + "\"tujuan\": \"" + poliTujuan + "\",\n";
      dataParam = dataParam + "\"eksekutif\": \"" + eksekutif + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"cob\": {\n";
      dataParam = dataParam + "\"cob\": \"" + cob + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"katarak\":{\n";
      dataParam = dataParam + "\"katarak\":\"" + katarak + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"skdp\":{\n";
      dataParam = dataParam + "\"noSurat\":\"" + noSKDP_or_SPRI + "\",\n";
      dataParam = dataParam + "\"kodeDPJP\":\"" + kodeDPJP + "\"\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"jaminan\": {\n";
      dataParam = dataParam + "\"lakaLantas\":\"" + laka + "\",\n";
      dataParam = dataParam + "\"penjamin\":\n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"penjamin\":\"" + penjamin_laka + "\",\n";
      dataParam = dataParam + "\"tglKejadian\":\"" + tgl_laka + "\",\n";
      dataParam = dataParam + "\"keterangan\":\"" + tgl_laka + "\",\n";
      dataParam = dataParam + " \"suplesi\":\n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"suplesi\":\"" + suplesi + "\",\n";
      dataParam = dataParam + "\"noSepSuplesi\":\"" + no_suplesi + "\",\n";
      dataParam = dataParam + "\"lokasiLaka\": \n";
      dataParam = dataParam + "{\n";
      dataParam = dataParam + "\"kdPropinsi\":\"" + propinsi + "\",\n";
      dataParam = dataParam + "\"kdKabupaten\":\"" + kabupaten + "\",\n";
      dataParam = dataParam + "\"kdKecamatan\":\"" + kecamatan + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "},\n";
      dataParam = dataParam + "\"dpjpLayan\": \"" + kodeDPJPLayanan + "\",\n";
      dataParam = dataParam + "\"noTelp\": \"" + telpPasien + "\",\n";
      dataParam = dataParam + "\"user\": \"" + id_user + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";

      add_watcher("Data Param to update_sep :", "UPDATE_SEP");
      // The split and two-space indent are for the log list only; dataParam is sent unchanged.
      String[] row = dataParam.split("\n");
      for (int i = 0; i <= row.length - 1; i++) {
        row[i] = ("  " + row[i]);
      }
      add_watcher(row, "UPDATE_SEP");

      // getSignature returns the header lines joined by "<br>".
      String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");

      add_watcher("update SEP via : " + getBPJSServerLocation() + "/SEP/2.0/update", "UPDATE_SEP");
      String response = HTTPToolkit.sendPut_OnStringFormat(getBPJSServerLocation() + "/SEP/2.0/update", header, dataParam, "");

      if (response == null) {
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "UPDATE_SEP");
      }

      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
      add_watcher("Response : " + XML, "UPDATE_SEP");

      // A response without metaData.code counts as failure, with no SEP printed.
      if (JSON2XML.getDataFromXML("metaData.code", XML) == null) {
        JOptionPane.showMessageDialog(null, "Gagal melakukan update SEP dengan ID Proses: " + id_proses + ", Server BPJS pasien.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);

        return false;
      }
      // Only code 200 is success, and the SEP is printed before true is returned; any other code
      // shows the server message and returns false.
      if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
        JOptionPane.showMessageDialog(null, "Berhasil melakukan Update SEP");
        cetak_SEP(id_proses);
        return true;
      }

      JOptionPane.showMessageDialog(null, "Gagal : \"" + JSON2XML.getDataFromXML("metaData.message", XML) + "\"");

      return false; } catch (Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage(), "UPDATE_SEP");
      JOptionPane.showMessageDialog(null, "Gagal mengupdate ID Proses : " + id_proses + ", untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan", "V-Klaim 2.0 (build 92)", JOptionPane.ERROR_MESSAGE);
    }

    return false;
  }

  public static void add_watcher(String[] txt, String on_event)
  {
    // The list is cleared only when the checkbox is ticked and it holds more than 10000 entries;
    // otherwise it keeps growing.
    if ((jCheckBox2.isSelected()) && (watcher.size() > 10000)) {
      watcher.removeAllElements();
    }
    // Twelve slots are passed to insert_data, but only 0 to 6 are filled here; the rest stay null.
    String[] dt = new String[12];
    if (txt == null) {
      // Frame 1 of a fresh stack trace is the caller, so the logged line number is where
      // add_watcher was called from.
      dt[0] = ("add_watcher receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")");
      watcher.addElement(dt[0]);
    } else {
      dt[0] = "";
      for (int i = 0; i <= txt.length - 1; i++) {
        watcher.addElement(txt[i]);
        // Each row is its own list entry, but the rows are joined with "<br>" into one stored
        // record. Three rows a, b, c give "a<br>b<br>c<br>".
        dt[0] += txt[i] + "<br>";
      }
    }
    // Scrolls the visible list to the newest entry.
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    // "$now()" is resolved to the current timestamp by the database layer
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "BPJS_VKLAIM_1";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_array_row");
    dbs.close();
  }

  /**
   * Always shows txt in the list; it is also written to http_bridging_watcher only when
   * isSaved_To_HTTP_Tracer is true.
   */
  public static void add_watcher(String txt, String on_event, boolean isSaved_To_HTTP_Tracer)
  {
    if ((jCheckBox2.isSelected()) && (watcher.size() > 10000)) {
      watcher.removeAllElements();
    }
    if (txt == null) {
      txt = "add_watcher receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    }

    watcher.addElement(txt);
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();

    if (isSaved_To_HTTP_Tracer) {
      String[] dt = new String[12];
      dt[0] = DbSoap.set_valid_illegalChar(txt);
      dt[1] = "$now()";
      dt[2] = ToolsOnly.getIP();
      dt[3] = ToolsOnly.getHostName();
      dt[4] = PLPP.code_name;
      dt[5] = "BPJS_VKLAIM_1";
      dt[6] = on_event;
      DbSoap dbs = new DbSoap(false, false, false, false);
      dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_single_row");
      dbs.close();
    }
  }

  /**
   * Shows txt in the list and always writes it to http_bridging_watcher.
   */
  public static void add_watcher(String txt, String on_event)
  {
    add_watcher(txt, on_event, true);
  }

  public static void add_watcher_bot(String txt, String on_event) {
    // Unlike the main list, this one is cleared past 10000 entries whatever the checkbox state.
    if (watcher_bot.size() > 10000) {
      watcher_bot.removeAllElements();
    }
    if (txt == null) {
      txt = "add_watcher_bot receive \"NULL\"(on line: " + new Exception().getStackTrace()[1].getLineNumber() + ")";
    }
    watcher_bot.addElement(txt);
    tracer_bot.ensureIndexIsVisible(tracer_bot.getModel().getSize() - 1);
    tracer_bot.repaint();

    String[] dt = new String[12];
    dt[0] = DbSoap.set_valid_illegalChar(txt);
    dt[1] = "$now()";
    dt[2] = ToolsOnly.getIP();
    dt[3] = ToolsOnly.getHostName();
    dt[4] = PLPP.code_name;
    dt[5] = "BPJS_VKLAIM_1";
    dt[6] = on_event;
    DbSoap dbs = new DbSoap();
    dbs.insert_data("http_bridging_watcher", dt, "System", "BPJS_VKLAIM_1", "add_watcher_bot_single_row");
    dbs.close();
  }

  /**
   * Sends a backdate SEP approval request. Returns the server's metaData.code ("200" on success),
   * or null when no response arrives or an exception occurs.
   */
  public static String approval_SEP(String no_kartu, String tglSEP, String inap_jalan, String keterangan, String id_user) {
    // Only "Rawat Jalan" (any case) maps to "2"; every other value, including null-free typos,
    // maps to "1".
    if (inap_jalan.equalsIgnoreCase("Rawat Jalan"))
      inap_jalan = "2";
    else {
      inap_jalan = "1";
    }
    // A blank or whitespace-only note is replaced by a default text.
    if (keterangan.trim().length() == 0) {
      keterangan = "Appoval SEP Backdate";
    }
    try
    {
      String dataParam = "{\n";
      dataParam = dataParam + "\"request\": {\n";
      dataParam = dataParam + "\"t_sep\": {\n";
      dataParam = dataParam + "\"noKartu\": \"" + no_kartu + "\",\n";
      dataParam = dataParam + "\"tglSep\": \"" + tglSEP + "\",\n";
      dataParam = dataParam + "\"jnsPelayanan\": \"" + inap_jalan + "\",\n";
      dataParam = dataParam + "\"keterangan\": \"" + keterangan + "\",\n";
      dataParam = dataParam + "\"user\": \"" + id_user + "\"\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}\n";
      dataParam = dataParam + "}";

      add_watcher("Approval SEP :", "approval_SEP");
      String[] row = dataParam.split("\r\n");
      for (int i = 0; i <= row.length - 1; i++) {
        row[i] = ("  " + row[i]);
      }
      add_watcher(row, "approval_SEP");

      String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");

      add_watcher("Approval SEP via : " + getBPJSServerLocation() + "/Sep/aprovalSEP", "approval_SEP");
      String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation() + "/Sep/aprovalSEP", header, dataParam, "");

      if (JSON == null) {
        JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
        return null;
      }

      String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
      add_watcher("  response : " + XML, "approval_SEP");

      // A response without metaData.code makes this throw, so the method logs the error and
      // returns null.
      if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
        JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan SEP, message: " + JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
      }

      return JSON2XML.getDataFromXML("metaData.code", XML);
    } catch (Exception p) {
      p.printStackTrace();
      add_watcher(p.getMessage(), "approval_SEP");
    }

    return null;
  }
	
	void batal_edit(){
		jTextField101.setEditable(true);jTextField1010.setEditable(true);
		jCheckBox37.setSelected(false);datePicker4.setEnabled(false);
		jTextField27.setText("");kllx1.setSelected(false);kllx2.setSelected(false);kllx3.setSelected(false);kllx4.setSelected(false);
		kllx1.setEnabled(false);kllx2.setEnabled(false);kllx3.setEnabled(false);kllx4.setEnabled(false);
		kll_1.setEnabled(false);kll_11.setEnabled(false);kll_2.setEnabled(false);kll_22.setEnabled(false);kll_3.setEnabled(false);kll_33.setEnabled(false);
		jCheckBox38.setSelected(false);jCheckBox39.setSelected(false);
		jTextField55.setEnabled(false);kll_1.setText("");kll_11.setText("");kll_2.setText("");kll_22.setText("");kll_3.setText("");kll_33.setText("");
		jTextField56.setText("");jTextField55.setText("");jTextField112.setText("");
		jTextField100.setEnabled(true);jTextField100.setText("");jTextField1010.setText("");jTextField101.setText("");jTextField102.setText("");jTextField103.setText("");
		jTextField104.setText("");jTextField105.setText("");jTextField106.setText("");jTextField107.setText("");jTextField108.setText("");jTextField109.setText("");jTextField110.setText("");
		jTextField42.setText("");jTextField50.setText("");jTextField411.setText("");datePicker15.setNow();
		
		jTextField101.setEditable(true);jButton51.setEnabled(true);jButton52.setEnabled(false);jButton53.setEnabled(false); jButton8.setEnabled(true);
		jButton13.setEnabled(false);jButton12.setEnabled(false);jButton7112.setEnabled(false);
		jButton7113.setEnabled(false);
	}
	
	void batal_pengajuan(){
		jTextField45.setText("");jTextField46.setText("");jTextField47.setText("");jTextField48.setText("");datePicker11.setNow();jComboBox23.setSelectedIndex(0);
		jButton47.setEnabled(true);jButton45.setEnabled(false);jButton46.setEnabled(false);
	}
	
	
	void cari_SEP(){
		String sql="";
		if (jTextField1.getText().trim().length()>0){
			if (jComboBox14.getSelectedIndex()==0)sql+=" and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==1)sql+=" and cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"%' ";
			else if (jComboBox14.getSelectedIndex()==2)sql+=" and no_kartu like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"%' ";
			else if (jComboBox14.getSelectedIndex()==3)sql+=" and SEP like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==4)sql+=" and kode_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==5)sql+=" and nama_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==6)sql+=" and nmPoli like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==7)sql+=" and ref_no_upf_or_inap like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
			else if (jComboBox14.getSelectedIndex()==8)sql+=" and id_proses like '%"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"%' ";
		}
		
		if (jTextField18.getText().trim().length()>0){
			if (jComboBox8.getSelectedIndex()==0)sql+=" and nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==1)sql+=" and cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField18.getText().trim()))+"%' ";
			else if (jComboBox8.getSelectedIndex()==2)sql+=" and no_kartu like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField18.getText().trim()))+"%' ";
			else if (jComboBox8.getSelectedIndex()==3)sql+=" and SEP like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==4)sql+=" and kode_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==5)sql+=" and nama_faskes_tk_1 like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==6)sql+=" and nmPoli like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==7)sql+=" and ref_no_upf_or_inap like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
			else if (jComboBox8.getSelectedIndex()==8)sql+=" and id_proses like '%"+DbSoap.set_valid_illegalChar(jTextField18.getText().trim())+"%' ";
		}
		
		
		if (jComboBox11.getSelectedIndex()==0);
		else  if (String.valueOf(jComboBox11.getSelectedItem()).equalsIgnoreCase("Rawat Jalan"))sql+=" and inap_jalan = '2' ";
		else sql+=" and inap_jalan = '1' ";
			
		String order="";
		if (jComboBox1.getSelectedIndex()==0)order="id_proses";
		else if (jComboBox1.getSelectedIndex()==1)order="SEP";
		else if (jComboBox1.getSelectedIndex()==2)order="no_kartu";
		else if (jComboBox1.getSelectedIndex()==3)order="cib";
		else if (jComboBox1.getSelectedIndex()==4)order="nama_peserta";
		
		DbSoap dbs=new DbSoap();
		ResultSet rs1=dbs.selectPure("select *, no_surat_if_rujuk_internal from bpjs_create_sep where SEP = 'Pengajuan SEP' order by "+order+" "+jComboBox2.getSelectedItemString()+" LIMIT "+jComboBox10.getSelectedItem()	);
		ResultSet rs2=dbs.selectPure("select *, no_surat_if_rujuk_internal from bpjs_create_sep where SEP <> 'Pengajuan SEP' and tgl_SEP >= '" + datePicker1.getStringDate() + "' and tgl_SEP <= '" + datePicker2.getStringDate() + "' " +  sql +" order by "+order+" "+jComboBox2.getSelectedItemString()+" LIMIT "+jComboBox10.getSelectedItem()	);
		String[][] isi=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][25];
		boolean[] isRujukInternal = new boolean[isi.length];
		
		int i=0;
		try{
			if (rs1!=null)while (rs1.next()){
				isi[i][0]=rs1.getString("id_proses");
				isi[i][1]=rs1.getString("SEP");
				isi[i][2]=ToolsOnly.invertDate(rs1.getString("tgl_SEP"));
				isi[i][3]=rs1.getString("no_kartu");
				isi[i][4]=rs1.getString("nama_peserta");
				isi[i][5]=Registrasi.titik6_no_px(rs1.getString("cib"));
				try{isi[i][6]=ToolsOnly.invertDate(rs1.getString("tglRujukan").split(" ")[0]);}catch(Exception p){;}
				isi[i][7]=rs1.getString("noRujukan");
				isi[i][8]=rs1.getString("nama_faskes_tk_1");
				isi[i][9]=rs1.getString("inap_jalan");
				if (isi[i][9].equalsIgnoreCase("1"))isi[i][9]="Rawat Inap";else isi[i][9]="Rawat Jalan";
				isi[i][10]=rs1.getString("kodeDiagAwal");
				isi[i][11]=RekamMedis.getDiagnose(dbs, rs1.getString("kodeDiagAwal"));
				isi[i][12]=rs1.getString("nmPoli");
				isi[i][13]=rs1.getString("kdMappingPoli");
				isi[i][14]=rs1.getString("kdKelas");
				isi[i][15]=rs1.getString("lakaLantas");
				isi[i][16]=rs1.getString("lokasiLaka");
				isi[i][17]=rs1.getString("ref_no_upf_or_inap");	
				isi[i][18]=rs1.getString("dataFormasiKunjungan");	
				try{
					isi[i][19]=rs1.getString("isKatarak");	
					isi[i][20]=rs1.getString("no_skdp");	
					isi[i][21]=ToolsOnly.invertDate(rs1.getString("tgl_kejadian_if_laka"));	
					isi[i][22]=ToolsOnly.invertDate(rs1.getString("penjamin_laka"));	
				}catch(Exception p){;}
				isi[i][23]=rs1.getString("COB");
				
				
				isi[i][24]=rs1.getString("id_user")+" / "+DbSoap.getNamaPersonil( rs1.getString("id_user") );	
				
				if (rs1.getString("no_surat_if_rujuk_internal").trim().length()>0)isRujukInternal[i] = true;
				
				
				i++;
			}
		}catch(Exception p){;}
		try{
			if (rs2!=null)while (rs2.next()){
				isi[i][0]=rs2.getString("id_proses");
				isi[i][1]=rs2.getString("SEP");
				isi[i][2]=ToolsOnly.invertDate(rs2.getString("tgl_SEP"));
				isi[i][3]=rs2.getString("no_kartu");
				isi[i][4]=rs2.getString("nama_peserta");
				isi[i][5]=Registrasi.titik6_no_px(rs2.getString("cib"));
				try{isi[i][6]=ToolsOnly.invertDate(rs2.getString("tglRujukan").split(" ")[0]);}catch(Exception p){;}
				isi[i][7]=rs2.getString("noRujukan");
				isi[i][8]=rs2.getString("nama_faskes_tk_1");
				isi[i][9]=rs2.getString("inap_jalan");
				if (isi[i][9].equalsIgnoreCase("1"))isi[i][9]="Rawat Inap";else isi[i][9]="Rawat Jalan";
				isi[i][10]=rs2.getString("kodeDiagAwal");
				isi[i][11]=RekamMedis.getDiagnose(dbs, rs2.getString("kodeDiagAwal"));
				isi[i][12]=rs2.getString("nmPoli");
				isi[i][13]=rs2.getString("kdMappingPoli");
				isi[i][14]=rs2.getString("kdKelas");
				isi[i][15]=rs2.getString("lakaLantas");
				isi[i][16]=rs2.getString("lokasiLaka");
				isi[i][17]=rs2.getString("ref_no_upf_or_inap");	
				isi[i][18]=rs2.getString("dataFormasiKunjungan");	
				
				try{
					isi[i][19]=rs2.getString("isKatarak");	
					isi[i][20]=rs2.getString("no_skdp");	
					isi[i][21]=ToolsOnly.invertDate(rs2.getString("tgl_kejadian_if_laka"));	
					isi[i][22]=ToolsOnly.invertDate(rs2.getString("penjamin_laka"));
					isi[i][23]=rs2.getString("COB");
				}catch(Exception p){;}
				
				isi[i][24]=rs2.getString("id_user")+" / "+DbSoap.getNamaPersonil( rs2.getString("id_user") );	
				if (rs2.getString("no_surat_if_rujuk_internal").trim().length()>0)isRujukInternal[i] = true;
				
				i++;
			}
		}catch(Exception p){;}
		dbs.close();
		
		Object[] hd={"ID Proses","No SEP / WS Response","Tgl SEP","No Kartu","Nama Peserta","No RM","Tgl Rujukan","No Rujukan","Faskes Tk 1","Inap / Jalan","Kode Diagnosa","Nama Diagnosa",
		"Poli","Mapping Poli","Kelas","Laka Lantas","Lokasi Laka","Ref UPF Index","Tujuan/Flag/Penunjang/Ass Pelayanan","Katarak","No SKDP","Tgl bila Laka","Penjamin Laka","COB","User"};
		
		jScrollPane1.getViewport().remove(jTable1);
		jTable1=new NewJTable(isi,hd);
		jScrollPane1.getViewport().add(jTable1);
	
		int[] wColMax={0,250,0,0,130,0,0,0,0,0,0,190,0,0,0,0,0,0,0,0,0};
		
		
		ToolsOnly.setAutoFeed(jTable1,wColMax);
		jTable1.addMouseListener(new BPJS_VKLAIM_1_jTable1_mouseAdapter(this));
		
		Color pink = new Color(255,210,210);
		Color red = new Color(240,0,0);
		Color blue = new Color(0,0,240);
		
		for (i=0;i<=jTable1.getRowCount()-1;i++){
			if (isi[i][1].equalsIgnoreCase("Screening Awal UGD")) {
				jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 1);
				jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 2);
			} else if (isi[i][1].equalsIgnoreCase("Gagal")) {
				jTable1.setBackgroundColorAtRowColumn(red, i, 1);
			} else if (isi[i][1].equalsIgnoreCase("Pengajuan SEP") || isi[i][1].equalsIgnoreCase("Pengajuan Berhasil")) {
				jTable1.setBackgroundColorAtRowColumn(blue, i, 1);
			}
			
			
			if (isRujukInternal[i]) {
				jTable1.setBackgroundColorAtRowColumn(pink, i, 1);
				jTable1.setBackgroundColorAtRowColumn(pink, i, 12);
			}
		}
		
	}
	
	public static String cari_data_SEP(String no_sep, boolean isShowMessage) {
		try {
			add_watcher("cari_data_sep SEP : "+no_sep, "cari_data_SEP");
			String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
			
			add_watcher("cari_data_sep via : "+getBPJSServerLocation()+"/SEP/"+no_sep, "cari_data_SEP");
			
			String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/"+no_sep, header);

			if (response == null) {
				add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_data_SEP");
			} else {
				add_watcher("Response: "+response, "cari_data_SEP");
			}
			
			String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
			add_watcher("JSON2XML Response : "+XML, "cari_data_SEP");
			if (XML == null) {
				if (isShowMessage) JOptionPane.showMessageDialog(null, "Gagal mengambil data SEP "+no_sep+" dari Web Service.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
				return null;
			}
			
			if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
				String data = JSON2XML.getDataFromXML("response", XML);
				String decompress = Decompress(data, header[1].split(":")[1]);
				
				String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
				add_watcher("result : "+XML_FINAL, "cari_data_SEP");
				
				return XML_FINAL;
			}
			
			if (isShowMessage) JOptionPane.showMessageDialog(null, "Gagal mengambil data SEP "+no_sep+" dari Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
			return null;
			
		} catch (Exception p) {
			p.printStackTrace();
			add_watcher(p.getMessage(), "cari_data_SEP");
			return null;
		}
	}

    /**
     * Tries the PCARE referral first and the hospital referral only when that returns null; the
     * result is Dinsos, noSKTM and prolanisPRB joined by "#".
     */
    public static String cari_referensi_DINSOS_SKTM_prolanisPRB(String no_surat_rujukan) {
        String XML_FINAL = cari_rujukan_by_no_surat_rujukan_dari_PCARE(no_surat_rujukan, false);
        if (XML_FINAL == null) {
            XML_FINAL = cari_rujukan_by_no_surat_rujukan_dari_RS(no_surat_rujukan);
        }
        return JSON2XML.getDataFromXML("rujukan.peserta.informasi.Dinsos", XML_FINAL)+"#"+JSON2XML.getDataFromXML("rujukan.peserta.informasi.noSKTM", XML_FINAL)+"#"+JSON2XML.getDataFromXML("rujukan.peserta.informasi.prolanisPRB", XML_FINAL);
    }

    /**
     * Returns the decoded participant data as XML, or null; service failures show a dialog, while
     * exceptions are only logged.
     */
    public static String cari_peserta_by_NIK(String NIK, String tglSEP) {
        try {
            // Splitting on "<br>" yields the individual header lines; header[1] must have the form
            // name:value because its value is read again after the response arrives.
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("cari_peserta_by_NIK via server : " + getBPJSServerLocation() + "/Peserta/nik/" + NIK + "/tglSEP/" + tglSEP, "cari_peserta_by_NIK");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Peserta/nik/" + NIK + "/tglSEP/" + tglSEP, header);
            // A null response is only logged here; the conversion below turns it into a null XML,
            // which ends the call.
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_peserta_by_NIK");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("result : " + XML, "cari_peserta_by_NIK");
            if (XML == null) {
                JOptionPane.showMessageDialog(null, "Gagal mencari peserta by NIK.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
                return null;
            }

            // Only metaData.code "200" counts as success; any other code shows the service's own
            // message and returns null.
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                // the timestamp from the signature header is the decompression key
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "cari_peserta_by_NIK");
                return XML_FINAL;
            }
            JOptionPane.showMessageDialog(null, "Gagal mencari peserta by NIK.\nPesan dari webservice: " + JSON2XML.getDataFromXML("metaData.message", XML) + "\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
            return null;

        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "cari_peserta_by_NIK");
            return null;
        }
    }

    /**
     * Same flow as the NIK lookup, but the raw response is also logged before conversion.
     */
    public static String cari_peserta_by_kartu(String no_kartu, String tglSEP) {
        try {
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("cari_peserta_by_kartu via server : " + getBPJSServerLocation() + "/Peserta/nokartu/" + no_kartu + "/tglSEP/" + tglSEP, "cari_peserta_by_kartu");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Peserta/nokartu/" + no_kartu + "/tglSEP/" + tglSEP, header);
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "cari_peserta_by_kartu");
            } else {
                add_watcher("Response: " + response, "cari_peserta_by_kartu");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            if (XML == null) {
                add_watcher("result : " + response, "cari_peserta_by_kartu");
                JOptionPane.showMessageDialog(null, "Gagal mencari peserta by No Kartu.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
                return null;
            }

            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                // The timestamp must come from the same header array that signed this request, so
                // the signature is generated once and reused for decompression.
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "cari_peserta_by_kartu");
                return XML_FINAL;
            }
            JOptionPane.showMessageDialog(null, "Gagal mencari peserta by No Kartu.\nPesan dari webservice: " + JSON2XML.getDataFromXML("metaData.message", XML) + "\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
            return null;

        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "cari_peserta_by_kartu");
            return null;
        }
    }

    /**
     * Returns the cached faskes_level for the PPK code, filling the cache from the web service on
     * a miss, and falls back to 2 with a warning when the code is still unknown.
     */
    public static int cari_kodeAsalRujukan_dari_kodePPK_Faskesnya(String kodePPK_faskes) {
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled for the SQL literal; a null code becomes the text "null"
        // through String.valueOf.
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(kodePPK_faskes).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                // getInt reads SQL NULL as 0, so a row with no level returns 0 rather than the
                // fallback 2.
                int level = rs.getInt("faskes_level");
                dbs.close();
                return level;
            }
        } catch (Exception p) {
        }

        // not cached locally yet: fetch from the web service, then look again
        BPJS_VKLAIM_1.cari_faskes_auto_save(kodePPK_faskes, false, null, null);

        rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(kodePPK_faskes).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {

                int level = rs.getInt("faskes_level");
                dbs.close();
                return level;
            }
        } catch (Exception p) {
        }
        dbs.close();
        JOptionPane.showMessageDialog(null, "Perhatian kode PPK : " + kodePPK_faskes + " tidak ditemukan, maka by default akan dianggap dari Faskes 2\nInformasi lebih lanjut hubungi administrator anda.");
        return 2;
    }

    /**
     * An empty search box lists every PPK; otherwise code or name must contain the text.
     */
    void cari_ppk() {
        String sql = "";
        if (jTextField30.getText().trim().length() > 0) {
            sql = " and ( kode_ppk like '%" + jTextField30.getText().trim().replace("'", "''") + "%' or nama_ppk like '%" + jTextField30.getText().trim().replace("'", "''") + "%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where 1 = 1 " + sql + " order by nama_ppk ASC");
        // The array is sized from the row count before iterating, so i stays in bounds only while
        // that count matches the rows read.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_ppk");
                    isi[i][1] = rs.getString("nama_ppk");
                    isi[i][2] = rs.getString("faskes_level");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes PPK"};
        // The old table leaves the viewport before the new one is added, otherwise both would sit
        // in it.
        jScrollPane8.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable4);
        // Listeners are attached again because the table is a new instance each search.
        jTable4.addMouseListener(new BPJS_VKLAIM_1_jTable4_mouseAdapter(this));
        jTable4.addKeyListener(new BPJS_VKLAIM_1_jTable4_keyAdapter(this));
        int w[] = {10, 30, 8};
        // The widths are laid out over 40% of the screen width.
        ToolsOnly.setTableWidth(jTable4, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.4));
    }

    /**
     * Unlike cari_ppk, this filters by name only and shows the rows in a separate picker window.
     */
    void cari_faskes() {
        String sql = "";
        if (rj2.getText().trim().length() > 0) {
            sql = " and nama_ppk like '%" + rj2.getText().trim().replace("'", "''") + "%' ";
        }
        DbSoap dbs = new DbSoap(false);
        ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where 1 = 1 " + sql + " ORDER BY nama_ppk ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_ppk");
                    isi[i][1] = rs.getString("nama_ppk");
                    isi[i][2] = rs.getString("faskes_level");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes"};
        // Only one picker stays open; the previous window is disposed before a new one replaces
        // it.
        if (fd_Detail != null) {
            fd_Detail.dispose();
        }
        // rj1 is paired with column 0 (code) and rj2 with column 1 (name).
        fd_Detail = new FrameDetail(rj1, 0, rj2, 1);
        fd_Detail.setTitle("Cari Kode PPK RS");
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setVisible(true);
        int w[] = {10, 30, 8};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    /**
     * The web service is queried only when the whole local table is empty; a filter with no
     * matches does not trigger a refetch.
     */
    void cari_propinsi(JTextField tx1, JTextField tx2) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from bpjs_propinsi order by propinsi ASC");
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_propinsi();
        }
        rs = dbs.selectPure("select * from bpjs_propinsi where propinsi like '%" + tx2.getText().trim().replace("'", "''") + "%' order by propinsi ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("propinsi");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Propinsi");
        Object hd[] = {"Kode", "Propinsi"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    void cari_kabupaten(JTextField tx0, JTextField tx1, JTextField tx2) {
        // A province code is required because it scopes the kota lookup and any fetch from the web
        // service.
        if (tx0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memilih (kode) propinsinya terlebih dahulu, ulangi");
            return;
        }
        String sql = "";
        if (tx2.getText().trim().length() > 0) {
            sql = " and kota like '%" + tx2.getText().trim().replace("'", "''") + "%'";
        }
        DbSoap dbs = new DbSoap();
        // This first check includes the name filter, so a filter with no local matches also
        // triggers a fetch for the province code.
        ResultSet rs = dbs.selectPure("select * from bpjs_kota where kode_propinsi like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql);
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_kabupaten(tx0.getText());
        }
        // Same filter as the check above, with ordering added; it runs after a possible fetch so
        // newly stored rows show up.
        rs = dbs.selectPure("select * from bpjs_kota where kode_propinsi like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql + " order by kota ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("kota");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Kabupaten/Kota");
        Object hd[] = {"Kode", "Kabupaten/Kota"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    void cari_kecamatan(JTextField tx0, JTextField tx1, JTextField tx2) {
        // A kabupaten code is required because it scopes the kecamatan lookup and any fetch.
        if (tx0.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memilih (kode) kabupatennya terlebih dahulu, ulangi");
            return;
        }
        String sql = "";
        if (tx2.getText().trim().length() > 0) {
            sql = " and kecamatan like '%" + tx2.getText().trim().replace("'", "''") + "%'";
        }
        DbSoap dbs = new DbSoap();
        // As with kabupaten, an empty filtered result triggers a fetch for this kota code before
        // querying again.
        ResultSet rs = dbs.selectPure("select * from bpjs_kecamatan where kode_kota like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql);
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            cari_referensi_kecamatan(tx0.getText());
        }
        rs = dbs.selectPure("select * from bpjs_kecamatan where kode_kota like '%" + tx0.getText().trim().replace("'", "''") + "%' " + sql + " order by kecamatan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = rs.getString("kecamatan");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(tx1, 0, tx2, 1);
        fd_Detail.setTitle("Cari Kecamatan");
        Object hd[] = {"Kode", "Kecamatan"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(500, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {9, 30};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    }

    /**
     * Fetches faskes levels 1 and 2 for the keyword and syncs them into bpjs_ppk_rujukan: absent
     * codes are inserted, codes whose name differs ignoring case get only nama_ppk updated, others
     * are left as they are.
     */
    public static void cari_faskes_auto_save(String keyword, boolean isShowWindowsResult, JTextField jt1, JTextField jt2) {
        String XML_1 = cari_referensi_faskes(keyword, 1, false);
        String XML_2 = cari_referensi_faskes(keyword, 2, false);
        add_watcher("Result faskes 1 : " + XML_1, "cari_faskes_auto_save");
        String[] row_1 = XML_1.split("\n");
        add_watcher("Result faskes 2 : " + XML_2, "cari_faskes_auto_save");
        String[] row_2 = XML_2.split("\n");
        // Java splits an empty string into one element, so two empty results give 2 lines in total
        // and end here; a single faskes (two lines) on either side is enough to continue.
        if ((row_1.length + row_2.length) <= 2) {
            JOptionPane.showMessageDialog(null, "Tidak ada data pencarian Faskes yang bisa ditampilkan");
            return;
        }
        try {
            int row = 0;
            // each faskes takes two lines in the result: code, then name
            int tot = (row_1.length / 2) + (row_2.length / 2);
            String[][] isi = new String[tot][4];
            Object hd[] = {"Kode", "Nama Rumah Sakit", "Faskes", "Import Status"};
            DbSoap dbs = new DbSoap(false);
            // Only the first three slots are filled; the array is reused for every row, so each
            // branch rewrites all three before use.
            String dt[] = new String[11];
            ResultSet rs;
            for (int i = 0; i <= (row_1.length / 2) - 1; i++) {
                isi[row][0] = ToolsOnly.removeTagContent(row_1[i * 2]);
                isi[row][1] = ToolsOnly.removeTagContent(row_1[(i * 2) + 1]);
                isi[row][2] = "1";
                rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "' LIMIT 1");
                // A failure on one row is swallowed so the remaining rows are still processed;
                // that row's import status stays null.
                try {

                    if (!rs.next()) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Added";
                        dbs.insert_data("bpjs_ppk_rujukan", dt, "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else if (!rs.getString("nama_ppk").equalsIgnoreCase(isi[row][1])) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Updated";
                        dbs.selectPure("UPDATE bpjs_ppk_rujukan set nama_ppk = '" + String.valueOf(isi[row][1]).replace("'", "''") + "' where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "'", "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Available";
                    }
                } catch (Exception p) {
                }
                row++;
            }

            for (int i = 0; i <= (row_2.length / 2) - 1; i++) {
                isi[row][0] = ToolsOnly.removeTagContent(row_2[i * 2]);
                isi[row][1] = ToolsOnly.removeTagContent(row_2[(i * 2) + 1]);
                isi[row][2] = "2";
                rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "' LIMIT 1");
                try {
                    if (!rs.next()) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "2";
                        isi[row][3] = "Added";
                        dbs.insert_data("bpjs_ppk_rujukan", dt, "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else if (!rs.getString("nama_ppk").equalsIgnoreCase(isi[row][1])) {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "2";
                        isi[row][3] = "Updated";
                        dbs.selectPure("UPDATE bpjs_ppk_rujukan set nama_ppk = '" + String.valueOf(isi[row][1]).replace("'", "''") + "' where kode_ppk = '" + String.valueOf(isi[row][0]).replace("'", "''") + "'", "AutoSystem", BPJS_VKLAIM_1.class.getSimpleName(), "AutoSystem");
                    } else {
                        dt[0] = isi[row][0];
                        dt[1] = isi[row][1];
                        dt[2] = "1";
                        isi[row][3] = "Available";
                    }
                } catch (Exception p) {
                }
                row++;
            }
            dbs.close();
            // Callers that only need the cache filled pass false and null fields, so no window
            // opens, though the no-data message above can still appear.
            if (isShowWindowsResult) {
                FrameDetail fd_Detail;
                fd_Detail = new FrameDetail(jt1, 0, jt2, 1);
                fd_Detail.setTitle("Cari Kode PPK RS");
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
                fd_Detail.jTable1 = new NewJTable(isi, hd);
                fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
                fd_Detail.addEvent_Table();
                fd_Detail.setVisible(true);
                int w[] = {10, 30, 8, 6};
                ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
            }
        } catch (Exception p) {
        }
    }
    
    public static String cari_referensi_carakeluar() {
        try {
            add_watcher("cari_kode_carakeluar via server : "+getBPJSServerLocation()+"/referensi/carakeluar","cari_referensi_carakeluar");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/carakeluar", header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            
            if(response == null)
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_carakeluar (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_carakeluar via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_carakeluar");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_carakeluar");
        }
        return null;
    }
    
    public static String cari_referensi_diagnosa(String keyword, boolean isShowMessage) {
        try {
            add_watcher("cari_kode_diagnosa via server : "+getBPJSServerLocation()+"/referensi/diagnosa/"+keyword,"cari_referensi_diagnosa");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String result = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/diagnosa/"+keyword, header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            
            if(result == null)
            {
                if(isShowMessage) 
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_diagnosa (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                     if(isShowMessage)
                        JOptionPane.showMessageDialog(null, "Gagal melakukan cari_diagnosa via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_diagnosa");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_diagnosa");
        }
        return null;
    }
    
    public static String cari_referensi_diagnosa(String keyword) {
        return cari_referensi_diagnosa(keyword, true);
    }
    
    public static String cari_referensi_dokter(String keyword) {
        try {
            add_watcher("cari_kode_dokter via server : "+getBPJSServerLocation()+"/referensi/dokter/"+keyword,"cari_referensi_dokter");
            
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String result = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/dokter/"+keyword, header);
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            
            if(result == null)
            {
                 JOptionPane.showMessageDialog(null, "Gagal melakukan cari_dokter (NULL)"+
                                                    "\nInformasi lebih lanjut hubungi Administrator anda.",
                                                    "Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else{
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null, "Gagal melakukan cari_dokter via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+
                                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }                    
            }
            
            String data = JSON2XML.getDataFromXML("response", XML);        
            String decompress = Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"cari_referensi_dokter");
            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_dokter");
        }
        return null;
    }
    
    public static String cari_referensi_dokter_dpjp(String pelayanan, String tglPelayanan, String kode_poli) {
        try {
            String[] poli = new String[1];
            
            // Without a given poli code, query every mapped poli
            if(kode_poli != null) poli[0] = kode_poli; else{
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(bpjs_mapping_poli)) > 0 order by nama ASC");
                poli = new String[DbSoap.getResultSetRowCount(rs)];

                int i = 0;
                try {if(rs != null){while (rs.next()) {
                        
                        poli[i] = rs.getString("bpjs_mapping_poli");
                        i++;
                }}} catch (Exception e) { }
                
                dbs.close();
            }
                        
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML, data, decompress, XML_FINAL = "";
            
            for(int i=0;i<=poli.length-1;i++){
                add_watcher("cari_kode_dokter_dpjp via server : "+getBPJSServerLocation()+"/referensi/dokter/pelayanan/"+pelayanan+"/tglPelayanan/"+tglPelayanan+"/Spesialis/"+poli[i],"cari_referensi_dokter_dpjp");

                String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/referensi/dokter/pelayanan/"+pelayanan+"/tglPelayanan/"+tglPelayanan+"/Spesialis/"+poli[i], header);

                add_watcher("response : "+response,"cari_referensi_dokter_dpjp");
                XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);

                if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    data = JSON2XML.getDataFromXML("response", XML);        
                    decompress = Decompress(data, header[1].split(":")[1]);
                    String XML_FIN_SINGLE = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher("result : "+XML_FIN_SINGLE,"cari_referensi_dokter_dpjp");
                    
                    XML_FINAL += XML_FIN_SINGLE;
                }
            }

            return XML_FINAL;


        } catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_dokter_dpjp");
        }
        return null;
    }
    
    public static String cari_referensi_dokter_dpjp_by_skdp(String no_skdp) { 
        if(no_skdp.length() == 0) return "";
        
        String tgl_SKDP = "", inap_jalan = "", kdPoli = "", nama_dokter = "";
        
        add_watcher("getKode_DPJP_by_SKDP() no_skdp : "+no_skdp, "cari_referensi_dokter_dpjp_by_skdp");
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_skdp where no_surat_complete  = '"+no_skdp.replace("'", "''")+"' LIMIT 1"), rs1;
        
        try {
            if(rs.next()){nama_dokter = rs.getString("dokter"); 
                tgl_SKDP = rs.getString("tgl_jam_buat");
            rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
            try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                add_watcher("Cari DPJP (@surat_skdp) a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_skdp"); 
                dbs.close(); return retval;
            }
            } catch (Exception e) { }
            }
        } catch (Exception e) { }
        
        rs = dbs.selectPure("select * from surat_skdp, medical_record where no_surat_complete = '"+no_skdp.replace("'", "''")+"' and surat_skdp.no_upf = medical_record.no_upf LIMIT 1");
        
        try {
            if(rs.next()){inap_jalan = rs.getString("inap_jalan");
                kdPoli = rs.getString("poli");
                rs1 = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '"+String.valueOf(kdPoli).replace("'", "''")+"' LIMIT 1");
                try {if(rs1.next()){kdPoli= rs1.getString("bpjs_mapping_poli");}} catch (Exception e) { }
                
                if(nama_dokter.length() == 0)
                {
                    add_watcher("- Dokter tidak ditemukan di database RS sehingga tidak bisa dilanjutkan pencarian ke webservice vklaim.","cari_referensi_dokter_dpjp_by_skdp");
                    return null;
                }else{ rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
                    try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                        add_watcher("Cari DPJP (@medical_record) a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_skdp"); 
                        dbs.close(); return retval;
                        } else { add_watcher("Cari DPJP (@medical_record) a/n "+nama_dokter+" via database lokal, Tidak ditemukan hasil.", "cari_referensi_dokter_dpjp_by_skdp");}
                    } catch (Exception e) { }
                }
                
            } else { 
                dbs.close();
                JOptionPane.showMessageDialog(null, "No SKDP : \""+no_skdp+"\" tidak ditemukan ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE); return null;
            }
        } catch (Exception e) { }
        
        add_watcher("Percobaan 1 : Detail data "+"no_skdp: "+no_skdp+";  tgl_SKDP: "+tgl_SKDP+";  Perawatan: "+inap_jalan+";  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_skdp");
        
        String XML = cari_referensi_dokter_dpjp(inap_jalan, tgl_SKDP, kdPoli);
        
        if(XML == null)
        {
            add_watcher("Percobaan 2 : Detail data "+"no_skdp: "+no_skdp+";  tgl_SKDP: "+tgl_SKDP+";  Perawatan: "+inap_jalan+";  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_skdp");
            rs = dbs.selectPure("Select bpjs_mapping_poli from tdok_bio, tdok_kepeg, poli where tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama and tdok_bio.nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' LIMIT 1");
            try {if(rs.next()){kdPoli= rs.getString("bpjs_mapping_poli");}
            else{dbs.close();
                JOptionPane.showMessageDialog(null, "Gagal mencari kode DPJP di SKDP : "+no_skdp+", periksa Poli dan Kode Mapping BPJS dari dokter : "+nama_dokter+"."
                                                    + "\nInformasi lebih lanjut hubungi Administrator anda");
                return null;
            }
            } catch (Exception e) { }
            
            XML = cari_referensi_dokter_dpjp(inap_jalan, tgl_SKDP, kdPoli);
        }
        
        // Pick the matching doctor's code and refresh the local DPJP mapping of every listed doctor
        String status, retval = null;
        try {
            for(int i=0;i<=25;i++)
            {
                status = JSON2XML.getDataFromXML("list["+i+"].nama", XML);
                
                if(status.equalsIgnoreCase(nama_dokter))
                {
                    retval = JSON2XML.getDataFromXML("list["+i+"].kode", XML);
                }
                
                try { if(JSON2XML.getDataFromXML("list["+i+"].nama", XML) != null && JSON2XML.getDataFromXML("list["+i+"].kode", XML) != null)
                    dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ", "AutoBySystem", "BPJS_VKLAIM_1", "cari_referensi_dokter_dokter_dpjp_by_skdp()");
                        } catch (Exception e) { }
                
            }
            if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML);
            
        } catch (Exception e) { if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML); }
        
        dbs.close();
        return retval;
    }
    
    public static String cari_referensi_dokter_dpjp_by_spri(String no_spri) { 
        if(no_spri.length() == 0) return "";
        
        add_watcher("getKode_DPJP_by_SPRI() no_spri : "+no_spri, "cari_referensi_dokter_dpjp_by_spri");
        
        if(no_spri.length() < 6) 
        {
            JOptionPane.showMessageDialog(null,"No SPRI harus memiliki format 6 digit, ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        
        String tgl_SPRI = "", nama_dokter = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from surat_spri, upf_history where no_surat_complete = '"+no_spri.replace("'", "''")+"' and surat_spri.no_upf = upf_history.no_upf LIMIT 1");
        
        try {
            if(rs.next()){tgl_SPRI = rs.getString("tgl_jam").split(" ")[0]; 
                nama_dokter = rs.getString("dpjp_ranap_if_mrs");
                
                    if(nama_dokter.length() == 0)
                    {
                        add_watcher("- Dokter tidak ditemukan di database RS sehingga tidak bisa dilanjutkan pencarian ke webservice vklaim.","cari_referensi_dokter_dpjp_by_spri");
                        return null;
                    }else{
                        ResultSet rs1 = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+nama_dokter.replace("'", "''")+"' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
                        try { if(rs1.next()){String retval = rs1.getString("kode_mapping_dpjp");
                            add_watcher("Cari DPJP a/n "+nama_dokter+" via database lokal, ditemukan kode : "+rs1.getString("kode_mapping_dpjp"), "cari_referensi_dokter_dpjp_by_spri"); 
                            dbs.close(); return retval;
                        } else { add_watcher("Cari DPJP a/n "+nama_dokter+" via database lokal, Tidak ditemukan hasil.", "cari_referensi_dokter_dpjp_by_spri");}
                        } catch (Exception e) { }
                    }
                
            } else { 
                dbs.close();
                JOptionPane.showMessageDialog(null, "No SPRI : "+no_spri+" tidak ditemukan ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE); return null;
                }
        } catch (Exception e) { }
        
        
        String kdPoli = "";
        
        rs = dbs.selectPure("Select bpjs_mapping_poli from tdok_bio, tdok_kepeg, poli where tdok_bio.id = tdok_kepeg.id and tdok_kepeg.poli = poli.nama and tdok_bio.nama = '"+String.valueOf(nama_dokter).replace("'", "''")+"' LIMIT 1");
            try {if(rs.next()){kdPoli= rs.getString("bpjs_mapping_poli");}
            else{dbs.close();
                JOptionPane.showMessageDialog(null, "Gagal mencari kode DPJP di SPRI : "+no_spri+", periksa Poli dan Kode Mapping BPJS dari dokter : "+nama_dokter+"."
                                                    + "\nInformasi lebih lanjut hubungi Administrator anda");
                return null;
            }
            } catch (Exception e) { }
                    
        add_watcher("Cari Referensi "+"data no_spri: "+no_spri+";  tgl_SPRI: "+tgl_SPRI+";  Perawatan: Rawat Inap;  Kode Poli: "+kdPoli+";  Dokter: "+nama_dokter, "cari_referensi_dokter_dpjp_by_spri");
                    
        String XML = cari_referensi_dokter_dpjp("Rawat Inap", tgl_SPRI, kdPoli);
        
        // Pick the matching doctor's code and refresh the local DPJP mapping of every listed doctor
        String status, retval = null;
        try {
            for(int i=0;i<=25;i++)
            {
                status = JSON2XML.getDataFromXML("list["+i+"].nama", XML);
                
                if(status.equalsIgnoreCase(nama_dokter))
                {
                    retval = JSON2XML.getDataFromXML("list["+i+"].kode", XML);
                }
                
                try { if(JSON2XML.getDataFromXML("list["+i+"].nama", XML) != null && JSON2XML.getDataFromXML("list["+i+"].kode", XML) != null)
                    dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+JSON2XML.getDataFromXML("list["+i+"].kode", XML).replace("'", "''")+"' where nama = '"+JSON2XML.getDataFromXML("list["+i+"].nama", XML).replace("'", "''")+"' ", "AutoBySystem", "BPJS_VKLAIM_1", "cari_referensi_dokter_dokter_dpjp_by_skdp()");
                        } catch (Exception e) { }
                
            }
            if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML);
            
        } catch (Exception e) { if(retval == null) retval = JSON2XML.getDataFromXML("list[0].kode", XML); }
        
        dbs.close();
        return retval;
    }
    
    /**
     * Searches facility references by keyword and by the level number, which is placed in the path
     * unchanged after the keyword. It returns the decoded list as value-only XML, or null on any
     * exception. Problems are written to the watcher log only, and no dialog is shown.
     */
    public static String cari_referensi_faskes(String keyword,int fktp_1_or_fktl_2,boolean showMessage){
        try{
            //informasi consumer id dan secret key
            String signature = getSignature(getConsumerID(),getSecretKey());
            // The signature text is split on "<br>", and entry 1 must read "name:value". The text
            // between its first and second colon becomes the Decompress key, so "a:b:c" gives "b".
            // With fewer than two entries, or no colon in entry 1, indexing throws and the catch
            // returns null.
            String signature_parts[] = signature.split("<br>");
            
            //mulai sending get request
            add_watcher("cari_kode_faskes via server : " + getBPJSServerLocation() + "/referensi/faskes/"+keyword+"/"+fktp_1_or_fktl_2,"cari_referensi_faskes");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/faskes/"+keyword+"/"+fktp_1_or_fktl_2,signature_parts);
            
            // A null response is only logged here. Conversion and decoding still run on it, and no
            // dialog is shown in this method.
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_referensi_faskes");
            } else {
                add_watcher("Response: " + XML,"cari_referensi_faskes");
            }

            // The outer response is converted before its response field is read. That field is the
            // encoded payload that Decompress turns back into JSON.
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            add_watcher("JSON2XML Response : " + XML_temp,"cari_referensi_faskes");
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);

            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_faskes");
            
            return decompress_temp;
            
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_faskes");
            // Any failure on the way, whether the request, the conversion, the key parsing or the
            // decode, returns null. Callers must check for null.
            return null;
        }
    }
    
    /**
     * Fetches the cities of one province and returns the decoded list as value-only XML. The first
     * time a province code is seen, its cities are also stored in bpjs_kota.
     */
    public static String cari_referensi_kabupaten(String kode_propinsi){
        try{
            add_watcher("cari_kode_kota_kab via server : " + getBPJSServerLocation() + "/referensi/kabupaten/propinsi/"+kode_propinsi,"cari_referensi_kabupaten");
            // Entry 1 of these parts must hold a colon-separated pair whose second field is the
            // Decompress key below. If that shape is missing, the call ends in the catch and
            // returns null.
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kabupaten/propinsi/"+kode_propinsi,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            // A null response or a metaData.code other than "200" only shows a warning. Nothing
            // returns early, so the decode and the database step below still run on that response.
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kabupaten (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kabupaten via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kabupaten()");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the code cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from bpjs_kota where kode_propinsi = '"+String.valueOf(kode_propinsi).replace("'", "''")+"' ");
            // The list is stored only when bpjs_kota has no rows yet for this province code. A
            // province that was cached once is never refreshed from later responses, but the
            // decoded response is still returned.
            if(DbSoap.getResultSetRowCount(rs)==0){
                String[] dt = new String[3];
                // Indices 0 to 60 are read, so at most 61 cities are stored per province. The loop
                // stops at the first index whose kode is missing, so entries after a gap are not
                // stored.
                for(int i = 0 ; i<=60;i++){
                    // Passing true here means a missing kode comes back as null, which is what
                    // ends the loop. The district and province loops pass false and test for null
                    // in the same way.
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,true);
                    if(t_kode==null){
                        break;
                    }
                    dt[0] = t_kode;
                    dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                    dt[2] = kode_propinsi;
                    dbs.insert_data("bpjs_kota",dt,"System","BPJS_VKLAIM_1","cari_referensi_kabupaten()");
                }
            }
            dbs.close();
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kabupaten");
            // Failures in the request, the decode or the database step all return null. When a
            // dialog was already shown above, the caller still gets null.
            return null;
        }
    }
    
    /**
     * Fetches the districts of one kabupaten and, the first time that code is seen, stores them in
     * bpjs_kecamatan.
     */
    public static String cari_referensi_kecamatan(String kode_kabupaten){
        try{
            add_watcher("cari_kode_kecamatan via server : " + getBPJSServerLocation() + "/referensi/kecamatan/kabupaten/"+kode_kabupaten,"cari_referensi_kecamatan");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kecamatan/kabupaten/"+kode_kabupaten,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kecamatan (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_kecamatan via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kecamatan()");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the code cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from bpjs_kecamatan where kode_kota = '"+String.valueOf(kode_kabupaten).replace("'", "''")+"' ");
            // Rows are inserted only when bpjs_kecamatan has nothing for this kota code. An
            // existing set of rows is left as it is and is not merged with the new response.
            if(DbSoap.getResultSetRowCount(rs)==0){
                String[] dt = new String[3];
                // Indices 0 to 100 are read, so at most 101 districts are stored. A missing kode
                // is skipped rather than ending the loop, so all 101 lookups always run.
                for(int i = 0 ; i<=100;i++){
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,false);
                    if(t_kode!=null){
                        dt[0] = t_kode;
                        dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                        dt[2] = kode_kabupaten;
                        dbs.insert_data("bpjs_kecamatan",dt,"System","BPJS_VKLAIM_1","cari_referensi_kecamatan()");
                    }
                }
            }
            dbs.close();
            
            // This returns the converted outer response, whose response field is still encoded,
            // not the decoded district list held in decompress_temp.
            return XML_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kecamatan");
            return null;
        }
    }
    
    /**
     * Fetches the care-class reference list. Like the facility search, it only logs failures and
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_kelasrawat(){
        try{
            add_watcher("cari_kode_kelasrawat via server : " + getBPJSServerLocation() + "/referensi/kelasrawat","cari_referensi_kelasrawat");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/kelasrawat",signature_parts);
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_referensi_kelasrawat");
            } else {
                add_watcher("Response: " + XML,"cari_referensi_kelasrawat");
            }
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            add_watcher("JSON2XML Response : " + XML_temp,"cari_referensi_kelasrawat");
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_kelasrawat");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_kelasrawat");
            return null;
        }
    }
    
    /**
     * Fetches the post-discharge reference list. It warns through a dialog on a null or non-200
     * response, then still decodes, and returns null if anything throws.
     */
    public static String cari_referensi_pascapulang(){
        try{
            add_watcher("cari_kode_pascapulang via server : " + getBPJSServerLocation() + "/referensi/pascapulang","cari_referensi_pascapulang");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/pascapulang",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_pascapulang (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_pascapulang via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_pascapulang");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_pascapulang");
            return null;
        }
    }
    
    /**
     * Searches clinic references by keyword, with the keyword appended to the path as given. It
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_poli(String keyword){
        try{
            add_watcher("cari_kode_poli via server : " + getBPJSServerLocation() + "/referensi/poli/"+keyword,"cari_referensi_poli");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/poli/"+keyword,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_poli (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_poli via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_poli");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_poli");
            return null;
        }
    }
    
    /**
     * Searches procedure references by keyword, with the keyword appended to the path as given. It
     * returns the decoded XML, or null on any exception.
     */
    public static String cari_referensi_procedure(String keyword){
        try{
            add_watcher("cari_kode_procedure via server : " + getBPJSServerLocation() + "/referensi/procedure/"+keyword,"cari_referensi_procedure");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/procedure/"+keyword,signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_procedure (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_procedure via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_procedure");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_procedure");
            return null;
        }
    }
    
    /**
     * Fetches all provinces and returns the decoded XML. It fills bpjs_propinsi only while that
     * table is empty.
     */
    public static String cari_referensi_propinsi(){
        try{
            add_watcher("cari_kode_propinsi via server : " + getBPJSServerLocation() + "/referensi/propinsi","cari_referensi_propinsi");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/propinsi",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_propinsi (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_propinsi via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_carakeluar");
            
            //INSERT DATABASE
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from bpjs_propinsi");
            // Any row at all in bpjs_propinsi blocks the whole insert, so the province list is
            // written only into an empty table.
            if(DbSoap.getResultSetRowCount(rs)==0){
                // Each row carries only kode and nama, with no parent code, unlike the city and
                // district rows.
                String[] dt = new String[2];
                // Up to 101 provinces, indices 0 to 100, are read. Missing entries are skipped
                // rather than ending the loop.
                for(int i = 0 ; i<=100;i++){
                    String t_kode = JSON2XML.getDataFromXML("list["+i+"].kode",decompress_temp,false);
                    if(t_kode!=null){
                        dt[0] = t_kode;
                        dt[1] = JSON2XML.getDataFromXML("list["+i+"].nama",decompress_temp,true);
                        dbs.insert_data("bpjs_propinsi",dt,"System","BPJS_VKLAIM_1","cari_referensi_propinsi()");
                    }
                }
            }
            dbs.close();
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_propinsi");
            return null;
        }
    }
    
    /**
     * Fetches the care-room reference list. It warns on a null or non-200 response, then still
     * decodes, and returns null if anything throws.
     */
    public static String cari_referensi_ruangrawat(){
        try{
            add_watcher("cari_kode_ruangrawat via server : " + getBPJSServerLocation() + "/referensi/ruangrawat","cari_referensi_ruangrawat");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/ruangrawat",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_ruangrawat (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_ruangrawat via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_ruangrawat");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_ruangrawat");
            return null;
        }
    }
    
    /**
     * Fetches the specialist reference list. It warns on a null or non-200 response, then still
     * decodes, and returns null if anything throws.
     */
    public static String cari_referensi_spesialistik(){
        try{
            add_watcher("cari_kode_spesialistik via server : " + getBPJSServerLocation() + "/referensi/spesialistik","cari_referensi_spesialistik");
            String[] signature_parts = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String XML = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/referensi/spesialistik",signature_parts);
            String XML_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(XML);
            
            if(XML==null){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_spesialistik (NULL)\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }else if(!JSON2XML.getDataFromXML("metaData.code",XML_temp).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal melakukan cari_spesialistik via server : " + JSON2XML.getDataFromXML("metaData.message",XML_temp) + "\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            
            //tampung data sebagai Encrypted Base64
            String json_dataonly = JSON2XML.getDataFromXML("response", XML_temp);
            
            //hasil decompress
            String decompress = Decompress(json_dataonly,signature_parts[1].split(":")[1]);
            
            //convert value only decompress dari json to xml
            String decompress_temp = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + decompress_temp,"cari_referensi_spesialistik");
            
            return decompress_temp;
            
        }catch(Exception e){
            e.printStackTrace();
            add_watcher(e.getMessage(),"cari_referensi_spesialistik");
            return null;
        }
    }
    /**
     * Looks up a referral by card number at /Rujukan/Peserta/. Returns the decoded payload as XML,
     * or null on a missing response, a non-200 code or any exception.
     */
    public static String cari_rujukan_by_kartu_dari_PCARE(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_pcare");
            // The signature is built fresh for every request, and the same header array is reused
            // below to decode the reply. Keep one getSignature call per request so the request and
            // the decode share the same values.
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_pcare");
                return null;
            }
            add_watcher("Response: "+response, "cari_rujukan_by_kartu_dari_pcare");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_pcare");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            // The "response" field is decoded with the value after the first ':' of the second
            // "<br>"-separated header entry. If getSignature yields fewer than two entries, or no
            // ':' in the second, the index throws and the catch returns null.
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_pcare");
            if(XML==null)
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            else 
            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                return XML_FINAL;
            }
            else
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                
                }
                return null;
            }
        }
        catch(Exception ex)
        {
            // Exceptions are swallowed after logging. Callers see only null, and the message goes
            // to the watcher under this method's tag.
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_pcare");
            return null;
        }
    }
    
    /**
     * Same flow as the single-record lookup, but against /Rujukan/List/Peserta/. A failed call
     * shows the service's metaData.message when isShowMessageifFailed is set.
     */
    public static String cari_rujukan_by_kartu_dari_PCARE_multi(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/List/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_PCARE_multi");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/List/Peserta/"+no_kartu,header);
            // A null response is only logged, not returned, so processing continues into the
            // converter. Any exception from there ends in the catch with null.
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_PCARE_multi");
            }
            else
            {
                add_watcher("response : "+response, "cari_rujukan_by_kartu_dari_PCARE_multi");
            }
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_PCARE_multi");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE (Multirecord) melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_PCARE_multi");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_PCARE_multi");
            return null;
        }
    }
    
    /**
     * Referral lookup by card number against /Rujukan/RS/Peserta/. It decodes the payload exactly
     * like the PCARE variant.
     */
    public static String cari_rujukan_by_kartu_dari_RS(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/RS/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_RS");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_RS");
                return null;
            }
            
            add_watcher("Response: "+response, "cari_rujukan_by_kartu_dari_RS");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_kartu_dari_RS");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_kartu_dari_RS");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_RS");
            return null;
        }
    }
    
    /**
     * This uses convertToValueOnlyXML rather than the _WithHeaderLTE variant and never calls
     * Decompress. The result is the converted service envelope as is.
     */
    public static String cari_rujukan_by_kartu_dari_RS_multi(String no_kartu,boolean isShowMessageifFailed)
    {
        try
        {
            add_watcher("cari_rujukan_by_kartu via server : " + getBPJSServerLocation() + "/Rujukan/RS/Peserta/" + no_kartu, "cari_rujukan_by_kartu_dari_RS_multi");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/Peserta/"+no_kartu,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_kartu_dari_RS_multi");
            }
            // A null response is only logged above, so conversion runs on whatever the service
            // returned, null included.
            String XML=JSON2XML.convertToValueOnlyXML(response);
            add_watcher("result : "+XML, "cari_rujukan_by_kartu_dari_RS_multi");
            if(XML==null)
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            else 
            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                // The returned XML still holds metaData and the undecoded "response" field.
                // Callers must read it as the raw envelope, not as decoded referral data.
                return XML;
            }
            else
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari RS melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                
                }
                return null;
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_kartu_dari_RS_multi");
            return null;
        }
    }
    
    /**
     * Referral lookup by referral letter number at /Rujukan/. A dialog is shown on a non-200 code
     * only when isShowErrorMessage is set.
     */
    public static String cari_rujukan_by_no_surat_rujukan_dari_PCARE(String no_surat_rujukan,boolean isShowErrorMessage)
    {
        try
        {
            add_watcher("cari_rujukan_by_no_surat_rujukan via server : " + getBPJSServerLocation() + "/Rujukan/" + no_surat_rujukan, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/"+no_surat_rujukan,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_no_surat_rujukan_dari_PCARE");
                return null;
            }
            
            add_watcher("Response: "+response, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowErrorMessage)
                {
                    JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by no_surat dari PCARE melalui Web Service.\n"
                                                       +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                       +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_no_surat_rujukan_dari_PCARE");
            return null;
        }
    }
    
    /**
     * Referral letter lookup at /Rujukan/RS/. There is no flag to suppress the dialog, so callers
     * running without a UI still get one on any non-200 code.
     */
    public static String cari_rujukan_by_no_surat_rujukan_dari_RS(String no_surat_rujukan)
    {
        try
        {
            add_watcher("cari_rujukan_by_no_surat_rujukan via server : " + getBPJSServerLocation() + "/Rujukan/RS/" + no_surat_rujukan, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/Rujukan/RS/"+no_surat_rujukan,header);
            if(response==null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","cari_rujukan_by_no_surat_rujukan_dari_RS");
                return null;
            }
            add_watcher("Response: "+response, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            
            String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            // The dialog text mentions PCARE although this call hits the /Rujukan/RS/ path. Users
            // see that wording.
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by no_surat dari PCARE melalui Web Service.\n"
                                                   +"Pesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                                   +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_by_no_surat_rujukan_dari_RS");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_by_no_surat_rujukan_dari_RS");
            return null;
        }
    }
    
    /**
     * Internal SEP lookup. The parameter is appended unchanged after /SEP/Internal/, so the caller
     * supplies any further path segments in the form the service expects.
     */
    public static String cari_rujukan_internal(String parameter, boolean isShowMessage)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("cari_rujukan_internal via "+getBPJSServerLocation()+"/SEP/Internal/"+parameter, "cari_rujukan_internal");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/Internal/"+parameter, header);
            add_watcher("response "+response,"cari_rujukan_internal");
            // A null response is checked before conversion here, so a missing reply never reaches
            // JSON2XML.
            if(response==null)
            {
                if(isShowMessage)
                {
                    JOptionPane.showMessageDialog(null, "Gagal Rujukan SEP Internal, informasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            
            add_watcher("JSON2XML "+XML, "cari_rujukan_internal");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                if(isShowMessage)
                {
                    JOptionPane.showMessageDialog(null, "Pesan WebService: \""+JSON2XML.getDataFromXML("metaData.message", XML)+"\",\nInformasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response", XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL, "cari_rujukan_internal");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_rujukan_internal");
            return null;
        }
    }
    
    /**
     * Looks up referral facilities for a PPK code. Unlike the other lookups, a non-200 code
     * returns the converted envelope instead of null. Null means only a missing response or an
     * exception.
     */
    public static String cari_sarana_PPK(String kode_PPK)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("cari_sarana_PPK via "+getBPJSServerLocation()+"/Rujukan/ListSarana/PPKRujukan/"+kode_PPK, "cari_sarana_PPK");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/ListSarana/PPKRujukan/"+kode_PPK, header);
            add_watcher("response "+response,"cari_sarana_PPK");
            // Conversion runs before the null check, so a null response reaches the converter
            // first. If that throws, the catch returns null rather than the null branch below.
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "cari_sarana_PPK");
            if(response==null)
            {
                return null;
            }
            else
            {
                if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
                {
                    JOptionPane.showMessageDialog(null,"Gagal, pesan WebService: " + JSON2XML.getDataFromXML("metaData.message", XML));
                    // Callers must check metaData.code in the returned XML to tell this failure
                    // apart from decoded facility data. A dialog is always shown first.
                    return XML;
                }
                else
                {
                    String data = JSON2XML.getDataFromXML("response", XML);
                    String decompress = Decompress(data,header[1].split(":")[1]);
                    String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher("result : "+XML_FINAL, "cari_sarana_PPK");
                    return XML_FINAL;
                }
            }
            
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cari_sarana_PPK");
            return null;
        }
    }
    
    /**
     * Checks fingerprint validation for a card on a service date. The date is put into the path
     * unchanged, so it must already be in the form the parameter name gives.
     */
    public static boolean cek_validasi_finger_print(String no_kartu,String tgl_pelayanan_yyyy_mm_dd)
    {
        try
        {
            add_watcher("cek_validasi_finger_print : "+getBPJSServerLocation()+"/SEP/FingerPrint/Peserta/"+no_kartu+"/TglPelayanan/"+tgl_pelayanan_yyyy_mm_dd, "cek_validasi_finger_print");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/FingerPrint/Peserta/"+no_kartu+"/TglPelayanan/"+tgl_pelayanan_yyyy_mm_dd, header);
            add_watcher("response : "+response, "cek_validasi_finger_print");
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            // Both failure branches always show a dialog. There is no flag to suppress it, unlike
            // the referral lookups.
            if(response==null) 
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cek_validasi_finger_print (NULL)\n"
                                              +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            else
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null, "Gagal melakukan cek_validasi_finger_print via server : "+JSON2XML.getDataFromXML("metaData.message", XML)+"\n"
                                              +"Informasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            else
            {
                String data = JSON2XML.getDataFromXML("response", XML);
                add_watcher("JSON2XML Response : "+XML, "cek_validasi_finger_print");
                String decompress = Decompress(data,header[1].split(":")[1]);
                String XML_FINAL=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : "+XML_FINAL, "cek_validasi_finger_print");
                // Only a decoded "kode" of "1" counts as validated. Any other value, an HTTP
                // failure, a service error and an exception all return false, so false alone does
                // not tell "not validated" from "check failed".
                if(JSON2XML.getDataFromXML("kode", XML_FINAL).equalsIgnoreCase("1"))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "cek_validasi_finger_print");
            return false;
        }
    }

    public static void cetak_SEP(String id_proses) {
        String antrian = "";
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
        String kode_penjamin_kll = "";
        String Peserta = "";
        String Inap_Jalan = "";
        String kelas_rawat = "";
        String catatan_bpjs = "";
        String informasi = "";
        String no_surat_rujuk_internal = "";
        String dataFormasiKunjungan = "";
        String poli_perujuk = "-";
        String kelas_hak = "";
        String dokter_pelayanan_bpjs_create_sep = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *, no_surat_if_rujuk_internal from bpjs_create_sep where id_proses = '" + id_proses + "' LIMIT 1");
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
                if (rs.getString("kdMappingPoli").trim().length() > 0) {
                    Poli = "(" + rs.getString("kdMappingPoli") + ") " + rs.getString("nmPoli");
                }
                Faskes_Tk_1 = rs.getString("nama_faskes_tk_1");
                Diagnosa_Awal = "(" + rs.getString("kodeDiagAwal") + ") " + RekamMedis.getDiagnose(rs.getString("kodeDiagAwal"));
                Peserta = rs.getString("jnsPeserta");
                Inap_Jalan = rs.getString("inap_jalan");
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    Inap_Jalan = "Rawat Inap";
                } else {
                    Inap_Jalan = "Rawat Jalan";
                }
                kelas_rawat = rs.getString("nmKelas");
                catatan_bpjs = rs.getString("catatan");
                kode_penjamin_kll = rs.getString("penjamin_laka");
                try {
                    kelas_hak = rs.getString("kelas_hak");
                } catch (Exception ex) {
                }
                dokter_pelayanan_bpjs_create_sep = rs.getString("dokter_pelayanan");
                dataFormasiKunjungan = rs.getString("dataFormasiKunjungan");
                no_surat_rujuk_internal = rs.getString("no_surat_if_rujuk_internal");
                if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
                    informasi = "Operasi Katarak";
                }
                if (rs.getString("dinsos").length() > 0 && !rs.getString("dinsos").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " Dinsos";
                }
                if (rs.getString("noSKTM").length() > 0 && !rs.getString("noSKTM").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " SKTM";
                }
                if (rs.getString("prolanisPRB").length() > 0 && !rs.getString("prolanisPRB").equalsIgnoreCase("null")) {
                    if (informasi.length() > 0) {
                        informasi = informasi + ", ";
                    }
                    informasi = informasi + " " + rs.getString("prolanisPRB");
                }
            }
        } catch (Exception ex) {
        }
        String Telpon = "";
        rs = dbs.selectPure("Select telp, hp from pasien_pribadi where id = '" + ToolsOnly.remove_titik(No_RM) + "' LIMIT 1");
        try {
            if (rs.next()) {
                Telpon = rs.getString("telp");
                if (Telpon.trim().length() == 0) {
                    Telpon = rs.getString("hp");
                }
            }
        } catch (Exception ex) {
        }

        String no_rujukan_or_surat_kontrol = "";

        try {
            String XML_FINAL = cari_data_SEP(No_SEP, false);
            if (no_surat_rujuk_internal.trim().length() == 0) {
                dokter = mibevia.JSON2XML.getDataFromXML("dpjp.nmDPJP", XML_FINAL);
                if (dokter.equalsIgnoreCase("null") || dokter.trim().length() == 0) {
                    dokter = mibevia.JSON2XML.getDataFromXML("kontrol.nmDokter", XML_FINAL);
                }
                if (dokter.equalsIgnoreCase("null") || dokter.trim().length() == 0) {
                    dokter = dokter_pelayanan_bpjs_create_sep;
                }
            } else {
                catatan_bpjs = catatan_bpjs + " (Rjk Internal: " + no_surat_rujuk_internal + ")";
            }
            kelas_rawat = mibevia.JSON2XML.getDataFromXML("kelasRawat", XML_FINAL);
            Peserta = mibevia.JSON2XML.getDataFromXML("peserta.jnsPeserta", XML_FINAL);
            no_rujukan_or_surat_kontrol = mibevia.JSON2XML.getDataFromXML("noRujukan", XML_FINAL);
            if (no_rujukan_or_surat_kontrol == null) {
                no_rujukan_or_surat_kontrol = "";
            } else if (no_rujukan_or_surat_kontrol.trim().length() == 0) {
                no_rujukan_or_surat_kontrol = "";
            }

            if (informasi.trim().length() == 0) {
                informasi = mibevia.JSON2XML.getDataFromXML("informasi", XML_FINAL);
                if (informasi.equalsIgnoreCase("null")) {
                    informasi = "";
                }
            }
            if (Diagnosa_Awal.trim().length() == 0) {
                Diagnosa_Awal = mibevia.JSON2XML.getDataFromXML("diagnosa", XML_FINAL);
            }
            if (Faskes_Tk_1.trim().length() == 0) {
                // a control letter issued by this facility: the referring facility is this one
                if (mibevia.JSON2XML.getDataFromXML("kontrol.noSurat", XML_FINAL).startsWith(getMyKode_PPK_Pelayanan())) {
                    Faskes_Tk_1 = getMyNama_PPK_Pelayanan();
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select no_urut, nama_dokter from antrian where id_pasien = '" + ToolsOnly.remove_titik(No_RM) + "' and no_ref_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
        try {
            if (rs.next()) {
                antrian = " (Antrian. " + rs.getString("no_urut") + ")";
                if (dokter.trim().length() == 0) {
                    dokter = rs.getString("nama_dokter");
                }
            }
        } catch (Exception ex) {
        }

        if (dokter.trim().length() == 0) {
            rs = dbs.selectPure("Select nama_dokter from upf_history where no_upf = '" + No_UPF_Index_Inap + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dokter = rs.getString("nama_dokter");
                }
            } catch (Exception ex) {
            }
        }
        if (dokter.trim().length() == 0) {
            rs = dbs.selectPure("Select dokter from kamarpakai where index_inap = '" + No_UPF_Index_Inap + "' LIMIT 1");
            try {
                if (rs.next()) {
                    dokter = rs.getString("dokter");
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.height_x = 300;
        pr.width_x = 600;
        pr.image_print = new ImageIcon[1];
        pr.ximage = new int[1];
        pr.yimage = new int[1];
        pr.wImageScale = new int[1];
        pr.hImageScale = new int[1];

        String nama_file = "image/bpjs.jpg";
        if (ToolsOnly.isFileExist("image/BPJS_VKLAIM_1.jpg")) {
            nama_file = "image/BPJS_VKLAIM_1.jpg";
        }
        pr.image_print[0] = new ImageIcon(nama_file);
        pr.ximage[0] = 10;
        pr.yimage[0] = 10;
        pr.wImageScale[0] = 98;
        pr.hImageScale[0] = 50;

        pr.text = new String[100];
        pr.font = new java.awt.Font[pr.text.length];
        pr.x = new float[pr.text.length];
        pr.y = new float[pr.text.length];
        pr.text[0] = "SURAT ELEGIBILITAS PESERTA";
        pr.font[0] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 11);
        pr.x[0] = 120;
        pr.y[0] = 30;
        pr.text[1] = ToolsOnly.getNamaRumahSakit();
        pr.font[1] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 11);
        pr.x[1] = 120;
        pr.y[1] = 45;

        pr.fDefault = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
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

        pr.text[6] = "T.Lahir / J.Kel";
        pr.x[6] = 15;
        pr.y[6] = 140;

        pr.text[7] = "No Telpon";
        pr.x[7] = 15;
        pr.y[7] = 155;

        pr.text[8] = "Sub/Spesialis";
        pr.x[8] = 15;
        pr.y[8] = 170;

        pr.text[50] = "Dokter";
        pr.x[50] = 15;
        pr.y[50] = 185;

        pr.text[9] = "Faskes Perujuk";
        pr.x[9] = 15;
        pr.y[9] = 200;

        pr.text[10] = "Diagnosis Awal";
        pr.x[10] = 15;
        pr.y[10] = 215;

        pr.text[51] = "Catatan";
        pr.x[51] = 15;
        pr.y[51] = 230;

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

        pr.text[15] = ": " + Tgl_Lahir + " / " + Sex;
        pr.x[15] = 90;
        pr.y[15] = 140;

        pr.text[16] = ": " + Telpon;
        pr.x[16] = 90;
        pr.y[16] = 155;

        pr.text[17] = ": " + Poli;
        pr.x[17] = 90;
        pr.y[17] = 170;

        pr.text[52] = ": " + dokter;
        pr.x[52] = 90;
        pr.y[52] = 185;

        if (no_rujukan_or_surat_kontrol.startsWith(getMyKode_PPK_Pelayanan())) {
            pr.text[18] = ": " + getMyNama_PPK_Pelayanan();
            pr.x[18] = 90;
            pr.y[18] = 200;

        } else {
            pr.text[18] = ": " + Faskes_Tk_1;
            pr.x[18] = 90;
            pr.y[18] = 200;

        }

        if (pr.text[18].length() > 40) {
            pr.text[18] = pr.text[18].substring(0, 38);
        }

        if (Diagnosa_Awal.length() > 40) {
            Diagnosa_Awal = Diagnosa_Awal.substring(0, 38) + "...";
        }

        pr.text[19] = ": " + Diagnosa_Awal;
        pr.x[19] = 90;
        pr.y[19] = 215;

        pr.text[53] = ": " + catatan_bpjs.trim();
        pr.x[53] = 90;
        pr.y[53] = 230;

        pr.text[45] = informasi;
        pr.x[45] = 320;
        pr.y[45] = 55;
        if (pr.text[45].length() > 0) {
            pr.text[45] = "*" + pr.text[45];
            pr.font[45] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 9);
        }

        pr.text[20] = "Peserta";
        pr.x[20] = 300;
        pr.y[20] = 80;

        pr.text[21] = "No RM";
        pr.x[21] = 300;
        pr.y[21] = 95;

        pr.text[22] = "Jns. Rawat ";
        pr.x[22] = 300;
        pr.y[22] = 110;

        pr.text[23] = "Jns Kunj";
        pr.x[23] = 300;
        pr.y[23] = 125;

        pr.text[43] = "";
        pr.x[43] = 300;
        pr.y[43] = 140;

        pr.text[54] = "Poli Perujuk";
        pr.x[54] = 300;
        pr.y[54] = 155;

        pr.text[55] = "Kls Hak";
        pr.x[55] = 300;
        pr.y[55] = 170;

        pr.text[24] = "Kls. Rawat ";
        pr.x[24] = 300;
        pr.y[24] = 185;

        pr.text[25] = "No Reg. ";
        pr.x[25] = 300;
        pr.y[25] = 200;

        if (no_rujukan_or_surat_kontrol.trim().length() > 10) {
            if (no_rujukan_or_surat_kontrol.startsWith(getMyKode_PPK_Pelayanan())) {
                if (Inap_Jalan.equalsIgnoreCase("Rawat Inap")) {
                    pr.text[47] = "No SPRI";
                    pr.x[47] = 300;
                    pr.y[47] = 65;
                } else {
                    pr.text[47] = "No SKDP";
                    pr.x[47] = 300;
                    pr.y[47] = 65;
                }

                pr.text[48] = ": " + no_rujukan_or_surat_kontrol;
                pr.x[48] = 360;
                pr.y[48] = 65;

            } else {
                pr.text[47] = "No Rujukan";
                pr.x[47] = 300;
                pr.y[47] = 65;

                pr.text[48] = ": " + no_rujukan_or_surat_kontrol;
                pr.x[48] = 360;
                pr.y[48] = 65;

            }
        }

        pr.text[26] = ": " + Peserta;
        pr.x[26] = 360;
        pr.y[26] = 80;

        pr.text[27] = ": " + No_RM + " (Ref ID Proc. " + id_proses + ")";
        pr.x[27] = 360;
        pr.y[27] = 95;

        pr.text[29] = ": " + Inap_Jalan;
        pr.x[29] = 360;
        pr.y[29] = 110;

        String jns_kunj_1 = "-";
        String jns_kunj_2 = "";
        try {
            String[] kunj = dataFormasiKunjungan.split("#");
            try {
                jns_kunj_1 = kunj[0].split(":")[1].trim();
            } catch (Exception ex) {
            }
            try {
                jns_kunj_2 = kunj[1].split(":")[1].trim();
            } catch (Exception ex) {
            }
            if (jns_kunj_2.length() == 0) {
                try {
                    jns_kunj_2 = kunj[2].split(":")[1].trim();
                } catch (Exception ex) {
                }
            }
            if (jns_kunj_2.length() == 0) {
                try {
                    jns_kunj_2 = kunj[3].split(":")[1].trim();
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        pr.text[56] = ": " + jns_kunj_1;
        pr.x[56] = 360;
        pr.y[56] = 125;

        if (jns_kunj_2.trim().length() > 0) {
            pr.text[57] = ": " + jns_kunj_2;
            pr.x[57] = 360;
            pr.y[57] = 140;
        }

        pr.text[58] = ": " + poli_perujuk;
        pr.x[58] = 360;
        pr.y[58] = 155;

        pr.text[59] = ": " + kelas_hak;
        pr.x[59] = 360;
        pr.y[59] = 170;

        pr.text[30] = ": " + kelas_rawat;
        pr.x[30] = 360;
        pr.y[30] = 185;

        pr.text[31] = ": " + No_UPF_Index_Inap + antrian;
        pr.x[31] = 360;
        pr.y[31] = 200;

        if (kode_penjamin_kll.length() > 0) {//Taspen,Asabri, Jasa Raharja, BPJS Ketenagakerjaan,
            pr.text[32] = "Penjamin";
            pr.x[32] = 300;
            pr.y[32] = 215;

            String nama_penjamin = "";
            if (ToolsOnly.isConsistString(kode_penjamin_kll, "1")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "JASA RAHARJA";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "2")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "BPJS KETENAGAKERJAAN";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "3")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "TASPEN";
            }

            if (ToolsOnly.isConsistString(kode_penjamin_kll, "4")) {
                if (nama_penjamin.length() > 0) {
                    nama_penjamin = nama_penjamin + ", ";
                }
                nama_penjamin = nama_penjamin + "ASABRI";
            }

            pr.text[46] = ": " + nama_penjamin;
            pr.x[46] = 360;
            pr.y[46] = 215;
        }

        pr.text[33] = "Pasien / Keluarga";
        pr.x[33] = 400;
        pr.y[33] = 225;

        pr.text[34] = "..................................";
        pr.x[34] = 400;
        pr.y[34] = 270;

        pr.font[38] = new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7);
        pr.font[39] = new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7);
        pr.font[40] = new java.awt.Font("Dialog", java.awt.Font.ITALIC, 7);

        pr.text[38] = "*Saya Menyetujui BPJS Kesehatan menggunakan informasi Medis Pasien jika diperlukan.";
        pr.x[38] = 15;
        pr.y[38] = 250;

        pr.text[39] = "*SEP bukan sebagai bukti penjaminan peserta";
        pr.x[39] = 15;
        pr.y[39] = 261;

        pr.printNow();
    }

    public static void cetak_SEP_by_No_SEP(String no_sep) {
        String id_proses = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_proses from bpjs_create_sep where sep = '" + no_sep + "' order by id_proses DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_proses = rs.getString("id_proses");
            }
        } catch (Exception ex) {
        }
        dbs.close();

        cetak_SEP(id_proses);
    }

	/**
	 * Prints one letter for id_proses. If no SEP row is found, every field stays empty and the
	 * letter is still printed with blank values.
	 */
	public static void cetak_surat_rujukan(String id_proses) {
		String nama_RS = "";
		String kode_RS = "";
		String poli    = "";
		String kode_poli = "";
		String nama    = "";
		String tgl_rujukan   = "";
		String tipe = "";
		String no_ka = "";
		String diagnosa="";
		String catatan="";
		String no_rujukan="";
		String sex="", inap_jalan="",tgl_rencana_kunjungan = "";
		// quotes are doubled so the value cannot break out of the SQL literal
		String id_proses_sql = id_proses == null ? null : id_proses.replace("'", "''");
		DbSoap dbs= new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+id_proses_sql+"' LIMIT 1");
		try{
			// Only the first matching row is read. If any read here throws, the outer catch keeps
			// the fields already set and leaves the rest empty.
			if (rs.next()){
				 no_ka = rs.getString("no_kartu");
				 nama = rs.getString("nama_peserta");
				 kode_poli = rs.getString("poli_rujukan_if_dirujuk");
				 kode_RS=rs.getString("ppk_rujukan_if_dirujuk");
				 diagnosa = rs.getString("diag_rujukan_if_dirujuk");
				 catatan = rs.getString("catatan_rujukan_if_dirujuk");
				 no_rujukan = rs.getString("nomor_rujukan_if_dirujuk");
				 tgl_rujukan= ToolsOnly.invertDate(rs.getString("tgl_rujukan_if_dirujuk")) ;
				 // Separate try so a missing or unreadable control date leaves only that field
				 // empty and reading continues with type, sex and care type.
				 try{
				 	tgl_rencana_kunjungan =ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol_if_dirujuk")) ;
				 }catch(Exception er){}
				 tipe = rs.getString("tipe_rujukan_if_dirujuk");
				 // Codes map as "0" to Rujukan Penuh, "1" to Partial, and any other value to Rujuk
				 // Balik.
				 if (tipe.equalsIgnoreCase("0")){
					 tipe= "Rujukan Penuh";
				 }else 
				 if (tipe.equalsIgnoreCase("1")){
					 tipe= "Partial";
				 }else {tipe= "Rujuk Balik";}
				 
				 sex = rs.getString("jenis_kelamin");
				 // Only "1" means inpatient; every other value prints as Rawat Jalan.
				 if(rs.getString("inap_jalan").equalsIgnoreCase("1")){
					 inap_jalan = "Rawat Inap";
				 }else{
					 inap_jalan = "Rawat Jalan";
				 }
			}
		}catch (Exception er){}
		
		// Empty when no SEP row was read, so the clinic name lookup is skipped and that line
		// prints just ": ".
		if (kode_poli.trim().length()>0){
			rs = dbs.selectPure("Select * from poli where bpjs_mapping_poli = '"+kode_poli.replace("'", "''")+"' LIMIT 1");
			try{
				if (rs.next()){
					poli = rs.getString("nama")+" (Kode Poli : "+kode_poli+")";
					
				}
			}catch (Exception er){}
		}
		if (kode_RS.trim().length()>0){
			rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+kode_RS.replace("'", "''")+"' LIMIT 1");
			try{
				if (rs.next()){
					nama_RS = rs.getString("nama_PPK")+"(Kode PPK : "+kode_RS+")";
				}
			}catch (Exception er){}
		}
		// All three queries share this connection, so it is closed only after both lookups.
		dbs.close();
		NewPrintFreeText pr = new NewPrintFreeText();
		pr.height_x = 370;
		pr.image_print     = new ImageIcon[1];
        pr.ximage          = new int[1];
          pr.yimage          = new int[1];
          pr.wImageScale     = new int[1];
          pr.hImageScale      = new int[1];
		String nama_file = "image/bpjs.jpg";
		  // A form-specific logo, when present, replaces the default image.
		  if (ToolsOnly.isFileExist("image/BPJS_VKLAIM_1.jpg")){
			 nama_file = "image/BPJS_VKLAIM_1.jpg";
		  }
		
		               pr.image_print[0]  = new ImageIcon(nama_file);
                         pr.ximage[0]       = 25;
                         pr.yimage[0]       = 25;
                         pr.wImageScale[0]  = 98;
                         pr.hImageScale[0]  = 50;
		
		
		// 100 slots, but only 0-34, 38, 41 and 42 are filled; all other slots are left unset.
		pr.text  = new String[100];
		pr.font  = new Font[pr.text.length];
		pr.x     = new float[pr.text.length];
		pr.y     = new float[pr.text.length];
		
		pr.text[0]  = "SURAT RUJUKAN RUMAH SAKIT";
		pr.font[0]  = new Font("Dialog",Font.BOLD,11);
		pr.x[0]     = 250;
		pr.y[0]     = 30;
		pr.text[1]  = tipe+" (Tgl Rujukan "+tgl_rujukan+")";
		pr.font[1]  = new Font("Dialog",Font.PLAIN,10);
		pr.x[1]     = 250;
		pr.y[1]     = 45;
		// Only slots 0, 1 and 38 get their own font.
		pr.fDefault = new Font("Dialog",Font.PLAIN,9);
    	pr.text[2]  = "Kepada Yth ";
    	pr.x[2]     = 15;
    	pr.y[2]     = 80;
    	pr.text[3]  = "";
    	pr.x[3]     = 15;
    	pr.y[3]     = 95;
    	pr.text[4]  = "Mohon pemeriksaan dan penanganan lebih lanjut penderita : ";
    	pr.x[4]     = 15;
    	pr.y[4]     = 110;
    	pr.text[5]  = "Nama";
    	pr.x[5]     = 15;
    	pr.y[5]     = 125;
    	pr.text[6]  = "No. Kartu BPJS";
    	pr.x[6]     = 15;
    	pr.y[6]     = 140;
    	pr.text[7]  = "Diagnosa";
    	pr.x[7]     = 15;
    	pr.y[7]     = 155;
    	pr.text[8] = "Keterangan";
    	pr.x[8]     = 15;
    	pr.y[8]     = 170;
    	pr.text[9] = "Demikian atas bantuannya, diucapkan banyak terima kasih.";
    	pr.x[9]     = 15;
    	pr.y[9]     = 185;
    	pr.text[10]= "";
    	pr.x[10]    = 15;
    	pr.y[10]    = 200;
    	
    	// The cut includes the "(Kode PPK : ...)" suffix, so a long name can lose the code. For
    	// example, a 50-character value keeps its first 43 characters. The check uses the trimmed
    	// length, but the cut applies to the untrimmed text.
    	if (nama_RS.trim().length()>43){
			nama_RS= nama_RS.substring(0,43);
		}
    	
    	pr.text[11]= ": "+nama_RS;
    	pr.x[11]    = 70;
    	pr.y[11]    = 80;
    	pr.text[12]= ": "+poli;
    	pr.x[12]    = 70;
    	pr.y[12]    = 95;
    	pr.text[13]= "";
    	pr.x[13]    = 90;
    	pr.y[13]    = 110;
    	pr.text[14]= ": "+nama;
    	pr.x[14]    = 90;
    	pr.y[14]    = 125;
    	pr.text[15]= ": "+no_ka;
    	pr.x[15]    = 90;
    	pr.y[15]    = 140;
    	pr.text[16]= ": "+diagnosa;
    	pr.x[16]    = 90;
    	pr.y[16]    = 155;
    	pr.text[17]= ": "+catatan;
    	pr.x[17]    = 90;
    	pr.y[17]    = 170;
    	pr.text[18]= "";
    	pr.x[18]    = 90;
    	pr.y[18]    = 185;
    	pr.text[19]= "";
    	pr.x[19]    = 90;
    	pr.y[19]    = 200;
    	
    	pr.text[20]= "No Rujukan";
    	pr.x[20]    = 320;
    	pr.y[20]    = 80;
    	pr.text[21]= "Asal RS";
    	pr.x[21]    = 320;
    	pr.y[21]    = 95;
    	pr.text[22]= "";
    	pr.x[22]    = 320;
    	pr.y[22]    = 110;
    	pr.text[23]= "";
    	pr.x[23]    = 320;
    	pr.y[23]    = 125;
    	pr.text[24]= "J.Kelamin";
    	pr.x[24]    = 320;
    	pr.y[24]    = 140;
    	pr.text[25]= "Rawat / Ref";
    	pr.x[25]    = 320;
    	pr.y[25]    = 155;
    		
    	// Slots 41 and 42 add the control-date row at y 170 under the right-hand labels.
    	pr.text[41]= "Kontrol";
    	pr.x[41]    = 320;
    	pr.y[41]    = 170;
    	
    	pr.text[26]= ": "+no_rujukan;
    	pr.x[26]    = 380;
    	pr.y[26]    = 80;
    	pr.text[27]= ": "+ToolsOnly.getNamaRumahSakit();
    	pr.x[27]    = 380;
    	pr.y[27]    = 95;
    	pr.text[28]= "";
    	pr.x[28]    = 380;
    	pr.y[28]    = 110;
    	pr.text[29]= "";
    	pr.x[29]    = 380;
    	pr.y[29]    = 125;
    	pr.text[30]= ": "+sex;
    	pr.x[30]    = 370;
    	pr.y[30]    = 140;
    	// Prints the raw id_proses, not the quote-doubled copy used in the query.
    	pr.text[31]= ": "+inap_jalan+" (Ref. "+id_proses+")";
    	pr.x[31]    = 370;
    	pr.y[31]    = 155;
    	
    	pr.text[42]= ": "+tgl_rencana_kunjungan;
    	pr.x[42]    = 370;
    	pr.y[42]    = 170;
    	
    	pr.text[32]=  tgl_rujukan;
    	pr.x[32]     = 410;
    	pr.y[32]     = 185;
    	pr.text[33]=  "Mengetahui";
    	pr.x[33]     = 410;
    	pr.y[33]     = 200;
    	pr.text[34]=  "..................................";
    	pr.x[34]     = 410;
    	pr.y[34]     = 235;
    	
    	pr.font[38] = new Font("Dialog",Font.ITALIC,7);
    	pr.text[38] = "Dicetak pada "+DbSoap.getDate_Time(null);
		pr.x[38]     = 15;
    	pr.y[38]     = 220;
    	
    	pr.printNow();
		
		
	}
	
	
	
	void clear_rujukan() {
		rj0.setText("");
		rj00.setText("");
		rj1.setText("");
		rj2.setText("");
		rj3.setText("");
		rj4.setText("");
		rj5.setText("");
		datePicker3.setNow();
		datePicker17.setNow();
		// The list is rebuilt on every clear. Clinic names are sorted and uppercased. The two
		// fixed entries are always appended last, even if the query fails.
		jComboBox5.removeAllItems();
		DbSoap dbs= new DbSoap();
		ResultSet rs= dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
		try{
			if(rs!=null){
				while(rs.next()){
					jComboBox5.addItem(rs.getString("nama").toUpperCase());
				}
			}
		}catch(Exception er){}
		dbs.close();
		jComboBox5.addItem("UGD/IGD");
		jComboBox5.addItem("FISIOTERAPI");
	}
	
	void clear_rujukan_khusus() {
		jTextField39.setText("");
		jTextField40.setText("");
		jTextField41.setText("");
		dx1.setText("");
		dx2.setText("");
		dx3.setText("");
		nmx1.setText("");
		nmx2.setText("");
		nmx3.setText("");
		px1.setText("");
		px2.setText("");
		px3.setText("");
		npx1.setText("");
		npx2.setText("");
		npx3.setText("");
	
		
	}
    
    public static String daftar_peserta(
            String No_RM,
            String No_UPF_Index_Inap,
            String tglRujukan,
            String noRujukanPasien,
            String ppkRujukan,
            String Inap_Jalan, //" --> RI = 1 -- RJ = 2  "
            String PoliCMSM_or_NS_if_ranap,
            String Kode_Diagnosa_Awal,
            String ID_User,
            int lakaLantas,
            String lokasiLaka,
            String noTelpPasien,
            String tglDaftar,
            String catatan,
            String isKatarak,
            
            String no_skdp_or_spri,
            String tgl_kejadian_if_laka,
            String kode_penjamin_laka,
            boolean isCetakSEP,
            String kode_cob,
            String asal_rujukan,
            boolean isPengajuanBackDate,//true: ajukan SEP tanggal mundur
            String nama_dokter,
            String dataFormasiKunjungan,
            String kelas_rawat_sekarang,
            String pembiayaan_penanggungjawab,
            String noSEP_Suplesi,
            String nomor_laporan_polisi
    ) {
        
        try {
            String No_Kartu = "";
            String Nama_Peserta = "";
            String Tgl_Lahir = "";
            String Sex = "";
            
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            
            rs = dbs.selectPure("select no_jaminan_3, nama, tgl_lahir, sex from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id  and pasien_pribadi.id = '" + escapeSqlLiteral(No_RM) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    No_Kartu = rs.getString("no_jaminan_3");
                    Nama_Peserta = rs.getString("nama");
                    Tgl_Lahir = rs.getString("tgl_lahir");
                    Sex = rs.getString("sex");
                }
            } catch (Exception p) {
            }
            
            if (No_Kartu.trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(null, "Pendaftaran pasien BPJS gagal karena No Kartu BPJS tidak ditemukan pada database CMSM", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return null;
            }
            
            //Mapping kode Poli to Kode mapping BPJS
            String kode_mapping_poli = PoliCMSM_or_NS_if_ranap;
            rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + escapeSqlLiteral(PoliCMSM_or_NS_if_ranap) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kode_mapping_poli = rs.getString("bpjs_mapping_poli");
                }
            } catch (Exception p) {
            }
            
            String kode_dr_pelayanan = "INIT_NOT_FOUND";
            rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + escapeSqlLiteral(nama_dokter) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kode_dr_pelayanan = rs.getString("kode_mapping_dpjp");
                }
            } catch (Exception p) {
            }
            
            dbs.close();
            add_watcher("Cek Peserta By No Kartu : " + No_Kartu, "daftar_peserta");
            String XML = cari_peserta_by_kartu(No_Kartu, tglDaftar);
            
            String so = FormatPeserta_XMLToTextString(XML);
            
            String[] row = so.split("\n");
            for (int i = 0; i <= row.length - 1; i++) {
                row[i] = "   " + row[i];
            }
            add_watcher(row, "daftar_peserta");

            String kdFaskes_tk_1 = JSON2XML.getDataFromXML("peserta.provUmum.kdProvider", XML);
            String nmFaskes_tk_1 = JSON2XML.getDataFromXML("peserta.provUmum.nmProvider", XML);
            String jenisPeserta = JSON2XML.getDataFromXML("peserta.jenisPeserta.keterangan", XML);
            String kelas_hak_pasien = JSON2XML.getDataFromXML("peserta.hakKelas.kode", XML);
            if (kelas_rawat_sekarang == null) {
                kelas_rawat_sekarang = kelas_hak_pasien;
            } else if (kelas_rawat_sekarang.trim().length() == 0) {
                kelas_rawat_sekarang = kelas_hak_pasien;
            }
            
            if (XML == null) {
                JOptionPane.showMessageDialog(null, "XML Response : Null, Gagal melakukan Verifikasi Data Peserta", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                add_watcher("XML Response function cari_peserta_by_kartu(" + No_Kartu + ") : Null", "daftar_peserta");
                return null;
            } else {
                add_watcher("No Kartu " + No_Kartu + " Valid", "daftar_peserta");
            }
            
            
            String No_SEP = "";
            
            DbSoap dbx = new DbSoap();
            if (PoliCMSM_or_NS_if_ranap.equalsIgnoreCase("UGD/IGD") && isPengajuanBackDate == false) {
                add_watcher("Pasien UGD, insert bpjs_create_sep - only", "daftar_peserta");
                No_SEP = "200#Screening Awal UGD";
                
            } else if (isPengajuanBackDate == true) {
                add_watcher("Pengajuan SEP No Kartu " + No_Kartu, "daftar_peserta");
                No_SEP = pengajuan_SEP_BackDate(No_Kartu, tglDaftar, Inap_Jalan, catatan, id_user);
                if (No_SEP != null) {
                    if (No_SEP.equalsIgnoreCase("200")) {
                        No_SEP = "200#";
                    }
                }
                add_watcher("Response Tgl_Mundur : " + No_SEP, "daftar_peserta");
                
            } else {
                add_watcher("Create SEP No Kartu " + No_Kartu, "daftar_peserta");
                No_SEP = insert_SEP(No_Kartu,
                        tglRujukan,
                        noRujukanPasien,
                        ppkRujukan.trim(),
                        getMyKode_PPK_Pelayanan(),
                        Inap_Jalan,
                        catatan,
                        Kode_Diagnosa_Awal,
                        kode_mapping_poli,
                        kelas_rawat_sekarang, DbSoap.getNamaPersonil(ID_User),
                        No_RM,
                        tglDaftar,
                        lakaLantas,
                        lokasiLaka,
                        noTelpPasien, isKatarak,
                        no_skdp_or_spri,
                        tgl_kejadian_if_laka,
                        kode_penjamin_laka,
                        kode_cob,
                        asal_rujukan,
                        kode_dr_pelayanan,
                        dataFormasiKunjungan,
                        kelas_hak_pasien,
                        pembiayaan_penanggungjawab,
                        noSEP_Suplesi,
                        nomor_laporan_polisi
                );
                add_watcher("Response SEP_Create_Hari_ini : " + No_SEP, "daftar_peserta");
            }

            //Masukkan no SEP ke bpjs_create_sep
            if (No_SEP != null && No_SEP.startsWith("200")) {
                //Data dari peserta
                String DINSOS = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML);
                String SKTM = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML);
                String PRB = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML);

                //Data dari referensi rujukan eksternal
                if (noRujukanPasien.trim().length() != 0) {
                    if (ppkRujukan.equalsIgnoreCase(BPJS_CENTRAL.getMyKode_PPK_Pelayanan())) {
                        //rujukan internal: tidak perlu cari referensi
                    } else if (No_SEP.equalsIgnoreCase("200#Screening Awal UGD")) {
                        //screening UGD: tidak perlu cari referensi
                    } else {
                        try {
                            String[] t = cari_referensi_DINSOS_SKTM_prolanisPRB(noRujukanPasien.trim()).split("#");
                            DINSOS = t[0];
                            SKTM = t[1];
                            if (PRB == null || PRB.trim().length() == 0) {
                                PRB = t[2];
                            }
                        } catch (Exception p) {
                        }
                    }
                }

                //mulai impor data
                int id_proses = 1;
                String[] dt = new String[55];
                dt[0] = String.valueOf(id_proses);
                dt[1] = No_UPF_Index_Inap;
                dt[2] = No_RM;
                dt[3] = No_Kartu.trim();
                dt[4] = jenisPeserta;
                dt[5] = DbSoap.set_valid_illegalChar(Nama_Peserta.trim());
                dt[6] = Tgl_Lahir;
                dt[7] = Sex;
                
                dt[8] = kelas_rawat_sekarang;
                
                if (kelas_rawat_sekarang.equalsIgnoreCase("1")) {
                    dt[9] = "KELAS I";
                } else if (kelas_rawat_sekarang.equalsIgnoreCase("2")) {
                    dt[9] = "KELAS II";
                } else if (kelas_rawat_sekarang.equalsIgnoreCase("3")) {
                    dt[9] = "KELAS III";
                } else {
                    dt[9] = dt[8];
                }
                
                dt[10] = kdFaskes_tk_1;
                dt[11] = nmFaskes_tk_1;
                dt[12] = kode_cob;
                dt[13] = noRujukanPasien;
                dt[14] = ppkRujukan.trim();
                dt[15] = tglRujukan;
                if (PoliCMSM_or_NS_if_ranap.equalsIgnoreCase("UGD/IGD") && isPengajuanBackDate == false) {
                    dt[22] = "Screening Awal UGD";; // "no_sep", 
                } else if (isPengajuanBackDate == false) {
                    dt[22] = DbSoap.set_valid_illegalChar(No_SEP.split("#")[1]); // "no_sep", 
                } else {
                    dt[22] = "Pengajuan Berhasil"; // "no_sep", 
                    No_SEP = "200#Pengajuan Berhasil";
                }
                dt[16] = tglDaftar;
                dt[17] = Inap_Jalan;
                dt[18] = Kode_Diagnosa_Awal.trim();
                dt[19] = kode_mapping_poli.trim();
                dt[20] = PoliCMSM_or_NS_if_ranap.trim();
                dt[21] = ID_User;
                
                dt[23] = "";
                dt[24] = "";
                dt[25] = "";
                dt[26] = String.valueOf(lakaLantas);
                dt[27] = "###" + lokasiLaka;
                dt[28] = "BELUM";
                if (Inap_Jalan.equalsIgnoreCase("2")) {
                    dt[29] = tglDaftar + " " + DbSoap.getTime(null);
                } else {
                    dt[29] = "0000-00-00" + " " + "00:00:00";
                }
                dt[30] = "";
                dt[31] = "0000-00-00";
                
                dt[37] = catatan;

                dt[38] = "";
                dt[39] = isKatarak;
                dt[40] = no_skdp_or_spri;
                dt[41] = tgl_kejadian_if_laka;
                dt[42] = kode_penjamin_laka;
                dt[43] = String.valueOf(DINSOS);
                dt[44] = String.valueOf(SKTM);
                dt[45] = String.valueOf(PRB);
                dt[46] = "$now()";
                dt[47] = nama_dokter;
                dt[48] = kelas_hak_pasien;
                dt[49] = dataFormasiKunjungan;
                dt[50] = pembiayaan_penanggungjawab;
                dt[51] = noSEP_Suplesi;
                dt[52] = "0000-00-00";
                dbx.setErrorShow(false);
                rs = dbx.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        id_proses = rs.getInt("id_proses") + 1;
                    }
                } catch (Exception p) {
                }
                //Cek juga di EKLAIM....
                rs = dbx.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (id_proses < (rs.getInt("id_proses") + 1)) {
                            id_proses = rs.getInt("id_proses") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                
                dt[0] = String.valueOf(id_proses);
                boolean isSuccess = dbx.insert_data("bpjs_create_sep",
                        dt, ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Percobaan pertama"
                );
                dbx.setErrorShow(true);
                if (isSuccess == false) {
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //lakukan sekali lgi dengan id sql baru......
                        rs = dbx.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                id_proses = rs.getInt("id_proses") + 1;
                            }
                        } catch (Exception p) {
                        }
                        dt[0] = String.valueOf(id_proses);
                        dbx.insert_data("bpjs_create_sep",
                                dt, ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Percobaan kedua"
                        );
                    }
                }
                
                //Update referensi_bpjs kamarpakai dengan No_SEP baru
                if (Inap_Jalan.equalsIgnoreCase("1")) {
                    String sep_now = No_SEP;
                    if (No_SEP.startsWith("200#")) {
                        sep_now = No_SEP.split("#")[1];
                    }
                    dbx.selectPure("UPDATE kamarpakai set referensi_bpjs = '" + DbSoap.set_valid_illegalChar(sep_now) + "' where index_inap = '" + escapeSqlLiteral(No_UPF_Index_Inap) + "'", ID_User, "BPJS_VKLAIM_1", "daftar_peserta() : Rawat Inap");
                }
                
                //Cetak SEP
                if (No_SEP.startsWith("200#")) {
                    if (!No_SEP.equalsIgnoreCase("200#Pengajuan Berhasil") && !No_SEP.equalsIgnoreCase("200#Screening Awal UGD")) {
                        SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(dt[22], id_user, "BPJS_VKLAIM_1", "daftar_peserta()");
                        if (isCetakSEP) {
                            cetak_SEP(String.valueOf(id_proses));
                        }
                    }
                }
                
                No_SEP = No_SEP + "#" + String.valueOf(id_proses);
                try {
                    if (dt[22].startsWith(getMyKode_PPK_Pelayanan())) {
                        if (!isStopSyncronizer) {
                            new BPJS_VKLAIM_1_ASYNC_SEP(dt[22], 50);
                        } else {
                            new EffectBlinking(jLabel24, 10, jLabel24.getBackground(), Color.WHITE, 250, false);
                        }
                    }
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
            
            dbx.close();
            add_watcher("ReturnValue from BPJS daftar_peserta() : " + No_SEP, "daftar_peserta");

            return No_SEP;
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "daftar_peserta");
            return null;
        }
    }
    
    public static void delete_SEP_with_rujuk_internal(String no_sep, String no_kontrol_if_rujuk_internal, String id_proses, String nama_pasien, boolean isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada, String modul_caller, String on_event, String id_user){
        if(no_kontrol_if_rujuk_internal.trim().length()==0){
            add_watcher("DataParam for DELETE SEP "+no_sep, "Delete SEP : "+modul_caller+":"+on_event);
            try {
                String dataParam = "{\n";
                dataParam = dataParam+"\"request\": {\n";
                dataParam = dataParam+"\"t_sep\": {\n";
                dataParam = dataParam+"\"noSep\": \""+no_sep+"\",\n";
                dataParam = dataParam+"\"user\": \""+id_user+"\"\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}";

                add_watcher(dataParam, "Delete SEP : "+modul_caller+":"+on_event);
                String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
                add_watcher("DELETE SEP via : "+getBPJSServerLocation()+"/SEP/2.0/delete",modul_caller+":"+on_event);
                String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/2.0/delete", header, dataParam, "Application/x-www-form-urlencoded");
                if(response==null){
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","Delete SEP : "+modul_caller+":"+on_event);
                    return;
                }
                add_watcher("Response: "+response,"Delete SEP : "+modul_caller+":"+on_event);
                String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher("JSON2XML Response : "+XML, "Delete SEP : "+modul_caller+":"+on_event);
                if(JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")){
                    DbSoap dbs = new DbSoap();
                    dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","Delete SEP : "+modul_caller+":"+on_event);
                    dbs.close();
                    JOptionPane.showMessageDialog(null, "SEP : "+no_sep+" ("+nama_pasien+") telah berhasil dihapus.\nTekan ok atau refresh untuk melihat perubahan");
                }else{
                    if(isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada && JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("Data Tidak Ditemukan")){
                        //tampilkan konfirmasi.
                        if(JOptionPane.showConfirmDialog(null, "Data tidak ditemukan di Server BPJS, maka proses akan menghapus otomatis di database lokal.\nTekan OK untuk melanjutkan penghapusan data di database lokal.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION);else{
                            DbSoap dbs = new DbSoap();
                            dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","Delete SEP : "+modul_caller+":"+on_event);
                            dbs.close();
                        }
                    }else{
                        JOptionPane.showMessageDialog(null, "Message dari server : "+JSON2XML.getDataFromXML("metaData.message", XML));
                    }
                }
            } catch (Exception p) {
                p.printStackTrace();
                add_watcher(p.getMessage(),"Delete SEP : "+modul_caller+":"+on_event);
            }
        }else{
            String tglRujukInternal = "";
            String kdPoliTujuan = "";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select tgl_SEP, kdMappingPoli from bpjs_create_sep where id_proses = '"+id_proses+"' LIMIT 1");
            try {
                if(rs.next()){
                    tglRujukInternal = rs.getString("tgl_SEP");
                    kdPoliTujuan = rs.getString("kdMappingPoli");
                }
            } catch (Exception p) {
            }
            add_watcher("DataParam for DELETE_RUJUK_INTERNAL_SEP "+no_sep, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
            try {
            String dataParam = "{\n";
                dataParam = dataParam+"\"request\": {\n";
                dataParam = dataParam+"\"t_sep\": {\n";
                dataParam = dataParam+"\"noSep\": \""+no_sep+"\",\n";
                dataParam = dataParam+"\"noSurat\": \""+no_kontrol_if_rujuk_internal+"\",\n";
                dataParam = dataParam+"\"tglRujukanInternal\": \""+tglRujukInternal+"\",\n";
                dataParam = dataParam+"\"kdPoliTuj\": \""+kdPoliTujuan+"\",\n";
                dataParam = dataParam+"\"user\": \""+id_user+"\"\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}\n";
                dataParam = dataParam+"}";

                add_watcher(dataParam, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
                add_watcher("DELETE_RUJUK_INTERNAL_SEP via : "+getBPJSServerLocation()+"/SEP/Internal/delete",modul_caller+":"+on_event);
                String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/Internal/delete", header, dataParam, "Application/x-www-form-urlencoded");
                if(response==null){
                    add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                    dbs.close();
                    return;
                }
                add_watcher("Response: "+response,"DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher("JSON2XML Response : "+XML, "DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                if(JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")){
                    dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                    JOptionPane.showMessageDialog(null, "SEP : "+no_sep+" ("+nama_pasien+") telah berhasil dihapus.\nTekan ok atau refresh untuk melihat perubahan");
                }else{
                    if(isHapusSEP_Local_Database_Jika_di_WS_Tidak_Ada && JSON2XML.getDataFromXML("metaData.message", XML).equalsIgnoreCase("Data Tidak Ditemukan")){
                        //tampilkan konfirmasi.
                        if(JOptionPane.showConfirmDialog(null, "Data tidak ditemukan di Server BPJS, maka proses akan menghapus otomatis di database lokal.\nTekan OK untuk melanjutkan penghapusan data di database lokal.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION);else{
                            dbs.selectPure("DELETE FROM bpjs_create_sep where id_proses = '"+id_proses+"'", id_user, "BPJS_VKLAIM_1","DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
                        }
                    }else{
                        JOptionPane.showMessageDialog(null, "Message dari server : "+JSON2XML.getDataFromXML("metaData.message", XML));
                    }
                }
            } catch (Exception p) {
                p.printStackTrace();
                add_watcher(p.getMessage(),"DELETE_RUJUK_INTERNAL_SEP : "+modul_caller+":"+on_event);
            }
            dbs.close();
        }
    }
    
    public static boolean delete_SPRI(String no_spri, String id_user){
        try {
            String param = "";
            param = param+"{\n";
            param = param+"\"request\": {\n";
            param = param+"\"t_suratkontrol\":{\n";
            param = param+"\"noSuratKontrol\": \""+no_spri+"\",\n";
            param = param+"\"user\": \""+DbSoap.getNamaPersonil(id_user)+"\"\n";
            param = param+"}\n";
            param = param+"}\n";
            param = param+"}\n";
            add_watcher("Data Param to delete_SPRI:","delete_SPRI()");
            String [] row = param.split("\n");
            for (int i = 0; i <= row.length-1; i++) {
                row[i]="   "+row[i];
            }
            add_watcher(row,"delete_SPRI()");
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Send Delete : "+getBPJSServerLocation()+"/RencanaKontrol/Delete", "delete_SPRI()");
            String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/Delete", header, param, "Application/x-www-form-urlencoded");
            if(response==null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","delete_SPRI()");
            }else{
                add_watcher("Response: "+response,"delete_SPRI()");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "delete_SPRI()");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML),"Gagal Delete SPRI",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            return true;
        } catch (Exception p) {
            return false;
        }
    }
    
    public static boolean delete_rencana_kontrol(String no_skdp, String id_user){
        try {
            String param = "";
            param = param+"{\n";
            param = param+"\"request\": {\n";
            param = param+"\"t_suratkontrol\":{\n";
            param = param+"\"noSuratKontrol\": \""+no_skdp+"\",\n";
            param = param+"\"user\": \""+DbSoap.getNamaPersonil(id_user)+"\"\n";
            param = param+"}\n";
            param = param+"}\n";
            param = param+"}\n";
            add_watcher("Data Param to delete_rencana_kontrol:","delete_rencana_kontrol()");
            String [] row = param.split("\n");
            for (int i = 0; i <= row.length-1; i++) {
                row[i]="   "+row[i];
            }
            add_watcher(row,"delete_rencana_kontrol()");
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Send Delete : "+getBPJSServerLocation()+"/RencanaKontrol/Delete", "delete_rencana_kontrol()");
            String response = HTTPToolkit.sendDelete_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/Delete", header, param, "Application/x-www-form-urlencoded");
            if(response==null){
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","delete_rencana_kontrol()");
            }else{
                add_watcher("Response: "+response,"delete_rencana_kontrol()");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML, "delete_rencana_kontrol()");
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML),"Gagal Delete SKDP",JOptionPane.WARNING_MESSAGE);
                return false;
            }
            return true;
        } catch (Exception p) {
            return false;
        }
    }
    
    public static String getBPJSServerLocation(){
        if(ServerLocation!=null)return ServerLocation;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                ServerLocation = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return ServerLocation;
    }
    
    public static String getConsumerID(){
        if(ConsID!=null)return ConsID;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
        try {
            if(rs.next()){
                ConsID = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return ConsID;
    }
    
    public static String getMyKode_PPK_Pelayanan(){
        if(KodePPKPelayanan!=null)return KodePPKPelayanan;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
        try {
            if(rs.next()){
                KodePPKPelayanan = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return KodePPKPelayanan;
    }
    
    public static String getMyNama_PPK_Pelayanan(){
        if(NamaPPKPelayanan!=null)return NamaPPKPelayanan;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+getMyKode_PPK_Pelayanan()+"' LIMIT 1");
        try {
            if(rs.next()){
                NamaPPKPelayanan = rs.getString("nama_ppk");
            }
        } catch (Exception p) {
        }
        dbs.close();
        return NamaPPKPelayanan;
    }
    
    public static String getScan_SuratRujukan_Share_Folder(){
        String retval = "folder_is_not_available";
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SCAN_SURAT_RUJUKAN' LIMIT 1");
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return retval;
    }
    
    public static String getSecretKey(){
        if(SecretKey!=null)return SecretKey;
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
        try {
            if(rs.next()){
                SecretKey = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return SecretKey;
    }
    
    public static String getSignature(String data, String secretkey) {
        int state = 0; //1==local, 2== Apps Server, 3== specific server
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("local")){
                    state = 1;
                }else if(rs.getString("value").equalsIgnoreCase("Apps Web Service")){
                    state = 2;
                }else{
                    state = 3;
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        String link_path = "";
        if(state==1){
            link_path = getBPJSServerLocation()+"/signature/"+"getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
        }else if(state==2){
            link_path = PLPP.Apps_WebServer+"/sentinel/"+"getSignature.php?data="+data+"&secretkey="+secretkey+"&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null)+"&host_ip="+ToolsOnly.getIP();
        }else{
            link_path = getSignatureSpesifikServerLocation()+"/signature/"+"getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
        }
        // the secret key is masked in the log
        add_watcher("getSignature via : "+link_path.replaceAll("secretkey=[^&]*", "secretkey=***"), "getSignature()");
        String retval = HTTPToolkit.sendHTTP(link_path);
        if(retval!=null && retval.toLowerCase().startsWith("x-cons-id:"))retval = retval+"<br>user_key: "+getUserKey();
        if(retval==null){
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","getSignature()");
            JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
        }else{
            // the user key is masked in the log
            add_watcher(" ===== Output: "+retval.replaceAll("user_key: [^<]*", "user_key: ***"),"getSignature()");
        }
        return retval;
    }
    
    public static String getSignatureSpesifikServerLocation() {
        String retval = PLPP.Apps_WebServer+"/sentinel";
        DbSoap dbs = new DbSoap();
        ResultSet rs= dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
        try {
            if(rs.next()){
                retval = rs.getString("value");
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        return retval;
    }
    
    /**
     * The setting is read once and cached in the static field. If the row is missing or the query
     * fails, the field stays null, null is returned, and the next call queries again.
     */
    public static String getTautanJenisBPJS() {
        if (tautanJenisBPJS != null)
            return tautanJenisBPJS;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_JENIS_PX_TAUTAN' LIMIT 1");
        try {
            if (rs.next()) {
                tautanJenisBPJS = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return tautanJenisBPJS;
    }
    
    /**
     * This is cached the same way as getTautanJenisBPJS. Null means not loaded yet or not
     * configured.
     */
    public static String getTautanPenjaminBPJS() {
        if (namaTautanPenjaminBPJS != null)
            return namaTautanPenjaminBPJS;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_NAMA_TAUTAN' LIMIT 1");
        try {
            if (rs.next()) {
                namaTautanPenjaminBPJS = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return namaTautanPenjaminBPJS;
    }
    
    /**
     * This is cached in the static field. A missing row returns null and is retried on the next
     * call.
     */
    public static String getUserKey() {
        if (UserKey != null)
            return UserKey;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_USER_KEY' LIMIT 1");
        try {
            if (rs.next()) {
                UserKey = rs.getString("value");
            }
        } catch (Exception ex) {}
        dbs.close(rs);
        return UserKey;
    }
    
    /**
     * Returns the local ICD code whose description matches. If there is none, it searches the BPJS
     * diagnosis reference and adds every returned code that is missing from the local icd table,
     * so one search also fills in the related diagnoses. On an unexpected exception the
     * description itself is returned in place of a code.
     */
    public static String get_ICD_By_Deskripsi_AutoAdd(DbSoap dbs, String deskripsi, String user_id, String modul_caller, String on_event)
    {
        String[] dt = new String[21];
        // quotes are doubled so the value stays inside the SQL string literal
        ResultSet rs = dbs.selectPure("Select * from icd where deskripsi = '" +(deskripsi == null ? null : deskripsi.replace("'", "''"))+ "' LIMIT 1");
        try {
            String retval = "";
            if (rs.next()) {
                return rs.getString("icd");
            }
            String XML_FINAL = cari_referensi_diagnosa(deskripsi, false);
            String txt[], last = "";
            // Up to 51 entries (indexes 0 to 50) are read. Past the end of the list, the name is
            // null, the split throws, and the inner catch skips that entry.
            for (int i = 0; i <= 50; i++) {
                // Each name is expected as "code - description". The first part is the code and
                // the second is matched against the description.
                try {
                    txt = JSON2XML.getDataFromXML("diagnosa[" +i+ "].nama", XML_FINAL).split(" - ");
                    // The match ignores case. If several entries match, the last one wins.
                    if (txt[1].trim().equalsIgnoreCase(deskripsi))
                        retval = txt[0].trim();
                    // This remembers the last code seen. It is the fallback when no description
                    // matches exactly.
                    last = txt[0].trim();
                    ResultSet rsx = dbs.selectPure("Select icd from icd where icd = '" +txt[0].trim().replace("'", "''")+ "' LIMIT 1");
                    try {
                        if (!rsx.next()) {
                            // Only the first 14 slots are filled. Slots 14 to 20 stay null when
                            // the array is passed to insert_data.
                            dt[0] = txt[0]; //code
                            dt[1] = txt[1];
                            dt[2] = txt[0]; //code
                            dt[3] = txt[1];
                            dt[4] = "Both";
                            dt[5] = "0";
                            dt[6] = "0";
                            dt[7] = "2000-01-01 00:00:00";
                            dt[8] = "2000-01-01 00:00:00";
                            dt[9] = "0";
                            dt[10] = "0";
                            dt[11] = "0";
                            dt[12] = "";
                            dt[13] = "";
                            dbs.insert_data("icd", dt, user_id, modul_caller, on_event);
                        }
                    } catch (Exception ex) {}
                } catch (Exception ex) {}
            }
            // With no exact match, the last code returned is used. With no entries at all, the
            // result is the empty string.
            if (retval.trim().length() == 0)
                retval = last; 
            return retval;
        } catch (Exception ex) {
            return deskripsi;
        }
    }
    
    /**
     * A null lookup result becomes the empty string, so callers never get null from here.
     */
    public static String get_No_LastRujukan_ByNoKartu(String no_kartu) {
        String XML_FINAL = cari_rujukan_by_kartu_dari_PCARE(no_kartu, false);
        if (XML_FINAL == null)
            return "";
        return JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_FINAL);
    }
    /**
     * The flow is shared with the other service calls. It signs the headers, sends a GET, converts
     * the JSON envelope to XML, and requires metaData.code 200. It then decompresses the
     * "response" field and converts it again. On failure a dialog is shown and null is returned.
     */
    public static String get_data_induk_KLL(String parameter) 
    {
        try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_data_induk_KLL via "+getBPJSServerLocation()+"/sep/KllInduk/List/"+parameter, "get_data_induk_KLL");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/sep/KllInduk/List/"+parameter, header);
        add_watcher("response "+response, "get_data_induk_KLL");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data induk KLL, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_data_induk_KLL");
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        // The second signature header line is split on ":", and its value part is passed to
        // Decompress. This relies on getSignature joining its lines with "<br>" in that order.
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_data_induk_KLL");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_data_induk_KLL");
        }
        return null;    
    }  
    
    
    public static String get_data_list_surat_kontrol(int filter, String tanggal_start, String tgl_end) 
    {
        // Any filter other than 1 or 2 is treated as 1.
        if (!(filter == 1 || filter == 2))
            filter = 1;
        try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_List_Surat_Kontrol via "+getBPJSServerLocation()+"/RencanaKontrol/ListRencanaKontrol/tglAwal/"+tanggal_start+"/tglAkhir/"+tgl_end+"/filter/"+filter, "get_list_surat_kontrol");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/ListRencanaKontrol/tglAwal/"+tanggal_start+"/tglAkhir/"+tgl_end+"/filter/"+filter, header);
        // A null response is only logged here. The steps below still run, and any exception they
        // raise ends in the catch, which returns null.
        if (response == null)
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", 
                "get_list_surat_kontrol");
        else {
            add_watcher("Response: "+response, 
                "get_list_surat_kontrol", false);
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "get_list_surat_kontrol", false);
            String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_surat_kontrol", false);
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_surat_kontrol");
        }
        return null;    
    }  
    
    /**
     * Calendar.add rolls over the ends of months and years, so the end date is always seven days
     * after the start.
     */
    public static String get_data_list_surat_kontrol_7_hari_kedepan(int filter, String tanggal_start) {
        Calendar cal = ToolsOnly.convertString_to_Calendar(tanggal_start);
        cal.add(Calendar.DAY_OF_MONTH, 7);
        String tanggal_end = ToolsOnly.convertCalendar_to_String(cal);
        return get_data_list_surat_kontrol(filter, tanggal_start, tanggal_end);
    }
    
    /**
     * The schedule is fetched once for each poli that has a non-blank BPJS mapping. Results are
     * only written to the watcher log and nothing is returned.
     */
    public static void get_jadwal_dokter(String tanggal) {
       try {
        tanggal = ToolsOnly.invertDate(tanggal);
        add_watcher("get_Jadwal_Dokter di tanggal "+tanggal, "get_jadwal_dokter");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        //List All Poli Yang ada BPJS Mapping
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where atribut_obyek = 'Poli' and length(trim(bpjs_mapping_poli)) > 0 order by nama ASC");
            // The array is sized from the row count before iterating. The loop fills it in the
            // same order as the query.
            String poli[] = new String[DbSoap.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        poli[i] = rs.getString("bpjs_mapping_poli");
                        i++;
                    }
                }
            } catch (Exception ex) {}
            dbs.close();
            
            for (i = 0; i <= poli.length - 1; i++) {
        add_watcher("checking: "+getBPJSServerLocation()+"/jadwaldokter/kodepoli/"+poli[i]+"/tanggal/"+tanggal, "get_jadwal_dokter");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/jadwaldokter/kodepoli/"+poli[i]+"/tanggal/"+tanggal, header);
        // The response is converted and logged before the null check. A null response skips only
        // the decompress step.
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("result for "+poli[i]+" : "+response, "get_jadwal_dokter");
        if (response == null) {
            continue;
        }    
        String data = JSON2XML.getDataFromXML("response", XML);            
        
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_jadwal_dokter");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_jadwal_dokter");
        }
    }  
    
    
        
    public static String get_jadwal_spesialistik(String parameter) 
    {
        try {
        // The parameter is expected as "jenis#nomor#tanggal". If there are fewer parts, par[]
        // indexing throws, the catch handles it, and the method returns null.
        String par[] = parameter.split("#");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/RencanaKontrol/ListSpesialistik/JnsKontrol/"+par[0]+"/nomor/"+par[1]+"/TglRencanaKontrol/"+ToolsOnly.invertDate(par[2]), "get_jadwal_spesialistik");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/RencanaKontrol/ListSpesialistik/JnsKontrol/"+par[0]+"/nomor/"+par[1]+"/TglRencanaKontrol/"+ToolsOnly.invertDate(par[2]), header);
        add_watcher("response "+response, "get_jadwal_spesialistik");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data Suplesi, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_Suplesi");
        // On a code other than "200", the server message is shown and null is returned.
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_jadwal_spesialistik");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_jadwal_spesialistik");
        }
        return null;    
    }  
    
    /**
     * A null response is only logged. Any exception from the later steps is caught and null is
     * returned.
     */
    public static String get_list_finger(String tanggal) {
        try {
        tanggal = ToolsOnly.invertDate(tanggal);
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("get_List_Finger via "+getBPJSServerLocation()+"/SEP/FingerPrint/List/Peserta/TglPelayanan/"+tanggal, "get_list_finger");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/SEP/FingerPrint/List/Peserta/TglPelayanan/"+tanggal, header);
        if (response == null)
        add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", 
                "get_list_surat_finger");
        else {
        add_watcher("Response: "+response, "get_list_finger");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML, "get_list_finger");
            String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_finger");
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_finger");
        }
        return null;
    }
    
    /**
     * The argument is expected as "month-year" split on "-". Index 0 goes into the Bulan path
     * segment and index 1 into Tahun. The result is only logged.
     */
    public static void get_list_rujukan_khusus(String bulan_tahun) {
       try {
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        String mmyyyy[] = bulan_tahun.split("-");
        add_watcher("get_List_Rujukan_Khusus via "+getBPJSServerLocation()+"/Rujukan/Khusus/List/Bulan/"+mmyyyy[0]+"/Tahun/"+mmyyyy[1], "get_list_rujukan_khusus");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/Khusus/List/Bulan/"+mmyyyy[0]+"/Tahun/"+mmyyyy[1], header);
        add_watcher("response "+response, "get_list_rujukan_khusus");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_list_rujukan_khusus");
        // The null check comes after the conversion and the log, so a null response is still
        // logged before returning.
        if (response == null) {
            return;
        }
        
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_list_rujukan_khusus");
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_list_rujukan_khusus");
        }
    } 
    
    public static String get_list_spesialistik_rujukan(String kode_PPK, String tgl_rujukan) {
       try {
        tgl_rujukan = ToolsOnly.invertDate(tgl_rujukan);
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("cari_sarana_PPK via "+getBPJSServerLocation()+"/Rujukan/ListSpesialistik/PPKRujukan/"+kode_PPK+"/TglRujukan/"+tgl_rujukan, "list_spesialistik_rujukan");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Rujukan/ListSpesialistik/PPKRujukan/"+kode_PPK+"/TglRujukan/"+tgl_rujukan, header);
        add_watcher("response "+response, "list_spesialistik_rujukan");
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "list_spesialistik_rujukan");
        
        if (response == null) {
            return null;
        }
        // Unlike the other calls, a non-200 answer returns the converted envelope instead of null.
        // Callers can then read metaData themselves.
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Gagal, pesan WebService: "+JSON2XML.getDataFromXML("metaData.message", XML));
            return XML;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "list_spesialistik_rujukan");
        return XML_FINAL;
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "list_spesialistik_rujukan");
        }
        return null;
    }
    
    /**
     * The parameter is expected as "nomor#tanggal". The second part goes through invertDate before
     * it is placed in the path.
     */
    public static String get_suplesi(String parameter) 
    {
        try {
        String par[] = parameter.split("#");
        String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/sep/JasaRaharja/Suplesi/"+par[0]+"/tglPelayanan/"+ToolsOnly.invertDate(par[1]), "get_Suplesi");
        String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/sep/JasaRaharja/Suplesi/"+par[0]+"/tglPelayanan/"+ToolsOnly.invertDate(par[1]), header);
        add_watcher("response "+response, "get_Suplesi");
        if (response == null) {
            JOptionPane.showMessageDialog(null, "Gagal mencari data Suplesi, informasi lebih lanjut silahkan melihat Log Tracer", 
                    "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML "+XML, "get_Suplesi");
        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Pesan WebService: \"" +JSON2XML.getDataFromXML("metaData.message", XML)+
                    "\",\nInformasi lebih lanjut silahkan melihat Log Tracer", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        String data = JSON2XML.getDataFromXML("response", XML);            
        String decompress = Decompress(data , header[1].split(":")[1]);   
        
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
        add_watcher("result : "+XML_FINAL, "get_Suplesi");
        return XML_FINAL;        
        } catch (Exception ex) {
            ex.printStackTrace();
            add_watcher(ex.getMessage(), "get_Suplesi");
        }
        return null;    
    }
    
    /**
     * Get Surat Kontrol
     */
    public static void get_surat_kontrol(String no_surat) {
        try {
            // The signature string is split on "<br>" into header lines. The value after the colon
            // in the second line is later passed to Decompress as its key, so getSignature must
            // put that entry second.
            String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            // The full request URL is logged before the call, so a failed request still leaves the
            // address in the watcher log.
            add_watcher("get_Surat_Kontrol via " + getBPJSServerLocation() + "/RencanaKontrol/noSuratKontrol/" + no_surat, "get_surat_kontrol");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation() + "/RencanaKontrol/noSuratKontrol/"+no_surat, header);
            add_watcher("response " + response, "get_surat_kontrol");
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML " + XML, "get_surat_kontrol");
            // The payload is extracted and decompressed only when a response came back. The
            // "response" element of the converted XML is what gets decoded.
            if (response != null) {
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "get_surat_kontrol");
            }
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "get_surat_kontrol");
        }
    }
    
    /**
     * Runs the BPJS reference lookup selected in jComboBox3 with the parameter in jTextField19.
     */
    void go_referensi() {
        // This connection is used only to refresh the PPK label and is closed before any lookup.
        // The diagnosis branch opens its own connection.
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();
        // A blank parameter is only questioned when the field is enabled. Any answer other than 0
        // cancels the lookup. The prompt names the parameter with the label text before its first
        // colon.
        if (jTextField19.isEnabled() && jTextField19.getText().trim().length() == 0) {
            int dig = JOptionPane.showConfirmDialog(this, "Anda belum memasukkan parameter bridging BPJS \"" + jLabel34.getText().split(":")[0].trim() + "\" yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (dig != JOptionPane.OK_OPTION) return;
        }

        // Branch numbers must match the item order of jComboBox3. Moving an item in the combo
        // changes which lookup runs.
        if (jComboBox3.getSelectedIndex() == 0) {
            String[] row = cari_referensi_diagnosa(jTextField19.getText().trim()).split("\n");
            DbSoap dbx = new DbSoap();
            // The reply alternates code and description lines, and the first two lines are
            // skipped. With 8 lines the bound is 8/2-2 = 2, so the pairs read are (2,3), (4,5) and
            // (6,7). With 7 lines the last line is ignored, and with fewer than 4 lines nothing is
            // read.
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Diag: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
                // Only slots 0 to 13 are filled; slots 14 to 20 stay null when passed to
                // insert_data.
                String dt[] = new String[21];
                // Code and name are both taken from the description line, split on " - ". A
                // description without " - " fails at dtxt[1] inside the try, and that row is
                // skipped without a log entry.
                String dtxt[] = mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]).split(" - ");
                // LIMIT 1 is enough because only existence is tested. Backslashes and single
                // quotes in the code are doubled before it is placed in the literal.
                ResultSet rsx = dbx.selectPure("Select * from icd where icd = '" + dtxt[0].trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    // Store diagnoses that are not yet in the local icd table
                    if (!rsx.next()) {
                        dt[0] = dtxt[0];
                        dt[1] = dtxt[1];
                        // Code and name are written a second time into slots 2 and 3.
                        dt[2] = dtxt[0];
                        dt[3] = dtxt[1];
                        dt[4] = "Both";
                        dt[5] = "0";
                        dt[6] = "0";
                        // Fixed timestamps are written for rows created here instead of the
                        // current time.
                        dt[7] = "2000-01-01 00:00:00";
                        dt[8] = "2000-01-01 00:00:00";
                        dt[9] = "0";
                        dt[10] = "0";
                        dt[11] = "0";
                        dt[12] = "";
                        dt[13] = "";

                        dbx.insert_data("icd", dt, "AutoSystem", "BPJS_VKLAIM_1", "cari_referensi_diagnosa()");
                    }
                } catch (Exception p) {

                }
            }
            // One connection serves every existence check and insert in the loop, and it is closed
            // once afterwards.
            dbx.close();
        } else if (jComboBox3.getSelectedIndex() == 1) {
            String[] row = cari_referensi_poli(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Poli: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 2) {
            String[] row = cari_referensi_faskes(jTextField19.getText().trim(), 1, true).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Faskes: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 3) {
            String[] row = cari_referensi_faskes(jTextField19.getText().trim(), 2, true).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Faskes: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 4) {
            String result = cari_referensi_dokter_dpjp("2", jTextField19.getText().trim(), null);
            String[] row;
            if (result != null) {
                row = result.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    if (i % 2 == 0) {
                        add_watcher("    R.Jalan Kode : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                    if (i % 2 == 1) {
                        add_watcher("    Nama Dokter  : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                }
            }

            result = cari_referensi_dokter_dpjp("1", jTextField19.getText().trim(), null);
            if (result != null) {
                row = result.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    if (i % 2 == 0) {
                        add_watcher("    R.Inap Kode : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                    if (i % 2 == 1) {
                        add_watcher("    Nama Dokter : " + mibevia.ToolsOnly.removeTagContent(row[i]), "go_referensi()");
                    }
                }
            }
        } else if (jComboBox3.getSelectedIndex() == 5) {
            String[] row = cari_referensi_dokter(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode  : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Dokter: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 6) {
            String[] row = cari_referensi_procedure(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Proc: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 7) {
            String[] row = cari_referensi_kelasrawat().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode      : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    KelasRawat: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 8) {
            String[] row = cari_referensi_spesialistik().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode        : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Spesialistik: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 9) {
            String[] row = cari_referensi_ruangrawat().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode: " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    RuangRawat: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 10) {
            String[] row = cari_referensi_carakeluar().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode      : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    CaraKeluar: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 11) {
            String[] row = cari_referensi_pascapulang().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    PascaPulang: " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");

            }
        } else if (jComboBox3.getSelectedIndex() == 12) {
            String[] row = cari_referensi_propinsi().split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Propinsi   : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 13) {
            String[] row = cari_referensi_kabupaten(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Kota/Kab   : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 14) {
            String[] row = cari_referensi_kecamatan(jTextField19.getText().trim()).split("\n");
            for (int i = 0; i <= (row.length / 2) - 2; i++) {
                add_watcher("    Kode       : " + mibevia.ToolsOnly.removeTagContent(row[(i + 1) * 2]), "go_referensi()");
                add_watcher("    Kecamatan  : " + mibevia.ToolsOnly.removeTagContent(row[((i + 1) * 2) + 1]), "go_referensi()");
            }
        } else if (jComboBox3.getSelectedIndex() == 15) {
            // From here on the raw field text is passed without trim, unlike the lookups above.
            cari_rujukan_by_kartu_dari_PCARE(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 16) {
            cari_rujukan_by_kartu_dari_PCARE_multi(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 17) {
            cari_rujukan_by_no_surat_rujukan_dari_PCARE(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 18) {
            cari_rujukan_by_kartu_dari_RS(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 19) {
            cari_rujukan_by_kartu_dari_RS_multi(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 20) {
            cari_rujukan_by_no_surat_rujukan_dari_RS(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 21) {
            cari_peserta_by_kartu(jTextField19.getText(), DbSoap.getDate(false, null));
        } else if (jComboBox3.getSelectedIndex() == 22) {
            cari_peserta_by_NIK(jTextField19.getText(), DbSoap.getDate(false, null));
        } else if (jComboBox3.getSelectedIndex() == 23) {
            cari_data_SEP(jTextField19.getText(), true);
        } else if (jComboBox3.getSelectedIndex() == 24) {
            // Input must have at least three '#'-separated parts; extra parts are ignored.
            String[] data = jTextField19.getText().split("#");
            monitoring_kunjungan_pelayanan_by_kartu(data[0], data[1], data[2]);
        } else if (jComboBox3.getSelectedIndex() == 25) {
            String[] data = jTextField19.getText().split("#");
            monitoring_klaim_pasien(data[0], data[1], data[2]);
        } else if (jComboBox3.getSelectedIndex() == 26) {
            JOptionPane.showMessageDialog(this, "Underconstruction");
        } else if (jComboBox3.getSelectedIndex() == 27) {
            JOptionPane.showMessageDialog(this, "Underconstruction");
        } else if (jComboBox3.getSelectedIndex() == 28) {
            get_jadwal_dokter(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 29) {
            // The '#' format is checked before calling. On failure a message is shown and nothing
            // is requested.
            if (!ToolsOnly.isConsistString(jTextField19.getText(), "#")) {
                JOptionPane.showMessageDialog(this, "Parameter yang anda masukkan salah, formatnya ikuti sesuai petunjuk");
                return;
            }
            get_jadwal_spesialistik(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 30) {
            get_surat_kontrol(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 31) {
            // Both list variants pass the typed date through invertDate; only the first argument
            // differs.
            get_data_list_surat_kontrol_7_hari_kedepan(1, ToolsOnly.invertDate(jTextField19.getText()));
        } else if (jComboBox3.getSelectedIndex() == 32) {
            get_data_list_surat_kontrol_7_hari_kedepan(2, ToolsOnly.invertDate(jTextField19.getText()));
        } else if (jComboBox3.getSelectedIndex() == 33) {
            get_list_finger(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 34) {
            get_list_rujukan_khusus(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 35) {
            if (!ToolsOnly.isConsistString(jTextField19.getText(), "#")) {
                // The expected input is NoKartu#DD-MM-YYYY, as shown in the message.
                JOptionPane.showMessageDialog(this, "Parameter yang anda masukkan salah, formatnya adalah NoKartu#DD-MM-YYYY\nContoh: 000012345678901#10-11-2021");
                return;
            }
            get_suplesi(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 36) {
            get_data_induk_KLL(jTextField19.getText());
        } else if (jComboBox3.getSelectedIndex() == 37) {
            String XML_RUJUK_INTERNAL = cari_rujukan_internal(jTextField19.getText(), true);
            // A missing reply, or one of 20 characters or fewer after trim, counts as no internal
            // referral, and the SEP_Internal check is not started.
            if (XML_RUJUK_INTERNAL == null || XML_RUJUK_INTERNAL.trim().length() <= 20)
                return;
            SEP_Internal.AutoCek_Mungkin_SEP_Internal_Wait(XML_RUJUK_INTERNAL, jTextField19.getText(), id_user, "BPJS_VKLAIM_1", "go_referensi()");
        }
    }

    /**
     * Builds the SEP insert request and posts it to /SEP/2.0/insert. Returns "200#" plus the new
     * SEP number on code 200 and the service message on any other code. Returns null, after a
     * dialog, when there is no response or an exception occurs.
     */
    public static String insert_SEP(String no_kartu, String tglRujukan, String noRujukan, String ppkRujukan, String ppkPelayanan, String jnsPelayanan,
            String catatan, String ICDAwal, String poliTujuan, String kelasRawatNaik, String user, String noRM, String tgl_SEP,
            int lakaLantas, String lokasiLaka, String noTelpPasien, String isKatarak,
            String no_skdp_or_spri, String tgl_kejadian_if_laka, String kode_penjamin_laka, String kode_cob,
            String asal_rujukan, String kode_dr_pelayanan, String dataFormasiKunjungan,
            String kelasHak, String pembiayaan_penanggungjawab, String noSEP_Suplesi, String nomor_laporan_polisi) {
        String PPK_MITRA = "0111R005";
        // When this facility's PPK code equals the constant, no request is sent and a fixed error
        // text is returned.
        if (BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan().equalsIgnoreCase(PPK_MITRA)) {
            return "FAILED CONS ID / PPK @signature generator (Err Code : 092)";
        }
        try {
            String katarak = "0";
            // Only the exact text "Operasi Katarak", ignoring case, sets the cataract flag.
            if (isKatarak.equalsIgnoreCase("Operasi Katarak")) {
                katarak = "1";
            }
            // noTelpPasien outside 8..14 characters is replaced by a placeholder number
            if (noTelpPasien.length() < 8) {
                noTelpPasien = "08111111111";
            } else if (noTelpPasien.length() > 14) {
                noTelpPasien = "08111111111";
            }
            // A blank user is sent as "System".
            if (user.trim().length() == 0) {
                user = "System";
            }
            String dataParam = "";
            dataParam += "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_sep\": {\n";
            dataParam += "\"noKartu\": \"" + jsonEscape(no_kartu) + "\",\n";
            //tgl SEP
            dataParam += "\"tglSep\": \"" + jsonEscape(tgl_SEP) + "\",\n";
            dataParam += "\"ppkPelayanan\": \"" + jsonEscape(ppkPelayanan) + "\",\n";
            dataParam += "\"jnsPelayanan\": \"" + jsonEscape(jnsPelayanan) + "\",\n";
            String pembiayaan = "";
            String penanggungjawab = "";
            // For jnsPelayanan "2" no class upgrade and no payer fields are sent. Only other
            // service types parse pembiayaan_penanggungjawab.
            if (jnsPelayanan.equalsIgnoreCase("2")) {
                kelasRawatNaik = "";
            } else {
                // pembiayaan_penanggungjawab is "pembiayaan#penanggungJawab"
                try {
                    String[] dt = pembiayaan_penanggungjawab.split("#");
                    // pembiayaan is set before dt[1] is read, so "1#" keeps pembiayaan "1" with
                    // penanggungJawab empty: split drops the trailing empty part and dt[1] throws.
                    // "1# " splits into two parts, and the blank second part is replaced by "1".
                    pembiayaan = dt[0];
                    penanggungjawab = dt[1];
                    if (pembiayaan.trim().length() != 0 && penanggungjawab.trim().length() == 0) {
                        penanggungjawab = pembiayaan;
                    }
                } catch (Exception p) {
                }
            }
            dataParam += "\"klsRawat\":{\n";
            dataParam += "\"klsRawatHak\":\"" + jsonEscape(kelasHak) + "\",\n";
            // An upgrade class equal to the entitled class is sent as empty.
            if (kelasHak.equalsIgnoreCase(kelasRawatNaik)) {
                kelasRawatNaik = "";
            }
            dataParam += "\"klsRawatNaik\":\"" + jsonEscape(kelasRawatNaik) + "\",\n";
            dataParam += "\"pembiayaan\":\"" + jsonEscape(pembiayaan) + "\",\n";
            dataParam += "\"penanggungJawab\":\"" + jsonEscape(penanggungjawab) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"noMR\": \"" + jsonEscape(noRM) + "\",\n";
            dataParam += "\"rujukan\": {\n";
            dataParam += "\"asalRujukan\": \"" + jsonEscape(asal_rujukan) + "\",\n";
            // Cuts a trailing ".0", as left on a timestamp's fractional second, so "x.0" is sent
            // as "x".
            if (tglRujukan.endsWith(".0")) {
                tglRujukan = tglRujukan.substring(0, tglRujukan.length() - 2);
            }
            dataParam += "\"tglRujukan\": \"" + jsonEscape(tglRujukan) + "\",\n";
            // When poliTujuan is matched against "IGD" by ToolsOnly.isConsistString, no referral
            // number is sent.
            if (ToolsOnly.isConsistString(poliTujuan, "IGD")) {
                noRujukan = "";
            }
            dataParam += "\"noRujukan\": \"" + jsonEscape(noRujukan) + "\",\n";
            dataParam += "\"ppkRujukan\": \"" + jsonEscape(ppkRujukan) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"catatan\": \"" + jsonEscape(catatan) + "\",\n";
            //ICD Awal Primary Diagnosa
            dataParam += "\"diagAwal\": \"" + jsonEscape(ICDAwal) + "\",\n";
            dataParam += "\"poli\": {\n";
            // For jnsPelayanan "1", both the destination poli and dpjpLayan are sent empty.
            if (jnsPelayanan.equalsIgnoreCase("1")) {
                poliTujuan = "";
                kode_dr_pelayanan = "";
            }
            dataParam += "\"tujuan\": \"" + jsonEscape(poliTujuan) + "\",\n";
            dataParam += "\"eksekutif\": \"0\"\n";
            dataParam += "},\n";
            dataParam += "\"cob\": {\n";
            dataParam += "\"cob\": \"" + jsonEscape(kode_cob) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"katarak\": {\n";
            dataParam += "\"katarak\": \"" + katarak + "\"\n";
            dataParam += "},\n";
            dataParam += "\"jaminan\": {\n";
            dataParam += "\"lakaLantas\": \"" + lakaLantas + "\",\n";
            dataParam += "\"noLP\": \"" + jsonEscape(nomor_laporan_polisi) + "\",\n";
            dataParam += "\"penjamin\": {\n";
            dataParam += "\"penjamin\": \"" + jsonEscape(kode_penjamin_laka) + "\",\n";
            dataParam += "\"tglKejadian\": \"" + jsonEscape(tgl_kejadian_if_laka) + "\",\n";
            dataParam += "\"keterangan\": \"" + jsonEscape(tgl_kejadian_if_laka) + "\",\n";
            dataParam += "\"suplesi\": {\n";
            String isSuplesi = "0";
            // The supplement flag is "1" only for a non-blank SEP number.
            if (noSEP_Suplesi != null && noSEP_Suplesi.trim().length() > 0) {
                isSuplesi = "1";
            }
            dataParam += "\"suplesi\": \"" + isSuplesi + "\",\n";
            dataParam += "\"noSepSuplesi\": \"" + jsonEscape(noSEP_Suplesi) + "\",\n";
            dataParam += "\"lokasiLaka\": {\n";
            String kdProp = "";
            String kdKab = "";
            String kdKec = "";
            // lokasiLaka is "propinsi#kabupaten#kecamatan"
            try {
                // Codes read before a missing part are kept. "11#22" gives propinsi "11",
                // kabupaten "22" and an empty kecamatan.
                String[] kd = lokasiLaka.split("#");
                kdProp = kd[0];
                kdKab = kd[1];
                kdKec = kd[2];
            } catch (Exception p) {
            }
            dataParam += "\"kdPropinsi\": \"" + jsonEscape(kdProp) + "\",\n";
            dataParam += "\"kdKabupaten\": \"" + jsonEscape(kdKab) + "\",\n";
            dataParam += "\"kdKecamatan\": \"" + jsonEscape(kdKec) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "},\n";
            String tujuanKunj = "0";
            String flagProc = "";
            String kdPenunjang = "";
            String assPel = "";
            // each '#'-separated part holds its code before a ':'
            if (dataFormasiKunjungan != null && dataFormasiKunjungan.trim().length() > 4) {
                try {
                    String[] formasi = dataFormasiKunjungan.split("#");
                    tujuanKunj = formasi[0].split(":")[0].trim();
                    flagProc = formasi[1].split(":")[0].trim();
                    kdPenunjang = formasi[2].split(":")[0].trim();
                    assPel = formasi[3].split(":")[0].trim();
                } catch (Exception p) {
                }
            }
            dataParam += "\"tujuanKunj\":\"" + jsonEscape(tujuanKunj) + "\",\n";
            dataParam += "\"flagProcedure\":\"" + jsonEscape(flagProc) + "\",\n";
            dataParam += "\"kdPenunjang\":\"" + jsonEscape(kdPenunjang) + "\",\n";
            dataParam += "\"assesmentPel\":\"" + jsonEscape(assPel) + "\",\n";
            dataParam += "\"skdp\": {\n";
            String kodeDPJP_SPRI_OR_SKDP = "";
            // The same letter number goes into noSurat either way. Only the DPJP lookup differs:
            // SPRI for jnsPelayanan "1", SKDP otherwise.
            if (jnsPelayanan.equalsIgnoreCase("1")) {
                kodeDPJP_SPRI_OR_SKDP = cari_referensi_dokter_dpjp_by_spri(no_skdp_or_spri);
            } else {
                kodeDPJP_SPRI_OR_SKDP = cari_referensi_dokter_dpjp_by_skdp(no_skdp_or_spri);
            }
            dataParam += "\"noSurat\": \"" + jsonEscape(no_skdp_or_spri) + "\",\n";
            dataParam += "\"kodeDPJP\": \"" + jsonEscape(kodeDPJP_SPRI_OR_SKDP) + "\"\n";
            dataParam += "},\n";
            dataParam += "\"dpjpLayan\":\"" + jsonEscape(kode_dr_pelayanan) + "\",\n";
            dataParam += "\"noTelp\": \"" + jsonEscape(noTelpPasien) + "\",\n";
            dataParam += "\"user\": \"" + jsonEscape(user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            add_watcher("Data Param to insert SEP :", "insert_SEP");
            {
                // Each JSON line is indented by three spaces for the watcher log. The request body
                // itself is unchanged.
                String[] row = dataParam.split("\n");
                for (int i = 0; i <= row.length - 1; i++) {
                    row[i] = "   " + row[i];
                }
                add_watcher(row, "insert_SEP");
            }
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("Send Methode Post: " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/SEP/2.0/insert", "insert_SEP");
            String JSONresult = cydadex.HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.getBPJSServerLocation() + "/SEP/2.0/insert", header, dataParam, "");
            if (JSONresult == null) {
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return null;
            }
            add_watcher("Response: " + JSONresult, "insert_SEP");
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSONresult);
            add_watcher("JSON2XML Response : " + XML, "insert_SEP");
            String data = JSON2XML.getDataFromXML("response", XML);
            // The response key is the text after the first ':' in the second '<br>'-separated
            // signature line, so the signature must yield at least two lines, each in "name:value"
            // form.
            String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + XML_FINAL, "insert_SEP");
            if (XML != null) {
                if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                    add_watcher("Response: " + JSON2XML.getDataFromXML("metaData.message", XML), "insert_SEP");
                    return "200#" + JSON2XML.getDataFromXML("sep.noSep", XML_FINAL);
                } else {
                    return JSON2XML.getDataFromXML("metaData.message", XML);
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
            BPJS_VKLAIM_1.add_watcher(p.getMessage(), "insert_SEP");
        }
        JOptionPane.showMessageDialog(null, "Gagal membuat SEP, untuk melihat pesan errornya silahkan ke Sub Modul BPJS Kesehatan", "V-Klaim 2.0 (build 92)", JOptionPane.ERROR_MESSAGE);
        return null;
    }

    /**
     * Maps the doctor and poli names to their mapping codes and posts a SPRI request. Returns the
     * decompressed response XML on code 200. Otherwise it shows a dialog and returns null.
     */
    public static String insert_SPRI(String no_kartu, String nama_poli, String nama_dokter, String tgl_spri, String id_user) {
        String kode_dokter = "";
        String kode_poli = "";
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled for the SQL literal. Only doctors with a non-blank mapping
        // code are considered, and the first match is taken.
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + String.valueOf(nama_dokter).replace("'", "''") + "' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
        try {
            if (rs.next()) {
                kode_dokter = rs.getString("kode_mapping_dpjp");
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + String.valueOf(nama_poli).replace("'", "''") + "' LIMIT 1");
        try {
            try {
                if (rs.next()) {
                    // A poli whose mapping is blank leaves kode_poli empty, so the check below
                    // stops the request.
                    if (rs.getString("bpjs_mapping_poli").trim().length() > 0) {
                        kode_poli = rs.getString("bpjs_mapping_poli");
                    }
                }
            } catch (Exception p) {
            }
        } catch (Exception p) {
        }
        // The connection is closed after both lookups, before any early return below.
        dbs.close();
        // The poli is checked before the doctor, so only the first missing mapping is reported per
        // attempt.
        if (kode_poli.trim().length() == 0) {
            JOptionPane.showMessageDialog(null, "Harap periksa \"" + nama_poli + "\n untuk kode mapping Poli BPJS-nya, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        if (kode_dokter.trim().length() == 0) {
            JOptionPane.showMessageDialog(null, "Harap periksa \"" + nama_dokter + "\n untuk kode mapping DPJP BPJS-nya, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return null;
        }
        String param = "";
        param += "{\n";
        param += "\"request\": {\n";
        param += "\"noKartu\":\"" + jsonEscape(no_kartu) + "\",\n";// noKartu
        param += "\"kodeDokter\":\"" + jsonEscape(kode_dokter) + "\",\n";// kodeDokter
        param += "\"poliKontrol\":\"" + jsonEscape(kode_poli) + "\",\n";// poliKontrol
        param += "\"tglRencanaKontrol\":\"" + jsonEscape(tgl_spri) + "\",\n";// tglRencanaKontrol
        param += "\"user\":\"" + jsonEscape(id_user) + "\"\n";// User
        param += "}\n";
        param += "}\n";

        add_watcher("Data Param to insert_SPRI:", "insert_SPRI()");
        String[] row = param.split("\n");
        for (int i = 0; i <= row.length - 1; i++) {
            row[i] = "   " + row[i];
        }
        add_watcher(row, "insert_SPRI()");
        String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
        add_watcher("Send Methode Post: " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/insertSPRI", "insert_SPRI()");
        String response = cydadex.HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/insertSPRI", header, param, "");
        // A null response is only logged here and is not returned early.
        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_SPRI()");
        } else {
            add_watcher("Response: " + response, "insert_SPRI()");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML Response : " + XML, "insert_SPRI()");
        {
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = BPJS_VKLAIM_1.Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                add_watcher("result : " + XML_FINAL, "insert_SPRI()");
                return XML_FINAL;
            } else {
                JOptionPane.showMessageDialog(null, JSON2XML.getDataFromXML("metaData.message", XML), "Gagal Insert SPRI", JOptionPane.WARNING_MESSAGE);
                return null;
            }
        }
    }

    /**
     * Escapes a value for placement between double quotes in the hand-built JSON. Every caller
     * wraps the result in quotes itself.
     */
    private static String jsonEscape(String value) {
        // String.valueOf turns a null argument into the text "null", so null fields are sent as
        // the string "null", not as JSON null.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
    
    //FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)//FOR RENCANA KONTROL (SKDP)

    
    void jButton117_actionPerformed(ActionEvent e) {
        int[] w = jTable6.getSelectedRows();
        // confirm dialog: option type 2, message type 3
        if(w.length == 1){
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengkosongkan kode DPJP \"" + 
                    jTable6.getStringValueAt(w[0], 0) + "\" ?", "Konfirmasi", 
                    JOptionPane.OK_CANCEL_OPTION, 
                    JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){return;}
        }
        else if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengkosongkan bebeapa DPJP yang dipilih ?", 
                    "Konfirmasi", 
                    JOptionPane.OK_CANCEL_OPTION, 
                    JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){return;}
        
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= w.length-1;i++){
            dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '' where id = '" + 
                                String.valueOf(jTable6.getValueAt(w[i], 3)) + "' ", 
                                id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton117() : " + jButton117.getText());
            jTable6.setValueAt("", w[i], 2);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode DPJP telah berhasil dikosongkan / direset.");
    }

    public static String insert_rencana_kontrol(String no_sep, String tgl_kontrol, String nama_dokter, String poli_tujuan, String id_pasien, String no_ref_upf, String id_user){
        DbSoap dbs = new DbSoap();
        String kode_dokter = "";
        String kode_poli = "";
        
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + nama_dokter + "' and length(trim(kode_mapping_dpjp)) > 0 LIMIT 1");
        try{
            if(rs.next()){kode_dokter = rs.getString("kode_mapping_dpjp");}
        }catch(Exception p){/*pass*/}
        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + poli_tujuan + "' LIMIT 1");
        try{
            if(rs.next()){if(rs.getString("bpjs_mapping_poli").trim().length() > 0){kode_poli = rs.getString("bpjs_mapping_poli");}}
        }catch(Exception p){/*pass*/}
        dbs.close();
        
        if(kode_dokter.trim().length() == 0){JOptionPane.showMessageDialog(null, "Gagal menemukan kode dokter dari \"" + 
                                            nama_dokter + "\".\nHarap periksa ulang di kode mapping untuk nama dokter tersebut.",
                                            "Konfirmasi", JOptionPane.WARNING_MESSAGE);return null;}
        if(kode_poli.trim().length() == 0){JOptionPane.showMessageDialog(null, "Gagal menemukan kode poli dari \"" + 
                                            poli_tujuan + "\".\nHarap periksa ulang di kode mappingnya.",
                                            "Konfirmasi", JOptionPane.WARNING_MESSAGE);return null;}
        
        String param = "";
            param += "{\n";
            param += "\"request\": {\n";
            param += "\"noSEP\":\"" + no_sep + "\",\n";
            param += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            param += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            param += "\"tglRencanaKontrol\":\"" + tgl_kontrol + "\",\n";
            param += "\"user\":\"" + id_user + "\"\n";
            param += "}\n";
            param += "}\n";

        add_watcher("Data Param to insert_rencana_kontrol:", "insert_rencana_kontrol()");
        String[] row = param.split("\n");
        for(int i = 0; i <= row.length-1; i++){row[i] = "   " + row[i];}
        add_watcher(row, "insert_rencana_kontrol()");

        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("Send Methode Post: " + getBPJSServerLocation() + "/RencanaKontrol/insert", "insert_rencana_kontrol()");
        String response = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation() + "/RencanaKontrol/insert", header, param, "");
        if(response == null){add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rencana_kontrol()");}
        else{
            add_watcher("Response: " + response, "insert_rencana_kontrol()");
        }
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : " + XML, "insert_rencana_kontrol()");
        
        if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
            JOptionPane.showMessageDialog(null, 
                    JSON2XML.getDataFromXML("metaData.message", XML), 
                    "Gagal Insert SKDP", JOptionPane.WARNING_MESSAGE);return null;
        }
        
        String data = JSON2XML.getDataFromXML("response", XML);
        String decompress = Decompress(data, header[1].split(":")[1]);
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : " + XML_FINAL, "insert_rencana_kontrol()");

        return XML_FINAL;
    }
    
    //FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)//FOR RUJUKAN (SKRPK)
    
    void jButton115_actionPerformed(ActionEvent e) {
        if(rj0.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Pilihlah No Rujukan yang hendak dilakukan update, ulangi.");return;}
        if(rj1.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan Kode PPK rujukan, ulangi.");return;}
        
        if(rj3.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan Diagnosa dari rujukan, ulangi.");return;}
        
        String kd_poli = "";
        DbSoap dbs = new DbSoap();
        if(ToolsOnly.isConsistString(jComboBox5.getSelectedItemString(), ":")){kd_poli = jComboBox5.getSelectedItemString().split(":")[1].trim();}
        else{
            ResultSet rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox5.getSelectedItemString() + "' LIMIT 1");
            try{if(rs.next()){kd_poli = rs.getString("bpjs_mapping_poli");}}catch(Exception p){/*PASS*/}
        }
        dbs.selectPrepared_audit(id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton115() : " + jButton115.getText(),
                       "UPDATE bpjs_create_sep set ppk_rujukan_if_dirujuk  = ?, " + 
                       "tipe_rujukan_if_dirujuk  = ?, " +
                       "catatan_rujukan_if_dirujuk  = ?, " + 
                       "diag_rujukan_if_dirujuk  = ?, " + 
                       "poli_rujukan_if_dirujuk  = ?, " + 
                       "tgl_rujukan_if_dirujuk   = ?, " + 
                       "tgl_rencana_kontrol_if_dirujuk = ? " + 
                       "where id_proses = ?", 
                       rj1.getText(), String.valueOf(jComboBox6.getSelectedItem()).split(":")[0].trim(), rj5.getText(), rj3.getText(), kd_poli,
                       datePicker3.getStringDate(), datePicker17.getStringDate(), rj0.getText());
        update_rujukan(dbs, rj0.getText(), id_user);
        dbs.close();
    }
    
    public static boolean insert_rujukan(String id_proses, String id_user, String manual_jenis_pelayanan){
        String no_sep = "";
        String tgl_rujukan = "";
        String ppkDirujuk = "";
        String jnsPelayanan = "";
        String catatan = "";
        String diag_dirujuk = "";
        String tipe_rujukan = "";
        String poli_rujukan = "";
        String tgl_rencana_kunjungan = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select *, tgl_rencana_kontrol_if_dirujuk from bpjs_create_sep where id_proses = '" + id_proses + "' LIMIT 1");
        try{
            if(rs != null){
                while(rs.next()){
                    no_sep = rs.getString("SEP");
                    tgl_rujukan = rs.getString("tgl_rujukan_if_dirujuk");
                    
                    tgl_rencana_kunjungan = rs.getString("tgl_rencana_kontrol_if_dirujuk");
                    if(manual_jenis_pelayanan == null){jnsPelayanan = rs.getString("inap_jalan");}
                    else{jnsPelayanan = manual_jenis_pelayanan;}
                    
                    ppkDirujuk = rs.getString("ppk_rujukan_if_dirujuk");
                    catatan = rs.getString("catatan_rujukan_if_dirujuk");
                    diag_dirujuk = rs.getString("diag_rujukan_if_dirujuk");
                    tipe_rujukan = rs.getString("tipe_rujukan_if_dirujuk");
                    poli_rujukan = rs.getString("poli_rujukan_if_dirujuk");
                }
            }
        }catch(Exception p){/*PASS*/}
        
        dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'PROSES' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_preparation()");

        try {
            String dataParam = "{";
            dataParam +=  "\"request\": {";
                dataParam +=  "\"t_rujukan\": {";
                    dataParam +=  "\"noSep\":\"" + no_sep + "\",";
                    dataParam +=  "\"tglRujukan\":\"" + tgl_rujukan + "\",";
                    dataParam +=  "\"tglRencanaKunjungan\":\"" + tgl_rencana_kunjungan + "\",";
                    dataParam +=  "\"ppkDirujuk\":\"" + ppkDirujuk + "\",";
                    dataParam +=  "\"jnsPelayanan\":\"" + jnsPelayanan + "\",";
                    dataParam +=  "\"catatan\":\"" + catatan + "\",";
                    dataParam +=  "\"diagRujukan\":\"" + diag_dirujuk + "\",";
                    dataParam +=  "\"tipeRujukan\":\"" + tipe_rujukan + "\",";
                    dataParam +=  "\"poliRujukan\":\"" + poli_rujukan + "\",";
                    dataParam +=  "\"user\":\"" + id_user + "\"";
                dataParam += "}";
            dataParam += "}";
            dataParam += "}";

            add_watcher("Data Param to insert_rujukan :", "insert_rujukan");
            String[] row = dataParam.split("\r\n");
                for(int i = 0; i <= row.length-1; i++){row[i] = "  " + row[i];}
            add_watcher(row, "insert_rujukan");
            
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("insert_rujukan via : " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/Rujukan/2.0/insert", "insert_rujukan");
            String response = HTTPToolkit.sendPost_OnStringFormat(BPJS_VKLAIM_1.getBPJSServerLocation() + "/Rujukan/2.0/insert", header, dataParam, "");
            if(response == null){add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rujukan");}
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
                add_watcher("Response : " + XML, "insert_rujukan");

            if(XML == null){
                JOptionPane.showMessageDialog(null,
                    "Gagal melakukan Insert Rujukan Server BPJS pasien.\n" +
                    "Informasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", 
                    JOptionPane.WARNING_MESSAGE);
                    dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_1()");
                return false;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                String data = JSON2XML.getDataFromXML("response", XML);
                String decompress = Decompress(data, header[1].split(":")[1]);
                String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
                    add_watcher("result : " + XML_FINAL, "insert_rujukan");

                dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = '" + 
                                JSON2XML.getDataFromXML("rujukan.noRujukan", XML_FINAL) + "' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_sukses()");
                JOptionPane.showMessageDialog(null, "Berhasil melakukan Insert Rujukan.");
                cetak_surat_rujukan(id_proses);
                dbs.close();
                return true;
            }
            else{
                JOptionPane.showMessageDialog(null, "Gagal : \"" + JSON2XML.getDataFromXML("metaData.message", XML) + "\"");
                dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_2()");
                return false;
            }
        }
        catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "insert_rujukan");
            dbs.selectPure("UPDATE bpjs_create_sep set nomor_rujukan_if_dirujuk = 'GAGAL' where id_proses = '" + 
                                id_proses + "' ", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "insert_rujukan_gagal_3()");
            dbs.close();
            return false;
        }   
    }
    
    void jButton111_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + rj0.getText() + "' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("ppk_rujukan_if_dirujuk").trim().length() == 0){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "ID Proses belum dipernah dibuatkan Rujukan, tekan \"Buat Rujukan\" untuk membuat rujukan.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                
                if(!rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("PROSES") && 
                   !rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("GAGAL")){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "ID Proses sudah pernah diproses untuk insert SEP, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
        }catch(Exception p){/*PASS*/}
        
        dbs.close();
        insert_rujukan(rj0.getText(), id_user, jComboBox17.getSelectedItemString().split(":")[1].trim());
        
    }
    
    void jButton112_actionPerformed(ActionEvent e) {
        reload_surat_rujukan();
    }
    
    void jButton113_actionPerformed(ActionEvent e) {
        if(jTextField211.getText().trim().length()== 0){JOptionPane.showMessageDialog(this, "Masukkan No SEP yang hendak di sinkronisasi, ulangi.");return;}
        Sync_SEP(jTextField211.getText().trim(), this, id_user, "jButton113", true);
        jTextField211.setText("");
    }
    
    void jButton11_actionPerformed(ActionEvent e) {
        if(jTextField31.getText().trim().length() == 0){JOptionPane.showMessageDialog(this, "Masukkan kode Mapping BPJS, ulangi");return;}
        int[] w = jTable5.getSelectedRows();
        if(w.length > 1){
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan mengubah beberapa kode Mapping Poli ?", "Konfirmasi", 
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION){return;}
        }
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= w.length-1;i++){
            dbs.selectPure("UPDATE bpjs_create_sep set kdMappingPoli = '" + jTextField31.getText().trim() + "' where nmPoli = '" + 
                                jTable5.getValueStringAt(w[i], 0) + "'", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton11() : " + jButton11.getText());
            dbs.selectPure("UPDATE poli set bpjs_mapping_poli = '" + jTextField31.getText().trim() + "' where nama = '" + 
                                jTable5.getValueStringAt(w[i], 0) + "'", id_user, BPJS_VKLAIM_1.class.getSimpleName(), "jButton11() : " + jButton11.getText());
            jTable5.setValueAt(jTextField31.getText(), w[i], 2);
        }
        dbs.close();
        jTextField31.setText("");
    }
    
    void jButton110_actionPerformed(ActionEvent e) {
        cetak_surat_rujukan(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
    }
    
    void jButton116_actionPerformed(ActionEvent e) {
        if(jTextField32.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan kode DPJP yang hendak dientry.");
            return;
        }
        update_kode_dpjp();
    }
    
    void jButton10_actionPerformed(ActionEvent e) {
        load_kode_mapping_poli();
    }



    void jButton12_actionPerformed(ActionEvent e) {
        String isKatarak = "Tampak Normal";
        if (jCheckBox38.isSelected()) {
            isKatarak = "Operasi Katarak";
        }

        if (jTextField105.getText().trim().length() == 0) { //No Rujukan
            JOptionPane.showMessageDialog(this, "No Rujukan kosong, ulangi");
            return;
        }

        if (jTextField108.getText().trim().length() == 0) { //DiagPPK
            JOptionPane.showMessageDialog(this, "Diagnosa kosong, ulangi.");
            return;
        }

        if (jComboBox20.getSelectedIndex() == 0) { //DPJP belum dipilih
            JOptionPane.showMessageDialog(this, "DPJP Masih kosong, ulangi.");
            return;
        }

        String tgl_laka = "0000-00-00";
        String kll_penjamin = "";
        String lokasiLaka = "";

        if (jCheckBox37.isSelected()) {
            tgl_laka = datePicker4.getStringDate();

            if (kllx1.isSelected()) {
                kll_penjamin += "1,";
            }
            if (kllx2.isSelected()) {
                kll_penjamin += "2,";
            }
            if (kllx3.isSelected()) {
                kll_penjamin += "3,";
            }
            if (kllx4.isSelected()) {
                kll_penjamin += "4,";
            }

            if (kll_penjamin.trim().length() == 0) {
                kll_penjamin = "1";
            }

            kll_penjamin = kll_penjamin.replaceAll(",$", "");

            lokasiLaka = kll_1.getText() + "#" + kll_2.getText() + "#" + kll_3.getText();
        }

        String COB = "0";

        if (jCheckBox39.isSelected()) {
            COB = "1";    //Peserta terdaftar di asuransi lain
        }
        String nama_kelas_dirawat = "";
        if (jComboBox21.getSelectedIndex() == 0) {
            nama_kelas_dirawat = "KELAS I";
        } else if (jComboBox21.getSelectedIndex() == 1) {
            nama_kelas_dirawat = "KELAS II";
        } else if (jComboBox21.getSelectedIndex() == 2) {
            nama_kelas_dirawat = "KELAS III";
        }

        String pembiayaan_penanggungjawab = jComboBox22.getSelectedItemString() + "#" + jTextField27.getText();

        DbSoap dbs = new DbSoap();
        dbs.selectPrepared_audit(id_user, "BPJS_VKLAIM_1", "jButton12() : " + jButton12.getText(),
                "UPDATE bpjs_create_sep set noRujukan = ?, " + //No Rujukan
                "kode_faskes_tk_1 = ?, " + //kode PPK Rujukan
                "ppkRujukan = ?, " + //kode PPK Rujukan
                "kodeDiagAwal = ?, " + //Kode Diagnosa
                "no_skdp = ?, " + //No SKDP
                "COB = ?, " + //Apakah peserta memiliki asuransi lain
                "isKatarak = ?, " + //Apakah kasus katarak/tidak
                "tgl_kejadian_if_laka = ?, " + //Tgl kejadian Laka
                "penjamin_laka = ?, " + //Ketika Laka atau Kecelakaan Kerja
                "lokasiLaka = ?, " + //Ketika Laka atau Kecelakaan Kerja
                "kelas_hak = ?, " + //Kelas Hak
                "kdKelas = ?, " + //Kelas Rawat Inap
                "nmKelas = ?, " + //Nama Kelas Rawat Inap
                "pembiayaan_penanggungjawab = ?, " + //Pembiayaan dan penanggung jawab
                "dokter_pelayanan = ?, " + //DPJP
                "catatan = ? where id_proses = ?", jTextField105.getText(), jTextField106.getText(), jTextField106.getText(),
                jTextField108.getText(), jTextField110.getText(), COB, isKatarak, tgl_laka, kll_penjamin, lokasiLaka,
                jComboBox19.getSelectedItemString(), jComboBox21.getSelectedItemString(), nama_kelas_dirawat, pembiayaan_penanggungjawab,
                jComboBox20.getSelectedItemString(), jTextField112.getText(), jTextField1010.getText());
        boolean isSukses = UPDATE_SEP(dbs, jTextField1010.getText());
        dbs.close();
        if (isSukses) {
            cetak_SEP(jTextField1010.getText());
            batal_edit(); //bersihkan form lagi
        }
    }

    void jButton13_actionPerformed(ActionEvent e) {
        //batal edit
        batal_edit();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        //muat ulang referensi
        go_referensi();
    }

    void jButton15_actionPerformed(ActionEvent e) { //Input Pengajuan Backdate/pembuatan SEP Backdate
        String no_kartu = jTable1.getValueStringAt(jTable1.getSelectedRow(), 3);
        String tgl_sep = ToolsOnly.invertDate(jTable1.getValueStringAt(jTable1.getSelectedRow(), 2));
        String inap_jalan = jTable1.getValueStringAt(jTable1.getSelectedRow(), 9);
        String keterangan = jTextField21.getText();
        String metadata_code = null;

        if (jComboBox18.getSelectedIndex() == 0 || jComboBox18.getSelectedIndex() == 1) {
            if (jTextField21.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan keterangan, ulangi.");
                return;
            }
            metadata_code = approval_SEP(no_kartu, tgl_sep, inap_jalan, keterangan, id_user);
            if (metadata_code == null) {
                JOptionPane.showMessageDialog(this, "Pengajuan Gagal, informasi lebih lanjut lihat BPJS Log");
                return;
            }
            if (!metadata_code.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Pengajuan Gagal, informasi lebih lanjut lihat BPJS Log");
                return;
            }
            if (jComboBox18.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Telah berhasil melakukan proses Pengajuan Backdate.\nProses ini hanya melakukan Pengajuan Backdate saja dan tanpa membuat SEP Backdate");
                return;
            }
        }

        DbSoap dbs = new DbSoap();
        if (jTable1.getStringValueAtColumn(1).startsWith(getMyKode_PPK_Pelayanan())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "SEP sudah berhasil dibuat dan dicetak, anda tidak dapat membuat/m No SEP baru untuk ID Proses ini.");
            return;

        }
        dbs.close();

        boolean isSukses = re_create_SEP_new(this, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), id_user);
        if (isSukses) {
            JOptionPane.showMessageDialog(this, "Pengajuan dan Buat SEP Backdate telah berhasil");
            jTextField21.setText("");
        } else {
            JOptionPane.showMessageDialog(this, "Gagal membuat SEP Backdate-nya namun berhasil melakukan Pengajuan Backdate.\nInformasi lebih detail silahkan BPJS Log", "Pengajuan Berhasil - Buat SEP Gagal", JOptionPane.WARNING_MESSAGE);
        }
    }

    void jButton16_actionPerformed(ActionEvent e) { //Syncronizer SEP
        if (!jButton16.getText().toLowerCase().startsWith("selesai")) {
            isRun = true;
            jButton16.setText("Selesai");
            this.THREAD_FLAGS = "SYNC_SEP_BY_DATE";
            t = new Thread(this);
            t.start();
        } else {
            isRun = false;
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton16.setText("Start Check");
        }
    }

    void jButton17_actionPerformed(ActionEvent e) {
        //hapus PPK rujukan yang dipilih dari tabel (jTable4)
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Faskes " + jTable4.getStringValueAtColumn(1) + " (Kode PPK: " + jTable4.getStringValueAtColumn(0) + ") tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM bpjs_ppk_rujukan where kode_ppk = '" + jTable4.getStringValueAtColumn(0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton17():" + jButton17.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil, tekan OK/Refresh untuk melihat perubahan.");
    }

    void jButton18_actionPerformed(ActionEvent e) { //Re-Save tgl pulang pasien!!
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No SEP yang hendak di Re-Update tanggal pulangnya.");
            return;
        }

        if (jTextField15.getText().equalsIgnoreCase("00-00-0000 00:00:00")) { //belum dipulangkan sama perawatnya
            JOptionPane.showMessageDialog(this, "Pasien yang dipilih adalah pasien Rawat Jalan, atau pasien belum di RPP oleh perawat Rawat Inap.\nInformasi lebih lanjut hubungi Administrator anda.");
            return;
        }

        String status_pulang = jComboBox24.getSelectedItemString().split(":")[0].trim();
        update_tgl_pulang(jTextField10.getText(), datePicker12.getStringDate(), id_user, status_pulang, jTextField49.getText(), datePicker13.getStringDate(), jTextField15.getText());
    }

    void jButton19_actionPerformed(ActionEvent e) {
        //simpan data RUJUKAN-nya dulu, lalu kirim pembuatan rujukan
        if (rj1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode PPK Rujukan.");
            return;
        }
        if (rj3.getText().trim().length() == 0) {
            //Diagnosa
            JOptionPane.showMessageDialog(this, "Masukkan kode Diagnosa pasien yang dirujuk.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '" + rj0.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("nomor_rujukan_if_dirujuk").length() > 0) {
                    if (!rs.getString("nomor_rujukan_if_dirujuk").equalsIgnoreCase("GAGAL")) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "ID Proses sudah pernah diproses untuk buat Rujukan, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
            }
        } catch (Exception p) {
        }

        String kd_poli = "";
        if (ToolsOnly.isConsistString(jComboBox5.getSelectedItemString(), ":")) {
            kd_poli = jComboBox5.getSelectedItemString().split(":")[1].trim();
        } else {
            rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox5.getSelectedItemString() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    kd_poli = rs.getString("bpjs_mapping_poli");
                }
            } catch (Exception p) {
            }
        }

        //Simpan semua data-datanya
        dbs.selectPrepared_audit(id_user, "BPJS_VKLAIM_1", "jButton19() : " + jButton19.getText(),
                "UPDATE bpjs_create_sep set ppk_rujukan_if_dirujuk = ?, tgl_rujukan_if_dirujuk = ?, "
                + //Tgl Rujukan
                " catatan_rujukan_if_dirujuk = ?, "
                + //Catatan Rujukan
                "diag_rujukan_if_dirujuk = ?, "
                + //Diagnosa Rujukan
                "tipe_rujukan_if_dirujuk = ?, "
                + //Tipe Rujukan
                " poli_rujukan_if_dirujuk = ?, "
                + //Poli Rujukan
                "tgl_rencana_kontrol_if_dirujuk = ?  "
                + //Tgl Rencana rawat (dari tab Rujukan)
                "where id_proses = ?", rj1.getText(), datePicker3.getStringDate(), rj5.getText(), rj3.getText(),
                String.valueOf(jComboBox6.getSelectedItem()).split(":")[0].trim(), kd_poli, datePicker17.getStringDate(), rj0.getText());
        dbs.close();

        //kirim INSERT RUJUKAN
        boolean isSukses = insert_rujukan(rj0.getText(), id_user, jComboBox17.getSelectedItemString().split(":")[1].trim());
        if (isSukses) {
            //bersihkan form rujukan
            clear_rujukan();
        }
    }

    void jButton1_actionPerformed(ActionEvent e) { //cari SEP
        cari_SEP();
    }

    void jButton20_actionPerformed(ActionEvent e) { //Batal, clear_rujukan()
        //Menu rujukan Batal
        clear_rujukan();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        jTextField100.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
        jTextField1010.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        jTabbedPane1.setSelectedIndex(5);
    }

    void jButton22_actionPerformed(ActionEvent e) { //BPJS Bot Syncronizer
        isStopSyncronizer = !isStopSyncronizer;
        add_watcher_bot("Status isStopped : " + isStopSyncronizer, "jButton22():" + jButton22.getText());

        if (isStopSyncronizer == true) {
            jButton22.setText("Start Syncronizer");
            jPanel210.setOpaque(true);
            jPanel210.repaint();
            jLabel24.setText(" BPJS Kesehatan (Engine : VCLAIM 1.1) SEP AUTO SYNC OFF.....");
            new EffectBlinking(jLabel24, 10, jLabel24.getBackground(), Color.WHITE, 250, false);
            JOptionPane.showMessageDialog(this, "Syncronizer SEP telah dimatikan (OFF)", "Sync OFF", JOptionPane.WARNING_MESSAGE);
        } else { //False
            jButton22.setText("Stop Syncronizer");
            jPanel210.setOpaque(false);
            jPanel210.repaint();
            jLabel24.setText(" BPJS Kesehatan (Engine : VCLAIM 1.1)");
            JOptionPane.showMessageDialog(this, "Syncronizer SEP telah diaktifkan (ON)", "Sync ON", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    void jButton23_actionPerformed(ActionEvent e) { //ambil ulang Kode Mapping DPJP
        load_kode_mapping_dpjp();
    }

    void jButton24_actionPerformed(ActionEvent e) {
        if (!jButton24.getText().toLowerCase().startsWith("selesai")) {
            isRun = true;
            jButton24.setText("Selesai");
            this.THREAD_FLAGS = "SYNC_KODE_DPJP";
            t = new Thread(this);
            t.start();
        } else {
            isRun = false;
            try {
                t.stop();
            } catch (Exception p) {
            }
            jButton24.setText("Sync Data DPJP");
        }
    }

    void jButton25_actionPerformed(ActionEvent e) {
        panelBrowser.removeAll();
        ToolsOnly.addBrowser_on_JPanel(panelBrowser, "https://vclaim.bpjs-kesehatan.go.id");
    }

    void jButton26_actionPerformed(ActionEvent e) {
        //simpan perubahan level faskes PPK yang dipilih pada tabel (jTable4)
        DbSoap dbs = new DbSoap();
        if (jRadioButton3.isSelected()) {
            dbs.selectPure("UPDATE bpjs_ppk_rujukan set faskes_level = '1' where kode_ppk = '" + jTable4.getStringValueAt(jTable4.getSelectedRow(), 0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton26() : " + jButton26.getText());
            jTable4.setValueAt("1", jTable4.getSelectedRow(), 2);
        } else {
            dbs.selectPure("UPDATE bpjs_ppk_rujukan set faskes_level = '2' where kode_ppk = '" + jTable4.getStringValueAt(jTable4.getSelectedRow(), 0) + "' ", id_user, "BPJS_VKLAIM_1", "jButton26() : " + jButton26.getText());
            jTable4.setValueAt("2", jTable4.getSelectedRow(), 2);
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Faskes PPK telah berhasil diubah.");
    }

    void jButton27_actionPerformed(ActionEvent e)
    {
        String sql = "";
        
        if(jTextField34.getText().trim().length()>0)
        {
            if(RekamMedis.isNomerRM_Format(jTextField34.getText().trim()))
            sql=sql + " and ( cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim()))+"%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim())) + "%') " ;    
            else
            sql=sql + " and ( nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField34.getText().trim())+"%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%') " ;
        }
        
        DbSoap dbs = new DbSoap();
        String prefix = getMyKode_PPK_Pelayanan().trim().toUpperCase();
        ResultSet rs = dbs.selectPure("select * from bpjs_create_sep where nmPoli = 'UGD/IGD' " + sql + " order by id_proses DESC LIMIT 100 ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        int i= 0;
        
        try
        {
            if(rs!=null)
            while (rs.next())
            {
                isi[i][0]=rs.getString("id_proses");
                isi[i][1]=rs.getString("SEP");
                isi[i][2]="?";
                
                if(isi[i][1].equalsIgnoreCase("Screening Awal UGD"))
                {
                    ResultSet rsx = dbs.selectPure("Select isBPJS_gawat_darurat from ugd where reference_upf = '" + rs.getString("ref_no_upf_or_inap") + "' and isMrX = '" + rs.getString("cib") + "' LIMIT 1");
                    try
                    {
                        if(rsx.next())
                        {
                            if(rsx.getString("isBPJS_gawat_darurat").trim().length()>0)
                            isi[i][2]=rsx.getString("isBPJS_gawat_darurat");
                        }
                    }
                    catch(Exception ex) {}
                }
                else
                if(isi[i][1].toUpperCase().startsWith(prefix))
                isi[i][2]="Gawat Darurat";
                
                
                
                isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                isi[i][4]=rs.getString("no_kartu");
                isi[i][5]=rs.getString("nama_peserta");
                isi[i][6]=Registrasi.titik6_no_px(rs.getString("cib"));
                isi[i][7]="UGD/IGD";
                isi[i][8]=rs.getString("dokter_pelayanan");
                isi[i][9]=rs.getString("lakaLantas");
                isi[i][10]=rs.getString("lokasiLaka");
                isi[i][11]=rs.getString("ref_no_upf_or_inap");
                isi[i][12]=rs.getString("id_user") + " / " + DbSoap.getNamaPersonil(rs.getString("id_user"));
                i++;
            }
        }
        catch( Exception ex )
        {}
        
        dbs.close();
        Object[] hd = new Object[]{ "ID Proses","No SEP / Web Services Response","Status GawatDarurat","Tgl Kunjungan","No Kartu","Nama Peserta","No RM","Poli","Dr Pelayanan","Laka Lantas","Lokasi Laka","Ref UPF Index","User" };
        jScrollPane13.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane13.getViewport().add(jTable2);
        
        int[] wColMax=new int[]{0,200,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable2,wColMax);
        
        jTable2.addMouseListener(new BPJS_VKLAIM_1_jTable2_mouseAdapter(this));
        
        Color yellow = Color.YELLOW.brighter();
        Color red = new Color(220,60,60);
        Color green = new Color(110,255,110);
        
        for(i=0;i<=jTable2.getRowCount()-1;i++)
        {
            if(isi[i][1].equalsIgnoreCase("Screening Awal UGD"))
            {
                jTable2.setBackgroundColorAtRowColumn(yellow,i,1);
                
                if(isi[i][2].equalsIgnoreCase("Gawat Darurat"))
                jTable2.setBackgroundColorAtRowColumn(red,i,2);
                else
                if(isi[i][2].equalsIgnoreCase("Tidak Gawat Darurat"))
                jTable2.setBackgroundColorAtRowColumn(green,i,2);
            }
        }
    }

    void jButton28_actionPerformed(ActionEvent e)
    {
        if(jTable2.getStringValueAt(jTable2.getSelectedRow(),2).equalsIgnoreCase("Tidak Gawat Darurat"))
        {
            JOptionPane.showMessageDialog(this, "Perhatian status pasien tidak gawat darurat tidak dapat dibuatkan SEP");
        }
        else
        if(jTable2.getStringValueAt(jTable2.getSelectedRow(),2).equalsIgnoreCase("Gawat Darurat"))
        {
            if(jTable2.getStringValueAt(jTable2.getSelectedRow(),1).startsWith(getMyKode_PPK_Pelayanan()))
            {
                JOptionPane.showMessageDialog(this, "SEP sudah pernah dibuat dengan No : " + jTable2.getStringValueAt(jTable2.getSelectedRow(),1));
            }
            else
            {
                if(jCheckBox310.isSelected())
                {
                    if(jComboBox25.getSelectedItemString().equalsIgnoreCase("Ya") && jTextField410.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Pasien Laka Lantas dengan Suplesi, anda harus memasukkan No SEP Suplesinya, ulangi.");
                        return;
                    }
                    
                    if(jTextField410.getText().trim().length()>0 && jComboBox25.getSelectedItemString().equalsIgnoreCase("Tidak"))
                    {
                        int check = JOptionPane.showConfirmDialog(this, "Anda memasukkan SEP Suplesi, tetapi Opsi Suplesi adalah Tidak\nSuplesi adalah Ya apabila anda menggunakan No SEP Suplesi,\nyakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
                        if(check!=JOptionPane.OK_OPTION)
                        return;
                    }
                    
                    if(kll_6.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan propinsi lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    if(kll_4.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan kabupaten/kota lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    if(kll_5.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan kecamatan lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    String no_sep_suplesi = "";
                    if(jComboBox25.getSelectedItemString().equalsIgnoreCase("Ya"))
                    no_sep_suplesi = jTextField410.getText();
                    
                    String lokasi_kecelakaan_lengkap = kll_6.getText() + "#" + kll_4.getText() + "#" + kll_5.getText() + "#" + jTextField57.getText();
                    String kll_penjamin = "";
                    
                    if(kllx5.isSelected()) kll_penjamin += "1,";
                    if(kllx6.isSelected()) kll_penjamin += "2,";
                    if(kllx7.isSelected()) kll_penjamin += "3,";
                    if(kllx8.isSelected()) kll_penjamin += "4,";
                    
                    if(kll_penjamin.trim().length()==0)
                    kll_penjamin = "1";
                    
                    kll_penjamin = kll_penjamin.replaceAll(",$","");
                    
                    DbSoap dbs = new DbSoap();
                    dbs.selectPure("UPDATE bpjs_create_sep set lakaLantas = '" + jComboBox29.getSelectedItemString().split(":")[0].trim() + "', " +
                                   "lokasiLaka = '" + DbSoap.set_valid_illegalChar(lokasi_kecelakaan_lengkap) + "'," +
                                   "tgl_kejadian_if_laka = '" + datePicker14.getStringDate() + "'," +
                                   "penjamin_laka = '" + kll_penjamin + "' ," +
                                   "nomor_laporan_polisi = '" + DbSoap.set_valid_illegalChar(jTextField54.getText().trim()) + "' ," +
                                   "noSEP_Suplesi = '" + DbSoap.set_valid_illegalChar(no_sep_suplesi) + "'" +
                                   " where id_proses = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(jTable2.getSelectedRow(),0)) + "'",id_user,"BPJS_VKLAIM_1","jButton28():" + jButton28.getText());
                    dbs.close();
                }
                
                boolean isBerhasil = re_create_SEP_new(this,jTable2.getStringValueAt(jTable2.getSelectedRow(),0),id_user);
                
                if(isBerhasil)
                {
                    jTextField57.setText("");
                    JOptionPane.showMessageDialog(this,"SEP telah berhasil dibuat");
                    jCheckBox310.setSelected(false);
                    jCheck310_and_clear();
                }
                else
                {
                    JOptionPane.showMessageDialog(this,"Gagal membuat SEP untuk UGD, informasi lebih lanjut hubungi Administrator.");
                }
            }
            
        }
        else
        {
            JOptionPane.showMessageDialog(this, "Pasien tidak dapat dibuatkan SEP, belum diketahui status kegawat daruratannya, informasi lebih lanjut hubungi Administrator");
        }
        
    }

    void jButton29_actionPerformed(ActionEvent e)
    {
        if(jTextField25.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan Time-Stamp untuk melakukan Decrpty datanya, ulangi.");
            return;
        }
        
        add_watcher("Decompress with timestamp : " + jTextField25.getText(),"jButton29():" + jButton29.getText());
        
        String data = Decompress(jTextArea10.getText(),jTextField25.getText());
        jTextArea11.setText(data);
        
        String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(jTextArea11.getText());
        jTextArea4.setText(XML);
    }

    
    void jButton2_actionPerformed(ActionEvent e)
    {
        if(jTable1.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih SEP yang ingin anda cetak");
            return;
        }
        
        cetak_SEP(jTable1.getValueStringAt(jTable1.getSelectedRow(),0));
    }

    void jButton30_actionPerformed(ActionEvent e)
    {
        if(jTable2.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih SEP yang ingin anda cetak");
            return;
        }
        
        cetak_SEP(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));
    }
    
    void jButton310_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD(dx2,nmx2);
    }

    void jButton311_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD(dx3,nmx3);
    }

    void jButton315_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px3,npx3);
    }

    void jButton316_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px1,npx1);
    }

    void jButton317_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px2,npx2);
    }

    void jButton31_actionPerformed(ActionEvent e)
    {
        if(jTextField26.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan / Pilih Nomor Kartu pasien yang hendak dicek validitas Finger Printnya");
            return;
        }
        
        if(cek_validasi_finger_print(jTextField26.getText(),datePicker10.getStringDate()))
        JOptionPane.showMessageDialog(this,"Peserta telah melakukan validasi finger print");
        else
        JOptionPane.showMessageDialog(this,"Peserta belum melakukan validasi finger print","Konfirmasi",JOptionPane.WARNING_MESSAGE);
    }

    void jButton32_actionPerformed(ActionEvent e)
    {
        if(jRadioButton5.isSelected())
        load_SKDP(); 
        else
        load_SPRI();
    }

    void jButton33_actionPerformed(ActionEvent e)
    {
        if(jTextField29.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan No SKDP/SPRI yang hendak dihapus.");
            return;
        }
        
        if(jRadioButton5.isSelected())
        {
            int check = JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus Rencana Kontrol Surat No. " + jTextField29.getText() + " tersebut ?\nApabila berhasil menghapus di WebService BPJS, maka surat SKDP pada surat pasien akan otomatis dihapus.","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if(check!=JOptionPane.OK_OPTION)
            return;
            
            if(delete_rencana_kontrol(jTextField29.getText(),id_user))
            {
                DbSoap dbs = new DbSoap();
                dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '"+DbSoap.set_valid_illegalChar(jTextField29.getText())+"'",id_user,"BPJS_VKLAIM_1","jButton33():" + jButton33.getText() );
                dbs.close();
                JOptionPane.showMessageDialog(this,"SKDP berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal menghapus SKDP, silahkan melihat Log WebService atau hubungi administrator.");
        }
        else
        {
            int check = JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus SPRI Surat No. " + jTextField29.getText() + " tersebut ?\nApabila berhasil menghapus di WebService BPJS, maka surat SPRI pada surat pasien akan otomatis dihapus.","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if(check!=JOptionPane.OK_OPTION)
            return;
            
            if(delete_SPRI(jTextField29.getText(),id_user))
            {
                DbSoap dbs = new DbSoap();
                dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '"+DbSoap.set_valid_illegalChar(jTextField29.getText())+"'",id_user,"BPJS_VKLAIM_1","jButton33():" + jButton33.getText() );
                dbs.close();
                JOptionPane.showMessageDialog(this,"SPRI berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal menghapus SPRI, silahkan melihat Log WebService atau hubungi administrator.");
        }
    }

    void jButton34_actionPerformed(ActionEvent e)
    {
        if(jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Tidak ada data PPK yang diload, tekan tombol OK / Refresh terlebih dahulu");
            return;
        }
        
        
            String XML_FINAL = cari_sarana_PPK(jTable4.getStringValueAtColumn(0));

            if(XML_FINAL!=null)
            {
                XML_FINAL=ToolsOnly.removeTagContent(XML_FINAL);
                String[] row = XML_FINAL.split("\n");
                String TXT = "";
                
                for(int i=0;i<=row.length-1;i++)
                {
                    if(i%2==0)
                    row[i]="Kode Sarana : " + row[i]+"\n";
                    else
                    if(i%2==1)
                    row[i]="Nama Sarana : " + row[i]+"\n\n";
                }
                
                for(int i=0;i<=row.length-1;i++)
                TXT=TXT+row[i];
                
                jTextArea5.setText("Fasilitas PPK Rujukan" + "\nKode PPK : " + jTable4.getStringValueAtColumn(0) + "\nNama PPK : " + jTable4.getStringValueAtColumn(1) + "\n================================================\n\n" + TXT);
                jTextArea5.setCaretPosition(0);
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal mendapatkan fasilitas sarana PPK Rujukan, informasi lebih lanjut hubungi Administrator.");
        
    }

    void jButton35_actionPerformed(ActionEvent e)
    {
        if(jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Tidak ada data PPK yang diload, tekan tombol OK / Refresh terlebih dahulu");
            return;
        }
        
        if(jTextField35.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan tanggal kunjungan dengan format dd-mm-yyyy");
            return;
        }

        String XML_FINAL = get_list_spesialistik_rujukan(jTable4.getStringValueAtColumn(0),jTextField35.getText().trim());

            if(XML_FINAL!=null)
            {
                XML_FINAL=ToolsOnly.removeTagContent(XML_FINAL);
                String[] row = XML_FINAL.split("\n");
                
                for(int i=0;i<=row.length-1;i++)
                {
                    if(i%5==0)
                    row[i]="Kode Spesialis : " + row[i]+"\n";
                    else
                    if(i%5==1)
                    row[i]="Nama Spesialis : " + row[i]+"\n";
                    else
                    if(i%5==2)
                    row[i]="Kapasitas : " + row[i]+"\n";
                    else
                    if(i%5==3)
                    row[i]="Jum Rujukan : " + row[i]+"\n";
                    else
                    if(i%5==4)
                    row[i]="Persentase : " + row[i]+"\n\n";
                }
                
                String TXT = "";
                for(int i=0;i<=row.length-1;i++)
                TXT=TXT+row[i];
                
                jTextArea5.setText("List Spesialistik" + "\nKode PPK : " + jTable4.getStringValueAtColumn(0) + "\nNama PPK : " + jTable4.getStringValueAtColumn(1) + "\nTgl Kunjungan : " + jTextField35.getText() + "\n================================================\n\n" + TXT);
                jTextArea5.setCaretPosition(0);
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal mendapatkan list spesialistik PPK Rujukan, informasi lebih lanjut hubungi Administrator.");
    }

    void jButton36_actionPerformed(ActionEvent e) {
        if (jTextField36.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di upload, ulangi");
            return;
        }

        Task_ID.Task_ID_00_Tambah_Antrian_By_No_RM(
                jTextField36.getText(),
                "elrito.BPJS_VKLAIM_1",
                "jButton36():" + jButton36.getText(),
                watcher,
                tracer);

        JOptionPane.showMessageDialog(this, "Proses upload No Reg : "
                + jTable1.getStringValueAtColumn(17) + " ("
                + jTable1.getStringValueAtColumn(4) + " - "
                + jTable1.getStringValueAtColumn(12) + " selesai.\nInformasi lebih detail silahkan melihat log webservice.");
    }

    void jButton37_actionPerformed(ActionEvent e) {
        if (jTextField37.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih surat yang akan dilakukan update datanya.");
            return;
        }

        //get kode mapping dokter dan poli
        String kode_dokter = "";
        String kode_poli = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '" + jComboBox15.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                kode_dokter = rs.getString("kode_mapping_dpjp");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select bpjs_mapping_poli from poli where nama = '" + jComboBox16.getSelectedItemString() + "' LIMIT 1");
        try {
            if (rs.next()) {
                kode_poli = rs.getString("bpjs_mapping_poli");
            }
        } catch (Exception ex) {
        }

        dbs.close();

        if (jRadioButton5.isSelected()) {
            /* UPDATE DATA RENCANA KONTROL */
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"noSuratKontrol\":\"" + jTextField37.getText() + "\",\n";
            dataParam += "\"noSEP\":\"" + jTextField38.getText() + "\",\n";
            dataParam += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            dataParam += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            dataParam += "\"tglRencanaKontrol\":\"" + datePicker8.getStringDate() + "\",\n";
            dataParam += "\"user\":\"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";

            add_watcher("Data Param to update_SKDP :" + dataParam, "update_SKDP");
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(),
                    BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("update_rujukan via : " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/Update",
                    "update_SKDP");
            String response = HTTPToolkit.sendPut_OnStringFormat(
                    BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/Update",
                    header,
                    dataParam, "");
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_SKDP");
            }

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("Response : " + XML, "update_SKDP");

            if (!JSON2XML.getDataFromXML("metaData.code", XML)
                    .equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Gagal update, pesan dari WebService : "
                        + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            DbSoap dbx = new DbSoap();
            //update data di table surat skdp
            dbx.selectPure("UPDATE surat_skdp set "
                    + "dokter = '" + jComboBox15.getSelectedItemString() + "' , "
                    + "kunjungan_berikutnya = '" + datePicker8.getStringDate() + "' "
                    + "where no_surat_complete = '" + jTextField37.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");

            //update data di table pengajuan sep
            dbx.selectPure("UPDATE bpjs_create_sep set "
                    + "dokter_pelayanan = '" + jComboBox15.getSelectedItemString() + "' "
                    + "where sep = '" + jTextField38.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");
            dbx.close();

        } else {
            /* UPDATE DATA SPRI */
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"noSPRI\":\"" + jTextField37.getText() + "\",\n";
            dataParam += "\"kodeDokter\":\"" + kode_dokter + "\",\n";
            dataParam += "\"poliKontrol\":\"" + kode_poli + "\",\n";
            dataParam += "\"tglRencanaKontrol\":\"" + datePicker8.getStringDate() + "\",\n";
            dataParam += "\"user\":\"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";

            add_watcher("Data Param to update_SPRI :" + dataParam, "update_SPRI");
            String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(),
                    BPJS_VKLAIM_1.getSecretKey()).split("<br>");
            add_watcher("update_rujukan via : " + BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/UpdateSPRI",
                    "update_SPRI");
            String response = HTTPToolkit.sendPut_OnStringFormat(
                    BPJS_VKLAIM_1.getBPJSServerLocation() + "/RencanaKontrol/UpdateSPRI",
                    header,
                    dataParam, "");
            if (response == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_SPRI");
            }

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("Response : " + XML, "update_SPRI");

            if (!JSON2XML.getDataFromXML("metaData.code", XML)
                    .equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Gagal update, pesan dari WebService : "
                        + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            DbSoap dbx = new DbSoap();

            //update data di table surat spri
            dbx.selectPure("UPDATE surat_spri set "
                    + "nama_dokter = '" + jComboBox15.getSelectedItemString() + "' , "
                    + "tgl_rencana_kontrol = '" + datePicker8.getStringDate() + "' "
                    + "where no_surat_complete = '" + jTextField37.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton37()");

            dbx.close();
        }
        JOptionPane.showMessageDialog(this, "Data telah berhasil diupdate, tekan OK / Refresh untuk melihat perubahan");

        jTextField36.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        jCheckBox9.setSelected(false);
        jComboBox16.setEnabled(false);
    }

    void jButton38_actionPerformed(ActionEvent e) {
        if (jTable5.getStringValueAtColumn(2).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Poli/Unit \"" + jTable5.getStringValueAtColumn(0) + "\" belum disetup kode mapping polinya, ulangi.");

            return;
        }

        String XML = cari_referensi_dokter_dpjp("2",
                datePicker9.getStringDate(),
                jTable5.getStringValueAtColumn(2));
        String[] row = ToolsOnly.removeTagContent(XML).split("\n");
        String txt = "", dokt = "";
        // rows alternate between kode dokter and nama dokter
        for (int i = 0; i <= row.length - 1; i++) {
            if (i % 2 == 0) {
                dokt = row[i];
            } else {
                dokt = row[i] + " (" + dokt + ")";
                txt += dokt + "\n";
            }
        }

        jTextArea6.setText(txt);
        jTextArea6.setCaretPosition(0);
    }

    void jButton39_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(dx1, nmx1);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (jTable1.getStringValueAt(jTable1.getSelectedRow(), 1).startsWith(getMyKode_PPK_Pelayanan())) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "SEP sudah berhasil dibuat dan dicetak, anda tidak dapat membuat/mengupdate No SEP baru untuk ID Proses ini.");
            return;
        }
        dbs.close();
        re_create_SEP_new(this, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), id_user);
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTextField41.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No Rujukan yang hendak dibuatkan Rujukan Khususnya.");
            return;
        }

        if (dx1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan diagnosa primernya.");
            return;
        }

        String diag = "{\"kode\": \"P;" + dx1.getText() + "\"}";
        if (dx2.getText().trim().length() > 0) {
            diag += ",\n{\"kode\": \"S;" + dx2.getText() + "\"}";
        }
        if (dx3.getText().trim().length() > 0) {
            diag += ",\n{\"kode\": \"S;" + dx3.getText() + "\"}";
        }

        String proc = "{\"kode\": \"" + px1.getText() + "\"}";
        if (px2.getText().trim().length() > 0) {
            proc += ",\n{\"kode\": \"" + px2.getText() + "\"}";
        }
        if (px3.getText().trim().length() > 0) {
            proc += ",\n{\"kode\": \"" + px3.getText() + "\"}";
        }

        String param = "{\n";
        param += "\"noRujukan\": \"" + jTextField41.getText() + "\",\n";
        param += "\"diagnosa\": [\n";
        param += diag + "\n";
        param += "],";
        param += "\"procedure\":  [\n";
        param += proc + "\n";
        param += "],\n";
        param += "\"user\": \"" + DbSoap.getNamaPersonil(id_user) + "\"\n";
        param += "}";

        add_watcher("Data Param to insert_rujukan_khusus:", "insert_rujukan_khusus()");
        String[] row = param.split("\n");
        for (int i = 0; i <= row.length - 1; i++) {
            row[i] = "   " + row[i];
        }
        add_watcher(row, "insert_rujukan_khusus()");

        String[] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
        add_watcher("Send Methode Post: " + getBPJSServerLocation() + "/Rujukan/Khusus/insert",
                "insert_rujukan_khusus()");
        String response = HTTPToolkit.sendPost_OnStringFormat(
                getBPJSServerLocation() + "/Rujukan/Khusus/insert",
                header,
                param, "");

        if (response == null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "insert_rujukan_khusus()");
        } else {
            add_watcher("Response: " + response, "insert_rujukan_khusus()");
        }

        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("JSON2XML Response : " + XML, "insert_rujukan_khusus()");

        if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null,
                    JSON2XML.getDataFromXML("metaData.message", XML),
                    "Gagal Insert Rujukan Khusus", JOptionPane.WARNING_MESSAGE);
            return;
        }

        String data = JSON2XML.getDataFromXML("response", XML);
        String decompress = Decompress(data,
                header[1].split(":")[1]);
        String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(
                decompress);
        add_watcher("result : " + XML_FINAL, "insert_rujukan_khusus()");
        JOptionPane.showMessageDialog(this, "Proses pembuatan rujukan telah selesai");
    }

    void jButton41_actionPerformed(ActionEvent e) {
        clear_rujukan_khusus();
    }

    void jButton42_actionPerformed(ActionEvent e) {
        if (!jTable2.getStringValueAtColumn(2).equalsIgnoreCase("Gawat Darurat")) {
            JOptionPane.showMessageDialog(this, "Pasien " + jTable2.getStringValueAtColumn(5)
                    + " (ID Proses: " + jTable2.getStringValueAtColumn(0)
                    + ") statusnya tidak Gawat Darurat maka tidak dapat melakukan pengajuan SEP.\nInformasi lebih lanjut hubungi administrator anda.");
            return;
        }

        String XML_PENGAJUAN = pengajuan_SEP_BackDate(jTable2.getStringValueAtColumn(4),
                ToolsOnly.invertDate(jTable2.getStringValueAtColumn(3)),
                "2",
                "Pengajuan SEP Backdate UGD",
                id_user);
        if (XML_PENGAJUAN != null && (JSON2XML.getDataFromXML("metaData.code", XML_PENGAJUAN).equalsIgnoreCase("200")
                || JSON2XML.getDataFromXML("metaData.message", XML_PENGAJUAN).equalsIgnoreCase("Peserta Dalam Proses Pengajuan Aproval Penjaminan"))) {
            //set table BPJS Create SEP to "Pengajuan SEP"
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE bpjs_create_sep set "
                    + "SEP = 'Pengajuan SEP' "
                    + "where id_proses = '" + jTable2.getStringValueAtColumn(0)
                    + "' ",
                    id_user,
                    "BPJS_VKLAIM_1",
                    "jButton42():" + jButton42.getText());
            dbs.close();
        }
    }

    void jButton43_actionPerformed(ActionEvent e) {
        if (rj1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data PPK yang diload, pilih dahulu di rujuk-nya");
            return;
        }

        Vector POLI_PPK_RUJUKAN = new Vector();

        String XML_FINAL = get_list_spesialistik_rujukan(rj1.getText(),
                ToolsOnly.invertDate(datePicker17.getStringDate()));
        if (XML_FINAL != null) {
            XML_FINAL = ToolsOnly.removeTagContent(XML_FINAL);
            String kd_poli_before = "";
            String[] row = XML_FINAL.split("\n");
            // every spesialis takes five rows: kode, nama, kapasitas, jumlah rujukan, persentase
            for (int i = 0; i <= row.length - 1; i++) {
                if (i % 5 == 0) {
                    kd_poli_before = row[i];
                    row[i] = "Kode Spesialis : " + row[i] + "\n";
                } else if (i % 5 == 1) {
                    POLI_PPK_RUJUKAN.addElement(row[i].toUpperCase() + " : " + kd_poli_before);
                    row[i] = "Nama Spesialis : " + row[i] + "\n";
                } else if (i % 5 == 2) {
                    row[i] = "Kapasitas : " + row[i] + "\n";
                } else if (i % 5 == 3) {
                    row[i] = "Jum Rujukan : " + row[i] + "\n";
                } else if (i % 5 == 4) {
                    row[i] = "Persentase : " + row[i] + "\n\n";
                }
            }
            String TXT = "List Spesialistik\n"
                    + "Kode PPK : " + rj1.getText() + "\n"
                    + "Nama PPK : " + rj2.getText() + "\n"
                    + "Tgl Kunjungan : " + ToolsOnly.invertDate(datePicker17.getStringDate()) + "\n"
                    + "================================================\n\n";
            for (int i = 0; i <= row.length - 1; i++) {
                TXT += row[i];
            }

            if (fd_Detail != null) {
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            fd_Detail.setTitle("Cek Quota PPK Rujukan");
            fd_Detail.jScrollPane1.getViewport().removeAll();
            fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jArea);
            fd_Detail.setVisible(true);
            fd_Detail.jArea.setText(TXT);
            fd_Detail.jArea.setCaretPosition(0);
        } else {
            JOptionPane.showMessageDialog(this, "Gagal mendapatkan list spesialistik PPK Rujukan,"
                    + "\nSilahkan melihat Log tracer, atau informasi lebih lanjut hubungi Administrator.");
        }

        jComboBox5.removeAllItems();
        if (POLI_PPK_RUJUKAN.size() > 0) {
            for (int i = 0; i <= POLI_PPK_RUJUKAN.size() - 1; i++) {
                jComboBox5.addItem(String.valueOf(POLI_PPK_RUJUKAN.elementAt(i)));
            }
            jComboBox5.addItem("=======================");
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        jComboBox5.addItem("UGD/IGD");
        jComboBox5.addItem("FISIOTERAPI");
    }

    void jButton44_actionPerformed(ActionEvent e) {
        get_suplesi(jTextField43.getText() + "#" + jTextField44.getText());
    }

    void jButton45_actionPerformed(ActionEvent e) {
        batal_pengajuan();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        if(jTextField47.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pasien tidak memiliki No Kartu BPJS, mungkin bukan termasuk pasien BPJS,\n"
                    + "harap periksa ulang nomor kartu pasien bersangkutan.");
            return;

        }
        if(jComboBox23.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan jenis perawatannya, ulangi");
            return;
        }
        if(jTextField48.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan keterangan pengajuannya, ulangi.");
            return;
        }

        // Index 0 was rejected above. Index 1 sends "1" and every other index sends "2".
        String inap_jalan = "1";
        if(jComboBox23.getSelectedIndex() == 1){
            inap_jalan = "1";
        }else{
            inap_jalan = "2";
        }

        try{
            String dataParam = "{\n";
                   dataParam += "\"request\": {\n";
                   dataParam += "\"t_sep\": {\n";
                   dataParam += "\"noKartu\": \""+jTextField47.getText()+"\",\n";
                   dataParam += "\"tglSep\": \""+datePicker11.getStringDate()+"\",\n";
                   dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
                   // jnsPengajuan is always "2", both here and in the approval request.
                   dataParam += "\"jnsPengajuan\": \"2\",\n";
                   dataParam += "\"keterangan\": \""+jTextField48.getText()+"\",\n";
                   dataParam += "\"user\": \""+id_user+"\"\n";
                   dataParam += "}\n";
                   dataParam += "}\n";
                   dataParam += "}";

            // The two-space indent goes only into the watcher log. dataParam itself is sent
            // unindented.
            String[] row = dataParam.split("\n");
            for(int i = 0; i <= row.length-1; i++){
                row[i] = "  "+row[i];
            }
            
            add_watcher(row, "pengajuan_Finger_Print");

            // The signature comes back as one string, and each "<br>"-separated piece becomes one
            // request header.
            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("pengajuan Finger Print via : "+getBPJSServerLocation()+"/Sep/pengajuanSEP", "pengajuan_Finger_Print");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/Sep/pengajuanSEP", header, dataParam, "");
            if(JSON == null){
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return;
            }
            //convert to XML and then parse to check the result
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            add_watcher("  response : "+XML, "pengajuan_Finger_Print");

            if(XML == null){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan pengajuan Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Sukses melakukan pengajuan Finger Print");

                //ingin memasukkan riwayatnya ke database : bpjs_pengajuan_finger
                String[] dt = new String[15];
                // The new id is the highest stored id plus one, so a last id of 41 gives 42. It
                // stays 1 when the table is empty or the query throws.
                int id = 1;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select id from bpjs_pengajuan_finger order by id DESC LIMIT 1");
                try {
                    if(rs.next()){
                        id = rs.getInt("id")+1;
                    }
                } catch (Exception p) {}

                dt[0] = String.valueOf(id);
                dt[1] = jTextField47.getText();
                // The RM number goes through Registrasi.remove_titik here, the same way as in the
                // patient lookup in jButton47.
                dt[2] = Registrasi.remove_titik(jTextField45.getText());
                dt[3] = jTextField46.getText();
                dt[4] = inap_jalan;
                dt[5] = datePicker11.getStringDate();
                dt[6] = jTextField48.getText();
                dt[7] = id_user;
                dt[8] = "$now()";
                // Every new request starts as "BELUM". jButton50 sets isSudahApprove to "SUDAH"
                // after approval and refuses rows already marked "SUDAH".
                dt[9] = "BELUM";

                dbs.insert_data("bpjs_pengajuan_finger", dt, id_user, "BPJS_VKLAIM_1",
                        "jButton46():"+this.jButton46.getText());
                dbs.close();

                refresh_pengajuan_finger();
            }

            // This is reached only after a 200 response. Every failure returns earlier, so the
            // form keeps its input for another try.
            batal_pengajuan();
            
        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "pengajuan_Finger_Print");
        }
    }

    void jButton47_actionPerformed(ActionEvent e) {
        if(jTextField45.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan No RM Pasiennya, kemudian tekan tombol Load, ulangi.");
            return;
        }
        
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled so the RM number stays inside the SQL string literal.
        ResultSet rs = dbs.selectPure("Select nama from pasien_pribadi where id  = '"+Registrasi.remove_titik(jTextField45.getText()).replace("'", "''")+"' LIMIT 1");
        try {
            if(rs.next()){
                jTextField46.setText(rs.getString("nama"));
                
                //dapatkan no kartu BPJSnya....
                ResultSet rsx = dbs.selectPure("Select * from pasien_account where id = '"+Registrasi.remove_titik(jTextField45.getText()).replace("'", "''")+"' LIMIT 1");
                try {
                    if(rsx.next()){
                        //cari no jaminan yang BPJS..
                        if(rsx.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS())){
                            jTextField47.setText(rsx.getString("no_jaminan_3"));
                        }else{
                            if(rsx.getString("nama_perusahaan").equalsIgnoreCase(getTautanPenjaminBPJS())){
                                jTextField47.setText(rsx.getString("no_jaminan_1"));
                            }else{
                                if(rsx.getString("nama_perusahaan_2").equalsIgnoreCase(getTautanPenjaminBPJS())){
                                    jTextField47.setText(rsx.getString("no_jaminan_2"));
                                }
                            }
                        }
                    }
                } catch (Exception p) {}
            }else{
                // The connection is closed here because this branch returns before the close
                // further down.
                dbs.close();
                JOptionPane.showMessageDialog(this, "Pasien dengan no RM "+jTextField45.getText()+" tidak ditemukan, ulangi.");
                return;
            }
        } catch (Exception p) {}
        dbs.close();

        // Once a patient is loaded, Load stays disabled and the next-step buttons become
        // available.
        jButton47.setEnabled(false); //setting no rm
        jButton45.setEnabled(true);
        jButton46.setEnabled(true);  //tombol ajukan pengajuan
    }

    void jButton48_actionPerformed(ActionEvent e) {
        //load informasi kematian pasien dari data SEP yang dipilih pada SEP no textbox yang diambil dari data bpjs_create_sep
        if(jTextField10.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu No SEP yang akan dilakukan Update Tgl Pulang");
            return;
        }
        // Only SEP numbers that begin with this facility's own PPK code are accepted.
        if(!jTextField10.getText().trim().startsWith(getMyKode_PPK_Pelayanan())){
            JOptionPane.showMessageDialog(this, "\""+jTextField10.getText()+"\" bukan format No SEP atau mungkin No SEP dari faskes lain, harap periksa ulang No SEP-nya.");
            return;
        }
        
        // Without a matching SEP row, this marker becomes the patient id in the next query. That
        // query then normally finds nothing and the not-found message is shown.
        String id_pasien = "NOT_FOUND";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where SEP = '"+jTextField10.getText().trim().replace("'", "''")+"' LIMIT 1");
        try {
            if(rs.next()){
                id_pasien = rs.getString("cib");
            }
        } catch (Exception p) {}
        

        //cari surat kematian pasien tersebut
        rs = dbs.selectPure("Select no_surat_complete, tgl_meninggal from surat_kematian, upf_history where ref_no_upf = no_upf and id_pasien = '"+String.valueOf(id_pasien).replace("'", "''")+"' LIMIT 1 ");
        try {
            if(rs.next()){
                jTextField49.setText(rs.getString("no_surat_complete"));
                datePicker13.setDateStringYYYYMMDD(rs.getString("tgl_meninggal"));
            }else{
                JOptionPane.showMessageDialog(this, "Tidak ditemukan Surat Kematian atas pasien No SEP : "+jTextField10.getText());
            }
        } catch (Exception p) {}
        dbs.close();

    }

    void jButton49_actionPerformed(ActionEvent e) {
        refresh_pengajuan_finger();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if(jTextField2.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan No SEP yang akan dihapus, ulangi");
            return;
        }

        // An empty jTextField53 means a plain SEP deletion. A filled one means an
        // internal-referral SEP with that letter number. Both paths go ahead only when the dialog
        // returns 0.
        if(jTextField53.getText().trim().length() == 0){
            if(!(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus SEP "+jTextField2.getText()+" ("+jTextField16.getText()+") tersebut ?\nSEP yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION)){
                return;
            }
        }else{
            //dengan rujuk internal
            if(!(JOptionPane.showConfirmDialog(this, "Yakin menghapus SEP Rujuk Internal "+jTextField2.getText()+" ("+jTextField16.getText()+") No Surat : "+jTextField53.getText()+" tersebut ?\nSEP yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION)){
                return;
            }
        }
        
        delete_SEP_with_rujuk_internal(jTextField2.getText(), jTextField53.getText(), jTextField17.getText(), jTextField16.getText(), jCheckBox4.isSelected(), "BPJS_VKLAIM_1", "jButton4()", id_user);
        // The fields are cleared whatever the deletion outcome was.
        jTextField2.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
        jTextField53.setText("");
    }

    void jButton50_actionPerformed(ActionEvent e) {
        // Table columns used here: 0 id, 1 card number, 4 date, 5 service type, 6 approval status,
        // 7 remarks.
        if(jTable8.getStringValueAtColumn(6).equalsIgnoreCase("SUDAH")){
            JOptionPane.showMessageDialog(this, "Pengajuan ID : \""+jTable8.getStringValueAtColumn(0)+"\" tersebut sudah di Approve");
            return;
        }
        try{
            String inap_jalan = "1";
            // Only the exact text "Rawat Inap" (any case) sends "1"; anything else sends "2". This
            // matches the index mapping used when submitting.
            if(jTable8.getStringValueAtColumn(5).equalsIgnoreCase("Rawat Inap")){
                inap_jalan = "1";
            }else{
                inap_jalan = "2";
            }

            String dataParam = "{\n";
                   dataParam += "\"request\": {\n";
                   dataParam += "\"t_sep\": {\n";
                   dataParam += "\"noKartu\": \""+jTable8.getStringValueAtColumn(1)+"\",\n";
                   // The table date goes through ToolsOnly.invertDate before sending. The submit
                   // path sends datePicker11.getStringDate() directly instead.
                   dataParam += "\"tglSep\": \""+ToolsOnly.invertDate(jTable8.getStringValueAtColumn(4))+"\",\n";
                   dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
                   dataParam += "\"jnsPengajuan\": \"2\",\n";
                   dataParam += "\"keterangan\": \""+jTable8.getStringValueAtColumn(7)+"\",\n";
                   dataParam += "\"user\": \""+id_user+"\"\n";
                   dataParam += "}\n";
                   dataParam += "}\n";
                   dataParam += "}";

            String[] row = dataParam.split("\n");
            for(int i = 0; i <= row.length-1; i++){
                row[i] = "  "+row[i];
            }
            
            add_watcher(row, "approved_finger");

            String [] header = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("Approve Finger Print via : "+getBPJSServerLocation()+"/Sep/aprovalSEP", "approved_finger");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(getBPJSServerLocation()+"/Sep/aprovalSEP", header, dataParam, "");
            if(JSON == null){
                JOptionPane.showMessageDialog(null, "Terjadi kesalahan saat melakukan pengambilan data");
                return;
            }
            //convert to XML and then parse to check the result
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            add_watcher("  response : "+XML, "approved_finger");

            if(XML == null){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan Approve Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if(!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Gagal: melakukan Approve Finger Print, message: "+JSON2XML.getDataFromXML("metaData.message", XML), "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }

            if(JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")){
                //sudah approve, tandai pengajuannya di database bpjs_pengajuan_finger
                DbSoap dbs = new DbSoap();
                // The update is sent through selectPure with the user, class and button for the
                // audit record.
                dbs.selectPure("UPDATE bpjs_pengajuan_finger set isSudahApprove = 'SUDAH' where id = '"+jTable8.getStringValueAtColumn(0).replace("'", "''")+"'",
                        id_user, "BPJS_VKLAIM_1", "jButton50():"+this.jButton50.getText());
                JOptionPane.showMessageDialog(null, "Sukses melakukan Approve Finger Print");
                refresh_pengajuan_finger();
            }

        }catch(Exception p){
            p.printStackTrace();
            add_watcher(p.getMessage(), "approved_finger");
        }

    }

    void jButton51_actionPerformed(ActionEvent e) {
        load_RM_Buat_SEP_Manual();
    }

  void jButton52_actionPerformed(ActionEvent e)
{
 if (this.jTextField108.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode diagnosa, ulangi.");
  return;
 }

 if (this.jTextField105.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan No Rujukan (atau No SEP sebelumnya bila Rawat Inap).\nAtau apabila UGD maka masukkan No register UGD-nya. ulangi.");
  return;
 }

 if (this.jTextField106.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Anda belum memasukkan PPK Rujukan ulangi.");
  return;
 }

 // An empty reference field is filled with the manual marker before dt[1] reads it. It also stays
 // visible in the form.
 if (this.jTextField104.getText().trim().length() == 0) this.jTextField104.setText("CREATE_SEP_MANUAL");

 if (this.jCheckBox38.isSelected())
 if (!(ToolsOnly.isConsistString(this.jComboBox28.getSelectedItemString().toLowerCase(), "mata")))
 {
  JOptionPane.showMessageDialog(this, "Operasi katarak harus dari poli mata");
  return;
 }

 // The member lookup runs before any local database work, so a failed web service call leaves
 // nothing saved.
 String XML_FINAL = BPJS_VKLAIM_1.cari_peserta_by_kartu(this.jTextField103.getText(), this.datePicker15.getStringDate());
 if (XML_FINAL == null)
 {
  JOptionPane.showMessageDialog(this, "Gagal mendapatkan data dari WebService BPJS untuk pasien No kartu \"" + this.jTextField103.getText() + "\"\nInformasi lebih lanjut hubungi administrator anda.");
  return;
 }

 	// Simpan data SEP ke database lokal
 DbSoap dbs = new DbSoap();
 int id_proses = 1;
 // Fifty-five slots are passed to insert_data. Indexes 32 to 37 are never assigned and stay null.
 String [] dt = new String[55];
	   dt[0] = String.valueOf(id_proses);
	   dt[1] = this.jTextField104.getText();
	   dt[2] = Registrasi.remove_titik(this.jTextField101.getText());
	   dt[3] = this.jTextField103.getText();

	   dt[4] = JSON2XML.getDataFromXML("peserta.jenisPeserta.kode", XML_FINAL);
	   dt[5] = DbSoap.set_valid_illegalChar(this.jTextField102.getText());
	   dt[6] = ToolsOnly.invertDate(this.jTextField50.getText());
	   dt[7] = this.jTextField42.getText();
	   dt[8] = JSON2XML.getDataFromXML("peserta.hakKelas.kode", XML_FINAL);
	   dt[9] = JSON2XML.getDataFromXML("peserta.hakKelas.keterangan", XML_FINAL);

	   dt[10] = JSON2XML.getDataFromXML("peserta.provUmum.kdProvider", XML_FINAL);
	   dt[11] = JSON2XML.getDataFromXML("peserta.provUmum.nmProvider", XML_FINAL);
	   if (this.jCheckBox39.isSelected()) dt[12] = "1"; else dt[12] = "0";
	   
	   dt[13] = this.jTextField105.getText();
	   dt[14] = this.jTextField106.getText();
	   dt[15] = datePicker16.getStringDate();
	   dt[16] = datePicker15.getStringDate();

 	   String Inap_Jalan = "1"; //1 = Rawat Inap, 2 = Rawat Jalan
	   if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan")) Inap_Jalan = "2";
	   dt[17] = Inap_Jalan;

	   String kd_poli = "";
	   dt[18] = this.jTextField108.getText();

	//########################## AWAL CARI KODE POLI 
      ResultSet rs = dbs.selectPure( "Select bpjs_mapping_poli from poli where nama = '" + String.valueOf(this.jComboBox28.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1" );
	try
	{
	 if (rs.next()) { kd_poli = rs.getString("bpjs_mapping_poli"); }
	} catch (Exception ex) { }
	
	// With no BPJS poli mapping the save stops here. The connection is closed first because the
	// method returns early.
	if (kd_poli.trim().length() == 0)
	{
	 dbs.close();
	 JOptionPane.showMessageDialog(this, "Kode Mapping untuk Poli : \"" + this.jComboBox28.getSelectedItem() + "\" belum disetup dan gagal menyimpan data, harap periksa ulang.");
	 return;
	}
	//################################### AKHIR CARI KODE POLI
	   dt[19] = kd_poli;
	   dt[20] = this.jComboBox28.getSelectedItemString();

	   dt[21] = this.id_user;
	   
	   dt[22] = "CREATE_SEP_MANUAL";

	   dt[23] = "";
	   dt[24] = "";
	   dt[25] = "";
	   
	String isLaka = "0";
	String lokasiLaka_lengkap = "";
	String tgl_kejadian_if_laka = "";
	String kll_penjamin = "";
	
	 if (this.jCheckBox37.isSelected())
	 {
	  isLaka = "1";
	  // The accident location is kept as four '#'-joined parts in a fixed order, such as
	  // "a#b#c#d". Empty fields still keep their separators.
	  lokasiLaka_lengkap = this.kll_1.getText() + "#" + this.kll_2.getText() + "#" + this.kll_3.getText() + "#" + this.jTextField56.getText();
	  tgl_kejadian_if_laka = this.datePicker4.getStringDate();

	  // Guarantor codes are joined with commas. With none ticked the code defaults to "1", and the
	  // trailing comma is removed, so ticking 1 and 3 gives "1,3".
	  if (kllx1.isSelected()) kll_penjamin += "1,";
	  if (kllx2.isSelected()) kll_penjamin += "2,";
	  if (kllx3.isSelected()) kll_penjamin += "3,";
	  if (kllx4.isSelected()) kll_penjamin += "4,";

	  if (kll_penjamin.trim().length() == 0) kll_penjamin = "1";

	  kll_penjamin = kll_penjamin.replaceAll(",$", "");
	 }
	 
	   dt[26] = isLaka; // bukan laka = 0, laka = 1

	   if (isLaka.equalsIgnoreCase("0"))
		{ // bukan laka
	   dt[27] = "";
		}
	   else dt[27] = lokasiLaka_lengkap;

	   // Outpatient visits get the SEP date plus the current time. Inpatient visits get the zero
	   // datetime instead.
	   if (Inap_Jalan.equalsIgnoreCase("2"))
		{
	   dt[28] = "BELUM";
	   dt[29] = dt[16] + " " + DbSoap.getTime(null);
		}
	   else
		{
	   dt[28] = "BELUM";
	   dt[29] = "0000-00-00 00:00:00";
		}

	   dt[30] = "";
	   dt[31] = "0000-00-00";
	   dt[38] = "";
	   
	   dt[39] = "0"; // operasi katarak
	   // Cataract surgery is allowed only when the poli name contains "mata", which is checked
	   // before the web service call.
	   if (this.jCheckBox38.isSelected()) dt[39] = "1";
	   
	   dt[40] = this.jTextField110.getText();
	   dt[41] = tgl_kejadian_if_laka;
	   dt[42] = kll_penjamin;

	   dt[43] = JSON2XML.getDataFromXML("peserta.informasi.dinsos", XML_FINAL);
	   dt[44] = JSON2XML.getDataFromXML("peserta.informasi.noSKTM", XML_FINAL);
	   dt[45] = JSON2XML.getDataFromXML("peserta.informasi.prolanisPRB", XML_FINAL);
	   dt[46] = "$now()";
	   
	   dt[47] = this.jComboBox20.getSelectedItemString();
	   
	   dt[48] = this.jComboBox19.getSelectedItemString();
	   
	   String dataFormasiKunjungan 
		= this.jComboBox91.getSelectedItemString() + "#" 
		+ this.jComboBox92.getSelectedItemString() + "#" 
		+ this.jComboBox93.getSelectedItemString() + "#" 
		+ this.jComboBox94.getSelectedItemString();
	   dt[49] = dataFormasiKunjungan;
	   
	   dt[50] = this.jComboBox22.getSelectedItemString() + "#" + this.jTextField27.getText();
	   dt[51] = this.jTextField411.getText();

	   dt[52] = "0000-00-00";
	   dt[53] = "";
	   dt[54] = this.jTextField55.getText();

       // The next id_proses is the higher of the latest ids in bpjs_create_sep and bpjs_eklaim
       // plus one, so one number is not used in both tables. For example, latest ids 40 and 57
       // give 58. If either query fails or returns no row, that table is ignored, and id_proses
       // stays 1 when both are empty.
       rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
      try
      {
       if (rs.next()) { id_proses = rs.getInt("id_proses") + 1; }
      } catch (Exception ex) { }

       rs = dbs.selectPure("select id_proses from bpjs_eklaim order by id_proses DESC LIMIT 1");
	      try
	      {
	       if (rs.next()) { if (id_proses < rs.getInt("id_proses") + 1) id_proses = rs.getInt("id_proses") + 1; }
	      } catch (Exception ex) { }
	      
	   // dt[0] was filled with 1 earlier only to fill the slot. It must be overwritten here, after
	   // both lookups, before the insert.
	   dt[0] = String.valueOf(id_proses);
	   
	   // Error dialogs are turned off for the first attempt so a duplicate key can be handled
	   // below without showing a popup. They are turned back on right after.
	   dbs.setErrorShow(false);
	   boolean isSuccess = dbs.insert_data("bpjs_create_sep", dt, this.id_user, "BPJS_VKLAIM_1", "jButton52() - " + this.jButton52.getText() + ": Percobaan pertama");
	   dbs.setErrorShow(true);

	// bila gagal karena duplicate entry, ambil id_proses terbaru dan simpan lagi
	  if (!isSuccess) 
	  if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
	   {
        // The retry reads only bpjs_create_sep and is tried just once. Its insert result is not
        // checked.
        rs = dbs.selectPure("select id_proses from bpjs_create_sep order by id_proses DESC LIMIT 1");
	      try
	      {
	       if (rs.next()) { id_proses = rs.getInt("id_proses") + 1; }
	      } catch (Exception ex) { }
	   
		   dt[0] = String.valueOf(id_proses);
		   dbs.insert_data("bpjs_create_sep", dt, this.id_user, "BPJS_VKLAIM_1", "jButton52() - " + this.jButton52.getText() + ": Percobaan kedua");	
	   }

	 dbs.close(); 

 // The SEP is built from the row saved under id_proses, so this must run after the insert and
 // after the connection is closed.
 boolean isSukses = BPJS_VKLAIM_1.re_create_SEP_new(this, String.valueOf(id_proses), this.id_user);
 if (isSukses)
 {
	 this.batal_edit();
  JOptionPane.showMessageDialog(this, "Berhasil membuat SEP dan disimpan dengan ID Proses : " + dt[0]);
 }
 else JOptionPane.showMessageDialog(this, "Gagal membuat SEP secara manual, silahkan melihat Log Tracer.\nUntuk informasi lebih lanjut hubungi administrator anda.");

}

  void jButton53_actionPerformed(ActionEvent e)
{
 this.batal_edit();
}

  void jButton54_actionPerformed(ActionEvent e)
{
	if (this.jTextField101.getText().trim().length() == 0)
	{
	 JOptionPane.showMessageDialog(this, "Masukkan No RM pasiennya, ulangi.");
	 return;
	}
	
	String sql = "";
	DbSoap dbs = new DbSoap();
	if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Inap"))
	 sql = "Select * from kamarpakai where idpasien = '" 
		 + Registrasi.remove_titik(this.jTextField101.getText()).replace("\\", "\\\\").replace("'", "''") + "' order by index_inap DESC LIMIT 30";
	 else
	 sql = "Select * from upf_history where id_pasien = '"
		 + Registrasi.remove_titik(this.jTextField101.getText()).replace("\\", "\\\\").replace("'", "''") + "' and inap_jalan = 'Rawat Jalan' order by no_upf DESC LIMIT 30";

    ResultSet rs = dbs.selectPure(sql);
    // The table is sized from the row count before reading. If fewer rows are read, the remaining
    // entries stay null.
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;

    if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Inap"))
    try
    {
     if (rs != null)
		while (rs.next())
		{
		 isi[i][0] = "Rawat Inap";
		 isi[i][1] = rs.getString("nama_kamar");
		 isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
		 isi[i][3] = rs.getString("dokter");
		 isi[i][4] = rs.getString("index_inap");
		 i++;
		}
    } catch (Exception ex) { }
    else
    try // rawat jalan
    {
     if (rs != null)
		while (rs.next())
		{
		 isi[i][0] = "Rawat Jalan";
		 isi[i][1] = rs.getString("poli");
		 // tgl_jam holds date and time, and only the part before the first space is shown.
		 isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
		 isi[i][3] = rs.getString("nama_dokter");
		 isi[i][4] = rs.getString("no_upf");
		 i++;
		}
    } catch (Exception ex) { }
    
    dbs.close();
    Object[] hd = { "Kunjungan", "Poli / Unit", "Tgl Periksa", "Dokter", "Ref Reg / Inap"};
    // Any open detail frame is closed first so only one lookup window exists at a time.
    if (this.fd_Detail != null) this.fd_Detail.dispose();
     this.fd_Detail = new FrameDetail(this.jTextField104, 4);
     this.fd_Detail.setTitle("Cari Referensi Reg Rajal / Ranap");
     // The old table is removed from the viewport before the new one is added to it.
     this.fd_Detail.jScrollPane1.getViewport().remove(this.fd_Detail.jTable1); 
     this.fd_Detail.jTable1 = new NewJTable(isi, hd);
     this.fd_Detail.jScrollPane1.getViewport().add(this.fd_Detail.jTable1);
     this.fd_Detail.addEvent_Table();
     this.fd_Detail.setVisible(true);
     
     int [] w = { 10, 15, 10, 20, 10};
     ToolsOnly.setTableWidth(this.fd_Detail.jTable1, w);

	 // Rows are colour-coded in the first two columns, blue for outpatient and pink for inpatient.
	 for (i = 0; i <= isi.length - 1; i++)
		if (isi[i][0].equalsIgnoreCase("Rawat Jalan"))
		{
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 0);
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 1);		  
		}
		else
		{
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 0);
		 this.fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 1);
		}
}

  void jButton55_actionPerformed(ActionEvent e)
{
 if (this.jTextField103.getText().trim().length() == 0)
 {
  JOptionPane.showMessageDialog(this, "Masukkan No Kartu pasien, ulangi.");
  return;
 }
 // panggil url cari rujukan bila rawat jalan
 
 if (this.jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan"))
 {
	String XML_FINAL = BPJS_VKLAIM_1.cari_rujukan_by_kartu_dari_PCARE(this.jTextField103.getText(), true);
	this.jTextField105.setText( JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_FINAL) );
	this.datePicker16.setDateStringYYYYMMDD( JSON2XML.getDataFromXML("rujukan.tglKunjungan", XML_FINAL) );
	this.jTextField106.setText( JSON2XML.getDataFromXML("rujukan.provPerujuk.kode", XML_FINAL) );
	this.jTextField107.setText( JSON2XML.getDataFromXML("rujukan.provPerujuk.nama", XML_FINAL) );
	this.jComboBox27.setSelectedItem("Rawat Jalan");

	String kdPoli = JSON2XML.getDataFromXML("rujukan.poliRujukan.kode", XML_FINAL);

	   DbSoap dbs = new DbSoap();

//####################################### AWAL CARI POLI
	      ResultSet rs = dbs.selectPure( "Select nama from poli where bpjs_mapping_poli = '" + String.valueOf(kdPoli).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1" );
		try
		{
		 // The poli combo is chosen by reverse-mapping the BPJS poli code. If no local poli
		 // matches, the previous selection stays.
		 if (rs.next()) { this.jComboBox28.setSelectedItem(rs.getString("nama")); }
		} catch (Exception ex) { }
//####################################### AKHIR CARI POLI

	   dbs.close();
	   
	   this.jTextField108.setText( JSON2XML.getDataFromXML("rujukan.diagnosa.kode", XML_FINAL) );
	   // The diagnosis name is looked up from the code just written, so this must follow the line
	   // above.
	   this.jTextField109.setText( RekamMedis.getDiagnose(this.jTextField108.getText()) );
 }	
}

  void jButton56_actionPerformed(ActionEvent e)
{
 // Only the trace list is cleared. The list is shared through static fields.
 BPJS_VKLAIM_1.watcher_bot.removeAllElements();
 BPJS_VKLAIM_1.tracer_bot.repaint();
}

  void jButton57_actionPerformed(ActionEvent e)
{
 String HTTP_ONLINE = "";
 DbSoap dbs = new DbSoap();
 // If the setting row is missing, the server address stays empty and is passed on as is.
 ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
 try
 {
  if (rs.next()) HTTP_ONLINE = rs.getString("value");
 } catch (Exception ex1) { }
 Registrasi_online_sync_checker.Sync_Poli(dbs, HTTP_ONLINE, DataMaster.jList1, DataMaster.ls1);
 dbs.close();
}

  void jButton58_actionPerformed(ActionEvent e)
{
 // The placeholder text means no patient has been picked yet.
 if (this.jLabel107.getText().trim().equalsIgnoreCase("[No RM] - [Nama]"))
 {
  JOptionPane.showMessageDialog(this, "Pilih Pasien yang hendak dicari No SEPnya, ulangi.");
  return;
 }

 // The RM number is the text before the first hyphen. An RM that itself contains a hyphen would be
 // cut short.
 String no = this.jLabel107.getText().split("-")[0].trim();
 DbSoap dbs = new DbSoap();
 ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where cib = '" + Registrasi.remove_titik(no).replace("\\", "\\\\").replace("'", "''") + "' order by tgl_sep DESC LIMIT 25");
    String [][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    
    try
    {
     if (rs != null)
        while (rs.next())
        {
         isi[i][0] = rs.getString("sep"); // no SEP
         isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_sep"));
         isi[i][2] = rs.getString("ref_no_upf_or_inap"); // no register pada upf atau kamar inap
         if (rs.getString("inap_jalan").equalsIgnoreCase("1"))
          isi[i][3] = "Rawat Inap";
         else
          isi[i][3] = "Rawat Jalan";
         
         isi[i][4] = rs.getString("nmPoli");
         isi[i][5] = rs.getString("dokter_pelayanan");
         
         i++;
        }
    } catch (Exception ex) { }
    
    dbs.close();
    
    // An empty result stops here, before any frame is built.
    if (isi.length == 0)
    {
	 JOptionPane.showMessageDialog(this, "Tidak ditemukan SEP atas No RM : " + no + ", lakukan sinkronisasi terlebih dahulu No SEP,\nsilahkan memeriksa ulang daftar SEP di modul BPJS Kesehatan");
	 return;
    }

     Object[] hd = { "No SEP", "Tgl SEP", "Ref No Reg", "Perawatan", "Poli", "Dokter"};
     // The old frame is disposed and the field cleared before a new one is made.
     if (this.fd_Detail != null) { this.fd_Detail.dispose(); this.fd_Detail = null; }
     this.fd_Detail = new FrameDetail(this.jTextField22, 0);
     this.fd_Detail.setTitle("Cari Daftar SEP (local database)");

     this.fd_Detail.jTable1 = new NewJTable(isi, hd);
     this.fd_Detail.jScrollPane1.getViewport().add(this.fd_Detail.jTable1);
     this.fd_Detail.setSize(750, 400);
     this.fd_Detail.setLocation(ToolsOnly.getCenterLocation(this.fd_Detail.getSize()));
     this.fd_Detail.setVisible(true);
     this.fd_Detail.addEvent_Table();

     int[] w = {20, 8, 8, 8, 10, 10, 15};
     ToolsOnly.setTableWidth(this.fd_Detail.jTable1, w);
}

    void jButton59_actionPerformed(ActionEvent e) {
        if (jTextField22.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No SEP (VKLAIM) dari pasien BPJS bersangkutan, ulangi.");
            return;
        }

        // 2 = OK/Cancel options, 3 = question icon
        if (JOptionPane.showConfirmDialog(this, "Yakin mengkonfirmasi SEP untuk pasien: " + jLabel107.getText() + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        String no_ref_upf = jLabel108.getText().split("-")[0].trim();
        String id_proses = jLabel108.getText().split("-")[1].trim();
        String no_rm = Registrasi.remove_titik(jLabel107.getText().split("-")[0].trim());

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select isBPJS_gawat_darurat from ugd where reference_upf = '" + no_ref_upf + "' and isMrX = '" + no_rm + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("isBPJS_gawat_darurat").equalsIgnoreCase("Gawat Darurat")) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Pasien yang anda pilih statusnya tidak gawat darurat, ulangi");
                    return;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select no_upf from upf_history where no_upf = '" + no_ref_upf + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.selectPure("UPDATE upf_history set " +
                        "referensi_bpjs = '" + jTextField22.getText() + "' " +
                        "where no_upf = '" + no_ref_upf + "' ", id_user, "BPJS_VKLAIM_1", "jButton59():" + jButton59.getText());

                dbs.selectPure("UPDATE bpjs_create_sep set " +
                        "ref_no_upf_or_inap = '" + no_ref_upf + "' " +
                        "where id_proses = '" + id_proses + "' ", id_user, "BPJS_VKLAIM_1", "jButton59():" + jButton59.getText());

                dbs.close();
                JOptionPane.showMessageDialog(this, "Berhasil dikonfirmasi No Reg : " + no_ref_upf +
                        " untuk SEP : " + jTextField22.getText());

                jTextField22.setText("");
                jLabel107.setText("[No RM] - [Nama]");
                jLabel108.setText("[No Ref] - [ID Proses]");

                return;
            } else {
                JOptionPane.showMessageDialog(this, "No Reg : " + no_ref_upf + " tidak ditemukan, dan akan didaftarkan dengan No Reg yang baru, dengan SEP : " + jTextField22.getText());
            }
        } catch (Exception p) {
        }

        dbs.close();
    }

    void jButton5_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("V-Klaim 2.0 (build 92)", "Start");
        jTextArea3.setText("");
    }

    void jButton60_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Perhatian fitur ini hanya mengubah database lokal, tidak berpengaruh di bridging BPJS");

        if (jTextField51.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih ID Proses dari transaksi yang akan diedit");
            return;
        }

        DbSoap dbs = new DbSoap();
        if (jRadioButton1.isSelected()) {
            if (jTextField52.getText().trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang akan disimpan, ulangi.");
                return;
            }
            dbs.selectPure("UPDATE bpjs_create_sep set " +
                    "cib = '" + Registrasi.remove_titik(jTextField52.getText()) + "' " +
                    "where id_proses = '" + jTextField51.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton6():" + jButton6.getText());

            JOptionPane.showMessageDialog(this, "No RM pasien telah diupdate, tekan OK/Refresh untuk melihat perubahan.");

        } else if (jRadioButton2.isSelected()) {

            ResultSet rs = dbs.selectPure("Select sep from bpjs_create_sep where id_proses = '" + jTextField51.getText().trim() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("sep").length() == 19 || rs.getString("sep").startsWith(getMyKode_PPK_Pelayanan())) {
                        JOptionPane.showMessageDialog(this, "SEP dengan panjang 19 digit atau diawali huruf \"" + getMyKode_PPK_Pelayanan() + "\" tidak dapat diedit tgl rujukannya," +
                                "\nTransaksi ini memiliki kode SEP : " + rs.getString("sep") + " sehingga tidak dapat diedit tgl rujukannya." +
                                "\nHubungi administrator untuk melakukan editing di databasenya langsung.");
                        dbs.close();
                        return;
                    }
                }
            } catch (Exception p) {
            }

            dbs.selectPure("UPDATE bpjs_create_sep set " +
                    "tglRujukan = '" + datePicker18.getStringDate() + "' " +
                    "where id_proses = '" + jTextField51.getText() + "' ", id_user, "BPJS_VKLAIM_1", "jButton6():" + jButton6.getText());

            JOptionPane.showMessageDialog(this, "Tgl rujukan pasien telah diupdate, tekan OK/Refresh untuk melihat perubahan.");

        }
        dbs.close();

        jTextField51.setText("");
        jTextField52.setText("");
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if (jTextField36.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak di upload, ulangi");
            return;
        }
        int task = 0;
        try {
            task = Integer.parseInt(String.valueOf(jComboBox4.getSelectedItem()).split(":")[0].trim());
        } catch (Exception p) {
        }
        Task_ID.update_Task_ID(false, Registrasi.remove_titik(jTextField36.getText()), task, "elrito.BPJS_VKLAIM_1", "jButton61():" + jButton61.getText(), watcher, tracer);
        JOptionPane.showMessageDialog(this, "Proses upload No Reg : " + jTextField36.getText() + " Task ID selesai." +
                "\nInformasi lebih detail silahkan melihat log webservice.");
    }

    void jButton62_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        add_watcher("V-Klaim 2.0 (build 92)", "Start");
        jTextArea3.setText("");
    }

    void jButton6_actionPerformed(ActionEvent e) {
        String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
        ftr[98] = String.valueOf(jComboBox9.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 98, id_user, "BPJS_VKLAIM_1", "jButton6() : " + jButton6.getText());
        JOptionPane.showMessageDialog(this, "Setting telah disimpan.");
    }

    void jButton70_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField108, jTextField109);
    }

    void jButton7110_actionPerformed(ActionEvent e) {
        if (foto_rujukan.getText().length() != 0) {
            String target = getScan_SuratRujukan_Share_Folder();
            boolean isSukses = ToolsOnly.CopyFiles(foto_rujukan.getText(), target + "/" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 17)) + "_" + jTextField213.getText() + ".scan_rujukan");
            if (isSukses) {
                JOptionPane.showMessageDialog(this, "Foto telah berhasil diupload.");
            } else {
                JOptionPane.showMessageDialog(this, "Gagal melakukan upload foto rujukan.");
            }
        } else {
            JOptionPane.showMessageDialog(this, "Pilih foto yang hendak anda upload.");
        }
    }

    void jButton7111_actionPerformed(ActionEvent e) {
        if (jTextField103.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien BPJS nya terlebih dahulu (No Kartu belum dimasukkan), ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from surat_skdp where no_kartu = '" + jTextField103.getText() + "' ORDER BY tgl_jam_buat DESC LIMIT 25");
        ResultSet rs2 = dbs.selectPure("select * from surat_spri where no_kartu = '" + jTextField103.getText() + "' ORDER BY tgl_jam_buat DESC LIMIT 25");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][6];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = "SKDP";
                    isi[i][1] = rs1.getString("no_surat_complete");
                    isi[i][2] = "-";
                    try {
                        isi[i][2] = ToolsOnly.invertDate(rs1.getString("kunjungan_berikutnya").split(" ")[0]);
                    } catch (Exception p) {
                    }
                    isi[i][3] = rs1.getString("dokter");
                    isi[i][4] = ToolsOnly.invertDate(rs1.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][5] = rs1.getString("sep");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = "SPRI";
                    isi[i][1] = rs2.getString("no_surat_complete");
                    isi[i][2] = ToolsOnly.invertDate(rs2.getString("tgl_rencana_kontrol").split(" ")[0]);
                    isi[i][3] = rs2.getString("nama_dokter");
                    isi[i][4] = ToolsOnly.invertDate(rs2.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][5] = rs2.getString("no_ref_sep");
                    if (isi[i][5].trim().length() == 0) {
                        isi[i][5] = "SPRI BOLEH TANPA SEP";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        if (fd_Detail != null) {
            fd_Detail.dispose();
            fd_Detail = null;
        }
        fd_Detail = new FrameDetail(jTextField110, 1);
        fd_Detail.setTitle("Cari SKDP");

        Object hd[] = {"Surat", "No. Surat SKDP / SPRI", "Tgl Kontrol / Ranap", "Dokter", "Tgl Dibuat", "No SEP"};
        fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        fd_Detail.jTable1 = new NewJTable(isi, hd);
        fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
        fd_Detail.addEvent_Table();
        fd_Detail.setSize(950, 500);
        fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
        fd_Detail.setVisible(true);
        int w[] = {7, 15, 13, 25, 13, 15};
        ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].equalsIgnoreCase("SKDP")) {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 0);
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(Color.BLUE, i, 1);
            } else {
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 0);
                fd_Detail.jTable1.setBackgroundColorAtRowColumn(new Color(255, 170, 170), i, 1);
            }
        }
    }

    void jButton7112_actionPerformed(ActionEvent e) {
        // Write and read back a marker file to check that the share folder is reachable
        String tx = DbSoap.getDate_Time(null) + ToolsOnly.getIP();
        ToolsOnly.write(getScan_SuratRujukan_Share_Folder() + "/temp.inf", tx, false);
        if (!tx.equalsIgnoreCase(ToolsOnly.read(getScan_SuratRujukan_Share_Folder() + "/temp.inf", false))) {
            JOptionPane.showMessageDialog(this, "Folder share file scan rujukan tidak dapat diakses." +
                    "\nInformasi lebih lanjut hubungi administrator anda.");
            foto_rujukan1.setText("");
            return;
        }

        if (jTextField102.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Load data pasiennya (No RM atau No Kartu BPJS) terlebih dahulu, ulangi");
            return;
        }

        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Scan Surat Rujukan");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception pp) {
        }
        foto_rujukan1.setText(path);
    }

    void jButton7113_actionPerformed(ActionEvent e) {
        if (foto_rujukan1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan file foto dari scanner Surat Rujukan.");
            return;
        }

        String path = "";
        if (foto_rujukan1.getText().equalsIgnoreCase("Available")) {
            String target = getScan_SuratRujukan_Share_Folder();
            path = target + "/" + jTextField104.getText() + "_" + jTextField100.getText() + ".scan_rujukan";
        } else {
            path = foto_rujukan1.getText();
        }

        if (imageviewer != null) {
            imageviewer.dispose();
        }
        imageviewer = new ImageViewer(new ImageIcon(path));
        imageviewer.setTitle(jTextField102.getText() + " (No RM. " + Registrasi.titik6_no_px(Registrasi.remove_titik(jTextField101.getText())) + ")");
        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
    }

    void jButton7114_actionPerformed(ActionEvent e) {
        cari_propinsi(this.kll_6, this.kll_12);
    }

    void jButton7115_actionPerformed(ActionEvent e) {
        cari_kecamatan(this.kll_4, this.kll_5, this.kll_34);
    }

    void jButton7116_actionPerformed(ActionEvent e) {
        cari_kabupaten(this.kll_6, this.kll_4, this.kll_23);
    }

    void jButton713_actionPerformed(ActionEvent e) {
        TextField_Kode_PPK = jTextField106;
        TextField_Nama_PPK = jTextField107;
        TabbedPane_Utama = jTabbedPane1;
        TabbedPane_Utama_Index = 5;
        for (int ix = 0; ix <= jTabbedPane1.getTabCount() - 1; ix++) {
            if (jTabbedPane1.getTitleAt(ix).equalsIgnoreCase("Daftar Faskes (PPK)")) {
                jTabbedPane1.setSelectedIndex(ix);
                break;
            }
        }
    }

    void jButton715_actionPerformed(ActionEvent e) {
        cari_propinsi(this.kll_1, this.kll_11);
    }

    void jButton716_actionPerformed(ActionEvent e) {
        cari_kabupaten(this.kll_1, this.kll_2, this.kll_22);
    }

    void jButton717_actionPerformed(ActionEvent e) {
        cari_kecamatan(this.kll_2, this.kll_3, this.kll_33);
    }

    void jButton718_actionPerformed(ActionEvent e) {
        if (jTextField213.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih No SEP yang hendak diupload filenya, ulangi");
            return;
        }
        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.addExtension("PNG");
        dssv.setDescription("Scan Surat Rujukan");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception pp) {
        }
        foto_rujukan.setText(path);
    }

    void jButton719_actionPerformed(ActionEvent e) {
        if (foto_rujukan.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan file foto dari scanner Surat Rujukan.");
            return;
        }

        if (imageviewer != null) {
            imageviewer.dispose();
        }

        imageviewer = new ImageViewer(new ImageIcon(foto_rujukan.getText()));
        imageviewer.setTitle(jTextField214.getText() + " (No SEP " + jTextField213.getText() + ")");
        imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/registrasi.png"));
    }

    void jButton7_actionPerformed(ActionEvent e) {

        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();

        String sig = getSignature(getConsumerID(), getSecretKey());
        if (sig == null) {
            JOptionPane.showMessageDialog(this, "Gagal mendapatkan signature, periksa data lognya.");
            return;
        }

        ToolsOnly.SetClipBoard(sig.replaceAll("<br>", "\n"));
        jTextArea2.setText(sig.replaceAll("<br>", "\n"));
        jTextArea2.setCaretPosition(0);
    }

    /**
     * Loads the SEP row for the entered process ID into the form, then locks the ID fields and
     * switches the panel to edit mode.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (jTextField1010.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Proses, pilihlah melalui tabel data SEP/Pengajuan yang telah dibuat, ulangi");
            return;
        }
        // quotes and backslashes are escaped before going into the SQL literal
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"
                + jTextField1010.getText().trim().replace("\\", "\\\\").replace("'", "''")
                + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField100.setText(rs.getString("SEP"));
                jTextField101.setText(Registrasi.titik6_no_px(rs.getString("cib")));
                jTextField102.setText(rs.getString("nama_peserta"));
                jTextField42.setText(rs.getString("jenis_kelamin"));
                jTextField50.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                jTextField103.setText(rs.getString("no_kartu"));
                jTextField104.setText(rs.getString("ref_no_upf_or_inap"));
                jTextField105.setText(rs.getString("noRujukan"));
                jTextField106.setText(rs.getString("kode_faskes_tk_1"));
                jTextField107.setText(rs.getString("nama_faskes_tk_1"));
                jTextField108.setText(rs.getString("kodeDiagAwal"));
                jTextField109.setText(RekamMedis.getDiagnose(rs.getString("kodeDiagAwal")));
                jTextField110.setText(rs.getString("no_skdp"));
                // A non-empty supplement SEP number selects "Ya", and anything else selects
                // "Tidak".
                if (rs.getString("noSEP_Suplesi").trim().length() > 0) {
                    jComboBox26.setSelectedItem("Ya");
                    jTextField4.setText(rs.getString("noSEP_Suplesi"));
                } else {
                    jComboBox26.setSelectedItem("Tidak");
                }
                // Only "1" means inpatient; every other value shows outpatient.
                if (rs.getString("inap_jalan").equalsIgnoreCase("1")) {
                    jComboBox27.setSelectedItem("Rawat Inap");
                } else {
                    jComboBox27.setSelectedItem("Rawat Jalan");
                }
                jComboBox28.setSelectedItem(rs.getString("nmPoli"));

                datePicker15.setDateStringYYYYMMDD(rs.getString("tgl_SEP"));
                // The SEP date is locked once a record is loaded.
                datePicker15.setEnabled(false);
                datePicker16.setDateStringYYYYMMDD(rs.getString("tglRujukan"));

                jComboBox19.setSelectedItem(rs.getString("kelas_hak"));
                jComboBox20.setSelectedItem(rs.getString("dokter_pelayanan"));
                jComboBox21.setSelectedItem(rs.getString("kdKelas"));

                try {
                    String tx[] = rs.getString("dataFormasiKunjungan").split("#");
                    jComboBox91.setSelectedItem(tx[0]);
                    jComboBox92.setSelectedItem(tx[0]);
                    jComboBox93.setSelectedItem(tx[0]);
                    jComboBox94.setSelectedItem(tx[0]);
                } catch (Exception p) {
                }

                try {
                    // Stored as "<combo value>#<text>". With no "#", the combo is still set, the
                    // text field keeps its old value and the index error is ignored.
                    String dtx[] = rs.getString("pembiayaan_penanggungjawab").split("#");
                    jComboBox22.setSelectedItem(dtx[0]);
                    jTextField27.setText(dtx[1]);
                } catch (Exception p) {
                }
                jTextField112.setText(rs.getString("catatan"));

                if (rs.getString("isKatarak").equalsIgnoreCase("Operasi Katarak")) {
                    jCheckBox38.setSelected(true);
                }

                // A non-empty accident location is what marks the record as an accident.
                if (rs.getString("lokasilaka").trim().length() > 0) {
                    jCheckBox37.setSelected(true);
                    // Each guarantor code 1 to 4 is tested on its own, so more than one box may
                    // end up ticked.
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "1")) {
                        kllx1.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "2")) {
                        kllx2.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "3")) {
                        kllx3.setSelected(true);
                    }
                    if (ToolsOnly.isConsistString(rs.getString("penjamin_laka"), "4")) {
                        kllx4.setSelected(true);
                    }
                    // Stored as "#"-separated codes: province first, then two more parts. A short
                    // value stops filling at the first missing part, and the police report number
                    // is then not loaded.
                    String t[] = rs.getString("lokasilaka").split("#");
                    try {
                        kll_1.setText(t[0]);
                        ResultSet rsx = dbs.selectPure("Select * from bpjs_propinsi where kode = '"
                                + kll_1.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_11.setText(rsx.getString("propinsi"));
                            }
                        } catch (Exception p) {
                        }
                        kll_2.setText(t[1]);
                        rsx = dbs.selectPure("Select * from bpjs_kota where kota = '"
                                + kll_22.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_22.setText(rs.getString("propinsi"));
                            }
                        } catch (Exception p) {
                        }
                        kll_3.setText(t[2]);
                        rsx = dbs.selectPure("Select * from bpjs_kecamatan where kode = '"
                                + kll_3.getText().trim().replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                kll_33.setText(rsx.getString("kecamatan"));
                            }
                        } catch (Exception p) {
                        }
                        jTextField55.setText(rs.getString("nomor_laporan_polisi"));

                    } catch (Exception p) {
                    }
                    // Parsed outside the inner try, so a missing or malformed date escapes to the
                    // outer catch.
                    t = rs.getString("tgl_kejadian_if_laka").split("-");
                    datePicker4.setDate_Tahun(Integer.parseInt(t[0]));
                    datePicker4.setDate_Bulan(Integer.parseInt(t[1]) - 1);
                    datePicker4.setDate_Tanggal(Integer.parseInt(t[2]));
                }

                String target = getScan_SuratRujukan_Share_Folder();

                // The scan file is named <share>/<ref_no_upf_or_inap>_<SEP>.scan_rujukan. For
                // example, ref "R1" and SEP "S9" give "<share>/R1_S9.scan_rujukan".
                if (ToolsOnly.isFileExist(target + "/"
                        + rs.getString("ref_no_upf_or_inap") + "_"
                        + rs.getString("SEP") + ".scan_rujukan")) {
                    foto_rujukan1.setText("Available");
                }

            } else {
                // Closed here because this return skips the shared close further down.
                dbs.close();
                JOptionPane.showMessageDialog(this, "No SEP "
                        + jTextField100.getText() + " tidak ditemukan, ulangi.");
                return;
            }
        } catch (Exception p) {
        }
        // After a load the load button is disabled and the edit buttons enabled. The ID fields are
        // locked so the loaded record cannot be swapped while editing.
        dbs.close();
        jButton8.setEnabled(false);
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton7112.setEnabled(true);
        jButton7113.setEnabled(true);

        jButton51.setEnabled(false);
        jButton52.setEnabled(false);
        jButton53.setEnabled(false);

        jTextField101.setEditable(false);
        jTextField1010.setEditable(false);
    }

    /**
     * Deletes the referral in a1 on the BPJS server after confirmation, then clears the matching
     * referral columns of the local SEP row.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        // An empty referral number is rejected before any request is built.
        if (a1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Surat Rujukan yang akan dihapus, ulangi");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Rujukan No "
                + a1.getText() + " (" + a2.getText()
                + ") tersebut ?\n"
                + "Rujukan yang sudah dihapus tidak dapat dikembalikan lagi, yakin akan melanjutkan ?",
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            // Anything other than OK, including closing the dialog, cancels the delete.
            return;
        }
        add_watcher("Deleting Rujukan with JRE: " + ToolsOnly.getJREOnly_Version(),
                "jButton9():" + jButton9.getText());
        try {
            // Body shape is request.t_rujukan with the fields noRujukan and user.
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_rujukan\": {\n";
            dataParam += "\"noRujukan\": \"" + a1.getText() + "\",\n";
            dataParam += "\"user\": \"" + id_user + "\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            add_watcher(
                    "DataParam for DELETE RUJUKAN " + a1.getText(),
                    "jButton9():" + jButton9.getText());
            add_watcher(dataParam,
                    "jButton9():" + jButton9.getText());
            // The signature string carries one header per entry, separated by "<br>", and each
            // entry becomes one request header.
            String header[] = getSignature(getConsumerID(), getSecretKey()).split("<br>");
            add_watcher("DELETE RUJUKAN via : " + getBPJSServerLocation() + "/Rujukan/Delete",
                    "jButton9():" + jButton9.getText());
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(
                    HTTPToolkit.sendDelete_OnStringFormat(getBPJSServerLocation() + "/Rujukan/Delete",
                            header, dataParam, "Application/x-www-form-urlencoded")
            );

            // A null conversion result is reported as unreachable and changes nothing locally.
            if (XML == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.",
                        "jButton9():" + jButton9.getText());
            } else {
                add_watcher("  Delete Rujukan Result : " + XML,
                        "jButton9():" + jButton9.getText());

                // Local columns are cleared only after the server answers code 200, so the local
                // row keeps its referral whenever the remote delete fails.
                if (JSON2XML.getDataFromXML("metaData.code", XML).toUpperCase().equalsIgnoreCase("200")) {
                    DbSoap dbs = new DbSoap();
                    // Blanks every referral column of the SEP row keyed by a3, not a1. The date
                    // column uses the zero date rather than an empty string.
                    dbs.selectPure("UPDATE bpjs_create_sep set "
                            + "ppk_rujukan_if_dirujuk = '', "
                            + "tgl_rujukan_if_dirujuk = '0000-00-00 00:00:00', "
                            + "catatan_rujukan_if_dirujuk = '', "
                            + "diag_rujukan_if_dirujuk = '', "
                            + "tipe_rujukan_if_dirujuk = '' , "
                            + "poli_rujukan_if_dirujuk = '', "
                            + "nomor_rujukan_if_dirujuk = '' "
                            + "where id_proses = '" + a3.getText().replace("\\", "\\\\").replace("'", "''") + "'",
                            id_user, "BPJS_VKLAIM_1", "jButton9() : " + jButton9.getText());
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Rujukan : "
                            + a1.getText() + " (" + a2.getText()
                            + ") telah berhasil dihapus.\n"
                            + "Tekan ok atau refresh untuk melihat perubahan");
                } else {
                    JOptionPane.showMessageDialog(this, "Message dari server : "
                            + JSON2XML.getDataFromXML("metaData.message", XML));
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "jButton9():" + jButton9.getText());
        }
        // The referral fields are cleared whatever the outcome, including after an exception or a
        // server error.
        a1.setText("");
        a2.setText("");
        a3.setText("");
    }

    /**
     * Puts the emergency SEP controls in or out of traffic-accident mode. Every call clears the
     * accident fields and guarantor boxes, whichever way the box was toggled.
     */
    void jCheck310_and_clear() {
        if (!jCheckBox310.isSelected()) {
            jButton28.setText("Gawat Darurat Buat SEP");
            jButton28.setForeground(Color.BLACK);

        } else {
            jButton28.setText("Gawat Darurat Buat SEP (KLL)");
            jButton28.setForeground(Color.BLUE);
        }
        // The date is reset to now even when the picker is being disabled.
        datePicker14.setEnabled(jCheckBox310.isSelected());
        datePicker14.setNow();
        jTextField410.setText("");
        jTextField54.setText("");
        kll_6.setText("");
        kll_12.setText("");
        kll_4.setText("");
        kll_23.setText("");
        kll_5.setText("");
        kll_34.setText("");

        // Resets this combo to its second entry on every toggle.
        jComboBox25.setSelectedIndex(1);

        kll_6.setEnabled(jCheckBox310.isSelected());
        kll_12.setEnabled(jCheckBox310.isSelected());
        kll_4.setEnabled(jCheckBox310.isSelected());
        kll_23.setEnabled(jCheckBox310.isSelected());
        kll_5.setEnabled(jCheckBox310.isSelected());
        kll_34.setEnabled(jCheckBox310.isSelected());

        kllx5.setSelected(false);
        kllx6.setSelected(false);
        kllx7.setSelected(false);
        kllx8.setSelected(false);

        kllx5.setEnabled(jCheckBox310.isSelected());
        kllx6.setEnabled(jCheckBox310.isSelected());
        kllx7.setEnabled(jCheckBox310.isSelected());
        kllx8.setEnabled(jCheckBox310.isSelected());

        jButton7114.setEnabled(jCheckBox310.isSelected());
        jButton7116.setEnabled(jCheckBox310.isSelected());
        jButton7115.setEnabled(jCheckBox310.isSelected());
    }

    void jCheckBox10_actionPerformed(ActionEvent e) {
        datePicker12.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // Only the 1.4, 1.5 and 1.6 prefixes are blocked. The box is unticked and the whole delete
        // group disabled so it cannot be left half on.
        if (ToolsOnly.getJREOnly_Version().startsWith("1.4")
                || ToolsOnly.getJREOnly_Version().startsWith("1.5")
                || ToolsOnly.getJREOnly_Version().startsWith("1.6")) {
            JOptionPane.showMessageDialog(null, "Perhatian anda menggunakan JRE "
                    + ToolsOnly.getJRE_Version() + ", "
                    + "untuk bisa menggunakan SendDelete_Function harus menggunakan JRE 1.8 keatas.\n",
                    "Java Runtime Engine Problem", JOptionPane.WARNING_MESSAGE);
            jCheckBox1.setSelected(false);
            jTextField2.setEnabled(false);
            jTextField2.setEditable(false);
            jTextField16.setEnabled(false);
            jTextField17.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jButton4.setEnabled(false);
            jTextField53.setEnabled(false);

            return;
        }

        jTextField2.setEnabled(jCheckBox1.isSelected());
        jTextField2.setEditable(jCheckBox1.isSelected());
        jTextField16.setEnabled(jCheckBox1.isSelected());
        jTextField17.setEnabled(jCheckBox1.isSelected());
        jCheckBox4.setEnabled(jCheckBox1.isSelected());
        jButton4.setEnabled(jCheckBox1.isSelected());
        jTextField53.setEnabled(jCheckBox1.isSelected());

        jTextField2.setText("");
        jTextField16.setText("");
        jTextField17.setText("");
        jTextField53.setText("");
    }

    void jCheckBox310_actionPerformed(ActionEvent e) {
        jCheck310_and_clear();
    }

    /**
     * All accident controls follow this box, and the police report number is cleared on every
     * toggle.
     */
    void jCheckBox37_actionPerformed(ActionEvent e) {
        jButton715.setEnabled(jCheckBox37.isSelected());
        jButton716.setEnabled(jCheckBox37.isSelected());
        jButton717.setEnabled(jCheckBox37.isSelected());

        datePicker4.setEnabled(jCheckBox37.isSelected());
        kllx1.setEnabled(jCheckBox37.isSelected());
        kllx2.setEnabled(jCheckBox37.isSelected());
        kllx3.setEnabled(jCheckBox37.isSelected());
        kllx4.setEnabled(jCheckBox37.isSelected());
        kll_1.setEnabled(jCheckBox37.isSelected());
        kll_11.setEnabled(jCheckBox37.isSelected());
        kll_2.setEnabled(jCheckBox37.isSelected());
        kll_22.setEnabled(jCheckBox37.isSelected());
        kll_3.setEnabled(jCheckBox37.isSelected());
        kll_33.setEnabled(jCheckBox37.isSelected());
        jTextField55.setEnabled(jCheckBox37.isSelected());
        jTextField55.setText("");
    }

    /**
     * Clearing the referral fields on each toggle keeps an earlier selection from being deleted
     * later.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        jButton9.setEnabled(jCheckBox3.isSelected());
        a1.setText("");
        a2.setText("");
        a3.setText("");
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jRadioButton3.setEnabled(jCheckBox5.isSelected());
        jRadioButton4.setEnabled(jCheckBox5.isSelected());
        jButton26.setEnabled(jCheckBox5.isSelected());
        jButton17.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton33.setEnabled(jCheckBox8.isSelected());
        jTextField29.setEnabled(jCheckBox8.isSelected());
        jLabel60.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        jComboBox16.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox18_actionPerformed(ActionEvent e) {
        jLabel8.setEnabled(true);
        jTextField21.setEnabled(true);

        // Index 0 approves only, index 1 approves and then creates the backdated SEP. Any other
        // index creates the SEP after approval, where the note field is not used and is disabled
        // and cleared.
        if (jComboBox18.getSelectedIndex() == 0) {
            jLabel75.setText("*) Melakukan Approve pengajuan backdate saja (tanpa membuat SEP).");
            jButton15.setText("Approve Saja");
        } else if (jComboBox18.getSelectedIndex() == 1) {
            jLabel75.setText("*) Melakukan Approve pengajuan backdate dan dilanjutkan membuat SEP Backdate.");
            jButton15.setText("Approve + Buat SEP BackDate");
        } else {
            jLabel8.setEnabled(false);
            jTextField21.setEnabled(false);
            jTextField21.setText("");
            jLabel75.setText("*) Membuat SEP Backdate setelah pengajuan di lakukan Approve oleh verifikator");

            jButton15.setText("Buat SEP BackDate");
        }
    }

    void jComboBox24_actionPerformed(ActionEvent e) {
        // Death details are enabled only for this exact entry, compared ignoring case.
        if (jComboBox24.getSelectedItemString().equalsIgnoreCase("4 : Meninggal")) {
            jLabel40.setEnabled(true);
            jLabel412.setEnabled(true);
            datePicker13.setEnabled(true);
            jTextField49.setEnabled(true);
        } else {
            jLabel40.setEnabled(false);
            jLabel412.setEnabled(false);
            datePicker13.setEnabled(false);
            jTextField49.setEnabled(false);
        }
    }
    
    void jComboBox27_actionPerformed(ActionEvent e) {
        jButton54.setText(jComboBox27.getSelectedItemString());
        if (jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan")){
          jButton55.setText("Cek Rujukan FKTP terbaru");
        }else{
          jButton55.setText("Cari SEP Kunjungan");
        }
      }

      void jComboBox3_actionPerformed(ActionEvent e) {
        jLabel34.setEnabled(true);
        jTextField19.setEnabled(true);
        if (jComboBox3.getSelectedIndex()==0){
            jLabel34.setText("Masukkan Diagnosa :");
        }else
        if (jComboBox3.getSelectedIndex()==1){
            jLabel34.setText("Masukkan Poli :");
        }else
        if (jComboBox3.getSelectedIndex()==2){
            jLabel34.setText("Masukkan FasKes 1 :");
        }else
        if (jComboBox3.getSelectedIndex()==3){
            jLabel34.setText("Masukkan FasKes 2 :");
        }else
        if (jComboBox3.getSelectedIndex()==4){
            jLabel34.setText("Masukkan Tgl Praktek Dokternya (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==5){
            jLabel34.setText("Masukkan Dokter (LPK):");
        }else
        if (jComboBox3.getSelectedIndex()==6){
            jLabel34.setText("Masukkan Procedure :");
        }else
        if (jComboBox3.getSelectedIndex()==7){
            jLabel34.setText("Masukkan Kelas Rawat :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==8){
            jLabel34.setText("Masukkan Spesialistik :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==9){
            jLabel34.setText("Masukkan Ruang Rawat :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==10){
            jLabel34.setText("Masukkan Cara Keluar :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==11){
            jLabel34.setText("Masukkan Pasca Pulang :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
            if (jComboBox3.getSelectedIndex()==12){
                jLabel34.setText("Masukkan No Key. :");
                jLabel34.setEnabled(false);
                jTextField19.setEnabled(false);
        } else
        if (jComboBox3.getSelectedIndex()==13){
            jLabel34.setText("Masukkan Kode Prop. :");
        }else
        if (jComboBox3.getSelectedIndex()==14){
                jLabel34.setText("Masukkan Kode Kab/Kota :");
        }else
        if (jComboBox3.getSelectedIndex()==15){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==16){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==17){
            jLabel34.setText("Masukkan No Rujukan :");
        }else
        if (jComboBox3.getSelectedIndex()==18){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==19){
                jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==20){
            jLabel34.setText("Masukkan No Rujukan :");
        }else
        if (jComboBox3.getSelectedIndex()==21){
             jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==22){
            jLabel34.setText("Masukkan No NIK :");
        }else
        if (jComboBox3.getSelectedIndex()==23){
            jLabel34.setText("Masukkan No SEP :");
        }else
        if (jComboBox3.getSelectedIndex()==24){
            jLabel34.setText("Masukkan No Kartu#TglMulai#TglAkhir ((NoKa#DD-MM-YYYY#DD-MM-YYYY):");
        }else
        if (jComboBox3.getSelectedIndex()==25){
            jLabel34.setText("Masukkan Tgl Pulang# 1=Inap 2=Jalan # 1=Verifikasi 2=Pending 3=Klaim:");
        }else
        if (jComboBox3.getSelectedIndex()==26){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==27){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==28){
            jLabel34.setText("Masukkan Tgl Praktek (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==29){
            jLabel34.setText("Masukkan Jenis (1=SPRI/2=SKDP)#NoKa atau NoSEP#Tanggal (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==30){
                jLabel34.setText("Masukkan No Surat Kontrol :");
        }else
         if (jComboBox3.getSelectedIndex()==31){
            jLabel34.setText("Masukkan Tgl Awal (DD-MM-YYYY) :");
        }else
         if (jComboBox3.getSelectedIndex()==32){
            jLabel34.setText("Masukkan Tgl Awal (DD-MM-YYYY) :");
        }else
         if (jComboBox3.getSelectedIndex()==33){
            jLabel34.setText("Masukkan Tgl Pelayanan (DD-MM-YYYY) :");
        }else
          if (jComboBox3.getSelectedIndex()==34){
            jLabel34.setText("Masukkan Tahun Laporan (MM-YYYY) :");
        }else
            if (jComboBox3.getSelectedIndex()==35){
            jLabel34.setText("Masukkan No Kartu & Tgl Layanan (NoKa#DD-MM-YYYY) :");
        }else
                if (jComboBox3.getSelectedIndex()==36){
            jLabel34.setText("Masukkan No Kartu :");
        }else
               if (jComboBox3.getSelectedIndex()==37){
            jLabel34.setText("Masukkan No SEP :");
        }
        
      }
      
      void jComboBox5_actionPerformed(ActionEvent e) {
          if (jComboBox5.getSelectedItemString().startsWith("===")){
            jComboBox5.setSelectedIndex(0);
        }
      }
    
      void jLabel24_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();
      }
      
      void jRadioButton5_actionPerformed(ActionEvent e) {
        set_txt_hapus();
      }

    void jRadioButton6_actionPerformed(ActionEvent e) {
      set_txt_hapus();
    }
    
    void jTable12_mouseReleased(MouseEvent e) {
        jTextField32.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 1)));
        if (e.getClickCount() == 2){
            update_kode_dpjp();
        }
    }
    
    void jTable1_mousePressed(MouseEvent e) {
        jTextField26.setText(jTable1.getValueStringAtColumn(3));
        datePicker10.setDateStringYYYYMMDD(ToolsOnly.invertDate(jTable1.getValueStringAtColumn(2)));
        jTextField36.setText(Registrasi.remove_titik(jTable1.getStringValueAtColumn(5)));
        jTextField39.setText(jTable1.getValueStringAtColumn(5));
        jTextField40.setText(jTable1.getValueStringAtColumn(4));
        jTextField41.setText(jTable1.getValueStringAtColumn(7));
        jTextField51.setText(jTable1.getValueStringAtColumn(0));
        jTextField43.setText(jTable1.getValueStringAtColumn(3));
        jTextField44.setText(jTable1.getValueStringAtColumn(2));
        if (jCheckBox1.isSelected()){
            jTextField17.setText(jTable1.getValueStringAtColumn(0));
            jTextField2.setText(jTable1.getValueStringAtColumn(1));
            jTextField16.setText(jTable1.getValueStringAtColumn(4));
            jTextField16.setCaretPosition(0);
        }else{
            jTextField2.setText("");
            jTextField16.setText("");
            jTextField17.setText("");
            jTextField53.setText("");
        }
        
        if ((!jTable1.getValueStringAtColumn(1).equalsIgnoreCase("Pengajuan SEP") && !jTable1.getValueStringAtColumn(1).equalsIgnoreCase("Pengajuan Berhasil"))  ){
           if (jTable1.getValueStringAtColumn(2).equalsIgnoreCase(DbSoap.getDate(true, null))){
               jButton15.setEnabled(false);
           }else{
               jButton15.setEnabled(true);
           }
        }else{
            jButton15.setEnabled(true);
        }
        DbSoap dbs = new DbSoap();
          jTextField10.setText(jTable1.getValueStringAtColumn(1));
          jTextField23.setText("");
          jTextField24.setText("");
         // quotes are doubled so values containing an apostrophe stay inside the SQL literal
         ResultSet rs = dbs.selectPure("Select *, no_surat_if_rujuk_internal from bpjs_create_sep where id_proses = '"+jTable1.getValueStringAtColumn(0).replace("'", "''")+"' LIMIT 1 ");
           ResultSet rsx = null;
           try{
               if (rs.next()){
                   if (jCheckBox1.isSelected()){
                       jTextField53.setText(rs.getString("no_surat_if_rujuk_internal"));
                   }
                   String tx[] = rs.getString("tgl_jam_keluar").split(" ");
                   if (tx[1].endsWith(".0")) tx[1] = tx[1].substring(0, tx[1].length()-2);
                   datePicker12.setDateStringYYYYMMDD(tx[0]);
                   if (rs.getString("inap_jalan").equalsIgnoreCase("2")) {
                      rsx = dbs.selectPure("Select nama_dokter from upf_history where no_upf = '"+rs.getString("ref_no_upf_or_inap").replace("'", "''")+"' LIMIT 1");
                   try{
                       if (rsx.next()){
                           jTextField24.setText(rsx.getString("nama_dokter"));
                       }
                   }catch (Exception e2){
                      
                   }
                   }else{
                      rsx = dbs.selectPure("Select dokter from kamarpakai where index_inap = '"+rs.getString("ref_no_upf_or_inap").replace("'", "''")+"' LIMIT 1");
                      try{
                       if (rsx.next()){
                           jTextField24.setText(rsx.getString("dokter"));
                       }
                      }catch (Exception e2){

                      } 
                   }
                   
               }
           }catch(Exception e2){
               
           }
           if (jTextField24.getText().trim().length()>0){
               rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+jTextField24.getText().trim().replace("'", "''")+"' LIMIT 1");
               try{
                   if (rsx.next()){
                       jTextField23.setText(rsx.getString("kode_mapping_dpjp"));
                   }
               }catch (Exception e2){
                   
               }
           }
        dbs.close();
          
         jTextField211.setText("");
         if (jTable1.getValueStringAtColumn(1).startsWith(getMyKode_PPK_Pelayanan())){
             jTextField211.setText(jTable1.getValueStringAtColumn(1));
         }
        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).startsWith(getMyKode_PPK_Pelayanan())){
            jTextField213.setText(jTable1.getValueStringAtColumn(1));
            jTextField214.setText(jTable1.getValueStringAtColumn(4));
        }else{
            jTextField213.setText("");
            jTextField214.setText("");
        }
        jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
        jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
        jTextField6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3)));
        jTextField7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)));
        jTextField20.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 17)));
        jTextField11.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));
        jTextField12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
        jTextField12.setCaretPosition(0);
        jTextField13.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)));
        jTextField14.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 14)));
    }

    void jTable2_mouseReleased(MouseEvent e) {
      jLabel107.setText(jTable2.getStringValueAtColumn(6) + " - " + jTable2.getStringValueAtColumn(5));
      jLabel108.setText(jTable2.getStringValueAtColumn(11) + " - " + jTable2.getStringValueAtColumn(0));
      
      try{
      jTextField57.setText("");
      String laka[] = jTable2.getStringValueAtColumn(10).split("#");   
      jTextField57.setText(laka[3]);
      }catch (Exception e2){
          
      }
    }
    
    void jTable3_mouseReleased(MouseEvent e) {
        jTextField29.setText(jTable3.getStringValueAtColumn(2));
        jTextField37.setText(jTable3.getStringValueAtColumn(2));
        jTextField38.setText(jTable3.getStringValueAtColumn(4));
        
        jComboBox15.setSelectedItem(jTable3.getStringValueAtColumn(9));
        jComboBox16.setSelectedItem(jTable3.getStringValueAtColumn(10));
    }
    
    void jTable4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            if (TextField_Kode_PPK != null){
              TextField_Kode_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
              TextField_Kode_PPK.setCaretPosition(0);
            }
            if (TextField_Nama_PPK != null){
              TextField_Nama_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
               TextField_Nama_PPK.setCaretPosition(0);
            }
            if (Combo_Jenis_PPK != null){
               Combo_Jenis_PPK.setSelectedItem(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
            }
            if (TabbedPane_Utama != null){
                try{
                     TabbedPane_Utama.setSelectedIndex(TabbedPane_Utama_Index);
                }catch (Exception e2){
                    
                }
            }
        }
    }

    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2)
        {
            if (TextField_Kode_PPK != null){
              TextField_Kode_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
            }
            if (TextField_Nama_PPK != null){
              TextField_Nama_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
            }
            if (Combo_Jenis_PPK != null){
               Combo_Jenis_PPK.setSelectedItem(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
            }
            if (TabbedPane_Utama != null){
                try{
                     TabbedPane_Utama.setSelectedIndex(TabbedPane_Utama_Index);
                }catch (Exception e2){
                    
                }
            }
        }
        if (jTable4.getStringValueAt(jTable4.getSelectedRow(), 2).equalsIgnoreCase("1")){
            jRadioButton3.setSelected(true);
        }else{
            jRadioButton4.setSelected(true);
        }
    }

    void jTable7_mouseReleased(MouseEvent e) {
        rj0.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        rj00.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 1)));
        rj6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        jComboBox6.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 11)));
        jComboBox5.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 12)));

        // Clear these first, so a missing or malformed column 9 or 13 leaves them empty instead of
        // showing the previous row's values.
        rj3.setText("");
        rj4.setText("");
        rj1.setText("");
        rj2.setText("");

        // column 9 holds "code :: name"
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 9)).split(" :: ");
            rj1.setText(t[0]);
            rj2.setText(t[1]);
        } catch (Exception p) {
        }

        // column 13 holds "code / name"
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 13)).split(" / ");
            rj3.setText(t[0]);
            rj4.setText(t[1]);
        } catch (Exception p) {
        }

        // column 2 holds the date as dd-MM-yyyy
        datePicker3.setNow();
        try {
            String[] t = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)).split("-");
            if (t.length == 3) {
                datePicker3.setDate_Tahun(Integer.parseInt(t[2]));
                // The picker month is stored one lower than the text, so "05-03-yyyy" sets day 5
                // and month 2.
                datePicker3.setDate_Bulan(Integer.parseInt(t[1]) - 1);
                datePicker3.setDate_Tanggal(Integer.parseInt(t[0]));
            }
        } catch (Exception p) {
            datePicker3.setNow();
        }

        DbSoap dbs = new DbSoap();
        // Single quotes are doubled so the id cannot end the SQL string literal early.
        ResultSet rs = dbs.selectPure("Select catatan_rujukan_if_dirujuk from bpjs_create_sep where id_proses = '" + jTable7.getStringValueAtColumn(0).replace("'", "''") + "'  LIMIT 1");
        try {
            if (rs.next()) {
                rj5.setText(rs.getString("catatan_rujukan_if_dirujuk"));
            }
        } catch (Exception p) {
        }

        // Rows whose column 8 starts with this facility's PPK code enable only jButton115; all
        // other rows enable only jButton19 and jButton111.
        if (jTable7.getStringValueAtColumn(8).startsWith(getMyKode_PPK_Pelayanan())) {
            jButton19.setEnabled(false);
            jButton111.setEnabled(false);
            jButton115.setEnabled(true);
        } else {
            jButton19.setEnabled(true);
            jButton111.setEnabled(true);
            jButton115.setEnabled(false);
        }

        // The connection is closed only after rs has been read.
        dbs.close();

        if (jCheckBox3.isSelected()) {
            // The a1 to a3 fields are filled only when column 8 has a value; otherwise all three
            // are cleared together.
            if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)).length() > 0) {
                a1.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
                a2.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
                a3.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
            } else {
                a1.setText("");
                a2.setText("");
                a3.setText("");
            }

        }
    }

    void jTextField108_keyReleased(KeyEvent e) {
        // Key code 10 is Enter.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(jTextField108, jTextField109);
        }
    }

    void jTextField109_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(jTextField108, jTextField109);
        }
    }

    void jTextField19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.go_referensi();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_SEP();
        }
    }

    void jTextField210_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            reload_surat_rujukan();
        }
    }

    void jTextField211_focusGained(FocusEvent e) {

    }

    void jTextField30_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_ppk();
        }
    }

    void jTextField33_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_kode_mapping_dpjp();
        }
    }

    void jTextField5_keyReleased(KeyEvent e) {
        // The list is empty until a DPJP sync has filled it.
        if (RESULT_SYNC_KODE_DPJP.size() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data DPJP, silahkan tekan dahulu tombol Sync Data DPJP.\nApabila masih tidak menemukan data silahkan hubungi administrator");
        } else {
            // entries are "name#code"; first count the matches, then fill the table
            int cnt = 0;
            for (int i = 0; i <= RESULT_SYNC_KODE_DPJP.size() - 1; i++) {
                if (ToolsOnly.isConsistString(String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).toLowerCase(), jTextField5.getText().toLowerCase())) {
                    cnt++;
                }
            }
            // Both loops must use the same match test: the first only sizes the array, and the
            // second fills it by index, so any difference would overrun it or leave null rows.
            String[][] isi = new String[cnt][2];
            cnt = 0;
            for (int i = 0; i <= RESULT_SYNC_KODE_DPJP.size() - 1; i++) {
                if (ToolsOnly.isConsistString(String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).toLowerCase(), jTextField5.getText().toLowerCase())) {
                    // Each synced entry is "name#code", and every matching entry must contain "#",
                    // otherwise tmp[1] throws and the table is not rebuilt.
                    String[] tmp = String.valueOf(RESULT_SYNC_KODE_DPJP.elementAt(i)).split("#");
                    isi[cnt][0] = tmp[0];
                    isi[cnt][1] = tmp[1];
                    cnt++;
                }
            }
            Object[] hd = {"Nama Dokter", "Kode DPJP BPJS"};
            // A new table replaces the old one on each key release, so the mouse listener is
            // attached again to the new instance.
            jScrollPane12.getViewport().remove(jTable12);
            jTable12 = new NewJTable(isi, hd);
            jScrollPane12.getViewport().add(jTable12);
            jTable12.addMouseListener(new BPJS_VKLAIM_1_jTable12_mouseAdapter(this));
            int[] w = {20, 10};
            ToolsOnly.setTableWidth(jTable12, w);
        }
    }

    /**
     * Builds and wires every component, fills the fixed combo lists, sizes panes from the screen
     * and finally starts the first load on a new thread. No component is created here, so every
     * field used below must already hold an object; one that is still null stops the method with a
     * NullPointerException partway through. Meant to run once per panel: a second call would
     * register every listener again, append every combo item again, add the tab pages again and
     * start another thread. Any exception goes to the caller with the panel only partly built.
     */
    private void jbInit() throws Exception
    {
        // Border Color
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        border2 = BorderFactory.createLineBorder(Color.gray,1);

        // Main Dasar
        this.setLayout(borderLayout1);
        jPanel1.setLayout(borderLayout2);
        // In the North region only the preferred height counts, so the width of 10 is a
        // placeholder. The height of 130 must cover the lowest child: jPanel4 ends at 7 + 115 =
        // 122 and the button row at 85 + 31 = 116.
        jPanel2.setPreferredSize(new Dimension(10, 130));
        // With a null layout each child needs setBounds or it stays 0 by 0 pixels and never shows.
        // The rectangles below are absolute pixel positions inside jPanel2, and they do not move
        // when the window is resized.
        jPanel2.setLayout(null);
        datePicker1.setBounds(new Rectangle(103, 5, 135, 24));

        jLabel1.setText("Periode Tgl SEP :");
        jLabel1.setBounds(new Rectangle(7, 9, 116, 17));
        datePicker2.setBounds(new Rectangle(269, 7, 129, 21));
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("s/d");
        // Fills the gap between datePicker1, which ends at 103 + 135 = 238, and datePicker2, which
        // starts at 269. The label spans 236 to 269 and centers "s/d" in it.
        jLabel2.setBounds(new Rectangle(236, 9, 33, 17));
        jButton1.setBounds(new Rectangle(7, 85, 89, 31));
        jButton1.setText("OK");
        // Every adapter receives this panel, so each handler acts on this instance's fields.
        // Because the adapters live in the same package, the fields stay package-private rather
        // than private.
        jButton1.addActionListener(new BPJS_VKLAIM_1_jButton1_actionAdapter(this));
        // Image paths are relative, so they are resolved against the working directory of the
        // process and not the class path. The program must be started from the folder that holds
        // image/. A missing file raises no exception; the button simply shows no icon.
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton2.setBounds(new Rectangle(97, 85, 111, 31));
        jButton2.setText("Cetak SEP");
        jButton2.setIcon(new ImageIcon("image/printer.png"));
        jButton2.addActionListener(new BPJS_VKLAIM_1_jButton2_actionAdapter(this));
        jLabel3.setText("Pencarian (1) :");
        jLabel3.setBounds(new Rectangle(7, 35, 88, 19));
        jTextField1.setBounds(new Rectangle(188, 34, 210, 21));
        jTextField1.addKeyListener(new BPJS_VKLAIM_1_jTextField1_keyAdapter(this));
        jButton3.setBounds(new Rectangle(210, 85, 161, 31));
        jButton3.setText("Re-Create Ulang SEP");
        jButton3.addActionListener(new BPJS_VKLAIM_1_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/connected.png"));

        jPanel3.setLayout(borderLayout4);

        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        // Occupies x 593 to 995 and y 7 to 122 inside jPanel2, so jPanel2 must be at least 995
        // pixels wide to show this panel whole.
        jPanel4.setBounds(new Rectangle(593, 7, 402, 115));
        jPanel4.setLayout(null);
        // Both disabled and read-only, so the field can take neither focus nor typed input; only
        // code can change its text.
        jTextField2.setEnabled(false);
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(104, 5, 132, 24));
        jButton4.setBounds(new Rectangle(268, 35, 121, 30));
        jButton4.setEnabled(false);
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton4.setText("Hapus");
        jButton4.addActionListener(new BPJS_VKLAIM_1_jButton4_actionAdapter(this));
        jCheckBox1.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Hapus SEP :");
        jCheckBox1.setBounds(new Rectangle(10, 8, 102, 19));
        jCheckBox1.addActionListener(new BPJS_VKLAIM_1_jCheckBox1_actionAdapter(this));
        jLabel6.setBounds(new Rectangle(10, 88, 354, 22));
        jLabel6.setText("*) SEP yang sudah dihapus tidak dapat dikembalikan");
        jPanel5.setPreferredSize(new Dimension(1, 85));
        jPanel5.setLayout(null);
        jScrollPane2.setBounds(new Rectangle(195, 31, 381, 49));
        jTextArea1.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
        jTextArea1.setVerifyInputWhenFocusTarget(true);
        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel6.setLayout(null);

        tracer.setBackground(new Color(255, 140, 95));
        tracer.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
        tracer.addMouseListener(new BPJS_VKLAIM_1_tracer_mouseAdapter(this));
        jScrollPane3.setPreferredSize(new Dimension(260, 200));
        jLabel7.setText("No SEP / Web Service Response :");
        jLabel7.setBounds(new Rectangle(9, 33, 197, 22));
        jPanel8.setLayout(borderLayout3);
        jButton5.setBounds(new Rectangle(2, 1, 136, 37));
        jButton5.setText("Clear Log Data");
        jButton5.setIcon(new ImageIcon("image/keluar.png"));
        jButton5.addActionListener(new BPJS_VKLAIM_1_jButton5_actionAdapter(this));
        jPanel8.setBorder(null);
        jPanel8.setPreferredSize(new Dimension(148, 100));
        jPanel6.setPreferredSize(new Dimension(1, 140));
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setBounds(new Rectangle(688, 2, 201, 85));
        jPanel9.setLayout(null);
        jButton6.setBounds(new Rectangle(79, 40, 111, 35));
        jButton6.setText("Simpan");
        jButton6.setIcon(new ImageIcon("image/tambah.png"));
        jButton6.addActionListener(new BPJS_VKLAIM_1_jButton6_actionAdapter(this));
        jLabel9.setBounds(new Rectangle(9, 8, 68, 17));
        jLabel9.setText("ID Proses :");
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(69, 4, 61, 24));
        jTextField4.setBounds(new Rectangle(195, 4, 186, 24));
        jTextField4.setEditable(false);
        jLabel10.setText("Pasien :");
        jLabel10.setBounds(new Rectangle(142, 8, 59, 17));
        jLabel11.setPreferredSize(new Dimension(85, 15));
        // LEADING starts the text at the leading edge, which is the left side in a left-to-right
        // locale.
        jLabel11.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel11.setText("Selected Value :");
        jLabel11.setVerticalAlignment(SwingConstants.TOP);
        jLabel12.setText("Urutkan :");
        jLabel12.setBounds(new Rectangle(404, 7, 67, 20));
        jComboBox1.setBounds(new Rectangle(472, 7, 114, 21));
        jLabel13.setText("No Kartu :");
        jLabel13.setBounds(new Rectangle(387, 8, 69, 16));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(443, 4, 133, 24));
        jTextField7.setBounds(new Rectangle(653, 57, 132, 24));
        jTextField7.setEditable(false);
        jLabel14.setText("No Rujukan :");
        jLabel14.setBounds(new Rectangle(583, 60, 81, 18));
        jLabel15.setBounds(new Rectangle(583, 33, 114, 18));
        jLabel15.setText("Ref UPF / Index Inap :");
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(696, 31, 89, 24));
        jPanel10.setBorder(BorderFactory.createEtchedBorder());
        jPanel10.setBounds(new Rectangle(1, 2, 307, 131));
        jPanel10.setLayout(null);

        jButton7.setBounds(new Rectangle(7, 5, 130, 32));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("getSignature");
        jButton7.addActionListener(new BPJS_VKLAIM_1_jButton7_actionAdapter(this));
        jScrollPane4.setBounds(new Rectangle(7, 40, 294, 83));
        jTextArea2.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        jTextArea2.setEditable(false);
        jTextArea2.setWrapStyleWord(false);
        jTextArea3.setBackground(new Color(244, 244, 244));
        jTextArea3.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jTextField11.setBounds(new Rectangle(854, 4, 64, 24));
        jTextField11.setEditable(false);
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(921, 4, 190, 24));
        jLabel111.setBounds(new Rectangle(790, 7, 67, 18));
        jLabel111.setText("Diagnosis :");
        jLabel112.setBounds(new Rectangle(790, 34, 81, 18));
        jLabel112.setText("Poli :");
        jTextField13.setEditable(false);
        jTextField13.setBounds(new Rectangle(854, 31, 146, 24));

        jTextField14.setBounds(new Rectangle(1051, 31, 60, 24));
        jTextField14.setEditable(false);
        jLabel21.setText("Kelas :");
        jLabel21.setBounds(new Rectangle(1005, 34, 50, 18));
        jLabel24.setBackground(new Color(255, 90, 55));
        jLabel24.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel24.setForeground(Color.white);
        // If cursor is still null at this point, the label shows its parent's cursor instead.
        jLabel24.setCursor(cursor);
        // A JLabel paints its background only while it is opaque. Without this line the red
        // background set above would never appear, and the white bold text would sit on the
        // panel's own color.
        jLabel24.setOpaque(true);
        jLabel24.setPreferredSize(new Dimension(164, 25));
        // getMyKode_PPK_Pelayanan() is called once, while jbInit runs; the header keeps that text
        // until something sets it again.
        jLabel24.setText(" BPJS Kesehatan (V-Klaim 2.0 (build 92)) PPK: " + getMyKode_PPK_Pelayanan());
        jLabel24.addMouseListener(new BPJS_VKLAIM_1_jLabel24_mouseAdapter(this));
        jPanel15.setLayout(null);
        // In the East region of jPanel8 only the width counts. 190 covers jButton5 (2 + 136 = 138)
        // and jCheckBox2 (2 + 163 = 165).
        jPanel15.setPreferredSize(new Dimension(190, 1));
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setBorder(null);
        jTextField16.setBounds(new Rectangle(109, 37, 155, 24));
        jTextField16.setEnabled(false);
        jTextField16.setEditable(false);
        jTextField17.setBounds(new Rectangle(55, 37, 51, 24));
        jTextField17.setEnabled(false);
        jTextField17.setEditable(false);
        jLabel32.setBounds(new Rectangle(10, 39, 55, 20));
        jLabel32.setText("ID Proc :");
        jPanel21.setBorder(BorderFactory.createEtchedBorder());
        jPanel21.setBounds(new Rectangle(313, 2, 370, 131));
        jPanel21.setLayout(null);
        jLabel33.setText("Tools :");
        jLabel33.setBounds(new Rectangle(11, 11, 67, 19));
        jComboBox3.setBounds(new Rectangle(59, 9, 305, 23));
        jComboBox3.addActionListener(new BPJS_VKLAIM_1_jComboBox3_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(11, 56, 353, 23));
        jTextField19.addKeyListener(new BPJS_VKLAIM_1_jTextField19_keyAdapter(this));
        jLabel34.setText("Masukkan No Kartu :");
        jLabel34.setBounds(new Rectangle(11, 36, 351, 15));
        jButton14.setBounds(new Rectangle(11, 85, 101, 33));
        jButton14.setText("Execute");
        jButton14.addActionListener(new BPJS_VKLAIM_1_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/play.png"));
        jLabel114.setBounds(new Rectangle(583, 7, 81, 18));
        jLabel114.setVerifyInputWhenFocusTarget(true);
        jLabel114.setText("No RM :");
        jTextField20.setEditable(false);
        jTextField20.setBounds(new Rectangle(653, 4, 132, 24));
        jButton15.setBounds(new Rectangle(277, 7, 197, 33));
        jButton15.setEnabled(false);
        jButton15.setIcon(new ImageIcon("image/play.png"));
        jButton15.setText("Buat SEP BackDate");
        jButton15.addActionListener(new BPJS_VKLAIM_1_jButton15_actionAdapter(this));
        jLabel35.setBounds(new Rectangle(10, 8, 94, 19));
        jLabel35.setText("SEP Backdate :");
        jTextField21.setEnabled(false);
        jTextField21.setBounds(new Rectangle(91, 33, 181, 21));
        jPanel22.setBorder(BorderFactory.createEtchedBorder());
        jPanel22.setLayout(null);
        jPanel26.setLayout(null);
        jTabbedPane2.setMinimumSize(new Dimension(64, 40));
        // A fixed preferred size replaces the size worked out from the tab pages. As the South
        // part of jPanel1 only its height, 125, is used, and that height must hold the tab strip
        // plus the tallest page.
        jTabbedPane2.setPreferredSize(new Dimension(1268, 125));
        jPanel27.setBorder(BorderFactory.createEtchedBorder());
        jPanel27.setBounds(new Rectangle(500, 5, 647, 92));
        jPanel27.setLayout(null);
        jButton18.setBounds(new Rectangle(474, 47, 158, 36));
        jButton18.setText("Re-Update Tgl Pulang");
        jButton18.setIcon(new ImageIcon("image/connected.png"));
        jButton18.addActionListener(new BPJS_VKLAIM_1_jButton18_actionAdapter(this));
        jPanel28.setLayout(borderLayout6);
        jLabel41.setText("Dirujuk Ke :");
        jLabel41.setBounds(new Rectangle(3, 35, 72, 18));
        rj1.setEditable(false);
        rj1.setBounds(new Rectangle(80, 33, 62, 23));
        rj2.setBounds(new Rectangle(144, 33, 213, 23));
        rj2.addKeyListener(new BPJS_VKLAIM_1_rj2_keyAdapter(this));
        rj3.setBounds(new Rectangle(544, 59, 56, 23));
        rj4.setBounds(new Rectangle(602, 59, 219, 23));
        rj4.addKeyListener(new BPJS_VKLAIM_1_rj4_keyAdapter(this));
        ju1.setBounds(new Rectangle(827, 57, 34, 27));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new BPJS_VKLAIM_1_ju1_actionAdapter(this));
        ju2.setIcon(new ImageIcon("image/selesai.png"));
        ju2.addActionListener(new BPJS_VKLAIM_1_ju2_actionAdapter(this));
        ju2.setBounds(new Rectangle(402, 31, 37, 27));
        ju2.setToolTipText("Cari Faskes via WebService BPJS");
        jLabel42.setBounds(new Rectangle(481, 61, 72, 18));
        jLabel42.setText("Diagnosa :");
        jLabel43.setText("Poli Rujukan :");
        jLabel43.setBounds(new Rectangle(3, 90, 94, 18));

        datePicker3.setBounds(new Rectangle(544, 33, 277, 23));
        jLabel44.setText("Tgl Rjkn :");
        jLabel44.setBounds(new Rectangle(481, 36, 82, 16));
        jComboBox5.setBounds(new Rectangle(80, 88, 164, 23));
        jComboBox5.addActionListener(new BPJS_VKLAIM_1_jComboBox5_actionAdapter(this));
        jLabel45.setText("Tipe Rjkn :");
        jLabel45.setBounds(new Rectangle(481, 8, 87, 18));
        jComboBox6.setBounds(new Rectangle(544, 6, 113, 23));
        jButton19.setBounds(new Rectangle(78, 118, 128, 34));
        jButton19.setText("Buat Rujukan");
        jButton19.addActionListener(new BPJS_VKLAIM_1_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/tambah.png"));
        jButton110.setText("Cetak Surat Rujukan");
        jButton110.addActionListener(new BPJS_VKLAIM_1_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(459, 118, 151, 34));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jLabel46.setText("Catatan :");
        jLabel46.setBounds(new Rectangle(910, 37, 62, 18));
        // The rightmost child of jPanel29, ending at x 987 + 246 = 1233, so that panel needs 1233
        // pixels of width to show everything.
        jScrollPane10.setBounds(new Rectangle(987, 34, 246, 55));
        rj5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        rj5.setLineWrap(true);
        rj5.setWrapStyleWord(true);

        jButton20.setBounds(new Rectangle(358, 118, 97, 34));
        jButton20.setText("Batal");
        jButton20.addActionListener(new BPJS_VKLAIM_1_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/keluar.png"));
        rj0.setBounds(new Rectangle(80, 6, 62, 23));
        rj0.setEditable(false);
        rj00.setEditable(false);
        rj00.setBounds(new Rectangle(184, 6, 173, 23));
        jLabel47.setBounds(new Rectangle(3, 8, 72, 18));
        jLabel47.setText("ID Proses :");
        jLabel48.setBounds(new Rectangle(145, 8, 44, 18));
        jLabel48.setText("SEP :");
        jButton111.setIcon(new ImageIcon("image/printer.png"));
        jButton111.setBounds(new Rectangle(613, 118, 202, 34));
        jButton111.setText("Re-Create Surat Rujukan Gagal");
        jButton111.addActionListener(new BPJS_VKLAIM_1_jButton111_actionAdapter(this));
        jPanel29.setBorder(null);
        jPanel29.setMaximumSize(new Dimension(32767, 32767));
        // In the South region of jPanel28 only the height counts. 160 covers the button row, which
        // ends at 118 + 34 = 152.
        jPanel29.setPreferredSize(new Dimension(1, 160));
        jPanel29.setLayout(null);
        jPanel7.setLayout(null);
        jComboBox7.setBounds(new Rectangle(168, 33, 174, 23));
        jButton112.setText("Refresh");
        jButton112.addActionListener(new BPJS_VKLAIM_1_jButton112_actionAdapter(this));
        jButton112.setIcon(new ImageIcon("image/sync.png"));
        jButton112.setBounds(new Rectangle(348, 6, 98, 31));
        jTextField210.setBounds(new Rectangle(168, 7, 174, 23));
        jTextField210.addKeyListener(new BPJS_VKLAIM_1_jTextField210_keyAdapter(this));
        jLabel319.setBounds(new Rectangle(7, 7, 156, 23));
        jLabel319.setText("Cari Nama / No Kartu / No SEP :");
        jLabel3110.setText("Status Rujukan SEP :");
        jLabel3110.setBounds(new Rectangle(7, 33, 156, 23));
        // In the North region of jPanel28 only the height counts. 110 covers jPanel14, which ends
        // at 5 + 96 = 101.
        jPanel7.setPreferredSize(new Dimension(1, 110));
        ju3.setBounds(new Rectangle(361, 31, 39, 27));
        ju3.setToolTipText("Cari Faskes (Database Lokal)");
        ju3.setIcon(new ImageIcon("image/find.png"));
        ju3.setText("");
        ju3.addActionListener(new BPJS_VKLAIM_1_ju3_actionAdapter(this));
        jLabel115.setBounds(new Rectangle(8, 60, 91, 20));
        jLabel115.setText("Pencarian (2) :");
        jComboBox8.setBounds(new Rectangle(87, 60, 100, 21));
        jTextField18.setBounds(new Rectangle(188, 60, 210, 21));
        jCheckBox2.setBounds(new Rectangle(2, 44, 163, 25));
        jCheckBox2.setText("Auto Clear at 10.000 rows");
        jCheckBox2.setOpaque(false);
        jCheckBox2.setSelected(true);
        jComboBox9.setBounds(new Rectangle(133, 7, 57, 24));
        jLabel29.setBounds(new Rectangle(7, 10, 137, 18));
        jLabel29.setText("Rangkap Cetakan SEP :");
        jComboBox10.setBounds(new Rectangle(533, 34, 53, 21));
        jLabel116.setText("Sort / Limit :");
        jLabel116.setBounds(new Rectangle(404, 34, 68, 20));
        jPanel16.setLayout(borderLayout17);
        jPanel17.setLayout(null);
        jLabel30.setText("Cari Kode / Nama Faskes :");
        jLabel30.setBounds(new Rectangle(8, 10, 139, 18));
        jTextField30.setBounds(new Rectangle(145, 8, 105, 23));
        jTextField30.addKeyListener(new BPJS_VKLAIM_1_jTextField30_keyAdapter(this));
        ju4.setIcon(new ImageIcon("image/find.png"));
        ju4.setText("OK / Refresh");
        ju4.addActionListener(new BPJS_VKLAIM_1_ju4_actionAdapter(this));
        ju4.setBounds(new Rectangle(254, 8, 112, 33));
        ju5.setBounds(new Rectangle(369, 8, 186, 33));
        ju5.setIcon(new ImageIcon("image/selesai.png"));
        ju5.setText("Pencarian via Server BPJS");
        ju5.addActionListener(new BPJS_VKLAIM_1_ju5_actionAdapter(this));
        jLabel31.setText("*) apabila tidak ditemukan, silahkan melakukan pencarian via Server BPJS");
        jLabel31.setBounds(new Rectangle(8, 44, 402, 20));
        jPanel17.setPreferredSize(new Dimension(1, 100));
        jPanel18.setLayout(borderLayout10);
        jLabel50.setText("Set Kode Mapping Poli :");
        jLabel50.setBounds(new Rectangle(7, 11, 129, 20));
        jTextField31.setBounds(new Rectangle(131, 10, 68, 23));
        jLabel51.setBounds(new Rectangle(2, 74, 371, 32));
        jLabel51.setText("*) Gunakan WebService Tools / Referensi Poli untuk mencari kode poli");
        jButton10.setBounds(new Rectangle(218, 37, 106, 33));
        jButton10.setText("Refresh");
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton10.addActionListener(new BPJS_VKLAIM_1_jButton10_actionAdapter(this));
        jButton11.setBounds(new Rectangle(131, 37, 84, 33));
        jButton11.setText("Set");
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.addActionListener(new BPJS_VKLAIM_1_jButton11_actionAdapter(this));
        jLabel320.setText("No SEP :");
        jLabel320.setBounds(new Rectangle(3, 30, 56, 19));
        jButton113.setText("Sync SEP");
        jButton113.addActionListener(new BPJS_VKLAIM_1_jButton113_actionAdapter(this));
        jButton113.setIcon(new ImageIcon("image/play.png"));
        jButton113.setBounds(new Rectangle(56, 53, 97, 30));
        jButton113.setEnabled(true);
        jPanel210.setLayout(borderLayout9);
        jPanel210.setBackground(new Color(255, 144, 144));
        jPanel210.setBorder(null);
        // A non-opaque panel paints no background, so the pink color set above appears only while
        // jPanel210 is opaque. setOpaque(false) is applied again near the end of jbInit, after
        // every child has been added.
        jPanel210.setOpaque(false);
        jTextField211.addFocusListener(new BPJS_VKLAIM_1_jTextField211_focusAdapter(this));
        jLabel321.setText("Sinkronisasi SEP yang belum tersedia dengan VCLAIM :");
        jLabel321.setBounds(new Rectangle(3, 4, 348, 21));
        jPanel19.setBorder(null);
        // In the South region of jPanel30 only the height counts. 130 covers jScrollPane19, which
        // ends at 44 + 82 = 126.
        jPanel19.setPreferredSize(new Dimension(1, 130));
        jPanel19.setLayout(null);
        jPanel20.setBorder(null);
        jPanel20.setPreferredSize(new Dimension(1, 120));
        jPanel20.setLayout(null);
        jPanel30.setBorder(null);
        // jPanel30 sits in the West region, where only the width is used, and that width is
        // replaced with a screen-based value at the end of jbInit.
        jPanel30.setPreferredSize(new Dimension(500, 413));
        jPanel30.setLayout(borderLayout8);
        jButton9.setText("Hapus");
        jButton9.addActionListener(new BPJS_VKLAIM_1_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton9.setEnabled(false);
        jButton9.setBounds(new Rectangle(368, 5, 105, 33));
        a1.setBounds(new Rectangle(180, 5, 183, 24));
        a1.setEnabled(true);
        a1.setEditable(false);
        jLabel26.setText("*) Surat Rujukan yang sudah dihapus tidak dapat dikembalikan");
        jLabel26.setBounds(new Rectangle(30, 64, 354, 22));
        jPanel14.setLayout(null);
        jPanel14.setBounds(new Rectangle(506, 5, 478, 96));
        jPanel14.setBorder(BorderFactory.createEtchedBorder());
        a3.setBounds(new Rectangle(320, 35, 43, 24));
        a3.setEnabled(true);
        a3.setEditable(false);
        jCheckBox3.setFont(new Font("Dialog", Font.BOLD, 11));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Hapus Surat Rujukan No :");
        jCheckBox3.setBounds(new Rectangle(10, 8, 174, 19));
        jCheckBox3.addActionListener(new BPJS_VKLAIM_1_jCheckBox3_actionAdapter(this));
        a2.setBounds(new Rectangle(112, 35, 141, 24));
        a2.setEditable(false);
        jLabel323.setBounds(new Rectangle(260, 37, 66, 20));
        jLabel323.setText("ID Proses :");
        jLabel3111.setText("Nama Pasien :");
        jLabel3111.setBounds(new Rectangle(30, 37, 99, 20));

        jPanel11.setLayout(null);
        jButton718.setBounds(new Rectangle(287, 9, 99, 31));
        jButton718.setIcon(new ImageIcon("image/find.png"));
        jButton718.setText("Browse");
        jButton718.addActionListener(new BPJS_VKLAIM_1_jButton718_actionAdapter(this));
        foto_rujukan.setEditable(false);
        foto_rujukan.setBounds(new Rectangle(90, 61, 190, 21));

        jButton719.setText("View");
        jButton719.addActionListener(new BPJS_VKLAIM_1_jButton719_actionAdapter(this));
        jButton719.setBounds(new Rectangle(389, 9, 99, 31));
        jButton719.setIcon(new ImageIcon("image/gambar.png"));
        jLabel219.setText("File Scan :");
        jLabel219.setBounds(new Rectangle(8, 61, 84, 20));
        jLabel324.setText("No SEP :");
        jLabel324.setBounds(new Rectangle(8, 10, 84, 19));
        jTextField213.setEditable(false);
        jTextField213.setBounds(new Rectangle(90, 9, 190, 21));
        jButton7110.setText("Upload");
        jButton7110.addActionListener(new BPJS_VKLAIM_1_jButton7110_actionAdapter(this));
        jButton7110.setIcon(new ImageIcon("image/connected.png"));
        jButton7110.setBounds(new Rectangle(495, 9, 99, 31));
        jPanel11.setBorder(null);
        jTextField214.setBounds(new Rectangle(90, 35, 190, 21));
        jTextField214.setEditable(false);
        jLabel325.setBounds(new Rectangle(8, 36, 84, 19));
        jLabel325.setText("Nama Pasien :");
        jLabel117.setBounds(new Rectangle(404, 60, 69, 20));
        jLabel117.setText("Perawatan :");
        jComboBox11.setBounds(new Rectangle(472, 60, 114, 21));
        // Null layout with no preferred size, placed straight into a tab with no scroll pane. Its
        // children reach x 962 (jButton715 at 930 + 32) and y 559 (jButton7112 at 530 + 29), so a
        // smaller tab area cuts them off.
        jPanel12.setLayout(null);
        jLabel5.setText("SEP :");
        jLabel5.setBounds(new Rectangle(172, 13, 51, 17));
        jTextField100.setEditable(false);
        jTextField100.setBounds(new Rectangle(206, 9, 157, 24));
        jButton8.setBounds(new Rectangle(13, 39, 106, 32));
        jButton8.setText("Load Data");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new BPJS_VKLAIM_1_jButton8_actionAdapter(this));
        jButton12.setBounds(new Rectangle(122, 39, 130, 32));
        jButton12.setEnabled(false);
        jButton12.setText("Update Data");
        jButton12.addActionListener(new BPJS_VKLAIM_1_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.setBounds(new Rectangle(256, 39, 107, 32));
        jButton13.setEnabled(false);
        jButton13.setText("Batal");
        jButton13.addActionListener(new BPJS_VKLAIM_1_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/keluar.png"));
        jTextField107.setEditable(false);
        jTextField107.setBounds(new Rectangle(196, 248, 203, 21));
        v1.setBounds(new Rectangle(10, 195, 112, 17));
        v1.setText("No Rujukan / SEP :");
        jButton713.setIcon(new ImageIcon("image/find.png"));
        jButton713.addActionListener(new BPJS_VKLAIM_1_jButton713_actionAdapter(this));
        jButton713.setBounds(new Rectangle(402, 247, 32, 22));
        jTextField105.setBounds(new Rectangle(118, 194, 136, 21));
        v3.setText("Diagnosis Awal :");
        v3.setBounds(new Rectangle(10, 326, 94, 17));

        jTextField109.setBounds(new Rectangle(197, 324, 203, 21));
        jTextField109.addKeyListener(new BPJS_VKLAIM_1_jTextField109_keyAdapter(this));
        jButton70.setBounds(new Rectangle(403, 323, 32, 22));
        jButton70.setIcon(new ImageIcon("image/find.png"));
        jButton70.addActionListener(new BPJS_VKLAIM_1_jButton70_actionAdapter(this));
        jTextField106.setBounds(new Rectangle(118, 248, 76, 21));
        v7.setBounds(new Rectangle(10, 250, 107, 17));
        v7.setText("Asal Rujukan :");
        jTextField108.setBounds(new Rectangle(118, 324, 76, 21));
        jTextField108.addKeyListener(new BPJS_VKLAIM_1_jTextField108_keyAdapter(this));
        jTextField103.setBounds(new Rectangle(74, 127, 160, 24));
        jTextField103.setEditable(false);
        jTextField104.setEditable(true);
        jTextField104.setBounds(new Rectangle(118, 273, 113, 21));
        jLabel16.setBounds(new Rectangle(10, 131, 66, 16));
        jLabel16.setText("No Kartu :");
        jLabel118.setText("Buat SEP untuk Pasien No RM :");
        jLabel118.setVerifyInputWhenFocusTarget(true);
        jLabel118.setBounds(new Rectangle(10, 10, 169, 18));
        jLabel17.setText("Reg Rajal / Idx Inap :");
        jLabel17.setBounds(new Rectangle(10, 276, 124, 18));
        jTextField102.setEditable(false);
        jTextField102.setBounds(new Rectangle(74, 100, 160, 24));
        jLabel18.setBounds(new Rectangle(10, 104, 50, 17));
        jLabel18.setText("Nama :");
        jTextField101.setEditable(true);
        jTextField101.setBounds(new Rectangle(173, 9, 175, 24));
        jButton715.setEnabled(false);
        jButton715.setBounds(new Rectangle(930, 459, 32, 22));
        jButton715.setIcon(new ImageIcon("image/find.png"));
        jButton715.addActionListener(new BPJS_VKLAIM_1_jButton715_actionAdapter(this));
        jLabel218.setText("Kecamatan :");
        jLabel218.setBounds(new Rectangle(522, 507, 71, 20));
        kll_2.setBounds(new Rectangle(608, 483, 75, 21));
        kll_2.setEnabled(false);
        v11.setBounds(new Rectangle(522, 533, 58, 17));
        v11.setText("Catatan :");
        kll_22.setBounds(new Rectangle(685, 483, 243, 21));
        kll_22.addKeyListener(new BPJS_VKLAIM_1_kll_22_keyAdapter(this));
        kll_22.setEnabled(false);
        foto_rujukan1.setBounds(new Rectangle(117, 505, 317, 21));
        foto_rujukan1.setEditable(false);
        jCheckBox37.setBounds(new Rectangle(524, 312, 272, 18));
        jCheckBox37.addActionListener(new BPJS_VKLAIM_1_jCheckBox37_actionAdapter(this));
        jCheckBox37.setOpaque(false);
        jCheckBox37.setText("Lokasi KLL (bila lakalantas) dan tanggal kejadian :");
        jLabel23.setText("Kota / Kab :");
        jLabel23.setBounds(new Rectangle(522, 483, 71, 20));
        jTextField110.setBounds(new Rectangle(117, 381, 282, 21));
        kll_1.setBounds(new Rectangle(608, 460, 75, 21));
        kll_1.setEnabled(false);
        jButton716.setIcon(new ImageIcon("image/find.png"));
        jButton716.addActionListener(new BPJS_VKLAIM_1_jButton716_actionAdapter(this));
        jButton716.setEnabled(false);
        jButton716.setBounds(new Rectangle(930, 482, 32, 22));
        v14.setText("No SKDP / SPRI  :");
        v14.setBounds(new Rectangle(14, 383, 98, 17));
        kll_11.setBounds(new Rectangle(685, 460, 243, 21));
        kll_11.addKeyListener(new BPJS_VKLAIM_1_kll_11_keyAdapter(this));
        kll_11.setEnabled(false);
        jButton7111.setIcon(new ImageIcon("image/find.png"));
        jButton7111.addActionListener(new BPJS_VKLAIM_1_jButton7111_actionAdapter(this));
        jButton7111.setBounds(new Rectangle(402, 380, 32, 22));
        jButton7111.setEnabled(true);
        kll_33.setBounds(new Rectangle(685, 507, 243, 21));
        kll_33.addKeyListener(new BPJS_VKLAIM_1_kll_33_keyAdapter(this));
        kll_33.setEnabled(false);
        jButton717.setIcon(new ImageIcon("image/find.png"));
        jButton717.addActionListener(new BPJS_VKLAIM_1_jButton717_actionAdapter(this));
        jButton717.setEnabled(false);
        jButton717.setBounds(new Rectangle(930, 506, 32, 22));
        jLabel220.setText("Penjamin :");
        jLabel220.setBounds(new Rectangle(522, 364, 71, 20));
        kll_3.setBounds(new Rectangle(608, 507, 75, 21));
        kll_3.setEnabled(false);
        jTextField112.setBounds(new Rectangle(608, 531, 319, 21));
        jButton7112.setBounds(new Rectangle(117, 530, 92, 29));
        jButton7112.setEnabled(false);
        jButton7112.setText("Browse");
        jButton7112.addActionListener(new BPJS_VKLAIM_1_jButton7112_actionAdapter(this));
        jButton7112.setIcon(new ImageIcon("image/find.png"));
        datePicker4.setEnabled(false);
        datePicker4.setBounds(new Rectangle(789, 310, 129, 23));
        jLabel22.setBounds(new Rectangle(522, 460, 71, 20));
        jLabel22.setText("Propinsi :");
        jButton7113.setIcon(new ImageIcon("image/gambar.png"));
        jButton7113.setText("View");
        jButton7113.addActionListener(new BPJS_VKLAIM_1_jButton7113_actionAdapter(this));
        jButton7113.setBounds(new Rectangle(212, 530, 96, 29));
        jButton7113.setEnabled(false);
        jLabel2110.setBounds(new Rectangle(14, 505, 117, 20));
        jLabel2110.setText("File Scan Rujukan :");
        jCheckBox38.setText("Operasi Katarak");
        jCheckBox38.setOpaque(false);
        jCheckBox38.setBounds(new Rectangle(623, 269, 111, 18));
        jLabel19.setText("Edit SEP ID Proses :");
        jLabel19.setBounds(new Rectangle(14, 13, 104, 16));
        jTextField1010.setBounds(new Rectangle(119, 9, 44, 24));
        jButton21.setIcon(new ImageIcon("image/set.png"));
        jButton21.setText("Edit SEP");
        jButton21.addActionListener(new BPJS_VKLAIM_1_jButton21_actionAdapter(this));
        jButton21.setBounds(new Rectangle(372, 85, 112, 31));
        jButton115.setIcon(new ImageIcon("image/set.png"));
        jButton115.setText("Update Rujukan");
        jButton115.addActionListener(new BPJS_VKLAIM_1_jButton115_actionAdapter(this));
        jButton115.setBounds(new Rectangle(210, 118, 145, 34));
        jButton115.setEnabled(false);
        rj6.setFont(new Font("Dialog", Font.BOLD, 11));
        rj6.setEditable(false);
        rj6.setBounds(new Rectangle(987, 6, 246, 23));
        jLabel410.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel410.setText("No Rujukan :");
        jLabel410.setBounds(new Rectangle(910, 8, 72, 18));

        jButton22.setBounds(new Rectangle(158, 53, 143, 30));
        jButton22.setIcon(new ImageIcon("image/set.png"));
        jButton22.setText("Stop Syncronizer");
        jButton22.addActionListener(new BPJS_VKLAIM_1_jButton22_actionAdapter(this));
        jPanel31.setLayout(borderLayout11);
        jPanel32.setPreferredSize(new Dimension(10, 45));
        jPanel32.setLayout(null);
        jLabel20.setText("Cari Nama / Kode DPJP :");
        jLabel20.setBounds(new Rectangle(3, 6, 133, 21));
        jButton23.setBounds(new Rectangle(244, 3, 102, 35));
        jButton23.setText("Refresh");
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jButton23.addActionListener(new BPJS_VKLAIM_1_jButton23_actionAdapter(this));
        // In the South region of jPanel33 only the height counts. 95 covers jTextField5, which
        // ends at 67 + 23 = 90.
        jPanel13.setPreferredSize(new Dimension(601, 95));
        jPanel13.setLayout(null);
        jTextField32.setBounds(new Rectangle(170, 7, 137, 25));
        jLabel52.setText("*) Gunakan WebService Tools / Referensi Dokter DPJP untuk mencari Kode DPJP");
        jLabel52.setBounds(new Rectangle(5, 40, 421, 22));
        jButton116.setIcon(new ImageIcon("image/set.png"));
        jButton116.setText("Set");
        jButton116.addActionListener(new BPJS_VKLAIM_1_jButton116_actionAdapter(this));
        jButton116.setBounds(new Rectangle(311, 7, 104, 34));
        jLabel53.setBounds(new Rectangle(5, 9, 163, 20));
        jLabel53.setText("Set Kode Mapping Dokter DPJP :");
        jButton24.setIcon(new ImageIcon("image/connected.png"));
        jButton24.setText("Load DPJP dari WS BPJS");
        jButton24.addActionListener(new BPJS_VKLAIM_1_jButton24_actionAdapter(this));
        jButton24.setBounds(new Rectangle(525, 7, 185, 34));
        jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setOpaque(true);
        jSplitPane2.setPreferredSize(new Dimension(21, 12));
        jPanel33.setLayout(borderLayout5);
        jLabel25.setText("Cari hasil sync (nama atau kode) :");
        jLabel25.setBounds(new Rectangle(5, 70, 169, 16));
        jTextField5.setBounds(new Rectangle(179, 67, 128, 23));
        jTextField5.addKeyListener(new BPJS_VKLAIM_1_jTextField5_keyAdapter(this));
        jButton117.setBounds(new Rectangle(418, 7, 104, 34));
        jButton117.setText("Clear");
        jButton117.addActionListener(new BPJS_VKLAIM_1_jButton117_actionAdapter(this));
        jButton117.setIcon(new ImageIcon("image/set.png"));
        jTextField33.setBounds(new Rectangle(129, 4, 113, 25));
        jTextField33.addKeyListener(new BPJS_VKLAIM_1_jTextField33_keyAdapter(this));
        kllx3.setText("TASPEN PT - 3");
        kllx3.setEnabled(false);
        kllx3.setOpaque(false);
        kllx3.setBounds(new Rectangle(796, 366, 108, 18));
        kllx1.setBounds(new Rectangle(608, 366, 139, 18));
        kllx1.setEnabled(false);
        kllx1.setOpaque(false);
        kllx1.setText("JASA RAHARJA PT - 1");
        kllx4.setText("ASABRI PT - 4");
        kllx4.setEnabled(false);
        kllx4.setOpaque(false);
        kllx4.setBounds(new Rectangle(796, 390, 108, 18));
        kllx2.setText("BPJS KETENAGAKERJAAN - 2");
        kllx2.setEnabled(false);
        kllx2.setOpaque(false);
        kllx2.setBounds(new Rectangle(608, 389, 193, 21));
        jCheckBox39.setBounds(new Rectangle(774, 269, 111, 18));
        jCheckBox39.setOpaque(false);
        jCheckBox39.setText("COB");
        // Starts disabled and selected, so the user cannot clear this option from the screen as
        // built here.
        jCheckBox4.setEnabled(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(true);
        jCheckBox4.setText("Hapus SEP di database lokal bila data tidak ditemukan di Webservice BPJS");
        jCheckBox4.setBounds(new Rectangle(10, 65, 391, 26));
        jLabel3112.setBounds(new Rectangle(7, 59, 156, 23));
        jLabel3112.setText("Urutkan berdasarkan :");
        jComboBox12.setBounds(new Rectangle(168, 59, 108, 23));
        jComboBox13.setBounds(new Rectangle(279, 59, 63, 23));
        jPanel34.setLayout(borderLayout12);
        panelBrowser.setBorder(border2);
        panelBrowser.setLayout(borderLayout13);
        jPanel36.setLayout(null);
        jPanel36.setPreferredSize(new Dimension(1, 35));
        jLabel27.setText("Address :");
        jLabel27.setBounds(new Rectangle(4, 8, 74, 17));
        jTextField9.setEditable(false);
        jTextField9.setText("https://vclaim.bpjs-kesehatan.go.id");
        jTextField9.setBounds(new Rectangle(62, 4, 227, 24));
        jButton25.setBounds(new Rectangle(292, 4, 33, 24));
        jButton25.setIcon(new ImageIcon("image/sync.png"));
        jButton25.addActionListener(new BPJS_VKLAIM_1_jButton25_actionAdapter(this));
        jPanel35.setPreferredSize(new Dimension(10, 100));
        jPanel35.setLayout(null);
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("1");
        jRadioButton3.setBounds(new Rectangle(133, 10, 36, 18));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("2");
        jRadioButton4.setBounds(new Rectangle(166, 10, 36, 18));
        jButton26.setBounds(new Rectangle(211, 8, 102, 33));
        jButton26.setEnabled(false);
        jButton26.setText("Simpan");
        jButton26.setIcon(new ImageIcon("image/tambah.png"));
        jButton26.addActionListener(new BPJS_VKLAIM_1_jButton26_actionAdapter(this));
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Ubah Faskes PPK :");
        jCheckBox5.setBounds(new Rectangle(13, 10, 123, 18));
        jCheckBox5.addActionListener(new BPJS_VKLAIM_1_jCheckBox5_actionAdapter(this));
        jLabel411.setBounds(new Rectangle(6, 9, 50, 19));
        jLabel411.setText("No SEP :");
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(61, 8, 156, 21));
        jLabel412.setEnabled(false);
        jLabel412.setText("Tgl Meninggal :");
        jLabel412.setBounds(new Rectangle(231, 9, 95, 19));
        jPanel37.setLayout(borderLayout14);
        jPanel38.setLayout(null);
        jTextField34.setBounds(new Rectangle(176, 11, 128, 21));
        jLabel28.setBounds(new Rectangle(8, 12, 160, 19));
        jLabel28.setText("Cari Nama  / No RM /  No Kartu :");
        jPanel38.setPreferredSize(new Dimension(1, 55));
        jButton27.setBounds(new Rectangle(306, 11, 132, 33));
        jButton27.setIcon(new ImageIcon("image/sync.png"));
        jButton27.setText("Cari Data UGD");
        jButton27.addActionListener(new BPJS_VKLAIM_1_jButton27_actionAdapter(this));
        // In the South region of jPanel37 only the height counts. 170 covers jPanel23, which ends
        // at 13 + 150 = 163.
        jPanel39.setPreferredSize(new Dimension(10, 170));
        jPanel39.setLayout(null);
        jButton28.setBounds(new Rectangle(28, 117, 219, 32));
        jButton28.setText("Gawat Darurat Buat SEP");
        jButton28.addActionListener(new BPJS_VKLAIM_1_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/cek.png"));
        jButton30.setBounds(new Rectangle(642, 11, 121, 33));
        jButton30.setText("Cetak SEP");
        jButton30.setIcon(new ImageIcon("image/printer.png"));
        jButton30.addActionListener(new BPJS_VKLAIM_1_jButton30_actionAdapter(this));
        // jComboBox2 (x 472 to 530) and jComboBox10 (x 533 to 586) share the "Sort / Limit" row:
        // sort direction first, then the row limit.
        jComboBox2.setBounds(new Rectangle(472, 34, 58, 21));
        jTextField211.setBounds(new Rectangle(56, 29, 245, 21));
        jPanel24.setOpaque(false);
        // In the West region of jPanel210 only the width counts. 650 covers the rightmost
        // children, datePicker5 and the two buttons below it, which end at 520 + 120 = 640.
        jPanel24.setPreferredSize(new Dimension(650, 1));
        jPanel24.setLayout(null);
        jScrollPane9.setOpaque(false);

        tracer_bot.setBackground(Color.darkGray);
        tracer_bot.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        tracer_bot.setForeground(Color.green);
        tracer_bot.setDebugGraphicsOptions(0);
        // While tracer_bot is not opaque it does not paint its own dark gray background; only the
        // green text is drawn by the component itself.
        tracer_bot.setOpaque(false);
        jButton17.setBounds(new Rectangle(318, 8, 120, 33));
        jButton17.setEnabled(false);
        jButton17.setText("Hapus PPK");
        jButton17.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton17.addActionListener(new BPJS_VKLAIM_1_jButton17_actionAdapter(this));
        jLabel37.setText("*) pencarian via Server BPJS akan otomatis disimpan, apabila ada yang double maka data terbaru akan diupdate.");
        jLabel37.setBounds(new Rectangle(8, 67, 585, 17));
        jComboBox14.setBounds(new Rectangle(87, 34, 100, 21));

        jLabel38.setText("Kd Dokter :");
        jLabel38.setBounds(new Rectangle(790, 60, 70, 18));
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(854, 57, 64, 24));
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(921, 57, 190, 24));
        jPanel25.setLayout(borderLayout15);
        jButton29.setBounds(new Rectangle(208, 8, 103, 32));
        jButton29.setText("Decrypt");
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.addActionListener(new BPJS_VKLAIM_1_jButton29_actionAdapter(this));
        jLabel54.setText("Time Stamp :");
        jLabel54.setBounds(new Rectangle(8, 10, 76, 16));
        jTextField25.setBounds(new Rectangle(80, 8, 123, 21));
        jTextArea11.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea11.setEditable(false);
        jTextArea11.setLineWrap(true);
        jTextArea11.setWrapStyleWord(true);

        jTextArea10.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea10.setLineWrap(true);
        jTextArea10.setWrapStyleWord(true);
        jPanel40.setLayout(null);
        jPanel40.setPreferredSize(new Dimension(1, 50));
        jSplitPane4.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jTextArea4.setEditable(false);
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);

        jPanel41.setBorder(BorderFactory.createEtchedBorder());
        jPanel41.setBounds(new Rectangle(371, 6, 305, 87));
        jPanel41.setLayout(null);
        jLabel55.setText("No Kartu :");
        jLabel55.setBounds(new Rectangle(8, 12, 63, 18));
        jTextField26.setBounds(new Rectangle(67, 10, 102, 23));
        jButton31.setBounds(new Rectangle(119, 38, 176, 31));
        jButton31.setText("Validasi Finger Print");
        jButton31.addActionListener(new BPJS_VKLAIM_1_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jPanel42.setLayout(borderLayout16);
        // In the North region of jPanel42 only the height counts. 90 covers jPanel44, which ends
        // at 5 + 76 = 81.
        jPanel43.setPreferredSize(new Dimension(10, 90));
        jPanel43.setLayout(null);
        jLabel56.setText("Periode :");
        jLabel56.setBounds(new Rectangle(6, 31, 63, 17));
        datePicker6.setDate_Tanggal(1);
        datePicker6.setBounds(new Rectangle(77, 26, 135, 24));
        datePicker7.setBounds(new Rectangle(252, 26, 135, 24));
        jLabel57.setText("s/d");
        jLabel57.setBounds(new Rectangle(222, 28, 40, 20));
        jLabel58.setText("Cari No Kartu / No RM / Nama :");
        jLabel58.setBounds(new Rectangle(6, 58, 157, 17));
        jTextField28.setBounds(new Rectangle(173, 55, 214, 22));

        jLabel59.setText("Tampilkan :");
        jLabel59.setBounds(new Rectangle(6, 4, 77, 17));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("SKDP");
        jRadioButton5.setBounds(new Rectangle(77, 3, 84, 19));
        jRadioButton5.addActionListener(new BPJS_VKLAIM_1_jRadioButton5_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("SPRI");
        jRadioButton6.setBounds(new Rectangle(170, 3, 70, 19));
        jRadioButton6.addActionListener(new BPJS_VKLAIM_1_jRadioButton6_actionAdapter(this));
        jButton32.setBounds(new Rectangle(391, 24, 96, 31));
        jButton32.setText("OK");
        jButton32.setIcon(new ImageIcon("image/sync.png"));
        jButton32.addActionListener(new BPJS_VKLAIM_1_jButton32_actionAdapter(this));
        jPanel44.setBackground(new Color(255, 225, 225));
        jPanel44.setBounds(new Rectangle(605, 5, 426, 76));
        jPanel44.setLayout(null);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Aktifkan fitur hapus SKDP :");
        jCheckBox8.setBounds(new Rectangle(7, 6, 165, 22));
        jCheckBox8.addActionListener(new BPJS_VKLAIM_1_jCheckBox8_actionAdapter(this));
        // Disabled but editable: typing becomes possible as soon as the field is enabled.
        jTextField29.setEnabled(false);
        jTextField29.setEditable(true);
        jTextField29.setBounds(new Rectangle(168, 6, 119, 22));
        jButton33.setBounds(new Rectangle(291, 6, 124, 32));
        jButton33.setEnabled(false);
        jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton33.setText("Hapus SKDP");
        jButton33.addActionListener(new BPJS_VKLAIM_1_jButton33_actionAdapter(this));
        jLabel60.setEnabled(false);
        jLabel60.setText("*) Apabila berhasil, SKDP/SPRI pada surat pasien juga akan otomatis terhapus.");
        jLabel60.setBounds(new Rectangle(15, 42, 396, 26));
        jPanel45.setLayout(borderLayout7);

        // In the East region of jPanel45 only the width, 550, is used; the height of 4 is ignored
        // by the layout.
        jScrollPane18.setPreferredSize(new Dimension(550, 4));
        jTextArea5.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea5.setEditable(false);
        jButton34.setIcon(new ImageIcon("image/connected.png"));
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jButton34.setBounds(new Rectangle(559, 8, 182, 33));
        jButton34.setText("Cek Fasilitas via WS BPJS");
        jButton34.addActionListener(new BPJS_VKLAIM_1_jButton34_actionAdapter(this));
        jLabel61.setText("Tgl Kunjungan (dd-mm-yyyy) :");
        jLabel61.setBounds(new Rectangle(6, 7, 163, 22));
        jButton35.setIcon(new ImageIcon("image/connected.png"));
        jTextField35.setBounds(new Rectangle(163, 9, 71, 23));
        jButton35.setBounds(new Rectangle(31, 36, 203, 34));
        jButton35.setText("List Spesialistik PPK Rujukan");
        jButton35.addActionListener(new BPJS_VKLAIM_1_jButton35_actionAdapter(this));
        jPanel46.setBorder(BorderFactory.createEtchedBorder());
        jPanel46.setBounds(new Rectangle(744, 8, 246, 79));
        jPanel46.setLayout(null);
        jPanel47.setLayout(null);
        jButton36.setBounds(new Rectangle(154, 11, 168, 31));
        jButton36.setText("Tambah Antrian BPJS");
        jButton36.addActionListener(new BPJS_VKLAIM_1_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/connected.png"));
        jLabel62.setText("No RM :");
        jLabel62.setBounds(new Rectangle(9, 13, 61, 18));
        jTextField36.setBounds(new Rectangle(61, 11, 87, 22));
        jPanel48.setLayout(borderLayout18);
        // In the East region of jPanel48 only the width counts. 300 covers the fields, which end
        // at 73 + 212 = 285.
        jPanel49.setPreferredSize(new Dimension(300, 10));
        jPanel49.setLayout(null);
        jLabel63.setText("No Surat :");
        jLabel63.setBounds(new Rectangle(7, 13, 68, 23));
        jTextField37.setBounds(new Rectangle(73, 12, 212, 24));
        jLabel64.setText("Dokter :");
        jLabel64.setBounds(new Rectangle(7, 71, 63, 16));
        jComboBox15.setBounds(new Rectangle(73, 67, 212, 24));
        jLabel65.setText("Ref SEP :");
        jLabel65.setBounds(new Rectangle(7, 42, 58, 18));
        jTextField38.setBounds(new Rectangle(73, 39, 212, 24));
        jLabel66.setText("Poli :");
        jLabel66.setBounds(new Rectangle(7, 99, 56, 14));
        jComboBox16.setEnabled(false);
        jComboBox16.setBounds(new Rectangle(73, 94, 212, 24));
        jLabel67.setText("Tanggal :");
        jLabel67.setBounds(new Rectangle(7, 123, 72, 21));
        datePicker8.setBounds(new Rectangle(73, 121, 212, 24));
        jButton37.setBounds(new Rectangle(74, 150, 122, 35));
        jButton37.setText("Update Data");
        jButton37.setIcon(new ImageIcon("image/connected.png"));
        jButton37.addActionListener(new BPJS_VKLAIM_1_jButton37_actionAdapter(this));
        jLabel49.setText("Cari jadwal dokter dari poli tersebut untuk tanggal :");
        jLabel49.setBounds(new Rectangle(8, 8, 285, 19));
        jScrollPane19.setBounds(new Rectangle(4, 44, 488, 82));
        jTextArea6.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea6.setEditable(false);
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        datePicker9.setBounds(new Rectangle(260, 8, 125, 24));
        jButton38.setBounds(new Rectangle(389, 7, 103, 32));
        jButton38.setText("Cari");
        jButton38.setIcon(new ImageIcon("image/connected.png"));
        jButton38.addActionListener(new BPJS_VKLAIM_1_jButton38_actionAdapter(this));
        jPanel50.setLayout(null);
        jLabel68.setText("Pasien :");
        jLabel68.setBounds(new Rectangle(9, 7, 74, 18));
        jTextField39.setEditable(false);
        jTextField39.setBounds(new Rectangle(85, 6, 90, 21));
        jLabel69.setText("No Rujukan :");
        jLabel69.setBounds(new Rectangle(9, 34, 81, 16));
        jTextField40.setEditable(false);
        jTextField40.setBounds(new Rectangle(177, 6, 167, 21));
        jTextField41.setEditable(false);
        jTextField41.setBounds(new Rectangle(85, 32, 259, 21));
        jLabel70.setText("Diag Primer : ");
        jLabel70.setBounds(new Rectangle(358, 9, 69, 14));
        dx1.setBounds(new Rectangle(448, 6, 55, 21));
        nmx1.setBounds(new Rectangle(506, 6, 222, 21));
        jButton39.setBounds(new Rectangle(730, 6, 36, 21));
        jButton39.setIcon(new ImageIcon("image/find.png"));
        jButton39.addActionListener(new BPJS_VKLAIM_1_jButton39_actionAdapter(this));
        dx2.setBounds(new Rectangle(448, 32, 55, 21));
        jButton310.addActionListener(new BPJS_VKLAIM_1_jButton310_actionAdapter(this));
        jButton310.setBounds(new Rectangle(730, 32, 36, 21));
        jButton310.setIcon(new ImageIcon("image/find.png"));
        nmx2.setBounds(new Rectangle(506, 32, 222, 21));
        jLabel71.setBounds(new Rectangle(358, 34, 82, 17));
        jLabel71.setText("Diag Secd (1) :");
        dx3.setBounds(new Rectangle(448, 58, 55, 21));
        jButton311.addActionListener(new BPJS_VKLAIM_1_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(730, 58, 36, 21));
        jButton311.setIcon(new ImageIcon("image/find.png"));
        nmx3.setBounds(new Rectangle(506, 58, 222, 21));
        jLabel72.setBounds(new Rectangle(358, 59, 93, 19));
        jLabel72.setText("Diag Secd (2) :");
        npx3.setBounds(new Rectangle(944, 58, 222, 21));
        px1.setBounds(new Rectangle(886, 6, 55, 21));
        px2.setBounds(new Rectangle(886, 32, 55, 21));
        jButton315.setIcon(new ImageIcon("image/find.png"));
        jButton315.setBounds(new Rectangle(1168, 58, 36, 21));
        jButton315.addActionListener(new BPJS_VKLAIM_1_jButton315_actionAdapter(this));
        jButton316.setIcon(new ImageIcon("image/find.png"));
        jButton316.setBounds(new Rectangle(1168, 6, 36, 21));
        jButton316.addActionListener(new BPJS_VKLAIM_1_jButton316_actionAdapter(this));
        jLabel76.setText("Procedure (2) :");
        jLabel76.setBounds(new Rectangle(796, 34, 82, 17));
        npx2.setBounds(new Rectangle(944, 32, 222, 21));
        px3.setBounds(new Rectangle(886, 58, 55, 21));
        jButton317.setIcon(new ImageIcon("image/find.png"));
        jButton317.setBounds(new Rectangle(1168, 32, 36, 21));
        jButton317.addActionListener(new BPJS_VKLAIM_1_jButton317_actionAdapter(this));
        npx1.setBounds(new Rectangle(944, 6, 222, 21));
        jLabel77.setBounds(new Rectangle(796, 7, 92, 18));
        jLabel77.setText("Procedure (1) :");
        jLabel78.setText("Procedure (3) :");
        jLabel78.setBounds(new Rectangle(796, 59, 93, 19));
        // The children of jPanel50 reach x 1204 (the search buttons at 1168 + 36) and y 87 (this
        // button at 56 + 31). That page shares the 125-pixel height of jTabbedPane2 with the tab
        // strip.
        jButton40.setBounds(new Rectangle(85, 56, 111, 31));
        jButton40.setText("Buat Rujukan");
        jButton40.addActionListener(new BPJS_VKLAIM_1_jButton40_actionAdapter(this));

        jButton41.setBounds(new Rectangle(198, 56, 91, 31));
        jButton41.setText("Batal");
        jButton41.addActionListener(new BPJS_VKLAIM_1_jButton41_actionAdapter(this));

        jButton42.setBounds(new Rectangle(442, 11, 197, 33));
        jButton42.setText("Pengajuan SEP UGD BackDate");
        jButton42.setIcon(new ImageIcon("image/play.png"));
        jButton42.addActionListener(new BPJS_VKLAIM_1_jButton42_actionAdapter(this));
        jCheckBox9.setOpaque(false);
        // A check box with no text, placed between the "Poli :" label and jComboBox16, which
        // starts disabled.
        jCheckBox9.setBounds(new Rectangle(53, 98, 26, 16));
        jCheckBox9.addActionListener(new BPJS_VKLAIM_1_jCheckBox9_actionAdapter(this));

        jLabel73.setText("Jns Pelayanan :");
        jLabel73.setBounds(new Rectangle(659, 8, 93, 18));

        jComboBox17.setBounds(new Rectangle(748, 6, 113, 23));
        jButton43.setBounds(new Rectangle(249, 61, 191, 27));
        jButton43.setText("Cek Quota & Poli PPK");
        jButton43.setIcon(new ImageIcon("image/find.png"));
        jButton43.addActionListener(new BPJS_VKLAIM_1_jButton43_actionAdapter(this));
        jLabel74.setText("Tanggal SEP :");
        jLabel74.setBounds(new Rectangle(521, 100, 117, 24));
        jLabel8.setEnabled(false);
        jLabel8.setText("Keterangan :");
        jLabel8.setBounds(new Rectangle(10, 36, 81, 15));
        jComboBox18.setBounds(new Rectangle(91, 6, 181, 23));
        jComboBox18.addActionListener(new BPJS_VKLAIM_1_jComboBox18_actionAdapter(this));
        jLabel75.setText("*) Membuat SEP Backdate setelah pengajuan di lakukan Approve oleh verifikator");
        jLabel75.setBounds(new Rectangle(10, 58, 464, 23));
        jPanel51.setBorder(BorderFactory.createEtchedBorder());
        jPanel51.setBounds(new Rectangle(5, 6, 362, 87));
        jPanel51.setLayout(null);
        jTextField43.setBounds(new Rectangle(129, 10, 101, 23));
        jLabel80.setText("Info Suplesi No Kartu :");
        jLabel80.setBounds(new Rectangle(9, 12, 130, 18));
        jTextField44.setBounds(new Rectangle(129, 37, 101, 23));
        jLabel81.setText("Tgl Kunjungan :");
        jLabel81.setBounds(new Rectangle(9, 37, 125, 23));
        jButton44.setBounds(new Rectangle(233, 10, 121, 33));
        jButton44.setText("Get Suplesi");
        jButton44.setIcon(new ImageIcon("image/connected.png"));
        jButton44.addActionListener(new BPJS_VKLAIM_1_jButton44_actionAdapter(this));
        jPanel52.setBorder(BorderFactory.createEtchedBorder());
        jPanel52.setBounds(new Rectangle(9, 5, 487, 92));
        jPanel52.setLayout(null);
        datePicker10.setBounds(new Rectangle(174, 10, 121, 23));
        jLabel79.setText("Kelas Hak :");
        jLabel79.setBounds(new Rectangle(521, 175, 71, 17));
        jLabel82.setText("DPJP Pelayanan :");
        jLabel82.setBounds(new Rectangle(10, 300, 105, 20));
        jComboBox19.setBounds(new Rectangle(624, 173, 80, 21));
        jComboBox20.setBounds(new Rectangle(118, 299, 317, 21));
        jLabel83.setText("Kelas Rawat Naik :");
        jLabel83.setBounds(new Rectangle(719, 174, 127, 19));
        jComboBox21.setBounds(new Rectangle(823, 173, 93, 21));
        jComboBox22.setBounds(new Rectangle(624, 198, 80, 21));
        jLabel84.setText("Pembiayaan :");
        jLabel84.setBounds(new Rectangle(521, 201, 81, 14));
        jLabel85.setText("Penanggung Jwb :");
        jLabel85.setBounds(new Rectangle(521, 247, 97, 14));
        jTextField27.setBounds(new Rectangle(624, 244, 317, 21));
        jLabel86.setText("[Blank] jika tidak naik kelas, 1= Pribadi, 2 = Pemberi Kerja, 3 = Asuransi Lainnya");
        jLabel86.setBounds(new Rectangle(624, 221, 405, 18));
        jButton46.setIcon(new ImageIcon("image/play.png"));
        jButton46.setText("Pengajuan");
        jButton46.addActionListener(new BPJS_VKLAIM_1_jButton46_actionAdapter(this));
        jButton46.setBounds(new Rectangle(86, 194, 111, 33));
        jButton46.setEnabled(false);
        jTextField47.setBounds(new Rectangle(86, 87, 216, 23));
        jTextField47.setEditable(false);
        jLabel87.setBounds(new Rectangle(14, 113, 96, 22));
        jLabel87.setText("Perawatan :");
        jTextField48.setBounds(new Rectangle(86, 166, 216, 23));
        jPanel53.setLayout(borderLayout20);
        jLabel90.setBounds(new Rectangle(14, 59, 73, 25));
        jLabel90.setText("Nama :");
        jTextField45.setEditable(true);
        jTextField45.setBounds(new Rectangle(87, 15, 99, 23));
        jButton45.setText("Batal");
        jButton45.setIcon(new ImageIcon("image/keluar.png"));
        jButton45.addActionListener(new BPJS_VKLAIM_1_jButton45_actionAdapter(this));
        jButton45.setBounds(new Rectangle(202, 194, 100, 33));
        jButton45.setEnabled(false);
        jLabel91.setBounds(new Rectangle(14, 167, 83, 21));
        jLabel91.setText("Keterangan :");
        jComboBox23.setBounds(new Rectangle(86, 113, 134, 23));
        jLabel89.setBounds(new Rectangle(14, 89, 74, 19));
        jLabel89.setText("No Kartu :");
        jTextField46.setBounds(new Rectangle(86, 60, 216, 23));
        jTextField46.setEditable(false);
        jLabel92.setBounds(new Rectangle(14, 139, 78, 24));
        jLabel92.setText("Tgl SEP :");
        jLabel88.setBounds(new Rectangle(15, 16, 72, 21));
        jLabel88.setText("No RM :");
        datePicker11.setBounds(new Rectangle(86, 140, 134, 23));
        datePicker11.setEnabled(true);
        jButton47.setBounds(new Rectangle(190, 15, 113, 31));
        jButton47.setText("Load Pasien");
        jButton47.setIcon(new ImageIcon("image/sync.png"));
        jButton47.addActionListener(new BPJS_VKLAIM_1_jButton47_actionAdapter(this));
        jLabel93.setText("Status :");
        jLabel93.setBounds(new Rectangle(6, 36, 48, 18));
        jComboBox24.setBounds(new Rectangle(61, 35, 156, 21));
        jComboBox24.addActionListener(new BPJS_VKLAIM_1_jComboBox24_actionAdapter(this));
        jLabel94.setText("Tgl Pulang :");
        jLabel94.setBounds(new Rectangle(231, 63, 100, 18));
        datePicker12.setEnabled(false);
        datePicker12.setBounds(new Rectangle(347, 62, 123, 21));
        datePicker13.setEnabled(false);
        datePicker13.setBounds(new Rectangle(347, 8, 123, 21));
        jLabel95.setText("No LP KLL :");
        jLabel95.setBounds(new Rectangle(6, 62, 69, 19));
        jTextField15.setBounds(new Rectangle(80, 62, 137, 21));
        jCheckBox10.setOpaque(false);
        // A check box with no text on the "Tgl Pulang" row, next to datePicker12, which starts
        // disabled.
        jCheckBox10.setBounds(new Rectangle(324, 63, 29, 18));
        jCheckBox10.addActionListener(new BPJS_VKLAIM_1_jCheckBox10_actionAdapter(this));
        jLabel40.setEnabled(false);
        jLabel40.setText("No Surat Kematian :");
        jLabel40.setBounds(new Rectangle(231, 37, 116, 17));
        jTextField49.setEnabled(false);
        jTextField49.setBounds(new Rectangle(347, 35, 123, 20));
        jButton48.setBounds(new Rectangle(475, 8, 140, 27));
        jButton48.setIcon(new ImageIcon("image/find.png"));
        jButton48.setText("Surat Kematian");
        jButton48.addActionListener(new BPJS_VKLAIM_1_jButton48_actionAdapter(this));
        jLabel96.setText("Daftar Pengajuan Finger :");
        jLabel96.setBounds(new Rectangle(4, 12, 139, 20));
        jButton49.setBounds(new Rectangle(151, 6, 97, 32));
        jButton49.setText("Refresh");
        jButton49.setIcon(new ImageIcon("image/find.png"));
        jButton49.addActionListener(new BPJS_VKLAIM_1_jButton49_actionAdapter(this));
        jButton50.setBounds(new Rectangle(253, 6, 106, 32));
        jButton50.setText("Approve");
        jButton50.addActionListener(new BPJS_VKLAIM_1_jButton50_actionAdapter(this));
        jButton50.setIcon(new ImageIcon("image/play.png"));
        jPanel54.setLayout(null);
        jPanel55.setLayout(null);
        // In the West region of jPanel53 only the width counts. 320 covers jButton47, which ends
        // at 190 + 113 = 303.
        jPanel54.setPreferredSize(new Dimension(320, 1));
        jPanel55.setPreferredSize(new Dimension(1, 50));
        jPanel56.setLayout(borderLayout19);
        jButton7114.setEnabled(false);
        jButton7114.setBounds(new Rectangle(680, 89, 32, 21));
        jButton7114.setIcon(new ImageIcon("image/find.png"));
        jButton7114.addActionListener(new BPJS_VKLAIM_1_jButton7114_actionAdapter(this));
        kllx5.setText("JASA RAHARJA PT - 1");
        kllx5.setOpaque(false);
        kllx5.setEnabled(false);
        kllx5.setBounds(new Rectangle(28, 66, 139, 18));
        jLabel156.setBounds(new Rectangle(28, 42, 52, 16));
        jLabel156.setText("Suplesi :");
        jLabel157.setBounds(new Rectangle(138, 42, 64, 17));
        jLabel157.setText("No SEP :");
        kll_12.setBounds(new Rectangle(488, 89, 188, 21));
        kll_12.setEnabled(false);
        jLabel2111.setText("Kecamatan :");
        jLabel2111.setBounds(new Rectangle(354, 139, 79, 20));
        kll_4.setBounds(new Rectangle(429, 114, 56, 21));
        kll_4.setEnabled(false);
        jButton7115.setIcon(new ImageIcon("image/find.png"));
        jButton7115.addActionListener(new BPJS_VKLAIM_1_jButton7115_actionAdapter(this));
        jButton7115.setEnabled(false);
        jButton7115.setBounds(new Rectangle(680, 139, 32, 21));
        kll_34.setBounds(new Rectangle(488, 139, 188, 21));
        kll_34.setEnabled(false);
        kll_23.setBounds(new Rectangle(488, 114, 188, 21));
        kll_23.setEnabled(false);
        kll_5.setBounds(new Rectangle(429, 139, 56, 21));
        kll_5.setEnabled(false);
        kllx6.setBounds(new Rectangle(28, 89, 183, 21));
        kllx6.setOpaque(false);
        kllx6.setEnabled(false);
        kllx6.setText("BPJS KETENAGAKERJAAN - 2");
        kllx7.setBounds(new Rectangle(217, 66, 108, 18));
        kllx7.setOpaque(false);
        kllx7.setEnabled(false);
        kllx7.setText("TASPEN PT - 3");
        jComboBox25.setBounds(new Rectangle(81, 39, 53, 22));
        datePicker14.setEnabled(false);
        datePicker14.setBounds(new Rectangle(187, 12, 142, 22));
        jCheckBox310.setBounds(new Rectangle(6, 13, 185, 21));
        jCheckBox310.addActionListener(new BPJS_VKLAIM_1_jCheckBox310_actionAdapter(this));
        jCheckBox310.setOpaque(false);
        jCheckBox310.setText("Laka Lantas tanggal kejadian :");
        jLabel210.setBounds(new Rectangle(354, 89, 79, 20));
        jLabel210.setText("Propinsi :");
        kllx8.setBounds(new Rectangle(217, 92, 108, 18));
        kllx8.setOpaque(false);
        kllx8.setEnabled(false);
        kllx8.setText("ASABRI PT - 4");
        jTextField410.setBounds(new Rectangle(187, 40, 141, 22));
        jLabel211.setText("Kota / Kab :");
        jLabel211.setBounds(new Rectangle(354, 114, 79, 20));
        jButton7116.setIcon(new ImageIcon("image/find.png"));
        jButton7116.addActionListener(new BPJS_VKLAIM_1_jButton7116_actionAdapter(this));
        jButton7116.setEnabled(false);
        jButton7116.setBounds(new Rectangle(680, 114, 32, 21));
        kll_6.setBounds(new Rectangle(429, 89, 56, 21));
        kll_6.setEnabled(false);
        jPanel57.setBackground(new Color(222, 222, 222));
        jPanel57.setBorder(border2);
        jPanel57.setBounds(new Rectangle(517, 10, 381, 82));
        jPanel57.setLayout(null);
        jPanel58.setBackground(new Color(200, 200, 200));
        jPanel58.setBorder(border2);
        jPanel58.setBounds(new Rectangle(10, 10, 370, 82));
        jPanel58.setLayout(null);
        jButton51.setBounds(new Rectangle(10, 39, 111, 33));
        jButton51.setText("Load Data");
        jButton51.addActionListener(new BPJS_VKLAIM_1_jButton51_actionAdapter(this));
        jButton51.setIcon(new ImageIcon("image/sync.png"));
        jButton53.setBounds(new Rectangle(244, 39, 105, 33));
        jButton53.setEnabled(false);
        jButton53.setText("Batal");
        jButton53.addActionListener(new BPJS_VKLAIM_1_jButton53_actionAdapter(this));
        jButton53.setIcon(new ImageIcon("image/keluar.png"));
        datePicker15.setBounds(new Rectangle(639, 100, 145, 24));
        datePicker15.setDate_Tanggal(1);
        jButton52.setBounds(new Rectangle(124, 39, 118, 33));
        jButton52.setEnabled(false);
        jButton52.setText("Buat SEP");
        jButton52.addActionListener(new BPJS_VKLAIM_1_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/connected.png"));
        jButton54.setBounds(new Rectangle(234, 274, 131, 24));
        jButton54.setIcon(new ImageIcon("image/find.png"));
        jButton54.setText("Rawat Inap");
        jButton54.addActionListener(new BPJS_VKLAIM_1_jButton54_actionAdapter(this));
        jLabel97.setText("Sex :");
        jLabel97.setBounds(new Rectangle(242, 106, 63, 13));
        jLabel98.setText("Tgl Lahir :");
        jLabel98.setBounds(new Rectangle(242, 131, 47, 16));

        jTextField42.setEditable(false);
        jTextField42.setBounds(new Rectangle(299, 100, 81, 24));
        jTextField50.setEditable(false);
        jTextField50.setBounds(new Rectangle(299, 127, 81, 24));
        jLabel4.setText("Tgl Rujukan :");
        jLabel4.setBounds(new Rectangle(10, 221, 77, 17));
        jComboBox93.setBounds(new Rectangle(117, 456, 317, 21));
        jComboBox26.setBounds(new Rectangle(608, 337, 56, 22));
        jLabel150.setBounds(new Rectangle(14, 459, 106, 15));
        jLabel150.setText("Kode Penunjang :");
        jLabel158.setBounds(new Rectangle(522, 340, 52, 16));
        jLabel158.setText("Suplesi :");
        jComboBox92.setBounds(new Rectangle(117, 431, 317, 21));
        jLabel159.setBounds(new Rectangle(671, 340, 63, 17));
        jLabel159.setText("No SEP :");
        jComboBox94.setBounds(new Rectangle(117, 480, 317, 21));
        jLabel153.setBounds(new Rectangle(14, 481, 106, 19));
        jLabel153.setText("Asses Pel :");
        jTextField411.setBounds(new Rectangle(728, 338, 234, 21));
        jComboBox91.setBounds(new Rectangle(117, 406, 317, 21));
        jLabel137.setBounds(new Rectangle(14, 433, 106, 17));
        jLabel137.setText("Flag Procedure :");
        jLabel106.setBounds(new Rectangle(14, 409, 106, 14));
        jLabel106.setText("Tujuan Kunjungan :");
        datePicker16.setDate_Tanggal(1);
        datePicker16.setBounds(new Rectangle(118, 220, 136, 24));
        jLabel99.setText("Rawat / Poli :");
        jLabel99.setBounds(new Rectangle(10, 171, 101, 17));
        jComboBox27.setBounds(new Rectangle(118, 169, 113, 21));
        jComboBox27.addActionListener(new BPJS_VKLAIM_1_jComboBox27_actionAdapter(this));
        jComboBox28.setBounds(new Rectangle(232, 169, 201, 21));
        jLabel100.setText("*) Hanya unit dengan atribut \"Poli\" yang dapat diset kode mapping BPJS nya.");
        jLabel100.setBounds(new Rectangle(2, 102, 427, 21));
        jButton55.setBounds(new Rectangle(256, 194, 178, 23));
        jButton55.setText("Cek Rujukan FKTP terbaru");
        jButton55.setIcon(new ImageIcon("image/find.png"));
        jButton55.addActionListener(new BPJS_VKLAIM_1_jButton55_actionAdapter(this));
        jLabel101.setText("Laka Lantas :");
        jLabel101.setBounds(new Rectangle(354, 13, 85, 20));
        jComboBox29.setBounds(new Rectangle(429, 13, 283, 21));
        jLabel103.setText("Check SEP pada tanggal :");
        jLabel103.setBounds(new Rectangle(389, 8, 131, 19));
        datePicker5.setBounds(new Rectangle(520, 7, 120, 21));
        jButton16.setBounds(new Rectangle(520, 31, 120, 30));
        jButton16.setText("Start Check");
        jButton16.addActionListener(new BPJS_VKLAIM_1_jButton16_actionAdapter(this));
        jButton16.setIcon(new ImageIcon("image/connected.png"));
        jButton56.setIcon(new ImageIcon("image/sync.png"));
        jButton56.setBounds(new Rectangle(520, 67, 120, 30));
        jButton56.setText("Clear Log");
        jButton56.addActionListener(new BPJS_VKLAIM_1_jButton56_actionAdapter(this));
        jLabel104.setText("*) Kosongi apabila tidak naik kelas");
        jLabel104.setBounds(new Rectangle(920, 174, 240, 18));
        jButton57.setBounds(new Rectangle(329, 37, 159, 33));
        jButton57.setText("Sync Poli (JKN Mobile)");
        jButton57.setIcon(new ImageIcon("image/connected.png"));
        jButton57.addActionListener(new BPJS_VKLAIM_1_jButton57_actionAdapter(this));
        jLabel36.setText("Rencana Kontrol :");
        jLabel36.setBounds(new Rectangle(3, 61, 108, 23));
        datePicker17.setBounds(new Rectangle(112, 61, 132, 23));
        jPanel23.setBackground(Color.white);
        jPanel23.setBorder(border1);
        jPanel23.setBounds(new Rectangle(724, 13, 327, 150));
        jPanel23.setLayout(null);
        jLabel39.setText("Pasien :");
        jLabel39.setBounds(new Rectangle(10, 4, 58, 25));
        jLabel102.setText("Ref Reg : ");
        jLabel102.setBounds(new Rectangle(9, 31, 58, 25));
        jLabel105.setText("No SEP :");
        jLabel105.setBounds(new Rectangle(10, 58, 52, 25));
        jLabel107.setText("[No RM] - [Nama]");
        jLabel107.setBounds(new Rectangle(64, 4, 143, 25));
        jLabel108.setText("[No Ref] - [ID Proses]");
        jLabel108.setBounds(new Rectangle(64, 31, 146, 25));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(64, 58, 238, 23));
        jButton58.setBounds(new Rectangle(64, 85, 78, 32));
        jButton58.setText("SEP");
        jButton58.setIcon(new ImageIcon("image/connected.png"));
        jButton58.addActionListener(new BPJS_VKLAIM_1_jButton58_actionAdapter(this));
        jButton59.setBounds(new Rectangle(146, 85, 156, 32));
        jButton59.setText("Konfirmasi No SEP");
        jButton59.addActionListener(new BPJS_VKLAIM_1_jButton59_actionAdapter(this));
        jButton59.setIcon(new ImageIcon("image/connected.png"));
        jPanel59.setBorder(BorderFactory.createEtchedBorder());
        jPanel59.setBounds(new Rectangle(679, 6, 345, 87));
        jPanel59.setLayout(null);
        jLabel109.setText("Edit Data Lokal ID Proses :");
        jLabel109.setBounds(new Rectangle(10, 6, 145, 19));
        jTextField51.setEditable(false);
        jTextField51.setBounds(new Rectangle(150, 6, 69, 21));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("No RM :");
        jRadioButton1.setBounds(new Rectangle(10, 35, 92, 15));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Tgl Rujukan :");
        jRadioButton2.setBounds(new Rectangle(10, 58, 95, 17));
        jTextField52.setBounds(new Rectangle(101, 31, 118, 21));
        datePicker18.setBounds(new Rectangle(101, 56, 118, 21));
        jButton60.setBounds(new Rectangle(224, 6, 112, 36));
        jButton60.setText("Simpan");
        jButton60.setIcon(new ImageIcon("image/tambah.png"));
        jButton60.addActionListener(new BPJS_VKLAIM_1_jButton60_actionAdapter(this));
        jLabel110.setText("Upload Task ID :");
        jLabel110.setBounds(new Rectangle(9, 54, 87, 18));
        jButton61.setBounds(new Rectangle(298, 52, 140, 34));
        jButton61.setText("Upload Task ID");
        jButton61.addActionListener(new BPJS_VKLAIM_1_jButton61_actionAdapter(this));
        jComboBox4.setBounds(new Rectangle(97, 52, 197, 22));
        jButton62.setBounds(new Rectangle(117, 85, 124, 33));
        jButton62.setText("Clear Log Data");
        jButton62.setIcon(new ImageIcon("image/keluar.png"));
        jButton62.addActionListener(new BPJS_VKLAIM_1_jButton62_actionAdapter(this));
        jLabel113.setText("Rjk Internal :");
        jLabel113.setBounds(new Rectangle(244, 9, 82, 17));
        jTextField53.setEnabled(false);
        jTextField53.setBounds(new Rectangle(308, 6, 81, 22));
        jLabel119.setBackground(new Color(255, 200, 200));
        // Needed for the same reason as the header label: without opacity the light red background
        // set above is not painted and the centered text shows on the panel's color.
        jLabel119.setOpaque(true);
        jLabel119.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel119.setText("Rujuk Internal");
        jLabel119.setBounds(new Rectangle(488, 87, 98, 27));
        jTextField54.setBounds(new Rectangle(429, 38, 283, 21));
        jLabel120.setText("No LP Polisi  :");
        jLabel120.setBounds(new Rectangle(354, 42, 88, 13));
        jTextField55.setEnabled(false);
        jTextField55.setBounds(new Rectangle(608, 412, 319, 21));
        jLabel121.setText("No LP Polisi :");
        jLabel121.setBounds(new Rectangle(522, 415, 92, 18));
        jLabel122.setText("Lokasi Laka :");
        jLabel122.setBounds(new Rectangle(522, 438, 87, 16));
        jTextField56.setBounds(new Rectangle(608, 436, 319, 21));
        jTextField57.setEditable(false);
        jTextField57.setBounds(new Rectangle(429, 63, 175, 23));
        jLabel123.setText("Lokasi Laka :");
        jLabel123.setBounds(new Rectangle(354, 67, 78, 14));
        jLabel124.setText("*) diisi petugas UGD");
        jLabel124.setBounds(new Rectangle(608, 66, 111, 17));

        // These constraint strings are BorderLayout's region names. "Center" equals
        // BorderLayout.CENTER, and a misspelled region name makes the add call throw
        // IllegalArgumentException at run time.
        this.add(jTabbedPane1, "Center");
        jPanel1.add(jScrollPane1, "Center");
        // A viewport shows a single view, so adding jTable1 makes the table the scrolled content
        // of jScrollPane1.
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel2, "North");
        jPanel2.add(jLabel1, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(datePicker1, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(datePicker2, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jButton1, null);
        jPanel2.add(jButton2, null);
        jPanel5.add(jScrollPane2, null);
        jPanel5.add(jLabel9, null);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jTextField4, null);
        jPanel5.add(jLabel10, null);
        jPanel5.add(jLabel13, null);
        jPanel5.add(jTextField6, null);
        jPanel5.add(jTextField20, null);
        jPanel5.add(jLabel15, null);
        jPanel5.add(jTextField8, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jTextField13, null);
        jPanel5.add(jTextField12, null);
        jPanel5.add(jTextField11, null);
        jPanel5.add(jTextField14, null);
        jPanel5.add(jLabel21, null);
        jPanel5.add(jLabel14, null);
        jPanel5.add(jTextField7, null);
        jPanel5.add(jLabel114, null);
        jPanel5.add(jLabel38, null);
        jPanel5.add(jTextField23, null);
        jPanel5.add(jTextField24, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel1.add(jTabbedPane2, "South");
        jPanel4.add(jTextField2, null);
        jPanel4.add(jCheckBox1, null);
        jPanel4.add(jButton4, null);
        jPanel4.add(jCheckBox4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jTextField17, null);
        jPanel4.add(jLabel32, null);
        jPanel4.add(jLabel113, null);
        jPanel4.add(jTextField53, null);
        jPanel4.add(jTextField16, null);
        jPanel2.add(jButton21, null);
        jPanel2.add(jLabel119, null);
        jPanel2.add(jButton3, null);
        jPanel2.add(jComboBox14, null);
        jPanel2.add(jComboBox2, null);
        jPanel2.add(jLabel117, null);
        jPanel2.add(jComboBox11, null);
        jPanel2.add(jComboBox10, null);
        jPanel2.add(jLabel116, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jComboBox1, null);
        jPanel2.add(jTextField18, null);
        jPanel2.add(jLabel115, null);
        jPanel2.add(jComboBox8, null);
        jPanel2.add(jPanel4, null);
        jPanel27.add(jLabel411, null);
        jPanel27.add(jTextField10, null);
        jPanel27.add(jComboBox24, null);
        jPanel27.add(jLabel93, null);
        jPanel27.add(jLabel412, null);
        jPanel27.add(jLabel95, null);
        jPanel27.add(jTextField15, null);
        jPanel27.add(jLabel94, null);
        jPanel27.add(jLabel40, null);
        jPanel27.add(jTextField49, null);
        jPanel27.add(jButton48, null);
        jPanel27.add(jButton18, null);
        jPanel27.add(datePicker13, null);
        jPanel27.add(datePicker12, null);
        jPanel27.add(jCheckBox10, null);
        jPanel22.add(jPanel52, null);
        jPanel52.add(jLabel35, null);
        jPanel52.add(jLabel8, null);
        jPanel52.add(jComboBox18, null);
        jPanel52.add(jTextField21, null);
        jPanel52.add(jLabel75, null);
        jPanel52.add(jButton15, null);
        jPanel22.add(jPanel27, null);
        jPanel51.add(jLabel80, null);
        jPanel51.add(jLabel81, null);
        jPanel51.add(jTextField43, null);
        jPanel51.add(jTextField44, null);
        jPanel51.add(jButton44, null);
        jPanel26.add(jPanel59, null);
        jPanel59.add(jLabel109, null);
        jPanel59.add(jTextField51, null);
        jPanel59.add(jRadioButton1, null);
        jPanel59.add(jRadioButton2, null);
        jPanel26.add(jPanel41, null);
        jPanel41.add(jButton31, null);
        jPanel41.add(jLabel55, null);
        jPanel41.add(jTextField26, null);
        jPanel41.add(datePicker10, null);
        jPanel26.add(jPanel51, null);
        jPanel24.add(jLabel321, null);
        jPanel24.add(jButton22, null);
        jPanel24.add(jTextField211, null);
        jPanel24.add(jLabel320, null);
        jPanel24.add(jButton113, null);
        jPanel24.add(jLabel103, null);
        jPanel24.add(datePicker5, null);
        jPanel24.add(jButton56, null);
        jPanel24.add(jButton16, null);
        jPanel50.add(jTextField39, null);
        jPanel50.add(jLabel68, null);
        jPanel50.add(jTextField40, null);
        jPanel50.add(jTextField41, null);
        jPanel50.add(jLabel69, null);
        jPanel50.add(jLabel70, null);
        jPanel50.add(jLabel71, null);
        jPanel50.add(jLabel72, null);
        jPanel50.add(nmx1, null);
        jPanel50.add(dx1, null);
        jPanel50.add(jButton39, null);
        jPanel50.add(dx2, null);
        jPanel50.add(jButton310, null);
        jPanel50.add(nmx2, null);
        jPanel50.add(nmx3, null);
        jPanel50.add(dx3, null);
        jPanel50.add(jButton311, null);
        jPanel50.add(jButton315, null);
        jPanel50.add(npx1, null);
        jPanel50.add(npx3, null);
        jPanel50.add(px1, null);
        jPanel50.add(px2, null);
        jPanel50.add(jButton316, null);
        jPanel50.add(jLabel76, null);
        jPanel50.add(npx2, null);
        jPanel50.add(px3, null);
        jPanel50.add(jButton317, null);
        jPanel50.add(jLabel77, null);
        jPanel50.add(jLabel78, null);
        jPanel50.add(jButton40, null);
        jPanel50.add(jButton41, null);
        jPanel47.add(jButton36, null);
        jPanel47.add(jLabel62, null);
        jPanel47.add(jTextField36, null);
        jPanel47.add(jComboBox4, null);
        jPanel47.add(jLabel110, null);
        jPanel47.add(jButton61, null);
        jPanel210.add(jScrollPane9, "Center");
        jScrollPane9.getViewport().add(tracer_bot, null);
        jPanel29.add(jLabel47, null);
        jPanel29.add(jLabel41, null);
        jPanel29.add(rj1, null);
        jPanel29.add(rj2, null);
        jPanel29.add(rj0, null);
        jPanel29.add(rj00, null);
        jPanel29.add(jLabel48, null);
        jPanel29.add(ju3, null);
        jPanel29.add(ju2, null);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jScrollPane10, null);
        jPanel29.add(rj6, null);
        jPanel29.add(jLabel410, null);
        jPanel29.add(jLabel44, null);
        jPanel29.add(jLabel42, null);
        jPanel29.add(rj3, null);
        jPanel29.add(ju1, null);
        jPanel29.add(rj4, null);
        jPanel29.add(jComboBox17, null);
        jPanel29.add(jLabel73, null);
        jPanel29.add(jComboBox6, null);
        jPanel29.add(jLabel45, null);
        jPanel29.add(jButton111, null);
        jPanel29.add(jButton19, null);
        jPanel29.add(jButton115, null);
        jPanel29.add(jButton20, null);
        jPanel29.add(jButton110, null);
        jPanel29.add(jButton43, null);
        jPanel29.add(datePicker17, null);
        jPanel29.add(jLabel36, null);
        jPanel29.add(jLabel43, null);
        jPanel29.add(datePicker3, null);
        jPanel29.add(jComboBox5, null);
        jScrollPane10.getViewport().add(rj5, null);
        jPanel28.add(jScrollPane7, "Center");
        jPanel28.add(jPanel7, "North");
        jPanel7.add(jLabel319, null);
        jPanel7.add(jTextField210, null);
        jPanel7.add(jComboBox7, null);
        jPanel7.add(jLabel3110, null);
        jPanel7.add(jPanel14, null);
        jPanel14.add(jCheckBox3, null);
        jPanel14.add(jLabel3111, null);
        jPanel14.add(a1, null);
        jPanel14.add(a2, null);
        jPanel14.add(jLabel323, null);
        jPanel14.add(a3, null);
        jPanel14.add(jButton9, null);
        jPanel14.add(jLabel26, null);
        jPanel7.add(jButton112, null);
        jPanel7.add(jComboBox12, null);
        jPanel7.add(jLabel3112, null);
        jPanel7.add(jComboBox13, null);
        jScrollPane7.getViewport().add(jTable7, null);
        jPanel3.add(jSplitPane1, "Center");
        jPanel28.add(jPanel29, "South");
        // With jLabel24 in North and jTabbedPane1 in Center, the header keeps its preferred height
        // of 25 and the tabs take all the remaining space.
        this.add(jLabel24, "North");
        jPanel10.add(jScrollPane4, null);
        jPanel10.add(jButton7, null);
        jPanel6.add(jPanel9, null);
        jPanel53.add(jPanel54, "West");
        jPanel54.add(jLabel88, null);
        jPanel54.add(jTextField45, null);
        jPanel54.add(jButton47, null);
        jPanel54.add(jTextField46, null);
        jPanel54.add(jTextField47, null);
        jPanel54.add(jButton45, null);
        jPanel54.add(jLabel87, null);
        jPanel54.add(jLabel89, null);
        jPanel54.add(jLabel90, null);
        jPanel54.add(jButton46, null);
        jPanel54.add(jLabel91, null);
        jPanel54.add(datePicker11, null);
        jPanel54.add(jComboBox23, null);
        jPanel54.add(jTextField48, null);
        jPanel54.add(jLabel92, null);
        jPanel53.add(jPanel56, "Center");
        jPanel55.add(jButton49, null);
        jPanel55.add(jButton50, null);
        jPanel55.add(jLabel96, null);
        jPanel56.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jTable8, null);
        jPanel56.add(jPanel55, "North");
        jPanel42.add(jPanel43, "North");
        jPanel43.add(jLabel59, null);
        jPanel43.add(jLabel56, null);
        jPanel43.add(jTextField28, null);
        jPanel43.add(jLabel58, null);
        jPanel43.add(jRadioButton5, null);
        jPanel43.add(jRadioButton6, null);
        jPanel43.add(datePicker7, null);
        jPanel43.add(datePicker6, null);
        jPanel43.add(jLabel57, null);
        jPanel43.add(jButton32, null);
        jPanel43.add(jPanel44, null);
        jPanel44.add(jCheckBox8, null);
        jPanel44.add(jTextField29, null);
        jPanel44.add(jButton33, null);
        jPanel44.add(jLabel60, null);
        jPanel42.add(jPanel48, "Center");
        jPanel48.add(jScrollPane17, "Center");
        jPanel48.add(jPanel49, "East");
        jPanel49.add(jLabel63, null);
        jPanel49.add(jTextField37, null);
        jPanel49.add(jLabel64, null);
        jPanel49.add(jLabel65, null);
        jPanel49.add(jTextField38, null);
        jPanel49.add(jLabel66, null);
        jPanel49.add(jLabel67, null);
        jPanel49.add(jComboBox15, null);
        jPanel49.add(datePicker8, null);
        jPanel49.add(jComboBox16, null);
        jPanel49.add(jButton37, null);
        jPanel49.add(jCheckBox9, null);
        jScrollPane17.getViewport().add(jTable3, null);
        jPanel25.add(jSplitPane3, "Center");
        jSplitPane3.add(jScrollPane14, "left");
        jSplitPane3.add(jSplitPane4, "right");
        jPanel25.add(jPanel40, "North");
        jPanel40.add(jLabel54, null);
        jPanel40.add(jTextField25, null);
        jPanel40.add(jButton29, null);
        // jSplitPane4 was set to a vertical split, so "left" puts jScrollPane15 on top and "right"
        // puts jScrollPane16 below. Its divider keeps the fixed 150 set later in jbInit.
        jSplitPane4.add(jScrollPane15, "left");
        jSplitPane4.add(jScrollPane16, "right");
        jScrollPane16.getViewport().add(jTextArea4, null);
        jScrollPane15.getViewport().add(jTextArea11, null);
        jScrollPane14.getViewport().add(jTextArea10, null);
        jPanel37.add(jPanel38, "North");
        jPanel37.add(jScrollPane13, "Center");
        jPanel37.add(jPanel39, "South");
        jScrollPane13.getViewport().add(jTable2, null);
        jPanel34.add(panelBrowser, "Center");
        jPanel34.add(jPanel36, "North");
        jPanel36.add(jLabel27, null);
        jPanel36.add(jTextField9, null);
        jPanel36.add(jButton25, null);
        jPanel57.add(jButton13, null);
        jPanel57.add(jTextField1010, null);
        jPanel57.add(jLabel19, null);
        jPanel57.add(jTextField100, null);
        jPanel57.add(jLabel5, null);
        jPanel57.add(jButton12, null);
        jPanel57.add(jButton8, null);
        jPanel12.add(kll_11, null);
        jPanel12.add(jTextField112, null);
        jPanel12.add(kll_33, null);
        jPanel12.add(kll_1, null);
        jPanel12.add(jLabel218, null);
        jPanel12.add(kll_2, null);
        jPanel12.add(kll_22, null);
        jPanel12.add(kll_3, null);
        jPanel12.add(jLabel22, null);
        jPanel12.add(jLabel23, null);
        jPanel12.add(jButton715, null);
        jPanel12.add(jButton717, null);
        jPanel12.add(jButton716, null);
        jPanel12.add(v11, null);
        jPanel12.add(jLabel122, null);
        jPanel12.add(jTextField56, null);
        jPanel12.add(jTextField55, null);
        jPanel12.add(jLabel121, null);
        jPanel12.add(jLabel158, null);
        jPanel12.add(jLabel220, null);
        jPanel12.add(kllx2, null);
        jPanel12.add(kllx4, null);
        jPanel12.add(kllx3, null);
        jPanel12.add(kllx1, null);
        jPanel12.add(jTextField411, null);
        jPanel12.add(jComboBox26, null);
        jPanel12.add(jLabel159, null);
        jPanel12.add(jCheckBox37, null);
        jPanel12.add(datePicker4, null);
        jPanel12.add(jComboBox21, null);
        jPanel12.add(jLabel104, null);
        jPanel12.add(jComboBox27, null);
        jPanel12.add(jButton55, null);
        jPanel12.add(v1, null);
        jPanel12.add(jTextField105, null);
        jPanel12.add(v7, null);
        jPanel12.add(jTextField107, null);
        jPanel12.add(jTextField106, null);
        jPanel12.add(jLabel4, null);
        jPanel12.add(datePicker16, null);
        jPanel12.add(jButton713, null);
        jPanel12.add(jComboBox28, null);
        jPanel12.add(jLabel99, null);
        jPanel12.add(jButton7112, null);
        jPanel12.add(jButton7113, null);
        jPanel12.add(jLabel2110, null);
        jPanel12.add(foto_rujukan1, null);
        jPanel12.add(jComboBox91, null);
        jPanel12.add(v14, null);
        jPanel12.add(jTextField110, null);
        jPanel12.add(jButton7111, null);
        jPanel12.add(jComboBox92, null);
        jPanel12.add(jLabel137, null);
        jPanel12.add(jComboBox93, null);
        jPanel12.add(jLabel150, null);
        jPanel12.add(jComboBox94, null);
        jPanel12.add(jLabel153, null);
        jPanel12.add(jLabel106, null);
        jPanel12.add(jComboBox20, null);
        jPanel12.add(jLabel82, null);
        jPanel12.add(jTextField109, null);
        jPanel12.add(jButton70, null);
        jPanel12.add(jTextField108, null);
        jPanel12.add(v3, null);
        jPanel12.add(jButton54, null);
        jPanel12.add(jLabel17, null);
        jPanel12.add(jTextField104, null);
        jPanel12.add(jComboBox19, null);
        jPanel12.add(jLabel79, null);
        jPanel12.add(jLabel83, null);
        jPanel12.add(jComboBox22, null);
        jPanel12.add(jLabel84, null);
        jPanel12.add(jLabel85, null);
        jPanel12.add(jCheckBox38, null);
        jPanel12.add(jCheckBox39, null);
        jPanel12.add(jTextField27, null);
        jPanel12.add(jLabel86, null);
        jPanel12.add(jTextField102, null);
        jPanel12.add(datePicker15, null);
        jPanel12.add(jLabel74, null);
        jPanel12.add(jLabel97, null);
        jPanel12.add(jLabel98, null);
        jPanel12.add(jTextField42, null);
        jPanel12.add(jTextField50, null);
        jPanel12.add(jTextField103, null);
        jPanel12.add(jLabel16, null);
        jPanel12.add(jLabel18, null);
        jPanel12.add(jPanel58, null);
        jPanel58.add(jLabel118, null);
        jPanel58.add(jTextField101, null);
        jPanel58.add(jButton51, null);
        jPanel58.add(jButton52, null);
        jPanel58.add(jButton53, null);
        jPanel12.add(jPanel57, null);
        jPanel21.add(jLabel33, null);
        jPanel21.add(jComboBox3, null);
        jPanel21.add(jLabel34, null);
        jPanel21.add(jTextField19, null);
        jPanel21.add(jButton14, null);
        jPanel21.add(jButton62, null);
        jScrollPane4.getViewport().add(jTextArea2, null);
        jPanel9.add(jLabel29, null);
        jPanel9.add(jComboBox9, null);
        jPanel9.add(jButton6, null);
        jPanel6.add(jPanel21, null);
        jPanel6.add(jPanel10, null);
        jPanel8.add(jLabel11, "West");
        jPanel8.add(jScrollPane5, "Center");
        jPanel8.add(jPanel15, "East");
        jPanel15.add(jButton5, null);
        jPanel15.add(jCheckBox2, null);
        jScrollPane5.getViewport().add(jTextArea3, null);
        // jSplitPane1 was set to a vertical split, and in a vertical JSplitPane the "left"
        // position is the top and "right" is the bottom. jScrollPane3 therefore sits above
        // jPanel8, and the divider location counts pixels from the top.
        jSplitPane1.add(jScrollPane3, "left");
        jSplitPane1.add(jPanel8, "right");
        jScrollPane3.getViewport().add(tracer, null);
        jPanel3.add(jPanel6, "North");
        jPanel30.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(jTable5, null);
        jPanel20.add(jLabel50, null);
        jPanel20.add(jTextField31, null);
        jPanel20.add(jLabel51, null);
        jPanel20.add(jLabel100, null);
        jPanel20.add(jButton11, null);
        jPanel20.add(jButton10, null);
        jPanel20.add(jButton57, null);
        jPanel18.add(jPanel31, "Center");
        jPanel32.add(jLabel20, null);
        jPanel32.add(jButton23, null);
        jPanel32.add(jTextField33, null);
        jPanel33.add(jPanel13, "South");
        jPanel13.add(jLabel53, null);
        jPanel13.add(jLabel52, null);
        jPanel13.add(jButton116, null);
        jPanel13.add(jTextField32, null);
        jPanel33.add(jScrollPane6, "Center");
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel31.add(jSplitPane2, "Center");
        // "top" and "bottom" are JSplitPane's names for the same two positions as "left" and
        // "right". jPanel33 goes above jScrollPane12 in this vertical split.
        jSplitPane2.add(jPanel33, "top");
        jPanel33.add(jPanel32, "North");
        jSplitPane2.add(jScrollPane12, "bottom");
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel30.add(jPanel19, "South");
        jPanel19.add(jLabel49, null);
        jPanel19.add(jScrollPane19, null);
        jPanel19.add(datePicker9, null);
        jPanel19.add(jButton38, null);
        jScrollPane19.getViewport().add(jTextArea6, null);
        jPanel18.add(jPanel30, "West");
        jPanel30.add(jPanel20, "North");
        jPanel16.add(jPanel17, "North");
        jPanel17.add(jLabel30, null);
        jPanel17.add(jLabel31, null);
        jPanel17.add(jTextField30, null);
        jPanel17.add(jLabel37, null);
        jPanel46.add(jButton35, null);
        jPanel46.add(jTextField35, null);
        jPanel46.add(jLabel61, null);
        jPanel17.add(jButton34, null);
        jPanel17.add(ju4, null);
        jPanel17.add(ju5, null);
        jPanel17.add(jPanel46, null);
        jPanel16.add(jPanel35, "South");
        jPanel35.add(jButton26, null);
        jPanel35.add(jCheckBox5, null);
        jPanel35.add(jRadioButton3, null);
        jPanel35.add(jRadioButton4, null);
        jPanel35.add(jButton17, null);
        jPanel16.add(jPanel45, "Center");
        jPanel45.add(jScrollPane8, "Center");
        jPanel45.add(jScrollPane18, "East");
        jScrollPane18.getViewport().add(jTextArea5, null);
        jScrollPane8.getViewport().add(jTable4, null);
        // These three fixed positions are overwritten near the end of jbInit with screen-based
        // ones for the same split panes, so changing the numbers here alters nothing the user
        // sees.
        jSplitPane1.setDividerLocation(250);
        jSplitPane2.setDividerLocation(300);
        jSplitPane3.setDividerLocation(500);
        jPanel11.add(jLabel324, null);
        jPanel11.add(jLabel325, null);
        jPanel11.add(jLabel219, null);
        jPanel11.add(jTextField213, null);
        jPanel11.add(jButton718, null);
        jPanel11.add(jButton719, null);
        jPanel11.add(jButton7110, null);
        jPanel11.add(jTextField214, null);
        jPanel11.add(foto_rujukan, null);
        jPanel210.add(jPanel24, "West");
        jPanel13.add(jLabel25, null);
        jPanel13.add(jTextField5, null);
        jPanel13.add(jButton117, null);
        jPanel13.add(jButton24, null);
        // Within a ButtonGroup at most one button stays selected. jRadioButton3 was preselected,
        // so the group starts on "1", and both buttons start disabled.
        buttonGroup4.add(jRadioButton3);
        buttonGroup4.add(jRadioButton4);
        jPanel38.add(jLabel28, null);
        jPanel38.add(jTextField34, null);
        jPanel38.add(jButton42, null);
        jPanel38.add(jButton27, null);
        jPanel38.add(jButton30, null);
        jPanel39.add(jLabel156, null);
        jPanel39.add(jCheckBox310, null);
        jPanel39.add(jLabel157, null);
        jPanel39.add(jComboBox25, null);
        jPanel39.add(datePicker14, null);
        jPanel39.add(jTextField410, null);
        jPanel39.add(kllx5, null);
        jPanel39.add(kllx6, null);
        jPanel39.add(kllx7, null);
        jPanel39.add(kllx8, null);
        jPanel39.add(jLabel101, null);
        jPanel39.add(jComboBox29, null);
        jPanel39.add(jButton28, null);
        jPanel39.add(jPanel23, null);
        jPanel23.add(jLabel39, null);
        jPanel23.add(jLabel102, null);
        jPanel23.add(jLabel105, null);
        jPanel23.add(jLabel108, null);
        jPanel23.add(jTextField22, null);
        jPanel23.add(jButton58, null);
        jPanel23.add(jButton59, null);
        jPanel23.add(jLabel107, null);
        jPanel39.add(jTextField54, null);
        jPanel39.add(jLabel120, null);
        jPanel39.add(kll_6, null);
        jPanel39.add(kll_12, null);
        jPanel39.add(jLabel2111, null);
        jPanel39.add(kll_4, null);
        jPanel39.add(jButton7115, null);
        jPanel39.add(kll_34, null);
        jPanel39.add(kll_23, null);
        jPanel39.add(kll_5, null);
        jPanel39.add(jLabel210, null);
        jPanel39.add(jLabel211, null);
        jPanel39.add(jButton7116, null);
        jPanel39.add(jButton7114, null);
        jPanel39.add(jTextField57, null);
        jPanel39.add(jLabel123, null);
        jPanel39.add(jLabel124, null);
        jPanel59.add(jTextField52, null);
        jPanel59.add(datePicker18, null);
        jPanel59.add(jButton60, null);
        // jRadioButton1 was preselected, so this group starts on "No RM :" rather than "Tgl
        // Rujukan :".
        buttonGroup6.add(jRadioButton1);
        buttonGroup6.add(jRadioButton2);
        // The order of these calls fixes the tab indexes of the lower tab set; "Properties" at
        // index 0 is the page shown first.
        jTabbedPane2.add(jPanel5, "Properties");
        jTabbedPane2.add(jPanel22, "SEP Backdate dan Update Tanggal Pulang");
        jTabbedPane2.add(jPanel26, "BPJS Fitur");
        jTabbedPane2.add(jPanel50, "Rujukan Khusus");
        jTabbedPane2.add(jPanel47, "JKN Mobile Bridging");
        jTabbedPane2.add(jPanel11, "Upload Scan Surat Rujukan");
        jTabbedPane2.add(jPanel210, "Sinkronisasi SEP");
        // The first tab added becomes the selected one, so "SEP - UGD" is what shows when the
        // panel opens. Reordering these calls changes both the starting tab and the index of every
        // tab after the moved one.
        jTabbedPane1.add(jPanel37, "SEP - UGD");
        jTabbedPane1.add(jPanel1, "Daftar SEP");
        jTabbedPane1.add(jPanel42, "SKDP dan SPRI");
        jTabbedPane1.add(jPanel28, "Surat Rujukan");
        jTabbedPane1.add(jPanel53, "Pengajuan Finger");
        jTabbedPane1.add(jPanel12, "Buat & Edit SEP");
        jTabbedPane1.add(jPanel16, "Daftar Faskes (PPK)");
        jTabbedPane1.add(jPanel18, "Data Mapping BPJS");
        jTabbedPane1.add(jPanel25, "Decrypt Data");
        jTabbedPane1.add(jPanel34, "Web VClaim");
        jTabbedPane1.add(jPanel3, "WebService Tools");
        // Runs after the last jTabbedPane1.add, so every tab receives the icon; a tab added after
        // this loop would have none. The bound i <= getTabCount()-1 is the same as i <
        // getTabCount(), and a pane with no tabs runs no iterations. A missing image file raises
        // no exception; the tab just shows no icon.
        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Same rule for the lower tab set: it must follow every jTabbedPane2.add call, or later
        // tabs get no icon.
        for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // The number before " : " is the code, and the codes are not the list positions: index 0
        // carries 1, index 6 carries 7 and index 7 carries 99. Inserting or reordering items moves
        // every position after the change, while the codes stay the same.
        jComboBox4.addItem("1 : Pasien menunggu di admisi");
        jComboBox4.addItem("2 : Pasien dilayani admisi");
        jComboBox4.addItem("3 : Pasien menunggu di poli");
        jComboBox4.addItem("4 : Pasien diperiksa di poli");
        jComboBox4.addItem("5 : Pasien menunggu di farmasi");
        jComboBox4.addItem("6 : Farmasi menyiapkan obat");
        jComboBox4.addItem("7 : Penyerahan obat");
        jComboBox4.addItem("99 : tidak hadir/batal");

        // This list writes the label first and the code after the colon ("Rawat Inap : 1"), the
        // reverse of the other coded lists in this method. Text before the colon is therefore a
        // label here, not a code; index 0 carries 1 and index 1 carries 2.
        jComboBox17.addItem("Rawat Inap : 1");
        jComboBox17.addItem("Rawat Jalan : 2");

        jComboBox1.addItem("ID Proses");
        jComboBox1.addItem("No SEP");
        jComboBox1.addItem("No Kartu");
        jComboBox1.addItem("No RM");
        jComboBox1.addItem("Nama Pasien");
        jComboBox2.addItem("ASC");
        jComboBox2.addItem("DESC");
        // Must come after both addItem calls; selecting an index that does not exist yet fails.
        // Index 1 is "DESC", so newest-first is the default direction.
        jComboBox2.setSelectedIndex(1);

        jComboBox3.addItem("Referensi Diagnosa");
        jComboBox3.addItem("Referensi Poli");
        jComboBox3.addItem("Referensi Faskes 1 (Klinik)");
        jComboBox3.addItem("Referensi Faskes 2 (RS)");
        jComboBox3.addItem("Referensi Dokter (DPJP)");
        jComboBox3.addItem("Referensi Dokter (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Procedure (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Kelas Rawat (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Spesialistik (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Ruang Rawat(Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Cara Keluar (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Pasca Pulang (Hanya Untuk LPK)");
        jComboBox3.addItem("Referensi Propinsi");
        jComboBox3.addItem("Referensi Kabupaten");
        jComboBox3.addItem("Referensi Kecamatan");
        jComboBox3.addItem("Cari Rujukan PCARE By Kartu");
        jComboBox3.addItem("Cari Rujukan PCARE By Kartu (Multi Record)");
        jComboBox3.addItem("Cari Rujukan PCARE By No Surat Rujukan");
        jComboBox3.addItem("Cari Rujukan RS By Kartu");
        jComboBox3.addItem("Cari Rujukan RS By Kartu (Multi Record)");
        jComboBox3.addItem("Cari Rujukan RS By No Surat Rujukan");
        jComboBox3.addItem("Cari Peserta By Kartu");
        jComboBox3.addItem("Cari Peserta By NIK");
        jComboBox3.addItem("Cari Data SEP");
        jComboBox3.addItem("Monitoring Kunjungan Pelayanan By Kartu");
        jComboBox3.addItem("Monitoring Klaim By Tanggal");
        jComboBox3.addItem("Cari Rujukan Keluar RS By No Surat");
        jComboBox3.addItem("Cari Rujukan Keluar RS By Tanggal");
        jComboBox3.addItem("Cari Jadwal Dokter (By Tanggal)");
        jComboBox3.addItem("Cari Jadwal Spesilaistik");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Nomor Surat)");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Tgl Entry) 1 minggu kedepan");
        jComboBox3.addItem("Cari Surat Kontrol/SPRI (By Tgl Surat) 1 minggu kedepan");
        jComboBox3.addItem("Get List Finger (By Tanggal)");
        jComboBox3.addItem("Get List Rujukan Khusus (By Bulan-Tahun)");
        jComboBox3.addItem("Get Suplesi");
        jComboBox3.addItem("Data Induk Kecelakaan Lalu Lintas");
        jComboBox3.addItem("Cari SEP Internal (Rujuk Internal) By SEP");

        jComboBox18.addItem("Approved Pengajuan Saja");
        jComboBox18.addItem("Approved + Buat SEP BackDate");
        jComboBox18.addItem("Buat SEP BackDate Saja");
        // Index 2 selects the third entry, "Buat SEP BackDate Saja", as the starting choice; this
        // call must also follow the three addItem calls above.
        jComboBox18.setSelectedIndex(2);

        jComboBox19.addItem("1");
        jComboBox19.addItem("2");
        jComboBox19.addItem("3");

        // The blank first entry is the "no class upgrade" choice described by the nearby labels
        // ("Kosongi apabila tidak naik kelas" and "[Blank] jika tidak naik kelas"). The classes
        // "1" to "3" then sit at indexes 1 to 3, so index and value agree after the blank.
        jComboBox21.addItem("");
        jComboBox21.addItem("1");
        jComboBox21.addItem("2");
        jComboBox21.addItem("3");

        // Same layout as jComboBox21: blank at index 0, then "1" to "3" at indexes 1 to 3. The
        // jLabel86 text lists 1, 2 and 3 as the payer choices that go with a class upgrade.
        jComboBox22.addItem("");
        jComboBox22.addItem("1");
        jComboBox22.addItem("2");
        jComboBox22.addItem("3");

        // Index 0 is a prompt, not a care type, so a real choice is only index 1 or index 2.
        jComboBox23.addItem("- Pilih Salah Satu -");
        jComboBox23.addItem("Rawat Inap");
        jComboBox23.addItem("Rawat Jalan");

        // The list for the "Pencarian (2)" row, where jComboBox8 sits beside jTextField18.
        // jComboBox14 on the "Pencarian (1)" row gets the same nine entries in the same order.
        jComboBox8.addItem("Nama");
        jComboBox8.addItem("No RM");
        jComboBox8.addItem("No Kartu");
        jComboBox8.addItem("SEP");
        jComboBox8.addItem("Kode Faskes 1");
        jComboBox8.addItem("Nama Faskes 1");
        jComboBox8.addItem("Poli");
        jComboBox8.addItem("Ref No UPF");
        jComboBox8.addItem("ID Proses");

        jComboBox27.addItem("Rawat Inap");
        jComboBox27.addItem("Rawat Jalan");

        // Code 2 is not offered, so index and code differ from the second entry on: index 0
        // carries 1, index 1 carries 3, index 2 carries 4 and index 3 carries 5.
        jComboBox24.addItem("1 : Atas Persetujuan Dokter");
        jComboBox24.addItem("3 : Atas Permintaan Sendiri");
        jComboBox24.addItem("4 : Meninggal");
        jComboBox24.addItem("5 : Lain-lain");

        // Copy counts for "Rangkap Cetakan SEP", held as the strings "1" to "5"; there is no
        // setSelectedIndex, so the first item added, "1", is the starting choice.
        jComboBox9.addItem("1");
        jComboBox9.addItem("2");
        jComboBox9.addItem("3");
        jComboBox9.addItem("4");
        jComboBox9.addItem("5");

        // Index equals code here, 0 to 2, and the first item, "0 : Penuh", is the default.
        jComboBox6.addItem("0 : Penuh");
        jComboBox6.addItem("1 : Partial");
        jComboBox6.addItem("2 : Rujuk Balik");

        // Index 0, "Tampilkan Semua", is the unfiltered choice and the default, ahead of the three
        // status filters.
        jComboBox7.addItem("Tampilkan Semua");
        jComboBox7.addItem("Tidak / Belum Dirujuk");
        jComboBox7.addItem("Proses / Gagal Dirujuk");
        jComboBox7.addItem("Sudah Dirujuk");

        // A blank entry goes first, then one name per row of the doctor buffer, taken from column
        // 1. A row at buffer index i therefore appears at combo index i + 1, and index 0 means no
        // doctor chosen. An empty buffer leaves only the blank entry. A null buffer, a null row or
        // a row shorter than two columns stops jbInit with an exception. The buffer is read once,
        // at this point.
        jComboBox20.addItem("");
        // The bound i <= length-1 is the same as i < length, so every row of the buffer is visited
        // exactly once.
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            jComboBox20.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        datePicker1.setDate_Tanggal(1);

        // Replaces the 500 by 413 preferred size set earlier; the later call is the one that
        // counts. jPanel30 sits in the West region of jPanel18, where only the width is used, so
        // the 413 has no effect. The width is 40% of the screen width cut to an int, for example
        // 768 on a 1920-pixel screen and 546 on a 1366-pixel screen (546.4 truncated).
        jPanel30.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*0.4),413));
        // Overrides the fixed divider positions 250, 300 and 500 given to the first three split
        // panes earlier with screen-relative ones; only jSplitPane4 keeps a fixed value, 150. On a
        // screen 1080 pixels high this gives 540 here and 594 for jSplitPane2. jSplitPane3 gets
        // half the screen width, 960 on a 1920-pixel-wide screen.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.50));
        jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.55));
        jSplitPane3.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));

        jPanel210.setOpaque(false);
        // First entry of watcher_bot, added before the background thread is started.
        watcher_bot.addElement("Sync SEP Log Tracer...");

        // Row limits for the "Sort / Limit" row, held as strings; any use as a number must parse
        // them. The first item, "50", is the starting choice, and the largest offered is "2000".
        jComboBox10.addItem("50");
        jComboBox10.addItem("100");
        jComboBox10.addItem("200");
        jComboBox10.addItem("500");
        jComboBox10.addItem("1000");
        jComboBox10.addItem("2000");

        jComboBox11.addItem("Semua");
        jComboBox11.addItem("Rawat Inap");
        jComboBox11.addItem("Rawat Jalan");

        jComboBox12.addItem("No SEP");
        jComboBox12.addItem("ID Proses");
        jComboBox12.addItem("Tgl SEP");
        jComboBox12.addItem("No Kartu");
        jComboBox12.addItem("Nama");
        jComboBox12.addItem("No RM");

        jComboBox13.addItem("ASC");
        jComboBox13.addItem("DESC");
        // Must follow both addItem calls; index 1 makes "DESC" the starting direction for the
        // jComboBox12 sort field.
        jComboBox13.setSelectedIndex(1);

        // The same nine entries as jComboBox8, for the "Pencarian (1)" row beside jTextField1. The
        // two lists must be kept identical and in this order.
        jComboBox14.addItem("Nama");
        jComboBox14.addItem("No RM");
        jComboBox14.addItem("No Kartu");
        jComboBox14.addItem("SEP");
        jComboBox14.addItem("Kode Faskes 1");
        jComboBox14.addItem("Nama Faskes 1");
        jComboBox14.addItem("Poli");
        jComboBox14.addItem("Ref No UPF");
        jComboBox14.addItem("ID Proses");

        jComboBox25.addItem("Ya");
        jComboBox25.addItem("Tidak");
        // Index 1 makes "Tidak" the default while "Ya" stays at index 0; this call must follow
        // both addItem calls.
        jComboBox25.setSelectedIndex(1);

        jSplitPane4.setDividerLocation(150);
        // jRadioButton5 ("SKDP") was preselected, so the group starts on it; choosing "SPRI"
        // clears it.
        buttonGroup5.add(jRadioButton5);
        buttonGroup5.add(jRadioButton6);

        // The blank at index 0 means nothing is chosen. After it each index equals its code, from
        // 1 up to 12, so the list only stays in step with its codes while items are added in this
        // order.
        jComboBox93.addItem("");
        jComboBox93.addItem("1 : Radioterapi");
        jComboBox93.addItem("2 : Kemoterapi");
        jComboBox93.addItem("3 : Rehabilitasi Medik");
        jComboBox93.addItem("4 : Rehabilitasi Psikososial");
        jComboBox93.addItem("5 : Transfusi Darah");
        jComboBox93.addItem("6 : Pelayanan Gigi");
        jComboBox93.addItem("7 : Laboratorium");
        jComboBox93.addItem("8 : USG");
        jComboBox93.addItem("9 : Farmasi");
        jComboBox93.addItem("10 : Lain-Lain");
        jComboBox93.addItem("11 : MRI");
        jComboBox93.addItem("12 : HEMODIALISA");

        jComboBox26.addItem("Ya");
        jComboBox26.addItem("Tidak");
        // Same pattern as jComboBox25: "Ya" at index 0, "Tidak" at index 1 and selected by
        // default.
        jComboBox26.setSelectedIndex(1);

        // Here the index equals the code, 0 to 3, because there is no blank entry in front.
        jComboBox29.addItem("0 : Bukan KLL");
        jComboBox29.addItem("1 : KLL Bukan KK");
        jComboBox29.addItem("2 : KLL dan KK");
        jComboBox29.addItem("3 : KK");

        // The blank entry at index 0 shifts each code one place down: index 1 carries code 0 and
        // index 2 carries code 1, so here the index is always the code plus one.
        jComboBox92.addItem("");
        jComboBox92.addItem("0 : Prosedur Tidak Berkelanjutan");
        jComboBox92.addItem("1 : Prosedur dan Terapi Berkelanjutan");

        // The blank at index 0 means no reason given; after it each index equals its code, 1 to 5.
        jComboBox94.addItem("");
        jComboBox94.addItem("1 : Poli spesialis tidak tersedia pada hari sebelumnya");
        jComboBox94.addItem("2 : Jam Poli telah berakhir pada hari sebelumnya");
        jComboBox94.addItem("3 : Dokter Spesialis yang dimaksud tidak praktek pada hari sebelumnya");
        jComboBox94.addItem("4 : Atas Instruksi RS");
        jComboBox94.addItem("5 : Tujuan Kontrol");

        // Index equals code, 0 to 2; with no blank in front, "0 : Normal" is the first and default
        // item.
        jComboBox91.addItem("0 : Normal");
        jComboBox91.addItem("1 : Prosedur");
        jComboBox91.addItem("2 : Konsul Dokter");

        // Requests a repaint of the fully assembled panel before the background work begins.
        repaint();
        // start the initial data load on a background thread
        THREAD_FLAGS="LOAD_AWAL";
        // Passes this panel as the Runnable, so run() executes on a separate thread while the
        // caller of jbInit may still be finishing construction. Swing components are not
        // thread-safe, and any change that thread makes to these components belongs on the event
        // dispatch thread. Each call replaces t, so an earlier thread started by a previous call
        // is no longer reachable through this field.
        t=new Thread(this);
        t.start();

    }

    void ju1_actionPerformed(ActionEvent e)
    {
     RekamMedis.find_ICD(rj3,rj4);
    }

    void ju2_actionPerformed(ActionEvent e)
    {
        if(rj2.getText().trim().length() < 3)
        {
            JOptionPane.showMessageDialog(this,"Ketik Nama Faskes yang dilakukan pencarian, minimal 3 karakter");
            return;
        }
        cari_faskes_auto_save(rj2.getText().trim(),true,rj1,rj2);
    }

    void ju3_actionPerformed(ActionEvent e)
    {
        cari_faskes();
    }
    /*Berikutnya, untuk pencarian PPK saat pembuatan SEP*/
    void ju4_actionPerformed(ActionEvent e)
    {
        cari_ppk();
    }

    void ju5_actionPerformed(ActionEvent e)
    {
        if(jTextField30.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan nama faskes yang hendak dicari, ulangi");
            return;
        }
        cari_faskes_auto_save(jTextField30.getText(),true,rj1,rj2);
        DbSoap dbs = new DbSoap();
        try
        {
            if(Administrator.isWithBPJS().equalsIgnoreCase("VCLAIM 1.0"))
            {
                DbSoap.Reload_dataBPJS_PPK(dbs);
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
    }

    void kll_11_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_propinsi(kll_1,kll_11);
        }
    }

    void kll_22_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_kabupaten(kll_1,kll_2,kll_22);
        }
    }

    void kll_33_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            cari_kecamatan(kll_2,kll_3,kll_33);
        }
    }

    void load_RM_Buat_SEP_Manual()
    {
        if(jTextField101.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan No RM pasiennya, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_pribadi.id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField101.getText()))+"' LIMIT 1");
        try
        {
            if(rs.next())
            {
                jTextField102.setText(rs.getString("nama"));
                jTextField42.setText(rs.getString("sex"));
                jTextField50.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                if(rs.getString("nama_perusahaan_3").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_3"));
                }
                else if(rs.getString("nama_perusahaan").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_1"));
                }
                else if(rs.getString("nama_perusahaan_2").equalsIgnoreCase(getTautanPenjaminBPJS()))
                {
                    jTextField103.setText(rs.getString("no_jaminan_2"));
                }
            }
            else
            {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Pasien tersebut bukan pasien BPJS, harap periksa di status penjaminnya, ulangi.","Bukan Pasien BPJS",JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        datePicker15.setNow();
        datePicker15.setEnabled(true);

        jTextField101.setEditable(false);
        jButton51.setEnabled(false);
        jButton52.setEnabled(true);
        jButton53.setEnabled(true);
        jButton8.setEnabled(false);
        jButton13.setEnabled(false);
        jButton12.setEnabled(false);
        jButton7112.setEnabled(true);
        jButton7113.setEnabled(true);
        jTextField101.setEditable(false);
        jTextField1010.setEditable(false);
    }

    void load_SKDP()
    {
        String sql = " tgl_jam_buat >= '"+datePicker6.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker7.getStringDate()+" 23:59:59' ";
        if(jTextField28.getText().trim().length() > 0)
        {
            sql = sql + " and (nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or no_kartu like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField28.getText().trim()))+"%') ";
        }
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_skdp where "+sql+" order by tgl_jam_buat ASC LIMIT 5000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = "SKDP";
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][2] = rs.getString("no_surat_complete");
                    if(rs.getString("kunjungan_berikutnya").length() == 10)
                    {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("kunjungan_berikutnya"));
                    }
                    else
                    {
                        isi[i][3] = rs.getString("kunjungan_berikutnya");
                    }
                    isi[i][4] = rs.getString("sep");
                    isi[i][5] = "-";
                    isi[i][6] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][7] = rs.getString("no_kartu");
                    isi[i][8] = rs.getString("nama_peserta");
                    isi[i][9] = rs.getString("dokter");

                    if(isi[i][4].trim().length() > 10)
                    {
                        ResultSet rsx = dbs.selectPure("Select * from bpjs_create_sep where sep = '"+DbSoap.set_valid_illegalChar(isi[i][4])+"' LIMIT 1");
                        try
                        {
                            if(rsx.next())
                            {
                                isi[i][5] = ToolsOnly.invertDate(rsx.getString("tgl_SEP"));
                                isi[i][10] = rsx.getString("nmPoli");
                                isi[i][11] = rsx.getString("id_proses");
                            }
                            else
                            {
                                vc.addElement(isi[i][4]);
                            }
                        }
                        catch(Exception ex){}
                    }

                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Surat","Tgl Entry","No Surat","Tgl Kontrol","No SEP","Tgl SEP","No RM","No Kartu","Nama Pasien","Dokter","Poli","ID Proses"};
        jScrollPane17.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        jTable3.addMouseListener(new BPJS_VKLAIM_1_jTable3_mouseAdapter(this));

        Color rx = new Color(255,100,100);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][6].trim().length() == 0)
            {
                jTable3.setBackgroundColorAtRowColumn(rx,i,6);
                jTable3.setBackgroundColorAtRowColumn(rx,i,7);
            }
        }
        if(vc.size() > 0)
        {
            new BPJS_VKLAIM_1_ASYNC_SEP(vc);
        }
    }

    void load_SPRI()
    {
        String sql = " tgl_jam_buat >= '"+datePicker6.getStringDate()+" 00:00:00' and tgl_jam_buat <= '"+datePicker7.getStringDate()+" 23:59:59' ";
        if(jTextField28.getText().trim().length() > 0)
        {
            sql = sql + " and (nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or no_kartu like '%"+DbSoap.set_valid_illegalChar(jTextField28.getText().trim())+"%' or id_pasien like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField28.getText().trim()))+"%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from surat_spri where "+sql+" order by tgl_jam_buat ASC LIMIT 5000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = "SPRI";
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_buat").split(" ")[0]);
                    isi[i][2] = rs.getString("no_surat_complete");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol"));
                    isi[i][4] = rs.getString("no_ref_sep");
                    if(rs.getString("id_pasien").length() > 10)
                    {
                        isi[i][5] = "Kartu BPJS tidak terdaftar";
                    }
                    else
                    {
                        isi[i][5] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    }
                    isi[i][6] = rs.getString("no_kartu");
                    isi[i][7] = rs.getString("nama_peserta");
                    isi[i][8] = rs.getString("nama_dokter");
                    isi[i][9] = rs.getString("no_surat")+"/"+rs.getString("tahun_surat");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Surat","Tgl Entry","No Surat","Tgl Kontrol (Inap)","No SEP","No RM","No Kartu","Nama Pasien","Dokter","No Ref Surat"};
        jScrollPane17.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        jTable3.addMouseListener(new BPJS_VKLAIM_1_jTable3_mouseAdapter(this));

        Color rx = new Color(255,100,100);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][5].equalsIgnoreCase("Kartu BPJS tidak terdaftar"))
            {
                jTable3.setBackgroundColorAtRowColumn(rx,i,5);
                jTable3.setBackgroundColorAtRowColumn(rx,i,6);
            }
        }
    }

    void load_kode_mapping_dpjp()
    {
        jComboBox15.removeAllItems();
        String sql = "";
        if(jTextField33.getText().trim().length() > 0)
        {
            sql = " and (nama like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText().trim())+"%' or kode_mapping_dpjp like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText().trim())+"%') ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select tdok_bio.id, nama, poli, kode_mapping_dpjp  from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+sql+" order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    jComboBox15.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("poli");
                    isi[i][2] = rs.getString("kode_mapping_dpjp");
                    isi[i][3] = rs.getString("id");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Nama","Poli","Kode DPJP","ID"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] w = {30,20,10,8};
        ToolsOnly.setTableWidth(jTable6,w);
    }

    void load_kode_mapping_poli()
    {
        jComboBox16.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama, atribut_obyek, bpjs_mapping_poli from poli where atribut_obyek = 'Poli' order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    jComboBox16.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("atribut_obyek");
                    isi[i][2] = rs.getString("bpjs_mapping_poli");
                    i++;
                }
            }
        }
        catch(Exception ex)
        {
        }
        dbs.close();
        Object[] hd = {"Nama","Atribut Obyek","Kode Mapping BPJS"};
        jScrollPane11.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi,hd);
        jScrollPane11.getViewport().add(jTable5);
        int[] w = {10,10,10};
        ToolsOnly.setTableWidth(jTable5,w);
        for(i=0;i<=isi.length-1;i++)
        {
            if(isi[i][2].trim().length() == 0)
            {
                jTable5.setForegroundColorAtRow(Color.LIGHT_GRAY,i);
            }
        }
    }

    /*Monitoring kunjungan SEP; inap_jalan 2 = rawat jalan, selain itu rawat inap*/
    public static String monitoring_SEP_pada_tanggal(String tanggal, int inap_jalan, boolean isShowMessageifFailed)
    {
        try
        {
            String rawat = "Rawat Inap";
            if(inap_jalan == 2)
            {
                rawat = "Rawat Jalan";
            }
            add_watcher("monitoring_sep ("+rawat+")via server : "+getBPJSServerLocation()+"/Monitoring/Kunjungan/Tanggal/"+tanggal+"/JnsPelayanan/"+inap_jalan,"monitoring_sep");
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Monitoring/Kunjungan/Tanggal/"+tanggal+"/JnsPelayanan/"+inap_jalan,header);
            if(response == null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","monitoring_sep");
            }
            else
            {
                add_watcher("response : "+response,"monitoring_sep");
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML,"monitoring_sep");
            if(!JSON2XML.getDataFromXML("metaData.code",XML).equalsIgnoreCase("200"))
            {
                if(isShowMessageifFailed)
                {
                    JOptionPane.showMessageDialog(null,"Gagal melakukan monitoring_sep ("+rawat+"); tanggal = "+tanggal+" melalui Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message",XML)+"\nInformasi lebih lanjut hubungi Administrator anda.","Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                }
                return null;
            }
            String data = JSON2XML.getDataFromXML("response",XML);
            /*Header kedua berisi timestamp yang dipakai untuk dekompresi*/
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"monitoring_sep");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(),"monitoring_sep");
            return null;
        }
    }

    public static String monitoring_klaim_pasien(String tgl_pulang, String jenis_pelayanan, String status_klaim)
    {
        try
        {
            String[] header = getSignature(getConsumerID(),getSecretKey()).split("<br>");
            add_watcher("get_Suplesi via "+getBPJSServerLocation()+"/Monitoring/Klaim/Tanggal/"+ToolsOnly.invertDate(tgl_pulang)+"/JnsPelayanan/"+jenis_pelayanan+"/Status/"+status_klaim,"monitoring_klaim_pasien");
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(getBPJSServerLocation()+"/Monitoring/Klaim/Tanggal/"+ToolsOnly.invertDate(tgl_pulang)+"/JnsPelayanan/"+jenis_pelayanan+"/Status/"+status_klaim,header);
            add_watcher("response "+response,"monitoring_klaim_pasien");
            if(response == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal mencari data Monitoring Klaim pasien, informasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML "+XML,"monitoring_klaim_pasien");
            if(!JSON2XML.getDataFromXML("metaData.code",XML).equalsIgnoreCase("200"))
            {
                JOptionPane.showMessageDialog(null,"Pesan WebService: \""+JSON2XML.getDataFromXML("metaData.message",XML)+"\",\nInformasi lebih lanjut silahkan melihat Log Tracer","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            String data = JSON2XML.getDataFromXML("response",XML);
            String decompress = Decompress(data,header[1].split(":")[1]);
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : "+XML_FINAL,"monitoring_klaim_pasien");
            return XML_FINAL;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            add_watcher(ex.getMessage(),"monitoring_klaim_pasien");
            return null;
        }
    }
    
    /**
     * Fetches the service history for one card number between two dates. Returns the decompressed
     * result as XML, or null after any failure. A reply whose metaData.code is not 200 also shows
     * a dialog.
     */
    public static String monitoring_kunjungan_pelayanan_by_kartu (String no_kartu, String tgl_start, String tgl_end)
    {
        try
        {
            // Dates arrive in the form shown to users and are inverted before going into the URL
            // path. The dialogs below show the inverted values.
            tgl_start = ToolsOnly.invertDate(tgl_start);
            tgl_end = ToolsOnly.invertDate(tgl_end);
            add_watcher("monitoring_kunjungan_pelayanan_by_kartu via server : "+
                    getBPJSServerLocation()+"/monitoring/HistoriPelayanan/NoKartu/"+no_kartu+"/tglMulai/"+
                    tgl_start+"/tglAkhir/"+tgl_end, "monitoring_kunjungan_pelayanan_by_kartu");
            String konsid = getConsumerID();
            String time = getSignature(konsid, getSecretKey());
            // getSignature returns its header lines joined by "<br>". The order matters because
            // header[1] is read by position further down.
            String [] header = time.split("<br>");
            
            String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(
                            getBPJSServerLocation()+"/monitoring/HistoriPelayanan/NoKartu/"+no_kartu+"/tglMulai/"+
                    tgl_start+"/tglAkhir/"+tgl_end, header);
            if (response == null)
            {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.","monitoring_kunjungan_pelayanan_by_kartu");
            }
            else
            {
                add_watcher("Response: "+response,"monitoring_kunjungan_pelayanan_by_kartu");
            }
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            add_watcher("JSON2XML Response : "+XML,"monitoring_kunjungan_pelayanan_by_kartu");
            
            // Only the "response" field is compressed. metaData is read from the outer XML.
            String data = JSON2XML.getDataFromXML("response", XML);
            // the second header entry carries the timestamp used as decompression key
            String decompress = Decompress(data,header[1].split(":")[1]);
            
            String XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
            add_watcher("result : \n"+XML_FINAL,"monitoring_kunjungan_pelayanan_by_kartu");
            
            if (XML == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal monitoring kunjungan pelayanan by no_kartu (Tgl : "+
                        tgl_start+" s/d "+tgl_end+").\n"+
                        "Informasi lebih lanjut hubungi Administrator anda.",
                        "Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            if ( !JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")  )
            {
                JOptionPane.showMessageDialog(null,"Gagal monitoring kunjungan pelayanan by no_kartu (Tgl : "+
                        tgl_start+" s/d "+tgl_end+").\n"+
                        "Pesan dari webservice: " +JSON2XML.getDataFromXML("metaData.message", XML)+"\n"+
                        "Informasi lebih lanjut hubungi Administrator anda.",
                        "Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            // Callers get the decompressed payload, not the envelope holding metaData.
            return XML_FINAL;
        }
        catch (Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"monitoring_kunjungan_pelayanan_by_kartu");
            return null;
        }
    }
    
    
    /**
     * Sends a back-date SEP request (jnsPengajuan fixed at "1"). On success it returns "200#"
     * followed by the reply XML, and on failure it returns null.
     */
    public static String pengajuan_SEP_BackDate (String no_kartu, String tglSEP, String inap_jalan, String keterangan, String id_user)
    {
        // An empty or blank reason is replaced with a default text, because the request always
        // carries keterangan.
        if (keterangan.trim().length() == 0)
            keterangan = "Pengajuan SEP Backdate";
        
        try
        {
            // escape free text so it cannot break the JSON request
            String keteranganJSON = keterangan.replace("\\", "\\\\").replace("\"", "\\\"");
            String dataParam = "{\n";
            dataParam += "\"request\": {\n";
            dataParam += "\"t_sep\": {\n";
            dataParam += "\"noKartu\": \""+no_kartu+"\",\n";
            dataParam += "\"tglSep\": \""+tglSEP+"\",\n";
            dataParam += "\"jnsPelayanan\": \""+inap_jalan+"\",\n";
            dataParam += "\"jnsPengajuan\": \"1\",\n";
            dataParam += "\"keterangan\": \""+keteranganJSON+"\",\n";
            dataParam += "\"user\": \""+id_user+"\"\n";
            dataParam += "}\n";
            dataParam += "}\n";
            dataParam += "}";
            
            // The two-space indent on each line is only for the watcher log. The body that is sent
            // is the unindented dataParam.
            String [] row = dataParam.split("\n");
            for (int i = 0 ; i <= row.length - 1 ; i++)
            {
                row[i] = "  "+row[i];
            }
            add_watcher(row,"pengajuan_SEP");
            
            String time = getSignature(getConsumerID(), getSecretKey());
            String [] header = time.split("<br>");
            
            add_watcher("pengajuan SEP via : "+getBPJSServerLocation()+"/Sep/pengajuanSEP","pengajuan_SEP");
            String JSON = HTTPToolkit.sendPost_OnStringFormat(
                    getBPJSServerLocation()+"/Sep/pengajuanSEP", header, dataParam,"");
            
            if (JSON == null)
            {
                JOptionPane.showMessageDialog(null,"Terjadi kesalahan saat melakukan pengambilan data");
                return null;
            }
            
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(JSON);
            
            add_watcher("  response : " +XML,"pengajuan_SEP");
            
            if (XML == null)
            {
                JOptionPane.showMessageDialog(null,"Gagal: melakukan pengajuan SEP, message: "+
                        JSON2XML.getDataFromXML("metaData.message", XML),"Konfirmasi",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            else
            {
                if ( !JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")  )
                {
                    JOptionPane.showMessageDialog(null,"Gagal: melakukan pengajuan SEP, message: "+
                            JSON2XML.getDataFromXML("metaData.message", XML),"Konfirmasi",JOptionPane.WARNING_MESSAGE);
                    return null;
                }
            }
            
            if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
            {
                    JOptionPane.showMessageDialog(null,"Sukses melakukan pengajuan SEP");
            }
            
            // Callers split on '#' and check the "200#" prefix, so the marker must stay first.
            return "200#" + XML;
        }
        catch (Exception p)
        {
            p.printStackTrace();
            add_watcher(p.getMessage(),"pengajuan_SEP");
            return null;
        }
    }
    
    /**
     * Re-sends the SEP stored under id_proses, then writes the new SEP number back and prints it.
     * Returns false if there is no row, no registration number, or the call fails.
     */
    public static boolean re_create_SEP_new (JPanel jpanel, String id_proses, String id_user)
    {
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        
        String no_upf_or_inap = "";
        String No_RM = "";
        String no_kartu = "";
        // Today's date is the fallback referral date. It stays in place if the tglRujukan column
        // cannot be read.
        String tgl_rujukan = DbSoap.getDate(false,dbs);
        String no_rujukan = "";
        String kode_ppk_rujukan = "";
        String inap_jalan = "";
        String ICD_Awal = "";
        String kelas_hak = "";
        String tgl_SEP = "";
        String lokasi_laka = "";
        String tgl_laka = "";
        String kode_penjamin_laka = "";
        String kode_cob = "";
        String kodePoli = "";
        String skdp_or_spri = "";
        String kode_dr_pelayanan = "";
        // Defaults used when no row is found, kept in the same '#'-separated shape as the stored
        // values.
        String dataFormasiKunjungan = "0###";
        String kelas_rawat_sekarang = "";
        String pembiayaan_penanggungjawab = "#";
        String noSEP_Suplesi = "";
        String nomor_laporan_polisi = "";
        int laka_lantas = 0;
		
        // Only the first matching row is used.
        ResultSet rs = dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+DbSoap.set_valid_illegalChar(id_proses)+"' LIMIT 1");
        try
        {
			if (rs.next())
			{
				No_RM = rs.getString("cib");
				tgl_SEP = rs.getString("tgl_SEP");
				ICD_Awal = rs.getString("kodeDiagAwal");
				kelas_hak = rs.getString("kelas_hak");
                kelas_rawat_sekarang = rs.getString("kdKelas");
				laka_lantas = rs.getInt("lakaLantas");
				lokasi_laka = rs.getString("lokasilaka");
                // Reads of optional columns are wrapped so a missing column keeps the default
                // instead of aborting the whole load.
                try { tgl_laka = rs.getString("tgl_kejadian_if_laka"); } catch (Exception p) {};
				kode_penjamin_laka = rs.getString("penjamin_laka");
				kode_cob = rs.getString("COB");
				no_kartu = rs.getString("no_kartu");
                try { tgl_rujukan = rs.getString("tglRujukan"); } catch (Exception p) {};
				no_rujukan = rs.getString("noRujukan");
				kode_ppk_rujukan = rs.getString("ppkRujukan");
				kodePoli = rs.getString("kdMappingPoli");
				no_upf_or_inap = rs.getString("ref_no_upf_or_inap");
				inap_jalan = rs.getString("inap_jalan");
				skdp_or_spri = rs.getString("no_skdp");
                dataFormasiKunjungan = rs.getString("dataFormasiKunjungan");
                pembiayaan_penanggungjawab = rs.getString("pembiayaan_penanggungjawab");
                noSEP_Suplesi = rs.getString("noSEP_Suplesi");
                        
				// The DPJP code is looked up by the doctor's name. If no doctor matches,
				// kode_dr_pelayanan stays empty.
				ResultSet rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio "+
							"where nama = '"+DbSoap.set_valid_illegalChar(rs.getString("dokter_pelayanan"))+"' LIMIT 1");
				try
				{
					if (rsx.next())	
						kode_dr_pelayanan = rsx.getString("kode_mapping_dpjp");
				}
				catch (Exception p) {}
                nomor_laporan_polisi = rs.getString("nomor_laporan_polisi");
			}
        }
        catch (Exception p)
        {
            p.printStackTrace();
        }
        dbs.close();
        
        // This stays empty when no bpjs_create_sep row matched, so this check also covers an
        // unknown id_proses.
        if (no_upf_or_inap.length() == 0)
        {
            JOptionPane.showMessageDialog(jpanel,"Anda tidak bisa melakukan Re-Create SEP karena transaksi tidak memiliki No Reg (No UPF)");
            return false;
        }
        add_watcher("Coba Daftar Ulang ID Proses : "+id_proses,"re_create_SEP_new");
        String asalRujukan = String.valueOf(cari_kodeAsalRujukan_dari_kodePPK_Faskesnya ( kode_ppk_rujukan ));
        
            String No_SEP_RESPONSE =
            insert_SEP(no_kartu, tgl_rujukan, no_rujukan, kode_ppk_rujukan, getMyKode_PPK_Pelayanan(), inap_jalan, "",
            ICD_Awal, kodePoli, kelas_rawat_sekarang, DbSoap.getNamaPersonil(id_user), No_RM, tgl_SEP, laka_lantas,
            lokasi_laka, no_upf_or_inap, "", skdp_or_spri, tgl_laka, kode_penjamin_laka, kode_cob, asalRujukan,
            kode_dr_pelayanan, dataFormasiKunjungan, kelas_hak, pembiayaan_penanggungjawab, noSEP_Suplesi, nomor_laporan_polisi);
            
        add_watcher("  Result : "+No_SEP_RESPONSE,"re_create_SEP_new");
        if ( No_SEP_RESPONSE != null )
        {
            if (No_SEP_RESPONSE.startsWith("200#"))
            {
                // The second '#' field of the response is stored as the SEP number.
                dbs.selectPure("UPDATE bpjs_create_sep set SEP = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' "+
                    "where id_proses = '"+DbSoap.set_valid_illegalChar(id_proses)+"'",id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 1");
                
                // "1" means inpatient, matching refresh_pengajuan_finger. The inpatient SEP goes
                // to kamarpakai and the outpatient one to upf_history.
                if (inap_jalan.equalsIgnoreCase("1"))
                {
                    dbs.selectPure("UPDATE kamarpakai set referensi_bpjs = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' where index_inap = '"+DbSoap.set_valid_illegalChar(no_upf_or_inap)+"'",
                            id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 2");
                }
                else
                    dbs.selectPure("UPDATE upf_history set referensi_bpjs = '"+DbSoap.set_valid_illegalChar(No_SEP_RESPONSE.split("#")[1])+"' where no_upf = '"+DbSoap.set_valid_illegalChar(no_upf_or_inap)+"'",
                            id_user,"BPJS_VKLAIM_1","re_create_SEP_new() : 3");
                        
                // Printing happens only after the new SEP has been saved.
                cetak_SEP(id_proses);
                dbs.close();
                
                return true;
            }
            else
            {
                dbs.close();
                JOptionPane.showMessageDialog(jpanel,"Terjadi kesalahan saat Re-Create SEP.\n"+
                "Message: "+No_SEP_RESPONSE+"\n"+
                "Informasi lebih lanjut hubungi Administrator");
            
                return false;
            }
        }
        else
        {
            dbs.close();
            JOptionPane.showMessageDialog(jpanel,"Terjadi kesalahan saat Re-Create SEP, silahkan melihat LOG.\n"+
                "Informasi lebih lanjut hubungi Administrator");
            
            return false;
        }
    }
    
    /**
     * Rebuilds the fingerprint-request table from the newest 1000 rows.
     */
    void refresh_pengajuan_finger()
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from bpjs_pengajuan_finger order by id DESC LIMIT 1000");
        // Ten columns, one for each header in hd.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next()) 
                {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("no_kartu");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("no_rm"));
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                    
                    if ( rs.getString("inap_jalan").equalsIgnoreCase("1") )
                        isi[i][5] = "Rawat Inap";
                    else
                        isi[i][5] = "Rawat Jalan";
                    
                    isi[i][6] = rs.getString("isSudahApprove");
                    isi[i][7] = rs.getString("keterangan");
                    isi[i][8] = "-";
                    try
                    {
                        // Expects "date time". The date part is inverted and the time is kept. Any
                        // other shape leaves "-".
                        String [] tg = rs.getString("tgl_jam_entry").split(" ");
                        isi[i][8] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];
                    } catch (Exception p) {}
                    
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        
        Object [] hd = {"ID","No Kartu","No RM","Nama","Tgl SEP","Perawatan","Approved","Keterangan","Tgl Jam Dibuat","User"};
        // The old table is swapped out of the viewport for a freshly built one rather than updated
        // in place.
        jScrollPane20.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi,hd);
        jScrollPane20.getViewport().add(jTable8);
        // Only index 3 (Nama) gets a nonzero value. Entries past the tenth have no matching
        // column.
        int[] wmax = {0,  0, 0, 140, 0,0,0,0,0,0, 0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
        
        for (i = 0 ; i <= isi.length -1 ;i++)
        {
            // An Approved value of "Belum" colors the cell green, and any other value colors it
            // red.
            if ( isi[i][6].equalsIgnoreCase("Belum") )
            {
                jTable8.setBackgroundColorAtRowColumn(new Color(50,200,50),i,6);
            }
            else
            {
                jTable8.setBackgroundColorAtRowColumn(new Color(255,100,100),i,6);
            }
        }
    }
    
    void reload_surat_rujukan() {
        String sql = "";
        // kata kunci pencarian di-escape sebelum masuk ke query
        String keyword = jTextField210.getText().trim().replace("\\", "\\\\").replace("'", "''");
        // A blank keyword adds no filter, so every SEP under the PPK prefix is listed.
        if ( jTextField210.getText().trim().length() > 0 ) {
            sql = " and (no_kartu like '%"+keyword+
            "%' or nama_peserta like '%"+keyword+
            "%' or SEP like '%"+keyword+"%' ) ";
        }
        
        // filter status rujukan keluar
        if ( jComboBox7.getSelectedIndex() == 1 ) {
            sql = sql + " and length(trim(nomor_rujukan_if_dirujuk)) = 0 ";
        } else if ( jComboBox7.getSelectedIndex() == 2 ) {
            sql = sql + " and ( nomor_rujukan_if_dirujuk = 'GAGAL' or nomor_rujukan_if_dirujuk = 'PROSES') ";
        } else if ( jComboBox7.getSelectedIndex() == 3 ) {
            sql = sql + " and length(trim(nomor_rujukan_if_dirujuk)) > 0 and nomor_rujukan_if_dirujuk <> 'GAGAL' and nomor_rujukan_if_dirujuk <> 'PROSES' ";
        }
        
        String order = "";
        // Indexes 0 to 4 pick a column; any other index sorts by cib.
        if ( jComboBox12.getSelectedIndex() == 0 ) {
            order = " order by SEP ";
        } else if ( jComboBox12.getSelectedIndex() == 1 ) {
            order = " order by id_proses ";
        } else if ( jComboBox12.getSelectedIndex() == 2 ) {
            order = " order by tgl_SEP ";
        } else if ( jComboBox12.getSelectedIndex() == 3 ) {
            order = " order by no_kartu ";
        } else if ( jComboBox12.getSelectedIndex() == 4 ) {
            order = " order by nama_peserta ";
        } else {
            order = " order by cib ";
        }
        // The sort direction is appended as raw text from jComboBox13, e.g. " order by SEP "
        // followed by the selected item.
        order = order + jComboBox13.getSelectedItem();
        
        DbSoap dbs = new DbSoap();
        // Only SEPs whose number starts with this facility's PPK code are listed. That is why an
        // empty result prompts the user to check the SEP prefix.
        ResultSet rs = dbs.selectPure("Select * from  bpjs_create_sep where SEP like '"+
        escapeSql(getMyKode_PPK_Pelayanan())+"%' "+sql+" "+order+" LIMIT 100");
        
        // The array is sized from the result-set row count, which the LIMIT caps at 100. The 15
        // columns match the 15 headers in hd.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        try {
        if ( rs != null ) {
            while ( rs.next() ) {
                isi[i][0] = rs.getString("id_proses");
                isi[i][1] = rs.getString("SEP");
                isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                isi[i][3] = rs.getString("no_kartu");
                isi[i][4] = rs.getString("nama_peserta");
                isi[i][5] = Registrasi.titik6_no_px(rs.getString("cib"));
                isi[i][6] = rs.getString("inap_jalan");
                if ( isi[i][6].equalsIgnoreCase("1") ) {
                    isi[i][6] = isi[i][6] + " : Rawat Inap";
                } else {
                    isi[i][6] = isi[i][6] + " : Rawat Jalan";
                }
                isi[i][7] = rs.getString("ref_no_upf_or_inap");
                isi[i][8] = rs.getString("nomor_rujukan_if_dirujuk");
                isi[i][9] = rs.getString("ppk_rujukan_if_dirujuk");
                ResultSet rsx;
                // tambahkan nama PPK tujuan rujukan
                if ( isi[i][9].length() > 0 ) {
                    rsx = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+escapeSql(isi[i][9])+"' LIMIT 1");
                    try {
                    if ( rsx.next() ) {
                        isi[i][9] = isi[i][9] + " :: " + rsx.getString("nama_ppk");
                    }
                    } catch(Exception p) { }
                }
                // Preset to "" so a date that fails conversion leaves the cell blank instead of
                // ending the row.
                isi[i][10] = "";
                try {
                    isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_rujukan_if_dirujuk"));
                } catch(Exception p) { }
                isi[i][11] = rs.getString("tipe_rujukan_if_dirujuk");
                if ( isi[i][11].equalsIgnoreCase("0") ) {
                    isi[i][11] = isi[i][11] + " : Penuh";
                } else if ( isi[i][11].equalsIgnoreCase("1") ) {
                    isi[i][11] = isi[i][11] + " : Partial";
                } else if ( isi[i][11].equalsIgnoreCase("2") ) {
                    isi[i][11] = isi[i][11] + " : Rujuk Balik";
                }
                isi[i][12] = rs.getString("poli_rujukan_if_dirujuk");
                // ganti kode mapping poli dengan nama poli
                if ( isi[i][12].length() > 0 ) {
                    rsx = dbs.selectPure("Select nama from poli where bpjs_mapping_poli = '"+escapeSql(isi[i][12])+"' LIMIT 1");
                    try {
                    if ( rsx.next() ) {
                        isi[i][12] = rsx.getString("nama");
                    }
                    } catch(Exception p) { }
                }
                isi[i][13] = rs.getString("diag_rujukan_if_dirujuk");
                // Codes of one character or less are shown without a diagnosis name.
                if ( isi[i][13].length() > 1 ) {
                    isi[i][13] = isi[i][13] + " / " + RekamMedis.getDiagnose(dbs, isi[i][13]);
                }
                isi[i][14] = "";
                try {
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("tgl_rencana_kontrol_if_dirujuk"));
                } catch(Exception p) { }
                i++;
            }
        }
        } catch(Exception p) { }
        dbs.close();
        
        Object[] hd = {"ID Proses", "No SEP / Web Services Response", "Tgl SEP", "No Kartu", "Nama Peserta", "No RM",
        "Inap / Jalan", "Ref UPF Index", "No Rujukan Keluar", "Dirujuk Ke", "Tgl Rujukan", "Tipe Rujukan",
        "Poli Rujukan", "Diagnosa Rujukan", "Rencana Kontrol"};
        // The whole table is replaced rather than its model updated, so the mouse listener has to
        // be attached again to each new table.
        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane7.getViewport().add(jTable7);
        // Only the first 15 entries apply, since the table has 15 columns.
        int[] wColMax = {0, 220, 0, 0, 0, 0, 0, 80, 125, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable7, wColMax);
        jTable7.addMouseListener(new BPJS_VKLAIM_1_jTable7_mouseAdapter(this));
        
        if ( jTable7.getRowCount() == 0 ) {
            JOptionPane.showMessageDialog(this,
            "Apabila tidak menampilkan hasil apapun, harap periksa kode Prefix No SEP anda.");
        }
    }
    
    void rj2_keyReleased(KeyEvent e) {
        // Clearing the search text also clears rj1, so no stale facility stays paired with an
        // empty search.
        if ( rj2.getText().trim().length() == 0 ) {
            rj1.setText("");
        }
        if ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
            cari_faskes();
        }
    }
    
    void rj4_keyReleased(KeyEvent e) {
        if ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
            RekamMedis.find_ICD(rj3, rj4);
        }
    }
    
    /**
     * When no bpjs_ppk_rujukan row matches, the label is left unchanged. cari_faskes_auto_save is
     * called only when the own PPK code is longer than 2 characters.
     */
    public static void update_label_PPK(DbSoap dbs) {
        ResultSet RS;
        RS = dbs.selectPure(
        "Select * from bpjs_ppk_rujukan where kode_ppk = '"+escapeSql(getMyKode_PPK_Pelayanan())+"' LIMIT 1");
        try {
            if ( RS.next() ) {
            jLabel24.setText(" BPJS Kesehatan (V-Klaim 2.0 (build 92)) "+
            "PPK: " + getMyKode_PPK_Pelayanan()+" / "+
            RS.getString("nama_ppk"));
            NamaPPKPelayanan = RS.getString("nama_ppk");
            } else {
                if ( getMyKode_PPK_Pelayanan().length() > 2 ) {
                cari_faskes_auto_save
                (getMyKode_PPK_Pelayanan(), false, null, null);
        }
                }
        } catch(Exception p) {
        }
    }
    
    void update_kode_dpjp() {
        DbSoap dbs;
        // kode DPJP di-escape sebelum masuk ke query
        String kodeSql = jTextField32.getText().replace("\\", "\\\\").replace("'", "''");
        // check konflik
        dbs = new DbSoap();
        ResultSet rs = dbs.selectPure
        ("Select nama from tdok_bio where kode_mapping_dpjp = '"+kodeSql.trim()+"' LIMIT 1");
        
        try {
        // A return value of 0 means OK. Cancel or closing the dialog clears the field, closes the
        // connection and stops before the update.
        if ( rs.next() ) {
            if ( JOptionPane.showConfirmDialog(this, "Kode DPJP "+jTextField32.getText().trim()+" sudah digunakan oleh "+
            rs.getString("nama")+", yakin tetap menyimpannya..?",
            "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION ) {
                jTextField32.setText("");
                dbs.close();
                return;
            }
        }
        } catch (Exception p) { }
        
        // lanjutkan...
        dbs.selectPure("UPDATE tdok_bio set kode_mapping_dpjp = '"+kodeSql+"' "+
        "where id = '"+escapeSql(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)))+"' ", id_user, "BPJS_VKLAIM_1",
        "jButton116() : "+jButton116.getText());
        
        // update langsung tabel daftar kode dokter menu mapping DPJP
        jTable6.setValueAt(jTextField32.getText(), jTable6.getSelectedRow(), 2);
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Kode DPJP "+
        "\""+jTable6.getValueAt(jTable6.getSelectedRow(), 0)+"\""+" telah berhasil disimpan.");
        
        jTextField32.setText("");
        // Moves the selection one row down for the next entry. On the last row JTable rejects the
        // out-of-range index, and the selection stays where it is.
        try {
        jTable6.setRowSelectionInterval
        (jTable6.getSelectedRow()+1, jTable6.getSelectedRow()+1);
        } catch(Exception p) { }
        
    }
    
    /**
     * Resets the delete inputs and relabels the checkbox and button for SKDP when jRadioButton5 is
     * selected, otherwise for SPRI.
     */
    void set_txt_hapus() {
        jCheckBox8.setSelected(false);
        jTextField29.setText("");
        jTextField37.setText("");
        jTextField38.setText("");
        if ( jRadioButton5.isSelected() ) {
            jCheckBox8.setText("Aktifkan fitur hapus SKDP :");
            jButton33.setText("Hapus SKDP");
        } else {
            jCheckBox8.setText("Aktifkan fitur hapus SPRI :");
            jButton33.setText("Hapus SPRI");
        }
    }
    
    void tracer_mouseReleased(MouseEvent e) {
        int w[] = tracer.getSelectedIndices();
        
        String tx = "";
        // Each selected trace entry is added on its own line; an empty selection leaves the text
        // area empty.
        for (int i=0; i<=w.length-1; i++) {
            tx = tx + watcher.getElementAt(w[i]) +"\n";
        }
        jTextArea3.setText(tx);
    }
    
    /**
     * THREAD_FLAGS must be set, and non-null, before the thread starts. It is compared
     * case-insensitively, and an unknown value does nothing.
     */
    public void run() {
        if ( THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL") ) {
            
            // dapatkan signature -> getSecretKey(); dan getConsumerID();
            SecretKey = null; ConsID = null;
            getSecretKey(); getConsumerID();
            
            try {
            Thread t = this.t; Thread.sleep(1*1000);
            } catch(Exception p) { }

            DbSoap dbs = new DbSoap();
            // Both poli combos get the same names in the same alphabetical order.
            ResultSet RS = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' ORDER BY nama ASC");
            try {
            if ( RS != null ) {
                while (RS.next()) {
                    jComboBox5.addItem(RS.getString("nama"));
                    jComboBox28.addItem(RS.getString("nama"));
                }    
            }
            } catch(Exception p) { }
            
            // The label lookup reuses this connection, so it must run before dbs.close().
            update_label_PPK(dbs);
            dbs.close();
            
            try {
            Thread t = this.t; Thread.sleep(2*1000);
            } catch(Exception p) { }
            load_kode_mapping_poli();
            load_kode_mapping_dpjp();
            // tampilkan browser v-klaim
            ToolsOnly.addBrowser_on_JPanel(panelBrowser, 
            "https://vclaim.bpjs-kesehatan.go.id");
            
        } else if ( THREAD_FLAGS.equalsIgnoreCase("SYNC_KODE_DPJP") ) {
            SYNC_KODE_DPJP();
            
        } else if ( THREAD_FLAGS.equalsIgnoreCase("SYNC_SEP_BY_DATE") ) {
            SYNC_SEP_BY_DATE();
        }
    }
    
    /**
     * Reads the stored referral fields for id_proses and sends them to the BPJS referral update
     * service. Returns true only on a "200" reply.
     */
    public static boolean update_rujukan(DbSoap dbs, String id_proses, String id_user) {
        String no_rujukan = "", ppk_rujukan = "", tipe = "",
        diag_rujukan = "", tipe_rujukan = "", poli_rujukan = "",
        jenis_pelayanan = "", catatan = "", tgl_rujukan = "", tgl_rencana_kunjungan = "";
        ResultSet RS =
        dbs.selectPure("Select * from bpjs_create_sep where id_proses = '"+escapeSql(id_proses)+"' LIMIT 1");
        try {
        if ( RS.next() ) {
            no_rujukan = RS.getString("nomor_rujukan_if_dirujuk");
            tgl_rujukan = RS.getString("tgl_rujukan_if_dirujuk");
            tgl_rencana_kunjungan = RS.getString("tgl_rencana_kontrol_if_dirujuk");
            ppk_rujukan = RS.getString("ppk_rujukan_if_dirujuk");
            tipe = RS.getString("tipe_rujukan_if_dirujuk");
            tipe_rujukan = tipe;
            jenis_pelayanan = RS.getString("inap_jalan");
            catatan = RS.getString("catatan_rujukan_if_dirujuk");
            diag_rujukan = RS.getString("diag_rujukan_if_dirujuk");
            poli_rujukan = RS.getString("poli_rujukan_if_dirujuk");

        } else {
            // This path closes the connection that the caller passed in, so the caller must not
            // use dbs after a false return here.
            dbs.close();
            JOptionPane.showMessageDialog(null, "ID Proses "+id_proses+" untuk update rujukan tidak ditemukan, update gagal.");
            return false;
        }
        
        } catch(Exception p) { }
        
        try {
        String dataParam;
        // The body nests the fields as request.t_rujukan with every value sent as a string,
        // including user.
        dataParam = "{\n";
        dataParam += "\"request\": {\n";
        dataParam += "\"t_rujukan\": {\n";
        dataParam += "\"noRujukan\": " + "\"" + no_rujukan + "\"" + ",\n";
        dataParam += "\"tglRujukan\":\"" + tgl_rujukan + "\",";
        dataParam += "\"tglRencanaKunjungan\":\"" + tgl_rencana_kunjungan + "\",";
        dataParam += "\"ppkDirujuk\": " + "\"" + ppk_rujukan + "\",\n";
        dataParam += "\"jnsPelayanan\": " + "\"" + jenis_pelayanan + "\",\n";
        dataParam += "\"catatan\": " + "\"" + catatan + "\",\n";
        dataParam += "\"diagRujukan\": " + "\"" + diag_rujukan + "\",\n";
        dataParam += "\"tipeRujukan\": " + "\"" + tipe_rujukan + "\",\n";
        dataParam += "\"poliRujukan\": " + "\"" + poli_rujukan + "\",\n";
        dataParam += "\"user\": " + "\"" + id_user + "\"" + "\n";
        dataParam += "}\n";
        dataParam += "}\n";
        dataParam += "}";
        
        add_watcher("Data Param to update_rujukan :", "update_rujukan");
        String[] row = dataParam.split("\r\n");
        for (int i=0; i<=row.length-1; i++) { row[i] = "  "+row[i]; }
        add_watcher(row, "update_rujukan");
        
        // The signature string holds several header lines joined by "<br>". Splitting it gives the
        // header array for the PUT request.
        row =
        BPJS_VKLAIM_1.getSignature
        (BPJS_VKLAIM_1.getConsumerID(), getSecretKey()).split("<br>");
        
        add_watcher("update_rujukan via : "+getBPJSServerLocation()+"/Rujukan/2.0/update", "update_rujukan");
        String response = 
        HTTPToolkit.sendPut_OnStringFormat
        (getBPJSServerLocation()+"/Rujukan/2.0/update", row, dataParam, "");
        
        if ( response == null ) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_rujukan"); 
        }
        
        String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
        add_watcher("Response : "+XML, "update_rujukan");
        
        // A null response from the PUT is logged as 404 but not returned early, so the null XML
        // check here is what ends that case.
        if ( XML == null ) {
            JOptionPane.showMessageDialog(null, "Gagal melakukan Update Rujukan Server BPJS pasien.\n"+
            "Informasi lebih lanjut hubungi Administrator anda.",
            "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        
        // Only metaData.code "200" counts as success, and only then is the referral letter
        // printed. Any other code shows metaData.message.
        if
        (JSON2XML.getDataFromXML
        ("metaData.code", XML).equalsIgnoreCase("200")) {
            JOptionPane.showMessageDialog(null, "Berhasil melakukan Update Rujukan : "+no_rujukan);
            
            // berhasil, cetak surat rujukannya
            cetak_surat_rujukan(id_proses);
            return true;
        } else {
            JOptionPane.showMessageDialog(null, "Gagal : "+
            "\""+JSON2XML.getDataFromXML
            ("metaData.message", XML)+"\"");
            return false;
        }

        } catch (Exception p) { p.printStackTrace();
            add_watcher(p.getMessage(), "update_rujukan"); return false; }
        
    }
    
    /**
     * String.valueOf turns null into the text "null" instead of throwing. O'Neil becomes O''Neil.
     */
    private static String escapeSql(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    // update tanggal pulang peserta ke Server BPJS, lalu simpan ke bpjs_create_sep.
    // Status pulang "4" (meninggal) memakai nomor surat dan tanggal kematian.
    public static void update_tgl_pulang(String no_sep, String tgl_pulang, String user_id,
            String status, String nomor_surat_kematian, String tgl_kematian,
            String nomor_LP_JIKA_KLL) {
        // Any status other than "4" sends the death letter number and date as empty strings,
        // whatever the caller passed.
        if (!status.equalsIgnoreCase("4")) {
            nomor_surat_kematian = "";
            tgl_kematian = "";
        }

        try {
            String data = "{\n";
            data += "\"request\":\n";
            data += "{\n";
            data += "\"t_sep\":\n";
            data += "{\n";
            data += "\"noSep\":\"" + no_sep + "\",\n";
            data += "\"statusPulang\":\"" + status + "\",\n";
            data += "\"noSuratMeninggal\":\"" + nomor_surat_kematian + "\",\n";
            data += "\"tglMeninggal\":\"" + tgl_kematian + "\",\n";
            data += "\"tglPulang\":\"" + tgl_pulang + "\",\n";
            data += "\"noLPManual\":\"" + nomor_LP_JIKA_KLL + "\",\n";            
            // The user field carries the id and the staff name, joined by " - ".
            data += "\"user\":\"" + user_id + " - " + DbSoap.getNamaPersonil(user_id) + "\"\n";
            data += "}\n";
            data += "}\n";
            data += "}\n";

            add_watcher("Data Param to update tanggal pulang :", "update_tgl_pulang");
            add_watcher(data, "update_tgl_pulang");

            String sentAction = "/SEP/2.0/updtglplg";
            String output = "";
            String consID = "";
            String secretKey = "";
            String encodedSignature = "";

            consID = getConsumerID();
            secretKey = getSecretKey();
            encodedSignature = getSignature(consID, secretKey);

            // The signature string holds the auth header values separated by "<br>". Each part
            // becomes one entry of auth.
            String auth[] = encodedSignature.split("<br>");
            add_watcher("update_tgl_pulang via : " + getBPJSServerLocation() + sentAction, "update_tgl_pulang");
            output = HTTPToolkit.sendPut_OnStringFormat(getBPJSServerLocation() + sentAction, auth, data, "");
            // A null reply is logged as an unreachable address. It returns before the local table
            // is touched.
            if (output == null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_tgl_pulang");
                JOptionPane.showMessageDialog(null, "Gagal melakukan Update Tanggal Pulang ke Server BPJS pasien.\n"
                        + "Informasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
                return;
            }
            add_watcher("Response: " + output, "update_tgl_pulang");

            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(output);
            add_watcher("JSON2XML Response : " + XML, "update_tgl_pulang");
            // Only metaData.code "200" counts as success. Any other code shows the service message
            // and leaves bpjs_create_sep unchanged.
            if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(null, "Gagal melakukan update tanggal pulang.\n"
                        + "Pesan Webservice: " + JSON2XML.getDataFromXML("metaData.message", XML));
                return;
            }

            // jika sukses, simpan tanggal pulang ke database lokal
            DbSoap dbs = new DbSoap();
            // This runs only after the server accepted the date, so the local row never records a
            // date BPJS rejected. Single quotes are doubled for the SQL literal.
            dbs.selectPure("UPDATE bpjs_create_sep set "
                    + "tgl_jam_keluar = '" + String.valueOf(tgl_pulang).replace("'", "''") + "' "
                    + "where SEP = '" + String.valueOf(no_sep).replace("'", "''") + "' ", user_id, "BPJS_VKLAIM_1", "update_tgl_pulang()");
            dbs.close();

            JOptionPane.showMessageDialog(null, "Berhasil update tanggal pulang \"" + ToolsOnly.invertDate(tgl_pulang) + "\" ke Server BPJS pasien.");
        } catch (Exception p) {
            p.printStackTrace();
            add_watcher(p.getMessage(), "update_tgl_pulang");
        }

    }
}
