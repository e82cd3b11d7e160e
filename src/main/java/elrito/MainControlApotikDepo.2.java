package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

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
 * Tabbed panel for the "Apotek Depo" module. The constructor creates every widget, reads the
 * feature flags, lays out through jbInit, and then chooses between large-package and small-unit
 * quantity entry. It also implements Runnable, so an instance can be handed to a Thread.
 */
public class MainControlApotikDepo
  extends JTabbedPane implements Runnable {

  String BUFFER = "";
  JComboBox DESC_ASC = new JComboBox();
  Vector PUSAT = new Vector<>();
  /**
   * Site for this panel, filled from the constructor argument of the same name.
   */
  private String SITE_APOTEK = "";
  JLabel autoimport = new JLabel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout10 = new BorderLayout();
  BorderLayout borderLayout11 = new BorderLayout();
  BorderLayout borderLayout12 = new BorderLayout();
  BorderLayout borderLayout13 = new BorderLayout();
  BorderLayout borderLayout14 = new BorderLayout();
  BorderLayout borderLayout15 = new BorderLayout();
  BorderLayout borderLayout16 = new BorderLayout();
  BorderLayout borderLayout17 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout22 = new BorderLayout();
  BorderLayout borderLayout23 = new BorderLayout();
  BorderLayout borderLayout24 = new BorderLayout();
  BorderLayout borderLayout25 = new BorderLayout();
  BorderLayout borderLayout26 = new BorderLayout();
  BorderLayout borderLayout27 = new BorderLayout();
  BorderLayout borderLayout28 = new BorderLayout();
  BorderLayout borderLayout29 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout31 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  BorderLayout borderLayout8 = new BorderLayout();
  BorderLayout borderLayout9 = new BorderLayout();
  JComboBox brg = new JComboBox();
  String buf_fak_jam_koreksi = "";
  String buf_fak_koreksi = "";
  ButtonGroup buttonGroup1 = new ButtonGroup();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  ButtonGroup buttonGroup3 = new ButtonGroup();
  ButtonGroup buttonGroup4 = new ButtonGroup();
  ButtonGroup buttonGroup5 = new ButtonGroup();
  ButtonGroup buttonGroup6 = new ButtonGroup();
  DatePicker datePicker1 = new DatePicker();
  DatePicker datePicker11 = new DatePicker();
  DatePicker datePicker114 = new DatePicker();
  DatePicker datePicker115 = new DatePicker();
  DatePicker datePicker116 = new DatePicker();
  DatePicker datePicker117 = new DatePicker();
  DatePicker datePicker13 = new DatePicker();
  DatePicker datePicker14 = new DatePicker();
  DatePicker datePicker19 = new DatePicker();
  DatePicker datePicker2 = new DatePicker();
  DatePicker datePicker20 = new DatePicker();
  DatePicker datePicker21 = new DatePicker();
  DatePicker datePicker24 = new DatePicker();
  DatePicker datePicker25 = new DatePicker();
  DatePicker datePicker26 = new DatePicker();
  DatePicker datePicker27 = new DatePicker();
  DatePicker datePicker28 = new DatePicker();
  DatePicker datePicker29 = new DatePicker();
  DatePicker datePicker3 = new DatePicker();
  public DatePicker datePicker30 = new DatePicker();
  DatePicker datePicker31 = new DatePicker();
  DatePicker datePicker32 = new DatePicker();
  DatePicker datePicker33 = new DatePicker();
  DatePicker datePicker34 = new DatePicker();
  DatePicker datePicker35 = new DatePicker();
  DatePicker datePicker36 = new DatePicker();
  DatePicker datePicker37 = new DatePicker();
  DatePicker datePicker38 = new DatePicker();
  DatePicker datePicker4 = new DatePicker();
  // feature flags read from fitur.inf, separated by '#'
  String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
  /**
   * Header labels for a seven-column table. The position of each label fixes its column index.
   */
  Object[] hd_sup_terima = new Object[] {
      "Nama Item", "Qty", "Hrg Sat(Rp)", "Expired", "Disc(%)", "Batch No",
      "Sub Total"
  };
  JLabel hj1 = new JLabel();
  JTextField hj2 = new JTextField();
  JLabel hj3 = new JLabel();
  /**
   * Search placement starts true and is turned off only when feature flag 83 reads "TENGAH".
   */
  boolean isObatSearch_depan = true;
  boolean isResetStockRun = false;
  /**
   * Default only; the constructor always overwrites it with its argument.
   */
  boolean isSupervisor = false;
  JComboBox j1 = new JComboBox();
  JTextField j2 = new JTextField();
  JTextField j3 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton110 = new JButton();
  JButton jButton116 = new JButton();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  JButton jButton14 = new JButton();
  JButton jButton15 = new JButton();
  JButton jButton16 = new JButton();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JButton jButton19 = new JButton();
  JButton jButton2 = new JButton();
  public JButton jButton20 = new JButton();
  JButton jButton21 = new JButton();
  JButton jButton210 = new JButton();
  JButton jButton211 = new JButton();
  JButton jButton212 = new JButton();
  JButton jButton213 = new JButton();
  JButton jButton22 = new JButton();
  JButton jButton23 = new JButton();
  JButton jButton24 = new JButton();
  JButton jButton25 = new JButton();
  JButton jButton26 = new JButton();
  JButton jButton27 = new JButton();
  JButton jButton28 = new JButton();
  JButton jButton29 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton30 = new JButton();
  JButton jButton31 = new JButton();
  JButton jButton310 = new JButton();
  JButton jButton311 = new JButton();
  JButton jButton312 = new JButton();
  JButton jButton313 = new JButton();
  JButton jButton314 = new JButton();
  JButton jButton315 = new JButton();
  JButton jButton32 = new JButton();
  JButton jButton33 = new JButton();
  JButton jButton34 = new JButton();
  JButton jButton35 = new JButton();
  JButton jButton36 = new JButton();
  JButton jButton37 = new JButton();
  JButton jButton38 = new JButton();
  JButton jButton39 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton40 = new JButton();
  JButton jButton41 = new JButton();
  JButton jButton42 = new JButton();
  JButton jButton43 = new JButton();
  JButton jButton44 = new JButton();
  JButton jButton45 = new JButton();
  JButton jButton46 = new JButton();
  JButton jButton48 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton52 = new JButton();
  JButton jButton53 = new JButton();
  JButton jButton54 = new JButton();
  JButton jButton55 = new JButton();
  JButton jButton56 = new JButton();
  public JButton jButton57 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton64 = new JButton();
  JButton jButton68 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton71 = new JButton();
  JButton jButton74 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox10 = new JCheckBox();
  JCheckBox jCheckBox11 = new JCheckBox();
  JCheckBox jCheckBox13 = new JCheckBox();
  JCheckBox jCheckBox14 = new JCheckBox();
  JCheckBox jCheckBox16 = new JCheckBox();
  JCheckBox jCheckBox17 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox20 = new JCheckBox();
  JCheckBox jCheckBox21 = new JCheckBox();
  JCheckBox jCheckBox22 = new JCheckBox();
  JCheckBox jCheckBox25 = new JCheckBox();
  JCheckBox jCheckBox27 = new JCheckBox();

  /**
   * QUERY, USER, SITE_APOTEK and isSupervisor are copied into fields after all widgets are
   * created. Construction depends on ftr holding at least 84 entries.
   */
  public MainControlApotikDepo(String QUERY, String USER,String SITE_APOTEK,boolean isSupervisor) {
    // Math.random() is in [0,1), so its string starts with "0." and substring(2) keeps the digits
    // after the point. For example, 0.7342119 gives "7342119". This code is later passed with the
    // module name and user to XEngine.FrameDetect_ON, so each opened panel carries its own tag.
    random_code = String.valueOf(Math.random()).substring(2);
    // These string fields start empty rather than null before anything else in the constructor
    // runs.
    thread_data_tag = "";
    threadStatus = "";
    user_id = "";
    nama_user = "";
    // Both list models start empty here on every construction.
    lss = new DefaultListModel<>();
    ls2 = new DefaultListModel<>();
    jPanel2 = new JPanel();
    jScrollPane2 = new JScrollPane();
    jTable3 = new NewJTable();
    jPanel8 = new JPanel();
    jScrollPane13 = new JScrollPane();
    jLabel31 = new JLabel();
    jTable11 = new NewJTable();
    jPanel3 = new JPanel();
    jLabel3 = new JLabel();
    jTextField1 = new JTextField();
    jLabel5 = new JLabel();
    jLabel6 = new JLabel();
    jLabel7 = new JLabel();
    jLabel13 = new JLabel();
    jComboBox5 = new JComboBox();
    jComboBox6 = new JComboBox();
    jTextField4 = new JTextField();
    jTextField6 = new JTextField();
    jLabel15 = new JLabel();
    jTextField9 = new JTextField();
    jLabel16 = new JLabel();
    jPanel6 = new JPanel();
    jScrollPane4 = new JScrollPane();
    jTable4 = new NewJTable();
    jLabel116 = new JLabel();
    jLabel117 = new JLabel();
    jTextField8 = new JTextField();
    jLabel21 = new JLabel();
    jComboBox11 = new JComboBox();
    jLabel36 = new JLabel();
    satuanx = new JLabel();
    jPanel13 = new JPanel();
    jScrollPane8 = new JScrollPane();
    jLabel39 = new JLabel();
    jComboBox12 = new JComboBox();
    jMasuk = new NewJTable();
    jScrollPane10 = new JScrollPane();
    jKeluar = new NewJTable();
    jLabel37 = new JLabel();
    jLabel38 = new JLabel();
    x1 = new JLabel();
    x2 = new JLabel();
    jLabel12 = new JLabel();
    jLabel14 = new JLabel();
    jTextField7 = new JTextField();
    jLabel119 = new JLabel();
    jTextField19 = new JTextField();
    jHari = new JLabel();
    jLabel1111 = new JLabel();
    jPanel1 = new JPanel();
    jLabel2 = new JLabel();
    jLabel11 = new JLabel();
    jLabel23 = new JLabel();
    jPanel7 = new JPanel();
    jLabel25 = new JLabel();
    jLabel26 = new JLabel();
    jTextField10 = new JTextField();
    jLabel118 = new JLabel();
    jLabel28 = new JLabel();
    jLabel29 = new JLabel();
    jLabel210 = new JLabel();
    jLabel34 = new JLabel();
    jLabel18 = new JTextField();
    jCheckBox3 = new JCheckBox();
    jSup = new JComboBox();
    jLabel311 = new JLabel();
    jLabel442 = new JLabel();
    jLabel24 = new JLabel();
    jLabel32 = new JLabel();
    jScrollPane19 = new JScrollPane();
    jLabel33 = new JLabel();
    jTable13 = new NewJTable();
    jLabel8 = new JLabel();
    jComboBox1 = new JComboBox();
    jLabel9 = new JLabel();
    jLabel10 = new JLabel();
    jPanel15 = new JPanel();
    jLabel4 = new JLabel();
    jTampilkan = new JComboBox();
    jLabel35 = new JLabel();
    jTextField222 = new JTextField();
    jPanel24 = new JPanel();
    jLabel312 = new JLabel();
    jLabel70 = new JLabel();
    jComboBox3 = new JComboBox();
    jTabbedPane3 = new JTabbedPane();
    jPanel4 = new JPanel();
    jPanel27 = new JPanel();
    jLabel75 = new JLabel();
    m1 = new JComboBox();
    y1 = new JComboBox();
    jScrollPane21 = new JScrollPane();
    jLabel76 = new JLabel();
    jTable21 = new NewJTable();
    jTabbedPane4 = new JTabbedPane();
    jPanel16 = new JPanel();
    jLabel20 = new JLabel();
    jTextField2 = new JTextField();
    jPanel17 = new JPanel();
    jComboBox13 = new JComboBox();
    jLabel313 = new JLabel();
    jPanel18 = new JPanel();
    jLabel41 = new JLabel();
    jComboBox4 = new JComboBox();
    jLabel42 = new JLabel();
    jComboBox7 = new JComboBox();
    jLabel43 = new JLabel();
    jComboBox8 = new JComboBox();
    jLabel44 = new JLabel();
    jComboBox9 = new JComboBox();
    jLabel443 = new JLabel();
    jLabel47 = new JLabel();
    jLabel48 = new JLabel();
    jTextField3 = new JTextField();
    jLabel49 = new JLabel();
    jLabel50 = new JLabel();
    jTextField5 = new JTextField();
    jScrollPane1 = new JScrollPane();
    jTable1 = new NewJTable();
    jLabel51 = new JLabel();
    jTextField11 = new JTextField();
    jPanel19 = new JPanel();
    jLabel52 = new JLabel();
    jTextField12 = new JTextField();
    jLabel78 = new JLabel();
    jTextField13 = new JTextField();
    jPanel20 = new JPanel();
    jLabel53 = new JLabel();
    jComboBox14 = new JComboBox();
    jLabel54 = new JLabel();
    jPanel31 = new JPanel();
    jLabel55 = new JLabel();
    jTextField14 = new JTextField();
    jLabel211 = new JLabel();
    jTextField15 = new JTextField();
    jLabel56 = new JLabel();
    jTabbedPane5 = new JTabbedPane();
    jPanel32 = new JPanel();
    jPanel33 = new JPanel();
    jLabel61 = new JLabel();
    mode_harga = new JComboBox();
    jLabel510 = new JLabel();
    jLabel63 = new JLabel();
    jTabbedPane6 = new JTabbedPane();
    jPanel34 = new JPanel();
    jPanel35 = new JPanel();
    jLabel64 = new JLabel();
    jLabel710 = new JLabel();
    jLabel410 = new JLabel();
    jLabel411 = new JLabel();
    jScrollPane12 = new JScrollPane();
    jTable10 = new NewJTable();
    jTextField16 = new JTextField();
    jTextField18 = new JTextField();
    jTabbedPane7 = new JTabbedPane();
    jPanel36 = new JPanel();
    jLabel74 = new JLabel();
    jComboBox19 = new JComboBox();
    jLabel80 = new JLabel();
    jComboBox20 = new JComboBox();
    jRadioButton1 = new JRadioButton();
    jRadioButton2 = new JRadioButton();
    jTextField17 = new JTextField();
    jLabel120 = new JLabel();
    jTabbedPane8 = new JTabbedPane();
    jLabel86 = new JLabel();
    jComboBox21 = new JComboBox();
    jPanel37 = new JPanel();
    jLabel87 = new JLabel();
    jTextField20 = new JTextField();
    jRadioButton3 = new JRadioButton();
    jRadioButton4 = new JRadioButton();
    jTextField21 = new JTextField();
    satuany = new JLabel();
    jTextField22 = new JTextField();
    jLabel121 = new JLabel();
    jLabel440 = new JLabel();
    jLabel89 = new JLabel();
    jTextField23 = new JTextField();
    jComboBox22 = new JComboBox();
    jLabel91 = new JLabel();
    jComboBox23 = new JComboBox();
    jComboBox24 = new JComboBox();
    jLabel92 = new JLabel();
    jPanel39 = new JPanel();
    jLabel94 = new JLabel();
    jLabel95 = new JLabel();
    jScrollPane14 = new JScrollPane();
    jPanel42 = new JPanel();
    jPanel43 = new JPanel();
    jPanel44 = new JPanel();
    jPanel45 = new JPanel();
    jPanel46 = new JPanel();
    jPanel47 = new JPanel();
    jPanel49 = new JPanel();
    jPanel50 = new JPanel();
    jPanel51 = new JPanel();
    jPanel52 = new JPanel();
    jPanel66 = new JPanel();
    jPanel67 = new JPanel();
    jPanel68 = new JPanel();
    jPanel69 = new JPanel();
    jPanel70 = new JPanel();
    jPanel71 = new JPanel();
    jPanel72 = new JPanel();
    jLabel30 = new JLabel();
    jPanel73 = new JPanel();
    jPanel74 = new JPanel();
    jPanel75 = new JPanel();
    jScrollPane23 = new JScrollPane();
    jScrollPane24 = new JScrollPane();
    jCheckBox5 = new JCheckBox();
    jSplitPane1 = new JSplitPane();
    jLabel108 = new JLabel();
    jTextField26 = new JTextField();
    jRadioButton5 = new JRadioButton();
    jRadioButton6 = new JRadioButton();
    jCheckBox4 = new JCheckBox();
    jLabel109 = new JLabel();
    jLabel126 = new JLabel();
    jLabel127 = new JLabel();
    jLabel130 = new JLabel();
    jLabel131 = new JLabel();
    jComboBox28 = new JComboBox();
    jLabel132 = new JLabel();
    jLabel133 = new JLabel();
    jLabel134 = new JLabel();
    jPanel48 = new JPanel();
    jLabel135 = new JLabel();
    jComboBox17 = new JComboBox();
    jLabel136 = new JLabel();
    jLabel46 = new JLabel();
    jTextField28 = new JTextField();
    jLabel62 = new JLabel();
    jTextField29 = new JTextField();
    jPanel29 = new JPanel();
    jLabel79 = new JLabel();
    jComboBox18 = new JComboBox();
    jLabel139 = new JLabel();
    jLabel1310 = new JLabel();
    jLabel19 = new JLabel();
    jTextField31 = new JTextField();
    jLabel110 = new JLabel();
    timePicker29 = new TimePicker();
    jCheckBox7 = new JCheckBox();
    jLabel112 = new JLabel();
    jComboBox16 = new JComboBox();
    jLabel113 = new JLabel();
    jTextField32 = new JTextField();
    jLabel114 = new JLabel();
    jScrollPane5 = new JScrollPane();
    jTable5 = new NewJTable();
    jLabel115 = new JLabel();
    jComboBox29 = new JComboBox();
    jComboBox210 = new JComboBox();
    jLabel1110 = new JLabel();
    jPanel5 = new JPanel();
    jLabel140 = new JLabel();
    jPanel10 = new JPanel();
    jLabel141 = new JLabel();
    jCheckBox8 = new JCheckBox();
    jCheckBox9 = new JCheckBox();
    jLabel88 = new JLabel();
    jPanel12 = new JPanel();
    jLabel1210 = new JLabel();
    jLabel147 = new JLabel();
    x3 = new JLabel();
    jComboBox110 = new JComboBox();
    jLabel148 = new JLabel();
    jPanel80 = new JPanel();
    jScrollPane9 = new JScrollPane();
    jPanel81 = new JPanel();
    jLabel150 = new JLabel();
    jLabel151 = new JLabel();
    jLabel152 = new JLabel();
    jTextField33 = new JTextField();
    jTable19 = new NewJTable();
    jLabel153 = new JLabel();
    jComboBox35 = new JComboBox();
    jComboBox37 = new JComboBox();
    jLabel158 = new JLabel();
    jComboBox38 = new JComboBox();
    jLabel159 = new JLabel();
    jComboBox39 = new JComboBox();
    jLabel1510 = new JLabel();
    jLabel1511 = new JLabel();
    jComboBox41 = new JComboBox();
    jLabel105 = new JLabel();
    jLabel1512 = new JLabel();
    jLabel160 = new JLabel();
    jLabel161 = new JLabel();
    jLabel162 = new JLabel();
    jLabel163 = new JLabel();
    jLabel512 = new JLabel();
    jLabel17 = new JLabel();
    jLabel170 = new JLabel();
    jComboBox47 = new JComboBox();
    jComboBox48 = new JComboBox();
    jLabel171 = new JLabel();
    jTextField34 = new JTextField();
    jLabel172 = new JLabel();
    jLabel174 = new JLabel();
    jLabel441 = new JLabel();
    jComboBox54 = new JComboBox();
    jLabel711 = new JLabel();
    jLabel177 = new JLabel();
    jPanel84 = new JPanel();
    jTextField38 = new JTextField();
    jTextArea2 = new JTextArea();
    jLabel179 = new JLabel();
    jComboBox55 = new JComboBox();
    jLabel180 = new JLabel();
    jLabel181 = new JLabel();
    jLabel1513 = new JLabel();
    jComboBox56 = new JComboBox();
    jLabel182 = new JLabel();
    jRadioButton7 = new JRadioButton();
    jRadioButton8 = new JRadioButton();
    jTextField40 = new JTextField();
    jTextField41 = new JTextField();
    jPanel88 = new JPanel();
    jTextField44 = new JTextField();
    jLabel1011 = new JLabel();
    jPanel85 = new JPanel();
    jPanel86 = new JPanel();
    jLabel187 = new JLabel();
    jTextField39 = new JTextField();
    jLabel188 = new JLabel();
    jTextField310 = new JTextField();
    jLabel810 = new JLabel();
    jTextField45 = new JTextField();
    mmo = new JTextField();
    yyo = new JTextField();
    jRadioButton10 = new JRadioButton();
    jLabel189 = new JLabel();
    jLabel1810 = new JLabel();
    jRadioButton9 = new JRadioButton();
    jLabel514 = new JLabel();
    jComboBox222 = new JComboBox();
    jLabel190 = new JLabel();
    jLabel412 = new JLabel();
    jTextField46 = new JTextField();
    jTextField47 = new JTextField();
    jLabel413 = new JLabel();
    jTabbedPane10 = new JTabbedPane();
    jPanel90 = new JPanel();
    jScrollPane22 = new JScrollPane();
    jPanel91 = new JPanel();
    jLabel913 = new JLabel();
    jLabel414 = new JLabel();
    jLabel914 = new JLabel();
    jTextField48 = new JTextField();
    jComboBox411 = new JComboBox();
    jLabel915 = new JLabel();
    jTable22 = new NewJTable();
    jComboBox219 = new JComboBox();
    jPanel94 = new JPanel();
    jLabel191 = new JLabel();
    jTextField49 = new JTextField();
    jTextField410 = new JTextField();
    jTextField411 = new JTextField();
    jLabel192 = new JLabel();
    jLabel193 = new JLabel();
    jTextField412 = new JTextField();
    jLabel1113 = new JLabel();
    jCheckBox30 = new JCheckBox();
    jCheckBox31 = new JCheckBox();
    jLabel1114 = new JLabel();
    jTextField311 = new JTextField();
    jPanel9 = new JPanel();
    jPanel11 = new JPanel();
    jScrollPane3 = new JScrollPane();
    jLabel1 = new JLabel();
    jTextField24 = new JTextField();
    jLabel22 = new JLabel();
    timePicker11 = new TimePicker();
    jTable2 = new NewJTable();
    jLabel27 = new JLabel();
    jTextField25 = new JTextField();
    jComboBox25 = new JComboBox();
    jLabel415 = new JLabel();
    jComboBox57 = new JComboBox();
    jLabel6111 = new JLabel();
    jLabel416 = new JLabel();
    jCheckBox6 = new JCheckBox();
    jPanel14 = new JPanel();
    jLabel154 = new JLabel();
    jLabel155 = new JLabel();
    jLabel156 = new JLabel();
    jTextField110 = new JTextField();
    jLabel40 = new JLabel();
    jLabel45 = new JLabel();
    jLabel417 = new JLabel();
    jLabel57 = new JLabel();
    jPanel21 = new JPanel();
    jPanel22 = new JPanel();
    jLabel58 = new JLabel();
    jScrollPane6 = new JScrollPane();
    jTextArea3 = new JTextArea();
    jLabel59 = new JLabel();
    jLabel183 = new JLabel();
    jLabel184 = new JLabel();
    jLabel185 = new JLabel();
    jTable14 = new NewJTable();
    jRadioButton11 = new JRadioButton();
    jRadioButton12 = new JRadioButton();
    jComboBox2 = new JComboBox();
    jPanel23 = new JPanel();
    jScrollPane7 = new JScrollPane();
    jPanel25 = new JPanel();
    // ls1 is not assigned anywhere in this constructor, so it must already hold a model from its
    // field initializer. JList refuses a null model and would abort construction here.
    jList1 = new JList<>(ls1);
    panelSupplier = new JPanel();
    panelLaporan = new JPanel();
    panelGudang = new JPanel();
    panelPurchasing = new JPanel();
    jPanel26 = new JPanel();
    jLabel60 = new JLabel();
    jLabel65 = new JLabel();
    jTextField27 = new JTextField();
    // The frame wrapper receives USER directly and this panel as its content, under the class name
    // as its label.
    tjframe = new TJFrame(USER, this, "MainControlApotikDepo");
    // Uses the same "Apotek Depo" label as the FrameDetect_ON call below.
    NotificationCenter.open_module("Apotek Depo");

    // Fields from the arguments are assigned only after every widget above exists and the TJFrame
    // wrapper is created. Until this point user_id is the empty string set earlier.
    this.user_id = USER;
    this.query = QUERY;
    // The constructor parameter shadows the private field of the same name, so the field must be
    // reached through this.
    this.SITE_APOTEK =SITE_APOTEK;
    // This replaces the false default of the field with the caller's value. Code running before
    // this line sees false.
    this.isSupervisor=isSupervisor;
    // fitur.inf must yield at least 84 '#'-separated entries, or this index throws and the panel
    // is never built. String.split drops trailing empty entries, so blank flags at the end of the
    // file shorten the array. The flag is read before jbInit runs, so anything jbInit does sees
    // the final isObatSearch_depan.
    if (ftr[83].equalsIgnoreCase("TENGAH")) {
      isObatSearch_depan = false;
    }
    try {
      // Any exception from jbInit is only printed. Construction carries on, and the unit-mode
      // setup below still runs against whatever jbInit managed to lay out.
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    // Registers this panel under the module label, the user and the random code made at the top of
    // the constructor.
    XEngine.FrameDetect_ON("Apotek Depo", USER, this.random_code);
    get_autoimport();
    // choose whether quantities are entered in the large package unit or the small unit
    if (ftr[32].equalsIgnoreCase("KemasanBesar")) {
      // Large-package mode: the small-unit entry (jTextField4, jTextField6 and their labels) is
      // made read-only or disabled, and the large-unit entry (jTextField21, jTextField22, satuany)
      // is made editable. The else branch is the exact mirror, so a widget added to one branch
      // needs its opposite setting in the other.
      jRadioButton4.setSelected(true);
      jTextField4.setEditable(false);
      satuanx.setEnabled(false);
      jLabel7.setEnabled(false);
      jLabel16.setEnabled(false);
      jTextField6.setEditable(false);

      jTextField21.setEditable(true);
      satuany.setEnabled(true);
      jLabel6.setEnabled(true);
      jLabel121.setEnabled(true);
      jTextField22.setEditable(true);
      // Tab order after jComboBox6 jumps to the quantity field that is editable in this mode. It
      // must follow the same choice as the setEditable calls above.
      jComboBox6.setNextFocusableComponent(jTextField21);
    }
    else {
      // Small-unit mode is the default. It is the reverse of the branch above: jTextField4 and
      // jTextField6 are editable, and the large-unit fields are locked.
      jRadioButton3.setSelected(true);
      jTextField4.setEditable(true);
      satuanx.setEnabled(true);
      jLabel7.setEnabled(true);
      jLabel16.setEnabled(true);
      jTextField6.setEditable(true);

      jTextField21.setEditable(false);
      satuany.setEnabled(false);
      jLabel6.setEnabled(false);
      jLabel121.setEnabled(false);
      jTextField22.setEditable(false);
      // Keeps focus moving from jComboBox6 to the editable small-unit quantity field rather than
      // to a read-only one.
      jComboBox6.setNextFocusableComponent(jTextField4);

    }
    // Runs last, after the unit mode and focus order have been fixed.
    set_r();
  }

}
