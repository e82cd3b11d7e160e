package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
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
import javax.swing.DefaultListModel;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import java.sql.ResultSet;
import jalvalin.DbSoap;
import talsalin.JOptionPane;
import java.util.Vector;
import java.awt.Font;
import mibevia.EffectBlinkingBackground;
import java.awt.event.ActionEvent;
import java.awt.Dimension;
import cyvifen.NewPrintWizard;
import javax.swing.JTable;
import java.awt.event.MouseEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.EtchedBorder;
import mibevia.MyTab;
import java.util.Calendar;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Panel that is also a Runnable, so an instance can be handed to a Thread. Its fields are
 * package-private and visible to every class in elrito.
 */
/**
 * Accounting (SIA) panel: shared input fields, labels, borders, colours and activity names.
 */
/**
 * Accounting (SIA) panel.
 */
/**
 * Panel that posts general-journal entries for the rows of jTable11 whose last column reads
 * "PROSES". Each posted row gets one jurnal_umum header, balancing jurnal_umum_detail lines, and
 * its gudang_kirim row marked 'SUDAH' with the journal id.
 */
/**
 * Journal posting routines for stock usage (mutasi persediaan unit) and for
 * goods purchases (pembelian barang).
 */
/**
 * Accounting panel: the trial balance up to a cut-off date, chart-of-account lookup, and repairs
 * that copy level, aktiva_passiva and NR_RL from parent codes down to child codes.
 */
/**
 * Panel of handlers that check, save and post the accounting settings and journals, and that jump
 * to the ledger and cashier report views.
 */
/**
 * Panel with the handlers for the chart-of-account screen: it assigns account codes to items, sets
 * or clears targets and budgets, prints reports and saves the default purchase journal accounts.
 */
/**
 * Panel with the event handlers for these tables and fields. Work started with t is given its job
 * name in Thread_Flag.
 */
/**
 * The accounting (SIA) screen. It implements Runnable so jbInit can hand this same object to a
 * background Thread once every tab is built.
 */
/**
 * Panel whose loaders rebuild their tables from database queries. Each load builds a fresh table
 * and swaps it into its scroll pane.
 */
public class NewSIA extends JPanel implements Runnable {
    FrameDetail frm_detail;
    /**
     * Month filter modes with distinct values 0, 1 and 2. MONTH_ALL is 0, the default of an
     * unassigned byte field, so an unset mode variable reads as MONTH_ALL.
     */
    public static final byte MONTH_NOW_ONLY = 1,
            MONTH_ALL = 0,
            MONTH_ACCUMULATION_LAST_MONTH = 2;
    /**
     * Indexed by account level: level 0 is darkest, index 5 is white. Any level outside 0..5 makes
     * the lookup throw, and callers fall back to white.
     */
    /**
     * Indexed by account level: the lower levels get darker greens, and index 5 is white.
     */
    /**
     * One colour per level, valid indexes 0 to 5; any other index throws
     * ArrayIndexOutOfBoundsException. Green lightens with each step, for example index 0 is
     * (40,120,40) and index 4 is (120,230,120). Index 5 is white. The array contents are writable
     * despite final.
     */
    public static final Color[] COLOR_LEVEL_COA = {
        new Color(40, 120, 40),
        new Color(60, 150, 60),
        new Color(80, 180, 80),
        new Color(100, 210, 100),
        new Color(120, 230, 120), Color.white
    };
    /**
     * Entries of fitur.inf split on '#'. They are filled once, in the constructor.
     */
    /**
     * With C-style brackets only ftr is an array; QUERY is a plain String.
     */
    String ftr[], QUERY;
    /**
     * Applied to jLabel141, jLabel143 and jLabel144. jbInit reads this field but never assigns it.
     */
    Cursor cursor;
    /**
     * The default account codes used by the accounting screens. Each one starts as "" in the
     * constructor.
     */
    /**
     * Instance Strings with no initializer, so each is null until assigned.
     */
    String AKUN_UANGMUKA, AKUN_KAS,
            AKUN_DEF_PENDAPATAN, AKUN_DEF_HUTANG, AKUN_DEF_HPP_OBAT, AKUN_DEF_PIUTANG_PENJAMIN, AKUN_DEF_PERSEDIAAN_GUDANG, AKUN_DEF_PERSEDIAAN_UNIT, AKUN_DEF_DISCOUNT_RS_KEPASIEN;
    /**
     * Created in jbInit with the frame, id_user and isSupervisor, and shown as the "Laporan
     * Keuangan" tab.
     */
    FrmKeuanganLaporan frmkeuanganlaporan;
    /**
     * Both flags start false in the constructor.
     */
    /**
     * False unless the globalsetting row SIA_Dapat_Koreksi_Keuangan holds "DAPAT" in any letter
     * case. Any read error leaves it false.
     */
    /**
     * Boolean fields default to false until set.
     */
    boolean isSIA_Dapat_Koreksi_Keuangan;
    // ID User yang login
    /**
     * Must be set before jbInit runs. It goes into the frame title and into the BKK / BKM, Laporan
     * Keuangan, Data Report and MyTab panels.
     */
    String id_user;
    /**
     * Only ever set to true here, so this instance attempts the automatic repair in
     * TRIAL_BALANCE_CUT_OFF at most once.
     */
    boolean isSudahAutoRepair;
    /**
     * Starts as "" in the constructor.
     */
    /**
     * Job name for the background thread. jbInit sets it to "LOAD_AWAL" just before starting the
     * thread.
     */
    String Thread_Flag;
    /**
     * ba1 to ba7 all go into buttonGroup14 and into jPanel108. Their labels follow the same order
     * as the items of jComboBox10.
     */

    /**
     * Every component field from here down is null until it is constructed, so code that touches
     * one must run after it is created. The Swing types come from talsalin, not javax.swing.
     * Importing a javax.swing class with the same simple name would clash with these single-type
     * imports.
     */
    JRadioButton ba1, ba2, ba3, ba4, ba5, ba6, ba7;
    /**
     * The gray one-pixel line border shared by jPanel41, jPanel42 and jPanel43.
     */
    Border border1;
    BorderLayout borderLayout1, borderLayout10, borderLayout11, borderLayout12, borderLayout13,
            borderLayout14, borderLayout15, borderLayout2, borderLayout23, borderLayout24,
            borderLayout26, borderLayout27, borderLayout29, borderLayout3, borderLayout38,
            borderLayout4, borderLayout40, borderLayout42, borderLayout43, borderLayout44,
            borderLayout45, borderLayout46, borderLayout5, borderLayout6, borderLayout7,
            borderLayout8, borderLayout9;
    ButtonGroup buttonGroup1, buttonGroup10, buttonGroup11, buttonGroup12, buttonGroup13,
            buttonGroup14, buttonGroup15, buttonGroup16, buttonGroup17, buttonGroup2,
            buttonGroup3, buttonGroup4, buttonGroup5, buttonGroup6, buttonGroup7,
            buttonGroup8, buttonGroup9;
    DatePicker datePicker17, datePicker21, datePicker210, datePicker211, datePicker212,
            datePicker213, datePicker214, datePicker215, datePicker216, datePicker217,
            datePicker219, datePicker22, datePicker220, datePicker23, datePicker24,
            datePicker25, datePicker26, datePicker27, datePicker28, datePicker31,
            datePicker32;
    JButton jButton1, jButton10, jButton100, jButton11, jButton110, jButton12, jButton13,
            jButton14, jButton15, jButton16, jButton17, jButton18, jButton19, jButton2,
            jButton20, jButton21, jButton210, jButton22, jButton23, jButton24, jButton25,
            jButton26, jButton27, jButton28, jButton29, jButton3, jButton30, jButton31,
            jButton310, jButton311, jButton3110, jButton3111, jButton31110, jButton31111,
            jButton31112, jButton3112, jButton3113, jButton3114, jButton3115, jButton3116,
            jButton3117, jButton3118, jButton3119, jButton312, jButton3120, jButton313,
            jButton314, jButton315, jButton316, jButton317, jButton318, jButton319,
            jButton32, jButton33, jButton34, jButton35, jButton36, jButton37, jButton38,
            jButton39, jButton4, jButton40, jButton41, jButton415, jButton42, jButton43,
            jButton44, jButton45, jButton46, jButton47, jButton48, jButton49, jButton5,
            jButton50, jButton51, jButton510, jButton511, jButton512, jButton513,
            jButton514, jButton515, jButton517, jButton52, jButton53, jButton54,
            jButton56, jButton57, jButton6, jButton612, jButton613, jButton614,
            jButton7, jButton79, jButton8, jButton80, jButton810, jButton82, jButton83,
            jButton84, jButton88, jButton89, jButton9, jButton90, jButton91, jButton910,
            jButton911, jButton912, jButton92, jButton93, jButton94, jButton95,
            jButton96, jButton97, jButton98, jButton99;
    JCheckBox jCheckBox1, jCheckBox10, jCheckBox11, jCheckBox12, jCheckBox13, jCheckBox14,
            jCheckBox15, jCheckBox16, jCheckBox17, jCheckBox18, jCheckBox19, jCheckBox2,
            jCheckBox20, jCheckBox21, jCheckBox22, jCheckBox3, jCheckBox4, jCheckBox5,
            jCheckBox6, jCheckBox7, jCheckBox8, jCheckBox9;
    JComboBox jComboBox1, jComboBox10, jComboBox11, jComboBox110, jComboBox111,
            jComboBox13, jComboBox2, jComboBox210, jComboBox211, jComboBox213,
            jComboBox214, jComboBox29, jComboBox3, jComboBox310, jComboBox311,
            jComboBox312, jComboBox313, jComboBox314, jComboBox315, jComboBox36,
            jComboBox37, jComboBox38, jComboBox39, jComboBox4, jComboBox46,
            jComboBox47, jComboBox48, jComboBox5, jComboBox50, jComboBox51,
            jComboBox6, jComboBox7, jComboBox8, jComboBox9;
    JLabel jLabel1, jLabel10, jLabel11, jLabel110, jLabel111, jLabel1110, jLabel1111,
            jLabel1112, jLabel112, jLabel113, jLabel114, jLabel115, jLabel116, jLabel117,
            jLabel118, jLabel119, jLabel12, jLabel120, jLabel121, jLabel13, jLabel13110,
            jLabel1319, jLabel1320, jLabel1321, jLabel1322, jLabel14, jLabel140,
            jLabel141, jLabel142, jLabel143, jLabel144, jLabel15, jLabel151, jLabel1510,
            jLabel1511, jLabel15110, jLabel15111, jLabel15112, jLabel1512, jLabel1513,
            jLabel1514, jLabel1515, jLabel1516, jLabel1517, jLabel1518, jLabel1519,
            jLabel152, jLabel154, jLabel158, jLabel159, jLabel16, jLabel160, jLabel161,
            jLabel1610, jLabel1611, jLabel1612, jLabel1613, jLabel1614, jLabel1615,
            jLabel1616, jLabel162, jLabel163, jLabel17, jLabel1710, jLabel1711,
            jLabel179, jLabel18, jLabel180, jLabel181, jLabel182, jLabel183, jLabel184,
            jLabel185, jLabel186, jLabel187, jLabel189, jLabel19, jLabel190, jLabel191,
            jLabel1910, jLabel1911, jLabel1912, jLabel1913, jLabel1914, jLabel192,
            jLabel193, jLabel194, jLabel195, jLabel196, jLabel197, jLabel198, jLabel199,
            jLabel2, jLabel20, jLabel21, jLabel210, jLabel211, jLabel212, jLabel213,
            jLabel214, jLabel215, jLabel216, jLabel217, jLabel218, jLabel219, jLabel22,
            jLabel23, jLabel24, jLabel25, jLabel26, jLabel27, jLabel28, jLabel29,
            jLabel3, jLabel30, jLabel31, jLabel310, jLabel311, jLabel3110, jLabel3111,
            jLabel312, jLabel313, jLabel314, jLabel315, jLabel316, jLabel317, jLabel318,
            jLabel319, jLabel32, jLabel33, jLabel34, jLabel35, jLabel36, jLabel37,
            jLabel38, jLabel39, jLabel4, jLabel40, jLabel41, jLabel42, jLabel43,
            jLabel44, jLabel45, jLabel46, jLabel47, jLabel48, jLabel49, jLabel5,
            jLabel50, jLabel51, jLabel6, jLabel609, jLabel610, jLabel617, jLabel618,
            jLabel62, jLabel63, jLabel64, jLabel65, jLabel67, jLabel7, jLabel70,
            jLabel710, jLabel713, jLabel76, jLabel77, jLabel78, jLabel79, jLabel8,
            jLabel80, jLabel810, jLabel811, jLabel812, jLabel813, jLabel814, jLabel815,
            jLabel816, jLabel817, jLabel818, jLabel82, jLabel83, jLabel831, jLabel833,
            jLabel84, jLabel85, jLabel88, jLabel89, jLabel9;
    JPanel jPanel1, jPanel10, jPanel107, jPanel108, jPanel109, jPanel11, jPanel110,
            jPanel112, jPanel114, jPanel115, jPanel116, jPanel117, jPanel118, jPanel119,
            jPanel12, jPanel120, jPanel121, jPanel1210, jPanel122, jPanel123, jPanel124,
            jPanel125, jPanel126, jPanel127, jPanel128, jPanel129, jPanel13, jPanel130,
            jPanel131, jPanel132, jPanel134, jPanel14, jPanel15, jPanel16, jPanel17,
            jPanel18, jPanel19, jPanel2, jPanel20, jPanel21, jPanel22, jPanel23,
            jPanel24, jPanel25, jPanel26, jPanel27, jPanel28, jPanel29, jPanel3,
            jPanel30, jPanel31, jPanel32, jPanel33, jPanel34, jPanel35, jPanel36,
            jPanel37, jPanel38, jPanel39, jPanel4, jPanel40, jPanel41, jPanel42,
            jPanel43, jPanel44, jPanel5, jPanel50, jPanel51, jPanel52, jPanel53,
            jPanel54, jPanel55, jPanel56, jPanel59, jPanel6, jPanel60, jPanel62,
            jPanel63, jPanel64, jPanel66, jPanel67, jPanel68, jPanel69, jPanel7,
            jPanel70, jPanel71, jPanel72, jPanel73, jPanel74, jPanel76, jPanel77,
            jPanel8, jPanel9;
    JRadioButton jRadioButton1, jRadioButton10, jRadioButton11, jRadioButton12,
            jRadioButton13, jRadioButton14, jRadioButton155, jRadioButton156,
            jRadioButton157, jRadioButton17, jRadioButton18, jRadioButton19,
            jRadioButton2, jRadioButton20, jRadioButton21, jRadioButton222,
            jRadioButton26, jRadioButton27, jRadioButton3, jRadioButton4,
            jRadioButton5, jRadioButton6, jRadioButton7, jRadioButton8, jRadioButton9;
    JScrollPane jScrollPane1, jScrollPane10, jScrollPane12, jScrollPane13, jScrollPane14,
            jScrollPane15, jScrollPane17, jScrollPane18, jScrollPane19, jScrollPane2,
            jScrollPane20, jScrollPane21, jScrollPane22, jScrollPane3, jScrollPane37,
            jScrollPane4, jScrollPane41, jScrollPane42, jScrollPane422, jScrollPane43,
            jScrollPane44, jScrollPane45, jScrollPane47, jScrollPane48, jScrollPane49,
            jScrollPane5, jScrollPane6, jScrollPane7, jScrollPane8, jScrollPane9;
    JSplitPane jSplitPane1, jSplitPane10, jSplitPane2;
    JTabbedPane jTabbedPane1, jTabbedPane12, jTabbedPane2, jTabbedPane3, jTabbedPane4,
            jTabbedPane5, jTabbedPane6, jTabbedPane7, jTabbedPane8;
    // Variables declaration - do not modify
    /**
     * Tables use NewJTable from mibevia rather than a plain JTable.
     */
    NewJTable jTable1, jTable10, jTable11, jTable12, jTable13, jTable14, jTable17,
            jTable18, jTable19, jTable2, jTable20, jTable21, jTable22, jTable23,
            jTable3, jTable33, jTable37, jTable38, jTable39, jTable4, jTable47,
            jTable49, jTable5, jTable6, jTable7, jTable8, jTable9;
    JTextArea jTextArea1, jTextArea2, jTextArea3, jTextArea4;
    JTextField jTextField1, jTextField10, jTextField110, jTextField111, jTextField12,
            jTextField13, jTextField14, jTextField15, jTextField16, jTextField17;

  JTextField jTextField40;

  JTextField jTextField55;

  JTextField jTextField36;

  JTextField jTextField37;
  JTextField jTextField38;
  JTextField jTextField39;

  talsalin.JTextField jTextField22;
  talsalin.JTextField jx8;
  talsalin.JTextField jx9;
  talsalin.JTextField jx10;

  JTextField jTextField21;
  JTextField jTextField312;
  JTextField jTextField313;
  JTextField jTextField314;
  JTextField jTextField315;

  JTextField jTextField20;
  JTextField jTextField310, jTextField311;
  JTextField jTextField399;
  JTextField jTextField414, jTextField415;
  JTextField jTextField5111;
  JTextField jTextField555;

  JTextField kode3, kode5;
  JTextField kode4, kode6;
  JTextField kode7, kode8, kode9;

  JTextField jTextField4, jTextField5, jTextField6, jTextField7, jTextField62, jTextField63, jTextField8, jTextField9;
  JTextField jTextField3, jTextField2;
  JTextField jTextField511, jTextField512, jTextField513, jTextField514;
  JTextField jTextField59, jTextField58, jTextField5144, jTextField544;
  // totals (debit and credit)
  JTextField jTextField61, jTextField60;
  JTextField jm8, jz8;
  JTextField jm9, jz9;
  JTextField jm10, jz10;

  talsalin.JComboBox year_only;
  talsalin.JComboBox yy3;

  mibevia.TJFrame tjframe;

  JLabel saldo_debet,  saldo_credit;
  
  JLabel saldo_debet1, saldo_credit1;

  JTextField kode_akun20, kode15, kode14, kode16, kode11,
          kode12, kode10, kode17, kode18, kode19, kode13;
  JTextField nama_akun14, nama_akun15, nama_akun12, nama_akun13, nama_akun10,
          nama_akun4, nama_akun3, nama_akun5, nama_akun6, nama_akun7, nama_akun8,
          nama_akun9, nama_akun16, nama_akun17, nama_akun18, nama_akun19, nama_akun111,
          nama_akun20, nama_akun11;

  JTextField txtJenis1;

  JTextField jTextField54;

  talsalin.JTextField txtJenis2;
  JTextField jTextField210, jTextField18, jTextField19;

  JTree jTree1;

  DefaultListModel ls2;

  NewSIA_BKKBKM new_siabkkbkm = null;

  TitledBorder titledBorder1;
  TitledBorder titledBorder10;
  TitledBorder titledBorder11;
  TitledBorder titledBorder13;
  TitledBorder titledBorder7;
    /**
     * Blank static finals, assigned once in a static initializer.
     */
  
  /**
   * Debit figures use dark blue and credit figures dark red. The two RGB values mirror each other,
   * (7,0,145) against (145,0,7), so they have the same strength and differ only in hue.
   */
  public static final Color COLOR_DEBET = new Color(7, 0, 145);
    /**
     * Blank static finals, assigned once in a static initializer.
     */
  public static final Color COLOR_CREDIT = new Color(145, 0, 7);

  String random_code;

  public static final String[] aktivitas_info = new String[]{""};
    /**
     * Blank static finals. Java requires each to be assigned exactly once in a static initializer.
     * Only the array reference is fixed; its elements can still be overwritten.
     */

  /**
   * Array order fixes each activity's index, 0 to 11. Entries sit in bookkeeping pairs, for
   * example 2 for entering a patient service bill and 3 for receiving its payment. The pairs are
   * 0–1, 2–3, 4–5 and 6–7. The stock returns, deposit and warehouse transfer follow these pairs.
   * Final fixes only the array reference, so the elements can still be reassigned.
   */
  public static final String[] aktivitas = new String[]{"Gudang Menerima Barang (LPB) dari Supplier",
    "Membayar Tagihan LPB ke Supplier",
    
    "Entry Tagihan Pasien - Jasa (UBL)",
    "Menerima Pembayaran Tagihan - Jasa Pasien (Pelunasan)",
    
    "Posting Hutang Jasmed Dokter",
    "Membayar Jasa Medis Dokter",
    
    "Entry Tagihan Pasien - Apotek (UBL)",
    "Menerima Pembayaran Tagihan - Apotek Pasien (Pelunasan)",
    "Retur Obat untuk Transaksi UBL",
    "Retur Obat untuk Transaksi Lunas",
    
    "Menerima Pembayaran Deposit Pasien",
    "Pengiriman Barang dari Gudang ke Unit"};

    /**
     * Builds every component and sets each field's starting value before jbInit runs. Keep jbInit
     * as the last step: it lays out the components, so any field still unassigned when it runs is
     * null there.
     */
    public NewSIA(String user_id, boolean isSupervisor) {
        isSIA_Dapat_Koreksi_Keuangan = false;
        isSudahAutoRepair = false;
        // Holds the entries of fitur.inf, split on '#'. String.split drops trailing empty entries,
        // so "a#b##" gives ["a", "b"]. Content with no '#' gives a single-element array.
        ftr = ToolsOnly.read("fitur.inf", false).split("#");
        // Keeps what follows the first two characters of the random double's text. 0.734512
        // becomes "734512". For values below 0.001, Java prints scientific notation, so 1.0E-4
        // becomes "0E-4" and the result is not always pure digits.
        random_code = String.valueOf(Math.random()).substring(2);
        Thread_Flag = "";
        // This is a placeholder only; the real user id is stored after the frame is built. Code
        // that runs before that point sees "", not the caller's id.
        id_user = "";
        // The account-code fields have no initializers in their declarations. Without these
        // assignments they would be null rather than "".
        AKUN_DEF_PERSEDIAAN_GUDANG = "";
        AKUN_DEF_HUTANG = "";
        AKUN_KAS = "";
        AKUN_UANGMUKA = "";
        AKUN_DEF_PENDAPATAN = "";
        AKUN_DEF_PIUTANG_PENJAMIN = "";
        AKUN_DEF_DISCOUNT_RS_KEPASIEN = "";
        AKUN_DEF_HPP_OBAT = "";
        AKUN_DEF_PERSEDIAAN_UNIT = "";

        // The parameter has the same name as the field, so "this." is needed to reach the field.
        // The field stays false until the caller's value is copied in after the components are
        // built.
        this.isSupervisor = false;

        cursor = new Cursor(Cursor.HAND_CURSOR);
        ls2 = new DefaultListModel<>();
        // From here down, each component field gets a fresh instance. Order does not matter among
        // them, but all must exist before jbInit. A field added to the class must also be created
        // in this list, or jbInit will meet it as null.
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane5 = new JTabbedPane();
        jTabbedPane3 = new JTabbedPane();
        jPanel2 = new JPanel();
        jLabel26 = new JLabel();
        jTextField12 = new JTextField();
        jLabel210 = new JLabel();
        jTextField13 = new JTextField();
        jScrollPane5 = new JScrollPane();
        jTable5 = new NewJTable();
        jButton14 = new JButton();
        jButton34 = new JButton();
        jButton35 = new JButton();
        jRadioButton3 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jLabel62 = new JLabel();
        jTextField14 = new JTextField();
        jPanel51 = new JPanel();
        jLabel63 = new JLabel();
        datePicker17 = new DatePicker();
        jLabel64 = new JLabel();
        jPanel53 = new JPanel();
        jPanel55 = new JPanel();
        kode3 = new JTextField();
        nama_akun3 = new JTextField();
        jButton310 = new JButton();
        jLabel10 = new JLabel();
        jTextField17 = new JTextField();
        jLabel111 = new JLabel();
        jTextField18 = new JTextField();
        jLabel67 = new JLabel();
        jButton40 = new JButton();
        jTextField19 = new JTextField();
        jLabel112 = new JLabel();
        jRadioButton5 = new JRadioButton();
        jLabel65 = new JLabel();
        jRadioButton6 = new JRadioButton();
        jScrollPane17 = new JScrollPane();
        jButton37 = new JButton();
        jButton38 = new JButton();
        jTable17 = new NewJTable();
        jLabel609 = new JLabel();
        jLabel610 = new JLabel();
        jPanel50 = new JPanel();
        borderLayout23 = new BorderLayout();
        jScrollPane18 = new JScrollPane();
        jPanel56 = new JPanel();
        jTable18 = new NewJTable();
        jLabel70 = new JLabel();
        jButton39 = new JButton();
        jRadioButton9 = new JRadioButton();
        jRadioButton10 = new JRadioButton();
        jButton43 = new JButton();
        jPanel59 = new JPanel();
        jCheckBox5 = new JCheckBox();
        jPanel60 = new JPanel();
        jScrollPane14 = new JScrollPane();
        kode6 = new JTextField();
        nama_akun6 = new JTextField();
        jButton45 = new JButton();
        jButton47 = new JButton();
        jTable14 = new NewJTable();
        jButton313 = new JButton();
        jPanel64 = new JPanel();
        borderLayout24 = new BorderLayout();
        jPanel62 = new JPanel();
        jLabel76 = new JLabel();
        jLabel77 = new JLabel();
        jPanel66 = new JPanel();
        jPanel67 = new JPanel();
        jScrollPane19 = new JScrollPane();
        jPanel68 = new JPanel();
        jTable19 = new NewJTable();
        jLabel79 = new JLabel();
        yy3 = new JComboBox();
        jButton32 = new JButton();
        jPanel69 = new JPanel();
        jButton49 = new JButton();
        jLabel80 = new JLabel();
        jTextField16 = new JTextField();
        jPanel70 = new JPanel();
        jRadioButton11 = new JRadioButton();
        jRadioButton12 = new JRadioButton();
        jButton50 = new JButton();
        jCheckBox6 = new JCheckBox();
        jLabel82 = new JLabel();
        jTextField20 = new JTextField();
        saldo_debet = new JLabel();
        saldo_credit = new JLabel();
        jScrollPane20 = new JScrollPane();
        jPanel71 = new JPanel();
        jTable20 = new NewJTable();
        jLabel83 = new JLabel();
        jButton51 = new JButton();
        jLabel84 = new JLabel();
        jTextField21 = new JTextField();
        jPanel73 = new JPanel();
        jScrollPane21 = new JScrollPane();
        jLabel85 = new JLabel();
        jTable21 = new NewJTable();
        jRadioButton13 = new JRadioButton();
        jRadioButton14 = new JRadioButton();
        jButton52 = new JButton();
        jPanel76 = new JPanel();
        borderLayout29 = new BorderLayout();
        jScrollPane22 = new JScrollPane();
        jPanel77 = new JPanel();
        jLabel88 = new JLabel();
        jLabel89 = new JLabel();
        jComboBox13 = new JComboBox();
        jSplitPane1 = new JSplitPane();
        borderLayout26 = new BorderLayout();
        jButton12 = new JButton();
        jTable8 = new NewJTable();
        jLabel211 = new JLabel();
        jLabel212 = new JLabel();
        jLabel213 = new JLabel();
        jComboBox29 = new JComboBox();
        jPanel74 = new JPanel();
        jButton510 = new JButton();
        jCheckBox11 = new JCheckBox();
        jComboBox210 = new JComboBox();
        jLabel214 = new JLabel();
        // These groups start empty here. Exclusive selection applies only once radio buttons are
        // added to a group.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        buttonGroup12 = new ButtonGroup();
        jButton36 = new JButton();
        jPanel52 = new JPanel();
        jPanel63 = new JPanel();
        borderLayout38 = new BorderLayout();
        jCheckBox4 = new JCheckBox();
        jLabel114 = new JLabel();
        datePicker210 = new DatePicker();
        datePicker211 = new DatePicker();
        datePicker212 = new DatePicker();
        datePicker213 = new DatePicker();
        jLabel831 = new JLabel();
        datePicker214 = new DatePicker();
        jPanel107 = new JPanel();
        jLabel158 = new JLabel();
        jTextField36 = new JTextField();
        jPanel14 = new JPanel();
        jTabbedPane12 = new JTabbedPane();
        jButton48 = new JButton();
        jButton415 = new JButton();
        jLabel140 = new JLabel();
        jTextField37 = new JTextField();
        jPanel54 = new JPanel();
        borderLayout9 = new BorderLayout();
        jScrollPane15 = new JScrollPane();
        jPanel108 = new JPanel();
        jPanel109 = new JPanel();
        jLabel154 = new JLabel();
        jTextField38 = new JTextField();
        jButton79 = new JButton();
        jTable22 = new NewJTable();
        jLabel159 = new JLabel();
        jTextField39 = new JTextField();
        jButton80 = new JButton();
        jLabel160 = new JLabel();
        jComboBox36 = new JComboBox();
        datePicker215 = new DatePicker();
        jLabel161 = new JLabel();
        jButton82 = new JButton();
        jPanel110 = new JPanel();
        jScrollPane37 = new JScrollPane();
        jPanel112 = new JPanel();
        jTable23 = new NewJTable();
        borderLayout42 = new BorderLayout();
        jLabel162 = new JLabel();
        jTextField40 = new JTextField();
        jButton83 = new JButton();
        jButton84 = new JButton();
        jLabel163 = new JLabel();
        jComboBox37 = new JComboBox();
        jTextField414 = new JTextField();
        jComboBox38 = new JComboBox();
        jLabel810 = new JLabel();
        jComboBox39 = new JComboBox();
        jComboBox310 = new JComboBox();
        jLabel811 = new JLabel();
        jCheckBox15 = new JCheckBox();
        jLabel179 = new JLabel();
        jComboBox46 = new JComboBox();
        jLabel180 = new JLabel();
        jButton88 = new JButton();
        jScrollPane41 = new JScrollPane();
        // A JTree built with no model shows Swing's built-in sample nodes until a real model is
        // set.
        jTree1 = new JTree();
        jPanel114 = new JPanel();
        jButton511 = new JButton();
        jButton512 = new JButton();
        jButton513 = new JButton();
        jPanel115 = new JPanel();
        jPanel116 = new JPanel();
        jPanel117 = new JPanel();
        jLabel1610 = new JLabel();
        jLabel1611 = new JLabel();
        jPanel118 = new JPanel();
        jLabel1612 = new JLabel();
        jRadioButton17 = new JRadioButton();
        jRadioButton18 = new JRadioButton();
        buttonGroup10 = new ButtonGroup();
        jLabel181 = new JLabel();
        jLabel182 = new JLabel();
        jButton89 = new JButton();
        jLabel183 = new JLabel();
        jComboBox47 = new JComboBox();
        jLabel1710 = new JLabel();
        jLabel184 = new JLabel();
        jButton514 = new JButton();
        jPanel119 = new JPanel();
        jCheckBox16 = new JCheckBox();
        jLabel186 = new JLabel();
        jPanel120 = new JPanel();
        jScrollPane42 = new JScrollPane();
        borderLayout43 = new BorderLayout();
        jTable33 = new NewJTable();
        jPanel121 = new JPanel();
        jTextField415 = new JTextField();
        jLabel1319 = new JLabel();
        datePicker216 = new DatePicker();
        jButton612 = new JButton();
        jComboBox213 = new JComboBox();
        jLabel1320 = new JLabel();
        jLabel1321 = new JLabel();
        datePicker217 = new DatePicker();
        jPanel122 = new JPanel();
        jLabel151 = new JLabel();
        jLabel152 = new JLabel();
        jTextField54 = new JTextField();
        jTextField55 = new JTextField();
        jButton90 = new JButton();
        jComboBox48 = new JComboBox();
        jLabel1711 = new JLabel();
        jButton810 = new JButton();
        jLabel1613 = new JLabel();
        jLabel1614 = new JLabel();
        jLabel1615 = new JLabel();
        jPanel123 = new JPanel();
        jScrollPane43 = new JScrollPane();
        jPanel124 = new JPanel();
        borderLayout44 = new BorderLayout();
        jButton91 = new JButton();
        jButton92 = new JButton();
        datePicker219 = new DatePicker();
        jLabel189 = new JLabel();
        kode_akun20 = new JTextField();
        jTable37 = new NewJTable();
        jButton613 = new JButton();
        jButton614 = new JButton();
        jButton93 = new JButton();
        jPanel125 = new JPanel();
        jButton94 = new JButton();
        jButton95 = new JButton();
        nama_akun20 = new JTextField();
        jPanel126 = new JPanel();
        jLabel190 = new JLabel();
        jLabel1511 = new JLabel();
        jPanel127 = new JPanel();
        jCheckBox18 = new JCheckBox();
        jComboBox214 = new JComboBox();
        jButton515 = new JButton();
        jSplitPane10 = new JSplitPane();
        borderLayout40 = new BorderLayout();
        jPanel128 = new JPanel();
        jScrollPane44 = new JScrollPane();
        jPanel129 = new JPanel();
        jTable38 = new NewJTable();
        jButton96 = new JButton();
        jLabel191 = new JLabel();
        jLabel192 = new JLabel();
        jPanel130 = new JPanel();
        borderLayout45 = new BorderLayout();
        borderLayout46 = new BorderLayout();
        jScrollPane45 = new JScrollPane();
        jTable39 = new NewJTable();
        jPanel131 = new JPanel();
        jLabel193 = new JLabel();
        jCheckBox19 = new JCheckBox();
        jLabel194 = new JLabel();
        jTextField58 = new JTextField();
        jTextField59 = new JTextField();
        jLabel195 = new JLabel();
        jTextField61 = new JTextField();
        jLabel196 = new JLabel();
        jTextField60 = new JTextField();
        jLabel197 = new JLabel();
        jTextField62 = new JTextField();
        jButton97 = new JButton();
        jLabel198 = new JLabel();
        jComboBox110 = new JComboBox();
        jLabel199 = new JLabel();
        jButton98 = new JButton();
        jButton99 = new JButton();
        jPanel132 = new JPanel();
        jTextField512 = new JTextField();
        jLabel1910 = new JLabel();
        jTextField513 = new JTextField();
        jTextField63 = new JTextField();
        jLabel1911 = new JLabel();
        jLabel812 = new JLabel();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        buttonGroup11 = new ButtonGroup();
        jLabel813 = new JLabel();
        jTextField210 = new JTextField();
        jLabel1512 = new JLabel();
        jPanel1210 = new JPanel();
        jTextField511 = new JTextField();
        jButton910 = new JButton();
        jLabel1912 = new JLabel();
        jComboBox311 = new JComboBox();
        jLabel814 = new JLabel();
        jLabel1616 = new JLabel();
        jLabel185 = new JLabel();
        jLabel817 = new JLabel();
        jLabel818 = new JLabel();
        jRadioButton20 = new JRadioButton();
        jRadioButton21 = new JRadioButton();
        jLabel833 = new JLabel();
        datePicker220 = new DatePicker();
        jRadioButton19 = new JRadioButton();
        jLabel815 = new JLabel();
        jTabbedPane8 = new JTabbedPane();
        borderLayout1 = new BorderLayout();
        jPanel23 = new JPanel();
        borderLayout12 = new BorderLayout();
        jPanel35 = new JPanel();
        jScrollPane47 = new JScrollPane();
        jLabel116 = new JLabel();
        jButton100 = new JButton();
        jLabel187 = new JLabel();
        jComboBox111 = new JComboBox();
        jLabel1913 = new JLabel();
        jTable47 = new NewJTable();
        jScrollPane48 = new JScrollPane();
        borderLayout2 = new BorderLayout();
        jLabel1513 = new JLabel();
        jTextField514 = new JTextField();
        jPanel134 = new JPanel();
        borderLayout14 = new BorderLayout();
        borderLayout27 = new BorderLayout();
        jScrollPane49 = new JScrollPane();
        jTable49 = new NewJTable();
        jLabel216 = new JLabel();
        jLabel217 = new JLabel();
        jButton517 = new JButton();
        buttonGroup13 = new ButtonGroup();
        jLabel78 = new JLabel();
        jLabel142 = new JLabel();
        jTextField311 = new JTextField();
        jComboBox312 = new JComboBox();
        jLabel710 = new JLabel();
        jComboBox313 = new JComboBox();
        jComboBox314 = new JComboBox();
        jLabel713 = new JLabel();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jLabel3 = new JLabel();
        jTextField1 = new JTextField();
        nama_akun4 = new JTextField();
        kode4 = new JTextField();
        jButton311 = new JButton();
        jLabel4 = new JLabel();
        jTable1 = new NewJTable();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jLabel1510 = new JLabel();
        jTextField399 = new JTextField();
        jButton312 = new JButton();
        ba4 = new JRadioButton();
        jLabel43 = new JLabel();
        ba1 = new JRadioButton();
        buttonGroup14 = new ButtonGroup();
        jPanel3 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jPanel4 = new JPanel();
        jTable3 = new NewJTable();
        jLabel5 = new JLabel();
        jTextField2 = new JTextField();
        jButton5 = new JButton();
        borderLayout3 = new BorderLayout();
        jButton314 = new JButton();
        jLabel6 = new JLabel();
        kode5 = new JTextField();
        nama_akun5 = new JTextField();
        jButton315 = new JButton();
        jButton6 = new JButton();
        jLabel7 = new JLabel();
        jButton316 = new JButton();
        jTextField544 = new JTextField();
        jButton317 = new JButton();
        jTextField555 = new JTextField();
        jButton318 = new JButton();
        jButton3110 = new JButton();
        jTextField5144 = new JTextField();
        jTextField5111 = new JTextField();
        ba2 = new JRadioButton();
        jRadioButton26 = new JRadioButton();
        jRadioButton27 = new JRadioButton();
        jLabel44 = new JLabel();
        buttonGroup15 = new ButtonGroup();
        jTabbedPane2 = new JTabbedPane();
        jPanel6 = new JPanel();
        borderLayout4 = new BorderLayout();
        jPanel7 = new JPanel();
        jScrollPane422 = new JScrollPane();
        datePicker21 = new DatePicker();
        datePicker22 = new DatePicker();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel12 = new JLabel();
        jComboBox1 = new JComboBox();
        jButton7 = new JButton();
        jLabel13 = new JLabel();
        jComboBox2 = new JComboBox();
        jTable4 = new NewJTable();
        jPanel8 = new JPanel();
        jLabel18 = new JLabel();
        nama_akun7 = new JTextField();
        kode7 = new JTextField();
        jButton319 = new JButton();
        nama_akun8 = new JTextField();
        kode8 = new JTextField();
        jButton3111 = new JButton();
        jLabel19 = new JLabel();
        jLabel115 = new JLabel();
        jTabbedPane4 = new JTabbedPane();
        jLabel117 = new JLabel();
        jLabel118 = new JLabel();
        jComboBox4 = new JComboBox();
        jButton8 = new JButton();
        jPanel9 = new JPanel();
        jButton9 = new JButton();
        jLabel617 = new JLabel();
        jPanel10 = new JPanel();
        borderLayout5 = new BorderLayout();
        jPanel11 = new JPanel();
        jScrollPane6 = new JScrollPane();
        jTable6 = new NewJTable();
        jLabel20 = new JLabel();
        jComboBox6 = new JComboBox();
        jLabel120 = new JLabel();
        datePicker24 = new DatePicker();
        jComboBox5 = new JComboBox();
        jLabel121 = new JLabel();
        datePicker23 = new DatePicker();
        jLabel21 = new JLabel();
        jButton10 = new JButton();
        jPanel12 = new JPanel();
        jButton11 = new JButton();
        jLabel618 = new JLabel();
        jPanel13 = new JPanel();
        jLabel23 = new JLabel();
        jButton13 = new JButton();
        nama_akun9 = new JTextField();
        kode9 = new JTextField();
        jButton3112 = new JButton();
        jPanel15 = new JPanel();
        borderLayout6 = new BorderLayout();
        jScrollPane7 = new JScrollPane();
        jPanel16 = new JPanel();
        jPanel17 = new JPanel();
        jLabel24 = new JLabel();
        jComboBox7 = new JComboBox();
        jLabel25 = new JLabel();
        jTextField3 = new JTextField();
        jButton15 = new JButton();
        jLabel27 = new JLabel();
        kode10 = new JTextField();
        jButton3113 = new JButton();
        nama_akun10 = new JTextField();
        jButton16 = new JButton();
        jPanel18 = new JPanel();
        jTable7 = new NewJTable();
        jButton17 = new JButton();
        jPanel5 = new JPanel();
        jPanel19 = new JPanel();
        jScrollPane9 = new JScrollPane();
        jTable9 = new NewJTable();
        jLabel28 = new JLabel();
        datePicker26 = new DatePicker();
        datePicker25 = new DatePicker();
        jRadioButton1 = new JRadioButton();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jRadioButton222 = new JRadioButton();
        buttonGroup16 = new ButtonGroup();
        jButton20 = new JButton();
        jPanel20 = new JPanel();
        jButton21 = new JButton();
        jRadioButton2 = new JRadioButton();
        jPanel21 = new JPanel();
        jCheckBox1 = new JCheckBox();
        jTabbedPane6 = new JTabbedPane();
        jPanel22 = new JPanel();
        borderLayout7 = new BorderLayout();
        jLabel31 = new JLabel();
        kode11 = new JTextField();
        nama_akun11 = new JTextField();
        jButton3114 = new JButton();
        jLabel32 = new JLabel();
        jLabel33 = new JLabel();
        jPanel24 = new JPanel();
        borderLayout10 = new BorderLayout();
        jPanel25 = new JPanel();
        jScrollPane10 = new JScrollPane();
        jPanel26 = new JPanel();
        jTable10 = new NewJTable();
        jTextField4 = new JTextField();
        jButton22 = new JButton();
        jLabel34 = new JLabel();
        jLabel35 = new JLabel();
        jButton23 = new JButton();
        jButton3115 = new JButton();
        jLabel36 = new JLabel();
        kode12 = new JTextField();
        jButton3116 = new JButton();
        nama_akun12 = new JTextField();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jCheckBox2 = new JCheckBox();
        jButton24 = new JButton();
        ba3 = new JRadioButton();
        jButton3117 = new JButton();
        kode13 = new JTextField();
        jLabel39 = new JLabel();
        nama_akun13 = new JTextField();
        jComboBox8 = new JComboBox();
        jLabel119 = new JLabel();
        jTextArea1 = new JTextArea();
        jTextArea2 = new JTextArea();
        jScrollPane4 = new JScrollPane();
        jPanel29 = new JPanel();
        jLabel215 = new JLabel();
        datePicker28 = new DatePicker();
        jComboBox9 = new JComboBox();
        datePicker27 = new DatePicker();
        jLabel1110 = new JLabel();
        jLabel218 = new JLabel();
        jLabel310 = new JLabel();
        jRadioButton155 = new JRadioButton();
        jRadioButton157 = new JRadioButton();
        buttonGroup17 = new ButtonGroup();
        jPanel30 = new JPanel();
        jTable11 = new NewJTable();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jTextArea3 = new JTextArea();
        jPanel72 = new JPanel();
        jButton53 = new JButton();
        jCheckBox7 = new JCheckBox();
        jLabel1514 = new JLabel();
        jTextField15 = new JTextField();
        jTextField110 = new JTextField();
        jLabel1515 = new JLabel();
        ba5 = new JRadioButton();
        jTabbedPane7 = new JTabbedPane();
        jPanel31 = new JPanel();
        jLabel40 = new JLabel();
        jLabel41 = new JLabel();
        jRadioButton156 = new JRadioButton();
        ba7 = new JRadioButton();
        ba6 = new JRadioButton();
        jScrollPane8 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jLabel42 = new JLabel();
        jComboBox51 = new JComboBox();
        jLabel45 = new JLabel();
        jComboBox50 = new JComboBox();
        jCheckBox3 = new JCheckBox();
        jButton27 = new JButton();
        txtJenis1 = new JTextField();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        txtJenis2 = new JTextField();
        nama_akun14 = new JTextField();
        jButton3118 = new JButton();
        kode14 = new JTextField();
        jLabel311 = new JLabel();
        jButton3119 = new JButton();
        kode15 = new JTextField();
        jLabel314 = new JLabel();
        nama_akun15 = new JTextField();
        jLabel315 = new JLabel();
        jLabel1516 = new JLabel();
        jTextField310 = new JTextField();
        jComboBox3 = new JComboBox();
        jComboBox10 = new JComboBox();
        jTextField312 = new JTextField();
        jLabel1517 = new JLabel();
        jTextField313 = new JTextField();
        jLabel1518 = new JLabel();
        jTextField314 = new JTextField();
        jLabel1519 = new JLabel();
        jTextField315 = new JTextField();
        jLabel15110 = new JLabel();
        jLabel141 = new JLabel();
        jCheckBox17 = new JCheckBox();
        jPanel27 = new JPanel();
        jCheckBox8 = new JCheckBox();
        jCheckBox9 = new JCheckBox();
        jCheckBox10 = new JCheckBox();
        jLabel11 = new JLabel();
        jx8 = new JTextField();
        jLabel14 = new JLabel();
        jm8 = new JTextField();
        jLabel15 = new JLabel();
        jm9 = new JTextField();
        jLabel16 = new JLabel();
        jx9 = new JTextField();
        jLabel17 = new JLabel();
        jm10 = new JTextField();
        jLabel110 = new JLabel();
        jx10 = new JTextField();
        jButton1 = new JButton();
        jz10 = new JTextField();
        jz9 = new JTextField();
        jz8 = new JTextField();
        jTextField111 = new JTextField();
        jLabel113 = new JLabel();
        jButton18 = new JButton();
        jPanel28 = new JPanel();
        jLabel22 = new JLabel();
        jTextField5 = new JTextField();
        jButton19 = new JButton();
        jComboBox315 = new JComboBox();
        jPanel32 = new JPanel();
        jLabel46 = new JLabel();
        jTextField6 = new JTextField();
        jButton28 = new JButton();
        jCheckBox12 = new JCheckBox();
        jLabel143 = new JLabel();
        jLabel219 = new JLabel();
        jComboBox211 = new JComboBox();
        jButton110 = new JButton();
        kode16 = new JTextField();
        jLabel1111 = new JLabel();
        nama_akun16 = new JTextField();
        jButton3120 = new JButton();
        jButton56 = new JButton();
        jButton57 = new JButton();
        nama_akun17 = new JTextField();
        jButton31110 = new JButton();
        kode17 = new JTextField();
        jLabel316 = new JLabel();
        jLabel15111 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jLabel1914 = new JLabel();
        jTable2 = new NewJTable();
        jButton911 = new JButton();
        jLabel15112 = new JLabel();
        jPanel33 = new JPanel();
        jLabel1 = new JLabel();
        jTextField7 = new JTextField();
        jButton29 = new JButton();
        jPanel34 = new JPanel();
        jLabel317 = new JLabel();
        jLabel318 = new JLabel();
        nama_akun111 = new JTextField();
        jButton31112 = new JButton();
        kode18 = new JTextField();
        nama_akun18 = new JTextField();
        jLabel319 = new JLabel();
        jButton31111 = new JButton();
        nama_akun19 = new JTextField();
        kode19 = new JTextField();
        jLabel3110 = new JLabel();
        jButton30 = new JButton();
        jCheckBox13 = new JCheckBox();
        jLabel3111 = new JLabel();
        jCheckBox20 = new JCheckBox();
        jPanel36 = new JPanel();
        jCheckBox14 = new JCheckBox();
        jButton31 = new JButton();
        jTextField22 = new JTextField();
        saldo_credit1 = new JLabel();
        saldo_debet1 = new JLabel();
        jLabel816 = new JLabel();
        jPanel37 = new JPanel();
        borderLayout8 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        jButton210 = new JButton();
        jLabel1112 = new JLabel();
        jCheckBox21 = new JCheckBox();
        year_only = new JComboBox();
        jSplitPane2 = new JSplitPane();
        jScrollPane12 = new JScrollPane();
        jTable12 = new NewJTable();
        borderLayout11 = new BorderLayout();
        jPanel38 = new JPanel();
        borderLayout15 = new BorderLayout();
        jPanel39 = new JPanel();
        jScrollPane13 = new JScrollPane();
        jTable13 = new NewJTable();
        datePicker32 = new DatePicker();
        jLabel13110 = new JLabel();
        jLabel1322 = new JLabel();
        datePicker31 = new DatePicker();
        jButton33 = new JButton();
        jButton41 = new JButton();
        jButton912 = new JButton();
        jLabel144 = new JLabel();
        jCheckBox22 = new JCheckBox();
        jPanel40 = new JPanel();
        jPanel41 = new JPanel();
        jLabel47 = new JLabel();
        jTextField8 = new JTextField();
        jButton42 = new JButton();
        jPanel42 = new JPanel();
        jLabel48 = new JLabel();
        jTextField9 = new JTextField();
        jButton44 = new JButton();
        jLabel49 = new JLabel();
        jComboBox11 = new JComboBox();
        jButton46 = new JButton();
        jPanel43 = new JPanel();
        jLabel50 = new JLabel();
        jTextField10 = new JTextField();
        jButton54 = new JButton();
        jPanel44 = new JPanel();
        jLabel51 = new JLabel();
        // This uses the user_id parameter directly because id_user is still "" at this point. The
        // frame receives this panel and the fixed name "NewSIA".
        tjframe = new TJFrame(user_id, this,
                "NewSIA");
        // Before this line, id_user holds "". Everything after it, including the frame
        // registration below, sees the caller's id.
        id_user = user_id;
        this.isSupervisor = isSupervisor;
        // Must follow the id_user assignment, or the registration would carry "" as the user.
        // random_code was already set at the start of the constructor, so the same code is passed
        // here.
        XEngine.FrameDetect_ON("Akuntansi (SIA)", id_user, random_code);

        // Runs last so the layout code finds every component and field already assigned.
        try {
            jbInit();
        } catch (Exception ex) {
            // The exception is printed and not rethrown. The caller still gets a NewSIA instance
            // even when layout stopped partway.
            ex.printStackTrace();
        }
    }

    void LOAD_JURNAL_UMUM() {
        if (jButton39.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "LOAD_JURNAL_UMUM";
            try {
                t.stop();
            } catch (Exception f1) {
            }
            t = new Thread(this);
            t.start();

            jButton39.setText("Selesai");
        } else {
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
            try {
                t.stop();
            } catch (Exception f1) {
            }
            jButton39.setText("OK");
        }
    }

    void LOAD_KIRIM_STOCK(boolean isBHP) {
        String sql = "";

        if (jComboBox9.getSelectedIndex() != 0) {
            if (jComboBox9.getSelectedIndex() == 1) {
                sql += " and isSudahPostingJurnal <> 'SUDAH' ";
            } else {
                sql += " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        if (isBHP) {
            sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'BHP' ";

        } else {
            sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'NONBHP' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_kirim where " + "tgl >= '" + datePicker27.getStringDate() + "' and tgl <= '" + datePicker28.getStringDate() + "' " + sql + " ORDER BY no_kirim ASC ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("tujuan");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3] = rs.getString("jam");

                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("Select kelompok_stock from gudang_kirim_detail where no_kirim = '" + rs.getString("no_kirim") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = rsx.getString("kelompok_stock");
                        }
                    } catch (Exception f) {
                    }

                    // total value of the dispatch at average cost
                    isi[i][5] = "?";
                    rsx = dbs.selectPure("Select sum(hpp_rata_rata_saat_kirim * jumlah) as tot from gudang_kirim_detail where no_kirim = '" + rs.getString("no_kirim") + "' ");
                    try {
                        if (rsx.next()) {
                            isi[i][5] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        }
                    } catch (Exception f) {
                    }

                    isi[i][6] = rs.getString("status");

                    isi[i][7] = rs.getString("remark_kirim").trim();

                    isi[i][8] = "";

                    if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
                        isi[i][8] = "ID Jurnal : " + rs.getString("id_jurnal");
                    }
                    i++;
                }
            }
        } catch (Exception f) {
        }
        dbs.close();
        Object hd[] = {"No Kirim", "Unit / Poli", "Tgl Kirim", "Jam Kirim", "Dikirim Oleh", "Total Rp (HPP Rata2x)", "Status", "Remark Kirim", "Status Jurnal"};
        jScrollPane4.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable11);

        int wmax[] = {0, 120, 0, 0, 0, 0, 0, 180, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable11, wmax);
        jTable11.addMouseListener(new NewSIA_jTable11_mouseAdapter(this));

        // mark rows that are already posted to the journal
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][jTable11.getColumnCount() - 1].length() > 0) {
                jTable11.setImageAtColumnRow("image/free_small.png", i, jTable11.getColumnCount() - 1);
            }
        }

    }

    void LOAD_NERACA_SALDO() {
        if (jButton51.getText().equalsIgnoreCase("OK")) {
            Thread_Flag = "LOAD_TRIAL_BALANCE";
            try {
                t.stop();
            } catch (Exception e) {
            }
            t = new Thread(this);
            t.start();

            jButton51.setText("Selesai");
        } else {
            try {
                t.stop();
            } catch (Exception e) {
            }
            jButton51.setText("OK");
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        }
    }

    void LOAD_TRANSAKSI_KIRIM_ASSET() {
        String sql = " and tgl >= '" + datePicker27.getStringDate() + "' and tgl <= '" + datePicker28.getStringDate() + "' ";

        if (jComboBox9.getSelectedIndex() != 0) {
            if (jComboBox9.getSelectedIndex() == 1) {
                sql += " and isSudahPostingJurnal <> 'SUDAH'";
            } else {
                sql += " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        sql += " and jenis_kirim_BHP_or_NONBHP_or_ASSET = 'ASSET' ";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim  " + sql + " ORDER BY gudang_kirim.no_kirim ASC, inc ASC ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("no_asset_if_asset");
                    if (isi[i][1].trim().length() == 0) {
                        isi[i][1] = "?";
                    }
                    isi[i][2] = rs.getString("tujuan");
                    isi[i][3] = rs.getString("kelompok_stock");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][5] = rs.getString("jam");
                    isi[i][6] = rs.getString("nama_barang");

                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("hpp_rata_rata_saat_kirim"));

                    isi[i][8] = rs.getString("batch_no");

                    isi[i][9] = "";
                    if (rs.getString("isSudahPostingJurnal").equalsIgnoreCase("SUDAH")) {
                        isi[i][9] = "ID Jurnal : " + rs.getString("id_jurnal");
                    }
                    i++;
                }
            }
        } catch (Exception f) {
        }
        dbs.close();
        Object hd[] = {"No Kirim", "No Asset", "Unit / Poli", "Dikirim Oleh", "Tgl Kirim", "Jam Kirim", "Nama Barang", "Nilai (Rp)", "Batch No", "Status Jurnal"};
        jScrollPane4.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable11);

        int w[] = {10, 8, 12, 12, 8, 8, 16, 10, 12, 10};
        ToolsOnly.setTableWidth(jTable11, w);
        jTable11.addMouseListener(new NewSIA_jTable11_mouseAdapter(this));
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][jTable11.getColumnCount() - 1].length() > 0) {
                jTable11.setImageAtColumnRow("image/free_small.png", i, jTable11.getColumnCount() - 1);
            }
        }
    }

    void Load_JTable20() {


        String order = "";
        if (jComboBox11.getSelectedIndex() == 0) {
            order = " order by jurnal_umum.id_jurnal ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 1) {
            order = " order by jurnal_umum.tanggal ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 2) {
            order = " order by debet ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 3) {
            order = " order by credit ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 4) {
            order = " order by uraian ASC, idx ASC";
        } else if (jComboBox11.getSelectedIndex() == 5) {
            order = " order by remark ASC, idx ASC";
        }

        if (jRadioButton7.isSelected()) {
            jLabel85.setText("Activity Report  :  " + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)) + "   [" + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)).trim() + "]");
            jLabel85.setBackground(new java.awt.Color(152, 48, 104));
            jLabel85.setForeground(java.awt.Color.white);

            String thn[] = datePicker212.getStringDate().split("-");

            // from the start of the year up to the selected date
            String tg_start = " and tanggal >= '" + thn[0] + "-01-01' ";
            String tg_end = " and tanggal <= '" + datePicker212.getStringDate() + "' ";

            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT tanggal, kode_akun, debet, credit, uraian , remark , jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0))) + "%' " + tg_start + tg_end + order);

            String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][8];

            // first row holds the opening balance of the year
            isi[0][0] = "01-01-" + thn[0];
            isi[0][1] = DbSoap.getNamaCOA(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)));
            isi[0][2] = Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)));
            isi[0][3] = ToolsOnly.uang_titik(getSaldoAwalTahun(dbs, thn[0], isi[0][2], true));
            isi[0][4] = ToolsOnly.uang_titik(getSaldoAwalTahun(dbs, thn[0], isi[0][2], false));
            isi[0][5] = "SALDO AWAL TAHUN";
            isi[0][6] = "-";
            isi[0][7] = "-";

            int i = 1;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][2] = rs.getString("kode_akun");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                        if (isi[i][3].equalsIgnoreCase("0")) {
                            isi[i][3] = "";
                        }
                        isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                        if (isi[i][4].equalsIgnoreCase("0")) {
                            isi[i][4] = "";
                        }

                        isi[i][5] = rs.getString("uraian");
                        isi[i][6] = rs.getString("remark");

                        isi[i][7] = rs.getString("id_jurnal");

                        i++;
                    }
                }
            } catch (Exception f) {
            }
            dbs.close();
            Object hd[] = {"Tanggal", "Nama Akun", "Kode Akun", "Debet", "Credit", "Uraian", "Remark", "ID Jurnal"};
            jScrollPane21.getViewport().remove(jTable21);
            jTable21 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable21);
            ToolsOnly.setAutoFeed(jTable21);
            jTable21.setBackgroundColorAtRow(new java.awt.Color(152, 48, 104), 0);
            jTable21.addMouseListener(new NewSIA_jTable21_mouseAdapter(this));
        } else {
            jLabel85.setText("Mutasi Akun : " + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0)) + "   [" + String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)).trim() + "]");
            jLabel85.setBackground(new java.awt.Color(230, 230, 255));
            jLabel85.setForeground(java.awt.Color.black);

            String tg = " and tanggal >= '" + datePicker212.getStringDate() + "' and tanggal <= '" + datePicker213.getStringDate() + "' ";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT tanggal, kode_akun, debet, credit, uraian , remark, jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + Registrasi.remove_titik(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 0))) + "%' " + tg + order);
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][2] = rs.getString("kode_akun");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                        if (isi[i][3].equalsIgnoreCase("0")) {
                            isi[i][3] = "";
                        }
                        isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                        if (isi[i][4].equalsIgnoreCase("0")) {
                            isi[i][4] = "";
                        }

                        isi[i][5] = rs.getString("uraian");
                        isi[i][6] = rs.getString("remark");
                        isi[i][7] = rs.getString("id_jurnal");
                        i++;
                    }
                }
            } catch (Exception f) {
            }
            dbs.close();
            Object hd[] = {"Tanggal", "Nama Akun", "Kode Akun", "Debet", "Credit", "Uraian", "Remark", "ID Jurnal"};
            jScrollPane21.getViewport().remove(jTable21);
            jTable21 = new NewJTable(isi, hd);
            jScrollPane21.getViewport().add(jTable21);
            ToolsOnly.setAutoFeed(jTable21);
            jTable21.addMouseListener(new NewSIA_jTable21_mouseAdapter(this));
        }
        jScrollPane49.getViewport().remove(jTable49);
        jTable49 = new NewJTable();
        jScrollPane49.getViewport().add(jTable49);

    }

    /**
     * Posts one entry per marked row: a debit to the item's fixed-asset account and a credit to
     * its warehouse-inventory account, both for the amount in column 7. The journal id is re-read
     * from the tables for every row rather than incremented locally.
     */
    void POSTING_JURNAL_MUTASI_AKTIVA_TETAP() {
        DbSoap dbs = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs;
        int id_jurnal = 1;
        int idx = 0;
        // idx restarts at 1 for each row, so the detail lines of one entry are numbered 1, 2, and
        // so on.
        for (int i = 0; i <= jTable11.getRowCount() - 1; i++) {
            if (String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {
                idx = 1;
                //Posting Jurnal
                rs = dbs.selectPure(
                        "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                // The id becomes one more than the highest id in either jurnal_umum or
                // jurnal_umum_detail, and never drops below its current value. For example, header
                // max 40 and detail max 42 give 43. On empty tables or a read error it keeps its
                // prior value, which starts at 1.
                try {
                    if (rs.next()) {
                        if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                        }
                    }
                } catch (Exception e) {
                }
                rs = dbs.selectPure(
                        "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                        }
                    }
                } catch (Exception e) {
                }

                String dt[] = new String
                        [12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI AKTIVA TETAP : " + String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                // Error display is off for the first insert so a duplicate-key failure can be
                // retried silently. It is switched back on before the retry, so a second failure
                // is shown.
                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("jurnal_umum",
                                                    dt, id_user, "NewSIA",
                                                    "POSTING_JURNAL_MUTASI_AKTIVA_TETAP() : Percobaan pertama");
                dbs.setErrorShow(true);
                if (!isSuccess) {
                    // Only a "duplicate entry" failure is retried: the id is recomputed and the
                    // insert runs once more, and that result is not checked. Any other failure
                    // shows a dialog, and the detail lines are still written under the same id.
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbs.insert_data("jurnal_umum",
                                        dt, id_user, "NewSIA",
                                        "POSTING_JURNAL_MUTASI_AKTIVA_TETAP() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                                      "Fatal Error : Insert (tbl : jurnal_umum_mutasi_aktiva_tetap) Tidak Tersimpan",
                                                      JOptionPane.WARNING_MESSAGE);
                    }
                }
                //Selesai

                //Periksa Akun Debet
                String kode_akun_debet = "";
                // The asset account is found by item name from column 6. If no item matches, the
                // debit line is written with an empty account code.
                rs = dbs.selectPure(
                        "Select kode_akun_aktiva_tetap from barang where nama = '" +
                        String.valueOf(jTable11.getValueAt(i, 6)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_akun_debet = rs.getString("kode_akun_aktiva_tetap");
                    }
                } catch (Exception e) {
                }
                //Selesai

                //Insert Akun Debet
                dt = new String[9];
                long nilai_debet = 0;
                try {
                    // If the column-7 value cannot be converted, the amount stays 0 and both lines
                    // are posted as 0.
                    nilai_debet = ToolsOnly.remove_titik(jTable11.getValueAt(i, 7));
                } catch (Exception e) {
                }
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Mutasi Aktiva Tetap " + jTable11.getStringValueAt(i, 6) + " - " +
                        jTable11.getStringValueAt(i, 3) + " No Asset : " +
                        String.valueOf(jTable11.getValueAt(i, 1));
                dt[2] = kode_akun_debet;
                dt[3] = String.valueOf(nilai_debet);
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbs.insert_data("jurnal_umum_detail",
                                dt, id_user, "NewSIA",
                                "POSTING_JURNAL_MUTASI_AKTIVA_TETAP_DEBET()");
                idx++;
                //Selesai

                //Periksa Akun Credit
                String kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                rs = dbs.selectPure(
                        "Select kode_akun_persediaan_gudang from barang where nama = '" +
                        String.valueOf(jTable11.getValueAt(i, 6)).replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_credit = rs.getString("kode_akun_persediaan_gudang");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //Selesai

                //Insert Akun Credit
                dt[1] = "Mutasi Aktiva Tetap " + jTable11.getStringValueAt(i, 6) + " - " +
                        jTable11.getStringValueAt(i, 3) + " No Asset : " +
                        String.valueOf(jTable11.getValueAt(i, 1));
                dt[2] = kode_credit;
                dt[3] = "0";
                dt[4] = String.valueOf(nilai_debet);
                dt[5] = String.valueOf(idx);
                dbs.insert_data("jurnal_umum_detail",
                                dt, id_user, "NewSIA",
                                "POSTING_JURNAL_MUTASI_AKTIVA_TETAP_CREDIT()");
                idx++;
                //Selesai

                //Akhiri Proses
                dbs.selectPure(
                        "UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '" +
                        id_jurnal + "' where no_kirim = '" +
                        String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") + "'", id_user, "NewSIA",
                        "POSTING_JURNAL_MUTASI_AKTIVA_TETAP()");
                //Selesai
            }
        }
        dbs.close();
        // Shown even when no row was marked "PROSES".
        JOptionPane.showMessageDialog(this,
                                      "Berhasil diproses Jurnal Pemakaian Barang Inventaris, tekan OK/Refresh untuk melihat perubahan.");
    }

    /**
     * Posts one entry per marked delivery of non-consumable items charged to expense. It credits
     * each inventory account with the cost of its items and debits expense accounts, chosen per
     * item or per poli depending on jComboBox51.
     */
    void POSTING_JURNAL_MUTASI_BIAYA() {
        DbSoap dbs = new DbSoap();
        // Detail lines are inserted through dbx while rs from dbs may still be being read in the
        // loops below.
        DbSoap dbx = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs;
        int id_jurnal = 1;
        int idx = 0;
        // The id is computed once before the loop and then advanced by one per posted row (see the
        // end of the loop). A duplicate on insert raises it from the tables again.
        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure(
                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i <= jTable11.getRowCount() - 1; i++) {
            if (String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount() - 1)).
                equalsIgnoreCase("PROSES")) {
                idx = 1;
                //Posting Jurnal
                String dt[] = new String
                        [12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI NON BHP (BIAYA) No Kirim : " +
                        String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                dbs.setErrorShow(false);
                boolean isSuccess = dbs.insert_data("jurnal_umum",
                                                    dt, id_user, "NewSIA",
                                                    "POSTING_JURNAL_MUTASI_BIAYA() : Percobaan pertama");
                dbs.setErrorShow(true);
                if (!isSuccess) {
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure(
                                "select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbs.insert_data("jurnal_umum",
                                        dt, id_user, "NewSIA",
                                        "POSTING_JURNAL_MUTASI_BIAYA() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                                      "Fatal Error : Insert (tbl : jurnal_umum_mutasi_biaya) Tidak Tersimpan",
                                                      JOptionPane.WARNING_MESSAGE);
                    }
                }
                //Selesai

                //Cari Jurnal Kredit dari Persediaan
                int cx = 0;
                // Totals cost per inventory account for this delivery: the sum of
                // hpp_rata_rata_saat_kirim × jumlah. For example, items at 3 × 1000 and 2 × 500
                // under one account give 4000.
                rs = dbs.selectPure(
                        "Select kode_akun_persediaan_gudang, sum(hpp_rata_rata_saat_kirim * jumlah) as tot from barang, gudang_kirim, gudang_kirim_detail where barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '" +
                        String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") +
                        "' GROUP BY kode_akun_persediaan_gudang");
                // Both arrays are sized to the result's row count, and cx fills them in the same
                // order, so index cx pairs an account with its amount.
                String kode_akun_persediaan[] = new String
                        [DbSoap.getResultSetRowCount(rs)];
                int nilai_persediaannya[] = new int
                        [DbSoap.getResultSetRowCount(rs)];
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            kode_akun_persediaan[cx] = rs.getString("kode_akun_persediaan_gudang");
                            nilai_persediaannya[cx] = rs.getInt("tot");
                            cx++;
                        }
                    }
                } catch (Exception e) {
                }

                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                // "Ref ke Akun Barang" writes one debit line per item expense account. Any other
                // choice writes a single debit to the poli's expense account (poli name from
                // column 1) for the sum of all credit amounts.
                if (String.valueOf(jComboBox51.getSelectedItem()).equalsIgnoreCase(
                        "Ref ke Akun Barang")) {
                    rs = dbs.selectPure(
                            "Select kode_akun_biaya, sum(hpp_rata_rata_saat_kirim * jumlah) as tot from barang, gudang_kirim, gudang_kirim_detail where barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '" +
                            String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") +
                            "' GROUP BY kode_akun_biaya");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                String kode_debet = rs.getString("kode_akun_biaya");
                                dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                                        jTable11.getStringValueAt(i, 1) + " - " +
                                        DbSoap.getNamaCOA(kode_debet);
                                dt[2] = kode_debet;
                                // The cast drops any fractional part, so 1234.75 is posted as
                                // 1234.
                                dt[3] = String.valueOf( (int) rs.getDouble("tot"));
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail",
                                                dt, id_user, "NewSIA",
                                                "POSTING_JURNAL_MUTASI_BIAYA_DEBET");
                                idx++;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Summed as long so the single debit equals the total of the credit lines
                    // below.
                    long nilai_persediaan = 0;
                    for (cx = 0; cx <= nilai_persediaannya.length - 1; cx++) {
                        nilai_persediaan += nilai_persediaannya[cx];
                    }

                    String kode_debet = "";
                    // If the poli is not found, the debit line gets an empty account code.
                    rs = dbs.selectPure("Select kode_akun_biaya from poli where nama = '" +
                                        String.valueOf(jTable11.getValueAt(i, 1)).replace("'", "''") +
                                        "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            kode_debet = rs.getString("kode_akun_biaya");
                        }
                    } catch (Exception e) {
                    }
                    dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                            jTable11.getStringValueAt(i, 1) + " - " + DbSoap.getNamaCOA(kode_debet);
                    dt[2] = kode_debet;
                    dt[3] = String.valueOf(nilai_persediaan);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail",
                                    dt, id_user, "NewSIA",
                                    "POSTING_JURNAL_MUTASI_BIAYA_DEBET");
                    idx++;
                }
                for (cx = 0; cx <= nilai_persediaannya.length - 1; cx++) {
                    String kode_credit = kode_akun_persediaan[cx];
                    // An empty inventory account falls back to AKUN_DEF_PERSEDIAAN_GUDANG.
                    if (kode_credit.length() == 0) {
                        kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                    }
                    dt[1] = "Gudang Kirim No: " + jTable11.getStringValueAt(i, 0) + " - " +
                            jTable11.getStringValueAt(i, 1) + " - " +
                            DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    dt[4] = String.valueOf(nilai_persediaannya[cx]);
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail",
                                    dt, id_user, "NewSIA",
                                    "POSTING_JURNAL_MUTASI_BIAYA_CREDIT");
                    idx++;
                }

                //Akhiri Proses
                dbs.selectPure("UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '" +
                               id_jurnal + "' where no_kirim = '" +
                               String.valueOf(jTable11.getValueAt(i, 0)).replace("'", "''") + "'", id_user, "NewSIA",
                               "POSTING_JURNAL_MUTASI_BIAYA_TETAP()");
                //Selesai

                id_jurnal++;
            }
        }
        // Both connections are closed only after every row has been handled.
        dbs.close();
        dbx.close();
        JOptionPane.showMessageDialog(this,
                                      "Berhasil diproses Jurnal Pemakaian Barang Non BHP (dibiayakan), tekan OK/Refresh untuk melihat perubahan.");
    }

    /**
     * Escapes a value for use inside a single-quoted SQL literal: backslashes are doubled first,
     * then quotes, so O'Neil becomes O''Neil. A null value becomes the text "null".
     */
    private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }



void POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() {

        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        // Next journal id is one past the highest id found in either jurnal_umum or
        // jurnal_umum_detail, so a new header never reuses an id already held by detail rows. For
        // example, with a header maximum of 40 and a detail maximum of 42 it becomes 43; with both
        // tables empty it stays 1.
        int id_jurnal = 1;
        
        //Hitung ID Jurnal
        String tgl = DbSoap.getDate(false,dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
             if(id_jurnal < rs.getInt("id_jurnal")+1)
                id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        } catch (Exception p) { }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
          if(id_jurnal < rs.getInt("id_jurnal")+1)
             id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        } catch (Exception p) { }
        
        // Line sequence for jurnal_umum_detail. It is set to 1 at the first processed row and is
        // not reset per journal, so numbering continues across all journals posted in one run.
        int idx = 0;
         for(int i = 0;i<= jTable11.getRowCount() - 1; i++) {
            // Only rows whose last column reads PROSES (any case) are posted; each one gets its
            // own journal id.
            if(String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                idx = 1;
                //MASTER JURNALNYA
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI STOCK BHP (PERSEDIAAN) No Kirim : "+String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                // Error display is switched off for the first attempt so that a duplicate-key
                // failure can be handled here without a dialog, then switched back on.
                dbx.setErrorShow(false);
               
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() : "
                        + "Percobaan pertama");
                dbx.setErrorShow(true);
                
                if(!isSuccess) {
                    // Only a duplicate-entry failure triggers one recount of the id and a single
                    // second attempt; any other failure shows the error dialog.
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //Hitung ID Jurnal
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                         if(rs.next()) {
                          if(id_jurnal < rs.getInt("id_jurnal")+1)
                              id_jurnal = rs.getInt("id_jurnal") + 1;
                         }
                        } catch (Exception p) { }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                          if(rs.next()) {
                           if(id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                          }
                        } catch (Exception p) { }
                        //Ulangi
                        dt[0] = String.valueOf(id_jurnal);
         
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() : "
                                + "Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                            "Fatal Error : Insert (tbl : jurnal_umum_mutasi_persediaan_unit) Tidak Tersimpan",JOptionPane.WARNING_MESSAGE);
                    }
                }

                
                int cx = 0;
                
                //CARI HITUNG PER KODE AKUN PERSEDIAANNYA
                rs = dbs.selectPure("Select kode_akun_persediaan_gudang, sum(hpp_rata_rata_saat_kirim * jumlah) as tot "
                        + "from barang, gudang_kirim, gudang_kirim_detail where "
                        + "barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "
                        + "and gudang_kirim.no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                // Both arrays are sized from the same result set before it is read; cx fills them
                // in row order, one entry per inventory account group.
                String[] kode_akun_persediaan = new String[DbSoap.getResultSetRowCount(rs)];
                int[] nilai_persediaannya = new int[DbSoap.getResultSetRowCount(rs)];
                
                //MOVING DATA KODE AKUN PERSEDIAAN DAN JUMLAHNYA
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            kode_akun_persediaan[cx] = rs.getString("kode_akun_persediaan_gudang");
                            // getInt truncates the summed cost to an int.
                            nilai_persediaannya[cx] = rs.getInt("tot");
                            cx++;
                        }
                        
                    }
                } catch (Exception p) {}
                
                //INSERT DEBET
                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                // Unless the combo says "Ref ke Akun Barang", a single debit line goes to the
                // unit's (poli) inventory account for the total of all groups. For example, groups
                // of 150000 and 50000 give one debit of 200000 against two credits of 150000 and
                // 50000.
                if(!String.valueOf(jComboBox50.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                    // Accumulated as long so that summing several int group totals cannot
                    // overflow.
                    long nilai_persediaan = 0;
                    for(cx = 0; cx <= nilai_persediaannya.length - 1;cx++) {
                        nilai_persediaan += nilai_persediaannya[cx];
                    }
                    
                    //-------------------------------------------------------------------------------------------------------
                    //INFO REF KODE AKUN    
                    String kode_debet = "";
                    // The unit name is taken from column 1 of the table row; kode_debet stays
                    // empty when no poli matches.
                    rs = dbs.selectPure("Select kode_akun_persediaan from poli where nama = '"+
                           sqlLiteral(jTable11.getValueAt(i, 1))+"' LIMIT 1");
                    try {
                    if(rs.next()) {
                        kode_debet = rs.getString("kode_akun_persediaan");
                    }
                    } catch (Exception p) {}
                    //-------------------------------------------------------------------------------------------------------

                    dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                            (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_debet);
                    dt[2] = kode_debet;
                    dt[3] = String.valueOf(nilai_persediaan);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_DEBET");
                    idx++;
                } else {
                    //REF KE AKUN BARANG
                    rs = dbs.selectPure("Select kode_akun_persediaan_unit, sum(hpp_rata_rata_saat_kirim * jumlah) as tot "
                            + "from barang, gudang_kirim, gudang_kirim_detail where "
                            + "barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "
                            + "and gudang_kirim.no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_unit");
                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode_debet = rs.getString("kode_akun_persediaan_unit");
                                dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                                        (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_debet);
                                dt[2] = kode_debet;
                                dt[3] = String.valueOf((int)rs.getDouble("tot"));
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);

                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_DEBET");
                                idx++;
                            }
                        }
                    } catch (Exception p) { p.printStackTrace(); }
                }


                //INSERT CREDIT
                for(cx = 0; cx <= nilai_persediaannya.length - 1;cx++) {
                    String kode_credit = kode_akun_persediaan[cx];
                    // Items without a warehouse inventory account are credited to the configured
                    // default account.
                    if(kode_credit.length() == 0) {
                        kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                    }
                    dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                            (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    dt[4] = String.valueOf(nilai_persediaannya[cx]);
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_CREDIT");
                    idx++;
                }
                
                //UPDATE ISSUDAHPOSTING
                   dbs.selectPure("UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '"+id_jurnal+
                              "' where no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"'", id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT()");
                
                //Increase id_jurnal nya
                id_jurnal++;
             }
         }
         dbs.close();
         dbx.close();
         JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pemakaian Barang Stock BHP (mutasi persediaan), tekan OK/Refresh untuk melihat perubahan.");
    }


    void POSTING_JURNAL_PEMBELIAN_BARANG() {
        
        // Both default accounts must be filled in before anything is posted; they are the fallback
        // whenever an item or supplier has no account.
        if(AKUN_DEF_PERSEDIAAN_GUDANG.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan default untuk akun persediaan gudangnya.");
            return;
        } else if(AKUN_DEF_HUTANG.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan default untuk akun hutang.");
            return;
        }
        
        // Nothing is written unless at least one row is marked PROSES in its last column.
        if(jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pembelian barang (LPB) yang diproses, "+
                    "pilih dahulu LPB yang akan diproses.\nDouble klik pada baris LPB yang akan diproses jurnalnya.");
            return;
        } else {
            int cnt = 0;
            for(int i = 0;i<= jTable4.getRowCount() - 1; i++) {
                if(String.valueOf(jTable4.getValueAt(i, jTable4.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                    cnt++;   
                }
            }
            if(cnt == 0) {
                JOptionPane.showMessageDialog(this, "Tidak ada pembelian barang (LPB) yang diproses, pilih dahulu LPB yang akan diproses");
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        int id_jurnal = 1;
        
        //Hitung ID Jurnal
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
          if(id_jurnal < rs.getInt("id_jurnal")+1)
              id_jurnal = rs.getInt("id_jurnal") + 1;
         }
        } catch (Exception p) { }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
           if(id_jurnal < rs.getInt("id_jurnal")+1)
            id_jurnal = rs.getInt("id_jurnal") + 1;
         }
        } catch (Exception p) { }
        
        // Detail line sequence starts at 1 and runs on across every LPB posted in this call.
        int idx = 1;
        
        // Counts the LPBs posted, for the closing message.
        int cnt = 0;
        

        for(int i = 0;i<= jTable4.getRowCount() - 1; i++) {
            
            if(String.valueOf(jTable4.getValueAt(i, jTable4.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                 //MASTER JURNALNYA
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                // Here the date and time are fetched per LPB, unlike the mutasi posting.
                dt[1] = DbSoap.getDate(false,dbs);
                dt[2] = DbSoap.getTime(dbs);
                dt[3] = "PEMBELIAN BARANG LPB : "+String.valueOf(jTable4.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pembelian Barang";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                
         
                // Error display is suppressed on the first attempt so that a duplicate-key error
                // can be retried once with a recounted id.
                dbx.setErrorShow(false);

                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton9 : "+jButton9.getText()+" : "
                        + "Percobaan pertama");
                dbx.setErrorShow(true);
                
                if(!isSuccess) {
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //Hitung ID Jurnal
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                         if(rs.next()) {
                          if(id_jurnal < rs.getInt("id_jurnal")+1)
                              id_jurnal = rs.getInt("id_jurnal") + 1;
                         }
                        } catch (Exception p) { }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                          if(rs.next()) {
                           if(id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                          }
                        } catch (Exception p) { }
                        //Ulangi
                        dt[0] = String.valueOf(id_jurnal);
         
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton9 : "+jButton9.getText()+" : "
                                + "Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                            "Fatal Error : Insert (tbl : jurnal_umum_pembelian_barang) Tidak Tersimpan",JOptionPane.WARNING_MESSAGE);
                    }
                }
                
                //INFO KOREKSI PEMBULATAN DAN MATERAI LPB (GUDANG TERIMA)
                int KOREKSINYA = 0, MATERAINYA = 0;
                // Rounding correction and stamp duty (materai) come from the LPB header; both stay
                // 0 when no header matches.
                rs = dbs.selectPure("Select koreksi_pembulatan , materai from gudang_terima where no_faktur = '"+
                             sqlLiteral(jTable4.getValueAt(i, 0))+"' LIMIT 1");
                try {
                 if(rs.next()) {
                    KOREKSINYA = rs.getInt("koreksi_pembulatan");
                    MATERAINYA = rs.getInt("materai");
                 }
                } catch (Exception p) {}

                //INSERT DEBET (PERSEDIAAN)
                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                int row_koreksi = 0;
                //---------------------------
                rs = dbs.selectPure("Select kode_akun_persediaan_gudang, "
                            + "sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail "
                            + "where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur "
                            + "and gudang_terima.no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                //---------------------------
                    try {
                     if(rs != null) {
                         while(rs.next()) {
                             String kode_debet = rs.getString("kode_akun_persediaan_gudang");
                             // An empty item inventory account falls back to
                             // AKUN_DEF_PERSEDIAAN_GUDANG.
                             if(kode_debet.length() == 0) {
                                 kode_debet = AKUN_DEF_PERSEDIAAN_GUDANG;
                             }
                             dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_debet);
                             dt[2] = kode_debet;
                             if(row_koreksi == 0) {
                                dt[3] = String.valueOf((int)rs.getDouble("tot") + KOREKSINYA);
                                row_koreksi++;
                             } else {
                                dt[3] = String.valueOf((int)rs.getDouble("tot"));
                                row_koreksi++;
                             }
                             
                             dt[4] = "0";
                             dt[5] = String.valueOf(idx);

                             dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                             idx++;
                         }
                     }
                    } catch (Exception p) { p.printStackTrace(); }
                    
                    
                    
                 //INSERT DEBET MATERAI
                 if(MATERAINYA > 0) {
                     dt[1] = "MATERAI LPB : "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+
                            DbSoap.getNamaCOA(kode16.getText());
                     dt[2] = kode16.getText();
                     dt[3] = String.valueOf(MATERAINYA);
                     dt[4] = "0";
                     dt[5] = String.valueOf(idx);

                     dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                     idx++;
                 }
                 
                 
                 
                row_koreksi = 0;
                // Credit side: in "Ref ke Akun Barang" mode, one payable line is written per
                // result group; otherwise a single line goes to the supplier's payable account.
                if(String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                    rs = dbs.selectPure("Select kode_akun_hutang_barang, "
                            + "sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail "
                            + "where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur "
                            + "and gudang_terima.no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                    // Stamp duty is spread evenly over the credit groups by integer division, for
                    // example 10000 over 3 groups gives 3333 each; the first line also takes the 1
                    // left over.
                    int materai_perbarang = MATERAINYA / DbSoap.getResultSetRowCount(rs);
                        //---------------------------
                     try {
                      if(rs != null) {
                          //INSERT CREDIT
                          //--------------------------------------------------------------------------------
                          while(rs.next()) {   
                             String kode_credit = rs.getString("kode_akun_hutang_barang");
                             // Account codes of length 0 or 1 are treated as unset and replaced by
                             // the default payable account.
                             if(kode_credit.length() <= 1) {
                                 kode_credit = AKUN_DEF_HUTANG;
                             }
                             dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_credit);
                             dt[2] = kode_credit;
                             dt[3] = "0";
                             // The rounding correction and the stamp duty left over are added to
                             // the first credit line only.
                             if(row_koreksi == 0) {
                                dt[4] = String.valueOf((int)rs.getDouble("tot") + KOREKSINYA + materai_perbarang + MATERAINYA % DbSoap.getResultSetRowCount(rs));
                                row_koreksi++;
                             } else {
                                dt[4] = String.valueOf((int)rs.getDouble("tot") + materai_perbarang);
                                row_koreksi++;
                             }
                         
                         
                             dt[5] = String.valueOf(idx);

                             dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                             idx++;
                          }
                       }
                     } catch (Exception p) { }
                    //---------------------------
                } else { //INSERT CREDIT JIKA REF ACCOUNT SUPPLIER
                    String kode_credit = "";
                    // The supplier name is taken from column 3 of the LPB row.
                    rs = dbs.selectPure("Select kode_akun_hutang_supplier from supplier where nama = '"+
                             sqlLiteral(jTable4.getValueAt(i, 3))+"' LIMIT 1");
                    try {
                        if(rs.next()) {
                            kode_credit = rs.getString("kode_akun_hutang_supplier");
                        }
                    } catch (Exception p) {}
                    // The default payable account is used when the supplier is not found or its
                    // code has length 0 or 1.
                    if(kode_credit.length() <= 1) {
                        kode_credit = AKUN_DEF_HUTANG;
                    }
                    dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    // One credit line for the whole LPB: its value without rounding correction,
                    // plus the correction, plus the stamp duty.
                    dt[4] = String.valueOf(Gudang.getNilaiLPB_TanpaKoreksiPembulatan(dbs, String.valueOf(jTable4.getValueAt(i, 0))) + KOREKSINYA + MATERAINYA);
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on by Supplier : "+jButton40.getText());
                    idx++;
                }
                cnt++;
                
                //UPDATE ISSUDAHPOSTING
                   dbx.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = 'SUDAH', id_jurnal = '"+id_jurnal+
                              "' where no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' ", id_user, "NewSIA", "jButton40 : "+jButton40.getText());
                
                //Increase id_jurnal nya
                id_jurnal++;
                
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Sebanyak "+cnt+" pembelian barang (LPB) telah berhasil dijurnalkan"
                + ".\nTekan OK / Refresh untuk melihat perubahan");
}
    /**
     * Posts a revenue journal for each jTable9 row whose last column reads "PROSES": a header in
     * jurnal_umum, one debit and one credit line in jurnal_umum_detail, then marks the settlement
     * as posted.
     */
    void POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() 
    {
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        // Date and time are read once, so every entry and posting stamp in one run carries the
        // same timestamp.
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_jurnal = 1;
        int idx = 0;
        // next journal id: one past the highest id found in both journal tables
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                // The id only ever rises; with empty tables or a failed query it stays at 1 or its
                // current value.
                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            if (String.valueOf(jTable9.getValueAt(i, jTable9.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {

                // Detail lines are numbered from 1 within each journal: debit is 1, credit is 2.
                idx = 1;
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "PELUNASAN PENJAMIN " + "NO : " + String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pendapatan";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";

                // Error display is turned off so a duplicate-entry failure can be retried without
                // a dialog, then turned back on.
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() : Percobaan pertama");
                dbx.setErrorShow(true);

                if (isSuccess == false) {
                    // on a duplicate id, recompute the id and retry once
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next()) {
                                if (id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN() : Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbx.Error_JOptionPane_Message,
                                "Fatal Error : Insert "
                                + "(tbl : jurnal_umum_pendapatan_pelunasan_penjamin) Tidak Tersimpan",
                                JOptionPane.WARNING_MESSAGE);
                    }
                }

                dt = new String[9];
                long nilai_debet = 0;
                try {
                    // If column 7 cannot be parsed, the amount posts as 0.
                    nilai_debet = ToolsOnly.remove_titik(jTable9.getValueAt(i, 7));
                } catch (Exception e) {
                    nilai_debet = 0;
                }
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Pelunasan Penjamin dengan " + String.valueOf(jTable9.getValueAt(i, 8))
                        + " No : " + String.valueOf(jTable9.getValueAt(i, 0));
                // The debit account is the first space-separated token of column 9, e.g. "1101
                // Kas" gives "1101".
                dt[2] = String.valueOf(jTable9.getValueAt(i, 9)).split(" ")[0].trim();
                dt[3] = String.valueOf(nilai_debet);
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");

                idx++;
                // The default receivable account is kept when no company row matches column 2 or
                // the lookup fails.
                String kode_akun_penjaminnya = AKUN_DEF_PIUTANG_PENJAMIN;
                // Backslashes and single quotes are doubled so the name stays inside the SQL
                // string literal.
                rs = dbs.selectPure("Select kode_akun_piutang from tblperusahaan where nama = '" + String.valueOf(jTable9.getValueAt(i, 2)).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        kode_akun_penjaminnya = rs.getString("kode_akun_piutang");
                    }
                } catch (Exception e) {
                }

                dt[0] = String.valueOf(id_jurnal);
                dt[1] = "Pelunasan Penjamin dengan " + String.valueOf(jTable9.getValueAt(i, 8))
                        + " No : " + String.valueOf(jTable9.getValueAt(i, 0));
                dt[2] = kode_akun_penjaminnya;
                dt[3] = "0";
                // The credit equals the debit, so each journal balances.
                dt[4] = String.valueOf(nilai_debet);
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT_1()");

                idx++;
                dbs.selectPure("UPDATE pelunasan_penjamin set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '"
                        + tgl + " " + jam + "', user_id_posting = '" + String.valueOf(id_user).replace("\\", "\\\\").replace("'", "''") + "' where kode_pelunasan_penjamin = '" + String.valueOf(jTable9.getValueAt(i, 0)).replace("\\", "\\\\").replace("'", "''") + "'",
                        id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");

                // Each processed row gets its own journal id.
                id_jurnal++;
            }
        }

        dbs.close();
        dbx.close();
        // This message is shown even when no row was marked "PROSES".
        JOptionPane.showMessageDialog(NewSIA.this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }
    /**
     * Doubles single quotes so the value stays inside a quoted SQL literal. A null value becomes
     * the text "null".
     */

    /**
     * Escapes a value for use inside a single-quoted SQL literal by doubling backslashes and
     * quotes, e.g. O'Neil becomes O''Neil. A null value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Posts one revenue journal per table row marked PROSES: a header in jurnal_umum, debit lines
     * for cash, cards, guarantor credit, deposit and discount, a cash credit for deposit refund,
     * revenue credit lines per account, and optionally cost-of-goods and inventory lines. The slip
     * is then marked as posted.
     */
    void POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() {
        DbSoap dbs = new DbSoap();
        // dbs runs the queries and the final update, and dbx performs the inserts; both are closed
        // on every exit path.
        DbSoap dbx = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_jurnal = 1, idx;
        int TOT_CASH = 0, TOT_UANGMUKA = 0, TOT_DISCOUNT = 0, TOT_TAGIHAN = 0;
        Vector AKUN_CREDIT = new Vector();
        Vector TOT_AKUN_CREDIT = new Vector();
        String[] dt;
        ResultSet rs, rsx;

        // At least one bank with an account code is required; the method returns before writing
        // anything, after closing both connections.
        rs = dbs.selectPure("Select * from bank where length(trim(kode_akun)) > 0");
        if(DbSoap.getResultSetRowCount(rs)==0) {
            dbs.close();
            dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Bank dengan Kode Akun yang sudah terisi.\nUntuk setting kode akun dapat dilakukan di Master SIA / Daftar Bank.");
            return;
        }
        // The bank arrays are parallel and sized from the row count, so index ix means the same
        // bank in all three.
        int[] TOT_BANK_DEBIT_AND_CREDITCARD = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        String[] NAMA_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        idx = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TOT_BANK_DEBIT_AND_CREDITCARD[idx] = 0;
                    KODE_AKUN_BANK[idx] = rs.getString("kode_akun");
                    NAMA_BANK[idx] = rs.getString("nama");
                    idx++;
                }
            }
        } catch(Exception exc) {
        }

        // At least one guarantor with a receivables account is required, with the same early
        // return as for banks.
        rs = dbs.selectPure("Select nama, kode_akun_piutang  from tblperusahaan where length(trim(kode_akun_piutang)) > 0");
        if(DbSoap.getResultSetRowCount(rs)==0) {
            dbs.close();
            dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Penjamin dengan Kode Akun yang sudah terisi kode Piutangnya.\nUntuk setting kode akun dapat dilakukan di Master SIA / Ref ke Akun Penjamin.");
            return;
        }
        // Guarantor arrays are parallel in the same way as the bank arrays.
        int[] TOT_PENJAMIN_CREDIT = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_PENJAMIN = new String[TOT_PENJAMIN_CREDIT.length];
        String[] NAMA_PENJAMIN = new String[TOT_PENJAMIN_CREDIT.length];
        idx = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TOT_PENJAMIN_CREDIT[idx] = 0;
                    if(rs.getString("kode_akun_piutang").trim().length() > 0) {
                        KODE_AKUN_PENJAMIN[idx] = rs.getString("kode_akun_piutang");
                    }
                    else {
                        KODE_AKUN_PENJAMIN[idx] = AKUN_DEF_PIUTANG_PENJAMIN;
                    }
                    NAMA_PENJAMIN[idx] = rs.getString("nama");

                    idx++;
                }
            }
        } catch(Exception exc) {
        }

        // The next journal id is one above the highest id in either the header or the detail
        // table, so a detail-only id is never reused. E.g. header max 40 and detail max 42 give
        // 43; with both tables empty it stays 1.
        rs =  dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if(rs.next()) {
                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch(Exception exc) {
        }
        rs =  dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if(rs.next()) {
                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch(Exception exc) {
        }


        // Only rows whose last column reads PROSES, ignoring case, are posted.
        for(int i=0; i<=jTable9.getRowCount() - 1; i++) {
            if(String.valueOf(jTable9.getValueAt(i, (jTable9.getColumnCount() - 1))).equalsIgnoreCase("PROSES")) {
                // Detail line numbers restart at 1 for each slip's journal.
                idx = 1;
                dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = ("PENDAPATAN KASIR NO SLIP : " + String.valueOf(jTable9.getValueAt(i, 0)));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pendapatan";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";

                //note : jika ID_Jurnal sudah ada, system akan otomatis akan mencari id_Jurnal baru untuk auto repair data insert jurnal backend
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() : Percobaan pertama");
                dbx.setErrorShow(true);

                if(!isSuccess) {
                    // Only a duplicate-entry message triggers the retry: the id is re-read from
                    // both tables exactly as above and the header is inserted once more. The
                    // second attempt's result is not checked.
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {

                        rs =  dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if(rs.next()) {
                                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch(Exception exc) {
                        }
                        rs =  dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if(rs.next()) {
                                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch(Exception exc) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() : Percobaan kedua");
                    }
                    else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Insert (tbl : jurnal_umum_pendapatan_pembayaran_pasien) Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
                    }
                }


                // Totals are reset for every slip so amounts never carry over from the previous
                // one.
                TOT_CASH = 0;
                TOT_UANGMUKA = 0;
                TOT_TAGIHAN = 0;
                for(int ix=0; ix <= TOT_BANK_DEBIT_AND_CREDITCARD.length - 1; ix++) {
                    TOT_BANK_DEBIT_AND_CREDITCARD[ix] = 0;
                }
                for(int ix=0; ix <= TOT_PENJAMIN_CREDIT.length - 1; ix++) {
                    TOT_PENJAMIN_CREDIT[ix] = 0;
                }

                rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' ");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            // Summed over every invoice of the slip, like the deposits; it is
                            // compared with the deposit total further down.
                            TOT_TAGIHAN += (int) Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rs.getString("no_faktur_klinik"), rs.getString("no_faktur_apotik"));
                            // A detail row names either a clinic invoice or a pharmacy invoice;
                            // "N/A" in the clinic column selects the pharmacy tables instead.
                            if(!rs.getString("no_faktur_klinik").equalsIgnoreCase("N/A")) {
                                rsx = dbs.selectPure("Select jenis_bayar, nilai, bank_bayar, penjamin_bayar from faktur_payment where faktur = '" + sqlText(rs.getString("no_faktur_klinik")) + "' and faktur <> 'N/A'");
                                try {
                                    if(rsx != null) {
                                        while(rsx.next()) {
                                            // Payment types other than Cash, Debit Card, Credit
                                            // Card and Credit add to no total.
                                            if(rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                                TOT_CASH += rsx.getInt("nilai");
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                                // Banks are matched by name, ignoring case, and the
                                                // first match wins; a bank name with no entry in the
                                                // list adds to nothing.
                                                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                                                    if(NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar"))) {
                                                        TOT_BANK_DEBIT_AND_CREDITCARD[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                                // Guarantors are matched the same way: by name,
                                                // ignoring case, first match only.
                                                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                                                    if(NAMA_PENJAMIN[ix].equalsIgnoreCase(rsx.getString("penjamin_bayar"))) {
                                                        TOT_PENJAMIN_CREDIT[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception exc) {
                                }
                                rsx = dbs.selectPure("Select nilai_deposit_jika_ada from faktur where faktur = '" + sqlText(rs.getString("no_faktur_klinik")) + "' LIMIT 1");
                                try {
                                    if(rsx.next()) {
                                        TOT_UANGMUKA += rsx.getInt("nilai_deposit_jika_ada");
                                    }
                                } catch(Exception exc) {
                                }
                            }
                            else {
                                rsx = dbs.selectPure("Select jenis_bayar, nilai, bank_bayar, penjamin_bayar from faktur_apotik_payment where  no_faktur = '" + sqlText(rs.getString("no_faktur_apotik")) + "' and no_faktur <> 'N/A'");
                                try {
                                    if(rsx != null) {
                                        while(rsx.next()) {
                                            if(rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                                TOT_CASH += rsx.getInt("nilai");
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                                                    if(NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar"))) {
                                                        TOT_BANK_DEBIT_AND_CREDITCARD[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                                                    if(NAMA_PENJAMIN[ix].equalsIgnoreCase(rsx.getString("penjamin_bayar"))) {
                                                        TOT_PENJAMIN_CREDIT[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception exc) {
                                }
                                rsx = dbs.selectPure("Select nilai_deposit_jika_ada from faktur_apotik where no_faktur = '" + sqlText(rs.getString("no_faktur_apotik")) + "' LIMIT 1");
                                try {
                                    if(rsx.next()) {
                                        TOT_UANGMUKA += rsx.getInt("nilai_deposit_jika_ada");
                                    }
                                } catch(Exception exc) {
                                }
                            }
                        }
                    }
                } catch(Exception exc) {
                }



                //Proses Post Jurnal umum detail Bagian Kiri ---
                int TOT_CASH_DEBIT_CREDIT_CREDITCARD = 0;
                // One array is reused for every detail line; each line sets indexes 0 to 5, index
                // 3 being the debit and index 4 the credit.
                dt = new String[9];
                // Only positive totals produce a line, so a zero total writes nothing.
                if(TOT_CASH > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Pendapatan Kasir dengan Cash No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_KAS;
                    dt[3] = String.valueOf(TOT_CASH);
                    TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_CASH;
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");
                    idx++;
                }

                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                    if(TOT_BANK_DEBIT_AND_CREDITCARD[ix] > 0) {
                        dt[0] = String.valueOf(id_jurnal);
                        dt[1] = "Pendapatan Kasir dengan Debet/Credit Card " + NAMA_BANK[ix] + " No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_BANK[ix];
                        dt[3] = String.valueOf(TOT_BANK_DEBIT_AND_CREDITCARD[ix]);
                        TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_BANK_DEBIT_AND_CREDITCARD[ix];
                        dt[4] = "0";
                        dt[5] = String.valueOf(idx);
                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_2()");
                        idx++;
                    }
                }

                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                    if(TOT_PENJAMIN_CREDIT[ix] > 0) {
                        dt[0] = String.valueOf(id_jurnal);
                        dt[1] = "Pendapatan Kasir dengan Credit " + NAMA_PENJAMIN[ix] + " No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_PENJAMIN[ix];
                        dt[3] = String.valueOf(TOT_PENJAMIN_CREDIT[ix]);
                        TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_PENJAMIN_CREDIT[ix];
                        dt[4] = "0";
                        dt[5] = String.valueOf(idx);
                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_3()");
                        idx++;
                    }
                }

                // Deposit used is posted on the debit side alongside the payments.
                if(TOT_UANGMUKA > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Mutasi Uang Titipan No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_UANGMUKA;
                    dt[3] = String.valueOf(TOT_UANGMUKA);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_4()");
                    idx++;
                }

                TOT_DISCOUNT = 0;
                // Discount is the sum of clinic invoice lines flagged 'Disc' for this slip; with
                // no such lines the sum is SQL NULL and getInt returns 0.
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_klinik = faktur  and gratis = 'Disc' ");
                try {
                    if(rs.next()) {
                        TOT_DISCOUNT = rs.getInt("tot");
                    }
                } catch(Exception exc) {
                }

                if(TOT_DISCOUNT > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Discount/Potongan ke pasien No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_DEF_DISCOUNT_RS_KEPASIEN;
                    dt[3] = String.valueOf(TOT_DISCOUNT);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_5()");
                    idx++;
                }

                // When the deposit exceeds the billed value, the excess is credited to cash. E.g.
                // deposit 500000 and bill 350000 credit 150000.
                if(TOT_UANGMUKA > TOT_TAGIHAN) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Kembalian kelebihan Uang Titipan (T.UM: " + TOT_UANGMUKA + "; T.TAGH: " + TOT_TAGIHAN + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                    dt[2] = AKUN_KAS;
                    dt[3] = "0";
                    dt[4] = String.valueOf(TOT_UANGMUKA - TOT_TAGIHAN);
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_5()");
                    idx++;
                }

                // AKUN_CREDIT and TOT_AKUN_CREDIT are parallel: the amount at index ix belongs to
                // the account at the same index. Both start empty for each slip.
                AKUN_CREDIT.removeAllElements();
                TOT_AKUN_CREDIT.removeAllElements();

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select poli, keterangan, sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where keterangan not like 'Kamar:%' and no_slip = '" + sqlText(jTable9.getStringValueAt(i, 0)) + "' and no_faktur_klinik = faktur group by poli, keterangan");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama = '" + sqlText(rs.getString("keterangan")) + "' and nama_poli = '" + sqlText(rs.getString("poli")) + "' LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan");
                                }
                            } catch(Exception exc) {
                            }
                            // A missing service, or a blank account code, falls back to the
                            // default revenue account.
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }

                            // Amounts for the same account are merged into one credit line, e.g.
                            // two services on account 4100 of 100000 and 50000 give one line of
                            // 150000.
                            if(AKUN_CREDIT.contains(kode.trim())) {
                                for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                    if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode.trim())) {
                                        // Amounts are kept as strings and parsed back to add to
                                        // them.
                                        TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                        break;
                                    }
                                }
                            }
                            else {
                                AKUN_CREDIT.addElement(kode.trim());
                                TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select poli, keterangan, sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where keterangan like 'Kamar:%' and no_slip = '" + sqlText(jTable9.getStringValueAt(i, 0)) + "' and no_faktur_klinik = faktur and length(trim(gratis)) = 0 group by poli, keterangan");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            String[] txt = rs.getString("keterangan").split(":");
                            // Room rows carry the inpatient index as the third colon-separated
                            // part plus one trailing character, e.g. "Kamar:A:123)" gives txt[2] =
                            // "123)" and index_inap "123". A description with fewer than three
                            // parts throws; the surrounding catch then ends the room loop for this
                            // slip.
                            String index_inap = txt[2].substring(0, txt[2].length() - 1);
                            String NS = "";

                            rsx = dbs.selectPure("Select nurse_station from kamarpakai, kamar where index_inap = '" + sqlText(index_inap) + "' and nama = nama_kamar LIMIT 1 ");
                            try {
                                if(rsx.next()) {
                                    NS = " and nama_poli = '" + sqlText(rsx.getString("nurse_station")) + "' ";
                                }
                            } catch(Exception exc) {
                            }

                            // When no nurse station was found, NS stays empty and the first
                            // 'Kamar:%' service of any unit supplies the revenue account.
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama like 'Kamar:%' " + NS + " LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan");
                                }
                            } catch(Exception exc) {
                            }
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }

                            if(AKUN_CREDIT.contains(kode.trim())) {
                                for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                    if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode.trim())) {
                                        TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                        break;
                                    }
                                }
                            }
                            else {
                                AKUN_CREDIT.addElement(kode.trim());
                                TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select nama_barang, sum(harga * kuantitas) as tot from approve_transaksi_kasir_detail, faktur_apotik_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from barang where nama = '" + sqlText(rs.getString("nama_barang")) + "' LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan").trim();
                                }
                            } catch(Exception exc) {
                            }
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }
                            if(kode.length() > 0) {
                                if(AKUN_CREDIT.contains(kode)) {
                                    for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                        if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode)) {
                                            TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                            break;
                                        }
                                    }
                                }
                                else {
                                    AKUN_CREDIT.addElement(kode);
                                    TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                                }
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                long TOT_PENDAPATAN = 0;
                for(int ix=0; ix <= AKUN_CREDIT.size() - 1; ix++) {
                    TOT_PENDAPATAN = Long.parseLong(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix)));
                }

                // One credit line is written per distinct revenue account collected above.
                for(int ix=0; ix <= AKUN_CREDIT.size() - 1; ix++) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Pendapatan Kasir No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = String.valueOf(AKUN_CREDIT.elementAt(ix));
                    dt[3] = "0";
                    dt[4] = String.valueOf(TOT_AKUN_CREDIT.elementAt(ix));
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT_1()");
                    idx++;
                }

                //Jurnal HPP dan Persediaan barang apotik, hanya jika jCheckBox20 tidak dipilih
                if(!jCheckBox20.isSelected()) {
                    rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_hpp, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang where nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_hpp");
                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode = rs.getString("kode_akun_hpp");
                                if(kode.trim().length() == 0) {
                                    kode = AKUN_DEF_HPP_OBAT;
                                }
                                // The unit cost comes from the FIFO warehouse cost at the posting
                                // date and time. The debit is quantity times that cost, e.g. 3 x
                                // 1500 = 4500.
                                int HPP_TERCATAT = Gudang.getHPP_Gudang_FIFO(dbs, rs.getString("id"), rs.getString("nama_barang"), tgl, jam);
                                dt[0] = String.valueOf(id_jurnal);
                                dt[1] = "HPP " + rs.getString("nama_barang") + " (" + rs.getInt("qty") + " x Rp" + HPP_TERCATAT + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                                dt[2] = kode;
                                dt[3] = String.valueOf(rs.getInt("qty") * HPP_TERCATAT);
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_BY_SLIP_DEBIT_HPP_BARANG_1()");
                                idx++;
                            }
                        }
                    } catch(Exception exc) {
                    }

                    // With "Ref ke Akun Barang" the inventory account comes from the item's own
                    // unit account. Otherwise it comes from the pharmacy site's account in poli,
                    // joined via site_apotek.
                    if(String.valueOf(jComboBox50.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                        rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_persediaan_unit as kodex, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang where nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_persediaan_unit");
                    }
                    else {
                        rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_persediaan as kodex, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang , poli where poli.nama = site_apotek and barang.nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_persediaan");
                    }

                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode = rs.getString("kodex");
                                if(kode.trim().length() == 0) {
                                    kode = AKUN_DEF_PERSEDIAAN_UNIT;
                                }
                                // The inventory credit uses the same FIFO cost as the
                                // cost-of-goods debit, so the two sides match for each item.
                                int HPP_TERCATAT = Gudang.getHPP_Gudang_FIFO(dbs, rs.getString("id"), rs.getString("nama_barang"), tgl, jam);
                                dt[0] = String.valueOf(id_jurnal);
                                dt[1] = "Persediaan " + rs.getString("nama_barang") + " (" + rs.getInt("qty") + " x Rp" + HPP_TERCATAT + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                                dt[2] = kode;
                                dt[3] = "0";
                                dt[4] = String.valueOf(rs.getInt("qty") * HPP_TERCATAT);
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_BY_SLIP_CREDIT_HPP_BARANG_2()");
                                idx++;
                            }
                        }
                    } catch(Exception exc) {
                    }
                }


                // The slip is marked as posted with the posting time and user after all of its
                // lines are written, whatever the outcome of those inserts.
                dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '" + sqlText(tgl + " " + jam) + "', user_id_posting = '" + sqlText(id_user) + "' where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "'", id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT()");

                // The next posted slip takes the next id. Ids are only re-read from the database
                // after a duplicate-entry failure.
                id_jurnal++;
            }
        }

        dbs.close();
        dbx.close();
        JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }

    void TRIAL_BALANCE_BY_PERIODE()
    {
        // The year is the first dash-separated part of the start date. Prior balances run from the
        // first day of that year up to, but not including, the start date. The movement range
        // includes both the start and end dates.
        String[] thn = datePicker212.getStringDate().split("-");
        String tg_before = " and tanggal >= '"+thn[0]+"-01-01' and tanggal < '"+datePicker212.getStringDate()+"'  ";
        String tg_mutasi = " and tanggal >= '"+datePicker212.getStringDate()+"' and tanggal <= '"+datePicker213.getStringDate()+"' ";

        String sql = "";

        // The name matches anywhere in the text, while the code matches only as a prefix of the
        // trimmed input.
        if (jTextField21.getText().length() > 0)
            sql = sql+" and (nama like '%"+sqlText(jTextField21.getText())+"%' or kode like '"+sqlText(jTextField21.getText().trim())+"%') ";

        // Index 0 applies no filter, index 1 keeps summary accounts, and any other index keeps
        // only detail accounts.
        if (jComboBox39.getSelectedIndex() != 0)
        {
            if (jComboBox39.getSelectedIndex() == 1)
                sql = sql+" and isRekap <> 'No' ";
            else sql = sql+" and isRekap = 'No' ";
        }
        if (jComboBox311.getSelectedIndex() != 0)
        {
            sql = sql+" and NR_RL = '"+sqlText(String.valueOf(jComboBox311.getSelectedItem()))+"' ";
        }

        DbSoap dbs = new DbSoap();
        // "1 = 1" lets every optional filter start with "and".
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 "+sql+" order by kode ASC");

        // inisialiasi header table
        Object[] hd = {"Kode", "Nama Akun","Debet Lalu","Credit Lalu","Mutasi Debet","Mutasi Credit","Saldo Debet","Saldo Credit","Rekap","Level"};

        // inisialiasi row datatable
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][10];

        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);

        // The table is rebuilt on each run, so the listener has to be attached to the new
        // instance.
        jTable20.addMouseListener(new NewSIA_jTable20_mouseAdapter(this));

        int[] w = {13,47,24,24,24,24,24,24};
        ToolsOnly.setTableWidth(jTable20, w);

        tjframe.setTitle("Please Wait...");

        int i = 0;
        long SALDO_DEBET = 0, SALDO_CREDIT = 0, DEBET = 0, CREDIT = 0;
        try {

            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level"))+rs.getString("nama");
                    isi[i][8] = rs.getString("isRekap");
                    isi[i][9] = rs.getString("level");

                    isi[i][2] = "";
                    isi[i][3] = "";

                    // The account code is matched as a prefix, so a summary account picks up the
                    // journal lines of every account whose code starts with its own.
                    ResultSet rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+tg_before+" and kode_akun like '"+sqlText(rs.getString("kode"))+"%' ");
                    try {
                        if (rsx.next())
                        {
                            // The year-opening balance is added to the prior totals, with true
                            // passed for the debit column and false for the credit column.
                            isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("deb")+getSaldoAwalTahun(dbs, thn[0], isi[i][0], true));
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getLong("cre")+getSaldoAwalTahun(dbs, thn[0], isi[i][0], false));
                        }
                    }
                    catch(Exception e){}

                    isi[i][4] = "";
                    isi[i][5] = "";

                    rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+tg_mutasi+" and kode_akun like '"+sqlText(rs.getString("kode"))+"%' ");
                    try {
                        if (rsx.next())
                        {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getLong("deb"));
                            isi[i][5] = ToolsOnly.uang_titik(rsx.getLong("cre"));
                        }
                    }
                    catch(Exception e){}

                    // Only non-summary rows feed the grand totals. Summary rows already include
                    // their children through the prefix match, so adding them would count the same
                    // amounts twice.
                    if (rs.getString("isRekap").equalsIgnoreCase("No"))
                    {
                        SALDO_DEBET+=ToolsOnly.remove_titik(isi[i][2]);
                        SALDO_CREDIT+=ToolsOnly.remove_titik(isi[i][3]);
                        DEBET+=ToolsOnly.remove_titik(isi[i][4]);
                        CREDIT+=ToolsOnly.remove_titik(isi[i][5]);
                    }

                    // The closing balance is prior plus movement, kept per side. Debit and credit
                    // are never netted against each other.
                    isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][2])+ToolsOnly.remove_titik(isi[i][4]));
                    isi[i][7] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3])+ToolsOnly.remove_titik(isi[i][5]));

                    // The title shows progress every 5 rows, and a garbage collection is requested
                    // every 50 rows.
                    i++; if (i % 5 == 0)
                    {
                        tjframe.setTitle("Proses Hitung Debit-Credit baris ke "+i+" dari "+isi.length);
                        jTable20.repaint();
                    }
                    if (i % 50 == 0) Runtime.getRuntime().gc();
                }
            }

        }
        catch (Exception e) {}

        // GRAND TOTAL
        isi[isi.length-1][0] = "";
        // The array has one row more than the account query, and that last row always holds the
        // grand total, even when no account matches.
        isi[isi.length-1][1] = "";
        isi[isi.length-1][2] = ToolsOnly.uang_titik(SALDO_DEBET);
        isi[isi.length-1][3] = ToolsOnly.uang_titik(SALDO_CREDIT);
        isi[isi.length-1][4] = ToolsOnly.uang_titik(DEBET);
        isi[isi.length-1][5] = ToolsOnly.uang_titik(CREDIT);
        isi[isi.length-1][6] = ToolsOnly.uang_titik(SALDO_DEBET+DEBET);
        isi[isi.length-1][7] = ToolsOnly.uang_titik(SALDO_CREDIT+CREDIT);
        isi[isi.length-1][8] = "";
        isi[isi.length-1][9] = "";

        dbs.close();

        tjframe.setTitle("Finishing....");

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);

        // The loop stops before the last row, so the grand total row keeps its own colour and is
        // not bolded.
        for (i = 0; i <= jTable20.getRowCount()-2; i++)
        {
            if (isi[i][8].equalsIgnoreCase("Yes")) // jika rekap
                jTable20.setFontAtRow(f, i); // buat font Bold

            jTable20.setBackgroundColorAtRowColumn(new Color(220,235,235),i, 4);
            jTable20.setBackgroundColorAtRowColumn(new Color(220,235,235),i, 5);
        }

        // GRAND TOTAL
        jTable20.setBackgroundColorAtRow(new Color(0, 0, 255), jTable20.getRowCount()-1);

        tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());

        jButton51.setText("OK");
    }

    /**
     * Doubles backslashes and single quotes so a value can sit inside a quoted SQL literal. Null
     * passes through unchanged.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void POSTING_JURNAL_PENDAPATAN_TITIPAN_UANG_PASIEN()
    {
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();

        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);

        int id_jurnal = 1, idx = 0, TOT_CASH=0;

        // Only banks with a non-blank account code take part. Without at least one such bank,
        // nothing is posted.
        ResultSet rs = dbs.selectPure("Select * from bank where length(trim(kode_akun)) > 0");
        if (DbSoap.getResultSetRowCount(rs) == 0)
        {
            dbs.close(); dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Bank dengan Kode Akun yang sudah terisi."
                    +"\n"+"Untuk setting kode akun dapat dilakukan di Master SIA / Daftar Bank.");
            return;
        }

        // cek bank debit/card
        int[] TOT_BANK_DEBIT_AND_CREDITCARD = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        String[] NAMA_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];

        idx = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    TOT_BANK_DEBIT_AND_CREDITCARD[idx] = 0;

                    KODE_AKUN_BANK[idx] = rs.getString("kode_akun");
                    NAMA_BANK[idx] = rs.getString("nama");

                    idx++;
                }
            }
        }
        catch(Exception e) {}

        for (int i = 0; i <= jTable9.getRowCount()-1; i++)
        {
            // Only rows whose last column reads "PROSES" are posted.
            if (String.valueOf(jTable9.getValueAt(i, jTable9.getColumnCount()-1)).equalsIgnoreCase("PROSES"))
            {
                // The detail lines of each journal are numbered from 1.
                idx = 1;

                // CEK ID JURNAL YANG SUDAH ADA, HARUS LEBIH TINGGI DARI YANG TERAKHIR DARI JURNAL UMUM DAN DARI JURNAL DETAIL

                rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next())
                    {
                        if (id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal")+1;
                    }
                }
                catch(Exception e) {}

                rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                try {
                    if (rs.next())
                    {
                        if (id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal")+1;
                    }
                }
                catch(Exception e) {}

                // bikin jurnal_umum
                String[] dt = new String[12];

                dt[0] = String.valueOf(id_jurnal); dt[1] = tgl; dt[2] = jam;
                dt[3] = "UANG TITIPAN NO SLIP : "+String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = id_user; dt[5] = "Yes"; dt[6] =""; dt[7]="Jurnal Pendapatan";
                dt[8]=""; dt[9]=""; dt[10]=""; dt[11]="";

                // insert jurnal_umum (percobaan pertama)
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN() : Percobaan pertama");
                dbx.setErrorShow(true);
                if (!isSuccess)
                {
                    // Only a duplicate-key error is retried, and only once, after re-reading both
                    // highest ids. The result of the second insert is not checked.
                    if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
                    {
                        // percobaan kedua

                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next())
                            {
                                if (id_jurnal < rs.getInt("id_jurnal")+1)
                                    id_jurnal = rs.getInt("id_jurnal")+1;
                            }
                        }
                        catch(Exception e) {}

                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if (rs.next())
                            {
                                if (id_jurnal < rs.getInt("id_jurnal")+1)
                                    id_jurnal = rs.getInt("id_jurnal")+1;
                            }
                        }
                        catch(Exception e) {}

                        // insert
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN() : Percobaan kedua");
                    }
                    else JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Insert (tbl : jurnal_umum_pendapatan_titipan_uangpasien) Tidak Tersimpan", JOptionPane.WARNING_MESSAGE);
                }

                // bikin jurnal_umum_detail
                // ambil total pembayaran jika non cash berdasarkan bank-bank yg telah diisi kode akun

                TOT_CASH = 0;

                // Per-bank totals are cleared for each slip.
                for (int ix = 0; ix <= TOT_BANK_DEBIT_AND_CREDITCARD.length-1; ix++)
                    TOT_BANK_DEBIT_AND_CREDITCARD[ix] = 0;

                rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+sqlText(String.valueOf(jTable9.getValueAt(i, 0)))+"' ");
                try
                {
                    if (rs != null)
                    {
                        while (rs.next())
                        {
                            // Each approved detail row is looked up in uangmuka by its
                            // no_faktur_klinik. Cash is summed into TOT_CASH, and a debit or
                            // credit card amount goes to the first bank whose name matches
                            // case-insensitively. Card payments with no matching bank, and any
                            // other payment type, are not posted.
                            ResultSet rsx = dbs.selectPure("Select jenis_bayar, jumlah, bank_bayar_if_non_cash from uangmuka where id_dp = '"+sqlText(rs.getString("no_faktur_klinik"))+"' ");
                            try {
                                if (rsx != null)
                                {
                                    while (rsx.next())
                                    {
                                        if ( rsx.getString("jenis_bayar").equalsIgnoreCase("Cash"))
                                        {
                                            TOT_CASH+=rsx.getInt("jumlah");
                                        }
                                        else if ( rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card") )
                                        {
                                            for (int ix = 0; ix <= NAMA_BANK.length-1; ix++)
                                            {
                                                if (NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar_if_non_cash")))
                                                {
                                                    TOT_BANK_DEBIT_AND_CREDITCARD[ix]+=rsx.getInt("jumlah");
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                catch(Exception e) {}

                // The debit lines posted below are summed here and credited in one line to
                // AKUN_UANGMUKA so the journal balances. For example, cash 100 and a card payment
                // of 50 give debits of 100 and 50 and a credit of 150.
                long TOTAL_NILAI_JURNAL = 0;

                // insert jurnal_umum_detail
                dt = new String[9];

                // insert detail by tipe : cash
                if (TOT_CASH > 0)
                {
                    // A cash line is written only when the cash total is positive. dt[3] holds the
                    // debit, dt[4] the credit and dt[5] the line number.
                    dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" dengan Cash No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_KAS; dt[3]=String.valueOf(TOT_CASH); TOTAL_NILAI_JURNAL+=TOT_CASH;
                    dt[4] = "0";     dt[5]=String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_1()");

                    idx++;
                }

                // insert detail by tipe : debet/card
                for (int ix = 0; ix <= NAMA_BANK.length-1; ix++)
                {
                    // A bank line is written only when that bank's card total is positive.
                    if (TOT_BANK_DEBIT_AND_CREDITCARD[ix] > 0)
                    {
                        dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" dengan Debet/Credit Card "+NAMA_BANK[ix]+" No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_BANK[ix]; dt[3]=String.valueOf(TOT_BANK_DEBIT_AND_CREDITCARD[ix]); TOTAL_NILAI_JURNAL+=TOT_BANK_DEBIT_AND_CREDITCARD[ix];
                        dt[4] = "0";     dt[5]=String.valueOf(idx);

                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_2()");
                        idx++;
                    }
                }

                // insert detail by akun uang muka
                dt[0] = String.valueOf(id_jurnal); dt[1]= Kasir.TITIPAN_PASIEN_TXT+" No Slip : "+String.valueOf(jTable9.getValueAt(i, 0));
                // This credit line is written for every slip, even when no debit line was written.
                dt[2] = AKUN_UANGMUKA; dt[3]= "0"; dt[4] = String.valueOf(TOTAL_NILAI_JURNAL);
                dt[5]=String.valueOf(idx);

                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN_3()");
                idx++;

                // update approve_transaksi_kasir
                dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '"+sqlText(tgl)+" "+sqlText(jam)+"', user_id_posting = '"+sqlText(id_user)+"' where no_slip = '"+sqlText(String.valueOf(jTable9.getValueAt(i, 0)))+"'", id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_TITIPAN_UANGPASIEN");
            }
        }

        dbs.close();
        dbx.close();

        JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }

    /**
     * Sums each account from January 1 of the picked year up to the picked date. Because the code
     * match is by prefix, a parent account's figures include all of its children.
     */
    void TRIAL_BALANCE_CUT_OFF() {
        // The first dash-separated part is taken as the year, so the date string must start with
        // the year.
        String[] thn = datePicker212.getStringDate().split("-");
        String tg_start = " and tanggal >= '" + DbSoap.set_valid_illegalChar(thn[0]) + "-01-01' ";
        String tg_end = " and tanggal <= '" + DbSoap.set_valid_illegalChar(datePicker212.getStringDate()) + "'  ";
        String sql = "";
        if (jTextField21.getText().length() > 0) {
            sql += " and (nama like '%" + DbSoap.set_valid_illegalChar(jTextField21.getText()) + "%' or kode like '" + DbSoap.set_valid_illegalChar(jTextField21.getText().trim()) + "%') ";
        }
        if (jComboBox39.getSelectedIndex() != 0) {
            if (jComboBox39.getSelectedIndex() == 1) {
                sql += " and isRekap <> 'No' ";
            } else {
                sql += " and isRekap = 'No' ";
            }
        }
        if (jComboBox311.getSelectedIndex() != 0) {
            sql += " and NR_RL = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox311.getSelectedItem())) + "' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 " + sql + " order by kode ASC");
        Object[] hd = {"Kode", "Nama Akun", "Debet", "Credit", "Rekap", "Level"};
        // One extra row beyond the accounts holds the grand totals.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][6];
        // The table is replaced rather than refilled, so the mouse listener must be attached to
        // each new instance.
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);
        jTable20.addMouseListener(new NewSIA_jTable20_mouseAdapter(this));
        int[] w = {15, 50, 26, 26, 10, 10};
        ToolsOnly.setTableWidth(jTable20, w);
        tjframe.setTitle("Please Wait...");
        long DEBET = 0;
        long CREDIT = 0;
        long DEBX = 0, CREX = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][4] = rs.getString("isRekap");
                    isi[i][5] = rs.getString("level");
                    isi[i][2] = "";
                    isi[i][3] = "";
                    DEBX = 0;
                    CREX = 0;
                    // The match on kode_akun is by prefix: account "11" also collects entries
                    // posted to "1101".
                    ResultSet rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tg_start + tg_end + " and kode_akun like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' LIMIT 1");
                    try{
                        if (rsx.next()) {
                            DEBX = rsx.getLong("deb");
                            CREX = rsx.getLong("cre");
                        }
                    }catch(Exception p){}
                    // The opening balance for the year is added separately to the debit and credit
                    // sums before netting.
                    DEBX += getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                    CREX += getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                    // Only the net amount is shown, on one side. For example, debit 1500 and
                    // credit 400 gives 1100 under Debet and leaves Credit empty. Equal sums leave
                    // both cells empty.
                    if (DEBX > CREX) {
                        isi[i][2] = ToolsOnly.uang_titik(DEBX - CREX);
                    } else if (DEBX < CREX) {
                        isi[i][3] = ToolsOnly.uang_titik(CREX - DEBX);
                    }
                    // Only non-rekap rows go into the totals. Rekap rows already contain their
                    // children's sums, so adding them would count the same amounts twice.
                    if (rs.getString("isRekap").equalsIgnoreCase("No")) {
                        DEBET += ToolsOnly.remove_titik(isi[i][2]);
                        CREDIT += ToolsOnly.remove_titik(isi[i][3]);
                    }
                    i++;

                    // Progress is shown every 5 rows and garbage collection is requested every 50,
                    // because each account runs its own query.
                    if (i % 5 == 0) {
                        tjframe.setTitle("Proses Hitung ke " + i + " dari " + isi.length);
                        jTable20.repaint();
                    }
                    if (i % 50 == 0) {
                        Runtime.getRuntime().gc();
                    }
                }
            }
        } catch (Exception p) {
        }
        isi[isi.length - 1][0] = "";
        isi[isi.length - 1][1] = "";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEBET);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CREDIT);
        dbs.close();
        tjframe.setTitle("Finishing....");
        ToolsOnly.setTableWidth(jTable20, w);
        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        // Stops before the totals row, whose Rekap cell is never filled.
        for (i = 0; i <= jTable20.getRowCount() - 2; i++) {
            if (isi[i][4].equalsIgnoreCase("Yes")) {
                jTable20.setFontAtRow(f, i);
            }
        }
        jTable20.setBackgroundColorAtRow(new Color(0, 0, 255), jTable20.getRowCount() - 1);
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton51.setText("OK");
        // Repair is considered only when no NR_RL filter is set and the totals differ. It runs
        // only if both detector calls return true and no repair has run yet. Otherwise the user is
        // pointed to the detector menu.
        if (jComboBox311.getSelectedIndex() == 0 && DEBET != CREDIT) {
            if (detector_jurnal_tidak_balance(false) && detector_Kode_COA_bermasalah(false)) {
                if (isSudahAutoRepair == false) {
                    isSudahAutoRepair = true;
                    auto_repair_rugi_laba(false);
                    auto_repair_aktiva_passiva(false);
                    JOptionPane.showMessageDialog(this, "Program telah melakukan auto repair secara otomatis, coba ulang untuk menampilkan laporan.\nJika masih tidak balance hubungi administrator anda.");
                }
            } else {
                JOptionPane.showMessageDialog(this, "Untuk melihatnya silahkan membuka menu Detector Kasus SIA");
            }
        }
    }

    /**
     * Copies each level-1 account's aktiva_passiva to every code that starts with it, excluding
     * the account itself. For example, "1" passes its value to "11" and "1101".
     */
    void auto_repair_aktiva_passiva(boolean isShowMessage) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = '1' order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set aktiva_passiva = '" + DbSoap.set_valid_illegalChar(rs.getString("aktiva_passiva")) + "' where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "auto_repair_aktiva_passiva");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (isShowMessage) {
            JOptionPane.showMessageDialog(this, "Proses AutoRepair Status Aktiva / Passiva selesai, tekan OK/Refresh untuk melihat perubahan.");
        }
    }

    /**
     * Same propagation as the aktiva_passiva repair, applied to NR_RL.
     */
    void auto_repair_rugi_laba(boolean isShowMessage) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = '1' order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set NR_RL = '" + DbSoap.set_valid_illegalChar(rs.getString("NR_RL")) + "' where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "auto_repair_rugi_laba");
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (isShowMessage) {
            JOptionPane.showMessageDialog(this, "Proses AutoRepair Status Neraca /Rugi-Laba selesai, tekan OK/Refresh untuk melihat perubahan.");
        }
    }

    /**
     * Rebuilds levels from the code prefixes. A one-character code becomes level 1 and rekap, and
     * every other code starts at level 2. Each pass then sets every descendant of a level-n row to
     * n+1. The passes must run in ascending order, and each one re-queries after the previous
     * pass's updates. For example, "1", "11", "111" end up at levels 1, 2, 3. The deepest level
     * this assigns is 6.
     */
    void autorepair_COA() {
        DbSoap dbs = new DbSoap();
        //level 1
        dbs.selectPure("UPDATE chart_of_account set level = '1', isRekap = 'Yes' where length(kode) = 1", id_user, "NewSIA", "autorepair_COA()");
        //level 2++
        dbs.selectPure("UPDATE chart_of_account set level = '2' where length(kode) > 1", id_user, "NewSIA", "autorepair_COA()");

        int cnt = 0;

        ResultSet rs = dbs.selectPure("Select * from chart_of_account where level = 1 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 2 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 3 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 4 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from chart_of_account where level = 5 order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    dbs.selectPure("UPDATE chart_of_account set level = " + rs.getInt("level") + " + 1 where kode like '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "%' and kode <> '" + DbSoap.set_valid_illegalChar(rs.getString("kode")) + "'", id_user, "NewSIA", "autorepair_COA()");
                    cnt++;
                    tjframe.setTitle("Tunggu sebentar (proses ke - " + cnt + ")");
                    jButton511.setText("Selesai (" + cnt + ")");
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses AutoRepair Level COA selesai, tekan OK/Refresh untuk melihat perubahan.");
        jButton511.setText("AutoRepair");
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }

    /**
     * Resets the posting form. Inputs become editable again, the detail table is swapped for an
     * empty one, and the date picker is set to now and disabled.
     */
    void batal_posting() {
        jLabel609.setText("D : Rp 0");
        jLabel610.setText("C : Rp 0");
        jTextField111.setText("");
        jTextField111.setEditable(true);
        jButton18.setEnabled(true);
        jTextField19.setText("");
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable();
        jScrollPane17.getViewport().add(jTable17);
        jCheckBox4.setSelected(false);
        datePicker17.setEnabled(false);
        datePicker17.setNow();
        jRadioButton5.setSelected(false);
        jRadioButton6.setSelected(false);
    }

    /**
     * A code search matches by prefix and a name search matches anywhere in the name. When both
     * are given they are joined with OR, so a row matches if either one does. With both empty,
     * every account is listed.
     */
    public static void cari_COA(JTextField jtx1, int index1, JTextField jtx2, int index2, String cari_kode, String cari_nama) {
        String sql = "";
        if (cari_kode.trim().length() > 0) {
            sql = " where kode like '" + DbSoap.set_valid_illegalChar(cari_kode) + "%' ";
        }
        if (cari_nama.length() > 0) {
            if (sql.trim().length() == 0) {
                sql = " where nama like '%" + DbSoap.set_valid_illegalChar(cari_nama) + "%' ";
            } else {
                sql += " or nama like '%" + DbSoap.set_valid_illegalChar(cari_nama) + "%' ";
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from chart_of_account " + sql + " order by kode ASC");
        // Sized exactly to the row count, because this table has no totals row.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = rs.getString("NR_RL");
                    isi[i][3] = rs.getString("level");
                    isi[i][4] = rs.getString("isRekap");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        Object[] hd = {"Kode Akun", "Nama Akun", "Neraca/Rugi Laba", "Level", "Rekap"};
        FrameDetail framex = new FrameDetail(jtx1, index1, jtx2, index2);
        framex.setTitle("Chart Of Account (COA)");
        framex.jScrollPane1.getViewport().remove(framex.jTable1);
        framex.jTable1 = new NewJTable(isi, hd);
        framex.jScrollPane1.getViewport().add(framex.jTable1);
        framex.addEvent_Table();
        framex.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.6), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.7));
        framex.setLocation(ToolsOnly.getCenterLocation(framex.getSize()));
        framex.setVisible(true);
        int[] w = {20, 55, 25, 15, 15};
        ToolsOnly.setTableWidth(framex.jTable1, w);
        // Rekap rows are coloured by level. A non-numeric level, or one outside the colour table,
        // falls back to white.
        for (i = 0; i <= framex.jTable1.getRowCount() - 1; i++) {
            if (isi[i][4].equalsIgnoreCase("Yes")) {
                try {
                    framex.jTable1.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(isi[i][3])], i);
                } catch (Exception p) {
                    framex.jTable1.setBackgroundColorAtRow(new Color(255, 255, 255), i);
                }
            } else {
                framex.jTable1.setBackgroundColorAtRow(new Color(255, 255, 255), i);
            }
        }
    }

    /**
     * Exact code match. Returns an empty string when the code is not found or the query fails.
     */
    String cari_nama_akun(DbSoap dbs, String kode_akun) {
        String retval = "";
        ResultSet rs = dbs.selectPure("select nama from chart_of_account where kode = '" + DbSoap.set_valid_illegalChar(kode_akun) + "' LIMIT 1");
        try {
            if (rs.next()) {
                retval = rs.getString("nama");
            }
        } catch (Exception p) {
        }
        return retval;
    }

  boolean detector_Kode_COA_bermasalah(boolean isShowMessageif_TidakMasalah)
  {
    int cnt = (jComboBox111.getSelectedIndex() + 1) * 30;

    int id_last_jurnal = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from jurnal_umum where tanggal <= adddate(curdate(), -" + cnt + ") " +
                                  "ORDER BY id_jurnal ASC LIMIT 1");
    try {
      if (rs.next()) {
        id_last_jurnal = rs.getInt("value") - 10;
      }
    }
    catch (Exception e) {}

    Vector data = new Vector();
    rs = dbs.
         selectPure(
             "Select kode_akun from jurnal_umum_detail where id_jurnal >= '" +
             id_last_jurnal + "' GROUP BY kode_akun ORDER BY kode_akun ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          ResultSet rsx =
              dbs.
              selectPure("Select kode, isRekap from chart_of_account where kode = '" +
                         rs.getString("kode_akun") + "' LIMIT 1");
          try {
            if (rsx.next()) {
              if (rsx.getString("isRekap").equalsIgnoreCase("Yes")) {
                ResultSet rsy =
                    dbs.
                    selectPure(
                        "Select id_jurnal from jurnal_umum_detail where id_jurnal >= '" +
                        id_last_jurnal + "' and kode_akun = '" +
                        rs.getString("kode_akun") +
                        "' ORDER BY id_jurnal ASC");
                try {
                  if (rsy != null) {
                    while (rsy.next()) {
                      data.addElement(rsy.getString("id_jurnal") + "#" +
                                      rs.getString("kode_akun") +
                                      "#Jurnal seharusnya bertipe \"Detail\"");
                    }
                  }
                }
                catch (Exception e) {}

              }
            }
            else {
              ResultSet rsy =
                  dbs.
                  selectPure(
                      "Select id_jurnal from jurnal_umum_detail where id_jurnal >= '" +
                      id_last_jurnal + "' and kode_akun = '" +
                      rs.getString("kode_akun") +
                      "' ORDER BY id_jurnal ASC");
              try {
                if (rsy != null) {
                  while (rsy.next()) {

                    data.addElement(rsy.getString("id_jurnal") + "#" +
                                    rs.getString("kode_akun") +
                                    "#Kode akun tidak ditemukan");
                  }
                }
              }
              catch (Exception e) {

              }
            }
          }
          catch (Exception e) {}
        }
      }
    }
    catch (Exception e) {}

    dbs.close();

    String[][] isi = new String[data.size()][3];
    for (int i = 0; i <= isi.length - 1; i++) {
      String[] dx = String.valueOf(data.elementAt(i)).split("#");
      isi[i][0] = dx[0];
      isi[i][1] = dx[1];
      isi[i][2] = dx[2];
    }

    Object[] hd = {
        "Ditemukan di ID Jurnal", "Kode Bermasalah", "Remark / Note"};
    jScrollPane47.getViewport().remove(jTable47);
    jTable47 = new NewJTable(isi, hd);
    jScrollPane47.getViewport().add(jTable47);
    ToolsOnly.setAutoFeed(jTable47);

    if (jTable47.getRowCount()==0) {
      if (isShowMessageif_TidakMasalah) JOptionPane.showMessageDialog(this, "Tidak ditemukan masalah pada Kode COA-nya");
      return true;
    }
    else {
      JOptionPane.showMessageDialog(this,
                                    "Kode COA ada yang hilang dari Master COA, harap diperiksa.",
                                    "Kode COA hilang dari Master COA", JOptionPane.WARNING_MESSAGE);
      return false;
    }

  }

  boolean detector_jurnal_tidak_balance(boolean isShowMessageIf_TidakMasalah)
  {
     jTextField512.setText("");
     jTextField513.setText("");

    int cnt = (jComboBox110.getSelectedIndex() + 1) * 30;

    int id_last_jurnal = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from jurnal_umum where tanggal <= adddate(curdate(), -" + cnt + ") " +
                                  "ORDER BY id_jurnal ASC LIMIT 1");
    try
    {
      if (rs.next())
      {
        id_last_jurnal = rs.getInt("value") - 10;
      }
    }
    catch (Exception e)
    {
    }

    rs = dbs.selectPure(
        "Select sum(debet) as deb, sum(credit) as cre, id_jurnal " +
        "from jurnal_umum_detail where id_jurnal >= '" + id_last_jurnal +
        "' " +
        "GROUP BY id_jurnal ORDER BY id_jurnal ASC");

    String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          if (rs.getInt("deb") != rs.getInt("cre"))
          {
            isi[i][0] = rs.getString("id_jurnal");
            isi[i][1] = ToolsOnly.uang_titik(rs.getString("deb"));
            isi[i][2] = ToolsOnly.uang_titik(rs.getString("cre"));
            i++;
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    String[][] isix = new String [i][6];
    for (i=0; i<= isix.length-1; i++) {
      isix[i][0] = isi[i][0];
      isix[i][1] = isi[i][1];
      isix[i][2] = isi[i][2];
      rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '"+isix[i][0]+"' LIMIT 1");
      try {
        if (rs.next()) {
          isix[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"));
          isix[i][4] = rs.getString("remark");
          isix[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
        }
        else {
          isix[i][3] = "?";
          isix[i][4] = "Data tidak ditemukan di tabel \"jurnal_umum\", namun ada di \"jurnal_umum_detail\"";
          isix[i][5] = "?";
        }
      }
      catch (Exception e) {}
    }

    dbs.close();

    Object[] hd = {
        "ID Jurnal", "Debet", "Credit", "Tgl Jurnal", "Remark", "User"};
    jScrollPane44.getViewport().remove(jTable38);
    jTable38 = new NewJTable(isix, hd);
    jTable38.addMouseListener(new NewSIA_jTable38_mouseAdapter(this));
    jScrollPane44.getViewport().add(jTable38);
    int[] w = {
        10, 18, 18, 14, 20, 20};
    ToolsOnly.setTableWidth(jTable38, w);

    jScrollPane45.getViewport().remove(jTable39);
    jTable39 = new NewJTable();
    jScrollPane45.getViewport().add(jTable39);

    if (jTable38.getRowCount()==0)
    {
      if (isShowMessageIf_TidakMasalah)
      JOptionPane.showMessageDialog(this, "Tidak ditemukan masalah pada Jurnal yang ada.");
      return true;
    }
    else
    {
      JOptionPane.showMessageDialog(this,
                                    "Jurnal anda ada yang bermasalah (tidak balance)",
                                    "Jurnal Tidak Balance", JOptionPane.WARNING_MESSAGE);
      return false;
    }

  }

  public static int getNilaiCash_Untuk_Invoice(DbSoap dbs,String faktur_klinik, String faktur_apotik)
  {
    ResultSet rs;
    if (! faktur_klinik.equalsIgnoreCase("N/A"))
    {
      rs = dbs.selectPure(
          "Select nilai from faktur_payment where jenis_bayar = 'Cash' and "+
          "faktur = '"+faktur_klinik+"' and faktur <> 'N/A' LIMIT 1");
          try {
            if (rs.next()) return rs.getInt("nilai");
            else return 0;
          }
          catch (Exception e) {return 0;}
    }
    else //N/A
    {
      rs = dbs.selectPure(
              "Select nilai from faktur_apotik_payment where  jenis_bayar = 'Cash' and " +
              "no_faktur = '"+faktur_apotik+"' and no_faktur <> 'N/A' LIMIT 1");
            try {
              if (rs.next()) return rs.getInt("nilai");
              else return 0;
            }
            catch (Exception e) {return 0;}
    }

  }


  public static  long getSaldoAwalTahun(DbSoap dbs, String tahun, String kode_akun, boolean isPosisiDebet)
  {
    String sql = "";

    if (isPosisiDebet) { //debet
      sql = "Select sum(debet) as t from jurnal_saldo_awal_tahun where " +
          "kode like '"+kode_akun+"%' and tahun = '"+tahun+"'";
    }
    else { //credit
      sql = "Select sum(credit) as t from jurnal_saldo_awal_tahun where " +
          "kode like '"+kode_akun+"%' and tahun = '"+tahun+"' ";
    }

    long retval = 0;
    ResultSet rs = dbs.selectPure(sql);
    try {
      if (rs.next()) retval = rs.getLong("t");
    }
    catch (Exception e) {}

    return retval;
  }

  public static int getSelisihPembulatan(DbSoap dbs, String no_slip, int TOT_CASH_DEBIT_CREDIT_CREDITCARD)
  {
    int retval = 0;
    ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '"+no_slip+"'");
    try {
      if (rs!=null)
      while (rs.next())
      {
          long TOT_ASLI =
              Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs,
              rs.getString("no_faktur_klinik"), rs.getString("no_faktur_apotik"),false);

          retval = (int) (retval + (TOT_CASH_DEBIT_CREDIT_CREDITCARD - TOT_ASLI));
      }

      return retval;

    }
    catch (Exception e) {}

    return retval;
  }

  public static String getSpasiLevel(int level)
  {
    if (level==1) return"";
    else if (level==2) return"   ";
    else if (level==3) return"      ";
    else if (level==4) return"         ";
    else if (level==5) return"            ";
    else if (level==6) return"               ";
    else if (level==7) return"                  ";
    else if (level==8) return"                     ";
    else if (level==9) return"                        ";
    else if (level==10) return"                          ";
    else if (level==11) return"                             ";

    else return "";
  }

  void hapus_jurnal()
  {
    int[] w = jTable18.getSelectedRows();
    if (w.length>1) {
      if (JOptionPane.showConfirmDialog(this,
              "Anda yakin akan menghapus jurnal untuk beberapa transaksi sekaligus ?",
              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.
          YES_OPTION) {

        this.jButton514.setText("Hapus Transaksi Jurnal");
        return;
      }
    }
    else if (JOptionPane.showConfirmDialog(this,
       "Anda yakin akan menghapus jurnal tersebut ?",
       "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.
   YES_OPTION) {

 this.jButton514.setText("Hapus Transaksi Jurnal");
 return;
}

    int cnt = 0;
    DbSoap dbs = new DbSoap();
    for (int i=0; i<=w.length-1; i++) {

      boolean isBolehHapus = true;

      if (DbSoap.isLock_Aktif_3Hari(dbs,"NewSIA","hapus_jurnal()")) {
        String[] t = String.valueOf(this.jTable18.getValueAt(w[i],0)).split("/");

        if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(t[0].trim()))) {
          JOptionPane.showMessageDialog(this,"Perhatian : Jurnal No. "+String.valueOf(this.jTable18.getValueAt(w[i],8))+" tidak boleh dihapus karena sudah melewati batas 3 Hari.\nInformasi lebih lanjut hubungi administrator anda.");
          isBolehHapus = false;
        }
      }



      if ( String.valueOf(this.jTable18.getValueAt(w[i],8)).trim().length()>0 && isBolehHapus) {
        dbs.selectPure("DELETE from jurnal_umum where id_jurnal = '"+ String.valueOf(this.jTable18.getValueAt(w[i],8)) +"'",
           this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

        dbs.selectPure("DELETE from jurnal_umum_detail where id_jurnal = '"+ String.valueOf(this.jTable18.getValueAt(w[i],8)) +"'",
           this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

        if (! this.jCheckBox17.isSelected()) {
          if (String.valueOf(this.jTable18.getValueAt(w[i],9)).trim().length()>0) {
            dbs.selectPure("DELETE from arus_kas where no_kas = '"+ String.valueOf(this.jTable18.getValueAt(w[i],9)) +"'",
               this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());

            dbs.selectPure("DELETE from arus_kas_detail where no_kas = '"+ String.valueOf(this.jTable18.getValueAt(w[i],9)) +"'",
               this.id_user, "NewSIA", "jButton514() : "+this.jButton514.getText());
          }

          if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PEMBELIAN BARANG LPB")) {
            String[] no_lpb = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = '' where no_faktur = '"+ no_lpb[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }
          else if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PENDAPATAN KASIR")) {
            String[] no_slip = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = '', tgl_jam_posting = '0000-00-00 00:00:00', user_id_posting = '' where no_slip = '"+ no_slip[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }

          else if (String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().startsWith("PEMBAYARAN HUTANG")) {
            String[] kode_bayar = String.valueOf(this.jTable18.getValueAt(w[i],6)).trim().split(":");
            dbs.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '', id_jurnal = '' where kode_bayar = '"+ kode_bayar[1]+"' ",
                this.id_user, "NewSIA", "hapus_jurnal()");
          }


        }

        cnt++;
        tjframe.setTitle("Hapus Jurnal ke "+cnt+" dari "+w.length);
        this.jButton514.setText("Selesai (proses ke-"+cnt+" dari "+w.length+")");

      }
    }
    dbs.close();

    tjframe.setTitle("Akuntansi (SIA) [User : "+this.id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
    this.jButton514.setText("Hapus Transaksi Jurnal");
    JOptionPane.showMessageDialog(this, "Sebanyak "+cnt+" jurnal telah dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  void hitung_total_tabel_saldo()
  {
    long DEBET = 0;
    long CREDIT = 0;

    for (int i=0; i<= jTable19.getRowCount()-1; i++) {
      DEBET =  DEBET + ToolsOnly.remove_titik(jTable19.getValueAt(i,3));
      CREDIT = CREDIT + ToolsOnly.remove_titik(jTable19.getValueAt(i,4));
    }

    saldo_debet.setText("Saldo Debet : Rp "+ToolsOnly.uang_titik(DEBET));
    saldo_credit.setText("Saldo Credit : Rp "+ToolsOnly.uang_titik(CREDIT));

    if (DEBET!=CREDIT) {
      jLabel1616.setVisible(true);
      new EffectBlinkingBackground(jLabel1616,null,8, Color.WHITE, jLabel1616.getBackground(), 120, false);
    }
    else {
      jLabel1616.setVisible(false);
    }


  }

  public static boolean isBulanJurnalLocked(String yyyy_mm_dd)
  {
    String[] tg = yyyy_mm_dd.split("-");

    DbSoap dbs = new DbSoap();
    String[] now = DbSoap.getDate(false,dbs).split("-");

    if (
      (tg[0]+"-"+tg[1]).equalsIgnoreCase(now[0]+"-"+now[1])
    ) {
      dbs.close();
      return true;
    }


    String value = "";
    ResultSet rs = dbs.selectPure(
                   "Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' " +
                   "LIMIT 1");
    try {
      if (rs.next()) value = rs.getString("value");
    }
    catch (Exception e) {}
    dbs.close();

    if (value.trim().length()==0) return false;

    if (ToolsOnly.isConsistString(value, tg[0]+"-"+tg[1])) {
      return true;
    }
    else {
      return false;
    }

  }

  public static boolean isRekap(DbSoap dbs, String cari_kode)
  {
    ResultSet rs = dbs.selectPure(
                   "select isRekap from chart_of_account where kode = '"+Registrasi.remove_titik(cari_kode)+"' LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getString("isRekap").equalsIgnoreCase("yes")) return true;
        else return false;
      }
      else return false;
    }
    catch (Exception e) {return false;}
  }

  public static boolean isSaldoAwalTahunBalance(DbSoap dbs, String tahun)
  {
    ResultSet rs;

    long DEB = 0;
    long CRE = 0;

    rs = dbs.selectPure("Select sum(debet) as deb from " +
                        "chart_of_account, jurnal_saldo_awal_tahun " +
                        "where chart_of_account.kode = jurnal_saldo_awal_tahun.kode " +
                        "and (isRekap = 'No' or isRekap = '') " +
                        "and NR_RL = 'Neraca' and tahun = '"+tahun+"'");
    try {
      if (rs.next()) DEB = rs.getLong("deb");
    }
    catch (Exception e) {}


    rs = dbs.selectPure("Select sum(credit) as cre from " +
                        "chart_of_account, jurnal_saldo_awal_tahun " +
                        "where chart_of_account.kode = jurnal_saldo_awal_tahun.kode " +
                        "and (isRekap = 'No' or isRekap = '') " +
                        "and NR_RL = 'Neraca' and tahun = '"+tahun+"'");
    try {
      if (rs.next()) CRE = rs.getLong("cre");
    }
    catch (Exception e) {}

    if (DEB == CRE) {
      return true;
    }
    else {
      return false;
    }

  }

  void isi_kategori_barang(DbSoap dbs) {
    this.jComboBox36.removeAllItems();
    jComboBox36.addItem("-- Tampilkan Semua --");
    ResultSet rs = dbs.selectPure("Select nama from kategori_item order by nama ASC");
    try {
      if (rs!=null) {
        while (rs.next()) {
          this.jComboBox36.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception e) {}

    this.jComboBox36.addActionListener(new NewSIA_jComboBox36_actionAdapter(this));

  }

  /**
   * Makes a value fit inside a single-quoted SQL literal. Null becomes an empty string, and
   * backslashes and single quotes are doubled, so a'b\c becomes a''b\\c.
   */
  private static String sqlString(String value) {
    if (value == null) {
      return "";
    }
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Loads the four default accounts (Kas, Bank, current-year profit/loss and its secondary
   * account) from globalsetting, then rebuilds the Kas/Bank account list in jComboBox48.
   */
  void isi_kode_kas_bank_transaksi(DbSoap dbs) {
    // If the setting row is missing, the code field keeps its earlier text, and the name lookup
    // below runs on that text.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_KAS' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField54.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField544.setText(dbs.getNamaCOA(jTextField54.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_BANK' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField55.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField555.setText(dbs.getNamaCOA(jTextField55.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField511.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField5111.setText(dbs.getNamaCOA(jTextField511.getText()));

    rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1 ");
    try {
      if (rs.next()) {
        jTextField514.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    jTextField5144.setText(dbs.getNamaCOA(jTextField514.getText()));

    if (jTextField54.getText().trim().length() == 0 || jTextField55.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Perhatian setup default COA untuk Kas dan Bank belum disetup, silahkan anda setup terlebih dahulu.\n" +
                                    "Melalui \"Master SIA\\Chart of Account\\Setup Kode COA untuk Kas/Bank\"");
    }

    if (jTextField511.getText().trim().length() == 0 || jTextField55.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Perhatian setup default COA untuk Rugi Laba Tahun Berjalan belum disetup, silahkan anda setup terlebih dahulu.\n" +
                                    "Melalui \"Master SIA\\Chart of Account\\Setup Kode COA untuk Kas/Bank\"");
    }

    jComboBox48.removeAllItems();
    rs = dbs.selectPure("Select kode, nama from chart_of_account ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // First pass adds only parent accounts: codes that both the Kas and the Bank code start
          // with, excluding those two codes themselves.
          if (!this.jTextField54.getText().equalsIgnoreCase(rs.getString("kode")) &&
              !this.jTextField55.getText().equalsIgnoreCase(rs.getString("kode")) &&
              jTextField54.getText().startsWith(rs.getString("kode")) &&
              jTextField55.getText().startsWith(rs.getString("kode"))) {
            jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
          }
        }
      }
    }
    catch (Exception ex) {}

    // Second and third passes add the Kas subtree and then the Bank subtree, each including the
    // account itself. An empty Kas or Bank code gives the pattern '%', which lists every account.
    rs = dbs.selectPure("Select kode, nama from chart_of_account where kode like '" + sqlString(this.jTextField54.getText()) + "%' ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}

    rs = dbs.selectPure("Select kode, nama from chart_of_account where kode like '" + sqlString(this.jTextField55.getText()) + "%' ORDER BY kode ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox48.addItem(rs.getString("kode") + " - " + rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}
  }

  void isi_poli(DbSoap dbs) {
    jComboBox7.removeAllItems();
    // Index 0 is the "show all" entry. Callers treat index 0 as "no filter".
    jComboBox7.addItem("Tampilkan Semua");
    ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox7.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {}
  }

  void jButton100_actionPerformed(ActionEvent e) {
    detector_Kode_COA_bermasalah(true);
  }

  void jButton10_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();

    // The range covers whole days: from 00:00:00 on the start date to 23:59:59 on the end date.
    String sql = "select * from pembayaran where tgl_jam_bayar >= '" + this.datePicker23.getStringDate() +
        " 00:00:00' and tgl_jam_bayar <= '" + this.datePicker24.getStringDate() + " 23:59:59' ";

    // Index 0 means every supplier. Any other choice is a substring match on the supplier name.
    if (jComboBox5.getSelectedIndex() != 0) {
      sql += " and supplier like '%" + sqlString(String.valueOf(this.jComboBox5.getSelectedItem())) + "%' ";
    }

    // Index 1 lists payments not yet journaled (empty id_jurnal). Index 2 lists journaled ones.
    // Any other index applies no filter.
    if (jComboBox6.getSelectedIndex() == 1) {
      sql += " and id_jurnal = '' ";
    }
    else if (this.jComboBox6.getSelectedIndex() == 2) {
      sql += " and id_jurnal <> '' ";
    }

    ResultSet rs = dbs.selectPure(sql + " order by kode_bayar ASC");
    long TOTAL = 0;
    // The array is sized from the result row count before iterating. Its 13 columns match the
    // headers in hd.
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][13];
    int i = 0;
    try {
      if (rs != null) {

        while (rs.next()) {

          isi[i][0] = rs.getString("kode_bayar");
          isi[i][1] = rs.getString("status");
          isi[i][2] = rs.getString("supplier");
          isi[i][9] = rs.getString("materai");
          // Only paid ("Lunas") rows get date, method, cash/bank account and tax details. Other
          // rows get "-" placeholders, so their account cell is never empty.
          if (rs.getString("status").equalsIgnoreCase("Lunas")) {
            try {
              String[] tg = rs.getString("tgl_jam_bayar").split(" ");
              isi[i][3] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];
            }
            catch (Exception ex) {}

            isi[i][4] = rs.getString("mode_bayar");
            if (!rs.getString("mode_bayar").equalsIgnoreCase("Cash") && rs.getString("remark").length() > 0) {
              isi[i][4] += " (" + rs.getString("remark") + ")";
            }
            isi[i][5] = rs.getString("nama_kas_banknya");
            isi[i][6] = "";
            // The account code is found by cash/bank name, first in bank and then in
            // chart_of_account. If neither matches, it stays empty and the cell is marked dark red
            // further down.
            ResultSet rsx = dbs.selectPure("Select * from bank where nama = '" + sqlString(isi[i][5]) + "' LIMIT 1");
            try {
              if (rsx.next()) {
                isi[i][6] = rsx.getString("kode_akun");
              }
            }
            catch (Exception ex) {}
            if (isi[i][6].length() == 0) {
              rsx = dbs.selectPure("Select * from chart_of_account where nama = '" + sqlString(isi[i][5]) + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][6] = rsx.getString("kode");
                }
              }
              catch (Exception ex) {}
            }
            isi[i][7] = rs.getString("untuk");
            isi[i][8] = rs.getString("faktur_pajak");
          }
          else {
            isi[i][3] = "Proses Bayar";
            isi[i][4] = "Proses Bayar";
            isi[i][5] = "-";
            isi[i][6] = "-";
            isi[i][7] = "-";
            isi[i][8] = "-";
            isi[i][9] = "-";
          }

          isi[i][10] = "0";
          // Net value per line is quantity × price, less disc percent, plus ppn percent. Example:
          // 10 × 1000 with disc 10 and ppn 11 gives 10000 × 90/100 = 9000, then 9000 × 111/100 =
          // 9990.
          ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t  from pembayaran_detail, gudang_terima, gudang_terima_detail where  gudang_terima.no_faktur = gudang_terima_detail.no_faktur and  gudang_terima_detail.no_faktur = pembayaran_detail.no_faktur_lpb and  pembayaran_detail.kode_bayar = '" + sqlString(isi[i][0]) + "'");
          try {
            if (rsx.next()) {
              isi[i][10] = ToolsOnly.uang_titik(rsx.getInt("t"));
            }
          }
          catch (Exception ex) {}
          // The value is stored formatted with thousand separators, so the separators are stripped
          // before adding it to the total.
          TOTAL += ToolsOnly.remove_titik(isi[i][10]);
          isi[i][11] = DbSoap.getNamaPersonil(rs.getString("user_bayar"));
          isi[i][12] = "";
          // The last column is non-empty only for journaled payments. That text is what triggers
          // the icon below.
          if (rs.getString("id_jurnal").length() > 0) {
            isi[i][12] = "ID Jurnal : " + rs.getString("id_jurnal");
          }
          i++;

        }

      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    dbs.close();
    jLabel618.setText("Total Bayar : Rp " + ToolsOnly.uang_titik(TOTAL));

    Object[] hd = new Object[] {
        "No Bayar", "Status", "Supplier", "Tgl/Jam Bayar", "Pembayaran", "Kas / Bank Bayar", "Kode Akun", "Untuk",
        "Faktur Pajak", "Materai", "Nilai (Rp)", "User Bayar", "Status Jurnal"};

    // The table is replaced rather than refilled, so the mouse listener must be attached to every
    // new instance.
    this.jScrollPane6.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable6);
    int[] w = {
        15, 12, 30, 25, 25, 20, 15, 25, 25, 15, 15, 24, 15};
    ToolsOnly.setTableWidth(jTable6, w);
    jTable6.addMouseListener(new NewSIA_jTable6_mouseAdapter(this));

    // Paid rows are light blue and rows still in process are green.
    for (i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (isi[i][1].equalsIgnoreCase("LUNAS")) {
        jTable6.setBackgroundColorAtRow(new Color(240, 240, 255), i);
      }
      else {
        jTable6.setBackgroundColorAtRow(new Color(185, 255, 200), i);
      }

      if (isi[i][6].trim().length() == 0) {
        jTable6.setBackgroundColorAtRowColumn(new Color(150, 0, 0), i, 6);
      }

      if (isi[i][jTable6.getColumnCount() - 1].length() > 0) {
        jTable6.setImageAtColumnRow("image/free_small.png", i, jTable6.getColumnCount() - 1);
      }

    }

  }

  void jButton110_actionPerformed(ActionEvent e) {
    if (jTable47.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada kode jurnal yang bisa dikoreksi");
      return;
    }

    // Tab 2 holds the journal correction form. It is filled with the code from the selected row.
    jTabbedPane1.setSelectedIndex(2);
    jTextField111.setText(jTable47.getStringValueAt(jTable47.getSelectedRow(), 0));
    koreksi_jurnal();

  }
  void jButton11_actionPerformed(ActionEvent e) {
    // The default payable account is the fallback debit account for every payment posted below.
    if (this.AKUN_DEF_HUTANG.trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan default untuk akun hutang.");
      return;
    }

    if (jTable6.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada pembayaran hutang supplier yang diproses, pilih dahulu hutang yang akan diproses");
      return;
    }

    int cnt = 0;
    // Only rows whose last column reads "PROSES" (case-insensitive) are posted.
    for (int i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(i, jTable6.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {
        cnt++;
      }
    }
    if (cnt == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada pembayaran hutang supplier yang diproses, pilih dahulu hutang yang akan diproses");
      return;
    }

    DbSoap dbs = new DbSoap();
    DbSoap dbx = new DbSoap();

    // Starts at 1 when both journal tables are empty. It only ever increases during one run.
    int id_jurnal = 1;
    ResultSet rs;
    int idx = 1;
    cnt = 0;
    for (int i = 0; i <= jTable6.getRowCount() - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(i, jTable6.getColumnCount() - 1)).equalsIgnoreCase("PROSES")) {

        // The next id is one above the highest id in either jurnal_umum or jurnal_umum_detail.
        // This keeps a new header from reusing an id already present in the detail table.
        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next()) {
            if (id_jurnal < rs.getInt("id_jurnal") + 1) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
        }
        catch (Exception ex) {}
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
          if (rs.next()) {
            if (id_jurnal < rs.getInt("id_jurnal") + 1) {
              id_jurnal = rs.getInt("id_jurnal") + 1;
            }
          }
        }
        catch (Exception ex) {}

        /**SIMPAN DI JURNAL UMUM*/
        String dt[] = new String[12];
        dt[0] = String.valueOf(id_jurnal);
        dt[1] = dbs.getDate(false, dbs);
        dt[2] = dbs.getTime(dbs);
        dt[3] = "PEMBAYARAN HUTANG NO BAYAR : " + String.valueOf(jTable6.getValueAt(i, 0));
        dt[4] = id_user;
        dt[5] = "Yes";
        dt[6] = "";
        dt[7] = "Jurnal Pengeluaran";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        // The error dialog is suppressed for the first attempt so that a duplicate-key failure can
        // be retried silently.
        dbx.setErrorShow(false);
        boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton11 : " + jButton11.getText() +
                                            " : Percobaan pertama");
        dbx.setErrorShow(true);
        if (!isSuccess) {
          // On a duplicate key the maximum is read again and the insert is retried once with the
          // new id. Any other error is shown to the user.
          if (dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
            rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                  id_jurnal = rs.getInt("id_jurnal") + 1;
                }
              }
            }
            catch (Exception ex) {}
            rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < rs.getInt("id_jurnal") + 1) {
                  id_jurnal = rs.getInt("id_jurnal") + 1;
                }
              }
            }
            catch (Exception ex) {}
            dt[0] = String.valueOf(id_jurnal);
            dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton11 : " + jButton11.getText() +
                            " : Percobaan kedua");
          }
          else {
            JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                                          "Fatal Error : Insert (tbl : jurnal_umum_pengeluaran_pembayaran_hutang) Tidak Tersimpan",
                                          JOptionPane.WARNING_MESSAGE);
          }
        }

        /**Jurnal Detail*/
        dt = new String[9];
        // Detail lines share the header's id_jurnal. idx keeps counting across all payments posted
        // in this click.
        dt[0] = String.valueOf(id_jurnal);
        long NILAI_DEBET_NYA = 0;
        // "Ref ke Akun Barang" posts one debit per account returned by the goods query. Otherwise
        // a single debit goes to the supplier's payable account.
        if (String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
          rs = dbs.selectPure("Select kode_akun_hutang_barang, sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail, pembayaran_detail where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = no_faktur_lpb and kode_bayar = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "' GROUP BY kode_akun_persediaan_gudang");
          try {
            if (rs != null) {
              while (rs.next()) {
                String kode_debet = rs.getString("kode_akun_hutang_barang");
                // An account code of zero or one character counts as unset and falls back to the
                // default payable account.
                if (kode_debet.length() <= 1) {
                  kode_debet = AKUN_DEF_HUTANG;
                }
                dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
                    DbSoap.getNamaCOA(kode_debet);
                dt[2] = kode_debet;
                dt[3] = rs.getString("tot");
                // The debits are summed so that the credit line below can balance them.
                NILAI_DEBET_NYA += rs.getLong("tot");
                dt[4] = "0";
                dt[5] = String.valueOf(idx);
                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11 on By Barang : " +
                                jButton11.getText());
                idx++;
              }
            }
          }
          catch (Exception ex) {}

        }
        else {

          /**Jurnal Detail*/
          String kode_debet = "";
          rs = dbs.selectPure("Select kode_akun_hutang_supplier from supplier where nama = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 2))) + "' LIMIT 1");
          try {
            if (rs.next()) {
              kode_debet = rs.getString("kode_akun_hutang_supplier");
            }
          }
          catch (Exception ex) {}
          if (kode_debet.length() <= 1) {
            kode_debet = AKUN_DEF_HUTANG;
          }

          long NILAI_HUTANG = 0;
          rs = dbs.selectPure("Select * from pembayaran_detail where kode_bayar = '" +
                              sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "'");
          try {
            if (rs != null) {
              while (rs.next()) {
                // The supplier total is the sum of the LPB values for every receipt in this
                // payment.
                NILAI_HUTANG += Gudang.getNilaiLPB_TanpaKoreksiPembulatan(dbs, rs.getString("no_faktur_lpb"));
              }
            }
          }
          catch (Exception ex) {}

          dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
              DbSoap.getNamaCOA(kode_debet);
          dt[2] = kode_debet;
          dt[3] = String.valueOf(NILAI_HUTANG);
          NILAI_DEBET_NYA = NILAI_HUTANG;
          dt[4] = "0";
          dt[5] = String.valueOf(idx);
          dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11 on by Supplier : " + jButton11.getText());
          idx++;
        }

        /**Jurnal Detail*/
        String kode_credit = String.valueOf(jTable6.getValueAt(i, 6));
        dt[1] = "Pembayaran Hutang No Bayar: " + String.valueOf(jTable6.getValueAt(i, 0)) + " - " +
            DbSoap.getNamaCOA(kode_credit);
        dt[2] = kode_credit;
        dt[3] = "0";
        // The credit goes to the payment's cash/bank account from the Kode Akun column, for the
        // same amount as the total debit, so the journal balances.
        dt[4] = String.valueOf(NILAI_DEBET_NYA);
        dt[5] = String.valueOf(idx);
        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton11() : " + jButton11.getText());

        // Writing id_jurnal marks the payment as journaled. Filter index 2 then lists it, and
        // index 1 no longer does.
        dbx.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '" + sqlString(id_user) + "', id_jurnal = '" + id_jurnal +
                       "' where kode_bayar = '" + sqlString(String.valueOf(jTable6.getValueAt(i, 0))) + "' ", id_user, "NewSIA",
                       "jButton11 : " + jButton11.getText());

        cnt++;

      }
    }
    dbs.close();

    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + cnt +
                                  " pembayaran Hutang Supplier telah berhasil dijurnalkan.\n" +
                                  "Tekan OK / Refresh untuk melihat perubahan");
  }

    void jButton12_actionPerformed(ActionEvent e) {
        if (jButton12.getText().equalsIgnoreCase("OK")) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Checking Saldo Awal Tahun");
            JOptionPane.showMessageDialog(this, "Proses ini akan berjalan lama dan lambat, bergantung jumlah data yang akan diload");
            Thread_Flag = "LOAD_LAPORAN_NERACA_RUGI_LABA";
            try {
                t.stop();
            } catch (Exception p) {
            }
            t = new Thread(this);
            t.start();
            jButton12.setText("Selesai");
        } else {
            try {
                t.stop();
            } catch (Exception p) {
            }
            tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
            jButton12.setText("OK");
        }

    }

    void jButton13_actionPerformed(ActionEvent e) {
        int[] w = jTable6.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPrepared_audit(id_user, "NewSIA", "jButton13():" + jButton13.getText(), "UPDATE pembayaran set nama_kas_banknya = ? where kode_bayar = ?", nama_akun9.getText(), String.valueOf(jTable6.getValueAt(w[i], 0)));
            jTable6.setValueAt(nama_akun9.getText(), w[i], 5);
            jTable6.setValueAt(kode9.getText(), w[i], 6);
            if (String.valueOf(jTable6.getValueAt(w[i], 1)).equalsIgnoreCase("LUNAS")) {
                jTable6.setBackgroundColorAtRow(new Color(240, 240, 255), w[i]);
            } else {
                jTable6.setBackgroundColorAtRow(new Color(185, 255, 200), w[i]);
            }
        }
        dbs.close();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        NewSIA_static.refresh_COA(this);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        load_tindakan();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        if (kode10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode akun dari tindakan (layanan), ulangi");
            return;
        }
        int[] w = jTable7.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("UPDATE layanan set kode_akun_pendapatan = '" + kode10.getText() + "' where id = '" + String.valueOf(jTable7.getValueAt(w[i], 0)) + "' ", id_user, "NewSIA", "jButton16() : " + jButton16.getText());
            jTable7.setValueAt(kode10.getText(), w[i], jTable7.getColumnCount() - 1);
        }
        dbs.close();
        kode10.setText("");
        nama_akun10.setText("");
    }

    void jButton17_actionPerformed(ActionEvent e) {
        int cnt = 0;
        String txt = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select count(*) as t , nama_poli from layanan where length(trim(kode_akun_pendapatan)) = 0 group by nama_poli order by nama_poli");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getInt("t") > 0) {
                        txt = txt + rs.getString("nama_poli") + " sebanyak " + rs.getString("t") + " tindakan\n";
                        cnt++;
                    }
                    // list at most 20 units
                    if (cnt >= 20) {
                        txt = txt + "\ndan masih ada banyak poli lagi yang belum disetting.\n";
                        break;
                    }
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (txt.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Seluruh kode akun layanan telah disetting");
        } else {
            JOptionPane.showMessageDialog(this, "Ada beberapa layanan yang belum disetting, antara lain :\n" + txt + "Informasi lebih lanjut hubungi administrator.");
        }
    }

    void jButton18_actionPerformed(ActionEvent e) {
        koreksi_jurnal();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Jurnal yang dikoreksi (klik pada baris header jurnalnya), ulangi.");
            return;
        }
        jTabbedPane1.setSelectedIndex(2);
        jTextField111.setText(jTextField5.getText().trim());
        koreksi_jurnal();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        String t = "";
        if (jCheckBox8.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        if (jCheckBox9.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        if (jCheckBox10.isSelected()) {
            t = t + "selected#";
        } else {
            t = t + "unselected#";
        }
        t = t + jx8.getText().trim() + "#";
        t = t + jx9.getText().trim() + "#";
        t = t + jx10.getText().trim() + "#";
        t = t + jm8.getText().trim() + "#";
        t = t + jm9.getText().trim() + "#";
        t = t + jm10.getText().trim() + "#";
        t = t + jz8.getText().trim() + "#";
        t = t + jz9.getText().trim() + "#";
        t = t + jz10.getText().trim() + "#";
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'TANDA_TANGAN_LAPORAN_SIA' ", id_user, "NewSIA", "delete before saved");
        dbs.insert_data("globalsetting", new String[]{"TANDA_TANGAN_LAPORAN_SIA", t}, id_user, "NewSIA", "delete before saved");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting tanda tangan berhasil disimpan");
    }

    void jButton20_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton222.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this, "Pilih jenis laporan yang hendak ditampilkan ulangi.");
            return;
        }
        if (jRadioButton1.isSelected()) {
            laporan_approve_kasir();
        } else if (jRadioButton2.isSelected()) {
            laporan_approve_uang_titipan();
        } else {
            laporan_approve_pelunasan_penjamin();
        }
    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Slip Pendapatan yang hendak di trace kode Creditnya.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPrepared("Select jenis_transaksi from approve_transaksi_kasir where no_slip = ? LIMIT 1", jTextField7.getText().trim());
        try {
            if (rs.next()) {
                if (!rs.getString("jenis_transaksi").equalsIgnoreCase("Pendapatan")) {
                    JOptionPane.showMessageDialog(this, "\"View Credit\" hanya bisa digunakan untuk transaksi Pendapatan.\nNo Slip " + jTextField7.getText().trim() + " adalah jenis transaksi " + rs.getString("jenis_transaksi") + ".\nInformasi lebih lanjut hubungi administrator.");
                    dbs.close();
                    return;
                }
            }
        } catch (Exception p) {
        }
        long TOTAL = 0;
        ResultSet rs1 = dbs.selectPrepared("select poli, keterangan, harga_satuan, total, tgl_dilakukan_tindakan from approve_transaksi_kasir_detail, faktur_detail where keterangan not like 'Kamar:%' and no_slip = ? and no_faktur_klinik = faktur ", jTextField7.getText().trim());
        ResultSet rs2 = dbs.selectPrepared("select poli, keterangan, harga_satuan, total, tgl_dilakukan_tindakan from approve_transaksi_kasir_detail, faktur_detail where keterangan like 'Kamar:%' and no_slip = ? and no_faktur_klinik = faktur and length(trim(gratis)) = 0 ", jTextField7.getText().trim());
        ResultSet rs3 = dbs.selectPrepared("select nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya from approve_transaksi_kasir_detail, faktur_apotik_detail where no_slip = ? and no_faktur_apotik = no_faktur ", jTextField7.getText().trim());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + DbSoap.getResultSetRowCount(rs3)][9];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    rsx = dbs.selectPrepared("Select kode_akun_pendapatan from layanan where nama = ? and nama_poli = ? LIMIT 1", rs1.getString("keterangan"), rs1.getString("poli"));
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan");
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    TOTAL += (rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    isi[i][4] = rs1.getString("poli");
                    isi[i][5] = rs1.getString("tgl_dilakukan_tindakan");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    String[] txt = rs2.getString("keterangan").split(":");
                    String index_inap = txt[2].substring(0, txt[2].length() - 1);
                    String NS = "";
                    rsx = dbs.selectPure("Select nurse_station from kamarpakai, kamar where index_inap = '" + index_inap + "' and nama = nama_kamar LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            NS = " and nama_poli = '" + rsx.getString("nurse_station") + "' ";
                        }
                    } catch (Exception p) {
                    }
                    rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama like 'Kamar:%' " + NS + " LIMIT 1");
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan");
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs2.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga_satuan"));
                    isi[i][2] = rs2.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga_satuan") * rs2.getInt("total"));
                    TOTAL += (rs2.getInt("harga_satuan") * rs2.getInt("total"));
                    isi[i][4] = rs2.getString("poli");
                    isi[i][5] = rs2.getString("tgl_dilakukan_tindakan");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs3 != null) {
                while (rs3.next()) {
                    String kode = AKUN_DEF_PENDAPATAN;
                    ResultSet rsx;
                    rsx = dbs.selectPrepared("Select kode_akun_pendapatan from barang where nama = ? LIMIT 1", rs3.getString("nama_barang"));
                    try {
                        if (rsx.next()) {
                            kode = rsx.getString("kode_akun_pendapatan").trim();
                        }
                    } catch (Exception p) {
                    }
                    if (kode.trim().length() == 0) {
                        kode = AKUN_DEF_PENDAPATAN;
                    }
                    isi[i][0] = rs3.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs3.getString("harga"));
                    isi[i][2] = rs3.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs3.getInt("kuantitas") * rs3.getInt("harga"));
                    TOTAL += (rs3.getInt("kuantitas") * rs3.getInt("harga"));
                    isi[i][4] = "APOTEK";
                    isi[i][5] = rs3.getString("tanggal_jam_diberikan_obatnya");
                    isi[i][6] = kode;
                    isi[i][7] = DbSoap.getNamaCOA(isi[i][6]);
                    if (isi[i][7].trim().length() == 0) {
                        isi[i][7] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        isi = ToolsOnly.Sort_Arrays2D_integer_index(isi, 6, true);
        int[] ch = {6, 7};
        ToolsOnly.TableCompressView(isi, 6, ch, false);
        // sum sub totals bottom up per account group, written on the group's first row
        int tot = 0;
        for (i = isi.length - 1; i >= 0; i--) {
            if (isi[i][6].trim().length() == 0) {
                tot += ToolsOnly.remove_titik(isi[i][3]);
            } else {
                tot += ToolsOnly.remove_titik(isi[i][3]);
                isi[i][8] = ToolsOnly.uang_titik(tot);
                tot = 0;
            }
        }
        if (frm_detail != null) {
            try {
                frm_detail.dispose();
            } catch (Exception p) {
            }
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("View Credit No Slip Pendapatan : " + jTextField7.getText().trim() + " (Total : Rp " + ToolsOnly.uang_titik(TOTAL) + ")");
        Object[] hd = {"Nama / Item", "Harga", "Qty", "Sub Total", "Poli / Unit", "Tgl/Jam Diberikan", "Kode Akun", "Nama Akun", "Total"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.setSize(new Dimension(980, 420));
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = {20, 8, 6, 10, 15, 15, 10, 18, 10};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][6].trim().length() > 0) {
                frm_detail.jTable1.setBackgroundColorAtRow(new Color(200, 200, 255), i);
            } else {
                frm_detail.jTable1.setBackgroundColorAtRow(Color.WHITE, i);
            }
            if (isi[i][7].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                frm_detail.jTable1.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 7);
            }
        }
    }


    /**
     * Posting requires all five default accounts to be non-blank. The AKUN_* fields must be
     * non-null before this runs, because trim() on null throws. The panel also needs at least one
     * row in jTable9, one report radio button, and at least one row marked PROSES.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        if(AKUN_KAS.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting akun transaksi Cashnya terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_UANGMUKA.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting akun transaksi titipan uang pasiennya terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_PENDAPATAN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun credit untuk pembayaran pasien terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_PIUTANG_PENJAMIN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun debet untuk piutang penjamin terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_DISCOUNT_RS_KEPASIEN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun debet untuk discount / gratis yang diberikan ke pasien melalui profile jurnal pendapatan.");
            return;
        }
        if(jTable9.getRowCount()==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
            return;
        }
        if(!jRadioButton1.isSelected()
           &&
           !jRadioButton222.isSelected()
           &&
           !jRadioButton2.isSelected()
           ){
            JOptionPane.showMessageDialog(this, "Pilih jenis laporan yang hendak ditampilkan ulangi.");
            return;
        }
        int cnt=0;
        for(int i=0;i<=jTable9.getRowCount()-1;i++){
            // The last column holds the row status and is compared case-insensitively. A null cell
            // becomes the text "null" through String.valueOf, so it never counts.
            if(String.valueOf(this.jTable9.getValueAt(i ,jTable9.getColumnCount()-1 )).equalsIgnoreCase("PROSES")){
                cnt+=1;
            }
        }
        if(cnt==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
            return;
        }
        // jRadioButton222 is reached only through the else branch, which the check above
        // guarantees is selected there.
        if(jRadioButton1.isSelected()){
            POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN();
        }else if(jRadioButton2.isSelected()){
            POSTING_JURNAL_PENDAPATAN_TITIPAN_UANG_PASIEN();
        }else{
            POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN();
        }

        // Cleared after any of the three postings.
        this.txtJenis1.setText("");

    }

    void jButton22_actionPerformed(ActionEvent e) {
        load_akun_penjamin();
    }

    /**
     * Writes the same code to every selected jTable10 row, using the id in column 0. Column 6 is
     * updated locally as "code (name)", so the table shows the change without a reload. With no
     * rows selected, nothing is written but the success message still appears.
     */
    void jButton23_actionPerformed(ActionEvent e) {
    	if(kode12.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan referensi kode akun piutang penjaminnya, ulangi.");
    		return;
    	}
        int[] w=this.jTable10.getSelectedRows();
        DbSoap dbs=new DbSoap();
    	for(int i=0;i<=w.length-1;i++){
        	// Backslashes and single quotes are doubled so the values stay inside the quoted SQL
        	// literals.
        	dbs.selectPure("UPDATE tblperusahaan set kode_akun_piutang = '"+kode12.getText().replace("\\", "\\\\").replace("'", "''")+"' where id = '"+String.valueOf(this.jTable10.getValueAt(w[i], 0)).replace("\\", "\\\\").replace("'", "''")+"' ",this.id_user,"NewSIA","jButton23() : "+this.jButton23.getText());
        	this.jTable10.setValueAt(kode12.getText()+" ("+nama_akun12.getText()+")", w[i], 6);
    	}
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Referensi kode akun piutang penjamin telah berhasil disimpan.");

    }

    /**
     * All five codes are required. Each key is replaced by a delete and then an insert, so
     * globalsetting keeps one row per key. The matching field is updated at once, so the checks
     * before posting see the new value without a reload.
     */
    void jButton24_actionPerformed(ActionEvent e) {
        if(kode11.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk transaksi Cashnya.");
    		return;
        }
    	if(kode13.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk "+Kasir.TITIPAN_PASIEN_TXT);
    		return;
    	}
    	if(kode14.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk default credit pendapatan kasir (pasien)");
    		return;
    	}
    	if(kode15.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk default credit piutang penjamin");
    		return;
    	}
    	if(kode17.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk Discount / Potongan, ulangi.");
    		return;
    	}
    	DbSoap dbs=new DbSoap();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_KAS' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_KAS",kode11.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_KAS=kode11.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_UANGMUKA' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_UANGMUKA",kode13.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_UANGMUKA=kode13.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PENDAPATAN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PENDAPATAN",kode14.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_PENDAPATAN=kode14.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PIUTANG_PENJAMIN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PIUTANG_PENJAMIN",kode15.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_PIUTANG_PENJAMIN=kode15.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_DISCOUNT_RS_KEPASIEN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_DISCOUNT_RS_KEPASIEN",kode17.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_DISCOUNT_RS_KEPASIEN=kode17.getText();
    	
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Kode Akun untuk Cash dan "+Kasir.TITIPAN_PASIEN_TXT+" telah berhasil disimpan");

    }


    /**
     * jScrollPane12 gets a fresh jTable12 before each load, so columns and rows from the previous
     * transaction type don't carry over. If no type is selected, the new table stays empty.
     */
    void jButton25_actionPerformed(ActionEvent e) {
    	this.jScrollPane12.getViewport().remove(this.jTable12);
    	this.jTable12=new NewJTable();
    	this.jScrollPane12.getViewport().add(this.jTable12);
    	if(this.jRadioButton155.isSelected()){
    		//Persediaan Unit
    		LOAD_KIRIM_STOCK(true);
    	}else if(this.jRadioButton156.isSelected()){
    		//Biaya Unit
    		LOAD_KIRIM_STOCK(false);

    	}else if(this.jRadioButton157.isSelected()){
    		LOAD_TRANSAKSI_KIRIM_ASSET();
    	}
    	else{
            JOptionPane.showMessageDialog(this, "Pilih dahulu jenis transaksi yang akan di load, ulangi.");
    	}
    }


    /**
     * Only rows whose last column reads PROSES count. If none of the three radio buttons is
     * selected, nothing is posted, but txtJenis2 is still cleared.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        int cnt=0;
        for(int i=0;i<=this.jTable11.getRowCount()-1;i++){
            if(String.valueOf(this.jTable11.getValueAt(i, this.jTable11.getColumnCount()-1)).equalsIgnoreCase("PROSES")){
            	cnt+=1;
            }
        }
        if(cnt==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
    		return;
        }
        if(this.jRadioButton155.isSelected()){
            POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT();
        }else if(this.jRadioButton156.isSelected()){
            POSTING_JURNAL_MUTASI_BIAYA();
        }else if(this.jRadioButton157.isSelected()){
            POSTING_JURNAL_MUTASI_AKTIVA_TETAP();
        }
        txtJenis2.setText("");

    }

    /**
     * Both keys are removed in one statement and then reinserted from the same array, which is
     * overwritten between the two inserts. A null combo selection is stored as the text "null".
     */
    void jButton27_actionPerformed(ActionEvent e) {
    	String[] dt=new String[2];
    	DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK' or key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP' ",this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
    	dt[0]="AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK";
    	dt[1]=String.valueOf(jComboBox50.getSelectedItem());
        dbs.insert_data("globalsetting", dt,this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
    	dt[0]="AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP";
    	dt[1]=String.valueOf(jComboBox51.getSelectedItem());
        dbs.insert_data("globalsetting", dt,this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Settingan telah berhasil disimpn");
    }


    /**
     * Copies the COA code and date range into the ledger tab before switching to index 3 and
     * loading it. Whether datePicker215 is visible decides the mode. When visible, the range mode
     * is used and the end date is shown; otherwise only the single date is used.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        if(jTextField6.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Kode COA yang hendak ditrace di buku besar.");
            return;
        }
        kode_akun20.setText(jTextField6.getText());
        datePicker219.setDateStringYYYYMMDD(datePicker214.getStringDate());
        datePicker220.setDateStringYYYYMMDD(datePicker215.getStringDate());
        if(datePicker215.isVisible()){
            jRadioButton21.setSelected(true);
            jLabel833.setVisible(true);
            datePicker220.setVisible(true);
        }else{
            jRadioButton20.setSelected(true);
            jLabel833.setVisible(false);
            datePicker220.setVisible(false);
        }
        jTabbedPane5.setSelectedIndex(3);
        load_buku_besar();



    }


    /**
     * The slip is rejected only when a row is found whose jenis_transaksi is not Pendapatan. If no
     * row is found, or the read fails, the handler still continues.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        if(jTextField7.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan No Slip yang akan diperiksa.\nAtau gunakanlah fitur Laporan Keuangan/Approve Kasir.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select jenis_transaksi from approve_transaksi_kasir where no_slip = '"+jTextField7.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
        try{
            if(rs.next()){
                // A null jenis_transaksi throws here, and the catch below lets the handler go on.
                if(!rs.getString("jenis_transaksi").equalsIgnoreCase("Pendapatan")){
                    JOptionPane.showMessageDialog(this, "\"Check Slip\" hanya bisa digunakan untuk transaksi Pendapatan.\nNo Slip "+jTextField7.getText().trim()+" adalah jenis transaksi "+rs.getString("jenis_transaksi")+".\nInformasi lebih lanjut hubungi administrator.");
                    dbs.close();
                    return;
                }
            }

        }catch(Exception ex){}
        dbs.close();
        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
            // Matched by tab title without regard to case. If no tab has that title, the current
            // tab stays selected.
            if(jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Laporan Keuangan")){
                jTabbedPane1.setSelectedIndex(i);
                break;
            }
        }
        jTabbedPane1.setVisible(true);
        jTabbedPane1.repaint();
        frmkeuanganlaporan.setSelectedIndex(3);
        frmkeuanganlaporan.repaint();
        frmkeuanganlaporan.jPanel3.repaint();
        frmkeuanganlaporan.jPanel24.repaint();
        // The filters must be filled before load_approved_kasir, which runs last.
        frmkeuanganlaporan.jTextField14.setText(jTextField7.getText());
        frmkeuanganlaporan.jTextField15.setText("");
        frmkeuanganlaporan.datePicker7.setDateStringYYYYMMDD(datePicker210.getStringDate());
        frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker211.getStringDate());
        frmkeuanganlaporan.setVisible(true);
        frmkeuanganlaporan.load_approved_kasir();

    }

    /**
     * Bank names must be unique. The check and the insert both use the trimmed name, while the
     * code is stored as typed. The master list is reloaded on the same connection before it
     * closes.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if(jTextField1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Nama Banknya, ulangi.");
            return;
        }
        if(kode4.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Kode Akun (COA) Banknya, ulangi.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from bank where nama = '"+jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Bank : \""+jTextField1.getText().trim()+"\" telah dimasukkan, gunakan nama yang lain.");
                return;
            }
        }catch(Exception ex){
        }
        String[] dt=new String[2];
        dt[0]=jTextField1.getText().trim();
        dt[1]=this.kode4.getText();
        dbs.insert_data("bank", dt, id_user, "NewSIA","jButton2() : "+this.jButton2.getText());
        this.reload_master_bank(dbs);
        dbs.close();
        jTextField1.setText("");
        kode4.setText("");
        this.nama_akun4.setText("");
    }


    /**
     * The two codes are required only while jCheckBox20 is unchecked. When it is checked, blank
     * codes are still saved over the previous ones.
     */
    void jButton30_actionPerformed(ActionEvent e) {
    	if(!this.jCheckBox20.isSelected()){
            if(kode18.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Gagal menyimpan, masukkan default Kode Akun HPP-nya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            	return;
            }
    	}
    	if(!this.jCheckBox20.isSelected()){
            if(kode19.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Gagal menyimpan, masukkan default Kode Akun Persediaan Unitnya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            	return;
            }
    	}
    	DbSoap dbs=new DbSoap();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_HPP_OBAT' ",this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_HPP_OBAT",this.kode18.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	this.AKUN_DEF_HPP_OBAT=kode18.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PERSEDIAAN_UNIT' ",this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PERSEDIAAN_UNIT",this.kode19.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	this.AKUN_DEF_PERSEDIAAN_UNIT=kode19.getText();
    	//IS_HPP_JURNAL_MANUAL
    	String IS_HPP_JURNAL_MANUAL="HPP_AUTOMATIC";
    	if(this.jCheckBox20.isSelected()){
    		IS_HPP_JURNAL_MANUAL="HPP_MANUAL";
    	}
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'IS_HPP_JURNAL_MANUAL' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"IS_HPP_JURNAL_MANUAL",IS_HPP_JURNAL_MANUAL},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Kode Akun HPP dan Persediaan Unit telah berhasil disimpan");
    }

    /**
     * An empty code argument starts the search from the name text alone.
     */
    void jButton310_actionPerformed(ActionEvent e) {
    	cari_COA(kode3, 0, nama_akun3, 1, "", nama_akun3.getText());
    }
    
    /**
     * Both the current code text and the current name text are passed to the search.
     */
    void jButton3110_actionPerformed(ActionEvent e) {
    	cari_COA(jTextField514, 0, jTextField5144, 1, jTextField514.getText(), jTextField5144.getText());
    }

    void jButton31110_actionPerformed(ActionEvent e) {
    	cari_COA(kode17, 0, nama_akun17, 1, "", nama_akun17.getText());
    }


    void jButton31111_actionPerformed(ActionEvent e) {
    	cari_COA(kode18, 0, nama_akun18, 1, "", nama_akun18.getText());
    }

    void jButton31112_actionPerformed(ActionEvent e) {
    	cari_COA(kode19, 0, nama_akun19, 1, "", nama_akun19.getText());
    }

    void jButton3111_actionPerformed(ActionEvent e) {
    	cari_COA(kode8, 0, nama_akun8, 1, kode8.getText(), nama_akun8.getText());

    }	
	// variable
	Thread t;

	// Cash / bank flow report: opening balance, mutations per account, closing balance
	void jButton33_actionPerformed(ActionEvent e) { 
      String COA_KAS = "";
      String COA_BANK = "";
      DbSoap dbs = new DbSoap(); 
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_KAS' LIMIT 1 ");
        try{
            if(rs.next())
                COA_KAS = rs.getString("value");
        }
        catch(Exception p){
            
        }
        rs = dbs.selectPure("select value from globalsetting where key_name = 'COA_BANK' LIMIT 1 ");
        try{
            if(rs.next())
                COA_BANK = rs.getString("value");
        }
        catch(Exception p){
            
        }
      long TOTAL_SALDO_AWAL = 0;
      String[] thn = datePicker31.getStringDate().split("-"); 
      String[][] isi = new String[2000][6];
      int i = 0;
      rs = dbs.selectPure("Select * from chart_of_account where (kode like '"+COA_KAS+"%' or kode like '"+COA_BANK+"%') and isRekap = 'No' order by kode ASC");
      ResultSet rsx;
      try{
		   if(rs != null){
			   while(rs.next()){
				   long SALDO_AWAL = getSaldoAwalTahun(dbs,thn[0],rs.getString("kode"),true);
               long sal_deb = 0;
               long sal_cre = 0;
               rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal < '"+datePicker31.getStringDate()+"' and kode_akun like '"+rs.getString("kode")+"%' ");
               try{
                  if(rsx.next())
                     sal_deb = rsx.getLong("tot");
               }
               catch(Exception p){
               }
               rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal < '"+datePicker31.getStringDate()+"' and kode_akun like '"+rs.getString("kode")+"%' ");
               try{
                  if(rsx.next())
                     sal_cre = rsx.getLong("tot");
               }
               catch(Exception p){
               }
               isi[i][0] = rs.getString("kode");
               isi[i][1] = rs.getString("nama");
               isi[i][2] = "";
               isi[i][3] = "";
               isi[i][4] = ToolsOnly.uang_titik(SALDO_AWAL+sal_deb-sal_cre);
               TOTAL_SALDO_AWAL+=SALDO_AWAL+sal_deb-sal_cre;
               i++;
			   } 
		   }
      }
		catch(Exception p){
	
      }
      isi[i][0] = "TOTAL SALDO AWAL";
      isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AWAL);
      i++;  
      int start_row = i;
         rs = dbs.selectPure("Select * from chart_of_account where ((kode not like '"+COA_KAS+"%' and kode not like '"+COA_BANK+"%') and (isRekap = 'No' or isRekap = '')) or ((level = 2 or level = 3) and isRekap = 'Yes') order by kode ASC ");
         try{
            if(rs != null){
               while(rs.next()){
                  isi[i][0] = rs.getString("kode");
                  isi[i][1] = rs.getString("nama");
                  if(!rs.getString("isRekap").equalsIgnoreCase("no"))
                     isi[i][1] = getSpasiLevel(rs.getInt("level")-1)+"TOTAL "+isi[i][1];
                  else
                     isi[i][1] = getSpasiLevel(rs.getInt("level")-1)+isi[i][1];
                  isi[i][2] = "0";
                  isi[i][3] = "0";
                  isi[i][4] = "";
                  i++;
               } 
            }
         }
         catch(Exception p){
       
         }    
         Vector id_jurnal_detected = new Vector<String>();
         rs = dbs.selectPure("Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and (kode_akun like '"+COA_KAS+"%' or kode_akun like '"+COA_BANK+"%') and tanggal >= '"+datePicker31.getStringDate()+"' and tanggal <= '"+datePicker32.getStringDate()+"' group by jurnal_umum.id_jurnal ");
         try{
            if(rs != null){
               while(rs.next()){
                  id_jurnal_detected.addElement(rs.getString("id_jurnal"));
               } 
            }
         }
         catch(Exception p){
       
         }          
			for(int j = 0; j <= id_jurnal_detected.size()-1; j++ ){
            rs = dbs.selectPure("select kode_akun, debet, credit from jurnal_umum_detail where id_jurnal = '"+String.valueOf(id_jurnal_detected.elementAt(j))+"' ");
			try{
	  			if(rs != null){
	  				while(rs.next()){
                     for(int x = start_row; x <= isi.length-1; x++){
                  		if(isi[x][0]!=null)
                        	if(isi[x][0].equalsIgnoreCase(rs.getString("kode_akun"))){                         	
                        		isi[x][2] = String.valueOf(Long.parseLong(isi[x][2])+rs.getLong("credit"));
                        		isi[x][3] = String.valueOf(Long.parseLong(isi[x][3])+rs.getLong("debet"));
                        		break;
	                     	}
                  	}
	  				}
	  			}
			}
		   catch(Exception p){
		   		p.printStackTrace();
		   }
			}
      // Summary rows add up the accounts whose code starts with their own code
      for(int x = start_row; x <= isi.length-1; x++){
         try{
            if(isi[x][1].trim().startsWith("TOTAL")){
               long TOT_DEB = 0;
               long TOT_CRE = 0;
               String codex = isi[x][0];
               for(int j = start_row; j <= isi.length-1; j++ ){
                  try{
                     if(isi[j][0].startsWith(codex) && !isi[j][0].equalsIgnoreCase(codex)){
                        TOT_DEB+=ToolsOnly.remove_titik(isi[j][2]);
                        TOT_CRE+=ToolsOnly.remove_titik(isi[j][3]);
                     }
                  }
	  			   catch(Exception p){
				   }
               }
               isi[x][2] = String.valueOf(TOT_DEB);
               isi[x][3] = String.valueOf(TOT_CRE);
               isi[x][4] = String.valueOf(TOT_DEB-TOT_CRE);
            }
         }
			catch(Exception p){
        
			}
      }      
      for(int x = start_row; x <= i; x++){
         isi[x][2] = ToolsOnly.uang_titik(isi[x][2]); 
         isi[x][3] = ToolsOnly.uang_titik(isi[x][3]); 
         if(isi[x][4]!=null)
            if(isi[x][4].trim().length()>0)
               isi[x][4] = ToolsOnly.uang_titik(isi[x][4]);
      }           
		long TOTAL_PERJALANAN = 0;
      for(int x = start_row; x <= isi.length-1; x++){ 
         if(isi[x][1] != null)
            if(!isi[x][1].trim().startsWith("TOTAL")){
                TOTAL_PERJALANAN+=ToolsOnly.remove_titik(isi[x][2])-ToolsOnly.remove_titik(isi[x][3]);
            }
      }         	
         isi[i][0] = "MUTASI KAS / BANK";
         isi[i][1] = ""; 
         isi[i][2] = ""; 
         isi[i][3] = ""; 
         isi[i][4] = ToolsOnly.uang_titik(TOTAL_PERJALANAN);
      i++;
         isi[i][0] = "SETARA KAS / BANK";
         isi[i][1] = ""; 
         isi[i][2] = ""; 
         isi[i][3] = ""; 
         isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AWAL+TOTAL_PERJALANAN);
      i++;

      long TOTAL_SALDO_AKHIR = 0;
      long PERUBAHAN_SALDO_AKHIR = 0;
      rs = dbs.selectPure("Select * from chart_of_account where (kode like '"+COA_KAS+"%' or kode like '"+COA_BANK+"%') and isRekap = 'No' order by kode ASC");
      try{
		   if(rs != null){
			   while(rs.next()){
                  long SALDO_AWAL = getSaldoAwalTahun(dbs,thn[0],rs.getString("kode"),true);
                  long sal_deb = 0;
                  long sal_cre = 0;
                  rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal <= '"+datePicker32.getStringDate()+"'  and kode_akun like '"+rs.getString("kode")+"%' ");
                  try{
                     if(rsx.next())
                        sal_deb = rsx.getLong("tot");
                  }
                  catch(Exception p){
                  }
                  rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '"+thn[0]+"-01-01'  and tanggal <= '"+datePicker32.getStringDate()+"'  and kode_akun like '"+rs.getString("kode")+"%' ");
                  try{
                     if(rsx.next())
                        sal_cre = rsx.getLong("tot");
                  }
                  catch(Exception p){
                  }
  					      isi[i][0] = rs.getString("kode");
  					      isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode"));
                    isi[i][2] = "-";
                    isi[i][3] = "-";
                    isi[i][4] = ToolsOnly.uang_titik(SALDO_AWAL+sal_deb-sal_cre);
                    // Compare with the opening balance row of the same account
                    for(int x = i-1; x >= 0; x--){
                        if(isi[x][0].equalsIgnoreCase(isi[i][0])){
                            long selisih = SALDO_AWAL+sal_deb-sal_cre-ToolsOnly.remove_titik(isi[x][4]);
                            PERUBAHAN_SALDO_AKHIR+=selisih; 
                            if(selisih > 0)
                                isi[i][5] = " ↑ "+ToolsOnly.uang_titik(selisih);
                            else
                            if(selisih < 0)
                                isi[i][5] = " ↓ "+ToolsOnly.uang_titik(selisih*-1);
                            break;
                        }
                    }
					TOTAL_SALDO_AKHIR+=SALDO_AWAL+sal_deb-sal_cre;
		    		i++;
			   }
		   }
      }
      catch(Exception p){
	   }
      isi[i][0] = "TOTAL SALDO AKHIR";
      isi[i][4] = ToolsOnly.uang_titik(TOTAL_SALDO_AKHIR);
      if(PERUBAHAN_SALDO_AKHIR > 0)
        isi[i][5] = " ↑ "+ToolsOnly.uang_titik(PERUBAHAN_SALDO_AKHIR);
      else
        isi[i][5] = " ↓ "+ToolsOnly.uang_titik(PERUBAHAN_SALDO_AKHIR*-1);
      dbs.close();  

        int row_detect = 0;     

         for(i = 0; i <= isi.length-1; i++){
           try{
            if(isi[i][4].trim().length() > 0 || !isi[i][2].equalsIgnoreCase("0") || !isi[i][3].equalsIgnoreCase("0"))
            row_detect++;
           }
           catch(Exception p){
            break;
           }
        }   
        int cnt = 0; 
        String[][] isix = new String[row_detect][6];
         for(i = 0; i <= isi.length-1; i++){
           try{
            if(isi[i][4].trim().length() > 0 || !isi[i][2].equalsIgnoreCase("0") || !isi[i][3].equalsIgnoreCase("0"))
            {
               isix[cnt][0] = isi[i][0];
               isix[cnt][1] = isi[i][1];
               isix[cnt][2] = isi[i][2];
               isix[cnt][3] = isi[i][3];
               isix[cnt][4] = isi[i][4];
               isix[cnt][5] = isi[i][5];
               cnt++;
            }
           }
           catch(Exception p){ 
           }
        }   
        
        Object[] hd = {"Kode Akun","Nama Akun","Debet","Credit","Saldo","Ref Control"};
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new mibevia.NewJTable(isix,hd);
        jScrollPane13.getViewport().add(jTable13);
        ToolsOnly.setAutoFeed(jTable13);
      Font f = new Font(jTable13.getFont().getName(),Font.BOLD, 11);
       for(i = 0; i <= jTable13.getRowCount()-1; i++){
            if(!ToolsOnly.isNumeric_Integer(jTable13.getStringValueAt(i,0))){
                jTable13.setBackgroundColorAtRow(new Color(220, 120, 120),i);
                jTable13.setFontAtRow(f,i);
            }
            else
            if(ToolsOnly.isConsistString(jTable13.getValueStringAt(i,1).toUpperCase(), "TOTAL")){
                jTable13.setBackgroundColorAtRow(new Color(220, 190, 190),i);  
                jTable13.setFontAtRow(f,i);
            }
            else
                jTable13.setBackgroundColorAtRow(Color.WHITE,i);  
        }  
	} 

	void jButton34_actionPerformed(ActionEvent e) {  
      tambah_COA();
	}
	void jButton31_actionPerformed(ActionEvent e) {  
    String tahun = jTextField22.getText();
    if (!ToolsOnly.isNumeric_Integer(tahun)) {
        JOptionPane.showMessageDialog(this,"Tahun tidak valid.");
        return;
    }
    if (JOptionPane.showConfirmDialog(this,"Proses ini tidak bisa di-Undo dan bersifat permanen, yakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
    DbSoap dbs = new DbSoap(); 
    dbs.selectPure("DELETE FROM jurnal_saldo_awal_tahun where tahun = '"+tahun+"'",id_user,"NewSIA","jButton31():"+jButton31.getText());  
    String[] dt = new String[5];
    for(int i = 0; i <= jTable19.getRowCount()-1; i++){
        dt[0] = jTable19.getStringValueAt(i,0).trim();
        dt[1] = tahun;
        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable19.getStringValueAt(i,8)));
        dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable19.getStringValueAt(i,9)));
        dt[4] = "COPY by SALDO";
      dbs.insert_data("jurnal_saldo_awal_tahun",dt,id_user,"NewSIA","jButton31():"+jButton31.getText()); 
        jTable19.setValueAt(jTable19.getStringValueAt(i,8),i,3);
        jTable19.setValueAt(jTable19.getStringValueAt(i,9),i,4);
    } 
    dbs.close();
    JOptionPane.showMessageDialog(this,"Proses copy data telah selesai dan berhasil disimpan.");
	}
	void jButton32_actionPerformed(ActionEvent e) { 
    if(jButton32.getText().equalsIgnoreCase("OK")){
      Thread_Flag = "LOAD_SALDO_AWAL_TAHUN";
      try{t.stop();}catch(Exception p){}
         t = new Thread(this);
         t.start();
         jButton32.setText("Selesai");
    }
    else{
      try{t.stop();}catch(Exception p){}    	
      tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());  
      jButton32.setText("OK");
    }
	}
	void jButton3120_actionPerformed(ActionEvent e) {  
		cari_COA(kode16,0,nama_akun16,1,kode16.getText(),nama_akun16.getText());
	}
	void jButton3119_actionPerformed(ActionEvent e) {  
		cari_COA(kode15,0,nama_akun15,1,kode15.getText(),nama_akun15.getText());
	}
	void jButton3118_actionPerformed(ActionEvent e) {  
		cari_COA(kode14,0,nama_akun14,1,kode14.getText(),nama_akun14.getText());
	}
	void jButton3117_actionPerformed(ActionEvent e) {  
		cari_COA(kode13,0,nama_akun13,1,"",nama_akun13.getText());
	}
	void jButton3116_actionPerformed(ActionEvent e) {  
		cari_COA(kode12,0,nama_akun12,1,"",nama_akun12.getText());
	}
	void jButton3114_actionPerformed(ActionEvent e) {  
		cari_COA(kode11,0,nama_akun11,1,"",nama_akun11.getText());
	}
	void jButton3113_actionPerformed(ActionEvent e) {  
		cari_COA(kode10,0,nama_akun10,1,"",nama_akun10.getText());
	}
	void jButton319_actionPerformed(ActionEvent e) {  
		cari_COA(kode7,0,nama_akun7,1,kode7.getText(),nama_akun7.getText());
	}
	void jButton318_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField511,0,jTextField5111,1,jTextField511.getText(),jTextField5111.getText());
	}
	void jButton317_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField55,0,jTextField555,1,jTextField55.getText(),jTextField555.getText());
	}
	void jButton316_actionPerformed(ActionEvent e) {  
		cari_COA(jTextField54,0,jTextField544,1,jTextField54.getText(),jTextField544.getText());
	}
	void jButton315_actionPerformed(ActionEvent e) {
		cari_COA(kode5,0,nama_akun5,1,kode5.getText(),nama_akun5.getText());
	}
	void jButton313_actionPerformed(ActionEvent e) {
		cari_COA(kode6,0,nama_akun6,1,"",nama_akun6.getText());
	}
	void jButton312_actionPerformed(ActionEvent e) {
		cari_COA(jTextField39,0,jTextField399,1,jTextField39.getText(),jTextField399.getText());
	}
	void jButton311_actionPerformed(ActionEvent e) {
		cari_COA(kode4,0,nama_akun4,1,"",nama_akun4.getText());
	}
	void jButton3112_actionPerformed(ActionEvent e) { 
		cari_COA(kode9,0,nama_akun9,1,kode9.getText(),nama_akun9.getText());
	}
    /**
     * Holds the constructor's isSupervisor argument. It is assigned only after all components are
     * built and the frame is created.
     */
    /**
     * Passed to FrmKeuanganLaporan during jbInit, so it must hold its final value before jbInit
     * runs.
     */
  boolean isSupervisor = false;

  void jButton35_actionPerformed(ActionEvent e)
  {
    if (this.isSupervisor == false)
    {
      JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
      return;
    }
    int[] w = jTable5.getSelectedRows();
    if (w.length > 1)
    {
      if (JOptionPane.showConfirmDialog(this, "Apakah akan menghapus beberapa Kode COA sekaligus, yakin akan menanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      {
        return;
      }
    }
    else
    {
      if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kode COA : " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)))
              + " (" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)).trim() + ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      {
        return;
      }
    }
    boolean isFound = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = null;
    String tag = "";
    for (int i = 0; i <= w.length - 1; i++)
    {
      tag = "";
      isFound = false;
      // Cek sudah dijadikan perjurnalan atau belum
      rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail where kode_akun = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' LIMIT 1");
      try
      {
        if (rs.next())
        {
          isFound = true;
          tag = rs.getString("id_jurnal");
        }
      }
      catch (Exception p)
      {

      }
      // Jika belum ditemukan, cek apakah Akun Level 1 atau Akun Rekap
      if (isFound == false)
      {
        boolean isLevelSatu = false;
        boolean isRekap = false;
        rs = dbs.selectPure("select level, isRekap from chart_of_account where kode = '"
                + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' LIMIT 1");
        try
        {
          if (rs.next())
          {
            if (rs.getInt("level") == 1)
            {
              isLevelSatu = true;
            }
            if (rs.getString("isRekap").equalsIgnoreCase("Yes"))
            {
              isRekap = true;
            }
          }
        }
        catch (Exception p)
        {

        }
        if (isLevelSatu)
        {
          JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus COA Level 1 (Kode : " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + ")");
        }
        else
        {
          boolean isPunyaAnak = false;
          if (isRekap)
          {
            // Cek anak dari akun rekap yang sedang dihapus
            rs = dbs.selectPure("select kode from chart_of_account where kode <> '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' and kode like '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%' LIMIT 1");
            try
            {
              if (rs.next())
              {
                isPunyaAnak = true;
              }
            }
            catch (Exception p)
            {

            }
          }
          if (isPunyaAnak)
          {
            JOptionPane.showMessageDialog(this, "Tidak dapat dihapus karena Akun Rekap (Kode: "
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + ") dan memiliki Akun dibawahnya."
                    + "\nUntuk menghapus akun rekap pastikan Akun tidak memiliki Sub Akun yang ada dibawahnya.");
          }
          else
          {
            // Proses penghapusan
            dbs.selectPure("DELETE FROM chart_of_account where kode = '"
                    + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "' ",
                    id_user, "NewSIA", "Hapus COA");
          }
        }
      }
      else
      {
        JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus COA Kode " + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0)))
                + ", karena COA sudah digunakan pada proses penjurnalan "
                + "ID Jurnal " + tag + ".");
      }
    }
    dbs.close();
    NewSIA_static.refresh_COA(this);
  }

  void jButton36_actionPerformed(ActionEvent e)
  {
    batal_posting();
  }

  void jButton37_actionPerformed(ActionEvent e)
  {
    tambah_item_jurnal();
  }

  void jButton38_actionPerformed(ActionEvent e)
  {
    Object[] hd =
    {
      "Kode", "Nama Akun", "Uraian", "Debit", "Credit"
    };
    if (jTable17.getSelectedRow() < 0)
    {
      return;
    }
    String[][] isi = new String[jTable17.getRowCount() - 1][5];
    int ix = 0;
    int i = 0;
    long D = 0;
    long C = 0;
    for (i = 0; i <= jTable17.getRowCount() - 1; i++)
    {
      if (i != jTable17.getSelectedRow())
      {
        isi[ix][0] = String.valueOf(jTable17.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable17.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable17.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable17.getValueAt(i, 3));
        D = D + ToolsOnly.remove_titik(isi[ix][3]);
        isi[ix][4] = String.valueOf(jTable17.getValueAt(i, 4));
        C = C + ToolsOnly.remove_titik(isi[ix][4]);

        ix++;
      }
    }
    jScrollPane17.getViewport().remove(jTable17);
    // Buat baru
    jTable17 = new NewJTable(isi, hd);
    jScrollPane17.getViewport().add(jTable17);
    int[] w =
    {
      20, 40, 50, 30, 30
    };
    ToolsOnly.setTableWidth(jTable17, w, ToolsOnly.getMaxScreen().getWidth() * 0.8);
    jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(D));
    jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(C));
  }

  void jButton39_actionPerformed(ActionEvent e)
  {
    LOAD_JURNAL_UMUM();
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Bank \""
            + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "\" ?", "Konfirmasi",
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
    {
      return;
    }
    // Hapus bank
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM bank where nama = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "'",
            id_user, "NewSIA", "jButton3() : " + jButton3.getText());
    reload_master_bank(dbs);
    dbs.close();
  }

  void jButton40_actionPerformed(ActionEvent e)
  {
    // Validasi dulu
    if (jComboBox314.getSelectedIndex() == 0)
    {
      JOptionPane.showMessageDialog(this, "Pilih jenis jurnal yang anda masukkan, ulangi.");
      return;
    }
    String[] D = jLabel609.getText().trim().toLowerCase().split("rp");
    String[] K = jLabel610.getText().trim().toLowerCase().split("rp");
    if (ToolsOnly.remove_titik(D[1]) != ToolsOnly.remove_titik(K[1]))
    {
      JOptionPane.showMessageDialog(this, "Tidak dapat dimasukkan karena Debet dan Kredit tidak sama, ulangi.");
      return;
    }
    // Validasi Jurnal Bulan sebelumnya
    if (jCheckBox4.isSelected() && isBulanJurnalLocked(datePicker17.getStringDate()) == false)
    {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh melakukan jurnal untuk pengakuan tanggal : "
              + ToolsOnly.invertDate(datePicker17.getStringDate()) + " (Bulan mundur).\nJurnal harus disimpan dalam bulan ini, bila ada bulan mundur silahkan dibuka Lock Bulan Jurnalnya terlebih dahulu.\nUntuk membuka Lock Jurnal gunakan fitur di Master SIA / Profile Accounting");
      return;
    }

    // Proses simpan data
    DbSoap dbs = new DbSoap();
    int id_jurnal = 1;
    // Cari id maks pada jurnal_umum
    ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        id_jurnal = rs.getInt("id_jurnal") + 1;
      }
    }
    catch (Exception p)
    {

    }
    // Cari id maks pada jurnal_umum_detail
    rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        if (id_jurnal < (rs.getInt("id_jurnal") + 1))
        {
          id_jurnal = rs.getInt("id_jurnal") + 1;
        }
      }
    }
    catch (Exception p)
    {

    }
    // Jika field id nya bukan auto number (edit transaksi lama)
    if (jTextField111.getText().equalsIgnoreCase("~ AutoNumber ~") == false)
    {
      id_jurnal = Integer.parseInt(jTextField111.getText());
      dbs.selectPure("DELETE FROM jurnal_umum where id_jurnal = '"
              + id_jurnal + "'", id_user, "NewSIA", "Delete_Before_Simpan_Update");

      dbs.selectPure("DELETE FROM jurnal_umum_detail where id_jurnal = '"
              + id_jurnal + "'", id_user, "NewSIA", "Delete_Before_Simpan_Update");

    }
    // Tampung dalam array utk disimpan ke database
    String[] dt = new String[12];
    dt[0] = String.valueOf(id_jurnal); // id
    if (jCheckBox4.isSelected())
    {
      dt[1] = datePicker17.getStringDate();
    }
    else
    {
      // Set Default (sesuai Server bukan komputer)
      dt[1] = DbSoap.getDate(false, dbs);
    }
    dt[2] = DbSoap.getTime(dbs);
    dt[3] = jTextField19.getText();
    dt[4] = id_user;
    dt[5] = "Yes";
    dt[6] = "";
    dt[7] = String.valueOf(jComboBox314.getSelectedItem());
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";

    /* 
                Percobaan pertama melakukan INSERT,
                jika gagal karena Duplicate ID maka id dicari ulang
                dan dilakukan percobaan kedua
             */
    boolean isSuccess = false;
    dbs.setErrorShow(false);
    isSuccess = dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton40=" + jButton40.getText() + " : Percobaan pertama");
    dbs.setErrorShow(true);
    if (isSuccess == false && dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
    {
      // Update ulang id
      // Cari id maks pada jurnal_umum
      rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (id_jurnal < (rs.getInt("id_jurnal") + 1))
          {
            id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        }
      }
      catch (Exception p)
      {

      }
      // Cari id maks pada jurnal_umum_detail
      rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
      try
      {
        if (rs.next())
        {
          if (id_jurnal < (rs.getInt("id_jurnal") + 1))
          {
            id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        }
      }
      catch (Exception p)
      {

      }
      // Set ulang id baru
      dt[0] = String.valueOf(id_jurnal);
      // Insert kembali data
      dbs.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton40=" + jButton40.getText() + " : Percobaan kedua");
    }

    // Simpan data nya pada jurnal_umum_detail
    // Kode yang belum didefinisikan diisi dgn ""
    dt = new String[9];
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    for (int i = 0; i <= jTable17.getRowCount() - 1; i++)
    {
      dt[0] = String.valueOf(id_jurnal);
      dt[1] = String.valueOf(jTable17.getValueAt(i, 2));
      dt[2] = String.valueOf(jTable17.getValueAt(i, 0));
      dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 3)));
      dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable17.getValueAt(i, 4)));
      dt[5] = String.valueOf(i + 1);
      dbs.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 : " + jButton40.getText());
    }
    dbs.close();
    if (jTextField111.getText().equalsIgnoreCase("~ AutoNumber ~") == false)
    {
      JOptionPane.showMessageDialog(this, "Data berhasil diupdate untuk ID Jurnal : " + jTextField111.getText());
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }
    batal_posting();
  }

  void jButton415_actionPerformed(ActionEvent e)
  {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    int level = 0;
    for (int i = 0; i <= w.length - 1; i++)
    {
      // Dapatkan level baru (level sekarang + 1)
      level = Integer.parseInt(String.valueOf(jTable5.getValueAt(w[i], 3))) + 1;
      // Update database
      dbs.selectPure("Update chart_of_account set level = '" + level + "' where kode = '"
              + String.valueOf(jTable5.getValueAt(w[i], 0)) + "'");
      // Update tabel
      jTable5.setValueAt(String.valueOf(level), w[i], 3);
      jTable5.setValueAt(getSpasiLevel(level) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
    }

    dbs.close();
  }

  void jButton41_actionPerformed(ActionEvent e)
  {
    NewPrintWizard pr = new NewPrintWizard(
            jTable13, "Laporan Arus Kas", "Per Tanggal : "
            + ToolsOnly.invertDate(datePicker31.getStringDate()) + " s/d "
            + ToolsOnly.invertDate(datePicker32.getStringDate()));

    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.spaceRowHeight++;
    int[] w = new int[]
    {
      10, 15, 5, 5, 7, 1
    };
    pr.printNow(w);
  }

  void jButton42_actionPerformed(ActionEvent e)
  {
    if (jTextField8.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Gudang yang ditrace, ulangi");
      return;
    }
    String Title = "Gudang Kirim No. " + jTextField8.getText();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * from gudang_kirim where no_kirim = '" + sqlString(jTextField8.getText()) + "' LIMIT 1");
    try
    {
      if (rs.next())
      {
        Title = Title + " (" + rs.getString("tujuan") + ");  Kirim: "
                + ToolsOnly.invertDate(rs.getString("tgl")) + " - " + rs.getString("jam");
      }
    }
    catch (Exception p)
    {

    }
    rs = dbs.selectPure("SELECT * from gudang_kirim_detail where no_kirim = '"
            + sqlString(jTextField8.getText()) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
          isi[i][2] = rs.getString("jumlah");
          isi[i][3] = ToolsOnly.uang_titik(rs.getInt("jumlah") * rs.getInt("harga"));
          isi[i][4] = rs.getString("kelompok_stock");
          i++;
        }
      }
    }
    catch (Exception p)
    {

    }
    dbs.close();
    if (isi.length > 0)
    {
      frm_detail = new FrameDetail();

      Object[] hd =
      {
        "Nama Barang", "Harga", "Qty", "Sub Total", "Gudang"
      };
      frm_detail.jTable1 = new NewJTable(isi, hd);
      frm_detail.setTitle(Title);

      frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
      frm_detail.addEvent_Table();
      frm_detail.setSize(580, 400);
      frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
      frm_detail.setVisible(true);
      ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan item pengiriman gudang untuk No Kirim : " + jTextField8.getText());
    }
  }

  void jButton43_actionPerformed(ActionEvent e)
  {
    int[] w = jTable5.getSelectedRows();
    String sql = "";
    if (jRadioButton9.isSelected())
    {
      sql = "NERACA";
    }
    else
    {
      sql = "RUGI LABA";
    }
    // Update database & jTable
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++)
    {
      dbs.selectPure("UPDATE chart_of_account set NR_RL = '" + sql + "' where kode like '"
              + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%'");
      jTable5.setValueAt(sql, w[i], 2);
    }
    dbs.close();
  }

  void jButton44_actionPerformed(ActionEvent e)
  {
    if (jTextField9.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Asset yang ditrace, ulangi");
      return;
    }
    String txt = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT * from asset where no_asset = '" + sqlString(jTextField9.getText()) + "' LIMIT 1");
    try
    {
      if (rs.next())
      {
        txt = "No Asset. " + jTextField9.getText()
                + "\nUnit Penerima : " + rs.getString("unit")
                + "\nNama: " + rs.getString("nama")
                + "\nWarna : " + rs.getString("warna")
                + "\nTgl Terima :" + ToolsOnly.invertDate(rs.getString("tanggal_terima"))
                + "\nBatch : " + rs.getString("batch_no");
      }
    }
    catch (Exception p)
    {

    }
    dbs.close();
    if (txt.trim().length() > 0)
    {
      JOptionPane.showMessageDialog(this, txt, "Trace Asset", JOptionPane.INFORMATION_MESSAGE);
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan data pengiriman Asset untuk No Kirim : "
              + jTextField9.getText(), "Trace Asset", JOptionPane.WARNING_MESSAGE);
    }
  }
  
  void jButton45_actionPerformed(ActionEvent e) {
    if (kode6.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Kode COA, ulangi.");
      return;
    }
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    if (kode6.getText().length() > 0)
    if (isRekap(dbs , kode6.getText())) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Akun Pendapatan yang anda masukkan adalah Account Rekap, ulangi.");
      return;
    }
    String col = "";
    int idx = 0;
    if (jRadioButton26.isSelected()) {
      col = "kode_akun_biaya";
      idx = 3;
    }
    else
    if (jRadioButton27.isSelected()) {
      col = "kode_akun_persediaan";
      idx = 4;
    }
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE poli set " + col + " = '" + sqlLiteral(kode6.getText()) + "' where nama = '" + sqlLiteral(String.valueOf(jTable14.getValueAt(w[i], 0))) + "' ", id_user, "NewSIA" , "jButton45() : " + jButton45.getText());
      jTable14.setValueAt(kode6.getText(), w[i], idx);
    }
    dbs.close();
    kode6.setText("");
    nama_akun6.setText("");
    
    //clear radio selection
    buttonGroup15.remove(jRadioButton26);
    buttonGroup15.remove(jRadioButton27);
    jRadioButton26.setSelected(false);
    jRadioButton27.setSelected(false);
    buttonGroup15.add(jRadioButton26);    
    buttonGroup15.add(jRadioButton27);
  }

  void jButton46_actionPerformed(ActionEvent e) {
    Load_JTable20();
  }

  void jButton47_actionPerformed(ActionEvent e) {
    load_coa_poli_sync();
  }

  void jButton48_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      int level = (Integer.parseInt(String.valueOf(jTable5.getValueAt(w[i], 3)))-1);
      if (level==0) level = 1;
      dbs.selectPure("Update chart_of_account set level = '" + level + "' where kode = '" + String.valueOf(jTable5.getValueAt(w[i], 0)) + "'");
      jTable5.setValueAt(String.valueOf(level), w[i], 3);
      jTable5.setValueAt(getSpasiLevel(level) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
    }
    dbs.close();
  }

  void jButton49_actionPerformed(ActionEvent e) {
    simpan_saldo_awal_bulan();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    reload_master_bank(dbs);
    dbs.close();
  }

  void jButton50_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    String sql = "";
    if (jRadioButton11.isSelected()) sql = "Yes"; else sql = "No";
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set isRekap = '" + sql + "' where kode = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "'");
      jTable5.setValueAt(sql, w[i], 4);
    }
    dbs.close();
  }

  void jButton510_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set level = '" + String.valueOf(jComboBox210.getSelectedItem())  + "' where kode = '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "'");
      jTable5.setValueAt(getSpasiLevel(Integer.parseInt(String.valueOf(jComboBox210.getSelectedItem()))) + String.valueOf(jTable5.getValueAt(w[i], 1)).trim(), w[i], 1);
      jTable5.setValueAt(String.valueOf(jComboBox210.getSelectedItem()), w[i], 3);
      
      if (String.valueOf(jTable5.getValueAt(w[i], 4)).equalsIgnoreCase("Yes")) {
        try {
          jTable5.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(String.valueOf(jComboBox210.getSelectedItem()))], w[i]);
        }
        catch(Exception p) {
          jTable5.setBackgroundColorAtRow(new Color(255,255,255), w[i]);
        }
      }
      else
        jTable5.setBackgroundColorAtRow(new Color(255,255,255), w[i]);
    }
    dbs.close();
  }

  void jButton511_actionPerformed(ActionEvent e) {
    if (jButton511.getText().equalsIgnoreCase("AutoRepair")) {
      jButton511.setText("Selesai");
      Thread_Flag = "AUTOREPAIR_COA";
      t = new Thread(this);
      t.start();
    }
    else {
      try {
        t.stop();
      }
      catch(Exception p) {}
      jButton511.setText("AutoRepair");
      tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
    }
  }

  void jButton512_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE chart_of_account set isRekap = 'No' where level > 1" , id_user , "NewSIA" , "jButton512 : " + jButton512.getText() + " : set_prepare_default");
    ResultSet rs = dbs.selectPure("Select * from chart_of_account order by kode ASC");
    try {
      if (rs!=null) {
        while (rs.next()) {
          ResultSet rsx = dbs.selectPure("Select count(*) as t from chart_of_account where kode like '" + rs.getString("kode") + "%' and kode <> '" + rs.getString("kode") + "'");
          try {
            if (rsx.next()) {
              if (rsx.getInt("t")>0) {
                dbs.selectPure("UPDATE chart_of_account set isRekap = 'Yes' where kode = '" + rs.getString("kode") + "'" , id_user , "NewSIA" , "jButton512 : " + jButton512.getText() + " : set_REKAP_DETAIL");
              }
            }
          } catch(Exception p) {}
        }
      }
    } catch(Exception p) {}
    dbs.close();
    JOptionPane.showMessageDialog(this, "Proses AutoRepair Posisi Rekap-Detail selesai, tekan OK/Refresh untuk melihat perubahan.");
  }

  void jButton513_actionPerformed(ActionEvent e) {
    auto_repair_rugi_laba(true);
  }

  void jButton514_actionPerformed(ActionEvent e) {
    if (!jButton514.getText().trim().toLowerCase().startsWith("selesai")) {
      Thread_Flag = "HAPUS_JURNAL";
      try {
        t.stop();
      }
      catch(Exception p) {}
      t = new Thread(this);
      t.start();
      
      jButton514.setText("Selesai");
    }
    else {
      tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());
      try {
        t.stop();
      }
      catch(Exception p) {}
      
      jButton514.setText("Hapus Transaksi Jurnal");
    }
  }

  void jButton515_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    DbSoap dbs = new DbSoap();
    
    String txt = "";
    if (!String.valueOf(jComboBox214.getSelectedItem()).equalsIgnoreCase("[BLANK]")) txt = String.valueOf(jComboBox214.getSelectedItem());
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE chart_of_account set aktiva_passiva = '" + txt  + "' where kode like '" + Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))) + "%'", id_user, "NewSIA" , "jButton515():" + jButton515.getText());
      
      for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
        if (String.valueOf(jTable5.getValueAt(j, 0)).startsWith(Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(w[i], 0))))) {
          jTable5.setValueAt(txt, j, 5);
        }
      }
    }
    dbs.close();
  }

  void jButton517_actionPerformed(ActionEvent e) {
    auto_repair_aktiva_passiva(true);
  }

  void jButton51_actionPerformed(ActionEvent e) {
    LOAD_NERACA_SALDO();
  }

  void jButton52_actionPerformed(ActionEvent e) {
    int[] w = jTable18.getSelectedRows();
    if (w.length > 1) {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Jurnal Balik untuk beberapa transaksi sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        return;
    }
    else {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Jurnal Balik ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        return;
    }
    
    DbSoap dbs = new DbSoap();
    DbSoap dbx = new DbSoap();
    String tgl = DbSoap.getDate(false, dbs);
    String jam = DbSoap.getTime(dbs);
    for (int i = 0; i <= w.length - 1; i++) {
      if (String.valueOf(jTable18.getValueAt(w[i], 0)).trim().length() > 0) {
        boolean isBalikkan = true;
        if (DbSoap.isLock_Aktif_3Hari(dbs , "NewSIA" , jButton52.getName())
            &&
            DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable18.getValueAt(w[i] , 0)).split(" ")[0])))
          {
            JOptionPane.showMessageDialog(this, "Jurnal " + String.valueOf(jTable18.getValueAt(w[i] , 0)).split(" ")[0] + " sudah lebih dari 3 hari, tidak boleh dibalik.");
          isBalikkan = false;
        }
        int idx = 1;
        ResultSet rs = dbs.selectPure("select id_jurnal, tanggal from jurnal_umum where remark = 'JURNAL BALIK DARI ID JURNAL : " + String.valueOf(jTable18.getValueAt(w[i],8)) + "' LIMIT 1");
        try {
          if (rs.next()) {
            if (JOptionPane.showConfirmDialog(this, "Jurnal tersebut sudah dibalikkan dengan ID Jurnal : " + rs.getString("id_jurnal") + " pada " + ToolsOnly.invertDate(rs.getString("tanggal")) + "\nAnda yakin akan membalikkan lagi jurnal tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
              isBalikkan = false;
          }
        } catch(Exception e1) {}
        if (isBalikkan) {
          int id_jurnal = 1;
          rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
          try {
            if (rs.next()) {
              if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
            }
          } catch(Exception p) {}
          rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
          try {
            if (rs.next()) {
              if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
            }
          } catch(Exception p) {}
          String[] dt = new String[12];
          dt[0] = String.valueOf(id_jurnal);
          dt[1] = tgl;
          dt[2] = jam;
          dt[3] = "JURNAL BALIK DARI ID JURNAL : " + String.valueOf(jTable18.getValueAt(w[i],8));
          dt[4] = id_user;
          dt[5] = "Yes";
          dt[6] = "";
          dt[7] = String.valueOf(jTable18.getValueAt(w[i] , 7));
          dt[8] = "";
          dt[9] = "";
          dt[10] = "";
          dt[11] = "";
          dbs.setErrorShow(false);
          boolean isSuccess = dbs.insert_data("jurnal_umum", dt , id_user , "NewSIA" , "jButton52 = " + jButton52.getText() + " : Percobaan pertama");
          dbs.setErrorShow(true);
          if (!isSuccess && dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
            rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
              }
            } catch(Exception p) {}
            rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
            try {
              if (rs.next()) {
                if (id_jurnal < (rs.getInt("id_jurnal")+1)) id_jurnal = (rs.getInt("id_jurnal")+1);
              }
            } catch(Exception p) {}
            dt[0] = String.valueOf(id_jurnal);
            dbs.insert_data("jurnal_umum", dt , id_user , "NewSIA" , "jButton52 = " + jButton52.getText() + " : Percobaan kedua");
          }
          
          dt = new String[9];
          dt[0] = String.valueOf(id_jurnal);
          dt[6] = "";
          dt[7] = "";
          dt[8] = "";
          rs = dbs.selectPure("select * from jurnal_umum_detail where id_jurnal = '" + String.valueOf(jTable18.getValueAt(w[i],8)) + "' order by idx DESC");
          try {
            if (rs!=null) {
              while (rs.next()) {
                dt[1] = rs.getString("uraian");
                dt[2] = rs.getString("kode_akun");
                dt[3] = rs.getString("credit");
                dt[4] = rs.getString("debet");
                dt[5] = String.valueOf(idx);
                idx++;
                dbx.insert_data("jurnal_umum_detail", dt , id_user , "NewSIA" , "jButton52 : " + jButton52.getText());
              }
            }
          } catch(Exception p) {}
          if (String.valueOf(jTable18.getValueAt(w[i], 9)).trim().length() > 0) {
            dbs.selectPure("DELETE FROM arus_kas where no_kas = '" + String.valueOf(jTable18.getValueAt(w[i], 9)) + "'" , id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
            dbs.selectPure("DELETE FROM arus_kas_detail where no_kas = '" + String.valueOf(jTable18.getValueAt(w[i], 9)) + "'", id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
          }
          
          if (String.valueOf(jTable18.getValueAt(w[i], 6)).startsWith("PEMBELIAN BARANG LPB")) {
            String[] no_lpb = String.valueOf(jTable18.getValueAt(w[i], 6)).split(":");
            dbs.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = '' where no_faktur = '" + no_lpb[1].trim() + "'" , id_user , "NewSIA" , "jButton52() : " + jButton52.getText());
          }
          else if (String.valueOf(jTable18.getValueAt(w[i], 6)).trim().startsWith("PENDAPATAN KASIR")) {
            String[] no_slip = String.valueOf(jTable18.getValueAt(w[i], 6)).trim().split(":");
            dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = '', tgl_jam_posting = '0000-00-00 00:00:00', user_id_posting = '' where no_slip = '" + no_slip[1] + "' ", id_user , "NewSIA" , "hapus_jurnal()");
          }
          else if (String.valueOf(jTable18.getValueAt(w[i], 6)).trim().startsWith("PEMBAYARAN HUTANG")) {
            String[] kode_bayar = String.valueOf(jTable18.getValueAt(w[i], 6)).trim().split(":");
            dbs.selectPure("UPDATE pembayaran set user_id_posting_jurnal = '', id_jurnal = '' where kode_bayar = '" + kode_bayar[1] + "' ", id_user , "NewSIA" , "hapus_jurnal()");
          }
        }
      }
    }
    dbx.close();
    dbs.close();
    JOptionPane.showMessageDialog(this, "Jurnal telah di-Balikkan, tekan tombol OK/Refresh untuk melihat perubahan");
  }

  void jButton53_actionPerformed(ActionEvent e) {
    if (jTextField15.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Pilih Kode Akun yang hendak diubah Nama Akunnya, ulangi");
      return;
    }
    if (jTextField110.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Masukkan Nama Akun yang dilakukan pengubahan, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE chart_of_account set nama = '" + sqlLiteral(jTextField110.getText().trim()) + "' where kode = '" + sqlLiteral(jTextField15.getText().trim()) + "' " , id_user , "NewSIA" , "jButton53() : " + jButton53.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Nama Akun telah berhasil diubah, tekan OK / Refresh untuk melihat perubahan");
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataCOA.length - 1; i++) {
      if (DbSoap.MemoryBuffer_dataCOA[i][0].equalsIgnoreCase(jTextField15.getText().trim())) {
        DbSoap.MemoryBuffer_dataCOA[i][1] = jTextField110.getText().trim();
        break;
      }
    }
  }
    /**
     * Doubles backslashes and single quotes so the value can sit inside a quoted SQL literal.
     * String.valueOf turns a null argument into the text "null" instead of throwing.
     */
    
    
    
    
    /**
     * Backslashes are doubled and single quotes doubled so the value stays inside a quoted SQL
     * literal. For example, O'Neil\ becomes O''Neil\\. A null value gives an empty string.
     */
    private static String sqlLiteral(String value){
        if(value == null){
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton54_actionPerformed(ActionEvent e) {
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan No Slip dari transaksi approve kasir yang hendak di trace, ulangi.");
            return;
        }


        // With the second picker hidden, the range starts at day 1, month 0, and ends at the first
        // picker's date.
        if (datePicker220.isVisible() == false) {
            frmkeuanganlaporan.datePicker7.setDate_Tanggal(1);
            frmkeuanganlaporan.datePicker7.setDate_Bulan(0);
            frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker219.
                    getStringDate());
        } else {
            frmkeuanganlaporan.datePicker7.setDateStringYYYYMMDD(datePicker219.
                    getStringDate());
            frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker220.
                    getStringDate());
        }

        // The slip number and dates must be in place before load_approved_kasir runs, because it
        // reads them from the report form.
        frmkeuanganlaporan.jTextField14.setText(jTextField10.getText());
        jTabbedPane1.setSelectedIndex(5);
        frmkeuanganlaporan.setSelectedIndex(3);
        frmkeuanganlaporan.load_approved_kasir();
    }

    void jButton56_actionPerformed(ActionEvent e) {
        // The first row cannot move up. The selected row is swapped with the one above it, cell by
        // cell.
        if (jTable17.getSelectedRow() == 0) {
            return;
        }
        String buf = "";
        for (int col = 0; col <= jTable17.getColumnCount() - 1; col++) {
            buf = jTable17.getStringValueAt(jTable17.getSelectedRow(), col);
            jTable17.setValueAt(
                    jTable17.getStringValueAt(jTable17.getSelectedRow() - 1, col),
                    jTable17.getSelectedRow(), col);
            jTable17.setValueAt(buf, jTable17.getSelectedRow() - 1, col);
        }
        // The selection follows the moved row, so repeated clicks keep moving the same record.
        jTable17.setRowSelectionInterval(jTable17.getSelectedRow() - 1,
                jTable17.getSelectedRow() - 1);
    }

    void jButton57_actionPerformed(ActionEvent e) {
        // The last row cannot move down. The swap mirrors the move-up handler.
        if (jTable17.getSelectedRow() == jTable17.getRowCount() - 1) {
            return;
        }

        String buf = "";
        for (int col = 0; col <= jTable17.getColumnCount() - 1; col++) {
            buf = jTable17.getStringValueAt(jTable17.getSelectedRow(), col);
            jTable17.setValueAt(
                    jTable17.getStringValueAt(jTable17.getSelectedRow() + 1, col),
                    jTable17.getSelectedRow(), col);
            jTable17.setValueAt(buf, jTable17.getSelectedRow() + 1, col);
        }
        jTable17.setRowSelectionInterval(jTable17.getSelectedRow() + 1,
                jTable17.getSelectedRow() + 1);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        update_supplier();
    }

    void jButton612_actionPerformed(ActionEvent e) {
        String sql = "";
        if (jTextField415.getText().trim().length() > 0) {
            // Index 0 searches uraian and remark, and index 1 searches the account code. Any other
            // index adds no filter.
            if (jComboBox213.getSelectedIndex() == 0) {
                sql += " and (uraian like '%" + sqlText(jTextField415.getText()) +
                        "%' or remark like '%" + sqlText(jTextField415.getText()) + "%') ";
            }
            else {
                if (jComboBox213.getSelectedIndex() == 1) {
                    sql += " and kode_akun like '%" + sqlText(jTextField415.getText()) + "%' ";
                }
            }
        }

        // Combo items read "code - name", and the part before the first dash is the account
        // prefix. With an empty list the prefix "NOT FOUND" stands in as a literal.
        String kode_kas_bank = "NOT FOUND";
        if (jComboBox48.getItemCount() > 0) {
            kode_kas_bank = String.valueOf(jComboBox48.getSelectedItem()).split("-")[0].
                    trim();
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " +
                "and tanggal >= '" + datePicker216.getStringDate() +
                "' and tanggal <= '" + datePicker217.getStringDate() + "' ");
        // Sized from the unfiltered count of journal lines in the date range. Every row filled
        // below is one of those lines, so the array never runs short.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        Vector vc = new Vector();

        // The unfiltered query above fixes the array size. This one applies the cash/bank account
        // prefix and the search filter, and returns each matching journal id once.
        rs = dbs.selectPure(
                "Select jurnal_umum.id_jurnal from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " +
                "and tanggal >= '" + datePicker216.getStringDate() +
                "' and tanggal <= '" + datePicker217.getStringDate() + "' and " +
                "kode_akun like '" + sqlText(kode_kas_bank) + "%'  " + sql +
                " GROUP BY jurnal_umum.id_jurnal ORDER BY jurnal_umum.id_jurnal ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    vc.addElement(rs.getString("id_jurnal"));
                }
            }
        } catch (Exception ex) {}

        int i = 0;
        String kode_lawan;
        for (int j = 0; j <= vc.size() - 1; j++) {
            // Starts as the combo prefix and becomes the exact cash/bank account found on this
            // journal. The next query uses it to leave out the cash/bank side.
            kode_lawan = kode_kas_bank;
            rs = dbs.selectPure(
                    "Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and " +
                    "jurnal_umum.id_jurnal = '" + sqlText(String.valueOf(vc.elementAt(j))) +
                    "' and kode_akun like '" + sqlText(kode_kas_bank) + "%'  LIMIT 1");
            try {
                if (rs.next()) {
                    kode_lawan = rs.getString("kode_akun");
                    // Date, remark, cash/bank account, reference and user go only on the first
                    // counter line of each journal. Later lines keep column 0 null, and the colour
                    // loop reads that as a continuation row.
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("remark");
                    isi[i][2] = rs.getString("kode_akun") + " - " +
                            DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id")) +
                            " / " +
                            rs.getString("user_id");
                    isi[i][9] = "";

                    if (rs.getString("if_exist_kode_BKK_BKM").length() > 0) {
                        isi[i][9] = "BKK/BKM : " +
                                rs.getString("if_exist_kode_BKK_BKM");
                    }

                }
            } catch (Exception ex) {}

            // Each remaining detail line is a counter entry and takes its own row. If a journal
            // has none, i does not advance, and the next journal overwrites this header row.
            rs = dbs.selectPure(
                    "Select * from jurnal_umum_detail where kode_akun not like '" +
                    sqlText(kode_lawan) + "%' and id_jurnal = '" + sqlText(String.valueOf(vc.elementAt(j))) +
                    "' order by idx ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][3] = rs.getString("kode_akun");
                        isi[i][4] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                        isi[i][5] = ToolsOnly.uang_titik(rs.getString("debet"));
                        isi[i][6] = ToolsOnly.uang_titik(rs.getString("credit"));
                        isi[i][7] = rs.getString("uraian");
                        isi[i][8] = rs.getString("id_jurnal");
                        i++;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        long DEBET = 0, CREDIT = 0;

        // one extra row at the end holds the totals
        String[][] isix = new String[i + 1][11];
        for (int r = 0; r <= i - 1; r++) {
            for (int j = 0; j <= 10; j++) {
                isix[r][j] = isi[r][j];
            }
            // The amounts are parsed back from their formatted text to build the totals.
            DEBET += ToolsOnly.remove_titik(isix[r][5]);
            CREDIT += ToolsOnly.remove_titik(isix[r][6]);
        }


        isix[isix.length - 1][5] = ToolsOnly.uang_titik(DEBET);
        isix[isix.length - 1][6] = ToolsOnly.uang_titik(CREDIT);
        // The totals row shows the net, for example debet 150.000 and credit 100.000 give "→
        // 50.000".
        isix[isix.length - 1][7] = " \u2192  " +
                ToolsOnly.uang_titik(DEBET - CREDIT);

        Object[] hd = {
                "Tanggal", "Remark", "Akun Kas / Bank", "Kode Akun", "Nama Akun",
                "Debet", "Credit", "Uraian", "ID Jurnal", "Referensi", "User"};

        // The table is rebuilt rather than refilled, and the field is reassigned, so the print
        // handler always sees the latest result.
        jScrollPane42.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isix, hd);
        jScrollPane42.getViewport().add(jTable33);

        // One width per column, 11 here, matching the header array.
        int[] w = {8, 18, 18, 8, 17, 10, 10, 17, 7, 14, 12};
        ToolsOnly.setTableWidth(jTable33, w);

        // Header rows are light blue and continuation rows are white.
        for (i = 0; i <= isix.length - 1; i++) {
            if (isix[i][0] == null) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else if (isix[i][0].length() == 0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(210, 210, 255), i);
            }
        }
        // Runs after the loop so the totals row ends up dark blue rather than white.
        jTable33.setBackgroundColorAtRow(new Color(10, 10, 200),
                isix.length - 1);
    }

    void jButton613_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable33,
                "Laporan Transaksi Harian Kas & Bank (" +
                jComboBox48.getSelectedItem() + ")",
                "Periode : " + ToolsOnly.invertDate(datePicker216.getStringDate()) +
                " s/d " + ToolsOnly.invertDate(datePicker217.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        // Landscape with small fonts so all 11 columns fit on one page.
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton614_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable20, "Laporan Trial Balance",
                "Periode : " + ToolsOnly.invertDate(datePicker212.getStringDate()) +
                " s/d " + ToolsOnly.invertDate(datePicker213.getStringDate()));
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.spaceRowHeight++;
        pr.printNow();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        if (kode5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan kode akun hutang suppliernya, ulangi.");
            return;
        }

        // Every selected supplier row is updated to the entered payable account.
        int[] w = jTable3.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure(
                    "UPDATE supplier set kode_akun_hutang_supplier = '" +
                    sqlText(kode5.getText()) + "' " +
                    "where id = '" + sqlText(String.valueOf(jTable3.getValueAt(w[i], 0))) + "' ",id_user,"NewSIA","jbutton6() : "+jButton6.getText());
            // The new code is also written into column 2, so the table matches the database
            // without a reload.
            jTable3.setValueAt(kode5.getText(), w[i], 2);
        }
        dbs.close();
        // The inputs are cleared so the next batch starts empty.
        kode5.setText("");
        nama_akun5.setText("");
    }

    void jButton79_actionPerformed(ActionEvent e) {
        load_akun_barang();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        String sql = " gudang_terima where tgl_terima >= '" +
                datePicker21.getStringDate() + "' and tgl_terima <= '" +
                datePicker22.getStringDate() + "' ";
        // Index 0 of the supplier combo means all suppliers.
        if (jComboBox1.getSelectedIndex() != 0) {
            sql += " and supplier = '" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' ";
        }
        // Posting-status filter: index 0 shows any status, 1 shows unposted and 2 shows posted.
        if (jComboBox2.getSelectedIndex() == 1) {
            sql += " and isSudahPostingJurnal <> 'SUDAH' ";
        } else if (jComboBox2.getSelectedIndex() == 2) {
            sql += " and isSudahPostingJurnal = 'SUDAH' ";
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from " + sql +
                                      " order by gudang_terima.no_faktur ASC");
        // One row per receipt header. Totals come from the detail lines below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];
        int materai = 0;
        int i = 0;
        long GRAND_ON_FAKTUR = 0, TOT = 0, subtot = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("supplier");
                    // Both accumulators reset for each receipt, so totals never carry over between
                    // invoices.
                    subtot = 0; TOT = 0;
                    ResultSet rsx = dbs.selectPure(
                            "Select harga_beli, jumlah, disc from gudang_terima_detail where no_faktur = '" +
                            sqlText(isi[i][0]) + "' ");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                // Per line, the discount percent comes off first and the header's
                                // PPN percent is then added. The result is truncated to whole
                                // rupiah. For example, 10.000 × 3 = 30.000, a 10% discount gives
                                // 27.000, and 10% PPN gives 29.700.
                                subtot = rsx.getInt("harga_beli") *
                                         rsx.getInt("jumlah");
                                // apply discount, then PPN
                                subtot = (int) (subtot * ((100.0 - rsx.getDouble("disc")) / 100.0)
                                        * (100 + rs.getInt("ppn")) / 100.0);
                                TOT += subtot;
                            }
                        }
                    } catch (Exception ex) {

                    }
                    // The header rounding correction is added once per receipt, after summing the
                    // lines.
                    isi[i][4] = ToolsOnly.uang_titik(TOT +
                            rs.getInt("koreksi_pembulatan"));
                    GRAND_ON_FAKTUR += (TOT + rs.getInt("koreksi_pembulatan"));
                    isi[i][5] = rs.getString("materai");
                    materai += Integer.parseInt(isi[i][5]);

                    isi[i][6] = ToolsOnly.invertDate(rs.getString(
                            "tgl_faktur_supplier"));
                    isi[i][7] = rs.getString("no_faktur_supplier");
                    // Upper-cased so the LUNAS check and the colour loop see one form. The paid
                    // date is shown only for paid receipts.
                    isi[i][8] = rs.getString("isLunas").toUpperCase();
                    if (isi[i][8].equalsIgnoreCase("LUNAS")) {
                        isi[i][9] = ToolsOnly.invertDate(rs.getString(
                                "tgl_lunas"));
                    } else {
                        isi[i][9] = "";
                    }
                    // The due date has its own try, so a bad or missing value leaves the cell
                    // empty without dropping the row.
                    try {
                        isi[i][10] = ToolsOnly.invertDate(rs.getString(
                                "jatuh_tempo"));
                    } catch (Exception ex) {}

                    isi[i][11] = rs.getString("kelompok_stock");
                    isi[i][12] = rs.getString("isSudahPostingJurnal");
                    isi[i][13] = rs.getString("id_jurnal");
                    i++;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dbs.close();

        jLabel617.setText("Total on Faktur : Rp " +
                          ToolsOnly.uang_titik(GRAND_ON_FAKTUR));

        Object[]hd = {"No LPB", "No SP/PO Final", "Tgl Terima", "Supplier",
                     "Total (DISC+PPN)", "Materai", "Tgl Faktur",
                     "No Fak Supplier", "Lunas", "Tgl Lunas", "J.Tempo",
                     "Gudang", "Status Jurnal", "ID Jurnal"};

        jScrollPane422.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane422.getViewport().add(jTable4);
        // The listener is attached to the new table, since the previous instance was removed.
        jTable4.addMouseListener(new
                                 NewSIA_jTable4_mouseAdapter(this));


        // One width per column, 14 here, matching the header array.
        int[] w = {5, 10, 8, 18, 13, 6,
                  8, 11, 7, 8, 8, 10,
                  10, 7};
        ToolsOnly.setTableWidth(jTable4, w);

        // A non-empty paid status highlights the paid status and paid date cells green.
        for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
            if (isi[i][8].trim().length() > 0) {
                jTable4.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i,
                        8);
                jTable4.setBackgroundColorAtRowColumn(new Color(150, 250, 150), i,
                        9);
            }
            if (isi[i][jTable4.getColumnCount() - 1].equalsIgnoreCase("SUDAH")) {
                jTable4.setImageAtColumnRow("image/free_small.png", i,
                        jTable4.getColumnCount() - 1);
            }
        }
    }

    /**
     * Writes one account code into one account column for every row selected in jTable22. It needs
     * exactly one of ba1..ba7 chosen and a non-blank code. With no rows selected nothing is
     * written and the message reports 0.
     */
    void jButton80_actionPerformed(ActionEvent e) {
        if (!(ba1.isSelected() || ba2.isSelected() || ba3.isSelected() ||
              ba4.isSelected() || ba5.isSelected() || ba6.isSelected() ||
              ba7.isSelected())) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih Kode Akun apa yang akan diubah...?");
            return;
        }
        if (jTextField39.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Kode Akun dari Barang-nya, ulangi");
            return;
        }
        String kolom = "";
        // x is the jTable22 column that shows the same account as kolom, so the grid can be
        // updated without a reload. For example, ba4 maps to kode_akun_hpp and column 5.
        int x = 2;
        String kode = "";
        kode = jTextField39.getText().trim();
        if (ba1.isSelected()) {
            kolom = "kode_akun_persediaan_gudang";
            x = 2;
        } else if (ba2.isSelected()) {
            kolom = "kode_akun_hutang_barang";
            x = 3;
        } else if (ba3.isSelected()) {
            kolom = "kode_akun_pendapatan";
            x = 4;
        } else if (ba4.isSelected()) {
            kolom = "kode_akun_hpp";
            x = 5;
        } else if (ba5.isSelected()) {
            kolom = "kode_akun_aktiva_tetap";
            x = 6;
        } else if (ba6.isSelected()) {
            kolom = "kode_akun_biaya";
            x = 7;
        } else if (ba7.isSelected()) {
            kolom = "kode_akun_persediaan_unit";
            x = 8;
        }
        // quotes in the typed code are doubled so they stay inside the SQL literal
        String kodeSql = kode.replace("'", "''");
        int w[] = jTable22.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            // kolom always comes from the fixed names above, so only the typed code and the row id
            // need quote escaping.
            dbs.selectPure("UPDATE barang set " + kolom + " = '" + kodeSql +
                           "' where id = '" + sqlText(jTable22.getValueAt(w[i], 0)) +
                           "'", this.id_user, "NewSIA",
                           "jButton80() : " + jButton80.getText());
            // The grid gets the code as typed, not the escaped form, so it matches what was
            // stored.
            jTable22.setValueAt(kode, w[i], x);
        }
        dbs.close();
        this.jTextField39.setText("");
        this.jTextField399.setText("");
        // The message is chosen by the radio button that is still selected, so this must run
        // before the buttons are cleared below.
        if (ba1.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Persediaan Gudang telah berhasil disimpan");
        } else if (ba2.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Hutang Barang telah berhasil disimpan");
        } else if (ba3.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Pendapatan telah berhasil disimpan");
        } else if (ba4.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun HPP Barang telah berhasil disimpan");
        } else if (ba5.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Aktiva Tetap telah berhasil disimpan");
        } else if (ba6.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Biaya telah berhasil disimpan");
        } else if (ba7.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Sebanyak " + w.length +
                                          " Kode Akun Persediaan Unit telah berhasil disimpan");
        }
        // The buttons are taken out of the group, cleared and put back. This leaves all seven
        // unselected, and the next choice is again exclusive within the group.
        buttonGroup14.remove(ba1);
        buttonGroup14.remove(ba2);
        buttonGroup14.remove(ba3);
        buttonGroup14.remove(ba4);
        buttonGroup14.remove(ba5);
        buttonGroup14.remove(ba6);
        buttonGroup14.remove(ba7);
        ba1.setSelected(false);
        ba2.setSelected(false);
        ba3.setSelected(false);
        ba4.setSelected(false);
        ba5.setSelected(false);
        ba6.setSelected(false);
        ba7.setSelected(false);
        buttonGroup14.add(ba1);
        buttonGroup14.add(ba2);
        buttonGroup14.add(ba3);
        buttonGroup14.add(ba4);
        buttonGroup14.add(ba5);
        buttonGroup14.add(ba6);
        buttonGroup14.add(ba7);
    }

    /**
     * Deletes the target or budget rows of every COA selected in jTable23, but only for the year
     * chosen in jComboBox37. Nothing happens unless the confirm dialog returns 0.
     */
    void jButton810_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin mengkosongkan nilai Target / Anggaran dari COA yang anda pilih ?",
                                          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.ERROR_MESSAGE) == JOptionPane.OK_OPTION) {
            int w[] = jTable23.getSelectedRows();
            DbSoap dbs = new DbSoap();
            for (int i = 0; i <= w.length - 1; i++) {
                dbs.selectPure(
                        "DELETE from chart_of_account_target_anggaran where kode_COA = '" +
                        sqlText(jTable23.getValueAt(w[i], 0)) +
                        "' and tahun = '" + sqlText(this.jComboBox37.getSelectedItem()) +
                        "' ", this.id_user, "NewSIA",
                        "jButton84 : " + jButton84.getText());
            }
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Target atau Anggaran dari COA berhasil dikosongkan, tekan OK/Refresh untuk melihat perubahan");
        }
    }

    /**
     * Prints jTable8 in the layout that matches the report type in jComboBox13. Indexes 0 and 1
     * print as Scontro, 2 as Staffel, 3 and 4 as profit and loss, 5 as monthly profit and loss and
     * 6 as the combined report. Any other index prints the projection.
     */
    void jButton82_actionPerformed(ActionEvent e) {
        NewPrintWizard pr;

        if ((jComboBox13.getSelectedIndex() == 0) ||
            (jComboBox13.getSelectedIndex() == 1)) {
            pr = new NewPrintWizard(jTable8, "Laporan Neraca (SCONTRO)",
                                 "Tanggal Cut Off : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            // Column 3 is never set, so it keeps the array default of 0. Writing index 6 requires
            // jTable8 to have at least seven columns in this layout.
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
                pr.TableAlignment[i][4] = 0;
                pr.TableAlignment[i][5] = 0;
                pr.TableAlignment[i][6] = 2;
            }
            pr.spaceRowHeight += 1;
            pr.cTableLineColor = new Color(230, 230, 230);
            setTTD(pr);
            // One width per column, seven in total, adding up to 84.
            int w[] = {
                    8, 23, 10, 2, 8, 23, 10};
            pr.printNow(w);
        } else if (jComboBox13.getSelectedIndex() == 2) {
            pr = new NewPrintWizard(jTable8, "Laporan Neraca (STAFFEL)",
                                 "Tanggal Cut Off : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if ((jComboBox13.getSelectedIndex() == 3) ||
                   (jComboBox13.getSelectedIndex() == 4)) {
            pr = new NewPrintWizard(jTable8, "Laporan Rugi Laba ",
                                 "Periode : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()) + " s/d " +
                                 ToolsOnly.invertDate(datePicker215.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.TableWidth = 330;
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                pr.TableAlignment[i][2] = 2;
                // Column 3 is aligned only when the table has exactly four columns. At least three
                // columns are always assumed.
                if (jTable8.getColumnCount() == 4) {
                    pr.TableAlignment[i][3] = 2;
                }
            }
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if (jComboBox13.getSelectedIndex() == 5) {
            pr = new NewPrintWizard(jTable8,
                                 "Laporan Rugi Laba (Bulanan) ",
                                 "Periode Tahun : " +
                                 year_only.getSelectedItem());
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.isLandScape = true;
            pr.TableAlignment = new byte[jTable8.getRowCount()][jTable8.
                    getColumnCount()];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                pr.TableAlignment[i][0] = 0;
                pr.TableAlignment[i][1] = 0;
                // Columns 2 through the second-to-last are aligned. The last column keeps 0. For
                // example, with 15 columns j runs from 2 to 13.
                for (int j = 2; j <= jTable8.getColumnCount() - 2; j++) {
                    pr.TableAlignment[i][j] = 2;
                }
            }
            pr.isPageNumberExist = false;
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else if (jComboBox13.getSelectedIndex() == 6) {
            // The last two columns of jTable8 are left out of the printout. With 8 columns, only
            // columns 0..5 are copied. A null cell becomes the text "null".
            String isi[][] = new String[jTable8.getRowCount()][jTable8.
                                getColumnCount() - 2];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                for (int j = 0; j <= jTable8.getColumnCount() - 3; j++) {
                    isi[i][j] = String.valueOf(jTable8.getValueAt(i, j)).trim();
                }
            }
            // The headers come from the same leading columns, so they line up with isi.
            Object hd[] = new Object[jTable8.getColumnCount() - 2];
            for (int j = 0; j <= hd.length - 1; j++) {
                hd[j] = jTable8.getColumnName(j);
            }
            JTable jt = new NewJTable(isi, hd);
            pr = new NewPrintWizard(jt,
                                 "LAPORAN NERACA & RUGI LABA ",
                                 "Periode : " +
                                 ToolsOnly.invertDate(datePicker214.
                    getStringDate()) + " s.d " +
                                 ToolsOnly.invertDate(datePicker215.
                    getStringDate()));
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.isPageNumberExist = false;
            pr.isLandScape = true;
            pr.spaceRowHeight += 1;
            setTTD(pr);
            pr.printNow();
        } else {
            // Exactly seven columns are copied, so jTable8 must have at least seven here. Column 0
            // is the only one left untrimmed.
            String isi[][] = new String[jTable8.getRowCount()][7];
            for (int i = 0; i <= jTable8.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(jTable8.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable8.getValueAt(i, 1)).trim();
                isi[i][2] = String.valueOf(jTable8.getValueAt(i, 2)).trim();
                isi[i][3] = String.valueOf(jTable8.getValueAt(i, 3)).trim();
                isi[i][4] = String.valueOf(jTable8.getValueAt(i, 4)).trim();
                isi[i][5] = String.valueOf(jTable8.getValueAt(i, 5)).trim();
                isi[i][6] = String.valueOf(jTable8.getValueAt(i, 6)).trim();
            }
            Object hd[] = {
                    "Kode", "Nama Akun", "Thn Ini", "Status",
                    "S/D Bulan ini", "S/D Bulan Lalu", "Bulan Ini"};
            JTable jt = new NewJTable(isi, hd);
            // The date string is split on "-". Part 1 must be the month number and part 0 the
            // year. A month part of "03" selects Bulan[2]. Text that is not a number throws
            // NumberFormatException.
            String tglx[] = datePicker214.getStringDate().split("-");
            pr = new NewPrintWizard(jt, "Laporan Proyeksi Rugi Laba ",
                                 "Tgl Cut Off : " +
                                 DbSoap.Bulan[Integer.parseInt(tglx[1]) - 1] +
                                 " / " + tglx[0]);
            pr.fHead1 = new Font("Dialog", Font.BOLD, 10);
            pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
            pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
            pr.fTitle1 = new Font("Dialog", Font.BOLD, 9);
            pr.fTitle2 = new Font("Dialog", Font.PLAIN, 9);
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            pr.cTableLineColor = new Color(230, 230, 230);
            pr.isPageNumberExist = false;
            pr.isLandScape = true;
            pr.spaceRowHeight += 1;
            setTTD(pr);
            // Seven widths for the seven copied columns, adding up to 110.
            int w[] = {
                    8, 30, 15, 12, 15, 15, 15};
            pr.printNow(w);
        }
    }

    void jButton83_actionPerformed(ActionEvent e) {
        load_anggaran();
    }

    void jButton84_actionPerformed(ActionEvent e) {
        set_anggaran();
    }

    void jButton88_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable5, "Daftar Chart Of Account",
                                 "");
        pr.spaceRowHeight += 1;
        pr.printNow();
    }

    void jButton89_actionPerformed(ActionEvent e) {
        // When neither radio button is selected, posisi stays empty and that empty string is what
        // gets stored.
        String posisi = "";
        if (jRadioButton17.isSelected()) {
            posisi = "Target";
        } else if (jRadioButton18.isSelected()) {
            posisi = "Anggaran";
        } else {
            posisi = "";
        }
        // With no row selected the handler returns silently.
        if (jTable23.getSelectedRow() < 0) {
            return;
        }
        // Only rows whose column 6 reads "0" may be set. Any other value is refused with a
        // message.
        if (!String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 6)).
            equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this,
                                          "Setting Target/Anggaran hanya bisa disetting untuk Level 1\n" +
                                          "Secara otomatis akun yang ada dibawahnya akan mengikuti secara otomatis");
            return;
        }
        DbSoap dbs = new DbSoap();
        // The prefix match updates the selected code and every code that starts with it, which is
        // how the accounts below it take the same setting.
        dbs.selectPure("UPDATE chart_of_account set posisi_target_atau_anggaran = '" +
                       posisi + "' where " +
                       " kode like '" + sqlText(jTable23.getValueAt(jTable23.getSelectedRow(), 0)) + "%'", this.id_user, "NewSIA", "jButton89() : " + jButton89.getText());
        dbs.close();
        // Only the grid is repainted. New values appear after a refresh, as the message says.
        jTable23.repaint();
        JOptionPane.showMessageDialog(this,
                                      "Data telah disimpan, tekan OK/Refresh untuk melihat perubahan");
    }

    /**
     * Saves the default accounts for purchase journals into globalsetting. All three code fields
     * must be non-blank. jComboBox4 is not checked.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        if (kode7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun persediaan.");
            return;
        }
        if (kode8.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun hutang.");
            return;
        }
        if (kode16.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan default untuk akun untuk biaya materai.");
            return;
        }
        DbSoap dbs = new DbSoap();
        // All four keys are removed first, so each key holds exactly one row once the inserts
        // below have run.
        dbs.selectPure(
                "DELETE FROM globalsetting where key_name = 'AKUN_HUTANG' or key_name = 'DEF_AKUN_PERSEDIAAN_GUDANG' or key_name = 'DEF_AKUN_HUTANG' or key_name = 'DEF_AKUN_BIAYA_MATERAI' ",
                this.id_user, "NewSIA", "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"AKUN_HUTANG", String.valueOf(jComboBox4.
                                      getSelectedItem())}, this.id_user,
                        "NewSIA",
                        "jButton8() : " + jButton8.getText());
        // The text is stored as typed. The blank check above trims, but this value is not trimmed.
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_PERSEDIAAN_GUDANG", kode7.getText()},
                        this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_HUTANG", kode8.getText()},
                        this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        dbs.insert_data("globalsetting",
                        new String[] {"DEF_AKUN_BIAYA_MATERAI",
                        kode16.getText()}, this.id_user, "NewSIA",
                        "jButton8() : " + jButton8.getText());
        // Only these two defaults are kept in fields for later use in this panel. The stamp-duty
        // account is only written to globalsetting.
        AKUN_DEF_PERSEDIAAN_GUDANG = kode7.getText();
        AKUN_DEF_HUTANG = kode8.getText();
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Setting profile jurnal pembelian berhasil disimpan");
    }

    void jButton90_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        if (jTextField54.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode Kas-nya, ulangi");
            return;
        }
        if (jTextField55.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan kode Bank-nya, ulangi");
            return;
        }
        if (jTextField511.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan COA Rugi Laba Tahun Berjalan (Primary)");
            return;
        }
        if (jTextField514.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan COA Rugi Laba Tahun Berjalan (Secondary)");
            return;
        }

        DbSoap d = new DbSoap();

        ResultSet rs = d.selectPure(
                "Select kode from chart_of_account where kode = '"
                + jTextField54.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this,
                        "Kode Akun : "
                        + jTextField54.getText().trim()
                        + " masih belum tercatat didalam Master COA (Chart Of Account), ulangi."
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(
                "Select kode from chart_of_account where kode = '"
                + jTextField55.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this,
                        "Kode Akun : "
                        + jTextField55.getText().trim()
                        + " masih belum tercatat didalam Master COA (Chart Of Account), ulangi"
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(
                "Select kode from chart_of_account where kode = '"
                + jTextField511.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this,
                        "Kode Akun : "
                        + jTextField511.getText().trim()
                        + " masih belum tercatat didalam Master COA (Chart Of Account), ulangi."
                );
                return;
            }
        } catch (Exception exc) {
        }

        rs = d.selectPure(
                "Select kode from chart_of_account where kode = '"
                + jTextField514.getText().trim() + "' LIMIT 1");
        try {
            if (rs.next() == false) {
                d.close();
                JOptionPane.showMessageDialog(this,
                        "Kode Akun : "
                        + jTextField514.getText().trim()
                        + " masih belum tercatat didalam Master COA (Chart Of Account), ulangi."
                );
                return;
            }
        } catch (Exception exc) {
        }

        String[] dt = new String[2];

        d.selectPure("DELETE from globalsetting where key_name = 'COA_KAS' or key_name = 'COA_BANK' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' ",id_user,"NewSIA","jButton90() : " + jButton90.getText());

        dt[0] = "COA_KAS";
        dt[1] = jTextField54.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA","jButton90() : " + jButton90.getText());

        dt[0] = "COA_BANK";
        dt[1] = jTextField55.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA","jButton90() : " + jButton90.getText());

        isi_kode_kas_bank_transaksi(d);


        dt[0] = "COA_RUGI_LABA_TAHUN_BERJALAN";
        dt[1] = jTextField511.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA","jButton90() : " + jButton90.getText());

        dt[0] = "COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN";
        dt[1] = jTextField514.getText().trim();
        d.insert_data("globalsetting", dt,id_user,"NewSIA","jButton90() : " + jButton90.getText());

        d.close();
        JOptionPane.showMessageDialog(this, "COA Profile Accounting telah berhasil disimpan.");
    }

    void jButton910_actionPerformed(ActionEvent e) {
    refresh_locked_bulan_jurnal();
    }

    void jButton911_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }

        String value = "";
        DbSoap d = new DbSoap();
        ResultSet rs = d.selectPure("Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' LIMIT 1");
        try {
            if (rs.next()) {
                value = rs.getString("value");
            }
        } catch (Exception exc) {
        }

        if (value.trim().length() == 0) {
            value = DbSoap.getDate(false, d) + "#";
        }

        // Selected row is the month, selected column the year
        String bln = String.valueOf(jTable2.getSelectedRow() + 1);
        if (bln.length() == 1) {
            bln = "0" + bln;
        }

        value =
                value +
                jTable2.getColumnName(jTable2.getSelectedColumn()) +
                "-" + bln + "#";

        
        String[] dt = {"LOCK_BULAN_JURNAL", value};

        d.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_BULAN_JURNAL' ",id_user,"NewSIA","jButton911() : " + jButton911.getText());

        d.insert_data("globalsetting", dt,id_user,"NewSIA","jButton911() : " + jButton911.getText());

        d.close();
        refresh_locked_bulan_jurnal();
        
        JOptionPane.showMessageDialog(this, "Bulan lock telah berhasil dibuka");
    }

    void jButton912_actionPerformed(ActionEvent e) {
    if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        DbSoap d = new DbSoap();
        d.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_BULAN_JURNAL' ",id_user,"NewSIA","jButton911() : " + jButton911.getText());
        d.close();
        refresh_locked_bulan_jurnal();
        JOptionPane.showMessageDialog(this, "Bulan lock telah berhasil ditutup (kecuali bulan berjalan).");
    }

    void jButton91_actionPerformed(ActionEvent e) {
    load_buku_besar();
    }

    void jButton92_actionPerformed(ActionEvent e) {
    if (jComboBox315.getSelectedIndex() == 0) {
            String[][] isi = new String[jTable37.getRowCount()][8];
            for (int i = 0; i <= isi.length - 1; i++) {
                isi[i][0] = jTable37.getStringValueAt(i, 0);
                isi[i][1] = jTable37.getStringValueAt(i, 2);
                isi[i][2] = jTable37.getStringValueAt(i, 3);
                isi[i][3] = jTable37.getStringValueAt(i, 4);
                isi[i][4] = jTable37.getStringValueAt(i, 5);
                isi[i][5] = jTable37.getStringValueAt(i, 6);
                isi[i][6] = jTable37.getStringValueAt(i, 7);
                isi[i][7] = jTable37.getStringValueAt(i, 8);
            }
            Object[] hd = {"Tanggal", "Kode", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal"};
            NewJTable jt = new NewJTable(isi, hd);
            NewPrintWizard np = new NewPrintWizard(jt, "Laporan Buku Besar",
                "Per Tanggal Cut Off : " +
                    ToolsOnly.invertDate(
                       datePicker219.getStringDate())
            );
            np.Title3 = "Kode Akun : "
                    + kode_akun20.getText()
                    + "  ["
                    + nama_akun20.getText()
                    + "]";

            np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
            np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
            np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
            np.fHead1 = new Font("Dialog", Font.BOLD, 11);
            np.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            np.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            np.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
            np.spaceRowHeight += 1;
            int[] w = {10, 8, 20, 11, 11, 12, 22, 14};
            np.printNow(w);
        } else {
            NewPrintWizard np = new NewPrintWizard(jTable37, "Laporan Buku Besar",
                "Per Tanggal Cut Off : " +
                    ToolsOnly.invertDate(
                       datePicker219.getStringDate())
            );
            np.Title3 = "Kode Akun : "
                    + kode_akun20.getText()
                    + "  ["
                    + nama_akun20.getText()
                    + "]";

            np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
            np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
            np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
            np.fHead1 = new Font("Dialog", Font.BOLD, 11);
            np.fHead2 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead3 = new Font("Dialog", Font.PLAIN, 9);
            np.fHead4 = new Font("Dialog", Font.PLAIN, 9);
            np.isLandScape = true;
            np.fTblHeader = new Font("Dialog", Font.BOLD, 7);
            np.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
            np.spaceRowHeight += 1;
            int[] w = {10, 8, 8, 23, 11, 11, 12, 25, 14, 13};
            np.printNow(w);
        }
    }

    void jButton93_actionPerformed(ActionEvent e) {
    NewPrintWizard np = new NewPrintWizard(jTable18, "Jurnal Umum",
                "Periode : " +
                ToolsOnly.invertDate(this.datePicker210.
                    getStringDate()) + " s/d " +
                ToolsOnly.invertDate(this.datePicker211.
                    getStringDate()));

        np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);

        np.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        np.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        np.ReportFooter = new String[5];
        np.ReportFooter[0] = jLabel76.getText();
        np.ReportFooter[1] = jLabel77.getText();

        np.spaceRowHeight += 1;
        np.isLandScape = true;
        np.printNow();
    }

    void jButton94_actionPerformed(ActionEvent e) {
    NewPrintWizard np = new NewPrintWizard(jTable21, jLabel85.getText(),
                "Periode : " +
                ToolsOnly.invertDate(this.datePicker212.
                    getStringDate()) + " s/d " +
                ToolsOnly.invertDate(this.datePicker213.
                    getStringDate()));

        np.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        np.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        np.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        np.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        np.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        np.spaceRowHeight += 1;
        np.printNow();
    }

    void jButton95_actionPerformed(ActionEvent e) {
    cari_COA(kode_akun20, 0, nama_akun20, 1, "", nama_akun20.getText());
    }

    void jButton96_actionPerformed(ActionEvent e) {
    detector_jurnal_tidak_balance(true);
    }

    void jButton97_actionPerformed(ActionEvent e) {
    try{
            Long.parseLong(Registrasi.remove_titik(jTextField61.getText()));
        }catch(Exception exc){
            JOptionPane.showMessageDialog(this,"Perhatian, nilai DEBET harus berupa angka / numerik, ulangi");
            return;
        }
        try{
            Long.parseLong(Registrasi.remove_titik(jTextField62.getText()));
        }catch(Exception exc){
            JOptionPane.showMessageDialog(this,"Perhatian, nilai CREDIT harus berupa angka / numerik, ulangi");
            return;
        }

        DbSoap d = new DbSoap();
        d.selectPure(
                "UPDATE jurnal_umum_detail set debet = '" +
                Registrasi.remove_titik(jTextField61.getText().trim()) +
                "', credit = '" +
                Registrasi.remove_titik(jTextField62.getText().trim())
                    + "' where id_jurnal = '" + jTextField512.getText()
                    + "' and uraian = '" + jTextField60.getText()
                    + "' and kode_akun = '" + jTextField58.getText()
                    + "' and idx = '" + jTextField63.getText()
                    + "' "
                ,id_user,"NewSIA","jButton97() : " + jButton97.getText());

        d.close();
        JOptionPane.showMessageDialog(this,"Data telah berhasil diupdate");
        int sel = jTable39.getSelectedRow();
        update_jtable39();
        jTable39.setRowSelectionInterval(sel, sel);
    }

    void jButton98_actionPerformed(ActionEvent e) {
    if ((jTable39.getSelectedRow() == 0) ||
            (jTable39.getSelectedRow() >= jTable39.getRowCount() - 1)) {
            return;
        }
        DbSoap d = new DbSoap();

        // Park the selected row at a temporary index, then swap indexes with the row above
        d.selectPure(
                "UPDATE jurnal_umum_detail set idx = '999' where id_jurnal = '" +
                jTextField512.getText() + "' and uraian = '" +
                jTextField60.getText() + "' and kode_akun = '" +
                jTextField58.getText() + "' and idx = '" +
                jTextField63.getText() + "' ",id_user,"NewSIA","Koreksi index (UP)");

        String idx_baru = String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5));

        d.selectPure(
                "UPDATE jurnal_umum_detail  set idx = '" +
                jTextField63.getText() +
                "'  where id_jurnal = '" + jTextField512.getText() + "' and uraian = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 4)) +
                "' and kode_akun = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 0)) +
                "' and idx = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5)) + "' ",id_user,"NewSIA","Koreksi index (UP)");

        d.selectPure("UPDATE jurnal_umum_detail  set idx = '" +
                idx_baru +
                "'  where id_jurnal = '" + jTextField512.getText() + "' and uraian = '" +
                String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4)) +
                "' and kode_akun = '" + String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0)) +
                "' and idx = '999' ",id_user,"NewSIA","Koreksi index (UP)");        

        d.close();

        jTextField63.setText(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() - 1, 5)));
        for (int i = 0; i <= jTable39.getColumnCount() - 2; i++) {
            String tmp = String.valueOf(jTable39.getValueAt(
                    jTable39.getSelectedRow(), i));

            jTable39.setValueAt(String.valueOf(jTable39.getValueAt(jTable39.
                    getSelectedRow() - 1, i)), jTable39.getSelectedRow(), i);
            jTable39.setValueAt(tmp, jTable39.getSelectedRow() - 1, i);
        }
        jTable39.setRowSelectionInterval(jTable39.getSelectedRow() - 1,
                                         jTable39.getSelectedRow() - 1);
    }

    void jButton99_actionPerformed(ActionEvent e) {
    if ((jTable39.getSelectedRow() == jTable39.getRowCount() - 2) ||
            (jTable39.getSelectedRow() >= jTable39.getRowCount() - 1)) {
            return;
        }

        DbSoap d = new DbSoap();

        // Park the selected row at a temporary index, then swap indexes with the row below
        d.selectPure(
                "UPDATE jurnal_umum_detail set idx = '999' where id_jurnal = '" +
                jTextField512.getText() + "' and uraian = '" +
                jTextField60.getText() + "' and kode_akun = '" +
                jTextField58.getText() + "' and idx = '" +
                jTextField63.getText() + "' ",id_user,"NewSIA","Koreksi index (UP)");

        String idx_baru = String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5));

        d.selectPure(
                "UPDATE jurnal_umum_detail  set idx = '" +
                jTextField63.getText() +
                "'  where id_jurnal = '" + jTextField512.getText() + "' and uraian = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 4)) +
                "' and kode_akun = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 0)) +
                "' and idx = '" +
                String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5)) + "' ",id_user,"NewSIA","Koreksi index (DOWN)");

        d.selectPure("UPDATE jurnal_umum_detail  set idx = '" +
                idx_baru +
                "'  where id_jurnal = '" + jTextField512.getText() + "' and uraian = '" +
                String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4)) +
                "' and kode_akun = '" + String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0)) +
                "' and idx = '999' ",id_user,"NewSIA","Koreksi index (UP)");

        d.close();


        jTextField63.setText(String.valueOf(jTable39.getValueAt(
                jTable39.getSelectedRow() + 1, 5)));
        for (int i = 0; i <= jTable39.getColumnCount() - 2; i++) {
            String tmp = String.valueOf(jTable39.getValueAt(
                    jTable39.getSelectedRow(), i));

            jTable39.setValueAt(String.valueOf(jTable39.getValueAt(jTable39.
                    getSelectedRow() + 1, i)), jTable39.getSelectedRow(), i);
            jTable39.setValueAt(tmp, jTable39.getSelectedRow() + 1, i);
        }

        jTable39.setRowSelectionInterval(jTable39.getSelectedRow() + 1,
                                         jTable39.getSelectedRow() + 1);
    }

    void jButton9_actionPerformed(ActionEvent e) {
    POSTING_JURNAL_PEMBELIAN_BARANG();
    }
    
    void jCheckBox11_actionPerformed(ActionEvent e) {
        jButton510.setEnabled(jCheckBox11.isSelected());
        jButton511.setEnabled(jCheckBox11.isSelected());
        jButton48.setEnabled(jCheckBox11.isSelected());
        jButton415.setEnabled(jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        jCheckBox8.setEnabled(jCheckBox12.isSelected());
        jCheckBox9.setEnabled(jCheckBox12.isSelected());
        jCheckBox10.setEnabled(jCheckBox12.isSelected());
        jz8.setEnabled(jCheckBox12.isSelected());
        jz9.setEnabled(jCheckBox12.isSelected());
        jz10.setEnabled(jCheckBox12.isSelected());
        jx8.setEnabled(jCheckBox12.isSelected());
        jx9.setEnabled(jCheckBox12.isSelected());
        jx10.setEnabled(jCheckBox12.isSelected());
        jm8.setEnabled(jCheckBox12.isSelected());
        jm9.setEnabled(jCheckBox12.isSelected());
        jm10.setEnabled(jCheckBox12.isSelected());
        jButton1.setEnabled(jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        jButton31111.setEnabled(jCheckBox13.isSelected());
        jButton31112.setEnabled(jCheckBox13.isSelected());
        kode18.setEnabled(jCheckBox13.isSelected());
        nama_akun18.setEnabled(jCheckBox13.isSelected());
        kode19.setEnabled(jCheckBox13.isSelected());
        nama_akun19.setEnabled(jCheckBox13.isSelected());
        jButton30.setEnabled(jCheckBox13.isSelected());
        jCheckBox20.setEnabled(jCheckBox13.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e) {
        // Both a missing jTable19 and an empty jTable19 mean the data has not been loaded yet.
        if (jTable19==null) {
            JOptionPane.showMessageDialog(this, "Tekan tombol OK / Refresh terlebih dahulu sebelum menggunakan fitur ini, ulangi");
            return;
        } else {
            if (jTable19.getRowCount()==0) {
                JOptionPane.showMessageDialog(this, "Tekan tombol OK / Refresh terlebih dahulu sebelum menggunakan fitur ini, ulangi");
                return;
            }
        }
        // Confirmation is asked only when ticking. A result other than 0 unticks the box and stops
        // here.
        if (jCheckBox14.isSelected())
            if (JOptionPane.showConfirmDialog(this,"Proses ini tidak bisa di-Undo dan bersifat permanen, yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) {
                jCheckBox14.setSelected(false);
                return;
            }
        // The labels must contain "rp" in any case, followed by the amount. Without it, [1]
        // throws. The balance check runs on both tick and untick.
        long debet = ToolsOnly.remove_titik(saldo_debet1.getText().toLowerCase().split("rp")[1].trim());
        long credit = ToolsOnly.remove_titik(saldo_credit1.getText().toLowerCase().split("rp")[1].trim());
        // If the balances differ, the box is unticked, so jButton31 keeps its previous state.
        if (debet!=credit) {
            JOptionPane.showMessageDialog(this, "Debet & Credit saldo tahun kemarin tidak balance, anda tidak dapat menggunakan fitur ini.\nPastikan terlebih dahulu saldo akhir tahunnya sudah balance.");
            jCheckBox14.setSelected(false);
            return;
        }
        jButton31.setEnabled(jCheckBox14.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        jButton52.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // Only ticking asks for confirmation. Unticking always disables jButton514 and
        // jCheckBox17.
        if (jCheckBox16.isSelected())
            if (JOptionPane.showConfirmDialog(this, "Sangat tidak disarankan menggunakan fitur ini, penghapusan data jurnal dapat menyebabkan transaksi TIDAK BALANCE.\nApakah anda yakin melanjutkan proses tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION) {
                jCheckBox16.setSelected(false);
                return;
            }
        jButton514.setEnabled(jCheckBox16.isSelected());
        jCheckBox17.setEnabled(jCheckBox16.isSelected());
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        jButton515.setEnabled(jCheckBox18.isSelected());
        jButton517.setEnabled(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        jLabel193.setEnabled(jCheckBox19.isSelected());
        jLabel194.setEnabled(jCheckBox19.isSelected());
        jLabel195.setEnabled(jCheckBox19.isSelected());
        jLabel196.setEnabled(jCheckBox19.isSelected());
        jLabel197.setEnabled(jCheckBox19.isSelected());
        jTextField61.setEditable(jCheckBox19.isSelected());
        jTextField62.setEditable(jCheckBox19.isSelected());
        jButton97.setEnabled(jCheckBox19.isSelected());
        jButton98.setEnabled(jCheckBox19.isSelected());
        jButton99.setEnabled(jCheckBox19.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // The box is unticked before the message, so a non-supervisor never leaves the controls
        // enabled.
        if (!isSupervisor) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        jButton8.setEnabled(jCheckBox1.isSelected());
        jComboBox4.setEnabled(jCheckBox1.isSelected());
        kode7.setEnabled(jCheckBox1.isSelected());
        nama_akun7.setEnabled(jCheckBox1.isSelected());
        kode8.setEnabled(jCheckBox1.isSelected());
        nama_akun8.setEnabled(jCheckBox1.isSelected());
        kode16.setEnabled(jCheckBox1.isSelected());
        nama_akun16.setEnabled(jCheckBox1.isSelected());
        jButton319.setEnabled(jCheckBox1.isSelected());
        jButton3111.setEnabled(jCheckBox1.isSelected());
        jButton3120.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        // Same supervisor rule as jCheckBox1, but here the message comes before the box is
        // unticked.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox21.setSelected(false);
            return;
        }
        jButton49.setEnabled(jCheckBox21.isSelected());
        jTextField22.setEnabled(jCheckBox21.isSelected());
        jTextField20.setEnabled(jCheckBox21.isSelected());
        jTextField210.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox22_actionPerformed(ActionEvent e) {
        kode_akun20.setEditable(jCheckBox22.isSelected());
        nama_akun20.setEditable(jCheckBox22.isSelected());
        jButton95.setEnabled(jCheckBox22.isSelected());
        // Fields are cleared only when editing is switched on. Switching it off keeps the current
        // text.
        if (kode_akun20.isEditable()) {
            kode_akun20.setText("");
            nama_akun20.setText("");
        }
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox2.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        kode11.setEnabled(jCheckBox2.isSelected());
        nama_akun11.setEnabled(jCheckBox2.isSelected());
        kode13.setEnabled(jCheckBox2.isSelected());
        nama_akun13.setEnabled(jCheckBox2.isSelected());
        kode14.setEnabled(jCheckBox2.isSelected());
        nama_akun14.setEnabled(jCheckBox2.isSelected());
        jButton3118.setEnabled(jCheckBox2.isSelected());
        jButton3114.setEnabled(jCheckBox2.isSelected());
        jButton24.setEnabled(jCheckBox2.isSelected());
        jButton3117.setEnabled(jCheckBox2.isSelected());
        kode15.setEnabled(jCheckBox2.isSelected());
        nama_akun15.setEnabled(jCheckBox2.isSelected());
        jButton3119.setEnabled(jCheckBox2.isSelected());
        kode17.setEnabled(jCheckBox2.isSelected());
        nama_akun17.setEnabled(jCheckBox2.isSelected());
        jButton31110.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox3.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        jButton27.setEnabled(jCheckBox3.isSelected());
        jComboBox50.setEnabled(jCheckBox3.isSelected());
        jComboBox51.setEnabled(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        datePicker17.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jButton43.setEnabled(jCheckBox5.isSelected());
        jButton513.setEnabled(jCheckBox5.isSelected());
    }
    
    void jCheckBox6_actionPerformed(ActionEvent e) {        
        jButton50.setEnabled(jCheckBox6.isSelected());
        jButton512.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        jTextField15.setEnabled(jCheckBox7.isSelected());
        jTextField110.setEnabled(jCheckBox7.isSelected());
        jButton53.setEnabled(jCheckBox7.isSelected());
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        set_jComboBox13();
    }

    void jComboBox29_actionPerformed(ActionEvent e) {
        // Index 0 forces jRadioButton13 on and locks both 13 and 14. Any other index selects
        // jRadioButton14 and leaves both enabled.
        if (jComboBox29.getSelectedIndex()==0) {
            jLabel211.setEnabled(true);
            jRadioButton3.setEnabled(true);
            jRadioButton4.setEnabled(true);
            jRadioButton13.setSelected(true);
            jRadioButton13.setEnabled(false);
            jRadioButton14.setSelected(false);
            jRadioButton14.setEnabled(false);
        } else {
            jLabel211.setEnabled(false);
            jRadioButton3.setEnabled(false);
            jRadioButton4.setEnabled(false);
            jRadioButton13.setSelected(false);
            jRadioButton13.setEnabled(true);
            jRadioButton14.setSelected(true);
            jRadioButton14.setEnabled(true);
        }
    }

    void jComboBox36_actionPerformed(ActionEvent e) {
        load_akun_barang();
    }

    void jComboBox46_actionPerformed(ActionEvent e) {
        NewSIA_static.refresh_COA(this);
    }

    void jComboBox47_actionPerformed(ActionEvent e) {
        load_anggaran();
    }

    void jComboBox50_actionPerformed(ActionEvent e) {
        nama_akun111.setText(String.valueOf(jComboBox50.getSelectedItem()));
    }

    /**
     * Only a double-click triggers the reload.
     */
    void jLabel141_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2)
            load_jurnal_tidak_balance_saja();
    }

    /**
     * Double-click only. Rebuilds jTable18 to show just the journals that have at least one row
     * whose account name is "-- Kode Akun Tidak Ditemukan --". The last row of jTable18 is taken
     * as a totals row, so every loop here stops at getRowCount()-2.
     */
    void jLabel143_mouseReleased(MouseEvent e) {
        if (e.getClickCount()!=2) return;
        Vector kode_akun_detected = new Vector();
        for (int i = 0 ; i <= jTable18.getRowCount()-2 ; i++) {
            if (!kode_akun_detected.contains(jTable18.getStringValueAt(i, 1)))
                kode_akun_detected.addElement(jTable18.getStringValueAt(i, 1));
        }
        
        // Menyalin data id jurnal ke yang sebelumnya, jangan sampe kosong
        String[] copied_data = new String[jTable18.getRowCount()-1];
        // Needs at least two rows (one data row plus the totals row). With a single row,
        // copied_data has length 0 and this index throws.
        copied_data[0] = jTable18.getStringValueAt(0, 8);
        for (int i = 1 ; i <= jTable18.getRowCount()-2 ; i++) {
            // Rows with a blank ID take the ID of the row above, so each continuation row is
            // grouped with the journal it belongs to.
            if (jTable18.getStringValueAt(i, 8).trim().length()==0)
                copied_data[i] = copied_data[i-1];
            else copied_data[i] = jTable18.getStringValueAt(i, 8);
        }
        
        // Diset dua-duanya 0
        long TB = 0, TD = 0;
        // Holds each flagged journal ID once. If one bad row is found, every row of that journal
        // is kept, including rows whose accounts were found.
        Vector jurnal_found = new Vector();
        for (int i = 0 ; i <= jTable18.getRowCount()-2 ; i++) {
            if (jTable18.getStringValueAt(i, 2).equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --"))
                if (!jurnal_found.contains(copied_data[i])) {
                    jurnal_found.addElement(copied_data[i]);
                    System.out.println(copied_data[i]);
                }
        }
        int r=0;
        // Sized like the old table and filled only up to r, so it can hold every row if all
        // journals are flagged. Copying assumes the table has no more than 11 columns.
        String[][] isi_temp = new String[jTable18.getRowCount()][11];
        for (int i = 0 ; i<=jTable18.getRowCount()-2 ; i++) {
            if (jurnal_found.contains(copied_data[i])) {
                for (int c=0;c<=jTable18.getColumnCount()-1;c++)
                    isi_temp[r][c]=jTable18.getStringValueAt(i, c);
                r++;
            }
        }
        // Example: if 3 rows belong to flagged journals, r = 3 and isi has 4 rows. Rows 0 to 2 are
        // data and row 3 is the new totals row. With no flagged journal, isi holds only a totals
        // row of 0.
        String[][] isi = new String[r+1][11];
        for (int i=0 ; i<=isi.length-2;i++) {
            for (int c=0;c<=jTable18.getColumnCount()-1;c++) 
                isi[i][c] = isi_temp[i][c];
            // TB sums column 3 (debit) and TD sums column 4 (credit), over the copied rows only.
            TB+=ToolsOnly.remove_titik(isi[i][3]);
            TD+=ToolsOnly.remove_titik(isi[i][4]);
        }
        // Only the debit and credit cells of the totals row are filled. The other cells stay null.
        isi[isi.length-1][3]=ToolsOnly.uang_titik(TB);
        isi[isi.length-1][4]=ToolsOnly.uang_titik(TD);
        Object[] hd = new Object[] {"Tanggal", "Kode Akun", "Nama Akun", "Debit (Rp)", "Credit (Rp)", "Uraian", "Remark", "Jenis Jurnal", "ID Jurnal", "Ref BKK/BKM", "User"};
        // The old table is removed and a new instance is built. The mouse listener must be added
        // again because the new table has none.
        this.jScrollPane18.getViewport().remove(jTable18);
        this.jTable18 = new NewJTable(isi, hd);
        this.jScrollPane18.getViewport().add(jTable18);
        this.jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        // One width per header column. Keep this array, the header and the 11-column arrays the
        // same length.
        int[] w = new int[] {25, 15, 35, 16, 16, 48, 42, 25, 13, 18, 16};
        ToolsOnly.setTableWidth(jTable18, w);
        // One connection is used for every balance check in the loop and closed after it.
        DbSoap dbs = new DbSoap();
        for (int i = 0 ; i<=jTable18.getRowCount()-1;i++) {
            // A non-empty date marks the first row of a journal, shown green. Continuation rows
            // are white.
            if (String.valueOf(jTable18.getValueAt(i, 0)).trim().length()>0)
                jTable18.setBackgroundColorAtRow(new Color(200,255,200), i);
            else jTable18.setBackgroundColorAtRow(Color.WHITE, i);
            // Bila diawali JURNAL BALIK maka tandai warna biru
            if (String.valueOf(jTable18.getValueAt(i, 6)).trim().startsWith("JURNAL BALIK"))
                jTable18.setBackgroundColorAtRowColumn(new Color(30, 30, 150), i, 6);
            // Bila kode akun tidak ditemukan berikan tanda pada kolom akun
            if (String.valueOf(jTable18.getValueAt(i, 2)).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --"))
                jTable18.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 2);            
            // Bila ada id jurnal tapi tidak balance sama jenis_jurnalnya
            if (jTable18.getStringValueAt(i,8).length()>0 && !NewSIA_static.isJurnalUmumBalance(dbs, jTable18.getStringValueAt(i, 8)) ) {
                jTable18.setBackgroundColorAtRowColumn(java.awt.Color.YELLOW, i, 8);
                jTable18.setBackgroundColorAtRowColumn(java.awt.Color.YELLOW, i, 7);
            }
        }
        dbs.close(); dbs=null;
        // Runs after the loop so the totals row ends up dark blue, whatever colour the loop gave
        // it.
        jTable18.setBackgroundColorAtRow(new Color(0,0,155), jTable18.getRowCount()-1);
        jLabel76.setText("Debit : "+ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : "+ToolsOnly.uang_titik(TD));        
    }

    void jRadioButton155_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton155.getText());
    }

    void jRadioButton156_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton156.getText());
    }

    void jRadioButton157_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton157.getText());
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        // Only this choice shows jLabel1112. jRadioButton2 and jRadioButton222 hide it.
        txtJenis1.setText(jRadioButton1.getText());
        jLabel1112.setVisible(true);
    }
    
    
/**
 * Single-date mode: the second picker and its label are hidden, and the first picker is set to
 * now.
 */
void jRadioButton20_actionPerformed(ActionEvent e) {
        jLabel833.setVisible(false);
        datePicker219.setNow();
        datePicker220.setVisible(false);
    }

void jRadioButton21_actionPerformed(ActionEvent e) {
        jLabel833.setVisible(true);
        datePicker219.setNow();
        // Range mode: setNow runs first, so setDate_Tanggal(1) applies to the current date. The
        // second picker is shown and set to now.
        datePicker219.setDate_Tanggal(1);
        datePicker220.setVisible(true);
        datePicker220.setNow();
    }
    
    void jRadioButton222_actionPerformed(ActionEvent e) {
        txtJenis1.setText(jRadioButton222.getText());
        jLabel1112.setVisible(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        txtJenis1.setText(jRadioButton2.getText());
        jLabel1112.setVisible(false);
    }

    /**
     * jRadioButton7 and jRadioButton8 share setRadioNeraca, so both choices go through the same
     * update.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
        setRadioNeraca();
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        setRadioNeraca();
    }

    void jTextField414_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            set_anggaran();
        }        
    }   

    void jTextField36_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_coa_poli_sync();
        }
    }

    void jTextField38_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_akun_barang();
        }
    }

    void jTextField40_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_anggaran();
        }
    }

    void jTextField18_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           tambah_item_jurnal(); 
        } else {
            try {
                // Every key other than Enter passes the text through remove_titik and then
                // uang_titik. Exceptions are ignored, so text that cannot be converted stays as
                // typed.
                jTextField18.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField18.getText())));
            }catch(Exception ex) {}            
        }
    }

    void jTextField399_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           cari_COA(jTextField39, 0, jTextField399, 1, jTextField39.getText(),jTextField399.getText());
        }
    }

    void jTextField37_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           LOAD_JURNAL_UMUM();
        }
    }

    void jTextField13_focusGained(FocusEvent evt) {
        jTextField13.setSelectionStart(0);
        jTextField13.setSelectionEnd(jTextField13.getText().length());
    }

    void jTextField13_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           tambah_COA();
        }
    }   
     
    void jTextField14_keyReleased(KeyEvent evt) {
         if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            NewSIA_static.refresh_COA(this);
         }
        
    }

    void jTextField2_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           update_supplier();
        }
    }

    void jTextField3_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_tindakan();
        }
    }

    void jTextField4_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
           load_akun_penjamin();
        }
    }

    void jTextField20_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            simpan_saldo_awal_bulan();
        } else {
            jTextField20.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField20.getText())));
        }
    }

    void jTextField210_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            simpan_saldo_awal_bulan();
        } else {
            jTextField210.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField210.getText())));
        }
    }

    void jTextField12_keyReleased(KeyEvent evt) {
        // This runs on every key release, not only on Enter. The first character of the code picks
        // the row to look up, so "4105" looks up kode '4'. The combo is emptied first, so it stays
        // empty when no row matches.
        if(jTextField12.getText().trim().length()>0){            
            jComboBox211.removeAllItems();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select NR_RL from chart_of_account where kode = '"+jTextField12.getText().substring(0, 1).replace("'", "''")+"' LIMIT 1");
            try{
                if(rs.next()){
                    // "Neraca" (any case) selects jRadioButton3 and offers Aktiva/Passiva. Any
                    // other value selects jRadioButton4 and offers Pendapatan/Biaya.
                    if(rs.getString("NR_RL").equalsIgnoreCase("Neraca")){
                        jRadioButton3.setSelected(true);
                        jComboBox211.addItem("Aktiva");
                        jComboBox211.addItem("Passiva");
                    } else {
                        jRadioButton4.setSelected(true);
                        jComboBox211.addItem("Pendapatan");
                        jComboBox211.addItem("Biaya");
                    }
                }
            } catch (Exception er) {}
            dbs.close();
        }
    } 

    void jTextField311_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            LOAD_JURNAL_UMUM();
        }
    }

    void jTextField312_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            load_akun_barang();
        }
    }

    void jTextField22_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            // Thread_Flag is assigned before start(), so the new thread sees this value when run()
            // begins. Setting it after start() would race with the thread reading it.
            t = new Thread(this);
            Thread_Flag = "update_piutang";
            t.setPriority(Thread.MAX_PRIORITY);
            t.start();
        }
    }

    void jTextField21_keyReleased(KeyEvent evt) {
        if(evt.getKeyCode()==KeyEvent.VK_ENTER){
            LOAD_NERACA_SALDO();
        }
    }

    void jTable39_mouseReleased(MouseEvent evt) {
        // the last row is not a selectable account row
        if(jTable39.getSelectedRow()==jTable39.getRowCount()-1){
            return;
        }
        // The column order differs from the field order. Column 4 fills jTextField60, and columns
        // 2 and 3 fill jTextField61 and jTextField62.
        jTextField58.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 0)));
        jTextField59.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 1)));
        jTextField60.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 4)));
        jTextField61.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 2)));
        jTextField62.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 3)));                
        jTextField63.setText(String.valueOf(jTable39.getValueAt(jTable39.getSelectedRow(), 5)));
    }

    void jTable38_mouseReleased(MouseEvent evt) {
       update_jtable39();
    }

    void jTable37_mouseReleased(MouseEvent evt) {
        if(jTable37.getStringValueAtColumn(7).startsWith("Gudang Kirim")){
            // Expects "Gudang Kirim" to be followed by ":" and an id. Only the first word after
            // the colon is taken, so "Gudang Kirim : GK01 ke Apotek" gives "GK01".
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            String[] t2 = t1[1].trim().split(" ");
            jTextField8.setText(t2[0].trim());
        } else if(jTable37.getStringValueAtColumn(7).startsWith("Mutasi Aktiva Tetap")){
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            jTextField9.setText(t1[1].trim());
        } else if(ToolsOnly.isConsistString(jTable37.getStringValueAtColumn(7), "Slip :")){
            String[] t1 = jTable37.getStringValueAtColumn(7).split(":");
            // For "(Slip : 123)" the part after the colon is "123)". The closing parenthesis is
            // then removed, giving "123".
            jTextField10.setText(t1[1].trim().replaceAll("\\)", ""));
        }
    }

    void jTable21_mouseReleased(MouseEvent evt) {
        DbSoap dbs = new DbSoap();
        // The journal id is read from the last column of the selected row. Single quotes are
        // doubled so that an id containing ' still matches as text.
        ResultSet rs = dbs.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.id_jurnal = '"+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), (jTable21.getColumnCount()-1))).replace("'", "''")+"' order by idx ASC" );
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    isi[i][1] = rs.getString("kode_akun");
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("debet")); 
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("credit"));
                    // Every detail row repeats the journal id of the row selected in jTable21.
                    isi[i][4] = String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(),  (jTable21.getColumnCount()-1)));
                    i++;
                }
            }
        }catch (Exception er){er.printStackTrace();}
        dbs.close();
        
        Object[] hd = {"Nama Akun", "Kode Akun","Debet","Credit", "ID Jurnal"};
        // The old table is removed from the viewport and replaced with a new one built from isi. A
        // reference kept to the previous jTable49 no longer matches what is shown.
        jScrollPane49.getViewport().remove(jTable49);
        jTable49 = new NewJTable(isi, hd);
        jScrollPane49.getViewport().add(jTable49);
        int[] w = {18,9,9,9,7,};
        ToolsOnly.setTableWidth(jTable49, w);
    }
    
    void jTable20_mouseReleased(MouseEvent evt) {
        Load_JTable20();
    }

    void jTable19_mouseReleased(MouseEvent evt) {
        
    }

    void jTable18_mouseReleased(MouseEvent evt) {
        jTextField5.setText(jTable18.getStringValueAt(jTable18.getSelectedRow(), 8));
        jTextField7.setText("");
        // Column 5 is checked before column 6. The slip number is taken from the lowercased text,
        // so "No Slip : AB12" fills "ab12".
        if(ToolsOnly.isConsistString(jTable18.getStringValueAtColumn(5).toLowerCase(), "no slip :")){
            jTextField7.setText(jTable18.getStringValueAtColumn(5).toLowerCase().split(":")[1].trim());
        } else if(ToolsOnly.isConsistString(jTable18.getStringValueAtColumn(6).toLowerCase(), "no slip :")){
            jTextField7.setText(jTable18.getStringValueAtColumn(6).toLowerCase().split(":")[1].trim());
        }
    }

    void jTable6_mouseReleased(MouseEvent evt) {
        // A double-click toggles the last column between empty and PROSES, with a check image when
        // marked. Only rows whose column 1 is LUNAS and whose column 6 is longer than one
        // character can be toggled.
        if(evt.getClickCount()==2){
            if(!String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase("LUNAS")){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena status pembayaran BELUM LUNAS");
                return;
            } 
            if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 6)).length()<=1){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena Kode Akun Pembayaran belum dimasukkan atau tidak terdaftar.");
                return;
            }
            // Any value other than "" or PROSES is left unchanged.
            if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),(jTable6.getColumnCount()-1))).length()==0){
                jTable6.setValueAt("PROSES", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
                jTable6.setImageAtColumnRow("image/cek.png", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
            } else if(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),(jTable6.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable6.setValueAt("", jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
                jTable6.setImageAtColumnRow(null, jTable6.getSelectedRow(),(jTable6.getColumnCount()-1));
            }
        }
    }

    void jTable8_mouseReleased(MouseEvent evt) {
        jTextField6.setText("");
        // Only whole-number values from the clicked column are copied. Any other value leaves the
        // field empty.
        if(ToolsOnly.isNumeric_Integer(jTable8.getStringValueAtColumn(jTable8.getSelectedColumn()))){
            jTextField6.setText(jTable8.getStringValueAtColumn(jTable8.getSelectedColumn()));
        }
    }

    void jTable5_mouseReleased(MouseEvent evt) {
        jTextField15.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        jTextField110.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)).trim());
        
    }

    void jTable4_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){
            // Same toggle as jTable6 but without the payment checks. A row showing SUDAH only
            // brings up a message.
            if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).length()==0){
                jTable4.setValueAt("PROSES", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
                jTable4.setImageAtColumnRow("image/cek.png", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
            } else if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable4.setValueAt("", jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
                jTable4.setImageAtColumnRow(null, jTable4.getSelectedRow(),(jTable4.getColumnCount()-1));
            } else if(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),(jTable4.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "LPB tersebut sudah diproses penjurnalannya");
            }
        }
    }

    void jTable9_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){
            // The missing-account check applies only while jRadioButton222 is selected. Otherwise
            // a row showing "Akun Belum Disetup" can still be marked.
            if(jRadioButton222.isSelected() && String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 9)).equalsIgnoreCase("Akun Belum Disetup")){
                JOptionPane.showMessageDialog(this, "Tidak dapat diproses karena Kode Akun \""+String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 8))+"\" belum disetup");               
                return;
            }
            
            if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).length()==0){
                jTable9.setValueAt("PROSES", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
                jTable9.setImageAtColumnRow("image/cek.png", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
            } else if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable9.setValueAt("", jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
                jTable9.setImageAtColumnRow(null, jTable9.getSelectedRow(),(jTable9.getColumnCount()-1));
            } else if(String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(),(jTable9.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "Transaksi tersebut sudah diproses penjurnalannya");
            }
        }
    }

    /**
     * A double-click on an unmarked row first checks every shipped item against barang. The row
     * becomes PROSES only if all four account codes are present for every item.
     */
    void jTable11_mouseReleased(MouseEvent evt) {
        if(evt.getClickCount()==2){            
            if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).length()==0){
                boolean isFailed = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select nama_barang from gudang_kirim_detail where no_kirim = '"+jTable11.getStringValueAt(jTable11.getSelectedRow(), 0).replace("'", "''")+"' order by nama_barang ASC");
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
                int i = 0;
                try{
                    if(rs!=null){
                        while(rs.next()){
                            isi[i][0] = rs.getString("nama_barang");
                            // Looks the item up by name. When no barang row matches, all four
                            // codes stay null and are turned into "?" below.
                            ResultSet rsx = dbs.selectPure("Select * from barang where nama = '"+rs.getString("nama_barang").replace("'", "''")+"' LIMIT 1");
                            try {
                                if(rsx.next()){
                                    isi[i][1] = rsx.getString("kode_akun_persediaan_gudang");
                                    isi[i][2] = rsx.getString("kode_akun_persediaan_unit");
                                    isi[i][3] = rsx.getString("kode_akun_biaya");
                                    isi[i][4] = rsx.getString("kode_akun_aktiva_tetap");
                                }
                            } catch (Exception x) {}
                            // missing account codes are marked with "?"
                            if(isi[i][1]==null || isi[i][1].trim().length()==0){
                                isi[i][1] = "?";
                            }
                            if(isi[i][2]==null || isi[i][2].trim().length()==0){
                                isi[i][2] = "?";
                            }
                            if(isi[i][3]==null || isi[i][3].trim().length()==0){
                                isi[i][3] = "?";
                            }
                            if(isi[i][4]==null || isi[i][4].trim().length()==0){
                                isi[i][4] = "?";
                            }
                            i++;
                        }
                    }
                } catch (Exception x) {}
                dbs.close();
                Object[] hd = {"Barang Dikirim", "Persd. Gudang", "Persd. Unit", "COA Biaya", "Aktiva Tetap"};                                            
                jScrollPane12.getViewport().remove(jTable12);
                jTable12 = new NewJTable(isi, hd);
                jScrollPane12.getViewport().add(jTable12);
                int[] wmax = {100,0,0,0};
                ToolsOnly.setAutoFeed(jTable12, wmax);
                // No cell is null here, because every empty or missing code was replaced with "?"
                // above. Any "?" in a row paints that row red and blocks the mark.
                for(i = 0; i<=isi.length-1; i++){
                    boolean isRowRed = false;
                    if(isi[i][1].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][2].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][3].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isi[i][4].equalsIgnoreCase("?")){
                        isFailed = true;
                        isRowRed = true;
                    }
                    if(isRowRed) {
                        jTable12.setBackgroundColorAtRow(new Color(200, 20, 20), i);
                    }                    
                }
       
                // The detail table is already rebuilt and coloured at this point, so the red rows
                // showing the items without codes are visible while the refusal dialog is open.
                if(isFailed){
                    JOptionPane.showMessageDialog(this, "Periksa kode akun yang kosong pada barang pengiriman (APOTEK/ BHP/ NON BHP/ INVENTARIS),\nUntuk dapat melanjutkan pastikan barang yang dikirim sudah memiliki kode COAnya, ulangi");
                    return;
                }                
                jTable11.setValueAt("PROSES", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
                jTable11.setImageAtColumnRow("image/cek.png", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
            } else if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).equalsIgnoreCase("PROSES")){
                jTable11.setValueAt("", jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
                jTable11.setImageAtColumnRow(null, jTable11.getSelectedRow(),(jTable11.getColumnCount()-1));
            } else if(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(),(jTable11.getColumnCount()-1))).equalsIgnoreCase("SUDAH")){
                JOptionPane.showMessageDialog(this, "LPB tersebut sudah diproses penjurnalannya");
            }
        }
    }
    // End of variables declaration

    /**
     * Lays out the accounting (SIA) screens, wires their listeners, loads the
     * saved settings and plug-in tabs, and starts the initial load thread.
     */
    private void jbInit() throws Exception {
        // The leading spaces in this title and the next four
        // keep the text clear of the check box placed at y 0 in the panel that uses the border:
        // jCheckBox5 on titledBorder1, jCheckBox11 on titledBorder7, jCheckBox7 on titledBorder10,
        // jCheckBox18 on titledBorder11, and jCheckBox6 on titledBorder13.
        this.titledBorder1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(148, 145, 140)), "         Neraca / Rugi Laba :");
        this.titledBorder7 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Set Level :");
        this.titledBorder10 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Ubah Nama Akun :");
        this.titledBorder11 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "         Set Kategori :");
        this.titledBorder13 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "       Rekap / Detail :");
        // One instance serves jPanel41, jPanel42 and jPanel43. A Swing Border keeps no state per
        // component, so sharing it is enough.
        this.border1 = BorderFactory.createLineBorder(Color.GRAY, 1);
        this.setLayout(this.borderLayout1);
        this.setSize(ToolsOnly.getMaxScreen());
        addAncestorListener(new NewSIA_this_ancestorAdapter(this));

        this.tjframe.setLocation(0, 0);
        this.tjframe.setSize(ToolsOnly.getMaxScreen());
        this.tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/akuntansi.png"));
        // OR-ing it in keeps any other state bits the frame already has.
        this.tjframe.setExtendedState(this.tjframe.getExtendedState() | TJFrame.MAXIMIZED_BOTH);
        // The frame is made visible here, before the tabs below are built and before any of the
        // database reads in jbInit run.
        this.tjframe.setVisible(true);

        this.jPanel2.setLayout(this.borderLayout40);

        this.jLabel26.setText("Kode Akun :");
        this.jLabel26.setBounds(new Rectangle(3, 35, 82, 22));
        this.jTextField12.setFont(new Font("Dialog", Font.BOLD, 11));
        // Focus moves straight from the account code field to jTextField13, the account name.
        this.jTextField12.setNextFocusableComponent(this.jTextField13);
        this.jTextField12.setBounds(new Rectangle(81, 35, 114, 22));
        this.jTextField12.addKeyListener(new NewSIA_jTextField12_keyAdapter(this));
        this.jLabel210.setText("Nama Akun :");
        this.jLabel210.setBounds(new Rectangle(3, 59, 82, 23));
        // jTextField13 receives this focus listener and, further down, a key listener as well.
        this.jTextField13.addFocusListener(new NewSIA_jTextField13_focusAdapter(this));

        this.jButton14.setBounds(new Rectangle(525, 7, 101, 32));
        this.jButton14.setText("OK");
        this.jButton14.addActionListener(new NewSIA_jButton14_actionAdapter(this));
        this.jButton14.setIcon(new ImageIcon("image/sync.png"));

        this.jButton34.setBounds(new Rectangle(81, 83, 114, 33));
        this.jButton34.setText("Tambah");
        this.jButton34.addActionListener(new NewSIA_jButton34_actionAdapter(this));
        this.jButton35.setBounds(new Rectangle(197, 83, 112, 33));
        this.jButton35.setText("Hapus");
        this.jButton35.addActionListener(new NewSIA_jButton35_actionAdapter(this));
        this.jRadioButton3.setEnabled(false);
        this.jRadioButton3.setOpaque(false);
        // Both NERACA and RUGI LABA in buttonGroup2 are disabled, so they cannot be clicked.
        // jRadioButton3 (NERACA) is the one set selected.
        this.jRadioButton3.setSelected(true);
        this.jRadioButton3.setText("NERACA");
        this.jRadioButton3.setBounds(new Rectangle(417, 9, 79, 22));
        this.jRadioButton4.setEnabled(false);
        this.jRadioButton4.setOpaque(false);
        this.jRadioButton4.setText("RUGI LABA");
        this.jRadioButton4.setBounds(new Rectangle(501, 9, 92, 22));

        this.jLabel62.setText("Cari Nama Akun :");
        this.jLabel62.setBounds(new Rectangle(6, 9, 116, 19));
        this.jTextField14.setBounds(new Rectangle(97, 7, 177, 23));
        this.jTextField14.addKeyListener(new NewSIA_jTextField14_keyAdapter(this));

        this.jPanel51.setLayout(this.borderLayout38);

        this.jLabel63.setText("Tanggal :");
        this.jLabel63.setBounds(new Rectangle(11, 38, 61, 18));

        this.datePicker17.setBounds(new Rectangle(104, 37, 175, 25));
        this.datePicker17.setEnabled(false);

        this.jLabel64.setBounds(new Rectangle(8, 57, 68, 21));
        this.jLabel64.setText("Kode Akun :");

        // In a BorderLayout, a panel placed North or South gets only its preferred height, here
        // 45. The width of 1 is stretched to the container. The same placeholder widths of 1 or 10
        // recur for North and South panels throughout jbInit.
        this.jPanel53.setPreferredSize(new Dimension(1, 45));
        // With a null layout every child needs explicit bounds. A child added without setBounds
        // stays 0 by 0 and is never seen.
        this.jPanel53.setLayout(null);

        this.jPanel55.setBackground(new Color(222, 222, 222));
        this.jPanel55.setPreferredSize(new Dimension(400, 1));
        this.jPanel55.setLayout(null);

        this.kode3.setEditable(true);
        this.kode3.setBounds(new Rectangle(79, 55, 91, 23));
        this.kode3.addKeyListener(new NewSIA_kode3_keyAdapter(this));
        this.nama_akun3.setBounds(new Rectangle(172, 55, 268, 23));
        this.nama_akun3.addKeyListener(new NewSIA_nama_akun3_keyAdapter(this));

        this.jButton310.setIcon(new ImageIcon("image/find.png"));
        this.jButton310.addActionListener(new NewSIA_jButton310_actionAdapter(this));
        this.jButton310.setBounds(new Rectangle(443, 55, 44, 28));

        this.jLabel10.setText("Remark :");
        this.jLabel10.setBounds(new Rectangle(8, 82, 69, 20));

        this.jTextField17.setBounds(new Rectangle(79, 81, 361, 23));

        this.jLabel111.setBounds(new Rectangle(8, 110, 69, 17));
        this.jLabel111.setText("Nilai  : Rp");

        this.jTextField18.setHorizontalAlignment(JTextField.RIGHT);
        this.jTextField18.setBounds(new Rectangle(79, 107, 98, 23));
        this.jTextField18.addKeyListener(new NewSIA_jTextField18_keyAdapter(this));

        this.jLabel67.setBounds(new Rectangle(183, 111, 40, 14));

        this.jButton40.setBounds(new Rectangle(104, 92, 127, 34));
        this.jButton40.setText("Posting Jurnal");
        this.jButton40.addActionListener(new NewSIA_jButton40_actionAdapter(this));
        this.jButton40.setIcon(new ImageIcon("image/set.png"));

        this.jTextField19.setBounds(new Rectangle(104, 64, 278, 23));

        this.jLabel112.setBounds(new Rectangle(11, 68, 69, 16));
        this.jLabel112.setText("Uraian :");

        this.jRadioButton5.setOpaque(false);
        this.jRadioButton5.setText("DEBIT");
        this.jRadioButton5.setBounds(new Rectangle(79, 35, 76, 19));

        this.jLabel65.setText("Posisi :");
        this.jLabel65.setBounds(new Rectangle(8, 35, 73, 19));

        this.jRadioButton6.setOpaque(false);
        this.jRadioButton6.setText("CREDIT");
        this.jRadioButton6.setBounds(new Rectangle(162, 35, 82, 19));

        this.jButton37.setBounds(new Rectangle(79, 135, 97, 31));
        this.jButton37.setText("Tambah");
        this.jButton37.addActionListener(new NewSIA_jButton37_actionAdapter(this));

        this.jButton38.setText("Hapus");
        this.jButton38.addActionListener(new NewSIA_jButton38_actionAdapter(this));
        this.jButton38.setBounds(new Rectangle(179, 135, 100, 31));

        this.jLabel609.setBackground(new Color(7, 0, 145));
        this.jLabel609.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel609.setForeground(Color.white);
        this.jLabel609.setOpaque(true);
        this.jLabel609.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel609.setText("D : Rp 0");
        this.jLabel609.setBounds(new Rectangle(362, 8, 190, 34));

        this.jLabel610.setBounds(new Rectangle(557, 8, 190, 33));
        this.jLabel610.setBackground(new Color(145, 0, 7));
        this.jLabel610.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel610.setForeground(Color.white);
        this.jLabel610.setOpaque(true);
        this.jLabel610.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel610.setText("C : Rp 0");
        this.jPanel50.setLayout(this.borderLayout23);

        this.jPanel56.setPreferredSize(new Dimension(10, 100));
        this.jPanel56.setLayout(null);

        this.jLabel70.setText("Mulai :");
        this.jLabel70.setBounds(new Rectangle(5, 33, 60, 22));

        this.jButton39.setBounds(new Rectangle(331, 60, 99, 31));
        this.jButton39.setText("OK");
        this.jButton39.addActionListener(new NewSIA_jButton39_actionAdapter(this));
        this.jButton39.setIcon(new ImageIcon("image/sync.png"));

        this.jRadioButton9.setBounds(new Rectangle(9, 23, 91, 23));
        this.jRadioButton9.setText("NERACA");
        this.jRadioButton9.setOpaque(false);
        this.jRadioButton9.setSelected(true);

        this.jRadioButton10.setOpaque(false);
        this.jRadioButton10.setText("RUGI LABA");
        this.jRadioButton10.setBounds(new Rectangle(99, 23, 91, 23));

        this.jButton43.setText("Set");
        this.jButton43.addActionListener(new NewSIA_jButton43_actionAdapter(this));
        this.jButton43.setBounds(new Rectangle(117, 54, 80, 31));
        this.jButton43.setIcon(new ImageIcon("image/set.png"));
        // Starts disabled, like the other Set and AutoRepair buttons of the Tools COA panels. Each
        // of those panels has a check box with its own action listener on its title row.
        this.jButton43.setEnabled(false);

        this.jPanel59.setBorder(this.titledBorder1);
        this.jPanel59.setOpaque(false);
        this.jPanel59.setBounds(new Rectangle(1, 1, 215, 117));
        this.jPanel59.setLayout(null);

        this.jCheckBox5.setAlignmentX(0.0F);
        this.jCheckBox5.setOpaque(false);
        this.jCheckBox5.setBounds(new Rectangle(14, 0, 140, 21));
        this.jCheckBox5.addActionListener(new NewSIA_jCheckBox5_actionAdapter(this));

        this.jPanel60.setLayout(this.borderLayout24);

        this.kode6.setBounds(new Rectangle(98, 73, 82, 22));
        this.kode6.addKeyListener(new NewSIA_kode6_keyAdapter(this));

        this.nama_akun6.setBounds(new Rectangle(183, 73, 211, 22));
        this.nama_akun6.addKeyListener(new NewSIA_nama_akun6_keyAdapter(this));

        this.jButton45.setBounds(new Rectangle(98, 99, 105, 34));
        this.jButton45.setText("Set Kode");
        this.jButton45.addActionListener(new NewSIA_jButton45_actionAdapter(this));
        this.jButton45.setIcon(new ImageIcon("image/set.png"));

        this.jButton47.setText("Cari / Refresh");
        this.jButton47.addActionListener(new NewSIA_jButton47_actionAdapter(this));
        this.jButton47.setBounds(new Rectangle(350, 11, 125, 33));
        this.jButton47.setIcon(new ImageIcon("image/sync.png"));
        this.jButton313.setBounds(new Rectangle(397, 71, 35, 27));
        this.jButton313.setIcon(new ImageIcon("image/find.png"));
        this.jButton313.addActionListener(new NewSIA_jButton313_actionAdapter(this));
        this.jPanel2.setPreferredSize(new Dimension(976, 613));
        this.jPanel64.setPreferredSize(new Dimension(662, 170));
        this.jPanel64.setLayout(null);

        this.jPanel62.setBackground(Color.white);
        this.jPanel62.setPreferredSize(new Dimension(10, 90));
        this.jPanel62.setLayout(null);

        this.jLabel76.setBackground(new Color(111, 83, 69));
        this.jLabel76.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel76.setForeground(Color.white);
        this.jLabel76.setOpaque(true);
        this.jLabel76.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel76.setText("Debit : Rp -");
        this.jLabel76.setBounds(new Rectangle(602, 60, 173, 30));

        this.jLabel77.setBounds(new Rectangle(778, 60, 184, 30));
        this.jLabel77.setBackground(new Color(125, 97, 111));
        this.jLabel77.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel77.setForeground(Color.white);
        this.jLabel77.setOpaque(true);
        this.jLabel77.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel77.setText("Credit : Rp -");
        this.jPanel67.setLayout(this.borderLayout13);

        this.jPanel68.setPreferredSize(new Dimension(10, 60));
        this.jPanel68.setLayout(null);

        this.jLabel79.setText("Periode :");
        this.jLabel79.setBounds(new Rectangle(7, 12, 52, 15));

        this.yy3.setBounds(new Rectangle(58, 8, 73, 22));

        this.jButton32.setBounds(new Rectangle(398, 8, 109, 36));
        this.jButton32.setText("OK");
        this.jButton32.addActionListener(new NewSIA_jButton32_actionAdapter(this));
        this.jButton32.setIcon(new ImageIcon("image/sync.png"));

        this.jPanel69.setBackground(new Color(222, 222, 222));
        this.jPanel69.setPreferredSize(new Dimension(10, 130));
        this.jPanel69.setLayout(null);

        this.jButton49.setBounds(new Rectangle(134, 88, 118, 35));
        this.jButton49.setEnabled(false);
        this.jButton49.setText("Simpan");
        this.jButton49.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton49.addActionListener(new NewSIA_jButton49_actionAdapter(this));

        this.jLabel80.setText("Keyword :");
        this.jLabel80.setBounds(new Rectangle(140, 12, 73, 15));

        this.jTextField16.setBounds(new Rectangle(197, 8, 196, 22));

        this.jPanel70.setBorder(this.titledBorder13);
        this.jPanel70.setOpaque(false);
        this.jPanel70.setBounds(new Rectangle(218, 1, 197, 117));
        this.jPanel70.setLayout(null);

        this.jRadioButton11.setOpaque(false);
        this.jRadioButton11.setText("Rekap");
        this.jRadioButton11.setBounds(new Rectangle(11, 28, 63, 23));

        this.jRadioButton12.setOpaque(false);
        this.jRadioButton12.setSelected(true);
        this.jRadioButton12.setText("Detail");
        this.jRadioButton12.setBounds(new Rectangle(87, 28, 57, 23));

        this.jButton50.setBounds(new Rectangle(116, 56, 70, 31));
        this.jButton50.setEnabled(false);
        this.jButton50.setText("Set");
        this.jButton50.addActionListener(new NewSIA_jButton50_actionAdapter(this));
        this.jButton50.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox6.setOpaque(false);
        this.jCheckBox6.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox6.addActionListener(new NewSIA_jCheckBox6_actionAdapter(this));

        this.jLabel82.setText("Saldo Debet : Rp ");
        this.jLabel82.setBounds(new Rectangle(23, 38, 106, 19));

        this.jTextField20.setEnabled(false);
        this.jTextField20.setHorizontalAlignment(JTextField.RIGHT);
        this.jTextField20.setBounds(new Rectangle(134, 38, 118, 21));
        this.jTextField20.addKeyListener(new NewSIA_jTextField20_keyAdapter(this));

        this.saldo_debet.setBackground(new Color(255, 100, 100));
        this.saldo_debet.setFont(new Font("Dialog", Font.BOLD, 12));
        this.saldo_debet.setForeground(Color.white);
        this.saldo_debet.setOpaque(true);
        this.saldo_debet.setHorizontalAlignment(JLabel.CENTER);
        this.saldo_debet.setText("Saldo Debet : Rp 0");
        this.saldo_debet.setBounds(new Rectangle(262, 15, 227, 30));

        this.saldo_credit.setBounds(new Rectangle(492, 15, 227, 30));
        this.saldo_credit.setBackground(new Color(97, 125, 69));
        this.saldo_credit.setFont(new Font("Dialog", Font.BOLD, 12));
        this.saldo_credit.setForeground(Color.white);
        this.saldo_credit.setOpaque(true);
        this.saldo_credit.setHorizontalAlignment(JLabel.CENTER);
        this.saldo_credit.setText("Saldo Credit : Rp 0");
        this.jPanel66.setLayout(this.borderLayout26);

        this.jPanel71.setPreferredSize(new Dimension(10, 90));
        this.jPanel71.setLayout(null);

        this.jLabel83.setText("Mulai :");
        this.jLabel83.setBounds(new Rectangle(247, 5, 53, 25));

        this.jButton51.setBounds(new Rectangle(713, 6, 103, 32));
        this.jButton51.setText("OK");
        this.jButton51.addActionListener(new NewSIA_jButton51_actionAdapter(this));
        this.jButton51.setIcon(new ImageIcon("image/set.png"));

        this.jLabel84.setText("Cari Kode / Nama Akun :");
        this.jLabel84.setBounds(new Rectangle(461, 7, 130, 20));

        this.jTextField21.setBounds(new Rectangle(584, 7, 126, 21));
        this.jTextField21.addKeyListener(new NewSIA_jTextField21_keyAdapter(this));
        this.jPanel73.setPreferredSize(new Dimension(500, 10));
        this.jPanel73.setLayout(this.borderLayout27);

        this.jLabel85.setBackground(new Color(152, 48, 104));
        this.jLabel85.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel85.setForeground(Color.white);
        this.jLabel85.setOpaque(true);
        this.jLabel85.setPreferredSize(new Dimension(125, 35));
        this.jLabel85.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel85.setText("Activity Report Akun :");

        this.jRadioButton13.setOpaque(false);
        this.jRadioButton13.setText("REKAP");
        this.jRadioButton13.setBounds(new Rectangle(420, 60, 79, 20));

        this.jRadioButton14.setOpaque(false);
        this.jRadioButton14.setSelected(true);
        this.jRadioButton14.setText("DETAIL");
        this.jRadioButton14.setBounds(new Rectangle(504, 60, 73, 20));

        this.jButton52.setBounds(new Rectangle(33, 11, 190, 31));
        this.jButton52.setEnabled(false);
        this.jButton52.setText("Jurnal Balikkan Transaksi");
        this.jButton52.setIcon(new ImageIcon("image/connected.png"));
        this.jButton52.addActionListener(new NewSIA_jButton52_actionAdapter(this));
        this.jPanel76.setLayout(this.borderLayout29);

        this.jPanel77.setPreferredSize(new Dimension(10, 100));
        this.jPanel77.setLayout(null);

        this.jLabel88.setText("Periode :");
        this.jLabel88.setBounds(new Rectangle(8, 39, 68, 20));

        this.jLabel89.setText("Laporan :");
        this.jLabel89.setBounds(new Rectangle(7, 12, 58, 18));

        this.jComboBox13.setBounds(new Rectangle(67, 9, 291, 24));

        this.jButton12.setBounds(new Rectangle(360, 9, 103, 33));
        this.jButton12.setText("OK");
        this.jButton12.addActionListener(new NewSIA_jButton12_actionAdapter(this));
        this.jButton12.setIcon(new ImageIcon("image/sync.png"));

        this.jLabel211.setEnabled(false);
        this.jLabel211.setText("Jenis Akun :");
        this.jLabel211.setBounds(new Rectangle(329, 9, 91, 22));

        this.jLabel212.setText("Posisi Akun :");
        this.jLabel212.setBounds(new Rectangle(329, 57, 91, 27));

        this.jTextField13.setBounds(new Rectangle(81, 59, 228, 22));
        this.jTextField13.addKeyListener(new NewSIA_jTextField13_keyAdapter(this));

        this.jLabel213.setBounds(new Rectangle(3, 11, 82, 20));
        this.jLabel213.setText("Level Akun :");

        this.jComboBox29.setBounds(new Rectangle(81, 10, 70, 22));
        this.jComboBox29.addActionListener(new NewSIA_jComboBox29_actionAdapter(this));
        this.jPanel74.setLayout(null);
        this.jPanel74.setBounds(new Rectangle(418, 1, 210, 117));
        this.jPanel74.setOpaque(false);
        this.jPanel74.setBorder(this.titledBorder7);

        this.jButton510.setBounds(new Rectangle(117, 24, 81, 31));
        this.jButton510.setEnabled(false);
        this.jButton510.setText("Set");
        this.jButton510.addActionListener(new NewSIA_jButton510_actionAdapter(this));
        this.jButton510.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox11.setOpaque(false);
        this.jCheckBox11.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox11.addActionListener(new NewSIA_jCheckBox11_actionAdapter(this));

        this.jComboBox210.setSelectedItem("2");
        this.jComboBox210.setBounds(new Rectangle(62, 25, 52, 22));

        this.jLabel214.setText("Level :");
        this.jLabel214.setBounds(new Rectangle(13, 25, 47, 20));

        this.jButton36.setBounds(new Rectangle(235, 92, 147, 34));
        this.jButton36.setText("Batal Posting");
        this.jButton36.setIcon(new ImageIcon("image/keluar.png"));
        this.jButton36.addActionListener(new NewSIA_jButton36_actionAdapter(this));
        this.jPanel52.setPreferredSize(new Dimension(1, 150));
        this.jPanel52.setLayout(null);

        this.jPanel63.setBackground(new Color(221, 159, 62));
        this.jPanel63.setPreferredSize(new Dimension(1, 170));
        this.jPanel63.setLayout(null);

        this.jCheckBox4.setOpaque(false);
        this.jCheckBox4.setBounds(new Rectangle(81, 38, 20, 18));
        this.jCheckBox4.addActionListener(new NewSIA_jCheckBox4_actionAdapter(this));

        this.jLabel114.setText("Set Kode Akun :");
        this.jLabel114.setBounds(new Rectangle(2, 73, 103, 22));

        this.datePicker210.setBounds(new Rectangle(98, 33, 157, 23));
        
        this.datePicker211.setBounds(new Rectangle(98, 59, 157, 23));

        this.datePicker212.setBounds(new Rectangle(296, 7, 130, 21));
        this.datePicker213.setBounds(new Rectangle(296, 32, 130, 21));

        this.jLabel831.setHorizontalAlignment(JLabel.LEFT);
        this.jLabel831.setText("Sampai :");
        this.jLabel831.setBounds(new Rectangle(247, 32, 53, 21));

        this.datePicker214.setBounds(new Rectangle(67, 37, 131, 24));

        this.jPanel107.setPreferredSize(new Dimension(10, 75));
        this.jPanel107.setLayout(null);

        this.jLabel158.setText("Cari Nama Unit :");
        this.jLabel158.setBounds(new Rectangle(8, 12, 104, 20));

        this.jTextField36.setBounds(new Rectangle(104, 11, 241, 24));
        this.jTextField36.addKeyListener(new NewSIA_jTextField36_keyAdapter(this));

        this.jPanel14.setLayout(null);
        this.jPanel14.setBorder(null);
        // With a null layout the panel cannot size itself, so this preferred size alone decides
        // the area jScrollPane48 can scroll over. It has to grow if a sub-panel is placed further
        // right.
        this.jPanel14.setPreferredSize(new Dimension(945, 1));

        // Placed South in jPanel114, so only the preferred height of 150 counts.
        this.jTabbedPane12.setPreferredSize(new Dimension(405, 150));

        this.jButton48.setBounds(new Rectangle(119, 58, 38, 31));
        this.jButton48.setEnabled(false);
        this.jButton48.setIcon(new ImageIcon("image/selesai.png"));
        this.jButton48.addActionListener(new NewSIA_jButton48_actionAdapter(this));
        this.jButton415.setIcon(new ImageIcon("image/kanan.png"));
        this.jButton415.addActionListener(new NewSIA_jButton415_actionAdapter(this));
        this.jButton415.setBounds(new Rectangle(160, 58, 38, 31));
        this.jButton415.setEnabled(false);

        this.jLabel140.setText("Cari (1) :");
        this.jLabel140.setBounds(new Rectangle(279, 10, 60, 14));

        this.jTextField37.setBounds(new Rectangle(464, 6, 130, 23));
        this.jTextField37.addKeyListener(new NewSIA_jTextField37_keyAdapter(this));
        this.jPanel54.setLayout(this.borderLayout9);
        this.jPanel109.setLayout(null);

        this.jLabel154.setText("Cari Nama :");
        this.jLabel154.setBounds(new Rectangle(252, 7, 70, 21));

        this.jTextField38.setBounds(new Rectangle(316, 6, 136, 23));
        this.jTextField38.addKeyListener(new NewSIA_jTextField38_keyAdapter(this));

        this.jButton79.setBounds(new Rectangle(459, 6, 102, 34));
        this.jButton79.setText("Refresh");
        this.jButton79.setIcon(new ImageIcon("image/sync.png"));
        this.jButton79.addActionListener(new NewSIA_jButton79_actionAdapter(this));
        this.jPanel108.setPreferredSize(new Dimension(10, 220));
        this.jPanel108.setLayout(null);

        this.jLabel159.setText("Set Kode Akun :");
        this.jLabel159.setBounds(new Rectangle(15, 106, 97, 21));
        this.jTextField39.setBounds(new Rectangle(109, 104, 63, 24));
        this.jButton80.setBounds(new Rectangle(109, 133, 117, 33));
        this.jButton80.setText("Set Kode");
        this.jButton80.addActionListener(new NewSIA_jButton80_actionAdapter(this));
        this.jButton80.setIcon(new ImageIcon("image/set.png"));

        this.jLabel160.setText("Kategori :");
        this.jLabel160.setBounds(new Rectangle(7, 7, 62, 21));

        this.jComboBox36.setBounds(new Rectangle(99, 6, 148, 23));
        this.datePicker215.setBounds(new Rectangle(227, 37, 131, 24));

        this.jLabel161.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel161.setText("s/d");
        this.jLabel161.setBounds(new Rectangle(199, 41, 27, 17));
        this.jButton82.setBounds(new Rectangle(466, 9, 103, 33));
        this.jButton82.setText("Cetak");
        this.jButton82.setIcon(new ImageIcon("image/printer.png"));
        this.jButton82.addActionListener(new NewSIA_jButton82_actionAdapter(this));
        this.jPanel110.setLayout(this.borderLayout42);

        this.jPanel112.setPreferredSize(new Dimension(10, 160));
        this.jPanel112.setLayout(null);

        this.jLabel162.setText("Cari Nama / Kode :");
        this.jLabel162.setBounds(new Rectangle(4, 31, 95, 21));

        this.jTextField40.setBounds(new Rectangle(127, 31, 154, 23));
        this.jTextField40.addKeyListener(new NewSIA_jTextField40_keyAdapter(this));

        this.jButton83.setBounds(new Rectangle(285, 30, 131, 33));
        this.jButton83.setText("Cari / Refesh");
        this.jButton83.addActionListener(new NewSIA_jButton83_actionAdapter(this));
        this.jButton83.setIcon(new ImageIcon("image/sync.png"));

        this.jButton84.setText("Set");
        this.jButton84.setIcon(new ImageIcon("image/set.png"));
        this.jButton84.addActionListener(new NewSIA_jButton84_actionAdapter(this));
        this.jButton84.setBounds(new Rectangle(172, 29, 96, 33));

        this.jLabel163.setText("Set Nominal Target / Anggarannya :");
        this.jLabel163.setBounds(new Rectangle(6, 3, 201, 21));

        this.jComboBox37.setBounds(new Rectangle(79, 29, 91, 22));

        this.jTextField414.setBounds(new Rectangle(79, 53, 91, 22));
        this.jTextField414.addKeyListener(new NewSIA_jTextField414_keyAdapter(this));

        this.jComboBox38.setBounds(new Rectangle(331, 6, 130, 23));

        this.jLabel810.setBounds(new Rectangle(461, 32, 130, 20));
        this.jLabel810.setText("Tampilkan Akun Level :");

        this.jComboBox39.setBounds(new Rectangle(584, 32, 126, 21));

        this.jComboBox310.setBounds(new Rectangle(132, 65, 91, 24));

        this.jLabel811.setText("Tampilkan Akun Level :");
        this.jLabel811.setBounds(new Rectangle(8, 67, 126, 20));

        this.jCheckBox15.setOpaque(false);
        this.jCheckBox15.setBounds(new Rectangle(10, 18, 24, 16));
        this.jCheckBox15.addActionListener(new NewSIA_jCheckBox15_actionAdapter(this));

        this.jLabel179.setText("Tampilkan COA Level :");
        this.jLabel179.setBounds(new Rectangle(282, 10, 140, 16));

        this.jComboBox46.setBounds(new Rectangle(406, 7, 70, 23));

        this.jLabel180.setText("keatas");
        this.jLabel180.setBounds(new Rectangle(480, 9, 58, 19));

        this.jButton88.setBounds(new Rectangle(630, 7, 101, 32));
        this.jButton88.setText("Cetak");
        this.jButton88.setIcon(new ImageIcon("image/printer.png"));
        this.jButton88.addActionListener(new NewSIA_jButton88_actionAdapter(this));
        this.jScrollPane41.setPreferredSize(new Dimension(404, 4));
        this.jPanel114.setLayout(this.borderLayout2);

        this.jButton511.setIcon(new ImageIcon("image/connected.png"));
        this.jButton511.setText("AutoRepair");
        this.jButton511.addActionListener(new NewSIA_jButton511_actionAdapter(this));
        this.jButton511.setEnabled(false);
        this.jButton511.setBounds(new Rectangle(13, 58, 103, 31));

        this.jButton512.setBounds(new Rectangle(9, 56, 103, 31));
        this.jButton512.setEnabled(false);
        this.jButton512.setText("AutoRepair");
        this.jButton512.addActionListener(new NewSIA_jButton512_actionAdapter(this));
        this.jButton512.setIcon(new ImageIcon("image/connected.png"));

        this.jButton513.setBounds(new Rectangle(10, 54, 103, 31));
        this.jButton513.setEnabled(false);
        this.jButton513.setText("AutoRepair");
        this.jButton513.addActionListener(new NewSIA_jButton513_actionAdapter(this));
        this.jButton513.setIcon(new ImageIcon("image/connected.png"));

        this.jPanel115.setBackground(Color.gray);
        this.jPanel115.setBounds(new Rectangle(8, 8, 234, 74));
        this.jPanel115.setLayout(null);

        this.jPanel116.setPreferredSize(new Dimension(10, 80));
        this.jPanel116.setLayout(null);

        this.jPanel117.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel117.setBounds(new Rectangle(387, 5, 431, 148));
        this.jPanel117.setLayout(null);

        this.jLabel1610.setBounds(new Rectangle(6, 30, 54, 17));
        this.jLabel1610.setText("Tahun :");

        this.jLabel1611.setText("Nominal : Rp");
        this.jLabel1611.setBounds(new Rectangle(6, 56, 81, 17));

        this.jPanel118.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel118.setBounds(new Rectangle(2, 5, 379, 148));
        this.jPanel118.setLayout(null);

        this.jLabel1612.setBounds(new Rectangle(7, 7, 122, 21));
        this.jLabel1612.setText("Set Posisi Akun :");

        this.jRadioButton17.setOpaque(false);
        this.jRadioButton17.setSelected(true);
        this.jRadioButton17.setText("Target");
        this.jRadioButton17.setBounds(new Rectangle(99, 7, 97, 23));

        this.jRadioButton18.setOpaque(false);
        this.jRadioButton18.setText("Anggaran");
        this.jRadioButton18.setBounds(new Rectangle(99, 31, 97, 23));

        this.jLabel181.setText("*) Target untuk Akun jenis : Pendapatan, Penerimaan, dll");
        this.jLabel181.setBounds(new Rectangle(7, 98, 309, 17));

        this.jLabel182.setBounds(new Rectangle(7, 116, 354, 20));
        this.jLabel182.setText("*) Anggaran untuk Akun jenis : Biaya, Beban Usaha, Pengeluaran, dll");

        this.jButton89.setBounds(new Rectangle(219, 7, 102, 33));
        this.jButton89.setIcon(new ImageIcon("image/set.png"));
        this.jButton89.setText("Set");
        this.jButton89.addActionListener(new NewSIA_jButton89_actionAdapter(this));

        this.jLabel183.setBounds(new Rectangle(7, 79, 340, 17));
        this.jLabel183.setText("*) Untuk Akun Rekap maka Akun bawahnya akan otomatis mengikuti");

        this.jComboBox47.setBounds(new Rectangle(127, 4, 70, 23));

        this.jLabel1710.setBounds(new Rectangle(4, 7, 140, 16));
        this.jLabel1710.setText("Tampilkan COA Level :");

        this.jLabel184.setBounds(new Rectangle(207, 6, 53, 19));
        this.jLabel184.setText("keatas");

        this.jButton514.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jButton514.setText("Hapus Transaksi Jurnal");
        this.jButton514.addActionListener(new NewSIA_jButton514_actionAdapter(this));
        this.jButton514.setEnabled(false);
        this.jButton514.setBounds(new Rectangle(33, 11, 220, 31));

        this.jPanel119.setLayout(null);
        this.jPanel119.setBounds(new Rectangle(245, 8, 266, 74));
        this.jPanel119.setBackground(new Color(194, 46, 55));

        this.jCheckBox16.setOpaque(false);
        this.jCheckBox16.setBounds(new Rectangle(10, 18, 24, 16));
        this.jCheckBox16.addActionListener(new NewSIA_jCheckBox16_actionAdapter(this));

        this.jLabel186.setBounds(new Rectangle(231, 68, 58, 19));
        this.jLabel186.setText("keatas");

        this.jPanel120.setLayout(this.borderLayout43);

        this.jPanel121.setBackground(new Color(222, 222, 222));
        this.jPanel121.setPreferredSize(new Dimension(10, 90));
        this.jPanel121.setLayout(null);

        this.jTextField415.setBounds(new Rectangle(216, 60, 166, 23));

        this.jLabel1319.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel1319.setText("s/d");
        this.jLabel1319.setBounds(new Rectangle(217, 35, 28, 21));

        this.datePicker216.setBounds(new Rectangle(79, 34, 135, 23));
        // Only the first picker of each period pair gets setDate_Tanggal(1): this one,
        // datePicker210 and datePicker31. The matching end pickers are left as they were built.
        this.datePicker216.setDate_Tanggal(1);

        this.jButton612.setIcon(new ImageIcon("image/sync.png"));
        this.jButton612.setText("Refresh");
        this.jButton612.setBounds(new Rectangle(388, 7, 101, 35));
        this.jButton612.addActionListener(new NewSIA_jButton612_actionAdapter(this));

        this.jComboBox213.setBounds(new Rectangle(79, 60, 135, 23));

        this.jLabel1320.setText("Periode :");
        this.jLabel1320.setBounds(new Rectangle(5, 35, 65, 20));

        this.jLabel1321.setBounds(new Rectangle(5, 60, 80, 23));
        this.jLabel1321.setText("Pencarian :");
        this.datePicker217.setBounds(new Rectangle(248, 34, 134, 23));

        this.jLabel151.setText("Kode Kas :");
        this.jLabel151.setBounds(new Rectangle(10, 33, 75, 25));

        this.jPanel122.setLayout(null);

        this.jLabel152.setBounds(new Rectangle(10, 64, 75, 25));
        this.jLabel152.setText("Kode Bank :");

        this.jTextField54.setBounds(new Rectangle(91, 34, 68, 24));

        this.jTextField55.setBounds(new Rectangle(91, 65, 68, 24));

        this.jButton90.setBounds(new Rectangle(90, 235, 103, 33));
        this.jButton90.setText("Simpan");
        this.jButton90.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton90.addActionListener(new NewSIA_jButton90_actionAdapter(this));

        this.jComboBox48.setBounds(new Rectangle(79, 7, 303, 23));

        this.jLabel1711.setBounds(new Rectangle(5, 10, 70, 16));
        this.jLabel1711.setText("Transaksi :");

        this.jButton810.setBounds(new Rectangle(271, 29, 140, 33));
        this.jButton810.setIcon(new ImageIcon("image/set.png"));
        this.jButton810.setText("Kosongkan Nilai");
        this.jButton810.addActionListener(new NewSIA_jButton810_actionAdapter(this));

        this.jLabel1613.setBounds(new Rectangle(6, 78, 421, 23));
        this.jLabel1613.setText("*) Untuk Akun Rekap yang tidak memiliki nilai target / anggaran, maka nilai yang");
        this.jLabel1614.setText("*) Tahan tombol CTRL untuk mengubah sekaligus");
        this.jLabel1614.setBounds(new Rectangle(6, 117, 402, 23));
        this.jLabel1615.setText("digunakan adalah Akumulasi dari akun detail yang ada dibawahnya.");
        this.jLabel1615.setBounds(new Rectangle(18, 97, 392, 23));
        this.jPanel123.setLayout(this.borderLayout44);

        this.jPanel124.setPreferredSize(new Dimension(10, 85));
        this.jPanel124.setLayout(null);

        this.jButton91.setBounds(new Rectangle(408, 46, 104, 33));
        this.jButton91.setText("Load");
        this.jButton91.setIcon(new ImageIcon("image/sync.png"));
        this.jButton91.addActionListener(new NewSIA_jButton91_actionAdapter(this));

        this.jButton92.setText("Cetak");
        this.jButton92.setIcon(new ImageIcon("image/printer.png"));
        this.jButton92.setBounds(new Rectangle(51, 28, 107, 33));
        this.jButton92.addActionListener(new NewSIA_jButton92_actionAdapter(this));

        this.datePicker219.setBounds(new Rectangle(78, 29, 136, 24));

        this.jLabel189.setText("Kode Akun :");
        this.jLabel189.setBounds(new Rectangle(4, 57, 81, 19));

        // The Buku Besar account filter starts on the placeholder "ALL" / "TAMPILKAN SEMUA KODE
        // AKUN". Both fields are not editable, and the find button jButton95 starts disabled.
        this.kode_akun20.setEditable(false);
        this.kode_akun20.setText("ALL");
        this.kode_akun20.setBounds(new Rectangle(100, 55, 75, 22));
        this.kode_akun20.addKeyListener(new NewSIA_kode_akun20_keyAdapter(this));

        this.jButton613.setBounds(new Rectangle(493, 7, 101, 35));
        this.jButton613.setText("Cetak");
        this.jButton613.setIcon(new ImageIcon("image/printer.png"));
        this.jButton613.addActionListener(new NewSIA_jButton613_actionAdapter(this));

        this.jButton614.setIcon(new ImageIcon("image/printer.png"));
        this.jButton614.setText("Cetak");
        this.jButton614.addActionListener(new NewSIA_jButton614_actionAdapter(this));
        this.jButton614.setBounds(new Rectangle(818, 6, 103, 32));

        this.jButton93.setBounds(new Rectangle(434, 60, 104, 31));
        this.jButton93.setIcon(new ImageIcon("image/printer.png"));
        this.jButton93.setText("Cetak");
        this.jButton93.addActionListener(new NewSIA_jButton93_actionAdapter(this));
        this.jPanel125.setPreferredSize(new Dimension(700, 37));
        this.jPanel125.setLayout(null);

        this.jButton94.setBounds(new Rectangle(241, 5, 92, 28));
        this.jButton94.setIcon(new ImageIcon("image/printer.png"));
        this.jButton94.setText("Cetak");
        this.jButton94.addActionListener(new NewSIA_jButton94_actionAdapter(this));

        this.jButton95.setBounds(new Rectangle(372, 55, 33, 24));
        this.jButton95.setEnabled(false);
        this.jButton95.setIcon(new ImageIcon("image/find.png"));
        this.jButton95.addActionListener(new NewSIA_jButton95_actionAdapter(this));

        this.nama_akun20.setEditable(false);
        this.nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
        this.nama_akun20.setBounds(new Rectangle(179, 55, 189, 22));
        this.nama_akun20.addKeyListener(new NewSIA_nama_akun20_keyAdapter(this));

        this.jPanel126.setBorder(BorderFactory.createEtchedBorder());
        this.jPanel126.setBounds(new Rectangle(422, 13, 401, 295));
        this.jPanel126.setLayout(null);

        this.jLabel190.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel190.setText("Kode Kas / Bank :");
        this.jLabel190.setBounds(new Rectangle(10, 6, 108, 19));

        this.jLabel1511.setBounds(new Rectangle(13, 28, 75, 22));
        this.jLabel1511.setText("Kategori :");

        this.jPanel127.setBorder(this.titledBorder11);
        this.jPanel127.setBounds(new Rectangle(630, 1, 220, 117));
        this.jPanel127.setLayout(null);

        this.jCheckBox18.setBounds(new Rectangle(14, 0, 91, 23));
        this.jCheckBox18.addActionListener(new NewSIA_jCheckBox18_actionAdapter(this));
        this.jCheckBox18.setOpaque(false);
        this.jCheckBox18.addActionListener(new NewSIA_jCheckBox18_actionAdapter(this));

        this.jComboBox214.setBounds(new Rectangle(72, 29, 118, 22));

        this.jButton515.setIcon(new ImageIcon("image/set.png"));
        this.jButton515.addActionListener(new NewSIA_jButton515_actionAdapter(this));
        this.jButton515.setText("Set");
        this.jButton515.addActionListener(new NewSIA_jButton515_actionAdapter(this));
        this.jButton515.setEnabled(false);
        this.jButton515.setBounds(new Rectangle(118, 57, 72, 31));
        this.jPanel128.setLayout(this.borderLayout45);
        this.jPanel129.setLayout(null);
        this.jPanel129.setPreferredSize(new Dimension(1, 100));

        this.jButton96.setBounds(new Rectangle(226, 50, 169, 34));
        this.jButton96.setText("Start Deteksi Jurnal");
        this.jButton96.setIcon(new ImageIcon("image/play.png"));
        this.jButton96.addActionListener(new NewSIA_jButton96_actionAdapter(this));
        this.jLabel191.setText("*) Fitur ini dipergunakan untuk mendeteksi Jurnal yang Tidak Balance antara Debet dan Creditnya");
        this.jLabel191.setBounds(new Rectangle(8, 4, 542, 20));
        this.jLabel192.setBounds(new Rectangle(8, 25, 662, 20));
        this.jLabel192.setText("*) Disarankan anda melakukan deteksi minimal 1x seminggu untuk memeriksa apakah jurnal anda ada yang bermasalah (tidak balance)");
        this.jPanel130.setPreferredSize(new Dimension(500, 10));
        this.jPanel130.setLayout(this.borderLayout46);

        this.jPanel131.setPreferredSize(new Dimension(10, 170));
        this.jPanel131.setLayout(null);

        this.jLabel193.setEnabled(false);
        this.jLabel193.setText("Debet : Rp ");
        this.jLabel193.setBounds(new Rectangle(31, 111, 66, 23));

        this.jCheckBox19.setOpaque(false);
        this.jCheckBox19.setText("Koreksi Nilai :");
        this.jCheckBox19.setBounds(new Rectangle(4, 3, 109, 23));
        this.jCheckBox19.addActionListener(new NewSIA_jCheckBox19_actionAdapter(this));

        this.jLabel194.setEnabled(false);
        this.jLabel194.setText("Kode Akun :");
        this.jLabel194.setBounds(new Rectangle(31, 31, 80, 18));

        // The correction fields under jCheckBox19 start read-only, their labels disabled, and the
        // Update, up and down buttons disabled. jCheckBox19 carries its own action listener.
        this.jTextField58.setEditable(false);
        this.jTextField58.setBounds(new Rectangle(103, 28, 93, 24));

        this.jTextField59.setEditable(false);
        this.jTextField59.setBounds(new Rectangle(103, 55, 311, 24));

        this.jLabel195.setBounds(new Rectangle(31, 58, 80, 18));
        this.jLabel195.setEnabled(false);
        this.jLabel195.setText("Nama Akun :");

        this.jTextField61.setEditable(false);
        this.jTextField61.setBounds(new Rectangle(103, 110, 111, 24));

        this.jLabel196.setEnabled(false);
        this.jLabel196.setText("Uraian :");
        this.jLabel196.setBounds(new Rectangle(31, 86, 80, 18));

        this.jTextField60.setBounds(new Rectangle(103, 83, 311, 24));
        this.jTextField60.setEditable(false);

        this.jLabel197.setBounds(new Rectangle(31, 139, 69, 18));
        this.jLabel197.setEnabled(false);
        this.jLabel197.setText("Credit : Rp");

        this.jTextField62.setBounds(new Rectangle(103, 136, 111, 24));
        this.jTextField62.setEditable(false);

        this.jButton97.setBounds(new Rectangle(217, 110, 106, 36));
        this.jButton97.setEnabled(false);
        this.jButton97.setText("Update");
        this.jButton97.setIcon(new ImageIcon("image/set.png"));
        this.jButton97.addActionListener(new NewSIA_jButton97_actionAdapter(this));

        this.jLabel198.setText("Deteksi Jurnal :");
        this.jLabel198.setBounds(new Rectangle(11, 52, 89, 20));

        this.jComboBox110.setBounds(new Rectangle(95, 50, 72, 24));

        this.jLabel199.setBounds(new Rectangle(171, 51, 52, 20));
        this.jLabel199.setText("terakhir");

        this.jButton98.setEnabled(false);
        this.jButton98.setIcon(new ImageIcon("image/up.png"));
        this.jButton98.addActionListener(new NewSIA_jButton98_actionAdapter(this));
        this.jButton98.setBounds(new Rectangle(325, 110, 42, 36));

        this.jButton99.setEnabled(false);
        this.jButton99.setIcon(new ImageIcon("image/down.png"));
        this.jButton99.addActionListener(new NewSIA_jButton99_actionAdapter(this));
        this.jButton99.setBounds(new Rectangle(371, 110, 42, 36));

        this.jPanel132.setBackground(new Color(222, 222, 222));
        this.jPanel132.setPreferredSize(new Dimension(10, 40));
        this.jPanel132.setLayout(null);

        this.jTextField512.setEditable(false);
        this.jTextField512.setBounds(new Rectangle(65, 8, 78, 24));

        this.jLabel1910.setText("ID Jurnal :");
        this.jLabel1910.setBounds(new Rectangle(6, 11, 53, 18));

        this.jTextField513.setBounds(new Rectangle(146, 8, 317, 24));
        this.jTextField513.setEditable(false);

        this.jTextField63.setEditable(false);
        this.jTextField63.setBounds(new Rectangle(336, 28, 78, 24));

        this.jLabel1911.setText("Idx :");
        this.jLabel1911.setEnabled(false);
        this.jLabel1911.setBounds(new Rectangle(294, 31, 34, 18));

        this.jLabel812.setBounds(new Rectangle(10, 5, 78, 25));
        this.jLabel812.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel812.setText("Tampilkan :");

        this.jRadioButton7.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jRadioButton7.setOpaque(false);
        this.jRadioButton7.setSelected(true);
        this.jRadioButton7.setText("Per Tanggal Cut Off");
        this.jRadioButton7.setBounds(new Rectangle(91, 7, 151, 21));
        this.jRadioButton7.addActionListener(new NewSIA_jRadioButton7_actionAdapter(this));

        this.jRadioButton8.setBounds(new Rectangle(91, 32, 146, 20));
        this.jRadioButton8.addActionListener(new NewSIA_jRadioButton8_actionAdapter(this));
        this.jRadioButton8.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jRadioButton8.setOpaque(false);
        this.jRadioButton8.setText("Mutasi by Periode ");

        this.jLabel813.setBounds(new Rectangle(23, 63, 106, 19));
        this.jLabel813.setText("Saldo Credit : Rp ");

        this.jTextField210.setEnabled(false);
        this.jTextField210.setHorizontalAlignment(JTextField.RIGHT);
        this.jTextField210.setBounds(new Rectangle(134, 62, 118, 21));
        this.jTextField210.addKeyListener(new NewSIA_jTextField210_keyAdapter(this));

        this.jLabel1512.setBounds(new Rectangle(10, 137, 84, 25));
        this.jLabel1512.setText("Primary Akun :");

        this.jPanel1210.setLayout(null);
        this.jPanel1210.setBounds(new Rectangle(10, 13, 401, 438));
        this.jPanel1210.setBorder(BorderFactory.createEtchedBorder());

        this.jTextField511.setBounds(new Rectangle(91, 138, 68, 24));

        this.jButton910.setBounds(new Rectangle(271, 10, 111, 33));
        this.jButton910.setText("Refresh");
        this.jButton910.addActionListener(new NewSIA_jButton910_actionAdapter(this));
        this.jButton910.setIcon(new ImageIcon("image/sync.png"));

        this.jLabel1912.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel1912.setText("Kode untuk Akun Rugi Laba Tahun Berjalan :");
        this.jLabel1912.setBounds(new Rectangle(10, 110, 261, 19));

        this.jComboBox311.setBounds(new Rectangle(91, 59, 149, 21));

        this.jLabel814.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel814.setText("Trial Akun :");
        this.jLabel814.setBounds(new Rectangle(10, 59, 80, 20));

        this.jLabel1616.setBounds(new Rectangle(390, 49, 197, 30));
        this.jLabel1616.setBackground(Color.red);
        this.jLabel1616.setFont(new Font("Dialog", Font.BOLD, 12));
        this.jLabel1616.setForeground(Color.white);
        this.jLabel1616.setOpaque(true);
        this.jLabel1616.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel1616.setText("SALDO TIDAK BALANCE");

        this.jLabel185.setText("Nilai dengan tanda double bintang ** adalah total dari COA yang ada dibawahnya.");
        this.jLabel185.setBounds(new Rectangle(421, 40, 453, 19));

        this.jLabel817.setText("Tanggal :");
        this.jLabel817.setBounds(new Rectangle(4, 32, 81, 19));

        this.jLabel818.setBounds(new Rectangle(4, 6, 78, 19));
        this.jLabel818.setText("Tampilkan :");

        this.jRadioButton20.setOpaque(false);
        this.jRadioButton20.setSelected(true);
        this.jRadioButton20.setText("Per Tanggal Cut Off");
        this.jRadioButton20.setBounds(new Rectangle(78, 6, 151, 19));
        this.jRadioButton20.addActionListener(new NewSIA_jRadioButton20_actionAdapter(this));

        this.jRadioButton21.setBounds(new Rectangle(248, 5, 146, 20));
        this.jRadioButton21.addActionListener(new NewSIA_jRadioButton21_actionAdapter(this));
        this.jRadioButton21.setOpaque(false);
        this.jRadioButton21.setText("Mutasi by Periode ");

        this.jLabel833.setText("sampai");
        this.jLabel833.setBounds(new Rectangle(221, 31, 35, 21));

        this.datePicker220.setBounds(new Rectangle(269, 29, 136, 24));

        this.jRadioButton19.setBounds(new Rectangle(99, 54, 124, 23));
        this.jRadioButton19.setText("Bukan Keduanya");
        this.jRadioButton19.setOpaque(false);

        this.jLabel815.setFont(new Font("Dialog", Font.PLAIN, 12));
        this.jLabel815.setBackground(Color.red);
        this.jLabel815.setForeground(Color.white);
        this.jLabel815.setText("Saldo Awal Tahun ? (Auto Check)");
        this.jLabel815.setOpaque(true);
        this.jLabel815.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel815.setBounds(new Rectangle(576, 66, 332, 23));
        this.jPanel23.setLayout(this.borderLayout12);

        this.jPanel35.setPreferredSize(new Dimension(10, 80));
        this.jPanel35.setLayout(null);

        this.jLabel116.setText("*) Fitur ini untuk mendeteksi apakah terdapat transaksi dimana COA yang digunakan hilang (tidak ada) pada master COA-nya.");
        this.jLabel116.setBounds(new Rectangle(7, 7, 674, 20));

        this.jButton100.setBounds(new Rectangle(215, 32, 148, 35));
        this.jButton100.setText("Start Deteksi COA");
        this.jButton100.addActionListener(new NewSIA_jButton100_actionAdapter(this));
        this.jButton100.setIcon(new ImageIcon("image/play.png"));

        this.jLabel187.setText("Deteksi untuk :");
        this.jLabel187.setBounds(new Rectangle(14, 35, 89, 18));

        this.jComboBox111.setBounds(new Rectangle(91, 32, 72, 24));

        this.jLabel1913.setText("terakhir");
        this.jLabel1913.setBounds(new Rectangle(167, 34, 52, 20));
        this.jScrollPane48.setBorder(null);

        this.jLabel1513.setText("Secondary :");
        this.jLabel1513.setBounds(new Rectangle(10, 169, 75, 25));

        this.jTextField514.setBounds(new Rectangle(91, 170, 68, 24));
        this.jPanel134.setBorder(null);
        this.jPanel134.setLayout(this.borderLayout14);

        this.jScrollPane49.setBorder(null);
        // Placed South in jPanel73, so only the height of 180 counts.
        this.jScrollPane49.setPreferredSize(new Dimension(4, 180));

        this.jLabel216.setBounds(new Rectangle(9, 87, 204, 20));
        this.jLabel216.setRequestFocusEnabled(true);
        this.jLabel216.setText("*) Otomatis mengubah akun bawahnya");
        this.jLabel217.setText("*) Otomatis mengubah akun bawahnya");
        this.jLabel217.setRequestFocusEnabled(true);
        this.jLabel217.setBounds(new Rectangle(12, 90, 210, 20));

        this.jSplitPane10.setPreferredSize(new Dimension(1000, 599));

        // Sets only the remembered earlier divider position, not the current one. The current
        // divider is set after the children are added and set again from the screen width at the
        // end of jbInit.
        this.jSplitPane10.setLastDividerLocation(850);

        this.jButton517.setBounds(new Rectangle(11, 57, 103, 31));
        this.jButton517.setEnabled(false);
        this.jButton517.setText("AutoRepair");
        this.jButton517.addActionListener(new NewSIA_jButton517_actionAdapter(this));
        this.jButton517.setIcon(new ImageIcon("image/connected.png"));

        this.jLabel78.setBounds(new Rectangle(5, 60, 60, 22));
        this.jLabel78.setText("Hingga :");

        this.jLabel142.setBounds(new Rectangle(279, 37, 60, 14));
        this.jLabel142.setText("Cari (2) :");

        this.jTextField311.setBounds(new Rectangle(464, 33, 130, 23));
        this.jTextField311.addKeyListener(new NewSIA_jTextField311_keyAdapter(this));

        this.jComboBox312.setBounds(new Rectangle(331, 33, 130, 23));

        this.jLabel710.setBounds(new Rectangle(5, 6, 92, 22));
        this.jLabel710.setText("Jenis Jurnal :");
        this.jLabel710.setFont(new Font("Dialog", Font.BOLD, 11));

        this.jComboBox313.setBounds(new Rectangle(98, 6, 157, 23));

        this.jComboBox314.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jComboBox314.setBounds(new Rectangle(104, 10, 175, 23));

        this.jLabel713.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel713.setText("Jenis Jurnal :");
        this.jLabel713.setBounds(new Rectangle(11, 10, 92, 22));
        this.jPanel1.setLayout(null);

        this.jLabel2.setText("Daftar bank yang dipergunakan transaksi DEBIT atau CREDIT CARD :");
        this.jLabel2.setBounds(new Rectangle(17, 15, 493, 22));
        this.jScrollPane2.setBounds(new Rectangle(17, 45, 576, 263));
        this.jLabel3.setText("Nama Bank :");
        this.jLabel3.setBounds(new Rectangle(17, 320, 88, 22));
        this.jTextField1.setBounds(new Rectangle(97, 319, 320, 24));

        this.nama_akun4.setBounds(new Rectangle(160, 349, 212, 23));
        this.nama_akun4.addKeyListener(new NewSIA_nama_akun4_keyAdapter(this));
        this.kode4.setBounds(new Rectangle(97, 349, 61, 23));
        this.kode4.addKeyListener(new NewSIA_kode4_keyAdapter(this));
        this.kode4.setEditable(true);

        this.jButton311.setBounds(new Rectangle(373, 349, 44, 28));
        this.jButton311.setIcon(new ImageIcon("image/find.png"));
        this.jButton311.addActionListener(new NewSIA_jButton311_actionAdapter(this));
        this.jLabel4.setBounds(new Rectangle(17, 349, 88, 22));
        this.jLabel4.setText("Kode Akun :");
        this.jButton2.setBounds(new Rectangle(97, 377, 103, 34));
        this.jButton2.setText("Tambah");
        this.jButton2.addActionListener(new NewSIA_jButton2_actionAdapter(this));
        this.jButton2.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton3.setText("Hapus");
        this.jButton3.addActionListener(new NewSIA_jButton3_actionAdapter(this));
        this.jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
        this.jButton3.setBounds(new Rectangle(205, 377, 103, 34));
        this.jButton4.setText("Refresh");
        this.jButton4.addActionListener(new NewSIA_jButton4_actionAdapter(this));
        this.jButton4.setIcon(new ImageIcon("image/sync.png"));
        this.jButton4.setBounds(new Rectangle(424, 319, 112, 34));
        this.jLabel1510.setBounds(new Rectangle(15, 167, 316, 21));
        this.jLabel1510.setText("*) Tekan tombol CTRL untuk merubah beberapa item sekaligus");
        this.jButton312.setBounds(new Rectangle(365, 102, 44, 28));
        this.jButton312.setIcon(new ImageIcon("image/find.png"));
        this.jButton312.addActionListener(new NewSIA_jButton312_actionAdapter(this));

        this.jTextField399.setBounds(new Rectangle(176, 104, 184, 24));
        this.jTextField399.addKeyListener(new NewSIA_jTextField399_keyAdapter(this));
        this.ba4.setFont(new Font("Dialog", Font.BOLD, 11));
        this.ba4.setOpaque(false);
        this.ba4.setText("Akun HPP Barang (J. Pendapatan)");
        this.ba4.setBounds(new Rectangle(109, 80, 253, 17));

        this.jLabel43.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel43.setText("Pengubahan :");
        this.jLabel43.setBounds(new Rectangle(15, 10, 87, 19));

        this.ba1.setFont(new Font("Dialog", Font.BOLD, 11));
        this.ba1.setOpaque(false);
        this.ba1.setText("Akun Persediaan Gudang (J. Pembelian)");
        this.ba1.setBounds(new Rectangle(109, 11, 292, 17));
        this.jPanel3.setLayout(this.borderLayout3);
        this.jPanel4.setLayout(null);
        this.jLabel5.setText("Cari Supplier :");
        this.jLabel5.setBounds(new Rectangle(3, 9, 84, 20));
        this.jTextField2.setBounds(new Rectangle(98, 8, 137, 23));
        this.jTextField2.addKeyListener(new NewSIA_jTextField2_keyAdapter(this));
        this.jButton5.setBounds(new Rectangle(240, 8, 107, 33));
        this.jButton5.setText("Refresh");
        this.jButton5.setIcon(new ImageIcon("image/sync.png"));
        this.jButton5.addActionListener(new NewSIA_jButton5_actionAdapter(this));
        this.jPanel4.setPreferredSize(new Dimension(1, 90));

        this.jButton314.setBounds(new Rectangle(249, 27, 3, 3));
        this.jButton314.setIcon(new ImageIcon("image/find.png"));

        this.jLabel6.setText("Akun Hutang (J. Pembelian Barang) :");
        this.jLabel6.setBounds(new Rectangle(6, 10, 189, 22));

        this.kode5.setEditable(true);
        this.kode5.setBounds(new Rectangle(197, 10, 61, 23));
        this.nama_akun5.setBounds(new Rectangle(260, 10, 212, 23));
        this.nama_akun5.addKeyListener(new NewSIA_nama_akun5_keyAdapter(this));

        this.jButton315.setIcon(new ImageIcon("image/find.png"));
        this.jButton315.addActionListener(new NewSIA_jButton315_actionAdapter(this));
        this.jButton315.setBounds(new Rectangle(473, 10, 44, 28));
        this.jButton6.setBounds(new Rectangle(197, 36, 123, 36));
        this.jButton6.setText("Set Kode");
        this.jButton6.setIcon(new ImageIcon("image/set.png"));
        this.jButton6.addActionListener(new NewSIA_jButton6_actionAdapter(this));

        this.jLabel7.setBounds(new Rectangle(3, 64, 892, 21));
        this.jLabel7.setText("*) Bila Supplier belum disetup kode akun hutangnya, maka yang digunakan saat penerimaan LPB adalah kode akun hutang default (Profile Jurnal Pembelian Barang).");
        this.jButton316.setBounds(new Rectangle(333, 33, 36, 28));
        this.jButton316.setIcon(new ImageIcon("image/find.png"));
        this.jButton316.addActionListener(new NewSIA_jButton316_actionAdapter(this));

        this.jTextField544.setBounds(new Rectangle(161, 34, 170, 24));
        this.jButton317.setIcon(new ImageIcon("image/find.png"));
        this.jButton317.setBounds(new Rectangle(333, 65, 36, 28));

        this.jTextField555.setBounds(new Rectangle(161, 65, 170, 24));

        this.jButton318.setBounds(new Rectangle(333, 136, 36, 28));
        this.jButton318.setIcon(new ImageIcon("image/find.png"));

        this.jTextField5111.setBounds(new Rectangle(144, 61, 170, 24));
        
        this.jButton3110.setBounds(new Rectangle(333, 170, 36, 28));
        this.jButton3110.setIcon(new ImageIcon("image/find.png"));
        this.jButton3110.addActionListener(new NewSIA_jButton3110_actionAdapter(this));

        this.jTextField5144.setBounds(new Rectangle(136, 64, 170, 24));
        // Only the second setBounds takes effect, placing jTextField5144 at x 161, y 170.
        // jTextField5111 likewise ends where the next line puts it, at x 161, y 138.
        this.jTextField5144.setBounds(new Rectangle(161, 170, 171, 24));
        this.jTextField5111.setBounds(new Rectangle(161, 138, 169, 24));
        this.ba2.setBounds(new Rectangle(109, 35, 267, 17));
        this.ba2.setText("Akun Hutang Barang (J.Pembelian)");


        this.ba2.setOpaque(false);
        this.ba2.setFont(new Font("Dialog", Font.BOLD, 11));


        this.jRadioButton26.setBounds(new Rectangle(98, 13, 328, 23));
        this.jRadioButton26.setText("Akun Biaya (J. Pemakaian Barang - Mutasi Non BHP)");
        this.jRadioButton26.setOpaque(false);
        this.jRadioButton26.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jRadioButton27.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jRadioButton27.setOpaque(false);
        this.jRadioButton27.setText("Akun Persediaan Unit (J. Pemakaian Barang - Mutasi BHP)");
        this.jRadioButton27.setBounds(new Rectangle(98, 39, 350, 23));
        this.jLabel44.setBounds(new Rectangle(5, 14, 87, 19));
        this.jLabel44.setText("Pengubahan :");
        this.jLabel44.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jPanel6.setLayout(this.borderLayout4);
        this.jPanel7.setPreferredSize(new Dimension(10, 100));
        this.jPanel7.setLayout(null);
        this.datePicker21.setBounds(new Rectangle(70, 9, 124, 23));
        this.datePicker22.setBounds(new Rectangle(226, 10, 124, 23));
        this.jLabel8.setText("Periode :");
        this.jLabel8.setBounds(new Rectangle(7, 11, 51, 18));
        this.jLabel9.setBounds(new Rectangle(200, 11, 28, 18));
        this.jLabel9.setText("s/d");
        this.jLabel12.setBounds(new Rectangle(7, 38, 51, 18));
        this.jLabel12.setText("Supplier :");

        this.jComboBox1.setBounds(new Rectangle(70, 36, 280, 23));
        this.jButton7.setBounds(new Rectangle(353, 10, 96, 30));
        this.jButton7.setText("Refresh");
        this.jButton7.addActionListener(new NewSIA_jButton7_actionAdapter(this));
        this.jButton7.setIcon(new ImageIcon("image/sync.png"));
        this.jLabel13.setText("Tampilkan :");
        this.jLabel13.setBounds(new Rectangle(7, 65, 68, 18));

        this.jComboBox2.setBounds(new Rectangle(70, 63, 159, 23));
        this.jPanel8.setBackground(new Color(228, 235, 180));
        this.jPanel8.setLayout(null);



        this.jLabel18.setText("Default Akun : apabila ada barang yang belum disetup Kode Akun Persediaan Gudangnya");
        this.jLabel18.setBounds(new Rectangle(31, 98, 458, 21));
        // The default account fields of the purchase profile start disabled, together with
        // jComboBox4 and jButton8. jCheckBox1 at the top of jPanel8 has its own action listener.
        this.nama_akun7.setEnabled(false);
        this.nama_akun7.setBounds(new Rectangle(153, 49, 202, 23));
        this.kode7.setBounds(new Rectangle(82, 49, 68, 23));
        this.kode7.setEnabled(false);
        this.kode7.setEditable(true);

        this.jButton319.setBounds(new Rectangle(358, 49, 37, 23));
        this.jButton319.setEnabled(false);
        this.jButton319.addActionListener(new NewSIA_jButton319_actionAdapter(this));
        this.jButton319.setIcon(new ImageIcon("image/find.png"));


        this.nama_akun8.setEnabled(false);
        this.nama_akun8.setBounds(new Rectangle(638, 49, 202, 23));
        this.kode8.setBounds(new Rectangle(567, 49, 68, 23));
        this.kode8.setEnabled(false);
        this.kode8.setEditable(true);

        this.jButton3111.setBounds(new Rectangle(843, 49, 37, 23));
        this.jButton3111.setEnabled(false);
        this.jButton3111.addActionListener(new NewSIA_jButton3111_actionAdapter(this));
        this.jButton3111.setIcon(new ImageIcon("image/find.png"));

        this.jLabel19.setText("Default :");
        this.jLabel19.setBounds(new Rectangle(31, 50, 55, 21));

        this.jLabel115.setBounds(new Rectangle(515, 52, 55, 16));
        this.jLabel115.setText("Default :");
        this.jTabbedPane4.setPreferredSize(new Dimension(5, 145));

        this.jLabel117.setBounds(new Rectangle(31, 26, 321, 21));
        this.jLabel117.setText("[DEBET] Akun Persediaan Gudang (Ref ke Akun Barang)");
        this.jLabel118.setText("[CREDIT] Akun Hutang dikatikan dengan :");
        this.jLabel118.setBounds(new Rectangle(515, 28, 204, 16));

        this.jComboBox4.setEnabled(false);
        this.jComboBox4.setBounds(new Rectangle(721, 25, 159, 23));

        this.jButton8.setBounds(new Rectangle(888, 23, 101, 31));
        this.jButton8.setEnabled(false);
        this.jButton8.setText("Simpan");
        this.jButton8.addActionListener(new NewSIA_jButton8_actionAdapter(this));
        this.jButton8.setIcon(new ImageIcon("image/tambah.png"));


        this.jButton9.setBounds(new Rectangle(8, 8, 150, 33));
        this.jButton9.setText("Masukkan ke Jurnal");
        this.jButton9.addActionListener(new NewSIA_jButton9_actionAdapter(this));
        this.jButton9.setIcon(new ImageIcon("image/set.png"));

        this.jPanel9.setLayout(null);
        this.jLabel617.setFont(new Font("Dialog", Font.BOLD, 15));
        this.jLabel617.setText("Total on Faktur : Rp 0");
        this.jLabel617.setBounds(new Rectangle(235, 66, 412, 19));
        this.jPanel10.setLayout(this.borderLayout5);
        this.jPanel11.setPreferredSize(new Dimension(10, 100));
        this.jPanel11.setLayout(null);

        this.jLabel20.setBounds(new Rectangle(7, 10, 67, 18));
        this.jLabel20.setText("Tgl Bayar :");

        this.jComboBox6.setBounds(new Rectangle(70, 62, 159, 23));
        this.jLabel120.setText("Supplier :");
        this.jLabel120.setBounds(new Rectangle(7, 37, 51, 18));

        this.datePicker24.setBounds(new Rectangle(226, 9, 124, 23));
        this.jComboBox5.setBounds(new Rectangle(70, 35, 280, 23));
        this.jLabel121.setBounds(new Rectangle(7, 64, 68, 18));
        this.jLabel121.setText("Tampilkan :");

        this.datePicker23.setBounds(new Rectangle(70, 8, 124, 23));
        this.jLabel21.setText("s/d");
        this.jLabel21.setBounds(new Rectangle(200, 10, 28, 18));
        this.jButton10.setBounds(new Rectangle(356, 9, 103, 34));
        this.jButton10.setText("Refresh");
        this.jButton10.setIcon(new ImageIcon("image/sync.png"));
        this.jButton10.addActionListener(new NewSIA_jButton10_actionAdapter(this));
        this.jPanel12.setPreferredSize(new Dimension(10, 135));
        this.jPanel12.setLayout(null);

        this.jButton11.setBounds(new Rectangle(9, 8, 149, 36));
        this.jButton11.setText("Masukkan ke Jurnal");
        this.jButton11.addActionListener(new NewSIA_jButton11_actionAdapter(this));
        this.jButton11.setIcon(new ImageIcon("image/set.png"));

        this.jLabel618.setBounds(new Rectangle(236, 65, 412, 19));
        this.jLabel618.setText("Total Bayar : Rp 0");
        this.jLabel618.setFont(new Font("Dialog", Font.BOLD, 15));

        this.jPanel13.setBackground(new Color(255, 217, 98));
        this.jPanel13.setBounds(new Rectangle(9, 48, 433, 80));
        this.jPanel13.setLayout(null);

        this.jLabel23.setRequestFocusEnabled(true);
        this.jLabel23.setText("Koreksi Kode Kas / Bank Bayar :");
        this.jLabel23.setBounds(new Rectangle(10, 2, 176, 29));

        this.jButton13.setBounds(new Rectangle(313, 33, 109, 35));
        this.jButton13.setText("Set");
        this.jButton13.setIcon(new ImageIcon("image/set.png"));
        this.jButton13.addActionListener(new NewSIA_jButton13_actionAdapter(this));
        this.nama_akun9.setBounds(new Rectangle(75, 34, 193, 23));

        this.kode9.setBounds(new Rectangle(10, 34, 61, 23));
        this.kode9.setEditable(true);

        this.jButton3112.setBounds(new Rectangle(271, 33, 39, 25));
        this.jButton3112.setIcon(new ImageIcon("image/find.png"));
        this.jButton3112.addActionListener(new NewSIA_jButton3112_actionAdapter(this));
        this.jPanel15.setLayout(this.borderLayout6);
        this.jPanel17.setLayout(null);
        this.jPanel17.setPreferredSize(new Dimension(1, 85));

        this.jLabel24.setText("Poli / Unit :");
        this.jLabel24.setBounds(new Rectangle(4, 14, 71, 19));

        this.jComboBox7.setBounds(new Rectangle(87, 11, 165, 24));
        this.jLabel25.setText("Cari Tindakan :");
        this.jLabel25.setBounds(new Rectangle(4, 42, 73, 15));

        this.jTextField3.setBounds(new Rectangle(87, 37, 165, 24));
        this.jTextField3.addKeyListener(new NewSIA_jTextField3_keyAdapter(this));

        this.jButton15.setBounds(new Rectangle(370, 41, 114, 33));
        this.jButton15.setText("Refresh");
        this.jButton15.setIcon(new ImageIcon("image/sync.png"));
        this.jButton15.addActionListener(new NewSIA_jButton15_actionAdapter(this));
        this.jPanel16.setPreferredSize(new Dimension(10, 100));
        this.jPanel16.setRequestFocusEnabled(true);
        this.jPanel16.setLayout(null);

        this.jLabel27.setBounds(new Rectangle(4, 9, 234, 22));
        this.jLabel27.setText("Akun Pendapatan Layanan (J. Pendapatan) :");

        this.kode10.setBounds(new Rectangle(229, 9, 61, 23));
        this.kode10.setEditable(true);

        this.jButton3113.setBounds(new Rectangle(505, 9, 44, 28));
        this.jButton3113.setIcon(new ImageIcon("image/find.png"));
        this.jButton3113.addActionListener(new NewSIA_jButton3113_actionAdapter(this));
        this.nama_akun10.setBounds(new Rectangle(292, 9, 212, 23));
        this.nama_akun10.addKeyListener(new NewSIA_nama_akun10_keyAdapter(this));

        this.jButton16.setBounds(new Rectangle(229, 35, 109, 32));
        this.jButton16.setText("Set Kode");
        this.jButton16.addActionListener(new NewSIA_jButton16_actionAdapter(this));
        this.jButton16.setIcon(new ImageIcon("image/set.png"));

        this.jPanel18.setPreferredSize(new Dimension(10, 100));
        this.jPanel18.setLayout(null);

        this.jButton17.setText("Cek Tindakan (Layanan) yang belum memiliki Kode Akun Pendapatan");
        this.jButton17.setIcon(new ImageIcon("image/sync.png"));
        this.jButton17.addActionListener(new NewSIA_jButton17_actionAdapter(this));
        this.jButton17.setBounds(new Rectangle(489, 41, 392, 33));
        this.jPanel5.setLayout(this.borderLayout7);
        this.jPanel19.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jPanel19.setPreferredSize(new Dimension(10, 90));
        this.jPanel19.setLayout(null);

        this.jLabel28.setBounds(new Rectangle(555, 10, 30, 18));
        this.jLabel28.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel28.setText("s/d");

        this.datePicker26.setBounds(new Rectangle(591, 8, 124, 23));
        this.datePicker25.setBounds(new Rectangle(429, 8, 124, 23));
        this.jRadioButton1.setOpaque(false);
        this.jRadioButton1.setText("Pendapatan (Kasir)");
        this.jRadioButton1.setBounds(new Rectangle(116, 8, 133, 23));
        this.jRadioButton1.addActionListener(new NewSIA_jRadioButton1_actionAdapter(this));
        this.jLabel29.setText("Tgl Approved Keuangan :");
        this.jLabel29.setBounds(new Rectangle(295, 9, 135, 21));

        this.jLabel30.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel30.setText("Jenis Transaksi :");
        this.jLabel30.setBounds(new Rectangle(7, 9, 126, 21));

        this.jRadioButton222.setBounds(new Rectangle(116, 58, 133, 23));
        this.jRadioButton222.addActionListener(new NewSIA_jRadioButton222_actionAdapter(this));

        this.jRadioButton222.setOpaque(false);
        this.jRadioButton222.setText("Pelunasan Penjamin");

        this.jButton20.setBounds(new Rectangle(719, 8, 95, 31));
        this.jButton20.setText("Refresh");
        this.jButton20.setIcon(new ImageIcon("image/sync.png"));
        this.jButton20.addActionListener(new NewSIA_jButton20_actionAdapter(this));
        this.jPanel20.setPreferredSize(new Dimension(10, 100));
        this.jPanel20.setLayout(null);

        this.jButton21.setBounds(new Rectangle(10, 37, 156, 34));
        this.jButton21.setText("Masukkan Ke Jurnal");
        this.jButton21.addActionListener(new NewSIA_jButton21_actionAdapter(this));

        this.jButton21.setIcon(new ImageIcon("image/set.png"));
        this.jRadioButton2.setBounds(new Rectangle(116, 33, 133, 23));
        this.jRadioButton2.addActionListener(new NewSIA_jRadioButton2_actionAdapter(this));
        this.jRadioButton2.setText("Uang Titipan Pasien");
        this.jRadioButton2.setOpaque(false);
        this.jCheckBox1.setOpaque(false);
        this.jCheckBox1.setText("Aktifkan Fitur Setting Profile Referensi Kode Akun Jurnal Pembelian :");
        this.jCheckBox1.setBounds(new Rectangle(11, 2, 455, 21));
        this.jCheckBox1.addActionListener(new NewSIA_jCheckBox1_actionAdapter(this));
        this.jPanel22.setLayout(null);

        this.jLabel31.setVerifyInputWhenFocusTarget(true);
        this.jLabel31.setText("[DEBET] Apabila Cash dikatikan dengan :");
        this.jLabel31.setBounds(new Rectangle(26, 34, 205, 18));

        // Like the purchase profile, the income profile fields (kode11, kode13, kode14, kode15,
        // kode17, their name fields, find buttons and jButton24) start disabled. jCheckBox2 at the
        // top of jPanel22 has its own listener.
        this.kode11.setEnabled(false);
        this.kode11.setEditable(true);
        this.kode11.setBounds(new Rectangle(230, 32, 66, 22));
        this.kode11.addKeyListener(new NewSIA_kode11_keyAdapter(this));
        this.nama_akun11.setEnabled(false);
        this.nama_akun11.setBounds(new Rectangle(300, 32, 169, 22));
        this.nama_akun11.addKeyListener(new NewSIA_nama_akun11_keyAdapter(this));

        this.jButton3114.setIcon(new ImageIcon("image/find.png"));
        this.jButton3114.addActionListener(new NewSIA_jButton3114_actionAdapter(this));
        this.jButton3114.setBounds(new Rectangle(474, 31, 39, 25));
        this.jButton3114.setEnabled(false);

        this.jLabel32.setBounds(new Rectangle(26, 106, 501, 18));
        this.jLabel32.setText("[DEBET] Apabila Debit Card / Credit Card mengikuti kode Akun bank (lihat di Master SIA / Daftar Bank)");
        this.jPanel22.setBackground(new Color(222, 222, 222));

        this.jLabel33.setText("[CREDIT] Pelunasan Penjamin untuk kode Akun Credit mengikuti saat Kasir posting bayar credit di penerimaan pendapatan kasir.");
        this.jLabel33.setBounds(new Rectangle(542, 109, 658, 27));
        this.jPanel24.setLayout(this.borderLayout10);

        this.jPanel26.setPreferredSize(new Dimension(10, 85));
        this.jPanel26.setLayout(null);

        this.jTextField4.setBounds(new Rectangle(104, 4, 144, 24));
        this.jTextField4.addKeyListener(new NewSIA_jTextField4_keyAdapter(this));

        this.jButton22.setIcon(new ImageIcon("image/sync.png"));
        this.jButton22.setText("Refresh");
        this.jButton22.addActionListener(new NewSIA_jButton22_actionAdapter(this));
        this.jButton22.setBounds(new Rectangle(252, 4, 107, 33));

        this.jLabel34.setText("*) Apabila Penjamin belum disetup kode akun piutangnya, maka kode yang digunakan adalah kode akun Default");
        this.jLabel34.setBounds(new Rectangle(8, 60, 649, 21));
        this.jLabel35.setBounds(new Rectangle(8, 6, 84, 20));
        this.jLabel35.setText("Cari Penjamin :");

        this.jPanel25.setPreferredSize(new Dimension(10, 100));
        this.jPanel25.setLayout(null);

        this.jButton23.setIcon(new ImageIcon("image/set.png"));
        this.jButton23.setText("Set Kode");
        this.jButton23.addActionListener(new NewSIA_jButton23_actionAdapter(this));
        this.jButton23.setBounds(new Rectangle(89, 42, 123, 36));
        this.jButton3115.setIcon(new ImageIcon("image/find.png"));
        this.jButton3115.setBounds(new Rectangle(159, 30, 3, 3));

        this.jLabel36.setBounds(new Rectangle(8, 13, 88, 22));
        this.jLabel36.setText("Kode Akun :");
        this.kode12.setBounds(new Rectangle(88, 13, 61, 23));
        this.kode12.addKeyListener(new NewSIA_kode12_keyAdapter(this));
        this.kode12.setEditable(true);

        this.jButton3116.setBounds(new Rectangle(364, 13, 44, 28));
        this.jButton3116.setIcon(new ImageIcon("image/find.png"));
        this.jButton3116.addActionListener(new NewSIA_jButton3116_actionAdapter(this));
        this.nama_akun12.setBounds(new Rectangle(151, 13, 212, 23));
        this.nama_akun12.addKeyListener(new NewSIA_nama_akun12_keyAdapter(this));

        this.jLabel37.setText("[CREDIT] Untuk Akun Pendapatan Poli / Klinik mengikuti kode akun per tindakannya (lihat di Master SIA / Ref ke Akun Tindakan)");
        this.jLabel37.setBounds(new Rectangle(541, 11, 637, 18));
        this.jLabel38.setBounds(new Rectangle(541, 34, 627, 18));
        this.jLabel38.setText("[CREDIT] Untuk Akun Pendapatan Apotek/BHP mengikuti kode Pendapatan Barang (lihat di Master SIA / Ref ke Akun Barang)");
        this.jCheckBox2.setBounds(new Rectangle(11, 5, 455, 25));
        this.jCheckBox2.addActionListener(new NewSIA_jCheckBox2_actionAdapter(this));
        this.jCheckBox2.setText("Aktifkan Fitur Setting Profile Jurnal Pendapatan (Transaksi Keuangan) :");
        this.jCheckBox2.setOpaque(false);
        this.jButton24.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton24.setText("Simpan");
        this.jButton24.addActionListener(new NewSIA_jButton24_actionAdapter(this));
        this.jButton24.setEnabled(false);
        this.jButton24.setBounds(new Rectangle(1218, 82, 101, 29));
        this.jTabbedPane6.setPreferredSize(new Dimension(137, 190));

        this.ba3.setFont(new Font("Dialog", Font.BOLD, 11));
        this.ba3.setOpaque(false);
        this.ba3.setText("Akun Pendapatan (J. Pendapatan)");
        this.ba3.setBounds(new Rectangle(109, 58, 264, 17));

        this.jButton3117.setEnabled(false);
        this.jButton3117.setBounds(new Rectangle(1174, 86, 39, 25));
        this.jButton3117.setIcon(new ImageIcon("image/find.png"));
        this.jButton3117.addActionListener(new NewSIA_jButton3117_actionAdapter(this));

        this.kode13.setBounds(new Rectangle(913, 87, 61, 22));
        this.kode13.addKeyListener(new NewSIA_kode13_keyAdapter(this));
        this.kode13.setEditable(true);
        this.kode13.setEnabled(false);
        this.jLabel39.setBounds(new Rectangle(542, 89, 368, 18));
        this.jLabel39.setText("[CREDIT] Apabila Uang Titipan Pasien maka Akun Credit dikaitkan dengan :");
        this.nama_akun13.setBounds(new Rectangle(978, 87, 193, 22));
        this.nama_akun13.addKeyListener(new NewSIA_nama_akun13_keyAdapter(this));
        this.nama_akun13.setEnabled(false);
        this.jComboBox8.setBounds(new Rectangle(429, 33, 151, 23));
        this.jLabel119.setBounds(new Rectangle(295, 35, 68, 18));
        this.jLabel119.setText("Tampilkan :");

        this.jTextArea1.setBackground(new Color(233, 233, 233));
        this.jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jTextArea1.setEditable(false);
        this.jTextArea1.setText("Jurnal Pembelian Barang adalah jurnal yang bersumber dari Penerimaan Gudang (LPB) dengan posisi PERSEDIAAN vs HUTANG.\n\nUntuk Kode Akun PERSEDIAAN dikaitkan berdasarkan Barang (Akun Persediaan Gudang), sedangkan untuk Kode Akun HUTANG memiliki 2 Opsi, yaitu dikaitkan dengan Barang (Akun Hutang Barang) atau Suppliernya (Akun Hutang Supplier).\n\nProses mengkaitkan kode akun tersebut dapat dilakukan di Master SIA.");
        this.jTextArea1.setLineWrap(true);
        this.jTextArea1.setWrapStyleWord(true);
        this.jTextArea1.setBounds(new Rectangle(165, 8, 873, 103));
        this.jTextArea2.setBounds(new Rectangle(447, 10, 592, 118));
        this.jTextArea2.setWrapStyleWord(true);
        this.jTextArea2.setLineWrap(true);

        this.jTextArea2.setText("Jurnal Pengeluaran adalah jurnal yang bersumber dari Bayar Hutang & COD pada Modul Keuangan dengan posisi HUTANG vs KAS/BANK.\n\nUntuk Kode Akun HUTANG dikaitkan sesuai dengan kode akun saat melakukan Jurnal Pembelian Barang, sedangkan untuk Kode Akun KAS/BANK-nya sesuai dengan Jenis Pembayaran yang dipilih Bag. Keuangan saat melakukan Bayar Hutang & COD.");

        this.jTextArea2.setEditable(false);
        this.jTextArea2.setBackground(new Color(233, 233, 233));
        this.jTextArea2.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jPanel21.setLayout(this.borderLayout11);
        this.jPanel29.setMinimumSize(new Dimension(10, 10));
        this.jPanel29.setPreferredSize(new Dimension(10, 80));
        this.jPanel29.setLayout(null);
        this.jLabel215.setBounds(new Rectangle(407, 7, 135, 21));
        this.jLabel215.setText("Tgl Approved Keuangan :");
        this.datePicker28.setBounds(new Rectangle(703, 6, 124, 23));
        this.jComboBox9.setBounds(new Rectangle(541, 32, 124, 23));

        this.datePicker27.setBounds(new Rectangle(541, 6, 124, 23));



        this.jLabel1110.setText("Tampilkan :");
        this.jLabel1110.setBounds(new Rectangle(407, 34, 68, 18));

        this.jLabel218.setText("s/d");
        this.jLabel218.setBounds(new Rectangle(672, 7, 27, 21));

        this.jLabel310.setBounds(new Rectangle(7, 8, 111, 21));
        this.jLabel310.setText("Jenis Transaksi :");
        this.jLabel310.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jRadioButton155.setOpaque(false);
        this.jRadioButton155.setText("Kirim Stock - BHP / Apotek (Mutasi Persediaan)");
        this.jRadioButton155.setBounds(new Rectangle(113, 8, 254, 20));
        this.jRadioButton155.addActionListener(new NewSIA_jRadioButton155_actionAdapter(this));

        this.jRadioButton157.setOpaque(false);
        this.jRadioButton157.setText("Kirim Inventaris");
        this.jRadioButton157.setBounds(new Rectangle(113, 53, 115, 21));
        this.jRadioButton157.addActionListener(new NewSIA_jRadioButton157_actionAdapter(this));
        this.jPanel30.setPreferredSize(new Dimension(10, 110));
        this.jPanel30.setLayout(null);
        this.jButton25.setIcon(new ImageIcon("image/sync.png"));
        this.jButton25.setText("Refresh");
        this.jButton25.addActionListener(new NewSIA_jButton25_actionAdapter(this));
        this.jButton25.setBounds(new Rectangle(670, 32, 102, 31));

        this.jButton26.setIcon(new ImageIcon("image/set.png"));
        this.jButton26.setText("Masukkan Ke Jurnal");
        this.jButton26.addActionListener(new NewSIA_jButton26_actionAdapter(this));
        this.jButton26.setBounds(new Rectangle(7, 35, 156, 34));

        this.jTextArea3.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jTextArea3.setBackground(new Color(233, 233, 233));
        this.jTextArea3.setEditable(false);
        this.jTextArea3.setText("Jurnal Pemakaian Barang adalah jurnal yang bersumber dari Gudang Kirim Ke Unit yang dapat berupa Stock (Aktiva Lancar) atau Inventaris (Aktiva Tetap).\n\nUntuk Pengiriman Stock (Aktiva Lancar) apabila BHP maka akan dilakukan mutasi dengan posisi PERSEDIAAN vs PERSEDIAAN, namun apabila yang dikirim adalah Non BHP maka akan dibiayakan dengan posisi BIAYA vs PERSEDIAAN.\n\nSedangkan untuk pengiriman inventaris maka akan dilakukan mutasi dengan posisi AKTIVA TETAP vs PERSEDIAAN, untuk kode Persediaan akan mengikuti kode dimana saat dilakukan penerimaan barang (LPB).");
        this.jTextArea3.setLineWrap(true);
        this.jTextArea3.setWrapStyleWord(true);
        this.jTextArea3.setBounds(new Rectangle(168, 34, 1079, 99));
        this.jPanel72.setLayout(null);
        this.jPanel72.setBounds(new Rectangle(852, 1, 171, 117));
        this.jPanel72.setOpaque(false);
        this.jPanel72.setBorder(this.titledBorder10);

        this.jButton53.setBounds(new Rectangle(58, 77, 67, 31));
        this.jButton53.setEnabled(false);
        this.jButton53.setText("Set");
        this.jButton53.addActionListener(new NewSIA_jButton53_actionAdapter(this));
        this.jButton53.setIcon(new ImageIcon("image/set.png"));

        this.jCheckBox7.setOpaque(false);
        this.jCheckBox7.setBounds(new Rectangle(9, 0, 91, 23));
        this.jCheckBox7.addActionListener(new NewSIA_jCheckBox7_actionAdapter(this));
        this.jLabel1514.setText("Kode :");
        this.jLabel1514.setBounds(new Rectangle(14, 26, 55, 22));
        this.jTextField15.setEnabled(false);
        this.jTextField15.setEditable(false);
        this.jTextField15.setBounds(new Rectangle(58, 27, 103, 21));
        this.jTextField110.setEnabled(false);
        this.jTextField110.setBounds(new Rectangle(58, 51, 103, 21));
        this.jLabel1515.setBounds(new Rectangle(14, 50, 47, 22));
        this.jLabel1515.setText("Nama :");
        this.ba5.setBounds(new Rectangle(447, 8, 324, 23));
        this.ba5.setText("Akun Aktiva Tetap (J. Pemakaian Barang)");



        this.ba5.setOpaque(false);
        this.ba5.setFont(new Font("Dialog", Font.BOLD, 11));

        
        this.jTabbedPane7.setPreferredSize(new Dimension(1165, 163));
        this.jPanel31.setLayout(null);
        this.jLabel40.setText("[DEBET] Apabila \"Aktiva Tetap\" mutasi dari gudang, dan mengikuti kode akun inventaris barang (lihat di Master SIA / Ref ke Akun Barang) ");
        this.jLabel40.setBounds(new Rectangle(6, 86, 693, 23));
        this.jLabel41.setBounds(new Rectangle(737, 32, 557, 23));
        this.jLabel41.setText("[CREDIT] Posisi credit untuk ketiga jenis transaksi diatas mengikuti posisi saat Jurnal Pembelian Barang (LPB)");
        this.jRadioButton156.setBounds(new Rectangle(113, 31, 212, 20));
        this.jRadioButton156.addActionListener(new NewSIA_jRadioButton156_actionAdapter(this));
        this.jRadioButton156.setText("Kirim Stock - Non BHP  (Dibiayakan)");
        this.jRadioButton156.setOpaque(false);
        this.ba7.setBounds(new Rectangle(447, 56, 324, 21));
        this.ba7.setText("Akun Persediaan Unit (J. Pemakaian Barang)");


        this.ba7.setOpaque(false);
        this.ba7.setFont(new Font("Dialog", Font.BOLD, 11));

        
        
        this.ba6.setBounds(new Rectangle(447, 33, 324, 21));
        this.ba6.setText("Akun Biaya (J. Pemakaian Barang)");

        this.ba6.setOpaque(false);
        this.ba6.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jScrollPane8.setBounds(new Rectangle(307, 3, 838, 150));
        this.jTextArea4.setBackground(new Color(233, 233, 233));
        this.jTextArea4.setFont(new Font("Courier New", Font.PLAIN, 12));
        this.jTextArea4.setText("Jurnal pendapatan dibagi menjadi 3 Bagian: Pendapatan (Kasir), Titipan Uang Pasien dan Pelunasan Penjamin.\n\nPosisi DEBET dari ketiga transaksi diatas memiliki kemungkinan: Bayar Cash (Kode akun dapat diset manual di profile),\natau Debit/Credit Card (kode akun dapat disetup sesuai kode bank),\natau Credit (kode akun disetup sesuai dengan kode akun piutang penjamin).\n\nSedangkan posisi CREDIT dari ketiga transaksi diatas disetup pada kode akun yang berbeda-beda,\na) untuk Pendapatan (Kasir) mengikuti Kode Akun Layanannya / Kode Akun Barang (bila Apotek/BHP),\nb) untuk Titipan Uang Pasien kode akun harus disetup manual di profile yang diarahkan hanya kepada 1 akun,\nc) untuk Pelunasan penjamin akan mengikuti setup pada kode piutang penjaminnya sesuai saat posting Pendapatan Kasir dengan Credit.");
        // Moves the caret back to the start of the long text just set, so that inside jScrollPane8
        // the text opens at its first line.
        this.jTextArea4.setCaretPosition(0);
        this.jTextArea4.setEditable(false);
        this.jLabel42.setBounds(new Rectangle(6, 59, 485, 23));
        this.jLabel42.setText("[DEBET] Apabila mutasi Non BHP akan dibiayakan dengan AKUN BIAYA dikatikan dengan :");
        // jComboBox50, jComboBox51 and jButton27 of the usage profile start disabled. jCheckBox3
        // on the same panel has its own action listener.
        this.jComboBox51.setEnabled(false);
        this.jComboBox51.setBounds(new Rectangle(489, 59, 147, 22));
        this.jLabel45.setText("[DEBET] Apabila mutasi BHP / Apotek akan dimutasi ke AKUN PERSEDIAAN UNIT dikaitkan dengan :");
        this.jLabel45.setBounds(new Rectangle(6, 32, 500, 23));
        this.jComboBox50.setEnabled(false);
        this.jComboBox50.setBounds(new Rectangle(489, 32, 147, 22));
        this.jCheckBox3.setBounds(new Rectangle(6, 5, 317, 21));
        this.jCheckBox3.addActionListener(new NewSIA_jCheckBox3_actionAdapter(this));
        this.jCheckBox3.setText("Aktifkan Fitur Setting Profile Jurnal Pemakaian Barang :");
        this.jCheckBox3.setOpaque(false);
        this.jButton27.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton27.setText("Simpan");
        this.jButton27.addActionListener(new NewSIA_jButton27_actionAdapter(this));
        this.jButton27.setEnabled(false);
        this.jButton27.setBounds(new Rectangle(738, 61, 101, 31));
        this.txtJenis1.setBounds(new Rectangle(118, 3, 154, 23));
        this.txtJenis1.setEnabled(true);
        this.txtJenis1.setEditable(false);
        this.jLabel312.setBounds(new Rectangle(10, 3, 113, 22));
        this.jLabel312.setText("Jenis Transaksi :");
        this.jLabel312.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel313.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel313.setText("Jenis Transaksi :");
        this.jLabel313.setBounds(new Rectangle(7, 4, 113, 22));
        this.txtJenis2.setEditable(false);
        this.txtJenis2.setEnabled(true);
        this.txtJenis2.setBounds(new Rectangle(114, 4, 252, 23));
        this.nama_akun14.setEnabled(false);
        this.nama_akun14.setBounds(new Rectangle(978, 58, 193, 22));
        this.nama_akun14.addKeyListener(new NewSIA_nama_akun14_keyAdapter(this));

        this.jButton3118.setIcon(new ImageIcon("image/find.png"));
        this.jButton3118.addActionListener(new NewSIA_jButton3118_actionAdapter(this));
        this.jButton3118.setBounds(new Rectangle(1174, 57, 39, 25));
        this.jButton3118.setEnabled(false);

        this.kode14.setEnabled(false);
        this.kode14.setEditable(true);
        this.kode14.setBounds(new Rectangle(913, 58, 61, 22));
        this.kode14.addKeyListener(new NewSIA_kode14_keyAdapter(this));
        this.jLabel311.setBounds(new Rectangle(585, 60, 336, 18));
        this.jLabel311.setText("Default Credit untuk Akun Pendapatan (berlaku Poli dan Apotek) :");

        this.jButton3119.setEnabled(false);
        this.jButton3119.setBounds(new Rectangle(474, 80, 39, 25));
        this.jButton3119.setIcon(new ImageIcon("image/find.png"));
        this.jButton3119.addActionListener(new NewSIA_jButton3119_actionAdapter(this));

        this.kode15.setBounds(new Rectangle(230, 81, 66, 22));
        this.kode15.addKeyListener(new NewSIA_kode15_keyAdapter(this));
        this.kode15.setEditable(true);
        this.kode15.setEnabled(false);
        this.jLabel314.setText("[DEBET] Apabila Credit mengikuti kode Akun Penjamin (lihat di Master SIA / Ref ke Akun Penjamin)");
        this.jLabel314.setBounds(new Rectangle(26, 57, 501, 23));

        this.nama_akun15.setBounds(new Rectangle(300, 81, 169, 22));
        this.nama_akun15.addKeyListener(new NewSIA_nama_akun15_keyAdapter(this));
        this.nama_akun15.setEnabled(false);
        this.jLabel315.setBounds(new Rectangle(26, 83, 205, 18));
        this.jLabel315.setText("Default Debet untuk kode Akun Penjamin :");
        this.jLabel315.setVerifyInputWhenFocusTarget(true);
        this.jLabel1516.setBounds(new Rectangle(8, 42, 104, 20));
        this.jLabel1516.setText("Cari Kode Akun :");
        this.jTextField310.setBounds(new Rectangle(203, 40, 142, 24));

        this.jComboBox3.setBounds(new Rectangle(104, 40, 95, 24));
        this.jComboBox10.setBounds(new Rectangle(99, 32, 148, 23));
        this.jTextField312.setBounds(new Rectangle(250, 32, 202, 23));
        this.jTextField312.addKeyListener(new NewSIA_jTextField312_keyAdapter(this));
        this.jLabel1517.setText("Cari Kode Akun :");
        this.jLabel1517.setBounds(new Rectangle(7, 32, 104, 23));

        this.jTextField313.setBounds(new Rectangle(98, 36, 137, 23));
        this.jLabel1518.setBounds(new Rectangle(3, 36, 104, 23));
        this.jLabel1518.setText("Cari Kode Akun :");
        this.jTextField314.setBounds(new Rectangle(370, 11, 114, 24));
        this.jLabel1519.setBounds(new Rectangle(275, 11, 104, 24));
        this.jLabel1519.setText("Cari Kode Akun :");

        this.jTextField315.setBounds(new Rectangle(104, 31, 144, 24));
        this.jLabel15110.setText("Cari Kode Akun :");
        this.jLabel15110.setBounds(new Rectangle(8, 31, 104, 24));
        this.jPanel109.setPreferredSize(new Dimension(10, 70));
        this.jLabel141.setBounds(new Rectangle(654, 5, 144, 23));
        this.jLabel141.setBackground(Color.yellow);
        this.jLabel141.setOpaque(true);
        // this.cursor is read here and is shared with jLabel143 and jLabel144. Only jLabel141 and
        // jLabel143 also get mouse listeners.
        this.jLabel141.setCursor(this.cursor);
        this.jLabel141.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel141.setText("Jurnal Tidak Balance : 0");
        this.jLabel141.setOpaque(true);
        // The later of the two setBounds calls decides where jLabel141 ends up: x 602, y 5, 361
        // wide.
        this.jLabel141.setBounds(new Rectangle(602, 5, 361, 23));
        this.jLabel141.addMouseListener(new NewSIA_jLabel141_mouseAdapter(this));

        this.jCheckBox17.setBounds(new Rectangle(35, 47, 233, 18));
        this.jCheckBox17.setEnabled(false);
        this.jCheckBox17.setForeground(Color.white);
        this.jCheckBox17.setOpaque(false);
        this.jCheckBox17.setText("Jangan ubah status \"Sudah Dijurnal\"-nya");
        this.jPanel27.setPreferredSize(new Dimension(10, 90));
        this.jPanel27.setLayout(null);
        this.jCheckBox8.setEnabled(false);
        this.jCheckBox8.setOpaque(false);
        this.jCheckBox8.setText("Kiri ");
        this.jCheckBox8.setBounds(new Rectangle(158, 9, 73, 15));

        this.jCheckBox9.setBounds(new Rectangle(158, 35, 73, 15));
        this.jCheckBox9.setEnabled(false);
        this.jCheckBox9.setOpaque(false);
        this.jCheckBox9.setText("Tengah");
        this.jCheckBox10.setEnabled(false);
        this.jCheckBox10.setOpaque(false);
        this.jCheckBox10.setText("Kanan");
        this.jCheckBox10.setBounds(new Rectangle(158, 61, 73, 15));
        this.jLabel11.setText("Jabatan :");
        this.jLabel11.setBounds(new Rectangle(234, 6, 67, 21));
        this.jx8.setEnabled(false);

        this.jx8.setBounds(new Rectangle(415, 5, 118, 23));
        this.jLabel14.setBounds(new Rectangle(538, 6, 52, 21));
        this.jLabel14.setText("Nama :");
        this.jm8.setEnabled(false);
        this.jm8.setBounds(new Rectangle(582, 5, 133, 23));
        this.jLabel15.setText("Nama :");
        this.jLabel15.setBounds(new Rectangle(537, 32, 52, 21));
        this.jm9.setEnabled(false);
        this.jm9.setBounds(new Rectangle(582, 31, 133, 23));
        this.jLabel16.setBounds(new Rectangle(233, 32, 67, 21));
        this.jLabel16.setText("Jabatan :");
        this.jx9.setEnabled(false);
        this.jx9.setBounds(new Rectangle(415, 31, 118, 23));
        this.jLabel17.setText("Nama :");
        this.jLabel17.setBounds(new Rectangle(537, 58, 52, 21));
        this.jm10.setEnabled(false);
        this.jm10.setBounds(new Rectangle(582, 57, 133, 23));
        this.jLabel110.setBounds(new Rectangle(233, 58, 67, 21));
        this.jLabel110.setText("Jabatan :");
        this.jx10.setEnabled(false);
        this.jx10.setBounds(new Rectangle(415, 57, 118, 23));

        this.jButton1.setBounds(new Rectangle(721, 5, 103, 32));
        this.jButton1.setEnabled(false);
        this.jButton1.setText("Simpan");
        this.jButton1.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton1.addActionListener(new NewSIA_jButton1_actionAdapter(this));

        this.jz10.setEnabled(false);
        this.jz10.setBounds(new Rectangle(294, 57, 118, 23));
        this.jz9.setEnabled(false);
        this.jz9.setBounds(new Rectangle(294, 31, 118, 23));
        this.jz8.setEnabled(false);
        this.jz8.setBounds(new Rectangle(294, 5, 118, 23));
        this.jTextField111.setBounds(new Rectangle(79, 4, 91, 23));
        this.jLabel113.setText("ID Jurnal :");
        this.jLabel113.setBounds(new Rectangle(8, 7, 69, 17));

        this.jButton18.setBounds(new Rectangle(173, 4, 94, 28));
        this.jButton18.setText("Koreksi");
        this.jButton18.setIcon(new ImageIcon("image/left_small.png"));
        this.jButton18.addActionListener(new NewSIA_jButton18_actionAdapter(this));
        this.jPanel28.setBackground(new Color(212, 208, 255));
        this.jPanel28.setBounds(new Rectangle(514, 8, 185, 74));
        this.jPanel28.setLayout(null);
        this.jLabel22.setText("Koreksi ID Jurnal :");
        this.jLabel22.setBounds(new Rectangle(10, 9, 103, 16));
        this.jTextField5.setBounds(new Rectangle(107, 7, 68, 20));

        this.jButton19.setBounds(new Rectangle(10, 33, 165, 33));
        this.jButton19.setText("Koreksi di Jurnal Umum");
        this.jButton19.addActionListener(new NewSIA_jButton19_actionAdapter(this));
        this.jButton19.setIcon(new ImageIcon("image/left_small.png"));
        this.jComboBox315.setBounds(new Rectangle(51, 5, 107, 22));

        this.jPanel32.setBackground(new Color(192, 255, 192));
        this.jPanel32.setBounds(new Rectangle(576, 10, 332, 50));
        this.jPanel32.setLayout(null);
        this.jLabel46.setText("Trace COA di Buku Besar :");
        this.jLabel46.setBounds(new Rectangle(12, 7, 144, 21));
        this.jTextField6.setBounds(new Rectangle(154, 7, 68, 24));

        this.jButton28.setBounds(new Rectangle(226, 7, 98, 32));
        this.jButton28.setText("Trace");
        this.jButton28.addActionListener(new NewSIA_jButton28_actionAdapter(this));
        this.jButton28.setIcon(new ImageIcon("image/left_small.png"));
        this.jCheckBox12.setText("Format Tanda Tangan :");
        this.jCheckBox12.setBounds(new Rectangle(10, 6, 163, 20));
        this.jCheckBox12.setOpaque(false);
        this.jCheckBox12.addActionListener(new NewSIA_jCheckBox12_actionAdapter(this));
        this.jLabel143.setBounds(new Rectangle(601, 6, 361, 23));
        this.jLabel143.setOpaque(true);
        this.jLabel143.setText("Kode Akun Tidak Ditemukan : 0");
        this.jLabel143.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel143.setCursor(this.cursor);
        this.jLabel143.setForeground(Color.white);
        this.jLabel143.setOpaque(true);
        this.jLabel143.setBackground(new Color(150, 30, 30));
        this.jLabel143.setBounds(new Rectangle(602, 33, 361, 23));
        this.jLabel143.addMouseListener(new NewSIA_jLabel143_mouseAdapter(this));
        this.jLabel219.setBounds(new Rectangle(329, 33, 91, 27));
        this.jLabel219.setText("Kategori Akun :");
        this.jComboBox211.setBounds(new Rectangle(420, 35, 152, 22));
        this.jButton110.setIcon(new ImageIcon("image/left_small.png"));
        this.jButton110.setText("Koreksi di Jurnal Umum");
        this.jButton110.setBounds(new Rectangle(366, 32, 177, 35));
        this.jButton110.addActionListener(new NewSIA_jButton110_actionAdapter(this));
        this.kode16.setEditable(true);
        this.kode16.setEnabled(false);
        this.kode16.setBounds(new Rectangle(173, 83, 68, 23));
        this.jLabel1111.setText("[DEBET] Materai (jika ada) :");
        this.jLabel1111.setBounds(new Rectangle(31, 86, 156, 16));
        // These later bounds replace the ones set a few lines above, so kode16 ends at x 171, y 75
        // and jLabel1111 at x 31, y 75.
        this.kode16.setBounds(new Rectangle(171, 75, 68, 23));
        this.jLabel1111.setBounds(new Rectangle(31, 75, 156, 21));
        this.nama_akun16.setBounds(new Rectangle(242, 75, 202, 23));
        this.nama_akun16.setEnabled(false);
        this.jButton3120.setIcon(new ImageIcon("image/find.png"));
        this.jButton3120.addActionListener(new NewSIA_jButton3120_actionAdapter(this));
        this.jButton3120.setEnabled(false);
        this.jButton3120.setBounds(new Rectangle(447, 75, 37, 23));
        this.jButton56.setBounds(new Rectangle(282, 135, 76, 31));
        this.jButton56.setText("Up");
        this.jButton56.addActionListener(new NewSIA_jButton56_actionAdapter(this));
        this.jButton56.setIcon(new ImageIcon("image/up.png"));

        this.jButton57.setText("Down");
        this.jButton57.addActionListener(new NewSIA_jButton57_actionAdapter(this));
        this.jButton57.setBounds(new Rectangle(361, 135, 76, 31));
        this.jButton57.setIcon(new ImageIcon("image/down.png"));
        this.nama_akun17.setEnabled(false);
        this.nama_akun17.setBounds(new Rectangle(300, 128, 169, 22));
        this.nama_akun17.addKeyListener(new NewSIA_nama_akun17_keyAdapter(this));
        this.jButton31110.addActionListener(new NewSIA_jButton31110_actionAdapter(this));
        this.jButton31110.setIcon(new ImageIcon("image/find.png"));
        this.jButton31110.setBounds(new Rectangle(474, 127, 39, 25));
        this.jButton31110.setEnabled(false);
        this.kode17.setEnabled(false);
        this.kode17.setEditable(true);
        this.kode17.setBounds(new Rectangle(230, 128, 66, 22));
        this.kode17.addKeyListener(new NewSIA_kode17_keyAdapter(this));
        this.jLabel316.setVerifyInputWhenFocusTarget(true);
        this.jLabel316.setText("Kode Akun untuk Discount / Potongan :");
        this.jLabel316.setBounds(new Rectangle(26, 130, 205, 18));
        this.jLabel15111.setText("*) Secondary adalah Akun akumulasi bulan sebelumnya");
        this.jLabel15111.setBounds(new Rectangle(90, 198, 290, 25));
        this.jScrollPane1.setBounds(new Rectangle(14, 50, 367, 308));
        this.jLabel1914.setBounds(new Rectangle(15, 21, 257, 19));
        this.jLabel1914.setText("Lock Bulan untuk Jurnal Tanggal Mundur :");
        this.jLabel1914.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jButton911.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton911.setText("Buka Lock");
        this.jButton911.addActionListener(new NewSIA_jButton911_actionAdapter(this));
        this.jButton911.setBounds(new Rectangle(12, 393, 117, 33));
        this.jLabel15112.setText("*) Lock Bulan Jurnal akan menutup otomatis apabila ganti hari.");
        this.jLabel15112.setBounds(new Rectangle(12, 366, 365, 19));
        this.jPanel33.setBackground(new Color(222, 222, 192));
        this.jPanel33.setBounds(new Rectangle(702, 8, 242, 74));
        this.jPanel33.setLayout(null);
        this.jLabel1.setText("No Slip Pendapatan :");
        this.jLabel1.setBounds(new Rectangle(9, 7, 103, 19));
        this.jTextField7.setBounds(new Rectangle(120, 5, 71, 21));

        this.jButton29.setBounds(new Rectangle(9, 32, 107, 32));
        this.jButton29.setText("Check Slip");
        this.jButton29.addActionListener(new NewSIA_jButton29_actionAdapter(this));
        this.jButton29.setIcon(new ImageIcon("image/kanan.png"));
        this.jPanel34.setBackground(new Color(212, 208, 255));
        this.jPanel34.setLayout(null);
        this.jLabel317.setBounds(new Rectangle(30, 102, 722, 18));
        this.jLabel317.setText("[CREDIT] Dikaitkan dengan kode referensi saat melakukan Kirim Stock - BHP / Apotek (Mutasi Persediaan) yang melalui Jurnal Pemakaian Barang :");
        this.jLabel317.setVerifyInputWhenFocusTarget(true);

        this.jLabel318.setVerifyInputWhenFocusTarget(true);
        this.jLabel318.setText("[DEBET] Dikaitkan dengan Ref ke Akun Barang melalui : \"Akun HPP Barang\"");
        this.jLabel318.setBounds(new Rectangle(28, 51, 399, 22));
        this.nama_akun111.setEnabled(true);
        this.nama_akun111.setEditable(false);
        this.nama_akun111.setBounds(new Rectangle(736, 100, 113, 22));
        this.jButton31112.setIcon(new ImageIcon("image/find.png"));
        this.jButton31112.addActionListener(new NewSIA_jButton31112_actionAdapter(this));
        this.jButton31112.setBounds(new Rectangle(1151, 134, 39, 25));
        this.jButton31112.setEnabled(false);
        // The HPP profile fields start disabled. kode18, nama_akun18 and jLabel319 are given new
        // bounds further down, and only those later bounds take effect.
        this.kode18.setEnabled(false);
        this.kode18.setEditable(true);
        this.kode18.setBounds(new Rectangle(230, 154, 66, 23));
        this.nama_akun18.setEnabled(false);
        this.nama_akun18.setBounds(new Rectangle(300, 154, 169, 23));
        this.jLabel319.setVerifyInputWhenFocusTarget(true);
        this.jLabel319.setText("Default Debet untuk Kode Akun HPP :");
        this.jLabel319.setBounds(new Rectangle(26, 156, 205, 18));
        this.jButton31111.setIcon(new ImageIcon("image/find.png"));
        this.jButton31111.addActionListener(new NewSIA_jButton31111_actionAdapter(this));
        this.jButton31111.setBounds(new Rectangle(474, 153, 39, 25));
        this.jButton31111.setEnabled(false);
        this.nama_akun19.setEnabled(false);
        this.nama_akun19.setBounds(new Rectangle(982, 135, 165, 23));
        this.kode19.setEnabled(false);
        this.kode19.setEditable(true);
        this.kode19.setBounds(new Rectangle(917, 135, 61, 23));

        this.jLabel3110.setVerifyInputWhenFocusTarget(true);
        this.jLabel3110.setText("Default Credit untuk Akun Persedian Unit Barang (Sesuai HPP) :");
        this.jLabel3110.setBounds(new Rectangle(589, 137, 330, 18));
        this.jButton31112.setBounds(new Rectangle(619, 122, 39, 25));

        // These bounds replace the earlier ones for kode18, so the field ends at x 274, y 76 in
        // jPanel34.
        this.kode18.setBounds(new Rectangle(274, 76, 66, 23));
        this.kode18.addKeyListener(new NewSIA_kode18_keyAdapter(this));

        this.nama_akun18.setBounds(new Rectangle(344, 76, 169, 23));
        this.nama_akun18.addKeyListener(new NewSIA_nama_akun18_keyAdapter(this));

        this.jLabel319.setBounds(new Rectangle(70, 78, 205, 18));
        this.jButton31111.setBounds(new Rectangle(518, 75, 39, 25));

        this.nama_akun19.setBounds(new Rectangle(450, 123, 165, 23));
        this.nama_akun19.addKeyListener(new NewSIA_nama_akun19_keyAdapter(this));

        this.kode19.setBounds(new Rectangle(385, 123, 61, 23));
        this.kode19.addKeyListener(new NewSIA_kode19_keyAdapter(this));

        this.jLabel3110.setBounds(new Rectangle(70, 125, 330, 18));

        this.jButton30.setBounds(new Rectangle(857, 99, 90, 27));
        this.jButton30.setText("Simpan");
        this.jButton30.setIcon(new ImageIcon("image/tambah.png"));
        this.jButton30.addActionListener(new NewSIA_jButton30_actionAdapter(this));
        this.jButton30.setEnabled(false);
        this.jCheckBox13.setOpaque(false);
        this.jCheckBox13.setText("Aktifkan Fitur Setting Profile Jurnal Pendapatan (HPP) :");
        this.jCheckBox13.addActionListener(new NewSIA_jCheckBox13_actionAdapter(this));
        this.jCheckBox13.setBounds(new Rectangle(8, 2, 455, 25));
        
        this.jCheckBox13.addActionListener(new NewSIA_jCheckBox13_actionAdapter(this));
        this.jLabel3111.setFont(new Font("Dialog", Font.BOLD, 11));
        this.jLabel3111.setText("*) HPP dihitung dengan cara FIFO dari LPB Gudang");
        this.jLabel3111.setBounds(new Rectangle(10, 74, 292, 22));
        this.jCheckBox20.setBounds(new Rectangle(28, 27, 271, 27));
        this.jCheckBox20.setText("HPP diproses secara manual melalui Jurnal Umum.");
        this.jCheckBox20.setEnabled(false);
        this.jCheckBox20.setOpaque(false);
        this.jPanel36.setBackground(Color.white);
        // Placed East in jPanel37, so only the preferred width of 360 counts.
        this.jPanel36.setPreferredSize(new Dimension(360, 1));
        this.jPanel36.setLayout(null);
        this.jCheckBox14.setOpaque(false);
        this.jCheckBox14.setBounds(new Rectangle(8, 76, 32, 18));
        this.jCheckBox14.addActionListener(new NewSIA_jCheckBox14_actionAdapter(this));

        this.jButton31.setBounds(new Rectangle(29, 68, 315, 32));
        this.jButton31.setEnabled(false);
        this.jButton31.setText("Copy & Simpan Saldo Akhir Tahun ke Saldo Awal");
        this.jButton31.addActionListener(new NewSIA_jButton31_actionAdapter(this));
        this.jButton31.setIcon(new ImageIcon("image/selesai.png"));
        this.jTextField22.setBounds(new Rectangle(134, 14, 52, 21));
        // Shows the current year as text. It is filled near the end of jbInit and cannot be edited
        // here.
        this.jTextField22.setEnabled(false);

        this.jTextField22.setEditable(false);
        this.jTextField22.setHorizontalAlignment(JTextField.RIGHT);
        this.saldo_credit1.setText("Credit : Rp 0");

        this.saldo_credit1.setHorizontalAlignment(JLabel.CENTER);
        this.saldo_credit1.setOpaque(true);
        this.saldo_credit1.setForeground(Color.white);
        this.saldo_credit1.setFont(new Font("Dialog", Font.BOLD, 11));
        this.saldo_credit1.setBackground(new Color(97, 125, 69));
        this.saldo_credit1.setBounds(new Rectangle(179, 35, 165, 29));
        this.saldo_debet1.setBounds(new Rectangle(29, 35, 147, 29));
        this.saldo_debet1.setText("Debet : Rp 0");

        this.saldo_debet1.setHorizontalAlignment(JLabel.CENTER);
        this.saldo_debet1.setOpaque(true);
        this.saldo_debet1.setForeground(Color.white);
        this.saldo_debet1.setFont(new Font("Dialog", Font.BOLD, 11));
        this.saldo_debet1.setBackground(new Color(255, 100, 100));

        this.jLabel816.setText("Saldo Neraca Akhir Tahun :");
        this.jLabel816.setBounds(new Rectangle(29, 9, 163, 19));
        this.jPanel37.setLayout(this.borderLayout8);
        this.jButton210.setIcon(new ImageIcon("image/view.png"));

        this.jButton210.setText("View Credit");
        this.jButton210.setBounds(new Rectangle(120, 32, 115, 32));
        this.jButton210.addActionListener(new NewSIA_jButton210_actionAdapter(this));
        this.jLabel1112.setBackground(new Color(201, 100, 100));
        this.jLabel1112.setForeground(Color.white);
        this.jLabel1112.setOpaque(true);
        this.jLabel1112.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel1112.setText("Kembalian Kelebihan Uang Titipan");

        this.jLabel1112.setBounds(new Rectangle(825, 12, 195, 24));

        this.jCheckBox21.setOpaque(false);
        this.jCheckBox21.setText("Ubah Saldo Tahun :");
        this.jCheckBox21.setBounds(new Rectangle(3, 14, 137, 21));
        this.jCheckBox21.addActionListener(new NewSIA_jCheckBox21_actionAdapter(this));
        this.year_only.setVisible(true);
        this.year_only.setBounds(new Rectangle(67, 37, 91, 24));
        this.jPanel38.setLayout(this.borderLayout15);
        this.jPanel39.setMinimumSize(new Dimension(10, 10));
        this.jPanel39.setPreferredSize(new Dimension(10, 60));
        this.jPanel39.setLayout(null);
        this.jLabel13110.setText("s/d");
        this.jLabel13110.setBounds(new Rectangle(174, 13, 24, 19));
        this.jLabel13110.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel1322.setText("Periode :");
        this.jLabel1322.setBounds(new Rectangle(8, 13, 70, 19));
        this.datePicker31.setEnabled(true);
        this.datePicker31.setBounds(new Rectangle(64, 11, 108, 22));
        this.datePicker32.setEnabled(true);
        this.datePicker32.setBounds(new Rectangle(206, 11, 108, 22));

        this.jButton33.setBounds(new Rectangle(320, 11, 101, 35));
        this.jButton33.setText("Load");
        this.jButton33.setIcon(new ImageIcon("image/sync.png"));
        this.jButton33.addActionListener(new NewSIA_jButton33_actionAdapter(this));
        this.jButton41.setBounds(new Rectangle(423, 11, 103, 35));
        this.jButton41.setText("Cetak");
        this.jButton41.addActionListener(new NewSIA_jButton41_actionAdapter(this));
        this.jButton41.setIcon(new ImageIcon("image/printer.png"));

        this.jButton912.setBounds(new Rectangle(135, 393, 244, 33));
        this.jButton912.setText("Tutup Semua (Kecuali Bulan Berjalan)");
        this.jButton912.addActionListener(new NewSIA_jButton912_actionAdapter(this));
        this.jButton912.setIcon(new ImageIcon("image/tambah.png"));
        this.jLabel144.setBounds(new Rectangle(601, 34, 361, 23));
        this.jLabel144.setBackground(new Color(235, 0, 0));
        this.jLabel144.setOpaque(true);
        this.jLabel144.setForeground(Color.white);
        this.jLabel144.setCursor(this.cursor);
        this.jLabel144.setHorizontalAlignment(JLabel.CENTER);
        this.jLabel144.setText("Kode bertipe Rekap : - kode");
        this.jLabel144.setOpaque(true);
        // The later setBounds wins, so jLabel144 ends at x 966, y 60, 157 by 27.
        this.jLabel144.setBounds(new Rectangle(966, 60, 157, 27));
        this.jCheckBox22.setOpaque(false);
        this.jCheckBox22.setBounds(new Rectangle(79, 58, 19, 15));
        this.jCheckBox22.addActionListener(new NewSIA_jCheckBox22_actionAdapter(this));
        this.jPanel40.setPreferredSize(new Dimension(10, 95));
        this.jPanel40.setLayout(null);
        this.jPanel41.setBorder(this.border1);
        this.jPanel41.setBounds(new Rectangle(5, 8, 251, 76));
        this.jPanel41.setLayout(null);
        this.jLabel47.setText("Trace Barang Gudang Kirim No :");
        this.jLabel47.setBounds(new Rectangle(7, 11, 170, 20));
        this.jTextField8.setBounds(new Rectangle(173, 9, 71, 25));

        this.jButton42.setBounds(new Rectangle(121, 38, 123, 31));
        this.jButton42.setText("Trace Gudang");
        this.jButton42.setIcon(new ImageIcon("image/sync.png"));
        this.jButton42.addActionListener(new NewSIA_jButton42_actionAdapter(this));
        this.jPanel42.setBorder(this.border1);
        this.jPanel42.setBounds(new Rectangle(259, 8, 186, 76));
        this.jPanel42.setLayout(null);
        this.jLabel48.setText("Trace Data Asset :");
        this.jLabel48.setBounds(new Rectangle(7, 12, 118, 22));
        this.jTextField9.setBounds(new Rectangle(111, 11, 67, 25));

        this.jButton44.setBounds(new Rectangle(58, 41, 120, 28));
        this.jButton44.setIcon(new ImageIcon("image/sync.png"));
        this.jButton44.setText("Trace Asset");
        this.jButton44.addActionListener(new NewSIA_jButton44_actionAdapter(this));
        this.jLabel49.setText("Urutkan :");
        this.jLabel49.setBounds(new Rectangle(4, 8, 59, 17));
        this.jComboBox11.setBounds(new Rectangle(60, 5, 87, 22));

        this.jButton46.setBounds(new Rectangle(147, 5, 92, 28));
        this.jButton46.setText("Reload");
        this.jButton46.setIcon(new ImageIcon("image/sync.png"));
        this.jButton46.addActionListener(new NewSIA_jButton46_actionAdapter(this));
        this.jPanel43.setBorder(this.border1);
        this.jPanel43.setBounds(new Rectangle(448, 8, 222, 76));
        this.jPanel43.setLayout(null);
        this.jLabel50.setText("Trace Approve Kasir No Slip :");
        this.jLabel50.setBounds(new Rectangle(6, 14, 167, 18));

        this.jTextField10.setBounds(new Rectangle(158, 11, 56, 24));
        this.jButton54.setBounds(new Rectangle(87, 41, 127, 28));
        this.jButton54.setText("Trace Slip");
        this.jButton54.addActionListener(new NewSIA_jButton54_actionAdapter(this));
        this.jButton54.setIcon(new ImageIcon("image/sync.png"));
        this.jPanel44.setBackground(Color.white);
        this.jPanel44.setBounds(new Rectangle(516, 9, 169, 70));
        this.jPanel44.setLayout(null);
        this.jLabel51.setText("Cetak :");
        this.jLabel51.setBounds(new Rectangle(7, 6, 61, 15));
        
        this.jPanel118.add(this.jLabel1612, null);
        this.jPanel118.add(this.jRadioButton17, null);
        this.jPanel118.add(this.jRadioButton18, null);
        this.jPanel118.add(this.jLabel183, null);
        this.jPanel118.add(this.jLabel182, null);
        this.jPanel118.add(this.jLabel181, null);
        this.jPanel118.add(this.jRadioButton19, null);
        this.jPanel118.add(this.jButton89, null);
        this.jPanel112.add(this.jPanel117, null);
        this.jPanel117.add(this.jLabel163, null);
        this.jPanel117.add(this.jButton84, null);
        this.jPanel117.add(this.jLabel1610, null);
        this.jPanel117.add(this.jComboBox37, null);
        this.jPanel117.add(this.jTextField414, null);
        this.jPanel117.add(this.jLabel1611, null);
        this.jPanel117.add(this.jButton810, null);
        this.jPanel117.add(this.jLabel1615, null);
        this.jPanel117.add(this.jLabel1614, null);
        this.jPanel117.add(this.jLabel1613, null);
        this.jPanel112.add(this.jPanel118, null);
        // Only the first occupant of Center. MyTab is added to the same region as the last step of
        // jbInit and takes its place in the layout.
        this.add(this.jTabbedPane1, "Center");
        this.jPanel50.add(this.jScrollPane18, "Center");
        this.jScrollPane18.getViewport().add(this.jTable18, null);
        this.jPanel50.add(this.jPanel56, "North");
        this.jPanel115.add(this.jButton52, null);
        this.jPanel115.add(this.jCheckBox15, null);
        this.jPanel62.add(this.jPanel33, null);
        this.jPanel28.add(this.jTextField5, null);
        this.jPanel28.add(this.jLabel22, null);
        this.jPanel28.add(this.jButton19, null);
        this.jPanel62.add(this.jPanel119, null);
        this.jPanel62.add(this.jPanel115, null);
        this.jPanel33.add(this.jTextField7, null);
        this.jPanel33.add(this.jLabel1, null);
        this.jPanel33.add(this.jButton29, null);
        this.jPanel33.add(this.jButton210, null);
        this.jPanel62.add(this.jPanel28, null);
        this.jPanel119.add(this.jButton514, null);
        this.jPanel119.add(this.jCheckBox16, null);
        this.jPanel119.add(this.jCheckBox17, null);
        this.jPanel56.add(this.jLabel710, null);
        this.jPanel56.add(this.jLabel70, null);
        this.jPanel56.add(this.datePicker210, null);
        this.jPanel56.add(this.datePicker211, null);
        this.jPanel56.add(this.jLabel78, null);
        this.jPanel56.add(this.jComboBox313, null);
        this.jPanel56.add(this.jButton93, null);
        this.jPanel56.add(this.jLabel140, null);
        this.jPanel56.add(this.jTextField37, null);
        this.jPanel56.add(this.jComboBox38, null);
        this.jPanel56.add(this.jLabel142, null);
        this.jPanel56.add(this.jTextField311, null);
        this.jPanel56.add(this.jComboBox312, null);
        this.jPanel56.add(this.jButton39, null);
        this.jPanel56.add(this.jLabel76, null);
        this.jPanel56.add(this.jLabel77, null);
        this.jPanel56.add(this.jLabel144, null);
        this.jPanel56.add(this.jLabel141, null);
        this.jPanel56.add(this.jLabel143, null);
        this.jPanel50.add(this.jPanel62, "South");
        this.jPanel66.add(this.jPanel71, "North");
        this.jPanel71.add(this.jLabel812, null);
        this.jPanel71.add(this.jRadioButton7, null);
        this.jPanel71.add(this.jRadioButton8, null);
        this.jPanel71.add(this.jLabel814, null);
        this.jPanel71.add(this.jComboBox311, null);
        this.jPanel71.add(this.jLabel83, null);
        this.jPanel71.add(this.jLabel831, null);
        this.jPanel71.add(this.datePicker213, null);
        this.jPanel71.add(this.datePicker212, null);
        this.jPanel71.add(this.jComboBox39, null);
        this.jPanel71.add(this.jLabel810, null);
        this.jPanel71.add(this.jTextField21, null);
        this.jPanel71.add(this.jLabel84, null);
        this.jPanel71.add(this.jButton51, null);
        this.jPanel71.add(this.jButton614, null);
        this.jPanel73.add(this.jPanel134, "Center");
        this.jPanel134.add(this.jPanel125, "South");
        this.jPanel125.add(this.jLabel49, null);
        this.jPanel125.add(this.jComboBox11, null);
        this.jPanel125.add(this.jButton46, null);
        this.jPanel125.add(this.jButton94, null);
        this.jPanel134.add(this.jLabel85, "North");
        this.jPanel134.add(this.jScrollPane21, "Center");
        this.jPanel73.add(this.jScrollPane49, "South");
        this.jScrollPane49.getViewport().add(this.jTable49, null);
        this.jScrollPane21.getViewport().add(this.jTable21, null);
        this.jPanel66.add(this.jSplitPane1, "Center");
        this.jSplitPane1.add(this.jScrollPane20, "left");
        this.jSplitPane1.add(this.jPanel73, "right");
        this.jScrollPane20.getViewport().add(this.jTable20, null);
        this.jPanel67.add(this.jScrollPane19, "Center");
        this.jScrollPane19.getViewport().add(this.jTable19, null);
        this.jPanel67.add(this.jPanel68, "North");
        this.jPanel68.add(this.jLabel79, null);
        this.jPanel68.add(this.yy3, null);
        this.jPanel68.add(this.jLabel80, null);
        this.jPanel68.add(this.jButton32, null);
        this.jPanel68.add(this.jTextField16, null);
        this.jPanel69.add(this.jLabel82, null);
        this.jPanel69.add(this.jLabel813, null);
        this.jPanel69.add(this.jCheckBox21, null);
        this.jPanel69.add(this.jButton49, null);
        this.jPanel69.add(this.jTextField20, null);
        this.jPanel69.add(this.jTextField210, null);
        this.jPanel69.add(this.jTextField22, null);
        this.jPanel69.add(this.saldo_credit, null);
        this.jPanel69.add(this.jLabel1616, null);
        this.jPanel69.add(this.saldo_debet, null);
        this.jPanel36.add(this.jButton31, null);
        this.jPanel36.add(this.saldo_debet1, null);
        this.jPanel36.add(this.saldo_credit1, null);
        this.jPanel36.add(this.jCheckBox14, null);
        this.jPanel36.add(this.jLabel816, null);
        this.jPanel37.add(this.jPanel69, "Center");
        this.jPanel67.add(this.jPanel37, "South");
        this.jPanel37.add(this.jPanel36, "East");



        this.jPanel128.add(this.jScrollPane44, "Center");
        this.jPanel128.add(this.jPanel129, "North");
        this.jScrollPane44.getViewport().add(this.jTable38, null);
        this.jPanel129.add(this.jLabel191, null);
        this.jPanel129.add(this.jLabel192, null);
        this.jPanel129.add(this.jLabel198, null);
        this.jPanel129.add(this.jComboBox110, null);
        this.jPanel129.add(this.jLabel199, null);
        this.jPanel129.add(this.jButton96, null);
        this.jPanel128.add(this.jPanel130, "East");
        this.jPanel130.add(this.jScrollPane45, "Center");
        this.jPanel130.add(this.jPanel131, "South");
        this.jScrollPane45.getViewport().add(this.jTable39, null);
        this.jPanel131.add(this.jCheckBox19, null);
        this.jPanel131.add(this.jLabel194, null);
        this.jPanel131.add(this.jTextField58, null);
        this.jPanel131.add(this.jTextField59, null);
        this.jPanel131.add(this.jLabel195, null);
        this.jPanel131.add(this.jLabel196, null);
        this.jPanel131.add(this.jTextField60, null);
        this.jPanel131.add(this.jTextField61, null);
        this.jPanel131.add(this.jLabel193, null);
        this.jPanel131.add(this.jButton97, null);
        this.jPanel131.add(this.jButton99, null);
        this.jPanel131.add(this.jButton98, null);
        this.jPanel131.add(this.jTextField62, null);
        this.jPanel131.add(this.jLabel197, null);
        this.jPanel131.add(this.jTextField63, null);
        this.jPanel131.add(this.jLabel1911, null);
        this.jPanel130.add(this.jPanel132, "North");
        this.jPanel132.add(this.jTextField512, null);
        this.jPanel132.add(this.jLabel1910, null);
        this.jPanel132.add(this.jTextField513, null);
        this.jPanel23.add(this.jPanel35, "North");
        this.jPanel35.add(this.jLabel116, null);
        this.jPanel35.add(this.jButton100, null);
        this.jPanel35.add(this.jLabel1913, null);
        this.jPanel35.add(this.jComboBox111, null);
        this.jPanel35.add(this.jLabel187, null);
        this.jPanel35.add(this.jButton110, null);
        this.jPanel23.add(this.jScrollPane47, "Center");
        this.jPanel38.add(this.jPanel39, "North");
        this.jPanel39.add(this.jLabel1322, null);
        this.jPanel39.add(this.datePicker32, null);
        this.jPanel39.add(this.jLabel13110, null);
        this.jPanel39.add(this.datePicker31, null);
        this.jPanel38.add(this.jScrollPane13, "Center");
        this.jScrollPane13.getViewport().add(this.jTable13, null);
        this.jScrollPane47.getViewport().add(this.jTable47, null);
        this.jPanel123.add(this.jScrollPane43, "Center");
        this.jPanel123.add(this.jPanel124, "North");
        this.jScrollPane43.getViewport().add(this.jTable37, null);
        this.jPanel124.add(this.jLabel818, null);
        this.jPanel124.add(this.jRadioButton20, null);
        this.jPanel124.add(this.jRadioButton21, null);
        this.jPanel124.add(this.jLabel817, null);
        this.jPanel124.add(this.datePicker219, null);
        this.jPanel124.add(this.jLabel833, null);
        this.jPanel124.add(this.jLabel189, null);
        this.jPanel124.add(this.kode_akun20, null);
        this.jPanel124.add(this.datePicker220, null);
        this.jPanel124.add(this.jButton95, null);
        this.jPanel124.add(this.nama_akun20, null);
        this.jPanel124.add(this.jCheckBox22, null);
        this.jPanel124.add(this.jButton91, null);
        this.jPanel124.add(this.jPanel44, null);
        this.jPanel44.add(this.jLabel51, null);
        this.jPanel44.add(this.jComboBox315, null);
        this.jPanel44.add(this.jButton92, null);
        this.jPanel123.add(this.jPanel40, "South");
        this.jPanel40.add(this.jPanel41, null);
        this.jPanel41.add(this.jLabel47, null);
        this.jPanel41.add(this.jTextField8, null);
        this.jPanel41.add(this.jButton42, null);
        this.jPanel40.add(this.jPanel42, null);
        this.jPanel42.add(this.jLabel48, null);
        this.jPanel42.add(this.jTextField9, null);
        this.jPanel42.add(this.jButton44, null);
        this.jPanel40.add(this.jPanel43, null);
        this.jPanel43.add(this.jLabel50, null);
        this.jPanel43.add(this.jTextField10, null);
        this.jPanel43.add(this.jButton54, null);
        this.jPanel120.add(this.jScrollPane42, "Center");
        this.jPanel120.add(this.jPanel121, "North");
        this.jPanel121.add(this.jLabel1711, null);
        this.jPanel121.add(this.jButton612, null);
        this.jPanel121.add(this.jLabel1320, null);
        this.jPanel121.add(this.jTextField415, null);
        this.jPanel121.add(this.jLabel1319, null);
        this.jPanel121.add(this.datePicker216, null);
        this.jPanel121.add(this.jComboBox213, null);
        this.jPanel121.add(this.jLabel1321, null);
        this.jPanel121.add(this.datePicker217, null);
        this.jPanel121.add(this.jComboBox48, null);
        this.jPanel121.add(this.jButton613, null);
        this.jScrollPane42.getViewport().add(this.jTable33, null);
        this.jPanel76.add(this.jScrollPane22, "Center");
        this.jScrollPane22.getViewport().add(this.jTable8, null);
        this.jPanel76.add(this.jPanel77, "North");
        this.jPanel77.add(this.jLabel89, null);
        this.jPanel77.add(this.jLabel88, null);
        this.jPanel77.add(this.jLabel811, null);
        this.jPanel77.add(this.jComboBox310, null);
        this.jPanel77.add(this.jLabel186, null);
        this.jPanel77.add(this.jComboBox13, null);
        this.jPanel77.add(this.jButton82, null);
        this.jPanel77.add(this.jButton12, null);
        this.jPanel77.add(this.datePicker215, null);
        this.jPanel77.add(this.jLabel161, null);
        this.jPanel77.add(this.datePicker214, null);
        this.jPanel77.add(this.jLabel815, null);
        this.jPanel77.add(this.jPanel32, null);
        this.jPanel32.add(this.jTextField6, null);
        this.jPanel32.add(this.jLabel46, null);
        this.jPanel32.add(this.jButton28, null);
        this.jPanel77.add(this.year_only, null);
        this.jPanel76.add(this.jPanel27, "South");
        this.jPanel53.add(this.jButton88, null);
        this.jPanel53.add(this.jLabel62, null);
        this.jPanel53.add(this.jTextField14, null);
        this.jPanel53.add(this.jLabel180, null);
        this.jPanel53.add(this.jLabel179, null);
        this.jPanel53.add(this.jComboBox46, null);
        this.jPanel53.add(this.jButton14, null);
        this.jPanel2.add(this.jSplitPane10, "Center");

        // Replaced near the end of jbInit by 70% of the screen width. For a width of 1366 that is
        // 956.
        this.jSplitPane10.setDividerLocation(1100);
        
        this.jSplitPane10.add(this.jScrollPane41, "right");
        this.jSplitPane10.add(this.jPanel114, "left");
        this.jScrollPane41.getViewport().add(this.jTree1, null);
        this.jPanel64.add(this.jLabel44, null);
        this.jPanel64.add(this.jRadioButton26, null);
        this.jPanel64.add(this.jRadioButton27, null);
        this.jPanel64.add(this.jButton313, null);
        this.jPanel64.add(this.jLabel114, null);
        this.jPanel64.add(this.kode6, null);
        this.jPanel64.add(this.jButton45, null);
        this.jPanel64.add(this.nama_akun6, null);
        this.jPanel54.add(this.jScrollPane15, "Center");
        this.jScrollPane15.getViewport().add(this.jTable22, null);
        this.jPanel54.add(this.jPanel108, "South");
        this.jPanel54.add(this.jPanel109, "North");
        this.jPanel109.add(this.jComboBox36, null);
        this.jPanel109.add(this.jLabel160, null);
        this.jPanel109.add(this.jLabel1517, null);
        this.jPanel109.add(this.jComboBox10, null);
        this.jPanel109.add(this.jTextField312, null);
        this.jPanel109.add(this.jLabel154, null);
        this.jPanel109.add(this.jTextField38, null);
        this.jPanel109.add(this.jButton79, null);
        this.jPanel3.add(this.jScrollPane3, "Center");
        this.jPanel3.add(this.jPanel4, "North");
        this.jPanel4.add(this.jLabel5, null);
        this.jPanel4.add(this.jTextField2, null);
        this.jPanel3.add(this.jPanel18, "South");
        this.jPanel18.add(this.jLabel6, null);
        this.jPanel18.add(this.jButton314, null);
        this.jPanel18.add(this.jButton315, null);
        this.jPanel18.add(this.kode5, null);
        this.jPanel18.add(this.nama_akun5, null);
        this.jPanel18.add(this.jButton6, null);
        this.jPanel15.add(this.jScrollPane7, "Center");
        this.jScrollPane7.getViewport().add(this.jTable7, null);
        this.jPanel15.add(this.jPanel16, "South");
        this.jPanel16.add(this.jLabel27, null);
        this.jPanel16.add(this.jButton3113, null);
        this.jPanel16.add(this.jButton16, null);
        this.jPanel16.add(this.kode10, null);
        this.jPanel16.add(this.nama_akun10, null);
        this.jPanel15.add(this.jPanel17, "North");
        this.jPanel17.add(this.jLabel24, null);
        this.jPanel17.add(this.jLabel25, null);
        this.jPanel17.add(this.jComboBox7, null);
        this.jPanel17.add(this.jTextField3, null);
        this.jPanel17.add(this.jLabel1519, null);
        this.jPanel17.add(this.jTextField314, null);

        this.jPanel17.add(this.jButton15, null);
        this.jPanel17.add(this.jButton17, null);
        this.jPanel24.add(this.jPanel25, "South");
        this.jPanel25.add(this.jButton23, null);
        this.jPanel25.add(this.jButton3115, null);
        this.jPanel25.add(this.jLabel36, null);
        this.jPanel25.add(this.kode12, null);
        this.jPanel25.add(this.jButton3116, null);
        this.jPanel25.add(this.nama_akun12, null);
        this.jPanel24.add(this.jScrollPane10, "Center");
        this.jScrollPane10.getViewport().add(this.jTable10, null);
        this.jPanel24.add(this.jPanel26, "North");
        this.jPanel26.add(this.jTextField4, null);
        this.jPanel26.add(this.jLabel35, null);
        this.jPanel26.add(this.jTextField315, null);
        this.jPanel26.add(this.jLabel15110, null);
        this.jPanel26.add(this.jLabel34, null);
        this.jPanel26.add(this.jButton22, null);
        this.jScrollPane3.getViewport().add(this.jTable3, null);
        this.jPanel1.add(this.jLabel2, null);
        this.jPanel1.add(this.jScrollPane2, null);
        this.jScrollPane2.getViewport().add(this.jTable1, null);
        this.jPanel1.add(this.jLabel3, null);
        this.jPanel1.add(this.jTextField1, null);
        this.jPanel1.add(this.nama_akun4, null);
        this.jPanel1.add(this.kode4, null);
        this.jPanel1.add(this.jButton311, null);
        this.jPanel1.add(this.jLabel4, null);
        this.jPanel1.add(this.jButton2, null);
        this.jPanel1.add(this.jButton3, null);
        this.jPanel1.add(this.jButton4, null);
        this.jPanel110.add(this.jScrollPane37, "Center");
        this.jScrollPane37.getViewport().add(this.jTable23, null);
        this.jPanel110.add(this.jPanel112, "South");
        this.jPanel110.add(this.jPanel116, "North");
        this.jPanel116.add(this.jLabel162, null);
        this.jPanel116.add(this.jLabel1710, null);
        this.jPanel116.add(this.jComboBox47, null);
        this.jPanel116.add(this.jLabel184, null);
        this.jPanel116.add(this.jTextField40, null);
        this.jPanel116.add(this.jButton83, null);
        this.jPanel116.add(this.jLabel185, null);
        this.jPanel60.add(this.jPanel107, "North");
        this.jPanel107.add(this.jLabel158, null);
        this.jPanel107.add(this.jTextField36, null);
        this.jPanel107.add(this.jLabel1516, null);
        this.jPanel107.add(this.jButton47, null);
        this.jPanel107.add(this.jComboBox3, null);
        this.jPanel107.add(this.jTextField310, null);
        this.jPanel60.add(this.jScrollPane14, "Center");
        this.jPanel60.add(this.jPanel64, "South");
        this.jScrollPane14.getViewport().add(this.jTable14, null);
        this.jPanel51.add(this.jScrollPane17, "Center");
        this.jPanel51.add(this.jPanel52, "South");
        this.jScrollPane17.getViewport().add(this.jTable17, null);
        this.jPanel52.add(this.jLabel713, null);
        this.jPanel52.add(this.jButton40, null);
        this.jPanel52.add(this.jLabel63, null);
        this.jPanel52.add(this.jLabel112, null);
        this.jPanel52.add(this.jCheckBox4, null);
        this.jPanel52.add(this.jTextField19, null);
        this.jPanel52.add(this.datePicker17, null);
        this.jPanel52.add(this.jComboBox314, null);
        this.jPanel52.add(this.jButton36, null);
        this.jPanel52.add(this.jLabel609, null);
        this.jPanel52.add(this.jLabel610, null);
        this.jPanel51.add(this.jPanel63, "North");
        this.jPanel63.add(this.jLabel113, null);
        this.jPanel63.add(this.jTextField111, null);
        this.jPanel63.add(this.jButton18, null);
        this.jPanel63.add(this.jButton37, null);
        this.jPanel63.add(this.jLabel64, null);
        this.jPanel63.add(this.nama_akun3, null);
        this.jPanel63.add(this.jButton310, null);
        this.jPanel63.add(this.kode3, null);
        this.jPanel63.add(this.jTextField17, null);
        this.jPanel63.add(this.jLabel111, null);
        this.jPanel63.add(this.jLabel67, null);
        this.jPanel63.add(this.jTextField18, null);
        this.jPanel63.add(this.jLabel10, null);
        this.jPanel63.add(this.jLabel65, null);
        this.jPanel63.add(this.jRadioButton6, null);
        this.jPanel63.add(this.jRadioButton5, null);
        this.jPanel63.add(this.jButton38, null);
        this.jPanel63.add(this.jButton56, null);
        this.jPanel63.add(this.jButton57, null);
        this.jPanel59.add(this.jCheckBox5, null);
        this.jPanel59.add(this.jRadioButton9, null);
        this.jPanel59.add(this.jButton43, null);
        this.jPanel59.add(this.jLabel216, null);
        this.jPanel59.add(this.jButton513, null);
        this.jPanel59.add(this.jRadioButton10, null);
        this.jPanel14.add(this.jPanel70, null);
        this.jPanel72.add(this.jCheckBox7, null);
        this.jPanel72.add(this.jLabel1514, null);
        this.jPanel72.add(this.jTextField15, null);
        this.jPanel72.add(this.jLabel1515, null);
        this.jPanel72.add(this.jTextField110, null);
        this.jPanel72.add(this.jButton53, null);
        this.jPanel127.add(this.jCheckBox18, null);
        this.jPanel127.add(this.jComboBox214, null);
        this.jPanel127.add(this.jLabel1511, null);
        this.jPanel127.add(this.jButton517, null);
        this.jPanel127.add(this.jButton515, null);
        this.jPanel127.add(this.jLabel217, null);
        this.jPanel14.add(this.jPanel72, null);
        this.jPanel126.add(this.jLabel190, null);
        this.jPanel126.add(this.jLabel151, null);
        this.jPanel126.add(this.jLabel152, null);
        this.jPanel126.add(this.jLabel1912, null);
        this.jPanel126.add(this.jLabel1512, null);
        this.jPanel126.add(this.jLabel1513, null);
        this.jPanel126.add(this.jTextField555, null);
        this.jPanel126.add(this.jButton90, null);
        this.jPanel126.add(this.jLabel15111, null);
        this.jPanel126.add(this.jTextField514, null);
        this.jPanel126.add(this.jTextField511, null);
        this.jPanel126.add(this.jTextField5111, null);
        this.jPanel126.add(this.jTextField5144, null);
        this.jPanel126.add(this.jButton3110, null);
        this.jPanel126.add(this.jButton318, null);
        this.jPanel126.add(this.jButton317, null);
        this.jPanel126.add(this.jButton316, null);
        this.jPanel126.add(this.jTextField544, null);
        this.jPanel126.add(this.jTextField54, null);
        this.jPanel126.add(this.jTextField55, null);
        this.jPanel122.add(this.jPanel1210, null);
        this.jPanel1210.add(this.jScrollPane1, null);
        this.jScrollPane1.getViewport().add(this.jTable2, null);
        this.jPanel1210.add(this.jButton910, null);
        this.jPanel1210.add(this.jLabel1914, null);
        this.jPanel1210.add(this.jButton911, null);
        this.jPanel1210.add(this.jLabel15112, null);
        this.jPanel1210.add(this.jButton912, null);
        this.jPanel122.add(this.jPanel126, null);
        this.jScrollPane48.getViewport().add(this.jPanel14, null);
        this.jPanel114.add(this.jScrollPane5, "Center");
        this.jPanel114.add(this.jTabbedPane12, "South");
        this.jScrollPane5.getViewport().add(this.jTable5, null);
        this.jPanel74.add(this.jCheckBox11, null);
        this.jPanel74.add(this.jButton415, null);
        this.jPanel74.add(this.jButton48, null);
        this.jPanel74.add(this.jButton510, null);
        this.jPanel74.add(this.jComboBox210, null);
        this.jPanel74.add(this.jLabel214, null);
        this.jPanel74.add(this.jButton511, null);
        this.jPanel14.add(this.jPanel127, null);
        this.jPanel55.add(this.jComboBox29, null);
        this.jPanel55.add(this.jButton34, null);
        this.jPanel55.add(this.jLabel213, null);
        this.jPanel55.add(this.jLabel210, null);
        this.jPanel55.add(this.jLabel26, null);
        this.jPanel55.add(this.jButton35, null);
        this.jPanel55.add(this.jTextField13, null);
        this.jPanel55.add(this.jTextField12, null);
        this.jPanel55.add(this.jLabel211, null);
        this.jPanel55.add(this.jRadioButton3, null);
        this.jPanel55.add(this.jRadioButton4, null);
        this.jPanel55.add(this.jLabel219, null);
        this.jPanel55.add(this.jRadioButton14, null);
        this.jPanel55.add(this.jLabel212, null);
        this.jPanel55.add(this.jRadioButton13, null);
        this.jPanel55.add(this.jComboBox211, null);
        this.jPanel2.add(this.jPanel53, "North");
        this.buttonGroup6.add(this.jRadioButton11);
        this.buttonGroup6.add(this.jRadioButton12);
        this.jPanel70.add(this.jCheckBox6, null);
        this.jPanel70.add(this.jRadioButton11, null);
        this.jPanel70.add(this.jRadioButton12, null);
        this.jPanel70.add(this.jButton50, null);
        this.jPanel70.add(this.jButton512, null);
        this.jPanel14.add(this.jPanel74, null);
        this.jPanel14.add(this.jPanel59, null);
        // Replaced near the end of jbInit by half the screen width. For a width of 1366 that is
        // 683.
        this.jSplitPane1.setDividerLocation(650);

        // First tab of jTabbedPane1, index 0. The tab order built by these add calls decides which
        // image/fN.png each tab gets.
        this.jTabbedPane1.add(this.jTabbedPane2, "Jurnal Khusus");
        this.jTabbedPane2.add(this.jPanel6, "Jurnal Pembelian Barang");
        this.jPanel6.add(this.jPanel7, "North");
        this.jPanel7.add(this.jLabel8, null);
        this.jPanel7.add(this.jLabel12, null);
        this.jPanel7.add(this.jLabel13, null);
        this.jPanel7.add(this.jButton7, null);
        this.jPanel7.add(this.datePicker21, null);
        this.jPanel7.add(this.jComboBox1, null);
        this.jPanel7.add(this.datePicker22, null);
        this.jPanel7.add(this.jLabel9, null);
        this.jPanel7.add(this.jComboBox2, null);
        this.jPanel7.add(this.jLabel617, null);
        this.jPanel8.add(this.jCheckBox1, null);
        this.jPanel8.add(this.jLabel19, null);
        this.jPanel8.add(this.kode7, null);
        this.jPanel8.add(this.jLabel117, null);
        this.jPanel8.add(this.nama_akun7, null);
        this.jPanel8.add(this.jButton319, null);
        this.jPanel8.add(this.jComboBox4, null);
        this.jPanel8.add(this.jLabel118, null);
        this.jPanel8.add(this.jLabel115, null);
        this.jPanel8.add(this.jButton3111, null);
        this.jPanel8.add(this.nama_akun8, null);
        this.jPanel8.add(this.kode8, null);
        this.jPanel8.add(this.jButton8, null);
        this.jPanel8.add(this.jLabel18, null);
        this.jPanel8.add(this.kode16, null);

        this.jPanel8.add(this.jLabel1111, null);
        this.jPanel8.add(this.nama_akun16, null);
        this.jPanel8.add(this.jButton3120, null);
        this.jTabbedPane4.add(this.jPanel9, "Masukkan ke Jurnal");
        this.jPanel9.add(this.jButton9, null);
        this.jPanel9.add(this.jTextArea1, null);

        this.jPanel6.add(this.jTabbedPane4, "South");
        this.jPanel6.add(this.jScrollPane422, "Center");
        this.jTabbedPane2.add(this.jPanel10, "Jurnal Pengeluaran");
        this.jPanel10.add(this.jPanel11, "North");
        this.jPanel11.add(this.jLabel20, null);
        this.jPanel11.add(this.jComboBox6, null);
        this.jPanel11.add(this.jLabel120, null);
        this.jPanel11.add(this.datePicker24, null);
        this.jPanel11.add(this.jComboBox5, null);
        this.jPanel11.add(this.jLabel121, null);
        this.jPanel11.add(this.datePicker23, null);
        this.jPanel11.add(this.jLabel21, null);
        this.jPanel11.add(this.jButton10, null);
        this.jPanel11.add(this.jLabel618, null);
        this.jPanel10.add(this.jScrollPane6, "Center");
        this.jPanel10.add(this.jPanel12, "South");
        this.jPanel12.add(this.jButton11, null);
        this.jPanel12.add(this.jPanel13, null);
        this.jPanel13.add(this.jLabel23, null);
        this.jPanel13.add(this.jButton13, null);
        this.jPanel13.add(this.nama_akun9, null);
        this.jPanel13.add(this.kode9, null);
        this.jPanel13.add(this.jButton3112, null);
        this.jPanel12.add(this.jTextArea2, null);
        this.jTabbedPane2.add(this.jPanel5, "Jurnal Pendapatan");
        this.jPanel5.add(this.jPanel19, "North");
        this.jPanel19.add(this.jLabel30, null);
        this.jPanel19.add(this.jRadioButton1, null);
        this.jPanel19.add(this.jRadioButton2, null);
        this.jPanel19.add(this.jRadioButton222, null);
        this.jPanel19.add(this.jLabel29, null);
        this.jPanel19.add(this.datePicker25, null);
        this.jPanel19.add(this.jLabel28, null);
        this.jPanel19.add(this.datePicker26, null);
        this.jPanel19.add(this.jComboBox8, null);
        this.jPanel19.add(this.jLabel119, null);
        this.jPanel19.add(this.jButton20, null);
        this.jPanel19.add(this.jLabel1112, null);
        this.jPanel5.add(this.jScrollPane9, "Center");
        this.jPanel5.add(this.jTabbedPane6, "South");
        this.jTabbedPane6.add(this.jPanel20, "Masukkan ke Jurnal");
        this.jPanel20.add(this.jButton21, null);
        this.jPanel20.add(this.jScrollPane8, null);
        this.jPanel20.add(this.jLabel312, null);
        this.jPanel20.add(this.txtJenis1, null);
        this.jPanel20.add(this.jLabel3111, null);
        this.jScrollPane8.getViewport().add(this.jTextArea4, null);
        this.jTabbedPane6.add(this.jPanel22, "Profile Jurnal Pendapatan (Transaksi Keuangan)");
        this.jPanel22.add(this.jCheckBox2, null);
        this.jPanel22.add(this.jLabel31, null);
        this.jPanel22.add(this.kode11, null);

        this.jPanel22.add(this.nama_akun11, null);
        this.jPanel22.add(this.jButton3114, null);
        this.jPanel22.add(this.jLabel37, null);
        this.jPanel22.add(this.jLabel38, null);
        this.jPanel22.add(this.jLabel39, null);
        this.jPanel22.add(this.jLabel33, null);
        this.jPanel22.add(this.jLabel311, null);
        this.jPanel22.add(this.jButton3118, null);
        this.jPanel22.add(this.kode14, null);
        this.jPanel22.add(this.nama_akun14, null);
        this.jPanel22.add(this.jButton3117, null);
        this.jPanel22.add(this.nama_akun13, null);
        this.jPanel22.add(this.kode13, null);

        this.jPanel22.add(this.jButton24, null);
        this.jPanel22.add(this.nama_akun17, null);
        this.jPanel22.add(this.jButton31110, null);
        this.jPanel22.add(this.kode17, null);
        this.jPanel22.add(this.jLabel316, null);
        this.jPanel22.add(this.jLabel314, null);
        this.jPanel22.add(this.jButton3119, null);
        this.jPanel22.add(this.nama_akun15, null);
        this.jPanel22.add(this.kode15, null);
        this.jPanel22.add(this.jLabel315, null);
        this.jPanel22.add(this.jLabel32, null);
        this.jTabbedPane6.add(this.jPanel34, "Profile Jurnal Pendapatan (HPP)");
        this.jPanel34.add(this.jCheckBox13, null);
        this.jPanel34.add(this.jCheckBox20, null);
        this.jPanel34.add(this.jLabel318, null);
        this.jPanel34.add(this.nama_akun19, null);
        this.jPanel34.add(this.nama_akun18, null);
        this.jPanel34.add(this.jButton31111, null);
        this.jPanel34.add(this.jLabel3110, null);
        this.jPanel34.add(this.kode19, null);
        this.jPanel34.add(this.nama_akun111, null);
        this.jPanel34.add(this.jLabel317, null);


        this.jPanel34.add(this.jLabel319, null);
        this.jPanel34.add(this.jButton31112, null);
        this.jPanel34.add(this.kode18, null);
        this.jPanel34.add(this.jButton30, null);
        this.jTabbedPane2.add(this.jPanel21, "Jurnal Pemakaian Barang");
        this.jPanel21.add(this.jPanel29, "North");
        this.jPanel29.add(this.jLabel310, null);
        this.jPanel29.add(this.jRadioButton155, null);
        this.jPanel29.add(this.jRadioButton156, null);
        this.jPanel29.add(this.jRadioButton157, null);
        this.jPanel29.add(this.jLabel215, null);
        this.jPanel29.add(this.datePicker28, null);

        this.jPanel29.add(this.jComboBox9, null);
        this.jPanel29.add(this.datePicker27, null);
        this.jPanel29.add(this.jLabel1110, null);
        this.jPanel29.add(this.jLabel218, null);
        this.jPanel29.add(this.jButton25, null);

        this.jScrollPane9.getViewport().add(this.jTable9, null);
        this.jScrollPane6.getViewport().add(this.jTable6, null);
        this.jScrollPane422.getViewport().add(this.jTable4, null);
        this.jTabbedPane4.add(this.jPanel8, "Profile Jurnal Pembelian");

        // jTabbedPane8 itself becomes the last tab of jTabbedPane5, "Detector Kasus SIA", so its
        // two detector panels are nested one level deeper.
        this.jTabbedPane8.add(this.jPanel128, "Detector Jurnal Tidak Balance");
        this.jTabbedPane8.add(this.jPanel23, "Detector Kode COA Bermasalah");
        this.jTabbedPane12.add(this.jPanel55, "Buat COA Baru");
        this.jTabbedPane12.add(this.jScrollPane48, "Tools COA");

        this.jTabbedPane5.add(this.jPanel50, "Rangkuman Jurnal");
        this.jTabbedPane5.add(this.jPanel66, "Trial Balance");
        this.jTabbedPane5.add(this.jPanel76, "Lap. Neraca & Rugi Laba");
        this.jTabbedPane5.add(this.jPanel123, "Buku Besar");
        this.jTabbedPane5.add(this.jPanel38, "Laporan Arus Kas");
        this.jTabbedPane5.add(this.jPanel120, "Laporan Transaksi Harian Kas & Bank");
        this.jTabbedPane5.add(this.jTabbedPane8, "Detector Kasus SIA");

        // Fills the same 33 years, 2008 to 2040 inclusive, into yy3, jComboBox37 and year_only, in
        // the same order. The current year chosen near the end of jbInit can only be selected if
        // it falls inside this range.
        for (int ix = 2008; ix <= 2040; ix++) {
            this.yy3.addItem(String.valueOf(ix));
            this.jComboBox37.addItem(String.valueOf(ix));
            this.year_only.addItem(String.valueOf(ix));
        }
        // Attached only after the 33 years are in, so filling the list never reaches the handler.
        // The later selection of the current year does, since it happens with the listener in
        // place.
        this.yy3.addActionListener(new NewSIA_yy3_actionAdapter(this));

        this.jComboBox214.addItem("Aktiva");
        this.jComboBox214.addItem("Passiva");
        this.jComboBox214.addItem("Pendapatan");
        this.jComboBox214.addItem("Biaya");
        this.jComboBox214.addItem("[BLANK]");

        this.jComboBox110.addItem("1 bulan");
        this.jComboBox110.addItem("2 bulan");
        this.jComboBox110.addItem("3 bulan");
        this.jComboBox110.addItem("4 bulan");
        this.jComboBox110.addItem("5 bulan");
        this.jComboBox110.addItem("6 bulan");
        this.jComboBox110.addItem("7 bulan");
        this.jComboBox110.addItem("8 bulan");
        this.jComboBox110.addItem("9 bulan");
        this.jComboBox110.addItem("10 bulan");
        this.jComboBox110.addItem("11 bulan");
        this.jComboBox110.addItem("12 bulan");
        // Item n - 1 always holds "n bulan", from 1 to 12, so index 2 is "3 bulan". jComboBox111
        // uses the same list and the same start.
        this.jComboBox110.setSelectedIndex(2);

        this.jComboBox315.addItem("Portrait");
        this.jComboBox315.addItem("Landscape");

        this.jComboBox13.addItem("NERACA (SCONTRO)");
        this.jComboBox13.addItem("NERACA (SCONTRO) - v2");
        this.jComboBox13.addItem("NERACA (STAFFEL)");
        this.jComboBox13.addItem("RUGI LABA");
        this.jComboBox13.addItem("RUGI LABA - v2");
        this.jComboBox13.addItem("RUGI LABA (BULANAN)");
        this.jComboBox13.addItem("NERACA & RUGI LABA (SIDE BY SIDE)");
        this.jComboBox13.addItem("PROYEKSI - RUGI LABA");
        // Attached after the eight report names are in, so adding them does not reach the handler.
        this.jComboBox13.addActionListener(new NewSIA_jComboBox13_actionAdapter(this));
        // Run once directly for the initial selection, since the listener above was not yet
        // attached when the first item became selected.
        set_jComboBox13();

        // Reads id_user, so that field has to be set before jbInit runs. The title becomes
        // "Akuntansi (SIA) [User : <id> / <name>] " followed by PLPP.getCodeNameVersionOnly(). The
        // name comes from the static DbSoap.getNamaPersonil, not from the dbs connection opened
        // further down.
        this.tjframe.setTitle("Akuntansi (SIA) [User : " + this.id_user + " / "
                + DbSoap.getNamaPersonil(this.id_user) + "] " + PLPP.getCodeNameVersionOnly());

        // Same nine choices as jComboBox312, but with the first two swapped. Index 0 is "Kode Akun
        // (like)" here and "Kode Akun (equals)" there, so an index from one list does not mean the
        // same choice in the other.
        this.jComboBox38.addItem("Kode Akun (like)");
        this.jComboBox38.addItem("Kode Akun (equals)");
        this.jComboBox38.addItem("Nama Akun");
        this.jComboBox38.addItem("Uraian");
        this.jComboBox38.addItem("Remark");
        this.jComboBox38.addItem("Kode BKK/BKM");
        this.jComboBox38.addItem("User ID");
        this.jComboBox38.addItem("Id Jurnal (equals)");
        this.jComboBox38.addItem("Id Jurnal (like)");
        // Index 3 is "Uraian", so the Rangkuman Jurnal search starts on description.
        this.jComboBox38.setSelectedIndex(3);

        this.jComboBox39.addItem("REKAP + DETAIL");
        this.jComboBox39.addItem("REKAP");
        this.jComboBox39.addItem("DETAIL");

        // Tabs of Master SIA in display order, from "Chart Of Account" at index 0 to "Ref ke Akun
        // Penjamin" at index 9. They all get image/sub_page.png at the end of jbInit.
        this.jTabbedPane3.add(this.jPanel2, "Chart Of Account");
        this.jTabbedPane3.add(this.jPanel122, "Profile Accounting");
        this.jTabbedPane3.add(this.jPanel67, "Saldo Awal Tahun");
        this.jTabbedPane3.add(this.jPanel110, "COA - Target / Anggaran Tahunan");
        this.jTabbedPane3.add(this.jPanel1, "Daftar Bank");
        this.jTabbedPane3.add(this.jPanel60, "Ref ke Akun Unit");
        this.jTabbedPane3.add(this.jPanel54, "Ref ke Akun Barang");
        this.jTabbedPane3.add(this.jPanel3, "Ref ke Akun Supplier");
        this.jTabbedPane3.add(this.jPanel15, "Ref ke Akun Tindakan");
        this.jTabbedPane3.add(this.jPanel24, "Ref ke Akun Penjamin");

        // Its only argument is id_user. Added right after "Jurnal Khusus", so without plug-in tabs
        // it becomes index 1 of jTabbedPane1 and gets image/f2.png.
        this.new_siabkkbkm = new NewSIA_BKKBKM(this.id_user);
        this.jTabbedPane1.add(this.new_siabkkbkm, "BKK / BKM");
        this.jTabbedPane1.add(this.jPanel51, "Jurnal Umum");
        this.jTabbedPane1.add(this.jTabbedPane3, "Master SIA");
        this.jTabbedPane1.add(this.jTabbedPane5, "Laporan Accounting (SIA)");

        // One DbSoap serves the three selectPure queries below and is closed only after the last
        // result set has been read.
        DbSoap dbs = new DbSoap(this.tjframe, false);
        // Receives id_user and isSupervisor as they are when jbInit runs, so the constructor has
        // to assign both fields before calling jbInit. It shares tjframe with the DbSoap opened
        // just above.
        this.frmkeuanganlaporan = new FrmKeuanganLaporan(this.tjframe, this.id_user, false, this.isSupervisor);
        this.jTabbedPane1.add(this.frmkeuanganlaporan, "Laporan Keuangan");
        // The title "Data Report" is what the icon pass near the end of jbInit searches for,
        // ignoring case. Renaming the tab here means it keeps its numbered f-icon instead of
        // ftool.png.
        this.jTabbedPane1.add(new QueryPanel("NewSIA", this.id_user), "Data Report");

        // LIMIT 1 keeps the read to a single row even if the key occurs more than once. Only the
        // first row is looked at.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'SIA_Dapat_Koreksi_Keuangan' LIMIT 1 ");
        try {
            // Only "DAPAT" in any letter case sets the flag. With no row, next() is false and the
            // flag keeps its default false. A null value or a null result set throws here, and the
            // empty catch swallows it, so the flag also stays false.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("DAPAT")) {
                this.isSIA_Dapat_Koreksi_Keuangan = true;
            }
        } catch (Exception p) {}

        // Extra tabs: "http" entries open a browser tab, the others load a plug-in jar if it exists
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'NEWSIA' or modul = 'AKUNTANSI' order by inc");
        try {
            // If selectPure returns null, no plug-in or browser tab is added, and jbInit goes on
            // with the next query.
            if (rs != null) {
                // The try wraps the whole loop, so an exception on any row (for example a null
                // classname, which makes equalsIgnoreCase throw) ends the loop, and every later
                // row adds nothing. Rows arrive ascending by inc, which sets the order in which
                // they are handled.
                while (rs.next()) {
                    // Matched ignoring case, so "HTTP" also takes this branch. These rows skip the
                    // jar file check below. The jarname column is passed on unchanged, together
                    // with add_on_page and title.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        ToolsOnly.addBrowser_on_JTabbedPane(this.jTabbedPane1, rs.getInt("add_on_page"),
                                rs.getString("title"), rs.getString("jarname"));
                        continue;
                    }
                    // The path is relative to the working directory: a jarname of "x.jar" is
                    // looked for as advanced_plugin_module/x.jar. A row whose classname is not
                    // "http" is loaded only if that file exists.
                    if (ToolsOnly.isFileExist("advanced_plugin_module/"
                            + rs.getString("jarname"))) {
                        // Receives the same relative path that was checked just above, plus the
                        // classname column and this frame.
                        ToolsOnly.addPlugInModule_on_JTabbedPane(this.tjframe, rs.getString("title"), this.jTabbedPane1,
                                rs.getInt("add_on_page"),
                                "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        continue;
                    }
                    // A row whose jar is absent adds no tab. This console line is its only trace,
                    // and the loop moves on to the next row.
                    System.out.println("File not found: advanced_plugin_module/"
                            + rs.getString("jarname") + " iqnored to load");
                }
            }
        } catch (Exception p) {}

        // Report signature setting: three "selected" flags followed by position, name and extra text per column
        rs = dbs.selectPure("Select * from globalsetting where key_name = 'TANDA_TANGAN_LAPORAN_SIA' LIMIT 1");
        try {
            if (rs.next()) {
                // The value is expected to hold 12 parts separated by "#". String.split drops
                // trailing empty parts, so "a#b#" gives 2 parts, not 3. Reading a part that is not
                // there throws, the catch below stops the reads, and the remaining fields keep
                // their current text. Only empty parts are ever dropped, so those fields would
                // have received "" anyway.
                String[] t = rs.getString("value").split("#");
                // Parts 0, 1 and 2 tick jCheckBox8, jCheckBox9 and jCheckBox10 (Kiri, Tengah,
                // Kanan). A check box is ticked only when its part is "selected", in any letter
                // case. Any other word leaves it as configured, unticked. Example:
                // "selected##selected#..." ticks Kiri and Kanan.
                if (t[0].equalsIgnoreCase("selected")) {
                    this.jCheckBox8.setSelected(true);
                }
                if (t[1].equalsIgnoreCase("selected")) {
                    this.jCheckBox9.setSelected(true);
                }
                if (t[2].equalsIgnoreCase("selected")) {
                    this.jCheckBox10.setSelected(true);
                }
                // Parts 3 to 5 go to jx8, jx9 and jx10. Parts 6 to 8 go to jm8, jm9 and jm10, the
                // fields beside the "Nama :" labels. Parts 9 to 11 go to jz8, jz9 and jz10. Each
                // trio covers the three rows of jPanel27, at y 5, 31 and 57.
                this.jx8.setText(t[3]);
                this.jx9.setText(t[4]);
                this.jx10.setText(t[5]);
                this.jm8.setText(t[6]);
                this.jm9.setText(t[7]);
                this.jm10.setText(t[8]);
                this.jz8.setText(t[9]);
                this.jz9.setText(t[10]);
                this.jz10.setText(t[11]);
            }
        } catch (Exception p) {}
        // Closed only after all three result sets are read. The ResultSets above are not used past
        // this point.
        dbs.close();

        // jComboBox29's action listener was attached near the top of jbInit, before these items
        // existed. These adds and the selection of "2" therefore happen with the listener in
        // place. Level n sits at index n - 1.
        this.jComboBox29.addItem("1");
        this.jComboBox29.addItem("2");
        this.jComboBox29.addItem("3");
        this.jComboBox29.addItem("4");
        this.jComboBox29.addItem("5");
        this.jComboBox29.addItem("6");
        this.jComboBox29.setSelectedItem("2");

        this.buttonGroup5.add(this.jRadioButton9);
        this.buttonGroup5.add(this.jRadioButton10);
        this.buttonGroup2.add(this.jRadioButton3);
        this.buttonGroup2.add(this.jRadioButton4);
        this.buttonGroup3.add(this.jRadioButton5);
        this.buttonGroup3.add(this.jRadioButton6);
        this.buttonGroup7.add(this.jRadioButton13);
        this.buttonGroup7.add(this.jRadioButton14);

        this.jComboBox11.addItem("ID Jurnal");
        this.jComboBox11.addItem("Tanggal");
        this.jComboBox11.addItem("Debet");
        this.jComboBox11.addItem("Credit");
        this.jComboBox11.addItem("Uraian");
        this.jComboBox11.addItem("Remark");

        // Index 1 is "Belum dijurnal". jComboBox6, jComboBox9 and jComboBox8 are filled with the
        // same three texts and also start on index 1.
        this.jComboBox2.addItem("Tampilkan Semua");
        this.jComboBox2.addItem("Belum dijurnal");
        this.jComboBox2.addItem("Sudah dijurnal");
        this.jComboBox2.setSelectedIndex(1);

        this.jComboBox4.addItem("Ref ke Akun Supplier");
        this.jComboBox4.addItem("Ref ke Akun Barang");

        this.jComboBox210.addItem("1");
        this.jComboBox210.addItem("2");
        this.jComboBox210.addItem("3");
        this.jComboBox210.addItem("4");
        this.jComboBox210.addItem("5");
        this.jComboBox210.addItem("6");

        // Index 0 is "Semua", so level n sits at index n. jComboBox46 and jComboBox47 follow the
        // same layout, unlike jComboBox29 and jComboBox210, which start at "1".
        this.jComboBox310.addItem("Semua");
        this.jComboBox310.addItem("1");
        this.jComboBox310.addItem("2");
        this.jComboBox310.addItem("3");
        this.jComboBox310.addItem("4");
        this.jComboBox310.addItem("5");
        this.jComboBox310.addItem("6");

        this.jComboBox311.addItem("NERACA + RUGI LABA");
        this.jComboBox311.addItem("NERACA");
        this.jComboBox311.addItem("RUGI LABA");

        this.jComboBox46.addItem("Semua");
        this.jComboBox46.addItem("1");
        this.jComboBox46.addItem("2");
        this.jComboBox46.addItem("3");
        this.jComboBox46.addItem("4");
        this.jComboBox46.addItem("5");
        this.jComboBox46.addItem("6");
        // As with jComboBox13 and jComboBox47, the listener comes after the items, so filling
        // "Semua" and levels 1 to 6 does not trigger it.
        this.jComboBox46.addActionListener(new NewSIA_jComboBox46_actionAdapter(this));

        // jRadioButton17 ("Target") was set selected when configured. jRadioButton19 ("Bukan
        // Keduanya") is the third choice, for neither target nor budget.
        this.buttonGroup10.add(this.jRadioButton17);
        this.buttonGroup10.add(this.jRadioButton18);
        this.buttonGroup10.add(this.jRadioButton19);
        // jRadioButton7 ("Per Tanggal Cut Off") was set selected when configured, so the Trial
        // Balance tab starts on that choice.
        this.buttonGroup11.add(this.jRadioButton7);
        this.buttonGroup11.add(this.jRadioButton8);

        this.jComboBox47.addItem("Semua");
        this.jComboBox47.addItem("1");
        this.jComboBox47.addItem("2");
        this.jComboBox47.addItem("3");
        this.jComboBox47.addItem("4");
        this.jComboBox47.addItem("5");
        this.jComboBox47.addItem("6");
        this.jComboBox47.addActionListener(new NewSIA_jComboBox47_actionAdapter(this));

        this.jComboBox3.addItem("Biaya");
        this.jComboBox3.addItem("Persediaan");

        this.jComboBox10.addItem("Persediaan Gudang");
        this.jComboBox10.addItem("Hutang Barang");
        this.jComboBox10.addItem("Pendapatan");
        this.jComboBox10.addItem("HPP Barang");
        this.jComboBox10.addItem("Aktiva Tetap");
        this.jComboBox10.addItem("Biaya");
        this.jComboBox10.addItem("Persediaan Unit");

        this.jComboBox111.addItem("1 bulan");
        this.jComboBox111.addItem("2 bulan");
        this.jComboBox111.addItem("3 bulan");
        this.jComboBox111.addItem("4 bulan");
        this.jComboBox111.addItem("5 bulan");
        this.jComboBox111.addItem("6 bulan");
        this.jComboBox111.addItem("7 bulan");
        this.jComboBox111.addItem("8 bulan");
        this.jComboBox111.addItem("9 bulan");
        this.jComboBox111.addItem("10 bulan");
        this.jComboBox111.addItem("11 bulan");
        this.jComboBox111.addItem("12 bulan");
        this.jComboBox111.setSelectedIndex(2);

        this.jComboBox213.addItem("Uraian");
        this.jComboBox213.addItem("Kode Akun");

        this.jComboBox312.addItem("Kode Akun (equals)");
        this.jComboBox312.addItem("Kode Akun (like)");
        this.jComboBox312.addItem("Nama Akun");
        this.jComboBox312.addItem("Uraian");
        this.jComboBox312.addItem("Remark");
        this.jComboBox312.addItem("Kode BKK/BKM");
        this.jComboBox312.addItem("User ID");
        this.jComboBox312.addItem("Id Jurnal (equals)");
        this.jComboBox312.addItem("Id Jurnal (like)");

        this.jComboBox313.addItem("Semua Jurnal");
        this.jComboBox313.addItem("Jurnal Pendapatan");
        this.jComboBox313.addItem("Jurnal Pengeluaran");
        this.jComboBox313.addItem("Jurnal Pembelian Barang");
        this.jComboBox313.addItem("Jurnal Pemakaian");
        this.jComboBox313.addItem("Jurnal Penyesuaian");

        this.jComboBox6.addItem("Tampilkan Semua");
        this.jComboBox6.addItem("Belum dijurnal");
        this.jComboBox6.addItem("Sudah dijurnal");
        this.jComboBox6.setSelectedIndex(1);

        // Index 0 is only a prompt, so each journal type sits at the same index, 1 to 5, as in
        // jComboBox313, whose index 0 is "Semua Jurnal".
        this.jComboBox314.addItem("- Pilih Salah Satu -");
        this.jComboBox314.addItem("Jurnal Pendapatan");
        this.jComboBox314.addItem("Jurnal Pengeluaran");
        this.jComboBox314.addItem("Jurnal Pembelian Barang");
        this.jComboBox314.addItem("Jurnal Pemakaian");
        this.jComboBox314.addItem("Jurnal Penyesuaian");

        // jRadioButton20 was set selected when configured. This matches the end-date fields that
        // are hidden near the end of jbInit.
        this.buttonGroup12.add(this.jRadioButton20);
        this.buttonGroup12.add(this.jRadioButton21);
        // buttonGroup14 receives all seven ba buttons in three places in jbInit: ba4 and ba1 here,
        // ba2, ba3 and ba5 further down, then ba7 and ba6. None of the seven is set selected.
        // Their labels follow the item order of jComboBox10: index 0 "Persediaan Gudang" matches
        // ba1, index 6 "Persediaan Unit" matches ba7.
        this.buttonGroup14.add(this.ba4);
        this.buttonGroup14.add(this.ba1);

        this.jPanel108.add(this.jLabel43, null);
        this.jPanel108.add(this.ba1, null);
        this.jPanel108.add(this.ba4, null);
        this.jPanel108.add(this.ba5, null);
        this.jPanel108.add(this.ba6, null);
        this.jPanel108.add(this.ba7, null);
        this.jPanel108.add(this.jTextField39, null);
        this.jPanel108.add(this.jLabel159, null);
        this.jPanel108.add(this.jButton312, null);
        this.jPanel108.add(this.jButton80, null);
        this.jPanel108.add(this.jTextField399, null);
        this.jPanel108.add(this.jLabel1510, null);
        this.jPanel108.add(this.ba2, null);
        this.jPanel108.add(this.ba3, null);
        this.jPanel126.add(this.jTextField5111, null);
        this.jPanel27.add(this.jCheckBox12, null);
        this.jPanel27.add(this.jz8, null);
        this.jPanel27.add(this.jCheckBox9, null);
        this.jPanel27.add(this.jCheckBox8, null);
        this.jPanel27.add(this.jCheckBox10, null);
        this.jPanel27.add(this.jLabel11, null);
        this.jPanel27.add(this.jLabel110, null);
        this.jPanel27.add(this.jLabel16, null);
        this.jPanel27.add(this.jx8, null);
        this.jPanel27.add(this.jm8, null);
        this.jPanel27.add(this.jLabel14, null);
        this.jPanel27.add(this.jm9, null);
        this.jPanel27.add(this.jx10, null);
        this.jPanel27.add(this.jLabel17, null);
        this.jPanel27.add(this.jm10, null);
        this.jPanel27.add(this.jx9, null);
        this.jPanel27.add(this.jLabel15, null);
        this.jPanel27.add(this.jButton1, null);
        this.jPanel27.add(this.jz10, null);
        this.jPanel27.add(this.jz9, null);
        this.jButton317.addActionListener(new NewSIA_jButton317_actionAdapter(this));
        this.jButton318.addActionListener(new NewSIA_jButton318_actionAdapter(this));
        this.buttonGroup14.add(this.ba2);
        this.buttonGroup14.add(this.ba3);
        this.buttonGroup14.add(this.ba5);
        this.buttonGroup15.add(this.jRadioButton26);
        this.buttonGroup15.add(this.jRadioButton27);
        // None of the three income types, jRadioButton1, jRadioButton2 and jRadioButton222, is set
        // selected, though each has its own action listener.
        this.buttonGroup16.add(this.jRadioButton1);
        this.buttonGroup16.add(this.jRadioButton2);
        this.buttonGroup16.add(this.jRadioButton222);
        this.jPanel4.add(this.jLabel1518, null);
        this.jPanel4.add(this.jTextField313, null);
        this.jPanel4.add(this.jLabel7, null);
        this.jPanel4.add(this.jButton5, null);

        this.jComboBox9.addItem("Tampilkan Semua");
        this.jComboBox9.addItem("Belum dijurnal");
        this.jComboBox9.addItem("Sudah dijurnal");
        this.jComboBox9.setSelectedIndex(1);

        this.jComboBox50.addItem("Ref ke Akun Unit");
        this.jComboBox50.addItem("Ref ke Akun Barang");
        this.jComboBox50.addActionListener(new NewSIA_jComboBox50_actionAdapter(this));
        this.jComboBox51.addItem("Ref ke Akun Unit");
        this.jComboBox51.addItem("Ref ke Akun Barang");

        // jRadioButton157 joins buttonGroup17 here, and jRadioButton156 and jRadioButton155 join
        // further down. None of the three "Kirim" choices is set selected.
        this.buttonGroup17.add(this.jRadioButton157);
        this.jPanel30.add(this.jButton26, null);
        this.jPanel30.add(this.jTextArea3, null);
        this.jPanel30.add(this.jLabel313, null);
        this.jPanel30.add(this.txtJenis2, null);
        this.jPanel31.add(this.jLabel45, null);
        this.jPanel31.add(this.jLabel41, null);
        this.jPanel31.add(this.jLabel42, null);
        this.jPanel31.add(this.jLabel40, null);
        this.jPanel31.add(this.jCheckBox3, null);
        this.jPanel31.add(this.jButton27, null);
        this.jPanel31.add(this.jComboBox50, null);
        this.jPanel31.add(this.jComboBox51, null);
        this.jPanel21.add(this.jSplitPane2, "Center");
        this.jSplitPane2.add(this.jScrollPane4, "left");
        this.jSplitPane2.add(this.jScrollPane12, "right");
        this.jScrollPane12.getViewport().add(this.jTable12, null);
        this.jScrollPane4.getViewport().add(this.jTable11, null);
        this.jPanel21.add(this.jTabbedPane7, "South");
        this.jTabbedPane7.add(this.jPanel30, "Masukkan ke Jurnal");
        this.jTabbedPane7.add(this.jPanel31, "Profile Jurnal Pemakaian Barang");

        this.jComboBox8.addItem("Tampilkan Semua");
        this.jComboBox8.addItem("Belum dijurnal");
        this.jComboBox8.addItem("Sudah dijurnal");
        this.jComboBox8.setSelectedIndex(1);

        this.buttonGroup17.add(this.jRadioButton156);
        this.buttonGroup17.add(this.jRadioButton155);
        this.buttonGroup14.add(this.ba7);
        this.buttonGroup14.add(this.ba6);
        this.jPanel39.add(this.jButton33, null);
        this.jPanel39.add(this.jButton41, null);

        // Icons follow tab position, not title: tab i gets image/f(i+1).png. With no plug-in rows
        // the order is Jurnal Khusus f1, BKK / BKM f2, Jurnal Umum f3, Master SIA f4, Laporan
        // Accounting (SIA) f5, Laporan Keuangan f6 and Data Report f7. Any tab the plug-in rows
        // above put into jTabbedPane1 also takes a number in this sequence. The bound "<= count -
        // 1" is the same as "< count", so an empty pane runs no iteration.
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
            this.jTabbedPane1.setIconAt(i,
                    new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Runs after the numbered pass so "Data Report" ends with image/ftool.png wherever it
        // sits. The title is matched ignoring case, so it must stay in step with the title given
        // to the QueryPanel tab.
        for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
            if (this.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                this.jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }
        for (int i = 0; i <= this.jTabbedPane2.getTabCount() - 1; i++) {
            this.jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane3.getTabCount() - 1; i++) {
            this.jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane4.getTabCount() - 1; i++) {
            this.jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane5.getTabCount() - 1; i++) {
            this.jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane6.getTabCount() - 1; i++) {
            this.jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane7.getTabCount() - 1; i++) {
            this.jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane8.getTabCount() - 1; i++) {
            this.jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= this.jTabbedPane12.getTabCount() - 1; i++) {
            this.jTabbedPane12.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // The four warning and notice labels start hidden. jLabel141 and jLabel143 also carry
        // mouse listeners, and they show counts starting at 0.
        this.jLabel143.setVisible(false);
        this.jLabel141.setVisible(false);
        this.jLabel1616.setVisible(false);
        this.jLabel1112.setVisible(false);
        setRadioNeraca();

        // The year lists hold String items, so the year from DbSoap.getThn() is turned into a
        // String before it is matched against them. The same text goes into jTextField22.
        String Thn = String.valueOf(DbSoap.getThn());
        this.yy3.setSelectedItem(Thn);
        this.jTextField22.setText(Thn);
        this.jComboBox37.setSelectedItem(Thn);
        this.year_only.setSelectedItem(Thn);
        this.datePicker210.setDate_Tanggal(1);
        // Called a second time, after the current year has been selected in yy3, jComboBox37 and
        // year_only. The yy3 selection can fire yy3's action listener in between the two calls.
        setRadioNeraca();
        // year_only takes the same spot in jPanel77 as datePicker214, both at x 67, y 37. It is
        // filled and given the current year while visible, then hidden here, so the date picker is
        // what shows at start.
        this.year_only.setVisible(false);
        this.datePicker31.setDate_Tanggal(1);

        // Divider positions are fractions of the width from ToolsOnly.getMaxScreen(), cast down to
        // whole pixels. For a width of 1366 this one gives 683, and the next two give 983 and 956.
        // They replace the fixed 650 and 1100 set when the split panes were filled.
        this.jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.5));
        this.jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.72));
        this.jSplitPane10.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.7));
        // jPanel130 sits in the East region of jPanel128, where BorderLayout uses only the
        // preferred width; the height of 20 is stretched to fit. For a width of 1366 this gives
        // 751 pixels, replacing the 500 set earlier.
        this.jPanel130.setPreferredSize(new Dimension((int) (ToolsOnly.getMaxScreen().getWidth() * 0.55), 20));
        // The "sampai" label and the end-date picker of the Buku Besar tab start hidden, while
        // jRadioButton20 ("Per Tanggal Cut Off") is the selected choice.
        this.jLabel833.setVisible(false);
        this.datePicker220.setVisible(false);

        // Built only after jTabbedPane1 holds all its fixed tabs, plug-in tabs and icons, so MyTab
        // receives the finished pane. Moving this earlier would hand it a pane that is still being
        // filled.
        MyTab tab = new MyTab("Akuntansi (SIA)", "NewSIA", this.jTabbedPane1, this.id_user);
        // jTabbedPane1 was added to the Center of this panel near the start of jbInit.
        // BorderLayout lays out only the last component added to a region, so from here on MyTab,
        // which is handed jTabbedPane1, is the one laid out in the centre. Anything else added to
        // Center after this line would take that place in turn.
        this.add(tab, "Center");

        // NewSIA is the Runnable here, so this thread runs this panel's own run method. It is
        // created as the last step, after every component, tab, listener and stored setting above
        // is in place, so the background work never meets a half-built screen.
        this.t = new Thread(this);
        // The flag is set before start() so the new thread sees "LOAD_AWAL" from its first step.
        // Thread.start makes every write done before it visible to the started thread. A write
        // placed after start would race with the thread's first read.
        this.Thread_Flag = "LOAD_AWAL";
        this.t.start();
    }

	void kode11_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode11, 0, nama_akun11, 1, "" , nama_akun11.getText());
		}
	}

	void kode12_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode12, 0, nama_akun12, 1, "" , nama_akun12.getText());
		}
	}

	void kode13_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode13, 0, nama_akun13, 1, "" , nama_akun13.getText());
		}
	}

	void kode14_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode14, 0, nama_akun14, 1, kode14.getText() , nama_akun14.getText());
		}
	}

	void kode15_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode15, 0, nama_akun15, 1, kode15.getText() , nama_akun15.getText());
		}
	}

	
	
	void kode17_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode17, 0, nama_akun17, 1, "" , nama_akun17.getText());
		}
	}

	void kode18_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode18, 0, nama_akun18, 1, "" , nama_akun18.getText());
		}
	}

	void kode19_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode19, 0, nama_akun19, 1, "" , nama_akun19.getText());
		}
	}

	void kode3_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode3, 0, nama_akun3, 1, "" , nama_akun3.getText());
		}
	}

	void kode4_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode4, 0, nama_akun4, 1, "" , nama_akun4.getText());
		}
	}

	void kode6_keyReleased(KeyEvent e) {
		nama_akun6.setText(DbSoap.getNamaCOA(kode6.getText().trim()));
	}

	void kode_akun20_keyReleased(KeyEvent e) {

		//cari&ambil kode akun
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			cari_COA(kode_akun20, 0, nama_akun20, 1, "" , nama_akun20.getText());
		} else {
			if (kode_akun20.getText().trim().equalsIgnoreCase("ALL")) {
				nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
				return;
			} else {
				nama_akun20.setText("");
				return;
			}
		}
	}
	
	void koreksi_jurnal() {
		if (jTextField111.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(this, "Masukkan ID Jurnal yg dikoreksi, ulangi");
			return;
		}
		
		try {
			Integer.parseInt(jTextField111.getText());
		} catch (Exception p) {
			JOptionPane.showMessageDialog(this, "Jurnal koreksi harus berupa angka, ulangi");
			return;
		}
		long TOT_DEB = 0;
		long TOT_CRED = 0;
		
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '" + jTextField111.getText().trim() + "' LIMIT 1");
		try {
			if (rs.next() == false) {
				dbs.close();
				JOptionPane.showMessageDialog(this, "Tidak ditemukan Jurnal dengan ID : " + jTextField111.getText().trim() + ", periksa ulang ID Jurnal yang anda masukkan");
				return;
			}
			
			jComboBox314.setSelectedItem(rs.getString("jenis_jurnal"));
			jTextField19.setText(rs.getString("remark"));
			datePicker17.setDateStringYYYYMMDD(rs.getString("tanggal"));
		} catch (Exception p) {
			
		}
		
		rs = dbs.selectPure("Select * from jurnal_umum_detail where id_jurnal = '" + jTextField111.getText().trim() + "' order by idx ASC");
		if (DbSoap.getResultSetRowCount(rs) == 0) {
			dbs.close();
			JOptionPane.showMessageDialog(this, "Tidak ditemukan Jurnal dengan ID : " + jTextField111.getText().trim() + ", periksa ulang ID Jurnal yang anda masukkan");
			return;
		}
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
		
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("kode_akun");
					isi[i][1] = DbSoap.getNamaCOA(isi[i][0]);
					isi[i][2] = rs.getString("uraian");
					isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
					isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
					
					TOT_DEB += rs.getLong("debet");
					TOT_CRED += rs.getLong("credit");
					
					i++;
				}
			}
		} catch (Exception p) {
		}
		dbs.close();
		jCheckBox4.setSelected(true);
		jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(TOT_DEB));
		jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(TOT_CRED));
		Object[] hd = { "Kode", "Nama Akun", "Uraian", "Debit", "Credit" };
		jScrollPane17.getViewport().remove(jTable17);
		jTable17 = new NewJTable(isi, hd);
		jScrollPane17.getViewport().add(jTable17);
		int[] w = { 20, 40, 50, 30, 30 };
		ToolsOnly.setTableWidth(jTable17, w, ToolsOnly.getMaxScreen()
				.getWidth() * 0.8);
		jButton18.setEnabled(false);
		jTextField111.setEditable(false);
	}
	void laporan_approve_kasir() {
		String sql = "";
		if (jComboBox8.getSelectedIndex() != 0) {
			if (jComboBox8.getSelectedIndex() == 1) {
				sql = " and isSudahPostingJurnal = '' ";
			} else {
				sql = " and isSudahPostingJurnal = 'SUDAH' ";
			}
		}
		
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where jenis_transaksi = 'Pendapatan' and tgl >= '" + datePicker25.getStringDate() + "' and tgl <= '" + datePicker26.getStringDate() + "' " + sql + " order by no_slip ASC ");
		String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
		int i = 0;
		try {
			if (rs != null) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_slip");
					isi[i][1] = "Pendapatan (Kasir)";
					isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
					isi[i][3] = rs.getString("jam");
					isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));
					ResultSet rsx = dbs.selectPure("Select no_faktur_klinik, no_faktur_apotik from approve_transaksi_kasir_detail where no_slip = '" + rs.getString("no_slip") + "' ");
					isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rsx)) + " lembar";
					long cx = 0;
					long dcx = 0;
					long ccx = 0;
					long crx = 0;
					long DEPOSITNYA = 0;
					try {
						if (rsx != null) {
							while (rsx.next()) {
								ResultSet rsy;
								if (rsx.getString("no_faktur_klinik").equalsIgnoreCase("N/A") == false) {
									rsy = dbs.selectPure("Select nilai_deposit_jika_ada from faktur where faktur = '" + rsx.getString("no_faktur_klinik") + "' LIMIT 1");
									try {
										if (rsy.next()) {
											DEPOSITNYA = rsy.getInt("nilai_deposit_jika_ada");
										}
									} catch (Exception p) {
									}
									
									rsy = dbs.selectPure("Select jenis_bayar, nilai from faktur_payment where faktur = '" + rsx.getString("no_faktur_klinik") + "' ");
									try {
										if (rsy != null) {
											while (rsy.next()) {
												if (rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
													cx += rsy.getInt("nilai");
												} else {
													if (rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
														dcx += rsy.getInt("nilai");
													} else {
														if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
															ccx += rsy.getInt("nilai");
														} else {
															if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
																crx += rsy.getInt("nilai");
															}
														}
													}
												}
											}
										}
									} catch (Exception p) {
									}
								} else {
									rsy = dbs.selectPure("Select nilai_deposit_jika_ada from faktur_apotik where no_faktur = '" + rsx.getString("no_faktur_apotik") + "' LIMIT 1");
									try {
										if (rsy.next()) {
											DEPOSITNYA = rsy.getInt("nilai_deposit_jika_ada");
										}
									} catch (Exception p) {
									}
									
									rsy = dbs.selectPure("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '" + rsx.getString("no_faktur_apotik") + "' ");
									try {
										if (rsy != null) {
											while (rsy.next()) {
												if (rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
													cx += rsy.getInt("nilai");
												} else {
													if (rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
														dcx += rsy.getInt("nilai");
													} else {
														if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
															ccx += rsy.getInt("nilai");
														} else {
															if (rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
																crx += rsy.getInt("nilai");
															}
														}
													}
												}
											}
										}
									} catch (Exception p) {
										p.printStackTrace();
									}
								}
								// belum ada pembayaran tercatat: pakai total tagihan faktur dikurangi deposit
								if (cx+dcx+ccx+crx == 0) {
									long TOTAL_TAGIHAN = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rsx.getString("no_faktur_klinik"), rsx.getString("no_faktur_apotik"));
									cx = TOTAL_TAGIHAN - DEPOSITNYA;
								}
							}
						}
					} catch (Exception p) {
						p.printStackTrace();
					}
					if (cx >= 0) {
						isi[i][6] = ToolsOnly.uang_titik(cx);
					} else {
						isi[i][6] = "(" + ToolsOnly.uang_titik(cx * -1) + ")";
					}
					isi[i][7] = ToolsOnly.uang_titik(dcx);
					isi[i][8] = ToolsOnly.uang_titik(ccx);
					isi[i][9] = ToolsOnly.uang_titik(crx);
					isi[i][10] = rs.getString("isSudahPostingJurnal");
					i++;
				}
			}
		} catch (Exception p) {
			
		}
		dbs.close();
		int ch[] = {0};
		ToolsOnly.TableCompressView(isi, 0, ch, false);
		Object[] hd = { "No Slip", "Transaksi", "Tgl Approved", "Jam Approved", "Approved By", "Jumlah Invoice", "Total Cash", "Total Debet Card", "Total Credit Card", "Total Credit", "Status Jurnal" };
		jScrollPane9.getViewport().remove(jTable9);
		jTable9 = new NewJTable(isi, hd);
		jScrollPane9.getViewport().add(jTable9);
		int[] w = { 8, 18, 12, 12, 20, 18, 13, 13, 13, 13, 12 };
		ToolsOnly.setTableWidth(jTable9, w);
		jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
		for (i = 0; i <= isi.length - 1; i++) {
			if (isi[i][jTable9.getColumnCount() - 1].equalsIgnoreCase("SUDAH")) {
				jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount() - 1);				
			}	
			
			if (isi[i][6].startsWith("(")) {
				jTable9.setBackgroundColorAtRowColumn(new Color(200, 100, 100), i, 6);
			}
		}
		
		if (jTable9.getRowCount() == 0) {
			JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada transaksi Pendapatan (Kasir) yang bisa dijurnal");
		}
	}

    void laporan_approve_pelunasan_penjamin(){
        // 0 = Tampilkan Semua
        // 1 = Belum Posting Jurnal
        // 2 = Sudah Posting Jurnal
        String sql = "";
        if(jComboBox8.getSelectedIndex() != 0){
            if(jComboBox8.getSelectedIndex() == 1){
                sql = " and isSudahPostingJurnal = '' ";
            }else{
                sql = " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        Vector tgl_fak = new Vector();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pelunasan_penjamin where tanggal >= '"+datePicker25.getStringDate()+"' and tanggal <= '"+datePicker26.getStringDate()+"' "+sql+" order by kode_pelunasan_penjamin ASC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode_pelunasan_penjamin"); // no pelunasan
                    isi[i][1] = "Pelunasan Penjamin"; // transaksi
                    isi[i][2] = rs.getString("penjamin"); // jenis penjamin
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal")); // tgl approvd
                    isi[i][4] = rs.getString("jam"); // jam
                    isi[i][5] = DbSoap.getNamaPersonil(rs.getString("id_user")); // useridpencairan
                    isi[i][6] = "?"; // jumlah faktur
                    tgl_fak.removeAllElements();
                    ResultSet rsx = dbs.selectPure("Select tanggal, jam, id from faktur where kode_pelunasan_penjamin = '"+isi[i][0]+"' ");
                    try{
                        if(rsx != null){
                            while(rsx.next()){
                                if(tgl_fak.contains(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("id")) == false){
                                    tgl_fak.addElement(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("id"));
                                }
                            }
                        }
                    }catch(Exception p){}

                    //FAKTOR BARANG APOTIK CARI DARI MARKER
                    rsx = dbs.selectPure("Select tanggal, jam, cib from faktur_apotik where kode_pelunasan_penjamin = '"+isi[i][0]+"' ");
                    try{
                        if(rsx != null){
                            while(rsx.next()){
                                if(tgl_fak.contains(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("cib")) == false){
                                    tgl_fak.addElement(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("cib"));
                                }
                            }
                        }
                    }catch(Exception p){} 
                    
                    if(tgl_fak.size() > 0) {isi[i][6] = String.valueOf(tgl_fak.size())+" Lembar";}
                    String fak = "";
                    long TOT = 0;
                    for(int ix = 0; ix <= tgl_fak.size()-1; ix++){
                        fak = "";
                        String[] data = String.valueOf(tgl_fak.elementAt(ix)).split("#");
                        rsx = dbs.selectPure("Select faktur from faktur where tanggal = '"+data[0]+"' and jam = '"+data[1]+"' and id = '"+data[2]+"' LIMIT 1");
                        try{if(rsx.next()){fak = rsx.getString("faktur");}}catch(Exception p){}
                        if(fak.length() > 0){
                            rsx = dbs.selectPure("Select sum(nilai) as tot from faktur_payment where faktur = '"+fak+"' and jenis_bayar = 'Credit' and penjamin_bayar = '"+isi[i][2]+"' ");                    
                            try{if(rsx.next()){TOT += rsx.getInt("tot");}}catch(Exception p){}
                        }else{
                            rsx = dbs.selectPure("Select no_faktur from faktur_apotik where tanggal = '"+data[0]+"' and jam = '"+data[1]+"' and cib = '"+data[2]+"' LIMIT 1");
                            try{if(rsx.next()){fak = rsx.getString("no_faktur");}}catch(Exception p){}
                            rsx = dbs.selectPure("Select sum(nilai) as tot from faktur_apotik_payment where no_faktur = '"+fak+"' and jenis_bayar = 'Credit' and penjamin_bayar = '"+isi[i][2]+"' ");
                            try{
                                if(rsx.next()){
                                    TOT += rsx.getInt("tot");
                                }
                            }catch(Exception p){}
                        }
                    }
                    isi[i][7] = ToolsOnly.uang_titik(TOT);

                    isi[i][8] = rs.getString("pembayaran");
                    isi[i][9] = "";
                    
                    if(isi[i][8].equalsIgnoreCase("Cash")){
                        if(kode11.getText().trim().length() > 0){
                            isi[i][9] = kode11.getText()+" ("+nama_akun11.getText()+")";
                        }
                    }else{
                        rsx = dbs.selectPure("Select * from bank where nama = '"+isi[i][8]+"' LIMIT 1");
                        try{
                            if(rsx.next()){
                            isi[i][9] = rsx.getString("kode_akun")+" ("+DbSoap.getNamaCOA(rsx.getString("kode_akun"))+")";                        
                        }                        
                        }catch(Exception p){}
                    }
                    isi[i][10] = rs.getString("remark_bayar");
                    isi[i][11] = rs.getString("isSudahPostingJurnal");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();

        Object[] hd = {"No Pelunasan","Transaksi","Penjamin","Tgl Approved","Jam Approved","User","Jumlah Invoice","Total Pelunasan","Pembayaran","Akun Pembayaran","Remark","Status Jurnal"};        
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane9.getViewport().add(jTable9);
        int[] w = {9,12,15,12,9,12,12,12,12,17,15,10};
        ToolsOnly.setTableWidth(jTable9,w);
        
        jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
        for(i = 0; i <= jTable9.getRowCount()-1; i++){
            if(isi[i][9].length() == 0){
                isi[i][9] = "Akun Belum Disetup";
                jTable9.setBackgroundColorAtRowColumn(new Color(200,10,10),i,9);                
            }
            if(isi[i][jTable9.getColumnCount()-1].equalsIgnoreCase("SUDAH")){
                jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount()-1);
            }
        }
        
        if(jTable9.getRowCount() == 0){
            JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada transaksi Pelunasan Penjamin yang bisa dijurnal");
        }
    }

  void laporan_approve_uang_titipan(){
      // 0 = Semua
      // 1 = Belum Posting Jurnal
      // 2 = Sudah Posting Jurnal
      String sql = "";
      if(jComboBox8.getSelectedIndex() != 0){
          if(jComboBox8.getSelectedIndex() == 1){
              sql = " and isSudahPostingJurnal = '' ";
          }else{
              sql = " and isSudahPostingJurnal = 'SUDAH' ";
          }
      }
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where jenis_transaksi = 'Uang Muka' and tgl >= '"+datePicker25.getStringDate()+"' and tgl <= '"+datePicker26.getStringDate()+"'  "+sql+" order by no_slip ASC ");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
      int i = 0;
      try{
          if(rs != null){
              while(rs.next()){
                  isi[i][0] = rs.getString("no_slip");// no_slip
                  isi[i][1] = Kasir.TITIPAN_PASIEN_TXT; // transaksi
                  isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl")); //tgl approved
                  isi[i][3] = rs.getString("jam");//jam
                  isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));//nama approve
                  ResultSet rsx = dbs.selectPure("Select no_faktur_klinik from approve_transaksi_kasir_detail where no_slip = '"+rs.getString("no_slip")+"' ");
                  isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rsx))+" lembar";//jumlah invoice
                  
                  int cx = 0;
                  int dcx = 0;
                  int ccx = 0;
                  int crx = 0;
                  
                  try{
                          if(rsx != null){
                              while(rsx.next()){
                                  ResultSet rsy = dbs.selectPure("Select jenis_bayar, jumlah from uangmuka where id_dp = '"+rsx.getString("no_faktur_klinik")+"' LIMIT 1");
                                  try{
                                      if(rsy.next()){
                                          if(rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")){cx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")){dcx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")){ccx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")){crx += rsy.getInt("jumlah");}
                                      }
                                  }catch(Exception p){}
                              }
                          }
                  }catch(Exception p){}
                  isi[i][6] = ToolsOnly.uang_titik(cx);
                  isi[i][7] = ToolsOnly.uang_titik(dcx);
                  isi[i][8] = ToolsOnly.uang_titik(ccx);
                  isi[i][9] = ToolsOnly.uang_titik(crx);
                  isi[i][10] = rs.getString("isSudahPostingJurnal");

                  i++;
              }
          }
      }catch(Exception p){}
      dbs.close();
      
      int[] ch = {0};
      ToolsOnly.TableCompressView(isi, 0, ch, false);
      
      Object[] hd = {"No Slip","Transaksi","Tgl Approved","Jam Approved","Approved By","Jumlah Invoice","Total Cash","Total Debet Card","Total Credit Card","Total Credit","Status Jurnal"};
      jScrollPane9.getViewport().remove(jTable9);
      jTable9 = new NewJTable(isi,hd);
      jScrollPane9.getViewport().add(jTable9);
      int[] w = {10,12,15,15,20,18,15,15,15,15,12};
      ToolsOnly.setTableWidth(jTable9,w);
      
      jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
      for(i = 0; i <= isi.length-1; i++){
          if(isi[i][jTable9.getColumnCount()-1].equalsIgnoreCase("SUDAH")){
              jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount()-1);
          }
      }
      
      if(jTable9.getRowCount() == 0){
          JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada Uang Titipan Pasien yang bisa dijurnal");
      }
  }
    
    void load_akun_barang(){
        String sql = "";
        if(jTextField38.getText().trim().length() > 0){
            sql += " and nama like '%"+sqlText(jTextField38.getText().trim())+"%' ";
        }
        if(jComboBox36.getSelectedIndex() != 0){
            sql += " and kategori_item = '"+sqlText(String.valueOf(jComboBox36.getSelectedItem()))+"' ";
        }
        if(jTextField312.getText().trim().length() > 0){
            if(jComboBox10.getSelectedIndex() == 0){//Akun Persediaan
                sql += " and kode_akun_persediaan_gudang like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 1){//Akun Hutang
                sql += " and kode_akun_hutang_barang like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 2){//Akun Pendapatan
                sql += " and kode_akun_pendapatan like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 3){//Akun HPP
                sql += " and kode_akun_hpp like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 4){//Akun Aktiva Tetap
                sql += " and kode_akun_aktiva_tetap like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 5){//Akun Biaya
                sql += " and kode_akun_biaya like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 6){//Akun Persediaan Unit
                sql += " and kode_akun_persediaan_unit like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * from barang where 1 = 1 "+sql+" ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try{
        if(rs != null){
            while(rs.next()){
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama");
                isi[i][2] = rs.getString("kode_akun_persediaan_gudang");
                isi[i][3] = rs.getString("kode_akun_hutang_barang");
                isi[i][4] = rs.getString("kode_akun_pendapatan");
                isi[i][5] = rs.getString("kode_akun_hpp");
                isi[i][6] = rs.getString("kode_akun_aktiva_tetap");
                isi[i][7] = rs.getString("kode_akun_biaya");
                isi[i][8] = rs.getString("kode_akun_persediaan_unit");
                isi[i][9] = rs.getString("satuan");
                isi[i][10] = rs.getString("kategori_item");
                i++;
            }
        }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd = {"ID Barang","Nama Barang","Akun Persediaan Gudang","Akun Hutang Barang","Akun Pendapatan Barang","Akun HPP Barang","Akun Aktiva Tetap","Akun Biaya","Akun Persediaan Unit","Satuan Terkecil","Kategori Item"};
        jScrollPane15.getViewport().remove(jTable22);
        jTable22 = new NewJTable(isi,hd);
        jScrollPane15.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);
    }
    
    void load_akun_penjamin(){
        String sql = "";
        if(jTextField4.getText().trim().length() > 0){
            sql += " and nama like '%"+sqlText(jTextField4.getText().trim())+"%' ";
        }
        if(jTextField315.getText().trim().length() > 0){
            sql += " and kode_akun_piutang like '%"+sqlText(jTextField315.getText().trim())+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT ID, nama, status, skema_tarif, verifikasi, tipe_verifikasi, kode_akun_piutang, nama_pricing_based_diagnose FROM tblperusahaan where 1 = 1 "+sql+" order by nama ASC");
        String[][] dt = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
        if(rs != null){
            while(rs.next()){
                dt[i][0] = rs.getString("ID");
                dt[i][1] = rs.getString("nama");
                dt[i][2] = rs.getString("status");
                if(rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed")){
                    dt[i][3] = "By Diagnosa ("+rs.getString("nama_pricing_based_diagnose")+")";
                }else{
                    dt[i][3] = "Satuan unit transaksi";
                }
                dt[i][4] = rs.getString("verifikasi");
                dt[i][5] = rs.getString("tipe_verifikasi");
                dt[i][6] = rs.getString("kode_akun_piutang");
                i++;
            }
        }
        }catch(Exception pp){}
        Object[] hd = {"ID","Penjamin","Status","Skema Tarif","Verifikasi","Cara Verifikasi","Akun Piutang Penjamin"};
        jScrollPane10.getViewport().remove(jTable10);
        jTable10 = new NewJTable(dt,hd);
        jScrollPane10.getViewport().add(jTable10);
        int[] w = {10,30,15,20,15,15,25};
        ToolsOnly.setTableWidth(jTable10,w);
        for(i = 0; i <= jTable10.getRowCount()-1; i++){
            if(dt[i][2].equalsIgnoreCase("AKTIF")){
                jTable10.setBackgroundColorAtRowColumn(new Color(20,20,160), i, 2);
            }else{
                jTable10.setBackgroundColorAtRowColumn(new Color(160,20,20), i, 2);
            }
        }
        dbs.close();
        
    }

    
    
    void load_all_default_akun(DbSoap dbs){
       
        // Each key is matched case-insensitively below. Keys missing from the table leave their
        // field's previous text unchanged.
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP' or key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK' or key_name = 'AKUN_UANGMUKA' or key_name = 'AKUN_KAS' or key_name = 'AKUN_PERSEDIAAN' or key_name = 'AKUN_HUTANG' or key_name = 'AKUN_DEF_DISCOUNT_RS_KEPASIEN' or key_name = 'AKUN_DEF_PENDAPATAN' or key_name = 'AKUN_DEF_HPP_OBAT' or key_name = 'AKUN_DEF_PERSEDIAAN_UNIT' or key_name = 'AKUN_DEF_PIUTANG_PENJAMIN' or key_name = 'IS_HPP_JURNAL_MANUAL' or key_name = 'DEF_AKUN_PERSEDIAAN_GUDANG' or key_name = 'DEF_AKUN_BIAYA_MATERAI' or key_name = 'DEF_AKUN_HUTANG'");
        try{
           if(rs != null){
               while(rs.next()){
                   if(rs.getString("key_name").equalsIgnoreCase("AKUN_HUTANG")){
                       jComboBox4.setSelectedItem(rs.getString("value"));
                   }
                   else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_PERSEDIAAN_GUDANG")){
                       kode7.setText(rs.getString("value"));
                   }
                   else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_HUTANG")){
                       kode8.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_KAS")){
                       kode11.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_UANGMUKA")){
                       kode13.setText(rs.getString("value"));
                 }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PENDAPATAN")){
                       kode14.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PIUTANG_PENJAMIN")){
                       kode15.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("DEF_AKUN_BIAYA_MATERAI")){
                       kode16.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_DISCOUNT_RS_KEPASIEN")){
                       kode17.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_HPP_OBAT")){
                       kode18.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEF_PERSEDIAAN_UNIT")){
                       kode19.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK")){
                       jComboBox50.setSelectedItem(rs.getString("value"));
                       nama_akun111.setText(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP")){
                       jComboBox51.setSelectedItem(rs.getString("value"));
                   }else if(rs.getString("key_name").equalsIgnoreCase("IS_HPP_JURNAL_MANUAL") && rs.getString("value").equalsIgnoreCase("HPP_MANUAL")){
                       jCheckBox20.setSelected(true);
                   }
               }
           } 
        }catch(Exception e){
            
        }
  
        // Names are looked up from the field text after the loop, so they follow whatever the
        // fields hold, including values set before this call.
        nama_akun7.setText(DbSoap.getNamaCOA(kode7.getText()));
        nama_akun8.setText(DbSoap.getNamaCOA(kode8.getText()));
        nama_akun16.setText(DbSoap.getNamaCOA(kode16.getText()));
        nama_akun11.setText(DbSoap.getNamaCOA(kode11.getText()));
        nama_akun13.setText(DbSoap.getNamaCOA(kode13.getText()));
        nama_akun14.setText(DbSoap.getNamaCOA(kode14.getText()));
        nama_akun15.setText(DbSoap.getNamaCOA(kode15.getText()));
        nama_akun17.setText(DbSoap.getNamaCOA(kode17.getText()));
        nama_akun18.setText(DbSoap.getNamaCOA(kode18.getText()));
        nama_akun19.setText(DbSoap.getNamaCOA(kode19.getText()));
        
        // The account strings are copied from the fields last, so they reflect the names lookup's
        // inputs, not the raw result set.
        AKUN_DEF_DISCOUNT_RS_KEPASIEN = kode17.getText();
        AKUN_DEF_PERSEDIAAN_GUDANG = kode7.getText();
        AKUN_DEF_HUTANG = kode8.getText();
        AKUN_KAS = kode11.getText();
        AKUN_UANGMUKA = kode13.getText();
        AKUN_DEF_PENDAPATAN = kode14.getText();
        AKUN_DEF_PIUTANG_PENJAMIN = kode15.getText();       
        AKUN_DEF_HPP_OBAT = kode18.getText();
        AKUN_DEF_PERSEDIAAN_UNIT = kode19.getText();
        
    }
    
    
    void load_anggaran(){
        DbSoap dbs = new DbSoap();
        
        ResultSet rs = dbs.selectPure("Select tahun from chart_of_account_target_anggaran group by tahun order by tahun DESC");
        int rows = DbSoap.getResultSetRowCount(rs);
        
        
        // The header holds three fixed columns, one column per budget year (newest first), then
        // isRekap and Level as the last two. With 2 years, hd has 7 entries: years at 3 and 4,
        // isRekap at 5 and Level at 6.
        Object[] hd = new Object[5 + rows];
        hd[0] = "Kode Akun";
        hd[1] = "Nama Akun";
        hd[2] = "Posisi Akun";
        int i = 3;
        
        
        
        try{
            if(rs != null){
                while(rs.next()){
                    hd[i] = rs.getString("tahun");
                    i++;
                }
            }
        }catch(Exception e){
            
        }
        
        hd[i] = "isRekap";
        hd[i + 1] = "Level";
        
        String sql = "";
      
        
        
        
        if(jTextField40.getText().trim().length() > 0){
           // quotes and backslashes escaped so the search text stays a literal
           String cari = sqlLiteral(jTextField40.getText().trim());
           // The code matches by prefix, while the name may match anywhere.
           sql = sql + " and (kode like '"+cari+"%' or nama like '%"+cari+"%') ";
        }
        
        // Index 0 applies no level filter. Otherwise the level is compared as a quoted string.
        if(jComboBox47.getSelectedIndex() != 0){
           sql = sql + " and level <= '"+sqlLiteral(String.valueOf(jComboBox47.getSelectedItem()))+"' ";
        }
        
       rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 "+sql+" order by kode ASC");
          
       
       String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
       
        i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = rs.getString("posisi_target_atau_anggaran");
                //loading row
                for(int j = 3 ; j <= hd.length - 2 ; j++){
                    isi[i][j] = "";
                    ResultSet rsx = dbs.selectPure("Select nilai from chart_of_account_target_anggaran where kode_COA = '"+sqlLiteral(isi[i][0])+"' and tahun = '"+sqlLiteral(String.valueOf(hd[j]))+"' LIMIT 1");
                    try{
                        if(rsx.next()){
                            // A zero or negative stored value leaves the cell blank.
                            if(rsx.getDouble("nilai") > 0){
                                isi[i][j] = ToolsOnly.uang_titik(rsx.getString("nilai"));
                            }
                        }else{
                            // With no stored value for the year, a recap account shows the sum of
                            // every account whose code starts with its own code. The " **" suffix
                            // marks that the figure was summed rather than stored.
                            if(rs.getString("isRekap").equalsIgnoreCase("yes")){
                                //cek rekap
                                ResultSet rsy = dbs.selectPure("Select sum(nilai) as tot from chart_of_account_target_anggaran where kode_COA like '"+sqlLiteral(isi[i][0])+"%' and tahun = '"+sqlLiteral(String.valueOf(hd[j]))+"' LIMIT 1");
                                try{
                                    
                                    if(rsy.next()){
                                        isi[i][j] = ToolsOnly.uang_titik(rsy.getString("tot")) + " **";
                                    }
                                    
                                }catch(Exception e){
                                    
                                }
                            }
                        }
                    }catch(Exception e){

                    }
                }
                    
                    // The last two columns are written after the year loop, so they hold the
                    // account's isRekap flag and level.
                    isi[i][hd.length - 2] = rs.getString("isRekap");
                    isi[i][hd.length - 1] = rs.getString("level");
                    i++;
                }
            }
        }catch(Exception e){
            
        }
        dbs.close();
        
        // Only the year columns, 3 to hd.length - 3, get the label prefix. This runs after the
        // value queries because those queries use the bare year held in hd[j].
        for(i = 3 ; i <= hd.length - 3 ; i++){
            hd[i] = "Anggaran Thn "+hd[i];
        }
        
        jScrollPane37.getViewport().remove(jTable23);
        jTable23 = new NewJTable(isi,hd);
        jScrollPane37.getViewport().add(jTable23);
        ToolsOnly.setAutoFeed(jTable23,(int) (ToolsOnly.getMaxScreen().getWidth()*0.7));
        

        for(i = 0 ; i <= jTable23.getRowCount() - 1 ; i++){
            if(isi[i][hd.length - 2].equalsIgnoreCase("Yes")){
                try{
                    // The level is used as an index into COLOR_LEVEL_COA. A level that is not a
                    // number, or falls outside 0 to 5, throws and falls back to white.
                    jTable23.setBackgroundColorAtRow(COLOR_LEVEL_COA[Integer.parseInt(isi[i][hd.length - 1])],i);
                }catch(Exception e){
                    jTable23.setBackgroundColorAtRow(new Color(255,255,255),i);
                }
            }else{
                jTable23.setBackgroundColorAtRow(new Color(255,255,255),i);
            }
        }
    }
    
    void load_buku_besar(){
        
         if(kode_akun20.getText().trim().length() == 0 && !kode_akun20.getText().equalsIgnoreCase("ALL")){
        JOptionPane.showMessageDialog(this,"Masukkan Kode Akun yang hendak ditampilkan Buku Besarnya.\nAnda juga dapat menampilkan semua akun sekaligus, ketik ALL pada kode kotak kode akunnya (text isian paling kiri).");
        return;
        }
         
        if(kode_akun20.getText().trim().equalsIgnoreCase("ALL")){
            nama_akun20.setText("TAMPILKAN SEMUA KODE AKUN");
        }else{
            nama_akun20.setText(DbSoap.getNamaCOA(kode_akun20.getText().trim()));
        }
        
        // The button works as a toggle. Any text other than "Load" means a load is running, so
        // this press stops it, resets the label and returns without starting a new one.
        if(!jButton91.getText().equalsIgnoreCase("Load")){
            jButton91.setText("Load");
            try{
            t.stop();
            }catch(Exception e){
                
            }
            return;
        }else{
            jButton91.setText("Selesai");
        }
        
        // run() uses Thread_Flag to pick which job to perform, so it must be set before the thread
        // starts.
        Thread_Flag = "LOAD_BUKU_BESAR_NEW";
        // Any earlier worker is stopped before a new one is created. The catch absorbs the case
        // where t has not been created yet.
        try{
            t.stop();
        }catch(Exception e){
            
        }
        t = new Thread(this);
        t.start();
    
    }

    /**
     * Filters units by name and by an account code. Combo index 0 searches the cost account; any
     * other index searches the inventory account.
     */
    void load_coa_poli_sync() {
        String sql = "";
        if (jTextField36.getText().trim().length() > 0) {
            // Each optional filter starts with "and", because it is appended after "where 1 = 1 ".
            sql = sql + "and nama like '%" + jTextField36.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
        }
        if (jTextField310.getText().trim().length() > 0) {
            if (jComboBox3.getSelectedIndex() == 0) {
                sql += "and kode_akun_biaya like '%" + jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
            } else {
                sql += "and kode_akun_persediaan like '%" + jTextField310.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%'";
            }
        }
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("Select nama, atribut_obyek, initial_poli,kode_akun_biaya, kode_akun_persediaan from poli where 1 = 1 " + sql + "order by nama ASC");
        // The array is sized from the row count before reading, so its row count matches the query
        // result.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("atribut_obyek");
                    isi[i][2] = rs.getString("initial_poli");
                    isi[i][3] = rs.getString("kode_akun_biaya");
                    isi[i][4] = rs.getString("kode_akun_persediaan");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        db.close();
        Object[] hd = {"Poli/ Unit/ Dept", "Atribut Obyek", "Initial Poli", "Akun Biaya", "Akun Persediaan Unit"};
        // The old table is removed before the new one is added, so the viewport never holds both.
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int col[] = {3, 4};
        // Columns 3 and 4 hold the two account codes and get the focus highlight.
        jTable14.setShowColorFocusedRowColumn(true, col);
        int[] w = {45, 30, 30, 35, 35};
        ToolsOnly.setTableWidth(jTable14, w, ToolsOnly.getMaxScreen().getWidth());

    }

    /**
     * Ledger for every account code. Each account's rows are framed by a SALDO AWAL row before
     * them and a TOTAL row after them.
     */
    void load_buku_besar_multi_kode_akun() {
        String sql = "", awal_tahun = "";
        // When selected, the range runs from January 1 of the picked date's year up to that date.
        // Otherwise it runs between the two pickers. The date text must start with the year before
        // the first "-", because that part becomes awal_tahun.
        if (jRadioButton20.isSelected()) {
            String[] thn = datePicker219.getStringDate().split("-");
            sql = " and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker219.getStringDate() + "' ";
            awal_tahun = thn[0];
        } else {
            sql = " and tanggal >= '" + datePicker219.getStringDate() + "' and tanggal <= '" + datePicker220.getStringDate() + "' ";
            awal_tahun = datePicker219.getStringDate().split("-")[0];
        }
        int add_row = 0;
        DbSoap db = new DbSoap();
        // Number of non-rekap accounts. It reserves the two framing rows per account in the array
        // below.
        ResultSet rsx = db.selectPure("Select count(*) as t from chart_of_account where isRekap = 'No'");
        try {
            if (rsx.next()) {
                add_row = rsx.getInt("t");
            }
        } catch (Exception e) {
        }
        ResultSet rs = db.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + sql + " ORDER BY kode_akun ASC, jurnal_umum.id_jurnal ASC");
        // each account gets an extra SALDO AWAL row and a TOTAL row
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + (add_row * 2)][11];
        long SALDO_AWAL = 0, SALDO = 0, TOT_DEB = 0, TOT_CRE = 0;
        Vector kode_akun_sudah_masuk = new Vector();
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Works only because the query orders by kode_akun, so all rows of one account
                    // arrive together. The first row of a code not yet seen opens a new group.
                    if (!kode_akun_sudah_masuk.contains(rs.getString("kode_akun"))) {
                        // From the second group on, the previous account's TOTAL row is written
                        // before the new group starts.
                        if (i != 0) {
                            isi[i][0] = "TOTAL";
                            isi[i][1] = "=======";

                            isi[i][2] = "=======";

                            isi[i][3] = "=================";
                            isi[i][4] = ToolsOnly.uang_titik(TOT_DEB);
                            isi[i][5] = ToolsOnly.uang_titik(TOT_CRE);
                            // Closing balance is opening plus debits minus credits, e.g. 1000 +
                            // 500 - 200 = 1300.
                            isi[i][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
                            isi[i][7] = "=========";

                            isi[i][8] = "========";

                            isi[i][9] = "========";

                            isi[i][10] = "=======";
                            i++;
                        }
                        SALDO_AWAL = 0;
                        SALDO = 0;
                        TOT_DEB = 0;
                        TOT_CRE = 0;
                        kode_akun_sudah_masuk.addElement(rs.getString("kode_akun"));
                        // The yearly opening balance is stored as debet and credit and kept as
                        // debet minus credit.
                        rsx = db.selectPure("Select * from jurnal_saldo_awal_tahun where kode like '" + sqlLiteral(rs.getString("kode_akun")) + "' and tahun = '" + sqlLiteral(awal_tahun) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                SALDO_AWAL = rsx.getLong("debet") - rsx.getLong("credit");
                            }
                        } catch (Exception e) {
                        }
                        // For a custom range, every posting dated before the start date is added
                        // on top of the yearly opening.
                        if (!jRadioButton20.isSelected()) {
                            rsx = db.selectPure("Select sum(debet) as debx, sum(credit) as crx from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun = '" + sqlLiteral(rs.getString("kode_akun")) + "' and tanggal < '" + sqlLiteral(datePicker219.getStringDate()) + "' ");
                            try {
                                if (rsx.next()) {
                                    SALDO_AWAL += rsx.getLong("debx") - rsx.getLong("crx");
                                }
                            } catch (Exception e) {
                            }
                        }
                        isi[i][0] = "SALDO AWAL";
                        isi[i][1] = "=======";

                        isi[i][2] = "=======";

                        isi[i][3] = "=================";
                        isi[i][4] = "=======";

                        isi[i][5] = "=======";

                        isi[i][6] = ToolsOnly.uang_titik(SALDO_AWAL);
                        isi[i][7] = "==========";

                        isi[i][8] = "=======";

                        isi[i][9] = "=======";

                        isi[i][10] = "=======";
                        i++;
                        // The running balance for the account's rows starts from its opening
                        // balance.
                        SALDO = SALDO_AWAL;
                    }
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("kode_akun");
                    isi[i][3] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    // getNamaCOA gives an empty name for an unknown code. The placeholder text set
                    // here is matched again when colouring cells.
                    if (isi[i][3].trim().length() == 0) {
                        isi[i][3] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("debet"));
                    TOT_DEB += rs.getLong("debet");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("credit"));
                    TOT_CRE += rs.getLong("credit");
                    SALDO = SALDO + rs.getLong("debet") - rs.getLong("credit");
                    isi[i][6] = ToolsOnly.uang_titik(SALDO);
                    isi[i][7] = rs.getString("uraian");
                    isi[i][8] = rs.getString("jenis_jurnal");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][10] = rs.getString("id_jurnal");
                    i++;
                    // Progress shows on the button every 20 rows, e.g. "Selesai (40 of 300)".
                    if (i % 20 == 0) {
                        jButton91.setText("Selesai (" + i + " of " + isi.length + ")");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closes the last account group, which has no following code to trigger its TOTAL row.
        isi[i][0] = "TOTAL";
        isi[i][1] = "=======";
        isi[i][2] = "=======";
        isi[i][3] = "=================";
        isi[i][4] = ToolsOnly.uang_titik(TOT_DEB);
        isi[i][5] = ToolsOnly.uang_titik(TOT_CRE);
        isi[i][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
        isi[i][7] = "=========";
        isi[i][8] = "========";
        isi[i][9] = "========";
        isi[i][10] = "====";
        db.close();
        // negative balances are shown in parentheses; stops at the first unused row
        for (i = 0; i <= isi.length - 1; i++) {
            try {
                if (isi[i][6].startsWith("-")) {
                    isi[i][6] = "(" + isi[i][6].substring(1) + ")";
                }
            } catch (Exception e) {
                // Reserved rows that were never filled hold null, and startsWith on null throws.
                // The loop therefore stops there, leaving i as the count of filled rows. If every
                // row is filled, i ends at isi.length.
                break;
            }
        }
        // Drops the reserved rows left over for accounts with no postings in the range.
        String[][] isix = new String[i][11];
        for (i = 0; i <= isix.length - 1; i++) {
            isix[i][0] = isi[i][0];
            isix[i][1] = isi[i][1];
            isix[i][2] = isi[i][2];
            isix[i][3] = isi[i][3];
            isix[i][4] = isi[i][4];
            isix[i][5] = isi[i][5];
            isix[i][6] = isi[i][6];
            isix[i][7] = isi[i][7];
            isix[i][8] = isi[i][8];
            isix[i][9] = isi[i][9];
            isix[i][10] = isi[i][10];
        }
        Object[] hd = {"Tanggal", "Jam", "Kode Akun", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal", "User", "ID Jurnal"};
        jScrollPane43.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isix, hd);
        jScrollPane43.getViewport().add(jTable37);
        jTable37.addMouseListener(new NewSIA_jTable37_mouseAdapter(this));
        int[] w = {8, 6, 6, 16, 8, 8, 8, 32, 10, 10, 5};
        ToolsOnly.setTableWidth(jTable37, w);
        Color gxx = new Color(30, 180, 20), merah = new Color(230, 50, 50);
        for (i = 0; i <= isix.length - 1; i++) {
            if (isix[i][3].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable37.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 3);
            }
            // TOTAL rows are shown in green.
            if (isix[i][0].startsWith("TOTAL")) {
                jTable37.setBackgroundColorAtRow(gxx, i);
            }
            if (isix[i][6].startsWith("(")) {
                jTable37.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
            } else {
                jTable37.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
            }
        }
        jButton91.setText("Load");
    }

    /**
     * "ALL", in any letter case, loads every account. Any other text is treated as an account code
     * prefix.
     */
    void load_buku_besar_new() {
        if (kode_akun20.getText().trim().equalsIgnoreCase("ALL")) {
            load_buku_besar_multi_kode_akun();
        } else {
            load_buku_besar_single_kode_akun();
        }
    }

    /**
     * Ledger for every code that starts with the entered text, because of like '...%'. Rows are
     * ordered by journal id only, so several matching codes interleave.
     */
    void load_buku_besar_single_kode_akun() {
        String sql = "", awal_tahun = "";
        if (jRadioButton20.isSelected()) {
            String[] thn = datePicker219.getStringDate().split("-");
            sql = " and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker219.getStringDate() + "' ";
            awal_tahun = thn[0];
        } else {
            sql = " and tanggal >= '" + datePicker219.getStringDate() + "' and tanggal <= '" + datePicker220.getStringDate() + "' ";
            awal_tahun = datePicker219.getStringDate().split("-")[0];
        }
        long SALDO_AWAL = 0, SALDO = 0, TOT_DEB = 0, TOT_CRE = 0;
        DbSoap db = new DbSoap();

        ResultSet rs = db.selectPure("Select * from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '" + kode_akun20.getText().replace("\\", "\\\\").replace("'", "''") + "%'  " + sql
                + " ORDER BY jurnal_umum.id_jurnal ASC");
        // Two extra rows: SALDO AWAL at row 0 and TOTAL at the last row. Every row gets filled, so
        // no trimming is needed. With no postings the table has just these two rows.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 2][11];
        // Because of LIMIT 1, only one yearly opening row counts, even when the prefix matches
        // several codes.
        ResultSet rsx = db.selectPure("Select * from jurnal_saldo_awal_tahun where kode like '"
                + kode_akun20.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' and tahun = '" + awal_tahun + "' LIMIT 1");

        try {
            if (rsx.next()) {
                SALDO_AWAL = rsx.getLong("debet") - rsx.getLong("credit");
            }
        } catch (Exception e) {
        }
        if (!jRadioButton20.isSelected()) {
            rsx = db.selectPure("Select sum(debet) as debx, sum(credit) as crx from jurnal_umum, jurnal_umum_detail "
                    + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and kode_akun like '"
                    + kode_akun20.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' and tanggal < '" + datePicker219.getStringDate() + "' ");
            try {
                if (rsx.next()) {
                    SALDO_AWAL += rsx.getLong("debx") - rsx.getLong("crx");
                }
            } catch (Exception e) {
            }
        }
        isi[0][0] = "SALDO AWAL";
        isi[0][1] = "=======";

        isi[0][2] = "=======";

        isi[0][3] = "=================";
        isi[0][4] = "=======";

        isi[0][5] = "=======";

        isi[0][6] = ToolsOnly.uang_titik(SALDO_AWAL);
        isi[0][7] = "==========";

        isi[0][8] = "=======";

        isi[0][9] = "=======";

        isi[0][10] = "=======";
        // The running balance for the posting rows starts from the opening balance.
        SALDO = SALDO_AWAL;
        int i = 1;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("kode_akun");
                    isi[i][3] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    if (isi[i][3].trim().length() == 0) {
                        isi[i][3] = "-- Kode Akun Tidak Ditemukan --";
                    }
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("debet"));
                    TOT_DEB += rs.getLong("debet");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("credit"));
                    TOT_CRE += rs.getLong("credit");
                    SALDO = SALDO + rs.getLong("debet") - rs.getLong("credit");
                    isi[i][6] = ToolsOnly.uang_titik(SALDO);
                    isi[i][7] = rs.getString("uraian");
                    isi[i][8] = rs.getString("jenis_jurnal");
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][10] = rs.getString("id_jurnal");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        db.close();
        //BUAT TOTAL-TOTAL
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "=======";

        isi[isi.length - 1][2] = "=======";

        isi[isi.length - 1][3] = "=================";
        isi[isi.length - 1][4] = ToolsOnly.uang_titik(TOT_DEB);
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(TOT_CRE);
        isi[isi.length - 1][6] = ToolsOnly.uang_titik((SALDO_AWAL + TOT_DEB) - TOT_CRE);
        isi[isi.length - 1][7] = "=========";

        isi[isi.length - 1][8] = "========";

        isi[isi.length - 1][9] = "========";

        isi[isi.length - 1][10] = "=======";
        // Negative balances are shown in parentheses, e.g. "-250" becomes "(250)".
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][6].startsWith("-")) {
                isi[i][6] = "(" + isi[i][6].substring(1) + ")";
            }

        }
        Object[] hd = {"Tanggal", "Jam", "Kode Akun", "Nama Akun", "Debet", "Credit", "Saldo", "Uraian", "Jenis Jurnal", "User", "ID Jurnal"};
        jScrollPane43.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hd);
        jScrollPane43.getViewport().add(jTable37);
        jTable37.addMouseListener(new NewSIA_jTable37_mouseAdapter(this));

        int[] w = {8, 6, 8, 16, 8, 8, 8, 28, 10, 10, 7};
        ToolsOnly.setTableWidth(jTable37, w);
        // The opening row and the closing TOTAL row get their own colours.
        jTable37.setBackgroundColorAtRow(new Color(255, 180, 180), 0);
        jTable37.setBackgroundColorAtRow(new Color(200, 100, 100), isi.length - 1);
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][3].equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable37.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 3);
            }
        }
        jButton91.setText("Load");
    }

    /**
     * Keeps only unbalanced journals from the current jTable18. A header row has a non-empty
     * column 0 and is marked unbalanced by a yellow column 8. The detail rows that follow it have
     * an empty column 0.
     */
    void load_jurnal_tidak_balance_saja() {
        // Sized with one spare row beyond the current table.
        String[][] isi_tmp = new String[jTable18.getRowCount() + 1][11];
        Object[] hd = {"Tanggal", "Kode Akun", "Nama Akun", "Debit (Rp)", "Credit (Rp)", "Uraian", "Remark", "Jenis Jurnal", "ID Jurnal", "Ref BKK/BKM", "User"};
        long TB = 0, TD = 0;
        boolean isTidakBalance = false;
        int r = 0;
        // keep journal header rows marked yellow (unbalanced) together with their detail rows
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (jTable18.getStringValueAt(i, 0).trim().length() > 0) {
                // Compares by RGB, so any Color with the same value as yellow counts as a mark.
                if (jTable18.getBackgroundColorAtRowColumn(i, 8).getRGB() == Color.YELLOW.getRGB()) {
                    isTidakBalance = true;
                    for (int c = 0; c <= hd.length - 1; c++) {
                        isi_tmp[r][c] = jTable18.getStringValueAt(i, c);
                    }
                    r++;
                } else {
                    isTidakBalance = false;
                }
            } else if (jTable18.getStringValueAt(i, 0).trim().length() == 0) {
                // A detail row is kept only while the last header seen was unbalanced.
                if (isTidakBalance) {
                    for (int c = 0; c <= hd.length - 1; c++) {
                        isi_tmp[r][c] = jTable18.getStringValueAt(i, c);
                    }
                    r++;
                }
            }
        }
        String[][] isi = new String[r][11];
        for (int i = 0; i <= isi.length - 2; i++) {
            for (int c = 0; c <= hd.length - 1; c++) {
                isi[i][c] = isi_tmp[i][c];
            }
            // TB sums the debit column and TD the credit column, in the number format that
            // remove_titik reads, for the labels below.
            TB += ToolsOnly.remove_titik(isi[i][3]);
            TD += ToolsOnly.remove_titik(isi[i][4]);
        }
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane18.getViewport().add(jTable18);
        jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        int[] w = {25, 15, 35, 16, 16, 48, 42, 25, 13, 18, 16};
        ToolsOnly.setTableWidth(jTable18, w);
        // Header rows are green and detail rows white. Column 8 is painted yellow again wherever
        // an ID is present, so the check on column 8 above still finds these rows if the filter is
        // run again.
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (String.valueOf(jTable18.getValueAt(i, 0)).trim().length() > 0) {
                jTable18.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            } else {
                jTable18.setBackgroundColorAtRow(Color.WHITE, i);
            }
            if (String.valueOf(jTable18.getValueAt(i, 6)).trim().startsWith("JURNAL BALIK")) {
                jTable18.setBackgroundColorAtRowColumn(new Color(30, 30, 150), i, 6);
            }
            if (String.valueOf(jTable18.getValueAt(i, 2)).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable18.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 2);
            }
            if (jTable18.getStringValueAt(i, 8).length() > 0) {
                jTable18.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
                jTable18.setBackgroundColorAtRowColumn(Color.YELLOW, i, 7);
            }
        }
        // The last row is painted dark blue.
        jTable18.setBackgroundColorAtRow(new Color(0, 0, 155), jTable18.getRowCount() - 1);
        jLabel76.setText("Debit : " + ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : " + ToolsOnly.uang_titik(TD));
    }

     void load_jurnal_umum() {
        jLabel141.setVisible(false);
        jLabel141.repaint();
        jLabel143.setVisible(false);
        jLabel143.repaint();
        jLabel76.setText("Debit : please wait...");
        jLabel77.setText("Credit : please wait...");
        String tbl="";
        // Both date bounds are inclusive.
        String sql = " and tanggal >= '"+datePicker210.getStringDate()+"' and tanggal <= '"+datePicker211.getStringDate()+"' ";
        // teks pencarian di-escape agar tidak dapat mengubah perintah SQL
        String cari1 = jTextField37.getText().trim().replace("\\", "\\\\").replace("'", "''");
        String cari2 = jTextField311.getText().trim().replace("\\", "\\\\").replace("'", "''");
        // A filter is added only when the search text is non-empty; an index outside 0 to 8 adds
        // no condition.
        if (jTextField37.getText().trim().length()>0) {
            if (jComboBox38.getSelectedIndex()==0) {
                sql = sql + " and kode_akun like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==1) {//exact
               sql = sql + " and kode_akun = '" +cari1+"' ";//exact using clause digunakan
            }
            else if (jComboBox38.getSelectedIndex()==2) {//nama akun
                tbl = ", chart_of_account ";
                sql = sql + " and nama like '%" +cari1+"%' and chart_of_account.kode = kode_akun ";
            }
            else if (jComboBox38.getSelectedIndex()==3) {//uraian
                sql = sql + " and uraian like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==4) {//remark
                sql = sql + " and remark like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==5) {//reference BKK/BKM
                sql = sql + " and if_exist_kode_BKK_BKM like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==6) {//user
                sql = sql + " and user_id like '%" +cari1+"%' ";
            }
            else if (jComboBox38.getSelectedIndex()==7) {//id jurnal (exact)
                sql = sql + " and jurnal_umum.id_jurnal = '" +cari1+"' ";
            }
            else if (jComboBox38.getSelectedIndex()==8) {//id jurnal (liketext)
                sql = sql + " and jurnal_umum.id_jurnal like '%" +cari1+"%' ";
            }
        }
        if (jTextField311.getText().trim().length()>0) {
            if (jComboBox312.getSelectedIndex()==0) {
                sql = sql + " and kode_akun like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==1) {//exact
               sql = sql + " and kode_akun = '" +cari2+"' ";//exact using clause digunakan
            }
            else if (jComboBox312.getSelectedIndex()==2) {//nama akun
                tbl = ", chart_of_account ";
                sql = sql + " and nama like '%" +cari2+"%' and chart_of_account.kode = kode_akun ";
            }
            else if (jComboBox312.getSelectedIndex()==3) {//uraian
                sql = sql + " and uraian like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==4) {//remark
                sql = sql + " and remark like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==5) {//reference BKK/BKM
                sql = sql + " and if_exist_kode_BKK_BKM like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==6) {//user
                sql = sql + " and user_id like '%" +cari2+"%' ";
            }
            else if (jComboBox312.getSelectedIndex()==7) {//id jurnal, exact
                sql = sql + " and jurnal_umum.id_jurnal = '" +cari2+"' ";
            }
            else if (jComboBox312.getSelectedIndex()==8) {//id jurnal, like
                sql = sql + " and jurnal_umum.id_jurnal like '%" +cari2+"%' ";
            }
        }
        // Index 0 means no journal-type filter.
        if (jComboBox313.getSelectedIndex()!=0) {
               sql = sql + " and jenis_jurnal = '" +String.valueOf(jComboBox313.getSelectedItem()).replace("\\", "\\\\").replace("'", "''")+"' ";//exact using clause digunakan
        }        
        DbSoap dbs = new DbSoap();
        // dua rekening rugi laba tahun berjalan, keduanya tidak boleh digunakan dalam jurnal
        String COA_RUGI_LABA_TAHUN_BERJALAN = "";
        String COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN = "";
        // If the setting row is missing, the code stays an empty string.
        ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1 ");
        try {
            if (rs.next()) {
                COA_RUGI_LABA_TAHUN_BERJALAN = rs.getString("value");                
            }
        } catch (Exception er) {
                                    
        }
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rs.next()) {
                COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN = rs.getString("value");                
            }
        } catch (Exception er) {
                                    
        }
        // The account-name search sets the same join text from either field, so chart_of_account
        // appears only once even when both fields use that search.
        rs = dbs.selectPure("select * from jurnal_umum , jurnal_umum_detail "+tbl+" where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "+sql+" order by jurnal_umum_detail.id_jurnal ASC, idx ASC");
        // One extra row past the result rows holds the debit and credit totals, so a query with 3
        // rows gives 4 table rows and the totals sit at index 3.
        String [][]isi = new String [DbSoap.getResultSetRowCount(rs)+1][11];
        Object []hd = {"Tanggal","Kode Akun","Nama Akun","Debit (Rp)","Credit (Rp)","Uraian","Remark","Jenis Jurnal","ID Jurnal","Ref BKK/BKM","User"};
        // The table is rebuilt on every load, so the mouse listener has to be attached again to
        // the new instance.
        jScrollPane18.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi,hd);
        jScrollPane18.getViewport().add(jTable18);    
        jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        int []w = {25,15,35,16,16,48,42,25,13,18,16};
        Vector kode_akun_detected = new Vector();
        long TB=0,TD=0;
        int i=0,kode_akun_tidak_ditemukan=0,x=0;
        try {
            // If the query gives no result set, the table holds only the totals row with zero
            // amounts.
            if (rs!=null) { while (rs.next()) {
                isi[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " +rs.getString("jam");
                isi[i][1] = rs.getString("kode_akun");
                // Distinct codes are gathered so chart_of_account is queried once per code, not
                // once per row.
                if (!kode_akun_detected.contains(isi[i][1])) kode_akun_detected.addElement(isi[i][1]);
                isi[i][2] = DbSoap.getNamaCOA(isi[i][1]);
                if (isi[i][2].length()==0) 
                    isi[i][2] = "-- Kode Akun Tidak Ditemukan --";
                isi[i][3] = ToolsOnly.uang_titik(rs.getString("debet"));
                // A zero amount is blanked so each line shows only the side it posts to; the
                // comparison is on the formatted text.
                if (isi[i][3].equalsIgnoreCase("0")) isi[i][3] ="";
                // Totals add the raw column values, not the formatted strings.
                TB = TB+rs.getLong("debet");
                isi[i][4] = ToolsOnly.uang_titik(rs.getString("credit"));
                if (isi[i][4].equalsIgnoreCase("0")) isi[i][4] ="";
                TD = TD+rs.getLong("credit");
                isi[i][5] = rs.getString("uraian");
                isi[i][6] = rs.getString("remark");
                isi[i][7] = rs.getString("jenis_jurnal");
                isi[i][8] = rs.getString("id_jurnal");
                isi[i][9] = rs.getString("if_exist_kode_BKK_BKM");
                isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                i++; 
                // The title shows progress every 20 rows. Past row 100 the second repaint runs
                // only on multiples of 200, so at 120 it is skipped and at 200 it runs.
                if (i%20 == 0) {
                    tjframe.setTitle("Step 1 : proses ke "+i+" dari "+isi.length);
                    jTable18.repaint();
                    if (i>100 && i%200!=0) continue;
                    jTable18.repaint();
                }
            } }
        } catch (Exception ex) {
            
        }  
        Vector kode_akun_detail = new Vector();// kode akun yang bukan bertipe rekap
        for (x=0;x<=kode_akun_detected.size()-1;x++) {
            // Codes come from the database but are escaped the same way as typed text before being
            // put back into SQL.
            String kode_dicari = String.valueOf(kode_akun_detected.elementAt(x)).replace("\\", "\\\\").replace("'", "''");
            rs = dbs.selectPure("Select * from chart_of_account where kode = '"+kode_dicari+"' LIMIT 1");
            try {
                if (rs.next()) {
                    // Only an isRekap of "No" or empty makes a detail account. Any other value, or
                    // a NULL that throws here and is swallowed, leaves the code out of the detail
                    // list, so its rows are marked red below.
                    if (rs.getString("isRekap").equalsIgnoreCase("No") || rs.getString("isRekap").length()==0) {
                        kode_akun_detail.addElement(rs.getString("kode"));
                    }
                } else kode_akun_tidak_ditemukan++;       
                
            } catch (Exception e) {
                
            }
        }
        if (kode_akun_tidak_ditemukan>0) {// tampilkan label peringatan kalau ditemukan
            jLabel143.setText("Kode Akun Tidak Ditemukan : "+kode_akun_tidak_ditemukan + " kode (Klik 2x disini untuk menampilkan)");
            jLabel143.setVisible(true);
            jLabel143.repaint();
        }
        
        // The totals row leaves every cell but debit and credit empty.
        isi[isi.length-1][0]="";
        isi[isi.length-1][1]="";
        isi[isi.length-1][2]="";
        isi[isi.length-1][3]=ToolsOnly.uang_titik(TB);
        isi[isi.length-1][4]=ToolsOnly.uang_titik(TD);
        isi[isi.length-1][5]="";           
        isi[isi.length-1][6]="";
        isi[isi.length-1][7]="";
        isi[isi.length-1][8]="";
        isi[isi.length-1][9]="";
        isi[isi.length-1][10]="";
        int []ch = {0,6,7,8,9,10};
        int jurnal_tidak_balance = 0;
        ToolsOnly.TableCompressView(isi,8,ch,false);
        ToolsOnly.setTableWidth(jTable18,w);    
        int row_invalid_rugi_laba = -1;
        int rekap = 0;
        for (i=0;i<=jTable18.getRowCount()-1;i++) {
            if (jTable18.getStringValueAt(i,0).trim().length()>0)
                jTable18.setBackgroundColorAtRow( new Color(200,255,200), i ) ;
            else
                jTable18.setBackgroundColorAtRow( Color.WHITE, i ) ;
            if (jTable18.getStringValueAt(i, 6).trim().startsWith("JURNAL BALIK")) {
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,6);          
            }
            if (jTable18.getStringValueAt(i,2).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --")) {
                jTable18.setBackgroundColorAtRowColumn( NewSIA_static.color_kode_akun_tidak_ditemukan,i,2);          
            }
            
            if (jTable18.getStringValueAt(i,8).length()>0) {//valid id jurnal
                if (!NewSIA_static.isJurnalUmumBalance(dbs, jTable18.getStringValueAt(i,8) )) {
                    jTable18.setBackgroundColorAtRowColumn( Color.YELLOW,i,8);          
                    jTable18.setBackgroundColorAtRowColumn( Color.YELLOW,i,7);
                    jurnal_tidak_balance++;
                }
            }
            if (COA_RUGI_LABA_TAHUN_BERJALAN.length()>0 && jTable18.getStringValueAt(i,1).equalsIgnoreCase(COA_RUGI_LABA_TAHUN_BERJALAN)) {
                jTable18.setValueAt("INVALID : RUGI LABA TAHUN BERJALAN TIDAK BOLEH DIGUNAKAN DALAM JURNAL",i,5);
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,7);          
                // Only the first offending row is kept; the dialog reports it 1-based.
                if (row_invalid_rugi_laba<0) row_invalid_rugi_laba=i;
            }
            else if (COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN.length()>0 && jTable18.getStringValueAt(i,1).equalsIgnoreCase(COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN)) {
                jTable18.setValueAt("INVALID : RUGI LABA TAHUN BERJALAN TIDAK BOLEH DIGUNAKAN DALAM JURNAL",i,5);
                jTable18.setBackgroundColorAtRowColumn( new Color(30,30,150),i,7);          
                if (row_invalid_rugi_laba<0) row_invalid_rugi_laba=i;
            }
            // Any code missing from the detail list is marked red and counted, whether it is a
            // summary account or one not found in the chart.
            if (!kode_akun_detail.contains(isi[i][1])) {
                jTable18.setBackgroundColorAtRowColumn( new Color(235,0,0),i,1);          
                rekap++;
            }
            
            // Same throttling as the first pass, but the title only updates every 50 rows.
            if (i%50 == 0) {
               tjframe.setTitle("Step 2 : proses ke "+i+" dari "+isi.length);
               if (i>100 && i%200!=0) continue;
               jTable18.repaint();
            }
        }
        dbs.close();
        // The last row is the totals row and gets its own color.
        jTable18.setBackgroundColorAtRow(new Color(0,0,155),jTable18.getRowCount()-1);
        jLabel76.setText("Debit : "+ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : "+ToolsOnly.uang_titik(TD));
        // The label blinks only when at least one red account code was found; otherwise it is
        // hidden and reset to zero.
        if (rekap>0) {
            jLabel144.setText("Kode bertipe Rekap : "+rekap+" kode");
            jLabel144.setVisible(true);
            new EffectBlinkingBackground(jLabel144 ,null,16,Color.white,jLabel144.getBackground(),260,false);
        } else {
            jLabel144.setText("Kode bertipe Rekap : 0 kode");
            jLabel144.setVisible(false);
        }        
        // Same pattern for journals that fail the balance check.
        if (jurnal_tidak_balance>0) {
            jLabel141.setText("Jurnal Tidak Balance : "+jurnal_tidak_balance+" (Klik 2x disini untuk menampilkan)");
            jLabel141.setVisible(true);
            new EffectBlinkingBackground(jLabel141 ,null,16,Color.white,jLabel141.getBackground(),260,false);
        } else {
            jLabel141.setText("Jurnal Tidak Balance : 0");
            jLabel141.setVisible(false);
        }
        tjframe.setTitle("Akuntansi (SIA) [User : "+id_user+" / "+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        jButton39.setText("OK");
        if (row_invalid_rugi_laba!=-1) { 
                JOptionPane.showMessageDialog(this,"Perhatian anda tidak boleh menggunakan Akun "
                + "RUGI LABA TAHUN BERJALAN didalam proses jurnal.\nDitemukan pada baris "+(row_invalid_rugi_laba+1)+
                ", disarankan memasukkannya didalam Saldo Awalnya, atau pergunakanlah kode akun yang berbeda.\n"
                + "Hal tersebut dapat menyebabkan nilai laporan Neraca menjadi tidak Balance\n"
                + "Informasi lebih lanjut hubungi Administrator.");
        }
    }

    void load_laporan_NERACA_RUGI_LABA_SIDE_BY_SIDE() {
      String sql = "";

      if (jComboBox310.getSelectedIndex() != 0) {
        sql = " and level <= '" + String.valueOf(jComboBox310.getSelectedItem()) + "' ";
      }

      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 " + sql + " order by kode ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][11];
      Object[] hd = {"Kode", "Nama Akun", "Saldo Debet", "Saldo Kredit",
          "Rugi Laba Debet", "Rugi Laba Kredit",
          "Neraca Debet", "Neraca Kredit",
          "Posisi", "Rekap", "Level"
      };

      jScrollPane22.getViewport().removeAll();
      jTable8 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable8);
      jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));

      int[] w = {10, 20, 15, 15, 15, 15, 15, 15, 10, 10, 10};
      ToolsOnly.setTableWidth(jTable8, w);

      ResultSet rsx;
      long sal_deb = 0;
      long sal_cre = 0;
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {

            // Kode
            isi[i][0] = rs.getString("kode");

            // Nama Akun
            isi[i][1] = rs.getString("nama");

            // --- Saldo Awal Sebelum Tanggal Rugi Laba  ---------
            isi[i][2] = "-";// deb
            isi[i][3] = "-";// cre

            // Saldo
            rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + " and tanggal < '" + datePicker214.getStringDate() + "'"
                + " and kode_akun like '" + rs.getString("kode") + "%' ");
            try {
              if (rsx.next()) {
                sal_deb = rsx.getLong("tot");
              }
            } catch (Exception e) {
            }

            rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + " and tanggal < '" + datePicker214.getStringDate() + "'"
                + " and kode_akun like '" + rs.getString("kode") + "%' ");
            try {
              if (rsx.next()) {
                sal_cre = rsx.getLong("tot");
              }
            } catch (Exception e) {
            }

            if (sal_deb > sal_cre) {
              isi[i][2] = ToolsOnly.uang_titik(sal_deb - sal_cre);
            } else {
              isi[i][3] = ToolsOnly.uang_titik(sal_cre - sal_deb);
            }

            if (rs.getString("NR_RL").equalsIgnoreCase("Rugi Laba")) {

              isi[i][4] = "-";
              isi[i][5] = "-";
              // Saldo Rugi Laba ---------------------------------
              rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_deb = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }

              rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and  kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_cre = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }
              if (sal_deb > sal_cre) {
                isi[i][4] = ToolsOnly.uang_titik(sal_deb - sal_cre);
              } else {
                isi[i][5] = ToolsOnly.uang_titik(sal_cre - sal_deb);
              }

              isi[i][6] = "-";
              isi[i][7] = "-";
            } else {

              isi[i][4] = "-";
              isi[i][5] = "-";
              isi[i][6] = "-";
              isi[i][7] = "-";

              // SALDO DARI JURNAL ------------------------------------------------------------------------------------------------------
              rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_deb = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }

              rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and  kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_cre = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }
              if (sal_deb > sal_cre) {
                isi[i][6] = ToolsOnly.uang_titik(sal_deb - sal_cre);
              } else {
                isi[i][7] = ToolsOnly.uang_titik(sal_cre - sal_deb);
              }

            }

            // Neraca / Rugi Laba
            isi[i][8] = rs.getString("NR_RL");

            // Is Rekap
            isi[i][9] = rs.getString("isRekap");

            isi[i][10] = rs.getString("level");
            i++;
          }
        }
      } catch (Exception e) {
      }
      dbs.close();
      // Atur Tampilan
      ToolsOnly.setAutoFeed(jTable8);
      Color c1 = new Color(200, 200, 255);
      Color c2 = new Color(190, 255, 190);

      Font f = new Font(jTable8.getFont().getName(), Font.BOLD, 11);
      for (i = 0; i <= jTable8.getRowCount() - 2; i++) {

        if (isi[i][9].equalsIgnoreCase("Yes")) {
          jTable8.setFontAtRow(f, i);
        }

        if (isi[i][8].equalsIgnoreCase("Neraca")) {
          jTable8.setBackgroundColorAtRowColumn(c1, i, 2);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 3);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 4);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 5);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 6);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 7);
        } else {
          jTable8.setBackgroundColorAtRowColumn(c2, i, 2);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 3);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 4);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 5);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 7);
        }

      }

      jTable8.setBackgroundColorAtRow(new Color(0, 0, 255), jTable8.getRowCount() - 1);

    }

    void load_laporan_NERACA_SCONTRO() {
      DbSoap dbs = new DbSoap();
      String COA_RL_TAHUN_BERJALAN = "";
      String COA_RL_SALDO = "";

      // Catatan Setting
      ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
      try {
        if (rsx.next()) {
          COA_RL_TAHUN_BERJALAN = rsx.getString("value");
        }
      } catch (Exception e) {
      }

      // COA Rugi Laba
      rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
      try {
        if (rsx.next()) {
          COA_RL_SALDO = rsx.getString("value");
        }
      } catch (Exception e) {
      }

      ResultSet rs1 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Aktiva' and (isRekap = 'No' or level = '1' or level = '2')  order by kode ASC");
      ResultSet rs2 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Passiva' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
      int row = DbSoap.getResultSetRowCount(rs1) + 1;
      if (row < (DbSoap.getResultSetRowCount(rs2) + 1)) {
        row = (DbSoap.getResultSetRowCount(rs2) + 1);
      }

      // Combine
      String[][] isi = new String[row][7];
      boolean[] isBold_left = new boolean[row];
      boolean[] isBold_right = new boolean[row];
      String[] thn = datePicker214.getStringDate().split("-");
      Font fBold = new Font(jTable8.getFont().getName(), Font.BOLD, jTable8.getFont().getSize());
      long SAL_TEMP = 0;

      // Masukkin Aktiva Saja
      int i = 0;
      try {
        if (rs1 != null) {
          while (rs1.next()) {
            SAL_TEMP = 0;
            // Kode
            isi[i][0] = rs1.getString("kode");

            // Nama
            if (rs1.getString("isRekap").equalsIgnoreCase("Yes")) {
              isi[i][1] = getSpasiLevel(rs1.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs1.getString("kode"));
              isi[i][2] = "0";

              isBold_left[i] = true;
            } else {
              isi[i][1] = getSpasiLevel(rs1.getInt("level")) + DbSoap.getNamaCOA(rs1.getString("kode"));
              isi[i][2] = "";

              // ======= Tambahkan Saldo Awal Tahun 
              long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
              long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
              SAL_TEMP = SALDO_AWAL_DEB - SALDO_AWAL_CRE;

              // Tambahkan Saldo Untuk Nilai Neraca ; Jumlah Saldo / Debet
              rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where  kode_akun like '" + isi[i][0] + "%'" + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
              try {
                if (rsx.next()) {
                  SAL_TEMP = SAL_TEMP + (rsx.getLong("deb") - rsx.getLong("cre"));
                }
              } catch (Exception e) {
              }
              isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);

            }
            i++;
          }
        }
      } catch (Exception e) {
      }

      // Pasivannya
      i = 0;
      try {
        if (rs2 != null) {
          while (rs2.next()) {

            // Reset Dahulu
            SAL_TEMP = 0;

            // Kode
            isi[i][4] = rs2.getString("kode");

            // Nama
            if (rs2.getString("isRekap").equalsIgnoreCase("Yes")) {
              isi[i][5] = getSpasiLevel(rs2.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs2.getString("kode"));
              isi[i][6] = "0";

              isBold_right[i] = true;
            } // Jika bukan rekap
            else {
              isi[i][5] = getSpasiLevel(rs2.getInt("level")) + DbSoap.getNamaCOA(rs2.getString("kode"));
              isi[i][6] = "";

              if (isi[i][4].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {

                // Rugi Laba ----------------------------
                SAL_TEMP = NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-" + "01", datePicker214.getStringDate());
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              } else if (isi[i][4].equalsIgnoreCase(COA_RL_SALDO)) {

                // Saldo Awal Tahun
                rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                  }
                } catch (Exception e) {
                }

                Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                cx.add(Calendar.MONTH, -1);
                String[] bulx = ToolsOnly.convertCalendar_to_String(cx).split("-");
                SAL_TEMP = SAL_TEMP + NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0] + "-" + bulx[1] + "-31");

                rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%' " + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = SAL_TEMP + (rsx.getLong("cre") - rsx.getLong("deb"));
                  }
                } catch (Exception e) {
                }
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              } else {

                // ======= Tambahkan Saldo Awal Tahun 
                rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                  }
                } catch (Exception e) {
                }

                // ======= Tambahkan Saldo Untuk Nilai Neraca ; Jumlah Saldo / Kredit 
                rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%' " + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = SAL_TEMP + (rsx.getLong("cre") - rsx.getLong("deb"));
                  }
                } catch (Exception e) {
                }
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              }

            }
            i++;
          }
        }
      } catch (Exception e) {
      }

      // Periksa Saldo Awal
      if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
        jLabel815.setBackground(Color.red);
        jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
        new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
      } else {
        jLabel815.setBackground(new Color(0, 225, 0));
        jLabel815.setText("Saldo Awal Tahun sudah balance");
      }

      dbs.close();
      // Hitung Dan Update SALDO Rekap
      for (i = 0; i <= isi.length - 1; i++) {

        // Kiri
        if (isi[i][1] != null && isi[i][1].trim().startsWith("TOTAL")) {
          SAL_TEMP = 0;
          for (int j = 0; j <= isi.length - 1; j++) {
            if (isi[j][0] != null && isi[j][0].startsWith(isi[i][0])) {
              SAL_TEMP = SAL_TEMP + ToolsOnly.remove_titik(isi[j][2]);
            }
          }
          isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);
        }

        // Kanan
        if (isi[i][5] != null && isi[i][5].trim().startsWith("TOTAL")) {
          SAL_TEMP = 0;
          for (int j = 0; j <= isi.length - 1; j++) {
            if (isi[j][4] != null && isi[j][4].startsWith(isi[i][4])) {
              SAL_TEMP = SAL_TEMP + ToolsOnly.remove_titik(isi[j][6]);
            }
          }
          isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);
        }

      }

      // Jumlah Aktiva Dan Pasiva
      long TOT_AKT = 0;
      long TOT_PAS = 0;
      for (i = 0; i <= isi.length - 1; i++) {

        if (isi[i][0] != null && isi[i][0].trim().length() == 1) {
          TOT_AKT = TOT_AKT + ToolsOnly.remove_titik(isi[i][2]);
        }

        if (isi[i][4] != null && isi[i][4].trim().length() == 1) {
          TOT_PAS = TOT_PAS + ToolsOnly.remove_titik(isi[i][6]);
        }

      }

      isi[isi.length - 1][0] = "TOTAL";
      isi[isi.length - 1][1] = "=========";
      isi[isi.length - 1][2] = ToolsOnly.uang_titik(TOT_AKT);

      isi[isi.length - 1][4] = "TOTAL";
      isi[isi.length - 1][5] = "=========";
      isi[isi.length - 1][6] = ToolsOnly.uang_titik(TOT_PAS);

      // Show Setting Tabel
      Object[] hd = {"Aktiva", "Akun Aktiva", "Saldo Aktiva", "-", "Passiva", "Akun Passiva", "Saldo Passiva"
      };

      jScrollPane22.getViewport().removeAll();
      jTable8 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable8);
      jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));
      ToolsOnly.setAutoFeed(jTable8);
      jTable8.setShowHorizontalLines(false);
      jTable8.setShowVerticalLines(false);
      jTable8.setShowGrid(false);

      // Merah
      Color cx = new Color(255, 130, 130);
      for (i = 0; i <= isi.length - 1; i++) {
        jTable8.setBackgroundColorAtRowColumn(new Color(240, 240, 240), i, 3);
        if (String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN) || String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_SALDO)) {
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 4);
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);
        }
        if (isBold_left[i] == true) {
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 0);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 1);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 2);
          jTable8.setFontAtRowColumn(fBold, i, 2);
        }
        if (isBold_right[i] == true) {
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 4);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 5);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 6);
          jTable8.setFontAtRowColumn(fBold, i, 6);
        }
        if (isi[i][2] != null && isi[i][2].endsWith("(?)")) {
          jTable8.setForegroundColorAtRowColumn(cx, i, 2);
        }
        if (isi[i][6] != null && isi[i][6].endsWith("(?)")) {
          jTable8.setForegroundColorAtRowColumn(cx, i, 6);
        }
      }
      jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);
    }
     
     /**
      * Builds a side-by-side balance sheet for the picked date. Columns 0-2 hold aktiva (code,
      * name, balance), column 3 is a spacer, and columns 4-6 hold passiva. The last row is kept
      * for the grand totals.
      */
     void load_laporan_NERACA_SCONTRO_VER_2() {
        
        DbSoap dbs = new DbSoap();
        
        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";
        
        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN =rsx.getString("value");
            }
        } catch (Exception ex) {
        }
        
        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception ex) {
        }
        
        // Only leaf accounts and level 1-2 rekap accounts are read. Ascending code order matters:
        // a parent code comes before its children, which the totalling step below relies on.
        ResultSet rs1 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Aktiva' and (isRekap = 'No' or level = '1' or level = '2')  order by kode ASC");
        ResultSet rs2 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Passiva' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
        
        // The row count is the longer side plus one spare row for the grand total. For example, 40
        // aktiva and 55 passiva accounts give 56 rows, with index 55 as the total.
        int row = DbSoap.getResultSetRowCount(rs1) + 1;
        if (row < (DbSoap.getResultSetRowCount(rs2) + 1)) {
            row = (DbSoap.getResultSetRowCount(rs2) + 1);
        }
        String[][] isi = new String[row][7];
        boolean[] isBold_left = new boolean[row];
        boolean[] isBold_right = new boolean[row];
        
        // The first part of the picked date is used as the year and the second as the month in
        // every range below.
        String[] thn = datePicker214.getStringDate().split("-");
        long SAL_TEMP = 0;
        int i = 0;
        Font fBold = new Font(jTable8.getFont().getName(), Font.BOLD ,jTable8.getFont().getSize());
        
        //=========================//
        //       // AKTIVA        //
        //=========================//
        
        try {
            if (rs1 != null) {
                while (rs1.next()) { 
                     SAL_TEMP = 0;
                     isi[i][0] = rs1.getString("kode");

                     // The "TOTAL " prefix is what the totalling step looks for. The "0" is a
                     // placeholder until then.
                     if (rs1.getString("isRekap").equalsIgnoreCase("Yes")) {
                         isi[i][1] = getSpasiLevel(rs1.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs1.getString("kode"));
                         isi[i][2] = "0";
                         isBold_left[i] = true;
                     }
                     else {   
                            isi[i][1] = getSpasiLevel(rs1.getInt("level")) + DbSoap.getNamaCOA(rs1.getString("kode"));
                            isi[i][2] = "";
                            
                            // Aktiva balances are debit-normal: opening debit minus credit, plus
                            // year-to-date debit minus credit.
                            long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                            long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                            
                            SAL_TEMP = (SALDO_AWAL_DEB - SALDO_AWAL_CRE);
                            
                            // The LIKE prefix also takes in every sub-account whose code starts
                            // with this code. The range runs from January 1 of the picked year to
                            // the picked date.
                            rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where "
                                              + " kode_akun like '" + isi[i][0] + "%' "
                                              + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");

                            try {
                                if (rsx.next()) {
                                    // JDBC getLong returns 0 for a NULL sum, so an account with no
                                    // journals adds nothing.
                                    SAL_TEMP += (rsx.getLong("deb") - rsx.getLong("cre"));
                                }
                            } catch (Exception ex) {}

                            // ISI NILAI
                            isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);
                     }
                     i++;
                }
            }
        } catch (Exception ex) {
        }

        //=======================//
        //       // PASIVA      //
        //=======================//
        
        
        i = 0;
        // Passiva rows refill from row 0, beside the aktiva rows. On the shorter side, the cells
        // left over stay null, and later steps skip them.
        try {
            if (rs2 != null) {
                while (rs2.next()) {

                    SAL_TEMP = 0;
                    isi[i][4] = rs2.getString("kode");

                    if (rs2.getString("isRekap").equalsIgnoreCase("Yes")) {
                         isi[i][5] = getSpasiLevel(rs2.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs2.getString("kode"));
                         isi[i][6] = "0";
                         isBold_right[i] = true;
                    }
                    else {
                        
                        isi[i][5] = getSpasiLevel(rs2.getInt("level")) + DbSoap.getNamaCOA(rs2.getString("kode"));

                        isi[i][6] = "";

                        // The current-year profit/loss account takes profit/loss only from the
                        // first of the picked month to the picked date.
                        if (isi[i][4].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                            
                            SAL_TEMP =  NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-01", datePicker214.getStringDate());
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        } else if (isi[i][4].equalsIgnoreCase(COA_RL_SALDO)) {

                            // The secondary account is credit-normal: its opening balance, plus
                            // profit/loss from January 1 to the end of the previous month, plus
                            // its own journals. Together with the row above, the year's
                            // profit/loss is split at the start of the current month.
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                                }
                            } catch (Exception ex) {}

                            Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                            cx.add(Calendar.MONTH, -1);
                            String[] bulx = ToolsOnly.convertCalendar_to_String(cx).split("-");

                            // The end day is always 31. For a date picked in March, the range ends
                            // at month 02, day 31. In January, the month step lands in December of
                            // the previous year, so the end comes before the start.
                            SAL_TEMP += NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0]+"-"+bulx[1]+"-"+"31");

                             rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%'  "
                                              + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP += (rsx.getLong("cre") - rsx.getLong("deb"));
                                }
                            } catch (Exception ex) {}
                            // ISI NILAI
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        } else {


                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                                }
                            } catch (Exception ex) {}

                            // + KREDIT - DEBET
                             rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%'  "
                                                  + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP += (rsx.getLong("cre") - rsx.getLong("deb"));
                                }
                            } catch (Exception ex) {}
                            // ISI NILAI
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        }
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        
        // Red, blinking label when the year's opening balances do not balance.
        if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
            new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
        } else {
            jLabel815.setBackground(new java.awt.Color(0, 225, 0));
            jLabel815.setText("Saldo Awal Tahun sudah balance");
        }
        
        // The connection closes here, so all queries must stay above this line.
        dbs.close();
        
        /**========================
         * PENJUMLAHAN NILAI
         * ====================*/
        
        for (int i2 = 0; i2 <= isi.length - 1; i2++) {
            // Each TOTAL row sums every row whose code starts with its own. Rows run in ascending
            // code order, so a level-2 total still holds its "0" when its level-1 parent is
            // summed. Leaves are therefore counted once.
            if (isi[i2][1] != null && isi[i2][1].trim().startsWith("TOTAL")) {
                SAL_TEMP = 0;
                for (int j = 0; j <= isi.length - 1; j++) {
                        if (isi[j][0] != null && isi[j][0].startsWith(isi[i2][0])) {
                            SAL_TEMP += ToolsOnly.remove_titik(isi[j][2]);
                        }
                }
                isi[i2][2] = ToolsOnly.uang_titik(SAL_TEMP);
            }

            if (isi[i2][5] != null && isi[i2][5].trim().startsWith("TOTAL")) {
                SAL_TEMP = 0;
                for (int j = 0; j <= isi.length - 1; j++) {
                        if (isi[j][4] != null && isi[j][4].startsWith(isi[i2][4])) {
                            SAL_TEMP += ToolsOnly.remove_titik(isi[j][6]);
                        }
                }
                isi[i2][6] = ToolsOnly.uang_titik(SAL_TEMP);
            }
        }
        
        
        /**========================
         * SORTING NILAI
         * ====================*/
         
        String x,y,z;
        // A later row whose code starts with an earlier row's code is swapped in front of it, so
        // each total ends up below its members. For example, "1","11","111" becomes
        // "111","11","1". The bound stops before the last row, which is kept for the grand total.
        for (int i1 = 0; i1 <= isi.length-2; i1++) {
            for (int i2 = (i1 + 1); i2 <= isi.length-2; i2++) {
                if (isi[i2][0] != null && isi[i1][0] != null && isi[i2][0].startsWith(isi[i1][0])) {
                    x = isi[i2][0];
                    y =isi[i2][1];
                    z =isi[i2][2];
                    isi[i2][0] = isi[i1][0];
                    isi[i2][1] = isi[i1][1];
                    isi[i2][2] = isi[i1][2];
                    isi[i1][0] = x;
                    isi[i1][1] = y;
                    isi[i1][2] = z;
                    
                    // Bold flags are indexed by row, so they must move with the swapped cells.
                    boolean t = isBold_left[i1];
                    isBold_left[i1] = isBold_left[i2];
                    isBold_left[i2] = t;
                    
                }
            }
        }
        
        for (int i1 = 0; i1 <= isi.length-2; i1++) {
            for (int i2 = (i1 + 1); i2 <= isi.length-2; i2++) {
                if (isi[i2][4] != null && isi[i1][4] != null && isi[i2][4].startsWith(isi[i1][4])) {
                    x = isi[i2][4];
                    y = isi[i2][5];
                    z = isi[i2][6];
                    isi[i2][4] = isi[i1][4];
                    isi[i2][5] = isi[i1][5];
                    isi[i2][6] = isi[i1][6];
                    isi[i1][4] = x;
                    isi[i1][5] = y;
                    isi[i1][6] = z;
                    
                    boolean t = isBold_right[i1];
                    isBold_right[i1] = isBold_right[i2];
                    isBold_right[i2] = t;
                }
            }
        }
         
     
        /*=======================
         * PENJUMLAHAN SELURUH NILAI
         * ====================*/
        
        long TOT_AKT = 0;
        long TOT_PAS = 0;
        
        for (int i1 = 0; i1 <= isi.length-1; i1++) {
            // Only single-character codes, the top-level totals, go into the grand total, so
            // nested rows are not counted twice.
            if (isi[i1][0] != null && isi[i1][0].trim().length() == 1) {
                TOT_AKT += ToolsOnly.remove_titik(isi[i1][2]);
            }
            if (isi[i1][4] != null && isi[i1][4].trim().length() == 1) {
                TOT_PAS += ToolsOnly.remove_titik(isi[i1][6]);
            }
        }
        
        // The grand total is written after sorting so it stays on the last row.
        isi[isi.length-1][0] = "TOTAL";
        isi[isi.length-1][1] = "=========";
        isi[isi.length-1][2] = ToolsOnly.uang_titik(TOT_AKT);
        isi[isi.length-1][4] = "TOTAL";
        isi[isi.length-1][5] = "=========";
        isi[isi.length-1][6] = ToolsOnly.uang_titik(TOT_PAS);
        
        
        Object head[] = {"Aktiva", "Akun Aktiva", "Saldo Aktiva", "-", "Passiva", "Akun Passiva", "Saldo Passiva"};
        jScrollPane22.getViewport().removeAll();

        // The table is rebuilt on every call, so the mouse listener and settings must be applied
        // again. The bold font at the top is taken from the previous table, so jTable8 must
        // already exist.
        jTable8 = new mibevia.NewJTable(isi, head);
        jScrollPane22.getViewport().add(jTable8);
        jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(NewSIA.this));
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.setShowHorizontalLines(false);
        jTable8.setShowVerticalLines(false);
        jTable8.setShowGrid(false);
        
        Color colorFocus = new Color(255, 130, 130);
        
        /*=======================
         * PEWARNAAN
         * ====================*/
        
        for (i = 0; i <= isi.length-1; i++) {
            jTable8.setBackgroundColorAtRowColumn(new Color(240, 240, 240), i, 3);
            
            // String.valueOf turns a null cell into "null", so empty passiva rows are compared
            // without failing.
            if (String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN) || String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_SALDO)) {                
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 4);
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);                
            }
            
            // The bold flags mark the rekap rows, which were tracked through the sort.
            if (isBold_left[i]) {
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 0);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 1);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 2);
              
              jTable8.setFontAtRowColumn(fBold, i, 2);
            }
            
            if (isBold_right[i]) {
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 4);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 5);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 6);
              
              jTable8.setFontAtRowColumn(fBold, i, 6);
            }
            
        }
        // The last row is the grand total row.
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length-1);

    }

    void load_laporan_NERACA_STAFFEL() {

        DbSoap dbs = new DbSoap();

        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";

        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN = rsx.getString("value");
            }
        } catch (Exception e) {

        }

        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception e) {

        }

        ResultSet rs1 = dbs.selectPure("Select kode from chart_of_account where aktiva_passiva = 'Aktiva' and isRekap = 'No' order by kode ASC");
        ResultSet rs2 = dbs.selectPure("Select kode from chart_of_account where aktiva_passiva = 'Passiva' and isRekap = 'No' order by kode ASC");

        String thn[] = datePicker214.getStringDate().split("-");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + 1][4];

        long SAL_TEMP = 0;

        //=====STEP 1 MODUL AKTIVA
        int i = 0;
        try {

            if (rs1 != null) {
                while (rs1.next()) {
                    SAL_TEMP = 0;
                    isi[i][0] = rs1.getString("kode");
                    isi[i][1] = DbSoap.getNamaCOA(rs1.getString("kode"));

                    isi[i][2] = "";

                    //MENGAMBIL SALDO AWAL
                    long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                    long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                    SAL_TEMP = SALDO_AWAL_DEB - SALDO_AWAL_CRE;

                    //MENCARI TRANSAKSI DARI TGL 1 JANUARI PUN HINGGA DATE PICKER
                    rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun = '" + isi[i][0] + "' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP += rsx.getLong("deb") - rsx.getLong("cre");
                        }
                    } catch (Exception e) {

                    }

                    if (SAL_TEMP > 0) {
                        isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);//DEB
                        isi[i][3] = "";//CRE
                    } else {
                        isi[i][2] = "";//DEB
                        isi[i][3] = ToolsOnly.uang_titik(Math.abs(SAL_TEMP));//CRE
                    }

                    i++;
                }
            }

        } catch (Exception e) {
        }

        //=====STEP 2 MODUL PASSIVA
        try {

            if (rs2 != null) {
                while (rs2.next()) {
                    SAL_TEMP = 0;
                    isi[i][0] = rs2.getString("kode");
                    isi[i][1] = DbSoap.getNamaCOA(rs2.getString("kode"));

                    isi[i][2] = "";//DEB
                    isi[i][3] = "";//CRE

                    //MENCARI TRANSAKSI DARI TGL 1 JANUARI PUN HINGGA DATE PICKER
                    rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun = '" + isi[i][0] + "'  and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP = rsx.getLong("cre") - rsx.getLong("deb");
                        }
                    } catch (Exception e) {

                    }

                    //MENGAMBIL SALDO AWAL TAHUN
                    SAL_TEMP += getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);

                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE

                    i++;
                }
            }

        } catch (Exception e) {
        }

        //MENCARI NILAI UNTUK COA_RL_TAHUN_BERJALAN DAN COA_RL_SALDO
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0] != null) {
                //===KALO CUKUP AKUN TAHUN BERJALAN DAN TIDAK ADA AKUN SECONDARY
                if (isi[i][0].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                    SAL_TEMP = NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-01", datePicker214.getStringDate());
                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE
                } //===KALO ADA AKUN SECONDARY DIMANA SALDO ACVHIEVE TAHUN LALU + TAHUN BERJALAN
                else if (isi[i][0].equalsIgnoreCase(COA_RL_SALDO)) {
                    //rugi laba tahun lalu
                    rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + isi[i][0] + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            SAL_TEMP = rsx.getLong("cr") - rsx.getLong("db");
                        }
                    } catch (Exception e) {
                    }

                    //rugi laba tahun berjalan sampai bulan lalu

                    //dapetin tanggal akhir bulan lalu
                    Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                    cx.add(Calendar.MONTH, -1);//pengurangan 1 bulan
                    String bulx[] = ToolsOnly.convertCalendar_to_String(cx).split("-");
                    SAL_TEMP += NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0] + "-" + bulx[1] + "-31");
                    isi[i][3] = ToolsOnly.uang_titik(SAL_TEMP);//CRE
                }
            }
        }

        if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
            new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
        } else {
            jLabel815.setBackground(new Color(0, 225, 0));
            jLabel815.setText("Saldo Awal Tahun sudah balance");
        }

        dbs.close();

        long DEB = 0;
        long CRE = 0;
        for (i = 0; i <= isi.length - 2; i++) {
            DEB += ToolsOnly.remove_titik(isi[i][2]);
            CRE += ToolsOnly.remove_titik(isi[i][3]);
        }

        isi[isi.length - 1][0] = "T O T A L";
        isi[isi.length - 1][1] = "=========================";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEB);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CRE);

        Object[] hd = {"Kode Akun", "Nama Akun", "Debet", "Credit"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);

        for (i = 0; i <= isi.length - 1; i++) {
            if (String.valueOf(isi[i][0]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)
                    || String.valueOf(isi[i][0]).equalsIgnoreCase(COA_RL_SALDO)) {
                jTable8.setBackgroundColorAtRow(new Color(255, 200, 200), i);
            }
        }

    }

    void load_laporan_PROYEKSI_RL() {

        tjframe.setTitle("Please wait...");

        String sql = "";
        if (jComboBox310.getSelectedIndex() != 0) {
            sql = " and level <= '" + jComboBox310.getSelectedItem() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' " + sql + " order by kode ASC");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][9];

        String TGLX[] = datePicker214.getStringDate().split("-");

        Object[] hd = {"Kode", "Nama Akun", "Proyeksi Thn Ini", "S/D Bulan ini", "Status", "S/D Bulan Lalu", "Bulan Ini", "Rekap", "Level"};

        jScrollPane22.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);

        jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));

        int w[] = {10, 20, 20, 20, 10, 20, 10, 10, 10};
        ToolsOnly.setTableWidth(jTable8, w);

        //NILAI DARI RS
        long ANGGARAN = 0;
        long TOT_1 = 0;
        long TOT_2 = 0;
        long TOT_3 = 0;

        //TEMP
        long sal_deb = 0;
        long sal_cre = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = "0";
                    ResultSet rsx = dbs.selectPure("Select nilai from chart_of_account_target_anggaran where tahun = '" + TGLX[0] + "' and kode_COA = '" + rs.getString("kode") + "' LIMIT 1 ");
                    try {
                        if (rsx.next()) {
                            isi[i][2] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(rsx.getString("nilai"));
                            ANGGARAN += rsx.getLong("nilai");
                        }
                    } catch (Exception e) {
                    }

                    //====================START KOLOM 3(S/D SAAT INI)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal <= '" + TGLX[0] + "-" + TGLX[1] + "-31'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal <= '" + TGLX[0] + "-" + TGLX[1] + "-31'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][3] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_1 += sal_cre - sal_deb;
                    }
                    isi[i][4] = rs.getString("posisi_target_atau_anggaran");

                    //====================START KOLOM 5(S/D BULAN LALU)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET S/D 
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal < '" + TGLX[0] + "-" + TGLX[1] + "-01'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal < '" + TGLX[0] + "-" + TGLX[1] + "-01'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][5] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_2 += sal_cre - sal_deb;
                    }

                    //====================START KOLOM 6(BULAN INI)========================
                    sal_deb = 0;
                    sal_cre = 0;

                    //HITUNG TOTAL DEBET S/D 
                    rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal like '" + TGLX[0] + "-" + TGLX[1] + "-%'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_deb = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //HITUNG TOTAL CREDIT
                    rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal  and tanggal like '" + TGLX[0] + "-" + TGLX[1] + "-%'   and kode_akun like '" + rs.getString("kode") + "%' ");
                    try {
                        if (rsx.next()) {
                            sal_cre = rsx.getLong("tot");
                        }
                    } catch (Exception e) {
                    }

                    //INPUTKANK DATA
                    isi[i][6] = getSpasiLevel(rs.getInt("level")) + ToolsOnly.uang_titik(sal_cre - sal_deb);

                    //HITUNG TOTALNYA
                    if (!rs.getString("isRekap").equalsIgnoreCase("yes")) {
                        TOT_3 += sal_cre - sal_deb;
                    }

                    isi[i][7] = rs.getString("isRekap");
                    isi[i][8] = rs.getString("level");

                    if (i % 10 == 0) {
                        tjframe.setTitle("Proses hitung baris ke " + i + " dari " + isi.length);
                        if (i <= 50) {
                            jTable8.repaint();
                        } else {
                            if (i % 100 == 0) {
                                jTable8.repaint();
                                Runtime.getRuntime().gc();
                            }
                        }
                    }
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();//TUTUP KONEKSI

        //MENAMBAH BARIS TOTAL
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "================";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(ANGGARAN);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(TOT_1);
        isi[isi.length - 1][4] = "";
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(TOT_2);
        isi[isi.length - 1][6] = ToolsOnly.uang_titik(TOT_3);
        isi[isi.length - 1][8] = "";

        ToolsOnly.setAutoFeed(jTable8);

        //Memberiksan warna pada nilai
        Font f = new Font(jTable8.getFont().getName(), Font.BOLD, 11);

        for (i = 0; i <= jTable8.getRowCount() - 2; i++) {
            if (isi[i][7].equalsIgnoreCase("Yes")) {
                jTable8.setFontAtRow(f, i);
            }
        }

        jTable8.setBackgroundColorAtRow(new Color(0, 0, 255), jTable8.getRowCount() - 1);
        jTable8.setBackgroundColorAtRowColumn(new java.awt.Color(230, 0, 0), jTable8.getRowCount() - 1, 3);

        for (i = 0; i <= isi.length - 1; i++) {
            if (!isi[i][2].equalsIgnoreCase("0")) {
                if (isi[i][4].equalsIgnoreCase("Target")) {
                    if (ToolsOnly.remove_titik(isi[i][2]) < ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_up.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    } else if (ToolsOnly.remove_titik(isi[i][2]) > ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_down.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    }
                } else if (isi[i][4].equalsIgnoreCase("Anggaran")) {
                    if (ToolsOnly.remove_titik(isi[i][2]) > ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_up.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    } else if (ToolsOnly.remove_titik(isi[i][2]) < ToolsOnly.remove_titik(isi[i][3])) {
                        jTable8.setImageAtColumnRow("image/panah_down.png", i, 4);
                        jTable8.setValueAt("", i, 4);
                    }
                }
            }
        }

        Runtime.getRuntime().gc();
    }
   
    void load_laporan_RUGI_LABA() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 2][4];
        boolean bold[] = new boolean[isi.length];

        long PENDAPATAN = 0;
        long BIAYA = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + " TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                        bold[i] = true;

                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][2] = "";
                    isi[i][3] = "";

                    ResultSet rsx = null;

                    if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                        rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    PENDAPATAN = PENDAPATAN + (rsx.getLong("cre") - rsx.getLong("deb"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    } else {
                        rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][3] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    BIAYA = BIAYA + (rsx.getLong("deb") - rsx.getLong("cre"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        isi[i][0] = "=========";
        isi[i][1] = "=========================";
        isi[i][2] = ToolsOnly.uang_titik(PENDAPATAN);
        isi[i][3] = ToolsOnly.uang_titik(BIAYA);
        i++;

        isi[i][0] = "=========";
        isi[i][1] = "Pendapatan - Biaya";
        isi[i][2] = ToolsOnly.uang_titik(PENDAPATAN - BIAYA);
        isi[i][3] = "";
        i++;

        final Object hd[] = {"Kode Akun", "Nama Akun", "Pendapatan (Rp)", "Biaya (Rp)"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);
        jTable8.addMouseListener(new elrito.NewSIA_jTable8_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable8);

        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 2);
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);

        for (i = 0; i <= isi.length - 1; i++) {
            if (bold[i] == true) {
                jTable8.setBackgroundColorAtRow(new Color(100, 100, 100), i);
            }
        }

    }


 void load_laporan_RUGI_LABA_BULANAN() {
        String level = "";
        if (jComboBox310.getSelectedIndex() == 0) {
            level = " and ((isRekap <> 'No' and (level = '1' or level = '2' or level = '3'))  or (   isRekap = 'No' and level <= '6' ) ) ";
        } else {
            level = " and ((isRekap <> 'No' and (level = '1' or level = '2' or level = '3'))  or (   isRekap = 'No' and level <= '" + jComboBox310.getSelectedItem() + "' ) ) ";
        }

        String tahun = String.valueOf(year_only.getSelectedItem());

        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' " + level + " order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getInt("level") == 1) {
                        isi[i][1] = "GRAND TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                    } else if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][14] = rs.getString("aktiva_passiva");
                    for (int Bulan = 1; Bulan <= 12; Bulan++) {
                        isi[i][2 + (Bulan - 1)] = "";
                        String bulan = String.valueOf(Bulan);
                        if (bulan.length() == 1) {
                            bulan = "0" + bulan;
                        }
                        String tanggal_nya = "and tanggal >= '" + tahun + "-" + bulan + "-01' and tanggal <= '" + tahun + "-" + bulan + "-31' ";

                        ResultSet rsx = null;
                        if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                            rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tanggal_nya);
                            try {
                                while (rsx.next()) {
                                    isi[i][2 + (Bulan - 1)] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));
                                    break;
                                }
                            } catch (Exception error) {
                            }
                        } else {
                            rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tanggal_nya);
                            try {
                                while (rsx.next()) {
                                    isi[i][2 + (Bulan - 1)] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));
                                    break;
                                }
                            } catch (Exception error) {
                            }
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        // isi[][0] = kode, isi[][1] = nama, isi[][2..13] = Jan..Des, isi[][14] = kategori

        Vector row_exist = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {
            boolean isExist = false;
            for (int Bulan = 1; Bulan <= 12; Bulan++) {
                if (ToolsOnly.remove_titik(isi[i][Bulan + 1]) != 0) {
                    isExist = true;
                }
            }
            if (isExist == true) {
                row_exist.addElement(String.valueOf(i));
            }
        }

        String isix[][] = new String[row_exist.size() + 3][15];

        for (i = 0; i <= row_exist.size() - 1; i++) {
            for (int col = 0; col <= 14; col++) {
                isix[i][col] = isi[Integer.parseInt(String.valueOf(row_exist.elementAt(i)))][col];
            }
        }

        isix[isix.length - 3][0] = "PENDAPATAN";
        isix[isix.length - 2][0] = "BIAYA";
        isix[isix.length - 1][0] = "PENDAPATAN - BIAYA";

        isix[isix.length - 3][1] = "==========";
        isix[isix.length - 2][1] = "==========";
        isix[isix.length - 1][1] = "==========";

        isix[isix.length - 3][14] = "=========";
        isix[isix.length - 2][14] = "=========";
        isix[isix.length - 1][14] = "=========";

        int row = 0;
        for (int col = 2; col <= 13; col++) {
            long PENDAPATAN = 0;
            long BIAYA = 0;
            for (row = 0; row <= isix.length - 4; row++) {
                if (isix[row][1].trim().startsWith("GRAND TOTAL")) {
                    if (isix[row][14].equalsIgnoreCase("Pendapatan")) {
                        PENDAPATAN = (PENDAPATAN + ToolsOnly.remove_titik(isix[row][col]));
                    } else {
                        BIAYA = (BIAYA + ToolsOnly.remove_titik(isix[row][col]));
                    }
                }
            }

            isix[isix.length - 3][col] = ToolsOnly.uang_titik(PENDAPATAN);
            isix[isix.length - 2][col] = ToolsOnly.uang_titik(BIAYA);
            isix[isix.length - 1][col] = ToolsOnly.uang_titik(PENDAPATAN - BIAYA);
        }

        final Object hd[] = {
            "Kode Akun", "Nama Akun", 
            "Jan - " + tahun, 
            "Feb - " + tahun, 
            "Mar - " + tahun, 
            "Apr - " + tahun, 
            "Mei - " + tahun, 
            "Jun - " + tahun, 
            "Jul - " + tahun, 
            "Ags - " + tahun, 
            "Sep - " + tahun, 
            "Okt - " + tahun, 
            "Nov - " + tahun, 
            "Des - " + tahun,
            "Kategori"
        };
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isix, hd);

        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        if (jTable8.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang ditampilkan");
            return;
        }

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        for (i = 0; i <= isix.length - 4; i++) {
            if (isix[i][1].trim().startsWith("GRAND TOTAL")) {
                jTable8.setBackgroundColorAtRow(new Color(255, 200, 200), i);
                jTable8.setFontAtRow(f, i);
            } else {
                jTable8.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 3);
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 2);
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 1);
        jTable8.setBackgroundColorAtRow(new Color(230, 230, 255), jTable8.getRowCount() - 3);
        jTable8.setBackgroundColorAtRow(new Color(230, 230, 255), jTable8.getRowCount() - 2);
        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), jTable8.getRowCount() - 1);

    }

    void load_laporan_RUGI_LABA_VER_2() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 4][3];
        boolean bold[] = new boolean[isi.length];

        long PENDAPATAN = 0;
        long BIAYA = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                        bold[i] = true;
                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][2] = "";

                    ResultSet rsx = null;

                    if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                        rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    PENDAPATAN = PENDAPATAN + (rsx.getLong("cre") - rsx.getLong("deb"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    } else {
                        rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    BIAYA = BIAYA + (rsx.getLong("deb") - rsx.getLong("cre"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        //  SORT  !
        for (i = 0; i <= isi.length - 4; i++) {
            for (int j = i + 1; j <= isi.length - 4; j++) {
                if (isi[j][0] != null && isi[i][0] != null) {
                    if (isi[j][0].startsWith(isi[i][0])) {
                        String x = isi[j][0];
                        String y = isi[j][1];
                        String z = isi[j][2];
                        isi[j][0] = isi[i][0];
                        isi[j][1] = isi[i][1];
                        isi[j][2] = isi[i][2];
                        isi[i][0] = x;
                        isi[i][1] = y;
                        isi[i][2] = z;
                        boolean t = bold[i];
                        bold[i] = bold[j];
                        bold[j] = t;
                    }
                }
            }
        }

        isi[isi.length - 4][0] = "";
        isi[isi.length - 4][1] = "=========================================";
        isi[isi.length - 4][2] = "===========";
        i++;

        isi[isi.length - 3][0] = "";
        isi[isi.length - 3][1] = "TOTAL PENDAPATAN";
        isi[isi.length - 3][2] = ToolsOnly.uang_titik(PENDAPATAN);
        i++;

        isi[isi.length - 2][0] = "";
        isi[isi.length - 2][1] = "TOTAL BIAYA";
        isi[isi.length - 2][2] = ToolsOnly.uang_titik(BIAYA);
        i++;

        isi[isi.length - 1][0] = "";
        isi[isi.length - 1][1] = "PENDAPATAN - BIAYA";
        long margin = (PENDAPATAN - BIAYA);
        if (margin < 0) {
            isi[isi.length - 1][2] = "(" + ToolsOnly.uang_titik(margin) + ")";
        } else {
            isi[isi.length - 1][2] = ToolsOnly.uang_titik(margin);
        }
        i++;

        Vector head = new Vector();
        Vector title = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].trim().length() == 1) {
                head.addElement(isi[i][0].substring(0, 1));
                if (isi[i][1].trim().startsWith("TOTAL")) {
                    title.addElement(isi[i][1].substring(6).trim());
                } else {
                    title.addElement(isi[i][1]);
                }
            }
        }

        String isix[][] = new String[isi.length + head.size() + (head.size() - 1)][3];
        boolean bold11[] = new boolean[isi.length + head.size() + (head.size() - 1)];

        int r = 0;
        Vector tx_head = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {

            if (isi[i][0].trim().length() > 1) {
                if (!tx_head.contains(isi[i][0].substring(0, 1))) {
                    tx_head.addElement(isi[i][0].substring(0, 1));

                    if (i != 0) {
                        r++;
                    }

                    for (int c = 0; c <= head.size() - 1; c++) {
                        if (String.valueOf(head.elementAt(c)).equalsIgnoreCase(isi[i][0].substring(0, 1))) {
                            isix[r][0] = String.valueOf(title.elementAt(c));
                            break;
                        }
                    }

                    isix[r][1] = "";
                    isix[r][2] = "";
                    bold11[r] = true;
                    r++;
                }
            }

            isix[r][0] = isi[i][0];
            isix[r][1] = isi[i][1];
            isix[r][2] = isi[i][2];
            bold11[r] = bold[i];

            r++;
        }

        final Object hd[] = {"Kode Akun", "Nama Akun", "Nominal (Rp)"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isix, hd);
        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.addMouseListener(new elrito.NewSIA_jTable8_mouseAdapter(this));

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        jTable8.setFontAtRow(f, isix.length - 3);
        jTable8.setFontAtRow(f, isix.length - 2);
        jTable8.setFontAtRow(f, isix.length - 1);

        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), isix.length - 3);
        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), isix.length - 2);
        jTable8.setBackgroundColorAtRow(new Color(180, 180, 245), isix.length - 1);

        if (margin < 0) { //    Rugi
            jTable8.setBackgroundColorAtRowColumn(new Color(200, 0, 0), isix.length - 1, 2);
        }

        for (i = 0; i <= isix.length - 1; i++) {
            if (bold11[i] == true) {
                jTable8.setFontAtRow(f, i);
                jTable8.setBackgroundColorAtRow(new Color(100, 100, 100), i);
            }
        }

    }
    
    
    void load_laporan_neraca_rugi_laba() {
        if (jComboBox13.getSelectedIndex() == 0) {
            load_laporan_NERACA_SCONTRO();
        } else if (jComboBox13.getSelectedIndex() == 1) {
            load_laporan_NERACA_SCONTRO_VER_2();
        } else if (jComboBox13.getSelectedIndex() == 2) {
            load_laporan_NERACA_STAFFEL();
        } else if (jComboBox13.getSelectedIndex() == 3) {
            load_laporan_RUGI_LABA();
        } else if (jComboBox13.getSelectedIndex() == 4) {
            load_laporan_RUGI_LABA_VER_2();
        } else if (jComboBox13.getSelectedIndex() == 5) {
            load_laporan_RUGI_LABA_BULANAN();
        } else if (jComboBox13.getSelectedIndex() == 6) {
            load_laporan_NERACA_RUGI_LABA_SIDE_BY_SIDE();
        } else {
            load_laporan_PROYEKSI_RL();            
        }
        
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton12.setText("OK");
    }
    
    void load_saldo_awal_tahun() {
        String sql = "";
        if (jTextField14.getText().length() > 0) {
            sql =  " and nama like '%" + jTextField16.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        String tahun_before = String.valueOf(Integer.parseInt(yy3.getSelectedText()) - 1);
        
        DbSoap dbs = new DbSoap();
        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";
        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN = rsx.getString("value");
            }
        } catch (Exception p) {}
        
        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception p) {}
        
        long deb_akhir_tahun = 0;
        long cre_akhir_tahun = 0;
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where (isRekap = 'No' or isRekap = '') and NR_RL = 'Neraca' " 
                + sql
                + " order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {            
            if (rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = "01-Januari-" + String.valueOf(yy3.getSelectedItem());
                    isi[i][3] = "";
                    isi[i][4] = ""; 
                    rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun " +
                            "where tahun = '" + String.valueOf(yy3.getSelectedItem()) + "' and kode  = '" 
                            + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getString("db"));
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("cr"));
                        }
                    } catch (Exception p) {}                    
                    isi[i][5] = rs.getString("aktiva_passiva");  
                    isi[i][6] = rs.getString("NR_RL");  
                    isi[i][7] = rs.getString("isRekap");  
                    
                    
                    // START .. TAMPILKAN SALDO AWAL
                    if (isi[i][5].equalsIgnoreCase("Aktiva")) {
                        long LAST_DEB = getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), true);
                        long LAST_CRE = getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                        rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                    "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                    + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                        try {                           
                            if (rsx.next()) {
                                LAST_DEB += rsx.getLong("db");
                                LAST_CRE += rsx.getLong("cr");
                                
                                if (LAST_DEB > LAST_CRE) {
                                    isi[i][8] = ToolsOnly.uang_titik(LAST_DEB - LAST_CRE);                        
                                    isi[i][9] = "0";
                                } else {
                                    isi[i][8] = "0";                        
                                    isi[i][9] = ToolsOnly.uang_titik(LAST_CRE - LAST_DEB);
                                }    
                            }                                                                                      
                        } catch (Exception p) {}                            
                    } else {
                        if (isi[i][0].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                            isi[i][8] = "0";
                            isi[i][9] = "0";
                        } else if (isi[i][0].equalsIgnoreCase(COA_RL_SALDO)) {
                            long A = getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                            long B = NewSIA_static.getRL_Between(dbs, tahun_before + "-01-01", tahun_before + "-12-31"); //RL Tahun tersebut                            
                            // Adjustment
                            long TRANS = 0;
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                    "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                    + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                            try {                           
                                if (rsx.next()) {                                    
                                    TRANS = rsx.getLong("cr") - rsx.getLong("db");
                                }
                            } catch (Exception p) {}                            
                            isi[i][8] = "0";
                            isi[i][9] = ToolsOnly.uang_titik(A + B + TRANS);
                        } else {
                            // Untuk akun pasiva selain object RL
                            long LAST_DEB = getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), true);
                            long LAST_CRE = getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                        "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                        + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                            try {                            
                                if (rsx.next()) {
                                    LAST_DEB += rsx.getLong("db");
                                    LAST_CRE += rsx.getLong("cr");
                                    
                                    if (LAST_DEB > LAST_CRE) {
                                        isi[i][8] = ToolsOnly.uang_titik(LAST_DEB - LAST_CRE);                        
                                        isi[i][9] = "0";
                                    } else {
                                        isi[i][8] = "0";                        
                                        isi[i][9] = ToolsOnly.uang_titik(LAST_CRE - LAST_DEB);
                                    }    
                                }                                                                                      
                            } catch (Exception p) {}                    
                        }                                            
                    }
                    // END .. TAMPILKAN SALDO AWAL
                    
                    
                    deb_akhir_tahun += ToolsOnly.remove_titik(isi[i][8]);
                    cre_akhir_tahun += ToolsOnly.remove_titik(isi[i][9]);
                    
                    tjframe.setTitle("Proses ke-" + i + " of " + isi.length + " cek saldo awal tahun");                               
                    jButton32.setText("Selesai (" + i + " / " + isi.length + ")");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();        
        
        Object hd[] = {"Kode", "Nama Akun", "Awal Tahun", "Debet (Rp)", "Credit (Rp)", "Aktiva / Passiva", "Neraca / RL", "Rekap",
                            "Debet Akhir Thn " + tahun_before +" (Rp)", 
                        "Credit Akhir Thn " + tahun_before +" (Rp)"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);        
        jScrollPane19.getViewport().add(jTable19);        
        int w[] = {14,30, 16,20,20, 18,15,14,28,28};
        ToolsOnly.setTableWidth(jTable19, w);               
        jTable19.addMouseListener(new NewSIA_jTable19_mouseAdapter(this));
        
        // Mark up
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][5].equalsIgnoreCase("Aktiva")) {
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 3);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 4);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 8);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 9);
            } else {
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 3);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 4);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 8);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 9);                
            }
        }
        
        jLabel816.setText("Saldo Neraca Akhir Tahun " + tahun_before + " :");
        saldo_debet1.setText("Debet : Rp " + ToolsOnly.uang_titik(deb_akhir_tahun));
        saldo_credit1.setText("Credit : Rp " + ToolsOnly.uang_titik(cre_akhir_tahun));        
        hitung_total_tabel_saldo();       
        
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton32.setText("OK");
    }
    
    void load_tindakan() {
        String sql = "";
        if (jComboBox7.getSelectedIndex() != 0) {
            sql = sql + " and nama_poli = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' ";
        }
        if (jTextField3.getText().trim().length() != 0) {
            sql = sql + " and nama like '%" + jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        if (jTextField314.getText().trim().length() != 0) {
            sql = sql + " and kode_akun_pendapatan like '%" + jTextField314.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }                
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from layanan where  1 = 1 " + sql + " order by nama_poli ASC, nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];        
        int i = 0;
        try {
            if (rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("keterangan");
                    isi[i][3] = rs.getString("nama_poli");
                    isi[i][4] = rs.getString("kode_akun_pendapatan");                    
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        
        Object hd[] = {"ID", "Nama Layanan", "Kelompok", "Poli", "Akun Pendapatan Layanan (Tindakan)"};
        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);        
        jScrollPane7.getViewport().add(jTable7);        
        ToolsOnly.setAutoFeed(jTable7);         
    }
    
    void load_trial_balance() {              
        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable();
        jScrollPane21.getViewport().add(jTable21);          
        
        if (jRadioButton7.isSelected()) {
            TRIAL_BALANCE_CUT_OFF();
        } else {
            TRIAL_BALANCE_BY_PERIODE();
        }        
    }    
    
    void nama_akun10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode10, 0, nama_akun10, 1, "", nama_akun10.getText());
        }
    }

    void nama_akun11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode11, 0, nama_akun11, 1, "", nama_akun11.getText());
        }
    }

    void nama_akun12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode12, 0, nama_akun12, 1, "", nama_akun12.getText());
        }
    }

    void nama_akun13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode13, 0, nama_akun13, 1, "", nama_akun13.getText());
        }
    }

    void nama_akun14_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode14, 0, nama_akun14, 1, kode14.getText(), nama_akun14.getText());
        }
    }

    void nama_akun15_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode15, 0, nama_akun15, 1, kode15.getText(), nama_akun15.getText());
        }
    }

    void nama_akun17_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode17, 0, nama_akun17, 1, "", nama_akun17.getText());
        }
    }

    void nama_akun18_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode18, 0, nama_akun18, 1, "", nama_akun18.getText());
        }
    }

    void nama_akun19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode19, 0, nama_akun19, 1, "", nama_akun19.getText());
        }
    }

    void nama_akun20_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode_akun20, 0, nama_akun20, 1, "", nama_akun20.getText());
        }
    }

    void nama_akun3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode3, 0, nama_akun3, 1, "", nama_akun3.getText());
        }
    }

    void nama_akun4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode4, 0, nama_akun4, 1, "", nama_akun4.getText());
        }
    }

    void nama_akun5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode5, 0, nama_akun5, 1, kode5.getText(), nama_akun5.getText());
        }
    }

    void nama_akun6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode6, 0, nama_akun6, 1, "", nama_akun6.getText());
        }
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    
    void refresh_locked_bulan_jurnal() {                           
        String value = "";
        DbSoap dbs = new DbSoap();
        String now[] = DbSoap.getDate(false, dbs).split("-");
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' LIMIT 1");
        try {
            if (rs.next()) {
                value = rs.getString("value");
            }
        } catch (Exception p) {}
        dbs.close();
        
        int thn = Integer.parseInt(now[0]);
        Object hd[] = {"Bulan", String.valueOf(thn - 3), String.valueOf(thn - 2), String.valueOf(thn - 1), String.valueOf(thn)};
        String isi[][] = new String[12][5];
        for (int i = 0; i <= 11; i++) {
            isi[i][0] = DbSoap.Bulan[i];
        }
        
        for (int c = 1; c <= 4; c++) 
        {
            for (int i = 0; i <= 11; i++) {
                   String bln = String.valueOf(i+ 1);
                   if (bln.length() == 1) {
                       bln = "0" + bln;
                   }
                   
                   if ((String.valueOf(hd[c]) + "-" + bln).equalsIgnoreCase(now[0] + "-" + now[1])) {
                        isi[i][c] = "Open";   
                   } else {
                        if (ToolsOnly.isConsistString(value, String.valueOf(hd[c]) + "-" + bln)) {
                            isi[i][c] = "Open";   
                        } else {
                            isi[i][c] = "Locked";
                        }   
                   }                   
                }
        }
        
        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable2);
        int xx[] = {1,2,3,4};
        jTable2.setShowColorFocusedRowColumn(true, xx);
        int w[] = {10,5,5,5,5};
        ToolsOnly.setTableWidth(jTable2, w);
        
        for (int c = 1; c <= 4; c++) {
            for (int i = 0; i <= 11; i++) {             
                if (isi[i][c].equalsIgnoreCase("Open")) {
                    jTable2.setBackgroundColorAtRowColumn(new Color(0,150,0), i, c);
                } else {
                    jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0), i, c);
                }
            }
        }
    }

    void reload_master_bank(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("Select * from bank order by nama ASC");
        // The array is sized before reading, so rows not reached, for example after an exception
        // swallowed below, stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kode_akun");
                    isi[i][2] = DbSoap.getNamaCOA(isi[i][1]);
                    i++;
                }
            }
        } catch (Exception e) {
        }
        Object[] hd = {"Nama Bank", "Kode Akun COA", "Nama Akun COA"};
        // The old table is removed before the new one is added, so the viewport never holds two
        // views.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);

        jScrollPane2.getViewport().add(jTable1);
        // One width for each of the three header columns.
        int[] w = {15, 12, 20};
        ToolsOnly.setTableWidth(jTable1, w);
    }

    public void run() {

        // A null Thread_Flag throws NullPointerException here; a flag matching no branch makes the
        // thread do nothing.
        if (Thread_Flag.equalsIgnoreCase("LOAD_TRIAL_BALANCE")) {
            load_trial_balance();

        } else if (Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN_NERACA_RUGI_LABA")) {
            load_laporan_neraca_rugi_laba();

        } else if (Thread_Flag.equalsIgnoreCase("LOAD_JURNAL_UMUM")) {
            load_jurnal_umum();

        } else if (Thread_Flag.equalsIgnoreCase("HAPUS_JURNAL")) {
            hapus_jurnal();
        } else if (Thread_Flag.equalsIgnoreCase("AUTOREPAIR_COA")) {
            autorepair_COA();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_SALDO_AWAL_TAHUN")) {
            load_saldo_awal_tahun();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_BUKU_BESAR_NEW")) {
            load_buku_besar_new();
        } else if (Thread_Flag.equalsIgnoreCase("LOAD_AWAL")) {
            // This one connection serves only the five loaders that take it. It is closed before
            // refresh_COA and the later loaders, which are not passed it.
            DbSoap dbs = new DbSoap();

            isi_kategori_barang(dbs);
            isi_kode_kas_bank_transaksi(dbs);
            reload_master_bank(dbs);
            load_all_default_akun(dbs);
            isi_poli(dbs);
            dbs.close();

            try {
                // Thread.sleep is static, so this pauses the thread running run(), whichever
                // thread t refers to.
                t.sleep(2000);
            } catch (Exception e) {
            }

            NewSIA_static.refresh_COA(this);

            try {
                t.sleep(2000);
            } catch (Exception e) {
            }

            load_akun_barang();
            load_anggaran();
            load_coa_poli_sync();
            load_tindakan();
            load_akun_penjamin();
            update_supplier();
            refresh_locked_bulan_jurnal();
        }
    }



    void setRadioNeraca() {
        // Cut-off mode uses one date set to today; the second picker is hidden.
        if (jRadioButton7.isSelected()) {
            jLabel83.setText("Cut Off :");

            jLabel831.setVisible(false);
            datePicker212.setNow();

            datePicker213.setVisible(false);

        } else {
            jLabel83.setText("Periode :");
            jLabel831.setVisible(true);
            // The first dash-separated field of datePicker213's date is parsed as the year, so its
            // string must start with the year.
            String[] thn = datePicker213.getStringDate().split("-");
            // Period mode starts at day 1, month 0 of that year.
            datePicker212.setDate_Tanggal(1);
            datePicker212.setDate_Bulan(0);
            datePicker212.setDate_Tahun(Integer.parseInt(thn[0]));
            datePicker213.setVisible(true);
        }
    }

    public void setTTD(NewPrintWizard pr) {

        // 40 slots are allocated but only 0 to 8 are filled. Slots for unchecked columns stay
        // null.
        pr.ReportFooterFreeText = new String[40];
        pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
        pr.fDefaultReportFooterFreeText = new Font("Dialog", Font.PLAIN, 8);//default font

        Font f = new Font("Dialog", Font.PLAIN, 8);
        if (jCheckBox8.isSelected()) {
            pr.ReportFooterFreeText[0] = jz8.getText();
            // Each text is centred on x = 70, 220 or 420, using integer division. A 40-wide text
            // at 70 starts at 70 - 20 = 50. The three rows sit at y = 10, 23 and 85.
            pr.xReportFooterFreeText[0] = 70 - ToolsOnly.getTextWidth(jz8.getText(), f) / 2;
            pr.yReportFooterFreeText[0] = 10;

            pr.ReportFooterFreeText[1] = jx8.getText();
            pr.xReportFooterFreeText[1] = 70 - ToolsOnly.getTextWidth(jx8.getText(), f) / 2;
            pr.yReportFooterFreeText[1] = 23;

            pr.ReportFooterFreeText[2] = "( " + jm8.getText() + " )";
            pr.xReportFooterFreeText[2] = 70 - ToolsOnly.getTextWidth("( " + jm8.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[2] = 85;
        }

        if (jCheckBox9.isSelected()) {
            pr.ReportFooterFreeText[3] = jz9.getText();
            pr.xReportFooterFreeText[3] = 220 - ToolsOnly.getTextWidth(jz9.getText(), f) / 2;
            pr.yReportFooterFreeText[3] = 10;

            pr.ReportFooterFreeText[4] = jx9.getText();
            pr.xReportFooterFreeText[4] = 220 - ToolsOnly.getTextWidth(jx9.getText(), f) / 2;
            pr.yReportFooterFreeText[4] = 23;

            pr.ReportFooterFreeText[5] = "( " + jm9.getText() + " )";
            pr.xReportFooterFreeText[5] = 220 - ToolsOnly.getTextWidth("( " + jm9.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[5] = 85;
        }


        if (jCheckBox10.isSelected()) {
            pr.ReportFooterFreeText[6] = jz10.getText();
            pr.xReportFooterFreeText[6] = 420 - ToolsOnly.getTextWidth(jz10.getText(), f) / 2;
            pr.yReportFooterFreeText[6] = 10;

            pr.ReportFooterFreeText[7] = jx10.getText();
            pr.xReportFooterFreeText[7] = 420 - ToolsOnly.getTextWidth(jx10.getText(), f) / 2;
            pr.yReportFooterFreeText[7] = 23;

            pr.ReportFooterFreeText[8] = "( " + jm10.getText() + " )";
            pr.xReportFooterFreeText[8] = 420 - ToolsOnly.getTextWidth("( " + jm10.getText() + " )", f) / 2;
            pr.yReportFooterFreeText[8] = 85;
        }
    }

    void set_anggaran() {
        if (jTextField414.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai anggaran yang hendak di setup.");
            return;
        }
        try {
            // The parsed value is discarded. This only rejects text that is not a whole number
            // within long range once stripped.
            Long.parseLong(Registrasi.remove_titik(jTextField414.getText().trim()));
        } catch (Exception es) {
            JOptionPane.showMessageDialog(this, "Nilai Anggaran yang anda masukkan salah, ulangi.");
            return;
        }


        int w[] = jTable23.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String dt[] = new String[3];
        dt[1] = "" + jComboBox37.getSelectedItem();
        dt[2] = Registrasi.remove_titik(jTextField414.getText().trim());
        // Delete-then-insert per selected code and year, so setting a target again replaces the
        // row instead of duplicating it.
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE from chart_of_account_target_anggaran where kode_COA = '" + ("" + jTable23.getValueAt(w[i], 0)).replace("'", "''") + "' and tahun = '" + dt[1].replace("'", "''") + "' ", id_user, "NewSIA", "jButton84 : " + jButton84.getText());
            dt[0] = "" + jTable23.getValueAt(w[i], 0);
            dbs.insert_data("chart_of_account_target_anggaran", dt, id_user, "NewSIA", "jButton84 : " + jButton84.getText());
        }
        dbs.close();
        boolean isFound = false;
        // Only the column whose header ends with the chosen year is updated, and only in the lead
        // selected row. Selection then moves one row down so the next entry goes to the following
        // row.
        for (int i = 0; i <= jTable23.getColumnCount() - 1; i++) {
            if (jTable23.getColumnName(i).trim().endsWith("" + jComboBox37.getSelectedItem())) {
                jTable23.setValueAt(ToolsOnly.uang_titik(jTextField414.getText().trim()), jTable23.getSelectedRow(), i);
                isFound = true;
                jTable23.setRowSelectionInterval(jTable23.getSelectedRow() + 1, jTable23.getSelectedRow() + 1);
            }
        }
        // With no matching year column the table is left unchanged and the user is told to
        // refresh.
        if (!isFound) {
            JOptionPane.showMessageDialog(this, "Berhasil diupdate, tekan Refresh untuk melihat perubahan.");
        }
        jTextField414.setText("");
    }

    /**
     * Captured before any visibility change, so it tells which mode was showing before this call.
     * The dates below are reset only when the mode actually switches.
     */
    void set_jComboBox13() {
        boolean isDatePicker215 = datePicker215.isVisible();
        year_only.setVisible(false);
        datePicker214.setVisible(true);
        jLabel186.setEnabled(true);
        jLabel811.setEnabled(true);
        jComboBox310.setEnabled(true);
        try {
            if (jComboBox310.getItemCount() > 0) {
                jComboBox310.setSelectedIndex(0);
            }
        } catch (Exception es) {
        }
        jLabel186.setVisible(true);
        jLabel811.setVisible(true);
        jComboBox310.setVisible(true);
        boolean isModeCutOff = false;
        // Indices 0, 1, 2 and 5 are cut-off modes; 3, 4, 6 and 7 are period modes. Any other index
        // keeps the false default and is treated as a period.
        if (jComboBox13.getSelectedIndex() == 0) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 1) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 2) {
            isModeCutOff = true;
            jLabel88.setText("Cut Off :");
        }
        if (jComboBox13.getSelectedIndex() == 3) {
            isModeCutOff = false;
        }
        if (jComboBox13.getSelectedIndex() == 4) {
            isModeCutOff = false;
        }
        if (jComboBox13.getSelectedIndex() == 5) {
            isModeCutOff = true;
            year_only.setVisible(true);
            jLabel88.setText("Periode :");
            datePicker214.setVisible(false);
            jLabel186.setEnabled(false);
            jLabel811.setEnabled(false);
            jComboBox310.setEnabled(false);
            // This needs jComboBox310 to hold at least three items; unlike the reset above, it is
            // not guarded.
            jComboBox310.setSelectedIndex(2);
        }
        if (jComboBox13.getSelectedIndex() == 6) {
            isModeCutOff = false;
        }

        if (jComboBox13.getSelectedIndex() == 7) {
            isModeCutOff = false;
        }
        if (isModeCutOff) {
            jLabel161.setVisible(false);
            // Only when coming from period mode is the single date moved back to today.
            if (isDatePicker215) {
                datePicker214.setNow();
            }
            datePicker215.setVisible(false);
        } else {

            jLabel88.setText("Periode :");
            jLabel161.setVisible(true);
            if (!isDatePicker215) {
                datePicker214.setNow();
            }
            // Period mode always starts on day 1 of datePicker214's month. The start is reset to
            // today first only when switching in from cut-off mode.
            datePicker214.setDate_Tanggal(1);
            datePicker215.setNow();
            datePicker215.setVisible(true);
        }
    }

    void simpan_saldo_awal_bulan() {
        DbSoap dbs = new DbSoap();
        // Same replace pattern as set_anggaran: the code and year row is deleted, then reinserted.
        // This needs a selected row in jTable19.
        dbs.selectPure("DELETE FROM jurnal_saldo_awal_tahun where kode = '" + Registrasi.remove_titik("" + jTable19.getValueAt(jTable19.getSelectedRow(), 0)).replace("'", "''") + "' and tahun= '" + jTextField22.getText().replace("'", "''") + "'", id_user, "NewSIA", "simpan_saldo_awal_bulan()");
        String dt[] = new String[5];
        dt[0] = Registrasi.remove_titik("" + jTable19.getValueAt(jTable19.getSelectedRow(), 0));
        dt[1] = jTextField22.getText();
        dt[2] = "" + ToolsOnly.remove_titik(jTextField20.getText());
        dt[3] = "" + ToolsOnly.remove_titik(jTextField210.getText());
        dt[4] = "";
        dbs.insert_data("jurnal_saldo_awal_tahun", dt, id_user, "NewSIA", "Set Saldo Awal");
        dbs.close();
        jTextField20.setText("");
        jTextField210.setText("");
        // Columns 3 and 4 show the two saved balances; the totals are recomputed after them.
        jTable19.setValueAt(ToolsOnly.uang_titik(dt[2]), jTable19.getSelectedRow(), 3);
        jTable19.setValueAt(ToolsOnly.uang_titik(dt[3]), jTable19.getSelectedRow(), 4);
        hitung_total_tabel_saldo();
    }

    void tambah_COA() {
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }

        if (("" + ToolsOnly.remove_titik(jTextField12.getText())).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Kode Akun dengan benar (8 Digit), ulangi");
            return;
        } else if (jTextField13.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Akun, ulangi");
            return;
        } else if (jRadioButton3.isSelected() == false && jRadioButton4.isSelected() == false) {
            JOptionPane.showMessageDialog(this, "Masukkan apakah NERACA atau RUGI LABA ?");
            return;
        } else if (("" + jComboBox29.getSelectedItem()).equalsIgnoreCase("1") && ("" + ToolsOnly.remove_titik(jTextField12.getText())).length() > 1) {
            JOptionPane.showMessageDialog(this, "Khusus COA LEVEL 1 untuk panjang karakter hanya dibatasi 1 Digit saja, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String dt[] = new String[8];
        dt[0] = "" + ToolsOnly.remove_titik(jTextField12.getText());
        dt[1] = jTextField13.getText().trim().toUpperCase();
        dt[2] = "" + jComboBox29.getSelectedItem();
        ResultSet rs = null;


        // For a detail account, any existing code starting with the new code counts as a child,
        // and that blocks it. The pattern also matches the code itself.
        if (jRadioButton14.isSelected()) {
            rs = dbs.selectPure("SELECT * from chart_of_account where kode like '" + dt[0].replace("'", "''") + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Kode Detail: \"" + dt[0] + "\", tidak bisa digunakan karena memiliki TURUNAN \"" + rs.getString("kode") + "\" (" + rs.getString("nama") + ").\nKode Detail tidak boleh ada yang sama dengan angka depannya misal: \"" + dt[0] + "%%%\"");
                    dbs.close();
                    return;
                }
            } catch (Exception e) {
            }
            // Each proper prefix is checked for a non-rekap account. For "1101" that is "1", "11"
            // and "110"; a detail account may not sit under another detail account.
            for (int i = 1; i <= dt[0].length() - 1; i++) {
                rs = dbs.selectPure("SELECT * from chart_of_account where kode like '" + dt[0].substring(0, i).replace("'", "''") + "' and isRekap <> 'Yes' LIMIT 1");
                try {
                    if (rs.next()) {
                        JOptionPane.showMessageDialog(this, "Kode Detail: \"" + dt[0] + "\", tidak bisa digunakan karena memiliki ATASAN \"" + rs.getString("kode") + "\" (" + rs.getString("nama") + ").\nKode yang sama-sama detail tidak boleh ada yang sama dengan angka depannya misal: \"" + dt[0] + "%%%\"");
                        dbs.close();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }

        // NR_RL is copied from the level-1 account named by the code's first character.
        // jRadioButton3 and jRadioButton4 are only checked for a selection; their value is not
        // stored.
        rs = dbs.selectPure("Select NR_RL from chart_of_account where kode = '" + dt[0].substring(0, 1).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                dt[3] = rs.getString("NR_RL");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda harus memasukkan Kode Level 1 (Top Level) terlebih dahulu yaitu \"" + dt[0].substring(0, 1) + "\" untuk Kode Akun ini.\nSyarat kode level 1 adalah lebar karakter hanya 1 Karakter.");
                return;
            }
        } catch (Exception e) {
        }

        dt[4] = "";
        if (jRadioButton13.isSelected()) {
            dt[4] = "Yes";
        } else {
            dt[4] = "No";
        }
        dt[5] = "";
        dt[6] = "" + jComboBox211.getSelectedItem();
        dt[7] = "";


        // The name is compared after trim and upper-casing, so duplicates differing only in case
        // or outer spaces are rejected.
        rs = dbs.selectPure("select * from chart_of_account where kode = '" + dt[0].replace("'", "''") + "' or nama = '" + dt[1].replace("'", "''") + "' LIMIT 1");

        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode atau Nama tersebut sudah digunakan di COA, harap diganti kode atau nama akunnya");
                return;
            }
        } catch (Exception e) {
        }

        dbs.insert_data("chart_of_account", dt, id_user, "NewSIA", jButton34.getText());
        // The cached COA data is reloaded while dbs is still open, before refresh_COA redraws from
        // it.
        DbSoap.Reload_dataCOA(dbs);
        dbs.close();
        NewSIA_static.refresh_COA(this);
        JOptionPane.showMessageDialog(this, "COA berhasil ditambahkan");
        jTextField12.setText("");
        jTextField13.setText("");
        jTextField12.requestFocus();
    }
    /**
     * Each cleanup step has its own try so that a null or failing step does not skip the ones
     * after it. The frame is disposed last, after the close has been recorded.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception p) {}
        try {
            new_siabkkbkm.tChild.stop();
        } catch (Exception p) {}
        try {
            frm_detail.dispose();
        } catch (Exception p) {}
        Password.user_close_windows("Akuntansi (SIA)", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();}
    /**
     * Appends one journal line built from the input fields. The table is rebuilt with all existing
     * rows plus the new one, and both totals are recalculated.
     */
    void tambah_item_jurnal() {
        if (!jRadioButton5.isSelected() && !jRadioButton6.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Pilih Posisi dari transaksi Debet atau Credit, ulangi.");
            return;
        }

        if (kode3.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode Akunnya");
            return;
        }
        if (jTextField17.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Remark Transaksinya, ulangi");
            return;
        }
        if (ToolsOnly.remove_titik(jTextField18.getText().trim()) == 0) {
            JOptionPane.showMessageDialog(this,
                    "Masukkan nilai transaksiknya, ulangi ");
            return;
        }
        DbSoap dbs;
        dbs = new DbSoap();
        // Recap accounts cannot take journal lines, so the entry is rejected before any row is
        // built.
        if (isRekap(dbs, kode3.getText())) {
            dbs.close();
            JOptionPane.showMessageDialog(this,
                "Akun yang anda masukkan adalah Account Rekap, ulangi.");
            return;
        }


        // The code is compared, trimmed and ignoring case, against the value of either setting. A
        // match blocks the line, and the connection is closed before each early return.
        ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' or key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' ",
                                      id_user, "NewSIA",
                                      "jButton90() : " + jButton90.getText());
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (kode3.getText().trim().equalsIgnoreCase(rs.getString("value"))) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this,
                            "Anda tidak boleh menggunakan kode " + kode3.getText() +
                            " karena termasuk kategori COA RUGI LABA TAHUN BERJALAN.\n" +
                            "Atau anda dapat memasukkan nilainya melalui Saldo Awal Tahun.\n" +
                            "Informasi lebih lanjut hubungi administrator anda.");
                        return;

                    }
                }
            }
        }catch(Exception p){}

        dbs.close();
        Object[] hd;

        String[][] isi;
        hd = new Object[] {
            "Kode", "Nama Akun", "Uraian", "Debit", "Credit"};

        // Sized one row larger than the table so that the new line fits at index i, which equals
        // the old row count after the loop.
        isi = new String[jTable17.getRowCount() + 1][5];

        int i = 0;
        long D = 0;
        long C = 0;
        for (i = 0; i <= jTable17.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable17.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable17.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable17.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable17.getValueAt(i, 3));
            // D and C hold the running sums over every row. For example, existing debits of 1000
            // and 2500 plus a new debit of 500 give D = 4000.
            D = D + ToolsOnly.remove_titik(isi[i][3]);
            isi[i][4] = String.valueOf(jTable17.getValueAt(i, 4));
            C = C + ToolsOnly.remove_titik(isi[i][4]);
        }
        isi[i][0] = kode3.getText();
        isi[i][1] = DbSoap.getNamaCOA(isi[i][0]);
        isi[i][2] = jTextField17.getText();

        // Only one side of the new line gets the amount and the other side is left empty, so each
        // line adds to either D or C, never both.
        if (jRadioButton5.isSelected()) {
            isi[i][3] = jTextField18.getText();
            isi[i][4] = "";
        } else {
            isi[i][3] = "";
            isi[i][4] = jTextField18.getText();
        }

        D = D + ToolsOnly.remove_titik(isi[i][3]);
        C = C + ToolsOnly.remove_titik(isi[i][4]);
        jScrollPane17.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane17.getViewport().add(jTable17);
        int[] w = new int[] {
            20, 40, 50, 30, 30};
        ToolsOnly.setTableWidth(jTable17, w,
                                ToolsOnly.getMaxScreen().
                                getWidth() *
                                0.8);
        kode3.setText("");
        nama_akun3.setText("");
        jTextField17.setText("");
        jTextField18.setText("");

        jLabel609.setText("D : Rp " + ToolsOnly.uang_titik(D));
        jLabel610.setText("C : Rp " + ToolsOnly.uang_titik(C));

        nama_akun3.requestFocus();

        // The placeholder is set only when the journal number is empty, so a number the user
        // already typed is kept.
        if (jTextField111.getText().trim().length() == 0)
            jTextField111.setText("~ AutoNumber ~");

        // Once the first line is added, the journal number is locked and this button is disabled.
        jButton18.setEnabled(false);
        jTextField111.setEditable(false);

    }

    /**
     * Shows the detail lines of the journal selected in jTable38, with a TOTAL row as the last
     * row.
     */
    void update_jtable39() {
        jTextField512.setText(String.valueOf(jTable38.getValueAt(jTable38.
                getSelectedRow(), 0)));

        // cek dulu datanya
        jTextField513.setText(String.valueOf(jTable38.getValueAt(jTable38.
            getSelectedRow(), 4)));
        String id_jurnal = String.valueOf(jTable38.getValueAt(
            jTable38.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''");
        DbSoap dbs;
        dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from jurnal_umum where id_jurnal = '" +
                                      id_jurnal +
                                      "' LIMIT 1");
        try {
            // Details are listed only when a header row exists in jurnal_umum. Otherwise the user
            // is told and nothing is loaded.
            if (!rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this,
                                              "Data ID " + String.valueOf(jTable38.getValueAt(jTable38.getSelectedRow(), 0)) + " pada tabel \"jurnal_umum\" tidak ditemukan, namun ditemukan transaksi pada tabel \"jurnal_umum_detail\"\n"+
                                              "Silahkan menghubungi administrator untuk memperbaiki jurnal tersebut.");
                return;
            }
        } catch (Exception p) {}

        rs = dbs.selectPure("Select * from jurnal_umum_detail where id_jurnal = '" +
                            id_jurnal + "' ORDER BY idx ASC");


        // One extra row is reserved for the TOTAL line at the last index.
        String[][] isi = new String[ (DbSoap.getResultSetRowCount(rs)) + 1][6];
        int i = 0;
        long DEB = 0, CRE = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode_akun");
                    isi[i][1] = DbSoap.getNamaCOA(rs.getString("kode_akun"));
                    // The displayed cells use the formatted strings, while the totals are summed
                    // from the raw long values.
                    isi[i][2] = ToolsOnly.uang_titik(rs.getString("debet"));
                    DEB = DEB + rs.getLong("debet");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("credit"));
                    CRE = CRE + rs.getLong("credit");
                    isi[i][4] = rs.getString("uraian");
                    isi[i][5] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "==============";
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(DEB);
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(CRE);
        isi[isi.length - 1][4] = "==============";
    isi[isi.length - 1][5] = "=====";

        Object[] hd = new Object[] {
            "Kode Akun", "Nama Akun", "Debet", "Credit", "Uraian", "Idx"};
        jScrollPane45.getViewport().remove(jTable39);
        jTable39 = new NewJTable(isi, hd);
        jTable39.addMouseListener(new NewSIA_jTable39_mouseAdapter(this));
        jScrollPane45.getViewport().add(jTable39);
        int[] w = new int[] {
            10, 20, 10, 10, 20, 7};
        ToolsOnly.setTableWidth(jTable39, w);
        // Highlights the TOTAL row, which is always the last row.
        jTable39.setBackgroundColorAtRow(new Color(50, 50, 180),
                                         isi.length - 1);
    }
    void update_supplier() {
        String sql = "";
        // Filters are appended to "where 1 = 1", so each one can start with " and" whatever the
        // order.
        if (jTextField2.getText().trim().length() > 0) {
            // escape backslashes and quotes before placing the text in the SQL literal
            String cari = jTextField2.getText().trim().replace("\\", "\\\\").replace("'", "''");
            sql = sql + " and (nama like '%" + cari +
                "%' or alamat like '%" + cari +
                "%' or contact_person like '%" + cari +
                "%' ) ";
        }

        if (jTextField313.getText().trim().length() > 0) {
            sql = sql + " and kode_akun_hutang_supplier like '%" +
                jTextField313.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        DbSoap dbs;
        dbs = new DbSoap();
        // Both combo boxes always receive the full supplier list, without the search filters,
        // after a leading "Tampilkan Semua" entry.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("Tampilkan Semua");

        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");

        ResultSet rs = dbs.selectPure("SELECT nama FROM supplier ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox1.addItem(rs.getString("nama"));
                    jComboBox5.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        rs = dbs.selectPure("SELECT * FROM supplier where 1 = 1 " + sql + " ORDER BY nama ASC");

        // The array is sized from the filtered result before it is read, and i indexes the rows as
        // they are filled.
        String[][] isi_sup = new String[DbSoap.getResultSetRowCount(rs)][7];
        Object[] hd_sup;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_sup[i][0] = rs.getString("id");
                    isi_sup[i][1] = rs.getString("nama");
                    isi_sup[i][2] = rs.getString("kode_akun_hutang_supplier");
                    isi_sup[i][3] = rs.getString("alamat");
                    isi_sup[i][4] = rs.getString("telp") + " / " +
                        rs.getString("fax");
                    isi_sup[i][5] = rs.getString("contact_person") + " / " +
                        rs.getString("hp");
                    isi_sup[i][6] = rs.getString("lain");
                    i++;
                }
            }
        } catch (Exception pp) {}

        dbs.close();

        hd_sup = new Object[] {
            "ID ", "Nama Supplier", "Akun Hutang Supplier", "Alamat",
            "Telephon / Fax",
            "Contact Person / Handphone", "Lain-lain"};
        jScrollPane3.getViewport().remove(jTable3);

        jTable3 = new NewJTable(isi_sup, hd_sup);
        jScrollPane3.getViewport().add(jTable3);

        int[] w = new int[] {
            20, 60, 35, 70, 50, 50, 30};
        // The table spans the screen width minus 70.
        ToolsOnly.setTableWidth(jTable3, w,
                                (int) ToolsOnly.getMaxScreen().getWidth() -
                                70);
    }
    void yy3_actionPerformed(ActionEvent e) {
        jTextField22.setText(yy3.getSelectedText());
    }
}
