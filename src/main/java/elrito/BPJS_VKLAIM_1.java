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

/**
 * A panel that also implements Runnable, so one instance can be both shown on screen and handed to
 * a Thread such as t. Instance fields are package-private and hold no value until assigned, so
 * object fields read as null and the int and boolean fields start at 0 and false.
 */
public class BPJS_VKLAIM_1 extends JPanel implements Runnable {

    int TabbedPane_Utama_Index;
    JTabbedPane TabbedPane_Utama;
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
    String THREAD_FLAGS;
    Cursor cursor;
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
    JComboBox Combo_Jenis_PPK;
    JTextField TextField_Kode_PPK;
    JTextField TextField_Nama_PPK;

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
    
    Border border1, border2;
    JPanel jPanel13;
    JPanel jPanel14;
    ImageViewer imageviewer;
  
    BorderLayout borderLayout20;
    NewJTable jTable8;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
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

}
