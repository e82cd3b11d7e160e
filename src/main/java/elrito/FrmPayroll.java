package elrito;

import java.awt.BorderLayout;
import javax.swing.DefaultListModel;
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
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import mibevia.ToolsOnly;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import jalvalin.DbSoap;
import java.awt.event.ActionEvent;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import java.util.Calendar;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.KeyEvent;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * The JButton, JLabel, JPanel and similar types here are the talsalin classes, not
 * javax.swing. Only JList, DefaultListModel, BorderLayout and the borders come from the JDK. The
 * class is a tabbed pane that is also a Runnable, so an instance can be passed to a Thread. Every
 * field is package-private and stays null until assigned, except the three list models.
 */
/**
 * Raw JComboBox and JList types are used throughout, which would otherwise produce unchecked
 * warnings on their generic calls.
 */
/**
 * Payroll setup form: salary component lists for doctors and employees, the job-title table,
 * the base salary table and the salary lookup tables.
 */
/**
 * Top-level payroll screen. It is a JTabbedPane and also the Runnable for its own background
 * thread, which jbInit starts as its final step.
 */
@SuppressWarnings("unchecked")
public class FrmPayroll extends JTabbedPane implements Runnable {
    /**
     * jbInit sets this to 'LOAD_AWAL' just before it starts the thread on this object.
     */
    String ThreadFlags;
    /**
     * Empty until the last steps of the constructor; see the assignments there.
     */
    /**
     * jbInit reads this for the Jasa Medis panel, the Data Report panel, the frame title and the
     * MyTab wrapper.
     */
    String id_user, nama_user;
    TJFrame tjframe;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    TitledBorder titledBorder1;
    JPanel jPanel1;
    JTabbedPane jTabbedPane2;
    JPanel jPanel2;
    JButton jButtona;
    JPanel jPanel3;
    JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel3;
    JComboBox jComboBox2;
    JTextField jTextField2;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPanel jPanel10;
    JSplitPane jSplitPane1;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JButton jButton1;
    JButton jButtona1;
    JTabbedPane jTabbedPane5;
    JLabel jLabel4;
    JTextField jTextField3;
    JScrollPane jScrollPane2;
    NewJTable jTable2;
    NewJTable jTable3;
    JLabel jLabel5;
    JTextField jTextField10;
    JLabel jLabel6;
    JTextField jTextField11;
    JTextField jTextField12;
    JLabel jLabel7;
    JButton jButton5;
    JLabel jLabel8;
    JLabel jLabel9;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JButton jButton10;
    JButton jButton11;
    JPanel jPanel11;
    JLabel jLabel10;
    JPanel jPanel12;
    JLabel jLabel11;
    JTextField jTextField13;
    JLabel jLabel12;
    ButtonGroup buttonGroup1;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JTextField jTextField14;
    JLabel jLabel13;
    JLabel jLabel14;
    JPanel jPanel17;
    JScrollPane jScrollPane6;
    JButton jButton93;
    JButton jButton12;
    JPanel jPanel18;
    JLabel jLabel15;
    JPanel jPanel19;
    JLabel jLabel16;
    JTextField jTextField15;
    JLabel jLabel17;
    DatePicker datePicker1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    JCheckBox jCheckBox1;
    BorderLayout borderLayout13;
    JButton jButton13;
    JCheckBox jCheckBox2;
    BorderLayout borderLayout14;
    JPanel jPanel21;
    JLabel jLabel19;
    //Variables declaration
    JTextField jTextField17;
    JPanel jPanel20;
    BorderLayout borderLayout16;
    JScrollPane jScrollPane7;
    NewJTable jTable4;
    JButton jButton15;
    JScrollPane jScrollPane8;
    /**
     * This is javax.swing.JList, not the talsalin wrapper used for the other components. It is
     * declared as a raw type.
     */
    JList jList1;
    JLabel jLabel18;
    JButton jButton14;
    JTextField jTextField16;
    JButton jButton16;
    JScrollPane jScrollPane9;
    JList jList2;
    JButton jButton17;
    JButton jButton18;
    JButton jButton94;
    JPanel jPanel22;
    JLabel jLabel20;
    JPanel jPanel23;
    JLabel jLabel21;
    JTextField jTextField18;
    JTextField jTextField20;
    JLabel jLabel23;
    JButton jButton22;
    JTextField jTextField21;
    JButton jButton23;
    JTextArea jTextArea1;
    JLabel jLabel24;
    JButton jButton24;
    JTextField jTextField22;
    JButton jButton25;
    JScrollPane jScrollPane11;
    JList jList3;
    JButton jButton26;
    JButton jButton27;
    JScrollPane jScrollPane10;
    NewJTable jTable5;
    Border border1;
    JCheckBox jCheckBox3;
    JButton jButton6;
    JTextField jTextField19;
    JComboBox jComboBox3;
    JPanel jPanel24;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel30;
    JScrollPane jScrollPane12;
    NewJTable jTable6;
    JPanel jPanel31;
    JScrollPane jScrollPane13;
    NewJTable jTable7;
    JScrollPane jScrollPane14;
    NewJTable jTable8;
    JPanel jPanel32;
    JScrollPane jScrollPane15;
    NewJTable jTable9;
    JButton jButton28;
    JButton jButton29;
    JButton jButton30;
    JButton jButton31;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JScrollPane jScrollPane16;
    NewJTable jTable10;
    JLabel jLabel25;
    BorderLayout borderLayout12;
    JScrollPane jScrollPane17;
    DatePicker x2;
    JComboBox jComboBox4;
    JLabel jLabel27;
    JButton jButton32;
    JLabel jLabel28;
    JLabel jLabel29;
    DatePicker x4;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JButton jButton36;
    JButton jButton37;
    JButton jButton38;
    JButton jButton39;
    JButton jButton40;
    JButton jButton41;
    JScrollPane jScrollPane18;
    NewJTable jTable12;
    JButton jButton42;
    JPanel jPanel38;
    JTextField jTextField23;
    JScrollPane jScrollPane19;
    JButton jButton46;
    JScrollPane jScrollPane20;
    JButton jButton45;
    JButton jButton47;
    JScrollPane jScrollPane21;
    NewJTable jTable13;
    JComboBox jComboBox5;
    JLabel jLabel30;
    JPanel jPanel39;
    JPanel jPanel40;
    JPanel jPanel41;
    JPanel jPanel42;
    JScrollPane jScrollPane22;
    NewJTable jTable14;
    JButton jButton48;
    JScrollPane jScrollPane23;
    NewJTable jTable15;
    JLabel jLabel31;
    JTextField jTextField24;
    JLabel jLabel32;
    JTextField jTextField25;
    JComboBox dokter;
    JComboBox jComboBox11;
    JComboBox lookupRef;
    JButton jButton49;
    JButton jButton50;
    JScrollPane jScrollPane24;
    NewJTable jTable16;
    JPanel jPanel43;
    JPanel jPanel44;
    JScrollPane jScrollPane25;
    NewJTable jTable17;
    NewJTable jTable19;
    JPanel jPanel47;
    JPanel jPanel48;
    // periode bulan / tahun
    JComboBox m;
    JComboBox m1;
    JComboBox mx1;
    JComboBox y;
    JComboBox y1;
    JComboBox yx1;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel34;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel37;
    JLabel jLabel38;
    JComboBox jComboBox15;
    JComboBox jComboBox14;
    JLabel jLabel46;
    JScrollPane jScrollPane26;
    NewJTable jTable20;
    JLabel jLabel47;
    TimePicker timePicker1;
    JLabel jLabel48;
    JTextField jTextField26;
    JTextField pejabat1;
    JTextField pejabat2;
    JTextField pejabat3;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jabatan1;
    JTextField jabatan2;
    JTextField jabatan3;
    JComboBox jComboBox6;
    /**
     * This array is public, static and not final, so every instance and every class shares it.
     * Replacing the array or changing one of its elements is seen by all of them. It holds twelve
     * entries in three groups of four, and each group ends in 0, 1, 2 and 3 in that order.
     */
    public static String[] PTKP_KATEGORI = {
        "TK/0", "TK/1", "TK/2", "TK/3",
        "K/0", "K/1", "K/2", "K/3",
        "K/I/0", "K/I/1", "K/I/2", "K/I/3"};
    JTextField jTextField30;
    JTextField jTextField31;
    JLabel jLabel511;
    JLabel jLabel515;
    JLabel jLabel516;
    JLabel jLabel517;
    NewJTable jTable21;
    JLabel jLabel518;
    JTextField jTextField32;
    JLabel x3;
    JLabel jLabel519;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox8;
    JTextField jTextField29;
    DatePicker datePicker5;

    PanelJasaMedis pJasMed;
    Thread t;
    String random_code;

    JComboBox a1;
    JComboBox a2;
    JTextField a3;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker8;
    DatePicker datePicker9;
    FrameDetail frm_detail;
    /**
     * Entries of fitur.inf split on '#'. Trailing empty entries are not kept.
     */
    String[] ftr;
    JLabel j1;
    JLabel j2;
    JLabel j3;
    JButton jButton210;
    JButton jButton211;
    JButton jButton2110;
    JButton jButton2111;
    JButton jButton212;
    JButton jButton213;
    JButton jButton214;
    JButton jButton215;
    JButton jButton216;
    JButton jButton217;
    JButton jButton218;
    JButton jButton219;
    JButton jButton43;
    JButton jButton44;
    JButton jButton95;
    JButton jButton96;
    JButton jButtona2;
    JButton jButtona3;
    JButton jButtona4;
    JButton jButtona5;
    JButton jButtona6;
    JButton jButtona7;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox26;
    JComboBox jComboBox1;
    JComboBox jComboBox110;
    JComboBox jComboBox111;
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JLabel jLabel210;
    JLabel jLabel22;
    JLabel jLabel26;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel3110;
    JLabel jLabel3111;
    JLabel jLabel3112;
    JLabel jLabel3113;
    JLabel jLabel3114;
    JLabel jLabel3115;
    JLabel jLabel3116;
    JLabel jLabel3117;
    JLabel jLabel3118;
    JLabel jLabel3119;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel316;
    JLabel jLabel317;
    JLabel jLabel318;
    JLabel jLabel319;
    JLabel jLabel320;
    JLabel jLabel33;
    JLabel jLabel39;
    JLabel jLabel40;
    JLabel jLabel41;
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel4110;
    JLabel jLabel4111;
    JLabel jLabel4112;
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
    JLabel jLabel49;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel510;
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
    JLabel jLabel60;
    JLabel jLabel61;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel66;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    //khusus karyawan saja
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
    JLabel jLabel80;
    JLabel jLabel81;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel85;
    JLabel jLabel86;
    JLabel jLabel87;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel210;
    JPanel jPanel25;
    JPanel jPanel45;
    JPanel jPanel46;
    JPanel jPanel49;
    JPanel jPanel50;
    JRadioButton jRadioButton10;
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane7;
    JTabbedPane jTabbedPane8;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextArea jTextArea4;
    JTextArea jTextArea5;
    JTextArea jTextArea6;
    JTextField jTextField1;
    JTextField jTextField310;
    JTextField jTextField311;
    JTextField jTextField312;
    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField38;
    JTextField jTextField39;
    //khusus dokter saja
    JComboBox karyawan;
    //  --- List / Array untuk gaji
    /**
     * These three list models are built when the object is created, so they are never null, unlike
     * the other fields. They use the raw type, so any Object can be added, and values read back
     * need a cast.
     */
    DefaultListModel ls1 = new DefaultListModel<>();
    /**
   * ls1 holds the doctor components and ls2 the employee components; each is saved under its own
   * globalsetting key.
   */
    DefaultListModel ls2 = new DefaultListModel<>();
    /**
   * Names of the saved salary lookups; the delete handler reads the selected one from here.
   */
    DefaultListModel ls3 = new DefaultListModel<>();
    JComboBox m2;
    JComboBox m3;
    JComboBox m4;
    JComboBox m5;
    JComboBox mx2;
    TimePicker timePicker2;
    JComboBox y2;
    JComboBox y3;
    JComboBox y4;
    JComboBox y5;
    JComboBox yx2;

    /** Creates a new instance of FrmPayroll */
    public FrmPayroll(String id_user) {
        // Splits the contents of fitur.inf on '#'. String.split drops trailing empty entries, so
        // "a#b##" gives ["a", "b"]. This call sits outside the try block, so any exception from
        // reading the file or from split ends the constructor. In that case jbInit never runs and
        // no frame registration happens.
        ftr = ToolsOnly.read("fitur.inf",false).split("#");
        // Starts as an empty string rather than null.
        ThreadFlags="";
        // identifies this frame instance for frame detection
        random_code = String.valueOf(Math.random()).substring(2);
        // The field stays empty while the components are built and gets the real value only at the
        // end of the constructor. The TJFrame below is given the constructor parameter, which
        // shadows this field, not the field itself. Anything that reads the field before then sees
        // an empty id.
        this.id_user="";
        nama_user="";
        jPanel3 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jButtona = new JButton();
        dokter = new JComboBox();
        j3 = new JLabel();
        m = new JComboBox();
        y = new JComboBox();
        jLabel5 = new JLabel();
        jTable3 = new NewJTable();
        jButtona3 = new JButton();
        j1 = new JLabel();
        j2 = new JLabel();
        jLabel8 = new JLabel();
        jButtona1 = new JButton();
        jPanel4 = new JPanel();
        a3 = new JTextField();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel9 = new JLabel();
        a2 = new JComboBox();
        a1 = new JComboBox();
        jButtona4 = new JButton();
        jComboBox5 = new JComboBox();
        jButtona2 = new JButton();
        jPanel7 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout4 = new BorderLayout();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        karyawan = new JComboBox();
        buttonGroup1 = new ButtonGroup();
        x2 = new DatePicker();
        x4 = new DatePicker();
        x3 = new JLabel();
        jButtona5 = new JButton();
        jPanel9 = new JPanel();
        jScrollPane4 = new JScrollPane();
        jPanel10 = new JPanel();
        jLabel1 = new JLabel();
        m1 = new JComboBox();
        y1 = new JComboBox();
        jButton3 = new JButton();
        jButton6 = new JButton();
        jTable4 = new NewJTable();
        jLabel13 = new JLabel();
        jButtona6 = new JButton();
        jTabbedPane2 = new JTabbedPane();
        jPanel16 = new JPanel();
        jScrollPane7 = new JScrollPane();
        borderLayout9 = new BorderLayout();
        jPanel17 = new JPanel();
        jButton22 = new JButton();
        jTable7 = new NewJTable();
        jPanel19 = new JPanel();
        borderLayout10 = new BorderLayout();
        jScrollPane8 = new JScrollPane();
        jPanel20 = new JPanel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jTextField4 = new JTextField();
        jScrollPane9 = new JScrollPane();
        jScrollPane10 = new JScrollPane();
        jScrollPane11 = new JScrollPane();
        jComboBox8 = new JComboBox();
        jComboBox11 = new JComboBox();
        jTextArea1 = new JTextArea();
        jTextArea2 = new JTextArea();
        jTextArea3 = new JTextArea();
        jButton23 = new JButton();
        jButton24 = new JButton();
        jButton25 = new JButton();
        jTable8 = new NewJTable();
        jButton26 = new JButton();
        jLabel20 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jButton27 = new JButton();
        jCheckBox6 = new JCheckBox();
        jPanel22 = new JPanel();
        jLabel29 = new JLabel();
        jTextField8 = new JTextField();
        jLabel30 = new JLabel();
        jComboBox14 = new JComboBox();
        jTextField10 = new JTextField();
        jCheckBox9 = new JCheckBox();
        jLabel31 = new JLabel();
        jTextField11 = new JTextField();
        jTextField12 = new JTextField();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jTabbedPane5 = new JTabbedPane();
        jPanel23 = new JPanel();
        jScrollPane12 = new JScrollPane();
        jTable12 = new NewJTable();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jCheckBox10 = new JCheckBox();
        jLabel35 = new JLabel();
        jTextField9 = new JTextField();
        jButton30 = new JButton();
        jTextArea4 = new JTextArea();
        jLabel36 = new JLabel();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        buttonGroup2 = new ButtonGroup();
        jButton31 = new JButton();
        jTabbedPane6 = new JTabbedPane();
        jLabel37 = new JLabel();
        jComboBox15 = new JComboBox();
        jPanel24 = new JPanel();
        jLabel39 = new JLabel();
        jTextField13 = new JTextField();
        jLabel310 = new JLabel();
        jTextField14 = new JTextField();
        jLabel311 = new JLabel();
        jLabel312 = new JLabel();
        jButton32 = new JButton();
        jPanel25 = new JPanel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jabatan1 = new JTextField();
        pejabat1 = new JTextField();
        jabatan2 = new JTextField();
        pejabat2 = new JTextField();
        jButton33 = new JButton();
        jTabbedPane7 = new JTabbedPane();
        jPanel26 = new JPanel();
        borderLayout11 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jPanel27 = new JPanel();
        m2 = new JComboBox();
        y2 = new JComboBox();
        jLabel44 = new JLabel();
        jButton34 = new JButton();
        jTable13 = new NewJTable();
        jTextField15 = new JTextField();
        jLabel46 = new JLabel();
        jButton35 = new JButton();
        jPanel28 = new JPanel();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        buttonGroup3 = new ButtonGroup();
        jButton36 = new JButton();
        jLabel49 = new JLabel();
        jLabel410 = new JLabel();
        jPanel29 = new JPanel();
        jTextField17 = new JTextField();
        jButton37 = new JButton();
        jCheckBox22 = new JCheckBox();
        jButton38 = new JButton();
        jCheckBox23 = new JCheckBox();
        jTextArea5 = new JTextArea();
        jLabel50 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jLabel53 = new JLabel();
        jScrollPane14 = new JScrollPane();
        jTable14 = new NewJTable();
        jCheckBox25 = new JCheckBox();
        jButton39 = new JButton();
        pejabat3 = new JTextField();
        jabatan3 = new JTextField();
        jLabel411 = new JLabel();
        jLabel413 = new JLabel();
        m3 = new JComboBox();
        jLabel45 = new JLabel();
        y3 = new JComboBox();
        jScrollPane15 = new JScrollPane();
        jButton40 = new JButton();
        jTable15 = new NewJTable();
        jLabel54 = new JLabel();
        jComboBox19 = new JComboBox();
        jLabel55 = new JLabel();
        jPanel33 = new JPanel();
        jLabel414 = new JLabel();
        jLabel415 = new JLabel();
        jComboBox110 = new JComboBox();
        jComboBox20 = new JComboBox();
        jButton41 = new JButton();
        jPanel34 = new JPanel();
        borderLayout12 = new BorderLayout();
        jScrollPane16 = new JScrollPane();
        jPanel35 = new JPanel();
        jTable16 = new NewJTable();
        jComboBox111 = new JComboBox();
        jLabel416 = new JLabel();
        jComboBox21 = new JComboBox();
        jLabel418 = new JLabel();
        jLabel56 = new JLabel();
        jTextField16 = new JTextField();
        jButton42 = new JButton();
        jLabel57 = new JLabel();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        jRadioButton9 = new JRadioButton();
        buttonGroup4 = new ButtonGroup();
        jButton43 = new JButton();
        jPanel36 = new JPanel();
        jScrollPane17 = new JScrollPane();
        borderLayout5 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        jTable17 = new NewJTable();
        jLabel58 = new JLabel();
        jTextField18 = new JTextField();
        jCheckBox26 = new JCheckBox();
        jTextField19 = new JTextField();
        jLabel59 = new JLabel();
        jTabbedPane8 = new JTabbedPane();
        jPanel37 = new JPanel();
        jPanel38 = new JPanel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        timePicker1 = new TimePicker();
        timePicker2 = new TimePicker();
        jLabel60 = new JLabel();
        jTextField20 = new JTextField();
        jTextField21 = new JTextField();
        jButton44 = new JButton();
        jButton45 = new JButton();
        jScrollPane18 = new JScrollPane();
        jTextArea6 = new JTextArea();
        jLabel61 = new JLabel();
        jLabel62 = new JLabel();
        jLabel63 = new JLabel();
        jScrollPane19 = new JScrollPane();
        borderLayout14 = new BorderLayout();
        jTable19 = new NewJTable();
        jPanel39 = new JPanel();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        jLabel64 = new JLabel();
        jLabel65 = new JLabel();
        jButton46 = new JButton();
        jTextField22 = new JTextField();
        jLabel66 = new JLabel();
        jPanel40 = new JPanel();
        jScrollPane20 = new JScrollPane();
        jPanel41 = new JPanel();
        jLabel67 = new JLabel();
        datePicker9 = new DatePicker();
        jLabel68 = new JLabel();
        datePicker8 = new DatePicker();
        jTextField23 = new JTextField();
        jLabel69 = new JLabel();
        jButton47 = new JButton();
        jTable20 = new NewJTable();
        jLabel70 = new JLabel();
        jButton48 = new JButton();
        jPanel42 = new JPanel();
        borderLayout16 = new BorderLayout();
        jScrollPane21 = new JScrollPane();
        jTable21 = new NewJTable();
        jPanel43 = new JPanel();
        jLabel417 = new JLabel();
        y4 = new JComboBox();
        m4 = new JComboBox();
        jButton49 = new JButton();
        jPanel44 = new JPanel();
        jLabel71 = new JLabel();
        jButton50 = new JButton();
        jTextField24 = new JTextField();
        jLabel419 = new JLabel();
        jLabel313 = new JLabel();
        jTextField25 = new JTextField();
        jLabel38 = new JLabel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel412 = new JLabel();
        jLabel72 = new JLabel();
        jSplitPane1 = new JSplitPane();
        jPanel1 = new JPanel();
        borderLayout2 = new BorderLayout();
        jPanel2 = new JPanel();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jLabel2 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jLabel3 = new JLabel();
        jPanel5 = new JPanel();
        jCheckBox1 = new JCheckBox();
        jTextField3 = new JTextField();
        jButton1 = new JButton();
        jTable1 = new NewJTable();
        jPanel6 = new JPanel();
        jScrollPane2 = new JScrollPane();
        borderLayout6 = new BorderLayout();
        jPanel11 = new JPanel();
        jLabel4 = new JLabel();
        jRadioButton10 = new JRadioButton();
        jRadioButton11 = new JRadioButton();
        jButton2 = new JButton();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jTextField26 = new JTextField();
        y5 = new JComboBox();
        m5 = new JComboBox();
        jTable2 = new NewJTable();
        buttonGroup5 = new ButtonGroup();
        jPanel12 = new JPanel();
        jLabel12 = new JLabel();
        jTextField27 = new JTextField();
        jLabel14 = new JLabel();
        jButton4 = new JButton();
        jPanel13 = new JPanel();
        jLabel15 = new JLabel();
        datePicker5 = new DatePicker();
        jButton5 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jPanel14 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jTextField28 = new JTextField();
        jButton9 = new JButton();
        jCheckBox3 = new JCheckBox();
        jPanel15 = new JPanel();
        jLabel16 = new JLabel();
        jTextField29 = new JTextField();
        jButton10 = new JButton();
        jLabel17 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel18 = new JLabel();
        jCheckBox4 = new JCheckBox();
        jButton11 = new JButton();
        jLabel510 = new JLabel();
        jPanel18 = new JPanel();
        jScrollPane22 = new JScrollPane();
        // The list is bound to ls1 here, so ls1 must already hold its model or data when this line
        // runs. Field initializers run before the constructor body, so an initializer on ls1's
        // declaration is enough. The same holds for ls2 and ls3 below.
        jList1 = new JList<>(ls1);
        jLabel314 = new JLabel();
        jButton210 = new JButton();
        jTextField30 = new JTextField();
        jLabel315 = new JLabel();
        jLabel316 = new JLabel();
        jLabel317 = new JLabel();
        jButton211 = new JButton();
        jPanel21 = new JPanel();
        jLabel318 = new JLabel();
        jButton212 = new JButton();
        jScrollPane23 = new JScrollPane();
        jButton213 = new JButton();
        jTextField31 = new JTextField();
        jButton214 = new JButton();
        jPanel210 = new JPanel();
        jLabel319 = new JLabel();
        jList2 = new JList<>(ls2);
        jButton215 = new JButton();
        jPanel31 = new JPanel();
        jCheckBox5 = new JCheckBox();
        jTextField32 = new JTextField();
        jLabel19 = new JLabel();
        jTextField33 = new JTextField();
        jButton12 = new JButton();
        jTextField34 = new JTextField();
        jLabel4110 = new JLabel();
        jTextField35 = new JTextField();
        jLabel4111 = new JLabel();
        jPanel32 = new JPanel();
        jCheckBox7 = new JCheckBox();
        jLabel73 = new JLabel();
        jLabel74 = new JLabel();
        jTextField36 = new JTextField();
        jTextField37 = new JTextField();
        jButton13 = new JButton();
        jLabel3110 = new JLabel();
        jLabel3111 = new JLabel();
        jLabel3112 = new JLabel();
        jLabel3113 = new JLabel();
        jButtona7 = new JButton();
        jPanel46 = new JPanel();
        jCheckBox8 = new JCheckBox();
        jTextField38 = new JTextField();
        jButton14 = new JButton();
        jLabel4112 = new JLabel();
        jLabel511 = new JLabel();
        jLabel512 = new JLabel();
        jLabel513 = new JLabel();
        jLabel514 = new JLabel();
        jPanel47 = new JPanel();
        jPanel48 = new JPanel();
        jPanel49 = new JPanel();
        borderLayout7 = new BorderLayout();
        borderLayout8 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jTable5 = new NewJTable();
        jLabel210 = new JLabel();
        jPanel30 = new JPanel();
        jCheckBox11 = new JCheckBox();
        jLabel75 = new JLabel();
        jLabel515 = new JLabel();
        jLabel516 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jLabel34 = new JLabel();
        jTextField39 = new JTextField();
        jLabel320 = new JLabel();
        jButton15 = new JButton();
        jTable6 = new NewJTable();
        jLabel517 = new JLabel();
        jPanel50 = new JPanel();
        jTextField310 = new JTextField();
        jLabel3114 = new JLabel();
        jTextField311 = new JTextField();
        jLabel3115 = new JLabel();
        jTextField312 = new JTextField();
        jLabel3116 = new JLabel();
        jButton216 = new JButton();
        jButton217 = new JButton();
        jScrollPane24 = new JScrollPane();
        jButton218 = new JButton();
        jScrollPane25 = new JScrollPane();
        jScrollPane26 = new JScrollPane();
        jButton219 = new JButton();
        jList3 = new JList<>(ls3);
        jTable9 = new NewJTable();
        jTable10 = new NewJTable();
        jLabel3117 = new JLabel();
        jButton2110 = new JButton();
        jLabel76 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel77 = new JLabel();
        jComboBox3 = new JComboBox();
        jButton93 = new JButton();
        jButton94 = new JButton();
        jButton95 = new JButton();
        jButton96 = new JButton();
        jLabel3118 = new JLabel();
        jLabel3119 = new JLabel();
        jButton2111 = new JButton();
        mx1 = new JComboBox();
        mx2 = new JComboBox();
        yx1 = new JComboBox();
        yx2 = new JComboBox();
        jLabel518 = new JLabel();
        jLabel519 = new JLabel();
        lookupRef = new JComboBox();
        jCheckBox12 = new JCheckBox();
        jButton16 = new JButton();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel80 = new JLabel();
        jButton17 = new JButton();
        jLabel81 = new JLabel();
        jCheckBox13 = new JCheckBox();
        jPanel45 = new JPanel();
        jCheckBox14 = new JCheckBox();
        jComboBox4 = new JComboBox();
        jButton18 = new JButton();
        jLabel82 = new JLabel();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        jLabel85 = new JLabel();
        jLabel86 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel87 = new JLabel();
        // Built after all other components, with this tab pane as its content and the caller's
        // id_user. The name "FrmPayroll" must match the one given to FrameDetect_ON below.
        tjframe = new TJFrame(id_user, this, "FrmPayroll");
        // Assigned after TJFrame is created but before jbInit, so jbInit sees the caller's id
        // while the earlier construction steps saw an empty string.
        this.id_user=id_user;
        try {
            // Runs only after every component exists and after the id_user field holds the real
            // value, so the layout code can use both. Moving this call higher would let it reach
            // fields that are still null.
            jbInit();
        } catch(Exception e) {
            // Any exception from jbInit is printed and dropped. The constructor still returns
            // normally and the frame is still registered below, even if the layout was only partly
            // built.
            e.printStackTrace();
        }
        // Registers this instance under the same name that was passed to TJFrame and under the
        // random_code made above. It runs last, after jbInit, whether or not jbInit succeeded.
        XEngine.FrameDetect_ON("FrmPayroll", id_user, random_code);
    }
    
    
  void Edit_Jabatan(){
    if(jButton24.getText().equalsIgnoreCase("Edit"))
    {
        jButton23.setText("Update");
        jButton24.setText("Batal");
        jButton24.setIcon(new javax.swing.ImageIcon("image/keluar.png"));
         jButton25.setEnabled(false);
         jButton26.setEnabled(false);
         jTextField4.setEditable(false);
        jTextField4.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0))));
        jTextArea1.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 1))));
        jComboBox8.setSelectedItem((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 2)))); 
        jComboBox11.setSelectedItem((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)))); 
        jTextArea2.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 4))));
        jTextArea3.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5))));
      
        
   }
    else{
        batal_edit_jabatan();
    }
  
  }
  
   public static void Edit_dokter(String id_dokter, String id_user){
     DbSoap db = new DbSoap();
                Frm_TambahDokter frm = new Frm_TambahDokter("personalia", id_user);
                frm.jButton1.setText("Update");
                frm.jCheckBox11.setVisible(true);
                frm.jTextField5.setVisible(true);
                ResultSet rs = db.selectPure("select * from tdok_bio where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()){
                        frm.buf_id = id_dokter;
                        frm.buf_nama = rs.getString("nama");
                        frm.nama.setText(rs.getString("nama"));
                        frm.alamat.setText(rs.getString("alamat"));
                        frm.bid_card.setSelectedItem(rs.getString("id_card"));
                        frm.id_no.setText(rs.getString("id_no"));
                        frm.telp.setText(rs.getString("telp"));
                        frm.hp1.setText((rs.getString("hp1").split(":"))[0]);
                        frm.galamat.setText(rs.getString("tempat"));
                        String[] dt = rs.getString("tgl_lahir").split("-");
                        frm.dd.setSelectedItem(dt[2]);
                        frm.mm.setSelectedItem(dt[1]);
                        frm.yy.setSelectedItem(dt[0]);
                        try{frm.nik.setText(rs.getString("nik"));}
                        catch(Exception p){};
                        dt = rs.getString("TMT_masuk").split("-");
                        frm.datePicker7.setDate_Tahun(Integer.parseInt(dt[0])); 
                        frm.datePicker7.setDate_Bulan(Integer.parseInt(dt[1])-1);
                        frm.datePicker7.setDate_Tanggal(Integer.parseInt(dt[2]));
                        
                        frm.bsex.setSelectedItem(rs.getString("sex"));
                        frm.bdarah.setSelectedItem(rs.getString("darah"));
                        frm.blain.setText(rs.getString("lain"));
                        frm.email.setText(rs.getString("email"));
                        frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                        frm.jTextField1.setText(rs.getString("No_NPWP"));
                        try{
                            ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                            if (img!=null){
                                frm.gambar.setIcon(img);
                            }
                        }catch(Exception p){};
                        try{
                            frm.jTextField6.setText(rs.getString("SIP_SIK"));
                            String[] tgl = rs.getString("SIP_SIK_expired").split("-");
                            frm.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                            frm.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1]));
                            frm.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                            
                            
                        }catch(Exception p){};
                    }
                }
                catch(Exception excp){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 1",excp,id_user,"Personalia", "edit_dokter : 1");
                }
        
                //LOAD DEMOGRAFI PEGAWAI
                try{
                    rs = db.selectPure("select * from tdok_kepeg where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.c4.setSelectedItem(rs.getString("poli"));
                        frm.jComboBox1.setSelectedItem(rs.getString("jabatan"));
                        
                        if(frm.jCheckBox1.isEnabled()){
                            frm.gajiPokok.setText(rs.getString("gaji_var_1"));
                        }
                        if(frm.jCheckBox2.isEnabled()){
                            frm.kompGaji2.setText(rs.getString("gaji_var_2"));
                        }
                        if(frm.jCheckBox3.isEnabled()){
                            frm.kompGaji3.setText(rs.getString("gaji_var_3"));
                        }
                        if(frm.jCheckBox4.isEnabled()){
                            frm.kompGaji4.setText(rs.getString("gaji_var_4"));
                        }
                        if(frm.jCheckBox5.isEnabled()){
                            frm.kompGaji5.setText(rs.getString("gaji_var_5"));
                        }
                        if(frm.jCheckBox6.isEnabled()){
                            frm.kompGaji6.setText(rs.getString("gaji_var_6"));
                        }
                        if(frm.jCheckBox7.isEnabled()){
                            frm.kompGaji7.setText(rs.getString("gaji_var_7"));
                        }
                        if(frm.jCheckBox8.isEnabled()){
                            frm.kompGaji8.setText(rs.getString("gaji_var_8"));
                        }
                        if(frm.jCheckBox9.isEnabled()){
                            frm.kompGaji9.setText(rs.getString("gaji_var_9"));
                        }
                        if(frm.jCheckBox10.isEnabled()){
                            frm.kompGaji10.setText(rs.getString("gaji_var_10"));
                        }
                        if (rs.getInt("gaji_var_1")>0 && frm.jCheckBox1.isEnabled()){
                            frm.jCheckBox1.setSelected(true);
                            frm.gajiPokok.setEditable(true);
                            frm.gajiPokok.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_2")>0 && frm.jCheckBox2.isEnabled()){
                            frm.jCheckBox2.setSelected(true);
                            frm.kompGaji2.setEditable(true);
                            frm.kompGaji2.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_3")>0 && frm.jCheckBox3.isEnabled()){
                            frm.jCheckBox3.setSelected(true);
                            frm.kompGaji3.setEditable(true);
                            frm.kompGaji3.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_4")>0 && frm.jCheckBox4.isEnabled()){
                            frm.jCheckBox4.setSelected(true);
                            frm.kompGaji4.setEditable(true);
                            frm.kompGaji4.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_5")>0  && frm.jCheckBox5.isEnabled()){
                            frm.jCheckBox5.setSelected(true);
                            frm.kompGaji5.setEditable(true);
                            frm.kompGaji5.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_6")>0 && frm.jCheckBox6.isEnabled()){
                            frm.jCheckBox6.setSelected(true);
                            frm.kompGaji6.setEditable(true);
                            frm.kompGaji6.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_7")>0  && frm.jCheckBox7.isEnabled()){
                            frm.jCheckBox7.setSelected(true);
                            frm.kompGaji7.setEditable(true);
                            frm.kompGaji7.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_8")>0 && frm.jCheckBox8.isEnabled()){
                            frm.jCheckBox8.setSelected(true);
                            frm.kompGaji8.setEditable(true);
                            frm.kompGaji8.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_9")>0 && frm.jCheckBox9.isEnabled()){
                            frm.jCheckBox9.setSelected(true);
                            frm.kompGaji9.setEditable(true);
                            frm.kompGaji9.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_10")>0 && frm.jCheckBox10.isEnabled()){
                            frm.jCheckBox10.setSelected(true);
                            frm.kompGaji10.setEditable(true);
                            frm.kompGaji10.setEnabled(true);
                        }
                        frm.c9.setText(rs.getString("jasa_fix"));
                        frm.c12.setText(rs.getString("jasa_tindakan"));
                        frm.c13.setText(rs.getString("komisi_lab"));
                        frm.c15.setText(rs.getString("bank"));
                        frm.c16.setText(rs.getString("cabang"));
                        frm.c17.setText(rs.getString("no_rek"));
                        frm.c18.setText(rs.getString("persen_jasa_konsult"));
                        frm.c19.setText(rs.getString("jasa_fix_malam"));
                        frm.c20.setText(rs.getString("komisi_apotik_persen"));
                    }
                }
                catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 2",excp,id_user,"Personalia", "edit_dokter : 2");
                }
                //END LOAD DEMOGRAFI PEGAWAI
                
                //LOAD PENDIDIKAN DAN PENGEMBANGAN
                 try{
                    rs = db.selectPure("select * from tdok_pend where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.sd.setText(rs.getString("sd"));
                        frm.smp.setText(rs.getString("smp"));
                        frm.smu.setText(rs.getString("sma"));
                        frm.d3.setText(rs.getString("d3"));
                        frm.s1.setText(rs.getString("s1"));
                        frm.s2.setText(rs.getString("s2"));
                        frm.s3.setText(rs.getString("s3"));
                        frm.k1.setText(rs.getString("kursus1"));
                        frm.k2.setText(rs.getString("kursus2"));
                        frm.k3.setText(rs.getString("kursus3"));
                        frm.klain.setText(rs.getString("lain"));
                        frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                        frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                        frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                        frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                        frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                        frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                        frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                        String[] tg = rs.getString("tanggal_training_1").split("-");
                        try{
                            frm.datePicker8.setDate_Tahun(Integer.parseInt(tg[0])); 
                            frm.datePicker8.setDate_Bulan(Integer.parseInt(tg[1])-1);
                            frm.datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                        tg = rs.getString("tanggal_training_2").split("-");
                        try{
                        frm.datePicker9.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker9.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker9.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                        tg = rs.getString("tanggal_training_3").split("-");
                        try{
                            frm.datePicker10.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker10.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker10.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                    }
                 }
                 catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 3",excp,id_user,"Personalia", "edit_dokter : 3");
                 }
                //END LOAD PENDIDIKAN DAN PENGEMBANGAN
                db.close();
                frm.tjframe.setTitle("Dokter : " + frm.buf_nama);
                frm.jCheckBox11.setSelected(true);
                frm.jCheckBox11.setEnabled(false);
                frm.jTextField5.setText("Koreksi Gaji");
                frm.jTextField5.setEnabled(false);
                frm.jTabbedPane1.remove(frm.jPanel1);
                frm.jTabbedPane1.remove(frm.jPanel2);
                frm.jTabbedPane1.remove(frm.jPanel3);
                frm.setVisible(true);
                    
    }
    
     public static void Edit_karyawan(String id_karyawan, String id_user){
         DbSoap dbs = new DbSoap();
                Frm_TambahKaryawan frm = new Frm_TambahKaryawan(id_user);
                frm.jButton1.setText("Update");
                frm.jCheckBox11.setVisible(true);
                frm.jTextField5.setVisible(true);
                ResultSet rs = dbs.selectPure("select * from tkar_bio where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()){
                        frm.buf_id = id_karyawan;
                        frm.nama.setText(rs.getString("nama"));
                        frm.alamat.setText(rs.getString("alamat"));
                        frm.bid_card.setSelectedItem(rs.getString("id_card"));
                        frm.id_no.setText(rs.getString("id_no"));
                        frm.telp.setText(rs.getString("telp"));
                        frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                        frm.galamat.setText(rs.getString("tempat"));
                        frm.email.setText(rs.getString("email"));
                        String[] dt = rs.getString("tgl_lahir").split("-");
                        frm.dd.setSelectedItem(dt[2]);
                        frm.mm.setSelectedItem(dt[1]);
                        frm.yy.setSelectedItem(dt[0]);
                        dt = rs.getString("TMT_masuk").split("-");
                        frm.datePicker1.setDate_Tanggal(Integer.parseInt(dt[2])); ;
                        frm.datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                        frm.datePicker1.setDate_Tahun(Integer.parseInt(dt[0]));;
                        try{
                            frm.nik.setText(rs.getString("nik"));
                        }
                        catch(Exception p){};
                        frm.bsex.setSelectedItem(rs.getString("sex"));
                        frm.bdarah.setSelectedItem(rs.getString("darah"));
                        frm.blain.setText(rs.getString("lain"));
                        frm.jComboBox1.setSelectedItem(rs.getString("status_atribut"));
                        frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                        frm.jTextField1.setText(rs.getString("No_NPWP"));
                        try{
                            ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                            if (img!=null){
                                frm.gambar.setIcon(img);
                            }
                        }catch(Exception p){};
                    }
                }
                catch(Exception p){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 1",p,id_user,"Personalia", "edit_karyawan : 1");
                }
        
                //LOAD DEMOGRAFI PEGAWAI
                rs = dbs.selectPure("select * from tkar_kepeg where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try{
                    
                    if (rs.next()){
                        
                         if(rs.getString("kategori").equalsIgnoreCase("Paramedis Perawatan")) frm.jRadioButton1.setSelected(true);
                         else if(rs.getString("kategori").equalsIgnoreCase("Paramedis Non Perawatan")) frm.jRadioButton2.setSelected(true);
                         else frm.jRadioButton3.setSelected(true);
                          
                        frm.c1.setSelectedItem(rs.getString("bagian"));
                        frm.c2.setSelectedItem(rs.getString("jabatan"));
                        
                        if(frm.jCheckBox1.isEnabled()){
                            frm.gaji1.setText(rs.getString("gaji_var_1"));
                        }
                        if(frm.jCheckBox2.isEnabled()){
                            frm.gaji2.setText(rs.getString("gaji_var_2"));
                        }
                        if(frm.jCheckBox3.isEnabled()){
                            frm.gaji3.setText(rs.getString("gaji_var_3"));
                        }
                        if(frm.jCheckBox4.isEnabled()){
                            frm.gaji4.setText(rs.getString("gaji_var_4"));
                        }
                        if(frm.jCheckBox5.isEnabled()){
                            frm.gaji5.setText(rs.getString("gaji_var_5"));
                        }
                        if(frm.jCheckBox6.isEnabled()){
                            frm.gaji6.setText(rs.getString("gaji_var_6"));
                        }
                        if(frm.jCheckBox7.isEnabled()){
                            frm.gaji7.setText(rs.getString("gaji_var_7"));
                        }
                        if(frm.jCheckBox8.isEnabled()){
                            frm.gaji8.setText(rs.getString("gaji_var_8"));
                        }
                        if(frm.jCheckBox9.isEnabled()){
                            frm.gaji9.setText(rs.getString("gaji_var_9"));
                        }
                        if(frm.jCheckBox10.isEnabled()){
                            frm.gaji10.setText(rs.getString("gaji_var_10"));
                        }
                        if (rs.getInt("gaji_var_1")>0  && frm.jCheckBox1.isEnabled()){
                            frm.jCheckBox1.setSelected(true);
                            frm.gaji1.setEditable(true);
                            frm.gaji1.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_2")>0 && frm.jCheckBox2.isEnabled()){
                            frm.jCheckBox2.setSelected(true);
                            frm.gaji2.setEditable(true);
                            frm.gaji2.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_3")>0  && frm.jCheckBox3.isEnabled()){
                            frm.jCheckBox3.setSelected(true);
                            frm.gaji3.setEditable(true);
                            frm.gaji3.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_4")>0  && frm.jCheckBox4.isEnabled()){
                            frm.jCheckBox4.setSelected(true);
                            frm.gaji4.setEditable(true);
                            frm.gaji4.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_5")>0 && frm.jCheckBox5.isEnabled()){
                            frm.jCheckBox5.setSelected(true);
                            frm.gaji5.setEditable(true);
                            frm.gaji5.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_6")>0 && frm.jCheckBox6.isEnabled()){
                            frm.jCheckBox6.setSelected(true);
                            frm.gaji6.setEditable(true);
                            frm.gaji6.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_7")>0 && frm.jCheckBox7.isEnabled()){
                            frm.jCheckBox7.setSelected(true);
                            frm.gaji7.setEditable(true);
                            frm.gaji7.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_8")>0  && frm.jCheckBox8.isEnabled()){
                            frm.jCheckBox8.setSelected(true);
                            frm.gaji8.setEditable(true);
                            frm.gaji8.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_9")>0 && frm.jCheckBox9.isEnabled()){
                            frm.jCheckBox9.setSelected(true);
                            frm.gaji9.setEditable(true);
                            frm.gaji9.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_10")>0  && frm.jCheckBox10.isEnabled()){
                            frm.jCheckBox10.setSelected(true);
                            frm.gaji10.setEditable(true);
                            frm.gaji10.setEnabled(true);
                        }
                        
                        frm.c15.setText(rs.getString("bank"));
                        frm.c16.setText(rs.getString("cabang"));
                        frm.c17.setText(rs.getString("no_rek"));
                    }
                }
                catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 2",excp,id_user,"Personalia", "edit_karyawan : 2");
                }
                //END LOAD DEMOGRAFI PEGAWAI
                
                //LOAD PENDIDIKAN DAN PENGEMBANGAN
                 try{
                    rs = dbs.selectPure("select * from tkar_pend where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.sd.setText(rs.getString("sd"));
                        frm.smp.setText(rs.getString("smp"));
                        frm.smu.setText(rs.getString("sma"));
                        frm.d3.setText(rs.getString("d3"));
                        frm.s1.setText(rs.getString("s1"));
                        frm.s2.setText(rs.getString("s2"));
                        frm.s3.setText(rs.getString("s3"));
                        frm.k1.setText(rs.getString("kursus1"));
                        frm.k2.setText(rs.getString("kursus2"));
                        frm.k3.setText(rs.getString("kursus3"));
                        frm.klain.setText(rs.getString("lain"));
                        frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                        frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                        frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                        frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                        frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                        frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                        frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                        String[] tg = rs.getString("tanggal_training_1").split("-");
                        
                            frm.datePicker8.setDate_Tahun(Integer.parseInt(tg[0])); 
                            frm.datePicker8.setDate_Bulan(Integer.parseInt(tg[1])-1);
                            frm.datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                       
                        tg = rs.getString("tanggal_training_2").split("-");
                        
                        frm.datePicker9.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker9.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker9.setDate_Tanggal(Integer.parseInt(tg[2]));
                         
                        tg = rs.getString("tanggal_training_3").split("-");
                        frm.datePicker10.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker10.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker10.setDate_Tanggal(Integer.parseInt(tg[2]));
                       
                    }
                 }
                 catch(Exception excp){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 3",excp,id_user,"Personalia", "edit_karyawan : 3");
                 }
                //END LOAD PENDIDIKAN DAN PENGEMBANGAN
                dbs.close();
                frm.tjframe.setTitle("Karyawan : " + frm.nama.getText());
                frm.jCheckBox11.setSelected(true);
                frm.jCheckBox11.setEnabled(false);
                frm.jTextField5.setText("Koreksi Gaji");
                frm.jTextField5.setEnabled(false);
                frm.jTabbedPane1.remove(frm.jPanel1);
                frm.jTabbedPane1.remove(frm.jPanel2);
                frm.jTabbedPane1.remove(frm.jPanel4);
                frm.setVisible(true);
                    
    }

    void LOAD_GAJI_NOW() {
        if (jRadioButton5.isSelected()) {
            load_gaji_auto_dokter(jCheckBox25.isSelected(),jCheckBox13.isSelected());
        } else {
            load_gaji_auto_karyawan(jCheckBox25.isSelected(),jCheckBox13.isSelected());
        }
        jButton34.setText("Load");        
        jButton36.setText("Simpan Gaji  (1 orang)");
        tjframe.setTitle("Payroll  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
    }

    void Load_Variabel_Based_Status_Kawin() {
        DbSoap dbs = new DbSoap();
        
        String isi[][] = new String[PTKP_KATEGORI.length][3];
        for (int i=0;i<=isi.length-1;i++) {
            //set Kategori
            isi[i][0] = PTKP_KATEGORI[i];
            isi[i][1] = "0";
            isi[i][2] = "0";
            
            ResultSet rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+isi[i][0]+"' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.uang_titik(rs.getInt("nilai_perbulan"));
                    isi[i][2] = rs.getString("tunj_keluarga");
                }
            } catch (Exception ex) {}
        }
        
        
        dbs.close();
        
        //load lagi
        Object hd[] = {"Status","PTKP Bulanan","% Tunj.Keluarga"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        jTable14.setEditable(true);
        int w[] = {10,12,15};
        ToolsOnly.setTableWidth(jTable14, w);        
        int wx[]= {1};
        jTable14.setShowColorFocusedRowColumn(true, wx);
    }
    
    //UPDATE VAR GAJI
    void UPDATE_VAR_GAJI() {
        ls1.removeAllElements();
        ls2.removeAllElements();
        
        DbSoap dbs = new DbSoap();
        //Load Variable Dokter
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1");
        try {
            if(rs.next()) {
                String tmp[] = rs.getString("value").split("#");
                for (int i=0;i<=tmp.length-1;i++) {
                    if (tmp[i].trim().length()>0) {                            
                        if (tmp[i].trim().startsWith("+")||tmp[i].trim().startsWith("-")) {
                            ls1.addElement(tmp[i]);
                        } else {
                            ls1.addElement("+"+tmp[i]);
                        }
                    }
                }
            }
        } catch(Exception ex) {}
        
        //Load Variable Karyawan
        rs = dbs.selectPure("select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1");
        try {
            if(rs.next()) {
                String tmp[] = rs.getString("value").split("#");
                for (int i=0;i<=tmp.length-1;i++) {
                    if (tmp[i].trim().length()>0) {                            
                        if (tmp[i].trim().startsWith("+")||tmp[i].trim().startsWith("-")) {
                            ls2.addElement(tmp[i]);
                        } else {
                            ls2.addElement("+"+tmp[i]);
                        }
                    }
                }
            }
        } catch (Exception ex) {}
        
        
        dbs.close();
        
        
    }
    
    void a1_actionPerformed(ActionEvent e) {
        if (String.valueOf(a1.getSelectedItem()).startsWith("-")) {
            a1.setSelectedIndex(0);
        }
        
        //Operasi ditentukan dari nama variabel
        try {
            if (ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "tunjangan")||
                ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "bonus")||
                ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "tambah")) {
                a2.setSelectedIndex(0);
            } else {
                if (ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "potongan")||
                    ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "pengurangan")) {
                    a2.setSelectedIndex(1);                
                }
            }
        } catch(Exception ex) {           
        }
        
        //Reset data
        String sql = "";
        if (jRadioButton1.isSelected()) {
            sql = "Select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama  = '"+String.valueOf(dokter.getSelectedItem())+"' LIMIT 1";
        } else {
            sql = "Select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama  = '"+String.valueOf(karyawan.getSelectedItem())+"' LIMIT 1";            
        }
        a3.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs.next()) {
                a3.setText(rs.getString("gaji_var_"+(a1.getSelectedIndex()+1)));
            }
        } catch (Exception ex) {}
        dbs.close();
        
    }
    
    
    void aktifkan_slip_sisi_atas(boolean isSlipSudahPernahDisimpan) {
        //Data diatas        
        a1.setEnabled(true);        
        a2.setEnabled(true);
        a3.setEnabled(true);
        
        jButtona.setEnabled(false);
        jButtona1.setEnabled(true);
        jButtona2.setEnabled(true);
        jButtona3.setEnabled(true);
        
        if (isSlipSudahPernahDisimpan) {                
            jButtona7.setEnabled(true);
        } else {
            jButtona4.setEnabled(true);
        }
        
        jButtona5.setEnabled(true);
        jButtona6.setEnabled(true);
        

        
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        
        m.setEnabled(false);
        y.setEnabled(false);
        
        dokter.setEnabled(false);
        karyawan.setEnabled(false);
        
        jCheckBox9.setEnabled(false);
        x2.setEnabled(false);        
        x3.setEnabled(false);        
        x4.setEnabled(false);
        
    }
    
    void batal_edit_jabatan() {
        jButton23.setText("Tambah");
        jButton24.setText("Edit");
        jButton24.setIcon(new ImageIcon("image/edit.png"));
        jButton25.setEnabled(true);
        jButton26.setEnabled(true);
        
        jTextField4.setText("");
        jTextField4.setEditable(true);
        jTextArea1.setText("");
        jComboBox8.setSelectedIndex(0);
        jTextArea2.setText("");
        jTextArea3.setText("");
    }
    
    public int buat_slip_dokter(String nama_dokter, String bulan, String tahun, boolean isShowToTable, String JAMSOSTEK, String BPJS, boolean hitungJugaPPH) {
        
        
        int added_row = 1;
        if (jCheckBox9.isSelected()) added_row++;//Jasa Medis ditambah 1 row
        
        //Also Jamsostek
        if (!JAMSOSTEK.equalsIgnoreCase("0")) added_row++;
        
        //Also BPJS and Pph21
        if (!BPJS.equalsIgnoreCase("0")) added_row++;
        if (hitungJugaPPH) added_row++;
                
        String periode = tahun+"-"+bulan;
        String Acuan = tahun+"-"+bulan+"-25";                
        DbSoap dbs = new DbSoap();
        
        
        double Tetap = 100;
        double Kontrak = 100;
        double Percobaan = 100;
        double Magang = 100;
        double Lainnya = 100;
        
        ResultSet rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try {
            if (rs!=null) {
                while (rs.next()) {                
                    if (rs.getString("status").equalsIgnoreCase("Tetap")) {
                        Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Kontrak")) {
                        Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Percobaan")) {
                        Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Magang")) {
                        Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Lainnya")) {
                        Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
                    }
                }
            }
        } catch(Exception ex) {}
                            
        String id_dokter = "";
        String TMT_masuk = "";
        String jabatan = "";
        String status_atribut = "";
        
        rs = dbs.selectPure("SELECT tdok_bio.id, nama, TMT_masuk, jabatan, poli, status_atribut FROM tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '"+nama_dokter+"' LIMIT 1");
        try {
            if (rs.next()) {
                id_dokter = rs.getString("id");
                TMT_masuk = rs.getString("TMT_masuk");
                jabatan = rs.getString("jabatan");
                status_atribut = rs.getString("status_atribut");
                jTextField10.setText(rs.getString("nama"));
                jTextField12.setText(ToolsOnly.invertDate(rs.getString("TMT_masuk"))+" (Masa Kerja "+getMasaKerja(rs.getString("TMT_masuk"), Acuan)+")");                
                jTextField11.setText(rs.getString("jabatan")+" (Kelas "+getKelasJabatan(dbs, rs.getString("jabatan")) +")");
                jTextField15.setText(rs.getString("poli"));
                
            }
        } catch (Exception ex) {}
        
        boolean isSlipSudahPernahDisimpan = false;
        
        //Parse dulu query yang ada di database
        rs = dbs.selectPure("SELECT gaji.kode_gaji, nama_item, isTambah, nilai "        +
            "FROM gaji, gaji_detail "
            + "where gaji.kode_gaji = gaji_detail.kode_gaji "
            + "and periode_yyyymm = '"+periode+"' "        +
            "and id_personil = '"+id_dokter+"' "        +
            "order by gaji_detail.inc ASC");
        
        String isi[][];
        if (DbSoap.getResultSetRowCount(rs)<=0) {
            //Reset Auto Otomatis isi
            isSlipSudahPernahDisimpan = false;
            
            //Hitung Jasa Medis
            pJasMed.jComboBox1.setSelectedItem(nama_dokter);
            pJasMed.datePicker1.setDate(x2.getDateTanggal(), x2.getDateBulan(), x2.getDateTahun());
            pJasMed.datePicker2.setDate(x4.getDateTanggal(), x4.getDateBulan(), x4.getDateTahun());
            pJasMed.proses();
            //Hitung Jasa Medis Selesai
            
            
            int row = 0;
            
            String susunanx[] = "#################".split("#");
            
            //Load Susunan Variable Dokter
            rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1 ");
            try {
                if (rs.next()) {
                    susunanx = rs.getString("value").split("#");
                }
            } catch (Exception ex){}
            
            isi = new String[susunanx.length+added_row][3];
            
            
            if (jCheckBox9.isSelected()) {
                isi[row][0] = "Jasa Medis Dokter [Bayar: "+ToolsOnly.invertDate(x2.getStringDate())+" s/d "+ToolsOnly.invertDate(x4.getStringDate())+"]";
                isi[row][1] = ToolsOnly.uang_titik(PanelJasaMedis.getJasaMedisBayar(dbs, nama_dokter,x2.getStringDate(),x4.getStringDate()));
                isi[row][2] = "";
                row++;
            }
            
            isi[row][0] = "Gaji Dasar";
            int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, TMT_masuk, jabatan);

            //Basis status atribut
            if (isi[row][0].equalsIgnoreCase("Gaji Dasar")) {
                if (status_atribut.equalsIgnoreCase("Tetap")) {
                    gaji_dasar = (int)(gaji_dasar * Tetap/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Kontrak")) {
                    gaji_dasar = (int)(gaji_dasar * Kontrak/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Percobaan")) {
                    gaji_dasar = (int)(gaji_dasar * Percobaan/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Magang")) {
                    gaji_dasar = (int)(gaji_dasar * Magang/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Lainnya")) {
                    gaji_dasar = (int)(gaji_dasar * Lainnya/100.0); 
                } else {
                    gaji_dasar = 0;
                }
            }                                                

            isi[row][1] = ToolsOnly.uang_titik(gaji_dasar);
            isi[row][2] = "";
            row++;
            
            boolean isPlus = true;
            for (int i=0;i<=susunanx.length-1;i++) {
                if (susunanx[i].trim().length()>0) {
                    isPlus = true;
                    if (susunanx[i].startsWith("+")||susunanx[i].startsWith("-")) {
                        isi[row][0] = susunanx[i].substring(1).split("@")[0].trim();
                        if (susunanx[i].startsWith("-")) {
                            isPlus = false;
                        }                        
                    } else {
                        isi[row][0] = susunanx[i].split("@")[0].trim();
                    }
                    isi[row][1] = "";
                    isi[row][2] = "";
                    //Load From Database
                    rs =  dbs.selectPure("Select "+                        
                        "gaji_var_1, " +
                        "gaji_var_2, "+
                        "gaji_var_3, "+
                        "gaji_var_4, "+
                        "gaji_var_5, "+
                        "gaji_var_6, "+
                        "gaji_var_7, "+
                        "gaji_var_8, "+
                        "gaji_var_9, "+
                        "gaji_var_10 "+
                         " from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama  = '"+nama_dokter+"' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (isPlus){
                                isi[row][1] = ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                            } else {
                                isi[row][2] = ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                            }                            
                        }                    
                    } catch (Exception ex) {
                    }
                    row++;                    
                }
            }

            int BRUTO = 0;
            int TOTAL_POT = 0;
            for (int i=0;i<=isi.length-1;i++) {
                BRUTO += (ToolsOnly.remove_titik(isi[i][1]) - ToolsOnly.remove_titik(isi[i][2]));
            }
            
            //Auto Jamsostek
            if (!JAMSOSTEK.equalsIgnoreCase("0")) {                
                double pot = Double.parseDouble(JAMSOSTEK);
                int nilai_pot = (int)(BRUTO*pot/100.0);                                
                isi[isi.length-3][0] = "Jamsostek";
                isi[isi.length-3][1] = "";
                isi[isi.length-3][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT += nilai_pot;
            }
            if (!BPJS.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(BPJS);
                int nilai_pot = (int)(BRUTO*pot/100.0);                                
                isi[isi.length-2][0] = "BPJS";
                isi[isi.length-2][1] = "";
                isi[isi.length-2][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT += nilai_pot;
            }
            if (hitungJugaPPH) {
                isi[isi.length-1][0] = "Pph21";
                isi[isi.length-1][1] = "";
                isi[isi.length-1][2] = ToolsOnly.uang_titik(getPPH21(dbs, (BRUTO-TOTAL_POT), id_dokter));
            }
            
        } else {
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        
            
            int i = 0;
            try {
                if (rs!=null) {
                    while (rs.next()) {                
                        jTextField25.setText(rs.getString("kode_gaji"));                
                        isi[i][0] = rs.getString("nama_item");
                        if (rs.getString("isTambah").equalsIgnoreCase("Ya")) {
                            isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                            isi[i][2] = "";
                        } else {
                            isi[i][1] = "";
                            isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                        }                
                        i++;                
                    }
                }
            } catch (Exception ex) {}
            
            isSlipSudahPernahDisimpan = true;
        }
        dbs.close();        
        
        
        
        if (isShowToTable) {
            Object hd[] = {"Keterangan","Debet (Rp)","Credit (Rp)"};
            jScrollPane3.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jTable3.setEditable(true);
            jScrollPane3.getViewport().add(jTable3);
            int w[] = {70,30,30};
            ToolsOnly.setTableWidth(jTable3, w);        

            aktifkan_slip_sisi_atas(isSlipSudahPernahDisimpan);
        }
        
        return hitung_ulang();
    }
    /**
     * Construct slip and hitung dari slip
     */
    public int buat_slip_karyawan(String nama_karyawan, String bulan, String tahun, boolean isShowToTable, String JAMSOSTEK, String BPJS, boolean hitungJugaPPH){
        int added_row=1;
        if (!JAMSOSTEK.equalsIgnoreCase("0")) added_row++;
        if (!BPJS.equalsIgnoreCase("0")) added_row++;
        if (hitungJugaPPH) added_row++;
        
        String periode=tahun+"-"+bulan;
        String Acuan = tahun+"-"+bulan+"-"+"25";
        
        DbSoap dbs = new DbSoap();      
        
        double Tetap = 100, Kontrak = 100, Percobaan = 100, Magang = 100, Lainnya = 100;
        ResultSet rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try{if (rs != null) {
            while (rs.next()){
                if (rs.getString("status").equalsIgnoreCase("Tetap")) Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Kontrak")) Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Percobaan")) Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Magang")) Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                else if (rs.getString("status").equalsIgnoreCase("Lainnya")) Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
            }
        } }catch(Exception p){}
        
        String id_karyawan = "";
        String TMT_masuk = ""; String jabatan = ""; String status_atribut = "";
        rs=dbs.selectPure("SELECT tkar_bio.id, nama, TMT_masuk, jabatan, bagian, status_atribut FROM tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama = '"+nama_karyawan+"' LIMIT 1");
        try {if (rs.next()){
            id_karyawan = rs.getString("id");
            TMT_masuk = rs.getString("TMT_masuk");
            jabatan = rs.getString("jabatan");
            status_atribut=rs.getString("status_atribut");
            
            jTextField10.setText(rs.getString("nama"));
            jTextField12.setText(ToolsOnly.invertDate(rs.getString("TMT_masuk"))+" (Masa Kerja "+getMasaKerja(rs.getString("TMT_masuk"), Acuan)+")"); 
            jTextField11.setText(rs.getString("jabatan")+" (Kelas "+getKelasJabatan(dbs, rs.getString("jabatan"))+")");
            jTextField15.setText(rs.getString("bagian"));
        }} catch (Exception p){}
        
        //Loading jika item sudah pernah disimpan sebelumnya
        boolean isSlipSudahPernahDisimpan = false;
        rs = dbs.selectPure("SELECT gaji.kode_gaji, nama_item, isTambah, nilai FROM gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+periode+"' and id_personil = '"+id_karyawan+"' order by gaji_detail.inc ASC");
        String[][] isi;
        if (DbSoap.getResultSetRowCount(rs) <= 0) {
            isSlipSudahPernahDisimpan = false;
            int row = 0;

            String susunanx[] = ("#################").split("#");
            rs=dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1 ");
            try{if(rs.next()) susunanx=rs.getString("value").split("#"); }catch(Exception p){}
            isi = new String[susunanx.length+added_row][3];

            isi[row][0] = "Gaji Dasar"; 
                int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, TMT_masuk, jabatan);
                if (isi[row][0].equalsIgnoreCase("Gaji Dasar")) {
                    
                    if (status_atribut.equalsIgnoreCase("Tetap")) gaji_dasar = (int)((gaji_dasar*Tetap)/100);
                    else if (status_atribut.equalsIgnoreCase("Kontrak")) gaji_dasar = (int)((gaji_dasar*Kontrak)/100);
                    else if (status_atribut.equalsIgnoreCase("Percobaan")) gaji_dasar = (int)((gaji_dasar*Percobaan)/100);
                    else if (status_atribut.equalsIgnoreCase("Magang")) gaji_dasar = (int)((gaji_dasar*Magang)/100);
                    else if (status_atribut.equalsIgnoreCase("Lainnya")) gaji_dasar = (int)((gaji_dasar*Lainnya)/100);
                    else gaji_dasar =0;
                }
                
            isi[row][1]=ToolsOnly.uang_titik(gaji_dasar); 
            isi[row][2]="";
            
            row++; boolean isPlus = true;
            for (int i = 0; i <= susunanx.length-1; i++) {
                if (susunanx[i].trim().length() > 0) {
                    isPlus = true;
                    if (susunanx[i].startsWith("+") || susunanx[i].startsWith("-")) {
                        isi[row][0] = susunanx[i].substring(1).split("@")[0].trim();
                        if (susunanx[i].startsWith("-")) isPlus = false;
                    }
                    else isi[row][0] = susunanx[i].split("@")[0].trim();

                    isi[row][1] = "";
                    isi[row][2] = "";


                    rs = dbs.selectPure("Select gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, "
                            + "gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 "
                            + "from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama  = '"+nama_karyawan+"' LIMIT 1");
                    try{if (rs.next()){
                        if (isPlus) isi[row][1]=ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                        else isi[row][2]=ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                    }}catch(Exception p){}

                    row++;
                }
            }
            
            //kalkulasi gaji bruto
            int BRUTO = 0; int TOTAL_POT = 0;
            for (int i = 0; i <= isi.length-1; i++) {
                BRUTO+= (ToolsOnly.remove_titik(isi[i][1])-ToolsOnly.remove_titik(isi[i][2]));
            }
            
            //tambahkan potongan jamsostek
            if (!JAMSOSTEK.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(JAMSOSTEK);
                int nilai_pot = (int)((BRUTO*pot)/100);
                isi[isi.length-3][0] = "Jamsostek";
                isi[isi.length-3][1] = "";
                isi[isi.length-3][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT+=nilai_pot;
            }
            
            //tambahkan potongan bpjs
            if (!BPJS.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(BPJS);
                int nilai_pot = (int)((BRUTO*pot)/100);
                isi[isi.length-2][0] = "BPJS";
                isi[isi.length-2][1] = "";
                isi[isi.length-2][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT+=nilai_pot;
            }
            
            //tambahkan beban pajak dari gaji bruto --> disperhitungkan setelah jamsostek dan bpjs
            if (hitungJugaPPH) {
                isi[isi.length-1][0] = "Pph21";
                isi[isi.length-1][1] = "";
                isi[isi.length-1][2] = ToolsOnly.uang_titik(getPPH21(dbs, BRUTO-TOTAL_POT, id_karyawan));
            }
            
        }
        else {
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i = 0;            
            try{if(rs!=null)
            while (rs.next()){
                jTextField25.setText(rs.getString("kode_gaji"));
                isi[i][0] = rs.getString("nama_item");
                if (rs.getString("isTambah").equalsIgnoreCase("Ya")){
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    isi[i][2] = ""; 
                }
                else {
                    isi[i][1] = "";
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                }
                i++;
            }} catch(Exception p){}
            isSlipSudahPernahDisimpan = true;
        }
        dbs.close();
        
        
        if (isShowToTable) {
            Object hd[] = {"Keterangan", "Debet (Rp)", "Credit (Rp)"};
            
            jScrollPane3.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jTable3.setEditable(true);
            jScrollPane3.getViewport().add(jTable3);

            int w[] = {70, 30, 30};
            ToolsOnly.setTableWidth(jTable3, w);

            aktifkan_slip_sisi_atas(isSlipSudahPernahDisimpan);
        }
        return hitung_ulang();
    }

    public void cetak_THR_personil(String id_personil, String periode_yyyy_mm, boolean isShowMessagePrint){
        String bulan = ""; String tahun = ""; String[] tmp = periode_yyyy_mm.split("-"); tahun = tmp[0]; bulan = tmp[1];
        String nama = ""; String NIK = ""; String unit = ""; String TMT = "";
        
        String sql = "";        
        if (id_personil.startsWith("1")) sql = "select nama, nik, TMT_masuk, poli as poli_bag from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.id = '"+id_personil+"' LIMIT 1";
        else sql = "select nama, nik, TMT_masuk, bagian as poli_bag from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and tkar_bio.id = '"+id_personil+"' LIMIT 1";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try{if (rs.next()){
            nama = rs.getString("nama");
            NIK = rs.getString("nik");
            unit = rs.getString("poli_bag");
            TMT = ToolsOnly.invertDate(rs.getString("TMT_Masuk"));
        }else{dbs.close(); JOptionPane.showMessageDialog(this, "Gagal mencetak Slip THR, segera hubungi administrator (Error code: Sync Bio + Kepeg database)", "Konfirmasi", JOptionPane.WARNING_MESSAGE);return;}} catch(Exception p){}

        //Loading THR yang sudah pernah disimpan sebelumnya
        String[][] isi_now = new String[6][3];
        boolean[] bold = new boolean[isi_now.length];

        boolean isFound = false;
        rs = dbs.selectPure("Select * from payroll_thr where id_pegawai = '"+id_personil+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
        try {if (rs.next()){
            isi_now[0][0] = "Gaji Kotor";  
                isi_now[0][1] = "Rp";
                isi_now[0][2] = ToolsOnly.uang_titik(rs.getString("gaji_kotor_saat_bayar"));  
            
            isi_now[1][2] = "--------------";
            
            isi_now[2][0] = "THR";  
                isi_now[2][1] = "Rp";
                isi_now[2][2] = ToolsOnly.uang_titik(rs.getString("thr"));  
            
            isi_now[3][0] = "Potongan Pajak Pph21";  
            isi_now[3][1] = "Rp";
                isi_now[3][2] = ToolsOnly.uang_titik(rs.getString("pajak_pph21"));  
            
            isi_now[4][2] = "--------------";
            
            isi_now[5][0] = "TOTAL THR";  
            isi_now[5][1] = "Rp";
                isi_now[5][2] = ToolsOnly.uang_titik(rs.getInt("thr")-rs.getInt("pajak_pph21"));  
                bold[5] = true;
            isFound = true;
        }} catch (Exception p){}
        dbs.close();
        
        if (!isFound) return;
        else{
            //Susun ke tabel dulu sebelum dibuat laporan
            Object hd_now[] = {"Keterangan", "", "Jumlah"};              
            NewJTable jtx = new NewJTable(isi_now, hd_now);
            
            //====================================================================================================
            NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
            pr.isWithBookPageSetup = true;
            pr.top = 10;
            pr.left = 20;
            pr.right = 50;
            pr.paperWidth = 310;
            pr.paperHeight = 395;
            try{String[] set = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#"); pr.paperHeight = Integer.parseInt(set[6]);} catch(Exception p){}
            
            pr.TableAlignment = new byte[50][3];
            for (int i = 0; i <= 49; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
            }
            
            pr.isShowPrintDialog = isShowMessagePrint;
            
            pr.fDetailTable = new Font[isi_now.length][3];
            for (int i = 0; i <= bold.length-1; i++) {
                if (bold[i]) pr.fDetailTable[i][2] = new Font("Dialog", Font.BOLD, 9);
            }
            
            pr.Head1 = ToolsOnly.getNamaRumahSakit();
            pr.Head2 = ToolsOnly.getAlamatRumahSakit()+", "+ToolsOnly.getKotaRumahSakit();
            pr.Head3 = "";
            pr.Head4 = "";
            pr.spaceRowBetween_Header_And_Title = 10;
            pr.isPageNumberExist = false;
            pr.spaceRowHeight = 1;
            pr.isLineHorizDetail_Exist = false;
            pr.isLineVertDetail_Exist = false;
            pr.fHead1 = new Font("Dialog", Font.BOLD, 12);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead5 = new Font("Dialog", Font.PLAIN, 9);
            pr.fHead6 = new Font("Dialog", Font.PLAIN, 9);
            
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle3 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTitle4 = new Font("Dialog", Font.PLAIN, 9);
            pr.Title1 = "Slip Gaji Bulan "+bulan+" / Tahun "+tahun;
            pr.Title2 = "Nama : "+nama+"  [NIK. "+NIK+"]";
            pr.Title3 = "Bagian / Unit : "+unit;
            pr.Title4 = "TMT Masuk : "+TMT;
            
            //ReportFooterFreeText--------------------------------------------------------------- 
            pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);
            pr.ReportFooterFreeText = new String[20];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];

            pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
            pr.xReportFooterFreeText[0] = 0;
            pr.yReportFooterFreeText[0] = 15;

            pr.ReportFooterFreeText[1] = "Penerima";
            pr.xReportFooterFreeText[1] = 0;
            pr.yReportFooterFreeText[1] = 26;

            pr.ReportFooterFreeText[2] = "( "+nama+" )";
            pr.xReportFooterFreeText[2] = 0;
            pr.yReportFooterFreeText[2] = 60;

            pr.ReportFooterFreeText[3] = "Mengetahui";
            pr.xReportFooterFreeText[3] = 145;
            pr.yReportFooterFreeText[3] = 15;

            pr.ReportFooterFreeText[4] = jabatan1.getText();
            pr.xReportFooterFreeText[4] = 145;
            pr.yReportFooterFreeText[4] = 26;

            String txt_pejabat = pejabat1.getText(); if (txt_pejabat.trim().length() == 0) txt_pejabat = "                      ";
            pr.ReportFooterFreeText[5] = "( "+txt_pejabat+" )";
            pr.xReportFooterFreeText[5] = 145;
            pr.yReportFooterFreeText[5] = 60;

            pr.ReportFooterFreeText[6] = "Cetak.  "+DbSoap.getDate(false, null)+" "+DbSoap.getTime(null);
            pr.xReportFooterFreeText[6] = 0;
            pr.yReportFooterFreeText[6] = 71;
            pr.fReportFooterFreeText[6] = new Font("Dialog", Font.ITALIC, 8);     
            //----------------------------------------------------------------------------------     

            int w[] = {100, 15, 45};
            pr.printNow(w);
        }

    }

    
    public void cetak_slip_gaji(String kode_gaji,String[][] isi, String Bulan, String Tahun, String Nama,    
                                            String NIK,  String Bagian,  String TMT_Masuk, 
                                            boolean isCetakViaWizard){
        
        String[][] isix = new String[50][3];
        boolean[] bold = new boolean[50];
        
        for (int i = 0; i <= isix.length-1;i++){
            isix[i][1] = "Rp.";
        }
        
        int row = 0;
        int IN = 0;
        int OUT = 0;
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][1].trim().length()> 0){
                if (!isi[i][0].equalsIgnoreCase("Rapel")){
                    isix[row][0] = isi[i][0];
                    isix[row][2] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]));
                    IN += ToolsOnly.remove_titik(isi[i][1]);
                    row++;
                }
            }
        }
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "";
        isix[row][2] = ToolsOnly.uang_titik(IN);
        bold[row] = true;
        row++;
        
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][2].trim().length()> 0){
               if (!isi[i][0].equalsIgnoreCase("Rapel")){
                    isix[row][0] = isi[i][0];
                    isix[row][2] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2]));
                    OUT += ToolsOnly.remove_titik(isi[i][2]);
                    row++;
                }
            }
        }
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "";
        isix[row][2] = ToolsOnly.uang_titik(IN - OUT);
        bold[row] = true;
        row++;

        int RAPEL = 0;
        isix[row][0] = "Rapel";
        for (int i = 0; i <= isi.length-1;i++){
            if (isi[i][1].trim().length()> 0 && isi[i][0].equalsIgnoreCase("Rapel")){
                isix[row][2] =ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]));
                RAPEL = (int) ToolsOnly.remove_titik(isi[i][1]);
            }
        }
        row++;
   
        isix[row][0] = "";
        isix[row][1] = "";
        isix[row][2] = "___________";
        row++;
        isix[row][0] = "Total Gaji";
        isix[row][2] = ToolsOnly.uang_titik((IN - OUT) + RAPEL);
        bold[row] = true;
        
        String[][] isi_now = new String[row+1 ][3]; 
        for (int i = 0; i <= isi_now.length-1;i++){
                isi_now[i][0] = isix[i][0];   
                isi_now[i][1] = isix[i][1];   
                isi_now[i][2] = isix[i][2];  
        }
        
        Object[] hd_now   = {"Keterangan","","Jumlah"};
        NewJTable  jtx = new NewJTable(isi_now,hd_now);

        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.isWithBookPageSetup =  true;
        pr.top = 10;
        pr.left = 20;
        pr.right = 50;
        pr.paperWidth = 310;
        pr.paperHeight = 842;
        
        try{
          String[] set =  ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
          pr.paperHeight = Integer.parseInt(set[6]);
        }
        catch (Exception p){}
        
        pr.TableAlignment = new byte[50][3];
        for (int i = 0; i <= 49;i++){
            pr.TableAlignment[i][0] = 0;  
            pr.TableAlignment[i][1] = 0;  
            pr.TableAlignment[i][2] = 2;  
        }
        
        pr.isShowPrintDialog = isCetakViaWizard;
        
        pr.fDetailTable = new Font[isi_now.length ][3];
                  for (int i = 0; i <= bold.length-1;i++){
                    if (bold[i]){
                       int j = 2;
                       pr.fDetailTable[i][j] = new Font("Dialog", Font.BOLD, 9);
                    }
                }
        
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit()+", "+ToolsOnly.getKotaRumahSakit();
        pr.Head3 = "";
        pr.Head4 = "";
      
        
        pr.spaceRowBetween_Header_And_Title = 10; 
        pr.isPageNumberExist = false; 
        pr.spaceRowHeight = 1; 
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        
        pr.fHead1 = new Font("Dialog",Font.BOLD,12);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead5 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead6 = new Font("Dialog",Font.PLAIN,9);
                
        
        pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);
        
        pr.Title1 = "Slip Gaji "+Bulan+" / "+Tahun;
        if (ToolsOnly.isNumeric_Integer(kode_gaji)){
            pr.Title1 += "       [Kode Bayar. "+kode_gaji+"]";
        }
        else {
            pr.Title1 += "       [AutoSlip]";
        }
        
        
        pr.Title2 = "Nama : "+Nama;
        if (NIK.length() > 0){
            pr.Title2 += " [NIK. "+NIK+"]";
        }
        pr.Title3 = "Bagian / Unit : "+Bagian;
        pr.Title4 = "TMT Masuk : "+TMT_Masuk;
        
        
        pr.fDefaultReportFooterFreeText =  new Font("Dialog",Font.PLAIN, 9);

        
        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];

        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null)); /*idx = 0*/pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 15;
        pr.ReportFooterFreeText[1] = "Penerima"; /*idx = 1*/pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 26;   
        pr.ReportFooterFreeText[2] = "( "+Nama+" )"; /*idx = 2 */pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 60;
        
        pr.ReportFooterFreeText[3] = "Mengetahui"; /*idx = 3*/pr.xReportFooterFreeText[3] =145; pr.yReportFooterFreeText[3] = 15;
        pr.ReportFooterFreeText[4] = jabatan1.getText(); /*idx = 4*/pr.xReportFooterFreeText[4] = 145; pr.yReportFooterFreeText[4] = 26;
        if (pejabat1.getText().length() > 0){
            pr.ReportFooterFreeText[5] = "( "+pejabat1.getText()+" )"; /*idx = 5 */pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 60;
        }
        else {
            pr.ReportFooterFreeText[5] = "(                              )"; /*idx = 5*/pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 60;
        }
        
        
       
        String tgl_normal_only = DbSoap.getDate(true,null);
        pr.ReportFooterFreeText[6] = "Cetak.  "+tgl_normal_only+" "+DbSoap.getTime(null); /*idx = 6*/pr.xReportFooterFreeText[6] = 0; pr.yReportFooterFreeText[6] = 71; pr.fReportFooterFreeText[6] =new Font("Dialog",Font.ITALIC, 8);

        
        int[] w = {100,15,45};
        pr.printNow(w);    

    } 
    
  
     
    
    public void cetak_slip_lembur(String id_pegawai,
            String tgl_mulai, String tgl_akhir, boolean isPrintWizard){
        
        DbSoap dbs = new DbSoap();
        
            ResultSet rs;
        
        String nama = "";
        String NIK = "";
        String TMT_Masuk = "";
        String jabatan = "";
        
        if (id_pegawai.startsWith("1")){
            rs = dbs.selectPure("Select nama, NIK, TMT_masuk from tdok_bio where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    nama = rs.getString("nama");
                    NIK = rs.getString("NIK");
                    TMT_Masuk = rs.getString("TMT_masuk");
                }
            }
            catch (Exception p){}
            
            rs = dbs.selectPure("select jabatan from tdok_kepeg where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    jabatan = rs.getString("jabatan");
                }
            }
            catch (Exception p){}
        }
        
        else{
             rs = dbs.selectPure("Select nama, NIK, TMT_masuk from tkar_bio where id = '"+id_pegawai+"' LIMIT 1");
             try{
                if (rs.next()){
                    nama = rs.getString("nama");
                    NIK = rs.getString("NIK");
                    TMT_Masuk = rs.getString("TMT_masuk");
                }
            }
            catch (Exception p){}
            
            rs = dbs.selectPure("select jabatan from tkar_kepeg where id = '"+id_pegawai+"' LIMIT 1");
            try{
                if (rs.next()){
                    jabatan = rs.getString("jabatan");
                }
            }
            catch (Exception p){}
        }
        
        
        rs = dbs.selectPure("select * from lembur where user_lembur = '"+id_pegawai+
                        "' and tgl_mulai >= '"+tgl_mulai+"' and tgl_mulai <= '"+tgl_akhir+"' order by tgl_mulai ASC");
        String[][] isi_now = new String[DbSoap.getResultSetRowCount(rs)][3];

        
        int i = 0;
        int TOT = 0;
        int bruto = 0;
        
        try{
            if (rs != null){
                while (rs.next()){

                    bruto = getGajiKotorOptimized(dbs,id_pegawai,rs.getString("tgl_mulai"),TMT_Masuk,jabatan);

                    isi_now[i][0] = ToolsOnly.invertDate(rs.getString("tgl_mulai")) +" / "+rs.getString("jam_mulai").substring(0,5);
                    double jam_dapat = getJamLembur(
                                rs.getString("tgl_mulai"),
                                rs.getString("jam_mulai"),
                                rs.getString("tgl_selesai"),
                                rs.getString("jam_selesai"));                
                    isi_now[i][1] = String.valueOf(jam_dapat) + " jam" ;
                    
                    int uang_lembur = getNominalLembur(bruto,jam_dapat);
                    isi_now[i][2] = ToolsOnly.uang_titik(uang_lembur);
                    
                    TOT += uang_lembur;
                    i++;                     
                }     
            }
        }
        catch (Exception p){}
        
        
        Object[] hd_now   = {"Waktu Lembur","Lama","Nominal (Rp)"};
        NewJTable  jtx = new NewJTable(isi_now,hd_now);
        
        NewPrintWizard pr = new NewPrintWizard(jtx,"","");
        pr.isWithBookPageSetup =  true;
        pr.top = 10;
        pr.left = 20;
        pr.right = 50;
        pr.paperWidth = 310;
        pr.paperHeight = 395;
        
        try{
          String[] set =  ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
          pr.paperHeight = Integer.parseInt(set[6]);
        }
        catch (Exception p){}
        
        pr.isShowPrintDialog = isPrintWizard;
        
        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit()+", "+ToolsOnly.getKotaRumahSakit();
        pr.Head3 = "";
        pr.Head4 = "";
      
        
        pr.spaceRowBetween_Header_And_Title = 10; 
        pr.isPageNumberExist = false; 
        pr.spaceRowHeight = 1; 
        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        
        pr.fHead1 = new Font("Dialog",Font.BOLD,12);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead5 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead6 = new Font("Dialog",Font.PLAIN,9);
                
        
        pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);
        
        pr.Title1 = "Slip Lembur Periode : "+ToolsOnly.invertDate(tgl_mulai)+" s/d "+ToolsOnly.invertDate(tgl_akhir);
        pr.Title2 = "Nama : "+nama+"  [NIK. "+NIK+"]";
        
        
        pr.fDefaultReportFooterFreeText =  new Font("Dialog",Font.PLAIN, 9);

        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        
       
        pr.ReportFooterFreeText[6] = "Uang Lembur : Rp "+ToolsOnly.uang_titik(TOT); /*idx =6*/pr.xReportFooterFreeText[6] = 0; pr.yReportFooterFreeText[6] = 13;  
        
        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null)); /*idx = 0*/pr.xReportFooterFreeText[0] =  0; pr.yReportFooterFreeText[0] = 25;
        pr.ReportFooterFreeText[1] = "Penerima"; /*idx = 1*/pr.xReportFooterFreeText[1] =   0; pr.yReportFooterFreeText[1] = 36;
        pr.ReportFooterFreeText[2] = "( "+nama+" )"; /*idx = 2*/pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 90;
        
        pr.ReportFooterFreeText[3] = "Mengetahui"; /*idx = 3*/pr.xReportFooterFreeText[3] = 145; pr.yReportFooterFreeText[3] = 25;
        pr.ReportFooterFreeText[4] = jabatan1.getText(); /*idx = 4*/pr.xReportFooterFreeText[4] = 145; pr.yReportFooterFreeText[4] = 36;
        pr.ReportFooterFreeText[5] = "( "+pejabat1.getText()+" )"; /*idx = 5*/pr.xReportFooterFreeText[5] = 145; pr.yReportFooterFreeText[5] = 90;

        
        int[] w = {45,20,25};
        pr.printNow(w);    

    }
    
    
    
    void clear_gaji(){
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);

        jButtona.setEnabled(true);
        jButtona1.setEnabled(false);      
        jButtona2.setEnabled(false);        
        jButtona3.setEnabled(false);
        jButtona4.setEnabled(false);
        jButtona5.setEnabled(false);
        jButtona6.setEnabled(false);
        jButtona4.setText("Simpan");
        
        jButtona7.setEnabled(false);
        
        a1.setEnabled(false);
        a2.setEnabled(false);
        a3.setEnabled(false);
        j1.setText("Debet : Rp 0,00");
        j2.setText("Credit : Rp 0,00");
        j3.setText("Total : Rp 0,00");
        
        jRadioButton1.setEnabled(true);
        jRadioButton2.setEnabled(true);
        m.setEnabled(true);
        y.setEnabled(true);
 
        jTextField10.setText("");
        jTextField11.setText("");
        jTextField12.setText("");
        jTextField25.setText("Auto Number");
        set_radio();
    }
    
    
    
    public static int getGajiDasarOptimized(DbSoap dbs, String tgl_acuan_yyyy_mm_dd, 
                                    String TMT_masuk, String jabatan){
        
        
        if (tgl_acuan_yyyy_mm_dd == null) {return 0;}
        if (TMT_masuk == null){ return 0;}
        
        int retval = 0;
        
        
        String kelas = getKelasJabatan(dbs, jabatan);
        
                                           
        ResultSet rs = dbs.selectPure("select * from payroll_gaji_pokok where tingkat = '"+
                getMasaKerja(TMT_masuk,tgl_acuan_yyyy_mm_dd)+"' LIMIT 1");

        try{ 
            if (rs.next()) {
                retval = rs.getInt(kelas);
            }
        }
         catch (Exception p){}
        

        return retval;
    }
  
    public static int getGajiKotorOptimized(DbSoap dbs, String id_dokter_karyawan, String tgl_acuan_yyyy_mm_dd, 
                                    String TMT_masuk, String jabatan){
        
        
        int retval = getGajiDasarOptimized(dbs,tgl_acuan_yyyy_mm_dd,TMT_masuk,jabatan);

       
       ResultSet rs;
       
     
       if (id_dokter_karyawan.startsWith("2")){
            rs = dbs.selectPure("Select * from tkar_kepeg where tkar_kepeg.id = '"+id_dokter_karyawan+"' LIMIT 1");
            try{
                if (rs.next()) {
                    for (int i = 1; i <= 10; i++){
                        retval += rs.getInt("gaji_var_"+i);    
                    }
                    return retval;
                }
            }
            catch (Exception p){}
        }
        else{
            rs = dbs.selectPure("Select * from tdok_kepeg where tdok_kepeg.id = '"+id_dokter_karyawan+"' LIMIT 1");
            try{
                if (rs.next()) {
                    for (int i = 1; i <= 10; i++){
                        retval += rs.getInt("gaji_var_"+i);    
                    }
                    return retval;
                }
            }
            catch (Exception p){}
        
        }
       


        return retval;
    }
    
    
    
    public static double getJamLembur(String tgl_mulai, String jam_mulai, String tgl_selesai, String jam_selesai){
        double retval = 0;
        
        
        try{
            retval = ToolsOnly.getTimeSelisih_InHour(tgl_mulai+" "+jam_mulai,tgl_selesai+" "+jam_selesai); 
        }
        catch (Exception p){
            DbSoap.Insert_Try_Catch_Log("Gagal menghitung jam lembur",p, "Tanpa id (static)", "FrmPayroll", "static getJamLembur("+tgl_mulai+","+jam_mulai+","+tgl_selesai+","+jam_selesai+")");
        }

        return retval;
        
        
    }
    
    public static String getKelasJabatan(DbSoap dbs, String jabatan){
        
        
        String kelas = "1";
         ResultSet rs = dbs.selectPure("select kelas_pekerjaan from jabatan where nama = '"+jabatan+"' LIMIT 1");
         
         try{
             if (rs.next()){
                 kelas = rs.getString("kelas_pekerjaan");
             }
         }
         catch (Exception p){}
         
         return kelas;
    }
    
    
    
    public static int getMasaKerja(String yyyy_mm_dd, String tgl_acuan_yyyy_mm_dd) {
        
        if (yyyy_mm_dd == null) {return 0;}
        if (tgl_acuan_yyyy_mm_dd == null) {return 0;}
        
        String[] Acuan = tgl_acuan_yyyy_mm_dd.split("-");
        
        Calendar now =  Calendar.getInstance();
        now.set(Integer.parseInt(Acuan[0]),Integer.parseInt(Acuan[1]) -1,Integer.parseInt(Acuan[2]));
        
        String[] TMT_masuk = yyyy_mm_dd.split("-");
        int masa_kerja = 0;
        Calendar masuk = Calendar.getInstance();
        
        masuk.set(Integer.parseInt(TMT_masuk[0]),Integer.parseInt(TMT_masuk[1]) -1,Integer.parseInt(TMT_masuk[2]));
        
        if (masuk.after(now)){return 0;}
        
        int t = 0;
        while (true){
            if (masuk.before(now)){
                masuk.add(Calendar.MONTH,1);
                t++;
            }
            else{
                    break;
                }
        }
        
        masa_kerja = (int) Math.floor(t / 12);//max 30 th
        if (masa_kerja > 30){
            masa_kerja  = 30;
        }
        
        
        if (masa_kerja%2 ==1){
            masa_kerja--;
        }
        
        return masa_kerja;
    }
   
 
 
    /**
     * Overtime pay from a monthly salary: the hourly base is gaji_kotor/173 in integer division,
     * so any remainder is dropped before the multipliers apply. Example: 3,460,000 gives 20,000
     * per hour, and 3 hours pay 1.5*20,000 + 2*2*20,000 = 110,000.
     */
    public int getNominalLembur(int gaji_kotor, double lama_jam)
    {
       double retval  =0.0;
       // Any lama_jam of 1.0 or less, including 0 or a fraction, pays one full first hour at 1.5
       // times the base.
       if(lama_jam >1.0)
       {
           retval = ((gaji_kotor/173) * 1.5);
           retval += (lama_jam-1.0) * ((gaji_kotor/173) * 2);
       }else{
       retval = ((gaji_kotor/173)  *1.5);
       }
       // The cast truncates any fraction of a rupiah.
       return (int)retval;
    }
  
    /**
     * Monthly PPh21 estimate: 95% of gross minus the PTKP for the person's marital status, taxed
     * at 5% with an NPWP and 6% without.
     */
    public static int getPPH21(DbSoap dbs, int gaji_bruto, String id_dokter_karyawan)
    {
        // These defaults stay in force when no bio row is found or the lookup throws.
        String perkawinan = "TK/0";
        boolean isPunyaNPWP = false;
        
       ResultSet rs;
        // Ids starting with "1" are doctors and read tdok_bio; every other id reads tkar_bio.
        if(id_dokter_karyawan.startsWith("1")) //jika dokter
        {
            rs = dbs.selectPure("Select No_NPWP, statusKawin from tdok_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }else{
            rs = dbs.selectPure("Select No_NPWP, statusKawin from tkar_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }
        try{
            if(rs.next()){
                // A null No_NPWP throws here before statusKawin is read, so the status stays
                // "TK/0".
                if(rs.getString("No_NPWP").trim().length()>0)
                    isPunyaNPWP = true;
                perkawinan = rs.getString("statusKawin");
            }
        }catch(Exception ex){}
        
        //cari dari tabel PTKP dengan select kategori sesuai status kawin
       int PTKP = 2025000;
        rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+sqlText(perkawinan)+"' LIMIT 1");
        try{
            if(rs.next()){
                PTKP = rs.getInt("nilai_perbulan");
                
            }
        }catch(Exception ex){}
        
        // The long cast keeps gaji_bruto * 95 from overflowing int, since 30,000,000 * 95 is above
        // the int range. Example: gross 10,000,000 with PTKP 4,500,000 gives 5,000,000, taxed
        // 250,000 with NPWP or 300,000 without.
        double gaji_hitung = (long) gaji_bruto * 95 / 100 - PTKP;
        // A taxable base below zero gives no tax rather than a negative amount.
        if(gaji_hitung<0)
            return 0;
        
        if(isPunyaNPWP)
            return (int)((gaji_hitung*5.0/100.0));//5%
        else
            return (int)((gaji_hitung*6.0/100.0)) ; //6% tanpa NPWP
        
    }
 
     /**
      * Family allowance is a percentage of the base salary taken from the PTKP row for the marital
      * status. A null id gives 0.
      */
     public static int getTunjKeluarga(DbSoap dbs,int gaji_dasar, String id_dokter_karyawan)
    {
        if(id_dokter_karyawan==null)
            return 0;
        
        String perkawinan = "TK/0";
        
          ResultSet rs;
        if(id_dokter_karyawan.startsWith("1")) //jika dokter
        {
             rs = dbs.selectPure("Select No_NPWP, statusKawin from tdok_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }else{
             rs = dbs.selectPure("Select No_NPWP, statusKawin from tkar_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }
        try{
            if(rs.next()){
                 perkawinan = rs.getString("statusKawin");
            }
        }catch(Exception ex){}
        
        // Stays 0 when the status has no PTKP row.
        int retval = 0;
        rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+sqlText(perkawinan)+"' LIMIT 1");
        try{
            if(rs.next()){
                // tunj_keluarga is read as a percent: 4,000,000 * 10 / 100 = 400,000.
                retval = gaji_dasar*rs.getInt("tunj_keluarga")/100;
            }
        }catch(Exception ex){}
        
        return retval;
    }
    /**
     * Doubles backslashes and single quotes so the value stays inside one quoted SQL literal. A
     * null value becomes the text "null".
     */
    /**
	 * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL
	 * literal; null becomes the text "null".
	 */

	/**
	 * Doubles single quotes for use inside quoted SQL literals. A null value stays null, and
	 * string concatenation then writes it as the text null.
	 */
	private static String sqlText(Object value) {
		return value == null ? null : String.valueOf(value).replace("'", "''");
	}
  
  /**
   * Column 1 holds debits and column 2 credits. A row with any debit text is counted as a debit
   * only. The result is credit minus debit, so it is positive when credits exceed debits.
   */
  public int hitung_ulang()
  {
       j1.setText("Debet : Rp");
       j2.setText("Credit : Rp");
       j3.setText("Total : Rp");
       int TAMBAH = 0;
       int KURANG = 0;
       
       for(int i=0;i<=jTable3.getRowCount()-1;i++){
           if(String.valueOf(jTable3.getValueAt(i, 1)).length() >0){
               TAMBAH += ToolsOnly.remove_titik(jTable3.getValueAt(i, 1));
           }else
               if(String.valueOf(jTable3.getValueAt(i, 2)).length()>0){
                   KURANG += ToolsOnly.remove_titik(jTable3.getValueAt(i, 2));
               }
       }
       j1.setText("Debet : Rp "+ToolsOnly.uang_titik(TAMBAH));
       j2.setText("Credit : Rp ("+ToolsOnly.uang_titik(KURANG)+")");
       
       // Negative totals are shown in parentheses.
       if(TAMBAH>KURANG)
       j3.setText("Total : Rp "+ToolsOnly.uang_titik(TAMBAH-KURANG));
       else
       j3.setText("Total : Rp ("+ToolsOnly.uang_titik(KURANG-TAMBAH)+")");
       
       return KURANG-TAMBAH;
  }
 
    /**
     * Columns 7 through the second-to-last are summed per row, and the total goes into the last
     * column.
     */
    public void hitung_ulang_tabel_autoload()
    {
        for(int row = 0;row<=jTable13.getRowCount()-1;row++){
            jButton38.setText("Proses "+row+" of "+jTable13.getRowCount());
            //kolom yang namanya diawali "(" adalah pengurangan
             int TOTAL_KU =0;
            for(int col = 7;col<=jTable13.getColumnCount()-2;col++){
                // A cell containing "=" contributes only the amount after the first "=".
                if(!jTable13.getColumnName(col).startsWith("("))
                    if(ToolsOnly.isConsistString(jTable13.getStringValueAt(row, col), "="))
                        TOTAL_KU += ToolsOnly.remove_titik( jTable13.getStringValueAt(row, col).split("=")[1].trim());
                    else
                    TOTAL_KU += ToolsOnly.remove_titik( jTable13.getValueAt(row, col));
                else
                    if(ToolsOnly.isConsistString(jTable13.getStringValueAt(row, col), "="))
                     TOTAL_KU -= ToolsOnly.remove_titik( jTable13.getStringValueAt(row, col).split("=")[1].trim());
                    else
                     TOTAL_KU -= ToolsOnly.remove_titik( jTable13.getValueAt(row, col));
            }
            jTable13.setValueAt(ToolsOnly.uang_titik(TOTAL_KU), row, jTable13.getColumnCount()-1);
        }
        jButton38.setText("Hitung Ulang");
    }
  
    /**
     * The tax is validated once before the loop, so every selected row gets the same amount.
     */
    void jButton10_actionPerformed(ActionEvent e) {
           //masukkan nilai pajak THR
        try{ Integer.parseInt(jTextField29.getText().trim());}catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Nilai pajak yang dimasukkan harus berupa numeric bulat.");
            return;
        }
        int[] w = jTable2.getSelectedRows();
        for(int i=0;i<=w.length-1;i++){
            jTable2.setValueAt(ToolsOnly.uang_titik(jTextField29.getText().trim()),w[i], 8); //PPH21
            long THR = ToolsOnly.remove_titik(jTable2.getValueAt(w[i], 7));
            // Column 9 is the THR in column 7 minus the tax written to column 8.
            jTable2.setValueAt(ToolsOnly.uang_titik(THR - Integer.parseInt(jTextField29.getText().trim())),w[i], 9); //SALDO TUNAI THR
        }
        jTextField29.setText("");
    }
 
    void jButton11_actionPerformed(ActionEvent e) {
       if(this.jRadioButton5.isSelected())
       {
           //Ini Dokter
           Edit_dokter(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 0)), this.id_user);
       }else {
       
           Edit_karyawan(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 0)), this.id_user);
       }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        //Hapus Kolom
        
        if(this.jTextField32.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Pilihlah kolom yang hendak dihapus dari daftar gaji.");
            return;
        }
        
        if(this.jTextField33.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan kolom tersebut.");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(this, "Seluruh Dokter dan Karyawan kolom gaji \""+this.jTextField32.getText()+"\" pada periode "+this.jTextField34.getText()+"-"+this.jTextField35.getText()+" akan dihapus.\nYakin anda akan melanjutkan proses tersebut ? ","Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION)
        {
            //ok
            
        }else return;
        
        // When alasan_pembatalan is empty, the new id starts at 0 here, but at 1 in the other
        // handlers.
        int i = 0;
        String[] dt = new String[18];
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
       dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = this.jTextField33.getText().trim();
        dt[3] = "HAPUS_KOLOM_GAJI";
        dt[4] = DbSoap.getDate(false,dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "KOLOM GAJI DIHAPUS : "+this.jTextField32.getText()+" PADA PERIODE : "+jTextField34.getText()+"-"+this.jTextField35.getText();
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        // The reason is recorded before the delete.
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton12() : "+jButton12.getText());
        
       String Item_Gaji="";
       String isTambah ="";
       
       // Deduction columns are named in parentheses but stored without them and with isTambah
       // "Tidak". For example, "(Potongan)" is stored as "Potongan".
       if( !jTextField32.getText().startsWith("(")){
           Item_Gaji = jTextField32.getText();
           isTambah ="Ya";
       }else {
           Item_Gaji = jTextField32.getText().substring(1,jTextField32.getText().length()-1);
           isTambah ="Tidak";
       }
        
       // The period key is field 35, then "-", then field 34, matching periode_yyyymm.
       dbs.selectPure("Delete from gaji_detail where kode_gaji IN (select kode_gaji from gaji where periode_yyyymm = '"+sqlText(this.jTextField35.getText()+"-"+jTextField34.getText())+"') and nama_item = '"+sqlText(Item_Gaji)+"' and isTambah = '"+sqlText(isTambah)+"'",this.id_user,"FrmPayroll","jButton12() : "+jButton12.getText());
       
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kolom gaji "+this.jTextField32.getText().trim()+" pada periode "+jTextField34.getText()+"-"+this.jTextField35.getText()+" telah dihapus, tekan OK untuk melihat perubahan");
        this.jTextField33.setText("");
        this.jTextField32.setText("");
        this.jTextField34.setText("");
        this.jTextField35.setText("");
        
    }

    void jButton13_actionPerformed(ActionEvent e) {
        simpan_data_payroll();
    }
 
    void jButton14_actionPerformed(ActionEvent e) {
        //hapus transaksi gaji
        int[] w = this.jTable21.getSelectedRows();
        // With several rows selected, the audit record shows "MULTISELECT" instead of one code.
        String kode = "MULTISELECT";
        
        if(w.length>1){
             if(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa item gaji sekaligus ? ", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)==JOptionPane.OK_OPTION){
            
             }else
                 return;
        }else{
            // The last column holds kode_gaji.
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa item gaji \""+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 1))+"\"? ", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)==JOptionPane.OK_OPTION){
                kode = String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), jTable21.getColumnCount()-1));
            }else return;
        }
                
        
        // The reason is checked only after the confirmation.
        if(jTextField38.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan gaji dokter/karyawan, ulangi");
            return;
        }
        
        String[] dt = new String[18];
        DbSoap dbs = new DbSoap();
        int i=1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
        dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = jTextField38.getText().trim();
        dt[3] = "HAPUS_TRANSAKSI_GAJI";
        dt[4] = DbSoap.getDate(false,dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Kode Lembur Dibatalkan : "+kode;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
         
        for(i=0;i<=w.length-1;i++){
            // Both the header row and its detail rows are removed for each selected code.
            dbs.selectPure("Delete FROM gaji where kode_gaji = '"+sqlText(jTable21.getValueAt(w[i], jTable21.getColumnCount()-1))+"' ",this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
            dbs.selectPure("Delete FROM gaji_detail where kode_gaji = '"+sqlText(jTable21.getValueAt(w[i], jTable21.getColumnCount()-1))+"' ",this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
          }
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data transaksi gaji telah berhasil dihapus.\nTekan OK/Refresh untuk melihat perubahan.");
        jTextField38.setText("");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        
        if(this.jTextField39.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan nilai persentase terhadap gaji dasarnya, ulangi.");
            return;
        }
        
        try{ Double.parseDouble(this.jTextField39.getText()); }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai harus berupa angka, apabila desimal gunakan tanda titik untuk tanda desimalnya.");
            return;
        }
        
        //simpan ke tabel payroll_gaji_pokok_by_statusnya;
        DbSoap dbs = new DbSoap();
        String[] dt = new String[7];
        dt[0] = this.jTable6.getStringValueAt(jTable6.getSelectedRow(), 0);
        dt[1] = jTextField39.getText();
        
        // Removing the existing row first leaves one percentage row per status.
        dbs.selectPure("DELETE from payroll_gaji_pokok_by_statusnya where status =  '"+sqlText(this.jTable6.getStringValueAt(jTable6.getSelectedRow(), 0))+"'",this.id_user,"FrmPayroll","jButton15() : delete before save");
        
        dbs.insert_data("payroll_gaji_pokok_by_statusnya", dt, this.id_user,"FrmPayroll","jButton15() : "+jButton15.getText());
       
        dbs.close();
        
        // The table is updated locally after saving, without a reload.
        jTable6.setValueAt(jTextField39.getText()+" %",jTable6.getSelectedRow(), 1);
        jTextField39.setText("");
    }

    void jButton16_actionPerformed(ActionEvent e) {
        jTextField20.setText("");
        jTextField21.setText("");
        jTextArea6.setText("");
        datePicker1.setNow();
        datePicker2.setNow();
        timePicker1.setNow();
        timePicker2.setNow();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        Load_Variabel_Based_Status_Kawin();
    }
 
    void jButton18_actionPerformed(ActionEvent e) {
        int[] w = jTable8.getSelectedRows();
        DbSoap dbs = new DbSoap();
        
        for(int i=0;i<=w.length-1;i++){
            dbs.selectPure("UPDATE set kelas_pekerjaan = '"+sqlText(jComboBox4.getSelectedItemString())+"' where nama = '"+sqlText(jTable8.getStringValueAt(w[i], 0))+"'", this.id_user,"FrmPayroll","jButton18():"+jButton18.getText());
            jTable8.setValueAt(jComboBox4.getSelectedItemString(), w[i],2);
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Kelas jabatan telah berhasil diupdate.");
        
    }

 
    void jButton1_actionPerformed(ActionEvent e) {
        //batalkan lembur
        
        if(this.jTextField3.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan Lembur");
            return;
        }
         if(JOptionPane.showConfirmDialog(this, "Anda yakin membatalkan Kode Lembur. "+jTable1.getValueStringAt(jTable1.getSelectedRow(), 6)+" / "+this.jTextField1.getText()+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)==JOptionPane.OK_OPTION){
            
             }else
                 return;
        
         DbSoap dbs = new DbSoap();
         // The three-day age check on the overtime date runs only when that lock is active for
         // this button.
         if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmPayroll", this.jButton1.getName()))
                {
            // The date is the text before "/" in column 0.
            String[] tgl = jTable1.getValueStringAt(jTable1.getSelectedRow(), 0).split("/");
            if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl[0].trim())))
            {
                dbs.close();
                return;
            }
            }
        String[] dt = new String[18];
        int i=1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
       dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = this.jTextField3.getText().trim();
        dt[3] = "HAPUS_LEMBUR";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Kode Lembur Dibatalkan : "+jTable1.getValueStringAt(jTable1.getSelectedRow(), 6);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton1() : "+jButton1.getText());
         
        // Column 6 holds id_lembur.
        dbs.selectPure("Delete FROM lembur where id_lembur = '"+sqlText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 6))+"' ",this.id_user,"FrmPayroll","jButton1() : "+jButton1.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data Lembur telah di Batalkan");
        this.jTextField3.setText("");
        // Reloads so the cancelled overtime leaves the list.
        this.load_detail_lembur();
    }

  void jButton210_actionPerformed(ActionEvent e) {
    if (jTextField31.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama variabel, ulangi");
      return;
    }
    // The 35-character limit applies to the trimmed name only; the " @" suffix added below is not
    // counted.
    if (jTextField31.getText().trim().length() > 35) {
      JOptionPane.showMessageDialog(this, "Maksimal lebar karakter 35 huruf, ulangi");
      return;
    }
    // The sign check reads the untrimmed text, so input with a leading space is rejected here even
    // though it is trimmed below.
    if (!jTextField31.getText().startsWith("+") && !jTextField31.getText().startsWith("-")) {
      JOptionPane.showMessageDialog(this, "Perhatian anda harus menambahkan tanda plus + atau tanda minus - didepan nama komponen gaji.\ncontoh: \"+Tunj Transport\" atau \"-Pot BPJS\", ulangi");
      return;
    }
    if (ToolsOnly.isConsistString(jTextField31.getText().toLowerCase(), "tunj keluarga")) {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan redaksional \"Tunj Keluarga\", gunakan kalimat lainnya,\nKalimat sudah digunakan untuk penghitungan pada variabel lain yang dipengaruhi status perkawinan.\nInformasi lebih lanjut hubungi administrator anda.");
      return;
    }
    String data = jTextField31.getText().trim();
    // Index 0 of the combo means no suffix; any other choice is appended, e.g. "+Tunj Transport @"
    // plus the selected item.
    if (jComboBox3.getSelectedIndex() != 0) {
      data += " @" + String.valueOf(jComboBox3.getSelectedItem());
    }
    // Duplicates are matched case-insensitively against the full text, suffix included, so the
    // same name with a different suffix is accepted.
    for (int i = 0; i <= ls1.size() - 1; i++) {
      if (String.valueOf(ls1.elementAt(i)).trim().equalsIgnoreCase(data)) {
        JOptionPane.showMessageDialog(this, "Komponen gaji : " + data + " sudah dimasukkan, ulangi.");
        return;
      }
    }
    ls1.addElement(data);
    jList1.setSelectedIndex(ls1.size() - 1);
    jTextField31.setText("");
  }


  void jButton2110_actionPerformed(ActionEvent e) {
    refresh_lookup();
  }

  void jButton2111_actionPerformed(ActionEvent e) {
    jTextField310.setText("");
    jTextField311.setText("");
    jTextField312.setText("");
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable();
    jScrollPane24.getViewport().add(jTable9);
  }

  void jButton211_actionPerformed(ActionEvent e) {
    if (ls1.getSize() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama Komponen gaji (misal : Gaji Pokok)");
      return;
    }
    // Between 1 and 10 components may be saved. Adding more is allowed, but saving is refused.
    if (ls1.getSize() > 10) {
      JOptionPane.showMessageDialog(this, "List yang dimasukkan maksimal 10 nama Komponen gaji");
      return;
    }
    String txt = "";
    for (int i = 0; i <= ls1.getSize() - 1; i++) {
      if (!(String.valueOf(ls1.getElementAt(i)).startsWith("+") || String.valueOf(ls1.getElementAt(i)).startsWith("-"))) {
        txt += "+" + String.valueOf(ls1.getElementAt(i)) + "#";
      } else {
        txt += String.valueOf(ls1.getElementAt(i)) + "#";
      }
    }
    DbSoap dbs = new DbSoap();
    // The list is stored as one string with every entry ended by '#' and signed, e.g. "+Tunj
    // Transport#-Pot BPJS @X#". An entry without a sign gets '+'.
    String dt[] = {"SUSUNAN_VARIABEL_GAJI_DOKTER", txt};
    // Delete then insert keeps one globalsetting row for this key, so saving again replaces the
    // previous list.
    dbs.selectPure("DELETE from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' ", id_user, "FrmPayroll", "jButton211 : " + jButton211.getText());
    dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton211 : " + jButton211.getText());
    dbs.close();
    UPDATE_VAR_GAJI();
    JOptionPane.showMessageDialog(this, "Komponen Gaji Dokter telah disimpan");
  }

  void jButton212_actionPerformed(ActionEvent e) {
    int x = jList2.getSelectedIndex();
    ls2.removeElementAt(jList2.getSelectedIndex());
    try {
      // The removed item's index now holds the following item. Past the end, selection falls back
      // to the first item.
      jList2.setSelectedIndex(x);
    } catch (Exception p) {
      jList2.setSelectedIndex(0);
    }
  }

  void jButton213_actionPerformed(ActionEvent e) {
    if (jTextField30.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama komponen gaji, ulangi");
      return;
    }
    if (jTextField30.getText().trim().length() > 35) {
      JOptionPane.showMessageDialog(this, "Maksimal lebar karakter 35 huruf, ulangi");
      return;
    }
    if (!jTextField30.getText().startsWith("+") && !jTextField30.getText().startsWith("-")) {
      JOptionPane.showMessageDialog(this, "Perhatian anda harus menambahkan tanda plus + atau tanda minus - didepan nama komponen gaji.\nContoh : \"+Tunj Transport\" atau \"-Pot BPJS\", ulangi");
      return;
    }
    if (ToolsOnly.isConsistString(jTextField30.getText().toLowerCase(), "tunj keluarga")) {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan redaksional \"Tunj Keluarga\", gunakan kalimat lainnya,\nKalimat sudah digunakan untuk penghitungan pada variabel lain yang dipengaruhi status perkawinan.\nInformasi lebih lanjut hubungi administrator anda.");
      return;
    }
    String data = jTextField30.getText().trim();
    if (jComboBox2.getSelectedIndex() != 0) {
      data += " @" + String.valueOf(jComboBox2.getSelectedItem());
    }
    for (int i = 0; i <= ls2.size() - 1; i++) {
      if (String.valueOf(ls2.elementAt(i)).trim().equalsIgnoreCase(data)) {
        JOptionPane.showMessageDialog(this, "Komponen gaji : " + data + " sudah dimasukkan, ulangi.");
        return;
      }
    }
    ls2.addElement(data);
    jList2.setSelectedIndex(ls2.size() - 1);
    jTextField30.setText("");
  }

  void jButton214_actionPerformed(ActionEvent e) {
    if (ls2.getSize() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama Komponen gaji (misal : Gaji Pokok)");
      return;
    }
    if (ls2.getSize() > 10) {
      JOptionPane.showMessageDialog(this, "List yang dimasukkan maksimal 10 nama Komponen gaji");
      return;
    }
    String txt = "";
    for (int i = 0; i <= ls2.getSize() - 1; i++) {
      if (!(String.valueOf(ls2.getElementAt(i)).startsWith("+") || String.valueOf(ls2.getElementAt(i)).startsWith("-"))) {
        txt += "+" + String.valueOf(ls2.getElementAt(i)) + "#";
      } else {
        txt += String.valueOf(ls2.getElementAt(i)) + "#";
      }
    }
    DbSoap dbs = new DbSoap();
    String dt[] = {"SUSUNAN_VARIABEL_GAJI_KARYAWAN", txt};
    dbs.selectPure("DELETE from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' ", id_user, "FrmPayroll", "jButton214 : " + jButton214.getText());
    dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton214 : " + jButton214.getText());
    dbs.close();
    UPDATE_VAR_GAJI();
    JOptionPane.showMessageDialog(this, "Komponen Gaji Karyawan telah disimpan");
  }

  void jButton215_actionPerformed(ActionEvent e) {
    int x = jList1.getSelectedIndex();
    ls1.removeElementAt(jList1.getSelectedIndex());
    try {
      // Same reselect rule as the employee list: the next item takes the removed index, or the
      // first item when that fails.
      jList1.setSelectedIndex(x);
    } catch (Exception p) {
      jList1.setSelectedIndex(0);
    }
  }

  void jButton216_actionPerformed(ActionEvent e) {
    tambah_referensi();
  }

  void jButton217_actionPerformed(ActionEvent e) {
    // nothing to remove when no row is selected
    if (jTable9.getSelectedRow() < 0) {
      return;
    }
    // One row fewer than the table: every row except the selected one is copied, then the table is
    // rebuilt from the copy.
    String isi[][] = new String[jTable9.getRowCount() - 1][2];
    int cnt = 0;
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (i != jTable9.getSelectedRow()) {
        isi[cnt][0] = jTable9.getStringValueAt(i, 0);
        isi[cnt][1] = jTable9.getStringValueAt(i, 1);
        cnt++;
      }
    }
    Object hd[] = {"Referensi", "Return Value (Rp)"};
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi, hd);
    jScrollPane24.getViewport().add(jTable9);
    int[] w = {30, 18};
    ToolsOnly.setTableWidth(jTable9, w);
  }

  void jButton218_actionPerformed(ActionEvent e) {
    if (jTextField310.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama lookup tabelnya, ulangi");
      return;
    }
    if (jTable9.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama referensi beserta return valuenya, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from lookup_gaji where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        // A result of 0 confirms. Any other answer leaves both lookup tables unchanged.
        if (JOptionPane.showConfirmDialog(this, "LookUp \"" + jTextField310.getText().trim() + "\" sudah tersedia, ingin mereplace dengan yang baru ? ", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
          dbs.close();
          return;
        }
        // The header and its detail rows are deleted together so old references do not mix with
        // the new ones.
        dbs.selectPure("DELETE FROM lookup_gaji where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' ", id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
        dbs.selectPure("DELETE FROM lookup_gaji_detail where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' ", id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
      }
    } catch (Exception p) {
    }
    // Only the first four header fields are set; the rest stay null.
    String dt[] = new String[11];
    dt[0] = jTextField310.getText().trim();
    dt[1] = "";
    dt[2] = "$now()";
    dt[3] = id_user;
    dbs.insert_data("lookup_gaji", dt, id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
    // One array is reused for every detail row; only the reference and its value change per row.
    dt = new String[10];
    dt[0] = jTextField310.getText().trim();
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      dt[1] = jTable9.getValueStringAt(i, 0);
      dt[2] = ToolsOnly.remove_titik_to_string(jTable9.getValueStringAt(i, 1));
      dbs.insert_data("lookup_gaji_detail", dt, id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
    }
    dbs.close();
    refresh_lookup();
    JOptionPane.showMessageDialog(this, "Lookup \"" + jTextField310.getText().trim() + "\" berhasil disimpan");
    // Clearing the name and table after a successful save prevents saving the same lookup twice by
    // accident.
    jTextField310.setText("");
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable();
    jScrollPane24.getViewport().add(jTable9);
  }

  void jButton219_actionPerformed(ActionEvent e) {
    if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus LookUp \"" + String.valueOf(ls3.elementAt(jList3.getSelectedIndex())) + "\" tersebut ? ", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM lookup_gaji where nama_lookup = '" + sqlText(String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))) + "' ", id_user, "FrmPayroll", "jButton219() : " + jButton219.getText());
    dbs.selectPure("DELETE FROM lookup_gaji_detail where nama_lookup = '" + sqlText(String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))) + "' ", id_user, "FrmPayroll", "jButton219() : " + jButton219.getText());
    dbs.close();
    refresh_lookup();
  }

  void jButton22_actionPerformed(ActionEvent e) {
    load_gapok();
  }

  void jButton23_actionPerformed(ActionEvent e) {
    if (jTextField4.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama jabatannya");
      return;
    }
    // The button caption picks the mode: "Tambah" inserts a new job title, any other caption
    // updates the row matched by name.
    if (jButton23.getText().equalsIgnoreCase("Tambah")) {
      String dt[] = new String[11];
      dt[0] = "" + jTextField4.getText().trim();
      dt[1] = jTextArea1.getText();
      dt[2] = String.valueOf(jComboBox8.getSelectedItem());
      dt[3] = String.valueOf(jComboBox11.getSelectedItem());
      dt[4] = jTextArea2.getText();
      dt[5] = jTextArea3.getText();
      dt[6] = "";
      dt[7] = "";
      dt[8] = "";
      dt[9] = "";
      dt[10] = "";
      DbSoap dbs = new DbSoap();
      dbs.insert_data("jabatan", dt, id_user, "FrmPayroll", "jButton23 : " + jButton23.getText());
      dbs.close();
    } else {
      DbSoap dbs = new DbSoap();
      dbs.selectPure("UPDATE jabatan SET keterangan = '" + sqlText(jTextArea1.getText().trim()) + "', kelas_pekerjaan = '" + sqlText(String.valueOf(jComboBox8.getSelectedItem())) + "', "
              + "jam_kerja = '" + sqlText(String.valueOf(jComboBox11.getSelectedItem())) + "', pendidikan_minimal = '" + sqlText(jTextArea2.getText()) + "', sertifikasi_minimal = '" + sqlText(jTextArea3.getText()) + "' WHERE nama = '" + sqlText(jTextField4.getText()) + "' ", id_user, "FrmPayroll", "jButton23 : " + jButton23.getText());
      dbs.close();
      // Leaving edit mode happens only on the update path; the list is then reloaded using the
      // filter text.
      batal_edit_jabatan();
    }
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton24_actionPerformed(ActionEvent e) {
    Edit_Jabatan();
  }

  void jButton25_actionPerformed(ActionEvent e) {
    int w[] = jTable8.getSelectedRows();
    // One selected row gets a confirmation naming it. Any other count gets a generic confirmation,
    // and each selected row is deleted by its first-column name.
    if (w.length == 1) {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Nama Jabatan : " + String.valueOf(jTable8.getValueAt(w[0], 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
        return;
      }
    } else {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa nama jabatan sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
        return;
      }
    }
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("DELETE FROM jabatan WHERE nama = '" + sqlText(String.valueOf(jTable8.getValueAt(w[i], 0))) + "' ", id_user, "FrmPayroll", "jButton25() : " + jButton25.getText());
    }
    dbs.close();
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton26_actionPerformed(ActionEvent e) {
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton27_actionPerformed(ActionEvent e) {
    if (jTextField5.getText().trim().length() == 0 || jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu Kelas Pekerjaan dan Tingkat (Masa Kerjanya), ulangi");
      return;
    }
    // "?" in this field means a cell outside the class columns was picked, and it has no column to
    // update.
    if (jTextField5.getText().trim().equalsIgnoreCase("?")) {
      JOptionPane.showMessageDialog(this, "Anda tidak bisa melakukan setup di kolom tersebut, klik tepat pada kolom Kelasnya.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The class name from jTextField5 becomes the column name, so it is quoted as an identifier
    // rather than as a value.
    dbs.selectPure("UPDATE payroll_gaji_pokok set `" + sqlName(jTextField5.getText().trim()) + "` = '" + sqlText(String.valueOf(ToolsOnly.remove_titik(jTextField7.getText()))) + "' where tingkat = '" + sqlText(jTextField6.getText()) + "'", id_user, "FrmPayroll", "jButton27() : " + jButton27.getText());
    dbs.close();
    // Only the selected cell is updated with the formatted value, so the grid is not reloaded
    // after saving.
    jTable7.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText())), jTable7.getSelectedRow(), jTable7.getSelectedColumn());
    JOptionPane.showMessageDialog(this, "Data Gaji Dasar berhasil diubah dengan nilai yang baru");
  }

  void jButton28_actionPerformed(ActionEvent e) {
    // Column 1 of the increment row is forced to "0" before saving, so that value is always stored
    // as 0.
    jTable12.setValueAt("0", 0, 1);
    DbSoap dbs = new DbSoap();
    // Table columns 1 to 12 map to columns "1" to "12". Row 0 holds the increments and row 1 the
    // maxima, giving 24 updates per save.
    for (int i = 1; i <= 12; i++) {
      dbs.selectPure("UPDATE payroll_gaji_pokok_autosetup set `" + String.valueOf(i) + "` = '" + sqlText(String.valueOf(jTable12.getValueAt(0, i))) + "' where tingkat = 'kenaikan'", id_user, "FrmPayroll", "jButton28() : " + jButton28.getText() + " => kenaikan");
      dbs.selectPure("UPDATE payroll_gaji_pokok_autosetup set `" + String.valueOf(i) + "` = '" + sqlText(String.valueOf(jTable12.getValueAt(1, i))) + "' where tingkat = 'maksimum'", id_user, "FrmPayroll", "jButton28() : " + jButton28.getText() + " => maksimum");
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
  }

  void jButton29_actionPerformed(ActionEvent e) {
    load_setup_otomatis();
    load_gapok();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // The selected radio button loads the doctor list; otherwise the employee list is loaded.
    if (jRadioButton10.isSelected()) {
      load_thr_dokter();
    } else {
      load_thr_karyawan();
    }
  }

  /**
   * Doubles backslashes and single quotes so the value stays one single-quoted SQL literal, e.g.
   * O'Neil\x becomes O''Neil\\x.
   */
  private static String sqlText(String s) {
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Doubles backticks so the value stays one backtick-quoted column name, e.g. a`b becomes a``b.
   */
  private static String sqlName(String s) {
    return s.replace("`", "``");
  }

	void jButton30_actionPerformed(ActionEvent e) {
		// Class 1 has no previous class to grow from, so its first percentage is zeroed; the loop
		// below never reads it.
		jTable12.setValueAt("0",0,1);

		boolean bulatkan_keatas = false;
		if (jRadioButton3.isSelected()) bulatkan_keatas = true;

		if (jTextField9.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan acuan gaji dasar Masa Kerja 0 Tahun dan Kelas Pekerjaan 1, ulangi");
			return;
		}
		try
		{
			// Parsing as int rejects fractions and values beyond Integer.MAX_VALUE before the grid
			// is built.
			Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField9.getText()));
		}
		catch (Exception p)
		{
			JOptionPane.showMessageDialog(this, "Nilai Acuan Gaji Dasar yang dimasukkan harus numerik dan bulat, ulangi");
			return;
		}
		jTextField9.setText(ToolsOnly.uang_titik(Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField9.getText()))));

		int masa = 0;
		int jumlah_kelas = 12;
		int jumlah_masa_kerja = 15;
		int step_tahun = 2;
		// 16 rows for 0 to 30 years in steps of 2, and 12 classes plus the label column; w below
		// needs one width per column (13).
		String[][] isi = new String[jumlah_masa_kerja + 1][jumlah_kelas + 1];
		Object[] hd = new Object[jumlah_kelas + 1];

		hd [0] = "Masa Kerja";
		for (int c = 1; c <= jumlah_kelas; c++)
		{
			hd [c] = "Kelas " + c;
		}

		for (int i = 0; i <= jumlah_masa_kerja; i++)
		{
			isi[i][0] = String.valueOf(masa) + " Thn";
			for (int c = 1; c <= jumlah_kelas; c++)
			{
				isi[i][c] = "0";
			}
			masa = masa + step_tahun;
		}

		// The old table is swapped out for a new instance, so the mouse listener, focus colouring
		// and column widths below must be attached again each time.
		jScrollPane7.getViewport().remove(jTable7);
		jTable7 = new NewJTable(isi, hd);
		jScrollPane7.getViewport().add(jTable7);
		jTable7.addMouseListener(new FrmPayroll_jTable7_mouseAdapter(this));
		jTable7.setShowColorFocusedRowColumn(true);

		int[] w = {35, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50};
		ToolsOnly.setTableWidth(jTable7, w, (int)ToolsOnly.getMaxScreen().getWidth());

		jTable7.setValueAt(jTextField9.getText(),0,1);
		int	total_step = jTable7.getRowCount()-1;
		int kenaikan = 0;
		int max = 0;
		int start = 0;
		int start_next_class = 0;

		// Row 0 of jTable12 holds each class's percentage over the previous class's starting pay.
		// Row 1 holds the percentage from a class's starting pay to its top pay. Column i must be
		// finished before column i+1, which reads its row 0.
		for (int i=1; i <= jTable7.getColumnCount()-1; i++)
		{
			//cari start_next_class
			if (i != 1) //kelas 2 ke atas, naikkan dari kelas sebelumnya
			{
				// The rounding direction follows jRadioButton3 and is applied to both the class
				// start and the top pay.
				if (bulatkan_keatas)
					start_next_class = (int)Math.ceil(ToolsOnly.remove_titik(jTable7.getValueAt(0,i-1))*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(0,i))))/100.0);
				else
					start_next_class = (int)Math.floor(ToolsOnly.remove_titik(jTable7.getValueAt(0,i-1))*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(0,i))))/100.0);
				jTable7.setValueAt(String.valueOf(start_next_class),0,i);
			}

			//mulai looping
			start  = (int)ToolsOnly.remove_titik(jTable7.getValueAt(0,i));
			if (bulatkan_keatas)
				max = (int)Math.ceil(start*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(1,i))))/100.0);
			else
				max = (int)Math.floor(start*(100.0+Double.parseDouble(String.valueOf(jTable12.getValueAt(1,i))))/100.0);
			// Integer division drops the remainder, and the last row is set to max outright, so
			// the leftover lands in the final step. Example: start 1.000.000 and 50% gives max
			// 1.500.000. Over 15 steps that is 33.333 a step, so row 14 is 1.466.662 and row 15
			// jumps to 1.500.000.
			kenaikan = (max - start)/total_step;

			for (int row = 1; row <= jTable7.getRowCount()-1; row++)
			{
				boolean end = (row == jTable7.getRowCount()-1)? true:false;
				if (!end)
				{
					jTable7.setValueAt(String.valueOf(ToolsOnly.remove_titik(jTable7.getValueAt(row-1,i))+kenaikan),row,i);
				}
				else
				{
					jTable7.setValueAt(String.valueOf(max),row,i);
				}
			}
		}

		// Formatting runs only after all arithmetic, because the loops above read cells back with
		// remove_titik.
		for (int i=1; i <= 12; i++)
		{
			for (int row = 0; row <= jTable7.getRowCount()-1; row++)
			{
				jTable7.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable7.getValueAt(row,i))),row,i);
			}
		}
	}

	void jButton31_actionPerformed(ActionEvent e) {
		DbSoap dbs = new DbSoap();
		if (DbSoap.isTableExist("payroll_gaji_pokok"))
		{
			// The table is dropped and recreated, so the stored grid is replaced wholly by what
			// jTable7 shows.
			dbs.selectPure("DROP TABLE payroll_gaji_pokok", id_user, "FrmPayroll", "jButton31() "+jButton31);
		}
		dbs.selectPure("CREATE TABLE payroll_gaji_pokok (`Tingkat` smallint(6) unsigned NOT NULL default '0',`1` int(11) unsigned NOT NULL default '0',`2` int(11) unsigned NOT NULL default '0',`3` int(11) unsigned NOT NULL default '0',`4` int(11) unsigned NOT NULL default '0',`5` int(11) unsigned NOT NULL default '0',`6` int(11) unsigned NOT NULL default '0',`7` int(11) unsigned NOT NULL default '0',`8` int(11) unsigned NOT NULL default '0',`9` int(11) unsigned NOT NULL default '0',`10` int(11) unsigned NOT NULL default '0',`11` int(11) unsigned NOT NULL default '0',`12` int(11) unsigned NOT NULL default '0',PRIMARY KEY  (`Tingkat`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;", id_user, "FrmPayroll", "jButton31() "+jButton31);
		String[] dt = new String[jTable7.getColumnCount()];

		for (int i=0; i <= jTable7.getRowCount()-1; i++)
		{
			// "4 Thn" is stored as 4 in `Tingkat`, the primary key; rows are 0, 2, ... 30, so they
			// are unique.
			dt[0] = jTable7.getValueStringAt(i,0).split(" ")[0];
			for (int c=1; c<=jTable7.getColumnCount()-1; c++)
			{
				dt[c] = ToolsOnly.remove_titik_to_string(jTable7.getValueStringAt(i,c));
			}
			dbs.insert_data("payroll_gaji_pokok",dt, id_user, "FrmPayroll", "jButton31() "+jButton31);
		}

		dbs.close();
		JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
	}

	void jButton32_actionPerformed(ActionEvent e) {
		String tx = "";
		String[] dt = new String[2];

		// The setting is read back by position in a '#'-split string. The four real values must
		// stay at positions 12 to 15, and the trailing 11 separators keep the field count.
		tx += "not_used_var_1#";
		tx += "not_used_var_2#";
		tx += "not_used_var_3#";
		tx += "not_used_var_4#";
		tx += "not_used_var_5#";
		tx += "not_used_var_6#";
		tx += "not_used_var_7#";
		tx += "not_used_var_8#";
		tx += "not_used_var_9#";
		tx += "not_used_var_10#";
		tx += "not_used_var_11#";
		tx += jTextField13.getText()+"#";
		tx += jTextField14.getText()+"#";
		tx += jCheckBox25.isSelected()+"#";
		tx += jCheckBox13.isSelected()+"#";

		tx += "###########";

		dt[0] = "PAYROLL_SETTING";
		dt[1] = tx;

		DbSoap dbs = new DbSoap();
		// Delete then insert keeps a single PAYROLL_SETTING row.
		dbs.selectPure("DELETE from globalsetting where key_name = 'PAYROLL_SETTING'", id_user, "FrmPayroll", "jButton32()");
		dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());

		dt = new String[20];
		dbs.selectPure("DELETE FROM ptkp", id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());
		for (int i=0; i<=jTable14.getRowCount()-1; i++)
		{
			dt[0] = jTable14.getStringValueAt(i, 0);
			dt[1] = ToolsOnly.remove_titik_to_string(jTable14.getStringValueAt(i, 1));
			// dt[2] records the 1-based row order of the table.
			dt[2] = String.valueOf(i + 1);
			dt[3] = ToolsOnly.remove_titik_to_string(jTable14.getStringValueAt(i, 2));
			dbs.insert_data("ptkp", dt, id_user, "FrmPayroll", "jButton32() : " +jButton32.getText());
		}
		dbs.close();
		Load_Variabel_Based_Status_Kawin();

		JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
	}

	void jButton33_actionPerformed(ActionEvent e) {
		// jButton39 reads these fields back by index 0 to 5, so the order must match there.
		String st = jabatan1.getText().trim()+"#"+pejabat1.getText().trim()+"#" +
					jabatan2.getText().trim()+"#"+pejabat2.getText().trim()+"#" +
					jabatan3.getText().trim()+"#"+pejabat3.getText().trim()+"#" +
					jComboBox6.getSelectedItemString();
		ToolsOnly.write("setting_FrmPayroll.inf", st, false);
		JOptionPane.showMessageDialog(this,"Setting Tanda Tangan telah disimpan");
	}

	void jButton34_actionPerformed(ActionEvent e) {
		load_now();
	}

	void jButton35_actionPerformed(ActionEvent e) {
		int[] w = jTable13.getSelectedRows();
		for (int i=0; i<= w.length-1; i++)
		{
			// Columns 7 through count-2 are the pay items; that range holds count-8 columns, one
			// per isi row.
			String[][] isi = new String[jTable13.getColumnCount()-8][3];
			int row = 0;
			for (int col=7; col <= jTable13.getColumnCount()-2; col++)
			{
				String val = jTable13.getStringValueAt(w[i], col);
				// A cell like "a = b" contributes only the part after '='.
				if (ToolsOnly.isConsistString(val,"="))
				{
					val = jTable13.getStringValueAt(w[i], col).split("=")[1].trim();
				}

				// Headers in parentheses go, without the parentheses, into the third slot; others
				// go into the second.
				if (!String.valueOf(jTable13.getColumnName(col)).startsWith("("))
				{
					isi[row][0] = jTable13.getColumnName(col);
					isi[row][1] = val;
					isi[row][2] = "";
					row++;
				}
				else
				{
					isi[row][0] = jTable13.getColumnName(col).substring(1, jTable13.getColumnName(col).length()-1);
					isi[row][1] = "";
					isi[row][2] = val;
					row++;
				}
			}
			cetak_slip_gaji(
				"AutoSlip",
				isi,
				String.valueOf(m2.getSelectedItem()),
				String.valueOf(y2.getSelectedItem()),
				String.valueOf(jTable13.getValueAt(w[i], 1)),
				String.valueOf(jTable13.getValueAt(w[i], 6)),
				String.valueOf(jTable13.getValueAt(w[i], 2)),
				String.valueOf(jTable13.getValueAt(w[i], 4)),
				jCheckBox23.isSelected()
			);
		}
	}

	void jButton36_actionPerformed(ActionEvent e) {
		int kode = 1;

		DbSoap dbs = new DbSoap();
		// Codes continue from the highest stored kode_gaji; an empty table or a failed read starts
		// at 1.
		ResultSet rs = dbs.selectPure("SELECT kode_gaji from gaji order by kode_gaji DESC LIMIT 1");
		try
		{
			if (rs.next()) kode = rs.getInt("kode_gaji")  + 1;
		}
		catch (Exception pp)
		{}


		int[] w = jTable13.getSelectedRows();

		for (int i=0; i<= w.length-1; i++)
		{
			jTable13.setBackgroundColorAtRow(new Color(188,188,255),w[i]);
			// The period string must be built the same way here and in dt[2], or the duplicate
			// check misses rows saved earlier.
			rs = dbs.selectPure("Select * from gaji where id_personil = '"+
								sqlText(jTable13.getValueAt(w[i], 0))+
								"' and periode_yyyymm = '"+
								sqlText(String.valueOf(y2.getSelectedItem())+"-"+String.valueOf(m2.getSelectedItem()))+"' LIMIT 1");
			try
			{
				// Only a person with no pay record for the period gets one; existing records are
				// left untouched.
				if (!rs.next())
				{
					//header
					String[] dt = new String[10];
					dt[0] = String.valueOf(kode);
					dt[1] = String.valueOf(jTable13.getValueAt(w[i], 0));
					dt[2] = String.valueOf(y2.getSelectedItem())+"-"+String.valueOf(m2.getSelectedItem());
					dt[3] = "";
					dt[4] = "Belum";
					dt[5] = "Cetak AutoSlip";
					dt[6] = "";
					dt[7] = "";
					dt[8] = "";
					dt[9] = "";
					dbs.insert_data("gaji", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText());

					int inc = 1;
					//detail
					dt = new String[9];
					dt[0] = String.valueOf(kode);
					for (int col=7; col <= jTable13.getColumnCount()-2; col++)
					{
						long nilai_nya = 0L;
						if (ToolsOnly.isConsistString(jTable13.getStringValueAt(w[i], col),"="))
						{
							nilai_nya = ToolsOnly.remove_titik(jTable13.getStringValueAt(w[i], col).split("=")[1].trim());
						}
						else
						{
							nilai_nya = ToolsOnly.remove_titik(jTable13.getStringValueAt(w[i], col));
						}

						if (!String.valueOf(jTable13.getColumnName(col)).startsWith("("))
						{
							dt[1] = String.valueOf(jTable13.getColumnName(col)).trim();
							dt[2] = String.valueOf(nilai_nya);
							dt[3] = "Ya";
							// inc numbers the items 1-based in column order, per person.
							dt[4] = String.valueOf(inc);
							dt[5] = "";
							dt[6] = "";
							dt[7] = "";
							dt[8] = "";
							dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText()+" (posisi tambah)");
						}
						else
						{
							dt[1] = String.valueOf(jTable13.getColumnName(col)).substring(1,
																	String.valueOf(jTable13.getColumnName(col)).length()-1).trim();
							dt[2] = String.valueOf(nilai_nya);
							dt[3] = "Tidak";
							dt[4] = String.valueOf(inc);
							dt[5] = "";
							dt[6] = "";
							dt[7] = "";
							dt[8] = "";
							dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButton36() : " +jButton36.getText()+" (posisi kurangi)");
						}
						inc++;
					} //end for detail
					// The code advances only when a header was inserted, so skipped rows use no
					// code.
					kode++;
				}
				else
				{
					JOptionPane.showMessageDialog(
						this,
						"Gaji dari "+String.valueOf(jTable13.getValueAt(w[i], 1))+" tidak dapat dikoreksi melalui modul ini\n"+
						"Proses koreksi hanya dapat dilakukan melalui Sub Modul \"Slip Gaji Per Pegawai\"",
						"Konfirmasi",JOptionPane.WARNING_MESSAGE);
				}
			}
			catch (Exception p)
			{}

		} //end for header

		// The count is the number of selected rows, including those skipped above.
		JOptionPane.showMessageDialog(this,"Sebanyak "+ w.length + " data gaji (baris yang dipilih saja) telah berhasil disimpan");
	}

	void jButton37_actionPerformed(ActionEvent e) {
		set_rapel();
	}

	void jButton38_actionPerformed(ActionEvent e) {
		if (jTable13.getRowCount() <= 0)
		{
			JOptionPane.showMessageDialog(this, "Tidak ada data gaji untuk dihitung ulang.");
			return;
		}
		hitung_ulang_tabel_autoload();
	}

	void jButton39_actionPerformed(ActionEvent e) {
		String[] jabat = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#");
		// Six fields are needed for the three title/name pairs placed below.
		if (jabat.length < 6)
		{
			jTabbedPane7.setSelectedIndex(3);
			JOptionPane.showMessageDialog(this, "Setting terlebih dahulu tanda tangan pejabatnya.");
			return;
		}

		String doc_kar = "Dokter";
		if (!jRadioButton5.isSelected()) doc_kar = "Karyawan";

		NewPrintWizard pr = new NewPrintWizard(
			jTable13,
			"Daftar Slip Gaji "+doc_kar,"Periode : Bulan "+String.valueOf(m2.getSelectedItem())+" / Tahun "+String.valueOf(y2.getSelectedItem())
		);

		pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
		pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);

		pr.ReportFooterFreeText = new String[20];
		pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
		pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
		pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);

		// The footer has three signature columns at x 10, 300 and 600, each with its name 50 units
		// below its title.
		pr.ReportFooterFreeText[0] = jabat[0];
		pr.xReportFooterFreeText[0] = 10;
		pr.yReportFooterFreeText[0] = 10;

		pr.ReportFooterFreeText[1] = "( "+jabat[1]+" )";
		pr.xReportFooterFreeText[1] = 10;
		pr.yReportFooterFreeText[1] = 60;

		pr.ReportFooterFreeText[2] = jabat[2];
		pr.xReportFooterFreeText[2] = 300;
		pr.yReportFooterFreeText[2] = 10;

		pr.ReportFooterFreeText[3] = "( "+jabat[3]+" )";
		pr.xReportFooterFreeText[3] = 300;
		pr.yReportFooterFreeText[3] = 60;

		pr.ReportFooterFreeText[4] = jabat[4];
		pr.xReportFooterFreeText[4] = 600;
		pr.yReportFooterFreeText[4] = 10;

		pr.ReportFooterFreeText[5] = "( "+jabat[5]+" )";
		pr.xReportFooterFreeText[5] = 600;
		pr.yReportFooterFreeText[5] = 60;

		pr.spaceRowHeight++;
		pr.isLandScape = true;
		pr.isPageNumberExist = true;

		pr.printNow();

	}


    void jButton3_actionPerformed(ActionEvent e)
    {
        String sql1 = "", sql2 = "";
        if (jComboBox15.getSelectedIndex()!=0)
        {
            sql1 = " and poli = '"+String.valueOf(jComboBox15.getSelectedItem())+"' ";
            sql2 = " and bagian = '"+String.valueOf(jComboBox15.getSelectedItem())+"' ";
        }
        DbSoap dbs = new DbSoap();
        long TOTAL = 0;
        ResultSet rsa = dbs.selectPure("select tdok_bio.id, nama, NIK, TMT_masuk, jabatan, kode_gaji, bank, no_rek from gaji, tdok_bio, tdok_kepeg where id_personil = tdok_bio.id and tdok_bio.id = tdok_kepeg.id "+sql1+" and periode_yyyymm = '"+String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"' order by nama ASC");
        ResultSet rsb = dbs.selectPure("select tkar_bio.id, nama, NIK, TMT_masuk, jabatan, kode_gaji, bank, no_rek from gaji, tkar_bio, tkar_kepeg where id_personil = tkar_bio.id and tkar_bio.id = tkar_kepeg.id "+sql2+" and periode_yyyymm = '"+String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"' order by nama ASC");
        String Acuan = String.valueOf(y1.getSelectedItem())+"-"+String.valueOf(m1.getSelectedItem())+"-25";
        String[][] isi = new String[DbSoap.getResultSetRowCount(rsa)+DbSoap.getResultSetRowCount(rsb)][9];
        int i = 0; ResultSet rsx;
        try
        {
            if (rsa!=null)
            {
                while(rsa.next())
                {
                    isi[i][0] = rsa.getString("id"); isi[i][1] = rsa.getString("nama"); isi[i][2] = rsa.getString("NIK");
                    isi[i][3] = ToolsOnly.invertDate(rsa.getString("TMT_masuk"))+" (MK: "+getMasaKerja(rsa.getString("TMT_masuk"), Acuan)+")";
                    isi[i][4] = getKelasJabatan(dbs, rsa.getString("jabatan"));
                    int tot = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+rsa.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot = rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah <> 'Ya' and kode_gaji = '"+rsa.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot-= rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    /* Kurang Potongan-Potongan */
                    TOTAL+=tot;
                    isi[i][5] = ToolsOnly.uang_titik(tot);
                    isi[i][6] = rsa.getString("bank").trim(); isi[i][7] = rsa.getString("no_rek"); isi[i][8] = rsa.getString("kode_gaji");
                    i++;
                }
            }
        } catch (Exception p) {}
        try
        {
            if (rsb!=null)
            {
                while(rsb.next())
                {
                    isi[i][0] = rsb.getString("id"); isi[i][1] = rsb.getString("nama"); isi[i][2] = rsb.getString("NIK");
                    isi[i][3] = ToolsOnly.invertDate(rsb.getString("TMT_masuk"))+" (MK: "+getMasaKerja(rsb.getString("TMT_masuk"), Acuan)+")";
                    isi[i][4] = getKelasJabatan(dbs, rsb.getString("jabatan"));
                    int tot = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+rsb.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot = rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    rsx = dbs.selectPure("Select sum(nilai) as tt from gaji_detail where isTambah <> 'Ya' and kode_gaji = '"+rsb.getString("kode_gaji")+"'");
                    try
                    {
                        if (rsx.next()) { tot-= rsx.getInt("tt"); }
                    } catch (Exception p) {}
                    /* Kurang Potongan-Potongan */
                    TOTAL+=tot;
                    isi[i][5] = ToolsOnly.uang_titik(tot);
                    isi[i][6] = rsb.getString("bank").trim(); isi[i][7] = rsb.getString("no_rek").trim(); isi[i][8] = rsb.getString("kode_gaji");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = {"ID","Nama","NIK","TMT Masuk", "Kelas","Gaji Dibayar (Rp)","Bank","Rekening", "Kode"};
        
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        jTable4.addMouseListener(new FrmPayroll_jTable4_mouseAdapter(this));
        int[] w = {20,40,25,25, 10,20,20,22, 10};
        ToolsOnly.setTableWidth(jTable4, w, 600);
        jLabel13.setText("Total Rekapitulasi : Rp "+ToolsOnly.uang_titik(TOTAL));
    }


    void jButton40_actionPerformed(ActionEvent e)
    {
        String sql1 = "", sql2 = "";
        if (jComboBox110.getSelectedIndex()!=0)
        {
            sql1+=" and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
            sql2+=" and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
        }
        if (jComboBox20.getSelectedIndex()!=0)
        {
            sql1+=" and poli = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
            sql2+=" and bagian = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("SELECT nama_item from gaji, gaji_detail where isTambah = 'Ya' and nama_item <> 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' GROUP BY nama_item , isTambah order by inc");
        ResultSet rs2 = dbs.selectPure("SELECT nama_item from gaji, gaji_detail where isTambah <> 'Ya'  and nama_item <> 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' GROUP BY nama_item , isTambah order by inc");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)+5][2];
        int[] bold = new int[4];
        
        int i = 0, TAMBAH = 0, POTONG = 0; ResultSet rsx;
        try
        {
            if (rs1!=null)
            {
                while(rs1.next())
                {
                    int tx = 0;
                    isi[i][0] = rs1.getString("nama_item");
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    isi[i][1] = ToolsOnly.uang_titik(tx); TAMBAH+=tx; i++;
                }
            }
        } catch (Exception p) {}
        isi[i][0] = "Gaji & Tunjangan";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH); bold[0] = i; i++;
        try
        {
            if (rs2!=null)
            {
                while(rs2.next())
                {
                    int tx = 0;
                    isi[i][0] = rs2.getString("nama_item");
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+isi[i][0].trim()+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
                    try { if (rsx.next()) { tx+= rsx.getInt("t"); } } catch (Exception p) {}
                    isi[i][1] = ToolsOnly.uang_titik(tx); POTONG+=tx; i++;
                }
            }
        } catch (Exception p) {}
        isi[i][0] = "Potongan";
        isi[i][1] = ToolsOnly.uang_titik(POTONG); bold[1] = i; i++;
        isi[i][0] = "Gaji Bersih";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH-POTONG); bold[2] = i; i++;
        int RAPEL = 0; isi[i][0] = "Rapel";
        rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);
        try { if (rsx.next()) { RAPEL+= rsx.getInt("t"); } } catch (Exception p) {}
        rsx = dbs.selectPure("SELECT sum(nilai) as t from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = 'Rapel' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);
        try { if (rsx.next()) { RAPEL+= rsx.getInt("t"); } } catch (Exception p) {}
        isi[i][1] = ToolsOnly.uang_titik(RAPEL); i++;
        isi[i][0] = "Total Gaji";
        isi[i][1] = ToolsOnly.uang_titik(TAMBAH-POTONG+RAPEL); bold[3] = i; i++;
        
        dbs.close();
        Object[] hd = {"Keterangan","Jumlah (Rp)"};
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new FrmPayroll_jTable15_mouseAdapter(this));
        
        int[] w = {30,15};
        ToolsOnly.setTableWidth(jTable15, w);
        for(int r = 0; r <= jTable15.getRowCount()-1; r++) { jTable15.setBackgroundColorAtRow(Color.WHITE, r); }
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[0]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[1]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[2]);
        jTable15.setBackgroundColorAtRow(new Color(255,120,100), bold[3]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), Font.BOLD, 11), bold[0]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), Font.BOLD, 11), bold[1]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), Font.BOLD, 11), bold[2]);
        jTable15.setFontAtRow(new Font(jTable15.getFont().getName(), Font.BOLD, 11), bold[3]);
    }


    void jButton41_actionPerformed(ActionEvent e)
    {
        String[][] isi = new String[jTable15.getRowCount()][3];
        for (int i = 0; i <= jTable15.getRowCount()-1; i++)
        {
            isi[i][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[i][1] = "Rp";
            isi[i][2] = String.valueOf(jTable15.getValueAt(i, 1));
        }
        Object[] hd = {"Keterangan","","Jumlah"};
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.Title1 = "Rekapan Gaji Pegawai";
        pr.Title2 = "Periode : Bulan "+String.valueOf(m3.getSelectedItem())+" / Tahun "+String.valueOf(y3.getSelectedItem());
        pr.Title3 = "";
        if (jComboBox110.getSelectedIndex()!=0) pr.Title3 = "Status Karyawan : "+String.valueOf(jComboBox110.getSelectedItem());
        if (jComboBox20.getSelectedIndex()!=0)
        {
            if (pr.Title3.trim().length()==0)
                pr.Title3 = "Poli / Unit : "+String.valueOf(jComboBox20.getSelectedItem());
            else
                pr.Title4 = "Poli / Unit : "+String.valueOf(jComboBox20.getSelectedItem());
        }
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowHeight+=2;
        
        pr.isLineHorizDetail_Exist = false; pr.isLineVertDetail_Exist = false; pr.isPageNumberExist = false;
        pr.top = 10; pr.left = 20; pr.right = 50; pr.paperWidth = 450;
        pr.isWithBookPageSetup = true;
        
        pr.fDetailTable = new Font[isi.length][3];
        pr.TableAlignment = new byte[isi.length][3];
        for (int i = 0; i <= isi.length-1; i++)
        {
            pr.TableAlignment[i][0] = 0;
            pr.TableAlignment[i][1] = 0;
            pr.TableAlignment[i][2] = 2;
            if (!isi[i][0].startsWith("  "))
            {
                pr.fDetailTable[i][0] = new Font("Dialog", Font.BOLD, 10);
                pr.fDetailTable[i][1] = new Font("Dialog", Font.BOLD, 10);
                pr.fDetailTable[i][2] = new Font("Dialog", Font.BOLD, 10);
            }
        }
        
        pr.ReportFooterFreeText = new String[20];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length]; pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 15;
        String[] jabat = ToolsOnly.read("setting_FrmPayroll.inf", false).split("#");
        try
        {
            if (jabat[1].trim().length()==0) jabat[1] = "                      "; if (jabat[3].trim().length()==0) jabat[3] = "                      "; if (jabat[5].trim().length()==0) jabat[5] = "                      ";
            pr.ReportFooterFreeText[1] = jabat[0]; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 30;
            pr.ReportFooterFreeText[2] = "( "+jabat[1]+" )"; pr.xReportFooterFreeText[2] = 0; pr.yReportFooterFreeText[2] = 100;
            
            pr.ReportFooterFreeText[3] = jabat[2]; pr.xReportFooterFreeText[3] = 250; pr.yReportFooterFreeText[3] = 30;
            pr.ReportFooterFreeText[4] = "( "+jabat[3]+" )"; pr.xReportFooterFreeText[4] = 250; pr.yReportFooterFreeText[4] = 100;
            
            pr.ReportFooterFreeText[5] = jabat[4]; pr.xReportFooterFreeText[5] = 120; pr.yReportFooterFreeText[5] = 130;
            pr.ReportFooterFreeText[6] = "( "+jabat[5]+" )"; pr.xReportFooterFreeText[6] = 120; pr.yReportFooterFreeText[6] = 200;
        }
        catch (Exception p) {}
            
        int[] w = {100, 14, 30};
        pr.printNow(w);
    }

    void jButton42_actionPerformed(ActionEvent e) {
        String sql1 = "";
        String sql2 = "";
        if (jRadioButton7.isSelected()) {
            //Semua Pegawai
        }
        else {
            //Dokter
            if (jRadioButton8.isSelected()) {
                sql2 += " and tkar_bio.id = 'JANGAN TAMPILKAN' ";
            }
            //Karyawan            
            else {
                sql1 += " and tdok_bio.id = 'JANGAN TAMPILKAN' ";
            }
        }

        if (jTextField16.getText().trim().length() > 0) {
            sql1 += " and nama like '%" + jTextField16.getText().trim() + "%' ";
            sql2 += " and nama like '%" + jTextField16.getText().trim() + "%' ";
        }

        if (jComboBox111.getSelectedIndex() != 0) {
            sql1 += " and status_atribut = '" + jComboBox111.getSelectedItem() + "' ";
            sql2 += " and status_atribut = '" + jComboBox111.getSelectedItem() + "' ";
        }

        if (jComboBox20.getSelectedIndex() != 0) {
            sql1 += " and poli = '" + jComboBox21.getSelectedItem() + "' ";
            sql2 += " and bagian = '" + jComboBox21.getSelectedItem() + "' ";
        }

        String sqlx = " and '" + yx1.getSelectedItem() + "-" + mx1.getSelectedItem() +
            "' <= periode_yyyymm " +
            " and periode_yyyymm <= '" + yx2.getSelectedItem() + "-" + mx2.getSelectedItem() +
            "' ";

        DbSoap dbs = new DbSoap();
        ResultSet rsx = dbs.selectPure("Select periode_yyyymm from gaji where 1 = 1 " +
                                       sqlx +
                                       " GROUP BY periode_yyyymm order by periode_yyyymm ASC");

        ResultSet rs1 = dbs.selectPure("Select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id " +
                                       sql1 + " ORDER BY nama ASC");

        ResultSet rs2 = dbs.selectPure("Select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id " +
                                       sql2 + " ORDER BY nama ASC");

        Object[] hd = new Object[DbSoap.getResultSetRowCount(rsx) + 7];
        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "NIK";
        hd[3] = "Poli/Unit Sekarang";
        hd[4] = "Jabatan Sekarang";
        hd[5] = "TMT Masuk";
        hd[6] = "Status Sekarang";

        int i = 7;
        try {
            if (rsx != null) {
                while (rsx.next()) {
                    hd[i] = rsx.getString("periode_yyyymm");
                    i++;
                }
            }
        }
        catch (Exception ex) {}

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][DbSoap.getResultSetRowCount(
            rsx) + 7];
        i = 0;
        int col;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = rs1.getString("NIK");
                    isi[i][3] = rs1.getString("poli");
                    isi[i][4] = rs1.getString("jabatan");
                    isi[i][5] = ToolsOnly.invertDate(rs1.getString("TMT_Masuk"));
                    isi[i][6] = rs1.getString("status_atribut");

                    for (col = 7; col <= hd.length - 1; col++) {

                        int NIL = 0;

                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah = 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL += rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}
                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah <> 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL -= rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}

                        if (NIL > 0) {
                            isi[i][col] = ToolsOnly.uang_titik(NIL);
                        }
                        else {
                            isi[i][col] = "";
                        }
                    }

                    i++;
                }
            }
        }
        catch (Exception ex) {}


        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = rs2.getString("NIK");
                    isi[i][3] = rs2.getString("bagian");
                    isi[i][4] = rs2.getString("jabatan");
                    isi[i][5] = ToolsOnly.invertDate(rs2.getString("TMT_Masuk"));
                    isi[i][6] = rs2.getString("status_atribut");

                    for (col = 7; col <= hd.length - 1; col++) {

                        int NIL = 0;

                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah = 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL += rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}
                        rsx = dbs.selectPure("Select sum(nilai) as t from gaji, gaji_detail where gaji.kode_gaji = gaji_detail.kode_gaji and isTambah <> 'Ya' and periode_yyyymm = '" +
                                             hd[col] + "' and id_personil = '" + isi[i][0] + "'");
                        try {
                            if (rsx.next()) {
                                NIL -= rsx.getInt("t");
                            }
                        }
                        catch (Exception ex) {}

                        if (NIL > 0) {
                            isi[i][col] = ToolsOnly.uang_titik(NIL);
                        }
                        else {
                            isi[i][col] = "";
                        }
                    }
                    i++;

                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        // Ganti format date nya
        for (col = 7; col <= hd.length - 1; col++) {
            String[] pr = String.valueOf(hd[col]).split("-");
            hd[col] = "Bulan " + pr[1] + " / " + pr[0];
        }
        jScrollPane16.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isi, hd);
        jScrollPane16.getViewport().add(jTable16);

        ToolsOnly.setAutoFeed(jTable16);
    }

    void jButton43_actionPerformed(ActionEvent e) {
        String tx = "";
        if (jRadioButton7.isSelected()) {
            tx = "Menampilkan : Semua Pegawai";
        }
        else {
            //Dokter
            if (jRadioButton8.isSelected()) {
                tx = "Menampilkan : Dokter";
            }
            //Karyawan            
            else {
                tx = "Menampilkan : Karyawan";
            }
        }
        NewPrintWizard pr = new NewPrintWizard(jTable16, "History Gaji Pegawai", tx);
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight++;
        pr.isPageNumberExist = true;
        pr.printNow();
    }
    void jButton44_actionPerformed(ActionEvent e) {
        String sql = "";
        if (jTextField21.getText().trim().length() > 0) {
            sql = " and nama like '%" + jTextField21.getText() + "%' ";
        }
        DbSoap db = new DbSoap();
        ResultSet rs1 = db.selectPure("select id, nama from tdok_bio where status = 'Aktif' " +
                                      sql +
                                      " order by nama ASC");
        ResultSet rs2 = db.selectPure("select id, nama from tkar_bio where status = 'Aktif' " +
                                      sql +
                                      " order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.
            getResultSetRowCount(rs2)][2];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("id");
                    isi[i][1] = rs1.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}

        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("id");
                    isi[i][1] = rs2.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        db.close();

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(jTextField20, 0, jTextField21,
                                     1);

        Object[] hd = new Object[] {"ID", "Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        try {
            frm_detail.jScrollPane1.getViewport().
                remove(frm_detail.jTable1);
        }
        catch (Exception ex) {}
        ToolsOnly.setAutoFeed(frm_detail.jTable1);

        frm_detail.jScrollPane1.getViewport().
            add(frm_detail.jTable1);

        frm_detail.jButton2.setLocation(20,
                                        (int)frm_detail.jButton2.getLocation().getY());
        frm_detail.
            setSize(350, 470);
        frm_detail.setLocation(ToolsOnly.
                               getCenterLocation(frm_detail.getSize()));
        frm_detail.jButton1.setVisible(false);
        frm_detail.setTitle("Daftar Pegawai");
        frm_detail.addEvent_Table();

        frm_detail.setVisible(true);
        int[] w = new int[] {10, 35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton45_actionPerformed(ActionEvent e) {
        if (jTextField20.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Anda belum memasukkan ID Pegawai, ulangi");
            return;
        }

        if (jTextArea6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Anda belum deskripsi dari lembur, ulangi");
            return;
        }
        
        if (ToolsOnly.getTimeSelisih_InHour(datePicker1.getStringDate() + " " + timePicker1.getStringTime(),
            datePicker2.getStringDate() + " " + timePicker2.getStringTime())>4){
            JOptionPane.showMessageDialog(this,
                                          "Perhatian sesuai kebijakan pegawai tidak boleh lembur melebihi 4 jam dalam sekali lembur.");
            return;
        }

        int id_lembur = 1;
        DbSoap dbs = new DbSoap();

        boolean isID_ketemu = false;
        ResultSet rs;
        if (jTextField20.getText().startsWith("1")) {
            rs = dbs.selectPure("select * from tdok_bio where id = '" +
                                jTextField20.getText().trim() +
                                "' LIMIT 1");
            try {
                if (rs.next()) {
                    isID_ketemu = true;
                }
            }
            catch (Exception ex) {}
        }
        else {
            rs = dbs.selectPure("select * from tkar_bio where id = '" +
                                jTextField20.getText().trim() +
                                "' LIMIT 1");
            try {
                if (rs.next()) {
                    isID_ketemu = true;
                }
            }
            catch (Exception ex) {}
        }
        if (!isID_ketemu) {
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "ID Pegawai yang anda masukkan tidak ditemukan pada master database, ulangi");
            return;
        }

        rs = dbs.selectPure("select * from lembur order by id_lembur DESC LIMIT 1");
        try {
            if (rs != null) {
                while (rs.next()) {
                    id_lembur = rs.getInt("id_lembur") + 1;
                }
            }
        }
        catch (Exception ex) {}

        String[] dt = new String[12];
        dt[0] = String.valueOf(id_lembur);
        dt[1] = jTextField20.getText().trim();
        dt[2] = datePicker1.getStringDate();
        dt[3] = timePicker1.getStringTime();
        dt[4] = datePicker2.getStringDate();
        dt[5] = timePicker2.getStringTime();
        dt[6] = jTextArea6.getText().trim();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dbs.insert_data("lembur", dt, id_user, "FrmPayroll",
                        "jButton45() : " + jButton45.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this,
                                      "Data lembur berhasil disimpan (" +
                                      dbs.time_executed_in_second + " detik).");

        jTextField20.setText("");
        jTextField21.setText("");
        jTextArea6.setText("");
        load_lembur();
    }

    void jButton46_actionPerformed(ActionEvent e) {
        load_lembur();
    }

    void jButton47_actionPerformed(ActionEvent e) {
        String sql = "";

        if (jTextField23.getText().trim().length() == 0) {
        }
        else {
            sql = " and nama like '%" + jTextField23.getText() + "%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from lembur, tdok_bio where user_lembur = id" +
                                       " and tgl_mulai >= '" +
                                       datePicker8.getStringDate() +
                                       "' and tgl_mulai <= '" +
                                       datePicker9.getStringDate() +
                                       "' " +
                                       sql +
                                       " group by id order by nama");
        ResultSet rs2 = dbs.selectPure("select * from lembur, tkar_bio where user_lembur = id" +
                                       " and tgl_mulai >= '" +
                                       datePicker8.getStringDate() +
                                       "' and tgl_mulai <= '" +
                                       datePicker9.getStringDate() +
                                       "' " +
                                       sql +
                                       " group by id order by nama");
        String jabatan = "";
        String TMT_Masuk = "";
        int bruto = 0;
        
        //6 kolom
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][
            6];

        int i = 0;
        int UANG = 0;
        int KALI_LEMBUR = 0;
        double JAM = 0;
        int TOTAL = 0;
        ResultSet rsx;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("user_lembur");
                    isi[i][1] = rs1.getString("nama");
                    isi[i][2] = rs1.getString("NIK");
                    TMT_Masuk = rs1.getString("TMT_masuk");
                                           
                    jabatan = "";
                    rsx = dbs.selectPure("select jabatan from tdok_kepeg where id = '" +
                                      isi[i][0] + "' LIMIT 1");
                    try{
                        if(rsx.next()){
                            jabatan = rsx.getString("jabatan");
                        }
                    }catch(Exception ex){}                   

                        bruto = getGajiKotorOptimized(dbs, isi[i][0],
                                                  rs1.getString("tgl_mulai"),
                                                  TMT_Masuk, jabatan);

                    KALI_LEMBUR = 0;
                    UANG = 0;
                    JAM = 0;

                    rsx = dbs.selectPure("Select * from lembur where user_lembur = '" +
                                         isi[i][0] + "' and tgl_mulai >= '" +
                                         datePicker8.getStringDate() +
                                         "' and tgl_mulai <= '" +
                                         datePicker9.getStringDate() +
                                         "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                KALI_LEMBUR++;
                                double jam_dapat = getJamLembur(rsx.getString("tgl_mulai"), rsx.getString("jam_mulai"),
                                            rsx.getString("tgl_selesai"), rsx.getString("jam_selesai"));
                                JAM += jam_dapat;
                                UANG += getNominalLembur(bruto, jam_dapat);
                            }
                        }
                    }
                    catch (Exception ex) {}
                    
                    
                    isi[i][3] = KALI_LEMBUR + " kali";
                    isi[i][4] = JAM + " jam";
                    isi[i][5] = ToolsOnly.uang_titik(UANG);
                    TOTAL += UANG;
                    i++;
                }
            }
        }
        catch (Exception ex) {ex.printStackTrace();}
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("user_lembur");
                    isi[i][1] = rs2.getString("nama");
                    isi[i][2] = rs2.getString("NIK");
                    TMT_Masuk = rs2.getString("TMT_masuk");
                    
                    jabatan = "";
                    rsx = dbs.selectPure("select jabatan from tkar_kepeg where id = '" +
                                      isi[i][0] + "' LIMIT 1");
                    try{
                        if(rsx.next()){
                            jabatan = rsx.getString("jabatan");
                        }
                    }catch(Exception ex){}                   

                        bruto = getGajiKotorOptimized(dbs, isi[i][0],
                                                  rs2.getString("tgl_mulai"),
                                                  TMT_Masuk, jabatan);
                    
                    KALI_LEMBUR = 0;
                    UANG = 0;
                    JAM = 0;

                    rsx = dbs.selectPure("Select * from lembur where user_lembur = '" +
                                         isi[i][0] + "' and tgl_mulai >= '" +
                                         datePicker8.getStringDate() +
                                         "' and tgl_mulai <= '" +
                                         datePicker9.getStringDate() +
                                         "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                KALI_LEMBUR++;
                                double jam_dapat = getJamLembur(rsx.getString("tgl_mulai"), rsx.getString("jam_mulai"),
                                            rsx.getString("tgl_selesai"), rsx.getString("jam_selesai"));
                                JAM += jam_dapat;
                                UANG += getNominalLembur(bruto, jam_dapat);
                            }
                        }
                    }
                    catch (Exception ex) {}
                    
                    isi[i][3] = KALI_LEMBUR + " kali";
                    isi[i][4] = JAM + " jam";
                    isi[i][5] = ToolsOnly.uang_titik(UANG);
                    TOTAL += UANG;
                    i++;
                }
            }
        }
        catch (Exception ex) {ex.printStackTrace();}
        dbs.close();
        jLabel84.setText("Total Lembur : Rp " + ToolsOnly.uang_titik(TOTAL));

        Object[] hd = new Object[] {"ID", "Nama", "NIK", "Lembur",
            "Akumulasi Jam", "Uang Lembur (Rp)"};
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);

        int[] w = new int[] {10, 25, 15, 10, 20, 15};
        ToolsOnly.setTableWidth(jTable20, w);
        
        jTable20.addMouseListener(new FrmPayroll_jTable20_mouseAdapter(this));
    }

    void jButton48_actionPerformed(ActionEvent e) {
        cetak_slip_lembur(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)), datePicker8.getStringDate(), datePicker9.getStringDate(), true);
    }

    void jButton49_actionPerformed(ActionEvent e) {
        load_rekapitulasi_gaji();
    }

    /**
     * Saves the THR variable as the single PAYROLL_VARIABLE_THR row in globalsetting. A
     * non-integer entry stops here, before the database is opened.
     */
    void jButton4_actionPerformed(ActionEvent e)
    {
        int var_thr=0;
        try
        {
            var_thr=Integer.parseInt(jTextField27.getText());
        }
        catch(Exception ex )
        {
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] dt=new String[2];
        dt[0]="PAYROLL_VARIABLE_THR";
        dt[1]=String.valueOf(var_thr);
        // The old row is deleted first so that the insert below leaves exactly one row for this
        // key.
        dbs.selectPure("DELETE from globalsetting where key_name = 'PAYROLL_VARIABLE_THR'", id_user, "FrmPayroll", "jButton4() : "+jButton4.getText() );
        dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton4() : "+jButton4.getText() );
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting variabel berhasil disimpan");
    }

    // cetak rekapitulasi gaji
    void jButton50_actionPerformed(ActionEvent e)
    {
        // Prints the rekapitulasi table landscape with page numbers, size 7 table fonts and the
        // text of jLabel71 as footer.
        final cyvifen.NewPrintWizard pr = new cyvifen.NewPrintWizard(this.jTable21, "Laporan Rekapitulasi Gaji",
        "Periode Bulan "+String.valueOf(this.m4.getSelectedItem())+" / Tahun "+String.valueOf(this.y4.getSelectedItem()));
        pr.fHead1=new Font("Dialog", Font.BOLD, 10);
        pr.fHead2=new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3=new Font("Dialog", Font.PLAIN, 9);
        pr.fHead4=new Font("Dialog", Font.PLAIN, 9);
        pr.fHead5=new Font("Dialog", Font.PLAIN, 9);
        pr.fHead6=new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle1=new Font("Dialog", Font.BOLD, 9);
        pr.fTitle2=new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle3=new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle4=new Font("Dialog", Font.PLAIN, 9);
        pr.fTblHeader=new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog", Font.PLAIN, 7);

        pr.fDefaultReportFooter=new Font("Dialog", Font.PLAIN, 9);
        // Adds one to the wizard's current row spacing rather than setting a fixed value.
        pr.spaceRowHeight++;
        pr.isLandScape=true;
        pr.isPageNumberExist=true;
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=this.jLabel71.getText();
        pr.printNow();
    }

    // proses pembayaran thr
    void jButton5_actionPerformed(ActionEvent e)
    {
        // Pays THR for every selected row of jTable2. Column 0 is the personnel id, columns 6 to 8
        // hold the amounts and column 10 holds the payment status.
        int w[]=this.jTable2.getSelectedRows();
        String[] dt=new String[12];
        dt[2]=String.valueOf(this.y5.getSelectedItem())+"-"+String.valueOf(this.m5.getSelectedItem());
        dt[6]=datePicker5.getStringDate();
        dt[7]=id_user;
        dt[8]="";dt[9]="";dt[10]="";dt[11]="";

        // New payment ids continue from the highest id_bayar in payroll_thr, one per paid row. If
        // the highest is 41 and three unpaid rows are selected, they get 42, 43 and 44. With an
        // empty table the first id is 1.
        int id_bayar=1;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select id_bayar from payroll_thr order by id_bayar DESC LIMIT 1");
        try{if (rs.next()) id_bayar=rs.getInt("id_bayar")+1;}catch(Exception ex){}


        for (int i=0;i<=w.length-1;i++)
        {
            // A non-empty status cell means the row is already paid. It is reported and skipped,
            // and it does not use up an id.
            if (String.valueOf(this.jTable2.getValueAt(w[i], 10)).trim().length()> 0)
                JOptionPane.showMessageDialog(this, "THR dari : \""+
                String.valueOf(this.jTable2.getValueAt(w[i], 0))+"\" telah dibayarkan pada "+
                String.valueOf(this.jTable2.getValueAt(w[i], 10))+".\nSaat ini tidak dilakukan proses apapun pada THR yang bersangkutan");
            else
            {
                // dt is reused for every row. Only the id, the personnel id and the three amounts
                // change, while the period, payment date and user set above stay the same.
                dt[0]=String.valueOf(id_bayar);
                dt[1]=String.valueOf(this.jTable2.getValueAt(w[i], 0));
                // Amounts go through remove_titik before they are stored, as they do when salary
                // items are saved.
                dt[3]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 6)));
                dt[4]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 7)));
                dt[5]=String.valueOf(mibevia.ToolsOnly.remove_titik(this.jTable2.getValueAt(w[i], 8)));
                dbs.insert_data("payroll_thr", dt, id_user, "FrmPayroll", "jButton5() : "+this.jButton5.getText());
                this.jTable2.setValueAt("LUNAS "+
                "[ID: "+id_bayar+"/ Tgl: "+mibevia.ToolsOnly.invertDate(this.datePicker5.getStringDate())+"]", w[i], 10);
                // Columns 7 to 10 are highlighted to mark the row as paid. Cancelling resets the
                // same columns to white.
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 7);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 8);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 9);
                this.jTable2.setBackgroundColorAtRowColumn(new Color(255, 125, 125), w[i], 10);
                id_bayar++;
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses pembayaran THR telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
    }


    // cetak rekapitulasi gaji dokter dan karyawan
    void jButton6_actionPerformed(ActionEvent e)
    {
        // Prints jTable4 with the period from m1/y1 and the text of jLabel13 as footer.
        cyvifen.NewPrintWizard pr=new  cyvifen.NewPrintWizard(this.jTable4,
        "Rekapitulasi Gaji Dokter dan Karyawan", "Periode : "+String.valueOf(this.m1.getSelectedItem())+" / "+
        String.valueOf(y1.getSelectedItem()));
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=this.jLabel13.getText();
        pr.fTblHeader=new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog", Font.PLAIN, 7);
        pr.printNow();
    }


    // cetak bukti pembayaran thr
    void jButton7_actionPerformed(ActionEvent e)
    {
        // The notice is shown once. A receipt request is then made for every selected row, keyed
        // by personnel id (column 0) and period (column 11).
        JOptionPane.showMessageDialog(this, "Hanya status LUNAS yang dicetak tanda terimanya, tekan OK untuk melanjutkan");
        int w[]=this.jTable2.getSelectedRows();
        for (int i=0;i<=w.length-1;i++)
        {
            this.cetak_THR_personil(
            String.valueOf(this.jTable2.getValueAt(w[i], 0)),
            String.valueOf(this.jTable2.getValueAt(w[i], 11)),
            this.jCheckBox3.isSelected());
        }
    }

    /**
     * Moves the selected jList1 entry one place down by swapping it with the next entry, and keeps
     * it selected.
     */
    void jButton93_actionPerformed(ActionEvent e)
    {
        // The last entry has no neighbour below.
        if (jList1.getSelectedIndex()== ls1.size()-1) return;
        String  first=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
        String  second=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()+1));
        ls1.setElementAt(second, jList1.getSelectedIndex());
        ls1.setElementAt(first, jList1.getSelectedIndex()+1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
    }

    /**
     * Moves the selected jList1 entry one place up by swapping it with the previous entry, and
     * keeps it selected.
     */
    void jButton94_actionPerformed(ActionEvent e)
    {
        // The first entry cannot move up.
        if (jList1.getSelectedIndex()== 0) return;

        String  first=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
        String  second=String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()-1));
        ls1.setElementAt(second, jList1.getSelectedIndex());
        ls1.setElementAt(first, jList1.getSelectedIndex()-1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
    }

    /**
     * Same as the jList1 move down, for jList2.
     */
    void jButton95_actionPerformed(ActionEvent e)
    {
        if (jList2.getSelectedIndex()== ls2.size()-1) return;
        String  first=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
        String  second=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()+1));
        ls2.setElementAt(second, jList2.getSelectedIndex());
        ls2.setElementAt(first, jList2.getSelectedIndex()+1);
        jList2.setSelectedIndex(jList2.getSelectedIndex()+1);
    }

    /**
     * Same as the jList1 move up, for jList2.
     */
    void jButton96_actionPerformed(ActionEvent e)
    {
        if (jList2.getSelectedIndex()== 0) return;

        String  first=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
        String  second=String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()-1));
        ls2.setElementAt(second, jList2.getSelectedIndex());
        ls2.setElementAt(first, jList2.getSelectedIndex()-1);
        jList2.setSelectedIndex(jList2.getSelectedIndex()-1);
    }


    // pembatalan pembayaran thr
    void jButton9_actionPerformed(ActionEvent e)
    {
        // Cancels THR payments for the selected rows and logs the reason. An empty reason stops
        // before anything is deleted.
        if (this.jTextField28.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan dari pembayaran THR tersebut, ulangi");
            return;
        }

        // Only a result of 0 from the confirmation continues.
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan membatalkan THR gaji dari personil yang dipilih diatas ? ", "Konfirmasi",
            JOptionPane.OK_CANCEL_OPTION ,  JOptionPane.ERROR_MESSAGE ) != JOptionPane.OK_OPTION  ) return;
        int w[]=this.jTable2.getSelectedRows();
        String user_periode_dibatalkan="";
        DbSoap dbs=new DbSoap();
        // Every selected row is deleted by personnel id and period and marked CANCELED, whether or
        // not its status shows a payment.
        for (int i=0;i<=w.length-1;i++)
        {
            // Collects one "(id@period); " entry per row for the log record written below.
            user_periode_dibatalkan+="("
            +String.valueOf(this.jTable2.getValueAt(w[i], 0))+"@"
            +String.valueOf(this.jTable2.getValueAt(w[i], 11))+"); ";

            // Single quotes in both values are doubled so they stay inside the SQL string
            // literals.
            dbs.selectPure("DELETE from payroll_thr where id_pegawai = '"+
            String.valueOf(this.jTable2.getValueAt(w[i], 0)).replace("'", "''")+"' and periode_yyyy_mm = '"+
            String.valueOf(this.jTable2.getValueAt(w[i], 11)).replace("'", "''")+"'", id_user, "FrmPayroll", "jButton9() : "+this.jButton9.getText());
            this.jTable2.setValueAt("CANCELED",w[i], 10);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 7);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 8);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 9);
            this.jTable2.setBackgroundColorAtRowColumn(Color.WHITE, w[i], 10);
        }


        // simpan log pembatalannya
        int id_alasan=1;
        String[] dt=new String[18];
        // The log id continues from the highest id_alasan, starting at 1 for an empty table. One
        // log row covers all rows cancelled in this action.
        ResultSet rs=dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try{if (rs.next()) id_alasan=rs.getInt("id_alasan")+1;}catch(Exception ex){}
        dt[0]=String.valueOf(id_alasan);
        dt[1]="Payroll";
        dt[2]=this.jTextField28.getText().trim();
        dt[3]="BATALKAN_THR_YANG_DIBAYAR";
        // Date and time are taken through the open DbSoap connection.
        dt[4]=DbSoap.getDate(false,dbs);
        dt[5]=DbSoap.getTime(dbs);
        dt[6]=id_user;
        dt[7]="";dt[8]="";dt[9]="";
        dt[10]="USER_PERIODE_THR Dibatalkan : "+user_periode_dibatalkan;
        dt[11]="";dt[12]="";dt[13]="";dt[14]="";dt[15]="";dt[16]="";dt[17]="";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmPayroll",  "jButton9() : "+this.jButton9.getText());
        dbs.close();
        jTextField28.setText("");


        JOptionPane.showMessageDialog(this, "Data THR telah berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan");
    }

    // tambah item gaji
    void jButtona1_actionPerformed(ActionEvent e)
    {
        // Adds one salary item from a1/a3 as a new last row of jTable3. Names are compared trimmed
        // and case-insensitively, and empty name cells are ignored.
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (jTable3.getValueAt(i, 0)==null) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().length()<=0) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().equalsIgnoreCase(String.valueOf(a1.getSelectedItem())) )
            {
                JOptionPane.showMessageDialog(this, "Nama Item gaji : \""+String.valueOf(a1.getSelectedItem())+
                "\" sudah dimasukkan, gunakan nama item yang lainnya, ulangi");
                return;
            }
        }
        // The table is rebuilt from an array one row longer, copying every existing cell as text.
        String[][] isi=new String[jTable3.getRowCount()+1][3];

        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            isi[i][0]=String.valueOf(jTable3.getValueAt(i, 0));
            isi[i][1]=String.valueOf(jTable3.getValueAt(i, 1));
            isi[i][2]=String.valueOf(jTable3.getValueAt(i, 2));
        }
        // Index 0 of a2 is debit. The amount goes into exactly one of the two amount columns and
        // the other stays empty. Saving decides debit or credit by whether the debit cell is
        // empty.
        if (a2.getSelectedIndex()==0)
        {
            // debet
            isi[isi.length-1][0]=String.valueOf(a1.getSelectedItem());
            isi[isi.length-1][1]=mibevia.ToolsOnly.uang_titik(
            this.a3.getText());
            isi[isi.length-1][2]="";
        }
        else
        {
            // credit
            isi[isi.length-1][0]=String.valueOf(a1.getSelectedItem());
            isi[isi.length-1][1]="";
            isi[isi.length-1][2]=mibevia.ToolsOnly.uang_titik(
            this.a3.getText());
        }


        // clear kembali
        a1.setSelectedItem("");
        a3.setText("");



        // reset table 3
        Object[] hd=new Object[]{"Keterangan","Debet (Rp)","Credit (Rp)"};
        // The viewport holds jTable3 directly, so the old table is removed and the rebuilt one is
        // added in its place, editable and with column widths 70/30/30.
        jScrollPane3.getViewport().remove(jTable3);
        jTable3=new mibevia.NewJTable(isi, hd);
        jTable3.setEditable(true);
        jScrollPane3.getViewport().add(jTable3);
        int w[]={70,30,30};
        mibevia.ToolsOnly.setTableWidth(jTable3, w);
        hitung_ulang();
    }

    // hapus item gaji
    void jButtona2_actionPerformed(ActionEvent e)
    {
        // Asks before deleting the selected row of jTable3. Only a result of 0 continues.
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus item gaji \""+
        String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0))+"\"? ", "Konfirmasi",
        JOptionPane.OK_CANCEL_OPTION ,  JOptionPane.ERROR_MESSAGE ) != JOptionPane.OK_OPTION  ) return;
        int selected=jTable3.getSelectedRow();
        // The new array is one row shorter and skips the selected index.
        String[][] isi =new String[jTable3.getRowCount()-1][3];
        int row=0;
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (i==jTable3.getSelectedRow()) continue;
                isi[row][0]=String.valueOf(jTable3.getValueAt(i, 0));
                isi[row][1]=String.valueOf(jTable3.getValueAt(i, 1));
                isi[row][2]=String.valueOf(jTable3.getValueAt(i, 2));
                row++;
        }

        // render ulang table 3
        Object hd[]=new Object[]{"Keterangan","Debet (Rp)","Credit (Rp)"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3=new mibevia.NewJTable(isi, hd);
        jTable3.setEditable(true);
        jScrollPane3.getViewport().add(jTable3);
        int w[]={70,30,30};
        mibevia.ToolsOnly.setTableWidth(jTable3, w);
        // The same index is selected again. It now holds the row that followed the deleted one.
        jTable3.setRowSelectionInterval(selected, selected);
        hitung_ulang();
    }

    // hitung ulang total gaji
    void jButtona3_actionPerformed(ActionEvent e)
    {
        hitung_ulang();
    }
    // simpan data gaji
    void jButtona4_actionPerformed(ActionEvent e)
    {

        // jika bukan auto number
        if (!jTextField25.getText() .equalsIgnoreCase("Auto Number"))
        {
            // Any value other than "Auto Number" means this salary was saved before and saving
            // replaces its amounts, so a confirmation is asked first.
            if (JOptionPane.showConfirmDialog(this, "Perhatian : Gaji sudah pernah disimpan, apabila anda menyimpan maka nominal lama akan diganti dengan nominal yang baru.\nYakin akan melanjutkan menyimpan gaji ? ","Konfirmasi", JOptionPane.OK_CANCEL_OPTION ,JOptionPane.QUESTION_MESSAGE )
            !=JOptionPane.OK_OPTION ) return;
        }


        // cek apakah terdapat item debet/credit yang sama ?
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            // Item names must be unique, compared trimmed and case-insensitively. A duplicate
            // stops the save before the database is opened.
            if (jTable3.getValueAt(i, 0)==null) continue;
            if (String.valueOf(jTable3.getValueAt(i, 0)).trim().length() <=0) continue;
            String txt_cek=String.valueOf(jTable3.getValueAt(i, 0)).trim();
            for (int r=0;r<=jTable3.getRowCount()-1;r++)
            {
                if (i==r) continue;
                if (txt_cek.equalsIgnoreCase
                (String.valueOf(jTable3.getValueAt(r,0)).trim())
                )
                {
                    JOptionPane.showMessageDialog(this, "Perhatian ada 2 item gaji sama : \""
                    +txt_cek+"\", harap dihapus salah satu atau akumulasikan nilai keduanya, ulangi");
                    return;
                }
            }
        }
        int kode=1;
        // periode is "year-month" taken from the y and m combo boxes.
        String periode=String.valueOf(this.y.getSelectedItem())+"-"+String.valueOf(this.m.getSelectedItem());

        // id_personil stays 1001 when no doctor or employee with the selected name is found.
        String id_personil="1001";
        DbSoap dbs=new DbSoap();
        ResultSet rs;
        // jRadioButton1 selects the doctor list (tdok_bio), otherwise the employee list
        // (tkar_bio). The first row with the exact name is used.
        if (jRadioButton1.isSelected())
        {
            // dokter
            rs=dbs.selectPure("Select id from tdok_bio where nama = '"+String.valueOf(this.dokter.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try{if (rs.next()) id_personil=rs.getString("id");}catch(Exception ex){}
        }
        else
        {
            // karyawan
            rs=dbs.selectPure("Select id from tkar_bio where nama = '"+String.valueOf(this.karyawan.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
            try{if (rs.next()) id_personil=rs.getString("id");}catch(Exception ex){}
        }

        // cek apakah data gaji sudah ada kalau ada hapus dulu
        rs=dbs.selectPure("SELECT kode_gaji from gaji where periode_yyyymm = '"+periode.replace("'", "''")+"' and id_personil = '"+String.valueOf(id_personil).replace("'", "''")+"' order by kode_gaji ASC LIMIT 1");
        // An existing salary for this person and period keeps its lowest kode_gaji: that header
        // row is deleted and reinserted below under the same code. Otherwise the new code is the
        // highest kode_gaji plus one, for example 120 gives 121, or 1 for an empty table.
        try{
            if (rs.next())
            {
                kode=rs.getInt("kode_gaji");
                dbs.selectPure("DELETE from gaji where kode_gaji = '"+kode+"' ", id_user, "Personil", "jButton4() : "+this.jButtona4.getText());
            }
            else
            {
                rs=dbs.selectPure("SELECT kode_gaji from gaji order by kode_gaji DESC LIMIT 1");
                try
                {
                    if (rs.next())  kode=rs.getInt("kode_gaji")+1;
                }
                catch(Exception ex2){}
            }
        }catch(Exception ex){}

        // ------ >> simpan ke table gaji
        String[] dt=new String[10];
        // The status starts as "Belum" on every save, including a resave.
        dt[0]=String.valueOf(kode);
        dt[1]=id_personil;
        dt[2]=periode;
        dt[3]="";
        dt[4]="Belum";
        dt[5]=String.valueOf(jComboBox5.getSelectedItem());
        dt[6]="";dt[7]="";dt[8]="";dt[9]="";
        dbs.insert_data("gaji", dt, id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());

        // ------ >> simpan ke table gaji detail
        dbs.selectPure("DELETE from gaji_detail where kode_gaji = '"+kode+"'", id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());
        // Existing detail rows for this code are deleted just above, so the loop below writes the
        // full item list anew.
        dt=new String[9];
        dt[0]=String.valueOf(kode);
        dt[5]="";dt[6]="";dt[7]="";dt[8]="";
        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (jTable3.getValueAt(i, 0) !=null && String.valueOf(jTable3.getValueAt(i, 0)).trim().length()>0)
            {
                dt[1]= String.valueOf(jTable3.getValueAt(i, 0)).trim();
                // A non-empty debit cell stores that amount with "Ya". Otherwise the credit cell
                // is stored with "Tidak".
                if (String.valueOf(jTable3.getValueAt(i, 1)).length()!=0)
                {
                    // Debet
                    dt[2]=String.valueOf( mibevia.ToolsOnly.remove_titik(jTable3.getValueAt (i, 1)));
                    dt[3]= "Ya";
                }
                else
                {
                    // Credit
                    dt[2]= String.valueOf(mibevia.ToolsOnly.remove_titik(jTable3.getValueAt(i, 2)));
                    dt[3]="Tidak";
                }
                // The order number is the 1-based table row, counting skipped blank rows too, so
                // the numbers can have gaps.
                dt[4]=String.valueOf(i+1);
                dbs.insert_data("gaji_detail", dt, id_user, "FrmPayroll", "jButtona4() : "+this.jButtona4.getText());
            }
        }
        dbs.close();

        JOptionPane.showMessageDialog(this, "Berhasil menyimpan data gaji.");

        hitung_ulang();
    }

    // batal menyimpan data gaji
    void jButtona5_actionPerformed(ActionEvent e)
    {
        clear_gaji();
    }
    //===============Slip Gaji===========

    void jButtona6_actionPerformed(ActionEvent e)
    {
        String[][] isi = new String[jTable3.getRowCount()][3];
        for(int i = 0;i<=isi.length-1;i++)
        {
            isi[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable3.getValueAt(i, 2));
        }
        cetak_slip_gaji(jTextField25.getText(),isi,String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),
                        jTextField10.getText(),"",jTextField15.getText(),jTextField12.getText(),true);
    }
    
    void jButtona7_actionPerformed(ActionEvent e)
    {
        jButtona4.setEnabled(true);
        jButtona4.setText("Update");
        jButtona7.setEnabled(false);
    }

    void jButtona_actionPerformed(ActionEvent e)
    {
       jTextField10.setText("");
       jTextField11.setText("");
       jTextField12.setText("");
       jTextField25.setText("Auto Number");
       if(jRadioButton1.isSelected())
       {
         buat_slip_dokter(String.valueOf(dokter.getSelectedItem()),String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),true, jTextField13.getText(), jTextField14.getText(),jCheckBox25.isSelected());
       }
       else
       {
         buat_slip_karyawan(String.valueOf(karyawan.getSelectedItem()),String.valueOf(m.getSelectedItem()),String.valueOf(y.getSelectedItem()),true, jTextField13.getText(), jTextField14.getText(),jCheckBox25.isSelected());
       }
    }

    void jCheckBox10_actionPerformed(ActionEvent e)
    {
        jButton15.setEnabled(jCheckBox10.isSelected());
        jButton28.setEnabled(jCheckBox10.isSelected());
        jButton30.setEnabled(jCheckBox10.isSelected());
        jTextField9.setEnabled(jCheckBox10.isSelected());
        jLabel35.setEnabled(jCheckBox10.isSelected());
        jLabel36.setEnabled(jCheckBox10.isSelected());
        jRadioButton3.setEnabled(jCheckBox10.isSelected());
        jRadioButton4.setEnabled(jCheckBox10.isSelected());
        jTextField39.setEnabled(jCheckBox10.isSelected());
        jLabel34.setEnabled(jCheckBox10.isSelected());
        jLabel320.setEnabled(jCheckBox10.isSelected());
    }

    void jCheckBox11_actionPerformed(ActionEvent e)
    {
        if(jCheckBox11.isSelected())
        JOptionPane.showMessageDialog(this,"Perhatian: anda akan mengubah rumusan tabel skala gaji.\nSetelah disimpan"
                +" table skala gaji akan berlaku kedepan.");  
        jButton31.setEnabled(jCheckBox11.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e)
    {
        jComboBox4.setEnabled(jCheckBox14.isSelected());
        jButton18.setEnabled(jCheckBox14.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        jTextField3.setEditable(jCheckBox1.isSelected());
        jTextField3.setText("");
        jButton1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox22_actionPerformed(ActionEvent e)
    {
        jTextField17.setEnabled(jCheckBox22.isSelected());
        jTextField17.setText("");
        jLabel516.setEnabled(jCheckBox22.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e)
    {
            jTextField19.setEnabled(jCheckBox26.isSelected());
            jLabel510.setEnabled(jCheckBox26.isSelected());
            jLabel515.setEnabled(jCheckBox26.isSelected());
            jLabel517.setEnabled(jCheckBox26.isSelected());
            jTextField19.setText("");
    }

    void jCheckBox2_actionPerformed(ActionEvent e)
    {
        jTextField28.setEnabled(jCheckBox2.isSelected());
        jTextField28.setText("");
        jButton9.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e)
    {
        jButton12.setEnabled(jCheckBox5.isSelected());
        jTextField33.setEnabled(jCheckBox5.isSelected());
        jTextField32.setText("");
        jTextField34.setText("");
        jTextField35.setText("");
    }

    void jCheckBox6_actionPerformed(ActionEvent e)
    {
            jLabel20.setEnabled(jCheckBox6.isSelected());
            jLabel28.setEnabled(jCheckBox6.isSelected());
            jLabel27.setEnabled(jCheckBox6.isSelected());
            jTextField7.setEditable(jCheckBox6.isSelected());
            jButton27.setEnabled(jCheckBox6.isSelected());
            jLabel210.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e)
    {
        jTextField37.setEnabled(jCheckBox7.isSelected());
        jButton13.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e)
    {
        jTextField38.setEditable(jCheckBox8.isSelected());
        jButton14.setEnabled(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e)
    {
        x2.setEnabled(jCheckBox9.isSelected());
        x3.setEnabled(jCheckBox9.isSelected());
        x4.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox2_actionPerformed(ActionEvent e)
    {
        if(String.valueOf(jComboBox2.getSelectedItem()).startsWith("-"))
            jComboBox2.setSelectedIndex(0);
    }

    void jComboBox3_actionPerformed(ActionEvent e)
    {
       if(String.valueOf(jComboBox3.getSelectedItem()).startsWith("-"))
        jComboBox3.setSelectedIndex(0);
    }

    void jList3_mouseReleased(MouseEvent e)
    {
        //load detail berdasarkan referensi
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))+"' order by nilai ASC");             
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("lookup_vector");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    i++;
                }
            }  
        }
        catch(Exception p)
        { 
        }
        dbs.close();
        Object[] hd = new Object[]
        {
                "Referensi",
                "Return Value (Rp)"
        };
        jScrollPane26.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane26.getViewport().add(jTable10);                     
        int[] w = new int[]
        {
           30,18
        };
        ToolsOnly.setTableWidth(jTable10, w);
        if (e.getClickCount() == 2)
        {
            jScrollPane24.getViewport().remove(jTable9);
            jTable9 = new NewJTable(isi, hd);
            jScrollPane24.getViewport().add(jTable9);                     
            ToolsOnly.setTableWidth(jTable9, w);
            jTextField310.setText(String.valueOf(ls3.getElementAt(jList3.getSelectedIndex())));
        }
    }

    void jRadioButton1_actionPerformed(ActionEvent e)
    {
        set_radio();
    }

    void jRadioButton2_actionPerformed(ActionEvent e)
    {
        set_radio();
    }

    void jRadioButton5_actionPerformed(ActionEvent e)
    {
        jCheckBox7.setText("Modifikasi Gaji Dokter : ");
    }

    void jRadioButton6_actionPerformed(ActionEvent e)
    {
        jCheckBox7.setText("Modifikasi Gaji Karyawan : ");
    }

    void jTable13_mouseReleased(MouseEvent e)
    {
        jButton36.setText("Simpan Gaji  ("+jTable13.getSelectedRows().length+" orang)"); 
        if(jCheckBox26.isSelected() && jTable13.getColumnName(jTable13.getSelectedColumn()).equalsIgnoreCase("Gaji Dasar"))
          {
              jTextField19.setText(String.valueOf(ToolsOnly.remove_titik(jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn()))));
          }
      if(jCheckBox22.isSelected() && jTable13.getColumnName(jTable13.getSelectedColumn()).equalsIgnoreCase("Rapel"))
          {
              jTextField17.setText(String.valueOf(ToolsOnly.remove_titik(jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn()))));
          }      
      if(jCheckBox7.isSelected() && (jTable13.getSelectedColumn()>=8 && jTable13.getSelectedColumn()<=jTable13.getColumnCount()-3))
          {
              jTextField36.setText(jTable13.getSelectedColumnName());
              if(ToolsOnly.isConsistString(jTable13.getSelectedColumnName(), "@Personalia :"))
              {
                    lookupRef.setVisible(false);
                    lookupRef.repaint();
                    jTextField37.setVisible(true);
                    jTextField37.repaint();
                    jTextField37.setEditable(false);    
                    String cell = jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn());
                    if(ToolsOnly.isConsistString(cell,"="))
                        jTextField37.setText(ToolsOnly.remove_titik_to_string(cell.split("=")[0].trim()));
                    else
                        jTextField37.setText(cell.trim());
              }  
              else if(!ToolsOnly.isConsistString(jTable13.getSelectedColumnName(), "@"))
              {
                    lookupRef.setVisible(false);
                    lookupRef.repaint();
                    jTextField37.setVisible(true);
                    jTextField37.repaint();
                    jTextField37.setEditable(true);
                    String cell = jTable13.getStringValueAt(jTable13.getSelectedRow(), jTable13.getSelectedColumn());
                    if(ToolsOnly.isConsistString(cell,"="))
                        jTextField37.setText(ToolsOnly.remove_titik_to_string(cell.split("=")[0].trim()));
                    else
                        jTextField37.setText(cell.trim());
              }
              else
              {
                  jTextField37.setVisible(false);
                  jTextField37.repaint();
                  lookupRef.removeAllItems();
                  lookupRef.setVisible(true);
                  lookupRef.repaint();
                  //=== load dan isi combo box 
                  String nama_lookup = jTable13.getColumnName(jTable13.getSelectedColumn());
                  if(nama_lookup.startsWith("(") && nama_lookup.endsWith(")"))
                      nama_lookup = nama_lookup.substring(1,nama_lookup.length()-2);
                  nama_lookup = nama_lookup.split("@")[1].trim();
                  System.out.println("Select * from lookup_gaji_detail where nama_lookup = '"+nama_lookup+"' order by lookup_vector ");
                  DbSoap dbs = new DbSoap();
                  ResultSet rs = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+nama_lookup+"' order by lookup_vector ");             
                  try
                  {
                        if(rs != null)
                        {
                            while(rs.next())
                            {
                                lookupRef.addItem(rs.getString("lookup_vector"));
                            }
                        }  
                  }
                  catch(Exception p)
                  { 
                  }
                  dbs.close();
                  lookupRef.addItem("");
              }
          }
          
    }

    void jTable15_mouseReleased(MouseEvent e)
    {
       if(String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Gaji & Tunjangan") || String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Potongan") ||
          String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Gaji Bersih") || String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(),0)).equalsIgnoreCase("Total Gaji"))
       {
           // summary rows have no per-person detail
           jScrollPane5.getViewport().remove(jTable5);
           jTable5 = new NewJTable();
           jScrollPane5.getViewport().add(jTable5);
       }
       else
       {
            String sql1 = "";
            String sql2 = "";

            if(jComboBox110.getSelectedIndex()!=0)
            {
                sql1 = sql1 + " and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
                sql2 = sql2 + " and status_atribut = '"+String.valueOf(jComboBox110.getSelectedItem())+"' ";
            }
            if(jComboBox20.getSelectedIndex()!=0)
            {
                sql1 = sql1 + " and poli = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
                sql2 = sql2 + " and bagian = '"+String.valueOf(jComboBox20.getSelectedItem())+"' ";
            }
           
           DbSoap dbs = new DbSoap();
           ResultSet rs1 = dbs.selectPure("SELECT tdok_bio.id, nama, poli, nilai from gaji, gaji_detail, tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and id_personil = tdok_bio.id and nama_item = '"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql1);             
           ResultSet rs2 = dbs.selectPure("SELECT tkar_bio.id, nama, bagian, nilai from gaji, gaji_detail, tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and id_personil = tkar_bio.id and nama_item = '"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' and gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+String.valueOf(y3.getSelectedItem())+"-"+String.valueOf(m3.getSelectedItem())+"' "+sql2);             
           String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][5];
           int i = 0;
           try
           {
               if(rs1 != null)
               {
                   while(rs1.next())
                   {
                       isi[i][0] = rs1.getString("id");
                       isi[i][1] = rs1.getString("nama");
                       isi[i][2] = rs1.getString("poli");
                       isi[i][3] = String.valueOf(m3.getSelectedItem())+" - "+String.valueOf(y3.getSelectedItem());
                       isi[i][4] = ToolsOnly.uang_titik(rs1.getString("nilai"));
                       i++;
                   }
               }  
           }
           catch(Exception p)
           { 
           }
           try
           {
               if(rs2 != null)
               {
                   while(rs2.next())
                   {
                       isi[i][0] = rs2.getString("id");
                       isi[i][1] = rs2.getString("nama");
                       isi[i][2] = rs2.getString("bagian");
                       isi[i][3] = String.valueOf(m3.getSelectedItem())+" - "+String.valueOf(y3.getSelectedItem());
                       isi[i][4] = ToolsOnly.uang_titik(rs2.getString("nilai"));
                       i++;
                   }
               }  
           }
           catch(Exception p)
           { 
           }
        dbs.close();
        Object[] hd = new Object[]
        {
                "ID",
                "Nama",
                "Poli/Bagian",
                "Periode",
                "Nilai "+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+" (Rp)"
        };
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);                         
        ToolsOnly.setAutoFeed(jTable5);       
      }
    }
    
    void jTable20_mouseReleased(MouseEvent e)
    {
         load_detail_lembur();
    }
    
    void jTable21_mouseReleased(MouseEvent e)
    {
         if(jCheckBox5.isSelected())
         {
            jTextField32.setText(String.valueOf(jTable21.getColumnName(jTable21.getSelectedColumn())));
            jTextField34.setText(String.valueOf(m4.getSelectedItem()));
            jTextField35.setText(String.valueOf(y4.getSelectedItem()));
         }
         else
         {
             jTextField32.setText("");
             jTextField34.setText("");
             jTextField35.setText("");
         }    
    }

    void jTable4_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gaji_detail where kode_gaji  = '"+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),8))+"' order by inc ASC");             
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("nama_item");
                    if(rs.getString("isTambah").equalsIgnoreCase("Ya"))
                    {
                        isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                        isi[i][2] = "";
                    }
                    else
                    {
                        isi[i][1] = "";
                        isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    }
                    i++;
                }
            }  
        }
        catch(Exception p)
        { 
        }
        dbs.close();
        Object[] hd = new Object[]
        {
                "Nama Item",
                "Tambah",
                "Potongan"
        };
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane17.getViewport().add(jTable17);                 
     
        int[] w = new int[]
        {
           50,20,20
        };
        ToolsOnly.setTableWidth(jTable17, w);
    }

    void jTable6_mouseReleased(MouseEvent e)
    { 
        jLabel34.setText(jTable6.getStringValueAt(jTable6.getSelectedRow(),0)+" = ");
    }

    void jTable7_mouseReleased(MouseEvent evt) {

        if (jTable7.getSelectedColumn() == 0) {
            jTextField5.setEnabled(false);
            jTextField6.setEnabled(false);
            jTextField5.setText("?");
            jTextField6.setText("?");
            jTextField7.setText("");

        } else {
            jTextField5.setText(
                    jTable7.getColumnName(jTable7.getSelectedColumn()).split(" ")[1]);
            jTextField6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)).split(" ")[0]);
            jTextField7.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), jTable7.getSelectedColumn())));

            jTextField5.setEnabled(true);
            jTextField6.setEnabled(true);
        }
    }

    void jTable8_mouseReleased(MouseEvent evt) {
        if (evt.getClickCount() == 2 && jButton24.getText().equalsIgnoreCase("Edit")) {
            Edit_Jabatan();
        }
    }

    void jTextField17_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            set_rapel();
        }
    }

    void jTextField18_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_now();
        }
    }

    void jTextField20_keyReleased(KeyEvent evt) {
        jTextField21.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // Escape the typed id before it goes into the SQL literal
        String id = jTextField20.getText().trim().replace("\\", "\\\\").replace("'", "''");
        if (jTextField20.getText().startsWith("1")) {
            rs = dbs.selectPure("select * from tdok_bio where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField21.setText(rs.getString("nama"));
                }
            } catch (Exception e) {
            }
        } else {
            rs = dbs.selectPure("select * from tkar_bio where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    jTextField21.setText(rs.getString("nama"));
                }
            } catch (Exception e) {
            }
        }
        dbs.close();
    }

    void jTextField24_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_rekapitulasi_gaji();
        }
    }

    void jTextField312_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_referensi();
        }
    }

    void jTextField37_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            simpan_data_payroll();
        }
    }

    void jTextField8_keyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
        }
    }

    /**
     * Builds the payroll tabs and panels, fills the option lists, loads saved
     * settings and plugin modules, then starts the loader thread.
     */
    private void jbInit() throws Exception {
        // border1 must exist before titledBorder1 wraps it. titledBorder1 is later used as
        // jPanel50's border.
        border1 =BorderFactory.createLineBorder(Color.gray,1);
        titledBorder1 = new TitledBorder(border1,"Look Up Table Gaji :");

        this.setSize(ToolsOnly.getMaxScreen());
        // A second FrmPayroll_this_ancestorAdapter is attached to the MyTab wrapper at the end of
        // this method. The two are separate listeners on separate components, both bound to this
        // object.
        this.addAncestorListener(new FrmPayroll_this_ancestorAdapter(this));
        // The host frame is sized, maximized and shown here, before any tab is built. Its content
        // pane only receives the MyTab wrapper at the end of this method.
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Image paths here and below are relative to the working directory. A missing file does
        // not throw; the icon or frame image simply stays empty.
        tjframe.setIconImage(Toolkit.getDefaultToolkit( ).getImage("image/payroll.png"));
        // The OR keeps any state bits the frame already has and adds MAXIMIZED_BOTH on top.
        tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
        tjframe.setLocation(0, 0);
        tjframe.setVisible(true);

        jPanel3.setLayout(borderLayout4);
        jButtona.setBounds(new Rectangle(115, 136, 158, 34));
        jButtona.setText("Load / Buat Slip");
        jButtona.addActionListener(new FrmPayroll_jButtona_actionAdapter(this));
        jButtona.setIcon(new ImageIcon("image/sync.png"));
        dokter.setBounds(new Rectangle(115, 34, 294, 22));
        j3.setBounds(new Rectangle(341, 70, 239, 25));
        j3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        j3.setText("TOTAL : Rp 0,00");
        m.setBounds(new Rectangle(115, 9, 59, 22));
        y.setBounds(new Rectangle(175, 9, 75, 22));
        jLabel5.setBounds(new Rectangle(10, 9, 87, 19));
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel5.setText("Periode Gaji :");
        jButtona3.setText("Hitung Ulang");
        jButtona3.setIcon(new ImageIcon("image/sync.png"));
        jButtona3.addActionListener(new FrmPayroll_jButtona3_actionAdapter(this));
        jButtona3.setBounds(new Rectangle(342, 107, 128, 35));
        // The Hitung Ulang, Simpan, Cetak Slip, Selesai and Edit buttons under the slip table all
        // start disabled, and nothing in this method enables them.
        jButtona3.setEnabled(false);
        j1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        j1.setText("Debet : Rp 0,00");
        j1.setBounds(new Rectangle(341, 6, 247, 22));
        j2.setBounds(new Rectangle(341, 30, 287, 23));
        j2.setText("Credit : Rp 0,00");
        j2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        // A row of underscores drawn as text forms the rule between the Credit line and the TOTAL
        // line.
        jLabel8.setText("___________________________________________");
        jLabel8.setBounds(new Rectangle(341, 50, 355, 17));
        jButtona1.setBounds(new Rectangle(96, 93, 111, 31));
        jButtona1.setEnabled(false);
        jButtona1.setText("Tambah");
        jButtona1.addActionListener(new FrmPayroll_jButtona1_actionAdapter(this));
        jButtona1.setIcon(new ImageIcon("image/tambah.png"));
        jPanel4.setBackground(new Color(222, 222, 222));
        jPanel4.setBorder(null);
        jPanel4.setBounds(new Rectangle(4, 8, 327, 137));
        jPanel4.setLayout(null);
        // a1, a2, a3 and the Tambah and Hapus buttons in jPanel4 also start disabled here.
        a3.setEnabled(false);
        a3.setBounds(new Rectangle(96, 63, 136, 23));
        jLabel6.setText("Nilai Rupiah :");
        jLabel6.setBounds(new Rectangle(9, 64, 80, 21));
        jLabel7.setBounds(new Rectangle(9, 12, 80, 23));
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel7.setText("Keterangan :");
        jLabel9.setBounds(new Rectangle(9, 38, 77, 22));
        jLabel9.setText("Posisi :");
        a2.setEnabled(false);
        a2.setBounds(new Rectangle(96, 38, 136, 23));
        a1.setEnabled(false);
        // a1 is editable, so its text is not limited to the captions added near the end of this
        // method.
        a1.setEditable(true);
        a1.setBounds(new Rectangle(96, 12, 216, 23));
        a1.addActionListener(new FrmPayroll_a1_actionAdapter(this));
        jButtona4.setText("Simpan");
        jButtona4.addActionListener(new FrmPayroll_jButtona4_actionAdapter(this));
        jButtona4.setBounds(new Rectangle(588, 107, 114, 35));
        jButtona4.setEnabled(false);
        jButtona4.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox5.setBounds(new Rectangle(251, 9, 158, 22));
        jButtona2.addActionListener(new FrmPayroll_jButtona2_actionAdapter(this));
        jButtona2.setText("Hapus");
        jButtona2.setBounds(new Rectangle(209, 93, 105, 31));
        jButtona2.setEnabled(false);
        jButtona2.setIcon(new ImageIcon("image/batal_simpan.png"));
        // A panel in the NORTH or SOUTH of a BorderLayout gets only its preferred height. The
        // width of 1 is ignored and the panel stretches across. Children of these null-layout
        // panels use absolute bounds, and anything beyond the panel's size is clipped.
        jPanel7.setPreferredSize(new Dimension(1, 150));
        jPanel7.setLayout(null);
        jPanel8.setPreferredSize(new Dimension(1, 180));
        jPanel8.setLayout(null);
        jRadioButton1.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Dokter :");
        jRadioButton1.setBounds(new Rectangle(21, 35, 90, 21));
        jRadioButton1.addActionListener(new FrmPayroll_jRadioButton1_actionAdapter(this));
        jRadioButton2.setFont(new Font("Dialog", Font.BOLD, 11));
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Karyawan :");
        jRadioButton2.setBounds(new Rectangle(20, 112, 93, 20));
        jRadioButton2.addActionListener(new FrmPayroll_jRadioButton2_actionAdapter(this));
        // karyawan and the x2, x3 and x4 range controls start disabled, while jRadioButton1 starts
        // selected.
        karyawan.setEnabled(false);
        karyawan.setBounds(new Rectangle(115, 111, 294, 22));
        x2.setBounds(new Rectangle(115, 83, 126, 24));
        x2.setEnabled(false);
        x4.setBounds(new Rectangle(277, 83, 132, 24));
        x4.setEnabled(false);
        x3.setEnabled(false);
        x3.setHorizontalAlignment(SwingConstants.CENTER);
        x3.setText("s/d");
        x3.setBounds(new Rectangle(241, 84, 36, 22));
        jButtona5.setBounds(new Rectangle(833, 107, 114, 35));
        jButtona5.setEnabled(false);
        jButtona5.setText("Selesai");
        jButtona5.setIcon(new ImageIcon("image/keluar.png"));
        jButtona5.addActionListener(new FrmPayroll_jButtona5_actionAdapter(this));
        jPanel9.setLayout(borderLayout13);
        jPanel10.setBackground(new Color(222, 222, 222));
        jPanel10.setPreferredSize(new Dimension(10, 100));
        jPanel10.setLayout(null);
        jLabel1.setText("Periode :");
        jLabel1.setBounds(new Rectangle(5, 9, 66, 22));
        m1.setBounds(new Rectangle(86, 9, 49, 22));
        y1.setBounds(new Rectangle(137, 9, 84, 22));
        jButton3.setBounds(new Rectangle(86, 59, 100, 32));
        jButton3.setText("OK");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new FrmPayroll_jButton3_actionAdapter(this));
        jButton6.setBounds(new Rectangle(190, 59, 106, 32));
        jButton6.setText("Cetak");
        jButton6.addActionListener(new FrmPayroll_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/printer.png"));
        jLabel13.setBackground(new Color(222, 222, 222));
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        jLabel13.setOpaque(true);
        jLabel13.setPreferredSize(new Dimension(171, 35));
        jLabel13.setText("Total Rekapitulasi : Rp 0");
        jButtona6.setBounds(new Rectangle(705, 107, 125, 35));
        jButtona6.setEnabled(false);
        jButtona6.setText("Cetak Slip");
        jButtona6.setIcon(new ImageIcon("image/printer.png"));
        jButtona6.addActionListener(new
                                  FrmPayroll_jButtona6_actionAdapter(this));
        jPanel16.setLayout(borderLayout9);
        jPanel17.setPreferredSize(new Dimension(10, 150));
        jPanel17.setLayout(null);
        jButton22.setBounds(new Rectangle(377, 35, 111, 34));
        jButton22.setText("Refresh");
        jButton22.setIcon(new ImageIcon("image/sync.png"));
        jButton22.addActionListener(new FrmPayroll_jButton22_actionAdapter(this));
        jPanel19.setLayout(borderLayout10);
        jPanel20.setPreferredSize(new Dimension(10, 180));
        jPanel20.setLayout(null);
        jLabel21.setText("Nama Jabatan :");
        jLabel21.setBounds(new Rectangle(4, 11, 100, 19));
        jLabel22.setBounds(new Rectangle(4, 62, 103, 19));
        jLabel22.setText("Keterangan :");
        jLabel23.setText("Kelas Jabatan :");
        jLabel23.setBounds(new Rectangle(4, 37, 84, 19));
        jLabel24.setText("Jam Kerja :");
        jLabel24.setBounds(new Rectangle(156, 37, 66, 19));
        jLabel25.setText("Pendidikan Minimal :");
        jLabel25.setBounds(new Rectangle(350, 11, 113, 19));
        jLabel26.setText("Sertifikasi Minimal :");
        jLabel26.setBounds(new Rectangle(351, 59, 113, 19));
        jTextField4.setBounds(new Rectangle(90, 9, 214, 22));
        jScrollPane9.setBounds(new Rectangle(90, 60, 214, 68));
        jScrollPane10.setBounds(new Rectangle(461, 11, 255, 45));
        jScrollPane11.setBounds(new Rectangle(461, 59, 255, 70));
        jComboBox8.setBounds(new Rectangle(90, 35, 59, 22));
        jComboBox11.setBounds(new Rectangle(219, 35, 85, 22));
        jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jButton23.setBounds(new Rectangle(90, 133, 105, 32));
        jButton23.setText("Tambah");
        jButton23.addActionListener(new FrmPayroll_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/tambah.png"));
        jButton24.setBounds(new Rectangle(199, 133, 105, 32));
        jButton24.setText("Edit");
        jButton24.addActionListener(new FrmPayroll_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/edit.png"));
        jButton25.setBounds(new Rectangle(307, 133, 105, 32));
        jButton25.setText("Hapus");
        jButton25.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton25.addActionListener(new FrmPayroll_jButton25_actionAdapter(this));
        jButton26.setBounds(new Rectangle(397, 6, 128, 33));
        jButton26.setText("Cari / Refresh");
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jButton26.addActionListener(new FrmPayroll_jButton26_actionAdapter(this));
        jLabel20.setEnabled(false);
        jLabel20.setText("Kelas Pekerjaan :");
        jLabel20.setBounds(new Rectangle(28, 37, 122, 20));
        jLabel27.setEnabled(false);
        jLabel27.setText("Nilai Gaji :    Rp");
        jLabel27.setBounds(new Rectangle(28, 92, 119, 15));
        jLabel28.setBounds(new Rectangle(28, 63, 124, 20));
        jLabel28.setEnabled(false);
        jLabel28.setText("Masa Kerja :");
        jTextField5.setBackground(new Color(233, 233, 233));
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(125, 35, 39, 25));
        jTextField6.setBackground(new Color(233, 233, 233));
        jTextField6.setEditable(false);
        jTextField6.setBounds(new Rectangle(125, 61, 39, 25));
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(125, 87, 116, 25));
        jButton27.setBounds(new Rectangle(244, 35, 129, 34));
        jButton27.setIcon(new ImageIcon("image/set.png"));
        jButton27.setEnabled(false);
        jButton27.setText("Simpan Cell");
        jButton27.addActionListener(new FrmPayroll_jButton27_actionAdapter(this));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Aktifkan fitur dibawah ini.");
        jCheckBox6.setBounds(new Rectangle(7, 9, 163, 18));
        jCheckBox6.addActionListener(new FrmPayroll_jCheckBox6_actionAdapter(this));
        jPanel22.setPreferredSize(new Dimension(10, 50));
        jPanel22.setLayout(null);
        jLabel29.setText("Cari :");
        jLabel29.setBounds(new Rectangle(5, 7, 47, 20));
        jTextField8.setBounds(new Rectangle(49, 6, 179, 23));
        jTextField8.addKeyListener(new FrmPayroll_jTextField8_keyAdapter(this));
        jLabel30.setText("Urutkan :");
        jLabel30.setBounds(new Rectangle(234, 8, 68, 19));
        jComboBox14.setBounds(new Rectangle(286, 6, 106, 23));
        jTextField10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField10.setEditable(false);
        jTextField10.setBounds(new Rectangle(638, 36, 180, 23));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setText(
            "Tambahkan pula untuk Jasa Medis di periode :");
        jCheckBox9.setBounds(new Rectangle(115, 57, 281, 24));
        jCheckBox9.addActionListener(new FrmPayroll_jCheckBox9_actionAdapter(this));
        jLabel31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel31.setText("Slip Gaji dari :");
        jLabel31.setBounds(new Rectangle(546, 35, 83, 22));
        jTextField11.setBounds(new Rectangle(638, 62, 180, 24));
        jTextField11.setEditable(false);
        jTextField12.setEditable(false);
        jTextField12.setBounds(new Rectangle(638, 89, 180, 24));
        jLabel32.setBounds(new Rectangle(546, 62, 61, 22));
        jLabel32.setText("Jabatan :");
        jLabel33.setBounds(new Rectangle(546, 89, 66, 22));
        jLabel33.setText("TMT Masuk :");
        // jTabbedPane5 sits in the SOUTH of jPanel16, so 220 sets its height, and jScrollPane7 in
        // the CENTER takes the rest.
        jTabbedPane5.setPreferredSize(new Dimension(5, 220));
        jPanel23.setLayout(null);
        jScrollPane12.setBounds(new Rectangle(4, 58, 877, 80));
        jButton28.setBounds(new Rectangle(4, 145, 148, 35));
        jButton28.setEnabled(false);
        jButton28.setText("Simpan Rumus");
        jButton28.setIcon(new ImageIcon("image/tambah.png"));
        jButton28.addActionListener(new FrmPayroll_jButton28_actionAdapter(this));
        jButton29.setBounds(new Rectangle(8, 5, 109, 35));
        jButton29.setText("Refresh");
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jButton29.addActionListener(new FrmPayroll_jButton29_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Aktifkan fitur pada panel ini :");
        jCheckBox10.setBounds(new Rectangle(4, 7, 208, 18));
        jCheckBox10.addActionListener(new FrmPayroll_jCheckBox10_actionAdapter(this));
        jLabel35.setEnabled(false);
        // The reference amount typed into jTextField9 is the base for service years 0 and class 1,
        // as this caption states.
        jLabel35.setText("Acuan Gaji Dasar untuk Masa Kerja 0 tahun dan Kelas Pekerjaan 1 : Rp");
        jLabel35.setBounds(new Rectangle(4, 34, 365, 21));
        jTextField9.setEnabled(false);
        jTextField9.setBounds(new Rectangle(356, 32, 85, 24));
        jButton30.setBounds(new Rectangle(157, 145, 171, 34));
        jButton30.setEnabled(false);
        jButton30.setText("Simulasikan Perhitungan");
        jButton30.addActionListener(new FrmPayroll_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jTextArea4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea4.setOpaque(false);
        jTextArea4.setText(
            "Apabila terdapat kelas dengan Nilai Gaji diluar rumus tabel tersebut, maka anda dapat mengubahnya secara manual melalui Fitur Setup Manual.");
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextArea4.setBounds(new Rectangle(340, 145, 540, 46));
        jLabel36.setEnabled(false);
        jLabel36.setText("Pembulatan Desimal :");
        jLabel36.setBounds(new Rectangle(451, 35, 132, 18));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Keatas");
        jRadioButton3.setBounds(new Rectangle(561, 33, 78, 23));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Kebawah");
        jRadioButton4.setBounds(new Rectangle(622, 33, 81, 23));
        jButton31.setBounds(new Rectangle(167, 5, 155, 35));
        jButton31.setEnabled(false);
        jButton31.setText("Simpan Skala Gaji");
        jButton31.addActionListener(new FrmPayroll_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/tambah.png"));
        jLabel37.setText("Poli / Unit :");
        jLabel37.setBounds(new Rectangle(5, 35, 71, 18));
        jComboBox15.setBounds(new Rectangle(86, 33, 210, 22));
        jPanel24.setLayout(null);
        jLabel39.setText("Potongan Jamsostek = ");
        jLabel39.setBounds(new Rectangle(18, 29, 124, 20));
        // Both percentage fields start at '0' and are replaced by parts 11 and 12 of
        // PAYROLL_SETTING when those exist. The captions apply them to gross pay, so 2 on
        // 5,000,000 would be 100,000.
        jTextField13.setText("0");
        jTextField13.setBounds(new Rectangle(141, 29, 36, 21));
        jLabel310.setBounds(new Rectangle(183, 29, 131, 20));
        jLabel310.setText("%   x   Gaji Bruto");
        jTextField14.setText("0");
        jTextField14.setBounds(new Rectangle(141, 60, 36, 21));
        jLabel311.setBounds(new Rectangle(18, 60, 124, 20));
        jLabel311.setText("Potongan BPJS   =");
        jLabel312.setText("%   x   Gaji Bruto");
        jLabel312.setBounds(new Rectangle(183, 60, 110, 20));
        jButton32.setBounds(new Rectangle(131, 507, 105, 34));
        jButton32.setText("Simpan");
        jButton32.setIcon(new ImageIcon("image/tambah.png"));
        jButton32.addActionListener(new FrmPayroll_jButton32_actionAdapter(this));
        jPanel25.setBackground(new Color(222, 222, 187));
        jPanel25.setForeground(Color.black);
        jPanel25.setBounds(new Rectangle(491, 23, 386, 358));
        jPanel25.setLayout(null);
        jLabel40.setText("Jabatan 1:");
        jLabel40.setBounds(new Rectangle(16, 47, 85, 21));
        jLabel41.setBounds(new Rectangle(16, 124, 85, 21));
        jLabel41.setText("Jabatan 2 :");
        jabatan1.setBounds(new Rectangle(109, 46, 243, 22));
        pejabat1.setBounds(new Rectangle(109, 70, 243, 22));
        jabatan2.setBounds(new Rectangle(109, 123, 243, 22));
        pejabat2.setBounds(new Rectangle(109, 149, 243, 22));
        jButton33.setBounds(new Rectangle(107, 333, 99, 35));
        jButton33.setText("Simpan");
        jButton33.setIcon(new ImageIcon("image/tambah.png"));
        jButton33.addActionListener(new FrmPayroll_jButton33_actionAdapter(this));
        jPanel26.setLayout(borderLayout11);
        jPanel27.setPreferredSize(new Dimension(10, 165));
        jPanel27.setLayout(null);
        m2.setBounds(new Rectangle(101, 11, 61, 22));
        y2.setBounds(new Rectangle(163, 11, 111, 22));
        jLabel44.setText("Periode Gaji :");
        jLabel44.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel44.setBounds(new Rectangle(7, 13, 87, 19));
        jButton34.setBounds(new Rectangle(279, 9, 136, 33));
        jButton34.setText("Load");
        jButton34.setIcon(new ImageIcon("image/sync.png"));
        jButton34.addActionListener(new FrmPayroll_jButton34_actionAdapter(this));
        jTextField15.setEditable(false);
        jTextField15.setBounds(new Rectangle(638, 117, 180, 24));
        jLabel46.setText("Poli / Unit :");
        jLabel46.setBounds(new Rectangle(546, 119, 67, 19));
        jButton35.setBounds(new Rectangle(8, 65, 114, 33));
        jButton35.setText("Cetak Slip");
        jButton35.addActionListener(new FrmPayroll_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/printer.png"));
        jPanel28.setBackground(new Color(222, 222, 222));
        jPanel28.setPreferredSize(new Dimension(10, 130));
        jPanel28.setLayout(null);
        jLabel47.setText(
            "*) Untuk mencetak dan menyimpan beberapa slip sekaligus pilih karyawan sambil menahan tombol CTRL");
        jLabel47.setBounds(new Rectangle(7, 5, 555, 21));
        jLabel48.setText("Tampilkan :");
        jLabel48.setBounds(new Rectangle(7, 38, 73, 20));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setText("Dokter");
        jRadioButton5.setBounds(new Rectangle(101, 40, 79, 17));
        jRadioButton5.addActionListener(new FrmPayroll_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(166, 40, 103, 17));
        jRadioButton6.addActionListener(new FrmPayroll_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        jRadioButton6.setText("Karyawan");
        jButton36.setBounds(new Rectangle(127, 65, 188, 33));
        jButton36.setText("Simpan Gaji  (1 Orang)");
        jButton36.addActionListener(new FrmPayroll_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/tambah.png"));
        jLabel49.setBackground(new Color(188, 188, 255));
        jLabel49.setForeground(Color.black);
        jLabel49.setOpaque(true);
        jLabel49.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel49.setText("Sudah Disimpan");
        jLabel49.setBounds(new Rectangle(101, 135, 105, 23));
        jLabel410.setBounds(new Rectangle(456, 135, 90, 23));
        jLabel410.setText("Proses");
        jLabel410.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel410.setOpaque(true);
        jLabel410.setForeground(Color.black);
        jLabel410.setBackground(new Color(188, 255, 187));
        jPanel29.setBackground(new Color(255, 200, 155));
        jPanel29.setBounds(new Rectangle(757, 11, 503, 150));
        jPanel29.setLayout(null);
        jTextField17.setEnabled(false);
        jTextField17.setBounds(new Rectangle(108, 79, 81, 22));
        jTextField17.addKeyListener(new FrmPayroll_jTextField17_keyAdapter(this));
        jButton37.setBounds(new Rectangle(5, 113, 97, 28));
        jButton37.setText("Set");
        jButton37.addActionListener(new FrmPayroll_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/set.png"));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setText("Set Nilai Rapel :");
        jCheckBox22.setBounds(new Rectangle(5, 81, 105, 19));
        jCheckBox22.addActionListener(new FrmPayroll_jCheckBox22_actionAdapter(this));
        jButton38.setBounds(new Rectangle(525, 9, 133, 33));
        jButton38.setText("Hitung Ulang");
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jButton38.addActionListener(new FrmPayroll_jButton38_actionAdapter(this));
        jCheckBox23.setOpaque(false);
        jCheckBox23.setSelected(true);
        jCheckBox23.setText("Tampilkan Preview saat mencetak slip gaji");
        jCheckBox23.setBounds(new Rectangle(8, 30, 289, 22));
        jTextArea5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea5.setEditable(false);
        jTextArea5.setText(
            "Tips: apabila anda ingin mencetak secara bersamaan sekaligus dan tanpa menampilkan Printer Dialog, pastikan setting Default Printer pada Control Panel anda sudah mengarah printer Dot Matrix yang anda gunakan, informasi lebih lanjut hubungi Administrator anda.");
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea5.setBounds(new Rectangle(320, 32, 386, 66));
        jLabel50.setText(
            "*) Gaji tersebut ditampilkan otomatis berdasarkan rumus perhitungan pada Sistem Pengajian");
        jLabel50.setBounds(new Rectangle(279, 73, 471, 18));
        jLabel51.setBounds(new Rectangle(279, 92, 441, 19));
        jLabel51.setText(
            "*) Untuk gaji yang sudah disimpan disarankan dicetak melalui \"Slip Gaji Per Pegawai\"");
        jLabel52.setForeground(Color.red);
        jLabel52.setText(
            "Perhatian : Gaji yang sudah disimpan tidak dapat dikoreksi melalui Sub Modul ini, proses koreksi dapat dilakukan melalui \"Slip Gaji Per Pegawai\".");
        jLabel52.setBounds(new Rectangle(7, 106, 726, 25));
        jLabel53.setText(
            "Daftar variabel yang dipengaruhi oleh status perkawinan :");
        jLabel53.setBounds(new Rectangle(18, 150, 320, 20));
        jScrollPane14.setBounds(new Rectangle(17, 178, 398, 296));
        jCheckBox25.setOpaque(false);
        jCheckBox25.setText("Hitung otomatis untuk Pph 21");
        jCheckBox25.setBounds(new Rectangle(18, 94, 275, 19));
        jButton39.setBounds(new Rectangle(417, 9, 107, 33));
        jButton39.setText("Cetak");
        jButton39.setIcon(new ImageIcon("image/printer.png"));
        jButton39.addActionListener(new FrmPayroll_jButton39_actionAdapter(this));
        pejabat3.setBounds(new Rectangle(109, 223, 243, 22));
        jabatan3.setBounds(new Rectangle(109, 198, 243, 22));
        jLabel411.setBounds(new Rectangle(16, 199, 85, 21));
        jLabel411.setText("Jabatan 3 :");
        jLabel413.setBackground(new Color(255, 210, 210));
        jLabel413.setForeground(Color.black);
        jLabel413.setOpaque(true);
        jLabel413.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel413.setText("Sudah Disimpan & Nilai Auto Slip tidak sama");
        jLabel413.setBounds(new Rectangle(209, 135, 244, 23));
        m3.setBounds(new Rectangle(80, 10, 50, 22));
        jLabel45.setBounds(new Rectangle(11, 9, 66, 22));
        jLabel45.setText("Periode :");
        y3.setBounds(new Rectangle(131, 10, 84, 22));
        jButton40.setBounds(new Rectangle(80, 85, 105, 34));
        jButton40.setText("Load");
        jButton40.setIcon(new ImageIcon("image/sync.png"));
        jButton40.addActionListener(new FrmPayroll_jButton40_actionAdapter(this));
        jLabel54.setForeground(Color.black);
        jLabel54.setText(
            "*) Perhatian : hanya menampilkan data yang sudah disimpan saja.");
        jLabel54.setBounds(new Rectangle(9, 8, 424, 21));
        jComboBox19.setBounds(new Rectangle(101, 61, 175, 22));
        jLabel55.setText("Status Pegawai :");
        jLabel55.setBounds(new Rectangle(7, 64, 97, 16));
        jPanel33.setLayout(borderLayout8);
        jLabel414.setText("Status :");
        jLabel414.setBounds(new Rectangle(11, 34, 88, 22));
        jLabel415.setBounds(new Rectangle(11, 59, 66, 22));
        jLabel415.setText("Poli / Unit :");
        jComboBox110.setBounds(new Rectangle(80, 35, 231, 22));
        jComboBox20.setBounds(new Rectangle(80, 60, 231, 22));
        jButton41.setBounds(new Rectangle(188, 85, 105, 34));
        jButton41.setText("Cetak");
        jButton41.setIcon(new ImageIcon("image/printer.png"));
        jButton41.addActionListener(new FrmPayroll_jButton41_actionAdapter(this));
        jPanel34.setLayout(borderLayout12);
        jPanel35.setLayout(null);
        jPanel35.setPreferredSize(new Dimension(1, 120));
        jComboBox111.setBounds(new Rectangle(435, 28, 178, 22));
        jLabel416.setText("Poli / Unit :");
        jLabel416.setBounds(new Rectangle(366, 54, 66, 22));
        jComboBox21.setBounds(new Rectangle(435, 54, 178, 22));
        jLabel418.setBounds(new Rectangle(366, 28, 71, 22));
        jLabel418.setText("Status :");
        jLabel56.setText("Cari Nama : ");
        jLabel56.setBounds(new Rectangle(7, 53, 61, 25));
        jTextField16.setBounds(new Rectangle(75, 54, 248, 22));
        jButton42.setBounds(new Rectangle(75, 81, 97, 33));
        jButton42.setText("Cari");
        jButton42.setIcon(new ImageIcon("image/sync.png"));
        jButton42.addActionListener(new FrmPayroll_jButton42_actionAdapter(this));
        jLabel57.setText("Tampilkan :");
        jLabel57.setBounds(new Rectangle(7, 4, 67, 20));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setSelected(false);
        jRadioButton7.setText("Semua");
        jRadioButton7.setBounds(new Rectangle(74, 3, 71, 23));
        jRadioButton8.setBounds(new Rectangle(145, 3, 77, 23));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setSelected(true);
        jRadioButton8.setText("Dokter");
        jRadioButton9.setBounds(new Rectangle(222, 3, 84, 23));
        jRadioButton9.setOpaque(false);
        jRadioButton9.setText("Karyawan");
        jButton43.setBounds(new Rectangle(175, 81, 100, 33));
        jButton43.setText("Cetak");
        jButton43.setIcon(new ImageIcon("image/printer.png"));
        jButton43.addActionListener(new FrmPayroll_jButton43_actionAdapter(this));
        jPanel36.setLayout(borderLayout5);
        // In the EAST slot only the preferred width of 400 counts, and the height of 4 is ignored.
        jScrollPane17.setPreferredSize(new Dimension(400, 4));
        jLabel58.setText("Cari Nama :");
        jLabel58.setBounds(new Rectangle(7, 113, 81, 15));
        jTextField18.setBounds(new Rectangle(101, 109, 175, 22));
        jTextField18.addKeyListener(new FrmPayroll_jTextField18_keyAdapter(this));
        jCheckBox26.setOpaque(false);
        jCheckBox26.setText("Set Gaji Dasar :");
        jCheckBox26.setBounds(new Rectangle(5, 5, 120, 23));
        jCheckBox26.addActionListener(new FrmPayroll_jCheckBox26_actionAdapter(this));
        jTextField19.setBounds(new Rectangle(108, 5, 81, 22));
        jLabel59.setBackground(Color.red);
        jLabel59.setForeground(Color.white);
        jLabel59.setOpaque(true);
        jLabel59.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel59.setText("Akan Naik Gaji");
        jLabel59.setBounds(new Rectangle(7, 135, 90, 23));
        jPanel37.setLayout(borderLayout14);
        jPanel38.setBackground(new Color(222, 222, 192));
        jPanel38.setPreferredSize(new Dimension(1, 180));
        jPanel38.setLayout(null);
        datePicker1.setBounds(new Rectangle(107, 31, 124, 22));
        datePicker1.setEnabled(true);
        datePicker2.setEnabled(true);
        datePicker2.setBounds(new Rectangle(107, 56, 123, 22));
        timePicker1.setBounds(new Rectangle(233, 31, 59, 22));
        timePicker2.setBounds(new Rectangle(233, 56, 59, 22));
        jLabel60.setText("ID Pegawai :");
        jLabel60.setBounds(new Rectangle(7, 6, 75, 23));
        jTextField20.setBounds(new Rectangle(107, 6, 70, 22));
        jTextField20.addKeyListener(new FrmPayroll_jTextField20_keyAdapter(this));
        jTextField21.setBounds(new Rectangle(180, 6, 258, 22));
        jButton44.setBounds(new Rectangle(443, 6, 40, 32));
        jButton44.addActionListener(new FrmPayroll_jButton44_actionAdapter(this));
        jButton44.setIcon(new ImageIcon("image/find.png"));
        jButton45.setText("Simpan Lembur");
        jButton45.addActionListener(new FrmPayroll_jButton45_actionAdapter(this));
        jButton45.setBounds(new Rectangle(107, 132, 130, 37));
        jButton45.setIcon(new ImageIcon("image/tambah.png"));
        jScrollPane18.setBounds(new Rectangle(107, 81, 380, 48));
        jTextArea6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        jLabel61.setBounds(new Rectangle(7, 31, 75, 23));
        jLabel61.setText("Mulai Lembur :");
        jLabel62.setText("Selesai Lembur :");
        jLabel62.setBounds(new Rectangle(7, 56, 93, 23));
        jLabel63.setBounds(new Rectangle(7, 81, 103, 20));
        jLabel63.setText("Deskripsi Lembur :");
        jPanel39.setPreferredSize(new Dimension(10, 70));
        jPanel39.setLayout(null);
        datePicker3.setEnabled(true);
        datePicker3.setBounds(new Rectangle(71, 5, 124, 25));
        datePicker4.setEnabled(true);
        datePicker4.setBounds(new Rectangle(226, 5, 124, 25));
        jLabel64.setText("Periode :");
        jLabel64.setBounds(new Rectangle(3, 9, 63, 17));
        jLabel65.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel65.setText("s/d");
        jLabel65.setBounds(new Rectangle(195, 9, 30, 16));
        jButton46.setBounds(new Rectangle(358, 6, 99, 34));
        jButton46.setText("Refresh");
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton46.addActionListener(new FrmPayroll_jButton46_actionAdapter(this));
        jTextField22.setBounds(new Rectangle(71, 36, 279, 25));
        jLabel66.setBounds(new Rectangle(3, 39, 72, 17));
        jLabel66.setText("Cari Nama :");
        jPanel40.setLayout(borderLayout2);
        jPanel41.setBackground(new Color(211, 211, 211));
        jPanel41.setPreferredSize(new Dimension(10, 80));
        jPanel41.setLayout(null);
        jLabel67.setText("Cari Nama :");
        jLabel67.setBounds(new Rectangle(8, 46, 63, 17));
        datePicker9.setBounds(new Rectangle(222, 12, 124, 25));
        datePicker9.setEnabled(true);
        jLabel68.setBounds(new Rectangle(191, 16, 30, 16));
        jLabel68.setText("s/d");
        jLabel68.setHorizontalAlignment(SwingConstants.CENTER);
        datePicker8.setBounds(new Rectangle(67, 12, 124, 25));
        datePicker8.setEnabled(true);
        jTextField23.setBounds(new Rectangle(67, 43, 279, 25));
        jLabel69.setBounds(new Rectangle(8, 16, 63, 17));
        jLabel69.setText("Periode :");
        jButton47.setBounds(new Rectangle(351, 12, 103, 31));
        jButton47.setText("Refresh");
        jButton47.setIcon(new ImageIcon("image/sync.png"));
        jButton47.addActionListener(new FrmPayroll_jButton47_actionAdapter(this));
        jLabel70.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel70.setText("Total Uang Lembur : Rp ");
        jLabel70.setBounds(new Rectangle(470, 11, 273, 25));
        jButton48.setBounds(new Rectangle(457, 12, 118, 31));
        jButton48.setText("Cetak Slip");
        jButton48.setIcon(new ImageIcon("image/printer.png"));
        jButton48.addActionListener(new FrmPayroll_jButton48_actionAdapter(this));
        jPanel42.setLayout(borderLayout16);
        jPanel43.setLayout(null);
        jPanel43.setPreferredSize(new Dimension(1, 80));
        jLabel417.setBounds(new Rectangle(10, 13, 66, 19));
        jLabel417.setText("Periode :");
        y4.setBounds(new Rectangle(138, 11, 96, 22));
        m4.setBounds(new Rectangle(75, 11, 62, 22));
        jButton49.setBounds(new Rectangle(239, 10, 99, 34));
        jButton49.setText("OK");
        jButton49.addActionListener(new FrmPayroll_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jPanel44.setBackground(Color.white);
        jPanel44.setPreferredSize(new Dimension(10, 110));
        jPanel44.setLayout(null);
        jLabel71.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel71.setText("Total Gaji : Rp ");
        jLabel71.setBounds(new Rectangle(455, 16, 186, 22));
        jButton50.setBounds(new Rectangle(341, 10, 99, 34));
        jButton50.setIcon(new ImageIcon("image/printer.png"));
        jButton50.setText("Cetak");
        jButton50.addActionListener(new FrmPayroll_jButton50_actionAdapter(this));
        jTextField24.setBounds(new Rectangle(75, 38, 159, 22));
        jTextField24.addKeyListener(new FrmPayroll_jTextField24_keyAdapter(this));
        jLabel419.setText("Cari Nama :");
        jLabel419.setBounds(new Rectangle(10, 40, 66, 19));
        jLabel313.setBounds(new Rectangle(546, 8, 83, 22));
        jLabel313.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel313.setText("Kode Bayar :");
        jTextField25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField25.setEditable(false);
        jTextField25.setBounds(new Rectangle(638, 9, 91, 23));
        jLabel38.setText("*) Posisi Jabatan 1 lebih rendah dari Jabatan 2 dan 3.");
        jLabel38.setBounds(new Rectangle(17, 305, 338, 19));
        jLabel42.setBounds(new Rectangle(16, 71, 85, 21));
        jLabel42.setText("Nama Pejabat :");
        jLabel43.setBounds(new Rectangle(16, 150, 85, 21));
        jLabel43.setText("Nama Pejabat :");
        jLabel412.setBounds(new Rectangle(16, 224, 85, 21));
        jLabel412.setText("Nama Pejabat :");
        jLabel72.setText("Setting Tanda Tangan Pejabat :");
        jLabel72.setBounds(new Rectangle(16, 14, 191, 21));
        jPanel1.setLayout(borderLayout3);
        jPanel2.setPreferredSize(new Dimension(10, 70));
        jPanel2.setLayout(null);
        jLabel2.setText("Nama :");
        jLabel2.setBounds(new Rectangle(8, 10, 54, 20));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(56, 9, 206, 23));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(56, 37, 206, 23));
        jLabel3.setBounds(new Rectangle(8, 38, 54, 20));
        jLabel3.setText("NIK :");
        jPanel5.setPreferredSize(new Dimension(10, 100));
        jPanel5.setLayout(null);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Hapus Lembur dengan Alasan :");
        jCheckBox1.setBounds(new Rectangle(11, 8, 186, 20));
        jCheckBox1.addActionListener(new FrmPayroll_jCheckBox1_actionAdapter(this));
        jTextField3.setEditable(false);
        jTextField3.setBounds(new Rectangle(196, 6, 295, 25));
        jButton1.setBounds(new Rectangle(196, 37, 128, 33));
        jButton1.setEnabled(false);
        jButton1.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton1.setText("Hapus Lembur");
        jButton1.addActionListener(new FrmPayroll_jButton1_actionAdapter(this));
        jPanel6.setLayout(borderLayout6);
        jPanel11.setBackground(new Color(222, 222, 222));
        jPanel11.setPreferredSize(new Dimension(10, 110));
        jPanel11.setLayout(null);
        jLabel4.setText("Tampilkan :");
        jLabel4.setBounds(new Rectangle(7, 36, 96, 17));
        jRadioButton10.setOpaque(false);
        jRadioButton10.setSelected(false);
        jRadioButton10.setText("Dokter");
        jRadioButton10.setBounds(new Rectangle(81, 33, 67, 23));
        jRadioButton11.setOpaque(false);
        jRadioButton11.setSelected(true);
        jRadioButton11.setText("Karyawan");
        jRadioButton11.setBounds(new Rectangle(152, 33, 100, 23));
        jButton2.setBounds(new Rectangle(257, 9, 103, 33));
        jButton2.setText("OK");
        jButton2.setIcon(new ImageIcon("image/sync.png"));
        jButton2.addActionListener(new FrmPayroll_jButton2_actionAdapter(this));
        jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel10.setText("Periode :");
        jLabel10.setBounds(new Rectangle(7, 10, 79, 20));
        jLabel11.setText("Cari Nama :");
        jLabel11.setBounds(new Rectangle(7, 62, 67, 17));
        jTextField26.setBounds(new Rectangle(81, 59, 171, 23));
        y5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        y5.setBounds(new Rectangle(146, 9, 108, 22));
        m5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        m5.setBounds(new Rectangle(81, 9, 61, 22));
        jPanel12.setBounds(new Rectangle(791, 12, 170, 88));
        jPanel12.setLayout(null);
        jLabel12.setText("Variabel THR :");
        jLabel12.setBounds(new Rectangle(9, 15, 84, 18));
        // '50' is only a fallback. The PAYROLL_VARIABLE_THR setting replaces it when that row
        // exists.
        jTextField27.setText("50");
        jTextField27.setBounds(new Rectangle(91, 12, 37, 24));
        jLabel14.setText("%");
        jLabel14.setBounds(new Rectangle(133, 15, 32, 18));
        jButton4.setBounds(new Rectangle(11, 42, 114, 35));
        jButton4.setText("Set");
        jButton4.addActionListener(new FrmPayroll_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/set.png"));
        jPanel13.setBackground(new Color(222, 222, 222));
        jPanel13.setPreferredSize(new Dimension(10, 110));
        jPanel13.setLayout(null);
        jLabel15.setText("Tanggal Bayar :");
        jLabel15.setBounds(new Rectangle(11, 31, 107, 24));
        datePicker5.setDate_Tanggal(1);
        datePicker5.setBounds(new Rectangle(97, 31, 124, 25));
        datePicker5.setEnabled(true);
        jButton5.setBounds(new Rectangle(97, 64, 124, 35));
        jButton5.setText("Bayar");
        jButton5.addActionListener(new FrmPayroll_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/set.png"));
        jButton7.setIcon(new ImageIcon("image/printer.png"));
        jButton7.setText("Cetak Tanda Terima");
        jButton7.addActionListener(new FrmPayroll_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(223, 64, 195, 35));
        jButton8.setBounds(new Rectangle(365, 9, 103, 33));
        jButton8.setText("Cetak");
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        jPanel14.setBounds(new Rectangle(538, 9, 373, 85));
        jPanel14.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Batalkan THR dengan alasan :");
        jCheckBox2.setBounds(new Rectangle(8, 12, 182, 21));
        jCheckBox2.addActionListener(new FrmPayroll_jCheckBox2_actionAdapter(this));
        jTextField28.setEnabled(false);
        jTextField28.setBounds(new Rectangle(189, 10, 174, 25));
        jButton9.setBounds(new Rectangle(189, 38, 123, 37));
        jButton9.setEnabled(false);
        jButton9.setText("Batalkan");
        jButton9.addActionListener(new FrmPayroll_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setSelected(true);
        jCheckBox3.setText("Tampilkan Printer Dialog Saat Cetak");
        jCheckBox3.setBounds(new Rectangle(227, 32, 202, 23));
        jPanel15.setBounds(new Rectangle(542, 12, 243, 88));
        jPanel15.setLayout(null);
        jLabel16.setText("Set Pajak Pph21 Manual : Rp");
        jLabel16.setBounds(new Rectangle(9, 11, 145, 25));
        jTextField29.setText("0");
        jTextField29.setBounds(new Rectangle(156, 14, 72, 25));
        jButton10.setBounds(new Rectangle(111, 42, 117, 35));
        jButton10.setText("Set");
        jButton10.setIcon(new ImageIcon("image/set.png"));
        jButton10.addActionListener(new FrmPayroll_jButton10_actionAdapter(this));
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel17.setText(
            "Pilih terlebih dahulu pegawai pada list diatas yang akan di proses Bayar.");
        jLabel17.setBounds(new Rectangle(11, 5, 425, 25));
        jComboBox1.setBounds(new Rectangle(101, 85, 175, 22));
        jLabel18.setText("Poli / Unit :");
        jLabel18.setBounds(new Rectangle(7, 86, 93, 20));
        jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setSelected(true);
        jCheckBox4.setText(
            "Sembunyikan untuk personil yang sudah tidak aktif");
        jCheckBox4.setBounds(new Rectangle(279, 51, 363, 20));
        jButton11.setBounds(new Rectangle(1149, 7, 134, 31));
        jButton11.setText("Koreksi Gaji");
        jButton11.setIcon(new ImageIcon("image/set.png"));
        jButton11.addActionListener(new FrmPayroll_jButton11_actionAdapter(this));
        jLabel510.setEnabled(false);
        jLabel510.setText(
            "*) Gaji Dasar secara default akan dihitung oleh sistem.");
        jLabel510.setBounds(new Rectangle(194, 4, 298, 19));
        jPanel18.setLayout(null);
        jScrollPane22.setBounds(new Rectangle(5, 172, 268, 202));
        jLabel314.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel314.setText("Komponen Gaji Bruto Dokter :");
        jLabel314.setBounds(new Rectangle(7, 8, 234, 20));
        jButton210.setBounds(new Rectangle(184, 87, 42, 32));
        jButton210.setText("+");
        jButton210.addActionListener(new FrmPayroll_jButton210_actionAdapter(this));
        jTextField30.setBounds(new Rectangle(75, 35, 198, 23));
        jLabel315.setBounds(new Rectangle(5, 377, 108, 17));
        jLabel315.setText("Maks 10 Komponen");
        jLabel316.setText("Komponen :");
        jLabel316.setBounds(new Rectangle(7, 35, 66, 19));
        jLabel317.setText("Maks 10 Komponen");
        jLabel317.setBounds(new Rectangle(7, 381, 108, 17));
        jButton211.setBounds(new Rectangle(155, 380, 114, 34));
        jButton211.setText("Simpan");
        jButton211.addActionListener(new FrmPayroll_jButton211_actionAdapter(this));
        jButton211.setIcon(new ImageIcon("image/tambah.png"));
        jPanel21.setBackground(new Color(125, 197, 174));
        jPanel21.setBounds(new Rectangle(291, 69, 278, 425));
        jPanel21.setLayout(null);
        jLabel318.setText("Komponen :");
        jLabel318.setBounds(new Rectangle(5, 37, 70, 19));
        jButton212.setText("-");
        jButton212.addActionListener(new FrmPayroll_jButton212_actionAdapter(this));
        jButton212.setBounds(new Rectangle(231, 89, 42, 32));
        jScrollPane23.setBounds(new Rectangle(7, 169, 262, 206));
        jButton213.setText("+");
        jButton213.addActionListener(new FrmPayroll_jButton213_actionAdapter(this));
        jButton213.setBounds(new Rectangle(186, 89, 42, 32));
        jTextField31.setBounds(new Rectangle(76, 33, 193, 23));
        jButton214.setBounds(new Rectangle(159, 378, 114, 34));
        jButton214.setText("Simpan");
        jButton214.addActionListener(new FrmPayroll_jButton214_actionAdapter(this));
        jButton214.setIcon(new ImageIcon("image/tambah.png"));
        jPanel210.setBackground(new Color(173, 194, 125));
        jPanel210.setBounds(new Rectangle(10, 69, 277, 425));
        jPanel210.setLayout(null);
        jLabel319.setBounds(new Rectangle(5, 11, 234, 19));
        jLabel319.setText("Komponen Gaji Bruto Karyawan :");
        jLabel319.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jButton215.setText("-");
        jButton215.addActionListener(new FrmPayroll_jButton215_actionAdapter(this));
        jButton215.setBounds(new Rectangle(228, 87, 42, 32));
        jPanel31.setBackground(new Color(222, 222, 222));
        jPanel31.setBounds(new Rectangle(410, 8, 557, 96));
        jPanel31.setLayout(null);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Hapus Kolom (Kompoenen) Gaji :");
        jCheckBox5.setBounds(new Rectangle(9, 14, 191, 23));
        jCheckBox5.addActionListener(new FrmPayroll_jCheckBox5_actionAdapter(this));
        jTextField32.setEditable(false);
        jTextField32.setBounds(new Rectangle(197, 14, 90, 22));
        jLabel19.setText(
            "Dengan alasan penghapusan :");
        jLabel19.setBounds(new Rectangle(32, 40, 166, 22));
        jTextField33.setBounds(new Rectangle(196, 40, 236, 22));
        jTextField33.setEnabled(false);
        jButton12.setBounds(new Rectangle(437, 14, 104, 33));
        jButton12.setEnabled(false);
        jButton12.setText("Hapus");
        jButton12.addActionListener(new FrmPayroll_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField34.setBounds(new Rectangle(341, 14, 32, 22));
        jTextField34.setEditable(false);
        jLabel4110.setText("Periode :");
        jLabel4110.setBounds(new Rectangle(293, 16, 55, 19));
        jTextField35.setEditable(false);
        jTextField35.setBounds(new Rectangle(376, 14, 56, 22));
        jLabel4111.setBounds(new Rectangle(32, 65, 388, 22));
        jLabel4111.setText(
            "*) Proses ini akan menghapus kolom pada gaji semua dokter dan karyawan.");
        jPanel32.setBounds(new Rectangle(716, 7, 426, 117));
        jPanel32.setLayout(null);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Update Master Gaji Dokter / Karyawan :");
        jCheckBox7.setBounds(new Rectangle(9, 3, 235, 23));
        jCheckBox7.addActionListener(new FrmPayroll_jCheckBox7_actionAdapter(this));
        jLabel73.setText("Variabel :");
        jLabel73.setBounds(new Rectangle(29, 31, 63, 18));
        jLabel74.setBounds(new Rectangle(30, 58, 137, 18));
        jLabel74.setText("Set Nilai (Rp) / Referensi :");
        jTextField36.setEditable(false);
        jTextField36.setBounds(new Rectangle(88, 29, 212, 23));
        jTextField37.setEnabled(false);
        jTextField37.setBounds(new Rectangle(184, 56, 116, 23));
        jTextField37.addKeyListener(new FrmPayroll_jTextField37_keyAdapter(this));
        jButton13.setBounds(new Rectangle(305, 29, 104, 31));
        jButton13.setEnabled(false);
        jButton13.setText("Simpan");
        jButton13.setIcon(new ImageIcon("image/tambah.png"));
        jButton13.addActionListener(new FrmPayroll_jButton13_actionAdapter(this));
        // Both component panels carry the same sign rule in their captions: a leading '+' marks an
        // allowance and a leading '-' a deduction.
        jLabel3110.setText("Tambahkan tanda + pada sisi depan bila Tunjangan");
        jLabel3110.setBounds(new Rectangle(5, 126, 260, 17));
        jLabel3111.setBounds(new Rectangle(5, 147, 257, 17));
        jLabel3111.setText("Tambahkan tanda - pada sisi depan bila Potongan");
        jLabel3112.setText("Tambahkan tanda - pada sisi depan bila Potongan");
        jLabel3112.setBounds(new Rectangle(7, 143, 257, 18));
        jLabel3113.setBounds(new Rectangle(7, 122, 260, 22));
        jLabel3113.setText("Tambahkan tanda + pada sisi depan bila Tunjangan");
        jButtona7.setIcon(new ImageIcon("image/set.png"));
        jButtona7.setText("Edit");
        jButtona7.addActionListener(new FrmPayroll_jButtona7_actionAdapter(this));
        jButtona7.setEnabled(false);
        jButtona7.setBounds(new Rectangle(472, 107, 114, 35));
        jPanel46.setBackground(new Color(222, 222, 222));
        jPanel46.setBounds(new Rectangle(6, 8, 374, 96));
        jPanel46.setLayout(null);
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Hapus gaji dengan alasan :");
        jCheckBox8.setBounds(new Rectangle(12, 8, 166, 21));
        jCheckBox8.addActionListener(new FrmPayroll_jCheckBox8_actionAdapter(this));
        jTextField38.setEditable(false);
        jTextField38.setBounds(new Rectangle(177, 7, 186, 24));
        jButton14.setBounds(new Rectangle(177, 34, 98, 33));
        jButton14.setEnabled(false);
        jButton14.setText("Hapus");
        jButton14.addActionListener(new FrmPayroll_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel4112.setText("*) Tahan tombol CTRL untuk menghapus beberapa gaji sekaligus.");
        jLabel4112.setBounds(new Rectangle(24, 64, 341, 27));
        jLabel511.setBounds(new Rectangle(9, 30, 424, 21));
        jLabel511.setForeground(Color.black);
        jLabel511.setText("*) \"Gaji & Tunjangan\" adalah jumlah gaji dan tunjangan yang diberikan");
        jLabel512.setForeground(Color.black);
        jLabel512.setText("*) \"Potongan\" adalah jumlah potongan yang dikenakan pada dokter / karyawan.");
        jLabel512.setBounds(new Rectangle(9, 52, 424, 21));
        jLabel513.setBounds(new Rectangle(9, 74, 424, 21));
        jLabel513.setForeground(Color.black);
        jLabel513.setText("*) \"Gaji Bersih\" adalah gaji & tunjangan dikurangi dengan potongan");
        jLabel514.setForeground(Color.black);
        jLabel514.setText("*) \"Total Gaji\" adalah gaji bersih ditambah rapel yang diberikan.");
        jLabel514.setBounds(new Rectangle(9, 96, 424, 21));
        jPanel47.setLayout(null);
        jPanel48.setLayout(null);
        jPanel47.setPreferredSize(new Dimension(1, 130));
        jPanel48.setPreferredSize(new Dimension(1, 130));
        jPanel49.setLayout(borderLayout7);
        jLabel210.setBounds(new Rectangle(172, 63, 61, 20));
        jLabel210.setText("Tahun");
        jLabel210.setEnabled(false);
        jPanel30.setBackground(new Color(235, 235, 235));
        jPanel30.setPreferredSize(new Dimension(10, 50));
        jPanel30.setLayout(null);
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(142, 14, 30, 16));
        jCheckBox11.addActionListener(new FrmPayroll_jCheckBox11_actionAdapter(this));
        jLabel75.setText("*) Anda dapat mengubah master gaji secara langsung atau dengan fitur koreksi gaji.");
        jLabel75.setBounds(new Rectangle(8, 88, 416, 22));
        jLabel515.setBounds(new Rectangle(194, 23, 307, 19));
        jLabel515.setEnabled(false);
        jLabel515.setText("*) Dapat diatur secara otomatis sesuai status pegawainya.");
        jLabel516.setEnabled(false);
        jLabel516.setText("*) Nilai rapel harus dimasukkan secara manual.");
        jLabel516.setBounds(new Rectangle(194, 81, 293, 19));
        jScrollPane6.setBounds(new Rectangle(886, 58, 318, 127));
        jLabel34.setEnabled(false);
        jLabel34.setHorizontalAlignment(SwingConstants.RIGHT);
        // Read with jLabel320, the formula is a percentage of the salary-table value. For example,
        // 80 with a table value of 2,000,000 gives 1,600,000.
        jLabel34.setText("Gaji Dasar = ");
        jLabel34.setBounds(new Rectangle(886, 24, 89, 20));
        jTextField39.setEnabled(false);
        jTextField39.setBounds(new Rectangle(979, 24, 33, 21));
        jLabel320.setBounds(new Rectangle(1015, 25, 80, 20));
        jLabel320.setEnabled(false);
        jLabel320.setText("% x Tabel Gaji");
        jButton15.setBounds(new Rectangle(1101, 20, 103, 35));
        jButton15.setEnabled(false);
        jButton15.setText("Simpan");
        jButton15.addActionListener(new FrmPayroll_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/tambah.png"));
        jLabel517.setEnabled(false);
        jLabel517.setText("*) Status pegawai diubah melalui Bag. Personalia");
        jLabel517.setBounds(new Rectangle(194, 42, 299, 19));
        jPanel50.setBorder(titledBorder1);
        jPanel50.setBounds(new Rectangle(574, 69, 674, 425));
        jPanel50.setLayout(null);
        jTextField310.setBounds(new Rectangle(100, 350, 266, 23));
        jLabel3114.setBounds(new Rectangle(15, 352, 85, 19));
        jLabel3114.setText("Nama LookUp :");
        // Tab from the reference-name field goes straight to the return-value field.
        // setNextFocusableComponent is the older Swing focus API and still takes effect.
        jTextField311.setNextFocusableComponent(jTextField312);
        jTextField311.setBounds(new Rectangle(110, 18, 200, 23));
        jLabel3115.setBounds(new Rectangle(13, 20, 92, 19));
        jLabel3115.setText("Nama referensi :");
        jTextField312.setBounds(new Rectangle(111, 45, 98, 23));
        jTextField312.addKeyListener(new FrmPayroll_jTextField312_keyAdapter(this));
        jLabel3116.setBounds(new Rectangle(13, 47, 102, 19));
        jLabel3116.setText("Return Value : Rp");
        jButton216.setBounds(new Rectangle(213, 45, 47, 35));
        jButton216.setText("+");
        jButton216.addActionListener(new FrmPayroll_jButton216_actionAdapter(this));
        jButton217.setBounds(new Rectangle(263, 45, 47, 35));
        jButton217.setText("-");
        jButton217.addActionListener(new FrmPayroll_jButton217_actionAdapter(this));
        jScrollPane24.setBounds(new Rectangle(13, 86, 353, 261));
        jButton218.setIcon(new ImageIcon("image/tambah.png"));
        jButton218.setText("Simpan / Update");
        jButton218.addActionListener(new FrmPayroll_jButton218_actionAdapter(this));
        jButton218.setBounds(new Rectangle(225, 380, 141, 34));
        jScrollPane25.setBounds(new Rectangle(371, 56, 292, 154));
        jScrollPane26.setBounds(new Rectangle(371, 232, 292, 182));
        jButton219.setBounds(new Rectangle(567, 18, 96, 33));
        jButton219.setText("Hapus");
        jButton219.addActionListener(new FrmPayroll_jButton219_actionAdapter(this));
        jButton219.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel3117.setText("Daftar Lookup :");
        jLabel3117.setBounds(new Rectangle(371, 25, 101, 19));
        jButton2110.setIcon(new ImageIcon("image/sync.png"));
        jButton2110.setText("Refresh");
        jButton2110.addActionListener(new FrmPayroll_jButton2110_actionAdapter(this));
        jButton2110.setBounds(new Rectangle(468, 18, 97, 33));
        // jLabel3119 tells the user to double-click in the lookup list, and this mouse listener on
        // jList3 is where that click arrives.
        jList3.addMouseListener(new FrmPayroll_jList3_mouseAdapter(this));
        jLabel76.setText("LookUp :");
        jLabel76.setBounds(new Rectangle(5, 62, 75, 19));
        jComboBox2.setBounds(new Rectangle(75, 60, 198, 23));
        jLabel77.setBounds(new Rectangle(7, 60, 69, 19));
        jLabel77.setText("LookUp :");
        jComboBox3.setBounds(new Rectangle(76, 58, 193, 23));
        jComboBox3.addActionListener(new FrmPayroll_jComboBox3_actionAdapter(this));
        jButton93.setBounds(new Rectangle(139, 87, 43, 32));
        jButton93.setIcon(new ImageIcon("image/down.png"));
        jButton93.addActionListener(new FrmPayroll_jButton93_actionAdapter(this));
        jButton94.setBounds(new Rectangle(94, 87, 43, 32));
        jButton94.setIcon(new ImageIcon("image/up.png"));
        jButton94.addActionListener(new FrmPayroll_jButton94_actionAdapter(this));
        jButton95.setIcon(new ImageIcon("image/down.png"));
        jButton95.addActionListener(new FrmPayroll_jButton95_actionAdapter(this));
        jButton95.setBounds(new Rectangle(141, 89, 42, 32));
        jButton96.setIcon(new ImageIcon("image/up.png"));
        jButton96.addActionListener(new FrmPayroll_jButton96_actionAdapter(this));
        jButton96.setBounds(new Rectangle(96, 89, 42, 32));
        jLabel3118.setText(
            "*) Untuk komponen yang di LookUp dengan data personalia (misal : Jabatan), pastikan sudah menambahkan nama Lookupnya (Nama Lookup : Jabatan)");
        jLabel3118.setBounds(new Rectangle(10, 41, 937, 17));
        jLabel3119.setBounds(new Rectangle(371, 210, 254, 20));
        jLabel3119.setText("*) Double klik untuk melakukan ediitng");
        jButton2111.setBounds(new Rectangle(101, 380, 119, 34));
        jButton2111.setText("Reset");
        jButton2111.addActionListener(new
                                      FrmPayroll_jButton2111_actionAdapter(this));
        jButton2111.setIcon(new ImageIcon("image/keluar.png"));
        jPanel33.setBorder(null);
        mx1.setBounds(new Rectangle(75, 28, 46, 22));
        mx2.setBounds(new Rectangle(214, 28, 46, 22));
        yx1.setBounds(new Rectangle(122, 28, 63, 22));
        yx2.setBounds(new Rectangle(260, 28, 63, 22));
        jLabel518.setBounds(new Rectangle(7, 28, 67, 20));
        jLabel518.setText("Periode :");
        jLabel519.setBounds(new Rectangle(185, 29, 28, 20));
        jLabel519.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel519.setText("s/d");
        lookupRef.setBounds(new Rectangle(165, 56, 135, 23));
        jCheckBox12.setOpaque(false);
        jCheckBox12.setSelected(true);
        jCheckBox12.setText(
            "Sembunyikan untuk personil yang sudah tidak aktif");
        jCheckBox12.setBounds(new Rectangle(259, 59, 288, 22));
        jButton16.setBounds(new Rectangle(240, 132, 119, 37));
        jButton16.setText("Batal");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.addActionListener(new FrmPayroll_jButton16_actionAdapter(this));
        jLabel78.setText(
            "Perhitungan nilai lembur sesuai : pasal 32 ayat (1) dan (2) PP 35/2021");
        jLabel78.setBounds(new Rectangle(546, 8, 380, 25));
        // By these captions, the hourly base is gross pay divided by 173. For example, a gross of
        // 3,460,000 gives 20,000 an hour. The first hour then pays 30,000 and each of hours 2 to 4
        // pays 40,000, so a full 4 hours comes to 150,000.
        jLabel79.setText(
            "*) 1 Jam pertama = (Gaji Bruto / 173)  x  1,5");
        jLabel79.setBounds(new Rectangle(546, 33, 340, 25));
        jLabel80.setText(
            "*) 2 s/d 4 Jam berikutnya = (Gaji Bruto / 173)  x  2");
        jLabel80.setBounds(new Rectangle(546, 58, 281, 25));
        jButton17.setBounds(new Rectangle(19, 507, 108, 34));
        jButton17.setText("Refresh");
        jButton17.setIcon(new ImageIcon("image/sync.png"));
        jButton17.addActionListener(new FrmPayroll_jButton17_actionAdapter(this));
        jLabel81.setText(
            "*) ketik langsung pada cell diatas untuk mengubah nilai variabelnya");
        jLabel81.setBounds(new Rectangle(18, 480, 332, 21));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setText(
            "Hitung otomatis Tunj Keluarga (Rumus : % Tunj Keluarga x Gaji Dasar)");
        jCheckBox13.setBounds(new Rectangle(18, 122, 399, 15));
        jPanel45.setBackground(new Color(200, 200, 255));
        jPanel45.setBorder(null);
        jPanel45.setBounds(new Rectangle(761, 13, 274, 116));
        jPanel45.setLayout(null);
        jCheckBox14.setOpaque(false);
        jCheckBox14.setText("Ubah kelas jabatan menjadi :");
        jCheckBox14.setBounds(new Rectangle(16, 10, 189, 23));
        jCheckBox14.addActionListener(new FrmPayroll_jCheckBox14_actionAdapter(this));
        jComboBox4.setEnabled(false);
        jComboBox4.setBounds(new Rectangle(188, 10, 69, 22));
        jButton18.setBounds(new Rectangle(143, 38, 114, 33));
        jButton18.setEnabled(false);
        jButton18.setText("Update");
        jButton18.setIcon(new ImageIcon("image/set.png"));
        jButton18.addActionListener(new FrmPayroll_jButton18_actionAdapter(this));
        jLabel82.setText("*) CTRL untuk mengubah beberapa item sekaligus");
        jLabel82.setBounds(new Rectangle(16, 76, 261, 24));
        jLabel83.setForeground(Color.red);
        // This caption caps one overtime session at 4 hours, which is exactly the span the two
        // rate captions cover: hour 1 plus hours 2 to 4.
        jLabel83.setText(
            "*) Dilarang lembur lebih dari 4 jam dalam 1x lembur");
        jLabel83.setBounds(new Rectangle(364, 139, 317, 21));
        jLabel84.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel84.setText("Total Lembur : 0");
        jLabel84.setBounds(new Rectangle(351, 47, 217, 29));
        jLabel85.setText("*) Gaji Bruto adalah Gaji Dasar ditambah dengan Tunjangan atau Potongan lainnya sesuai komponen dibawah ini.");
        jLabel85.setBounds(new Rectangle(10, 13, 629, 21));
        jLabel86.setText("Tinggi Kertas :");
        jLabel86.setBounds(new Rectangle(16, 269, 88, 19));
        // The combo is editable, so heights outside '420' and '842' can be typed in as well as
        // loaded from the settings file.
        jComboBox6.setEditable(true);
        jComboBox6.setBounds(new Rectangle(109, 267, 60, 22));
        jLabel87.setText("*) A4 = 842  atau 1/2 A4 = 420");
        jLabel87.setBounds(new Rectangle(180, 267, 191, 19));

        jPanel4.add(jLabel7, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(jLabel9, null);
        jPanel4.add(a1, null);
        jPanel4.add(a2, null);
        jPanel4.add(a3, null);

        jPanel4.add(jButtona1, null);
        jPanel4.add(jButtona2, null);

        jPanel7.add(jButtona7, null);
        jPanel7.add(jButtona4, null);
        jPanel7.add(jButtona6, null);
        jPanel7.add(jButtona5, null);

      // The two component panels mirror each other. jPanel210, at x=10 and captioned for Dokter,
      // holds jList1, jTextField31, jComboBox3 and buttons 210 '+', 215 '-', 94 up, 93 down and
      // 211 Simpan. jPanel21, at x=291 and captioned for Karyawan, holds jList2, jTextField30,
      // jComboBox2 and buttons 213 '+', 212 '-', 96 up, 95 down and 214 Simpan.
      jPanel21.add(jScrollPane22, null);
        jPanel21.add(jLabel319, null);
        jPanel21.add(jButton214, null);
        jPanel21.add(jLabel315, null);
        jPanel21.add(jTextField30, null);
        jPanel21.add(jLabel318, null);
        jPanel21.add(jLabel76, null);
        jPanel21.add(jComboBox2, null);
        jPanel21.add(jLabel3110, null);
        jPanel21.add(jLabel3111, null);
        jPanel21.add(jButton212, null);
        jPanel21.add(jButton213, null);
        jPanel21.add(jButton95, null);
        jPanel21.add(jButton96, null);
        jPanel18.add(jPanel210, null);
        // jList2's scroll pane, jScrollPane22, lives in jPanel21, while jList1 goes into
        // jScrollPane23 in jPanel210.
        jScrollPane22.getViewport().add(jList2, null);
        jPanel18.add(jLabel3118, null);
        jPanel18.add(jPanel21, null);
        jPanel50.add(jTextField311, null);
        jPanel50.add(jLabel3115, null);
        jPanel50.add(jTextField312, null);
        jPanel50.add(jLabel3116, null);
        jPanel50.add(jScrollPane24, null);
        jPanel50.add(jButton218, null);
        jPanel50.add(jButton217, null);
        jPanel50.add(jButton216, null);
        jPanel50.add(jScrollPane25, null);
        jPanel50.add(jScrollPane26, null);
        jPanel50.add(jButton219, null);
        jPanel50.add(jButton2110, null);
        jPanel50.add(jLabel3117, null);
        jPanel50.add(jLabel3119, null);
        jPanel50.add(jTextField310, null);
        jPanel50.add(jLabel3114, null);
        jPanel50.add(jButton2111, null);
        jPanel18.add(jLabel85, null);
        jScrollPane26.getViewport().add(jTable10, null);
        jScrollPane25.getViewport().add(jList3, null);
        jScrollPane24.getViewport().add(jTable9, null);
        jPanel210.add(jScrollPane23, null);
        jPanel210.add(jButton211, null);
        jPanel210.add(jLabel317, null);
        jPanel210.add(jLabel3113, null);
        jPanel210.add(jLabel3112, null);
        jPanel210.add(jLabel314, null);
        jPanel210.add(jTextField31, null);
        jPanel210.add(jLabel316, null);
        jPanel210.add(jComboBox3, null);
        jPanel210.add(jLabel77, null);
        jPanel210.add(jButton215, null);
        jPanel210.add(jButton94, null);
        jPanel210.add(jButton93, null);
        jPanel210.add(jButton210, null);
        jPanel18.add(jPanel50, null);
        jScrollPane23.getViewport().add(jList1, null);

        jPanel7.add(jLabel8, null);
        jPanel7.add(j3, null);
        jPanel7.add(jButtona3, null);
        jPanel7.add(j1, null);
        jPanel7.add(j2, null);

        jPanel7.add(jPanel4, null);

        jPanel10.add(jLabel1, null);
        jPanel10.add(jLabel37, null);
        jPanel10.add(m1, null);
        jPanel10.add(y1, null);
        jPanel10.add(jComboBox15, null);
        jPanel10.add(jButton3, null);
        jPanel10.add(jButton6, null);

        jPanel9.add(jPanel36, BorderLayout.CENTER);
        jPanel36.add(jScrollPane17, BorderLayout.EAST);
        jScrollPane17.getViewport().add(jTable17, null);
        jPanel36.add(jScrollPane4, BorderLayout.CENTER);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel34.add(jScrollPane16, BorderLayout.CENTER);
        jPanel34.add(jPanel35, BorderLayout.NORTH);

        jPanel47.add(jLabel45, null);
        jPanel47.add(jLabel414, null);
        jPanel47.add(jLabel415, null);
        jPanel47.add(m3, null);
        jPanel47.add(jComboBox110, null);
        jPanel47.add(jComboBox20, null);
        jPanel47.add(y3, null);
        jPanel47.add(jButton40, null);
        jPanel47.add(jButton41, null);
        jPanel33.add(jPanel48, BorderLayout.SOUTH);
        jPanel33.add(jPanel47, BorderLayout.NORTH);

        jPanel48.add(jLabel54, null);
        jPanel48.add(jLabel512, null);
        jPanel48.add(jLabel513, null);
        jPanel48.add(jLabel511, null);
        jPanel48.add(jLabel514, null);
        jPanel33.add(jPanel49, BorderLayout.CENTER);
        jPanel49.add(jScrollPane15, BorderLayout.WEST);
        jPanel49.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jScrollPane15.getViewport().add(jTable15, null);
        // The total caption sits in the SOUTH of jPanel9, below the table area, and starts at 'Rp
        // 0'.
        jPanel9.add(jLabel13, BorderLayout.SOUTH);
        jPanel9.add(jPanel10, BorderLayout.NORTH);

        jTabbedPane8.add(jPanel37, "Entry Lembur");
        jPanel37.add(jPanel38, BorderLayout.SOUTH);

        jPanel38.add(jLabel60, null);
        jPanel38.add(jLabel61, null);
        jPanel38.add(jLabel63, null);
        jPanel38.add(jLabel62, null);
        jPanel38.add(jButton44, null);
        jPanel38.add(datePicker2, null);
        jPanel38.add(jTextField20, null);
        jPanel38.add(jTextField21, null);
        jPanel38.add(jScrollPane18, null);
        jPanel38.add(datePicker1, null);
        jPanel38.add(timePicker1, null);
        jPanel38.add(timePicker2, null);
        jPanel38.add(jButton45, null);
        jPanel38.add(jButton16, null);
        jPanel38.add(jLabel78, null);
        jPanel38.add(jLabel79, null);
        jPanel38.add(jLabel80, null);
        jPanel38.add(jLabel83, null);
        jScrollPane18.getViewport().add(jTextArea6, null);
        jPanel37.add(jScrollPane19, BorderLayout.CENTER);
        jPanel37.add(jPanel39, BorderLayout.NORTH);
        jPanel39.add(jLabel64, null);
        jPanel39.add(datePicker3, null);
        jPanel39.add(jLabel65, null);
        jPanel39.add(datePicker4, null);
        jPanel39.add(jButton46, null);
        jPanel39.add(jTextField22, null);
        jPanel39.add(jLabel66, null);
        jPanel39.add(jLabel70, null);
        
        jTabbedPane8.add(jPanel40, "Rekapan Lembur");
        jPanel40.add(jPanel41, BorderLayout.NORTH);
        jPanel41.add(jLabel67, null);
        jPanel41.add(datePicker9, null);
        jPanel41.add(jLabel68, null);
        jPanel41.add(datePicker8, null);
        jPanel41.add(jTextField23, null);
        jPanel41.add(jLabel69, null);
        jScrollPane19.getViewport().add(jTable19, null);

        jPanel3.add(jScrollPane3, BorderLayout.CENTER);
        jPanel3.add(jPanel8, BorderLayout.NORTH);
        jScrollPane3.getViewport().add(jTable3);
        jPanel8.add(jLabel5, null);
        jPanel8.add(jRadioButton1, null);
        jPanel8.add(jComboBox5, null);
        jPanel8.add(dokter, null);
        jPanel8.add(m, null);
        jPanel8.add(y, null);
        jPanel8.add(x2, null);
        jPanel8.add(x4, null);
        jPanel8.add(jCheckBox9, null);
        jPanel8.add(x3, null);
        jPanel8.add(jButtona, null);

        jPanel25.add(jLabel40, null);
        jPanel25.add(jabatan1, null);
        jPanel25.add(jLabel41, null);
        jPanel25.add(jabatan2, null);
        jPanel25.add(jabatan3, null);
        jPanel25.add(jLabel411, null);
        jPanel25.add(pejabat1, null);
        jPanel25.add(pejabat2, null);
        jPanel25.add(pejabat3, null);
        jPanel25.add(jLabel43, null);
        jPanel25.add(jLabel412, null);
        jPanel25.add(jLabel42, null);
        jPanel25.add(jLabel72, null);
        jPanel25.add(jButton33, null);
        jPanel25.add(jLabel38, null);
        jPanel25.add(jLabel86, null);
        jPanel25.add(jComboBox6, null);
        jPanel25.add(jLabel87, null);
        jPanel24.add(jLabel39, null);
        jPanel24.add(jLabel311, null);
        jPanel24.add(jLabel312, null);
        jPanel24.add(jTextField13, null);
        jPanel24.add(jLabel310, null);
        jPanel24.add(jTextField14, null);
        jPanel24.add(jScrollPane14, null);
        jPanel24.add(jLabel53, null);
        jPanel24.add(jCheckBox25, null);
        jPanel24.add(jCheckBox13, null);
        jPanel24.add(jButton32, null);
        jPanel24.add(jButton17, null);
        jPanel24.add(jLabel81, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel8.add(jRadioButton2, null);
        jPanel8.add(karyawan, null);
        jPanel8.add(jLabel313, null);
        jPanel8.add(jLabel31, null);
        jPanel8.add(jLabel32, null);
        jPanel8.add(jLabel33, null);
        jPanel8.add(jLabel46, null);
        jPanel8.add(jTextField25, null);
        jPanel8.add(jTextField10, null);
        jPanel8.add(jTextField11, null);
        jPanel8.add(jTextField12, null);
        jPanel8.add(jTextField15, null);
        jPanel3.add(jPanel7, BorderLayout.SOUTH);
        jPanel19.add(jScrollPane8, BorderLayout.CENTER);
        jPanel19.add(jPanel20, BorderLayout.SOUTH);
        jScrollPane8.getViewport().add(jTable8, null);
        jPanel20.add(jLabel21, null);
        jPanel20.add(jTextField4, null);
        jPanel20.add(jLabel22, null);
        jPanel20.add(jScrollPane9, null);
        jPanel20.add(jComboBox8, null);
        jPanel20.add(jLabel23, null);
        jPanel20.add(jLabel25, null);
        jPanel20.add(jScrollPane10, null);
        jPanel20.add(jLabel26, null);
        jPanel20.add(jScrollPane11, null);
        jPanel20.add(jComboBox11, null);
        jPanel20.add(jLabel24, null);
        jPanel20.add(jButton23, null);
        jPanel20.add(jButton24, null);
        jPanel20.add(jButton25, null);
        jPanel20.add(jPanel45, null);
        jPanel45.add(jCheckBox14, null);
        jPanel45.add(jComboBox4, null);
        jPanel45.add(jButton18, null);
        jPanel45.add(jLabel82, null);
        jScrollPane11.getViewport().add(jTextArea3, null);
        jScrollPane10.getViewport().add(jTextArea2, null);
        jScrollPane9.getViewport().add(jTextArea1, null);
        jPanel19.add(jPanel22, BorderLayout.NORTH);
        jPanel22.add(jLabel29, null);
        jPanel22.add(jTextField8, null);
        jPanel22.add(jLabel30, null);
        jPanel22.add(jComboBox14, null);
        jPanel22.add(jButton26, null);
        jPanel16.add(jScrollPane7, BorderLayout.CENTER);
        jPanel17.add(jCheckBox6, null);
        jPanel17.add(jLabel20, null);
        jPanel17.add(jLabel28, null);
        jPanel17.add(jLabel27, null);
        jPanel17.add(jButton27, null);
        jPanel17.add(jTextField5, null);
        jPanel17.add(jTextField7, null);
        jPanel17.add(jTextField6, null);
        jPanel17.add(jButton22, null);
        jPanel17.add(jLabel210, null);
        jPanel16.add(jPanel30, BorderLayout.NORTH);
        jPanel30.add(jButton29, null);
        jPanel30.add(jButton31, null);
        jPanel30.add(jCheckBox11, null);
        jPanel16.add(jTabbedPane5, BorderLayout.SOUTH);
        jScrollPane7.getViewport().add(jTable7, null);

        jPanel23.add(jScrollPane12, null);
        jPanel23.add(jCheckBox10, null);
        jPanel23.add(jLabel35, null);
        jPanel23.add(jTextField9, null);
        jPanel23.add(jButton28, null);
        jPanel23.add(jTextArea4, null);
        jPanel23.add(jButton30, null);
        jPanel23.add(jLabel36, null);
        jPanel23.add(jRadioButton4, null);
        jPanel23.add(jRadioButton3, null);
        jPanel23.add(jScrollPane6, null);
        jScrollPane6.getViewport().add(jTable6, null);
        jPanel23.add(jButton15, null);
        jPanel23.add(jLabel34, null);
        jPanel23.add(jTextField39, null);
        jPanel23.add(jLabel320, null);
        jScrollPane12.getViewport().add(jTable12, null);
        jPanel26.add(jScrollPane13, BorderLayout.CENTER);
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel26.add(jPanel27, BorderLayout.NORTH);
        jPanel27.add(jLabel44, null);
        jPanel27.add(jLabel48, null);
        jPanel27.add(m2, null);
        jPanel27.add(y2, null);
        jPanel27.add(jRadioButton6, null);
        jPanel27.add(jRadioButton5, null);
        jPanel26.add(jPanel28, BorderLayout.SOUTH);
        jPanel28.add(jLabel47, null);
        jPanel28.add(jTextArea5, null);
        jPanel28.add(jButton36, null);
        jPanel28.add(jLabel52, null);
        jPanel28.add(jButton35, null);
        jPanel28.add(jCheckBox23, null);
        jPanel32.add(jCheckBox7, null);
        jPanel32.add(jLabel73, null);
        jPanel32.add(jLabel75, null);
        jPanel32.add(jTextField36, null);
        jPanel32.add(jLabel74, null);
        jPanel32.add(jTextField37, null);
        jPanel32.add(lookupRef, null);
        jPanel32.add(jButton13, null);
        jPanel28.add(jButton11, null);
        jPanel28.add(jPanel32, null);
        jPanel29.add(jTextField19, null);
        jPanel29.add(jCheckBox26, null);
        jPanel29.add(jLabel510, null);
        jPanel29.add(jLabel515, null);
        jPanel29.add(jLabel517, null);
        jPanel29.add(jButton37, null);
        jPanel29.add(jLabel516, null);
        jPanel29.add(jTextField17, null);
        jPanel29.add(jCheckBox22, null);
        jPanel27.add(jButton34, null);
        jPanel27.add(jButton39, null);
        jPanel27.add(jLabel51, null);
        jPanel27.add(jCheckBox4, null);
        jPanel27.add(jLabel50, null);
        jPanel27.add(jButton38, null);
        jPanel27.add(jLabel55, null);
        jPanel27.add(jLabel58, null);
        jPanel27.add(jLabel18, null);
        jPanel27.add(jComboBox19, null);
        jPanel27.add(jComboBox1, null);
        jPanel27.add(jTextField18, null);
        jPanel27.add(jLabel59, null);
        jPanel27.add(jLabel410, null);
        jPanel27.add(jLabel413, null);
        jPanel27.add(jLabel49, null);
        jPanel27.add(jPanel29, null);
        // jRadioButton3 was preselected, so the rounding choice starts on 'Keatas'.
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
        jPanel41.add(jButton47, null);
        jPanel41.add(jButton48, null);
        jPanel41.add(jLabel84, null);
        jPanel40.add(jSplitPane1, BorderLayout.CENTER);
        // 'left' and 'right' are the JSplitPane.LEFT and RIGHT constraint strings. jTable20's
        // scroll pane goes on the left and the detail panel jPanel1 on the right.
        jSplitPane1.add(jScrollPane20, "left");
        jSplitPane1.add(jPanel1, "right");
        jPanel1.add(jPanel2, BorderLayout.NORTH);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jTextField1, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jTextField2, null);
        jPanel1.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jPanel5, BorderLayout.SOUTH);
        jPanel5.add(jCheckBox1, null);
        jPanel5.add(jTextField3, null);
        jPanel5.add(jButton1, null);
        jScrollPane20.getViewport().add(jTable20, null);
        jPanel42.add(jPanel43, BorderLayout.NORTH);
        jPanel43.add(jLabel417, null);
        jPanel43.add(y4, null);
        jPanel43.add(m4, null);
        jPanel43.add(jButton49, null);
        jPanel43.add(jButton50, null);
        jPanel43.add(jTextField24, null);
        jPanel43.add(jLabel419, null);
        jPanel43.add(jLabel71, null);
        jPanel42.add(jPanel44, BorderLayout.SOUTH);
        jPanel31.add(jCheckBox5, null);
        jPanel31.add(jLabel19, null);
        jPanel31.add(jLabel4111, null);
        jPanel31.add(jTextField32, null);
        jPanel31.add(jTextField33, null);
        jPanel31.add(jTextField35, null);
        jPanel31.add(jLabel4110, null);
        jPanel31.add(jTextField34, null);
        jPanel31.add(jButton12, null);
        jPanel44.add(jPanel46, null);
        jPanel46.add(jCheckBox8, null);
        jPanel46.add(jTextField38, null);
        jPanel46.add(jButton14, null);
        jPanel46.add(jLabel4112, null);
        jPanel44.add(jPanel31, null);
        jPanel6.add(jScrollPane2, BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable2, null);
        jPanel6.add(jPanel11, BorderLayout.NORTH);
        jPanel12.add(jButton4, null);
        jPanel12.add(jTextField27, null);
        jPanel12.add(jLabel14, null);
        jPanel12.add(jLabel12, null);
        jPanel11.add(jPanel15, null);
        jPanel11.add(jCheckBox12, null);
        jPanel11.add(jPanel12, null);
        jPanel15.add(jLabel16, null);
        jPanel15.add(jTextField29, null);
        jPanel15.add(jButton10, null);
        jPanel11.add(jButton8, null);
        jPanel6.add(jPanel13, BorderLayout.SOUTH);
        jPanel14.add(jCheckBox2, null);
        jPanel14.add(jTextField28, null);
        jPanel14.add(jButton9, null);
        jPanel13.add(jLabel15, null);
        jPanel13.add(datePicker5, null);
        jPanel13.add(jButton5, null);
        jPanel13.add(jButton7, null);
        jPanel13.add(jCheckBox3, null);
        jPanel13.add(jLabel17, null);
        jPanel13.add(jPanel14, null);
        jPanel11.add(jLabel10, null);
        jPanel11.add(jLabel4, null);
        jPanel11.add(y5, null);
        jPanel11.add(m5, null);
        jPanel11.add(jRadioButton10, null);
        jPanel11.add(jRadioButton11, null);
        jPanel11.add(jButton2, null);
        jPanel11.add(jTextField26, null);
        jPanel11.add(jLabel11, null);
        // jRadioButton5, 'Dokter', was preselected for this pair.
        buttonGroup3.add(jRadioButton5);
        buttonGroup3.add(jRadioButton6);
        jScrollPane16.getViewport().add(jTable16, null);
        jPanel35.add(jLabel57, null);
        jPanel35.add(jRadioButton7, null);
        jPanel35.add(jRadioButton8, null);
        jPanel35.add(jRadioButton9, null);
        // Setup Otomatis is the first sub-tab of jTabbedPane5 and Setup Manual the second.
        jTabbedPane5.add(jPanel23, "Setup Otomatis");
        jTabbedPane5.add(jPanel17, "Setup Manual");

        // Months are zero-padded strings: 1 becomes '01', and 10 to 12 stay as they are. Index k
        // holds month k+1, and the selection by DbSoap.getBln() - 1 further down depends on that.
        for (int ix = 1; ix <= 12; ix++) {
            String tx = String.valueOf(ix);
            if (tx.length() == 1) {
                tx = "0" + tx;
            }
            m.addItem(tx);
            m1.addItem(tx);
            m2.addItem(tx);
            m3.addItem(tx);
            // m, m1 to m5, mx1 and mx2 all receive the same twelve items in the same order, so one
            // index selects the same month in each.
            m4.addItem(tx);   m5.addItem(tx);mx1.addItem(tx);mx2.addItem(tx);    
        }
        // Class choices for jComboBox4 are not padded: '1' to '12'.
        for (int ix = 1; ix <= 12; ix++) {
            jComboBox4.addItem(String.valueOf(ix));
        }
        // Years run from 2012 to 2100 inclusive, 89 items, stored as strings. y, y1 to y5, yx1 and
        // yx2 all share this list.
        for (int ix = 2012; ix <= 2100; ix++) {
            y.addItem(String.valueOf(ix)); 
            y1.addItem(String.valueOf(ix));
            y2.addItem(String.valueOf(ix));
            y3.addItem(String.valueOf(ix));
            y4.addItem(String.valueOf(ix));         
            y5.addItem(String.valueOf(ix));
            yx1.addItem(String.valueOf(ix));
            yx2.addItem(String.valueOf(ix));
        }
        // Paper heights are in points of 1/72 inch: 842 is the A4 height and 420 is about half of
        // it, as jLabel87 states. Index 1 makes 842 the default until the settings file replaces
        // it.
        jComboBox6.addItem("420");
        jComboBox6.addItem("842");
        jComboBox6.setSelectedIndex(1);
        jComboBox11.addItem("Shift");
        jComboBox11.addItem("Non Shift");
        jComboBox5.addItem("Cash / Tunai");
        jComboBox5.addItem("Cheque/ BG/ Transfer");
        jComboBox14.addItem("Nama");
        jComboBox14.addItem("Kelas");
        // The group is formed after both buttons are configured. It lets only one of jRadioButton1
        // and jRadioButton2 be on, and jRadioButton1 was preselected.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);


        // The dashed entries are ordinary, selectable items that split the list. Index 0 and index
        // 8 are separators, indexes 1 to 7 are allowance captions, and 9 to 13 are deduction
        // captions.
        a1.addItem("---------------------");
        a1.addItem("Tunjangan Kehadiran");
        a1.addItem("Tunjangan Transportasi");
        a1.addItem("Tunjangan Pajak");
        a1.addItem("Tunjangan Hari Raya");
        a1.addItem("Tunjangan Tahun Baru");
        a1.addItem("Tunjangan Lain-lain");
        a1.addItem("Bonus / Reward");
        a1.addItem("---------------------");
        a1.addItem("Potongan Pajak");
        a1.addItem("Potongan Kas Bon");
        a1.addItem("Potongan Koperasi");
        a1.addItem("Potongan Dana Pensiun");
        a1.addItem("Potongan Lain-lain");
        
        // Index 0 is the '[ + ]' Debet entry and index 1 the '[ - ]' Credit entry. The same two
        // words head the j1 and j2 total labels.
        a2.addItem("[ + ]  Debet");
        a2.addItem("[ - ]  Credit");

        // Report sub-tabs are added in the order they appear; jPanel9 and jPanel34 come after the
        // two recap panels.
        jTabbedPane6.add(jPanel42, "Laporan Rekapitulasi Gaji");
        jTabbedPane6.add(jPanel33, "Laporan Rekapan Gaji");

        jTabbedPane6.add(jPanel9, "Laporan Bulanan (Bank)");
        jTabbedPane6.add(jPanel34, "History Gaji Pegawai");
        datePicker3.setDate_Tanggal(1);
        datePicker8.setDate_Tanggal(1);
        jTabbedPane2.add(jPanel16, "Tabel / Skala Gaji Dasar");
        jTabbedPane2.add(jPanel19, "Jabatan dan Nilai Kelas");
        jTabbedPane2.add(jPanel24, "Variabel Lainnya");

        jTabbedPane7.add(jPanel26, "Buat Gaji dengan Auto Slip");
        jTabbedPane7.add(jPanel3, "Slip Gaji Manual Per Pegawai");
        jTabbedPane7.add(jPanel18, "Komponen Gaji Bruto");
        jTabbedPane7.add(jPanel25, "Setting Printer");
        // Top-level tab order is slips, overtime, THR, payroll system, then reports. Icons f1.png
        // to f5.png go to these tabs in that order as long as nothing is inserted among them.
        this.add(jTabbedPane7, "Slip Gaji Dokter & Karyawan");
        this.add(jTabbedPane8, "Lembur Pegawai");
        this.add(jPanel6, "THR (Tunjangan Hari Raya)");
        this.add(jTabbedPane2, "Sistem Penggajian");
        this.add(jTabbedPane6, "Laporan");


        DbSoap dbs = new DbSoap();

        // LIMIT 1 means only the first matching row is used. With no row, or on any failure,
        // jTextField27 keeps the '50' it was given during layout.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'PAYROLL_VARIABLE_THR' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField27.setText(rs.getString("value"));
            }
        } catch (Exception p) {
        }
        // If there is no row, or the query fails, or rs comes back null, the exception is
        // swallowed. jTextField13 and jTextField14 then keep the '0' they were given during
        // layout.
        rs = dbs.selectPure("select value from globalsetting where key_name = 'PAYROLL_SETTING' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored value is a '#'-separated list, and only positions 11 to 14 are read
                // here. Position 11 goes to jTextField13 and 12 to jTextField14. Positions 13 and
                // 14 are 'true'/'false' flags for jCheckBox25 and jCheckBox13. Positions 0 to 10
                // are not touched by this method. A null value throws inside split and is absorbed
                // by the outer catch.
                String[] st = rs.getString("value").split("#");
                // Each position has its own try, so a short value only skips the parts it lacks.
                // For example, a value with 13 parts sets both percentage fields and leaves both
                // checkboxes alone. String.split drops trailing empty strings, so empty fields at
                // the end count as missing rather than blank.
                try {jTextField13.setText(st[11]);} catch (Exception p) {}
                try {jTextField14.setText(st[12]);} catch (Exception p) {}
                // These flags can only switch a checkbox on. Any text other than 'true', in any
                // letter case, leaves the box in its initial unchecked state.
                try {if (st[13].equalsIgnoreCase("true")) {jCheckBox25.setSelected(true);}} catch (Exception p) {}
                try {if (st[14].equalsIgnoreCase("true")) {jCheckBox13.setSelected(true);}} catch (Exception p) {}
            }
        } catch (Exception p) {
        }
        
        //=============PLUGIN ROUTINE==================================
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'PAYROLL' order by inc");
        // Rows are handled in inc order. A classname of 'http', in any letter case, goes to
        // addBrowser_on_JTabbedPane with jarname as its last argument. Any other row needs its jar
        // under advanced_plugin_module/, relative to the working directory. Otherwise the row is
        // only reported on standard output and skipped.
        try {
             if (rs != null) {
                 // One try wraps the whole loop. An exception on any row, including a null
                 // classname, abandons that row and every row after it without a message.
                 while (rs.next()) {
                     if(rs.getString("classname").equalsIgnoreCase("http")){
                         // When this runs, the pane holds only the five tabs added above. Jasa
                         // Medis and Data Report are appended afterwards, so each add_on_page
                         // value is applied while only those five tabs exist.
                         ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                     }else{
                         if(ToolsOnly.isFileExist("advanced_plugin_module/"+rs.getString("jarname"))){
                         ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"), this, rs.getInt("add_on_page"),"advanced_plugin_module/"+rs.getString("jarname"),rs.getString("classname"));
                         }else{
                             System.out.println("File not found: advanced_plugin_module/"+rs.getString("jarname")+" iqnored to load");
                         }
                     }
                 }
             }
          } catch (Exception p) {}
      //=============PLUGIN ROUTINE END==================================
        dbs.close();
        
        
        // id_user is read here, for Data Report, for the frame title and for MyTab. It must be
        // assigned before jbInit runs for all of them to carry the user.
        pJasMed = new PanelJasaMedis(Mantren.isWithAkuntansi(), true, id_user);
        // The embedded Jasa Medis panel is trimmed before it becomes a tab: p1 and p2 are hidden
        // and its two checkboxes disabled.
        pJasMed.p1.setVisible(false);
        pJasMed.p2.setVisible(false);
        pJasMed.jCheckBox1.setEnabled(false);
        pJasMed.jCheckBox2.setEnabled(false);

        // Container.remove does nothing for a component that is not a direct child, so jPanel6 and
        // jPanel12 are only taken out if they sit directly inside pJasMed.
        pJasMed.remove(pJasMed.jPanel6);
        pJasMed.remove(pJasMed.jPanel12);
        // Removing children does not repaint by itself, so the trimmed panel is repainted before
        // it is added as a tab.
        pJasMed.repaint();
        this.add(pJasMed, "Jasa Medis");
        // Data Report is the last tab this method adds. Its positional icon is replaced with
        // ftool.png below.
        this.add(new QueryPanel("FrmPayroll", id_user), "Data Report");
        nama_user = DbSoap.getNamaPersonil(id_user);
        // The title carries both the user id and the name looked up for it.
        tjframe.setTitle("Payroll  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
        
        new DbSoap(tjframe, true);
        
        try {
            // setting_FrmPayroll.inf holds one '#'-separated line. Parts 0 and 1 are jabatan1 and
            // pejabat1, 2 and 3 are jabatan2 and pejabat2, 4 and 5 are jabatan3 and pejabat3, and
            // 6 is the paper height. One try covers all seven, so a missing file or a short line
            // stops at the first absent part. For example, 4 parts fill the first two pairs and
            // leave jabatan3, pejabat3 and the height as they were. Trailing empty parts are
            // dropped by split and count as absent.
            String[] tx = ToolsOnly.read("setting_FrmPayroll.inf",false).split("#");
            jabatan1.setText(tx[0]);
            pejabat1.setText(tx[1]);
            
            jabatan2.setText(tx[2]);
            pejabat2.setText(tx[3]);

            jabatan3.setText(tx[4]);
            pejabat3.setText(tx[5]);

            // A height that is not already an item leaves the selection unchanged, and the
            // comparison below catches that. The value is then appended and selected, so '600'
            // would become a third item after '420' and '842'.
            jComboBox6.setSelectedItem(tx[6]);
            if(!tx[6].equalsIgnoreCase(jComboBox6.getSelectedItemString())){
               jComboBox6.addItem(tx[6]);
               jComboBox6.setSelectedItem(tx[6]);
            }


        } catch (Exception p) {
          
        }
        
        // Icons follow final tab positions, with plugin tabs and Jasa Medis included. Whichever
        // tab sits at index i gets image/f(i+1).png, so the third tab gets f3.png. This loop
        // therefore has to run after every tab has been added.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
          // This runs after the numbered pass so the Data Report tab ends up with ftool.png
          // instead of its positional icon. Every tab whose title equals 'Data Report', in any
          // letter case, gets it.
          for (int i=0;i<=this.getTabCount()-1;i++)
             if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) { this.setIconAt(i,new ImageIcon("image/ftool.png"));}
         for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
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



// jComboBox8 offers class values '1' to '12', unpadded, the same as jComboBox4.
for (int i=1;i<=12;i++) jComboBox8.addItem(String.valueOf(i));
// Index 0, 'Tampilkan Semua', is the entry with no status filter. jComboBox19, jComboBox110 and
// jComboBox111 get the same six entries in the same order.
jComboBox19.addItem("Tampilkan Semua");
jComboBox19.addItem("Tetap");
jComboBox19.addItem("Kontrak");
jComboBox19.addItem("Percobaan");
jComboBox19.addItem("Magang");
jComboBox19.addItem("Lainnya");

jComboBox110.addItem("Tampilkan Semua");
jComboBox110.addItem("Tetap");
jComboBox110.addItem("Kontrak");
jComboBox110.addItem("Percobaan");
jComboBox110.addItem("Magang");
jComboBox110.addItem("Lainnya");

jComboBox111.addItem("Tampilkan Semua");
jComboBox111.addItem("Tetap");
jComboBox111.addItem("Kontrak");
jComboBox111.addItem("Percobaan");
jComboBox111.addItem("Magang");
jComboBox111.addItem("Lainnya");

// jRadioButton8, 'Dokter', is the preselected one of these three.
buttonGroup4.add(jRadioButton7);
buttonGroup4.add(jRadioButton8);
buttonGroup4.add(jRadioButton9);

jPanel35.add(mx1, null);
jPanel35.add(jLabel518, null);
jPanel35.add(jLabel56, null);
jPanel35.add(jComboBox111, null);
jPanel35.add(jLabel418, null);
jPanel35.add(jComboBox21, null);
jPanel35.add(jLabel416, null);
jPanel35.add(yx1, null);
jPanel35.add(jLabel519, null);
jPanel35.add(mx2, null);
jPanel35.add(yx2, null);
jPanel35.add(jTextField16, null);
jPanel35.add(jButton42, null);
jPanel35.add(jButton43, null);
jPanel42.add(jScrollPane21, BorderLayout.CENTER);
jScrollPane21.getViewport().add(jTable21, null);
 // This assumes DbSoap.getBln() returns 1 to 12, so bln is a valid index 0 to 11 in the month
 // lists. For example, month 3 gives index 2, which holds the item '03'. The same bln is used for
 // all eight month lists, so all of them open on the same month.
 int bln = DbSoap.getBln() - 1;
 m.setSelectedIndex(bln);
 m1.setSelectedIndex(bln);
 m2.setSelectedIndex(bln);
 m3.setSelectedIndex(bln);
 m4.setSelectedIndex(bln);
 m5.setSelectedIndex(bln);
 
 // mx1 and mx2 start on the same month, and yx1 and yx2 below start on the same year. The history
 // period in jPanel35 therefore opens as a single month.
 mx1.setSelectedIndex(bln);
 mx2.setSelectedIndex(bln);
 
 // Selection is by exact text. thn must equal one of the string items from 2012 to 2100, so a year
 // outside that range matches no item.
 String thn =  String.valueOf(DbSoap.getThn());
 y.setSelectedItem(thn);
 y1.setSelectedItem(thn);
 y2.setSelectedItem(thn);
 y3.setSelectedItem(thn);
 y4.setSelectedItem(thn);
 y5.setSelectedItem(thn);
 
 yx1.setSelectedItem(thn);
 yx2.setSelectedItem(thn);
 
 // lookupRef is laid out inside jPanel32 but starts hidden.
 lookupRef.setVisible(false);

     // The divider is placed at half the maximum screen width in pixels, for example 960 on a
     // screen 1920 pixels wide.
     jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.5));


      UPDATE_VAR_GAJI();
    // jRadioButton11, 'Karyawan', was preselected for this pair.
    buttonGroup5.add(jRadioButton10);
    buttonGroup5.add(jRadioButton11);
    
   repaint();
   
   //-----MyTab
   MyTab tab = new MyTab("Payroll","FrmPayroll",this,id_user);
   // The MyTab wrapper, built around this pane, is what fills the center of the frame's content
   // pane. This method never adds this pane to the frame directly.
   tjframe.getContentPane().add(tab,BorderLayout.CENTER);
   tab.addAncestorListener(new FrmPayroll_this_ancestorAdapter(this)); 
   // ThreadFlags is assigned before start(), so the new thread is guaranteed to see 'LOAD_AWAL'.
   // Starting the thread as the last step means every component built above already exists when
   // run() begins.
   ThreadFlags = "LOAD_AWAL";
   // The thread is kept in t and runs this object's run().
   t = new Thread(this);
   t.start();
    }

    void load_detail_lembur() {
        jTextField1.setText(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)));
        jTextField2.setText(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 2)));

        // 1. Identifikasi Pegawai & TMT
        String id_pegawai = jTable20.getValueStringAt(jTable20.getSelectedRow(), 0);
        String TMT_Masuk = "", jabatan = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // Cari TMT & Jabatan di tabel yang benar
        if (id_pegawai.startsWith("1")) { // Dokter
            rs = dbs.selectPure("Select TMT_masuk from tdok_bio where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) TMT_Masuk = rs.getString("TMT_masuk"); } catch (Exception e) {}
            rs = dbs.selectPure("select jabatan from tdok_kepeg where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) jabatan = rs.getString("jabatan"); } catch (Exception e) {}
        } else { // Karyawan
            rs = dbs.selectPure("Select TMT_masuk from tkar_bio where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) TMT_Masuk = rs.getString("TMT_masuk"); } catch (Exception e) {}
            rs = dbs.selectPure("select jabatan from tkar_kepeg where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) jabatan = rs.getString("jabatan"); } catch (Exception e) {}
        }

        // 2. Ambil Data Lembur
        rs = dbs.selectPure("Select * from lembur where user_lembur = '" + id_pegawai + "' and tgl_mulai >= '" + datePicker8.getStringDate() + "' and tgl_mulai <= '" + datePicker9.getStringDate() + "' ");

        Object[] hd = {"Mulai Lembur", "Selesai Lembur", "Gaji Bruto (Rp)", "Total Jam", "Uang Lembur (Rp)", "Deskripsi Lembur", "Kode"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_mulai")) + " / " + rs.getString("jam_mulai");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_selesai")) + " / " + rs.getString("jam_selesai");

                    // Hitung Gaji Bruto pada tanggal lembur
                    int gaji_bruto = getGajiKotorOptimized(dbs, id_pegawai, rs.getString("tgl_mulai"), TMT_Masuk, jabatan);
                    isi[i][2] = ToolsOnly.uang_titik(gaji_bruto);

                    // Hitung Jam & Nominal
                    double jam_dapat = getJamLembur(rs.getString("tgl_mulai"), rs.getString("jam_mulai"), rs.getString("tgl_selesai"), rs.getString("jam_selesai"));
                    isi[i][3] = String.valueOf(jam_dapat) + " jam";

                    // Nominal Rupiah
                    int uang_lembur = getNominalLembur(gaji_bruto, jam_dapat);
                    isi[i][4] = ToolsOnly.uang_titik(uang_lembur);

                    isi[i][5] = rs.getString("deskripsi_lembur");
                    isi[i][6] = rs.getString("id_lembur");
                    i++;
                }
            }
        } catch (Exception e) {}

        dbs.close();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }
    
    /**
     * Fills the automatic doctor salary table for the selected period and colours
     * the rows against the payroll already saved.
     */
    void load_gaji_auto_dokter(boolean hitungJugaPPH, boolean hitungJugaTunjKeluarga) {

        DbSoap dbs = new DbSoap();

        String[] susunanx = {};
        // The variable layout is '#'-separated. With no setting row, susunanx stays empty and no
        // variable columns are added.
        ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1 ");
        try{
            if (rs.next()){
                susunanx = rs.getString("value").split("#");
            }
        }catch (Exception p){}

        
        // Each status defaults to 100 percent, so a status with no row in the table keeps the full
        // base salary.
        double  Tetap = 100, Kontrak = 100, Percobaan = 100, Magang = 100, Lainnya = 100;
        rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try{
            if (rs != null) {
                while(rs.next()){
                    if (rs.getString("status").equalsIgnoreCase("Tetap")) Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Kontrak")) Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Percobaan")) Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Magang")) Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                    else if (rs.getString("status").equalsIgnoreCase("Lainnya")) Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
                }
            }
        }catch (Exception p){}
        
        
        // These counters must match the header order at 266-269 and the fill order at 304-325, or
        // values land under the wrong header.
        int i=0;
        int added_potongan=0, added_tunjangan=0;
        if (hitungJugaTunjKeluarga) {added_tunjangan++;}
        // Only the exact text "0" switches this deduction off; any other text adds a column and is
        // later parsed as a percentage.
        if (!jTextField13.getText().equalsIgnoreCase("0")) {added_potongan++;}    //Jamsostek
        if (!jTextField14.getText().equalsIgnoreCase("0")) {added_potongan++;}    //BPJS
        if (hitungJugaPPH) {added_potongan++;}
        
        // The reference date is the 25th of the selected month. It is used for years of service
        // and for the base salary.
        String Acuan = y2.getSelectedItem()+"-"+m2.getSelectedItem()+"-25";
        
        String sql = "";
        
        // Index 0 of each combo means no filter; the selected text is quoted into the SQL.
        if (jComboBox19.getSelectedIndex() !=0) { sql += " and status_atribut = '"+sqlLiteral(String.valueOf(jComboBox19.getSelectedItem()))+"' ";}
        if (jTextField18.getText().trim().length() > 0){ sql += " and nama like '%"+jTextField18.getText().trim().replace("'", "''")+"%'";}
        if (jComboBox1.getSelectedIndex() != 0) { sql += " and poli = '"+sqlLiteral(String.valueOf(jComboBox1.getSelectedItem()))+"' ";}
        if (jCheckBox4.isSelected()) {sql += " and tdok_bio.status = 'Aktif' ";}
        
        String[][] isi;
        int TMT_Lama=0;
        rs = dbs.selectPure("Select tdok_bio.id, nama, poli, jabatan, TMT_masuk, NIK, statusKawin, No_NPWP, status_atribut, gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 from tdok_bio, tdok_kepeg "
                + "where tdok_bio.id = tdok_kepeg.id " + sql+" order by nama ASC");
        
        // Column layout: 0-7 are fixed, then one column per entry of susunanx, then the optional
        // family allowance, Jamsostek, BPJS and PPh 21 columns, and finally Rapel and Total as the
        // last two. For example, 3 variables with Jamsostek and PPh on give 8+3+2+0+2 = 15
        // columns.
        isi=new String[DbSoap.getResultSetRowCount(rs)][8+ susunanx.length +2+ added_tunjangan + added_potongan]; //+2 buat jatah Rapel dan Total
        ResultSet rsx;
        try{
            if (rs != null) {
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("poli");
                    isi[i][3] = rs.getString("jabatan") + "  [Kelas "+ getKelasJabatan(dbs, rs.getString("jabatan"))+"]";
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    TMT_Lama = getMasaKerja(rs.getString("TMT_masuk"), Acuan);
                    isi[i][5] = String.valueOf(TMT_Lama);
                    // Status is appended to the service years only when it is non-empty.
                    if (rs.getString("status_atribut").length() > 0){
                        isi[i][5] += " ("+rs.getString("status_atribut")+")";
                    }
                    isi[i][5] += " / "+rs.getString("statusKawin");
                    // A blank tax number is shown as "TANPA NPWP" in the combined column.
                    if (rs.getString("No_NPWP").trim().length() == 0) {
                        isi[i][5] += " / TANPA NPWP";
                    }else{
                        isi[i][5] += " / " + rs.getString("No_NPWP");
                    }
                    
                    //NIK---nya brapi
                    try{
                        isi[i][6] = rs.getString("NIK");
                    }catch(Exception p){}
                    
                    
                    // The base salary is scaled by the percentage for the employee's status. A
                    // status outside the five known names gives zero.
                    long gaji_dasar = getGajiDasarOptimized(dbs, Acuan, rs.getString("TMT_masuk"), rs.getString("jabatan"));
                    if (rs.getString("status_atribut").equalsIgnoreCase("Tetap")) {gaji_dasar = (long) (gaji_dasar * Tetap/100);}
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Kontrak")) gaji_dasar = (long) (gaji_dasar * Kontrak/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Percobaan")) gaji_dasar = (long) (gaji_dasar * Percobaan/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Magang")) gaji_dasar = (long) (gaji_dasar * Magang/100);
                    else if (rs.getString("status_atribut").equalsIgnoreCase("Lainnya")) gaji_dasar = (long) (gaji_dasar * Lainnya/100);
                    else gaji_dasar = 0;
                    
                    isi[i][7] = ToolsOnly.uang_titik(gaji_dasar);

                    try{
                        for (int i1=1; i1<=susunanx.length; i1++){
                            // Entries containing "personalia :" take their value from the
                            // personnel data rather than from gaji_var_N. The name after the colon
                            // picks the source, and an unknown name leaves the cell null.
                            if (ToolsOnly.isConsistString(susunanx[i1-1].toLowerCase(), "personalia :")){ //VERSI INI MENGAMBIL DARI TABLE PRIBADI
                                String Field = susunanx[i1-1].split(":")[1].trim();
                                if (Field.equalsIgnoreCase("TMT_Masuk")){
                                    long nilai = 0;
                                    // The years of service computed at 93 act as the lookup key.
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'TMT_Masuk' and lookup_vector = '"+ TMT_Lama+"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    // Kept in the "label = amount" form that the totals loop
                                    // splits on "=".
                                    isi[i][i1+7] = TMT_Lama + " Tahun = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Status")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Status' and lookup_vector = '"+ sqlLiteral(rs.getString("status_atribut")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("status_atribut") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Unit")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Unit' and lookup_vector = '"+ sqlLiteral(rs.getString("bagian")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("bagian") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Jabatan")){
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Jabatan' and lookup_vector = '"+ sqlLiteral(rs.getString("jabatan")) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = rs.getString("jabatan") +" = "+ ToolsOnly.uang_titik(nilai);
                                }else if (Field.equalsIgnoreCase("Kursus1")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus1 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if (rsx.next()){
                                            kursus = rsx.getString("kursus1");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus1' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);

                                }else if (Field.equalsIgnoreCase("Kursus2")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus2 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if (rsx.next()){
                                            kursus = rsx.getString("kursus2");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus2' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);

                                }else if (Field.equalsIgnoreCase("Kursus3")){
                                    String kursus = "";
                                    rsx = dbs.selectPure("Select kursus3 from tdok_pend where id = '"+ sqlLiteral(isi[i][0]) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            kursus = rsx.getString("kursus3");
                                        }
                                    }catch(Exception p){}
                                    
                                    long nilai = 0;
                                    rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'Kursus3' and lookup_vector = '"+ sqlLiteral(kursus) +"' LIMIT 1");
                                    try{
                                        if(rsx.next()){ 
                                            nilai = rsx.getLong("nilai");
                                        }
                                    }catch(Exception p){}
                                    isi[i][i1+7] = kursus +" = "+ ToolsOnly.uang_titik(nilai);
                                }

                            }else{
                                // Entry position i1 pairs with column gaji_var_i1. An empty value
                                // leaves the cell null.
                                if (rs.getString("gaji_var_"+i1).trim().length() != 0){ //artinya disitu ada isinya
                                    // An entry with "@" that is not "manual" names a lookup after
                                    // the "@", and the stored value is the lookup key. Otherwise
                                    // the stored value is shown as is, formatted when it is an
                                    // integer.
                                    if (ToolsOnly.isConsistString(susunanx[i1-1], "@") && !ToolsOnly.isConsistString(susunanx[i1-1].toLowerCase(), "manual")){
                                        long nilai = 0;
                                        rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '"+ sqlLiteral(susunanx[i1-1].split("@")[1].trim()) +"' and lookup_vector = '"+ sqlLiteral(rs.getString("gaji_var_"+i1)) +"' LIMIT 1");
                                        try{
                                            if(rsx.next()){
                                                nilai = rsx.getLong("nilai");
                                            }
                                        }catch(Exception p){}

                                        isi[i][i1+7] = rs.getString("gaji_var_"+i1) + " = "+ ToolsOnly.uang_titik(nilai);
                                    }else{
                                        if (ToolsOnly.isNumeric_Integer(rs.getString("gaji_var_"+i1))) {
                                            isi[i][i1+7] =ToolsOnly.uang_titik(rs.getString("gaji_var_"+i1));
                                        }else{
                                            isi[i][i1+7] = rs.getString("gaji_var_"+i1);
                                        }
                                    }
                                }

                            }

                        }
                    }catch(Exception p){p.printStackTrace();}
                    i++;
                }
            }
        }catch (Exception p){p.printStackTrace();}
        
        Object [] hd=new Object[8+ susunanx.length + 2+ added_tunjangan + added_potongan]; //+2 buat jatah Rapel dan Total

        hd[0] = "ID";
        hd[1] = "Nama";
        hd[2] = "Unit";
        hd[3] = "Jabatan (Kelas)";
        hd[4] = "TMT Masuk";
        hd[5] = "M.Kerja (Status) / Kawin / NPWP";
        hd[6] = "NIK";
        hd[7] = "Gaji Dasar";
        // An entry starting with "-" gets its header wrapped in parentheses; the totals loop
        // relies on that to subtract the column.
        for (i=0; i<=susunanx.length -1; i++){
            if (susunanx[i].startsWith("+")) {
                hd[i+8] = susunanx[i];
            }else if (susunanx[i].startsWith("-")){
                hd[i+8] = "("+susunanx[i]+")";
            }else{
                hd[i+8] = String.valueOf(susunanx[i]);
            }
        }
        int i1 = 8+ susunanx.length;
        if (hitungJugaTunjKeluarga) {hd[i1] = "+Tunj Keluarga"; i1++;}
        if (!jTextField13.getText().equalsIgnoreCase("0")){hd[i1] = "(Jamsostek)"; i1++;}
        if (!jTextField14.getText().equalsIgnoreCase("0")){hd[i1] = "(BPJS)"; i1++;}
        if (hitungJugaPPH) {hd[i1] = "(Pph21)"; i1++;}
        hd[hd.length-2] = "Rapel";
        hd[hd.length-1] = "Total";
        
        
        // A new table replaces the old one on every load, so the mouse listener is attached again
        // to the new instance.
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane13.getViewport().add(jTable13);
        jTable13.setHiddenColumnEnabled(true);
        jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable13);
        
        //Cari TOTALNYA -------------------------------------------------------------
        for (int i2=0; i2<=isi.length -1; i2++){
            // Totals are accumulated as int from the dotted amount strings.
            int TOTAL_BRUTO = 0;
            int TOTAL_KU = 0;
            // Sums from Gaji Dasar (column 7) through the last variable column. A header wrapped
            // in "(" marks a deduction, which ties this sign to the header rule at 256.
            for (int ix = 7; ix<= (7 + susunanx.length); ix++ ){
                if (!String.valueOf(hd[ix]).startsWith("(")){
                    //Berarti POSITIF == +
                    if(ToolsOnly.isConsistString(isi[i2][ix], "=")){
                        TOTAL_BRUTO += ToolsOnly.remove_titik(isi[i2][ix].split("=")[1].trim());
                    }else{
                        TOTAL_BRUTO += ToolsOnly.remove_titik(isi[i2][ix]);
                    }
                }else{
                    //Berarti NEGATIF == -
                    if(ToolsOnly.isConsistString(isi[i2][ix], "=")){
                        TOTAL_BRUTO -= ToolsOnly.remove_titik(isi[i2][ix].split("=")[1].trim());
                    }else{
                        TOTAL_BRUTO -= ToolsOnly.remove_titik(isi[i2][ix]);
                    }
                }
            }
            TOTAL_KU = TOTAL_BRUTO;
            // coli walks the optional columns in the same order the headers were placed.
            int coli = 8+ susunanx.length;
            if (hitungJugaTunjKeluarga) {
                int GAJI_DASAR = (int) ToolsOnly.remove_titik(isi[i2][7]);
                isi[i2][coli] = ToolsOnly.uang_titik(getTunjKeluarga(dbs, GAJI_DASAR, isi[i2][0]));
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            if (!jTextField13.getText().equalsIgnoreCase("0")){
                // Jamsostek and BPJS are percentages of the gross, not of the running net. For
                // example, a gross of 5.000.000 with "2" gives 100.000.
                isi[i2][coli] = ToolsOnly.uang_titik(TOTAL_BRUTO * Double.parseDouble(jTextField13.getText()) / 100.0); 
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            if (!jTextField14.getText().equalsIgnoreCase("0")){
                isi[i2][coli] = ToolsOnly.uang_titik(TOTAL_BRUTO * Double.parseDouble(jTextField14.getText()) / 100.0); 
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            
            // PPh 21 is computed from TOTAL_KU after the earlier deductions, so it must stay after
            // them.
            if (hitungJugaPPH){ //Hitung PPH 21  DI SINI PERHITUNGAN PPH
                isi[i2][coli] = ToolsOnly.uang_titik(getPPH21(dbs, TOTAL_KU, isi[i2][0]));
                TOTAL_KU -= ToolsOnly.remove_titik(isi[i2][coli]);
                coli++;
            }
            isi[i2][hd.length-1] = ToolsOnly.uang_titik(TOTAL_KU);
            // The button label is updated only on even rows; it shows the current row index
            // against the last index.
            if (i2 % 2 ==0) {
                jButton34.setText("Selesai ("+i2+" of "+(isi.length-1)+") ");
            }
        }
        
        // SETTING WIDTH OF TABLE
        int[] wmax = {0, 100,90,110,0, 130,0,0,0,0,0,0,0,0,
        0, 0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable13, wmax);
        
        // CEK PAYROLL------------------------------------------------------------------
        for (i = 0; i<= jTable13.getRowCount() -1; i++){
            // The period key is "year-month" from the same combos that built the reference date.
            rs = dbs.selectPure("Select kode_gaji from gaji where id_personil = '" + sqlLiteral(String.valueOf(jTable13.getValueAt(i, 0))) + "' and periode_yyyymm = '" + sqlLiteral(y2.getSelectedItem() + "-" + m2.getSelectedItem()) + "' LIMIT 1");
            try{
                if (rs.next()){
                    //Tambah
                    int TOT = 0;
                    rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Ya' and kode_gaji = '"+sqlLiteral(rs.getString("kode_gaji"))+"' ");
                    try{
                        if (rsx.next()) {TOT += rsx.getInt("t");}
                    }catch(Exception p){}
                    //Kurang
                    rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Tidak' and kode_gaji = '"+sqlLiteral(rs.getString("kode_gaji"))+"' ");
                    try{
                        if (rsx.next()) {TOT -= rsx.getInt("t");}
                    }catch(Exception p){}
                    
                    // Row colours: green when no payroll is saved for the period. Blue when the
                    // saved additions minus deductions equal the computed Total. Red when they
                    // differ.
                    if (TOT != ToolsOnly.remove_titik(String.valueOf(jTable13.getValueAt(i, jTable13.getColumnCount()-1))))
                        jTable13.setBackgroundColorAtRow(new Color (255,210,210), i);
                    else{
                        jTable13.setBackgroundColorAtRow(new Color (188,188,255), i);
                    }
                }else{
                    jTable13.setBackgroundColorAtRow(new Color (188,255,188), i);
                }
            }catch(Exception p){}
            
            //-----------------------------------------------------------------------
            
            //Cek rapel ----------------------------------------------------------------
            //bln yg lalu
            try{
                // Column 4 holds the inverted entry date, and index 1 after splitting on "-" is
                // taken as the month.
                String [] masuk = jTable13.getValueStringAt(i, 4).split("-");
                // The name cell is marked red when that month minus DbSoap.getBln() is 0 or 1, or
                // when the month is 11 and getBln() returns 0.
                if (Integer.parseInt(masuk[1]) - DbSoap.getBln()  == 1 || Integer.parseInt(masuk[1]) - DbSoap.getBln() == 0){
                    jTable13.setBackgroundColorAtRowColumn(Color.RED, i, 1); 
                }else if(Integer.parseInt(masuk[1]) == 11 && DbSoap.getBln() == 0){
                    jTable13.setBackgroundColorAtRowColumn(Color.RED, i, 1);
                }
            }catch(Exception p){}
            
            //---------------------------------------------------------------------------
            
            jTable13.setBackgroundColorAtRowColumn(new Color (255,200,155), i, 7); 
            //Untuk kolom rapel
            jTable13.setBackgroundColorAtRowColumn(new Color (255,200,155), i, jTable13.getColumnCount() - 2); 
        }
        dbs.close();
        
        
        
    }
    
    /**
     * Doubles single quotes so the value can sit inside a SQL string literal; null passes through
     * unchanged.
     */
    private static String sqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

	void load_gaji_auto_karyawan(boolean hitungJugaPPH, boolean hitungJugaTunjKeluarga) {
		DbSoap dbs = new DbSoap();

		// Pengaturan susunan variabel gaji_karyawan
		String[] susunanx = {};
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1 ");
		try {
			if (rs.next()) {
				// With no setting row the array stays empty. The table then has only the fixed,
				// extra, Rapel and Total columns.
				susunanx = rs.getString("value").split("#");
			}
		} catch (Exception e) {
		}

		// A status absent from payroll_gaji_pokok_by_statusnya keeps 100, meaning the full base
		// salary.
		double Tetap = 0, Kontrak = 0, Percobaan = 0, Magang = 0, Lainnya = 0;
		Tetap = 100;
		Kontrak = 100;
		Percobaan = 100;
		Magang = 100;
		Lainnya = 100;
		rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
		try {
			if (rs != null) {
				while (rs.next()) {
					if (rs.getString("status").equalsIgnoreCase("Tetap")) {
						Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Kontrak")) {
						Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Percobaan")) {
						Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Magang")) {
						Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
					} else if (rs.getString("status").equalsIgnoreCase("Lainnya")) {
						Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
					}
				}
			}
		} catch (Exception e) {
		}

		// Acuan TMT_masuk
		String Acuan = y2.getSelectedItem() + "-" + m2.getSelectedItem() + "-25";

		// Jumlah kolom tambahan (tunjangan / potongan)
		int added_potongan = 0;
		int added_tunjangan = 0;
		if (hitungJugaTunjKeluarga) {
			added_tunjangan = added_tunjangan + 1;
		}
		// Any text other than exactly "0" adds a column and is parsed as a percentage further
		// down. Keep this test identical in all three places.
		if (!jTextField13.getText().equalsIgnoreCase("0")) {
			added_potongan = added_potongan + 1;
		}
		if (!jTextField14.getText().equalsIgnoreCase("0")) {
			added_potongan = added_potongan + 1;
		}
		if (hitungJugaPPH) {
			added_potongan = added_potongan + 1;
		}

		// Modifier
		String sql = "";
		if (jComboBox19.getSelectedIndex() != 0) {
			sql = sql + " and status_atribut = '" + sqlText(jComboBox19.getSelectedItem()) + "' ";
		}
		if (jTextField18.getText().trim().length() > 0) {
			sql = sql + " and nama like '%" + jTextField18.getText().trim().replace("'", "''") + "%'";
		}
		if (jComboBox1.getSelectedIndex() != 0) {
			sql = sql + " and bagian = '" + sqlText(jComboBox1.getSelectedItem()) + "' ";
		}
		if (jCheckBox4.isSelected()) {
			sql = sql + " and tkar_bio.status = 'Aktif' ";
		}

		// Take human resource data
		int TMT_Lama = 0;
		rs = dbs.selectPure(
				"Select tkar_bio.id, nama, bagian, jabatan, TMT_masuk, status_atribut, statusKawin, No_NPWP, NIK, gaji_var_1, gaji_var_2, gaji_var_3, gaji_var_4, gaji_var_5, gaji_var_6, gaji_var_7, gaji_var_8, gaji_var_9, gaji_var_10 from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id "
						+ sql + " order by nama ASC");

		// Load Table jTable13
		// id : nama : bagian : jabatan : TMT masuk : masa kerja/status/kawin/npwp : NIK : gaji dasar .....
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8 + susunanx.length + 2 + added_tunjangan + added_potongan];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("id");
					isi[i][1] = rs.getString("nama");
					isi[i][2] = rs.getString("bagian");
					isi[i][3] = rs.getString("jabatan") + "  [Kelas " + getKelasJabatan(dbs, rs.getString("jabatan")) + "]";
					isi[i][4] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
					TMT_Lama = getMasaKerja(rs.getString("TMT_masuk"), Acuan);
					isi[i][5] = String.valueOf(TMT_Lama);
					if (rs.getString("status_atribut").length() > 0) {
						isi[i][5] += " (" + rs.getString("status_atribut") + ")";
					}
					isi[i][5] += " / " + rs.getString("statusKawin");
					if (rs.getString("No_NPWP").trim().length() == 0) {
						isi[i][5] += " / TANPA NPWP";
					} else {
						isi[i][5] += " / " + rs.getString("No_NPWP");
					}
					isi[i][6] = rs.getString("NIK");
					// A status_atribut outside the five known values gives a base salary of 0.
					int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, rs.getString("TMT_masuk"), rs.getString("jabatan"));
					if (rs.getString("status_atribut").equalsIgnoreCase("Tetap")) {
						gaji_dasar = (int) (gaji_dasar * Tetap / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Kontrak")) {
						gaji_dasar = (int) (gaji_dasar * Kontrak / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Percobaan")) {
						gaji_dasar = (int) (gaji_dasar * Percobaan / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Magang")) {
						gaji_dasar = (int) (gaji_dasar * Magang / 100);
					} else if (rs.getString("status_atribut").equalsIgnoreCase("Lainnya")) {
						gaji_dasar = (int) (gaji_dasar * Lainnya / 100);
					} else {
						gaji_dasar = 0;
					}
					isi[i][7] = ToolsOnly.uang_titik(gaji_dasar);

					// Tanamkan isi dari gaji (kesalahan menghentikan pengisian kolom berikutnya)
					try {
						// col is 1-based because it names gaji_var_1 to gaji_var_10 and targets
						// cell col+7. The query returns only ten such columns, so an eleventh
						// entry throws. The catch below then leaves the rest of that row's columns
						// null.
						for (int col = 1; col <= susunanx.length; col++) {
							// Entries containing "personalia :" ignore gaji_var_N. They take their
							// value from personnel data named by the text after the first colon.
							if (ToolsOnly.isConsistString(susunanx[col - 1].toLowerCase(), "personalia :")) {
								String field = susunanx[col - 1].split(":")[1].trim();
								if (field.equalsIgnoreCase("TMT_Masuk")) {
									int nil = 0;
									ResultSet rsx = dbs
											.selectPure("Select * from lookup_gaji_detail where nama_lookup = 'TMT_Masuk' and lookup_vector = '" + TMT_Lama + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = TMT_Lama + " Tahun = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Status")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Status' and lookup_vector = '" + sqlText(rs.getString("status_atribut")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("status_atribut") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Unit")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Unit' and lookup_vector = '" + sqlText(rs.getString("bagian")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("bagian") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Jabatan")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Jabatan' and lookup_vector = '" + sqlText(rs.getString("jabatan")) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("jabatan") + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus1")) {
									String kursus = "";
									// Course lookups go by employee id. A missing education row
									// leaves an empty course name and usually an amount of 0.
									ResultSet rsx = dbs.selectPure("Select kursus1 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus1");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus1' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus2")) {
									String kursus = "";
									ResultSet rsx = dbs.selectPure("Select kursus2 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus2");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus2' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								} else if (field.equalsIgnoreCase("Kursus3")) {
									String kursus = "";
									ResultSet rsx = dbs.selectPure("Select kursus3 from tkar_pend where id = '" + sqlText(isi[i][0]) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											kursus = rsx.getString("kursus3");
										}
									} catch (Exception e) {
									}
									int nil = 0;
									rsx = dbs.selectPure(
											"Select * from lookup_gaji_detail where nama_lookup = 'Kursus3' and lookup_vector = '" + sqlText(kursus) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = kursus + " = " + ToolsOnly.uang_titik(nil);
								}
							} else if (rs.getString("gaji_var_" + col).trim().length() != 0) {
								// For an "@" entry without "manual", the text after "@" names the
								// lookup and the employee's gaji_var value is the vector. An
								// unmatched lookup shows 0.
								if (ToolsOnly.isConsistString(susunanx[col - 1], "@") && !ToolsOnly.isConsistString(susunanx[col - 1].toLowerCase(), "manual")) {
									int nil = 0;
									ResultSet rsx = dbs.selectPure("Select * from lookup_gaji_detail where nama_lookup = '" + sqlText(susunanx[col - 1].split("@")[1].trim())
											+ "' and lookup_vector = '" + sqlText(rs.getString("gaji_var_" + col)) + "' LIMIT 1");
									try {
										if (rsx.next()) {
											nil = rsx.getInt("nilai");
										}
									} catch (Exception e) {
									}
									isi[i][col + 7] = rs.getString("gaji_var_" + col) + " = " + ToolsOnly.uang_titik(nil);
								} else if (ToolsOnly.isNumeric_Integer(rs.getString("gaji_var_" + col))) {
									isi[i][col + 7] = ToolsOnly.uang_titik(rs.getString("gaji_var_" + col));
								} else {
									isi[i][col + 7] = rs.getString("gaji_var_" + col);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					i = i + 1;
				}
			}
		} catch (Exception e) {
		}

		Object[] hd = new Object[8 + susunanx.length + 2 + added_tunjangan + added_potongan];
		hd[0] = "ID";
		hd[1] = "Nama";
		hd[2] = "Unit";
		hd[3] = "Jabatan (Kelas)";
		hd[4] = "TMT Masuk";
		hd[5] = "M.Kerja (Status) / Kawin / NPWP";
		hd[6] = "NIK";
		hd[7] = "Gaji Dasar";
		// Isi header jTable
		for (i = 0; i <= susunanx.length - 1; i++) {
			// A "-" prefix is wrapped in parentheses. The totals loop relies on that "(" to
			// subtract the column.
			if (susunanx[i].startsWith("+")) {
				hd[i + 8] = susunanx[i].trim();
			} else if (susunanx[i].startsWith("-")) {
				hd[i + 8] = "(" + susunanx[i].trim() + ")";
			} else {
				hd[i + 8] = susunanx[i];
			}
		}
		int col = 8 + susunanx.length;
		if (hitungJugaTunjKeluarga) {
			hd[col] = "+Tunj Keluarga";
			col = col + 1;
		}
		if (!jTextField13.getText().equalsIgnoreCase("0")) {
			hd[col] = "(Jamsostek)";
			col = col + 1;
		}
		if (!jTextField14.getText().equalsIgnoreCase("0")) {
			hd[col] = "(BPJS)";
			col = col + 1;
		}
		if (hitungJugaPPH) {
			hd[col] = "(Pph21)";
			col = col + 1;
		}

		hd[hd.length - 2] = "Rapel";
		hd[hd.length - 1] = "Total";
		// Eksekusi auto-jTable
		jScrollPane13.getViewport().remove(jTable13);
		jTable13 = new NewJTable(isi, hd);
		jTable13.setHiddenColumnEnabled(true);
		jScrollPane13.getViewport().add(jTable13);
		jTable13.addMouseListener(new FrmPayroll_jTable13_mouseAdapter(this));
		ToolsOnly.setAutoFeed(jTable13);

		// Auto On Hitung Semuanya
		for (int row = 0; row <= isi.length - 1; row++) {
			int TOTAL_BRUTO = 0;
			int TOTAL_KU = 0;
			// Gross covers only the base salary (column 7) and the susunanx columns. A header
			// starting with "(" subtracts, anything else adds. For a cell like "x = amount", only
			// the part after "=" counts. The extra columns are filled afterwards from this gross.
			for (int cx = 7; cx <= 7 + susunanx.length; cx++) {
				if (!String.valueOf(hd[cx]).startsWith("(")) {
					if (ToolsOnly.isConsistString(isi[row][cx], "=")) {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO + ToolsOnly.remove_titik(isi[row][cx].split("=")[1].trim()));
					} else {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO + ToolsOnly.remove_titik(isi[row][cx]));
					}
				} else {
					if (ToolsOnly.isConsistString(isi[row][cx], "=")) {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO - ToolsOnly.remove_titik(isi[row][cx].split("=")[1].trim()));
					} else {
						TOTAL_BRUTO = (int) (TOTAL_BRUTO - ToolsOnly.remove_titik(isi[row][cx]));
					}
				}
			}
			TOTAL_KU = TOTAL_BRUTO;
			// AUTO INSERT POTONGAN JAMSOSTEK, BPJS DLL /Auto-suggestion
			col = 8 + susunanx.length;
			if (hitungJugaTunjKeluarga) {
				int GAJI_DASAR = (int) ToolsOnly.remove_titik(isi[row][7]);
				isi[row][col] = ToolsOnly.uang_titik(getTunjKeluarga(dbs, GAJI_DASAR, isi[row][0]));
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (!jTextField13.getText().equalsIgnoreCase("0")) {
				// Jamsostek and BPJS are percentages of gross, not of the running net. A gross of
				// 4000000 at rate "2" gives 80000.
				isi[row][col] = ToolsOnly.uang_titik((TOTAL_BRUTO * Double.parseDouble(jTextField13.getText())) / 100);
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (!jTextField14.getText().equalsIgnoreCase("0")) {
				isi[row][col] = ToolsOnly.uang_titik((TOTAL_BRUTO * Double.parseDouble(jTextField14.getText())) / 100);
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}
			if (hitungJugaPPH) {
				// PPh21 is computed from the net left after the earlier deductions, so the order
				// of these blocks changes its input.
				isi[row][col] = ToolsOnly.uang_titik(getPPH21(dbs, TOTAL_KU, isi[row][0]));
				TOTAL_KU = (int) (TOTAL_KU - ToolsOnly.remove_titik(isi[row][col]));
				col = col + 1;
			}

			// Total ke kolom terakhir
			isi[row][hd.length - 1] = ToolsOnly.uang_titik(TOTAL_KU);

			// The label is refreshed only on even rows. It shows a zero-based index against the
			// last index.
			if (row % 2 == 0) {
				jButton34.setText("Selesai (" + row + " of " + (isi.length - 1) + ") ");
			}
		}
		int[] wmax = { 0, 100, 90, 110, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0 };
		ToolsOnly.setAutoFeed(jTable13, wmax);
		// Checking if saved gaji matches the calculated total
		for (i = 0; i <= jTable13.getRowCount() - 1; i++) {
			rs = dbs.selectPure("Select kode_gaji from gaji where id_personil = '" + sqlText(jTable13.getValueAt(i, 0)) + "' and periode_yyyymm = '" + sqlText(y2.getSelectedItem()) + "-"
					+ sqlText(m2.getSelectedItem()) + "' LIMIT 1");
			try {
				if (rs.next()) {
					// Total gaji tersimpan
					int TOT = 0;
					// The saved total is the sum of isTambah 'Ya' amounts minus the sum of 'Tidak'
					// amounts. A missing sum counts as 0.
					ResultSet rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Ya' and kode_gaji = '" + sqlText(rs.getString("kode_gaji")) + "' ");
					try {
						if (rsx.next()) {
							TOT = TOT + rsx.getInt("t");
						}
					} catch (Exception e) {
					}
					rsx = dbs.selectPure("Select sum(nilai) as t from gaji_detail where isTambah = 'Tidak' and kode_gaji = '" + sqlText(rs.getString("kode_gaji")) + "' ");
					try {
						if (rsx.next()) {
							TOT = TOT - rsx.getInt("t");
						}
					} catch (Exception e) {
					}
					// If saved total differs make highlight red
					if (TOT != ToolsOnly.remove_titik(jTable13.getValueAt(i, jTable13.getColumnCount() - 1))) {
						jTable13.setBackgroundColorAtRow(new java.awt.Color(255, 210, 210), i);
					} else {
						jTable13.setBackgroundColorAtRow(new java.awt.Color(188, 188, 255), i);
					}
				} else {
					jTable13.setBackgroundColorAtRow(new java.awt.Color(188, 255, 188), i);
				}
			} catch (Exception e) {
			}

			// See MASA_KERJA
			try {
				// Compares the second dash-separated part of the displayed entry date with
				// DbSoap.getBln(). Any parse failure skips the highlight silently.
				String[] masuk = String.valueOf(jTable13.getValueAt(i, 4)).split("-");
				if ((Integer.parseInt(masuk[1]) - DbSoap.getBln()) == 1 || (Integer.parseInt(masuk[1]) - DbSoap.getBln()) == 0) {
					jTable13.setBackgroundColorAtRowColumn(java.awt.Color.RED, i, 1);
				} else if (Integer.parseInt(masuk[1]) == 0 && DbSoap.getBln() == 11) {
					jTable13.setBackgroundColorAtRowColumn(java.awt.Color.RED, i, 1);
				}
			} catch (Exception e) {
			}
			// Marks the base salary and Rapel columns on every row.
			jTable13.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 155), i, 7);
			jTable13.setBackgroundColorAtRowColumn(new java.awt.Color(255, 200, 155), i, jTable13.getColumnCount() - 2);
		}

		dbs.close();
	}

    void load_gapok()
    {
        if (!DbSoap.isTableExist("payroll_gaji_pokok"))
        {
            JOptionPane.showMessageDialog(this,"Tabel skala gaji belum disetup, silahkan masuk ke bagian skala gaji, lalu tekan Simulasi dan Simpan.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from payroll_gaji_pokok order by tingkat ASC");
        // The first result column is taken to be tingkat and is relabelled "Masa Kerja". Every
        // later column is a class, shown as "Kelas " + its column name.
        Object hd_temp[]=DbSoap.getResultSetColumnName(rs);
        Object hd[]=new Object[hd_temp.length];
        hd[0]="Masa Kerja";
        for (int c=1;c<=hd_temp.length-1;c++) hd[c]="Kelas "+hd_temp[c];

        // The row count fixes the array size before iterating.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][hd_temp.length];
        int i=0;
        try
        {
                if (rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("tingkat")+" Thn";
                        for (int c=1;c<=hd_temp.length-1;c++)
                        {
                            // Class columns are read by name because the number of classes depends
                            // on how payroll_gaji_pokok was built.
                            isi[i][c]=ToolsOnly.uang_titik(rs.getString(String.valueOf(hd_temp[c])));
                        }
                        i++;
                    }
                }
        }
        catch(Exception ex){}
        dbs.close();

        jScrollPane7.getViewport().remove(jTable7);
        jTable7=new NewJTable(isi,hd);
        jScrollPane7.getViewport().add(jTable7);
        jTable7.addMouseListener(new FrmPayroll_jTable7_mouseAdapter(this));
        jTable7.setShowColorFocusedRowColumn(true);

        int w[]=new int[hd.length];
        w[0]=25;
        // Column 0 gets width 25 and every class column gets 30.
        for (int c=1;c<=w.length-1;c++) w[c]=30;
        ToolsOnly.setTableWidth(jTable7, w, (int)ToolsOnly.getMaxScreen().getWidth());

        jTextField9.setText(jTable7.getValueStringAt(0, 1));

    }

    
    /**
     * Doubles backslashes, then single quotes, so the value can sit inside a '...' SQL literal:
     * O'Neil becomes O''Neil and a\b becomes a\\b. A null value becomes the text "null", because
     * String.valueOf is used.
     */
    private static String sqlLiteral(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void load_jabatan_dan_kelas_pekerjaan(String cari)
    {
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (cari.trim().length()!=0) sql=" and nama like '%"+sqlLiteral(cari)+"%' ";
        String order="";
        if (jComboBox14.getSelectedIndex()==0)
        {
            order=" ORDER BY nama ASC";
        }
        else if (jComboBox14.getSelectedIndex()==1)
        {
            order=" ORDER BY kelas_pekerjaan ASC";
        }

        DbSoap dbs=new DbSoap();
        // "where 1 = 1" lets each optional filter begin with " and". The ", nama ASC" suffix
        // follows the chosen ORDER BY, so sorting by kelas_pekerjaan breaks ties by name.
        ResultSet rs=dbs.selectPure("select * from jabatan where 1 = 1 "+sql+order+", nama ASC");
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][6];
        int i=0;
        try
        {
                if (rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("nama");
                        isi[i][1]=rs.getString("keterangan");
                        isi[i][2]=rs.getString("kelas_pekerjaan");
                        isi[i][3]=rs.getString("jam_kerja");
                        isi[i][4]=rs.getString("pendidikan_minimal");
                        isi[i][5]=rs.getString("sertifikasi_minimal");
                        i++;
                    }
                }
        }
        catch(Exception ex){}
        dbs.close();

        Object hd[]={"Nama Jabatan","Keterangan","Kelas","Jam Kerja","Pendidikan Minimal","Sertifikasi Minimal"};
        jScrollPane8.getViewport().remove(jTable8);
        jTable8=new NewJTable(isi,hd);
        jScrollPane8.getViewport().add(jTable8);
        jTable8.addMouseListener(new FrmPayroll_jTable8_mouseAdapter(this));
        int w[]={25,30,15,15,50,50};
        ToolsOnly.setTableWidth(jTable8, w, (int)ToolsOnly.getMaxScreen().getWidth());

    }
    
    
    void load_lembur()
    {
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (jTextField22.getText().trim().length()!=0) sql=" and nama like '%"+sqlLiteral(jTextField22.getText())+"%' ";

        DbSoap dbs=new DbSoap();
        // Doctors and staff are read separately, from tdok_bio and tkar_bio, and shown in one
        // table. The date filter is inclusive at both ends and applies to tgl_mulai only.
        ResultSet rs1=dbs.selectPure("select * from lembur, tdok_bio where user_lembur = id and tgl_mulai >= '"+datePicker3.getStringDate()+"' and tgl_mulai <= '"+datePicker4.getStringDate()+"' "+sql+" order by nama");
        ResultSet rs2=dbs.selectPure("select * from lembur, tkar_bio where user_lembur = id and tgl_mulai >= '"+datePicker3.getStringDate()+"' and tgl_mulai <= '"+datePicker4.getStringDate()+"' "+sql+" order by nama");
        // One array holds both result sets. The second loop keeps the shared index i, so staff
        // rows follow the doctor rows.
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][11];

        String TMT_Masuk="";
        String jabatan="";
        ResultSet rs_jabatan;
        int i=0;
        int TOT=0;
        int bruto=0;
        try
        {
            if (rs1!=null)
            {
                while (rs1.next())
                {
                    isi[i][0]=rs1.getString("id");
                    isi[i][1]=rs1.getString("nama");
                    isi[i][2]=rs1.getString("NIK");
                    TMT_Masuk=rs1.getString("TMT_masuk");
                    jabatan="";
                    // Doctors take their unit from tdok_kepeg.poli; staff use tkar_kepeg.bagian.
                    // With no kepeg row, column 3 stays null and an empty jabatan is passed on.
                    rs_jabatan=dbs.selectPure("select poli, jabatan from tdok_kepeg where id = '"+sqlLiteral(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if (rs_jabatan.next())
                        {
                            isi[i][3]=rs_jabatan.getString("poli");
                            jabatan=rs_jabatan.getString("jabatan");
                        }
                    }
                    catch(Exception ex){}

                    // The same open connection is used for the lookup, so dbs must stay open until
                    // both loops finish.
                    bruto=getGajiKotorOptimized(dbs, isi[i][0], rs1.getString("tgl_mulai"),TMT_Masuk, jabatan);
                    isi[i][4]=ToolsOnly.uang_titik(bruto);
                    isi[i][5]=ToolsOnly.invertDate(rs1.getString("tgl_mulai"))+" / "+rs1.getString("jam_mulai");
                    isi[i][6]=ToolsOnly.invertDate(rs1.getString("tgl_selesai"))+" / "+rs1.getString("jam_selesai");

                    double jam_dapat=getJamLembur(rs1.getString("tgl_mulai"), rs1.getString("jam_mulai"),rs1.getString("tgl_selesai"), rs1.getString("jam_selesai"));
                    isi[i][7]=String.valueOf(jam_dapat)+" jam";
                    isi[i][8]=ToolsOnly.uang_titik(getNominalLembur(bruto, jam_dapat));
                    // The total is summed from the formatted cell text. It therefore matches the
                    // displayed amounts, not the unformatted values.
                    TOT=(int)(TOT+ToolsOnly.remove_titik(isi[i][8]));

                    isi[i][9]=rs1.getString("deskripsi_lembur");
                    isi[i][10]=rs1.getString("id_lembur");

                    i++;
                }
            }
        }
        catch(Exception ex){}
        
        try
        {
            if (rs2!=null)
            {
                while (rs2.next())
                {
                    
                    // user_lembur equals id through the join, so this yields the same value as the
                    // doctor branch.
                    isi[i][0]=rs2.getString("user_lembur");
                    isi[i][1]=rs2.getString("nama");
                    isi[i][2]=rs2.getString("NIK");                    
                    TMT_Masuk=rs2.getString("TMT_masuk");
                    jabatan="";
                    rs_jabatan=dbs.selectPure("select * from tkar_kepeg where id = '"+sqlLiteral(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if (rs_jabatan.next())
                        {
                            isi[i][3]=rs_jabatan.getString("bagian");
                            jabatan=rs_jabatan.getString("jabatan");
                        }
                    }
                    catch(Exception ex){}

                    bruto=getGajiKotorOptimized(dbs, isi[i][0], rs2.getString("tgl_mulai"),TMT_Masuk, jabatan);
                    isi[i][4]=ToolsOnly.uang_titik(bruto);
                    isi[i][5]=ToolsOnly.invertDate(rs2.getString("tgl_mulai"))+" / "+rs2.getString("jam_mulai");
                    isi[i][6]=ToolsOnly.invertDate(rs2.getString("tgl_selesai"))+" / "+rs2.getString("jam_selesai");

                    double jam_dapat=getJamLembur(rs2.getString("tgl_mulai"), rs2.getString("jam_mulai"),rs2.getString("tgl_selesai"), rs2.getString("jam_selesai"));
                    isi[i][7]=String.valueOf(jam_dapat)+" jam";
                    isi[i][8]=ToolsOnly.uang_titik(getNominalLembur(bruto, jam_dapat));
                    TOT=(int)(TOT+ToolsOnly.remove_titik(isi[i][8]));

                    isi[i][9]=rs2.getString("deskripsi_lembur");
                    isi[i][10]=rs2.getString("id_lembur");

                    i++;
                }
            }
        }
        catch(Exception ex){}

        
        dbs.close();

        jLabel70.setText("Total Uang Lembur : Rp "+ToolsOnly.uang_titik(TOT));

        Object hd[]={"ID","Nama","NIK","Poli / Unit","Gaji Bruto (Rp)","Mulai Lembur","Selesai Lembur","Total Jam","Uang Lembur(Rp)","Deskripsi Lembur","Kode"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19=new NewJTable(isi,hd);
        jScrollPane19.getViewport().add(jTable19);
        int w[]={7,26,15,20,13,20,20,10,18,26,9};
        ToolsOnly.setTableWidth(jTable19, w);
    }
    
    
    void load_now()
    {
        jTextField36.setText("");

        // The button text doubles as the state flag: "Load" starts the job, and anything else
        // stops it and resets the text.
        if (jButton34.getText().equalsIgnoreCase("Load"))
        {
            jButton34.setText("Selesai");
            // ThreadFlags must be set before start(), because run() is the only entry point for
            // the thread.
            ThreadFlags="LOAD_GAJI_NOW";
            t=new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
        else
        {
            jButton34.setText("Load");
            try
            {
                t.stop();
            }
            catch(Exception ex){}

            // Restores the frame title after the job is stopped.
            tjframe.setTitle("Payroll "+" [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
        }

    }

    
    void load_poli_dokter_karyawan()
    {
        DbSoap dbs=new DbSoap();
        
        // Each combo is cleared before refilling, so repeated calls do not duplicate entries. Item
        // 0 is always "TAMPILKAN SEMUA", and poli names start at index 1.
        jComboBox15.removeAllItems();
        jComboBox15.addItem("TAMPILKAN SEMUA");
        jComboBox20.removeAllItems();
        jComboBox20.addItem("TAMPILKAN SEMUA");
        jComboBox21.removeAllItems();
        jComboBox21.addItem("TAMPILKAN SEMUA");
        jComboBox1.removeAllItems();
        jComboBox1.addItem("TAMPILKAN SEMUA");

        ResultSet rs=dbs.selectPure("select nama from poli order by nama ASC");
        try
        {
            if (rs!=null)
            {
                while (rs.next())
                {
                    jComboBox21.addItem(rs.getString("nama"));
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox20.addItem(rs.getString("nama"));
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        // The dokter and karyawan lists come from the in-memory buffers (column 1). They get no
        // "TAMPILKAN SEMUA" entry.
        dokter.removeAllItems();
        for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        karyawan.removeAllItems();
        for (int i=0;i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length-1;i++)
        {
            karyawan.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
        }

    }


    void load_rekapitulasi_gaji()
    {
        DbSoap dbs=new DbSoap();

        // Only item names from this period's salary records become columns, one per distinct
        // (nama_item, isTambah) pair in inc order. An item stored once as an addition and once as
        // a deduction gets two columns.
        ResultSet rs=dbs.selectPure("select nama_item, isTambah from gaji_detail, gaji where gaji.kode_gaji = gaji_detail.kode_gaji and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' GROUP BY nama_item, isTambah order by inc");
        // Six fixed columns, then one per item, then "Total (Rp)" and "Kode". Five items give 6 +
        // 5 + 2 = 13 columns.
        Object hd[]=new Object[DbSoap.getResultSetRowCount(rs)+8];
        hd[0]="ID";
        hd[1]="Nama";
        hd[2]="NIK";
        hd[3]="Poli/Unit";
        hd[4]="TMT Masuk";
        hd[5]="Kelas";
        int i=6;
        try
        {
            if (rs!=null)
            {
                while(rs.next())
                {
                    // Deduction items are wrapped in parentheses. Later the brackets decide
                    // whether a column is subtracted, and they are stripped again before the item
                    // is looked up. "Pajak" becomes "(Pajak)".
                    if (rs.getString("isTambah").equalsIgnoreCase("Ya"))
                        hd[i]=rs.getString("nama_item");
                    else
                        hd[i]="("+rs.getString("nama_item")+")";
                    i++;
                }
            }
        }
        catch(Exception ex){}
        hd[hd.length-2]="Total (Rp)";
        hd[hd.length-1]="Kode";

        //load yang sudah digenerate
        String sql="";
        //escape quotes so the search text stays inside the SQL literal
        if (jTextField24.getText().trim().length()>0) sql+=" and nama like '%"+sqlLiteral(jTextField24.getText().trim())+"%' ";
        ResultSet rs1=dbs.selectPure("select * from gaji, tdok_bio, tdok_kepeg where id_personil = tdok_bio.id and tdok_bio.id = tdok_kepeg.id and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' "+sql+" order by nama ASC");
        ResultSet rs2=dbs.selectPure("select * from gaji, tkar_bio, tkar_kepeg where id_personil = tkar_bio.id and tkar_bio.id = tkar_kepeg.id and periode_yyyymm = '"+y4.getSelectedItem()+"-"+m4.getSelectedItem()+"' "+sql+" order by nama ASC");
        String isi[][]=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][hd.length];
        i=0;
        try
        {
            if (rs1!=null)
            {
                while (rs1.next())
                {                    
                    isi[i][0]=rs1.getString("id");
                    isi[i][1]=rs1.getString("nama");
                    isi[i][2]=rs1.getString("NIK");
                    isi[i][3]=rs1.getString("poli");
                    // A failure converting TMT_masuk leaves column 4 null and the row continues.
                    try
                    {
                        isi[i][4]=ToolsOnly.invertDate(rs1.getString("TMT_masuk"));
                    }
                    catch(Exception ex){}
                    isi[i][5]=getKelasJabatan(dbs,rs1.getString("jabatan"));
                    isi[i][isi[i].length-1]=rs1.getString("kode_gaji");
                    //loading detail rekap gaji
                    for (int col=6;col<=isi[i].length-3;col++)
                    {
                        // A person with no row for this item keeps "-".
                        isi[i][col]="-";
                        if (!String.valueOf(hd[col]).startsWith("("))
                        {
                            // rs is reused for the per-cell lookups once the header query has been
                            // read through.
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs1.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(hd[col])+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                        else
                        {
                            // Strips the surrounding brackets so the lookup uses the stored
                            // nama_item.
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs1.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(String.valueOf(hd[col]).substring(1,String.valueOf(hd[col]).length()-1))+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                    }
                    i++;
                }
            }
        }
        catch(Exception ex){}

        // Staff rows continue at the index where the doctor rows ended. isi was sized for both
        // result sets together.
        try
        {
            if (rs2!=null)
            {
                while (rs2.next())
                {
                    isi[i][0]=rs2.getString("id");
                    isi[i][1]=rs2.getString("nama");
                    isi[i][2]=rs2.getString("NIK");
                    isi[i][3]=rs2.getString("bagian");
                    try
                    {
                        isi[i][4]=ToolsOnly.invertDate(rs2.getString("TMT_masuk"));
                    }
                    catch(Exception ex){}
                    isi[i][5]=getKelasJabatan(dbs,rs2.getString("jabatan"));
                    isi[i][isi[i].length-1]=rs2.getString("kode_gaji");
                    //loading detail rekap gaji
                    for (int col=6;col<=isi[i].length-3;col++)
                    {
                        isi[i][col]="-";
                        if (!String.valueOf(hd[col]).startsWith("("))
                        {
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs2.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(hd[col])+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                        else
                        {
                            rs=dbs.selectPure("select * from gaji_detail where kode_gaji = '"+sqlLiteral(rs2.getString("kode_gaji"))+"' and nama_item = '"+sqlLiteral(String.valueOf(hd[col]).substring(1,String.valueOf(hd[col]).length()-1))+"' LIMIT 1");
                            try
                            {
                                if (rs.next()) isi[i][col]=ToolsOnly.uang_titik(rs.getString("nilai"));
                            }
                            catch(Exception ex){}
                        }
                    }
                    i++;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        int TOT=0;

        // Per-row total: unbracketed items add, bracketed ones subtract. With 3000000, 500000 and
        // (150000), the total is 3350000.
        for (i=0;i<=isi.length-1;i++)
        {
            //column total
            int tx=0;
            for (int col=6;col<=isi[i].length-3;col++)
            {
                if (!String.valueOf(hd[col]).startsWith("("))
                    tx=(int)(tx+ToolsOnly.remove_titik(isi[i][col]));
                else
                    tx=(int)(tx-ToolsOnly.remove_titik(isi[i][col])); //potongan
            }
            isi[i][isi[i].length-2]=ToolsOnly.uang_titik(tx);
            TOT+=tx;
        }

        jLabel71.setText("Total Gaji : Rp "+ToolsOnly.uang_titik(TOT));

        jScrollPane21.getViewport().remove(jTable21);
        jTable21=new NewJTable(isi,hd);
        jScrollPane21.getViewport().add(jTable21);

        ToolsOnly.setAutoFeed(jTable21);
        jTable21.addMouseListener(new FrmPayroll_jTable21_mouseAdapter(this));

    }

    void load_setup_otomatis(){
        Object[] hd={"Rumus Perhitungan",
        "Kelas 1","Kelas 2","Kelas 3","Kelas 4","Kelas 5","Kelas 6","Kelas 7",
        "Kelas 8","Kelas 9","Kelas 10","Kelas 11","Kelas 12"};
        String[][] isi=new String[2][13];
        isi[0][0]="Kenaikan tiap kelas (%)";
        isi[1][0]="Nilai maksimum dalam 1 kelas (%)";
        
        DbSoap dbs=new DbSoap();        
        ResultSet rs=dbs.selectPure("select * from payroll_gaji_pokok_autosetup");
        try{
            if(rs!=null){
                while(rs.next()){
                    if(rs.getString("tingkat").equalsIgnoreCase("kenaikan")){
                        for(int i=1;i<=12;i++){
                            isi[0][i]=rs.getString(String.valueOf(i)); 
                        }                        
                    }else{
                        for(int i=1;i<=12;i++){
                            isi[1][i]=rs.getString(String.valueOf(i)); 
                        } 
                    }
                }
            }
        }catch(Exception p){}   
        jScrollPane12.getViewport().remove(jTable12);
        jTable12=new NewJTable(isi,hd);
        jScrollPane12.getViewport().add(jTable12);
        jTable12.setShowColorFocusedRowColumn(true);
        jTable12.setEditable(true);
        int[] w={35,10,10,10,10,10,10,10,10,10,10,10,10};
        ToolsOnly.setTableWidth(jTable12, w);
        
        Object[] hd6={"Status Pegawai","% Terhadap Gaji Dasar"};
        String[][] isi6=new String[5][2];
        isi6[0][0]="Tetap";
        isi6[1][0]="Kontrak";
        isi6[2][0]="Percobaan";
        isi6[3][0]="Magang";
        isi6[4][0]="Lainnya";
        for(int i=0;i<=isi6.length-1;i++){
            isi6[i][1]="100 %";
            rs=dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya where status = '"+isi6[i][0]+"' LIMIT 1");
            try{
                if(rs.next()){
                    isi6[i][1]=rs.getString("persen_thd_skema_gaji_dasar")+" %";
                }
            }catch(Exception p){}
        }
        jScrollPane6.getViewport().remove(jTable6);
        jTable6=new NewJTable(isi6,hd6);
        jScrollPane6.getViewport().add(jTable6);
        int[] w6={20,35,5};
        ToolsOnly.setTableWidth(jTable6, w6);
        jTable6.addMouseListener(new FrmPayroll_jTable6_mouseAdapter(this));
        dbs.close();
    }
    
    void load_thr_dokter(){
        int var_thr=0;
        try{var_thr=Integer.parseInt(jTextField27.getText());}
        catch(Exception p){
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        String tgl_acuan_yyyy_mm_dd=DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.Jum_tanggal[DbSoap.getBln()-1];
        String periode_yyyy_mm=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
        ResultSet rs;
        String sql="";
        if(jTextField26.getText().trim().length()!=0){
            sql=sql+" and nama like '%"+jTextField26.getText().replace("'", "''")+"%' ";
        }
        if(jCheckBox12.isSelected()){
            sql=sql+" and tdok_bio.status = 'Aktif' ";
        }
        
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+sql+" order by nama ASC");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("nik");
                    isi[i][3]=rs.getString("poli");
                    isi[i][4]=rs.getString("jabatan");
                    isi[i][5]=ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    int gajikotor=getGajiKotorOptimized(dbs,isi[i][0],tgl_acuan_yyyy_mm_dd,rs.getString("TMT_masuk"),rs.getString("jabatan"));
                    isi[i][6]=ToolsOnly.uang_titik(gajikotor);
                    isi[i][7]=ToolsOnly.uang_titik(gajikotor*var_thr/100);
                    isi[i][8]=ToolsOnly.uang_titik(getPPH21(dbs,gajikotor,isi[i][0]));
                    isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                    isi[i][10]="";
                    ResultSet rs1=dbs.selectPure("select * from payroll_thr where id_pegawai = '"+isi[i][0]+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
                    try{if(rs1.next()){
                        isi[i][6]=ToolsOnly.uang_titik(rs1.getString("gaji_kotor_saat_bayar"));
                        isi[i][7]=ToolsOnly.uang_titik(rs1.getString("thr"));
                        isi[i][8]=ToolsOnly.uang_titik(rs1.getString("pajak_pph21"));
                        
                        
                        isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                        isi[i][10]="LUNAS [ID: "+rs1.getString("id_bayar")+"/Tgl: "+ToolsOnly.invertDate(rs1.getString("tgl_bayar"))+"]";
                    }}catch(Exception p){}
                    isi[i][11]=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd={"ID","Nama","NIP","Poli","Jabatan","TMT Masuk",
        "Gaji Kotor (Rp)","THR ["+var_thr+"%]","Pajak Pph21 (Rp)",
        "Total (Rp)","Status","Periode"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w={10,30,17,30,30,17,20,20,20,20,35,12};
        ToolsOnly.setTableWidth(jTable2, w);
        for(i=0;i<=jTable2.getRowCount()-1;i++){
            if(isi[i][10].trim().length()!=0){
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 7);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 8);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 9);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 10);
                
            }
        }
    }
    
    void load_thr_karyawan(){
        int var_thr=0;
        try{var_thr=Integer.parseInt(jTextField27.getText());}
        catch(Exception p){
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        String tgl_acuan_yyyy_mm_dd=DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.Jum_tanggal[DbSoap.getBln()-1];
        String periode_yyyy_mm=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
        ResultSet rs;
        String sql="";
        if(jTextField26.getText().trim().length()!=0){
            sql=sql+" and nama like '%"+jTextField26.getText().replace("'", "''")+"%' ";
        }
        if(jCheckBox12.isSelected()){
            sql=sql+" and tkar_bio.status = 'Aktif' ";
        }
        
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id "+sql+" order by nama ASC");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("nik");
                    isi[i][3]=rs.getString("bagian");
                    isi[i][4]=rs.getString("jabatan");
                    isi[i][5]=ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    int gajikotor=getGajiKotorOptimized(dbs,isi[i][0],tgl_acuan_yyyy_mm_dd,rs.getString("TMT_masuk"),rs.getString("jabatan"));
                    isi[i][6]=ToolsOnly.uang_titik(gajikotor);
                    isi[i][7]=ToolsOnly.uang_titik(gajikotor*var_thr/100);
                    isi[i][8]=ToolsOnly.uang_titik(getPPH21(dbs,gajikotor,isi[i][0]));
                    isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                    isi[i][10]="";
                    ResultSet rs1=dbs.selectPure("select * from payroll_thr where id_pegawai = '"+isi[i][0]+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
                    try{if(rs1.next()){
                        isi[i][6]=ToolsOnly.uang_titik(rs1.getString("gaji_kotor_saat_bayar"));
                        isi[i][7]=ToolsOnly.uang_titik(rs1.getString("thr"));
                        isi[i][8]=ToolsOnly.uang_titik(rs1.getString("pajak_pph21"));
                        
                        
                        isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                        isi[i][10]="LUNAS [ID: "+rs1.getString("id_bayar")+"/Tgl: "+ToolsOnly.invertDate(rs1.getString("tgl_bayar"))+"]";
                    }}catch(Exception p){}
                    isi[i][11]=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd={"ID","Nama","NIP","Poli/Unit","Jabatan","TMT Masuk",
        "Gaji Kotor (Rp)","THR ["+var_thr+"%]","Pajak Pph21 (Rp)",
        "Total (Rp)","Status","Periode"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w={10,30,17,30,30,17,20,20,20,20,35,12};
        ToolsOnly.setTableWidth(jTable2, w);
        for(i=0;i<=jTable2.getRowCount()-1;i++){
            if(isi[i][10].trim().length()!=0){
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 7);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 8);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 9);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 10);
            }
        }
    }
    protected void processWindowEvent(WindowEvent e) {
            if (e.getID() == WindowEvent.WINDOW_CLOSING) {
                // closing is ignored here
            }
    }
    public void run(){
        if(ThreadFlags.equalsIgnoreCase("LOAD_AWAL")){            
            try{
                Thread.sleep(1500);
            }catch(Exception p){}
            Load_Variabel_Based_Status_Kawin();
            load_lembur();
            load_setup_otomatis();
            load_gapok();
            load_jabatan_dan_kelas_pekerjaan("");
            load_poli_dokter_karyawan();
            refresh_lookup();
        }else if(ThreadFlags.equalsIgnoreCase("LOAD_GAJI_NOW")){
            LOAD_GAJI_NOW();
        }
    }      
    void refresh_lookup(){
        ls3.removeAllElements();
        
        jComboBox2.removeAllItems();
        jComboBox2.addItem("Manual (Rp)");
        jComboBox2.addItem("Personalia : TMT_Masuk");
        jComboBox2.addItem("Personalia : Status");
        jComboBox2.addItem("Personalia : Unit");
        jComboBox2.addItem("Personalia : Jabatan");
        jComboBox2.addItem("Personalia : Kursus1");
        jComboBox2.addItem("Personalia : Kursus2");
        jComboBox2.addItem("Personalia : Kursus2");   
        jComboBox2.addItem("-----------------------");
        
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Manual (Rp)");
        jComboBox3.addItem("Personalia : TMT_Masuk");
        jComboBox3.addItem("Personalia : Status");
        jComboBox3.addItem("Personalia : Unit");
        jComboBox3.addItem("Personalia : Jabatan");
        jComboBox3.addItem("Personalia : Kursus1");
        jComboBox3.addItem("Personalia : Kursus2");
        jComboBox3.addItem("Personalia : Kursus2");
        jComboBox3.addItem("-----------------------");
        
        ResultSet rs;
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("Select * from lookup_gaji order by nama_lookup ASC");
        try{
            if(rs!=null){                
                while(rs.next()){
                    ls3.addElement(rs.getString("nama_lookup"));
                    jComboBox2.addItem(rs.getString("nama_lookup"));
                    jComboBox3.addItem(rs.getString("nama_lookup"));
                }
            }
        }catch(Exception p){}
        
        dbs.close();        
        jComboBox2.addActionListener(new FrmPayroll_jComboBox2_actionAdapter(this));
        jScrollPane26.getViewport().remove(jTable10);        
        jTable10=new NewJTable();
        jScrollPane26.getViewport().add(jTable10);
    }
      
    void set_radio(){
        if(jRadioButton1.isSelected()){//Dokter
            dokter.setEnabled(true);
            jCheckBox9.setEnabled(true);
            x2.setEnabled(true);
            x3.setEnabled(true);
            x4.setEnabled(true);
            jCheckBox9.setEnabled(true);
            jCheckBox9.setSelected(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            karyawan.setEnabled(false);
        }else{//Karyawan
            dokter.setEnabled(false);
            jCheckBox9.setEnabled(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            jCheckBox9.setEnabled(false);
            jCheckBox9.setSelected(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            karyawan.setEnabled(true);
        }
    }
    
    void set_rapel(){
        if(jTable13.getRowCount()==0){
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data Gaji untuk dokter / karyawan, ulangi.");
            return;
        }
        if(!jCheckBox26.isSelected() && !jCheckBox22.isSelected()){
            JOptionPane.showMessageDialog(this, "Tidak ada data yang dilakukan perubahan");
            return;
        }
        int[] w=jTable13.getSelectedRows();
        for(int i=0;i<=w.length-1;i++){
            if(jCheckBox26.isSelected()){
                jTable13.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField19.getText())), w[i], 7);
            }                 
            if(jCheckBox22.isSelected()){
                jTable13.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField17.getText())), w[i], jTable13.getColumnCount()-2);
            }                 
            
        }
        jTextField17.setText("");jTextField19.setText("");
        hitung_ulang_tabel_autoload();
    }
    
    void simpan_data_payroll(){
        DbSoap dbs;
        int[] w;
                
        if(jTextField36.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Pilih kolom komponen gaji yang hendak dihapus, ulangi");
            return;
        }
        if(jTextField37.getText().trim().length()==0){
            if(JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Nilai Gaji (Rp) atau Referensi apapun, yakin melanjutkan ? "
            ,"Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){
                return;
            }
        }
        
        String value=jTextField37.getText(); //Untuk Operator Value
            if(lookupRef.isVisible()){
            value=String.valueOf(lookupRef.getSelectedItem()); //Untuk Referensi Otomatis Value
            }
        
        w=jTable13.getSelectedRows();
        dbs=new DbSoap();
        for(int i=0;i<=w.length-1;i++){            
            if((jTable13.getSelectedColumn()-7)<=10){
                if(jRadioButton5.isSelected()){//Dokter atau Karyawan
                    dbs.selectPure("UPDATE tdok_kepeg set gaji_var_"+(jTable13.getSelectedColumn()-7)+" = '"+
                        value.replace("'", "''")+"' where id = '"+String.valueOf(jTable13.getValueAt(w[i], 0))+"'"
                    ,id_user,"FrmPayroll","jButton13() : "+jButton13.getText());
                }else{
                    dbs.selectPure("UPDATE tkar_kepeg set gaji_var_"+(jTable13.getSelectedColumn()-7)+" = '"+
                        value.replace("'", "''")+"' where id = '"+String.valueOf(jTable13.getValueAt(w[i], 0))+"'"
                    ,id_user,"FrmPayroll","jButton13() : "+jButton13.getText());
                }
            }
            
            if(ToolsOnly.isNumeric_Integer(value)){
                jTable13.setValueAt(ToolsOnly.uang_titik(value), w[i], jTable13.getSelectedColumn());
            }else{
                jTable13.setValueAt(value, w[i], jTable13.getSelectedColumn());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
        jTextField37.setText("");
    }

    void tambah_referensi() {
        if (jTextField311.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama referensinya ulangi.");
            return;
        }
        if (jTextField312.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai return valuenya (Rp) ulangi.");
            return;
        }
        try {
            // The parse only validates. Text that is not a whole number within int range fails,
            // and nothing is added.
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField312.getText().trim()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai return value harus berupa numerik dan bulat.");
            return;
        }

        // The table is rebuilt one row larger: existing rows are copied in order, and the new
        // entry goes last.
        String isi[][] = new String[jTable9.getRowCount() + 1][2];
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            isi[i][0] = jTable9.getStringValueAt(i, 0);
            isi[i][1] = jTable9.getStringValueAt(i, 1);
        }
        isi[isi.length - 1][0] = jTextField311.getText();
        isi[isi.length - 1][1] = ToolsOnly.remove_titik_to_string(jTextField312.getText());

        Object hd[] = {"Referensi", "Return Value (Rp)"};
        // The old table leaves the viewport before its replacement is added, so only one table is
        // shown.
        jScrollPane24.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane24.getViewport().add(jTable9);

        int w[] = {30, 18};
        ToolsOnly.setTableWidth(jTable9, w);
        jTextField311.setText("");
        jTextField312.setText("");
        jTextField311.requestFocus();
    }

    void this_ancestorRemoved(AncestorEvent e) {
        // Each cleanup has its own try, so a null or failing step does not skip the later ones or
        // the final dispose.
        try {
            t.stop();
        } catch (Exception p) {
        }
        try {
            pJasMed.tChild.stop();
        } catch (Exception p) {
        }
        try {
            frm_detail.dispose();
        } catch (Exception p) {
        }
        Password.user_close_windows("Payroll", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
}
