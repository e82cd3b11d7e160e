package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.JSplitPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * A tabbed pane that is also its own Runnable. The constructor passes this instance to a new
 * thread, so run() executes on that thread, not on the thread that built the pane.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    JLabel A;
    JLabel A1;
    JLabel B;
    JLabel B1;
    /**
     * Reset to an empty string in the constructor, so it is never null once construction returns.
     */
    String BUFFER;
    JLabel C;
    JLabel C1;
    JLabel D;
    JLabel D1;
    /**
     * Always true after construction; no constructor argument can turn it off.
     */
    private boolean IS_PISAH_BENTUK_POTONGAN;
    JLabel J1;
    JLabel J2;
    JLabel J3;
    /**
     * Declared as a raw Vector. The constructor fills it with an empty Vector<Object>, so code
     * reading it sees no elements until something adds them.
     */
    Vector PUSAT;
    /**
     * This initializer runs before the constructor body, which then overwrites it with the
     * SITE_APOTEK argument. The empty string only shows if construction fails before that
     * assignment.
     */
    private String SITE_APOTEK = "";
    /**
     * The owning MainControlApotikDepo, stored as passed in. It is not checked for null here.
     */
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    BorderLayout borderLayout1;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout3;
    BorderLayout borderLayout30;
    BorderLayout borderLayout32;
    BorderLayout borderLayout33;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    JComboBox cash_credit;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker110;
    DatePicker datePicker111;
    DatePicker datePicker1110;
    DatePicker datePicker112;
    DatePicker datePicker113;
    DatePicker datePicker114;
    DatePicker datePicker115;
    DatePicker datePicker116;
    DatePicker datePicker117;
    DatePicker datePicker118;
    DatePicker datePicker119;
    DatePicker datePicker12;
    DatePicker datePicker13;
    DatePicker datePicker14;
    DatePicker datePicker15;
    DatePicker datePicker16;
    DatePicker datePicker17;
    DatePicker datePicker18;
    DatePicker datePicker22;
    DatePicker datePicker23;
    DatePicker datePicker31;
    DatePicker datePicker32;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JComboBox doc;
    JComboBox doc1;
    JComboBox doc2;
    JComboBox doc3;
    JComboBox doc4;
    /**
     * The entries of fitur.inf, split on '#'. Each element is one piece of text between
     * separators. String.split drops trailing empty pieces, so a file ending in "#" does not add a
     * blank entry.
     */
    String[] ftr;
    JComboBox hh1;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox hh13;
    JComboBox hh14;
    JComboBox hh2;
    JComboBox hh3;
    JComboBox hh4;
    JComboBox hh5;
    JComboBox hh6;
    JComboBox hh7;
    JComboBox hh8;
    /**
     * Set twice in the constructor: first false, then the is_supervisor argument. Only the
     * argument's value stays.
     */
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton111;
    JButton jButton112;
    JButton jButton113;
    JButton jButton114;
    JButton jButton17;
    JButton jButton2;
    JButton jButton20;
    JButton jButton22;
    JButton jButton3;
    JButton jButton32;
    JButton jButton38;
    JButton jButton4;
    JButton jButton47;
    JButton jButton49;
    JButton jButton5;
    JButton jButton50;
    JButton jButton51;
    JButton jButton58;
    JButton jButton59;
    JButton jButton6;
    JButton jButton60;
    JButton jButton61;
    JButton jButton62;
    JButton jButton63;
    JButton jButton65;
    JButton jButton66;
    JButton jButton67;
    JButton jButton69;
    JButton jButton7;
    JButton jButton70;
    JButton jButton72;
    JButton jButton73;
    JButton jButton75;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox113;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox32;
    JCheckBox jCheckBox6;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox111;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox15;
    JComboBox jComboBox2;
    JComboBox jComboBox223;
    JComboBox jComboBox25;
    JComboBox jComboBox26;
    JComboBox jComboBox27;
    JComboBox jComboBox3;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;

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
}
