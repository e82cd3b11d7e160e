package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.util.Vector;
import javax.swing.JList;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.TimePicker;
import evvovex.JGrafikBar;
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
import javax.swing.DefaultListModel;
import mibevia.TJFrame;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import java.awt.Color;
import talsalin.JOptionPane;
import java.awt.event.KeyEvent;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.ActionEvent;
import tallezo.CommGateway;
import java.awt.Font;
import evvovex.TitleFormat;
import javax.swing.JFileChooser;
import mibevia.ExFileFilter;
import evvovex.FrameGrafik;
import evvovex.GrafikLine;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import tallezo.AdminControl;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Medical record screen: a tabbed pane holding the form controls, panels,
 * tables, date and time pickers and layouts of the medical record module.
 */
/*
 * RekamMedis, a medical-record tabbed pane.
 * Declares the interface controls, panels, models and helpers used by the record screens.
 */
/**
 * Tabbed medical-record screen. BATAL returns every field, table and button on it to the state for
 * a new entry.
 */
/**
 * This is the top-level Rekam Medis tabbed pane. jbInit builds it and then starts a thread on this
 * object, with THREAD_FLAGS telling run() which job to do.
 */
public class RekamMedis extends JTabbedPane implements Runnable {
  /**
   * All fields here have package access, so any class in elrito can read or replace them
   * directly; renaming or retyping one means updating those classes too.
   */
  String BUFFER;
  /**
   * PUSAT is a raw Vector, so its elements come back as Object and need a cast at each read; a
   * wrong cast fails only at run time with ClassCastException. Vector's own methods are
   * synchronized, but a sequence of calls on it is not atomic.
   */
  Vector PUSAT;
    /**
     * jbInit sets this to "LOAD_AWAL" just before starting the thread.
     */
    // FLAG THREAD
  String THREAD_FLAGS;
  JTextField a0;
  JTextField a1;
  JTextField a11;
  JTextField a12;
  JTextField a13;
  JTextField a14;
  JCheckBox a15;
  JCheckBox a16;
  JTextField a18;
  JCheckBox a19;
  JTextField a2;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JTextField a6;
  JTextField a7;
    /**
     * start(id_user) is called on this object in jbInit unless ftr[47] selects manual tracer
     * printing, so it must be non-null by then.
     */
  AutoPrintTracer autoprinttracer;
  JLabel ax1;
  JLabel ax2;
  JTextField b0;
  JTextField b1;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  JTextField b6;
  Border border1;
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
  BorderLayout borderLayout27;
  BorderLayout borderLayout28;
  BorderLayout borderLayout29;
  BorderLayout borderLayout3;
  BorderLayout borderLayout30;
  BorderLayout borderLayout31;
  BorderLayout borderLayout32;
  BorderLayout borderLayout33;
  BorderLayout borderLayout34;
  BorderLayout borderLayout35;
  BorderLayout borderLayout36;
  BorderLayout borderLayout37;
  BorderLayout borderLayout38;
  BorderLayout borderLayout39;
  BorderLayout borderLayout4;
  BorderLayout borderLayout40;
  BorderLayout borderLayout41;
  BorderLayout borderLayout42;
  BorderLayout borderLayout43;
  BorderLayout borderLayout44;
  BorderLayout borderLayout45;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  BorderLayout borderLayout8;
  BorderLayout borderLayout9;
  /**
   * The three ButtonGroup fields are of the talsalin type, not the javax.swing one, so they
   * are only compatible with code that expects that type.
   */
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  ButtonGroup buttonGroup3;
  JTextField carix;
  JTextField carix1;
  JTextField cm1;
  JTextField cm2;
    /**
     * This cursor is applied to gb_view at 1413.
     */
  /**
   * A java.awt.Cursor, held separately from the component's own cursor setting, so assigning this
   * field alone does not change what is shown on screen.
   */
  Cursor cursor;
    //////////////////// COMPONENT OK /////////////////////////////////////////////////////
  JTextField d0;
  JTextField d1;
  JTextField d2;
  JTextField d3;
  JTextField d4;
    /**
     * This is passed as-is to the EMR tracklog at 2574.
     */
  DataPasien datapasien;
  DatePicker datePicker1;
  DatePicker datePicker10;
  DatePicker datePicker11;
  DatePicker datePicker12;
  DatePicker datePicker13;
  DatePicker datePicker14;
  DatePicker datePicker15;
  DatePicker datePicker16;
  DatePicker datePicker17;
  DatePicker datePicker18;
  DatePicker datePicker19;
  DatePicker datePicker2;
  DatePicker datePicker20;
  DatePicker datePicker21;
  DatePicker datePicker3;
  DatePicker datePicker4;
  DatePicker datePicker5;
  DatePicker datePicker6;
  DatePicker datePicker7;
  DatePicker datePicker8;
  DatePicker datePicker9;
  JTextField des_icd9cm;
  JTextField des_icpc;
  JTextField des_icpc1;
  JTextField des_komplikasi;
  JTextField des_komplikasi1;
  JTextField des_komplikasi2;
  JTextField des_komplikasix;
  JTextField des_komplikasix1;
  JTextField des_komplikasix2;
  JTextField des_penyerta;
  JTextField des_penyerta1;
  JTextField des_penyerta2;
  JTextField des_penyertax;
  JTextField des_penyertax1;
  JTextField des_penyertax2;
  JTextField des_utama;
  JTextField des_utamax;
  DatePicker dtx1;
  DatePicker dtx2;
  DatePicker dtx3;
  DatePicker dtx4;
  DatePicker dtx5;
  DatePicker dtx6;
  JTextField dx1;
  JTextField dx2;
  JTextField dx3;
  JTextField dx4;
    /**
     * Both e-MR entry fields stay null unless PLPP.IS_NEW_E_MR_ENABLED is true.
     */
  /**
   * Starts explicitly as null, the same as the default for any object field, so callers must check
   * for null before use until an entry is assigned.
   */
  eMedicalRecord_Entry emedical_record = null;
  /**
   * Also null until assigned, so it needs the same null check as emedical_record.
   */
  eMedicalRecord_Entry emedical_record_pane2 = null;
  EMR emr_tracklog;
  FrameDetail fd_Detail;
  JComboBox find1;
  JComboBox find2;
  JTextField findx1;
  JTextField findx2;
    /**
     * jbInit reads ftr at indexes 5, 47, 50, 60 and 105, so ftr must be non-null and hold at least
     * 106 entries. Entries 5, 47 and 50 must also be non-null, because equalsIgnoreCase is called
     * on them. Only the read of entry 60 is inside a try block.
     */
  /**
   * ftr is null until an array is assigned, so any access to its length or elements before that
   * throws NullPointerException.
   */
  String[] ftr;
  JLabel gb_view;
  GridLayout gridLayout1;
    /**
     * jbInit uses this for the frame title, the permission check, and every sub-panel it creates,
     * so it must be set before jbInit runs.
     */
  String id_user;
  ImageViewer imageviewer;
  JComboBox inapx;
  InformedConsent informed_consent;
    /**
     * This stays false unless the global setting of the same name is "YES" in any case.
     */
  /**
   * Starts as false by default, like isRun, until it is assigned.
   */
  boolean isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN;
  /**
   * A boolean field starts as false, so this flag reads false until something sets it.
   */
  boolean isRun;
  JButton jButton1;
  JButton jButton10;
  JButton jButton101;
  JButton jButton102;
  JButton jButton11;
  JButton jButton12;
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
  JButton jButton410;
  JButton jButton411;
  JButton jButton412;
  JButton jButton413;
  JButton jButton414;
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
  JButton jButton68;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JCheckBox jCheckBox1;
  JCheckBox jCheckBox2;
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
  JComboBox jComboBox110;
  JComboBox jComboBox112;
  JComboBox jComboBox113;
  JComboBox jComboBox114;
  JComboBox jComboBox115;
  JComboBox jComboBox116;
  JComboBox jComboBox117;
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
  JComboBox jComboBox210;
  JComboBox jComboBox211;
    //**************************************** MODUL REKM MEDIS ***************************************************************//
  JComboBox jComboBox22;
  JComboBox jComboBox23;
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
  JComboBox jComboBox33;
  JComboBox jComboBox34;
  JComboBox jComboBox35;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JComboBox jComboBox8;
  JComboBox jComboBox9;
  JLabel jLabel1;
  JLabel jLabel10;
  JLabel jLabel100;
  JLabel jLabel101;
  JLabel jLabel1010;
  JLabel jLabel1011;
  JLabel jLabel1012;
  JLabel jLabel1013;
  JLabel jLabel102;
  JLabel jLabel103;
  JLabel jLabel104;
  JLabel jLabel105;
  JLabel jLabel106;
  JLabel jLabel107;
  JLabel jLabel108;
  JLabel jLabel109;
  JLabel jLabel11;
  JLabel jLabel110;
  JLabel jLabel111;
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
  JLabel jLabel128;
  JLabel jLabel129;
  JLabel jLabel13;
  JLabel jLabel130;
  JLabel jLabel131;
  JLabel jLabel132;
  JLabel jLabel133;
  JLabel jLabel134;
  JLabel jLabel135;
  JLabel jLabel136;
  JLabel jLabel137;
  JLabel jLabel14;
  JLabel jLabel15;
  JLabel jLabel16;
  JLabel jLabel161;
  JLabel jLabel17;
  JLabel jLabel18;
  JLabel jLabel19;
  JLabel jLabel2;
  JLabel jLabel20;
  JLabel jLabel21;
  JLabel jLabel2110;
  JLabel jLabel2111;
  JLabel jLabel2112;
  JLabel jLabel2113;
  JLabel jLabel212;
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
  JLabel jLabel222;
  JLabel jLabel223;
  JLabel jLabel224;
  JLabel jLabel225;
  JLabel jLabel226;
  JLabel jLabel227;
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
  JLabel jLabel3110;
  JLabel jLabel3111;
  JLabel jLabel3112;
  JLabel jLabel312;
  JLabel jLabel313;
  JLabel jLabel314;
  JLabel jLabel315;
  JLabel jLabel316;
  JLabel jLabel317;
  JLabel jLabel318;
  JLabel jLabel319;
  JLabel jLabel32;
  JLabel jLabel320;
  JLabel jLabel321;
  JLabel jLabel3210;
  JLabel jLabel3211;
  JLabel jLabel3212;
  JLabel jLabel3213;
  JLabel jLabel322;
  JLabel jLabel328;
  JLabel jLabel329;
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
  JLabel jLabel511;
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
  JLabel jLabel710;
  JLabel jLabel711;
  JLabel jLabel7110;
  JLabel jLabel7111;
  JLabel jLabel7112;
  JLabel jLabel712;
  JLabel jLabel713;
  JLabel jLabel714;
  JLabel jLabel715;
  JLabel jLabel718;
  JLabel jLabel719;
  JLabel jLabel72;
  JLabel jLabel720;
  JLabel jLabel721;
  JLabel jLabel722;
  JLabel jLabel723;
  JLabel jLabel724;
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
  JLabel jLabel91;
  JLabel jLabel910;
  JLabel jLabel911;
  JLabel jLabel92;
  JLabel jLabel93;
  JLabel jLabel94;
  JLabel jLabel95;
  JLabel jLabel96;
  JLabel jLabel97;
  JLabel jLabel98;
  JLabel jLabel99;
  /**
   * jList1 is javax.swing.JList, while the other Swing controls in this class come from
   * talsalin, so talsalin-specific members are not available on it. It is also a raw type,
   * so its selected values come back as Object.
   */
  JList jList1;
  JPanel jPanel1;
  JPanel jPanel10;
  JPanel jPanel11;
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
  JPanel jPanel57;
  JPanel jPanel58;
  JPanel jPanel59;
  JPanel jPanel6;
  JPanel jPanel60;
  JPanel jPanel61;
  JPanel jPanel62;
  JPanel jPanel63;
  JPanel jPanel64;
  JPanel jPanel65;
  JPanel jPanel66;
  JPanel jPanel67;
  JPanel jPanel68;
  JPanel jPanel69;
  JPanel jPanel7;
  JPanel jPanel70;
  JPanel jPanel71;
  JPanel jPanel72;
  JPanel jPanel73;
  JPanel jPanel74;
  JPanel jPanel75;
  JPanel jPanel76;
  JPanel jPanel77;
  JPanel jPanel78;
  JPanel jPanel79;
  JPanel jPanel8;
  JPanel jPanel80;
  JPanel jPanel81;
  JPanel jPanel82;
  JPanel jPanel83;
  JPanel jPanel84;
  JPanel jPanel85;
  JPanel jPanel9;
  JComboBox jPoli;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JRadioButton jRadioButton3;
  JRadioButton jRadioButton4;
  JRadioButton jRadioButton5;
  JRadioButton jRadioButton6;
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
  JScrollPane jScrollPane23;
  JScrollPane jScrollPane24;
  JScrollPane jScrollPane25;
  JScrollPane jScrollPane26;
  JScrollPane jScrollPane27;
  JScrollPane jScrollPane28;
  JScrollPane jScrollPane29;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane30;
  JScrollPane jScrollPane31;
  JScrollPane jScrollPane32;
  JScrollPane jScrollPane33;
  JScrollPane jScrollPane34;
  JScrollPane jScrollPane35;
  JScrollPane jScrollPane36;
  JScrollPane jScrollPane37;
  JScrollPane jScrollPane38;
  JScrollPane jScrollPane39;
  JScrollPane jScrollPane4;
  JScrollPane jScrollPane40;
  JScrollPane jScrollPane41;
  JScrollPane jScrollPane42;
  JScrollPane jScrollPane43;
  JScrollPane jScrollPane44;
  JScrollPane jScrollPane5;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane7;
  JScrollPane jScrollPane8;
  JScrollPane jScrollPane9;
  JSplitPane jSplitPane1;
  JSplitPane jSplitPane2;
  JSplitPane jSplitPane3;
  JSplitPane jSplitPane4;
  JSplitPane jSplitPane5;
  JTabbedPane jTabbedPane10;
  JTabbedPane jTabbedPane11;
  JTabbedPane jTabbedPane13;
  JTabbedPane jTabbedPane2;
  JTabbedPane jTabbedPane3;
  JTabbedPane jTabbedPane4;
  JTabbedPane jTabbedPane5;
  JTabbedPane jTabbedPane6;
  JTabbedPane jTabbedPane7;
  JTabbedPane jTabbedPane8;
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
  NewJTable jTable19;
  NewJTable jTable2;
  NewJTable jTable20;
  NewJTable jTable21;
  NewJTable jTable22;
  NewJTable jTable23;
  NewJTable jTable24;
  NewJTable jTable25;
  NewJTable jTable29;
  NewJTable jTable3;
  NewJTable jTable30;
  NewJTable jTable37;
  NewJTable jTable38;
  NewJTable jTable4;
  NewJTable jTable5;
  NewJTable jTable6;
  NewJTable jTable7;
  NewJTable jTable8;
  NewJTable jTable9;
  JTextArea jTextArea1;
  JTextArea jTextArea13;
  JTextArea jTextArea14;
  JTextArea jTextArea15;
  JTextArea jTextArea2;
  JTextArea jTextArea3;
  JTextArea jTextArea4;
  JTextArea jTextArea5;
  JTextField jTextField1;
  JTextField jTextField10;
  JTextField jTextField11;
  JTextField jTextField110;
  JTextField jTextField111;
  JTextField jTextField112;
    //*-----------Component Declaration------------------------------------*//
  JTextField jTextField113;
  JTextField jTextField114;
  JTextField jTextField12;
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
  JTextField jTextField4;
  JTextField jTextField44;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
  JTextField jTextField9;
  TimePicker jam1;
  JComboBox jenis;
  JComboBox jenisx;
  JGrafikBar jgrafik;
    //TREADMILL TREADMILL
    /**
     * Both treadmill panels start as null, so any code that reaches them must check for null
     * before use.
     */
    RMTreadmill rmTreadmill = null;
    RMTreadmill rmTreadmill2 = null;
    /**
     * The list model is a raw type, so its elements come back as Object and need a cast when read.
     */
    DefaultListModel lss;
    /**
     * Starts as null like the treadmill panels and needs the same check.
     */
    PanelSurveyYesNo panelsurvey_yes_no = null;
    JPanel panelSurveilans;
    TJFrame tjframe;
    JPanel panelViewICD,panelRMOK,panelDataPasien;
    JScrollPane panelGrafik1;
	JComboBox urutkan,urutkan1,mm1;
	
	JTextArea q3,q4,q5,q8;
	JTextField q9,z2,z3,z4,z5,z6,z7,z8;
	JComboBox q10,q25;
	JLabel lz,lz1,lz2,lz3,lz4,lz6,lz7,lz8;
	
	JTextField kode_icpc,kode_icd9cm,
	kode_utama,
	kode_penyerta,
	kode_penyerta1,
	kode_penyerta2,
	kode_komplikasi,
	kode_komplikasi1,
	kode_komplikasi2;
    JTextField nama_icd9cm, kode_icpc1, kode_icd9cm1, kode_komplikasix, kode_komplikasix1, kode_komplikasix2;
	 JButton ji,ji1,jk1,jk2,jk3,jk4,jp1,jp2,jp3,ju1;
	 JButton jkx1,jkx2,jkx3,jkx4,jpx1,jpx2,jpx3,jux1;
	String random_code;
	
	JComboBox jz,jsex,jumur,yy1,polix;

	TimePicker tmx1,tmx2,tmx3,tmx4,tmx5,tmx6;
	JLabel xx1,xx2,xx3,xx4,xx5;
	UPDATE_BERKAS update_berkas;
	UpdateAntrianTracer updateantriantracer;
	Generate_RL_Report rpt;

    /**
     * Builds every component, then jbInit lays them out, adds the pane to its frame and starts
     * the LOAD_AWAL thread. The tracer threads are created here and started from jbInit and run().
     */
    public RekamMedis(String id_user) {
        BUFFER = "";
        PUSAT = new Vector();
        isRun = false;
        cursor = new Cursor(Cursor.HAND_CURSOR);
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        random_code = String.valueOf(Math.random()).substring(2);
        this.id_user = "";
        lss = new DefaultListModel();
        autoprinttracer = new AutoPrintTracer();
        updateantriantracer = new UpdateAntrianTracer(this);
        a0 = new JTextField();
        a1 = new JTextField();
        a11 = new JTextField();
        a12 = new JTextField();
        a13 = new JTextField();
        a14 = new JTextField();
        a15 = new JCheckBox();
        a16 = new JCheckBox();
        a18 = new JTextField();
        a19 = new JCheckBox();
        a2 = new JTextField();
        a3 = new JTextField();
        a4 = new JTextField();
        a5 = new JTextField();
        a6 = new JTextField();
        a7 = new JTextField();
        ax1 = new JLabel();
        ax2 = new JLabel();
        b0 = new JTextField();
        b1 = new JTextField();
        b2 = new JTextField();
        b3 = new JTextField();
        b4 = new JTextField();
        b5 = new JTextField();
        b6 = new JTextField();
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
        borderLayout27 = new BorderLayout();
        borderLayout28 = new BorderLayout();
        borderLayout29 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        borderLayout30 = new BorderLayout();
        borderLayout31 = new BorderLayout();
        borderLayout32 = new BorderLayout();
        borderLayout33 = new BorderLayout();
        borderLayout34 = new BorderLayout();
        borderLayout35 = new BorderLayout();
        borderLayout36 = new BorderLayout();
        borderLayout37 = new BorderLayout();
        borderLayout38 = new BorderLayout();
        borderLayout39 = new BorderLayout();
        borderLayout4 = new BorderLayout();
        borderLayout40 = new BorderLayout();
        borderLayout41 = new BorderLayout();
        borderLayout42 = new BorderLayout();
        borderLayout43 = new BorderLayout();
        borderLayout44 = new BorderLayout();
        borderLayout45 = new BorderLayout();
        borderLayout5 = new BorderLayout();
        borderLayout6 = new BorderLayout();
        borderLayout7 = new BorderLayout();
        borderLayout8 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        carix = new JTextField();
        carix1 = new JTextField();
        cm1 = new JTextField();
        cm2 = new JTextField();
        d0 = new JTextField();
        d1 = new JTextField();
        d2 = new JTextField();
        d3 = new JTextField();
        d4 = new JTextField();
        datePicker1 = new DatePicker();
        datePicker10 = new DatePicker();
        datePicker11 = new DatePicker();
        datePicker12 = new DatePicker();
        datePicker13 = new DatePicker();
        datePicker14 = new DatePicker();
        datePicker15 = new DatePicker();
        datePicker16 = new DatePicker();
        datePicker17 = new DatePicker();
        datePicker18 = new DatePicker();
        datePicker19 = new DatePicker();
        datePicker2 = new DatePicker();
        datePicker20 = new DatePicker();
        datePicker21 = new DatePicker();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        datePicker5 = new DatePicker();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        datePicker8 = new DatePicker();
        datePicker9 = new DatePicker();
        des_icd9cm = new JTextField();
        des_icpc = new JTextField();
        des_icpc1 = new JTextField();
        des_komplikasi = new JTextField();
        des_komplikasi1 = new JTextField();
        des_komplikasi2 = new JTextField();
        des_komplikasix = new JTextField();
        des_komplikasix1 = new JTextField();
        des_komplikasix2 = new JTextField();
        des_penyerta = new JTextField();
        des_penyerta1 = new JTextField();
        des_penyerta2 = new JTextField();
        des_penyertax = new JTextField();
        des_penyertax1 = new JTextField();
        des_penyertax2 = new JTextField();
        des_utama = new JTextField();
        des_utamax = new JTextField();
        dtx1 = new DatePicker();
        dtx2 = new DatePicker();
        dtx3 = new DatePicker();
        dtx4 = new DatePicker();
        dtx5 = new DatePicker();
        dtx6 = new DatePicker();
        dx1 = new JTextField();
        dx2 = new JTextField();
        dx3 = new JTextField();
        dx4 = new JTextField();
        find1 = new JComboBox();
        find2 = new JComboBox();
        findx1 = new JTextField();
        findx2 = new JTextField();
        gb_view = new JLabel();
        gridLayout1 = new GridLayout();
        inapx = new JComboBox();
        jButton1 = new JButton();
        jButton10 = new JButton();
        jButton101 = new JButton();
        jButton102 = new JButton();
        jButton11 = new JButton();
        jButton12 = new JButton();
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
        jButton310 = new JButton();
        jButton311 = new JButton();
        jButton312 = new JButton();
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
        jButton410 = new JButton();
        jButton411 = new JButton();
        jButton412 = new JButton();
        jButton413 = new JButton();
        jButton414 = new JButton();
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
        jButton51 = new JButton();
        jButton52 = new JButton();
        jButton53 = new JButton();
        jButton54 = new JButton();
        jButton55 = new JButton();
        jButton56 = new JButton();
        jButton57 = new JButton();
        jButton58 = new JButton();
        jButton59 = new JButton();
        jButton6 = new JButton();
        jButton68 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jCheckBox3 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jCheckBox7 = new JCheckBox();
        jCheckBox8 = new JCheckBox();
        jCheckBox9 = new JCheckBox();
        jComboBox1 = new JComboBox();
        jComboBox10 = new JComboBox();
        jComboBox11 = new JComboBox();
        jComboBox110 = new JComboBox();
        jComboBox112 = new JComboBox();
        jComboBox113 = new JComboBox();
        jComboBox114 = new JComboBox();
        jComboBox115 = new JComboBox();
        jComboBox116 = new JComboBox();
        jComboBox117 = new JComboBox();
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
        jComboBox210 = new JComboBox();
        jComboBox211 = new JComboBox();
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
        jComboBox33 = new JComboBox();
        jComboBox34 = new JComboBox();
        jComboBox35 = new JComboBox();
        jComboBox4 = new JComboBox();
        jComboBox5 = new JComboBox();
        jComboBox6 = new JComboBox();
        jComboBox7 = new JComboBox();
        jComboBox8 = new JComboBox();
        jComboBox9 = new JComboBox();
        jLabel1 = new JLabel();
        jLabel10 = new JLabel();
        jLabel100 = new JLabel();
        jLabel101 = new JLabel();
        jLabel1010 = new JLabel();
        jLabel1011 = new JLabel();
        jLabel1012 = new JLabel();
        jLabel1013 = new JLabel();
        jLabel102 = new JLabel();
        jLabel103 = new JLabel();
        jLabel104 = new JLabel();
        jLabel105 = new JLabel();
        jLabel106 = new JLabel();
        jLabel107 = new JLabel();
        jLabel108 = new JLabel();
        jLabel109 = new JLabel();
        jLabel11 = new JLabel();
        jLabel110 = new JLabel();
        jLabel111 = new JLabel();
        jLabel112 = new JLabel();
        jLabel113 = new JLabel();
        jLabel114 = new JLabel();
        jLabel115 = new JLabel();
        jLabel116 = new JLabel();
        jLabel117 = new JLabel();
        jLabel118 = new JLabel();
        jLabel119 = new JLabel();
        jLabel12 = new JLabel();
        jLabel120 = new JLabel();
        jLabel121 = new JLabel();
        jLabel122 = new JLabel();
        jLabel123 = new JLabel();
        jLabel124 = new JLabel();
        jLabel125 = new JLabel();
        jLabel126 = new JLabel();
        jLabel127 = new JLabel();
        jLabel128 = new JLabel();
        jLabel129 = new JLabel();
        jLabel13 = new JLabel();
        jLabel130 = new JLabel();
        jLabel131 = new JLabel();
        jLabel132 = new JLabel();
        jLabel133 = new JLabel();
        jLabel134 = new JLabel();
        jLabel135 = new JLabel();
        jLabel136 = new JLabel();
        jLabel137 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel161 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel2 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel2110 = new JLabel();
        jLabel2111 = new JLabel();
        jLabel2112 = new JLabel();
        jLabel2113 = new JLabel();
        jLabel212 = new JLabel();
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
        jLabel222 = new JLabel();
        jLabel223 = new JLabel();
        jLabel224 = new JLabel();
        jLabel225 = new JLabel();
        jLabel226 = new JLabel();
        jLabel227 = new JLabel();
        jLabel229 = new JLabel();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        jLabel3 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jLabel310 = new JLabel();
        jLabel3110 = new JLabel();
        jLabel3111 = new JLabel();
        jLabel3112 = new JLabel();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        jLabel314 = new JLabel();
        jLabel315 = new JLabel();
        jLabel316 = new JLabel();
        jLabel317 = new JLabel();
        jLabel318 = new JLabel();
        jLabel319 = new JLabel();
        jLabel32 = new JLabel();
        jLabel320 = new JLabel();
        jLabel321 = new JLabel();
        jLabel3210 = new JLabel();
        jLabel3211 = new JLabel();
        jLabel3212 = new JLabel();
        jLabel3213 = new JLabel();
        jLabel322 = new JLabel();
        jLabel328 = new JLabel();
        jLabel329 = new JLabel();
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
        jLabel410 = new JLabel();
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
        jLabel511 = new JLabel();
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
        jLabel710 = new JLabel();
        jLabel711 = new JLabel();
        jLabel7110 = new JLabel();
        jLabel7111 = new JLabel();
        jLabel7112 = new JLabel();
        jLabel712 = new JLabel();
        jLabel713 = new JLabel();
        jLabel714 = new JLabel();
        jLabel715 = new JLabel();
        jLabel718 = new JLabel();
        jLabel719 = new JLabel();
        jLabel72 = new JLabel();
        jLabel720 = new JLabel();
        jLabel721 = new JLabel();
        jLabel722 = new JLabel();
        jLabel723 = new JLabel();
        jLabel724 = new JLabel();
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
        jLabel91 = new JLabel();
        jLabel910 = new JLabel();
        jLabel911 = new JLabel();
        jLabel92 = new JLabel();
        jLabel93 = new JLabel();
        jLabel94 = new JLabel();
        jLabel95 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jLabel99 = new JLabel();
        jList1 = new JList(lss);
        jPanel1 = new JPanel();
        jPanel10 = new JPanel();
        jPanel11 = new JPanel();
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
        jPanel57 = new JPanel();
        jPanel58 = new JPanel();
        jPanel59 = new JPanel();
        jPanel6 = new JPanel();
        jPanel60 = new JPanel();
        jPanel61 = new JPanel();
        jPanel62 = new JPanel();
        jPanel63 = new JPanel();
        jPanel64 = new JPanel();
        jPanel65 = new JPanel();
        jPanel66 = new JPanel();
        jPanel67 = new JPanel();
        jPanel68 = new JPanel();
        jPanel69 = new JPanel();
        jPanel7 = new JPanel();
        jPanel70 = new JPanel();
        jPanel71 = new JPanel();
        jPanel72 = new JPanel();
        jPanel73 = new JPanel();
        jPanel74 = new JPanel();
        jPanel75 = new JPanel();
        jPanel76 = new JPanel();
        jPanel77 = new JPanel();
        jPanel78 = new JPanel();
        jPanel79 = new JPanel();
        jPanel8 = new JPanel();
        jPanel80 = new JPanel();
        jPanel81 = new JPanel();
        jPanel82 = new JPanel();
        jPanel83 = new JPanel();
        jPanel84 = new JPanel();
        jPanel85 = new JPanel();
        jPanel9 = new JPanel();
        jPoli = new JComboBox();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jRadioButton5 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jScrollPane1 = new JScrollPane();
        jScrollPane10 = new JScrollPane();
        jScrollPane11 = new JScrollPane();
        jScrollPane110 = new JScrollPane();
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
        jScrollPane25 = new JScrollPane();
        jScrollPane26 = new JScrollPane();
        jScrollPane27 = new JScrollPane();
        jScrollPane28 = new JScrollPane();
        jScrollPane29 = new JScrollPane();
        jScrollPane3 = new JScrollPane();
        jScrollPane30 = new JScrollPane();
        jScrollPane31 = new JScrollPane();
        jScrollPane32 = new JScrollPane();
        jScrollPane33 = new JScrollPane();
        jScrollPane34 = new JScrollPane();
        jScrollPane35 = new JScrollPane();
        jScrollPane36 = new JScrollPane();
        jScrollPane37 = new JScrollPane();
        jScrollPane38 = new JScrollPane();
        jScrollPane39 = new JScrollPane();
        jScrollPane4 = new JScrollPane();
        jScrollPane40 = new JScrollPane();
        jScrollPane41 = new JScrollPane();
        jScrollPane42 = new JScrollPane();
        jScrollPane43 = new JScrollPane();
        jScrollPane44 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        jScrollPane6 = new JScrollPane();
        jScrollPane7 = new JScrollPane();
        jScrollPane8 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        jSplitPane1 = new JSplitPane();
        jSplitPane2 = new JSplitPane();
        jSplitPane3 = new JSplitPane();
        jSplitPane4 = new JSplitPane();
        jSplitPane5 = new JSplitPane();
        jTabbedPane10 = new JTabbedPane();
        jTabbedPane11 = new JTabbedPane();
        jTabbedPane13 = new JTabbedPane();
        jTabbedPane2 = new JTabbedPane();
        jTabbedPane3 = new JTabbedPane();
        jTabbedPane4 = new JTabbedPane();
        jTabbedPane5 = new JTabbedPane();
        jTabbedPane6 = new JTabbedPane();
        jTabbedPane7 = new JTabbedPane();
        jTabbedPane8 = new JTabbedPane();
        jTable1 = new NewJTable();
        jTable10 = new NewJTable();
        jTable11 = new NewJTable();
        jTable12 = new NewJTable();
        jTable13 = new NewJTable();
        jTable14 = new NewJTable();
        jTable15 = new NewJTable();
        jTable16 = new NewJTable();
        jTable17 = new NewJTable();
        jTable18 = new NewJTable();
        jTable19 = new NewJTable();
        jTable2 = new NewJTable();
        jTable20 = new NewJTable();
        jTable21 = new NewJTable();
        jTable22 = new NewJTable();
        jTable23 = new NewJTable();
        jTable24 = new NewJTable();
        jTable25 = new NewJTable();
        jTable29 = new NewJTable();
        jTable3 = new NewJTable();
        jTable30 = new NewJTable();
        jTable37 = new NewJTable();
        jTable38 = new NewJTable();
        jTable4 = new NewJTable();
        jTable5 = new NewJTable();
        jTable6 = new NewJTable();
        jTable7 = new NewJTable();
        jTable8 = new NewJTable();
        jTable9 = new NewJTable();
        jTextArea1 = new JTextArea();
        jTextArea13 = new JTextArea();
        jTextArea14 = new JTextArea();
        jTextArea15 = new JTextArea();
        jTextArea2 = new JTextArea();
        jTextArea3 = new JTextArea();
        jTextArea4 = new JTextArea();
        jTextArea5 = new JTextArea();
        jTextField1 = new JTextField();
        jTextField10 = new JTextField();
        jTextField11 = new JTextField();
        jTextField110 = new JTextField();
        jTextField111 = new JTextField();
        jTextField112 = new JTextField();
        jTextField113 = new JTextField();
        jTextField114 = new JTextField();
        jTextField12 = new JTextField();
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
        jTextField4 = new JTextField();
        jTextField44 = new JTextField();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jTextField8 = new JTextField();
        jTextField9 = new JTextField();
        jam1 = new TimePicker();
        jenis = new JComboBox();
        jenisx = new JComboBox();
        panelSurveilans = new JPanel();
        panelViewICD = new JPanel();
        panelRMOK = new JPanel();
        panelDataPasien = new JPanel();
        panelGrafik1 = new JScrollPane();
        urutkan = new JComboBox();
        urutkan1 = new JComboBox();
        mm1 = new JComboBox();
        q3 = new JTextArea();
        q4 = new JTextArea();
        q5 = new JTextArea();
        q8 = new JTextArea();
        q9 = new JTextField();
        z2 = new JTextField();
        z3 = new JTextField();
        z4 = new JTextField();
        z5 = new JTextField();
        z6 = new JTextField();
        z7 = new JTextField();
        z8 = new JTextField();
        q10 = new JComboBox();
        q25 = new JComboBox();
        lz = new JLabel();
        lz1 = new JLabel();
        lz2 = new JLabel();
        lz3 = new JLabel();
        lz4 = new JLabel();
        lz6 = new JLabel();
        lz7 = new JLabel();
        lz8 = new JLabel();
        kode_icpc = new JTextField();
        kode_icd9cm = new JTextField();
        kode_utama = new JTextField();
        kode_penyerta = new JTextField();
        kode_penyerta1 = new JTextField();
        kode_penyerta2 = new JTextField();
        kode_komplikasi = new JTextField();
        kode_komplikasi1 = new JTextField();
        kode_komplikasi2 = new JTextField();
        nama_icd9cm = new JTextField();
        kode_icpc1 = new JTextField();
        kode_icd9cm1 = new JTextField();
        kode_komplikasix = new JTextField();
        kode_komplikasix1 = new JTextField();
        kode_komplikasix2 = new JTextField();
        ji = new JButton();
        ji1 = new JButton();
        jk1 = new JButton();
        jk2 = new JButton();
        jk3 = new JButton();
        jk4 = new JButton();
        jp1 = new JButton();
        jp2 = new JButton();
        jp3 = new JButton();
        ju1 = new JButton();
        jkx1 = new JButton();
        jkx2 = new JButton();
        jkx3 = new JButton();
        jkx4 = new JButton();
        jpx1 = new JButton();
        jpx2 = new JButton();
        jpx3 = new JButton();
        jux1 = new JButton();
        jz = new JComboBox();
        jsex = new JComboBox();
        jumur = new JComboBox();
        yy1 = new JComboBox();
        polix = new JComboBox();
        tmx1 = new TimePicker();
        tmx2 = new TimePicker();
        tmx3 = new TimePicker();
        tmx4 = new TimePicker();
        tmx5 = new TimePicker();
        tmx6 = new TimePicker();
        xx1 = new JLabel();
        xx2 = new JLabel();
        xx3 = new JLabel();
        xx4 = new JLabel();
        xx5 = new JLabel();
        kode_utamax = new JTextField();
        kode_penyertax = new JTextField();
        kode_penyertax1 = new JTextField();
        kode_penyertax2 = new JTextField();
        tjframe = new TJFrame(id_user, this, "RekamMedis");
        this.id_user = id_user;
        XEngine.FrameDetect_ON("Rekam Medis", id_user, random_code);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    void BATAL()
    {
        if (emedical_record!=null) {
            if (emedical_record.view!=null) {
                // Each open view is reset and then dropped, so the next record builds fresh views
                // instead of reusing old ones.
                for(int i=0;i<=emedical_record.view.length-1;i++)
                {
                    if (emedical_record.view[i]!=null) { emedical_record.view[i].reset_view(); emedical_record.view[i]=null;}
                }
            }
        }
        
        jTextArea5.setText("");
        des_utama.setText("");
        jTextArea2.setText("");
        jTextArea13.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_utama.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");
        kode_icd9cm.setText("");
        des_icd9cm.setText("");
        jButton7.setEnabled(true);
        jComboBox13.setSelectedIndex(0);
        jComboBox13.setEnabled(true);
        jButton22.setEnabled(false);
        jButton2.setEnabled(false);
        jButton43.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton101.setEnabled(false);
        jButton102.setEnabled(false);
        // A table is emptied by putting a new NewJTable into the scroll pane's viewport in place
        // of the old one.
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable();
        jScrollPane37.getViewport().add(jTable37);
        jTextField110.setText("");
        jTextField111.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        a7.setText("");
        // This combo's default is the second entry, unlike jComboBox13 and jComboBox24, which go
        // back to the first.
        jComboBox2.setSelectedIndex(1);
        jComboBox24.setSelectedIndex(0);
        jTextField1.setText("");
        jTextField1.setEditable(true);
        jTextField4.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField19.setText("");
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();
        lss.removeAllElements();
        jList1.repaint();
        jTable6.requestFocus();
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable();
        jScrollPane40.getViewport().add(jTable20);
        jTabbedPane2.setSelectedIndex(0);
        // The radio buttons are taken out of their group so both can be cleared, then put back,
        // leaving neither selected.
        buttonGroup1.remove(jRadioButton1);
        buttonGroup1.remove(jRadioButton2);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(false);
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        
        //TREADMILL TREADMILL
        if (rmTreadmill!=null) {
            rmTreadmill.reset_RM_treadmill();
            
        }
    }
    /**
     * Prints the medical summary of patient cib for the given period with a QR code in the footer,
     * then records the printout as a signed document under that QR code.
     */
    public static void Cetak_Resume_Medis_By_Periode(String cib,String start_date,String end_date,String asc_desc,String id_user)
    {
        // Header lines stay empty if the patient row is not found or the query fails, and the
        // printout still goes ahead.
        String t1="";
        String t2="";
        DbSoap dbs = new DbSoap();
        String isi[][]=getResumePasien(dbs, cib, start_date, end_date, asc_desc,0);
        String METADATA="";
        // Flattens the table into text for the signature record: each cell followed by "| ", each
        // row ended by "<br>". For example, the row {"a","b"} becomes "a| b| <br>". An empty
        // result gives an empty string, because the outer loop never runs.
        for(int r=0;r<=isi.length-1;r++) {
            for(int c=0;c<=isi[0].length-1;c++){
                METADATA+=isi[r][c]+"| ";
            }
            METADATA+="<br>";
        }
        // quotes are doubled so the id cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '"+(cib==null?null:cib.replace("'","''"))+"' LIMIT 1");
        try{
            if (rs.next()) {
                t1 = "Pasien: "+rs.getString("nama")+" ("+Registrasi.titik6_no_px(rs.getString("id"))+") /Lahir: "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" /"+rs.getString("sex");
                t2 = "Alamat: "+rs.getString("alamat")+" "+rs.getString("kota");
            }
        }catch(Exception e){
            
        }
        
        // draw QR codes until one is found that no signed document uses yet
        boolean isExist = true;
        // The QR code is 50 alphanumeric characters. It is checked against document_signature so
        // two signed documents never share one.
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        String QR_HOST = "";
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    isExist=false;
                }
            }catch(Exception e){
                isExist=false;
            }
        }
        // The connection is closed before printing. Everything after this uses only the static
        // DbSoap helpers.
        dbs.close();
        // Seven columns. This count must match the seven widths in w and the seven flags per row
        // in isIqnoreTableTextWrap.
        Object[] hd ={"RESUME MEDIS","","","","","",""};
        JTable jt = new JTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,t1,t2);
        // Only footer slot 1 is filled, with the QR image drawn at 50 by 50 near the left edge.
        pr.imageFooter = new ImageIcon[2];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        pr.wImageFooterScale = new int[pr.imageFooter.length];
        pr.hImageFooterScale = new int[pr.imageFooter.length];
        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon)obj[0];
        QR_HOST = (String)obj[1];
        pr.imageFooter[1] = QR_icon;
        pr.ximageFooter[1] = 0;
        pr.yimageFooter[1] = 10;
        pr.wImageFooterScale[1] = 50;
        pr.hImageFooterScale[1] = 50;
        pr.spaceRowHeight=(byte)(pr.spaceRowHeight+1);
        // Text wrapping is switched off for every cell, so each cell prints on one line.
        pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
        for(int i=0;i<=isi.length-1;i++) {
            for(int j=0;j<=6;j++) {
                pr.isIqnoreTableTextWrap[i][j]=true;
            }
        }
        pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 13);
        pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead5 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead6 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.Head4 = "Dicetak oleh "+DbSoap.getNamaPersonil(id_user)+" / "+ToolsOnly.invertDate(DbSoap.getDate(false,null))+" / "+DbSoap.getTime(null);
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTblHeader = new java.awt.Font("MonoSpaced", java.awt.Font.BOLD, 10);
        pr.fTblDetail = new java.awt.Font("MonoSpaced", java.awt.Font.PLAIN, 9);
        pr.isLineHorizDetail_Exist=false;
        pr.isLineVertDetail_Exist=false;
        
        // Of the five free-text slots only the first is used: the "[ RAHASIA ]" stamp at the top
        // right.
        pr.FreeText = new String[5];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new java.awt.Font[pr.FreeText.length];
        pr.FreeText[0] = "[ RAHASIA ]";
        pr.fFreeText[0] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 15);
        pr.xFreeText[0] = 400;
        pr.yFreeText[0] = 50;
        // Column widths add up to 288, split across the seven columns.
        int w[] = {50,40,45,18,55,26,54};
        pr.printNow(w);
        // Runs after printNow. It links the QR code, its host and the flattened text to the user
        // who printed, and names this method as the source.
        pr.saveSignatureDocument("RESUME MEDIS", "RekamMedis", "Cetak_Resume_Medis_By_Periode()",new String[]{QR}, new String[]{id_user},new int[]{25},new int[]{25}, id_user ,QR_HOST, METADATA);
    }
    /**
     * Same printout as the period version, limited to one visit, no_upf. It also shows the visit's
     * guarantor as Title3.
     */
    public static void Cetak_Resume_Medis_Single_Kunjungan(String no_upf,String id_user)
    {
        String t1="";
        String t2="";
        DbSoap dbs = new DbSoap();
        String isi[][]=getResumePasienSingleKunjungan(dbs, no_upf);
        String METADATA="";
        for(int r=0;r<=isi.length-1;r++) {
            for(int c=0;c<=isi[0].length-1;c++){
                METADATA+=isi[r][c]+"| ";
            }
            METADATA+="<br>";
        }
        String penjamin="";
        // quotes are doubled so the visit number cannot break out of the SQL literal
        ResultSet rs = dbs.selectPure("select * from upf_history, pasien_pribadi where id =  id_pasien and no_upf = '"+(no_upf==null?null:no_upf.replace("'","''"))+"' LIMIT 1");
        try{
            if (rs.next()) {
                t1 = "Pasien: "+rs.getString("nama")+" ("+Registrasi.titik6_no_px(rs.getString("id"))+") /Lahir: "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" /"+rs.getString("sex");
                t2 = "Alamat: "+rs.getString("alamat")+" "+rs.getString("kota");
                // Guarantor precedence is penjamin_3, then penjamin, then penjamin_2. A value must
                // be longer than one character after trimming to count.
                if (rs.getString("penjamin_3").trim().length()>1) {
                    penjamin=rs.getString("penjamin_3");
                }else if(rs.getString("penjamin").trim().length()>1){
                    penjamin=rs.getString("penjamin");
                }else if(rs.getString("penjamin_2").trim().length()>1){
                    penjamin=rs.getString("penjamin_2");
                }
            }
        }catch(Exception e){
            
        }
        
        // draw QR codes until one is found that no signed document uses yet
        boolean isExist = true;
        String QR = ToolsOnly.generate_AlphaNumeric(50);
        String QR_HOST = "";
        while(isExist) {
            rs = dbs.selectPure("Select * from document_signature where qr_code = '"+QR+"' LIMIT 1");
            try{
                if (rs.next()) {
                    QR = ToolsOnly.generate_AlphaNumeric(50);
                }else{
                    isExist=false;
                }
            }catch(Exception e){
                isExist=false;
            }
        }
        
        dbs.close();
        Object[] hd ={"RESUME MEDIS","","","","","",""};
        JTable jt = new JTable(isi,hd);
        NewPrintWizard pr = new NewPrintWizard(jt,t1,t2);
        // The guarantor line is added only when one was found. Otherwise Title3 is left at its
        // default.
        if (penjamin.trim().length()>0) {
            pr.Title3 = "Penjamin : "+penjamin;
        }
        pr.imageFooter = new ImageIcon[2];
        pr.ximageFooter = new int[pr.imageFooter.length];
        pr.yimageFooter = new int[pr.imageFooter.length];
        pr.wImageFooterScale = new int[pr.imageFooter.length];
        pr.hImageFooterScale = new int[pr.imageFooter.length];
        Object[] obj = Administrator.get_QRImageIcon(QR);
        ImageIcon QR_icon = (ImageIcon)obj[0];
        QR_HOST = (String)obj[1];
        
        pr.imageFooter[1] = QR_icon;
        pr.ximageFooter[1] = 0;
        pr.yimageFooter[1] = 10;
        pr.wImageFooterScale[1] = 50;
        pr.hImageFooterScale[1] = 50;
        pr.spaceRowHeight=(byte)(pr.spaceRowHeight+1);
        pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
        for(int i=0;i<=isi.length-1;i++) {
            for(int j=0;j<=6;j++) {
                pr.isIqnoreTableTextWrap[i][j]=true;
            }
        }
        pr.fHead1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 13);
        pr.fHead2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead3 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead4 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead5 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.fHead6 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 9);
        pr.Head4 = "Dicetak oleh "+DbSoap.getNamaPersonil(id_user)+" / "+ToolsOnly.invertDate(DbSoap.getDate(false,null))+" / "+DbSoap.getTime(null);
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle3 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTitle4 = new java.awt.Font("Dialog", java.awt.Font.BOLD, 10);
        pr.fTblHeader = new java.awt.Font("MonoSpaced", java.awt.Font.BOLD, 10);
        pr.fTblDetail = new java.awt.Font("MonoSpaced", java.awt.Font.PLAIN, 9);
        pr.isLineHorizDetail_Exist=false;
        pr.isLineVertDetail_Exist=false;
        
        pr.FreeText = new String[5];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fFreeText = new java.awt.Font[pr.FreeText.length];
        pr.FreeText[0] = "[ RAHASIA ]";
        pr.fFreeText[0] = new java.awt.Font("Dialog", java.awt.Font.BOLD, 15);
        pr.xFreeText[0] = 400;
        pr.yFreeText[0] = 50;
        int w[] = {50,40,45,18,55,26,54};
        pr.printNow(w);
        pr.saveSignatureDocument("RESUME MEDIS", "RekamMedis", "Cetak_Resume_Medis_Single_Kunjungan()",new String[]{QR}, new String[]{id_user},new int[]{25},new int[]{25}, id_user,QR_HOST, METADATA);
    }
    /**
     * Switches to the patient-search tab and hands it a text field to fill in. nextTabIndex tells
     * the search which tab to open afterwards.
     */
    void DataPasienByPass(JTextField jtByPass,int indexByPass,int nextTabIndex)
    {
        int index=-1;
        // Set before the field is handed over, so the search already knows where to go next.
        datapasien.nextTabIndex = nextTabIndex;
        for(int i=0;i<=getTabCount()-1;i++)
        {
            // The tab is found by its title, case ignored. If several tabs match, the last one
            // wins.
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index=i;
            }
        }
        datapasien.setByPassed_TextField(jtByPass, indexByPass);
        this.setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    
    /**
     * Loads one patient's record into the form. Care type (index 0 is rejected) and the No RM are
     * required; dots are stripped from the No RM before every lookup. Any early return leaves the
     * buttons and the locked fields as they were.
     */
    void OK_CLICK() 
    {
        if (this.jComboBox13.getSelectedIndex() == 0) 
        {
            JOptionPane.showMessageDialog(this, "Pilih jenis perawatan R.Jalan / R.Inap, ulangi.");
            return;
        }
        if (Registrasi.remove_titik(this.jTextField1.getText()).length() == 0) 
        {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dari pasien, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        // If the lookup throws, the exception is swallowed and loading continues with the name and
        // age fields unchanged.
        ResultSet rs = dbs.selectPure("select nama, tgl_lahir from pasien_pribadi where id = '" + quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText())) + "' limit 1");
        try {
            if (rs.next()) {
                this.jTextField4.setText(rs.getString("nama"));
                this.jTextField5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
            } else {
                JOptionPane.showMessageDialog(this, "Pasien tidak ada di database pasien");
                this.jTextField1.setText("");
                return;
            }
        } catch (Exception exception) {}

        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText())) + "' ORDER BY alergi ASC");
        // The array is sized from the row count before the rows are read. If reading stops early,
        // the remaining rows keep null cells.
        String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[i][0] = rs.getString("alergi");
                    isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch (Exception exception1) {}
        Object[] hdd = {
          "Alergi", "Terdeteksi"
        };
        this.jScrollPane37.getViewport().remove(this.jTable37);
        this.jTable37 = new NewJTable(isi_alergi, hdd);
        this.jScrollPane37.getViewport().add(this.jTable37);
        int[] ww = {
          20, 10
        };
        ToolsOnly.setTableWidth(this.jTable37, ww);
        for (i = 0; i <= this.jTable37.getRowCount() - 1; i++) {
            this.jTable37.setBackgroundColorAtRow(Color.WHITE, i);
        }
        String[] jam = DbSoap.getTime(dbs).split(":");
        // Only the hour of the server time is kept, so "14:37:05" selects "14:00".
        this.jComboBox25.setSelectedItem(jam[0] + ":00");
        // Visit-specific data is loaded only for care type index 1. Index 2 goes straight to the
        // patient history.
        if (this.jComboBox13.getSelectedIndex() == 1) {
            rs = dbs.selectPure("SELECT tgl_jam FROM upf_history where no_upf ='" + quoteSqlText(this.jTextField19.getText()) + "' limit 1");
            try {
                if (rs.next()) {
                    String[] tgl_jam = rs.getString("tgl_jam").split(" ");
                    String[] tgl = tgl_jam[0].split("-");
                    this.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                    // The date is split as year-month-day, and the month is passed zero-based, so
                    // month 03 becomes 2.
                    this.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1]) - 1);
                    this.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                } else if (JOptionPane.showConfirmDialog(this, "Pasien belum terdaftar dalam Registrasi (Front Office), anda yakin tetap memasukkan Rekam Medis pasien bersangkutan...?\nPasien yang tidak mendaftar melalui REGISTRASI akan mendapat No Kunjungan dengan kode 99xxxxxx", "Pasien Belum Terdaftar", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                    dbs.close();
                    BATAL();
                    return;
                } else {
                    // Registration stays required unless the setting exists and equals "yes",
                    // ignoring case. A missing row or a failed read keeps the requirement.
                    boolean isHarusRegistrasi = true;
                    rs = dbs.selectPure("select value from globalsetting where key_name = 'RekamMedis_Dapat_Periksa_Meskipun_Belum_Registrasi' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getString("value").equalsIgnoreCase("yes")) {
                                isHarusRegistrasi = false;
                            }
                        }
                    } catch (Exception exs) {}
                    if (isHarusRegistrasi == true) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Anda harus mendaftarkan dahulu di Registrasi, karena fitur filter registrasi diaktifkan oleh Administrator\nInformasi lebih lanjut hubungi administrator anda.");
                        BATAL();
                        return;
                    }
                    // Unregistered visits get the next free number in the 99xxxxxx range
                    int nox = 99000001;
                    // The three tables are checked in turn, and the largest 99-number plus one
                    // wins. For example, upf at 99000012 and medical_record at 99000015 give
                    // 99000016. With no rows anywhere, the start value stays.
                    rs = dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next()) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    rs = dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next() && nox < rs.getInt("no_upf") + 1) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    rs = dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next() && nox < rs.getInt("no_upf") + 1) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    this.jTextField19.setText(String.valueOf(nox));
                }
            } catch (Exception excp) {}
            // This runs for the number typed and for a freshly generated 99-number alike. For a
            // generated number, no history row is expected, and the fields are left as they were.
            rs = dbs.selectPure("SELECT kondisi_pasien_masuk, asal_rujukan from upf_history where no_upf = '" + quoteSqlText(this.jTextField19.getText()) + "' limit 1");
            try {
                if (rs.next()) {
                    this.jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                    this.jTextField7.setText(rs.getString("asal_rujukan"));
                }
            } catch (Exception exception2) {}
            rs = dbs.selectPure("SELECT vital_sign, anamnesa, pemeriksaan, keadaan_umum, resep, kode_icd_utama, kode_icd_penyerta, kode_icd_komplikasi FROM medical_record where no_upf = '" + quoteSqlText(this.jTextField19.getText()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    // vital_sign holds up to six '#'-separated values. split drops trailing empty
                    // values, so a short value throws here. Fields after the last value present
                    // keep their previous text.
                    String[] vital = rs.getString("vital_sign").split("#");
                    try {
                        this.a1.setText(vital[0]);
                        this.a2.setText(vital[1]);
                        this.a3.setText(vital[2]);
                        this.a4.setText(vital[3]);
                        this.a5.setText(vital[4]);
                        this.a6.setText(vital[5]);
                    } catch (Exception exs) {}
                    this.jTextArea13.setText(rs.getString("anamnesa"));
                    this.jTextArea2.setText(rs.getString("pemeriksaan"));
                    this.a7.setText(rs.getString("keadaan_umum"));

                    // The prescription list is cleared only when a record for this visit exists.
                    // Otherwise the previous entries stay.
                    this.lss.removeAllElements();

                    String[] resp = rs.getString("resep").split(";");
                    for(i = 0; i <= resp.length - 1; i++) {
                      this.lss.addElement(resp[i]);
                    }
                    this.kode_utama.setText(rs.getString("kode_icd_utama"));
                    this.des_utama.setText(getDiagnose(this.kode_utama.getText()));
                    // Up to three comorbidity codes are stored '#'-separated. A missing code
                    // aborts the rest of this block, leaving the later code and description fields
                    // unchanged.
                    String[] CODEX = rs.getString("kode_icd_penyerta").split("#");
                    try {
                        this.kode_penyerta.setText(CODEX[0]);
                        this.des_penyerta.setText(getDiagnose(CODEX[0]));
                        this.kode_penyerta1.setText(CODEX[1]);
                        this.des_penyerta1.setText(getDiagnose(CODEX[1]));
                        this.kode_penyerta2.setText(CODEX[2]);
                        this.des_penyerta2.setText(getDiagnose(CODEX[2]));
                    } catch (Exception exs) {}
                    CODEX = rs.getString("kode_icd_komplikasi").split("#");
                    try {
                        this.kode_komplikasi.setText(CODEX[0]);
                        this.des_komplikasi.setText(getDiagnose(CODEX[0]));
                        this.kode_komplikasi1.setText(CODEX[1]);
                        this.des_komplikasi1.setText(getDiagnose(CODEX[1]));
                        this.kode_komplikasi2.setText(CODEX[2]);
                        this.des_komplikasi2.setText(getDiagnose(CODEX[2]));
                    } catch (Exception exs) {}
                }
            } catch (Exception exception3) {}
        }
        // The history covers every visit of the patient, newest first, whatever care type is
        // selected.
        rs = dbs.selectPure("SELECT tgl_rm, kode_icd_utama, kode_icd_penyerta, kode_icd_komplikasi, resep, anamnesa, pemeriksaan, keadaan_umum, kesadaran, poli FROM medical_record where cib_pasien = '" + quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText())) + "' order by tgl_rm DESC");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][10];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isix[i][1] = rs.getString("kode_icd_utama") + " [" + getDiagnose(rs.getString("kode_icd_utama")) + "]";

                    isix[i][2] = "";

                    try {
                      // Trailing empty codes are dropped by split. So CODE[1] or CODE[2] can
                      // throw, and the cell keeps the codes appended before it.
                      String[] CODE = rs.getString("kode_icd_penyerta").split("#");
                      if (CODE[0].length() > 0)
                           isix[i][2] = isix[i][2] + CODE[0] + " [" + getDiagnose(CODE[0]) + "]; ";
                      if (CODE[1].length() > 0)
                           isix[i][2] = isix[i][2] + CODE[1] + " [" + getDiagnose(CODE[1]) + "]; ";
                      if (CODE[2].length() > 0)
                           isix[i][2] = isix[i][2] + CODE[2] + " [" + getDiagnose(CODE[2]) + "]";
                    } catch (Exception exs) {}

                    isix[i][3] = "";

                    try {
                      String[] CODE = rs.getString("kode_icd_komplikasi").split("#");
                      if (CODE[0].length() > 0)
                           isix[i][3] = isix[i][3] + CODE[0] + " [" + getDiagnose(CODE[0]) + "]; ";
                      if (CODE[1].length() > 0)
                           isix[i][3] = isix[i][3] + CODE[1] + " [" + getDiagnose(CODE[1]) + "]; ";
                      if (CODE[2].length() > 0)
                           isix[i][3] = isix[i][3] + CODE[2] + " [" + getDiagnose(CODE[2]) + "]";
                    } catch (Exception exs) {}

                    isix[i][4] = rs.getString("resep");
                    isix[i][5] = rs.getString("anamnesa");
                    isix[i][6] = rs.getString("pemeriksaan");
                    isix[i][7] = rs.getString("keadaan_umum");
                    isix[i][8] = rs.getString("kesadaran");
                    isix[i][9] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception exception4) {}

        // Images are keyed by visit number only, so with care type index 2 the number already in
        // the field is used.
        rs = dbs.selectPure("Select *, file_extention from medical_record_gambar where no_upf = '" + quoteSqlText(this.jTextField19.getText()) + "' order by idx ASC ");
        String[][] isiy = new String[DbSoap.getResultSetRowCount(rs)][3];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiy[i][0] = rs.getString("deskripsi");
                    isiy[i][1] = "[Available : " + rs.getString("file_extention") + "]";
                    isiy[i][2] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception exception5) {}

        Object[] hdy = {
          "Deskripsi", "Path / Gambar", "Idx"
        };
        // A new table instance replaces the old one on each load. That is why the mouse listener
        // is attached again here.
        this.jScrollPane40.getViewport().remove(this.jTable20);
        this.jTable20 = new NewJTable(isiy, hdy);
        this.jScrollPane40.getViewport().add(this.jTable20);
        this.jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
        int[] w = {
          20, 11, 4
        };
        ToolsOnly.setTableWidth(this.jTable20, w);
        // The view loaders receive dbs, so this must run before the connection is closed below. A
        // failure in one view stops the views after it.
        if (this.emedical_record != null) {
            try {
                this.emedical_record.load_view();
                this.emedical_record.setCurrent_NoUPF(this.jTextField19.getText());
                if (this.emedical_record.view != null) {
                    for (i = 0; i <= this.emedical_record.view.length - 1; i++) {
                      if (this.emedical_record.view[i] != null)
                           this.emedical_record.view[i].load_medical_record(dbs, this.jTextField19.getText());
                    }
                }
            } catch (Exception excp) {}
        }
        dbs.close();
        // The treadmill panel is called after close and is not given dbs.
        if (this.rmTreadmill != null) {
            this.rmTreadmill.load_RM(Registrasi.remove_titik(this.jTextField1.getText()), this.jTextField19.getText(), this.id_user);
        }
        Object[] hd = {
          "Tgl", "ICD Utama", "ICD Penyerta", "ICD Komplikasi", "Resep", "Subjective", "Pemeriksaan Fisik", "Keadaan Umum", "Kesadaran", "Poli / Kamar"
        };
        this.jScrollPane1.getViewport().remove(this.jTable1);
        this.jTable1 = new NewJTable(isix, hd);
        this.jScrollPane1.getViewport().add(this.jTable1);
        ToolsOnly.setAutoFeed(this.jTable1);

        // After a successful load, the No RM and the care type are locked, and jButton7 is
        // disabled, so this method cannot run again on the same form.
        this.jButton2.setEnabled(true);
        this.jButton43.setEnabled(true);
        this.jButton3.setEnabled(true);
        this.jButton4.setEnabled(true);
        this.jButton101.setEnabled(true);
        this.jButton102.setEnabled(true);
        this.jButton7.setEnabled(false);
        this.jTextField1.setEditable(false);
        this.jComboBox13.setEnabled(false);
        this.kode_utama.requestFocus();
        // The discharge choices depend on care type. Only index 1 offers admission to inpatient
        // care, and jButton22 is enabled only for index 2. Item 0 is always the placeholder.
        if (this.jComboBox13.getSelectedIndex() == 1) {
            this.ax1.setText("Status Dari Poli :");
            this.ax2.setText("Kondisi Pasien keluar Poli : ");
            this.jComboBox24.removeAllItems();
            this.jComboBox24.addItem("-- Pilih Salah Satu --");
            this.jComboBox24.addItem("Diijinkan Pulang");
            this.jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
            this.jComboBox24.addItem("Dirujuk Ke RS lain");
            this.jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
            this.jComboBox24.addItem("Meninggal Dunia");
            this.jComboBox24.addItem("Melarikan Diri");
            this.jComboBox24.addItem("Lain-lain");
            this.jButton22.setEnabled(false);
        } else if (this.jComboBox13.getSelectedIndex() == 2) {
            this.ax1.setText("Alasan Pulang :");
            this.ax2.setText("Kondisi Pasien KRS : ");
            this.jComboBox24.removeAllItems();
            this.jComboBox24.addItem("-- Pilih Salah Satu --");
            this.jComboBox24.addItem("Diijinkan Pulang");
            this.jComboBox24.addItem("Dirujuk Ke RS lain");
            this.jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
            this.jComboBox24.addItem("Meninggal Dunia");
            this.jComboBox24.addItem("Melarikan Diri");
            this.jComboBox24.addItem("Lain-lain");
            this.jButton22.setEnabled(true);
        }
    }

    /**
     * Escapes text for use inside a single-quoted SQL literal. Backslashes are doubled and single
     * quotes are doubled, so O'Brien becomes O''Brien. Null is returned as null, and
     * joining it into the query then writes it as the text "null".
     */
    private static String quoteSqlText(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds the visit report: counts inpatient, emergency and outpatient
     * patients and visits per patient type within the selected date range,
     * totals them and fills the result table.
     */
    void REPORT_KUNJUNGAN() {
        // Outpatient rows are filtered on a timestamp, so the bounds are padded to 00:00:00 and
        // 23:59:59 to cover both whole days; the inpatient and UGD filters compare the date
        // strings directly.
        String tgl_rajal = " and tgl_jam >= '"+datePicker5.getStringDate()+" 00:00:00' and tgl_jam <= '"+datePicker6.getStringDate()+" 23:59:59' ",
                 tgl_ranap = " and tgl_check_in >= '"+ datePicker5.getStringDate()+"' and tgl_check_in <= '"+ datePicker6.getStringDate()+" ' ",
                 tgl_ugd = " and tanggal >= '"+ datePicker5.getStringDate()+"' and tanggal <= '"+ datePicker6.getStringDate()+" ' ";

        Object[] header;
        String[][] isi;
        Vector jenis = new Vector();

        // UMUM is always the first patient type, and the loop skips it in the buffer so it appears
        // only once.
        jenis.addElement("UMUM");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            if (!DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase("UMUM")) {
                jenis.addElement(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rsa = null, rsb = null;

        // The layout is two label columns, a [P] and [K] pair per type, then two total columns.
        // For example, 3 types give 3*2+4 = 10 columns.
        header = new Object[jenis.size() * 2 + 4];
        header[0] = "Perawatan";
        header[1] = "Poli/Unit";

        int col = 2;
        for (int i = 0; i <= jenis.size() - 1; i++) {
            header[col] = String.valueOf(jenis.elementAt(i)) + " [P]";
            col++;
            header[col] = String.valueOf(jenis.elementAt(i)) + " [K]";
            col++;
        }

        header[header.length - 2] = "Total [P]";
        header[header.length - 1] = "Total [K]";

        ResultSet rsx;
        int i, tx, tot, proc = 0;

        // This counts the rows beyond the poli lists: the UGD/IGD row plus the TOTAL row when it
        // is 2, and only the TOTAL row when it is 1.
        int add_UGD = 2;

        if (jComboBox35.getSelectedIndex() == 0) {
            rsa = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
            rsb = dbs.selectPure("select nama from poli where (atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi') and nama <> 'UGD/IGD' order by nama ASC");
            add_UGD = 2;
        } else if (jComboBox35.getSelectedIndex() == 1) {// RANAP ONLY
            rsa = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
            add_UGD = 1;
        } else if (jComboBox35.getSelectedIndex() == 2) {// UGD ONLY
            add_UGD = 2;
        } else if (jComboBox35.getSelectedIndex() == 3) {// RAJAL ONLY
            rsb = dbs.selectPure("select nama from poli where (atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi') and nama <> 'UGD/IGD' order by nama ASC");
            add_UGD = 1;
        }

        i = 0;

        // For example, 4 nurse stations and 6 polis with index 0 give 4+6+2 = 12 rows, and the
        // last one is TOTAL.
        isi = new String[DbSoap.getResultSetRowCount(rsa) + DbSoap.getResultSetRowCount(rsb) + add_UGD][header.length];

        try {
            if (rsa != null) {
                while (rsa.next()) {
                    isi[i][0] = "Rawat Inap";
                    isi[i][1] = rsa.getString("nama");
                    i++;
                }
            }
        } catch (Exception p) {

        }

        // Rows go inpatient, then UGD/IGD, then outpatient. The query loop picks the table for
        // each row from the label in column 0.
        if (add_UGD == 2) {
            isi[i][0] = "UGD/IGD";
            isi[i][1] = "UGD/IGD";
            i++;
        }

        try {
            if (rsb != null) {
                while (rsb.next()) {
                    isi[i][0] = "Rawat Jalan";
                    isi[i][1] = rsb.getString("nama");
                    i++;
                }
            }
        } catch (Exception p) {

        }

        // The query and row-total loops stop at isi.length-2, so this row is filled only by the
        // column totals.
        isi[isi.length - 1][0] = "TOTAL";

        tx = 0;
        tot = isi.length * jenis.size();
        for (int row = 0; row <= isi.length - 2; row++) {
            // kolom visits only the [P] columns, and kolom+1 is the matching [K] column. The loop
            // ends before the two total columns.
            for (int kolom = 2; kolom <= header.length - 3; kolom = kolom + 2) {
                // This recovers the type name from the header text, for example "UMUM [P]" becomes
                // "UMUM". It must stay in step with the header format set above.
                String jenis_px_nya = String.valueOf(header[kolom]).split("\\[")[0].trim();

                if (isi[row][0].equalsIgnoreCase("Rawat Inap")) {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select idpasien from kamarpakai, kamar where jenis = '"+jenis_px_nya+"' and  nama_kamar = kamar.nama and nurse_station = '"+isi[row][1]+"' "+tgl_ranap+" and reg_inap_sebelumnya_jika_pindahan = '0' GROUP BY idpasien");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t from kamarpakai, kamar where jenis = '"+jenis_px_nya+"' and nama_kamar = kamar.nama and nurse_station = '"+isi[row][1]+"' "+tgl_ranap+" and reg_inap_sebelumnya_jika_pindahan = '0' ");
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }
                } else if (isi[row][0].equalsIgnoreCase("UGD/IGD")) {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select isMrX from ugd where jenis = '"+jenis_px_nya+"' "+tgl_ugd+" GROUP BY isMrX");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t  from ugd where jenis = '"+jenis_px_nya+"' "+tgl_ugd);
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }

                } else {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select id_pasien from upf_history where jenis = '"+jenis_px_nya+"' and poli = '"+isi[row][1]+"' "+tgl_rajal+" GROUP BY id_pasien");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t from upf_history where  jenis = '"+jenis_px_nya+"' and poli = '"+isi[row][1]+"' "+tgl_rajal);
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }
                }

                tjframe.setTitle("Proses ke " + proc + " / " + tot);
                proc++;
            }
        }

        // The connection is needed only for the queries. The totals below work from the array
        // alone.
        dbs.close();

        // Total columns ( Total [P] / Total [K] )
        for (int row = 0; row <= isi.length - 2; row++) {
            tx = 0;
            for (int c = 2; c <= header.length - 3; c = c + 2) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[row][header.length - 2] = ToolsOnly.uang_titik(tx);

            tx = 0;
            for (int c = 3; c <= header.length - 3; c = c + 2) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[row][header.length - 1] = ToolsOnly.uang_titik(tx);
        }

        // Row Total
        for (int c = 2; c <= header.length - 1; c++) {
            tx = 0;
            for (int row = 0; row <= isi.length - 2; row++) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[isi.length - 1][c] = ToolsOnly.uang_titik(tx);
        }

        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isi, header);
        jScrollPane21.getViewport().add(jTable21);

        // The listener is attached again because the table is a new instance.
        jTable21.addMouseListener(new elrito.RekamMedis_jTable21_mouseAdapter(this));

        ToolsOnly.setAutoFeed(jTable21);

        for (i = 0; i <= jTable21.getRowCount() - 1; i++) {
            jTable21.setBackgroundColorAtRowColumn(new java.awt.Color(255, 180, 180), i, header.length-2);
            jTable21.setBackgroundColorAtRowColumn(new java.awt.Color(255, 180, 180), i, header.length-1);
        }

        jTable21.setBackgroundColorAtRow(new java.awt.Color(255, 180, 180), jTable21.getRowCount()-1);

        jButton48.setText("OK");
        // This restores the normal title after the progress titles set during the queries.
        tjframe.setTitle("Rekam Medis [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }

    void Simpan_Entry_Pasien(boolean isWith_KRS){
        if (jComboBox24.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan pulang ?");
            return;
        }

        if (!DbSoap.cek_illegalChar(kode_utama.getText().trim()))       {JOptionPane.showMessageDialog(this, "Kode Diagnosa Utama tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta.getText().trim()))    {JOptionPane.showMessageDialog(this, "Kode Penyerta 1 tidak boleh menggunakan karakter ' \\ \" ( ) { }");   return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta1.getText()))          {JOptionPane.showMessageDialog(this, "Kode Penyerta 2 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_penyerta2.getText()))          {JOptionPane.showMessageDialog(this, "Kode Penyerta 3 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
        if (!DbSoap.cek_illegalChar(kode_komplikasi.getText().trim()))  {JOptionPane.showMessageDialog(this, "Kode Komplikasi 1 tidak boleh menggunakan karakter ' \\ \" ( ) { }");     return;}
        if (!DbSoap.cek_illegalChar(kode_komplikasi1.getText()))        {JOptionPane.showMessageDialog(this, "Kode Komplikasi 2 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}
                if (!DbSoap.cek_illegalChar(kode_komplikasi2.getText())) {JOptionPane.showMessageDialog(this, "Kode Komplikasi 3 tidak boleh menggunakan karakter ' \\ \" ( ) { }"); return;}

        if (jRadioButton1.isSelected() == false && jRadioButton2.isSelected()==false){
            JOptionPane.showMessageDialog(this, "Masukkan apakah kasus baru atau kasus lama (control ulang).");
            return;
        }
        ResultSet rs = null;

        String no_upf = "";
        String stt = "";
        String terapi = jTextArea5.getText();
        for (int i=0;i<=lss.getSize()-1;i++){
            stt = stt + String.valueOf(lss.getElementAt(i)).replaceAll(">", " ") + "; ";
        }

        DbSoap dbs = new DbSoap();

        if (jComboBox13.getSelectedIndex() == 1){
            if (jTextField19.getText().trim().length()==0)      {no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));}
            else if (jTextField19.getText().trim().length()>0)   {no_upf = jTextField19.getText();
                                                                  if (no_upf.equalsIgnoreCase("~ AutoNumber ~"))
                                                                        {no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));                                     }
                                                                 }
        }else {
             no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        }
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);

        String[] dt = null;

        if (jComboBox13.getSelectedIndex() == 1){
            dbs.selectPure("DELETE from upf where no_upf = '" + no_upf + "'", id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());

            dbs.selectPure("UPDATE upf_history SET kondisi_keluar_rs = '" + jComboBox2.getSelectedItem() + "', keluar_menuju = '" + jComboBox24.getSelectedItem() + "' WHERE no_upf = '" + no_upf + "' ",
                            id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
        }else {
            //QUERY INSERT INTO UPF_HISTORY
            String jenis = "";
            String penjamin = "";
            rs = dbs.selectPure("select jenis from pasien_pribadi where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1");
            try {if (rs.next()){jenis = rs.getString("jenis");}} catch (Exception e){}
            rs = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1 ");
            try {
                if (rs.next()){
                    penjamin = rs.getString("nama_perusahaan_3");
                    if (penjamin.trim().length() == 0)
                            {penjamin = rs.getString("nama_perusahaan");}
                    if (penjamin.trim().length() == 0)
                            {penjamin = rs.getString("nama_perusahaan_2");}
                }
            }catch (Exception e){}

            dt = new String[24];
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            dt[2] = jTextField111.getText();
            dt[3] = String.valueOf(jz.getSelectedItem());
            dt[4] = datePicker11.getStringDate() + " " + jComboBox25.getSelectedItem();
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = String.valueOf(jComboBox2.getSelectedItem());
            dt[9] = "Tunggu dari RM";
            dt[10] = "Rawat Inap";
            dt[11] = "TIDAK DICETAK (RAWAT INAP)";
            dt[12] = id_user;
            dt[13] = jTextField110.getText();
            dt[14] = jenis;
            dt[15] = penjamin;
            dt[16] = String.valueOf(jComboBox24.getSelectedItem());
            dt[17] = "";
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "0000-00-00 00:00:00";
            dt[23] = "";
            dt[0] = no_upf;
            dbs.setErrorShow(false);
            boolean isSuccess = dbs.insert_data("upf_history", dt, id_user, "RekamMedis", "New jButton3() : Percobaan Pertama");
            dbs.setErrorShow(true);
            if (!isSuccess){
               if (dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")==true){
                    no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                    dt[0] = no_upf;
                    dbs.insert_data("upf_history", dt, id_user, "RekamMedis", "New jButton3() : Percobaan Pertama");
                }else{ //jika kesalahan selain duplicate entry
                    JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
                }
            }

            if (isWith_KRS){
                dbs.selectPure("UPDATE kamarpakai set status_kamar = 'KELUAR', alasan_pasien_keluar = '" + jComboBox24.getSelectedItem() + "', " +
                               "kondisi_saat_krs = '" + jComboBox2.getSelectedItem() + "', " +
                               "diagnosis = '" + kode_utama.getText() + "', tgl_check_out = '" + datePicker11.getStringDate() + "', jam_check_out = '" + jComboBox25.getSelectedItem() + "', " +
                               "isRPP = 'Ya' where index_inap = '" + jTextField110.getText() + "'",
                                id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
            }
        }

        boolean isSudahAda_Medical_Record = false;
        rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + no_upf + "' LIMIT 1");
        try {if (rs.next()){isSudahAda_Medical_Record = true;}}catch (Exception e){}

        //SIMPAN KE TABEL MEDICAL RECORD
        //VITAL SIGN
        String vital_sign = a1.getText() + "#" + a2.getText() + "#" + a3.getText()+ "#" + a4.getText()+ "#" + a5.getText()+ "#" + a6.getText() + "#" + a0.getText();

        dt = new String[40]; //sesuaikan dengan jumlah field pada tabel definisi

        if (isSudahAda_Medical_Record == false){
            dt[0] = no_upf;
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            if (!jz.isVisible()) {
                    dt[2] = DbSoap.getNamaPersonil(id_user);
            }else{
                    dt[2] = String.valueOf(jz.getSelectedItem());
            }

            dt[3] = String.valueOf(jPoli.getSelectedItem());
            dt[4] = datePicker11.getStringDate();
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = String.valueOf(jComboBox13.getSelectedItem());

            dt[7] = "";//kolom yang dicadangkan
            dt[8] = DbSoap.set_valid_illegalChar(vital_sign);
            dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase());
            dt[10] = stt;
            dt[11] = terapi;

            dt[12] = kode_utama.getText().trim();
            dt[13] = kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText() + "#" + kode_penyerta2.getText();
            dt[14] = kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText() + "#" + kode_komplikasi2.getText();
            dt[15] = id_user;
            dt[16] = "Belum";
            dt[17] = DbSoap.set_valid_illegalChar(jTextArea13.getText());
            dt[18] = a7.getText();
            dt[19] = String.valueOf(jComboBox18.getSelectedItem());
            dt[20] = "";
            dt[21] = "";
            dt[22] = "0";
            if (jTextField110.isVisible())
                                    {dt[22] = jTextField110.getText();}
            if (dt[22].trim().length() == 0){dt[22] = "0";}
            dt[23] = "";
            dt[24] = "";
            dt[25] = kode_icd9cm.getText();
            if (jRadioButton1.isSelected())
                        {dt[26] = "Yes";}
            else
                        {dt[26] = "No";}
            dt[27] = kode_icpc.getText();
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
            dbs.insert_data("medical_record", dt, id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());

            new Upload_OpenRM(new String[]{dt[0]}, null, this, true);
        }else{
            String xsql = "UPDATE medical_record set pemeriksaan = '" + DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase()) +
                    "', kode_icd_utama = '" + kode_utama.getText().trim() + "', " +
                    "kode_icd_penyerta = '" + kode_penyerta.getText().trim() + "#" + kode_penyerta1.getText() + "#" + kode_penyerta2.getText() + "' " +
                    ", kode_icd_komplikasi = '" + kode_komplikasi.getText().trim() + "#" + kode_komplikasi1.getText() + "#" + kode_komplikasi2.getText() + "', " +
                    " vital_sign = '" + DbSoap.set_valid_illegalChar(vital_sign) + "' , kode_icd9cm = ? , " +
                    "terapi = '" + DbSoap.set_valid_illegalChar(terapi) + "', resep = '" + DbSoap.set_valid_illegalChar(stt) + "'," +
                    " anamnesa = '" + DbSoap.set_valid_illegalChar(jTextArea13.getText()) + "'," +
                    " keadaan_umum = '" + DbSoap.set_valid_illegalChar(a7.getText()) + "', kesadaran = '" + String.valueOf(jComboBox18.getSelectedItem()) + "' ";
            if (jTextField110.isVisible()) {
                xsql = xsql + ", index_inap_if_ranap = '" + jTextField110.getText() + "' ";}

            dbs.selectPrepared_audit(id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText(), xsql + " where no_upf = '" + no_upf + "' ",
                      kode_icd9cm.getText());

            new Upload_OpenRM(new String[]{no_upf}, null, this, true);
        }

        //DELETE GAMBAR jika ada gambar milik pribadi yang di hapus
        rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + no_upf + "'");
        try{
              if (rs != null){
                    while(rs.next()){
                       boolean isAda = false;
                       int ix = 0;
                       while(true){
                         if (ix > jTable20.getRowCount()-1){break;}
                         if (jTable20.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString("idx"))){isAda = true;}
                         ix = ix + 1;
                       }
                       if (isAda == false){
                           //Delete
                           dbs.selectPure("DELETE from medical_record_gambar where no_upf = '" + no_upf + "' and idx = '" + rs.getString("idx") + "'", id_user, "RekamMedis", "simpan_rekam_medis_dan_tagihan()");
                       }
                    }
              }
         }catch(Exception e){}

        //SIMPAN GAMBAR BARU
        int idx_gb = 1;
        dt = new String[11]; //sesuaikan dengan jumlah field pada tabel definisi
        dt[0] = no_upf;
        rs = dbs.selectPure("Select idx from medical_record_gambar where no_upf = '" + no_upf + "' order by idx DESC LIMIT 1 ");
        try {if (rs.next()){idx_gb = rs.getInt("idx")+1;}}catch (Exception e){}
        for (int i=0;i<=jTable20.getRowCount()-1;i++){
               if (jTable20.getStringValueAt(i, 2).equalsIgnoreCase("New")){
                    dt[1] = String.valueOf(idx_gb);
                    dt[2] = jTable20.getStringValueAt(i, 0);
                    //selain simpan gambar juga harus simpan formatnya
                    dt[4] = jTable20.getStringValueAt(i, 1).substring(jTable20.getStringValueAt(i,1).length()-3).toUpperCase();
                    //insert data kecuali blob
                    dbs.insert_data("medical_record_gambar", dt, id_user, "RekamMedis", "simpan_rekam_medis_dan_tagihan()");
                    //update blob
                    //Simpan gambar
                    dbs.update_blob(jTable20.getStringValueAt(i,1), "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" + no_upf + "' and" +
                            " idx = '" + idx_gb + "' ");
                    idx_gb = idx_gb + 1;
               }
        }

        //input rekam medis alergi jika sebelumnya belum ada
        dt = new String[8];
        dt[0] = Registrasi.remove_titik(jTextField1.getText());
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
                if (String.valueOf(jTable37.getValueAt(i, 1)).trim().length() == 0){
                    rs = dbs.selectPrepared("Select * from medical_record_alergi where id_pasien = '" + dt[0] + "' and alergi = ? LIMIT 1",
                            String.valueOf(jTable37.getValueAt(i, 0)));
                    try{
                        if (rs.next()){/*sudah ada*/}
                        else{

                            dt[1] = String.valueOf(jTable37.getValueAt(i, 0));
                            if (!jz.isVisible()) {
                                dt[2] = DbSoap.getNamaPersonil(id_user);
                            }else{
                                dt[2] = String.valueOf(jz.getSelectedItem());
                            }
                            dt[3] = tgl;
                            dt[4] = jam;

                            dt[5] = "";
                            dt[6] = "";
                            dt[7] = "";
                            dbs.insert_data("medical_record_alergi", dt, id_user, "RekamMedis", "jButton3.getText() : "+ jButton3.getText());
                        }
                    }catch(Exception e){}
                }
        }
        
        //Dari e-Medical Record Entry
        if (emedical_record != null){
                emedical_record.setCurrent_NoUPF(no_upf);
                emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        //Dari RMTreadmill
        if (rmTreadmill != null)
            rmTreadmill.simpan_rm_treadmill(dbs, no_upf, id_user);


        dbs.close();

        jButton2.setEnabled(false);
        jButton22.setEnabled(false);
        jButton43.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton101.setEnabled(false);
        jButton102.setEnabled(false);
        jButton7.setEnabled(true);
        
        BATAL();
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

  public static void UBAH_3_DIGIT_DEPANNYA(DbSoap dbs, boolean isNonAktifkan, String kode_3_digit_depan, String kode_6_digit_belakang, String cib, String id_user, String caller, String tgl_proses)
  {
    //-----DOWNLINK----//
    dbs.selectPure("UPDATE asuhan_keperawatan_transaksi SET idpasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where idpasien ='" + cib + "'", id_user, "RekamMedis", caller);//asuhan_keperawatan_transaksi
    dbs.selectPure("UPDATE berkas_rekam_medis SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis
    dbs.selectPure("UPDATE faktur SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//faktur
    dbs.selectPure("UPDATE faktur_apotik SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_apotik
    dbs.selectPure("UPDATE faktur_retur SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_retur
    dbs.selectPure("UPDATE gizi_kirim_pasien_detail SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//gizi_kirim_pasien_detail
    dbs.selectPure("UPDATE finger_print SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//finger_print
    dbs.selectPure("UPDATE kamarpakai SET idpasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where idpasien ='" + cib + "'", id_user, "RekamMedis", caller);//kamarpakai
    dbs.selectPure("UPDATE kamar_ok SET no_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where no_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//kamar_ok
    dbs.selectPure("UPDATE lab_periksa SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//lab_periksa
    dbs.selectPure("UPDATE medical_record SET cib_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record
    dbs.selectPure("UPDATE medical_record_penyakit_keluarga SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record_penyakit_keluarga
    dbs.selectPure("UPDATE medical_record_alergi SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record_alergi
    dbs.selectPure("UPDATE pasien_account SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_account
    dbs.selectPure("UPDATE pasien_keluarga SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_keluarga
    dbs.selectPure("UPDATE pasien_marketing SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_marketing
    dbs.selectPure("UPDATE pasien_pribadi SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_pribadi
    dbs.selectPure("UPDATE pasien_billing_block SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_billing_block
    dbs.selectPure("UPDATE radiologi_periksa SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//radiologi_periksa
    dbs.selectPure("UPDATE surveilans SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//surveilans
    dbs.selectPure("UPDATE vk SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//vk
    dbs.selectPure("UPDATE uangmuka SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//uangmuka
    dbs.selectPure("UPDATE ugd SET isMrX = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where isMrX ='" + cib + "'", id_user, "RekamMedis", caller);//ugd
    dbs.selectPure("UPDATE upf SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//upf
    dbs.selectPure("UPDATE upf_history SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//upf_history
    dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_detail_prebayar
    dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_apotik_prebayar

    //----UPLINK-------//
    dbs.selectPure("DELETE FROM berkas_rekam_medis WHERE id_pasien = '" + cib + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis
    
    String[] dt = new String[3];
    dt[0] = kode_3_digit_depan + kode_6_digit_belakang;
    dbs.selectPure("DELETE FROM berkas_rekam_medis WHERE id_pasien = '" + dt[0] + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis    
    
    if(isNonAktifkan)
    {
      dt[1] = "TANDON NON AKTIF"; 
    }
    else
    {
      dt[1] = "SUDAH DIMUSNAHKAN";  
    }
    
    
    dt[2] = tgl_proses;
    dbs.insert_data("berkas_rekam_medis", dt, id_user, "RekamMedis", caller);//berkas_rekam_medis
  }

 

  void add_gb() {
    if (jTextField113.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan lokasi file gambar ulangi");
      return;
    }
    if (jTextField114.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan deskripsi dari gambar ulangi");
      return;
    }

    String[][] isi = new String[jTable20.getRowCount() + 1][3];
    for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
      isi[i][0] = jTable20.getStringValueAt(i, 0);
      isi[i][1] = jTable20.getStringValueAt(i, 1);
      isi[i][2] = jTable20.getStringValueAt(i, 2);
    }

    isi[isi.length - 1][0] = jTextField114.getText().trim();
    isi[isi.length - 1][1] = jTextField113.getText().trim();
    isi[isi.length - 1][2] = "New";

    Object[] hd = {"Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane40.getViewport().remove(jTable20);
    jTable20 = new NewJTable(isi, hd);
    jScrollPane40.getViewport().add(jTable20);
    jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
    int[] w = {20, 11, 4};
    ToolsOnly.setTableWidth(jTable20, w);

    jTextField113.setText("");
    jTextField114.setText("");
  }

  void add_trolley() {
    if (jTable7.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "pilih berkas atau double klik dari list antrian pasien diatas.");
      return;
    }
    String _idx = Registrasi.remove_titik(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)));

     // kalau status berkas bukan tandon aktif
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from berkas_rekam_medis where id_pasien = '" + _idx + "' LIMIT 1");
    try {
      if (rs.next()) {
        if (!rs.getString("posisi_berkas").equalsIgnoreCase("TANDON AKTIF") && !rs.getString("posisi_berkas").equalsIgnoreCase("--- PASIEN BARU ---")) {
          JOptionPane.showMessageDialog(this, "Perhatian : hasil pelacakan berkas tidak ada di \"TANDON AKTIF\".\nKemungkinan berkas : " +
                  rs.getString("posisi_berkas") + "\nUntuk melanjutkan anda harus mengubah status menjadi Tandon Aktif melalui \"Status Berkas RM\"", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
          dbs.close();
          return;
        }
      }

    } catch (Exception p) {}

    dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'DI TROLLEY' WHERE id_pasien ='" + _idx + "'", id_user, "RekamMedis", "Function add_trolley");

    dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Siap Kirim' WHERE no_upf='" + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 9)) + "'", id_user, "RekamMedis", "Function add_trolley");

    int am = 1;

    int cnt = 0;
    try {
      am = Integer.parseInt(ftr[105]);
    } catch (Exception p) {}

    if (jComboBox15.getSelectedIndex() == 1) {
      int r = jTable7.getSelectedRow();

      if (jComboBox16.getSelectedIndex() == 0) {
        for (; cnt < am; cnt++) {
          RekamMedis_static.cetak_tracer_model_A(true, Integer.parseInt(String.valueOf(jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 0)), String.valueOf(jTable7.getValueAt(r, 9)));
        }
      } else {
        for (; cnt < am; cnt++) {
          RekamMedis_static.cetak_tracer_model_B(true, Integer.parseInt(String.valueOf(jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 9)), DbSoap.getNamaPersonil(id_user));
        }
      }
      
      dbs.selectPure("UPDATE upf_history set status_printing_tracer = 'SUDAH DICETAK' where no_upf = '" + String.valueOf(jTable7.getValueAt(r, 9)) + "'", id_user, "RekamMedis", "add_trolley()");
    }

    dbs.close();

    update_trolley();
  }

 

  void batal_merge() {
    jTextField8.setText("");
    jTextField8.setEditable(true);
    jTextField20.setText("");
    jTextField20.setEditable(true);
    jTextArea14.setText("");
    jTextArea15.setText("");

    jButton18.setEnabled(true);
    jButton19.setEnabled(true);
  }

  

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
    
    
    /**
     * Builds the visit-history query from the filter controls and fills the table. Index 0 of
     * every filter combo means no condition. The date range covers whole days, from 00:00:00 of
     * the first to 23:59:59 of the last.
     */
    void cari_hist_registrasi(){
        
        int baru=0, lama = 0;
        
        String sql = "select no_upf, id, nama, tgl_lahir, sex, upf_history.jenis as jenisA, pekerjaan, alamat, kota, agama, pasien_pribadi.jenis as jenisB, poli, nama_dokter, inap_jalan, tgl_jam, reg_daftar, id_user, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where upf_history.id_pasien = pasien_pribadi.id and ('"
        + datePicker9.getStringDate() +" 00:00:00' <= tgl_jam and tgl_jam <= '"
        + datePicker10.getStringDate() +" 23:59:59') ";
        
        if(jenisx.getSelectedIndex() != 0){
            sql = sql + " and upf_history.jenis = '" + DbSoap.set_valid_illegalChar(String.valueOf(jenisx.getSelectedItem())) +"' ";
        }
        
        if(inapx.getSelectedIndex() != 0){
            sql = sql + " and inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(inapx.getSelectedItem())) +"' ";
        }
        
        if(polix.getSelectedIndex() != 0){
            sql = sql + " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(polix.getSelectedItem())) +"' ";
        }
        
        // Text in RM number format matches part of the id; any other text matches part of the
        // name.
        if(carix.getText().trim().length()>0){
            if(isNomerRM_Format(carix.getText())){
                sql = sql + " and id like '%" + DbSoap.set_valid_illegalChar(carix.getText()) +"%' ";
            }else{
                sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(carix.getText()) +"%' ";
            }    
        }
        
        // The doctor name must match exactly after trimming.
        if(carix1.getText().trim().length()>0){
            sql = sql + " and nama_dokter = '" + DbSoap.set_valid_illegalChar(carix1.getText().trim()) +"' ";
        }
        
        if(jsex.getSelectedIndex() != 0){
            sql = sql + " and sex = '" + DbSoap.set_valid_illegalChar(String.valueOf(jsex.getSelectedItem())) +"' ";
        }
        
        // Age bands are measured from today's date, not the visit date. For example, index 2 keeps
        // birth dates from one year ago up to 28 days ago.
        if(jumur.getSelectedIndex() == 1){
            sql = sql + " and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -28 DAY)  ";
        }
        else if(jumur.getSelectedIndex() == 2){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -28 DAY) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -1 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 3){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -1 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -4 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 4){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -5 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -14 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 5){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -15 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -24 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 6){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -25 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -44 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 7){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -45 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -64 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 8){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -65 YEAR)  ";
        }
        
        String kunjungan = "RS";
        String sql_poli  = "";
        
        // Only changes the header of column 14: first visit to the hospital or to the poli.
        if(jComboBox34.getSelectedIndex() == 0){
            kunjungan =  "RS";
        }else{
            kunjungan =  "Poli";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" ORDER BY tgl_jam ASC" );    
        
        // The array is sized from the row count before any row is read, so if the loop stops early
        // the unread rows stay null.
        String isi [][] = new String [DbSoap.getResultSetRowCount(rs)][16];    
        Object hd [] = {"No Reg", "No. RM", "Nama", "Alamat", "Umur (saat periksa)" , "J.Kelamin", "Agama", "Pekerjaan", "Jenis", "Penjamin", "Poli", "Dokter", "R.Inap/Jalan","Tgl / jam Kunjungan","Kunjungan " + kunjungan +" Pertama" ,"Petugas" };
        jScrollPane22.getViewport().remove(jTable12);        
        jTable12 = new NewJTable(isi,hd);    
        jScrollPane22.getViewport().add(jTable12);        
        
        int [] wmax = {0, 0, 120, 150, 0, 0, 0, 100, 0, 120, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable12,wmax);
        
        int i=0;
        
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id"));    
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = rs.getString("alamat")+", "+rs.getString("kota");

                    // tgl_jam is split on the space into date (tm[0]) and time (tm[1]).
                    String tm[] = rs.getString("tgl_jam").split(" ");
                    // Age is taken at the visit date (the date part of tgl_jam), not today.
                    isi[i][4] = DbSoap.berapa_umur_saya(dbs,tm[0],rs.getString("tgl_lahir"))+" Thn (Bln)";
                    
                    isi[i][5] = rs.getString("sex");
                    isi[i][6] = rs.getString("agama");
                    isi[i][7] = rs.getString("pekerjaan");
                    
                    // The visit's own jenis is used, falling back to the patient record's jenis
                    // when it is empty.
                    isi[i][8] = "";
                    try{ 
                        isi[i][8] = rs.getString("jenisA");
                    }catch(Exception e){ }
                    
                    if(isi[i][8].length() == 0)
                        isi[i][8] = rs.getString("jenisB");
                    
                    // Guarantor priority is penjamin_3, then penjamin, then penjamin_2; it stays
                    // empty when all three are blank.
                    isi[i][9] = "";
                    if(rs.getString("penjamin_3").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin_3");
                    }else if(rs.getString("penjamin").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin");
                    }else if(rs.getString("penjamin_2").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin_2");
                    }
                    
                    isi[i][10] = rs.getString("poli");
                    
                    
                    isi[i][11] = rs.getString("nama_dokter");    
                    isi[i][12] = rs.getString("inap_jalan");
                    
                    isi[i][13] = ToolsOnly.invertDate(tm[0].trim()) + " / "+tm[1].trim();
                    // Column 14 starts as reg_daftar and is overwritten by the lookup below; it
                    // keeps reg_daftar only when that lookup throws.
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    
                    // Reset on every row so the poli condition of the previous row never carries
                    // over.
                    sql_poli  = "";
                    if(jComboBox34.getSelectedIndex() == 1){
                        sql_poli =  " and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("poli")) + "' ";
                    }
                    
                    // Takes the patient's earliest visit, limited to this row's poli in "Poli"
                    // mode. If that visit is this row, the row is a new visit. Otherwise the row
                    // shows the earliest visit's date and poli and counts as returning.
                    ResultSet rsx = dbs.selectPure("Select no_upf, tgl_jam, poli from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' "+ sql_poli + " ORDER BY tgl_jam ASC LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if(rsx.getString("no_upf").equalsIgnoreCase(rs.getString("no_upf"))){
                                isi[i][14] = "Kunjungan Baru";
                                baru++;
                            }else{                                
                                isi[i][14] = ToolsOnly.invertDate(rsx.getString("tgl_jam").split(" ")[0].trim()) +" - "+rsx.getString("poli");
                                lama++;
                            }
                        }else{
                            isi[i][14] = "Kunjungan Baru";
                            baru++;
                        }
                    }catch (Exception ex) { }
                    
                    
                    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    
                    
                    i++;
                    // Every 50 rows the table is repainted, progress shows in the button and
                    // title, and a garbage collection is requested.
                    if (i%50==0){
                        jTable12.repaint();
                        jButton50.setText("Selesai ("+i+" of "+isi.length+")");
                        tjframe.setTitle("Proses ke-"+i+" of "+isi.length);
                        
                        Runtime.getRuntime().gc();
                    }
                    // Column widths are fitted once more after the first 50 rows hold data.
                    if (i==50){
                        ToolsOnly.setAutoFeed(jTable12,wmax);                        
                    }
                    // Checked after each row is stored; clearing isRun ends the scan and shows
                    // only the rows read so far.
                    if(!isRun){
                        break;
                    }
                }
            }
        }catch (Exception ex) { ex.printStackTrace(); }
        
        
        Vector PoliExist = new Vector();
        
        // Names with atribut_obyek Poli, Nurse Station or Fisioterapi. Rows whose poli is not in
        // this list get a pink poli cell.
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Nurse Station' or atribut_obyek = 'Fisioterapi' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PoliExist.addElement(rs.getString("nama"));
                }
            } 
        } catch (Exception ex) { } 
        
        dbs.close();
        
        String isix[][];
        
        // Index 0 shows every row, 1 only new visits, 2 only returning ones. The target array is
        // sized from the baru or lama counters, so they must equal the number of rows marked in
        // column 14. The other counter is zeroed so the summary label shows only the filtered
        // kind.
        if(jComboBox19.getSelectedIndex() == 0){
            isix = new String[isi.length][hd.length];
            
            for(int r=0; r<=isi.length-1; r++){
                for(int c=0; c<=hd.length-1; c++){
                    isix[r][c] = isi[r][c];
                }    
            }
            
        }else if(jComboBox19.getSelectedIndex() == 1){//Baru
            isix = new String[baru][hd.length];
            
            i = 0;
            for(int r=0; r<=isi.length-1; r++){
                // Rows are picked by the exact text "Kunjungan Baru" that the first-visit lookup
                // writes into column 14; changing that text in one place breaks this filter, the
                // "Lama" filter and the blue highlight.
                if(isi[r][14].equalsIgnoreCase("Kunjungan Baru")){
                    for(int c=0; c<=hd.length-1; c++){
                        isix[i][c] = isi[r][c];
                    }    
                    i++;
                }
            }
            lama = 0;
            
        }else{//Lama
            isix = new String[lama][hd.length];
            
            i = 0;
            for(int r=0; r<=isi.length-1; r++){
                if(!isi[r][14].equalsIgnoreCase("Kunjungan Baru")){
                    for(int c=0; c<=hd.length-1; c++){
                        isix[i][c] = isi[r][c];
                    }   
                    i++;
                }
            }
            baru = 0;
        }
        
        // The table is rebuilt from the filtered rows; the mouse listener is attached only to this
        // final table.
        jScrollPane22.getViewport().remove(jTable12);        
        jTable12 = new NewJTable(isix,hd);    
        jScrollPane22.getViewport().add(jTable12);        
        jTable12.addMouseListener(new RekamMedis_jTable12_mouseAdapter(this)); 
        ToolsOnly.setAutoFeed(jTable12,wmax);
        
        for(i=0; i<=jTable12.getRowCount()-1; i++){
            if(!PoliExist.contains(isix[i][10]))
                jTable12.setBackgroundColorAtRowColumn(new Color(255,200,200),i,10);
            
            if(isix[i][14].equalsIgnoreCase("Kunjungan Baru"))
                jTable12.setBackgroundColorAtRowColumn(new Color(170,170,255),i,14);
            
        }
        
        jLabel88.setText("Jum. Kunjungan : "+isix.length+"            "
                + "Kunjungan Baru : "+baru+"             "
                + "Kunjungan Lama : "+lama);
        tjframe.setTitle("Rekam Medis [User : "+ id_user + " / "+DbSoap.getNamaPersonil(id_user)+"] " + PLPP.getCodeNameVersionOnly());
        jButton50.setText("OK");
        
    }
    
    
    
    /**
     * Looks up the first RM number for merging. On success the field and its button are locked so
     * the shown patient cannot change.
     */
    void cari_no_rm_1(){
        
        if(jTextField8.getText().trim().length()==0){
            
            JOptionPane.showMessageDialog(this, "Masukkan No RM yang hendak di Merging");
            return;  
            
        }
        
        
        jTextArea14.setText("");
        DbSoap dbs = new DbSoap();      
        
        ResultSet rs = dbs.selectPure("Select nama, alamat, kota, telp, hp, tgl_lahir, sex, darah, jenis from pasien_pribadi "
                + "where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField8.getText()))+"' LIMIT 1" ); 
        try{
            if(rs != null){
                if(rs.next()){
                    String t = "Nama      : "+rs.getString("nama")+"\n"+
                            "Alamat    : "+rs.getString("alamat")+", "+rs.getString("kota")+"\n"+
                            "Telpon    : "+rs.getString("telp")+"; "+rs.getString("hp")+"\n"+
                            "Tgl lahir : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" (Umur : "+DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir"))+")\n"+
                            "JKelamin  : "+rs.getString("sex")+"\n"+
                            "G.Darah   : "+rs.getString("darah")+"\n"+
                            "Jenis     : "+rs.getString("jenis");
                    jTextArea14.setText(t);
                    jTextField8.setEditable(false);
                    jButton18.setEnabled(false);
                    
                } else{
                    // Closed here because the return below skips the close at the end.
                    dbs.close();
                    JOptionPane.showMessageDialog(this,"No RM "+jTextField8.getText()+" tidak ditemukan, ulangi");  
                    return;
                }
            }
        }catch(Exception e){ }
        dbs.close();
        
        
    }
    /**
     * Same lookup for the RM number the first one is merged into; on success its field and button
     * are locked.
     */
    void cari_no_rm_2(){
        
        if(jTextField20.getText().trim().length()==0){
            
            JOptionPane.showMessageDialog(this, "No RM akan di Merging menjadi No berapa...?");
            return;  
            
        }
        
        
        jTextArea15.setText("");
        DbSoap dbs = new DbSoap();      
        
        ResultSet rs = dbs.selectPure("Select nama, alamat, kota, telp, hp, tgl_lahir, sex, darah, jenis from pasien_pribadi "
                + "where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField20.getText()))+"' LIMIT 1" ); 
        try{
            if(rs != null){
                if(rs.next()){
                    String t = "Nama      : "+rs.getString("nama")+"\n"+
                            "Alamat    : "+rs.getString("alamat")+", "+rs.getString("kota")+"\n"+
                            "Telpon    : "+rs.getString("telp")+"; "+rs.getString("hp")+"\n"+
                            "Tgl lahir : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" (Umur : "+DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir"))+")\n"+
                            "JKelamin  : "+rs.getString("sex")+"\n"+
                            "G.Darah   : "+rs.getString("darah")+"\n"+
                            "Jenis     : "+rs.getString("jenis");
                    jTextArea15.setText(t);
                    jTextField20.setEditable(false);
                    jButton19.setEnabled(false);
                    
                } else{
                    dbs.close();
                    JOptionPane.showMessageDialog(this,"No RM "+jTextField20.getText()+" tidak ditemukan, ulangi");  
                    return;
                }
            }
        }catch(Exception e){ }
        dbs.close();
        
        
    }
    void carix1_keyReleased(KeyEvent e) {
        // Key code 10 is Enter, so the search starts only when Enter is released.
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            start_cari();
        }
    }
    void carix_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            start_cari();
        }
    }
    void clear(){
        if(emedical_record_pane2!=null){
           if(emedical_record_pane2.view!=null){
               for(int i = 0;i<=emedical_record_pane2.view.length-1;i++){
                   if(emedical_record_pane2.view[i]!=null){
                      emedical_record_pane2.view[i].reset_view();
                   }
               }
           }
        }
        if(rmTreadmill2!=null){rmTreadmill2.reset_RM_treadmill();}
        
        jTabbedPane13.remove(panelRMOK);
        jTextArea1.setText("");
        kode_utamax.setText("");des_utamax.setText("");q3.setText("");q4.setText("");q5.setText("");
        kode_penyertax.setText("");kode_komplikasix.setText("");des_penyertax.setText("");des_komplikasix.setText("");
        kode_penyertax1.setText("");kode_komplikasix1.setText("");des_penyertax1.setText("");des_komplikasix1.setText("");
        kode_penyertax2.setText("");kode_komplikasix2.setText("");des_penyertax2.setText("");des_komplikasix2.setText("");

        jCheckBox7.setSelected(false);
        jButton15.setEnabled(false);
        jTextField24.setEnabled(false);
        jScrollPane38.getViewport().remove(jTable38);
        jTable38 = new NewJTable();
        jScrollPane38.getViewport().add(jTable38);
        jScrollPane28.getViewport().remove(jTable18);
        jTable18 = new NewJTable();
        jScrollPane28.getViewport().add(jTable18);

        jScrollPane31.getViewport().remove(jTable19);
        jTable19 = new NewJTable();
        jScrollPane31.getViewport().add(jTable19);

        jScrollPane35.getViewport().remove(jTable22);
        jTable22 = new NewJTable();
        jScrollPane35.getViewport().add(jTable22);

        jScrollPane36.getViewport().remove(jTable23);
        jTable23 = new NewJTable();
        jScrollPane36.getViewport().add(jTable23);

        jTextArea3.setText("");
        jComboBox30.removeAllItems();
        jTextArea4.setText("");
        for(int i = 0;i<=jTabbedPane13.getTabCount()-1;i++){
            if(jTabbedPane13.getTitleAt(i).startsWith("RM. Laboratorium")){
               jTabbedPane13.setTitleAt(i,"RM. Laboratorium");
               jTabbedPane13.setForegroundAt(i, Color.BLACK);
            }
        }
        for(int i = 0;i<=jTabbedPane13.getTabCount()-1;i++){
            if(jTabbedPane13.getTitleAt(i).startsWith("RM. Radiologi")){
               jTabbedPane13.setTitleAt(i,"RM. Radiologi");
               jTabbedPane13.setForegroundAt(i, Color.BLACK);
            }
        }
        z2.setText("");z3.setText("");z4.setText("");z5.setText("");
        z6.setText("");z7.setText("");z8.setText("");
        z4.setEditable(false);
        z6.setEditable(false);

        b1.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");
        b0.setText("");

        cm1.setText("");
        cm2.setText("");

        q25.setSelectedIndex(0);
        q8.setText("");

        q9.setText("");
        q10.setSelectedIndex(0);

        jComboBox3.setEnabled(false);
        q25.setEnabled(false);
        jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        update_isi_poli_tindakan();
        clear_panel_RM_OK();
    }

    void clear_panel_RM_OK(){
        d0.setText("");jComboBox116.setSelectedIndex(0);jComboBox117.setSelectedIndex(0);
        a15.setSelected(false);a16.setSelected(false);d1.setText("");d2.setText("");
        d3.setText("");d4.setText("");dx1.setText("");dx2.setText("");dx3.setText("");dx4.setText("");
        jComboBox115.setSelectedIndex(0);
        a11.setText("");a12.setText("");jComboBox114.setSelectedIndex(0);a13.setText("");
        a14.setText("");jam1.setText("00:00");
        String now = DbSoap.getDate(false, null);
        dtx1.setDateStringYYYYMMDD(now);dtx2.setDateStringYYYYMMDD(now);
        dtx3.setDateStringYYYYMMDD(now);dtx4.setDateStringYYYYMMDD(now);
        dtx5.setDateStringYYYYMMDD(now);dtx6.setDateStringYYYYMMDD(now);
        now=DbSoap.getTime(null);
        tmx1.setTextTime(now);tmx2.setTextTime(now);
        tmx3.setTextTime(now);tmx4.setTextTime(now);
        tmx5.setTextTime(now);tmx6.setTextTime(now);
        a19.setSelected(false);
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable();
        jScrollPane110.getViewport().add(jTable25);

    }
    
    void cm1_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(cm1,cm2);}}
    void cm2_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(cm1,cm2);}}
    
    void dx1_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d1,dx1);}}
    void dx2_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d2,dx2);}}
    void dx3_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d3,dx3);}}
    void dx4_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d4,dx4);}}
    
    void des_icd9cm_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(kode_icd9cm,des_icd9cm);}}
    void des_icpc_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICPC(kode_icpc,des_icpc);}}
    void des_icpc1_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICPC(kode_icpc1,des_icpc1);}}

    void des_penyerta_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta,des_penyerta);}}
    void des_komplikasi_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi,des_komplikasi);}}

    void des_penyerta1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta1,des_penyerta1);}}
    void des_komplikasi1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi1,des_komplikasi1);}}

    void des_penyerta2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta2,des_penyerta2);}}
    void des_komplikasi2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi2,des_komplikasi2);}}

    void des_penyertax_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax,des_penyertax);}}
    void des_komplikasix_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix,des_komplikasix);}}

    void des_penyertax1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax1,des_penyertax1);}}
    void des_komplikasix1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix1,des_komplikasix1);}}

    void des_penyertax2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax2,des_penyertax2);}}
    void des_komplikasix2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix2,des_komplikasix2);}}
    
    void des_utama_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_utama,des_utama);}}
    void des_utamax_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_utamax,des_utamax);}}

    
    
    void dispose_frame(){
        updateantriantracer.isRun=false;
        try{updateantriantracer.stop();}catch(Exception p){}
        try{autoprinttracer.stop();}catch(Exception p){}
        try{t.stop();}catch(Exception p){}
        try {if(fd_Detail!=null){fd_Detail.dispose();fd_Detail=null;}} catch(Exception p){ } 
        Password.user_close_windows("Rekam Medis", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    public static String[][] fetch_laporan_vk(DbSoap dbs,ResultSet rs){
        String retval[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    retval[i][0] = rs.getString("no_vk");
                    retval[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                    retval[i][2] = "";
                    ResultSet rsx=dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("cib"))+"' LIMIT 1");
                    try{if(rsx.next()){
                            retval[i][2] = rsx.getString("nama");
                    }}catch(Exception p){}
                    retval[i][3] = rs.getString("jenis");
                    retval[i][4] = rs.getString("asal_pasien");
                    retval[i][5] = rs.getString("status_keluar");
                    retval[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " "+rs.getString("jam");
                    i++;
                }
            }
        }catch(Exception p){}
        return retval;
    }
    public static void find_ICD(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select ICD, deskripsi, deskripsi_ina, DTD from"
                                    + " icd where ICD like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' "
                                    + "and (Deskripsi_ina like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%' or "
                                    + "Deskripsi like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%')  ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String[] tmp;
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    if(jCode.getText().trim().length()==0){
                        isi[i][0] = rs.getString("ICD");
                    }else{
                        tmp = (" "+rs.getString("ICD")+" ").split(jCode.getText());
                        try{
                            isi[i][0] = "<HTML>"+(tmp[0]+"<U>"+jCode.getText()+"</U>"+tmp[1]).trim()+"</HTML>";
                        }catch(Exception p){
                            isi[i][0] = rs.getString("ICD");
                        }
                        
                    }if(jNama.getText().trim().length()==0){
                        isi[i][1] = rs.getString("deskripsi").toUpperCase();
                    }else{
                        tmp = ("<space>"+rs.getString("deskripsi").toUpperCase()+"<space>").split(jNama.getText());
                        try{
                            isi[i][1] = "<HTML>"+(tmp[0]+"<U>"+jNama.getText()+"</U>"+tmp[1]).trim().replaceAll("<space>", " ")+"</HTML>";
                        }catch(Exception p){
                            isi[i][1] = rs.getString("deskripsi").toUpperCase();
                        }
                    }if(jNama.getText().trim().length()==0){
                        isi[i][2] = rs.getString("deskripsi_ina").toUpperCase();
                    }else{
                        tmp = ("<space>"+rs.getString("deskripsi_ina").toUpperCase()+"<space>").split(jNama.getText());
                        try{
                            isi[i][2] = "<HTML>"+(tmp[0]+"<U>"+jNama.getText()+"</U>"+tmp[1]).trim().replaceAll("<space>", " ")+"</HTML>";
                        }catch(Exception p){
                            isi[i][2] = rs.getString("deskripsi_ina").toUpperCase();
                        }
                    }
                    isi[i][3] = rs.getString("DTD");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close(rs);
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"ICD","Description ENG","Description INA","DTD"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("Daftar ICD");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        int[] w = new int[]{30,120};
        ToolsOnly.setTableWidth(fdetail.jTable1, w);
    }
    
    public static void find_ICD9CM(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from icd9cm where "
                                    + "(kode_icd9cm like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' or "
                                    + "kode_icd9cm like '%"+DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(jCode.getText().trim()))+"%') "
                                    + "and description like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%'  ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");

                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"Code ICD 9 CM","Description"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("Daftar ICD-9CM");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }
    public static void find_ICPC(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from icpc where "
                                    + "code like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' "
                                    + "and description like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("code");
                    isi[i][1] = rs.getString("description");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"ICPC Code","Description"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("ICPC (International Classification of Primary Care)");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }

    void findx1_keyReleased(KeyEvent e){
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            load_rekap_rm();
        }
    }void findx2_keyReleased(KeyEvent e){
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            load_rekap_rm();
        }
    }

  /**
   * Opens and closes its own DbSoap for the lookup.
   */
  public static String getDiagnose(String ICD_KODE) {
    return getDiagnose(null, ICD_KODE);
  }

  /**
   * Returns the description for an ICD code, or "" if the code is blank, not found, or the query
   * fails. A null code throws from trim. When dbXtra is given, the caller keeps ownership and it
   * is left open.
   */
  public static String getDiagnose(DbSoap dbXtra, String ICD_KODE) {
    if (ICD_KODE.trim().length() == 0) {
      return "";
    }
    String retval = "";
    // A connection is created only when none is passed in, and only that one is closed at the end.
    final DbSoap dbs = (dbXtra == null ? new DbSoap() : dbXtra);
    final ResultSet rs = dbs.selectPure("select deskripsi from icd where icd = '" + DbSoap.set_valid_illegalChar(ICD_KODE) + "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("deskripsi");
      }
    } catch (Exception p) {
    }

    if (dbXtra == null) {
      dbs.close();
    }
    return (retval);
  }

  /**
   * Returns the ICD-9-CM description, or "" if the code is blank, not found, or the query fails.
   * It always uses and closes its own connection.
   */
  public static String getICD9CM(String kode_icd9cm) {
    if (kode_icd9cm.trim().length() == 0) {
      return "";
    }
    String retval = "";
    final DbSoap dbs = new DbSoap();
    final ResultSet rs = dbs.selectPure("select description from icd9cm where kode_icd9cm = '" + DbSoap.set_valid_illegalChar(kode_icd9cm) + "' limit 1");
    try {
      if (rs.next()) {
        retval = rs.getString("description");
      }
    } catch (Exception p) {
    }

    dbs.close();
    return (retval);
  }
  

  /**
   * Builds a visit summary for one patient as rows of seven cells. Column 0 holds a labelled line,
   * and columns 1 to 6 hold three label/value pairs used only by the vital-sign rows. JenisRawat 1
   * keeps inpatient visits, 2 keeps outpatient visits, and any other value applies no filter. The
   * caller owns dbs, and only the result set is closed here.
   */
  public static String[][] getResumePasien(DbSoap dbs, String cib, String start_date, String end_date, String order_by, int JenisRawat) {
    String sql = "";
    if (JenisRawat == 1) {
      sql = " and inap_jalan = 'Rawat Inap' ";
    } else if (JenisRawat == 2) {
      sql = " and inap_jalan = 'Rawat Jalan' ";
    }
    // Only "DESC" (any case, surrounding spaces ignored) gives a descending sort. Null or any
    // other text gives ascending, so order_by is never placed into the SQL itself.
    final String urutan = "DESC".equalsIgnoreCase(order_by == null ? null : order_by.trim()) ? "DESC" : "ASC";
    final ResultSet rs = dbs.selectPure("select * from medical_record where cib_pasien = '" + DbSoap.set_valid_illegalChar(cib) + "' and tgl_rm >= '" + DbSoap.set_valid_illegalChar(start_date) + "' and tgl_rm <= '" + DbSoap.set_valid_illegalChar(end_date) + "' " + sql + " ORDER BY no_upf " + urutan);
    // Capacity is fixed at 1200 rows. A longer history throws an index exception that the outer
    // catch absorbs, so later visits are dropped and the rows already filled are kept.
    String[][] isi = new String[1200][7];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          //cari penjamin
          String penjamin = "-";
          String ranap_only_status_pulang = "";
          ResultSet rsx = null;
          // Inpatient visits take the payer from kamarpakai through index_inap_if_ranap. All other
          // visits take it from upf_history through no_upf. Only the inpatient path sets a
          // discharge status.
          if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
            rsx = dbs.selectPure("Select * from kamarpakai where index_inap = '" + DbSoap.set_valid_illegalChar(rs.getString("index_inap_if_ranap")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                // Payer priority is penjamin_3, then penjamin, then penjamin_2. A value of one
                // character or less counts as blank, and if all three are blank the "-" default
                // stays.
                if (rsx.getString("penjamin_3").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_3");
                } else if (rsx.getString("penjamin").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin");
                } else if (rsx.getString("penjamin_2").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_2");
                }
                ranap_only_status_pulang = rsx.getString("alasan_pasien_keluar");
              }
            } catch (Exception p) {
            }

          } else {
            rsx = dbs.selectPure("Select * from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                if (rsx.getString("penjamin_3").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_3");
                } else if (rsx.getString("penjamin").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin");
                } else if (rsx.getString("penjamin_2").trim().length() > 1) {
                  penjamin = rsx.getString("penjamin_2");
                }
              }
            } catch (Exception p) {
            }

          }
          isi[i][0] = "Tgl Kunjungan : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm") + "  [Reg. " + rs.getString("no_upf") + "] " + rs.getString("inap_jalan");
          i++;
          isi[i][0] = "Penjamin      : " + penjamin;
          i++;
          isi[i][0] = "Dokter        : " + rs.getString("nama_dokter") + "   (" + rs.getString("poli") + ")";
          i++;
          // Outpatient visits, and inpatient ones with no recorded reason, get no status row.
          if (ranap_only_status_pulang.trim().length() > 0) {
            isi[i][0] = "Status Pulang : " + ranap_only_status_pulang;
            i++;
          }

          // The appended "#" keeps the wrapped text non-empty even when the column is blank. The
          // result is split into 80-character lines, and continuation lines are indented to match
          // the label width.
          String[] line = ToolsOnly.wrap_line_text_character(rs.getString("anamnesa").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {
            if (x == 0) {
              isi[i][0] = "Subjective    : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;
          }

          //vital sign
          String[] vit = rs.getString("vital_sign").split("#");
          isi[i][0] = "Objective     : ";
          try {
            // Each "-" is written before the array index is read. A short value keeps the dash,
            // for example "120/80#36.5#60" has three parts, so respiration, pulse and height show
            // "-".
            isi[i][1] = "Sis/Dias";
            isi[i][2] = ": -";
            isi[i][2] = ": " + vit[0];
          } catch (Exception p) {
          }

          try {
            isi[i][3] = "Suhu ";
            isi[i][4] = ": -";
            isi[i][4] = ": " + vit[1] + " ˚C";
          } catch (Exception p) {
          }

          try {
            isi[i][5] = "B.Badan ";
            isi[i][6] = ": -";
            isi[i][6] = ": " + vit[2] + " Kg";
          } catch (Exception p) {
          }

          i++;

          isi[i][0] = "";
          try {
            isi[i][1] = "Resp Rate ";
            isi[i][2] = ": -";
            isi[i][2] = ": " + vit[5];
          } catch (Exception p) {
          }

          try {
            isi[i][3] = "Nadi ";
            isi[i][4] = ": -";
            isi[i][4] = ": " + vit[4];
          } catch (Exception p) {
          }

          try {
            isi[i][5] = "T.Badan ";
            isi[i][6] = ": -";
            isi[i][6] = ": " + vit[3] + " Cm";
          } catch (Exception p) {
          }

          i++;

          //pemeriksaan fisik
          line = ToolsOnly.wrap_line_text_character(rs.getString("pemeriksaan").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {
            if (x == 0) {
              isi[i][0] = "Pemerk Fisik  : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;
          }

          isi[i][0] = "Kesadaran      : " + rs.getString("kesadaran");
          i++;
          isi[i][0] = "Assesment      : " + rs.getString("keadaan_umum");
          i++;

          isi[i][0] = "Pemr Penunjang : ";
          i++;
          //pemeriksaan lab & radiologi

          rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
              }
            }
          } catch (Exception p) {
          }

          rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
              }
            }
          } catch (Exception p) {
          }

          i++;
//diag icd
          isi[i][0] = "Diag Utama    : " + rs.getString("kode_icd_utama");
          // A description, followed by "#", is appended only when the code exists in icd.
          // Otherwise the row shows just the code.
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_utama")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Diag Penyerta : " + rs.getString("kode_icd_penyerta");
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_penyerta")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Diag Komplikasi : " + rs.getString("kode_icd_komplikasi");
          rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_komplikasi")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
            }
          } catch (Exception p) {
          }
          i++;

          isi[i][0] = "Planning       : ";
          i++;
          line = ToolsOnly.wrap_line_text_character(rs.getString("terapi").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {

            if (x == 0) {
              isi[i][0] = "Terapi        : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;

          }

          line = ToolsOnly.wrap_line_text_character(rs.getString("resep").trim() + "#", 80);
          for (int x = 0; x <= line.length - 1; x++) {

            if (x == 0) {
              isi[i][0] = "Resep         : " + line[x];
            } else {
              isi[i][0] = "                " + line[x];
            }
            i++;

          }

          // Two extra increments leave empty rows between visits.
          i++;
          i++;
        }
      }
    } catch (Exception p) {
    }
    // Only the result set is released here, because the connection belongs to the caller.
    dbs.close(rs);
    int row = 0;
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][0] != null || isi[i][1] != null || isi[i][2] != null) {
        row = i + 1;
      }
    }
    final String[][] isix = new String[row][7];
    for (i = 0; i <= row - 1; i++) {
      if (isi[i][0] != null) {
        for (int c = 0; c <= 6; c++) {
          isix[i][c] = isi[i][c];
        }
      }
    }
    return (isix);
  }

  /**
   * Same layout as getResumePasien for one visit found by no_upf, with at most 200 rows. The payer
   * is always read from upf_history, and there is no discharge-status row. The caller owns dbs,
   * which is not closed here.
   */
  public static String[][] getResumePasienSingleKunjungan(DbSoap dbs, String no_upf) {
    final ResultSet rs = dbs.selectPure("select * from medical_record where no_upf = '" + DbSoap.set_valid_illegalChar(no_upf) + "' LIMIT 1");
    String[][] isi = new String[200][7];
    int i = 0;
    try {
      if (rs.next()) {

        isi[i][0] = "Tgl Kunjungan : " + ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm") + "  [No Reg. " + rs.getString("no_upf") + "]";
        i++;

        //cari penjamin
        ResultSet rsx = dbs.selectPure("Select * from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1");
        try {
          if (rsx.next()) {

            String penjamin = "";
            if (rsx.getString("penjamin_3").trim().length() > 1) {
              penjamin = rsx.getString("penjamin_3");
            } else if (rsx.getString("penjamin").trim().length() > 1) {
              penjamin = rsx.getString("penjamin");
            } else if (rsx.getString("penjamin_2").trim().length() > 1) {
              penjamin = rsx.getString("penjamin_2");
            }
            // The payer row is omitted entirely when every payer column is blank, rather than
            // showing "-".
            if (penjamin.trim().length() > 0) {
              isi[i][0] = "Penjamin      : " + penjamin;
              i++;
            }

          }
        } catch (Exception p) {
        }

        isi[i][0] = "Dokter        : " + rs.getString("nama_dokter") + "   (" + rs.getString("poli") + ")";
        i++;

        String[] line = ToolsOnly.wrap_line_text_character(rs.getString("anamnesa").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {
          if (x == 0) {
            isi[i][0] = "Subjective    : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;
        }

        //vital sign
        String[] vit = rs.getString("vital_sign").split("#");
        isi[i][0] = "Objective     : ";
        try {
          isi[i][1] = "Sis/Dias";
          isi[i][2] = ": -";
          isi[i][2] = ": " + vit[0];
        } catch (Exception p) {
        }

        try {
          isi[i][3] = "Suhu ";
          isi[i][4] = ": -";
          isi[i][4] = ": " + vit[1] + " ˚C";
        } catch (Exception p) {
        }

        try {
          isi[i][5] = "B.Badan ";
          isi[i][6] = ": -";
          isi[i][6] = ": " + vit[2] + " Kg";
        } catch (Exception p) {
        }

        i++;

        isi[i][0] = "";
        try {
          isi[i][1] = "Resp Rate ";
          isi[i][2] = ": -";
          isi[i][2] = ": " + vit[5];
        } catch (Exception p) {
        }

        try {
          isi[i][3] = "Nadi ";
          isi[i][4] = ": -";
          isi[i][4] = ": " + vit[4];
        } catch (Exception p) {
        }

        try {
          isi[i][5] = "T.Badan ";
          isi[i][6] = ": -";
          isi[i][6] = ": " + vit[3] + " Cm";
        } catch (Exception p) {
        }

        i++;

        //pemeriksaan fisik
        line = ToolsOnly.wrap_line_text_character(rs.getString("pemeriksaan").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {
          if (x == 0) {
            isi[i][0] = "Pemerk Fisik  : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;
        }

        isi[i][0] = "Kesadaran      : " + rs.getString("kesadaran");
        i++;
        isi[i][0] = "Assesment      : " + rs.getString("keadaan_umum");
        i++;

        isi[i][0] = "Pemr Penunjang : ";
        i++;
        //pemeriksaan lab & radiologi

        rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
        try {
          if (rsx != null) {
            while (rsx.next()) {
              isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
            }
          }
        } catch (Exception p) {
        }

        rsx = dbs.selectPure("select nama_pemeriksaan from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' group by nama_pemeriksaan  ");
        try {
          if (rsx != null) {
            while (rsx.next()) {
              isi[i][0] = isi[i][0] + rsx.getString("nama_pemeriksaan") + "; ";
            }
          }
        } catch (Exception p) {
        }

        i++;
//diag icd
        isi[i][0] = "Diag Utama     : " + rs.getString("kode_icd_utama");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_utama")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Diag Penyerta  : " + rs.getString("kode_icd_penyerta");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_penyerta")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Diag Komplikasi: " + rs.getString("kode_icd_komplikasi");
        rsx = dbs.selectPure("select deskripsi from icd where ICD = '" + DbSoap.set_valid_illegalChar(rs.getString("kode_icd_komplikasi")) + "' LIMIT 1");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + "  " + rsx.getString("deskripsi") + "#";
          }
        } catch (Exception p) {
        }
        i++;

        isi[i][0] = "Planning       : ";
        i++;
        line = ToolsOnly.wrap_line_text_character(rs.getString("terapi").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {

          if (x == 0) {
            isi[i][0] = "Terapi         : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;

        }

        line = ToolsOnly.wrap_line_text_character(rs.getString("resep").trim() + "#", 80);
        for (int x = 0; x <= line.length - 1; x++) {

          if (x == 0) {
            isi[i][0] = "Resep          : " + line[x];
          } else {
            isi[i][0] = "                " + line[x];
          }
          i++;

        }
        // Appends the discharge destination after the prescription lines. The referral target is
        // added only for "Dirujuk Ke RS lain".
        rsx = dbs.selectPure("select keluar_menuju, keluar_dirujuk_ke_jika_rujukan from upf_history where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "' LIMIT 1  ");
        try {
          if (rsx.next()) {
            isi[i][0] = isi[i][0] + rsx.getString("keluar_menuju");
            if (rsx.getString("keluar_menuju").equalsIgnoreCase("Dirujuk Ke RS lain")) {
              isi[i][0] = isi[i][0] + "  (" + rsx.getString("keluar_dirujuk_ke_jika_rujukan") + ")";
            }
          }
        } catch (Exception p) {
        }
        i++;

      }
    } catch (Exception p) {
    }
    int row = 0;
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][0] != null || isi[i][1] != null || isi[i][2] != null) {
        row = i + 1;
      }
    }
    final String[][] isix = new String[row][7];
    for (i = 0; i <= row - 1; i++) {
      if (isi[i][0] != null) {
        for (int c = 0; c <= 6; c++) {
          isix[i][c] = isi[i][c];
        }
      }
    }
    return (isix);
  }

  /**
   * A double-click on a shown image opens it in a viewer sized to the maximum screen area. The
   * icon must be an ImageIcon or the cast throws.
   */
  void gb_view_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2 && gb_view.getIcon() != null) {
      // Disposing the previous viewer keeps at most one viewer window owned by this panel.
      if (imageviewer != null) {
        imageviewer.dispose();
      }
      imageviewer = new ImageViewer((ImageIcon) gb_view.getIcon(), ToolsOnly.getMaxScreen());
      imageviewer.setTitle(jTextField4.getText() + " (No RM. " + jTextField1.getText() + "), No Reg: " + jTextField19.getText());
      imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis.png"));
    }
  }

    void hapus_trolley() {
        DbSoap dbs = new DbSoap();
        // Column 3 of the selected trolley row is used as no_upf. The first space-separated token
        // of column 0 is used as the patient id. Both updates run before update_trolley() reloads
        // the view.
        dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Tunggu dari RM' where no_upf = '" + sqlText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3))) + "'");
        String[] idx = String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)).split(" ");
        dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'TANDON AKTIF' WHERE id_pasien ='" + sqlText(idx[0]) + "'");
        dbs.close();
        update_trolley();
    }

    private static String sqlText(String value) {
        // Backslashes are doubled before single quotes are doubled. For example, a\b'c becomes
        // a\\b''c, ready to sit inside a quoted SQL literal. A null value becomes the text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    // Accepts "HV" numbers, empty text, or digits optionally separated by '*', ']' and '.'
    public static boolean isNomerRM_Format(String txt) {
        if (txt.toUpperCase().startsWith("HV")) {
            return true;
        }
        if (txt.trim().length() == 0) {
            return true;
        }
        // replaceAll takes a regex, so each separator is escaped.
        txt = txt.replaceAll("\\*", "");
        txt = txt.replaceAll("\\]", "");
        txt = txt.replaceAll("\\.", "");
        try {
            Integer.parseInt(txt);
            return true;
        } catch (Exception p) {
            return false;
        }
    }

    void isi_inventory() {
        jComboBox7.removeAllItems();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRekamMedisShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    kategori = kategori + " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception p) {}
        if (kategori.trim().length() > 0) {
            // drop the trailing "or"
            kategori = " where (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            // With no flagged category, the query still keeps a WHERE clause on the literal
            // 'nothing' instead of dropping the filter.
            kategori = " where kategori_item = 'nothing' ";
        }
        rs = dbs.selectPure("SELECT nama FROM barang " + kategori + " ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox7.addItem(rs.getString("nama"));
                    // PUSAT is not cleared here, unlike jComboBox7, so every call appends the
                    // names again.
                    PUSAT.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception ep) {}
        dbs.close();
        jTextField2.requestFocus();
    }

    void isi_jenis_pasien() {
        jenis.removeAllItems();
        jenis.addItem("TAMPILKAN SEMUA");
        jenisx.removeAllItems();
        jenisx.addItem("SEMUA JENIS");
        // Index 0 of both combos is the "all" entry, so combo index equals buffer index + 1.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenisx.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    void isi_kelas() {
        jComboBox113.removeAllItems();
        jComboBox113.addItem("Tampilkan Semua");
        Vector vc = new Vector<>();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from kelas order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox113.addItem(rs.getString("nama"));
                    vc.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}
        // also list classes that are in use but missing from the master table
        rs = dbs.selectPure("Select kelas from kamarpakai group by kelas order by kelas ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!vc.contains(rs.getString("kelas"))) {
                        jComboBox113.addItem(rs.getString("kelas"));
                    }
                }
            }
        } catch (Exception p) {}
        dbs.close();
    }
 
    void jButton101_actionPerformed(ActionEvent e) {
        tambah_alergi();
    }

    void jButton102_actionPerformed(ActionEvent e) {
        // A non-empty Terdeteksi column marks a saved allergy, and only unsaved rows may be
        // removed.
        if (String.valueOf(jTable37.getValueAt(jTable37.getSelectedRow(), 1)).trim().length() > 0) {
            JOptionPane.showMessageDialog(this, "Alergi yang sudah disimpan tidak boleh dihapus.");
            return;
        }
        int row = 0;
        // The new array is one row shorter than the table because exactly the selected row is
        // skipped. The table is then rebuilt instead of edited in place.
        String[][] isi = new String[jTable37.getRowCount() - 1][2];
        for (int i = 0; i <= jTable37.getRowCount() - 1; i++) {
            if (i != jTable37.getSelectedRow()) {
                isi[row][0] = String.valueOf(jTable37.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable37.getValueAt(i, 1));
                row++;
            }
        }
        Object hdd[] = new Object[]{"Alergi", "Terdeteksi"};
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hdd);
        jScrollPane37.getViewport().add(jTable37);
        int[] ww = new int[]{20, 10};
        ToolsOnly.setTableWidth(jTable37, ww);

        // White marks rows that have a Terdeteksi value. Light green marks rows that are still
        // unsaved.
        for (int i = 0; i <= jTable37.getRowCount() - 1; i++) {
            if (String.valueOf(jTable37.getValueAt(i, 1)).length() > 0) {
                jTable37.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable37.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }



    }

    void jButton10_actionPerformed(ActionEvent e) {
        load_rekap_rm();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        // The button text is the toggle state. THREAD_FLAGS is set before start() so run() sees
        // the UPDATE_PANGGILAN_UPF mode.
        if (jButton11.getText().equalsIgnoreCase("Refresh")) {
            jButton11.setText("Selesai");
            THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
            t = new Thread(this);
            t.start();
        } else {
            jButton11.setText("Refresh");
            try {
                t.stop();
            } catch (Exception p) {}
        }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3, "Rekap Rekam Medis", "Periode " + datePicker1.getStringDate() + " hingga " + datePicker2.getStringDate());
        pr.isLandScape = true;
        pr.ReportFooter = new String[1];
        // The footer counts every row of jTable3 as one visit.
        pr.ReportFooter[0] = "Total Kunjungan : " + jTable3.getRowCount();
        pr.printNow(jButton12);
    }

    void jButton13_actionPerformed(ActionEvent e) {
        update_isi_poli_tindakan();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada foto yang hendak dikirimkan.");
            return;
        }
        String no_hp = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select hp, isHP_Confirmed from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(z3.getText())) + "' LIMIT 1");
        try {
            // If no patient row exists, no_hp stays empty and the checks below are skipped.
            if (rs.next()) {
                if (rs.getString("hp").trim().length() == 0) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dimasukkan, ulangi");
                    return;
                }
                // The checks run in this order: empty number, fewer than 8 characters, then a
                // status that is not VERIFIED (compared ignoring case). Each check closes the
                // connection before showing its dialog.
                if (rs.getString("hp").trim().length() < 8) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien minimal 9 digit, ulangi");
                    return;
                }
                if (rs.getString("isHP_Confirmed").equalsIgnoreCase("VERIFIED") == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dilakukan verifikasi.\nNomor handphone harus sudah dilakukan verifikasi pada saat pasien melakukan pendaftaran.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                no_hp = rs.getString("hp");
            }
        } catch (Exception p) {}
        byte[] byte_stream = null;
        rs = dbs.selectPure(
                "Select * from medical_record_gambar where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // Only the first image row for this no_upf is read, and a zero-length blob counts
                // as no image.
                if (rs.getBytes("gambar").length > 0) {
                    byte_stream = rs.getBytes("gambar");
                }
            }
        } catch (Exception p) {}
        dbs.close();
        if (byte_stream == null) {
            JOptionPane.showMessageDialog(this, "Tidak ada data gambar yang dikirim.");
            return;
        }
        CommGateway.sendWA_WithImage(tjframe, no_hp, byte_stream, id_user, "RekamMedis");
        JOptionPane.showMessageDialog(this, "Gambar telah dikirim melalui WhatsApp (No Tujuan: " + no_hp + ")");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (jTextField24.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan dilakukan penghapusan / pembatalan rekam medis.");
            return;
        }
        if (z5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Record dari Rekam Medis yang hendak dihapus, ulangi.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus RM dari " + z2.getText() + "  (No Reg : " + z5.getText() + ") secara permanen...?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs = new DbSoap();
        // The three-day rule applies only when the lock is active for this button's name. A true
        // result from isSudah3Hari aborts the deletion.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton15.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(z4.getText()))) {
                dbs.close();
                return;
            }
        }
        // The new id is the highest id_alasan + 1, or 1 when the table is empty. For example, a
        // max of 41 gives 42.
        int id_alasan = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {}
        // rebuild the deleted record as an INSERT statement so it can be restored later
        String sqlx = "insert into medical_record values(";
        rs = dbs.selectPure("select * from medical_record where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try {
            if (rs.next()) {
                for (int i = 0; i <= column_count - 1; i++) {
                    sqlx += "'" + sqlText(rs.getString(i + 1)) + "',";
                }
            }
            // This removes the trailing comma and closes the list. For example, values a and b
            // give insert into medical_record values('a','b').
            sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
        } catch (Exception p) {}
        // The element order must follow the column order of alasan_pembatalan. The empty strings
        // fill the remaining columns.
        String[] dt = {
            id_alasan + "",
            "RekamMedis",
            jTextField24.getText().trim(),
            "HAPUS_REKAM_MEDIS",
            DbSoap.getDate(false, dbs),
            DbSoap.getTime(dbs),
            id_user,
            Registrasi.remove_titik(z3.getText()),
            String.valueOf(jComboBox3.getSelectedItem()),
            String.valueOf(q25.getSelectedItem()),

            "NO REKAM MEDIS : " + z5.getText(),
            sqlx,
            "",
            "",
            "",
            "",
            "",
            ""
        };
        // The cancellation record, including the rebuilt INSERT, is written before any row is
        // deleted. All the deletes below use the same no_upf.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_addons WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_treadmill WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_fisioterapi WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM emedical_record_hasil WHERE no_upf = '" + sqlText(z5.getText()) + "'", id_user, "RekamMedis", "jButton15.getText() : " + jButton15.getText());
        dbs.close();
        clear();
        list_medic();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        batal_merge();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        if (jTextArea1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan catatan staf medis yang hendak dikirimkan");
            return;
        }
        // A send needs a credit balance above zero.
        if (CommGateway.getCredit() <= 0) {
            JOptionPane.showMessageDialog(this, "RS tidak memiliki cukup token untuk melakukan pengiriman via WA, hubungi administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from medical_record where no_upf = '" + sqlText(z5.getText()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The stored note must equal the typed note, ignoring case and surrounding
                // whitespace. This way the text sent matches what is saved on the server.
                if (rs.getString("catatan_unit_rm").trim().equalsIgnoreCase(jTextArea1.getText().trim()) == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tulisan berbeda antara yang tersimpan di server dengan ketikan anda.\nSebelum mengirim catatan pastikan anda telah menyimpan terlebih dahulu, ulangi.");
                    return;
                }
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Sebelum mengirim catatan anda harus menyimpan terlebih dahulu, ulangi.");
                return;
            }
        } catch (Exception p) {}
        String no_hp = "";
        rs = dbs.selectPure("Select hp, isHP_Confirmed from pasien_pribadi where id = '" + sqlText(Registrasi.remove_titik(z3.getText())) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("hp").trim().length() == 0) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dimasukkan, ulangi");
                    return;
                }
                if (rs.getString("hp").trim().length() < 8) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien minimal 9 digit, ulangi");
                    return;
                }
                if (rs.getString("isHP_Confirmed").equalsIgnoreCase("VERIFIED") == false) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Handphone pasien belum dilakukan verifikasi.\nNomor handphone harus sudah dilakukan verifikasi pada saat pasien melakukan pendaftaran.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                no_hp = rs.getString("hp");
            }
        } catch (Exception p) {}
        dbs.close();
        CommGateway.sendPlainWA(tjframe, no_hp, jTextArea1.getText(), id_user, false, "RekamMedis");
        JOptionPane.showMessageDialog(this, "Catatan pasien telah dikirim melalui WhatsApp (No Tujuan: " + no_hp + ")");
    }

    void jButton18_actionPerformed(ActionEvent e) {
        cari_no_rm_1();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        cari_no_rm_2();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        clear();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        int[] w = jTable9.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String[] dt = new String[3];
        // dt holds id_pasien, position and date. Only id_pasien changes per row.
        dt[1] = "TANDON AKTIF";
        dt[2] = DbSoap.getDate(false, dbs);

        for (int i = 0; i <= w.length - 1; i++) {
            // Deleting before inserting leaves a single fresh berkas_rekam_medis row for each
            // selected patient.
            dbs.selectPure("DELETE from berkas_rekam_medis where id_pasien = '" + sqlText(Registrasi.remove_titik(String.valueOf(jTable9.getValueAt(w[i], 0)))) + "' ", id_user, "RekamMedis", "jButton20 () : " + jButton20.getText());
            dt[0] = Registrasi.remove_titik(String.valueOf(jTable9.getValueAt(w[i], 0)));
            dbs.insert_data("berkas_rekam_medis", dt, id_user, "RekamMedis", "jButton20() : " + jButton20.getText());
            jTable9.setValueAt("TANDON AKTIF", w[i], 2);
            // The table row is updated in place, with the date shown in inverted form, so no
            // reload is needed.
            jTable9.setValueAt(ToolsOnly.invertDate(dt[2]), w[i], 3);
            jTable9.setBackgroundColorAtRow(Color.WHITE, w[i]);
        }
        dbs.close();

        JOptionPane.showMessageDialog(this, "Sebanyak " + w.length + " berkas telah berhasil direset ke Tandon Aktif");

    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jTable7.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dicetak tracernya.");
            return;
        }
        int copies = 1;
        int cnt = 0;
        try {
            // copies stays 1 when ftr[105] is missing or not a number.
            copies = Integer.parseInt(ftr[105]);
        } catch (Exception p) {}
        int r = jTable7.getSelectedRow();
        // Index 0 chooses model A, and any other index chooses model B. Both use only the selected
        // row. The jComboBox17 value must parse as an integer.
        if (jComboBox16.getSelectedIndex() == 0) {
            while (cnt < copies) {
                RekamMedis_static.cetak_tracer_model_A(true, Integer.parseInt(String.valueOf (jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 0)), String.valueOf(jTable7.getValueAt(r, 9)));
                cnt++;
            }
        } else {
            while (cnt < copies) {
                RekamMedis_static.cetak_tracer_model_B(true, Integer.parseInt(String.valueOf (jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 9)), DbSoap.getNamaPersonil(id_user));
                cnt++;
            }
        }
        DbSoap dbs = new DbSoap();
        // The tracer is marked printed only after all copies have been sent.
        dbs.selectPure("UPDATE upf_history set status_printing_tracer = 'SUDAH DICETAK' where no_upf = '" + sqlText(String.valueOf(jTable7.getValueAt(r, 9))) + "'", id_user, "RekamMedis", "add_trolley()");
        dbs.close();
    }

    void jButton211_actionPerformed(ActionEvent e) {
        // As with the allergy table, the selected row is dropped by rebuilding the table. The new
        // instance needs the mouse listener attached again.
        String[][] isi = new String[jTable20.getRowCount() - 1][3];
        int cnt = 0;
        for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (i != jTable20.getSelectedRow()) {
                isi[cnt][0] = jTable20.getStringValueAt(i, 0);
                isi[cnt][1] = jTable20.getStringValueAt(i, 1);
                isi[cnt][2] = jTable20.getStringValueAt(i, 2);
                cnt++;
            }
        }
        Object hd[] = {"Deskripsi", "Path / Gambar", "Idx"};
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));



        // REWIDTH
        int[] w = {20, 11, 4};
        ToolsOnly.setTableWidth(jTable20, w);
    }

    void jButton212_actionPerformed(ActionEvent e) {
        add_gb();
    }

    void jButton21_actionPerformed(ActionEvent e) {
        load_pasien_rawat_inap();
    }

    void jButton22_actionPerformed(ActionEvent e) {
        Simpan_Entry_Pasien(true);
    }

void jButton23_actionPerformed(ActionEvent e) {

String sql = "select * from kamarpakai, pasien_pribadi where  idpasien = id ";

if (jComboBox14.getSelectedIndex() == 0) {

// Selection 0 filters on the check-in date and any other selection on the check-out date, with
// both ends of the range included.
sql += " and tgl_check_in >= '"+datePicker16.getStringDate()+"' and tgl_check_in <= '"+datePicker17.getStringDate()+"' ";

} else {

sql += " and tgl_check_out >= '"+datePicker16.getStringDate()+"' and tgl_check_out <= '"+datePicker17.getStringDate()+"' ";

}

// Selection 0 means any exit reason.
if (jComboBox32.getSelectedIndex() != 0) {
    sql += " and alasan_pasien_keluar = '"+DbSoap.set_valid_illegalChar(jComboBox32.getSelectedItemString())+"' ";
}

// This free-text filter and the one below are joined with AND; blank text, or a selection past 6,
// adds no condition.
if (jTextField25.getText().trim().length() > 0) {
    if (jComboBox27.getSelectedIndex() == 0) {
        sql += " and idpasien like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 1) {
        sql += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 2) {
        sql += " and diagnosis like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 3) {
        sql += " and dokter like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 4) {
        sql += " and dokter_pengirim like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 5) {
        sql += " and nama_kamar like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    } else if (jComboBox27.getSelectedIndex() == 6) {
        sql += " and nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField25.getText().trim())+"%' ";
    }
    
}

if (jTextField27.getText().trim().length() > 0) {
    if (jComboBox31.getSelectedIndex() == 0) {
        sql += " and idpasien like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 1) {
        sql += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 2) {
        sql += " and diagnosis like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 3) {
        sql += " and dokter like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 4) {
        sql += " and dokter_pengirim like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 5) {
        sql += " and nama_kamar like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    } else if (jComboBox31.getSelectedIndex() == 6) {
        sql += " and nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField27.getText().trim())+"%' ";
    }

}


// Selection 0 adds no condition; 2 and 3 split admitted patients into direct admissions and
// transfers.
if (jComboBox110.getSelectedIndex() == 1) {
    sql += " and status_kamar = 'MASUK' ";
} else if (jComboBox110.getSelectedIndex() == 2) {
    sql += " and status_kamar = 'MASUK' and reg_inap_sebelumnya_jika_pindahan = '0' ";
} else if (jComboBox110.getSelectedIndex() == 3) {
    sql += " and status_kamar = 'MASUK' and reg_inap_sebelumnya_jika_pindahan <> '0' ";
} else if (jComboBox110.getSelectedIndex() == 4) {
    sql += " and status_kamar = 'KELUAR' ";
} else if (jComboBox110.getSelectedIndex() == 5) {
    sql += " and status_kamar = 'KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR' ";
} else if (jComboBox110.getSelectedIndex() == 6) {
    sql += " and status_kamar = 'KELUAR' and alasan_pasien_keluar = 'PINDAH KAMAR'";
}  else if (jComboBox110.getSelectedIndex() == 7) {
    sql += " and reg_inap_sebelumnya_jika_pindahan = '0' ";
}

DbSoap dbs = new DbSoap();
ResultSet rs = dbs.selectPure(sql +" order by index_inap ASC");
// The array is sized from the row count up front, and its 21 columns match the 21 headers in hd;
// index i fills rows in result order.
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)] [21];
int i = 0; int masuk = 0; int pindah = 0; int krs = 0;

	try {
			if (rs != null) {
				// Any exception inside this loop ends it silently, so the rows from the failing
				// one onward stay null and the counters stop there.
				while (rs.next()) {
					isi[i][0] = rs.getString("index_inap");
					isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
					isi[i][2] = rs.getString("nama");
					isi[i][3] = rs.getString("alamat") + ", " + rs.getString("kota");
					isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][5] = DbSoap.berapa_umur_saya(dbs, rs.getString("tgl_check_in"), rs.getString("tgl_lahir"))+" Thn (Bln)";
					isi[i][6] = rs.getString("pendidikan");
					isi[i][7] = rs.getString("kelas");
					isi[i][8] = rs.getString("nama_kamar");
					isi[i][9] = rs.getString("nomor_bed");
					// If the date cannot be formatted, this cell stays null and the row is still
					// kept.
					try { isi[i][10] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " " + rs.getString("jam_check_in"); } catch (Exception h) { }
					isi[i][11] = rs.getString("status_kamar");
                    isi[i][12] = rs.getString("isRPP");
                    if (isi[i][12].equalsIgnoreCase("tidak")) { isi[i][12] = "-"; }
					try { isi[i][13] = ToolsOnly.invertDate(rs.getString("tgl_check_out")) + " " + rs.getString("jam_check_out"); } catch (Exception h) { }
					isi[i][14] = rs.getString("dokter");
					isi[i][15] = rs.getString("diagnosis");
                    isi[i][16] = "-";
                    // The ICD description is looked up only when a diagnosis is present; otherwise
                    // "-" is shown.
                    if (isi[i][15].trim().length() > 0) { isi[i][16] = DbSoap.getDiagnoseByICD(rs.getString("diagnosis")); }
					isi[i][17] = rs.getString("dokter_pengirim");
					isi[i][18] = rs.getString("alasan_pasien_keluar");
					isi[i][19] = rs.getString("asal_pasien");
                    isi[i][20] = rs.getString("reg_inap_sebelumnya_jika_pindahan");
                    // A previous registration of '0' means the stay was not a transfer, matching
                    // the filters on selections 2 and 3; otherwise the previous registration is
                    // shown with its admission note.
                    if (isi[i][20].equalsIgnoreCase("0")) { isi[i][20] = "-"; } else { isi[i][20] = isi[i][20]+" ("+rs.getString("keterangan_masuk")+")"; }
                    
                    // Rows with status MASUK count as masuk; other rows count as pindah only when
                    // the RPP column reads "Pindah", and otherwise as krs.
                    if (isi[i][11].equalsIgnoreCase("MASUK")) {
                        masuk++;
                    } else if (isi[i][12].equalsIgnoreCase("Pindah"))  { 
                        pindah++;
                    } else {
                        krs++;
                    }
					
				i++; }
			}
	} catch (Exception error) { }

dbs.close();
	Object[] hd = {
			"Reg Inap",
			"No RM",
			"Pasien",
                        "Alamat",
                        "Tgl Lahir",
                "Umur (Saat Periksa)",
                        "Pendidikan",
                       "Kelas",
                      "Kamar",
                     "No Bed",
                    "Check In",
                   "Status",
                   "RPP",
                   "Check Out",
                  "Dr P.Jawab",
                 "ICD RPP",
                    "Diagnosis saat RPP",
                "Dr Pengirim",
               "Alasan Pasien Keluar",
              "Asal Pasien",
              "Pindahan"

             
    };
    // The old table is removed first so the viewport holds only the new one.
    jScrollPane33.getViewport().remove(jTable15);

    jTable15 = new NewJTable(isi,hd);
    jScrollPane33.getViewport().add(jTable15);
    // Widths line up by column index, e.g. 130 for Pasien (2), 140 for Alamat (3) and 120 for Dr
    // P.Jawab (14) and Diagnosis saat RPP (16).
    int[] wmax = {
			0,0,130,140,0,0,80,60,70,75,0,0,0,0,120,0,120,0,0,0,0,0,0,0,0,0,0
		};
		ToolsOnly.setAutoFeed(jTable15, wmax);

      xx1.setText("Masuk : "+masuk);
      xx2.setText("Keluar (KRS) : "+krs);
      xx3.setText("Keluar (Pindah) : "+pindah);
      xx4.setText("Total Akumulasi : "+(masuk+krs+pindah));
}





  void jButton24_actionPerformed(ActionEvent e) {



// an empty code resets the diagnosis, so ask for confirmation first
if (!(jTextField26.getText().trim().length() > 0)) {
    if (JOptionPane.showConfirmDialog(this, "Anda belum mengisi kode diagnosanya, yakin akan me-Reset diagnosa pasien..?",
            "Diagnosa belum diisi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
        return;
    }
}

// Only rows whose status column is not "Masuk" may be edited.
if (jTable15.getValueStringAt(jTable15.getSelectedRow(), 11).equalsIgnoreCase("Masuk")) {
      JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan editing karena status pasien masih \"Masuk\".\nHanya pasien dengan status \"Keluar\" yang dapat di edit, anda harus Check Out dahulu agar bisa mengedit pasien tersebut");
      return;
  }

DbSoap dbs = new DbSoap();

    // cek aktif 3 hari
        if (DbSoap.isLock_Aktif_3Hari(dbs,"RekamMedis",jButton24.getName())) {
            // Column 13 holds the check-out as "date time"; the date part is inverted back before
            // the three-day check, which runs only when the lock is active for this button.
            String tg[] = jTable15.getValueStringAt(jTable15.getSelectedRow(), 13).split(" ");
            if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(tg[0].trim()),"Anda tidak dapat melakukan editing setelah 3 Hari","Gagal menyimpan data")) { dbs.close(); return; }
        }
        // end cek aktif 3 hari



   ResultSet rs = dbs.selectPure("Select * from ICD where ICD = '"+DbSoap.set_valid_illegalChar(jTextField26.getText().trim())+"' LIMIT 1");

     // The update goes ahead only when the code exists in ICD; an exception during this check also
     // lets it go ahead.
     try { if (rs.next()) { } else { dbs.close(); JOptionPane.showMessageDialog(this,"Kode Diagnosa "+jTextField26.getText().trim()+" tidak ditemukan, ulangi"); return; } } catch (Exception bj) { }

  // The row is matched on Reg Inap, column 0 of the selected row.
  dbs.selectPure("UPDATE kamarpakai set diagnosis = '"+DbSoap.set_valid_illegalChar(jTextField26.getText().trim())+"' where index_inap = '"+DbSoap.set_valid_illegalChar(jTable15.getValueStringAt(jTable15.getSelectedRow(),0))+"'",id_user, "RekamMedis",
     "jButton24 : "+jButton24.getText()
     );
  dbs.close();


  jTextField26.setText("");
  jTextField23.setText("");



// The table is not reloaded here, so the change appears only after a refresh.
JOptionPane.showMessageDialog(this,"Data telah disimpan, tekan OK / Refresh untuk melihat perubahan");



  }



 void jButton25_actionPerformed(ActionEvent e) {

     add_trolley();
}

  void jButton26_actionPerformed(ActionEvent e) {





  if (jTable8.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,"Tidak ada berkas Rekam Medis di trolley");
   return;
   }

    update_nama_pengirim();



  int no_ekspedisi = 7900001;
  DbSoap dbs = new DbSoap();


   ResultSet rs =
   dbs.selectPure("select id from tkar_bio where id ='"+DbSoap.set_valid_illegalChar(jTextField10.getText())+"' and status = 'Aktif' LIMIT 1");
   // The staff ID must belong to an active entry in tkar_bio, or nothing is recorded.
   try { if (rs.next()) {} else {  JOptionPane.showMessageDialog(this,"ID petugas tidak ditemukan, ulangi");
    dbs.close();
    return;
    }
    } catch (Exception o) { }






   rs = dbs.selectPure("select no_ekspedisi from ekspedisi order by no_ekspedisi DESC");

 // Sorting descending makes the first row the highest number, so the next number is that plus one,
 // e.g. 7900012 becomes 7900013; with no rows the default is used.
 try { if (rs.next()) { no_ekspedisi = rs.getInt("no_ekspedisi")+1; }} catch (Exception m) { }

     // dt is reused, first for the header row (number, staff ID, timestamp) and then for each
     // detail row (number, column 3 value, status).
     String[] dt = new String[3];
 dt[0] = ""+no_ekspedisi;
 dt[1] = jTextField10.getText().trim();
 dt[2] = DbSoap.getDate(false,dbs)+" "+DbSoap.getHh()+":"+DbSoap.getMin()+":"+DbSoap.getSec();
 dbs.insert_data("ekspedisi",dt,id_user, "RekamMedis", jButton26.getText());
 // Receipt rows are Poli Tujuan (column 1), ID/Nama (column 0) and Penjamin (column 4), with Paraf
 // left blank.
 String [][] isi = new String[jTable8.getRowCount()] [4];
for (int i = 0; i <= jTable8.getRowCount()-1; i++) {
   dt[0] = ""+no_ekspedisi;
   dt[1] = ""+jTable8.getValueAt(i,3);
   dt[2] = "Sedang dikirim";
  dbs.insert_data("ekspedisi_detail",dt,id_user,"RekamMedis", jButton26.getText());
  
   dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Sedang Dikirim Petugas' WHERE no_upf='"+DbSoap.set_valid_illegalChar(dt[1])+"'");
   // Column 0 holds "id / name"; the part before "/" is the patient id used to locate the file.
   String[] id = (""+jTable8.getValueAt(i,0)).split("/");
   dbs.selectPure("UPDATE berkas_rekam_medis SET terakhir_dipakai ='"+DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.getTgl()+"', posisi_berkas = 'Dikirim ke "+DbSoap.set_valid_illegalChar(""+jTable8.getValueAt(i,1))+"' where id_pasien ='"+DbSoap.set_valid_illegalChar(id[0].trim())+"'");
isi[i][0] = ""+jTable8.getValueAt(i,1);
isi[i][1] = ""+jTable8.getValueAt(i,0);
isi[i][2] = ""+jTable8.getValueAt(i,4);
isi[i][3] = "";
    } // end for
    dbs.close();

    update_trolley();

	Object[] hd = {"Poli Tujuan", "ID/Nama Pasien", "Penjamin", "Paraf" };

	NewJTable jt = new NewJTable(isi,hd);

    NewPrintWizard pr = new NewPrintWizard(jt,"Sirkulasi Berkas Rekam Medis", "No Sirkulasi : "+ToolsOnly.uang_titik(no_ekspedisi));


    pr.isPageNumberExist = false;

    pr.spaceRowHeight = 5;
        pr.top = 19;

        pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 10);

    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = "Petugas Sirkulasi : "+jTextField10.getText()+" / "+jTextField11.getText();
    pr.ReportFooter[1] = "Total Berkas : "+jt.getRowCount();
    

    // Widths follow the four receipt headers in order.
    int [] w = { 45,120,70,50};
    pr.printNow(w);

}

 void jButton27_actionPerformed(ActionEvent e) {

 // Column 1 (ID) is paired with jTextField10 and column 0 (name) with jTextField11, matching the
 // headers below.
 FrameDetail fdetail = new FrameDetail(jTextField10,1,jTextField11,0);

  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("select nama, ID from tkar_bio where status = 'Aktif' order by nama ASC");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];

      int i = 0;
        try {
            if (rs != null) { while (rs.next()) { isi[i][0] = rs.getString("nama"); isi[i][1] = rs.getString("ID"); i++; }}
        } catch (Exception error) { }
   dbs.close();
	Object[] hd = {  "Nama Karyawan", "ID", };
   fdetail.jTable1 = new NewJTable(isi,hd);
    fdetail.setTitle("Daftar Karyawan");

  fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
    fdetail.addEvent_Table();
    fdetail.setSize(320,490);
    fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
    fdetail.setVisible(true);
    ToolsOnly.setAutoFeed(fdetail.jTable1);
}


  void jButton28_actionPerformed(ActionEvent e) {
update_trolley();
      // The flag is set before start(), and start() happens-before the new thread's actions, so
      // run sees it.
      THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
       t = new Thread(this);
      t.start();
  }

  void jButton29_actionPerformed(ActionEvent e) {




 DbSoap dbs = new DbSoap();
  for (int i = 0; i <= jTable8.getRowCount()-1 ; i++) {
    // Here the id is taken as the text before the first space in column 0.
    String[] idx = (""+jTable8.getValueAt(i,0)).split(" ");
   // Cancelling resets every file in the trolley back to waiting and the file position to the
   // active store.
   dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Tunggu dari RM' WHERE no_upf = '"+DbSoap.set_valid_illegalChar(""+jTable8.getValueAt(i,3))+"'");
   dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'TANDON AKTIF' WHERE id_pasien ='"+DbSoap.set_valid_illegalChar(idx[0])+"'");

   }
  dbs.close();
      update_trolley();
  JOptionPane.showMessageDialog(this,"Pengiriman dibatalkan");
  }


  void jButton2_actionPerformed(ActionEvent e) {
// Blank text adds nothing.
if (!(jTextField2.getText().trim().length() > 0)) { return; }

   String brg = ""+jComboBox7.getSelectedItem()+" >> "+jTextField2.getText().trim();

lss.addElement(brg);

jTextField2.setText("");

jComboBox7.requestFocus();

  }

  void jButton30_actionPerformed(ActionEvent e) {

 update_trolley();

  }

    void jButton310_actionPerformed(ActionEvent e) {
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            if (String.valueOf(jTable25.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())){
                JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
                return;
            }
        }
        String nama = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '" + sqlLiteral(kode_icd9cm.getText()) + "' LIMIT 1");
        try {
            if (rs.next()){
                nama = rs.getString("description");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
                return;
            }
        } catch (Exception p){}
        String[][] isi = new String[jTable25.getRowCount() + 1][2];
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            isi[i][0] = String.valueOf(jTable25.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable25.getValueAt(i, 1));
        }
        isi[isi.length - 1][0] = kode_icd9cm.getText();
        isi[isi.length - 1][1] = nama;
        Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable25);
        ToolsOnly.setAutoFeed(jTable25, 400);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        nama_icd9cm.requestFocus();
    }

    private static String sqlLiteral(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton311_actionPerformed(ActionEvent e) {
        find_ICD9CM(kode_icd9cm, nama_icd9cm);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        if (jTable25.getRowCount() == 0){
            JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
            return;
        }
        String[][] isi = new String[jTable25.getRowCount() - 1][2];
        int row = 0;
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            if (i != jTable25.getSelectedRow()){
                isi[row][0] = String.valueOf(jTable25.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable25.getValueAt(i, 1));
                row++;
            }
        }
        Object [] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable25);
        ToolsOnly.setAutoFeed(jTable25, 400);
    }

    void jButton31_actionPerformed(ActionEvent e) {
        update_berkas = new UPDATE_BERKAS(this, jScrollPane18, jComboBox6, jButton31, jLabel48, jTextField13.getText());
        update_berkas.go();
    }

    void jButton32_actionPerformed(ActionEvent e) {
        hapus_trolley();
    }

    void jButton33_actionPerformed(ActionEvent e) {
        update_kiriman();
    }

    void jButton34_actionPerformed(ActionEvent e) {
        int[] w = jTable10.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++){
            //UBAH STATUS KIRIM JADI SUDAH TERKIRIM DI POLI
            dbs.selectPure(
                "UPDATE ekspedisi_detail SET status_kirim= 'Sudah terkirim di Poli' where no_ekspedisi ='" +
                String.valueOf(jTable10.getValueAt(w[i], 7)) + "' and no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
            dbs.selectPure(
                "UPDATE berkas_rekam_medis SET posisi_berkas= 'UPF : " + 
                String.valueOf(jTable10.getValueAt(w[i], 2)) +
                "' where  id_pasien ='" +
                Registrasi.remove_titik(String.valueOf(jTable10.getValueAt(w[i], 0))) + "'"
            );
            dbs.selectPure(
                "UPDATE upf_history SET status_berkas_RM= 'Sudah terkirim di Poli' where no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berkas RM berhasil dikirim");
        update_kiriman();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable10.getSelectedRows();  
        for (int i = 0; i <= w.length - 1; i++){
            dbs.selectPure(
                "UPDATE ekspedisi_detail SET status_kirim= 'Pengiriman batal' where no_ekspedisi ='" +
                String.valueOf(jTable10.getValueAt(w[i], 7)) + "' and no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
            dbs.selectPure(
                "UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' where  id_pasien ='" +
                Registrasi.remove_titik(String.valueOf(jTable10.getValueAt(w[i], 0))) + "'"
            );
            dbs.selectPure(
                "UPDATE upf_history SET status_berkas_RM= 'Pengiriman batal' where no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pembatalan pengiriman berkas RM telah disimpan.");
        update_kiriman();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(jTextField17.getText());
        } catch (Exception p){
            JOptionPane.showMessageDialog(this, "Kode 3 Digit depan harus berupa numerik, ulangi.");
            return;
        }
        int th = DbSoap.getThn() - 5;
        try {
            th = (DbSoap.getThn()-Integer.parseInt(jTextField15.getText()));
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Tahun untuk melakukan Non Aktifakn salah, ulangi...");
            return;
        }
        int tgl = DbSoap.getTgl();
        int bln = DbSoap.getBln();
        // BATAS TANGGAL (yyyy-MM-dd) UNTUK BERKAS YANG TERAKHIR DIPAKAI
        String sql = String.valueOf(th);
        String sql1 = String.valueOf(DbSoap.getThn());
        if (bln <= 9){
            sql = sql + "-0"+bln;
            sql1 = sql1 + "-0"+bln;
        } else {
            sql = sql + "-"+bln;
            sql1 = sql1 + "-"+bln;
        }
        if (tgl <= 9){
            sql = sql + "-0"+tgl;
            sql1 = sql1 + "-0"+tgl;
        } else {
            sql = sql + "-"+tgl;
            sql1 = sql1 + "-"+tgl;
        }
        
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        int tot = 0;
        String id_p;
        String now = DbSoap.getDate(false,dbs);
        if (!jRadioButton3.isSelected()){
            int[] w = jTable9.getSelectedRows();
           
            for (int i = 0; i <= w.length - 1; i++){
                id_p = Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)).substring(3);
                
                UBAH_3_DIGIT_DEPANNYA(dbc,true,jTextField17.getText(), id_p, Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)), this.id_user,"Retensi : jButton36 : "+jButton36.getText(), now);
                
                jTable9.setValueAt(Registrasi.titik6_no_px(jTextField17.getText() + id_p), w[i], 0);
                jTable9.setBackgroundColorAtRowColumn(new Color(200, 200, 255), w[i], 2);
                jTable9.setBackgroundColorAtRowColumn(new Color(200, 200, 255), w[i], 3);
            }
            tot = w.length;
        } else {
            ResultSet rs = dbs.selectPure("SELECT id_pasien from berkas_rekam_medis WHERE terakhir_dipakai <= '"+sql+"' and posisi_berkas= 'TANDON AKTIF'");
            try {
                if (rs != null){
                    while (rs.next()){
                        id_p = rs.getString("id_pasien").substring(3);
                        UBAH_3_DIGIT_DEPANNYA(dbc,true,jTextField17.getText(), id_p, rs.getString("id_pasien"), this.id_user, "Retensi : jButton36 : "+jButton36.getText(),now);
                        tot++;
                    }
                }
            } catch (Exception p){}
        }
        dbs.close();
        dbc.close();
        JOptionPane.showMessageDialog(this, "Penonaktifan (Retensi) berkas rekam medis telah berhasil\nAda "+tot+" berkas yang diubah statusnya menjadi \"Non Aktif\"");
        JOptionPane.showMessageDialog(this, "Informasi : \nUntuk melihat berkas yang baru saja diNon Aktif dapat dilihat di Daftar Berkas Rekam Medis\ndengan memilih opsi tampilkan \"Berkas Sudah di Tandon Non Aktif\"");
        
    }

    void jButton37_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(jTextField18.getText());
        } catch (Exception p){
            JOptionPane.showMessageDialog(this, "Kode 3 Digit depan harus berupa numerik, ulangi.");
            return;
        }        
        int th = DbSoap.getThn() - 5;
        try {
            th = (DbSoap.getThn()-Integer.parseInt(jTextField16.getText()));
        }catch(Exception p){
            JOptionPane.showConfirmDialog(this, "Tahun untuk melakukan Non Aktifakn salah, ulangi...");
            return;
        }
        int tgl = DbSoap.getTgl();
        int bln = DbSoap.getBln();
        String sql = String.valueOf(th);
        String sql1 = String.valueOf(DbSoap.getThn());
        if (bln <= 9){
            sql = sql + "-0"+bln;
            sql1 = sql1 + "-0"+bln;
        } else {
            sql = sql + "-"+bln;
            sql1 = sql1 + "-"+bln;
        }
        if (tgl <= 9){
            sql = sql + "-0"+tgl;
            sql1 = sql1 + "-0"+tgl;
        } else {
            sql = sql + "-"+tgl;
            sql1 = sql1 + "-"+tgl;
        }
        int tot = 0, w[];
        String id_p = "";
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        String now =  DbSoap.getDate(false,dbc);
        if (!jRadioButton5.isSelected()){
            w = jTable9.getSelectedRows();
            for (int i = 0; i <= w.length - 1; i++){
                id_p = Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)).substring(3);
                UBAH_3_DIGIT_DEPANNYA(dbc,false,jTextField18.getText(), id_p, Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)), this.id_user, "Pemusnahan : jButton37 : "+jButton37.getText(), now);
                jTable9.setValueAt(Registrasi.titik6_no_px(jTextField18.getText() + id_p), w[i], 0);
                jTable9.setBackgroundColorAtRowColumn(new Color(255, 150, 150), w[i], 2);
                jTable9.setBackgroundColorAtRowColumn(new Color(255, 150, 150), w[i], 3);
                
            }
            tot = w.length;
        } else {
            ResultSet rs = dbs.selectPure("SELECT id_pasien from berkas_rekam_medis WHERE terakhir_dipakai <= '"+sql+"' and posisi_berkas= 'TANDON AKTIF'");
            try {
                if (rs != null){
                    while (rs.next()){
                        id_p = rs.getString("id_pasien").substring(3);
                        UBAH_3_DIGIT_DEPANNYA(dbc, false, jTextField18.getText(), id_p, rs.getString("id_pasien"), this.id_user, "Pemusnahan : jButton37 : "+jButton37.getText(), now);
                        tot++;
                    }
                }
            } catch (Exception p){}
        }
        dbc.close();
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pemusnahan berkas rekam medis telah berhasil\nAda "+tot+" berkas yang diubah statusnya menjadi \"Sudah Dimusnahkan\"");
        JOptionPane.showMessageDialog(this, "Informasi : \nUntuk melihat berkas yang baru saja dimusnahkan dapat dilihat di Daftar Berkas Rekam Medis\ndengan memilih opsi tampilkan \"Berkas Sudah Dimusnahkan\"");
        
    }

    void jButton38_actionPerformed(ActionEvent e) {
        update_kembali();
    }

    void jButton39_actionPerformed(ActionEvent e) {
        kembalikan();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        Simpan_Entry_Pasien(false);
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTable7.getSelectedRow() < 0){
            JOptionPane.showMessageDialog(this, "Pilih salah satu berkas diatas terlebih dahulu");
            return;
        }
        String idx = Registrasi.remove_titik(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)).trim());
        // OPSI 2 = OK / CANCEL
        if (JOptionPane.showConfirmDialog(this, "Berkas dari \""+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2))+"\" akan direset menjadi TANDON AKTIF, yakin melanjutkan?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        return;
        if (JOptionPane.showConfirmDialog(this, "Tekan tombol \"OK\" untuk melanjutkan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' WHERE id_pasien = '"+idx+"'");
        dbs.selectPure("UPDATE upf_history SET status_berkas_RM = 'Sudah dikembalikan pada RM (Reset Berkas)' WHERE id_pasien= '"+idx+"' and tgl_jam not like '"+DbSoap.getDate(false,null)+"%'");
        dbs.close();
        update_trolley();
    }
    
    
    
    void jButton47_actionPerformed(ActionEvent e) {
      find_ICD(d1, dx1);
    }

    void jButton46_actionPerformed(ActionEvent e) {
      //load total
      int rajal=0, ugd=0, ranap=0;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("SELECT poli, inap_jalan from upf_history where tgl_jam like '" + datePicker20.getStringDate() + "%' ORDER BY tgl_jam ASC");
      try {
        while(rs.next()){
          if(rs.getString("poli").equalsIgnoreCase("UGD/IGD")){
            ugd++;
          }else{
            if(rs.getString("inap_jalan").equalsIgnoreCase("Rawat Jalan")){
              rajal++;
            }else{
              ranap++;
            }
          }
        }
      }catch (Exception p){}
      dbs.close();
      DASHBOARD_KEMENKES.Insert_Kunjungan(datePicker20.getStringDate(), rajal, ugd, ranap);
    }

    void jButton44_actionPerformed(ActionEvent e) {
      Vector v1 = new Vector();
      v1.addElement("Non Bedah");
      v1.addElement("Bedah");
      v1.addElement("Anak");
      v1.addElement("Kebidanan");
      v1.addElement("Psikiatri");
      Vector v2 = new Vector();
      v2.addElement("Diijinkan Pulang");
      v2.addElement("Dimasukkan ke Rawat Inap (MRS)");
      v2.addElement("Dirujuk Ke RS lain");
      v2.addElement("Pulang Atas Permintaan Sendiri");
      v2.addElement("Meninggal Dunia");
      v2.addElement("Melarikan Diri");
      v2.addElement("Lain-lain");
      Vector vc = new Vector();
      String sql = " and tanggal >= '" + datePicker14.getStringDate() + "' and tanggal <= '" + datePicker15.getStringDate() + "' ";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select kategori_kasus, count(*) as cnt from ugd, upf_history where reference_upf = no_upf " + sql + " group by kategori_kasus");
      try {
        while(rs.next()){
          if(!v1.contains(rs.getString("kategori_kasus"))){
            vc.addElement("Kategori Kasus#" + rs.getString("kategori_kasus") + "#" + rs.getString("cnt"));
          }
        }
      }catch (Exception p){}
      rs = dbs.selectPure("select keluar_menuju, count(*) as cnt from ugd, upf_history where reference_upf = no_upf " + sql + " group by keluar_menuju");
      try {
        while(rs.next()){
          if(!v2.contains(rs.getString("keluar_menuju"))){
            vc.addElement("Kondisi Keluar#" + rs.getString("keluar_menuju") + "#" + rs.getString("cnt"));
          }
        }
      }catch (Exception p){}
      dbs.close();
      String[][] isi = new String[vc.size()][3];
      for(int i=0; i<=isi.length-1; i++){
        String[] dtx = String.valueOf(vc.elementAt(i)).split("#");
        isi[i][0] = dtx[0];
        isi[i][1] = dtx[1];
        isi[i][2] = dtx[2] + " baris" ;
      }
      Object[] hd = {"Jenis Data", "Data Value", "Jumlah Data"};
      jScrollPane42.getViewport().remove(jTable24);
      jTable24 = new NewJTable(isi, hd);
      jScrollPane42.getViewport().add(jTable24);
      int[] wx = {20,15,15};
      ToolsOnly.setTableWidth(jTable24, wx);
    }

    void jButton45_actionPerformed(ActionEvent e) {
      String[][] isi = load_laporan_rekam_medis_vk(datePicker12.getStringDate(), datePicker13.getStringDate(), 0,0);
      Object[] hd = {"Jenis", "Ruj. RS", "Ruj. Bidan", "Ruj. Puskesmas", "Ruj. Faskes", "Ruj. Non Medis", "Tot Ruj.","Ruj. Meninggal", "Tot Non Ruj.", "Non Ruj. Meninggal", "Dirujuk"};
      jScrollPane29.getViewport().remove(jTable29);
      jTable29 = new NewJTable(isi, hd);
      jTable29.setShowColorFocusedRowColumn(true);
      jScrollPane29.getViewport().add(jTable29);
      int[] w = {40,15,15,18,15,15,20,20,20,20,20};
      ToolsOnly.setTableWidth(jTable29, w);
      //event
      jTable29.addMouseListener(new RekamMedis_jTable29_mouseAdapter(this));
      //warna
      Color c1 = new Color(255,200,200);
      Color c2 = new Color(255,180,180);
      Color c3 = new Color(200,255,200);
      Color c4 = new Color(180,255,180);
      Color c5 = new Color(200,200,255);
      for(int i=0; i<=isi.length-1; i++){
        jTable29.setBackgroundColorAtRowColumn(c1, i, 1);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 2);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 3);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 4);
        jTable29.setBackgroundColorAtRowColumn(c1, i, 5);
        jTable29.setBackgroundColorAtRowColumn(c2, i, 6);
        jTable29.setBackgroundColorAtRowColumn(c2, i, 7);
        jTable29.setBackgroundColorAtRowColumn(c3, i, 8);
        jTable29.setBackgroundColorAtRowColumn(c4, i, 9);
        jTable29.setBackgroundColorAtRowColumn(c5, i, 10);
      }

    }

    void jButton43_actionPerformed(ActionEvent e) {
       DefaultListModel df = new DefaultListModel();
       int ind = jList1.getSelectedIndex();
       for(int i=0; i<=lss.getSize()-1; i++){
          if(i != ind){
            df.addElement(lss.elementAt(i)); 
          }
       }
       lss.clear();
       for(int i=0; i<=df.getSize()-1; i++){
          lss.addElement(df.elementAt(i));
       }    
    }

    void jButton42_actionPerformed(ActionEvent e) {
      String tbl = "";
      String sql = "";
      if(jTextField21.getText().trim().length()>0){
        if(isNomerRM_Format(jTextField21.getText().trim())){
          sql = " and cib_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim()) + "%' ";
        }else{
          tbl = ", pasien_pribadi ";
          sql = " and pasien_pribadi.id = cib_pasien and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())+ "%' ";
        }
      } 
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select medical_record_dpo.tgl, medical_record_dpo.jam, cib_pasien, nama_obat, qty, catatan, petugas_yang_berikan, poli, nama_dokter, medical_record_dpo.no_upf, medical_record_dpo.user_id from medical_record_dpo, medical_record " + tbl + " where medical_record_dpo.no_upf = medical_record.no_upf and medical_record_dpo.tgl >= '"+datePicker3.getStringDate()+"' and medical_record_dpo.tgl <= '"+datePicker4.getStringDate()+"' " + sql + " order by medical_record.no_upf ASC, medical_record_dpo.tgl ASC, medical_record_dpo.jam ASC ");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
      int i = 0;
      try {
        while(rs.next()){
          isi[i][0] = ToolsOnly.invertDate(rs.getString("medical_record_dpo.tgl"));
          isi[i][1] = rs.getString("medical_record_dpo.jam");
          isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
          isi[i][3] = "-";
          ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + DbSoap.set_valid_illegalChar(rs.getString("cib_pasien")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][3] = rsx.getString("nama");
            }
          }catch (Exception p){}
          isi[i][4] = rs.getString("nama_obat");
          isi[i][5] = rs.getString("qty");
          isi[i][6] = rs.getString("catatan");
          isi[i][7] = rs.getString("petugas_yang_berikan");
          isi[i][8] = rs.getString("poli");
          isi[i][9] = rs.getString("nama_dokter");
          isi[i][10] = rs.getString("no_upf");
          isi[i][11] = DbSoap.getNamaPersonil(rs.getString("user_id")) ;
          i++;
        }
      }catch (Exception p){}
      dbs.close();
      Object[] hd = {"Tanggal","Jam","No RM","Nama Pasien","Nama Obat","Qty","Catatan", "Pelaksana", "Poli / Kamar", "Dokter", "Ref Reg","User Entry"};
      jScrollPane23.getViewport().remove(jTable17);
      jTable17 = new NewJTable(isi, hd);
      jScrollPane23.getViewport().add(jTable17);
      ToolsOnly.setAutoFeed(jTable17);
    }

    void jButton41_actionPerformed(ActionEvent e) {
      if(jTable11.getSelectedRow() < 0){
        JOptionPane.showMessageDialog(this, "Pilih salah satu berkas diatas terlebih dahulu");
        return;
      } 
      if (JOptionPane.showConfirmDialog(this, "Berkas dari " + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1)) + "/" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2)) + " akan direset menjadi TANDON AKTIF, yakin melanjutkan?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
      }
      if (JOptionPane.showConfirmDialog(this, "Tekan tombol \"OK\" untuk melanjutkan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
          return;
      }
      String idx = Registrasi.remove_titik(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1)));
      String tg = DbSoap.getDate(false, null);
      DbSoap dbs = new DbSoap();
      dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' WHERE id_pasien = '" + DbSoap.set_valid_illegalChar(idx) + "'");
      dbs.selectPure("UPDATE upf_history SET status_berkas_RM = 'Sudah dikembalikan pada RM (Reset Berkas)' WHERE id_pasien= '" + DbSoap.set_valid_illegalChar(idx) + "' and tgl_jam not like '" + tg + "%'");
      dbs.close();
      update_trolley();
    }

    void jButton414_actionPerformed(ActionEvent e) {
      find_ICD(d4, dx4);
    }

    void jButton413_actionPerformed(ActionEvent e) {
      find_ICD(d3, dx3);
    }

    void jButton412_actionPerformed(ActionEvent e) {
      jgrafik.printnow();
    }

    void jButton411_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(jTable29, "Laporan Kebidanan (VK)", "Periode : " + ToolsOnly.invertDate(datePicker12.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker13.getStringDate()) );
      pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
      pr.isLandScape = true;
      pr.spaceRowHeight = 2;
      pr.printNow();
    }

    void jButton410_actionPerformed(ActionEvent e) {
      String tgl1 = " and tgl_jam >= '" + datePicker18.getStringDate() + "' and tgl_jam <= '" + datePicker19.getStringDate() + "' ";
      String tgl2 = " and tgl_check_in >= '" + datePicker18.getStringDate() + "' and tgl_check_in <= '" + datePicker19.getStringDate() + "' ";
      int umur = 0;
      int a=0,b=0,c=0,d=0,e2=0,f=0,g=0,h=0,ak=0,bk=0,ck=0,dk=0,ek=0,fk=0,gk=0,hk=0,ap=0,bp=0,cp=0,dp=0,ep=0,fp=0,gp=0,hp=0;
      DbSoap dbs = new DbSoap();
      ResultSet rs1 = null;
      ResultSet rs2 = null;
      if(jComboBox210.getSelectedIndex() == 0){
        rs1 = dbs.selectPure("Select tgl_lahir, tgl_jam, sex from upf_history, pasien_pribadi where inap_jalan <> 'Rawat Inap' and  pasien_pribadi.id = id_pasien " + tgl1);
        rs2 = dbs.selectPure("Select tgl_lahir, tgl_check_in, sex from kamarpakai, pasien_pribadi where keterangan_masuk not like 'Pindahan dari kamar%'  and  pasien_pribadi.id = idpasien " + tgl2);
      }else{
        if(jComboBox210.getSelectedIndex() == 1){
          rs1 = dbs.selectPure("Select tgl_lahir, tgl_jam, sex from upf_history, pasien_pribadi where inap_jalan <> 'Rawat Inap' and  pasien_pribadi.id = id_pasien " + tgl1); 
        }else{
          rs2 = dbs.selectPure("Select tgl_lahir, tgl_check_in, sex from kamarpakai, pasien_pribadi where keterangan_masuk not like 'Pindahan dari kamar%'  and  pasien_pribadi.id = idpasien " + tgl2);
        }
      }
      try {
        if(rs1 != null){
          while(rs1.next()){
            umur=0;
          String [] tmp1;
          String [] tmp2;
          try {
            tmp1 = rs1.getString("tgl_jam").split(" ")[0].split("-");
            tmp2 = rs1.getString("tgl_lahir").split("-");
            umur = Integer.parseInt(tmp1[0]) - Integer.parseInt(tmp2[0]);
          }catch (Exception xp){
            tmp1 = new String[]{"2010", "01", "01"};
            tmp2 = new String[]{"2010", "01", "01"};
          }
            if(umur >= 65){
              h++;
                if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                  hk++;
                }else{
                  hp++;
                }
            }else{                                       
              if(umur >= 45 && umur <= 64){
                g++;
                  if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                    gk++;
                  }else{
                    gp++;
                  }
              }else{
                if(umur >= 25 && umur <= 44){
                  f++;
                    if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                      fk++;
                    }else{
                      fp++;
                    }
                }else{
                  if(umur >= 15 && umur <= 24){
                    e2++;
                      if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                        ek++;
                      }else{
                        ep++;
                      }
                  }else{
                    if(umur >= 5 && umur <= 14){
                      d++;
                        if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                          dk++;
                        }else{
                          dp++;
                        }
                    }else{
                      if(umur >= 1 && umur <= 4){
                        c++;
                          if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                            ck++;
                          }else{
                            cp++;
                          }
                      }else{
                        if(tmp1[1].equalsIgnoreCase(tmp2[1])){
                          b++;
                            if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                              bk++;
                            }else{
                              bp++;
                            }
                        }else{
                          a++;
                            if(rs1.getString("sex").equalsIgnoreCase("Laki-laki")){
                              ak++;
                            }else{
                              ap++;
                            }
                        }
                      }
                    }
                  }
                }
              }            
            }
          }
        }
      }catch (Exception p){}      
      try {
        if(rs2 != null){        
          while(rs2.next()){
            umur=0;
          //cari umur berdasarkan tgl masuk (check in)
          String [] tmp1;
          String [] tmp2;
          try {
            tmp1 = rs2.getString("tgl_check_in").split("-");
            tmp2 = rs2.getString("tgl_lahir").split("-");
            umur = Integer.parseInt(tmp1[0]) - Integer.parseInt(tmp2[0]);
          }catch (Exception xp){
            tmp1 = new String[]{"2010", "01", "01"};
            tmp2 = new String[]{"2010", "01", "01"};
          }
            if(umur >= 65){
              h++;
                if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                  hk++;
                }else{
                  hp++;
                }
            }else{                                       
              if(umur >= 45 && umur <= 64){
                g++;
                  if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                    gk++;
                  }else{
                    gp++;
                  }
              }else{
                if(umur >= 25 && umur <= 44){
                  f++;
                    if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                      fk++;
                    }else{
                      fp++;
                    }
                }else{
                  if(umur >= 15 && umur <= 24){
                    e2++;
                      if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                        ek++;
                      }else{
                        ep++;
                      }
                  }else{
                    if(umur >= 5 && umur <= 14){
                      d++;
                        if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                          dk++;
                        }else{
                          dp++;
                        }
                    }else{
                      if(umur >= 1 && umur <= 4){
                        c++;
                          if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                            ck++;
                          }else{
                            cp++;
                          }
                      }else{
                        if(tmp1[1].equalsIgnoreCase(tmp2[1])){
                          b++;
                            if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                              bk++;
                            }else{
                              bp++;
                            }
                        }else{
                          a++;
                            if(rs2.getString("sex").equalsIgnoreCase("Laki-laki")){
                              ak++;
                            }else{
                              ap++;
                            }
                        }
                      }
                    }
                  }
                }
              }            
            } 
          }
        }
      }catch (Exception p){p.printStackTrace();}
      dbs.close();
      //grafik
      TitleFormat[] t = new TitleFormat[1];
      t[0] = new TitleFormat("Grafik Usia Pengunjung", Color.BLACK, true);
      String [] x = new String[] {"<28 Hr", "28 Hr - 1 Thn", "1 - 4 Thn", "5 - 14 Thn", "15 - 24 Thn", "25 - 44 Thn", "45 - 64 Thn", "65+ Thn"};
      int [][] y = new int[][] {{ak,bk,ck,dk,ek,fk,gk,hk},{ap,bp,cp,dp,ep,fp,gp,hp},{a, b, c, d, e2, f, g, h}};
      jgrafik = new JGrafikBar(x, y, (int)ToolsOnly.getMaxScreen().getWidth() - 20, (int)(ToolsOnly.getMaxScreen().getHeight()-210.0),  t, "Usia Pengunjung", "Jumlah Pengunjung");
      JGrafikBar.persenSpaceLeft = 6;
      jgrafik.setBackground(new Color(240,255,240));
      jgrafik.Legend = new String[] {"Laki-Laki", "Perempuan", "Laki + Perempuan"};
      panelGrafik1.getViewport().removeAll();
      panelGrafik1.getViewport().add(jgrafik,null);
      repaint();
    }
    
    void jButton48_actionPerformed(ActionEvent e) 
    {    
        if(jButton48.getText().equalsIgnoreCase("OK"))
        {
            jButton48.setText("Selesai");
            THREAD_FLAGS = "REPORT_KUNJUNGAN";
            t = new Thread(this);
            t.start();
        }else
        {
            jButton48.setText("OK");
            tjframe.setTitle("Rekam Medis [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
            try{ t.stop(); }catch(Exception p){}
        }
    }

    void jButton49_actionPerformed(ActionEvent e) 
    {    
      NewPrintWizard pr = new NewPrintWizard (jTable21,"Laporan Kunjungan dan Pengunjung",
                  "Periode : "+ToolsOnly.invertDate(datePicker5.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker6.getStringDate())) ;
      pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
      pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
      pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
      pr.isLandScape = true;
      pr.spaceRowHeight = 2;
      pr.printNow();
    }

    void jButton4_actionPerformed(ActionEvent e) 
    {    
        BATAL();
    }

    void jButton50_actionPerformed(ActionEvent e) 
    {    
        start_cari();
    }

    
    void jButton51_actionPerformed(ActionEvent e) 
    {    
      NewPrintWizard px = new NewPrintWizard(jTable12,"","");
      px.Title1 = "KUNJUNGAN PASIEN : "+datePicker9.getStringDate()+" - "+datePicker10.getStringDate();
      px.Title2 = "JENIS PASIEN : "+String.valueOf(jenisx.getSelectedItem()).toUpperCase();
      px.Title3 = "POLI/UNIT : "+String.valueOf(polix.getSelectedItem()).toUpperCase();
      px.spaceRowHeight = 2;
      px.fTblHeader = new Font("Dialog", Font.BOLD, 10);
      px.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
      px.isPageNumberExist = false;
      px.isLandScape = true;
      px.printNow();
    }
    
    void jButton52_actionPerformed(ActionEvent e) 
    {    
       int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex()];
       String[] x = new String[tot_day];
       int[]     y = new int[tot_day];
       
       DbSoap dbs = new DbSoap();
       for(int i = 0; i <= x.length-1;i++)
       {   
           y[i] = 0;
           x[i] = String.valueOf(i+1);
           if(x[i].length()==1){ x[i]="0"+x[i]; }
           try
           {   
               ResultSet rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+yy1.getSelectedItem()+"-"+mm1.getSelectedItem()+"-"+x[i]+"%'");
               if(rs.next())
               {
                   y[i] = rs.getInt(1);
               }
           }
           catch(Exception pp)
           {   
           }
       }
       dbs.close();
       
       
       new FrameGrafik(new GrafikLine(x,y,"Grafik Kunjungan Pasien "+DbSoap.Bulan[mm1.getSelectedIndex()]+" "+String.valueOf(yy1.getSelectedItem()),"Tanggal Kunjungan","Jumlah Kunjungan",0.94,0.94),"Jumlah Kunjungan");
    }
    /* cari ICD */
    void jButton53_actionPerformed(ActionEvent e) 
    {    
        find_ICD(d2,dx2);
    }
    
    /* Upload ke Open-RM */
    void jButton54_actionPerformed(ActionEvent e) 
    {  
        if(jTextField28.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih pasien yang record rekam medisnya akan diupload ke Open-RM, ulangi.");
            return;
        }
        
        new Upload_OpenRM(new String[]{jTextField28.getText()},null,this,true);
        JOptionPane.showMessageDialog(this,"Proses upload selesai.");
    }


    /* load image */
    void jButton55_actionPerformed(ActionEvent e) 
    {    
        jTextField111.setText("");
        String path = "";
        JFileChooser jcs = new JFileChooser();
        ExFileFilter dssv = new ExFileFilter ();
        dssv.addExtension("JPG");dssv.addExtension("JPEG");dssv.addExtension("PNG");dssv.addExtension("PDF");dssv.setDescription("Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try{ path = jcs.getSelectedFile().getPath().trim(); }catch(Exception pp){}

        gb_view.setText("");
        gb_view.setIcon(new ImageIcon(path));
        gb_view.repaint();
        jTextField113.setText(path);
    }

    void jButton56_actionPerformed(ActionEvent e) 
    {    
        if(jTextArea14.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan dan tekan tombol View untuk No RM \"Dari No\".");return;
        }
        if(jTextArea15.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan dan tekan tombol View untuk No RM \"Menjadi No\".");return;
        }
        if(Integer.parseInt(Registrasi.remove_titik(jTextField8.getText())) <= Integer.parseInt(Registrasi.remove_titik(jTextField20.getText())))
        {
            if(JOptionPane.showConfirmDialog(this,"anda akan menggabung (Merge) No RM Lama menjadi No RM yang lebih baru, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){return;}
        }else 
        {
            if(JOptionPane.showConfirmDialog(this,"anda akan menggabung (Merge) No RM Baru menjadi No RM Lama, yakin melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){return;}
        }
        if(JOptionPane.showConfirmDialog(this,"Proses akan bersifat permanen, jika terjadi kesalahan dapat dikembalikan dengan Entry Ulang data.\nTekan OK bila yakin untuk melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){return;}
        
        String no_rm_lama   = Registrasi.remove_titik(jTextField8.getText());
        String no_rm_baru   = Registrasi.remove_titik(jTextField20.getText());
        String nama_baru    = "";
        String alamat_baru  = "";
        String sex_baru     = "";
        DbSoap dbs = new DbSoap();
        
        /* catat proses Merge */
        String[] dt = new String[11];
        int id = 1;
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi_merging_history order by id_merging DESC LIMIT 1");
        try
        {
            if(rs.next())
                id = rs.getInt("id_merging") + 1;
        }catch(Exception p){}
            
            dt[0] = String.valueOf(id);
            dt[1] = no_rm_lama;
            dt[2] = no_rm_baru;
            dt[3] = no_rm_lama.substring(2);
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "";
            
            boolean isSuccess = dbs.insert_data("pasien_pribadi_merging_history",dt,id_user,"RekamMedis","jButton56() : "+jButton56.getText());
            if(isSuccess==false) 
            {   
                dbs.close();JOptionPane.showMessageDialog(this,"Gagal melakukan Merge No RM, karena tidak dapat menyimpan data di tabel: pasien_pribadi_merging_history");return; 
            }
        /* ------ */
        
        /* ambil info dari no_rm baru */
        rs = dbs.selectPure("Select nama, alamat, sex from pasien_pribadi where id = '"+no_rm_baru+"' LIMIT 1");
        try
        {
            if(rs.next()){
                nama_baru   = rs.getString("nama");
                alamat_baru = rs.getString("alamat");
                sex_baru    = rs.getString("sex");
            }
        }catch(Exception p){}
        /* tanda kutip digandakan agar aman di dalam query */
        if(nama_baru!=null){ nama_baru = nama_baru.replace("'","''"); }
        if(alamat_baru!=null){ alamat_baru = alamat_baru.replace("'","''"); }
        if(sex_baru!=null){ sex_baru = sex_baru.replace("'","''"); }
        /* ------------------------------ */
        
        /*============= proses Merging =====================================================*/
        dbs.selectPure("UPDATE asuhan_keperawatan_transaksi set idpasien = '"+no_rm_baru+"' where idpasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur set id = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"' where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_detail_prebayar set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_apotik set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_apotik_prebayar set cib = '"+no_rm_baru+"', status = '"+nama_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_retur set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE faktur_retur_apotek_ubl set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE faktur_retur_apotek_ubl_potong_qty_langsung set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamar_ok set no_pasien = '"+no_rm_baru+"' where no_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamarpakai set idpasien = '"+no_rm_baru+"' where idpasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE kamar_tagihan_log set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE lab_periksa set cib = '"+no_rm_baru+"', nama_manual_edit = '"+nama_baru+"', alamat_manual_edit = '"+alamat_baru+"', sex_manual_edit = '"+sex_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record set cib_pasien = '"+no_rm_baru+"' where cib_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record_penyakit_keluarga set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE medical_record_treadmill set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE radiologi_periksa set cib = '"+no_rm_baru+"', pasien_tampil = '"+nama_baru+"', alamat_tampil = '"+alamat_baru+"', sex_tampil = '"+sex_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE uangmuka set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE ugd set isMrX = '"+no_rm_baru+"' where isMrX = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE upf set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE upf_history set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE pasien_pribadi_log_cetak_kartu set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());

        dbs.selectPure("UPDATE pelunasan_angsuran set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE permintaan_lab set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE permintaan_rad set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE point_diambil set id_pasien = '"+no_rm_baru+"' where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE vk set cib = '"+no_rm_baru+"' where cib = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        /* No RM lama dipindahkan ke awalan 99 */
        dbs.selectPure("UPDATE pasien_pribadi set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_account set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_keluarga set id_pasien = '99"+no_rm_lama.substring(2)+"'  where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_marketing set id = '99"+no_rm_lama.substring(2)+"'  where id = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("UPDATE pasien_pribadi_log_editing set id_pasien = '99"+no_rm_lama.substring(2)+"'  where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        
        dbs.selectPure("DELETE FROM berkas_rekam_medis where id_pasien = '"+no_rm_lama+"'",id_user,"RekamMedis",jButton56.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this,"Proses penggabungan (Merge) telah selesai, silahkan memeriksa hasil Merge anda.");
        batal_merge();
    }
    
    /* cetak resume medis by periode */
    void jButton57_actionPerformed(ActionEvent e) 
    {    
        Cetak_Resume_Medis_By_Periode(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),2))),datePicker7.getStringDate(),datePicker8.getStringDate(),"ASC",id_user);
    }

    void jButton58_actionPerformed(ActionEvent e) 
    {  
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from medical_record where tgl_rm = '"+datePicker21.getStringDate()+"' ");
        String[] no_upf = new String[DbSoap.getResultSetRowCount(rs)] ;
        int i = 0;
        try
        {
            if(rs!=null)
            {   
                while(rs.next())
                {   
                    no_upf[i] = rs.getString("no_upf");i++;
                }    
            }
        }
        catch(Exception p)
        {   
        }
        dbs.close();
        new Upload_OpenRM(no_upf,jLabel128);
    }
    //*-----------Component Declaration------------------------------------*//
    JTextField kode_utamax, kode_penyertax, kode_penyertax1, kode_penyertax2;

    //Variabel Lokal
    Thread t;
    
    
    void jButton59_actionPerformed(ActionEvent e) {
        Object[] hd=new Object[12];
        hd[0]="Kasus";
        hd[1]="Rujukan";
        hd[2]="Non Rujukan";
        hd[3]="Diijinkan Pulang";
        hd[4]="Masuk Rawat Inap";
        hd[5]="Dirujuk Ke RS lain";
        hd[6]="Pulang APS";
        hd[7]="Meninggal  [DOA]";
        hd[8]="Meninggal  [Non DOA]";
        hd[9]="Melarikan Diri";
        hd[10]="Lain-lain";
        hd[11]="TOTAL";
        
        String[][] isi=new String[6][12];
        
        isi[0][0]="Non Bedah";
        isi[1][0]="Bedah";
        isi[2][0]="Anak";
        isi[3][0]="Kebidanan";
        isi[4][0]="Psikiatri";
        isi[5][0]="TOTAL";
        
        String sql = " and tanggal >= '" + datePicker14.getStringDate() + "' and tanggal <= '" + datePicker15.getStringDate() + "' ";
        
        DbSoap dbs=new DbSoap();
        
        for (int i = 0; i <= isi.length-2; i++) {
            isi[i][1]="0";
            isi[i][2]="0";
            isi[i][3]="0";
            isi[i][4]="0";
            isi[i][5]="0";
            isi[i][6]="0";
            isi[i][7]="0";
            isi[i][8]="0";
            isi[i][9]="0";
            isi[i][10]="0";
            isi[i][11]="0";
            
            String kasus=" and kategori_kasus = '"+isi[i][0]+"' ";
            if (isi[i][0].equalsIgnoreCase("Non Bedah")) {
                kasus=" and kategori_kasus <> 'Bedah' and kategori_kasus <> 'Anak' and kategori_kasus <> 'Kebidanan' and kategori_kasus <> 'Psikiatri' ";
            }
            ResultSet rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and rujukan = 'Rujukan' "+sql);
            try {
                if (rs.next()) {
                    isi[i][1]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and rujukan <> 'Rujukan' "+sql);
            try {
                if (rs.next()) {
                    isi[i][2]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Diijinkan Pulang' "+sql);
            try {
                if (rs.next()) {
                    isi[i][3]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Dimasukkan ke Rawat Inap (MRS)' "+sql);
            try {
                if (rs.next()) {
                    isi[i][4]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Dirujuk Ke RS lain' "+sql);
            try {
                if (rs.next()) {
                    isi[i][5]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Pulang Atas Permintaan Sendiri' "+sql);
            try {
                if (rs.next()) {
                    isi[i][6]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Meninggal Dunia' and triage = 'HITAM - P0' "+sql);
            try {
                if (rs.next()) {
                    isi[i][7]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Meninggal Dunia' and triage <> 'HITAM - P0' "+sql);
            try {
                if (rs.next()) {
                    isi[i][8]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus+" and keluar_menuju = 'Melarikan Diri' "+sql);
            try {
                if (rs.next()) {
                    isi[i][9]=rs.getString("t");
                }
            } catch (Exception p) {
            }
            rs=dbs.selectPure("select count(*) as t from ugd, upf_history where reference_upf = no_upf "+kasus
                    +" and keluar_menuju <> 'Melarikan Diri' " +
                    "and keluar_menuju <> 'Meninggal Dunia' " +
                    "and keluar_menuju <> 'Pulang Atas Permintaan Sendiri' " +
                    "and keluar_menuju <> 'Dirujuk Ke RS lain' " +
                    "and keluar_menuju <> 'Dimasukkan ke Rawat Inap (MRS)' " +
                    "and keluar_menuju <> 'Diijinkan Pulang' "
                    +sql);
            try {
                if (rs.next()) {
                    isi[i][10]=rs.getString("t");
                }
            } catch (Exception p) {
            }
        }
        
        int tot=0;
        for (int c = 1; c <= 10; c++) {
            tot=0;
            for (int i = 0; i <= isi.length-2; i++) {
                tot+=Integer.parseInt(isi[i][c]);
            }
            isi[isi.length-1][c]=String.valueOf(tot);
        }
        for (int i = 0; i <= isi.length-1; i++) {
            tot=0;
            for (int c = 3; c <= 10; c++) {
                tot+=Integer.parseInt(isi[i][c]);
            }
            isi[i][11]=String.valueOf(tot);
        }
        jScrollPane30.getViewport().remove(jTable30);
        jTable30=new NewJTable(isi,hd);
        jScrollPane30.getViewport().add(jTable30);
        ToolsOnly.setAutoFeed(jTable30);
        for (int i = 0; i <= isi.length-1; i++) {
            jTable30.setBackgroundColorAtRowColumn(new Color(180,50,50),i, 11);
        }
        jTable30.setBackgroundColorAtRow(new Color(180,50,50),5);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        if (z5.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Pilih data pasien yang hendak disimpan, ulangi");
            return;
        }
        
        DbSoap dbs=new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton5.getName())) {
            String[] t=z4.getText().split(" ");
        if (DbSoap.isSudah3Hari (this, dbs,ToolsOnly.invertDate(t[0].trim()), 
                "Anda tidak dapat melakukan editing setelah 3 Hari","Gagal menyimpan data")) {
            dbs.close();
            return;
        }
        }
        
        
        String resep="";
        String terapi="";
        if (Poli.isResepBolehDiedit(dbs, z5.getText())) {
        String[] x=q4.getText().split("\n");
        for (int i = 0; i <= x.length-1; i++) {
            resep+=x[i]+";";
        }
        }else {
            JOptionPane.showMessageDialog(this,
                    "Perhatian R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n"
                    + "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\n"
                    + "Informasi lebih lanjut hubungi Administrator.",
                    "Resep di Lock oleh Apotek",JOptionPane.WARNING_MESSAGE);
        }

        String[] xx=q5.getText().split("\n");
        for (int i = 0; i <= xx.length-1; i++) {
            terapi+=xx[i]+",";
        }

        String vital=
                b1.getText()+"#"+b2.getText()+"#"+
                b3.getText()+"#"+b4.getText()+"#"+
                b5.getText()+"#"+b6.getText()+"#"+
                b0.getText();

        dbs.selectPure("UPDATE medical_record SET "
                + "poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox3.getSelectedItem()))+"', "
                + "kode_icd_utama= '"+DbSoap.set_valid_illegalChar(kode_utamax.getText())+"' , "
                + "kode_icd_penyerta = '"+DbSoap.set_valid_illegalChar(kode_penyertax.getText()+"#"+kode_penyertax1.getText()+"#"+kode_penyertax2.getText())+"' , "
                + "kode_icd_komplikasi = '"+DbSoap.set_valid_illegalChar(kode_komplikasix.getText()+"#"+kode_komplikasix1.getText()+"#"+kode_komplikasix2.getText())+"', "
                + " pemeriksaan = '"+DbSoap.set_valid_illegalChar(q3.getText().trim())+"' , "
                + " tgl_rm = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(z4.getText())) +"', "
                + "icpc = '"+DbSoap.set_valid_illegalChar(kode_icpc1.getText().trim()) +"', "
                + " time_rm = '"+DbSoap.set_valid_illegalChar(z6.getText())+"', "
                + "anamnesa = '"+DbSoap.set_valid_illegalChar(q8.getText())+"' , "
                + "keadaan_umum = '"+DbSoap.set_valid_illegalChar(q9.getText().trim())+"' , "
                + "kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(q10.getSelectedItem()))+"', "
                + "nama_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(q25.getSelectedItem()))+"', "
                + " kode_icd9cm = '"+DbSoap.set_valid_illegalChar(cm1.getText())+"', "
                + "vital_sign = '"+DbSoap.set_valid_illegalChar(vital) +"', "
                + "catatan_unit_rm = '"+DbSoap.set_valid_illegalChar(jTextArea1.getText().trim())+"', "
                + (resep.length()>0 ? "resep= '"+DbSoap.set_valid_illegalChar(resep) +"',  " : "")
                + "terapi= '"+DbSoap.set_valid_illegalChar(terapi) +"' "
                + "WHERE no_upf = '"+DbSoap.set_valid_illegalChar(z5.getText())+"'",
                id_user,"RekamMedis","jButton5():"+jButton5.getText());
        new Upload_OpenRM(new String[]{z5.getText()},null, RekamMedis.this, true);
        
        if (emedical_record_pane2!=null) {
            emedical_record_pane2.setCurrent_NoUPF(z5.getText());
            emedical_record_pane2.simpan_hasil_pemeriksaan(dbs);
        }
        
        if (rmTreadmill2!=null) {
            rmTreadmill2.simpan_rm_treadmill(dbs, z5.getText(), id_user);
        }
        
        //Kamar Operasi
        ResultSet rs=dbs.selectPure("Select * from "
                + "kamar_ok where no_ref_upf = '"+DbSoap.set_valid_illegalChar(z5.getText().trim())+"' LIMIT 1");
        try {
            if (rs.next()) {
                if (!rs.getString("status_operasi").equalsIgnoreCase("Closed")) {
                String reg_ok=rs.getString("no_reg");
                String txtPA="Tidak";
                String isBersalin="";
                String isPasienOperasiSadar="";
                if (a19.isSelected()) {
                    txtPA="Ya";
                }
                if (a15.isSelected()) {
                    isPasienOperasiSadar="Ya";
                }
                if (a16.isSelected()) {
                    isBersalin="Ya";
                }
                
                dbs.selectPure("DELETE FROM kamar_ok_procedure where no_reg = '"+reg_ok+"'",
                        id_user,"RekamMedis","jButton5(): "+jButton5.getText());
                
                String [] dt=new String[12];
                dt[0]=reg_ok;
                String idx="";
                for (int i = 0; i <= jTable25.getRowCount()-1; i++) {
                    idx=String.valueOf(i+1);
                    dt[1]=String.valueOf(jTable25.getValueAt(i, 0));
                    dt[2]=idx;
                    dbs.insert_data("kamar_ok_procedure", dt,id_user, "RekamMedis","jButton5(): "+jButton5.getText());
                }
                
            }else {
                JOptionPane.showMessageDialog(this,"Pasien memiliki RM khusus Kamar Operasi dan tidak dapat "
                        + "disimpan karena status sudah \"Closed\"\nUntuk dapat "
                        + "mengisi/mengupdate rekam medis tersebut harus dibuka terlebih dahulu oleh Unit Kamar Operasi.");
            }
            }
            
        } catch (Exception p) {
        }
        
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
    }

    void jButton68_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,"Perhatian penghapusan bersifat permanen, pastikan anda menghapus alergi yang sesuai.",
                "Hapus Alergi Pasien",JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus alergi : "+jTable38.getValueAt(jTable38.getSelectedRow(), 0),"Hapus Alergi Pasien",
                JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) {
            return;
        }
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from medical_record_alergi where id_pasien = '"+Registrasi.remove_titik(z3.getText())+"' and "
                + "alergi = '"+jTable38.getValueAt(jTable38.getSelectedRow(), 0)+"'",id_user,"RekamMedis","jButton68() : "+jButton68.getText());
        ResultSet rs=dbs.selectPure("select * from "
                + "medical_record_alergi where id_pasien = '"+Registrasi.remove_titik(z3.getText())
                + "' ORDER BY alergi ASC");
        String[][] isi_alergi=new String[DbSoap.getResultSetRowCount(rs)][2];
        int i=0;
        try {
            if (rs!=null) {
            while (rs.next()) {
                isi_alergi[i][0]=rs.getString("alergi");
                isi_alergi[i][1]=ToolsOnly.invertDate(rs.getString("tgl"));
                i++;
            }
            }
        } catch (Exception ex) {
        }
        Object[] hdd={"Alergi","Terdeteksi"};
        jScrollPane38.getViewport().remove(jTable38);
        jTable38=new NewJTable(isi_alergi,hdd);
        jScrollPane38.getViewport().add(jTable38);
        int[] ww={20,10};
        ToolsOnly.setTableWidth(jTable38, ww);
        for (i = 0; i <= jTable38.getRowCount()-1; i++) {
            jTable38.setBackgroundColorAtRow(Color.WHITE, i);
        }
        dbs.close();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        list_medic();
        
    }

    void jButton7_actionPerformed(ActionEvent e) {
        OK_CLICK();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        if (jTextField113.getText().trim().length()>0 ) {
            if (!ToolsOnly.isFileExist(jTextField113.getText())) {
                JOptionPane.showMessageDialog(this,"File : "+jTextField113.getText().trim()+" tidak ditemukan.");
            return;
            }
        if (!jTextField113.getText().toLowerCase().endsWith(".pdf")) {
            JOptionPane.showMessageDialog(this,"File : "+jTextField113.getText().trim()+" bukan file berformat PDF, ulangi.");
            return;
            } else {
                ToolsOnly.PDF_OPEN(jTextField113.getText());
        }
        }else {
            if (!ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "Available")) {
                ToolsOnly.PDF_OPEN(jTable20.getStringValueAtColumn(1));
            }else {
                if (ToolsOnly.isConsistString(jTable20.getStringValueAtColumn(1), "[Available : PDF]")) {
                    byte[] data=null;
                    
                    DbSoap dbs=new DbSoap();
                    ResultSet rs=dbs.selectPure("Select * from "
                + "medical_record_gambar where no_upf = '"+jTextField19.getText()
                            +"' and idx = '"+jTable20.getStringValueAtColumn(2)+"' LIMIT 1");
                    try {
                        if (rs.next()) {
                            data=rs.getBytes("gambar");
                        }
                    } catch (Exception p) {
                    }
                    dbs.close();
                    
                    ToolsOnly.PDF_OPEN(data);
                }
            }
        }
    }

    void jButton9_actionPerformed(ActionEvent e) {

        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Alasan Pembatalan, ulangi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Pasien : " + jTable6.getValueAt(jTable6.getSelectedRow(), 1) + " / " + jTable6.getValueAt(jTable6.getSelectedRow(), 2) + ", No Reg " + jTable6.getValueAt(jTable6.getSelectedRow(), 3) + "?", "Hapus Semua List Pasien", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "RekamMedis", jButton9.getName())) {
            String[] t = String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 4)).split("/");
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t[0].trim()))) {
                dbs.close();
                return;
            }
        }

        ResultSet rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_upf").equalsIgnoreCase(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)))) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak boleh menghapus antrian ini, karena pada No ini sudah terdapat Isian Rekam Medis pasien.\nUntuk dapat menghapus antrian anda harus menghapus Rekam Medisnya terlebih dahulu (melalui Menu Rekam medis).\nInformasi lebih lanjut hubungi Administrator anda.");
                    return;
                }
            }
        } catch (Exception p) {
        }

        // salinan baris upf_history dalam bentuk perintah insert, disimpan bersama alasan pembatalan
        String sqlx = "insert into upf_history values(";
        String cib = "", dokter = "", poli = "", tgl = "", jam = "";
        String id_user_daftar = "";
        rs = dbs.selectPure("select * from upf_history where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try {
            if (rs.next()) {
                cib = rs.getString("id_pasien");
                dokter = rs.getString("nama_dokter");
                poli = rs.getString("poli");
                String[] tx = rs.getString("tgl_jam").split(" ");
                tgl = tx[0];
                jam = tx[1];

                id_user_daftar = rs.getString("id_user");

                for (int i = 1; i <= column_count; i++) {
                    try {
                        sqlx += "'" + rs.getString(i) + "',";
                    } catch (Exception p) {
                    }
                }
            }
            sqlx = sqlx.substring(0, sqlx.trim().length() - 1) + ")";
        } catch (Exception p) {
        }

        if(isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN) {
            dbs.selectPure("DELETE FROM faktur_detail_prebayar where inap_jalan = 'Rawat Jalan' and cib = '" + cib + "' and tgl = '" + tgl + "' and jam = '" + jam + "' and referensi_no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "' and id_user = '" + id_user_daftar + "' ", id_user, "RekamMedis", "jButton9.getText() : " + jButton9.getText());
        }

        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if(rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {
        }
        dt[0] = String.valueOf(i);
        dt[1] = "RekamMedis";
        dt[2] = String.valueOf(jComboBox28.getSelectedItem());
        dt[3] = "BATALKAN_ANTRIAN";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = poli;
        dt[9] = dokter;
        dt[10] = "No UPF Dibatalkan : " + jTable6.getValueAt(jTable6.getSelectedRow(), 0);
        dt[11] = sqlx;
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, id_user, "RekamMedis", "jButton9.getText() : " + jButton9.getText());

        // sebelum di hapus harus di insert alasan pembatalan
        dbs.selectPure("Delete from upf where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.selectPure("Delete from upf_history where no_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.selectPure("Delete from antrian where no_ref_upf = '" + jTable6.getValueAt(jTable6.getSelectedRow(), 0) + "'", id_user, "RekamMedis", "jButton9 : " + jButton9.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Antrian telah dihapus, tekan tombol Refresh untuk melihat perubahan.");
        update_panggilan_upf();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected()) {
            ftr[5] = "ALERT_REKAM_MEDIS";
        } else {
            ftr[5] = "NO_ALERT_REKAM_MEDIS";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 5, id_user, "RekamMedis", jCheckBox1.getText());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        jComboBox3.setEnabled(jCheckBox2.isSelected());
        z4.setEditable(jCheckBox2.isSelected());
        z6.setEditable(jCheckBox2.isSelected());
        DbSoap.Insert_Free_Log(null, "jCheckBox2 set Selected = " + jCheckBox2.isSelected(), "AKTIFKAN_CHECKBOX_POLI_KAMAR_PADA_RM", id_user, "RekamMedis", "jCheckBox2()", PLPP.code_name, "", "");
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        q25.setEnabled(jCheckBox3.isSelected());
        DbSoap.Insert_Free_Log(null, "jCheckBox3 set Selected = " + jCheckBox3.isSelected(), "AKTIFKAN_CHECKBOX_NAMA_DOKTER_PADA_RM", id_user, "RekamMedis", "jCheckBox3()", PLPP.code_name, "", "");
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        jButton36.setEnabled(jCheckBox4.isSelected());
        jTextField15.setEnabled(jCheckBox4.isSelected());
        jTextField17.setEnabled(jCheckBox4.isSelected());
        jRadioButton3.setEnabled(jCheckBox4.isSelected());
        jRadioButton4.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jButton37.setEnabled(jCheckBox5.isSelected());
        jRadioButton5.setEnabled(jCheckBox5.isSelected());
        jRadioButton6.setEnabled(jCheckBox5.isSelected());
        jTextField16.setEnabled(jCheckBox5.isSelected());
        jTextField18.setEnabled(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jComboBox28.setEnabled(jCheckBox6.isSelected());
        jButton9.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        jButton15.setEnabled(jCheckBox7.isSelected());
        jTextField24.setEnabled(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        jButton68.setEnabled(jCheckBox8.isSelected());

    }

    void jComboBox112_actionPerformed(ActionEvent e) {
        ftr[105] = String.valueOf(jComboBox112.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 105, id_user, "RekamMedis", "jComboBox112()");
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        if (jComboBox13.getSelectedIndex() == 0) {
            lz7.setText("Poli / Kamar :");
        } else if (jComboBox13.getSelectedIndex() == 1) {
            lz7.setText("Poli :");
            jLabel107.setVisible(false);
            jTextField110.setVisible(false);
            jTextField111.setVisible(false);
        } else {
            lz7.setText("Kamar : ");
            jLabel107.setVisible(true);
            jTextField110.setVisible(true);
            jTextField111.setVisible(true);
        }
    }

    void jComboBox15_actionPerformed(ActionEvent e) {

        if (jComboBox15.getSelectedIndex() == 0) {
            ftr[47] = "AutoTracerPrint";
            autoprinttracer.start(id_user);
        } else {
            ftr[47] = "ManualTracerPrint";
            autoprinttracer.stop();
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 47, id_user, "RekamMedis", "jComboBox15()");
        if (jComboBox15.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Cetak Tracer Otomatis dari Registrasi sudah diaktifkan");
        } else {
            JOptionPane.showMessageDialog(this, "Cetak Tracer Otomtis dari Registrasi telah di Non-Aktifkan.");
        }
    }

    void jComboBox16_actionPerformed(ActionEvent e) {
        if (jComboBox16.getSelectedIndex() == 0) {
            ftr[50] = "tracer_model_A";
        } else {
            ftr[50] = ("tracer_model_B");
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 50, id_user, "RekamMedis", "jComboBox16()");
    }

    void jComboBox17_actionPerformed(ActionEvent e) {
        ftr[60] = String.valueOf(jComboBox17.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 60, id_user, "RekamMedis", "jComboBox17()");
    }

    void jComboBox1_actionPerformed(ActionEvent e) {

        if (jButton11.getText().equalsIgnoreCase("Refresh")) {
            jButton11.setText("Selesai");
            THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
            t = new Thread(this);
            t.start(); // run() nya
        } else {
            jButton11.setText("Refresh");
            try {
                t.stop();
            } catch (Exception p) {
            }
        }

    }

    void jComboBox23_actionPerformed(ActionEvent e) {
        load_poli_atau_kamar_saja();
    }

    void jComboBox30_actionPerformed(ActionEvent e) {
        jTextArea3.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select isi_hasil from lab_medical_record_secondary where judul_hasil = '" + jComboBox30.getSelectedItemString() + "' and no_order = '" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextArea3.setText(rs.getString("isi_hasil"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox3.getSelectedItem()).startsWith("---")) {
            jComboBox3.setSelectedIndex(0);
        }
    }

    void jComboBox5_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox5.getSelectedItem()).startsWith("--")) {
            jComboBox5.setSelectedIndex(0);
        }
    }

    void jComboBox7_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jTextField2.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox7);
    }

    void jPoli_actionPerformed(ActionEvent e) {
        if (String.valueOf(jPoli.getSelectedItem()).startsWith("-")) {
            jPoli.setSelectedIndex(0);
        }
    }

    void jTable11_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            kembalikan();
        }
    }

    void jTable12_mouseReleased(MouseEvent e) {
        String[] tgl = jTable12.getStringValueAtColumn(13).split("/");
        datePicker20.setDateStringYYYYMMDD(ToolsOnly.invertDate(tgl[0].trim()));
    }

    void jTable18_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' order by inc ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        Object[] hd = {"Pemeriksaan", "Nilai", "Nilai Normal"};
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] += "**";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jTextArea3.setText("");

        jComboBox30.removeAllItems();
        rs = dbs.selectPure("select judul_hasil from lab_medical_record_secondary where no_order = '" + jTable18.getStringValueAt(jTable18.getSelectedRow(), 0) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox30.addItem(rs.getString("judul_hasil"));
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        jScrollPane31.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable19);

        int[] w = {24, 14, 17};
        ToolsOnly.setTableWidth(jTable19, w);
    }

    void jTable20_mouseReleased(MouseEvent e) {
        gb_view.setText("[ No Image ]");
        gb_view.setIcon(null);
        gb_view.repaint();

        if (jTable20.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view.setText("");
            gb_view.setIcon(new ImageIcon(jTable20.getStringValueAtColumn(1)));
        } else {
            // file lama.
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + this.jTextField19.getText() + "' and idx = '" + jTable20.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view.setText("[PDF]");

                    } else {
                        if (rs.getBytes("gambar").length > 0) {
                            gb_view.setIcon(new ImageIcon(rs.getBytes("gambar")));
                        } else {
                            gb_view.setIcon(new ImageIcon("image/no_images.png"));
                        }
                    }

                }
            } catch (Exception p) {
            }

            dbs.close();
        }
    }

    void jTable21_mouseReleased(MouseEvent e) {
        jTextField9.setText("Jenis Pasien : -");

        if (jTable21.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Klik terlebih nama poli dahulu dari data yang akan di load, ulangi.");
            return;
        }
        if (jTable21.getSelectedColumn() <= 1) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang ditampilkan datanya");
            return;
        }
        if (jTable21.getColumnName(jTable21.getSelectedColumn()).toLowerCase().startsWith("total")) {
            JOptionPane.showMessageDialog(this, "Klik pada kolom yang ditampilkan datanya");
            return;
        }

        String tanggal = "";
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            tanggal = " and tgl_check_in >= '" + datePicker5.getStringDate() + "' and tgl_check_in <= '" + datePicker6.getStringDate() + " ' ";
        } else {
            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                tanggal = " and tanggal >= '" + datePicker5.getStringDate() + "' and tanggal <= '" + datePicker6.getStringDate() + " ' ";
            } else {
                tanggal = " and tgl_jam >= '" + datePicker5.getStringDate() + " 00:00:00' and tgl_jam <= '" + datePicker6.getStringDate() + " 23:59:59' ";
            }
        }

        String[][] isi = new String[0][3];
        String jenis_nya = jTable21.getSelectedColumnName().split("\\[")[0].trim();
        jTextField9.setText("Jenis Pasien : " + jenis_nya);
        DbSoap dbs = new DbSoap();
        int i = 0;
        ResultSet rs, rsx;
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            rs = dbs.selectPure("select idpasien, count(*) as t from kamarpakai, kamar where jenis = '" + jenis_nya + "' and  nama_kamar = kamar.nama and nurse_station = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " and reg_inap_sebelumnya_jika_pindahan = '0' GROUP BY idpasien");
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("idpasien") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                            }
                        } catch (Exception p) {

                        }
                        isi[i][2] = rs.getString("t");
                        i++;
                    }
                }

            } catch (Exception p) {
            }
        } else {

            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                rs = dbs.selectPure("select isMrX, count(*) as t from ugd where jenis = '" + jenis_nya + "' " + tanggal + " GROUP BY isMrX");
                isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("isMrX"));
                            isi[i][1] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("isMrX") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isi[i][2] = rs.getString("t");
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            } else {
                rs = dbs.selectPure("select id_pasien , count(*) as t from upf_history where jenis = '" + jenis_nya + "' and poli = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " GROUP BY id_pasien");
                isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                            isi[i][1] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("id_pasien") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isi[i][2] = rs.getString("t");
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            }
        }

        Object[] hd = new Object[]{"No RM", "Pengunjung [" + jenis_nya + "]", "Jumlah Kunjungan"};
        jScrollPane43.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane43.getViewport().add(jTable14);
        int[] w = new int[]{12, 23, 15};
        ToolsOnly.setTableWidth(jTable14, w);

        i = 0;
        String[][] isix = new String[0][4];
        if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("Rawat Inap")) {
            rs = dbs.selectPure("select idpasien, tgl_check_in, index_inap from kamarpakai, kamar where jenis = '" + jenis_nya + "' and  nama_kamar = kamar.nama and nurse_station = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + " and reg_inap_sebelumnya_jika_pindahan = '0' ");
            isix = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isix[i][0] = rs.getString("index_inap");
                        isix[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isix[i][2] = "";
                        rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("idpasien") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isix[i][2] = rsx.getString("nama");
                            }
                        } catch (Exception p) {

                        }
                        isix[i][3] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        i++;
                    }
                }

            } catch (Exception p) {
            }
        } else {
            if (jTable21.getStringValueAtColumn(0).equalsIgnoreCase("UGD/IGD")) {
                rs = dbs.selectPure("select isMrX, no_ugd, tanggal from ugd where jenis = '" + jenis_nya + "' " + tanggal + "");
                isix = new String[DbSoap.getResultSetRowCount(rs)][4];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("no_ugd");
                            isix[i][1] = Registrasi.titik6_no_px(rs.getString("isMrX"));
                            isix[i][2] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("isMrX") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isix[i][2] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isix[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            } else {
                rs = dbs.selectPure("select id_pasien , no_upf, tgl_jam from upf_history where jenis = '" + jenis_nya + "' and poli = '" + jTable21.getStringValueAtColumn(1) + "' " + tanggal + "");
                isix = new String[DbSoap.getResultSetRowCount(rs)][4];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("no_upf");
                            isix[i][1] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                            isix[i][2] = "";
                            rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '" + rs.getString("id_pasien") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    isix[i][2] = rsx.getString("nama");
                                }
                            } catch (Exception p) {

                            }
                            isix[i][3] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                            i++;
                        }
                    }

                } catch (Exception p) {
                }
            }
        }

        dbs.close();
        Object[] hdx = new Object[]{"No Reg", "No RM", "Pasien [" + jenis_nya + "]", "Kunjungan"};
        jScrollPane44.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isix, hdx);
        jScrollPane44.getViewport().add(jTable16);
        int[] wx = new int[]{10, 10, 20, 10};
        ToolsOnly.setTableWidth(jTable16, wx);
    }

    void jTable22_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_foto from radiologi_medical_record where no_order = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)) + "' order by no_foto ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    i++;
                }
            }

        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = new Object[]{"No Foto", "No Reg Rad"};
        jScrollPane36.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi, hd);
        jScrollPane36.getViewport().add(jTable23);
        int[] w = new int[]{30, 30};
        ToolsOnly.setTableWidth(jTable23, w);
        jTable23.addMouseListener(new RekamMedis_jTable23_mouseAdapter(this));
    }

    void jTable23_mouseReleased(MouseEvent e) {
        jTextArea4.setText("");
        JLabel Gambar = new JLabel();
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable23.getStringValueAtColumn(1) + "' and no_foto ='" + jTable23.getStringValueAtColumn(0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea4.setText(rs.getString("catx"));
            } else {
                Gambar.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception p) {

        }
        db.close();

        if (e.getClickCount() == 2) {
            if (fd_Detail != null) {
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            try {
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
            } catch (Exception p) {

            }
            Gambar.setBackground(new Color(45, 45, 45));
            Gambar.setOpaque(true);
            fd_Detail.jScrollPane1.getViewport().add(Gambar);
            fd_Detail.setLocation(0, 0);
            fd_Detail.setSize(980, 810);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle("Preview Radiologi : " + z2.getText());
            fd_Detail.setVisible(true);
        }
    }

    void jTable29_mouseReleased(MouseEvent e) {
        String[][] isi_detail = load_laporan_rekam_medis_vk(datePicker12.getStringDate(), datePicker13.getStringDate(), jTable29.getSelectedRow(), jTable29.getSelectedColumn());
        Object[] hd_detail = new Object[]{"No VK", "No RM", "Nama Pasien", "Jenis Persalinan", "Asal Pasien", "Status Keluar", "Tgl Masuk VK"};
        jScrollPane6.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi_detail, hd_detail);
        jScrollPane6.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
    }

    void jTable2_mouseReleased(MouseEvent e)
    {
        clear();
        jComboBox3.setSelectedItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
        z2.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)));
        z3.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)));
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3)));
        z6.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)));
        z5.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("SELECT tgl_lahir, sex, darah, alamat, kota, telp from pasien_pribadi where id= '" + Registrasi.remove_titik(z3.getText()) + "' LIMIT 1");

        try
        {
            if(rs.next())
            {
                z7.setText(rs.getString("sex"));
                z8.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " / " +
                DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"))+ " Thn (Bln)");
            }
        } catch(Exception pp){}

        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + Registrasi.remove_titik(z3.getText()) + "' ORDER BY alergi ASC");

        String isi_alergi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;

        try
        {
            if(rs !=null)
            {
                while(rs.next())
                {
                    isi_alergi[i][0] = rs.getString("alergi");
                    isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch(Exception p){}

        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane38.getViewport().remove(jTable38);
        jTable38 = new NewJTable(isi_alergi, hdd);
        jScrollPane38.getViewport().add(jTable38);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable38,ww);

        for (i = 0; i <= jTable38.getRowCount() - 1; i++)
            jTable38.setBackgroundColorAtRow(Color.WHITE, i);

        rs = dbs.selectPure("select * from medical_record_gambar where no_upf = '" + z5.getText() + "' order by idx");
        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        i = 0;

        try
        {
            if(rs !=null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("deskripsi");
                    isix[i][1] = rs.getString("idx");
                    i++;
                }
            }
        } catch(Exception p){}

        Object hdx[] = {"Deskripsi", "Idx"};
        jScrollPane13.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hdx);
        jTable4.addMouseListener(new RekamMedis_jTable4_mouseAdapter(this));
        jScrollPane13.getViewport().add(jTable4);
        int wx[] = {85, 12};
        ToolsOnly.setTableWidth(jTable4, wx);

        String poli_if_rajal = "";

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + z5.getText() + "' LIMIT 1");

        ResultSet rsx;
        try {
            if(rs.next())
            {
                poli_if_rajal = rs.getString("poli");

                kode_utamax.setText(rs.getString("kode_icd_utama"));
                des_utamax.setText(getDiagnose(kode_utamax.getText()));

                String CODEX[] = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(getDiagnose(CODEX[0]));
                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(getDiagnose(CODEX[1]));
                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(getDiagnose(CODEX[2]));
                } catch(Exception p){}

                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(getDiagnose(CODEX[0]));
                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(getDiagnose(CODEX[1]));
                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(getDiagnose(CODEX[2]));
                } catch(Exception p){}


                try {
                    String vital[] = rs.getString("vital_sign").split("#");
                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                    b0.setText(vital[6]);
                } catch (Exception p){}

                if(rs.getString("kode_icd9cm").trim().length() > 0)
                {
                    cm1.setText(rs.getString("kode_icd9cm"));
                    rsx = dbs.selectPure("select description from icd9cm where kode_icd9cm like '%" + rs.getString("kode_icd9cm") + "%' LIMIT 1  ");
                    try 
                    {
                        if(rsx.next())
                        {
                            cm2.setText(rsx.getString("description"));
                        }                        
                    } catch(Exception p){}
                }
                q25.setSelectedItem(rs.getString("nama_dokter").trim());
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));
                String nx[] = rs.getString("resep").split(";");
                String x = "";

                if(nx.length > 0)
                {
                    for(i = 0; i <= nx.length - 1; i++)
                    {
                        x = x + nx[i].trim() + "\n";
                    }
                }

                q4.setText(x);

                nx = rs.getString("terapi").split(",");
                x = "";

                if(nx.length > 0)
                {
                    for(i = 0; i <= nx.length - 1; i++)
                    {
                        x = x + nx[i].trim() + "\n";
                    }
                }

                q5.setText(x);
                jTextArea1.setText(rs.getString("catatan_unit_rm"));
            }
        }catch(Exception p){}

        rs = dbs.selectPure("Select * from kamar_ok where no_ref_upf = '" + z5.getText().trim() + "' LIMIT 1");

        try {
            if(!rs.next())
            {
                // no operation record: hide the operating room tab
                jTabbedPane13.remove(panelRMOK);
            }
            else
            {
                jTabbedPane13.add(panelRMOK, "RM Kamar Operasi", 1);
                jLabel115.setText(rs.getString("status_operasi"));
                if(rs.getString("status_operasi").equalsIgnoreCase("Closed"))
                    jLabel115.setBackground(Color.RED);
                else
                    jLabel115.setBackground(new Color(0,200,0));

                d0.setText(rs.getString("nama_operasi"));
                jComboBox116.setSelectedItem(rs.getString("klasifikasi"));
                jComboBox117.setSelectedItem(rs.getString("timing"));

                if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya"))
                    a15.setSelected(true);

                if(rs.getString("isBersalin").equalsIgnoreCase("Ya"))
                    a16.setSelected(true);

                String t[] = null;

                try{
                    t = rs.getString("icd_pra_operasi").split("#");
                    d1.setText(t[0]);
                    dx1.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_operasi").split("#");
                    d2.setText(t[0]);
                    dx2.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_penyerta").split("#");
                    d3.setText(t[0]);
                    dx3.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_komplikasi").split("#");
                    d4.setText(t[0]);
                    dx4.setText(t[1]);
                }catch(Exception m){}

                try {
                    t = rs.getString("jenis_anesthesi").split("#");
                    jComboBox115.setSelectedItem(t[0]);
                    a11.setText(t[1]);
                    a12.setText(t[2]);
                }catch(Exception p){}

                try {
                    t = rs.getString("jenis_anesthesi_2").split("#");
                    jComboBox114.setSelectedItem(t[0]);
                    a13.setText(t[1]);
                    a14.setText(t[2]);
                    jam1.setText(t[3]);
                }catch(Exception p){}

                t = rs.getString("tgl_jam_daftar").split(" ");

                try
                {
                    dtx1.setDateStringYYYYMMDD(t[0]);
                    dtx2.setDateStringYYYYMMDD(t[0]);
                    dtx3.setDateStringYYYYMMDD(t[0]);
                    dtx4.setDateStringYYYYMMDD(t[0]);
                    dtx5.setDateStringYYYYMMDD(t[0]);
                    dtx6.setDateStringYYYYMMDD(t[0]);
                    tmx1.setText("00:00");
                    tmx2.setText("00:00");
                    tmx3.setText("00:00");
                    tmx4.setText("00:00");
                    tmx5.setText("00:00");
                } catch(Exception p){}

                try{
                    t = rs.getString("tanggal_jam_start").split(" ");
                    dtx1.setDateStringYYYYMMDD(t[0]);
                    tmx1.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_bius").split(" ");
                    dtx2.setDateStringYYYYMMDD(t[0]);
                    tmx2.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_buka").split(" ");
                    dtx3.setDateStringYYYYMMDD(t[0]);
                    tmx3.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_tutup").split(" ");
                    dtx4.setDateStringYYYYMMDD(t[0]);
                    tmx4.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_sadar").split(" ");
                    dtx5.setDateStringYYYYMMDD(t[0]);
                    tmx5.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tanggal_jam_end").split(" ");
                    dtx6.setDateStringYYYYMMDD(t[0]);
                    tmx6.setText(t[1]);
                } catch(Exception p){}

                if(rs.getString("jaringan_isUntuk_PA").equalsIgnoreCase("Ya"))
                    a19.setSelected(true);
                else
                    a19.setSelected(false);

                rsx = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm where icd9cm.kode_icd9cm = kamar_ok_procedure.kode_icd9cm " +
                        "and no_reg = '" + rs.getString("no_reg") + "' order by inc ASC");

                String isi[][] = new String[DbSoap.getResultSetRowCount(rsx)][2];
                i = 0;

                try
                {
                    if(rsx != null)
                    {
                        while(rsx.next())
                        {
                            isi[i][0] = rsx.getString("kode_icd9cm");
                            isi[i][1] = rsx.getString("description");
                            i++;
                        }
                    }
                }catch(Exception p){}

                Object hd[] = {"Kode ICD 9 CM", "Deskripsi"};
                jScrollPane110.getViewport().remove(jTable25);
                jTable25 = new NewJTable(isi, hd);
                jScrollPane110.getViewport().add(jTable25);
                ToolsOnly.setAutoFeed(jTable25, 400);
            }
        }catch(Exception p){}

        Object hd_lab[] = {"No Lab","Tanggal","Jam", "Dokter Pengirim", "Approved", "Rec RM"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved, ref_no_upf from lab_periksa where cib='" + Registrasi.remove_titik(z3.getText()) + "' order by tanggal DESC LIMIT 50");
        isix = new String[DbSoap.getResultSetRowCount(rs)][6];
        i = 0;

        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    isix[i][5] = rs.getString("ref_no_upf");
                    i++;
                }
            }
        }catch(Exception p){}

        jScrollPane28.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isix, hd_lab);
        jScrollPane28.getViewport().add(jTable18);
        jTable18.addMouseListener(new RekamMedis_jTable18_mouseAdapter(this));
        int w2[] = {25,30,20,50,20, 25};
        ToolsOnly.setTableWidth(jTable18, w2);

        // highlight lab orders that belong to the selected record
        for(i = 0; i <= jTable18.getRowCount() - 1; i++){
            if(isix[i][5].equalsIgnoreCase(z5.getText()))
            {
                jTable18.setBackgroundColorAtRowColumn(new Color(100, 100, 255), i, 5);
            }
        }

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            if(jTable18.getRowCount() > 0 && jTabbedPane13.getTitleAt(i).startsWith("RM. Laboratorium"))
            {
                jTabbedPane13.setTitleAt(i, "RM. Laboratorium (" + jTable18.getRowCount() + ")");
                jTabbedPane13.setForegroundAt(i, Color.BLUE);
            }
        }

        Object hd_rad[] = {"No. Rad", "Pemeriksaan", "Tanggal / Jam", "Dr Pengirim", "Rec RM"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, tanggal, jam, nama_dokter, ref_no_upf from radiologi_periksa_detail, radiologi_periksa wher" +
                "e  radiologi_periksa.status ='selesai' and radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='"
                + Registrasi.remove_titik(z3.getText()) + "' order by radiologi_periksa.no_order DESC LIMIT 50");

        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " +rs.getString("jam");
                    isix[i][3] = rs.getString("nama_dokter");
                    isix[i][4] = rs.getString("ref_no_upf");
                    i++;
                }
            }
        }catch(Exception p){}

        jScrollPane35.getViewport().remove(jTable22);
        jTable22 = new NewJTable(isix, hd_rad);
        jScrollPane35.getViewport().add(jTable22);
        jTable22.addMouseListener(new RekamMedis_jTable22_mouseAdapter(this));
        int wxx[] = {30,60,30,50,30};
        ToolsOnly.setTableWidth(jTable22, wxx);

        for(i = 0; i <= jTable22.getRowCount() - 1; i++){
            if(isix[i][4].equalsIgnoreCase(z5.getText()))
            {
                jTable22.setBackgroundColorAtRowColumn(new Color(100, 100, 255), i, 4);
            }
        }

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            if(jTable22.getRowCount() > 0 && jTabbedPane13.getTitleAt(i).startsWith("RM. Radiologi"))
            {
                jTabbedPane13.setTitleAt(i, "RM. Radiologi (" + jTable22.getRowCount() + ")");
                jTabbedPane13.setForegroundAt(i, Color.BLUE);
            }
        }

        if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7)).equalsIgnoreCase("Rawat Inap"))
        {
            String nama_kamar = "";
            rs = dbs.selectPure("select nama_kamar from kamarpakai where index_inap = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 10)) + "' LIMIT 1");
            try {
                if(rs.next())
                    nama_kamar = rs.getString("nama_kamar");
            }catch(Exception p){}

            if(nama_kamar.length() > 0)
            {
                jComboBox3.setSelectedItem(nama_kamar);
                
                if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase(nama_kamar))
                {
                    jComboBox3.addItem(nama_kamar);
                    jComboBox3.setSelectedItem(nama_kamar);
                }
            }
            else
            {
                jComboBox3.addItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
                jComboBox3.setSelectedItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
            }

            jLabel714.setText("Kamar / Tanggal RM : ");
        }
        else
        {
            jLabel714.setText("Poli / Tanggal RM : ");
            jComboBox3.setSelectedItem(poli_if_rajal);
        }

        if(emedical_record_pane2 != null)
        {
            try {
                emedical_record_pane2.load_view();
                emedical_record_pane2.setCurrent_NoUPF(z5.getText());
                if(emedical_record_pane2.view != null)
                {
                    for(i = 0;i <= emedical_record_pane2.view.length - 1; i++)
                        if(emedical_record_pane2.view[i] != null)
                            emedical_record_pane2.view[i].load_medical_record(dbs, z5.getText());
                }
            }catch(Exception yy){}
        }

        if(rmTreadmill2 != null)
            rmTreadmill2.load_RM(Registrasi.remove_titik(z3.getText()), z5.getText(), id_user);
        dbs.close();

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            jTabbedPane13.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        jTabbedPane13.setSelectedIndex(0);
        jTabbedPane13.repaint();
    }

    void jTable3_mouseReleased(MouseEvent e)
    {
        jTextField28.setText(jTable3.getStringValueAtColumn(16));
        jTextField29.setText(jTable3.getStringValueAtColumn(2));
        jTextField30.setText(jTable3.getStringValueAtColumn(3));
        jTextField30.setCaretPosition(0);
    }

    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            boolean isShow = false;
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the registration number cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z5.getText().trim().replace("'", "''") + "' ");
            // The array is sized to every row, but rows with an empty image are skipped, so only
            // the first i slots end up filled.
            ImageIcon[] img = new ImageIcon[DbSoap.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (rs.getBytes("gambar").length > 0) {
                            isShow = true;
                            img[i] = new ImageIcon(rs.getBytes("gambar"));
                            i++;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            dbs.close();
            // Only the filled slots are copied. For example, 5 rows of which 2 have no image give
            // an array of 3.
            ImageIcon[] imgX = new ImageIcon[i];
            i = 0;
            while (i <= imgX.length - 1) {
                imgX[i] = img[i];
                i++;
            }

            // The viewer opens only if at least one non-empty image was found. Any viewer that is
            // already open is disposed first, so at most one stays open.
            if (isShow) {
                if (imageviewer != null) {
                    imageviewer.dispose();
                }
                // The width is 60% of the largest screen width, so 1920 gives 1152. The height
                // matches this panel.
                imageviewer = new ImageViewer(imgX, new Dimension((int) (ToolsOnly.getMaxScreen().getWidth() * 0.6), (int) this.getSize().getHeight()));
                imageviewer.setTitle("Rekam Medis Pasien " + z2.getText() + " (No RM: " + z3.getText() + "), No Reg: " + z5.getText());
                imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis_small.png.png"));
                imageviewer.repaint();
                // The start image index comes straight from the table's selected row, so the table
                // rows are expected in the same order as the non-empty images.
                imageviewer.setSelectedImage(jTable4.getSelectedRow());

            }
        }
    }

    void jTable5_mouseReleased(MouseEvent e) {
        // Double-clicks on the visit tables fill the form only while jButton7 is enabled.
        if (jButton7.isEnabled()) {
            if (e.getClickCount() == 2) {
                jComboBox13.setSelectedIndex(2);
                jTextField1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
                jPoli.setSelectedItem(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 4)));
                jz.setSelectedItem(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 5)));
                jTextField110.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 7)));
                jTextField111.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)));
                // The row's number is not copied; the field gets the AutoNumber placeholder
                // instead.
                jTextField19.setText("~ AutoNumber ~");
                // All fields are filled before OK_CLICK runs, so it sees the values from this row.
                OK_CLICK();

            }
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        if (jButton7.isEnabled()) {
            if (e.getClickCount() == 2) {
                jComboBox13.setSelectedIndex(1);
                jTextField19.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
                jTextField1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)));
                jz.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5)));
                jPoli.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));
                OK_CLICK();
            }
        }
    }

    void jTable7_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            add_trolley();

        }
    }

    void jTable8_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            hapus_trolley();
        }
    }

    void jTextField10_keyReleased(KeyEvent e) {
        update_nama_pengirim();
    }

    void jTextField112_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            update_kembali();
        }

    }

    void jTextField114_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            add_gb();
        }
    }

    void jTextField12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // The button text holds the toggle state: "Refresh" means no polling thread is
            // running. Enter either starts one or stops the current one.
            if (jButton11.getText().equalsIgnoreCase("Refresh")) {
                jButton11.setText("Selesai");
                // The flag is assigned before the thread starts.
                THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
                t = new Thread(this);
                t.start();
            } else {
                jButton11.setText("Refresh");
                // If no thread was ever started, t is null and the exception is swallowed.
                try {
                    t.stop();
                } catch (Exception ex) {
                }

            }
        }
    }

    void jTextField13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Each Enter creates a new UPDATE_BERKAS and replaces the previous reference.
            update_berkas = new UPDATE_BERKAS(this, jScrollPane18, jComboBox6, jButton31, jLabel48, jTextField13.getText());
            update_berkas.go();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            OK_CLICK();
        }
    }

    void jTextField20_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_no_rm_2();
        }
    }

    void jTextField22_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_pasien_rawat_inap();
        }
    }

    void jTextField26_keyReleased(KeyEvent e) {
        // The diagnosis is cleared on every key, so input shorter than 3 characters leaves it
        // empty.
        jTextField23.setText("");
        if (jTextField26.getText().trim().length() >= 3) {
            jTextField23.setText(getDiagnose(jTextField26.getText()));
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Entries are stored as "item >> text". Empty text is still added.
            lss.addElement(String.valueOf(jComboBox7.getSelectedItem()) + " >> " + jTextField2.getText().trim());
            jTextField2.setText("");
            jComboBox7.requestFocus();
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            list_medic();
        }
    }

    void jTextField44_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jButton101.isEnabled()) {
                tambah_alergi();
            }

        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_no_rm_1();
        }
    }

//Component initialization
    private void jbInit() throws Exception 
    {

        // jbInit builds every sub-panel, fills the combo lists, reads the global settings and
        // plugin rows, adds this pane to the frame, and finally starts the worker thread. border1
        // must exist before panelGrafik1 uses it at 1348.
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        
        this.setSize(new Dimension(1368, 802));

            // The frame is placed at the origin, sized to the usable screen and maximized. OR-ing
            // MAXIMIZED_BOTH keeps any extended-state bits already set. It is made visible before
            // the tab content is attached at 3082.
            tjframe.setLocation(0,0);
            tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis.png"));
            tjframe.setSize(ToolsOnly.getMaxScreen());
            tjframe.setExtendedState(tjframe.getExtendedState()|java.awt.Frame.MAXIMIZED_BOTH);
            tjframe.setVisible(true);

        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel4.setText("No. RM :");
        jLabel4.setBounds(new Rectangle(11, 33, 94, 17));
        jTextField1.setPreferredSize(new Dimension(6, 21));
        jTextField1.setBounds(new Rectangle(95, 30, 138, 22));
        jTextField1.addKeyListener(new RekamMedis_jTextField1_keyAdapter(this));
        jLabel10.setBounds(new Rectangle(5, 9, 117, 17));
        jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel10.setText("Subjective :");
        jScrollPane4.setBounds(new Rectangle(389, 111, 228, 117));
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel11.setText("Planning");
        jLabel11.setBounds(new Rectangle(5, 485, 124, 26));
        jButton2.setBounds(new Rectangle(305, 9, 97, 31));
        // This button starts disabled, and nothing in this method enables it. The same holds for
        // the other buttons disabled in this block except jButton14 and jButton17.
        jButton2.setEnabled(false);
        jButton2.setText("Tambah");
        jButton2.addActionListener(new RekamMedis_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(103, 75, 115, 31));
        jButton3.setEnabled(false);
        jButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton3.setText("Simpan");
        jButton3.addActionListener(new RekamMedis_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.setText("Batal");
        jButton4.addActionListener(new RekamMedis_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(471, 75, 115, 31));
        jButton4.setEnabled(false);
        jButton4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        // The focus chain runs jComboBox7 (set at 265), then jTextField2, then jButton2.
        jTextField2.setNextFocusableComponent(jButton2);
        jTextField2.setOpaque(true);
        jTextField2.setBounds(new Rectangle(55, 37, 245, 24));
        jTextField2.addKeyListener(new RekamMedis_jTextField2_keyAdapter(this));
        jPanel4.setLayout(borderLayout28);
        jButton9.setBounds(new Rectangle(236, 6, 146, 33));
        jButton9.setEnabled(false);
        jButton9.setText("Batalkan Antrian");
        jButton9.addActionListener(new RekamMedis_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton11.setBounds(new Rectangle(88, 51, 92, 31));
        jButton11.setText("Refresh");
        jButton11.addActionListener(new RekamMedis_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jPanel1.setLayout(borderLayout17);
        jPanel2.setLayout(borderLayout1);
        des_utama.setBounds(new Rectangle(214, 291, 362, 24));
        des_utama.addKeyListener(new RekamMedis_des_utama_keyAdapter(this));
        ju1.setBounds(new Rectangle(580, 291, 38, 24));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new RekamMedis_ju1_actionAdapter(this));
        jLabel25.setText("Obat  :");
        jLabel25.setBounds(new Rectangle(4, 14, 70, 15));
        jLabel26.setBounds(new Rectangle(4, 42, 60, 15));
        jLabel26.setText("Signa :");
        jTextField6.setBounds(new Rectangle(407, 3, 177, 23));
        jTextField6.setEditable(false);
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(407, 27, 177, 23));
        jComboBox7.setNextFocusableComponent(jTextField2);
        jLabel2.setText("Nama / No RM :");
        jLabel2.setBounds(new Rectangle(4, 27, 101, 21));
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jPanel6.setBackground(new Color(255, 228, 180));
        jPanel6.setBorder(null);
        // This panel sits in BorderLayout.NORTH, so only the height of 90 is used; the width of 1
        // is ignored because the panel is stretched. The other panels sized 1×N in NORTH or SOUTH
        // follow the same rule.
        jPanel6.setPreferredSize(new Dimension(1, 90));
        jPanel6.setLayout(null);
        jTextField5.setBounds(new Rectangle(278, 54, 37, 23));
        jTextField4.setBounds(new Rectangle(95, 54, 138, 23));
        jButton7.setBounds(new Rectangle(240, 9, 97, 31));
        jButton7.setText("OK");
        jButton7.addActionListener(new RekamMedis_jButton7_actionAdapter(this));
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jLabel111.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel111.setPreferredSize(new Dimension(193, 35));
        jLabel111.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel111.setText("Obat / Resep :");
        jLabel111.setVerticalAlignment(SwingConstants.CENTER);
        jScrollPane8.setBounds(new Rectangle(131, 485, 486, 72));
        jComboBox7.setBounds(new Rectangle(55, 9, 245, 24));
        jComboBox7.addKeyListener(new RekamMedis_jComboBox7_keyAdapter(this));
        jPanel5.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(585, 630));
        jButton1.setBounds(new Rectangle(553, 3, 101, 33));
        jButton1.setText("Selesai");
        jButton1.addActionListener(new RekamMedis_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jLabel6.setBounds(new Rectangle(9, 118, 148, 22));
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel6.setText("Objective :");
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel7.setPreferredSize(new Dimension(116, 35));
        jLabel7.setText("Resep / Obat (Signa) :");
        kode_utamax.setBounds(new Rectangle(146, 324, 68, 23));
        kode_utamax.addKeyListener(new RekamMedis_kode_utamax_keyAdapter(this));
        jScrollPane7.setBounds(new Rectangle(337, 141, 240, 123));
        jButton5.setText("Simpan");
        jButton5.addActionListener(new RekamMedis_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(450, 3, 100, 33));
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jLabel8.setText("Periode :");
        jLabel8.setBounds(new Rectangle(4, 30, 91, 19));
        jTextField3.setBounds(new Rectangle(122, 123, 291, 21));
        jTextField3.addKeyListener(new RekamMedis_jTextField3_keyAdapter(this));
        jButton6.setBounds(new Rectangle(122, 147, 102, 34));
        jButton6.setText("Refresh");
        jButton6.addActionListener(new RekamMedis_jButton6_actionAdapter(this));
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jLabel13.setText("Cari Nama / No RM :");
        jLabel13.setBounds(new Rectangle(4, 124, 103, 18));
        z2.setBounds(new Rectangle(269, 6, 161, 22));
        z2.setEditable(false);
        jLabel14.setText("Periode :");
        jLabel14.setBounds(new Rectangle(7, 10, 53, 21));
        jLabel15.setBounds(new Rectangle(270, 10, 53, 21));
        jLabel15.setText("Jenis :");
        jenis.setBounds(new Rectangle(338, 10, 122, 21));
        jButton10.setText("OK");
        jButton10.addActionListener(new RekamMedis_jButton10_actionAdapter(this));
        jButton10.setBounds(new Rectangle(819, 10, 96, 30));
        jButton10.setIcon(new ImageIcon("image/sync.png"));
        jButton12.setBounds(new Rectangle(918, 10, 96, 30));
        jButton12.setText("Cetak");
        jButton12.setIcon(new ImageIcon("image/printer.png"));
        jButton12.addActionListener(new RekamMedis_jButton12_actionAdapter(this));
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel16.setText("Planning :");
        jLabel16.setBounds(new Rectangle(10, 512, 138, 21));
        jScrollPane14.setBounds(new Rectangle(145, 512, 429, 77));
        lz.setText("Dokter :");
        lz.setBounds(new Rectangle(6, 29, 66, 19));
        jz.setBounds(new Rectangle(63, 27, 268, 22));
        // The Tab key moves from kode_utama to kode_penyerta, then to kode_komplikasi.
        // kode_penyerta1 and kode_penyerta2 (991, 1000) also go straight to kode_komplikasi.
        kode_utama.setNextFocusableComponent(kode_penyerta);
        kode_utama.setBounds(new Rectangle(131, 291, 80, 24));
        kode_utama.addKeyListener(new RekamMedis_kode_utama_keyAdapter(this));
        jComboBox1.addActionListener(new RekamMedis_jComboBox1_actionAdapter(this));
        jComboBox2.setBounds(new Rectangle(501, 31, 157, 22));
        z3.setEditable(false);
        z3.setBounds(new Rectangle(192, 6, 74, 22));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new RekamMedis_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(347, 3, 101, 33));
        jButton15.setEnabled(false);
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(416, 4, 79, 24));
        jComboBox5.setBounds(new Rectangle(122, 100, 291, 21));
        jComboBox5.addActionListener(new RekamMedis_jComboBox5_actionAdapter(this));
        jLabel18.setText("Poli / Kamar :");
        jLabel18.setBounds(new Rectangle(4, 100, 100, 20));
        lz1.setVisible(true);
        lz1.setBounds(new Rectangle(11, 55, 71, 21));
        lz1.setText("Nama :");
        lz2.setText("Umur :");
        lz2.setBounds(new Rectangle(237, 55, 43, 21));
        lz3.setBounds(new Rectangle(349, 29, 71, 18));
        lz3.setText("Rujukan :");
        lz4.setBounds(new Rectangle(349, 5, 71, 19));
        lz4.setText("Kondisi :");
        ax2.setText("Kondisi keluar poli :");
        ax2.setBounds(new Rectangle(381, 31, 115, 20));
        lz6.setBounds(new Rectangle(321, 53, 78, 25));
        lz6.setText("Thn (Bln)");
        jLabel19.setText("Urutkan :");
        jLabel19.setBounds(new Rectangle(8, 62, 60, 21));
        urutkan.setBounds(new Rectangle(60, 62, 108, 21));
        jPanel8.setLayout(borderLayout14);
        des_utamax.setBounds(new Rectangle(215, 324, 321, 23));
        des_utamax.addKeyListener(new RekamMedis_des_utamax_keyAdapter(this));
        jux1.setBounds(new Rectangle(540, 324, 35, 23));
        jux1.setIcon(new ImageIcon("image/find.png"));
        jux1.addActionListener(new RekamMedis_jux1_actionAdapter(this));
        lz7.setText("Poli / Kamar :");
        lz7.setBounds(new Rectangle(617, 5, 67, 18));
        lz7.setVisible(true);
        jPoli.setBounds(new Rectangle(682, 3, 150, 22));
        jPoli.addActionListener(new RekamMedis_jPoli_actionAdapter(this));
        jPoli.setEditable(false);
        kode_penyerta.setNextFocusableComponent(kode_komplikasi);
        kode_penyerta.setOpaque(true);
        kode_penyerta.setBounds(new Rectangle(131, 319, 80, 24));
        kode_penyerta.addKeyListener(new RekamMedis_kode_penyerta_keyAdapter(this));
        des_penyerta.setBounds(new Rectangle(214, 319, 362, 24));
        des_penyerta.addKeyListener(new RekamMedis_des_penyerta_keyAdapter(this));
        kode_komplikasi.setBounds(new Rectangle(131, 402, 80, 24));
        kode_komplikasi.addKeyListener(new RekamMedis_kode_komplikasi_keyAdapter(this));
        des_komplikasi.setBounds(new Rectangle(214, 402, 362, 24));
        des_komplikasi.addKeyListener(new RekamMedis_des_komplikasi_keyAdapter(this));
        jp1.setBounds(new Rectangle(580, 319, 38, 24));
        jp1.setIcon(new ImageIcon("image/find.png"));
        jp1.addActionListener(new RekamMedis_jp1_actionAdapter(this));
        jk1.setBounds(new Rectangle(580, 402, 38, 24));
        jk1.setIcon(new ImageIcon("image/find.png"));
        jk1.addActionListener(new RekamMedis_jk1_actionAdapter(this));
        kode_penyertax.setBounds(new Rectangle(146, 351, 68, 23));
        kode_penyertax.addKeyListener(new RekamMedis_kode_penyertax_keyAdapter(this));
        des_penyertax.setBounds(new Rectangle(215, 351, 321, 23));
        des_penyertax.addKeyListener(new RekamMedis_des_penyertax_keyAdapter(this));
        kode_komplikasix.setBounds(new Rectangle(146, 431, 68, 23));
        kode_komplikasix.addKeyListener(new RekamMedis_kode_komplikasix_keyAdapter(this));
        des_komplikasix.setBounds(new Rectangle(215, 431, 321, 23));
        des_komplikasix.addKeyListener(new RekamMedis_des_komplikasix_keyAdapter(this));
        jpx1.setBounds(new Rectangle(540, 351, 35, 23));
        jpx1.setIcon(new ImageIcon("image/find.png"));
        jpx1.addActionListener(new RekamMedis_jpx1_actionAdapter(this));
        jkx1.setBounds(new Rectangle(540, 431, 35, 23));
        jkx1.setIcon(new ImageIcon("image/find.png"));
        jkx1.addActionListener(new RekamMedis_jkx1_actionAdapter(this));
        jLabel27.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel27.setText("Daftar Antrian Pasien ");
        jLabel27.setBounds(new Rectangle(7, 1, 128, 19));
        jLabel29.setText("Urutkan :");
        jLabel29.setBounds(new Rectangle(7, 48, 71, 20));
        jComboBox4.setBounds(new Rectangle(80, 46, 174, 22));
        jButton25.setBounds(new Rectangle(57, 64, 178, 33));
        jButton25.setText(" Pindah ke Trolley");
        jButton25.addActionListener(new RekamMedis_jButton25_actionAdapter(this));
        jButton25.setIcon(new ImageIcon("image/trolley_gray.png"));
        jLabel30.setForeground(new Color(0, 0, 184));
        jLabel30.setPreferredSize(new Dimension(149, 25));
        jLabel30.setText("Berkas di Trolley (siap dikirim) :");
        jScrollPane17.getViewport().setBackground(new Color(190, 190, 255));
        jScrollPane17.setBounds(new Rectangle(19, 96, 288, 169));
        jTable8.setBackground(new Color(255, 162, 162));
        jButton26.setBounds(new Rectangle(354, 68, 111, 36));
        jButton26.setForeground(new Color(0, 0, 184));
        jButton26.setText("Kirim");
        jButton26.addActionListener(new RekamMedis_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/trolley.png"));
        jLabel31.setForeground(new Color(0, 0, 184));
        jLabel31.setText("ID Petugas Pengirim :");
        jLabel31.setBounds(new Rectangle(5, 14, 109, 21));
        jLabel32.setForeground(new Color(0, 0, 184));
        jLabel32.setText("Nama Petugas :");
        jLabel32.setBounds(new Rectangle(5, 42, 90, 18));
        jTextField10.setForeground(new Color(0, 0, 184));
        jTextField10.setBounds(new Rectangle(120, 13, 90, 24));
        jTextField10.addKeyListener(new RekamMedis_jTextField10_keyAdapter(this));
        jTextField11.setForeground(new Color(0, 0, 184));
        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(94, 41, 262, 22));
        jButton27.setBounds(new Rectangle(215, 12, 35, 24));
        jButton27.setForeground(new Color(0, 0, 184));
        jButton27.setIcon(new ImageIcon("image/find.png"));
        jButton27.addActionListener(new RekamMedis_jButton27_actionAdapter(this));
        jButton28.setBounds(new Rectangle(258, 22, 96, 32));
        jButton28.setText("OK");
        jButton28.addActionListener(new RekamMedis_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/sync.png"));
        jButton29.setBounds(new Rectangle(208, 68, 144, 36));
        jButton29.setForeground(new Color(0, 0, 184));
        jButton29.setText("Batalkan Kiriman");
        jButton29.setIcon(new ImageIcon("image/batal_trolley.png"));
        jButton29.addActionListener(new RekamMedis_jButton29_actionAdapter(this));
        jPanel12.setLayout(borderLayout15);
        jLabel33.setText("Tampilkan :");
        jLabel33.setBounds(new Rectangle(6, 27, 67, 17));
        jComboBox6.setBounds(new Rectangle(113, 26, 186, 21));
        jTextField12.setBounds(new Rectangle(88, 27, 283, 21));
        jTextField12.addKeyListener(new RekamMedis_jTextField12_keyAdapter(this));
        jLabel34.setText("Cari Nama / No RM :");
        jLabel34.setBounds(new Rectangle(6, 49, 99, 22));
        jTextField13.setBounds(new Rectangle(113, 48, 185, 22));
        jTextField13.addKeyListener(new RekamMedis_jTextField13_keyAdapter(this));
        jButton30.setBounds(new Rectangle(3, 68, 101, 36));
        jButton30.setForeground(new Color(0, 0, 184));
        jButton30.setText("Refresh");
        jButton30.addActionListener(new RekamMedis_jButton30_actionAdapter(this));
        jButton30.setIcon(new ImageIcon("image/sync.png"));
        jButton31.setBounds(new Rectangle(309, 27, 97, 33));
        jButton31.setText("Refresh");
        jButton31.addActionListener(new RekamMedis_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jButton32.setBounds(new Rectangle(107, 68, 97, 36));
        jButton32.setForeground(new Color(0, 0, 184));
        jButton32.setText("Hapus");
        jButton32.addActionListener(new RekamMedis_jButton32_actionAdapter(this));
        jButton32.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel13.setLayout(borderLayout8);
        jPanel14.setLayout(borderLayout10);
        jPanel15.setLayout(borderLayout12);
        jComboBox9.setBounds(new Rectangle(72, 34, 79, 21));
        jLabel35.setText("Tampilkan Berkas dari Poli :");
        jLabel35.setBounds(new Rectangle(6, 7, 147, 19));
        jComboBox8.setBounds(new Rectangle(154, 9, 159, 21));
        jTextField14.setBounds(new Rectangle(154, 34, 158, 21));
        jLabel36.setText("Pencarian :");
        jLabel36.setBounds(new Rectangle(6, 33, 61, 21));
        jButton33.setBounds(new Rectangle(72, 61, 122, 34));
        jButton33.setText("OK");
        jButton33.addActionListener(new RekamMedis_jButton33_actionAdapter(this));
        jButton33.setIcon(new ImageIcon("image/sync.png"));
        jButton34.setText("Telah Diterima");
        jButton34.addActionListener(new RekamMedis_jButton34_actionAdapter(this));
        jButton34.setBounds(new Rectangle(10, 31, 164, 41));
        jButton34.setIcon(new ImageIcon("image/trolley_ok.png"));
        jButton35.setBounds(new Rectangle(177, 31, 170, 41));
        jButton35.setText("Pengiriman Batal");
        jButton35.addActionListener(new RekamMedis_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/batal_trolley.png"));
        jLabel37.setText("*) tekan tombol CTRL untuk memilih banyak item");
        jLabel37.setBounds(new Rectangle(10, 8, 374, 16));
        jPanel16.setLayout(null);
        // These retention and destruction inputs start disabled with default text. Nothing in this
        // method enables them.
        jTextField15.setEnabled(false);
        jTextField15.setText("5");
        jTextField15.setBounds(new Rectangle(181, 37, 34, 25));
        jButton36.setBounds(new Rectangle(5, 140, 294, 37));
        jButton36.setEnabled(false);
        jButton36.setText("Pindahkan Berkas ke Tandon Non Aktif");
        jButton36.addActionListener(new RekamMedis_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/non_aktif.png"));
        jLabel40.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel40.setText("Daftar Berkas Rekam Medis :");
        jLabel40.setBounds(new Rectangle(6, 4, 163, 18));
        jPanel17.setLayout(null);
        jPanel17.setForeground(Color.red);
        jLabel310.setForeground(Color.red);
        jLabel310.setText("Tahun yang lalu.");
        jLabel310.setBounds(new Rectangle(204, 49, 110, 20));
        jTextField16.setEnabled(false);
        jTextField16.setForeground(Color.red);
        jTextField16.setText("3");
        jTextField16.setBounds(new Rectangle(168, 47, 32, 25));
        jTabbedPane6.setForeground(Color.red);
        jButton37.setBounds(new Rectangle(5, 142, 296, 37));
        jButton37.setEnabled(false);
        jButton37.setForeground(Color.red);
        jButton37.setDoubleBuffered(false);
        jButton37.setText("Musnahkan Berkas RM");
        jButton37.addActionListener(new RekamMedis_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/musnah.png"));
        jLabel41.setText("Tampilkan :");
        jLabel41.setBounds(new Rectangle(11, 12, 76, 14));
        jComboBox10.setBounds(new Rectangle(81, 8, 158, 22));
        jButton38.setBounds(new Rectangle(386, 6, 97, 32));
        jButton38.setText("OK");
        jButton38.addActionListener(new RekamMedis_jButton38_actionAdapter(this));
        jButton38.setIcon(new ImageIcon("image/sync.png"));
        jLabel42.setText("Urutkan :");
        jLabel42.setBounds(new Rectangle(245, 9, 56, 17));
        jComboBox11.setBounds(new Rectangle(303, 6, 79, 22));
        jLabel43.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel43.setText("Daftar Berkas RM yang masih di Poli :");
        jLabel43.setBounds(new Rectangle(11, 69, 271, 21));
        jButton39.setBounds(new Rectangle(130, 39, 129, 35));
        jButton39.setText("Kembalikan");
        jButton39.addActionListener(new RekamMedis_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/cek.png"));
        jTextField17.setEnabled(false);
        jTextField17.setText("312");
        jTextField17.setBounds(new Rectangle(216, 98, 48, 25));
        jLabel45.setBounds(new Rectangle(5, 109, 179, 19));
        jLabel45.setText("Ubah 3 Digit didepan menjadi :");
        jLabel45.setForeground(Color.red);
        jTextField18.setBounds(new Rectangle(180, 107, 39, 25));

        jTextField18.setText("712");
        jTextField18.setEnabled(false);
        jTextField18.setForeground(Color.red);
        jComboBox12.setBounds(new Rectangle(130, 8, 277, 24));
        jLabel46.setText("Status Pengembalian :");
        jLabel46.setBounds(new Rectangle(6, 10, 121, 18));
        jLabel47.setText("*) Double klik No. RM diatas untuk memindah ke troley.");
        jLabel47.setBounds(new Rectangle(7, 72, 299, 25));
        jButton40.setBounds(new Rectangle(238, 64, 176, 33));
        jButton40.setForeground(Color.blue);
        jButton40.setText("Reset Posisi Berkas RM");
        jButton40.addActionListener(new RekamMedis_jButton40_actionAdapter(this));
        jLabel48.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel48.setForeground(Color.red);
        jLabel48.setText("Ditemukan lebih 200 data, Tips : Gunakan opsi pencarian.");
        jLabel48.setBounds(new Rectangle(310, 63, 384, 22));
        jButton41.setBounds(new Rectangle(263, 39, 171, 35));
        jButton41.setForeground(Color.blue);
        jButton41.setText("Reset Posisi Berkas RM");
        jButton41.addActionListener(new RekamMedis_jButton41_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText(" [Local Setting] : Warning sound otomatis dari registrasi");
        jCheckBox1.setBounds(new Rectangle(9, 103, 335, 25));
        jCheckBox1.addActionListener(new RekamMedis_jCheckBox1_actionAdapter(this));
        lz8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lz8.setVisible(true);
        lz8.setBounds(new Rectangle(11, 7, 96, 23));
        lz8.setText("Perawatan :");
        jComboBox13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox13.setBounds(new Rectangle(95, 7, 138, 22));
        jComboBox13.addActionListener(new RekamMedis_jComboBox13_actionAdapter(this));
        jLabel51.setBackground(Color.white);
        jLabel51.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel51.setOpaque(true);
        // In BorderLayout.EAST only the width of 220 matters; the height of 2 is stretched to fill
        // the panel.
        jLabel51.setPreferredSize(new Dimension(220, 2));
        jLabel51.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel51.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel51.setIcon(new ImageIcon("image/rm_1.png"));
        jLabel51.setVerticalAlignment(SwingConstants.CENTER);
    
        jLabel52.setVerticalAlignment(SwingConstants.CENTER);
        jLabel52.setIcon(new ImageIcon("image/rm_2.png"));
        jLabel52.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setBackground(Color.white);
        jLabel52.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel52.setOpaque(true);
        jLabel52.setPreferredSize(new Dimension(220, 2));
        jLabel53.setVerticalAlignment(SwingConstants.CENTER);
        jLabel53.setIcon(new ImageIcon("image/rm_3.png"));
        jLabel53.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel53.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel53.setBackground(Color.white);
        jLabel53.setBorder(BorderFactory.createLineBorder(Color.black));
        jLabel53.setOpaque(true);
        jLabel53.setPreferredSize(new Dimension(220, 2));
        datePicker1.setBounds(new Rectangle(60, 10, 177, 21));
        datePicker2.setBounds(new Rectangle(60, 35, 177, 23));
        jLabel54.setText("Hingga :");
        jLabel54.setBounds(new Rectangle(7, 36, 53, 21));
        jButton43.setBounds(new Rectangle(405, 9, 97, 31));
        jButton43.setEnabled(false);
        jButton43.setText("Hapus");
        jButton43.addActionListener(new RekamMedis_jButton43_actionAdapter(this));
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        q25.setEnabled(false);
        q25.setBounds(new Rectangle(154, 32, 424, 24));
        jLabel55.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel55.setText("Dokter Pemeriksa :");
        jLabel55.setBounds(new Rectangle(9, 34, 125, 20));
        jLabel56.setText("Setting :");
        jLabel56.setBounds(new Rectangle(8, 12, 51, 18));
        jComboBox15.setBounds(new Rectangle(57, 10, 232, 22));
        jLabel57.setText("Format :");
        jLabel57.setBounds(new Rectangle(9, 36, 55, 22));
        jComboBox16.setBounds(new Rectangle(57, 36, 232, 22));
        jLabel58.setText("Font Size :");
        jLabel58.setBounds(new Rectangle(299, 12, 64, 18));
        jComboBox17.setBounds(new Rectangle(369, 10, 45, 22));
        jPanel18.setLayout(null);
        jPanel19.setPreferredSize(new Dimension(1, 130));
        jPanel19.setLayout(null);
        jPanel20.setPreferredSize(new Dimension(1, 105));
        jPanel20.setLayout(null);
        jPanel21.setLayout(borderLayout5);
        jPanel22.setPreferredSize(new Dimension(224, 105));
        jPanel22.setLayout(borderLayout6);
        jPanel23.setLayout(borderLayout7);
        jPanel18.setPreferredSize(new Dimension(1, 130));
        jPanel24.setPreferredSize(new Dimension(1, 100));
        jPanel24.setLayout(null);
        jPanel25.setLayout(null);
        jPanel26.setPreferredSize(new Dimension(225, 100));
        jPanel26.setLayout(borderLayout9);
        jPanel27.setPreferredSize(new Dimension(1, 1));
        jPanel27.setLayout(null);
        jPanel28.setPreferredSize(new Dimension(221, 100));
        jPanel28.setLayout(borderLayout11);
        jPanel29.setPreferredSize(new Dimension(1, 100));
        jPanel29.setLayout(null);
        jPanel31.setLayout(null);
        jPanel31.setPreferredSize(new Dimension(1, 90));
        jPanel33.setLayout(null);
        jPanel34.setLayout(borderLayout16);
        jPanel33.setPreferredSize(new Dimension(1, 90));
        jPanel35.setBorder(BorderFactory.createEtchedBorder());
        jPanel35.setPreferredSize(new Dimension(330, 58));
        jPanel35.setLayout(gridLayout1);
        gridLayout1.setColumns(1);
        gridLayout1.setRows(2);
        jPanel36.setLayout(null);
        jPanel37.setLayout(borderLayout18);
        jPanel36.setBackground(new Color(222, 222, 222));
        jPanel36.setPreferredSize(new Dimension(1, 190));
        jScrollPane3.setBorder(null);
        jScrollPane3.setPreferredSize(new Dimension(610, 506));
        jPanel38.setLayout(borderLayout21);
        jPanel39.setPreferredSize(new Dimension(1, 60));
        jPanel39.setLayout(null);
        jPanel40.setLayout(null);
        jPanel41.setLayout(borderLayout22);
        jPanel41.setPreferredSize(new Dimension(330, 855));
        jPanel40.setPreferredSize(new Dimension(97, 85));
        jComboBox1.setBounds(new Rectangle(88, 3, 132, 21));
        jLabel59.setText("No. Reg : ");
        jLabel59.setBounds(new Rectangle(6, 5, 64, 19));
        jTextField19.setEditable(false);
        jTextField19.setBounds(new Rectangle(63, 3, 99, 22));
        jPanel45.setLayout(null);
        jPanel46.setBackground(new Color(181, 220, 187));
        jPanel46.setPreferredSize(new Dimension(1, 115));
        jPanel46.setLayout(null);
        jPanel48.setPreferredSize(new Dimension(1, 65));
        jPanel48.setLayout(null);
        jLabel63.setText("Periode :");
        jLabel63.setBounds(new Rectangle(3, 10, 65, 17));
        datePicker5.setBounds(new Rectangle(54, 7, 122, 22));
        datePicker6.setBounds(new Rectangle(53, 32, 122, 22));
        jLabel64.setText("Sampai :");
        jLabel64.setBounds(new Rectangle(3, 35, 49, 17));
        jButton48.setBounds(new Rectangle(377, 7, 105, 32));
        jButton48.setText("OK");
        jButton48.addActionListener(new RekamMedis_jButton48_actionAdapter(this));
        jButton48.setIcon(new ImageIcon("image/sync.png"));
        jButton49.setBounds(new Rectangle(485, 7, 106, 32));
        jButton49.setText("Cetak");
        jButton49.setIcon(new ImageIcon("image/printer.png"));
        jButton49.addActionListener(new RekamMedis_jButton49_actionAdapter(this));
        jLabel65.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel65.setText("[P] : Pengunjung      [K] : Kunjungan");
        jLabel65.setBounds(new Rectangle(190, 34, 284, 22));
        datePicker7.setBounds(new Rectangle(122, 27, 130, 24));
        datePicker8.setBounds(new Rectangle(283, 27, 130, 24));
        jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel12.setText("s/d");
        jLabel12.setBounds(new Rectangle(254, 29, 25, 20));
        jLabel66.setForeground(Color.blue);
        jLabel66.setText("*) Perhatian: hanya menampilkan Px yang Registrasi dan RM-nya sudah dientry.");
        jLabel66.setBounds(new Rectangle(269, 61, 403, 22));
        jPanel49.setLayout(borderLayout26);
        jPanel50.setPreferredSize(new Dimension(10, 120));
        jPanel50.setLayout(null);
        jLabel70.setText("Periode :");
        jLabel70.setBounds(new Rectangle(6, 11, 108, 20));
        jLabel71.setBounds(new Rectangle(404, 12, 64, 18));
        jLabel71.setText("Jenis :");
        jLabel72.setBounds(new Rectangle(622, 12, 85, 19));
        jLabel72.setText("R.Inap/ Jalan :");
        jLabel73.setText("Cari Nama / No RM :");
        jLabel73.setBounds(new Rectangle(5, 59, 108, 24));
        jLabel74.setText("Poli / Unit :");
        jLabel74.setBounds(new Rectangle(404, 38, 64, 18));
        carix.setBounds(new Rectangle(110, 61, 270, 21));
        carix.addKeyListener(new RekamMedis_carix_keyAdapter(this));
        polix.setBounds(new Rectangle(469, 37, 131, 21));
        inapx.setBounds(new Rectangle(701, 11, 126, 21));
        jenisx.setBounds(new Rectangle(469, 11, 131, 21));
        datePicker9.setBounds(new Rectangle(110, 9, 121, 24));
        datePicker10.setBounds(new Rectangle(260, 9, 121, 24));
        jLabel75.setText("s/d");
        jLabel75.setBounds(new Rectangle(236, 11, 22, 20));
        jButton50.setBounds(new Rectangle(469, 85, 137, 30));
        jButton50.setText("OK");
        jButton50.addActionListener(new RekamMedis_jButton50_actionAdapter(this));
        jButton50.setIcon(new ImageIcon("image/sync.png"));
        jButton51.setText("Cetak");
        jButton51.addActionListener(new RekamMedis_jButton51_actionAdapter(this));
        jButton51.setBounds(new Rectangle(611, 85, 108, 30));
        jButton51.setIcon(new ImageIcon("image/printer.png"));
        jPanel51.setBackground(new Color(240, 240, 159));
        jPanel51.setBounds(new Rectangle(836, 11, 244, 70));
        jPanel51.setLayout(null);
        mm1.setBounds(new Rectangle(113, 3, 48, 21));
        yy1.setBounds(new Rectangle(163, 3, 70, 21));
        jButton52.setBounds(new Rectangle(113, 30, 119, 30));
        jButton52.setText("Grafik");
        jButton52.addActionListener(new RekamMedis_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel76.setText("Grafik Kunjungan :");
        jLabel76.setBounds(new Rectangle(10, 5, 102, 17));
        jLabel77.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel77.setText("No Reg :");
        jLabel77.setBounds(new Rectangle(11, 6, 60, 22));
        z5.setBounds(new Rectangle(65, 6, 72, 22));
        z5.setEditable(false);
        jLabel78.setText("Tanggal Periksa :");
        jLabel78.setBounds(new Rectangle(7, 31, 99, 20));
        datePicker11.setBounds(new Rectangle(102, 29, 157, 24));
        jLabel79.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel79.setText("Pasien :");
        jLabel79.setBounds(new Rectangle(141, 9, 63, 17));
        jComboBox3.setEnabled(false);
        jComboBox3.setBounds(new Rectangle(154, 4, 259, 24));
        jComboBox3.addActionListener(new RekamMedis_jComboBox3_actionAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setBounds(new Rectangle(131, 9, 23, 14));
        jCheckBox2.addActionListener(new RekamMedis_jCheckBox2_actionAdapter(this));
        jScrollPane15.setBounds(new Rectangle(84, 7, 530, 77));
        a7.setBounds(new Rectangle(131, 236, 487, 24));
        jLabel116.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel116.setText("Assesment :");
        jLabel116.setBounds(new Rectangle(5, 240, 123, 17));
        jComboBox18.setBounds(new Rectangle(263, 208, 123, 21));
        jTextArea13.setFont(new Font("SansSerif", Font.PLAIN, 11));
        jTextArea13.setLineWrap(true);
        jTextArea13.setWrapStyleWord(true);
        a2.setBounds(new Rectangle(70, 130, 54, 21));
        a4.setBounds(new Rectangle(70, 182, 54, 21));
        jLabel312.setBounds(new Rectangle(198, 133, 73, 15));
        jLabel312.setText("Resp Rate :");
        a5.setBounds(new Rectangle(263, 104, 54, 21));
        jLabel314.setText("Suhu :");
        jLabel314.setBounds(new Rectangle(5, 130, 61, 21));
        a1.setBounds(new Rectangle(70, 104, 54, 21));
        jLabel313.setText("Tinggi :");
        jLabel313.setBounds(new Rectangle(5, 185, 50, 15));
        a3.setBounds(new Rectangle(70, 156, 54, 21));
        jLabel315.setBounds(new Rectangle(5, 159, 49, 15));
        jLabel315.setText("Berat :");
        a6.setBounds(new Rectangle(263, 130, 54, 21));
        jLabel316.setBounds(new Rectangle(198, 107, 44, 15));
        jLabel316.setText("Nadi :");
        jLabel317.setBounds(new Rectangle(5, 107, 73, 15));
        jLabel317.setText("Sis / Dias :");
        jLabel60.setBounds(new Rectangle(5, 84, 79, 17));
        jLabel60.setText("Objective :");
        jLabel60.setFont(new Font("Dialog", Font.BOLD, 11));
        jPanel10.setLayout(null);
        jLabel69.setText("Fitur ini dipergunakan untuk menggabungkan (Merge)");
        jLabel69.setBounds(new Rectangle(3, 14, 301, 26));
        jLabel82.setText("dua Nomor RM dari pasien yang sama.");
        jLabel82.setBounds(new Rectangle(3, 38, 282, 14));
        jLabel83.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel83.setText("Dari No :");
        jLabel83.setBounds(new Rectangle(4, 112, 87, 19));
        jTextField8.setBounds(new Rectangle(83, 112, 128, 22));
        jTextField8.addKeyListener(new RekamMedis_jTextField8_keyAdapter(this));
        jTextField20.setBounds(new Rectangle(81, 334, 128, 22));
        jTextField20.addKeyListener(new RekamMedis_jTextField20_keyAdapter(this));
        jLabel84.setBounds(new Rectangle(4, 334, 87, 18));
        jLabel84.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel84.setText("Menjadi No :");
        jButton18.setBounds(new Rectangle(214, 112, 103, 33));
        jButton18.setText("View");
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton18.addActionListener(new RekamMedis_jButton18_actionAdapter(this));
        jButton19.setText("View");
        jButton19.addActionListener(new RekamMedis_jButton19_actionAdapter(this));
        jButton19.setBounds(new Rectangle(214, 333, 103, 33));
        jButton19.setIcon(new ImageIcon("image/find.png"));
        jTextArea14.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea14.setEditable(false);
        jTextArea14.setWrapStyleWord(true);
        jScrollPane24.setBounds(new Rectangle(4, 150, 314, 180));
        jScrollPane25.setBounds(new Rectangle(4, 372, 316, 180));
        jTextArea15.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea15.setEditable(false);
        jTextArea15.setWrapStyleWord(true);
        jButton56.setBounds(new Rectangle(4, 558, 139, 35));
        jButton56.setText("Merge Sekarang");
        jButton56.addActionListener(new RekamMedis_jButton56_actionAdapter(this));
        jButton56.setIcon(new ImageIcon("image/sync.png"));
        jLabel85.setBounds(new Rectangle(3, 60, 304, 14));
        jLabel85.setText("Data RM/ Lab/ Rad/ Kasir yang di Merge akan menjadi satu.");
        b1.setBounds(new Rectangle(73, 144, 49, 21));
        b4.setBounds(new Rectangle(73, 218, 49, 21));
        jLabel3111.setText("Resp Rate :");
        jLabel3111.setBounds(new Rectangle(183, 172, 70, 15));
        jLabel320.setText("Sis / Dias :");
        jLabel320.setBounds(new Rectangle(9, 147, 71, 15));
        jLabel3112.setBounds(new Rectangle(9, 172, 48, 15));
        jLabel3112.setText("Suhu :");
        b6.setBounds(new Rectangle(253, 169, 36, 21));
        jLabel319.setText("Berat :");
        jLabel319.setBounds(new Rectangle(9, 196, 50, 15));
        b3.setBounds(new Rectangle(73, 193, 49, 21));
        jLabel3110.setText("Nadi :");
        jLabel3110.setBounds(new Rectangle(183, 147, 41, 15));
        b2.setBounds(new Rectangle(73, 169, 49, 21));
        jLabel321.setBounds(new Rectangle(9, 59, 70, 23));
        jLabel321.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel321.setText("Subjective :");
        jLabel318.setBounds(new Rectangle(9, 221, 46, 15));
        jLabel318.setText("Tinggi :");
        b5.setBounds(new Rectangle(253, 144, 36, 21));
        q9.setBounds(new Rectangle(146, 270, 429, 23));
        jLabel410.setBounds(new Rectangle(9, 274, 86, 15));
        jLabel410.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel410.setText("Assesment :");
        q10.setBounds(new Rectangle(220, 242, 109, 21));
        jScrollPane27.setBounds(new Rectangle(95, 61, 482, 56));
        q8.setFont(new Font("SansSerif", Font.PLAIN, 11));
        q8.setLineWrap(true);
        q8.setWrapStyleWord(true);
        jPanel45.setPreferredSize(new Dimension(625, 625));
        jLabel87.setText("Kunjungan :");
        jLabel87.setBounds(new Rectangle(5, 38, 113, 18));
        jComboBox19.setBounds(new Rectangle(110, 36, 270, 21));
        jPanel32.setPreferredSize(new Dimension(10, 55));
        jPanel32.setLayout(null);
        jLabel88.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel88.setText("Jum. Kunjungan : 0                 Kunjungan  Baru : 0                 Kunjungan Lama : 0");
        jLabel88.setBounds(new Rectangle(4, 8, 635, 27));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setBounds(new Rectangle(133, 36, 21, 16));
        jCheckBox3.addActionListener(new RekamMedis_jCheckBox3_actionAdapter(this));
        z6.setBounds(new Rectangle(498, 4, 78, 24));
        z6.setEditable(false);
        jLabel89.setText("Sort :");
        jLabel89.setBounds(new Rectangle(233, 56, 50, 17));
        jComboBox20.setBounds(new Rectangle(267, 54, 96, 21));
        jButton57.setBounds(new Rectangle(227, 147, 185, 34));
        jButton57.setText("Cetak Resume (By Periode)");
        jButton57.setIcon(new ImageIcon("image/printer.png"));
        jButton57.addActionListener(new RekamMedis_jButton57_actionAdapter(this));
        jLabel90.setText("Kg");
        jLabel90.setBounds(new Rectangle(131, 158, 31, 17));
        jLabel91.setBounds(new Rectangle(131, 184, 31, 17));
        jLabel91.setText("cm");
        jLabel92.setBounds(new Rectangle(131, 132, 51, 17));
        jLabel92.setText("Celcius");
        jLabel93.setBounds(new Rectangle(127, 194, 32, 18));
        jLabel93.setText("Kg");
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(127, 172, 57, 15));
        jLabel95.setText("cm");
        jLabel95.setBounds(new Rectangle(127, 220, 43, 17));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Unlock fitur ini.");
        jCheckBox4.setBounds(new Rectangle(5, 7, 134, 21));
        jCheckBox4.addActionListener(new RekamMedis_jCheckBox4_actionAdapter(this));
        jCheckBox5.setForeground(Color.red);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Unlock fitur ini.");
        jCheckBox5.setBounds(new Rectangle(5, 15, 115, 21));
        jCheckBox5.addActionListener(new RekamMedis_jCheckBox5_actionAdapter(this));
        jPanel37.setPreferredSize(new Dimension(500, 600));
        jLabel97.setText("Tampilkan :");
        jLabel97.setBounds(new Rectangle(7, 26, 71, 15));
        jComboBox21.setBounds(new Rectangle(80, 22, 174, 22));
        jLabel98.setBackground(new Color(180, 180, 255));
        jLabel98.setOpaque(true);
        jLabel98.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel98.setText("R.Jalan");
        jLabel98.setBounds(new Rectangle(359, 23, 87, 25));
        jLabel99.setBounds(new Rectangle(450, 23, 87, 25));
        jLabel99.setText("R.Inap");
        jLabel99.setOpaque(true);
        jLabel99.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel99.setBackground(new Color(180, 255, 180));
        jLabel910.setBounds(new Rectangle(542, 23, 87, 25));
        jLabel910.setText("UGD/IGD");
        jLabel910.setOpaque(true);
        jLabel910.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel910.setBackground(new Color(255, 200, 200));
        jPanel54.setLayout(borderLayout4);
        jPanel55.setLayout(null);
        jPanel55.setPreferredSize(new Dimension(1, 80));
        jLabel710.setBounds(new Rectangle(184, 7, 28, 20));
        jLabel710.setText("s/d");
        datePicker12.setBounds(new Rectangle(53, 6, 125, 24));
        jLabel711.setBounds(new Rectangle(3, 8, 55, 20));
        jLabel711.setText("Periode :");
        datePicker13.setBounds(new Rectangle(210, 6, 125, 24));
        jButton45.setBounds(new Rectangle(53, 34, 96, 32));
        jButton45.setText("OK");
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jButton45.addActionListener(new RekamMedis_jButton45_actionAdapter(this));
        jLabel100.setForeground(Color.blue);
        jLabel100.setText("*) Pastikanlah petugas VK telah mengisi data kunjungan untuk setiap pasiennya, entry yang salah dari VK akan menyebabkan ketidak akuratan laporan ini.");
        jLabel100.setBounds(new Rectangle(342, 6, 830, 21));
        jPanel56.setLayout(null);
        jLabel712.setBounds(new Rectangle(197, 8, 30, 20));
        jLabel712.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel712.setText("s/d");
        datePicker14.setBounds(new Rectangle(67, 6, 132, 24));
        jLabel713.setBounds(new Rectangle(8, 8, 66, 20));
        jLabel713.setText("Periode :");
        datePicker15.setBounds(new Rectangle(225, 6, 135, 24));
        jButton59.setBounds(new Rectangle(367, 6, 98, 34));
        jButton59.setText("OK");
        jButton59.setIcon(new ImageIcon("image/sync.png"));
        jButton59.addActionListener(new RekamMedis_jButton59_actionAdapter(this));
        jScrollPane30.setBounds(new Rectangle(7, 50, 1179, 220));
        jPanel59.setLayout(borderLayout32);
        jPanel3.setLayout(borderLayout33);
        des_komplikasi1.setBounds(new Rectangle(214, 430, 362, 24));
        des_komplikasi1.addKeyListener(new RekamMedis_des_komplikasi1_keyAdapter(this));
        jk2.setIcon(new ImageIcon("image/find.png"));
        jk2.addActionListener(new RekamMedis_jk2_actionAdapter(this));
        jk2.setBounds(new Rectangle(580, 430, 38, 24));
        kode_komplikasi1.setBounds(new Rectangle(131, 430, 80, 24));
        kode_komplikasi1.addKeyListener(new RekamMedis_kode_komplikasi1_keyAdapter(this));
        des_komplikasi2.setBounds(new Rectangle(214, 457, 362, 24));
        des_komplikasi2.addKeyListener(new RekamMedis_des_komplikasi2_keyAdapter(this));
        jk3.setIcon(new ImageIcon("image/find.png"));
        jk3.addActionListener(new RekamMedis_jk3_actionAdapter(this));
        jk3.setBounds(new Rectangle(580, 457, 38, 24));
        kode_komplikasi2.setBounds(new Rectangle(131, 457, 80, 24));
        kode_komplikasi2.addKeyListener(new RekamMedis_kode_komplikasi2_keyAdapter(this));
        jp2.setIcon(new ImageIcon("image/find.png"));
        jp2.addActionListener(new RekamMedis_jp2_actionAdapter(this));
        jp2.setBounds(new Rectangle(580, 347, 38, 24));
        des_penyerta1.setBounds(new Rectangle(214, 347, 362, 24));
        des_penyerta1.addKeyListener(new RekamMedis_des_penyerta1_keyAdapter(this));
        kode_penyerta1.setBounds(new Rectangle(131, 347, 80, 24));
        kode_penyerta1.addKeyListener(new RekamMedis_kode_penyerta1_keyAdapter(this));
        kode_penyerta1.setOpaque(true);
        kode_penyerta1.setNextFocusableComponent(kode_komplikasi);
        jp3.setIcon(new ImageIcon("image/find.png"));
        jp3.addActionListener(new RekamMedis_jp3_actionAdapter(this));
        jp3.setBounds(new Rectangle(580, 375, 38, 24));
        des_penyerta2.setBounds(new Rectangle(214, 375, 362, 24));
        des_penyerta2.addKeyListener(new RekamMedis_des_penyerta2_keyAdapter(this));
        kode_penyerta2.setBounds(new Rectangle(131, 374, 80, 24));
        kode_penyerta2.addKeyListener(new RekamMedis_kode_penyerta2_keyAdapter(this));
        kode_penyerta2.setOpaque(true);
        kode_penyerta2.setNextFocusableComponent(kode_komplikasi);
        jScrollPane26.setBorder(null);
        jScrollPane26.setDoubleBuffered(false);
        jPanel60.setLayout(borderLayout19);
        kode_komplikasix1.setBounds(new Rectangle(146, 458, 68, 23));
        kode_komplikasix1.addKeyListener(new RekamMedis_kode_komplikasix1_keyAdapter(this));
        des_komplikasix1.setBounds(new Rectangle(215, 458, 321, 23));
        des_komplikasix1.addKeyListener(new RekamMedis_des_komplikasix1_keyAdapter(this));
        jkx2.setIcon(new ImageIcon("image/find.png"));
        jkx2.addActionListener(new RekamMedis_jkx2_actionAdapter(this));
        jkx2.setBounds(new Rectangle(540, 458, 35, 23));
        kode_komplikasix2.setBounds(new Rectangle(146, 485, 68, 23));
        kode_komplikasix2.addKeyListener(new RekamMedis_kode_komplikasix2_keyAdapter(this));
        des_komplikasix2.setBounds(new Rectangle(215, 485, 321, 23));
        des_komplikasix2.addKeyListener(new RekamMedis_des_komplikasix2_keyAdapter(this));
        jkx3.setIcon(new ImageIcon("image/find.png"));
        jkx3.addActionListener(new RekamMedis_jkx3_actionAdapter(this));
        jkx3.setBounds(new Rectangle(540, 485, 35, 23));
        des_penyertax1.setBounds(new Rectangle(215, 378, 321, 23));
        des_penyertax1.addKeyListener(new RekamMedis_des_penyertax1_keyAdapter(this));
        kode_penyertax1.setBounds(new Rectangle(146, 378, 68, 23));
        kode_penyertax1.addKeyListener(new RekamMedis_kode_penyertax1_keyAdapter(this));
        jpx2.setIcon(new ImageIcon("image/find.png"));
        jpx2.addActionListener(new RekamMedis_jpx2_actionAdapter(this));
        jpx2.setBounds(new Rectangle(540, 378, 35, 23));
        des_penyertax2.setBounds(new Rectangle(215, 404, 321, 23));
        des_penyertax2.addKeyListener(new RekamMedis_des_penyertax2_keyAdapter(this));
        jpx3.setBounds(new Rectangle(540, 404, 35, 23));
        jpx3.setIcon(new ImageIcon("image/find.png"));
        jpx3.addActionListener(new RekamMedis_jpx3_actionAdapter(this));
        kode_penyertax2.setBounds(new Rectangle(146, 404, 68, 23));
        kode_penyertax2.addKeyListener(new RekamMedis_kode_penyertax2_keyAdapter(this));
        jPanel61.setBackground(new Color(177, 177, 118));
        jPanel61.setPreferredSize(new Dimension(1, 45));
        jPanel61.setLayout(null);
        jPanel62.setLayout(borderLayout24);
        jButton16.setBounds(new Rectangle(149, 558, 123, 35));
        jButton16.setText("Batalkan");
        jButton16.setIcon(new ImageIcon("image/keluar.png"));
        jButton16.addActionListener(new RekamMedis_jButton16_actionAdapter(this));
        jButton20.setBounds(new Rectangle(411, 27, 185, 33));
        jButton20.setText("Reset Berkas Yang Dipilih");
        jButton20.setIcon(new ImageIcon("image/set.png"));
        jButton20.addActionListener(new RekamMedis_jButton20_actionAdapter(this));
        jLabel1.setText("Tampilkan :");
        jLabel1.setBounds(new Rectangle(4, 3, 63, 20));
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(77, 6, 157, 23));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setText("Batalkan :");
        jCheckBox6.setBounds(new Rectangle(4, 9, 81, 17));
        jCheckBox6.addActionListener(new RekamMedis_jCheckBox6_actionAdapter(this));
        jLabel101.setBackground(new Color(250, 170, 170));
        jLabel101.setOpaque(true);
        jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel101.setText("Simpan Sementara");
        jLabel101.setBounds(new Rectangle(182, 55, 124, 22));
        jPanel63.setLayout(borderLayout29);
        jPanel64.setLayout(null);
        jPanel64.setPreferredSize(new Dimension(1, 92));
        jLabel102.setText("Kamar :");
        jLabel102.setBounds(new Rectangle(189, 6, 48, 20));
        jLabel103.setBounds(new Rectangle(7, 31, 67, 20));
        jLabel103.setText("Cari Nama :");
        jComboBox22.setBounds(new Rectangle(240, 5, 135, 23));
        jTextField22.setBounds(new Rectangle(75, 30, 300, 23));
        jTextField22.addKeyListener(new RekamMedis_jTextField22_keyAdapter(this));
        jButton21.setBounds(new Rectangle(283, 57, 92, 30));
        jButton21.setText("Refresh");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new RekamMedis_jButton21_actionAdapter(this));
        jLabel104.setBackground(new Color(177, 255, 145));
        jLabel104.setOpaque(true);
        jLabel104.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel104.setText("Status Masuk");
        jLabel104.setBounds(new Rectangle(2, 3, 99, 26));
        jLabel105.setBounds(new Rectangle(103, 3, 99, 26));
        jLabel105.setBackground(new Color(255, 200, 200));
        jLabel105.setOpaque(true);
        jLabel105.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel105.setText("Status Keluar");
        jPanel65.setPreferredSize(new Dimension(10, 33));
        jPanel65.setLayout(null);
        jLabel106.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel106.setForeground(Color.red);
        jLabel106.setText("*) Untuk pasien R.Jalan secara otomatis dikeluarkan dari Poli.");
        jLabel106.setBounds(new Rectangle(103, 52, 465, 22));
        jTextField110.setBounds(new Rectangle(270, 3, 61, 22));
        jTextField110.setEditable(false);
        jTextField111.setBounds(new Rectangle(682, 27, 150, 22));
        jTextField111.setEditable(false);
        jLabel107.setText("Index Inap :");
        jLabel107.setBounds(new Rectangle(201, 5, 68, 18));
        jLabel714.setBounds(new Rectangle(9, 7, 132, 18));
        jLabel714.setText("Poli / Kamar :");
        jLabel714.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel108.setText("Perawatan :");
        jLabel108.setBounds(new Rectangle(4, 57, 91, 15));
        jComboBox23.setBounds(new Rectangle(122, 54, 107, 21));
        jLabel109.setBackground(new Color(160, 160, 245));
        jLabel109.setOpaque(true);
        jLabel109.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel109.setText("R.Jalan");
        jLabel109.setBounds(new Rectangle(63, 154, 54, 22));
        jLabel1010.setBounds(new Rectangle(4, 154, 54, 22));
        jLabel1010.setText("R.Inap");
        jLabel1010.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1010.setOpaque(true);
        jLabel1010.setBackground(new Color(160, 255, 160));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Hapus dengan alasan :");
        jCheckBox7.setBounds(new Rectangle(7, 3, 136, 21));
        jCheckBox7.addActionListener(new RekamMedis_jCheckBox7_actionAdapter(this));
        jTextField24.setEnabled(false);
        jTextField24.setBounds(new Rectangle(145, 3, 199, 23));
        jLabel119.setText("*) Menampilkan 100 data pasien terakhir.");
        jLabel119.setBounds(new Rectangle(2, 69, 229, 18));
        ax1.setBounds(new Rectangle(381, 7, 112, 20));
        ax1.setText("Alasan Pulang :");
        jComboBox24.setBounds(new Rectangle(501, 7, 253, 22));
        jButton22.setBounds(new Rectangle(222, 75, 245, 31));
        jButton22.setEnabled(false);
        jButton22.setFont(new Font("Dialog", Font.BOLD, 11));
        jButton22.setText("Simpan & Keluarkan dari Kamar");
        jButton22.addActionListener(new RekamMedis_jButton22_actionAdapter(this));
        jComboBox25.setBounds(new Rectangle(262, 29, 92, 24));
        jLabel1011.setBounds(new Rectangle(6, 6, 62, 20));
        jLabel1011.setText("Tampilkan :");
        jComboBox26.setBounds(new Rectangle(75, 5, 109, 23));
        jPanel66.setLayout(borderLayout30);
        jPanel67.setLayout(null);
        jPanel67.setPreferredSize(new Dimension(1, 130));
        jLabel120.setText("Tanggal :");
        jLabel120.setBounds(new Rectangle(11, 8, 64, 19));
        jLabel715.setText("Mulai :");
        jLabel715.setBounds(new Rectangle(11, 32, 60, 20));
        datePicker16.setBounds(new Rectangle(75, 31, 144, 23));
        datePicker17.setBounds(new Rectangle(75, 56, 144, 23));
        jButton23.setBounds(new Rectangle(75, 83, 103, 34));
        jButton23.setText("OK");
        jButton23.addActionListener(new RekamMedis_jButton23_actionAdapter(this));
        jButton23.setIcon(new ImageIcon("image/sync.png"));
        jLabel121.setText("Cari (1)  :");
        jLabel121.setBounds(new Rectangle(529, 6, 75, 23));
        jTextField25.setBounds(new Rectangle(694, 6, 119, 22));
        jPanel68.setPreferredSize(new Dimension(10, 80));
        jPanel68.setLayout(null);
        jLabel122.setText("Set Diagnosis RPP :");
        jLabel122.setBounds(new Rectangle(5, 8, 111, 20));
        jTextField26.setBounds(new Rectangle(111, 6, 69, 25));
        jTextField26.addKeyListener(new RekamMedis_jTextField26_keyAdapter(this));
        jButton24.setBounds(new Rectangle(111, 36, 100, 32));
        jButton24.setText("Set");
        jButton24.addActionListener(new RekamMedis_jButton24_actionAdapter(this));
        jButton24.setIcon(new ImageIcon("image/set.png"));
        jk4.setBounds(new Rectangle(581, 561, 38, 24));
        jk4.setIcon(new ImageIcon("image/find.png"));
        jk4.addActionListener(new RekamMedis_jk4_actionAdapter(this));
        kode_icd9cm.setBounds(new Rectangle(131, 561, 80, 24));
        kode_icd9cm.addKeyListener(new RekamMedis_kode_icd9cm_keyAdapter(this));
        des_icd9cm.setBounds(new Rectangle(214, 561, 362, 24));
        des_icd9cm.addKeyListener(new RekamMedis_des_icd9cm_keyAdapter(this));
        cm1.setBounds(new Rectangle(145, 592, 68, 23));
        cm1.addKeyListener(new RekamMedis_cm1_keyAdapter(this));
        cm2.setBounds(new Rectangle(214, 592, 321, 23));
        cm2.addKeyListener(new RekamMedis_cm2_keyAdapter(this));
        jkx4.setBounds(new Rectangle(540, 592, 35, 23));
        jkx4.setIcon(new ImageIcon("image/find.png"));
        jkx4.addActionListener(new RekamMedis_jkx4_actionAdapter(this));
        jPanel72.setLayout(null);
        jPanel72.setBackground(new Color(211, 211, 211));
        jPanel72.setPreferredSize(new Dimension(896, 130));
        jPanel74.setLayout(borderLayout34);
        jLabel130.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel130.setPreferredSize(new Dimension(46, 25));
        jLabel130.setText(" Alergi :");
        jPanel75.setPreferredSize(new Dimension(10, 100));
        jPanel75.setLayout(null);
        jButton101.setBounds(new Rectangle(50, 33, 42, 33));
        jButton101.setEnabled(false);
        jButton101.setText("+");
        jButton101.addActionListener(new RekamMedis_jButton101_actionAdapter(this));
        jLabel161.setText("Alergi :");
        jLabel161.setBounds(new Rectangle(6, 10, 52, 16));
        jTextField44.setBounds(new Rectangle(50, 6, 191, 25));
        jTextField44.addKeyListener(new RekamMedis_jTextField44_keyAdapter(this));
        jButton102.setBounds(new Rectangle(97, 33, 42, 33));
        jButton102.setEnabled(false);
        jButton102.setText("-");
        jButton102.addActionListener(new RekamMedis_jButton102_actionAdapter(this));
        jPanel76.setBackground(new Color(177, 177, 118));
        jPanel76.setPreferredSize(new Dimension(1, 40));
        jPanel76.setLayout(null);
        jPanel77.setLayout(borderLayout2);
        jLabel131.setBackground(Color.white);
        jLabel131.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel131.setForeground(Color.red);
        jLabel131.setOpaque(true);
        jLabel131.setPreferredSize(new Dimension(114, 23));
        jLabel131.setText(" Daftar Alergi Pasien :");
        jButton68.setBounds(new Rectangle(23, 5, 126, 32));
        jButton68.setEnabled(false);
        jButton68.setForeground(Color.red);
        jButton68.setText("Hapus Alergi Pasien");
        jButton68.addActionListener(new RekamMedis_jButton68_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setBounds(new Rectangle(3, 16, 20, 13));
        jCheckBox8.addActionListener(new RekamMedis_jCheckBox8_actionAdapter(this));
        jLabel1012.setBounds(new Rectangle(342, 25, 731, 21));
        jLabel1012.setText("*) Untuk 1 persalinan yang memiliki bayi kembar maka akan dihitung sesuai dengan jumlah bayinya.");
        jLabel1012.setForeground(Color.blue);
        des_icpc.setBounds(new Rectangle(214, 264, 362, 25));
        des_icpc.addKeyListener(new RekamMedis_des_icpc_keyAdapter(this));
        kode_icpc.setBounds(new Rectangle(131, 264, 80, 24));
        kode_icpc.addKeyListener(new RekamMedis_kode_icpc_keyAdapter(this));
        ji.setBounds(new Rectangle(580, 264, 38, 24));
        ji.setIcon(new ImageIcon("image/find.png"));
        ji.addActionListener(new RekamMedis_ji_actionAdapter(this));
        jPanel74.setPreferredSize(new Dimension(250, 10));
        des_icpc1.setBounds(new Rectangle(215, 297, 321, 23));
        des_icpc1.addKeyListener(new RekamMedis_des_icpc1_keyAdapter(this));
        kode_icpc1.setBounds(new Rectangle(146, 297, 68, 23));
        kode_icpc1.addKeyListener(new RekamMedis_kode_icpc1_keyAdapter(this));
        ji1.setIcon(new ImageIcon("image/find.png"));
        ji1.addActionListener(new RekamMedis_ji1_actionAdapter(this));
        ji1.setBounds(new Rectangle(540, 297, 35, 23));
        jLabel134.setText("*) Menampilkan 1000 pasien terakhir, gunakan fitur pencarian untuk lebih spesifik.");
        jLabel134.setBounds(new Rectangle(4, 0, 509, 24));
        jRadioButton1.setBounds(new Rectangle(100, 8, 92, 19));
        jRadioButton1.setText("Kasus Baru");
        jRadioButton1.setOpaque(false);
        jRadioButton2.setText("Kasus Lama (Control Ulang)");
        jRadioButton2.setOpaque(false);
        jRadioButton2.setBounds(new Rectangle(201, 7, 171, 21));
        jLabel718.setBounds(new Rectangle(7, 7, 93, 20));
        jLabel718.setText("Jenis Kasus :");
        jLabel322.setBounds(new Rectangle(202, 68, 474, 21));
        jLabel322.setText("*) Menampilkan 1000 pengiriman terbaru, gunakan fitur pencarian untuk data lebih spesifik");
        jLabel719.setBounds(new Rectangle(622, 38, 82, 18));
        jLabel719.setText("J.Kelamin :");
        jsex.setBounds(new Rectangle(701, 37, 126, 21));
        jLabel7110.setBounds(new Rectangle(404, 62, 64, 18));
        jLabel7110.setText("Umur :");
        jumur.setBounds(new Rectangle(469, 61, 131, 21));
        jButton411.setIcon(new ImageIcon("image/printer.png"));
        jButton411.setBounds(new Rectangle(152, 34, 96, 32));
        jButton411.setText("Cetak");
        jButton411.addActionListener(new RekamMedis_jButton411_actionAdapter(this));
        q3.setLineWrap(true);
        q3.setWrapStyleWord(true);
        q5.setLineWrap(true);
        q5.setWrapStyleWord(true);
        jCheckBox9.setBounds(new Rectangle(122, 76, 293, 21));
        jCheckBox9.setText("R.Inap : tampilkan Record terakhir (saat RPP saja).");
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jPanel60.setBorder(null);
        jPanel1.setBorder(null);
        // 350 is the remembered previous position. The actual divider is placed at 450 at 2456.
        jSplitPane2.setLastDividerLocation(350);
        jLabel328.setBounds(new Rectangle(131, 102, 46, 24));
        jLabel328.setText("mmHg");
        jLabel329.setBounds(new Rectangle(322, 128, 57, 24));
        jLabel329.setText("x / menit");
        jLabel3210.setBounds(new Rectangle(322, 102, 59, 24));
        jLabel3210.setText("x / menit");
        jLabel3211.setBounds(new Rectangle(127, 142, 42, 24));
        jLabel3211.setText("mmHg");
        jLabel3212.setBounds(new Rectangle(294, 167, 57, 24));
        jLabel3212.setText("/ menit");
        jLabel3213.setBounds(new Rectangle(294, 142, 59, 24));
        jLabel3213.setText("/ menit");
        z7.setBounds(new Rectangle(433, 6, 65, 22));
        z7.setEditable(false);
        z8.setBounds(new Rectangle(501, 6, 168, 22));
        z8.setEditable(false);
        jLabel720.setBounds(new Rectangle(5, 83, 108, 24));
        jLabel720.setText("Cari Nama Dokter :");
        carix1.setBounds(new Rectangle(110, 85, 270, 21));
        carix1.addKeyListener(new RekamMedis_carix1_keyAdapter(this));
        findx1.setBounds(new Rectangle(698, 10, 112, 21));
        findx1.addKeyListener(new RekamMedis_findx1_keyAdapter(this));
        jLabel721.setText("Pencarian (1) : ");
        jLabel721.setBounds(new Rectangle(483, 8, 89, 24));
        jLabel722.setBounds(new Rectangle(483, 34, 87, 24));
        jLabel722.setText("Pencarian (2) : ");
        urutkan1.setBounds(new Rectangle(171, 62, 66, 21));
        find1.setBounds(new Rectangle(565, 10, 130, 21));
        find2.setBounds(new Rectangle(565, 36, 130, 21));
        findx2.setBounds(new Rectangle(698, 36, 112, 21));
        findx2.addKeyListener(new RekamMedis_findx2_keyAdapter(this));
        jScrollPane6.setPreferredSize(new Dimension(4, 230));
        jRadioButton3.setEnabled(false);
        jRadioButton3.setOpaque(false);
        // jRadioButton3 starts selected but disabled, so it shows a choice the user cannot change
        // at first.
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Otomatis, terakhir digunakan :");
        jRadioButton3.setBounds(new Rectangle(11, 40, 177, 19));
        jRadioButton4.setEnabled(false);
        jRadioButton4.setOpaque(false);
        jRadioButton4.setText("Pasien yang dipilih dalam tabel");
        jRadioButton4.setBounds(new Rectangle(11, 66, 216, 21));
        jLabel5.setText("Tahun yang lalu.");
        jLabel5.setBounds(new Rectangle(219, 39, 93, 21));
        jLabel17.setBounds(new Rectangle(5, 101, 206, 21));
        jLabel17.setText("Ubah kode 3 digit didepan (100.) menjadi :");
        jRadioButton6.setBounds(new Rectangle(10, 76, 216, 21));
        jRadioButton6.setText("Pasien yang dipilih dalam tabel");
        jRadioButton6.setOpaque(false);
        jRadioButton6.setEnabled(false);
        jRadioButton6.setForeground(Color.red);
        jRadioButton5.setBounds(new Rectangle(10, 50, 177, 19));
        jRadioButton5.setText("Otomatis, terakhir Retensi :");
        jRadioButton5.setSelected(true);
        jRadioButton5.setOpaque(false);
        jRadioButton5.setEnabled(false);
        jRadioButton5.setForeground(Color.red);
        jButton210.setIcon(new ImageIcon("image/printer.png"));
        jButton210.setText("Cetak Tracer");
        jButton210.addActionListener(new RekamMedis_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(418, 12, 141, 38));
        jComboBox112.setBounds(new Rectangle(369, 36, 45, 22));
        jLabel511.setBounds(new Rectangle(299, 38, 73, 18));
        jLabel511.setText("Jum Cetak  :");
        jButton46.setBounds(new Rectangle(237, 4, 229, 35));
        jButton46.setText("Upload Kunjungan ke Kemenkes");
        jButton46.addActionListener(new RekamMedis_jButton46_actionAdapter(this));
        jButton46.setIcon(new ImageIcon("image/play.png"));
        datePicker20.setBounds(new Rectangle(104, 4, 130, 24));
        jLabel7111.setText("Periode Upload :");
        jLabel7111.setBounds(new Rectangle(9, 7, 94, 18));
        jPanel9.setBackground(Color.white);
        jPanel9.setBounds(new Rectangle(625, 4, 475, 47));
        jPanel9.setLayout(null);
        jPanel11.setBackground(Color.white);
        jPanel11.setPreferredSize(new Dimension(10, 55));
        jPanel11.setLayout(null);
        jLabel7112.setText("*) Pembatalaan akan menghapus billing include registrasi.");
        jLabel7112.setBounds(new Rectangle(19, 34, 314, 23));
        jComboBox29.setBounds(new Rectangle(338, 36, 122, 21));
        jLabel1013.setBounds(new Rectangle(269, 39, 91, 15));
        jLabel1013.setText("Perawatan :");
        jTextField112.setBounds(new Rectangle(128, 35, 254, 22));
        jTextField112.addKeyListener(new RekamMedis_jTextField112_keyAdapter(this));
        jLabel38.setBounds(new Rectangle(11, 36, 117, 21));
        jLabel38.setText("Cari Nama / No RM :");
        jPanel7.setLayout(borderLayout45);
        jPanel30.setLayout(borderLayout20);
        panelGrafik1.setOpaque(true);
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setBorder(border1);
        jPanel42.setPreferredSize(new Dimension(10, 70));
        jPanel42.setLayout(null);
        jButton410.setIcon(new ImageIcon("image/sync.png"));
        jButton410.setText("OK");
        jButton410.addActionListener(new RekamMedis_jButton410_actionAdapter(this));
        jButton410.setBounds(new Rectangle(381, 8, 105, 32));
        jLabel68.setBounds(new Rectangle(7, 13, 56, 13));
        jLabel68.setText("Periode :");
        jButton412.setIcon(new ImageIcon("image/printer.png"));
        jButton412.setText("Cetak");
        jButton412.addActionListener(new RekamMedis_jButton412_actionAdapter(this));
        jButton412.setBounds(new Rectangle(489, 8, 106, 33));
        datePicker18.setBounds(new Rectangle(81, 8, 122, 22));
        jLabel610.setBounds(new Rectangle(207, 13, 46, 13));
        jLabel610.setText("sampai");
        datePicker19.setBounds(new Rectangle(254, 8, 122, 22));
        jLabel911.setBounds(new Rectangle(7, 38, 71, 15));
        jLabel911.setText("Tampilkan :");
        jComboBox210.setBounds(new Rectangle(81, 34, 122, 22));
        jComboBox211.setBounds(new Rectangle(365, 54, 48, 21));
        jLabel39.setPreferredSize(new Dimension(84, 20));
        jLabel39.setText(" Catatan Staf RM :");
        jScrollPane10.setBorder(null);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel43.setLayout(null);
        jPanel43.setBackground(Color.white);
        jPanel43.setPreferredSize(new Dimension(1, 45));
        jPanel44.setBorder(null);
        jPanel44.setPreferredSize(new Dimension(290, 244));
        jPanel44.setLayout(borderLayout25);
        jPanel47.setLayout(borderLayout31);
        jPanel52.setLayout(borderLayout27);
        jPanel52.setBorder(null);
        jPanel77.setPreferredSize(new Dimension(470, 170));
        jLabel44.setPreferredSize(new Dimension(236, 25));
        jLabel44.setText(" Gambar / Foto (bukan diambil dari unit radiologi) :");
        jLabel49.setText("*) double klik untuk melihat gambar");
        jLabel49.setBounds(new Rectangle(3, 7, 200, 15));
        jPanel53.setLayout(null);
        jPanel53.setPreferredSize(new Dimension(1, 35));
        // If the resource cannot be found or loaded, the exception is swallowed and the button
        // keeps only its text.
        try {
            jButton14.setIcon(new ImageIcon(MainFrame.class.getResource("storage/wa.png")));
        } catch (Exception e) {}
        jButton14.setText("Kirim Gambar");
        jButton14.setBounds(new Rectangle(184, 3, 101, 27));
        // This button and jButton17 start disabled. In this method only the setting check at 2529
        // enables them.
        jButton14.setEnabled(false);
        jButton14.addActionListener(new RekamMedis_jButton14_actionAdapter(this));
        jButton17.setEnabled(false);
        jButton17.setBounds(new Rectangle(4, 3, 101, 32));
        jButton17.setText("Kirim");
        jButton17.addActionListener(new RekamMedis_jButton17_actionAdapter(this));
        try {
            jButton17.setIcon(new ImageIcon(MainFrame.class.getResource("storage/wa_normal.png")));
        } catch (Exception e) {}
        jPanel57.setLayout(borderLayout35);
        jPanel57.setPreferredSize(new Dimension(1, 200));
        jPanel58.setLayout(null);
        jPanel58.setPreferredSize(new Dimension(1, 40));
        jPanel69.setLayout(borderLayout36);
        // The placeholder text shows until an image replaces it. The mouse listener is attached
        // even while no image is present.
        gb_view.setText("[ No Image ]");
        gb_view.addMouseListener(new RekamMedis_gb_view_mouseAdapter(this));
        gb_view.setHorizontalAlignment(SwingConstants.CENTER);
        gb_view.setForeground(Color.lightGray);
        gb_view.setCursor(cursor);
        jButton211.setBounds(new Rectangle(179, 334, 92, 33));
        jButton211.setIcon(new ImageIcon("image/delete.png"));
        jButton211.setText("Hapus");
        jButton211.addActionListener(new RekamMedis_jButton211_actionAdapter(this));
        jPanel78.setLayout(null);
        jPanel78.setPreferredSize(new Dimension(400, 10));
        jButton212.setBounds(new Rectangle(85, 334, 92, 33));
        jButton212.setText("Tambah");
        jButton212.addActionListener(new RekamMedis_jButton212_actionAdapter(this));
        jButton212.setIcon(new ImageIcon("image/add.png"));
        jLabel212.setText("Daftar Gambar :");
        jLabel212.setBounds(new Rectangle(8, 11, 115, 16));
        jLabel723.setText("File Gambar :");
        jLabel723.setBounds(new Rectangle(9, 286, 99, 15));
        jLabel724.setBounds(new Rectangle(9, 312, 99, 15));
        jLabel724.setText("Deskripsi :");
        jScrollPane40.setBounds(new Rectangle(8, 34, 381, 242));
        jButton55.setBounds(new Rectangle(334, 280, 36, 26));
        jButton55.setIcon(new ImageIcon("image/find.png"));
        jButton55.addActionListener(new RekamMedis_jButton55_actionAdapter(this));
        jTextField113.setBounds(new Rectangle(85, 281, 246, 25));
        jTextField114.setBounds(new Rectangle(85, 307, 285, 25));
        jTextField114.addKeyListener(new RekamMedis_jTextField114_keyAdapter(this));
        jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
        xx1.setBounds(new Rectangle(832, 6, 156, 22));
        xx1.setText("Masuk :");
        xx2.setText("Keluar (KRS) :");
        xx2.setBounds(new Rectangle(832, 30, 156, 22));
        xx3.setBounds(new Rectangle(832, 55, 156, 22));
        xx3.setText("Keluar (Pindah) :");
        xx4.setBounds(new Rectangle(832, 94, 156, 22));
        xx4.setFont(new Font("Dialog", Font.BOLD, 11));
        xx4.setText("Total Akumulasi :");
        jComboBox14.setBounds(new Rectangle(75, 6, 144, 23));
        jLabel123.setBounds(new Rectangle(11, 58, 72, 19));
        jLabel123.setText("Sampai :");
        jLabel124.setBounds(new Rectangle(244, 8, 89, 19));
        jLabel124.setText("Status Ranap :");
        jComboBox110.setBounds(new Rectangle(336, 6, 163, 22));
        jComboBox113.setBounds(new Rectangle(336, 31, 163, 22));
        jLabel125.setText("Kelas :");
        jLabel125.setBounds(new Rectangle(244, 33, 72, 19));
        xx5.setText("_____________________________");
        xx5.setFont(new Font("Dialog", Font.BOLD, 11));
        xx5.setBounds(new Rectangle(832, 74, 218, 18));
        jPanel70.setLayout(borderLayout37);
        jPanel71.setPreferredSize(new Dimension(10, 70));
        jPanel71.setLayout(null);
        jLabel50.setText("Periode :");
        jLabel50.setBounds(new Rectangle(6, 10, 76, 18));
        jButton42.setIcon(new ImageIcon("image/sync.png"));
        jButton42.setBounds(new Rectangle(398, 8, 107, 35));
        jButton42.setText("Load");
        jButton42.addActionListener(new RekamMedis_jButton42_actionAdapter(this));
        datePicker4.setBounds(new Rectangle(245, 8, 148, 23));
        datePicker3.setBounds(new Rectangle(69, 9, 144, 21));
        jLabel61.setText("s/d");
        jLabel61.setBounds(new Rectangle(218, 9, 35, 20));
        jLabel62.setDoubleBuffered(false);
        jLabel62.setText("Cari Nama / No RM :");
        jLabel62.setBounds(new Rectangle(6, 36, 104, 19));
        jTextField21.setBounds(new Rectangle(129, 35, 264, 23));
        jPanel73.setLayout(borderLayout38);
        jLabel80.setBackground(new Color(222, 222, 222));
        jLabel80.setOpaque(true);
        jLabel80.setPreferredSize(new Dimension(170, 20));
        jLabel80.setText(" Klik untuk melihat hasil pemeriksaan");
        jPanel79.setPreferredSize(new Dimension(400, 10));
        jPanel79.setLayout(borderLayout39);
        jPanel80.setLayout(borderLayout40);
        jScrollPane31.setPreferredSize(new Dimension(454, 280));
        jTextArea3.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jComboBox30.addActionListener(new RekamMedis_jComboBox30_actionAdapter(this));
        jPanel81.setLayout(borderLayout41);
        jScrollPane35.setPreferredSize(new Dimension(4, 260));
        jTextArea4.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea4.setEditable(false);
        jTextArea4.setLineWrap(true);
        jTextArea4.setWrapStyleWord(true);
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(183, 6, 210, 25));
        jComboBox27.setBounds(new Rectangle(588, 6, 105, 22));
        jComboBox31.setBounds(new Rectangle(588, 31, 105, 22));
        jTextField27.setBounds(new Rectangle(694, 31, 119, 22));
        jLabel81.setText("Cari (2) :");
        jLabel81.setBounds(new Rectangle(529, 35, 56, 15));
        jLabel96.setText("Alasan Keluar :");
        jLabel96.setBounds(new Rectangle(244, 59, 97, 16));
        jComboBox32.setBounds(new Rectangle(336, 56, 163, 22));
        jScrollPane42.setBounds(new Rectangle(8, 317, 356, 128));
        jLabel110.setText("*) Death On Arrival (DOA) ditentukan dari status Triage (Hitam - P0)");
        jLabel110.setBounds(new Rectangle(471, 7, 350, 18));
        jButton44.setBounds(new Rectangle(7, 449, 128, 34));
        jButton44.setText("Mulai Check");
        jButton44.setIcon(new ImageIcon("image/sync.png"));
        jButton44.addActionListener(new RekamMedis_jButton44_actionAdapter(this));
        jLabel113.setText("Check Jenis Kasus dan Kondisi Pulang IGD yang tidak sesuai Standard :");
        jLabel113.setBounds(new Rectangle(8, 288, 375, 26));
        // The split is vertical, which is why its two children are added as "top" and "bottom" at
        // 2079.
        jSplitPane5.setOrientation(JSplitPane.VERTICAL_SPLIT);
        jComboBox33.setBounds(new Rectangle(222, 3, 149, 21));
        panelDataPasien.setLayout(borderLayout42);
        panelViewICD.setLayout(borderLayout43);
        panelSurveilans.setLayout(borderLayout44);
        panelRMOK.setLayout(null);
        dtx6.setBounds(new Rectangle(587, 267, 131, 22));
        tmx5.setText("00:00");
        tmx5.setBounds(new Rectangle(719, 241, 70, 22));
        a12.setBounds(new Rectangle(589, 353, 229, 22));
        jLabel2113.setBounds(new Rectangle(727, 306, 92, 18));
        jLabel2113.setText("[ Saat Mulai ]");
        d1.setBounds(new Rectangle(155, 43, 45, 21));
        jLabel224.setBounds(new Rectangle(534, 358, 52, 15));
        jLabel224.setText("Dosis :");
        a14.setBounds(new Rectangle(589, 428, 229, 22));
        jButton47.setIcon(new ImageIcon("image/find.png"));
        jButton47.addActionListener(new RekamMedis_jButton47_actionAdapter(this));
        jButton47.setBounds(new Rectangle(387, 39, 34, 24));
        a18.setBounds(new Rectangle(159, 202, 229, 22));
        a13.setBounds(new Rectangle(589, 405, 229, 22));
        jLabel611.setBounds(new Rectangle(13, 432, 64, 19));
        jLabel611.setText("ICD 9 CM :");
        jLabel226.setBounds(new Rectangle(537, 407, 60, 15));
        jLabel226.setText("Nama :");
        a19.setBounds(new Rectangle(159, 224, 211, 24));
        a19.setText("Dikirim untuk pemeriksaan PA.");
        a19.setOpaque(false);
        jLabel213.setText("Klasifikasi Operasi :");
        jLabel213.setBounds(new Rectangle(481, 20, 108, 21));
        jButton413.setIcon(new ImageIcon("image/find.png"));
        jButton413.addActionListener(new RekamMedis_jButton413_actionAdapter(this));
        jButton413.setBounds(new Rectangle(388, 114, 34, 24));
        jButton53.setBounds(new Rectangle(388, 90, 34, 24));
        jButton53.setIcon(new ImageIcon("image/find.png"));
        jButton53.addActionListener(new RekamMedis_jButton53_actionAdapter(this));
        jComboBox114.setBounds(new Rectangle(589, 380, 131, 22));
        jButton310.setText("Tambah");
        jButton310.addActionListener(new RekamMedis_jButton310_actionAdapter(this));
        jButton310.setBounds(new Rectangle(256, 459, 85, 29));
        jLabel2112.setBounds(new Rectangle(481, 382, 124, 18));
        jLabel2112.setText("Jenis Anesthesi (2) :");
        jLabel225.setText("Dosis :");
        jLabel225.setBounds(new Rectangle(537, 433, 52, 15));
        d3.setBounds(new Rectangle(155, 115, 45, 21));
        dx4.setBounds(new Rectangle(203, 140, 181, 21));
        dx4.addKeyListener(new RekamMedis_dx4_keyAdapter(this));
        jLabel2111.setText("Jenis Anesthesi (1) :");
        jLabel2111.setBounds(new Rectangle(481, 306, 114, 18));
        jLabel221.setBounds(new Rectangle(39, 116, 126, 20));
        jLabel221.setText("Diagnosis Penyerta :");
        d4.setBounds(new Rectangle(155, 140, 45, 21));
        jButton311.setIcon(new ImageIcon("image/find.png"));
        jButton311.addActionListener(new RekamMedis_jButton311_actionAdapter(this));
        jButton311.setBounds(new Rectangle(432, 429, 34, 24));
        jLabel2211.setBounds(new Rectangle(481, 217, 103, 19));
        jLabel2211.setText("Jam Selesai Jahit :");
        jLabel2211.setForeground(Color.red);
        jLabel222.setBounds(new Rectangle(39, 141, 126, 20));
        jLabel222.setText("Komplikasi :");
        jComboBox115.setBounds(new Rectangle(589, 304, 131, 22));
        jLabel214.setText("Diagnosis Pra Operasi :");
        jLabel214.setBounds(new Rectangle(14, 42, 132, 18));
        jLabel216.setBounds(new Rectangle(19, 204, 136, 15));
        jLabel216.setText("Jaringan di eksisi/ insisi :");
        jComboBox116.setBounds(new Rectangle(586, 19, 131, 22));
        jLabel217.setBounds(new Rectangle(14, 19, 131, 20));
        jLabel217.setText("Judul Operasi :");
        dx3.setBounds(new Rectangle(203, 115, 181, 21));
        dx3.addKeyListener(new RekamMedis_dx3_keyAdapter(this));
        d2.setBounds(new Rectangle(155, 91, 45, 21));
        jComboBox117.setBounds(new Rectangle(586, 42, 131, 22));
        dtx2.setBounds(new Rectangle(587, 162, 131, 22));
        nama_icd9cm.setBounds(new Rectangle(128, 431, 300, 23));
        nama_icd9cm.addKeyListener(new RekamMedis_nama_icd9cm_keyAdapter(this));
        a11.setBounds(new Rectangle(589, 330, 229, 22));
        dx2.setBounds(new Rectangle(203, 91, 181, 21));
        dx2.addKeyListener(new RekamMedis_dx2_keyAdapter(this));
        jLabel218.setBounds(new Rectangle(481, 138, 94, 19));
        jLabel218.setText("Tgl / Jam Masuk :");
        tmx1.setBounds(new Rectangle(719, 136, 70, 22));
        kode_icd9cm1.setBounds(new Rectangle(71, 431, 54, 23));
        kode_icd9cm1.addKeyListener(new RekamMedis_kode_icd9cm1_keyAdapter(this));
        kode_icd9cm1.setEditable(true);
        jButton312.setText("Hapus");
        jButton312.addActionListener(new RekamMedis_jButton312_actionAdapter(this));
        jButton312.setBounds(new Rectangle(345, 459, 85, 29));
        tmx4.setBounds(new Rectangle(719, 215, 70, 22));
        tmx4.setText("00:00");
        jLabel215.setBounds(new Rectangle(481, 44, 114, 18));
        jLabel215.setText("Waktu Operasi :");
        jLabel2210.setBounds(new Rectangle(481, 190, 99, 19));
        jLabel2210.setText("Jam Mulai Bedah :");
        jLabel2210.setIconTextGap(4);
        jLabel2210.setForeground(Color.red);
        dx1.setBounds(new Rectangle(203, 43, 181, 21));
        dx1.addKeyListener(new RekamMedis_dx1_keyAdapter(this));
        a16.setBounds(new Rectangle(481, 85, 218, 22));
        a16.setText("Proses Bersalin (Melahirkan)");
        a16.setOpaque(false);
        jScrollPane110.setBounds(new Rectangle(13, 310, 415, 115));
        jButton414.setBounds(new Rectangle(388, 139, 34, 24));
        jButton414.setIcon(new ImageIcon("image/find.png"));
        jButton414.addActionListener(new RekamMedis_jButton414_actionAdapter(this));
        jLabel220.setBounds(new Rectangle(39, 92, 126, 20));
        jLabel220.setText("Diagnosis Utama :");
        jLabel219.setBounds(new Rectangle(481, 269, 92, 19));
        jLabel219.setText("Tgl / Jam Keluar :");
        d0.setBounds(new Rectangle(155, 20, 229, 21));
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(727, 379, 70, 23));
        jLabel2212.setBounds(new Rectangle(481, 243, 102, 19));
        jLabel2212.setForeground(Color.blue);
        jLabel2212.setText("Jam Pasien Sadar :");
        jLabel223.setBounds(new Rectangle(534, 332, 60, 15));
        jLabel223.setText("Nama :");
        a15.setBounds(new Rectangle(481, 109, 218, 21));
        a15.setText("Operasi Pasien Dalam Keadaan Sadar");
        a15.setOpaque(false);
        tmx3.setText("00:00");
        tmx3.setBounds(new Rectangle(719, 188, 70, 22));
        jLabel2110.setBounds(new Rectangle(14, 172, 404, 21));
        jLabel2110.setText("*) Diagnosa utama pasca operasi dipergunakan sebagai diagnosa Rekam Medis");
        tmx2.setBounds(new Rectangle(719, 162, 70, 22));
        tmx2.setText("00:00");
        dtx3.setBounds(new Rectangle(587, 188, 131, 22));
        dtx4.setBounds(new Rectangle(587, 215, 131, 22));
        jLabel227.setText("Diagnosis Pasca Operasi :");
        jLabel227.setBounds(new Rectangle(14, 64, 140, 25));
        dtx1.setBounds(new Rectangle(587, 136, 131, 22));
        jLabel114.setBounds(new Rectangle(13, 287, 172, 17));
        jLabel114.setText("Prosedur Tindakan (ICD 9CM) :");
        tmx6.setBounds(new Rectangle(719, 267, 70, 22));
        jLabel229.setBounds(new Rectangle(481, 164, 94, 19));
        jLabel229.setForeground(Color.blue);
        jLabel229.setText("Jam Mulai Bius :");
        dtx5.setBounds(new Rectangle(587, 241, 131, 22));
        jLabel115.setBackground(Color.red);
        jLabel115.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel115.setForeground(Color.white);
        jLabel115.setOpaque(true);
        jLabel115.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel115.setText("Closed");
        jLabel115.setBounds(new Rectangle(723, 19, 125, 28));
        jPanel82.setLayout(null);
        jPanel82.setPreferredSize(new Dimension(1, 110));
        jLabel118.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel118.setText("Jumlah Record RM : -");
        jLabel118.setBounds(new Rectangle(3, 9, 197, 26));
        jPanel83.setBackground(new Color(222, 222, 255));
        jPanel83.setBounds(new Rectangle(199, 9, 259, 97));
        jPanel83.setLayout(null);
        jLabel126.setText("Upload Open RM No Rec :");
        jLabel126.setBounds(new Rectangle(6, 7, 159, 23));
        jTextField28.setEditable(false);
        jTextField28.setBounds(new Rectangle(149, 9, 101, 21));
        jTextField29.setEditable(false);
        jTextField29.setBounds(new Rectangle(6, 34, 75, 21));
        jTextField30.setEditable(false);
        jTextField30.setBounds(new Rectangle(83, 34, 167, 21));
        jButton54.setBounds(new Rectangle(6, 60, 144, 34));
        jButton54.setText("Upload Open-RM");
        jButton54.addActionListener(new RekamMedis_jButton54_actionAdapter(this));
        jPanel84.setBackground(new Color(255, 222, 222));
        jPanel84.setBounds(new Rectangle(465, 9, 285, 97));
        jPanel84.setLayout(null);
        jLabel127.setText("Upload semua Record RM di tanggal :");
        jLabel127.setBounds(new Rectangle(11, 5, 195, 22));
        datePicker21.setBounds(new Rectangle(13, 30, 126, 23));
        jButton58.setBounds(new Rectangle(142, 30, 139, 33));
        jButton58.setText("Upload Open-RM");
        jButton58.addActionListener(new RekamMedis_jButton58_actionAdapter(this));
        jLabel128.setText("[ Log Uploader ]");
        jLabel128.setBounds(new Rectangle(13, 59, 189, 23));
        jLabel129.setText("SpO2 :");
        jLabel129.setBounds(new Rectangle(5, 209, 42, 18));
        a0.setText("");
        a0.setBounds(new Rectangle(70, 208, 54, 21));
        jLabel132.setText("SpO2 :");
        jLabel132.setBounds(new Rectangle(9, 242, 48, 20));
        b0.setText("");
        b0.setBounds(new Rectangle(73, 242, 49, 21));
        jTextArea5.setFont(new Font("Dialog", Font.PLAIN, 11));
        jLabel23.setText("Prosedure (ICD 9 CM) :");
        jLabel23.setBounds(new Rectangle(6, 564, 121, 18));
        jLabel21.setText("Diagnosa Komplikasi :");
        jLabel21.setBounds(new Rectangle(5, 406, 120, 16));
        jLabel20.setText("Diagnosa Penyerta :");
        jLabel20.setBounds(new Rectangle(5, 319, 121, 18));
        jLabel9.setText("Diagnosa Utama :");
        jLabel9.setBounds(new Rectangle(5, 290, 120, 19));
        jLabel28.setText("ICPC :");
        jLabel28.setBounds(new Rectangle(5, 264, 119, 19));
        jLabel112.setText("Pemeriksaan Fisik :");
        jLabel112.setBounds(new Rectangle(389, 89, 123, 18));
        jLabel117.setText("Kesadaran :");
        jLabel117.setBounds(new Rectangle(198, 210, 70, 17));
        jLabel133.setText("Kesadaran :");
        jLabel133.setBounds(new Rectangle(154, 243, 69, 19));
        jLabel135.setText("ICPC :");
        jLabel135.setBounds(new Rectangle(10, 302, 122, 13));
        jLabel3.setText("Diagnosis Utama :");
        jLabel3.setBounds(new Rectangle(10, 328, 133, 14));
        jLabel22.setText("Diagnosis Penyerta :");
        jLabel22.setBounds(new Rectangle(10, 356, 134, 13));
        jLabel24.setText("Prosedure (ICD 9 CM) :");
        jLabel24.setBounds(new Rectangle(9, 595, 130, 17));
        jLabel136.setText("Diagnosis Komplikasi :");
        jLabel136.setBounds(new Rectangle(10, 432, 128, 20));
        jLabel86.setText("Pemeriksaan Fisik :");
        jLabel86.setBounds(new Rectangle(337, 119, 121, 21));
        jLabel67.setText("Baru / Lama :");
        jLabel67.setBounds(new Rectangle(622, 61, 86, 21));
        jComboBox34.setBounds(new Rectangle(701, 61, 126, 21));
        jLabel137.setText("Perawatan :");
        jLabel137.setBounds(new Rectangle(190, 10, 61, 17));
        jComboBox35.setBounds(new Rectangle(259, 7, 111, 22));
        jPanel85.setLayout(borderLayout3);
        jTextField9.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextField9.setPreferredSize(new Dimension(6, 25));
        jTextField9.setEditable(false);
        jTextField9.setHorizontalAlignment(SwingConstants.CENTER);
        jButton8.setBounds(new Rectangle(274, 334, 96, 33));
        jButton8.setText("PDF View");
        jButton8.addActionListener(new RekamMedis_jButton8_actionAdapter(this));

        jPanel36.add(jLabel8, null);
        jPanel36.add(jLabel108, null);
        jPanel36.add(jLabel134, null);
        jPanel36.add(jLabel18, null);
        jPanel36.add(jLabel13, null);
        jPanel36.add(jButton6, null);
        jPanel36.add(datePicker7, null);
        jPanel36.add(jComboBox23, null);
        jPanel36.add(jLabel12, null);
        jPanel36.add(datePicker8, null);
        jPanel36.add(jComboBox5, null);
        jPanel36.add(jTextField3, null);
        jPanel36.add(jButton57, null);
        jPanel36.add(jCheckBox9, null);
        jPanel36.add(jComboBox20, null);
        jPanel36.add(jLabel89, null);
        jPanel36.add(jComboBox211, null);
        jPanel36.add(jLabel1010, null);
        jPanel36.add(jLabel109, null);
        jPanel37.add(jScrollPane2, BorderLayout.CENTER);
        jPanel37.add(jPanel36, BorderLayout.SOUTH);
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(lz8, null);
        jPanel6.add(jLabel4, null);
        jPanel6.add(jButton7, null);
        jPanel6.add(lz1, null);
        jPanel6.add(lz2, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(lz6, null);
        jPanel6.add(jComboBox13, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jTextField4, null);
        jPanel41.add(jTabbedPane10, BorderLayout.CENTER);
        // The left side, jPanel41, is added at 2017. The 450 set on the next line is replaced at
        // 3031.
        jSplitPane1.add(jPanel60, "right");
        jSplitPane1.setDividerLocation(450);
        jPanel45.add(jScrollPane15, null);
        jPanel45.add(jScrollPane4, null);
        jPanel45.add(jLabel3210, null);
        jPanel45.add(jLabel316, null);
        jPanel45.add(a5, null);
        jPanel45.add(a6, null);
        jPanel45.add(jLabel312, null);
        jPanel45.add(jLabel10, null);
        jPanel45.add(jLabel60, null);
        jPanel45.add(a7, null);
        jPanel45.add(jLabel116, null);
        jPanel45.add(jScrollPane8, null);
        jPanel45.add(jLabel11, null);
        jPanel45.add(kode_komplikasi2, null);
        jPanel45.add(kode_komplikasi1, null);
        jPanel45.add(kode_komplikasi, null);
        jPanel45.add(kode_penyerta2, null);
        jPanel45.add(kode_penyerta1, null);
        jPanel45.add(kode_penyerta, null);
        jPanel45.add(kode_utama, null);
        jPanel45.add(kode_icpc, null);
        jPanel45.add(des_icpc, null);
        jPanel45.add(des_utama, null);
        jPanel45.add(des_penyerta, null);
        jPanel45.add(des_penyerta1, null);
        jPanel45.add(des_penyerta2, null);
        jPanel45.add(des_komplikasi, null);
        jPanel45.add(des_komplikasi1, null);
        jPanel45.add(des_komplikasi2, null);
        jPanel45.add(jk3, null);
        jPanel45.add(jk2, null);
        jPanel45.add(jk1, null);
        jPanel45.add(jp3, null);
        jPanel45.add(jp2, null);
        jPanel45.add(jp1, null);
        jPanel45.add(ju1, null);
        jPanel45.add(ji, null);
        jPanel45.add(jLabel21, null);
        jPanel45.add(jLabel20, null);
        jPanel45.add(jLabel9, null);
        jPanel45.add(jLabel28, null);
        jPanel45.add(jLabel328, null);
        jPanel45.add(a1, null);
        jPanel45.add(jLabel317, null);
        jPanel45.add(jLabel92, null);
        jPanel45.add(a2, null);
        jPanel45.add(a3, null);
        jPanel45.add(jLabel90, null);
        jPanel45.add(jLabel91, null);
        jPanel45.add(a4, null);
        jPanel45.add(a0, null);
        jPanel45.add(jLabel129, null);
        jPanel45.add(jLabel313, null);
        jPanel45.add(jLabel315, null);
        jPanel45.add(jLabel314, null);
        jPanel45.add(jComboBox18, null);
        jPanel45.add(jLabel117, null);
        jPanel45.add(jLabel329, null);
        jPanel45.add(jLabel112, null);
        jPanel45.add(jLabel23, null);
        jPanel45.add(jk4, null);
        jPanel45.add(des_icd9cm, null);
        jPanel45.add(kode_icd9cm, null);
        jScrollPane8.getViewport().add(jTextArea5, null);
        jScrollPane4.getViewport().add(jTextArea2);
        jScrollPane15.getViewport().add(jTextArea13, null);
        jPanel46.add(jLabel718, null);
        jPanel46.add(jLabel78, null);
        jPanel46.add(datePicker11, null);
        jPanel46.add(jComboBox25, null);
        jPanel46.add(jRadioButton2, null);
        jPanel46.add(jRadioButton1, null);
        jPanel46.add(ax2, null);
        jPanel46.add(ax1, null);
        jPanel46.add(jButton3, null);
        jPanel46.add(jButton22, null);
        jPanel46.add(jButton4, null);
        jPanel46.add(jLabel106, null);
        jPanel46.add(jComboBox24, null);
        jPanel46.add(jComboBox2, null);
        jPanel60.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jLabel59, null);
        jPanel11.add(jTextField19, null);
        jPanel11.add(jLabel107, null);
        jPanel11.add(jTextField110, null);
        jPanel11.add(jz, null);
        jPanel11.add(lz, null);
        jPanel11.add(lz4, null);
        jPanel11.add(lz3, null);
        jPanel11.add(jTextField6, null);
        jPanel11.add(jTextField7, null);
        jPanel11.add(lz7, null);
        jPanel11.add(jPoli, null);
        jPanel11.add(jTextField111, null);
        jPanel39.add(jCheckBox6, null);
        jPanel39.add(jButton9, null);
        jPanel39.add(jComboBox28, null);
        jPanel39.add(jLabel7112, null);
        jPanel63.add(jScrollPane32, BorderLayout.CENTER);
        jScrollPane32.getViewport().add(jTable5, null);
        jPanel63.add(jPanel64, BorderLayout.NORTH);
        jPanel64.add(jLabel103, null);
        jPanel64.add(jLabel119, null);
        jPanel64.add(jTextField22, null);
        jPanel64.add(jButton21, null);
        jPanel64.add(jComboBox22, null);
        jPanel64.add(jLabel102, null);
        jPanel64.add(jLabel1011, null);
        jPanel64.add(jComboBox26, null);
        jPanel63.add(jPanel65, BorderLayout.SOUTH);
        jPanel65.add(jLabel104, null);
        jPanel65.add(jLabel105, null);
        jPanel3.add(jScrollPane9, BorderLayout.CENTER);
        jPanel3.add(jLabel7, BorderLayout.NORTH);
        jPanel81.add(jScrollPane35, BorderLayout.NORTH);
        jScrollPane35.getViewport().add(jTable22, null);
        jPanel81.add(jSplitPane3, BorderLayout.CENTER);
        jSplitPane3.add(jScrollPane36, "left");
        jScrollPane36.getViewport().add(jTable23, null);
        jSplitPane3.add(jScrollPane41, "right");
        panelRMOK.add(dtx6, null);
        panelRMOK.add(tmx5, null);
        panelRMOK.add(a12, null);
        panelRMOK.add(jLabel2113, null);
        panelRMOK.add(d1, null);
        panelRMOK.add(jLabel224, null);
        panelRMOK.add(a14, null);
        panelRMOK.add(jButton47, null);
        panelRMOK.add(a18, null);
        panelRMOK.add(a13, null);
        panelRMOK.add(jLabel611, null);
        panelRMOK.add(jLabel226, null);
        panelRMOK.add(a19, null);
        panelRMOK.add(jLabel213, null);
        panelRMOK.add(jButton413, null);
        panelRMOK.add(jButton53, null);
        panelRMOK.add(jComboBox114, null);
        panelRMOK.add(jButton310, null);
        panelRMOK.add(jLabel2112, null);
        panelRMOK.add(jLabel225, null);
        panelRMOK.add(d3, null);
        panelRMOK.add(dx4, null);
        panelRMOK.add(jLabel2111, null);
        panelRMOK.add(jLabel221, null);
        panelRMOK.add(d4, null);
        panelRMOK.add(jButton311, null);
        panelRMOK.add(jLabel2211, null);
        panelRMOK.add(jLabel222, null);
        panelRMOK.add(jComboBox115, null);
        panelRMOK.add(jLabel214, null);
        panelRMOK.add(jLabel216, null);
        panelRMOK.add(jComboBox116, null);
        panelRMOK.add(jLabel217, null);
        panelRMOK.add(dx3, null);
        panelRMOK.add(d2, null);
        panelRMOK.add(jComboBox117, null);
        panelRMOK.add(dtx2, null);
        panelRMOK.add(nama_icd9cm, null);
        panelRMOK.add(a11, null);
        panelRMOK.add(dx2, null);
        panelRMOK.add(jLabel218, null);
        panelRMOK.add(tmx1, null);
        panelRMOK.add(kode_icd9cm1, null);
        panelRMOK.add(jButton312, null);
        panelRMOK.add(tmx4, null);
        panelRMOK.add(jLabel215, null);
        panelRMOK.add(jLabel2210, null);
        panelRMOK.add(dx1, null);
        panelRMOK.add(a16, null);
        panelRMOK.add(jScrollPane110, null);
        panelRMOK.add(jButton414, null);
        panelRMOK.add(jLabel220, null);
        panelRMOK.add(jLabel219, null);
        panelRMOK.add(d0, null);
        panelRMOK.add(jam1, null);
        panelRMOK.add(jLabel2212, null);
        panelRMOK.add(jLabel223, null);
        panelRMOK.add(a15, null);
        panelRMOK.add(tmx3, null);
        panelRMOK.add(jLabel2110, null);
        panelRMOK.add(tmx2, null);
        panelRMOK.add(dtx3, null);
        panelRMOK.add(dtx4, null);
        panelRMOK.add(jLabel227, null);
        panelRMOK.add(dtx1, null);
        panelRMOK.add(jLabel114, null);
        panelRMOK.add(tmx6, null);
        panelRMOK.add(jLabel229, null);
        panelRMOK.add(dtx5, null);
        panelRMOK.add(jLabel115, null);
        jScrollPane110.add(jTable25, null);
        jScrollPane41.getViewport().add(jTextArea4, null);
        jPanel73.add(jLabel80, BorderLayout.NORTH);
        jPanel73.add(jScrollPane28, BorderLayout.CENTER);
        jPanel73.add(jPanel79, BorderLayout.EAST);
        jPanel79.add(jScrollPane31, BorderLayout.NORTH);
        jPanel79.add(jPanel80, BorderLayout.CENTER);
        jPanel80.add(jScrollPane34, BorderLayout.CENTER);
        jScrollPane34.getViewport().add(jTextArea3, null);
        jPanel80.add(jComboBox30, BorderLayout.NORTH);
        jScrollPane31.getViewport().add(jTable19, null);
        jScrollPane28.getViewport().add(jTable18, null);
        jPanel78.add(jLabel212, null);
        jPanel78.add(jScrollPane40, null);
        jPanel78.add(jLabel723, null);
        jPanel78.add(jTextField114, null);
        jPanel78.add(jLabel724, null);
        jPanel78.add(jButton212, null);
        jPanel78.add(jButton211, null);
        jPanel78.add(jButton55, null);
        jPanel78.add(jTextField113, null);
        jPanel78.add(jButton8, null);
        jPanel69.add(jScrollPane39, BorderLayout.CENTER);
        jScrollPane39.getViewport().add(gb_view, null);
        jScrollPane40.getViewport().add(jTable20, null);
        jPanel69.add(jPanel78, BorderLayout.WEST);
        jScrollPane9.getViewport().add(q4);
        jPanel77.add(jLabel131, BorderLayout.NORTH);
        jPanel77.add(jScrollPane38, BorderLayout.CENTER);
        jPanel77.add(jPanel43, BorderLayout.SOUTH);
        jScrollPane38.getViewport().add(jTable38, null);
        jPanel43.add(jButton68, null);
        jPanel43.add(jCheckBox8, null);
        jPanel44.add(jPanel57, BorderLayout.SOUTH);
        jPanel57.add(jLabel39, BorderLayout.NORTH);
        jPanel57.add(jScrollPane10, BorderLayout.CENTER);
        jPanel57.add(jPanel58, BorderLayout.SOUTH);
        jPanel58.add(jButton17, null);
        jScrollPane10.getViewport().add(jTextArea1, null);
        jPanel44.add(jPanel47, BorderLayout.CENTER);
        jPanel47.add(jLabel44, BorderLayout.NORTH);
        jPanel47.add(jScrollPane13, BorderLayout.CENTER);
        jPanel47.add(jPanel53, BorderLayout.SOUTH);
        jPanel53.add(jLabel49, null);
        jPanel53.add(jButton14, null);
        jScrollPane13.getViewport().add(jTable4, null);
        jPanel52.add(jScrollPane3, BorderLayout.CENTER);
        // jPanel5 uses a null layout, so its preferred size of 585×630 (set at 289) alone defines
        // how far the scroll pane can scroll. The lowest fields, cm1 and cm2, end at y = 615,
        // inside that size. A field placed past 630 could not be scrolled to.
        jScrollPane3.getViewport().add(jPanel5);
        jPanel44.add(jPanel77, BorderLayout.NORTH);
        jPanel52.add(jPanel44, BorderLayout.EAST);
        jPanel62.add(jPanel61, BorderLayout.SOUTH);
        jSplitPane1.add(jPanel41, "left");
        jPanel38.add(jScrollPane12, BorderLayout.CENTER);
        jPanel38.add(jPanel40, BorderLayout.NORTH);
        jScrollPane12.getViewport().add(jTable6);
        jPanel40.add(jLabel2, null);
        jPanel40.add(jLabel1, null);
        jPanel40.add(jComboBox1, null);
        jPanel40.add(jTextField12, null);
        jPanel40.add(jButton11, null);
        jPanel40.add(jLabel101, null);
        jPanel40.add(jComboBox33, null);
        jPanel38.add(jPanel39, BorderLayout.SOUTH);
        jPanel41.add(jPanel6, BorderLayout.NORTH);
        jPanel8.add(jScrollPane11, BorderLayout.CENTER);
        jPanel8.add(jPanel31, BorderLayout.NORTH);
        jScrollPane11.getViewport().add(jTable3);
        jPanel31.add(jLabel14, null);
        jPanel31.add(jLabel54, null);
        jPanel31.add(datePicker2, null);
        jPanel31.add(datePicker1, null);
        jPanel31.add(jLabel19, null);
        jPanel31.add(urutkan, null);
        jPanel31.add(urutkan1, null);
        jPanel31.add(jenis, null);
        jPanel31.add(jLabel15, null);
        jPanel31.add(jLabel722, null);
        jPanel31.add(find2, null);
        jPanel31.add(jLabel1013, null);
        jPanel31.add(jComboBox29, null);
        jPanel31.add(findx2, null);
        jPanel31.add(findx1, null);
        jPanel31.add(jLabel721, null);
        jPanel31.add(find1, null);
        jPanel31.add(jLabel66, null);
        jPanel31.add(jButton10, null);
        jPanel31.add(jButton12, null);
        jPanel8.add(jPanel82, BorderLayout.SOUTH);
        jPanel82.add(jLabel118, null);
        jPanel82.add(jPanel83, null);
        jPanel83.add(jTextField28, null);
        jPanel83.add(jTextField29, null);
        jPanel83.add(jLabel126, null);
        jPanel83.add(jTextField30, null);
        jPanel83.add(jButton54, null);
        jPanel82.add(jPanel84, null);
        jPanel84.add(jLabel127, null);
        jPanel84.add(datePicker21, null);
        jPanel84.add(jButton58, null);
        jPanel84.add(jLabel128, null);
        jPanel49.add(jScrollPane22, BorderLayout.CENTER);
        jPanel49.add(jPanel50, BorderLayout.NORTH);
        jScrollPane22.getViewport().add(jTable12, null);
        jPanel48.add(jLabel63, null);
        jPanel48.add(datePicker5, null);
        jPanel48.add(jLabel64, null);
        jPanel48.add(datePicker6, null);
        jPanel48.add(jLabel137, null);
        jPanel48.add(jComboBox35, null);
        jPanel48.add(jButton49, null);
        jPanel48.add(jButton48, null);
        jPanel48.add(jLabel65, null);
        jPanel7.add(jSplitPane4, BorderLayout.CENTER);
        jSplitPane5.add(jScrollPane43, "top");
        jSplitPane5.add(jScrollPane44, "bottom");
        jPanel85.add(jTextField9, BorderLayout.NORTH);
        jScrollPane44.getViewport().add(jTable16, null);
        jScrollPane43.getViewport().add(jTable14, null);
        jSplitPane4.add(jScrollPane21, "left");
        jSplitPane4.add(jPanel85, "right");
        jPanel85.add(jSplitPane5, BorderLayout.CENTER);
        jScrollPane21.getViewport().add(jTable21, null);
        jPanel30.add(jPanel42, BorderLayout.NORTH);
        jPanel42.add(jLabel68, null);
        jPanel42.add(jLabel911, null);
        jPanel42.add(jComboBox210, null);
        jPanel42.add(jButton410, null);
        jPanel42.add(jButton412, null);
        jPanel42.add(datePicker19, null);
        jPanel42.add(jLabel610, null);
        jPanel42.add(datePicker18, null);
        jPanel30.add(panelGrafik1, BorderLayout.CENTER);
        jPanel7.add(jPanel48, BorderLayout.NORTH);
        jPanel12.add(jPanel34, BorderLayout.CENTER);
        jPanel34.add(jPanel33, BorderLayout.NORTH);
        jPanel33.add(jLabel40, null);
        jPanel33.add(jLabel33, null);
        jPanel33.add(jLabel34, null);
        jPanel33.add(jButton31, null);
        jPanel33.add(jComboBox6, null);
        jPanel33.add(jTextField13, null);
        jPanel33.add(jButton20, null);
        jPanel33.add(jLabel48, null);
        jPanel34.add(jScrollPane18, BorderLayout.CENTER);
        // The 2-row, 1-column grid set at 671 stacks the two tabbed panes with equal height.
        jPanel35.add(jTabbedPane5, null);
        jPanel35.add(jTabbedPane6, null);
        jPanel12.add(jTabbedPane7, BorderLayout.EAST);
        jPanel10.add(jLabel69, null);
        jPanel10.add(jLabel82, null);
        jPanel10.add(jButton18, null);
        jPanel10.add(jScrollPane24, null);
        jPanel10.add(jTextField8, null);
        jPanel10.add(jLabel83, null);
        jPanel10.add(jLabel85, null);
        jPanel10.add(jScrollPane25, null);
        jPanel10.add(jButton19, null);
        jPanel10.add(jTextField20, null);
        jPanel10.add(jLabel84, null);
        jPanel10.add(jButton16, null);
        jPanel10.add(jButton56, null);
        jScrollPane25.getViewport().add(jTextArea15, null);
        jScrollPane24.getViewport().add(jTextArea14, null);
        jScrollPane18.getViewport().add(jTable9);
        jPanel17.add(jCheckBox5, null);
        jPanel17.add(jRadioButton5, null);
        jPanel17.add(jRadioButton6, null);
        jPanel17.add(jLabel310, null);
        jPanel17.add(jTextField16, null);
        jPanel17.add(jLabel45, null);
        jPanel17.add(jTextField18, null);
        jPanel17.add(jButton37, null);
        jPanel16.add(jCheckBox4, null);
        jPanel16.add(jRadioButton3, null);
        jPanel18.add(jButton30, null);
        jPanel18.add(jButton27, null);
        jPanel18.add(jLabel31, null);
        jPanel18.add(jTextField10, null);
        jPanel18.add(jLabel32, null);
        jPanel18.add(jTextField11, null);
        jPanel18.add(jButton26, null);
        jPanel18.add(jButton29, null);
        jPanel18.add(jButton32, null);
        jPanel23.add(jPanel22, BorderLayout.NORTH);
        jPanel19.add(jCheckBox1, null);
        jPanel19.add(jLabel56, null);
        jPanel19.add(jLabel57, null);
        jPanel19.add(jComboBox15, null);
        jPanel19.add(jComboBox16, null);
        jPanel19.add(jButton25, null);
        jPanel19.add(jButton40, null);
        jPanel19.add(jButton210, null);
        jPanel19.add(jComboBox17, null);
        jPanel19.add(jLabel58, null);
        jPanel19.add(jLabel511, null);
        jPanel19.add(jComboBox112, null);
        jPanel21.add(jPanel20, BorderLayout.NORTH);
        jPanel22.add(jLabel30, BorderLayout.SOUTH);
        jPanel22.add(jLabel51, BorderLayout.EAST);
        jPanel13.add(jPanel21, BorderLayout.CENTER);
        jPanel13.add(jPanel23, BorderLayout.EAST);
        jPanel23.add(jScrollPane17, BorderLayout.CENTER);
        jPanel23.add(jPanel18, BorderLayout.SOUTH);
        jPanel20.add(jLabel27, null);
        jPanel20.add(jLabel29, null);
        jPanel20.add(jLabel97, null);
        jPanel20.add(jComboBox21, null);
        jPanel20.add(jComboBox4, null);
        jPanel20.add(jButton28, null);
        jPanel20.add(jLabel47, null);
        jPanel20.add(jLabel910, null);
        jPanel20.add(jLabel98, null);
        jPanel20.add(jLabel99, null);
        jPanel21.add(jScrollPane16, BorderLayout.CENTER);
        jPanel21.add(jPanel19, BorderLayout.SOUTH);
        jScrollPane16.getViewport().add(jTable7);
        jPanel14.add(jScrollPane19, BorderLayout.CENTER);
        jPanel14.add(jPanel24, BorderLayout.SOUTH);
        jScrollPane19.add(jTable10, null);
        jPanel24.add(jLabel37, null);
        jPanel24.add(jButton34, null);
        jPanel24.add(jButton35, null);
        jPanel14.add(jPanel26, BorderLayout.NORTH);
        jPanel25.add(jButton33, null);
        jPanel25.add(jTextField14, null);
        jPanel25.add(jComboBox9, null);
        jPanel25.add(jLabel36, null);
        jPanel25.add(jLabel35, null);
        jPanel25.add(jComboBox8, null);
        jPanel25.add(jLabel322, null);
        jPanel26.add(jLabel52, BorderLayout.EAST);
        jPanel26.add(jPanel25, BorderLayout.CENTER);
        jScrollPane17.getViewport().add(jTable8);
        jPanel27.add(jLabel41, null);
        jPanel27.add(jComboBox10, null);
        jPanel27.add(jLabel43, null);
        jPanel27.add(jComboBox11, null);
        jPanel27.add(jLabel42, null);
        jPanel27.add(jLabel38, null);
        jPanel27.add(jTextField112, null);
        jPanel27.add(jButton38, null);
        jPanel15.add(jScrollPane20, BorderLayout.CENTER);
        jPanel15.add(jPanel29, BorderLayout.SOUTH);
        jScrollPane20.getViewport().add(jTable11);
        jPanel29.add(jLabel46, null);
        jPanel29.add(jComboBox12, null);
        jPanel29.add(jButton41, null);
        jPanel29.add(jButton39, null);
        jPanel15.add(jPanel28, BorderLayout.NORTH);
        jPanel28.add(jLabel53, BorderLayout.EAST);
        jPanel28.add(jPanel27, BorderLayout.CENTER);
        jPanel5.add(jLabel714, null);
        jPanel5.add(jCheckBox2, null);
        jPanel5.add(z6, null);
        jPanel5.add(z4, null);
        jPanel5.add(jComboBox3, null);
        jPanel5.add(q25, null);
        jPanel5.add(jScrollPane27, null);
        jPanel5.add(jLabel321, null);
        jPanel5.add(jLabel55, null);
        jPanel5.add(jCheckBox3, null);
        jPanel5.add(des_icpc1, null);
        jPanel5.add(des_utamax, null);
        jPanel5.add(jux1, null);
        jPanel5.add(kode_utamax, null);
        jPanel5.add(jpx1, null);
        jPanel5.add(kode_penyertax, null);
        jPanel5.add(kode_penyertax1, null);
        jPanel5.add(kode_penyertax2, null);
        jPanel5.add(des_penyertax2, null);
        jPanel5.add(des_penyertax1, null);
        jPanel5.add(des_penyertax, null);
        jPanel5.add(jpx2, null);
        jPanel5.add(jpx3, null);
        jPanel5.add(des_komplikasix, null);
        jPanel5.add(jkx3, null);
        jPanel5.add(jkx2, null);
        jPanel5.add(jkx1, null);
        jPanel5.add(des_komplikasix1, null);
        jPanel5.add(des_komplikasix2, null);
        jPanel5.add(kode_komplikasix2, null);
        jPanel5.add(kode_komplikasix1, null);
        jPanel5.add(kode_komplikasix, null);
        jPanel5.add(kode_icpc1, null);
        jPanel5.add(ji1, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jScrollPane14, null);
        jPanel5.add(jLabel135, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jLabel22, null);
        jPanel5.add(jLabel136, null);
        jPanel5.add(jLabel410, null);
        jPanel5.add(q9, null);
        jPanel5.add(jLabel6, null);
        jPanel5.add(jScrollPane7, null);
        jPanel5.add(jLabel86, null);
        jPanel5.add(q10, null);
        jPanel5.add(jLabel133, null);
        jPanel5.add(jLabel320, null);
        jPanel5.add(b1, null);
        jPanel5.add(jLabel3211, null);
        jPanel5.add(jLabel94, null);
        jPanel5.add(b2, null);
        jPanel5.add(jLabel93, null);
        jPanel5.add(jLabel95, null);
        jPanel5.add(b4, null);
        jPanel5.add(b3, null);
        jPanel5.add(jLabel319, null);
        jPanel5.add(jLabel3112, null);
        jPanel5.add(jLabel318, null);
        jPanel5.add(jLabel132, null);
        jPanel5.add(b0, null);
        jPanel5.add(b6, null);
        jPanel5.add(jLabel3110, null);
        jPanel5.add(jLabel3213, null);
        jPanel5.add(jLabel3212, null);
        jPanel5.add(jLabel3111, null);
        jPanel5.add(b5, null);
        jPanel5.add(jLabel24, null);
        jPanel5.add(jkx4, null);
        jPanel5.add(cm2, null);
        jPanel5.add(cm1, null);
        jScrollPane7.getViewport().add(q3);
        jScrollPane14.getViewport().add(q5);
        jScrollPane27.getViewport().add(q8, null);
        jPanel51.add(jButton52, null);
        jPanel51.add(yy1, null);
        jPanel51.add(jLabel76, null);
        jPanel51.add(mm1, null);
        jPanel50.add(jLabel67, null);
        jPanel50.add(jComboBox34, null);
        jPanel50.add(jButton51, null);
        jPanel50.add(jButton50, null);
        jPanel50.add(carix1, null);
        jPanel50.add(jLabel720, null);
        jPanel50.add(jenisx, null);
        jPanel50.add(polix, null);
        jPanel50.add(jLabel74, null);
        jPanel50.add(jLabel71, null);
        jPanel50.add(jLabel7110, null);
        jPanel50.add(jumur, null);
        jPanel50.add(jLabel72, null);
        jPanel50.add(inapx, null);
        jPanel50.add(jsex, null);
        jPanel50.add(jLabel719, null);
        jPanel50.add(jLabel87, null);
        jPanel50.add(jLabel73, null);
        jPanel50.add(jComboBox19, null);
        jPanel50.add(carix, null);
        jPanel50.add(jLabel70, null);
        jPanel50.add(datePicker9, null);
        jPanel50.add(datePicker10, null);
        jPanel50.add(jLabel75, null);
        jPanel50.add(jPanel51, null);
        jPanel49.add(jPanel32, BorderLayout.SOUTH);
        jPanel32.add(jLabel88, null);
        jPanel32.add(jPanel9, null);
        jPanel9.add(jLabel7111, null);
        jPanel9.add(jButton46, null);
        jPanel9.add(datePicker20, null);
        jPanel54.add(jScrollPane29, BorderLayout.CENTER);
        jScrollPane29.getViewport().add(jTable29, null);
        jPanel54.add(jPanel55, BorderLayout.NORTH);
        jPanel55.add(jLabel711, null);
        jPanel55.add(datePicker12, null);
        jPanel55.add(jLabel710, null);
        jPanel55.add(datePicker13, null);
        jPanel55.add(jButton45, null);
        jPanel55.add(jButton411, null);
        jPanel55.add(jLabel100, null);
        jPanel55.add(jLabel1012, null);
        jPanel54.add(jScrollPane6, BorderLayout.SOUTH);
        jScrollPane6.getViewport().add(jTable13, null);
        jPanel56.add(jLabel713, null);
        jPanel56.add(datePicker14, null);
        jPanel56.add(datePicker15, null);
        jPanel56.add(jLabel712, null);
        jPanel56.add(jScrollPane30, null);
        jPanel56.add(jButton59, null);
        jPanel56.add(jLabel110, null);
        jPanel56.add(jScrollPane42, null);
        jPanel56.add(jButton44, null);
        jPanel56.add(jLabel113, null);
        jScrollPane42.getViewport().add(jTable24, null);
        jScrollPane30.getViewport().add(jTable30, null);
        jPanel66.add(jScrollPane33, BorderLayout.CENTER);
        jScrollPane33.getViewport().add(jTable15, null);
        jPanel66.add(jPanel67, BorderLayout.NORTH);
        jPanel67.add(jLabel120, null);
        jPanel67.add(jComboBox14, null);
        jPanel67.add(jLabel715, null);
        jPanel67.add(datePicker16, null);
        jPanel67.add(datePicker17, null);
        jPanel67.add(jLabel123, null);
        jPanel67.add(jComboBox110, null);
        jPanel67.add(jLabel124, null);
        jPanel67.add(jComboBox113, null);
        jPanel67.add(jLabel125, null);
        jPanel67.add(jLabel96, null);
        jPanel67.add(jComboBox32, null);
        jPanel67.add(jComboBox27, null);
        jPanel67.add(jLabel121, null);
        jPanel67.add(jComboBox31, null);
        jPanel67.add(jTextField27, null);
        jPanel67.add(jLabel81, null);
        jPanel67.add(jTextField25, null);
        jPanel67.add(xx1, null);
        jPanel67.add(xx2, null);
        jPanel67.add(xx3, null);
        jPanel67.add(xx5, null);
        jPanel67.add(xx4, null);
        jPanel67.add(jButton23, null);
        jPanel66.add(jPanel68, BorderLayout.SOUTH);
        jPanel68.add(jLabel122, null);
        jPanel68.add(jTextField26, null);
        jPanel68.add(jTextField23, null);
        jPanel68.add(jButton24, null);
        jPanel60.add(jTabbedPane2, BorderLayout.CENTER);
        jPanel59.add(jLabel111, BorderLayout.NORTH);
        jPanel59.add(jScrollPane5, BorderLayout.CENTER);
        jPanel59.add(jPanel72, BorderLayout.SOUTH);
        jPanel72.add(jLabel25, null);
        jPanel72.add(jButton2, null);
        jPanel72.add(jButton43, null);
        jPanel72.add(jComboBox7, null);
        jPanel72.add(jLabel26, null);
        jPanel72.add(jTextField2, null);
        jPanel60.add(jPanel46, BorderLayout.SOUTH);
        jScrollPane5.getViewport().add(jList1);
        jPanel2.add(jScrollPane1, BorderLayout.CENTER);
        jPanel1.add(jScrollPane26, BorderLayout.CENTER);
        jPanel1.add(jPanel74, BorderLayout.EAST);
        jPanel74.add(jScrollPane37, BorderLayout.CENTER);
        jScrollPane37.getViewport().add(jTable37, null);
        jPanel74.add(jLabel130, BorderLayout.NORTH);
        jPanel74.add(jPanel75, BorderLayout.SOUTH);
        jPanel75.add(jLabel161, null);
        jPanel75.add(jButton101, null);
        jPanel75.add(jTextField44, null);
        jPanel75.add(jButton102, null);
        // jPanel45 also uses a null layout. Its preferred size of 625×625 (set at 877) bounds
        // scrolling; kode_icd9cm, the lowest field, ends at y = 585.
        jScrollPane26.getViewport().add(jPanel45, null);
        jScrollPane1.getViewport().add(jTable1);
        jPanel61.add(jTextField24, null);
        jPanel61.add(jCheckBox7, null);
        jPanel61.add(jButton15, null);
        jPanel61.add(jButton5, null);
        jPanel61.add(jButton1, null);
        jSplitPane2.add(jPanel37, "left");
        jPanel4.add(jSplitPane2, BorderLayout.CENTER);
        jSplitPane2.add(jPanel62, "right");
        jPanel76.add(jLabel77, null);
        jPanel76.add(z5, null);
        jPanel76.add(z2, null);
        jPanel76.add(jLabel79, null);
        jPanel76.add(z3, null);
        jPanel76.add(z7, null);
        jPanel76.add(z8, null);
        jPanel62.add(jTabbedPane13, BorderLayout.CENTER);
        jPanel62.add(jPanel76, BorderLayout.NORTH);
        // jRadioButton4 shares buttonGroup2 with jRadioButton3, added at 2614. jRadioButton3 is
        // pre-selected at 1293, so the group starts with one choice made.
        buttonGroup2.add(jRadioButton4);
        jPanel16.add(jTextField15, null);
        jPanel16.add(jLabel5, null);
        jPanel16.add(jRadioButton4, null);
        jPanel16.add(jLabel17, null);
        jPanel16.add(jTextField17, null);
        jPanel16.add(jButton36, null);
        jSplitPane3.setDividerLocation(370);
        // Both of these locations are replaced by screen-relative values at 3032 and 3033. The
        // divider at 2431 is not replaced.
        jSplitPane4.setDividerLocation(950);
        jSplitPane5.setDividerLocation(250);
        jTabbedPane6.add(jPanel17, "Pemusnahan Berkas Non Aktif");
        jTabbedPane5.add(jPanel16, "Retensi Tandon Aktif ke Tandon Non Aktif");
        jTabbedPane7.add(jPanel10, "Merge (Gabung) No RM");
        jTabbedPane7.add(jPanel35, "Retensi & Pemusnahan");

        // The order of tabs in jTabbedPane13 follows these adds: Pemeriksaan Dokter first, with
        // the optional Treadmill tab before Resep.
        jTabbedPane13.add(jPanel52, "Pemeriksaan Dokter");

        jTabbedPane13.add(panelRMOK, "RM Kamar Operasi");

        // This is a separate RMTreadmill instance from the one at 2475, because a Swing component
        // can have only one parent. Adding the same instance to a second tabbed pane would
        // silently remove it from the first.
        if(Mantren.isWithKardiologi())
        {
            rmTreadmill2=new RMTreadmill(id_user);
            jTabbedPane13.add(rmTreadmill2, "Treadmill");
        }

        jTabbedPane13.add(jPanel3, "Resep");
        jTabbedPane13.add(jPanel73, "RM. Laboratorium");
        jTabbedPane13.add(jPanel81, "RM. Radiologi");
        
        jTabbedPane10.add(jPanel38,"Rawat Jalan");
        jTabbedPane10.add(jPanel63,"Rawat Inap");

        jSplitPane2.setDividerLocation(450);

        // This single DbSoap instance serves the doctor list, the globalsetting reads and the
        // plugin rows below.
        DbSoap dbs=new DbSoap(tjframe,false);

        // The order of tabs in jTabbedPane2 follows these adds: Pemeriksaan (1), Pemeriksaan (2),
        // the optional e-Medical Record and Treadmill tabs, then Resep and Rekam Medis Pasien.
        jTabbedPane2.add(jPanel1,"Pemeriksaan (1)");
        jTabbedPane2.add(jPanel69,"Pemeriksaan (2)");

        if(PLPP.IS_NEW_E_MR_ENABLED==true)
        {
            emedical_record=new eMedicalRecord_Entry("Rawat Jalan","",id_user);
            jTabbedPane2.add(emedical_record, "e-Medical Record");


            // This is a second eMedicalRecord_Entry for the same reason: one component cannot sit
            // in both jTabbedPane2 and jTabbedPane13.
            emedical_record_pane2=new eMedicalRecord_Entry("Rawat Jalan","",id_user);
            // Index 1 places this tab directly after "Pemeriksaan Dokter" and before "RM Kamar
            // Operasi". After panelRMOK is removed at 3050, it stays at index 1.
            jTabbedPane13.add(emedical_record_pane2, "e-Medical Record",1) ;
        }

        if(Mantren.isWithKardiologi())
        {
            rmTreadmill=new RMTreadmill(id_user);
            jTabbedPane2.add(rmTreadmill,"Treadmill");
        }

        jTabbedPane2.add(jPanel59,"Resep");
        jTabbedPane2.add(jPanel2,"Rekam Medis Pasien");


        // The 'administrator' row is left out by exact match. Names are trimmed before they are
        // listed. A null result leaves the list empty. Any exception while reading stops the fill
        // silently and keeps only the names read so far; for example, a null name makes trim
        // throw.
        ResultSet rs=dbs.selectPure("Select nama from tdok_bio where nama <> 'administrator' order by nama ASC");
        try
        {
            if(rs!=null)
            {
                while (rs.next())
                {
                    q25.addItem(rs.getString("nama").trim());
                }
            }
        }catch(Exception excp)
        {
            
        }


        lz.setVisible(true);
        jz.setVisible(true);
        // The title shows the user id, the personnel name looked up for it, and the version code
        // name.
        tjframe.setTitle("Rekam Medis [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());

        // the flag is read here but not used further in this method
        boolean isShowICPC=false;
        // Only a row whose value is "SHOW" in any case sets the flag. A missing row leaves it
        // false.
        rs=dbs.selectPure("select * from globalsetting where key_name ='Show_ICPC' LIMIT 1");
        try{
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("SHOW"))
                {
                    isShowICPC=true;
                }
            }
        }catch(Exception e){}

        // The label is hidden first, so it becomes visible only when the setting below is "YES" in
        // any case. In that case it shows together with the flag being set.
        jLabel7112.setVisible(false);
        rs=dbs.selectPure("select * from globalsetting where key_name ='REKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN' LIMIT 1");
        try{
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("YES"))
                {
                    isREKAMMEDIS_BATALKAN_INCLUDE_REGISTRASI_BILA_BATALKAN_PENDAFTARAN=true;
                    jLabel7112.setVisible(true);
                }
            }
        }catch(Exception e){}

       // jButton14 and jButton17 start disabled (1395, 1397). They are enabled only when this
       // setting is "BISA_KIRIM" and AdminControl allows external sending for this user. A missing
       // row or any exception keeps them disabled.
       rs=dbs.selectPure("Select * from globalsetting where key_name = 'RekamMedis_Dapat_Kirim_Resume_Atau_RM_Lainnya' LIMIT 1");
       
        try {
            if(rs.next())
            {
                if(rs.getString("value").equalsIgnoreCase("BISA_KIRIM"))
                {
                    if(AdminControl.isAllowedExternal(id_user))
                    {
                        jButton14.setEnabled(true);
                        jButton17.setEnabled(true);
                    }
                }
            }
        } catch (Exception e) {
        }

        jTabbedPane4.add(jPanel13,"(1)  Pengiriman Berkas ke Poli");
        jTabbedPane4.add(jPanel14,"(2)  Status Ekspedisi / Pengiriman Berkas");
        jTabbedPane4.add(jPanel15,"(3)  Pengembalian Berkas dari Poli");

        // The order of these add calls fixes the top-level tab indexes, and the icon loop at 2970
        // depends on those indexes.
        add(jTabbedPane4,"Sirkulasi Berkas");
        add(jPanel12,"Status Berkas RM");
        add(jSplitPane1,"Entry Rekam Medis");
        add(jPanel4,"Rekam Medis");
        add(panelViewICD,"ICD-X / ICD-9CM");

        if(PLPP.IS_NEW_E_MR_ENABLED==true)
        {
            eMedicalRecord_Create eMR_Create=new eMedicalRecord_Create (id_user);
            add(eMR_Create, "e-Medical Record");
        }


        add(panelSurveilans, "Surveilans");
        RekamMedis_LapRL RL=new RekamMedis_LapRL(id_user);
        add(RL,"Laporan RL");


        add(jTabbedPane3,"Lap Rekam Medis");
        add(panelDataPasien,"Cari Pasien");
        add(new QueryPanel("Rekam Medis",id_user), "Data Report");

        // The tracklog is built with this pane and whatever datapasien holds at this moment.
        emr_tracklog=new EMR(this, datapasien,id_user);
        jTabbedPane3.add(emr_tracklog,"e-MR TrackLog");
        
        jTabbedPane3.add(jPanel49,"Lap Px Registrasi");
        jTabbedPane3.add(jTabbedPane11,"Rekap Rekam Medis");
        jTabbedPane3.add(jPanel66,"Rekap Rawat Inap");
        jTabbedPane3.add(new PanelAnalytics("All"),"Peringkat Penyakit");
        jTabbedPane3.add(jTabbedPane8,"Kunjungan & Pengunjung");
        
        jTabbedPane11.add(jPanel8,"Rekap Rekam Medis Pasien");
        jTabbedPane11.add(jPanel70,"Rekap Pemberian Obat (By Pasien)");

        jPanel71.add(jLabel50, null);
        jPanel71.add(datePicker3, null);
        jPanel71.add(datePicker4, null);
        jPanel71.add(jLabel61, null);
        jPanel71.add(jButton42, null);
        jPanel71.add(jLabel62, null);
        jPanel71.add(jTextField21, null);
     
        jPanel70.add(jScrollPane23, BorderLayout.CENTER);
        jScrollPane23.getViewport().add(jTable17, null);
        jPanel70.add(jPanel71, BorderLayout.NORTH);
      

        // The Informed Consent report tab is added only when the informed_consent table exists.
        // Only the panel's jPanel4 is placed in the tab.
        if(DbSoap.isTableExist("informed_consent"))
        {
            informed_consent=new InformedConsent(this,id_user,false);

            jTabbedPane3.add(informed_consent.jPanel4,"Informed Consent");
        }
        
         jTabbedPane3.add(new FrmKamarBOR(id_user),"Indikator Kinerja R.Inap");

        jTabbedPane3.add(jPanel54,"Lap. Kebidanan (VK)");
        
        jTabbedPane3.add(jPanel56,"Lap. IGD");
        
        // jRadioButton5 and jRadioButton6 are exclusive. jRadioButton5 is pre-selected at 1311.
        buttonGroup3.add(jRadioButton5);
        buttonGroup3.add(jRadioButton6);
        buttonGroup2.add(jRadioButton3);

        String tmp;

        // Month items are zero-padded two-digit strings: 1 becomes "01" and 12 stays "12", giving
        // 12 items in total.
        for(int ix=1;ix<=12;ix++)
        {

            if(ix<=9)
            {
                tmp="0"+String.valueOf(ix);
            }else
            {
                tmp=String.valueOf(ix);
            }
            mm1.addItem(tmp);
        }


        // This adds 36 years, 2015 to 2050 inclusive. The current year is selected from this list
        // at 3028, so that selection only matches a year in this range.
        for(int ix=2015;ix<=2050;ix++)
        {
            yy1.addItem(String.valueOf(ix));
        }




        // This builds 144 times in 10-minute steps, from "00:00" to "23:50". Single-digit hours
        // are padded, so 7 becomes "07".
        for(int i=0;i<=23;i++)
        {
            tmp=String.valueOf(i);

            if(tmp.length()==1)
            {
                tmp="0"+tmp;
            }

            jComboBox25.addItem(tmp+":00");
            jComboBox25.addItem(tmp+":10");
            jComboBox25.addItem(tmp+":20");
            jComboBox25.addItem(tmp+":30");
            jComboBox25.addItem(tmp+":40");
            jComboBox25.addItem(tmp+":50");
        }

        inapx.addItem("Semua");
        inapx.addItem("Rawat Jalan");
        inapx.addItem("Rawat Inap");

        jComboBox23.addItem("Semua");
        jComboBox23.addItem("Rawat Jalan");
        jComboBox23.addItem("Rawat Inap");
        jComboBox23.addActionListener(new RekamMedis_jComboBox23_actionAdapter(this));

        jComboBox13.addItem("- Pilih -");
        jComboBox13.addItem("Rawat Jalan");
        jComboBox13.addItem("Rawat Inap");

        jComboBox35.addItem("Semua");
        jComboBox35.addItem("Rawat Inap");
        jComboBox35.addItem("UGD/IGD");
        jComboBox35.addItem("Rawat Jalan");

        jsex.addItem("Tampilkan Semua");
        jsex.addItem("Laki-laki");
        jsex.addItem("Perempuan");

        jumur.addItem("Tampilkan Semua");
        jumur.addItem("0 - 28 hari");
        jumur.addItem(" < 1 thn");
        jumur.addItem("1 - 4 thn");
        jumur.addItem("5 - 14 thn");
        jumur.addItem("15 - 24 thn");
        jumur.addItem("25 - 44 thn");
        jumur.addItem("45 - 64 thn");
        jumur.addItem(">65 thn");

        jComboBox21.addItem("Semua");
        jComboBox21.addItem("Rawat Jalan");
        jComboBox21.addItem("Rawat Inap");

        // Column 1 of each row of the doctor memory buffer is listed in array order. An empty
        // buffer leaves the combo empty.
        for(int i=0;i<= DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++)
        {
            jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }


        jComboBox1.addItem("PASIEN HARI INI");
        jComboBox1.addItem("PASIEN BELUM DIENTRY");

        // Clearing first guarantees that index 0 is always the placeholder "-- Pilih Salah Satu
        // --".
        jComboBox24.removeAllItems();
        jComboBox24.addItem("-- Pilih Salah Satu --");
        jComboBox24.addItem("Diijinkan Pulang");
        jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox24.addItem("Dirujuk Ke RS lain");
        jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox24.addItem("Meninggal Dunia");
        jComboBox24.addItem("Melarikan Diri");
        jComboBox24.addItem("Lain-lain");


        jComboBox2.addItem("SEMBUH");
        jComboBox2.addItem("MEMBAIK");
        jComboBox2.addItem("BELUM SEMBUH");
        jComboBox2.addItem("MENINGGAL < 48 JAM");
        jComboBox2.addItem("MENINGGAL >= 48 JAM");


        jComboBox14.addItem("Tgl Check In");
        jComboBox14.addItem("Tgl Check Out");


        jComboBox110.addItem("Tampilkan Semua");
        jComboBox110.addItem("Masuk");
        jComboBox110.addItem("Masuk (Baru)");
        jComboBox110.addItem("Masuk (Pindahan)");

        jComboBox110.addItem("Keluar");
        jComboBox110.addItem("Keluar (KRS)");
        jComboBox110.addItem("Keluar (Pindah)");
        jComboBox110.addItem("Non Pindahan (Masuk/Keluar)");


        jComboBox18.addItem("Compos Mentis");
        jComboBox18.addItem("Apatis");
        jComboBox18.addItem("Somnolent");
        jComboBox18.addItem("Sopor");
        jComboBox18.addItem("Sopora Coma");
        jComboBox18.addItem("Coma");
        jComboBox18.addItem("Meninggal");

        q10.addItem("Compos Mentis");
        q10.addItem("Apatis");
        q10.addItem("Somnolent");
        q10.addItem("Sopor");
        q10.addItem("Sopora Coma");
        q10.addItem("Coma");
        q10.addItem("Meninggal");

        jComboBox28.addItem("-- Pilih Salah Satu --");
        jComboBox28.addItem("Dokter tidak datang");
        jComboBox28.addItem("Dokter pulang lebih awal");
        jComboBox28.addItem("Antrian terlalu panjang");
        jComboBox28.addItem("Pasien meminta ganti poli");
        jComboBox28.addItem("Petugas salah entry");
        jComboBox28.addItem("Karena Faktor Diluar RS");

        jComboBox26.addItem("Masuk & Keluar");
        jComboBox26.addItem("Masuk");
        jComboBox26.addItem("Keluar");

        // Index 1 makes "Masuk" the default filter instead of "Masuk & Keluar".
        jComboBox26.setSelectedIndex(1);

        urutkan.addItem("Tanggal RM");
        urutkan.addItem("No. RM");
        urutkan.addItem("Nama Pasien");
        urutkan.addItem("Dokter");

        jComboBox4.addItem("Jam Kedatangan");
        jComboBox4.addItem("Poli Tujuan");
        jComboBox4.addItem("No. RM");

        jComboBox6.addItem("Semua Berkas");
        jComboBox6.addItem("Berkas di Tandon Aktif");
        jComboBox6.addItem("Berkas Pasien Baru");
        jComboBox6.addItem("Berkas Sedang Dikirim");
        jComboBox6.addItem("Berkas di Poli");
        jComboBox6.addItem("Berkas di Tandon Non Aktif");
        jComboBox6.addItem("Berkas Sudah Dimusnahkan");


        jComboBox9.addItem("No. RM");
        jComboBox9.addItem("Nama Pasien");

        jComboBox11.addItem("No. RM");
        jComboBox11.addItem("Nama Pasien");

        urutkan1.addItem("ASC");
        urutkan1.addItem("DESC");

        find1.addItem("No. RM");
        find1.addItem("Nama Pasien");
        find1.addItem("Poli");
        find1.addItem("Dr Penanggung Jwb");
        find1.addItem("Dr Pelaksana Tind");
        find1.addItem("Diagnosa (All)");
        find1.addItem("Kode ICD Utama");
        find1.addItem("Kode ICD Penyerta");
        find1.addItem("Kode ICD Komplikasi");
        find1.addItem("Kode ICD (All)");

        find2.addItem("No. RM");
        find2.addItem("Nama Pasien");
        find2.addItem("Poli");
        find2.addItem("Dokter Penanggung Jawab");
        find2.addItem("Dokter Pelaksana Tindakan");
        find2.addItem("Diagnosa (All)");
        find2.addItem("Kode ICD Utama");
        find2.addItem("Kode ICD Penyerta");
        find2.addItem("Kode ICD Komplikasi");
        find2.addItem("Kode ICD (All)");

        jComboBox29.addItem("Semua");
        jComboBox29.addItem("Rawat Inap");
        jComboBox29.addItem("Rawat Jalan");
        jComboBox29.addItem("UGD/IGD");
        jComboBox29.addItem("Rawat Jalan + UGD/IGD");

        jComboBox211.addItem("ASC");
        jComboBox211.addItem("DESC");

        jComboBox27.addItem("No RM");
        jComboBox27.addItem("Nama Pasien");
        jComboBox27.addItem("Kode ICD (RPP)");
        jComboBox27.addItem("Dr Penanggung Jawab");
        jComboBox27.addItem("Dr Pengirim");
        jComboBox27.addItem("Kamar");
        jComboBox27.addItem("No Bed");

        jComboBox31.addItem("No RM");
        jComboBox31.addItem("Nama Pasien");
        jComboBox31.addItem("Kode ICD (RPP)");
        jComboBox31.addItem("Dr Penanggung Jawab");
        jComboBox31.addItem("Dr Pengirim");
        jComboBox31.addItem("Kamar");
        jComboBox31.addItem("No Bed");

        jComboBox32.addItem("Tampilkan Semua");
        jComboBox32.addItem("Pindah Kamar");
        jComboBox32.addItem("Diijinkan Pulang");
        jComboBox32.addItem("Dirujuk Ke RS lain");
        jComboBox32.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox32.addItem("Meninggal Dunia");
        jComboBox32.addItem("Melarikan Diri");
        jComboBox32.addItem("Lain-lain");


        jComboBox112.addItem("1");
        jComboBox112.addItem("2");
        jComboBox112.addItem("3");
        jComboBox112.addItem("4");
        
        // The saved value is selected before the listener is attached on the next line, so
        // restoring it at startup does not run the jComboBox112 handler.
        jComboBox112.setSelectedItem(ftr[105]);
        
         jComboBox112.addActionListener(new RekamMedis_jComboBox112_actionAdapter(this));

        jComboBox114.addItem("-");
        jComboBox114.addItem("Umum");
        jComboBox114.addItem("Spinal");
        jComboBox114.addItem("Epidural");
        jComboBox114.addItem("Lokal");
        jComboBox114.addItem("Lainnya");

        jComboBox115.addItem("-- Pilih Salah Satu --");
        jComboBox115.addItem("Umum");
        jComboBox115.addItem("Spinal");
        jComboBox115.addItem("Epidural");
        jComboBox115.addItem("Lokal");
        jComboBox115.addItem("Lainnya");
        jComboBox115.addItem("Tanpa Anesthesi");

        jComboBox116.addItem("Besar");
        jComboBox116.addItem("Sedang");
        jComboBox116.addItem("Kecil");
        jComboBox116.addItem("Khusus");
        jComboBox116.addItem("Gips");

        jComboBox117.addItem("Emergency");
        jComboBox117.addItem("Elektif");
        jComboBox117.addItem("Poliklinik");
        jComboBox117.addItem("One Day Care");

        jComboBox12.addItem("-");
        jComboBox12.addItem("Dikembalikan, dengan Entry Data");
        jComboBox12.addItem("Dikembalikan, tanpa Entry Data");

        jComboBox19.addItem("Semua pasien");
        jComboBox19.addItem("Kunjungan Baru");
        jComboBox19.addItem("Kunjungan Lama");

        jComboBox20.addItem("Nama");
        jComboBox20.addItem("Poli");
        jComboBox20.addItem("Tanggal RM");
        jComboBox20.addItem("No Reg Kunj");

        jTabbedPane8.add(jPanel7,"Rekap By Poli / Unit");

        jTabbedPane8.add(jPanel30,"Grafik By Usia Pengunjung");

        jComboBox15.addItem("Cetak otomatis dari Unit. Registrasi");
        jComboBox15.addItem("Cetak Manual saat memindah ke troley");

        if(ftr[47].equalsIgnoreCase("ManualTracerPrint"))
        {
            // Index 1 is selected before the listener is attached at 2914, so this startup choice
            // does not run the jComboBox15 handler. The auto print tracer is started only in the
            // other branch, so after init exactly one of the two tracer modes is in effect.
            jComboBox15.setSelectedIndex(1);
        }
        else
        {
            autoprinttracer.start(id_user);
        }


        jComboBox15.addActionListener(new RekamMedis_jComboBox15_actionAdapter(this));


        jComboBox16.addItem("Kertas Roll Mini Printer");
        jComboBox16.addItem("Continues Form 9.5' (1/4)");

        jComboBox16.addActionListener(new RekamMedis_jComboBox16_actionAdapter(this));


        jComboBox34.addItem("Berdasarkan RS");
        jComboBox34.addItem("Berdasarkan Poli");

        jComboBox210.addItem("Tampilkan Semua");
        jComboBox210.addItem("Rawat Jalan + UGD");
        jComboBox210.addItem("Rawat Inap");



        jComboBox17.addItem("10");
        jComboBox17.addItem("11");
        jComboBox17.addItem("12");
        jComboBox17.addItem("13");
        jComboBox17.addActionListener(new RekamMedis_jComboBox17_actionAdapter(this));

        // Plugin modules
        rs=dbs.selectPure("Select * from advanced_plugin_module where modul = 'REKAMMEDIS' order by inc");
        try {
            if (rs!=null) {
                   while(rs.next())
                   {
                       // Rows that target "jTabbedPane11" go into the report sub-pane with a null
                       // frame and without the jar existence check. All other rows go on this
                       // top-level pane. There, a classname of "http" passes the jarname column to
                       // addBrowser_on_JTabbedPane instead of a jar path; otherwise the jar must
                       // exist under advanced_plugin_module/ or the row is skipped with a console
                       // message. Rows are handled in "inc" order. Any exception, such as a null
                       // target column, ends the loop and silently skips the remaining plugins.
                       if(rs.getString("hardcoded_specific_jtabbedpane").equalsIgnoreCase("jTabbedPane11"))
                       {
                               ToolsOnly.addPlugInModule_on_JTabbedPane(null,rs.getString("title"), jTabbedPane11, rs.getInt("add_on_page"), "advanced_plugin_module/"+ rs.getString("jarname"),rs.getString("classname"));
                       }
                       else
                       {
                               if (rs.getString("classname").equalsIgnoreCase("http")) {
                                   ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"),rs.getString("jarname"));
                               } else {
                                   
                                    if(ToolsOnly.isFileExist("advanced_plugin_module/"+ rs.getString("jarname")))
                                    {
                                        ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"), this, rs.getInt("add_on_page"), "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                                    }
                                    else
                                    {
                                        System.out.println("File not found: advanced_plugin_module/"+ rs.getString("jarname")+" iqnored to load");
                                    }
                               }
                       }
                   }
            }
        } catch (Exception e) {}
        dbs.close();

        // Tab icons
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            // Each top-level tab gets its icon by final position: tab i gets "image/f(i+1).png".
            // The optional e-Medical Record tab and any plugin tabs placed on this pane are added
            // before this loop, so they shift the icons of every later tab. With e-MR enabled,
            // "Surveilans" sits at index 6 and gets f7.png; without it, it sits at index 5 and
            // gets f6.png.
            this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }

        // This runs after the positional loop so that the "Data Report" icon replaces the numbered
        // one. The title match ignores case.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                this.setIconAt(i, new ImageIcon("image/ftool.png"));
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

        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for (int i = 0; i <= jTabbedPane13.getTabCount() - 1; i++) {
            jTabbedPane13.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        for(int i=0;i<=jTabbedPane8.getTabCount()-1;i++)
        {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for(int i=0;i<=jTabbedPane11.getTabCount()-1;i++)
        {
            jTabbedPane11.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }


        DbSoap.getBln();
        String Thn=String.valueOf(DbSoap.getThn());

        yy1.setSelectedItem(Thn);


        // These three calls replace the fixed divider locations set earlier (450 at 1775, 950 at
        // 2432, 250 at 2433), because the last call wins. On a 1366×768 screen they give 396, 956
        // and 230 pixels.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.29));
        jSplitPane4.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.7));
        jSplitPane5.setDividerLocation((int)(ToolsOnly.getMaxScreen().getHeight()*0.3));

        datePicker3.setDate_Tanggal(1);
        datePicker7.setDate_Tanggal(1);
        datePicker5.setDate_Tanggal(1);
        datePicker1.setDate_Tanggal(1);
        datePicker9.setDate_Tanggal(1);
        datePicker12.setDate_Tanggal(1);
        datePicker14.setDate_Tanggal(1);

        // This replaces the 500×600 set at 919. The width becomes half the screen (683 on a
        // 1366-wide screen) and the height is fixed at 539.
        jPanel37.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()/2.0),539));

        // The VK report tab, added at 2608, is taken out again when the VK module is absent.
        // Removing it after the icon loop is harmless here because every sub-page tab uses the
        // same icon.
        if(!Mantren.isWithVK())
        {
            jTabbedPane3.remove(jPanel54);
        }
        
        // panelRMOK is removed here after its fields were laid out and after the icon loop. Every
        // tab after it in jTabbedPane13 moves down one index.
        jTabbedPane13.remove(panelRMOK);
        
        // The two Open-RM upload panels stay in jPanel82 only when the Open-RM flag is on.
        if(!EKLAIM_BPJS_5_2.IS_OPEN_RM_ENABLED)
        {
            jPanel82.remove(jPanel83);
            jPanel82.remove(jPanel84);
        }

        // Kasus Baru and Kasus Lama become mutually exclusive. Neither is pre-selected in this
        // method.
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);

        // The checkbox starts ticked only when ftr[5] equals "ALERT_REKAM_MEDIS", ignoring case.
        if(ftr[5].equalsIgnoreCase("ALERT_REKAM_MEDIS"))
        {
            jCheckBox1.setSelected(true);
        }

        if(ftr[50].equalsIgnoreCase("tracer_model_B"))
        {
            // jComboBox16 already has its listener (attached at 2920), so unlike the selections
            // made before their listeners, this one runs the handler during init.
            jComboBox16.setSelectedIndex(1);

        }

        try
        {
            // The jComboBox17 listener is already attached at 2936, so a successful selection runs
            // its handler. Any exception here is ignored.
            jComboBox17.setSelectedItem(ftr[60]);
        }catch(Exception e){}

        
        this.repaint();

        // MyTab wraps this pane. The ancestor listener is attached to the wrapper, not to this
        // pane.
        MyTab tab = new MyTab("Rekam Medis", "RekamMedis", this, id_user);
        tab.addAncestorListener(new RekamMedis_this_ancestorAdapter(this));
        tjframe.getContentPane().add(tab, BorderLayout.CENTER);

        // THREAD_FLAGS is written before t.start(), so the new thread is guaranteed to see
        // "LOAD_AWAL" when it begins. Starting the thread as the last step means it can only run
        // once every component and tab above exists.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

  void ju1_actionPerformed(ActionEvent e) {
    find_ICD(kode_utama, des_utama);
  }

  void jp1_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta, des_penyerta);
  }

  void jp2_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta1, des_penyerta1);
  }

  void jp3_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta2, des_penyerta2);
  }

  void jk1_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi, des_komplikasi);
  }

  void jk2_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi1, des_komplikasi1);
  }

  void jk3_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi2, des_komplikasi2);
  }

  void jk4_actionPerformed(ActionEvent e) {
    find_ICD9CM(kode_icd9cm, des_icd9cm);
  }

  void ji_actionPerformed(ActionEvent e) {
    find_ICPC(kode_icpc, des_icpc);
  }

  void ji1_actionPerformed(ActionEvent e) {
    find_ICPC(kode_icpc1, des_icpc1);
  }

  void jux1_actionPerformed(ActionEvent e) {
    find_ICD(kode_utamax, des_utamax);

  }

  void jpx1_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax, des_penyertax);
  }

  void jpx2_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax1, des_penyertax1);
  }

  void jpx3_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax2, des_penyertax2);
  }

  void jkx1_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix, des_komplikasix);
  }

  void jkx2_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix1, des_komplikasix1);
  }

  void jkx3_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix2, des_komplikasix2);
  }

  void jkx4_actionPerformed(ActionEvent ex) {
    find_ICD9CM(cm1, cm2);
  }

  void kembalikan() {
    if (jComboBox12.getSelectedIndex() == 0) {
      JOptionPane.showMessageDialog(this, "Pilihlah status pengembalian berkas");
      return;
    }
    int[] w = jTable11.getSelectedRows();

    DbSoap dbs = new DbSoap();
    String status_berkas = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()));
    for (int i = 0; i <= w.length - 1; i++) {
      String id_pasien = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(String.valueOf(jTable11.getValueAt(w[i], 1))));
      String no_upf = DbSoap.set_valid_illegalChar(String.valueOf(jTable11.getValueAt(w[i], 0)));

      dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' where id_pasien = '" + id_pasien +
                     "'", id_user, "RekamMedis", "kembalikan()");

      dbs.selectPure("UPDATE upf_history SET status_berkas_RM = '" + status_berkas + "'  where status_berkas_RM= 'Sudah terkirim di Poli' and no_upf ='" + no_upf +
                     "' and id_pasien = '" + id_pasien + "'", id_user, "RekamMedis", "kembalikan()");

    }
    dbs.close();

    update_kembali();
    jComboBox12.setSelectedIndex(0);
    JOptionPane.showMessageDialog(this, "Pengembalian berkas ke Tandon berhasil.");
  }

  void kode_icd9cm_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICD9CM(kode_icd9cm, des_icd9cm);
  }

  void kode_icd9cm1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }

  void kode_penyertax2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax2, des_penyertax2);
    }
  }

  void kode_komplikasi2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi2, des_komplikasi2);
    }
  }

  void kode_komplikasi1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi1, des_komplikasi1);
    }
  }

  void kode_komplikasi_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi, des_komplikasi);
    }
  }

  void kode_penyertax1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax1, des_penyertax1);
    }
  }

  void kode_penyertax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax, des_penyertax);
    }
  }

  void kode_penyerta2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta2, des_penyerta2);
    }
  }

  void kode_penyerta1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta1, des_penyerta1);
    }
  }

  void kode_komplikasix2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix2, des_komplikasix2);
    }
  }

  void kode_komplikasix1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix1, des_komplikasix1);
    }
  }

  void kode_komplikasix_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix, des_komplikasix);
    }
  }

  void kode_penyerta_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta, des_penyerta);
    }
  }

  void kode_icpc_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICPC(kode_icpc, des_icpc);
  }

  void kode_icpc1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICPC(kode_icpc1, des_icpc1);
  }

  void kode_utamax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_utamax, des_utamax);
    }
  }

  void kode_utama_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_utama, des_utama);
    }

  }

  void list_medic() {
    String sql = "";
    String tbl = "";
    String group_by = "";
    if (jComboBox5.getSelectedIndex() != 0) {
      sql = sql + " and medical_record.poli like '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox5.getSelectedItem())) + "%'";
    }
    if (jTextField3.getText().trim().length() > 0) {

      if(isNomerRM_Format(jTextField3.getText()))
      sql = sql + " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) + "' ";
      else
      sql = sql + " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField3.getText()) + "%' ";
    }
    if (jComboBox23.getSelectedIndex() != 0) {
      sql = sql + " and medical_record.inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox23.getSelectedItem())) + "' ";
    }

    if (jCheckBox9.isSelected()) {
      tbl = ", kamarpakai";
      sql = sql + " and kamarpakai.index_inap = medical_record.index_inap_if_ranap and isRPP = 'Ya' ";
      group_by = " GROUP BY kamarpakai.index_inap ";
    }

    String order = "";
    if (jComboBox20.getSelectedIndex() == 0) {
      order = " order by pasien_pribadi.nama " + jComboBox211.getSelectedItemString();
    }
    else
    if (jComboBox20.getSelectedIndex() == 1) {
      order = " order by medical_record.poli " + jComboBox211.getSelectedItemString();

    }
    else
    if (jComboBox20.getSelectedIndex() == 2) {
      order = " order by medical_record.tgl_rm " + jComboBox211.getSelectedItemString();
    }
    else if (jComboBox20.getSelectedIndex() == 3) {
      order = " order by medical_record.no_upf " + jComboBox211.getSelectedItemString();
    }

  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli, inap_jalan, " +
                                "pasien_pribadi.jenis, pasien_pribadi.satuan, pasien_pribadi.pangkat, index_inap_if_ranap " +
                                "from medical_record, pasien_pribadi "+tbl+" where medical_record.cib_pasien = " +
                                "pasien_pribadi.id and '" +
                                DbSoap.set_valid_illegalChar(datePicker7.getStringDate()) + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" +
                                DbSoap.set_valid_illegalChar(datePicker8.getStringDate()) + "' " +
                                sql + group_by +
                                order +" LIMIT 1000");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
  int i = 0;
  try {
    if (rs != null) {
      while (rs.next()) {
        isi[i][0] = rs.getString("no_upf");
        isi[i][1] = rs.getString("nama");
        isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
        isi[i][3] = ToolsOnly.invertDate(rs.getString("medical_record.tgl_rm"));
        isi[i][4] = rs.getString("medical_record.time_rm");
        isi[i][5] = rs.getString("nama_dokter");
        isi[i][6] = rs.getString("poli");
        isi[i][7] = rs.getString("inap_jalan");
        isi[i][8] = rs.getString("jenis");
        isi[i][9] = rs.getString("satuan") + " / " + rs.getString("pangkat");
        isi[i][10] = "";
        if(rs.getInt("index_inap_if_ranap") > 0 ) isi[i][10] = rs.getString("index_inap_if_ranap");
        i++;
      }
    }

  }catch(Exception excp) {}
  dbs.close();

  Object[] hd = {
      "No Reg", "Nama", "No RM", "Tgl Periksa", "Jam Periksa", "Dokter", "Poli / Kamar", "R.Jalan/Inap", "Jenis",
      "Lain-lain","Index Ranap"};

  jScrollPane2.getViewport().remove(jTable2);
  jTable2 = new NewJTable(isi, hd);
  jScrollPane2.getViewport().add(jTable2);
  jTable2.addMouseListener(new RekamMedis_jTable2_mouseAdapter(this));
  int[] wmax = {
      0, 90, 0, 0, 0, 0, 0, 0, 0,0,0,0,0,0,0,0};
  ToolsOnly.setAutoFeed(jTable2, wmax);

  for(i = 0; i<= isi.length-1; i++) {
    if(isi[i][7].trim().equalsIgnoreCase("Rawat Inap")) {
      jTable2.setBackgroundColorAtRow(new Color(180,255,180), i);
    } else{
      jTable2.setBackgroundColorAtRow(new Color(180,180,255), i);
    }
  }
}

public static String[][] load_laporan_rekam_medis_vk(String tgl_start, String tgl_end, int row, int column) {
      String[][] isi = new String[14][11];
      isi[0][0] = "Persalinan Normal";
      isi[1][0] = "Perdarahan Sebelum Persalinan";
      isi[2][0] = "Perdarahan Sesudah Persalinan";
      isi[3][0] = "Pre Eclampsi";
      isi[4][0] = "Letak Sungsang";
      isi[5][0] = "Gemeli";
      isi[6][0] = "Premature";
      isi[7][0] = "IUFD";
      isi[8][0] = "Sectio Caesaria";
      isi[9][0] = "VE";
      isi[10][0] = "Abortus";
      isi[11][0] = "MOW / Tubektomi";
      isi[12][0] = "Transfusi";
      isi[13][0] = "===============";
      String tgl = " where tanggal >= '"+DbSoap.set_valid_illegalChar(tgl_start)+"' and tanggal <= '"+DbSoap.set_valid_illegalChar(tgl_end)+"' ";
      String[][] isi_detail = new String[0][0];
      DbSoap dbs = new DbSoap();
      ResultSet rs;
      int t = 0;
      for(int i = 0; i<= isi.length - 2; i++) {
        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "vk.no_vk = vk_persalinan.no_vk  and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Rumah Sakit Luar'");
        isi[i][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 1) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Bidan'");
        isi[i][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 2) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            " and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Puskesmas'");
        isi[i][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 3) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Fasilitas Kesehatan Lainnya'");
        isi[i][4] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 4) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir  "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "vk.no_vk = vk_persalinan.no_vk  and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Medis Lainnya'");
        isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 5) isi_detail = fetch_laporan_vk(dbs, rs);
        isi[i][6] = String.valueOf(Integer.parseInt(isi[i][1])+Integer.parseInt(isi[i][2])+Integer.parseInt(isi[i][3])+Integer.parseInt(isi[i][4])+Integer.parseInt(isi[i][5]));

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk  and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "isBayiHidup = 'Meninggal Dunia' and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien <> 'Non Rujukan'");
        isi[i][7] = String.valueOf(DbSoap.getResultSetRowCount(rs));

        if(row == i && column == 7) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Rujukan'");
        isi[i][8] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 8) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            " and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and "+
                            "isBayiHidup = 'Meninggal Dunia' and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Rujukan'");
        isi[i][9] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 9) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and status_keluar = 'Dirujuk'");
        isi[i][10] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 10) isi_detail = fetch_laporan_vk(dbs, rs);
      }
      dbs.close();
      // row 0, column 0 asks for the summary table with a totals row at the bottom
      if(row == 0 && column == 0) {
        for(int col = 1; col <= 10; col++) {
          t = 0;
          try {
            for(int i=0; i<=isi.length-2; i++) {
              t += Integer.parseInt(isi[i][col]);
            }
          }catch(Exception p){}
          isi[13][col] = String.valueOf(t);
        }

        return isi;
      } else return isi_detail;
    }
    void load_pasien_rawat_inap() {
        String sql = "";
        
        if (jComboBox22.getSelectedIndex()!=0){
            sql += " and nama_kamar = '"+jComboBox22.getSelectedItem()+"' ";
        } 
        if (jComboBox26.getSelectedIndex()!=0){
            sql += " and status_kamar = '"+jComboBox26.getSelectedItem()+"' ";
        } 
        if (jTextField22.getText().trim().length()>0){
            if (isNomerRM_Format(jTextField22.getText())){
                sql += "and id like '%"+DbSoap.set_valid_illegalChar(jTextField22.getText().trim())+"%' ";
            }
            else {
                sql += "and nama like '%"+DbSoap.set_valid_illegalChar(jTextField22.getText().trim())+"%' ";
            }
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select idpasien, nama, nomor_bed, status_kamar, nama_kamar, dokter, keterangan_masuk, index_inap from pasien_pribadi, kamarpakai where idpasien = id " 
                + sql + 
                " order by index_inap DESC " + "LIMIT 100");       

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][1] = rs.getString("nama"); 
                    isi[i][2] = rs.getString("nomor_bed");
                    isi[i][3] = rs.getString("status_kamar");
                    isi[i][4] = rs.getString("nama_kamar");
                    isi[i][5] = rs.getString("dokter");
                    isi[i][6] = rs.getString("keterangan_masuk"); 
                    isi[i][7] = rs.getString("index_inap"); 
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
        Object[] hd = {"No RM", "Nama", "Nomor Bed", "Status", "Kamar", "Dokter", "Remark", "Id Inap"};
        
        
        jScrollPane32.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable5);
        jTable5.addMouseListener(new RekamMedis_jTable5_mouseAdapter(this));
        
        int[] w = new int[]{25, 50, 30, 25};
        ToolsOnly.setTableWidth(jTable5, w);
        
             
        for (i=0;i<=jTable5.getRowCount()-1;i++){
            if (isi[i][3].equalsIgnoreCase("MASUK")){
                jTable5.setBackgroundColorAtRow(new Color(200,255,145), i);    
            }
            else {
                jTable5.setBackgroundColorAtRow(new Color(255,210,210), i);    
            }
        }
    }
    void load_poli_atau_kamar_saja(){
        DbSoap dbs = new DbSoap();
        
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");
        
        ResultSet rs;
        
        if (this.jComboBox23.getSelectedIndex() == 0){
            this.jLabel18.setText("Poli / Kamar : ");
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'POLI' order by nama ASC");       
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            jComboBox5.addItem("----------------------");
            rs = dbs.selectPure("SELECT nama from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                       jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(false);
            this.jCheckBox9.setSelected(false);
        }
        else if (this.jComboBox23.getSelectedIndex() == 1){
            this.jLabel18.setText("Poli : ");
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'POLI' order by nama ASC");       
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(false);
            this.jCheckBox9.setSelected(false);
        }
        else {
            this.jLabel18.setText("Kamar : ");
            rs = dbs.selectPure("SELECT nama from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                       jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(true);
            this.jCheckBox9.setSelected(false);
        }
        
        dbs.close();                
    }
    void load_rekap_rm(){
        
         String sql = "";
         String tbl = "";


         if (jenis.getSelectedIndex() >0){
             sql += " and jenis = '"+jenis.getSelectedItem()+"' ";   
         }
            
         if (findx1.getText().trim().length()>0){
             if (find1.getSelectedIndex()==0){
                 sql += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' "; 
             }
             else if (find1.getSelectedIndex()==1){
                  sql += " and nama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==2){
                 sql += " and poli like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==3){
                 sql += " and nama_dokter like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==4){
                 sql += " and dokter_pelaksana_tindakan like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==5){
                 tbl = ", icd ";
                 sql += " and ( (kode_icd_utama like concat('%',icd.icd,'%') or kode_icd_penyerta like concat('%',icd.icd,'%') or kode_icd_komplikasi like concat('%',icd.icd,'%')) and icd.deskripsi like '%" + DbSoap.set_valid_illegalChar(findx1.getText().trim()) + "%') ";
             }
             else if (find1.getSelectedIndex()==6){
                  sql += " and kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==7){
                  sql += " and kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==8){
                  sql += " and kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==9){
                  sql += " and (kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' " +
                        "or kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' " +
                        "or kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%') ";
             }
             
             
         }
         if (findx2.getText().trim().length()>0){
             if (find2.getSelectedIndex()==0){
                 sql += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' "; 
             }
             else if (find2.getSelectedIndex()==1){
                  sql += " and nama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==2){
                 sql += " and poli like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==3){
                 sql += " and nama_dokter like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==4){
                 sql += " and dokter_pelaksana_tindakan like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==5){
                 if (!(ToolsOnly.isConsistString(tbl, "icd"))) tbl = ", icd ";
                 sql += " and ( (kode_icd_utama like concat('%',icd.icd,'%') or kode_icd_penyerta like concat('%',icd.icd,'%') or kode_icd_komplikasi like concat('%',icd.icd,'%')) and icd.deskripsi like '%" + DbSoap.set_valid_illegalChar(findx2.getText().trim()) + "%') ";
             }
             else if (find2.getSelectedIndex()==6){
                  sql += " and kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==7){
                  sql += " and kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==8){
                  sql += " and kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==9){
                  sql += " and (kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' " +
                        "or kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' " +
                        "or kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%') ";
             }
         }
         
         if (jComboBox29.getSelectedIndex()!=0){
             if (jComboBox29.getSelectedIndex()==1){
                 sql += " and inap_jalan = 'Rawat Inap' ";   
             }
             else if (jComboBox29.getSelectedIndex()==2){
                 sql += " and inap_jalan = 'Rawat Jalan' ";   
             }
             else if (jComboBox29.getSelectedIndex()==3){
                 sql += " and inap_jalan = 'UGD/IGD' ";   
             }
             else if (jComboBox29.getSelectedIndex()==4){
                 sql += " and inap_jalan <> 'Rawat Inap' ";   
             }
         }
          
          String ord = "";
          
          if (urutkan.getSelectedIndex()==0){
              ord = " ORDER BY tgl_rm "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==1){
              ord = " ORDER BY cib_pasien "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==2){
              ord = " ORDER BY nama "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==3){
              ord = " ORDER BY nama_dokter "+urutkan1.getSelectedItem();
          }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from medical_record, pasien_pribadi " + tbl + " where id = cib_pasien " +
                "and '" +datePicker1.getStringDate()+ "' <= tgl_rm and tgl_rm <= '" +datePicker2.getStringDate()+ "' " +
                 sql + 
                 " GROUP BY no_upf " + ord);            
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm")); 
                    isi[i][1] = rs.getString("time_rm");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib_pasien")); 
                    isi[i][3] = rs.getString("nama"); 
                    isi[i][4] = rs.getString("alamat") + ", " + rs.getString("kota"); 
                    
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][6] = 
                            DbSoap.berapa_umur_saya(dbs, 
                                                    rs.getString("tgl_rm"), 
                                                    rs.getString("tgl_lahir")) + " Thn (Bln)"; 
                    
                    isi[i][7] = rs.getString("pendidikan");
                    
                    isi[i][8] = rs.getString("poli");
                    isi[i][9] = rs.getString("nama_dokter");
                    
                    isi[i][10] = rs.getString("dokter_pelaksana_tindakan");
                    
                    isi[i][11] = rs.getString("inap_jalan");
                    isi[i][12] = rs.getString("jenis"); 
                    
                    isi[i][13] = rs.getString("kode_icd_utama"); 
                    isi[i][14] = getDiagnose(dbs, rs.getString("kode_icd_utama")); 
                     
                    // up to three codes separated by '#'; a missing one ends the list
                    if (rs.getString("kode_icd_penyerta").trim().length()> 0){
                        String[] tmp = rs.getString("kode_icd_penyerta").split("#");
                        try {
                            isi[i][15] = tmp[0] + "; ";
                            isi[i][16] = getDiagnose(dbs, tmp[0]) + "; ";

                            isi[i][15] += tmp[1] + "; ";
                            isi[i][16] += getDiagnose(dbs, tmp[1]) + "; ";

                            isi[i][15] += tmp[2] + "; ";
                            isi[i][16] += getDiagnose(dbs, tmp[2]) + "; ";
                        }
                        catch (Exception ex){}
                    }
                    
                    if (rs.getString("kode_icd_komplikasi").trim().length()> 0){
                        String[] tmp = rs.getString("kode_icd_komplikasi").split("#");
                        try {
                            isi[i][17] = tmp[0] + "; ";
                            isi[i][18] = getDiagnose(dbs, tmp[0]) + "; ";

                            isi[i][17] += tmp[1] + "; ";
                            isi[i][18] += getDiagnose(dbs, tmp[1]) + "; ";

                            isi[i][17] += tmp[2] + "; ";
                            isi[i][18] += getDiagnose(dbs, tmp[2]) + "; ";
                        }
                        catch (Exception ex){}
                    }
                    
                    isi[i][19] = rs.getString("no_upf");
                    
                    i++;
                }
            }
        } catch (Exception ex) {ex.printStackTrace();
        }

        dbs.close();
        jLabel118.setText("Jumlah Record RM : " + isi.length);
        
        Object[] hd = {"Tgl RM", "Jam RM", "No. RM", "Nama", "Alamat", "Tgl Lahir", "Umur (saat periksa)", "Pendidikan", "Poli / Kamar", "Dr Penangung Jwb", "Dr Pelaksana Tind", "R Inap/Jalan", "Jenis", "ICD Utama", "Diag. Utama", "ICD Penyerta", "Diag Penyerta", "ICD Komplikasi", "Diag Komplikasi", "No Rec"};
        
        jScrollPane11.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable3);
        jTable3.addMouseListener(new RekamMedis_jTable3_mouseAdapter(this));
        
        int[] wmax = new int[]{0, 0, 0, 140, 160, 0, 0, 60, 80, 140, 140, 0, 0, 0, 120, 0, 190, 0, 190, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable3, wmax);
    }
    void nama_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
           find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }
    
    
    
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    public void run() {
       if (THREAD_FLAGS.equalsIgnoreCase("REPORT_KUNJUNGAN")) {
           REPORT_KUNJUNGAN();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("UPDATE_PANGGILAN_UPF")) {
           update_panggilan_upf();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("CARI_HIST_REGISTRASI")) {
           cari_hist_registrasi();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
           try {
                Thread.sleep(1000);
           }
           catch(Exception ex)
           {}
           
           isi_jenis_pasien();  

           // UPDATE SOME DATA
           update_trolley();
           update_isi_poli_tindakan();
           load_pasien_rawat_inap();
           
           updateantriantracer.start();
           
           try {
                Thread.sleep(1000);
           }
           catch(Exception ex)
           {}
           
           datapasien = new DataPasien(tjframe, id_user, jTextField1, 0, this, 2, true, true);
           panelDataPasien.add(datapasien, BorderLayout.CENTER);
           
           emr_tracklog.datapasien = datapasien;
           
           panelViewICD.add(new panelICD(id_user, "RekamMedis", true), BorderLayout.CENTER);
           
           panelsurvey_yes_no = new PanelSurveyYesNo(id_user, "ALL", true);
           panelSurveilans.add(panelsurvey_yes_no, BorderLayout.CENTER);
           
           try {
                Thread.sleep(3000);
           }
           catch(Exception ex)
           {}
           
           isi_kelas();
                   
           
           try {
                Thread.sleep(20000);
           }
           catch(Exception ex)
           {}
           
           isi_inventory();
           
           Runtime.getRuntime().gc();
       }
    }
    void start_cari(){
       if (jButton50.getText().equalsIgnoreCase("OK")){
            isRun = true;
            jButton50.setText("Selesai");
            THREAD_FLAGS = "CARI_HIST_REGISTRASI";
            try {t.stop();}catch (Exception ex){}
            t = new Thread(this);
            t.start();
        }
        else {
            isRun = false;
            try {t.stop();}catch (Exception ex){}
            jButton50.setText("OK");
            tjframe.setTitle("Rekam Medis ["+"User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user)+"] "+ PLPP.getCodeNameVersionOnly());
        }
    }
    void tambah_alergi(){
         if (jTextField44.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
            return;
        }
        for (int i=0;i<=this.jTable37.getRowCount()-1;i++){
            if (String.valueOf(jTable37.getValueAt(i,0)).equalsIgnoreCase(jTextField44.getText().trim())){
                jTextField44.setText("");
                JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
                return;
            }
        }
        String[][] isi = new String[jTable37.getRowCount()+1][2];
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
            isi[i][0] = String.valueOf(jTable37.getValueAt(i,0));
            isi[i][1] = String.valueOf(jTable37.getValueAt(i,1));
        }
        isi[isi.length-1][0] = jTextField44.getText().trim();
        isi[isi.length-1][1] = "";
        
        Object[] hdd = {"Alergi", "Terdeteksi"};
        
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hdd);
        jScrollPane37.getViewport().add(jTable37);
        
        int[] ww = new int[]{20, 10};
        ToolsOnly.setTableWidth(jTable37, ww);
        
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
            if (String.valueOf(jTable37.getValueAt(i,1)).length()>0){
                jTable37.setBackgroundColorAtRow(Color.WHITE, i);    
            }
            else {
                jTable37.setBackgroundColorAtRow(new Color(200,255,200), i);    
            }
        }

        jTextField44.setText("");
    }

  void this_ancestorRemoved(AncestorEvent e) {
    dispose_frame();
  }

  void update_isi_poli_tindakan() {
    jComboBox8.removeAllItems();
    jComboBox8.addItem("SEMUA POLI");

    jComboBox10.removeAllItems();
    jComboBox10.addItem("SEMUA POLI");

    polix.removeAllItems();
    polix.addItem("SEMUA POLI");

    jComboBox3.removeAllItems();
    jComboBox5.removeAllItems();
    jComboBox5.addItem("SEMUA POLI");

    jComboBox33.removeAllItems();
    jComboBox33.addItem("SEMUA POLI");

    jPoli.removeAllItems();

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nama FROM `poli` where atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi' ORDER BY nama ASC");
    try {
      if (rs != null)
        while (rs.next()) {
          jComboBox3.addItem(rs.getString("nama"));
          jComboBox33.addItem(rs.getString("nama"));
          jComboBox5.addItem(rs.getString("nama"));
          jComboBox8.addItem(rs.getString("nama"));
          jComboBox10.addItem(rs.getString("nama"));
          jPoli.addItem(rs.getString("nama"));
          polix.addItem(rs.getString("nama").toUpperCase());
        }
    }
    catch (Exception excp) {}

    jComboBox3.addItem("UGD/IGD");
    jComboBox5.addItem("UGD/IGD");
    jComboBox8.addItem("UGD/IGD");
    jComboBox10.addItem("UGD/IGD");
    jPoli.addItem("UGD/IGD");
    polix.addItem("UGD/IGD");

    jComboBox5.addItem("---------------");
    jComboBox8.addItem("---------------");
    jComboBox10.addItem("---------------");

    jComboBox22.removeAllItems();
    jComboBox22.addItem("-- Semua Kamar --");

    jPoli.addItem("-----------------");
    jComboBox3.addItem("-------------------");

    rs = dbs.selectPure("SELECT * from kamar order by nama ASC");
    try {
      if (rs != null)
        while (rs.next()) {
          jPoli.addItem(rs.getString("nama"));
          jComboBox5.addItem(rs.getString("nama"));
          jComboBox8.addItem(rs.getString("nama"));
          jComboBox10.addItem(rs.getString("nama"));
          jComboBox22.addItem(rs.getString("nama"));
          jComboBox3.addItem(rs.getString("nama"));
        }
    }
    catch (Exception p) {}

    dbs.close();
  }

  void update_kembali() {
// ini berkas yang sudah keluar poli, tinggal ditampung ke lemari...
    String sql = "";
    if (jComboBox10.getSelectedIndex() == 0) {
      sql = " posisi_berkas like 'UPF : %' ";
    }
    else {
      sql = " posisi_berkas = 'UPF : " + jComboBox10.getSelectedItem() + "' ";
    }

    if (jTextField112.getText().trim().length() > 0) {
      if (isNomerRM_Format(jTextField112.getText().trim())) {
        sql += " and id_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField112.getText().trim()) + "%' ";
      }
      else {
        sql += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField112.getText().trim()) + "%' ";
      }
    }

    String order;
    if (jComboBox11.getSelectedIndex() == 0) {
      order = " id_pasien ";
    }
    else {
      order = " pasien_pribadi.nama ";
    }

    DbSoap dbs = new DbSoap();
    String now = DbSoap.getDate(false, dbs);

    ResultSet rs = dbs.selectPure(
        "select id_pasien, nama, posisi_berkas from berkas_rekam_medis, pasien_pribadi where " + sql +
        " and berkas_rekam_medis.id_pasien = pasien_pribadi.id order by " + order + " ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6]; // 6 elemen..!
    String tgl_jam = "";
    int i = 0;

    try {
      if (rs != null)
        while (rs.next()) {
          tgl_jam = "";
// cari nomer upf-nya...!
          isi[i][0] = "tidak terlacak..???";
          ResultSet rs1 = dbs.selectPure(
              "select no_upf, tgl_jam from upf_history where id_pasien ='" + rs.getString("id_pasien") +
              "' and status_berkas_RM = 'Sudah terkirim di Poli' LIMIT 1");
          try {
            if (rs1.next()) {
              isi[i][0] = rs1.getString("no_upf");
              tgl_jam = rs1.getString("tgl_jam");
            }
          }
          catch (Exception p) {}

          isi[i][1] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][2] = rs.getString("nama");

          String[] dx = rs.getString("posisi_berkas").split(":");
          isi[i][3] = dx[1].trim();

          try { // selisih dengan hari skrg
            dx = tgl_jam.split(" ");
            isi[i][5] = DbSoap.getDate_selisih(dx[0], now, true) + " hari";
          }
          catch (Exception p) {}
          i += 1;
        }
    }
    catch (Exception p) {}

    dbs.close();

    Object[] hd = new Object[] {"No UPF", "No. RM", "Nama Pasien", "Dari Poli", "Tgl Pemakaian", "Keterlambatan"};
    jScrollPane20.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane20.getViewport().add(jTable11);

    jTable11.addMouseListener(new RekamMedis_jTable11_mouseAdapter(this));

    int[] w = {35, 35, 130, 65, 35, 40};
    ToolsOnly.setTableWidth(jTable11, w);

  }

  void update_kiriman() {
    String sql = "";
    if (jComboBox8.getSelectedIndex() != 0) {
      sql = " and poli ='" + jComboBox8.getSelectedItem() + "' ";
    }

    if (jTextField14.getText().length() > 0) {
      if (jComboBox9.getSelectedIndex() == 0) {
        sql += " and id_pasien like '" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim()) + "%' ";
      }
      else {
        sql += " and nama like '" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim()) + "%' ";
      }
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select id_pasien, nama, poli, nama_dokter, ekspedisi.tgl_jam, id_pegawai, ekspedisi.no_ekspedisi, upf_history.no_upf, " +
        "penjamin, penjamin_2, penjamin_3 from ekspedisi, ekspedisi_detail, upf_history, pasien_pribadi " +
        "where pasien_pribadi.id = upf_history.id_pasien and ekspedisi_detail.no_upf = upf_history.no_upf and " +
        "ekspedisi_detail.no_ekspedisi = ekspedisi.no_ekspedisi and status_kirim = 'Sedang dikirim' " + sql +
        " order by ekspedisi.tgl_jam DESC LIMIT 1000");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10]; // 10 elemen..!
    int i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          isi[i][0] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("poli");
          isi[i][3] = rs.getString("nama_dokter");

          String[] dx = rs.getString("tgl_jam").split(" ");
          isi[i][4] = ToolsOnly.invertDate(dx[0]);
          isi[i][5] = dx[1];

          isi[i][6] = DbSoap.getNamaPersonil(rs.getString("id_pegawai"));
          isi[i][7] = rs.getString("no_ekspedisi");
          isi[i][8] = rs.getString("no_upf");
          isi[i][9] = rs.getString("penjamin_3");
          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = new Object[] {
        "No. RM", "Nama Pasien", "Poli / Kamar Tujuan", "Terdaftar untuk dokter", "Tgl Kirim", "Jam Kirim",
        "Petugas Kirim", "No Sirkulasi", "No UPF", "Penjamin"};

    jScrollPane19.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane19.getViewport().add(jTable10);

    int[] w = {22, 40, 40, 37, 25, 25, 40, 22, 22, 20};
    ToolsOnly.setTableWidth(jTable10, w);

  }

  void update_nama_pengirim() {
    jTextField11.setText("");
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select nama from tkar_bio where id = '" +
                                  DbSoap.set_valid_illegalChar(jTextField10.getText().trim()) + "' and status = 'Aktif' LIMIT 1");
    try {
      if (rs.next())
        jTextField11.setText(rs.getString("nama"));
    }
    catch (Exception p) {}
    dbs.close();
  }

  void update_panggilan_upf() {
    DbSoap dbs = new DbSoap();

    String sql = "";
    String tglx = DbSoap.getDate(false, dbs);

    if (jComboBox1.getSelectedIndex() == 0) {
      sql += " and tgl_jam like '" + tglx + "%' ";
    }

    if (jComboBox33.getSelectedIndex() != 0) {
      sql += " and poli = '" + jComboBox33.getSelectedItemString() + "' ";
    }

    if (jTextField12.getText().trim().length() > 0) {
      if (isNomerRM_Format(jTextField12.getText())) {
        sql += " and id_pasien like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField12.getText())) + "%' ";
      }
      else {
        sql += " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField12.getText()) + "%' ";
      }
    }

    ResultSet rs = dbs.selectPure(
        "select no_upf, id_pasien, nama, poli, tgl_jam, nama_dokter, status from upf, pasien_pribadi where " +
        "upf.id_pasien = pasien_pribadi.id and (status = 'waiting' or status = 'care on') " + sql + " LIMIT 400");

    int i = 0;
    String[][] isi_table6 = new String[DbSoap.getResultSetRowCount(rs)][7];
    try {
      if (rs != null)
        while (rs.next()) {
          isi_table6[i][0] = rs.getString("no_upf");
          isi_table6[i][1] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi_table6[i][2] = rs.getString("nama");
          isi_table6[i][3] = rs.getString("poli");

          String[] tg = rs.getString("tgl_jam").split(" ");
          isi_table6[i][4] = ToolsOnly.invertDate(tg[0]) + "/" + tg[1];

          isi_table6[i][5] = rs.getString("nama_dokter");
          isi_table6[i][6] = rs.getString("status");
          i += 1;
        }
    }
    catch (Exception pp) {}

    Object[] hd_table6 = new Object[] {
        "Reg", "No RM", "Nama", "Poli", "Tgl/Jam", "Dokter", "Status"};
    jScrollPane12.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi_table6, hd_table6);
    jScrollPane12.getViewport().add(jTable6);

// pengaturan size table
    int[] wmax = {0, 0, 100, 100, 0, 100, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable6, wmax);

    jTable6.addMouseListener(new RekamMedis_jTable6_mouseAdapter(this));

    for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (!isi_table6[i][jTable6.getColumnCount() - 1].equalsIgnoreCase("waiting")) {
        jTable6.setBackgroundColorAtRow(new Color(250, 170, 170), i);
      }
      else {
        jTable6.setBackgroundColorAtRow(new Color(250, 250, 255), i);
      }
    }

    String order = "";
    String sqlx = "";
    String today = DbSoap.getDate(false, dbs);
    if (jComboBox21.getSelectedIndex() != 0) {
      sqlx += " and inap_jalan = '" + jComboBox21.getSelectedItem() + "' ";
    }

    if (jComboBox4.getSelectedIndex() == 0) {
      order = " ORDER BY tgl_jam ASC";
    }
    else if (jComboBox4.getSelectedIndex() == 1) {
      order = " ORDER BY poli ASC";
    }
    else { // id pasien
      order = " ORDER BY id_pasien ASC";
    }

    // ambil data dr list kunjungan pasien dahulu, MANA YANG BELUM DIAMBIL REKAMNYA -> TB dari RM
    rs = dbs.selectPure(
        "select reg_daftar, tgl_jam, id_pasien, nama, poli, nama_dokter, inap_jalan, no_upf, upf_history.jenis, status_printing_tracer from " +
        "upf_history, pasien_pribadi where  pasien_pribadi.id = id_pasien and tgl_jam like '" + tglx + "%' " +
        sqlx + " and status_berkas_RM ='Tunggu dari RM' " + order);

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          String[] dt = rs.getString("tgl_jam").split(" ");
          isi[i][0] = dt[1].trim();
          if (isi[i][0].endsWith(".0")) {
            isi[i][0] = isi[i][0].substring(0, 8);
          }

          // posisi berkas rekam medis pasien
          ResultSet rs2 = dbs.selectPure("select posisi_berkas from berkas_rekam_medis where id_pasien = '" +
                                         rs.getString("id_pasien") + "' LIMIT 1");
          try {
            if (rs2.next()) {
              if (rs2.getString("posisi_berkas").equalsIgnoreCase("Pasien Baru")) {
                isi[i][1] = "BARU";
              }
              else {
                isi[i][1] = rs2.getString("posisi_berkas").toUpperCase();
              }
            }
            else {
              isi[i][1] = "TANDON AKTIF"; // aneh. ada yg kosong
            }
          }
          catch (Exception pp) {}

          // pasien baru yang tidak mendaftar hari ini
          if (isi[i][1].equalsIgnoreCase("--- PASIEN BARU ---") &&
              !today.equalsIgnoreCase(rs.getString("reg_daftar"))) {
            isi[i][1] = "TANDON AKTIF";
          }

          isi[i][2] = Registrasi.titik6_no_px( (rs.getString("id_pasien")));
          isi[i][3] = rs.getString("nama");
          isi[i][4] = rs.getString("poli");
          isi[i][5] = rs.getString("nama_dokter");
          isi[i][6] = rs.getString("inap_jalan");
          isi[i][7] = rs.getString("jenis");
          isi[i][8] = "-";
          rs2 = dbs.selectPure("select no_urut from antrian where no_ref_upf = '" +
                               rs.getString("no_upf") + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][8] = rs2.getString("no_urut");
            }
          }
          catch (Exception p) {}
          isi[i][9] = rs.getString("no_upf");

          isi[i][10] = rs.getString("status_printing_tracer");

          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();

    Object[] hd = new Object[] {
        "Jam", "Posisi", "No RM", "Nama Pasien", "Poli Tujuan", "Dokter", "Perawatan", "Jenis", "Antrian", "No Reg", "Tracer"};
    jScrollPane16.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane16.getViewport().add(jTable7);

    jTable7.addMouseListener(new RekamMedis_jTable7_mouseAdapter(this));

    ToolsOnly.setAutoFeed(jTable7);

    for (i = 0; i <= jTable7.getRowCount() - 1; i++) {
      if (String.valueOf(jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Jalan")) {
        jTable7.setBackgroundColorAtRow(new Color(200, 200, 255), i);
      }
      else if (String.valueOf(jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Inap")) {
        jTable7.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      }
      else {
        jTable7.setBackgroundColorAtRow(new Color(255, 220, 220), i);
      }

      if (isi[i][10].equalsIgnoreCase("BELUM DICETAK")) { // tracer belum dicetak...
        jTable7.setBackgroundColorAtRowColumn(new Color(220, 20, 20), i, 10);
      }

    }

    jButton11.setText("Refresh");

  }

  void update_trolley() {
    DbSoap dbs = new DbSoap();
    String tglx = DbSoap.getDate(false, dbs);
    ResultSet rs = dbs.selectPure(
        "Select id_pasien, poli, nama_dokter, no_upf, penjamin, penjamin_2, penjamin_3 from upf_history " +
        "where tgl_jam  like '" + tglx + "%' and status_berkas_RM ='Siap Kirim' order by poli ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5]; // 5 elemen..!
    int i = 0;
    try {
      if (rs != null)
        while (rs.next()) {
          isi[i][0] = rs.getString("id_pasien");
          ResultSet rs2 = dbs.selectPure("select nama from pasien_pribadi where id ='" + isi[i][0] + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][0] += " / " + rs2.getString("nama");
            }
          }
          catch (Exception p) {}
          isi[i][1] = rs.getString("poli");
          isi[i][2] = rs.getString("nama_dokter");
          isi[i][3] = rs.getString("no_upf");
          isi[i][4] = rs.getString("penjamin_3");
          if (isi[i][4].trim().length() == 0 && rs.getString("penjamin").trim().length() > 0) {
            isi[i][4] = rs.getString("penjamin");
          }
          i += 1;
        }
    }
    catch (Exception p) {}
    dbs.close();
    Object[] hd = new Object[] {
        "No. RM", "Poli Tujuan", "Dokter", "No Sirkulasi", "Penjamin"};

    jScrollPane17.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jTable8.setBackground(new Color(190, 190, 255));
    jTable8.setOpaque(true);
    jScrollPane17.getViewport().add(jTable8);

    jTable8.addMouseListener(new RekamMedis_jTable8_mouseAdapter(this));

    int[] ww = {100, 45, 60, 25, 20};
    ToolsOnly.setTableWidth(jTable8, ww);

  }
}
