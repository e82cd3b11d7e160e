package elrito;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.border.Border;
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
import java.awt.Color;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.util.Calendar;
import java.awt.Font;
import javax.swing.JTable;
import cyvifen.NewPrintWizard;
import javax.swing.ImageIcon;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.ActionEvent;
import evvovex.FrameGrafik;
import evvovex.GrafikBar;
import evvovex.GrafikLine;
import java.util.Collections;
import java.awt.event.ItemEvent;
import mibevia.EffectBlinkingBackground;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import java.awt.event.WindowEvent;

/**
 * The superclass and most component types come from the talsalin package, not javax.swing.
 * Only DefaultListModel, JList and Border are taken from javax.swing, so changing an import
 * changes which class these fields and the superclass resolve to. Because the class is Runnable,
 * an instance can be handed to a Thread, so its fields may be used off the thread that built it.
 */
/**
 * Tabbed panel for the "Apotek Depo" module. The constructor creates every widget, reads the
 * feature flags, lays out through jbInit, and then chooses between large-package and small-unit
 * quantity entry. It also implements Runnable, so an instance can be handed to a Thread.
 */
/**
 * Pharmacy depot control panel: stock opname report, stock adjustment report
 * and the stock reset routine.
 */
/**
 * Tabbed panel for entering supplier receipts into the stock of SITE_APOTEK; faktur_baru saves the
 * header, the detail rows, the average-cost transactions and, if enabled, new selling prices.
 */
/**
 * Tabbed panel for the depot pharmacy. Long jobs run on a Runnable thread, and threadStatus tells
 * run() which job to do.
 */
/*
 * Handlers for the apotik depo actions: stock transfers (mutasi) to the
 * warehouse, to other apotik or to a poli, expiry date updates, printing
 * of receipts, and loading of retur numbers.
 */
/**
 * Tabbed pharmacy depot screen. Background work runs on this object as a Runnable; threadStatus
 * must be set before the thread starts so the run knows which job to perform.
 */
/*
 * Event handlers for the depot pharmacy tabs: checkboxes that enable
 * or reset fields, key handlers for combo-box search and barcode entry, and
 * handlers that fill and recalculate the receiving table.
 */
/**
 * This screen is both a tab pane and the Runnable for its own background thread. jbInit ends by
 * passing this object to a new Thread with threadStatus set to "LOAD_AWAL".
 */
/**
 * Tab holding supplier-invoice entry (jTable4), stock-limit editing (jTable3) and the mutation
 * item list (jTable5). Both list tables are rebuilt as a new NewJTable whenever a row is added, so
 * any field reference to them changes after each add.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    //------------------------------------------------------------------ //                  VARIABLE LAIN-LAIN //------------------------------------------------------------------

    /**
     * Apart from ls1, no field has an initializer. Object fields start as null and booleans as
     * false until something assigns them, so any read before that must expect these defaults.
     */
    String user_id, nama_user;
    //Batch Tracer ----------------------
    BatchTracer batchtracer;
    String buf_id_sup;
    //------------------------------------------------- //                OTHER INITIALIZATION //------------------------------------------------- //Buat nampung data keluar masuk sementara
    /**
     * These are arrays of arrays, not rectangular tables, so each row can have its own length and
     * any row may be null.
     */
    String[][] isijMasuk, isijKeluar;
    /**
     * ls2 and lss are raw DefaultListModel references and stay null until assigned, unlike ls1,
     * which exists from construction.
     */
    DefaultListModel ls2, lss;
    /**
     * Must be non-null before jbInit, which calls equalsIgnoreCase on it. Only "DIRECT_DISPOSE"
     * suppresses the Data Report tab.
     */
    String query, thread_data_tag, random_code;
    // UNTUK THREAD
    /**
     * None of these state fields is volatile or final. A value written on one thread is only
     * guaranteed visible on another when a happens-before edge lies between them, such as
     * synchronization, Thread.start or Thread.join.
     */
    String threadStatus;
    /*thread untuk stock opname*/
    SO_Thread_Apotik Genap, Ganjil;
    Thread t;
    Border border1;
    FrameDetail frm_detail;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox30;
    JCheckBox jCheckBox31;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    // grand total
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox110;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox14;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox210;
    JComboBox jComboBox219;
    JComboBox jComboBox22;
    JComboBox jComboBox222;
    JComboBox jComboBox23;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    //Variable komponen
    JComboBox jComboBox28;
    JComboBox jComboBox29;
    JComboBox jComboBox3;
    JComboBox jComboBox35;
    JComboBox jComboBox37;
    JComboBox jComboBox38;
    JComboBox jComboBox39;
    JComboBox jComboBox4;
    JComboBox jComboBox41;
    JComboBox jComboBox411;
    JComboBox jComboBox47;
    JComboBox jComboBox48;
    JComboBox jComboBox5;
    JComboBox jComboBox54;
    JComboBox jComboBox55;
    //Variables
    JComboBox jComboBox56;
    JComboBox jComboBox57;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    /**
     * This field is spelled with a lowercase b, unlike the jComboBox fields. It therefore sorts
     * after all of them, and a name typed as jComboBox22 refers to the combo box, not to this
     * listener.
     */
    ActionListener jCombobox22Listener;
    JLabel jHari;
    NewJTable jKeluar;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel1011;
    JLabel jLabel105;
    JLabel jLabel108;
    JLabel jLabel109;
    // materai
    JLabel jLabel11;
    JLabel jLabel110;
    JLabel jLabel1110;
    JLabel jLabel1111;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel112;
    JLabel jLabel113;
    //keterangan
    JLabel jLabel114;
    JLabel jLabel115;
    JLabel jLabel116;
    JLabel jLabel117;
    JLabel jLabel118;
    JLabel jLabel119;
    JLabel jLabel12;
    JLabel jLabel120;
    JLabel jLabel121;
    JLabel jLabel1210;
    JLabel jLabel126;
    JLabel jLabel127;
    JLabel jLabel13;
    JLabel jLabel130;
    JLabel jLabel131;
    JLabel jLabel1310;
    JLabel jLabel132;
    JLabel jLabel133;
    JLabel jLabel134;
    JLabel jLabel135;
    JLabel jLabel136;
    JLabel jLabel139;
    JLabel jLabel14;
    JLabel jLabel140;
    JLabel jLabel141;
    JLabel jLabel147;
    JLabel jLabel148;
    JLabel jLabel15;
    JLabel jLabel150;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel1512;
    JLabel jLabel1513;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel154;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel158;
    JLabel jLabel159;
    JLabel jLabel16;
    JLabel jLabel160;
    JLabel jLabel161;
    JLabel jLabel162;
    JLabel jLabel163;
    JLabel jLabel17;
    JLabel jLabel170;
    JLabel jLabel171;
    JLabel jLabel172;
    JLabel jLabel174;
    JLabel jLabel177;
    JLabel jLabel179;
    /**
     * jLabel18 is declared as a JTextField, not a JLabel, so code using it gets the text-field
     * API.
     */
    JTextField jLabel18;
    JLabel jLabel180;
    JLabel jLabel181;
    JLabel jLabel1810;
    JLabel jLabel182;
    JLabel jLabel183;
    JLabel jLabel184;
    JLabel jLabel185;
    JLabel jLabel187;
    JLabel jLabel188;
    JLabel jLabel189;
    JLabel jLabel19;
    JLabel jLabel190;
    JLabel jLabel191;
    JLabel jLabel192;
    JLabel jLabel193;
    //ppn
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel22;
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
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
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
    JLabel jLabel410;
    JLabel jLabel411;
    JLabel jLabel412;
    JLabel jLabel413;
    JLabel jLabel414;
    JLabel jLabel415;
    JLabel jLabel416;
    JLabel jLabel417;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel440;
    JLabel jLabel441;
    JLabel jLabel442;
    JLabel jLabel443;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel49;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel51;
    JLabel jLabel510;
    JLabel jLabel512;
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
    JLabel jLabel6111;
    JLabel jLabel62;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel710;
    JLabel jLabel711;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel8;
    JLabel jLabel80;
    JLabel jLabel810;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel9;
    JLabel jLabel91;
    JLabel jLabel913;
    JLabel jLabel914;
    JLabel jLabel915;
    JLabel jLabel92;
    JLabel jLabel94;
    JLabel jLabel95;
    JList jList1;
    //Referensi masuk/Keluar
    NewJTable jMasuk;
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
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel31;
    JPanel jPanel32;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel39;
    JPanel jPanel4;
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
    JPanel jPanel6;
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
    JPanel jPanel8;
    JPanel jPanel80;
    JPanel jPanel81;
    JPanel jPanel84;
    JPanel jPanel85;
    JPanel jPanel86;
    JPanel jPanel88;
    JPanel jPanel9;
    JPanel jPanel90;
    JPanel jPanel91;
    JPanel jPanel94;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton10;
    //Re Sync Hasil SO
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane2;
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
    JComboBox jSup;
    JTabbedPane jTabbedPane10;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane5;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane7;
    JTabbedPane jTabbedPane8;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable13;
    //Missing Links header-detail
    NewJTable jTable14;
    // STOCK OPNAME
    NewJTable jTable19;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable22;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    JComboBox jTampilkan;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField110;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    //no faktur
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField22;
    JTextField jTextField222;
    // total
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField25;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField29;
    JTextField jTextField3;
    JTextField jTextField31;
    JTextField jTextField310;
    JTextField jTextField311;
    JTextField jTextField32;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField38;
    JTextField jTextField39;
    JTextField jTextField4;
    JTextField jTextField40;
    JTextField jTextField41;
    JTextField jTextField410;
    JTextField jTextField411;
    JTextField jTextField412;
    JTextField jTextField44;
    JTextField jTextField45;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField49;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    //ppn
    JTextField jTextField8;
    JTextField jTextField9;
    /**
     * ls1 is the only field created with the object, so it is non-null from construction until
     * something reassigns it. The diamond against a raw declared type infers
     * DefaultListModel<Object>, so any element type can be added.
     */
    DefaultListModel ls1 = new DefaultListModel<>();
    JComboBox m1;
    MainControlApotikDepoLaporan maincontrolapotikdepolaporan;
    JTextField mmo;
    JComboBox mode_harga;
    JPanel panelGudang;
    JPanel panelLaporan;
    JPanel panelPurchasing;
    JPanel panelSupplier;
    //nama brg
    JLabel satuanx;
    JLabel satuany;
    TambahObat tambah_obat;
    TimePicker timePicker11;
    TimePicker timePicker29;
    TJFrame tjframe;
    JLabel x1;
    JLabel x2;
    JLabel x3;
    JComboBox y1;
    //bln exp
    JTextField yyo;
    //Variable2 Lain-lain
    /**
     * Shared typed-search buffer for all the combo-box key handlers. It is not cleared when focus
     * moves between boxes, so only Escape starts a fresh search.
     */
    //------------------------------------------------------------------ //                  VARIABLE LAIN-LAIN //------------------------------------------------------------------

  String BUFFER = "";
    /**
     * From here on the fields are sorted by character code. Uppercase names therefore come before
     * lowercase ones, and numeric suffixes compare digit by digit. For example, borderLayout10
     * precedes borderLayout2, and datePicker117 precedes datePicker13.
     */
    /**
     * Filled near the end of jbInit with two items: index 0 is ascending and index 1 is
     * descending.
     */
  JComboBox DESC_ASC = new JComboBox();
    /**
     * PUSAT is a raw Vector, so its elements come back as Object and need a cast on read. Each
     * Vector method is synchronized on its own, but a sequence of calls is not atomic as a whole.
     */
    //HISTORY_SUPPLIER, 
  Vector PUSAT = new Vector<>();
    /**
     * SITE_APOTEK is the only private field. Every other field is package-private, so any class in
     * the elrito package can read or replace it directly.
     */
    /* RESET STOCK STUFF */
    /**
     * Must hold the site name before jbInit runs. Its value is copied into several text fields and
     * the frame title only once, during the build.
     */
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
    // STOCK OPNAME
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
    /**
     * Entries 1, 37 and 99 control auto-import of selling prices in faktur_baru; entry 99 holds
     * five '@'-separated flags, one each for harga to harga5.
     */
    /**
     * Only entry 6 is read during the build. A null, short or null-entry array is tolerated there
     * and simply keeps the Mutasi, Penyesuaian and Reset Stock sub-tabs.
     */
  // feature flags read from fitur.inf, separated by '#'
  String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    //UNTUK JTABLE FAKTUR TERIMA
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
    //Supplier-----------------------------
  /**
   * Default only; the constructor always overwrites it with its argument.
   */
  boolean isSupervisor = false;
  JComboBox j1 = new JComboBox();
    // nama satuan
  JTextField j2 = new JTextField();
    //qty
  JTextField j3 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton110 = new JButton();
  JButton jButton116 = new JButton();
    //Variable Declaration
  JButton jButton12 = new JButton();
    //harga beli terakhir
  JButton jButton13 = new JButton();
  JButton jButton14 = new JButton();
    //supplier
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
    //Variable Declaration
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
    //thn exp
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

    void HISTORY_SUPPLIER() {
        tjframe.setTitle("Persiapan, please wait..");
        jLabel442.setText("Total Pembelian (?) : please wait...");
        jLabel440.setText("Total (?) : please wait...");
        jLabel443.setText("Materai : please wait...");
        jCheckBox25.setSelected(false);
        if (jComboBox24.getSelectedIndex() == 0) {
            history_penerimaan_supplier();
            jCheckBox25.setEnabled(true);
            jButton18.setEnabled(false);
        } else {
            history_penerimaan_principal();
            jCheckBox25.setEnabled(false);
            jButton18.setEnabled(false);
        }
        jButton28.setText("Refresh");
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jTable11.repaint();
    }

    /*
     Import data SO (stock opname) dari file CSV ke database
     */
    void IMPORT_DATA_SO_BY_CSV() {
        tjframe.setTitle("Import Data SO By CSV (please wait...)");
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        String[] dt_so = new String[9];     // table apotik_stock_opname
        String[] dt_peny = new String[14];  // table apotik_penyesuaian_keluar dan masuk

        int id_masuk = 1, id_keluar = 1;
        ResultSet rs = dbs.selectPure("Select idx from apotik_penyesuaian_masuk order by idx DESC LIMIT 1");
        try {   // check penyesuaian terakhir (masuk)
            if (rs.next()) {
                id_masuk = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("Select idx from apotik_penyesuaian_keluar order by idx DESC LIMIT 1");
        try {   // check penyesuaian terakhir (keluar)
            if (rs.next()) {
                id_keluar = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {
        }

        dt_so[4] = SITE_APOTEK;             // site
        dt_so[8] = "AUTOIMPORT_CSV";        // disumber

        dt_peny[8] = "AUTOIMPORT_CSV";                      // disumber
        dt_peny[9] = SITE_APOTEK;                           // site
        dt_peny[11] = bgmn;     // bagaimana

        for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {  // process row by row
            try {
                String[] tgl_jam_cut_off = jTable2.getStringValueAt(i, 7).split(" ");
                dt_peny[1] = tgl_jam_cut_off[0];    // SAMA CUT OFF !!!
                dt_peny[2] = tgl_jam_cut_off[1];
                dt_peny[3] = jTable2.getStringValueAt(i, 6);          // expDate
                dt_peny[4] = jTable2.getStringValueAt(i, 0);          // id_brg
                dt_peny[7] = "STOCK OPNAME " + tgl_jam_cut_off[0];   // alasan

                dt_so[0] = jTable2.getStringValueAt(i, 1);                          // nama_brg 
                dt_so[1] = tgl_jam_cut_off[0];                                      // tgl_so = tgl_cut_off
                dt_so[2] = jTable2.getStringValueAt(i, 3);                          // stock_last (dari CSV)
                dt_so[3] = ToolsOnly.remove_titik_to_string(jTable2.getStringValueAt(i, 5));        // hrg_brg
                dt_so[5] = tgl_jam_cut_off[1];                                      // jam_so
                dt_so[6] = jTable2.getStringValueAt(i, 6);                          // expDate
                dt_so[7] = jTable2.getStringValueAt(i, 4);                          // kategori

                dbs.insert_data("apotik_stock_opname", dt_so, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());   // [1] PROSES PERTAMA
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where tgl = '" + DbSoap.set_valid_illegalChar(tgl_jam_cut_off[0])
                        + "' and id_brg = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(i, 0)) + "' and site_apotek = '" + SITE_APOTEK
                        + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESET STOCK%') ", user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText()); // [2] HAPUS penyesuaian terima SO 
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where tgl = '" + DbSoap.set_valid_illegalChar(tgl_jam_cut_off[0])
                        + "' and id_brg = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(i, 0)) + "' and site_apotek = '" + SITE_APOTEK
                        + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESET STOCK%') ", user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());  // [3] HAPUS penyesuaian keluar SO

                int qty_before = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK,
                        dt_so[0], jTable2.getStringValueAt(i, 0), dbs, tgl_jam_cut_off[0] + " " + tgl_jam_cut_off[1], bgmn); // get Stock Sebelum
                int qty_last = Integer.parseInt(dt_so[2]);
                if (qty_last > qty_before) {    // [4] TERIMA (MASUK) 
                    dt_peny[0] = String.valueOf(id_masuk);
                    dt_peny[5] = String.valueOf(qty_last - qty_before);     // sisa
                    dt_peny[6] = jTable2.getStringValueAt(i, 5);          // hrg_brg
                    dt_peny[10] = String.valueOf(qty_before);       // sebelum

                    dbs.insert_data("apotik_penyesuaian_masuk", dt_peny, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());
                    id_masuk++;
                } else if (qty_last < qty_before) { // [5] KELUAR JUMLAH qty_before - qty_last
                    dt_peny[0] = String.valueOf(id_keluar);
                    dt_peny[5] = String.valueOf(qty_before - qty_last);     // sisa = SALDO AWAL - SO
                    dt_peny[6] = jTable2.getStringValueAt(i, 5);          // hrg_brg
                    dt_peny[10] = String.valueOf(qty_before);       // sebelum

                    dbs.insert_data("apotik_penyesuaian_keluar", dt_peny, user_id, "MainControlApotikDepo", "jButton7() : " + jButton7.getText());
                    id_keluar++;
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, "Terjadi kesalahan dalam proses import untuk " + jTable2.getStringValueAt(i, 1) + " (row = " + (i + 1) + "),\nProses akan tetap dilanjutkan dan harap periksa item " + jTable2.getStringValueAt(i, 1) + "\n" + e.getMessage());
            }
            new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, new String[]{jTable2.getStringValueAt(i, 0)}); // update IN MEMORY

            tjframe.setTitle("Proses import ke " + i + " dari " + jTable2.getRowCount());
            jButton7.setText("Selesai (ke " + i + " / " + jTable2.getRowCount() + ")");
            Runtime.getRuntime().gc();
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses import data telah selesai, silahkan memeriksa hasil melalui fitur stock");
        jButton7.setText("Start Import Data");
        jButton6.setEnabled(true);
        jButton17.setEnabled(true);
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
    }

    void ISI_INVENTORY() {
        jButton310.setEnabled(false);
        jButton42.setEnabled(true);
        jButton35.setEnabled(true);
        jButton16.setEnabled(false);
        jLabel56.setText("Total : please wait");
        jLabel512.setText("Jumlah Item : please wait");
        jLabel18.setText("Rp 0");
        jButton310.setEnabled(true);

        String sql = "";
        String kategori = "";
        String sitex = "";
        if (jComboBox47.getSelectedIndex() != 0) {
            sitex = String.valueOf(jComboBox47.getSelectedItem());
        }

        if (jTextField13.getText().trim().length() > 0) {
            if (jComboBox22.getSelectedIndex() == 0) {
                sql = " and barang.nama like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            } else if (jComboBox22.getSelectedIndex() == 1) {
                sql = " and barang.principal like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            } else {
                sql = " and barang.id like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        String tgl_jam_cutoff = tgl + " " + jam;
        ResultSet rsx = null;

        ResultSet rs = null;
        if (jComboBox3.getSelectedIndex() == 0) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori += " kategori_item = '" + rs.getString("nama") + "' or";
                    }
                }
            } catch (Exception e) {
            }
            if (kategori.trim().length() > 0) {
                kategori = " and (" + (kategori.substring(0, kategori.length() - 2)) + ") ";
            } else {
                kategori = " and kategori_item = 'nothing' ";
            }
            sql += kategori;
        } else {
            sql += " and barang.kategori_item = '" + String.valueOf(jComboBox3.getSelectedItem()) + "' ";
        }
        sql += " ORDER BY barang.nama ASC";

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        boolean isDiscDahulu = MainControlApotikHarga.isDisc_Dulu_Baru_PPN(dbs);

        rs = dbs.selectPure("select stock_limit, nama, id, satuan, kategori_item, principal FROM barang where 1 = 1 " + sql);

        Object[] head_inv = {"ID Brg", "Nama (Unit)", "Qty Sekarang", "Satuan", "Hrg Beli (Inc Disc PPN)", "Exp Date", "Stock Limit", "Total (Rp)", "Kategori", "Principal"};
        if (jComboBox57.getSelectedIndex() == 0) {  // faktur
            head_inv[4] = "Faktur (-PPN, -Disc)";
        } else if (jComboBox57.getSelectedIndex() == 1) {
            head_inv[4] = "Faktur (+PPN)";
        } else if (jComboBox57.getSelectedIndex() == 2) {
            head_inv[4] = "Faktur (+Disc)";
        } else if (jComboBox57.getSelectedIndex() == 3) {
            head_inv[4] = "Faktur (+PPN, +Disc)";
        } else {    // HPP
            head_inv[4] = "HPP Rata-Rata";
        }
        String[][] isi_inv = new String[DbSoap.getResultSetRowCount(rs)][10];
        jScrollPane2.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi_inv, head_inv);
        jScrollPane2.getViewport().add(jTable3);
        int w[] = {25, 140, 40, 50, 60, 50, 50, 60, 40, 35};
        ToolsOnly.setTableWidth(jTable3, w);

        boolean isWith_PPN = false;
        boolean isWith_Disc = false;
        boolean isHPP_Rata = false;
        if (jComboBox57.getSelectedIndex() == 1 || jComboBox57.getSelectedIndex() == 3) {
            isWith_PPN = true;
        }
        if (jComboBox57.getSelectedIndex() == 2 || jComboBox57.getSelectedIndex() == 3) {
            isWith_Disc = true;
        }
        if (jComboBox57.getSelectedIndex() == 4) {
            isHPP_Rata = true;
        }

        Color cExpired = new Color(255, 255, 60);
        boolean isTampil = false;
        int cnt = 0, i = 0, myLimit = 0, tt = 0, hrg = 0;
        long TOT = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    myLimit = rs.getInt("stock_limit");
                    tt = MainControlApotik.getJumlah_Current_RealTime_Stock(ls1, sitex, rs.getString("nama"), rs.getString("id"), dbs, tgl_jam_cutoff, bgmn); // qty kini

                    isTampil = false;
                    if (jCheckBox17.isSelected() == false && jCheckBox20.isSelected() == false) {   // 00
                        isTampil = true;
                    } else if (jCheckBox17.isSelected() == false && jCheckBox20.isSelected() == true) {   // 01
                        if (tt <= myLimit) {   // supply kurang dari atau sama dgn limit
                            isTampil = true;
                        }
                    } else if (jCheckBox17.isSelected() == true && jCheckBox20.isSelected() == false) {   // 10
                        if (tt > 0) {     // supply > 0
                            isTampil = true;
                        }
                    } else if (jCheckBox17.isSelected() == true && jCheckBox20.isSelected() == true) {  // 11
                        if (tt > 0) {     // supply > 0 dan <= limit
                            if (tt <= myLimit) {
                                isTampil = true;
                            }
                        }
                    }
                    if (isTampil) {
                        isi_inv[i][0] = rs.getString("id");
                        isi_inv[i][1] = rs.getString("nama");
                        isi_inv[i][2] = String.valueOf(tt);
                        isi_inv[i][3] = rs.getString("satuan");
                        isi_inv[i][4] = "";
                        isi_inv[i][5] = "-";

                        hrg = 0;
                        // ---------------------------------------------------------------------------------- faktur
                        rsx = dbs.selectPure("SELECT harga_beli, disc, ppn, expired from apotik_terima_supplier, apotik_detail_terima "
                                + "where no_faktur = no_bukti and id='" + isi_inv[i][0] + "' ORDER BY no_faktur DESC LIMIT 1");
                        try {
                            if (rsx.next()) {
                                hrg = rsx.getInt("harga_beli");
                                if (isDiscDahulu) {
                                    if (isWith_Disc) {
                                        hrg = (int) (hrg * (100 - rsx.getDouble("disc")) / 100);  // - Disc
                                    }
                                    if (isWith_PPN) {
                                        hrg = (hrg * (100 + rsx.getInt("ppn")) / 100);          // + PPN
                                    }
                                } else {
                                    if (isWith_PPN) {
                                        hrg = (hrg * (100 + rsx.getInt("ppn")) / 100);          // + PPN
                                    }
                                    if (isWith_Disc) {
                                        hrg = (int) (hrg * (100 - rsx.getDouble("disc")) / 100);  // - Disc
                                    }
                                }

                                isi_inv[i][4] = ToolsOnly.uang_titik(hrg);
                                isi_inv[i][5] = rsx.getString("expired");
                            }
                        } catch (Exception ex) {
                        }

                        // ---------------------------------------------------------------------------------- HPP
                        if (isHPP_Rata) {
                            hrg = MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, rs.getString("id"), sitex, tgl, jam);
                        }

                        isi_inv[i][6] = rs.getString("stock_limit");
                        isi_inv[i][7] = ToolsOnly.uang_titik((hrg * tt));
                        TOT += (hrg * tt);
                        isi_inv[i][8] = rs.getString("kategori_item");
                        isi_inv[i][9] = rs.getString("principal");

                        if (ToolsOnly.remove_titik(isi_inv[i][2]) < ToolsOnly.remove_titik(isi_inv[i][6])) {  // supply < limit
                            jTable3.setBackgroundColorAtRow(cExpired, i);
                        }
                        i++;
                    }
                    if ((cnt % 5) == 0) {
                        jTable3.repaint();
                        tjframe.setTitle("Proses ke " + cnt + " dari " + isi_inv.length);
                        if ((cnt % 75) == 0) {
                            Runtime.getRuntime().gc();
                        }
                    }
                    cnt++;
                }
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        jTable3.repaint();
        dbs.close(rs, rsx);
        String[][] isix = new String[i][12];
        for (i = 0; i <= isix.length - 1; i++) {
            if (isi_inv[i][1] != null && isi_inv[i][1].length() > 0) {
                isix[i][0] = isi_inv[i][0];
                isix[i][1] = isi_inv[i][1];
                isix[i][2] = isi_inv[i][2];
                isix[i][3] = isi_inv[i][3];
                isix[i][4] = isi_inv[i][4];
                isix[i][5] = isi_inv[i][5];
                isix[i][6] = isi_inv[i][6];
                isix[i][7] = isi_inv[i][7];
                isix[i][8] = isi_inv[i][8];
                isix[i][9] = isi_inv[i][9];
            }
        }

        jScrollPane2.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isix, head_inv);
        jScrollPane2.getViewport().add(jTable3);
        ToolsOnly.setTableWidth(jTable3, w);

        for (i = 0; i <= jTable3.getRowCount() - 1; i++) {
            if (ToolsOnly.remove_titik(jTable3.getValueAt(i, 2)) < ToolsOnly.remove_titik(jTable3.getValueAt(i, 6))) {  // supply < limit
                jTable3.setBackgroundColorAtRow(new Color(255, 255, 60), i);
            }
        }
        jLabel56.setText(" Total : Rp " + ToolsOnly.uang_titik(TOT));
        jLabel512.setText("Jumlah Item : " + jTable3.getRowCount() + " barang");
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton8.setText("Load Stock");
    }
    /**
     * Rebuilds the due-date table from the filters. It also recomputes the due-date and stamp-duty
     * totals shown in the two labels.
     */
    void JATUH_TEMPO(){
        jLabel76.setText("Total Jatuh Tempo : -");
            String sqlx = "";
           // Month index 0 means all months. Other indexes are zero-padded so the LIKE pattern
           // fits yyyy-MM-dd, e.g. index 3 with 2023 gives '2023-03-%'.
           String bln = String.valueOf(m1.getSelectedIndex());
          if (bln.length() == 1){ bln = "0"+bln; }
          if (m1.getSelectedIndex() == 0)
              sqlx = " jatuh_tempo like '"+y1.getSelectedItem() +"-%-%'  ";
          else
              sqlx = " jatuh_tempo like '"+y1.getSelectedItem() +"-"+bln+"-%'  ";
          if (jComboBox8.getSelectedIndex() == 1)
              sqlx += " and status='lunas' ";
          else
          if (jComboBox8.getSelectedIndex() == 2)
              sqlx += " and status <> 'lunas' ";

         // In detail mode the join yields one row per received item, so an invoice appears, and is
         // counted in the totals, once per item.
         if (jComboBox23.getSelectedIndex() == 0) sqlx = " from apotik_terima_supplier where "+sqlx;
         else sqlx = " from apotik_terima_supplier, apotik_detail_terima where "+sqlx+
                 " and apotik_detail_terima.no_faktur = no_bukti";
          
          if (jTextField26.getText().length() != 0)
              sqlx += " and no_bukti like '%"+jTextField26.getText().replace("'", "''")+"%' ";
            
          if (jComboBox14.getSelectedIndex() == 0) sqlx += " order by apotik_terima_supplier.no_bukti ASC";
          else if (jComboBox14.getSelectedIndex() == 1) sqlx += " order by apotik_terima_supplier.jatuh_tempo ASC";
          else if (jComboBox14.getSelectedIndex() == 2) sqlx += " order by tgl ASC";
          else sqlx += " order by apotik_terima_supplier.supplier ASC";
          
           Object hd[]; 
           if (jComboBox23.getSelectedIndex() == 0)
           hd  = new Object[]{"No Faktur","Tgl Terima","Lama","J.Tempo","Supplier","Tgl Faktur","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas"};
           else hd  = new Object[]{"No Faktur","Tgl Terima","Lama","J.Tempo","Supplier","Tgl Faktur","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas","Nama Barang","Harga","Qty","Sub Tot"};

            DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("Select * "+sqlx);
           // The array is sized from the row count before iterating, and the table is built on
           // this same array, so filling isi later updates the displayed cells.
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
           // A new table replaces the old one, so the mouse listener must be attached again each
           // time.
           jScrollPane21.getViewport().remove(jTable21);
           jTable21 = new mibevia.NewJTable(isi, hd);
           jScrollPane21.getViewport().add(jTable21);
           jTable21.addMouseListener(new MainControlApotikDepo_jTable21_mouseAdapter(this));
           int[] w;
           // The width count must match the header count: 11 in summary mode, 15 in detail mode.
           if (jComboBox23.getSelectedIndex() == 0) w = new int[]{20,28,12,20,50,15,30,20,20,20,20};
           else w = new int[]{20,28,12,20,50,15,30,20,20,20,20,60,30,20,20};
            ToolsOnly.setTableWidth(jTable21, w);
           
           int i = 0;
           long TOTAL = 0;
           int materai = 0;
           double koreksi = 0;
           try {
               if (rs!=null)
                 while (rs.next()){
                       hd  = new Object[]{"No Faktur","Tgl Faktur","Lama","J.Tempo","Supplier","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas"};
                     isi[i][0] = rs.getString("no_bukti");
                     isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                     isi[i][2] = ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo"))+" hari";
                     isi[i][3] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
                     isi[i][4] = rs.getString("supplier");
                     isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_faktur"));
                     isi[i][6] = rs.getString("no_faktur_supplier");
                     isi[i][7] = "?";
                     isi[i][8] = rs.getString("materai");
                     isi[i][9] = rs.getString("status");
                     if (isi[i][9].equalsIgnoreCase("Lunas")) isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
                     materai += rs.getInt("materai");
                     koreksi = rs.getDouble("koreksi_total");
                     long sub = 0;
                     // A null invoice number becomes an empty string, and quotes are doubled
                     // before the query.
                     ResultSet rs1 = dbs.selectPure("select jumlah, harga_beli, disc from apotik_detail_terima where no_faktur = '"+(isi[i][0] == null ? "" : isi[i][0].replace("'", "''"))+"'");
                     try { if (rs1!=null)
                     while (rs1.next())
                     {  double val = rs1.getDouble("jumlah")*rs1.getDouble("harga_beli");
                        // Each line is rounded up after discount, e.g. 3 x 1000 at 10% disc gives
                        // 2700.
                        int DISC = (int)Math.ceil((val)-(val*rs1.getDouble("disc")/100));
                        sub += DISC; }
                     } catch (Exception pp) {return;}
                     
                     // Tax is applied to the summed lines and the correction is then added, e.g.
                     // sub 2700 with ppn 10 gives 2970 plus koreksi_total.
                     try { isi[i][7] = ToolsOnly.uang_titik(((sub*(100+rs.getDouble("ppn")))/100+koreksi));}
                     catch (Exception p) { }  
                   
                     // Item columns 11 to 14 exist only in detail mode. The subtotal there is
                     // truncated to int.
                     if (jComboBox23.getSelectedIndex() == 1){
                       isi[i][11] = DbSoap.getNamaBarang_Where_ID(rs.getString("apotik_detail_terima.id"));
                       isi[i][12] = rs.getString("harga_beli");
                       isi[i][13] = rs.getString("jumlah");
                       isi[i][14] = ToolsOnly.uang_titik((int)(Double.parseDouble(isi[i][12])*Double.parseDouble(isi[i][13])));
                       
                     }
                     
                     // The total is parsed back from the formatted invoice value, so it follows
                     // the displayed amounts.
                     TOTAL += ToolsOnly.remove_titik(isi[i][7]);
                   // Repaints every 5 rows so the table fills visibly during long loads.
                   if ((++i) % 5 == 0 ) jTable21.repaint();  }
               } catch
             (Exception pp) { }
           
           dbs.close();
           
           // WARNA
           Color cLunas = new Color(185,255,200);
           Color cBelum = new Color(255,200,200);
           for (i = 0; i <= isi.length-1; i++)
            if (isi[i][8].equalsIgnoreCase("LUNAS")) {
                jTable21.setBackgroundColorAtRowColumn(cLunas,i,9);
                jTable21.setBackgroundColorAtRowColumn(cLunas,i,10);} 
            else {
                jTable21.setBackgroundColorAtRowColumn(cBelum,i,9);
                jTable21.setBackgroundColorAtRowColumn(cBelum,i,10);} 
           
           
           jLabel76.setText("Total Jatuh Tempo : Rp "+ToolsOnly.uang_titik(TOTAL));
           jLabel48.setText("Materai : Rp "+ToolsOnly.uang_titik(materai));
           jTable21.repaint();
    }
    void LOAD_AWAL(){
        isi_PUSAT();
        DbSoap dbs = new DbSoap();
        isi_kelompok_beli_poli_kelStock(dbs);
        isi_dokter_principal_site_apotek(dbs);
        boolean isFull_Edit_Panel_Supplier = false;
        // Full supplier-panel editing is enabled only when the setting is exactly "1" (case
        // ignored). A missing row or read error leaves it off.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Apotek_Full_Akses_Panel_Supplier_Principal' LIMIT 1");
        try { if (rs.next())
                if (rs.getString("value").equalsIgnoreCase("1"))
                    isFull_Edit_Panel_Supplier = true;
        } catch (Exception p){}
        dbs.close(rs);
        
         JComboBox jbx[] = new JComboBox[]{jComboBox5,jComboBox4};
         panelSupplier.add(new PanelSupplier(user_id, isFull_Edit_Panel_Supplier, jbx) , BorderLayout.CENTER);
         
         maincontrolapotikdepolaporan = new MainControlApotikDepoLaporan(this, user_id, SITE_APOTEK, isSupervisor);
         panelLaporan.add(maincontrolapotikdepolaporan, BorderLayout.CENTER);
         // The warehouse and purchasing tabs get content only when those features are enabled.
         if (Mantren.isWithGudang())
         panelGudang.add(new PanelPesan(user_id, SITE_APOTEK), BorderLayout.CENTER);
         if (Mantren.isWithPurchasing())
         panelPurchasing.add(new PermintaanPurchasing(SITE_APOTEK, user_id), BorderLayout.CENTER);
         
    }

    void LOAD_KARTU_STOCK() {

        x1.setText("Total Masuk : please wait");
        x2.setText("Total Keluar : please wait");
        x3.setText("Saldo Stock : please wait");
        Color W[] = new Color[6];
        W[0] = new Color(235, 235, 255);
        W[1] = new Color(235, 180, 180);
        W[2] = new Color(180, 180, 215);
        W[3] = new Color(215, 180, 180);
        W[4] = new Color(60, 60, 200);
        W[5] = new Color(200, 45, 45);
        x3.setText("Saldo Stock : -");

        Object[] hd_stock = { "Tanggal ",
                              "Keluar",
                              "Harga Jual",
                              "Keterangan",
                              "User" };
        Object[] hd = { "Tanggal ", "Masuk", "Harga (PPN+Disc)", "Keterangan","User" };

        String id = "", satuan="";
        final String nama_barang = DbSoap.set_valid_illegalChar(this.jComboBox12.getSelectedItemString());

        DbSoap dbs = new DbSoap();
        ResultSet rsx = dbs.selectPure("Select id, satuan from barang where nama='"+nama_barang+"' limit 1");
        try {
             if (rsx.next()) {
                 id = DbSoap.set_valid_illegalChar(rsx.getString("id"));
                 satuan = rsx.getString("satuan").trim();
             }
        }catch(Exception pp){}

        tjframe.setTitle("Please wait");
        this.jButton36.setText("Selesai");

        int ix = 0, i;

        long JUMLAH_MASUK = 0;
        double JUMLAH_KELUAR = 0, hrg = 0;

        String tgl = " and ('" + datePicker24.getStringDate() +
                  "' <= tgl and tgl <= '" + datePicker25.getStringDate() +
                  "') ";

        String tanggal = " and ('" + datePicker24.getStringDate() +
                         "' <= tanggal and tanggal <= '" + datePicker25.getStringDate() +
                         "') ";
        String tanggal_jam_diberikan_obatnya = " and ('" + datePicker24.getStringDate() +
                         " 00:00:00' <= tanggal_jam_diberikan_obatnya and tanggal_jam_diberikan_obatnya <= '" + datePicker25.getStringDate() +
                         " 23:59:59') ";

        String site = "";
        if (jComboBox37.getSelectedIndex()!=0)
            site = " and site_apotek = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox37.getSelectedItem())) + "' ";

        // ------------
        // TOTAL MASUK
        // ------------

        ResultSet rs1 = dbs.selectPure("SELECT * FROM apotik_detail_terima, apotik_terima_supplier " +
                                      "WHERE no_bukti = apotik_detail_terima.no_faktur and " +
                                      "id='" + id + "' " + tgl + site + " ORDER BY tgl ASC");
        ResultSet rs2 = dbs.selectPure("SELECT * FROM faktur_retur, faktur_retur_detail " +
                                      "where faktur_retur.no_retur = faktur_retur_detail.no_retur  and " +
                                      "item='" + nama_barang + "'  " +
                                      tgl + site + " order by tgl ASC");

        ResultSet rs3 = dbs.selectPure("SELECT * FROM faktur_retur_apotek_ubl where " +
                                      "nama_barang = '" + nama_barang + "'  " +
                                      tanggal + site + " order by tanggal ASC");

        ResultSet rs4 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_masuk WHERE " +
                                      "alasan like '%MUTASI%' and " +
                                      "id_brg='" + id + "'  " +
                                      tgl + site + " order by tgl ASC");
        ResultSet rs5 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_masuk WHERE " +
                                      "alasan not like '%MUTASI%' and  " +
                                      "id_brg='" + id + "'  " +
                                      tgl + site + " order by tgl ASC");

        this.isijMasuk = new String[DbSoap.getResultSetRowCount(rs1) +
                             DbSoap.getResultSetRowCount(rs2) +
                             DbSoap.getResultSetRowCount(rs3) +
                             DbSoap.getResultSetRowCount(rs4) +
                             DbSoap.getResultSetRowCount(rs5) + 1][5];

        jScrollPane8.getViewport().remove(jMasuk);
        jMasuk = new NewJTable(this.isijMasuk, hd);
        jScrollPane8.getViewport().add(jMasuk);
        jMasuk.addMouseListener(new MainControlApotikDepo_jMasuk_mouseAdapter(this));
        int w1[] = { 48, 22, 45, 88, 38 };
        ToolsOnly.setTableWidth(jMasuk, w1);

      // opening balance: everything received before the start date
      ix = 0;
      isijMasuk[ix][0] = "Saldo Masuk";
      isijMasuk[ix][1] = String.valueOf(  MainControlApotik.getApotik_Masuk_Selama_Periode(null, dbs, site, id, nama_barang, "1990-01-01 00:00:00", datePicker24.getStringDate()+ " 00:00:00")    ) ;
      isijMasuk[ix][2] = "-";
      isijMasuk[ix][3] = "-";
      isijMasuk[ix][4] = "-";

      JUMLAH_MASUK += (long) Integer.parseInt(isijMasuk[ix][1]);
      ix++;

        try {
            if (rs1 != null)
                while (rs1.next()) {

                    isijMasuk[ix][0] = ToolsOnly.invertDate(rs1.getString(
                            "tgl")) + " / " + rs1.getString("jam");
                    isijMasuk[ix][1] = rs1.getString("jumlah");

                    hrg = rs1.getDouble("harga_beli");
                    hrg = hrg * (100.0 - rs1.getDouble("disc")) / 100.0;
                    hrg = hrg * (100.0 + rs1.getDouble("ppn")) / 100.0;

                    isijMasuk[ix][2] = ToolsOnly.uang_titik(
                            (int) hrg);
                    isijMasuk[ix][3] = "B-" +rs1.getString("no_faktur") + "  / "+rs1.getString("supplier");
                    JUMLAH_MASUK += (long) rs1.getInt("jumlah");
                    isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs1.getString("petugas")) + " - "+ rs1.getString("site_apotek");

                    ix++;
                    if (ix % 50 == 0) {
                        tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                         this.isijMasuk.length + ")");

                        this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                    }
                }
        } catch (Exception pp) {
        }

        try {
        if (rs2!=null)
            while (rs2.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs2.getString("tgl")) + " / " + rs2.getString("jam");

                isijMasuk[ix][1] = rs2.getString(
                    "kuantitas");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs2.getString("harga_kembali"));

                isijMasuk[ix][3] = "R.LUNAS (No Ret Lunas. "+rs2.getString("no_retur")+")";
                rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs2.getString("id_pasien"))+"' LIMIT 1");
                try{
                if (rsx.next()){
                    isijMasuk[ix][3] += " "+rsx.getString("nama");
                }
                } catch(Exception p){}
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs2.getString("id_user_apotik_entry")) + " - "+ rs2.getString("site_apotek");
                JUMLAH_MASUK += (long) rs2.getInt("kuantitas");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");

                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs3!=null)
            while (rs3.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs3.getString("tanggal")) + " / " + rs3.getString("jam");

                isijMasuk[ix][1] = rs3.getString("qty");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                    rs3.getString("harga"));
                JUMLAH_MASUK += (long) rs3.getInt("qty");

                isijMasuk[ix][3] = "R.UBL (No Ret UBL. "+rs3.getString("no_retur_ubl")+"/ Remark: "+rs3.getString("faktur")+")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs3.getString("id_user")) + " - "+ rs3.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs4!=null)
            while (rs4.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs4.getString("tgl")) + " / " + rs4.getString("jam");

                isijMasuk[ix][1] = rs4.getString("total");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs4.getString("harga"));

                JUMLAH_MASUK += (long) rs4.getInt("total");

                isijMasuk[ix][3] = "MTS No. "+rs4.getString("idx") + " (" + ToolsOnly.invertDate(rs4.getString("tgl")) +" / "+ rs4.getString("jam") + ")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs4.getString("id_user")) + " - "+ rs4.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs5!=null)
            while (rs5.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs5.getString("tgl")) + " / " + rs5.getString("jam");

                isijMasuk[ix][1] = rs5.getString("total");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs5.getString("harga"));

                JUMLAH_MASUK += (long) rs5.getInt("total");

                isijMasuk[ix][3] = "PNY No. "+rs5.getString("idx") + " (" + ToolsOnly.invertDate(rs5.getString("tgl"))  + " / "+rs5.getString("jam") + ")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs5.getString("id_user")) + " - "+ rs5.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }


        for (i=0;i<= jMasuk.getRowCount()-1;i++) {
            if (isijMasuk[i][3].startsWith("B-"))
                            jMasuk.setBackgroundColorAtRow(W[0], i);
            else if (isijMasuk[i][3].startsWith("R.LUNAS"))
                            jMasuk.setBackgroundColorAtRow(W[1], i);
            else if (isijMasuk[i][3].startsWith("R.UBL"))
                            jMasuk.setBackgroundColorAtRow(W[2], i);
            else if (isijMasuk[i][3].startsWith("MTS"))
                            jMasuk.setBackgroundColorAtRow(W[3], i);
            else if (isijMasuk[i][3].startsWith("PNY"))
                            jMasuk.setBackgroundColorAtRow(W[4], i);
            else
                            jMasuk.setBackgroundColorAtRow(W[4], i);
        }
        jMasuk.setBackgroundColorAtRow(W[5], 0);

        // mark transactions dated after the server's current date
        Calendar trans = Calendar.getInstance();
        String tmp[],tgm[];
        Calendar now = DbSoap.getDateOnCalendar(dbs);
        for (i=1;i<= jMasuk.getRowCount()-1;i++) {
            tmp = isijMasuk[i][0].split("/");
            tgm = tmp[0].trim().split("-");
            trans.set(Integer.parseInt(tgm[2]),Integer.parseInt(tgm[1])-1,Integer.parseInt(tgm[0]));

            if (trans.after(now))
                jMasuk.setBackgroundColorAtRowColumn(new Color(200,80,80), i, 0);
        }

        Runtime.getRuntime().gc();

        // -------------
        // TOTAL KELUAR
        // -------------

        rs1 = dbs.selectPure("SELECT * FROM faktur_apotik_detail " +
                             "WHERE " + "nama_barang='" + nama_barang + "'  "
                             + tanggal_jam_diberikan_obatnya + site +
                             " ORDER BY tanggal_jam_diberikan_obatnya ASC");
        rs2 = dbs.selectPure(
                "SELECT * FROM retur, retur_detail " +
                "WHERE retur.no_retur = retur_detail.no_retur and " +
                "retur_detail.barang='" + nama_barang + "' " +
                tgl + site + " " +
                "ORDER BY tgl ASC");

        rs3 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_keluar WHERE " +
                             "alasan like '%MUTASI%' and " +
                             "id_brg='" + id + "'  " +
                             tgl + site + " order by tgl ASC");
        rs4 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_keluar WHERE " +
                             "alasan not like '%MUTASI%' and " +
                             "id_brg='" + id + "'  " +
                             tgl + site + " order by tgl ASC");

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK"))
            rs5 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE nama_barang='" + nama_barang + "' " +
                                 "and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') " + tanggal + site +
                                 "  order by tanggal ASC");
        else {
            // setting fields 1..4 tell which care types reduce stock
            String sql = "";
            String py[] = bgmn.split("#");
            try {
            if (py[1].equalsIgnoreCase("Kurangi Stock"))
                sql += "inap_jalan = 'Rawat Jalan' ";

            if (py[2].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";
                sql += " inap_jalan = 'Rawat Inap' ";
            }

            if (py[3].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";

                sql += " inap_jalan = 'UGD/IGD' ";
            }

            if (py[4].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";

                sql += " inap_jalan = 'Kamar Operasi' ";
            }
            } catch(Exception p){}


            if (sql.trim().length()>0)
                sql = " and ("+sql+") ";


            rs5 = dbs.selectPure(
                    "SELECT * FROM faktur_apotik_prebayar WHERE nama_barang='" +
                    nama_barang + "' " + sql + tanggal + site +
                    " order by tanggal ASC");

        }


        this.isijKeluar = new String[DbSoap.getResultSetRowCount(rs1) +
                             DbSoap.getResultSetRowCount(rs2) +
                             DbSoap.getResultSetRowCount(rs3) +
                             DbSoap.getResultSetRowCount(rs4) +
                             DbSoap.getResultSetRowCount(rs5) + 1][5];

        jScrollPane10.getViewport().remove(jKeluar);
        jKeluar = new NewJTable(this.isijKeluar, hd_stock);
        jScrollPane10.getViewport().add(jKeluar);
        jKeluar.addMouseListener(new MainControlApotikDepo_jKeluar_mouseAdapter(this));
        int w2[] = { 45, 18, 30, 100, 45 };
        ToolsOnly.setTableWidth(jKeluar, w2);

      // opening balance: everything issued before the start date
      ix = 0;
      isijKeluar[ix][0] = "Saldo Keluar";
      isijKeluar[ix][1] = String.valueOf(MainControlApotik.getApotik_Keluar_Selama_Periode(null, dbs, site, bgmn, id, nama_barang,  "1990-01-01 00:00:00", datePicker24.getStringDate()+ " 00:00:00"));
      isijKeluar[ix][2] = "-";
      isijKeluar[ix][3] = "-";
      isijKeluar[ix][4] = "-";

      JUMLAH_KELUAR += (double) Integer.parseInt(isijKeluar[ix][1]);
      ix++;


        try {
            if (rs1 != null)
                while (rs1.next()) {
                    isijKeluar[ix][0] = "";
                    try {
                        tmp = rs1.getString(
                            "tanggal_jam_diberikan_obatnya").split(" ");
                        isijKeluar[ix][0] = ToolsOnly.invertDate(
                             tmp[0].trim())
                            + " / " + tmp[1].trim();
                    } catch(Exception q) {}

                    isijKeluar[ix][1] = rs1.getString("kuantitas");
                    isijKeluar[ix][2] = ToolsOnly.uang_titik(
                            rs1.getString("harga"));
                    isijKeluar[ix][3] = "J-" + rs1.getString("no_faktur") + " [-- Master on faktur_apotik is Missing --]";
                    rsx = dbs.selectPure("Select tanggal, pasien_tampil from faktur_apotik where no_faktur = '"+DbSoap.set_valid_illegalChar(rs1.getString("no_faktur"))+"' LIMIT 1");
                    try{
                    if (rsx.next()) {
                        isijKeluar[ix][3] = "J-" + rs1.getString("no_faktur") + " [" + ToolsOnly.invertDate(rsx.getString("tanggal")) + "] "+rsx.getString("pasien_tampil");
                    }} catch(Exception p){}

                    JUMLAH_KELUAR += rs1.getDouble("kuantitas");
                    isijKeluar[ix][4] = DbSoap.getNamaPersonil(
                            rs1.getString("user_apotik_yang_entry")) + " - "+ rs1.getString("site_apotek");
                    ix++;

                    if (ix % 30 == 0) {
                        tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                         this.isijKeluar.length + ")");
                        this.jButton36.setText("Selesai (" + ix + " / " +
                                               this.isijKeluar.length + ")");
                    }
                }
        } catch (Exception pp) {pp.printStackTrace();
        }

        try {
        if (rs2!=null)
            while (rs2.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(
                        rs2.getString("tgl")) + " / " +rs2.getString("jam");
                isijKeluar[ix][1] = rs2.getString("jumlah");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(
                        rs2.getString("harga"));
                JUMLAH_KELUAR += (double) rs2.getInt("jumlah");
                isijKeluar[ix][3] = "R.Supp-" + rs2.getString("no_retur") + " / "+ rs2.getString("supplier");
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs2.getString("petugas"));

                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs3!=null)
            while (rs3.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(
                        rs3.getString("tgl")) + " / " + rs3.getString("jam");

                isijKeluar[ix][1] = rs3.getString("total");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(
                        rs3.getString("harga"));

                JUMLAH_KELUAR += (double) rs3.getInt("total");

                isijKeluar[ix][3] = "MTS No. "+rs3.getString("idx") + " (" + ToolsOnly.invertDate(rs3.getString("tgl"))  + " / "+rs3.getString("jam") + ")";
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs3.getString("id_user")) + " - "+ rs3.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs4!=null)
            while (rs4.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(rs4.getString("tgl"))  + " / " +rs4.getString("jam") ;
                isijKeluar[ix][1] = rs4.getString("total");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(rs4.getString("harga"));
                JUMLAH_KELUAR += (double) rs4.getInt("total");

                isijKeluar[ix][3] = "PNY No. "+rs4.getString("idx") + " (" + ToolsOnly.invertDate(rs4.getString("tgl"))  + " / "+rs4.getString("jam") + ")";
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs4.getString("id_user")) + " - "+ rs4.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs5!=null)
            while (rs5.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(rs5.getString("tanggal"));
                isijKeluar[ix][0] += " / " +rs5.getString("jam");

                isijKeluar[ix][1] = rs5.getString("kuantitas");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(rs5.getString("harga"));

                JUMLAH_KELUAR += rs5.getDouble("kuantitas");

                isijKeluar[ix][3] = "UBL/"+rs5.getString("cib")+"/"+rs5.getString("status");
                if(rs5.getString("faktur").length()>2)
                    isijKeluar[ix][3] += "/NoPiutang: "+rs5.getString("faktur");

                if(rs5.getString("penjamin").length()>2)
                   isijKeluar[ix][3] += "/"+rs5.getString("penjamin");

                isijKeluar[ix][3] = isijKeluar[ix][3];

                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs5.getString("id_user"));
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        dbs.close();

        /*colour block*/
        for (i=1;i<= jKeluar.getRowCount()-1;i++) {
            if (isijKeluar[i][3].startsWith("J-"))
                            jKeluar.setBackgroundColorAtRow(W[0], i);
            else if (isijKeluar[i][3].startsWith("R.Supp"))
                            jKeluar.setBackgroundColorAtRow(W[1], i);
            else if (isijKeluar[i][3].startsWith("MTS"))
                            jKeluar.setBackgroundColorAtRow(W[3], i);
            else if (isijKeluar[i][3].startsWith("PNY"))
                            jKeluar.setBackgroundColorAtRow(W[4], i);
            else
                            jKeluar.setBackgroundColorAtRow(W[4], i);
        }

        jKeluar.setBackgroundColorAtRow(W[5], 0);

        for (i=1;i<= jKeluar.getRowCount()-1;i++) {
            tmp = isijKeluar[i][0].split("/");
            tgm = tmp[0].trim().split("-");
            trans.set(Integer.parseInt(tgm[2]),Integer.parseInt(tgm[1])-1,Integer.parseInt(tgm[0]));

            if (trans.after(now))
                jKeluar.setBackgroundColorAtRowColumn(new Color(200,80,80), i, 0);
        }

        x1.setText("Total Masuk : " + ToolsOnly.uang_titik(JUMLAH_MASUK)+" "+satuan);
        x2.setText("Total Keluar : " + ToolsOnly.uang_titik((int) JUMLAH_KELUAR)+" "+satuan);
        x3.setText("Saldo Stock : " + ToolsOnly.uang_titik((int) (JUMLAH_MASUK - JUMLAH_KELUAR))+" "+satuan);

        tjframe.setTitle(
            "Apotek Depo"+
            "  [User : "+user_id+"/"+nama_user+"]"+
            "      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
         this.jButton36.setText("OK");
    }
    
    void LOAD_LAPORAN_SO() {
        // Both date bounds are inclusive.
        String s = "SELECT * from apotik_stock_opname where '" + datePicker33.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker34.getStringDate() + "' ";

        if (jTextField33.getText().trim().length() > 0) {
            s += " and nama_barang like '%" + jTextField33.getText().replace("'", "''") + "%' ";
        }
        // Index 0 of the site combo means all sites.
        if (jComboBox35.getSelectedIndex() != 0) {
            s += " and site_apotek = '" + escapeSql(String.valueOf(jComboBox35.getSelectedItem())) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(s + " order by nama_barang ASC");
        // The array is sized from the row count before reading; a read error ends the loop
        // silently and leaves the remaining rows null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        long TOT = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = rs.getString("jumlah");
                    isi[i][2] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    // "?" stays when the expiry date cannot be converted.
                    isi[i][3] = "?";
                    try {
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    } catch (Exception e) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("jumlah"));
                    TOT += (rs.getInt("harga") * rs.getInt("jumlah"));
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][7] = rs.getString("jam");
                    isi[i][8] = rs.getString("site_apotek");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();

        jLabel17.setText("Total Hasil SO : Rp " + ToolsOnly.uang_titik(TOT) + ",-");

        Object hd[] = new Object[]{"Nama Barang", "Qty SO", "Satuan", "Expired", "Harga Saat SO (Rp)", "Sub Total (Rp)", "Tanggal", "Jam", "Lokasi", "User"};
        // The table is replaced in the viewport on each load rather than refreshed in place.
        jScrollPane9.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable19);

        ToolsOnly.setAutoFeed(jTable19);
    }

    void PENYESUAIAN() {
        String wh = ", barang where id_brg = id and tgl >= '" + datePicker35.getStringDate() + "' and tgl <= '" + datePicker36.getStringDate() + "' ";

        if (jCheckBox11.isSelected() && brg.getSelectedItem() != null && !brg.getSelectedItemString().equalsIgnoreCase("TAMPILKAN SEMUA ITEM")) {
            // The item filter applies only while the checkbox is ticked and a specific item is
            // chosen; "TAMPILKAN SEMUA ITEM" means no item filter.
            wh += " and barang.nama = '" + escapeSql(String.valueOf(brg.getSelectedItem())) + "' ";
        }

        if (jComboBox20.getSelectedIndex() == 3) {
            wh += " and alasan like 'STOCK OPNAME %' ";
        }
        if (jComboBox41.getSelectedIndex() != 0) {
            wh += " and site_apotek = '" + escapeSql(String.valueOf(jComboBox41.getSelectedItem())) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = null, rs2 = null;
        int row = 0;
        // jComboBox20 index 0 reads both tables, 1 only incoming, 2 only outgoing, and 3 both but
        // only rows whose reason starts with "STOCK OPNAME ".
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 1 || jComboBox20.getSelectedIndex() == 3) {
            rs1 = dbs.selectPure("select nama, total, harga, tgl, jam, apotik_penyesuaian_masuk.id_user, ref_jumlah_sebelum_penyesuaian, alasan, batch_mutasi, site_apotek, idx from apotik_penyesuaian_masuk " + wh);
            row = DbSoap.getResultSetRowCount(rs1);
        }
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 2 || jComboBox20.getSelectedIndex() == 3) {
            rs2 = dbs.selectPure("select nama, total, harga, tgl, jam, apotik_penyesuaian_keluar.id_user, ref_jumlah_sebelum_penyesuaian, alasan, batch_mutasi, site_apotek, idx from apotik_penyesuaian_keluar " + wh);
            row += DbSoap.getResultSetRowCount(rs2);
        }

        long TOT = 0;
        // The array is sized from both row counts before either result set is read, so row
        // restarts at 0 and serves as the shared write index.
        String isi[][] = new String[row][12];

        row = 0;
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 1 || jComboBox20.getSelectedIndex() == 3) {
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[row][0] = rs1.getString("barang.nama");
                        isi[row][1] = "TAMBAHKAN / MASUK";
                        isi[row][2] = rs1.getString("ref_jumlah_sebelum_penyesuaian");
                        isi[row][3] = rs1.getString("total");
                        // Incoming adds to the earlier quantity, e.g. 10 before and 3 moved gives
                        // 13.
                        isi[row][4] = String.valueOf(rs1.getInt("ref_jumlah_sebelum_penyesuaian") + rs1.getInt("total"));
                        isi[row][5] = ToolsOnly.uang_titik(rs1.getString("harga"));
                        // Incoming value raises the mutation total and outgoing value lowers it,
                        // so the label shows the net value.
                        TOT += (rs1.getInt("total") * rs1.getInt("harga"));
                        isi[row][6] = ToolsOnly.invertDate(rs1.getString("tgl")) + " / " + rs1.getString("jam");
                        isi[row][7] = DbSoap.getNamaPersonil(rs1.getString("id_user"));
                        isi[row][8] = rs1.getString("alasan");
                        isi[row][9] = rs1.getString("batch_mutasi");
                        isi[row][10] = rs1.getString("site_apotek");
                        isi[row][11] = rs1.getString("idx");
                        row++;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (jComboBox20.getSelectedIndex() == 0 || jComboBox20.getSelectedIndex() == 2 || jComboBox20.getSelectedIndex() == 3) {
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[row][0] = rs2.getString("barang.nama");
                        isi[row][1] = "KURANGI / KELUAR";
                        isi[row][2] = rs2.getString("ref_jumlah_sebelum_penyesuaian");
                        isi[row][3] = rs2.getString("total");
                        // Outgoing subtracts from the earlier quantity, e.g. 10 before and 3 moved
                        // gives 7.
                        isi[row][4] = String.valueOf(rs2.getInt("ref_jumlah_sebelum_penyesuaian") - rs2.getInt("total"));
                        isi[row][5] = ToolsOnly.uang_titik(rs2.getString("harga"));
                        TOT -= (rs2.getInt("total") * rs2.getInt("harga"));
                        isi[row][6] = ToolsOnly.invertDate(rs2.getString("tgl")) + " / " + rs2.getString("jam");
                        isi[row][7] = DbSoap.getNamaPersonil(rs2.getString("id_user"));
                        isi[row][8] = rs2.getString("alasan");
                        isi[row][9] = rs2.getString("batch_mutasi");
                        isi[row][10] = rs2.getString("site_apotek");
                        isi[row][11] = rs2.getString("idx");
                        row++;
                    }
                }
            } catch (Exception e) {
            }
        }
        dbs.close();

        Object hd[] = new Object[]{"Nama Barang", "Status", "Qty Sebelum", "Qty Mutasi", "Qty Sesudah", "Hrg Satuan (Rp)", "Tgl / Jam", "Petugas", "Alasan", "Batch Mutasi", "Site Apotek", "Idx"};
        jScrollPane19.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable13);
        int w[] = new int[]{60, 45, 30, 30, 30, 35, 45, 40, 70, 30, 40, 20};
        ToolsOnly.setTableWidth(jTable13, w);
        jLabel33.setText("Nilai Mutasi : Rp " + ToolsOnly.uang_titik(TOT));
        jButton3.setText("OK");
    }

    void RESET_STOCK_NOW() {
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        if (jComboBox56.getSelectedIndex() == 0) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori += " kategori_item = '" + escapeSql(rs.getString("nama")) + "' or";
                    }
                }
            } catch (Exception e) {
            }
            if (kategori.trim().length() > 0) {
                // Each condition ends in " or", so the last two characters are cut, e.g. "
                // kategori_item = 'A' or" becomes " kategori_item = 'A' ".
                kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
            } else {
                // With no shown category, this keeps the clause well formed instead of producing
                // an empty "and ()".
                kategori = " and kategori_item = 'nothing' ";
            }
        } else {
            kategori = " and kategori_item = '" + escapeSql(String.valueOf(jComboBox56.getSelectedItem())) + "' ";
        }
        tjframe.setTitle("Tunggu sebentar load barang dan harga acuan...");

        // Combo index 1 to 5 maps to harga to harga5; index 0 gives -1, which, like any other
        // value, falls to the average purchase price.
        int index_harga_acuan_reset = jComboBox39.getSelectedIndex() - 1;
        rs = dbs.selectPure("Select barang.id, nama, harga, harga2, harga3, harga4, harga5 from barang, apotik_tblharga where barang.id = apotik_tblharga.id " + kategori + " order by nama ASC");
        String[][] barang = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    barang[i][0] = rs.getString("id");
                    barang[i][1] = rs.getString("nama");
                    barang[i][2] = rs.getString("harga");
                    if (index_harga_acuan_reset == 0) {
                        barang[i][2] = rs.getString("harga");
                    } else if (index_harga_acuan_reset == 1) {
                        barang[i][2] = rs.getString("harga2");
                    } else if (index_harga_acuan_reset == 2) {
                        barang[i][2] = rs.getString("harga3");
                    } else if (index_harga_acuan_reset == 3) {
                        barang[i][2] = rs.getString("harga4");
                    } else if (index_harga_acuan_reset == 4) {
                        barang[i][2] = rs.getString("harga5");
                    } else {
                        barang[i][2] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, rs.getString("id"), SITE_APOTEK));
                    }
                    i++;
                    // Progress shows every 25 items; 200 is a multiple of 25, so the nested check
                    // still fires every 200 items.
                    if (i % 25 == 0) {
                        tjframe.setTitle("Reset Stock Step 1 : item ke " + i + " dari " + barang.length);
                        if (i % 200 == 0) {
                            Runtime.getRuntime().gc();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        String tgl_start_SO_jika_ada = datePicker31.getStringDate();
        String tgl_end_SO_jika_ada = datePicker32.getStringDate();

        String tgl_cut_off = DbSoap.getDate(false, dbs);
        String jam_cut_off = DbSoap.getTime(dbs);
        // The cut-off defaults to the server date and time unless the checkbox supplies a chosen
        // date and hour.
        if (jCheckBox9.isSelected()) {
            tgl_cut_off = datePicker30.getStringDate();
            jam_cut_off = String.valueOf(jComboBox110.getSelectedItem());
        }

        boolean isProses = true;
        // This reason starts with "RESET STOCK", so the deletes below also match adjustments
        // written by earlier resets.
        String reset_alasan = "RESET STOCK JAM CUT OFF : " + tgl_cut_off + " " + jam_cut_off;
        String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        for (i = 0; i <= barang.length - 1; i++) {
            isProses = true;
            // Option 2: skip items that already have a stock opname in the period
            if (jComboBox55.getSelectedIndex() == 2) {
                rs = dbs.selectPure("select tanggal from apotik_stock_opname where tanggal >= '" + tgl_start_SO_jika_ada + "' and tanggal <= '" + tgl_end_SO_jika_ada + "'  and nama_barang = '" + escapeSql(barang[i][1]) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isProses = false;
                    }
                } catch (Exception e) {
                }
            }

            if (isProses) {
                // Earlier reset adjustments for this item, site and period are removed first, so
                // repeating a reset does not leave older reset rows alongside the new one.
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where site_apotek = '" + escapeSql(SITE_APOTEK) + "' and  id_brg = '" + escapeSql(barang[i][0]) + "' and tgl >= '" + tgl_start_SO_jika_ada + "' and tgl <= '" + tgl_end_SO_jika_ada + "' and alasan like 'RESET STOCK%'", user_id, "MainControlApotikDepo", "RESET_STOCK_NOW()");
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where site_apotek = '" + escapeSql(SITE_APOTEK) + "' and  id_brg = '" + escapeSql(barang[i][0]) + "' and tgl >= '" + tgl_start_SO_jika_ada + "' and tgl <= '" + tgl_end_SO_jika_ada + "' and alasan like 'RESET STOCK%'", user_id, "MainControlApotikDepo", "RESET_STOCK_NOW()");
                // barang[i][2] must hold an integer string; otherwise parseInt throws, and no
                // catch surrounds this loop.
                MainControlApotik.sesuaikan_With_HargaAcuan_In_Rupiah(dbs,
                        SITE_APOTEK, barang[i][1], barang[i][0], Integer.parseInt(barang[i][2]), true,
                        tgl_cut_off, jam_cut_off, 0, 0, 0, user_id, reset_alasan, bagaimana, tgl_cut_off);
            }

            // The title and label refresh every second item, with garbage collection every 100
            // items.
            if (i % 2 == 0) {
                tjframe.setTitle("Reset Stock Step 2 : ke " + i + " of " + barang.length + " (" + barang[i][1] + ")");
                if (i % 100 == 0) {
                    Runtime.getRuntime().gc();
                }
                jLabel40.setText("Proses ke " + i + " of " + barang.length + " [ " + barang[i][1] + " ]");
            }

            // Clearing isResetStockRun stops the loop after the current item, yet the UI is still
            // restored and the finish message still shown.
            if (!isResetStockRun) {
                break;
            }
        }

        dbs.close();
        jLabel40.setText("[ SELESAI - LOG RESET STOCK ]");


        j2.setText("");
        j3.setText("");
        jCheckBox2.setSelected(false);
        tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton45.setText("START RESET");
        jTextField20.setText("");
        jComboBox55.setEnabled(true);
        jComboBox39.setEnabled(true);
        jComboBox56.setEnabled(true);
        jCheckBox9.setEnabled(true);
        if (jCheckBox9.isSelected()) {
            datePicker30.setEnabled(true);
            jComboBox110.setEnabled(true);
        }

        JOptionPane.showMessageDialog(this, "Proses Reset telah selesai");
    }

    /**
     * Doubles single quotes for use inside quoted SQL literals; null is returned unchanged.
     */
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
	
	/**
	 * Rebuilds the stock adjustments from the stock opname rows in the chosen date range, for all
	 * items or only the selected one, and books each difference between real-time stock and the
	 * counted quantity.
	 */
	void RESYNC_HASIL_SO() {
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // Both ids default to 1 when their table is empty. Otherwise each is the highest idx plus
        // 1, and the loop increments them locally instead of querying again.
        int id_masuk = 1;
        int id_keluar = 1;
        ResultSet rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk order by idx DESC limit 1");
        try {
            if (rs.next()) {
                id_masuk = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {}
        rs = dbs.selectPure("select idx from apotik_penyesuaian_keluar order by idx DESC limit 1");
        try {
            if (rs.next()) {
                id_keluar = rs.getInt("idx") + 1;
            }
        } catch (Exception e) {}
        // dt is reused for every insert. Slots 0 to 11 are overwritten each time, so nothing
        // carries over between rows.
        String[] dt = new String[14];
        String sql = "";
        if (jRadioButton12.isSelected()) {
            // quotes in the item name are doubled so they stay inside the SQL literal
            sql = " and nama_barang = '" + jComboBox2.getSelectedItemString().replace("'", "''") + "' ";
        }
        rs = dbs.selectPure("Select * from apotik_stock_opname where site_apotek = '" + String.valueOf(SITE_APOTEK).replace("'", "''") + "' and tanggal >= '" + datePicker37.getStringDate().replace("'", "''") + "' and tanggal <= '" + datePicker38.getStringDate().replace("'", "''") + "'  " + sql + " order by nama_barang ASC");
        int i = 0;
        int cnt = DbSoap.getResultSetRowCount(rs);
        // The connection is closed before the dialog because the method returns here.
        if (cnt == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan data SO pada " + ToolsOnly.invertDate(datePicker37.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker38.getStringDate()) + " tersebut.");
            return;
        }
        // Any exception ends the loop silently. Rows already adjusted stay written, and the button
        // text is still reset below.
        try {
            while (rs.next()) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang"));
                // ** Jika di tgl yang sama harus dihapus
                // quotes in the values are doubled so they stay inside the SQL literals
                String id_brg_sql = String.valueOf(id_brg).replace("'", "''");
                String tgl_sql = String.valueOf(rs.getString("tanggal")).replace("'", "''");
                String site_sql = String.valueOf(SITE_APOTEK).replace("'", "''");
                // Deleting this item's stock opname adjustments for the same date and site before
                // inserting means a rerun replaces them instead of adding a second set.
                dbs.selectPure("DELETE FROM apotik_penyesuaian_keluar where id_brg = '" + id_brg_sql + "' and tgl = '" + tgl_sql + "' and site_apotek = '" + site_sql + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESYNC_STOCK_OPNAME%') ", user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                dbs.selectPure("DELETE FROM apotik_penyesuaian_masuk where id_brg = '" + id_brg_sql + "' and tgl = '" + tgl_sql + "' and site_apotek = '" + site_sql + "' and (alasan like 'STOCK OPNAME%' or alasan like 'RESYNC_STOCK_OPNAME%') ", user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                int stock_before = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, rs.getString("nama_barang"), id_brg, dbs, rs.getString("tanggal") + " " + rs.getString("jam"), bgmn);
                // Only the gap is booked. For example, stock 12 and counted 15 gives a masuk row
                // of 3, stock 20 and counted 15 gives a keluar row of 5, and equal values add no
                // row.
                if (stock_before < rs.getInt("jumlah")) {
                    dt[0] = String.valueOf(id_masuk);
                    dt[1] = rs.getString("tanggal");
                    dt[2] = rs.getString("jam");
                    dt[3] = user_id;
                    dt[4] = id_brg;
                    dt[5] = String.valueOf(rs.getInt("jumlah") - stock_before);
                    dt[6] = rs.getString("harga");
                    dt[7] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[8] = "";
                    dt[9] = SITE_APOTEK;
                    dt[10] = String.valueOf(stock_before);
                    dt[11] = bgmn;
                    dbs.insert_data("apotik_penyesuaian_masuk", dt, user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                    id_masuk++;
                } else if (stock_before > rs.getInt("jumlah")) {
                    dt[0] = String.valueOf(id_keluar);
                    dt[1] = rs.getString("tanggal");
                    dt[2] = rs.getString("jam");
                    dt[3] = user_id;
                    dt[4] = id_brg;
                    dt[5] = String.valueOf(stock_before - rs.getInt("jumlah"));
                    dt[6] = rs.getString("harga");
                    dt[7] = "RESYNC_STOCK_OPNAME VIA (DATA SO " + rs.getString("tanggal") + ")";
                    dt[8] = "";
                    dt[9] = SITE_APOTEK;
                    dt[10] = String.valueOf(stock_before);
                    dt[11] = bgmn;
                    dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id, "MainControlApotikDepo", "RESYNC_HASIL_SO()");
                    id_keluar++;
                }
                // The label is refreshed only on rows 0, 5, 10 and so on, and shows the zero-based
                // row index.
                if (i % 5 == 0) {
                    jLabel156.setText("Proses ke " + i + " of " + cnt + " (" + rs.getString("nama_barang") + ")");
                    jButton20.setText("Selesai (" + i + ")");
                }
                i++;
            }
        } catch (Exception e) {
        }
        dbs.close();
        if (jRadioButton11.isSelected()) {
            jButton20.setText("Mulai (All Item)");
        } else {
            jButton20.setText("Mulai (1 Item)");
        }
        Runtime.getRuntime().gc();
    }

	
	/**
	 * Saves the retur header, then one detail row and one outgoing average-price transaction per
	 * table row, then prints the receipt.
	 */
	void SIMPAN_RETUR(String no_retur) {
        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        String[] dt = new String[12];
        dt[0] = no_retur;
        dt[1] = tgl;
        dt[2] = jam;
        dt[3] = user_id;
        dt[4] = String.valueOf(jComboBox4.getSelectedItem());
        dt[5] = jTextField3.getText();
        dt[6] = jTextField46.getText();
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dbs.insert_data("retur", dt, user_id, "MainControlApotikDepo", "SIMPAN_RETUR");
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // dt[0] stays no_retur for every detail row, and slots 1 to 8 are overwritten per row.
        dt = new String[18];
        dt[0] = no_retur;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable1.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable1.getValueAt(i, 1));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 3)));
            dt[4] = String.valueOf(jTable1.getValueAt(i, 4));
            dt[5] = String.valueOf(jTable1.getValueAt(i, 5));
            dt[6] = "Belum";
            dt[7] = SITE_APOTEK;
            dt[8] = String.valueOf(jTable1.getValueAt(i, 6));
            dbs.insert_data("retur_detail", dt, user_id, "MainControlApotikDepo", "SIMPAN_RETUR");
            // no_retur and table columns 1 and 3 must parse as int. Otherwise a
            // NumberFormatException leaves the header and earlier detail rows written and the
            // connection open.
            MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, SITE_APOTEK, DbSoap.getIDBarang_Where_Nama(dt[1]), Integer.parseInt(dt[2]), Integer.parseInt(dt[3]), Integer.parseInt(no_retur), "APOTEK_KELUAR_VIA_RETUR_SUPPLIER", "RETUR-SUPPLIER", user_id, "MainControlApotikDepo", "SIMPAN_RETUR", bgmn, tgl, jam, false);
        }
        dbs.close();
        // The date and time are fetched again after close, so the printed receipt can differ from
        // the tgl and jam stored.
        cetak_TandaTerima_ReturApotik(false, jTable1, no_retur, String.valueOf(jComboBox4.getSelectedItem()), ToolsOnly.invertDate(DbSoap.getDate(false, null)), DbSoap.getTime(null), jTextField3.getText(), nama_user, jTextField46.getText());
        jTextField3.setText("");
        retur_off();
    }

    ////////////////////// STOCK OPNAME
    void STOCK_OPNAME_NEW(){
	// showConfirmDialog returns 0 only for OK; Cancel or closing the dialog resets the button
	// label and leaves before anything is changed.
	if(JOptionPane.showConfirmDialog(this, "Proses membutuhkan waktu yang lama bergantung pada banyaknya jumlah Barang dan Transaksi, apakah dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){
	    jButton310.setText("Load Data");
	    return;
	}
	/*kasih warning*/
	if(JOptionPane.showConfirmDialog(this, "Komputer mungkin akan berjalan lambat,\nUsahakan untuk meminimalisasi transaksi apapun pada apotek.\nTekan OK untuk melanjutkan proses...?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION){
	    jButton310.setText("Load Data");
	    return;
	}

	// These controls stay disabled for the whole run so the date, time, price mode and filter
	// cannot change mid-run; they are re-enabled further down.
	jButton8.setEnabled(false);
	jLabel18.setText("TOTAL : Rp 0");
	jLabel56.setText(" Total : Rp 0");
	jTampilkan.setEnabled(false);
	mode_harga.setEnabled(false);
	datePicker29.setEnabled(false);
	timePicker29.setEnabled(false);

	String sql = "";
	String kategori ="";
	if(jTextField29.getText().length()>0){
	    // escape quotes so the search text stays inside the SQL literal
	    sql = sql + " and nama like '%"+jTextField29.getText().replace("\\", "\\\\").replace("'", "''")+"%' ";
	}
	DbSoap dbs  = new DbSoap();

	ResultSet rs;
	if(jComboBox54.getSelectedIndex()==0){
	    /*cari semua item yang diperbolehkan tampil*/
	    rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
	    try{
		if(rs!=null){
		    while(rs.next()){
			kategori = kategori + " kategori_item = '"+sqlLiteral(rs.getString("nama"))+"' or";
		    }
		}
	    }catch(Exception p){}

	    // Each category adds a trailing "or", and the substring cuts off those last two
	    // characters. For example, " kategori_item = 'A' or kategori_item = 'B' or" becomes "(...
	    // = 'A' or ... = 'B')". With no visible category, the filter matches only a category
	    // literally named 'nothing'.
	    if(kategori.trim().length()>0)
		kategori = " and ("+kategori.substring(0, kategori.length() - 2)+") ";
	    else
		kategori = " and kategori_item = 'nothing' ";
	}else{
	    kategori = " and kategori_item = '"+sqlLiteral(String.valueOf(jComboBox54.getSelectedItem()))+"' ";
	}

	// EMBALASE is always left out of the item list.
	rs = dbs.selectPure("Select nama, id, satuan from barang where nama <> 'EMBALASE' "+kategori+sql+" order By nama ASC ");

	// The row count is read before iterating, and each row gets 11 columns in the same order as
	// head. Columns 2 to 8 start as "0" and column 10 starts empty.
	String isi[][] = new String[dbs.getResultSetRowCount(rs)][11];
	Object[] head  = {"Nama Barang/Item","Satuan","Akhir Bulan","Harga","Disc","PPN%","Net Disc","Net PPN","Total","Kode Brg","Status"};


	int cnt = 0;
	try{
	    if(rs != null){
		while(rs.next()){
		    isi[cnt][0] = rs.getString("nama");
		    isi[cnt][1] = rs.getString("satuan");
		    isi[cnt][2] = "0";
		    isi[cnt][3] = "0";
		    isi[cnt][4] = "0";
		    isi[cnt][5] = "0";
		    isi[cnt][6] = "0";
		    isi[cnt][7] = "0";
		    isi[cnt][8] = "0";
		    isi[cnt][9] = rs.getString("id");
		    isi[cnt][10] = "";
		    cnt++;
		}
	    }
	}catch(Exception pp){}


	jScrollPane2.getViewport().remove(jTable3);
	jTable3 = new NewJTable(isi, head);
	jScrollPane2.getViewport().add(jTable3);
	int[] w = { 130, 47, 48, 35, 25, 25, 40, 35, 40, 28, 55 };
	ToolsOnly.setTableWidth(jTable3, w);

	try{Runtime.getRuntime().gc();}catch(Exception p){}

	    /*cari yang konsinyasi*/
	    rs = dbs.selectPure("select id from apotik_detail_terima, apotik_terima_supplier where apotik_detail_terima.no_faktur = apotik_terima_supplier.no_bukti and DO = 'KONSINYASI' group by id order by no_bukti DESC");
	    try{
		if(rs!=null){
		    while(rs.next()){
			// Every received id is checked against every row. Consignment rows get the text "<tdk
			// dihitung>" in column 2 instead of a number, which the later "0" filters treat as
			// non-zero.
			for(cnt=0;cnt<=isi.length-1;cnt++){
			    if(isi[cnt][9].equalsIgnoreCase(rs.getString("id"))){
				isi[cnt][10] = "Konsinyasi";
				isi[cnt][2] = "<tdk dihitung>";
			    }
			}
		    }
		}
	    }catch(Exception p){}	

	// hj2 must hold a plain integer. In modes 2 to 6 it is subtracted from the selling price, e.g.
	// harga 12000 with hj2 500 shows 11500.
	int hj_net = Integer.parseInt(hj2.getText());

	/*ambil harga di apotik_detail_terima terakhir / menurut pilihan mode_harga*/
	for(cnt = 0;cnt<=jTable3.getRowCount()-1;cnt++){
	    if(mode_harga.getSelectedIndex()==0){
		rs = dbs.selectPure("SELECT harga_beli, ppn, apotik_detail_terima.disc as discx FROM `apotik_detail_terima`, `apotik_terima_supplier` where apotik_detail_terima.id= '"+sqlLiteral(isi[cnt][9])+"' and apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur ORDER BY apotik_detail_terima.no_faktur DESC LIMIT 1");
		try{
		    if(rs.next()){
			isi[cnt][3] = String.valueOf(rs.getDouble("harga_beli"));
			isi[cnt][4] = rs.getString("discx").trim();
			isi[cnt][5] = rs.getString("ppn").trim();
			// Both values are truncated to int. For example, harga 10000, disc 10 and ppn 11 give
			// a net disc of 9000 and a net PPN of 9990.
			isi[cnt][6] = String.valueOf((int)(Double.parseDouble(isi[cnt][3]) * (100 - Double.parseDouble(isi[cnt][4]))/100));
			isi[cnt][7] = String.valueOf((int)(Double.parseDouble(isi[cnt][6]) * (100 + Double.parseDouble(isi[cnt][5]))/100));
			isi[cnt][8] = "0";
		    }
		}catch(Exception pp){}
	    }else if(mode_harga.getSelectedIndex()==1){
		isi[cnt][3] = "0";
		isi[cnt][4] = "-";
		isi[cnt][5] = "-";
		isi[cnt][6] = "-";
		isi[cnt][7] = "-";
		isi[cnt][8] = "0";		  
	    }else if(mode_harga.getSelectedIndex()==2){
		rs = dbs.selectPure("SELECT harga FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==3){
		rs = dbs.selectPure("SELECT harga2 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga2") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==4){
		rs = dbs.selectPure("SELECT harga3 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga3") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==5){
		rs = dbs.selectPure("SELECT harga4 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga4") - hj_net);
		    }
		}catch(Exception p){}
	    }else if(mode_harga.getSelectedIndex()==6){
		rs = dbs.selectPure("SELECT harga5 FROM `apotik_tblharga` where id= '"+sqlLiteral(isi[cnt][9])+"' LIMIT 1");
		try{
		    if(rs.next()){
			//disini dikurangi harga net yang ditampilkan
			isi[cnt][3] = String.valueOf(rs.getInt("harga5") - hj_net);
		    }
		}catch(Exception p){}
	    }else{  //RATA_RATA
		isi[cnt][3] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, isi[cnt][9], SITE_APOTEK, datePicker29.getStringDate(), timePicker29.getStringTime()));
	    }

	    // The title is updated only every 50 items, including item 0.
	    if((cnt % 50)==0)
		tjframe.setTitle("Item ke "+String.valueOf(cnt)+" dari "+isi.length+" (Step 1 of 3)");
	    // Every 200 items the DbSoap is closed and reopened, starting at item 0.
	    if((cnt % 200) == 0){
		dbs.close();
		dbs  = new DbSoap();
		try{Runtime.getRuntime().gc();}catch(Exception p){}
	    }
	}
	try{Runtime.getRuntime().gc();}catch(Exception p){}
	// This is computed once and handed unchanged to both threads.
	String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
	dbs.close(rs);
	try{Runtime.getRuntime().gc();}catch(Exception p){}
	jTable3.repaint();
	/*jalankan dua buah thread*/
	Ganjil =  new SO_Thread_Apotik(SITE_APOTEK,1,isi, datePicker29.getStringDate(), timePicker29.getStringTime(), mode_harga.getSelectedIndex(), jTampilkan.getSelectedIndex(), bgmn);
	Genap  =  new SO_Thread_Apotik(SITE_APOTEK,0,isi, datePicker29.getStringDate(), timePicker29.getStringTime(), mode_harga.getSelectedIndex(), jTampilkan.getSelectedIndex(), bgmn);

	/*sambil menunggu sekali-sekali harus repaint complete*/
	int ctx_log = 0;
	// This polls on the calling thread every 800 ms. The progress shown is the average of the two
	// thread counters, and the table is repainted on every tenth poll.
	while(Ganjil.isRunning || Genap.isRunning){
	    try{t.sleep(800);}catch(Exception p){}
	    jLabel18.setText("Rp "+ToolsOnly.uang_titik(Ganjil.TOTAL+Genap.TOTAL));
	    tjframe.setTitle("Item ke "+(Ganjil.cnt+Genap.cnt)/2+" dari "+isi.length+" (Step 2 of 3)");
	    ctx_log++;
	    if((ctx_log % 10)==0){
	      jTable3.repaint();
	      try{
		Runtime.getRuntime().gc();
	      }catch(Exception p){}
	    }
	}

	jTable3.repaint();

	/*TAMPILKAN*/
	tjframe.setTitle("Filtering barang.... (Step 3 of 3)");
	if(jTampilkan.getSelectedIndex()!=0){
	    int cx=0;
	    // The temporary array is sized from the sum of both threads' cx counters, so the filter
	    // below must never keep more rows than that.
	    String[][] isitmp = new String[Ganjil.cx+Genap.cx][11];

	    for(cnt=0;cnt<=isi.length-1;cnt++){
		if(jTampilkan.getSelectedIndex()==1){ //masuk
		    // The checks compare text, not numbers, so "0.0" or "<tdk dihitung>" count as
		    // non-zero.
		    if(!isi[cnt][2].equalsIgnoreCase("0")){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==2){ //keluar
		    if(!isi[cnt][3].equalsIgnoreCase("0")){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==3){ //keluar atau masuk
		    if((!isi[cnt][2].equalsIgnoreCase("0"))||(!isi[cnt][3].equalsIgnoreCase("0"))){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}else if(jTampilkan.getSelectedIndex()==4){ //keluar dn masuk
		    if((!isi[cnt][2].equalsIgnoreCase("0"))&&(!isi[cnt][3].equalsIgnoreCase("0"))){
			for(int ix=0;ix<=head.length-1;ix++)
			    isitmp[cx][ix] = isi[cnt][ix];
			cx++;
		    }
		}

		if((cnt % 100) == 0){
		    tjframe.setTitle("Proses filtering barang ke "+String.valueOf(cnt)+" dari "+isi.length+" (Step 3 of 3)");
		}
	    }
	    // Only the cx rows actually kept are copied into an array of exact size before the table
	    // is rebuilt.
	    String[][] isix = new String[cx][11];
	    for(cnt=0;cnt<=cx-1;cnt++){
		for(int ix=0;ix<=head.length-1;ix++)
		    isix[cnt][ix] = isitmp[cnt][ix];
	    }
	    jScrollPane2.getViewport().remove(jTable3);
	    jTable3 = new NewJTable(isix, head);
	    jScrollPane2.getViewport().add(jTable3);
	    ToolsOnly.setTableWidth(jTable3, w);
	}

	/*masukkan titik harga nya*/
	jTable3.repaint();
	for(int ix=0;ix<=jTable3.getRowCount()-1;ix++){
	    // Thousands formatting is applied to columns 3, 6, 7 and 8 except when the price mode is
	    // index 2. It runs over whatever rows are shown after filtering.
	    if(mode_harga.getSelectedIndex()!=2){
		try{
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,3))), ix, 3);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,6))), ix, 6);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,7))), ix, 7);
		    jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix,8))), ix, 8);
		}catch(Exception p){}
	    }
	}

	jButton8.setEnabled(true);
	jTampilkan.setEnabled(true);
	mode_harga.setEnabled(true);
	datePicker29.setEnabled(true);
	timePicker29.setEnabled(true);

	jTable3.repaint();
	jButton43.setEnabled(true);
	jButton310.setText("Load Data");
	tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+ PLPP.getCodeNameVersionOnly());	
    }
    ///////////////////////
    void brg_keyReleased(java.awt.event.KeyEvent evt) {
	// F5 reloads PUSAT before the typed key is handled.
	if(evt.getKeyCode()==evt.VK_F5){
	    isi_PUSAT();
	}

	// Escape clears the search buffer, backspace removes its last character, and any other key is
	// appended to it.
	if(evt.getKeyChar()==(char)KeyEvent.VK_ESCAPE)
	    BUFFER = "";
	else if(evt.getKeyChar()=='\b'){
	    if(BUFFER.length()>0)
		BUFFER = BUFFER.substring(0, BUFFER.length()-1);
	}else
	    BUFFER = BUFFER + evt.getKeyChar();
	// An empty or blank buffer restores the full list, with "TAMPILKAN SEMUA ITEM" placed at index
	// 0.
	if(BUFFER.trim().length()<=0){
	    brg.removeAllItems();
	    brg.addItem("TAMPILKAN SEMUA ITEM");
	    for(int i=0;i<=PUSAT.size()-1;i++)
		brg.addItem(String.valueOf(PUSAT.elementAt(i)));
	    return;
	}
	jalvalin.DbSoap.cari_jcombo(brg,PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void brg_keyTyped(java.awt.event.KeyEvent evt) {
	if(evt.getKeyCode()==evt.VK_F5){
	    isi_PUSAT();
	}
    }

    /**
     * This doubles backslashes and single quotes so the value stays inside a quoted SQL literal. A
     * null argument becomes the text "null".
     */
    private static String sqlLiteral(String s){
	return String.valueOf(s).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * This is a case-insensitive prefix match against PUSAT. An empty buffer lists every entry.
     */
    void cari(JComboBox jm){
	jm.removeAllItems();
	if (BUFFER.length()!=0){
	    for(int i=0;i<=PUSAT.size()-1;i++){
		if (String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase())) jm.addItem(PUSAT.elementAt(i));
	    }
	}else{
	    for(int i=0;i<=PUSAT.size()-1;i++){
		jm.addItem(String.valueOf(PUSAT.elementAt(i)));
	    }
	}
    }

    void cari_history(){
	if(jButton28.getText().equalsIgnoreCase("Refresh")){
	    jButton28.setText("Selesai");
	    threadStatus = "HISTORY_SUPPLIER";

	    // On the first call t is still null, and the resulting exception is swallowed by the
	    // catch.
	    try{t.stop();}catch(Exception p){}
	    t = new Thread(this);
	    // The history thread runs at minimum priority so the UI stays responsive.
	    t.setPriority(Thread.MIN_PRIORITY);
	    t.start();
	}else{
	    try{t.stop();}catch(Exception pp){}
	    jButton28.setText("Refresh");
	    tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
	}
    }  
    void cek_warning_jatuh_tempo(String YYYY_MM_DD){
	// An empty date means today plus 14 days. The month gets +1 because Calendar months start at
	// 0, and the parts are not zero-padded.
	if(YYYY_MM_DD.length()==0){
	    Calendar c = Calendar.getInstance();
	    c.add(Calendar.DAY_OF_MONTH, 14);
	    YYYY_MM_DD = String.valueOf(c.get(Calendar.YEAR)) + "-" + String.valueOf(c.get(Calendar.MONTH)+1) + "-" + String.valueOf(c.get(Calendar.DAY_OF_MONTH));
	}
	int isAdaJatuh_tempo = 0;
	DbSoap dbs = new DbSoap();
	ResultSet rs = dbs.selectPure("Select count(*) as t from apotik_terima_supplier where status <> 'LUNAS' and jatuh_tempo <= '"+sqlLiteral(YYYY_MM_DD)+"' LIMIT 1");
	try{
	    if(rs.next()){
		isAdaJatuh_tempo = rs.getInt("t");
	    }
	}catch(Exception p){}
	dbs.close();

	// The dialog appears only when at least one unpaid invoice is due on or before the date.
	if(isAdaJatuh_tempo>0){
	    FrmNewMessage fm = new FrmNewMessage(tjframe,"",true, true);
	    fm.setTitle("Jatuh Tempo Apotik");
	    fm.jTextArea1.setText("Ada faktur yang jatuh tempo 14 hari kedepan ("+isAdaJatuh_tempo+" Faktur)");
	    fm.jKeluar.setText("OK");
	    fm.setVisible(true);	  
	}
    }  
    /**
     * This prints one mutation batch, covering only the rows whose alasan contains MUTASI. The
     * date, time, reason and sender in the header and footer come from the last row read.
     */
    public static  void cetak_TT_Mutasi_Stock(String batch_mutasi){
	String tgl = "";
	String jam = "";
	String nama_kirim = "";
	String alasan = "";

	DbSoap dbs = new DbSoap();
	ResultSet rsx = null;
	ResultSet rs = dbs.selectPure("select * from apotik_penyesuaian_keluar where alasan like '%MUTASI%' and batch_mutasi = '"+sqlLiteral(batch_mutasi)+"'");
	String isi[][] = new String[dbs.getResultSetRowCount(rs)][3];
	int i=0;
	try{
	    if(rs!=null){
		while(rs.next()){
		    isi[i][0] = rs.getString("id_brg");
		    isi[i][1] = rs.getString("total");
		    isi[i][2] = "";
		    // If no barang row matches, the name falls back to id_brg and the unit stays empty.
		    rsx = dbs.selectPure("select * from barang where id = '"+sqlLiteral(rs.getString("id_brg"))+"' LIMIT 1");
		    try{
			if(rsx.next()){
			    isi[i][0] = rsx.getString("nama");
			    isi[i][2] = rsx.getString("satuan");
			}
		    }catch(Exception p){}
		    tgl = rs.getString("tgl");
		    jam = rs.getString("jam");
		    alasan = rs.getString("alasan");
		    nama_kirim = DbSoap.getNamaPersonil(rs.getString("id_user"));
		    i++;
		}
	    }
	}catch(Exception p){}

	dbs.close(rsx, rs);	

	Object hd[] = new Object[]{"Nama Item/Barang","Jumlah","Satuan"};
	JTable jtx = new JTable(isi,hd);

	NewPrintWizard pr = new NewPrintWizard(jtx, 
	    "MUTASI BARANG : " + batch_mutasi + "   [" + ToolsOnly.invertDate(tgl) + " " + jam + "]",
	    "DARI APOTEK [" + alasan.toUpperCase() + "]"
	);
	pr.isPageNumberExist = false;
	pr.isLineVertDetail_Exist = false;
	pr.isLineHorizDetail_Exist = false;
	pr.paperWidth  = 260;
	pr.paperHeight = 455;
	pr.left        = 10;
	pr.right       = 10;
	pr.spaceRowHeight = 1;
	pr.fHead1      = new Font("Dialog", Font.BOLD, 9);
	pr.fHead2      = new Font("Dialog", Font.PLAIN, 9);
	pr.fHead3      = new Font("Dialog", Font.PLAIN, 9);
	pr.fHead4      = new Font("Dialog", Font.PLAIN, 9);
	pr.fTitle1     = new Font("Dialog", Font.PLAIN, 8);
	pr.fTitle2     = new Font("Dialog", Font.PLAIN, 8);

	pr.fTblHeader  = new Font("Dialog", Font.PLAIN, 8);
	pr.fTblDetail  = new Font("Dialog", Font.PLAIN, 7);
	pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 8);

	pr.ReportFooter = new String[8];
	pr.ReportFooter[0] = "Jum.Item : " + String.valueOf(jtx.getRowCount());
	pr.ReportFooter[1] = "Pengirim : " + nama_kirim;
	pr.ReportFooter[2] = "";
	pr.ReportFooter[3] = "      Pengirim                                   Penerima";
	pr.ReportFooter[4] = "";
	pr.ReportFooter[5] = "";
	pr.ReportFooter[6] = "";
	pr.ReportFooter[7] = "(                          )                 (                              )";        

      // These are the widths of the three printed columns: name, quantity and unit.
      int[] w = { 75, 25, 30 };
      pr.printNow(w);
    }

    /**
     * Prints a return receipt for the rows already in jtable. isTurunan marks the printout as a
     * copy. diterima and yang_menyerahkan may be blank; in that case a dotted line is printed
     * instead.
     */
    public static void cetak_TandaTerima_ReturApotik(boolean isTurunan, JTable jtable, String no_retur, String supplier, String tanggal, String jam, String diterima, String yang_membuat, String yang_menyerahkan) {
        NewPrintWizard pr = new NewPrintWizard(jtable, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaApotekRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";

        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        // Header text starts 5 px to the right of the image's right edge, so changing ximage or
        // the image scale shifts the header.
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;

        pr.isPageNumberExist = false;
        // Fifty slots are allocated, but only indexes 0 to 27 are filled here. The unused slots
        // stay null.
        pr.FreeText = new String[50];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

        pr.xFreeText[0] = 360;
        pr.yFreeText[0] = 50;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 12);
        if (isTurunan) {
            pr.FreeText[0] = "[RETUR APOTEK - Copy]";
        } else {
            pr.FreeText[0] = "[RETUR APOTEK]";
        }

        int x = 95;
        pr.spaceRowHeight = 2;
        pr.FreeText[1] = "Tanda Terima Retur Apotek (RETUR. APOTEK)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = x;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
        /*WARNING JANGAN UBAH JIKA TIDAK TAU LOGIKANYA*/
        pr.FreeText[2] = "No. Retur";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = x + 14;

        pr.FreeText[3] = "Supplier ";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = x + 28;

        pr.FreeText[4] = "Dibuat Oleh";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = x + 42;

        pr.FreeText[5] = "";
        pr.xFreeText[5] = 0;
        // Slots 5 and 11 are left empty, which keeps a blank fourth header row at x + 56.
        pr.yFreeText[5] = x + 56;

        pr.FreeText[6] = "Tanggal";
        pr.xFreeText[6] = 300;
        pr.yFreeText[6] = x + 14;

        pr.FreeText[7] = "Jam";
        pr.xFreeText[7] = 300;
        pr.yFreeText[7] = x + 28;

        pr.FreeText[8] = "Jum. Barang ";
        pr.xFreeText[8] = 300;
        pr.yFreeText[8] = x + 42;


        // The value slots are numbered 9 to 15 but arranged by position. The left values sit at x
        // 90 beside labels at x 0, and the right values sit at x 370 beside labels at x 300. Rows
        // are 14 px apart from x, so changing x moves the whole header block.
        pr.FreeText[15] = ": " + no_retur;
        pr.xFreeText[15] = 90;
        pr.yFreeText[15] = x + 14;

        pr.FreeText[9] = ": " + supplier;
        pr.xFreeText[9] = 90;
        pr.yFreeText[9] = x + 28;

        pr.FreeText[10] = ": " + yang_membuat;
        pr.xFreeText[10] = 90;
        pr.yFreeText[10] = x + 42;

        pr.FreeText[11] = "";
        pr.xFreeText[11] = 90;
        pr.yFreeText[11] = x + 56;

        pr.FreeText[12] = ": " + tanggal;
        pr.xFreeText[12] = 370;
        pr.yFreeText[12] = x + 14;

        pr.FreeText[13] = ": " + jam;
        pr.xFreeText[13] = 370;
        pr.yFreeText[13] = x + 28;

        // The item count is the row count of the table being printed, not a separate parameter.
        pr.FreeText[14] = ": " + jtable.getRowCount() + " Barang";
        pr.xFreeText[14] = 370;
        pr.yFreeText[14] = x + 42;
        /*END-warning*/

        pr.spaceRowBetween_Title_And_Table = 80;//bawah text header
        pr.FreeText[20] = "";
        pr.xFreeText[20] = 0;
        pr.yFreeText[20] = 627;

        //Text lower-left kiri
        pr.FreeText[21] = "";
        pr.xFreeText[21] = 0;
        pr.yFreeText[21] = 639;

        //Text lower-left kiri
        pr.FreeText[22] = "";
        pr.xFreeText[22] = 0;
        pr.yFreeText[22] = 647;

        //Text lower-MIDDLE
        pr.FreeText[23] = "";
        pr.xFreeText[23] = 0;
        pr.yFreeText[23] = 660;

        //TANDA TANGAN BOTTOM BELAKANG TABLE
        int yx = pr.yFreeText[14] + pr.spaceRowBetween_Title_And_Table + (jtable.getRowCount() * (ToolsOnly.getTextHeight("A", pr.fTblDetail) + 2));
        int xbase = 0;


        pr.FreeText[26] = "Yang Membuat";
        pr.xFreeText[26] = xbase;
        pr.yFreeText[26] = yx;

        pr.FreeText[27] = "(  " + yang_membuat + "  )";
        pr.xFreeText[27] = xbase;
        pr.yFreeText[27] = yx + 60;

        // Centres the signer name under its label. Both texts are measured in the default
        // free-text font and the offset is half the width difference. A label of 80 px over a name
        // of 120 px gives (80 - 120) / 2 = -20, so the name starts 20 px left of the label. The
        // same rule applies to slots 25, 17 and 19.
        int xx = (ToolsOnly.getTextWidth(pr.FreeText[26], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[27], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[27] = xbase + xx;

        pr.FreeText[24] = "Yang Menyerahkan";
        pr.xFreeText[24] = 150;
        pr.yFreeText[24] = yx;

        pr.FreeText[25] = "(.............................)";
        pr.xFreeText[25] = 150;
        pr.yFreeText[25] = yx + 60;
        // A blank or whitespace-only name keeps the dotted placeholder, so there is a line to sign
        // on.
        if (yang_menyerahkan.trim().length() > 0) {
            pr.FreeText[25] = "( " + yang_menyerahkan + " )";
        }
        xx = (ToolsOnly.getTextWidth(pr.FreeText[24], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[25], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[25] = 150 + xx;

        pr.FreeText[16] = "Diterima Oleh";
        pr.xFreeText[16] = 300;
        pr.yFreeText[16] = yx;

        pr.FreeText[17] = "(.............................)";
        pr.xFreeText[17] = 300;
        pr.yFreeText[17] = yx + 60;
        if (diterima.trim().length() > 0) {
            pr.FreeText[17] = "( " + diterima + " )";
        }
        xx = (ToolsOnly.getTextWidth(pr.FreeText[16], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[17], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[17] = 300 + xx;

        pr.FreeText[18] = "Penanggung Jawab Apotek";
        pr.xFreeText[18] = 450;
        pr.yFreeText[18] = yx;

        pr.FreeText[19] = "(" + MainControlApotik.getApoteker() + ")";
        pr.xFreeText[19] = 450;
        pr.yFreeText[19] = yx + 60;

        xx = (ToolsOnly.getTextWidth(pr.FreeText[18], pr.fDefaultFreeText) - ToolsOnly.getTextWidth(pr.FreeText[19], pr.fDefaultFreeText)) / 2;
        pr.xFreeText[19] = 450 + xx;


        int[] w = {50, 25, 40, 30, 30, 40, 50};
        pr.printNow(w);
    }

    /**
     * Loads the receipt header and its detail lines for no_faktur, computes the line totals, PPN,
     * materai and grand total, then prints. nama_user is printed as the entry clerk.
     */
    public static void cetak_TandaTerima_apotik(boolean isTurunan, String no_faktur, String nama_user) {
        String no_sp = "";
        String no_supplier = "";
        String supplier = "";
        String tanggal = "";
        String jatuh_tempo = "";
        String user_terima = "";

        double ppn = 0;
        double materai = 0;
        double Total = 0;
        double koreksix = 0;

        // escape the invoice number before it goes into the SQL literal
        String no_faktur_sql = no_faktur == null ? null : no_faktur.replace("\\", "\\\\").replace("'", "''");

        DbSoap dbs = new DbSoap();
        // The string is built from the escaped value, with single quotes doubled and backslashes
        // doubled. The raw no_faktur is used only for display.
        ResultSet rs = dbs.selectPure("Select * from apotik_terima_supplier where no_bukti = '" + no_faktur_sql + "' LIMIT 1");
        // If no header row matches, or reading it throws, the exception is ignored. The receipt
        // still prints with empty header text, ppn 0 (shown as "-") and materai 0.
        try {
            if (rs.next()) {
                no_sp = rs.getString("DO");
                no_supplier = rs.getString("no_faktur_supplier");
                supplier = rs.getString("supplier");
                tanggal = ToolsOnly.invertDate(rs.getString("tgl"));
                // The due date is shown together with the number of days between tgl and
                // jatuh_tempo.
                jatuh_tempo = ToolsOnly.invertDate(rs.getString("jatuh_tempo")) + " (" + ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo")) + " hari)";
                ppn = rs.getDouble("ppn");
                // Materai is read as an int, so any fractional part stored in the column is
                // dropped before it is printed and added to the total.
                materai = rs.getInt("materai");
                koreksix = rs.getDouble("koreksi_total");
                user_terima = DbSoap.getNamaPersonil(rs.getString("id_user_penerima"));
            }
        } catch (Exception e) {
        }

        rs = dbs.selectPure("Select * from apotik_detail_terima where no_faktur = '" + no_faktur_sql + "' order by inc ASC");
        // The array is sized from the row count before iterating. The seven cells per row must
        // stay in step with the seven headers in hd and the seven widths passed to printNow.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                    isi[i][1] = rs.getString("jumlah") + " " + DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][2] = rs.getString("harga_beli");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][4] = rs.getString("Disc");
                    isi[i][5] = rs.getString("Batch");
                    double hrg = rs.getDouble("harga_beli");
                    // Disc is a percentage taken off the unit price before multiplying by
                    // quantity. A price of 10000 with disc 10 and jumlah 3 gives 9000 * 3 = 27000.
                    hrg = (hrg * (100 - rs.getDouble("disc"))) / 100;
                    double hrg_final = rs.getDouble("jumlah") * hrg;
                    isi[i][6] = ToolsOnly.uang_titik(hrg_final);
                    Total = Total + hrg_final;
                    i++;
                }
            }
        } catch (Exception e) {
        }
        // The connection is closed only after both queries have been read, because rs is reused
        // for the detail query.
        dbs.close();

        Object hd[] = {"Nama/Item", "Qty", "Hrg.Sat(Rp)", "Expired", "Disc(%)", "Batch No", "Sub Total"};
        NewJTable jt = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jt, "", "");
        pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);
        pr.Head1 = ToolsOnly.getNamaApotekRumahSakit();
        pr.Head2 = ToolsOnly.getAlamatRumahSakit();
        pr.Head3 = ToolsOnly.getTelponRumahSakit();
        pr.Head4 = "";

        pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        pr.ximage = 10;
        pr.yimage = 24;
        pr.wImageScale = ToolsOnly.getGambar_WImageScale();
        pr.hImageScale = ToolsOnly.getGambar_HImageScale();
        pr.left_margin_Header = pr.wImageScale + pr.ximage + 5;
        pr.spaceRowHeight = 1;
        // Thirty slots are allocated, and indexes 0 to 15 are used above the table.
        pr.FreeText = new String[30];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

        if (isTurunan) {
            pr.FreeText[0] = "[T.TERIMA APOTEK - Copy]";
        } else {
            pr.FreeText[0] = "[T.TERIMA APOTEK]";
        }
        pr.xFreeText[0] = 360;
        pr.yFreeText[0] = -10;
        pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 12);

        int x = 85;

        pr.FreeText[1] = "Tanda Terima Apotek (TT. APOTEK)";
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = x;
        pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);

        pr.FreeText[2] = "No. Faktur";
        pr.xFreeText[2] = 0;
        pr.yFreeText[2] = x + 14;

        pr.FreeText[3] = "No. SP/PO";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = x + 28;

        pr.FreeText[4] = "Faktur Supplier";
        pr.xFreeText[4] = 0;
        pr.yFreeText[4] = x + 42;

        pr.FreeText[5] = "Supplier";
        pr.xFreeText[5] = 0;
        pr.yFreeText[5] = x + 56;

        pr.FreeText[6] = "Tanggal Faktur";
        pr.xFreeText[6] = 240;
        pr.yFreeText[6] = x + 14;

        pr.FreeText[7] = "Jatuh Tempo";
        pr.xFreeText[7] = 240;
        pr.yFreeText[7] = x + 28;

        pr.FreeText[8] = "PPN ";
        pr.xFreeText[8] = 240;
        pr.yFreeText[8] = x + 42;


        pr.FreeText[15] = ": " + no_faktur;
        pr.xFreeText[15] = 70;
        pr.yFreeText[15] = x + 14;

        pr.FreeText[9] = ": " + no_sp;
        pr.xFreeText[9] = 70;
        pr.yFreeText[9] = x + 28;

        pr.FreeText[10] = ": " + no_supplier;
        pr.xFreeText[10] = 70;
        pr.yFreeText[10] = x + 42;

        pr.FreeText[11] = ": " + supplier;
        pr.xFreeText[11] = 70;
        pr.yFreeText[11] = x + 56;

        pr.FreeText[12] = ": " + tanggal;
        pr.xFreeText[12] = 320;
        pr.yFreeText[12] = x + 14;

        pr.FreeText[13] = ": " + jatuh_tempo;
        pr.xFreeText[13] = 320;
        pr.yFreeText[13] = x + 28;

        if (ppn == 0) {
            pr.FreeText[14] = ": -";
        } else {
            // The label drops the fraction of ppn, so 11.5 prints as "11 %". The rupiah amount
            // below still uses 11.5.
            pr.FreeText[14] = ": " + (int) ppn + " %";
        }
        pr.xFreeText[14] = 320;
        pr.yFreeText[14] = x + 42;

        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table = 75;

        //Text Top ada di bawah tabel
        pr.ReportFooterFreeText = new String[20];
        pr.fReportFooterFreeText = new Font[pr.ReportFooterFreeText.length];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 10);

        pr.ReportFooterFreeText[0] = "_________________________________________________________________________________________________________________";
        pr.xReportFooterFreeText[0] = 0;
        pr.yReportFooterFreeText[0] = 8;

        pr.ReportFooterFreeText[1] = "Sub Tot";
        pr.xReportFooterFreeText[1] = 0;
        pr.yReportFooterFreeText[1] = 22;

        pr.ReportFooterFreeText[2] = "PPN";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 34;

        pr.ReportFooterFreeText[3] = "Materai";
        pr.xReportFooterFreeText[3] = 0;
        pr.yReportFooterFreeText[3] = 46;

        pr.ReportFooterFreeText[4] = "________________________";
        pr.xReportFooterFreeText[4] = 0;
        pr.yReportFooterFreeText[4] = 56;

        pr.ReportFooterFreeText[5] = "Total";
        pr.xReportFooterFreeText[5] = 0;
        pr.yReportFooterFreeText[5] = 67;

        pr.ReportFooterFreeText[6] = ": Rp " + ToolsOnly.uang_titik(Total);
        pr.xReportFooterFreeText[6] = 40;
        pr.yReportFooterFreeText[6] = 22;

        // The PPN amount is rounded up to a whole rupiah. A total of 12345 at 11 % gives 1357.95,
        // printed as 1358.
        int rupiah_ppn = (int) Math.ceil(Total * ppn / 100);
        pr.ReportFooterFreeText[7] = ": Rp " + ToolsOnly.uang_titik(rupiah_ppn);
        pr.xReportFooterFreeText[7] = 40;
        pr.yReportFooterFreeText[7] = 34;

        pr.ReportFooterFreeText[8] = ": Rp " + ToolsOnly.uang_titik(materai);
        pr.xReportFooterFreeText[8] = 40;
        pr.yReportFooterFreeText[8] = 46;

        // The grand total adds koreksi_total as stored, so a negative correction lowers it. For
        // example, 27000 + 2700 + 6000 - 500 = 35200.
        pr.ReportFooterFreeText[9] = ": Rp " + ToolsOnly.uang_titik((Total + rupiah_ppn + materai) + koreksix);
        pr.xReportFooterFreeText[9] = 40;
        pr.yReportFooterFreeText[9] = 67;
        //END-REPORT FOOTER FREE TEXT

        /*TTD 3 KALIMAT*/
        pr.ReportFooterFreeText[10] = "Petugas Entry Apotik";
        pr.xReportFooterFreeText[10] = 0;
        pr.yReportFooterFreeText[10] = 90;

        pr.ReportFooterFreeText[11] = "( " + nama_user + " )";
        pr.xReportFooterFreeText[11] = 0;
        pr.yReportFooterFreeText[11] = 145;

        pr.ReportFooterFreeText[16] = "Petugas Penerima Apotik";
        pr.xReportFooterFreeText[16] = 190;
        pr.yReportFooterFreeText[16] = 90;

        // If the receiving user name is blank, a padded empty pair of brackets is printed as a
        // signature space.
        if (user_terima.trim().length() == 0) {
            pr.ReportFooterFreeText[17] = "(                                 )";
        } else {
            pr.ReportFooterFreeText[17] = "( " + user_terima + " )";
        }
        int wx = (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[16], pr.fDefaultReportFooterFreeText) - ToolsOnly.getTextWidth(pr.ReportFooterFreeText[17], pr.fDefaultReportFooterFreeText)) / 2;
        pr.xReportFooterFreeText[17] = 190 + wx;
        pr.yReportFooterFreeText[17] = 145;

        pr.ReportFooterFreeText[18] = "Penanggung Jawab Apotek";
        pr.xReportFooterFreeText[18] = 400;
        pr.yReportFooterFreeText[18] = 90;

        // getApoteker is called twice, once for the blank test and once for the text.
        if (MainControlApotik.getApoteker().trim().length() == 0) {
            pr.ReportFooterFreeText[19] = "(                               )";
        } else {
            pr.ReportFooterFreeText[19] = "( " + MainControlApotik.getApoteker() + " )";
        }
        wx = (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[18], pr.fDefaultReportFooterFreeText) - ToolsOnly.getTextWidth(pr.ReportFooterFreeText[19], pr.fDefaultReportFooterFreeText)) / 2;
        pr.xReportFooterFreeText[19] = 400 + wx;
        pr.yReportFooterFreeText[19] = 145;


        pr.ReportFooterFreeTextHeight = 135;
        /*END-TTD*/

        int[] w = {50, 25, 26, 22, 20, 30, 25};
        pr.printNow(w);
    }


    /**
     * Returns the invoice form to its entry state: all text fields are emptied, the buttons are
     * relabelled Tambah and Hapus, the table is re-enabled and BUFFER is emptied.
     */
    void clear_input_faktur() {
        jTextField4.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        jTextField17.setText("");
        jTextField15.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        jTextField40.setText("");
        jTextField41.setText("");

        jButton12.setText("Tambah");
        jButton13.setText("Hapus");
        jTable4.setEnabled(true);
        BUFFER = "";

        // cari(jComboBox6) runs before jComboBox6 is re-enabled and given focus.
        cari(jComboBox6);
        jComboBox6.setEnabled(true);
        jComboBox6.requestFocus();
        jComboBox28.setSelectedIndex(0);
    }
    /**
     * Resets the form after a save: empty table, blank fields, current server date, and the save
     * and edit buttons disabled until a new entry starts.
     */
    void closed(){
        jCheckBox31.setSelected(false); jCheckBox31.setEnabled(true);
        // The server date is split as year-month-day; the month goes to setDate_Bulan minus one.
        datePicker19.setEnabled(false); String[] tg = DbSoap.getDate(false, null).split("-");
        datePicker19.setDate_Tahun(Integer.parseInt(tg[0])); datePicker19.setDate_Bulan(Integer.parseInt(tg[1])-1); datePicker19.setDate_Tanggal(Integer.parseInt(tg[2]));
        datePicker117.setDate_Tahun(Integer.parseInt(tg[0])); datePicker117.setDate_Bulan(Integer.parseInt(tg[1])-1); datePicker117.setDate_Tanggal(Integer.parseInt(tg[2]));
        jButton11.setEnabled(true); jButton312.setEnabled(true); jButton1.setEnabled(true); jButton33.setEnabled(true); jComboBox11.setEnabled(true);jComboBox11.setSelectedItem(" "); jComboBox11.setEditable(true);
        jComboBox28.setSelectedIndex(0); jCheckBox5.setEnabled(true); jButton54.setEnabled(false); jButton15.setEnabled(false);
        jButton14.setEnabled(false);jButton14.setText("Simpan");  jButton12.setEnabled(false); jButton13.setEnabled(false); jButton46.setEnabled(false); jButton52.setEnabled(false);
        jComboBox28.setEnabled(false);
        // The table is replaced by a new zero-row table with the same headers rather than emptied,
        // so the column widths must be set again on the new instance.
        String[][] isi_sup_terima = new String[0][7]; jScrollPane4.getViewport().remove(jTable4); jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4); int w[]={180,50,70,50,40,60,50}; mibevia.ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount() -1, 0, true));
        jTextField1.setText("");jTextField10.setText(""); jTextField19.setText(""); jTextField9.setText("");jTextField8.setText("");
        jTextField40.setText(""); jTextField41.setText(""); jTextField39.setText("");jTextField310.setText("");
        jTextField23.setText("0"); jLabel2.setText(": Rp 0"); jLabel11.setText(": Rp 0"); jLabel25.setText(": Rp 0");
        jComboBox9.setSelectedIndex(0); 
        clear_input_faktur();
    }
    
    /**
     * Colours the reference price label red when the price it shows is lower than the one typed in
     * jTextField6, and green otherwise. Any parse error leaves the colours as they were.
     */
    void compare_hrg_faktur(){
        try{
        // "[Rp - ]" means there is no reference price, so the highlight is removed.
        if (jLabel30.getText().equalsIgnoreCase("[Rp - ]")){
            jLabel30.setForeground(Color.BLACK); jLabel30.setOpaque(false);
        }else{
            // The price is the second space-separated word of the label, with thousand dots
            // removed.
            String[] hrgt = jLabel30.getText().split(" ");
            if (mibevia.ToolsOnly.remove_titik(hrgt[1]) < mibevia.ToolsOnly.remove_titik_to_double(jTextField6.getText()) ){//red
                jLabel30.setForeground(Color.WHITE); jLabel30.setOpaque(true); jLabel30.setBackground(new Color(125,0,0));
            }else{//green
                jLabel30.setForeground(Color.WHITE); jLabel30.setOpaque(true); jLabel30.setBackground(new Color(0,125,0));
            }
        }
        }catch(Exception coc){ }
    }
    
    /**
     * String.valueOf turns a null selection into the text "null", not an empty string.
     */
    String cstr(JComboBox obj){
      return String.valueOf(obj.getSelectedItem());
 
  }
    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. a'b becomes
     * a''b.
     */
    /**
     * String.valueOf turns a null value into the text "null". Single quotes are doubled so the
     * value stays inside one quoted SQL literal.
     */

    /**
     * Makes a value fit inside a single-quoted SQL literal by doubling backslashes and single
     * quotes. For example, a'b\c becomes a''b\\c. A null value becomes the text "null" through
     * String.valueOf.
     */
    private static String sqlText(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    void expired_set(){
      // Expiry is entered either in the two text fields or with the date picker, never both at
      // once.
      if (jRadioButton8.isSelected()){
        jTextField40.setEnabled(true); jTextField41.setEnabled(true); datePicker26.setEnabled(false);
      }else{ jTextField40.setEnabled(false); jTextField41.setEnabled(false); datePicker26.setEnabled(true);}
  }
    
    /**
     * Returns false if the user declines a duplicate warning, which happens before anything is
     * written. Otherwise it saves everything, prints the receipt, resets the form and returns
     * true.
     */
    boolean faktur_baru(){//return false if cancelled
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
        ResultSet rs = null;
        // A DO number of "konsinyasi" is exempt from the duplicate DO check.
        if (!jTextField10.getText().equalsIgnoreCase("konsinyasi")){
          rs = dbs.selectPure("select DO from apotik_terima_supplier where DO = '" + sqlText(jTextField10.getText()) + "' LIMIT 1");
          try{
           if (rs.next()){
             // Any answer other than 0 cancels the whole save.
             if (JOptionPane.showConfirmDialog(this, "No. PO atau SP " + jTextField10.getText() + " sudah pernah dimasukkan, apakah dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){
                dbs.close(rs); return false;
             }
           }
          }catch(Exception c){ }
        }
      // A blank supplier invoice number skips its duplicate check.
      if (jTextField9.getText().trim().length()!=0){
          rs = dbs.selectPure("select no_faktur_supplier from apotik_terima_supplier where no_faktur_supplier='" + sqlText(jTextField9.getText()) + "' LIMIT 1");
          try{if (rs.next()){
              if (JOptionPane.showConfirmDialog(this, "Faktur Supplier " + jTextField9.getText() + " sudah pernah dimasukkan, apakah dilanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){
                  dbs.close(rs); return false;}
          }}catch(Exception c){ }
        }
      String tgl_entry_real = DbSoap.getDate(false, dbs); //tgl_entry real
      String tgl_terima = datePicker19.getStringDate(); //tgl terima
      String jam_terima = DbSoap.getTime(dbs); //jam terima
      dbs.setPerformanceLog("MainControlApotokDepo", "faktur_baru()");
      // 1. JIKA NEW FAKTUR, AMBIL NO FAKTUR AKTUAL
      if (!jCheckBox5.isSelected()){
        int no_fak = 900001;
        rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 1");
        try{ if (rs.next()){ no_fak = rs.getInt("no_bukti") + 1; }}catch(Exception xx){}
        rs = dbs.selectPure("SELECT no_faktur FROM apotik_detail_terima ORDER BY no_faktur DESC LIMIT 1");
        try{ if (rs.next()){ if (no_fak<(rs.getInt("no_faktur")+1)){  no_fak=rs.getInt("no_faktur")+1; } } }catch(Exception xx){}
        jTextField1.setText(String.valueOf(no_fak));
    }
      // 2. SIMPAN DATA FAKTUR
      String[] dt = new String[33];
      dt[0] = jTextField1.getText().trim(); //no_bukti
      dt[1] = String.valueOf(jComboBox5.getSelectedItem()); //nama supplier
      dt[2] = jTextField9.getText(); //no faktur supplier
      dt[3] = SITE_APOTEK; //dari apotik
      dt[4] = jTextField8.getText(); //ppn
      //tempo
         if (jRadioButton5.isSelected()){
           java.util.Calendar cmx = java.util.Calendar.getInstance();
           cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1, datePicker19.getDateTanggal());
           cmx.add(java.util.Calendar.DATE, Integer.parseInt(jTextField19.getText()) );
           dt[5] = mibevia.ToolsOnly.repairDigitDate(cmx.get(java.util.Calendar.YEAR) + "-" + (cmx.get(java.util.Calendar.MONTH)+1) + "-" + cmx.get(java.util.Calendar.DATE) );
           dt[6]  = jTextField19.getText().trim();
       }else{
            // A fixed due date is used. The term in days is found by stepping day by day from the
            // receipt date for up to 59 days, so a due date 30 days later gives 30. A due date
            // outside that range keeps the default of 21.
            dt[5] = datePicker21.getStringDate();
            int lama = 21; try{
                java.util.Calendar jt = java.util.Calendar.getInstance();
                jt.set(datePicker21.getDateTahun(), datePicker21.getDateBulan()-1, datePicker21.getDateTanggal());
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1, datePicker19.getDateTanggal());
                for (int ix = 1; ix<=59 ; ix++){
                    c.add(java.util.Calendar.DATE, 1); if (c.get(java.util.Calendar.DATE)==jt.get(java.util.Calendar.DATE) && c.get(java.util.Calendar.MONTH)==jt.get(java.util.Calendar.MONTH)
                    && c.get(java.util.Calendar.YEAR)==jt.get(java.util.Calendar.YEAR)){ lama = ix; }
                }
            }catch(Exception o){}
            dt[6]  = String.valueOf(lama);
      }
      dt[7] = jTextField10.getText(); //no DO
      dt[8] = user_id; //dientry oleh
      dt[9] = String.valueOf(jComboBox9.getSelectedItem()); //jenis barang apotik
      // An empty field is stored as "0" and also shown as "0".
      if (jTextField23.getText().length()==0){jTextField23.setText("0");}
      dt[10] = jTextField23.getText();
      dt[11] = tgl_terima; 
      dt[12] = jam_terima;
      dt[13] = ""; //confirm by
      dt[14]= "0000-00-00"; //tgl confirm cancel
      //BY
      if (jTextField39.getText().trim().length()!=0){ dt[15] = jTextField39.getText();
      }else{ dt[15] = user_id; }
      dt[16] = ""; //nara sumber revisi
      dt[17] = datePicker117.getStringDate(); //tgl cek
      dbs.insert_data("apotik_terima_supplier", dt, user_id, "MainControlApotikDepo", "faktur_baru");
      //PROSES INSERT FAKTUR DETAIL
      int hx=0;int h1=0;int h2=0;int h3=0;int h4=0;int h5=0;
      double PPN = Double.parseDouble(jTextField8.getText());
      boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
      // In this mode a computed selling price does not lower a price already stored in
      // apotik_tblharga.
      if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")){ isAutoImport_Hanya_Bila_Lebih_Mahal = true; }
                        DbSoap.getDate_Time(dbs).split(" ");
                        String[] hrg_Persen = mibevia.ToolsOnly.read("harga_apotik.inf", false).split("#");
      int mh1 = 0; int mh2 = 0; int mh3 = 0; int mh4 = 0; int mh5 = 0;
      dt = new String[10];
      // One detail row, one average-cost transaction and, if auto-import is on, one price update
      // per table row. Rows with a blank item name are skipped.
      for (int i=0; i<=jTable4.getRowCount()-1; i++){
          mh1 = 0; mh2 = 0; mh3 = 0; mh4 = 0; mh5 = 0;
          if (String.valueOf(jTable4.getValueAt(i, 0)).trim().length()>0){
             dt[0] = jTextField1.getText(); 
              //barang -> ID
             rs = dbs.selectPure("select id, nama, default_hj_net1, default_hj_net2, default_hj_net3, default_hj_net4, default_hj_net5 from barang where nama = '" + sqlText(jTable4.getStringValueAt(i, 0)) + "' LIMIT 1");
             try{
                 if (rs.next()){
                     dt[1] = rs.getString("id");
                             mh1 = rs.getInt("default_hj_net1");
                             mh2 = rs.getInt("default_hj_net2");
                             mh3 = rs.getInt("default_hj_net3");
                             mh4 = rs.getInt("default_hj_net4");
                             mh5 = rs.getInt("default_hj_net5");
                             //markup 0 berarti pakai persentase default dari harga_apotik.inf
                             if (mh1 == 0){mh1 = Integer.parseInt(hrg_Persen[6]);}
                             if (mh2 == 0){mh2 = Integer.parseInt(hrg_Persen[7]);}
                             if (mh3 == 0){mh3 = Integer.parseInt(hrg_Persen[8]);}
                             if (mh4 == 0){mh4 = Integer.parseInt(hrg_Persen[9]);}
                             if (mh5 == 0){mh5 = Integer.parseInt(hrg_Persen[10]);}
                 }
             }catch(Exception c){}
             dt[2] = String.valueOf(jTable4.getValueAt(i, 1));//qty
             dt[3] = "";//expired
             dt[4] = ""; //batch
             // The row number is the 1-based table position.
             dt[5] = String.valueOf(i+1); //barisno
             dt[6]= mibevia.ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2));//harga
             dt[7]= String.valueOf(jTable4.getValueAt(i, 3)); //ket
             dt[8]= String.valueOf(jTable4.getValueAt(i, 4)); //disc
             dt[9]= String.valueOf(jTable4.getValueAt(i, 5)); //retur
             dbs.insert_data("apotik_detail_terima", dt, user_id, "MainControlApotikDepo", "faktur_baru"); 
             //INSERT TRANSAKSI
                    double harga = mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                    // Unit cost for the average price is the price less the discount percent, plus
                    // the PPN percent. For example, 10000 with 10% discount and 11% PPN gives
                    // 9000, then 9990, truncated to int.
                    double harga_after_disc = harga * (100L - mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 4))) / 100.0;
                    double harga_after_disc_after_ppn = harga_after_disc * (100 + Integer.parseInt(jTextField8.getText())) / 100.0;
                 elrito.MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, SITE_APOTEK, dt[1],
                         (int) mibevia.ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)), (int) harga_after_disc_after_ppn,
                         Integer.parseInt(jTextField1.getText()), "APOTEK_MASUK_VIA_DEPO", "BELI", user_id, "MainControlApotikDepo", "faktur_baru()", false, "");
                        
             if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")){
                        String[] Set_HJ = ftr[99].split("@");
                        //Jika setup error gara2 @tidak lengkap, anggap nonaktif semua
                        if (Set_HJ.length<5){
                            String[] tmp = ftr[99].split("@");
                            Set_HJ = new String[5]; Set_HJ[0] = "NON_AKTIF"; Set_HJ[1] = "NON_AKTIF"; Set_HJ[2] = "NON_AKTIF"; Set_HJ[3] = "NON_AKTIF"; Set_HJ[4] = "NON_AKTIF";
                            try{Set_HJ[0] = tmp[0]; Set_HJ[1] = tmp[1];Set_HJ[2] = tmp[2]; Set_HJ[3] = tmp[3]; Set_HJ[4] = tmp[4]; }catch(Exception e){}
                        }
                        try {hx = (int) Double.parseDouble(mibevia.ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2))); //Exception berupa NUMBER Format
                    // The combo selects which base price the five markups apply to. Index 2
                    // applies PPN to the row price, index 3 applies the row discount to dt[6], and
                    // the default reads table column 8.
                    if (jComboBox28.getSelectedIndex()==2){ //PPN
                        hx = (int) elrito.MainControlApotik.OperasiPersen(hx, true, PPN); 
                    }else if (jComboBox28.getSelectedIndex()==3){ //SubPersen
                        hx = (int) elrito.MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    }else if (jComboBox28.getSelectedIndex()==4){ //PPNdanSub
                        //PPN dulu
                        hx = (int) elrito.MainControlApotik.OperasiPersen(hx, true, PPN); 
                        //harga diditch SubPersen
                        hx = (int) elrito.MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    }else{ //None
                        hx = (int) mibevia.ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));}
                                           h1= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh1);
                                           h2= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh2);
                                           h3= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh3);
                                           h4= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh4);
                                           h5= (int) elrito.MainControlApotik.OperasiPersen(hx, true, mh5);
                                           //UPDATE APOTIK TBLHARGA BILA NEED
                                           if (isAutoImport_Hanya_Bila_Lebih_Mahal){
                                               //cek dulu lebih mahal apa gk harganya (bandingkan aja dengan harga master di apotik_tblharga)
                                               rs = dbs.selectPure("Select harga, harga2, harga3, harga4, harga5 from apotik_tblharga where id = '" + dt[1] + "' LIMIT 1");
                                                 try {
                                                      if (rs.next()){
                                                          // Each computed price is raised to the stored one
                                                          // when lower, so the update below keeps or raises
                                                          // it.
                                                          if (h1 < rs.getInt("harga")){ h1 =  rs.getInt("harga");}
                                                          if (h2 < rs.getInt("harga2")){ h2 = rs.getInt("harga2");}
                                                          if (h3 < rs.getInt("harga3")){ h3 = rs.getInt("harga3");}
                                                          if (h4 < rs.getInt("harga4")){ h4 = rs.getInt("harga4");}
                                                          if (h5 < rs.getInt("harga5")){ h5 = rs.getInt("harga5");}
                                                      }else{
                                                          //Jika tidak ada item dalam apotik_tblharga, buat baris baru dengan harga 0
                                                          dbs.selectPure("INSERT INTO apotik_tblharga SET `id`=" + dt[1] + ",`harga`=0,`harga2`=0,`harga3`=0,`harga4`=0,`harga5`=0,`tgl_edit`= now(),`nama_user`='AutoDetection';", user_id, "MainControlApotikDepo", "faktur_baru : deteksi ada barang tapi apotik_tblharga blank");
                                                      }
                                                 } catch (Exception e) { }
                                               // Each enabled price adds a "col = value, " part;
                                               // tgl_edit closes the list, so with no flag AKTIF
                                               // only the edit date and user change.
                                               String sql = "UPDATE apotik_tblharga SET ";
                                               if (Set_HJ[0].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga = '" + h1 + "', "; }
                                               if (Set_HJ[1].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga2 = '" + h2 + "', "; }
                                               if (Set_HJ[2].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga3 = '" + h3 + "', "; }
                                               if (Set_HJ[3].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga4 = '" + h4 + "', "; }
                                               if (Set_HJ[4].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga5 = '" + h5 + "', "; }
                                               sql = sql + " tgl_edit = '" + tgl_entry_real + "', nama_user = '" + sqlText(nama_user) + "' WHERE id='" + sqlText(dt[1]) + "'";
                                               dbs.selectPure( sql, user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() If_Lebih_Mahal");
                                           }else{
                                               String sql = "UPDATE apotik_tblharga SET ";
                                               if (Set_HJ[0].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga = '" + h1 + "', "; }
                                               if (Set_HJ[1].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga2 = '" + h2 + "', "; }
                                               if (Set_HJ[2].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga3 = '" + h3 + "', "; }
                                               if (Set_HJ[3].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga4 = '" + h4 + "', "; }
                                               if (Set_HJ[4].equalsIgnoreCase("AKTIF")){ sql = sql  + " harga5 = '" + h5 + "', "; }
                                               sql = sql + " tgl_edit = '" + tgl_entry_real + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(dt[1]) + "'";
                                               dbs.selectPure( sql, user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() - Iqnored If Lebih Mahal");
                                           }
                    } catch (Exception ex) {
                        // The message depends on whether harga_apotik.inf has the fields for HJ IV
                        // and V (index 9 and up).
                        if (hrg_Persen.length <= 9) {//PERSENTASE AUTO IMPORT belum diketahui
                            JOptionPane.showMessageDialog(this, "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System)."
                            + "\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V", "Auto Import belum disetup", JOptionPane.WARNING_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan"
                            + "\nUntuk Sementara hentikan segala proses entry faktur.\nSetelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        }
                    }
             }
             
          }
      }
      dbs.close(rs);
      //SYNC TABEL APOTIK_TBLSTOCK
      String[] id_item = new String[jTable4.getRowCount()];
      // Item ids are looked up by name so the in-memory stock of this site can be synced for the
      // received items.
      for (int i=0; i<=jTable4.getRowCount()-1; i++){
          id_item[i] = jalvalin.DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
      }
      new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
      JOptionPane.showMessageDialog(this, "Berhasil menambahkan data penerimaan obat dengan No Faktur " + jTextField1.getText() + " (" + dbs.time_executed_in_second + " detik).");
      cetak_TandaTerima_apotik(false, jTextField1.getText(), nama_user);//print tanda terima barang
      // The new number is added to the selector so the saved receipt can be reopened.
      jComboBox11.addItem(jTextField1.getText());
      closed();
  return true;
  }

    void faktur_lama() {
        /**
         * Step 1 : Rollback dulu
         */
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM apotik_terima_supplier where no_bukti = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        dbs.selectPure("UPDATE apotik_detail_terima set batch = 'WILL_BE_DELETED' where no_faktur = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        /**
         * Step 2 : Simpan Data Header
         */
        String dt[] = new String[33];

                dt[0] = String.valueOf(jComboBox11.getSelectedItem());
                dt[1] = String.valueOf(jComboBox5.getSelectedItem());
                dt[2] = jTextField9.getText();
                dt[3] = SITE_APOTEK;
                dt[4] = jTextField8.getText();
                if (jRadioButton5.isSelected()) {
                    // jatuh tempo = tanggal faktur + jumlah hari
                    java.util.Calendar cmx = java.util.Calendar.getInstance();
                    cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan() - 1, datePicker19.getDateTanggal());
                    cmx.add(java.util.Calendar.DATE, Integer.parseInt(jTextField19.getText()));
                    dt[5] = cmx.get(cmx.YEAR) + "-" + (cmx.get(cmx.MONTH) + 1) + "-" + cmx.get(cmx.DATE);
                    dt[6] = jTextField19.getText().trim();
                } else {
                    dt[5] = datePicker21.getStringDate();
                    int lama = 21;
                    try {
                        java.util.Calendar c = java.util.Calendar.getInstance();
                        c.set(datePicker19.getDateTahun(), datePicker19.getDateBulan() - 1, datePicker19.getDateTanggal());
                        java.util.Calendar jt = java.util.Calendar.getInstance();
                        jt.set(datePicker21.getDateTahun(), datePicker21.getDateBulan() - 1, datePicker21.getDateTanggal());

                        // hitung selisih hari sampai jatuh tempo (maks. 59 hari)
                        for (int i = 1; i <= 59; i++) {
                            c.add(java.util.Calendar.DATE, +1);
                            if (c.get(c.DATE) == jt.get(jt.DATE) && c.get(c.MONTH) == jt.get(jt.MONTH) && c.get(c.YEAR) == jt.get(jt.YEAR)) {
                                lama = i;
                            }
                        }

                    } catch (Exception ex) {
                    }
                    dt[6] = String.valueOf(lama);
                }
                dt[7] = jTextField10.getText();
                dt[8] = user_id;
                dt[9] = String.valueOf(jComboBox9.getSelectedItem());
                dt[10] = jTextField23.getText();
                dt[11] = datePicker19.getStringDate();
                dt[12] = buf_fak_jam_koreksi;
                dt[13] = "";
                dt[14] = "0000-00-00";
                dt[15] = jTextField39.getText();
                dt[16] = "";
                dt[17] = datePicker117.getStringDate();

        dbs.insert_data("apotik_terima_supplier",
                dt, user_id, "MainControlApotikDepo", "faktur_lama");
        /**
         * Step3 : Simpan Data Detail
         */
        double hx = 0,h1 = 0,h2 = 0,h3 = 0,h4 = 0,h5 = 0,PPN = Double.parseDouble(jTextField8.getText());
        boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
        if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL") ) {
            isAutoImport_Hanya_Bila_Lebih_Mahal = true;
        }

        String[] tglx = DbSoap.getDate_Time(dbs).split(" ");

        String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);

        /**
         * ============= UNTUK LOG JIKA ADA PERUBAHAN L1 SAMPAI L5
         */
        String dt_log[] = new String[16];
        dt_log[1] = tglx[0] + " " + tglx[1];
        dt_log[2] = ToolsOnly.getIP();
        dt_log[3] = user_id;
        dt_log[4] = file_harga_apotik_inf;
        dt_log[7] = "Apotek : " + SITE_APOTEK + " - Apotik Terima Supplier Ref: "+ dt[0];
        dt_log[8] = "Apotek";
        dt_log[9] = "faktur_lama()";


        String mh1 = "0", mh2 = "0", mh3 = "0", mh4 = "0", mh5 = "0";
                    
        String hrg_P[] = file_harga_apotik_inf.split("#");

        if (!mh1.equalsIgnoreCase("0")) {
            hrg_P[6] = mh1;
        }
        if (!mh2.equalsIgnoreCase("0")) {
            hrg_P[7] = mh2;
        }
        if (!mh3.equalsIgnoreCase("0")) {
            hrg_P[8] = mh3;
        }
        if (!mh4.equalsIgnoreCase("0")) {
            hrg_P[9] = mh4;
        }
        if (!mh5.equalsIgnoreCase("0")) {
            hrg_P[10] = mh5;
        }
        ResultSet rs1;
        dt = new String[10];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
        /**
         * ================= Pengambilan harga L1 sampai L5 km barang dari tabel barang
         */
         mh1 = "0";
         mh2 = "0";
         mh3 = "0";
         mh4 = "0";
         mh5 = "0";
                dt[0] = String.valueOf(jComboBox11.getSelectedItem());
                rs1 = dbs.selectPure("Select * from barang where nama  = '" + sqlText(jTable4.getStringValueAt(i, 0)) + "' LIMIT 1");
                try {
                    if (rs1.next() ) {
                        dt[1] = rs1.getString("id");
                        mh1 = rs1.getString("default_hj_net1");
                        mh2 = rs1.getString("default_hj_net2");
                        mh3 = rs1.getString("default_hj_net3");
                        mh4 = rs1.getString("default_hj_net4");
                        mh5 = rs1.getString("default_hj_net5");                             
                    }
                } catch (Exception ex) {
                }
                dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
                dt[3] = "";
                dt[4] = "";
                dt[5] = String.valueOf(i + 1);
                dt[6] = ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2));
                dt[7] = String.valueOf(jTable4.getValueAt(i, 3));
                dt[8] = String.valueOf(jTable4.getValueAt(i, 4));
                dt[9] = String.valueOf(jTable4.getValueAt(i, 5));

                dbs.insert_data("apotik_detail_terima",
                        dt, user_id, "MainControlApotikDepo", "faktur_lama");
            if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                try {
                    hx = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2)));

                    if (jComboBox28.getSelectedIndex() == 2) {
                        hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                    } else if (jComboBox28.getSelectedIndex() == 3) {
                        hx = MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    } else if (jComboBox28.getSelectedIndex() == 4) {
                        hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                        hx = MainControlApotik.OperasiPersen(Double.parseDouble(dt[6]), false, Double.parseDouble(dt[8]));
                    } else {
                        hx = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));
                    }

                    h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int) h1 + "' WHERE id='" + dt[1] + "' and harga < '"+ (int) h1 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int) h1 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }
                    h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int) h2 + "' WHERE id = '" + dt[1] + "' and harga2 < '"+ (int) h2 +"'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int) h2 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }

                    h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int) h3 + "' WHERE id = '" + dt[1] + "' and harga3 < '"+ (int) h3 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int) h3 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }


                    h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int) h4 + "' WHERE id = '" + dt[1] + "' and harga4 < '"+ (int) h4 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int) h4 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }


                    h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                    // update harga jual
                    if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int) h5 + "' WHERE id = '" + dt[1] + "' and harga5 < '"+ (int) h5 +"' ", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur() If_Lebih_Mahal");
                    } else {
                        dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int) h5 + "' WHERE id='" + dt[1] + "'", 
                                user_id, "MainControlApotikDepo", "faktur_lama: AutoImport on faktur()");
                    }
                        dt_log[0] = dt[1]; //id_barang
                        dt_log[5] = String.valueOf(hx); // harga dasar
                        dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5; // harga jual baru
                        dbs.insert_data("apotik_tblharga_change_log", 
                                dt_log, user_id, "MainControlApotikDepo", "faktur_lama()");

                } catch (Exception ex) {
                    if (hrg_P.length <= 9) {
                        JOptionPane.showMessageDialog(this, "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System).\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V"
                                , "Auto Import belum disetup", JOptionPane.WARNING_MESSAGE);
                        DbSoap.Insert_Try_Catch_Log("HJ NET IV dan V belum disetup", ex, user_id, "MainControlApotikDepo" , "faktur_lama()");
                    } else {
                        JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan\nUntuk Sementara hentikan segala proses entry faktur."
                                + "\nSetelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        DbSoap.Insert_Try_Catch_Log("Masalah dalam proses Autoimport HJ Net", ex, user_id, "MainControlApotikDepo" , "faktur_lama()");
                    }
                }
            }
        }
        //  hapus detail lama yang sudah ditandai
        dbs.selectPure("DELETE FROM apotik_detail_terima where "
                + "batch = 'WILL_BE_DELETED' and no_faktur = '" + jComboBox11.getSelectedItem() + "'", user_id, "MainControlApotikDepo", "faktur_lama()");
        dbs.close();
        
        String[] id_item = new String[jTable4.getRowCount()];
        for(int i =0;i <= (jTable4.getRowCount() -1 ); i++){
            id_item[i] = DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
        }
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
        
        JOptionPane.showMessageDialog(this, "Pengubahan data untuk Faktur \""
                + String.valueOf(jComboBox11.getSelectedItem()) + "\" telah berhasil disimpan  (" + dbs.time_executed_in_second + " detik).");
        closed();
    }
    
     public static String getKategori(String SITE_APOTEK){
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '"+ SITE_APOTEK +"'");
        try{ if(rs.next()){ if(rs.getInt("t") > 0 ){ isFilterByApotek = true; }} }catch(Exception ex){}

        if(!isFilterByApotek){
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try{
                if(rs!= null){ while(rs.next()){ 
                    kategori = kategori +  " kategori_item = '"  + rs.getString("nama") +"' or"; 
                }}
            }catch(Exception ex){}
         }else{
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '"+ SITE_APOTEK +"' order by kategori_item ASC");
            try{
                if(rs!= null){ while(rs.next()){ 
                    kategori = kategori +  " kategori_item = '"  + rs.getString("kategori_item") +"' or"; 
                }}
            }catch(Exception ex){}
         }
        dbs.close();
        if(kategori.trim().length() > 0){
            kategori = " (" + kategori.substring(0, kategori.length() - 2) + ") " ;
        }else{
            kategori = " kategori_item = 'nothing' " ;
        }
        return kategori;
    }
    void get_autoimport() {
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        if (ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
            autoimport.setText(" AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  AKTIF");
            autoimport.setForeground(Color.RED);
            jLabel131.setVisible(true);
            jComboBox28.setVisible(true);
            jButton52.setVisible(true);
        } else {
            autoimport.setText(" AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  NON AKTIF");
            autoimport.setForeground(new Color(200, 200, 200));
            jLabel131.setVisible(false);
            jComboBox28.setVisible(false);
            jButton52.setVisible(false);
        }

    }
        void go_SO() {
        if (jButton310.getText().equalsIgnoreCase("Selesai")) {
            jButton310.setText("Load Data");
            tjframe.setTitle("Apotek Depo  [User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            try {
                t.stop();
                
            } catch (Exception ex) {
            }
            try {
                Ganjil.StopProcess();
                
            } catch (Exception ex) {
            }
            try {
                Genap.StopProcess();
                
            } catch (Exception ex) {
            }
            jButton43.setEnabled(true);
            jTampilkan.setEnabled(true);
            mode_harga.setEnabled(true);
            datePicker29.setEnabled(true);
            timePicker29.setEnabled(true);
            jButton8.setEnabled(true);
            for (int ix = 0; ix <= jTable3.getRowCount() - 1; ix++) {
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 3))), ix, 3);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 6))), ix, 6);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 7))), ix, 7);
                jTable3.setValueAt(ToolsOnly.uang_titik(String.valueOf(jTable3.getValueAt(ix, 8))), ix, 8);
            }
        } else {
            jTable3 = new NewJTable();
            jScrollPane2.getViewport().add(jTable3);
            try {
                t.stop();
                
            } catch (Exception ex) {
            }
            jButton43.setEnabled(false);
            jButton310.setText("Selesai");
            threadStatus = "STOCK_OPNAME";
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
            jButton35.setEnabled(false);
            jButton313.setEnabled(false);
            jButton16.setEnabled(true);
            jButton110.setEnabled(true);
    }

    void history_penerimaan_principal() {
        this.jLabel440.setText("Total Disc : please wait");
        this.jLabel441.setText("Total Pembelian : please wait");
        this.jLabel442.setText("");
        this.jLabel443.setText("");
        long TOT = 0;
        long TOT_DISC = 0;
        String sql = " ('" + this.datePicker1.getStringDate() + "' <= tgl and tgl <= '" + this.datePicker2.getStringDate() + "') ";
        if (this.jSup.getSelectedIndex() != 0) {
            sql = sql + " and principal = '" + sqlText(String.valueOf(this.jSup.getSelectedItem())) + "' ";
        }
        if (this.jTextField28.getText().length() > 0) {
            // escape the search text before putting it into the SQL literal
            String nama_cari = this.jTextField28.getText().replace("\\", "\\\\").replace("'", "''");
            sql = sql + " and barang.nama like '%" + nama_cari + "%' ";
        }
        if (this.jComboBox48.getSelectedIndex() != 0) {
            sql = sql + " and site_apotek = '" + sqlText(String.valueOf(this.jComboBox48.getSelectedItem())) + "' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select barang.id, nama, satuan, principal, sum(jumlah) as J1, sum(jumlah * harga_beli) as J2 , sum(jumlah * harga_beli * disc /100 ) as J3 from barang, apotik_detail_terima, apotik_terima_supplier where  no_bukti = no_faktur and  barang.id = apotik_detail_terima.id and " + sql + " GROUP BY barang.id ORDER BY nama " + String.valueOf(this.jComboBox25.getSelectedItem()));
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        Object[] hd = {"ID Brg", "Nama Barang", "Satuan", "Qty Beli", "Tot Harga", "Tot Disc (Rp)", "Principal"};
        this.jScrollPane13.remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        int[] w = {15, 95, 50, 20, 50, 50, 40};
        ToolsOnly.setTableWidth(this.jTable11, w);
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("barang.id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = rs.getString("J1");
                    isi[i][4] = ToolsOnly.uang_titik((int) rs.getDouble("J2"));
                    isi[i][5] = ToolsOnly.uang_titik((int) rs.getDouble("J3"));
                    isi[i][6] = rs.getString("principal");
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    TOT_DISC += ToolsOnly.remove_titik(isi[i][5]);
                    i++;
                    if (i % 37 == 0) {
                        this.tjframe.setTitle("Proses ke " + i + " dari " + isi.length);
                        this.jTable11.repaint();
                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rs);
        this.jLabel440.setText("Total Disc : Rp " + ToolsOnly.uang_titik(TOT_DISC));
        this.jLabel441.setText("Total Pembelian : Rp " + ToolsOnly.uang_titik(TOT));
        this.jLabel443.setText("");
    }

    void history_penerimaan_supplier() {
        this.jLabel440.setText("Tot Disc : please wait");
        this.jLabel441.setText("Tot PPN : please wait");
        this.jLabel442.setText("Total Pembelian : please wait");
        this.jLabel443.setText("Materai : please wait");
        double TOT_DISC = 0.0d;
        double TOT_PPN = 0.0d;
        String sqlx = "";
        String sql = " ('" + this.datePicker1.getStringDate() + "' <= tgl and tgl <= '" + this.datePicker2.getStringDate() + "') ";
        if (this.jComboBox48.getSelectedIndex() != 0) {
            sql = sql + " and site_apotek = '" + sqlText(String.valueOf(this.jComboBox48.getSelectedItem())) + "' ";
        }
        if (this.jSup.getSelectedIndex() != 0) {
            sql = sql + " and apotik_terima_supplier.supplier = '" + sqlText(String.valueOf(this.jSup.getSelectedItem())) + "' ";
        }
        if (this.jTextField28.getText().length() > 0) {
            sqlx = " , barang ";
            // escape the search text before putting it into the SQL literal
            String nama_cari = this.jTextField28.getText().replace("\\", "\\\\").replace("'", "''");
            sql = sql + " and barang.nama like '%" + nama_cari + "%' and barang.id = apotik_detail_terima.id ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * FROM apotik_terima_supplier, apotik_detail_terima " + sqlx + " where no_bukti = apotik_detail_terima.no_faktur  and " + sql + " order by no_bukti " + String.valueOf(this.jComboBox25.getSelectedItem()));
        int materai = 0;
        int i = DbSoap.getResultSetRowCount(rs);
        boolean isDiscDahulu = MainControlApotikHarga.isDisc_Dulu_Baru_PPN(dbs);
        String[][] isi = new String[i][15];
        Object[] hd = {"No Fakt", "Tanggal", "Supplier", "J.Tempo", "Fak.Supp", "Materai", "Nama Item/Barang", "Hrg Satuan(Rp)", "Qty", "Disc", "Sub Tot(+Disc)*", "PPN %", "Sub Tot(+PPN)**", "Total Faktur (Rp)", "Batch No"};
        if (!isDiscDahulu) {
            hd[10] = "PPN %";
            hd[11] = "Sub Tot(+PPN)*";
            hd[12] = "Sub Tot(+Disc)**";
        }
        this.jScrollPane13.getViewport().remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        int[] wmax = {0, 0, 100, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(this.jTable11, wmax);
        double hrg_final = 0.0d;
        int i2 = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i2][0] = rs.getString("no_bukti");
                    isi[i2][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i2][2] = rs.getString("supplier");
                    isi[i2][3] = ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo")) + " hari (" + ToolsOnly.invertDate(rs.getString("jatuh_tempo")) + ")";
                    isi[i2][4] = rs.getString("no_faktur_supplier");
                    isi[i2][5] = rs.getString("materai");
                    materai += rs.getInt("materai");
                    isi[i2][6] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                    isi[i2][7] = ToolsOnly.uang_titik(rs.getDouble("harga_beli"));
                    isi[i2][8] = rs.getString("jumlah");
                    isi[i2][9] = rs.getString("disc") + " %";
                    isi[i2][14] = rs.getString("batch");
                    double hrg = 0.0d;
                    if (isDiscDahulu) {
                        hrg = rs.getDouble("harga_beli");
                        TOT_DISC += (((double) rs.getInt("jumlah")) * (hrg * rs.getDouble("disc"))) / 100.0d;
                        hrg = (hrg * (100.0d - rs.getDouble("disc"))) / 100.0d;
                        double jum_setelah_disc = rs.getDouble("jumlah") * hrg;
                        isi[i2][10] = ToolsOnly.uang_titik(jum_setelah_disc);
                        isi[i2][11] = rs.getString("ppn") + "% (" + ToolsOnly.uang_titik((jum_setelah_disc * rs.getDouble("ppn")) / 100.0d) + ")";
                        TOT_PPN += (jum_setelah_disc * rs.getDouble("ppn")) / 100.0d;
                        hrg = (hrg * (100.0d + rs.getDouble("ppn"))) / 100.0d;
                        hrg_final = rs.getDouble("jumlah") * hrg;
                        isi[i2][12] = ToolsOnly.uang_titik(hrg_final);
                    } else {
                        hrg = rs.getDouble("harga_beli");
                        isi[i2][10] = rs.getString("ppn") + "% (" + ToolsOnly.uang_titik(rs.getDouble("jumlah") * ((hrg * rs.getDouble("ppn")) / 100.0d)) + ")";
                        TOT_PPN += (((double) rs.getInt("jumlah")) * (hrg * rs.getDouble("ppn"))) / 100.0d;
                        hrg = (hrg * (100.0d + rs.getDouble("ppn"))) / 100.0d;
                        isi[i2][11] = ToolsOnly.uang_titik(((double) rs.getInt("jumlah")) * hrg);
                        hrg = (hrg * (100.0d - rs.getDouble("disc"))) / 100.0d;
                        hrg_final = rs.getDouble("jumlah") * hrg;
                        isi[i2][12] = ToolsOnly.uang_titik(hrg_final);
                    }
                    i2++;
                    if (i2 % 45 == 0) {
                        this.tjframe.setTitle("Proses ke " + i2 + " dari " + isi.length);
                        this.jTable11.repaint();
                    }
                }
            }
        } catch (Exception pp) {
            pp.printStackTrace();
        }
        ToolsOnly.TableCompressView(isi, 0, new int[]{0, 1, 2, 3, 4, 5, 13}, false);
        this.jScrollPane13.getViewport().remove(this.jTable11);
        this.jTable11 = new NewJTable(isi, hd);
        this.jScrollPane13.getViewport().add(this.jTable11);
        ToolsOnly.setAutoFeed(this.jTable11);
        double tot = 0.0d;
        double TOT_TERMASUK_KOREKSI = 0.0d;
        Color cdetail = new Color(240, 240, 240);
        Color chead = new Color(210, 190, 190);
        int i3 = isi.length - 1;
        while (i3 >= 0) {
            if (isi[i3][0].length() == 0) {
                tot += ToolsOnly.remove_titik_to_double(isi[i3][12]);
                this.jTable11.setBackgroundColorAtRow(cdetail, i3);
            } else {
                this.jTable11.setBackgroundColorAtRow(chead, i3);
                tot += ToolsOnly.remove_titik_to_double(isi[i3][12]);
                double koreksi_total = 0.0d;
                rs = dbs.selectPure("Select koreksi_total from apotik_terima_supplier where no_bukti = '" + sqlText(isi[i3][0]) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        koreksi_total = rs.getDouble("koreksi_total");
                    }
                } catch (Exception p2) {
                }
                isi[i3][13] = ToolsOnly.uang_titik(tot + koreksi_total);
                TOT_TERMASUK_KOREKSI += tot + koreksi_total;
                if (koreksi_total > 1000.0d) {
                    this.jTable11.setBackgroundColorAtRowColumn(Color.RED, i3, 13);
                }
                tot = 0.0d;
            }
            i3--;
        }
        dbs.close(rs);
        this.jLabel442.setText("Total Pembelian : Rp " + ToolsOnly.uang_titik((int) TOT_TERMASUK_KOREKSI) + " (+Disc & +PPN)");
        this.jLabel440.setText("Tot Disc : Rp " + ToolsOnly.uang_titik((int) TOT_DISC));
        this.jLabel441.setText("Tot PPN : Rp " + ToolsOnly.uang_titik((int) TOT_PPN));
        this.jLabel443.setText("Materai : Rp " + ToolsOnly.uang_titik(materai));
    }

    void isi_PUSAT() {
        this.BUFFER = "";
        this.PUSAT.removeAllElements();
        String kategori = "";
        boolean isFilterByApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '" + sqlText(this.SITE_APOTEK) + "'");
        try {
            if (rs.next() && rs.getInt("t") > 0) {
                isFilterByApotek = true;
            }
        } catch (Exception p1) {
        }
        if (!isFilterByApotek) {
            rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("nama")) + "' or";
                    }
                }
            } catch (Exception p2) {
            }
        } else {
            rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '" + sqlText(this.SITE_APOTEK) + "' order by kategori_item ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        kategori = kategori + " kategori_item = '" + sqlText(rs.getString("kategori_item")) + "' or";
                    }
                }
            } catch (Exception p3) {
            }
        }
        if (kategori.trim().length() > 0) {
            kategori = " and (" + kategori.substring(0, kategori.length() - 2) + ") ";
        } else {
            kategori = " and kategori_item = 'nothing' ";
        }
        this.jComboBox6.removeAllItems();
        this.jComboBox12.removeAllItems();
        this.jComboBox16.removeAllItems();
        this.brg.removeAllItems();
        this.brg.addItem("TAMPILKAN SEMUA ITEM");
        this.j1.removeAllItems();
        rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.PUSAT.addElement(rs.getString("nama"));
                    this.jComboBox2.addItem(rs.getString("nama"));
                    this.jComboBox6.addItem(rs.getString("nama"));
                    this.jComboBox12.addItem(rs.getString("nama"));
                    this.jComboBox16.addItem(rs.getString("nama"));
                    this.j1.addItem(rs.getString("nama"));
                    this.brg.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        dbs.close(rs);
    }

    void isi_dokter_principal_site_apotek(DbSoap dbs) {
        this.jComboBox35.removeAllItems();
        this.jComboBox35.addItem("TAMPILKAN SEMUA");
        this.jComboBox37.removeAllItems();
        this.jComboBox37.addItem("TAMPILKAN SEMUA");
        this.jComboBox41.removeAllItems();
        this.jComboBox41.addItem("TAMPILKAN SEMUA");
        this.jComboBox47.removeAllItems();
        this.jComboBox47.addItem("TAMPILKAN SEMUA");
        this.jComboBox48.removeAllItems();
        this.jComboBox48.addItem("TAMPILKAN SEMUA");
        this.jComboBox411.removeAllItems();
        this.jComboBox411.addItem("TAMPILKAN SEMUA");
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox41.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox35.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox37.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox47.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox48.addItem(rs.getString("nama").toUpperCase());
                    this.jComboBox411.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception p) {
        }
        this.jComboBox41.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox35.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox37.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox47.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox48.setSelectedItem(this.SITE_APOTEK);
        this.jComboBox411.setSelectedItem(this.SITE_APOTEK);
    }

    void isi_kelompok_beli_poli_kelStock(DbSoap dbs) {
        this.jComboBox3.removeAllItems();
        this.jComboBox3.addItem("Semua Kategori");
        this.jComboBox54.removeAllItems();
        this.jComboBox54.addItem("Semua Kategori");
        this.jComboBox56.addItem("Semua Kategori");
        ResultSet rs = dbs.selectPure("select nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    this.jComboBox56.addItem(rs.getString("nama"));
                    this.jComboBox3.addItem(rs.getString("nama"));
                    this.jComboBox54.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        this.jComboBox56.addActionListener(new MainControlApotikDepo_jComboBox56_actionAdapter(this));
        boolean all_mutasi_ke_gudang_only = false;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'ALL_MUTASI_KE_GUDANG_ONLY' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                all_mutasi_ke_gudang_only = true;
            }
        } catch (Exception p2) {
        }
        this.jComboBox29.removeAllItems();
        if (!all_mutasi_ke_gudang_only) {
            rs = dbs.selectPure("select nama from poli order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (!rs.getString("nama").equalsIgnoreCase("apotek")) {
                            this.jComboBox29.addItem(rs.getString("nama"));
                        }
                    }
                }
            } catch (Exception p3) {
            }
        } else {
            rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (!rs.getString("nama").equalsIgnoreCase("apotek")) {
                            this.jComboBox29.addItem(rs.getString("nama"));
                        }
                    }
                }
            } catch (Exception p4) {
            }
        }
    }

    void j1_keyReleased(KeyEvent e) {
        // F5 reloads the item list
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void j1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            this.BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            if (ToolsOnly.isNumeric_Integer(this.BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + this.BUFFER + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        this.BUFFER = rs.getString("nama");
                    }
                } catch (Exception p) {
                }
                dbs.close();
                if (isAda) {
                    this.j1.removeAllItems();
                    this.j1.addItem(this.BUFFER);
                    this.j1.setSelectedItem(this.BUFFER);
                    if (this.jComboBox1.isEditable()) {
                        this.jComboBox1.requestFocus();
                    } else {
                        this.j2.requestFocus();
                    }
                    return;
                } else {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \"" + this.BUFFER + "\" yang anda masukkan, belum terdaftar.");
                    this.BUFFER = "";
                }
            }
        } else if (e.getKeyChar() == '\b') {
            if (this.BUFFER.length() > 0) {
                this.BUFFER = this.BUFFER.substring(0, this.BUFFER.length() - 1);
            }
        } else {
            this.BUFFER = this.BUFFER + e.getKeyChar();
        }
        cari(this.j1);
    }

    void j2_focusGained(FocusEvent e) {
        this.jLabel177.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(this.j1.getSelectedItem())));
    }

    void j2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.mmo.requestFocus();
        }
    }
    /**
     * Doubles single quotes for use inside a SQL string literal. A null input returns null, which
     * string concatenation writes as "null".
     */

    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton10_actionPerformed(ActionEvent e) {

        // The date range is inclusive at both ends. The fragment starts with "and" and ends with a
        // space, so it can sit between the join conditions and "group by".
        String tgl=""+
        " and '"+datePicker3.getStringDate()+"' <= tgl and tgl <= '"+datePicker4.getStringDate()+"' ";

        // Index 0 gives a bar chart by principal, and any other index gives a line chart by
        // supplier.
        if (jComboBox18.getSelectedIndex()==0) {

            DbSoap dbs=new DbSoap();
            // Each row's value is quantity × purchase price, less discount percent, plus PPN
            // percent. For example 10 × 5000 with disc 10 and ppn 11 gives 50000 × 0.9 × 1.11 =
            // 49950.
            ResultSet rs = dbs.selectPure("select sum(jumlah * harga_beli  * ( (100 - disc) / 100 ) * ( (100 + ppn) / 100)) as t, principal from apotik_detail_terima, apotik_terima_supplier, barang where no_bukti = apotik_detail_terima.no_faktur and barang.id = apotik_detail_terima.id "+tgl+"group by barang.principal order by t DESC");


            int tx = DbSoap.getResultSetRowCount(rs);
            // With no purchases in the range, the user is told so and no chart window opens.
            if (tx==0) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ada data pembelian yang ditampilkan.");
                return;
            }
            // The query is sorted by total descending, so capping at 8 keeps the eight largest.
            // Any further rows are still read but ignored.
            if (tx>8) tx = 8;
            String[] x = new String[tx];
            int[] y = new int[tx];
            int i=0;
            try{
                if (rs != null) while (rs.next()) {
                    if (i<tx) {
                        x[i]=rs.getString("principal");
                        // Labels are cut to 14 characters so they fit on the chart axis. A
                        // 20-character name keeps only its first 14.
                        if (x[i].length()>=14) x[i] = x[i].substring(0,14);
                        // The cast drops any fraction, so a total of 49950.75 is charted as 49950.
                        y[i]=(int)rs.getDouble("t");
                        i++;
                    }
                }
            }catch(Exception ex){}
            dbs.close();
            new FrameGrafik(new GrafikBar(x,y,"Penerimaan 8 Besar Principal ["+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())+"]","Principal","Pembelian",0.94,0.94)
                            ,"Grafik Pembelian");
        }
        else
        {
            DbSoap dbs=new DbSoap();
            ResultSet rs = dbs.selectPure("select sum(jumlah * harga_beli  * ( (100 - disc) / 100 ) * ( (100 + ppn) / 100)) as t, supplier from apotik_detail_terima, apotik_terima_supplier where no_bukti = apotik_detail_terima.no_faktur "+tgl+"group by supplier order by t DESC");

            int tx = DbSoap.getResultSetRowCount(rs);
            if (tx==0) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Tidak ada data pembelian yang ditampilkan.");
                return;
            }
            if (tx>8) tx = 8;
            String[] x = new String[tx];
            int[] y = new int[tx];
            int i=0;
            try{
                if (rs != null) while (rs.next()) {
                    if (i<tx) {
                        x[i]=rs.getString("supplier");
                        if (x[i].length()>=14) x[i] = x[i].substring(0,14);
                        y[i]=(int)rs.getDouble("t");
                        i++;
                    }
                }
            }catch(Exception ex){}
            dbs.close();
            new FrameGrafik(new GrafikLine(x,y,"Penerimaan 8 Besar Supplier ["+ToolsOnly.invertDate(datePicker3.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())+"]","Supplier","Pembelian",0.94,0.94)
                            ,"Grafik Pembelian");
        }
    }

    void jButton110_actionPerformed(ActionEvent e) {
        // This report is the same one that jButton16 prints, with the same title, footer and
        // fonts.
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Stock Opname Apotek","Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+timePicker29.getStringTime()+" ("+jLabel18.getText()+")");
        pr.fTblHeader = new java.awt.Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new java.awt.Font("Dialog",java.awt.Font.PLAIN,8);
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "HASIL SO Apotek : "+jLabel18.getText();
        pr.printNow(jButton110);
    }

    void jButton116_actionPerformed(ActionEvent e) {
        // Any earlier add-item window is disposed first, so only one stays open.
        if (tambah_obat != null) {
            tambah_obat.tjframe.dispose();
            tambah_obat = null;
        }
        tambah_obat = new TambahObat(nama_user, user_id);
        tambah_obat.jCheckBox2.setVisible(false);
        tambah_obat.setVisible(true);
    }

    void jButton11_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // Receiving is blocked only when this setting reads "Ya", in any case. A missing setting
        // or any other value lets entry continue.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Apotek_Hanya_Terima_Dari_Gudang_Saja' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Ya")) {
                    dbs.close(rs);
                    JOptionPane.showMessageDialog(this,"Fitur Gudang Kirim AutoDebet diaktifkan dan Apotek hanya bisa terima stock dari Gudang.\nAnda tidak dapat memasukkan stock apapun, hanya gudang yang dapat menambahkan stock, informasi lebih lanjut hubungi Administrator.","Gudang Kirim AutoDebet Aktif",JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }
        }
        catch(Exception ex){}

        if (jCheckBox5.isSelected()) {
            // A manual invoice number must be an integer and must not already exist in
            // apotik_terima_supplier. A blank field falls back to AutoNumber.
            if (jTextField1.getText().trim().length()>0) {
                try {
                    Integer.parseInt(jTextField1.getText().trim());
                }
                catch(Exception ex) {
                    dbs.close(rs);
                    JOptionPane.showMessageDialog(this,"No Faktur yang dimasukkan harus berupa Numerik misal : 900001");
                    jTextField1.setText("");
                    return;
                }
                rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier where no_bukti = '"+jTextField1.getText().trim()+"' LIMIT 1");
                try {
                    if(rs.next()) {
                        dbs.close(rs);
                        JOptionPane.showMessageDialog(this,"Anda tidak boleh memasukkan faktur dengan No. "+jTextField1.getText().trim()+", No Faktur sudah pernah digunakan.\nNomor yang anda masukkan haruslah unik, disarankan anda menggunakan AutoNumber yaitu dengan mematikan Centangan pada fitur ini.");
                        jTextField1.setText("");
                        return;
                    }
                }
                catch(Exception ex) {
                }
            }
            else
            {
                jCheckBox5.setSelected(false);
                jTextField1.setEditable(false);
                jTextField1.setText("AutoNumber");
            }
        }
        else {
            jTextField1.setText("AutoNumber");
        }
        dbs.close(rs);
        get_autoimport();
        // The entry table starts empty with 7 columns. The width array below must keep one entry
        // per column.
        String[][] isi_sup_terima = new String[0][7];
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = { 180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount()-1, 0, true));
        jLabel2.setText(": Rp 0");
        jLabel11.setText(": Rp 0");
        jLabel25.setText(": Rp 0");
        // This puts the form into entry mode. Entry and save controls are turned on, and the
        // buttons that start or pick another invoice are turned off.
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton46.setEnabled(true);
        jButton14.setEnabled(true);
        jButton14.setText("Simpan");
        jButton15.setEnabled(true);
        jButton52.setEnabled(true);
        jComboBox28.setEnabled(true);
        jButton11.setEnabled(false);
        jButton312.setEnabled(false);
        jButton1.setEnabled(false);
        jButton33.setEnabled(false);
        jComboBox11.setEnabled(false);
        jComboBox11.setEditable(false);
        jComboBox9.setSelectedIndex(0);
        jCheckBox5.setEnabled(false);
    }

    void jButton12_actionPerformed(ActionEvent e) {
        tambah();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        // The same button acts as "back" when labelled "kembali". In that case it only clears the
        // invoice input.
        if (jButton13.getText().equalsIgnoreCase("kembali")) {
            clear_input_faktur();
            jButton46.setEnabled(true);
            return;
        }
        int row = jTable4.getSelectedRow();
        // Nothing to remove when no row is selected
        if (row < 0) return;
        double TOTAL_FAKTUR_ENTRY=0;
        int rowx=0;
        // The new array is one row shorter because exactly one selected row is dropped.
        String[][] isi_sup_terima = new String[jTable4.getRowCount()-1][7];
        for (int i=0; i<=jTable4.getRowCount()-1; i++) {
            if (i!=row) {
                isi_sup_terima[rowx][0] = String.valueOf(jTable4.getValueAt(i, 0));
                isi_sup_terima[rowx][1] = String.valueOf(jTable4.getValueAt(i, 1));
                isi_sup_terima[rowx][2] = String.valueOf(jTable4.getValueAt(i, 2));
                isi_sup_terima[rowx][3] = String.valueOf(jTable4.getValueAt(i, 3));
                isi_sup_terima[rowx][4] = String.valueOf(jTable4.getValueAt(i, 4));
                isi_sup_terima[rowx][5] = String.valueOf(jTable4.getValueAt(i, 5));
                isi_sup_terima[rowx][6] = String.valueOf(jTable4.getValueAt(i, 6));
                // The subtotal is rebuilt from column 6 of the kept rows. Those values are parsed
                // from the dotted money format.
                TOTAL_FAKTUR_ENTRY=TOTAL_FAKTUR_ENTRY+ToolsOnly.remove_titik_to_double(isi_sup_terima[rowx][6]);
                rowx++;
            }
        }
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        int[] w = { 180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount()-1, 0, true));
        jLabel2.setText(": Rp "+ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));
        int ppn=0;
        try{
            // PPN is rounded up to a whole rupiah. A subtotal of 123456 at 11% gives 13580.16,
            // which becomes 13581.
            ppn = (int)Math.ceil( TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText()) / 100 );
            jLabel11.setText(": Rp "+ToolsOnly.uang_titik(ppn));
        }
        catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Perhatian nilai ppn yang dimasukkan salah");
        }
        double koreksi = 0;
        try{
            koreksi = Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception ex){
        }
        // Grand total is subtotal + PPN + the jComboBox9 value + correction. The jComboBox9 item
        // must be integer text. A correction that does not parse counts as 0.
        jLabel25.setText(": Rp "+ToolsOnly.uang_titik((TOTAL_FAKTUR_ENTRY + ppn + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))) + koreksi ));
    }

    /**
     * Checks run in a fixed order, and each failure returns before any invoice data is written.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Anda harus memasukkan minimal 1 barang dalam penerimaan tersebut, ulangi.");
            return;
        }
        // Mencegah ada barang yang ID masih ada isinya padahal tdk ada di master barang, atau sudah dihapus
        for (int i=0;i<=jTable4.getRowCount()-1;i++) {
            String nama = String.valueOf( jTable4.getValueAt(i,0) );
            // A lookup result equal to the name itself is taken to mean the item is not in the
            // master list, so saving stops at the first such row.
            if ( nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama)) ) {
                JOptionPane.showMessageDialog(this,"WARNING: "+nama+", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        // Periksa Pajak dengan bener
        try{
            Integer.parseInt(jTextField8.getText().trim());
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai Pajak/PPN harus berupa bilangan bulat, ulangi");
            return;
        }
        // Periksa Jatuh Tempo dengan bener
        if (jTextField19.isVisible()) {
            try{
                Integer.parseInt(jTextField19.getText().trim());
            }catch(Exception ex){
                JOptionPane.showMessageDialog(this,"Nilai jatuh tempo salah, ulangi.");
                return;
            }
        }
        try{
            Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai koreksi total salah harus Numerik (boleh desimal dengan tanda pemisah titik), ulangi");
            return;
        }
        // When the auto-import choice is shown, index 0 counts as no choice made.
        if (jComboBox28.isVisible()) {
            if (jComboBox28.getSelectedIndex()==0) {
                JOptionPane.showMessageDialog(this,"Pilih dahulu status Auto Import Harga Faktur");
                return;
            }
        }
        // Saving goes ahead if a receiver ID is filled in and differs from jTextField310.
        // Otherwise the user must press OK to be recorded as receiver, and Cancel stops the save.
        if (!(jTextField39.getText().trim().length()!=0&&!jTextField310.getText().equalsIgnoreCase(jTextField39.getText())||JOptionPane.showConfirmDialog(this,"Anda belum memasukkan ID User penerima, maka user anda akan dianggap sebagai penerimanya,\nyakin melanjutkan proses tersebut?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.OK_OPTION)) {
            return;
        }
        if (jCheckBox31.isSelected()) {
            Calendar Now = Calendar.getInstance();
            Calendar Tgl = Calendar.getInstance();
            // Both dates are split on "-" as year, month, day. Month is reduced by one because
            // Calendar months start at 0. The server date is used as "now", not the local clock.
            String[] tg = datePicker19.getStringDate().split("-");
            String[] tgnow = DbSoap.getDate(false,null).split("-");
            Tgl.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1,Integer.parseInt(tg[2]));
            Now.set(Integer.parseInt(tgnow[0]),Integer.parseInt(tgnow[1])-1,Integer.parseInt(tgnow[2]));
            // A future receive date is rejected, while today and earlier dates pass.
            if (Tgl.after(Now))
            {
                JOptionPane.showMessageDialog(this,"Tanggal Terima yang dimasukkan adalah tanggal MASA DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
        }
        // "Simpan" means a new invoice, and any other label edits an existing one. A failed new
        // save stops before the supplier step.
        if (jButton14.getText().equalsIgnoreCase("Simpan")) {
            if (!faktur_baru()) return;
        }
        else {
            faktur_lama();
        }

        if (jCheckBox1.isSelected()) {
            // Only a supplier name not already in the table is added, so saving twice does not
            // create duplicates.
            DbSoap dbs=new DbSoap(false);
            ResultSet rs = dbs.selectPure("select nama from supplier where nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox5.getSelectedItem()))+"' LIMIT 1");
            try
            {
                if (!rs.next()) {
                    // A new supplier gets the highest existing id plus one, or 101 if the table is
                    // empty. Only id and name are filled among the 17 columns.
                    String id = "101";
                    rs = dbs.selectPure("Select id from supplier order by id DESC");
                    try
                    {
                        if (rs.next()) {
                            id = String.valueOf(rs.getInt("id")+1);
                        }
                    }
                    catch(Exception ex)
                    {
                    }
                    String[] dt = new String[17];
                    dt[0] = id;
                    dt[1] = String.valueOf(jComboBox5.getSelectedItem());
                    dbs.insert_data("supplier",dt, user_id, "MainControlApotikDepo", jButton14.getText());
                }
            }
            catch(Exception ex)
            {
            }
            dbs.close(rs);
        }
        // The add-supplier option is cleared after every save, so it applies to one invoice only.
        jCheckBox1.setSelected(false);
        this.load_list_faktur_lama();
    }

    void jButton15_actionPerformed(ActionEvent e) {
        closed();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Stock Opname Apotek","Stock Per Tanggal Cut Off : "+ToolsOnly.invertDate(datePicker29.getStringDate())+" "+timePicker29.getStringTime()+" ("+jLabel18.getText()+")");
        pr.fTblHeader = new java.awt.Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new java.awt.Font("Dialog",java.awt.Font.PLAIN,8);
        pr.isPageNumberExist = true;
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = " ";
        pr.ReportFooter[1] = "HASIL SO Apotek : "+jLabel18.getText();
        pr.printNow(jButton16);
    }

    /**
     * This clears the text, replaces the table with an empty one and re-enables the date and time
     * pickers.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        jTextField24.setText("");
        jTextArea3.setText("");
        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);
        datePicker11.setEnabled(true);
        timePicker11.setEnabled(true);
    }

    void jButton18_actionPerformed(ActionEvent e)
    {
        if (!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }

        if (jTextField38.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan, ulangi");
            return;
        }

        if (String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)).trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilihlah pada baris yang memilik No Faktur untuk dihapus, ulangi");
            return;
        }

        // Deleting runs only after all of these checks pass, in this order: supervisor, reason
        // entered, a selected row with a faktur number, auto-debet off, the three-day lock, and
        // then two confirmations.
        boolean isAutoDebetGudang = false;
        // This fallback date is what the three-day check receives if the faktur's date cannot be
        // read.
        String tgl = "1998-01-01";
        DbSoap dbs = new DbSoap();
        // Only a value equal to "yes", in any letter case, blocks the deletion here. A missing row
        // or a failed read leaves the flag false.
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getString("value").equalsIgnoreCase("yes"))
                {
                    isAutoDebetGudang = true;
                }
            }
        } catch (Exception p)
        {
        }

        if (isAutoDebetGudang)
        {
            dbs.close();
            //Hanya Gudang !
            JOptionPane.showMessageDialog(this, "AUTO DEBET STOCK AKTIF: tidak dapat menghapus faktur, penghapusan hanya dapat dilakukan oleh bagian GUDANG\n" +
                    "Informasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        rs = dbs.selectPure("select tgl from apotik_terima_supplier where no_bukti = '" + sqlText(jTable11.getStringValueAt(jTable11.getSelectedRow(), 0)) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                tgl = rs.getString("tgl");
            }
        } catch (Exception p)
        {
        }

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepo", jButton18.getName()))
        {
            if (DbSoap.isSudah3Hari(this, dbs, tgl, "Anda tidak dapat menghapus Faktur yang lebih dari 3 hari.\nInformasi lebih lanjut hubungi administrator", "Konfirmasi"))
            {
                dbs.close();
                return;
            }
        }


        if (JOptionPane.showConfirmDialog(this, "Faktur \"" + jTable11.getStringValueAt(jTable11.getSelectedRow(), 0) + "\" akan dihapus seluruhnya dan bersifat permanen, yakin menghapus faktur ?", "Konfirmasi Hapus Faktur", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Tekan tombol OK untuk menghapus secara permanen ?", "Konfirmasi Hapus Faktur", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }



        // The detail ids must be read before the DELETE below, because they are passed to the
        // stock re-sync after the rows are gone.
        rs = dbs.selectPure("Select id from apotik_detail_terima where no_faktur = '" + sqlText(jTable11.getStringValueAt(jTable11.getSelectedRow(), 0)) + "' ");
        // The array is sized from the result's row count so that the loop fills it exactly.
        String [] id_item = new String[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    id_item[i] = rs.getString("id");
                    i++;
                }
            }
        } catch (Exception p)
        {
        }

        
        // The header and the detail rows are deleted as two separate statements.
        dbs.selectPure("DELETE FROM apotik_terima_supplier where no_bukti = '" + sqlText(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' ",
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());
        dbs.selectPure("DELETE FROM apotik_detail_terima where no_faktur = '" + sqlText(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' ",
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());

        //Insert Ke db ALASAN PEMBATALAN
        String dt[] = new String[18];
        int i2 = 1;
        // The next reason id is the highest existing id plus one. It stays 1 when the table is
        // empty or the read fails.
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if (rs.next())
            {
                i2 = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p)
        {
        }
        dt[0] = String.valueOf(i2);
        dt[1] = "MainControlApotikDepo";
        dt[2] = jTextField38.getText();
        dt[3] = "BATALKAN_APOTEK_TERIMA_SUPPLIER";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = user_id;
        // Unused positions are filled with empty strings, not left null, so all 18 values are
        // passed to insert_data.
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN Apotik_Terima_Supplier No Faktur : " + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt,
                user_id, "MainControlApotikDepo", "jButton18() : " + jButton18.getText());
        dbs.close();

        
        // The stock re-sync receives the ids of the detail rows that were just deleted.
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, id_item);
        JOptionPane.showMessageDialog(this, "Faktur telah dihapus tekan tombol Refresh untuk melihat perubahan");
        jTextField38.setText("");
    }

    void jButton19_actionPerformed(ActionEvent e)
    {
        String tgl = "";
        String supplier = "";
        String jam = "";
        String diterima = "";
        String diserahkan = "";
        String yang_menyerahkan = "";
        DbSoap dbs = new DbSoap();
        // If no retur row is found, every field stays an empty string and the receipt is still
        // printed.
        ResultSet rs = dbs.selectPure("select * from retur where no_retur = '" + sqlText(jComboBox13.getSelectedItem()) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                jam = rs.getString("jam");
                supplier = rs.getString("supplier");
                diterima = rs.getString("penerima");
                diserahkan = DbSoap.getNamaPersonil(rs.getString("petugas"));
                yang_menyerahkan = DbSoap.getNamaPersonil(rs.getString("id_menyerahkan"));
            }
        } catch (Exception p)
        {
        }
        dbs.close(rs);
        cetak_TandaTerima_ReturApotik(jCheckBox7.isSelected(), jTable1, String.valueOf(jComboBox13.getSelectedItem()),
                supplier, tgl, jam, diterima, diserahkan, yang_menyerahkan);
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        load_list_faktur_lama();
    }

    //Re-Sync Hasil SO
    void jButton20_actionPerformed(ActionEvent e)
    {
        // The button text doubles as state: text starting with "Mulai" means idle, and anything
        // else means a run is in progress.
        if (jButton20.getText().startsWith("Mulai"))
        {
            if (jRadioButton11.isSelected())
            {
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses Re-Sync Semua hasil Stock Opname ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
                {
                    return;
                }

            } else
            {
                if (JOptionPane.showConfirmDialog(this, "Anda yakin memulai Re-Sync SO dari \"" + jComboBox2.getSelectedItemString() + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
                {
                    return;
                }
            }

            // On the first start t is still null, and the caught exception covers that.
            try
            {
                t.stop();
            } catch (Exception p)
            {
            }

            jButton20.setText("Selesai");
            // The status is set before the thread starts, because the thread runs this same
            // object.
            threadStatus = "RESYNC_HASIL_SO";
            t = new Thread(this);
            t.start();
        } else
        {
            try
            {
                t.stop();
            } catch (Exception p)
            {
            }

            if (jRadioButton11.isSelected())
            {
                jButton20.setText("Mulai (All Item)");
            } else
            {
                jButton20.setText("Mulai (1 Item)");
            }
            jLabel156.setText("Penting : Pastikan anda sudah membackup table apotik_penyesuaian (masuk & keluar)");
        }
    }

    void jButton210_actionPerformed(ActionEvent e)
    {
        int rowx = 0;
        // This needs exactly one selected row, since the new array has one slot fewer than the
        // table. For example, 5 rows with row 2 selected gives 4 rows.
        String[][] isi = new String[jTable1.getRowCount() - 1][7];
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (i != jTable1.getSelectedRow())
            {
                isi[rowx][0] = String.valueOf(jTable1.getValueAt(i, 0));
                isi[rowx][1] = String.valueOf(jTable1.getValueAt(i, 1));
                isi[rowx][2] = String.valueOf(jTable1.getValueAt(i, 2));
                isi[rowx][3] = String.valueOf(jTable1.getValueAt(i, 3));
                isi[rowx][4] = String.valueOf(jTable1.getValueAt(i, 4));
                isi[rowx][5] = String.valueOf(jTable1.getValueAt(i, 5));
                isi[rowx][6] = String.valueOf(jTable1.getValueAt(i, 6));
                rowx++;
            }
        }
        Object hd[] =
        {
            "Nama Barang", "Jumlah", "Satuan",
            "Harga (Rp)", "Alasan", "Batch", "No Faktur"
        };
        // The old table is swapped out of the viewport for a rebuilt one instead of having a row
        // removed in place.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        // Seven widths, one for each header column.
        int w[] =
        {
            100, 25, 35,
            30, 60, 40, 30
        };
        ToolsOnly.setTableWidth(jTable1, w);
    }

    void jButton211_actionPerformed(ActionEvent e)
    {
        // Any previous tracer window is disposed first, so only one stays open.
        if (batchtracer != null)
        {
            batchtracer.tjframe.dispose();
            batchtracer = null;
        }

        batchtracer = new BatchTracer(user_id);
        if (jTable11.getRowCount() > 0)
        {
            // Column 6 is used to prefill the tracer's text field.
            batchtracer.jTextField2.setText(jTable11.getStringValueAtColumn(6));
        }
        batchtracer.setVisible(true);
        batchtracer.show();
    }

    void jButton212_actionPerformed(ActionEvent e)
    {
        Color cBELUM_LUNAS = new Color(255, 200, 200);
        int w[] = jTable21.getSelectedRows();
        DbSoap db = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // This reverses a payment: status and note are cleared and tgl_lunas gets the zero
            // date.
            db.selectPure("UPDATE apotik_terima_supplier SET status= '', KETERANGAN = '', tgl_lunas = '0000-00-00' WHERE no_bukti='" + sqlText(jTable21.getValueAt(w[i], 0)) + "'", user_id, "MainControlApotikDepo", "jButton24() : " + jButton24.getText());

            // Column 8 holds the status and column 9 holds the date. Both are tinted red to show
            // the row as unpaid.
            jTable21.setValueAt("", w[i], 8);
            jTable21.setValueAt(ToolsOnly.invertDate(datePicker20.getStringDate()), w[i], 9);
            jTable21.setBackgroundColorAtRowColumn(cBELUM_LUNAS, w[i], 8);
            jTable21.setBackgroundColorAtRowColumn(cBELUM_LUNAS, w[i], 9);

        }
        db.close();
        jTextField45.setText("");
        jTable21.repaint();

    }

    void jButton213_actionPerformed(ActionEvent e)
    {
        cetak_TandaTerima_apotik(true, String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)), nama_user);
    }

    void jButton21_actionPerformed(ActionEvent e)
    {
        tambah_item_mutasi();
    }
    //JUMLAH FAKTUR YANG Missing Links

    void jButton22_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this, "Proses mungkin membutuhkan waktu yang lama, tergantung jumlah database anda.\nYakin akan melanjutkan proses tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        {
            return;
        }

        Vector no_faktur = new Vector();
        DbSoap dbs = new DbSoap();
        // First pass: headers that have no detail rows.
        ResultSet rs = dbs.selectPure("SELECT no_faktur, tanggal FROM faktur_apotik WHERE no_faktur NOT IN (SELECT no_faktur FROM faktur_apotik_detail)");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // Each entry is encoded as "number#date#kind", so the sort below orders by
                    // faktur number first. For example, "F01#<date>#head". A '#' inside a faktur
                    // number would shift the split fields.
                    no_faktur.addElement(rs.getString("no_faktur") + "#" + rs.getString("tanggal") + "#head");
                }
            }
        } catch (Exception p)
        {
        }

        // Second pass: detail rows whose header is missing. These are grouped so each faktur
        // appears once.
        rs = dbs.selectPure("SELECT no_faktur, tanggal_jam_diberikan_obatnya FROM faktur_apotik_detail WHERE no_faktur NOT IN (SELECT no_faktur FROM faktur_apotik) group by no_faktur");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // Only the date part before the first space is kept from the timestamp, so
                    // both kinds share the same date format.
                    no_faktur.addElement(rs.getString("no_faktur") + "#" + rs.getString("tanggal_jam_diberikan_obatnya").split(" ")[0] + "#detail");
                }
            }
        } catch (Exception p)
        {
        }
        dbs.close();



        Collections.sort(no_faktur);
        String isi[][] = new String[no_faktur.size()][3];
        for (int i = 0; i <= isi.length - 1; i++)
        {
            String t[] = String.valueOf(no_faktur.elementAt(i)).split("#");
            // A header-only faktur goes in column 0 and a detail-only faktur goes in column 1. The
            // other column shows "- N/A -".
            if (t[2].equalsIgnoreCase("head"))
            {
                isi[i][0] = t[0];
                isi[i][1] = "- N/A -";
                isi[i][2] = t[1];
            } else
            {
                isi[i][0] = "- N/A -";
                isi[i][1] = t[0];
                isi[i][2] = t[1];
            }
        }
        Object hd[] =
        {
            "faktur_apotik", "faktur_apotik_detail", "ref"
        };
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);

        int w[] =
        {
            30, 30, 5
        };
        ToolsOnly.setTableWidth(jTable14, w);


        // Both messages come after the table is rebuilt, so an empty result still clears the old
        // list.
        if (no_faktur.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Data faktur yang \"missing link header-detail\" tidak ada.");
        } else
        {
            JOptionPane.showMessageDialog(this, "Ditemukan " + no_faktur.size() + " faktur yang \"missing link header-detailnya\"");
        }
    }

    void jButton23_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable21,"JATUH TEMPO SUPPLIER","PERIODE : "+String.valueOf(m1.getSelectedItem())+" / "+String.valueOf(y1.getSelectedItem()));
        pr.isLandScape=true;
        pr.ReportFooter = new String[3];
        pr.isPageNumberExist=true;
        pr.fDefaultReportFooter= new Font("Dialog", Font.BOLD, 10);
        pr.ReportFooter[0]=jLabel76.getText();
        pr.ReportFooter[1]=jLabel48.getText();
        pr.ReportFooter[2]=jLabel47.getText();
        // Eight widths, one for each column of jTable21.
        int w[]={30,47,131,40,30,39,28,35};
        pr.printNow(w);
    }

    void jButton24_actionPerformed(ActionEvent e)
    {
        if (jTextField45.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan data referensi (misal: No Kwitansi, No BKK, No BG, dll), ulangi");
            return;
        }

        Color cLUNAS = new Color(185, 255, 200);
        int w[] = jTable21.getSelectedRows();
        DbSoap db = new DbSoap();
        // escape the user-entered reference before putting it into the SQL text
        String keterangan = jTextField45.getText().trim().replace("\\", "\\\\").replace("'", "''");
        for (int i = 0; i <= w.length - 1; i++)
        {
            db.selectPure("UPDATE apotik_terima_supplier SET status= 'Lunas', KETERANGAN = '" + keterangan + "', tgl_lunas = '" + sqlText(datePicker20.getStringDate()) + "' WHERE no_bukti='" + sqlText(jTable21.getValueAt(w[i], 0)) + "'", user_id, "MainControlApotikDepo", "jButton24() : " + jButton24.getText());

            // The displayed status and date are updated in place and tinted green, so no reload is
            // needed.
            jTable21.setValueAt("Lunas", w[i], 8);
            jTable21.setValueAt(ToolsOnly.invertDate(datePicker20.getStringDate()), w[i], 9);
            jTable21.setBackgroundColorAtRowColumn(cLUNAS, w[i], 8);
            jTable21.setBackgroundColorAtRowColumn(cLUNAS, w[i], 9);
        }
        db.close();
        jTextField45.setText("");
        jTable21.repaint();
    }

    void jButton25_actionPerformed(ActionEvent e)
    {
        // This has the same single-selected-row requirement as jButton210: the array is one row
        // shorter than the table.
        String[][] isi = new String[jTable5.getRowCount() - 1][4];
        Object hd[] =
        {
            "Nama Item", "Qty", "Satuan", "HPP Rata2x"
        };
        int i2 = 0;
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++)
        {
            if (i != jTable5.getSelectedRow())
            {
                isi[i2][0] = String.valueOf(jTable5.getValueAt(i, 0));
                isi[i2][1] = String.valueOf(jTable5.getValueAt(i, 1));
                isi[i2][2] = String.valueOf(jTable5.getValueAt(i, 2));
                isi[i2][3] = String.valueOf(jTable5.getValueAt(i, 3));
                i2++;
            }
        }
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int w[] =
        {
            55, 20, 30, 35
        };
        ToolsOnly.setTableWidth(jTable5, w);
    }
    //KARTU STOCK APOTIK--------------------------------------------------------

    void jButton26_actionPerformed(ActionEvent e)
    {
        // The printed card needs as many rows as the longer of the two tables. For example, 3
        // incoming and 5 outgoing rows give 5 rows.
        int row = jKeluar.getRowCount();
        if (row < jMasuk.getRowCount())
        {
            row = jMasuk.getRowCount();
        }

        // Incoming data goes in columns 0-3 and outgoing data in columns 6-9. Columns 4-5 stay
        // empty as a narrow gap. On the shorter side, the leftover cells stay null.
        String isi[][] = new String[row][10];
        Object hd[] =
        {
            "Tanggal", "Masuk", "Harga (PPN+Disc)", "Keterangan", "", "", "Tanggal", "Keluar", "Harga Jual", "Keterangan"
        };
        for (int i = 0; i <= jMasuk.getRowCount() - 1; i++)
        {
            isi[i][0] = String.valueOf(jMasuk.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jMasuk.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jMasuk.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jMasuk.getValueAt(i, 3));
        }

        for (int i = 0; i <= jKeluar.getRowCount() - 1; i++)
        {
            isi[i][6] = String.valueOf(jKeluar.getValueAt(i, 0));
            isi[i][7] = String.valueOf(jKeluar.getValueAt(i, 1));
            isi[i][8] = String.valueOf(jKeluar.getValueAt(i, 2));
            isi[i][9] = String.valueOf(jKeluar.getValueAt(i, 3));
        }
        JTable jx = new JTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jx, "Kartu Stock " + String.valueOf(jComboBox12.getSelectedItem()), "");
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = x1.getText();
        pr.ReportFooter[1] = x2.getText();
        pr.ReportFooter[2] = x3.getText();
        // Ten widths, matching the ten headers. The two widths of 2 are the gap columns.
        int w[] =
        {
            50, 40, 60, 80, 2, 2, 50, 40, 50, 80
        };
        pr.printNow(w);

    }

    void jButton27_actionPerformed(ActionEvent e)
    {
        tambah_retur();
    }

    void jButton28_actionPerformed(ActionEvent e)
    {
        cari_history();
    }

    void jButton29_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable11,
                "Laporan Penerimaan Supplier","Periode : "+ ToolsOnly.invertDate(datePicker1.getStringDate())+" sampai "+ ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.isLandScape=true;
        pr.spaceRowHeight=1;
        pr.isPageNumberExist=true;
        pr.fTblHeader=new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog", Font.PLAIN, 6);

        // One footer line for each of the four summary labels.
        pr.ReportFooter = new String[4];
        pr.ReportFooter[0] = jLabel440.getText();
        pr.ReportFooter[1] = jLabel441.getText();
        pr.ReportFooter[2] = jLabel442.getText();
        pr.ReportFooter[3] = jLabel443.getText();

        // Fourteen widths, one for each column of jTable11.
        int w[]= {20,20,32,13,
            22,23,18,40,
            23,13,13,25,
            28,22};
        pr.printNow(w, jButton29);

    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        penyesuaian_go();
    }

    void jButton313_actionPerformed(ActionEvent e) {
        set_limit();
    }

    void jButton38_actionPerformed(ActionEvent e) {
        if (jTextField27.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,
                "Pilih barang yang hendak dilihat informasi jenis pembiayaan yang pernah dibuat.");
            return;
        }

        String id=DbSoap.getIDBarang_Where_Nama(jTextField27.getText().trim());

        DbSoap dbs= new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from gudang_terima, gudang_terima_detail "+
        "where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+sqlText(id)+"' ORDER BY gudang_terima.no_faktur DESC LIMIT 50 ");

        String[][] isi=new String[dbs.getResultSetRowCount(rs)][7];
        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_faktur");
                    isi[i][1]=rs.getString("jumlah");
                    isi[i][2]=rs.getString("supplier");
                    isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    isi[i][4]=rs.getString("pembiayaan");
                    isi[i][5]=rs.getString("no_faktur_supplier");
                    isi[i][6]=rs.getString("kelompok_stock");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        Object[] hd={"No Faktur", "Qty Terima",
                     "Supplier", "Tgl Faktur", "Pembiayaan","No Fkt Supplier", "Site Gudang"};

        // Only one detail window is kept at a time. Any earlier one is disposed before the next is
        // shown.
        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail=new FrameDetail();
        frm_detail.setTitle("Info Pembiayaan di Gudang LPB : "+jTextField27.getText());
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton37_actionPerformed(ActionEvent e) {
        String sql="";

        // Index 0 of the site combo means no site filter, so returns from all sites are listed.
        if (jComboBox411.getSelectedIndex() != 0)
        sql= sql + " and site_apotek = '"+sqlText(jComboBox411.getSelectedItem())+"' ";

        if (jTextField48.getText().trim().length()>0) {
            // The combo index picks which column the search text is matched against, so these
            // indexes must follow the combo's item order. Doubled quotes keep the text inside one
            // SQL literal.
            if (jComboBox219.getSelectedIndex() == 0) {
                sql = sql+" and barang like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 1) {
                sql = sql+" and retur.no_retur like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 2) {
                sql = sql+" and supplier like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 3) {
                sql = sql+" and batch like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
            else if (jComboBox219.getSelectedIndex() == 4) {
                sql = sql+" and no_faktur_terima like '%"+jTextField48.getText().trim().replace("'", "''")+"%' ";
            }
        }

        DbSoap dbs= new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from retur, retur_detail "+
        "where retur.no_retur = retur_detail.no_retur "+
        "and tgl >= '"+datePicker115.getStringDate()+"' and tgl <= '"+datePicker116.getStringDate()+"' "+sql+
        " order by retur.no_retur ASC LIMIT 1000");

        // The array is sized from the row count before the rows are read. Each row fills exactly
        // one slot through i.
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][15];
        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_retur");
                    isi[i][1]=rs.getString("supplier");
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3]=rs.getString("jam");
                    isi[i][4]=rs.getString("barang");
                    isi[i][5]=rs.getString("jumlah");
                    isi[i][6]=DbSoap.getSatuanBarang_Where_Nama(rs.getString("barang"));
                    isi[i][7]=ToolsOnly.uang_titik(rs.getString("harga"));
                    // The total is computed as int from the integer values of jumlah and harga,
                    // for example 3 × 2500 = 7500.
                    isi[i][8]=ToolsOnly.uang_titik(rs.getInt("jumlah")*rs.getInt("harga"));
                    isi[i][9]=rs.getString("batch");
                    isi[i][10]=rs.getString("no_faktur_terima");
                    isi[i][11]=rs.getString("site_apotek");
                    isi[i][12]= DbSoap.getNamaPersonil(rs.getString("petugas"));

                    // This placeholder text is also the marker the highlighting loop below looks
                    // for. Change both together.
                    isi[i][13] = "<belum dientry>";
                    if (rs.getString("id_menyerahkan").trim().length()>0)
                        isi[i][13]=DbSoap.getNamaPersonil(rs.getString("id_menyerahkan"));
                    
                    isi[i][14] = "<belum dientry>";
                    if (rs.getString("penerima").trim().length()>0)
                        isi[i][14] = rs.getString("penerima");

                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        // These columns hold per-return fields (number, supplier, date, time, site, creator,
        // handover, receiver), which repeat on every detail row of the same return.
        int ch[]={0,1,2,3,11,12,13,14};
        ToolsOnly.TableCompressView(isi, 0, ch, false);

        Object[] hd={"No Retur", "Supplier", "Tanggal", "Jam", "Nama Barang", "Jumlah", "Satuan", "Hrg Retur (Rp)", "Total (Rp)",
                     "Batch", "Dari Faktur", "Site Apotek", "Dibuat Oleh", "Diserahkan Oleh", "Penerima"};
        // The table is replaced rather than refilled, so the mouse listener has to be attached
        // again to each new instance.
        jScrollPane22.getViewport().remove(jTable22);
        jTable22=new NewJTable(isi, hd);
        jTable22.addMouseListener(new MainControlApotikDepo_jTable22_mouseAdapter(this));
        jScrollPane22.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);        
        
        // highlight entries whose handover or receiver is still missing
        for (i=0; i<=isi.length-1;i++) {
            if (isi[i][13].equalsIgnoreCase("<belum dientry>")) {
                jTable22.setBackgroundColorAtRowColumn(new Color(255,130,130), i, 13);
            }
            if (isi[i][14].equalsIgnoreCase("<belum dientry>")) {
                jTable22.setBackgroundColorAtRowColumn(new Color(255,130,130), i, 14);
            }
        }        
    }

    void jButton36_actionPerformed(ActionEvent e) {
        // The button text doubles as state. "OK" starts the stock-card load, and any other text
        // stops it.
        if (jButton36.getText().equalsIgnoreCase("OK")) {
            // The start date must not be after the end date. Equal dates are accepted.
            if (datePicker24.getDate().after(datePicker25.getDate())) {
                JOptionPane.showMessageDialog(this, "Tanggal periode mulai harus lebih kecil atau sama dengan tanggal selesai, ulangi.");
                return;
            }
            jButton36.setText("Selesai");
            // Any running job is stopped first so only one worker thread exists. On the first
            // press t is null, and the catch absorbs that.
            try{t.stop();}catch(Exception ex){}
            t=new Thread(this);
            // The job name must be set before start() so that run() reads the right value.
            threadStatus="LOAD_KARTU_STOCK";
            t.start();
        }
        else {
            try{t.stop();}catch(Exception ex){}
            // Stopping the load puts the frame title back to its user and site form.
            tjframe.setTitle("Apotek Depo  [User : "+user_id +"/"+nama_user+"]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
            jButton36.setText("OK");
        }
    }

    void jButton35_actionPerformed(ActionEvent e) {
        NewPrintWizard pr=new NewPrintWizard(jTable3, "Laporan Stock Terakhir", "Stock aktual pada : "+
                                ToolsOnly.invertDate(DbSoap.getDate(false, null)) + " - "+
                                DbSoap.getTime(null));
        pr.fTblHeader=new Font("Dialog",Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN, 6);
        pr.isPageNumberExist = true;
        pr.spaceRowHeight++;

        pr.ReportFooter=new String[3];
        pr.ReportFooter[0]=" ";
        pr.ReportFooter[1]="----------------------";
        // The last footer line repeats the text of jLabel56 under a rule line.
        pr.ReportFooter[2]=jLabel56.getText();

        pr.printNow(jButton35);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        if (jButton3.getText().equalsIgnoreCase("ok")) {
            jButton3.setText("Selesai");

            threadStatus="PENYESUAIAN";
            try{t.stop();}catch(Exception ex){}
            t=new Thread(this);
            // Adjustment runs at minimum priority so the UI thread keeps precedence.
            t.setPriority(t.MIN_PRIORITY);
            t.start();
        }
        else {
            try{t.stop();}catch(Exception ex){}
            jButton3.setText("OK");
        }
    }

    void jButton30_actionPerformed(ActionEvent e) {
        // "Simpan" means a new return. Any other text, set to "Update" after a return is loaded,
        // means rewriting the selected return.
        if (!jButton30.getText().equalsIgnoreCase("Simpan")) {
            DbSoap dbs=new DbSoap();
            // Header and detail rows are both deleted before SIMPAN_RETUR writes them again under
            // the same number. Skipping either delete would leave duplicate rows for that return.
            dbs.selectPure("DELETE FROM retur WHERE no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'",
                                user_id, "MainControlApotikDepo", "jButton30() : "+jButton30.getText());
            dbs.selectPure("DELETE FROM retur_detail WHERE no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'",
                                user_id, "MainControlApotikDepo", "jButton30() : "+jButton30.getText());
            dbs.close();

            SIMPAN_RETUR(jComboBox13.getSelectedItem()+"");
            JOptionPane.showMessageDialog(this, "Retur berhasil diupdate, dan jumlah barang dikembalikan (tidak berubah)");
            JOptionPane.showMessageDialog(this, "Disarankan anda memeriksa ulang stock barang tersebut");
        }
        else {
            // next return number: one above the highest in retur and retur_detail
            int ix=6600001;

            DbSoap dbs=new DbSoap();
            ResultSet rs=dbs.selectPure("select no_retur from retur order by no_retur DESC LIMIT 1");
            // An empty table or a failed query leaves ix unchanged.
            try{if (rs.next()) ix=rs.getInt("no_retur")+1;}catch(Exception ex){}

            rs=dbs.selectPure("select no_retur from retur_detail order by no_retur DESC LIMIT 1");
            try{if (rs.next())
                if (ix<=rs.getInt("no_retur")+1) ix=rs.getInt("no_retur")+1;
            }catch(Exception ex){}
            dbs.close();

            SIMPAN_RETUR(ix+"");
            JOptionPane.showMessageDialog(this, "Retur berhasil disimpan, dan barang berkurang sebanyak yang direturkan");
        }

    }

    void jButton310_actionPerformed(ActionEvent e) {
        go_SO(); 
    }

    void jButton311_actionPerformed(ActionEvent e) {
        NewPrintWizard pr=new NewPrintWizard(jTable22, "", "");
        pr.Title1="Laporan Retur Supplier";
        pr.Title2="Periode : "+ToolsOnly.invertDate(datePicker115.getStringDate())+" s/d "+
                    ToolsOnly.invertDate(datePicker116.getStringDate());
        pr.Title3="Site Apotek : "+jComboBox411.getSelectedItem();
        pr.Title4="";

        pr.fTitle1=new Font("Dialog",Font.BOLD, 10);
        pr.fTitle2=new Font("Dialog",Font.PLAIN, 10);
        pr.fTitle3=new Font("Dialog",Font.PLAIN, 10);
        pr.fTitle4=new Font("Dialog",Font.PLAIN, 10);
        pr.fTblHeader=new Font("Dialog",Font.BOLD, 7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN, 6);
        pr.isLandScape = true;
        pr.isPageNumberExist = true;
        pr.spaceRowHeight++;
        pr.printNow(jButton311);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from apotik_terima_supplier order by no_bukti DESC LIMIT 150");
        // The row count is capped at 150 by the query, which matches the window title.
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][4];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("supplier");
                    isi[i][1]=rs.getString("no_faktur_supplier");
                    isi[i][2]=rs.getString("tgl");
                    isi[i][3]=rs.getString("no_bukti");
                    i+=1;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        Object[] hd={"Supplier", "Faktur Supplier", "Tanggal Faktur", "Faktur Internal"};

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail=new FrameDetail(jComboBox11, 3);
        frm_detail.setSize(650,500);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setTitle("Faktur Supplier [ditampilkan 150 No Terakhir]");
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton34_actionPerformed(ActionEvent e) {
        // Loads the selected return into the edit form and switches jButton30 to its update path.
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select * from retur_detail where no_retur='"+sqlText(jComboBox13.getSelectedItem())+"'");
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][7];

        int i=0;
        try{
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("barang");
                    isi[i][1]=rs.getString("jumlah");
                    isi[i][2]=DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][3]=rs.getString("harga");
                    isi[i][4]=rs.getString("keterangan");
                    isi[i][5]=rs.getString("batch");
                    isi[i][6]=rs.getString("no_faktur_terima");
                    i++;
                }
            }
        }catch(Exception ex){}

        Object[] hd={"Nama Barang", "Jumlah", "Satuan", "Harga (Rp)", "Alasan", "Batch", "No Faktur"};
        // The table is replaced with a new instance on every load. Column widths are applied
        // afterwards because they belong to the new table.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1=new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int w[]={100,25,35,30,60,40,30};
        ToolsOnly.setTableWidth(jTable1, w);

        rs=dbs.selectPure("select * from retur where no_retur='"+sqlText(jComboBox13.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox4.setSelectedItem(rs.getString("supplier"));
                jTextField3.setText(rs.getString("penerima"));
            }
        }
        catch(Exception ex){}
        dbs.close();

        retur_on();

        jButton30.setText("Update");
        jButton19.setEnabled(true);
        // The checkbox is cleared and enabled only once an existing return is open.
        jCheckBox7.setSelected(false);
        jCheckBox7.setEnabled(true);
    }

    void jButton33_actionPerformed(ActionEvent e) {
        koreksi();
    }

    void jButton32_actionPerformed(ActionEvent e) {
        ls1.removeAllElements();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        retur_off();
    }

    void jButton315_actionPerformed(ActionEvent e) {
        if (jTextField31.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Batch dari barang yang anda cari Faktur Belinya");
            return;
        }

        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure(
            "select no_faktur, supplier, site_apotek, harga_beli, disc, ppn, jumlah, batch from apotik_terima_supplier, apotik_detail_terima "+
            "where no_faktur = no_bukti and id = '"+sqlText(DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox7.getSelectedItem())))+"' and batch like '%"+jTextField31.getText().trim().replace("'", "''")+"%' LIMIT 1");
        // LIMIT 1 means this table holds at most one row.
        String isi[][]=new String[dbs.getResultSetRowCount(rs)][6];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("no_faktur");
                    isi[i][1]=rs.getString("jumlah");

                    // purchase price after discount, then with VAT added
                    int hrg=rs.getInt("harga_beli");
                    // The discount is a percentage and the result is truncated to int. For
                    // example, 10000 with disc 10 gives 9000.
                    hrg = (int)(hrg * (100.0 - rs.getDouble("disc"))/100.0 );
                    // PPN is then added as an integer percentage, again truncating. For example,
                    // 9000 with ppn 11 gives 9990.
                    hrg = (hrg * (100 + rs.getInt("ppn")))/100;

                    isi[i][2]=ToolsOnly.uang_titik(hrg);

                    isi[i][3]=rs.getString("batch");
                    isi[i][4]=rs.getString("supplier");
                    isi[i][5]=rs.getString("site_apotek");

                    i++;
                }
            }
        }
        catch(Exception ex){}
        dbs.close();

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        frm_detail=new FrameDetail(this.jComboBox222,0,this.jTextField12,2, jTextField31, 3);
        Object[] hd={"No faktur", "Jumlah", "Harga Beli", "Batch", "Supplier", "Site Apotek" };
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton314_actionPerformed(ActionEvent e) {
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from retur order by no_retur DESC");
        String[][] isi=new String[dbs.getResultSetRowCount(rs)][5];

        int i=0;
        try {
            if (rs!=null) {
                while (rs.next()) {
                    isi[i][0]=rs.getString("supplier");
                    isi[i][1]=rs.getString("tgl");
                    isi[i][2]=rs.getString("jam");
                    isi[i][3]=rs.getString("penerima");
                    isi[i][4]=rs.getString("no_retur");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        if (frm_detail!=null) {
            frm_detail.dispose();
            frm_detail=null;
        }

        Object[] hd={"Supplier", "Tanggal", "Jam", "Penerima", "No Retur"};
        frm_detail=new FrameDetail(jComboBox13, 4);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1=new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.setSize(730,560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Retur Supplier");
        frm_detail.setVisible(true);
        int w[]={20,10,10,20,10};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton39_actionPerformed(ActionEvent e) {
        Calendar c=Calendar.getInstance();
        // The text field holds a day offset from today and may be negative. Non-numeric or empty
        // text throws NumberFormatException here.
        c.add(c.DATE, Integer.parseInt(jTextField14.getText()));
        // Calendar.MONTH is zero-based, hence +1. Month and day are not zero-padded, so the fifth
        // of March gives "-3-5".
        String YYYY_MM_DD=c.get(c.YEAR)+"-"+(c.get(c.MONTH)+1)+"-"+c.get(c.DATE);
        cek_warning_jatuh_tempo(YYYY_MM_DD);
    }
    
    void jButton40_actionPerformed(ActionEvent e) {

  // Both ends of the date range are inclusive.
  String tgl = " tgl_lunas >='" + datePicker13.getStringDate() + "' and tgl_lunas  <= '" + datePicker14.getStringDate() + "' ";
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("select * from "
         + " apotik_terima_supplier"
         + " where " + tgl + " order by tgl_lunas ASC, no_bukti ASC");
  // Rows are counted first so the array can be filled by index.
  String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];

  long TOTAL = 0;
  long sub = 0;
  int i = 0;
  int materai = 0;
  try {
   if (rs != null) {
    while (rs.next()) {
     isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
     isi[i][1] = rs.getString("Keterangan");
     isi[i][2] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
     isi[i][3] = rs.getString("no_bukti");
     isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
     isi[i][5] = "0";

     sub = 0;
     ResultSet rs1 = dbs.selectPure("select jumlah, harga_beli, disc from apotik_detail_terima where no_faktur = '"
            + String.valueOf(isi[i][3]).replace("\\", "\\\\").replace("'", "''") + "'");
            try{
            if (rs1 != null) {
                while (rs1.next()) {
                   double val =  rs1.getDouble("jumlah") * rs1.getDouble("harga_beli");
                   // Each detail line is priced as jumlah times harga_beli less disc percent, then
                   // rounded up to whole rupiah before summing. For example, 3 at 335 with 10%
                   // disc gives 1005 - 100.5 = 904.5, which adds 905.
                   sub+= (long) ((int) Math.ceil ((val  - (val  * rs1.getDouble("disc") / 100D)))); 
                }
            } } catch (Exception pp){ return; }
     
     // Adds ppn as a whole percent using long arithmetic, then koreksi_total. For example, sub
     // 2700 with ppn 10 gives 2700 * 110 / 100 = 2970, and koreksi -5 gives 2965. If this fails,
     // the cell keeps "0".
     try { isi[i][5] = ToolsOnly.uang_titik((sub * ( 100 + rs.getLong("ppn")) / 100) + rs.getDouble("koreksi_total")); } catch (Exception p) {}
     // TOTAL is rebuilt from the formatted cell, so it matches what is shown; materai is kept
     // apart and is not part of it.
     try { TOTAL += ToolsOnly.remove_titik(isi[i][5]); } catch (Exception p) {}
     isi[i][6] = rs.getString("materai");
     try { materai += rs.getInt("materai"); } catch (Exception p) {}
     isi[i][7] = rs.getString("supplier");
     isi[i][8] = ToolsOnly.invertDate(rs.getString("tgl_faktur"));
     isi[i][9] = rs.getString("no_faktur_supplier");
     isi[i][10] = rs.getString("site_apotek");
     i++;
    }
   }
  } catch (Exception p) {p.printStackTrace();}
  dbs.close();

  Object hd[] = {"Tgl Pelunasan", "Referensi", "Tgl J.Tempo", "No Faktur", "Tgl Terima", "Jumlah (Rp)", "Materai (Rp)", "Supplier", "Tgl Faktur", "No Fak. Supp", "Apotek"};


  // The old table is detached before the new one is added. The mouse listener has to be attached
  // again because it was on the old instance.
  jScrollPane12.getViewport().remove(jTable10);
  jTable10 = new NewJTable(isi, hd);
  jTable10.addMouseListener(new MainControlApotikDepo_jTable10_mouseAdapter(this));
  jScrollPane12.getViewport().add(jTable10);

  // One width for each of the 11 headers.
  int[] w = { 65, 50, 65, 40, 50, 35, 35, 75, 45, 45, 50};
  ToolsOnly.setTableWidth(jTable10,w);

  jLabel710.setText("Total Pelunasan : Rp " + ToolsOnly.uang_titik(TOTAL) + "*");

  jLabel410.setText("Materai : Rp " + ToolsOnly.uang_titik(materai));
    }

    void jButton41_actionPerformed(ActionEvent e) {

     NewPrintWizard pr = new NewPrintWizard(jTable10, "History Pelunasan Supplier",
                                  "Periode : " +
                                          ToolsOnly.invertDate(datePicker13.getStringDate()) + " sampai " +
                                          ToolsOnly.invertDate(datePicker14.getStringDate()));
    pr.isLandScape = true;
    pr.ReportFooter = new String[3];
    pr.isPageNumberExist = true;
    pr.ReportFooter[0] = jLabel710.getText();
    pr.ReportFooter[1] = jLabel410.getText();
    pr.ReportFooter[2] = "Total termasuk PPN & discount. Tidak termasuk materai";
    pr.printNow(jButton41);

    }

  void jButton42_actionPerformed(ActionEvent e) {

        Calendar cut_off = datePicker27.getDate();
        Calendar expired = Calendar.getInstance();
        String[] t;
        jTable3.setBackgroundSplitColor();

        Vector row = new Vector();

        for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
            try {
                t = String.valueOf(jTable3.getValueAt(i, 5)).split("-");
                if (t.length == 3) {
                    // Column 5 is read as year-month-day. Calendar months are zero based, hence
                    // the -1.
                    expired.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                    // expired keeps the current time of day, and only dates strictly before
                    // cut_off are kept. Rows that cannot be parsed are skipped.
                    if (expired.before(cut_off)) {
                        // The row index is stored as text and parsed back when the rows are
                        // copied.
                        row.addElement(String.valueOf(i));
                    }
                }
            } catch (Exception p) {
            }
        }
        String[][] isi = new String[row.size()][9];
        for (int i = 0; i <= isi.length - 1; i++) {
            isi[i][0] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 0));
            isi[i][1] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 1));
            isi[i][2] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 2));
            isi[i][3] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 3));
            isi[i][4] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 4));
            isi[i][5] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 5));
            isi[i][6] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 6));
            isi[i][7] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 7));
            isi[i][8] = String.valueOf(jTable3.getValueAt(Integer.parseInt(String.valueOf(row.get(i))), 8));
        }

        jScrollPane2.getViewport().remove(jTable3);
        Object head[] = {"ID Brg", "Nama (Unit)", "Jumlah", "Satuan", "Harga Beli (Disc %)", "Exp Date", "Stock Limit", "Total", "Principal"};

        jTable3 = new NewJTable(isi, head);
        jScrollPane2.getViewport().add(jTable3);
        int[] w = {30, 130, 50, 60, 70, 60, 50, 60, 50};
        ToolsOnly.setTableWidth(jTable3, w);

        // Every row left is past the cut-off, so all of them are marked red.
        for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
            jTable3.setBackgroundColorAtRow(new Color(255, 150, 150), i);
        }

    }

    void jButton43_actionPerformed(ActionEvent e) {
     DbSoap dbs = new DbSoap();
     // reordering is dropped and rebuilt on every run. Its UNIQUE key on nama means two rows with
     // the same name cannot both be stored.
     dbs.selectPure("DROP TABLE IF EXISTS `reordering`");
     dbs.selectPure("CREATE TABLE reordering (" +
        "  nama varchar(100) default NULL," +
        "  satuan varchar(30) default NULL," +
        "  stock int(10) unsigned default '0'," +
        "  harga int(15) default '0'," +
        "  disc double default NULL," +
        "  ppn int(6) unsigned default '0'," +
        "  net_disc int(15) unsigned default '0'," +
        "  net_ppn int(15) unsigned default '0'," +
        "  total int(15) unsigned default '0'," +
        "  kode_brg varchar(10) default '0'," +
        "  status varchar(10) default NULL," +
        "  UNIQUE KEY nama (nama)" +
        ") ENGINE=MyISAM DEFAULT CHARSET=latin1;");

     String[] dt = new String[11];
     for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      for (int j = 0; j <= 10; j++) {
       // "<tdk dihitung>" is the marker this method writes for konsinyasi stock, so it is stored
       // as 0 when the table is fed back in.
       if (String.valueOf(jTable3.getValueAt(i, j)).equalsIgnoreCase("<tdk dihitung>")) {
        dt[j] = "0";
       } else {
        // Table columns must follow the order of the reordering columns. Text columns and disc are
        // passed as they are, and the rest have their thousand dots removed.
        if (j == 0 || j == 1 || j == 4 || j == 10) {
         dt[j] = String.valueOf(jTable3.getValueAt(i, j));
        } else {
         dt[j] = String.valueOf(ToolsOnly.remove_titik(jTable3.getValueAt(i, j)));
        }

       }
      }
      dbs.insert_data("reordering", dt, user_id, "MainControlApotikDepo", "jButton43() : " + jButton43.getText());
     }

     // Sized from the old table, so if fewer rows come back, the trailing rows stay null.
     String[][] isi = new String[jTable3.getRowCount()][11];
     String sql = "select * from reordering ";
     String ASCC = "ASC";
     if (DESC_ASC.getSelectedIndex() == 0) {
      ASCC = "ASC";
     } else {
      ASCC = "DESC";
     }

     // Only fixed column names enter the ORDER BY. Any index past 4 sorts by total.
     if (jComboBox19.getSelectedIndex() == 0) {
      sql += " order by nama " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 1) {
      sql += " order by stock " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 2) {
      sql += " order by harga " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 3) {
      sql += " order by disc " + ASCC;
     } else if (jComboBox19.getSelectedIndex() == 4) {
      sql += " order by ppn " + ASCC;
     } else { // jumlah
      sql += " order by total " + ASCC;
     }

     int i = 0;
     ResultSet rs = dbs.selectPure(sql);
     try {
      if (rs != null) {
       while (rs.next()) {
        isi[i][0] = rs.getString("nama");
        isi[i][1] = rs.getString("satuan");
        isi[i][2] = rs.getString("stock");
        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
        isi[i][4] = rs.getString("disc");
        isi[i][5] = rs.getString("ppn");
        isi[i][6] = ToolsOnly.uang_titik(rs.getString("net_disc"));
        isi[i][7] = ToolsOnly.uang_titik(rs.getString("net_ppn"));
        isi[i][8] = ToolsOnly.uang_titik(rs.getString("total"));
        isi[i][9] = rs.getString("kode_brg");
        isi[i][10] = rs.getString("status");
        // Konsinyasi items show the marker instead of a count. A null status throws, and the
        // remaining rows are left unfilled.
        if (rs.getString("status").equalsIgnoreCase("konsinyasi")) {
         isi[i][2] = "<tdk dihitung>";
        }
        i++;
       }
      }
     } catch (Exception p) {}
     dbs.close();

     Object head[] = {"Nama Barang/Item", "Satuan", "Akhir Bln", "Harga", "Disc", "PPN%", "Net Disc", "Net PPN", "Total", "Kode Brg", "Status"};

     jScrollPane2.getViewport().remove(jTable3);
     jTable3 = new NewJTable(isi, head);

     jScrollPane2.getViewport().add(jTable3);

     int[] w = {190, 50, 45, 35, 25, 25, 40, 35, 40, 25, 25};
     ToolsOnly.setTableWidth(jTable3, w);

    }
 
    void jButton44_actionPerformed(ActionEvent e) {
     NewPrintWizard pr = new NewPrintWizard(jTable13, "Laporan Penyesuaian Stock",
                                            "Periode : " + ToolsOnly.invertDate(datePicker35.getStringDate()) +
                                            " s/d " + ToolsOnly.invertDate(datePicker36.getStringDate()));
     pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
     pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
     pr.isPageNumberExist = true;
     pr.ReportFooter = new String[3];
     pr.ReportFooter[0] = " ";
     pr.ReportFooter[1] = "Jenis Penyesuaian : " + String.valueOf(jComboBox20.getSelectedItem());
     pr.ReportFooter[2] = jLabel33.getText();
     // Relative widths for the printed columns of jTable13.
     int[] w = {17, 6, 8, 13, 6, 9, 13};
     pr.printNow(w, jButton44);
    }
 
    /**
     * The button text holds the state: "START RESET" starts a reset and any other text stops it.
     */
    void jButton45_actionPerformed(ActionEvent e) {
        if (jButton45.getText().equalsIgnoreCase("START RESET")) {

      // Checks run in order: supervisor, global switch, price reference, mechanism, typed word,
      // confirmation. Any failure returns before state changes.
      if (!isSupervisor) {
       JOptionPane.showMessageDialog(this,
                                     "Hanya supervisor yang dapat menggunakan fitur ini.");
       return;
      }
      
      
      boolean isAktif = false;
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
      try {
       // A missing setting row or a read error leaves the feature off.
       if (rs.next()) {
        if (rs.getString("value").equalsIgnoreCase("Aktif")) {
         isAktif = true;
        }
       }
      } catch (Exception p) {}
      dbs.close();
      if (!isAktif) {
       JOptionPane.showMessageDialog(this,
                                     "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
       return;
      }
      
      
      // Index 0 of these combos is the "nothing chosen" entry.
      if (jComboBox39.getSelectedIndex() == 0) {
       JOptionPane.showMessageDialog(this,
                                     "Pilih harga acuan yang digunakan untuk Reset Stock.");

       return;
      }
      
      
      if (jComboBox55.getSelectedIndex() == 0) {
       JOptionPane.showMessageDialog(this,
                                     "Masukkan salah satu mekanisme reset");

       return;
      }
      
      if (!jTextField20.getText().trim().equalsIgnoreCase("RESET")) {
       JOptionPane.showMessageDialog(this,
                                     "Untuk memulai proses RESET, isilah kotak disamping dengan kata \"RESET\"");

       return;
      }
      
      int Answer = JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memulai proses RESET ?",
                                                  "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if (Answer != JOptionPane.OK_OPTION) {
       return;
      }

      isResetStockRun = true;
      jButton45.setText("SELESAI RESET");
     
          try {
           // Any earlier thread is stopped first. On the first run t is null and the exception is
           // swallowed.
           t.stop();
          } catch (Exception p) { }
          // Set before start() so it is already in place when the thread begins.
          threadStatus = "RESET_STOCK";
          t = new Thread(this);
          t.setPriority(Thread.MIN_PRIORITY);
          t.start();
      
      // Reset parameters are locked while the thread runs.
      jCheckBox9.setEnabled(false);
      datePicker30.setEnabled(false);
      jComboBox110.setEnabled(false);
      jComboBox55.setEnabled(false);
      jComboBox39.setEnabled(false);
      jComboBox56.setEnabled(false);

     } else {
      int Answer = JOptionPane.showConfirmDialog(this,
       "Yakin menghentikan proses RESET yang sedang berlangsung ?",
       "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if (Answer != JOptionPane.OK_OPTION) {
       return;
      }
      isResetStockRun = false;
      try {
          t.stop();
         } catch (Exception pp) {}
      jTextField20.setText("");
      jButton45.setText("START RESET");
      jLabel40.setText("[ SELESAI - LOG RESET STOCK ]");
      tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" +
                                 nama_user + "]" + "      " + SITE_APOTEK + " " +
                                 PLPP.getCodeNameVersionOnly());
      jComboBox55.setEnabled(true);
      jComboBox39.setEnabled(true);
      jComboBox56.setEnabled(true);
      jCheckBox9.setEnabled(true);
      // These two inputs depend on the checkbox, so they are re-enabled only when it is ticked.
      if (jCheckBox9.isSelected()) {
       datePicker30.setEnabled(true);
       jComboBox110.setEnabled(true);
      }
     }
    }

    
    
    /**
     * A row in jTable4 must be selected; every value here is read from it.
     */
    void jButton46_actionPerformed(ActionEvent e) {
     jComboBox6.removeAllItems();
     jComboBox6.addItem(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
     jComboBox6.setEnabled(false);
     jTable4.setEnabled(false);
     jButton46.setEnabled(false);
     jButton12.setText("Ubah");
     jButton13.setText("Kembali");
     jTextField4.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
     jTextField6.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
 
     if (jRadioButton4.isSelected()) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select * from barang where nama = '"
             + String.valueOf(jComboBox6.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
      try {
       if (rs.next()) {
        satuanx.setText(rs.getString("satuan"));
        satuany.setText(rs.getString("nama_satuan_sedang"));
        // The first box divides column 1 by pengali_satuan_sedang and the second multiplies column
        // 2 by it, both truncated. For example, 25 with a factor of 10 gives 2 and 250.
        jTextField21.setText(String.valueOf((int) (Double.parseDouble(jTextField4.getText()) / rs.getInt("pengali_satuan_sedang"))));
        jTextField22.setText(String.valueOf((int) (ToolsOnly.remove_titik_to_double(jTextField6.getText()) * rs.getInt("pengali_satuan_sedang"))));
       }
      } catch (Exception p) {}
      dbs.close();
     }     
     
     
     if (jRadioButton1.isSelected()) {  
      jTextField7.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 4))); }
      else{
      // Column 4 is a percent of quantity times column 2, put back as the amount, truncated. For
      // example, 10 at 200 and 15 gives 300.
      double db = (Double.parseDouble(jTextField4.getText()) * ToolsOnly.remove_titik_to_double(jTable4.getValueAt(jTable4.getSelectedRow(), 2)) * Double.parseDouble(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 4)))) / 100.0;
      jTextField17.setText(String.valueOf((int)db));
      }
     jTextField15.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 5)));

     // Column 3 is day-month-year. The month text loses any leading zero, so "05" becomes 5.
     String[] tg = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 3)).split("-");
     datePicker26.setDate(Integer.parseInt(tg[2]), Integer.parseInt(tg[1])-1, Integer.parseInt(tg[0]));
     try{
     jTextField40.setText(String.valueOf(Integer.parseInt(tg[1])));
     } catch (Exception p){}  
     try{
     jTextField41.setText(String.valueOf(Integer.parseInt(tg[0])));
     } catch (Exception p){}

    }

    void jButton48_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        
        // The temporary table is emptied first, so only this rebuild's rows are sorted and shown.
        dbs.selectPure("DELETE FROM kartu_stock_temporary", user_id, "MainControlApotikDepo", jButton48.getText());

        String[] dt = new String[6];
        //mulai rebuild saldo
        //masukkan saldo memasukkan STOCK SALDO AWAL
        for (int i = 0; i <= jMasuk.getRowCount() - 1; i++) {
            if (i == 0) {
                // This marker date sorts the first incoming row ahead of every real movement, so
                // it becomes the opening balance.
                dt[0] = "1900-01-01 01:01:01";
            } else {
                // The date column is expected as "date / time", and the date part is inverted
                // before storing.
                String[] tgx = String.valueOf(jMasuk.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = String.valueOf(ToolsOnly.remove_titik(jMasuk.getValueAt(i, 1)));
            dt[2] = "0";
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jMasuk.getValueAt(i, 2)));
            dt[4] = String.valueOf(jMasuk.getValueAt(i, 3));
            dt[5] = String.valueOf(jMasuk.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, user_id, "MainControlApotikDepo", "Masuk: " + jButton48.getText());
        }
        //
        // masukkan KELUAR AWAL
        for (int i = 0; i <= jKeluar.getRowCount() - 1; i++) {
            if (i == 0) {
                // The 02:02:02 marker sorts after the incoming marker, so the opening outgoing
                // balance always follows the opening incoming balance.
                dt[0] = "1900-01-01 02:02:02";
            } else {
                String[] tgx = String.valueOf(jKeluar.getValueAt(i, 0)).trim().split("/");
                dt[0] = ToolsOnly.invertDate(tgx[0].trim()) + " " + tgx[1].trim();
            }
            dt[1] = "0";
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jKeluar.getValueAt(i, 1)));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jKeluar.getValueAt(i, 2)));
            dt[4] = String.valueOf(jKeluar.getValueAt(i, 3));
            dt[5] = String.valueOf(jKeluar.getValueAt(i, 4));
            dbs.insert_data("kartu_stock_temporary", dt, user_id, "MainControlApotikDepo", "Keluar: " + jButton48.getText());
        }
        //

        ResultSet rs = dbs.selectPure("select * from kartu_stock_temporary order by tanggal_jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0, tx = 0;
        String[] tgx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    tgx = rs.getString("tanggal_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(tgx[0].trim()) + " / " + tgx[1].trim();
                    // the 1900-01-01 marker rows hold the opening balances
                    if (isi[i][0].equalsIgnoreCase("01-01-1900 / 01:01:01.0")) {
                        isi[i][0] = "SALDO AWAL MASUK";
                    } else if (isi[i][0].equalsIgnoreCase("01-01-1900 / 02:02:02.0")) {
                        isi[i][0] = "SALDO AWAL KELUAR";
                    }
                    isi[i][1] = rs.getString("masuk");
                    isi[i][2] = rs.getString("keluar");
                    // The running balance has to be summed before zeros are blanked below. An
                    // empty string would make Integer.parseInt throw, and a non-integer value ends
                    // the loop in the catch, leaving the remaining rows null.
                    tx += Integer.parseInt(isi[i][1]);
                    tx -= Integer.parseInt(isi[i][2]);
                    isi[i][3] = String.valueOf(tx);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][5] = rs.getString("keterangan");
                    isi[i][6] = rs.getString("user");
                    // Zero quantities are shown as blank cells, only after they have been added to
                    // the balance.
                    if (isi[i][1].equalsIgnoreCase("0")) {
                        isi[i][1] = "";
                    }
                    if (isi[i][2].equalsIgnoreCase("0")) {
                        isi[i][2] = "";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        dbs.close();

        boolean isFirstRowColor = false;
        boolean isSecondRowColor = false;
        if (isi[0][0].equalsIgnoreCase("01-01-0001")) {
            if (isi[0][1].trim().length() > 0) {
                isi[0][0] = "Saldo Masuk";
            } else {
                isi[0][0] = "Saldo Keluar";
            }
            isi[0][4] = "-";
            //color red
            isFirstRowColor = true;
        }
        if (isi[1][0].equalsIgnoreCase("01-01-0001")) {
            if (isi[1][1].trim().length() > 0) {
                isi[1][0] = "Saldo Masuk";
            } else {
                isi[1][0] = "Saldo Keluar";
            }
            //color red
            isSecondRowColor = true;
            isi[1][4] = "-";
        }
        //

        if (frm_detail != null) {
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = new Object[]{"Tanggal / Jam", "Masuk", "Keluar", "Saldo", "Hrg Satuan(Rp)", "Keterangan", "User"};
        frm_detail = new FrameDetail();
        frm_detail.setTitle("History : " + jComboBox12.getSelectedItem() + " - " +
            SITE_APOTEK + " - "+ "(" + ToolsOnly.invertDate(datePicker24.getStringDate()) + " s/d " + 
            ToolsOnly.invertDate(datePicker25.getStringDate()) + ")");
        // The frame's table is swapped for one built from the computed rows, inside the same
        // scroll pane.
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(900, 490);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        // These are relative widths for the seven columns, in header order.
        int[] w = new int[]{35, 20, 20, 20, 30, 70, 35};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        if (isFirstRowColor) {
            frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 70, 70), 0);
        }
        if (isSecondRowColor) {
            frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 70, 70), 1);
        }
        
    }
    
    void jButton4_actionPerformed(ActionEvent e) {
        // This is the starting number when neither table has a row or a query fails, since the
        // exceptions are swallowed.
        int ix = 6600001;
        DbSoap dbs = new DbSoap();

        // next retur number: highest of retur and retur_detail, plus one
        ResultSet rs = dbs.selectPure("select no_retur from retur order by no_retur DESC LIMIT 1");
        try {
            if (rs.next()) {
                ix = rs.getInt("no_retur") + 1;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select no_retur from retur_detail order by no_retur DESC LIMIT 1");
        try {
            if (rs.next()) {
                // The higher of the two tables wins, so a number already used in either one is
                // never issued again.
                if (ix < rs.getInt("no_retur") + 1) {
                    ix = rs.getInt("no_retur") + 1;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        
        jTextField2.setText(String.valueOf(ix));
        retur_on();

        Object[] hd = new Object[]{"Nama Barang", "Jumlah", "Satuan", "Harga (Rp)", "Alasan", "Batch", "No Faktur"};
        // The new retur starts with an empty 7-column table.
        String[][] isi = new String[0][7];
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.setRowHeight(20);

        jButton30.setText("Simpan");
    }
    
    void jButton52_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu faktur yang hendak dilakukan Re-Import, ulangi");
            return;
        }
        // The dialog uses option type 2 and message type 0, and anything but 0 (the first button)
        // cancels.
        if (JOptionPane.showConfirmDialog(this, "Perhatian : anda yakin akan melakukan Re-Import Harga ?\n"
                    + "Proses ini akan mengubah Harga Jual Net anda sesuai dengan Faktur ini.", 
                "Re-Import Harga", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        // Index 0 means no formula has been chosen.
        if (jComboBox28.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih formula perhitungan untuk Re-Import Harga, ulangi");
            return;
        }
        // Formula 5 reads HPP After from the table, so the loaded faktur must show that column.
        if (jComboBox28.getSelectedIndex() == 5 && jTable4.getColumnCount() < 8) {
            JOptionPane.showMessageDialog(this, "Kolom table yang ditampilkan haruslah memuat nilai HPP After, apabila Re-Import menggunakan HPP Rata2x, ulangi");
            return;
        }
        
        //input for harga_apotik_inf
        String mh1 = "0";
        String mh2 = "0";
        String mh3 = "0";
        String mh4 = "0";
        String mh5 = "0";
        
        boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
        if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
            isAutoImport_Hanya_Bila_Lebih_Mahal = true;
        }
        
        String log = "";
        // While jButton14 still reads "Simpan", the faktur is unsaved and has no number yet, so
        // the log text says so.
        if (jButton14.getText().equalsIgnoreCase("Simpan")) {
            log = "AutoImport Faktur BARU (no faktur masih floating, karena belum simpan)";
        } else {
            log = "AutoImport Faktur LAMA " + jComboBox11.getSelectedItem();
        }
        
        DbSoap dbs = new DbSoap();
        
        // The date comes from the database server through DbSoap.getDate_Time, not from the local
        // clock.
        String tgl_jam_now = DbSoap.getDate_Time(dbs);
        String tgl_now = tgl_jam_now.split(" ")[0];
        
        String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);
        
        //insert to change_log for harga per hj_net
        String[] dt_log = new String[16];
        
        dt_log[1] = tgl_jam_now;
        dt_log[2] = ToolsOnly.getIP();
        dt_log[3] = user_id;
        dt_log[4] = file_harga_apotik_inf;
        dt_log[7] = "Apotek : " + this.SITE_APOTEK + " " + log;
        dt_log[8] = "Apotek";
        dt_log[9] = "jButton52():" + jButton52;
        
        for (int i=0; i<= jTable4.getRowCount()-1; i++) {
            try {
                // The markups are reset for each row. An item with no barang row then uses only
                // the file markup, and its id stays the displayed name.
                mh1 = "0";
                mh2 = "0";
                mh3 = "0";
                mh4 = "0";
                mh5 = "0";

                String id = String.valueOf(jTable4.getValueAt(i, 0));
                ResultSet rs = dbs.selectPure("Select * from barang where  nama = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        id = rs.getString("id");
                        mh1 = rs.getString("default_hj_net1");
                        mh2 = rs.getString("default_hj_net2");
                        mh3 = rs.getString("default_hj_net3");
                        mh4 = rs.getString("default_hj_net4");
                        mh5 = rs.getString("default_hj_net5");            
                    }
                } catch (Exception pp) {
                }
                //pragmatis, asumsikan format harga jual sudah correct
                double hx = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTable4.getValueAt(i, 2)));

                double disc = Double.parseDouble(String.valueOf(jTable4.getValueAt(i, 4)));
                double PPN = Double.parseDouble(jTextField8.getText());

                // indexes 6..10 of harga_apotik.inf hold the markup for hj1..hj5,
                // overridden by the item's own default_hj_net values when set
                String[] hrg_P = file_harga_apotik_inf.split("#");
                // The item's own default_hj_net values replace the file markup only when they are
                // not "0". A null column value throws here and sends the item to the error message
                // below.
                if (!mh1.equalsIgnoreCase("0")) {hrg_P[6] = mh1;}
                if (!mh2.equalsIgnoreCase("0")) {hrg_P[7] = mh2;}
                if (!mh3.equalsIgnoreCase("0")) {hrg_P[8] = mh3;}
                if (!mh4.equalsIgnoreCase("0")) {hrg_P[9] = mh4;}
                if (!mh5.equalsIgnoreCase("0")) {hrg_P[10] = mh5;}

                //masuk2x hx = harga faktur tapi secara fisik nama harga beli
                if (jComboBox28.getSelectedIndex() == 2) {
                   hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                } else if (jComboBox28.getSelectedIndex() == 3) {
                   hx = MainControlApotik.OperasiPersen(hx, false, disc);
                } else if (jComboBox28.getSelectedIndex() == 4) {
                    // For formula 4, PPN is applied first and the discount is applied to that
                    // result.
                    hx = MainControlApotik.OperasiPersen(hx, true, PPN);
                    hx = MainControlApotik.OperasiPersen(hx, false, disc);
                } else {
                    hx = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 8));
                }

                double h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                // With PROSES_AUTOIMPORT_IF_LEBIH_MAHAL, a price is only overwritten when the
                // stored one is lower, so prices are never reduced.
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    // The (int) cast drops the fraction, e.g. 12345.9 is stored as 12345.
                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int)h1 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "' and harga < '" + (int)h1 + "' ", 
                                user_id, "MainControlApotikDepo", "faktur_baru: AutoImport on faktur() If_Lebih_Mahal");
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (int)h1 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                

                double h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int)h2 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga2 < '" + (int)h2 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (int)h2 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                

                double h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int)h3 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga3 < '" + (int)h3 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (int)h3 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                  
                
                double h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int)h4 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga4 < '" + (int)h4 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (int)h4 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }                     

                double h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int)h5 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + 
                        "' and harga5 < '" + (int)h5 + "' ", user_id, "MainControlApotikDepo", 
                        "jButton52 : " + jButton52.getText());
                } else {
                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (int)h5 + "', tgl_edit = '" +
                        tgl_now + "', nama_user = '" + sqlText(nama_user) + "'  WHERE id='" + sqlText(id) + "'", user_id, "MainControlApotikDepo",
                        "jButton52 : " + jButton52.getText());
                }

                // Only fields 0, 5 and 6 change per row. The rest of dt_log is shared by every
                // row, and fields 10 to 15 are never set.
                dt_log[0] = String.valueOf(id);
                dt_log[5] = String.valueOf(hx);
                // The log keeps the untruncated prices as h1#h2#h3#h4#h5.
                dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5;
                dbs.insert_data("apotik_tblharga_change_log", dt_log, user_id, "MainControlApotikDepo", "jButton52 : " + jButton52.getText());
                
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Ada kesalahan untuk reimport item : " + String.valueOf(jTable4.getValueAt(i, 0)).toUpperCase() + ", melanjutkan ke item berikutnya");
            }
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Proses Re-Import harga selesai");
    }

    void jButton53_actionPerformed(ActionEvent e) {
        // Only supervisors may run a stock transfer, and the check comes before any database work.
        if(isSupervisor==false) {
            JOptionPane.showMessageDialog(this,"Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }

        // Mutasi is only allowed when the global setting unlocks it
        boolean isBisaMelakukanMutasi = false;
        DbSoap dbs = new DbSoap();
        // A missing row, a value other than "BISA" (compared case-insensitively) or a read error
        // all leave mutasi locked.
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Apotik_Mutasi_Barang' LIMIT 1");
        try{
            if(rs.next()) {
                if(rs.getString("value").equalsIgnoreCase("BISA")) {
                    isBisaMelakukanMutasi=true;
                }
            }
        }catch(Exception p){}
        if(isBisaMelakukanMutasi==false) {
            // The connection is closed here because this path returns before the final close.
            dbs.close();
            JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Mutasi karena fitur ini di Lock oleh Administrator.\n"+
                                          "Informasi lebih lanjut hubungi administrator anda.");
            return;
        }

        // There are 14 slots to match the columns written to the apotik adjustment tables.
        String[] dt = new String[14];
        String tgl = DbSoap.getDate(false,dbs);
        String jam = DbSoap.getTime(dbs);
        String batch_mutasi = "2001";

        // Every id here is read as the current maximum plus one, then counted up locally per row.
        // A failed read keeps the default of 1.
        int idx = 1;
        rs = dbs.selectPure("select idx from apotik_penyesuaian_keluar order by idx DESC limit 1");
        try{
            if(rs.next()) {
                idx = (rs.getInt("idx") + 1);
            }
        }catch(Exception p){}

        // Only numeric batch values above 2000 count, and the next batch is the largest plus one.
        // Example: 2045 gives 2046. If no such batch exists, the first batch is 2001.
        rs = dbs.selectPure("select CONVERT(batch_mutasi, UNSIGNED INTEGER) as tx from apotik_penyesuaian_keluar where CONVERT(batch_mutasi, UNSIGNED INTEGER) > 2000  order by tx DESC limit 1");

        try{
            if(rs.next()) {
                batch_mutasi = String.valueOf((rs.getInt("tx") + 1));
            }
        }catch(Exception p){}

        boolean isGudang = false;
        boolean isApotek = false;
        // Quotes are doubled so the selected name stays inside the SQL string literal.
        rs = dbs.selectPure("select atribut_obyek from poli where nama = '" + String.valueOf(jComboBox29.getSelectedItem()).replace("'", "''") + "' limit 1");
        try{
            if(rs.next()) {
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                    isApotek = true;
                }else if(rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) {
                    isGudang = true;
                }
            }
        }catch(Exception p){}

        // One stock-reduction mode is read once and applied to every row and stock snapshot of
        // this transfer.
        String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        // The destination's atribut_obyek picks the branch, and the first two need index 0 in
        // jComboBox210. Any other attribute, a missing poli row or another jComboBox210 index
        // falls through to the poli branch.
        if(isGudang && jComboBox210.getSelectedIndex()==0) {

            String[] dt_gudang_detail = new String[14];
            // This default applies when gudang_terima is empty or the read fails.
            int no_faktur = 400001;
            rs = dbs.selectPure("select no_faktur from gudang_terima ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()) {
                    no_faktur = (rs.getInt("no_faktur") + 1);
                }
            }catch(Exception p){};
            rs = dbs.selectPure("select no_faktur from gudang_terima_detail ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()) {
                    // Faktur numbers come from both the header and the detail table, and the
                    // larger one wins. The detail rows are written before their header, so a
                    // detail-only maximum must not be reused. Example: header max 400010 and
                    // detail max 400012 give 400013.
                    if(no_faktur < (rs.getInt("no_faktur") + 1)) {
                        no_faktur = (rs.getInt("no_faktur") + 1);
                    }
                }
            }catch(Exception p){}

            // One faktur number covers all detail rows of this transfer and the gudang_terima
            // header written after the loop.
            dt_gudang_detail[0] = String.valueOf(no_faktur);

            for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                // A lookup that comes back empty or equal to the name counts as not found. The row
                // is still written with that value, and the user is only warned.
                if(id_brg.trim().length()==0 || id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,"Perhatian: ID Barang untuk " + String.valueOf(jTable5.getValueAt(i, 0)) + " tidak ditemukan.\n" +
                                                  "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut","ID Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE GUDANG (Remark : " + String.valueOf(no_faktur) + ")";
                dt[8] = batch_mutasi;
                dt[9] = SITE_APOTEK;
                // This is the stock at SITE_APOTEK as of the server date and time, read before
                // this row's keluar record is inserted.
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null,SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)),id_brg,dbs
                                                                                          ,(DbSoap.getDate(false,dbs) + " " + DbSoap.getTime(dbs)),bagaimana));
                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id, "MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                                                                            Integer.parseInt(dt[6]), idx,
                                                                            "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                                                                            "MUTASI", user_id, "MainControlApotikDepo",
                                                                            "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;

//GUDANG
                Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs,String.valueOf(jComboBox29.getSelectedItem()), id_brg,
                                                                (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)),
                                                                (int) ToolsOnly.remove_titik(jTable5.getValueAt(i, 3)), no_faktur,
                                                                "MUTASI_MASUK_DARI_APOTEK", "MASUK_DARI_APOTEK", user_id,
                                                                "MainControlApotikDepo", "jButton53 : " + jButton53.getText()
                                                                , tgl + " " + jam);
                //END OF GUDANG


                dt_gudang_detail[1] = id_brg;
                dt_gudang_detail[2] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)));
                dt_gudang_detail[3] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt_gudang_detail[4] = "0000-00-00";
                dt_gudang_detail[5] = "";
                dt_gudang_detail[6] = "0";
                // The purchase price comes from the warehouse average, read after the IN
                // transaction above has been recorded for this item.
                dt_gudang_detail[7] = String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs,id_brg, String.valueOf(jComboBox29.getSelectedItem())));
                // Detail line numbers are 1-based and follow table row order.
                dt_gudang_detail[8] = String.valueOf(i+1);
                dt_gudang_detail[9] = "";
                dt_gudang_detail[10] = "";
                dt_gudang_detail[11] = "";
                dt_gudang_detail[12] = "";
                dt_gudang_detail[13] = "";
                dbs.insert_data("gudang_terima_detail",dt_gudang_detail,user_id, "MainControlApotikDepo",jButton53.getText());
            }

            // The header fields are fixed for a transfer. The status is set to "Lunas", the
            // numeric fields to 0, and slot 21 to "$now()".
            String[] dtx = new String[25];

            dtx[0] = String.valueOf(no_faktur);
            dtx[1] = "MUTASI DARI APOTEK DEPO / PELAYANAN (" + SITE_APOTEK + ")";
            dtx[2] = batch_mutasi;
            dtx[3] = tgl;
            dtx[4] = "0";
            dtx[5] = String.valueOf(jComboBox29.getSelectedItem());
            dtx[6] = "0";
            dtx[7] = "MUTASI DARI APOTEK DEPO / PELAYANAN (Remark : " + batch_mutasi + ")";
            dtx[8] = tgl;
            dtx[9] = "Lunas";
            dtx[10] = tgl;
            dtx[11] = tgl;
            dtx[12] = user_id;
            dtx[13] = "Tidak";
            dtx[14] = "0";
            dtx[15] = jam;
            dtx[16] = "0";
            dtx[17] = "";
            dtx[18] = "";
            dtx[19] = "";
            dtx[20] = "";
            dtx[21] = "$now()";
            dtx[22] = "";
            dtx[23] = "";
            dtx[24] = "";
            dbs.insert_data("gudang_terima", dtx,user_id, "MainControlApotikDepo",jButton53.getText());

        }
        else if(isApotek && jComboBox210.getSelectedIndex()==0) {
            // Incoming adjustment ids run separately from the outgoing idx series.
            int idx_penyesuaian_masuk = 1;
            rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk order by idx DESC limit 1");
            try{
                if(rs.next()) {
                    idx_penyesuaian_masuk = (rs.getInt("idx") + 1);
                }
            }catch(Exception p){}

           for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                if (id_brg.trim().length() == 0 ||
                    id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk " +
                        String.valueOf(jTable5.getValueAt(i, 0)) +
                        " tidak ditemukan.\n" +
                        "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut",
                        "ID Barang tidak ditemukan",
                        JOptionPane.WARNING_MESSAGE);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE " + String.valueOf(jComboBox29.getSelectedItem()) + "(" + String.valueOf(jComboBox210.getSelectedItem()) + "; Remark : " + idx_penyesuaian_masuk + ")";
                dt[8] = batch_mutasi;
                dt[9] = SITE_APOTEK;
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id,"MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx,
                    "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id, "MainControlApotikDepo",
                    "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;

                // The same dt array is reused for the receiving row. Every slot is overwritten, so
                // nothing carries over from the keluar row.
                dt[0] = String.valueOf(idx_penyesuaian_masuk);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "TERIMA MUTASI DARI " + SITE_APOTEK + "(Remark : " + idx + ")";
                dt[8] = batch_mutasi;
                dt[9] = String.valueOf(jComboBox29.getSelectedItem());
                // The stock snapshot here is taken at the destination apotik, not at SITE_APOTEK.
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, String.valueOf(jComboBox29.getSelectedItem()), String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_masuk", dt, user_id,"MainControlApotikDepo","jButton53() : " + jButton53.getText());

                //INSERT KE HARGA BELI RATA-RATA APOTIK TUJUAN.
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx_penyesuaian_masuk,
                    "APOTEK_MASUK_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id,
                    "MainControlApotikDepo", "jButton53() : " + jButton53.getText(), false, "");
                //END OF INSERT KE HARGA BELI RATA-RATA APOTIK TUJUAN.

                idx_penyesuaian_masuk++;

            }
        }
        else {
            int id_trans = 1;
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC limit 1");
            try{
                if(rs.next()) {
                    id_trans = (rs.getInt("id") + 1);
                }
            } catch (Exception p) {}

            // Poli transfers use their own batch series from stock_transaksi_log, starting at 4001
            // when the log is empty. This number goes into the poli log rows and the keluar
            // remark, while dt[8] keeps batch_mutasi.
            int batch_mutasi_untuk_poli = 4001;
            rs = dbs.selectPure("select batch_mutasi from stock_transaksi_log order by cast(batch_mutasi as unsigned) DESC LIMIT 1");
            try {
                if (rs.next()) {
                    batch_mutasi_untuk_poli = (rs.getInt("batch_mutasi") + 1);
                }
            }
            catch (Exception p) {}

            for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
                String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable5.getValueAt(i, 0)));
                if (id_brg.trim().length() == 0 ||
                    id_brg.equalsIgnoreCase(String.valueOf(jTable5.getValueAt(i, 0)))) {
                    JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk " +
                        String.valueOf(jTable5.getValueAt(i, 0)) +
                        " tidak ditemukan.\n" +
                        "Setelah Mutasi harap diperiksa secara manual untuk barang tersebut",
                        "ID Barang tidak ditemukan",
                        JOptionPane.WARNING_MESSAGE);
                }
                dt[0] = String.valueOf(idx);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = user_id;
                dt[4] = id_brg;
                dt[5] = String.valueOf(jTable5.getValueAt(i, 1));
                dt[6] = ToolsOnly.remove_titik_to_string(jTable5.getValueAt(i, 3));
                dt[7] = "MUTASI KE " + String.valueOf(jComboBox29.getSelectedItem()) + "  (Remark : " + batch_mutasi_untuk_poli + ")";
                dt[8] = batch_mutasi;
                dt[9] = SITE_APOTEK;
                dt[10] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jTable5.getValueAt(i, 0)), id_brg, dbs
                    , (DbSoap.getDate(false, dbs) + " " + DbSoap.getTime(dbs)), bagaimana));

                dt[11] = bagaimana;
                dt[12] = "";
                dt[13] = "";

                dbs.insert_data("apotik_penyesuaian_keluar", dt, user_id,"MainControlApotikDepo",jButton53.getText());

                //INSERT STATUS HARGA BELI RATA-RATA
                MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, dt[9], id_brg, Integer.parseInt(dt[5]),
                    Integer.parseInt(dt[6]), idx,
                    "APOTEK_KELUAR_VIA_MUTASI_APOTEK",
                    "MUTASI", user_id, "MainControlApotikDepo",
                    "jButton53() : " + jButton53.getText(), bagaimana, tgl, jam, false);
                //END OF INSERT HARGA BELI RATA-RATA

                idx++;
                String[] dtx = new String[10];
                dtx[0] = String.valueOf(id_trans);
                dtx[1] = String.valueOf(jComboBox29.getSelectedItem());
                dtx[2] = "Masuk / Retur";
                // The poli log records the item by its name from column 0, not by id_brg.
                dtx[3] = String.valueOf(jTable5.getValueAt(i, 0));
                dtx[4] = String.valueOf(jTable5.getValueAt(i, 1));
                dtx[5] = String.valueOf(batch_mutasi_untuk_poli);
                dtx[6] = "TERIMA MUTASI DARI APOTEK DEPO/PELAYANAN  (Remark : " + batch_mutasi + ")";
                dtx[7] = user_id;
                dtx[8] = DbSoap.getDate(false,dbs);
                dtx[9] = jam;

                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("stock_transaksi_log", dtx, user_id, "MainControlApotikDepo", "jButton53() : " + jButton53.getText() + " : Percobaan Pertama");
                dbs.setErrorShow(true);

                // On a duplicate id, retry once with the next id
                if (isSuccess == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
                    id_trans++;
                    dtx[0] = String.valueOf(id_trans);
                    dbs.insert_data("stock_transaksi_log", dtx, user_id, "MainControlApotikDepo", "jButton53() : " + jButton53.getText() + " : Percobaan Kedua");
                }

                // This advances past whichever id was actually used, so the next row starts one
                // higher. After a retry the counter has moved by two for this row.
                id_trans++;
            }

        }
        dbs.close(rs);

        // The item ids are looked up again after all inserts, so the in-memory stock for
        // SITE_APOTEK is refreshed for every transferred item.
        String[] id_item = new String[jTable5.getRowCount()];
        for(int i=0;i<=jTable5.getRowCount()-1;i++) {
            id_item[i] = DbSoap.getIDBarang_Where_Nama(jTable5.getStringValueAt(i,0));
        }
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK,id_item);

        JOptionPane.showMessageDialog(this, "Proses Mutasi telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");

        // The receipt is printed by batch_mutasi, which ties together all keluar rows written
        // above.
        cetak_TT_Mutasi_Stock(batch_mutasi);

        // The form is reset only after saving and printing have finished.
        reset_mutasi();
    }



    void jButton54_actionPerformed(ActionEvent e) {
        cetak_TandaTerima_apotik(true,String.valueOf(jComboBox11.getSelectedItem()),nama_user);
    }

    void jButton55_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // Only the two most recent receipts (by no_faktur) of the chosen item get the new expiry
        // date.
        ResultSet rs = dbs.selectPure("select barang.id, no_faktur from barang, apotik_detail_terima where barang.id = apotik_detail_terima.id and nama = '" + String.valueOf(jComboBox17.getSelectedItem()).replace("'", "''") + "' order by no_faktur DESC LIMIT 2");
        try{
            if(rs != null) {
                while(rs.next()) {
                    // Each row is matched on both item id and faktur, so other receipts of the
                    // same item keep their dates.
                    dbs.selectPure("UPDATE apotik_detail_terima set expired = '" + datePicker28.getStringDate() + "' where id = '" + rs.getString("id") + "' and no_faktur = '" + rs.getString("no_faktur") + "'");
                }
            }
        }catch(Exception p){}
        dbs.close();
        // This message appears even when no receipt matched the item.
        JOptionPane.showMessageDialog(this,String.valueOf(jComboBox17.getSelectedItem()) + " tanggal Expired sudah berhasil diupdate");
    }

    void jButton56_actionPerformed(ActionEvent e) {
        reset_mutasi();
    }


    void jButton57_actionPerformed(ActionEvent e) {
        // Column 9 of the selected row holds the batch number. Rows without one cannot be
        // reprinted.
        String batch_mutasi = jTable13.getValueStringAt(jTable13.getSelectedRow(), 9);
        if(batch_mutasi.trim().length() == 0) {
            JOptionPane.showMessageDialog(this,"Pilih transaksi mutasi yang memiliki No Batch Mutasi.");
            return;
        }
        cetak_TT_Mutasi_Stock(batch_mutasi);
    }


    void jButton5_actionPerformed(ActionEvent e) {
        // The combo is cleared first so repeated loads do not duplicate entries. Retur numbers are
        // listed newest first.
        jComboBox13.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_retur from retur order by no_retur DESC");
        try{
            if(rs != null) {
                while(rs.next()) {
                    jComboBox13.addItem(rs.getString("no_retur"));
                }
            }
        }catch(Exception p){}
        dbs.close();
    }

    void jButton64_actionPerformed(ActionEvent e) {
        LOAD_LAPORAN_SO();
    }
    
    // LAPORAN STOCK OPNAME
    void jButton68_actionPerformed(ActionEvent e) {
        
        String key_cari="";
        // The keyword is added to the subtitle only when it is not blank.
        if(jTextField33.getText().trim().length()>0)key_cari="  (keyword cari : "+jTextField33.getText()+")";
        
        
        NewPrintWizard pr= new NewPrintWizard(jTable19, "Laporan Stock Opname : "+jComboBox35.getSelectedItem(), 
                "Periode : "+ToolsOnly.invertDate(datePicker33.getStringDate())+
                " s/d "+ToolsOnly.invertDate(datePicker34.getStringDate())+key_cari);
        
            
        pr.fTblHeader=new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN,7);
            
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=jLabel17.getText();

        // Seven print column widths, one per report column, applied in table column order.
        int w[] = {40,30,45,20,20,30,25};
        
            pr.printNow(w);

        }
    
    void jButton6_actionPerformed(ActionEvent e) {
   
        JOptionPane.showMessageDialog(this, "Susunan file CVS yang akan diimport berlaku untuk 1 SITE APOTEK terdiri dari 6 kolom\n" +
                "Kolom 1 = ID BARANG\n" +
                "Kolom 2 = QTY STOCK OPNAME\n" +
                "Kolom 3 = EXPIRED DATE (Format dd-mm-yyyy)\n" +
                "Kolom 4 = HARGA ACUAN (jika diisi Nol maka sama dengan harga Faktur terakhir),\n"+
                "                  dan apabila harga acuan masih Nol (0), akan diisi HJ Net 1\n"+
                "Kolom 5 = USER ID (jika diisi Nol maka diisi 2001)\n"+
                "Kolom 6 = TGL_JAM_CUT_OFF (jika diisi Nol maka diisi default tgl cut off)\n"+
                "Baris pertama langsung berisi data (tanpa nama kolom / header table)");
        
        // The old table is dropped before the file dialog opens, so cancelling the dialog still
        // leaves an empty table and a cleared raw-data area.
        jScrollPane3.getViewport().remove(jTable2);

        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);

        jLabel58.setText("Raw Data CSV : ");

        jTextArea3.setText("");
        


        
         // Taken once, before any row is read. Every row whose column 6 is "0" gets this same
         // cut-off.
         String def_tgl_jam_cut_off=datePicker11.getStringDate()+" "+timePicker11.getStringTime();
                
        String path=ToolsOnly.FileChooser(this,"File CVS dari hasil Stock Opname","File CSV",new String[]{"csv"},
                jTextField24.getText());
        
        if(path.trim().length()==0)return;
        jTextField24.setText(path);
        
        jLabel58.setText("Raw Data CSV : ");

        String data_read=ToolsOnly.read(path,true);
        
        jTextArea3.setText(data_read);
        
        
        // Rows split only on CRLF, so a file with bare LF line endings arrives as a single row and
        // fails conversion. An empty file still yields one empty row.
        String row[]=data_read.split("\r\n");
        
        // Eight slots per row, matching the headers below. A row that fails keeps the values
        // filled before the failure and nulls after it.
        String isi[][]=new String[row.length][8];
        
        
        boolean isSukses=true;

        DbSoap dbs = new DbSoap();
        for(int i=0;i<=row.length-1;i++){
            try {
            String col[]=row[i].split(",");

            isi[i][0]=col[0];
            // The lookup is expected to return "name#unit". Without a '#', dx[1] throws and the
            // row is reported as a conversion error.
            String dx[]=DbSoap.getNamaDanSatuanBarang_Where_ID(isi[i][0]).split("#");
            
            isi[i][1]=dx[0];
            isi[i][2]=dx[1];
            isi[i][3]=col[1];
            // qty must be a whole number
            Integer.parseInt(isi[i][3]);

                isi[i][4]=col[2];

                // Column 4 must be an integer or the row fails. When the purchase query below
                // returns a row, the computed price replaces this value whether it was zero or
                // not.
                int hacuan=Integer.parseInt(col[3]);
                
                // reference price = last invoice purchase price after discount and VAT
                ResultSet rs = dbs.selectPure("select harga_beli, disc, ppn from apotik_terima_supplier, apotik_detail_terima where " +
                "no_faktur = no_bukti " +
                "and id = '"+isi[i][0].replace("'", "''")+"' " +
                "ORDER BY no_faktur DESC LIMIT 1");
            
                try{
                if(rs!=null)while (rs.next()){
                    
                    // Net price after discount, e.g. harga_beli 10000 with disc 10 gives 9000.
                    double h1=rs.getDouble("harga_beli")*(100D-rs.getDouble("disc"))/100D;

                    // Adds VAT and truncates to int, e.g. 9000 with ppn 10 gives 9900.
                    hacuan=(int)(h1*(100+rs.getInt("ppn"))/100D);
                    }
                } catch (Exception pp) {return;}
            
                // Still zero: fall back to the first stored selling price. Any error here is
                // swallowed, so the price stays 0.
                if(hacuan==0){
                rs = dbs.selectPure("Select harga from apotik_tblharga where id = '"+isi[i][0].replace("'", "''")+"' LIMIT 1");
                try{    
                    if(rs.next())  hacuan=rs.getInt("harga");}
                    catch(Exception p){}
                    }
                isi[i][5]=ToolsOnly.uang_titik(hacuan);
                
                isi[i][6]=col[4];
                // A user id of "0" means the fixed default user 2001.
                if(isi[i][6].equalsIgnoreCase("0"))isi[i][6]="2001";
                
                isi[i][7]=col[5];
                if(isi[i][7].equalsIgnoreCase("0"))isi[i][7]=def_tgl_jam_cut_off;
            
            } catch (Exception p){
                p.printStackTrace();
                if (JOptionPane.showConfirmDialog(this, "Ada kesalahan konversi di baris ke-"+(i+1)+" untuk data \""+row[i]+"\" (OK : Lanjut, Cancel : Break)", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION){
                    isSukses=false;
                    break;
                }
            } // ----------------------------------------------------------------- end catch
        } // --------------------------------------------------------------------- end for loop
        dbs.close();
        
        Object hd[] = {"ID","Nama Barang","Satuan","Qty SO","Expired","Harga Acuan","User Entry","Tgl Jam Cut Off"};

        jScrollPane3.getViewport().remove(jTable2);

        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        
        
        ToolsOnly.setAutoFeed(jTable2);
        Color c= new Color(90,90,150);
        
        // Columns 1 and 2 came from the database lookup, not the CSV, and are coloured apart.
        for(int i=0;i<=isi.length-1;i++){
            jTable2.setForegroundColorAtRowColumn(c, i, 1);
            jTable2.setForegroundColorAtRowColumn(c, i, 2);
            
        }

        // Success only means the user never chose Cancel. Rows skipped with OK still count. The
        // cut-off pickers are locked because their value is already copied into the rows.
        if(isSukses){
            datePicker11.setEnabled(false);
            timePicker11.setEnabled(false);
            jButton7.setEnabled(true);
            JOptionPane.showMessageDialog(this, "Berhasil, ditemukan sebanyak "+jTable2.getRowCount()+" Data transaksi.");

        } else {
            jButton7.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Ada kesalahan dalam konversi.");
        }



    }
    
    void jCheckBox11_actionPerformed(ActionEvent e) {
            // The "all items" entry is always first, so index 0 means no item filter. Other items
            // are listed only while the box is checked.
            brg.setEnabled(jCheckBox11.isSelected());
            if(jCheckBox11.isSelected()){
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
            for(int i=0;i<=PUSAT.size()-1;i++)brg.addItem(PUSAT.elementAt(i)+"");
            }
            else {
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
                        }
    }
    

    void jCheckBox1_actionPerformed(ActionEvent e) {
            if(jCheckBox1.isSelected())jComboBox5.setEditable(true);
            else jComboBox5.setEditable(false);
    }
    
    /**
     * Non-supervisors get the box unchecked and the combo disabled. Supervisors toggle the combo
     * with the box.
     */
    void jCheckBox14_actionPerformed(ActionEvent e) {
        
        if(!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            jComboBox41.setEnabled(false);
            jCheckBox14.setSelected(false);
            return;
        }
        
        
        jComboBox41.setEnabled(jCheckBox14.isSelected());
    }


    /**
     * The reason text is cleared on every toggle, so a reason never carries over between uses.
     */
    void jCheckBox16_actionPerformed(ActionEvent e) {
        if(jCheckBox16.isSelected() && !isSupervisor){
            jCheckBox16.setSelected(false);
            JOptionPane.showMessageDialog(this,"Anda bukan supervisor, tidak bisa menggunakan fitur ini.");
            return;
        }
        jTextField44.setEnabled(jCheckBox16.isSelected());
        jButton71.setEnabled(jCheckBox16.isSelected());
        jTextField44.setText("");
    }

    void jButton71_actionPerformed(ActionEvent e) {

        // A deletion reason is required; it is stored in the cancellation log.
        if(jTextField44.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan alasan penghapusan mutasi tersebut.");
            return;
        }


        int w[]=jTable13.getSelectedRows();
        if(w.length==0) return;

        if(w.length==1){
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus transaksi "+jTable13.getValueAt(jTable13.getSelectedRow(), 0)+" / "+jTable13.getValueAt(jTable13.getSelectedRow(), 5)+ " (Idx : "+jTable13.getValueAt(jTable13.getSelectedRow(), jTable13.getColumnCount()-1)+ ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
        } else {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus beberapa transaksi sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
        }

        DbSoap dbs=new DbSoap();

        String no_idx="";
        for(int i=0;i<=w.length-1;i++){
            no_idx+=jTable13.getValueAt(w[i], jTable13.getColumnCount()-1)+";";
            // The last column holds idx, and column 1 picks the table to delete from. Rows of any
            // other type are not deleted but still appear in the logged idx list.
            if(String.valueOf(jTable13.getValueAt(w[i], 1)).equalsIgnoreCase("TAMBAHKAN / MASUK")) dbs.selectPure("DELETE from apotik_penyesuaian_masuk where idx = '"+jTable13.getValueStringAt(w[i], jTable13.getColumnCount()-1).replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
            else
            if(String.valueOf(jTable13.getValueAt(w[i], 1)).equalsIgnoreCase("KURANGI / KELUAR")) dbs.selectPure("DELETE from apotik_penyesuaian_keluar where idx = '"+jTable13.getValueStringAt(w[i], jTable13.getColumnCount()-1).replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
        }
        // Drops the trailing ';'. The list is never empty here because an empty selection returned
        // earlier, e.g. "12;15".
        no_idx=no_idx.substring(0, no_idx.length()-1);

        // Positional record of 18 slots. Unused slots are sent as empty strings.
        String dt[]=new String[18];

            // next id_alasan after the highest one stored
            int i=1;
            // New id_alasan is one above the highest stored. It is 1 when the table is empty or
            // the read fails.
            ResultSet rs=dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
            if (rs.next()){
                i=rs.getInt("id_alasan");
                i++;
            }} catch (Exception p){}

        dt[0]=i+"";
        dt[1]="MainControlApotikDepo";
        dt[2]=jTextField44.getText();
        dt[3]="HAPUS_MUTASI_PENYESUAIAN";
        dt[4]=DbSoap.getDate(false,dbs);
        dt[5]=DbSoap.getTime(dbs);
        dt[6]=user_id;
        dt[7]="";
        dt[8]="";
        dt[9]="";
        dt[10]="HAPUS_PENYESUAIAN_MUTASI no idx : "+no_idx;
        dt[11]="";
        dt[12]="";
        dt[13]="";
        dt[14]="";
        dt[15]="";
        dt[16]="";
        dt[17]="";

        dbs.insert_data("alasan_pembatalan", dt, user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
        dbs.close();

        jTextField44.setText("");

        JOptionPane.showMessageDialog(this, "Transaksi berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
        
    }
    void jButton74_actionPerformed(ActionEvent e) {
        if(jTextField49.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Pilih No Retur yang hendak diset nama yang menyerahkan dan penerimanya, ulangi.");
            return;
        }
        if(jTextField410.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan ID staf yang menyerahkan barang ke supplier, ulangi.");
            return;
        }
        if(jTextField412.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan nama penerima (supplier) yang menerima barang retur, ulangi.");
            return;
        }

        DbSoap dbs=new DbSoap();
        // Quotes are doubled so typed text stays inside the SQL string literals. penerima is
        // trimmed; the other two values are not.
        dbs.selectPure("update retur set penerima = '"+jTextField412.getText().trim().replace("'", "''")+"',"
        + " id_menyerahkan = '"+jTextField410.getText().replace("'", "''")+"'"
        + " where no_retur = '"+jTextField49.getText().replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton74() : "+jButton74.getText());
        dbs.close();

        for(int i=0;i<=jTable22.getRowCount()-1;i++){
          // The table is patched locally without reloading. Rows match on column 0 against the
          // untrimmed return number, ignoring case.
          if (String.valueOf(jTable22.getValueAt(i, 0)).equalsIgnoreCase(jTextField49.getText())) {
              
              
          // Column 13 shows jTextField411, not the staff id from jTextField410 that was saved.
          // jTextField411 is not checked for emptiness.
          jTable22.setValueAt(jTextField411.getText().trim(), i, 13);
          jTable22.setValueAt(jTextField412.getText().trim(), i, 14); 
          
          // keep the alternating row colours
          if(i%2==0){
          jTable22.setBackgroundColorAtRowColumn(jTable22.getBackground(), i, 13);
          jTable22.setBackgroundColorAtRowColumn(jTable22.getBackground(), i, 14);
          } else
          {
          jTable22.setBackgroundColorAtRowColumn(jTable22.getSplitColor(), i, 13);
          jTable22.setBackgroundColorAtRowColumn(jTable22.getSplitColor(), i, 14);
          }
          
          }
         
        }

        JOptionPane.showMessageDialog(this,"Nama yang menyerahkan dan penerima telah berhasil diupdate, tekan OK/Refresh untuk melihat perubahan");
        jTextField49.setText("");
        jTextField412.setText("");
        jTextField411.setText("");
        jTextField410.setText("");


   }
    
    void jButton7_actionPerformed(ActionEvent e) {
        // One button both starts and stops the import. Its label decides which action runs.
        if (!jButton7.getText().startsWith("Selesai")){
            // Loading and the other action stay disabled while importing, so the rows cannot
            // change mid-run.
            jButton6.setEnabled(false);
            jButton17.setEnabled(false);
            jButton7.setText("Selesai");
            
            // t may still be null before the first import, so stop is wrapped.
            try {
            t.stop();} catch(Exception p){}
            t = new Thread(this);

            t.setPriority(Thread.NORM_PRIORITY);
            // Set before start so the new thread sees the import job.
            threadStatus="IMPORT_DATA_SO_BY_CSV";
            t.start();
            } else {
            // Stopping part way leaves stock values partly imported. The title, buttons and label
            // are then reset to the idle state.
            if (JOptionPane.showConfirmDialog(this, "Proses dihentikan ditengah jalan, maka akan ada nilai stock yang tidak sinkron dengan databasenya.\nApakah anda yakin akan menghentikan proses IMPORT DATA ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
            try {
            t.stop();} catch(Exception p){}
            tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            jButton6.setEnabled(true);
            jButton17.setEnabled(true);
            jButton7.setText("Start Import Data");
            }
        return;

    }
       


    void jCheckBox10_actionPerformed(ActionEvent e) {
        
        // Unlike the other supervisor gates, this returns without unchecking the box.
        if (jCheckBox10.isSelected()&&!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jButton20.setEnabled(jCheckBox10.isSelected());
        datePicker37.setEnabled(jCheckBox10.isSelected());
        datePicker38.setEnabled(jCheckBox10.isSelected());
        jLabel155.setEnabled(jCheckBox10.isSelected());
        jLabel154.setEnabled(jCheckBox10.isSelected());
        jLabel156.setEnabled(jCheckBox10.isSelected());
        jRadioButton11.setEnabled(jCheckBox10.isSelected());
        jRadioButton12.setEnabled(jCheckBox10.isSelected());
        jComboBox2.setEnabled(jCheckBox10.isSelected());
        
    }
    

    void jButton8_actionPerformed(ActionEvent e) {
        proses_isi_inventory();
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        if(jCheckBox13.isSelected() && !isSupervisor) {
            jCheckBox13.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        
        jComboBox37.setEnabled(jCheckBox13.isSelected()); 
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()) j3.setEnabled(false);
        else j3.setEnabled(true);
    }

    void jButton9_actionPerformed(ActionEvent e) {
        load_jatuh_tempo();
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        if(jCheckBox21.isSelected() && !isSupervisor) {
            jCheckBox21.setSelected(false);
            jComboBox47.setEnabled(false);
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox47.setEnabled(jCheckBox21.isSelected());
    
    }

    void jCheckBox25_actionPerformed(ActionEvent e) {
        if(jCheckBox25.isSelected() && !isSupervisor) {
            jCheckBox25.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }
        jTextField38.setEnabled(jCheckBox25.isSelected());
        jButton18.setEnabled(jCheckBox25.isSelected());
    
    }
    void jCheckBox22_actionPerformed(ActionEvent e) {
        if(jCheckBox22.isSelected() && !isSupervisor) {
            jCheckBox22.setSelected(false);
            jComboBox48.setEnabled(false);
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox48.setEnabled(jCheckBox22.isSelected());
    }

    void jCheckBox27_actionPerformed(ActionEvent e) {
        jComboBox411.setEnabled(jCheckBox27.isSelected());
    }

    void jCheckBox30_actionPerformed(ActionEvent e) {
        jComboBox222.setEditable(jCheckBox30.isSelected());
        
    }

    void jCheckBox31_actionPerformed(ActionEvent e) {
        // The date is reset whether the picker is being enabled or disabled.
        datePicker19.setEnabled(jCheckBox31.isSelected());
            // reset to today's date (yyyy-mm-dd)
            String tg[]=DbSoap.getDate(false,null).split("-");
            datePicker19.setDate_Tahun(Integer.parseInt(tg[0]));
            // DatePicker months are zero-based, so month "03" becomes 2.
            datePicker19.setDate_Bulan(Integer.parseInt(tg[1])-1);
            datePicker19.setDate_Tanggal(Integer.parseInt(tg[2]));
            
    }



    void jCheckBox3_itemStateChanged(ItemEvent e) {
        // Consignment fixes the text to KONSINYASI and the second field to 0, both read-only.
        // Unchecking clears both and makes them editable again.
        if(jCheckBox3.isSelected()){
            jTextField10.setText("KONSINYASI");
            jTextField10.setEditable(false);
            jTextField19.setText("0");
            jTextField19.setEditable(false);
        } else {
            jTextField10.setText("");
            jTextField10.setEditable(true);
            jTextField19.setText("");
            jTextField19.setEditable(true);
        }
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {

        // All six controls follow the checkbox state together.
        jLabel53.setEnabled(jCheckBox4.isSelected());
        jLabel109.setEnabled(jCheckBox4.isSelected());
        datePicker20.setEnabled(jCheckBox4.isSelected());
        jButton24.setEnabled(jCheckBox4.isSelected());
        jTextField45.setEnabled(jCheckBox4.isSelected());
        jButton212.setEnabled(jCheckBox4.isSelected());

    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jTextField1.setEditable(jCheckBox5.isSelected());
        // Unchecking clears the free invoice number so no stale value is kept.
        if (!jCheckBox5.isSelected()) {
            jTextField1.setText("");
        }
        // Each toggle is logged with the new state.
        DbSoap.Insert_Free_Log(null, "jCheckBox5 set Selected = " + String.valueOf(jCheckBox5.isSelected()),
                "APOTEK_DEPO_AKTIFKAN_CHECKBOX_ENTRY_DENGAN_NO_FAKTUR_BEBAS",
                user_id, "MainControlApotikDepo",
                "jCheckBox5()", PLPP.code_name, "", "");
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        jComboBox35.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        // Non-supervisors are unchecked and leave before any field is reset.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox8.setSelected(false);
            return;
        }
        boolean isAktif = false;
        DbSoap dbs = new DbSoap();
        // Only a stored value of "Aktif", compared without regard to case, enables the feature. A
        // missing row or a failed query leaves it off.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Aktif")) {
                    isAktif = true;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        // On refusal the handler does not return, so the reset below still runs and every enable
        // call sees an unchecked box.
        if (!isAktif) {
            jCheckBox8.setSelected(false);
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
        }

        // These resets run on every toggle, whichever way the box ends up.
        jComboBox55.setSelectedIndex(0);
        jLabel183.setEnabled(false);
        jLabel184.setEnabled(false);
        datePicker31.setEnabled(false);
        datePicker32.setEnabled(false);
        datePicker31.setNow();
        datePicker32.setNow();

        jLabel179.setEnabled(jCheckBox8.isSelected());
        jLabel180.setEnabled(jCheckBox8.isSelected());
        jLabel185.setEnabled(jCheckBox8.isSelected());
        jLabel181.setEnabled(jCheckBox8.isSelected());
        jComboBox55.setEnabled(jCheckBox8.isSelected());

        jLabel1510.setEnabled(jCheckBox8.isSelected());
        jComboBox39.setEnabled(jCheckBox8.isSelected());
        jButton45.setEnabled(jCheckBox8.isSelected());
        jTextField20.setEnabled(jCheckBox8.isSelected());
        jTextField20.setEditable(jCheckBox8.isSelected());
        jLabel88.setEnabled(jCheckBox8.isSelected());

        jCheckBox9.setEnabled(jCheckBox8.isSelected());
        jLabel1513.setEnabled(jCheckBox8.isSelected());
        jLabel182.setEnabled(jCheckBox8.isSelected());
        jComboBox56.setEnabled(jCheckBox8.isSelected());

        // jCheckBox9 is always cleared here, so its dependent date and combo start disabled.
        jCheckBox9.setSelected(false);
        datePicker30.setEnabled(false);
        datePicker30.setNow();
        jComboBox110.setEnabled(false);

        if (!jCheckBox8.isSelected()) {
            jTextField20.setText("");
        }
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {

        // The lock check runs only when the box is being checked; unchecking just disables the
        // controls.
        if (jCheckBox9.isSelected()) {

            DbSoap dbs = new DbSoap();
            if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepo", jCheckBox9.getName())) {

                // When the three-day lock is on and the check refuses, the box is unchecked and
                // the connection closed before returning, leaving the controls disabled.
                if (DbSoap.isSudah3Hari(this, dbs, DbSoap.getDate(false, dbs), "Fitur Lock 3 Hari diaktifkan oleh Administrator, anda tidak dapat Me-Reset Stock dengan tanggal Cut Off", "Konfirmasi")) {
                    jCheckBox9.setSelected(false);
                    dbs.close();
                    return;
                }
            }
            dbs.close();
        }

        datePicker30.setEnabled(jCheckBox9.isSelected());
        jComboBox110.setEnabled(jCheckBox9.isSelected());
    }

    void jComboBox12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox12_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {

            jButton36.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            // Backspace on an empty buffer is ignored.
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox12);
    }

    void jComboBox16_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox16_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            if (ToolsOnly.isNumeric_Integer(BUFFER)) {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='" + BUFFER + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                } catch (Exception p) {
                }
                dbs.close();

                if (isAda) {
                    jComboBox16.removeAllItems();
                    jComboBox16.addItem(BUFFER);
                    jComboBox16.setSelectedItem(BUFFER);
                    jTextField32.requestFocus();
                    return;
                } else {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \"" + BUFFER + "\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }
            }
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox16);
    }

    void jComboBox17_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox17_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {

            jButton55.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox17);
    }

    void jComboBox21_actionPerformed(ActionEvent e) {

        // Index 0 hides the text area and re-enables the other entry controls with jCheckBox2
        // cleared. Any other index shows the text area and resets jComboBox1 to its first entry.
        if (jComboBox21.getSelectedIndex() == 0) {
            jTextArea2.setVisible(false);
            jLabel10.setEnabled(true);
            jCheckBox2.setEnabled(true);
            jCheckBox2.setSelected(false);
            j3.setEnabled(true);
            jComboBox1.setEnabled(true);

        } else {
            jTextArea2.setVisible(true);
            jLabel10.setEnabled(false);
            jCheckBox2.setEnabled(false);
            j3.setEnabled(false);
            jComboBox1.setEnabled(false);
            jComboBox1.setSelectedIndex(0);
        }

    }

    void jComboBox222_actionPerformed(ActionEvent e) {
        // Hidden first so it only shows when a matching earlier receipt is found. LIMIT 1 means
        // the loop body runs at most once. With no row, or on a query error, the price and batch
        // fields keep their previous text.
        jLabel190.setVisible(false);
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select batch, harga_beli, disc, ppn, apotik_detail_terima.no_faktur "
                + "from apotik_detail_terima, apotik_terima_supplier, barang "
                + "where "
                + "apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and "
                + " barang.nama = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''") + "' and "
                + "no_bukti = '" + String.valueOf(jComboBox222.getSelectedItem()).replace("'", "''") + "' and "
                + "apotik_detail_terima.id = barang.id LIMIT 1");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jLabel190.setVisible(true);
                    // Net purchase price with the discount applied first, then ppn. Example: 10000
                    // with a 5% discount and 11% ppn gives 9500, then 10545. The field and label
                    // show the value truncated to int.
                    double hrg = rs.getDouble("harga_beli") * (100 - rs.getDouble("disc")) / 100;
                    hrg = (hrg * (100 + rs.getDouble("ppn"))) / 100;

                    jTextField12.setText(String.valueOf((int) hrg));
                    jTextField31.setText(rs.getString("batch"));
                    jLabel147.setText("Harga Beli Terakhir : Rp " + ToolsOnly.uang_titik((int) hrg) + " "
                            + "(No Faktur : " + rs.getString("no_faktur") + ")");

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox24_actionPerformed(ActionEvent e) {
        jSup.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        // Index 0 lists suppliers; other indexes list principals. Item 0 of jSup is always the
        // "all" entry, so real names start at index 1. The sort label changes with the list.
        if (jComboBox24.getSelectedIndex() == 0) {
            jSup.addItem("SEMUA SUPPLIER");
            rs = dbs.selectPure("select nama from supplier order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jSup.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception p) {
            }
            jLabel415.setText("Sort By Faktur :");
        } else {
            jSup.addItem("SEMUA PRINCIPAL");
            rs = dbs.selectPure("select name from principal order by name ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jSup.addItem(rs.getString("name"));
                    }
                }
            } catch (Exception p) {
            }
            jLabel415.setText("Sort By Nama :");
        }

        dbs.close();
    }

    void jComboBox28_actionPerformed(ActionEvent e) {
        String[][] isi_sup_terima;

        // Indexes 0 to 4 rebuild the plain seven-column view, dropping the two cost columns the
        // higher indexes add. The rows are copied out first because jTable4 is reassigned to a new
        // table.
        if (jComboBox28.getSelectedIndex() <= 4) {
            isi_sup_terima = new String[jTable4.getRowCount()][7];
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                isi_sup_terima[i][0] = jTable4.getStringValueAt(i, 0);
                isi_sup_terima[i][1] = jTable4.getStringValueAt(i, 1);
                isi_sup_terima[i][2] = jTable4.getStringValueAt(i, 2);
                isi_sup_terima[i][3] = jTable4.getStringValueAt(i, 3);
                isi_sup_terima[i][4] = jTable4.getStringValueAt(i, 4);
                isi_sup_terima[i][5] = jTable4.getStringValueAt(i, 5);
                isi_sup_terima[i][6] = jTable4.getStringValueAt(i, 6);
            }

            jScrollPane4.getViewport().remove(jTable4);

            jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);

            jScrollPane4.getViewport().add(jTable4);

            int w[] = new int[7];
            w[0] = 180;
            w[1] = 50;
            w[2] = 70;
            w[3] = 50;
            w[4] = 40;
            w[5] = 60;
            w[6] = 50;
            ToolsOnly.setTableWidth(jTable4, w);
            jTable4.scrollRectToVisible(jTable4.getCellRect((jTable4.getRowCount() - 1), 0, true));
            return;
        } else {
            // Every index above 4, not only those that apply tax, requires a whole-number tax in
            // jTextField8 before any database work starts.
            if (jTextField8.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan nilai pajaknya, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField8.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Nilai pajak harus berupa numerik, ulangi.");
                return;
            }

        }

        // One connection serves every row's lookups and is closed only after the loop.
        DbSoap dbs = new DbSoap();
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        // The server date-time string is split on a space into date and time. Both parts go to the
        // stock and cost lookups, so every row is measured at the same instant.
        String tglx[] = DbSoap.getDate_Time(dbs).split(" ");
        String tgl_now = tglx[0];

        String jam_now = tglx[1];
        Object[] hd_with_hpp = {"Nama Item", "Qty", "Hrg Sat(Rp)", "Expired", "Disc(%)", "Batch No", "Sub Total", "HPP Now (Qty Now)", "HJ Net Ref"};

        isi_sup_terima = new String[jTable4.getRowCount()][9];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi_sup_terima[i][0] = jTable4.getStringValueAt(i, 0);
            isi_sup_terima[i][1] = jTable4.getStringValueAt(i, 1);
            isi_sup_terima[i][2] = jTable4.getStringValueAt(i, 2);
            isi_sup_terima[i][3] = jTable4.getStringValueAt(i, 3);
            isi_sup_terima[i][4] = jTable4.getStringValueAt(i, 4);
            isi_sup_terima[i][5] = jTable4.getStringValueAt(i, 5);
            isi_sup_terima[i][6] = jTable4.getStringValueAt(i, 6);

            String id = DbSoap.getIDBarang_Where_Nama(jTable4.getStringValueAt(i, 0));
            double harga_now = ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 2));

            // Index 5 keeps the listed unit price. 6 subtracts the row discount, 7 adds the tax
            // from jTextField8, and 8 does both in that order, truncating to a whole number after
            // each step. Example for 8: 10000 with a 10% discount and 11% tax gives 9000, then
            // 9990.
            if (jComboBox28.getSelectedIndex() != 5) {
                if (jComboBox28.getSelectedIndex() == 6) {
                    harga_now = (int) ((harga_now * (100 - ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 4))) / 100));
                } else if (jComboBox28.getSelectedIndex() == 7) {
                    harga_now = (int) ((harga_now * (100 + Integer.parseInt(jTextField8.getText())) / 100));
                } else if (jComboBox28.getSelectedIndex() == 8) {
                    harga_now = (int) ((harga_now * (100 - ToolsOnly.remove_titik_to_double(jTable4.getStringValueAt(i, 4))) / 100));
                    harga_now = (int) ((harga_now * (100 + Integer.parseInt(jTextField8.getText())) / 100));
                }
            }

            // Column 1 must hold a plain integer quantity. A non-numeric value throws out of this
            // handler before the table is replaced.
            int jum_now = Integer.parseInt(jTable4.getStringValueAt(i, 1));

            int hpp_terakhir = MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs, id, SITE_APOTEK, tgl_now, jam_now);
            int tot_terakhir = MainControlApotik.getJumlah_Stock(SITE_APOTEK, jTable4.getStringValueAt(i, 0), id, dbs, tgl_now, jam_now, bgmn, "MainControlApotikDepo");
            isi_sup_terima[i][7] = "Rp " + ToolsOnly.uang_titik(hpp_terakhir) + "  (" + tot_terakhir + " " + DbSoap.getSatuanBarang_Where_Nama(isi_sup_terima[i][0]) + ")";

            // When either the current average cost or the stock count is zero or negative, the
            // reference price falls back to the adjusted incoming price alone.
            if (hpp_terakhir > 0 && tot_terakhir > 0) {
                // Weighted average of the incoming lot and the stock on hand. The cast applies to
                // the summed value, and the division is then integer division, so the result is
                // truncated. Example: 5 units at 9990 plus 10 on hand at 9000 gives 139950 / 15 =
                // 9330.
                int hx = (int) ((harga_now * jum_now) + (hpp_terakhir * tot_terakhir)) / (jum_now + tot_terakhir);
                isi_sup_terima[i][8] = ToolsOnly.uang_titik(hx);

            } else {
                isi_sup_terima[i][8] = ToolsOnly.uang_titik(harga_now);
            }

        }
        dbs.close();

        jScrollPane4.getViewport().remove(jTable4);

        jTable4 = new NewJTable(isi_sup_terima, hd_with_hpp);

        jScrollPane4.getViewport().add(jTable4);

        // One width per column; the array length must match the nine headers.
        int w[] = new int[9];
        w[0] = 130;
        w[1] = 30;
        w[2] = 50;
        w[3] = 50;
        w[4] = 40;
        w[5] = 60;
        w[6] = 50;
        w[7] = 65;
        w[8] = 55;

        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect((jTable4.getRowCount() - 1), 0, true));

        // Columns 7 and 8 are tinted on every row to set the computed cost values apart.
        Color clx = new Color(255, 200, 200);
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            jTable4.setBackgroundColorAtRowColumn(clx, i, 7);
            jTable4.setBackgroundColorAtRowColumn(clx, i, 8);
        }

    }

    void jComboBox29_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where nama = '" + String.valueOf(this.jComboBox29.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                // The poli attribute decides what jComboBox210 offers. Back-office entries are
                // added only when Mantren.isWithBackOffice() is true. With no matching row, or on
                // a query error, the combo is left as it was.
                if (rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) {
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem("Gudang Transaksi");
                    if (Mantren.isWithBackOffice()) {
                        this.jComboBox210.addItem("BackOffice dari Gudang");
                    }
                    this.jComboBox210.setEnabled(true);
                    this.jLabel1110.setText("Unit Logistik :");
                } else if (rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) {
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem("Apotek Front Office (Pelayanan Pasien)");
                    if (Mantren.isWithBackOffice()) {
                        this.jComboBox210.addItem("Apotek Back Office");
                    }
                    this.jComboBox210.setEnabled(true);
                    this.jLabel1110.setText("Unit Apotek :");
                } else {
                    // Any other attribute disables the combo and holds it on the poli name itself.
                    this.jComboBox210.setEnabled(false);
                    this.jComboBox210.removeAllItems();
                    this.jComboBox210.addItem(String.valueOf(this.jComboBox29.getSelectedItem()));
                    this.jLabel1110.setText("Unit Back Office :");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void jComboBox2_keyTyped(KeyEvent e) {
        // Any keystroke here switches the radio selection to jRadioButton12 before the search
        // runs.
        jRadioButton11.setSelected(false);
        jRadioButton12.setSelected(true);

        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox2);
    }

    void jComboBox55_actionPerformed(ActionEvent e) {
        jLabel183.setEnabled(false);
        jLabel184.setEnabled(false);
        datePicker31.setEnabled(false);
        datePicker32.setEnabled(false);

        // Only index 2 enables the date range; the reset above leaves it disabled for every other
        // choice.
        if (jComboBox55.getSelectedIndex() == 0) {
            jLabel180.setText("*) Pilih salah satu mekanisme reset");
        } else if (jComboBox55.getSelectedIndex() == 1) {
            jLabel180.setText("*) Semua Item akan direset");
        } else if (jComboBox55.getSelectedIndex() == 2) {
            jLabel183.setEnabled(true);
            jLabel184.setEnabled(true);
            datePicker31.setEnabled(true);
            datePicker32.setEnabled(true);

            jLabel180.setText("*) Item yang belum di SO saja yang akan direset");
        } else {
            jLabel180.setText("*) Semua Item akan direset");
        }
        // The explanation label blinks so the change of reset mechanism is noticed.
        new EffectBlinkingBackground(jLabel180, null, 10, Color.RED, Color.BLACK, 100, false);
    }
    
    
    
    void jComboBox56_actionPerformed(java.awt.event.ActionEvent e) 
    {
        // Index 0 stands for all categories. Any other index resets only the selected category.
        if (jComboBox56.getSelectedIndex() == 0 )
        {
            jLabel182.setText("*) Semua Kategori item akan di reset");
        }
        else
        {
            jLabel182.setText("*) Yang direset hanya Kategori "+jComboBox56.getSelectedItem());
        }
        
        // Blinks the label to draw attention to which categories the reset will touch.
        new EffectBlinkingBackground(jLabel182,null,10,Color.RED,Color.BLACK,100,false);
    }
    
    void jComboBox6_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_F5)
        {
            isi_PUSAT();
        }
    }

    /**
     * BUFFER collects typed characters for cari. Escape clears it and backspace drops the last
     * character, doing nothing when it is already empty. Enter does not append anything.
     */
    void jComboBox6_keyTyped(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\n')
        {
            // A numeric buffer is treated as a barcode and looked up
            if (ToolsOnly.isNumeric_Integer(BUFFER))
            {
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                }
                catch (Exception er){}
                dbs.close();
                if (isAda)
                {
                    jComboBox6.removeAllItems();
                    jComboBox6.addItem(BUFFER);
                    jComboBox6.setSelectedItem(BUFFER);
                    jTextField6.requestFocus();
                    return;
                }
                else
                {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                    BUFFER = "";
                }
            }
                
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {         
                BUFFER = BUFFER.substring(0,BUFFER.length()-1);
            }
        }
        else
            BUFFER += e.getKeyChar();
        cari(jComboBox6);
    }

    void jComboBox7_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_F5)
        {
            isi_PUSAT();
        }
    }

    /**
     * Same buffering as jComboBox6 but without the barcode lookup on Enter.
     */
    void jComboBox7_keyTyped(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
            {
                if (BUFFER.length() > 0)
                {         
                    BUFFER = BUFFER.substring(0,BUFFER.length()-1);
                }
            }
            else
                    BUFFER += e.getKeyChar();
        cari(jComboBox7);      
    }
    void jComboBox9_actionPerformed(java.awt.event.ActionEvent e) 
    {
       set_total_koreksi_faktur();
    }
    void jKeluar_mouseReleased(java.awt.event.MouseEvent e) 
    {
        int w[] = jKeluar.getSelectedRows();
        long tot = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            // Column 1 of the outgoing table is parsed as an integer here. A non-integer value
            // throws, and the label is not updated.
            tot += Integer.parseInt(String.valueOf(jKeluar.getValueAt(w[i],1)));
        }
        jLabel38.setText("Barang Keluar : (Selected : "+String.valueOf(tot)+")");
        
        // Rows whose reference starts with one of these prefixes belong to other forms and only
        // show a pointer to that form. Only the remaining rows open a detail window.
        if (e.getClickCount() == 2)
        {
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("R.Supp"))
           {
               JOptionPane.showMessageDialog(this,"Barang Keluar melalui retur supplier, periksa di Form Retur Supplier.");
               return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("MTS"))
           {
                JOptionPane.showMessageDialog(this,"Mutasi barang dengan posisi mengurangi, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("PNY"))
           {
                JOptionPane.showMessageDialog(this,"Penyesuaian dengan posisi mengurangi, periksa di Form Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jKeluar.getValueAt(jKeluar.getSelectedRow(), 3)).startsWith("KREDIT"))
           {
               JOptionPane.showMessageDialog(this,"Barang diKredit oleh Px, periksa di \"Form History Hutang\" di Modul Transaksi.");
               return;
           }
           
           
           // Only one detail window is kept open. The previous one is disposed before a new one is
           // built.
           if (frm_detail != null)
           {
               frm_detail.dispose();
               frm_detail = null;
           }
           
           frm_detail = new FrameDetail();
           
           // isijKeluar is indexed by the view row, so its rows must stay in the same order as
           // jKeluar's rows.
           frm_detail.setTitle("Barang Keluar No Faktur : "+isijKeluar[jKeluar.getSelectedRow()][3]);
           Object hd[] = {"Nama Barang","Harga satuan","Kuantitas","Total","Dikeluarkan","Dokter R/"};
           DbSoap dbs = new DbSoap();
           // Column 3 carries a two-character prefix in front of the faktur number. It is stripped
           // before the lookup.
           ResultSet rs = dbs.selectPure("Select * from faktur_apotik where no_faktur='"+isijKeluar[jKeluar.getSelectedRow()][3].substring(2).replace("'", "''")+"' LIMIT 1");
           try
           {
               if (rs.next())
               {
                   frm_detail.setTitle(frm_detail.getTitle()+"   ("+ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam")+") ");
               }
           }
           catch (Exception er){}
           rs = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur='"+isijKeluar[jKeluar.getSelectedRow()][3].substring(2).replace("'", "''")+"' ORDER BY inc ASC");
           // The array is sized from the row count before iterating, and i fills it in order.
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
           int i = 0;
           try
           {
               if (rs != null)
               {
                   while (rs.next())
                   {
                       isi[i][0] = rs.getString("nama_barang");
                       isi[i][1] = rs.getString("harga");
                       isi[i][2] = rs.getString("kuantitas");
                       // The line total is harga × kuantitas truncated to int, for example 1500 ×
                       // 2.5 = 3750.
                       isi[i][3] = ToolsOnly.uang_titik((int) (rs.getInt("harga")*rs.getDouble("kuantitas")));
                       isi[i][4] = rs.getString("tanggal_jam_diberikan_obatnya");
                       isi[i][5] = rs.getString("dokter_apotek");
                       
                       i++;
                   }
               }
           }
           catch (Exception er){}
           dbs.close();
           // The old table is removed from the viewport and a new one added in its place, because
           // the table is rebuilt instead of updated.
           frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
           frm_detail.jTable1 = new NewJTable(isi,hd);
           frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
           frm_detail.setVisible(true);
           frm_detail.repaint();
           ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }
    
   
    void jMasuk_mouseReleased(java.awt.event.MouseEvent e) 
    {
        int w[] = jMasuk.getSelectedRows();
        long tot = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            // Incoming quantities are parsed as double and truncated per row, so 2.5 counts as 2.
            tot += (int) Double.parseDouble(String.valueOf(jMasuk.getValueAt(w[i],1)));
        }
        jLabel37.setText("Barang Masuk : (Selected : "+String.valueOf(tot)+")");
        
        
         if (e.getClickCount() == 2)
        {
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("R.Px"))
           {
               JOptionPane.showMessageDialog(this,"Barang Masuk melalui retur pasien, periksa di Form Retur Pasien.");
               return;
           }
           
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("PNY"))
           {
                JOptionPane.showMessageDialog(this,"Penyesuaian dengan posisi menambahkan, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           if (String.valueOf(jMasuk.getValueAt(jMasuk.getSelectedRow(), 3)).startsWith("MTS"))
           {
                JOptionPane.showMessageDialog(this,"Mutasi Barang dengan posisi menambahkan, periksa di Form Mutasi & Penyesuaian.");
                return;
           }
           
           // The part before the first "/" of the prefix-stripped reference is the no_bukti used
           // for both queries.
           String dtx[] = isijMasuk[jMasuk.getSelectedRow()][3].substring(2).split("/");
           
           if (frm_detail != null)
           {
               frm_detail.dispose();
               frm_detail = null;
           }
           
           frm_detail = new FrameDetail();
           frm_detail.setTitle("Barang Masuk No Bukti : "+isijMasuk[jMasuk.getSelectedRow()][3]);
           Object hd[] = {"Barang","Jumlah","Harga Beli","Disc","PPN %","Batch No"};
           // PPN comes from the header row and is shown on every detail row. It stays "0" when no
           // header is found.
           String ppn = "0";
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("Select * from apotik_terima_supplier where no_bukti='"+dtx[0].trim().replace("'", "''")+"' LIMIT 1");
           try
           {
               if (rs.next())
               {
                   frm_detail.setTitle(frm_detail.getTitle()+"  ("+ToolsOnly.invertDate(rs.getString("tgl"))+"/"+rs.getString("jam")+") "+" / "+rs.getString("no_faktur_supplier"));
                   ppn = rs.getString("ppn");
               }
           }
           catch (Exception er){}
           rs = dbs.selectPure("Select id, jumlah, harga_beli, disc, batch from apotik_detail_terima where no_faktur='"+dtx[0].trim().replace("'", "''")+"' ");
           
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
           int i = 0;
           try
           {
               if (rs != null)
               {
                   while (rs.next())
                   {
                       isi[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                       isi[i][1] = rs.getString("jumlah");
                       isi[i][2] = rs.getString("harga_beli");
                       isi[i][3] = rs.getString("disc");
                       isi[i][4] = ppn + " %";
                       isi[i][5] = rs.getString("batch");
                       i++;
                   }
               }
           }
           catch (Exception er){}
           dbs.close();
           frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
           frm_detail.jTable1 = new NewJTable(isi,hd);
           frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
           frm_detail.setVisible(true);
           ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }
    
    
    /**
     * These radio buttons only relabel jButton20 to show whether one item or all items will be
     * processed.
     */
    void jRadioButton11_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jButton20.setText("Mulai (All Item)");
    }
    
    void jRadioButton12_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jButton20.setText("Mulai (1 Item)");

    }
    
    void jRadioButton1_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_r();
    }
    
    void jRadioButton2_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_r();
    }
    
    void jRadioButton3_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_kemasan();
    }
    
    void jRadioButton4_actionPerformed(java.awt.event.ActionEvent e) 
    {
        set_kemasan();
    }
    
    void jRadioButton5_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jTx();
    }
    
    void jRadioButton6_actionPerformed(java.awt.event.ActionEvent e) 
    {
        jTx();
        jTextField9.setText("");
    }
    
    void jRadioButton7_actionPerformed(java.awt.event.ActionEvent e) 
    {
        expired_set();
    }
    
    void jRadioButton8_actionPerformed(java.awt.event.ActionEvent e) 
    {
        expired_set();
    }
    
    
    /**
     * Each background thread is stopped in its own try, so a failure in one does not keep the
     * others running. query must not be null, or equalsIgnoreCase throws before the frame is
     * disposed.
     */
    void jTabbedPane1_ancestorRemoved(javax.swing.event.AncestorEvent e)
    {
        try
        {
            t.stop();
        }
        catch (Exception er){}
        
        try
        {
            maincontrolapotikdepolaporan.tChild.stop();
        }
        catch (Exception er){}
        
        
        try
        {
            Ganjil.StopProcess();
        }
        catch (Exception er){}
        
         try
        {
            Genap.StopProcess();
        }
        catch (Exception er){}
        
        Password.user_close_windows("Apotek Depo", random_code);
        Mantren.FRAME_DETECT(this.user_id, random_code);
        
        // Only a panel opened with query "MAIN" brings the main apotik window back when it closes.
        if (query.equalsIgnoreCase("MAIN"))
        {
            MainControlApotik mn = new MainControlApotik(this.user_id,this.SITE_APOTEK,this.isSupervisor);
            mn.setVisible(true);
            XEngine.close_xengine_window(user_id, random_code);
        }
        
        java.lang.Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    /**
     * A double-click jumps to the correction tab only while jComboBox11 is enabled, selecting the
     * item from column 2.
     */
    void jTable10_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            if (jComboBox11.isEnabled())
            {
                setSelectedIndex(0);
                jTabbedPane3.setSelectedIndex(1);
                jComboBox11.setSelectedItem(jTable10.getValueAt(jTable10.getSelectedRow(),2));
                koreksi();   
            }
        }
        
        // The selection total adds columns 4 and 5, the second being the materai. Rows that fail
        // to parse are skipped without stopping the sum.
        int w[] = jTable10.getSelectedRows();
        long TOTAL = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            try
            {
            TOTAL+=ToolsOnly.remove_titik(jTable10.getValueAt(w[i], 4)) + ToolsOnly.remove_titik(jTable10.getValueAt(w[i], 5));
            }
            catch (Exception er){}
        }
        jTextField18.setText("Selected (include materai) : Rp "+ToolsOnly.uang_titik(TOTAL));
        
        
    }
    
    void jTable21_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            if (jComboBox11.isEnabled())
            {
                setSelectedIndex(0);
                jTabbedPane3.setSelectedIndex(1);
                // This table keeps its key in column 0 instead of column 2.
                jComboBox11.setSelectedItem(jTable21.getValueAt(jTable21.getSelectedRow(),0));
                koreksi();   
            }
        }
        
        int w[] = jTable21.getSelectedRows();
        long TOTAL = 0;
        for (int i=0;i<=w.length-1;i++)
        {
            try
            {
            TOTAL+=ToolsOnly.remove_titik(jTable21.getValueAt(w[i], 6)) + ToolsOnly.remove_titik(jTable21.getValueAt(w[i], 7));
            }
            catch (Exception er){}
        }
        
    }
    void jTable22_mouseReleased(java.awt.event.MouseEvent e) 
    {
        jTextField49.setText("");
        // Walks upward from the selected row to the nearest row with a non-blank column 0, since
        // following rows of a group leave it blank. With no selection, getSelectedRow is -1, the
        // loop does not run, and the field stays empty.
        for (int i = jTable22.getSelectedRow();i>= 0;i--)
        {
             if (String.valueOf(jTable22.getValueAt(i, 0)).trim().length() > 0)
             {
                 jTextField49.setText(String.valueOf(jTable22.getValueAt(i, 0)).trim());
                 break;
             }
        }
    }
    
    void jTextField11_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Enter is detected through the key char here, but through VK_ENTER in other handlers.
        // Both react to the Enter key.
        if (e.getKeyChar() == '\n')
            tambah_retur();
        
        
    }
    
    void jTextField13_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            proses_isi_inventory();
        }
    }
    
    void jTextField15_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            tambah();
    }
    
    void jTextField17_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            tambah();
    }
    
    void jTextField19_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Second date = first date plus the number of days typed
        try
        {
            Calendar cmx = Calendar.getInstance();
            // Calendar months are zero-based, hence the minus one on the picker month.
            cmx.set(datePicker19.getDateTahun(), datePicker19.getDateBulan()-1,datePicker19.getDateTanggal());
            // Adding days lets Calendar roll over month and year ends, for example 28 + 5 days
            // moves into the next month. Non-numeric input throws, and datePicker21 is left
            // unchanged.
            cmx.add(Calendar.DATE, Integer.parseInt(jTextField19.getText()));
            datePicker21.setDate_Tahun(cmx.get(Calendar.YEAR));
            datePicker21.setDate_Bulan(cmx.get(Calendar.MONTH));
            datePicker21.setDate_Tanggal(cmx.get(Calendar.DATE));
        }
        catch (Exception er){}
        if (e.getKeyChar() == '\n')
        {
            jComboBox6.requestFocus();
        }
    }
    
    void jTextField21_focusGained(java.awt.event.FocusEvent e) 
    {
        set_harga_satuan();
    }
    
    void jTextField21_keyReleased(java.awt.event.KeyEvent e) 
    {
        jTextField4.setText(jTextField21.getText());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang where nama ='"+String.valueOf(jComboBox6.getSelectedItem()).replace("'", "''")+"' LIMIT 1");
        try
        {
            if (rs.next())
            {
               if (rs.getInt("pengali_satuan_sedang")> 0)
               {
                   // jTextField4 becomes jTextField21 times pengali_satuan_sedang, for example 2 ×
                   // 12 = 24. When the multiplier is 0 or less, the item is not found, or the
                   // quantity does not parse, jTextField4 stays the plain copy set at the top of
                   // this method.
                   jTextField4.setText(String.valueOf(Integer.parseInt(jTextField21.getText())*rs.getInt("pengali_satuan_sedang")));
               }
            }
        }
        catch (Exception er){}
        dbs.close();
    }
    
    void jTextField222_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyChar() == '\n')
            set_limit();
    }
    
    void jTextField22_keyReleased(java.awt.event.KeyEvent e) 
    {
        // Reformats the typed amount on every keystroke through remove_titik_to_string and
        // uang_titik, so the field always shows the formatted form. Later reads must strip it
        // again before parsing.
        jTextField22.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField22.getText())));
        jTextField6.setText(jTextField22.getText());
        try
        {
            double nil = 0;
            // Works out the unit price as total ÷ (jTextField4 ÷ jTextField21). For example, total
            // 120.000, jTextField4 = 24 and jTextField21 = 2 give 24 / 2 = 12, so the unit price
            // is 10000. The cast truncates any fraction. If any field fails to parse or the
            // divisor is zero, jTextField6 keeps the raw total copied just above.
            nil = Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField22.getText())) / ((Integer.parseInt(jTextField4.getText()) / Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField21.getText()))));
            jTextField6.setText(String.valueOf( (int)nil ));
        }
        catch (Exception er){}
        
        compare_hrg_faktur();
    }
    
    void jTextField23_keyReleased(java.awt.event.KeyEvent e) 
    {
        set_total_koreksi_faktur();
    }
    
    void jTextField26_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            load_jatuh_tempo();
    }
    
    void jTextField28_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            cari_history();
    }
    
    void jTextField29_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            go_SO();
    }
    
    /**
     * A double-click fills the id and name fields with the logged-in user.
     */
    void jTextField310_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            jTextField39.setText(user_id);
            jTextField310.setText(nama_user);
            
        }
    }
    
    void jTextField31_keyReleased(java.awt.event.KeyEvent e) 
    {
        jLabel190.setVisible(false);
        // The batch check only runs once more than 3 characters are typed. jLabel190 is shown when
        // no receipt of this item from this supplier has that batch.
        if (jTextField31.getText().trim().length() > 3)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select batch from apotik_detail_terima, apotik_terima_supplier, barang where apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and  batch = '"+jTextField31.getText().trim().replace("'", "''")+"' and barang.nama = '"+String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''")+"' and supplier = '"+String.valueOf(jComboBox4.getSelectedItem()).replace("'", "''")+"' and apotik_detail_terima.id = barang.id order by apotik_terima_supplier.no_bukti DESC LIMIT 1");
            
            try
            {
                if (!rs.next())
                {
                    jLabel190.setVisible(true);
                }
            }
            catch (Exception er){}
            dbs.close();
        }
    }
    
    void jTextField32_focusGained(java.awt.event.FocusEvent e) 
    {
        jLabel114.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox16.getSelectedItem())));
        DbSoap dbs = new DbSoap();
        jTextField311.setText(ToolsOnly.uang_titik(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(String.valueOf(jComboBox16.getSelectedItem())), SITE_APOTEK)));
        dbs.close();
    }
    
    void jTextField32_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            tambah_item_mutasi();
        }
    }
    
    void jTextField33_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            LOAD_LAPORAN_SO();
        }
    }

    void jTextField39_keyReleased(java.awt.event.KeyEvent e) 
    {
        // A name lookup only runs for ids of at least 4 characters. Anything shorter clears the
        // name.
        if (jTextField39.getText().trim().length() >= 4)
        {
            jTextField310.setText(DbSoap.getNamaPersonil(jTextField39.getText()));
        }
        else
            jTextField310.setText("");
        
       
    }
    
    void jTextField39_mouseReleased(java.awt.event.MouseEvent e) 
    {
        if (e.getClickCount() == 2)
        {
            jTextField39.setText(user_id);
            jTextField310.setText(nama_user);
            
        }
    }
    
    void jTextField40_keyReleased(java.awt.event.KeyEvent e) 
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            tambah();
    }
    
    
    
    void jTextField410_keyReleased(KeyEvent e) {
        if (!jTextField410.getText().trim().isEmpty()) {
            if (jTextField410.getText().trim().length() >= 4) {
                jTextField411.setText(DbSoap.getNamaPersonil(jTextField410.getText().trim()));
            } else {
                jTextField411.setText(""); 
            }    
        } else {
            jTextField411.setText("");
        }
    }
    
     void jTextField41_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTextField46_keyReleased(KeyEvent e) {
        jTextField47.setText("");
        if (jTextField46.getText().trim().length() >= 4) {
            jTextField47.setText(DbSoap.getNamaPersonil(jTextField46.getText()));
        }
    }
    
    void jTextField4_focusGained(FocusEvent e) {
        set_harga_satuan();
    }
    
    void jTextField5_focusGained(FocusEvent e) {
        jComboBox222.removeActionListener(jCombobox22Listener);
        jComboBox222.removeAllItems();
        jLabel190.setVisible(false);
        jLabel147.setText("Harga Beli Terakhir " + jComboBox4.getSelectedItem() + " : tidak ditemukan");
        jLabel19.setText(DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox7.getSelectedItem())));
        jTextField12.setText("");
        DbSoap dbs = new DbSoap();
        // quotes in item or supplier names are doubled so they stay inside the SQL literals
        ResultSet rs = dbs.selectPure("select batch, harga_beli, disc, ppn, apotik_detail_terima.no_faktur from apotik_detail_terima, apotik_terima_supplier, barang where apotik_terima_supplier.no_bukti = apotik_detail_terima.no_faktur and  barang.nama = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''") + "' and supplier = '" + String.valueOf(jComboBox4.getSelectedItem()).replace("'", "''")+"'" + " and apotik_detail_terima.id = barang.id order by apotik_terima_supplier.no_bukti DESC LIMIT 5");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jLabel190.setVisible(true);
                    // purchase price after discount, then with VAT added
                    double hrg = rs.getDouble("harga_beli") * (100.0 - rs.getDouble("disc")) / 100.0;
                    hrg = hrg * (100.0 + rs.getDouble("ppn")) / 100.0;
                    jTextField12.setText(String.valueOf((int)hrg));
                    jComboBox222.addItem(rs.getString("no_faktur"));
                    jTextField31.setText(rs.getString("batch"));
                    jLabel147.setText("Harga Beli Terakhir : Rp " + ToolsOnly.uang_titik((int) hrg) + " (No Faktur : " + rs.getString("no_faktur") + ")");
                }
            }
        } catch (Exception ex) {}
        dbs.close();
        jComboBox222.setSelectedIndex(jComboBox222.getItemCount()-1);
        jComboBox222.addActionListener(jCombobox22Listener);
    }
    
    void jTextField5_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_retur();
        }
    }
    
    void jTextField6_focusGained(FocusEvent e) {
        jTextField6.setSelectionStart(0);
        jTextField6.setSelectionEnd(jTextField6.getText().length());
    }
    
    void jTextField6_keyReleased(KeyEvent e) {
        try {
            jTextField6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField6.getText())));
        } catch (Exception ex) {}
        compare_hrg_faktur();
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTextField7_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah();
        }
    }
    
    void jTx() {
        if (jRadioButton5.isSelected()) {
            jTextField19.setEnabled(true);
            jHari.setEnabled(true);
            datePicker21.setEnabled(false);
        } else {
            jTextField19.setEnabled(false);
            jHari.setEnabled(false);
            datePicker21.setEnabled(true);
        }
    }

    // Builds the depot screen (layout, texts, icons, listeners, tabs) and starts the initial load thread.
    private void jbInit() throws Exception {

        // border1 is created first because jScrollPane23, jScrollPane24, jPanel88 and jPanel14
        // receive it further down. Creating it after those calls would pass null, and
        // setBorder(null) leaves a component with no border.
        border1 = BorderFactory.createLineBorder(new Color(220,220,220),1);
        // tjframe must already exist when jbInit runs. It is sized, placed at 0,0, maximized and
        // shown here, while this screen's content is added to it only near the end, inside the
        // MyTab wrapper.
        this.setSize(ToolsOnly.getMaxScreen());
        tjframe.setSize(ToolsOnly.getMaxScreen());
        tjframe.setLocation(0, 0);
        // Every "image/..." path in this method is resolved against the process working directory.
        // A missing file does not throw; Toolkit.getImage and ImageIcon just yield an image that
        // never loads, so the frame or button shows no icon.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/depo.png"));
        // OR-ing in MAXIMIZED_BOTH keeps any state bits already set on the frame instead of
        // replacing them.
        tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
        tjframe.show();
        jPanel2.setLayout(borderLayout5);
        jLabel61.setBounds(new Rectangle(8, 60, 48, 18));
        jLabel61.setText("Harga :");
        mode_harga.setBounds(new Rectangle(77, 58, 193, 22));
        // The mode_harga adapter is registered here, long before its items are added near the end
        // of jbInit. Any action event raised while the list is filled would reach it. jComboBox21,
        // jComboBox28, jComboBox55 and jComboBox9 instead get their listeners after their items.
        mode_harga.addActionListener(new MainControlApotikDepo_mode_harga_actionAdapter(this));
        jLabel510.setBounds(new Rectangle(280, 9, 33, 22));
        jLabel510.setText("s/d");
        jLabel63.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel63.setText("Tanggal Pelunasan :");
        jLabel63.setBounds(new Rectangle(9, 8, 131, 21));
        jPanel34.setLayout(null);
        jPanel35.setLayout(null);
        jLabel64.setText("Expired Sebelum Tanggal :");
        jLabel64.setBounds(new Rectangle(4, 48, 138, 23));
        jButton42.setBounds(new Rectangle(280, 52, 95, 30));
        // Trace starts disabled. Nothing in jbInit enables it.
        jButton42.setEnabled(false);
        jButton42.setText("Trace");
        jButton42.setIcon(new ImageIcon("image/find.png"));
        jButton42.addActionListener(new MainControlApotikDepo_jButton42_actionAdapter(this));
        jLabel710.setBounds(new Rectangle(11, 7, 311, 25));
        jLabel710.setText("Total Pelunasan : Rp 0");
        jLabel710.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jLabel410.setBounds(new Rectangle(11, 28, 179, 31));
        jLabel410.setText("Materai : Rp 0");
        jLabel410.setForeground(Color.blue);
        jLabel410.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel411.setBounds(new Rectangle(9, 55, 399, 25));
        jLabel411.setText("*) Total Pelunasan termasuk PPN dan discount, tidak termasuk materai.");
        jTextField16.setEditable(false);
        jTextField16.setText("Selected (include materai) :");
        jTextField16.setBounds(new Rectangle(422, 7, 261, 25));
        jTextField18.setBounds(new Rectangle(738, 14, 297, 30));
        jTextField18.setText("Selected (include materai) :");
        jTextField18.setHorizontalAlignment(SwingConstants.CENTER);
        jTextField18.setEditable(false);
        jPanel36.setLayout(null);
        jLabel74.setText("Urutkan Berdasarkan :");
        jLabel74.setBounds(new Rectangle(12, 18, 118, 16));
        jComboBox19.setBounds(new Rectangle(125, 17, 132, 22));
        jButton43.setBounds(new Rectangle(124, 42, 86, 30));
        jButton43.setText("View");
        jButton43.addActionListener(new MainControlApotikDepo_jButton43_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.addActionListener(new MainControlApotikDepo_jButton110_actionAdapter(this));
        jButton110.setEnabled(false);
        jButton110.setBounds(new Rectangle(212, 42, 50, 30));
        // This sets the Tab order of the purchase header: No Faktur Supplier (jTextField9), then
        // PPN (jTextField8), PO/SP (jTextField10), Jatuh Tempo (jTextField19), then the item name
        // combo jComboBox6. setNextFocusableComponent overrides the default traversal, so a new
        // header field must be spliced into this chain.
        jTextField9.setNextFocusableComponent(jTextField8);
        jTextField10.setNextFocusableComponent(jTextField19);
        jTextField8.setNextFocusableComponent(jTextField10);
        jTextField19.setNextFocusableComponent(jComboBox6);
        jTextField19.addKeyListener(new MainControlApotikDepo_jTextField19_keyAdapter(this));
        DESC_ASC.setBounds(new Rectangle(260, 17, 108, 22));
        jCheckBox3.setNextFocusableComponent(jComboBox6);
        jCheckBox3.setOpaque(false);
        jButton116.setNextFocusableComponent(jComboBox6);

        jLabel80.setText("Jenis Penyesuaian :");
        jLabel80.setBounds(new Rectangle(4, 55, 121, 18));
        jComboBox20.setBounds(new Rectangle(113, 55, 214, 22));

        jButton44.setBounds(new Rectangle(526, 5, 42, 32));
        jButton44.setIcon( new ImageIcon("image/printer.png"));
        jButton44.addActionListener(new MainControlApotikDepo_jButton44_actionAdapter(this));

        jRadioButton1.setOpaque(false);
        jRadioButton1.setSelected(true);

        jRadioButton1.setBounds(new Rectangle(65, 204, 24, 20));
        jRadioButton1.addActionListener(new MainControlApotikDepo_jRadioButton1_actionAdapter(this));
        jRadioButton2.setBounds(new Rectangle(65, 229, 25, 19));
        jRadioButton2.addActionListener(new MainControlApotikDepo_jRadioButton2_actionAdapter(this));
        jRadioButton2.setOpaque(false);
        jTextField17.setEnabled(false);
        jTextField17.setBounds(new Rectangle(85, 228, 69, 20));
        jTextField17.addKeyListener(new MainControlApotikDepo_jTextField17_keyAdapter(this));
        jLabel120.setEnabled(false);
        jLabel120.setText("Rupiah");
        jLabel120.setBounds(new Rectangle(166, 229, 74, 17));
        jLabel86.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel86.setText("Aktifitas :");
        jLabel86.setBounds(new Rectangle(14, 58, 88, 19));
        jComboBox21.setBounds(new Rectangle(109, 57, 181, 21));
        jPanel37.setLayout(null);
        jLabel87.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel87.setText("Fasilitas ini digunakan untuk me-RESET stock menjadi 0.");
        jLabel87.setBounds(new Rectangle(11, 17, 436, 27));

        jButton45.setBounds(new Rectangle(95, 295, 118, 36));
        jButton45.setEnabled(false);
        jButton45.setIcon( new ImageIcon("image/play.png"));
        jButton45.setText("Start Reset");
        jButton45.addActionListener(new MainControlApotikDepo_jButton45_actionAdapter(this));

        jTextField20.setEnabled(false);
        jTextField20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField20.setForeground(new Color(214, 0, 0));
        jTextField20.setEditable(false);
        jTextField20.setBounds(new Rectangle(284, 268, 110, 24));
        jRadioButton3.setOpaque(false);
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("Kemasan Kecil");
        jRadioButton3.setBounds(new Rectangle(0, 41, 124, 18));
        jRadioButton3.addActionListener(new MainControlApotikDepo_jRadioButton3_actionAdapter(this));
        jRadioButton4.setBounds(new Rectangle(0, 125, 120, 19));
        jRadioButton4.addActionListener(new MainControlApotikDepo_jRadioButton4_actionAdapter(this));
        jRadioButton4.setText("Kemasan Besar");
        jRadioButton4.setOpaque(false);
        jRadioButton4.setSelected(false);
        jTextField21.setEditable(false);
        jTextField21.setBounds(new Rectangle(160, 147, 37, 20));
        jTextField21.addFocusListener(new MainControlApotikDepo_jTextField21_focusAdapter(this));
        jTextField21.addKeyListener(new MainControlApotikDepo_jTextField21_keyAdapter(this));
        satuany.setEnabled(false);
        satuany.setText("[Kems. Besar]");
        satuany.setBounds(new Rectangle(203, 149, 96, 17));
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(160, 171, 99, 20));
        jTextField22.addKeyListener(new MainControlApotikDepo_jTextField22_keyAdapter(this));
        jLabel121.setBounds(new Rectangle(21, 147, 130, 18));
        jLabel121.setEnabled(false);
        jLabel121.setText("Jumlah Satuan Besar :");
        jLabel6.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(98, 7, 17, 18));
        jCheckBox1.addActionListener(new MainControlApotikDepo_jCheckBox1_actionAdapter(this));
        jButton46.setBounds(new Rectangle(272, 397, 34, 29));
        jButton46.setEnabled(false);
        jButton46.setToolTipText("Edit item di list faktur");

        jButton46.setIcon(new ImageIcon("image/selesai.png"));
        jButton46.addActionListener(new MainControlApotikDepo_jButton46_actionAdapter(this));
        jTextField6.addKeyListener(new MainControlApotikDepo_jTextField6_keyAdapter(this));

        autoimport.setBackground(Color.white);
        autoimport.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        autoimport.setForeground(new Color(200, 200, 200));
        autoimport.setOpaque(true);
        autoimport.setText("AUTO IMPORT H. FAKTUR  =>  H. JUAL NET  :  NON AKTIF");
        autoimport.setBounds(new Rectangle(8, 8, 324, 27));

        jLabel440.setForeground(new Color(0, 0, 98));
        jLabel440.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel440.setText("Tot Disc : Rp 0");
        jLabel440.setBounds(new Rectangle(8, 6, 320, 22));
        jLabel89.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel89.setForeground(Color.blue);
        jLabel89.setText("Koreksi :");
        jLabel89.setBounds(new Rectangle(158, 50, 57, 15));
        jTextField23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField23.setForeground(Color.blue);
        jTextField23.setText("0");
        jTextField23.setBounds(new Rectangle(224, 46, 49, 21));
        jTextField23.addKeyListener(new MainControlApotikDepo_jTextField23_keyAdapter(this));
        jLabel18.setForeground(Color.red);
        jComboBox22.setBounds(new Rectangle(81, 85, 80, 22));
        // From the quantity field j2, focus goes to the month field mmo of the expiry date.
        j2.setNextFocusableComponent(mmo);
        jLabel91.setText("Mode Tampilan :");
        jLabel91.setBounds(new Rectangle(9, 82, 91, 15));
        jComboBox23.setBounds(new Rectangle(100, 79, 154, 21));
        hj1.setEnabled(false);
        hj1.setText("*)  Ubah HJ Net 1  =    HJ. Net 1   - ");
        hj1.setBounds(new Rectangle(77, 84, 178, 21));
        hj2.setEnabled(false);
        hj2.setText("0");
        hj2.setBounds(new Rectangle(251, 83, 33, 23));
        hj3.setEnabled(false);
        hj3.setText("%");
        hj3.setBounds(new Rectangle(292, 84, 17, 22));
        jComboBox24.setBounds(new Rectangle(86, 36, 83, 21));
        // Same as mode_harga: the adapter is attached before "Supplier" and "Principal" are added
        // further down. Any event raised while filling reaches it.
        jComboBox24.addActionListener(new MainControlApotikDepo_jComboBox24_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(86, 10, 129, 24));
        datePicker2.setBounds(new Rectangle(276, 9, 129, 24));
        jLabel92.setText("Sampai ");
        jLabel92.setBounds(new Rectangle(226, 13, 40, 15));
        x2.setPreferredSize(new Dimension(86, 27));
        jButton48.setBounds(new Rectangle(643, 9, 215, 30));
        jButton48.setToolTipText("View gabungkan antara tabel MASUK dan KELUAR");
        jButton48.setIcon( new ImageIcon("image/gabung.png") );
        jButton48.addActionListener(new MainControlApotikDepo_jButton48_actionAdapter(this));
        jPanel39.setLayout(null);
        jLabel94.setText("Fitur ini dipergunakan untuk memeriksa tabel faktur_apotik dan faktur_apotik_detail");
        jLabel94.setBounds(new Rectangle(5, 4, 413, 17));
        jLabel95.setBounds(new Rectangle(5, 17, 396, 22));
        jLabel95.setText("apakah memiliki jumlah data (header-detail) yang sama");
        jScrollPane14.setBounds(new Rectangle(120, 44, 299, 139));
        datePicker13.setBounds(new Rectangle(137, 9, 136, 24));
        datePicker14.setBounds(new Rectangle(306, 9, 136, 24));
        // In a BorderLayout, NORTH and SOUTH children use only their preferred height, and EAST
        // and WEST children only their width. The 1 in these Dimension objects is never used. The
        // other number is what gives null-layout bands their size, because a container with no
        // layout manager reports no preferred size of its own. Dropping one of these calls can
        // make the band collapse to nothing.
        jPanel42.setPreferredSize(new Dimension(1, 120));
        jPanel42.setLayout(borderLayout29);
        jPanel43.setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(1, 120));
        jPanel44.setPreferredSize(new Dimension(330, 150));
        jPanel44.setLayout(borderLayout2);
        jTabbedPane3.setPreferredSize(new Dimension(84, 122));
        jPanel45.setLayout(null);
        jPanel46.setPreferredSize(new Dimension(401, 215));
        jPanel46.setLayout(borderLayout4);
        jTabbedPane7.setPreferredSize(new Dimension(430, 59));
        jPanel47.setOpaque(true);
        jPanel47.setPreferredSize(new Dimension(1, 120));
        jPanel47.setLayout(null);
        jPanel49.setPreferredSize(new Dimension(1, 110));
        jPanel49.setLayout(null);
        jPanel50.setBackground(new Color(240, 240, 138));
        jPanel50.setPreferredSize(new Dimension(1098, 85));
        jPanel50.setLayout(null);
        jPanel51.setLayout(borderLayout9);
        jLabel38.setPreferredSize(new Dimension(87, 25));
        jPanel52.setLayout(borderLayout10);
        jLabel37.setPreferredSize(new Dimension(88, 25));
        x1.setPreferredSize(new Dimension(86, 27));
        jTabbedPane8.setPreferredSize(new Dimension(107, 160));
        jPanel66.setLayout(null);
        jLabel33.setPreferredSize(new Dimension(175, 35));
        jPanel66.setOpaque(true);
        jPanel66.setPreferredSize(new Dimension(1, 115));
        jPanel67.setPreferredSize(new Dimension(1, 100));
        jPanel67.setLayout(null);
        jPanel68.setPreferredSize(new Dimension(1, 135));
        jPanel68.setLayout(null);
        jPanel69.setPreferredSize(new Dimension(1, 100));
        jPanel69.setLayout(null);
        jPanel70.setPreferredSize(new Dimension(1, 100));
        jPanel70.setLayout(null);
        jPanel71.setBackground( new Color(222, 222, 222));
        jPanel71.setPreferredSize(new Dimension(1, 180));
        jPanel71.setLayout(null);
        jPanel72.setPreferredSize(new Dimension(330, 191));
        jPanel72.setLayout(borderLayout27);
        jTabbedPane4.setPreferredSize(new Dimension(83, 130));
        jTextField6.addFocusListener(new MainControlApotikDepo_jTextField6_focusAdapter(this));
        jLabel30.setText("[Rp - ]");
        jLabel30.setBounds(new Rectangle(230, 84, 95, 23));
        jPanel73.setPreferredSize(new Dimension(1, 50));
        jPanel73.setLayout(null);
        jPanel74.setBorder(null);
        // jPanel74 is the CENTER of jPanel42, where BorderLayout ignores the preferred size. Its
        // actual size comes from what the WEST panel jPanel75 (width 280) and the parent leave
        // over.
        jPanel74.setPreferredSize(new Dimension(455, 1));
        jPanel74.setLayout(borderLayout24);
        jPanel75.setLayout(null);
        jScrollPane23.setBorder(border1);
        jScrollPane24.setBorder(border1);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(94, 34, 25, 18));
        jCheckBox5.addActionListener(new MainControlApotikDepo_jCheckBox5_actionAdapter(this));
        datePicker19.setEnabled(false);
        datePicker19.setBounds(new Rectangle(117, 32, 195, 23));
        datePicker20.setEnabled(false);
        datePicker20.setBounds(new Rectangle(95, 33, 124, 22));
        jLabel108.setText("Cari No Faktur :");
        jLabel108.setBounds(new Rectangle(9, 105, 90, 18));
        jTextField26.setBounds(new Rectangle(100, 103, 154, 22));
        jTextField26.addKeyListener(new MainControlApotikDepo_jTextField26_keyAdapter(this));
        jRadioButton5.setOpaque(false);
        jRadioButton5.setSelected(true);
        jRadioButton5.setBounds(new Rectangle(441, 62, 24, 19));
        jRadioButton5.addActionListener(new MainControlApotikDepo_jRadioButton5_actionAdapter(this));
        jRadioButton6.setBounds(new Rectangle(441, 89, 24, 18));
        jRadioButton6.addActionListener(new MainControlApotikDepo_jRadioButton6_actionAdapter(this));
        jRadioButton6.setOpaque(false);
        datePicker21.setEnabled(false);
        datePicker21.setBounds(new Rectangle(463, 87, 196, 23));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setText("Ubah Status Lunas / Belum Lunas pada Faktur.");
        jCheckBox4.setBounds(new Rectangle(8, 8, 296, 20));
        jCheckBox4.addActionListener(new MainControlApotikDepo_jCheckBox4_actionAdapter(this));
        jLabel109.setEnabled(false);
        jLabel109.setText("Ref :");
        jLabel109.setBounds(new Rectangle(222, 30, 33, 29));
        jButton24.setEnabled(false);
        jLabel53.setEnabled(false);
        jLabel126.setText("Periode :");
        jLabel126.setBounds(new Rectangle(5, 35, 60, 18));
        datePicker24.setBounds(new Rectangle(105, 32, 132, 24));
        datePicker25.setBounds(new Rectangle(268, 32, 126, 24));
        jLabel127.setText("s/d");
        jLabel127.setBounds(new Rectangle(242, 36, 27, 16));
        jLabel130.setForeground( Color.blue );
        jLabel130.setText( "Tips : Untuk mempercepat loading tampilkan data pada periode yang dibutuhkan saja." );
        jLabel130.setBounds(new Rectangle(400, 43, 426, 20));
        jLabel131.setForeground(Color.white);
        jLabel131.setText("Import :");
        jLabel131.setBounds(new Rectangle(337, 11, 51, 19));
        jComboBox28.setEnabled(false);
        jComboBox28.setBounds(new Rectangle(387, 10, 185, 21));
        jButton52.setBounds(new Rectangle(577, 6, 104, 31));
        jButton52.setEnabled(false);
        jButton52.setText("Re-Import");
        jButton52.addActionListener(new MainControlApotikDepo_jButton52_actionAdapter(this));
        jTextField4.addFocusListener(new MainControlApotikDepo_jTextField4_focusAdapter(this));
        jButton54.setBounds(new Rectangle(224, 4, 107, 35));
        jButton54.setEnabled(false);
        jButton54.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton54.setToolTipText("Cetak Tanda Terima - Copy");
        jButton54.setIcon(new ImageIcon("image/printer.png"));
        jButton54.setText("Cetak");
        jButton54.addActionListener(new MainControlApotikDepo_jButton54_actionAdapter(this));
        jLabel132.setText("*) Bila tidak memiliki ED, isilah 5 tahun dari tanggal pembelian.");
        jLabel132.setBounds(new Rectangle(6, 331, 313, 21));
        datePicker26.setEnabled(false);
        datePicker26.setBounds(new Rectangle(113, 303, 173, 20));
        jLabel133.setText("Tekan tombol \"Load Complete\" terlebih dahulu (pada tab General).");
        jLabel133.setBounds(new Rectangle(4, 7, 338, 15));
        jLabel134.setText("tunggu sampai Selesai semua data di Load, lalu tekan \"Trace\"");
        jLabel134.setBounds(new Rectangle(4, 25, 337, 21));
        datePicker27.setBounds(new Rectangle(142, 51, 134, 24));
        jPanel48.setLayout(null);
        jLabel135.setText("Nama Barang :");
        jLabel135.setBounds(new Rectangle(7, 14, 90, 23));
        jComboBox17.setBounds(new Rectangle(96, 14, 242, 24));
        jComboBox17.addKeyListener(new MainControlApotikDepo_jComboBox17_keyAdapter(this));
        jLabel136.setText("Koreksi  Expired :");
        jLabel136.setBounds(new Rectangle(7, 45, 92, 19));
        datePicker28.setBounds(new Rectangle(96, 43, 129, 24));
        jButton55.setBounds(new Rectangle(230, 43, 108, 32));
        jButton55.setText("Simpan");
        jButton55.addActionListener(new MainControlApotikDepo_jButton55_actionAdapter(this));
        jButton55.setIcon(new ImageIcon("image/tambah.png"));
        datePicker29.setBounds(new Rectangle(77, 6, 120, 21));
        jLabel46.setText("Cari Nama :");
        jLabel46.setBounds(new Rectangle(10, 84, 79, 20));
        jTextField28.setBounds(new Rectangle(86, 82, 170, 21));
        jTextField28.addKeyListener(new MainControlApotikDepo_jTextField28_keyAdapter(this));
        jLabel62.setText("Cari Barang :");
        jLabel62.setBounds(new Rectangle(8, 30, 71, 24));
        jTextField29.setBounds(new Rectangle(77, 31, 193, 22));
        jTextField29.addKeyListener(new MainControlApotikDepo_jTextField29_keyAdapter(this));
        jPanel29.setBorder(BorderFactory.createEtchedBorder());
        jPanel29.setBounds(new Rectangle(494, 6, 349, 95));
        jPanel29.setLayout(null);
        jLabel79.setText("Grafik Top 10 :");
        jLabel79.setBounds(new Rectangle(10, 9, 106, 20));
        jComboBox18.setBounds(new Rectangle(98, 7, 132, 24));
        jLabel139.setText("Mulai Tanggal :");
        jLabel139.setBounds(new Rectangle(10, 41, 88, 17));
        datePicker3.setBounds(new Rectangle(98, 34, 132, 24));
        datePicker4.setBounds(new Rectangle(98, 63, 132, 24));
        jLabel1310.setBounds(new Rectangle(10, 69, 89, 19));
        jLabel1310.setText("Sampai :");
        jButton10.setBounds(new Rectangle(237, 11, 105, 31));
        jButton10.setText("Grafik");
        jButton10.addActionListener(new MainControlApotikDepo_jButton10_actionAdapter(this));
        jButton10.setIcon(new ImageIcon("image/grafik_small.png"));
        jLabel19.setHorizontalTextPosition(SwingConstants.TRAILING);
        jLabel19.setText("[ Satuan_Terkecil ]");
        jLabel19.setBounds(new Rectangle(147, 88, 142, 15));
        jTextField5.addFocusListener(new MainControlApotikDepo_jTextField5_focusAdapter(this));
        jTextField31.setBounds(new Rectangle(85, 164, 197, 22));
        jTextField31.addKeyListener(new MainControlApotikDepo_jTextField31_keyAdapter(this));
        jLabel110.setText("Batch :");
        jLabel110.setBounds(new Rectangle(5, 166, 73, 18));
        timePicker29.setBounds(new Rectangle(199, 6, 72, 21));
        jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel23.setForeground(Color.red);
        jButton18.setBounds(new Rectangle(147, 39, 121, 33));
        jButton18.setEnabled(false);
        jButton18.setText("Hapus Faktur");
        jButton18.addActionListener(new MainControlApotikDepo_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton19.setBounds(new Rectangle(5, 91, 104, 34));
        jButton19.setEnabled(false);
        jButton19.setText("Cetak");
        jButton19.addActionListener(new MainControlApotikDepo_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/printer.png"));
        jCheckBox7.setEnabled(false);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Samarkan tanda turunan");
        jCheckBox7.setBounds(new Rectangle(5, 128, 160, 25));
        jPanel8.setLayout(borderLayout6);
        jLabel31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel31.setText("Tgl Terima :");
        jLabel31.setBounds(new Rectangle(10, 14, 81, 17));
        jButton28.setBounds(new Rectangle(410, 9, 106, 33));
        jButton28.setText("Refresh");
        jButton28.addActionListener(new MainControlApotikDepo_jButton28_actionAdapter(this));
        jButton28.setIcon(new ImageIcon("image/sync.png"));
        jButton8.setText("Load Stock");
        jButton8.setIcon(new ImageIcon("image/sync.png"));
        jButton8.addActionListener(new MainControlApotikDepo_jButton8_actionAdapter(this));
        jButton8.setBounds(new Rectangle(83, 150, 126, 32));
        jPanel3.setLayout(borderLayout3);
        jLabel3.setText("No Faktur Baru  :");
        jLabel3.setBounds(new Rectangle(5, 30, 95, 25));
        jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(116, 32, 122, 21));
        jButton11.setBounds(new Rectangle(115, 58, 100, 30));
        jButton11.setText("Baru");
        jButton11.addActionListener(new MainControlApotikDepo_jButton11_actionAdapter(this));
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel5.setText("Nama Barang :");
        jLabel5.setBounds(new Rectangle(4, 7, 105, 20));
        jLabel6.setBounds(new Rectangle(21, 171, 141, 19));
        jLabel6.setText("Harga Satuan Besar : Rp");
        jLabel7.setBounds(new Rectangle(21, 84, 100, 18));
        jLabel7.setText("Harga Satuan : Rp");
        jLabel13.setBounds(new Rectangle(10, 7, 73, 18));
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel13.setText("Supplier :");
        jComboBox5.setBounds(new Rectangle(117, 5, 195, 23));
        jComboBox6.setBounds(new Rectangle(102, 7, 213, 22));
        jComboBox6.addKeyListener(new MainControlApotikDepo_jComboBox6_keyAdapter(this));
        jTextField4.setBounds(new Rectangle(119, 62, 37, 20));
        jTextField6.setBounds(new Rectangle(119, 85, 107, 20));
        jLabel15.setText("No Faktur Supplier :");
        jLabel15.setBounds(new Rectangle(358, 8, 112, 16));
        jTextField9.setBackground(new Color(245, 245, 245));
        jTextField9.setBounds(new Rectangle(463, 5, 196, 23));
        jLabel16.setText("Jumlah Satuan :");
        jLabel16.setBounds(new Rectangle(21, 63, 80, 16));
        // jPanel6 has no layout manager and is the view of jScrollPane24, so this preferred size
        // alone sets the scrollable area. Its lowest children end at y = 397 + 29 = 426, inside
        // the 460 height. A component placed below 460 would be unreachable by scrolling.
        jPanel6.setPreferredSize(new Dimension(300, 460));
        jPanel6.setLayout(null);
        jButton12.setBounds(new Rectangle(88, 397, 88, 29));
        jButton12.setEnabled(false);
        jButton12.setText("Tambah");
        jButton12.addActionListener(new MainControlApotikDepo_jButton12_actionAdapter(this));
        jButton13.setText("Hapus");
        jButton13.addActionListener(new MainControlApotikDepo_jButton13_actionAdapter(this));
        jButton13.setBounds(new Rectangle(178, 397, 91, 29));
        jButton13.setEnabled(false);
        jButton14.setBounds(new Rectangle(4, 4, 107, 35));
        jButton14.setEnabled(false);
        jButton14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton14.setIcon(new ImageIcon("image/tambah.png"));
        jButton14.setText("Simpan");
        jButton14.addActionListener(new MainControlApotikDepo_jButton14_actionAdapter(this));
        jButton15.setText("Batal");
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton15.addActionListener(new MainControlApotikDepo_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(114, 4, 107, 35));
        jButton15.setEnabled(false);
        jButton15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel116.setBounds(new Rectangle(10, 90, 87, 16));
        jLabel116.setText("Pajak / PPN :");
        jLabel117.setText("%");
        jLabel117.setBounds(new Rectangle(178, 89, 28, 19));
        jTextField8.setBackground(new Color(245, 245, 245));
        jTextField8.setBounds(new Rectangle(117, 87, 54, 23));
        jLabel21.setText("Expired Date :");
        jLabel21.setBounds(new Rectangle(3, 254, 95, 23));
        jButton33.setText("Koreksi");
        jButton33.addActionListener(new MainControlApotikDepo_jButton33_actionAdapter(this));
        jButton33.setBounds(new Rectangle(193, 35, 92, 30));
        jComboBox11.setEditable(true);
        jComboBox11.setBounds(new Rectangle(127, 8, 156, 21));
        jLabel36.setText("Koreksi Faktur Lama  :");
        jLabel36.setBounds(new Rectangle(9, 7, 124, 17));
        satuanx.setText("[Kems. Kecil]");
        satuanx.setBounds(new Rectangle(163, 65, 98, 17));
        jButton35.setBounds(new Rectangle(212, 150, 109, 32));
        jButton35.setEnabled(false);
        jButton35.setIcon( new ImageIcon("image/printer.png"));
        jButton35.setText("Cetak");
        jButton35.addActionListener(new MainControlApotikDepo_jButton35_actionAdapter(this));
        jPanel13.setLayout(borderLayout11);
        jLabel39.setText("Barang :");
        jLabel39.setBounds(new Rectangle(5, 10, 70, 20));
        jComboBox12.setBounds(new Rectangle(105, 9, 289, 21));
        jComboBox12.addKeyListener(new MainControlApotikDepo_jComboBox12_keyAdapter(this));
        jButton36.setBounds(new Rectangle(399, 9, 137, 30));
        jButton36.setText("OK");
        jButton36.addActionListener(new MainControlApotikDepo_jButton36_actionAdapter(this));
        jButton36.setIcon( new ImageIcon("image/sync.png"));
        jMasuk.setEnabled(false);
        jLabel37.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel37.setForeground(new Color(0, 131, 0));
        jLabel37.setText("Barang Masuk :");
        jLabel38.setText("Barang Keluar :");
        jLabel38.setForeground(new Color(255, 5, 25));
        jLabel38.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        x1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        x1.setForeground(new Color(0, 131, 0));
        x1.setText("Total Masuk :");
        x2.setText("Total Keluar :");
        x2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        x2.setForeground(new Color(255, 5, 25));
        jLabel12.setText("Discount :");
        jLabel12.setBounds(new Rectangle(4, 200, 64, 23));
        jLabel14.setBounds(new Rectangle(166, 206, 28, 18));
        jLabel14.setText("%");
        // The discount field jumps straight to the expiry month field jTextField40. jTextField41
        // (year) then leads on to the batch field jTextField15.
        jTextField7.setNextFocusableComponent(jTextField40);
        jTextField7.setBounds(new Rectangle(85, 205, 69, 20));
        jTextField7.addKeyListener(new MainControlApotikDepo_jTextField7_keyAdapter(this));
        jLabel119.setText("Jatuh Tempo :");
        jLabel119.setBounds(new Rectangle(358, 64, 73, 15));
        jTextField19.setBounds(new Rectangle(464, 60, 56, 23));
        jTextField19.setBackground(new Color(245, 245, 245));
        jHari.setBounds(new Rectangle(525, 62, 55, 18));
        jHari.setText("Hari");
        jLabel1111.setText("Tanggal Terima :");
        jLabel1111.setBounds(new Rectangle(10, 33, 94, 21));
        jButton1.setBounds(new Rectangle(99, 35, 92, 30));
        jButton1.setText("Refresh");
        jButton1.addActionListener(new MainControlApotikDepo_jButton1_actionAdapter(this));
        jPanel1.setLayout(null);
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel2.setText(": Rp 0");
        jLabel2.setBounds(new Rectangle(80, 3, 227, 21));
        jLabel11.setBounds(new Rectangle(80, 24, 227, 18));
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel11.setText(": Rp 0");
        jButton310.addActionListener(new MainControlApotikDepo_jButton310_actionAdapter(this));
        jButton310.setText("Load Data");
        jButton310.setIcon(new ImageIcon("image/sync.png"));
        jButton310.setBounds(new Rectangle(289, 119, 110, 34));
        jButton310.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton310.setForeground(Color.red);
        jLabel23.setText("Cut Off :");
        jLabel23.setBounds(new Rectangle(8, 7, 76, 19));
        jPanel7.setLayout(null);
        jTable3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabel25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel25.setForeground(Color.blue);
        jLabel25.setText(": Rp 0");
        jLabel25.setBounds(new Rectangle(80, 77, 227, 24));
        jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel26.setText("___________________________________________");
        jLabel26.setBounds(new Rectangle(2, 62, 341, 18));
        jTextField10.setBounds(new Rectangle(117, 60, 195, 23));
        jTextField10.setBackground(new Color(245, 245, 245));
        jLabel118.setBounds(new Rectangle(10, 63, 94, 17));
        jLabel118.setText("No. PO atau SP :");
        jLabel28.setBounds(new Rectangle(5, 78, 63, 24));
        jLabel28.setText("Total ");
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel28.setForeground(Color.blue);
        jLabel29.setBounds(new Rectangle(5, 3, 77, 21));
        jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel29.setText("Sub Total ");
        jLabel210.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel210.setText("PPN");
        jLabel210.setBounds(new Rectangle(5, 24, 71, 21));
        jLabel34.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel34.setForeground(Color.red);
        jLabel34.setText("Hasil SO :");
        jLabel34.setBounds(new Rectangle(8, 156, 71, 24));
        jLabel18.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel18.setEditable(false);
        jLabel18.setBounds(new Rectangle(77, 157, 207, 22));
        jCheckBox3.setBackground(new Color(200, 200, 200));
        jCheckBox3.setText("Faktur Konsinyasi");
        jCheckBox3.setBounds(new Rectangle(664, 5, 117, 23));
        jCheckBox3.addItemListener(new MainControlApotikDepo_jCheckBox3_itemAdapter(this));
        jSup.setBounds(new Rectangle(172, 36, 233, 21));
        jLabel311.setBounds(new Rectangle(10, 38, 86, 16));
        jLabel311.setText("Kategori :");
        jLabel311.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel442.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel442.setText("Total Pembelian : Rp 0 (+Disc & +PPN)");
        jLabel442.setBounds(new Rectangle(8, 55, 438, 20));
        jButton312.setBounds(new Rectangle(55, 35, 43, 30));
        jButton312.setIcon(new ImageIcon("image/find.png"));
        jButton312.addActionListener(new MainControlApotikDepo_jButton312_actionAdapter(this));
        jLabel24.setText("Barang / Obat :");
        jLabel24.setBounds(new Rectangle(4, 9, 84, 13));
        jLabel32.setText("Periode :");
        jLabel32.setBounds(new Rectangle(4, 31, 72, 18));
        brg.setBounds(new Rectangle(113, 5, 307, 22));
        brg.addKeyListener(new MainControlApotikDepo_brg_keyAdapter(this));
        brg.setEnabled(false);
        jButton3.setBounds(new Rectangle(422, 5, 102, 32));
        jButton3.setText("OK");
        jButton3.addActionListener(new MainControlApotikDepo_jButton3_actionAdapter(this));
        jButton3.setIcon( new ImageIcon("image/sync.png"));
        jLabel33.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel33.setText("Nilai Penyesuaian : Rp 0");
        jLabel8.setText("Jumlah :");
        jLabel8.setBounds(new Rectangle(14, 125, 88, 20));
        jButton2.setBounds(new Rectangle(115, 228, 101, 35));
        jButton2.setText("OK");
        jButton2.addActionListener(new MainControlApotikDepo_jButton2_actionAdapter(this));
        jButton2.setIcon( new ImageIcon("image/sync.png"));
        j3.setBounds(new Rectangle(109, 147, 239, 21));
        j2.setBounds(new Rectangle(291, 125, 57, 21));
        j2.addFocusListener(new MainControlApotikDepo_j2_focusAdapter(this));
        j2.addKeyListener(new MainControlApotikDepo_j2_keyAdapter(this));
        jComboBox1.setBounds(new Rectangle(109, 125, 180, 21));
        jLabel9.setText("Nama Obat :");
        jLabel9.setBounds(new Rectangle(14, 103, 88, 18));
        jLabel10.setBounds(new Rectangle(14, 148, 88, 18));
        jLabel10.setText("Alasan :");
        // From the item combo j1, focus moves to the Ubah/Tambahkan/Kurangi choice jComboBox1 and
        // not to the next field by position.
        j1.setNextFocusableComponent(jComboBox1);
        j1.setBounds(new Rectangle(109, 102, 239, 21));
        j1.addKeyListener(new MainControlApotikDepo_j1_keyAdapter(this));
        jPanel15.setLayout(borderLayout23);
        jLabel4.setText("Tampikan :");
        jLabel4.setBounds(new Rectangle(8, 109, 69, 19));
        jTampilkan.setBounds(new Rectangle(77, 108, 207, 21));
        jButton313.setText("Ubah Limit");
        jButton313.setIcon( new ImageIcon("image/set.png"));
        jButton313.addActionListener(new MainControlApotikDepo_jButton313_actionAdapter(this));
        jButton313.setBounds(new Rectangle(161, 20, 116, 32));
        jLabel35.setText("Stock Limit :");
        jLabel35.setBounds(new Rectangle(11, 20, 109, 22));
        jTextField222.setBounds(new Rectangle(82, 20, 69, 22));
        jTextField222.addKeyListener(new MainControlApotikDepo_jTextField222_keyAdapter(this));
        jPanel24.setLayout(null);
        jLabel312.setBounds(new Rectangle(12, 54, 240, 28));
        jLabel312.setText("*) Tahan CTRLl untuk merubah banyak item.");
        jLabel70.setText("Kategori :");
        jLabel70.setBounds(new Rectangle(8, 62, 81, 16));
        jComboBox3.setBounds(new Rectangle(81, 59, 279, 22));
        jButton116.setText("Tambah Barang / Item");
        jButton116.addActionListener(new MainControlApotikDepo_jButton116_actionAdapter(this));
        jButton116.setBounds(new Rectangle(4, 7, 156, 32));
        jPanel4.setLayout(null);
        jPanel27.setLayout(null);
        jLabel75.setText("Tgl Jatuh Tempo :");
        jLabel75.setBounds(new Rectangle(8, 9, 91, 16));
        m1.setBounds(new Rectangle(100, 7, 92, 21));
        y1.setBounds(new Rectangle(194, 7, 60, 21));
        jButton9.setBounds(new Rectangle(258, 5, 112, 31));
        jButton9.setText("OK");
        jButton9.addActionListener(new MainControlApotikDepo_jButton9_actionAdapter(this));
        jButton9.setIcon( new ImageIcon("image/sync.png"));
        jButton23.setText("Cetak");
        jButton23.setIcon( new ImageIcon("image/printer.png"));
        jButton23.addActionListener(new MainControlApotikDepo_jButton23_actionAdapter(this));
        jButton23.setBounds(new Rectangle(258, 38, 112, 31));
        jLabel76.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jLabel76.setText("Total Jatuh Tempo : Rp 0");
        jLabel76.setBounds(new Rectangle(5, 4, 311, 25));
        jButton24.setBounds(new Rectangle(94, 60, 127, 33));
        jButton24.setText("Lunas");
        jButton24.setIcon( new ImageIcon("image/set.png"));
        jButton24.addActionListener(new MainControlApotikDepo_jButton24_actionAdapter(this));
        jButton29.setText("Cetak");
        jButton29.setIcon( new ImageIcon("image/printer.png"));
        jButton29.addActionListener(new MainControlApotikDepo_jButton29_actionAdapter(this));
        jButton29.setBounds(new Rectangle(519, 9, 105, 33));
        jPanel16.setLayout(null);
        jLabel20.setText("No Retur : ");
        jLabel20.setBounds(new Rectangle(11, 14, 75, 25));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(74, 16, 96, 24));
        jButton4.setBounds(new Rectangle(173, 15, 110, 35));
        jButton4.setText("Baru");
        jButton4.setIcon( new ImageIcon("image/sync.png"));
        jButton4.addActionListener(new MainControlApotikDepo_jButton4_actionAdapter(this));
        jPanel17.setLayout(null);
        jButton5.setText("Refresh");
        jButton5.setIcon( new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new MainControlApotikDepo_jButton5_actionAdapter(this));
        jButton5.setForeground(Color.blue);
        jButton5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton5.setBounds(new Rectangle(68, 52, 104, 30));
        jButton34.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton34.setBounds(new Rectangle(175, 52, 104, 30));
        jButton34.setForeground(Color.blue);
        jButton34.setText("Koreksi");
        jButton34.addActionListener(new MainControlApotikDepo_jButton34_actionAdapter(this));
        jButton34.setIcon(new ImageIcon("image/keluar.png"));
        jButton314.setIcon( new ImageIcon("image/find.png"));
        jButton314.addActionListener(new MainControlApotikDepo_jButton314_actionAdapter(this));
        jButton314.setForeground(Color.blue);
        jButton314.setBounds(new Rectangle(22, 52, 43, 30));
        jButton314.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox13.setBounds(new Rectangle(116, 17, 137, 23));
        jComboBox13.setEditable(true);
        jComboBox13.setForeground(Color.blue);
        jComboBox13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel313.setBounds(new Rectangle(19, 19, 101, 17));
        jLabel313.setText("Koreksi Retur :");
        jLabel313.setForeground(Color.blue);
        jLabel313.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPanel18.setLayout(borderLayout28);
        jLabel41.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel41.setText("Supplier :");
        jLabel41.setBounds(new Rectangle(5, 14, 58, 24));
        jComboBox4.setBounds(new Rectangle(84, 15, 236, 22));
        jLabel42.setBounds(new Rectangle(5, 42, 99, 18));
        jLabel42.setText("Diterima Oleh :");
        jComboBox7.setBounds(new Rectangle(84, 61, 236, 22));
        jComboBox7.addKeyListener(new MainControlApotikDepo_jComboBox7_keyAdapter(this));
        jLabel43.setText("Status Faktur :");
        jLabel43.setBounds(new Rectangle(8, 32, 90, 18));
        jComboBox8.setBounds(new Rectangle(100, 31, 154, 21));
        jButton16.setBounds(new Rectangle(289, 157, 47, 31));
        jButton16.setEnabled(false);
        jButton16.setIcon( new ImageIcon("image/printer.png"));
        jButton16.addActionListener(new MainControlApotikDepo_jButton16_actionAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel44.setForeground(new Color(0, 112, 0));
        jLabel44.setText("Materai");
        jLabel44.setBounds(new Rectangle(5, 48, 69, 16));
        jComboBox9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jComboBox9.setForeground(new Color(0, 112, 0));
        jComboBox9.setBounds(new Rectangle(80, 46, 70, 21));
        jLabel443.setBounds(new Rectangle(8, 78, 208, 20));
        jLabel443.setText("Materai : Rp 0");
        jLabel443.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel443.setForeground(new Color(0, 0, 197));
        jLabel47.setText("*) Total termasuk PPN dan discount, tidak termasuk materai.");
        jLabel47.setBounds(new Rectangle(5, 52, 293, 25));
        jLabel48.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel48.setForeground(Color.blue);
        jLabel48.setText("Materai : Rp 0");
        jLabel48.setBounds(new Rectangle(5, 25, 179, 31));
        jButton26.setBounds(new Rectangle(539, 9, 102, 30));
        jButton26.setText("Cetak");
        jButton26.setIcon( new ImageIcon("image/printer.png"));
        jButton26.addActionListener(new MainControlApotikDepo_jButton26_actionAdapter(this));
        jTextField3.setBounds(new Rectangle(102, 40, 218, 22));
        jLabel49.setText("Barang :");
        jLabel49.setBounds(new Rectangle(5, 59, 58, 18));
        jLabel50.setText("Jumlah :");
        jLabel50.setBounds(new Rectangle(5, 85, 81, 18));
        jTextField5.setBounds(new Rectangle(84, 84, 59, 22));
        jTextField5.addKeyListener(new MainControlApotikDepo_jTextField5_keyAdapter(this));
        jButton27.setBounds(new Rectangle(86, 242, 93, 32));
        jButton27.setEnabled(false);
        jButton27.setText("Tambah");
        jButton27.addActionListener(new MainControlApotikDepo_jButton27_actionAdapter(this));
        jButton210.setText("Hapus");
        jButton210.addActionListener(new MainControlApotikDepo_jButton210_actionAdapter(this));
        jButton210.setBounds(new Rectangle(182, 242, 92, 32));
        jButton210.setEnabled(false);
        jButton30.setBounds(new Rectangle(112, 91, 104, 34));
        jButton30.setEnabled(false);
        jButton30.setText("Simpan");
        jButton30.setIcon(new ImageIcon("image/tambah.png"));
        jButton30.addActionListener(new MainControlApotikDepo_jButton30_actionAdapter(this));
        jButton31.setText("Batal");
        jButton31.addActionListener(new MainControlApotikDepo_jButton31_actionAdapter(this));
        jButton31.setBounds(new Rectangle(218, 91, 104, 34));
        jButton31.setEnabled(false);
        jButton31.setIcon( new ImageIcon("image/batal_simpan.png"));
        jLabel51.setText("Alasan Retur :");
        jLabel51.setBounds(new Rectangle(4, 216, 81, 20));
        jTextField11.setBounds(new Rectangle(85, 215, 236, 22));
        jTextField11.addKeyListener(new MainControlApotikDepo_jTextField11_keyAdapter(this));
        jPanel19.setLayout(null);
        jLabel52.setText("Harga Retur :");
        jLabel52.setBounds(new Rectangle(4, 191, 85, 18));
        jTextField12.setBounds(new Rectangle(85, 189, 59, 22));
        jLabel78.setBounds(new Rectangle(8, 88, 42, 16));
        jLabel78.setText("Cari :");
        jTextField13.setBounds(new Rectangle(167, 85, 193, 22));
        jTextField13.addKeyListener(new MainControlApotikDepo_jTextField13_keyAdapter(this));
        jPanel20.setBorder(BorderFactory.createEtchedBorder());
        jPanel20.setBounds(new Rectangle(403, 4, 370, 114));
        jPanel20.setLayout(null);
        jLabel53.setText("Tanggal Lunas  :");
        jLabel53.setBounds(new Rectangle(8, 35, 97, 16));
        jComboBox14.setBounds(new Rectangle(100, 55, 154, 21));
        jLabel54.setText("Urutkan :");
        jLabel54.setBounds(new Rectangle(8, 58, 65, 15));
        jPanel31.setBorder(BorderFactory.createEtchedBorder());
        jPanel31.setBounds(new Rectangle(422, 35, 261, 54));
        jPanel31.setLayout(null);
        jLabel55.setText("hari kedepan");
        jLabel55.setBounds(new Rectangle(175, 11, 85, 22));
        // The due-date check looks 7 days ahead unless the user changes this value.
        jTextField14.setText("7");
        jTextField14.setBounds(new Rectangle(141, 12, 31, 22));
        jButton39.setBounds(new Rectangle(7, 9, 130, 29));
        jButton39.setText("Cek JTempo ");
        jButton39.addActionListener(new MainControlApotikDepo_jButton39_actionAdapter(this));
        jLabel211.setBounds(new Rectangle(7, 369, 95, 22));
        jLabel211.setText("Batch No :");
        jTextField15.setBounds(new Rectangle(88, 371, 216, 20));
        jTextField15.addKeyListener(new MainControlApotikDepo_jTextField15_keyAdapter(this));
        jLabel56.setBackground(new Color(111, 111, 111));
        jLabel56.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel56.setForeground(Color.white);
        jLabel56.setOpaque(true);
        jLabel56.setText(" Total : Rp 0");
        jLabel56.setBounds(new Rectangle(13, 40, 227, 27));
        jPanel32.setLayout(borderLayout25);
        jPanel33.setLayout(borderLayout26);
        jButton40.setBounds(new Rectangle(136, 39, 113, 36));
        jButton40.setText("OK");
        jButton40.addActionListener(new MainControlApotikDepo_jButton40_actionAdapter(this));
        jButton40.setIcon( new ImageIcon("image/sync.png"));
        jButton41.setBounds(new Rectangle(251, 39, 113, 36));
        jButton41.setText("Cetak");
        jButton41.setIcon( new ImageIcon("image/printer.png"));
        jButton41.addActionListener(new MainControlApotikDepo_jButton41_actionAdapter(this));
        jCheckBox2.setBounds(new Rectangle(359, 149, 99, 18));
        jCheckBox2.addActionListener(new MainControlApotikDepo_jCheckBox2_actionAdapter(this));
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Kunci Alasan");
        jLabel112.setText("Nama Barang :");
        jLabel112.setBounds(new Rectangle(21, 63, 106, 18));
        jComboBox16.setBounds(new Rectangle(149, 61, 254, 22));
        jComboBox16.addKeyListener(new MainControlApotikDepo_jComboBox16_keyAdapter(this));
        jButton21.setBounds(new Rectangle(149, 137, 105, 32));
        jButton21.setText("Tambah");
        jButton21.addActionListener(new MainControlApotikDepo_jButton21_actionAdapter(this));
        jButton25.setText("Hapus");
        jButton25.addActionListener(new MainControlApotikDepo_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(256, 137, 105, 32));
        jLabel113.setText("Jumlah Dimutasikan :");
        jLabel113.setBounds(new Rectangle(21, 88, 106, 18));
        jTextField32.setBounds(new Rectangle(149, 86, 49, 22));
        jTextField32.addKeyListener(new MainControlApotikDepo_jTextField32_keyAdapter(this));
        jTextField32.addFocusListener(new MainControlApotikDepo_jTextField32_focusAdapter(this));
        jLabel114.setText("[ Satuan ]");
        jLabel114.setBounds(new Rectangle(202, 86, 201, 23));
        jScrollPane5.setBounds(new Rectangle(22, 177, 383, 248));
        jButton53.setBounds(new Rectangle(108, 489, 121, 34));
        jButton53.setText("Simpan Mutasi");
        jButton53.addActionListener(new MainControlApotikDepo_jButton53_actionAdapter(this));
        jButton53.setIcon(new ImageIcon("image/set.png"));
        jButton56.setText("Batalkan Mutasi");
        jButton56.addActionListener(new MainControlApotikDepo_jButton56_actionAdapter(this));
        jButton56.setIcon( new ImageIcon("image/batal_simpan.png"));
        jButton56.setBounds(new Rectangle(231, 489, 142, 34));
        jLabel115.setText("Tujuan Mutasi :");
        jLabel115.setBounds(new Rectangle(21, 434, 84, 22));
        jComboBox29.setBounds(new Rectangle(108, 435, 265, 23));
        jComboBox29.addActionListener(new MainControlApotikDepo_jComboBox29_actionAdapter(this));
        jComboBox210.setEnabled(false);
        jComboBox210.setBounds(new Rectangle(108, 461, 265, 23));
        jLabel1110.setBounds(new Rectangle(21, 460, 93, 22));
        jLabel1110.setText("Kelompok Stock :");
        jPanel5.setBackground(new Color(240, 221, 145));
        jPanel5.setBorder(null);
        jPanel5.setPreferredSize(new Dimension(430, 1));
        jPanel5.setLayout(null);
        jLabel140.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
        jLabel140.setText("MUTASI BARANG");
        jLabel140.setBounds(new Rectangle(18, 16, 227, 26));
        jPanel10.setBackground(new Color(214, 221, 230));
        jPanel10.setBorder(null);
        jPanel10.setLayout(null);
        jLabel141.setBounds(new Rectangle(14, 14, 251, 26));
        jLabel141.setText("PENYESUAIAN BARANG");
        jLabel141.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));

        jCheckBox8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setText("Aktifkan Fitur Reset Stock Dibawah ini :");
        jCheckBox8.setBounds(new Rectangle(11, 43, 247, 26));
        jCheckBox8.addActionListener(new MainControlApotikDepo_jCheckBox8_actionAdapter(this));
        jButton57.setBounds(new Rectangle(571, 5, 147, 32));
        jButton57.setText("Cetak TT Mutasi");
        jButton57.addActionListener(new MainControlApotikDepo_jButton57_actionAdapter(this));
        jButton57.setIcon( new ImageIcon("image/printer.png"));
        jCheckBox9.setEnabled(false);
        jCheckBox9.setOpaque(false);
        jCheckBox9.setBounds(new Rectangle(279, 163, 32, 22));
        jCheckBox9.addActionListener(new MainControlApotikDepo_jCheckBox9_actionAdapter(this));
        jLabel88.setEnabled(false);
        jLabel88.setText("Untuk memulai tulis RESET pada kotak text disamping :");
        jLabel88.setBounds(new Rectangle(12, 268, 276, 23));
        datePicker30.setEnabled(false);
        datePicker30.setBounds(new Rectangle(298, 164, 134, 21));
        jPanel12.setBackground(new Color(242, 177, 177));
        jPanel12.setBounds(new Rectangle(29, 80, 688, 416));
        jPanel12.setLayout(null);
        jPanel19.setBackground(new Color(198, 180, 181));
        jLabel1210.setBounds(new Rectangle(4, 102, 347, 29));
        jLabel1210.setText("*) Tombol Trace akan Aktif bila proses Load Complete telah selesai");
        jLabel147.setForeground( Color.blue );
        jLabel147.setText("Harga Beli Terakhir : tidak ditemukan");
        jLabel147.setBounds(new Rectangle(5, 110, 316, 23));
        x3.setBackground(new Color(111, 111, 111));
        x3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        x3.setForeground(Color.white);
        x3.setOpaque(true);
        // x3 sits in the SOUTH of jPanel13, so only its height of 30 is used. The width of 42 has
        // no effect.
        x3.setPreferredSize(new Dimension(42, 30));
        x3.setHorizontalAlignment(SwingConstants.CENTER);
        x3.setText("Saldo Stock :");
        jComboBox110.setBounds(new Rectangle(434, 164, 69, 21));
        jComboBox110.setEnabled(false);
        jLabel148.setBackground(new Color(255, 255, 25));
        jLabel148.setOpaque(true);
        jLabel148.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel148.setText( "Barang mencapai limit" );
        jLabel148.setBounds(new Rectangle(13, 170, 152, 29));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(91, 9, 25, 16));
        jCheckBox11.addActionListener(new MainControlApotikDepo_jCheckBox11_actionAdapter(this));
        jPanel80.setLayout(borderLayout22);
        jPanel81.setPreferredSize(new Dimension(10, 125));
        jPanel81.setLayout(null);
        datePicker33.setBounds(new Rectangle(109, 8, 134, 23));
        datePicker34.setBounds(new Rectangle(281, 8, 134, 23));
        jLabel150.setText("SO Dilakukan :");
        jLabel150.setBounds(new Rectangle(6, 10, 93, 18));
        jLabel151.setText("s/d");
        jLabel151.setBounds(new Rectangle(249, 8, 28, 19));
        jLabel152.setText("Cari barang :");
        jLabel152.setBounds(new Rectangle(6, 33, 91, 22));
        jTextField33.setBounds(new Rectangle(109, 33, 208, 23));
        jTextField33.addKeyListener(new MainControlApotikDepo_jTextField33_keyAdapter(this));
        jButton64.setBounds(new Rectangle(109, 82, 103, 32));
        jButton64.setText("OK");
        jButton64.setIcon( new ImageIcon("image/sync.png"));
        jButton64.addActionListener(new MainControlApotikDepo_jButton64_actionAdapter(this));
        jLabel153.setBounds(new Rectangle(6, 58, 91, 21));
        jLabel153.setText("Lokasi Apotek :");
        jComboBox35.setEnabled(false);
        jComboBox35.setBounds(new Rectangle(109, 58, 208, 21));
        jComboBox37.setEnabled(false);
        jComboBox37.setBounds(new Rectangle(105, 57, 289, 21));
        jLabel158.setText("Site Apotek :");
        jLabel158.setBounds(new Rectangle(5, 60, 72, 17));
        jCheckBox13.setOpaque(false);
        jCheckBox13.setBounds(new Rectangle(82, 58, 25, 18));
        jCheckBox13.addActionListener(new MainControlApotikDepo_jCheckBox13_actionAdapter(this));
        jComboBox38.setBounds(new Rectangle(109, 80, 181, 21));
        jLabel159.setBounds(new Rectangle(14, 81, 88, 19));
        jLabel159.setText("Harga Acuan :");
        jComboBox39.setEnabled(false);
        jComboBox39.setBounds(new Rectangle(135, 215, 152, 21));
        jLabel1510.setEnabled(false);
        jLabel1510.setText("Harga Acuan :");
        jLabel1510.setBounds(new Rectangle(12, 214, 84, 19));
        datePicker35.setBounds(new Rectangle(113, 29, 134, 23));
        jLabel1511.setBounds(new Rectangle(254, 29, 28, 19));
        jLabel1511.setText("s/d");
        datePicker36.setBounds(new Rectangle(286, 29, 134, 23));
        jComboBox41.setEnabled(false);
        jComboBox41.setBounds(new Rectangle(113, 79, 214, 21));
        jLabel105.setText("Apotek :");
        jLabel105.setBounds(new Rectangle(4, 81, 76, 16));
        jCheckBox14.setOpaque(false);
        jCheckBox14.setBounds(new Rectangle(91, 78, 25, 23));
        jCheckBox14.addActionListener(new MainControlApotikDepo_jCheckBox14_actionAdapter(this));
        jLabel1512.setBounds(new Rectangle(97, 79, 179, 25));
        jLabel1512.setText("Mencapai Expired (Cut Off)");
        jLabel1512.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel1512.setOpaque( true );
        jLabel1512.setBackground(new Color(255, 150, 150));
        jLabel160.setText("1. Sebelum memulai RESET pastikan anda telah melakukan Backup Data");
        jLabel160.setBounds(new Rectangle(9, 6, 394, 19));
        jLabel161.setBounds(new Rectangle(9, 25, 394, 19));
        jLabel161.setText("2. Proses RESET hanya berjalan pada 1 PC saja.");
        jLabel162.setText("3. Selama proses RESET berjalan, pastikan tidak ada transaksi apapun di Apotek");
        jLabel162.setBounds(new Rectangle(9, 46, 417, 19));
        jLabel163.setBounds(new Rectangle(9, 67, 571, 19));
        jLabel163.setText("4. Dalam penggunaan Cut Off pastikan anda memahami betul transaksi yang ada setelah / sebelum tanggal tersebut");
        jCheckBox20.setBounds(new Rectangle(84, 129, 265, 21));
        jCheckBox20.setOpaque(false);
        jCheckBox20.setText("Tampilkan Barang yang mencapai limit");
        jCheckBox17.setBounds(new Rectangle(84, 108, 261, 23));
        jCheckBox17.setText("Tampilkan Barang yang Ada Stocknya saja");
        jCheckBox17.setSelected(true);
        jCheckBox17.setOpaque(false);
        jLabel512.setText("Jumlah Item : 0 barang");
        jLabel512.setBounds(new Rectangle(13, 7, 227, 27));
        jLabel512.setOpaque( true );
        jLabel512.setForeground(Color.white);
        jLabel512.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel512.setBackground(new Color(111, 111, 111));
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
        // jLabel17 is the SOUTH child of jPanel80, so only its height of 35 counts.
        jLabel17.setPreferredSize(new java.awt.Dimension(156, 35));
        jLabel17.setText("Total Hasil SO : Rp 0");
        jButton68.setBounds(new Rectangle(215, 82, 103, 32));
        jButton68.setText("Cetak");
        jButton68.setIcon( new ImageIcon("image/printer.png"));
        jButton68.addActionListener(new MainControlApotikDepo_jButton68_actionAdapter(this));
        jLabel170.setText("Site Apotek :");
        jLabel170.setBounds(new Rectangle(8, 10, 73, 15));
        jComboBox47.setEnabled(false);
        jComboBox47.setBounds(new Rectangle(112, 6, 248, 22));
        jCheckBox21.setOpaque(false);
        jCheckBox21.setBounds(new Rectangle(83, 6, 31, 23));
        jCheckBox21.addActionListener(new MainControlApotikDepo_jCheckBox21_actionAdapter(this));
        jCheckBox22.setOpaque(false);
        jCheckBox22.setBounds(new Rectangle(86, 58, 26, 23));
        jCheckBox22.addActionListener(new MainControlApotikDepo_jCheckBox22_actionAdapter(this));
        jComboBox48.setEnabled(false);
        jComboBox48.setBounds(new Rectangle(112, 59, 293, 21));
        jLabel171.setText("Site Apotek :");
        jLabel171.setBounds(new Rectangle(10, 61, 78, 16));
        jTextField34.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField34.setEditable(false);
        // SITE_APOTEK is read once, here and again for the frame title and jTextField25 and
        // jTextField110. It must be set before jbInit runs. Assigning it later does not update
        // these texts, and a null value leaves them empty.
        jTextField34.setText(SITE_APOTEK);
        jTextField34.setBounds(new Rectangle(97, 7, 141, 23));
        jLabel172.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel172.setText("Site Apotek :");
        jLabel172.setBounds(new Rectangle(6, 11, 87, 15));
        jLabel174.setText("*) hanya menampilkan 100 Faktur terakhir");
        jLabel174.setBounds(new Rectangle(8, 71, 276, 14));
        jLabel441.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel441.setForeground(new Color(0, 0, 98));
        jLabel441.setText("Tot PPN : Rp 0");
        jLabel441.setBounds(new Rectangle(8, 31, 320, 21));
        jComboBox54.setBounds(new Rectangle(77, 131, 207, 22));
        jLabel711.setBounds(new Rectangle(8, 134, 81, 16));
        jLabel711.setText("Kategori :");
        jLabel177.setText("[ Satuan ]");
        jLabel177.setBounds(new Rectangle(359, 127, 75, 16));
        jCheckBox25.setOpaque(false);
        jCheckBox25.setText("Hapus dengan alasan :");
        jCheckBox25.setBounds(new Rectangle(5, 14, 143, 19));
        jCheckBox25.addActionListener(new MainControlApotikDepo_jCheckBox25_actionAdapter(this));
        jPanel84.setBackground(new Color(112, 164, 249));
        jPanel84.setBorder(null);
        jPanel84.setBounds(new Rectangle(902, 9, 340, 95));
        jPanel84.setLayout(null);
        jTextField38.setEnabled(false);
        jTextField38.setBounds(new Rectangle(147, 11, 176, 25));
        jTextArea2.setForeground(Color.red);
        jTextArea2.setOpaque(false);
        jTextArea2.setEditable(false);
        jTextArea2.setText("Apabila Stock Opname tanpa melalui RESET STOCK, maka item yang tidak dimasukkan (dilewati) bisa saja masih mengandung Nilai Stock dari transaksi sebelumnya, dan hal tersebut dapat menambah nilai Stok dari item bersangkutan.");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setBounds(new Rectangle(358, 57, 583, 57));
        jLabel179.setEnabled(false);
        jLabel179.setText("Mekanisme Reset :");
        jLabel179.setBounds(new Rectangle(12, 107, 105, 19));
        jComboBox55.setEnabled(false);
        jComboBox55.setBounds(new Rectangle(114, 108, 174, 21));
        jLabel180.setBackground(Color.black);
        jLabel180.setEnabled(false);
        jLabel180.setForeground(Color.white);
        jLabel180.setOpaque(true);
        jLabel180.setText("*) Pilih salah satu mekanisme reset" );
        jLabel180.setBounds(new Rectangle(291, 107, 356, 22));
        jLabel181.setEnabled(false);
        jLabel181.setText("*) Untuk SO dengan Multi Date gunakan tanggal Cut off di tanggal paling akhir.");
        jLabel181.setBounds(new Rectangle(44, 191, 540, 17));
        jLabel1513.setBounds(new Rectangle(12, 238, 120, 19));
        jLabel1513.setText("Reset Untuk Kategori :");
        jLabel1513.setEnabled(false);
        jComboBox56.setEnabled(false);
        jComboBox56.setBounds(new Rectangle(135, 239, 152, 21));
        jLabel182.setBackground(Color.black);
        jLabel182.setEnabled(false);
        jLabel182.setForeground(Color.white);
        jLabel182.setOpaque(true);
        jLabel182.setText("*) Semua Kategori Item akan di reset" );
        jLabel182.setBounds(new Rectangle(291, 239, 356, 21));
        jRadioButton7.setOpaque(false);
        jRadioButton7.setText("Spesifik :");
        jRadioButton7.setBounds(new Rectangle(9, 305, 78, 16));
        jRadioButton7.addActionListener(new MainControlApotikDepo_jRadioButton7_actionAdapter(this));
        jRadioButton8.setBounds(new Rectangle(9, 280, 110, 16));
        jRadioButton8.addActionListener(new MainControlApotikDepo_jRadioButton8_actionAdapter(this));
        jRadioButton8.setOpaque(false);
        jRadioButton8.setSelected(true);
        jRadioButton8.setText("Bulan - Tahun :");
        jTextField40.setBounds(new Rectangle(113, 278, 46, 20));
        jTextField40.addKeyListener(new MainControlApotikDepo_jTextField40_keyAdapter(this));
        jTextField41.setNextFocusableComponent(jTextField15);
        jTextField41.setBounds(new Rectangle(161, 278, 82, 20));
        jTextField41.addKeyListener(new MainControlApotikDepo_jTextField41_keyAdapter(this));
        jPanel88.setBorder(border1);
        jPanel88.setBounds(new Rectangle(722, 6, 366, 98));
        jPanel88.setLayout(null);
        jCheckBox16.setOpaque(false);
        jCheckBox16.setText("Hapus dengan alasan :");
        jCheckBox16.setBounds(new Rectangle(11, 13, 145, 18));
        jCheckBox16.addActionListener(new MainControlApotikDepo_jCheckBox16_actionAdapter(this));
        jTextField44.setEnabled(false);
        jTextField44.setBounds(new Rectangle(156, 10, 197, 24));

        jButton71.setBounds(new Rectangle(156, 38, 111, 34));
        jButton71.setEnabled(false);
        jButton71.setText("Hapus");
        jButton71.setIcon( new ImageIcon("image/batal_simpan.png"));
        jButton71.addActionListener(new MainControlApotikDepo_jButton71_actionAdapter(this));
        jLabel1011.setBounds(new Rectangle(11, 72, 336, 22));
        jLabel1011.setText("*) Untuk Mutasi anda juga harus menghapus di unit lainnya.");
        jButton211.setIcon( new ImageIcon("image/find.png"));
        jButton211.setText("Batch Tracer");
        jButton211.addActionListener(new MainControlApotikDepo_jButton211_actionAdapter(this));
        jButton211.setBounds(new Rectangle(770, 9, 125, 33));
        jPanel75.setPreferredSize(new Dimension(280, 1));
        jPanel85.setBackground(Color.darkGray);
        jPanel85.setBorder(null);
        jPanel85.setPreferredSize(new Dimension(1, 45));
        jPanel85.setLayout(null);
        jPanel86.setLayout(null);
        jPanel86.setBorder(null);
        datePicker114.setBounds(new Rectangle(139, 197, 187, 21));

        jLabel187.setText("Expired :");
        jLabel187.setBounds(new Rectangle(14, 173, 95, 18));
        jTextField39.setBounds(new Rectangle(470, 9, 52, 24));
        jTextField39.addMouseListener(new MainControlApotikDepo_jTextField39_mouseAdapter(this));
        jTextField39.addKeyListener(new MainControlApotikDepo_jTextField39_keyAdapter(this));
        jTextField39.setBackground(new Color(245, 245, 245));
        // jTextField39 and jTextField310 both lead back to the PPN field jTextField8, rejoining
        // the header chain set up near the start of jbInit.
        jTextField39.setNextFocusableComponent(jTextField8);
        jLabel188.setBounds(new Rectangle(337, 11, 141, 21));
        jLabel188.setText("ID User Penerima Barang :");
        jTextField310.setNextFocusableComponent(jTextField8);
        jTextField310.setEditable(false);
        jTextField310.setBackground(new Color(245, 245, 245));
        jTextField310.setBounds(new Rectangle(525, 9, 138, 24));
        jTextField310.addMouseListener(new MainControlApotikDepo_jTextField310_mouseAdapter(this));

        jLabel810.setBounds(new Rectangle(5, 99, 272, 20));
        jLabel810.setText("*) koreksi otomatis menambah Total di Tanda Terima");
        jLabel810.setForeground(new Color(0, 0, 217));
        jLabel810.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jButton212.setIcon( new ImageIcon("image/set.png"));
        jButton212.setText("Belum Lunas");
        jButton212.addActionListener(new MainControlApotikDepo_jButton212_actionAdapter(this));
        jButton212.setBounds(new Rectangle(226, 61, 127, 33));
        jButton212.setEnabled(false);
        jTextField45.setBounds(new Rectangle(255, 34, 97, 22));
        jTextField45.setBackground(new Color(245, 245, 245));
        jTextField45.setEnabled(false);
        // jTextField45 leads to the PO/SP field jTextField10.
        jTextField45.setNextFocusableComponent(jTextField10);
        jButton213.setBounds(new Rectangle(628, 9, 139, 33));
        jButton213.setIcon( new ImageIcon("image/printer.png"));
        jButton213.setText("Cetak T.Terima");
        jButton213.addActionListener(new MainControlApotikDepo_jButton213_actionAdapter(this));
        mmo.setBounds(new Rectangle(195, 171, 35, 21));
        // From the year field yyo, focus goes straight to the OK button jButton2 of the
        // Penyesuaian form.
        yyo.setNextFocusableComponent(jButton2);
        yyo.setBounds(new Rectangle(273, 171, 53, 21));
        yyo.addKeyListener(new MainControlApotikDepo_yyo_keyAdapter(this));
        jRadioButton10.setBounds( new Rectangle(109, 196, 28, 23) );
        jRadioButton10.setOpaque( false );
        jLabel189.setText("01  -  mm ");
        jLabel189.setBounds(new Rectangle(139, 170, 61, 23));
        jLabel1810.setBounds(new Rectangle(239, 170, 40, 23));
        jLabel1810.setText("yyyy");
        jRadioButton9.setOpaque( false );
        jRadioButton9.setSelected( true );
        jRadioButton9.setBounds( new Rectangle(109, 170, 28, 23) );

        jLabel514.setBounds(new Rectangle(5, 139, 69, 20));
        jLabel514.setText("No Faktur :");
        jComboBox222.setBounds(new Rectangle(85, 138, 105, 22));

        // The adapter is kept in a field rather than registered here. Whoever attaches or detaches
        // it must use this same instance, because removeActionListener only removes the listener
        // object that was added.
        jCombobox22Listener=new MainControlApotikDepo_jComboBox222_actionAdapter(this);

        jLabel190.setForeground( Color.red );
        jLabel190.setText( "Batch tidak ditemukan pada supplier tersebut" );
        jLabel190.setBounds(new Rectangle(7, 274, 300, 24));
        jLabel412.setText("Diserahkan Oleh :");
        jLabel412.setBounds(new Rectangle(5, 17, 99, 18));
        jTextField46.setBounds(new Rectangle(102, 15, 52, 22));
        jTextField46.addKeyListener(new MainControlApotikDepo_jTextField46_keyAdapter(this));
        jTextField47.setEditable(false);
        jTextField47.setBounds(new Rectangle(158, 15, 162, 22));
        jLabel413.setText("Apabila petugas dan penerima belum jelas, boleh dikosongkan");
        jLabel413.setBounds(new Rectangle(5, 67, 314, 18));
        jPanel90.setLayout(borderLayout31);
        jPanel91.setPreferredSize(new Dimension(10, 100));
        jPanel91.setLayout(null);

        jButton37.setBounds(new Rectangle(392, 13, 99, 35));
        jButton37.setText("OK");
        jButton37.addActionListener(new MainControlApotikDepo_jButton37_actionAdapter(this));
        jButton37.setIcon( new ImageIcon("image/sync.png"));
        jButton311.setText("Cetak");
        jButton311.addActionListener(new MainControlApotikDepo_jButton311_actionAdapter(this));
        jButton311.setIcon( new ImageIcon("image/printer.png"));
        jButton311.setBounds(new Rectangle(495, 13, 99, 35));
        jLabel913.setBounds(new Rectangle(216, 15, 41, 20));
        jLabel913.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel913.setText("s/d");
        datePicker115.setBounds(new Rectangle(90, 14, 130, 23));
        jLabel414.setBounds(new Rectangle(4, 15, 60, 20));
        jLabel414.setText("Periode :");
        datePicker116.setBounds(new Rectangle(254, 14, 132, 23));
        jLabel914.setText("Pencarian :");
        jLabel914.setBounds(new Rectangle(4, 40, 79, 20));
        jTextField48.setBounds(new Rectangle(222, 40, 164, 23));
        jCheckBox27.setOpaque(false);
        jCheckBox27.setBounds(new Rectangle(73, 66, 21, 23));
        jCheckBox27.addActionListener(new MainControlApotikDepo_jCheckBox27_actionAdapter(this));
        jComboBox411.setEnabled(false);
        jComboBox411.setBounds(new Rectangle(90, 66, 180, 22));
        jLabel915.setBounds(new Rectangle(4, 65, 64, 25));
        jLabel915.setText("Site Apotek :");
        jComboBox219.setBounds(new Rectangle(90, 41, 130, 21));
        jPanel94.setPreferredSize(new Dimension(10, 80));
        jPanel94.setLayout(null);
        jLabel191.setText("No Retur :");
        jLabel191.setBounds(new Rectangle(10, 14, 67, 21));
        jTextField49.setEditable(false);
        jTextField49.setBounds(new Rectangle(72, 12, 78, 25));
        jTextField410.setBounds(new Rectangle(259, 12, 77, 25));
        jTextField410.addKeyListener(new MainControlApotikDepo_jTextField410_keyAdapter(this));
        jTextField410.setEditable(true);
        jTextField411.setBounds(new Rectangle(337, 12, 217, 25));
        jTextField411.setEditable(false);
        jLabel192.setText("Diserahkan Oleh :");
        jLabel192.setBounds(new Rectangle(159, 14, 100, 20));
        jLabel193.setBounds(new Rectangle(159, 42, 100, 20));
        jLabel193.setText("Penerima :");
        jTextField412.setEditable( true );
        jTextField412.setBounds(new Rectangle(259, 40, 295, 25));

        jButton74.setBounds(new Rectangle(561, 12, 117, 37));
        jButton74.setText("Set");
        jButton74.setIcon( new ImageIcon("image/set.png"));
        jButton74.addActionListener(new MainControlApotikDepo_jButton74_actionAdapter(this));
        jLabel1113.setBounds(new Rectangle(358, 33, 94, 21));
        jLabel1113.setText("Tanggal Faktur :");
        datePicker117.setBounds(new Rectangle(463, 32, 196, 23));

        jButton315.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton315.setBounds(new Rectangle(289, 164, 32, 22));
        jButton315.setForeground(Color.blue);
        jButton315.setIcon(new ImageIcon("image/find.png"));
        jButton315.addActionListener(new MainControlApotikDepo_jButton315_actionAdapter(this));
        jCheckBox30.addActionListener(new MainControlApotikDepo_jCheckBox30_actionAdapter(this));
        jCheckBox30.setBounds(new Rectangle(65, 140, 21, 18));
        jCheckBox30.addActionListener(new MainControlApotikDepo_jCheckBox30_actionAdapter(this));
        jCheckBox30.setOpaque(false);

        jCheckBox31.setBounds(new Rectangle(98, 32, 17, 23));
        jCheckBox31.addActionListener(new MainControlApotikDepo_jCheckBox31_actionAdapter(this));
        jCheckBox31.setBackground(new Color(200, 200, 200));
        jCheckBox31.setOpaque(false);
        jCheckBox31.setNextFocusableComponent(jComboBox6);
        jLabel1114.setBounds(new Rectangle(20, 114, 126, 18));
        jLabel1114.setText("Harga (HPP Rata-rata) :");
        jTextField311.setEditable(false);
        jTextField311.setBounds(new Rectangle(149, 112, 101, 22));

        jPanel9.setLayout(borderLayout13);
        jPanel11.setPreferredSize(new Dimension(10, 130));
        jPanel11.setLayout(null);
        jLabel1.setText("Load File CSV :");
        jLabel1.setBounds(new Rectangle(8, 38, 95, 20));
        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(100, 37, 250, 23));
        jButton6.setBounds(new Rectangle(354, 9, 99, 32));
        jButton6.setText("Browse");
        jButton6.setIcon( new ImageIcon("image/find.png"));
        jButton6.addActionListener(new MainControlApotikDepo_jButton6_actionAdapter(this));
        jButton7.setText("Start Import Data");
        jButton7.addActionListener(new MainControlApotikDepo_jButton7_actionAdapter(this));
        jButton7.setIcon( new ImageIcon("image/play.png") );
        jButton7.setBounds(new Rectangle(100, 89, 153, 32));
        jButton7.setEnabled(false);
        jButton17.setText("Batal");
        jButton17.addActionListener(new MainControlApotikDepo_jButton17_actionAdapter(this));
        jButton17.setIcon( new ImageIcon("image/keluar.png"));
        jButton17.setBounds(new Rectangle(255, 89, 95, 32));
        jButton17.setEnabled(true);
        jLabel22.setText("Default Tgl / Jam Cut Off :");
        jLabel22.setBounds(new Rectangle(8, 11, 159, 18));
        datePicker11.setBounds(new Rectangle(151, 9, 135, 23));
        timePicker11.setBounds(new Rectangle(290, 9, 59, 22));
        jLabel27.setBounds(new Rectangle(8, 64, 95, 20));
        jLabel27.setText("Site Apotek :");
        jTextField25.setBounds(new Rectangle(100, 63, 250, 23));
        jTextField25.setEditable(false);
        jComboBox25.setBounds(new Rectangle(346, 82, 59, 21));
        jLabel415.setBounds(new Rectangle(262, 82, 92, 20));
        jLabel415.setText("Sort by Faktur :");
        jComboBox57.setBounds(new Rectangle(112, 32, 248, 22));
        jLabel6111.setBounds(new Rectangle(8, 32, 100, 22));
        jLabel6111.setText("Harga Acuan :");
        jTabbedPane6.setPreferredSize(new Dimension(410, 75));
        jLabel416.setBackground(Color.red);
        jLabel416.setForeground(Color.white);
        jLabel416.setOpaque(true);
        jLabel416.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel416.setText("Nilai pembulatan > Rp.1000");
        jLabel416.setBounds(new Rectangle(334, 6, 156, 25));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(89, 61, 26, 17));
        jCheckBox6.addActionListener(new MainControlApotikDepo_jCheckBox6_actionAdapter(this));
        jPanel14.setBorder(border1);
        jPanel14.setBounds(new Rectangle(432, 9, 570, 110));
        jPanel14.setLayout(null);
        jCheckBox10.setText("Re-Sync jumlah stock terhadap laporan Stock Opname di :");
        jCheckBox10.setBounds(new Rectangle(6, 9, 312, 20));
        jCheckBox10.addActionListener(new MainControlApotikDepo_jCheckBox10_actionAdapter(this));
        jCheckBox10.setOpaque(false);
        jButton20.setBounds(new Rectangle(447, 7, 118, 28));
        jButton20.setEnabled(false);
        jButton20.setText("Mulai (1 Item)");
        jButton20.setIcon( new ImageIcon("image/play.png"));
        jButton20.addActionListener(new MainControlApotikDepo_jButton20_actionAdapter(this));
        datePicker37.setEnabled(false);
        datePicker37.setBounds(new Rectangle(105, 35, 129, 23));
        jLabel154.setBounds(new Rectangle(29, 61, 87, 20));
        jLabel154.setEnabled(false);
        jLabel154.setText("Sampai :");
        jLabel155.setBounds(new Rectangle(29, 35, 79, 20));
        jLabel155.setEnabled(false);
        jLabel155.setText("Tanggal SO :");
        datePicker38.setEnabled(false);
        datePicker38.setBounds(new Rectangle(105, 61, 129, 23));
        jLabel156.setEnabled(false);
        jLabel156.setText("Penting : Pastikan anda sudah membackup table apotik_penyesuaian (masuk & keluar)");
        jLabel156.setBounds(new Rectangle(29, 87, 427, 20));
        jTextField110.setBackground(new Color(245, 245, 245));
        jTextField110.setBounds(new Rectangle(316, 7, 128, 23));
        // jTextField110 leads to the Jatuh Tempo field jTextField19, skipping ahead in the header
        // chain.
        jTextField110.setNextFocusableComponent(jTextField19);
        jTextField110.setEditable(false);
        jLabel40.setText("[ LOG RESET STOCK ]");
        jLabel40.setBounds(new Rectangle(215, 300, 339, 26));
        jLabel45.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jLabel45.setText("Susunan CSV : [ID_BARANG], [QTY], [EXPIRED], [HRG_ACUAN], [USER_ID], [TGL_JAM_CUT_OFF]");
        jLabel45.setBounds(new Rectangle(462, 10, 665, 15));
        jLabel417.setBounds(new Rectangle(462, 27, 510, 15));
        jLabel417.setText("Contoh CSV  : 1003, 500, 2025-04-20, 300, 2001, 2020-12-31 22:50:00");
        jLabel417.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jLabel57.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jLabel57.setText("Baris pertama bukan header table (tanpa nama kolom)");
        jLabel57.setBounds(new Rectangle(462, 45, 384, 15));
        jPanel21.setLayout(borderLayout12);
        jPanel22.setLayout(borderLayout8);
        jLabel58.setPreferredSize(new Dimension(48, 25));
        jLabel58.setText(" Raw Data CSV :");
        jTextArea3.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        jTextArea3.setEditable(false);
        jPanel22.setPreferredSize(new java.awt.Dimension(500, 33));
        jPanel22.setVerifyInputWhenFocusTarget(true);
        jLabel59.setBounds(new Rectangle(462, 64, 776, 15));
        jLabel59.setText("Bila ada RESET atau STOCK OPNAME di tanggal yg sama, akan dihapus otomatis dan diganti nilai baru");
        jLabel59.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));

        datePicker31.setBounds(new Rectangle(325, 137, 134, 21));
        datePicker31.setEnabled(false);

        datePicker32.setBounds(new Rectangle(486, 137, 134, 21));
        datePicker32.setEnabled(false);

        jLabel183.setBounds(new Rectangle(462, 139, 34, 17));
        jLabel183.setText("s/d");
        jLabel183.setEnabled(false);

        jLabel184.setBounds(new Rectangle(44, 139, 319, 17));
        jLabel184.setText("*) Abaikan item yang sudah di SO pada rentang waktu :");
        jLabel184.setEnabled(false);

        jLabel185.setEnabled(false);
        jLabel185.setText("Tanggal Cut Off yang tercatat untuk Reset Stocknya :");
        jLabel185.setBounds(new Rectangle(12, 165, 317, 17));
        jButton22.setBounds(new Rectangle(5, 44, 110, 32));
        jButton22.setText("Start Cek");
        jButton22.setIcon( new ImageIcon("image/play.png") );
        jButton22.addActionListener(new MainControlApotikDepo_jButton22_actionAdapter(this));
        jRadioButton11.setEnabled(false);
        jRadioButton11.setOpaque(false);
        jRadioButton11.setText("Semua Item yang pernah di Stock Opname");
        jRadioButton11.setBounds(new Rectangle(267, 38, 237, 19));
        jRadioButton11.addActionListener(new MainControlApotikDepo_jRadioButton11_actionAdapter(this));
        jRadioButton12.setEnabled(false);
        jRadioButton12.setOpaque(false);
        jRadioButton12.setSelected(true);
        jRadioButton12.setText("Item : ");
        jRadioButton12.setBounds(new Rectangle(267, 61, 76, 23));
        jRadioButton12.addActionListener(new MainControlApotikDepo_jRadioButton12_actionAdapter(this));
        jComboBox2.setEnabled(false);
        jComboBox2.setBounds(new Rectangle(324, 61, 235, 23));
        jComboBox2.addKeyListener(new MainControlApotikDepo_jComboBox2_keyAdapter(this));
        jPanel23.setLayout(borderLayout14);

        jPanel25.setPreferredSize(new Dimension(10, 38));
        jPanel25.setLayout(null);
        jButton32.setBounds(new Rectangle(2, 4, 106, 29));
        jButton32.setText("Clear Log");
        jButton32.setIcon( new ImageIcon("image/sync.png"));
        jButton32.addActionListener(new MainControlApotikDepo_jButton32_actionAdapter(this));
        jList1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
        panelSupplier.setLayout(borderLayout7);
        panelLaporan.setLayout(borderLayout15);
        panelGudang.setLayout(borderLayout16);
        panelPurchasing.setLayout(borderLayout17);
        jPanel26.setBorder(BorderFactory.createEtchedBorder());
        jPanel26.setBounds(new Rectangle(849, 6, 250, 95));
        jPanel26.setLayout(null);
        jLabel60.setText("Info Pembiayaan berdasarkan LPB Gudang :");
        jLabel60.setBounds(new Rectangle(9, 6, 242, 20));
        jLabel65.setText("Barang :");
        jLabel65.setBounds(new Rectangle(9, 31, 95, 18));
        jTextField27.setEditable(false);
        jTextField27.setBounds(new Rectangle(60, 29, 178, 23));
        jButton38.setBounds(new Rectangle(60, 57, 141, 29));
        jButton38.setText("View Informasi");
        jButton38.setIcon( new ImageIcon("image/find.png"));
        jButton38.addActionListener(new MainControlApotikDepo_jButton38_actionAdapter(this));

        jPanel2.add(jScrollPane2, BorderLayout.CENTER);
        jPanel2.add(jPanel46, BorderLayout.SOUTH);
        // A viewport shows one view, so each scroll pane here wraps exactly one table or panel.
        jScrollPane2.getViewport().add(jTable3);

        jPanel7.add(jLabel23, null);
        jPanel7.add(datePicker29, null);
        jPanel7.add(timePicker29, null);
        jPanel7.add(jTampilkan, null);
        jPanel7.add(jLabel18, null);
        jPanel7.add(jLabel34, null);
        jPanel7.add(jComboBox54, null);
        jPanel7.add(jLabel711, null);
        jPanel7.add(jLabel4, null);
        jPanel7.add(hj1, null);
        jPanel7.add(hj3, null);
        jPanel7.add(hj2, null);
        jPanel7.add(jButton16, null);
        jPanel7.add(jButton310, null);
        jPanel7.add(jLabel62, null);
        jPanel7.add(jTextField29, null);
        jPanel7.add(mode_harga, null);
        jPanel7.add(jLabel61, null);
        jPanel36.add(jLabel74, null);
        jPanel36.add(jComboBox19, null);
        jPanel36.add(jButton43, null);
        jPanel36.add(jButton110, null);
        jPanel36.add(DESC_ASC, null);
        jPanel46.add(jPanel45, BorderLayout.CENTER);
        jPanel39.add(jLabel94, null);
        jPanel39.add(jScrollPane14, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jPanel39.add(jLabel95, null);
        jPanel39.add( jButton22, null);

        jPanel46.add(jTabbedPane6, BorderLayout.WEST);

        jTabbedPane7.add(jPanel7, "Hitung Stock");
        jTabbedPane7.add(jPanel36,"Sort Tabel");
        jTabbedPane7.add(jPanel39, "Cek database faktur + detail");
        jPanel34.add(jLabel170, null);
        jPanel34.add(jCheckBox21, null);
        jPanel34.add(jComboBox47, null);
        jPanel34.add(jComboBox3, null);
        jPanel34.add(jButton35, null);
        jPanel34.add(jButton8, null);
        jPanel34.add(jLabel70, null);
        jPanel34.add(jComboBox57, null);
        jPanel34.add(jLabel6111, null);
        jPanel34.add(jTextField13, null);
        jPanel34.add(jCheckBox20, null);
        jPanel34.add(jCheckBox17, null);
        jPanel34.add(jComboBox22, null);
        jPanel34.add(jLabel78, null);

        jPanel35.add(jLabel133, null);
        jPanel35.add(jLabel64, null);
        jPanel35.add(jLabel134, null);
        jPanel35.add(datePicker27, null);
        jPanel35.add(jButton42, null);
        jPanel35.add(jLabel1210, null);
        jPanel35.add(jLabel1512, null);

        jPanel48.add(jLabel135, null);
        jPanel48.add(jComboBox17, null);
        jPanel48.add(jLabel136, null);
        jPanel48.add(datePicker28, null);
        jPanel48.add(jButton55, null);
        jPanel46.add(jTabbedPane7, BorderLayout.EAST);

        jPanel24.add(jButton313, null);
        jPanel24.add(jTextField222, null);
        jPanel24.add(jLabel35, null);
        jPanel24.add(jLabel312, null);

        jPanel23.add(jScrollPane7, BorderLayout.CENTER);
        jScrollPane7.getViewport().add(jList1, null);
        jPanel23.add(jPanel25, BorderLayout.SOUTH);
        jPanel25.add(jButton32, null);
        jPanel45.add(jLabel512, null);
        jPanel45.add(jLabel148, null);
        jPanel45.add(jLabel56, null);
        jPanel49.add(jLabel440, null);
        jPanel49.add(jLabel441, null);
        jPanel49.add(jLabel442, null);
        jPanel49.add(jLabel443, null);

        jPanel8.add(jScrollPane13, BorderLayout.CENTER);
        jScrollPane13.getViewport().add(jTable11);
        jPanel29.add(jComboBox18, null);
        jPanel29.add( jButton10, null);
        jPanel29.add(datePicker3, null);
        jPanel29.add(datePicker4, null);
        jPanel29.add(jLabel79, null);
        jPanel29.add(jLabel1310, null);
        jPanel29.add(jLabel139, null);
        jPanel49.add(jPanel26, null);
        jPanel26.add(jLabel60, null);
        jPanel26.add(jLabel65, null);
        jPanel26.add(jButton38, null);
        jPanel26.add(jTextField27, null);
        jPanel49.add(jLabel416, null);
        jPanel49.add(jPanel29, null);
        jPanel8.add(jPanel47, BorderLayout.NORTH);
        jPanel84.add(jCheckBox25, null);
        jPanel84.add(jTextField38, null);
        jPanel84.add(jButton18, null);

        jPanel47.add(jLabel415, null);
        jPanel47.add(jComboBox25, null);
        jPanel47.add(jLabel31, null);
        jPanel47.add(jLabel311, null);
        jPanel47.add(jComboBox24, null);
        jPanel47.add(datePicker1, null);
        jPanel47.add(jSup, null);
        jPanel47.add(jLabel92, null);
        jPanel47.add(datePicker2, null);
        jPanel47.add(jButton28, null);
        jPanel47.add( jButton29, null);
        jPanel47.add(jLabel46, null);
        jPanel47.add(jCheckBox22, null);
        jPanel47.add( jLabel171, null);
        jPanel47.add( jComboBox48, null);
        jPanel47.add(jTextField28, null);
        jPanel47.add( jButton213, null);
        jPanel47.add( jButton211, null);
        jPanel47.add(jPanel84, null);

        jPanel8.add(jPanel49, BorderLayout.SOUTH);

        jPanel6.add(jComboBox6, null);
        jPanel6.add(jLabel5, null);
        jPanel6.add(jRadioButton3, null);
        jPanel6.add(jRadioButton4, null);
        jPanel6.add(jLabel12, null);
        jPanel6.add(jTextField17, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jRadioButton1, null);
        jPanel6.add(jRadioButton2, null);
        jPanel6.add(jLabel120, null);
        jPanel6.add(jLabel14, null);
        jPanel6.add(jLabel16, null);
        jPanel6.add(jLabel7, null);
        jPanel6.add(jLabel121, null);
        jPanel6.add(jTextField21, null);
        jPanel6.add(jLabel6, null);
        jPanel6.add(jTextField22, null);
        jPanel6.add(satuany, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(satuanx, null);
        jPanel6.add(jLabel30, null);
        jPanel6.add(jLabel132, null);
        jPanel6.add(jLabel21, null);
        jPanel6.add(jRadioButton8, null);
        jPanel6.add(jRadioButton7, null);
        jPanel6.add(jTextField40, null);
        jPanel6.add(jTextField41, null);
        jPanel6.add(datePicker26, null);
        jPanel6.add(jButton12, null);
        jPanel6.add(jTextField15, null);
        jPanel6.add(jLabel211, null);
        jPanel6.add(jButton13, null);
        jPanel6.add(jButton46, null);
        jPanel50.add(jLabel39, null);
        jPanel50.add(jLabel126, null);
        jPanel50.add(jLabel158, null);
        jPanel50.add( jButton36, null);
        jPanel50.add(datePicker25, null);
        jPanel50.add(jLabel127, null);
        jPanel50.add(jComboBox12, null);
        jPanel50.add(jComboBox37, null);
        jPanel50.add(jCheckBox13, null);
        jPanel50.add(datePicker24, null);
        jPanel50.add( jLabel130, null);
        jPanel50.add( jButton48, null);
        jPanel50.add( jButton26, null);
        jPanel13.add(x3, BorderLayout.SOUTH);
        jPanel13.add(jSplitPane1, BorderLayout.CENTER);
        jPanel51.add(jLabel38, BorderLayout.NORTH);
        jPanel51.add(x2, BorderLayout.SOUTH);
        jPanel51.add(jScrollPane10, BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jKeluar);
        jPanel52.add(jLabel37, BorderLayout.NORTH);
        jPanel52.add(jScrollPane8, BorderLayout.CENTER);
        jPanel52.add(x1, BorderLayout.SOUTH);
        // The JSplitPane side comes from the RIGHT/LEFT constraint, not the add order. jPanel52
        // (Masuk) is on the left and jPanel51 (Keluar) is on the right, even though the right side
        // is added first.
        jSplitPane1.add(jPanel51, JSplitPane.RIGHT);
        jScrollPane8.getViewport().add(jMasuk);
        jPanel13.add(jPanel50, BorderLayout.NORTH);
        jSplitPane1.add(jPanel52, JSplitPane.LEFT);
        jPanel16.add(jTextField2, null);
        jPanel16.add(jLabel20, null);
        jPanel16.add(jButton4, null);
        jPanel17.add(jButton5, null);
        jPanel17.add(jButton34, null);
        jPanel17.add(jButton314, null);
        jPanel17.add(jLabel313, null);
        jPanel17.add(jComboBox13, null);
        jPanel72.add(jPanel71, BorderLayout.SOUTH);
        jPanel71.add(jLabel412, null);
        jPanel71.add(jLabel42, null);
        jPanel71.add(jTextField3, null);
        jPanel71.add(jTextField46, null);
        jPanel71.add(jTextField47, null);
        jPanel71.add(jButton30, null);
        jPanel71.add(jButton19, null);
        jPanel71.add(jButton31, null);
        jPanel71.add(jCheckBox7, null);
        jPanel71.add(jLabel413, null);

        jPanel90.add(jScrollPane22, BorderLayout.CENTER);
        jScrollPane22.getViewport().add(jTable22, null);
        jPanel90.add(jPanel91, BorderLayout.NORTH);
        jPanel91.add( jLabel414, null);
        jPanel18.add(jScrollPane1, BorderLayout.CENTER);
        jPanel18.add(jPanel72, BorderLayout.WEST);

        jScrollPane1.getViewport().add(jTable1);
        jPanel19.add(jLabel41, null);
        jPanel19.add(jComboBox7, null);
        jPanel19.add(jTextField5, null);
        jPanel19.add(jLabel50, null);
        jPanel19.add(jLabel49, null);
        jPanel19.add(jLabel19, null);
        jPanel19.add(jTextField31, null);
        jPanel19.add(jLabel110, null);
        jPanel19.add(jLabel147, null);
        jPanel19.add(jComboBox4, null);
        jPanel19.add( jButton315, null);
        jPanel19.add(jLabel514, null);
        jPanel19.add( jCheckBox30, null);
        jPanel19.add(jTextField11, null);
        jPanel19.add(jLabel51, null);
        jPanel19.add(jLabel52, null);
        jPanel19.add(jComboBox222, null);
        jPanel19.add(jTextField12, null);
        jPanel19.add(jButton27, null);
        jPanel19.add(jButton210, null);
        jPanel19.add( jLabel190, null);

        jPanel72.add(jTabbedPane4, BorderLayout.NORTH);
        jPanel72.add(jPanel19, BorderLayout.CENTER);
        jPanel1.add(jLabel13, null);
        jPanel1.add(jLabel1111, null);
        jPanel1.add(jTextField19, null);
        jPanel1.add( jLabel119, null);
        jPanel1.add(jRadioButton5, null);
        jPanel1.add(jHari, null);
        jPanel1.add(datePicker21, null);
        jPanel1.add(jRadioButton6, null);
        jPanel1.add(jLabel15, null);
        jPanel1.add(jTextField9, null);
        jPanel1.add(jLabel116, null);
        jPanel1.add(jLabel118, null);
        jPanel1.add( jLabel1113, null);
        jPanel1.add(datePicker117, null);
        jPanel1.add(jCheckBox3, null);
        jPanel1.add(jComboBox5, null);
        jPanel1.add(datePicker19, null);
        jPanel1.add(jTextField10, null);
        jPanel1.add(jTextField8, null);
        jPanel1.add(jLabel117, null);
        jPanel1.add( jCheckBox1, null);
        jPanel1.add(jCheckBox31, null);

        // jPanel43 is the view of jScrollPane23. Fixing its preferred size at 650 × 600 makes the
        // scroll pane show scroll bars whenever the visible area is smaller than that, instead of
        // squeezing the form.
        jPanel43.setPreferredSize( new java.awt.Dimension(650, 600));
        jPanel4.add(jTextField1, null);
        jPanel4.add(jButton11, null);
        jPanel4.add(jCheckBox5, null);
        jPanel4.add(jLabel3, null);
        jPanel4.add(jTextField34, null);
        jPanel4.add( jLabel172, null);
        jPanel27.add( jLabel36, null);
        jPanel27.add( jComboBox11, null);
        jPanel27.add( jButton1, null);
        jPanel27.add( jButton312, null);
        jPanel27.add(jButton33, null);
        jPanel27.add(jLabel174, null);
        jPanel44.add( jScrollPane24, BorderLayout.CENTER);
        jPanel44.add( jPanel73, BorderLayout.SOUTH);
        jPanel73.add(jButton116, null);
        jPanel44.add( jTabbedPane3, BorderLayout.NORTH);
        jScrollPane24.getViewport().add(jPanel6, null);
        jPanel74.add(jPanel85, BorderLayout.NORTH);
        jPanel85.add(autoimport, null);
        jPanel85.add(jLabel131, null);
        jPanel85.add(jComboBox28, null);
        jPanel85.add(jButton52, null);
        jPanel74.add(jPanel86, BorderLayout.CENTER);
        jPanel86.add(jButton14, null);
        jPanel86.add(jButton15, null);
        jPanel86.add(jButton54, null);
        jPanel86.add(jLabel188, null);
        jPanel86.add(jTextField39, null);
        jPanel86.add(jTextField310, null);
        jPanel43.add(jScrollPane4, BorderLayout.CENTER);
        jPanel43.add(jPanel1, BorderLayout.NORTH);
        jScrollPane4.getViewport().add(jTable4);
        jPanel42.add(jPanel75, BorderLayout.WEST);
        jPanel75.add(jLabel29, null);
        jPanel75.add(jLabel2, null);
        jPanel75.add(jLabel11, null);
        jPanel75.add(jComboBox9, null);
        jPanel75.add(jLabel210, null);
        jPanel75.add(jLabel44, null);
        jPanel75.add(jLabel26, null);
        jPanel75.add(jLabel28, null);
        jPanel75.add(jLabel25, null);
        jPanel75.add( jLabel89, null);
        jPanel75.add( jTextField23, null);
        jPanel75.add( jLabel810, null);
        jPanel42.add(jPanel74, BorderLayout.CENTER);
        jPanel3.add( jScrollPane23, BorderLayout.CENTER);
        jPanel3.add(jPanel44, BorderLayout.WEST);
        jScrollPane23.getViewport().add(jPanel43, null);
        jPanel43.add(jPanel42, BorderLayout.SOUTH);
        jPanel37.add(jLabel87, null);
        jPanel37.add(jCheckBox8, null);
        jPanel37.add(jPanel12, null);
        jPanel12.add(jLabel160, null);
        jPanel12.add(jLabel161, null);
        jPanel12.add(jLabel162, null);
        jPanel12.add(jLabel163, null);
        jPanel12.add(jLabel179, null);
        jPanel12.add(jLabel180, null);
        jPanel12.add(jComboBox55, null);
        jPanel12.add(jLabel184, null);
        jPanel12.add(jLabel185, null);
        jPanel12.add( jLabel181, null);
        jPanel12.add( jComboBox39, null);
        jPanel12.add( jLabel1510, null);
        jPanel12.add( jComboBox56, null);
        jPanel12.add(jTextField20, null);
        jPanel12.add( jLabel40, null);
        jPanel12.add(jButton45, null);
        jPanel12.add(jLabel88, null);
        jPanel12.add(jLabel1513, null);
        jPanel12.add(jLabel182, null);
        jPanel12.add(jComboBox110, null);
        jPanel12.add(jCheckBox9, null);
        jPanel12.add(datePicker30, null);
        jPanel12.add(datePicker31, null);
        jPanel12.add(jLabel183, null);
        jPanel12.add(datePicker32, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jLabel113, null);
        jPanel5.add(jScrollPane5, null);
        jPanel5.add(jLabel115, null);
        jPanel5.add(jLabel1110, null);
        jPanel5.add(jLabel140, null);
        jPanel5.add(jLabel1114, null);
        jPanel5.add(jComboBox16, null);
        jPanel5.add(jLabel114, null);
        jPanel5.add(jTextField311, null);
        jPanel5.add(jTextField32, null);
        jPanel5.add(jButton21, null);
        jPanel5.add(jButton25, null);
        jPanel5.add(jComboBox29, null);
        jPanel5.add(jComboBox210, null);
        jPanel5.add(jButton53, null);
        jPanel5.add(jButton56, null);

        jScrollPane5.getViewport().add(jTable5, null);
        jPanel10.add( jLabel141, null);
        jPanel10.add( jComboBox21, null);
        jPanel10.add(jLabel86, null);
        jPanel10.add(jCheckBox2, null);
        jPanel10.add(jLabel177, null);
        jPanel10.add(jComboBox38, null);
        jPanel10.add(jLabel159, null);
        jPanel10.add(j2, null);
        jPanel10.add(j1, null);
        jPanel10.add(jComboBox1, null);
        jPanel10.add(j3, null);
        jPanel10.add(jLabel9, null);
        jPanel10.add(jLabel8, null);
        jPanel10.add(jLabel10, null);
        jPanel10.add(jTextArea2, null);
        jPanel10.add(jLabel187, null);

        jPanel20.add(datePicker20, null);
        jPanel20.add( jLabel53, null);
        jPanel20.add(jCheckBox4, null);
        jPanel20.add(jButton24, null);
        jPanel20.add( jButton212, null);
        jPanel20.add(jLabel109, null);
        jPanel20.add( jTextField45, null);
        jPanel68.add(jLabel75, null);
        jPanel68.add(jTextField26, null);
        jPanel68.add(jLabel108, null);
        jPanel68.add(jButton9, null);
        jPanel68.add( jButton23, null);
        jPanel68.add(y1, null);
        jPanel68.add(m1, null);
        jPanel68.add( jLabel43, null);
        jPanel68.add(jComboBox8, null);
        jPanel68.add( jComboBox14, null);
        jPanel68.add( jLabel54, null);
        jPanel68.add( jLabel91, null);
        jPanel68.add( jComboBox23, null);
        jPanel32.add(jPanel67, BorderLayout.SOUTH);

        jPanel68.add(jPanel20, null);
        jPanel31.add(jButton39, null);
        jPanel31.add(jTextField14, null);
        jPanel31.add(jLabel55, null);
        jPanel67.add(jLabel47, null);
        jPanel67.add(jLabel48, null);
        jPanel67.add(jLabel76, null);
        jPanel67.add(jTextField16, null);
        jPanel67.add( jPanel31, null);
        jPanel32.add(jScrollPane21, BorderLayout.CENTER);
        jPanel32.add(jPanel68, BorderLayout.NORTH);
        jScrollPane21.getViewport().add(jTable21);

        jPanel15.add( jScrollPane19, BorderLayout.CENTER);
        jPanel15.add(jLabel33, BorderLayout.SOUTH);
        jPanel15.add(jPanel66, BorderLayout.NORTH);
        jScrollPane19.getViewport().add(jTable13);
        jPanel66.add(jLabel24, null);
        jPanel66.add(jComboBox20, null);
        jPanel66.add(jLabel32, null);
        jPanel66.add(jLabel80, null);
        jPanel66.add(jCheckBox11, null);
        jPanel66.add( datePicker35, null);
        jPanel66.add(jLabel1511, null);
        jPanel66.add(datePicker36, null);
        jPanel66.add(jButton3, null);
        jPanel66.add( brg, null);
        jPanel66.add( jComboBox41, null);
        jPanel66.add( jLabel105, null);
        jPanel66.add(jCheckBox14, null);
        jPanel66.add( jButton44, null);
        jPanel66.add(jButton57, null);
        jPanel66.add(jPanel88, null);
        jPanel88.add(jCheckBox16, null);
        jPanel88.add(jTextField44, null);
        jPanel88.add(jButton71, null);
        jPanel88.add(jLabel1011, null);

        jPanel9.add(jPanel11, BorderLayout.NORTH);
        jPanel11.add(jLabel22, null);
        jPanel11.add(jTextField24, null);
        jPanel11.add(jLabel1, null);
        jPanel11.add(timePicker11, null);
        jPanel11.add(datePicker11, null);
        jPanel11.add(jButton6, null);
        jPanel11.add( jLabel27, null);
        jPanel11.add(jTextField25, null);
        jPanel11.add(jButton7, null);
        jPanel11.add(jButton17, null);
        jPanel11.add( jLabel45, null);
        jPanel11.add(jLabel417, null);
        jPanel11.add( jLabel57, null);
        jPanel11.add( jLabel59, null);
        jPanel9.add(jPanel21, BorderLayout.CENTER);
        jPanel21.add(jPanel22, BorderLayout.EAST);
        jPanel22.add(jLabel58, BorderLayout.NORTH);
        jPanel22.add( jScrollPane6, BorderLayout.CENTER);
        jPanel21.add( jScrollPane3, BorderLayout.CENTER);

        jScrollPane3.getViewport().add(jTable2, null);
        jScrollPane6.getViewport().add(jTextArea3, null);

        jPanel80.add( jScrollPane9, BorderLayout.CENTER);
        jScrollPane9.getViewport().add( jTable19, null);
        jPanel80.add( jPanel81, BorderLayout.NORTH);

        jPanel33.add( jScrollPane12, BorderLayout.CENTER);
        jPanel33.add(jPanel69, BorderLayout.SOUTH);
        jScrollPane12.getViewport().add(jTable10);
        jPanel69.add(jLabel710, null);
        jPanel69.add( jLabel410, null);
        jPanel69.add( jLabel411, null);
        jPanel33.add(jPanel70, BorderLayout.NORTH);

        jPanel70.add( jLabel63, null);
        jPanel70.add(jTextField18, null);

        jPanel70.add( jButton41, null);
        jPanel70.add( jButton40, null);
        jPanel70.add( datePicker13, null);

        jPanel70.add(jLabel510, null);
        jPanel70.add(datePicker14, null);

        // Radio 9 was pre-selected earlier, so it stays the group's choice once jRadioButton10
        // joins.
        buttonGroup5.add(jRadioButton10);
        buttonGroup5.add(jRadioButton9);
        jPanel10.add( jButton2, null);
        jPanel10.add( jRadioButton9, null);
        jPanel10.add(mmo, null);

        jPanel10.add(jLabel189, null);
        jPanel10.add(jLabel1810, null);
        jPanel91.add( jLabel914, null);
        jPanel91.add(jLabel915, null);
        jPanel91.add(jButton311, null);
        jPanel91.add(jComboBox411, null);
        jPanel91.add( jCheckBox27, null);
        jPanel91.add(jTextField48, null);
        jPanel91.add( datePicker115, null);
        jPanel91.add( jLabel913, null);

        jPanel91.add( datePicker116, null);
        jPanel91.add( jButton37, null);
        jPanel91.add(jComboBox219, null);
        jPanel90.add(jPanel94, BorderLayout.SOUTH);
        jPanel94.add( jLabel191, null);
        jPanel94.add(jTextField49, null);
        jPanel94.add(jTextField411, null);
        jPanel94.add(jLabel192, null);
        jPanel94.add(jTextField410, null);
        jPanel94.add(jLabel193, null);
        jPanel94.add(jTextField412, null);
        jPanel94.add(jButton74, null);
        jPanel81.add(jLabel150, null);
        jPanel81.add(jLabel152, null);
        jPanel81.add(jLabel153, null);
        jPanel81.add(jComboBox35, null);
        jPanel81.add(jTextField33, null);
        jPanel81.add(datePicker34, null);
        jPanel81.add(jLabel151, null);
        jPanel81.add(datePicker33, null);
        jPanel81.add(jCheckBox6, null);
        jPanel14.add(jCheckBox10, null);
        jPanel14.add( jLabel155, null);
        jPanel14.add(jTextField110, null);
        jPanel14.add(jButton20, null);
        jPanel14.add( jLabel154, null);
        jPanel14.add( jLabel156, null);
        jPanel14.add(datePicker37, null);
        jPanel14.add(datePicker38, null);
        jPanel14.add( jRadioButton11, null);
        jPanel14.add( jRadioButton12, null);
        jPanel14.add(jComboBox2, null);
        jPanel81.add(jButton64, null);
        jPanel81.add( jButton68, null);
        jPanel81.add(jPanel14, null);
        jPanel80.add(jLabel17, BorderLayout.SOUTH);
        jTabbedPane6.add(jPanel34, "General");
        jTabbedPane6.add(jPanel35, "Expired");
        jTabbedPane6.add(jPanel48, "Koreksi Expired");
        jTabbedPane6.add(jPanel24, "Stock Limit");
        jTabbedPane6.add(jPanel23, "Log");
        jTabbedPane3.add(jPanel4, "Faktur Baru");
        jTabbedPane3.add(jPanel27, "Koreksi Faktur");
        jTabbedPane4.add(jPanel16, "Retur Supplier");
        jTabbedPane4.add(jPanel17, "Koreksi Retur");
        // The order of these add calls is the tab order, and it also decides the f1 to f9 icons
        // assigned below.
        this.add(jPanel3, "Pembelian");
        this.add(jPanel2, "Stock");
        this.add(jPanel8, "History Penerimaan");
        this.add(panelSupplier, "Supplier & Principal");
        this.add(jPanel13, "Kartu Stock");
        this.add(jTabbedPane5, "Jatuh Tempo");
        this.add(jTabbedPane10, "Retur Supplier");
        this.add(panelLaporan, "Lap. Apotek");
        this.add(jTabbedPane8, "Mutasi & Penyesuaian");
        // The optional tabs are inserted between the fixed tabs and Data Report. Any code that
        // picks a top-level tab by index must allow for zero, one or two extra positions here.
        if (Mantren.isWithGudang()) {
            this.add(panelGudang, "Form Gudang");
        }
        if (Mantren.isWithPurchasing()) {
            this.add(panelPurchasing, "Form Purchasing");
        }
        // query must be non-null when jbInit runs. A null here throws NullPointerException out of
        // jbInit after the frame is already shown, and the load thread at the end never starts.
        // Only "DIRECT_DISPOSE" (in any case) hides the Data Report tab; every other value adds
        // it.
        if (!query.equalsIgnoreCase("DIRECT_DISPOSE")) {
            this.add(new QueryPanel("MainControlApotikDepo", user_id), "Data Report");
        }
        jTabbedPane10.add(jPanel18, "Retur Supplier");
        jTabbedPane10.add(jPanel90, "Laporan Retur");
        jTabbedPane8.add(jPanel5, "Mutasi Barang");
        jTabbedPane8.add(jPanel10, "Penyesuaian");
        jTabbedPane8.add(jPanel37, "Reset Stock");
        jTabbedPane8.add(jPanel80, "Laporan Stock Opname");
        jTabbedPane8.add(jPanel15, "History Selisih Mutasi & Penyesuaian");
        jTabbedPane8.add(jPanel9, "Tools Import CSV Stock Opname");
        jTabbedPane5.add( jPanel32, "Pelunasan Faktur");
        jTabbedPane5.add( jPanel33, "History Pelunasan");

        // The order of the two items fixes their indices: 0 is Koreksi Manual and 1 is Stock
        // Opname. The listener comes after both are added.
        jComboBox21.addItem("Koreksi Manual");
        jComboBox21.addItem("Stock Opname");
        jComboBox21.addActionListener( new MainControlApotikDepo_jComboBox21_actionAdapter(this) );
        // Index 0 is ascending and index 1 is descending. The sort panel relies only on this
        // order.
        DESC_ASC.addItem("Ascending (A-Z)");
        DESC_ASC.addItem("Descending (Z-A)");
        jComboBox20.addItem("Semua Jenis");
        jComboBox20.addItem("Penambahan/Barang Masuk (+)");
        jComboBox20.addItem("Pengurangan/Barang Keluar (-)");
        jComboBox20.addItem("Stock Opname");
        // Index 0 is a placeholder, so real choices start at index 1. The listener is attached
        // only after all nine items are in, so filling the list cannot reach the adapter.
        jComboBox28.addItem( "- Pilih Salah Satu -");
        jComboBox28.addItem( "Tanpa PPN & tanpa Disc");
        jComboBox28.addItem( "Dengan PPN");
        jComboBox28.addItem( "Dengan Discount");
        jComboBox28.addItem( "Dengan PPN dan discount");
        jComboBox28.addItem( "HPP Rata2x (Tanpa PPN & Disc)" );
        jComboBox28.addItem( "HPP Rata2x (+Disc)" );
        jComboBox28.addItem( "HPP Rata2x (+PPN)" );
        jComboBox28.addItem( "HPP Rata2x (+PPN & +Disc)" );
        jComboBox28.addActionListener(new MainControlApotikDepo_jComboBox28_actionAdapter(this));
        jComboBox55.addItem("-- Pilih Salah Satu --");
        jComboBox55.addItem("Sebelum Stock Opname");
        jComboBox55.addItem("Setelah Stock Opname");
        jComboBox55.addActionListener(new MainControlApotikDepo_jComboBox55_actionAdapter(this));
        m1.addItem("-");
        // Index 0 of m1 is the "-" entry, so DbSoap.Bulan[i] lands at combo index i+1. For
        // example, Bulan[0] is index 1 and Bulan[11] is index 12. DbSoap.Bulan needs at least 12
        // entries, or this loop throws ArrayIndexOutOfBoundsException.
        for (int is=0;is<=11;is++)  m1.addItem(DbSoap.Bulan[is]);
        // Adds 31 entries, "2010" to "2040". The selection by year a few lines below only matches
        // inside this range.
        for (int i=2010;i<=2040;i++) y1.addItem(String.valueOf(i));

        nama_user=DbSoap.getNamaPersonil(user_id);
        // The title is composed once from user_id, the nama_user fetched just above, SITE_APOTEK
        // and the version text. It is not refreshed if any of them change later. The DbSoap lookup
        // runs during construction, before the load thread starts.
        tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
        String Thn=String.valueOf(DbSoap.getThn());
        // With standard JComboBox behaviour, a year outside 2010 to 2040 is not in the list. In
        // that case the selection stays on the first entry added, "2010", and no error is raised.
        y1.setSelectedItem(Thn);

        // Puts the Masuk/Keluar divider at half the maximum screen width. On a 1920-pixel-wide
        // screen the divider sits at 960.
        jSplitPane1.setDividerLocation( (int)(ToolsOnly.getMaxScreen().getWidth()*0.5));

        // These three are the "from" pickers of date ranges: Kartu Stock period, chart start and
        // Laporan Retur period. Each is set through setDate_Tanggal(1), while its "to" partner
        // (datePicker25, datePicker4, datePicker116) keeps its default.
        datePicker24.setDate_Tanggal(1);
        datePicker3.setDate_Tanggal(1);
        datePicker115.setDate_Tanggal(1);
        jTextArea2.setVisible(false);
        // The same one-time copy of SITE_APOTEK as at jTextField34; the field must already be set.
        jTextField25.setText(SITE_APOTEK);
        jTextField110.setText(SITE_APOTEK);

        // Each top-level tab gets image/f<position+1>.png. The nine fixed tabs always get f1 to
        // f9. The files used after that depend on which optional tabs exist. With both Mantren
        // flags on, Form Gudang gets f10, Form Purchasing gets f11 and Data Report gets f12.
        // Without Gudang, Form Purchasing moves up to f10. Reordering the add calls above changes
        // which icon each tab shows.
        for (int i=0;i<=this.getTabCount()-1;i++){
            this.setIconAt(i, new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
        }

        // Data Report is found by title, not index, because its position moves with the two
        // optional tabs. This overrides the positional fN icon set by the loop above, so this loop
        // must run after it.
        for (int i=0;i<=this.getTabCount()-1;i++){
            if (this.getTitleAt(i).equalsIgnoreCase("Data Report")){
                this.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }

        // All sub-tab pages share the sub_page icon. jTabbedPane8 gets its icons before the
        // optional removal below, but removing a tab takes its icon with it and leaves the others
        // unchanged.
        for (int i=0;i<=jTabbedPane3.getTabCount()-1;i++){
            jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane4.getTabCount()-1;i++){
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane5.getTabCount()-1;i++){
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane6.getTabCount()-1;i++){
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane7.getTabCount()-1;i++){
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane8.getTabCount()-1;i++){
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i=0;i<=jTabbedPane10.getTabCount()-1;i++){
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // Builds 24 × 6 = 144 entries, from "00:00" to "23:50", in ten-minute steps. The line
        // after the loop adds "23:59", for 145 items in all. The zero padding turns hour 7 into
        // "07", so every entry has the fixed HH:MM width.
        for (int i=0;i<=23;i++){
            String ix=String.valueOf(i);
            if (ix.length()==1) ix="0"+ix;
            jComboBox110.addItem(ix+":00");
            jComboBox110.addItem(ix+":10");
            jComboBox110.addItem(ix+":20");
            jComboBox110.addItem(ix+":30");
            jComboBox110.addItem(ix+":40");
            jComboBox110.addItem(ix+":50");
        }
        // "23:59" is the only entry off the ten-minute grid. It lets the cut-off be the very end
        // of a day.
        jComboBox110.addItem("23:59");

        jComboBox1.addItem("Ubah Sebanyak");
        jComboBox1.addItem("Tambahkan Sebanyak");
        jComboBox1.addItem("Kurangi Sebanyak");

        jComboBox24.addItem("Supplier");
        jComboBox24.addItem("Principal");
        // Materai amounts are stored as text items: "0", "3000", "6000" and "10000". The adapter
        // is attached after the fourth item, so filling the list does not reach it.
        jComboBox9.addItem("0");
        jComboBox9.addItem("3000");
        jComboBox9.addItem("6000");
        jComboBox9.addItem("10000");
        jComboBox9.addActionListener(new MainControlApotikDepo_jComboBox9_actionAdapter(this));
        jComboBox14.addItem("No Faktur");
        jComboBox14.addItem("Tgl Jatuh Tempo");
        jComboBox14.addItem("Tgl Faktur");
        jComboBox14.addItem("Supplier");
        jComboBox23.addItem("Simple");
        jComboBox23.addItem( "Complete" );
        jTampilkan.addItem("Semua Obat");
        jTampilkan.addItem("yang ada saldonya");
        jTampilkan.addItem("yang memiliki harga");
        jTampilkan.addItem("yang memiliki harga atau saldo");
        jTampilkan.addItem("yang memiliki harga dan saldo");
        // Eight price modes, index 0 to 7. Inserting an item shifts the index of every mode after
        // it.
        mode_harga.addItem ("Harga Faktur (Terakhir)");
        mode_harga.addItem ("Harga Realtime (FIFO)");
        mode_harga.addItem ("HJ Net I");
        mode_harga.addItem ("HJ Net II");
        mode_harga.addItem ("HJ Net III");
        mode_harga.addItem ("HJ Net IV");
        mode_harga.addItem ("HJ Net V" );
        mode_harga.addItem ("HPP Rata-Rata" );
        // jComboBox38 and jComboBox39 share labels but not indices. 38 has the extra "Faktur
        // Terakhir (All Site)" at index 1, so "HJ Net I" is index 2 here but index 1 in
        // jComboBox39. Likewise "HPP Rata-Rata" is index 7 here and index 6 there.
        jComboBox38.addItem("-- Pilih Salah Satu --");
        jComboBox38.addItem("Faktur Terakhir (All Site)");
        jComboBox38.addItem("HJ Net I");
        jComboBox38.addItem("HJ Net II");
        jComboBox38.addItem("HJ Net III");
        jComboBox38.addItem("HJ Net IV");
        jComboBox38.addItem( "HJ Net V" );
        jComboBox38.addItem("HPP Rata-Rata");
        // This list is the one from jComboBox38 without "Faktur Terakhir (All Site)". Every later
        // item sits one index lower than its namesake in jComboBox38.
        jComboBox39.addItem("-- Pilih Salah Satu --");
        jComboBox39.addItem("HJ Net I");
        jComboBox39.addItem("HJ Net II");
        jComboBox39.addItem("HJ Net III");
        jComboBox39.addItem("HJ Net IV");
        jComboBox39.addItem( "HJ Net V" );
        jComboBox39.addItem("HPP Rata-Rata");
        jComboBox8.addItem("-");
        jComboBox8.addItem("Faktur Lunas");
        jComboBox8.addItem("Faktur Belum Lunas");
        jComboBox19.addItem("Nama Barang");
        jComboBox19.addItem( "Akhir Bulan");
        jComboBox19.addItem( "Harga");
        jComboBox19.addItem("Disc");
        jComboBox19.addItem("PPN");
        jComboBox19.addItem("Total");
        jComboBox219.addItem("Nama Barang");
        jComboBox219.addItem("No Retur");
        jComboBox219.addItem("Supplier");
        jComboBox219.addItem("Batch");
        jComboBox219.addItem("Faktur Masuk");
        jComboBox22.addItem( "Nama" );
        jComboBox22.addItem( "Principal" );
        jComboBox22.addItem("ID Barang" );
        // The items are the plain words ASC and DESC, with index 0 ascending.
        jComboBox25.addItem("ASC");
        jComboBox25.addItem("DESC");
        // The radio groups are formed only now, after each group's default was set earlier. Each
        // group has exactly one pre-selected button: 1, 3, 5, 8, 9 and 12. ButtonGroup.add
        // therefore keeps that button as the group's selection. Pre-selecting a second button of
        // the same group would leave only the first one selected.
        buttonGroup1.add( jRadioButton1);
        buttonGroup1.add( jRadioButton2);
        buttonGroup2.add( jRadioButton3);
        buttonGroup2.add( jRadioButton4);
        // The new DbSoap object is not kept. Whatever this line achieves comes from its
        // constructor, which receives the frame and true.
        new DbSoap(tjframe,true);
        try{
            // Only an ftr[6] equal to "1" (in any case) removes the Mutasi Barang, Penyesuaian and
            // Reset Stock sub-tabs. The other three sub-tabs of jTabbedPane8 stay. If ftr is null,
            // has fewer than seven entries, or ftr[6] is null, the exception is swallowed and all
            // six sub-tabs stay. Tabs are removed by component rather than by index, so the result
            // does not depend on the order in which they were added.
            if (ftr[6].equalsIgnoreCase("1")){
                jTabbedPane8.remove(jPanel5);
                jTabbedPane8.remove(jPanel10);
                jTabbedPane8.remove(jPanel37);
            }
        }catch(Exception p){}

        buttonGroup3.add( jRadioButton5);
        buttonGroup3.add( jRadioButton6);
        jComboBox57.addItem("Faktur Terakhir (Tanpa PPN & Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN)");
        jComboBox57.addItem("Faktur Terakhir (Dengan Disc)");
        jComboBox57.addItem("Faktur Terakhir (Dengan PPN & Disc)");
        jComboBox57.addItem("HPP Rata-Rata");
        buttonGroup6.add(jRadioButton11);
        buttonGroup6.add(jRadioButton12);
        jComboBox18.addItem( "Principal");
        jComboBox18.addItem("Supplier");
        // Index 1 is "Supplier", because "Principal" was added first. The chart therefore defaults
        // to grouping by supplier.
        jComboBox18.setSelectedIndex(1);
        buttonGroup4.add(jRadioButton8);
        buttonGroup4.add(jRadioButton7);

        // These three go into jPanel10 only now, after its other children. jPanel10 has no layout
        // manager, so the bounds set earlier decide their position. The add order only decides
        // painting where components overlap: children added later are painted beneath earlier
        // ones.
        jPanel10.add(yyo, null);
        jPanel10.add( datePicker114, null);
        jPanel10.add(jRadioButton10, null);
        // Repaints once all late additions to jPanel10 are in place.
        this.repaint();

        // This JTabbedPane is not put into the frame directly. MyTab wraps it, and the wrapper is
        // what goes into the content pane.
        MyTab tab=new MyTab("Apotek - Depo","MainControlApotikDepo",this,user_id);
        // The ancestor listener goes on the MyTab wrapper, not on this pane, so it reacts to the
        // wrapper being added to or removed from a parent.
        tab.addAncestorListener(new MainControlApotikDepo_jTabbedPane1_ancestorAdapter(this));
        // Added to a frame that is already visible, because show() ran at the start of jbInit.
        tjframe.getContentPane().add( tab,BorderLayout.CENTER);
        // threadStatus is written before t.start(). Thread.start makes every write made before it
        // visible to the new thread, so run() reads "LOAD_AWAL" on its first check. If this
        // assignment moved below start(), it would race with the thread. The thread is started
        // last so that every component, listener and tab above already exists when run() begins.
        threadStatus="LOAD_AWAL";
        t=new Thread(this);
        t.start();
    }
        
        
        
    void koreksi(){
        
        jTextField8.setText("0");
        jTextField23.setText("0");

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from apotik_terima_supplier where no_bukti = '"+DbSoap.set_valid_illegalChar(jComboBox11.getSelectedItem()+"")+"' limit 1");


        try {
            if (!rs.next()){
                dbs.close(rs);
                JOptionPane.showMessageDialog(this, "Faktur tidak ditemukan");
                return;
            }
                buf_fak_koreksi = rs.getString("no_bukti");
                buf_fak_jam_koreksi = rs.getString("jam");
                jTextField10.setText(rs.getString("DO"));
                jComboBox5.setSelectedItem(rs.getString("supplier"));
                jComboBox9.setSelectedItem(rs.getString("materai"));
                jTextField9.setText(rs.getString("no_faktur_supplier"));
                jTextField8.setText(rs.getString("ppn"));
                jTextField23.setText(rs.getString("koreksi_total"));

                jCheckBox31.setSelected(true);
                jCheckBox31.setEnabled(false);

                String dx[] = rs.getString("tgl").split("-");
                try{
                    datePicker19.setDate_Tanggal(Integer.parseInt(dx[2]));
                    datePicker19.setDate_Bulan(Integer.parseInt(dx[1])-1); // -1 Karena [Januari = 0]
                    datePicker19.setDate_Tahun(Integer.parseInt(dx[0]));
                }catch(Exception p){}

                try{
                    dx = rs.getString("tgl_faktur").split("-");
                    datePicker117.setDate_Tanggal(Integer.parseInt(dx[2]));
                    datePicker117.setDate_Bulan(Integer.parseInt(dx[1])-1); // -1 Karena [Januari = 0]
                    datePicker117.setDate_Tahun(Integer.parseInt(dx[0]));
                }catch(Exception p){}

                try{
                    dx = rs.getString("jatuh_tempo").split("-");
                    datePicker21.setDate_Tahun(Integer.parseInt(dx[0]));
                    datePicker21.setDate_Bulan(Integer.parseInt(dx[1])-1);
                    datePicker21.setDate_Tanggal(Integer.parseInt(dx[2]));
                }catch(Exception p){}

                jTextField19.setText(ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo"))+"");

                jTextField39.setText(rs.getString("id_user_penerima"));
                jTextField310.setText(DbSoap.getNamaPersonil(rs.getString("id_user_penerima")));
        }catch(Exception pp){}

        double TOT = 0.0;

        //loading detil faktur
        rs = dbs.selectPure("Select id, jumlah, harga_beli, expired, disc, batch, disc, harga_beli jumlah, ppn from apotik_terima_supplier, apotik_detail_terima where no_bukti = no_faktur and no_faktur ='"+DbSoap.set_valid_illegalChar(jComboBox11.getSelectedItem()+"")+"' order by inc ASC");

        //INIT TABEL
            String[][] isi_sup_terima = new String[DbSoap.getResultSetRowCount(rs)][7];
        /**END INIT TABEL*/

            int i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi_sup_terima[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                        if(isi_sup_terima[i][0].endsWith("[DEL]"))
                            isi_sup_terima[i][0] = isi_sup_terima[i][0].substring(0, isi_sup_terima[i][0].length()-5).trim();

                        isi_sup_terima[i][1] = rs.getString("jumlah");
                        isi_sup_terima[i][2] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                        
                        try{
                            isi_sup_terima[i][3] = rs.getString("expired");
                        }catch(Exception p){}

                        isi_sup_terima[i][4] = rs.getString("disc");
                        isi_sup_terima[i][5] = rs.getString("batch");

                        try{
                            isi_sup_terima[i][4] = rs.getString("disc");
                        }catch(Exception pp){}

                        double hrg = rs.getDouble("harga_beli");
                        hrg = hrg * (100.0 - rs.getDouble("disc")) / 100.0;

                        isi_sup_terima[i][6] = ToolsOnly.uang_titik(rs.getDouble("jumlah") * hrg);
                        TOT += ToolsOnly.remove_titik_to_double(isi_sup_terima[i][6]);

                        i++;
                    }
                }

            } catch(Exception po){po.printStackTrace();}

        boolean isAutoDebetGudang = false;

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
        try{
            if (rs.next())
                if (rs.getString("value").equalsIgnoreCase("yes"))
                    isAutoDebetGudang = true;
        }catch(Exception p){}
        dbs.close(rs);


        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);

        int[] w = {180, 50, 70, 50, 40 , 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);

        jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOT));

        int ppn = 0;
        try{
            ppn =  (int)Math.ceil(TOT * Double.parseDouble(jTextField8.getText()) / 100.0);
        }catch(Exception p){}

        jLabel11.setText(": Rp " + ToolsOnly.uang_titik(ppn));
        double koreksi = 0.0;
        try{
            koreksi = Double.parseDouble(jTextField23.getText().trim());
                        }catch(Exception p){}
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOT + ppn + Integer.parseInt(jComboBox9.getSelectedItem()+"") + koreksi));

        jButton54.setEnabled(true);
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton46.setEnabled(true);
        jButton15.setEnabled(true);
        jButton14.setText("Update");

        if (!isAutoDebetGudang)
            jButton14.setEnabled(true);
        else{
            //jika sudah auto debet, tidak boleh koreksi
            JOptionPane.showMessageDialog(this, "Anda tidak dapat melakukan perubahan (koreksi) faktur karena GUDANG KIRIM AUTODEBET STOCK : AKTIF\nInformasi lebih lanjut hubungi Administrator anda.","GUDANG KIRIM AUTODEBET AKTIF",JOptionPane.WARNING_MESSAGE);
            jButton14.setEnabled(false);
        }

        jButton52.setEnabled(true);
        jComboBox28.setEnabled(true);
        jButton11.setEnabled(false);
        jButton312.setEnabled(false);
        jButton1.setEnabled(false);
        jButton33.setEnabled(false);

        jComboBox11.setEnabled(false);
        jComboBox11.setEditable(false);


    }
    
    
    void load_jatuh_tempo(){
        if (jButton9.getText().equalsIgnoreCase("Selesai")){
            jButton9.setText("OK");
            tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" " + (PLPP.getCodeNameVersionOnly()));
            
            try{t.stop();}catch(Exception pp){}
        }else{
            try{t.stop();}catch(Exception p){}
            
            jButton9.setText("Selesai");
            threadStatus = "JATUH_TEMPO";
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
    }

    void load_list_faktur_lama(){
        DbSoap db = new DbSoap();
        jComboBox11.removeAllItems();

        ResultSet rs = db.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 100");
        try{
            if(rs != null)
                while( rs.next() )
                        jComboBox11.addItem(rs.getString("no_bukti"));
        }catch(Exception ecp){}

        db.close();
    }


    void mode_harga_actionPerformed(ActionEvent ae){
        if (mode_harga.getSelectedIndex() == 2){
            hj1.setEnabled(true);
            hj2.setEnabled(true);
            hj3.setEnabled(true);
        }else{
            hj1.setEnabled(false);
            hj2.setEnabled(false);
            hj3.setEnabled(false);
        }
    }
                    
    
    void penyesuaian_go(){

            if (!isSupervisor){
                JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
                return;
            }

            if (jComboBox38.getSelectedIndex() == 0){
                JOptionPane.showMessageDialog(this, "Masukkan Harga Acuan yang digunakan dalam proses ini.");
                return;
            }

            //CEK KETERANGAN
            if (j3.getText().trim().length() == 0 && j3.isEnabled()){
                JOptionPane.showMessageDialog(this, "Anda harus memasukkan Alasan melakukan koreksi");
                return;
            }//--------------------------------------------------------------------

            //TIDAK DIPERKENANKAN MENGGUNAKAN KEYWORDS INI
            if (jComboBox21.getSelectedIndex() == 0){
                if (ToolsOnly.isConsistString(j3.getText().toLowerCase(), "stock opname") ||
                    ToolsOnly.isConsistString(j3.getText().toLowerCase(), "so") ||
                    ToolsOnly.isConsistString(j3.getText().toLowerCase(), "opname")){

                    JOptionPane.showMessageDialog(this, "Anda sedang melakukan koreksi manual, tidak diperkenankan menggunakan alasan dengan kata kunci: 'stock opname',\n'opname', 'so', jika melakukan stock opname pilihlah aktifitas stock opname atau gunakan kata kunci lainnya");
                    return;
                }
            }

            //CEK BULAN DAN TAHUN EXPIRED
           if (jRadioButton9.isSelected()){
                if (mmo.getText().trim().length() == 0){
                    JOptionPane.showMessageDialog(this, "Masukkan bulan expired");
                    mmo.requestFocus();
                    return;
                }

                if (yyo.getText().trim().length() == 0){
                    JOptionPane.showMessageDialog(this, "Masukkan tahun expired");
                    yyo.requestFocus();
                    return;
                }
            }


        //CEK JUMLAH
            try{
                Integer.parseInt(j2.getText());
            }catch(Exception p){
                JOptionPane.showMessageDialog(this, "Nilai penyesuaian harus berupa bilangan bulat, ulangi ...");
                j2.setText("");
                j2.requestFocus();
                return;
            }

        boolean isAktif = false;

        DbSoap dbs = new DbSoap();

        //cek apakah fitur penyesuaian aktif
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
        try{
            if(rs.next())
                if(rs.getString("value").equalsIgnoreCase("Aktif"))
                    isAktif = true;
        }catch(Exception p){}

        if (!isAktif){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
            return;
        }


        //CHECK HARI INI APAKAH SUDAH DI STOCK OPNAME PADA BARANG YG SAMA [ kemungkinan double ]
            if (jComboBox21.getSelectedIndex() == 1){

                rs = dbs.selectPure("select * from apotik_stock_opname where nama_barang = '"+DbSoap.set_valid_illegalChar(j1.getSelectedItem()+"")+"' and tanggal = '"+DbSoap.getDate(false, dbs)+"' and site_apotek = '"+SITE_APOTEK+"' LIMIT 1");

                try{
                    if(rs.next()){
                        int opsi = JOptionPane.showConfirmDialog(this,
                                        "Untuk hari ini pada jam "+rs.getString("jam")+" "+j1.getSelectedItem() +
                                        " sudah dilakukan Stock Opname oleh user : " +  DbSoap.getNamaPersonil(rs.getString("user_id")) +".\n"
                                        + "Apakah anda yakin melakukan Stock Opname ulang barang tersebut ?",
                                        "Konfirmasi",
                                        JOptionPane.OK_CANCEL_OPTION);


                        if (opsi != JOptionPane.OK_OPTION){
                            dbs.close();
                            BUFFER = "";

                            cari(j1);
                            j2.setText("");
                            j1.requestFocus();
                            if(!jCheckBox2.isSelected())
                                j3.setText(""); //keterangan
                            return;
                        }
                    }
                }catch(Exception p){}
            }
        //------------------------------------------------------------------

            String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
            String tgl_expired = "";
            if ( jRadioButton9.isSelected() )
                tgl_expired = yyo.getText()+"-"+mmo.getText()+"-01";
            else
                tgl_expired = datePicker114.getStringDate();
        //------------------------------------------------------------------------

            String id_item = DbSoap.getIDBarang_Where_Nama(j1.getSelectedItem()+"");
            boolean isSudahSesuai = MainControlApotik.sesuaikan_With_IndexHargaAcuan(dbs,
                                                SITE_APOTEK,
                                                j1.getSelectedItem()+"",
                                                id_item,
                                                jComboBox38.getSelectedIndex()-1,
                                                false,
                                                DbSoap.getDate(false, dbs),
                                                DbSoap.getTime(dbs),
                                                jComboBox21.getSelectedIndex(),
                                                jComboBox1.getSelectedIndex(),
                                                Integer.parseInt(j2.getText()),
                                                user_id,
                                                j3.getText(),
                                                bagaimana,
                                                tgl_expired);

        dbs.close();
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, new String[]{id_item}); //----------->SYNC JUGA MEMORY

        if (!isSudahSesuai)
            JOptionPane.showMessageDialog(this, "Berhasil disesuaikan dengan jumlah stock yang baru.", "Informasi Penyesuaian", JOptionPane.INFORMATION_MESSAGE);


        BUFFER = "";
        cari(j1);
        j2.setText("");
        mmo.setText("");
        yyo.setText("");
        j1.requestFocus();
        if(!jCheckBox2.isSelected())
            j3.setText(""); //keterangan
        
    }
    
    
    protected void processWindowEvent(WindowEvent e) {
        if ( e.getID()==WindowEvent.WINDOW_CLOSING){
        }
    }
    
    
      void proses_isi_inventory(){
        if (!jButton8.getText().equalsIgnoreCase("Selesai")){
                jButton8.setText("Selesai");

                try{t.stop();}catch(Exception p){}

                t = new Thread(this);
                t.setPriority(Thread.NORM_PRIORITY);
                threadStatus = "ISI_INVENTORY";
                t.start();

            }else {
                try{t.stop();}catch(Exception p){}

                tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" " + (PLPP.getCodeNameVersionOnly()));
                jButton8.setText("Load Stock");

               
            }
    }
      
      
    
    void reset_mutasi(){

            jScrollPane5.getViewport().remove(jTable5);
            jTable5 = new NewJTable();
            jScrollPane5.getViewport().add(jTable5);

            BUFFER = "";
            jTextField32.setText("");
            jLabel114.setText("");
            cari(jComboBox16);
            jComboBox16.requestFocus();
    }
    
    
    void retur_off(){
        jLabel190.setVisible(false);
        
        
        jButton19.setEnabled(false);
        jCheckBox7.setEnabled(false);
        jButton27.setEnabled(false);
        jButton210.setEnabled(false);
        jButton30.setEnabled(false);
        jButton31.setEnabled(false);

        jComboBox13.setEnabled(true);
        jButton4.setEnabled(true);
        jButton314.setEnabled(true);
        jButton5.setEnabled(true);
        jButton34.setEnabled(true);
        jButton34.setText("Koreksi");


        jComboBox4.setSelectedItem(" ");
        jTextField3.setText("");
        jTextField5.setText("");
        jTextField11.setText("");

        jComboBox222.removeActionListener(jCombobox22Listener); //biar tidak terstack sehingga di eksekusi dua x
        jComboBox222.removeAllItems();


            jTable1 = new NewJTable();
            jScrollPane1.getViewport().add(jTable1);

        jTextField46.setText("");
        jTextField47.setText("");

        jComboBox4.setEnabled(true);
    }

    void retur_on(){
        jLabel190.setVisible(false);
        jButton27.setEnabled(true);
        jButton210.setEnabled(true);
        jButton30.setEnabled(true);
        jButton31.setEnabled(true);

        jComboBox13.setEnabled(false);
        jButton4.setEnabled(false);
        jButton314.setEnabled(false);
        jButton5.setEnabled(false);
        jButton34.setEnabled(false);

        jTextField46.setText("");
        jTextField47.setText("");
    }

    public void run() {
        Runtime.getRuntime().gc();

        if (threadStatus.equalsIgnoreCase("LOAD_AWAL"))
            LOAD_AWAL();
        else if (threadStatus.equalsIgnoreCase("PENYESUAIAN"))
            PENYESUAIAN();
        else if (threadStatus.equalsIgnoreCase("JATUH_TEMPO")){
            JATUH_TEMPO();
            jButton9.setText("OK");
        }else if (threadStatus.equalsIgnoreCase("ISI_INVENTORY"))
            ISI_INVENTORY();
        
        else if (threadStatus.equalsIgnoreCase("STOCK_OPNAME"))
            STOCK_OPNAME_NEW();
        else if (threadStatus.equalsIgnoreCase("HISTORY_SUPPLIER"))
            HISTORY_SUPPLIER();
        else if (threadStatus.equalsIgnoreCase("RESET_STOCK"))
            RESET_STOCK_NOW();
        else if (threadStatus.equalsIgnoreCase("IMPORT_DATA_SO_BY_CSV"))
            IMPORT_DATA_SO_BY_CSV();
        else if (threadStatus.equalsIgnoreCase("RESYNC_HASIL_SO"))
            RESYNC_HASIL_SO();
        else if (threadStatus.equalsIgnoreCase("LOAD_KARTU_STOCK"))
            LOAD_KARTU_STOCK();
        else if (threadStatus.equalsIgnoreCase("WARNING_JATUH_TEMPO")){
            try{
                if (ftr[54].equalsIgnoreCase("Depo_isAutoCek_Jtempo"))
                    cek_warning_jatuh_tempo("");
            }catch(Exception p){}
        }

    }
    
    
    void set_harga_satuan(){
            jLabel30.setText("[Rp - ]");

            String id = "";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from barang where nama ='"+DbSoap.set_valid_illegalChar(jComboBox6.getSelectedItem()+"")+"' LIMIT 1");
            try{
                if (rs.next()) {
                    id = rs.getString("id");
                    satuanx.setText(rs.getString("satuan"));
                    satuany.setText(rs.getString("nama_satuan_sedang"));
                }
            }catch(Exception pp){}

            //CARI HARGA BELI TERAKHIR
            rs = dbs.selectPure("select harga_beli from apotik_detail_terima where id = '"+id+"' order by no_faktur DESC LIMIT 1");
            try{
                if (rs.next())
                    jLabel30.setText("[Rp "+ToolsOnly.uang_titik(rs.getString("harga_beli"))+" ]");
            }catch(Exception p){}

            dbs.close();
            
            compare_hrg_faktur();
    }

    /**
     * Switches between the two packaging entry modes. Only the active mode's fields are editable,
     * and focus after jComboBox6 goes to the active mode's first field. The choice is kept in
     * ftr[32] and saved to fitur.inf so it carries over.
     */
    void set_kemasan() {
        if (jRadioButton3.isSelected()) {
            ftr[32] = "No_KemasanBesar";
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


            jComboBox6.setNextFocusableComponent(jTextField4);
        } else {
            ftr[32] = "KemasanBesar";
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


            jComboBox6.setNextFocusableComponent(jTextField21);
        }
        // All four fields are cleared so values typed for one mode are not carried into the other.
        jTextField4.setText("");
        jTextField6.setText("");
        jTextField21.setText("");
        jTextField22.setText("");
        DbSoap.Save_FTR(ftr, "fitur.inf", 32, user_id, "MainControlApotikDepo", "set_kemasan");
    }

    void set_limit() {
        // This only shows a message; the update below still runs.
        if (!ftr[57].equalsIgnoreCase("AktifManajemen")) {
            JOptionPane.showMessageDialog(this, "Pastikan fitur \"Manajemen Stock\" sudah anda aktifkan");
        }
        int[] lx = jTable3.getSelectedRows();
        if (lx.length != 0) {
            // With rows selected but an empty limit, nothing is changed.
            if (jTextField222.getText().length() == 0) {
                return;
            }
            DbSoap db = new DbSoap();
            for (int x = 0; x <= lx.length - 1; x++) {
                // Single quotes are doubled so values fit inside the SQL string literals. A row is
                // matched on both id (column 0) and nama (column 1).
                db.selectPure("UPDATE barang SET stock_limit= '" + jTextField222.getText().replace("'", "''") + "' WHERE id='" + String.valueOf(jTable3.getValueAt(lx[x], 0)).replace("'", "''") + "' AND nama='" + String.valueOf(jTable3.getValueAt(lx[x], 1)).replace("'", "''") + "'");
                // Column 6 is set to the new limit so the table matches the database without
                // reloading.
                jTable3.setValueAt(jTextField222.getText(), lx[x], 6);
            }
            db.close();
            jTextField222.setText("");
        }
    }

    /**
     * Discount is entered either as a percent (jTextField7) or as an amount (jTextField17). Both
     * are cleared, and focus from either price field goes to the enabled one.
     */
    void set_r() {
        jTextField7.setText("");
        jTextField17.setText("");
        if (jRadioButton1.isSelected()) {
            jTextField6.setNextFocusableComponent(jTextField7);
            jTextField22.setNextFocusableComponent(jTextField7);
            jTextField7.setEnabled(true);
            jLabel14.setEnabled(true);
            jTextField17.setEnabled(false);
            jLabel120.setEnabled(false);
        } else {
            jTextField6.setNextFocusableComponent(jTextField17);
            jTextField22.setNextFocusableComponent(jTextField17);
            jTextField17.setEnabled(true);
            jLabel120.setEnabled(true);
            jTextField7.setEnabled(false);
            jLabel14.setEnabled(false);
        }
    }

    /**
     * Recomputes the grand total from the text of the total and tax labels. Both must read like ":
     * Rp 1.000.000"; a label without "rp" makes nx[1] fail. Example: 1.000.000 + 100.000 + 0 +
     * (-50) shows 1.099.950.
     */
    void set_total_koreksi_faktur() {
        jTextField23.setText(jTextField23.getText().trim());
        String[] nx = jLabel2.getText().toLowerCase().split("rp");
        long tot = ToolsOnly.remove_titik(nx[1].trim());
        nx = jLabel11.getText().toLowerCase().split("rp");
        int ppn = (int) ToolsOnly.remove_titik(nx[1].trim());
        double koreksi = 0;
        try {
            // A non-numeric correction counts as 0.
            koreksi = Double.parseDouble(jTextField23.getText());
        } catch (Exception o) {
        }
        // This is only a warning; the correction is still added to the total.
        if (Math.abs(koreksi) > 100) {
            JOptionPane.showMessageDialog(this, "Admin: Koreksi anda tidak wajar, jumlah Koreksi yang wajar dibawah Rp 100", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(tot + ppn + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem())) + koreksi));
    }

    void tambah() {
        get_autoimport();

        // jButton12 is enabled only after "Baru" or "Koreksi" has been pressed.
        if (!jButton12.isEnabled()) {
            JOptionPane.showMessageDialog(this, "Tekan tombol \"Baru\" atau \"Koreksi\" dahulu untuk memasukkan faktur atau mengkoreksi faktur.");
            return;
        }
        if (jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nomor Faktur Supplier");
            return;
        }
        if (jTextField10.getText().length() == 0) {
            // With no PO number given, one is built from the date and the supplier invoice number.
            jTextField10.setText("PO/" + DbSoap.getDate(false, null) + "/" + jTextField9.getText());
        }
        if (jTextField19.getText().length() == 0 && jTextField19.isVisible()) {
            JOptionPane.showMessageDialog(this, "Masukkan Lama Hari Jatuh Tempo Faktur");
            return;
        }

        if (jTextField8.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Pajak.");
            return;
        }
        if (jTextField9.getText().length() != 0) {
            if (jTextField10.getText().length() == 0) {
                jTextField10.setText("PO/" + DbSoap.getBln() + "." + DbSoap.getThn() + "/" + jTextField9.getText());
            }
        }
        if (jTextField4.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlahnya (untuk kemasan kecil)");
            return;
        }
        if (jTextField6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harganya (untuk kemasan kecil)");
            return;
        }


        if (jRadioButton8.isSelected()) {
            try {
                Integer.parseInt(jTextField40.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Format bulan Expired harus berupa angka numerik, ulangi");
                return;
            }
            try {
                Integer.parseInt(jTextField41.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Format tahun Expired harus berupa angka numerik, ulangi");
                return;
            }
            // The month must be 1 to 12; the year is only checked for being numeric.
            if (Integer.parseInt(jTextField40.getText()) < 1 || Integer.parseInt(jTextField40.getText()) > 12) {
                JOptionPane.showMessageDialog(this, "Bulan expired harus diantara 01 dan 12, ulangi.");
                return;
            }

        }
        //Mengecek apakah barang sudah dicheklist untuk dicek faktur, sehingga tidak double2 dicantumkan dlm daftar
        if (!jButton12.getText().equalsIgnoreCase("ubah")) {
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                // A row is a duplicate only when both the item name (column 0) and the batch
                // (column 5) match, ignoring case.
                if (String.valueOf(jComboBox6.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i, 0)))) {
                    
                    if (jTextField15.getText().trim().equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i, 5)))) {
                        JOptionPane.showMessageDialog(this, "Barang " + String.valueOf(jComboBox6.getSelectedItem()) + " dengan batch " + jTextField15.getText().trim() + " sudah dimasukkan pada List.\nTidak boleh ada barang yang sama dengan batch yang sama pula.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    } 
                }
            }
        }


        // The discount was entered as an amount, so convert it to a percent:
        // amount*100/(qty*price). Example: qty 10, price 5.000, amount 2.500 gives t=50.000 and
        // 5.0%.
        if (jRadioButton2.isSelected()) {
            if (jTextField17.getText().length() == 0) {
                jTextField17.setText("0");
                jTextField7.setText("0");
            } else {
                double t = Double.parseDouble(jTextField4.getText()) * ToolsOnly.remove_titik_to_double(jTextField6.getText());
                jTextField7.setText(String.valueOf((Double.parseDouble(jTextField17.getText()) * 100) / t));
                try {
                    // The percent is cut to 6 characters, e.g. "3.3333333" becomes "3.3333". If
                    // qty or price is 0, t is 0 and the text becomes "Infini", which fails to
                    // parse below and shows the conversion message.
                    if (jTextField7.getText().length() > 6) {
                        jTextField7.setText(jTextField7.getText().substring(0, 6));
                    }
                } catch (Exception p) {
                }
            }
        } else {
            if (jTextField7.getText().equalsIgnoreCase("")) {
                jTextField7.setText("0");
            }
        }
        // Subtotal is qty*price less the percent discount. Example: 10 x 5.000 at 5% gives 47.500.
        double sub = 0;
        try {
            sub = (Double.parseDouble(jTextField4.getText()) * Double.parseDouble(ToolsOnly.remove_titik_to_string(jTextField6.getText())));
            if (Double.parseDouble(jTextField7.getText()) != 0) {
                sub = sub - ((sub * Double.parseDouble(jTextField7.getText())) / 100);
            }
        } catch (Exception pp) {
            JOptionPane.showMessageDialog(this, "Ada kesalahan dalam konversi nilai Desimal");
            return;
        }

        // Edit mode overwrites the selected row in place, so a row must be selected. The totals
        // are then summed again over every row.
        if (jButton12.getText().equalsIgnoreCase("ubah")) {
            int rw = jTable4.getSelectedRow();
            jTable4.setValueAt(String.valueOf(jComboBox6.getSelectedItem()), rw, 0);
            jTable4.setValueAt(jTextField4.getText(), rw, 1);
            jTable4.setValueAt(jTextField6.getText(), rw, 2);
            jTable4.setValueAt(datePicker26.getStringDate(), rw, 3);
            jTable4.setValueAt(jTextField7.getText(), rw, 4);
            jTable4.setValueAt(jTextField15.getText(), rw, 5);
            jTable4.setValueAt(ToolsOnly.uang_titik(sub), rw, 6);
            double TOTAL_FAKTUR_ENTRY=0;
            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                TOTAL_FAKTUR_ENTRY += ToolsOnly.remove_titik_to_double(jTable4.getValueAt(i, 6));
            }
            jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));

            int PPN = 0;
            try {
                // Tax here is truncated to a whole number. Example: 47.525 at 10% gives 4.752.
                PPN = (int) ((TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText())) / 100);
                jLabel11.setText(": Rp " + ToolsOnly.uang_titik(PPN));
            } catch (Exception pp) {
                JOptionPane.showMessageDialog(this, "Nilai ppn yang dimasukkan salah");
            }
            double koreksi=0;
            try{
                koreksi=Double.parseDouble(jTextField23.getText());
            }catch(Exception p){}
            jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY + PPN
                    + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))+koreksi));
            clear_input_faktur();
            jButton46.setEnabled(true);
            return;
        }
        double TOTAL_FAKTUR_ENTRY=0;
        // The array is one row larger than the table. The existing rows are copied, the new entry
        // goes in the last slot, and the table is replaced.
        String[][] isi_sup_terima = new String[jTable4.getRowCount() + 1][7];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi_sup_terima[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi_sup_terima[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi_sup_terima[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi_sup_terima[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi_sup_terima[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
            isi_sup_terima[i][5] = String.valueOf(jTable4.getValueAt(i, 5));
            isi_sup_terima[i][6] = String.valueOf(jTable4.getValueAt(i, 6));
            TOTAL_FAKTUR_ENTRY += ToolsOnly.remove_titik_to_double(isi_sup_terima[i][6]);
        }

        isi_sup_terima[jTable4.getRowCount()][0] = String.valueOf(jComboBox6.getSelectedItem());
        isi_sup_terima[jTable4.getRowCount()][1] = jTextField4.getText();
        isi_sup_terima[jTable4.getRowCount()][2] = jTextField6.getText();
        if (jRadioButton8.isSelected()) {
            if (jTextField41.getText().trim().length() == 0) {
                jTextField40.setText("01");
            } else {
                if (jTextField40.getText().trim().length() == 1) {
                    jTextField40.setText("0" + jTextField40.getText());
                }
            }
            // The expiry year is completed from short input: empty becomes the current year+3, "7"
            // becomes 2007 and "26" becomes 2026.
            if (jTextField41.getText().trim().length() == 0) {
                jTextField41.setText(String.valueOf(DbSoap.getThn() + 3));
            } else if (jTextField41.getText().trim().length() == 1) {
                jTextField41.setText("200" + jTextField41.getText());
            } else if (jTextField41.getText().trim().length() == 2) {
                jTextField41.setText("20" + jTextField41.getText());
            }
            // The expiry is stored as year-month-01, e.g. "2026-03-01".
            isi_sup_terima[jTable4.getRowCount()][3] = jTextField41.getText() + "-" + jTextField40.getText() + "-01";
        } else {
            isi_sup_terima[jTable4.getRowCount()][3] = datePicker26.getStringDate();
        }
        isi_sup_terima[jTable4.getRowCount()][4] =jTextField7.getText();
        isi_sup_terima[jTable4.getRowCount()][5] =jTextField15.getText();
        isi_sup_terima[jTable4.getRowCount()][6] =ToolsOnly.uang_titik(sub);
        TOTAL_FAKTUR_ENTRY+=sub;
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);
        // There are seven widths, one per column of hd_sup_terima. They must be applied again
        // because the table object is new.
        int[] w = {180, 50, 70, 50, 40, 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);
        jTable4.scrollRectToVisible(jTable4.getCellRect(jTable4.getRowCount() - 1, 0, true));
        jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY));

        double PPN = 0;
        try {
            PPN = (TOTAL_FAKTUR_ENTRY * Double.parseDouble(jTextField8.getText()))/ 100;

            // Tax here is rounded up. Example: 47.525 at 10% gives 4.753.
            PPN=Math.ceil(PPN);
            jLabel11.setText(": Rp " + ToolsOnly.uang_titik((int) PPN));
        } catch (Exception pp) {
            JOptionPane.showMessageDialog(this, "Nilai ppn yang dimasukkan salah");
        }
        double koreksi=0;
        try{
            koreksi=Double.parseDouble(jTextField23.getText().trim());
        }catch(Exception p){}
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOTAL_FAKTUR_ENTRY + PPN + Integer.parseInt(String.valueOf(jComboBox9.getSelectedItem()))+koreksi));
        clear_input_faktur();
    }
    
    /**
     * Adds an item to the mutation list. The quantity must be a whole number.
     */
    void tambah_item_mutasi() {
        if (jTextField32.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barang yang dimutasikan.");
            return;
        }
        try {
            Integer.parseInt(jTextField32.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai barang yang dimutasikan harus berupa numerik dan bulat, ulangi");
            return;
        }
        // An item already in the list (same name, ignoring case) gets the quantity added to its
        // row. Unit and HPP keep their earlier values.
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            if (String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox16.getSelectedItem()))) {
                // With stock management active, the combined quantity is checked before it is
                // added.
                if (ftr[57].equalsIgnoreCase("AktifManajemen")) {
                    DbSoap dbs = new DbSoap();
                    if (!MainControlApotikTransaksi.isBarangTidakMinusBolehKeluar(dbs, SITE_APOTEK,tjframe, 
                            String.valueOf(jComboBox16.getSelectedItem()), (Integer.parseInt(jTextField32.getText()) + Integer.parseInt(String.valueOf(jTable5.getValueAt(i, 1)))))){
                        dbs.close();
                        return;
                    }
                    dbs.close();
                }
                jTable5.setValueAt(String.valueOf(Integer.parseInt(jTextField32.getText()) + Integer.parseInt(String.valueOf(jTable5.getValueAt(i, 1)))), i, 1);
                JOptionPane.showMessageDialog(this, "Barang sudah dimasukkan, dan nilai total sudah ditambahkan.");
                return;
            }
        }

        /**
         * MASUK SINI JIKA BARANG BELUM ADA DI DALAM LIST
         */
        if (ftr[57].equalsIgnoreCase("AktifManajemen")) {
                DbSoap dbs = new DbSoap();
                if (!MainControlApotikTransaksi.isBarangTidakMinusBolehKeluar(dbs, SITE_APOTEK, tjframe, String.valueOf(jComboBox16.getSelectedItem()), Integer.parseInt(jTextField32.getText()))) {
                    dbs.close();
                    return;
                }
                dbs.close();
            }
        String[][] isi = new String[jTable5.getRowCount() + 1][4];
        Object[] hd = {"Nama Item", "Qty", "Satuan","HPP Rata2x"};
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
        }
        isi[isi.length - 1][0] =String.valueOf(jComboBox16.getSelectedItem());
        isi[isi.length - 1][1] =jTextField32.getText();
        isi[isi.length - 1][2] =jLabel114.getText();
        isi[isi.length - 1][3] =jTextField311.getText();
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        int[] w = {55, 20, 30,35};
        ToolsOnly.setTableWidth(jTable5, w);
        //clear input
        BUFFER = "";
        jTextField32.setText("");
        jLabel114.setText("");
        jTextField311.setText("");
        cari(jComboBox16);
        jComboBox16.requestFocus();
    }

    /**
     * Adds a return line to jTable1 from the form. A row with the same item name and batch (case
     * ignored) is updated in place rather than duplicated. The checks run in this order, so the
     * first empty field decides which message the user sees.
     */
    void tambah_retur(){
         if (this.jTextField5.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Masukkan jumlah yang di retur");

                    return;
                }
                  if (this.jTextField31.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Masukkan Batch No.");

                    return;
                }
                if (this.jTextField11.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Anda harus memasukkan alasan retur");

                    return;
                }

                if (this.jComboBox222.getItemCount() == 0) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }
                 // Null is checked separately because String.valueOf(null) gives the text "null",
                 // which would pass the blank check below.
                 if (this.jComboBox222.getSelectedItem()==null) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }
                 if (String.valueOf(this.jComboBox222.getSelectedItem()).trim().length()== 0) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }

                  for (int i = 0; i <= this.jTable1.getRowCount() - 1; i++) {

                    // Rows match on item name (column 0) and batch (column 5) only. No Faktur is
                    // not compared.
                    if (String.valueOf(this.jTable1.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(this.jComboBox7.getSelectedItem())) && String.valueOf(this.jTable1.getValueAt(i, 5)).equalsIgnoreCase(this.jTextField31.getText())) {
                        // Quantities are summed: 5 in the table plus 3 entered gives 8. Both
                        // values must parse as int, or parseInt throws NumberFormatException. The
                        // price in column 3 is overwritten, not summed.
                        int jum = Integer.parseInt(String.valueOf(this.jTable1.getValueAt(i, 1))) + Integer.parseInt(jTextField5.getText());

                        this.jTable1.setValueAt(String.valueOf(jum), i, 1);
                        this.jTable1.setValueAt(ToolsOnly.uang_titik(jTextField12.getText()), i, 3);


                        this.jTextField5.setText("");
                        this.jTextField12.setText("");
                        this.jTextField11.setText("");
                        this.jTextField31.setText("");
                        // The listener is detached before the combo is emptied, so clearing it
                        // does not trigger the listener. It is not re-added here.
                        this.jComboBox222.removeActionListener(jCombobox22Listener);
                        this.jComboBox222.removeAllItems();
                        return;
                    }
                }

                Object[] hd = {
                    "Nama Barang", "Jumlah", "Satuan", "Harga (Rp)","Alasan","Batch","No Faktur"
                };
                // The array has one extra row for the new entry, and every cell is stored as a
                // string.
                String[][] isi = new String[this.jTable1.getRowCount() + 1][7];
                for (int i = 0; i <= this.jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(this.jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(this.jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(this.jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(this.jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(this.jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(this.jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(this.jTable1.getValueAt(i, 6));



                }
                isi[this.jTable1.getRowCount()][0] = (String.valueOf(this.jComboBox7.getSelectedItem()));
                isi[this.jTable1.getRowCount()][1] = jTextField5.getText();

                 isi[this.jTable1.getRowCount()][2] = this.jLabel19.getText();
                isi[this.jTable1.getRowCount()][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField12.getText()));

                isi[this.jTable1.getRowCount()][4] = jTextField11.getText();
                isi[this.jTable1.getRowCount()][5] = jTextField31.getText();
                isi[this.jTable1.getRowCount()][6] = String.valueOf(this.jComboBox222.getSelectedItem());

// A new NewJTable replaces the old one in the viewport. The field is reassigned, so later calls
// read the new rows.
this.jScrollPane1.getViewport().remove(jTable1);
jTable1 = new NewJTable(isi,hd);
this.jScrollPane1.getViewport().add(jTable1);
         // There is one width per column, matching the seven headers in hd.
         int[] w={100,25,35,30,60,40,30};
      ToolsOnly.setTableWidth(jTable1, w);
               // Unlike the merge path, this path keeps the batch and No Faktur on the form.
               jTextField5.setText("");
               jTextField12.setText("");
                       jTextField11.setText("");



           jComboBox7.requestFocus();
           jLabel190.setVisible(false);
           this.jComboBox4.setEnabled(false);
    }



    void yyo_keyReleased(KeyEvent e) {
       // 10 is KeyEvent.VK_ENTER.
       if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            penyesuaian_go();
        }
    }
}
