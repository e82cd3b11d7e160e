package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Calendar;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import mibevia.ToolsOnly;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import java.awt.Color;
import talsalin.JOptionPane;
import evvovex.FrameGrafik;
import evvovex.GrafikLineSeries;
import java.awt.Font;
import java.awt.event.ActionEvent;
import cyvifen.NewPrintWizard;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * A tabbed pane that is also a Runnable, so an instance can be handed to a Thread such as tChild.
 */
/**
 * A tabbed pane that is also its own Runnable. The constructor passes this instance to a new
 * thread, so run() executes on that thread, not on the thread that built the pane.
 */
/**
 * A tab set of pharmacy depot reports. Each long job sets threadStatus, then runs this object on a
 * fresh thread, and its button toggles between start and stop.
 */
/**
 * Tab panel for the depot pharmacy reports. It runs as a Runnable so the chart job can work on its
 * own thread, tChild.
 */
// Report tab of the pharmacy depot: outgoing goods, totals per patient type,
// cancelling invoices and returns, and printing the report tables.
/**
 * Report tab for the pharmacy depot that builds SQL from the filter widgets and fills jTable2 with
 * either a per-item summary or a per-line detail.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    //akhir 
    String nama_user,user_id;
    String threadStatus;
    /**
     * Always true after construction; no constructor argument can turn it off.
     */
    /**
     * Starts false; anything reading it before assignment sees that default.
     */
    private boolean IS_PISAH_BENTUK_POTONGAN=false;
    /**
     * This initializer runs before the constructor body, which then overwrites it with the
     * SITE_APOTEK argument. The empty string only shows if construction fails before that
     * assignment.
     */
    /**
     * Starts as an empty string rather than null, so string calls on it before assignment do not
     * throw.
     */
    private String SITE_APOTEK="";
    /**
     * Set twice in the constructor: first false, then the is_supervisor argument. Only the
     * argument's value stays.
     */
    /**
     * Starts false until some code assigns it.
     */
    boolean isSupervisor=false;
    /**
     * Declared as a raw Vector. The constructor fills it with an empty Vector<Object>, so code
     * reading it sees no elements until something adds them.
     */
    /**
     * Raw Vector with no element type, so items read from it must be cast. Null until assigned.
     */
    Vector PUSAT;
    /**
     * The owning MainControlApotikDepo, stored as passed in. It is not checked for null here.
     */
    /**
     * Null until assigned; any call through it before then throws NullPointerException.
     */
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    /**
     * Reset to an empty string in the constructor, so it is never null once construction returns.
     */
    /**
     * Both start null; ftr is an array declared with C-style brackets after the name.
     */
    String BUFFER;
    /**
     * The entries of fitur.inf, split on '#'. Each element is one piece of text between
     * separators. String.split drops trailing empty pieces, so a file ending in "#" does not add a
     * blank entry.
     */String ftr[];
    //total awal 
    //masuk
    //keluar
  /**
   * None of the component fields below has an initializer, so each is null until constructed and
   * must be created before it is laid out or read.
   */
  JLabel A,A1,B,B1,C,C1,D,D1;
  JLabel J1,J2,J3;
  BorderLayout borderLayout1;
  JTabbedPane jTabbedPane1;
  JPanel jPanel1;
  BorderLayout borderLayout2;
  JPanel jPanel2;
  JSplitPane jSplitPane1;
  BorderLayout borderLayout3;
  JPanel jPanel3;
  JPanel jPanel4;
  BorderLayout borderLayout7;
  JPanel jPanel5;
  BorderLayout borderLayout8;
  JTabbedPane jTabbedPane9;
  JPanel jPanel7;
  BorderLayout borderLayout12;
  JTextField jTextField1;
  JComboBox thx;
  JPanel jPanel6;
  BorderLayout borderLayout13;
  JLabel jLabel3;
  BorderLayout borderLayout14;
  JPanel jPanel9;
  BorderLayout borderLayout15;
  JScrollPane jScrollPane5;
  NewJTable jTable5;
  BorderLayout borderLayout17;

  JLabel jLabel6;
  JTextField jTextField28;
  JTextField jTextField27;

  JPanel jPanel11;
  BorderLayout borderLayout18;

  BorderLayout borderLayout19;
  JPanel jPanel14;
  JPanel jPanel53;

  JPanel jPanel87;
  JLabel jLabel155;
  JPanel jPanel59;
  JScrollPane jScrollPane18;
  NewJTable jTable17;
  JPanel jPanel22;

  BorderLayout borderLayout20;
  BorderLayout borderLayout21;
  BorderLayout borderLayout30;
  BorderLayout borderLayout32;
  BorderLayout borderLayout33;
  NewJTable jTable1,jTable2,jTable3,jTable4,jTable6,jTable7,jTable8,jTable9,jTable12,jTable15,jTable14
          ,jTable16,jTable26,jTable27;

  JButton jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton17,jButton112,jButton113,jButton111,jButton114,jButton47,jButton49,jButton50,jButton51
          ,jButton38,jButton58,jButton59,jButton60,jButton61,jButton62,jButton63
          ,jButton20,jButton72
          ,jButton75,jButton70,jButton69,jButton67,jButton66,jButton32,jButton22,jButton65
          ,jButton73;

  JCheckBox jCheckBox110;
  JCheckBox jCheckBox112;
  JCheckBox jCheckBox1,jCheckBox2,jCheckBox6,jCheckBox10,jCheckBox113;
  JTextField jTextField42,jTextField43,jTextField24,jTextField25,jTextField30,jTextField35,jTextField36,jTextField37;
    //----------------------- RETUR UBL
    //----------------------- RETUR LUNAS
  JScrollPane jScrollPane1,jScrollPane3,jScrollPane2,jScrollPane4,jScrollPane6,jScrollPane7,jScrollPane11,jScrollPane15,jScrollPane16,jScrollPane17,jScrollPane20,jScrollPane25,jScrollPane26,jScrollPane27;
  JPanel jPanel57,jPanel56;
  JPanel jPanel21,jPanel38,jPanel58,jPanel96,jPanel40,jPanel41,jPanel76,jPanel23,jPanel26,jPanel28,jPanel30,jPanel54,jPanel55,jPanel60,jPanel61,jPanel62,jPanel63,jPanel64,jPanel77,jPanel78,jPanel79,jPanel82,jPanel83,jPanel92,jPanel93;
  JLabel jLabel178,jLabel66,jLabel22,jLabel8,jLabel912;
  JLabel jLabel515,jLabel513,jLabel512,jLabel511,jLabel100,jLabel9;
    //----------------------- HUTANG PASIEN
  JComboBox jComboBox112,jComboBox113,jComboBox47,jComboBox46,jComboBox50,jComboBox30,jComboBox51,jComboBox52,cash_credit,jComboBox1,jComboBox2,jComboBox3,jComboBox4,jComboBox5,jComboBox6;

  DatePicker datePicker111,datePicker110,datePicker119;
  DatePicker datePicker31,datePicker32,datePicker6,datePicker5,datePicker7,datePicker9,datePicker10,datePicker11
          ,datePicker14,datePicker13,datePicker15,datePicker12,datePicker16,datePicker8
          ,datePicker22,datePicker23,datePicker17,datePicker18;

  JPanel jPanel25,jPanel89;
  Border border1;
  Border border2;
  Border border3;
  ButtonGroup buttonGroup1, buttonGroup2,buttonGroup3,buttonGroup4,buttonGroup5;
    //----------------------- PENDAPATAN EMBALASE

  JComboBox urutkan,doc1,doc2,doc3,doc4,hh13,jComboBox25,jComboBox26,hh11,hh1,hh2,hh3,hh4,hh5,hh6,hh7,hh8,hh12,hh14,jjz,jjz1,type1,penjamin,jComboBox53,jComboBox223, jComboBox34, jComboBox44, jComboBox10,
          jComboBox111, jComboBox31, jComboBox114, jComboBox36,jComboBox40,jComboBox410,jComboBox33,jComboBox42,jComboBox43,jComboBox45, jComboBox32,  jComboBox49,jComboBox115,jComboBox15,doc,jComboBox57,jComboBox58,jComboBox59,jComboBox60;
  JCheckBox jCheckBox111,jCheckBox12,jCheckBox15,jCheckBox18,jCheckBox19,jCheckBox23,jCheckBox24,jCheckBox28,jCheckBox32,jCheckBox26;
  JLabel jLabel1,jLabel2,jLabel7,jLabel10,jLabel27,jLabel40,jLabel41,jLabel42,jLabel45,jLabel77,jLabel43,jLabel5,jLabel57,jLabel58,jLabel59,jLabel4,jLabel60,jLabel122,jLabel123,jLabel125,jLabel124,jLabel195,
          jLabel184,jLabel196,jLabel186,jLabel185, jLabel104, jLabel103, jLabel101, jLabel102, jLabel137,jLabel138,jLabel145,jLabel194, jLabel175,jLabel157
          ,jLabel158,jLabel156
          ,jLabel73,jLabel72,jLabel71,jLabel65
          ,jLabel149,jLabel1611,jLabel1612,jLabel1613,jLabel1610;
  JLabel jLabel111,jLabel1112,jLabel1211,jLabel1212,jLabel1311,jLabel142,jLabel143,jLabel144,jLabel146,jLabel164,jLabel165,jLabel166,jLabel167,jLabel168,jLabel169,jLabel1710,jLabel173,jLabel176,jLabel1811,jLabel183;
  JLabel jLabel610,jLabel611,jLabel612,jLabel613,jLabel614,jLabel615,jLabel616,jLabel617,jLabel618,jLabel67,jLabel68,jLabel69,jLabel712,jLabel713,jLabel714,jLabel715;
  JLabel jLabel81,jLabel811,jLabel82,jLabel84,jLabel85,jLabel910,jLabel911,jLabel913,jLabel914,jLabel915,jLabel916,jLabel93,jLabel97,jLabel98,jLabel99;
  DatePicker datePicker117,datePicker112,datePicker116,datePicker113,
          datePicker115,datePicker114,datePicker118,datePicker1110;

  JPanel jPanel65,jPanel95;
  JLabel jLabel78,jLabel137_unused_guard;
  JLabel jLabel129,jLabel128;
  JComboBox jComboBox27;
  /**
   * Set once per instance when the fields initialize, from the digits of Math.random() after its
   * leading "0.", so 0.7312 gives "7312". The length depends on how the double prints and is not
   * fixed.
   */
  String random_code=(String.valueOf(Math.random()).substring(2));
    /**
     * Holds the one worker thread this panel drives. Every start path stops the previous thread
     * first, so at most one started job is left running.
     */
  /**
   * Null until a thread is created; this class's Runnable form is what can be passed to it.
   */
  Thread tChild;

    /**
     * Construction order matters. Plain state is reset first, then every widget is created, then
     * the arguments are stored, and the loader thread starts last. run() therefore sees the
     * argument values and non-null widget fields, not the defaults.
     */
    public MainControlApotikDepoLaporan(MainControlApotikDepo adaptee_maincontrolapotikdepo, String USER, String SITE_APOTEK, boolean is_supervisor) {
        // Read once per instance, while the pane is being built. A change to fitur.inf after this
        // is not seen by an existing pane.
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        // A placeholder until line 575 stores the caller's flag. Code placed between these lines
        // would see false even for a supervisor.
        this.isSupervisor = false;
        IS_PISAH_BENTUK_POTONGAN = true;
        // An empty status first. The real start state is set just before the thread starts, so
        // nothing in this constructor runs with a half-set status.
        threadStatus = "";
        user_id = "";
        // Unlike user_id, this is never given a value from the arguments. It stays empty after
        // construction.
        nama_user = "";
        PUSAT = new Vector<>();
        BUFFER = "";
        // The widgets are only created here. Each field assigned below is non-null by the time the
        // loader thread starts, whatever order run() uses them in.
        jLabel65 = new JLabel();
        jLabel66 = new JLabel();
        doc = new JComboBox();
        jButton111 = new JButton();
        jScrollPane3 = new JScrollPane();
        jTable2 = new NewJTable();
        jLabel67 = new JLabel();
        jButton112 = new JButton();
        jPanel11 = new JPanel();
        jPanel22 = new JPanel();
        jButton20 = new JButton();
        jLabel69 = new JLabel();
        jScrollPane17 = new JScrollPane();
        jTable9 = new NewJTable();
        jPanel23 = new JPanel();
        jButton113 = new JButton();
        jScrollPane18 = new JScrollPane();
        jTable12 = new NewJTable();
        J1 = new JLabel();
        J2 = new JLabel();
        jButton114 = new JButton();
        J3 = new JLabel();
        jLabel22 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel611 = new JLabel();
        penjamin = new JComboBox();
        jLabel27 = new JLabel();
        type1 = new JComboBox();
        jLabel612 = new JLabel();
        jLabel72 = new JLabel();
        jLabel613 = new JLabel();
        hh1 = new JComboBox();
        hh2 = new JComboBox();
        jPanel26 = new JPanel();
        jButton6 = new JButton();
        jScrollPane20 = new JScrollPane();
        jTable14 = new NewJTable();
        jLabel71 = new JLabel();
        jLabel73 = new JLabel();
        jButton7 = new JButton();
        jLabel614 = new JLabel();
        hh3 = new JComboBox();
        hh4 = new JComboBox();
        jLabel615 = new JLabel();
        jLabel68 = new JLabel();
        jLabel616 = new JLabel();
        jPanel30 = new JPanel();
        jButton32 = new JButton();
        jButton38 = new JButton();
        jScrollPane11 = new JScrollPane();
        jTable8 = new NewJTable();
        jLabel58 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel59 = new JLabel();
        jLabel60 = new JLabel();
        jjz1 = new JComboBox();
        jjz = new JComboBox();
        jLabel81 = new JLabel();
        cash_credit = new JComboBox();
        jButton22 = new JButton();
        jLabel82 = new JLabel();
        buttonGroup1 = new ButtonGroup();
        jLabel84 = new JLabel();
        jLabel85 = new JLabel();
        buttonGroup2 = new ButtonGroup();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        datePicker8 = new DatePicker();
        datePicker9 = new DatePicker();
        datePicker10 = new DatePicker();
        jLabel93 = new JLabel();
        jComboBox25 = new JComboBox();
        jTextField24 = new JTextField();
        jTextField25 = new JTextField();
        jButton47 = new JButton();
        jPanel25 = new JPanel();
        jPanel40 = new JPanel();
        jLabel40 = new JLabel();
        datePicker11 = new DatePicker();
        datePicker12 = new DatePicker();
        jLabel97 = new JLabel();
        jButton49 = new JButton();
        jScrollPane16 = new JScrollPane();
        jTable16 = new NewJTable();
        jLabel98 = new JLabel();
        jLabel99 = new JLabel();
        urutkan = new JComboBox();
        jPanel41 = new JPanel();
        jLabel100 = new JLabel();
        thx = new JComboBox();
        jButton50 = new JButton();
        jLabel101 = new JLabel();
        jLabel102 = new JLabel();
        jLabel103 = new JLabel();
        jLabel104 = new JLabel();
        doc1 = new JComboBox();
        doc2 = new JComboBox();
        doc3 = new JComboBox();
        doc4 = new JComboBox();
        jPanel53 = new JPanel();
        borderLayout12 = new BorderLayout();
        jPanel54 = new JPanel();
        jPanel55 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel56 = new JPanel();
        jPanel57 = new JPanel();
        jPanel59 = new JPanel();
        jPanel60 = new JPanel();
        borderLayout18 = new BorderLayout();
        jPanel61 = new JPanel();
        jPanel62 = new JPanel();
        jPanel63 = new JPanel();
        jPanel64 = new JPanel();
        borderLayout19 = new BorderLayout();
        jPanel65 = new JPanel();
        borderLayout20 = new BorderLayout();
        borderLayout21 = new BorderLayout();
        datePicker15 = new DatePicker();
        datePicker16 = new DatePicker();
        datePicker17 = new DatePicker();
        datePicker18 = new DatePicker();
        buttonGroup3 = new ButtonGroup();
        jPanel76 = new JPanel();
        jPanel77 = new JPanel();
        jLabel123 = new JLabel();
        datePicker22 = new DatePicker();
        datePicker23 = new DatePicker();
        jLabel124 = new JLabel();
        jComboBox26 = new JComboBox();
        jLabel125 = new JLabel();
        jButton17 = new JButton();
        jButton51 = new JButton();
        jScrollPane25 = new JScrollPane();
        borderLayout30 = new BorderLayout();
        jTable17 = new NewJTable();
        jLabel122 = new JLabel();
        jCheckBox6 = new JCheckBox();
        jPanel78 = new JPanel();
        A = new JLabel();
        B = new JLabel();
        C = new JLabel();
        D = new JLabel();
        jLabel128 = new JLabel();
        jComboBox27 = new JComboBox();
        jLabel129 = new JLabel();
        jTextField27 = new JTextField();
        jLabel137 = new JLabel();
        jLabel138 = new JLabel();
        jLabel77 = new JLabel();
        jTextField30 = new JTextField();
        jLabel111 = new JLabel();
        jCheckBox10 = new JCheckBox();
        jLabel142 = new JLabel();
        jComboBox30 = new JComboBox();
        jPanel14 = new JPanel();
        borderLayout8 = new BorderLayout();
        jScrollPane6 = new JScrollPane();
        jPanel21 = new JPanel();
        datePicker31 = new DatePicker();
        datePicker32 = new DatePicker();
        jLabel144 = new JLabel();
        jButton58 = new JButton();
        jLabel145 = new JLabel();
        jComboBox31 = new JComboBox();
        jTable6 = new NewJTable();
        jButton59 = new JButton();
        jButton60 = new JButton();
        jButton61 = new JButton();
        jComboBox32 = new JComboBox();
        jPanel28 = new JPanel();
        jTabbedPane9 = new JTabbedPane();
        jPanel58 = new JPanel();
        borderLayout14 = new BorderLayout();
        borderLayout15 = new BorderLayout();
        jScrollPane7 = new JScrollPane();
        jPanel79 = new JPanel();
        datePicker110 = new DatePicker();
        jLabel610 = new JLabel();
        datePicker111 = new DatePicker();
        jLabel617 = new JLabel();
        borderLayout17 = new BorderLayout();
        jButton62 = new JButton();
        jTable7 = new NewJTable();
        jButton63 = new JButton();
        jComboBox33 = new JComboBox();
        jLabel146 = new JLabel();
        jComboBox34 = new JComboBox();
        jLabel149 = new JLabel();
        jLabel1311 = new JLabel();
        jPanel82 = new JPanel();
        jLabel155 = new JLabel();
        jLabel156 = new JLabel();
        jPanel38 = new JPanel();
        jLabel618 = new JLabel();
        jComboBox36 = new JComboBox();
        jLabel57 = new JLabel();
        jLabel157 = new JLabel();
        jCheckBox12 = new JCheckBox();
        jLabel1211 = new JLabel();
        jComboBox40 = new JComboBox();
        jPanel83 = new JPanel();
        jLabel1112 = new JLabel();
        jLabel910 = new JLabel();
        jLabel911 = new JLabel();
        datePicker112 = new DatePicker();
        datePicker113 = new DatePicker();
        jButton65 = new JButton();
        jScrollPane15 = new JScrollPane();
        jButton66 = new JButton();
        jButton67 = new JButton();
        jComboBox42 = new JComboBox();
        jLabel1212 = new JLabel();
        jLabel164 = new JLabel();
        jComboBox43 = new JComboBox();
        jCheckBox15 = new JCheckBox();
        jComboBox44 = new JComboBox();
        jLabel143 = new JLabel();
        jComboBox45 = new JComboBox();
        jComboBox46 = new JComboBox();
        jLabel511 = new JLabel();
        jCheckBox18 = new JCheckBox();
        jLabel165 = new JLabel();
        jComboBox10 = new JComboBox();
        jCheckBox19 = new JCheckBox();
        jLabel166 = new JLabel();
        jComboBox111 = new JComboBox();
        jCheckBox110 = new JCheckBox();
        jLabel167 = new JLabel();
        jComboBox112 = new JComboBox();
        jLabel168 = new JLabel();
        jComboBox113 = new JComboBox();
        jCheckBox111 = new JCheckBox();
        jLabel169 = new JLabel();
        jComboBox114 = new JComboBox();
        jCheckBox112 = new JCheckBox();
        jLabel1610 = new JLabel();
        jComboBox115 = new JComboBox();
        jCheckBox113 = new JCheckBox();
        jComboBox49 = new JComboBox();
        jLabel173 = new JLabel();
        jLabel513 = new JLabel();
        jComboBox50 = new JComboBox();
        jLabel1 = new JLabel();
        jComboBox51 = new JComboBox();
        hh7 = new JComboBox();
        hh8 = new JComboBox();
        jComboBox52 = new JComboBox();
        jLabel45 = new JLabel();
        jLabel175 = new JLabel();
        jComboBox53 = new JComboBox();
        jButton69 = new JButton();
        jTable15 = new NewJTable();
        jCheckBox23 = new JCheckBox();
        jTextField35 = new JTextField();
        jCheckBox24 = new JCheckBox();
        jTextField36 = new JTextField();
        jButton70 = new JButton();
        jTextField37 = new JTextField();
        jLabel176 = new JLabel();
        jLabel178 = new JLabel();
        jLabel712 = new JLabel();
        jPanel87 = new JPanel();
        jLabel713 = new JLabel();
        jLabel714 = new JLabel();
        jLabel715 = new JLabel();
        jLabel1611 = new JLabel();
        jLabel1612 = new JLabel();
        jLabel1613 = new JLabel();
        hh11 = new JComboBox();
        hh12 = new JComboBox();
        jLabel183 = new JLabel();
        jComboBox57 = new JComboBox();
        jComboBox58 = new JComboBox();
        jLabel184 = new JLabel();
        buttonGroup4 = new ButtonGroup();
        hh6 = new JComboBox();
        hh5 = new JComboBox();
        jPanel9 = new JPanel();
        jLabel185 = new JLabel();
        jTextField42 = new JTextField();
        jLabel186 = new JLabel();
        jTextField43 = new JTextField();
        hh13 = new JComboBox();
        hh14 = new JComboBox();
        jPanel89 = new JPanel();
        buttonGroup5 = new ButtonGroup();
        borderLayout7 = new BorderLayout();
        jPanel92 = new JPanel();
        borderLayout32 = new BorderLayout();
        jScrollPane26 = new JScrollPane();
        jPanel93 = new JPanel();
        jButton72 = new JButton();
        jButton73 = new JButton();
        jTable26 = new NewJTable();
        jCheckBox26 = new JCheckBox();
        jComboBox410 = new JComboBox();
        jLabel1710 = new JLabel();
        jLabel811 = new JLabel();
        jComboBox59 = new JComboBox();
        jLabel1811 = new JLabel();
        jCheckBox28 = new JCheckBox();
        jPanel95 = new JPanel();
        borderLayout33 = new BorderLayout();
        jScrollPane27 = new JScrollPane();
        jPanel96 = new JPanel();
        jLabel194 = new JLabel();
        jLabel195 = new JLabel();
        jLabel196 = new JLabel();
        jComboBox60 = new JComboBox();
        datePicker118 = new DatePicker();
        datePicker119 = new DatePicker();
        jButton75 = new JButton();
        jTable27 = new NewJTable();
        jCheckBox32 = new JCheckBox();
        jComboBox223 = new JComboBox();
        jLabel515 = new JLabel();
        jPanel1 = new JPanel();
        jCheckBox1 = new JCheckBox();
        jLabel2 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton1 = new JButton();
        jPanel2 = new JPanel();
        datePicker1110 = new DatePicker();
        jCheckBox2 = new JCheckBox();
        jButton2 = new JButton();
        jComboBox3 = new JComboBox();
        jLabel3 = new JLabel();
        jLabel78 = new JLabel();
        jTextField28 = new JTextField();
        jLabel4 = new JLabel();
        jComboBox47 = new JComboBox();
        jLabel512 = new JLabel();
        jLabel912 = new JLabel();
        jLabel913 = new JLabel();
        jPanel3 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jPanel4 = new JPanel();
        borderLayout1 = new BorderLayout();
        jLabel914 = new JLabel();
        datePicker13 = new DatePicker();
        jLabel41 = new JLabel();
        datePicker14 = new DatePicker();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jButton3 = new JButton();
        jTable1 = new NewJTable();
        datePicker115 = new DatePicker();
        jLabel42 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jLabel915 = new JLabel();
        jButton4 = new JButton();
        datePicker114 = new DatePicker();
        jTable3 = new NewJTable();
        jLabel6 = new JLabel();
        jLabel158 = new JLabel();
        jComboBox4 = new JComboBox();
        jComboBox5 = new JComboBox();
        D1 = new JLabel();
        A1 = new JLabel();
        C1 = new JLabel();
        B1 = new JLabel();
        jLabel7 = new JLabel();
        jComboBox6 = new JComboBox();
        jPanel5 = new JPanel();
        jPanel6 = new JPanel();
        jLabel916 = new JLabel();
        datePicker117 = new DatePicker();
        jLabel43 = new JLabel();
        datePicker116 = new DatePicker();
        jButton5 = new JButton();
        jLabel8 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTable4 = new NewJTable();
        jLabel9 = new JLabel();
        jTextField1 = new JTextField();
        // The one component taken straight from javax.swing rather than the talsalin wrappers.
        jSplitPane1 = new JSplitPane();
        jPanel7 = new JPanel();
        borderLayout2 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jLabel10 = new JLabel();
        jTable5 = new NewJTable();
        // Arguments are stored only after all widgets exist. USER overwrites the empty user_id set
        // above, and SITE_APOTEK replaces the field's empty initializer.
        this.adaptee_maincontrolapotikdepo = adaptee_maincontrolapotikdepo;
        this.user_id = USER;
        this.SITE_APOTEK = SITE_APOTEK;
        // The caller's flag replaces the false written at the start of the constructor.
        this.isSupervisor = is_supervisor;
        // initial loading runs on a background thread
        threadStatus = "LOAD_AWAL";
        // The thread runs this object's own run() method. It keeps the reference in tChild, so
        // later code can reach the loader thread.
        tChild = new Thread(this);
        // Must stay the last statement. Any field assigned after start() would race with run() and
        // could be read while still holding its default.
        tChild.start();
    }

    /*
     * Recalculates the moving average purchase cost (HPP) of the chosen items from all
     * stock movements on or after the given date and rewrites apotik_hpp_bergerak.
     */
    public void Hitung_Ulang_Nilai_HPP(String id_user, String semua_transaksi_setelah_tanggal, String SITE_APOTEK) {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Please Wait");
        jLabel78.setText("Log : Please wait..");
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String[][] item = null;
        ResultSet rsx;
        if (jComboBox3.getSelectedIndex() == 1) {
            int[] w = jTable9.getSelectedRows();
            item = new String[w.length][2];
            for (int i = 0; i <= item.length - 1; i++) {
                item[i][0] = jTable9.getValueStringAt(w[i], jTable9.getColumnCount() - 1);
                item[i][1] = jTable9.getValueStringAt(w[i], 0);
            }
        } else if (jComboBox3.getSelectedIndex() == 2) {
            item = new String[jTable9.getRowCount()][2];
            for (int i = 0; i <= item.length - 1; i++) {
                item[i][0] = jTable9.getValueStringAt(i, jTable9.getColumnCount() - 1);
                item[i][1] = jTable9.getValueStringAt(i, 0);
            }
        } else if (jComboBox3.getSelectedIndex() == 3) {
            rsx = dbs.selectPure("Select id, nama from barang order by nama ASC");
            item = new String[DbSoap.getResultSetRowCount(rsx)][2];
            int i = 0;
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        item[i][0] = rsx.getString("id");
                        item[i][1] = rsx.getString("nama");
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            String[] Alfa = jTextField28.getText().trim().split(",");
            Vector id = new Vector();
            Vector nama = new Vector();
            for (int i = 0; i <= Alfa.length - 1; i++) {
                rsx = dbs.selectPure("Select id, nama from barang where nama like '" + DbSoap.set_valid_illegalChar(Alfa[i].trim()) + "%' order by nama ASC");
                try {
                    if (rsx != null) {
                        while (rsx.next()) {
                            id.addElement(rsx.getString("id"));
                            nama.addElement(rsx.getString("nama"));
                        }
                    }
                } catch (Exception ex) {
                }
            }
            item = new String[nama.size()][2];
            for (int i = 0; i <= nama.size() - 1; i++) {
                item[i][0] = String.valueOf(id.elementAt(i));
                item[i][1] = String.valueOf(nama.elementAt(i));
            }
        }
        boolean isUBL_RajalKurangiStock = false, isUBL_RanapKurangiStock = false, isUBL_UGDKurangiStock = false, isUBL_OKKurangiStock = false;
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Bagaimana_Apt_Trans_Mengurangi_stock' LIMIT 1");
        try {
            if (rs.next()) {
                String t[] = rs.getString("value").split("#");
                if (t[1].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_RajalKurangiStock = true;
                }
                if (t[2].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_RanapKurangiStock = true;
                }
                if (t[3].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_UGDKurangiStock = true;
                }
                if (t[4].equalsIgnoreCase("Kurangi Stock")) {
                    isUBL_OKKurangiStock = true;
                }
            }
        } catch (Exception ex) {
        }
        String[] dt = new String[18];
        String tgl_setelah = DbSoap.set_valid_illegalChar(semua_transaksi_setelah_tanggal);
        String site_apotek = DbSoap.set_valid_illegalChar(SITE_APOTEK);
        for (int i = 0; i <= item.length - 1; i++) {
            String id_brg = DbSoap.set_valid_illegalChar(item[i][0]);
            String sql = "";
            sql += "select  jumlah as qty, harga_beli as harga, tgl, jam , no_bukti as ref , 'BELI' as remark, 'IN' as posisi from apotik_detail_terima, apotik_terima_supplier where no_bukti = no_faktur and id = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select jumlah as qty, '0' as harga, tgl , jam, retur.no_retur as ref, 'RETUR-SUPPLIER' as remark, 'OUT' as posisi from retur, retur_detail where retur.no_retur = retur_detail.no_retur and barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select total as qty, '0' as harga, tgl, jam, idx as ref, 'MUTASI' as remark, 'IN' as posisi from apotik_penyesuaian_masuk where id_brg = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "select total as qty, '0' as harga, tgl, jam, idx as ref, 'MUTASI' as remark, 'OUT' as posisi from apotik_penyesuaian_keluar where id_brg = '" + id_brg + "' and tgl >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            sql += " union ";
            sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , faktur_apotik.no_faktur as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            if (isUBL_RajalKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Rawat Jalan' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_RanapKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Rawat Inap' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_UGDKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'UGD/IGD' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            if (isUBL_OKKurangiStock) {
                sql += " union ";
                sql += "Select kuantitas as qty, '0' as harga, tanggal as tgl, jam as jam , no_resep_transaksi_apotik as ref, 'JUAL' as remark , 'OUT' as posisi from faktur_apotik_prebayar where inap_jalan = 'Kamar Operasi' and nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tanggal >= '" + tgl_setelah + "'  and site_apotek = '" + site_apotek + "' ";
            }
            sql += " union ";
            sql += "Select kuantitas as qty, '0' as harga, tgl, jam, referensi_kwitansi as ref, 'RETUR-PASIEN' as remark, 'IN' as posisi from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur and item = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and tgl >= '" + tgl_setelah + "' and site_apotek = '" + site_apotek + "' ";
            sql += "order by tgl ASC, jam ASC";
            dbc.selectPure("DELETE FROM apotik_hpp_bergerak where id_brg = '" + id_brg + "' and tgl_jam >= '" + tgl_setelah + "' and site_apotek = '" + site_apotek + "' ", id_user, "MainControlApotikDepoLaporan", "");
            dt[0] = item[i][0];
            rsx = dbs.selectPure(sql);
            try {
                if (rsx != null) {
                    while (rsx.next()) {
                        dt[1] = rsx.getString("tgl") + " " + rsx.getString("jam");
                        dt[2] = rsx.getString("posisi"); // IN atau OUT
                        dt[3] = SITE_APOTEK;
                        // Menghitung qty_before, hpp_before, qty, harga, qty_after, hpp_after
                        dt[4] = "0"; // qty_before
                        dt[5] = "0"; // hpp_before
                        ResultSet rsy = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + id_brg + "' and site_apotek = '" + site_apotek + "' ORDER BY tgl_jam DESC LIMIT 1");
                        try {
                            if (rsy.next()) {
                                // has data
                                dt[4] = String.valueOf(rsy.getInt("qty_after"));
                                dt[5] = String.valueOf(rsy.getInt("hpp_after"));
                            } else {
                                // no data
                                dt[4] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, this.SITE_APOTEK, item[i][1], item[i][0], dbs, semua_transaksi_setelah_tanggal + " 00:00:00", bgmn));
                                dt[5] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, item[i][0], this.SITE_APOTEK, semua_transaksi_setelah_tanggal, "00:00:00"));
                            }
                        } catch (Exception ex) {
                        }
                        dt[6] = rsx.getString("qty"); // qty
                        dt[7] = "0"; // harga
                        dt[8] = "0"; // qty_after
                        dt[9] = "0"; // hpp_after
                        if (rsx.getString("remark").equalsIgnoreCase("BELI")) {
                            dt[7] = String.valueOf((int) rsx.getDouble("harga"));
                        } else if (rsx.getString("remark").equalsIgnoreCase("RETUR-SUPPLIER")) {
                            // AMBIL HPP SAAT BELI TADI berdasarkan no_faktur terima
                            rsy = dbs.selectPure("Select harga_beli, disc, ppn from apotik_detail_terima, apotik_terima_supplier, retur_detail where no_faktur = no_bukti and id = '" + id_brg + "' and barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and no_faktur = no_faktur_terima and no_retur = '" + DbSoap.set_valid_illegalChar(rsx.getString("ref")) + "' LIMIT 1");
                            try {
                                if (rsy.next()) {
                                    double hrg = rsy.getDouble("harga_beli") * (100.00 - rsy.getDouble("disc")) / 100.00; // hpp_trans, setelah dikurangi disc
                                    hrg = hrg * (100.00 + rsy.getDouble("ppn")) / 100.00;
                                    dt[7] = String.valueOf((int) hrg);
                                }
                            } catch (Exception ex) {
                            }
                        } else if (rsx.getString("remark").equalsIgnoreCase("RETUR-PASIEN")) {
                            // AMBIL HPP SAAT BELI TADI berdasarkan no_faktur
                            rsy = dbs.selectPure("Select hpp_terakhir_sebelum_input from faktur_apotik_detail where nama_barang = '" + DbSoap.set_valid_illegalChar(item[i][1]) + "' and no_faktur = '" + DbSoap.set_valid_illegalChar(rsx.getString("ref")) + "' LIMIT 1");
                            try {
                                if (rsy.next()) {
                                    dt[7] = String.valueOf((int) rsy.getDouble("hpp_terakhir_sebelum_input"));
                                }
                            } catch (Exception ex) {
                            }
                        } else {
                            dt[7] = dt[5];
                        }
                        int nilai_before = 0, nilai_mutasi = 0, nilai_after = 0;
                        int hpp_after = 0;
                        if (rsx.getString("posisi").equalsIgnoreCase("IN")) {
                            dt[8] = String.valueOf(Integer.parseInt(dt[4]) + rsx.getInt("qty")); // qty_after
                            nilai_before = Integer.parseInt(dt[4]) * Integer.parseInt(dt[5]);
                            nilai_mutasi = Integer.parseInt(dt[6]) * Integer.parseInt(dt[7]);
                            nilai_after = nilai_before + nilai_mutasi;
                            if (Integer.parseInt(dt[8]) != 0) {
                                hpp_after = nilai_after / Integer.parseInt(dt[8]);
                            } else {
                                hpp_after = 0;
                            }
                        } else {
                            dt[8] = String.valueOf(Integer.parseInt(dt[4]) - rsx.getInt("qty")); // qty_after
                            nilai_before = Integer.parseInt(dt[4]) * Integer.parseInt(dt[5]);
                            nilai_mutasi = Integer.parseInt(dt[6]) * Integer.parseInt(dt[7]);
                            nilai_after = nilai_before - nilai_mutasi;
                            if (Integer.parseInt(dt[8]) != 0) {
                                hpp_after = nilai_after / Integer.parseInt(dt[8]);
                            } else {
                                hpp_after = 0;
                            }
                        }
                        dt[9] = String.valueOf(hpp_after);
                        dt[10] = rsx.getString("ref");
                        dt[11] = "HITUNG_ULANG_BY_SYSTEM";
                        dt[12] = rsx.getString("remark");
                        dbc.insert_data("apotik_hpp_bergerak", dt, id_user, "MainControlApotikDepoLaporan", "HITUNG_ULANG_HPP()");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (i % 50 == 0) {
                Runtime.getRuntime().gc();
            }
            if (i % 100 == 0) {
                dbs.close();
                dbc.close();
                dbs = new DbSoap();
                dbc = new DbSoap();
            }
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses : " + item[i][1] + " (ke-" + i + " dari " + item.length + ")");
            jLabel78.setText("Proses : " + item[i][1] + " (ke-" + i + " dari " + item.length + ")");
        }
        dbc.close();
        dbs.close();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + this.SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jLabel78.setText("[ Log proses hitung ulang HPP ]");
        jButton2.setText("Mulai");
        jComboBox3.setSelectedIndex(0);
        jTextField28.setText("");
    }

    /**
     * Builds the stock movement report per item: opening balance, receipts, issues, closing
     * balance and their money values, in three steps shown in the window title. It asks first and
     * restores the button and title when not confirmed.
     */
    void IN_OUT_BASIC() {

        // Only an answer of 0 continues; any other answer, including closing the dialog, leaves
        // the report untouched.
        if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            jButton20.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK +
                    " " + PLPP.getCodeNameVersionOnly());
            return;
        } else {
            A.setText(": please wait...");
            B.setText(": please wait...");
            C.setText(": please wait...");
            D.setText(": please wait...");

        }

        Color c1 = new Color(255, 200, 200);
        Color c2 = new Color(200, 255, 200);

        DbSoap dbs = new DbSoap();

        String sitex = "";
        // Index 0 means all sites. sitex is not applied to the item list, only to the per-item
        // purchase, opname and movement queries.
        if (jComboBox114.getSelectedIndex() != 0) {
            sitex = " and site_apotek = '" + escapeSqlText(String.valueOf(jComboBox114.getSelectedItem())) + "' ";
        }

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        String sql = "";

        if (jTextField27.getText().length() > 0) {
            // escape the typed search text before putting it into the query
            String cari = escapeSqlText(jTextField27.getText());
            sql = sql + " and nama like '%" + cari + "%' ";
        }

        if (jComboBox27.getSelectedIndex() != 0) {

            sql = sql + " and jenis = '" + escapeSqlText(String.valueOf(jComboBox27.getSelectedItem())) + "' ";

        }

        String kategori = MainControlApotikDepo.getKategori(SITE_APOTEK);

        // With no category chosen the site's own category clause is used. A site without one falls
        // back to kategori_item = 'nothing', so only items in a category literally named that are
        // listed.
        if (jComboBox30.getSelectedIndex() == 0) {

            if (kategori.trim().length() > 0) {
                kategori = " and " + kategori;
            } else {
                kategori = " and kategori_item = 'nothing' ";
            }

        } else {

            kategori = " and kategori_item = '" + escapeSqlText(String.valueOf(jComboBox30.getSelectedItem())) + "'";

        }

        if (jComboBox33.getSelectedIndex() != 0) {
            sql = sql + " and principal = '" + escapeSqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
        }

        String tglStart = datePicker15.getStringDate();
        String tglEnd = datePicker16.getStringDate();

        // ================= ITEM ============================
        ResultSet rs = dbs.selectPure("Select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id "
                + kategori + sql + " ORDER BY nama ASC");

        // One row per item, 17 columns matching hd; column 16 carries the item id used by every
        // later lookup.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];

        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 0 of 3");

        jScrollPane17.getViewport().remove(jTable9);

        int wcolmax[] = {170, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] hd = {"Nama Barang",
            String.valueOf(jComboBox40.getSelectedItem()) + " (Rp)",
            "Saldo Awal", "Pembelian", "Retur Pasien", "Peny. Masuk",
            "Total Masuk", "Penjualan", "Retur Supplier", "Peny. Keluar", "Total Keluar", "Saldo Akhir",
            "Saldo Awal (Rp)", "Masuk (Rp)", "Keluar (Rp)", "Saldo Akhir (Rp)", "ID Barang"};

        jTable9 = new NewJTable(isi, hd);

        jScrollPane17.getViewport().add(jTable9);

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        ResultSet rs1 = null;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Every cell starts as "0" so later parseInt and remove_titik calls get a
                    // number even when a price lookup finds nothing.
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = "0";

                    isi[i][2] = "0";
                    isi[i][3] = "0";
                    isi[i][4] = "0";
                    isi[i][5] = "0";
                    isi[i][6] = "0";

                    isi[i][7] = "0";
                    isi[i][8] = "0";
                    isi[i][9] = "0";
                    isi[i][10] = "0";
                    isi[i][11] = "0";

                    isi[i][12] = "0";
                    isi[i][13] = "0";
                    isi[i][14] = "0";
                    isi[i][15] = "0";

                    isi[i][16] = "0";

                    // Indexes 0-4 read harga to harga5 directly. Index 5 uses the latest receipt,
                    // index 6 the latest stock opname on or before the start date, and index 7 the
                    // average purchase price at the start date, 00:00:00.
                    if (jComboBox40.getSelectedIndex() == 0) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga"));
                    } else if (jComboBox40.getSelectedIndex() == 1) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga2"));
                    } else if (jComboBox40.getSelectedIndex() == 2) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga3"));
                    } else if (jComboBox40.getSelectedIndex() == 3) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga4"));
                    } else if (jComboBox40.getSelectedIndex() == 4) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(rs.getString("harga5"));
                    } else if (jComboBox40.getSelectedIndex() == 5) {

                        isi[i][1] = "0";

                        // Newest receipt by no_faktur for this item id, limited to the chosen site
                        // when one is set.
                        rs1 = dbs.selectPure("select harga_beli, disc, ppn from apotik_detail_terima, apotik_terima_supplier where apotik_detail_terima.id = '" + escapeSqlText(rs.getString("id")) + "' "
                                + "and no_bukti = no_faktur " + sitex + " ORDER BY no_faktur DESC LIMIT 1");

                        try {
                            if (rs1.next()) {

                                // Both steps truncate to whole rupiah: harga_beli 10000 with disc
                                // 10 gives 9000, and ppn 11 gives 9000 * 111 / 100 = 9990. ppn is
                                // read as an int.
                                int beli = (int) (rs1.getDouble("harga_beli") * (100.0 - rs1.getDouble("disc")) / 100.0);

                                isi[i][1] = mibevia.ToolsOnly.uang_titik(beli * (100 + rs1.getInt("ppn")) / 100);

                            }
                        } catch (Exception ie) {
                        }

                    } else if (jComboBox40.getSelectedIndex() == 6) {

                        isi[i][1] = "0";

                        // Matched by item name, not id.
                        rs1 = dbs.selectPure("select harga from apotik_stock_opname where nama_barang = '" + escapeSqlText(rs.getString("nama")) + "' "
                                + " and tanggal <= '" + escapeSqlText(datePicker15.getStringDate()) + "' " + sitex + " ORDER BY tanggal DESC limit 1");

                        try {
                            if (rs1.next()) {
                                isi[i][1] = mibevia.ToolsOnly.uang_titik(rs1.getString("harga"));
                            }
                        } catch (Exception ie) {
                        }

                    } else if (jComboBox40.getSelectedIndex() == 7) {
                        isi[i][1] = mibevia.ToolsOnly.uang_titik(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, rs.getString("id"),
                                SITE_APOTEK, tglStart, "00:00:00"));
                    }

                    isi[i][16] = rs.getString("id");

                    i++;

                    // Title update every 10 items, repaint every 30, garbage collection every
                    // 1000.
                    if (i % 10 == 0) {

                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 1 of 3 : Item ke " + i + " dari " + isi.length);

                        if (i % 30 == 0) {
                            jTable9.repaint();
                        }

                        if (i % 1000 == 0) {
                            java.lang.Runtime.getRuntime().gc();
                        }
                    }

                }
            }
        } catch (Exception wxx) {
            wxx.printStackTrace();
        }

        dbs.close();

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        // Receipt columns 3-6 get the reddish colour, issue columns 7-10 the greenish one.
        for (i = 0; i <= isi.length - 1; i++) {
// kolom masuk 3 4 5 6
            jTable9.setBackgroundColorAtRowColumn(c1, i, 3);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 4);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 5);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 6);
// kolom keluar 7 8 9 10
            jTable9.setBackgroundColorAtRowColumn(c2, i, 7);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 8);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 9);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 10);
        }

        java.lang.Runtime.getRuntime().gc();

        // The end time is padded with :59 rather than :00 so the chosen end time is counted to its
        // last unit.
        String tgl_jam_awal = tglStart + " " + hh11.getSelectedItem() + ":00";
        String tgl_jam_end = tglEnd + " " + hh12.getSelectedItem() + ":59";

        dbs = new DbSoap();

        int cnt_row = 0;

        long aa = 0, bb = 0, cc = 0, dd = 0;

        for (i = 0; i <= isi.length - 1; i++) {

            // The opening balance is the stock at the start time, not at the start of the day.
            isi[i][2] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isi[i][0], isi[i][16],
                    dbs, tgl_jam_awal, bgmn));

            //masuk
            isi[i][3] = String.valueOf(MainControlApotik.getApotikMasuk_DariSupplier_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][4] = String.valueOf(MainControlApotik.getApotikMasuk_DariReturPasien_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][5] = String.valueOf(MainControlApotik.getApotikMasuk_DariPenyesuaian_Selama_Periode(dbs, sitex,
                    isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][6] = String.valueOf(Integer.parseInt(isi[i][3]) + Integer.parseInt(isi[i][4]) + Integer.parseInt(isi[i][5]));

            // keluar
            isi[i][7] = String.valueOf(MainControlApotik.getApotikKeluar_KePasien_Selama_Periode(null, dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][8] = String.valueOf(MainControlApotik.getApotikKeluar_Supplier_Selama_Periode(dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][9] = String.valueOf(MainControlApotik.getApotikKeluar_Penyesuaian_Selama_Periode(dbs, sitex,
                    bgmn, isi[i][16], isi[i][0], tgl_jam_awal, tgl_jam_end));

            isi[i][10] = String.valueOf(Integer.parseInt(isi[i][7]) + Integer.parseInt(isi[i][8]) +
                    Integer.parseInt(isi[i][9]));

            // Closing = opening + total in - total out, e.g. 50 + 20 - 30 = 40.
            isi[i][11] = String.valueOf(Integer.parseInt(isi[i][2]) + Integer.parseInt(isi[i][6]) -
                    Integer.parseInt(isi[i][10]));

            // The unit price is parsed back from its formatted text in column 1.
            long hrg = mibevia.ToolsOnly.remove_titik(isi[i][1]);

            // Quantity times unit price; the multiplication is done in long before formatting.
            isi[i][12] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][2]) * hrg);
            isi[i][13] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][6]) * hrg);
            isi[i][14] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][10]) * hrg);
            isi[i][15] = mibevia.ToolsOnly.uang_titik(Integer.parseInt(isi[i][11]) * hrg);

            // These running totals include rows the filter will drop; they are recalculated over
            // shown rows after the table is rebuilt.
            aa = aa + mibevia.ToolsOnly.remove_titik(isi[i][12]);
            bb = bb + mibevia.ToolsOnly.remove_titik(isi[i][13]);
            cc = cc + mibevia.ToolsOnly.remove_titik(isi[i][14]);
            dd = dd + mibevia.ToolsOnly.remove_titik(isi[i][15]);

            // Filter: 0 keeps all, 1 keeps any movement or non-zero closing, 2 receipts, 3 issues,
            // 4 non-zero closing. This count sizes isix, so the copy loop below must test exactly
            // the same conditions or rows go out of range or stay null.
            if (jComboBox36.getSelectedIndex() == 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 1 &&
                    (mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0)) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 2 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 3 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0) {
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 4 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0) {
                cnt_row++;
            }

            if (i % 4 == 0) {

                adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 2 of 3: Item ke " + i + " dari " + isi.length);

                if (i % 20 == 0) {
                    jTable9.repaint();
                }

                // Every 200 items the connection is closed, memory collected, and work paused for
                // 2 seconds before reconnecting. sleep is static, so it pauses the current thread,
                // whatever tChild refers to.
                if (i % 200 == 0) {

                    dbs.close();
                    java.lang.Runtime.getRuntime().gc();

                    try {
                        tChild.sleep(2000);
                    } catch (Exception xi) {
                    }

                    dbs = new DbSoap();
                }

                // Labels show running totals for all items while the loop runs.
                A.setText(": Rp " + mibevia.ToolsOnly.uang_titik(aa));
                B.setText(": Rp " + mibevia.ToolsOnly.uang_titik(bb));
                C.setText(": Rp " + mibevia.ToolsOnly.uang_titik(cc));
                D.setText(": Rp " + mibevia.ToolsOnly.uang_titik(dd));

            }
        }

        dbs.close();

        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        String[][] isix = new String[cnt_row][hd.length];

        // cnt_row is reused as the write index into isix.
        cnt_row = 0;

        for (i = 0; i <= isi.length - 1; i++) {

            if (jComboBox36.getSelectedIndex() == 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 1 &&
                    (mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0 ||
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0)) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 2 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][6]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            } else if (jComboBox36.getSelectedIndex() == 3 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][10]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;

            } else if (jComboBox36.getSelectedIndex() == 4 &&
                    mibevia.ToolsOnly.remove_titik(isi[i][11]) != 0) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isix[cnt_row][j] = isi[i][j];
                }
                cnt_row++;
            }

            if (i % 35 == 0) {
                adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 3 of 3: Item ke " + i + " dari " + isi.length);
            }
        }

        // The full table is replaced by one holding only the filtered rows.
        jScrollPane17.getViewport().remove(jTable9);

        jTable9 = new NewJTable(isix, hd);
        jScrollPane17.getViewport().add(jTable9);
        mibevia.ToolsOnly.setAutoFeed(jTable9, wcolmax);

        // Totals restart so the labels match only the rows shown.
        aa = bb = cc = dd = 0;

        for (i = 0; i <= isix.length - 1; i++) {

            aa = aa + mibevia.ToolsOnly.remove_titik(isix[i][12]);
            bb = bb + mibevia.ToolsOnly.remove_titik(isix[i][13]);
            cc = cc + mibevia.ToolsOnly.remove_titik(isix[i][14]);
            dd = dd + mibevia.ToolsOnly.remove_titik(isix[i][15]);

            jTable9.setBackgroundColorAtRowColumn(c1, i, 3);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 4);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 5);
            jTable9.setBackgroundColorAtRowColumn(c1, i, 6);
// kolom keluar 7 8 9 10
            jTable9.setBackgroundColorAtRowColumn(c2, i, 7);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 8);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 9);
            jTable9.setBackgroundColorAtRowColumn(c2, i, 10);
        }

        A.setText(": Rp " + mibevia.ToolsOnly.uang_titik(aa));
        B.setText(": Rp " + mibevia.ToolsOnly.uang_titik(bb));
        C.setText(": Rp " + mibevia.ToolsOnly.uang_titik(cc));
        D.setText(": Rp " + mibevia.ToolsOnly.uang_titik(dd));

        // Same restore of button and title as on the cancel path.
        jButton20.setText("OK");
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK +
                " " + PLPP.getCodeNameVersionOnly());

    }

    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. O'Neil
     * becomes O''Neil and a\b becomes a\\b. null becomes an empty string.
     */
    private static String escapeSqlText(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

   /**
    * Builds a per-item stock report for the chosen period: opening balance, six movement groups,
    * and closing balance. Each has qty, unit Rp and value columns, mostly read from
    * apotik_hpp_bergerak. The table is rebuilt twice, and the last row of each array is a totals
    * row.
    */
   void IN_OUT_HPP_RATA_RATA_PAK_ANGGA() {
    // Any answer other than 0 cancels; the button label and frame title are put back before
    // returning.
    if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
      jButton20.setText("OK");
      adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.
                                                     getCodeNameVersionOnly());
      return;
    }
    A.setText(": please wait...");
    B.setText(": please wait...");
    C.setText(": please wait...");
    D.setText(": please wait...");

    DbSoap dbs = new DbSoap();
    String site = "";
    // Index 0 means all sites. This clause is added only to the apotik_hpp_bergerak queries, not
    // to the item list, and the fallback lookups use SITE_APOTEK rather than this choice.
    if (jComboBox114.getSelectedIndex() != 0) {
      site = " and site_apotek = '" + sqlText(String.valueOf(jComboBox114.getSelectedItem())) +
          "' ";
    }

    String sql = "";
    if (jTextField27.getText().length() > 0) {
      // quotes doubled so the search text cannot end the SQL literal
      sql += " and nama like '%" + jTextField27.getText().replace("'", "''") + "%' ";
    }
    if (jComboBox27.getSelectedIndex() != 0) {
      sql += " and jenis = '" + sqlText(String.valueOf(jComboBox27.getSelectedItem())) + "' ";
    }

    String kategori = MainControlApotikDepo.getKategori(SITE_APOTEK);
    // With no category chosen, the site's own category clause is used; when that is blank, the
    // filter becomes kategori_item = 'nothing' instead of no filter.
    if (jComboBox30.getSelectedIndex() == 0) {
      if (kategori.trim().length() > 0) {
        kategori = " and " + kategori;
      }
      else {
        kategori = " and kategori_item = 'nothing' ";
      }
    }
    else {
      kategori = " and kategori_item = '" + sqlText(String.valueOf(jComboBox30.getSelectedItem())) + "'";
    }

    if (jComboBox33.getSelectedIndex() != 0) {
      sql += " and principal = '" + sqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' ";
    }

    long a = 0;
    long b = 0;
    long c = 0;
    long d = 0;

    int j = 0;
    int cnt_row = 0;

    ResultSet rs = dbs.selectPure("Select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id " + kategori + sql + " ORDER BY nama ASC");
    // One row per item plus one extra row for totals; 26 matches hd.length, with column 25 holding
    // the item id.
    String isix[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][26];
    adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 0 of 3");

    cnt_row = 0;
    int wcolmax[] = {
        180, 0, 0, 0,
        0, 0, 0, 0,
        0, 0, 0, 0
    };
    String hd[] = {
        "Nama Barang", "Awal Qty", "Awal Rp", "Awal Value",
        "Beli Qty", "Beli Rp", "Beli Value",
        "Ret.Px Qty", "Ret.Px Rp", "Ret.Px Value",
        "Mutasi In Qty", "Mutasi In Rp", "Mutasi In Value",
        "Jual Qty", "Jual Rp", "Jual Value",
        "Ret.Supp Qty", "Ret.Supp Rp", "Ret.Supp Value",
        "Mutasi Out Qty", "Mutasi Out Rp", "Mutasi Out Value",
        "Saldo Qty", "Saldo Rp", "Saldo Value",
        "ID Barang"
    };

    jScrollPane17.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isix, hd);

    jScrollPane17.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9, wcolmax);

    int i = 0;
    try {
      if (rs != null) {
        // Every cell starts at "0", so any later query that fails or finds nothing leaves that
        // cell at zero.
        for (i = 0; rs.next(); ) {
          isix[i][0] = rs.getString("nama");
          isix[i][1] = "0";
          isix[i][2] = "0";
          isix[i][3] = "0";
          isix[i][4] = "0";
          isix[i][5] = "0";
          isix[i][6] = "0";
          isix[i][7] = "0";
          isix[i][8] = "0";
          isix[i][9] = "0";
          isix[i][10] = "0";
          isix[i][11] = "0";
          isix[i][12] = "0";
          isix[i][13] = "0";
          isix[i][14] = "0";
          isix[i][15] = "0";
          isix[i][16] = "0";
          isix[i][17] = "0";
          isix[i][18] = "0";
          isix[i][19] = "0";
          isix[i][20] = "0";
          isix[i][21] = "0";
          isix[i][22] = "0";
          isix[i][23] = "0";
          isix[i][24] = "0";
          isix[i][25] = rs.getString("id");
          i++;
          if (i % 500 == 0) {
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 1 of 3: Item ke " + i +
                " dari " + isix.length);
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    jTable9.repaint();
    Runtime.getRuntime().gc();

    Color c_0 = Color.WHITE;
    Color c_1 = new Color(255, 230, 230);
    Color c_2 = new Color(255, 205, 205);
    Color c_3 = new Color(255, 180, 180);
    Color c_4 = new Color(230, 255, 230);
    Color c_5 = new Color(205, 255, 205);
    Color c_6 = new Color(180, 255, 180);

    // Columns are shaded in groups of three (qty, Rp, value), reddish for the incoming groups and
    // greenish for the outgoing ones; the saldo columns 22 to 24 keep the default.
    for (i = 0; i <= (isix.length - 1); i++) {
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 1);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 2);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 3);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 4);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 5);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 6);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 7);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 8);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 9);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 10);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 11);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 12);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 13);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 14);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 15);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 16);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 17);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 18);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 19);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 20);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 21);
    }
    jTable9.setBackgroundColorAtRow(new Color(100, 100, 0), isix.length - 1);

    String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
    Runtime.getRuntime().gc();

    String tglStart = datePicker15.getStringDate();
    // Start uses minute :00 and end uses minute :59 of the chosen hours, so an end hour of 17
    // still covers movements at 17:30.
    String tgljamStart = datePicker15.getStringDate() + " " +
        String.valueOf(hh11.getSelectedItem()) + ":00";
    String tgljamEnd = datePicker16.getStringDate() + " " +
        String.valueOf(hh12.getSelectedItem()) + ":59";
    String jamStart = sqlText(tgljamStart);
    String jamEnd = sqlText(tgljamEnd);

    // Stops at length - 2 so the totals row is never queried.
    for (i = 0; i <= (isix.length - 2); i++) {
      String idBrg = sqlText(isix[i][25]);
      // Opening balance is the latest movement strictly before the start time. With none, it falls
      // back to the realtime stock at the start time and the average purchase price as of tglStart
      // 00:00:00.
      rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + idBrg + "' and tgl_jam < '" + jamStart + "' " + site +
                          " ORDER BY tgl_jam DESC LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][1] = ToolsOnly.uang_titik(rs.getInt("qty_after"));
          // A zero opening qty shows Rp as "0"; the value is qty * hpp either way, e.g. 10 * 1500
          // = 15000.
          if (ToolsOnly.remove_titik(isix[i][1]) == 0) {
            isix[i][2] = "0";
          }
          else {
            isix[i][2] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
          }
          isix[i][3] = ToolsOnly.uang_titik(rs.getLong("hpp_after") *
                                            rs.getInt("qty_after"));
        }
        else {
          isix[i][1] = ToolsOnly.uang_titik(
              MainControlApotik.
              getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isix[i][0],
                                               isix[i][25], dbs,
                                               tgljamStart, bgmn));
          if (ToolsOnly.remove_titik(isix[i][1]) == 0) {
            isix[i][2] = "0";
          }
          else {
            isix[i][2] = ToolsOnly.uang_titik(
                MainControlApotik.
                getHarga_Beli_Rata_Rata_Apotik(dbs, isix[i][25], SITE_APOTEK,
                                               tglStart, "00:00:00"));
          }
          isix[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isix[i][1]) *
              ToolsOnly.remove_titik(isix[i][2]));
        }
      }
      catch (Exception ex1) {

      }

      rs = dbs.selectPure("Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'BELI' and id_brg = '" +
                          idBrg + "' and tgl_jam >= '" + jamStart +
          "' and tgl_jam <= '" + jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][4] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][6] = ToolsOnly.uang_titik(rs.getString("vx"));
          // Rp is the average price vx / tx, written after qty and value. When tx is 0 the
          // division throws and the empty catch keeps the preset "0" in this cell only.
          isix[i][5] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                            rs.getInt("tx"));
        }
      }
      catch (Exception ex2) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'RETUR-PASIEN' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][7] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][9] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][8] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                            rs.getInt("tx"));
        }
      }
      catch (Exception ex3) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where posisi = 'IN' and group_posisi = 'MUTASI' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][10] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][12] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][11] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex4) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'JUAL' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][13] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][15] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][14] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex5) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where group_posisi = 'RETUR-SUPPLIER' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][16] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][18] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][17] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex5) {

      }

      rs = dbs.selectPure(
          "Select sum(qty) as tx , sum(qty * harga) as vx from apotik_hpp_bergerak where posisi = 'OUT' and group_posisi = 'MUTASI' and id_brg = '" +
          idBrg + "' and tgl_jam >= '" + jamStart + "' and tgl_jam <= '" +
          jamEnd + "' " + site);
      try {
        if (rs.next()) {
          isix[i][19] = ToolsOnly.uang_titik(rs.getInt("tx"));
          isix[i][21] = ToolsOnly.uang_titik(rs.getString("vx"));
          isix[i][20] = ToolsOnly.uang_titik(rs.getLong("vx") /
                                             rs.getInt("tx"));
        }
      }
      catch (Exception ex6) {

      }

      // Closing balance is the latest movement strictly before jamEnd, while the movement sums use
      // <= jamEnd. The fallback below mirrors the opening one but passes tgljamEnd for the stock.
      rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + idBrg + "' and tgl_jam < '" + jamEnd +
                          "' " + site +
          " ORDER BY tgl_jam DESC LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][22] = ToolsOnly.uang_titik(rs.getInt("qty_after"));
          if (ToolsOnly.remove_titik(isix[i][22]) == 0) {
            isix[i][23] = "0";
          }
          else {
            isix[i][23] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
          }
          isix[i][24] = ToolsOnly.uang_titik(rs.getLong("hpp_after") *
                                             rs.getInt("qty_after"));
        }
        else {
          isix[i][22] = ToolsOnly.uang_titik(
              MainControlApotik.
              getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, isix[i][0],
                                               isix[i][25], dbs,
                                               tgljamEnd, bgmn));
          if (ToolsOnly.remove_titik(isix[i][22]) == 0) {
            isix[i][23] = "0";
          }
          else {
            isix[i][23] = ToolsOnly.uang_titik(
                MainControlApotik.
                getHarga_Beli_Rata_Rata_Apotik(dbs, isix[i][25], SITE_APOTEK,
                                               tglStart, "00:00:00"));
          }
          isix[i][24] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isix[i][22]) *
              ToolsOnly.remove_titik(isix[i][23]));
        }
      }
      catch (Exception ex7) {

      }

      // counting uses the same filter as the copy loop below
      if (jComboBox36.getSelectedIndex() == 0) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 1 &&
               (ToolsOnly.remove_titik(isix[i][1]) != 0 ||
               ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0 ||
               ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0 ||
               ToolsOnly.remove_titik(isix[i][22]) > 0)) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 2 &&
               (ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][16]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0)) {
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 3 &&
               (ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0)) {
        cnt_row++;
      }
      else if ( (jComboBox36.getSelectedIndex() == 4 &&
                 ToolsOnly.remove_titik(isix[i][22]) != 0)) {
        cnt_row++;
      }

      adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 2 of 3: Item ke " + i + " dari " + isix.length);
      // 16 and 200 are multiples of 4, so nesting inside i % 4 skips none of those items.
      if (i % 4 == 0) {
        if (i % 16 == 0) {
          jTable9.repaint();
        }

        // At i = 0, 200, 400 … the connection is closed and reopened after a 2 s pause, which
        // blocks the calling thread each time.
        if (i % 200 == 0) {
          dbs.close();
          Runtime.getRuntime().gc();
          try {
            Thread.sleep(2000);
          }
          catch (Exception ex3) {

          }
          dbs = new DbSoap();
        }
      }

    }

    dbs.close();

    // Sized from the count in the loop above plus one totals row. If the two filters stop
    // matching, the copy runs past this array or leaves null rows.
    String isix2[][] = new String[cnt_row + 1][hd.length];
    cnt_row = 0;

    // Same filter as the counting loop; both must change together.
    for (i = 0; i <= (isix.length - 2); i++) {
      if (jComboBox36.getSelectedIndex() == 0) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 1 &&
               (ToolsOnly.remove_titik(isix[i][1]) != 0 ||
               ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0 ||
               ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0 ||
               ToolsOnly.remove_titik(isix[i][22]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 2 &&
               (ToolsOnly.remove_titik(isix[i][13]) > 0 ||
               ToolsOnly.remove_titik(isix[i][16]) > 0 ||
               ToolsOnly.remove_titik(isix[i][19]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if (jComboBox36.getSelectedIndex() == 3 &&
               (ToolsOnly.remove_titik(isix[i][4]) > 0 ||
               ToolsOnly.remove_titik(isix[i][7]) > 0 ||
               ToolsOnly.remove_titik(isix[i][10]) > 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }
      else if ( (jComboBox36.getSelectedIndex() == 4 &&
                 ToolsOnly.remove_titik(isix[i][22]) != 0)) {
        for (j = 0; j <= (hd.length - 1); j++) {
          isix2[cnt_row][j] = isix[i][j];
        }
        cnt_row++;
      }

      if (i % 50 == 0) {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Step 3 of 3: Item ke " + i + " dari " + isix.length);
      }
    }
    jScrollPane17.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isix2, hd);

    jScrollPane17.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9, wcolmax);

    int t1 = 0;
    int t2 = 0;
    int t3 = 0;
    int t4 = 0;
    int t5 = 0;
    int t6 = 0;
    int t7 = 0;
    int t8 = 0;

    // Stops before the last row, which holds the totals rather than an item.
    for (i = 0; i <= (isix2.length - 2); i++) {
      // Cells hold dotted money strings, so remove_titik turns them back into numbers before
      // summing.
      a += ToolsOnly.remove_titik(jTable9.getValueAt(i, 3));
      // B sums the incoming values (beli, retur pasien, mutasi in), and C below sums the outgoing
      // ones (jual, retur supplier, mutasi out).
      b += ToolsOnly.remove_titik(jTable9.getValueAt(i, 6)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 9)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 12));
      c += ToolsOnly.remove_titik(jTable9.getValueAt(i, 15)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 18)) +
          ToolsOnly.remove_titik(jTable9.getValueAt(i, 21));
      d += ToolsOnly.remove_titik(jTable9.getValueAt(i, 24));

      t1 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 3));
      t2 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 6));
      t3 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 9));
      t4 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 12));
      t5 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 15));
      t6 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 18));
      t7 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 21));
      t8 += ToolsOnly.remove_titik(jTable9.getValueAt(i, 24));

      jTable9.setBackgroundColorAtRowColumn(c_0, i, 1);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 2);
      jTable9.setBackgroundColorAtRowColumn(c_0, i, 3);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 4);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 5);
      jTable9.setBackgroundColorAtRowColumn(c_1, i, 6);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 7);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 8);
      jTable9.setBackgroundColorAtRowColumn(c_2, i, 9);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 10);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 11);
      jTable9.setBackgroundColorAtRowColumn(c_3, i, 12);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 13);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 14);
      jTable9.setBackgroundColorAtRowColumn(c_4, i, 15);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 16);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 17);
      jTable9.setBackgroundColorAtRowColumn(c_5, i, 18);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 19);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 20);
      jTable9.setBackgroundColorAtRowColumn(c_6, i, 21);
    }

    // Totals go into the last row, which is never filled during the copy.
    jTable9.setValueAt(ToolsOnly.uang_titik(t1), isix2.length - 1, 3);
    jTable9.setValueAt(ToolsOnly.uang_titik(t2), isix2.length - 1, 6);
    jTable9.setValueAt(ToolsOnly.uang_titik(t3), isix2.length - 1, 9);
    jTable9.setValueAt(ToolsOnly.uang_titik(t4), isix2.length - 1, 12);
    jTable9.setValueAt(ToolsOnly.uang_titik(t5), isix2.length - 1, 15);
    jTable9.setValueAt(ToolsOnly.uang_titik(t6), isix2.length - 1, 18);
    jTable9.setValueAt(ToolsOnly.uang_titik(t7), isix2.length - 1, 21);
    jTable9.setValueAt(ToolsOnly.uang_titik(t8), isix2.length - 1, 24);

    jTable9.setBackgroundColorAtRow(new Color(180, 180, 0), isix2.length - 1);

    A.setText(": Rp " + ToolsOnly.uang_titik(a));
    B.setText(": Rp " + ToolsOnly.uang_titik(b));
    C.setText(": Rp " + ToolsOnly.uang_titik(c));
    D.setText(": Rp " + ToolsOnly.uang_titik(d));

    jButton20.setText("OK");
    adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.
                                                   getCodeNameVersionOnly());
  }
    // quotes doubled so a value cannot end the SQL literal

    /**
     * Backslashes are doubled before quotes are doubled, so an input backslash cannot end up
     * escaping one of the added quotes. A null input stays null, and string concatenation then
     * inserts the text "null".
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

// ========================Start loading data=========
    void LOAD_AWAL() {
        try {
            tChild.sleep(1000L);
        } catch (Exception ex) {
        }
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            tChild.sleep(2000L);
        } catch (Exception ex) {
        }
        isi_PUSAT();
        isi_kelompok_beli_poli_kelStock();
        isi_dokter_principal_site_apotek();
        jComboBox2.addItem("Transaksi per Pasien (Detail)");
        jComboBox2.addItem("Transaksi per Pasien (All Site)");
        jComboBox2.addItem("Transaksi per Item Obat");
        jComboBox2.addActionListener(new MainControlApotikDepoLaporan_jComboBox2_actionAdapter(this));
        isi_combo2();
    }

    /**
     * Lays out the report tabs. Each tab holds a filter strip (null layout) in the north, its
     * report table in the centre and, where the report writes totals, a label strip in the south.
     * Runs on the loader thread from LOAD_AWAL, before the combos are filled from the database.
     */
    private void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(new Color(200, 200, 200), 1);

        // ================= Penjualan =================
        jPanel11.setLayout(borderLayout18);
        jPanel53.setLayout(null);
        jPanel53.setPreferredSize(new Dimension(10, 145));
        jLabel66.setText("Jenis Laporan :");
        jLabel66.setBounds(new Rectangle(5, 7, 113, 18));
        jComboBox2.setBounds(new Rectangle(118, 5, 217, 22));
        jLabel65.setText("Dokter :");
        jLabel65.setBounds(new Rectangle(5, 34, 113, 18));
        doc.setBounds(new Rectangle(118, 32, 217, 22));
        jLabel611.setText("Penjamin :");
        jLabel611.setBounds(new Rectangle(5, 61, 113, 18));
        penjamin.setBounds(new Rectangle(118, 59, 217, 22));
        jLabel173.setText("Kategori :");
        jLabel173.setBounds(new Rectangle(5, 88, 113, 18));
        jComboBox49.setBounds(new Rectangle(118, 86, 217, 22));
        jLabel164.setText("Site Apotek :");
        jLabel164.setBounds(new Rectangle(5, 115, 113, 18));
        jCheckBox15.setOpaque(false);
        jCheckBox15.setBounds(new Rectangle(96, 115, 20, 18));
        jCheckBox15.addActionListener(new MainControlApotikDepoLaporan_jCheckBox15_actionAdapter(this));
        jComboBox43.setEnabled(false);
        jComboBox43.setBounds(new Rectangle(118, 113, 217, 22));
        jLabel612.setText("Mulai :");
        jLabel612.setBounds(new Rectangle(350, 7, 100, 18));
        datePicker5.setBounds(new Rectangle(450, 4, 165, 24));
        hh1.setBounds(new Rectangle(620, 5, 65, 22));
        jLabel613.setText("Sampai :");
        jLabel613.setBounds(new Rectangle(350, 34, 100, 18));
        datePicker6.setBounds(new Rectangle(450, 31, 165, 24));
        hh2.setBounds(new Rectangle(620, 32, 65, 22));
        jLabel614.setText("Jenis Pasien :");
        jLabel614.setBounds(new Rectangle(350, 61, 100, 18));
        jComboBox6.setBounds(new Rectangle(450, 59, 235, 22));
        jLabel615.setText("Perawatan :");
        jLabel615.setBounds(new Rectangle(350, 88, 100, 18));
        jComboBox45.setBounds(new Rectangle(450, 86, 235, 22));
        jLabel616.setText("Pembayaran :");
        jLabel616.setBounds(new Rectangle(350, 115, 100, 18));
        cash_credit.setBounds(new Rectangle(450, 113, 235, 22));
        jLabel72.setText("Cari :");
        jLabel72.setBounds(new Rectangle(700, 7, 40, 18));
        jComboBox32.setBounds(new Rectangle(740, 5, 130, 22));
        jTextField30.setBounds(new Rectangle(875, 5, 180, 22));
        jTextField30.addKeyListener(new MainControlApotikDepoLaporan_jTextField30_keyAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Tampilkan alamat pasien");
        jCheckBox10.setBounds(new Rectangle(740, 32, 200, 20));
        jButton111.setText("OK");
        jButton111.setBounds(new Rectangle(740, 59, 90, 30));
        jButton111.addActionListener(new MainControlApotikDepoLaporan_jButton111_actionAdapter(this));
        jButton112.setText("Cetak");
        jButton112.setBounds(new Rectangle(835, 59, 90, 30));
        jButton112.addActionListener(new MainControlApotikDepoLaporan_jButton112_actionAdapter(this));
        jButton66.setText("Cetak per Invoice");
        jButton66.setEnabled(false);
        jButton66.setBounds(new Rectangle(930, 59, 140, 30));
        jButton66.addActionListener(new MainControlApotikDepoLaporan_jButton66_actionAdapter(this));
        jButton60.setText("Batalkan Transaksi");
        jButton60.setToolTipText("Batalkan transaksi (invoice) yang dipilih di tabel");
        jButton60.setEnabled(false);
        jButton60.setBounds(new Rectangle(740, 95, 185, 30));
        jButton60.addActionListener(new MainControlApotikDepoLaporan_jButton60_actionAdapter(this));
        jPanel54.setLayout(null);
        jPanel54.setPreferredSize(new Dimension(10, 28));
        jLabel67.setText("Jum Item : 0");
        jLabel67.setBounds(new Rectangle(5, 5, 230, 18));
        jLabel137.setText("Kunj.Pasien : 0");
        jLabel137.setBounds(new Rectangle(240, 5, 200, 18));
        jLabel27.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel27.setText("Total : Rp 0");
        jLabel27.setBounds(new Rectangle(445, 5, 260, 18));
        jLabel84.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel84.setText("Total Faktur : Rp 0");
        jLabel84.setBounds(new Rectangle(710, 5, 300, 18));
        jPanel53.add(jLabel66, null);
        jPanel53.add(jComboBox2, null);
        jPanel53.add(jLabel65, null);
        jPanel53.add(doc, null);
        jPanel53.add(jLabel611, null);
        jPanel53.add(penjamin, null);
        jPanel53.add(jLabel173, null);
        jPanel53.add(jComboBox49, null);
        jPanel53.add(jLabel164, null);
        jPanel53.add(jCheckBox15, null);
        jPanel53.add(jComboBox43, null);
        jPanel53.add(jLabel612, null);
        jPanel53.add(datePicker5, null);
        jPanel53.add(hh1, null);
        jPanel53.add(jLabel613, null);
        jPanel53.add(datePicker6, null);
        jPanel53.add(hh2, null);
        jPanel53.add(jLabel614, null);
        jPanel53.add(jComboBox6, null);
        jPanel53.add(jLabel615, null);
        jPanel53.add(jComboBox45, null);
        jPanel53.add(jLabel616, null);
        jPanel53.add(cash_credit, null);
        jPanel53.add(jLabel72, null);
        jPanel53.add(jComboBox32, null);
        jPanel53.add(jTextField30, null);
        jPanel53.add(jCheckBox10, null);
        jPanel53.add(jButton111, null);
        jPanel53.add(jButton112, null);
        jPanel53.add(jButton66, null);
        jPanel53.add(jButton60, null);
        jPanel54.add(jLabel67, null);
        jPanel54.add(jLabel137, null);
        jPanel54.add(jLabel27, null);
        jPanel54.add(jLabel84, null);
        jPanel11.add(jPanel53, BorderLayout.NORTH);
        jPanel11.add(jScrollPane3, BorderLayout.CENTER);
        jPanel11.add(jPanel54, BorderLayout.SOUTH);
        jScrollPane3.getViewport().add(jTable2, null);

        // ================= Barang Terjual =================
        jPanel30.setLayout(borderLayout30);
        jPanel60.setLayout(null);
        jPanel60.setPreferredSize(new Dimension(10, 122));
        jLabel58.setText("Mulai :");
        jLabel58.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker9.setBounds(new Rectangle(110, 4, 165, 24));
        jjz.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel59.setText("Sampai :");
        jLabel59.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker10.setBounds(new Rectangle(110, 31, 165, 24));
        jjz1.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel9.setText("Nama Barang :");
        jLabel9.setBounds(new Rectangle(5, 61, 105, 18));
        jTextField1.setBounds(new Rectangle(110, 59, 200, 22));
        jLabel60.setText("Jenis Pasien :");
        jLabel60.setBounds(new Rectangle(360, 7, 105, 18));
        jComboBox58.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel81.setText("Penjamin :");
        jLabel81.setBounds(new Rectangle(360, 34, 105, 18));
        jComboBox15.setBounds(new Rectangle(465, 32, 200, 22));
        jLabel82.setText("Perawatan :");
        jLabel82.setBounds(new Rectangle(360, 61, 105, 18));
        jComboBox46.setBounds(new Rectangle(465, 59, 200, 22));
        jLabel85.setText("Poli / Kamar :");
        jLabel85.setBounds(new Rectangle(680, 7, 105, 18));
        jComboBox50.setBounds(new Rectangle(785, 5, 200, 22));
        jComboBox50.addActionListener(new MainControlApotikDepoLaporan_jComboBox50_actionAdapter(this));
        jLabel511.setText("Site Apotek :");
        jLabel511.setBounds(new Rectangle(680, 34, 95, 18));
        jCheckBox110.setOpaque(false);
        jCheckBox110.setBounds(new Rectangle(768, 34, 20, 18));
        jCheckBox110.addActionListener(new MainControlApotikDepoLaporan_jCheckBox110_actionAdapter(this));
        jComboBox112.setEnabled(false);
        jComboBox112.setBounds(new Rectangle(785, 32, 200, 22));
        jLabel512.setText("Formularium :");
        jLabel512.setBounds(new Rectangle(680, 61, 105, 18));
        jComboBox47.setBounds(new Rectangle(785, 59, 200, 22));
        jButton32.setText("OK");
        jButton32.setBounds(new Rectangle(110, 87, 90, 30));
        jButton32.addActionListener(new MainControlApotikDepoLaporan_jButton32_actionAdapter(this));
        jButton38.setText("Cetak");
        jButton38.setBounds(new Rectangle(205, 87, 90, 30));
        jButton38.addActionListener(new MainControlApotikDepoLaporan_jButton38_actionAdapter(this));
        jLabel513.setText("Klik nama barang di tabel untuk melihat detail transaksinya.");
        jLabel513.setBounds(new Rectangle(360, 93, 400, 18));
        jPanel60.add(jLabel58, null);
        jPanel60.add(datePicker9, null);
        jPanel60.add(jjz, null);
        jPanel60.add(jLabel59, null);
        jPanel60.add(datePicker10, null);
        jPanel60.add(jjz1, null);
        jPanel60.add(jLabel9, null);
        jPanel60.add(jTextField1, null);
        jPanel60.add(jLabel60, null);
        jPanel60.add(jComboBox58, null);
        jPanel60.add(jLabel81, null);
        jPanel60.add(jComboBox15, null);
        jPanel60.add(jLabel82, null);
        jPanel60.add(jComboBox46, null);
        jPanel60.add(jLabel85, null);
        jPanel60.add(jComboBox50, null);
        jPanel60.add(jLabel511, null);
        jPanel60.add(jCheckBox110, null);
        jPanel60.add(jComboBox112, null);
        jPanel60.add(jLabel512, null);
        jPanel60.add(jComboBox47, null);
        jPanel60.add(jButton32, null);
        jPanel60.add(jButton38, null);
        jPanel60.add(jLabel513, null);
        jTable8.addMouseListener(new MainControlApotikDepoLaporan_jTable8_mouseAdapter(this));
        jScrollPane11.getViewport().add(jTable8, null);
        jPanel7.setLayout(borderLayout2);
        jLabel10.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel10.setText(" ");
        jPanel7.add(jLabel10, BorderLayout.NORTH);
        jPanel7.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jSplitPane1.setDividerLocation(280);
        jSplitPane1.add(jScrollPane11, JSplitPane.TOP);
        jSplitPane1.add(jPanel7, JSplitPane.BOTTOM);
        jPanel30.add(jPanel60, BorderLayout.NORTH);
        jPanel30.add(jSplitPane1, BorderLayout.CENTER);

        // ================= Barang Keluar =================
        jPanel14.setLayout(borderLayout8);
        jPanel21.setLayout(null);
        jPanel21.setPreferredSize(new Dimension(10, 95));
        jLabel144.setText("Mulai :");
        jLabel144.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker31.setBounds(new Rectangle(110, 4, 165, 24));
        jLabel145.setText("Sampai :");
        jLabel145.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker32.setBounds(new Rectangle(110, 31, 165, 24));
        jLabel146.setText("Berdasarkan :");
        jLabel146.setBounds(new Rectangle(5, 61, 105, 18));
        jComboBox44.setBounds(new Rectangle(110, 59, 165, 22));
        jCheckBox28.setOpaque(false);
        jCheckBox28.setText("Nama Barang :");
        jCheckBox28.setBounds(new Rectangle(360, 5, 125, 20));
        jCheckBox28.addActionListener(new MainControlApotikDepoLaporan_jCheckBox28_actionAdapter(this));
        jComboBox31.setEnabled(false);
        jComboBox31.setToolTipText("Ketik nama barang untuk mencari");
        jComboBox31.setBounds(new Rectangle(487, 5, 250, 22));
        jComboBox31.addKeyListener(new MainControlApotikDepoLaporan_jComboBox31_keyAdapter(this));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setText("Site Apotek :");
        jCheckBox12.setBounds(new Rectangle(360, 32, 125, 20));
        jCheckBox12.addActionListener(new MainControlApotikDepoLaporan_jCheckBox12_actionAdapter(this));
        jComboBox34.setEnabled(false);
        jComboBox34.setBounds(new Rectangle(487, 32, 250, 22));
        jButton58.setText("OK");
        jButton58.setBounds(new Rectangle(487, 59, 90, 30));
        jButton58.addActionListener(new MainControlApotikDepoLaporan_jButton58_actionAdapter(this));
        jButton59.setText("Cetak");
        jButton59.setBounds(new Rectangle(582, 59, 90, 30));
        jButton59.addActionListener(new MainControlApotikDepoLaporan_jButton59_actionAdapter(this));
        jPanel82.setLayout(null);
        jPanel82.setPreferredSize(new Dimension(10, 46));
        jLabel155.setText("Jum Transaksi : 0");
        jLabel155.setBounds(new Rectangle(5, 3, 180, 18));
        jLabel157.setText("Jum Pasien : 0 orang");
        jLabel157.setBounds(new Rectangle(190, 3, 180, 18));
        jLabel158.setText("Jum Qty : 0");
        jLabel158.setBounds(new Rectangle(375, 3, 150, 18));
        jLabel156.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel156.setText("Nilai : Rp 0,-");
        jLabel156.setBounds(new Rectangle(530, 3, 280, 18));
        jLabel178.setForeground(Color.blue);
        jLabel178.setText(" ");
        jLabel178.setBounds(new Rectangle(5, 24, 700, 18));
        jPanel21.add(jLabel144, null);
        jPanel21.add(datePicker31, null);
        jPanel21.add(jLabel145, null);
        jPanel21.add(datePicker32, null);
        jPanel21.add(jLabel146, null);
        jPanel21.add(jComboBox44, null);
        jPanel21.add(jCheckBox28, null);
        jPanel21.add(jComboBox31, null);
        jPanel21.add(jCheckBox12, null);
        jPanel21.add(jComboBox34, null);
        jPanel21.add(jButton58, null);
        jPanel21.add(jButton59, null);
        jPanel82.add(jLabel155, null);
        jPanel82.add(jLabel157, null);
        jPanel82.add(jLabel158, null);
        jPanel82.add(jLabel156, null);
        jPanel82.add(jLabel178, null);
        jPanel14.add(jPanel21, BorderLayout.NORTH);
        jPanel14.add(jScrollPane6, BorderLayout.CENTER);
        jPanel14.add(jPanel82, BorderLayout.SOUTH);
        jScrollPane6.getViewport().add(jTable6, null);

        // ================= Rekapitulasi Keluar-Masuk =================
        jPanel22.setLayout(borderLayout19);
        jPanel55.setLayout(null);
        jPanel55.setPreferredSize(new Dimension(10, 122));
        jLabel40.setText("Mulai :");
        jLabel40.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker15.setBounds(new Rectangle(110, 4, 165, 24));
        hh11.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel41.setText("Sampai :");
        jLabel41.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker16.setBounds(new Rectangle(110, 31, 165, 24));
        hh12.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel42.setText("Nama Barang :");
        jLabel42.setBounds(new Rectangle(5, 61, 105, 18));
        jTextField27.setBounds(new Rectangle(110, 59, 200, 22));
        jTextField27.addKeyListener(new MainControlApotikDepoLaporan_jTextField27_keyAdapter(this));
        jLabel43.setText("Jenis Obat :");
        jLabel43.setBounds(new Rectangle(360, 7, 105, 18));
        jComboBox27.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel45.setText("Kategori :");
        jLabel45.setBounds(new Rectangle(360, 34, 105, 18));
        jComboBox30.setBounds(new Rectangle(465, 32, 200, 22));
        jLabel57.setText("Principal :");
        jLabel57.setBounds(new Rectangle(360, 61, 105, 18));
        jComboBox33.setBounds(new Rectangle(465, 59, 200, 22));
        jLabel618.setText("Tampilkan :");
        jLabel618.setBounds(new Rectangle(680, 7, 105, 18));
        jComboBox36.setBounds(new Rectangle(785, 5, 200, 22));
        jLabel1211.setText("Harga :");
        jLabel1211.setBounds(new Rectangle(680, 34, 105, 18));
        jComboBox40.setBounds(new Rectangle(785, 32, 200, 22));
        jLabel1212.setText("Site Apotek :");
        jLabel1212.setBounds(new Rectangle(680, 61, 95, 18));
        jCheckBox112.setOpaque(false);
        jCheckBox112.setBounds(new Rectangle(768, 61, 20, 18));
        jCheckBox112.addActionListener(new MainControlApotikDepoLaporan_jCheckBox112_actionAdapter(this));
        jComboBox114.setEnabled(false);
        jComboBox114.setBounds(new Rectangle(785, 59, 200, 22));
        jButton20.setText("OK");
        jButton20.setBounds(new Rectangle(110, 87, 90, 30));
        jButton20.addActionListener(new MainControlApotikDepoLaporan_jButton20_actionAdapter(this));
        jButton22.setText("Cetak");
        jButton22.setBounds(new Rectangle(205, 87, 90, 30));
        jButton22.addActionListener(new MainControlApotikDepoLaporan_jButton22_actionAdapter(this));
        jPanel55.add(jLabel40, null);
        jPanel55.add(datePicker15, null);
        jPanel55.add(hh11, null);
        jPanel55.add(jLabel41, null);
        jPanel55.add(datePicker16, null);
        jPanel55.add(hh12, null);
        jPanel55.add(jLabel42, null);
        jPanel55.add(jTextField27, null);
        jPanel55.add(jLabel43, null);
        jPanel55.add(jComboBox27, null);
        jPanel55.add(jLabel45, null);
        jPanel55.add(jComboBox30, null);
        jPanel55.add(jLabel57, null);
        jPanel55.add(jComboBox33, null);
        jPanel55.add(jLabel618, null);
        jPanel55.add(jComboBox36, null);
        jPanel55.add(jLabel1211, null);
        jPanel55.add(jComboBox40, null);
        jPanel55.add(jLabel1212, null);
        jPanel55.add(jCheckBox112, null);
        jPanel55.add(jComboBox114, null);
        jPanel55.add(jButton20, null);
        jPanel55.add(jButton22, null);
        // south strip: the four totals on the left, the HPP recount on the right
        jPanel56.setLayout(null);
        jPanel56.setPreferredSize(new Dimension(10, 112));
        jPanel78.setLayout(null);
        jPanel78.setBounds(new Rectangle(0, 0, 400, 110));
        A1.setText("Saldo Awal");
        A1.setBounds(new Rectangle(5, 5, 110, 18));
        A.setText(": Rp 0");
        A.setBounds(new Rectangle(115, 5, 280, 18));
        B1.setText("Masuk");
        B1.setBounds(new Rectangle(5, 28, 110, 18));
        B.setText(": Rp 0");
        B.setBounds(new Rectangle(115, 28, 280, 18));
        C1.setText("Keluar");
        C1.setBounds(new Rectangle(5, 51, 110, 18));
        C.setText(": Rp 0");
        C.setBounds(new Rectangle(115, 51, 280, 18));
        D1.setFont(new Font("Dialog", Font.BOLD, 12));
        D1.setText("Saldo Akhir");
        D1.setBounds(new Rectangle(5, 74, 110, 18));
        D.setFont(new Font("Dialog", Font.BOLD, 12));
        D.setText(": Rp 0");
        D.setBounds(new Rectangle(115, 74, 280, 18));
        jPanel78.add(A1, null);
        jPanel78.add(A, null);
        jPanel78.add(B1, null);
        jPanel78.add(B, null);
        jPanel78.add(C1, null);
        jPanel78.add(C, null);
        jPanel78.add(D1, null);
        jPanel78.add(D, null);
        jPanel2.setLayout(null);
        jPanel2.setBorder(border1);
        jPanel2.setBounds(new Rectangle(405, 2, 610, 106));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Hitung ulang HPP mulai tanggal :");
        jCheckBox2.setBounds(new Rectangle(5, 7, 250, 20));
        jCheckBox2.addActionListener(new MainControlApotikDepoLaporan_jCheckBox2_actionAdapter(this));
        datePicker1110.setEnabled(false);
        datePicker1110.setBounds(new Rectangle(255, 4, 165, 24));
        jButton2.setText("Mulai");
        jButton2.setEnabled(false);
        jButton2.setBounds(new Rectangle(430, 4, 100, 30));
        jButton2.addActionListener(new MainControlApotikDepoLaporan_jButton2_actionAdapter(this));
        jLabel3.setText("Barang :");
        jLabel3.setBounds(new Rectangle(5, 38, 60, 18));
        jComboBox3.setEnabled(false);
        jComboBox3.setBounds(new Rectangle(65, 36, 220, 22));
        jLabel4.setText("Huruf awal :");
        jLabel4.setEnabled(false);
        jLabel4.setBounds(new Rectangle(295, 38, 85, 18));
        jTextField28.setEnabled(false);
        jTextField28.setToolTipText("Huruf awal nama barang, pisahkan dengan koma");
        jTextField28.setBounds(new Rectangle(380, 36, 120, 22));
        jLabel78.setForeground(Color.blue);
        jLabel78.setText("[ Log proses hitung ulang HPP ]");
        jLabel78.setBounds(new Rectangle(5, 68, 600, 18));
        jPanel2.add(jCheckBox2, null);
        jPanel2.add(datePicker1110, null);
        jPanel2.add(jButton2, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jComboBox3, null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jTextField28, null);
        jPanel2.add(jLabel78, null);
        jPanel56.add(jPanel78, null);
        jPanel56.add(jPanel2, null);
        jPanel22.add(jPanel55, BorderLayout.NORTH);
        jPanel22.add(jScrollPane17, BorderLayout.CENTER);
        jPanel22.add(jPanel56, BorderLayout.SOUTH);
        jScrollPane17.getViewport().add(jTable9, null);

        // ================= HPP Berjalan =================
        jPanel95.setLayout(borderLayout33);
        jPanel96.setLayout(null);
        jPanel96.setPreferredSize(new Dimension(10, 95));
        jLabel194.setText("Nama Barang :");
        jLabel194.setBounds(new Rectangle(5, 7, 105, 18));
        jComboBox60.setToolTipText("Ketik nama barang untuk mencari, F5 untuk memuat ulang daftar");
        jComboBox60.setBounds(new Rectangle(110, 5, 260, 22));
        jComboBox60.addKeyListener(new MainControlApotikDepoLaporan_jComboBox60_keyAdapter(this));
        jLabel195.setText("Mulai :");
        jLabel195.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker118.setBounds(new Rectangle(110, 31, 165, 24));
        jLabel196.setText("Sampai :");
        jLabel196.setBounds(new Rectangle(5, 61, 105, 18));
        datePicker119.setBounds(new Rectangle(110, 58, 165, 24));
        jCheckBox32.setOpaque(false);
        jCheckBox32.setText("Site Apotek :");
        jCheckBox32.setBounds(new Rectangle(290, 33, 110, 20));
        jCheckBox32.addActionListener(new MainControlApotikDepoLaporan_jCheckBox32_actionAdapter(this));
        jComboBox223.setEnabled(false);
        jComboBox223.setBounds(new Rectangle(400, 32, 200, 22));
        jButton75.setText("OK");
        jButton75.setBounds(new Rectangle(400, 58, 90, 30));
        jButton75.addActionListener(new MainControlApotikDepoLaporan_jButton75_actionAdapter(this));
        jPanel1.setLayout(null);
        jPanel1.setBorder(border1);
        jPanel1.setBounds(new Rectangle(640, 3, 420, 86));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Samakan qty HPP berjalan dengan stock real-time");
        jCheckBox1.setBounds(new Rectangle(5, 5, 400, 20));
        jCheckBox1.addActionListener(new MainControlApotikDepoLaporan_jCheckBox1_actionAdapter(this));
        jLabel2.setText("Barang :");
        jLabel2.setBounds(new Rectangle(5, 35, 60, 18));
        jComboBox1.setEnabled(false);
        jComboBox1.setBounds(new Rectangle(65, 33, 200, 22));
        jButton1.setText("Mulai");
        jButton1.setEnabled(false);
        jButton1.setBounds(new Rectangle(275, 30, 100, 30));
        jButton1.addActionListener(new MainControlApotikDepoLaporan_jButton1_actionAdapter(this));
        jPanel1.add(jCheckBox1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jButton1, null);
        jPanel96.add(jLabel194, null);
        jPanel96.add(jComboBox60, null);
        jPanel96.add(jLabel195, null);
        jPanel96.add(datePicker118, null);
        jPanel96.add(jLabel196, null);
        jPanel96.add(datePicker119, null);
        jPanel96.add(jCheckBox32, null);
        jPanel96.add(jComboBox223, null);
        jPanel96.add(jButton75, null);
        jPanel96.add(jPanel1, null);
        jPanel95.add(jPanel96, BorderLayout.NORTH);
        jPanel95.add(jScrollPane27, BorderLayout.CENTER);
        jScrollPane27.getViewport().add(jTable27, null);

        // ================= Embalase =================
        jPanel23.setLayout(borderLayout21);
        jPanel57.setLayout(null);
        jPanel57.setPreferredSize(new Dimension(10, 95));
        jLabel68.setText("Mulai :");
        jLabel68.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker7.setBounds(new Rectangle(110, 4, 165, 24));
        hh3.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel69.setText("Sampai :");
        jLabel69.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker8.setBounds(new Rectangle(110, 31, 165, 24));
        hh4.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel22.setText("Penjamin :");
        jLabel22.setBounds(new Rectangle(360, 7, 105, 18));
        type1.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel1610.setText("Site Apotek :");
        jLabel1610.setBounds(new Rectangle(360, 34, 95, 18));
        jCheckBox111.setOpaque(false);
        jCheckBox111.setBounds(new Rectangle(448, 34, 20, 18));
        jCheckBox111.addActionListener(new MainControlApotikDepoLaporan_jCheckBox111_actionAdapter(this));
        jComboBox113.setEnabled(false);
        jComboBox113.setBounds(new Rectangle(465, 32, 200, 22));
        jButton113.setText("OK");
        jButton113.setBounds(new Rectangle(465, 59, 90, 30));
        jButton113.addActionListener(new MainControlApotikDepoLaporan_jButton113_actionAdapter(this));
        jButton114.setText("Cetak");
        jButton114.setBounds(new Rectangle(560, 59, 90, 30));
        jButton114.addActionListener(new MainControlApotikDepoLaporan_jButton114_actionAdapter(this));
        jPanel59.setLayout(null);
        jPanel59.setPreferredSize(new Dimension(10, 28));
        J1.setText("Qty Embalase : 0");
        J1.setBounds(new Rectangle(5, 5, 300, 18));
        J2.setText("Uang Embalase : Rp 0");
        J2.setBounds(new Rectangle(310, 5, 250, 18));
        J3.setFont(new Font("Dialog", Font.BOLD, 12));
        J3.setText("Jumlah Nilai : Rp 0");
        J3.setBounds(new Rectangle(565, 5, 300, 18));
        jPanel57.add(jLabel68, null);
        jPanel57.add(datePicker7, null);
        jPanel57.add(hh3, null);
        jPanel57.add(jLabel69, null);
        jPanel57.add(datePicker8, null);
        jPanel57.add(hh4, null);
        jPanel57.add(jLabel22, null);
        jPanel57.add(type1, null);
        jPanel57.add(jLabel1610, null);
        jPanel57.add(jCheckBox111, null);
        jPanel57.add(jComboBox113, null);
        jPanel57.add(jButton113, null);
        jPanel57.add(jButton114, null);
        jPanel59.add(J1, null);
        jPanel59.add(J2, null);
        jPanel59.add(J3, null);
        jPanel23.add(jPanel57, BorderLayout.NORTH);
        jPanel23.add(jScrollPane18, BorderLayout.CENTER);
        jPanel23.add(jPanel59, BorderLayout.SOUTH);
        jScrollPane18.getViewport().add(jTable12, null);

        // ================= Retur (UBL and paid) =================
        jPanel28.setLayout(borderLayout12);
        jPanel58.setLayout(borderLayout14);
        jPanel79.setLayout(null);
        jPanel79.setPreferredSize(new Dimension(10, 95));
        jLabel610.setText("Mulai :");
        jLabel610.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker110.setBounds(new Rectangle(110, 4, 165, 24));
        hh5.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel617.setText("Sampai :");
        jLabel617.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker111.setBounds(new Rectangle(110, 31, 165, 24));
        hh6.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel165.setText("Site Apotek :");
        jLabel165.setBounds(new Rectangle(360, 7, 95, 18));
        jCheckBox18.setOpaque(false);
        jCheckBox18.setBounds(new Rectangle(448, 7, 20, 18));
        jCheckBox18.addActionListener(new MainControlApotikDepoLaporan_jCheckBox18_actionAdapter(this));
        jComboBox10.setEnabled(false);
        jComboBox10.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel185.setText("Cari :");
        jLabel185.setBounds(new Rectangle(360, 34, 95, 18));
        jComboBox4.setBounds(new Rectangle(465, 32, 130, 22));
        jTextField42.setBounds(new Rectangle(600, 32, 150, 22));
        jTextField42.addKeyListener(new MainControlApotikDepoLaporan_jTextField42_keyAdapter(this));
        jButton62.setText("OK");
        jButton62.setBounds(new Rectangle(465, 59, 90, 30));
        jButton62.addActionListener(new MainControlApotikDepoLaporan_jButton62_actionAdapter(this));
        jButton63.setText("Cetak");
        jButton63.setBounds(new Rectangle(560, 59, 90, 30));
        jButton63.addActionListener(new MainControlApotikDepoLaporan_jButton63_actionAdapter(this));
        jCheckBox24.setOpaque(false);
        jCheckBox24.setText("Batalkan retur terpilih, alasan :");
        jCheckBox24.setBounds(new Rectangle(785, 5, 250, 20));
        jCheckBox24.addActionListener(new MainControlApotikDepoLaporan_jCheckBox24_actionAdapter(this));
        jTextField36.setEnabled(false);
        jTextField36.setBounds(new Rectangle(785, 32, 250, 22));
        jButton70.setText("Batalkan");
        jButton70.setEnabled(false);
        jButton70.setBounds(new Rectangle(785, 59, 110, 30));
        jButton70.addActionListener(new MainControlApotikDepoLaporan_jButton70_actionAdapter(this));
        jPanel87.setLayout(null);
        jPanel87.setPreferredSize(new Dimension(10, 28));
        jLabel713.setText("Total Qty : 0");
        jLabel713.setBounds(new Rectangle(5, 5, 180, 18));
        jLabel714.setText("Total Transaksi : 0");
        jLabel714.setBounds(new Rectangle(190, 5, 180, 18));
        jLabel715.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel715.setText("Nilai Transaksi Retur : Rp 0,-");
        jLabel715.setBounds(new Rectangle(375, 5, 350, 18));
        jPanel79.add(jLabel610, null);
        jPanel79.add(datePicker110, null);
        jPanel79.add(hh5, null);
        jPanel79.add(jLabel617, null);
        jPanel79.add(datePicker111, null);
        jPanel79.add(hh6, null);
        jPanel79.add(jLabel165, null);
        jPanel79.add(jCheckBox18, null);
        jPanel79.add(jComboBox10, null);
        jPanel79.add(jLabel185, null);
        jPanel79.add(jComboBox4, null);
        jPanel79.add(jTextField42, null);
        jPanel79.add(jButton62, null);
        jPanel79.add(jButton63, null);
        jPanel79.add(jCheckBox24, null);
        jPanel79.add(jTextField36, null);
        jPanel79.add(jButton70, null);
        jPanel87.add(jLabel713, null);
        jPanel87.add(jLabel714, null);
        jPanel87.add(jLabel715, null);
        jPanel58.add(jPanel79, BorderLayout.NORTH);
        jPanel58.add(jScrollPane7, BorderLayout.CENTER);
        jPanel58.add(jPanel87, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable7, null);

        jPanel26.setLayout(borderLayout15);
        jPanel61.setLayout(null);
        jPanel61.setPreferredSize(new Dimension(10, 95));
        jLabel910.setText("Mulai :");
        jLabel910.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker17.setBounds(new Rectangle(110, 4, 165, 24));
        hh13.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel911.setText("Sampai :");
        jLabel911.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker18.setBounds(new Rectangle(110, 31, 165, 24));
        hh14.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel166.setText("Site Apotek :");
        jLabel166.setBounds(new Rectangle(360, 7, 95, 18));
        jCheckBox19.setOpaque(false);
        jCheckBox19.setBounds(new Rectangle(448, 7, 20, 18));
        jCheckBox19.addActionListener(new MainControlApotikDepoLaporan_jCheckBox19_actionAdapter(this));
        jComboBox111.setEnabled(false);
        jComboBox111.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel186.setText("Cari :");
        jLabel186.setBounds(new Rectangle(360, 34, 95, 18));
        jComboBox5.setBounds(new Rectangle(465, 32, 130, 22));
        jTextField43.setBounds(new Rectangle(600, 32, 150, 22));
        jTextField43.addKeyListener(new MainControlApotikDepoLaporan_jTextField43_keyAdapter(this));
        jButton6.setText("OK");
        jButton6.setBounds(new Rectangle(465, 59, 90, 30));
        jButton6.addActionListener(new MainControlApotikDepoLaporan_jButton6_actionAdapter(this));
        jButton7.setText("Cetak");
        jButton7.setBounds(new Rectangle(560, 59, 90, 30));
        jButton7.addActionListener(new MainControlApotikDepoLaporan_jButton7_actionAdapter(this));
        jCheckBox23.setOpaque(false);
        jCheckBox23.setText("Batalkan retur terpilih, alasan :");
        jCheckBox23.setBounds(new Rectangle(785, 5, 250, 20));
        jCheckBox23.addActionListener(new MainControlApotikDepoLaporan_jCheckBox23_actionAdapter(this));
        jTextField35.setEnabled(false);
        jTextField35.setBounds(new Rectangle(785, 32, 250, 22));
        jButton61.setText("Batalkan");
        jButton61.setEnabled(false);
        jButton61.setBounds(new Rectangle(785, 59, 110, 30));
        jButton61.addActionListener(new MainControlApotikDepoLaporan_jButton61_actionAdapter(this));
        jPanel62.setLayout(null);
        jPanel62.setPreferredSize(new Dimension(10, 28));
        jLabel71.setText("Total Qty : 0");
        jLabel71.setBounds(new Rectangle(5, 5, 180, 18));
        jLabel712.setText("Total Transaksi : 0");
        jLabel712.setBounds(new Rectangle(190, 5, 180, 18));
        jLabel73.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel73.setText("Nilai Transaksi Retur : Rp 0,-");
        jLabel73.setBounds(new Rectangle(375, 5, 350, 18));
        jPanel61.add(jLabel910, null);
        jPanel61.add(datePicker17, null);
        jPanel61.add(hh13, null);
        jPanel61.add(jLabel911, null);
        jPanel61.add(datePicker18, null);
        jPanel61.add(hh14, null);
        jPanel61.add(jLabel166, null);
        jPanel61.add(jCheckBox19, null);
        jPanel61.add(jComboBox111, null);
        jPanel61.add(jLabel186, null);
        jPanel61.add(jComboBox5, null);
        jPanel61.add(jTextField43, null);
        jPanel61.add(jButton6, null);
        jPanel61.add(jButton7, null);
        jPanel61.add(jCheckBox23, null);
        jPanel61.add(jTextField35, null);
        jPanel61.add(jButton61, null);
        jPanel62.add(jLabel71, null);
        jPanel62.add(jLabel712, null);
        jPanel62.add(jLabel73, null);
        jPanel26.add(jPanel61, BorderLayout.NORTH);
        jPanel26.add(jScrollPane20, BorderLayout.CENTER);
        jPanel26.add(jPanel62, BorderLayout.SOUTH);
        jScrollPane20.getViewport().add(jTable14, null);
        jTabbedPane9.add(jPanel58, "Retur UBL");
        jTabbedPane9.add(jPanel26, "Retur Lunas");
        jPanel28.add(jTabbedPane9, BorderLayout.CENTER);

        // ================= Hutang Pasien (UBL) =================
        jPanel76.setLayout(borderLayout17);
        jPanel77.setLayout(null);
        jPanel77.setPreferredSize(new Dimension(10, 122));
        jLabel123.setText("Mulai :");
        jLabel123.setBounds(new Rectangle(5, 7, 105, 18));
        datePicker22.setBounds(new Rectangle(110, 4, 165, 24));
        hh7.setBounds(new Rectangle(280, 5, 65, 22));
        jLabel124.setText("Sampai :");
        jLabel124.setBounds(new Rectangle(5, 34, 105, 18));
        datePicker23.setBounds(new Rectangle(110, 31, 165, 24));
        hh8.setBounds(new Rectangle(280, 32, 65, 22));
        jLabel125.setText("Tampilan :");
        jLabel125.setBounds(new Rectangle(5, 61, 105, 18));
        jComboBox52.setBounds(new Rectangle(110, 59, 200, 22));
        jLabel128.setText("Urutkan :");
        jLabel128.setBounds(new Rectangle(5, 88, 105, 18));
        jComboBox59.setBounds(new Rectangle(110, 86, 200, 22));
        jLabel129.setText("Penjamin :");
        jLabel129.setBounds(new Rectangle(360, 7, 105, 18));
        jComboBox26.setBounds(new Rectangle(465, 5, 200, 22));
        jLabel183.setText("Jenis Pasien :");
        jLabel183.setBounds(new Rectangle(360, 34, 105, 18));
        jComboBox57.setBounds(new Rectangle(465, 32, 200, 22));
        jLabel184.setText("Perawatan :");
        jLabel184.setBounds(new Rectangle(360, 61, 105, 18));
        jComboBox42.setBounds(new Rectangle(465, 59, 200, 22));
        jLabel175.setText("Dokter :");
        jLabel175.setBounds(new Rectangle(360, 88, 105, 18));
        jComboBox51.setBounds(new Rectangle(465, 86, 200, 22));
        jLabel167.setText("Site Apotek :");
        jLabel167.setBounds(new Rectangle(680, 7, 95, 18));
        jCheckBox113.setOpaque(false);
        jCheckBox113.setBounds(new Rectangle(768, 7, 20, 18));
        jCheckBox113.addActionListener(new MainControlApotikDepoLaporan_jCheckBox113_actionAdapter(this));
        jComboBox115.setEnabled(false);
        jComboBox115.setBounds(new Rectangle(785, 5, 200, 22));
        jLabel176.setText("Cari :");
        jLabel176.setBounds(new Rectangle(680, 34, 95, 18));
        jComboBox53.setBounds(new Rectangle(785, 32, 120, 22));
        jTextField37.setBounds(new Rectangle(910, 32, 150, 22));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Embalase dibebankan ke item obat");
        jCheckBox6.setBounds(new Rectangle(785, 59, 275, 20));
        jButton17.setText("OK");
        jButton17.setBounds(new Rectangle(785, 84, 80, 30));
        jButton17.addActionListener(new MainControlApotikDepoLaporan_jButton17_actionAdapter(this));
        jButton51.setText("Cetak");
        jButton51.setBounds(new Rectangle(870, 84, 80, 30));
        jButton51.addActionListener(new MainControlApotikDepoLaporan_jButton51_actionAdapter(this));
        jButton67.setText("Cetak Rekap");
        jButton67.setBounds(new Rectangle(955, 84, 110, 30));
        jButton67.addActionListener(new MainControlApotikDepoLaporan_jButton67_actionAdapter(this));
        jPanel63.setLayout(null);
        jPanel63.setPreferredSize(new Dimension(10, 28));
        jLabel122.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel122.setText("Total Tagihan : Rp 0");
        jLabel122.setBounds(new Rectangle(5, 5, 500, 18));
        jPanel77.add(jLabel123, null);
        jPanel77.add(datePicker22, null);
        jPanel77.add(hh7, null);
        jPanel77.add(jLabel124, null);
        jPanel77.add(datePicker23, null);
        jPanel77.add(hh8, null);
        jPanel77.add(jLabel125, null);
        jPanel77.add(jComboBox52, null);
        jPanel77.add(jLabel128, null);
        jPanel77.add(jComboBox59, null);
        jPanel77.add(jLabel129, null);
        jPanel77.add(jComboBox26, null);
        jPanel77.add(jLabel183, null);
        jPanel77.add(jComboBox57, null);
        jPanel77.add(jLabel184, null);
        jPanel77.add(jComboBox42, null);
        jPanel77.add(jLabel175, null);
        jPanel77.add(jComboBox51, null);
        jPanel77.add(jLabel167, null);
        jPanel77.add(jCheckBox113, null);
        jPanel77.add(jComboBox115, null);
        jPanel77.add(jLabel176, null);
        jPanel77.add(jComboBox53, null);
        jPanel77.add(jTextField37, null);
        jPanel77.add(jCheckBox6, null);
        jPanel77.add(jButton17, null);
        jPanel77.add(jButton51, null);
        jPanel77.add(jButton67, null);
        jPanel63.add(jLabel122, null);
        jPanel76.add(jPanel77, BorderLayout.NORTH);
        jPanel76.add(jScrollPane25, BorderLayout.CENTER);
        jPanel76.add(jPanel63, BorderLayout.SOUTH);
        jScrollPane25.getViewport().add(jTable17, null);

        // ================= Umur Piutang =================
        jPanel92.setLayout(borderLayout32);
        jPanel93.setLayout(null);
        jPanel93.setPreferredSize(new Dimension(10, 42));
        jCheckBox26.setOpaque(false);
        jCheckBox26.setText("Site Apotek :");
        jCheckBox26.setBounds(new Rectangle(5, 8, 110, 20));
        jCheckBox26.addActionListener(new MainControlApotikDepoLaporan_jCheckBox26_actionAdapter(this));
        jComboBox410.setEnabled(false);
        jComboBox410.setBounds(new Rectangle(115, 7, 200, 22));
        jButton72.setText("OK");
        jButton72.setBounds(new Rectangle(325, 4, 90, 30));
        jButton72.addActionListener(new MainControlApotikDepoLaporan_jButton72_actionAdapter(this));
        jButton73.setText("Cetak");
        jButton73.setBounds(new Rectangle(420, 4, 90, 30));
        jButton73.addActionListener(new MainControlApotikDepoLaporan_jButton73_actionAdapter(this));
        jPanel93.add(jCheckBox26, null);
        jPanel93.add(jComboBox410, null);
        jPanel93.add(jButton72, null);
        jPanel93.add(jButton73, null);
        jPanel92.add(jPanel93, BorderLayout.NORTH);
        jPanel92.add(jScrollPane26, BorderLayout.CENTER);
        jScrollPane26.getViewport().add(jTable26, null);

        // ================= Rekap Resep =================
        jPanel83.setLayout(borderLayout13);
        jPanel64.setLayout(null);
        jPanel64.setPreferredSize(new Dimension(10, 42));
        jLabel1112.setText("Mulai :");
        jLabel1112.setBounds(new Rectangle(5, 9, 50, 18));
        datePicker112.setBounds(new Rectangle(55, 6, 165, 24));
        jLabel1311.setText("Sampai :");
        jLabel1311.setBounds(new Rectangle(230, 9, 60, 18));
        datePicker113.setBounds(new Rectangle(292, 6, 165, 24));
        jButton65.setText("OK");
        jButton65.setBounds(new Rectangle(470, 4, 90, 30));
        jButton65.addActionListener(new MainControlApotikDepoLaporan_jButton65_actionAdapter(this));
        jButton69.setText("Cetak");
        jButton69.setBounds(new Rectangle(565, 4, 90, 30));
        jButton69.addActionListener(new MainControlApotikDepoLaporan_jButton69_actionAdapter(this));
        jLabel913.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel913.setText("Jumlah R/ : 0");
        jLabel913.setBounds(new Rectangle(670, 9, 200, 18));
        jPanel64.add(jLabel1112, null);
        jPanel64.add(datePicker112, null);
        jPanel64.add(jLabel1311, null);
        jPanel64.add(datePicker113, null);
        jPanel64.add(jButton65, null);
        jPanel64.add(jButton69, null);
        jPanel64.add(jLabel913, null);
        jPanel83.add(jPanel64, BorderLayout.NORTH);
        jPanel83.add(jScrollPane15, BorderLayout.CENTER);
        jScrollPane15.getViewport().add(jTable15, null);

        // ================= Transaksi per Dokter =================
        jPanel40.setLayout(borderLayout3);
        jPanel65.setLayout(null);
        jPanel65.setPreferredSize(new Dimension(10, 42));
        jLabel97.setText("Mulai :");
        jLabel97.setBounds(new Rectangle(5, 9, 50, 18));
        datePicker11.setBounds(new Rectangle(55, 6, 165, 24));
        jLabel99.setText("Sampai :");
        jLabel99.setBounds(new Rectangle(230, 9, 60, 18));
        datePicker12.setBounds(new Rectangle(292, 6, 165, 24));
        jLabel111.setText("Urutkan :");
        jLabel111.setBounds(new Rectangle(470, 9, 60, 18));
        urutkan.setBounds(new Rectangle(530, 7, 150, 22));
        jButton49.setText("OK");
        jButton49.setBounds(new Rectangle(690, 4, 90, 30));
        jButton49.addActionListener(new MainControlApotikDepoLaporan_jButton49_actionAdapter(this));
        jLabel98.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel98.setText("Total : Rp 0");
        jPanel65.add(jLabel97, null);
        jPanel65.add(datePicker11, null);
        jPanel65.add(jLabel99, null);
        jPanel65.add(datePicker12, null);
        jPanel65.add(jLabel111, null);
        jPanel65.add(urutkan, null);
        jPanel65.add(jButton49, null);
        jPanel40.add(jPanel65, BorderLayout.NORTH);
        jPanel40.add(jScrollPane16, BorderLayout.CENTER);
        jPanel40.add(jLabel98, BorderLayout.SOUTH);
        jScrollPane16.getViewport().add(jTable16, null);

        // ================= Grafik =================
        jPanel25.setLayout(null);
        jLabel93.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel93.setText("Grafik Pendapatan Apotek");
        jLabel93.setBounds(new Rectangle(10, 10, 300, 18));
        jLabel100.setText("Mode :");
        jLabel100.setBounds(new Rectangle(10, 37, 60, 18));
        jComboBox25.setBounds(new Rectangle(70, 35, 130, 22));
        jLabel101.setText("Bulan :");
        jLabel101.setBounds(new Rectangle(210, 37, 55, 18));
        jTextField24.setBounds(new Rectangle(265, 35, 40, 22));
        jLabel102.setText("Tahun :");
        jLabel102.setBounds(new Rectangle(315, 37, 55, 18));
        jTextField25.setBounds(new Rectangle(370, 35, 60, 22));
        jButton47.setText("Grafik");
        jButton47.setBounds(new Rectangle(440, 31, 90, 30));
        jButton47.addActionListener(new MainControlApotikDepoLaporan_jButton47_actionAdapter(this));
        jPanel41.setLayout(null);
        jPanel41.setBorder(border1);
        jPanel41.setBounds(new Rectangle(5, 80, 520, 190));
        jLabel103.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel103.setText("Grafik Perbandingan Transaksi Dokter");
        jLabel103.setBounds(new Rectangle(5, 5, 300, 18));
        jLabel104.setText("Tahun :");
        jLabel104.setBounds(new Rectangle(5, 32, 70, 18));
        thx.setBounds(new Rectangle(75, 30, 90, 22));
        jLabel142.setText("Dokter 1 :");
        jLabel142.setBounds(new Rectangle(5, 59, 70, 18));
        doc1.setBounds(new Rectangle(75, 57, 250, 22));
        jLabel143.setText("Dokter 2 :");
        jLabel143.setBounds(new Rectangle(5, 86, 70, 18));
        doc2.setBounds(new Rectangle(75, 84, 250, 22));
        jLabel149.setText("Dokter 3 :");
        jLabel149.setBounds(new Rectangle(5, 113, 70, 18));
        doc3.setBounds(new Rectangle(75, 111, 250, 22));
        jLabel168.setText("Dokter 4 :");
        jLabel168.setBounds(new Rectangle(5, 140, 70, 18));
        doc4.setBounds(new Rectangle(75, 138, 250, 22));
        jButton50.setText("Grafik");
        jButton50.setBounds(new Rectangle(335, 134, 170, 30));
        jButton50.addActionListener(new MainControlApotikDepoLaporan_jButton50_actionAdapter(this));
        jPanel41.add(jLabel103, null);
        jPanel41.add(jLabel104, null);
        jPanel41.add(thx, null);
        jPanel41.add(jLabel142, null);
        jPanel41.add(doc1, null);
        jPanel41.add(jLabel143, null);
        jPanel41.add(doc2, null);
        jPanel41.add(jLabel149, null);
        jPanel41.add(doc3, null);
        jPanel41.add(jLabel168, null);
        jPanel41.add(doc4, null);
        jPanel41.add(jButton50, null);
        jPanel25.add(jLabel93, null);
        jPanel25.add(jLabel100, null);
        jPanel25.add(jComboBox25, null);
        jPanel25.add(jLabel101, null);
        jPanel25.add(jTextField24, null);
        jPanel25.add(jLabel102, null);
        jPanel25.add(jTextField25, null);
        jPanel25.add(jButton47, null);
        jPanel25.add(jPanel41, null);

        // ================= Indikator Obat =================
        jPanel3.setLayout(borderLayout1);
        jPanel4.setLayout(borderLayout7);
        jPanel38.setLayout(null);
        jPanel38.setPreferredSize(new Dimension(10, 42));
        jLabel914.setText("Mulai :");
        jLabel914.setBounds(new Rectangle(5, 9, 50, 18));
        datePicker13.setBounds(new Rectangle(55, 6, 165, 24));
        jLabel5.setText("Sampai :");
        jLabel5.setBounds(new Rectangle(230, 9, 60, 18));
        datePicker14.setBounds(new Rectangle(292, 6, 165, 24));
        jButton3.setText("OK");
        jButton3.setBounds(new Rectangle(470, 4, 90, 30));
        jButton3.addActionListener(new MainControlApotikDepoLaporan_jButton3_actionAdapter(this));
        jPanel38.add(jLabel914, null);
        jPanel38.add(datePicker13, null);
        jPanel38.add(jLabel5, null);
        jPanel38.add(datePicker14, null);
        jPanel38.add(jButton3, null);
        jPanel4.add(jPanel38, BorderLayout.NORTH);
        jPanel4.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel5.setLayout(new BorderLayout());
        jPanel89.setLayout(null);
        jPanel89.setPreferredSize(new Dimension(10, 42));
        jLabel915.setText("Mulai :");
        jLabel915.setBounds(new Rectangle(5, 9, 50, 18));
        datePicker114.setBounds(new Rectangle(55, 6, 165, 24));
        jLabel6.setText("Sampai :");
        jLabel6.setBounds(new Rectangle(230, 9, 60, 18));
        datePicker115.setBounds(new Rectangle(292, 6, 165, 24));
        jButton4.setText("OK");
        jButton4.setBounds(new Rectangle(470, 4, 90, 30));
        jButton4.addActionListener(new MainControlApotikDepoLaporan_jButton4_actionAdapter(this));
        jPanel89.add(jLabel915, null);
        jPanel89.add(datePicker114, null);
        jPanel89.add(jLabel6, null);
        jPanel89.add(datePicker115, null);
        jPanel89.add(jButton4, null);
        jPanel5.add(jPanel89, BorderLayout.NORTH);
        jPanel5.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable3, null);
        jPanel6.setLayout(new BorderLayout());
        jPanel9.setLayout(null);
        jPanel9.setPreferredSize(new Dimension(10, 42));
        jLabel916.setText("Mulai :");
        jLabel916.setBounds(new Rectangle(5, 9, 50, 18));
        datePicker116.setBounds(new Rectangle(55, 6, 165, 24));
        jLabel7.setText("Sampai :");
        jLabel7.setBounds(new Rectangle(230, 9, 60, 18));
        datePicker117.setBounds(new Rectangle(292, 6, 165, 24));
        jButton5.setText("OK");
        jButton5.setBounds(new Rectangle(470, 4, 90, 30));
        jButton5.addActionListener(new MainControlApotikDepoLaporan_jButton5_actionAdapter(this));
        jPanel9.add(jLabel916, null);
        jPanel9.add(datePicker116, null);
        jPanel9.add(jLabel7, null);
        jPanel9.add(datePicker117, null);
        jPanel9.add(jButton5, null);
        jPanel6.add(jPanel9, BorderLayout.NORTH);
        jPanel6.add(jScrollPane4, BorderLayout.CENTER);
        jScrollPane4.getViewport().add(jTable4, null);
        jTabbedPane1.add(jPanel4, "Ketersediaan Obat");
        jTabbedPane1.add(jPanel5, "Penggunaan Obat");
        jTabbedPane1.add(jPanel6, "Transaksi per Jenis Pasien");
        jPanel3.add(jTabbedPane1, BorderLayout.CENTER);

        // Tabs of the report screen, in this order.
        this.add(jPanel11, "Penjualan");
        this.add(jPanel30, "Barang Terjual");
        this.add(jPanel14, "Barang Keluar");
        this.add(jPanel22, "Rekap Keluar-Masuk");
        this.add(jPanel95, "HPP Berjalan");
        this.add(jPanel23, "Embalase");
        this.add(jPanel28, "Retur");
        this.add(jPanel76, "Hutang Pasien");
        this.add(jPanel92, "Umur Piutang");
        this.add(jPanel83, "Rekap Resep");
        this.add(jPanel40, "Transaksi Dokter");
        this.add(jPanel25, "Grafik");
        this.add(jPanel3, "Indikator Obat");

        // ---------------- fixed combo items ----------------
        // Time choices in 10-minute steps, plus 23:59 so an end time can close the day. Start
        // times stay on 00:00, end times are set to 23:59.
        JComboBox[] jamMulai = {hh1, hh3, hh5, hh7, hh11, hh13, jjz};
        JComboBox[] jamSampai = {hh2, hh4, hh6, hh8, hh12, hh14, jjz1};
        for (int i = 0; i <= 23; i++) {
            String h = String.valueOf(i);
            if (h.length() == 1) {
                h = "0" + h;
            }
            for (int m = 0; m <= 50; m += 10) {
                String t = h + ":" + (m == 0 ? "00" : String.valueOf(m));
                for (int k = 0; k < jamMulai.length; k++) {
                    jamMulai[k].addItem(t);
                    jamSampai[k].addItem(t);
                }
            }
        }
        for (int k = 0; k < jamMulai.length; k++) {
            jamMulai[k].addItem("23:59");
            jamSampai[k].addItem("23:59");
            jamSampai[k].setSelectedItem("23:59");
        }

        // Index 0 means no filter for every "Semua ..." entry below.
        cash_credit.addItem("Semua Pembayaran");
        cash_credit.addItem("Cash");
        cash_credit.addItem("Credit Card");
        cash_credit.addItem("Debit Card");
        cash_credit.addItem("Credit");

        JComboBox[] perawatan = {jComboBox45, jComboBox46, jComboBox42};
        for (int k = 0; k < perawatan.length; k++) {
            perawatan[k].addItem("Semua Perawatan");
            perawatan[k].addItem("Rawat Jalan");
            perawatan[k].addItem("Rawat Inap");
            perawatan[k].addItem("UGD/IGD");
            perawatan[k].addItem("Kamar Operasi");
        }

        jComboBox47.addItem("Semua Item");
        jComboBox47.addItem("Formularium");
        jComboBox47.addItem("Non Formularium");

        // 0: date the drugs were handed over, 1: invoice date
        jComboBox44.addItem("Tanggal Diberikan");
        jComboBox44.addItem("Tanggal Faktur");

        // Rows kept by IN_OUT_BASIC: 0 all, 1 any movement or closing stock, 2 receipts, 3 issues,
        // 4 closing stock not 0.
        jComboBox36.addItem("Tampilkan Semua");
        jComboBox36.addItem("Ada Transaksi / Saldo");
        jComboBox36.addItem("Ada Masuk");
        jComboBox36.addItem("Ada Keluar");
        jComboBox36.addItem("Saldo Akhir Tidak 0");

        // 0-4: harga .. harga5, 5: last receipt, 6: last stock opname, 7: average cost
        jComboBox40.addItem("HJ Net 1");
        jComboBox40.addItem("HJ Net 2");
        jComboBox40.addItem("HJ Net 3");
        jComboBox40.addItem("HJ Net 4");
        jComboBox40.addItem("HJ Net 5");
        jComboBox40.addItem("Harga Beli Terakhir");
        jComboBox40.addItem("Harga Stock Opname");
        jComboBox40.addItem("HPP Rata-rata");

        // 0 asks for a choice, 1 selected rows of the table above, 2 all rows of that table,
        // 3 every item, 4 items starting with the letters typed in jTextField28.
        jComboBox3.addItem("- Pilih -");
        jComboBox3.addItem("Barang terpilih di tabel");
        jComboBox3.addItem("Semua barang di tabel");
        jComboBox3.addItem("Semua barang");
        jComboBox3.addItem("Berdasarkan huruf awal");
        jComboBox3.addActionListener(new MainControlApotikDepoLaporan_jComboBox3_actionAdapter(this));

        // 0: the item chosen in jComboBox60, 1: every item
        jComboBox1.addItem("Barang terpilih");
        jComboBox1.addItem("Semua barang");

        jComboBox4.addItem("No RM");
        jComboBox4.addItem("Nama Pasien");
        jComboBox4.addItem("Nama Barang");
        jComboBox4.addItem("No Retur UBL");
        jComboBox4.addItem("ID User");
        jComboBox4.addItem("No Resep");

        jComboBox5.addItem("No RM");
        jComboBox5.addItem("Nama Pasien");
        jComboBox5.addItem("Nama Barang");
        jComboBox5.addItem("No Retur");
        jComboBox5.addItem("ID User");
        jComboBox5.addItem("No Invoice");

        // 0: detail per patient, 1: summary per drug; jComboBox52_actionPerformed refills the
        // sort choices of jComboBox59 to match.
        jComboBox52.addItem("Detail per Pasien");
        jComboBox52.addItem("Rekap per Obat");
        jComboBox59.addItem("No RM");
        jComboBox59.addItem("Nama Pasien");
        jComboBox59.addItem("No Resep");
        jComboBox59.addItem("Tanggal");
        jComboBox52.addActionListener(new MainControlApotikDepoLaporan_jComboBox52_actionAdapter(this));

        jComboBox53.addItem("No RM");
        jComboBox53.addItem("Nama Pasien");
        jComboBox53.addItem("Nama Barang");
        jComboBox53.addItem("Generik");
        jComboBox53.addActionListener(new MainControlApotikDepoLaporan_jComboBox53_actionAdapter(this));

        urutkan.addItem("Nilai Terbesar");
        urutkan.addItem("Nilai Terkecil");
        urutkan.addItem("Nama Dokter");

        // 0: one month per day (Bulan and Tahun), 1: one year per month (Tahun only)
        jComboBox25.addItem("Per Bulan");
        jComboBox25.addItem("Per Tahun");
        jComboBox25.addActionListener(new MainControlApotikDepoLaporan_jComboBox25_actionAdapter(this));

        for (int i = 2010; i <= 2040; i++) {
            thx.addItem(String.valueOf(i));
        }
        thx.setSelectedItem(String.valueOf(DbSoap.getThn()));
    }

//---------------------------------------------------
    void REPORT_APOTIK() {
        if (jComboBox2.getSelectedIndex() == 0) {
            perPasienDetail();
            jButton66.setEnabled(true);
        } else if (jComboBox2.getSelectedIndex() == 1) {
            perPasienGlobal();
            jButton66.setEnabled(true);
        } else {
            perObat();
            jButton66.setEnabled(false);
        }
        jButton111.setText("OK");
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }
//---------------------------------------------

    void baca_grafik_1() {
        int t = 1;
        if (doc2.getSelectedIndex() != 0) {
            t++;
        }
        if (doc3.getSelectedIndex() != 0) {
            t++;
        }
        if (doc4.getSelectedIndex() != 0) {
            t++;
        }

        String bx = "";
        String th = String.valueOf(thx.getSelectedItem());

        String[] Legend = new String[t];
        String[] x = new String[12];
        int[][] y = new int[t][12];

        for (int b = 0; b <= 11; b++) {
            x[b] = DbSoap.Bulan[b];
        }

        Legend[0] = String.valueOf(doc1.getSelectedItem());
        t = 1;
        if (doc2.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc2.getSelectedItem());
            t++;
        }
        if (doc3.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc3.getSelectedItem());
            t++;
        }
        if (doc4.getSelectedIndex() != 0) {
            Legend[t] = String.valueOf(doc4.getSelectedItem());
            t++;
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= Legend.length - 1; i++) {
            for (int b = 0; b <= 11; b++) {
                bx = String.valueOf(b + 1);
                if (bx.length() == 1) {
                    bx = "0" + bx;
                }
                ResultSet rs = dbs.selectPure(
                        "select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  tanggal like '" + th + "-" + bx + "-%' and " + " dokter = '" + Legend[i] + "' ");
                try {
                    if (rs.next()) {
                        y[i][b] = rs.getInt("tt");
                    }
                } catch (Exception ex) {
                }
                jButton50.setText("Selesai (" + ((b * 12) + (i)) + "/" + (Legend.length * 12));
            }
        }
        dbs.close();

        FrameGrafik fx = new FrameGrafik(
                new GrafikLineSeries(Legend, x, y, "Grafik Perbandingan Transaksi Dokter Selama " + th, "Bulan", "Nilai Transaksi (Rp)", 0.94, 0.94),
                "Grafik Transaksi");
        jButton50.setText("Grafik");
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }

//================================================
    void cari(JComboBox jm) {
        jm.removeAllItems();

        if (BUFFER.length() != 0) {
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                if (String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase())) {
                    jm.addItem(PUSAT.elementAt(i));
                }
            }
        } else {
            for (int i = 0; i <= PUSAT.size() - 1; i++) {
                jm.addItem(String.valueOf(PUSAT.elementAt(i)));
            }
        }
    }

    //================================================
    void cari_rekap() {
        if (jButton20.getText().equalsIgnoreCase("Selesai")) {
            // klik selesai
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton20.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle(
                    "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton20.setText("Selesai");
            threadStatus = "REKAPITULASI";
            tChild = new Thread(this);
            tChild.setPriority(3);
            tChild.start();
        }
    }

    //================================================
    void detail_by_pasien() {
        jLabel122.setText("Total Tagihan : please wait");

        String sql = "  where (concat(tanggal, \" \", jam) >= '" + datePicker22.getStringDate() + " " + hh7.getSelectedItem() + "' and " + " concat(tanggal, \" \", jam) <= '" + datePicker23.getStringDate() + " " + hh8.getSelectedItem() + "' ) ";
        if (jTextField37.getText().length() > 0) {
            String teksCari = sqlLiteralText(jTextField37.getText());
            if (jComboBox53.getSelectedIndex() == 0) //cib
            {
                sql += " and cib like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 1) // status
            {
                sql += " and status like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 2) // nama barang spesifik
            {
                sql += " and nama_barang like '%" + teksCari + "%' ";
            } else if (jComboBox53.getSelectedIndex() == 3) {
                sql = ", barang " + sql + " and barang.nama = nama_barang and generik like '%" + teksCari + "%' ";
            }
        }
        if (jCheckBox6.isSelected()) {
            sql += " and nama_barang <> 'EMBALASE' ";
        }
        if (jComboBox26.getSelectedIndex() != 0) {
            sql += " and penjamin = '" + String.valueOf(jComboBox26.getSelectedItem()) + "' ";
        }
        if (jComboBox42.getSelectedIndex() != 0) {
            sql += " and inap_jalan = '" + String.valueOf(jComboBox42.getSelectedItem()) + "' ";
        }
        if (jComboBox115.getSelectedIndex() != 0) {
            sql += " and site_apotek = '" + String.valueOf(jComboBox115.getSelectedItem()) + "' ";
        }
        if (jComboBox51.getSelectedIndex() != 0) {
            sql += " and id_dokter = '" + String.valueOf(jComboBox51.getSelectedItem()) + "' ";
        }
        if (jComboBox57.getSelectedIndex() != 0) {
            sql += " and KelompokBeli = '" + String.valueOf(jComboBox57.getSelectedItem()) + "' ";
        }

        String order = "";
        if (jComboBox59.getSelectedIndex() == 0) {
            order = "order by cib ASC, tanggal ASC";
        } else if (jComboBox59.getSelectedIndex() == 1) {
            order = "order by status ASC, tanggal ASC";
        } else if (jComboBox59.getSelectedIndex() == 2) {
            order = "order by  no_resep_transaksi_apotik ASC, tanggal ASC";
        } else {
            order = "order by tanggal ASC, status ASC";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_apotik_prebayar " + sql + order);
        long tot = 0;
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        Object[] hd = {"No RM", "Nama Pasien", "Jenis", "Dokter", "Perawatan", "Tgl Pemberian", "Jam", "Nama Obat", "Hrg Satuan (Rp)", "Qty", "Sub Tot (Rp)", "Diajukan (Rp)", "No Resep"};


        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);


        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][1] = rs.getString("status");
                    isi[i][2] = rs.getString("KelompokBeli");
                    isi[i][3] = rs.getString("id_dokter");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][6] = rs.getString("jam");
                    isi[i][7] = rs.getString("nama_barang");

                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][9] = rs.getString("kuantitas");
                    isi[i][10] = ToolsOnly.uang_titik(rs.getDouble("kuantitas") * rs.getInt("harga"));
                    isi[i][11] = "";
                    isi[i][12] = rs.getString("no_resep_transaksi_apotik");

                    if (jCheckBox6.isSelected()) { // kalau nebeng embalase
                        // tambahkan ke item ini
                        int embalase = 0;
                        int tot_item = 0;
                        ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where nama_barang  = 'EMBALASE' and cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                embalase = rsx.getInt("tx");
                            }
                        } catch (Exception ex) {
                        }
                        rsx = dbs.selectPure("select count(*) as tt from faktur_apotik_prebayar where nama_barang  <> 'EMBALASE' and cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                tot_item = rsx.getInt("tt");
                            }
                        } catch (Exception ex) {
                        }
                        int add = (int) Math.ceil((double) embalase / tot_item);
                        isi[i][10] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][10]) + add);

                        if (Integer.parseInt(isi[i][9]) > 0) {
                            isi[i][8] = ToolsOnly.uang_titik(Math.ceil(ToolsOnly.remove_titik(isi[i][10]) / Integer.parseInt(isi[i][9])));
                        }
                    }
                    tot += ToolsOnly.remove_titik(isi[i][10]);


                    if (i == 75) {
                        ToolsOnly.setAutoFeed(jTable17);
                    }
                    if (i % 75 == 0) {
                        jLabel122.setText("Total Tagihan : please wait  (" + i + " dari " + isi.length + ")");
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke " + i + " dari " + isi.length);
                        jTable17.repaint();

                        try {
                            Runtime.getRuntime().gc();
                        } catch (Exception ex) {
                        }

                    }
                    i++;
                }
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        dbs.close();

        int[] ch = {0, 1, 2};
        ToolsOnly.TableCompressView(isi, 0, ch, false);
//bikin total tagihannya
        long TT = 0;
        for (i = isi.length - 1; i >= 0; i--) { // cari dari bawah
            if (isi[i][0].trim().length() == 0) {
                TT += ToolsOnly.remove_titik(isi[i][10]);
            } else {
                TT += ToolsOnly.remove_titik(isi[i][10]);
                isi[i][11] = ToolsOnly.uang_titik(TT);
                TT = 0;
            }
        }


        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);
        ToolsOnly.setAutoFeed(jTable17);
        jLabel122.setText("Total Tagihan : Rp " + ToolsOnly.uang_titik(tot));
        adaptee_maincontrolapotikdepo.tjframe.setTitle(
                "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton17.setText("OK");
    }

    private static String sqlLiteralText(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void go_laporan_penerimaan() {
        if (jButton111.getText().equalsIgnoreCase("Selesai")) {
            // klik selesai
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton111.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle(
                    "Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception ex) {
            }
            jButton111.setText("Selesai");
            threadStatus = "REPORT_APOTIK";
            tChild = new Thread(this);
            tChild.setPriority(3);
            tChild.start();
        }
    }

    void isi_PUSAT() {
        BUFFER = "";
        PUSAT.removeAllElements();
        jComboBox60.removeAllItems();

        jComboBox30.removeAllItems();
        jComboBox30.addItem("Semua Kategori");
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '" + SITE_APOTEK + "'");
        try {
            if (rs.next()) {
                if (rs.getInt("t") > 0) {
                    isFilterByApotek = true;
                }
            }
        } catch (Exception ex) {
        }

        if (!isFilterByApotek) { // kalau yang menandai semua der
            // Kategori Item
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox30.addItem(rs.getString("nama"));
                        kategori += " kategori_item = '" + rs.getString("nama") + "' or";
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '" + SITE_APOTEK + "' order by kategori_item ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox30.addItem(rs.getString("kategori_item"));
                        kategori += " kategori_item = '" + rs.getString("kategori_item") + "' or";
                    }
                }
            } catch (Exception ex) {
            }
        }

        if (kategori.trim().length() > 0) {
            kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            kategori = " and kategori_item = 'nothing' ";
        }

        rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT.addElement(rs.getString("nama"));
                    jComboBox60.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        dbs.close(rs);
        jComboBox31.removeAllItems();
        jComboBox31.addItem("TAMPILKAN SEMUA");

    }

//========================Action=======================================
    void isi_combo2() {
        DbSoap dbs = new DbSoap();
        if (jComboBox2.getSelectedIndex() == 0) { // transaksi per pasien
            jLabel611.setText("Penjamin :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Penjamin");
            penjamin.addItem("-");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
                penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            }
            jComboBox32.removeAllItems();
            jComboBox32.addItem("No RM");
            jComboBox32.addItem("Nama Pasien");
            jComboBox32.addItem("Barang/Item");
            jComboBox32.addItem("Generik");
            jComboBox32.addItem("ID User");

            jLabel65.setEnabled(true);
            doc.setEnabled(true);
            jLabel611.setEnabled(true);
            penjamin.setEnabled(true);
            jLabel173.setEnabled(true);
            jComboBox49.setEnabled(true);
            jLabel164.setEnabled(true);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(true);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedItem(SITE_APOTEK);

        } else if (jComboBox2.getSelectedIndex() == 1) { // global pasien
            jLabel611.setText("Penjamin :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Penjamin");
            penjamin.addItem("-");
            for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
                penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            }

            jLabel65.setEnabled(false);
            doc.setEnabled(false);
            doc.setSelectedIndex(0);
            jLabel611.setEnabled(false);
            penjamin.setEnabled(false);
            penjamin.setSelectedIndex(0);
            jLabel173.setEnabled(false);
            jComboBox49.setEnabled(false);
            jComboBox49.setSelectedIndex(0);
            jLabel164.setEnabled(false);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(false);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedIndex(0);

            jComboBox32.removeAllItems();
            jComboBox32.addItem("No RM");
            jComboBox32.addItem("Nama Pasien");
            jComboBox32.addItem("ID User");

        } else { // per Obat
            jLabel611.setText("Principal :");
            penjamin.removeAllItems();
            penjamin.addItem("Semua Principal");
            ResultSet rs = dbs.selectPure("select name from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        penjamin.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception ex) {
            }


            jComboBox32.removeAllItems();
            jComboBox32.addItem("Barang/Item");
            jComboBox32.addItem("Generik");
            jComboBox32.addItem("Non Generik");

            jLabel65.setEnabled(true);
            doc.setEnabled(true);
            jLabel611.setEnabled(true);
            penjamin.setEnabled(true);
            jLabel173.setEnabled(true);
            jComboBox49.setEnabled(true);
            jLabel164.setEnabled(true);

            jCheckBox15.setSelected(false);
            jCheckBox15.setEnabled(true);
            jComboBox43.setEnabled(false);
            jComboBox43.setSelectedItem(SITE_APOTEK);
        }
        dbs.close();
        jButton66.setEnabled(false);
    }

    /**
     * Refills the doctor, principal and pharmacy site combos. Each combo is cleared first, so
     * calling this again does not duplicate entries.
     */
    void isi_dokter_principal_site_apotek() {
        doc.removeAllItems();
        // doc and jComboBox51 keep "Semua Dokter" at index 0. doc2 to doc4 keep "-" there, while
        // doc1 has no placeholder, so its index 0 is the first doctor.
        doc.addItem("Semua Dokter");
        doc1.removeAllItems();
        doc2.removeAllItems();
        doc3.removeAllItems();
        doc4.removeAllItems();
        doc2.addItem("-");
        doc3.addItem("-");
        doc4.addItem("-");

        jComboBox51.removeAllItems();
        jComboBox51.addItem("Semua Dokter");

        // Column 1 of each doctor row is the shown name. An empty buffer leaves only the
        // placeholders.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            jComboBox51.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            doc4.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        jComboBox33.removeAllItems();
        jComboBox33.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select name from principal order by name ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox33.addItem(rs.getString("name"));
                }
            }
        } catch (Exception p) {
        }
        //------SITE ALL
        jComboBox34.removeAllItems();
        jComboBox34.addItem("SEMUA SITE APOTEK");
        jComboBox43.removeAllItems();
        jComboBox43.addItem("TAMPILKAN SEMUA");
        jComboBox10.removeAllItems();
        jComboBox10.addItem("TAMPILKAN SEMUA");
        jComboBox111.removeAllItems();
        jComboBox111.addItem("TAMPILKAN SEMUA");
        jComboBox112.removeAllItems();
        jComboBox112.addItem("TAMPILKAN SEMUA");
        jComboBox113.removeAllItems();
        jComboBox113.addItem("TAMPILKAN SEMUA");
        jComboBox114.removeAllItems();
        jComboBox114.addItem("TAMPILKAN SEMUA");
        jComboBox115.removeAllItems();
        jComboBox115.addItem("TAMPILKAN SEMUA");
        jComboBox410.removeAllItems();
        jComboBox410.addItem("TAMPILKAN SEMUA");
        //-------SITE ALL
        jComboBox223.removeAllItems();
        
        // Site names are uppercased. SITE_APOTEK must match that uppercased form for the
        // setSelectedItem calls below to pick the site.
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // jComboBox223 gets no "show all" entry, unlike the other site combos, so its
                    // index 0 is the first site.
                    jComboBox223.addItem(rs.getString("nama").toUpperCase());
                    //------SITE ALL
                    jComboBox43.addItem(rs.getString("nama").toUpperCase());
                    jComboBox34.addItem(rs.getString("nama").toUpperCase());
                    jComboBox10.addItem(rs.getString("nama").toUpperCase());
                    jComboBox111.addItem(rs.getString("nama").toUpperCase());
                    jComboBox112.addItem(rs.getString("nama").toUpperCase());
                    jComboBox113.addItem(rs.getString("nama").toUpperCase());
                    jComboBox114.addItem(rs.getString("nama").toUpperCase());
                    jComboBox115.addItem(rs.getString("nama").toUpperCase());
                    jComboBox410.addItem(rs.getString("nama").toUpperCase());
                    //-------SITE ALL
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        //------SITE ALL
        jComboBox223.setSelectedItem(SITE_APOTEK);
        jComboBox43.setSelectedItem(SITE_APOTEK);
        jComboBox34.setSelectedItem(SITE_APOTEK);
        jComboBox10.setSelectedItem(SITE_APOTEK);
        jComboBox111.setSelectedItem(SITE_APOTEK);
        jComboBox112.setSelectedItem(SITE_APOTEK);
        jComboBox113.setSelectedItem(SITE_APOTEK);
        jComboBox114.setSelectedItem(SITE_APOTEK);
        jComboBox115.setSelectedItem(SITE_APOTEK);
        jComboBox410.setSelectedItem(SITE_APOTEK);
        //-------SITE ALL
    }

    /**
     * Fills the guarantor, patient type, drug type, category and unit combos. The guarantor combos
     * start with "Semua Penjamin" at index 0 and "-" at index 1.
     */
    void isi_kelompok_beli_poli_kelStock() {
        jComboBox15.removeAllItems();
        penjamin.removeAllItems();
        type1.removeAllItems();
        jComboBox26.removeAllItems();
        jComboBox15.addItem("Semua Penjamin");
        jComboBox15.addItem("-");
        penjamin.addItem("Semua Penjamin");
        penjamin.addItem("-");
        type1.addItem("Semua Penjamin");
        type1.addItem("-");
        jComboBox26.addItem("Semua Penjamin");
        jComboBox26.addItem("-");

        // Column 0 of each guarantor row is the shown name.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            jComboBox15.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            type1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox26.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }

        jComboBox6.removeAllItems();
        jComboBox57.removeAllItems();
        jComboBox58.removeAllItems();
        jComboBox6.addItem("Tampilkan Semua");
        jComboBox57.addItem("Tampilkan Semua");
        jComboBox58.addItem("Tampilkan Semua");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jComboBox57.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox58.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox6.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        jComboBox27.removeAllItems();
        jComboBox27.addItem("Semua Jenis Obat");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox27.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        jComboBox49.removeAllItems();
        jComboBox49.addItem("Semua Kategori");
        rs = dbs.selectPure("select nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox49.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Pembatalan_Apotik'");
        try {
            // rs is not null-checked here. A null result or a missing row leaves jButton60 as it
            // was, because this setting can only switch it on.
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("ON")) {
                    jButton60.setEnabled(true);
                }
            }
        } catch (Exception p) {
        }

        // The unit list is filled in this order: Poli, then Fisioterapi, then Penunjang Medis.
        // Then comes a dashed separator, which is itself a selectable item, and then the rooms.
        jComboBox50.addItem("Tampilkan Semua");

        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        //------FISIOTERAPI
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }

        //-----PENUNJANG MEDIS -----
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        jComboBox50.addItem("---------------------");
        rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox50.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
    }

    void jButton111_actionPerformed(ActionEvent e) {
        go_laporan_penerimaan();
    }

    void jButton112_actionPerformed(ActionEvent e) {
        // The title and period repeat the chosen filters. Dates pass through invertDate and are
        // joined with the hour combos as date/hour.
        NewPrintWizard pr = new NewPrintWizard(jTable2, "Laporan Penjualan Apotek (Penjamin : " + penjamin.getSelectedItem() + " / Perawatan : " + jComboBox45.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker5.getStringDate()) +
                "/" + hh1.getSelectedItem() + " s/d " + ToolsOnly.invertDate(datePicker6.getStringDate()) + "/" +
                hh2.getSelectedItem());
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
        // The array size must equal the number of footer lines set below, here 5.
        pr.ReportFooter = new String[5];
        pr.ReportFooter[0] = "Dokter : " + doc.getSelectedItem();
        pr.ReportFooter[1] = jLabel67.getText();
        pr.ReportFooter[2] = jLabel137.getText();
        pr.ReportFooter[3] = jLabel27.getText();
        pr.ReportFooter[4] = "NB : Belum termasuk retur.";
        pr.isLandScape = true;
        pr.printNow(jButton112);
    }

    void jButton113_actionPerformed(ActionEvent e) {
        // The button text doubles as the job state. equalsIgnoreCase lets the "OK" written back
        // below match this "ok" check on the next click.
        if (jButton113.getText().equalsIgnoreCase("ok")) {
            jButton113.setText("Selesai");
            try {
                // tChild is null until the first job starts, so this stop() can throw; the catch
                // swallows that and the new thread below still starts.
                tChild.stop();
            } catch (Exception p) {
            }
            // threadStatus is set before start(), which happens-before anything the new thread
            // does, so the new thread sees this value.
            threadStatus = "EMBALASE";
            tChild = new Thread(this);
            // Priority 3 sits between MIN_PRIORITY (1), used for the debt load, and 8, used for
            // the stock, HPP and full report jobs.
            tChild.setPriority(3);
            tChild.start();
        } else {
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton113.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton114_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable12, "Laporan Embalase Apotek (" + type1.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker7.getStringDate()) + " sampai " +
                ToolsOnly.invertDate(datePicker8.getStringDate()));
        pr.ReportFooter = new String[3];
        pr.isPageNumberExist = true;
        pr.ReportFooter[0] = J1.getText();
        pr.ReportFooter[1] = J2.getText();
        pr.ReportFooter[2] = J3.getText();
        // Nine widths, one for each printed column in order.
        int[] w = {30, 115, 45, 35, 50, 140, 25, 30, 55};
        pr.printNow(w, jButton114);
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if (jButton17.getText().equalsIgnoreCase("OK")) {
            jButton17.setText("Selesai");
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            threadStatus = "LOAD_HUTANG_PASIEN";
            tChild = new Thread(this);
            tChild.setPriority(Thread.MIN_PRIORITY);
            tChild.start();
        } else {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton17.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (jButton1.getText().equalsIgnoreCase("Selesai")) {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton1.setText("Mulai");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            // Only index 1 asks for confirmation before starting. A refusal still resets the frame
            // title and leaves the button reading "Mulai".
            if (jComboBox1.getSelectedIndex() == 1) {
                if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?",
                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                    adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
                    return;
                }
            }
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton1.setText("Selesai");
            threadStatus = "SYNC_STOCK_DI_HPP_DENGAN_STOCK_REALTIME";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton20_actionPerformed(ActionEvent e) {
        cari_rekap();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable9, "Rekapitulasi Keluar-Masuk Barang", "Periode : " + ToolsOnly.invertDate(datePicker15.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker16.getStringDate()));
        pr.isPageNumberExist = true;
        pr.printNow(jButton22);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        if (jButton2.getText().equalsIgnoreCase("Selesai")) {


            // Declining here returns with the job still running and the button still reading
            // "Selesai".
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghentikan proses "
                    + "yang sedang berjalan..?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }

            try {
                tChild.stop();
            } catch (Exception pp) {
            }

            jButton2.setText("Mulai");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            // The log label and the letter field go back to their idle state only after a
            // confirmed stop.
            jLabel78.setText("[ Log proses hitung ulang HPP ]");
            jTextField28.setText("");

        } else {

            // Index 4 needs text in jTextField28. Only non-blank is checked, so more than the one
            // letter the message asks for still passes.
            if (jComboBox3.getSelectedIndex() == 4) {
                if (jTextField28.getText().trim().length() == 0) {
                    JOptionPane.showMessageDialog(this, "Masukkan 1 karakter huruf untuk proses hitung ulang.");
                    return;
                }
            }

            // Index 0 is the prompt entry and is rejected. Indexes 1 and 2 work on rows chosen
            // from jTable9, so an empty table is rejected first.
            if (jComboBox3.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Pilih jenis barang yang hendak diproses, ulangi");
                return;
            } else if (jComboBox3.getSelectedIndex() == 1 || jComboBox3.getSelectedIndex() == 2) {
                if (jTable9.getRowCount() == 0) {
                    JOptionPane.showMessageDialog(this, "Load tabel diatas, kemudian pilih barang yang hendak diproses, ulangi.");
                    return;
                }
            }

            // Only a dialog result of 0 goes on. Any other answer returns before the running
            // thread is touched.
            if (JOptionPane.showConfirmDialog(this, "Proses akan LAMA bergantung jumlah Barang dan Transaksi, yakin dilanjutkan ?",
                    "Konfirmasi",
                    JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }

            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton2.setText("Selesai");
            threadStatus = "HITUNG_ULANG_NILAI_HPP";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (jButton32.getText().equalsIgnoreCase("Selesai")) {
            try {
                tChild.stop();
            } catch (Exception pp) {
            }
            jButton32.setText("OK");
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        } else {
            try {
                tChild.stop();
            } catch (Exception p) {
            }
            jButton32.setText("Selesai");
            threadStatus = "report_full";
            tChild = new Thread(this);
            tChild.setPriority(8);
            tChild.start();
        }
    }

    void jButton38_actionPerformed(ActionEvent e) {

        NewPrintWizard px = new NewPrintWizard(jTable8, "Laporan Barang Terjual", "Periode : " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker10.getStringDate()) + "  (Perawatan : " + jComboBox46.getSelectedItem() + ")");
        px.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        px.fTitle2 = new Font("Dialog", Font.BOLD, 10);
        px.fTitle3 = new Font("Dialog", Font.BOLD, 10);
        px.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        px.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 8);

        // the last row of the table holds the totals
        int rx = jTable8.getRowCount() - 1;
        px.ReportFooter = new String[3];
        // Columns 3 to 5 of the totals row feed the three footer lines in order.
        px.ReportFooter[0] = "Total Faktur : Rp " + jTable8.getStringValueAt(rx, 3);
        px.ReportFooter[1] = "Total Jual : Rp " + jTable8.getStringValueAt(rx, 4);
        px.ReportFooter[2] = "Total R/L Faktur : Rp " + jTable8.getStringValueAt(rx, 5);

        px.isPageNumberExist = true;
        // Seven widths cover columns 0 to 6 of the table.
        int[] w = {170, 80, 90, 90, 90, 85, 95};
        px.printNow(w);
        px = null;
    }

    void jButton3_actionPerformed(ActionEvent e) {
               Object[] hd = {"Golongan Obat","Jumlah Item Obat",
                            "Jumlah Tersedia di RS","Jumlah Formularium Tersedia di RS"};
               // The rows are fixed in this order. The third row filters only on generik <>
               // 'Generik', so it also counts the formulary items in the second row.
               String[][] isi = new String[3][4];
               isi[0][0] = "Obat Generik";
               isi[1][0] = "Obat Non Generik Formularium";
               isi[2][0] = "Obat Non Generik";
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select nama from barang where generik = 'Generik' group by nama");
                    // Because of GROUP BY nama, the row count is the number of distinct item
                    // names, not barang rows. Two barang rows with the same nama count once.
                    isi[0][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select  nama from barang where generik <> 'Generik' and isFormularium = 'Formularium'  group by nama");
                    isi[1][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select  nama as cnt from barang where generik <> 'Generik' group by nama");
                    isi[2][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    // Only items received between the two dates, both ends included, are counted
                    // here. The join links the receipt header to its detail lines and the detail
                    // lines to barang.
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik = 'Generik' " +
            "GROUP BY nama");
                    isi[0][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik <> 'Generik' and isFormularium = 'Formularium' " +
            "GROUP BY nama");
                    isi[1][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    rs = dbs.selectPure("Select nama from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik <> 'Generik' " +
            "GROUP BY nama");
                    isi[2][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));



                    rs = dbs.selectPure("Select count(*) as cnt from barang, apotik_detail_terima, apotik_terima_supplier where " +
            "tgl >= '" +datePicker13.getStringDate()+ "' and tgl <= '" +datePicker14.getStringDate()+ "' " +
            "and no_faktur = no_bukti and apotik_detail_terima.id = barang.id and generik = 'Generik' and isFormularium = 'Formularium' " +
            "GROUP BY nama");
                    isi[0][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));
                    isi[1][3] = isi[1][2];
                    isi[2][3] = isi[1][2];
                    // The connection is closed only after every count has been read into isi.
                    dbs.close();



                // The old table is taken off the viewport before the field is reassigned, so the
                // next refresh removes the table that is actually shown.
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                ToolsOnly.setAutoFeed(jTable1);

    }

    void jButton47_actionPerformed(ActionEvent e) {

                    // Index 0 passes false and any other index passes true. Both text fields go
                    // through unchanged.
                    if(jComboBox25.getSelectedIndex() == 0){
            FrmKeuangan.Grafik_Pendapatan_Apotik(false,jTextField24.getText(),jTextField25.getText());
        }
        else{
            FrmKeuangan.Grafik_Pendapatan_Apotik(true,jTextField24.getText(),jTextField25.getText());
        }

    }

    void jButton49_actionPerformed(ActionEvent e) {
        String ord = "";
        // Index 0 sorts the largest total first and index 1 the smallest first. Any other index
        // sorts by doctor name.
        if(urutkan.getSelectedIndex() == 0)
            ord = " ORDER BY tt DESC";
        else if(urutkan.getSelectedIndex() == 1)
            ord = " ORDER BY tt ASC";
        else ord = " ORDER BY dokter_apotek ASC";

        DbSoap dbs = new DbSoap();
            // Each row is one doctor with the sum of harga * kuantitas over invoices dated within
            // both pickers, bounds included. For example, 3 x 5000 plus 1 x 10000 gives tt =
            // 25000.
            ResultSet rs = dbs.selectPure("select dokter_apotek, sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  '" +datePicker11.getStringDate()+ "' <= tanggal and tanggal <='"  +datePicker12.getStringDate()+"' "+
            " group by dokter_apotek "+ord);
            
            // The array is sized from the row count taken before the rows are read. Each pass of
            // the loop fills one row in query order, and rows the loop never reaches stay null.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
            int i=0;
            long tt = 0;
            try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("dokter_apotek");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                    // The total adds the raw numbers, not the formatted strings. For example, rows
                    // of 150000 and 25000 give tt = 175000, which is formatted only for the label.
                    tt += rs.getLong("tt");
                    i++;
                }
            }
            }catch(Exception p){}
            
            dbs.close();

            jLabel98.setText("Total : Rp "+ToolsOnly.uang_titik(tt));

            Object[] hd = {"Nama Dokter","Nilai Transaksi (Rp)"};

            jScrollPane16.getViewport().remove(jTable16);
            jTable16 = new NewJTable(isi,hd);
            jScrollPane16.getViewport().add(jTable16);
            int[] w = {50,30};
            ToolsOnly.setTableWidth(jTable16,w);

    }

    void jButton4_actionPerformed(ActionEvent e) {
               Object[] hd = {"Golongan Obat","Rawat Jalan",
                            "IGD","Rawat Inap"};
               String[][] isi = new String[3][4];
               isi[0][0] = "Obat Generik";
               isi[1][0] = "Obat Non Generik Formularium";
               isi[2][0] = "Obat Non Generik";


           DbSoap dbs = new DbSoap();

            // The Rawat Jalan column takes every inap_jalan value other than 'UGD/IGD' and 'Rawat
            // Inap'. Any other value lands here.
            ResultSet rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan <> 'UGD/IGD' and inap_jalan <> 'Rawat Inap' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    // The IGD column matches only the exact value 'UGD/IGD'.
                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'UGD/IGD' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));


                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik = 'Generik' " +
                    "GROUP BY nama");
                    isi[0][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik <> 'Generik' and isFormularium = 'Formularium'  " +
                    "GROUP BY nama");
                    isi[1][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    rs = dbs.selectPure("Select nama from barang, faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur " +
                    "and tanggal >= '" +datePicker114.getStringDate()+ "' and tanggal <= '" +datePicker115.getStringDate()+ "' " +
                    "and nama_barang = nama and inap_jalan = 'Rawat Inap' and generik <> 'Generik' " +
                    " GROUP BY nama");
                    isi[2][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));

                    dbs.close();
                    



                jScrollPane2.getViewport().remove(jTable3);
                jTable3 = new NewJTable(isi,hd);
                jScrollPane2.getViewport().add(jTable3);
                ToolsOnly.setAutoFeed(jTable3);

    }

    void jButton50_actionPerformed(ActionEvent e) {
        // The button text holds the chart state. "Grafik" means idle, so a click starts the thread
        // and shows "Selesai". Any other text stops the thread and restores the frame title.
        if(!jButton50.getText().equalsIgnoreCase("Grafik")){
           try{  tChild.stop(); }catch(Exception pp){}
           jButton50.setText("Grafik");
           adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        }
        else{
           // Any earlier thread is stopped before a new one is made, so only one chart thread runs
           // at a time. The catch lets this run while tChild is still null.
           try{  tChild.stop(); }catch(Exception p){}
           jButton50.setText("Selesai");
           // This is assigned before start(), so the new thread sees this value.
           threadStatus = "BACA_GRAFIK_1";
           tChild = new Thread(this);
           tChild.start();
        }

    }

    void jButton51_actionPerformed(ActionEvent e) {
        // The subtitle shows each date through invertDate, followed by the hour picked in hh7 or
        // hh8.
        NewPrintWizard pr = new NewPrintWizard(jTable17, "Hutang Pasien", "Kelompok Pembayaran : "+jComboBox26.getSelectedItem()+ " ["+ToolsOnly.invertDate(datePicker22.getStringDate())+" "+hh7.getSelectedItem()+" sampai "+ToolsOnly.invertDate(datePicker23.getStringDate())+" "+hh8.getSelectedItem()+"]");
        // Landscape is set only for index 0. Any other index leaves the NewPrintWizard default.
        if (jComboBox52.getSelectedIndex() == 0)
            pr.isLandScape = true;
        // The printed footer holds exactly one line, the current text of jLabel122.
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] = jLabel122.getText();
        pr.printNow();
    }

    void jButton58_actionPerformed(ActionEvent e) {
        String sql1 = "";
        if (jComboBox44.getSelectedIndex() == 0) {
            sql1 = "select * from faktur_apotik, faktur_apotik_detail "
                    + "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                    + "and tanggal_jam_diberikan_obatnya >= '" + datePicker31.getStringDate() + " 00:00:00' "
                    + "and tanggal_jam_diberikan_obatnya <= '" + datePicker32.getStringDate() + " 23:59:59' ";
        } else {
            sql1 = "select * from faktur_apotik, faktur_apotik_detail "
                    + "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                    + "and tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' ";
        }
        if (jCheckBox28.isSelected()) {
            sql1 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
        }
        String site = "";
        if (jComboBox34.getSelectedIndex() != 0) {
            site = " and site_apotek = '" + jComboBox34.getSelectedItem() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure(sql1 + site
                + " order by faktur_apotik.no_faktur ASC ");

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        reUpdate_jLabel178(bgmn);

        ResultSet rs2;
        if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
            String sql2 = "";
            if (jCheckBox28.isSelected()) {
                sql2 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
            }
            rs2 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE "
                    + "(isKredit ='Kredit [Credit]' or isKredit = 'Credit') "
                    + "and tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' "
                    + sql2 + site + " order by tanggal ASC");
        } else {
            String sql2 = "";
            String py[] = bgmn.split("#");
            if (py[1].equalsIgnoreCase("Kurangi Stock")) {//rawat jalan
                sql2 += " inap_jalan = 'Rawat Jalan' ";
            }
            if (py[2].equalsIgnoreCase("Kurangi Stock")) {//rawat inap
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'Rawat Inap' ";
            }
            if (py[3].equalsIgnoreCase("Kurangi Stock")) {//UGD/IGD
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'UGD/IGD' ";
            }
            if (py[4].equalsIgnoreCase("Kurangi Stock")) {//kamar operasi
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'Kamar Operasi' ";
            }

            if (sql2.trim().length() > 0) {
                sql2 = " and (" + sql2 + ") ";
            }

            if (jCheckBox28.isSelected()) {
                sql2 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
            }
            rs2 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE "
                    + "tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' "
                    + sql2 + site + " order by tanggal ASC");
        }

        long TOTAL = 0;
        int i = 0, jum_px = 0, QTY = 0;
        Vector vc_px = new Vector();
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][17];
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("no_faktur");

                    try {
                        String tgx[] = rs1.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][1] = ToolsOnly.invertDate(tgx[0]);
                        isi[i][2] = tgx[1];
                    } catch (Exception ee) {
                    }
                    isi[i][3] = rs1.getString("cib");
                    isi[i][4] = rs1.getString("pasien_tampil");

                    isi[i][5] = "";//dapatkan alamat

                    if (!rs1.getString("cib").toUpperCase().startsWith("HV")) {
                        ResultSet rsx = dbs.selectPure("select alamat from pasien_pribadi where id = '" + rs1.getString("cib") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = rsx.getString("alamat");

                            }
                        } catch (Exception e2) {
                        }
                    }

                    isi[i][6] = rs1.getString("nama_barang");
                    isi[i][7] = rs1.getString("kuantitas");
                    QTY += rs1.getInt("kuantitas");
                    isi[i][8] = DbSoap.getSatuanBarang_Where_Nama(rs1.getString("nama_barang"));
                    isi[i][9] = ToolsOnly.uang_titik(rs1.getString("harga"));

                    int hrg = (int) (rs1.getInt("harga") * rs1.getDouble("kuantitas"));
                    isi[i][10] = ToolsOnly.uang_titik(hrg);
                    TOTAL += hrg;

                    if (rs1.getString("dokter_apotek").trim().length() > 1) {
                        isi[i][11] = rs1.getString("dokter_apotek").trim();
                    }

                    isi[i][12] = rs1.getString("no_resep_transaksi_apotik");
                    isi[i][13] = rs1.getString("referensi_no_upf");
                    isi[i][14] = ToolsOnly.invertDate(rs1.getString("tanggal"));
                    isi[i][15] = rs1.getString("jam");
                    isi[i][16] = rs1.getString("site_apotek");


                    if (!vc_px.contains(isi[i][3])) {
                        vc_px.addElement(isi[i][3]);
                        jum_px++;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = "UBL-" + rs2.getString("no_resep_transaksi_apotik");
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][2] = rs2.getString("jam");
                    isi[i][3] = rs2.getString("cib");
                    isi[i][4] = rs2.getString("status");
                    isi[i][5] = "";//dapatkan alamat


                    if (!rs2.getString("cib").toUpperCase().startsWith("HV")) {
                        ResultSet rsx = dbs.selectPure("select alamat from pasien_pribadi where id = '" + rs2.getString("cib") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = rsx.getString("alamat");

                            }
                        } catch (Exception e2) {
                        }
                    }

                    isi[i][6] = rs2.getString("nama_barang");
                    isi[i][7] = rs2.getString("kuantitas");
                    QTY += rs2.getInt("kuantitas");
                    isi[i][8] = DbSoap.getSatuanBarang_Where_Nama(rs2.getString("nama_barang"));
                    isi[i][9] = ToolsOnly.uang_titik(rs2.getString("harga"));

                    int hrg = (int) (rs2.getInt("harga") * rs2.getDouble("kuantitas"));
                    isi[i][10] = ToolsOnly.uang_titik(hrg);
                    TOTAL += hrg;

                    isi[i][11] = rs2.getString("id_dokter").trim();
                    isi[i][12] = rs2.getString("no_resep_transaksi_apotik");
                    isi[i][13] = rs2.getString("referensi_no_upf");
                    isi[i][14] = "BELUM LUNAS";
                    isi[i][15] = "BELUM LUNAS";
                    isi[i][16] = rs2.getString("site_apotek");


                    if (!vc_px.contains(isi[i][3])) {
                        vc_px.addElement(isi[i][3]);
                        jum_px++;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        dbs.close();

        jLabel155.setText("Jum Transaksi : " + isi.length);
        jLabel157.setText("Jum Pasien : " + jum_px + " orang");
        jLabel156.setText("Nilai : Rp " + ToolsOnly.uang_titik(TOTAL) + ",-");
        jLabel158.setText("Jum Qty : " + ToolsOnly.uang_titik(QTY));

        Object[] hd = new Object[]{"No", "Diberikan", "Jam", "No RM", "Pasien", "Alamat", "Nama Barang", "Qty", "Satuan", "Harga", "Sub Tot", "Dokter", "Resep", "Ref UPF", "Tgl Faktur", "Jam Faktur", "Site Apotek"};
        int[] wmax = new int[]{0, 0, 0, 0, 120, 170, 140, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6, wmax);
    }

    void jButton59_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable6, "Laporan Barang Keluar",
                "Periode : " + ToolsOnly.invertDate(datePicker31.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker32.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 6);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = jLabel155.getText();
        pr.ReportFooter[1] = jLabel157.getText();
        pr.ReportFooter[2] = jLabel156.getText();
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.isPageNumberExist = true;
        pr.printNow(jButton59);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from jenis_pasien");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = "0";

                    ResultSet rsx = dbs.selectPure("Select sum(kuantitas * harga) as tot "
                            + "from faktur_apotik, faktur_apotik_detail "
                            + "where tanggal >= '" + datePicker116.getStringDate() + "' "
                            + "and tanggal <= '" + datePicker117.getStringDate() + "' "
                            + "and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                            + "and KelompokBeli = '" + isi[i][0] + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        }

                    } catch (Exception e1) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        Object[] hd = new Object[]{"Jenis Pasien", "Total Transaksi (Rp)"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        ToolsOnly.setAutoFeed(jTable4);
    }

    void jButton60_actionPerformed(ActionEvent e) {

        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fasilitas ini.");
            return;
        }

        String no_fakt = "";
        String tgl[] = new String[]{"2014-01-01"};
        for (int i = jTable2.getSelectedRow(); i >= 0; i--) {
            if (String.valueOf(jTable2.getValueAt(i, 0)).trim().length() > 0) {
                no_fakt = String.valueOf(jTable2.getValueAt(i, 0));
                tgl = new String[]{ToolsOnly.invertDate(String.valueOf(jTable2.getValueAt(i, 1)).split(" ")[0].trim())};
                break;
            }
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan Transaksi " + no_fakt + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", jButton60.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, tgl[0].trim()) == true) {
                dbs.close();
                return;
            }
        }


        ResultSet rs = dbs.selectPure("select nama_barang, site_apotek, kuantitas, hpp_terakhir_sebelum_input from faktur_apotik_detail where no_faktur = '" + no_fakt + "'");

        try {
            if (rs != null) {
                while (rs.next()) {
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, rs.getString("site_apotek"),
                            DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang")),
                            rs.getInt("kuantitas"),
                            rs.getInt("hpp_terakhir_sebelum_input"),
                            Integer.parseInt(no_fakt),
                            "APOTEK_MASUK_VIA_PEMBATALAN_APOTEK",
                            "MUTASI",
                            user_id,
                            "MainControlApotikDepoLaporan",
                            "jButton60() : " + jButton60.getText(), false, "");
                }
            }
        } catch (Exception e1) {
        }

        dbs.selectPure("DELETE from faktur_apotik where no_faktur = '" + no_fakt + "'", user_id, "MainControlApotikDepoLaporan", "jButton60 : " + jButton60.getText());
        dbs.selectPure("DELETE from faktur_apotik_detail where no_faktur = '" + no_fakt + "'", user_id, "MainControlApotikDepoLaporan", "jButton60 : " + jButton60.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Retur telah berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if (jTextField35.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk pembatalan retur, ulangi");
            return;
        }
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan No Retur " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", jButton61.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 5)))) == true) {
                dbs.close();
                return;
            }
        }

        ResultSet rs = dbs.selectPure("select * from faktur_retur where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("id_kasir").trim().length() > 1) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak diperbolehkan menghapus Retur ini, karena sudah di Posting oleh Bag. Kasir\nInformasi lebih lanjut hubungi Administrator anda.");
                    return;
                }
            }
        } catch (Exception e1) {
        }

        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e1) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "MainControlApotikDepoLaporan";
        dt[2] = jTextField35.getText();
        dt[3] = "BATALKAN_RETUR_APOTEK_LUNAS";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = user_id;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN Retur Lunas No : " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.selectPure("DELETE from faktur_retur where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "'", user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.selectPure("DELETE from faktur_retur_detail where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "'", user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Retur telah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
        jTextField35.setText("");
    }

    void jButton62_actionPerformed(ActionEvent e) {
        laporan_retur_ubl();
    }

    void jButton63_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable7, "Transaksi Retur UBL", "Periode : " + ToolsOnly.invertDate(datePicker110.getStringDate()) + "  s/d  " + ToolsOnly.invertDate(datePicker111.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = jLabel713.getText();
        pr.ReportFooter[1] = jLabel714.getText();
        pr.ReportFooter[2] = jLabel715.getText();
        pr.isLandScape = true;
        pr.isPageNumberExist = false;
        pr.printNow(jButton63);
    }

   void jButton65_actionPerformed(ActionEvent e) {
      String tgl = " and tanggal >= '" + this.datePicker112.getStringDate() + "' and tanggal <= '" + this.datePicker113.getStringDate() + "' ";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT no_resep_transaksi_apotik, nama_barang, kuantitas from faktur_apotik_prebayar where nama_barang not like 'Charge Credit Card%' and nama_barang not like 'Embalase' " + tgl + " order by no_resep_transaksi_apotik ASC");
      ResultSet rs1 = dbs.selectPure("SELECT no_resep_transaksi_apotik, nama_barang, kuantitas from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang not like 'Charge Credit Card%' and nama_barang not like 'Embalase' " + tgl + " order by no_resep_transaksi_apotik ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + DbSoap.getResultSetRowCount(rs1)][5];
      int i = 0;

      try {
         if (rs != null) {
            while(rs.next()) {
               isi[i][0] = rs.getString("no_resep_transaksi_apotik");
               isi[i][1] = rs.getString("nama_barang");
               isi[i][2] = rs.getString("kuantitas");
               isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
               isi[i][4] = "";
               ++i;
            }
         }
      } catch (Exception p) {
      }

      try {
         if (rs1 != null) {
            while(rs1.next()) {
               isi[i][0] = rs1.getString("no_resep_transaksi_apotik");
               isi[i][1] = rs1.getString("nama_barang");
               isi[i][2] = rs1.getString("kuantitas");
               isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(isi[i][1]);
               isi[i][4] = "";
               ++i;
            }
         }
      } catch (Exception p) {
      }

      dbs.close();
      if (isi.length > 0) {
         // blank repeated prescription numbers and store the item count on the first row of each prescription
         int tot = 1;
         int idx_ref = 0;

         for(i = 1; i <= isi.length - 1; ++i) {
            if (isi[idx_ref][0].equalsIgnoreCase(isi[i][0])) {
               isi[i][0] = "";
               ++tot;
            } else {
               isi[idx_ref][4] = String.valueOf(tot);
               idx_ref = i;
               tot = 1;
            }
         }

         isi[isi.length - 1][4] = String.valueOf(tot);
      }

      Object[] hd = new Object[]{"No Resep", "Nama Obat", "Qty", "Satuan", "Jum Item"};
      this.jScrollPane15.getViewport().remove(this.jTable15);
      this.jTable15 = new NewJTable(isi, hd);
      this.jScrollPane15.getViewport().add(this.jTable15);
      ToolsOnly.setAutoFeed(this.jTable15);
      int R = 0;
      Color col = new Color(200, 200, 255);

      for(i = 0; i <= this.jTable15.getRowCount() - 1; ++i) {
         if (isi[i][0].trim().length() > 0) {
            this.jTable15.setBackgroundColorAtRow(col, i);
            ++R;
         } else {
            this.jTable15.setBackgroundColorAtRow(Color.WHITE, i);
         }
      }

      this.jLabel913.setText("Jumlah R/ : " + R);
   }

   void jButton66_actionPerformed(ActionEvent e) {
      String[] kunj = this.jLabel137.getText().split(":");
      Object[] hd = new Object[]{"No Invoice", "Tanggal/Jam", "No RM", "Pasien", "Jenis", "Penjamin", "Nilai (Rp)"};
      String[][] isi = new String[Integer.parseInt(kunj[1].trim())][7];
      int cnt = 0;
      int tot = 0;

      int x;
      for(int i = 0; i <= this.jTable2.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable2.getValueAt(i, 0)).trim().length() > 0) {
            if (this.jComboBox2.getSelectedIndex() == 0) {
               isi[cnt][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[cnt][1] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[cnt][2] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[cnt][3] = String.valueOf(this.jTable2.getValueAt(i, 4));
               isi[cnt][4] = String.valueOf(this.jTable2.getValueAt(i, 6));
               isi[cnt][5] = String.valueOf(this.jTable2.getValueAt(i, 7));
               tot = 0;
               tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 13));
               x = i + 1;

               while(x <= this.jTable2.getRowCount() - 1 && String.valueOf(this.jTable2.getValueAt(x, 0)).trim().length() == 0) {
                  tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(x, 13));
                  ++x;
               }

               isi[cnt][6] = ToolsOnly.uang_titik(tot);
               ++cnt;
            } else {
               isi[cnt][0] = String.valueOf(this.jTable2.getValueAt(i, 0));
               isi[cnt][1] = String.valueOf(this.jTable2.getValueAt(i, 1));
               isi[cnt][2] = String.valueOf(this.jTable2.getValueAt(i, 2));
               isi[cnt][3] = String.valueOf(this.jTable2.getValueAt(i, 3));
               isi[cnt][4] = String.valueOf(this.jTable2.getValueAt(i, 6));
               isi[cnt][5] = String.valueOf(this.jTable2.getValueAt(i, 7));
               tot = 0;
               tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(i, 8));
               x = i + 1;

               while(x <= this.jTable2.getRowCount() - 1 && String.valueOf(this.jTable2.getValueAt(x, 0)).trim().length() == 0) {
                  tot += ToolsOnly.remove_titik(this.jTable2.getValueAt(x, 8));
                  ++x;
               }

               isi[cnt][6] = ToolsOnly.uang_titik(tot);
               ++cnt;
            }
         }
      }

      NewJTable jt = new NewJTable(isi, hd);
      NewPrintWizard pr = new NewPrintWizard(jt, "Laporan Penjualan Apotek (" + String.valueOf(this.penjamin.getSelectedItem()) + " / " + String.valueOf(this.jComboBox45.getSelectedItem()) + ")", "Periode : " + ToolsOnly.invertDate(this.datePicker5.getStringDate()) + "/" + String.valueOf(this.hh1.getSelectedItem()) + "   hingga   " + ToolsOnly.invertDate(this.datePicker6.getStringDate()) + "/" + String.valueOf(this.hh2.getSelectedItem()));
      pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
      pr.spaceRowHeight++;
      pr.ReportFooter = new String[5];
      pr.ReportFooter[0] = "Dokter : " + String.valueOf(this.doc.getSelectedItem());
      pr.ReportFooter[1] = this.jLabel67.getText();
      pr.ReportFooter[2] = this.jLabel137.getText();
      pr.ReportFooter[3] = this.jLabel27.getText();
      pr.ReportFooter[4] = "NB : Belum termasuk retur.";
      int[] w = new int[]{25, 38, 20, 60, 33, 37, 25};
      pr.printNow(w);
   }

   void jButton67_actionPerformed(ActionEvent e) {
      int cnt = 0;

      int i;
      for(i = 0; i <= this.jTable17.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable17.getValueAt(i, 0)).trim().length() > 0) {
            ++cnt;
         }
      }

      Object[] hd = new Object[]{"No RM", "Nama Pasien", "Jenis", "Dokter", "Tanggal", "Diajukan (Rp)"};
      String[][] isi = new String[cnt][6];
      cnt = 0;

      for(i = 0; i <= this.jTable17.getRowCount() - 1; ++i) {
         if (String.valueOf(this.jTable17.getValueAt(i, 0)).trim().length() > 0) {
            isi[cnt][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
            isi[cnt][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
            isi[cnt][2] = String.valueOf(this.jTable17.getValueAt(i, 2));
            isi[cnt][3] = String.valueOf(this.jTable17.getValueAt(i, 3));
            isi[cnt][4] = String.valueOf(this.jTable17.getValueAt(i, 5));
            isi[cnt][5] = String.valueOf(this.jTable17.getValueAt(i, 11));
            ++cnt;
         }
      }

      NewJTable jtx = new NewJTable(isi, hd);
      NewPrintWizard pr = new NewPrintWizard(jtx, "Hutang Pasien", "Kelompok Pembayaran : " + String.valueOf(this.jComboBox26.getSelectedItem()) + " [" + ToolsOnly.invertDate(this.datePicker22.getStringDate()) + " sampai " + ToolsOnly.invertDate(this.datePicker23.getStringDate()) + "]");
      pr.spaceRowHeight++;
      pr.ReportFooter = new String[1];
      pr.ReportFooter[0] = this.jLabel122.getText();
      int[] w = new int[]{25, 55, 30, 40, 40, 30};
      pr.printNow(w);
   }

   void jButton69_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(this.jTable15, "Rekapitulasi Resep Apotek", "Periode " + ToolsOnly.invertDate(this.datePicker112.getStringDate()) + " s/d " + ToolsOnly.invertDate(this.datePicker113.getStringDate()));
      pr.printNow();
   }

   void jButton6_actionPerformed(ActionEvent e) {
      this.load_laporan_retur_lunas();
   }

   void jButton70_actionPerformed(ActionEvent e) {
      if (this.jTextField36.getText().trim().length() == 0) {
         JOptionPane.showMessageDialog(this, "Masukkan alasan untuk pembatalan retur, ulangi");
      } else if (!this.isSupervisor) {
         JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
      } else if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan No Retur " + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
         DbSoap dbs = new DbSoap();
         if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", this.jButton70.getName()) && DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 3))))) {
            dbs.close();
         } else {
            String[] dt = new String[18];
            int i = 1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");

            try {
               if (rs.next()) {
                  i = rs.getInt("id_alasan") + 1;
               }
            } catch (Exception p) {
            }

            dt[0] = String.valueOf(i);
            dt[1] = "MainControlApotikDepoLaporan";
            dt[2] = this.jTextField36.getText();
            dt[3] = "BATALKAN_RETUR_APOTEK_UBL";
            dt[4] = DbSoap.getDate(false, dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = this.user_id;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "BATALKAN Retur UBL No : " + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            dbs.insert_data("alasan_pembatalan", dt, this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            if (this.IS_PISAH_BENTUK_POTONGAN) {
               dbs.selectPure("DELETE from faktur_retur_apotek_ubl where no_retur_ubl = '" + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + "'", this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            } else {
               dbs.selectPure("DELETE from faktur_retur_apotek_ubl_potong_qty_langsung where no_retur_ubl_potong_qty = '" + String.valueOf(this.jTable7.getValueAt(this.jTable7.getSelectedRow(), 0)) + "'", this.user_id, "MainControlApotikDepoLaporan", "jButton70" + this.jButton70.getText());
            }

            dbs.close();
            JOptionPane.showMessageDialog(this, "Retur telah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
            this.jTextField36.setText("");
         }
      }
   }

   void jButton72_actionPerformed(ActionEvent e) {
      String sql = "";
      if (this.jComboBox410.getSelectedIndex() != 0) {
         sql = " and site_apotek = '" + String.valueOf(this.jComboBox410.getSelectedItem()) + "' ";
      }

      long a1 = 0L;
      long a2 = 0L;
      long a3 = 0L;
      long a4 = 0L;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select penjamin, kelompokbeli from faktur_apotik_prebayar group by penjamin, kelompokbeli order by KelompokBeli");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][7];
      int i = 0;

      // receivable age buckets: 1-30, 31-60, 61-90 and over 90 days
      try {
         if (rs != null) {
            while(rs.next()) {
               isi[i][0] = rs.getString("kelompokbeli");
               isi[i][1] = rs.getString("penjamin");
               String now = DbSoap.getDate(false, dbs);
               String last = ToolsOnly.addStringDate(now, Calendar.DATE, -30);
               ResultSet rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal <= '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][2] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a1 += ToolsOnly.remove_titik(isi[i][2]);
               now = last;
               last = ToolsOnly.addStringDate(now, Calendar.DATE, -30);
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][3] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a2 += ToolsOnly.remove_titik(isi[i][3]);
               now = last;
               last = ToolsOnly.addStringDate(now, Calendar.DATE, -30);
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal >= '" + last + "' and tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a3 += ToolsOnly.remove_titik(isi[i][4]);
               now = last;
               rsx = dbs.selectPure("Select sum(harga * kuantitas) as  tot from faktur_apotik_prebayar where tanggal < '" + now + "' and KelompokBeli = '" + isi[i][0] + "' and penjamin = '" + isi[i][1] + "' " + sql);

               try {
                  if (rsx.next()) {
                     isi[i][5] = ToolsOnly.uang_titik(rsx.getString("tot"));
                  }
               } catch (Exception p) {
               }

               a4 += ToolsOnly.remove_titik(isi[i][5]);
               isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]) + ToolsOnly.remove_titik(isi[i][3]) + ToolsOnly.remove_titik(isi[i][4]) + ToolsOnly.remove_titik(isi[i][5]));
               ++i;
            }
         }
      } catch (Exception p) {
      }

      dbs.close();
      isi[isi.length - 1][0] = "==============";
      isi[isi.length - 1][1] = "=================";
      isi[isi.length - 1][2] = ToolsOnly.uang_titik(a1);
      isi[isi.length - 1][3] = ToolsOnly.uang_titik(a2);
      isi[isi.length - 1][4] = ToolsOnly.uang_titik(a3);
      isi[isi.length - 1][5] = ToolsOnly.uang_titik(a4);
      isi[isi.length - 1][6] = ToolsOnly.uang_titik(a1 + a2 + a3 + a4);
      Object[] hd = new Object[]{"Jenis", "Penjamin", "1 - 30 hari", "31 - 60 hari", "61 - 90 hari", "> 90hari", "Total"};
      this.jScrollPane26.getViewport().remove(this.jTable26);
      this.jTable26 = new NewJTable(isi, hd);
      this.jScrollPane26.getViewport().add(this.jTable26);
      int[] w = new int[]{20, 20, 20, 20, 20, 20, 20};
      ToolsOnly.setTableWidth(this.jTable26, w);
   }

   void jButton73_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(this.jTable26, "Laporan Umur Piutang Pasien", "Site Apotek : " + String.valueOf(this.jComboBox410.getSelectedItem()));
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
      pr.isPageNumberExist = true;
      pr.spaceRowHeight++;
      pr.printNow(this.jButton73);
   }

    void jButton75_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from apotik_hpp_bergerak  where id_brg = '" +
                                      DbSoap.getIDBarang_Where_Nama(jComboBox60.
                getSelectedItem() + "") +
                                      "' and tgl_jam >= '" +
                                      datePicker118.getStringDate() +
                                      " 00:00:00' and tgl_jam <= '" +
                                      datePicker119.getStringDate() +
                                      " 23:59:59' and site_apotek = '" +
                                      jComboBox223.getSelectedItem() +
                                      "' order by tgl_jam ASC");

        int sizeRS = DbSoap.getResultSetRowCount(rs) + 1;
        String[][] isi = new String[sizeRS][12];
        int i = 1;
        String[] Tmp;
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (i == 1) { //saldo awal
                        isi[0][0] = "SALDO AWAL";
                        isi[0][1] = "=========";
                        isi[0][2] = "=========";
                        isi[0][3] = "=========";
                        isi[0][4] = "=========";
                        isi[0][5] = "=========";
                        isi[0][6] = "=========";
                        isi[0][7] = rs.getString("qty_before");
                        isi[0][8] =
                                ToolsOnly.uang_titik(rs.getString("hpp_before"));
                        isi[0][9] = ToolsOnly.uang_titik(rs.getInt("hpp_before") *
                                rs.getInt("qty_before"));
                        isi[0][10] = "SALDO AWAL";
                        isi[0][11] = rs.getString("remark");
                    }
                    Tmp = rs.getString("tgl_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(Tmp[0]) + " / " + Tmp[1];
                    if (rs.getString("posisi").equalsIgnoreCase("IN")) {
                        isi[i][1] = rs.getString("qty");
                        isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("qty") *
                                rs.getInt("harga"));
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "-";
                    } else {
                        isi[i][1] = "-";
                        isi[i][2] = "-";
                        isi[i][3] = "-";
                        isi[i][4] = rs.getString("qty");
                        isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][6] = ToolsOnly.uang_titik(rs.getInt("qty") *
                                rs.getInt("harga"));
                    }

                    isi[i][7] = rs.getString("qty_after");
                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
                    isi[i][9] = ToolsOnly.uang_titik(rs.getInt("qty_after") *
                            rs.getInt("hpp_after"));
                    isi[i][10] = rs.getString("no_referensi");
                    isi[i][11] = rs.getString("remark");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[] { "Tanggal", "Masuk Qty",
                "Masuk Rp", "Masuk SubTot", "Keluar Qty", "Keluar Rp", "Keluar SubTot", "Saldo Qty",
                "HPP Rata2x", "Saldo Total", "Ref", "Remark"
        };

        jScrollPane27.getViewport().remove(jTable27);
        jTable27 = new NewJTable(isi, hd);
        jScrollPane27.getViewport().add(jTable27);
        int[] w = new int[] { 13, 8, 7, 8, 8, 7, 8, 8, 7, 8, 9, 16 };
        ToolsOnly.setTableWidth(jTable27, w);

        Color c1 = new Color(255, 200, 200); //masuk
        Color c2 = new Color(200, 255, 200); //keluar
        Color c3 = new Color(210, 210, 255); //saldo

        for (i = 0; i <= isi.length - 1; i++) {
            jTable27.setBackgroundColorAtRowColumn(c1, i, 1);
            jTable27.setBackgroundColorAtRowColumn(c1, i, 2);
            jTable27.setBackgroundColorAtRowColumn(c1, i, 3);

            jTable27.setBackgroundColorAtRowColumn(c2, i, 4);
            jTable27.setBackgroundColorAtRowColumn(c2, i, 5);
            jTable27.setBackgroundColorAtRowColumn(c2, i, 6);

            jTable27.setBackgroundColorAtRowColumn(c3, i, 7);
            jTable27.setBackgroundColorAtRowColumn(c3, i, 8);
            jTable27.setBackgroundColorAtRowColumn(c3, i, 9);

        }

    }

    void jButton7_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable14,"Transaksi Retur Lunas", "Periode : "+ ToolsOnly.invertDate(datePicker17.getStringDate())+"  hingga  "+ ToolsOnly.invertDate(datePicker18.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = jLabel71.getText();
        pr.ReportFooter[1] = jLabel73.getText();
        pr.isLandScape = true;
        pr.isPageNumberExist = false;
        pr.printNow(jButton7);
    }

    void jCheckBox110_actionPerformed(ActionEvent e) {
        if (jCheckBox110.isSelected() && !isSupervisor) {
            jCheckBox110.setSelected(false);
            jComboBox112.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox112.setEnabled(jCheckBox110.isSelected());
    }

    void jCheckBox111_actionPerformed(ActionEvent e) {
        if (jCheckBox111.isSelected() && !isSupervisor) {
            jCheckBox111.setSelected(false);
            jComboBox113.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox113.setEnabled(jCheckBox111.isSelected());
    }

    void jCheckBox112_actionPerformed(ActionEvent e) {
        if (jCheckBox112.isSelected() && !isSupervisor) {
            jCheckBox112.setSelected(false);
            jComboBox114.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox114.setEnabled(jCheckBox112.isSelected());
    }

    void jCheckBox113_actionPerformed(ActionEvent e) {
        if (jCheckBox113.isSelected() && !isSupervisor) {
            jCheckBox113.setSelected(false);
            jComboBox115.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox115.setEnabled(jCheckBox113.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        if (jCheckBox12.isSelected() && !isSupervisor) {
            jCheckBox12.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox34.setEnabled(jCheckBox12.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        if (jCheckBox15.isSelected() && !isSupervisor) {
            jCheckBox15.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox43.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        if (jCheckBox18.isSelected() && !isSupervisor) {
            jCheckBox18.setSelected(false);
            jComboBox10.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox10.setEnabled(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        if (jCheckBox19.isSelected() && !isSupervisor) {
            jCheckBox19.setSelected(false);
            jComboBox111.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox111.setEnabled(jCheckBox19.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox1.setSelected(false);
            return;
        }
        jComboBox1.setEnabled(jCheckBox1.isSelected());
        jButton1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        if (jCheckBox23.isSelected()) {
            boolean isBolehBatalkan = false;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                    "select * from globalsetting where key_name = 'Pembatalan_Apotik' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("ON")) {
                        isBolehBatalkan = true;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();

            if (!isBolehBatalkan) {
                JOptionPane.showMessageDialog(this,
                                              "Anda tidak dapat menggunakan fitur ini karena di non aktifkan oleh Administrator");
                return;
            }

            if (!isSupervisor) {
                jTextField35.setEnabled(false);
                jButton61.setEnabled(false);
                JOptionPane.showMessageDialog(this,
                                              "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
                return;
            }
        }
        jTextField35.setEnabled(jCheckBox23.isSelected());
        jButton61.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        if (jCheckBox24.isSelected()) {
            JOptionPane.showMessageDialog(this,
            "Perhatian: proses ini tidak menghapus Nilai Potongan Retur atau Charge Tambahan Retur di Kasir.\n" +
            "Fitur ini hanya mengembalikan nilai stock retur saja.\n" +
            "Untuk menghapus nilai tersebut hubungi bagian Kasir.\n" +
            "Informasi lebih lanjut hubungi administrator anda.");
               boolean isBolehBatalkan = false;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                    "select * from globalsetting where key_name = 'Pembatalan_Apotik'");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("ON")) {
                        isBolehBatalkan = true;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();

            if (!isBolehBatalkan) {
                JOptionPane.showMessageDialog(this,
                                              "Anda tidak dapat menggunakan fitur ini karena di non aktifkan oleh Administrator");
                return;
            }

            if (!isSupervisor) {
                jTextField36.setEnabled(false);
                jButton70.setEnabled(false);
                JOptionPane.showMessageDialog(this,
                                              "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
                return;
            }
        }
        jTextField36.setEnabled(jCheckBox24.isSelected());
        jButton70.setEnabled(jCheckBox24.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e) {
        jComboBox410.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox28_actionPerformed(ActionEvent e) {
        jComboBox31.setEnabled(jCheckBox28.isSelected());
        if (jCheckBox28.isSelected()) {
            BUFFER = "";
            this.cari(jComboBox31);
        } else {
            jComboBox31.removeAllItems();
            jComboBox31.addItem("TAMPILKAN SEMUA");
        }
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (jCheckBox2.isSelected()) {
            JOptionPane.showMessageDialog(this,
            "Perhatian: Apabila anda menggunakan fitur ini maka nilai HPP setelah tanggal tersebut akan mengalami perubahan.\n" +
            "Dan selama proses fitur Locked HPP akan di NonAktifkan, apabila anda ingin hanya mengubah pada bulan ini saja,\n" +
            "pastikan anda memasukkan tanggal periode dengan tepat.",
            "Perhatian", JOptionPane.WARNING_MESSAGE);
        }
        datePicker1110.setEnabled(jCheckBox2.isSelected());
        jButton2.setEnabled(jCheckBox2.isSelected());
        jComboBox3.setEnabled(jCheckBox2.isSelected());
        jComboBox3.setSelectedIndex(0);
    }

    void jCheckBox32_actionPerformed(ActionEvent e) {
        if (jCheckBox32.isSelected() && !isSupervisor) {
            jCheckBox32.setSelected(false);
            jComboBox223.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox223.setEnabled(jCheckBox32.isSelected());
    }

    void jComboBox25_actionPerformed(ActionEvent e) {
        if (jComboBox25.getSelectedIndex() == 0) {
            jTextField24.setEnabled(true);
        } else {
            jTextField24.setEnabled(false);
        }
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        isi_combo2();
    }

    void jComboBox31_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        this.cari(jComboBox31);
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        if (jComboBox3.getSelectedIndex() == 4) {
            jLabel4.setEnabled(true);
            jTextField28.setEnabled(true);
        } else {
            jLabel4.setEnabled(false);
            jTextField28.setEnabled(false);
        }
    }

    void jComboBox50_actionPerformed(ActionEvent e) {
        if ((jComboBox50.getSelectedItem() + "").startsWith("-")) {
            jComboBox50.setSelectedIndex(0);
        }
    }

    void jComboBox52_actionPerformed(ActionEvent e) {
        if (jComboBox52.getSelectedIndex()==0) {
            jButton67.setEnabled(true);
            jComboBox59.removeAllItems();
            jComboBox59.addItem("No RM");
            jComboBox59.addItem("Nama Pasien");
            jComboBox59.addItem("No Resep");
            jComboBox59.addItem("Tanggal");
        }
        else {
            jButton67.setEnabled(false);
            jComboBox59.removeAllItems();
            jComboBox59.addItem("Nama Barang");
            jComboBox59.addItem("Dokter");
        }

    }

    void jComboBox53_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox53.getSelectedItem()).equalsIgnoreCase("Generik")) {
            JOptionPane.showMessageDialog(this, "Info : Opsi yang anda pilih tidak akan menampilkan Embalase");
           jCheckBox6.setSelected(true);
            jCheckBox6.setEnabled(false);
        }
        else {
            jCheckBox6.setSelected(false);
            jCheckBox6.setEnabled(true);
        }
    }

    void jComboBox60_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox60_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        this.cari(jComboBox60);
    }
    
    void jTable8_mouseReleased(MouseEvent e) {
        String x = "";
        // Index 0 of each filter combo means no filter, so a clause is added only for the other
        // entries.
        if(jComboBox58.getSelectedIndex() != 0){
            x += " and faktur_apotik.KelompokBeli = '"+sqlText(jComboBox58.getSelectedItemString())+"' ";
        }
        if(jComboBox15.getSelectedIndex() != 0){
            x += " and faktur_apotik.penjamin = '"+sqlText(jComboBox15.getSelectedItemString())+"' ";
        }
        if(jComboBox46.getSelectedIndex() != 0){
            x += " and inap_jalan = '"+sqlText(jComboBox46.getSelectedItemString())+"' ";
        }
        if(jComboBox112.getSelectedIndex() != 0){
            x += " and site_apotek = '"+sqlText(jComboBox112.getSelectedItemString())+"' ";
        }
        if(jComboBox50.getSelectedIndex() != 0){
            x += " and poli_kamar = '"+sqlText(jComboBox50.getSelectedItemString())+"' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select faktur_apotik.no_faktur, tanggal, "
                + "tanggal_jam_diberikan_obatnya,  kuantitas, harga, harga_faktur, "
                + "site_apotek from faktur_apotik, faktur_apotik_detail where "
                + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and "
                + " ( concat(tanggal, \" \", jam) >= '"+sqlText(datePicker9.getStringDate()+" "+jjz.getSelectedItem())+"'"
                + " and  concat(tanggal, \" \", jam) <= '"+sqlText(datePicker10.getStringDate()+" "+jjz1.getSelectedItem())+"' ) "
                + x+" and nama_barang = '"+sqlText(jTable8.getStringValueAtColumn(0))+"' ");
        // The array is sized from the row count before iterating, and i fills it row by row.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_faktur"));
                    // This expects "date time" separated by a space, and tm[1] is the time part.
                    String [] tm = rs.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][5] = ToolsOnly.invertDate(tm[0])+" "+tm[1];
                    isi[i][6] = rs.getString("site_apotek");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        Object hd[] = {"No Faktur","Tgl Faktur","Qty","Harga Jual","Harga Faktur","Tgl Diberikan","Apotek"};
        // The old table is taken out of the viewport before the new one goes in, so only the
        // latest result is shown.
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        ToolsOnly.setAutoFeed(jTable5);
        jLabel10.setText(jTable8.getStringValueAtColumn(0)+" ("+ToolsOnly.invertDate(datePicker9.getStringDate())+" "
                +jjz.getSelectedItem()+" s/d "+ToolsOnly.invertDate(datePicker10.getStringDate())+" "+jjz1.getSelectedItem()+")");
    }

    void jTextField27_keyReleased(KeyEvent e) {
        // Only Enter triggers the report; other keys are ignored.
        if(e.getKeyCode()==e.VK_ENTER){
            cari_rekap();
        }
    }

    void jTextField30_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==e.VK_ENTER){
            go_laporan_penerimaan();
        }
    }

    //retur faktur ubl
    void jTextField42_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == e.VK_ENTER){
            laporan_retur_ubl();
        }
    }

    //laporan retur faktur
    void jTextField43_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == e.VK_ENTER){
            load_laporan_retur_lunas();
        }
    }
    
    // value escaped for use inside a quoted SQL literal
    private static String escapeSql(String s)
    {
        if ( s == null )
        {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    void laporan_retur_ubl()
    {
        DbSoap dbs = new DbSoap(); 
        
        if ( IS_PISAH_BENTUK_POTONGAN )
        {
            laporan_retur_ubl_obat_terpisah_dari_kwitansi( dbs );    
        }
        else
        {
            laporan_retur_ubl_obat_langsung_kurangi_qty_dan_nambah_charge_retur( dbs );    
        }
        
        dbs.close();
    }
    
    void laporan_retur_ubl_obat_langsung_kurangi_qty_dan_nambah_charge_retur(DbSoap dbs)
    {
        String sql = "";
        
        if ( jComboBox10.getSelectedIndex() != 0 ) 
        {
            sql = " and site_apotek = '"+jComboBox10.getSelectedItem()+"' ";
        }
        
         if ( jTextField42.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField42.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox4.getSelectedIndex() == 0 )
             {
                sql = sql + " and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox4.getSelectedIndex() == 1 ) 
             {
                sql = sql + " and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox4.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and nama_barang like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and no_retur_ubl_potong_qty like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user = '"+cari+"' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and ref_no_resep = '"+cari+"' ";
            }
         }
         
         ResultSet rs = dbs.selectPure("select * from faktur_retur_apotek_ubl_potong_qty_langsung "+
                                     " where concat(tanggal, \" \", jam) >= '"+datePicker110.getStringDate()+" "+hh5.getSelectedItem()+":00'"+ 
                                     " and concat(tanggal, \" \", jam) <= '"+datePicker111.getStringDate()+" "+hh6.getSelectedItem()+":00' "+
                                     sql+
                                     " order by no_retur_ubl_potong_qty ASC");
         
     
        long TOT_RETUR = 0;
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        int TOT_ITEM = 0;
        try
        {
            if ( rs !=null )
            {
                while (rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_retur_ubl_potong_qty");
                    isi[i][1]=rs.getString("cib"); 
                    isi[i][2]=rs.getString("pasien_tampil");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tanggal")); 
                    isi[i][4]=rs.getString("jam");
                    isi[i][5]=rs.getString("nama_barang"); 
                    isi[i][6]=ToolsOnly.uang_titik( rs.getString("harga") );
                    isi[i][7]=rs.getString("qty");
                    TOT_ITEM = TOT_ITEM + rs.getInt("qty");
                    isi[i][8]=ToolsOnly.uang_titik( rs.getInt("harga") * rs.getInt("qty") );
                    TOT_RETUR = TOT_RETUR + (rs.getInt("harga") * rs.getInt("qty") ) ; 
                    isi[i][9]=rs.getString("ref_no_resep");  
                    isi[i][10]=DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                }
            }
        }
        catch (Exception p)
        {
            
        }
	Object hd[]={"No Ret.UBL","No RM","Pasien","Tgl","Jam",
                "Nama Barang","Harga Retur","Qty","Sub Total","Ref No Resep","User"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isi,hd);
	jScrollPane7.getViewport().add(jTable7);

        int w[]=new int[] { 30,25,50,25,25, 50,35,25,35,30,30 };
        ToolsOnly.setTableWidth( jTable7, w );
        
        jLabel713.setText("Total Qty : "+TOT_ITEM);
        jLabel714.setText("Total Transaksi : "+jTable7.getRowCount());
        jLabel715.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik( TOT_RETUR )+",-");
    }     
    
    void laporan_retur_ubl_obat_terpisah_dari_kwitansi(DbSoap dbs)
    {
        String sql = "";
        
        if ( jComboBox10.getSelectedIndex() != 0 ) 
        {
            sql = " and site_apotek = '"+jComboBox10.getSelectedItem()+"' ";
        }
        
         if ( jTextField42.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField42.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox4.getSelectedIndex() == 0 )
             {
                sql = sql + " and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox4.getSelectedIndex() == 1 ) 
             {
                sql = sql + " and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox4.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and nama_barang like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and no_retur_ubl like '%"+cari+"%' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user = '"+cari+"' ";
            }
            else if ( jComboBox4.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and faktur = '"+cari+"' ";
            }
         }
         
         ResultSet rs = dbs.selectPure("select * from faktur_retur_apotek_ubl "+
                                     " where concat(tanggal, \" \", jam) >= '"+datePicker110.getStringDate()+" "+hh5.getSelectedItem()+":00'"+ 
                                     " and concat(tanggal, \" \", jam) <= '"+datePicker111.getStringDate()+" "+hh6.getSelectedItem()+":00' "+
                                     sql+
                                     " order by no_retur_ubl ASC");
     
        long TOT_RETUR = 0;
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][12];
        
        int i = 0;
        int TOT_ITEM = 0;
        try
        {
            if ( rs !=null )
            {
                while (rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_retur_ubl");
                    isi[i][1]=rs.getString("cib"); 
                    isi[i][2]=rs.getString("pasien_tampil");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tanggal")); 
                    isi[i][4]=rs.getString("jam");
                    isi[i][5]=rs.getString("nama_barang"); 
                    isi[i][6]=ToolsOnly.uang_titik( rs.getString("harga") );
                    isi[i][7]=rs.getString("qty");
                    TOT_ITEM = TOT_ITEM + rs.getInt("qty");
                    isi[i][8]=ToolsOnly.uang_titik( rs.getInt("harga") * rs.getInt("qty") );
                    TOT_RETUR = TOT_RETUR + (rs.getInt("harga") * rs.getInt("qty") ) ; 
                    isi[i][9]=rs.getString("faktur"); 
                    
                    if ( isi[i][9].equalsIgnoreCase("-") )
                    {
                        isi[i][10]="-";   
                    }
                    else
                    {
                    ResultSet rsx = dbs.selectPure("select dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][9])+"' and nama_barang = '"+escapeSql(isi[i][5])+"' LIMIT 1 ");
                        try
                        {
                            if ( rsx.next() )
                            {
                                isi[i][10]=rsx.getString("dokter_apotek"); 
                            }
                        }
                        catch (Exception px)
                        {

                        }
                    }
                    
                    isi[i][11] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    i++;
                }
            }
        }
        catch (Exception p)
        {
            
        }
	Object hd[]={"No Ret.UBL","No RM","Pasien","Tgl","Jam","Nama Barang",
                     "Harga Retur","Qty","Sub Total","Ref Invoice","Dokter","User"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isi,hd);
	jScrollPane7.getViewport().add(jTable7);
        
        int w[]=new int[] { 30,25,50,25,25, 50,35,25,35,30,40,30 };
        ToolsOnly.setTableWidth( jTable7, w );
        
        jLabel713.setText("Total Qty : "+TOT_ITEM);
        jLabel714.setText("Total Transaksi : "+jTable7.getRowCount());
        jLabel715.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik( TOT_RETUR )+",-");
    }       
    
    void load_hutang_pasien()
    {
        if ( jComboBox52.getSelectedIndex() == 0 )
        {
            detail_by_pasien();    
        }
        else
        {
            rekap_by_obat();    
        }
    }
    
    void load_laporan_retur_lunas()
    {
         String sql = "";
         String tbl = "";
         
         if (  jComboBox111.getSelectedIndex() != 0 )
         {
            sql = " and site_apotek = '"+jComboBox111.getSelectedItem()+"' ";  
         }
         
         if ( jTextField43.getText().trim().length() > 0 ) 
         {
             // search text escaped for use inside a quoted SQL literal
             String cari = jTextField43.getText().trim().replace("\\", "\\\\").replace("'", "''");
             if ( jComboBox5.getSelectedIndex() == 0 )
             {
                tbl = ", faktur_apotik ";
                sql = sql + " and no_faktur = referensi_kwitansi and cib like '%"+cari+"%' ";
             }
             else if ( jComboBox5.getSelectedIndex() == 1 ) 
             {
                tbl = ", faktur_apotik ";
                sql = sql + " and no_faktur = referensi_kwitansi and pasien_tampil like '%"+cari+"%' ";
             }
            else if ( jComboBox5.getSelectedIndex() == 2 ) 
            {
                sql = sql + " and item like '%"+cari+"%' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 3 ) 
            {
                sql = sql + " and faktur_retur.no_retur like '%"+cari+"%' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 4 ) 
            {
                sql = sql + " and id_user_apotik_entry = '"+cari+"' ";
            }
            else if ( jComboBox5.getSelectedIndex() == 5 ) 
            {
                sql = sql + " and referensi_kwitansi like '%"+cari+"%' ";
            }
         }
         
         DbSoap dbs = new DbSoap();
         ResultSet rs = dbs.selectPure("select * from faktur_retur, faktur_retur_detail "+tbl+
                                       " where type_transaksi = 'Apotek' and faktur_retur.no_retur = faktur_retur_detail.no_retur and  concat(faktur_retur.tgl,' ', faktur_retur.jam) >= '"+datePicker17.getStringDate()+" "+hh13.getSelectedItem()+"' and concat(faktur_retur.tgl, ' ', faktur_retur.jam) <='"+datePicker18.getStringDate()+" "+hh14.getSelectedItem()+"' "+
                                       sql+
                                       " order by faktur_retur.no_retur ASC");
         
         String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][14];
         
         int i=0;
         int tot_item = 0;
         int total = 0;
         try
         {
             if(rs!=null) 
             {
                
                while (rs.next() ) 
                { 
                 isi[i][0]=rs.getString("faktur_retur.no_retur"); 
                 isi[i][1]=rs.getString("Item");
                 isi[i][2]=ToolsOnly.uang_titik(rs.getString("harga_kembali")); 
                 isi[i][3]= rs.getString("kuantitas");
                 tot_item = tot_item + Integer.parseInt(isi[i][3]);
                 
                 isi[i][4]=ToolsOnly.uang_titik( (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3])  ) ); 
                 total = (int) (total + (ToolsOnly.remove_titik(isi[i][2]) * Integer.parseInt(isi[i][3])) );
                 
                 isi[i][5]=ToolsOnly.invertDate(rs.getString("tgl"));
                 isi[i][6]=rs.getString("jam");
                 isi[i][7]=rs.getString("site_apotek");
                 isi[i][8]=rs.getString("type_transaksi");
                 
                 ResultSet rs1 = dbs.selectPure("select cib, pasien_tampil from faktur_apotik where no_faktur = '"+escapeSql(rs.getString("referensi_kwitansi"))+"' LIMIT 1");
                 try
                 {
                     if ( rs1.next() )
                     {
                        isi[i][9]=rs1.getString("cib");
                        isi[i][10]=rs1.getString("pasien_tampil");
                     }
                 }
                 catch (Exception p)
                 {

                 }
                 
                 isi[i][11]=rs.getString("referensi_kwitansi");
                 rs1 = dbs.selectPure("select dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][11])+"' and nama_barang = '"+escapeSql(isi[i][1])+"' LIMIT 1 ");
                 try
                 {
                     if ( rs1.next() )
                     {
                        isi[i][12]=rs1.getString("dokter_apotek"); 
                     }
                 }
                 catch (Exception px)
                 {

                 }
                 
                 isi[i][13]=DbSoap.getNamaPersonil(rs.getString("id_user_apotik_entry")); 
                 
                 i++;
                }
             }
			 
         } catch (Exception p) {
			 

         }
         
        dbs.close();
        
	Object hd[]={"No Retur","Nama/Item","Hrg Retur","Qty","Total","Tanggal","Jam","Apotek","Transaksi","No RM","Pasien","Ref Invoice","Dokter","Petugas"};
	jScrollPane20.getViewport().remove(jTable14);
	jTable14 = new NewJTable(isi,hd);
	jScrollPane20.getViewport().add(jTable14);
        
        int w[]=new int[] { 30,55,35,20,35,30,28,45,30,45,65,40,55,30 };
        ToolsOnly.setTableWidth( jTable14, w );
        
        //------------------------------- PASANG KETERANGAN
        jLabel71.setText("Total Qty : "+String.valueOf(tot_item));
	jLabel712.setText("Total Transaksi : "+jTable14.getRowCount());
	jLabel73.setText("Nilai Transaksi Retur : Rp "+ToolsOnly.uang_titik(total)+",-");
    }
    
    void new_pendapatan_embalase()
    {
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");
        
        long TOTAL = 0;
        
        String h1 = String.valueOf(hh3.getSelectedItem());
		String h2 = String.valueOf(hh4.getSelectedItem());
                
        String sql = "select * from faktur_apotik where faktur_apotik.dokter <> 'BATAL' and "+
        			 " ( concat(tanggal, \" \", jam) >= '"+datePicker7.getStringDate()+" "+h1+"' and "+ 
                     " concat(tanggal, \" \", jam) <= '"+datePicker8.getStringDate()+" "+h2+"' ) ";
        
        if ( type1.getSelectedIndex() != 0 )
        {
          sql = sql + " and KelompokBeli='"+type1.getSelectedItem()+"' ";
        }
		
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" order by faktur_apotik.no_faktur ASC");

        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][10];
        Object hd[]={"Invoice","Dokter","Tanggal","Jam","Nilai(Rp)","No RM","Nama Pasien","Emb.","Qty Emb.","Resep/Bebas"};
		
        jScrollPane18.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi,hd);
        jScrollPane18.getViewport().add(jTable12);
		
        int w[]=new int[] { 50,100,50,40,50, 40,80,60,60,60 };
        ToolsOnly.setTableWidth( jTable12, w );
		
        int EMBALASE = 0;
        int EM = 0;
        int EM_ROW = 0;
        
        J1.setText("Jumlah Embalase : please wait");
        J2.setText("Uang Embalase : please wait");
        
        String sitex = "";
        if ( jComboBox113.getSelectedIndex() != 0 )
        {
            sitex = " and site_apotek = '"+jComboBox113.getSelectedItem()+"' ";  
        }
        
        int i = 0;
        try
        {
            if ( rs !=null )
            {
                while ( rs.next() ) 
                {
                    isi[i][0]=rs.getString("no_faktur"); 
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][3]=rs.getString("jam");
                    isi[i][4]="";
                
                    ResultSet rs1 = dbs.selectPure("select sum(harga * kuantitas) as t, dokter_apotek from faktur_apotik_detail where no_faktur = '"+escapeSql(isi[i][0])+"' "+sitex+" LIMIT 1");
                    try
                    {
                        if ( rs1.next() )
                        {
                            isi[i][1]=rs1.getString("dokter_apotek"); 
                            isi[i][4]=ToolsOnly.uang_titik(rs1.getString("t"));     
                            TOTAL = TOTAL + rs1.getInt("t");
                        }
                    }
                    catch (Exception pp)
                    {

                    }
                
                    isi[i][5]=Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][6]=rs.getString("pasien_tampil");
                    isi[i][7]="0";
                    isi[i][8]="0";
                    isi[i][9]=rs.getString("isResep");
                
                    try
                    {
        	            rs1 = dbs.selectPure("select sum(harga * kuantitas) as tx, sum(kuantitas) as ty from faktur_apotik_detail where nama_barang = 'EMBALASE' and no_faktur='"+escapeSql(isi[i][0])+"' "+sitex+" LIMIT 1");
                        if ( rs1.next() )
                        {
                            isi[i][7]=ToolsOnly.uang_titik(rs1.getString("tx"));
                            isi[i][8]=ToolsOnly.uang_titik(rs1.getString("ty")); 
                            EMBALASE = EMBALASE + rs1.getInt("tx");
                            EM = EM + rs1.getInt("ty");
                            EM_ROW = EM_ROW + 1;
                        }
                    }
                    catch (Exception p)
                    {

                    }
                
                    i++;
                
                    // progress update every 20 rows
                    if ( i % 20 == 0 ) 
                    {
                        this.jTable12.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+String.valueOf(i) + " dari "+String.valueOf(this.jTable12.getRowCount()) );
                        J3.setText("Jumlah Nilai : Rp "+ToolsOnly.uang_titik(TOTAL) );
                        Runtime.getRuntime().gc();
                    }
                
                }//end while
            }		
        } 
        catch (Exception pp)
        {

        }
		
        //tutup koneksi rs
        dbs.close();
		
        this.jTable12.repaint();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        J1.setText("Qty Embalase : "+ToolsOnly.uang_titik(EM)+" point   ["+EM_ROW+" Transaksi]");
        J2.setText("Uang Embalase : Rp "+ToolsOnly.uang_titik(EMBALASE) );
        J3.setText("Jumlah Nilai : Rp "+ToolsOnly.uang_titik(TOTAL) );
		jButton113.setText("OK");
      
    }

    // value with quotes and backslashes escaped for use inside a SQL string literal
    private static String sqlLiteral(Object value){
        // A null value becomes the text "null", because String.valueOf(Object) returns that for
        // null.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    
    
    /**
     * Per-item summary: one row per item and doctor, with totals and average unit prices.
     */
    void perObat(){
          String sql="barang, faktur_apotik, faktur_apotik_detail where ";
          String h1=sqlLiteral(hh1.getSelectedItem());
          String h2=sqlLiteral(hh2.getSelectedItem());
          // search text with quotes and backslashes escaped for the SQL literal
          String keyword=sqlLiteral(jTextField30.getText());
          // Both bounds are inclusive and are compared as text against "tanggal jam".
          sql+=" ( concat(tanggal, \" \", jam) >= '"+sqlLiteral(datePicker5.getStringDate())+" "+h1+"' and "
               +" concat(tanggal, \" \", jam) <= '"+sqlLiteral(datePicker6.getStringDate())+" "+h2+"' ) and "
               +" faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and barang.nama = faktur_apotik_detail.nama_barang ";


          if (jComboBox6.getSelectedIndex()!=0)  sql+=" and KelompokBeli = '"+sqlLiteral(jComboBox6.getSelectedItemString())+"' ";
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Generik"))  sql+=" and generik = 'Generik' ";
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Non Generik"))  sql+=" and generik <> 'Generik' ";


          if (doc.getSelectedIndex()!=0)  sql+=" and faktur_apotik_detail.dokter_apotek = '"+sqlLiteral(doc.getSelectedItem())+"' ";
          if (penjamin.getSelectedIndex()!=0)  sql+=" and principal = '"+sqlLiteral(penjamin.getSelectedItem())+"' ";
          // Prepending the payment table keeps the table list ahead of "where", so later filters
          // still append to the condition.
          if (cash_credit.getSelectedIndex()!=0)  sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+sqlLiteral(cash_credit.getSelectedItem())+"' and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";

          // The keyword filters only when the field is editable and non-empty.
          if (jTextField30.isEditable() && jTextField30.getText().length()>0)  sql+=" and nama_barang like '%"+keyword+"%' ";
          if (jComboBox43.getSelectedIndex()!=0)  sql+=" and site_apotek = '"+sqlLiteral(jComboBox43.getSelectedItem())+"' ";

          if (jComboBox45.getSelectedIndex()!=0)  sql+=" and inap_jalan = '"+sqlLiteral(jComboBox45.getSelectedItem())+"' ";
          if (jComboBox49.getSelectedIndex()!=0)  sql+=" and kategori_item = '"+sqlLiteral(jComboBox49.getSelectedItem())+"' ";



          // Grouping by item and doctor means the same item shows once per prescribing doctor.
          String order=" group by nama_barang, dokter_apotek order by dokter ASC, principal ASC, qty DESC, nama_barang ASC";
          long tot_faktur=0;
          long tot=0;
          int i=0;
          DbSoap dbs=new DbSoap();

          ResultSet rs=dbs.selectPure("select sum(kuantitas * harga) as tot, sum(kuantitas * harga_netto) as tt_netto, sum(kuantitas * harga_faktur) as tt_faktur, sum(kuantitas) as qty, nama_barang, dokter_apotek, principal from "+sql+order);
          String [][] isi=new String[DbSoap.getResultSetRowCount(rs)][6];
          try{
             if (rs!=null){
                 while (rs.next()){
                     isi[i][0]=rs.getString("nama_barang");
                     isi[i][1]=rs.getString("principal");
                     isi[i][2]=rs.getString("qty");

                     try{
                       // The average uses integer division, e.g. tot 10500 over qty 4 gives 2625.
                       // A zero qty throws, which is swallowed and leaves the cell null.
                       isi[i][3]=ToolsOnly.uang_titik(rs.getString("tot"))+"   ("+ToolsOnly.uang_titik(rs.getInt("tot")/rs.getInt("qty"))+")";
                     }catch(Exception p){}
                     try{
                       isi[i][4]=ToolsOnly.uang_titik(rs.getString("tt_faktur"))+"   ("+ToolsOnly.uang_titik(rs.getInt("tt_faktur")/rs.getInt("qty"))+")";
                     }catch(Exception p){}
                     isi[i][5]=rs.getString("dokter_apotek");
                     // These are summed as long so that many rows do not overflow the grand
                     // totals.
                     tot+=rs.getInt("tot");
                     tot_faktur+=rs.getInt("tt_faktur");

                     i++;
                 }
             }

          }catch(Exception pp){}


          dbs.close();

          Object [] hd={"Nama Barang","Principal","Jumlah","Total (Rata2x) Rp","Tot Faktur (Rata2x) Rp","Dokter"};
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);
          ToolsOnly.setAutoFeed(jTable2);

          jLabel67.setText("Jum Item : "+String.valueOf(i)+" item obat");
          jLabel137.setText("Jum Kunjungan : N/A");

          jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
          jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(tot_faktur));

     }



     /**
      * Per-line detail: one row per invoice line, with payments, margin and visit count. Progress
      * is shown while rows load.
      */
     void perPasienDetail(){
         adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");



         jLabel67.setText("Jumlah Item : please wait");
         jLabel137.setText("Kunj.Pasien : please wait");

         jLabel27.setText("Total : please wait");
         jLabel84.setText("Total Faktur : pelase wait");


          // search text with quotes and backslashes escaped for the SQL literal
          String keyword=sqlLiteral(jTextField30.getText());
          String sql="";
          sql=" faktur_apotik, faktur_apotik_detail "+
              "where "+
              " faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and "+
              " ( concat(tanggal, \" \", jam) >= '"+sqlLiteral(datePicker5.getStringDate())+" "+sqlLiteral(hh1.getSelectedItem())+":00' and "+
              " concat(tanggal, \" \", jam) <= '"+sqlLiteral(datePicker6.getStringDate())+" "+sqlLiteral(hh2.getSelectedItem())+":00' ) ";


          // barang is joined only when a category is chosen. Line 166 checks this so the table is
          // not listed twice.
          if (jComboBox49.getSelectedIndex()!=0)  sql=" barang, "+sql+" and barang.nama = nama_barang and kategori_item = '"+sqlLiteral(jComboBox49.getSelectedItem())+"' ";


          if (jComboBox6.getSelectedIndex()!=0)  sql+=" and KelompokBeli = '"+sqlLiteral(jComboBox6.getSelectedItemString())+"' ";
          // With "Generik" selected and a keyword typed, the keyword is matched against the
          // generic name.
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Generik") && jTextField30.getText().length()>0){
              if (jComboBox49.getSelectedIndex()==0)  sql=" barang, "+sql+" and barang.nama = nama_barang ";
              sql+=" and generik like '%"+keyword+"%' ";
          }


          if (doc.getSelectedIndex()!=0)  sql+=" and faktur_apotik_detail.dokter_apotek = '"+sqlLiteral(doc.getSelectedItem())+"' ";
          if (penjamin.getSelectedIndex()!=0)  sql+=" and penjamin = '"+sqlLiteral(penjamin.getSelectedItem())+"' ";
          if (cash_credit.getSelectedIndex()!=0)  sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+sqlLiteral(cash_credit.getSelectedItem())+"' and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";


          if (jComboBox45.getSelectedIndex()!=0)  sql+=" and inap_jalan = '"+sqlLiteral(jComboBox45.getSelectedItem())+"' ";


          if (jTextField30.isEditable() && jTextField30.getText().length()>0){
               // The index of jComboBox32 picks the searched column. Indexes above 4 add no
               // keyword filter.
               if (jComboBox32.getSelectedIndex()==0) sql+=" and cib like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==1) sql+=" and pasien_tampil like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==2) sql+=" and nama_barang like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==3) sql+=" and generik like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==4) sql+=" and nama_kasir like '%"+keyword+"%' ";
          }

          if (jComboBox43.getSelectedIndex()!=0)  sql+=" and site_apotek = '"+sqlLiteral(jComboBox43.getSelectedItem())+"' ";


          DbSoap dbs=new DbSoap();
          ResultSet rs=dbs.selectPure("select * from "+sql+" order by faktur_apotik.no_faktur ASC");
          long TOTAL=0;
          long FKK=0;
          Object [] hd={"No Invoice","Tgl Faktur","Jam","No RM","Pasien","Cash/Credit","Jenis","Penjamin","Dokter","Diberikan","Nama Item","Hrg Satuan (Rp)","Qty","Total (Rp)","Tot Fak (Rp)","Total - Tot Fak","Resep Dari","ID User"};
          String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][18];

          // The table is built before the loop so that rows filled in so far appear on each
          // repaint.
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);

          String [] tm;
          String txt="";
          int i=0;
          try{
             if (rs!=null){
                 while (rs.next()){
                     isi[i][0]=rs.getString("no_faktur");
                     isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"));
                     isi[i][2]=rs.getString("jam");
                     isi[i][3]=rs.getString("cib");

                     isi[i][4]=rs.getString("pasien_tampil");
                     if (jCheckBox10.isSelected()) isi[i][4]+=rs.getString("alamat_tampil");

                     isi[i][5]=rs.getString("catatan");
                     txt="";
                     // Each invoice runs its own payment query, one round trip per detail row.
                     ResultSet rsx=dbs.selectPure("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '"+sqlLiteral(isi[i][0])+"' order by idx ASC");
                     try{
                        if (rsx!=null){
                            while (rsx.next()){
                                txt+=rsx.getString("jenis_bayar")+":Rp"+ToolsOnly.uang_titik(rsx.getString("nilai"))+", ";
                            }
                        }
                     }catch(Exception p){}

                     // Only the final space is cut, e.g. "Cash:Rp10.000, " becomes
                     // "Cash:Rp10.000,". With no payments, catatan is kept.
                     if (txt.length()>1) isi[i][5]=txt.substring(0, txt.length()-1);


                     isi[i][6]=rs.getString("KelompokBeli");
                     isi[i][7]=rs.getString("penjamin");
                     isi[i][8]=rs.getString("dokter_apotek");
                     isi[i][9]="";
                     // If the value has no time part, tm[1] throws and the cell stays empty. Line
                     // 239 then falls back to the invoice date and time.
                     tm=rs.getString("tanggal_jam_diberikan_obatnya").split(" ");


                     try{
                     isi[i][9]=ToolsOnly.invertDate(tm[0])+" "+tm[1];
                     }catch(Exception p){}
                     if (isi[i][9].trim().length()==0) isi[i][9]=ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");

                     isi[i][10]=rs.getString("nama_barang");
                     // Cancelled lines (item or doctor "BATAL") show zeros and add nothing to the
                     // totals.
                     if (!rs.getString("nama_barang").equalsIgnoreCase("BATAL") && !rs.getString("dokter_apotek").equalsIgnoreCase("BATAL")){
                         isi[i][11]=ToolsOnly.uang_titik(rs.getString("harga"));
                         isi[i][12]=rs.getString("kuantitas");
                         // The price times a fractional qty is truncated to int, e.g. 1500 * 2.5 =
                         // 3750.
                         isi[i][13]=ToolsOnly.uang_titik((int) (rs.getInt("harga") * rs.getDouble("kuantitas")));
                         isi[i][14]=ToolsOnly.uang_titik((int) (rs.getInt("harga_faktur") * rs.getDouble("kuantitas")));
                         // The margin is computed from the formatted cells, so it matches what is
                         // displayed.
                         isi[i][15]=ToolsOnly.uang_titik(  ToolsOnly.remove_titik(isi[i][13])-ToolsOnly.remove_titik(isi[i][14]) );
                         // Totals add the truncated cell values, so they equal the sum of the
                         // shown column.
                         TOTAL+=ToolsOnly.remove_titik(isi[i][13]);
                         FKK+=ToolsOnly.remove_titik(isi[i][14]);
                     }else{
                         isi[i][11]="0";
                         isi[i][12]="0";
                         isi[i][13]="0";
                         isi[i][14]="0";
                         isi[i][15]="0";
                     }

                     isi[i][16]=rs.getString("poli_kamar");
                     isi[i][17]=rs.getString("nama_kasir");



                     i++;



                     ///update dulu
                     if (i<40 || (i>40 && i % 50==0) ){
                        // This runs for rows 1–39 and then on every 50th row (50, 100, ...). Row
                        // 40 is skipped.
                        jTable2.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+i+ " dari "+isi.length);
                        jLabel67.setText("Jumlah Item : "+i);
                        jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
                        jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
                     }
                     // A collection is requested every 500 rows during long loads.
                     if (i%500==0) Runtime.getRuntime().gc();

                 }
             }

          }catch(Exception pp){ pp.printStackTrace();}


          dbs.close();

          int [] ch={0,1,2,3,4,5 ,6,7};
          ToolsOnly.TableCompressView(isi, 0, ch, false);



          // The table is rebuilt after TableCompressView so that it shows the processed array.
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);
          int [] wmax={0,0,0,0,100,0,0,0,120,0,110 ,0,0,0,0,0, 0,0,0,0,0,0,0,0,0,0};
          ToolsOnly.setAutoFeed(jTable2, wmax);


          int kunj=0;
          for (i=0;i<=isi.length-1;i++){
              // User ids are swapped for names only after loading, one lookup per row.
              isi[i][17]=DbSoap.getNamaPersonil(isi[i][17]);

              try{
                  // Only rows with a non-empty invoice cell count as visits and get tinted. The
                  // catch skips null cells.
                  if (isi[i][0].length()>0) {
                      jTable2.setBackgroundColorAtRow(new Color(200,200,255), i );
                      kunj++;
                  }
              }catch(Exception p){}
              if (isi[i][15].startsWith("-"))  jTable2.setBackgroundColorAtRowColumn(new Color(200,10,10), i, 15);
          }

          jLabel67.setText("Jum. Transaksi : "+String.valueOf( jTable2.getRowCount() )+" (barang)");
          jLabel137.setText("Kunj.Pasien : "+kunj);

          jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
          jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));


          // This restores the normal window title after the "please wait" and progress titles.
          adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());


     }
    
    void perPasienGlobal()
    {
        
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");
        
        jLabel67.setText("Jumlah Item : (tidak ditampilkan)");
        jLabel137.setText("Jum. Invoice : please wait");
        jLabel27.setText("Total : please wait");
        jLabel84.setText("Total Faktur : pelase wait");

            ///////////ISI QUERY
            String sql="";

            
            sql=" faktur_apotik where "+
                " ( concat(tanggal, \" \", jam) >= '"+datePicker5.getStringDate()+" "+String.valueOf(hh1.getSelectedItem())+"' "+
                "and "+
                " concat(tanggal, \" \", jam) <= '"+datePicker6.getStringDate()+" "+String.valueOf(hh2.getSelectedItem())+"' ) "
                ;

            if (cash_credit.getSelectedIndex()!=0)
            {
                sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+String.valueOf(cash_credit.getSelectedItem())+"'"
                        + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
            }
            
            
            //Rawat Inap atau RAWAT JALAN
            if (jComboBox45.getSelectedIndex()!=0)
            {
                sql+=" and inap_jalan = '"+jComboBox45.getSelectedItemString()+"' ";
            }
            
            
            
            //ISI QUERY JENIS BELI
            if (jComboBox6.getSelectedIndex()!=0)
            {
                sql+=" and KelompokBeli = '"+jComboBox6.getSelectedItemString()+"' ";
            }    
            
            
            //ISI FILTER
            if (jTextField30.isEditable()==true)
            {
                if (jTextField30.getText().length()>0)
                {
                    // escape quotes and backslashes of the typed filter text
                    String filter=jTextField30.getText().replace("\\","\\\\").replace("'","''");
                    if (jComboBox32.getSelectedIndex()==0)
                    {
                        sql+=" and cib like '%"+filter+"%' ";
                    }
                    else if (jComboBox32.getSelectedIndex()==1)
                    {
                        sql+=" and pasien_tampil like '%"+filter+"%' ";
                    }
                    else if (jComboBox32.getSelectedIndex()==2)
                    {
                        sql+=" and nama_kasir like '%"+filter+"%' ";
                    }
                }
            }

            
                long TOTAL=0;
                long FKK=0;
                DbSoap dbs = new DbSoap();
                ResultSet rs=dbs.selectPure(
                        "select * from "+sql+" order by faktur_apotik.no_faktur ASC"
                        );
                String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][11];
                Object[] hd= {"No Invoice","Tgl/Jam Faktur","No RM","Pasien","Alamat Pasien","Cash/Credit","Jenis","Penjamin","Invoice (Rp)","Tot Fak (Rp)","User Kasir"};
                jScrollPane3.getViewport().remove(jTable2);
                jTable2=new NewJTable(isi,hd);
                jScrollPane3.getViewport().add(jTable2);

                int i=0;
                try
                {
                    if(rs!=null)
                    {
                        while (rs.next())
                        {
                            isi[i][0]=rs.getString("no_faktur");
                            isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                            isi[i][2]=rs.getString("cib");
                            isi[i][3]=rs.getString("pasien_tampil");
                            isi[i][4]=rs.getString("alamat_tampil");
                            isi[i][5]=rs.getString("catatan");
                            
                            // list of payments replaces the note when there are any
                            String txt="";
                            ResultSet rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '"+isi[i][0]+"' order by idx ASC");
                            try{
                                if (rsx!=null)
                                    while (rsx.next()){
                                        txt = txt+rsx.getString("jenis_bayar")+":Rp"+ToolsOnly.uang_titik(rsx.getString("nilai"))+", ";
                                    }
                            }catch(Exception p){}
                            if (txt.length()>1) isi[i][5] = txt.substring(0,txt.length()-1);
                            
                            
                            
                            isi[i][6]=rs.getString("KelompokBeli");
                            isi[i][7]=rs.getString("penjamin");

                            isi[i][8]="0";
                            isi[i][9]="0";
                            rsx=dbs.selectPure(
                                    "Select sum(harga * kuantitas) as tot, sum(harga_faktur * kuantitas) as fak from faktur_apotik_detail where no_faktur = '"+isi[i][0]+"'");
                            try
                            {
                                if (rsx.next())
                                {
                                    isi[i][8]=ToolsOnly.uang_titik(rsx.getString("tot"));
                                    isi[i][9]=ToolsOnly.uang_titik(rsx.getString("fak"));
                                    TOTAL+=rsx.getInt("tot");
                                    FKK+=rsx.getInt("fak");
                                }
                            }catch(Exception p){}

                            isi[i][10]=DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                            i++;
                            // refresh every row below 40, then every 50th row past 40
                            if (i < 40 || (i > 40 && i%50==0)) {
                                    jTable2.repaint();
                                    adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+String.valueOf(i)+" dari "+String.valueOf(jTable2.getRowCount()));
                                    jLabel27.setText("Total Invoice : Rp "+ToolsOnly.uang_titik(TOTAL));
                                    jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
                            }
                            

                        }
                    }
                }
                catch(Exception pp)
                {
                }

                dbs.close();


                jScrollPane3.getViewport().remove(jTable2);
                jTable2=new NewJTable(isi,hd);
                jScrollPane3.getViewport().add(jTable2);

                int[] wmax={0,0,0,110,130,0,0,90,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable2,wmax);

                jLabel137.setText("Jum. Invoice : "+jTable2.getRowCount());
                jLabel27.setText("Total Invoice : Rp "+ToolsOnly.uang_titik(TOTAL));
                jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
            
            
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            
            
        
    }
    
    
    void reUpdate_jLabel178(String bgmn) {
            //*) UBL : Rawat Inap akan dihitung mengurangi stock
            if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK"))
            {
                jLabel178.setText("*) Untuk UBL hanya transaksi CREDIT yang dihitung mengurangi stock");
            }
            else
            {
                String txt="";
                String[] py = bgmn.split("#");
                if (py[1].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Rawat Jalan, ";
                }
                if (py[2].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Rawat Inap, ";
                }
                if (py[3].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="UGD/IGD, ";
                }
                if (py[4].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Kamar Operasi, ";
                }
                
                if (txt.trim().length()>0)
                {
                    jLabel178.setText("*) Untuk UBL : "+txt.substring(0,txt.length()-2)+" akan dihitung mengurangi stock");
                }
                else
                    jLabel178.setText("*) UBL tidak dihitung mengurangi stock");
            }
    }
            
            
    
    void rekap_by_obat()
    {
        jLabel122.setText("Total Tagihan : please wait");
        
        
        ///////////ISI QUERY
        String sql="";
        sql=" select nama_barang, sum(kuantitas) as tx1, sum(harga * kuantitas) as tx2, id_dokter "+
            " from barang, faktur_apotik_prebayar where "+
                " barang.nama = nama_barang and "+
                " ( concat(tanggal, \" \", jam) >= '"+datePicker22.getStringDate()+" "+String.valueOf(hh7.getSelectedItem())+"' "+
                "and "+
                " concat(tanggal, \" \", jam) <= '"+datePicker23.getStringDate()+" "+String.valueOf(hh8.getSelectedItem())+"' ) ";
        
            if (jTextField37.getText().length()>0)
            {
                // escape quotes and backslashes of the typed filter text
                String filter=jTextField37.getText().replace("\\","\\\\").replace("'","''");
                if (jComboBox53.getSelectedIndex()==0)
                {
                    sql+=" and cib like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==1)
                {
                    sql+=" and status like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==2)
                {
                    sql+=" and nama_barang like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==3)
                {
                    sql+=" and generik like '%"+filter+"%' ";
                }
            }
        
        if (jCheckBox6.isSelected()==true)//exclude embalase
        {
            sql+=" and nama_barang <> 'EMBALASE' ";
        }
        
        //KEL PEMBELIAN OBAT
        if (jComboBox57.getSelectedIndex()!=0)
        {
            sql=sql+" and KelompokBeli = '"+String.valueOf(jComboBox57.getSelectedItem())+"'";
        }
        //FILTER PENJAMIN
            if (jComboBox26.getSelectedIndex()!=0)
            {
                sql+=" and penjamin = '"+String.valueOf(jComboBox26.getSelectedItem())+"' ";
            }
        //Rawat Inap atau RAWAT JALAN
            if (jComboBox42.getSelectedIndex()!=0)
            {
                sql+=" and inap_jalan = '"+String.valueOf(jComboBox42.getSelectedItem())+"' ";
            }
            
        //SITE APOTEK
            if (jComboBox115.getSelectedIndex()!=0)
            {
                sql+=" and site_apotek = '"+String.valueOf(jComboBox115.getSelectedItem())+"' ";
            }   
            
        //FILTER DOKTER
            if (jComboBox51.getSelectedIndex()!=0)
            {
                sql+=" and id_dokter = '"+String.valueOf(jComboBox51.getSelectedItem())+"' ";
            }
            
        //URUTAN ORDERRR
        String order="";
        if (jComboBox59.getSelectedIndex()==0)//order by NAMA BARANG
        {
            order=" order by nama_barang ASC, id_dokter ASC";
        }
        else //order By Dokter jaga
        {
            order=" order by id_dokter ASC, nama_barang ASC";
        }
            
            ////////////MULAI QUERY
            long tot=0;
            DbSoap dbs = new DbSoap();
            ResultSet rs=dbs.selectPure(
                    sql+" group by nama_barang, id_dokter "+order
                    );
            String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][5];
            Object[] hd= {"Nama Obat","Jumlah","Total Nilai (Rp)","Rata2x Harga Persatuan (Rp)","Dokter"};
            jScrollPane25.getViewport().remove(jTable17);
            jTable17=new NewJTable(isi,hd);
            jScrollPane25.getViewport().add(jTable17);
            
            int i=0;
            try
            {
                if(rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("nama_barang");
                        isi[i][1]=rs.getString("tx1");
                        
                        isi[i][2]=ToolsOnly.uang_titik(rs.getString("tx2"));
                        tot+=ToolsOnly.remove_titik(isi[i][2]);
                        
                        if (rs.getInt("tx1")>0)
                        {
                            isi[i][3]=ToolsOnly.uang_titik(rs.getInt("tx2")/rs.getInt("tx1"));
                        }
                        else
                        isi[i][3]="0";
                        
                        
                        isi[i][4]=rs.getString("id_dokter");
                        if (i==20) 
                        {
                            ToolsOnly.setAutoFeed(jTable17);
                        }
                        
                        if (i % 45==0)
                        {
                            jLabel122.setText("Total Tagihan : please wait  ("+i+" dari "+isi.length+")");
                            adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                            jTable17.repaint();
                            try{
                                Runtime.getRuntime().gc();
                            }catch(Exception p){}
                        }

                        i++;
                        
                    }
                }
            }
            catch(Exception exp)
            {
                exp.printStackTrace();
            }
            
            dbs.close();

            
            jScrollPane25.getViewport().remove(jTable17);
            jTable17=new NewJTable(isi,hd);
            jScrollPane25.getViewport().add(jTable17);
            ToolsOnly.setAutoFeed(jTable17);

            jLabel122.setText("Total Tagihan : Rp "+ToolsOnly.uang_titik(tot));
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            jButton17.setText("OK");
    }
    
    void rekapitulasi()
    {                       
        IN_OUT_BASIC();
    }
    
    void report_full(){
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Please Wait");
        String sql = "", tbl = "";
        String sql_2 = "Select count(*) as cnt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and " +
                                      " ( concat(tanggal, \" \", jam) >= '"+ datePicker9.getStringDate()  + " "  + jjz.getSelectedItem() +  "'" +
                                      " and " +
                                      " concat(tanggal, \" \", jam) <= '" + datePicker10.getStringDate() + " " + jjz1.getSelectedItem() + "' ) ";
        if(jTextField1.getText().trim().length() > 0){
            sql = sql + " and nama_barang like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' ";
        }
        if(jComboBox58.getSelectedIndex() != 0){
            sql = sql + " and faktur_apotik.KelompokBeli = '" + DbSoap.set_valid_illegalChar(jComboBox58.getSelectedItemString()) + "' ";
        }
        if(jComboBox15.getSelectedIndex() != 0){
            sql = sql + " and faktur_apotik.penjamin = '" + DbSoap.set_valid_illegalChar(jComboBox15.getSelectedItemString()) + "' ";
        }
        if(jComboBox46.getSelectedIndex() != 0){
            sql = sql + " and inap_jalan = '" + DbSoap.set_valid_illegalChar(jComboBox46.getSelectedItemString()) + "' ";
        }
        if(jComboBox112.getSelectedIndex() != 0){
            sql = sql + " and site_apotek = '" + DbSoap.set_valid_illegalChar(jComboBox112.getSelectedItemString()) + "' ";
        }
        if(jComboBox50.getSelectedIndex() != 0){
            sql = sql + " and poli_kamar = '" + DbSoap.set_valid_illegalChar(jComboBox50.getSelectedItemString()) + "' ";
        }
        if(jComboBox47.getSelectedIndex() == 1){
            tbl = ", barang";
            sql = sql + " and nama_barang = barang.nama and isFormularium <> 'Non Formularium' ";
        }else if(jComboBox47.getSelectedIndex() == 2){
            tbl = ", barang";
            sql = sql + " and nama_barang = barang.nama and isFormularium = 'Non Formularium' ";   
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select sum(kuantitas) as qty, sum(harga * kuantitas) as tot_jual, sum(harga_faktur * kuantitas) as tot_faktur, nama_barang from faktur_apotik, faktur_apotik_detail " + tbl +
                                      " where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang <> 'EMBALASE' and nama_barang not like 'BATAL%' and "  + 
                                      " ( concat(tanggal, \" \", jam) >= '"+ datePicker9.getStringDate()  + " "  + jjz.getSelectedItem() +  "'" +
                                      " and " +
                                      " concat(tanggal, \" \", jam) <= '" + datePicker10.getStringDate() + " " + jjz1.getSelectedItem() + "' ) " + sql + " and length(nama_barang) > 0 and nama_barang NOT LIKE 'CHARGE%' group by nama_barang ");
        int i = DbSoap.getResultSetRowCount(rs);
        Object[] hd = {"Nama Barang", "Satuan", "Qty Terjual", "Total Faktur (Rp)", "Total Jual (Rp)", "Rugi Laba (Rp)", "Jum. Invoice"};
        String[][] isi = new String[i + 1][7];
        this.jScrollPane11.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        this.jScrollPane11.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        
        this.jTable8.addMouseListener(new elrito.MainControlApotikDepoLaporan_jTable8_mouseAdapter(this));
        long T_JUAL = 0, T_FAKTUR = 0;
        i = 0;
        try {
            if(rs != null){
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][2] = rs.getString("qty");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("tot_faktur")); T_FAKTUR += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("tot_jual")); T_JUAL += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("tot_jual") - ToolsOnly.remove_titik(isi[i][3]));
                    ResultSet rs1 = dbs.selectPure(sql_2.replace(" where ", tbl + " where ") + sql + " and nama_barang = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' " + "LIMIT 1");
                    try{
                    if(rs1.next()){
                        isi[i][6] = rs1.getString("cnt") + " lembar";
                    }
                    }catch(Exception ex){}
                    if(i % 500 == 0) Runtime.getRuntime().gc();
                    if(i == 30 || i % 50 == 0){
                        jTable8.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke " + i + " dari " + isi.length);
                    }               
                    i++;
                }
            }
        } catch (Exception ex) {}
        dbs.close();
        
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "-------";
        isi[isi.length - 1][2] = "-------";
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(T_FAKTUR);
        isi[isi.length - 1][4] = ToolsOnly.uang_titik(T_JUAL);
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(T_JUAL - T_FAKTUR);
        isi[isi.length - 1][6] = "-------";
        ToolsOnly.setAutoFeed(jTable8);
        this.jTable8.setBackgroundColorAtRow(new Color(50, 50, 210), isi.length - 1);
        for(i = 0; i <= isi.length - 2; i++){
            if(ToolsOnly.remove_titik(isi[i][5]) <= 0) this.jTable8.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 5);
        }
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton32.setText("OK");
    }
    
    
    public void run() {
        Runtime.getRuntime().gc();
        if(threadStatus.equalsIgnoreCase("LOAD_AWAL"))
            LOAD_AWAL();
        else if(threadStatus.equalsIgnoreCase("EMBALASE"))
            new_pendapatan_embalase();
        else if(threadStatus.equalsIgnoreCase("REPORT_APOTIK"))
            REPORT_APOTIK();
        else if(threadStatus.equalsIgnoreCase("report_full")){
            report_full();
            jButton32.setText("OK");
        }else if(threadStatus.equalsIgnoreCase("REKAPITULASI")){
            rekapitulasi();
        }else if(threadStatus.equalsIgnoreCase("BACA_GRAFIK_1")){
            baca_grafik_1();
        }else if(threadStatus.equalsIgnoreCase("LOAD_HUTANG_PASIEN")){
            load_hutang_pasien();
        }else if(threadStatus.equalsIgnoreCase("SYNC_STOCK_DI_HPP_DENGAN_STOCK_REALTIME")){
            sync_stock_di_hpp_dengan_stock_realtime();
        }else if(threadStatus.equalsIgnoreCase("HITUNG_ULANG_NILAI_HPP")){
            Hitung_Ulang_Nilai_HPP(user_id, datePicker1110.getStringDate(), SITE_APOTEK);
        }
        Runtime.getRuntime().gc();
    }
    
    void sync_stock_di_hpp_dengan_stock_realtime(){
        DbSoap dbs = new DbSoap();
        String tgl_now = DbSoap.getDate(false, dbs);
        String jam_now = DbSoap.getTime(dbs);
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String[] dt = new String[18];
        ResultSet rs;
        if(this.jComboBox1.getSelectedIndex() == 0){
            String harga_after_on_hpp = "0", id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(this.jComboBox60.getSelectedItem()));
            int qty_after_on_hpp = 0, stock_real = 0;
            rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(id_brg) + "' ORDER BY tgl_jam DESC LIMIT 1");
            if(DbSoap.getResultSetRowCount(rs) > 0){
                try{
                    if(rs.next()){
                        qty_after_on_hpp = rs.getInt("qty_after");
                        harga_after_on_hpp = rs.getString("hpp_after");
                    }
                }catch(Exception ex){}
                stock_real = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jComboBox60.getSelectedItem()), id_brg, dbs, tgl_now + " " + jam_now, bgmn);
                if(stock_real == qty_after_on_hpp){
                    JOptionPane.showMessageDialog(this, "Jumlah stock di HPP berjalan sudah sesuai.");
                }else if(stock_real > qty_after_on_hpp){
                    
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "IN";
                    dt[3] = SITE_APOTEK;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                    
                }else{
                    
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "OUT";
                    dt[3] = SITE_APOTEK;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                    
                }
            }
        }else{
            String kategori = "", harga_after_on_hpp = "0";
            int qty_after_on_hpp = 0, stock_real = 0;
            boolean isFilterByApotek = false;
            rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK) + "'");
            try{
                if(rs.next()){
                    if(rs.getInt("t") > 0) isFilterByApotek = true;
                }
            }catch(Exception ex){}
            this.jComboBox30.removeAllItems();
            this.jComboBox30.addItem("Semua Kategori");
            if(!isFilterByApotek){
                rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
                try{
                    if(rs != null){
                        while(rs.next()){
                            this.jComboBox30.addItem(rs.getString("nama"));
                            kategori = kategori + " kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' or";
                        }
                    }
                }catch(Exception ex){}
            }else{
                rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK) + "' order by kategori_item ASC");
                try{
                    if(rs != null){
                        while(rs.next()){
                            this.jComboBox30.addItem(rs.getString("kategori_item"));
                            kategori = kategori + " kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("kategori_item")) + "' or";
                        }
                    }
                }catch(Exception ex){}
            }
            if(kategori.trim().length() > 0){
                 kategori = " and (" +  kategori.substring(0, kategori.length() - 2) + ") ";
            }else{
                kategori = " and kategori_item = 'nothing' ";
            }
            rs = dbs.selectPure("SELECT id, nama FROM barang where nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
            int cnt = 0, tot = DbSoap.getResultSetRowCount(rs);
            try{
                if(rs != null){
                    while(rs.next()){
                        ResultSet rsx = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' ORDER BY tgl_jam DESC LIMIT 1");
                        if(DbSoap.getResultSetRowCount(rsx) > 0){
                            try{
                                if(rsx.next()){
                                    qty_after_on_hpp = rsx.getInt("qty_after");
                                    harga_after_on_hpp = rsx.getString("hpp_after");
                                }
                            }catch(Exception ex){}
                            stock_real = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, rs.getString("nama"), rs.getString("id"), dbs, tgl_now + " " + jam_now, bgmn);
                            if(stock_real != qty_after_on_hpp){
                                if(stock_real > qty_after_on_hpp){
                                    
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "IN";
                                    dt[3] = SITE_APOTEK;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_MULTI";
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : MULTI BARANG");
                                    
                                }else{
                                
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "OUT";
                                    dt[3] = SITE_APOTEK;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_MULTI";
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : MULTI BARANG");

                                }
                            }
                        }
                        if(cnt % 50 == 0) Runtime.getRuntime().gc();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke-" + cnt + " dari " + tot);
                        cnt++;
                    }
                }
            }catch(Exception ex){}
        }
        dbs.close();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton1.setText("Mulai");
    }
}
