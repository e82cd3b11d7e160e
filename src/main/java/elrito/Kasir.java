package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.DefaultListModel;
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
import talsalin.JPasswordField;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.ImageIcon;
import java.sql.ResultSet;
import talsalin.JOptionPane;
import java.awt.event.FocusEvent;
import java.awt.Dimension;
import javax.swing.SwingConstants;
import mibevia.EffectBlinking;
import java.util.Calendar;
import java.awt.Font;
import cyvifen.NewPrintFreeText;
import javax.swing.JTable;
import cyvifen.NewPrintWizard;
import java.awt.event.MouseEvent;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import mibevia.MyTab;
import java.util.Hashtable;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;
import java.awt.event.ItemEvent;

/**
 * Being a JTabbedPane, an instance can be placed in a window as a component. Being a Runnable, it
 * can also be handed to a Thread, so its run method may execute on a thread other than the one
 * that builds the tabs.
 */
/**
 * A tabbed pane whose controls are all created in the constructor and then set from the positional
 * fields of fitur.inf.
 */
/**
 * Cashier tab pane.
 */
/**
 * Cashier tabbed pane.
 */
/**
 * Cashier tab. One button handler serves two modes chosen by the button's label: deleting selected
 * bill items, or printing invoices and receipts.
 */
/**
 * This is a cashier panel. Its handlers keep the ftr feature slots and the matching controls in
 * step.
 */
/**
 * Cashier screen built as one tab pane. The instance is also the Runnable for the background
 * thread that jbInit starts when the frame is shown.
 */
/**
 * Cashier tab that loads a past transaction by invoice or receipt number so the receipt can be
 * printed again.
 */
/*
 * Payment-section logic of the cashier screen: choosing banks or insurers
 * for each payment line, enabling and clearing the multi-payment fields,
 * reading global settings that lock manual price entry, and splitting an
 * insured amount in the transaction table.
 */
@SuppressWarnings("deprecation")
public class Kasir extends JTabbedPane implements Runnable {
    /**
     * Read from the 'Kasir_Analyzer_Limit_Transaksi' global setting, second part of
     * "faktur#apotek". It keeps its current value when the key is absent or the part does not
     * parse as a long.
     */
    /**
     * Every field except TITIPAN_PASIEN_TXT is package-private, so any class in elrito
     * can read or overwrite it directly. Renaming or retyping one can break code elsewhere in the
     * package. Fields without an initializer start at Java defaults: 0 for the long and int
     * fields, false for the booleans, and null for every object reference.
     */
    long Auto_Analize_Apotek;
    /**
     * Read from the 'Kasir_Analyzer_Limit_Transaksi' global setting, first part of
     * "faktur#apotek". "500#300" gives 500 here and 300 in Auto_Analize_Apotek.
     */
    long Auto_Analize_Faktur;
    /**
     * Chooses how pharmacy rows are matched in posting_piutang: true matches on price, false also
     * posts the EMBALASE lines.
     */
    boolean Current_isEmbalaseTampil;
    /**
     * jbInit only ever sets this to true, and only when the setting value is "TRANS_GABUNG" in any
     * case. It never resets it to false.
     */
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    /**
     * Raw value of 'Kasir_Kwitansi_Posting_Piutang_isBolehModif'. Stays null (or its earlier
     * value) when the key has no row.
     */
    /**
     * This is a String rather than a boolean. It is null until assigned and must be compared with
     * equals, not ==.
     */
    String IS_POSTING_PIUTANG_BOLEH_MODIF;
    /**
     * JComboBox and the other widget types here are the talsalin classes, not javax.swing.
     * Only BorderLayout, DefaultListModel, Border and TitledBorder come from the standard library,
     * so swapping an import changes which class is used.
     */
    JComboBox Jenis;
    long KEKURANGAN_DARI_PLAFOND;
    String KasirPenjamin_Sama_MasterPasien;
    String PARENT;
    long PLAFOND_PASIEN;
    /**
     * Apart from PUSAT_for_poli, the PUSAT_ vectors have no initializer and are null until
     * assigned. A method call on one before then throws NullPointerException. Vector synchronizes
     * each single call, but a check followed by a get or add is not atomic across threads.
     */
    Vector PUSAT_for_bank;
    Vector PUSAT_for_dokter;
    Vector PUSAT_for_penjamin;
    /**
     * This list is created with the object, so it is non-null from construction and can be filled
     * without a prior assignment.
     */
    Vector PUSAT_for_poli = new Vector();
    Vector PUSAT_for_tindakan;
    JComboBox Penjamin;
    /**
     * Job selector for the background thread. jbInit sets it to "LOAD_AWAL" immediately before
     * starting the thread.
     */
    /**
      * Controls what run does; "LOAD_AWAL" starts the one-time startup load.
      */
    String THREAD_FLAGS;
    /**
   * The jDP label text is built from this prefix. ClearAll reads it each time, so a new value
   * shows on the next reset.
   */
    /**
     * Caption for the deposit tab and its labels. It is read during jbInit, so a change must be
     * made before jbInit runs to show up. It is applied only when the frame is shown.
     */
    /**
     * This field is public, static and not final. All instances share it, and any class may
     * reassign it; every Kasir then sees the new text.
     */
    public static String TITIPAN_PASIEN_TXT = "Titipan";
    //no rm pasien
    JComboBox a;
    JTextField a1;
    // nama pasien
    JTextField a2;
    // alamat pasien
    JTextField a3;
    // umur pasien
    JComboBox a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField a8;
    // jenis kelamin
    JTextField admin;
    JTextField ax1;
    JTextField ax2;
    JTextField ax3;
    JTextField ax4;
    JTextField ax6;
    JComboBox bank1;
    JComboBox bank2;
    JComboBox bank3;
    JComboBox bank_angsuran;
    Border border3;
    Border border6;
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
    BorderLayout borderLayout2;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout27;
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
    JComboBox cara_bayar;
    JComboBox combo_materai;
    DataPasien datapasien;
    DatePicker datePicker14;
    DatePicker datePicker19;
    DatePicker datePicker20;
    DatePicker datePicker21;
    DatePicker datePicker22;
    DatePicker datePicker3;
    JLabel e1;
    JButton e10;
    JLabel e11;
    JLabel e2;
    JLabel e3;
    JLabel e4;
    JComboBox e5;
    JTextField e6;
    JTextField e7;
    JTextField e8;
    JComboBox e9;
    JCheckBox excess1;
    JCheckBox excess2;
    JCheckBox excess3;
    JButton f1;
    FrameDetail fd_detail;
    JComboBox font_name;
    JComboBox font_size;
    /**
     * Saved settings indexed by position: jbInit reads entries 59, 69, 77, 78 and 107. The array
     * must hold at least 108 entries. Entry 59 must not be null because it is passed to endsWith.
     */
    String[] ftr;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g3x;
    JTextField g4;
    JTextField g5;
    Object[] head_kasir;
    String id_user;
    JCheckBox inap1;
    JLabel inap10;
    JLabel inap3;
    JLabel inap4;
    JLabel inap5;
    JLabel inap6;
    JLabel inap7;
    JLabel inap8;
    JLabel inap9;
    DatePicker inap_kasir_1;
    DatePicker inap_kasir_2;
    DatePicker inap_kasir_3;
    DatePicker inap_kasir_4;
    int index_combo;
    JCheckBox isAdaTanggungan;
    boolean isDontPrint_ForHiddenUntukBayarSaja;
    /**
     * When true, the frame is neither sized nor shown and the last four tabs are not added.
     * jpWarning stays in jTabbedPane2, and the saved-layout tweaks are skipped. Setup then ends
     * with isi_penjamin() and isi_kelompokBeli() on the calling thread instead of a background
     * thread.
     */
    boolean isHidden_JFRAME_jbInit_KarenaUntukBayarSaja;
    boolean isSimpanLogTandaCopy;
    /**
     * With KASIR_EXCLUDE_INCLUDE set to "BISA", a supervisor gets jButton48 and jButton68 enabled
     * regardless of the supervisor-only setting.
     */
    boolean isSupervisor;
    JTextField j1;
    JTextField j2;
    JTextField j3;
    JLabel j5;
    JLabel j6;
    JTextField j7;
    JLabel j8;
    JButton jButton1;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton16;
    JButton jButton18;
    JButton jButton19;
    //berisi no faktur jika sudah ada
    JButton jButton2;
    JButton jButton20;
    JButton jButton21;
    JButton jButton210;
    JButton jButton29;
    JButton jButton3;
    JButton jButton31;
    JButton jButton32;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    //tombol bayar
    JButton jButton36;
    JButton jButton38;
    JButton jButton4;
    JButton jButton40;
    JButton jButton41;
    JButton jButton42;
    JButton jButton43;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton48;
    // Retur .........................
    JButton jButton5;
    JButton jButton51;
    JButton jButton510;
    JButton jButton52;
    JButton jButton53;
    JButton jButton54;
    JButton jButton55;
    JButton jButton56;
    //tombol bayar
    JButton jButton6;
    JButton jButton62;
    JButton jButton63;
    JButton jButton64;
    JButton jButton65;
    JButton jButton66;
    JButton jButton67;
    JButton jButton68;
    JButton jButton7;
    JButton jButton71;
    JButton jButton710;
    JButton jButton72;
    JButton jButton73;
    JButton jButton75;
    JButton jButton76;
    JButton jButton77;
    JButton jButton78;
    JButton jButton79;
    //tombol bayar
    JButton jButton8;
    JButton jButton90;
    JButton jButton91;
    JButton jButton92;
    JButton jButton93;
    JButton jButton94;
    JButton jButton95;
    JButton jButton96;
    JButton jButtonx1;
    JButton jButtonx2;
    JButton jButtonx3;
    JButton jButtonx4;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox110;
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
    JCheckBox jCheckBox210;
    JCheckBox jCheckBox211;
    JCheckBox jCheckBox212;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox27;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox29;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox30;
    JCheckBox jCheckBox31;
    JCheckBox jCheckBox311;
    JCheckBox jCheckBox32;
    JCheckBox jCheckBox35;
    JCheckBox jCheckBox36;
    JCheckBox jCheckBox37;
    JCheckBox jCheckBox39;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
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
    JComboBox jComboBox16;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox3;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JComboBox jComboBox36;
    JComboBox jComboBox37;
    JComboBox jComboBox38;
    JComboBox jComboBox4;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JComboBox jComboBoxTerimaDari;
    JComboBox jComboBoxx1;
    JComboBox jComboBoxx2;
    JComboBox jComboBoxx3;
    JComboBox jComboBoxx4;
    JComboBox jCombo_bayar1;
    JComboBox jCombo_bayar2;
    JComboBox jCombo_bayar3;
    JLabel jDP;
    JLabel jGrandTotX;
    JLabel jGrandTotX1;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel101;
    JLabel jLabel1010;
    JLabel jLabel1011;
    JLabel jLabel10110;
    JLabel jLabel10111;
    JLabel jLabel1012;
    JLabel jLabel1013;
    JLabel jLabel1014;
    JLabel jLabel1015;
    JLabel jLabel1016;
    JLabel jLabel1017;
    JLabel jLabel1018;
    JLabel jLabel1019;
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
    JLabel jLabel1110;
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
    JLabel jLabel138;
    JLabel jLabel139;
    JLabel jLabel14;
    JLabel jLabel140;
    JLabel jLabel141;
    JLabel jLabel1410;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel145;
    JLabel jLabel147;
    JLabel jLabel148;
    JLabel jLabel149;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel1610;
    JLabel jLabel1611;
    JLabel jLabel164;
    JLabel jLabel169;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel19;
    JLabel jLabel2;
    JLabel jLabel20;
    JLabel jLabel21;
    JLabel jLabel210;
    JLabel jLabel211;
    JLabel jLabel212;
    JLabel jLabel214;
    JLabel jLabel215;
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
    JLabel jLabel3110;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel316;
    JLabel jLabel318;
    JLabel jLabel319;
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
    JLabel jLabel412;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel49;
    JLabel jLabel5;
    JLabel jLabel50;
    JLabel jLabel6;
    JLabel jLabel6110;
    JLabel jLabel6111;
    JLabel jLabel6112;
    JLabel jLabel6116;
    JLabel jLabel6117;
    JLabel jLabel612;
    JLabel jLabel613;
    JLabel jLabel614;
    JLabel jLabel615;
    JLabel jLabel616;
    JLabel jLabel617;
    JLabel jLabel618;
    JLabel jLabel619;
    JLabel jLabel62;
    JLabel jLabel620;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel65;
    JLabel jLabel67;
    JLabel jLabel68;
    JLabel jLabel69;
    JLabel jLabel7;
    JLabel jLabel70;
    JLabel jLabel714;
    JLabel jLabel715;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel8;
    JLabel jLabel810;
    JLabel jLabel811;
    JLabel jLabel83;
    JLabel jLabel85;
    JLabel jLabel86;
    JLabel jLabel88;
    JLabel jLabel89;
    JLabel jLabel9;
    JLabel jLabel95;
    JLabel jLabel97;
    JLabel jLabel98;
    JLabel jLabel99;
    JLabel jLabel_charge_cc;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel15;
    JPanel jPanel16;
    JPanel jPanel18;
    JPanel jPanel19;
    JPanel jPanel2;
    JPanel jPanel23;
    JPanel jPanel24;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel31;
    JPanel jPanel32;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel38;
    JPanel jPanel4;
    JPanel jPanel40;
    JPanel jPanel41;
    JPanel jPanel44;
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
    JPanel jPanel59;
    JPanel jPanel6;
    JPanel jPanel60;
    JPanel jPanel66;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JPasswordField jPasswordField1;
    JLabel jPot;
    JRadioButton jRad1;
    JRadioButton jRad2;
    JRadioButton jRad3;
    JRadioButton jRad4;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane19;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane21;
    JScrollPane jScrollPane24;
    JScrollPane jScrollPane3;
    // nama item
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane44;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPanex1;
    JSplitPane jSplitPane2;
    JSplitPane jSplitPane3;
    JLabel jSubTotal;
    JTabbedPane jTabbedPane2;
    JTabbedPane jTabbedPane3;
    JTabbedPane jTabbedPane4;
    JTabbedPane jTabbedPane6;
    NewJTable jTable1;
    // Pencarian pada tabel Registrasi
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable15;
    NewJTable jTable2;
    NewJTable jTable24;
    NewJTable jTable3;
    NewJTable jTable32;
    NewJTable jTable4;
    NewJTable jTable44;
    NewJTable jTable5;
    NewJTable jTable6;
    NewJTable jTable8;
    NewJTable jTablex1;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    // z4: poli, z3: dokter
    JTextField jTextChargeNonPenjamin;
    // z4: poli, z3: dokter
    JTextField jTextChargePenjamin;
    // nama kasir untuk tanda tangan petugas
    //struktur table kasir
    JTextField jTextField1;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField15;
    JTextField jTextField17;
    JTextField jTextField18;
    JTextField jTextField2;
    JTextField jTextField21;
    JTextField jTextField22;
    // z4: poli, z3: dokter
    JTextField jTextField25;
    // z4: poli, z3: dokter
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField28;
    JTextField jTextField29;
    JTextField jTextField3;
    JTextField jTextField30;
    JTextField jTextField31;
    JTextField jTextField32;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField36;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField8;
    JTextField jTextField9;
    JLabel jTotal;
    JRadioButton ja;
    TimePicker jam1;
    TimePicker jam2;
    TimePicker jam4;
    TimePicker jam5;
    TimePicker jam6;
    JRadioButton jb;
    JPanel jp1;
    JPanel jp2;
    JPanel jp3;
    JPanel jp4;
    JPanel jp5;
    JPanel jp6;
    JPanel jp6x;
    JPanel jpWarning;
    KasirLaporanPanel kasirlaporanpanel;
    JLabel label_bawah;
    /**
     * These models are raw types, so their elements come back as Object and need a cast when read.
     */
    DefaultListModel ls1;
    DefaultListModel ls2;
    DefaultListModel ls3;
    DefaultListModel ls4;
    JTextField m1;
    JTextField m2;
    JTextField m3;
    JLabel max1;
    JLabel max2;
    JLabel min1;
    JLabel min2;
    // atau Uang Muka
    String nama_user;
    JTextField nomor;
    JTextField p1;
    JTextField p2;
    JTextField p3;
    JTextField p4;
    JTextField p5;
    JTextField p6;
    JTextField p7;
    JPanel panelDataPasien;
    JPanel panelHarga;
    JPanel panelViewLaporan;
    JTextField pembayaran;
    JTextField q1;
    JTextField q10;
    JTextField q11;
    JTextField q12;
    JTextField q2;
    JTextField q3;
    JTextField q4;
    JTextField q5;
    JTextField q6;
    JTextField q7;
    JTextField q8;
    JTextField q9;
    JTextField r1;
    JTextField r2;
    JTextField r3;
    JTextField r4;
    JTextField r5;
    JTextField r6;
    String random_code;
    JTextField ref1;
    JTextField ref2;
    JTextField ref3;
    JTextField ref_angsuran;
    Repair_Index_Billing_Kasir rep;
    JTextField s1;
    JTextField s2;
    JComboBox shift;
    JLabel sisa_tagihan;
    /**
     * A Thread runs at most once. Calling start() a second time on the same object throws
     * IllegalThreadStateException, so another run needs a new Thread.
     */
    Thread t;
    JComboBox tanda_copy;
    JComboBox tanda_copy1;
    JTextField tbayar1;
    JTextField tbayar2;
    JTextField tbayar3;
    JTextField terima;
    JTextField terima_dari;
    DatePicker tgl4;
    TitledBorder titledBorder2;
    TJFrame tjframe;
    JTextField tmax1;
    JTextField tmax2;
    JTextField tmin1;
    JTextField tmin2;
    JTextField txt_bawah;
    JComboBox u1;
    JTextField u2;
    JLabel u3;
    JButton u4;
    JTextField untuk;
    JTextField untuk_pembayaran;
    JLabel w3;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;
    JLabel xref1;
    JLabel xref2;
    JLabel xref3;
    JLabel xx10;
    JLabel xx6;
    JLabel xx7;
    JLabel xx8;
    JLabel xx9;
    JComboBox z1;
    JTextField z2;
    // z2: harga item
    JComboBox z3;
    // z2: harga item
    JComboBox z4;
    JComboBox z5;

    /**
     * Builds every control, runs jbInit, then applies the fitur.inf flags. id_kasir becomes
     * id_user and parent becomes PARENT. Errors in jbInit and in flag parsing are caught here and
     * never reach the caller.
     */
    public Kasir(String id_kasir, String parent, boolean isHidden_JFRAME_jbInit_KarenaUntukBayarSaja, boolean isDontPrint_ForHiddenUntukBayarSaja) {
        this.PUSAT_for_dokter = new Vector();
        this.PUSAT_for_tindakan = new Vector();
        this.PUSAT_for_penjamin = new Vector();
        this.PUSAT_for_bank = new Vector();
        this.index_combo = 0;
        this.KEKURANGAN_DARI_PLAFOND = 0L;
        this.PLAFOND_PASIEN = 0L;
        this.Auto_Analize_Faktur = 100000000L;
        this.Auto_Analize_Apotek = 100000000L;
        this.Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = false;
        // Starts true, unlike the other boolean flags, which start false.
        this.isSimpanLogTandaCopy = true;
        this.isHidden_JFRAME_jbInit_KarenaUntukBayarSaja = false;
        this.isDontPrint_ForHiddenUntukBayarSaja = false;
        this.IS_POSTING_PIUTANG_BOLEH_MODIF = "";
        // fitur.inf is split on "#" into positional fields, and each setting is found only by its
        // fixed index (8, 18 to 22, 38, 42, 48, 53, 58, 65, 67, 70, 76, 86 to 89, 93 to 95, 99,
        // 102, 104). Removing or inserting a field shifts every later setting. String.split also
        // drops trailing empty fields, so a file ending in blank entries gives a shorter array
        // than its "#" count suggests.
        this.ftr = ToolsOnly.read("fitur.inf", true).split("#");
        this.THREAD_FLAGS = "";
        // The digits after "0." of a random double give a per-instance code. For example, 0.73158
        // gives "73158". The same code is passed to XEngine.FrameDetect_ON below.
        this.random_code = String.valueOf(Math.random()).substring(2);
        this.buffer = "";
        // Nine captions. Their order is the column order wherever this array is used as a table
        // header.
        this.head_kasir = new Object[]{"Nama", "Trf/Hrg", "Qty", "Total", "Poli/ Unit", "Dokter/Pelaksana", "Acc.", "Date", "User"};
        this.id_user = "";
        this.nama_user = "";
        this.PARENT = "";
        this.isSupervisor = false;
        this.Current_isEmbalaseTampil = false;
        this.jLabel2 = new JLabel();
        this.jTextField1 = new JTextField();
        this.jButton1 = new JButton();
        this.ls1 = new DefaultListModel<>();
        this.ls2 = new DefaultListModel<>();
        this.ls3 = new DefaultListModel<>();
        this.jLabel12 = new JLabel();
        this.jLabel13 = new JLabel();
        this.jLabel6 = new JLabel();
        this.jTable1 = new NewJTable();
        this.a1 = new JTextField();
        this.a3 = new JTextField();
        this.a4 = new JComboBox();
        this.a2 = new JTextField();
        this.a6 = new JTextField();
        this.a7 = new JTextField();
        this.jTotal = new JLabel();
        this.jButton8 = new JButton();
        this.jButton2 = new JButton();
        this.jScrollPane1 = new JScrollPane();
        this.jScrollPane2 = new JScrollPane();
        this.jLabel15 = new JLabel();
        this.jPanel3 = new JPanel();
        this.jLabel14 = new JLabel();
        this.jComboBoxTerimaDari = new JComboBox();
        this.jPanel5 = new JPanel();
        this.jLabel18 = new JLabel();
        this.z2 = new JTextField();
        this.jLabel19 = new JLabel();
        this.jLabel110 = new JLabel();
        this.z3 = new JComboBox();
        this.jButton13 = new JButton();
        this.jLabel111 = new JLabel();
        this.z4 = new JComboBox();
        this.z1 = new JComboBox();
        this.a = new JComboBox();
        this.jButton6 = new JButton();
        this.jPanel6 = new JPanel();
        this.jLabel112 = new JLabel();
        this.z5 = new JComboBox();
        this.jButton4 = new JButton();
        this.pembayaran = new JTextField();
        this.jPanel2 = new JPanel();
        this.jLabel9 = new JLabel();
        this.ax3 = new JTextField();
        this.jButtonx2 = new JButton();
        this.jLabel10 = new JLabel();
        this.jLabel20 = new JLabel();
        this.jLabel21 = new JLabel();
        this.ax2 = new JTextField();
        this.jScrollPanex1 = new JScrollPane();
        this.ax1 = new JTextField();
        this.jLabel22 = new JLabel();
        this.jButtonx4 = new JButton();
        this.jComboBoxx1 = new JComboBox();
        this.jLabel23 = new JLabel();
        this.jButtonx1 = new JButton();
        this.ax6 = new JTextField();
        this.ax4 = new JTextField();
        this.jTablex1 = new NewJTable();
        this.jPanel8 = new JPanel();
        this.jLabel25 = new JLabel();
        this.jTextField4 = new JTextField();
        this.jScrollPane32 = new JScrollPane();
        this.jButton5 = new JButton();
        this.jButton7 = new JButton();
        this.jScrollPane44 = new JScrollPane();
        this.w3 = new JLabel();
        this.jLabel214 = new JLabel();
        this.x2 = new JTextField();
        this.jLabel30 = new JLabel();
        this.x3 = new JTextField();
        this.jButton14 = new JButton();
        this.jButton16 = new JButton();
        this.jTable32 = new NewJTable();
        this.jTable44 = new NewJTable();
        this.jLabel215 = new JLabel();
        this.jComboBox1 = new JComboBox();
        this.jLabel27 = new JLabel();
        this.s2 = new JTextField();
        this.jComboBox2 = new JComboBox();
        this.jLabel29 = new JLabel();
        this.jComboBox3 = new JComboBox();
        this.jCheckBox3 = new JCheckBox();
        this.jp3 = new JPanel();
        this.jLabel33 = new JLabel();
        this.jTextField8 = new JTextField();
        this.jButton18 = new JButton();
        this.jScrollPane6 = new JScrollPane();
        this.jButton19 = new JButton();
        this.jTable5 = new NewJTable();
        this.jCheckBox4 = new JCheckBox();
        this.jCheckBox5 = new JCheckBox();
        this.jLabel34 = new JLabel();
        this.jTextField11 = new JTextField();
        this.jButtonx3 = new JButton();
        this.jTextField12 = new JTextField();
        this.jTabbedPane2 = new JTabbedPane();
        this.jp2 = new JPanel();
        this.jLabel36 = new JLabel();
        this.jTextField13 = new JTextField();
        this.jCheckBox6 = new JCheckBox();
        this.jp6 = new JPanel();
        this.jComboBox7 = new JComboBox();
        this.jLabel37 = new JLabel();
        this.jButton11 = new JButton();
        this.jLabel41 = new JLabel();
        this.Jenis = new JComboBox();
        this.jCheckBox8 = new JCheckBox();
        this.jLabel44 = new JLabel();
        this.Penjamin = new JComboBox();
        this.jCheckBox9 = new JCheckBox();
        this.datePicker3 = new DatePicker();
        this.jButton20 = new JButton();
        this.jButton21 = new JButton();
        this.jPanel15 = new JPanel();
        this.borderLayout3 = new BorderLayout();
        this.jPanel16 = new JPanel();
        this.borderLayout4 = new BorderLayout();
        this.jPanel18 = new JPanel();
        this.jPanel19 = new JPanel();
        this.borderLayout8 = new BorderLayout();
        this.jPanel23 = new JPanel();
        this.jPanel24 = new JPanel();
        this.jPanel26 = new JPanel();
        this.jScrollPane11 = new JScrollPane();
        this.jCheckBox12 = new JCheckBox();
        this.jPanel27 = new JPanel();
        this.jCheckBox13 = new JCheckBox();
        this.jp1 = new JPanel();
        this.jScrollPane12 = new JScrollPane();
        this.jPanel29 = new JPanel();
        this.jTable12 = new NewJTable();
        this.borderLayout12 = new BorderLayout();
        this.jButton29 = new JButton();
        this.inap_kasir_1 = new DatePicker();
        this.inap_kasir_2 = new DatePicker();
        this.inap3 = new JLabel();
        this.ls4 = new DefaultListModel<>();
        this.jCheckBox15 = new JCheckBox();
        this.shift = new JComboBox();
        this.jCheckBox16 = new JCheckBox();
        this.jButton36 = new JButton();
        this.jLabel65 = new JLabel();
        this.jTextField17 = new JTextField();
        this.jTextField18 = new JTextField();
        this.jLabel69 = new JLabel();
        this.jButton40 = new JButton();
        this.jp5 = new JPanel();
        this.jPanel40 = new JPanel();
        this.jScrollPane14 = new JScrollPane();
        this.jTable14 = new NewJTable();
        this.untuk = new JTextField();
        this.jLabel113 = new JLabel();
        this.terima = new JTextField();
        this.jLabel114 = new JLabel();
        this.jButton41 = new JButton();
        this.jLabel73 = new JLabel();
        this.jPanel41 = new JPanel();
        this.jLabel74 = new JLabel();
        this.jButton42 = new JButton();
        this.nomor = new JTextField();
        this.jButton43 = new JButton();
        this.jButton44 = new JButton();
        this.borderLayout17 = new BorderLayout();
        this.jLabel50 = new JLabel();
        this.jTextField15 = new JTextField();
        this.jButton15 = new JButton();
        this.jTable8 = new NewJTable();
        this.jButton45 = new JButton();
        this.jButton48 = new JButton();
        this.jPanel38 = new JPanel();
        this.jLabel115 = new JLabel();
        this.a8 = new JTextField();
        this.jButton38 = new JButton();
        this.f1 = new JButton();
        this.jSubTotal = new JLabel();
        this.jPot = new JLabel();
        this.jCheckBox19 = new JCheckBox();
        this.jCheckBox20 = new JCheckBox();
        this.jp4 = new JPanel();
        this.e3 = new JLabel();
        this.e6 = new JTextField();
        this.e5 = new JComboBox();
        this.e8 = new JTextField();
        this.e10 = new JButton();
        this.e7 = new JTextField();
        this.e2 = new JLabel();
        this.jCombo_bayar1 = new JComboBox();
        this.jLabel49 = new JLabel();
        this.jComboBox10 = new JComboBox();
        this.tbayar1 = new JTextField();
        this.tbayar2 = new JTextField();
        this.jCombo_bayar2 = new JComboBox();
        this.tanda_copy = new JComboBox();
        this.jLabel67 = new JLabel();
        this.jCheckBox2 = new JCheckBox();
        this.jTextField25 = new JTextField();
        this.jLabel85 = new JLabel();
        this.jLabel_charge_cc = new JLabel();
        this.jGrandTotX = new JLabel();
        this.jCheckBox17 = new JCheckBox();
        this.e4 = new JLabel();
        this.e9 = new JComboBox();
        this.jLabel89 = new JLabel();
        this.jPanel30 = new JPanel();
        this.borderLayout14 = new BorderLayout();
        this.jPanel31 = new JPanel();
        this.jScrollPane13 = new JScrollPane();
        this.jLabel8 = new JLabel();
        this.jTextField21 = new JTextField();
        this.jButton31 = new JButton();
        this.jLabel39 = new JLabel();
        this.jPanel34 = new JPanel();
        this.jLabel62 = new JLabel();
        this.jTextField26 = new JTextField();
        this.jButton32 = new JButton();
        this.jLabel64 = new JLabel();
        this.jButton33 = new JButton();
        this.jTable13 = new NewJTable();
        this.jButton34 = new JButton();
        this.jLabel70 = new JLabel();
        this.jTextField27 = new JTextField();
        this.p1 = new JTextField();
        this.p2 = new JTextField();
        this.p4 = new JTextField();
        this.p5 = new JTextField();
        this.p6 = new JTextField();
        this.jLabel613 = new JLabel();
        this.m1 = new JTextField();
        this.jLabel614 = new JLabel();
        this.m2 = new JTextField();
        this.jLabel615 = new JLabel();
        this.m3 = new JTextField();
        this.jLabel616 = new JLabel();
        this.jScrollPane15 = new JScrollPane();
        this.jLabel75 = new JLabel();
        this.jButton35 = new JButton();
        this.jLabel95 = new JLabel();
        this.p7 = new JTextField();
        this.jCheckBox21 = new JCheckBox();
        this.datePicker14 = new DatePicker();
        this.jpWarning = new JPanel();
        this.jButton51 = new JButton();
        this.jLabel97 = new JLabel();
        this.jScrollPane19 = new JScrollPane();
        this.jTextArea2 = new JTextArea();
        this.jLabel98 = new JLabel();
        this.jLabel99 = new JLabel();
        this.jRadioButton1 = new JRadioButton();
        this.jRadioButton2 = new JRadioButton();
        this.e1 = new JLabel();
        this.buttonGroup1 = new ButtonGroup();
        this.jLabel45 = new JLabel();
        this.jLabel46 = new JLabel();
        this.jComboBox6 = new JComboBox();
        this.jCheckBox23 = new JCheckBox();
        this.combo_materai = new JComboBox();
        this.jCheckBox24 = new JCheckBox();
        this.jScrollPane21 = new JScrollPane();
        this.cara_bayar = new JComboBox();
        this.jLabel617 = new JLabel();
        this.jButton52 = new JButton();
        this.jLabel11 = new JLabel();
        this.jComboBox8 = new JComboBox();
        this.e11 = new JLabel();
        this.jButton54 = new JButton();
        this.jButton55 = new JButton();
        this.jLabel38 = new JLabel();
        this.jTextField3 = new JTextField();
        this.jButton56 = new JButton();
        this.jLabel47 = new JLabel();
        this.jComboBox11 = new JComboBox();
        this.jComboBox12 = new JComboBox();
        this.jLabel83 = new JLabel();
        this.jTextField22 = new JTextField();
        this.jLabel312 = new JLabel();
        this.jComboBox13 = new JComboBox();
        this.inap1 = new JCheckBox();
        this.a5 = new JTextField();
        this.jLabel35 = new JLabel();
        this.jLabel313 = new JLabel();
        this.jLabel314 = new JLabel();
        this.jRadioButton3 = new JRadioButton();
        this.u1 = new JComboBox();
        this.u2 = new JTextField();
        this.u4 = new JButton();
        this.u3 = new JLabel();
        this.jLabel618 = new JLabel();
        this.font_name = new JComboBox();
        this.jLabel619 = new JLabel();
        this.font_size = new JComboBox();
        this.jCheckBox27 = new JCheckBox();
        this.jDP = new JLabel();
        this.jLabel102 = new JLabel();
        this.txt_bawah = new JTextField();
        this.jCheckBox110 = new JCheckBox();
        this.jCheckBox28 = new JCheckBox();
        this.jCheckBox29 = new JCheckBox();
        this.jLabel88 = new JLabel();
        this.jLabel101 = new JLabel();
        this.jLabel103 = new JLabel();
        this.jPanel44 = new JPanel();
        this.jLabel104 = new JLabel();
        this.jTextField30 = new JTextField();
        this.jButton62 = new JButton();
        this.jRad4 = new JRadioButton();
        this.jRad1 = new JRadioButton();
        this.buttonGroup2 = new ButtonGroup();
        this.jLabel105 = new JLabel();
        this.jLabel106 = new JLabel();
        this.terima_dari = new JTextField();
        this.untuk_pembayaran = new JTextField();
        this.jLabel107 = new JLabel();
        this.jButton63 = new JButton();
        this.jButton64 = new JButton();
        this.tanda_copy1 = new JComboBox();
        this.jLabel620 = new JLabel();
        this.jLabel108 = new JLabel();
        this.jLabel109 = new JLabel();
        this.jLabel1010 = new JLabel();
        this.jLabel1011 = new JLabel();
        this.r1 = new JTextField();
        this.r2 = new JTextField();
        this.r3 = new JTextField();
        this.r4 = new JTextField();
        this.jLabel1012 = new JLabel();
        this.r5 = new JTextField();
        this.jCheckBox30 = new JCheckBox();
        this.r6 = new JTextField();
        this.g1 = new JTextField();
        this.g2 = new JTextField();
        this.g3 = new JTextField();
        this.jLabel116 = new JLabel();
        this.g4 = new JTextField();
        this.g5 = new JTextField();
        this.jLabel119 = new JLabel();
        this.jLabel120 = new JLabel();
        this.jComboBox14 = new JComboBox();
        this.jButton65 = new JButton();
        this.jTabbedPane4 = new JTabbedPane();
        this.borderLayout5 = new BorderLayout();
        this.inap7 = new JLabel();
        this.jam1 = new TimePicker();
        this.jTextArea3 = new JTextArea();
        this.jCheckBox31 = new JCheckBox();
        this.admin = new JTextField();
        this.jTextChargeNonPenjamin = new JTextField();
        this.jLabel126 = new JLabel();
        this.jLabel127 = new JLabel();
        this.jTextChargePenjamin = new JTextField();
        this.min1 = new JLabel();
        this.max1 = new JLabel();
        this.tmin1 = new JTextField();
        this.tmax1 = new JTextField();
        this.tmax2 = new JTextField();
        this.max2 = new JLabel();
        this.tmin2 = new JTextField();
        this.min2 = new JLabel();
        this.jLabel128 = new JLabel();
        this.jLabel129 = new JLabel();
        this.jButton68 = new JButton();
        this.jLabel130 = new JLabel();
        this.jPanel32 = new JPanel();
        this.jLabel131 = new JLabel();
        this.label_bawah = new JLabel();
        this.jGrandTotX1 = new JLabel();
        this.j3 = new JTextField();
        this.j2 = new JTextField();
        this.j5 = new JLabel();
        this.j1 = new JTextField();
        this.j6 = new JLabel();
        this.ja = new JRadioButton();
        this.jb = new JRadioButton();
        this.buttonGroup3 = new ButtonGroup();
        this.jRad2 = new JRadioButton();
        this.jRad3 = new JRadioButton();
        this.jLabel1014 = new JLabel();
        this.jLabel117 = new JLabel();
        this.jLabel134 = new JLabel();
        this.jLabel118 = new JLabel();
        this.jLabel132 = new JLabel();
        this.sisa_tagihan = new JLabel();
        this.jLabel133 = new JLabel();
        this.jLabel136 = new JLabel();
        this.jCheckBox32 = new JCheckBox();
        this.jPanel33 = new JPanel();
        this.jPanel48 = new JPanel();
        this.jPanel49 = new JPanel();
        this.jPanel50 = new JPanel();
        this.jPanel51 = new JPanel();
        this.jSplitPane2 = new JSplitPane();
        this.borderLayout22 = new BorderLayout();
        this.borderLayout23 = new BorderLayout();
        this.s1 = new JTextField();
        this.jLabel63 = new JLabel();
        this.g3x = new JTextField();
        this.jLabel68 = new JLabel();
        this.jLabel612 = new JLabel();
        this.jSplitPane3 = new JSplitPane();
        this.jPanel52 = new JPanel();
        this.jScrollPane24 = new JScrollPane();
        this.borderLayout13 = new BorderLayout();
        this.jLabel137 = new JLabel();
        this.jLabel138 = new JLabel();
        this.jPanel53 = new JPanel();
        this.borderLayout24 = new BorderLayout();
        this.jButton53 = new JButton();
        this.jButton71 = new JButton();
        this.jLabel26 = new JLabel();
        this.jComboBox18 = new JComboBox();
        this.jLabel139 = new JLabel();
        this.jLabel315 = new JLabel();
        this.x4 = new JTextField();
        this.jCheckBox10 = new JCheckBox();
        this.jTextField9 = new JTextField();
        this.jButton72 = new JButton();
        this.jCheckBox18 = new JCheckBox();
        this.jTable24 = new NewJTable();
        this.jPanel54 = new JPanel();
        this.jLabel28 = new JLabel();
        this.jTextField5 = new JTextField();
        this.jLabel140 = new JLabel();
        this.jLabel141 = new JLabel();
        this.jPanel55 = new JPanel();
        this.jLabel142 = new JLabel();
        this.jLabel1110 = new JLabel();
        this.jLabel143 = new JLabel();
        this.jButton73 = new JButton();
        this.jCheckBox35 = new JCheckBox();
        this.jCheckBox36 = new JCheckBox();
        this.bank1 = new JComboBox();
        this.bank2 = new JComboBox();
        this.jComboBox19 = new JComboBox();
        this.jLabel145 = new JLabel();
        this.jTextField29 = new JTextField();
        this.jLabel316 = new JLabel();
        this.x5 = new JTextField();
        this.bank_angsuran = new JComboBox();
        this.jLabel147 = new JLabel();
        this.jComboBox20 = new JComboBox();
        this.jTabbedPane6 = new JTabbedPane();
        this.jPanel56 = new JPanel();
        this.jScrollPane3 = new JScrollPane();
        this.borderLayout25 = new BorderLayout();
        this.jPanel57 = new JPanel();
        this.jTable2 = new NewJTable();
        this.jLabel148 = new JLabel();
        this.jTextField33 = new JTextField();
        this.jButton75 = new JButton();
        this.jLabel810 = new JLabel();
        this.jButton76 = new JButton();
        this.jLabel6110 = new JLabel();
        this.inap5 = new JLabel();
        this.jLabel149 = new JLabel();
        this.jLabel42 = new JLabel();
        this.jTextField34 = new JTextField();
        this.jp6x = new JPanel();
        this.borderLayout27 = new BorderLayout();
        this.jScrollPane4 = new JScrollPane();
        this.jPanel60 = new JPanel();
        this.jButton77 = new JButton();
        this.jTable3 = new NewJTable();
        this.jPanel59 = new JPanel();
        this.jButton78 = new JButton();
        this.jLabel164 = new JLabel();
        this.jLabel169 = new JLabel();
        this.jComboBox34 = new JComboBox();
        this.jLabel1610 = new JLabel();
        this.jComboBox35 = new JComboBox();
        this.jam2 = new TimePicker();
        this.inap6 = new JLabel();
        this.j7 = new JTextField();
        this.j8 = new JLabel();
        this.jLabel6112 = new JLabel();
        this.jPanel66 = new JPanel();
        this.jTextField35 = new JTextField();
        this.jCheckBox37 = new JCheckBox();
        this.datePicker19 = new DatePicker();
        this.jLabel318 = new JLabel();
        this.datePicker20 = new DatePicker();
        this.jCheckBox39 = new JCheckBox();
        this.xref1 = new JLabel();
        this.xref2 = new JLabel();
        this.ref1 = new JTextField();
        this.ref2 = new JTextField();
        this.jCombo_bayar3 = new JComboBox();
        this.tbayar3 = new JTextField();
        this.xref3 = new JLabel();
        this.ref3 = new JTextField();
        this.bank3 = new JComboBox();
        this.datePicker21 = new DatePicker();
        this.jLabel319 = new JLabel();
        this.datePicker22 = new DatePicker();
        this.jLabel3110 = new JLabel();
        this.borderLayout11 = new BorderLayout();
        this.jLabel210 = new JLabel();
        this.jLabel211 = new JLabel();
        this.jComboBoxx2 = new JComboBox();
        this.jLabel6116 = new JLabel();
        this.jLabel6117 = new JLabel();
        this.ref_angsuran = new JTextField();
        this.jLabel1017 = new JLabel();
        this.jLabel86 = new JLabel();
        this.jComboBox16 = new JComboBox();
        this.jLabel135 = new JLabel();
        this.jComboBox36 = new JComboBox();
        this.jComboBox37 = new JComboBox();
        this.jam4 = new TimePicker();
        this.tgl4 = new DatePicker();
        this.jCheckBox14 = new JCheckBox();
        this.jLabel212 = new JLabel();
        this.jButton210 = new JButton();
        this.jCheckBox311 = new JCheckBox();
        this.jLabel714 = new JLabel();
        this.jLabel715 = new JLabel();
        this.jLabel412 = new JLabel();
        this.jComboBox38 = new JComboBox();
        this.jButton510 = new JButton();
        this.jLabel1611 = new JLabel();
        this.borderLayout2 = new BorderLayout();
        this.jTabbedPane3 = new JTabbedPane();
        this.jPanel7 = new JPanel();
        this.borderLayout7 = new BorderLayout();
        this.jLabel1013 = new JLabel();
        this.q4 = new JTextField();
        this.q2 = new JTextField();
        this.jLabel1015 = new JLabel();
        this.jLabel1016 = new JLabel();
        this.q1 = new JTextField();
        this.jLabel1018 = new JLabel();
        this.q5 = new JTextField();
        this.q6 = new JTextField();
        this.jButton66 = new JButton();
        this.jTextField31 = new JTextField();
        this.xx6 = new JLabel();
        this.q3 = new JTextField();
        this.jLabel10110 = new JLabel();
        this.jPanel9 = new JPanel();
        this.jScrollPane5 = new JScrollPane();
        this.jPanel10 = new JPanel();
        this.jTable4 = new NewJTable();
        this.borderLayout9 = new BorderLayout();
        this.jButton91 = new JButton();
        this.jButton92 = new JButton();
        this.jButton93 = new JButton();
        this.jButton94 = new JButton();
        this.jLabel1 = new JLabel();
        this.jButton90 = new JButton();
        this.jTextField2 = new JTextField();
        this.jButton95 = new JButton();
        this.xx7 = new JLabel();
        this.q7 = new JTextField();
        this.xx8 = new JLabel();
        this.q8 = new JTextField();
        this.jButton67 = new JButton();
        this.q9 = new JTextField();
        this.jLabel10111 = new JLabel();
        this.jButton12 = new JButton();
        this.jCheckBox210 = new JCheckBox();
        this.q10 = new JTextField();
        this.jLabel1019 = new JLabel();
        this.xx9 = new JLabel();
        this.q12 = new JTextField();
        this.xx10 = new JLabel();
        this.q11 = new JTextField();
        this.inap_kasir_3 = new DatePicker();
        this.inap8 = new JLabel();
        this.jam6 = new TimePicker();
        this.inap4 = new JLabel();
        this.inap9 = new JLabel();
        this.inap_kasir_4 = new DatePicker();
        this.inap10 = new JLabel();
        this.jam5 = new TimePicker();
        this.jCheckBox211 = new JCheckBox();
        this.jTextField32 = new JTextField();
        this.jButton96 = new JButton();
        this.jLabel3 = new JLabel();
        this.jButton46 = new JButton();
        this.jTextField28 = new JTextField();
        this.jPanel11 = new JPanel();
        this.borderLayout6 = new BorderLayout();
        this.borderLayout15 = new BorderLayout();
        this.excess1 = new JCheckBox();
        this.excess2 = new JCheckBox();
        this.excess3 = new JCheckBox();
        this.jComboBox9 = new JComboBox();
        this.jLabel6111 = new JLabel();
        this.jCheckBox212 = new JCheckBox();
        this.jLabel16 = new JLabel();
        this.jPanel1 = new JPanel();
        this.borderLayout10 = new BorderLayout();
        this.jScrollPane7 = new JScrollPane();
        this.jPanel4 = new JPanel();
        this.jTable6 = new NewJTable();
        this.jTextField36 = new JTextField();
        this.jLabel1410 = new JLabel();
        this.jLabel811 = new JLabel();
        this.jButton79 = new JButton();
        this.jButton710 = new JButton();
        this.jPanel12 = new JPanel();
        this.jLabel4 = new JLabel();
        this.jLabel5 = new JLabel();
        this.jTextField6 = new JTextField();
        this.jPasswordField1 = new JPasswordField();
        this.jButton3 = new JButton();
        this.isAdaTanggungan = new JCheckBox();
        this.jComboBoxx3 = new JComboBox();
        this.jLabel24 = new JLabel();
        this.jComboBoxx4 = new JComboBox();
        this.jLabel7 = new JLabel();
        this.jComboBox4 = new JComboBox();
        this.jLabel17 = new JLabel();
        this.jCheckBox1 = new JCheckBox();
        this.jLabel31 = new JLabel();
        this.jCheckBox7 = new JCheckBox();
        this.panelDataPasien = new JPanel();
        this.panelHarga = new JPanel();
        this.panelViewLaporan = new JPanel();
        this.borderLayout1 = new BorderLayout();
        this.borderLayout16 = new BorderLayout();
        this.borderLayout18 = new BorderLayout();
        this.jLabel32 = new JLabel();
        this.jTable15 = new NewJTable();
        this.jLabel40 = new JLabel();
        this.p3 = new JTextField();
        this.jLabel43 = new JLabel();
        // Unlike the other String fields, which start as empty strings, this one starts as null.
        // Code reading it must allow for null.
        this.KasirPenjamin_Sama_MasterPasien = null;
        // id_user still holds the value set earlier in this constructor, because it is assigned
        // from id_kasir only on the next line. TJFrame therefore gets that earlier value, not the
        // cashier id passed in.
        this.tjframe = new TJFrame(this.id_user, this, "Kasir");
        this.id_user = id_kasir;
        this.PARENT = parent;
        // The constructor parameters shadow these fields. Only the this-qualified writes here
        // reach the fields, replacing the false defaults set at the top of the constructor.
        this.isHidden_JFRAME_jbInit_KarenaUntukBayarSaja = isHidden_JFRAME_jbInit_KarenaUntukBayarSaja;
        this.isDontPrint_ForHiddenUntukBayarSaja = isDontPrint_ForHiddenUntukBayarSaja;
        // This runs before jbInit, so the registration with "Kasir", the cashier id and
        // random_code happens even when building the layout fails.
        XEngine.FrameDetect_ON("Kasir", id_kasir, this.random_code);
        try {
            // A failure in jbInit is logged through DbSoap and not rethrown, so construction goes
            // on. The flag settings below then work on the component objects created above,
            // whatever layout state jbInit reached.
            this.jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Gagal jbInit() pada kasir", e, id_kasir, "Kasir", "jbInit()");
        }
        // Apply the feature flags read from fitur.inf; a missing or malformed entry leaves the rest at their defaults
        try {
            // Current_isEmbalaseTampil and jCheckBox24 are always set together, so the field
            // matches the box after start-up. Any value other than "tampil" clears both.
            if (this.ftr[22].equalsIgnoreCase("tampil")) {
                this.Current_isEmbalaseTampil = true;
                this.jCheckBox24.setSelected(true);
            } else {
                this.Current_isEmbalaseTampil = false;
                this.jCheckBox24.setSelected(false);
            }
            // Each of these checks only sets its box when the marker matches, ignoring case. A
            // non-matching value leaves the box as jbInit left it; it does not clear it.
            if (this.ftr[8].equalsIgnoreCase("PrintPreview")) {
                this.jCheckBox27.setSelected(true);
            }
            if (this.ftr[38].equalsIgnoreCase("kwitansiWithHeader")) {
                this.jCheckBox3.setSelected(true);
            }
            if (this.ftr[42].equalsIgnoreCase("KasirWaitPoliJob")) {
                this.jCheckBox4.setSelected(true);
            }
            if (this.ftr[48].equalsIgnoreCase("APOTIK_ITEM_DOKTER_HARGA_SAMA_DIAKUMULASI")) {
                this.jCheckBox1.setSelected(true);
            }
            // ftr[104] is the highest index read here, and it is read before most of the flags.
            // With fewer than 105 fields this line throws, so every setting from ftr[58] on keeps
            // its default, and the ja/jb and combo listeners below are never attached.
            this.jTextField28.setText(this.ftr[104]);
            if (this.ftr[58].equalsIgnoreCase("Bulat")) {
                this.jCheckBox5.setSelected(true);
            }
            // Exactly one of ja and jb ends up selected: jb for "FIX_CUTOFF_500", ja for anything
            // else.
            if (this.ftr[19].equalsIgnoreCase("FIX_CUTOFF_500")) {
                this.ja.setSelected(false);
                this.jb.setSelected(true);
            } else {
                this.ja.setSelected(true);
                this.jb.setSelected(false);
            }
            // These adapters are registered inside the same try as the flag reads. Any exception
            // thrown earlier in the block leaves ja and jb with no action listener for the life of
            // this object.
            this.ja.addActionListener(new Kasir_ja_actionAdapter(this));
            this.jb.addActionListener(new Kasir_jb_actionAdapter(this));
            if (this.ftr[18].equalsIgnoreCase("HIDE_TT_PASIEN_DIKWITANSI")) {
                this.jCheckBox311.setSelected(true);
            }
            if (this.ftr[99].equalsIgnoreCase("HIDE_COLUMN_DOKTER_DIKWITANSI")) {
                this.jCheckBox39.setSelected(true);
            }
            if (this.ftr[65].equalsIgnoreCase("KASIR_BISA_DOUBLE_KLIK_KOREKSI")) {
                this.jCheckBox32.setSelected(true);
            }
            this.j7.setText(this.ftr[53]);
            if (this.ftr[67].equalsIgnoreCase("CEK_DISC_APPROVAL")) {
                this.jCheckBox16.setSelected(true);
            }
            // The shift combo and jCheckBox15 are hidden unless ftr[70] is exactly "KASIR_SHIFT",
            // ignoring case. In shift mode jCheckBox20 is checked instead.
            if (!this.ftr[70].equalsIgnoreCase("KASIR_SHIFT")) {
                this.shift.setVisible(false);
                this.jCheckBox15.setVisible(false);
            } else {
                this.jCheckBox20.setSelected(true);
            }
            // "0" in ftr[76] turns jCheckBox2 off and sets jTextField25 to "0". Any other value
            // turns the box on and copies the raw text into the field.
            if (this.ftr[76].equalsIgnoreCase("0")) {
                this.jCheckBox2.setSelected(false);
                this.jTextField25.setText("0");
            } else {
                this.jCheckBox2.setSelected(true);
                this.jTextField25.setText(this.ftr[76]);
            }
            // This keeps jTextField25 numeric. For example "2.5" stays, while "abc" or an empty
            // string becomes "0". jCheckBox2 stays selected in that case.
            try {
                Double.parseDouble(this.jTextField25.getText().trim());
            }
            catch (Exception p) {
                this.jTextField25.setText("0");
            }
            if (this.ftr[87].equalsIgnoreCase("TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI")) {
                this.jCheckBox28.setSelected(true);
            }
            if (this.ftr[86].equalsIgnoreCase("APOTIK_MUNCUL_BY_RESEP")) {
                this.jCheckBox110.setSelected(true);
            }
            if (this.ftr[88].equalsIgnoreCase("LAB_MUNCUL_BY_NO_REG_LAB")) {
                this.jCheckBox35.setSelected(true);
            }
            if (this.ftr[89].equalsIgnoreCase("RAD_MUNCUL_BY_NO_REG_RAD")) {
                this.jCheckBox36.setSelected(true);
            }
            if (this.ftr[102].equalsIgnoreCase("SHOW")) {
                this.jCheckBox211.setSelected(true);
            }
            // ftr[19] has two roles. The marker "FIX_CUTOFF_500" picks the fixed branch; any other
            // value is parsed as an integer count for j1. A non-numeric value throws
            // NumberFormatException here, and the outer catch then skips everything from this
            // point on, including the jComboBox16/36 listeners.
            if (!this.ftr[19].equalsIgnoreCase("FIX_CUTOFF_500")) {
                this.j1.setText(this.ftr[19]);
                this.j2.setText(this.ftr[20]);
                // j3 becomes 10 raised to the number of digits in j1
                String s = "1";
                // Worked example: j1 "3" runs the loop three times, giving "1000". A value of 0 or
                // below skips the loop and leaves "1". This loop uses the value of j1, not its
                // number of digits.
                for (int i = 0; i <= Integer.parseInt(this.j1.getText()) - 1; ++i) {
                    s = s + "0";
                }
                this.j3.setText(s);
            } else {
                // The fixed branch stores the same pair the loop would produce for 2: j1 "2" and
                // j3 "100". Only j2 still comes from ftr[20].
                this.j1.setText("2");
                this.j2.setText(this.ftr[20]);
                this.j3.setText("100");
            }
            // The combo's selection is taken from the text in ftr[93]. The index check below then
            // decides whether the dependent controls are usable.
            this.jComboBox16.setSelectedItem(this.ftr[93]);
            // Index 0 of jComboBox16 means the feature is off. It disables jLabel135, jComboBox36
            // and jCheckBox210, and resets jComboBox36 to its first entry. The ftr[94] choice is
            // applied only when another entry is selected.
            if (this.jComboBox16.getSelectedIndex() == 0) {
                this.jLabel135.setEnabled(false);
                this.jComboBox36.setEnabled(false);
                this.jComboBox36.setSelectedIndex(0);
                this.jCheckBox210.setEnabled(false);
            } else {
                this.jLabel135.setEnabled(true);
                this.jComboBox36.setEnabled(true);
                this.jComboBox36.setSelectedItem(this.ftr[94]);
                this.jCheckBox210.setEnabled(true);
                if (this.ftr[102].equalsIgnoreCase("SHOW_PAGE_NUMBER_OF")) {
                    this.jCheckBox210.setSelected(true);
                }
            }
            // Both combo listeners are added after the initial selection from ftr[93] and ftr[94]
            // has been applied. That start-up selection therefore never reaches these adapters;
            // only later user changes do.
            this.jComboBox16.addActionListener(new Kasir_jComboBox16_actionAdapter(this));
            this.jComboBox36.addActionListener(new Kasir_jComboBox36_actionAdapter(this));
            this.jComboBox37.setSelectedItem(this.ftr[95]);
        }
        catch (Exception p) {
        }
        // These two calls are outside the try, so they run even when the flag block stopped early.
        // load_Mydefault runs after the fitur.inf settings, so any control it also sets ends up
        // with its value.
        this.set_multi_payment_cekbox();
        this.load_Mydefault();
        // Whatever jbInit placed in jPanel18 is removed. jTabbedPane2 is then added under the
        // BorderLayout "Center" constraint. An AWT component has only one parent, so if jbInit had
        // put jTabbedPane2 elsewhere, this add moves it here.
        this.jPanel18.removeAll();
        this.jPanel18.add(this.jTabbedPane2, "Center");
        this.repaint();
    }

  public boolean BAYAR(String id_pasien, String faktur_UBL) {
    // The text is split at spaces: the first piece is passed as the date and the second as the
    // time. Anything after the second piece is dropped. If there is no space, reading the second
    // piece throws inside the try, so BAYAR returns false.
    String[] tgl_jam = jalvalin.DbSoap.getDate_Time(null).split(" ");

    try {
      return Kasir_static.BAYAR(this, id_pasien, faktur_UBL, tgl_jam[0], tgl_jam[1]);
    }
    catch (Exception ex) {
      // Every exception from the payment call ends up here, so callers only ever see false and
      // never the cause.
      return (false);
    }
  }

  void ClearAll() {
    // This clears everything else from the panel and leaves only jTabbedPane2 in the center
    // position.
    jPanel18.removeAll();
    jPanel18.add(jTabbedPane2, "Center");
    jPanel18.setVisible(true);
    jPanel18.repaint();
    jTabbedPane2.repaint();
    tjframe.repaint();

    excess1.setSelected(false);
    excess2.setSelected(false);
    excess3.setSelected(false);

    inap_kasir_1.setNow();
    inap_kasir_2.setNow();

    jam1.setNow();
    jam2.setNow();

    datePicker3.setNow();
    tgl4.setNow();
    jam4.setNow();

    inap1.setSelected(false);
    jCheckBox14.setSelected(false);

    tgl4.setEnabled(false);
    jam4.setEnabled(false);

    jCheckBox17.setEnabled(true);
    jCheckBox17.setSelected(false);

    jCombo_bayar1.setEnabled(true);
    jCombo_bayar1.setSelectedIndex(0);

    jCombo_bayar2.setEnabled(false);
    jCombo_bayar2.setSelectedIndex(0);

    jCombo_bayar3.setEnabled(false);
    jCombo_bayar3.setSelectedIndex(0);

    jLabel1014.setEnabled(false);
    jLabel1017.setEnabled(false);

    tbayar1.setEnabled(true);

    tbayar2.setEnabled(false);
    tbayar3.setEnabled(false);

    disc_credit(false);

    e9.setSelectedIndex(0);

    jDP.setForeground(Color.WHITE);

    jCheckBox29.setEnabled(true);
    jCheckBox29.setSelected(false);

    jam1.setEditable(false);
    jam2.setEditable(false);

    z4.setEnabled(true);

    jButton40.setIcon(new ImageIcon("image/left_small.png"));

    // reset tanda_copy with isSimpanLogTandaCopy switched off meanwhile
    isSimpanLogTandaCopy = false;
    tanda_copy.setSelectedIndex(0);
    // Afterwards the flag is always true, whatever it held before ClearAll was called.
    isSimpanLogTandaCopy = true;

    jCheckBox23.setSelected(false);
    jButton40.setEnabled(true);
    jButton2.setEnabled(false);
    jButton65.setEnabled(false);
    jButton8.setEnabled(false);
    jButton48.setEnabled(false);
    jButton68.setEnabled(false);
    jButton54.setEnabled(false);
    jButton55.setEnabled(false);
    jButton56.setEnabled(false);

    jButton36.setEnabled(false);
    jButton36.setText("Locked UBL");
    jButton36.setIcon(new ImageIcon("image/set.png"));

    jButton6.setEnabled(false);
    jButton13.setEnabled(true);
    jButton13.setText("Tambah");
    jButton4.setEnabled(true);

    jCheckBox212.setSelected(true);

    jComboBoxTerimaDari.removeAllItems();
    jComboBoxTerimaDari.setEditable(true);
    jCheckBox17.setSelected(false);

    txt_bawah.setText("0");
    txt_bawah.setEditable(false);

    label_bawah.setVisible(true) ;
    txt_bawah.setVisible(true) ;

    sisa_tagihan.setText("Sisa Tagihan : Rp -");

    a5.setText("");

    e6.setText("");
    e7.setText("");
    pembayaran.setText("");
    jTextField22.setText("");

    a1.setText("");
    a1.setEditable(false);
    a2.setText("");
    a2.setEditable(false);
    a3.setText("");
    a3.setEditable(false);

    a4.setSelectedIndex(0);

    a6.setText("");
    a6.setEditable(false);
    a7.setText("");
    a7.setEditable(false);
    a8.setText("");

    jButton12.setEnabled(false);

    jLabel13.setText("Dokter :");
    jTextField1.setText("");
    jTextField1.setEnabled(true);
    jTextField1.setEditable(true);

    jButton1.setText("OK");
    jButton1.setEnabled(true);
    jButton38.setEnabled(true);
    jButton11.setEnabled(true);
    // jButton40 ends up disabled, which overrides the enable call earlier in this method.
    jButton40.setEnabled(false);

    jButton8.setText("Tutup Sementara");

    jScrollPane1.getViewport().remove(jTable1);

    // buat objek baru jangan di setmodel
    jTable1 = new NewJTable();
    jScrollPane1.getViewport().add(jTable1);

    jLabel102.setEnabled(true);
    jCombo_bayar1.setSelectedIndex(0);
    jCombo_bayar1.setEnabled(true);

    bank1.setEnabled(false);

    tbayar1.setEnabled(true);

    jLabel1014.setEnabled(false);
    tbayar2.setEnabled(false);
    bank2.setEnabled(false);

    ref1.setText("");
    ref2.setText("");
    ref3.setText("");
    ref1.setEnabled(false);
    ref2.setEnabled(false);
    ref3.setEnabled(false);

    jButton2.setText("Bayar");
    jButton2.setIcon(new ImageIcon("image/bayar.png"));
    jButton2.setForeground(Color.BLACK);

    jButton6.setIcon(new ImageIcon("image/hapus_bayar.png"));
    jButton36.setForeground(Color.BLACK);
    jButton6.setText("Hapus Item");
    jButton19.setEnabled(true);
    jCheckBox31.setSelected(false);
    admin.setText("0");
    jCheckBox31.setEnabled(true);

    jCheckBox23.setEnabled(true);

    admin.setEnabled(true);

    jCheckBox9.setSelected(false);
    jCheckBox9.setText("Tgl Transaksi :");
    datePicker3.setEnabled(false);

    z5.setSelectedIndex(0);
    z5.setEnabled(true);

    tbayar1.setText("");
    tbayar2.setText("");
    tbayar3.setText("");

    bank1.setSelectedIndex(0);
    bank2.setSelectedIndex(0);
    bank3.setSelectedIndex(0);

    bank1.setEnabled(false);
    bank2.setEnabled(false);
    bank3.setEnabled(false);

    jGrandTotX.setText("Rp -");
    jGrandTotX1.setText("Rp -");
    jSubTotal.setText(" Sub Total : Rp 0");
    jPot.setText(" Potongan : Rp (0)");
    jTotal.setText(" Total : Rp 0");
    jLabel_charge_cc.setText(" Charge CC : Rp 0");
    jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");

    Jenis.setEnabled(true);
    Penjamin.setEnabled(true);
    jComboBox6.setEnabled(true);

    Penjamin.setSelectedIndex(0);
    // Any exception from selecting the first entry is swallowed, so the rest of the reset and
    // load_Mydefault still run.
    try {
      jComboBox6.setSelectedIndex(0);
    }
    catch (Exception ex) {
    }

    jTable5.setEnabled(true);

    // This runs after every field has been reset, so nothing above overwrites what it sets.
    load_Mydefault();
  }

  void DataPasienByPass(JTextField jtByPass, int indexByPass,
                        int nextTabIndexAfterByPass) {
    int index = -1;
    // This is set before the by-pass field is handed over, so the patient search knows which tab
    // to return to.
    datapasien.nextTabIndex = nextTabIndexAfterByPass;

    // The title match ignores case and the last matching tab wins. If no tab matches, index stays
    // -1 and is passed to setSelectedIndex unchanged.
    for (int i = 0; i <= getTabCount() - 1; i++) {
      if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
        index = i;
      }
    }

    datapasien.setByPassed_TextField(jtByPass, indexByPass);
    setSelectedIndex(index);
    // The name field gets focus only after the tab has switched.
    datapasien.nama.requestFocus();
  }

  void Jenis_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      Penjamin.requestFocus();
    }
  }

  /**
   * Enter moves focus along the chain Jenis, Penjamin, then z4. F5 reloads the guarantor data.
   */
  void Penjamin_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {

      z4.requestFocus();
    }
    else if (e.getKeyCode() == KeyEvent.VK_F5) {
      jalvalin.DbSoap.Reload_dataPenjamin(null);
    }
  }

  /**
   * Every action event on Penjamin, not only a change of selection, re-runs the coverage check.
   */
  void Penjamin_actionPerformed(ActionEvent e) {
    cek_obat_tindakan_ditanggung_penjamin();
  }

    private void Refresh_Tagihan(DbSoap dbs, boolean isWith_Load_Data_Primer_pasien, String UBL_Poli, String withFakturUBL, boolean isShowAnyOptionMessage) {
        if (UBL_Poli == null) {
            UBL_Poli = "";
        }
        UBL_Poli = DbSoap.set_valid_illegalChar(UBL_Poli);
        String id;
        id = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()));
        String[][] isitbl = new String[2000][9];
        String sql, key, sql_UBL = " and faktur = '-' ";
        ResultSet rs2;
        final String TODAY = DbSoap.getDate(false, dbs);
        if (withFakturUBL.trim().length() > 2) {
            sql_UBL = " and faktur = '" + DbSoap.set_valid_illegalChar(withFakturUBL) + "' ";
        }

        int totRow = 0;
        ResultSet rs;
        if (isWith_Load_Data_Primer_pasien) {
            rs = dbs.selectPure("Select id, nama, alamat, kota, tgl_lahir, sex, jenis from pasien_pribadi where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("id").equalsIgnoreCase(id)) {
                        a1.setText(rs.getString("nama"));
                        a2.setText(rs.getString("alamat"));
                        if (rs.getString("kota") != null) {
                            a2.setText(a2.getText() + ", " + rs.getString("kota"));
                        }
                        try {
                            a3.setText(DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")));
                        } catch (Exception p) {
                        }
                        a4.setSelectedItem("-");
                        if (rs.getString("sex").equalsIgnoreCase("pria") || rs.getString("sex").equalsIgnoreCase("laki-laki")) {
                            a4.setSelectedIndex(1);
                        } else if (rs.getString("sex").equalsIgnoreCase("wanita") || rs.getString("sex").equalsIgnoreCase("perempuan")) {
                            a4.setSelectedIndex(2);
                        }

                        Jenis.setSelectedItem(rs.getString("jenis"));

                    } else {
                        if (JOptionPane.showConfirmDialog(this, "Pasien \"" + id + "\" tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                            ClearAll();
                            return;
                        }
                    }
                } else {
                    // tidak terdaftar di rekam medis dan bukan pasien prefix RS
                    if (!Registrasi.remove_titik(jTextField1.getText()).startsWith("RS")) {
                        if (JOptionPane.showConfirmDialog(this, "Pasien \"" + id + "\" tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                            ClearAll();
                            return;
                        }
                    }
                
                }
            } catch (Exception p) {
            }

            a5.setText("");
            rs = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3, no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id ='" + (id) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("nama_perusahaan_3").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan_3"));
                    } else if (rs.getString("nama_perusahaan").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan"));
                    } else if (rs.getString("nama_perusahaan_2").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan_2"));
                    }
                    if (rs.getString("no_jaminan_1").trim().length() > 2) {
                        a5.setText(rs.getString("no_jaminan_1") + "; ");
                    }
                    if (rs.getString("no_jaminan_2").trim().length() > 2) {
                        a5.setText(a5.getText() + rs.getString("no_jaminan_2") + "; ");
                    }
                    if (rs.getString("no_jaminan_3").trim().length() > 2) {
                        a5.setText(a5.getText() + rs.getString("no_jaminan_3") + "; ");
                    }
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select pasien_tampil, alamat_tampil, umur_tampil, sex_tampil, poli from faktur_detail_prebayar where cib ='" + (id) + "' " + sql_UBL + " LIMIT 1");
            try {
                if (rs.next()) {
                    if (a1.getText().length() == 0) {
                        a1.setText(rs.getString("pasien_tampil"));
                    }
                    if (a2.getText().length() == 0) {
                        a2.setText(rs.getString("alamat_tampil"));
                    }
                    if (a3.getText().length() == 0) {
                        a3.setText(rs.getString("umur_tampil"));
                    }
                    if (a4.getSelectedIndex() == 0) {
                        a4.setSelectedItem(rs.getString("sex_tampil"));
                    }
                    // ref by
                    a6.setText("");
                    rs2 = dbs.selectPure("select dokterRefferal from faktur_detail_prebayar where length(dokterRefferal) > 0 and cib ='" + (id) + "' " + sql_UBL + " LIMIT 1 ");
                    try {
                        if (rs2.next()) {
                            a6.setText(rs2.getString("dokterRefferal"));
                        }
                    } catch (Exception p) {
                    }
                    if (a7.getText().length() == 0) {
                        a7.setText(rs.getString("poli"));
                    }
                } else {
                    rs2 = dbs.selectPure("select status, id_dokter, KelompokBeli from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + " LIMIT 1");
                    try {
                        if (rs2.next()) {
                            if (a1.getText().trim().length() == 0) {
                                a1.setText(rs2.getString("status"));
                            }
                            if (a6.getText().trim().length() == 0) {
                                a6.setText(rs2.getString("id_dokter"));
                            }
                            if (a7.getText().trim().length() == 0) {
                                a7.setText("Apotek");
                            }
                            Jenis.setSelectedItem(rs2.getString("KelompokBeli"));
                        }
                    } catch (Exception pp) {
                    }
                }
            } catch (Exception pp) {
            }
        }

        boolean isSuksesMendapatkanJamRPP = false;
        if (jTable1.getRowCount() == 0) {
            // atur select jenis
            rs = dbs.selectPure("Select jenis, penjamin, isRPP, tgl_jam_rpp from kamarpakai where idpasien = '" + id + "' and status_kamar = 'MASUK'  LIMIT 1");
            try {
                if (rs.next()) {
                    Jenis.setSelectedItem(rs.getString("jenis"));
                    // atur penjamin
                    Penjamin.setSelectedItem(rs.getString("penjamin").toUpperCase());
                    // atur titipan pasien
                    if (rs.getString("isRPP").equalsIgnoreCase("Ya")) {
                        try {
                            // isi tgl jam rpp
                            String tgl_jam_rpp[] = rs.getString("tgl_jam_rpp").split(" ");
                            inap_kasir_2.setDateStringYYYYMMDD(tgl_jam_rpp[0]);
                            jam2.setStringTime(tgl_jam_rpp[1]);
                            isSuksesMendapatkanJamRPP = true;
                        } catch (Exception p) {
                        }
                        rs2 = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + id + "' and status = 'WAITING' LIMIT 1");
                        try {
                            if (rs2.next()) {
                                if (rs2.getInt("tx") > 0) {
                                    jDP.setForeground(java.awt.Color.WHITE);
                                    jCheckBox29.setSelected(true);
                                    jDP.setText(TITIPAN_PASIEN_TXT + " : Rp " + ToolsOnly.uang_titik(rs2.getString("tx")));
                                    key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4830";

                                    long start = System.currentTimeMillis();

                                    JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan " + TITIPAN_PASIEN_TXT + " sebesar Rp " + ToolsOnly.uang_titik(rs2.getString("tx")));

                                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                                }
                            }
                        } catch (Exception rex) {
                        }
                    } else {
                        jDP.setForeground(new java.awt.Color(65, 104, 58));
                        jCheckBox29.setSelected(false);
                        jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
                        key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4839";

                        long start = System.currentTimeMillis();

                        JOptionPane.showMessageDialog(this, "Info : Pasien adalah Rawat Inap dan belum di RPP, masih berada di Ruang Perawatan : " + rs.getString("nama_kamar") + ".\nSewa kamar yang masih digunakan saat ini tidak akan muncul pada billing.", "Informasi", JOptionPane.WARNING_MESSAGE);

                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                    }
                } else {
                    rs = dbs.selectPure("Select sum(jumlah) as t from uangmuka where id_pasien = '" + id + "' and status = 'WAITING' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getInt("t") > 0) {
                                key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4847";

                                long start = System.currentTimeMillis();

                                JOptionPane.showMessageDialog(this, "Informasi : Pasien a/n : " + a1.getText() + " pernah menyerahkan " + TITIPAN_PASIEN_TXT + " sebesar Rp " + ToolsOnly.uang_titik(rs.getString("t")) + ",00");

                                dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                            }
                        }
                    } catch (Exception p) {
                    };
                }
            } catch (Exception p) {
            }
        }
        String inap_jalan = "Rawat Jalan";
        if (jComboBox3.getSelectedIndex() != 4) {
            sql = "SELECT keterangan, harga_satuan, total, poli, id_dokter, gratis_disc, nama_paket_if_paket, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar, poli where poli.nama = faktur_detail_prebayar.poli and  cib = '" + (id) + "'  " + sql_UBL;
            if (UBL_Poli.length() > 0) {
                sql += " and poli = '" + UBL_Poli + "'";
            }
            if (jCheckBox35.isSelected()) {
                sql += " and poli <> 'LABORATORIUM' ";
            }
            if (jCheckBox36.isSelected()) {
                sql += " and poli <> 'RADIOLOGI' ";
            }
            if (jComboBox4.getSelectedIndex() == 0) {
                rs = dbs.selectPure(sql + " order by poli.index_urutan_billing ASC, faktur_detail_prebayar.inc");
            } else if (jComboBox4.getSelectedIndex() == 1) {
                rs = dbs.selectPure(sql + " order by poli.index_urutan_billing ASC, tgl ASC, jam ASC");
            } else {
                rs = dbs.selectPure(sql + " order by tgl ASC, jam ASC, poli.index_urutan_billing ASC");
            }
            try {
                if (rs != null) {

                    while (rs.next()) {

                        isitbl[totRow][0] = rs.getString("Keterangan");
                        isitbl[totRow][1] = rs.getString("harga_satuan");
                        isitbl[totRow][2] = rs.getString("total");
                        isitbl[totRow][3] = String.valueOf(rs.getInt("harga_satuan") * rs.getInt("total"));
                        isitbl[totRow][4] = rs.getString("poli");
                        isitbl[totRow][5] = rs.getString("id_dokter");
                        isitbl[totRow][6] = rs.getString("gratis_disc");
                        if (rs.getString("nama_paket_if_paket").trim().length() > 1 && isitbl[totRow][6].length() == 0) {
                            isitbl[totRow][6] = rs.getString("nama_paket_if_paket");
                        }
                        isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                        isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                        if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                            inap_jalan = "Rawat Inap";
                        }
                        totRow++;
                    }
                }
            } catch (Exception p) {
            }
            if (jCheckBox35.isSelected()) {
                sql = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'LABORATORIUM' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (rs.getString("no_reg_lab_or_rad").trim().length() > 0) {
                                isitbl[totRow][0] = "LABORATORIUM No Reg. " + rs.getString("no_reg_lab_or_rad");
                            } else {
                                isitbl[totRow][0] = "PEMERIKSAAN LABORATORIUM";
                            }
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "LABORATORIUM";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

                sql = "select keterangan, harga_satuan, total, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'LABORATORIUM' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) = 0 ORDER BY tgl ASC, jam ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = rs.getString("keterangan");
                            isitbl[totRow][1] = rs.getString("harga_satuan");
                            isitbl[totRow][2] = rs.getString("total");
                            isitbl[totRow][3] = String.valueOf(rs.getInt("total") * rs.getInt("harga_satuan"));
                            isitbl[totRow][4] = "LABORATORIUM";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

            }
            if (jCheckBox36.isSelected()) {
                sql = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'RADIOLOGI' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (rs.getString("no_reg_lab_or_rad").trim().length() > 0) {
                                isitbl[totRow][0] = "RADIOLOGI No Reg. " + rs.getString("no_reg_lab_or_rad");
                            } else {
                                isitbl[totRow][0] = "PEMERIKSAAN RADIOLOGI";
                            }
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "RADIOLOGI";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

                sql = "select keterangan, harga_satuan, total, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'RADIOLOGI' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) = 0 ORDER BY tgl ASC, jam ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = rs.getString("keterangan");
                            isitbl[totRow][1] = rs.getString("harga_satuan");
                            isitbl[totRow][2] = rs.getString("total");
                            isitbl[totRow][3] = String.valueOf(rs.getInt("total") * rs.getInt("harga_satuan"));
                            isitbl[totRow][4] = "RADIOLOGI";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

            }
        }

        //<editor-fold defaultstate="collapsed" desc="Apotik">
        if (jComboBox3.getSelectedIndex() == 0 || jComboBox3.getSelectedIndex() == 4) {
            if (UBL_Poli.length() > 0) {
                sql_UBL += " and poli_kamar = '" + UBL_Poli + "' ";
            }
            boolean isTampilkanTagihan_By_RESEP = false;
            if (jCheckBox110.isSelected()) {
                isTampilkanTagihan_By_RESEP = true;
            }
            if (!isTampilkanTagihan_By_RESEP) {
                String sql_apt = "";
                int addons_embal_per_item = 0;
                if (!Current_isEmbalaseTampil) {
                    // embalase dibagi rata ke setiap item obat
                    sql_apt = " and nama_barang <> 'EMBALASE' ";
                    int tot_item = 1;
                    rs = dbs.selectPure("SELECT count(*) as tot_item from faktur_apotik_prebayar  where cib = '" + id + "'  " + sql_UBL + " and nama_barang <> 'EMBALASE' and nama_barang <> 'RACIKAN' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tot_item = rs.getInt("tot_item");
                        }
                    } catch (Exception p) {
                    }
                    rs = dbs.selectPure("SELECT sum(kuantitas * harga) as embal from faktur_apotik_prebayar  where cib = '" + id + "'  " + sql_UBL + " and nama_barang = 'EMBALASE'  and nama_barang <> 'RACIKAN' LIMIT 1");
                    try {
                        if (rs.next()) {
                            addons_embal_per_item = rs.getInt("embal") / tot_item;
                        }
                    } catch (Exception p) {
                    }
                }
                rs = dbs.selectPure("Select penjamin, nama_barang, harga, kuantitas, id_dokter, poli_kamar, tanggal, jam, id_user, inap_jalan, inc from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + sql_apt + " order by tanggal ASC, jam ASC, inc ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (Penjamin.getSelectedIndex() == 0) {
                                if (rs.getString("penjamin").length() > 0) {

                                    Penjamin.setSelectedItem(rs.getString("penjamin"));
                                }
                            }
                            isitbl[totRow][0] = rs.getString("nama_barang");

                            isitbl[totRow][2] = rs.getString("kuantitas");
                            isitbl[totRow][4] = "APOTEK";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            if (rs.getString("poli_kamar").trim().length() > 0) {
                                isitbl[totRow][6] = rs.getString("poli_kamar");
                            }
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (isitbl[totRow][0].equalsIgnoreCase("RACIKAN")) {
                                isitbl[totRow][1] = "";
                                isitbl[totRow][2] = "";
                                isitbl[totRow][3] = "";
                                isitbl[totRow][5] = "";
                                isitbl[totRow][6] = rs.getString("inc");

                            } else if (Current_isEmbalaseTampil) {
                                isitbl[totRow][1] = rs.getString("harga");
                                isitbl[totRow][3] = String.valueOf((int) (rs.getDouble("harga") * rs.getDouble("kuantitas")));
                            } else {
                                isitbl[totRow][3] = String.valueOf((int) (rs.getDouble("harga") * rs.getDouble("kuantitas") + addons_embal_per_item));

                                try {
                                    isitbl[totRow][1] = String.valueOf((int) (Long.parseLong(isitbl[totRow][3]) / Double.parseDouble(isitbl[totRow][2])));
                                } catch (Exception p) {
                                }
                            }
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;

                        }
                    }
                } catch (Exception rpx) {
                }
            } else {
                // ini penarikan tagihan resep apotik
                if (UBL_Poli.length() > 0) {
                    sql_UBL += " and poli_kamar = 'TIDAK_BOLEH_DITAMPILKAN_KARENA_TAMPILAN_PERRESEP' ";
                }

                rs = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + " group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = "RESEP APOTEK NO : " + rs.getString("no_resep_transaksi_apotik");
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "APOTEK";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }
            }
        }
//</editor-fold> 

        String sql_retur = " and faktur = '-' ";
        if (withFakturUBL.trim().length() > 0) {
            sql_retur = " and faktur = '" + DbSoap.set_valid_illegalChar(withFakturUBL) + "' ";
        }

        rs = dbs.selectPure("Select  no_retur_ubl, tanggal, jam, id_user, sum(qty * harga) as totx from faktur_retur_apotek_ubl where cib = '" + id + "'  " + sql_retur + " group by no_retur_ubl order by tanggal ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    isitbl[totRow][0] = "RETUR APOTEK : " + rs.getString("no_retur_ubl");
                    isitbl[totRow][1] = rs.getString("totx");
                    isitbl[totRow][2] = "1";
                    isitbl[totRow][3] = rs.getString("totx");
                    isitbl[totRow][4] = "RETUR";
                    isitbl[totRow][5] = "-";
                    isitbl[totRow][6] = "";
                    isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                    isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    totRow++;
                }
            }
        } catch (Exception p) {
        }
        String[][] buf = new String[totRow][9];
        for (int ix = 0; ix <= totRow - 1; ix++) {
            buf[ix][0] = isitbl[ix][0];
            buf[ix][1] = ToolsOnly.uang_titik(isitbl[ix][1]);
            buf[ix][2] = isitbl[ix][2];
            buf[ix][3] = ToolsOnly.uang_titik(isitbl[ix][3]);
            buf[ix][4] = isitbl[ix][4];
            buf[ix][5] = isitbl[ix][5];
            buf[ix][6] = isitbl[ix][6];
            buf[ix][7] = isitbl[ix][7];
            buf[ix][8] = isitbl[ix][8];
            if (buf[ix][0].equalsIgnoreCase("RACIKAN")) {
                buf[ix][1] = "";
                buf[ix][2] = "";
                buf[ix][3] = "";
                buf[ix][5] = "";
            }
        }
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(buf, head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int w[] = {80, 30, 20, 35, 70, 70, 25, 45};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        java.awt.Color dark = new java.awt.Color(200, 0, 0);
        java.awt.Color red = new java.awt.Color(255, 200, 200);

        final String now = DbSoap.getDate(false, dbs);

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // cek sudah 7 hari atau lebih ?
            String[] tglx = jTable1.getStringValueAt(i, 7).split(" ");
            if (ToolsOnly.getDateSelisih(ToolsOnly.invertDate(tglx[0]), now) > 6) {
                jTable1.setBackgroundColorAtRowColumn(red, i, 7);
            }

            if (!isSuksesMendapatkanJamRPP) {
                if (jTable1.getStringValueAt(i, 0).startsWith("Kamar")) {
                    inap_kasir_2.setDateStringYYYYMMDD(ToolsOnly.invertDate(tglx[0]));
                    jam2.setStringTime(tglx[1]);
                }
            }
            // cek terisi 0
            if (jTable1.getStringValueAt(i, 1).equalsIgnoreCase("0")) { // harga satuan
                jTable1.setBackgroundColorAtRowColumn(dark, i, 1);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 1);
            }
            if (jTable1.getStringValueAt(i, 2).equalsIgnoreCase("0")) { // qty
                jTable1.setBackgroundColorAtRowColumn(dark, i, 2);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 2);
            }
            if (jTable1.getStringValueAt(i, 3).equalsIgnoreCase("0")) { // total
                jTable1.setBackgroundColorAtRowColumn(dark, i, 3);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 3);
            }
        }

        z5.setSelectedItem(inap_jalan);

        String[] isAdaGratisDiscount = null;
        if (jTable1.getRowCount() > 0) {
            isAdaGratisDiscount = new String[jTable1.getRowCount()];
            for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("GRATIS")
                        || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("DISC")
                        || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("EXCESS")) {
                    isAdaGratisDiscount[i] = String.valueOf(jTable1.getValueAt(i, 0)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 1)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 2)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 4)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 5)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 6));
                } else {
                    isAdaGratisDiscount[i] = "";
                }

            }
        }
        try {
            if (isAdaGratisDiscount != null) {
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    String cekx = String.valueOf(jTable1.getValueAt(i, 0)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 1)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 2)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 4)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 5))
                            ;
                    for (int j = 0; j <= isAdaGratisDiscount.length - 1; j++) {
                        if (isAdaGratisDiscount[j].toLowerCase().startsWith(cekx.toLowerCase())) {
                            if (isAdaGratisDiscount[j].toLowerCase().endsWith("gratis")) {
                                jTable1.setValueAt("Gratis", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            } else if (isAdaGratisDiscount[j].toLowerCase().endsWith("disc")) {
                                jTable1.setValueAt("Disc", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            } else if (isAdaGratisDiscount[j].toLowerCase().endsWith("excess")) {
                                jTable1.setValueAt("Excess", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            }

                        }
                    }
                }
            }
        } catch (Exception p) {
        }
        long SubTot = 0;
        long Pot = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc")
                    || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis")) {
                // item gratis tidak dihitung
            } else {
                SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot - Pot)));
        jButton1.setText("Refresh");
        jTextField1.setEditable(false);
        jButton11.setEnabled(false);

        jButton38.setEnabled(false);

        jButton2.setEnabled(true);
        jButton65.setEnabled(true);
        jButton6.setEnabled(true);
        jButton8.setEnabled(true);
        jButton40.setEnabled(true);
        boolean isBisaExcludeInclude = false,
                isExcludeInclude_SupervisorOnly = true;
        rs = dbs.selectPure("Select * from globalsetting where key_name like 'KASIR_EXCLUDE_%' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getString("key_name").equalsIgnoreCase("KASIR_EXCLUDE_INCLUDE")) {
                        if (rs.getString("value").equalsIgnoreCase("BISA")) {
                            isBisaExcludeInclude = true;
                        }
                    }
                    if (rs.getString("key_name").equalsIgnoreCase("KASIR_EXCLUDE_INCLUDE_IS_SUPERVISOR_ONLY")) {
                        if (rs.getString("value").equalsIgnoreCase("NO")) {
                            isExcludeInclude_SupervisorOnly = false;
                        }
                    }
                }
            }
        } catch (Exception p) {
        }

        if (isBisaExcludeInclude) {
            if (isExcludeInclude_SupervisorOnly) {
                if (isSupervisor) {
                    jButton48.setEnabled(true);
                    jButton68.setEnabled(true);
                }
            } else {
                jButton48.setEnabled(true);
                jButton68.setEnabled(true);
            }
        }

        jButton54.setEnabled(true);
        jButton55.setEnabled(true);
        jButton56.setEnabled(true);

        disc_credit(true);
        if (withFakturUBL.trim().length() > 1 && !withFakturUBL.equalsIgnoreCase("-")) {
            jButton36.setEnabled(false);

            disc_credit(false);

            if (isShowAnyOptionMessage) {
                JOptionPane.showMessageDialog(this, "Informasi : Tagihan sudah pernah di Locked UBL dengan Nomor : " + withFakturUBL);
            }
        } else {
            jButton36.setEnabled(true);
        }
        hitung_nilai_tagihan_sampai_warna_biru();
        kasih_warna_merah();
        cek_obat_tindakan_ditanggung_penjamin();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    /**
     * Same as the five-argument form with the last flag set to true.
     */
    private void Refresh_Tagihan(DbSoap dbs, boolean isWith_Load_Data_Primer_pasien, String UBL_Poli,
            String withFakturUBL) {
        Refresh_Tagihan(dbs, isWith_Load_Data_Primer_pasien, UBL_Poli, withFakturUBL, true);
    }

    /**
     * Returns the text after the first "rp", matched case-insensitively, so "Rp 1.500" gives
     * "1.500". Text without "rp" throws ArrayIndexOutOfBoundsException.
     */
    public static String Spliter_RP(String txt) {
        return txt.toLowerCase().split("rp")[1].trim();
    }

    void baca_UBL() {
        String sql1 = "", sql2 = "";
        if (jTextField13.getText().trim().length() != 0) {
            // A search text shaped like an RM number (after removing dots) filters both tables by
            // cib. Any other text filters by name, which the pharmacy table keeps in status.
            if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField13.getText()))) {
                sql1 = " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField13.getText().trim())) + "%' ";
                sql2 = " and cib like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField13.getText().trim())) + "%' ";
            } else {
                sql1 = " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%' ";
                sql2 = " and status like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) + "%'  ";
            }
        }
        String order1 = "", order2 = "";
        // Each query gets its own LIMIT, so the table can hold up to twice the chosen count.
        // Pharmacy rows have no poli, so option 5 sorts them by tanggal instead.
        if (jComboBox13.getSelectedIndex() == 0) {
            order1 = " order by tgl DESC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by tanggal DESC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 1) {
            order1 = " order by inap_jalan ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by inap_jalan ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 2) {
            order1 = " order by pasien_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by status ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 3) {
            order1 = " order by cib ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by cib ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 4) {
            order1 = " order by alamat_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by alamat_tampil ASC LIMIT " + jComboBox38.getSelectedItem();
        } else if (jComboBox13.getSelectedIndex() == 5) {//Poli/Depo
            order1 = " order by poli ASC LIMIT " + jComboBox38.getSelectedItem();
            order2 = " order by tanggal ASC LIMIT " + jComboBox38.getSelectedItem();
        }
        int TOT = 0;
        Vector vtmp = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rsz = null;
        ResultSet rsa = dbs.selectPure("select cib, pasien_tampil, alamat_tampil, poli, tgl, faktur, id_user from faktur_detail_prebayar  where 1 = 1  " + sql1 + " group by cib, poli, faktur " + order1);
        ResultSet rsb = dbs.selectPure("select cib, status, id_user, faktur, tanggal, alamat_tampil from faktur_apotik_prebayar  where 1 = 1  " + sql2 + " group by cib, faktur " + order2);

        Object[] hd = new Object[]{"No RM", "Nama", "Alamat", "Poli", "Total(Rp)", "Kode Piutang", "Last Update", "Last User"};
        // One array holds both result sets. The index i carries on from the first loop into the
        // second, so pharmacy rows always follow the pre-bill rows.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rsa) + DbSoap.getResultSetRowCount(rsb)][8];
        int i = 0;
        try {
            if (rsa != null) {
                while (rsa.next()) {
                    isi[i][0] = rsa.getString("cib");
                    isi[i][1] = rsa.getString("pasien_tampil");
                    isi[i][2] = rsa.getString("alamat_tampil");
                    isi[i][3] = rsa.getString("poli");
                    isi[i][4] = "";
                    isi[i][5] = rsa.getString("faktur");
                    isi[i][6] = "";
                    // TOT and vtmp are shared across rows and must be reset before each invoice.
                    TOT = 0;
                    vtmp.removeAllElements();
                    rsz = dbs.selectPure("select harga_satuan, total, tgl from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and faktur = '" + DbSoap.set_valid_illegalChar(isi[i][5]) + "' and poli = '" + DbSoap.set_valid_illegalChar(isi[i][3]) + "' order by tgl ASC");
                    try {
                        if (rsz != null) {
                            while (rsz.next()) {
                                // Collects the distinct dates in ascending order. Column 6 then
                                // reads like "d1, d2, " with a trailing separator, which the
                                // colouring loop must tolerate.
                                if (!vtmp.contains(ToolsOnly.invertDate(rsz.getString("tgl")))) {
                                    vtmp.addElement(ToolsOnly.invertDate(rsz.getString("tgl")));
                                }
                                // Sums unit price times quantity per line, e.g. 15000×2 + 5000×1 =
                                // 35000, shown with thousand dots.
                                TOT += (rsz.getInt("harga_satuan") * rsz.getInt("total"));
                            }
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(TOT);
                    for (int v = 0; v <= vtmp.size() - 1; v++) {
                        isi[i][6] += String.valueOf(vtmp.elementAt(v)) + ", ";
                    }
                    try {
                        isi[i][7] = DbSoap.getNamaPersonil(rsa.getString("id_user"));
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        try {
            if (rsb != null) {
                while (rsb.next()) {
                    isi[i][0] = rsb.getString("cib");
                    isi[i][1] = rsb.getString("status");
                    isi[i][2] = rsb.getString("alamat_tampil");
                    // Pharmacy rows are labelled APOTEK in the poli column, and that label also
                    // goes through the poli-existence check below.
                    isi[i][3] = "APOTEK";
                    isi[i][4] = "";
                    isi[i][5] = rsb.getString("faktur");
                    isi[i][6] = "";
                    TOT = 0;
                    vtmp.removeAllElements();
                    rsz = dbs.selectPure("select harga, kuantitas, tanggal from faktur_apotik_prebayar where cib = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and faktur = '" + DbSoap.set_valid_illegalChar(isi[i][5]) + "' order by tanggal ASC");
                    try {
                        if (rsz != null) {
                            while (rsz.next()) {
                                if (!vtmp.contains(ToolsOnly.invertDate(rsz.getString("tanggal")))) {
                                    vtmp.addElement(ToolsOnly.invertDate(rsz.getString("tanggal")));
                                }
                                // Each line's double product is cut to int before it is added, so
                                // fractions are dropped per line, not on the total.
                                TOT += (int) (rsz.getDouble("harga") * rsz.getDouble("kuantitas"));
                            }
                        }
                    } catch (Exception p) {
                    }
                    isi[i][4] = ToolsOnly.uang_titik(TOT);
                    for (int v = 0; v <= vtmp.size() - 1; v++) {
                        isi[i][6] += String.valueOf(vtmp.elementAt(v)) + ", ";
                    }
                    try {
                        isi[i][7] = DbSoap.getNamaPersonil(rsb.getString("id_user"));
                    } catch (Exception p) {
                    }
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        // The table is replaced rather than refilled, so the mouse listener has to be attached to
        // the new instance.
        jScrollPane2.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable8);
        jTable8.addMouseListener(new Kasir_jTable8_mouseAdapter(this));

        int[] wmax = new int[]{0, 175, 160, 125, 0, 0, 200, 100};
        ToolsOnly.setAutoFeed(jTable8, wmax);

        //cat pasien yang masuk RPP
        vtmp.removeAllElements();
        // vtmp is reused here for admitted RPP patients. Their idpasien is later matched against
        // the cib in column 0.
        rsz = dbs.selectPure("select idpasien from kamarpakai where status_kamar = 'MASUK' and isRPP = 'Ya' GROUP BY idpasien ");
        try {
            if (rsz != null) {
                while (rsz.next()) {
                    vtmp.addElement(rsz.getString("idpasien"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close(rsa, rsb, rsz);


        //cari poli tidak terdaftar
        boolean[] isPoliExist = new boolean[isi.length];
        for (i = 0; i <= isi.length - 1; i++) {
            isPoliExist[i] = isNamaPoliExist(isi[i][3]);
        }

        String now = DbSoap.getDate(false, dbs);
        java.awt.Color red = new java.awt.Color(255, 188, 188);
        java.awt.Color blue = new java.awt.Color(188, 188, 255);
        java.awt.Color black = new java.awt.Color(20, 20, 20);
        String[] tgl_exist;
        for (i = 0; i <= jTable8.getRowCount() - 1; i++) {
            // Only the first date that parses decides the colour, and both branches break. Dates
            // are in ascending order, so this is the earliest visit: more than 6 days before today
            // turns the row red, otherwise white. Invoice codes longer than 3 characters are
            // always blue.
            if (isi[i][5].trim().length() <= 3) {
                tgl_exist = isi[i][6].split(",");
                for (int j = 0; j <= tgl_exist.length - 1; j++) {
                    try {
                        if (DbSoap.getDate_selisih(ToolsOnly.invertDate(tgl_exist[j].trim()), now, false) > 6) {
                            jTable8.setBackgroundColorAtRow(red, i);
                            break;
                        } else {
                            jTable8.setBackgroundColorAtRow(java.awt.Color.WHITE, i);
                            break;
                        }
                    } catch (Exception p) {
                    }
                }
            } else {
                jTable8.setBackgroundColorAtRow(blue, i);
            }

            //set hijau terang rawatan Panjang
            if (vtmp.contains(isi[i][0])) {
                jTable8.setBackgroundColorAtRowColumn(new java.awt.Color(133, 255, 133), i, 1);
            }

            //ganti warna hitam jika poli tidak ada di list database
            if (!isPoliExist[i]) {
                jTable8.setBackgroundColorAtRowColumn(black, i, 3);
            }

        }
    }

    void a_focusGained(FocusEvent e) {
        load_harga();
    }

    void a_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            jButton13.requestFocus();
        }
    }

    void ax1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            go_uangmuka();
        }
    }

    /**
     * Reformats the amount with thousand dots after every key. Text that cannot be parsed is left
     * as typed.
     */
    void ax4_keyReleased(KeyEvent e) {
        try {
            ax4.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(ax4.getText())));
        } catch (Exception p) {
        }
        // The extra charge is recalculated only while the fourth payment option is selected.
        if (jComboBox14.getSelectedIndex() == 3) {
            hitung_charge_cc_ketika_bayar_uangmuka();
        }
    }

    /**
     * Adds one receipt to the merge list. Numbers starting with "10" are looked up in faktur, all
     * others in faktur_apotik. An unknown number clears the field and changes nothing.
     */
    void add_nomor_gabung() {
        if (nomor.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Kwitansi yang akan di Merge.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (nomor.getText().startsWith("10")) {
            rs = dbs.selectPure("select * from faktur where faktur = '" + DbSoap.set_valid_illegalChar(nomor.getText()) + "' LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) == 0) {
                JOptionPane.showMessageDialog(this, "Kwitansi R.J/R.I/Penunjang : \"" + nomor.getText() + "\" tersebut tidak ditemukan.");
                nomor.setText("");
                dbs.close();
                return;
            }
        } else {
            rs = dbs.selectPure("select * from faktur_apotik where no_faktur = '" + DbSoap.set_valid_illegalChar(nomor.getText()) + "' LIMIT 1");
            if (DbSoap.getResultSetRowCount(rs) == 0) {
                JOptionPane.showMessageDialog(this, "No Kwitansi Apotek \"" + nomor.getText() + "\" tersebut tidak ditemukan.");
                nomor.setText("");
                dbs.close();
                return;
            }
        }
        int TOT = 0;
        Object[] hd = new Object[]{"No Invoice", "Remark By Poli", "No RM", "Nama Pasien", "Nilai Transaksi", "Ket", "Tgl Invoice"};
        // One row larger than the current table: existing rows are copied first, then the new
        // receipt fills the last row.
        String[][] isi = new String[jTable14.getRowCount() + 1][7];
        int i = 0;
        for (i = 0; i <= jTable14.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            // The total is rebuilt from the displayed amounts (dots removed), so it always matches
            // the rows shown.
            TOT += ToolsOnly.remove_titik(isi[i][4]);
            isi[i][5] = String.valueOf(jTable14.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable14.getValueAt(i, 6));
        }
        ResultSet rsx;
        if (nomor.getText().startsWith("10")) {
            try {
                if (rs.next()) {
                    isi[i][0] = rs.getString("faktur");
                    isi[i][1] = rs.getString("no_reg_by_poli");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = "0";
                    // If the sum query returns no row, the amount stays "0".
                    rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail where faktur ='" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getInt("tt"));
                        }
                    } catch (Exception p) {
                    }
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = rs.getString("inap_jalan");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    i++;
                }
            } catch (Exception p) {
            }
        } else {
            try {
                if (rs.next()) {
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = "N/A for Apotek";
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][3] = rs.getString("pasien_tampil");
                    isi[i][4] = "0";
                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_detail where no_faktur ='" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getInt("tt"));
                        }
                    } catch (Exception p) {
                    }
                    TOT += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = rs.getString("inap_jalan");
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    i++;
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        nomor.setText("");
        // The label shows the sum of every receipt in the merge list, including the one just
        // added.
        jLabel73.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOT));
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);

        int[] w = new int[]{25, 35, 30, 50, 25, 30, 35};
        ToolsOnly.setTableWidth(jTable14, w);

    }

  void baca_UBL_Angsuran_NEW() {
    String sql1 = "";
    String sql2 = "";
    //
    if (jTextField21.getText().trim().length() != 0) {
      // Text in medical-record-number form is matched against cib in both tables. Any other text
      // is matched by name, which is pasien_tampil in the detail table and status in the pharmacy
      // table.
      if (RekamMedis.isNomerRM_Format(jTextField21.getText())) { // cari dengan No RM..
        sql1 =
            " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField21.getText().trim()))
                + "%' ";
        sql2 =
            " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField21.getText().trim()))
                + "%' ";
      } else {
        sql1 =
            " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())
                + "%'  ";
        sql2 =
            " and status like '%"
                + DbSoap.set_valid_illegalChar(jTextField21.getText().trim())
                + "%' ";
      }
    }

    // This list holds the unique receivable codes taken from both tables. Detail codes come first,
    // then pharmacy codes that are not already in it, so up to 200 rows can appear.
    Vector kode_piutang = new Vector();
    DbSoap dbs = new DbSoap();

    // GROUP BY gives one row per code, and codes are sorted ascending. The LIMIT applies to each
    // table separately.
    ResultSet rsx =
        dbs.selectPure(
            "select faktur from faktur_detail_prebayar  where faktur <> '-'  "
                + sql1
                + " group by faktur order by faktur ASC, tgl DESC, jam DESC LIMIT 100");
    ResultSet rsy =
        dbs.selectPure(
            "select faktur from faktur_apotik_prebayar where faktur <> '-'  "
                + sql2
                + " group by faktur order by faktur ASC, tanggal DESC, jam DESC LIMIT 100"); // faktur ini adalah Kode Piutang
    //
    try {
      if (rsx != null) {
        while (rsx.next()) {
          kode_piutang.addElement(rsx.getString("faktur"));
        }
      }
    } catch (Exception p) {
    }
    //
    try {
      if (rsy != null) {
        while (rsy.next()) {
          // This skips a pharmacy code already found in the detail table, so that code gets only
          // one row.
          if (!kode_piutang.contains(rsy.getString("faktur"))) {
            kode_piutang.addElement(rsy.getString("faktur")); // --> diisi ke kode piutang...
          }
        }
      }
    } catch (Exception p) {
    }
    //

    Object hd[] = {
      "No RM",
      "Nama",
      "Alamat",
      "Perawatan",
      "Total Tagihan(Rp)",
      "Lunas (Rp)",
      "Kekurangan (Rp)",
      "Kode Piutang",
      "Status",
      "Last Update",
      "Last User"
    };
    // There are 11 columns, one for each header in hd.
    String isi[][] = new String[kode_piutang.size()][11];

    // isi tabel...
    for (int i = 0; i <= kode_piutang.size() - 1; i++) {
      ResultSet rs =
          dbs.selectPure(
              "Select * from faktur_detail_prebayar where faktur = '"
                  + DbSoap.set_valid_illegalChar(String.valueOf(kode_piutang.elementAt(i)))
                  + "' LIMIT 1");

      try {
        // A code is looked up in faktur_detail_prebayar first. The pharmacy table is used only
        // when the detail table has no row for it.
        if (rs.next()) {
          isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
          isi[i][1] = rs.getString("pasien_tampil");
          isi[i][2] = rs.getString("alamat_tampil");
          isi[i][3] = rs.getString("inap_jalan");
          isi[i][4] = "-";
          isi[i][5] = "-";
          isi[i][6] = "-";

          // The total comes from Kasir_static and is not summed here. It is shown in column 4.
          long piutang_sudah_termasuk_disc =
              Kasir_static.get_Nilai_Transaksi_dari_UBL(
                  dbs, rs.getString("faktur"), rs.getString("cib"));
          isi[i][4] = ToolsOnly.uang_titik(piutang_sudah_termasuk_disc);

          rsx =
              dbs.selectPure(
                  "select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"
                      + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                      + "'");
          try {
            // JDBC getInt returns 0 for the NULL that sum() gives when no installment rows exist.
            // In that case the paid column shows a formatted zero rather than "-".
            if (rsx.next()) {
              isi[i][5] = ToolsOnly.uang_titik(rsx.getInt("tx"));
            }
          } catch (Exception p) {
          }

          // The shortfall is recomputed from the display strings in columns 4 and 5. A total of
          // 1.500.000 with 400.000 paid shows 1.100.000.
          isi[i][6] =
              ToolsOnly.uang_titik(
                  ToolsOnly.remove_titik(isi[i][4]) - ToolsOnly.remove_titik(isi[i][5]));

          //
          isi[i][7] = rs.getString("faktur");

          //
          isi[i][8] = "BELUM POSTING"; // --> belum posting...
          // Any row in pelunasan_angsuran for this code marks the receivable as posted. Otherwise
          // it keeps "BELUM POSTING".
          rsx =
              dbs.selectPure(
                  "Select no_piutang from pelunasan_angsuran where no_piutang = '"
                      + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                      + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][8] = "SUDAH POSTING";
            }
          } catch (Exception p) {
          }

          isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
          isi[i][10] = DbSoap.getNamaPersonil(rs.getString("id_user"));

        } else { // kalau tidak ada, (BLU APT).

          rs =
              dbs.selectPure(
                  "Select * from faktur_apotik_prebayar where faktur = '"
                      + DbSoap.set_valid_illegalChar(String.valueOf(kode_piutang.elementAt(i)))
                      + "' LIMIT 1");

          try {
            if (rs.next()) {
              isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
              isi[i][1] = rs.getString("status"); // --> status ini nama...
              isi[i][2] = rs.getString("alamat_tampil");
              isi[i][3] = rs.getString("inap_jalan");
              isi[i][4] = "-";
              isi[i][5] = "-";
              isi[i][6] = "-";

              long piutang_sudah_termasuk_disc =
                  Kasir_static.get_Nilai_Transaksi_dari_UBL(
                      dbs, rs.getString("faktur"), rs.getString("cib"));
              isi[i][4] = ToolsOnly.uang_titik(piutang_sudah_termasuk_disc);

              rsx =
                  dbs.selectPure(
                      "select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"
                          + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                          + "'");
              try {
                if (rsx.next()) {
                  isi[i][5] = ToolsOnly.uang_titik(rsx.getInt("tx"));
                }
              } catch (Exception p) {
              }

              isi[i][6] =
                  ToolsOnly.uang_titik(
                      ToolsOnly.remove_titik(isi[i][4])
                          - ToolsOnly.remove_titik(isi[i][5]));

              //
              isi[i][7] = rs.getString("faktur");

              //
              isi[i][8] = "BELUM POSTING"; // --> belum posting...
              rsx =
                  dbs.selectPure(
                      "Select no_piutang from pelunasan_angsuran where no_piutang = '"
                          + DbSoap.set_valid_illegalChar(rs.getString("faktur"))
                          + "' LIMIT 1");
              try {
                if (rsx.next()) {
                  isi[i][8] = "SUDAH POSTING";
                }
              } catch (Exception p) {
              }

              // The pharmacy table names its date column tanggal, while the detail table uses tgl.
              isi[i][9] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
              isi[i][10] = DbSoap.getNamaPersonil(rs.getString("id_user"));
            }
          } catch (Exception px) {
            px.printStackTrace();
          }
        }

      } catch (Exception p) {
        p.printStackTrace();
      }
    }

    dbs.close();
    //
    jScrollPane13.getViewport().remove(jTable13);
    jTable13 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable13);
    jTable13.addMouseListener(new Kasir_jTable13_mouseAdapter(this));
    int wmax[] = {0, 150, 150, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable13, wmax);

    // color cells...
    for (int i = 0; i <= isi.length - 1; i++) {
      // Column 8 is green for receivables not yet posted and red for posted ones.
      if (isi[i][8].equalsIgnoreCase("BELUM POSTING")) {
        jTable13.setBackgroundColorAtRowColumn(new Color(70, 200, 70), i, 8);
      } else {
        jTable13.setBackgroundColorAtRowColumn(new Color(220, 50, 50), i, 8);
      }
    }
  }

  //
  void bank1_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void bank2_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void bank3_actionPerformed(ActionEvent e) {
    set_jComboBoxTerimaDari();
  }

  void batal_bayar_angsuran() {
    // Index 0 of cara_bayar disables the bank choice through cara_bayar_actionPerformed, if that
    // listener fires on this change.
    cara_bayar.setSelectedIndex(0);

    jTextField27.setText("");

    //
    jScrollPane15.getViewport().remove(jTable15);
    jTable15 = new NewJTable();
    p1.setText("");
    p2.setText("");
    p3.setText("");
    p4.setText("");
    p5.setText("");
    p6.setText("");
    p7.setText("");
    m1.setText("");
    m2.setText("");
    m3.setText("");
    ref_angsuran.setText("");
    jTextField26.setText("");

    // After a cancel, the installment date, its checkbox and both action buttons stay disabled.
    jCheckBox21.setEnabled(false);
    datePicker14.setEnabled(false);
    jButton32.setEnabled(false);
    jButton33.setEnabled(false);
  }

  void batal_retur() {
    // A new return number is shown as this placeholder in a read-only field.
    jTextField9.setText("~ AutoNumber ~");
    jTextField9.setEditable(false);

    jCheckBox18.setSelected(false);
    jCheckBox18.setEnabled(true);

    jTextField17.setText("");
    jTextField18.setText("");

    jComboBox1.setEnabled(true);
    jButton5.setEnabled(true);

    jTextField4.setEnabled(true);
    jTextField4.setEditable(true);
    jTextField4.setText("");

    jComboBox1.setSelectedIndex(0);
    jTextField5.setText("");

    jLabel147.setEnabled(true);
    s1.setText("");
    s2.setText("");
    jButton73.setEnabled(false);

    jButton7.setEnabled(false);

    jButton53.setEnabled(false);
    jButton71.setEnabled(false);
    jLabel47.setEnabled(false);
    jComboBox20.setEnabled(false);

    jButton16.setEnabled(false);
    jButton14.setEnabled(false);

    // Each table is swapped for an empty one and added back to its viewport, so the scroll panes
    // never stay empty.
    jScrollPane24.getViewport().remove(jTable24);
    jTable24 = new NewJTable();
    jScrollPane24.getViewport().add(jTable24);

    jScrollPane32.getViewport().remove(jTable32);
    jTable32 = new NewJTable();
    jScrollPane32.getViewport().add(jTable32);

    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable();
    jScrollPane44.getViewport().add(jTable44);
  }

  void cara_bayar_actionPerformed(ActionEvent e) {
    // Only index 0 disables the bank combo, and it also resets the bank to index 0. Every other
    // payment method needs a bank.
    if (cara_bayar.getSelectedIndex() == 0) {
      bank_angsuran.setEnabled(false);
      jLabel6116.setEnabled(false);
      bank_angsuran.setSelectedIndex(0);
    } else {
      bank_angsuran.setEnabled(true);
      jLabel6116.setEnabled(true);
    }
  }

  void cari_harga_lookup() {
    // Any lookup window still open is disposed first, so only one is open at a time.
    if (fd_detail != null) {
      fd_detail.tjframe.dispose();
      fd_detail = null;
    }

    String sql = "";
    String t = String.valueOf(z1.getSelectedItem()).trim();
    // String.valueOf on a null selection yields "null". This is treated as no filter text.
    if (t.equalsIgnoreCase("null")) {
      t = "";
    }
    // When the checkbox is ticked, active services are filtered by name. Otherwise all active
    // services are listed by poli, then by name.
    if (jCheckBox6.isSelected()) {
      sql =
          "select nama, nama_poli, harga, keterangan from layanan, harga where harga.id_layanan = layanan.id and layanan.nama like '%"
              + DbSoap.set_valid_illegalChar(t)
              + "%' and is_non_aktif <> 'Non Aktif' order by nama ASC";
    } else {
      sql =
          "select nama, nama_poli, harga, keterangan from layanan, harga where harga.id_layanan = layanan.id and is_non_aktif <> 'Non Aktif' order by nama_poli ASC, nama ASC";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql);
    // The array is sized from the row count before iteration. The loop assumes the count matches
    // the rows actually read.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;

    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("nama_poli");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
          isi[i][3] = rs.getString("keterangan");
          i++;
        }
      }
    } catch (Exception p) {
    }

    dbs.close();
    fd_detail = new FrameDetail(z1, 0, z2, 2);

    Object[] hd = {"Tindakan", "Poli/Unit", "Tarif (Rp)", "Keterangan"};
    fd_detail.jTable1 = new NewJTable(isi, hd);
    fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);
    fd_detail.addEvent_Table();
    fd_detail.setSize(700, 650);
    fd_detail.setLocation(ToolsOnly.getCenterLocation(fd_detail.getSize()));
    fd_detail.setTitle("Daftar Tindakan");
    fd_detail.setVisible(true);
    ToolsOnly.setAutoFeed(fd_detail.jTable1);
  }

  void cari_hist_trans() {
    DbSoap dbs = new DbSoap();
    String sql1 = "";
    String sql2 = "";
    //
    if (jTextField8.getText().length() > 0) {
      // Unlike the receivable search, the RM format check is made on the text after remove_titik.
      if (RekamMedis.isNomerRM_Format(Registrasi.remove_titik(jTextField8.getText()))) {
        // Invoices in faktur keep the patient number in id, and pharmacy invoices keep it in cib.
        sql1 =
            sql1
                + " and id like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField8.getText().trim()))
                + "%' ";
        sql2 =
            sql2
                + " and cib like '%"
                + DbSoap.set_valid_illegalChar(
                    Registrasi.remove_titik(jTextField8.getText().trim()))
                + "%' ";
      } else {
        sql1 =
            sql1
                + " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField8.getText())
                + "%' ";
        sql2 =
            sql2
                + " and pasien_tampil like '%"
                + DbSoap.set_valid_illegalChar(jTextField8.getText())
                + "%' ";
      }
    }

    // The date range includes both ends and is applied to both invoice tables.
    if (jCheckBox37.isSelected()) {
      sql1 =
          sql1
              + " and tanggal >= '"
              + datePicker19.getStringDate()
              + "' and tanggal <= '"
              + datePicker20.getStringDate()
              + "' ";
      sql2 =
          sql2
              + " and tanggal >= '"
              + datePicker19.getStringDate()
              + "' and tanggal <= '"
              + datePicker20.getStringDate()
              + "' ";
    }

    // Each source is limited to its 50 highest invoice numbers, so the list holds at most 100
    // rows.
    ResultSet rs1 =
        dbs.selectPure(
            "select faktur.faktur, id, pasien_tampil, tanggal, jam, nama_kasir from faktur where 1 = 1 "
                + sql1
                + " ORDER BY faktur.faktur DESC LIMIT 50");
    ResultSet rs2 =
        dbs.selectPure(
            "select faktur_apotik.no_faktur, cib, pasien_tampil, tanggal, jam, nama_kasir from faktur_apotik where 1 = 1 "
                + sql2
                + " order by faktur_apotik.no_faktur DESC LIMIT 50");
    // There is one row per invoice from both sources. Rows from faktur come first, then pharmacy
    // rows starting at the index where the first loop stopped.
    String[][] isi =
        new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
    int i = 0;
    ResultSet rsx;
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = rs1.getString("faktur");
          isi[i][1] = Registrasi.titik6_no_px(rs1.getString("id"));
          isi[i][2] = rs1.getString("pasien_tampil");
          isi[i][3] = "";
          isi[i][4] = ToolsOnly.invertDate(rs1.getString("tanggal")) + " / " + rs1.getString("jam");
          isi[i][5] = "";
          isi[i][6] = DbSoap.getNamaPersonil(rs1.getString("nama_kasir"));

          // akumulasi tarif...
          int TX = 0;
          rsx =
            dbs.selectPure(
                "select sum(harga_satuan * total) as t, poli from faktur_detail where faktur = '"
                + DbSoap.set_valid_illegalChar(isi[i][0])
                + "' and gratis = '' GROUP BY faktur LIMIT 1");
          try {
            if (rsx.next()) {
              TX = rsx.getInt("t");

              // The unit column takes poli from the grouped row of charged lines. If no such line
              // exists it stays empty.
              isi[i][5] = rsx.getString("poli");
            }
          } catch (Exception p) {
          }

          // cek diskon...
          rsx =
              dbs.selectPure(
                  "select sum(harga_satuan * total) as t from faktur_detail where faktur = '"
                      + DbSoap.set_valid_illegalChar(isi[i][0])
                      + "' and gratis = 'Disc' GROUP BY faktur LIMIT 1");
          try {
            if (rsx.next()) {
              TX -= rsx.getInt("t");
            }
          } catch (Exception p) {
          }

          isi[i][3] = ToolsOnly.uang_titik(TX);
          i++;
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = rs2.getString("faktur_apotik.no_faktur");
          isi[i][1] = Registrasi.titik6_no_px(rs2.getString("cib"));
          isi[i][2] = rs2.getString("pasien_tampil");
          isi[i][3] = "";

          // akumulasi tagihan...
          rsx =
              dbs.selectPure(
                  "select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '"
                      + DbSoap.set_valid_illegalChar(isi[i][0])
                      + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][3] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          } catch (Exception p) {
          }
          isi[i][4] =
              ToolsOnly.invertDate(rs2.getString("Tanggal")) + " / " + rs2.getString("jam");
          // Pharmacy invoices have no poli, so the unit column is fixed to "APOTEK".
          isi[i][5] = "APOTEK";
          isi[i][6] = DbSoap.getNamaPersonil(rs2.getString("nama_kasir"));
          i++;
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    dbs.close();

    Object hd[] = {
      "No Invoice",
      "No RM",
      "Pasien",
      "Nilai (Rp)",
      "Tanggal/Jam",
      "Poli/Unit/Dept",
      "Petugas Bayar"
    };
    jScrollPane6.getViewport().remove(jTable5);
    // The table is rebuilt on each search, so the mouse listener is attached to each new instance.
    jTable5 = new NewJTable(isi, hd);
    jTable5.addMouseListener(new Kasir_jTable5_mouseAdapter(this));
    jScrollPane6.getViewport().add(jTable5);
    int w[] = {50, 40, 70, 40, 55, 50, 50};
    ToolsOnly.setTableWidth(jTable5, w);
  }

    void cari_no_rm(JTextField JTX)
    {
        String kar = JTX.getText().trim();
        if(kar.length() < 3){
            JOptionPane.showMessageDialog(this, "Masukkan keyword id minimal 3 karakter, ulangi");
        }else{
                if(fd_detail != null){
                    fd_detail.tjframe.dispose();
                    fd_detail = null;
                }

                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select id, nama, alamat, jenis, sex, tgl_lahir from pasien_pribadi where id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(JTX.getText()).trim())+"%' order by id ASC LIMIT 151");
                boolean isFoundLebih150 = false;
                int i = DbSoap.getResultSetRowCount(rs);
                if(i>150){ i=150; isFoundLebih150 = true; }
                String isi[][] = new String[i][6];
                i=0;
                try {
                if (rs != null) {
                while (rs.next())
                {
                   isi[i][0]   = Registrasi.titik6_no_px( rs.getString("id") );
                   isi[i][1] =                            rs.getString("nama");
                   isi[i][2] =                            rs.getString("alamat");
                   isi[i][3] =                            rs.getString("jenis");
                   isi[i][4]  =                            rs.getString("sex");
                   try{
                   isi[i][5]  =                            ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                   }catch(Exception ex){}
                   i++;
                   if (i >= 149) break;
                }}}catch (Exception ex){}
                dbs.close();
                Object hd[] = new Object[] {"No RM", "Nama", "Alamat", "Jenis", "J.Kelamin", "Tgl Lahir"};


                    fd_detail = new FrameDetail(JTX, 0);
                    fd_detail.setTitle("Cari Pasien");
                    if (isFoundLebih150){
                        JLabel jx = new JLabel();
                        jx.setText("Ditemukan lebih dari 150 data, gunakan keyword lebih spesifik");
                        fd_detail.add(jx, BorderLayout.NORTH);
                        jx.setHorizontalAlignment(SwingConstants.CENTER);
                        jx.setPreferredSize(new Dimension(30, 30));
                    }
                    
                    fd_detail.jScrollPane1.getViewport().remove(fd_detail.jTable1);
                    fd_detail.jTable1 = new NewJTable(isi,hd);
                    fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);

                    fd_detail.setSize(600, 500);
                    fd_detail.setLocation( ToolsOnly.getCenterLocation(fd_detail.getSize()));
                    fd_detail.setVisible(true);
                    ToolsOnly.setAutoFeed(fd_detail.jTable1);
                    fd_detail.addEvent_Table();
            }
    }

    void cari_jcombo(JComboBox jb, Vector PUSAT_CEK){
        jb.removeAllItems();
        if (buffer.length()!=0){
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
              if (String.valueOf(PUSAT_CEK.elementAt(i)).toLowerCase().startsWith(buffer.toLowerCase())) jb.addItem(PUSAT_CEK.elementAt(i));
            }
        }else{
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                jb.addItem(String.valueOf(PUSAT_CEK.elementAt(i)));
            }
        }
    }

    void cari_retur_lunas(){
        String sql = "";
        if (jTextField36.getText().trim().length()>0){
            if (RekamMedis.isNomerRM_Format(jTextField36.getText())) sql = " and id_pasien like '"+DbSoap.set_valid_illegalChar(jTextField36.getText())+"' ";
            else sql = " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField36.getText())+"%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_retur, faktur_retur_detail, pasien_pribadi where faktur_retur.no_retur = faktur_retur_detail.no_retur and id = id_pasien "+sql+" order by faktur_retur.no_retur DESC LIMIT 1000 ");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try {
        if (rs != null) {
        while (rs.next())
        {
            isi[i][0] = rs.getString("no_retur");
            isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][2] = rs.getString("jam");
            isi[i][3] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
            isi[i][4] = rs.getString("nama");
            isi[i][5] = rs.getString("type_transaksi");
            isi[i][6] = rs.getString("item");
            isi[i][7] = ToolsOnly.uang_titik(rs.getString("kuantitas"));
            isi[i][8] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
            isi[i][9] = ToolsOnly.uang_titik(rs.getInt("kuantitas") * rs.getInt("harga_kembali"));
            isi[i][10] = rs.getString("referensi_kwitansi");
            isi[i][11] = DbSoap.getNamaPersonil(rs.getString("id_kasir"));
            i++;
        }}} catch (Exception ex){  }
        dbs.close();

        Object hd[] = new Object[] {"No Retur","Tanggal","Jam","No RM", "Nama Pasien","Jenis Transaksi","Nama Item","Qty Retur","Harga Retur","Sub Total","Ref Invoice","Petugas"};
        jScrollPane7.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi,hd);
        jScrollPane7.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6);
    }

    void cari_retur_ubl(){
        String sql = "";
        DbSoap dbs = new DbSoap();
        boolean isPisah = MainControlApotikTransaksi.get_IS_PISAH_BENTUK_POTONGAN(dbs);
        if (jTextField33.getText().trim().length()>0){
            if (RekamMedis.isNomerRM_Format(jTextField33.getText())) sql = "and cib like '"+DbSoap.set_valid_illegalChar(jTextField33.getText())+"' ";
            else sql = "and nama like '%"+DbSoap.set_valid_illegalChar(jTextField33.getText())+"%' ";
        }
        
        String isi[][];
        Object hd[];
        
        if (isPisah){
            sql = "select no_retur_ubl, faktur, cib, nama, nama_barang, harga, qty, tanggal, jam, site_apotek, id_user from faktur_retur_apotek_ubl, pasien_pribadi where id = cib "+sql+" order by no_retur_ubl DESC LIMIT 1000";
            hd = new Object[] {"No Retur UBL", "No RM", "Nama Pasien","Nama Barang","Harga Retur", "Qty", "Sub Total", "Tgl/Jam Entry Retur", "Apotek", "User", "Faktur Beli"};
        }else{
            sql = "select no_retur_ubl_potong_qty, cib, nama, nama_barang, harga, qty, tanggal, jam, site_apotek, id_user from faktur_retur_apotek_ubl_potong_qty_langsung, pasien_pribadi where id = cib "+sql+" order by no_retur_ubl_potong_qty DESC LIMIT 1000";
            hd = new Object[] {"No Potongan UBL", "No RM", "Nama Pasien","Nama Barang","Charge Retur", "Qty", "Total Charge", "Tgl/Jam Entry Retur", "Apotek", "User"};
        }
        
        ResultSet rs = dbs.selectPure(sql);
        isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        
        int i=0;
        try {
        if (rs != null) {
        while (rs.next())
        {
            if (isPisah){
                isi[i][0] = rs.getString("no_retur_ubl");
                
                isi[i][10] = rs.getString("faktur");
                if (isi[i][10].equalsIgnoreCase("-") || isi[i][10].length()==0) isi[i][10] = "Belum Dibayar Pasien (UBL)";
            }else isi[i][0] = rs.getString("no_retur_ubl_potong_qty");
            
            isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
            isi[i][2] = rs.getString("nama");
            isi[i][3] = rs.getString("nama_barang");
            isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
            isi[i][5] = rs.getString("qty");
            isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("qty"));
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
            isi[i][8] = rs.getString("site_apotek");
            isi[i][9] = DbSoap.getNamaPersonil(rs.getString("id_user"));
            i++;
        }}} catch (Exception ex){  }
        dbs.close();

        jScrollPane3.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        ToolsOnly.setAutoFeed(jTable2);
        
        // only the separated form has the "Faktur Beli" column
        if (isPisah){
        for(i=0; i<=isi.length-1; i++){
            if (isi[i][10].equalsIgnoreCase("Belum Dibayar Pasien (UBL)")){
                jTable2.setBackgroundColorAtRowColumn(new Color(175,255,175), i, 10);
                jTable2.setBackgroundColorAtRowColumn(new Color(175,255,175), i, 0);
            }
        }
        }
    }
    
    void cari_tanggal_inap(){
        
        jam1.setText("00:00");
        
        if (String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap")){
            boolean isSuksesMendapatkanJamRPP = false;
            DbSoap dbs = new DbSoap();
            String tgl[] = DbSoap.getDate(false, dbs).split("-");
                ResultSet rs = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in, tgl_jam_rpp from kamarpakai where idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and status_kamar = 'MASUK' ORDER BY index_inap DESC  LIMIT 1 ");
                try {
                if (rs.next()){
                    
                    try{
                        String[] tgl_jam_rpp = rs.getString("tgl_jam_rpp").split(" ");
                        inap_kasir_2.setDateStringYYYYMMDD(tgl_jam_rpp[0]);
                        jam2.setStringTime(tgl_jam_rpp[1]);
                        isSuksesMendapatkanJamRPP = true;
                    }catch(Exception ex){}
                    
                    int reg_inap_sebelumnya = rs.getInt("reg_inap_sebelumnya_jika_pindahan");
    
                    if (reg_inap_sebelumnya != 0){
                        // follow the chain of room transfers back to the first check-in
                        int time_out = 0;
                        do{
                            if (reg_inap_sebelumnya == 0) break;
                            ResultSet rsx = dbs.selectPure("select reg_inap_sebelumnya_jika_pindahan, tgl_check_in, jam_check_in from kamarpakai where index_inap = '"+reg_inap_sebelumnya+"' and idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
                            try{
                            if (rsx.next()){
                                reg_inap_sebelumnya = rsx.getInt("reg_inap_sebelumnya_jika_pindahan");
                                tgl = rsx.getString("tgl_check_in").split("-");
                                jam1.setText( rsx.getString("jam_check_in") );
                            }
                            }catch(Exception ex){ }
                        }while (++time_out <= 70);
                        
                    }else{
                        tgl = rs.getString("tgl_check_in").split("-");
                        jam1.setText( rs.getString("jam_check_in") );
                    }
                    
                }else{
                    ResultSet rsx = dbs.selectPure("select tgl_check_in, jam_check_in from kamarpakai where reg_inap_sebelumnya_jika_pindahan = '0' and idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' ORDER BY index_inap DESC  LIMIT 1 ");
                    try{
                    if (rsx.next()){
                        tgl = rsx.getString("tgl_check_in").split("-");
                        jam1.setText( rsx.getString("jam_check_in") );
                    }
                    }catch(Exception ex){  }
                    JOptionPane.showMessageDialog(this, "Masukkan tanggal masuk pasien rawat inap dengan benar.?\nSecara default tanggal masuk akan diset menjadi tanggal masuk rawat inap terakhir pasien (bila sebelumnya pernah menginap).", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                }
                }catch(Exception ex){ }
                dbs.close();

                try{
                inap_kasir_1.setDate_Tahun( Integer.parseInt(tgl[0]) );
                inap_kasir_1.setDate_Bulan( Integer.parseInt(tgl[1])-1 );
                inap_kasir_1.setDate_Tanggal( Integer.parseInt(tgl[2]) );
                }catch(Exception ex){ }
                inap1.setSelected(true);

                if (!isSuksesMendapatkanJamRPP){
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    if (jTable1.getStringValueAt(i, 0).startsWith("Kamar")){
                        String[] tgl_jam = jTable1.getStringValueAt(i, 7).split(" ");
                        inap_kasir_2.setDateStringYYYYMMDD(ToolsOnly.invertDate(tgl_jam[0]));
                        jam2.setStringTime(tgl_jam[1]);
                    }
                }
                }

        }else{
                inap1.setSelected(false);
        }

        inap_kasir_1.setEnabled(inap1.isSelected());
        inap_kasir_2.setEnabled(inap1.isSelected());
        jam1.setEditable(inap1.isSelected());
        jam2.setEditable(inap1.isSelected());
        inap3.setEnabled(inap1.isSelected());
        inap5.setEnabled(inap1.isSelected());
        inap6.setEnabled(inap1.isSelected());
        inap7.setEnabled(inap1.isSelected());

        kasih_warna_merah();
    }

    void cek_analize_faktur_piutang(){
        jLabel47.setVisible(false);
        if (Auto_Analize_Faktur+Auto_Analize_Apotek>0){
            long limit = 0;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '-' LIMIT 1");
            try{
            if (rs.next()){
                limit = rs.getLong("t");
            }
            }catch(Exception ex){ }

            rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '-' LIMIT 1");
            try{
            if (rs.next()){
                limit = limit + rs.getLong("t");
            }
            }catch(Exception ex){ }
            dbs.close(rs);

            if ((Auto_Analize_Faktur+Auto_Analize_Apotek) < limit) new EffectBlinking(jLabel47, 30, Color.RED, Color.WHITE, 400, false);

        }
    }

    void cek_nil_disc_excess(){
        if (e5.getSelectedIndex()==0){
            e6.setText("");
            e7.setText("");
            JOptionPane.showMessageDialog(this, "Pilih apakah dalam format Rp atau Persen %, ulangi");
        }else{
            e6.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(e6.getText())));
            if (e5.getSelectedIndex()==1){
                int SubTot = 0;
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    SubTot = (int)(SubTot+ToolsOnly.remove_titik(jTable1.getValueAt(i, 3)));
                }
                e7.setText(ToolsOnly.uang_titik(SubTot * ToolsOnly.remove_titik(e6.getText()) / 100));
            }else if (e5.getSelectedIndex()==2){
                int[] w = jTable1.getSelectedRows();
                int SubTot = 0;
                for(int i=0; i<=w.length-1; i++){
                    SubTot = (int)(SubTot+ToolsOnly.remove_titik(jTable1.getValueAt(w[i], 3)));
                }
                e7.setText(ToolsOnly.uang_titik(SubTot * ToolsOnly.remove_titik(e6.getText()) / 100));
            }else{
                e7.setText(e6.getText());
            }
        }
    }

    void cek_obat_tindakan_ditanggung_penjamin(){
        if (Penjamin.getSelectedIndex()==0){
            for(int i=0; i<=jTable1.getRowCount()-1; i++){
                jTable1.setImageAtColumnRow("",i,4);
                if (i%2==1) jTable1.setBackgroundColorAtRowColumn(null,i,4);
                else jTable1.setBackgroundColorAtRowColumn(Color.WHITE,i,4);
            }
        }else{
            if(jTable1 != null && jTable1.getRowCount()>0){
                boolean isAdaTidakDitanggung = false;
                String id = "not_found";
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("Select id from tblperusahaan where nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(Penjamin.getSelectedItem()))+"' LIMIT 1");
                try {
                    if (rs.next()){
                        id = rs.getString("id");
                    }
                } catch (Exception ex){  }
                for(int i=0; i<=jTable1.getRowCount()-1; i++){
                    boolean isDitanggung = true;
                    if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotek") ||
                        String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotik")){
                        rs = dbs.selectPure("Select id_corp from perusahaan_daftar_obat_tidak_ditanggung, barang where perusahaan_daftar_obat_tidak_ditanggung.id_barang = barang.id and barang.nama = '"+DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(i, 0))+"' and id_corp = '"+id+"'"+ " LIMIT 1");
                        try {
                        if (rs.next()){
                            isDitanggung = false;
                        }} catch (Exception ex){  }
                    }else{ //cek yang tindakan saja
                        rs = dbs.selectPure("Select id_corp from perusahaan_daftar_tindakan_tidak_ditanggung, layanan where layanan.id = perusahaan_daftar_tindakan_tidak_ditanggung.id_layanan and layanan.nama = '"+DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(i, 0))+"' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 4)))+"' and id_corp = '"+id+"'"+" LIMIT 1");
                        try {
                        if (rs.next()){
                            isDitanggung = false;
                        }} catch (Exception ex){ }
                    }

                    if (!isDitanggung){
                        jTable1.setImageAtColumnRow("image/panah_down.png",i,0);
                        isAdaTidakDitanggung = true;
                    }
                }
                dbs.close();
                if(isAdaTidakDitanggung){
                    isAdaTanggungan.setVisible(true);
                }else{
                    isAdaTanggungan.setVisible(false);
                }
            }
        }
    }

    void clear()
    {
        // Brings the form back to the state before go_uangmuka: RM editable, x3 enabled, x1 and x2
        // disabled.
        ax1.setText("");
        ax2.setText("");
        ax3.setText("");
        ax4.setText("");
        ax6.setText("");
        ax1.setEditable(true);
        jTextField11.setText("");
        jTextField12.setText("");
        jButtonx1.setEnabled(false);
        jButtonx2.setEnabled(false);
        jButtonx3.setEnabled(true);
        jComboBox14.setSelectedIndex(0);
        jComboBox19.setSelectedIndex(0);
        jComboBox19.setEnabled(false);
        jLabel145.setEnabled(false);
        
        // jTextField29 is reset to 0 and disabled until enabled elsewhere.
        jTextField29.setText("0");
       
        jTextField29.setEnabled(false);
    }

    void combo_materai_actionPerformed(ActionEvent e)
    {
        // The bill is recomputed before the card charge and bottom text that follow it.
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    /**
     * Everything is first disabled. Then only the group for the selected option is enabled, and
     * only when isEnabled is true.
     */
    void disc_credit(boolean isEnabled)
    {
        jRadioButton1.setEnabled(isEnabled);
        jRadioButton2.setEnabled(isEnabled);
        jRadioButton3.setEnabled(isEnabled);
        e1.setEnabled(false);
        e11.setEnabled(false);
        e2.setEnabled(false);
        e3.setEnabled(false);
        e4.setEnabled(false);
        e5.setEnabled(false);
        jComboBox8.setEnabled(false);
        e6.setEnabled(false);
        e7.setEnabled(false);
        e8.setEnabled(false);
        e9.setEnabled(false);
       e10.setEnabled(false);
        f1.setEnabled(false);
        u1.setEnabled(false);
        u2.setEnabled(false);
        u3.setEnabled(false);
        u4.setEnabled(false);
        // jTextArea3 becomes enabled for option 3 but stays non-editable.
        jTextArea3.setEditable(false);

        if (isEnabled && (jRadioButton1.isSelected()))
        {
            e1.setEnabled(isEnabled);
            e11.setEnabled(isEnabled);
            e2.setEnabled(isEnabled);
            e3.setEnabled(isEnabled);
            e4.setEnabled(isEnabled);
            e5.setEnabled(isEnabled);
            jComboBox8.setEnabled(isEnabled);
            e6.setEnabled(isEnabled);
            e7.setEnabled(isEnabled);
            e8.setEnabled(isEnabled);
            e9.setEnabled(isEnabled);
            e10.setEnabled(isEnabled);
        } else
        {
            if (isEnabled && (jRadioButton2.isSelected()))
            {
                f1.setEnabled(isEnabled);
            } else
            {
                if (isEnabled && (jRadioButton3.isSelected()))
                {
                    u1.setEnabled(isEnabled);
                    u2.setEnabled(isEnabled);
                    u3.setEnabled(isEnabled);
                    u4.setEnabled(isEnabled);
                    jTextArea3.setEnabled(isEnabled);
                }
            }
        }
    }

    void e10_actionPerformed(ActionEvent e)
    {
        if (e6.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Besar Potongan, ulangi.");
            return;
        }
        if (e8.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan Uraian Potongan, ulangi.");
            return;
        }
        // If the selection is still the first entry, the unit typed in a7 is tried. If that does
        // not pick an entry, the index stays 0 and the check below stops the action.
        if (e9.getSelectedIndex() == 0)
        {
            e9.setSelectedItem(a7.getText().toUpperCase());
        }
        if (e9.getSelectedIndex() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih Kategori Unit/Poli Discount (Manual)");
            return;
        }

        // An empty table also counts as pharmacy-only, so the discount category must then be
        // APOTEK.
        boolean isApotekOnly = true;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (!String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTEK"))
            {
                isApotekOnly = false;
                break;
            }
        }

        if (isApotekOnly && !String.valueOf(e9.getSelectedItem()).equalsIgnoreCase("APOTEK"))
        {
            JOptionPane.showMessageDialog(this, "Kategori Poli/Unit dari Disc harus \"APOTEK\", karena pada item tagihan hanya bersumber dari transaksi APOTEK, ulangi.");
            return;
        }

        // One extra row for the discount. The copy loop skips index location, so that slot stays
        // free for the new row.
        String[][] isi = new String[jTable1.getRowCount() + 1][9];
        int r = 0;
        int location = 0;
        // the new discount row goes after the last row of the same unit
        for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
        {
            if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase(
                String.valueOf(e9.getSelectedItem())))
            {
                location = i + 1;
                break;
            }
        }
        // A location of 0 always means no match, because a match gives i + 1. Next, a partial
        // match on the unit name in either direction is tried.
        if (location == 0)
        {
            for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
            {
                if (ToolsOnly.isConsistString(String.valueOf(jTable1.getValueAt(i, 4)),
                    String.valueOf(e9.getSelectedItem())) ||
                    ToolsOnly.isConsistString(String.valueOf(e9.getSelectedItem()),
                    String.valueOf(jTable1.getValueAt(i, 4))))
                {
                    location = i + 1;
                    break;
                }
            }
        }
        // As a last resort, the row goes after the last row that is not APOTEK or APOTIK. If every
        // row is pharmacy, it goes first.
        if (location == 0)
        {
            for (int i = jTable1.getRowCount() - 1; i >= 0; i--)
            {
                if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTEK") ||
                    String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("APOTIK"))
                {
                    continue;
                }
                location = i + 1;
                break;
            }
        }

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (r == location)
            {
                r++;
            }       
            isi[r][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[r][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[r][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[r][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[r][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[r][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[r][6] = String.valueOf(jTable1.getValueAt(i, 6));
            // String.valueOf turns a null cell into "null". That is stored as blank so the row
            // does not count as marked.
            if (isi[r][6].equalsIgnoreCase("null"))
            {
                isi[r][6] = "";
            }
            isi[r][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[r][8] = String.valueOf(jTable1.getValueAt(i, 8));
            r++;
        }
        isi[location][0] = e8.getText();
        isi[location][1] = e7.getText();
        // The quantity is always 1, so the amount in column 3 equals the price in e7, for example
        // "25.000" * 1 gives "25.000".
        isi[location][2] = "1";
        isi[location][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[location][1]) *
            ToolsOnly.remove_titik(isi[location][2]));
        isi[location][4] = String.valueOf(e9.getSelectedItem());
        isi[location][5] = "-";
        // Index 0 marks the row as Disc, any other index as Excess. Both are subtracted as
        // Potongan in the totals below.
        if (jComboBox8.getSelectedIndex() == 0)
        {
            isi[location][6] = "Disc";
        } else
        {
            isi[location][6] = "Excess";
        }
        isi[location][7] = DbSoap.getDate(true ,null) + " " + DbSoap.getTime(null);
        isi[location][8] = nama_user;

        // The table is rebuilt from isi. The mouse listener and the widths must be set again on
        // the new instance.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, head_kasir);
             jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w =
        {
            80, 30, 20, 35, 70, 70, 25,45
        };
        ToolsOnly.setTableWidth(jTable1, w,
            (int)(ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        long SubTot = 0;
        long Pot = 0;
        // RETUR, Excess and Disc rows add to Potongan. Gratis rows count nowhere, and all other
        // rows add to Sub Total. Rounding applies to Sub Total and Total, not to Potongan.
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR"))
            {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else
            {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess"))
                {
                    Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                    jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                } else
                {
                    if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc"))
                    {
                        Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                    } else
                    {
                        if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis"))
                        {
                            jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                        } else
                        {
                            SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        }
                    }
                }
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(
            Kasir_static.pembulatan(SubTot - Pot)));
        // Inputs are reset before the recalculation so the next discount starts empty.
        e6.setText("");
        e7.setText("");
        e8.setText("");
        e9.setSelectedIndex(0);
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    void e5_actionPerformed(ActionEvent e)
    {
        cek_nil_disc_excess();
    }

    void e6_keyReleased(KeyEvent e)
    {
        cek_nil_disc_excess();
    }

    void e9_actionPerformed(ActionEvent e)
    {
        // Entries beginning with "-" cannot stay selected and fall back to index 0.
        if (String.valueOf(e9.getSelectedItem()).startsWith("-"))
        {
            e9.setSelectedIndex(0);
        }
    }

    void event_jCheckBox31()
    {
        // This box and jCheckBox17 are never both ticked.
        jCheckBox17.setSelected(false);
        set_multi_payment_cekbox();
        if (jCheckBox31.isSelected())
        {
            // jTotal must read like " Total : Rp 1.250.000", which splits on "rp" into [" total :
            // ", " 1.250.000"]. With no "Rp" in the text, sub1[1] does not exist.
            String[] sub1 = jTotal.getText().toLowerCase().trim().split("rp");
            String[] sub = new String[2];
            sub[0] = sub1[0];
            sub[1] = sub1[1];


            sub[1] = sub[1].trim();
            if (sub[1].endsWith(",00"))
            {
                sub[1] = sub[1].substring(0, sub[1].length() - 3);
            }
            double persen = 4;
            long adm = 0;
            if (jTextChargeNonPenjamin.getText().trim().length() == 0)
            {
                jTextChargeNonPenjamin.setText("0");
            }
            if (Penjamin.getSelectedIndex() == 0)   //Non Penjamin
            {
                persen = Double.parseDouble(jTextChargeNonPenjamin.getText());
                // The charge is a percentage of the total, truncated, then held inside min and
                // max. For example, 3% of 1.250.000 gives 37.500. With a minimum of 50000 it
                // becomes 50000.
                adm = (long)(persen * ToolsOnly.remove_titik(sub[1]) / 100.);
                try
                {
                    if (adm < ToolsOnly.remove_titik(tmin1.getText()))
                    {
                        adm = (long) Double.parseDouble(tmin1.getText());
                    } else
                    {
                        if (adm > ToolsOnly.remove_titik(tmax1.getText()))
                        {
                            adm = (long) Double.parseDouble(tmax1.getText());
                        }
                    }
                } catch (Exception p)
                {
                }
            } else
            {
                persen = Double.parseDouble(jTextChargePenjamin.getText());
                adm = (long)(persen * ToolsOnly.remove_titik(sub[1]) / 100.);
                try
                {
                    if (adm < ToolsOnly.remove_titik(tmin2.getText()))
                    {
                        adm = (long) Double.parseDouble(tmin2.getText());
                    } else
                    {
                        if (adm > ToolsOnly.remove_titik(tmax2.getText()))
                        {
                            adm = (long) Double.parseDouble(tmax2.getText());
                        }
                    }
                } catch (Exception p)
                {
                }
            }
            admin.setText(ToolsOnly.uang_titik(adm));
        } else
        {
            // Unticked means no card charge.
            admin.setText("0");
        }
        // Totals must be refreshed after admin changes.
        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void f1_actionPerformed(ActionEvent e)
    {
        int[] w = jTable1.getSelectedRows();
        for (int i = 0; i <= w.length - 1; i++)
        {
            // This toggles: an empty or null mark becomes Gratis, and any other mark is cleared,
            // including Disc or Excess.
            if (jTable1.getValueAt(w[i], 6) == null)
            {
                jTable1.setValueAt("Gratis", w[i], 6);
                jTable1.setImageAtColumnRow("image/free_small.png", w[i], 6);
            } else
            {
                if (String.valueOf(jTable1.getValueAt(w[i], 6)).trim().length() == 0)
                {
                    jTable1.setValueAt("Gratis", w[i], 6);
                    jTable1.setImageAtColumnRow("image/free_small.png", w[i], 6);
                } else
                {
                    jTable1.setValueAt("", w[i], 6);
                    jTable1.setImageAtColumnRow(null, w[i], 6);
                }
            }
        }
        jTable1.repaint();
        long SubTot = 0;
        long Pot = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++)
        {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR"))
            {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                // RETUR cells are rewritten as their String form.
                jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i, 1)), i, 1);
                jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i, 3)), i, 3);
            } else
            {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess"))
                {
                    Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                } else
                {
                    if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc"))
                    {
                        Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                    } else
                    {
                        if (!String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis"))
                        {
                            SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                        }
                    }
                }
            }
        }
        // Unlike the discount path, these totals are shown without pembulatan.
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(SubTot));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(SubTot - Pot));
        try
        {
            // tbayar1 is reformatted with thousands dots. A non-numeric entry is left as typed.
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p)
        {
        }
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }

    void font_name_actionPerformed(ActionEvent e)
    {
        // ftr slots 77 and 78 hold the font name and size saved to fitur.inf.
        ftr[77] = String.valueOf(font_name.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 77, id_user, "Kasir", "font_name_action_performed()");
    }

    void font_size_actionPerformed(ActionEvent e)
    {
        ftr[78] = String.valueOf(font_size.getSelectedItem());
        DbSoap.Save_FTR(ftr, "fitur.inf", 78, id_user, "Kasir", "font_size_action_performed()");
    }

    int getAddOnEmbalase_PerBarisItem(DbSoap dbs, String no_resep_transaksi_apotik, String no_faktur)
    {
        int retval = 0;
        // Quotes are doubled so the numbers stay inside the SQL literals. A null argument becomes
        // the text "null".
        ResultSet rs = dbs.selectPure("select harga * kuantitas as t from faktur_apotik_detail where nama_barang = 'EMBALASE' and no_resep_transaksi_apotik = '" + String.valueOf(no_resep_transaksi_apotik).replace("'", "''") + "' and no_faktur = '" + String.valueOf(no_faktur).replace("'", "''") + "'");
        try
        {
            if (rs.next())
                retval = rs.getInt("t");
        } catch (Exception p)
        {
        }
        // No EMBALASE line, or a failed query, means no add-on.
        if (retval == 0)
            return 0;

        // spread the embalase total over the other items of the same invoice
        rs = dbs.selectPure("select count(*) as t from faktur_apotik_detail where nama_barang <> 'EMBALASE' and no_resep_transaksi_apotik = '" + String.valueOf(no_resep_transaksi_apotik).replace("'", "''") + "' and no_faktur = '" + String.valueOf(no_faktur).replace("'", "''") + "'");
        try
        {
            // Integer division truncates: 5000 over 3 items gives 1666. With no other items the
            // division throws, the catch ignores it, and the full EMBALASE total is returned.
            if (rs.next())
                retval = retval / rs.getInt("t");
        } catch (Exception p)
        {
        }

        return retval;
    }

    int getUang_Materai()
    {
        // With the box unticked there is never a stamp charge. An index outside 0 to 8 also gives
        // 0.
        if (!jCheckBox23.isSelected())
            return 0;

        // stamp duty amount for the selected option
        if (combo_materai.getSelectedIndex() == 0)
            return 3000;
        else if (combo_materai.getSelectedIndex() == 1)
            return 6000;
        else if (combo_materai.getSelectedIndex() == 2)
            return 12000;
        else if (combo_materai.getSelectedIndex() == 3)
            return 18000;
        else if (combo_materai.getSelectedIndex() == 4)
            return 24000;
        else if (combo_materai.getSelectedIndex() == 5)
            return 10000;
        else if (combo_materai.getSelectedIndex() == 6)
            return 20000;
        else if (combo_materai.getSelectedIndex() == 7)
            return 30000;
        else if (combo_materai.getSelectedIndex() == 8)
            return 40000;
        else
            return 0;
    }

    void go_uangmuka()
    {
        DbSoap dbs = new DbSoap();
        // The RM number is looked up with its dots removed.
        ResultSet rs = dbs.selectPure("select nama, alamat from pasien_pribadi where id = '" + Registrasi.remove_titik(ax1.getText()).replace("'", "''") + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                jTextField11.setText(rs.getString("nama"));
                jTextField12.setText(rs.getString("alamat"));
            } else
            {
                // If not found, the form stays editable and the buttons keep their state.
                JOptionPane.showMessageDialog(this, "No. RM tidak ditemukan");
                dbs.close();
                return;
            }
        } catch (Exception p)
        {
        }
        dbs.close();
        // After a lookup the RM field is locked, x1 and x2 are enabled and x3 is disabled. clear()
        // is the reverse.
        jButtonx1.setEnabled(true);
        jButtonx2.setEnabled(true);
        jButtonx3.setEnabled(false);
        ax1.setEditable(false);
        new EffectBlinking(jLabel89, 10, new Color(66, 66, 66), Color.WHITE, 300, false);
    }

    void group()
    {
        z1.removeAllItems();
        // "-" stays as the first entry, so index 0 means nothing chosen.
        z1.addItem("-");

        DbSoap dbs = new DbSoap();
        // Only services of the selected poli that are not marked Non Aktif are listed, sorted by
        // name.
        ResultSet rs = dbs.selectPure("Select nama from layanan WHERE nama_poli = '" + String.valueOf(z4.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    z1.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception exc)
        {
        }
        dbs.close();
        // The old service detail is cleared whenever the list is rebuilt.
        z2.setText("");
    }
  
      
    /**
     * Works out the credit-card charge over the three payment slots and then the shortfall or
     * change line. Each slot whose method is "Credit Card" adds its amount times the rate in
     * jTextField25, divided by 100.
     */
    void hitung_charge_cc_dan_txt_sisi_bawah() {
// A rate typed as "2." is turned into "2.0" before it is read.
if (jTextField25.getText().trim().endsWith(".")) {
            jTextField25.setText(jTextField25.getText() + "0");
        }

        jLabel_charge_cc.setVisible(false);
        jLabel_charge_cc.setText(" Charge CC : Rp 0");
        // The compound += narrows each long term to int. Each term is cut toward zero: 100000 at
        // 2.5 gives 2500, and 1999 at 2.5 gives 49.
        int CHARGE_CC = 0;
        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            // If a slot's amount or the rate cannot be parsed, that slot adds 0 and the others are
            // still counted.
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar1.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar2.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
            try {
                CHARGE_CC += (long) (ToolsOnly.remove_titik(tbayar3.getText()) * Double.parseDouble(jTextField25.getText()) / 100.0);
            } catch (Exception ex) {
            }
        }
        if (CHARGE_CC > 0) {
            jLabel_charge_cc.setText(" Charge CC : Rp " + CHARGE_CC);
            jLabel_charge_cc.setVisible(true);
        }




        // Both labels must contain "rp" in any case, because the text after the first "rp" is the
        // number. Without it, split gives a single element and [1] throws.
        long tagihan = ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim());
        long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().split("rp")[1].trim());
        long bayar = ToolsOnly.remove_titik(tbayar1.getText()) + ToolsOnly.remove_titik(tbayar2.getText()) + ToolsOnly.remove_titik(tbayar3.getText());

        // The sign of bill minus (deposit + payments) picks the display. Positive shows "Kurang"
        // in red, negative shows "Kembalian" in black, and zero hides the line and resets it to
        // "Kurang :" with "0".
        if (tagihan - (deposit + bayar) > 0) {
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
            label_bawah.setText("Kurang :");
            txt_bawah.setText(ToolsOnly.uang_titik(tagihan - (deposit + bayar)));
            label_bawah.setForeground(new Color(220, 0, 0));
            txt_bawah.setForeground(new Color(220, 0, 0));
        } else if (tagihan - (deposit + bayar) < 0) {
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
            label_bawah.setText("Kembalian :");
            txt_bawah.setText(ToolsOnly.uang_titik(Math.abs(tagihan - (deposit + bayar))));
            label_bawah.setForeground(Color.BLACK);
            txt_bawah.setForeground(Color.BLACK);
        } else {
            label_bawah.setVisible(false);
            txt_bawah.setVisible(false);
            label_bawah.setText("Kurang :");
            txt_bawah.setText("0");
            label_bawah.setForeground(Color.BLACK);
            txt_bawah.setForeground(Color.BLACK);
        }
    }

    /**
     * The rate comes from ftr[76], and a value that is not numeric throws from here. An unreadable
     * ax4 counts as 0. For example, 500000 at 3 gives 15000, and the fraction is dropped by the
     * cast.
     */
    void hitung_charge_cc_ketika_bayar_uangmuka() {
        // charge percentage of the down payment, taken from ftr[76]
        double nilai = 0;
        try {
            nilai = ToolsOnly.remove_titik(ax4.getText());
        } catch (Exception ex) {
        }
        double charge_persen = Double.parseDouble(ftr[76]);
        double tot = (nilai * charge_persen) / 100.0;

        jTextField29.setText(ToolsOnly.uang_titik((long) tot));


    }

    /**
     * Stamp duty is added only when jCheckBox23 is ticked, and the inpatient admin fee only when
     * jCheckBox31 is ticked. The sum is passed through Kasir_static.pembulatan.
     */
    void hitung_nilai_tagihan_sampai_warna_biru() {
        long matr = 0;
        long nil_admin_ranap = 0;
        if (jCheckBox23.isSelected()) {
            matr = getUang_Materai();
        }
        if (jCheckBox31.isSelected()) {
            nil_admin_ranap = ToolsOnly.remove_titik(admin.getText());
        }


        // The label is reset first, so if rounding or formatting throws, it shows "Rp -" and not
        // an old total.
        jGrandTotX.setText("Rp -");
        long sub_total = ToolsOnly.remove_titik(jTotal.getText().toLowerCase().split("rp")[1].trim());
        try {
            jGrandTotX.setText("Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)));
        } catch (Exception ex) {
        }
        jGrandTotX1.setText(jGrandTotX.getText());
        long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().split("rp")[1].trim());
        sisa_tagihan.setText("Sisa Tagihan : Rp -");




        // The deposit is compared with the rounded total, not the raw sum. A deposit equal to the
        // total shows "Sisa Tagihan : Rp " with zero.
        if (deposit > Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)) {
            sisa_tagihan.setText("Kembalian : Rp " + ToolsOnly.uang_titik(deposit - (Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap))));
        } else {
            sisa_tagihan.setText("Sisa Tagihan : Rp " + ToolsOnly.uang_titik((Kasir_static.pembulatan(sub_total + matr + nil_admin_ranap)) - deposit));
        }

    }

    /**
     * Uses the selected row of jTable32. With no selection the row index is -1 and getValueAt
     * throws. Column 2 must be an integer price and jComboBox18 must hold a numeric percentage.
     * For example, price 10000 with 20 gives 8000.
     */
    void hitung_potongan_returan_pasien() {
        // x4 is cleared before parsing, so it reads "0" if a later parse throws.
        x4.setText("0");
        x3.setText(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 2)));
        x5.setText(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 3)));
        int hrg = Integer.parseInt(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 2)));
        double d = Double.parseDouble(String.valueOf(jComboBox18.getSelectedItem()));

        x4.setText(String.valueOf((long) (hrg * (100.0 - d) / 100.0)));
    }

    /**
     * The checkbox enables the date pickers and labels, but the time pickers are only made
     * editable.
     */
    void inap1_actionPerformed(ActionEvent e) {
        inap_kasir_1.setEnabled(inap1.isSelected());
        inap3.setEnabled(inap1.isSelected());
        inap_kasir_2.setEnabled(inap1.isSelected());

        inap5.setEnabled(inap1.isSelected());
        inap6.setEnabled(inap1.isSelected());
        inap7.setEnabled(inap1.isSelected());

        jam1.setEditable(inap1.isSelected());
        jam2.setEditable(inap1.isSelected());
    }

    /**
     * The first call caches the global setting in a string field. "0" means false and any other
     * value means true. A missing row or a failed read caches "FALSE", so the query is not
     * repeated.
     */
    boolean isKasirPenjamin_Sama_MasterPasien(DbSoap dbs) {
        if (KasirPenjamin_Sama_MasterPasien != null) {
            if (KasirPenjamin_Sama_MasterPasien.equalsIgnoreCase("TRUE")) {
                return true;
            } else {
                return false;
            }
        }
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Penjamin_isSama_pasien_account' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("0")) {
                    KasirPenjamin_Sama_MasterPasien = "FALSE";
                    return false;
                } else {
                    KasirPenjamin_Sama_MasterPasien = "TRUE";
                    return true;
                }
            }
        } catch (Exception ex) {
        }
        KasirPenjamin_Sama_MasterPasien = "FALSE";
        return false;
    }

    /**
     * Field 5 of the '#'-separated file must be "HH:MM". Times are compared as HHMM integers, and
     * only strictly later than the cutoff counts as night. With a cutoff of "21:00", 21:30 (2130)
     * is night, while 21:00 and 01:00 (100) are not.
     */
    boolean isMalam() {
        String[] nx = ToolsOnly.read("harga_apotik.inf", false).split("#");
        String[] jm = nx[5].split(":");

        boolean is_MALAM = false;
        int jam_now = DbSoap.getHh() * 100 + DbSoap.getMin();
        int jam_malam = Integer.parseInt(jm[0]) * 100 + Integer.parseInt(jm[1]);
        if (jam_malam < jam_now) {
            is_MALAM = true;
        }
        return is_MALAM;
    }

    boolean isNamaPoliExist(String poli) {
        return DbSoap.MemoryPoliUnit.contains(poli);
    }

    /**
     * "-" goes first in both the combo and the vector, so index i in z3 matches index i in
     * PUSAT_for_dokter. Neither is cleared here, so each call appends another full list.
     */
    void isi_dokter() {
        z3.addItem("-");
        PUSAT_for_dokter.addElement("-");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            z3.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
    }

    /**
     * Jenis starts with "UMUM", and the filter combo jComboBox34 starts with "SEMUA JENIS"; the
     * patient types follow in both.
     */
    void isi_kelompokBeli() {
        Jenis.removeAllItems();
        Jenis.addItem("UMUM");
        jComboBox34.removeAllItems();
        jComboBox34.addItem("SEMUA JENIS");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            Jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jComboBox34.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }
    }

    /**
     * PUSAT_for_penjamin has no "-" entry. Penjamin index i+1 therefore matches vector index i,
     * and the same holds for jComboBox35.
     */
    void isi_penjamin() {
        Penjamin.removeAllItems();
        Penjamin.addItem("-");
        jComboBox35.removeAllItems();
        jComboBox35.addItem("SEMUA PENJAMIN");
        PUSAT_for_penjamin.removeAllElements();

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            PUSAT_for_penjamin.addElement(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox35.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            Penjamin.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    /**
     * Makes sure a poli named KAMAR exists. Its id is the highest existing id plus one, or "1"
     * when the table is empty. The 23 values are positional, so their order must match what
     * insert_data expects for "Poli".
     */
    void isi_poli_bank() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where nama = 'KAMAR' LIMIT 1");
        try {
            if (!rs.next()) {
                String[] dt = new String[23];
                dt[0] = "1";
                ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
                try {
                    if (rs1.next()) {
                        dt[0] = String.valueOf(rs1.getInt("id") + 1);
                    }
                } catch (Exception ex) {
                }

                dt[1] = "KAMAR";
                dt[2] = "Penunjang Medis";
                dt[3] = "Revenue Center";
                dt[4] = "KAMAR";
                dt[5] = "KAMAR";
                dt[6] = "0";
                dt[7] = "";
                dt[8] = "100";
                dt[9] = "";
                dt[10] = "100";
                dt[11] = "";
                dt[12] = "";
                dt[13] = "";
                dt[14] = "";
                dt[15] = "";
                dt[16] = "";
                dt[17] = "";
                dt[18] = "0";
                dt[19] = "";
                dt[20] = "";
                dt[21] = "";
                dt[22] = "";
                // create the missing KAMAR poli
                dbs.insert_data("Poli", dt, id_user, "Kasir", "run():jbInit");
            }
        } catch (Exception ex) {
        }

        // e9 holds "Pilih Salah Satu", "APOTEK", the revenue-center names, a separator, then the
        // rest. PUSAT_for_poli holds only the names, so its indexes do not line up with e9.
        e9.addItem("Pilih Salah Satu");
        e9.addItem("APOTEK");
        jComboBox12.removeAllItems();
        jComboBox12.addItem("SEMUA POLI");
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter = 'Revenue Center' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    e9.addItem(rs.getString("nama").toUpperCase());
                    PUSAT_for_poli.addElement(rs.getString("nama").toUpperCase());
                    jComboBox12.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch (Exception ex) {
        }
        z4.removeAllItems();
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Poli' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        // z4 is grouped by atribut_obyek, with dashed lines between groups. This first separator
        // is always added. The later ones are added only when the last item is not already a
        // separator, so an empty group does not produce two dashes in a row.
        z4.addItem("------------------");
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Penunjang Medis' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Fisioterapi' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Nurse Station' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Apotek' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }
        rs = dbs.selectPure("SELECT nama FROM poli where atribut_obyek = 'Penunjang Non Medis' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    z4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }

        e9.addItem("------------------");
        if (!String.valueOf(z4.getItemAt(z4.getItemCount() - 1)).startsWith("-")) {
            z4.addItem("------------------");
        }

        // Non-revenue polis are added to e9 and PUSAT_for_poli in upper case. They also go to z4,
        // except apotik and apotek, which z4 skips in any spelling case.
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter <> 'Revenue Center' ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    e9.addItem(rs.getString("nama").toUpperCase());
                    PUSAT_for_poli.addElement(rs.getString("nama").toUpperCase());
                    if (!rs.getString("nama").equalsIgnoreCase("apotik") && !rs.getString("nama").equalsIgnoreCase("apotek")) {
                        z4.addItem(rs.getString("nama").toUpperCase());
                    }
                }
            }
        } catch (Exception ex) {
        }
        bank1.addItem("- Pilih -");
        bank2.addItem("- Pilih -");
        bank_angsuran.addItem("- Pilih -");
        bank3.addItem("- Pilih -");
        jComboBox19.addItem("- Pilih -");

        Vector list_bank = new Vector();
        rs = dbs.selectPure("SELECT nama FROM bank ORDER BY nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    list_bank.addElement(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }

        // When the bank table is empty, a default list is written to it and used. Error popups are
        // turned off first, so failed inserts stay silent.
        if (list_bank.size() == 0) {
            list_bank.addElement("BCA");
            list_bank.addElement("MANDIRI");
            list_bank.addElement("BNI");
            list_bank.addElement("CIMB NIAGA");
            list_bank.addElement("BRI");
            list_bank.addElement("PERMATA");
            list_bank.addElement("DANAMON");
            list_bank.addElement("UOB");
            list_bank.addElement("ANZ");
            list_bank.addElement("UOB");
            list_bank.addElement("MEGA");
            list_bank.addElement("AMEX");
            list_bank.addElement("BII");
            list_bank.addElement("MUAMALAT");
            list_bank.addElement("BSM");
            list_bank.addElement("CAPITAL");
            dbs.setErrorShow(false);
            for (int x = 0; x <= list_bank.size() - 1; x++) {

                dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)), ""}, id_user, "Kasir", "System");
            }
        }


        // The four bank combos and jComboBox19 already start with "- Pilih -". PUSAT_for_bank gets
        // only the names.
        for (int i = 0; i <= list_bank.size() - 1; i++) {
            bank1.addItem(String.valueOf(list_bank.elementAt(i)));
            bank2.addItem(String.valueOf(list_bank.elementAt(i)));
            bank_angsuran.addItem(String.valueOf(list_bank.elementAt(i)));
            bank3.addItem(String.valueOf(list_bank.elementAt(i)));
            jComboBox19.addItem(String.valueOf(list_bank.elementAt(i)));
            PUSAT_for_bank.addElement(String.valueOf(list_bank.elementAt(i)));
        }



        dbs.close(rs);


    }

    /**
     * j1 is a digit count, and j3 shows 10 to that power: 3 gives "1000", while 0 or a negative
     * number gives "1". Text that is not a number stops here with a message, so nothing is saved.
     */
    void j1_keyReleased(KeyEvent e) {
        try {
            Integer.parseInt(j1.getText());
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Digit pembulatan harus berupa angka, ulangi");
            return;
        }

        String s = "1";
        for (int i = 0; i <= Integer.parseInt(j1.getText()) - 1; i++) {
            s += "0";
        }
        j3.setText(s);
        // With ja selected, both digit fields are stored in ftr[19] and ftr[20]. Otherwise ftr[19]
        // becomes "FIX_CUTOFF_500" and ftr[20] is left as it was.
        if (ja.isSelected()) {
            ftr[19] = j1.getText();
            ftr[20] = j2.getText();
        } else {
            ftr[19] = "FIX_CUTOFF_500";
        }

        DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir", jCheckBox5.getText());
    }

    /**
     * Stores and saves the same settings as j1_keyReleased, but without checking that the digit
     * count is a number.
     */
    void j2_keyReleased(KeyEvent e) {
        if (ja.isSelected()) {
            ftr[19] = j1.getText();
            ftr[20] = j2.getText();
        } else {
            ftr[19] = "FIX_CUTOFF_500";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir", jCheckBox5.getText());
    }

    void j7_keyReleased(KeyEvent e) {
        ftr[53] = j7.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 53, id_user, "Kasir", j7.getText());
    }

    void jButton11_actionPerformed(ActionEvent e) {

        // The new bill number follows the highest "RS" number found in either table
        int NU=100001;
        DbSoap dbs=new DbSoap();
        ResultSet rs = dbs.selectPure("Select cib from faktur_detail_prebayar where cib like 'RS%' ORDER by cib DESC LIMIT 1");
        try{
            if (rs.next()) NU=Integer.parseInt(rs.getString("cib").substring(2));
        } catch (Exception o) {}
         rs = dbs.selectPure("Select id from faktur where id like 'RS%' ORDER by id DESC LIMIT 1");
        try{
            if (rs.next() && NU < Integer.parseInt(rs.getString("id").substring(2)) ) NU=Integer.parseInt(rs.getString("id").substring(2));
        } catch (Exception o) {}
        dbs.close();
        jTextField1.setText("RS"+(NU+1));
        kasir_ok_click("");
        a1.setEditable(true);
        a2.setEditable(true);
        a3.setEditable(true);
        a1.requestFocus();
        jButton8.setText("Batal");
    }

    void jButton12_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini."); return;}
        if (JOptionPane.showConfirmDialog(this, "No Piutang UBL "+a8.getText()+" yang dikunci akan dibuka kembali.\n" +
               "Jika saat ini pasien memiliki UBL maka akan digabungkan dengan tagihan ini.\nAnda yakin akan meng-Unlock Piutang UBL ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;
        DbSoap dbs =new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_program_angsuran where faktur_prebayar_referensi = '"+a8.getText()+"' ORDER BY angsuran_ke DESC LIMIT 1");
        try {
            if(rs.next()) {
                JOptionPane.showMessageDialog(this, "Anda tidak boleh membuka Lock UBL karena transaksi menggunakan pembayaran angsuran dengan No Invoice : "+rs.getString("no_faktur")+
                        " (Angsuran ke-"+rs.getString("angsuran_ke")+")");
                dbs.close();
                return;
            }
        } catch(Exception p) {}
        rs = dbs.selectPure("Select * from pelunasan_angsuran where no_piutang = '"+a8.getText()+"' LIMIT 1");
        try {
            if(rs.next()) {
                JOptionPane.showMessageDialog(this, "Anda tidak boleh membuka Lock UBL karena transaksi sudah diposting pelunasan angsurannya pada : "+mibevia.ToolsOnly.invertDate(rs.getString("tgl"))+" "+rs.getString("jam"));
                dbs.close();
                return;
            }
        } catch(Exception p) {}
        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '-' where faktur = '"+a8.getText()+"'", id_user, "Kasir", "jButton12() : "+jButton12.getText());
        dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '-' where faktur = '"+a8.getText()+"'", id_user, "Kasir", "jButton12() : "+jButton12.getText());
        dbs.close();
        String noPiutang=a8.getText();
        ClearAll();
        JOptionPane.showMessageDialog(this, "No Piutang "+noPiutang+" berhasil di-UNLOCK dan dapat ditambahkan tagihan lainnya.");
    }

    void jButton13_actionPerformed(ActionEvent e) {        
        tambah_item();
    }

    void jButton13_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) tambah_item();
    }

    void jButton14_actionPerformed(ActionEvent e) {

        for (int i=0; i<=jTable44.getRowCount()-1; i++)
            if (String.valueOf(jTable44.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0))) &&
                    String.valueOf(jTable44.getValueAt(i, 4)).equalsIgnoreCase(jTextField5.getText())) {

                JOptionPane.showMessageDialog(this, "Item \""+String.valueOf(jTable44.getValueAt(i, 0))+"\" dengan Referensi "+jTextField5.getText() +
                        " sudah dimasukkan pada list, ulangi");
                return;
            }

        if (jTable32.getSelectedRow()<0 || jTable32.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah item yang hendak diretur");
            return;
        }
        if (String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0)).toLowerCase().startsWith("charge retur")) {
        JOptionPane.showMessageDialog(this, "Anda tidak dapat meretur Item \"Charge Retur Apotek\", ulangi");
        return;
        }
        if (x4.getText().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan harga yang diretur");
        return;
        }
        if (x2.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan jumlah yang direturkan.");
        return;
        }
        if (Integer.parseInt(x2.getText())>Integer.parseInt(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 1)))) {
            JOptionPane.showMessageDialog(this, "Item yang direturkan melebihi yang dibayar/dibeli, ulangi");
            return;
        }        
        int TOTAL=0;
            String[][] isi=new String[jTable44.getRowCount()+1][6];
            for (int i=0; i<=jTable44.getRowCount()-1; i++) {
                    isi[i][0]=String.valueOf(jTable44.getValueAt(i, 0));
                    isi[i][1]=String.valueOf(jTable44.getValueAt(i, 1));
                    isi[i][2]=String.valueOf(jTable44.getValueAt(i, 2));
                    isi[i][3]=String.valueOf(jTable44.getValueAt(i, 3));
                    isi[i][4]=String.valueOf(jTable44.getValueAt(i, 4));
                    isi[i][5]=String.valueOf(jTable44.getValueAt(i, 5));
                    TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(isi[i][3]));
            }

            isi[isi.length-1][0]=String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0));
            isi[isi.length-1][1]=x4.getText();
            isi[isi.length-1][2]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(x2.getText()));
            isi[isi.length-1][3]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(x2.getText())*Integer.parseInt(x4.getText()));
            isi[isi.length-1][4]=jTextField5.getText();
            isi[isi.length-1][5]=x5.getText();
            TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(x2.getText())*Integer.parseInt(x4.getText()));
            Object[] hd={"Nama", "Hrg Kembali", "Kembali", "Sub Total", "Ref Faktur", "Poli/Unit"};
            jScrollPane44.getViewport().remove(jTable44);
            jTable44=new NewJTable(isi, hd);
            jScrollPane44.getViewport().add(jTable44);
            int[] w={50, 30, 22, 25, 25, 25};
            ToolsOnly.setTableWidth(jTable44, w);
        w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ ToolsOnly.uang_titik(TOTAL) );
        x2.setText("");
        x3.setText("");
        x4.setText("");
        x5.setText("");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, hanya Supervisor yang dapat melakukan proses ini."); return; }
        if (String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 5)).startsWith("Rawat Inap")) {
         JOptionPane.showMessageDialog(this, "Pasien Rawat Inap tidak dapat dihapus melalui modul ini, hanya pasien rawat jalan yang bisa dihapus.");
         return;
        }
        if (JOptionPane.showConfirmDialog(this, "Proses ini juga akan menghapus antrian di registrasi dan poli,\nAnda yakin menghapus antrian pasien tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select no_upf from medical_record where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"' LIMIT 1");
        try {if (rs.next()) {
        dbs.close(); JOptionPane.showMessageDialog(this, "No Reg sedang digunakan oleh Rekam Medis maka tidak dapat dihapus, untuk melanjutkan hapus dahulu No Reg : "+
                String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"' pada Modul Rekam Medis/Poli.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
        return; }
        } catch (Exception p) {}
        dbs.selectPure("delete from antrian where no_ref_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.selectPure("delete from upf_history where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.selectPure("delete from upf where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.close();

        load_reg_hari_ini();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        if (jTable44.getSelectedRow()<0) return;
        int TOTAL=0;
        int cnt=0;
            String[][] isi=new String[jTable44.getRowCount()-1][6];
            for (int i=0; i<=jTable44.getRowCount()-1; i++) {
                if (i!=jTable44.getSelectedRow()) {
                    isi[cnt][0]=String.valueOf(jTable44.getValueAt(i, 0));
                    isi[cnt][1]=String.valueOf(jTable44.getValueAt(i, 1));
                    isi[cnt][2]=String.valueOf(jTable44.getValueAt(i, 2));
                    isi[cnt][3]=String.valueOf(jTable44.getValueAt(i, 3));
                    isi[cnt][4]=String.valueOf(jTable44.getValueAt(i, 4));
                    isi[cnt][5]=String.valueOf(jTable44.getValueAt(i, 5));

                    TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(isi[cnt][3]));
                    ++cnt;
                }
            }
            Object[] hd={"Nama", "Hrg Kembali", "Kembali", "Sub Total", "Ref Faktur", "Poli/Unit"};
            jScrollPane44.getViewport().remove(jTable44);
            jTable44=new NewJTable(isi, hd);            
            jScrollPane44.getViewport().add(jTable44);
            int[] w={50, 30, 22, 25, 25, 25};
            ToolsOnly.setTableWidth(jTable44, w);
        w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ ToolsOnly.uang_titik(TOTAL) );
    }

    void jButton18_actionPerformed(ActionEvent e) {
        cari_hist_trans();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        Kasir_static.TAMPILKAN_FAKTUR_LAMA(this);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (jTextField1.isEditable()) kasir_ok_click("");
        else kasir_ok_click(a8.getText());
    }

    void jButton20_actionPerformed(ActionEvent e) {
        if (fd_detail!=null) {fd_detail.tjframe.dispose(); fd_detail=null;}
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPrepared("select nama from tdok_bio where nama like ? and status = 'Aktif' order by nama ASC", "%"+String.valueOf(z3.getSelectedItem()).trim()+"%");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][1]; int i=0;
        try { if (rs!=null) while (rs.next()) { isi[i][0]=rs.getString("nama"); ++i; } } catch (Exception p) {}
        dbs.close();
        fd_detail=new FrameDetail(z3, 0);
        Object[] hd={"Nama Dokter"};
        fd_detail.jTable1=new NewJTable(isi, hd);
        fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);
        fd_detail.addEvent_Table();
        fd_detail.setSize(350, 450); fd_detail.setLocation(ToolsOnly.getCenterLocation(fd_detail.getSize()));
        fd_detail.setTitle("Daftar Dokter"); fd_detail.setVisible(true);
        ToolsOnly.setAutoFeed(fd_detail.jTable1);
    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jButton210.getText().toLowerCase().startsWith("autorepair")) {
        rep=new Repair_Index_Billing_Kasir(jButton210);
        } else {
        try { rep.stop(); } catch (Exception p) {}
        }
    }

    void jButton21_actionPerformed(ActionEvent e) {
        cari_harga_lookup();
    }

    void jButton21_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) cari_harga_lookup();
    }

    //REFRESH REG
    void jButton29_actionPerformed(ActionEvent e) {
        load_reg_hari_ini();
    }

    void jButton2_actionPerformed(ActionEvent e) {
        // optionType 2 and messageType 3. Any answer other than 0 (the first button), including
        // closing the dialog, aborts.
        int konfirmasi_mutu = JOptionPane.showConfirmDialog(this, "Pastikan seluruh tagihan sudah dimasukkan, yakin melanjutkan pembayaran ?", "Apakah melanjutkan pembayaran ?", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (konfirmasi_mutu != JOptionPane.OK_OPTION) {
            return;
        }
        if (label_bawah.isVisible() && label_bawah.getText().toLowerCase().startsWith("kurang")) {
            JOptionPane.showMessageDialog(this, "Perhatian pembayaran pasien kurang Rp "+txt_bawah.getText()+", ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (shift.isVisible() && shift.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
            return;
        }
        if (z5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Jenis Perawatan belum dimasukkan (R.Jalan/R.Inap/IGD/UGD/Kamar Operasi/Forensik).");
            return;
        }
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi dalam list tagihan, masukkan item tagihannya.");
            return;
        }
        // The admin amount must fit an int once the dots are removed. A value above 2147483647 is
        // rejected even though it is later read as a long.
        if (jCheckBox31.isSelected()) {
            try {
                Integer.parseInt(Registrasi.remove_titik(admin.getText()));
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "Masukkan nilai administrator, ulangi.");
                return;
            }
        }
        if (tbayar1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nilai Uang untuk Pembayaran Jenis 1", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Slot 1 always needs an amount. Slots 2 and 3 need one only when a method other than
        // index 0 is chosen.
        if (tbayar2.getText().trim().length() == 0 && jCombo_bayar2.getSelectedIndex() != 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk jenis Bayar 2", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (tbayar3.getText().trim().length() == 0 && jCombo_bayar3.getSelectedIndex() != 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk jenis Bayar 3", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Index 0 is the placeholder entry. A bank or guarantor is demanded only for slots whose
        // bank box is enabled.
        if (bank1.isEnabled() && bank1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 1, ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (bank2.isEnabled() && bank2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 2, ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (bank3.isEnabled() && bank3.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih Nama Bank/Penjamin untuk proses Bayar 3, ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (ref1.isEnabled() && ref1.getText().length() == 0 && (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 1 untuk Debit atau Credit Card,ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (ref2.isEnabled() && ref2.getText().length() == 0 && (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 2 untuk Debit atau Credit Card,ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (ref3.isEnabled() && ref3.getText().length() == 0 && (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit Card") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Debit Card"))) {
            JOptionPane.showMessageDialog(this, "Masukkan kode referensi pembayaran 3 untuk Debit atau Credit Card,ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (ref1.isEnabled() && ref1.getText().length() == 0 && (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 1 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (ref2.isEnabled() && ref2.getText().length() == 0 && (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 2 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (ref3.isEnabled() && ref3.getText().length() == 0 && (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))) {
            JOptionPane.showMessageDialog(this, "Masukkan referensi pembayaran 3 untuk pasien Credit\nContoh: pasien BPJS masukkan 6 digit terakhir No SEP, atau jika Asuransi masukkan No Surat Jaminannya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Duplicate names are checked pairwise between enabled slots. A placeholder at index 0 is
        // never treated as a duplicate.
        if (bank1.isEnabled() && bank2.isEnabled() && bank1.getSelectedIndex() != 0 && (String.valueOf(bank1.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank2.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (1) tidak boleh sama dengan Nama Bayar (2)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }
        if (bank2.isEnabled() && bank3.isEnabled() && bank2.getSelectedIndex() != 0 && (String.valueOf(bank2.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank3.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (2) tidak boleh sama dengan Nama Bayar (3)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }
        if (bank3.isEnabled() && bank1.isEnabled() && bank3.getSelectedIndex() != 0 && (String.valueOf(bank3.getSelectedItem()).equalsIgnoreCase(String.valueOf(bank1.getSelectedItem())))) {
            JOptionPane.showMessageDialog(this, "Nama Bayar (1) tidak boleh sama dengan Nama Bayar (3)\nJika sama maka masukkan dalam 1 nilai pembayaran, ulangi");
            return;
        }

        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
            if (isAdaTanggungan.isVisible() && isAdaTanggungan.isSelected() == false) {
                // When several slots are Credit, the later slot overwrites the earlier one, so the
                // message names the last Credit guarantor.
                String penjmnx = "";
                if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank1.getSelectedItemString();
                }
                if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank2.getSelectedItemString();
                }
                if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
                    penjmnx = bank3.getSelectedItemString();
                }
                for (int j = 0; j <= jTable1.getRowCount() - 1; j++) {
                    // A row carrying an image in column 0 blocks Credit payment, unless the option
                    // to include uncovered items is ticked.
                    if (jTable1.getImageAtColumnRow(j, 0) != null) {
                        JOptionPane.showMessageDialog(this,
                                "Tagihan: " + jTable1.getStringValueAt(j, 0) + "  (" + jTable1.getStringValueAt(j, 4) + ") seharusnya tidak ditanggung oleh \"" + penjmnx + "\","
                                + "\nApabila ditanggung centang opsi \"Item tidak ditanggung ikut masuk Credit \"", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
            }
            // At least one Credit slot must name the same guarantor as Penjamin, compared
            // case-insensitively. Otherwise the payment is refused.
            if (!(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank1.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))
                    && !(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank2.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))
                    && !(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit") && (String.valueOf(bank3.getSelectedItem()).equalsIgnoreCase(String.valueOf(Penjamin.getSelectedItem()))))) {

                JOptionPane.showMessageDialog(this, "Penjamin Pasien dan Bayar Credit Penjaminnya tidak ada yang sama,\nAnda harus memasukkan penjamin sesuai salah satu penjamin bayar creditnya.");
                return;
            }
        }
        // Totals and the card-charge figures are recomputed before anything is written to the
        // database.
        hitung_nilai_tagihan_sampai_warna_biru();
        hitung_charge_cc_dan_txt_sisi_bawah();
        if (jCheckBox9.isSelected()) {
            Calendar Now = java.util.Calendar.getInstance();
            java.util.Calendar Tgl = java.util.Calendar.getInstance();
            // Expects "yyyy-MM-dd" in year, month, day order. Calendar months are zero-based, so
            // month "03" becomes 2.
            String[] tg = datePicker3.getStringDate().split("-");
            Tgl.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]));

            if (Tgl.after(Now)) {
                JOptionPane.showMessageDialog(this, "Tanggal Bayar yang dimasukkan adalah tanggal MASA DEPAN, harus tanggal sekarang atau tanggal lampau, ulangi.");
                return;
            }
        }
        // In multi-payment at most one of the three slots may be Cash, checked pairwise.
        if (jCheckBox17.isSelected()
                && ((String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Cash"))
                || (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Cash"))
                || (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Cash") && String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Cash")))) {
            JOptionPane.showMessageDialog(this, "Multi Payment : Nilai Bayar tidak boleh lebih dari 1x pembayaran Cash, bayar Cash hanya boleh 1x saja");
            return;
        }

        // From here on the early returns close dbs first, each with a tag naming its exit point.
        // The returns above this line open no connection.
        DbSoap dbs = new DbSoap("Kasir", "jButton2 : " + jButton2.getText());

        // When this is false, an empty Penjamin is filled from the first Credit slot. When it is
        // true, the guarantor must match the patient's master account.
        boolean isKasirPenjamin_Sama_MasterPasien = isKasirPenjamin_Sama_MasterPasien(dbs);
        ResultSet rs;

        if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit") || String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {

            if (isKasirPenjamin_Sama_MasterPasien == false) {
                // This takes the first Credit slot (1, then 2, then 3). The error message built
                // earlier names the last Credit slot instead.
                if (Penjamin.getSelectedIndex() == 0) {
                    if (String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank1.getSelectedItem());
                    } else if (String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank2.getSelectedItem());
                    } else if (String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit")) {
                        Penjamin.setSelectedItem(bank3.getSelectedItem());
                    } else {
                        dbs.close("on line#Pembayaran_Harus_Credit");
                        JOptionPane.showMessageDialog(this, "Pembayaran Credit harus menggunakan Penjamin, masukkan nama penjaminnya, ulangi.");
                        return;
                    }
                }

            } else {
                // Priority is nama_perusahaan_3, then nama_perusahaan, then nama_perusahaan_2.
                // Only names longer than 2 characters after trimming count.
                String salah_satu_penjamin_dimaster_pasien = "";
                rs = dbs.selectPure("select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' LIMIT 1");
                try {
                    // A null column throws here and the exception is swallowed, leaving whatever
                    // was found so far. An empty result blocks the payment below.
                    if (rs.next()) {
                        if (rs.getString("nama_perusahaan_3").trim().length() > 2) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan_3");
                        } else if (rs.getString("nama_perusahaan").trim().length() > 2 && salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan");
                        } else if (rs.getString("nama_perusahaan_2").trim().length() > 2 && salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                            salah_satu_penjamin_dimaster_pasien = rs.getString("nama_perusahaan_2");
                        }
                    }
                } catch (Exception p) {
                }
                if (salah_satu_penjamin_dimaster_pasien.trim().length() == 0) {
                    dbs.close("on line#Pasien_Tidak_Ada_Penjamin");
                    JOptionPane.showMessageDialog(this, "Pasien tidak memiliki Penjamin (Master Account Pasien), untuk Credit pasien harus memiliki penjamin.\nAnda dapat menon-Aktifkan filter ini melalui modul Administrator", "Detector Pasien Credit", JOptionPane.WARNING_MESSAGE);
                    return;
                }

                if (Penjamin.getSelectedIndex() != 0) {
                    if (!String.valueOf(Penjamin.getSelectedItem()).equalsIgnoreCase(salah_satu_penjamin_dimaster_pasien)) {
                        dbs.close("on line#Penjamin_salah");
                        JOptionPane.showMessageDialog(this, "Penjamin yang anda masukkan salah, saat ini pasien terdaftar dengan Penjamin \"" + salah_satu_penjamin_dimaster_pasien + "\".\nPeriksalah nama penjamin pada master pasien dengan yang anda masukkan");
                        return;
                    }
                } else {
                    Penjamin.setSelectedItem(salah_satu_penjamin_dimaster_pasien.toUpperCase());
                }
            }

        }

        rs = dbs.selectPure("Select isRPP, nama_kamar from kamarpakai where idpasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and status_kamar = 'MASUK'  LIMIT 1");
        try {
            // A null isRPP throws and is swallowed, so the warning is skipped and payment goes on.
            // Only a room still marked 'MASUK' is considered.
            if (rs.next() && (rs.getString("isRPP").equalsIgnoreCase("Ya") == false)) {
                // The time spent in the dialog is passed to reduce_time_performance_log whichever
                // answer is given.
                long start_time = System.currentTimeMillis();
                int jawabankasir = JOptionPane.showConfirmDialog(this, "PERHATIAN : Pasien belum di RPP dan masih berada di Ruang Perawatan " + rs.getString("nama_kamar") + ".\n"
                        + "Apabila tetap melanjutkan mungkin akan ada tagihan yang tertinggal dan sewa kamar mungkin tidak akan tertagih.\n"
                        + "Anda yakin akan melanjutkan proses \"Bayar\"", "Pasien Belum RPP", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);

                if (jawabankasir != JOptionPane.OK_OPTION) {
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_BELUM_RPP");
                    dbs.close("on line#Pasien_Belum_RPP");
                    return;
                } else {
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_BELUM_RPP");
                }
            }
        } catch (Exception p) {
        }
        // The SQL already excludes 'Closed'. The Java check below repeats it case-insensitively
        // before asking for confirmation.
        rs = dbs.selectPure("Select status_operasi, no_reg, tgl_jam_daftar from kamar_ok where no_pasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and status_operasi <> 'Closed'  LIMIT 1");
        try {
            if (rs.next()) {
                if ((rs.getString("status_operasi").equalsIgnoreCase("Closed") == false)) {
                    long start_time = System.currentTimeMillis();
                    // Only the date part before the first space of tgl_jam_daftar is shown,
                    // reordered by invertDate.
                    int jawabankasir = JOptionPane.showConfirmDialog(this, "PERHATIAN : Pasien masih di Kamar Operasi (No Reg: " + rs.getString("no_reg") + "; tgl daftar: " + ToolsOnly.invertDate(rs.getString("tgl_jam_daftar").split(" ")[0]) + " dan status operasi masih belum selesai,\n"
                            + "Apabila tetap melanjutkan mungkin akan ada tagihan yang tertinggal dan tidak akan tertagih.\n"
                            + "Anda yakin akan melanjutkan proses \"Bayar\"", "Pasien masih di Kamar Operasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);

                    if (jawabankasir != JOptionPane.OK_OPTION) {
                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_PASIEN_MASIH_DI_OK");
                        dbs.close("on line#Pasien_Masih_Di_KamarOperasi");
                        return;
                    } else {
                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_PASIEN_MASIH_DI_OK");
                    }
                }
            }
        } catch (Exception p) {
        }
        // A reference already enrolled in the installment program may not be paid here. The form
        // is cleared and the payment aborted.
        if (a8.getText().trim().length() > 0) {
            rs = dbs.selectPure("select faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlLiteral(a8.getText()) + "' LIMIT 1");

            try {
                if (rs.next()) {
                    dbs.close("on line#Program_Angsuran_Prebayar_Referensi");
                    JOptionPane.showMessageDialog(this, "Program Angsuran : Pembayaran harus menggunakan fitur yang ada di Program Angsuran.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
                    ClearAll();
                    return;
                }
            } catch (Exception p) {
            }
        }
        // Server date and time are read once, so every row written in this click shares the same
        // stamp.
        String tgl_real = DbSoap.getDate(false, dbs);
        String jam_real = DbSoap.getTime(dbs);

        // In slot 1 "Credit Card" sits at index 1, but in slots 2 and 3 it sits at index 2, so the
        // three combo lists are not ordered alike.
        if (jCombo_bayar1.getSelectedIndex() == 1 || jCombo_bayar2.getSelectedIndex() == 2 || jCombo_bayar3.getSelectedIndex() == 2) {// Credit Card
            long charge = 0;
            // Each slot paid by Credit Card adds the charge on its own amount, as the Charge CC
            // label sums them.
            if (jCombo_bayar1.getSelectedIndex() == 1) {
                // Worked example: amount "1.000.000" with rate 2.5 gives 1000000 × 2.5 / 100 =
                // 25000. The cast to long drops any fraction.
                charge = (long) (ToolsOnly.remove_titik(tbayar1.getText()) * Double.parseDouble(jTextField25.getText()) / 100);
            }
            if (jCombo_bayar2.getSelectedIndex() == 2) {
                charge += (long) (ToolsOnly.remove_titik(tbayar2.getText()) * Double.parseDouble(jTextField25.getText()) / 100);
            }
            if (jCombo_bayar3.getSelectedIndex() == 2) {
                charge += (long) (ToolsOnly.remove_titik(tbayar3.getText()) * Double.parseDouble(jTextField25.getText()) / 100);
            }
            long jum_apotik = 0;
            long jum_tot = 0;
            for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                // Both spellings "Apotek" and "Apotik" in column 4 count as pharmacy items. Column
                // 3 holds the line value that is summed.
                if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotek") || String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Apotik")) {
                    jum_apotik += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                }
                jum_tot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }

            // charge dibagi antara tagihan klinik dan apotek sesuai porsi nilainya
            long charge_credit_klinik = (long) (charge * ((double) (jum_tot - jum_apotik) / (jum_tot)));

            // The pharmacy share is taken as the remainder, so the two shares always add up
            // exactly to charge even after truncation (25000 - 18750 = 6250).
            long charge_credit_apotik = charge - charge_credit_klinik;

            // The table is rebuilt from a copy with one extra row. The new NewJTable instance
            // needs its mouse listener and column widths set again.
            if (charge != 0) {
                String[][] isi = new String[jTable1.getRowCount() + 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
                    isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
                    isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
                }
                isi[jTable1.getRowCount()][0] = "Charge Credit Card "+jTextField25.getText() + " %";
                isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(charge);
                isi[jTable1.getRowCount()][2] = "1";
                isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(charge);
                isi[jTable1.getRowCount()][4] = "-";
                isi[jTable1.getRowCount()][5] = "-";
                isi[jTable1.getRowCount()][6] = "-";
                isi[jTable1.getRowCount()][7] = tgl_real + " " + jam_real;
                isi[jTable1.getRowCount()][8] = "-";

                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

                if (charge_credit_klinik > 0) {
                    String[] dt = new String[30];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = "999999";
                    dt[2] = String.valueOf(charge_credit_klinik);
                    dt[3] = "1";
                    dt[4] = "-";//id_dokter
                    dt[5] = "ADMINISTRASI";
                    dt[6] = "Charge Credit Card "+jTextField25.getText() + " %";
                    dt[7] = String.valueOf(z5.getSelectedItem()).trim();
                    if (jCheckBox9.isSelected()) {
                        dt[8] = datePicker3.getStringDate();
                    } else {
                        dt[8] = tgl_real;
                    }
                    dt[9] = jam_real;
                    dt[10] = Registrasi.remove_titik(jTextField1.getText());// cib
                    dt[11] = a1.getText();
                    dt[12] = a2.getText();
                    dt[13] = a3.getText();
                    dt[14] = String.valueOf(a4.getSelectedItem());
                    dt[15] = "50";
                    dt[16] = "";
                    dt[17] = id_user;
                    dt[18] = "";
                    dt[19] = "";
                    dt[20] = "";
                    dt[21] = "";
                    dt[22] = "";
                    dt[23] = "";
                    dt[24] = "0";
                    dt[25] = "";
                    dt[26] = "";
                    dt[27] = "";
                    dt[28] = "";
                    dt[29] = "";

                    //delete before add detail prebayar
                    dbs.selectPure("DELETE FROM faktur_detail_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[10]) + "' and poli = 'ADMINISTRASI' and keterangan like 'Charge Credit Card%' and id_dokter = '" + sqlLiteral(dt[4]) + "'", id_user, "Kasir", "Delete Before Add Charge Credit Card");
                    // With the delete just above, pressing Bayar again for the same faktur and
                    // patient replaces this charge row instead of adding a second one.
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
                }
                if (charge_credit_apotik > 0) {
                    // dt[9] "-" and dt[14] "Credit Card" match the id_dokter and isKredit filters
                    // of the delete below, so the delete finds this row on a repeat.
                    String[] dt = new String[31];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = Registrasi.remove_titik(jTextField1.getText());
                    dt[2] = "Charge Credit Card "+jTextField25.getText() + " %";
                    dt[3] = String.valueOf(charge_credit_apotik);
                    dt[4] = "1";
                    dt[5] = "700";
                    dt[6] = a1.getText();
                    // This pharmacy row always takes the server date, even when a back-dated pay
                    // date is chosen.
                    dt[7] = tgl_real;
                    dt[8] = jam_real;
                    dt[9] = "-";
                    dt[10] = String.valueOf(z5.getSelectedItem());
                    dt[11] = "yes";
                    dt[12] = "-";
                    dt[13] = String.valueOf(Jenis.getSelectedItem());
                    dt[14] = "Credit Card";
                    dt[15] = "0";
                    dt[16] = id_user;
                    dt[17] = "";
                    dt[18] = String.valueOf(Penjamin.getSelectedItem());
                    dt[19] = "";
                    dt[20] = "";
                    dt[21] = String.valueOf(z4.getSelectedItem());
                    dt[22] = "0";
                    dt[23] = "";
                    dt[24] = "0";
                    dt[25] = "";
                    dt[26] = "";
                    dt[27] = "0";
                    dt[28] = "TRANSAKSI BIASA";
                    dt[29] = "";
                    dt[30] = "";

                    //delete before add apotik
                    dbs.selectPure("DELETE FROM faktur_apotik_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[1]) + "' and nama_barang like 'Charge Credit Card%' and id_dokter = '" + sqlLiteral(dt[9]) + "' and isKredit = 'Credit Card'", id_user, "Kasir", "Delete Before Add Charge Credit Card");
                    // With the delete just above, a repeated Bayar keeps a single pharmacy charge
                    // row per faktur and patient.
                    dbs.insert_data("faktur_apotik_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
                }
            }
        }

        // The amount was already checked as numeric at the start. A negative amount still adds a
        // table row, but no database row, because of the > 0 check.
        if (jCheckBox31.isSelected()) {
            long nilai_admin = ToolsOnly.remove_titik(admin.getText());
            if (nilai_admin != 0) {
                // When both apply, the admin row is appended after the card-charge row, to the
                // table already rebuilt above.
                String[][] isi = new String[jTable1.getRowCount() + 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
                    isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
                    isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
                }
                isi[jTable1.getRowCount()][0] = "Administrasi";
                isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(nilai_admin);
                isi[jTable1.getRowCount()][2] = "1";
                isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(nilai_admin);
                isi[jTable1.getRowCount()][4] = "ADMINISTRASI";
                isi[jTable1.getRowCount()][5] = "-";
                isi[jTable1.getRowCount()][6] = "-";
                isi[jTable1.getRowCount()][7] = ToolsOnly.invertDate(tgl_real) + " " + jam_real;
                isi[jTable1.getRowCount()][8] = "-";

                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

                if (nilai_admin > 0) {
                    String[] dt = new String[30];
                    if (a8.getText().length() > 0) {
                        dt[0] = a8.getText().trim();
                    } else {
                        dt[0] = "-";
                    }
                    dt[1] = "999999";
                    dt[2] = String.valueOf(nilai_admin);
                    dt[3] = "1";
                    dt[4] = "-";//id_dokter
                    dt[5] = "ADMINISTRASI";
                    dt[6] = "Administrasi";
                    dt[7] = String.valueOf(z5.getSelectedItem()).trim();
                    if (jCheckBox9.isSelected()) {
                        dt[8] = datePicker3.getStringDate();
                    } else {
                        dt[8] = tgl_real;
                    }
                    dt[9] = jam_real;
                    dt[10] = Registrasi.remove_titik(jTextField1.getText());// cib
                    dt[11] = a1.getText();
                    dt[12] = a2.getText();
                    dt[13] = a3.getText();
                    dt[14] = String.valueOf(a4.getSelectedItem());
                    dt[15] = "250";
                    dt[16] = "-";
                    // Takes the referring doctor of the most recent stay by index_inap. The field
                    // stays "-" when the patient has no stay.
                    rs = dbs.selectPure("select dokter_pengirim from kamarpakai where idpasien = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' order by index_inap DESC LIMIT 1");
                    try {
                        if (rs.next()) {
                            dt[16] = rs.getString("dokter_pengirim");
                        }
                    } catch (Exception p) {
                    }

                    dt[17] = id_user;
                    dt[18] = "";
                    dt[19] = "";
                    dt[20] = "";
                    dt[21] = "";
                    dt[22] = "";
                    dt[23] = "";
                    dt[24] = "0";
                    dt[25] = "";
                    dt[26] = "";
                    dt[27] = "";
                    dt[28] = "";
                    dt[29] = "";

                    //delete before add detail prebayar
                    dbs.selectPure("DELETE FROM faktur_detail_prebayar where faktur = '" + sqlLiteral(dt[0]) + "' and cib = '" + sqlLiteral(dt[10]) + "' and poli = 'ADMINISTRASI' and keterangan = 'Administrasi' and id_dokter = '" + sqlLiteral(dt[4]) + "'", id_user, "Kasir", "Delete Before Add Administrasi");
                    // With the delete just above, a repeated Bayar keeps a single Administrasi row
                    // per faktur and patient.
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Administrasi");
                }
            }
        }
        // Payment runs only while the button text starts with "bayar". The button is disabled and
        // shows "Wait" for the duration of the call, and is restored to "Bayar" on the
        // failure paths and again after the try block.
        if (jButton2.getText().toLowerCase().startsWith("bayar")) {
            jButton2.setEnabled(false);
            jButton2.setText("Wait");
            try {
                long start_time = System.currentTimeMillis();

                // A false result or an exception keeps the form and reports the failure.
                boolean isSukses_KasirBayar = Kasir_static.BAYAR(this, Registrasi.remove_titik(jTextField1.getText()),a8.getText(), tgl_real, jam_real);

                dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "KASIR_STATIC_BAYAR");

                if (!isSukses_KasirBayar) {
                    String data_log = "No RM : " + Registrasi.remove_titik(jTextField1.getText()) + "; ref: " + a8.getText();
                    DbSoap.Insert_Free_Log(dbs, data_log, "TERJADI KESALAHAN SAAT PROSES BAYAR", id_user, "Kasir",
                            "jButton2() : " + jButton2.getText(), PLPP.code_name, "", "");
                    dbs.close(rs);
                    jButton2.setText("Bayar");
                    jButton2.setEnabled(true);
                    JOptionPane.showMessageDialog(this, "Telah terjadi kesalahan dalam proses bayar, hubungi Administrator untuk investigasi lebih lanjut", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } catch (Exception p) {
                p.printStackTrace();
                DbSoap.Insert_Try_Catch_Log("Gagal pada saat proses Bayar, penyebab belum diketahui", p, id_user, "Kasir", "jButton2() : " + jButton2.getText());
                dbs.close(rs);
                jButton2.setText("Bayar");
                jButton2.setEnabled(true);
                JOptionPane.showMessageDialog(this, "Telah terjadi kesalahan dalam proses bayar, hubungi Administrator untuk investigasi lebih lanjut", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }
            jButton2.setText("Bayar");
            jButton2.setEnabled(true);
            // When jButton40 is enabled the form is simply cleared. Otherwise, leftover rows with
            // faktur '-' for this patient cause the list to be reloaded and jButton40 to be
            // enabled.
            if (jButton40.isEnabled()) {
                ClearAll();
            } else {
                boolean isUBL_SHOW_LAGI = false;
                rs = dbs.selectPure("select cib from faktur_detail_prebayar where cib = '" + sqlLiteral(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '-'  LIMIT 1");
                try {
                    if (rs.next()) {
                        isUBL_SHOW_LAGI = true;
                    }
                } catch (Exception p) {
                }
                if (isUBL_SHOW_LAGI) {
                    long start_time = System.currentTimeMillis();
                    JOptionPane.showMessageDialog(this, "Informasi: Pasien masih memiliki tanggungan di poli/unit lain.\nAnda dapat melanjutkan pembayaran atau pindah ke pasien lain dengan menekan tombol \"Tutup\".");
                    kasir_ok_click("");
                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_INFORMASI_PASIEN_MASIH_MEMILIKI_TANGGUNGAN");
                    jButton40.setEnabled(true);
                } else {
                    ClearAll();
                }
            }
        }

        // Paths that returned earlier closed dbs on their own. This close covers the normal end,
        // including a click where the button text did not start with "bayar".
        dbs.close("on line#End_Of_Tombol_Bayar()");
    }

    /**
     * Backslashes are doubled, then single quotes, so the value stays inside a single-quoted SQL
     * literal: a'b becomes a''b. A null value becomes the text "null".
     */
    private static String sqlLiteral(String value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void jButton31_actionPerformed(ActionEvent e) {
        baca_UBL_Angsuran_NEW();
    }
    /**
   * Doubles backslashes and single quotes so the value can sit inside a single-quoted SQL literal.
   * A null input is returned as null.
   */
    /**
     * Doubles single quotes for use inside a quoted SQL literal. String.valueOf turns null into
     * the text "null" rather than throwing.
     */

    /**
     * Escapes backslashes and single quotes for values placed inside quoted SQL literals. A null
     * input stays null, and concatenating it into a query yields the text null.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton32_actionPerformed(ActionEvent e) {
        if (shift.isVisible()) {
            if (shift.getSelectedIndex() == 0) {
                JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.\nFitur ada pada menu halaman 1 : setting");
                return;
            }
        }
        if (jTextField26.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai angsuran sekarang.");
            return;
        } else {
            try {
                // This check also guards the Integer.parseInt on the same converted text when the
                // receipt is printed. A value that passes here will not throw there.
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField26.getText()));
            } catch (Exception rg) {
                JOptionPane.showMessageDialog(this, "Angsuran harus berupa numerik");
                return;
            }
        }

        // A bank is required only while the bank box is enabled.
        if (bank_angsuran.isEnabled() && bank_angsuran.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah Nama Bank yang digunakan untuk pembayaran, ulangi");
            return;
        }

        int angsuran_ke = 1;
        DbSoap dbs = new DbSoap();
        String[] dt;
        String tgl, jam;
        int faktur, id_angsuran = 1;
        ResultSet rs;
        // Installment number is the highest existing one for this reference plus one. It stays 1
        // when there are none or the query fails, because exceptions are swallowed.
        rs = dbs.selectPure("select angsuran_ke from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlText(jTextField27.getText()) + "' order by angsuran_ke DESC LIMIT 1");
        try {
            if (rs.next()) {
                angsuran_ke = rs.getInt("angsuran_ke") + 1;
            }
        } catch (Exception ex) {
        }

        // Installment ids are numbered across all references: the highest id in the table plus
        // one, or 1 when the table is empty.
        rs = dbs.selectPure("select id_angsuran from faktur_program_angsuran order by id_angsuran DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_angsuran = rs.getInt("id_angsuran") + 1;
            }
        } catch (Exception ex) {
        }
        String inap_jalan = "", poli = "";
        // If several rows match, the last row's inap_jalan and poli win.
        rs = dbs.selectPure("select inap_jalan, poli from faktur_detail_prebayar where faktur = '" + sqlText(jTextField27.getText()) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    inap_jalan = rs.getString("inap_jalan");
                    poli = rs.getString("poli");
                }
            }
        } catch (Exception ex) {
        }

        tgl = DbSoap.getDate(false, dbs);

        jam = DbSoap.getTime(dbs);
        // A picked date replaces only the date. The time is still taken from the server.
        if (jCheckBox21.isSelected()) {
            tgl = datePicker14.getStringDate();
        }

        // new invoice number: above the highest one in faktur, faktur_detail and faktur_payment
        faktur = 100000001;

        // 100000001 applies only when faktur is empty. Otherwise faktur's max plus one is used
        // even if lower, and the next two queries can only raise it. Example: faktur max 100000050
        // and faktur_detail max 100000060 give 100000061.
        rs = dbs.selectPure("select faktur from faktur order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                faktur = rs.getInt("faktur") + 1;
            }
        } catch (Exception ex1) {
        }
        rs = dbs.selectPure("select faktur from faktur_detail order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (faktur < (rs.getInt("faktur") + 1)) {
                    faktur = rs.getInt("faktur") + 1;
                }
            }
        } catch (Exception ex1) {
        }
        rs = dbs.selectPure("select faktur from faktur_payment order by faktur DESC LIMIT 1");
        try {
            if (rs.next()) {
                if (faktur < (rs.getInt("faktur") + 1)) {
                    faktur = rs.getInt("faktur") + 1;
                }
            }
        } catch (Exception ex1) {
        }

        dt = new String[25];
        dt[0] = String.valueOf(faktur);
        dt[1] = Registrasi.remove_titik(p1.getText());
        dt[2] = tgl;
        dt[3] = jam;
        dt[4] = "Bayar Angsuran Dengan : " + String.valueOf(cara_bayar.getSelectedItem());
        dt[5] = "";
        dt[6] = id_user;
        dt[7] = p2.getText();
        dt[8] = p3.getText();
        dt[9] = p4.getText();
        dt[10] = p5.getText();
        dt[11] = p6.getText();
        dt[12] = "-";
        dt[13] = p7.getText();
        dt[14] = "ANGSURAN" + String.valueOf(faktur);
        dt[15] = String.valueOf(shift.getSelectedItem());
        dt[16] = tgl + " " + jam;
        dt[17] = String.valueOf(0);
        dt[18] = "";
        dt[19] = String.valueOf(0);
        // Packs method, amount, bank and reference into one '#'-separated field, in that order.
        dt[20] = String.valueOf(cara_bayar.getSelectedItem()) + "#" + String.valueOf(ToolsOnly.remove_titik(jTextField26.getText())) + "#" + bank_angsuran.getSelectedItem() + "#" + ref_angsuran.getText();
        dt[21] = "-#" + "0#-#";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "";

        // The faktur, faktur_payment and faktur_detail rows share one invoice number.
        // faktur_program_angsuran points back to it through dt[7].
        dbs.insert_data("faktur", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[18];
        dt[0] = String.valueOf(faktur);
        dt[1] = "1";
        dt[2] = String.valueOf(cara_bayar.getSelectedItem());
        dt[3] = ToolsOnly.remove_titik_to_string(jTextField26.getText());
        dt[4] = "";
        // A bank name is stored only when the payment method is not the first item.
        if (cara_bayar.getSelectedIndex() != 0) {
            dt[4] = String.valueOf(bank_angsuran.getSelectedItem());
        }
        dt[5] = ref_angsuran.getText();
        dt[6] = "";
        dt[7] = "";
        dt[8] = "0000-00-00";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("faktur_payment", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[31];
        dt[0] = String.valueOf(faktur);
        dt[1] = "";
        dt[2] = String.valueOf(ToolsOnly.remove_titik(jTextField26.getText()));
        dt[3] = "1";
        dt[4] = "";
        dt[5] = poli;
        dt[6] = "Pembayaran Angsuran Ke-" + String.valueOf(angsuran_ke) + " (Ref : " + jTextField27.getText() + ")";
        dt[7] = inap_jalan;
        dt[8] = "0";
        dt[9] = "";
        dt[10] = "0";
        dt[11] = "0";
        dt[12] = "Sudah";
        dt[13] = "Belum";
        dt[14] = "0000-00-00";
        dt[15] = "";
        dt[16] = "Belum";
        dt[17] = "0000-00-00";
        dt[18] = "";
        dt[19] = "50";
        dt[20] = DbSoap.getDate_Time(dbs);
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        // The unit cost is looked up by the generated description and poli. It stays "0" when no
        // service matches.
        rs = dbs.selectPure("select unit_cost from layanan where nama = '" + sqlText(dt[6]) + "' and nama_poli = '" + sqlText(dt[5]) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dt[24] = rs.getString("unit_cost");
            }
        } catch (Exception ex) {
        }
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        dt[30] = "";

        dbs.insert_data("faktur_detail", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        dt = new String[11];
        dt[0] = String.valueOf(id_angsuran);
        dt[1] = jTextField27.getText();
        dt[2] = String.valueOf(angsuran_ke);
        dt[3] = ToolsOnly.remove_titik_to_string(jTextField26.getText().trim());
        dt[4] = tgl;
        dt[5] = jam;
        dt[6] = id_user;
        dt[7] = String.valueOf(faktur);
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";

        dbs.insert_data("faktur_program_angsuran", dt, id_user, "Kasir",
                "jButon32() : " + jButton32.getText());

        // The receipt printing below does not use this connection, so it is closed before
        // printing.
        dbs.close();

        Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(p2.getText(),
                Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField26.getText())),
                p2.getText(), "Pembayaran Angsuran Ke-" + String.valueOf(angsuran_ke) + " (Ref : " + jTextField27.getText() + ")", p1.getText(), String.valueOf(faktur), "", "", "",
                "", p4.getText(), "", true, nama_user, ToolsOnly.invertDate(tgl), Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())), id_user);
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
        // Clears the form so the same installment is not saved twice by accident.
        batal_bayar_angsuran();
    }

    void jButton33_actionPerformed(ActionEvent e) {
        batal_bayar_angsuran();
    }

    void jButton34_actionPerformed(ActionEvent e) {
        load_angsuran();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        // Column 7 holds the receivable code, and "-" means the row is not a receivable. Column 8
        // holds the posting status.
        if (jTable13.getValueStringAt(jTable13.getSelectedRow(), 7).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi yang anda pilih, bukan transaksi Piutang.");
            return;
        }
        if (jTable13.getValueStringAt(jTable13.getSelectedRow(), 8).equalsIgnoreCase("SUDAH POSTING")) {
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi yang anda pilih, sudah dilakukan Posting.");
            return;
        }

        int pilihan = JOptionPane.showConfirmDialog(Kasir.this,
                "Apakah anda yakin memposting pelunasan angsuran untuk Kode Piutang: " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);

        if (pilihan != JOptionPane.YES_OPTION) {
            return;
        }
        int piut_belum_termasuk_disc = 0, piut_hanya_disc = 0;

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        // Posting is blocked when a pelunasan_angsuran header already exists, even if the table's
        // status column is out of date.
        rs = dbs.selectPure("Select * from pelunasan_angsuran where no_piutang = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(Kasir.this, "Kode Piutang " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " sudah dilakukan posting pelunasan pada " + ToolsOnly.invertDate(rs.getString("tgl")) + ", jam " + rs.getString("jam") + " oleh " + DbSoap.getNamaPersonil(rs.getString("id_user")) + " ,\nYang harus anda lakukan adalah melakukan Pembayaran di bagian transaksi UBL seperti pasien biasanya.", "Sudah Posting Pelunasan", JOptionPane.WARNING_MESSAGE);
                dbs.close();
                return;
            }
        } catch (Exception ex) {
        }

        // Receivable = pharmacy total plus service lines that are neither 'gratis' nor 'disc'.
        // 'gratis' lines are left out completely. SUM over no rows is SQL NULL, which getInt reads
        // as 0.
        rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "'");
        try {
            if (rs.next()) {
                piut_belum_termasuk_disc = rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "' and gratis_disc <> 'gratis' and gratis_disc <> 'disc' ");
        try {
            if (rs.next()) {
                piut_belum_termasuk_disc += rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        // Discount lines are summed separately so they can be subtracted from the receivable.
        rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "' and gratis_disc = 'disc' ");
        try {
            if (rs.next()) {
                piut_hanya_disc += rs.getInt("t");
            }
        } catch (Exception ex) {
        }

        int lunas = 0;
        rs = dbs.selectPure("select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '" + sqlText(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7))) + "'");
        try {
            if (rs.next()) {
                lunas += rs.getInt("tx");
            }
        } catch (Exception ex) {
        }

        // posting only when the installments paid equal the receivable minus discounts
        if (((piut_belum_termasuk_disc - piut_hanya_disc) == lunas)) {
            String pasien_tampil = "", alamat = "", umur = "", sex = "", cib = "", inap_jalan = "";
            String[] dt;

            dt = new String[17];
            // Rows are read in inc order, and each patient field keeps the first non-blank value
            // found. Service rows are read before pharmacy rows, so they take precedence.
            rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' order by inc ASC ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (pasien_tampil.trim().length() == 0) {
                            pasien_tampil = rs.getString("pasien_tampil");
                        }
                        if (alamat.trim().length() == 0) {
                            alamat = rs.getString("alamat_tampil");
                        }
                        if (umur.trim().length() == 0) {
                            umur = rs.getString("umur_tampil");
                        }
                        if (sex.trim().length() == 0) {
                            sex = rs.getString("sex_tampil");
                        }
                        if (cib.trim().length() == 0) {
                            cib = rs.getString("cib");
                        }
                        if (inap_jalan.trim().length() == 0) {
                            inap_jalan = rs.getString("inap_jalan");
                        }

                        // The same array is reused for every detail row, so each row overwrites
                        // indexes 0 to 11.
                        dt[0] = String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 7));
                        dt[1] = rs.getString("id_layanan");
                        dt[2] = rs.getString("harga_satuan");
                        dt[3] = rs.getString("total");
                        dt[4] = rs.getString("id_dokter");
                        dt[5] = rs.getString("poli");
                        dt[6] = rs.getString("keterangan");
                        dt[7] = rs.getString("inc");
                        dt[8] = rs.getString("dokterRefferal");
                        dt[9] = rs.getString("tgl") + " " + rs.getString("jam");
                        // Marks service rows. For pharmacy rows this slot holds the batch number
                        // instead.
                        dt[10] = "NON APOTEK";
                        dt[11] = "";

                        dbs.insert_data("pelunasan_angsuran_detail", dt, id_user, "Kasir",
                                "jButton32() : " + jButton32.getText());
                    }
                }
            } catch (Exception ex) {
            }

            rs = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '" + sqlText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7)) + "' order by inc ASC ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // For pharmacy rows, the status column fills the displayed patient name
                        // when the service rows left it blank.
                        if (pasien_tampil.trim().length() == 0) {
                            pasien_tampil = rs.getString("status");
                        }
                        if (alamat.trim().length() == 0) {
                            alamat = rs.getString("alamat_tampil");
                        }
                        if (cib.trim().length() == 0) {
                            cib = rs.getString("cib");
                        }
                        if (inap_jalan.trim().length() == 0) {
                            inap_jalan = rs.getString("inap_jalan");
                        }

                        dt[0] = jTable13.getValueStringAt(jTable13.getSelectedRow(), 7);
                        // Every pharmacy row is written with the fixed service id 20001.
                        dt[1] = "20001";
                        dt[2] = rs.getString("harga");
                        dt[3] = rs.getString("kuantitas");
                        dt[4] = rs.getString("id_dokter");
                        dt[5] = rs.getString("site_apotek");
                        dt[6] = rs.getString("nama_barang");
                        dt[7] = rs.getString("inc");
                        dt[8] = "";
                        dt[9] = rs.getString("tanggal") + " " + rs.getString("jam");
                        dt[10] = rs.getString("batch_no_tracer");
                        dt[11] = rs.getString("no_resep_transaksi_apotik");

                        dbs.insert_data("pelunasan_angsuran_detail", dt, id_user, "Kasir",
                                "jButton32() : " + jButton32.getText());
                    }
                }
            } catch (Exception ex) {
            }

            // The header is written after all detail rows. Its existence is what the check above
            // uses to refuse a second posting.
            dt = new String[13];
            dt[0] = jTable13.getValueStringAt(jTable13.getSelectedRow(), 7);
            dt[1] = DbSoap.getDate(false, dbs);
            dt[2] = DbSoap.getTime(dbs);
            dt[3] = id_user;
            dt[4] = cib;
            dt[5] = inap_jalan;
            dt[6] = pasien_tampil;
            dt[7] = alamat;
            dt[8] = umur;
            dt[9] = sex;
            dt[10] = "";
            dt[11] = "";
            dt[12] = "";

            dbs.insert_data("pelunasan_angsuran", dt, id_user, "Kasir",
                    "jButton32() : " + jButton32.getText());
            dbs.close();

            // Reloads the list so the newly posted receivable shows its new status.
            baca_UBL_Angsuran_NEW();
            JOptionPane.showMessageDialog(Kasir.this, "Posting pelunasan berhasil, selanjutnya masuk kebagian UBL untuk melakukan pembayarannya.");
        } else {
            dbs.close();
            JOptionPane.showMessageDialog(Kasir.this, "Transaksi Kode " + jTable13.getValueStringAt(jTable13.getSelectedRow(), 7) + " tidak dapat di-Posting LUNAS "
                    + "karena Jumlah Piutang (Rp " + ToolsOnly.uang_titik((piut_belum_termasuk_disc - piut_hanya_disc)) + ") tidak sama dengan Jumlah Lunas (Rp " + ToolsOnly.uang_titik(lunas) + ")"
                    + "\nPeriksa ulang nilai pelunasan dari piutang pasien bersangkutan", "Pelunasan Gagal", JOptionPane.WARNING_MESSAGE);
        }
    }

  void jButton36_actionPerformed(ActionEvent e) {

    if (jButton36.getText().equalsIgnoreCase("Cetak Ulang")) {
      long matr = 0;
      if (jCheckBox23.isSelected()) {
        matr = getUang_Materai();
      }
      String cc = "";
      if (Penjamin.getSelectedIndex() == 0) {
        cc = "NA";
      }
      else {
        if (String.valueOf(Penjamin.getSelectedItem()).length() <= 4) {
          cc = String.valueOf(Penjamin.getSelectedItem());
        }
        else {
          cc = String.valueOf(Penjamin.getSelectedItem()).substring(0, 4);
        }
      }

      DbSoap dbs = new DbSoap();
      Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, false, jTable1, "RINCIAN TAGIHAN", true,
          "No. " + cc + "/" + a8.getText(), DbSoap.getDate(false, dbs), DbSoap.getTime(dbs), "",
          String.valueOf(Penjamin.getSelectedItem()),
          a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()),
          String.valueOf(z5.getSelectedItem()), matr, jTextField22.getText(), 0);

      dbs.close();

    }
    else if (jButton36.getText().equalsIgnoreCase("Locked UBL")) {
      if (jCheckBox31.isSelected()) {
        DbSoap dbs = new DbSoap();
        long nilai_admin = ToolsOnly.remove_titik(admin.getText());
        String jam_real = DbSoap.getTime(dbs);
        if (nilai_admin != 0) {
          String[][] isi = new String[jTable1.getRowCount() + 1][9];
          for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
          }
          isi[jTable1.getRowCount()][0] = "Administrasi";
          isi[jTable1.getRowCount()][1] = ToolsOnly.uang_titik(nilai_admin);
          isi[jTable1.getRowCount()][2] = "1";
          isi[jTable1.getRowCount()][3] = ToolsOnly.uang_titik(nilai_admin);
          isi[jTable1.getRowCount()][4] = "ADMINISTRASI";
          isi[jTable1.getRowCount()][5] = "-";
          isi[jTable1.getRowCount()][6] = "-";
          isi[jTable1.getRowCount()][7] = ToolsOnly.invertDate(jCheckBox9.isSelected() ? datePicker3.getStringDate() : DbSoap.getDate(false, dbs)) + " " + jam_real;
          isi[jTable1.getRowCount()][8] = "-";

          jScrollPane1.getViewport().remove(jTable1);
          jTable1 = new NewJTable(isi, head_kasir);
          jScrollPane1.getViewport().add(jTable1);
          jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
          int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
          ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

          if (nilai_admin > 0) {
            String[] dt = new String[30];
            //faktur
            if (a8.getText().length() > 0) {
              dt[0] = a8.getText().trim();
            }
            else {
              dt[0] = "-";
            }
            //nomor
            dt[1] = "999999";
            dt[2] = String.valueOf(nilai_admin);
            dt[3] = "1";
            dt[4] = "-";
            //keterangan
            dt[5] = "ADMINISTRASI";
            // nama barang
            dt[6] = "Administrasi";
            // petugas
            dt[7] = String.valueOf(z5.getSelectedItem()).trim();
            //tgl
            if (jCheckBox9.isSelected()) {
              dt[8] = datePicker3.getStringDate();
            }
            else {
              dt[8] = DbSoap.getDate(false, dbs);
            }
            //jam
            dt[9] = jam_real;
            //no rm
            dt[10] = Registrasi.remove_titik(jTextField1.getText());
            //nama pasien
            dt[11] = a1.getText();
            dt[12] = a2.getText();
            dt[13] = a3.getText();
            dt[14] = String.valueOf(a4.getSelectedItem());
            //ubl
            dt[15] = "600";
            dt[16] = "";
            // kasir pengirim
            dt[17] = id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";
            dt[24] = "0";
            dt[25] = "";
            dt[26] = "";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "";

            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Locked UBL - Admin");
          }
        }
        dbs.close();

      }

      repaint();
      posting_piutang();

    }

  }

  void jButton38_actionPerformed(ActionEvent e) {
    cari_no_rm(jTextField1);
  }

  void jButton3_actionPerformed(ActionEvent e) {
    //cek admin dulu
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Admin User ID nya, ulangi.");
      return;
    }

    if (jPasswordField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Password admin, ulangi.");
      return;
    }

    String sql = "";
    if (jTextField6.getText().trim().startsWith("1")) {
      // login dokter
      sql = " select * from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and tdok_bio.id = ? and tdok_passwd.password = ? LIMIT 1";

    }
    else {
      // login karyawan
      sql = " select * from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id and tkar_bio.id = ? and tkar_passwd.password = ? LIMIT 1";
    }
    boolean isKasirSupervisor = false;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPrepared(sql, jTextField6.getText().trim(), String.valueOf(jPasswordField1.getPassword()));
    try {
      if (rs.next()) {
        if (rs.getString("akses").substring(17, 18).equalsIgnoreCase("1")) {
          isKasirSupervisor = true;
        }
      }
    }
    catch (Exception p) {}

    dbs.close();
    if (isKasirSupervisor) {

      jButton68.setEnabled(true);
      jButton48.setEnabled(true);

      jTextField6.setText("");
      jPasswordField1.setText("");

      jTabbedPane4.setSelectedIndex(0);

    }

    else {
      JOptionPane.showMessageDialog(this, "Akses ditolak.");
    }

  }

  void jButton40_actionPerformed(ActionEvent e) {
    if (z4.isEnabled()) {
      DbSoap dbs = new DbSoap();
      Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText());
      dbs.close();
      z4.setEnabled(false);
      jButton40.setEnabled(false);
      jButton40.setIcon(new ImageIcon("image/play.png"));
    }
    else {
      jButton40.setIcon(new ImageIcon("image/left_small.png"));
      z4.setEnabled(true);
      DbSoap dbs = new DbSoap();
      Refresh_Tagihan(dbs, false, "", a8.getText());
      dbs.close();
    }
  }

  void jButton41_actionPerformed(ActionEvent e) {
    if (terima.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Nama Terima Dari.");
      return;
    }
    if (untuk.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda belum memasukkan Untuk Pembayaran");
      return;
    }
    Font f1 = new Font("Dialog", Font.PLAIN, 10);
    Font f2 = new Font("Dialog", Font.BOLD, 12);

    NewPrintFreeText pr = new NewPrintFreeText();
    String[] t = new String[55];
    float[] x = new float[t.length];
    float[] y = new float[t.length];
    Font[] f = new Font[t.length];

    Vector vc_no_reg = new Vector();
    String nokw = "";
    String no_reg = "";
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      nokw += String.valueOf(jTable14.getValueAt(i, 0)).substring(6) + "/";
      if (!vc_no_reg.contains(String.valueOf(jTable14.getValueAt(i, 1)))) {
        no_reg += String.valueOf(jTable14.getValueAt(i, 1)) + ", ";
        vc_no_reg.addElement(String.valueOf(jTable14.getValueAt(i, 1)));
      }
    }

    t[0] = "No. FKT." + DbSoap.getThn() + "-" + nokw.substring(0, nokw.length() - 1);
    x[0] = 50;
    y[0] = 100;
    f[0] = f2;

    t[1] = "";
    x[1] = 50;
    y[1] = 100;
    f[1] = f1;

    t[2] = "Telah Terima Dari";
    x[2] = 50;
    y[2] = 120;
    f[2] = f1;

    t[3] = ": " + terima.getText();
    x[3] = 150;
    y[3] = 120;
    f[3] = f1;

    t[4] = "Untuk Pembayaran";
    x[4] = 50;
    y[4] = 120 + 17;
    f[4] = f1;

    t[5] = ": " + untuk.getText();
    x[5] = 150;
    y[5] = 120 + 17;
    f[5] = f1;

    t[6] = "Pasien ";
    x[6] = 50;
    y[6] = 120 + 17 * 2;
    f[6] = f1;

    t[7] = ": " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 2)) + " / "
        + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 3));
    x[7] = 150;
    y[7] = 120 + 17 * 2;
    f[7] = f1;

    t[8] = "";

    int TOT = 0;
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      TOT += ToolsOnly.remove_titik(jTable14.getValueAt(i, 4));
    }

    t[9] = "Terbilang ";
    x[9] = 50;
    y[9] = 120 + 17 * 3;
    f[9] = f1;

    t[10] = ": " + ToolsOnly.ConvertMoneyToString(TOT, true).toUpperCase();
    x[10] = 150;
    y[10] = 120 + 17 * 3;
    f[10] = f1;

    t[11] = "Jumlah ";
    x[11] = 50;
    y[11] = 120 + 17 * 4;
    f[11] = f1;

    t[12] = ": Rp " + ToolsOnly.uang_titik(TOT);
    x[12] = 150;
    y[12] = 120 + 17 * 4;
    f[12] = f1;

    t[13] = "Terlampir ";
    x[13] = 50;
    y[13] = 120 + 17 * 5;
    f[13] = f1;

    t[14] = ": " + no_reg.substring(0, no_reg.length() - 2);
    x[14] = 150;
    y[14] = 120 + 17 * 5;
    f[14] = f1;

    t[15] = ToolsOnly.getKotaRumahSakit() + ", " + DbSoap.getDate(true, null);
    x[15] = 395;
    y[15] = 250 - 20;
    f[15] = f1;

    t[16] = "( " + nama_user + " )";
    x[16] = 395;
    y[16] = 250 + 45;
    f[16] = f1;

    t[17] = ToolsOnly.getNamaRumahSakit();
    f[17] = new Font("Dialog", Font.BOLD, 15);
    x[17] = 50;
    y[17] = 50 - 23;

    t[18] = ToolsOnly.getTelponRumahSakit();
    f[18] = new Font("Dialog", Font.BOLD, 11);
    x[18] = 50;
    y[18] = 50 - 5;

    t[19] = ToolsOnly.getAlamatRumahSakit();
    f[19] = new Font("Dialog", Font.BOLD, 11);
    x[19] = 50;
    y[19] = 50 + 12;

    t[20] = "";
    f[20] = new Font("Dialog", Font.PLAIN, 9);
    x[20] = 50;
    y[20] = 50 + 18;

    pr.printNow(t, f, x, y);

  }

  void jButton42_actionPerformed(ActionEvent e) {
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable();
    jScrollPane14.getViewport().add(jTable14);
    jLabel73.setText("TOTAL : Rp 0,00");
    terima.setText("");
    untuk.setText("Biaya Pengobatan (rincian terlampir).");

  }

  void jButton43_actionPerformed(ActionEvent e) {
    add_nomor_gabung();
  }

  void jButton44_actionPerformed(ActionEvent e) {
    if (jTable14.getSelectedRow() < 0) {
      return;
    }
    int TOT = 0;
    Object[] hd = {"No Invoice", "No Kwitansi", "No RM", "Nama Pasien", "Nilai Transaksi", "Ket", "Tgl Invoice"};
    String[][] isi = new String[jTable14.getRowCount() - 1][7];
    int c = 0;
    for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
      if (i != jTable14.getSelectedRow()) {
        isi[c][0] = String.valueOf(jTable14.getValueAt(i, 0));
        isi[c][1] = String.valueOf(jTable14.getValueAt(i, 1));
        isi[c][2] = String.valueOf(jTable14.getValueAt(i, 2));
        isi[c][3] = String.valueOf(jTable14.getValueAt(i, 3));
        isi[c][4] = String.valueOf(jTable14.getValueAt(i, 4));
        TOT += ToolsOnly.remove_titik(isi[c][4]);

        isi[c][5] = String.valueOf(jTable14.getValueAt(i, 5));
        isi[c][6] = String.valueOf(jTable14.getValueAt(i, 6));
        c++;
      }

    }
    jLabel73.setText("TOTAL : Rp " + ToolsOnly.uang_titik(TOT));
    jScrollPane14.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, hd);
    jScrollPane14.getViewport().add(jTable14);
    int[] w = {25, 35, 30, 50, 25, 30, 35};
    ToolsOnly.setTableWidth(jTable14, w);
  }

  void jButton45_actionPerformed(ActionEvent e) {
    int[] w = jTable5.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      nomor.setText(String.valueOf(jTable5.getValueAt(w[i], 0)));
      add_nomor_gabung();
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      if (jTabbedPane2.getTitleAt(i).equalsIgnoreCase("Merge Kwitansi")) {
        jTabbedPane2.setSelectedIndex(i);
      }
    }
    JOptionPane.showMessageDialog(this, w.length + " Lembar Kwitansi ditambahkan dalam list Kwitansi Gabungan");

  }

  void jButton46_actionPerformed(ActionEvent e) {
    if (jTable5.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang akan di Split, ulangi.");
      return;
    }

    setSelectedIndex(4);
    jTabbedPane3.setSelectedIndex(0);

    if (!jTable5.getStringValueAt(jTable5.getSelectedRow(), 5).equalsIgnoreCase("Apotek")) {
      jTextField31.setText(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0));
    }
    else {
      jTextField32.setText(jTable5.getStringValueAt(jTable5.getSelectedRow(), 0));
    }
    load_kwitansi_split();
  }

	void jButton48_actionPerformed(ActionEvent e) {
		int[] wx=jTable1.getSelectedRows();
		int cnt=0;
		// 2 = OK/Cancel buttons, 3 = question icon, 0 = OK chosen
		if(JOptionPane.showConfirmDialog(this,"Yakin akan mengeluarkan (Exclude) "+wx.length+" Item transaksi dari billing saat ini ?\n"+
		"Item yang di-Exclude akan tetap tampil pada tagihan berikutnya.","Konfirmasi",
		JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)
		!=JOptionPane.OK_OPTION)return;
		
		String data_log="";
		String[][] isi=new String[jTable1.getRowCount()-wx.length][9];
		String[] temp_icon=new String[jTable1.getRowCount()];
		for(int i=0;i<=jTable1.getRowCount()-1;i++){
			boolean isInclude=true;
			for(int j=0;j<=wx.length-1;j++){
				if(wx[j]==i){
					isInclude=false;
				}
			}
			if(isInclude){
				isi[cnt][0]=String.valueOf(jTable1.getValueAt(i,0));
				isi[cnt][1]=String.valueOf(jTable1.getValueAt(i,1));
				isi[cnt][2]=String.valueOf(jTable1.getValueAt(i,2));
				isi[cnt][3]=String.valueOf(jTable1.getValueAt(i,3));
				isi[cnt][4]=String.valueOf(jTable1.getValueAt(i,4));
				isi[cnt][5]=String.valueOf(jTable1.getValueAt(i,5));
				isi[cnt][6]=String.valueOf(jTable1.getValueAt(i,6));
				isi[cnt][7]=String.valueOf(jTable1.getValueAt(i,7));
				isi[cnt][8]=String.valueOf(jTable1.getValueAt(i,8));
				temp_icon[cnt]=jTable1.getImagePathAtColumnRow(i,0);
				if(isi[cnt][0].equalsIgnoreCase("null"))isi[cnt][0]="";
				if(isi[cnt][1].equalsIgnoreCase("null"))isi[cnt][1]="";
				if(isi[cnt][2].equalsIgnoreCase("null"))isi[cnt][2]="";
				if(isi[cnt][3].equalsIgnoreCase("null"))isi[cnt][3]="";
				if(isi[cnt][4].equalsIgnoreCase("null"))isi[cnt][4]="";
				if(isi[cnt][5].equalsIgnoreCase("null"))isi[cnt][5]="";
				if(isi[cnt][6].equalsIgnoreCase("null"))isi[cnt][6]="";
				if(isi[cnt][7].equalsIgnoreCase("null"))isi[cnt][7]="";
				if(isi[cnt][8].equalsIgnoreCase("null"))isi[cnt][8]="";
				cnt++;
			}else{
				data_log+="@"+
					jTable1.getValueAt(i,0)+"#"+
					jTable1.getValueAt(i,1)+"#"+
					jTable1.getValueAt(i,2)+"#"+
					jTable1.getValueAt(i,3)+"#"+
					jTable1.getValueAt(i,4)+"#"+
					jTable1.getValueAt(i,5)+"#"+
					jTable1.getValueAt(i,6)+"#"+
					jTable1.getValueAt(i,7)+"#"+
					jTable1.getValueAt(i,8);
			}
		}
		jScrollPane1.getViewport().remove(jTable1);
		jTable1 = new NewJTable(isi,head_kasir);
		jScrollPane1.getViewport().add(jTable1);
		jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));	
		int[] w={80,30,20,35,70,70,25,45};
		ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth()-jPanel19.getWidth()));
		for(int i=0;i<=isi.length-1;i++){
			jTable1.setImageAtColumnRow(temp_icon[i],i,0);
		}
		DbSoap dbs=new DbSoap();
		DbSoap.Insert_Free_Log(dbs,data_log,"KASIR EXCLUDE BILLING ITEM SEBELUM BAYAR",id_user,"Kasir","jButton48()",PLPP.code_name,"","");
		dbs.close();
		long SubTot=0,Pot=0;
		for(int i=0;i<=jTable1.getRowCount()-1;i++){
			if(String.valueOf(jTable1.getValueAt(i,0)).toUpperCase().startsWith("RETUR")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
				jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i,1)),i,1);
				jTable1.setValueAt(String.valueOf(jTable1.getValueAt(i,3)),i,3);
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Excess")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Disc")){
				Pot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}else if(String.valueOf(jTable1.getValueAt(i,6)).equalsIgnoreCase("Gratis")){
				
			}else{
				SubTot+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
			}
		}
		jSubTotal.setText(" Sub Total : Rp "+ToolsOnly.uang_titik(SubTot));
		jPot.setText(" Potongan : Rp ("+Pot+")");
		jTotal.setText(" Total : Rp "+ToolsOnly.uang_titik(SubTot-(Pot)));
		event_jCheckBox31();
	}
	
	void jButton4_actionPerformed(ActionEvent e) {
		baca_UBL();
	}
	
	void jButton510_actionPerformed(ActionEvent e) {
		DataPasienByPass(ax1,1,0);
	}

	void jButton51_actionPerformed(ActionEvent e) {
		String id="1";
		DbSoap dbs=new DbSoap();
		ResultSet rs=dbs.selectPure("select id_baca from pesan_penting order by id_baca DESC LIMIT 1");
		try{
		if(rs.next()){
		id=String.valueOf(rs.getInt("id_baca") + 1);
		}}catch(Exception p){}
		String[] dt=new String[6];
		dt[0]=id;
		dt[1]=jTextArea2.getText();
		dt[2]=DbSoap.getDate(false,dbs);
		dt[3]=DbSoap.getTime(dbs);
		dt[4]=id_user;
		dt[5]="Kasir";
		dbs.insert_data("pesan_penting",dt,id_user,"Kasir",jButton51.getText());
		//mulai dikasir ditandai dapat dibaca oleh IP
		String[] tm=jTextArea2.getText().split("#");
		String[] nama=tm[1].split(";");
		for(int i=0;i<=nama.length-1;i++){
			dbs.selectPure("update faktur_detail_prebayar set ip_baca = concat(ip_baca, '#','"+ToolsOnly.getIP()+"') where pasien_tampil like '%"+DbSoap.set_valid_illegalChar(nama[i].trim())+"%'",id_user,"Kasir",jButton51.getText());
		}
		for(int i=0;i<=nama.length-1;i++){
			dbs.selectPure("update faktur_apotik_prebayar set ip_baca = concat(ip_baca, '#','"+ToolsOnly.getIP()+"') where status like '%"+DbSoap.set_valid_illegalChar(nama[i].trim())+"%'",id_user,"Kasir",jButton51.getText());
		}
		dbs.close();
	}

	void jButton52_actionPerformed(ActionEvent e) {
		String nama="";
		String dari="";
		String untuk="";
		String cib="";
		String tgl_kwitansi="";
		String remark="";
		int total=0;
		DbSoap dbs=new DbSoap();
		ResultSet rs=dbs.selectPure("select * from uangmuka where id_dp = '"+
		DbSoap.set_valid_illegalChar(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),9)))+"' LIMIT 1");
		try{
		if(rs.next()){
			nama=rs.getString("id_pasien");
			//cari apakah terdaftar, isi nama asli
			ResultSet rsx=dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(String.valueOf(rs.getString("id_pasien")))+"' LIMIT 1");
			try{
			if(rsx.next()){
				nama=rsx.getString("nama");
			}}catch(Exception p){}
			total=rs.getInt("jumlah");
			dari=rs.getString("dari");
			untuk=rs.getString("untuk");
			cib=Registrasi.titik6_no_px(rs.getString("id_pasien"));
			tgl_kwitansi=ToolsOnly.invertDate(rs.getString("tanggal"));
			remark=rs.getString("keterangan");
		}}catch(Exception p){}
		dbs.close();
		String id_kwitansi=String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),9));
		
		if(tanda_copy.getSelectedIndex()==0){
			id_kwitansi+="*";
		}else if (tanda_copy.getSelectedIndex() ==1){
			id_kwitansi+="  [COPY]";
		}
		Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(nama,
		total,
		dari,
		untuk,
		Registrasi.titik6_no_px(cib),
		id_kwitansi,
		"BUKTI PENYERAHAN "+TITIPAN_PASIEN_TXT.toUpperCase()+"",
		"1. Simpan kwitansi baik-baik, sebagai bukti telah menyerahkan "+TITIPAN_PASIEN_TXT+"",
		"2. Harap diserahkan ke Kasir saat melakukan pembayaran tagihan.",
		"3. Termasuk Charge Credit Card (Bila Ada)",
		"",
		remark,
		jCheckBox3.isSelected(),
		nama_user,
		tgl_kwitansi,
		Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())),
		id_user);
	}

	void jButton53_actionPerformed(ActionEvent e) {
		batal_retur();
	}
	
	
	void jButton54_actionPerformed(ActionEvent e) {
		if(jTable1.getSelectedRow()<=0)return;
		boolean isSave=true;
		if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Apotek") &&
		!String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)).equalsIgnoreCase("Apotek")){
			JOptionPane.showMessageDialog(this,"Barang Apotek dapat dipindah ke sisi atasnya dan bercampur dengan item lainnya,\n"+
			"namun tidak akan disimpan didatabase secara permanen.");
			isSave=false;
		}
		if(isSave){
		String fkt="-";
		if(a8.getText().trim().length()>0)fkt=a8.getText();
		int inc_awal=100,
		inc_atasnya=100;
		DbSoap dbs=new DbSoap();
		String[] tm=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),7)).split(" ");
		ResultSet rs=dbs.selectPure("Select inc from faktur_detail_prebayar where "+
		"faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' "+				
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tm[0]))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tm[1])+"'  LIMIT 1");
		try{
		if(rs.next()){
			inc_awal=rs.getInt("inc");
		}}catch(Exception p){}
		//nilai atasnya
		String[] tmx=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,7)).split(" ");
		rs=dbs.selectPure("Select inc from faktur_detail_prebayar where "+
		"faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()-1,1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)))+"'  "+				
		"and tgl = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tmx[0]))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tmx[1])+"'  LIMIT 1");
		try{
		if(rs.next()){
			inc_atasnya=rs.getInt("inc");
		}}catch(Exception p){}
		//update tuker
		dbs.selectPure("UPDATE faktur_detail_prebayar set "+
		"inc = '"+inc_atasnya+"' "+
		"where faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tm[0]))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tm[1])+"'  LIMIT 1",id_user,"Kasir","jButton54()");
		dbs.selectPure("UPDATE faktur_detail_prebayar set "+
		"inc = '"+inc_awal+"' "+
		"where faktur = '"+DbSoap.set_valid_illegalChar(fkt)+"' "+
		"and keterangan  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,0)))+"' "+
		"and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()-1,1))+"' "+
		"and id_dokter  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,5)))+"'  "+
		"and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' "+
		"and poli  = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,4)))+"'  "+
		"and tgl = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tmx[0]))+"' "+
		"and jam = '"+DbSoap.set_valid_illegalChar(tmx[1])+"'  LIMIT 1",id_user,"Kasir","jButton54()");
		dbs.close();
		}
		String[] temp=new String[jTable1.getColumnCount()];
		for(int i=0;i<=temp.length-1;i++){
			temp[i]=String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),i));
		}
		//tukar index t-1
		for(int i=0;i<=temp.length-1;i++){
			jTable1.setValueAt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()-1,i)),jTable1.getSelectedRow(),i);
		}
		for(int i=0;i<=temp.length-1;i++){
			jTable1.setValueAt(temp[i],jTable1.getSelectedRow() -1,i);
		}
		jTable1.setRowSelectionInterval(jTable1.getSelectedRow() -1,jTable1.getSelectedRow() -1);
	}


    void jButton55_actionPerformed(ActionEvent e) {
        if(jTable1.getSelectedRow()==jTable1.getRowCount()-1)return;
        boolean isSave_proceed = true;
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)).equalsIgnoreCase("Apotek") && !String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Apotek")){
            JOptionPane.showMessageDialog(this, "Barang Apotek dapat dipindah ke sisi atasnya dan bercampur dengan item lainnya,\nnamun tidak akan disimpan didatabase secara permanen.");
            isSave_proceed = false;
        }
        if(isSave_proceed){
            int inc_awal = 100;
            int inc_bawahnya = 100;
            String fkt = "-";
            if(a8.getText().trim().length()>0) {
                fkt = a8.getText();
            }
            DbSoap dbs = new DbSoap();
            //dapatkan nilai inc_awal
            String[] tm = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),7)).split(" ");
            ResultSet rs = dbs.selectPure("Select inc from faktur_detail_prebayar where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)) +"'  and tgl = '"+ToolsOnly.invertDate(tm[0])+"' and jam = '"+tm[1]+"'  LIMIT 1");
            try{ if(rs.next())inc_awal = rs.getInt("inc"); } catch (Exception ex) {}

            //dapatkan nilai inc_bawahnya
            String[] tmx = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,7)).split(" ");
            rs = dbs.selectPure("Select inc from faktur_detail_prebayar where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()+1,1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)) +"'  and tgl = '"+ToolsOnly.invertDate(tmx[0])+"' and jam = '"+tmx[1]+"'  LIMIT 1");
            try{ if(rs.next())inc_bawahnya = rs.getInt("inc"); } catch (Exception ex) {}
            //bawahnya up ke atas
            dbs.selectPure("UPDATE faktur_detail_prebayar set inc = '"+inc_bawahnya+"' where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(),1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)) +"'  and tgl = '"+ToolsOnly.invertDate(tm[0])+"' and jam = '"+tm[1]+"'  LIMIT 1",id_user,"Kasir","jButton55()");
            //atas dibawah
            dbs.selectPure("UPDATE faktur_detail_prebayar set inc = '"+inc_awal+"' where faktur = '"+fkt+"' and keterangan  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,0))+"' and harga_satuan  = '"+ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow()+1,1))+"' and id_dokter  = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,5))+"'  and cib = '"+Registrasi.remove_titik(jTextField1.getText())+"' and poli  = '"+ String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow()+1,4)) +"'  and tgl = '"+ToolsOnly.invertDate(tmx[0])+"' and jam = '"+tmx[1]+"'  LIMIT 1",id_user,"Kasir","jButton55()");
            dbs.close();
        }


      String[] temp = new String[jTable1.getColumnCount()];
      for(int i  = 0; i <= temp.length-1; i++) {
        temp[i] = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),i));
      }
       for(int i  = 0; i <= temp.length-1; i++) {
         jTable1.setValueAt(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow() + 1, i)),jTable1.getSelectedRow(), i);
       }

       for(int i  = 0; i <= temp.length-1; i++) {
         jTable1.setValueAt(temp[i], jTable1.getSelectedRow() + 1, i);
       }
       jTable1.setRowSelectionInterval(jTable1.getSelectedRow() + 1,jTable1.getSelectedRow() + 1);
    }

    void jButton56_actionPerformed(ActionEvent e) {
        String[][] buf = new String[jTable1.getRowCount()+1][9];
        int cnt = 0;
        for(int i = 0; i<=jTable1.getRowCount()-1; i++) {
            if (i == jTable1.getSelectedRow()){
                buf[cnt][0] = jTextField3.getText();
                buf[cnt][1] = "";
                buf[cnt][2] = "";
                buf[cnt][3] = "";
                buf[cnt][4] = "";
                buf[cnt][5] = "";
                buf[cnt][6] = "HEAD";
                buf[cnt][7] = "N/A";
                buf[cnt][8] = "N/A";
                cnt++;
            }
            buf[cnt][0] = String.valueOf(jTable1.getValueAt(i, 0));
            buf[cnt][1] = String.valueOf(jTable1.getValueAt(i, 1));
            buf[cnt][2] = String.valueOf(jTable1.getValueAt(i, 2));
            buf[cnt][3] = String.valueOf(jTable1.getValueAt(i, 3));
            buf[cnt][4] = String.valueOf(jTable1.getValueAt(i, 4));
            buf[cnt][5] = String.valueOf(jTable1.getValueAt(i, 5));
            buf[cnt][6] = String.valueOf(jTable1.getValueAt(i, 6));
            buf[cnt][7] = String.valueOf(jTable1.getValueAt(i, 7));
            buf[cnt][8] = String.valueOf(jTable1.getValueAt(i, 8));
            cnt++;
        }
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(buf,head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w = new int[]{80,30,20,35,70,70,25,45};
        ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        jTextField3.setText("");
    }

    void jButton5_actionPerformed(ActionEvent e) {
        load_trans_for_retur();
    }

    void jButton62_actionPerformed(ActionEvent e) {
        load_transaksi_cetak_kwitansi();
    }


    void jButton63_actionPerformed(ActionEvent e) {
        if(untuk_pembayaran.getText().trim().length()==0){ JOptionPane.showMessageDialog(this,"Masukkan isian untuk pembayaran dari kwitansi, ulangi."); return; }
        if(terima_dari.getText().trim().length()==0) terima_dari.setText(r2.getText());

        String no_kwitansi = jTextField30.getText().trim();

        String[] baris1 = new String[]{"No. ", ": "+no_kwitansi};
        String[] baris2;
        if(!jRad4.isSelected()){
            baris2 = new String[]{"Terima Dari",": "+terima_dari.getText()};
        } else {
            baris2 = new String[]{"Terima Dari",": "+r5.getText()};
        }
        String[] baris3 = new String[]{"Untuk Pembayaran",": "+untuk_pembayaran.getText()};
        String[] baris4 = new String[]{"Pasien",": "+r2.getText()+" ["+r4.getText()+" / "+r3.getText()+"]"};

        String[] baris5 = new String[]{"",""};
        String[] baris6 = new String[]{"",""};
        String[] baris7 = new String[]{"",""};

        long total = 0;
        if(jRad1.isSelected()){
            baris5 = new String[]{"Cash",": Rp "+g1.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g1.getText()),true)};
            total = ToolsOnly.remove_titik(g1.getText());
        } else if(jRad2.isSelected()){
            baris5 = new String[]{"Debit Card",": Rp "+g2.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g2.getText()),true)};
            total = ToolsOnly.remove_titik(g2.getText());
        } else if(jRad3.isSelected()){
            baris5 = new String[]{"Credit Card",": Rp "+g3.getText()};
            baris6 = new String[]{"Charge",": Rp "+g3x.getText()};
            baris7 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g3.getText())+ToolsOnly.remove_titik(g3x.getText()),true)};
            total = ToolsOnly.remove_titik(g3.getText())+ToolsOnly.remove_titik(g3x.getText());
        } else if(jRad4.isSelected()){
            baris5 = new String[]{"Credit",": Rp "+g4.getText()};
            baris6 = new String[]{"Terbilang",": "+ToolsOnly.ConvertMoneyToString(ToolsOnly.remove_titik(g4.getText()),true)};
            total = ToolsOnly.remove_titik(g4.getText());
        }
        String[] TT1 = new String[]{ToolsOnly.getKotaRumahSakit()+", " + ToolsOnly.invertDate(DbSoap.getDate(false, null)), "( "+nama_user+" )"};
        String[] TT2 = new String[]{"Pasien/Keluarga Pasien","(.........................................)"};

        int setCopies = 1;
        if(jComboBox36.isEnabled()) {
            setCopies = Byte.parseByte(String.valueOf(jComboBox36.getSelectedItem()));
        }

        Kasir_static.Cetak_New_Free_Kwitansi(jCheckBox3.isSelected(),"KWITANSI",baris1,baris2,baris3,baris4,baris5,baris6,baris7,total,TT1,TT2,null,null,setCopies);
    }

    void jButton64_actionPerformed(ActionEvent e) {
        selesai_penjamin();
    }
    
    void jButton65_actionPerformed(ActionEvent e) {
        
    // Printing stops here when there are no items, so the row loops below always see at least one
    // table row.
    if (jTable1.getRowCount()==0){
        JOptionPane.showMessageDialog(this,"Tidak ada data item yang dicetak" );
        return;
    }
    
    // Recalculated first so the subtotal, discount, grand total and deposit labels read for the
    // footer match the current table.
    hitung_nilai_tagihan_sampai_warna_biru(); // hitung ulang dulu
    
    int admin_row = 0;
    // The ADMINISTRASI row is added only when the checkbox is ticked and the amount parses above
    // zero; an amount of 0 adds no row.
    if (jCheckBox31.isSelected() && ToolsOnly.remove_titik(admin.getText())>0L){
        admin_row = 1;
    }
    
    Object[] hd ={"Nama","Trf/Harga","Qty","SubTot","Poli/Unit","Dokter","Tanggal"};
    String[][] isi = new String[jTable1.getRowCount() + admin_row][7];
    
    for (int i=0; i <= jTable1.getRowCount()-1; i++){
        isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
        isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
        isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
        isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
        isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
        
        // Column 7 holds date and time separated by a space; only the date part is kept. If
        // invertDate throws, the cell stays null.
        String[] tmp = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); // ambil tanggal saja
        try {isi[i][6] = ToolsOnly.invertDate(tmp[0]);} catch (Exception p){}
        
        // RETUR APOTEK rows get no tag; they are subtracted later because their name starts with
        // RETUR.
        if (!String.valueOf(jTable1.getValueAt(i, 0)).trim().toUpperCase().startsWith("RETUR APOTEK")){
            if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("EXCESS"))
                isi[i][3] += " [EXCS]";
            else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("DISC"))
                isi[i][3] += " [DISC]";
            else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("GRATIS"))
                isi[i][3] += " [FREE]";
        }

    }
    
     if (admin_row!=0){ // insert data administrasi di baris terakhir
        isi[isi.length-1][0] = "ADMINISTRASI";
        isi[isi.length-1][1] = admin.getText();
        isi[isi.length-1][2] = "1";
        isi[isi.length-1][3] = admin.getText();
        isi[isi.length-1][4] = "ADMINISTRASI";
        isi[isi.length-1][5] = "-";
        isi[isi.length-1][6] = ToolsOnly.invertDate(DbSoap.getDate(false, null));
     }

    int row=0;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs=null;
    Vector paket_sudah_diwrite =new Vector(); // paket yang sudah pernah ditulis ke report
    // Fixed capacity of 3000 rows, which must hold items, header rows, blank spacer rows and
    // deposit rows together.
    String[][] isix=new String[3000][7]; // header ruang, paket dan total paket, diikuti itemnya
  
    for (int i=0; i <= isi.length-1; i++){
        String flags_acc_data = "";
        try { flags_acc_data = String.valueOf(jTable1.getValueAt(i,6));} catch (Exception p){} // baris administrasi tidak ada di tabel
    
        if (flags_acc_data.toUpperCase().startsWith("PAKET:")){
            
            // Each package is written once, at the position of its first row. Its individual items
            // are never listed, because rows flagged PAKET: never reach the else branch.
            if ( !paket_sudah_diwrite.contains(String.valueOf(jTable1.getValueAt(i,6))) ){  // bila paket belum pernah ditulis ke report, tulis dulu
                
                String current_paket = String.valueOf(jTable1.getValueAt(i,6)); // artinya flags_acc_data
                paket_sudah_diwrite.addElement(current_paket);

                isix[row][0] = "PAKET";
                row++; 
                
                // cari total paket dari semua baris dengan flags_acc_data yang sama
                int NIL_PAKET = 0;
                
                // Sums column 3 over the whole table, not only the rows after i. For example, two
                // rows flagged "PAKET:X" worth 100.000 and 50.000 give one line "X" of 150.000.
                for (int np=0; np<=jTable1.getRowCount()-1; np++){
                    if (String.valueOf(jTable1.getValueAt(np,6)).equalsIgnoreCase(current_paket)){ // yang masuk dianggap isinya paket
                        NIL_PAKET += ToolsOnly.remove_titik(jTable1.getValueAt(np,3));
                    }
                }
                
                // substring(6) drops the six characters of "PAKET:".
                isix[row][0] = "  " + String.valueOf(jTable1.getValueAt(i,6)).substring(6).trim(); // nama paket tanpa awalan "PAKET:"
                isix[row][1] = ToolsOnly.uang_titik(NIL_PAKET);
                isix[row][2] = "1";
                isix[row][3] = ToolsOnly.uang_titik(NIL_PAKET);
                isix[row][4] = "PAKET";
                isix[row][5] = "PAKET";
                
                 isix[row][6] = String.valueOf(jTable1.getValueAt(i, 7));
                 String[] tglx = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); // ambil tanggal saja
                try {isix[row][6] = ToolsOnly.invertDate(tglx[0]);} catch (Exception p){}
                
                row++;
    
               
            }
        }else{
            String poli4Header = isi[i][4];
            if (poli4Header.toUpperCase().endsWith("(BHP)") )
                poli4Header = poli4Header.substring(0,poli4Header.length() - 5); //hilangkan bhp lalu cek ke tabel cari header namanya
            cek_header:
            if (i==0){ //cek langsung
                rs = dbs.selectPure("select header_name_billing from poli where nama  = '"+poli4Header.replace("'", "''")+"' LIMIT 1");
                try {
                        if (rs.next()){       
                            isix[row][0] = rs.getString("header_name_billing");
                            row++;
                        }
                }catch (Exception p){}
                // When the first unit has no header name, or a null or blank one, row goes back to
                // 0 so the first item takes row 0.
                if (isix[0][0]==null){
                    row=0;
                }else if (isix[0][0].trim().length()==0){
                    row=0;
                }
                
            }else{ //tambah header bila belum ada
                
                  if (poli4Header.equalsIgnoreCase("RETUR")){ // header retur cukup ditulis 1x
                      boolean isHeaderName_ku_sudah_masuk = false;
                      for (int rx = 0; rx <= row-1; rx++){
                          if (isix[rx][0]!=null && isix[rx][0].equalsIgnoreCase("RETUR")){
                              isHeaderName_ku_sudah_masuk = true;
                              break;
                          }
                      }
                      if (!isHeaderName_ku_sudah_masuk){ // header belum pernah ditulis
                        // The skipped row stays null in column 0 and prints as a blank spacer. The
                        // subtotal loop and the trim loop both ignore it.
                        row++; //beri jarak 1 baris
                        isix[row][0]= "RETUR";
                        row++;
                      }
                      break cek_header; //langsung tulis item
                  }
                  
                  String header_name_ku = "";
                  rs = dbs.selectPure("select header_name_billing from poli where nama  = '"+poli4Header.replace("'", "''")+"' LIMIT 1");
                  try {  if (rs.next()) header_name_ku = rs.getString("header_name_billing");    }catch (Exception p){}  
                  
                  // A header is looked up case-insensitively among all rows written so far, so it
                  // appears only once. Later items of the same unit are appended at the current
                  // position, not under the earlier header.
                  if (header_name_ku.trim().length() >0 && !header_name_ku.equalsIgnoreCase("null")){
                      
                      boolean isHeaderName_ku_sudah_masuk = false;
                      for (int rx = 0; rx <= row-1; rx++){
                          if (isix[rx][0]!=null && isix[rx][0].equalsIgnoreCase(header_name_ku) ){
                          //berarti sudah pernah ditulis header nama itu
                            isHeaderName_ku_sudah_masuk = true;
                            break;
                          }
                      }
                      if (!isHeaderName_ku_sudah_masuk){ // header belum pernah ditulis
                        row++; //beri jarak 1 baris
                        isix[row][0]= header_name_ku;
                        row++;
                      }
                       
                  }

            }

            isix[row][0]= "    "+isi[i][0];
            isix[row][1]= isi[i][1];
            isix[row][2]= isi[i][2];
            isix[row][3]= isi[i][3];
            isix[row][4]= isi[i][4];
            isix[row][5]= isi[i][5];
            isix[row][6]= isi[i][6];
 
            String[] tglx = isi[i][6].split(" "); // ambil tanggal saja
            try {isix[row][6] = ToolsOnly.invertDate(tglx[0]);} catch (Exception p){}
               
            row++;
        }
    }
    
    // Only WAITING deposits are listed, oldest first, under their own header. Their amounts make
    // up that header's subtotal.
    rs=dbs.selectPure("Select id_dp, jumlah, tanggal from uangmuka where id_pasien = '"+Registrasi.remove_titik(jTextField1.getText()).replace("'", "''")+"' and status = 'WAITING' order by tanggal ASC");
    if (DbSoap.getResultSetRowCount(rs) > 0){
        row++;
        isix[row][0] = TITIPAN_PASIEN_TXT.toUpperCase();
        row++;

        try{
            if (rs!=null){
                while (rs.next()){
                    isix[row][0] = TITIPAN_PASIEN_TXT + " No. " + rs.getString("id_dp");
                    isix[row][1] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                    isix[row][2] = "1";
                    isix[row][3] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                    isix[row][4] = TITIPAN_PASIEN_TXT.toUpperCase();
                    isix[row][5] = "-";
                    isix[row][6] = ToolsOnly.invertDate(rs.getString("tanggal"));
   
                    row++;
                }
            }
        }catch (Exception p){ p.printStackTrace();}
    }
    
     // potong array sampai baris terakhir yang terisi
    int rx = isix.length;
    // Finds the last row with text in column 0 so trailing unused rows are not printed.
    for (int i=isix.length-1; i>=0; i--){
        if (isix[i][0] != null &&isix[i][0].trim().length() >0){

            rx = i;
            break;
        }
    }

    String[][] isiy = new String[rx+1][hd.length];
    for (int i=0; i <= isiy.length-1; i++){
        for (int j=0; j <= hd.length-1; j++){
            isiy[i][j] = isix[i][j];
        }
    }

    
    JTable jtmp = new JTable(isiy, hd);
    NewPrintWizard pr = new NewPrintWizard(jtmp,"Perincian Tagihan Pasien","");
    pr.fTitle1 = new Font("Dialog",Font.BOLD,11);
    pr.fTitle2 = new Font("Dialog",Font.BOLD,11);
    pr.fTblHeader = new Font("Dialog",Font.BOLD,9);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
    pr.spaceRowBetween_Title_And_Table = 50;
    pr.spaceRowHeight = 3;
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    
    // Index 0, index 1 and any other index select rows per page and paper height; 842 is the A4
    // height in points.
    if (jComboBox37.getSelectedIndex() == 0){
        pr.Manual_numRowsOnFirstPage = 30;
        pr.Manual_numRowsOnAPage = 40;
        pr.paperHeight = 842;
        
    }else if (jComboBox37.getSelectedIndex() == 1){
        pr.Manual_numRowsOnFirstPage = 34;
        pr.Manual_numRowsOnAPage = 44;
        pr.paperHeight = 842;
    }else{
        pr.Manual_numRowsOnFirstPage = 39;
        pr.Manual_numRowsOnAPage = 47;
        pr.paperHeight = 890;
    }
    // Sized to the final table because the subtotal loop below sets bold fonts on header rows.
    pr.fDetailTable = new Font[jtmp.getRowCount()][jtmp.getColumnCount()];
    pr.isIqnoreTableTextWrap = new boolean[jtmp.getRowCount()][jtmp.getColumnCount()];
   
    // hitung subtotal per header dari bawah ke atas
    long tot = 0;
    // Walks from the bottom up, so items are added before their header is reached. A header row
    // has null in column 3, and it receives the running total, which then resets. For example,
    // items 10.000, 5.000 [DISC] and 3.000 [FREE] under one header give "[ 5.000 ]".
    for (int i=jtmp.getRowCount()-1; i >= 0; i--){
       
        if (isiy[i][3] != null){
            
            if (isiy[i][3].trim().length() >0 ){
                if (isiy[i][0].trim().toUpperCase().startsWith("RETUR")){
                    tot -= ToolsOnly.remove_titik(isiy[i][3]); //retur mengurangi total
                }else if (isiy[i][3].trim().toUpperCase().endsWith("[FREE]") || isiy[i][3].trim().toUpperCase().endsWith("[EXCS]")){
                    // gratis dan excess tidak dihitung
                }else if (isiy[i][3].trim().toUpperCase().endsWith("[DISC]")){
                    // The [DISC] tag is cut off before parsing the amount.
                    tot -= ToolsOnly.remove_titik(isiy[i][3].split("\\[")[0].trim()); //disc minus
                }else
                    tot += ToolsOnly.remove_titik(isiy[i][3]);
            }
        }else{
            if (isiy[i][0]!= null && isiy[i][0].trim().length()>0 ){
               
                isiy[i][3] = "[ " + ToolsOnly.uang_titik(tot) + " ]"; // total pada baris header
                pr.fDetailTable[i][0] = new Font("Dialog",Font.BOLD,8);
                pr.fDetailTable[i][3] = new Font("Dialog",Font.BOLD,8);
                pr.isIqnoreTableTextWrap[i][3] = true;
                tot = 0;
            }
        }
    }

    pr.isPageNumberExist = false;

    pr.ReportFooter = new String[25];
    pr.fReportFooter = new Font[pr.ReportFooter.length];
    
    // Lowercased and split on "rp", so "Titipan : Rp 500.000" gives "500.000" in element 1.
    String[] deposit = jDP.getText().trim().toLowerCase().split("rp");
    pr.ReportFooter[0] = jSubTotal.getText();
    pr.ReportFooter[1] = jPot.getText();
    // An empty administration field is written back as "0" so the footer shows a number.
    if (admin.getText().trim().length()==0)
        admin.setText("0");
    pr.ReportFooter[2] = " Administrasi : Rp " + admin.getText();
    if (jCheckBox23.isSelected())
        pr.ReportFooter[3] = "Materai : Rp " + combo_materai.getSelectedItem();
    pr.ReportFooter[3] = "_____________________________________________________________________________________________________________________";
    pr.ReportFooter[4] = "Tagihan : " + jGrandTotX.getText();
    pr.ReportFooter[5] = jDP.getText().trim();
    // Grand total minus deposit, e.g. Rp 1.500.000 and Rp 500.000 give "Sisa Tagihan : Rp
    // 1.000.000".
    pr.ReportFooter[6] = "Sisa Tagihan : Rp " + ToolsOnly.uang_titik((ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim())-ToolsOnly.remove_titik(deposit[1].trim())));
    
    pr.ReportFooter[7] = "";
    pr.ReportFooter[8] = "";
    pr.ReportFooter[9] = "";
    pr.ReportFooter[10] = "";
    pr.ReportFooter[11] = "";
    pr.ReportFooter[12] = "";
    pr.ReportFooter[13] = ""; // tambahan blank agar catatan turun
    pr.ReportFooter[14] = "*) Apabila telah menyerahkan "+TITIPAN_PASIEN_TXT+", harap membawa kwitansi asli pembayaran "+TITIPAN_PASIEN_TXT+" saat pulang";
    pr.ReportFooter[15] = "*) Form ini bukan sebagai bukti pembayaran pasien";
    pr.fReportFooter[14] = new Font("Dialog",Font.PLAIN,8);
    pr.fReportFooter[15] = new Font("Dialog",Font.PLAIN,8);
    
    pr.fDefaultReportFooter = new Font("Dialog",Font.BOLD,10);
    
    pr.FreeText = new String[10];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    
    pr.FreeText[0] = "Pasien : " + a1.getText() + " / " + Registrasi.titik6_no_px(jTextField1.getText()) + "(" + a3.getText() + " Thn - " + a4.getSelectedItem() + ") ";
     pr.xFreeText[0] = 0;
    pr.yFreeText[0] = 125;
    pr.fFreeText[0] = new Font("Dialog",Font.PLAIN,10);
    pr.FreeText[1] = "Alamat : " + a2.getText();
    pr.xFreeText[1] = 0;
    pr.yFreeText[1] = 140;
    pr.fFreeText[1] = new Font("Dialog",Font.PLAIN,10);

    pr.xFreeText[2] = 0;
    pr.yFreeText[2] = 155;
    pr.fFreeText[2] = new Font("Dialog",Font.PLAIN,10);
    
    pr.ReportFooterFreeText = new String[10];
    pr.fReportFooter = new Font[pr.ReportFooterFreeText.length];
    pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
    
        pr.ReportFooterFreeText[2] = "Pasien / Keluarga Pasien";
        pr.xReportFooterFreeText[2] = 0;
        pr.yReportFooterFreeText[2] = 115;
        
            pr.ReportFooterFreeText[3] = "(                                       )";
            pr.xReportFooterFreeText[3] = 0;
            pr.yReportFooterFreeText[3] = 180;
            
        pr.ReportFooterFreeText[0] = "Petugas";
        pr.xReportFooterFreeText[0] = 340;
        pr.yReportFooterFreeText[0] = 115;
        
            pr.ReportFooterFreeText[1] = "( " +nama_user + " )";
            pr.xReportFooterFreeText[1] = 340;
            pr.yReportFooterFreeText[1] = 180;

      // One width per column of hd, in the same order.
      int[] w = {85,32,18,37,50,60,30}; // lebar kolom
        pr.printNow(w);
     
    }
    
    void jButton66_actionPerformed(ActionEvent e) {
        load_kwitansi_split();
    }

  
    void jButton67_actionPerformed(ActionEvent e)
    {
        String Bayar="";
        long TOT=0;
        Object[] hd;
        String[][] isi;
        // A selected column below 6 is one of the six fixed item columns, or -1 when nothing is
        // selected. Either way the receipt then lists every payer column; otherwise it lists only
        // the selected payer column.
        if (jTable4.getSelectedColumn()<6)
        { 
            hd=new Object[jTable4.getColumnCount()];
            for (int i=0;i<=hd.length-1;i++)
            {
                hd[i]=jTable4.getColumnName(i);    
            }    
            // The extra last row holds the separator marks and the per-column totals.
            isi=new String[jTable4.getRowCount()+1][jTable4.getColumnCount()];
            for (int i=0;i<=jTable4.getRowCount()-1;i++)
            {
                for (int j=0;j<=jTable4.getColumnCount()-1;j++)
                {
                    isi[i][j]=jTable4.getStringValueAt(i, j);
                }
            }
            isi[isi.length-1][0]="==============";
            isi[isi.length-1][1]="=======";
            isi[isi.length-1][2]="===";
            isi[isi.length-1][3]="=========";
            isi[isi.length-1][4]="==============";
            isi[isi.length-1][5]="==============";
            for (int j=6;j<=jTable4.getColumnCount()-1;j++)
            {  
                // Generic guarantor headers are replaced with the names in q6..q8, so the payer
                // list and the footer show real names.
                if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (1)"))
                    hd[j]=q6.getText();
                else if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (2)"))
                         hd[j]=q7.getText();
                else if (String.valueOf(hd[j]).equalsIgnoreCase("Penjamin (3)"))
                         hd[j]=q8.getText();
                    
                // The patient column is still totalled but is left out of the list of payers.
                if (!String.valueOf(hd[j]).equalsIgnoreCase("Pasien"))
                Bayar=Bayar+String.valueOf(hd[j])+", ";
        
                int TOTX=0;
                for (int i=0;i<=jTable4.getRowCount()-1;i++)
                {
                    TOTX=(int) (TOTX+ToolsOnly.remove_titik(jTable4.getStringValueAt(i,j)));
                }
                isi[isi.length-1][j]=ToolsOnly.uang_titik(TOTX);
            }
            // Drops the trailing separator, so "A, B, " becomes "A, B". With no payer columns
            // Bayar stays empty.
            if (Bayar.endsWith(", "))
              Bayar=Bayar.substring(0,Bayar.length()-2);
        }
        else
        {
           // Seven columns hold the six fixed item fields plus the selected payer column.
           isi=new String[jTable4.getRowCount()+1][7];
           for (int i=0;i<=jTable4.getRowCount()-1;i++)
           {
               isi[i][0]=jTable4.getStringValueAt(i, 0);
               isi[i][1]=jTable4.getStringValueAt(i, 1);
               isi[i][2]=jTable4.getStringValueAt(i, 2);
               isi[i][3]=jTable4.getStringValueAt(i, 3);
               isi[i][4]=jTable4.getStringValueAt(i, 4);
               isi[i][5]=jTable4.getStringValueAt(i, 5);
               isi[i][6]=jTable4.getStringValueAt(i, jTable4.getSelectedColumn() );
               TOT+=ToolsOnly.remove_titik(jTable4.getStringValueAt(i,jTable4.getSelectedColumn()));
           }       
           isi[isi.length-1][0]="=================";
           isi[isi.length-1][1]="=========";
           isi[isi.length-1][2]="====";
           isi[isi.length-1][3]="=========";
           isi[isi.length-1][4]="=================";
           isi[isi.length-1][5]="==============";
           isi[isi.length-1][6]=ToolsOnly.uang_titik(TOT);
           
           
           
           Bayar=jTable4.getColumnName(jTable4.getSelectedColumn());
           
            if (Bayar.equalsIgnoreCase("Penjamin (1)"))
                    Bayar=q6.getText();
                else if (Bayar.equalsIgnoreCase("Penjamin (2)"))
                         Bayar=q7.getText();
                else if (Bayar.equalsIgnoreCase("Penjamin (3)"))
                         Bayar=q8.getText();
           
           // The last header is the payer's name, not the column title.
           hd=new Object[]{"Nama","Tarif / Harga","Qty","Total (Rp)","Dokter/Pelaksana","Tgl / Jam",Bayar};
        }      
        NewJTable jtx=new NewJTable(isi,hd);
        NewPrintWizard pr=new NewPrintWizard(jtx,"",""); 
        pr.fDetailTable=new Font[isi.length][hd.length];
	pr.spaceRowBetween_Title_And_Table=80;
	pr.fHead1=new java.awt.Font("Dialog", Font.BOLD, 12);
	pr.fHead2=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fHead3=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fHead4=new java.awt.Font("Dialog", Font.PLAIN, 8);
	pr.fTblHeader=new java.awt.Font("Dialog", Font.BOLD, 8);
	pr.fTblDetail=new java.awt.Font("Dialog", Font.PLAIN, 7);
	pr.fDefaultPageHeaderFreeText=new java.awt.Font("Dialog", Font.PLAIN, 9);
	// Only indices 0..19 are filled. Labels sit at x=0 or 270 and their values at x=60 or 330.
	pr.PageHeaderFreeText=new String[100];
      	pr.xPageHeaderFreeText=new int[pr.PageHeaderFreeText.length];
      	pr.yPageHeaderFreeText=new int[pr.PageHeaderFreeText.length];
      	pr.fPageHeaderFreeText=new java.awt.Font[pr.PageHeaderFreeText.length];
        if (ftr[102].equalsIgnoreCase("SHOW_PAGE_NUMBER_OF"))
            pr.isPageNumberExist=true;
        // Shifts every header row up by 80, so rows land at y=10, 24, 38, 52 and 66, 14 apart.
        int topx=-80;
        pr.PageHeaderFreeText[0]="Terima Dari";
        pr.xPageHeaderFreeText[0]=0;
        pr.yPageHeaderFreeText[0]=90+topx;
        pr.PageHeaderFreeText[1]="Pasien"; 
        pr.xPageHeaderFreeText[1]=0;
        pr.yPageHeaderFreeText[1]=104+topx;
        pr.PageHeaderFreeText[2]="No RM"; 
        pr.xPageHeaderFreeText[2]=0;
        pr.yPageHeaderFreeText[2]=118+topx;
        pr.PageHeaderFreeText[12]="Alamat";
        pr.xPageHeaderFreeText[12]=0;
        pr.yPageHeaderFreeText[12]=132+topx;
        pr.PageHeaderFreeText[13]="Tgl/Jam";
        pr.xPageHeaderFreeText[13]=0;
        pr.yPageHeaderFreeText[13]=146+topx;
        // An empty "Terima Dari" defaults to the patient name. It is written back into the field,
        // so it stays filled after printing.
        if (q10.getText().trim().length()==0)
            q10.setText(q2.getText());
        pr.PageHeaderFreeText[3]=": "+q10.getText();
        pr.xPageHeaderFreeText[3]=60;
        pr.yPageHeaderFreeText[3]=90+topx;
        
        pr.PageHeaderFreeText[4]=": "+q2.getText()+" ("+ q5.getText()+" Thn)";
        pr.xPageHeaderFreeText[4]=60;
        pr.yPageHeaderFreeText[4]=104+topx;
        pr.PageHeaderFreeText[10]=": "+q1.getText();
        pr.xPageHeaderFreeText[10]=60;
        pr.yPageHeaderFreeText[10]=118+topx;
        pr.PageHeaderFreeText[15]=": "+q3.getText();
        pr.xPageHeaderFreeText[15]=60;
        pr.yPageHeaderFreeText[15]=132+topx;
        pr.PageHeaderFreeText[16]=": "+q9.getText();
        pr.xPageHeaderFreeText[16]=60;
        pr.yPageHeaderFreeText[16]=146+topx;
        
        pr.PageHeaderFreeText[5]="Penjamin"; 
        pr.xPageHeaderFreeText[5]=270;
        pr.yPageHeaderFreeText[5]=90+topx;
        pr.PageHeaderFreeText[6]="No Jaminan";
        pr.xPageHeaderFreeText[6]=270;
        pr.yPageHeaderFreeText[6]=104+topx;
        pr.PageHeaderFreeText[14]="No Invoice";
        pr.xPageHeaderFreeText[14]=270;
        pr.yPageHeaderFreeText[14]=118+topx;
        pr.PageHeaderFreeText[7]="Perawatan"; 
        pr.xPageHeaderFreeText[7]=270;
        pr.yPageHeaderFreeText[7]=132+topx;
        // Invoice numbers are joined as "a, b". If the first is blank, only the second is printed,
        // with no leading comma.
        String no_invo=jTextField31.getText().trim();
        if (no_invo.length()>0)
            no_invo=no_invo+", ";
        no_invo=no_invo+jTextField32.getText();
        pr.PageHeaderFreeText[8]=": "+Bayar;
        pr.xPageHeaderFreeText[8]=330;
        pr.yPageHeaderFreeText[8]=90+topx;
        pr.PageHeaderFreeText[9]=": "+q11.getText();
        pr.xPageHeaderFreeText[9]=330;
        pr.yPageHeaderFreeText[9]=104+topx;
        pr.PageHeaderFreeText[17]=": "+no_invo;
        pr.xPageHeaderFreeText[17]=330;
        pr.yPageHeaderFreeText[17]=118+topx;
        pr.PageHeaderFreeText[11]=": "+q12.getText();
        pr.xPageHeaderFreeText[11]=330;
        pr.yPageHeaderFreeText[11]=132+topx;
        // The stay period row appears only for inpatients.
        if (q12.getText().equalsIgnoreCase("Rawat Inap"))
        {
            pr.PageHeaderFreeText[18]="Dirawat";
            pr.xPageHeaderFreeText[18]=270;
            pr.yPageHeaderFreeText[18]=146+topx;
            pr.PageHeaderFreeText[19]=": "+ToolsOnly.invertDate(inap_kasir_3.getStringDate())+" "+jam5.getStringTime()+"  s/d  "+ToolsOnly.invertDate(inap_kasir_4.getStringDate())+" "+jam6.getStringTime();
            pr.xPageHeaderFreeText[19]=330;
            pr.yPageHeaderFreeText[19]=146+topx;
        }
        pr.PageHeaderFreeTextHeight=70;
        pr.fTblHeader=new java.awt.Font("Dialog", Font.BOLD, 8);
	pr.fTblDetail=new java.awt.Font("Dialog", Font.PLAIN, 7);
        Font fx=new java.awt.Font("Dialog", Font.BOLD, 8);
        // Column 6 is bold in every row. When all payer columns are printed, that is only the
        // first of them.
        for (int i=0;i<=isi.length-1;i++)
             {
                 pr.fDetailTable[i][6]=fx;    
             }
        pr.fDefaultReportFooterFreeText=new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.ReportFooterFreeText=new String[35];
        pr.xReportFooterFreeText=new int[pr.ReportFooterFreeText.length];
        pr.yReportFooterFreeText=new int[pr.ReportFooterFreeText.length];
        pr.Height_of_FreeText_If_There_is_FreeText_Above_Table=-75;
        // This must test the same condition as the table build, because hd and isi have different
        // shapes in the two branches.
        if (jTable4.getSelectedColumn()<6)
        { 
            int tt=0;
            int y=0;
            // One footer line per payer column, 15 apart. With three payers they sit at y=15, 30
            // and 45, then the city and date at 60 and the signature at 120.
            for (int i=6;i<=hd.length-1;i++)
            {
                pr.ReportFooterFreeText[tt]=String.valueOf(hd[i]).toUpperCase()+": Rp "+isi[isi.length-1][i];
                pr.xReportFooterFreeText[tt]=0;
                pr.yReportFooterFreeText[tt]=y+=15;
                tt++;
            }
            pr.ReportFooterFreeText[tt]=ToolsOnly.getKotaRumahSakit()+", "+DbSoap.getDate(true,null);
            pr.xReportFooterFreeText[tt]=380;
            pr.yReportFooterFreeText[tt]=y+=15;
            tt++;
            pr.ReportFooterFreeText[tt]="( "+DbSoap.getNamaPersonil(id_user)+" )";
            pr.xReportFooterFreeText[tt]=380;
            pr.yReportFooterFreeText[tt]=y+=60;
            tt++;
        }    
        else
        {    
            // The paid amount is printed both in figures and in words.
            pr.ReportFooterFreeText[0]="Dibayar : Rp "+ToolsOnly.uang_titik(TOT)+" ("+String.valueOf(hd[hd.length-1])+")";
            pr.ReportFooterFreeText[1]=ToolsOnly.ConvertMoneyToString(TOT,false);
            pr.ReportFooterFreeText[2]=ToolsOnly.getKotaRumahSakit()+", "+DbSoap.getDate(true,null);
            pr.ReportFooterFreeText[3]="( "+DbSoap.getNamaPersonil(id_user)+" )";
            pr.xReportFooterFreeText[0]=0;
            pr.xReportFooterFreeText[1]=0;
            pr.xReportFooterFreeText[2]=380;
            pr.xReportFooterFreeText[3]=380;
            pr.yReportFooterFreeText[0]=30;
            pr.yReportFooterFreeText[1]=45;
            pr.yReportFooterFreeText[2]=60;
            pr.yReportFooterFreeText[3]=115;
        }    
        // Column widths are relative. Payer columns get 24, but the last one is overridden to 18,
        // so the single-payer layout's column 6 is 18.
        int[] w=new int[hd.length];
        w[0]=32;
        w[1]=19;
        w[2]=9;
        w[3]=18;
        w[4]=30;
        w[5]=25;
        for (int i=6;i<=hd.length-1;i++)
        {
            w[i]=24;
        }
        w[hd.length-1]=18;
        pr.printNow(w);
    }    
    
    /**
     * Keeps only the selected billing rows, rebuilding the table from them, then recomputes the
     * totals.
     */
    void jButton68_actionPerformed(ActionEvent e)
    {
     
      int[] wselected=jTable1.getSelectedRows();    
      // The method proceeds only when the dialog returns 0. With no rows selected, confirming
      // empties the table and the subtotal becomes 0.
      if (JOptionPane.showConfirmDialog(this,"Yakin akan menyimpan (Include) "+(wselected.length)+" Item dari billing dan mengeluarkan yang lainnya ?","Include",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
          return;
      // Icons are saved first because the replacement table is built from strings only.
      String temp_icon[]=new String[wselected.length];  
      String data_log="";   
      String isi[][]=new String[wselected.length][9];
      for (int i=0;i<=wselected.length-1;i++)
      {
            isi[i][0]=String.valueOf(jTable1.getValueAt(wselected[i], 0));
            isi[i][1]=String.valueOf(jTable1.getValueAt(wselected[i], 1));
            isi[i][2]=String.valueOf(jTable1.getValueAt(wselected[i], 2));
            isi[i][3]=String.valueOf(jTable1.getValueAt(wselected[i], 3));
            isi[i][4]=String.valueOf(jTable1.getValueAt(wselected[i], 4));
            isi[i][5]=String.valueOf(jTable1.getValueAt(wselected[i], 5));
            isi[i][6]=String.valueOf(jTable1.getValueAt(wselected[i], 6));
            isi[i][7]=String.valueOf(jTable1.getValueAt(wselected[i], 7));
            isi[i][8]=String.valueOf(jTable1.getValueAt(wselected[i], 8));
            temp_icon[i]=jTable1.getImagePathAtColumnRow(wselected[i], 0);
            // Each logged row starts with "@" and its nine raw fields are joined by "#". These are
            // the values before null cells are blanked.
            data_log=data_log+"@"+String.valueOf(jTable1.getValueAt(wselected[i], 0))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 1))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 2))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 3))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 4))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 5))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 6))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 7))+"#"+String.valueOf(jTable1.getValueAt(wselected[i], 8));
            
            // String.valueOf turns a null cell into "null", which is shown as an empty cell
            // instead.
            if (isi[i][0].equalsIgnoreCase("null")) isi[i][0]="";
            if (isi[i][1].equalsIgnoreCase("null")) isi[i][1]="";
            if (isi[i][2].equalsIgnoreCase("null")) isi[i][2]="";
            if (isi[i][3].equalsIgnoreCase("null")) isi[i][3]="";
            if (isi[i][4].equalsIgnoreCase("null")) isi[i][4]="";
            if (isi[i][5].equalsIgnoreCase("null")) isi[i][5]="";
            if (isi[i][6].equalsIgnoreCase("null")) isi[i][6]="";
            if (isi[i][7].equalsIgnoreCase("null")) isi[i][7]="";
            if (isi[i][8].equalsIgnoreCase("null")) isi[i][8]="";
      }
      
     // The table is swapped out rather than edited, so its mouse listener, widths and icons must
     // all be set again on the new instance.
     jScrollPane1.getViewport().remove(jTable1);
     jTable1=new NewJTable(isi, head_kasir);
     jScrollPane1.getViewport().add(jTable1);
     jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
     int[] w=new int[]{80,30,20,35,70,70,25,45};
     ToolsOnly.setTableWidth(jTable1,w,(int)(ToolsOnly.getMaxScreen().getWidth()-(jPanel19.getWidth())));
     for(int i=0;i<=isi.length-1;i++)
         {
             jTable1.setImageAtColumnRow(temp_icon[i], i, 0);
         }
     DbSoap dbs=new DbSoap();
     // The log is written after the table is rebuilt, using the values captured before the swap.
     DbSoap.Insert_Free_Log(dbs,data_log,"KASIR INCLUDE BILLING ITEM SEBELUM BAYAR",id_user,"Kasir","jButton68()",PLPP.code_name,"","");
     dbs.close();
      
     // The subtotal is summed from column 3 of the kept rows. The discount resets to 0, so the
     // total equals the subtotal until event_jCheckBox31 runs.
     long SubTotal=0;
     for(int i=0;i<=jTable1.getRowCount()-1;i++)
     {
         SubTotal+=ToolsOnly.remove_titik(jTable1.getValueAt(i,3));
     }
     jSubTotal.setText(" Sub Total : Rp "+ ToolsOnly.uang_titik(SubTotal));
     jPot.setText(" Potongan : Rp (0)");
     jTotal.setText(" Total : Rp "+ ToolsOnly.uang_titik(SubTotal));
     event_jCheckBox31();
    }

    /**
     * Every value goes through String.valueOf before escaping, so a null cell reaches the SQL as
     * the text "null".
     */
    private static String sqlValue(Object value) {
        return DbSoap.set_valid_illegalChar(String.valueOf(value));
    }
    
        /**
         * In delete mode, each selected row is removed from the pre-payment tables by matching its
         * columns, then the bill is reloaded. Any other label prints the documents chosen in
         * jComboBox7 for the invoice number or numbers in a8.
         */
        void jButton6_actionPerformed(ActionEvent e) {
        if (jButton6.getText().equalsIgnoreCase("Hapus Item")) {
            // Once a8 holds an invoice number and this setting forbids changes, deletion stops
            // here before any prompt.
            if (IS_POSTING_PIUTANG_BOLEH_MODIF.equalsIgnoreCase("TIDAK_BOLEH_MODIF") && a8.getText().trim().length()>0) {
                JOptionPane.showMessageDialog(this,"Anda tidak boleh menghapus item ini, karena sudah di Posting di Piutang.\nInformasi lebih lanjut hubungi Administrator anda.");
                return;
            }            
            // A single selection gets a confirmation naming the item, while zero or several rows
            // take the multi-item branch.
            int[] row = jTable1.getSelectedRows();
            if (row.length == 1) {
                // Emptying the whole bill is reserved for supervisors, so at least one item stays
                // for the patient.
                if (jTable1.getRowCount() == 1) {
                    if (isSupervisor==false) {
                        JOptionPane.showMessageDialog(this, "Hanya Supervisor yang diperbolehkan menghapus bersih semua item.\nUntuk anda, harus meninggalkan minimal 1 item transaksi untuk pasien ini.", "Supervisor", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus item: " + jTable1.getValueAt(row[0], 0) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            } else {
                // With nothing selected and a non-empty table, this asks about several items. The
                // loop then deletes nothing, and the bill is still reloaded.
                if (jTable1.getRowCount() == row.length) {
                    if (isSupervisor==false) {
                        JOptionPane.showMessageDialog(this, "Hanya Supervisor yang diperbolehkan menghapus bersih semua item.\nUntuk anda, harus meninggalkan minimal 1 item transaksi untuk pasien ini.", "Supervisor", JOptionPane.WARNING_MESSAGE);
                        return;
                    }
                }
                if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
                    return;
                }
            }
            
            // Deleting is supervisor-only by default, and only the value "no", in any case, turns
            // that off. A missing row or a failed read keeps the default.
            boolean hapus_item_supervisor_only=true;
            DbSoap dbs = new DbSoap();
            ResultSet rs= dbs.selectPure("select value from globalsetting where key_name = 'HAPUS_ITEM_HANYA_SUPERVISOR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("no")) {
                        hapus_item_supervisor_only=false;
                    }
                }
            } catch (Exception ex) {
            }   
            
            
            // This runs after the confirmation prompt. While this restriction is on,
            // non-supervisors are stopped here anyway, so the all-items checks above change the
            // outcome only when it is off.
            if (hapus_item_supervisor_only==true && isSupervisor==false) {
                JOptionPane.showMessageDialog(this,"Hanya Supervisor yang dapat menghapus, Alternatif lain gunakan Fitur Exclude.\nInfo: untuk menon-Aktifkan fitur ini hubungi Administrator anda.");
                return;
            }
            
            for (int i = 0; i <= row.length - 1; i++) {
                // column 7 holds "date time" of the item
                String[] key_tgl_jam = String.valueOf(jTable1.getValueAt(row[i], 7)).split(" ");
                // Pharmacy rows, by the unit in column 4 under either spelling, are deleted from
                // faktur_apotik_prebayar, and every other row from faktur_detail_prebayar.
                if (String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotik") || String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")) {
                    if (String.valueOf(jTable1.getValueAt(row[i], 0)).equalsIgnoreCase("RACIKAN")) {
                        // When a compounded item is the bill's only row, every RACIKAN row of the
                        // patient with faktur '-' is removed. Otherwise only the one whose inc
                        // equals column 6 is removed. Both paths ignore a8.
                        if (jTable1.getRowCount() == 1) {
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND nama_barang = 'RACIKAN' AND faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        } else {
                            dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND nama_barang = 'RACIKAN' AND inc ='" + sqlValue(jTable1.getValueAt(row[i], 6)) + "' AND faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        }

                    } else {
                        // When this is the table's only row, every pharmacy row of the patient
                        // under the same invoice goes, with no item match. An empty a8 means the
                        // invoice matched is '-'.
                        if (jTable1.getRowCount() == 1) {
                            if (a8.getText().trim().length() == 0) {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                            } else {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                            }

                        } else {
                            // Several rows match on price, name, quantity, doctor, date and time,
                            // so rows equal in all of these are deleted together.
                            if (a8.getText().trim().length() == 0) {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND harga='" + sqlValue(ToolsOnly.remove_titik_to_string(jTable1.getValueAt(row[i], 1))) + "' AND nama_barang='" + sqlValue(jTable1.getValueStringAt(row[i], 0)) + "' AND kuantitas='" + sqlValue(jTable1.getValueStringAt(row[i], 2)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tanggal = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                            } else {
                                dbs.selectPure("DELETE FROM faktur_apotik_prebayar WHERE cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' AND harga='" + sqlValue(ToolsOnly.remove_titik_to_string(jTable1.getValueAt(row[i], 1))) + "' AND nama_barang='" + sqlValue(jTable1.getValueStringAt(row[i], 0)) + "' AND kuantitas='" + sqlValue(jTable1.getValueStringAt(row[i], 2)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tanggal = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                            }
                        }
                    }

                } else {
                    // A lab row is removed in two steps: first every row sharing the registration
                    // number after "NO REG.", then the row matching this line's own details. The
                    // prefix test ignores case but the split does not, so the cell must carry "NO
                    // REG." in upper case.
                    if (String.valueOf(jTable1.getValueAt(row[i], 0)).toUpperCase().startsWith("LABORATORIUM NO REG.")) {
                        String[] no_reg_lab = String.valueOf(jTable1.getValueAt(row[i], 0)).split("NO REG.");
                        // An empty a8 matches faktur '-'. Otherwise the whole trimmed a8 text is
                        // the invoice value, even when it holds two numbers separated by a comma.
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli='LABORATORIUM' and no_reg_lab_or_rad = '" + sqlValue(no_reg_lab[1].trim()) + "' and faktur = '-' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab Core-1 Item");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli = 'LABORATORIUM' and no_reg_lab_or_rad = '" + sqlValue(no_reg_lab[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab Core-2 Item");
                        }

                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + sqlValue(jTable1.getValueAt(row[i], 0)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText() + " : On Lab-1");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + sqlValue(jTable1.getValueAt(row[i], 0)) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText() + " : On Lab-2");
                        }

                    } else if (String.valueOf(jTable1.getValueAt(row[i], 0)).toUpperCase().startsWith("RADIOLOGI NO REG.")) {
                        String[] no_reg_rad = String.valueOf(jTable1.getValueAt(row[i], 0)).split("NO REG.");
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli='RADIOLOGI' and no_reg_lab_or_rad = '" + sqlValue(no_reg_rad[1].trim()) + "' and faktur = '-' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Rad Core-1 Item");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE poli = 'RADIOLOGI' and no_reg_lab_or_rad = '" + sqlValue(no_reg_rad[1].trim()) + "' and faktur = '" + sqlValue(a8.getText().trim()) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' ", id_user, "Kasir", jButton6.getText() + " : On Rad Core-2 Item");
                        }

                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText() + " : On Rad-1");
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText() + " : On Rad-2");
                        }

                    } else {
                        if (a8.getText().trim().length() == 0) {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "' and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "' and faktur = '-' ", id_user, "Kasir", jButton6.getText());
                        } else {
                            dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE harga_satuan='" + ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1)) + "' AND poli='" + sqlValue(jTable1.getValueStringAt(row[i], 4)) + "' AND cib='" + sqlValue(Registrasi.remove_titik(jTextField1.getText())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(row[i], 0))) + "' and id_dokter = '" + DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5)) + "'  and tgl = '" + sqlValue(ToolsOnly.invertDate(key_tgl_jam[0].trim())) + "' and jam = '" + sqlValue(key_tgl_jam[1].trim()) + "'  and faktur = '" + sqlValue(a8.getText().trim()) + "' ", id_user, "Kasir", jButton6.getText());
                        }

                    }
                }
            }
            // An enabled z4 passes an empty filter; otherwise its selected item is passed. The
            // reload reuses dbs, so it must run before dbs.close().
            if (z4.isEnabled()) {
                Refresh_Tagihan(dbs, false, "", a8.getText().trim());
            } else {
                Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText().trim());
            }
            dbs.close();

        } else {
            String tanggal = "";
            String jam = "";
            
            // the invoice field may hold two invoice numbers separated by a comma
            String[] no_fkt = a8.getText().split(",");           
            String noA = "";
            String noB = "";
            try {
                noA = no_fkt[0].trim();
                noB = no_fkt[1].trim();
            } catch (Exception ns) { }

            DbSoap dbx = new DbSoap();
            // Lookup order is faktur by the first number, faktur_apotik by the second,
            // faktur_apotik by the first, then faktur by the second. The first hit sets tanggal
            // and jam and the later lookups are skipped. A failed query leaves the values as they
            // were.
            ResultSet rs = dbx.selectPure("select tanggal, jam from faktur where faktur = '" + sqlValue(noA) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    tanggal = rs.getString("tanggal");
                    jam = rs.getString("jam");
                }
            } catch (Exception na) {}
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur_apotik where no_faktur = '" + sqlValue(noB) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                        
            } 
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur_apotik where no_faktur = '" + sqlValue(noA) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                  
            }   
            
            if (tanggal.trim().length() == 0) {
                rs = dbx.selectPure("select tanggal, jam from faktur where faktur = '" + sqlValue(noB) + "' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tanggal = rs.getString("tanggal");
                            jam = rs.getString("jam");
                        }
                    } catch (Exception na) {}                      
            }   
            
            dbx.close();
            
            // This local hides the terima_dari field. An empty payer selection falls back to
            // jTextField1.
            String terima_dari = jComboBoxTerimaDari.getSelectedItemString();
            if (terima_dari.length() == 0) {
                terima_dari = jTextField1.getText();
            }

            // pembayaran is emptied after printing, so typed or default text serves one print
            // only.
            if (pembayaran.getText().length() == 0) {
                pembayaran.setText("BIAYA PEMERIKSAAN " + a7.getText());
            }

            boolean isSamarkanCopy = false;
            // Index 0 obscures the copy mark, and only the half-page prints, options 2 and 5, use
            // it.
            if (tanda_copy.getSelectedIndex() == 0) {
                isSamarkanCopy = true;
            }

            int matr = 0;
            // The stamp duty amount is passed only when ticked; otherwise 0 goes to the print
            // calls.
            if (jCheckBox23.isSelected()) {
                matr = this.getUang_Materai();
            }
            
            // Both labels must contain "rp", in any case, right before the amount; the text after
            // the first "rp" is parsed.
            long tagihan = ToolsOnly.remove_titik(jGrandTotX.getText().toLowerCase().split("rp")[1].trim());
            long deposit = ToolsOnly.remove_titik(jDP.getText().toLowerCase().trim().split("rp")[1].trim());
            // A zero amount paid is prefilled with the balance. For example, tagihan 1250000 and
            // deposit 250000 give 1000000. When the deposit covers the bill, the field is left
            // alone.
            if (ToolsOnly.remove_titik(tbayar1.getText())==0 && (deposit < tagihan)) {
                tbayar1.setText(ToolsOnly.uang_titik(tagihan-deposit));
            }
            
            
            boolean isSimple=true;
            String txt_kwitansi="";
            // isSimple is false only for "Rawat Inap" and true for every other value.
            if (String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap")) {
                isSimple=false;
            } else {
                isSimple=true;
            }
            
            // Index 0 leaves txt_kwitansi empty.
            if (jComboBox10.getSelectedIndex()!=0) {
                txt_kwitansi = String.valueOf(jComboBox10.getSelectedItem());
            }

            // Index 0 prints nothing, yet pembayaran is still cleared. Options 4 and 5 are 1 and 2
            // followed by the payment recap receipt. Indexes above 11 use the mini paper roll.
            if (jComboBox7.getSelectedIndex() != 0) {
                if (jComboBox7.getSelectedIndex() == 1) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, isSimple, jTable1, txt_kwitansi, true, "No. " + a8.getText(), tanggal, jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                } else if (jComboBox7.getSelectedIndex() == 2) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Setengah_Kertas_Left_Margin_Adjustable(this, jTable1, a8.getText(), a1.getText(), jTextField1.getText(), String.valueOf(Penjamin.getSelectedItem()), String.valueOf(Jenis.getSelectedItem()), nama_user, a2.getText(), true,matr,isSamarkanCopy,txt_kwitansi);

                } else if (jComboBox7.getSelectedIndex() == 3) {
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 4) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas(this, isSimple, jTable1, txt_kwitansi, true, "No. " + a8.getText(), tanggal, jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 5) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Setengah_Kertas_Left_Margin_Adjustable(this, jTable1, a8.getText(), a1.getText(), jTextField1.getText(), String.valueOf(Penjamin.getSelectedItem()), String.valueOf(Jenis.getSelectedItem()), nama_user, a2.getText(), true,matr,isSamarkanCopy,txt_kwitansi);
                    Kasir_static.Cetak_Kwitansi_Mode_Rekapan_Pembayaran(this, a8.getText());

                } else if (jComboBox7.getSelectedIndex() == 6) {
                    // Options 6, 7, 8 and the paper roll pass the date through invertDate, while 1
                    // and 4 pass it as read.
                    Kasir_static.Cetak_Nota_Rincian_Tinggi_Sepertiga_Kertas(this, jTable1, txt_kwitansi, true, "No. " + a8.getText(), ToolsOnly.invertDate(tanggal), jam, String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 7) {
                    // The receipt amount is the grand total, not the balance after deposit. Option
                    // 8 falls back to one copy on an unparsable count, while this one parses the
                    // count directly.
                    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(a1.getText(), tagihan, terima_dari, pembayaran.getText(), jTextField1.getText(), a8.getText(), "", "", "", "", "", "", jCheckBox3.isSelected(), nama_user, ToolsOnly.invertDate(tanggal), Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem())), id_user);

                } else if (jComboBox7.getSelectedIndex() == 8) {
                    int copies = 1;
                    try {
                        copies = Integer.parseInt(String.valueOf(jComboBox36.getSelectedItem()));
                    } catch (Exception na) {}
                    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard_Kecil_Sepertiga_Kertas(a1.getText(), tagihan, terima_dari, pembayaran.getText(), jTextField1.getText(), a8.getText(), jCheckBox3.isSelected(), nama_user, ToolsOnly.invertDate(tanggal), copies, id_user);

                } else if (jComboBox7.getSelectedIndex() == 9) {
                    // Options 9 to 11 take the date from DbSoap.getDate instead of the lookup, but
                    // still print the looked-up time.
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 10) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_HeaderOnly_With_Kwintasi_DiBawah(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else if (jComboBox7.getSelectedIndex() == 11) {
                    Kasir_static.Cetak_Nota_Rincian_Lebar_Full_Kertas_Detail_With_Kwintasi_DiBawah(this, isSimple, jTable1, true, "No. " + a8.getText(), DbSoap.getDate(true, null), jam, jComboBoxTerimaDari.getSelectedItemString().trim(), String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);

                } else {
                             Kasir_static.Cetak_Nota_Rincian_Mini_Paper_Roll(this, jTable1, txt_kwitansi, true, "No. " + a8.getText(), ToolsOnly.invertDate(tanggal), jam, String.valueOf(Penjamin.getSelectedItem()), a1.getText(), a2.getText(), a3.getText(), String.valueOf(a4.getSelectedItem()), String.valueOf(z5.getSelectedItem()),matr,jTextField22.getText(),deposit);
                }
            }
            pembayaran.setText("");
        }

    }

  void jButton710_actionPerformed(ActionEvent e) {
    this.cari_retur_lunas();
    
  }

  void jButton71_actionPerformed(ActionEvent e) {
    boolean isSamarkan = false;
    if (jComboBox20.getSelectedIndex() == 0)
      isSamarkan = false;
    else
      isSamarkan = true;
    
    MainControlApotikTransaksi.cetak_nota_retur(jTextField9.getText(), true, false, id_user, isSamarkan);
    jComboBox20.setSelectedIndex(0);
  }

  /**
   * Loads an existing return note by its number.
   */
  void jButton72_actionPerformed(ActionEvent e) {
    if (jCheckBox18.isSelected() && jTextField9.getText().trim().length() == 0 ) {
      JOptionPane.showMessageDialog(this, "Masukkan No Retur yang hendak di Load, ulangi");
      return;
    }
    
    String no_retur = jTextField9.getText().trim();
    if (!isNoRetur(no_retur)) {
      JOptionPane.showMessageDialog(this, "Tidak ditemukan No Retur : "+jTextField9.getText()+", ulangi.");
      return;
    }
    
    String trace_ref_kwitansi = "";
    String[][] isi;
    int TOTAL=0;
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id_kasir, type_transaksi, id_pasien, item, harga_kembali, kuantitas, referensi_kwitansi from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur and faktur_retur.no_retur = '"+no_retur+"'");
    isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    if (isi.length ==0) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Tidak ditemukan No Retur : "+jTextField9.getText()+", ulangi.");
      return;
    }
    
    int i = 0;
    try {
      if (rs!=null) {
        while (rs.next() ) {
          if (i==0 && rs.getString("id_kasir").trim().length() >0) {
            JOptionPane.showMessageDialog(this, "Pemberitahuan: Nota Retur ini sudah pernah diposting oleh User "+DbSoap.getNamaPersonil( rs.getString("id_kasir"))  , "Retur sudah pernah diposting", JOptionPane.WARNING_MESSAGE);
          }
          if (rs.getString("type_transaksi").equalsIgnoreCase("Apotek"))
            jComboBox1.setSelectedIndex(1);
          else
            jComboBox1.setSelectedIndex(2);
          jTextField4.setText(rs.getString("id_pasien"));
          
          isi[i][0] = rs.getString("item");
          isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_kembali"));
          isi[i][2] = rs.getString("kuantitas");
          isi[i][3] = ToolsOnly.uang_titik( rs.getInt("kuantitas") * rs.getInt("harga_kembali")) ;
          isi[i][4] = rs.getString("referensi_kwitansi");
          trace_ref_kwitansi = rs.getString("referensi_kwitansi");
          TOTAL = (int) (TOTAL + ToolsOnly.remove_titik( isi[i][3] ));
          i++;
        }
      }
    }catch(Exception ex) {}
    
    if (!jTextField4.getText().toUpperCase().startsWith("HV")) {
      rs = dbs.selectPure("select nama, jenis from pasien_pribadi where id = '"+jTextField4.getText()+"' LIMIT 1");
      try {
        if (rs.next()) {
          s1.setText(rs.getString("nama"));
          s2.setText(rs.getString("jenis"));
        }
      }catch(Exception ex) {}
    } else {
      if (trace_ref_kwitansi.startsWith("12")) {
        rs = dbs.selectPure("select pasien_tampil, KelompokBeli from faktur_apotik where no_faktur = '"+trace_ref_kwitansi+"' LIMIT 1");
        try {
          if (rs.next()) {
            s1.setText(rs.getString("pasien_tampil"));
            s2.setText(rs.getString("KelompokBeli"));
          }
        }catch(Exception ex) {}
      } else {
        rs = dbs.selectPure("select pasien_tampil, KelompokBeli from faktur where faktur = '"+trace_ref_kwitansi+"' LIMIT 1");
        try {
          if (rs.next()) {
            s1.setText(rs.getString("pasien_tampil"));
            s2.setText(rs.getString("KelompokBeli"));
          } 
        }catch(Exception ex) {}
      }
    }
    dbs.close();
    
    Object[] hd = {"Nama","Hrg Kembali","Jum Kembali","Sub Total","Ref Kwitansi"};
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    
    int[] w = {50, 30, 20, 33, 33};
    ToolsOnly.setTableWidth(jTable44, w);
    
    w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ToolsOnly.uang_titik(TOTAL));
    jCheckBox18.setEnabled(false);
    jTextField9.setEditable(false);
    jButton72.setEnabled(false);
    jButton71.setEnabled(true);
    jLabel47.setEnabled(true);
    jComboBox20.setEnabled(true);
    jButton53.setEnabled(true);
    jButton73.setEnabled(true);
    jLabel147.setEnabled(true);
  }

  /**
   * Posts the loaded return note under the current user and shift.
   */
  void jButton73_actionPerformed(ActionEvent e) {
    if (shift.isVisible() && shift.getSelectedIndex()==0) {
      JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
      return;
    }
    
    if (jTextField9.getText().trim().length() ==0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Retur yang hendak dilakukan posting.");
      return;
    }
    
    String no_retur = jTextField9.getText().trim();
    if (!isNoRetur(no_retur)) {
      JOptionPane.showMessageDialog(this, "No Retur "+no_retur+" tidak ditemukan, ulangi proses ini dari awal.");
      return;
    }
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select id_kasir from faktur_retur where no_retur = '"+no_retur+"' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No Retur "+jTextField9.getText().trim()+" tidak ditemukan, ulangi proses ini dari awal.");
        return;
      } else {
        if (rs.getString("id_kasir").trim().length()>1) {
          if ( JOptionPane.showConfirmDialog(this, "No Retur "+jTextField9.getText().trim()+" sudah di Posting oleh user "+DbSoap.getNamaPersonil(rs.getString("id_kasir"))+".\nAnda yakin akan mem-posting ulang nota ini, jika Ya maka Laporan Retur ini akan menjadi ID User anda.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE) !=JOptionPane.OK_OPTION) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tekan tombol selesai untuk membatalkan proses posting");
            return;
          }
        }
      }
    }catch(Exception ex) {}
        
    dbs.selectPure("UPDATE faktur_retur set id_kasir = '"+id_user+"', shift = '"+String.valueOf(shift.getSelectedItem())+"', tgl = '"+DbSoap.getDate(false, dbs)+"', jam = '"+DbSoap.getTime(dbs)+"' where no_retur = '"+no_retur+"'", id_user, "Kasir", "jButton73() : "+jButton73.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Posting uang retur telah berhasil");
    this.batal_retur();
  }

  void jButton75_actionPerformed(ActionEvent e) {
    this.cari_retur_ubl();
  }

  private static boolean isNoRetur(String value) {
    return value != null && value.matches("\\d+");
  }

  /**
   * jButton76 = print
   */
  void jButton76_actionPerformed(ActionEvent e) {
    String no_retur = "";
    String site_apotik = "";
    
    for (int i = jTable2.getSelectedRow(); i >=0; i--) {
      if (String.valueOf(jTable2.getValueAt(i, 0)).trim().length() >0) {
        no_retur = String.valueOf(jTable2.getValueAt(i, 0)).trim();
        site_apotik = String.valueOf(jTable2.getValueAt(i, 8)).trim();
        break;
      }
    }
    
    DbSoap dbs = new DbSoap();
    boolean isPisah = MainControlApotikTransaksi.get_IS_PISAH_BENTUK_POTONGAN(dbs);
    dbs.close();
    MainControlApotikTransaksi.cetak_nota_retur_ubl(site_apotik, isPisah, no_retur, true);
    
  }

  /**
   * Lists closed e-hospital bridging transactions not yet authorised by the cashier.
   */
  void jButton77_actionPerformed(ActionEvent e) {
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from bridging_e_hospital where status = 'CLOSED' and isSudahOtorisasiKasir = 'BELUM' order by no_tagihan ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i =0;
    try {
      if (rs!=null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_posting_piutang");
          isi[i][1] = rs.getString("bank").toUpperCase();
          isi[i][2] = rs.getString("no_transaksi_bank");
          isi[i][3] = rs.getString("atm_kode")+" / "+rs.getString("atm_kota");
          String[] tg = rs.getString("tgl_closed").split(" ");
          isi[i][4] = ToolsOnly.invertDate(tg[0])+" "+tg[1];
          isi[i][5] = ToolsOnly.uang_titik( rs.getInt("faktur_apotik_prebayar") + rs.getInt("faktur_detail_prebayar") + rs.getInt("faktur_apotik_retur_ubl") + rs.getInt("admin_rswb") )  ;
          isi[i][6] =  Registrasi.titik6_no_px(rs.getString("no_rm"));
          
          ResultSet rs1 = dbs.selectPure("select nama from pasien_pribadi where id = '"+rs.getString("no_rm")+"' LIMIT 1");
          try {
            if (rs1.next())
              isi[i][7] = rs1.getString("nama");
          }catch(Exception ex) {}
          i++;
        }
      }
    }catch(Exception ex) {}
    dbs.close();
    
    Object[] hd = {"No Piutang","Bank","No Transfer Bank","Remark","Tgl Closing","Nilai Transaksi (Rp)","No RM", "Pasien"};
    jScrollPane4.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable3);
    jTable3.addMouseListener(new Kasir_jTable3_mouseAdapter(this));
    
    int[] w = {20, 13, 20, 20, 25, 22, 20, 25};
    ToolsOnly.setTableWidth(jTable3, w);
   
  }

  void jButton78_actionPerformed(ActionEvent e) {
    this.load_UBL();
  }

  void jButton79_actionPerformed(ActionEvent e) {
    boolean isSamarkan = false;
    if (jComboBox20.getSelectedIndex() == 0)
      isSamarkan = false;
    else
      isSamarkan = true;
    
    MainControlApotikTransaksi.cetak_nota_retur(jTable6.getStringValueAtColumn(0), true, false, id_user, isSamarkan);
  }

  /**
   * Saves a new return note with its items and prints it.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    if (jTextField18.getText().trim().length() ==0) {
      JOptionPane.showMessageDialog(this,"Masukkan nama penerima uang, ulangi");
      return;
    }
    
    int no_retur = 200001;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select no_retur from faktur_retur order by no_retur DESC LIMIT 1");
    try {
      if (rs.next()) 
        no_retur = rs.getInt("no_retur")+1;
    }catch(Exception ex) {} 
    
    rs = dbs.selectPure("select no_retur from faktur_retur_detail order by no_retur DESC LIMIT 1");
    try {
      if (rs.next()) 
        if (no_retur < rs.getInt("no_retur")+1)
          no_retur = rs.getInt("no_retur")+1;
    }catch(Exception ex) {} 
        
    String[] dt = new String[7];
    for (int i=0;i<= jTable44.getRowCount()-1;i++) {
      dt[0] = String.valueOf(no_retur); //no_retur
      dt[1] = String.valueOf(jTable44.getValueAt(i, 0)); //item
      dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable44.getValueAt(i, 2))); //kuantitas
      dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable44.getValueAt(i, 1))); //harga_kembali
      dt[4] = ""; //site_apotek
      if (jComboBox1.getSelectedIndex()==1) {
        ResultSet rsx = dbs.selectPure("Select site_apotek from faktur_apotik_detail where no_faktur = '"+String.valueOf(jTable44.getValueAt(i, 4))+"' and nama_barang = '"+String.valueOf(jTable44.getValueAt(i, 0))+"' LIMIT 1");
        try {
          if (rsx.next()) 
            dt[4] = rsx.getString("site_apotek");
        }catch(Exception ex) {}
      } else
        dt[4] = String.valueOf(jTable44.getValueAt(i, 5));
      dt[5] = String.valueOf(jTable44.getValueAt(i, 4)); //referensi_kwitansi
      dt[6] = "";
      
      dbs.insert_data("faktur_retur_detail", dt, id_user, "Kasir", "jButton7() : "+ jButton7.getText());      
    }
    
    dt =new String[15];
    dt[0] = String.valueOf(no_retur); //no_retur
    dt[1] = id_user;
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    if (jComboBox1.getSelectedIndex()==1)
      dt[4] = "Apotek"; //type_transaksi
    else
      dt[4] = "Non Apotek";
    dt[5] = id_user;
    dt[6] = jTextField17.getText();
    dt[7] = jTextField18.getText(); //recipient of the refund
    dt[8] = Registrasi.remove_titik(jTextField4.getText());
    dt[9] = String.valueOf(shift.getSelectedItem()); //shift
    dt[10] = "";
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("faktur_retur", dt, id_user, "Kasir", "jButton7() : "+ jButton7.getText());     
        
    dbs.close();
    
    String[] POLI; String[] BARANG;
    int TOTAL=0;
    long[] NILAI_RETUR_POLI;
    if (jComboBox1.getSelectedIndex() ==2) {
      POLI = new String[jTable44.getRowCount()];  
      NILAI_RETUR_POLI = new long[jTable44.getRowCount()];
      
      for (int i=0;i<= jTable44.getRowCount()-1;i++) {
        POLI[i] = String.valueOf(jTable44.getValueAt(i, 5));  
        NILAI_RETUR_POLI[i] = ToolsOnly.remove_titik(jTable44.getValueAt(i, 3));
      }
    }  
    else {
      BARANG = new String[jTable44.getRowCount()];  
      for (int i=0;i<= jTable44.getRowCount()-1;i++) {
        BARANG[i] = String.valueOf(jTable44.getValueAt(i, 0));
        TOTAL = (int)(TOTAL + ToolsOnly.remove_titik(jTable44.getValueAt(i, 3)));  
      }
    }
    MainControlApotikTransaksi.cetak_nota_retur(String.valueOf(no_retur), false, false, id_user, false);
    
    batal_retur();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    this.ClearAll();
    jTextField1.requestFocus();
  }

  void jButton90_actionPerformed(ActionEvent e) {
    this.set_split();
  }

  /**
   * Moves the full total of the selected rows into the selected guarantor column.
   */
  void jButton91_actionPerformed(ActionEvent e) {
    if(jTable4.getSelectedColumn()<=5 || jTable4.getSelectedColumn() ==jTable4.getColumnCount()-1) {
      JOptionPane.showMessageDialog(this, "Pilihlah pada kolom dimana nama penjamin yang tidak dijamin, ulangi");
      return;
    }
    
    int[] w = jTable4.getSelectedRows();
    for (int i=0;i<= w.length-1;i++) {
      jTable4.setValueAt(jTable4.getValueStringAt(w[i], 3), w[i], jTable4.getSelectedColumn());
      for (int j=6;j<= jTable4.getColumnCount()-1;j++) {
        if (j !=jTable4.getSelectedColumn()) {
          jTable4.setValueAt("0", w[i], j);
        }
      }
    }
  }

  /**
   * Moves the value of the selected guarantor column into the last column.
   */
  void jButton92_actionPerformed(ActionEvent e) {
    if(jTable4.getSelectedColumn()<=5 || jTable4.getSelectedColumn() ==jTable4.getColumnCount()-1) {
      JOptionPane.showMessageDialog(this, "Pilihlah pada kolom dimana nama penjamin yang tidak dijamin, ulangi");
      return;
    }
    
    long nil = 0; long tot = 0;
    int[] w = jTable4.getSelectedRows();
    for (int i=0;i<= w.length-1;i++) {
      nil = ToolsOnly.remove_titik(jTable4.getValueStringAt(w[i], jTable4.getSelectedColumn()) );
      tot = ToolsOnly.remove_titik(jTable4.getValueStringAt(w[i], jTable4.getColumnCount()-1) ) + nil;
      jTable4.setValueAt("0", w[i], jTable4.getSelectedColumn());
      jTable4.setValueAt(ToolsOnly.uang_titik(tot), w[i], jTable4.getColumnCount()-1);
    }
  }

  /**
   * Checks that each row's split values add up to its total.
   */
  void jButton93_actionPerformed(ActionEvent e) {
    long tot; long split;
    for (int i=0;i<=jTable4.getRowCount()-1;i++) {
      tot = ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 3));
      split = 0;
      for (int j=6;j<=jTable4.getColumnCount()-1;j++) 
        split = split + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, j));
      if (tot != split) {
        jTable4.setRowSelectionInterval(i, i);
        JOptionPane.showMessageDialog(this, "Ditemukan di baris "+(i+1)+" nilai total dan nilai split invoicenya tidak sama, ulangi", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        return;
      }
    }
    JOptionPane.showMessageDialog(this, "Nilai split invoice sudah sesuai dengan totalnya.");
    
  }
 
  /**
   * Saves how the invoice is split among guarantors. The old split rows are deleted first, then
   * one row is inserted per row of jTable4. After that, both payment tables are rebuilt from the
   * column totals.
   */
  void jButton94_actionPerformed(ActionEvent e)
  {
    if (inap_kasir_4.getDate().before(inap_kasir_3.getDate()))
    {
      JOptionPane.showMessageDialog(this, "Tanggal keluar tidak boleh sebelum tanggal masuk, ulangi.");
      return;
    }

    String faktur = jTextField31.getText();
    String faktur_apotik = jTextField32.getText();

    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE FROM faktur_split_penjamin where faktur = '" + sqlText(faktur) + "' and faktur_apotik = '"
        + sqlText(faktur_apotik) + "' ", id_user, "Kasir", "jButton94() : " + jButton94.getText());

    // Slots 7 to 10 start at "0", so an amount column that is absent or does not parse is stored
    // as zero.
    String[] dt = new String[23];
    dt[0] = faktur;
    dt[1] = faktur_apotik;
    dt[7] = "0";
    dt[8] = "0";
    dt[9] = "0";
    dt[10] = "0";

    dt[11] = id_user;
    dt[12] = "$now()";
    // T1 to T4 total table columns 6 to 9 across all rows. Each nonzero total becomes one payment
    // row further down.
    int T1=0;
    int T2=0;
    int T3=0;
    int T4=0;
    for (int i = 0; i <= jTable4.getRowCount() - 1; i++)
    {
      dt[2] = jTable4.getStringValueAt(i, 0);
      dt[3] = ToolsOnly.remove_titik_to_string(jTable4.getStringValueAt(i, 1));
      dt[4] = ToolsOnly.remove_titik_to_string(jTable4.getStringValueAt(i, 2));
      dt[5] = jTable4.getStringValueAt(i, 4);
      // Column 5 must hold a date and a time separated by a space. Only the date part goes through
      // invertDate.
      String[] t = jTable4.getStringValueAt(i, 5).split(" ");
      dt[6] = ToolsOnly.invertDate(t[0]) + " " + t[1];

      // Row order is stored 1-based.
      dt[13] = String.valueOf(i + 1);

      // An amount that does not parse is skipped, so the running total stays unchanged.
      try
      {
        dt[7] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 6))));
        T1+=(ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 6)));
      }
      catch (Exception pp)
      {
      }

      if (jTable4.getColumnCount() >= 7)
      {
        try
        {
          T2+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 7)));
          dt[8] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 7))));
        }
        catch (Exception pp)
        {
        }
      }

      if (jTable4.getColumnCount() >= 8)
      {
        try
        {
          T3+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 8)));
          dt[9] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 8))));
        }
        catch (Exception pp)
        {
        }
      }

      if (jTable4.getColumnCount() >= 9)
      {
        try
        {
          T4+= (ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 9)));
          dt[10] = String.valueOf((ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 9))));
        }
        catch (Exception pp)
        {
        }
      }

      dbs.insert_data("faktur_split_penjamin", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
    }

    String sql_penjamin = "";
    // The guarantor name comes from the first of q6, q7 and q8 that has more than one character
    // after trimming. A one-character entry is ignored.
    if (q6.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q6.getText().trim()) + "' ";
    else
    if (q7.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q7.getText().trim()) + "' ";
    else
    if (q8.getText().trim().length() > 1)
      sql_penjamin = ", Penjamin = '" + sqlText(q8.getText().trim()) + "' ";

    // "N/A" in either invoice field, in any case, means there is no invoice of that kind, and all
    // of its writes are skipped.
    if (!jTextField31.getText().equalsIgnoreCase("N/A"))
      dbs.selectPure(
          "UPDATE faktur set tgl_in_out_if_ranap = '" + inap_kasir_3.getStringDate() + " " + inap_kasir_4.getStringDate()
          + "' " + sql_penjamin + " where faktur = '" + sqlText(jTextField31.getText()) + "' ", id_user, "Kasir",
              "jButton94() : " + jButton94.getText());

    if (!jTextField32.getText().equalsIgnoreCase("N/A"))
      dbs.selectPure("UPDATE faktur_apotik set tgl_in_out_if_ranap = '" + inap_kasir_3.getStringDate() + " "
          + inap_kasir_4.getStringDate() + "' " + sql_penjamin + " where no_faktur = '" + sqlText(jTextField32.getText()) + "' ", id_user,
              "Kasir", "jButton94() : " + jButton94.getText());

    // Payment sequence numbers start at 1 and only advance for nonzero totals. For example, with
    // T1=0 and T2=500, the T2 row is numbered 1.
    int idx = 1;

    if (!jTextField31.getText().equalsIgnoreCase("N/A"))
    {

      // The existing non-Credit payment type is read before the delete below. Reading it
      // afterwards would always fall back to "Cash".
      String jenis_bayar = "Cash";
      ResultSet rs = dbs.selectPure(
          "Select jenis_bayar from faktur_payment where faktur = '" + sqlText(jTextField31.getText()) + "' and jenis_bayar <> 'Credit' LIMIT 1");
      try
      {
        if (rs.next())
        {
          jenis_bayar = rs.getString("jenis_bayar");
        }
      }
      catch (Exception pp)
      {
      }

      dbs.selectPure("DELETE from faktur_payment where faktur = '" + sqlText(jTextField31.getText()) + "' ", id_user, "Kasir",
          "jButton94() : " + jButton94.getText());

      // A fresh array keeps the split-row values out of the payment rows.
      dt = new String[18];

      dt[0] = jTextField31.getText();
      if (T1>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      // Only the total of the table's last amount column uses the read payment type; the others
      // are recorded as Credit. For example, with 8 columns, T1 is Credit and T2 uses jenis_bayar.
      if(jTable4.getColumnCount()==7) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T1);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q6.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T2>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==8) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T2);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q7.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText()); 
      }
      

      if (T3>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==9) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T3);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T4>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      // The T4 total always uses the read payment type and carries q8 as its guarantor text.
      dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T4);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";
      
      dbs.insert_data("faktur_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      
    }

    // Pharmacy payments are numbered from 1 again, independently of the invoice payments.
    idx = 1;
    if (!jTextField32.getText().equalsIgnoreCase("N/A"))
    {
      String jenis_bayar = "Cash";
      ResultSet rs = dbs.selectPure(
          "Select jenis_bayar from faktur_apotik_payment where no_faktur = '" + sqlText(jTextField32.getText()) + "' and jenis_bayar <> 'Credit' LIMIT 1");
      try
      {
        if (rs.next())
        {
          jenis_bayar = rs.getString("jenis_bayar");
        }
      }
      catch (Exception pp)
      {
      }

      dbs.selectPure("DELETE from faktur_apotik_payment where no_faktur = '" + sqlText(jTextField32.getText()) + "' ", id_user,
          "Kasir", "jButton94() : " + jButton94.getText());

      // The pharmacy payment block mirrors the invoice block above, with the same totals and the
      // same Credit rule.
      dt = new String[18];

      dt[0] = jTextField32.getText();
      
      if (T1>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==7) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T1);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q6.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }

      
      if (T2>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==8) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T2);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q7.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      

      if (T3>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = "Credit";
      if(jTable4.getColumnCount()==9) dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T3);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
      
      if (T4>0)
      {
      dt[1] = String.valueOf(idx);
      idx++;
      dt[2] = jenis_bayar;
      dt[3] = String.valueOf(T4);
      dt[4] = "";
      dt[5] = "";
      dt[6] = q8.getText();
      dt[7] = "";
      dt[8] = "0000-00-00";

      dbs.insert_data("faktur_apotik_payment", dt, id_user, "Kasir", "jButton94() : " + jButton94.getText());
      }
    }

    dbs.close();
    JOptionPane.showMessageDialog(this, "Split Nota Tagihan Penjamin telah disimpan.");
  }

  void jButton95_actionPerformed(ActionEvent e)
  {
    selesai_buat_kwitansi();
  }

  void jButton96_actionPerformed(ActionEvent e)
  {
    // Any answer other than 0 aborts the reset.
    if (JOptionPane.showConfirmDialog(this,
        "Proses ini akan menreset seluruh nilai split dari invoice dan menampilkan ulang tindakan / obat,\n"
            + "sesuai dengan transaksi aslinya (misalkan ada perubahan)."
            + "\nAnda yakin melanjutkan proses ini ?",
        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
      return;

    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE from faktur_split_penjamin where faktur = '" + sqlText(jTextField31.getText()) + "' and faktur_apotik = '"
        + sqlText(jTextField32.getText()) + "'",id_user,"Kasir","jButton96() : "+jButton96.getText());

    dbs.close();

    // The table is replaced by a new instance so that the old rows and column layout are gone
    // before load_kwitansi_split fills it again.
    this.jScrollPane5.getViewport().remove(jTable4);
    jTable4 = new NewJTable();
    this.jScrollPane5.getViewport().add(jTable4);

    JOptionPane.showMessageDialog(this,
        "Reset split berhasil, silahkan melakukan pemisahan ulang invoice yang ditanggung dan tidak ditanggung.");

    load_kwitansi_split();
  }

  /**
   * Turning this option on also unchecks jCheckBox1 and saves feature 48 as disabled. Turning it
   * off only changes feature 86 and leaves 48 as it is.
   */
  void jCheckBox110_actionPerformed(ActionEvent e)
  {
    if (jCheckBox110.isSelected())
    {
      ftr[86] = "APOTIK_MUNCUL_BY_RESEP";
      jCheckBox1.setSelected(false);
      ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";
      DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir", "jCheckBox110() : Auto Akumualsi Disabled");
    }
    else
    {
      ftr[86] = "NO_APOTIK_MUNCUL_BY_RESEP";
    }

    DbSoap.Save_FTR(ftr, "fitur.inf", 86, id_user, "Kasir", "jCheckBox110() : Apotek Item dikelompokkan per No Resep");
  }

  /**
   * Records a patient deposit and prints its receipt. Each check returns at the first failure, so
   * only one message is shown.
   */
  void jButtonx1_actionPerformed(ActionEvent e)
  {
    // The shift is required only when its selector is visible.
    if(this.shift.isVisible()){
        if(this.shift.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Shift belum diatur, anda harus memasukkan shift terlebih dahulu.");
            return;
        }
    }
    // The record number must still have characters after remove_titik.
    if (ToolsOnly.remove_titik_to_string(ax1.getText()).length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien?, ulangi.");
      return;
    }
    
    if (ax2.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan telah terima dari...?, ulangi.");
      return;
    }

    if (ax3.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan untuk pembayaran "+TITIPAN_PASIEN_TXT+" ?, ulangi.");
      return;
    }

    if (ax4.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan nilai "+TITIPAN_PASIEN_TXT+" ?, ulangi.");
      return;
    }

	if (jComboBox14.getSelectedIndex()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan Jenis Bayar dari "+TITIPAN_PASIEN_TXT+", ulangi.");
      return;
    }
    
    if (jComboBox19.isEnabled() && jComboBox19.getSelectedIndex()==0)
    {
        JOptionPane.showMessageDialog(this, "Pilih Nama Bank untuk Proses Pembayaran, ulangi");
        return;
    }


    // A non-empty amount can still come to zero after remove_titik, so it is checked separately.
    if (ToolsOnly.remove_titik(ax4.getText()) == 0)
    {
      JOptionPane.showMessageDialog(this, "Periksa nilai "+TITIPAN_PASIEN_TXT+" yang anda masukkan, ulangi");
      return;
    }

    // Down-payment wording is not allowed for a patient deposit
    if (ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "uang muka") || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "deposit")
        || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "dp") || ToolsOnly.isConsistString(ax3.getText().toLowerCase(), "down payment"))
    {
      JOptionPane.showMessageDialog(this,
          "Anda tidak boleh menggunakan istilah Uang Muka, Deposit, DP, Down Payment, atau sejenisnya.\n"
          + "Silahkan ganti dengan kata yang lain.",
          "Konfirmasi", JOptionPane.WARNING_MESSAGE);
      return;

    }

    // The new id is the highest existing id_dp plus one. If the table is empty or the read fails,
    // it starts at 3000001.
    String ID_DP = "3000001";
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select id_dp from uangmuka order by id_dp DESC LIMIT 1");
    try
    {
      if (rs.next())
      {
        ID_DP = String.valueOf(rs.getInt("id_dp") + 1);
      }
    }
    catch (Exception pp)
    {
    }

    String[] dt = new String[18];

    dt[0] = ID_DP;
    dt[1] = Registrasi.remove_titik(ax1.getText());
    dt[2] = ax2.getText().trim();
    dt[3] = id_user;
    dt[4] = ax3.getText().trim();
    dt[5] = String.valueOf(ToolsOnly.remove_titik(ax4.getText()));
    dt[6] = DbSoap.getDate(false, dbs);
    dt[7] = DbSoap.getTime(dbs);
    dt[8] = ax6.getText().trim();
    // New deposits are stored with status WAITING.
    dt[9] = "WAITING";
    dt[10] = "";
    dt[11] = "0000-00-00";
    dt[12] = "";
    dt[13] = String.valueOf(jComboBox14.getSelectedItem());
    dt[14] = "N/A";
    // The bank is stored as "N/A" unless a bank other than the first entry is selected.
    if(this.jComboBox19.getSelectedIndex()!=0)dt[14] = String.valueOf(this.jComboBox19.getSelectedItem());
    dt[15] = String.valueOf(ToolsOnly.remove_titik(this.jTextField29.getText().trim()));
    dt[16] = String.valueOf(shift.getSelectedItem());
    dt[17] = "";

    dbs.insert_data("uangmuka", dt, id_user, "Kasir", "jButtonx1() : " + jButtonx1.getText());
    dbs.close();

    String txt_add = "";

    if (ax6.getText().trim().length() > 0)
      txt_add = "  (" + ax6.getText() + ")";

    // dt[5] always holds an int produced by remove_titik above, so parseInt accepts it.
    // jComboBox36 must hold integer text.
    Kasir_static.Cetak_New_Kwitansi_Terima_Dari_Standard(jTextField11.getText(), Integer.parseInt(dt[5]), dt[2],
        dt[4], Registrasi.titik6_no_px(dt[1]), dt[0], 
        "BUKTI PENYERAHAN " + TITIPAN_PASIEN_TXT.toUpperCase()+"",
        "1. Simpan kwitansi baik-baik, sebagai bukti telah menyerahkan "+TITIPAN_PASIEN_TXT+"",
        "2. Harap diserahkan ke Kasir saat melakukan pembayaran tagihan.",
        "3. Termasuk Charge Credit Card (Bila Ada)", "",
        String.valueOf(jComboBox14.getSelectedItem()) + txt_add, jCheckBox3.isSelected(), nama_user,
        ToolsOnly.invertDate(DbSoap.getDate(false, null)),Integer.parseInt(String.valueOf(this.jComboBox36.getSelectedItem())), id_user);

    // The fields are cleared first, then the deposit list is reloaded so it shows the new entry.
    clear();
    update_uang_muka();
  }

  void jButtonx2_actionPerformed(ActionEvent e)
  {
    clear();
  }

  void jButtonx3_actionPerformed(ActionEvent e)
  {
    go_uangmuka();
  }

  void jButtonx4_actionPerformed(ActionEvent e)
  {
    update_uang_muka();
  }

  /**
   * Controls whether x4 can be edited, and logs every toggle.
   */
  void jCheckBox10_actionPerformed(ActionEvent e)
  {
    x4.setEditable(jCheckBox10.isSelected());
    
    DbSoap.Insert_Free_Log(null, "jCheckBox10 set Selected = " + String.valueOf(jCheckBox10.isSelected()),
        "AKTIFKAN_CHECKBOX_HARGA_FREE_TEXT_PADA_RETUR", id_user, "Kasir", "jCheckBox10()", PLPP.code_name, "", "");

  }

    void jCheckBox12_actionPerformed(ActionEvent e) {

        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat melakukan proses ini.",
                                          "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }

        if (jCheckBox12.isSelected()) {
            JOptionPane.showMessageDialog(this,
                                          "Perhatikan anda mengubah setting unit penerimaan di kasir\n" +
                                          "Hal ini akan berpengaruh terhadap list tagihan sesuai opsi yang dipilih saja");
        }

        jComboBox2.setEnabled(jCheckBox12.isSelected());
        jComboBox3.setEnabled(jCheckBox12.isSelected());

    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox13.setSelected(false);

            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.",
                                          "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (jCheckBox13.isSelected()) {
            JOptionPane.showMessageDialog(this,
                    "Perhatian, pastikan setting sesuai dengan Bussiness Process di Institusi anda.\n" +
                    "Setelah selesai anda harus Log-Off dan Log-In kembali untuk melihat perubahannya.",
                    "Ubah Setting", JOptionPane.WARNING_MESSAGE);
        }
        jCheckBox5.setEnabled(jCheckBox13.isSelected());
        jLabel88.setEnabled(jCheckBox13.isSelected());
        jCheckBox4.setEnabled(jCheckBox13.isSelected());
        jCheckBox16.setEnabled(jCheckBox13.isSelected());
        jCheckBox19.setEnabled(jCheckBox13.isSelected());
        jCheckBox20.setEnabled(jCheckBox13.isSelected());
        jCheckBox7.setEnabled(jCheckBox13.isSelected());
        jCheckBox110.setEnabled(jCheckBox13.isSelected());
        jCheckBox1.setEnabled(jCheckBox13.isSelected());
        jCheckBox24.setEnabled(jCheckBox13.isSelected());
        jTextField28.setEnabled(jCheckBox13.isSelected());
        jCheckBox2.setEnabled(jCheckBox13.isSelected());
        jCheckBox28.setEnabled(jCheckBox13.isSelected());

        jCheckBox32.setEnabled(jCheckBox13.isSelected());
        jCheckBox35.setEnabled(jCheckBox13.isSelected());
        jCheckBox36.setEnabled(jCheckBox13.isSelected());

        jTextField25.setEnabled(jCheckBox13.isSelected());
        jLabel85.setEnabled(jCheckBox13.isSelected());
        jLabel126.setEnabled(jCheckBox13.isSelected());
        jTextChargeNonPenjamin.setEnabled(jCheckBox13.isSelected());
        jLabel127.setEnabled(jCheckBox13.isSelected());
        jTextChargePenjamin.setEnabled(jCheckBox13.isSelected());

        tmin1.setEnabled(jCheckBox13.isSelected());
        tmax1.setEnabled(jCheckBox13.isSelected());
        min1.setEnabled(jCheckBox13.isSelected());
        max1.setEnabled(jCheckBox13.isSelected());
        tmin2.setEnabled(jCheckBox13.isSelected());
        tmax2.setEnabled(jCheckBox13.isSelected());
        min2.setEnabled(jCheckBox13.isSelected());
        max2.setEnabled(jCheckBox13.isSelected());
        jLabel128.setEnabled(jCheckBox13.isSelected());
        jLabel129.setEnabled(jCheckBox13.isSelected());

        if (jCheckBox13.isSelected()) {
            ja.setEnabled(jCheckBox5.isSelected());
            jb.setEnabled(jCheckBox5.isSelected());
            j1.setEnabled(jCheckBox5.isSelected());
            j2.setEnabled(jCheckBox5.isSelected());
            j3.setEnabled(jCheckBox5.isSelected());
            j5.setEnabled(jCheckBox5.isSelected());
            j6.setEnabled(jCheckBox5.isSelected());
        } else {
            ja.setEnabled(false);
            jb.setEnabled(false);
            j1.setEnabled(false);
            j2.setEnabled(false);
            j3.setEnabled(false);
            j5.setEnabled(false);
            j6.setEnabled(false);
        }

    }

    void jCheckBox14_actionPerformed(ActionEvent e) {

        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor, tidak bisa menggunakan fitur ini");
            jCheckBox14.setSelected(false);
            tgl4.setEnabled(false);
            tgl4.setNow();
            jam4.setEnabled(false);
            jam4.setNow();
            return;
        }

        DbSoap.Insert_Free_Log(null,
                               "jCheckBox14 set Selected = " + jCheckBox14.isSelected(),
                               "AKTIFKAN_TANGGAL_ITEM_TINDAKAN", id_user, "Kasir", "jCheckBox14()",
                               PLPP.code_name, "", "");

        tgl4.setEnabled(jCheckBox14.isSelected());
        jam4.setEnabled(jCheckBox14.isSelected());

    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        shift.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        if (jCheckBox16.isSelected()) {
            ftr[67] = "CEK_DISC_APPROVAL";
        } else {
            ftr[67] = "NO_CEK_DISC_APPROVAL";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 67, id_user, "Kasir", jCheckBox16.getText());
    }

    void jCheckBox17_actionPerformed(ActionEvent e) {
        set_multi_payment_cekbox();
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        jTextField9.setEditable(jCheckBox18.isSelected());
        jButton72.setEnabled(jCheckBox18.isSelected());
        jComboBox1.setEnabled(!jCheckBox18.isSelected());
        jComboBox1.setSelectedIndex(0);
        jTextField4.setEditable(!jCheckBox18.isSelected());
        jButton5.setEnabled(!jCheckBox18.isSelected());
        if (jCheckBox18.isSelected()) {
            jTextField9.setText("");
        } else {
            jTextField9.setText("~ AutoNumber ~");
        }
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        String[] dt = new String[]{"TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE", ""};
        if (jCheckBox19.isSelected()) {
            jCheckBox1.setSelected(false);
            ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";
            DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir",
                            "jCheckBox19() : Auto Akumualsi Disabled");
            dt[1] = "Yes";
        } else {
            dt[1] = "No";
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = '" +
                       "TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE" + "'", id_user,
                       "Kasir", "jCheckBox19() : " + jCheckBox19.getText());
        dbs.insert_data("globalsetting", dt, id_user, "Kasir",
                        "jCheckBox19() : " + jCheckBox19.getText());
        dbs.close();
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {

        if (jCheckBox110.isSelected()) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena Item dikelompokan per No Resep.\n" +
                                          "Untuk menggunakan fitur ini anda harus men-Non Aktifkan fitur tersebut dahulu.",
                                          "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (jCheckBox19.isSelected()) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena tanggal muncul pada cetakan Invoice/Kwitansi.\n" +
                                          "Untuk menggunakan fitur ini, anda harus menghidden tanggal transaksi pada Kwitansi/Invoice",
                                          "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if (jCheckBox1.isSelected()) {

            ftr[48] = "APOTIK_ITEM_DOKTER_HARGA_SAMA_DIAKUMULASI";

        } else {

            ftr[48] = "NO_AKUMULASI_APOTIK_ITEM_DOKTER_HARGA_SAMA";

        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 48, id_user, "Kasir",
                        "jCheckBox1() : Apotek Item + Dokter + Harga Sama maka Qty Akumulasi");

    }

    void jCheckBox20_actionPerformed(ActionEvent e) {
        shift.setVisible(jCheckBox20.isSelected());
        jCheckBox15.setVisible(jCheckBox20.isSelected());
        if (jCheckBox20.isSelected()) {
            ftr[70] = "KASIR_SHIFT";
        } else {
            ftr[70] = "KASIR_SHIFT_TIDAK_AKTIF";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 70, id_user, "Kasir", jCheckBox20.getText());

    }

    void jCheckBox210_actionPerformed(ActionEvent e) {
        if (jCheckBox210.isSelected()) {
            ftr[102] = "SHOW_PAGE_NUMBER_OF";
        } else {
            ftr[102] = "HIDE_PAGE_NUMBER_OF";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 102, id_user, "Kasir", jCheckBox210.getText());
    }

    void jCheckBox211_actionPerformed(ActionEvent e) {
        if (jCheckBox211.isSelected()) {
            ftr[103] = "HIDE";
        } else {
            ftr[103] = "SHOW";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 103, id_user, "Kasir", jCheckBox211.getText());

    }

    void jCheckBox212_actionPerformed(ActionEvent e) {
        jComboBoxTerimaDari.setEditable(jCheckBox212.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Kasir", jCheckBox21.getName())) {
            jCheckBox21.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda tidak dapat menggunakan fitur ini karena Fitur Lock 3 Hari diaktifkan oleh Administrator.\n" +
                                          "Informasi lebih lanjut hubungi Administrator anda.",
                                          "Fitur Lock 3 Hari Aktif", JOptionPane.WARNING_MESSAGE);
            dbs.close();
            return;
        }
        dbs.close();

        DbSoap.Insert_Free_Log(null,
                               "jCheckBox21 set Selected = " + jCheckBox21.isSelected(),
                               "AKTIFKAN_BAYAR_TANGGAL_LAMPAU_PADA_ANGSURANG", id_user, "Kasir",
                               "jCheckBox21()", PLPP.code_name, "", "");

        if (jCheckBox21.isSelected()) {
            datePicker14.setEnabled(true);
        } else {
            datePicker14.setEnabled(false);
        }
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        combo_materai.setEnabled(jCheckBox23.isSelected());
        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        if (jCheckBox24.isSelected()) {
            ftr[22] = "TAMPIL";
            Current_isEmbalaseTampil = true;
        } else {
            ftr[22] = "TDKTAMPIL";
            Current_isEmbalaseTampil = false;
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 22, id_user, "Kasir", jCheckBox24.getText());
    }

    void jCheckBox27_actionPerformed(ActionEvent e) {
        if (jCheckBox27.isSelected()) {
            ftr[8] = "PrintPreview";
        } else {
            ftr[8] = "DirecPrint";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 8, id_user, "Kasir", "jCheckBox27_action_performed()");
    }

    void jCheckBox28_actionPerformed(ActionEvent e) {
        if (jCheckBox28.isSelected()) {
            ftr[87] = "TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";
        } else {
            ftr[87] = "NO_TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 87, id_user, "Kasir",
                        "jCheckBox28() : Tampilkan Text Uang Dibayar");

    }

    void jCheckBox29_actionPerformed(ActionEvent e) {
        if (!jCheckBox29.isSelected()) {
            jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
            jDP.setForeground(new Color(65, 104, 58));
        } else {
            jDP.setForeground(java.awt.Color.WHITE);
            DbSoap dbs = new DbSoap();
            // patient id is escaped before it goes into the query
            ResultSet rs = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" +
                                          Registrasi.remove_titik(jTextField1.getText())
                                                  .replace("\\", "\\\\").replace("'", "''") +
                                          "' and status = 'WAITING' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getInt("tx") > 0) {
                        JOptionPane.showMessageDialog(this,
                                                      "Pasien telah menyerahkan " +
                                                      TITIPAN_PASIEN_TXT + " sebesar Rp " +
                                                      ToolsOnly.uang_titik(rs.getString("tx")) + ",00");
                        jDP.setText(TITIPAN_PASIEN_TXT + " : Rp " +
                                  ToolsOnly.uang_titik(rs.getString("tx")));
                    }
                }

            } catch (Exception excp) {}
            dbs.close();
        }

        new EffectBlinking(sisa_tagihan, 7,
                           sisa_tagihan.getBackground(), java.awt.Color.WHITE, 200, false);

        hitung_nilai_tagihan_sampai_warna_biru();
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (!jCheckBox2.isSelected()) {
            jTextField25.setText("0");
        }
        ftr[76] = jTextField25.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 76, id_user, "Kasir", jCheckBox2.getText());
    }

    void jCheckBox30_actionPerformed(ActionEvent e) {
        if (jCheckBox30.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        r5.setEditable(jCheckBox30.isSelected());
        DbSoap.Insert_Free_Log(null,
                               "jCheckBox30 set Selected = " + jCheckBox30.isSelected(),
                               "AKTIFKAN_CHECKBOX_NAMA_PENJAMIN_CETAK_ULANG_INVOICE_KASIR", id_user,
                               "Kasir", "jCheckBox30()", PLPP.code_name, "", "");
    }

    void jCheckBox311_actionPerformed(ActionEvent e) {
        if (jCheckBox311.isSelected()) {
            ftr[18] = "HIDE_TT_PASIEN_DIKWITANSI";
        } else {
            ftr[18] = "UNHIDE_TT_PASIEN_DIKWITANSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 18, id_user, "Kasir", jCheckBox311.getText());

    }

    void jCheckBox31_actionPerformed(ActionEvent e) {
        event_jCheckBox31();
    }

    void jCheckBox32_actionPerformed(ActionEvent e) {
        if (jCheckBox32.isSelected()) {
            ftr[65] = "KASIR_BISA_DOUBLE_KLIK_KOREKSI";
        } else {
            ftr[65] = "NO_KASIR_BISA_DOUBLE_KLIK_KOREKSI";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 65, id_user, "Kasir", jCheckBox32.getText());
    }

    void jCheckBox35_actionPerformed(ActionEvent e) {
        if (jCheckBox35.isSelected()) {
            ftr[88] = "LAB_MUNCUL_BY_NO_REG_LAB";
        } else {
            ftr[88] = "NO_LAB_MUNCUL_BY_NO_REG_RAD";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 88, id_user, "Kasir", jCheckBox35.getText());
    }

    void jCheckBox36_actionPerformed(ActionEvent e) {
        if (jCheckBox36.isSelected()) {
            ftr[89] = "RAD_MUNCUL_BY_NO_REG_RAD";
        } else {
            ftr[89] = "NO_RAD_MUNCUL_BY_NO_REG_RAD";
        }
        DbSoap.Save_FTR(ftr, "fitur.inf", 89, id_user, "Kasir", jCheckBox36.getText());
    }

    void jCheckBox37_actionPerformed(ActionEvent e) {
        datePicker19.setEnabled(jCheckBox37.isSelected());
        datePicker20.setEnabled(jCheckBox37.isSelected());
        jLabel318.setEnabled(jCheckBox37.isSelected());
    }

      void jCheckBox39_actionPerformed(ActionEvent e) {
          if(jCheckBox39.isSelected())
              ftr[99]="HIDE_COLUMN_DOKTER_DIKWITANSI"; else ftr[99]="UNHIDE_COLUMN_DOKTER_DIKWITANSI";
          DbSoap.Save_FTR(ftr, "fitur.inf", 99, id_user, "Kasir",jCheckBox39.getText());
      }
      
      void jCheckBox3_actionPerformed(ActionEvent e) {
          if(jCheckBox3.isSelected())
              ftr[38]="kwitansiWithHeader"; else ftr[38]="NokwitansiWithHeader";
          DbSoap.Save_FTR(ftr, "fitur.inf", 38, id_user, "Kasir",jCheckBox3.getText());
      }

      void jCheckBox4_actionPerformed(ActionEvent e) {
          if(jCheckBox4.isSelected())
              ftr[42]="KasirWaitPoliJob"; else ftr[42]="KasirNoWaitPoliJob"; 
          DbSoap.Save_FTR(ftr, "fitur.inf", 42, id_user, "Kasir",jCheckBox4.getText());
      }

      void jCheckBox5_actionPerformed(ActionEvent e) {
          if(jCheckBox5.isSelected())
              ftr[58]="Bulat"; else ftr[58]="TdkBulat";
          DbSoap.Save_FTR(ftr, "fitur.inf", 58, id_user, "Kasir",jCheckBox5.getText());

          // The rounding controls are enabled only while rounding is on.
          ja.setEnabled(jCheckBox5.isSelected());
          jb.setEnabled(jCheckBox5.isSelected());
          j1.setEnabled(jCheckBox5.isSelected());
          j2.setEnabled(jCheckBox5.isSelected());
          j3.setEnabled(jCheckBox5.isSelected());

          j5.setEnabled(jCheckBox5.isSelected());
          j6.setEnabled(jCheckBox5.isSelected());

      }

      void jCheckBox6_actionPerformed(ActionEvent e) {
          if(jCheckBox6.isSelected())
          JOptionPane.showMessageDialog(this, "PERHATIAN: Anda memasukkan nama secara manual, hal tersebut dapat menyebabkan Fee Dokter tidak dapat dihitung oleh System.\n" +
                                              "Harap berkoordinasi dengan bagian keuangan segera untuk item yang anda masukkan.","Perhatian : Fee Dokter mungkin tidak dapat terbaca oleh System",JOptionPane.WARNING_MESSAGE);
          
          if(jCheckBox6.isSelected())
            {z1.setEditable(true);
             z1.setSelectedItem("");
            }else
            {z1.setEditable(false);
            }
          
      }

      void jCheckBox7_actionPerformed(ActionEvent e) {
        String value="NO";
        if(jCheckBox7.isSelected())
        {
            value="YES";
            JOptionPane.showMessageDialog(this,"Fitur security QR ini sebaiknya tidak digunakan untuk jenis printer DOT MATRIX\n"
                    + "Kode QR tidak dapat dibaca apabila dicetak menggunakan printer dot matrix");
        }
        else value="NO";
        
        DbSoap dbs = new DbSoap();
        // Delete then insert acts as an upsert, so the table keeps one row for this key. Reversing
        // the two calls would delete the value just written.
        dbs.selectPure("DELETE from globalsetting where key_name = 'IS_KWITANSI_KASIR_WITH_QR'", id_user, "Kasir", "jCheckBox7() : "+jCheckBox7.getText());
        // Only "YES" or "NO" is ever stored for this key.
        dbs.insert_data("globalsetting", new String[]{"IS_KWITANSI_KASIR_WITH_QR",value}, id_user, "Kasir", "jCheckBox7() : "+jCheckBox7.getText());
        dbs.close();
      }
      
      void jCheckBox8_actionPerformed(ActionEvent e) {
          if(jCheckBox8.isSelected())
          JOptionPane.showMessageDialog(this, "Salah ketik nama, maka Fee Dr Pelaksana tidak akan terhitung.\n"
                                           + "Hindarilah duplikasi nama dokter, pastikan dokter belum terdaftar dalam list","Konfirmasi Fee dan Duplikasi Nama",JOptionPane.WARNING_MESSAGE);
          
          // The box is editable exactly while the checkbox is ticked.
          z3.setEditable(jCheckBox8.isSelected());
      }

      void jCheckBox9_actionPerformed(ActionEvent e) {
          if(!isSupervisor)
          {
              // Non-supervisors return here before any database check or log entry.
              JOptionPane.showMessageDialog(this,"Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
              return;
          }
          
          DbSoap dbs = new DbSoap();
          // When the 3-day lock is active, the box is unticked before returning, so the UI never
          // shows back-dated payment as on.
          if(DbSoap.isLock_Aktif_3Hari(dbs,"Kasir", jCheckBox9.getName()))
          {
                jCheckBox9.setSelected(false);
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda tidak dapat menggunakan fitur ini karena Fitur Lock 3 Hari diaktifkan oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.","Fitur Lock 3 Hari Aktif", JOptionPane.WARNING_MESSAGE);
                return;
          }
          dbs.close();
          
          // The log records the new tick state before any controls change.
          DbSoap.Insert_Free_Log(null, "jCheckBox9 set Selected = "+String.valueOf(jCheckBox9.isSelected()),"AKTIFKAN_BAYAR_TANGGAL_LAMPAU", id_user, "Kasir", "jCheckBox9()", PLPP.code_name, "", "");
          
          // Back-dated payment turns on the date picker and marks both buttons red. Unticking
          // restores the icon and the black text.
          datePicker3.setEnabled(jCheckBox9.isSelected());
          
          if(jCheckBox9.isSelected())
          {jButton2.setText("Bayar (Lampau)");
           jButton2.setForeground(Color.RED);
           jButton36.setForeground(Color.RED);
           jButton2.setIcon(null);
           }
          else
           {jButton2.setText("Bayar");
            jButton2.setIcon(new ImageIcon("image/bayar.png"));
            jButton2.setForeground(Color.BLACK);
            jButton36.setForeground(Color.BLACK);
           }
      }

      void jComboBox10_actionPerformed(ActionEvent e) {
          ftr[69]=String.valueOf(jComboBox10.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 69, id_user, "Kasir", "jComboBox10()");
      }

      void jComboBox14_actionPerformed(ActionEvent e) {
          // Only indexes 2 and 3 allow jComboBox19. Leaving them resets it to index 0.
          if(jComboBox14.getSelectedIndex()==2||jComboBox14.getSelectedIndex()==3)
            jComboBox19.setEnabled(true);
          else {
                 jComboBox19.setEnabled(false);
                 jComboBox19.setSelectedIndex(0);
               }
          
          // Index 3 alone computes the card charge and enables its field. Any other index zeroes
          // that field.
          if(jComboBox14.getSelectedIndex()==3)
          {hitung_charge_cc_ketika_bayar_uangmuka();
           jLabel145.setEnabled(true);
           jTextField29.setEnabled(true);
          }else
          {jLabel145.setEnabled(false);jTextField29.setText("0");
           jTextField29.setEnabled(false);
           }
      }

      void jComboBox16_actionPerformed(ActionEvent e) {
          
          // With index 0, the copies and page-number controls are disabled and reset. Any other
          // index enables them and preselects copies index 1.
          if(jComboBox16.getSelectedIndex()==0)
          {jLabel135.setEnabled(false);jComboBox36.setEnabled(false);jComboBox36.setSelectedIndex(0);jCheckBox210.setEnabled(false);jCheckBox210.setSelected(false);}
          else
          {jLabel135.setEnabled(true);jComboBox36.setEnabled(true);jComboBox36.setSelectedIndex(1);jCheckBox210.setEnabled(true);}
          
          if(jCheckBox210.isSelected())
              ftr[102]="SHOW_PAGE_NUMBER_OF";
          else ftr[102]="HIDE_PAGE_NUMBER_OF";
          
          ftr[93]=String.valueOf(jComboBox16.getSelectedItem());
          ftr[94]=String.valueOf(jComboBox36.getSelectedItem());
          // Slots 102, 93 and 94 are all set before this single save, which names index 93.
          DbSoap.Save_FTR(ftr, "fitur.inf", 93, id_user, "Kasir", "jComboBox16() : Opsi Setting printer ftr[93] & ftr[94]");
          
      }

      void jComboBox18_actionPerformed(ActionEvent e) {
          hitung_potongan_returan_pasien();
      }

      void jComboBox1_actionPerformed(ActionEvent e) {
          // Changes made while the box is disabled are ignored, so programmatic resets skip the
          // globalsetting checks.
          if(!jComboBox1.isEnabled()) return;
          
          if(jComboBox1.getSelectedIndex()==1)
          {    DbSoap dbs = new DbSoap();
               // A return is blocked only when the row exists and its value is not "YA" in any
               // letter case. A missing row, or an exception while reading, leaves the choice in
               // place.
               ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_OBAT_DI_KASIR' LIMIT 1");
               try{
                   if(rs.next())
                   {
                       if(!rs.getString("value").equalsIgnoreCase("YA"))
                       {
                           dbs.close();
                           // The selection is reset to 0 after the connection is closed. Index 0
                           // runs no check here.
                           jComboBox1.setSelectedIndex(0);
                           JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Apotek (Obat) karena fitur ini di Lock oleh Administrator.\n"
                                                              + "Informasi lebih lanjut hubungi Administrator anda.");
                           return;
                       }
                   }
               }catch(Exception ex){}
               dbs.close();
          } else if(jComboBox1.getSelectedIndex()==2)
          {    DbSoap dbs = new DbSoap();
               // This is the same gate as index 1, but for service returns and with its own
               // setting key.
               ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_JASA_DI_KASIR' LIMIT 1");
               try{
                   if(rs.next())
                   {
                       if(!rs.getString("value").equalsIgnoreCase("YA"))
                       {
                           dbs.close();
                           jComboBox1.setSelectedIndex(0);
                           JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Non Apotek (Jasa & Tindakan) karena fitur ini di Lock oleh Administrator.\n"
                                                              + "Informasi lebih lanjut hubungi Administrator anda.");
                           return;
                       }
                   }
               }catch(Exception ex){}
               dbs.close();
          }
      }

      void jComboBox36_actionPerformed(ActionEvent e) {
          ftr[94]=String.valueOf(jComboBox36.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 94, id_user, "Kasir", "jComboBox36() : Seting copies ftr[94]");
      }
      
      void jComboBox37_actionPerformed(ActionEvent e) {
          ftr[95]=String.valueOf(jComboBox37.getSelectedItem());
          DbSoap.Save_FTR(ftr, "fitur.inf", 95, id_user, "Kasir", "jComboBox37() : Seting ukuran kertas ftr[95]");
      }
      
      void jComboBox4_actionPerformed(ActionEvent e) {
          ftr[107]= jComboBox4.getSelectedItemString();
          DbSoap.Save_FTR(ftr, "fitur.inf", 107, id_user, "Kasir", "Save_Urutan_Item_UBL");
      }

      void jComboBox6_actionPerformed(ActionEvent e) {load_harga();}

      void jComboBox7_actionPerformed(ActionEvent e) {
          
          if(!jComboBox7.isEnabled()) return;
          
          // Indexes 2, 4, 5 and 7 enable j7 and j8.
          if(jComboBox7.getSelectedIndex()==2||jComboBox7.getSelectedIndex()==4||jComboBox7.getSelectedIndex()==5||jComboBox7.getSelectedIndex()==7)
          {j7.setEnabled(true);j8.setEnabled(true);}else{j7.setEnabled(false);j8.setEnabled(false);}
          
          // Indexes 1, 4 and 6 force the paid/change text onto the receipt. Other indexes leave
          // slot 87 as it was.
          if(jComboBox7.getSelectedIndex()==1||jComboBox7.getSelectedIndex()==4||jComboBox7.getSelectedIndex()==6)
          {jCheckBox28.setSelected(true);ftr[87]="TEXT_BAYAR_DAN_KEMBALIAN_PADA_KWITANSI";}
          
          // Slot 59 takes the item text, and the save runs even if reading the item fails.
          try{ftr[59]=String.valueOf(jComboBox7.getSelectedItem());}catch(Exception ex){}
          DbSoap.Save_FTR(ftr, "fitur.inf", 59, id_user, "Kasir", "jComboBox7()");
          
          // The two lists must stay index-aligned, because this copies the index across while
          // jComboBox9 maps back by text.
          jComboBox9.setSelectedIndex(jComboBox7.getSelectedIndex());
      }

      void jComboBox9_actionPerformed(ActionEvent e) {
           // Each jComboBox9 item must hold a colon, and the text after the first colon must match
           // a jComboBox7 item. For example, "A : B" selects "B". An item without a colon makes
           // split[1] throw.
           String split[] = String.valueOf(jComboBox9.getSelectedItem()).split(":");
           jComboBox7.setSelectedItem(split[1].trim());
      }

      // F1..F12 select the matching payment shortcut
      void jComboBox9_keyReleased(KeyEvent e) {
            // F1 maps to index 1 and F12 to index 12. Index 0 cannot be reached by key, and the
            // list needs at least 13 items for F12.
            if (e.getKeyCode() == KeyEvent.VK_F1){jComboBox9.setSelectedIndex(1);}
            else if (e.getKeyCode() == KeyEvent.VK_F2){jComboBox9.setSelectedIndex(2);}
            else if (e.getKeyCode() == KeyEvent.VK_F3){jComboBox9.setSelectedIndex(3);}
            else if (e.getKeyCode() == KeyEvent.VK_F4){jComboBox9.setSelectedIndex(4);}
            else if (e.getKeyCode() == KeyEvent.VK_F5){jComboBox9.setSelectedIndex(5);}
            else if (e.getKeyCode() == KeyEvent.VK_F6){jComboBox9.setSelectedIndex(6);}
            else if (e.getKeyCode() == KeyEvent.VK_F7){jComboBox9.setSelectedIndex(7);}
            else if (e.getKeyCode() == KeyEvent.VK_F8){jComboBox9.setSelectedIndex(8);}
            else if (e.getKeyCode() == KeyEvent.VK_F9){jComboBox9.setSelectedIndex(9);}
            else if (e.getKeyCode() == KeyEvent.VK_F10){jComboBox9.setSelectedIndex(10);}
            else if (e.getKeyCode() == KeyEvent.VK_F11){jComboBox9.setSelectedIndex(11);}
            else if (e.getKeyCode() == KeyEvent.VK_F12){jComboBox9.setSelectedIndex(12);}
      }

      void jCombo_bayar1_actionPerformed(ActionEvent e) {
        // The bill total is recalculated before the bank controls change.
        hitung_nilai_tagihan_sampai_warna_biru();
        // The first method enables bank details for every index except 0.
        if(jCombo_bayar1.getSelectedIndex()!=0)
        {bank1.setEnabled(true);xref1.setEnabled(true);ref1.setEnabled(true);
         
         set_bank_or_penjamin(String.valueOf(jCombo_bayar1.getSelectedItem()),bank1);
          // For Credit, the bank list is filled for that method and then set to the selected
          // guarantor.
          if(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank1.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
        
        }else
        {bank1.setEnabled(false);xref1.setEnabled(false);ref1.setEnabled(false);
         // The reset is wrapped in a try, so an empty bank list does not stop the clear.
         try{bank1.setSelectedIndex(0);}catch(Exception ex){}ref1.setText("");
        }
        
        // Credit payments can never carry an excess, so the box is cleared and locked.
        if(String.valueOf(jCombo_bayar1.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess1.setEnabled(false);excess1.setSelected(false);}else excess1.setEnabled(true);
        
      }

      void jCombo_bayar2_actionPerformed(ActionEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();
        // The second and third methods treat both index 0 and index 1 as having no bank details.
        if(jCombo_bayar2.getSelectedIndex()!=0&&jCombo_bayar2.getSelectedIndex()!=1)
        {bank2.setEnabled(true);xref2.setEnabled(true);ref2.setEnabled(true);
        
         set_bank_or_penjamin(String.valueOf(jCombo_bayar2.getSelectedItem()),bank2);
          if(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank2.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
         
        }else
        {bank2.setEnabled(false);xref2.setEnabled(false);ref2.setEnabled(false);
         try{bank2.setSelectedIndex(0);}catch(Exception ex){}ref2.setText("");
        }
        
        if(String.valueOf(jCombo_bayar2.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess2.setEnabled(false);excess2.setSelected(false);}else excess2.setEnabled(true);
        
      }

      void jCombo_bayar3_actionPerformed(ActionEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();
        if(jCombo_bayar3.getSelectedIndex()!=0&&jCombo_bayar3.getSelectedIndex()!=1)
        {bank3.setEnabled(true);xref3.setEnabled(true);ref3.setEnabled(true);
       
          set_bank_or_penjamin(String.valueOf(jCombo_bayar3.getSelectedItem()),bank3);
          if(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))
          {bank3.setSelectedItem(String.valueOf(Penjamin.getSelectedItem()));}
          
        }else
        {bank3.setEnabled(false);xref3.setEnabled(false);ref3.setEnabled(false);
         try{bank3.setSelectedIndex(0);}catch(Exception ex){}ref3.setText("");
        }
        
        if(String.valueOf(jCombo_bayar3.getSelectedItem()).equalsIgnoreCase("Credit"))
        {excess3.setEnabled(false);excess3.setSelected(false);}else excess3.setEnabled(true);
        
      }

      void jLabel88_mouseReleased(MouseEvent e) {hitung_nilai_tagihan_sampai_warna_biru();}

      void jRad1_actionPerformed(ActionEvent e) {radiox();}

      void jRad2_actionPerformed(ActionEvent e) {radiox();}

      void jRad3_actionPerformed(ActionEvent e) {radiox();}

      void jRad4_actionPerformed(ActionEvent e) {radiox();}

      void jRadioButton1_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }
      void jRadioButton2_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }

      void jRadioButton3_actionPerformed(ActionEvent e) {
          disc_credit(true);
      }
      
      void jTable12_mouseReleased(MouseEvent e) {
          
          if(e.getClickCount()==2)
          {
              // A row can be loaded only while the record field is editable. Otherwise the current
              // bill has to be closed first.
              if(jTextField1.isEditable())
              {
                  // Dots are stripped from the record number in column 0 before loading.
                  jTextField1.setText(Registrasi.remove_titik(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0))));
                  kasir_ok_click("");
                  
                  // The selected row is read again for columns 5, 2 and 3, so it must still be
                  // selected after kasir_ok_click.
                  z5.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 5)));
                  z4.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)));
                  z3.setSelectedItem(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 3)));
                  
              }
              else {JOptionPane.showMessageDialog(this,"Tekan tombol \"Tutup Sementara\" untuk meload tagihan pasien lainnya.");}
          }
      }

      void jTable13_mouseReleased(MouseEvent e) {
          if(e.getClickCount()==2)
          {
              load_angsuran();
          }
      }

    void jTable1_mouseReleased(MouseEvent e) {  // Edit transaksi jika salah masukk.......
        if (!jCheckBox32.isSelected()) return;
        if (e.getClickCount() == 2) {
            if (!this.jButton13.isEnabled()) {
                JOptionPane.showMessageDialog(this, "Anda tidak diperbolehkan editing untuk transaksi sebelumnya.",
                        "Tidak Boleh Editing", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if (!isSupervisor) {
                JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat melakukan editing item transaksi ini.\nDouble klik item untuk melakukan editing transaksi");
                return;
            }
            JOptionPane.showMessageDialog(this, "Editing akan menghapus transaksi," +
                    "\nmaka apabila saat proses editing di Cancel akan menghapus transaksi.",
                    "Editing akan menghapus Transaksi", JOptionPane.WARNING_MESSAGE);
            int p = JOptionPane.showConfirmDialog(this, "Yakin melakukan editing item: "
                            + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?\n" +
                            "Item yang diedit akan dihapus dan masukk ke buffer transaksi (sisi kiri)",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
            if (p == JOptionPane.OK_OPTION) {
                String[] key_tgl_jam = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)).split(" ");

                //HAPUS TRANSAKSI BERDASARKAN JAM - TANGGAL DAN FAKTUR
                DbSoap dbs = new DbSoap();
                if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)).equalsIgnoreCase("apotik") ||
                        String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)).equalsIgnoreCase("apotek")) {
                    if (jTable1.getRowCount() == 1) {  //Transaksi apotik, satu baris -------------------------------------------
                        if(a8.getText().trim().length() == 0){ //belum faktur
                            dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_apotik_prebayar WHERE cib=? AND  " +
                                "harga=? and id_dokter = ? and tanggal = ? and jam = ? and faktur = '-'",
                                Registrasi.remove_titik(this.jTextField1.getText()), ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)),
                                jTable1.getValueAt(jTable1.getSelectedRow(), 5), ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim());
                        }else{ //sudah ada faktur
                            dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_apotik_prebayar WHERE cib=? AND  " +
                                "harga=? and id_dokter = ? and tanggal = ? and jam = ? and faktur = ?",
                                Registrasi.remove_titik(this.jTextField1.getText()), ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)),
                                jTable1.getValueAt(jTable1.getSelectedRow(), 5), ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim(), this.a8.getText().trim());
                        }
                    } else { // ---------------  item apotek, dihapus per nama barang
                        if(a8.getText().trim().length() == 0){
                            dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_apotik_prebayar WHERE cib=? AND " +
                                "nama_barang=? AND  harga=? and id_dokter = ? and tanggal = ? and jam = ? and faktur = '-'",
                                Registrasi.remove_titik(this.jTextField1.getText()), jTable1.getValueAt(jTable1.getSelectedRow(), 0),
                                ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)), jTable1.getValueAt(jTable1.getSelectedRow(), 5),
                                ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim());
                        }else{ //sudah faktur.....
                            dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_apotik_prebayar WHERE cib=? AND " +
                                "nama_barang=? AND harga=? and id_dokter = ? and tanggal = ? and jam = ? and faktur = ?",
                                Registrasi.remove_titik(this.jTextField1.getText()), jTable1.getValueAt(jTable1.getSelectedRow(), 0),
                                ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)), jTable1.getValueAt(jTable1.getSelectedRow(), 5),
                                ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim(), this.a8.getText().trim());
                        }
                    }
                } else {        // TRANSAKSI PELAYANAN -------------------------------------------------------------------
                    if(a8.getText().trim().length() == 0){
                        dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_detail_prebayar WHERE harga_satuan=? " +
                            "AND poli=? AND cib=? and keterangan = ? and id_dokter = ? and tgl = ? and jam = ? and faktur = '-' ",
                            ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)), jTable1.getValueAt(jTable1.getSelectedRow(), 4),
                            Registrasi.remove_titik(this.jTextField1.getText()), String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),
                            jTable1.getValueAt(jTable1.getSelectedRow(), 5), ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim());
                    }else{ //sudah di faktur
                        dbs.selectPrepared_audit(this.id_user, "Kasir", "Edit: jTable1_mouseReleased()", "DELETE FROM faktur_detail_prebayar WHERE harga_satuan=? " +
                            "AND poli=? AND cib=? and keterangan = ? and id_dokter = ? and tgl = ? and jam = ? and faktur = ? ",
                            ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1)), jTable1.getValueAt(jTable1.getSelectedRow(), 4),
                            Registrasi.remove_titik(this.jTextField1.getText()), String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),
                            jTable1.getValueAt(jTable1.getSelectedRow(), 5), ToolsOnly.invertDate(key_tgl_jam[0].trim()), key_tgl_jam[1].trim(), this.a8.getText().trim());
                    }
                }
                dbs.close();
                // Update table tanpa select database , 1. move and resize buffer to left side
                int cnt = 0;
                String[][] isi = new String[jTable1.getRowCount() - 1][9];
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    if (i != jTable1.getSelectedRow()) {
                        isi[cnt][0] = String.valueOf(jTable1.getValueAt(i, 0));
                        isi[cnt][1] = String.valueOf(jTable1.getValueAt(i, 1));
                        isi[cnt][2] = String.valueOf(jTable1.getValueAt(i, 2));
                        isi[cnt][3] = String.valueOf(jTable1.getValueAt(i, 3));
                        isi[cnt][4] = String.valueOf(jTable1.getValueAt(i, 4));
                        isi[cnt][5] = String.valueOf(jTable1.getValueAt(i, 5));
                        isi[cnt][6] = String.valueOf(jTable1.getValueAt(i, 6));
                        isi[cnt][7] = String.valueOf(jTable1.getValueAt(i, 7));
                        isi[cnt][8] = String.valueOf(jTable1.getValueAt(i, 8));
                        cnt++;
                    }
                }
                //set di cmb
                this.z4.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 4));
                z3.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 5));
                this.z1.addItem(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                this.z1.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
                this.z2.setText(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(jTable1.getSelectedRow(), 1))));
                this.a.setSelectedItem(jTable1.getValueAt(jTable1.getSelectedRow(), 2));
                //reset tabel
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi, head_kasir);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
                int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
                ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - this.jPanel19.getWidth()));
                long SubTotal = 0;
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    SubTotal = SubTotal + ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                }
                this.jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(SubTotal));
                this.jPot.setText(" Potongan : Rp (0)");
                this.jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(SubTotal));
                this.jButton13.setText("Update");  //edit
                //nonaktifkan tombol selama editing
                this.jButton8.setEnabled(false);
                jButton6.setEnabled(false);
                jButton2.setEnabled(false);
                jButton36.setEnabled(false);
                this.jButton48.setEnabled(false);
                this.jButton54.setEnabled(false);
                this.jButton55.setEnabled(false);

                this.jButton65.setEnabled(false);
            } else {
                return;
            }
        }
    }

    void jTable24_mouseReleased(MouseEvent e) {
        jTextField5.setText(String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)));
        Object[] hd = {"Nama", "Qty", "Hrg Satuan", "Poli / Unit"};
        String[][] isi;
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        int i = 0;
        if (jComboBox1.getSelectedIndex() == 1) { //apotik
            rs = dbs.selectPure("select nama_barang, kuantitas, harga from faktur_apotik_detail where no_faktur = '" + String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)) + "' order by inc ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        isi[i][1] = rs.getString("kuantitas");
                        isi[i][2] = rs.getString("harga");
                        isi[i++][3] = "Apotek";
                    }
                }
            } catch (Exception ex) {
            }
        } else {
            rs = dbs.selectPure("select keterangan, total, harga_satuan, poli from faktur_detail where faktur = '" + String.valueOf(this.jTable24.getValueAt(jTable24.getSelectedRow(), 0)) + "' order by inc ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("keterangan");
                        isi[i][1] = rs.getString("total");
                        isi[i][2] = rs.getString("harga_satuan");
                        isi[i++][3] = rs.getString("poli");
                    }
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();
        this.jScrollPane32.getViewport().remove(this.jTable32);
        this.jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(this.jTable32);
        this.jTable32.addMouseListener(new Kasir_jTable32_mouseAdapter(this));
        int[] w = {30, 12, 16, 30};
        ToolsOnly.setTableWidth(this.jTable32, w);
    }

    void jTable32_mouseReleased(MouseEvent e) {
        hitung_potongan_returan_pasien();
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            //kalau tidak editable berarti belum tutup
            if (!jTextField1.isEditable()) {
                JOptionPane.showMessageDialog(this, "Tekan tombol \"Tutup\" untuk melanjutkan");
                return;
            }
            jTextField1.setText(Registrasi.remove_titik(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 6))));
            kasir_ok_click(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0))); //No faktur
            z3.setSelectedIndex(0);
            //otomatis ganti dokter
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select nama_dokter from upf_history  where tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' and id_pasien = '" + Registrasi.remove_titik(this.jTextField1.getText().trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    z3.setSelectedItem(rs.getString("nama_dokter"));
                }
            } catch (Exception ex) {
            }
            dbs.close();
            if (String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0)).length() < 4) {
                a8.setText("");
            } else {
                a8.setText(String.valueOf(this.jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
            }
            jButton2.setText("Bayar");  //jbutton ds bayar

            if (a8.getText().trim().length() > 0) {
                jButton12.setEnabled(true);
                jButton36.setEnabled(true);
                jButton36.setText("Cetak Ulang");
                jButton36.setIcon(new ImageIcon("image/printer.png"));
            }
        }
    }

    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            Kasir_static.TAMPILKAN_FAKTUR_LAMA(this);
        }
    }

    void jTable8_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.load_UBL();
        }
    }

    void jTextChargeNonPenjamin_keyReleased(KeyEvent e) {   //tarif adminstrasi
        if (this.jTextChargeNonPenjamin.getText().trim().length() == 0) {
            this.jTextChargeNonPenjamin.setText("0");
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "ADMINISTRASI_KASIR_NON_PENJAMIN";
        dt[1] = this.jTextChargeNonPenjamin.getText();
        dbs.selectPure("DELETE from globalsetting where key_name = 'ADMINISTRASI_KASIR_NON_PENJAMIN'", this.id_user, "Kasir", "jComboBox15()");
        dbs.insert_data("globalsetting", dt, this.id_user, "Kasir", "jComboBox15()");
        dbs.close();
    }

    void jTextChargePenjamin_keyReleased(KeyEvent e) {  //tarif administrasi penjamin
        if (this.jTextChargePenjamin.getText().trim().length() == 0) {
            this.jTextChargePenjamin.setText("0");
        }
        DbSoap dbs = new DbSoap();
        String[] dt = new String[2];
        dt[0] = "ADMINISTRASI_KASIR_PENJAMIN";
        dt[1] = this.jTextChargePenjamin.getText();
        dbs.selectPure("DELETE from globalsetting where key_name = 'ADMINISTRASI_KASIR_PENJAMIN'", this.id_user, "Kasir", "jTextChargePenjamin()");
        dbs.insert_data("globalsetting", dt, this.id_user, "Kasir", "jTextChargePenjamin()");
        dbs.close();
    }

    void jTextField13_keyReleased(KeyEvent e) { //cari ubl
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { //enter
            this.baca_UBL();
        }
    }

    void jTextField15_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { //VK_ENTER
            this.load_reg_hari_ini();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { //enter

            if (Registrasi.remove_titik(jTextField1.getText()).trim().length() < 8
                    && !jTextField1.getText().toUpperCase().startsWith("RS")) {
                //cari bukan berdasar nrm melain kan nama
                this.cari_no_rm(jTextField1);
            } else {
                kasir_ok_click("");
            }
        }
    }

    void jTextField21_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.baca_UBL_Angsuran_NEW();
        }
    }

    void jTextField25_keyReleased(KeyEvent e) {
        this.ftr[76] = this.jTextField25.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 76, this.id_user, "Kasir", "jTextField25_keyRealeased");
    }

    void jTextField26_keyReleased(KeyEvent e) {
        this.jTextField26.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(this.jTextField26.getText())));
    }

    void jTextField28_keyReleased(KeyEvent e) {
        this.ftr[104] = this.jTextField28.getText();
        DbSoap.Save_FTR(ftr, "fitur.inf", 104, this.id_user, "Kasir", "jTextField28_keyRealeased");
    }

    void jTextField2_keyReleased(KeyEvent e) { //untuk split
        try {
            jTextField2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField2.getText())));
        } catch (Exception ex) {
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { //Enter
            this.set_split();
        }
    }

    void jTextField30_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {   //untuk enter.......
            this.load_transaksi_cetak_kwitansi();
        }
    }

    void jTextField33_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { //enter
            this.cari_retur_ubl();
        }
    }

    void jTextField34_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.update_uang_muka();
        }
    }

    void jTextField36_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.cari_retur_lunas();
        }
    }

    void jTextField4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_trans_for_retur();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            this.cari_hist_trans();
        }
    }

    void ja_actionPerformed(ActionEvent e) {
        mode_pembulatan();
    }

    /**
     * Builds every tab, places components, adds the tabs, reads global settings, fills the combo
     * boxes and then starts the load. Combo listeners are attached only after items are added and
     * the saved choice is selected, so the setup selection never reaches the handlers. Keep that
     * order when adding new combos.
     */
    private void jbInit() throws Exception {
        // A line of thickness 0; used on jScrollPane11 so the scroll pane draws no visible edge.
        border3 = BorderFactory.createLineBorder(Color.black,0);
        // The title is only spaces. It draws no text but opens a gap in the etched line at the top
        // of jPanel27, where jCheckBox13 sits at y 0.
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(168, 168, 168)),"                                                     ");
        border6 = BorderFactory.createLineBorder(new Color(180, 180, 180),1);
        // The tab pane is sized to the full usable screen in both modes, even when no frame is
        // shown.
        setSize(ToolsOnly.getMaxScreen());
        
        // The frame is only touched when it is meant to be visible.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            tjframe.setSize(ToolsOnly.getMaxScreen());
            // OR keeps any state bits already set on the frame and adds the maximized bits.
            tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
            tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/kasir.png"));
            tjframe.setLocation(0,0);
            tjframe.setVisible(true);
        }
        
        jLabel2.setText("No RM :");
        jLabel2.setBounds(new Rectangle(4, 9, 69, 15));
        jTextField1.setBounds(new Rectangle(52, 7, 70, 22));
        jTextField1.addKeyListener(new Kasir_jTextField1_keyAdapter(this));
        jButton1.setBounds(new Rectangle(204, 6, 92, 30));
        jButton1.setText("OK");
        jButton1.addActionListener(new Kasir_jButton1_actionAdapter(this));
        // Icons and images load by relative path from the working directory. A missing file gives
        // an empty icon, not an exception.
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jLabel12.setBounds(new Rectangle(5, 82, 53, 19));
        jLabel12.setText("Poli :");
        jLabel13.setText("Dokter :");
        jLabel13.setBounds(new Rectangle(5, 108, 53, 18));
        jLabel6.setBounds(new Rectangle(198, 30, 53, 21));
        jLabel6.setText("Umur :");
        a1.setBounds(new Rectangle(55, 4, 139, 22));
        a1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a1.setEditable(false);
        a3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a3.setEditable(false);
        a3.setBounds(new Rectangle(244, 29, 53, 22));
        a4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        // Tab from a4 goes to z5 rather than to the next component in add order.
        a4.setNextFocusableComponent(z5);
        a4.setBounds(new Rectangle(198, 4, 99, 22));
        a2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a2.setEditable(false);
        a2.setBounds(new Rectangle(55, 29, 139, 22));
        a6.setBounds(new Rectangle(55, 106, 242, 22));
        a6.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a6.setEditable(false);
        a7.setBounds(new Rectangle(55, 80, 242, 22));
        a7.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a7.setEditable(false);
        jTotal.setBackground(new Color(99, 99, 99));
        jTotal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTotal.setForeground(Color.white);
        jTotal.setOpaque(true);
        jTotal.setText(" Total : Rp 0");
        jTotal.setBounds(new Rectangle(9, 63, 215, 23));
        jButton8.setIcon(new ImageIcon("image/batal_bayar.png"));
        jButton8.setBounds(new Rectangle(4, 222, 136, 31));
        // Starts disabled, like jButton2 and jButton6; nothing in jbInit enables it.
        jButton8.setEnabled(false);
        jButton8.setToolTipText("Px tidak jadi (menunda) melakukan pembayaran.");
        jButton8.setText("Tutup Sementara");
        jButton8.addActionListener(new Kasir_jButton8_actionAdapter(this));
        jButton2.setBounds(new Rectangle(285, 222, 131, 31));
        jButton2.setEnabled(false);
        jButton2.setIcon(new ImageIcon("image/bayar.png"));
        jButton2.setToolTipText("Px melakukan pembayaran, Petugas bertanggung jawab atas uang dengan nilai yang tertera.");
        jButton2.setText("Bayar");
        jButton2.addActionListener(new Kasir_jButton2_actionAdapter(this));
        jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel15.setText("Untuk  :");
        jLabel15.setBounds(new Rectangle(13, 38, 87, 20));
        jPanel3.setPreferredSize(new Dimension(1, 1));
        // Null layout: each child on this panel appears only at its setBounds rectangle. A child
        // added without bounds has zero size and is not seen.
        jPanel3.setLayout(null);
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel14.setText("Terima :");
        jLabel14.setBounds(new Rectangle(13, 10, 72, 22));
        jComboBoxTerimaDari.setEditable(true);
        jComboBoxTerimaDari.setBounds(new Rectangle(101, 10, 225, 23));
        jPanel5.setBackground(new Color(165, 165, 188));
        jPanel5.setForeground(Color.white);
        jPanel5.setOpaque(true);
        jPanel5.setPreferredSize(new Dimension(300, 445));
        jPanel5.setLayout(null);
        jLabel18.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel18.setForeground(new Color(0, 0, 210));
        jLabel18.setText("Nama Tindakan / Tagihan :");
        jLabel18.setBounds(new Rectangle(8, 288, 182, 14));
        z2.setBounds(new Rectangle(7, 410, 104, 22));
        z2.addKeyListener(new Kasir_z2_keyAdapter(this));
        z2.setForeground(new Color(0, 0, 210));
        z2.setNextFocusableComponent(jButton13);
        // Not editable, yet it keeps a key listener and stays in the focus cycle.
        z2.setEditable(false);
        z2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel19.setBounds(new Rectangle(7, 387, 170, 19));
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel19.setForeground(new Color(0, 0, 210));
        jLabel19.setText("Tarif : Rp");
        jLabel110.setBounds(new Rectangle(8, 239, 287, 15));
        jLabel110.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel110.setForeground(new Color(0, 0, 210));
        jLabel110.setText("Dr / Staf Pelaksana (Ambulance isi nama Driver) :");
        z3.setForeground(new Color(0, 0, 210));
        // Keyboard focus cycles z3, then z1, then z2, then jButton13, and back to z3.
        z3.setNextFocusableComponent(z1);
        z3.setBounds(new Rectangle(29, 261, 222, 22));
        z3.addFocusListener(new Kasir_z3_focusAdapter(this));
        z3.addKeyListener(new Kasir_z3_keyAdapter(this));
        jButton13.setBounds(new Rectangle(177, 405, 108, 30));
        jButton13.setNextFocusableComponent(z3);
        jButton13.setText("Tambah");
        jButton13.addActionListener(new Kasir_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/kanan.png"));
        jLabel111.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel111.setForeground(new Color(0, 0, 210));
        jLabel111.setText("Poli / Unit / Departemen :");
        jLabel111.setBounds(new Rectangle(8, 188, 184, 22));
        z4.setBounds(new Rectangle(8, 211, 243, 22));
        z1.setForeground(new Color(0, 0, 210));
        z1.setNextFocusableComponent(z2);
        z1.setBounds(new Rectangle(29, 307, 222, 22));
        z1.addFocusListener(new Kasir_z1_focusAdapter(this));
        z1.addKeyListener(new Kasir_z1_keyAdapter(this));
        z1.addActionListener(new Kasir_z1_actionAdapter(this));
        a.setForeground(new Color(0, 0, 210));
        a.setEditable(true);
        // Editable, so a value outside the 1 to 25 items it is filled with can be typed.
        a.setBounds(new Rectangle(116, 410, 59, 22));
        a.addFocusListener(new Kasir_a_focusAdapter(this));
        a.addKeyListener(new Kasir_a_keyAdapter(this));
        jButton6.setBounds(new Rectangle(142, 222, 142, 31));
        jButton6.setEnabled(false);
        jButton6.setToolTipText("Menghapus item transaksi px");
        jButton6.setIcon(new ImageIcon("image/hapus_bayar.png"));
        jButton6.setText("Hapus Item");
        jButton6.addActionListener(new Kasir_jButton6_actionAdapter(this));
        jPanel6.setLayout(borderLayout8);
        jLabel112.setBounds(new Rectangle(7, 4, 119, 23));
        jLabel112.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel112.setText("Jenis Perawatan :");
        z5.setBounds(new Rectangle(125, 5, 164, 22));
        z5.addActionListener(new Kasir_z5_actionAdapter(this));
        z5.addKeyListener(new Kasir_z5_keyAdapter(this));
        jButton4.setBounds(new Rectangle(226, 7, 100, 29));
        jButton4.setToolTipText("Refresh data tagihan diatas");
        jButton4.setText("Refresh");
        jButton4.addActionListener(new Kasir_jButton4_actionAdapter(this));
        jButton4.setIcon(new ImageIcon("image/sync.png"));
        jPanel2.setLayout(borderLayout11);
        jLabel9.setText("Untuk :");
        jLabel9.setBounds(new Rectangle(9, 123, 106, 16));
        ax3.setNextFocusableComponent(ax4);
        ax3.setBounds(new Rectangle(111, 119, 283, 24));
        jButtonx2.setBounds(new Rectangle(295, 145, 100, 36));
        jButtonx2.setEnabled(false);
        jButtonx2.setText("Batal");
        jButtonx2.addActionListener(new Kasir_jButtonx2_actionAdapter(this));
        jButtonx2.setIcon(new ImageIcon("image/batal_bayar.png"));
        jLabel10.setBounds(new Rectangle(9, 11, 106, 18));
        jLabel10.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel10.setText("No. RM Pasien :");
        jLabel20.setText("Titipan Pasien : Rp");
        jLabel20.setBounds(new Rectangle(428, 44, 111, 19));
        jLabel21.setBounds(new Rectangle(428, 123, 96, 16));
        jLabel21.setText("Keterangan :");
        ax2.setNextFocusableComponent(ax3);
        ax2.setBounds(new Rectangle(111, 93, 283, 24));
        ax1.setBounds(new Rectangle(111, 9, 99, 22));
        ax1.addKeyListener(new Kasir_ax1_keyAdapter(this));
        ax1.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel22.setBounds(new Rectangle(9, 97, 106, 17));
        jLabel22.setText("Telah Terima Dari :");
        
        jButtonx4.setText("Cari / Refresh");
        jButtonx4.setIcon(new ImageIcon("image/sync.png"));
        jButtonx4.addActionListener(new Kasir_jButtonx4_actionAdapter(this));
        jButtonx4.setBounds(new Rectangle(549, 9, 137, 33));
        jComboBoxx1.setBounds(new Rectangle(357, 38, 122, 23));
        
        jLabel23.setText("Urutkan :");
        jLabel23.setBounds(new Rectangle(253, 40, 107, 18));
        jButtonx1.setBounds(new Rectangle(111, 145, 182, 36));
        
        jButtonx1.setEnabled(false);
        jButtonx1.setText("Bayar + Cetak Kwitansi");
        jButtonx1.setIcon(new ImageIcon("image/bayar.png"));
        jButtonx1.addActionListener(new Kasir_jButtonx1_actionAdapter(this));
        ax6.setBounds(new Rectangle(539, 119, 270, 24));
        ax4.setNextFocusableComponent(jComboBox14);
        ax4.setHorizontalAlignment(SwingConstants.RIGHT);
        ax4.setBounds(new Rectangle(539, 41, 99, 24));
        ax4.addKeyListener(new Kasir_ax4_keyAdapter(this));
        jGrandTotX.setBackground(new Color(12, 12, 12));
        jGrandTotX.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jGrandTotX.setForeground(Color.white);
        jGrandTotX.setOpaque(true);
        jGrandTotX.setToolTipText("Klik untuk me-reload nilai Total Transaksi");
        jGrandTotX.setHorizontalAlignment(SwingConstants.CENTER);
        jGrandTotX.setText("Rp -");
        jGrandTotX.setBounds(new Rectangle(79, 156, 144, 27));
        // The same adapter type is attached to jGrandTotX, jGrandTotX1 and sisa_tagihan. jLabel88
        // itself gets no mouse listener.
        jGrandTotX.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        
        tbayar2.addFocusListener(new Kasir_tbayar2_focusAdapter(this));
        jCheckBox17.setOpaque(false);
        jCheckBox17.setHorizontalAlignment(SwingConstants.RIGHT);
        jCheckBox17.setText("Multi Payment   --------------------------------- +");
        jCheckBox17.setBounds(new Rectangle(237, 89, 257, 22));
        jCheckBox17.addActionListener(new Kasir_jCheckBox17_actionAdapter(this));
        e4.setEnabled(false);
        e4.setText("Poli / Unit  / Dept :");
        e4.setBounds(new Rectangle(111, 171, 140, 16));
        
        e9.setEnabled(false);
        e9.setBounds(new Rectangle(225, 169, 202, 21));
        e9.addActionListener(new Kasir_e9_actionAdapter(this));
        jLabel89.setBackground(new Color(66, 66, 66));
        jLabel89.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel89.setForeground(Color.white);
        jLabel89.setOpaque(true);
        jLabel89.setDisplayedMnemonic('0');
        jLabel89.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel89.setText("Beritahukan pasien untuk menyimpan Kwitansi Titipan Pasien dan harus dibawa saat melakukan Pembayaran (Pulang)");
        jLabel89.setBounds(new Rectangle(112, 185, 698, 28));
        jPanel30.setLayout(borderLayout14);
        jPanel31.setPreferredSize(new Dimension(10, 100));
        jPanel31.setLayout(null);
        jLabel8.setText("Cari Nama / No RM :");
        jLabel8.setBounds(new Rectangle(10, 13, 111, 24));
        jTextField21.setBounds(new Rectangle(118, 14, 136, 21));
        jTextField21.addKeyListener(new Kasir_jTextField21_keyAdapter(this));
        jButton31.setBounds(new Rectangle(258, 14, 111, 32));
        jButton31.setText("Refresh");
        jButton31.addActionListener(new Kasir_jButton31_actionAdapter(this));
        jButton31.setIcon(new ImageIcon("image/sync.png"));
        jLabel39.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel39.setForeground(new Color(214, 0, 0));
        // Hidden at the end of jbInit when the frame is shown.
        jLabel39.setText("Ditemukan lebih dari 100 Piutang pasien, untuk mempermudah gunakan kata kunci pencarian.");
        jLabel39.setBounds(new Rectangle(518, 48, 596, 26));
        jPanel34.setBackground(new Color(212, 212, 212));
        jPanel34.setPreferredSize(new Dimension(10, 250));
        jPanel34.setLayout(null);
        jLabel62.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel62.setForeground(Color.blue);
        jLabel62.setText("Angsuran Sekarang : Rp");
        jLabel62.setBounds(new Rectangle(649, 91, 150, 20));
        jTextField26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField26.setForeground(Color.blue);
        jTextField26.setBounds(new Rectangle(794, 91, 151, 21));
        jTextField26.addKeyListener(new Kasir_jTextField26_keyAdapter(this));
        jButton32.setBounds(new Rectangle(645, 190, 170, 35));
        jButton32.setEnabled(false);
        jButton32.setText("Bayar Sekarang");
        jButton32.setIcon(new ImageIcon("image/bayar.png"));
        jButton32.addActionListener(new Kasir_jButton32_actionAdapter(this));
        jLabel64.setText("Nama Pasien :");
        jLabel64.setBounds(new Rectangle(7, 28, 96, 21));
        jButton33.setBounds(new Rectangle(818, 190, 127, 35));
        jButton33.setEnabled(false);
        jButton33.setText("Batal");
        jButton33.setIcon(new ImageIcon("image/keluar.png"));
        jButton33.addActionListener(new Kasir_jButton33_actionAdapter(this));
        jTable13.addMouseListener(new Kasir_jTable13_mouseAdapter(this));
        jButton34.setBounds(new Rectangle(372, 14, 163, 32));
        jButton34.setText("Load Detail Angsuran");
        jButton34.addActionListener(new Kasir_jButton34_actionAdapter(this));
        jButton34.setIcon(new ImageIcon("image/keuangan_kecil.png"));
        jLabel70.setText("Kode Piutang :");
        jLabel70.setBounds(new Rectangle(7, 4, 89, 20));
        jTextField27.setEditable(false);
        jTextField27.setBounds(new Rectangle(94, 4, 76, 21));
        p1.setEditable(false);
        p1.setBounds(new Rectangle(292, 4, 94, 21));
        p2.setBounds(new Rectangle(94, 28, 195, 21));
        p2.setEditable(false);
        
        p4.setEditable(false);
        p4.setBounds(new Rectangle(292, 52, 56, 21));
        p5.setEditable(false);
        p5.setBounds(new Rectangle(292, 28, 94, 21));
        p6.setBounds(new Rectangle(517, 4, 119, 21));
        p6.setEditable(false);
        jLabel613.setBounds(new Rectangle(430, 4, 96, 20));
        jLabel613.setText("Kelompok Beli :");
        m1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        m1.setEditable(false);
        m1.setBounds(new Rectangle(794, 4, 151, 21));
        jLabel614.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel614.setText("Total Tagihan  :");
        jLabel614.setBounds(new Rectangle(649, 4, 143, 20));
        m2.setBounds(new Rectangle(794, 28, 151, 21));
        m2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        m2.setEditable(false);
        jLabel615.setBounds(new Rectangle(649, 28, 143, 20));
        jLabel615.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel615.setText("Total Angsuran Lunas :");
        m3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        m3.setEditable(false);
        m3.setBounds(new Rectangle(794, 52, 151, 21));
        jLabel616.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel616.setText("Kekurangan Angsuran :");
        jLabel616.setBounds(new Rectangle(649, 52, 143, 20));
        jScrollPane15.setBounds(new Rectangle(7, 78, 631, 163));
        jLabel75.setText("Thn (Bln)");
        jLabel75.setBounds(new Rectangle(353, 54, 64, 16));
        jButton35.setBounds(new Rectangle(537, 14, 215, 32));
        jButton35.setText("Posting Pelunasan Angsuran");
        jButton35.addActionListener(new Kasir_jButton35_actionAdapter(this));
        jButton35.setIcon(new ImageIcon("image/set.png"));
        jLabel95.setText("R.Inap / Jalan :");
        jLabel95.setBounds(new Rectangle(430, 30, 88, 16));
        p7.setEditable(false);
        p7.setBounds(new Rectangle(517, 28, 119, 21));
        
        jCheckBox21.setOpaque(false);
        jCheckBox21.setText("Bayar Tanggal Lampau :");
        jCheckBox21.setBounds(new Rectangle(951, 136, 154, 20));
        jCheckBox21.addActionListener(new Kasir_jCheckBox21_actionAdapter(this));
        datePicker14.setBounds(new Rectangle(970, 159, 129, 24));
        datePicker14.setEnabled(false);
        jpWarning.setLayout(null);
        jpWarning.setBackground(new Color(255, 170, 170));
        jButton51.setBounds(new Rectangle(137, 194, 254, 37));
        jButton51.setText("Saya telah mengetahui pesan tersebut");
        jButton51.addActionListener(new Kasir_jButton51_actionAdapter(this));
        jLabel97.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel97.setForeground(new Color(33, 33, 33));
        jLabel97.setText("Pesan (Automatic) :");
        jLabel97.setBounds(new Rectangle(9, 36, 124, 23));
        jScrollPane19.setBounds(new Rectangle(138, 34, 532, 153));
        jTextArea2.setBackground(new Color(233, 233, 233));
        jTextArea2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
        jTextArea2.setEditable(false);
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);

        jLabel98.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jLabel98.setForeground(new Color(33, 33, 33));

        jLabel98.setText("Automatic Messaging for Billing System");
        jLabel98.setBounds(new Rectangle(9, 6, 424, 20));
        jLabel99.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel99.setForeground(new Color(33, 33, 33));
        jLabel99.setText("Perhatian : pesan hanya menampilkan transaksi hari ini, pesan yang sudah tampil tidak akan tampil pada PC yang sama");
        jLabel99.setBounds(new Rectangle(9, 235, 864, 25));
        
        jRadioButton1.setEnabled(false);
        jRadioButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton1.setForeground(Color.blue);
        jRadioButton1.setOpaque(false);
        // jRadioButton1 is the initial choice of buttonGroup1, which also holds jRadioButton2 and
        // jRadioButton3.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Potongan :");
        jRadioButton1.setBounds(new Rectangle(8, 71, 154, 22));
        jRadioButton1.addActionListener(new Kasir_jRadioButton1_actionAdapter(this));
        jRadioButton2.setEnabled(false);
        jRadioButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton2.setForeground(Color.blue);
        jRadioButton2.setOpaque(false);
        jRadioButton2.setText("Gratis: pilih item yang akan digratiskan lalu tekan tombol Gratis");
        jRadioButton2.setBounds(new Rectangle(575, 61, 389, 23));
        jRadioButton2.addActionListener(new Kasir_jRadioButton2_actionAdapter(this));
        e1.setBounds(new Rectangle(111, 98, 137, 20));
        e1.setEnabled(false);
        e1.setText("Besar Potongan :");
        e8.setEnabled(false);
        e7.setEnabled(false);
        e5.setEnabled(false);
        e6.setEnabled(false);
        e2.setEnabled(false);
        e3.setEnabled(false);
        jLabel45.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        jLabel45.setForeground(new Color(208, 0, 0));
        jLabel45.setText("Apabila di tutup sementara / entry item baru maka akan me-Reset nilai dari Disc/ Excess/ Gratis (maka anda harus memasukkan ulang saat loading berikutnya)");
        jLabel45.setBounds(new Rectangle(8, 31, 953, 27));
        jCheckBox12.setOpaque(false);
        jLabel46.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel46.setText("Kelas Tarif :");
        jLabel46.setBounds(new Rectangle(9, 163, 87, 20));
        jComboBox6.setBounds(new Rectangle(99, 162, 192, 22));
        jComboBox6.addActionListener(new Kasir_jComboBox6_actionAdapter(this));
        jLabel44.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel41.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox23.setOpaque(false);
        jCheckBox23.setText("+ Materai :");
        jCheckBox23.setBounds(new Rectangle(7, 121, 98, 21));
        jCheckBox23.addActionListener(new Kasir_jCheckBox23_actionAdapter(this));
        combo_materai.setEnabled(false);
        combo_materai.setBounds(new Rectangle(130, 121, 92, 21));
        jCheckBox24.setEnabled(false);
        jCheckBox24.setOpaque(false);
        jCheckBox24.setText("Apotek : Embalase ditampilkan terpisah dengan Redaksional :");
        jCheckBox24.setBounds(new Rectangle(18, 67, 318, 21));
        jCheckBox24.addActionListener(new Kasir_jCheckBox24_actionAdapter(this));
        cara_bayar.setForeground(Color.blue);
        cara_bayar.setBounds(new Rectangle(794, 115, 151, 21));
        jLabel617.setBounds(new Rectangle(649, 115, 143, 20));
        jLabel617.setText("Cara Bayar :");
        jLabel617.setForeground(Color.blue);
        jButton52.setBounds(new Rectangle(689, 9, 169, 34));
        jButton52.setForeground(new Color(201, 0, 0));
        jButton52.setText("Cetak Ulang Kwitansi");
        jButton52.addActionListener(new Kasir_jButton52_actionAdapter(this));
        jButton52.setIcon(new ImageIcon("image/printer.png"));
        
        jLabel11.setForeground(new Color(201, 0, 0));
        jLabel11.setText("*) Setting penanda Kwitansi Copy (Turunan) dapat dilihat di Page (1) / Sub Menu Setting");
        jLabel11.setBounds(new Rectangle(688, 47, 474, 21));
        jComboBox8.setEnabled(false);
        jComboBox8.setBounds(new Rectangle(225, 73, 96, 21));
        e11.setText("Jenis Potongan :");
        e11.setEnabled(false);
        e11.setBounds(new Rectangle(111, 74, 137, 19));
        jLabel29.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel29.setForeground(Color.red);
        jLabel29.setPreferredSize(new Dimension(192, 25));
        jButton54.setBounds(new Rectangle(640, 222, 41, 31));
        jButton54.setEnabled(false);
        jButton54.setIcon(new ImageIcon("image/up.png"));
        jButton54.addActionListener(new Kasir_jButton54_actionAdapter(this));
        jButton55.setIcon(new ImageIcon("image/down.png"));
        jButton55.addActionListener(new Kasir_jButton55_actionAdapter(this));
        jButton55.setBounds(new Rectangle(684, 222, 41, 31));
        jButton55.setEnabled(false);
        jLabel38.setText("Header :");
        jLabel38.setBounds(new Rectangle(417, 38, 60, 18));
        jTextField3.setBounds(new Rectangle(478, 37, 297, 21));
        jButton56.setBounds(new Rectangle(778, 37, 42, 28));
        jButton56.setEnabled(false);
        jButton56.addActionListener(new Kasir_jButton56_actionAdapter(this));
        jButton56.setIcon(new ImageIcon("image/left_small.png"));
        jLabel47.setBackground(new Color(201, 0, 0));
        jLabel47.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel47.setForeground(Color.white);
        jLabel47.setOpaque(true);
        jLabel47.setToolTipText("Total Piutang (UBL) melebihi batas kewajaran, harap segera ditindaklanjuti.");
        jLabel47.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel47.setText("UBL Over Limit");
        jLabel47.setBounds(new Rectangle(869, 8, 108, 26));
        // Enabled later in jbInit only when 'Kasir_dapat_batalkan_antrian_hari_ini' is "Yes" in
        // any case.
        jButton15.setEnabled(false);
        jComboBox11.setBounds(new Rectangle(64, 5, 141, 22));
        jComboBox12.setBounds(new Rectangle(208, 5, 177, 22));
        jLabel83.setText("Remark :");
        jLabel83.setBounds(new Rectangle(13, 65, 87, 21));
        jTextField22.setBounds(new Rectangle(101, 64, 225, 23));
        jLabel312.setBounds(new Rectangle(3, 32, 47, 22));
        jLabel312.setText("Sort :");
        jComboBox13.setBounds(new Rectangle(51, 32, 109, 21));
        inap1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        inap1.setOpaque(false);
        inap1.setSelected(true);
        inap1.setText("Tanggal Inap :");
        inap1.setBounds(new Rectangle(3, 25, 146, 27));
        inap1.addActionListener(new Kasir_inap1_actionAdapter(this));
        a5.setEditable(false);
        a5.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        a5.setBounds(new Rectangle(55, 55, 242, 22));
        jLabel35.setText("Nama :");
        jLabel35.setBounds(new Rectangle(5, 7, 63, 17));
        jLabel313.setBounds(new Rectangle(5, 58, 63, 17));
        jLabel313.setText("Acc :");
        jLabel314.setBounds(new Rectangle(5, 32, 63, 17));
        jLabel314.setText("Alamat :");
        jLabel115.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        inap3.setHorizontalAlignment(SwingConstants.LEFT);
        
        jRadioButton3.addActionListener(new Kasir_jRadioButton3_actionAdapter(this));
        jRadioButton3.setBounds(new Rectangle(575, 131, 192, 23));
        jRadioButton3.addActionListener(new Kasir_jRadioButton3_actionAdapter(this));
        jRadioButton3.setText("Biaya Tambahan Lainnya :");
        jRadioButton3.setOpaque(false);
        jRadioButton3.setForeground(Color.blue);
        jRadioButton3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jRadioButton3.setEnabled(false);
        u1.setEnabled(false);
        u1.setBounds(new Rectangle(763, 135, 118, 21));
        u2.setEnabled(false);
        // Default of 5 beside u3's "%" label.
        u2.setText("5");
        u2.setBounds(new Rectangle(885, 135, 35, 21));
        u4.setBounds(new Rectangle(837, 171, 105, 35));
        u4.setEnabled(false);
        u4.setText("Tambah");
        u4.addActionListener(new Kasir_u4_actionAdapter(this));
        u4.setIcon(new ImageIcon("image/free.png"));
        u3.setEnabled(false);
        u3.setText("%");
        u3.setBounds(new Rectangle(922, 135, 21, 20));
        jLabel618.setBounds(new Rectangle(452, 10, 73, 21));
        jLabel618.setText("Font Name :");
        font_name.setBounds(new Rectangle(530, 10, 140, 21));
        jLabel619.setText("Size :");
        jLabel619.setBounds(new Rectangle(675, 10, 37, 21));
        font_size.setBounds(new Rectangle(710, 10, 66, 21));
        jCheckBox27.setOpaque(false);
        jCheckBox27.setText("System : Print Preview  [Local PC]");
        jCheckBox27.setBounds(new Rectangle(787, 8, 200, 25));
        jCheckBox27.addActionListener(new Kasir_jCheckBox27_actionAdapter(this));
        jDP.setBackground(new Color(45, 83, 38));
        jDP.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jDP.setForeground(Color.white);
        jDP.setOpaque(true);
        jDP.setHorizontalAlignment(SwingConstants.CENTER);
        jDP.setText("Titipan Pasien : Rp 0");
        jDP.setBounds(new Rectangle(320, 29, 174, 23));
        jCheckBox20.setOpaque(false);
        jCheckBox16.setOpaque(false);
        jCheckBox13.setOpaque(false);
        jCheckBox13.setPreferredSize(new Dimension(185, 15));
        
        jLabel102.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel102.setText("Bayar (1) : ");
        jLabel102.setBounds(new Rectangle(255, 115, 67, 19));
        txt_bawah.setBounds(new Rectangle(378, 195, 116, 23));
        txt_bawah.addKeyListener(new Kasir_txt_bawah_keyAdapter(this));
        txt_bawah.addMouseListener(new Kasir_txt_bawah_mouseAdapter(this));
        
        txt_bawah.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        txt_bawah.setEditable(false);
        txt_bawah.setHorizontalAlignment(SwingConstants.CENTER);
        txt_bawah.setText("0");
        jCheckBox110.setBounds(new Rectangle(18, 91, 467, 21));
        jCheckBox110.addActionListener(new Kasir_jCheckBox110_actionAdapter(this));
        jCheckBox110.setText("Apotek : Item dikelompokkan per No Resep (maka tidak muncul nama Itemnya)");
        jCheckBox110.setOpaque(false);
        jCheckBox110.setEnabled(false);
        
        jCheckBox28.setEnabled(false);
        jCheckBox28.setOpaque(false);
        jCheckBox28.setText("Tampilkan text uang dibayar saat pulang (Cash/Debit/Credit/Credit Card) atau kembaliannya pada Invoice");
        jCheckBox28.setBounds(new Rectangle(18, 44, 534, 21));
        jCheckBox28.addActionListener(new Kasir_jCheckBox28_actionAdapter(this));
        jCheckBox29.setOpaque(false);
        jCheckBox29.setBounds(new Rectangle(298, 29, 20, 22));
        jCheckBox29.addActionListener(new Kasir_jCheckBox29_actionAdapter(this));
        jLabel88.setEnabled(false);
        jLabel88.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel88.setForeground(new Color(0, 0, 187));
        jLabel88.setText("Global Setting :");
        jLabel88.setBounds(new Rectangle(581, 22, 160, 18));
        
        jCheckBox19.setForeground(new Color(0, 0, 187));
        jLabel101.setText("*) Tagihan pasien angsuran harus di Posting terlebih dahulu untuk bisa di Proses.");
        jLabel101.setBounds(new Rectangle(10, 49, 466, 24));
        jLabel103.setBounds(new Rectangle(10, 70, 469, 20));
        jLabel103.setText("*) Fitur Angsuran tidak berlaku untuk pasien dengan Penjamin (BPJS atau asuransi lainnya)");
        jPanel44.setLayout(borderLayout7);
        jLabel104.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel104.setText("No Invoice :");
        jLabel104.setBounds(new Rectangle(17, 19, 87, 19));
        jTextField30.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField30.setBounds(new Rectangle(108, 20, 179, 23));
        jTextField30.addKeyListener(new Kasir_jTextField30_keyAdapter(this));
        jButton62.setBounds(new Rectangle(293, 19, 106, 37));
        jButton62.setText("Load");
        jButton62.addActionListener(new Kasir_jButton62_actionAdapter(this));
        jButton62.setIcon(new ImageIcon("image/sync.png"));
        jRad4.setOpaque(false);
        jRad4.setSelected(false);
        jRad4.setText("Credit untuk Penjamin : Rp ");
        jRad4.setBounds(new Rectangle(531, 69, 159, 23));
        jRad4.addActionListener(new Kasir_jRad4_actionAdapter(this));
        jRad1.setBounds(new Rectangle(531, 17, 170, 22));
        jRad1.addActionListener(new Kasir_jRad1_actionAdapter(this));
        jRad1.setOpaque(false);
        jRad1.setSelected(true);
        jRad1.setText("Cash Untuk Pasien : Rp ");
        jLabel105.setText("Terima Dari :");
        jLabel105.setBounds(new Rectangle(437, 226, 111, 18));
        jLabel106.setBounds(new Rectangle(437, 201, 113, 18));
        jLabel106.setText("Untuk Pembayaran :");
        terima_dari.setBounds(new Rectangle(576, 224, 270, 22));
        untuk_pembayaran.setBounds(new Rectangle(576, 199, 270, 22));
        jLabel107.setText("Cetak Invoice :");
        jLabel107.setBounds(new Rectangle(448, 17, 85, 24));
        jButton63.setBounds(new Rectangle(628, 277, 108, 37));
        jButton63.setEnabled(false);
        jButton63.setText("Cetak");
        jButton63.addActionListener(new Kasir_jButton63_actionAdapter(this));
        jButton63.setIcon(new ImageIcon("image/printer.png"));
        jButton64.setText("Selesai");
        jButton64.addActionListener(new Kasir_jButton64_actionAdapter(this));
        jButton64.setBounds(new Rectangle(737, 277, 108, 37));
        jButton64.setEnabled(false);
        jButton64.setIcon(new ImageIcon("image/keluar.png"));
        tanda_copy1.setBounds(new Rectangle(607, 250, 239, 22));
        tanda_copy1.addActionListener(new Kasir_tanda_copy1_actionAdapter(this));
        jLabel620.setBounds(new Rectangle(437, 250, 166, 22));
        jLabel620.setText("Tanda Copy pada Kwitansi :");
        jLabel108.setText("No RM :");
        jLabel108.setBounds(new Rectangle(17, 91, 78, 18));
        jLabel109.setBounds(new Rectangle(17, 121, 78, 18));
        jLabel109.setText("Nama Pasien :");
        jLabel1010.setBounds(new Rectangle(17, 169, 78, 18));
        jLabel1010.setText("Sex :");
        jLabel1011.setText("Umur :");
        jLabel1011.setBounds(new Rectangle(233, 171, 45, 18));
        r1.setEditable(false);
        r1.setBounds(new Rectangle(108, 88, 96, 24));
        r2.setBounds(new Rectangle(108, 114, 294, 24));
        r2.setEditable(false);
        r3.setBounds(new Rectangle(108, 167, 115, 24));
        r3.setEditable(false);
        r4.setBounds(new Rectangle(278, 168, 124, 24));
        r4.setEditable(false);
        jLabel1012.setText("Penjamin :");
        jLabel1012.setBounds(new Rectangle(17, 193, 78, 22));
        r5.setEditable(false);
        r5.setBounds(new Rectangle(108, 193, 294, 24));
        jCheckBox30.setOpaque(false);
        jCheckBox30.setBounds(new Rectangle(87, 197, 22, 17));
        jCheckBox30.addActionListener(new Kasir_jCheckBox30_actionAdapter(this));
        r6.setEditable(false);
        r6.setBounds(new Rectangle(108, 140, 294, 24));
        g1.setBounds(new Rectangle(708, 18, 138, 24));
        g1.setEditable(false);
        g2.setBounds(new Rectangle(708, 44, 138, 24));
        g2.setEditable(false);
        g3.setBounds(new Rectangle(708, 98, 138, 24));
        g3.setEditable(false);
        jLabel116.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel116.setText("Nilai Tagihan Total :");
        jLabel116.setBounds(new Rectangle(573, 164, 139, 27));
        g4.setEditable(false);
        g4.setBounds(new Rectangle(708, 71, 138, 24));
        g5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        g5.setEditable(false);
        g5.setBounds(new Rectangle(721, 167, 125, 24));
        jLabel119.setText("*) Setting Header mengikuti setting Kwitansi utama.");
        jLabel119.setBounds(new Rectangle(435, 446, 378, 24));
        jLabel120.setText("Jenis Bayar :");
        jLabel120.setBounds(new Rectangle(428, 70, 112, 17));
        jComboBox14.setNextFocusableComponent(a3);
        jComboBox14.setPreferredSize(new Dimension(26, 21));
        jComboBox14.setBounds(new Rectangle(539, 66, 100, 24));
        jComboBox14.setNextFocusableComponent(ax6);
        
        jButton65.setBounds(new Rectangle(727, 222, 173, 31));
        jButton65.setEnabled(false);
        jButton65.setIcon(new ImageIcon("image/printer.png"));
        jButton65.setText("Cetak Rincian Sementara");
        jButton65.addActionListener(new Kasir_jButton65_actionAdapter(this));
        
        jTabbedPane4.setPreferredSize(new Dimension(930, 0));
        jPanel26.setOpaque(true);
        jCheckBox4.setEnabled(false);
        jPanel38.setBackground(new Color(155, 214, 155));
        inap7.setEnabled(false);
        inap7.setText("Keluar :");
        inap7.setBounds(new Rectangle(14, 82, 56, 20));
        jam1.setBorder(border6);
        jam1.setEditable(false);
        jam1.setText("00:00");
        jam1.setBounds(new Rectangle(232, 54, 59, 22));
        jTextArea3.setEnabled(false);
        jTextArea3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea3.setOpaque(false);
        jTextArea3.setEditable(false);
        jTextArea3.setText("Pastikan seluruh tagihan sudah dimasukkan, Bila biaya tambahan sudah dimasukkan akan direplace dengan yang baru.");
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);
        jTextArea3.setBounds(new Rectangle(580, 164, 245, 52));
        
        jCheckBox31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jCheckBox31.setOpaque(false);
        jCheckBox31.setText("+ Administrasi :");
        jCheckBox31.setBounds(new Rectangle(7, 99, 125, 20));
        jCheckBox31.addActionListener(new Kasir_jCheckBox31_actionAdapter(this));
        
        admin.setBounds(new Rectangle(130, 98, 92, 21));
        jTextChargeNonPenjamin.setEnabled(false);
        jTextChargeNonPenjamin.setForeground(new Color(0, 0, 187));
        jTextChargeNonPenjamin.setBounds(new Rectangle(784, 95, 74, 21));
        jLabel126.setEnabled(false);
        jLabel126.setForeground(new Color(0, 0, 187));
        jLabel126.setText("Charge Administrasi Tanpa Penjamin :");
        jLabel126.setBounds(new Rectangle(582, 93, 196, 21));
        jLabel127.setBounds(new Rectangle(584, 149, 196, 24));
        jLabel127.setText("Charge Administrasi Dengan Penjamin :");
        jLabel127.setForeground(new Color(0, 0, 187));
        jLabel127.setEnabled(false);
        // batas minimal dan maksimal charge administrasi
        jTextChargePenjamin.setBounds(new Rectangle(784, 152, 74, 21));
        // Replaced from 'ADMINISTRASI_KASIR_PENJAMIN' after the tabs are added; "0" when the key
        // is missing.
        jTextChargePenjamin.setForeground(new Color(0, 0, 187));
        jTextChargePenjamin.setEnabled(false);
        min1.setBounds(new Rectangle(609, 118, 38, 21));
        min1.setText("Min :");
        min1.setForeground(new Color(0, 0, 187));
        min1.setEnabled(false);
        max1.setBounds(new Rectangle(742, 119, 39, 21));
        max1.setText("Maks :");
        max1.setForeground(new Color(0, 0, 187));
        max1.setEnabled(false);
        // tmin1, tmax1, tmin2 and tmax2 are filled from the MIN_MAX_ADMINISTRASI_KASIR settings
        // later in jbInit.
        tmin1.setEnabled(false);
        tmin1.setBounds(new Rectangle(644, 119, 74, 22));
        tmin1.addKeyListener(new Kasir_tmin1_keyAdapter(this));
        tmax1.setBounds(new Rectangle(784, 119, 74, 22));
        tmax1.addKeyListener(new Kasir_tmax1_keyAdapter(this));
        tmax1.setEnabled(false);
        tmax2.setEnabled(false);
        tmax2.setBounds(new Rectangle(784, 176, 74, 22));
        tmax2.addKeyListener(new Kasir_tmax2_keyAdapter(this));
        max2.setEnabled(false);
        max2.setForeground(new Color(0, 0, 187));
        max2.setText("Maks :");
        max2.setBounds(new Rectangle(742, 176, 39, 21));
        tmin2.setBounds(new Rectangle(644, 176, 74, 22));
        tmin2.addKeyListener(new Kasir_tmin2_keyAdapter(this));
        tmin2.setEnabled(false);
        min2.setEnabled(false);
        min2.setForeground(new Color(0, 0, 187));
        min2.setText("Min :");
        min2.setBounds(new Rectangle(609, 175, 38, 21));
        jLabel128.setEnabled(false);
        jLabel128.setText("%");
        jLabel128.setBounds(new Rectangle(859, 95, 39, 22));
        jLabel129.setBounds(new Rectangle(859, 152, 39, 22));
        jLabel129.setText("%");
        jLabel129.setEnabled(false);
        jButton68.setBounds(new Rectangle(596, 222, 41, 31));
        // Starts disabled; only the KASIR_EXCLUDE_INCLUDE settings read later in jbInit enable it,
        // together with jButton48.
        jButton68.setEnabled(false);
        jButton68.setToolTipText("Include Item dan Exclude item yang tidak dipilih");
        jButton68.setIcon(new ImageIcon("image/cek.png"));
        jButton68.addActionListener(new Kasir_jButton68_actionAdapter(this));
        
        // Starts disabled; enabled only together with jButton68 by the exclude/include settings.
        jButton48.setEnabled(false);
        jButton48.setToolTipText("Exclude Item yang dipilih");
        jLabel130.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel130.setText("------------------------------------------------ +");
        jLabel130.setVerticalAlignment(SwingConstants.CENTER);
        jLabel130.setBounds(new Rectangle(8, 142, 215, 12));
        
        jPanel32.setLayout(null);
        jLabel131.setBounds(new Rectangle(8, 49, 215, 14));
        jLabel131.setVerticalAlignment(SwingConstants.CENTER);
        jLabel131.setText("------------------------------------------------ +");
        jLabel131.setHorizontalAlignment(SwingConstants.RIGHT);
        label_bawah.setBounds(new Rectangle(300, 196, 74, 20));
        label_bawah.setText("Kembalian :");
        label_bawah.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jGrandTotX1.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        jGrandTotX1.setBounds(new Rectangle(320, 3, 174, 23));
        jGrandTotX1.setText("Rp -");
        jGrandTotX1.setHorizontalAlignment(SwingConstants.CENTER);
        jGrandTotX1.setToolTipText("Klik untuk me-reload nilai Total Transaksi");
        jGrandTotX1.setOpaque(true);
        jGrandTotX1.setForeground(Color.white);
        jGrandTotX1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jGrandTotX1.setBackground(new Color(12, 12, 12));
        j3.setBounds(new Rectangle(314, 326, 39, 21));
        j3.setEnabled(false);
        j3.setForeground(new Color(13, 20, 26));
        j3.setEditable(false);
        j2.setBounds(new Rectangle(118, 326, 32, 21));
        j2.addKeyListener(new Kasir_j2_keyAdapter(this));
        j2.setEnabled(false);
        j2.setForeground(new Color(13, 20, 26));
        j2.setEditable(true);
        j5.setEnabled(false);
        j5.setText("Cut Off :");
        j5.setBounds(new Rectangle(63, 326, 55, 21));
        j1.setEditable(true);
        j1.setEnabled(false);
        j1.setForeground(new Color(13, 20, 26));
        j1.setBounds(new Rectangle(233, 301, 41, 21));
        j1.addKeyListener(new Kasir_j1_keyAdapter(this));
        j6.setEnabled(false);
        j6.setText("Pembulatan Ke Atas menjadi :");
        j6.setBounds(new Rectangle(161, 326, 159, 20));
        ja.setEnabled(false);
        ja.setOpaque(false);
        // ja is the initial choice of buttonGroup3; jb is its only other member.
        ja.setSelected(true);
        ja.setText("Model Pembulatan : banyak digit :");
        ja.setBounds(new Rectangle(50, 299, 189, 24));
        jb.setBounds(new Rectangle(50, 350, 301, 22));
        jb.setEnabled(false);
        jb.setOpaque(false);
        jb.setText("Model Cut Off (0 - 250)  +  (250 - 750)  +  (750 - 1000) ");
        jRad2.setOpaque(false);
        jRad2.setText("Debit Untuk Pasien : Rp");
        jRad2.setBounds(new Rectangle(531, 46, 176, 18));
        jRad2.addActionListener(new Kasir_jRad2_actionAdapter(this));
        jRad3.setOpaque(false);
        jRad3.setText("Credit Card untuk Pasien : Rp");
        jRad3.setBounds(new Rectangle(531, 96, 177, 26));
        jRad3.addActionListener(new Kasir_jRad3_actionAdapter(this));
        jLabel1014.setBounds(new Rectangle(255, 139, 69, 19));
        jLabel1014.setText("Bayar (2) : ");
        jLabel1014.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        tbayar1.addFocusListener(new Kasir_tbayar1_focusAdapter(this));
        
        jLabel117.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel117.setText("Tagihan :");
        jLabel117.setBounds(new Rectangle(253, 5, 65, 16));
        jLabel134.setBounds(new Rectangle(237, 49, 257, 14));
        jLabel134.setVerticalAlignment(SwingConstants.CENTER);
        jLabel134.setText("--------------------------------------------------------- +");
        jLabel134.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel134.setText("--------------------------------------------------------- +");
        
        jLabel118.setBounds(new Rectangle(11, 160, 67, 18));
        jLabel118.setText("Tagihan :");
        jLabel118.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel132.setBounds(new Rectangle(9, 85, 215, 12));
        jLabel132.setVerticalAlignment(SwingConstants.CENTER);
        jLabel132.setText("------------------------------------------------ +");
        jLabel132.setHorizontalAlignment(SwingConstants.RIGHT);
        sisa_tagihan.setBackground(Color.BLUE);
        sisa_tagihan.setForeground(Color.WHITE);
        sisa_tagihan.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        sisa_tagihan.setOpaque(true);
        sisa_tagihan.setHorizontalAlignment(SwingConstants.CENTER);
        sisa_tagihan.setText("Sisa Tagihan : Rp -");
        sisa_tagihan.setBounds(new Rectangle(256, 62, 238, 24));
        sisa_tagihan.addMouseListener(new Kasir_jLabel88_mouseAdapter(this));
        jLabel133.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel133.setText("---------------------------------------------------------------------------- +");
        jLabel133.setVerticalAlignment(SwingConstants.CENTER);
        jLabel133.setBounds(new Rectangle(512, 147, 336, 14));
        tbayar2.addKeyListener(new Kasir_tbayar2_keyAdapter(this));
        jLabel136.setBounds(new Rectangle(256, 180, 418, 14));
        jLabel136.setVerticalAlignment(SwingConstants.CENTER);
        jLabel136.setText("---------------------------------------------------------------------- +");
        jLabel136.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel136.setText("------------------------------------------------------------------------------------------------ +");
        jCheckBox32.setEnabled(false);
        jCheckBox32.setOpaque(false);
        jCheckBox32.setText("Aktifkan Double Click (Table) Item untuk Koreksi & Update Barang");
        jCheckBox32.setBounds(new Rectangle(18, 253, 367, 21));
        jCheckBox32.addActionListener(new Kasir_jCheckBox32_actionAdapter(this));
        jPanel33.setPreferredSize(new Dimension(1, 110));
        jPanel33.setLayout(null);
        jPanel48.setPreferredSize(new Dimension(1, 170));
        jPanel48.setLayout(null);
        jPanel49.setLayout(borderLayout23);
        jPanel50.setPreferredSize(new Dimension(1, 170));
        jPanel50.setLayout(null);
        jPanel51.setLayout(borderLayout22);
        jButton14.setForeground(Color.blue);
        s1.setEditable(false);
        s1.setBounds(new Rectangle(116, 74, 172, 23));
        jLabel63.setText("Charge Credit Card :");
        jLabel63.setBounds(new Rectangle(565, 123, 141, 21));
        g3x.setBackground(new Color(255, 200, 200));
        g3x.setEditable(false);
        g3x.setBounds(new Rectangle(708, 123, 82, 24));
        jLabel68.setBackground(new Color(188, 188, 255));
        jLabel68.setOpaque(true);
        jLabel68.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel68.setText("Locked UBL");
        jLabel68.setVerticalAlignment(SwingConstants.CENTER);
        jLabel68.setBounds(new Rectangle(332, 8, 81, 26));
        jLabel612.setBounds(new Rectangle(416, 8, 112, 26));
        jLabel612.setVerticalAlignment(SwingConstants.CENTER);
        jLabel612.setText("Umur UBL > 7 hari");
        jLabel612.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel612.setOpaque(true);
        jLabel612.setBackground(new Color(255, 188, 188));
        tbayar1.addMouseListener(new Kasir_tbayar1_mouseAdapter(this));
        jPanel52.setLayout(borderLayout13);
        jLabel137.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel137.setPreferredSize(new Dimension(136, 35));
        jLabel137.setText("Transaksi (Kwitansi) yang pernah dilakukan Pasien :");
        jLabel138.setPreferredSize(new Dimension(328, 35));
        jLabel138.setText(" *) Klik list diatas untuk menampilkan item / barang pada transaksinya.");
        jPanel53.setLayout(null);
        jPanel53.setPreferredSize(new Dimension(1, 110));
        
        jButton53.setBounds(new Rectangle(221, 59, 120, 35));
        jButton53.setEnabled(false);
        jButton53.setText("Selesai");
        jButton53.setIcon(new ImageIcon("image/keluar.png"));
        jButton53.addActionListener(new Kasir_jButton53_actionAdapter(this));
        
        jButton71.setBounds(new Rectangle(345, 59, 138, 35));
        jButton71.setEnabled(false);
        jButton71.setText("Cetak Nota Retur");
        jButton71.addActionListener(new Kasir_jButton71_actionAdapter(this));
        jButton71.setIcon(new ImageIcon("image/printer.png"));
        jLabel26.setForeground(Color.blue);
        jLabel26.setText("Dikurangi :");
        jLabel26.setBounds(new Rectangle(226, 33, 67, 18));
        jComboBox18.setBounds(new Rectangle(291, 31, 54, 23));
        jLabel139.setText("%");
        jLabel139.setBounds(new Rectangle(349, 32, 33, 20));
        jLabel315.setBounds(new Rectangle(85, 60, 52, 22));
        jLabel315.setForeground(Color.blue);
        jLabel315.setText("menjadi : ");
        x4.setBounds(new Rectangle(186, 60, 85, 22));
        x4.setEditable(false);
        jCheckBox10.setForeground(Color.blue);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText(" Rp");
        jCheckBox10.setBounds(new Rectangle(138, 60, 49, 23));
        jCheckBox10.addActionListener(new Kasir_jCheckBox10_actionAdapter(this));
        jLabel215.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField9.setEditable(false);
        jTextField9.setText("~ AutoNumber ~");
        jTextField9.setBounds(new Rectangle(126, 5, 105, 25));
        jButton72.setBounds(new Rectangle(12, 35, 112, 34));
        jButton72.setEnabled(false);
        jButton72.setIcon(new ImageIcon("image/sync.png"));
        jButton72.setText("Load Retur");
        jButton72.addActionListener(new Kasir_jButton72_actionAdapter(this));
        jCheckBox18.setOpaque(false);
        jCheckBox18.setText("Posting No Retur :");
        jCheckBox18.setBounds(new Rectangle(12, 7, 115, 17));
        jCheckBox18.addActionListener(new Kasir_jCheckBox18_actionAdapter(this));
        jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox1.addActionListener(new Kasir_jComboBox1_actionAdapter(this));
        jPanel54.setPreferredSize(new Dimension(10, 40));
        jPanel54.setLayout(null);
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel28.setForeground(Color.blue);
        jLabel28.setText("Item pada Kwitansi No. ");
        jLabel28.setBounds(new Rectangle(2, 7, 142, 19));
        jTextField5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField5.setForeground(Color.blue);
        jTextField5.setEditable(false);
        jTextField5.setBounds(new Rectangle(145, 4, 112, 27));
        x3.setEditable(false);
        jButton16.setForeground(Color.red);
        jLabel30.setForeground(Color.blue);

        jLabel214.setForeground(Color.blue);
        jLabel140.setText("*) Nilai yang dihitung adalah Nilai terhadap Total yang pernah dibayarkan (termasuk materai)");
        jLabel140.setBounds(new Rectangle(435, 334, 468, 19));
        jLabel141.setBounds(new Rectangle(435, 355, 468, 19));
        jLabel141.setText("*) Maka bila pasien menyerahkan Titipan Pasien, nilai tersebut sudah termasuk Titipan Pasien");
        jPanel55.setBorder(null);
        jPanel55.setLayout(null);
        jLabel142.setText("*) Untuk pencetakan Invoice Rinci per pembayaran dilakukan di Menu (1) Pembayaran");
        jLabel142.setBounds(new Rectangle(435, 380, 468, 17));
        jLabel1110.setBounds(new Rectangle(435, 400, 482, 24));
        jLabel1110.setForeground(Color.red);
        jLabel1110.setText("*) Jika anda menggunakan fitur ini, pastikan anda telah meminta Kwitansi Titipan Pasien (jika ada),");
        jLabel143.setForeground(Color.red);
        jLabel143.setText("hal ini untuk menghindari pasien melakukan Double Claim ke Pihak Ketiga.");
        jLabel143.setBounds(new Rectangle(450, 425, 428, 19));
        jButton73.setBounds(new Rectangle(128, 35, 148, 34));
        jButton73.setEnabled(false);
        jButton73.setText("Posting Uang Retur");
        jButton73.setIcon(new ImageIcon("image/set.png"));
        jButton73.addActionListener(new Kasir_jButton73_actionAdapter(this));
        jCheckBox35.setEnabled(false);
        jCheckBox35.setOpaque(false);
        jCheckBox35.setText("Laboratorium : Item dikelompokkan per No Reg Lab (maka tidak muncul nama itemnya)");
        jCheckBox35.setBounds(new Rectangle(18, 137, 467, 21));
        jCheckBox35.addActionListener(new Kasir_jCheckBox35_actionAdapter(this));
        jCheckBox36.setEnabled(false);
        jCheckBox36.setOpaque(false);
        jCheckBox36.setText("Radiologi : Item dikelompokkan per No Reg Rad (maka tidak muncul nama itemnya)");
        jCheckBox36.setBounds(new Rectangle(18, 160, 467, 21));
        jCheckBox36.addActionListener(new Kasir_jCheckBox36_actionAdapter(this));
        jButton40.setEnabled(false);
        bank1.setEnabled(false);
        bank1.setBounds(new Rectangle(498, 114, 172, 21));
        bank1.addActionListener(new Kasir_bank1_actionAdapter(this));
        bank2.setEnabled(false);
        bank2.setBounds(new Rectangle(498, 138, 172, 21));
        bank2.addActionListener(new Kasir_bank2_actionAdapter(this));
        jComboBox19.setEnabled(false);
        jComboBox19.setBounds(new Rectangle(641, 66, 169, 24));
        jLabel145.setEnabled(false);
        jLabel145.setForeground(Color.blue);
        jLabel145.setText("Charge Credit Card :");
        jLabel145.setBounds(new Rectangle(539, 93, 136, 25));
        jTextField29.setEnabled(false);
        jTextField29.setForeground(Color.blue);
        jTextField29.setEditable(false);
        jTextField29.setText("0");
        jTextField29.setBounds(new Rectangle(655, 93, 86, 24));
        jLabel316.setBounds(new Rectangle(5, 84, 132, 22));
        jLabel316.setText("Poli / Unit :");
        jLabel316.setForeground(Color.blue);
        x5.setEditable(false);
        x5.setBounds(new Rectangle(135, 85, 229, 21));
        bank_angsuran.setEnabled(false);
        bank_angsuran.setForeground(Color.blue);
        bank_angsuran.setBounds(new Rectangle(794, 138, 151, 21));
        jLabel147.setEnabled(false);
        jLabel147.setText("Nota Copy / Turunan :");
        jLabel147.setBounds(new Rectangle(487, 8, 116, 23));
        jComboBox20.setEnabled(false);
        jComboBox20.setBounds(new Rectangle(602, 8, 160, 23));
        jPanel56.setLayout(borderLayout25);
        jPanel57.setPreferredSize(new Dimension(10, 80));
        jPanel57.setLayout(null);
        jLabel148.setText("Cari Nama / No RM :");
        jLabel148.setBounds(new Rectangle(7, 9, 110, 19));
        jTextField33.setBounds(new Rectangle(114, 9, 155, 23));
        jTextField33.addKeyListener(new Kasir_jTextField33_keyAdapter(this));
        jButton75.setBounds(new Rectangle(275, 9, 104, 34));
        jButton75.setText("Cari");
        jButton75.setIcon(new ImageIcon("image/sync.png"));
        jButton75.addActionListener(new Kasir_jButton75_actionAdapter(this));
        jLabel810.setBounds(new Rectangle(7, 46, 589, 25));
        jLabel810.setText("*) Menampilkan 1000 transaksi terakhir, gunakan fitur pencarian untuk menampilkan data lebih spesifik.");
        jButton76.setBounds(new Rectangle(382, 9, 148, 34));
        jButton76.setText("Cetak Nota Retur");
        jButton76.addActionListener(new Kasir_jButton76_actionAdapter(this));
        jButton76.setIcon(new ImageIcon("image/printer.png"));
        jLabel6110.setBackground(new Color(133, 255, 133));
        jLabel6110.setOpaque(true);
        jLabel6110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6110.setText("Sudah RPP segera pulang");
        jLabel6110.setVerticalAlignment(SwingConstants.CENTER);
        jLabel6110.setBounds(new Rectangle(531, 8, 145, 26));
        inap5.setBounds(new Rectangle(194, 53, 40, 21));
        inap5.setText("Jam :");
        inap5.setEnabled(false);
        inap5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel149.setText("Alamat Pasien :");
        jLabel149.setBounds(new Rectangle(9, 71, 106, 15));
        jLabel42.setText("Cari No RM / Nama :");
        jLabel42.setBounds(new Rectangle(253, 12, 107, 18));
        jTextField34.setBounds(new Rectangle(357, 10, 187, 23));
        jTextField34.addKeyListener(new Kasir_jTextField34_keyAdapter(this));
        jPanel8.setLayout(borderLayout24);
        jLabel25.setText("No RM :");
        jLabel25.setBounds(new Rectangle(7, 32, 103, 20));
        jTextField4.setBounds(new Rectangle(116, 31, 135, 23));
        jTextField4.addKeyListener(new Kasir_jTextField4_keyAdapter(this));
        jButton5.setBounds(new Rectangle(259, 7, 138, 34));
        jButton5.setText("Load Transaksi");
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton5.addActionListener(new Kasir_jButton5_actionAdapter(this));
        jButton5.setIcon(new ImageIcon("image/sync.png"));
        jButton7.setText("Simpan Retur");
        jButton7.addActionListener(new Kasir_jButton7_actionAdapter(this));
        jButton7.setBounds(new Rectangle(98, 59, 120, 35));
        jButton7.setEnabled(false);
        jButton7.setIcon(new ImageIcon("image/tambah.png"));
        w3.setBounds(new Rectangle(7, 49, 425, 31));
        w3.setText("Uang Retur dikembalikan ke Pasien : Rp 0");
        w3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        w3.setForeground(Color.red);
        jLabel214.setBounds(new Rectangle(5, 7, 130, 21));
        jLabel214.setText("Jumlah Di Retur :");
        x2.setBounds(new Rectangle(135, 6, 53, 23));
        x2.setEditable(true);
        jLabel30.setText("Harga Untuk Retur :  Rp");
        jLabel30.setBounds(new Rectangle(5, 31, 132, 22));
        x3.setBounds(new Rectangle(135, 31, 85, 23));
        jButton14.setBounds(new Rectangle(135, 110, 135, 36));
        jButton14.setEnabled(false);
        jButton14.setText("Tambah Item");
        jButton14.addActionListener(new Kasir_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/kanan.png"));
        jButton16.setText("Hapus Item");
        jButton16.setIcon(new ImageIcon("image/selesai.png"));
        jButton16.addActionListener(new Kasir_jButton16_actionAdapter(this));
        jButton16.setBounds(new Rectangle(6, 7, 123, 36));
        jButton16.setEnabled(false);
        jButton16.setSelected(false);
        jLabel215.setBounds(new Rectangle(7, 8, 112, 21));
        jLabel215.setText("Jenis Transaksi :");
        jComboBox1.setBounds(new Rectangle(116, 7, 135, 23));
        jLabel27.setBounds(new Rectangle(7, 75, 90, 20));
        jLabel27.setText("Pasien :");
        s2.setBounds(new Rectangle(292, 74, 149, 23));
        s2.setEditable(false);
        jComboBox2.setEnabled(false);
        jComboBox2.setForeground(new Color(151, 0, 0));
        jComboBox2.setBounds(new Rectangle(194, 4, 137, 21));
        jLabel29.setText(" Barang / Jasa yang hendak diretur :");
        jComboBox3.setEnabled(false);
        jComboBox3.setToolTipText("Tampilkan data tagihan sesuai kelompok tagihan saja.");
        jComboBox3.setBounds(new Rectangle(335, 4, 156, 21));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setText("Nama institusi ditulis pada header Kwitansi Terima Dari (Standard).");
        jCheckBox3.setBounds(new Rectangle(10, 105, 349, 21));
        jCheckBox3.addActionListener(new Kasir_jCheckBox3_actionAdapter(this));
        jp3.setLayout(borderLayout4);
        jLabel33.setText("Cari Nama / No RM :");
        jLabel33.setBounds(new Rectangle(8, 11, 112, 22));
        jTextField8.setToolTipText("Kata kunci untuk mencari history pasien terdahulu.");
        jTextField8.setBounds(new Rectangle(119, 12, 233, 21));
        jTextField8.addKeyListener(new Kasir_jTextField8_keyAdapter(this));
        jButton18.setBounds(new Rectangle(355, 11, 94, 31));
        jButton18.setToolTipText("Mencari transaksi px terdahulu.");
        jButton18.setText("Cari");
        jButton18.addActionListener(new Kasir_jButton18_actionAdapter(this));
        jButton18.setIcon(new ImageIcon("image/find.png"));
        jButton19.setBounds(new Rectangle(451, 11, 108, 31));
        jButton19.setToolTipText("Menampilkan history pembayaran px yang dahulu.");
        jButton19.setText("Tampilkan");
        jButton19.addActionListener(new Kasir_jButton19_actionAdapter(this));
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jCheckBox4.setOpaque(false);
        jCheckBox4.setToolTipText("Warning bila ada status tagihan px yang sedang diproses/belum diproses di poli lain");
        jCheckBox4.setText("Selalu cek status pasien di poli, jika belum keluar beri warning ke kasir.");
        jCheckBox4.setBounds(new Rectangle(18, 183, 428, 21));
        jCheckBox4.addActionListener(new Kasir_jCheckBox4_actionAdapter(this));
        jCheckBox5.setEnabled(false);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Pembulatan Uang :");
        jCheckBox5.setVerticalAlignment(SwingConstants.CENTER);
        jCheckBox5.setBounds(new Rectangle(18, 277, 176, 19));
        jCheckBox5.addActionListener(new Kasir_jCheckBox5_actionAdapter(this));
        jLabel34.setText("Nama Pasien :");
        jLabel34.setBounds(new Rectangle(9, 46, 106, 14));
        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(111, 42, 283, 23));
        jButtonx3.setBounds(new Rectangle(254, 9, 97, 30));
        jButtonx3.setText("OK");
        jButtonx3.addActionListener(new Kasir_jButtonx3_actionAdapter(this));
        jButtonx3.setIcon(new ImageIcon("image/sync.png"));
        jTextField12.setBounds(new Rectangle(111, 67, 283, 23));
        jTextField12.setEditable(false);
        jp2.setLayout(borderLayout3);
        jLabel36.setText("Cari Nama / No RM :");
        jLabel36.setBounds(new Rectangle(3, 7, 108, 21));
        jTextField13.setToolTipText("ketikan lalu tekan ENTER");
        jTextField13.setBounds(new Rectangle(108, 7, 112, 21));
        jTextField13.addKeyListener(new Kasir_jTextField13_keyAdapter(this));
        jCheckBox6.setForeground(new Color(0, 0, 210));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setToolTipText("Fitur ini dapat Non-Aktif melalui modul \"Administrator\\Kasir_Manual_Nama_Tindakan\"");
        jCheckBox6.setBounds(new Rectangle(6, 308, 24, 20));
        jCheckBox6.addActionListener(new Kasir_jCheckBox6_actionAdapter(this));
        jComboBox7.setBounds(new Rectangle(530, 33, 484, 21));
        jLabel37.setText("Mode Cetak :");
        jLabel37.setBounds(new Rectangle(452, 33, 80, 21));
        jButton11.setBounds(new Rectangle(124, 6, 38, 30));
        jButton11.addActionListener(new Kasir_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/play.png"));
        jLabel41.setText("Jenis Pasien :");
        jLabel41.setBounds(new Rectangle(9, 110, 87, 22));
        Jenis.setBounds(new Rectangle(99, 110, 192, 22));
        Jenis.addKeyListener(new Kasir_Jenis_keyAdapter(this));
        // May be disabled when 'Kasir_Entry_Dokter_FreeText' is "TIDAK_BISA".
        jCheckBox8.setBounds(new Rectangle(6, 262, 24, 20));
        jCheckBox8.addActionListener(new Kasir_jCheckBox8_actionAdapter(this));
        jCheckBox8.setOpaque(false);
        jCheckBox8.setForeground(new Color(0, 0, 210));
        jLabel44.setText("Penjamin :");
        jLabel44.setBounds(new Rectangle(9, 139, 87, 19));
        Penjamin.setBounds(new Rectangle(99, 136, 192, 22));
        Penjamin.addKeyListener(new Kasir_Penjamin_keyAdapter(this));
        jCheckBox9.setOpaque(false);
        jCheckBox9.setHorizontalAlignment(SwingConstants.LEFT);
        jCheckBox9.setHorizontalTextPosition(SwingConstants.TRAILING);
        jCheckBox9.setSelected(false);
        jCheckBox9.setText("Tgl Transaksi :");
        jCheckBox9.setBounds(new Rectangle(521, 29, 126, 21));
        jCheckBox9.addActionListener(new Kasir_jCheckBox9_actionAdapter(this));
        datePicker3.setBounds(new Rectangle(625, 29, 129, 22));
        datePicker3.setEnabled(false);
        jButton20.setBounds(new Rectangle(256, 259, 30, 24));
        jButton20.setIcon(new ImageIcon("image/find.png"));
        jButton20.addActionListener(new Kasir_jButton20_actionAdapter(this));
        jButton21.setBounds(new Rectangle(256, 305, 30, 24));
        jButton21.setIcon(new ImageIcon("image/find.png"));
        jButton21.addKeyListener(new Kasir_jButton21_keyAdapter(this));
        jButton21.addActionListener(new Kasir_jButton21_actionAdapter(this));
        jPanel15.setPreferredSize(new Dimension(1, 65));
        jPanel15.setLayout(null);
        jPanel16.setLayout(null);
        jPanel16.setPreferredSize(new Dimension(1, 70));
        jPanel18.setPreferredSize(new Dimension(459, 320));
        jPanel18.setLayout(borderLayout15);
        jPanel19.setPreferredSize(new Dimension(302, 365));
        jPanel19.setLayout(borderLayout2);
        jp6.setLayout(null);
        jTabbedPane2.setPreferredSize(new Dimension(459, 400));
        
        jPanel23.setPreferredSize(new Dimension(972, 120));
        jPanel23.setLayout(null);
        jPanel24.setBorder(BorderFactory.createEtchedBorder());
        jPanel24.setPreferredSize(new Dimension(1, 223));
        jPanel24.setLayout(null);
        jPanel26.setPreferredSize(new Dimension(385, 1));
        jPanel26.setLayout(null);
        
        pembayaran.setPreferredSize(new Dimension(6, 25));
        pembayaran.setBounds(new Rectangle(101, 37, 225, 23));
        jScrollPane11.setBorder(border3);
        jCheckBox12.setForeground(new Color(151, 0, 0));
        jCheckBox12.setText("Saat Load Item hanya tampilkan :");
        jCheckBox12.setBounds(new Rectangle(6, 4, 200, 21));
        jCheckBox12.addActionListener(new Kasir_jCheckBox12_actionAdapter(this));
        jPanel27.setBorder(titledBorder2);
        jPanel27.setBounds(new Rectangle(9, 196, 1015, 413));
        jPanel27.setLayout(null);
        jCheckBox13.setText("Ubah Setting [Local + Global] :");
        jCheckBox13.setBounds(new Rectangle(11, 0, 181, 17));
        jCheckBox13.addActionListener(new Kasir_jCheckBox13_actionAdapter(this));
        jp1.setLayout(borderLayout12);
        jPanel29.setPreferredSize(new Dimension(1, 60));
        jPanel29.setLayout(null);
        jButton29.setBounds(new Rectangle(584, 5, 124, 30));
        jButton29.setText("Cari / Refresh");
        jButton29.addActionListener(new Kasir_jButton29_actionAdapter(this));
        jButton29.setIcon(new ImageIcon("image/sync.png"));
        jp6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        inap_kasir_1.setEnabled(false);
        inap_kasir_1.setBounds(new Rectangle(62, 52, 125, 24));
        inap_kasir_2.setEnabled(false);
        inap_kasir_2.setBounds(new Rectangle(62, 80, 125, 24));
        inap3.setEnabled(false);
        inap3.setText("Masuk :");
        inap3.setBounds(new Rectangle(14, 53, 54, 21));
        jCheckBox15.setOpaque(false);
        jCheckBox15.setText("Shift :");
        jCheckBox15.setBounds(new Rectangle(453, 114, 60, 20));
        jCheckBox15.addActionListener(new Kasir_jCheckBox15_actionAdapter(this));
        shift.setEnabled(false);
        shift.setBounds(new Rectangle(511, 114, 72, 21));
        jCheckBox16.setEnabled(false);
        jCheckBox16.setText("Periksa Limit Disc yang diberikan (Limit Disc Maks, Nilai Fee Dokter Maks, dll).");
        jCheckBox16.setBounds(new Rectangle(18, 21, 417, 21));
        jCheckBox16.addActionListener(new Kasir_jCheckBox16_actionAdapter(this));
        jButton36.setBounds(new Rectangle(418, 222, 132, 31));
        jButton36.setEnabled(false);
        jButton36.setText("Locked UBL");
        jButton36.addActionListener(new Kasir_jButton36_actionAdapter(this));
        jButton36.setIcon(new ImageIcon("image/set.png"));
        jLabel65.setText("Uraian Retur :");
        jLabel65.setBounds(new Rectangle(6, 32, 76, 18));
        jTextField17.setBounds(new Rectangle(97, 31, 385, 23));
        jTextField18.setBounds(new Rectangle(97, 5, 385, 23));
        jLabel69.setBounds(new Rectangle(6, 6, 89, 19));
        jLabel69.setText("Penerima :");
        jButton40.setBounds(new Rectangle(256, 211, 30, 24));
        jButton40.setToolTipText("Poli Tunggal");
        jButton40.setIcon(new ImageIcon("image/left_small.png"));
        jButton40.addActionListener(new Kasir_jButton40_actionAdapter(this));
        jp5.setLayout(borderLayout17);
        jPanel40.setPreferredSize(new Dimension(1, 75));
        jPanel40.setLayout(null);
        
        untuk.setBounds(new Rectangle(368, 10, 234, 21));
        untuk.setForeground(new Color(0, 0, 208));
        untuk.setPreferredSize(new Dimension(6, 25));
        untuk.setText("Biaya Pengobatan (rincian terlampir).");
        jLabel113.setBounds(new Rectangle(6, 10, 86, 19));
        jLabel113.setText("Terima dari :");
        jLabel113.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel113.setForeground(new Color(0, 0, 208));
        
        terima.setForeground(new Color(0, 0, 208));
        terima.setBounds(new Rectangle(85, 10, 216, 21));
        
        jLabel114.setBounds(new Rectangle(315, 10, 56, 17));
        jLabel114.setText("Untuk  :");
        jLabel114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel114.setForeground(new Color(0, 0, 208));
        jButton41.setBounds(new Rectangle(6, 34, 143, 34));
        jButton41.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton41.setForeground(new Color(0, 0, 208));
        jButton41.setText("Cetak Kwitansi");
        jButton41.addActionListener(new Kasir_jButton41_actionAdapter(this));
        jButton41.setIcon(new ImageIcon("image/printer.png"));
        jLabel73.setBackground(new Color(0, 0, 90));
        jLabel73.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jLabel73.setForeground(Color.white);
        jLabel73.setOpaque(true);
        jLabel73.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel73.setText("TOTAL : Rp 0,00");
        jLabel73.setBounds(new Rectangle(607, 8, 185, 29));
        
        jPanel41.setPreferredSize(new Dimension(1, 85));
        jPanel41.setLayout(null);
        jLabel74.setForeground(new Color(0, 0, 208));
        jLabel74.setText("Masukkan Kwitansi yang hendak ditambahkan dalam Merge Kwitansi :");
        jLabel74.setBounds(new Rectangle(9, 6, 356, 26));
        jButton42.setText("Selesai");
        jButton42.addActionListener(new Kasir_jButton42_actionAdapter(this));
        jButton42.setForeground(new Color(0, 0, 208));
        jButton42.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jButton42.setBounds(new Rectangle(151, 34, 112, 34));
        jButton42.setIcon(new ImageIcon("image/keluar.png"));
        
        nomor.setPreferredSize(new Dimension(6, 25));
        nomor.setForeground(new Color(0, 0, 208));
        nomor.setBounds(new Rectangle(360, 9, 130, 21));
        nomor.addKeyListener(new Kasir_nomor_keyAdapter(this));
        jButton43.setBounds(new Rectangle(496, 4, 124, 31));
        jButton43.setForeground(new Color(0, 0, 208));
        jButton43.setText("Tambah ke List");
        jButton43.addActionListener(new Kasir_jButton43_actionAdapter(this));
        jButton44.setText("Hapus Dari List");
        jButton44.addActionListener(new Kasir_jButton44_actionAdapter(this));
        jButton44.setForeground(new Color(0, 0, 208));
        jButton44.setBounds(new Rectangle(621, 4, 124, 31));
        
        jLabel50.setText("Cari Nama :");
        jLabel50.setBounds(new Rectangle(389, 6, 64, 20));
        jTextField15.setBounds(new Rectangle(455, 5, 128, 22));
        jTextField15.addKeyListener(new Kasir_jTextField15_keyAdapter(this));
        jButton15.setBounds(new Rectangle(710, 5, 115, 30));
        jButton15.setText("Hapus Antrian");
        jButton15.addActionListener(new Kasir_jButton15_actionAdapter(this));
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        
        jButton45.setBounds(new Rectangle(561, 11, 130, 31));
        jButton45.setText("Merge Kwitansi");
        jButton45.addActionListener(new Kasir_jButton45_actionAdapter(this));
        jButton45.setIcon(new ImageIcon("image/set.png"));
        jButton48.setBounds(new Rectangle(552, 222, 41, 31));
        jButton48.setIcon(new ImageIcon("image/uncek.png"));
        jButton48.addActionListener(new Kasir_jButton48_actionAdapter(this));
        jPanel38.setPreferredSize(new Dimension(276, 42));
        jPanel38.setLayout(null);
        jLabel115.setBounds(new Rectangle(5, 133, 55, 18));
        jLabel115.setForeground(Color.blue);
        jLabel115.setText("Ref :");
        a8.setEditable(false);
        a8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        a8.setForeground(Color.blue);
        a8.setBounds(new Rectangle(55, 131, 112, 22));
        jButton38.setBounds(new Rectangle(164, 6, 38, 30));
        jButton38.setToolTipText("Cari No RM");
        jButton38.setIcon(new ImageIcon("image/find.png"));
        jButton38.addActionListener(new Kasir_jButton38_actionAdapter(this));
        f1.setBounds(new Rectangle(828, 87, 110, 33));
        f1.setEnabled(false);
        f1.setText("Gratis");
        f1.setIcon(new ImageIcon("image/free.png"));
        f1.addActionListener(new Kasir_f1_actionAdapter(this));
        jSubTotal.setBackground(new Color(244, 244, 255));
        jSubTotal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jSubTotal.setForeground(new Color(22, 22, 22));
        jSubTotal.setOpaque(true);
        jSubTotal.setText(" Sub Total : Rp 0");
        jSubTotal.setBounds(new Rectangle(7, 3, 215, 23));
        jPot.setBackground(new Color(244, 244, 255));
        jPot.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPot.setForeground(new Color(22, 22, 22));
        jPot.setOpaque(true);
        jPot.setText(" Potongan : Rp (0)");
        jPot.setBounds(new Rectangle(7, 29, 215, 23));
        
        // Disabled here, but the 'TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE' setting may tick
        // it later in jbInit.
        jCheckBox19.setEnabled(false);
        jCheckBox19.setOpaque(false);
        jCheckBox19.setText("Tampilkan tanggal transaksi pada Invoice/Kwitansi yang dicetak [Global]");
        jCheckBox19.setBounds(new Rectangle(582, 67, 379, 25));
        jCheckBox19.addActionListener(new Kasir_jCheckBox19_actionAdapter(this));
        jCheckBox20.setEnabled(false);
        jCheckBox20.setText("Mode Triple Shift (Pagi-Sore-Malam)");
        jCheckBox20.setBounds(new Rectangle(18, 230, 219, 21));
        jCheckBox20.addActionListener(new Kasir_jCheckBox20_actionAdapter(this));
        jp4.setLayout(null);
        e3.setText("Uraian Potongan :");
        e3.setBounds(new Rectangle(111, 145, 125, 22));
        e6.setBounds(new Rectangle(323, 98, 68, 21));
        e6.addKeyListener(new Kasir_e6_keyAdapter(this));
        e5.setBounds(new Rectangle(225, 98, 96, 21));
        e8.setBounds(new Rectangle(225, 146, 202, 21));
        
        e10.setBounds(new Rectangle(225, 194, 155, 30));
        e10.setEnabled(false);
        e10.setText("Tambah Potongan");
        e10.setIcon(new ImageIcon("image/free.png"));
        e10.addActionListener(new Kasir_e10_actionAdapter(this));
        e7.setEditable(false);
        e7.setText("0");
        e7.setBounds(new Rectangle(225, 123, 166, 21));
        e2.setText("Nilai Total Potongan :");
        e2.setBounds(new Rectangle(111, 121, 128, 22));
        jCombo_bayar1.setBounds(new Rectangle(320, 114, 90, 21));
        jLabel49.setText("Header Text Kwitansi / Invoice :");
        jLabel49.setBounds(new Rectangle(11, 10, 173, 20));
        jComboBox10.setBounds(new Rectangle(184, 10, 179, 21));
        
        tbayar1.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar1.setBounds(new Rectangle(412, 114, 82, 21));
        tbayar1.addKeyListener(new Kasir_tbayar1_keyAdapter(this));
        
        tbayar2.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar2.setBounds(new Rectangle(412, 138, 82, 21));
        tbayar2.addMouseListener(new Kasir_tbayar2_mouseAdapter(this));
        jCombo_bayar2.setBounds(new Rectangle(320, 138, 90, 21));
        tanda_copy.setBounds(new Rectangle(184, 34, 179, 21));
        jLabel67.setText("Tanda Copy pada Kwitansi :");
        jLabel67.setBounds(new Rectangle(11, 35, 166, 18));
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Charge Credit Card :");
        jCheckBox2.setBounds(new Rectangle(18, 207, 133, 21));
        jCheckBox2.addActionListener(new Kasir_jCheckBox2_actionAdapter(this));
        jTextField25.setEnabled(false);
        // Default of 2.5, shown next to jLabel85's "%".
        jTextField25.setText("2.5");
        jTextField25.setBounds(new Rectangle(147, 207, 38, 21));
        jTextField25.addKeyListener(new Kasir_jTextField25_keyAdapter(this));
        jLabel85.setEnabled(false);
        jLabel85.setText("%");
        jLabel85.setBounds(new Rectangle(192, 207, 55, 21));
        jLabel_charge_cc.setBackground(new Color(255, 143, 166));
        jLabel_charge_cc.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel_charge_cc.setOpaque(true);
        jLabel_charge_cc.setText(" Charge CC : Rp 0");
        jLabel_charge_cc.setBounds(new Rectangle(497, 195, 177, 23));
        jp6x.setLayout(borderLayout27);
        jPanel60.setPreferredSize(new Dimension(10, 50));
        jPanel60.setLayout(null);
        jButton77.setBounds(new Rectangle(6, 7, 101, 31));
        jButton77.setText("Refresh");
        jButton77.setIcon(new ImageIcon("image/sync.png"));
        jButton77.addActionListener(new Kasir_jButton77_actionAdapter(this));
        jPanel59.setPreferredSize(new Dimension(10, 40));
        jPanel59.setLayout(null);
        jButton78.setBounds(new Rectangle(496, 4, 104, 31));
        jButton78.setText("Load");
        jButton78.setIcon(new ImageIcon("image/play.png"));
        jButton78.addActionListener(new Kasir_jButton78_actionAdapter(this));
        jLabel164.setBackground(Color.orange);
        jLabel164.setOpaque(true);
        jLabel164.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel164.setText("Ada Pembayaran Hari Ini");
        jLabel164.setBounds(new Rectangle(828, 8, 143, 25));
        jLabel169.setText("Jenis :");
        jLabel169.setBounds(new Rectangle(2, 32, 58, 19));
        jComboBox34.setBounds(new Rectangle(64, 30, 141, 22));
        jLabel1610.setBounds(new Rectangle(210, 33, 70, 17));
        jLabel1610.setText("Penjamin :");
        jComboBox35.setBounds(new Rectangle(272, 30, 209, 23));
        jam2.setBounds(new Rectangle(232, 81, 59, 22));
        jam2.setText("00:00");
        jam2.setEditable(false);
        jam2.setBorder(border6);
        inap6.setHorizontalAlignment(SwingConstants.LEFT);
        inap6.setEnabled(false);
        inap6.setText("Jam :");
        inap6.setBounds(new Rectangle(194, 82, 40, 21));
        
        j7.setBounds(new Rectangle(971, 57, 43, 21));
        j7.addKeyListener(new Kasir_j7_keyAdapter(this));
        j7.setForeground(new Color(13, 20, 26));
        
        j8.setText("Left Margin :");
        j8.setBounds(new Rectangle(898, 56, 81, 23));
        jLabel6112.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel6112.setText("----------------------------------------------------------------------------");
        jLabel6112.setBounds(new Rectangle(649, 72, 353, 18));
        jPanel66.setBackground(Color.pink);
        jPanel66.setBounds(new Rectangle(464, 6, 304, 94));
        jPanel66.setLayout(null);
        jTextField35.setBounds(new Rectangle(29, 332, 222, 22));
        jCheckBox37.setOpaque(false);
        jCheckBox37.setText("Periode :");
        jCheckBox37.setBounds(new Rectangle(9, 39, 76, 23));
        
        jCheckBox37.addActionListener(new Kasir_jCheckBox37_actionAdapter(this));
        
        datePicker19.setEnabled(false);
        datePicker19.setBounds(new Rectangle(83, 40, 122, 21));
        jLabel318.setBounds(new Rectangle(208, 39, 28, 22));
        jLabel318.setText("s/d");
        datePicker20.setBounds(new Rectangle(230, 40, 122, 21));
        datePicker20.setEnabled(false);
        jCheckBox39.setOpaque(false);
        jCheckBox39.setText("Hidden nama dokter pelaksana pada kolom tabel yang dicetak (bila ada).");
        jCheckBox39.setBounds(new Rectangle(10, 126, 423, 21));
        jCheckBox39.addActionListener(new Kasir_jCheckBox39_actionAdapter(this));
        xref1.setEnabled(false);
        xref1.setText("Ref :");
        xref1.setBounds(new Rectangle(674, 116, 36, 17));
        xref2.setBounds(new Rectangle(674, 140, 36, 17));
        xref2.setEnabled(false);
        xref2.setText("Ref :");
        
        ref1.setBounds(new Rectangle(707, 114, 124, 21));
        ref1.setEnabled(false);
        ref1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        ref1.setEditable(true);
        ref2.setEditable(true);
        ref2.setEnabled(false);
        ref2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        ref2.setBounds(new Rectangle(707, 138, 124, 21));
        
        jCombo_bayar3.setBounds(new Rectangle(320, 162, 90, 21));
        
        tbayar3.setHorizontalAlignment(SwingConstants.RIGHT);
        tbayar3.setBounds(new Rectangle(412, 162, 82, 21));
        tbayar3.addFocusListener(new Kasir_tbayar3_focusAdapter(this));
        tbayar3.addMouseListener(new Kasir_tbayar3_mouseAdapter(this));
        tbayar3.addKeyListener(new Kasir_tbayar3_keyAdapter(this));
        
        xref3.setText("Ref :");
        xref3.setEnabled(false);
        xref3.setBounds(new Rectangle(674, 164, 36, 17));
        ref3.setBounds(new Rectangle(707, 162, 124, 21));
        ref3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10));
        ref3.setEnabled(false);
        ref3.setEditable(true);
        bank3.setBounds(new Rectangle(498, 162, 172, 21));
        
        bank3.addActionListener(new Kasir_bank3_actionAdapter(this));
        
        bank3.setEnabled(false);
        datePicker21.setBounds(new Rectangle(94, 10, 136, 22));
        jLabel319.setText("Mulai Tanggal :");
        jLabel319.setBounds(new Rectangle(5, 11, 79, 21));
        datePicker22.setBounds(new Rectangle(94, 38, 136, 22));
        jLabel3110.setBounds(new Rectangle(5, 39, 53, 21));
        jLabel3110.setText("Sampai :");
        jLabel210.setBounds(new Rectangle(3, 92, 403, 18));
        jLabel210.setText("*) menampilkan 200 transaksi, gunakan fitur pencarian untuk data lebih spesifik");
        jLabel211.setBounds(new Rectangle(5, 66, 60, 18));
        jLabel211.setText("Status :");
        jComboBoxx2.setBounds(new Rectangle(94, 64, 136, 23));
        
        jLabel6116.setEnabled(false);
        jLabel6116.setForeground(Color.blue);
        jLabel6116.setText("Bank :");
        jLabel6116.setBounds(new Rectangle(649, 138, 143, 20));
        jLabel6117.setBounds(new Rectangle(649, 162, 140, 20));
        jLabel6117.setText("Referensi :");
        jLabel6117.setForeground(Color.blue);
        ref_angsuran.setBounds(new Rectangle(794, 162, 151, 21));
        ref_angsuran.setForeground(Color.blue);
        jLabel1017.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1017.setText("Bayar (3) : ");
        jLabel1017.setBounds(new Rectangle(255, 163, 69, 19));
        jLabel86.setText("Printer :");
        jLabel86.setBounds(new Rectangle(452, 59, 53, 16));
        jComboBox16.setBounds(new Rectangle(530, 57, 102, 21));
        jLabel135.setText("Copies :");
        jLabel135.setEnabled(false);
        jLabel135.setBounds(new Rectangle(699, 57, 59, 20));
        jComboBox36.setBounds(new Rectangle(748, 57, 47, 21));
        jComboBox36.setEnabled(false);
        jComboBox37.setBounds(new Rectangle(636, 57, 60, 21));
        
        jam4.setBounds(new Rectangle(182, 357, 69, 24));
        jam4.setText("00:00");
        jam4.setBorder(border6);
        jam4.setEnabled(false);
        tgl4.setEnabled(false);
        tgl4.setBounds(new Rectangle(29, 357, 148, 24));
        jCheckBox14.setBounds(new Rectangle(6, 359, 24, 20));
        
        jCheckBox14.addActionListener(new Kasir_jCheckBox14_actionAdapter(this));
        
        jCheckBox14.setOpaque(false);
        jCheckBox14.setForeground(new Color(0, 0, 210));
        jLabel212.setText("Auto Repair Index Urut Billing untuk semua UBL :");
        jLabel212.setBounds(new Rectangle(451, 80, 251, 23));
        jButton210.setBounds(new Rectangle(711, 81, 206, 30));
        jButton210.setText("Autorepair Index Urut Billing");
        jButton210.addActionListener(new Kasir_jButton210_actionAdapter(this));
        jButton210.setIcon(new ImageIcon("image/set.png"));
        
        jCheckBox311.setBounds(new Rectangle(10, 146, 423, 21));
        jCheckBox311.addActionListener(new Kasir_jCheckBox311_actionAdapter(this));
        jCheckBox311.setText("Hidden tanda tangan pasien / keluarga di cetakan");
        jCheckBox311.setOpaque(false);
        jLabel714.setBounds(new Rectangle(9, 31, 895, 20));
        jLabel714.setForeground(new Color(0, 0, 208));
        jLabel714.setText("*) Fitur ini hanya untuk membuat (cetak) 1 Kwitansi yang berasal dari beberapa transaksi dan tidak akan melakukan perubahan data apapun pada database pasien bersangkutan.");
        jLabel715.setText("*) Nama pasien yang dicetak atas nama sesuai dengan Row Tabel yang anda pilih pada list dibawah.");
        jLabel715.setForeground(new Color(0, 0, 208));
        jLabel715.setBounds(new Rectangle(9, 50, 895, 26));
        jLabel412.setBounds(new Rectangle(8, 12, 833, 20));
        jLabel412.setText("Potongan / Disc, Gratis, Biaya Lainnya harus dimasukkan paling akhir sebelum proses Bayar.");
        jLabel412.setForeground(new Color(208, 0, 0));
        jLabel412.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        jComboBox38.setBounds(new Rectangle(161, 32, 59, 21));
        jButton510.setIcon(new ImageIcon("image/find.png"));
        jButton510.addActionListener(new Kasir_jButton510_actionAdapter(this));
        jButton510.setBounds(new Rectangle(214, 9, 38, 30));
        jLabel1611.setBounds(new Rectangle(2, 7, 80, 19));
        jLabel1611.setText("Tampilkan :");
        jPanel7.setLayout(borderLayout9);
        jLabel1013.setText("Alamat :");
        jLabel1013.setBounds(new Rectangle(324, 33, 57, 18));
        q4.setEditable(false);
        q4.setBounds(new Rectangle(392, 57, 83, 23));
        q2.setEditable(false);
        q2.setBounds(new Rectangle(471, 6, 216, 23));
        jLabel1015.setBounds(new Rectangle(12, 13, 79, 19));
        jLabel1015.setText("No Invoice :");
        jLabel1015.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel1016.setText("Sex :");
        jLabel1016.setBounds(new Rectangle(324, 59, 60, 18));
        q1.setBounds(new Rectangle(392, 6, 77, 23));
        q1.setEditable(false);
        jLabel1018.setBounds(new Rectangle(324, 8, 57, 18));
        jLabel1018.setText("Pasien :");
        q5.setEditable(false);
        q5.setBounds(new Rectangle(647, 31, 40, 23));
        q6.setBounds(new Rectangle(773, 6, 171, 23));
        q6.setEditable(false);
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        jButton66.setText("Load");
        jButton66.addActionListener(new Kasir_jButton66_actionAdapter(this));
        jButton66.setBounds(new Rectangle(87, 37, 98, 32));
        jTextField31.setBounds(new Rectangle(87, 11, 98, 23));
        jTextField31.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        xx6.setBounds(new Rectangle(700, 6, 78, 22));
        xx6.setText("Penjamin (1) :");
        q3.setBounds(new Rectangle(392, 31, 205, 23));
        q3.setEditable(false);
        
        jLabel10110.setBounds(new Rectangle(602, 33, 45, 18));
        jLabel10110.setText("Umur :");
        jPanel9.setBorder(null);
        jPanel9.setPreferredSize(new Dimension(1, 110));
        jPanel9.setLayout(null);
        jPanel10.setPreferredSize(new Dimension(10, 90));
        jPanel10.setLayout(null);
        jButton91.setBounds(new Rectangle(324, 9, 124, 36));
        jButton91.setEnabled(false);
        jButton91.setText("Dijamin Full");
        jButton91.addActionListener(new Kasir_jButton91_actionAdapter(this));
        jButton91.setIcon(new ImageIcon("image/manajemen_small.png"));
        jButton92.setText("Tidak DIjamin");
        jButton92.addActionListener(new Kasir_jButton92_actionAdapter(this));
        jButton92.setBounds(new Rectangle(451, 9, 124, 36));
        jButton92.setEnabled(false);
        jButton92.setIcon(new ImageIcon("image/panah_down.png"));
        jButton93.setBounds(new Rectangle(578, 9, 121, 36));
        jButton93.setEnabled(false);
        jButton93.setText("Hitung Ulang");
        jButton93.addActionListener(new Kasir_jButton93_actionAdapter(this));
        jButton93.setIcon(new ImageIcon("image/sync.png"));
        jButton94.setBounds(new Rectangle(703, 9, 112, 36));
        jButton94.setEnabled(false);
        jButton94.setText("Simpan");
        jButton94.addActionListener(new Kasir_jButton94_actionAdapter(this));
        jButton94.setIcon(new ImageIcon("image/tambah.png"));
        jLabel1.setText("Dijamin Senilai : Rp");
        jLabel1.setBounds(new Rectangle(6, 10, 103, 20));
        jButton90.setText("Dijamin Senilai");
        jButton90.addActionListener(new Kasir_jButton90_actionAdapter(this));
        jButton90.setBounds(new Rectangle(180, 9, 140, 36));
        jButton90.setEnabled(false);
        jButton90.setIcon(new ImageIcon("image/manajemen_small.png"));
        jTextField2.setBounds(new Rectangle(107, 9, 71, 23));
        jTextField2.addKeyListener(new Kasir_jTextField2_keyAdapter(this));
        jButton95.setBounds(new Rectangle(188, 37, 98, 32));
        jButton95.setEnabled(false);
        jButton95.setText("Selesai");
        jButton95.addActionListener(new Kasir_jButton95_actionAdapter(this));
        jButton95.setIcon(new ImageIcon("image/keluar.png"));
        xx7.setText("Penjamin (2) :");
        xx7.setBounds(new Rectangle(700, 31, 78, 22));
        q7.setEditable(false);
        q7.setBounds(new Rectangle(773, 31, 171, 23));
        xx8.setText("Penjamin (3) :");
        xx8.setBounds(new Rectangle(700, 57, 78, 22));
        q8.setEditable(false);
        q8.setBounds(new Rectangle(773, 57, 171, 23));
        jButton67.setIcon(new ImageIcon("image/printer.png"));
        jButton67.setText("Cetak");
        jButton67.addActionListener(new Kasir_jButton67_actionAdapter(this));
        jButton67.setEnabled(false);
        jButton67.setBounds(new Rectangle(819, 9, 108, 36));
        q9.setBounds(new Rectangle(550, 57, 137, 23));
        q9.setEditable(false);
        jLabel10111.setText("Tgl Invoice :");
        jLabel10111.setBounds(new Rectangle(483, 59, 81, 18));
        jButton12.setText("Unlock UBL");
        jButton12.setToolTipText("Px tidak jadi (menunda) melakukan pembayaran.");
        jButton12.addActionListener(new Kasir_jButton12_actionAdapter(this));
        jButton12.setEnabled(false);
        jButton12.setBounds(new Rectangle(170, 131, 126, 31));
        jButton12.setIcon(new ImageIcon("image/set.png"));
        jCheckBox210.setBounds(new Rectangle(797, 55, 115, 25));
        jCheckBox210.addActionListener(new Kasir_jCheckBox210_actionAdapter(this));
        jCheckBox210.setText("Page Number");
        jCheckBox210.setEnabled(false);
        jCheckBox210.setOpaque(false);
        q10.setEditable(false);
        q10.setBounds(new Rectangle(392, 82, 295, 23));
        jLabel1019.setBounds(new Rectangle(324, 84, 69, 18));
        jLabel1019.setText("Terima Dari :");
        xx9.setText("No Jaminan :");
        xx9.setBounds(new Rectangle(700, 82, 75, 22));
        q12.setBounds(new Rectangle(1034, 6, 227, 23));
        q12.setEditable(false);
        xx10.setBounds(new Rectangle(961, 6, 78, 22));
        xx10.setText("Perawatan :");
        q11.setEditable(false);
        q11.setBounds(new Rectangle(773, 82, 171, 23));
        
        inap_kasir_3.setBounds(new Rectangle(1034, 30, 125, 24));
        inap_kasir_3.setEnabled(true);
        
        inap8.setBounds(new Rectangle(1164, 58, 40, 21));
        inap8.setText("Jam :");
        inap8.setEnabled(true);
        inap8.setHorizontalAlignment(SwingConstants.LEFT);
        jam6.setBorder(border6);
        jam6.setEditable(false);
        jam6.setEnabled(true);
        jam6.setText("00:00");
        jam6.setBounds(new Rectangle(1202, 57, 59, 22));
        inap4.setBounds(new Rectangle(961, 32, 77, 21));
        inap4.setText("Masuk :");
        inap4.setEnabled(true);
        inap4.setHorizontalAlignment(SwingConstants.LEFT);
        inap9.setBounds(new Rectangle(961, 58, 56, 20));
        inap9.setEnabled(true);
        inap9.setText("Keluar :");
        inap_kasir_4.setBounds(new Rectangle(1034, 56, 125, 24));
        
        inap_kasir_4.setEnabled(true);
        inap10.setEnabled(true);
        inap10.setHorizontalAlignment(SwingConstants.LEFT);
        inap10.setText("Jam :");
        inap10.setBounds(new Rectangle(1164, 32, 40, 21));
        jam5.setBounds(new Rectangle(1202, 31, 59, 22));
        jam5.setText("00:00");
        jam5.setEditable(false);
        jam5.setEnabled(true);
        jam5.setBorder(border6);
        jCheckBox211.setOpaque(false);
        jCheckBox211.setText("Hidden text Bayar Cash/ Credit/ Debit/ Credit Card & Kembalian pada cetakan (berlaku untuk Nota Rincian saja)");
        jCheckBox211.setBounds(new Rectangle(10, 167, 702, 21));
        jCheckBox211.addActionListener(new Kasir_jCheckBox211_actionAdapter(this));
        jTextField32.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField32.setBounds(new Rectangle(188, 11, 98, 23));
        jButton96.setIcon(new ImageIcon("image/connected.png"));
        jButton96.setText("Reset Nilai Split");
        jButton96.setEnabled(false);
        jButton96.setBounds(new Rectangle(87, 73, 199, 32));
        jButton96.addActionListener(new Kasir_jButton96_actionAdapter(this));
        jLabel3.setText("Perhatian: hasil simpan akan otomatis mereplace nilai pembayaran Cash dan Creditnya, sedangkan untuk metode bayar pasien (Cash / Debit / Credit Card) akan mengikuti jenis bayar awalnya.");
        jLabel3.setBounds(new Rectangle(6, 56, 977, 21));
                
        jButton46.setIcon(new ImageIcon("image/rencana.png"));
        jButton46.setText("Split Kwitansi");
        jButton46.setBounds(new Rectangle(694, 11, 130, 31));
        jButton46.addActionListener(new Kasir_jButton46_actionAdapter(this));
        jTextField28.setBounds(new Rectangle(336, 66, 132, 21));
        jTextField28.setText("ADMINISTRASI APOTEK");
        jTextField28.setEnabled(false);
        jTextField28.addKeyListener(new Kasir_jTextField28_keyAdapter(this));
        jPanel11.setBorder(null);
        jPanel11.setPreferredSize(new Dimension(948, 20));
        jPanel11.setLayout(borderLayout6);
        jScrollPane21.setPreferredSize(new Dimension(948, 290));
        excess1.setBounds(new Rectangle(835, 113, 66, 22));
        excess1.setOpaque(false);
        excess1.setText("Excess");
        excess2.setText("Excess");
        excess2.setOpaque(false);
        excess2.setBounds(new Rectangle(835, 137, 66, 22));
        excess3.setText("Excess");
        excess3.setOpaque(false);
        excess3.setBounds(new Rectangle(835, 161, 66, 22));
        jComboBox9.setBounds(new Rectangle(520, 3, 348, 21));
        jComboBox9.addKeyListener(new Kasir_jComboBox9_keyAdapter(this));
        jSplitPane3.setBorder(border6);
        jLabel6111.setBackground(new Color(255, 188, 188));
        jLabel6111.setOpaque(true);
        jLabel6111.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6111.setText("Umur UBL > 7 hari");
        jLabel6111.setVerticalAlignment(SwingConstants.CENTER);
        jLabel6111.setBounds(new Rectangle(871, 3, 116, 26));
        jCheckBox212.setBounds(new Rectangle(81, 10, 20, 22));
        jCheckBox212.setOpaque(false);
        jCheckBox212.setSelected(true);
        jCheckBox212.addActionListener(new Kasir_jCheckBox212_actionAdapter(this));
        jLabel16.setBounds(new Rectangle(417, 10, 431, 20));
        jLabel16.setText("Tambahkan (Insert) Header pada baris item transaksi :");
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPanel1.setLayout(borderLayout10);
        jPanel4.setLayout(null);
        jPanel4.setPreferredSize(new Dimension(1, 70));
        jLabel1410.setBounds(new Rectangle(6, 6, 110, 19));
        jLabel1410.setText("Cari Nama / No RM :");
        jLabel811.setText("*) Menampilkan 1000 transaksi terakhir, gunakan fitur pencarian untuk menampilkan data lebih spesifik.");
        jLabel811.setBounds(new Rectangle(6, 43, 589, 25));
        jButton79.setIcon(new ImageIcon("image/printer.png"));
        jButton79.setText("Cetak Nota Retur");
        jButton79.addActionListener(new Kasir_jButton79_actionAdapter(this));
        jButton79.setBounds(new Rectangle(381, 6, 148, 34));
        jButton710.setIcon(new ImageIcon("image/sync.png"));
        jButton710.setText("Cari");
        jButton710.addActionListener(new Kasir_jButton710_actionAdapter(this));
        jButton710.setBounds(new Rectangle(274, 6, 104, 34));
        jTextField36.setBounds(new Rectangle(110, 6, 155, 23));
        jTextField36.addKeyListener(new Kasir_jTextField36_keyAdapter(this));
        jLabel1410.setBounds(new Rectangle(3, 8, 110, 19));
        jLabel811.setBounds(new Rectangle(3, 41, 589, 25));
        jPanel12.setLayout(null);
        // These unlock controls are disabled when KASIR_EXCLUDE_INCLUDE has a row whose value is
        // not "BISA". With no row at all they stay enabled.
        jLabel4.setText("ID User Kasir dengan akses Supevisor :");
        jLabel4.setBounds(new Rectangle(16, 45, 207, 15));
        jLabel5.setBounds(new Rectangle(344, 45, 68, 15));
        jLabel5.setText("Password :");
        jTextField6.setBounds(new Rectangle(230, 41, 105, 22));
        jButton3.setIcon(new ImageIcon("image/set.png"));
        jPasswordField1.setBounds(new Rectangle(412, 41, 102, 22));
        jButton3.setBounds(new Rectangle(17, 74, 183, 34));
        jButton3.setText("Unlock Exclude / Include");
        jButton3.addActionListener(new Kasir_jButton3_actionAdapter(this));
        isAdaTanggungan.setBounds(new Rectangle(7, 189, 254, 26));
        isAdaTanggungan.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        isAdaTanggungan.setForeground(Color.red);
        isAdaTanggungan.setOpaque(false);
        isAdaTanggungan.setText("Item tidak ditanggung ikut masuk Credit ");
        jComboBoxx3.setBounds(new Rectangle(482, 38, 62, 23));
        jLabel24.setBounds(new Rectangle(253, 66, 107, 18));
        jLabel24.setText("Limit :");
        jComboBoxx4.setBounds(new Rectangle(357, 64, 62, 23));
        jLabel7.setText("Sort Item Transaksi UBL :");
        jLabel7.setBounds(new Rectangle(11, 59, 137, 16));
        jComboBox4.setBounds(new Rectangle(184, 57, 179, 21));
        jLabel17.setText("*) Transaksi yang sudah cetak LUNAS tidak berubah urutan itemnya.");
        jLabel17.setBounds(new Rectangle(23, 81, 347, 21));
        jCheckBox1.setEnabled(false);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Apotek : Barang + Dokter + Harga sama, maka Qty diakumulasikan menjadi 1 Item Baris");
        jCheckBox1.setBounds(new Rectangle(18, 114, 475, 21));
        jCheckBox1.addActionListener(new Kasir_jCheckBox1_actionAdapter(this));
        jLabel31.setBackground(new Color(20, 20, 20));
        jLabel31.setForeground(Color.white);
        jLabel31.setOpaque(true);
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("Poli tidak terdaftar di Master Poli");
        jLabel31.setBounds(new Rectangle(679, 8, 188, 26));
        // Ticked later in jbInit when 'IS_KWITANSI_KASIR_WITH_QR' is "YES" in any case; it is
        // never unticked there.
        jCheckBox7.setOpaque(false);
        jCheckBox7.setEnabled(false);
        jCheckBox7.setForeground(new Color(0, 0, 187));
        jCheckBox7.setToolTipText("Fitur security QR ini sebaiknya tidak digunakan untuk jenis printer DOT MATRIX");
        jCheckBox7.setVerifyInputWhenFocusTarget(true);
        jCheckBox7.setText("Tampilkan kode pangaman (QR Code) pada Cetakan \"Kwitansi Terima\" [Global]");
        jCheckBox7.setBounds(new Rectangle(582, 46, 414, 20));
        jCheckBox7.addActionListener(new Kasir_jCheckBox7_actionAdapter(this));
        panelDataPasien.setLayout(borderLayout18);
        panelHarga.setLayout(borderLayout16);
        panelViewLaporan.setLayout(borderLayout1);
        jLabel32.setText("Apabila petugas kasir bukan supervisor dan membutuhkan Fitur Exclude/Include maka dapat di Unlock melalui fitur dibawah ini.");
        jLabel32.setBounds(new Rectangle(16, 13, 640, 23));
        jLabel40.setText("Alamat Pasien :");
        jLabel40.setBounds(new Rectangle(7, 55, 82, 14));
        p3.setEditable(false);
        p3.setText("");
        p3.setBounds(new Rectangle(94, 53, 195, 19));
        jLabel43.setText("No RM :");
        jLabel43.setBounds(new Rectangle(238, 6, 55, 17));
        
        jPanel5.add(z5, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(inap1, null);
        jPanel5.add(inap3, null);
        jPanel5.add(inap7, null);
        jPanel5.add(jCheckBox8, null);
        jPanel5.add(jCheckBox6, null);
        jPanel5.add(jam1, null);
        jPanel5.add(inap_kasir_1, null);
        jPanel5.add(inap_kasir_2, null);
        jPanel5.add(inap5, null);
        jPanel5.add(jam2, null);
        jPanel5.add(inap6, null);
        jPanel5.add(jLabel19, null);
        jPanel5.add(jButton13, null);
        jPanel5.add(a, null);
        jPanel5.add(z2, null);
        jPanel5.add(Jenis, null);
        jPanel5.add(jComboBox6, null);
        jPanel5.add(Penjamin, null);
        jPanel5.add(jLabel41, null);
        jPanel5.add(jLabel44, null);
        jPanel5.add(jLabel46, null);
        jPanel5.add(jLabel111, null);
        jPanel5.add(jLabel18, null);
        jPanel5.add(z1, null);
        jPanel5.add(jButton21, null);
        jPanel5.add(z3, null);
        jPanel5.add(jButton20, null);
        jPanel5.add(jLabel110, null);
        jPanel5.add(jButton40, null);
        jPanel5.add(z4, null);
        jPanel5.add(jTextField35, null);
        jPanel5.add(jam4, null);
        jPanel5.add(tgl4, null);
        jPanel5.add(jCheckBox14, null);
        // jPanel19 stacks jPanel38 on top, the scrolled jPanel3 in the middle and jPanel5 at the
        // bottom.
        jPanel19.add(jPanel38, "North");
        jPanel38.add(jLabel2, null);
        jPanel38.add(jTextField1, null);
        jPanel38.add(jButton11, null);
        jPanel38.add(jButton38, null);
        jPanel38.add(jButton1, null);
        jPanel3.add(jLabel35, null);
        jPanel3.add(a1, null);
        jPanel3.add(jLabel314, null);
        jPanel3.add(a4, null);
        jPanel3.add(a3, null);
        jPanel3.add(jLabel6, null);
        jPanel3.add(a2, null);
        jPanel3.add(a5, null);
        jPanel3.add(jLabel313, null);
        jPanel3.add(a7, null);
        jPanel3.add(a6, null);
        jPanel3.add(a8, null);
        jPanel3.add(jLabel115, null);
        jPanel3.add(jLabel12, null);
        jPanel3.add(jLabel13, null);
        jPanel3.add(jButton12, null);
        jPanel19.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(jPanel3, null);
        jPanel19.add(jPanel5, "South");
        jPanel6.add(jPanel19, "West");
        jPanel26.add(jSubTotal, null);
        jPanel26.add(jPot, null);
        jPanel26.add(jLabel131, null);
        jPanel26.add(jTotal, null);
        jPanel26.add(jLabel132, null);
        jPanel26.add(admin, null);
        jPanel26.add(jCheckBox31, null);
        jPanel26.add(jCheckBox23, null);
        jPanel26.add(combo_materai, null);
        jPanel26.add(jGrandTotX, null);
        jPanel26.add(jLabel130, null);
        jPanel26.add(jLabel118, null);
        jPanel26.add(jButton65, null);
        jPanel26.add(jButton54, null);
        jPanel26.add(jButton55, null);
        jPanel26.add(jButton68, null);
        jPanel26.add(jButton48, null);
        jPanel26.add(jButton36, null);
        jPanel26.add(jButton2, null);
        jPanel26.add(jButton6, null);
        jPanel26.add(jButton8, null);
        jPanel26.add(bank1, null);
        jPanel26.add(jGrandTotX1, null);
        jPanel26.add(jCheckBox29, null);
        jPanel26.add(jLabel117, null);
        jPanel26.add(jLabel134, null);
        jPanel26.add(jDP, null);
        jPanel26.add(sisa_tagihan, null);
        jPanel26.add(jCheckBox17, null);
        jPanel26.add(tbayar1, null);
        jPanel26.add(jLabel1014, null);
        jPanel26.add(jLabel102, null);
        jPanel26.add(jCombo_bayar1, null);
        jPanel26.add(jCombo_bayar2, null);
        jPanel26.add(bank2, null);
        jPanel26.add(tbayar2, null);
        jPanel26.add(ref1, null);
        jPanel26.add(xref2, null);
        jPanel26.add(ref2, null);
        jPanel26.add(xref1, null);
        jPanel26.add(ref3, null);
        jPanel26.add(jLabel_charge_cc, null);
        jPanel26.add(label_bawah, null);
        jPanel26.add(txt_bawah, null);
        jPanel26.add(jLabel136, null);
        jPanel26.add(jCombo_bayar3, null);
        jPanel26.add(tbayar3, null);
        jPanel26.add(bank3, null);
        jPanel26.add(xref3, null);
        jPanel26.add(jLabel1017, null);
        jPanel26.add(excess1, null);
        jPanel26.add(excess2, null);
        jPanel26.add(excess3, null);
        jPanel26.add(jComboBox9, null);
        jPanel26.add(jCheckBox9, null);
        jPanel26.add(datePicker3, null);
        jPanel26.add(jLabel6111, null);
        jPanel26.add(isAdaTanggungan, null);
        jPanel32.add(jLabel14, null);
        jPanel32.add(jLabel15, null);
        jPanel32.add(jLabel83, null);
        jPanel32.add(pembayaran, null);
        jPanel32.add(jComboBoxTerimaDari, null);
        jPanel32.add(jCheckBox212, null);
        jPanel32.add(jTextField22, null);
        jPanel32.add(jLabel16, null);
        jPanel32.add(jButton56, null);
        jPanel32.add(jTextField3, null);
        jPanel32.add(jLabel38, null);
        jPanel12.add(jLabel32, null);
        jPanel12.add(jTextField6, null);
        jPanel12.add(jLabel4, null);
        jPanel12.add(jLabel5, null);
        jPanel12.add(jPasswordField1, null);
        jPanel12.add(jButton3, null);
        jPanel18.add(jTabbedPane2, "Center");
        jp3.add(jScrollPane6, "Center");
        jp3.add(jPanel16, "North");
        jScrollPane6.getViewport().add(jTable5);
        jPanel16.add(jLabel33, null);
        jPanel16.add(jTextField8, null);
        jPanel16.add(jButton18, null);
        jPanel16.add(jButton19, null);
        jPanel16.add(jButton45, null);
        jPanel16.add(jLabel318, null);
        jPanel16.add(jCheckBox37, null);
        jPanel16.add(datePicker19, null);
        jPanel16.add(datePicker20, null);
        jPanel16.add(jButton46, null);
        jPanel27.add(jCheckBox13, null);
        jPanel27.add(jCheckBox16, null);
        jPanel27.add(jCheckBox28, null);
        jPanel27.add(jCheckBox24, null);
        jPanel27.add(jCheckBox110, null);
        jPanel27.add(jCheckBox35, null);
        jPanel27.add(jCheckBox36, null);
        jPanel27.add(jCheckBox4, null);
        jPanel27.add(jLabel85, null);
        jPanel27.add(jCheckBox20, null);
        jPanel27.add(jCheckBox1, null);
        jPanel27.add(jTextField25, null);
        jPanel27.add(jCheckBox2, null);
        jPanel27.add(jCheckBox32, null);
        jPanel27.add(jTextField28, null);
        jPanel27.add(jCheckBox5, null);
        jPanel27.add(j6, null);
        jPanel27.add(j3, null);
        jPanel27.add(j1, null);
        jPanel27.add(j5, null);
        jPanel27.add(j2, null);
        jPanel27.add(ja, null);
        jPanel27.add(jb, null);
        jPanel27.add(jLabel88, null);
        jPanel27.add(tmax2, null);
        jPanel27.add(jCheckBox19, null);
        jPanel27.add(jLabel126, null);
        jPanel27.add(jTextChargeNonPenjamin, null);
        jPanel27.add(tmax1, null);
        jPanel27.add(max1, null);
        jPanel27.add(tmin1, null);
        jPanel27.add(min1, null);
        jPanel27.add(jTextChargePenjamin, null);
        jPanel27.add(jLabel127, null);
        jPanel27.add(max2, null);
        jPanel27.add(tmin2, null);
        jPanel27.add(min2, null);
        jPanel27.add(jLabel128, null);
        jPanel27.add(jLabel129, null);
        jPanel27.add(jCheckBox7, null);
        jp6.add(jComboBox4, null);
        jp6.add(jComboBox10, null);
        jp6.add(tanda_copy, null);
        jp6.add(jLabel17, null);
        jp6.add(jCheckBox3, null);
        jp6.add(jCheckBox311, null);
        jp6.add(jCheckBox39, null);
        jp6.add(font_name, null);
        jp6.add(jLabel618, null);
        jp6.add(jLabel49, null);
        jp6.add(jLabel67, null);
        jp6.add(jLabel7, null);
        jp6.add(font_size, null);
        jp6.add(jLabel619, null);
        jp6.add(jCheckBox27, null);
        jp6.add(jComboBox7, null);
        jp6.add(jButton210, null);
        jp6.add(jLabel212, null);
        jp6.add(jLabel37, null);
        jp6.add(jCheckBox210, null);
        jp6.add(jLabel86, null);
        jp6.add(jComboBox36, null);
        jp6.add(jComboBox37, null);
        jp6.add(j8, null);
        jp6.add(jLabel135, null);
        jp6.add(j7, null);
        jp6.add(jComboBox16, null);
        jp6.add(shift, null);
        jp6.add(jCheckBox15, null);
        jp6.add(jCheckBox211, null);
        jp6.add(jPanel27, null);
        jp4.add(jLabel45, null);
        jp4.add(jRadioButton1, null);
        jp4.add(e4, null);
        jp4.add(e2, null);
        jp4.add(jRadioButton3, null);
        jp4.add(jTextArea3, null);
        jp4.add(jRadioButton2, null);
        jp4.add(e1, null);
        jp4.add(e3, null);
        jp4.add(e11, null);
        jp4.add(jLabel412, null);
        jp4.add(u4, null);
        jp4.add(f1, null);
        jp4.add(u2, null);
        jp4.add(u1, null);
        jp4.add(u3, null);
        jp4.add(jComboBox8, null);
        jp4.add(e10, null);
        jp4.add(e5, null);
        jp4.add(e6, null);
        jp4.add(e7, null);
        jp4.add(e9, null);
        jp4.add(e8, null);
        jPanel40.add(jLabel113, null);
        jPanel40.add(untuk, null);
        jPanel40.add(jLabel114, null);
        jPanel40.add(terima, null);
        jPanel40.add(jLabel73, null);
        jPanel40.add(jButton41, null);
        jPanel40.add(jButton42, null);
        jp5.add(jScrollPane14, "Center");
        jp5.add(jPanel41, "North");
        jPanel41.add(jLabel74, null);
        jPanel41.add(nomor, null);
        jPanel41.add(jButton43, null);
        jPanel41.add(jButton44, null);
        jPanel41.add(jLabel714, null);
        jPanel41.add(jLabel715, null);
        jScrollPane14.getViewport().add(jTable14, null);
        jp5.add(jPanel40, "South");
        jPanel6.add(jPanel18, "Center");
        jp2.add(jPanel15, "North");
        jPanel15.add(jLabel36, null);
        jPanel15.add(jTextField13, null);
        jPanel15.add(jComboBox38, null);
        jPanel15.add(jLabel312, null);
        jPanel15.add(jComboBox13, null);
        jPanel15.add(jButton4, null);
        jPanel15.add(jLabel6110, null);
        jPanel15.add(jLabel68, null);
        jPanel15.add(jLabel612, null);
        jPanel15.add(jLabel31, null);
        jPanel15.add(jLabel47, null);
        jp2.add(jScrollPane2, "Center");
        jp2.add(jPanel59, "South");
        jPanel59.add(jCheckBox12, null);
        jPanel59.add(jComboBox2, null);
        jPanel59.add(jComboBox3, null);
        jPanel59.add(jButton78, null);
        jScrollPane2.getViewport().add(jTable8, null);
        jp1.add(jScrollPane12, "Center");
        jScrollPane12.getViewport().add(jTable12, null);
        jp1.add(jPanel29, "North");
        jPanel29.add(jTextField15, null);
        jPanel29.add(jComboBox11, null);
        jPanel29.add(jComboBox12, null);
        jPanel29.add(jLabel50, null);
        jPanel29.add(jButton29, null);
        jPanel29.add(jButton15, null);
        jPanel29.add(jLabel169, null);
        jPanel29.add(jComboBox34, null);
        jPanel29.add(jLabel1610, null);
        jPanel29.add(jComboBox35, null);
        jPanel29.add(jLabel164, null);
        jPanel29.add(jLabel1611, null);
        jPanel66.add(jCheckBox18, null);
        jPanel66.add(jTextField9, null);
        jPanel66.add(jButton72, null);
        jPanel66.add(jButton73, null);
        jPanel33.add(jLabel215, null);
        jPanel33.add(jComboBox1, null);
        jPanel33.add(jButton5, null);
        jPanel33.add(jTextField4, null);
        jPanel33.add(jLabel25, null);
        jPanel33.add(jLabel27, null);
        jPanel33.add(s1, null);
        jPanel33.add(s2, null);
        jPanel33.add(jPanel66, null);
        jPanel8.add(jPanel53, "South");
        jPanel48.add(jLabel214, null);
        jPanel48.add(jLabel30, null);
        jPanel48.add(x2, null);
        jPanel48.add(x3, null);
        jPanel48.add(jLabel26, null);
        jPanel48.add(jComboBox18, null);
        jPanel48.add(jLabel139, null);
        jPanel48.add(jLabel315, null);
        jPanel48.add(jCheckBox10, null);
        jPanel48.add(x4, null);
        jPanel48.add(jLabel316, null);
        jPanel48.add(x5, null);
        jPanel48.add(jButton14, null);
        jPanel56.add(jScrollPane3, "Center");
        jScrollPane3.getViewport().add(jTable2, null);
        jPanel56.add(jPanel57, "North");
        jPanel57.add(jButton75, null);
        jPanel57.add(jLabel148, null);
        jPanel57.add(jLabel810, null);
        jPanel57.add(jTextField33, null);
        jPanel57.add(jButton76, null);
        jPanel1.add(jScrollPane7, "Center");
        jScrollPane7.getViewport().add(jTable6, null);
        jPanel1.add(jPanel4, "North");
        jPanel4.add(jLabel1410, null);
        jPanel4.add(jLabel811, null);
        jPanel4.add(jTextField36, null);
        jPanel4.add(jButton710, null);
        jPanel4.add(jButton79, null);
        jPanel54.add(jLabel28, null);
        jPanel54.add(jTextField5, null);
        jPanel49.add(jScrollPane32, "Center");
        jPanel49.add(jPanel48, "South");
        jScrollPane32.getViewport().add(jTable32);
        jPanel49.add(jPanel54, "North");
        jPanel50.add(jButton16, null);
        jPanel50.add(w3, null);
        // jSplitPane2 puts jPanel49 left and jPanel51 right. jSplitPane3 then takes jPanel52 on
        // the left and jSplitPane2 on the right.
        jSplitPane2.add(jPanel49, "left");
        jSplitPane2.add(jPanel51, "right");
        jPanel52.add(jScrollPane24, "Center");
        jPanel52.add(jLabel137, "North");
        jPanel52.add(jLabel138, "South");
        jPanel8.add(jPanel33, "North");
        jSplitPane3.add(jSplitPane2, "right");
        jScrollPane24.getViewport().add(jTable24, null);
        jSplitPane3.add(jPanel52, "left");
        jPanel53.add(jLabel69, null);
        jPanel53.add(jTextField18, null);
        jPanel53.add(jTextField17, null);
        jPanel53.add(jLabel65, null);
        jPanel53.add(jButton7, null);
        jPanel53.add(jButton53, null);
        jPanel53.add(jButton71, null);
        jPanel53.add(jComboBox20, null);
        jPanel53.add(jLabel147, null);
        jPanel8.add(jSplitPane3, "Center");
        // Fixed divider; replaced by a third of the screen width when the frame is shown.
        jSplitPane2.setDividerLocation(420);
        jPanel51.add(jLabel29, "North");
        jPanel51.add(jScrollPane44, "Center");
        jPanel51.add(jPanel50, "South");
        jScrollPane44.getViewport().add(jTable44);
        jPanel30.add(jPanel31, "North");
        jPanel31.add(jLabel8, null);
        jPanel31.add(jTextField21, null);
        jPanel31.add(jLabel101, null);
        jPanel31.add(jLabel103, null);
        jPanel31.add(jButton34, null);
        jPanel31.add(jButton31, null);
        jPanel31.add(jLabel39, null);
        jPanel31.add(jButton35, null);
        jPanel30.add(jScrollPane13, "Center");
        jScrollPane13.getViewport().add(jTable13, null);
        jPanel30.add(jPanel34, "South");
        jPanel34.add(jScrollPane15, null);
        jScrollPane15.getViewport().add(jTable15, null);
        jPanel34.add(m1, null);
        jPanel34.add(jLabel614, null);
        jPanel34.add(m2, null);
        jPanel34.add(m3, null);
        jPanel34.add(jLabel616, null);
        jPanel34.add(jLabel615, null);
        jPanel23.add(jLabel319, null);
        jPanel23.add(jLabel3110, null);
        jPanel23.add(jLabel210, null);
        jPanel23.add(jLabel211, null);
        jPanel23.add(jLabel42, null);
        jPanel23.add(jLabel23, null);
        jPanel23.add(datePicker21, null);
        jPanel23.add(jComboBoxx2, null);
        jPanel23.add(datePicker22, null);
        jPanel23.add(jComboBoxx1, null);
        jPanel23.add(jTextField34, null);
        jPanel23.add(jComboBoxx3, null);
        jPanel23.add(jButtonx4, null);
        jPanel23.add(jButton52, null);
        jPanel23.add(jLabel11, null);
        jPanel23.add(jLabel24, null);
        jPanel23.add(jComboBoxx4, null);
        jPanel2.add(jScrollPanex1, "Center");
        jScrollPanex1.getViewport().add(jTablex1);
        jPanel2.add(jPanel24, "South");
        jPanel24.add(jLabel10, null);
        jPanel24.add(ax1, null);
        jPanel24.add(jLabel34, null);
        jPanel24.add(jTextField11, null);
        jPanel24.add(jTextField12, null);
        jPanel24.add(jLabel22, null);
        jPanel24.add(jLabel149, null);
        jPanel24.add(jLabel9, null);
        jPanel24.add(ax2, null);
        jPanel24.add(ax3, null);
        jPanel24.add(jButtonx1, null);
        jPanel24.add(jButtonx2, null);
        jPanel24.add(jLabel89, null);
        jPanel24.add(jButtonx3, null);
        jPanel24.add(jButton510, null);
        jPanel24.add(ax6, null);
        jPanel24.add(ax4, null);
        jPanel24.add(jLabel20, null);
        jPanel24.add(jLabel120, null);
        jPanel24.add(jComboBox14, null);
        jPanel24.add(jLabel145, null);
        jPanel24.add(jComboBox19, null);
        jPanel24.add(jLabel21, null);
        jPanel24.add(jTextField29, null);
        jPanel2.add(jPanel23, "North");
        jpWarning.add(jLabel97, null);
        jpWarning.add(jLabel98, null);
        jpWarning.add(jScrollPane19, null);
        jpWarning.add(jLabel99, null);
        jpWarning.add(jButton51, null);
        jPanel18.add(jPanel11, "North");
        jPanel11.add(jScrollPane1, "Center");
        jPanel11.add(jScrollPane21, "South");
        jScrollPane21.getViewport().add(jTabbedPane4, null);
        jScrollPane1.getViewport().add(jTable1);
        jp6x.add(jScrollPane4, "Center");
        jScrollPane4.getViewport().add(jTable3, null);
        jp6x.add(jPanel60, "North");
        jPanel60.add(jButton77, null);
        jScrollPane19.getViewport().add(jTextArea2, null);
        // jRad1 and jRad4 join buttonGroup2 here and jRad2 and jRad3 join later, so all four are
        // exclusive. jRad1 starts selected.
        buttonGroup2.add(jRad1);
        buttonGroup2.add(jRad4);
        jPanel55.add(jLabel107, null);
        jPanel55.add(jButton64, null);
        jPanel55.add(jButton63, null);
        jPanel55.add(jLabel620, null);
        jPanel55.add(tanda_copy1, null);
        jPanel55.add(untuk_pembayaran, null);
        jPanel55.add(jLabel106, null);
        jPanel55.add(terima_dari, null);
        jPanel55.add(jLabel105, null);
        jPanel55.add(jRad1, null);
        jPanel55.add(jRad2, null);
        jPanel55.add(jLabel116, null);
        jPanel55.add(g1, null);
        jPanel55.add(g2, null);
        jPanel55.add(g5, null);
        jPanel55.add(jLabel133, null);
        jPanel55.add(jRad4, null);
        jPanel55.add(g4, null);
        jPanel55.add(g3, null);
        jPanel55.add(jRad3, null);
        jPanel55.add(jLabel63, null);
        jPanel55.add(g3x, null);
        jPanel55.add(jLabel140, null);
        jPanel55.add(jLabel141, null);
        jPanel55.add(jLabel142, null);
        jPanel55.add(jLabel1110, null);
        jPanel55.add(jLabel143, null);
        jPanel55.add(jLabel119, null);
        jPanel55.add(jLabel104, null);
        jPanel55.add(r1, null);
        jPanel55.add(jLabel108, null);
        jPanel55.add(jLabel109, null);
        jPanel55.add(r2, null);
        jPanel55.add(jLabel1010, null);
        jPanel55.add(r3, null);
        jPanel55.add(jLabel1011, null);
        jPanel55.add(r4, null);
        jPanel55.add(jLabel1012, null);
        jPanel55.add(r5, null);
        jPanel55.add(jCheckBox30, null);
        jPanel55.add(r6, null);
        jPanel55.add(jButton62, null);
        jPanel55.add(jTextField30, null);
        jPanel7.add(jPanel9, "North");
        jPanel9.add(jLabel1015, null);
        jPanel9.add(jTextField31, null);
        jPanel9.add(jButton66, null);
        jPanel9.add(jButton95, null);
        jPanel9.add(q1, null);
        jPanel9.add(jLabel1018, null);
        jPanel9.add(jLabel1013, null);
        jPanel9.add(q2, null);
        jPanel9.add(q3, null);
        jPanel9.add(jLabel1016, null);
        jPanel9.add(q4, null);
        jPanel9.add(q5, null);
        jPanel9.add(jLabel10110, null);
        jPanel9.add(jLabel10111, null);
        jPanel9.add(q9, null);
        jPanel9.add(jLabel1019, null);
        jPanel9.add(q10, null);
        jPanel9.add(jTextField32, null);
        jPanel9.add(xx6, null);
        jPanel9.add(q6, null);
        jPanel9.add(xx7, null);
        jPanel9.add(q7, null);
        jPanel9.add(xx8, null);
        jPanel9.add(q8, null);
        jPanel9.add(xx9, null);
        jPanel9.add(q11, null);
        jPanel9.add(q12, null);
        jPanel9.add(xx10, null);
        jPanel9.add(inap4, null);
        jPanel9.add(inap_kasir_3, null);
        jPanel9.add(inap8, null);
        jPanel9.add(jam6, null);
        jPanel9.add(inap9, null);
        jPanel9.add(inap_kasir_4, null);
        jPanel9.add(inap10, null);
        jPanel9.add(jam5, null);
        jPanel9.add(jButton96, null);
        jPanel7.add(jScrollPane5, "Center");
        jScrollPane5.getViewport().add(jTable4, null);
        jPanel7.add(jPanel10, "South");
        jPanel10.add(jLabel1, null);
        jPanel10.add(jTextField2, null);
        jPanel10.add(jLabel3, null);
        jPanel10.add(jButton90, null);
        jPanel10.add(jButton67, null);
        jPanel10.add(jButton94, null);
        jPanel10.add(jButton93, null);
        jPanel10.add(jButton92, null);
        jPanel10.add(jButton91, null);
        jPanel44.add(jTabbedPane3, "Center");
        // Fixed divider; replaced by a third of the screen width when the frame is shown.
        jSplitPane3.setDividerLocation(350);
        // Order matters: frame mode removes jpWarning, the last tab, and then selects index 1, the
        // UBL tab.
        jTabbedPane2.add(jp1, "Kunjungan Hari Ini");
        jTabbedPane2.add(jp2, "UBL (Uang Belum Lunas)");
        jTabbedPane2.add(jp3, "Transaksi Sebelumnya");
        jTabbedPane2.add(jp6x, "Bridging e-Hospital");
        jTabbedPane2.add(jp5, "Merge Kwitansi");
        jTabbedPane2.add(jp6, "Setting ");
        jTabbedPane2.add(jpWarning, "Auto Messaging");
        jTabbedPane4.add(jPanel26, "Billing System");
        jTabbedPane4.add(jp4, "Discount & Biaya Lainnya");
        jTabbedPane4.add(jPanel32, "Atribut Transaksi");
        jTabbedPane4.add(jPanel12, "Lain-Lain");
        jTabbedPane6.add(jPanel8, "Retur Lunas");
        jTabbedPane6.add(jPanel1, "History Retur Lunas");
        jTabbedPane6.add(jPanel56, "History Retur UBL (Piutang Pasien)");
        // Same three entries as tanda_copy; keep the two lists in step.
        tanda_copy1.addItem("Penanda Petik");
        tanda_copy1.addItem("Penanda Text Copy");
        tanda_copy1.addItem("Tanpa Penanda");
        jTabbedPane3.add(jPanel7, "Split Nota Tagihan Penjamin");
        jTabbedPane3.add(jPanel55, "Invoice Transaksi");
        jComboBoxx2.addItem("Tampilkan Semua");
        jComboBoxx2.addItem("Waiting");
        jComboBoxx2.addItem("Posted (Lunas)");
        // Index 1 is "Waiting".
        jComboBoxx2.setSelectedIndex(1);
        // tjframe.setTitle and the DbSoap instance both run in either mode. tjframe must exist
        // even when the frame is kept hidden.
        nama_user = DbSoap.getNamaPersonil(id_user);
        tjframe.setTitle("Kasir  [User : " + id_user + "/" + nama_user + "] " + PLPP.getCodeNameVersionOnly());
        // Index 1 must remain the deposit tab: setTitleAt(1, ...) later renames it by position.
        add(jPanel6, "Pembayaran");
        add(jPanel2, "Titipan Pasien");
        add(jPanel30, "Angsuran");
        add(jTabbedPane6, "Retur Pasien");
        add(jPanel44, "Nota & Invoice");
        // The last four tabs exist only in frame mode, so the "Data Report" icon loop finds
        // nothing otherwise.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            add(panelDataPasien, "Cari Pasien");
            add(panelHarga, "Set Harga");
            add(panelViewLaporan, "Laporan");
            add(new QueryPanel("Kasir", id_user), "Data Report");
        }
        
        // global settings
        DbSoap dbs = new DbSoap(tjframe, false);
        // Runs before any setting is read, on the same DbSoap instance.
        set_price_lock(dbs);
        // The default is set before the query, so a missing row or a failed read leaves "0".
        jTextChargePenjamin.setText("0");
        // LIMIT 1: only the first matching row counts if the key is duplicated.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'ADMINISTRASI_KASIR_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                jTextChargePenjamin.setText(rs.getString("value"));
            }
        } catch (Exception ex) {}
        jTextChargePenjamin.addKeyListener(new Kasir_jTextChargePenjamin_keyAdapter(this));
        jTextChargeNonPenjamin.setText("0");
        rs = dbs.selectPure("select value from globalsetting where key_name = 'ADMINISTRASI_KASIR_NON_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                jTextChargeNonPenjamin.setText(rs.getString("value"));
            }
        } catch (Exception ex) {}
        jTextChargeNonPenjamin.addKeyListener(new Kasir_jTextChargeNonPenjamin_keyAdapter(this));
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Kwitansi_Posting_Piutang_isBolehModif' LIMIT 1");
        try {
            if (rs.next()) {
                IS_POSTING_PIUTANG_BOLEH_MODIF = rs.getString("value");
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'IS_KWITANSI_KASIR_WITH_QR' LIMIT 1 ");
        try {
            // A null value makes equalsIgnoreCase throw inside the try, so the box simply stays
            // unticked.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("YES")) {
                jCheckBox7.setSelected(true);
            }
        } catch (Exception ex) {}
        // exclude / include item: supervisor always, others depending on setting
        rs = dbs.selectPure("select value from globalsetting where key_name = 'KASIR_EXCLUDE_INCLUDE' LIMIT 1");
        try {
            if (rs.next()) {
                // With "BISA", a supervisor always gets both buttons. Anyone else gets them when
                // the supervisor-only key has no row or holds "NO". Any other value leaves them
                // disabled.
                if (rs.getString("value").equalsIgnoreCase("BISA")) {
                    if (isSupervisor) {
                        jButton48.setEnabled(true);
                        jButton68.setEnabled(true);
                    } else {
                        // Reusing rs drops the outer result set; it is not read again after this
                        // branch.
                        rs = dbs.selectPure("select value from globalsetting where key_name = 'KASIR_EXCLUDE_INCLUDE_IS_SUPERVISOR_ONLY' LIMIT 1");
                        try {
                            if (!rs.next()) {
                                jButton48.setEnabled(true);
                                jButton68.setEnabled(true);
                            } else if (rs.getString("value").equalsIgnoreCase("NO")) {
                                jButton48.setEnabled(true);
                                jButton68.setEnabled(true);
                            }
                        } catch (Exception ex) {}
                    }
                } else {
                    // Reached only when the key has a row that is not "BISA".
                    jLabel4.setEnabled(false);
                    jLabel5.setEnabled(false);
                    jButton3.setEnabled(false);
                    jTextField6.setEnabled(false);
                    jPasswordField1.setEnabled(false);
                }
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Entry_Dokter_FreeText' LIMIT 1");
        try {
            // Only disables; any other value leaves jCheckBox8 as configured.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TIDAK_BISA")) {
                jCheckBox8.setEnabled(false);
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("SELECT value FROM globalsetting where key_name = 'Gabung_Trans_Nama_Harga_Dokter_Poli_Sama' LIMIT 1");
        try {
            // Only "TRANS_GABUNG" sets the flag; other values leave it untouched.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("TRANS_GABUNG")) {
                Gabung_Trans_Nama_Harga_Dokter_Poli_Sama = true;
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_dapat_batalkan_antrian_hari_ini' LIMIT 1");
        try {
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                // jButton15 starts disabled, so any value but "Yes" keeps queue cancelling off.
                jButton15.setEnabled(true);
            }
        } catch (Exception ex) {}
        // value format: min#max
        rs = dbs.selectPure("select value from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                // "1000#50000" gives tmin1 "1000" and tmax1 "50000". A value with no '#' sets
                // tmin1, then throws on tx[1] and leaves tmax1 unchanged.
                String[] tx = rs.getString("value").split("#");
                tmin1.setText(tx[0].trim());
                tmax1.setText(tx[1].trim());
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN' LIMIT 1");
        try {
            if (rs.next()) {
                // Same min#max form for the charge with a guarantor. A missing '#' leaves tmax2
                // unchanged after tmin2 is set.
                String[] tx = rs.getString("value").split("#");
                tmin2.setText(tx[0].trim());
                tmax2.setText(tx[1].trim());
            }
        } catch (Exception ex) {}
        // value format: faktur#apotek
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_Analyzer_Limit_Transaksi' LIMIT 1");
        try {
            if (rs.next()) {
                // Parts are not trimmed, so "500# 300" sets Auto_Analize_Faktur to 500. The second
                // part then throws and Auto_Analize_Apotek keeps its value.
                String[] tm = rs.getString("value").split("#");
                Auto_Analize_Faktur = Long.parseLong(tm[0]);
                Auto_Analize_Apotek = Long.parseLong(tm[1]);
            }
        } catch (Exception ex) {}
        rs = dbs.selectPure("select value from globalsetting where key_name = 'TRANSAKSI_DENGAN_DETEKSI_TANGGAL_PADA_INVOICE' LIMIT 1");
        try {
            // Only ticks; the box is never cleared here.
            if (rs.next() && rs.getString("value").equalsIgnoreCase("Yes")) {
                jCheckBox19.setSelected(true);
            }
        } catch (Exception ex) {}
        // plug-in tabs: "http" entries open a browser tab, others load a jar module
        rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'KASIR' order by inc");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // For "http" rows the jarname column is what is handed to the browser tab, and
                    // no jar file is checked.
                    if (rs.getString("classname").equalsIgnoreCase("http")) {
                        ToolsOnly.addBrowser_on_JTabbedPane(this, rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                        continue;
                    }
                    // The jar must exist under advanced_plugin_module relative to the working
                    // directory. Otherwise the row is only logged and skipped.
                    if (ToolsOnly.isFileExist("advanced_plugin_module/" + rs.getString("jarname"))) {
                        ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe, rs.getString("title"), this, rs.getInt("add_on_page"),
                                "advanced_plugin_module/" + rs.getString("jarname"), rs.getString("classname"));
                        continue;
                    }
                    System.out.println("File not found: advanced_plugin_module/" + rs.getString("jarname") + " iqnored to load");
                }
            }
        } catch (Exception ex) {}
        // Only the last result set held in rs is passed to close.
        dbs.close(rs);
        
        z5.addItem("-");
        z5.addItem("Rawat Jalan");
        z5.addItem("Rawat Inap");
        z5.addItem("UGD/IGD");
        z5.addItem("Kamar Operasi");
        z5.addItem("One Day Care");
        z5.addItem("Forensik");
        a4.addItem("-");
        a4.addItem("Laki-laki");
        a4.addItem("Perempuan");
        jComboBox20.addItem("TULISAN COPY");
        jComboBox20.addItem("SAMARKAN DENGAN TANDA");
        jComboBoxx1.addItem("No. RM");
        jComboBoxx1.addItem("Nama Pasien");
        jComboBoxx1.addItem("Tanggal Terima");
        jComboBoxx1.addItem("No Kwitansi");
        jComboBoxx1.setSelectedIndex(2);
        e5.addItem("- Pilih -");
        e5.addItem("% [All]");
        e5.addItem("% [Selected]");
        e5.addItem("Rp");
        // Listener added after the four items, so filling e5 does not reach the handler.
        e5.addActionListener(new Kasir_e5_actionAdapter(this));
        jComboBox1.addItem("- Pilih Salah Satu -");
        jComboBox1.addItem("Apotek (Lunas)");
        jComboBox1.addItem("Non Apotek");
        jComboBox2.addItem("Semua Tagihan");
        jComboBox2.addItem("Rawat Inap");
        jComboBox2.addItem("Rawat Jalan");
        jComboBox2.addItem("UGD/IGD");
        jComboBox2.addItem("Kamar Operasi");
        jComboBox2.addItem("One Day Care");
        jComboBox2.addItem("Forensik");
        u1.addItem("Administrasi");
        for(int i=1;i<=25;i++) a.addItem(String.valueOf(i));

        jComboBox7.addItem("Tidak Mencetak Nota & Kwitansi");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas)");
        jComboBox7.addItem("Nota Rincian (1/2 Lebar Kertas) Left Margin Adjustable");
        jComboBox7.addItem("Kwitansi Terima Model Rekapan Pembayaran");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian (1/2 Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian (Full Lebar Kertas - 1/3 Tinggi Kertas)");
        jComboBox7.addItem("Kwitansi Terima Standard Left Margin Adjustable");
        jComboBox7.addItem("Kwitansi Terima Standard (1/3 Tinggi Kertas) Left Margin Adjustable");
        jComboBox7.addItem("Nota Rincian Header Only");
        jComboBox7.addItem("Nota Rincian Header Only (Include Kwitansi On Single Paper)");
        jComboBox7.addItem("Nota Rincian Detail (Include Kwitansi On Single Paper)" );
        jComboBox7.addItem("Nota Rincian Mini Paper (Thermal Printer)");
        // Index 1 is selected first. setSelectedItem(ftr[59]) then moves to the saved mode when
        // its text is one of the items.
        jComboBox7.setSelectedIndex(1);
        jComboBox7.setSelectedItem(ftr[59]);
        // Added after the saved mode is restored, so the restore does not trigger the handler.
        jComboBox7.addActionListener(new Kasir_jComboBox7_actionAdapter(this));
        jComboBox7.repaint();
               
        // Same thirteen print modes in the same order as jComboBox7, prefixed "0:" and "F1:" to
        // "F12:". Adding or reordering a mode must be done in both lists.
        jComboBox9.addItem("0: Tidak Mencetak Nota & Kwitansi");
        jComboBox9.addItem("F1: Nota Rincian (Full Lebar Kertas)");
        jComboBox9.addItem("F2: Nota Rincian (1/2 Lebar Kertas) Left Margin Adjustable");
        jComboBox9.addItem("F3: Kwitansi Terima Model Rekapan Pembayaran");
        jComboBox9.addItem("F4: Nota Rincian (Full Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox9.addItem("F5: Nota Rincian (1/2 Lebar Kertas) & Kwitansi Terima Dari Standard Left Margin Adjustable");
        jComboBox9.addItem("F6: Nota Rincian (Full Lebar Kertas - 1/3 Tinggi Kertas)");
        jComboBox9.addItem("F7: Kwitansi Terima Standard Left Margin Adjustable");
        jComboBox9.addItem("F8: Kwitansi Terima Standard (1/3 Tinggi Kertas) Left Margin Adjustable");
        jComboBox9.addItem("F9: Nota Rincian Header Only");
        jComboBox9.addItem("F10: Nota Rincian Header Only (Include Kwitansi On Single Paper)");
        jComboBox9.addItem("F11: Nota Rincian Detail (Include Kwitansi On Single Paper)" );
        jComboBox9.addItem("F12: Nota Rincian Mini Paper (Thermal Printer)");
        jComboBox9.setSelectedIndex(1);
        // select the shortcut entry whose text matches the saved print mode
        for(int i=0; i<=jComboBox9.getItemCount() - 1;i++) {
           String b = String.valueOf(jComboBox9.getItemAt(i));
           if(b.endsWith(ftr[59])) {
              jComboBox9.setSelectedIndex(i);
              break;
           }
        }
        jComboBox9.addActionListener(new Kasir_jComboBox9_actionAdapter(this));

        jComboBox4.addItem("Poli Index - Urutan Entry");
        jComboBox4.addItem("Poli Index - Tgl Entry");
        jComboBox4.addItem("Tgl Entry - Poli Index");
        // No fallback index is set first, so an unmatched ftr[107] keeps whatever selection the
        // fill left.
        jComboBox4.setSelectedItem(ftr[107]);
        jComboBox4.addActionListener(new Kasir_jComboBox4_actionAdapter(this));

        jComboBox37.addItem("Quarto");
        jComboBox37.addItem("A4");
        jComboBox37.addItem("Folio");
        jComboBox37.addActionListener(new Kasir_jComboBox37_actionAdapter(this));

        jComboBoxx3.addItem("ASC");
        jComboBoxx3.addItem("DESC");

        jComboBox16.addItem("Dot Matrix");
        jComboBox16.addItem("Tinta/Laser");

        jComboBox36.addItem("1");
        jComboBox36.addItem("2");
        jComboBox36.addItem("3");
        jComboBox36.addItem("4");
        jComboBox36.addItem("5");
        // Index 1 is "2" copies.
        jComboBox36.setSelectedIndex(1);
        
        tanda_copy.addItem("Penanda Petik");
        tanda_copy.addItem("Penanda Text Copy");
        tanda_copy.addItem("Tanpa Penanda");
        tanda_copy.addActionListener(new Kasir_tanda_copy_actionAdapter(this));
        
        font_name.addItem("Arial");
        font_name.addItem("Century Ghotic");
        font_name.addItem("Dialog");
        font_name.addItem("Serif");
        font_name.addItem("Tahoma");
        font_name.addItem("Times New Roman");
        font_name.addItem("Trebuchet MS");
        font_name.addItem("Verdana");
        // "Dialog" (index 2) is selected first, then replaced by ftr[77] when that text is one of
        // the items.
        font_name.setSelectedIndex(2); font_name.setSelectedItem(ftr[77]);
        font_name.addActionListener(new Kasir_font_name_actionAdapter(this));
        
        font_size.addItem("-2");
        font_size.addItem("-1");
        font_size.addItem("0");
        font_size.addItem("+1");
        font_size.addItem("+2");
        font_size.addItem("+3");
        // No fallback index is set first, so an unmatched ftr[78] keeps whatever selection the
        // fill left.
        font_size.setSelectedItem(ftr[78]);
        font_size.addActionListener(new Kasir_font_size_actionAdapter(this));

        jComboBox14.addItem("-");
        jComboBox14.addItem("Cash");
        jComboBox14.addItem("Debit Card");
        jComboBox14.addItem("Credit Card");
        jComboBox14.addActionListener(new Kasir_jComboBox14_actionAdapter(this));
        jComboBox8.addItem("Discount");
        jComboBox8.addItem("Excess");
        
        jComboBox11.addItem("Tampilkan Semua");
        jComboBox11.addItem("Rawat Inap (Masuk Hari Ini)");
        jComboBox11.addItem("Rawat Inap (Semua)");
        jComboBox11.addItem("Rawat Jalan (Hari Ini)");
        jComboBox11.addItem("UGD/IGD");
        jComboBox11.addItem("Kamar Operasi");
        jComboBox11.addItem("One Day Care");
        jComboBox11.addItem("Forensik");

        jComboBox3.addItem("Semua Layanan");
        jComboBox3.addItem("R.J/R.I/UGD & Penunjang");
        jComboBox3.addItem("R.J/R.I/UGD/IGD");
        jComboBox3.addItem("Penunjang");
        jComboBox3.addItem("Apotek");
        
        combo_materai.addItem("3.000");
        combo_materai.addItem("6.000");
        combo_materai.addItem("6.000 (2x)");
        combo_materai.addItem("6.000 (3x)");
        combo_materai.addItem("6.000 (4x)");
        combo_materai.addItem("10.000");
        combo_materai.addItem("10.000 (2x)");
        combo_materai.addItem("10.000 (3x)");
        combo_materai.addItem("10.000 (4x)");
        // Index 5 is "10.000".
        combo_materai.setSelectedIndex(5);
        combo_materai.addActionListener(new Kasir_combo_materai_actionAdapter(this));

        jComboBox10.addItem("[ BLANK ]");
        jComboBox10.addItem("INVOICE");
        jComboBox10.addItem("KWITANSI");
        jComboBox10.addItem("KWITANSI PEMBAYARAN");
        jComboBox10.addItem("RINCIAN TRANSAKSI");
        jComboBox10.addItem("RINCIAN KWITANSI");
        jComboBox10.addItem("RINCIAN INVOICE");
        jComboBox10.addItem("NOTA RINCIAN");
        // Index 1 is "INVOICE", replaced by ftr[69] when that text is one of the items.
        jComboBox10.setSelectedIndex(1);
        jComboBox10.setSelectedItem(ftr[69]);
        jComboBox10.addActionListener(new Kasir_jComboBox10_actionAdapter(this));
        // The first payment line has no "-" entry, but the second and third do. "Cash" is index 0
        // here and index 1 in jCombo_bayar2 and jCombo_bayar3, so compare these by text, not by
        // index.
        jCombo_bayar1.addItem("Cash");
        jCombo_bayar1.addItem("Credit Card");
        jCombo_bayar1.addItem("Debit Card");
        jCombo_bayar1.addItem("Credit");
        
        jCombo_bayar2.addItem("-");
        jCombo_bayar2.addItem("Cash");
        jCombo_bayar2.addItem("Credit Card");
        jCombo_bayar2.addItem("Debit Card");
        jCombo_bayar2.addItem("Credit");

        jCombo_bayar3.addItem("-");
        jCombo_bayar3.addItem("Cash");
        jCombo_bayar3.addItem("Credit Card");
        jCombo_bayar3.addItem("Debit Card");
        jCombo_bayar3.addItem("Credit");
       
        // Listeners added after all three lists are filled.
        jCombo_bayar1.addActionListener(new Kasir_jCombo_bayar1_actionAdapter(this));
        jCombo_bayar2.addActionListener(new Kasir_jCombo_bayar2_actionAdapter(this));
        jCombo_bayar3.addActionListener(new Kasir_jCombo_bayar3_actionAdapter(this));

       shift.addItem("-Pilih-");
       shift.addItem("PAGI");
       shift.addItem("SORE");
       shift.addItem("MALAM");

       jComboBox13.addItem("Tanggal");
       jComboBox13.addItem("R.Inap/Jalan");
       jComboBox13.addItem("Nama Pasien");
       jComboBox13.addItem("No RM");
       jComboBox13.addItem("Alamat");
       jComboBox13.addItem("Poli");

       buttonGroup1.add(jRadioButton1);
       buttonGroup1.add(jRadioButton2);
       buttonGroup1.add(jRadioButton3);

       cara_bayar.addItem("Cash");
       cara_bayar.addItem("Credit Card");
       cara_bayar.addItem("Debit Card");
       cara_bayar.addActionListener(new Kasir_cara_bayar_actionAdapter(this));

        z4.addItemListener(new Kasir_z4_itemAdapter(this));

        buttonGroup3.add(ja);
        buttonGroup3.add(jb);
        // jRad2 and jRad3 join buttonGroup2, which already holds jRad1 and jRad4.
        buttonGroup2.add(jRad2);
        buttonGroup2.add(jRad3);

        jPanel34.add(jTextField27, null);
        jPanel34.add(jLabel70, null);
        jPanel34.add(jLabel64, null);
        jPanel34.add(p6, null);
        jPanel34.add(p7, null);
        jPanel34.add(jLabel95, null);
        jPanel34.add(jLabel613, null);
        jPanel34.add(jLabel40, null);
        jPanel34.add(jLabel75, null);
        jPanel34.add(p3, null);
        jPanel34.add(p4, null);
        jPanel34.add(p1, null);
        jPanel34.add(p2, null);
        jPanel34.add(p5, null);
        jPanel34.add(jLabel43, null);
        jPanel34.add(jButton33, null);
        jPanel34.add(jLabel6117, null);
        jPanel34.add(jLabel6112, null);
        jPanel34.add(jButton32, null);
        jPanel34.add(jTextField26, null);
        jPanel34.add(jLabel62, null);
        jPanel34.add(cara_bayar, null);
        jPanel34.add(jLabel617, null);
        jPanel34.add(bank_angsuran, null);
        jPanel34.add(jLabel6116, null);
        jPanel34.add(ref_angsuran, null);
        jPanel34.add(jCheckBox21, null);
        jPanel34.add(datePicker14, null);
        jComboBox18.addItem("0");
        jComboBox18.addItem("5");
        jComboBox18.addItem("10");
        jComboBox18.addItem("12.5");
        jComboBox18.addItem("15");
        // Index 2 is "10". The box is editable, so other percentages can be typed.
        jComboBox18.setSelectedIndex(2);
        jComboBox18.setEditable(true);
        jComboBox18.addActionListener(new Kasir_jComboBox18_actionAdapter(this));
        jComboBox38.addItem("50");
        jComboBox38.addItem("100");
        jComboBox38.addItem("200");
        jComboBox38.addItem("500");
        jComboBox38.addItem("1000");
        jComboBox38.addItem("2000");
        jComboBoxx4.addItem("All");
        jComboBoxx4.addItem("100");
        jComboBoxx4.addItem("200");
        jComboBoxx4.addItem("500");
        jComboBoxx4.addItem("1000");
        // Index 1 is "100".
        jComboBoxx4.setSelectedIndex(1);
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            // One third of the screen width, truncated: a 1366-pixel screen gives 455. This
            // replaces the fixed 350 and 420 set during layout.
            jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() / 3.0));
            jSplitPane2.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() / 3.0));
            // Auto Messaging is left in jTabbedPane2 only in payment-only mode.
            jTabbedPane2.remove(jpWarning);
            // After removing jpWarning, the last tab, index 1 is still "UBL (Uang Belum Lunas)".
            jTabbedPane2.setSelectedIndex(1);
            jLabel39.setVisible(false);
            isAdaTanggungan.setVisible(false);
            datePicker19.setDate_Tanggal(1);
            datePicker21.setDate_Tanggal(1);
            // replace the default deposit caption with the configured one
            setTitleAt(1, TITIPAN_PASIEN_TXT);
            // These labels were built with the default "Titipan Pasien" text and are rewritten
            // with TITIPAN_PASIEN_TXT.
            jLabel1110.setText("*) Jika anda menggunakan fitur ini, pastikan anda telah meminta Kwitansi " + TITIPAN_PASIEN_TXT + " (jika ada),");
            jLabel141.setText("*) Maka bila pasien menyerahkan " + TITIPAN_PASIEN_TXT + ", nilai tersebut sudah termasuk " + TITIPAN_PASIEN_TXT);
            jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
            jLabel120.setText(TITIPAN_PASIEN_TXT + " : Rp");
            jLabel89.setText("Beritahukan pasien untuk menyimpan Kwitansi " + TITIPAN_PASIEN_TXT + " dan harus dibawa saat melakukan Pembayaran (Pulang)");
        }
        // Tab i gets image/f(i+1).png, so tab 0 uses f1.png. This runs after the plug-ins are
        // added, so their tabs are numbered too.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Must run after the numbering loop so that "Data Report" keeps ftool.png.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("Data Report")) {
                setIconAt(i, new ImageIcon("image/ftool.png"));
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
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Frame mode wraps the tab pane in MyTab and loads data on a background thread.
        // Payment-only mode fills its two lists on the calling thread before jbInit returns.
        if (!isHidden_JFRAME_jbInit_KarenaUntukBayarSaja) {
            MyTab tab = new MyTab("Kasir", "Kasir", this, id_user);
            tab.addAncestorListener(new Kasir_this_ancestorAdapter(this));
            tjframe.getContentPane().add(tab, "Center");
            tjframe.repaint();
            // Written before start(), so the new thread sees "LOAD_AWAL": start() happens-before
            // anything the thread runs.
            THREAD_FLAGS = "LOAD_AWAL";
            t = new Thread(this);
            t.start();
        } else {
            isi_penjamin();
            isi_kelompokBeli();
        }
    } 
    
    void jb_actionPerformed(ActionEvent e) {
        mode_pembulatan(); 
    }
    
    void kasih_warna_merah(){
        if(!String.valueOf(z5.getSelectedItem()).equalsIgnoreCase("Rawat Inap"))return;
        Calendar masuk=Calendar.getInstance();
        String[] tg_masuk=inap_kasir_1.getStringDate().split("-");
        masuk.set(Integer.parseInt(tg_masuk[0]), Integer.parseInt(tg_masuk[1])-1, Integer.parseInt(tg_masuk[2]));
        Calendar trans=Calendar.getInstance();
        for(int i=0; i<=jTable1.getRowCount()-1; i++){
            try{
                String[] tgx=String.valueOf(jTable1.getValueAt(i, 7)).split(" ");
                String[] tg_trans=tgx[0].split("-");
                trans.set(Integer.parseInt(tg_trans[2]), Integer.parseInt(tg_trans[1])-1, Integer.parseInt(tg_trans[0]));
                if(trans.before(masuk)){
                    jTable1.setBackgroundColorAtRowColumn(new Color(200, 120, 120), i, 7);
                }
            }catch(Exception ex){}
        }
    }
    // untuk detail UBL
    public void kasir_ok_click(String fakturUBL){
		try{
	   		Double.parseDouble(jTextField25.getText().trim());
		}catch(Exception ex){
	   		JOptionPane.showMessageDialog(this, "PERHATIAN: Charge Credit Card anda tidak berupa numerik, ubahlah di Page Setting", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
		}
		
		if(jTextField1.getText().startsWith("100")){
			try{
			Integer.parseInt(Registrasi.remove_titik(jTextField1.getText()).trim());
			}catch(Exception ex){
				JOptionPane.showMessageDialog(this, "Format No. RM salah masukkan dengan benar", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
				return;
			}
		}
		
		if(Registrasi.remove_titik(jTextField1.getText()).trim().length()==0){
			JOptionPane.showMessageDialog(this, "Masukkan No. RM.", "Konfirmasi", JOptionPane.ERROR_MESSAGE); return;
		}
		DbSoap dbs=new DbSoap("Kasir", "kasir_ok_click()");
		
		ResultSet rs;
		
		if(jCheckBox4.isSelected()){
			String messagex=""; boolean unFinished_Job=false;
			//check dulu apakah pasen yg disi ini ada antrian yang belum diselesaikan / tidak
			rs=dbs.selectPure("select status, poli, tgl_jam from antrian where id_pasien='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
			try{if(rs==null){}else{
				while(rs.next()){
					if(rs.getString("status").equalsIgnoreCase("TUNGGU")){
						unFinished_Job=true;
						String[] tgx=rs.getString("tgl_jam").split(" ");
						messagex=rs.getString("poli")+", tanggal "+ToolsOnly.invertDate(tgx[0])+" "+tgx[1];
					}
				}
			}}catch(Exception ex){}
			if(unFinished_Job){
				long start_time = System.currentTimeMillis();
				JOptionPane.showMessageDialog(this, "Info: Ada antrian pasien \""+jTextField1.getText()+"\" yang belum diselesaikan di Poli "+messagex);
				
				dbs.reduce_time_performance_log(System.currentTimeMillis() - start_time, "JOPTIONPANE_INFO_ADA_ANTRIAN_PASIEN_BELUM_SELESAI");
			}
		}
		
		rs=dbs.selectPure("select inap_jalan, penjamin, penjamin_2, penjamin_3, tgl_jam from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' limit 1");
		//set penjamin dan jenis rawat (inap/jalan)
		try{
			if(rs.next()){
				if(rs.getString("penjamin_3").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin_3"));
				}
				else if(rs.getString("penjamin").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin"));
				}
				else if(rs.getString("penjamin_2").trim().length()>1){
					Penjamin.setSelectedItem(rs.getString("penjamin_2"));
				}
				
				z5.setSelectedItem(rs.getString("inap_jalan"));
				String[] jam=rs.getString("tgl_jam").split(" ")[1].split(":");
				jam1.setText(jam[0]+":"+jam[1]);
			}
		}catch(Exception ex){
			
		}
		if(jButton1.getText().equalsIgnoreCase("OK")){
			jPanel18.removeAll(); jPanel18.add(jPanel11, "Center"); jPanel18.repaint(); 
			jPanel18.setVisible(true); tjframe.setVisible(true);
		}
		boolean isWithLoadDataPrimer=true;
		if(a1.getText().trim().length()>0){
			isWithLoadDataPrimer=false;
		}
		if(z4.isEnabled())Refresh_Tagihan(dbs, isWithLoadDataPrimer, "", fakturUBL);
		else {Refresh_Tagihan(dbs, isWithLoadDataPrimer, String.valueOf(z4.getSelectedItem()), fakturUBL); }
		set_price_lock(dbs);
		
		if(Mantren.isWithVK()){
			//cek tagihan VK anak-anak pasien yang belum dibayar
			boolean isAdaTagihanAnaknya=false; String no_rm="";
			rs=dbs.selectPure("Select id, nama from pasien_pribadi where no_rm_ibunya_vk = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' ");
			try{if(rs==null){}else{
				while(rs.next()){
					ResultSet rs1=dbs.selectPure("Select faktur from faktur_detail_prebayar where cib = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' and faktur = '-' LIMIT 1");
					try{if(rs1.next()){
						no_rm+=rs.getString("nama")+" ("+rs.getString("id")+"), "; isAdaTagihanAnaknya=true;
					}}catch(Exception ex){}
					
					rs1=dbs.selectPure("Select faktur from faktur_apotik_prebayar where cib = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' and faktur = '-'  LIMIT 1");
					try{if(rs1.next()){
						no_rm+=rs.getString("nama")+" ("+rs.getString("id")+"), "; isAdaTagihanAnaknya=true;
					}}catch(Exception ex){}
				}
			}}catch(Exception ex){}
			
			if(isAdaTagihanAnaknya){
				no_rm=no_rm.trim();
				JOptionPane.showMessageDialog(this, "Pasien juga memiliki tanggungan tagihan VK anaknya : "+no_rm.substring(0, no_rm.length()-1));
			}
		}
		dbs.close(rs, "on line#Kasir_OK_Clik()");
		if(a8.getText().trim().length()>0){
			jCheckBox31.setSelected(false); jCheckBox31.setEnabled(false);
			jCheckBox23.setEnabled(true); 
			admin.setText("0");
			admin.setEnabled(false);
		}
    }
    
    void load_Mydefault(){
	Hashtable ht=ToolsOnly.Default_Frame_Loader("default_system/Kasir.default");
	try{if(jCheckBox6.isEnabled()&&(ht.containsKey("jCheckBox6") && String.valueOf(ht.get("jCheckBox6")).equalsIgnoreCase("true"))){
		jCheckBox6.setSelected(true);
		z1.setEditable(true);
		
	}}catch(Exception ex){}
	
	try{ if(ht.containsKey("jenis"))Jenis.setSelectedItem(ht.get("jenis"));}catch(Exception ex){}
	try{ if(ht.containsKey("z5"))z5.setSelectedItem(ht.get("z5"));}catch(Exception ex){}
	
    }
    
    void load_UBL(){
        
	if(!jTextField1.isEditable()){
	    JOptionPane.showMessageDialog(this, "Tekan tombol \"Tutup\" untuk melanjutkan"); return;
	}
	
        jTextField1.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
        z4.setSelectedItem(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)));
	kasir_ok_click(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)));
        
        //coba cari dokter DPJP
        z3.setSelectedIndex(0);
        DbSoap dbs=new DbSoap();
	ResultSet rs=dbs.selectPure("select nama_dokter from upf_history  where tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' and id_pasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' LIMIT 1");
	try{if(rs.next()){
	    z3.setSelectedItem(rs.getString("nama_dokter"));
	}}catch(Exception ex){}
	dbs.close();
        
        if(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)).length()<4)a8.setText("");
        else a8.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5)));
        jButton2.setText("Bayar");
        
        if(a8.getText().trim().length()>0){
            jButton12.setEnabled(true); jButton36.setEnabled(true);
             jButton36.setText("Cetak Ulang");
             jButton36.setIcon(new ImageIcon("image/printer.png"));
        }   
    }
    
    void load_angsuran(){
	if(jTable13.getRowCount()==0){
	   JOptionPane.showMessageDialog(this, "Pilih transaksi yang diload detail angsurannya untuk proses pembayaran angsuran, ulangi."); return;
	}
	if(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7).trim().length()<2){
	   JOptionPane.showMessageDialog(this, "Anda harus Locked UBL dahulu untuk dapat memasukkan dalam Program Angsuran"); return;
	}
	jTextField27.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 7));
	p1.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0));
	p2.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 1));
	p3.setText(jTable13.getValueStringAt(jTable13.getSelectedRow(), 2));
	
	DbSoap dbs=new DbSoap();
	long piutang_sudah_termasuk_disc=Kasir_static.get_Nilai_Transaksi_dari_UBL(dbs, jTextField27.getText(), Registrasi.remove_titik(p1.getText()));
	long lunas=0L;
	ResultSet rs=dbs.selectPure("select sum(nilai) as tx from faktur_program_angsuran where faktur_prebayar_referensi = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	try{if(rs.next()){
		lunas=rs.getInt("tx");
	}}catch(Exception ex){}
	m1.setText(ToolsOnly.uang_titik(piutang_sudah_termasuk_disc));
	m2.setText(ToolsOnly.uang_titik(lunas));
	m3.setText(ToolsOnly.uang_titik(piutang_sudah_termasuk_disc-lunas));
	
	rs=dbs.selectPure("select tgl_lahir, sex, jenis from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTable13.getValueStringAt(jTable13.getSelectedRow(), 0)))+"' LIMIT 1");
	try{if(rs.next()){
	   p4.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
	   p5.setText(rs.getString("sex"));
	   p6.setText(rs.getString("jenis"));
	}}catch(Exception ex){}
	
	String inap_jalan="Rawat Jalan";
	ResultSet rs1=dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	ResultSet rs2=dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+DbSoap.set_valid_illegalChar(jTextField27.getText())+"'");
	String[][] isi=new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)+1][7];
	int i=0; long TOT=0L;
	try{if(rs1==null){}else {
	   while(rs1.next()){
	       inap_jalan=rs1.getString("inap_jalan");
	       isi[i][0]=rs1.getString("keterangan"); isi[i][1]=ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
	       isi[i][2]=rs1.getString("total"); isi[i][3]=ToolsOnly.uang_titik(rs1.getInt("harga_satuan")*rs1.getInt("total"));
	       isi[i][4]=rs1.getString("gratis_disc"); isi[i][5]=rs1.getString("poli"); isi[i][6]=rs1.getString("id_dokter");
	       
	       if(!isi[i][4].equalsIgnoreCase("gratis")){
		   if(isi[i][4].equalsIgnoreCase("disc"))TOT-=ToolsOnly.remove_titik(isi[i][3]);
		   else TOT+=ToolsOnly.remove_titik(isi[i][3]);
	       }
	       i++;
	   }
	}}catch(Exception ex){ex.printStackTrace();}
	try{if(rs2==null){}else {
	   while(rs2.next()){
	       isi[i][0]=rs2.getString("nama_barang"); isi[i][1]=ToolsOnly.uang_titik(rs2.getString("harga"));
	       isi[i][2]=rs2.getString("kuantitas"); isi[i][3]=ToolsOnly.uang_titik(rs2.getInt("harga")*rs2.getInt("kuantitas"));
	       isi[i][4]=""; isi[i][5]=rs2.getString("site_apotek"); isi[i][6]=rs2.getString("id_dokter");
	       TOT+=(rs2.getInt("harga")*rs2.getInt("kuantitas"));
	       i++;
	   }
	}}catch(Exception ex){ex.printStackTrace();}
	
	dbs.close(); isi[i][0]="TOTAL TAGIHAN"; isi[i][3]=ToolsOnly.uang_titik(TOT);
	Object[] hd={"Nama", "Tarif/Harga", "Qty", "Sub Total", "Acc.", "Poli", "Dokter"};
	jScrollPane15.getViewport().remove(jTable15);
	jTable15 = new NewJTable(isi, hd);
	jScrollPane15.getViewport().add(jTable15);
	int[] wmax={120, 0, 0, 0, 0, 0, 0};
	ToolsOnly.setAutoFeed(jTable15, wmax);
	Color rx=new Color(250, 50, 50);
	//warnai merah
	for(i=0; i<=isi.length-2; i++){
	    if(isi[i][4].trim().length()>0){
		jTable15.setBackgroundColorAtRowColumn(rx, i, 0);
		jTable15.setBackgroundColorAtRowColumn(rx, i, 4);
	    }
	}
	//warnai merah
	jTable15.setBackgroundColorAtRow(new Color(120, 120, 120), isi.length-1);
	
	
	jCheckBox21.setSelected(false); datePicker14.setEnabled(false); ref_angsuran.setText("");
	p7.setText(inap_jalan); jTextField26.setText(""); jButton32.setEnabled(true);
	jButton33.setEnabled(true);
    }
    
    void load_harga(){
        if(z1.getItemCount()==0)return;
        if(z1.getSelectedItemString().equalsIgnoreCase("-")||z1.getSelectedItemString().equalsIgnoreCase("null"))return;
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()))+"' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' LIMIT 1");
        try{if(rs.next()){
            if(jComboBox6.getSelectedIndex()==0)z2.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            else z2.setText(rs.getString(String.valueOf(jComboBox6.getSelectedItem())));
        }}catch(Exception ex){}
        
        dbs.close();
    }

    /**
     * Loads one invoice for splitting by guarantor. It fills the patient fields, the guarantor
     * boxes q6-q8 and the split table, then locks the invoice number fields. At least one of the
     * two number fields must be non-blank.
     */
    void load_kwitansi_split() {
        if (jTextField31.getText().trim().length() == 0 && jTextField32.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Invoice / Kwitansi yang hendak di cetak.");
            return;
        }

        String id_px = "", id_kasir = "", tgl = "", jam = "", perawatan = "";
        ResultSet rs1 = null, rs2 = null;
        DbSoap dbs = new DbSoap();
        // The hospital invoice number in jTextField31 is tried first. Only when no faktur row
        // matches does the lookup fall back to faktur_apotik by jTextField32.
        rs1 = dbs.selectPure("select id, nama_kasir, tanggal, jam , inap_jalan, tgl_masuk, tgl_in_out_if_ranap "
                + "from faktur where faktur = '" + jTextField31.getText().trim().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs1.next()) {
                id_px = rs1.getString("id");
                id_kasir = rs1.getString("nama_kasir");
                tgl = rs1.getString("tanggal");
                jam = rs1.getString("jam");
                perawatan = rs1.getString("inap_jalan");
                //inap_kasir
                if(rs1.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")){
                    String [] dtx = rs1.getString("tgl_masuk").split(" ");
                    inap_kasir_3.setDateStringYYYYMMDD(dtx[0]);
                    jam5.setStringTime(dtx[1]);
                    inap_kasir_4.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                    jam6.setStringTime(rs1.getString("jam"));
                }
                //tgl_in_out_if_ranap, jika ada, menimpa tanggal masuk dan keluar
                try{
                    String [] t = rs1.getString("tgl_in_out_if_ranap").split(" ");
                    inap_kasir_3.setDateStringYYYYMMDD(t[0]);
                    jam5.setStringTime(t[1]);
                    inap_kasir_4.setDateStringYYYYMMDD(t[2]);
                    jam6.setStringTime(t[3]);                        
                } catch(Exception orc) {}
            }
            else {
                rs1 = dbs.selectPure("select cib, nama_kasir, tanggal, jam, inap_jalan, tgl_in_out_if_ranap "
                        + "from faktur_apotik where no_faktur = '" + jTextField32.getText().trim().replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs1.next()) {
                        id_px = rs1.getString("cib");
                        id_kasir = rs1.getString("nama_kasir");
                        tgl = rs1.getString("tanggal");
                        jam = rs1.getString("jam");
                        perawatan = rs1.getString("inap_jalan");
                         if(rs1.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")){
                            //maka date pendaftaran dibuat sama dengan date tgl pelaksanaan 
                            inap_kasir_3.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                            jam5.setStringTime(rs1.getString("jam"));
                            inap_kasir_4.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                            jam6.setStringTime(rs1.getString("jam"));
                        }
                         try{
                             String [] t = rs1.getString("tgl_in_out_if_ranap").split(" ");
                            inap_kasir_3.setDateStringYYYYMMDD(t[0]);
                            jam5.setStringTime(t[1]);
                            inap_kasir_4.setDateStringYYYYMMDD(t[2]);
                            jam6.setStringTime(t[3]);                             
                         } catch(Exception orc) {}
                      
                    }
                } catch (Exception err) {
                }
            }
        } catch (Exception e) {
        }

        // If neither table matched, these stay empty and the zero-row check below ends the method.
        q12.setText(perawatan);
        q9.setText(ToolsOnly.invertDate(tgl) + " " + jam);

        // Both tables are queried again by patient, date, time and cashier. This finds the
        // hospital and pharmacy invoices written in the same transaction, so one number yields its
        // partner.
        rs1 = dbs.selectPure("select faktur from faktur where id = '" + sqlText(id_px) + "' and tanggal = '" + sqlText(tgl) + "' and jam = '" + sqlText(jam) + "' and nama_kasir = '" + sqlText(id_kasir) + "' LIMIT 1");
        rs2 = dbs.selectPure("select no_faktur from faktur_apotik where cib = '" + sqlText(id_px) + "' and tanggal = '" + sqlText(tgl) + "' and jam = '" + sqlText(jam) + "' and nama_kasir = '" + sqlText(id_kasir) + "' LIMIT 1");

        if (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan transaksi dengan No Faktur tersebut");
            return;
        }

        // "N/A" marks the side with no invoice. It is 3 characters long, so the length check below
        // sends a missing hospital invoice to the pharmacy branch.
        String faktur = "N/A", faktur_apotik = "N/A";
        try {
            if (rs1.next()) {
                faktur = rs1.getString("faktur");
            }
        } catch (Exception e) {
        }
        try {
            if (rs2.next()) {
                faktur_apotik = rs2.getString("no_faktur");
            }
        } catch (Exception e) {
        }

        jTextField31.setText(faktur);
        jTextField32.setText(faktur_apotik);

        String[][] isi;
        Object[] hd;
        String nama = "", alamat = "", sex = "", umur = "";
        ResultSet rs;
        if (faktur.length() > 3) {
            rs = dbs.selectPure("Select pasien_tampil, alamat_tampil, sex_tampil, umur_tampil from faktur where faktur = '" + sqlText(faktur) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                    sex = rs.getString("sex_tampil");
                    umur = rs.getString("umur_tampil");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("Select penjamin_bayar from faktur_payment where faktur = '" + sqlText(faktur) + "' "
                    + "and jenis_bayar = 'CREDIT' and length(trim(penjamin_bayar)) > 0 ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // Each guarantor goes into the first empty box among q6, q7 and q8. A
                        // fourth or later guarantor overwrites q8. The boxes are not cleared in
                        // this method.
                        if (q6.getText().length() == 0) {
                            q6.setText(rs.getString("penjamin_bayar"));
                        } else if (q7.getText().length() == 0) {
                            q7.setText(rs.getString("penjamin_bayar"));
                        } else {
                            q8.setText(rs.getString("penjamin_bayar"));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            rs = dbs.selectPure("Select pasien_tampil, alamat_tampil from faktur_apotik where no_faktur = '" + sqlText(faktur_apotik) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("Select penjamin_bayar from faktur_apotik_payment where no_faktur = '" + sqlText(faktur_apotik) + "' "
                    + "and jenis_bayar = 'CREDIT' and length(trim(penjamin_bayar)) > 0 ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (q6.getText().length() == 0) {
                            q6.setText(rs.getString("penjamin_bayar"));
                        } else if (q7.getText().length() == 0) {
                            q7.setText(rs.getString("penjamin_bayar"));
                        } else {
                            q8.setText(rs.getString("penjamin_bayar"));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } //fak apotik

        // Counts the filled guarantor boxes (0 to 3), which sets the table width to 7 +
        // jum_penjamin. Columns 6 onward are the guarantors, and the last column is the patient
        // share. Example: 2 guarantors give 9 columns, with 6 = Penjamin (1), 7 = Penjamin (2) and
        // 8 = Dibayar Pasien.
        int jum_penjamin = 0;
        if (q6.getText().trim().length() == 0) {
            xx6.setEnabled(false);
            q6.setEnabled(false);
            // The placeholder is written after the emptiness check, so it is not counted as a
            // guarantor.
            q6.setText("< Tidak Ada Penjamin >");
        } else {
            q6.setEnabled(true);
            jum_penjamin++;
        }
        if (q7.getText().trim().length() == 0) {
            xx7.setEnabled(false);
            q7.setEnabled(false);
        } else {
            q7.setEnabled(true);
            jum_penjamin++;
        }
        if (q8.getText().trim().length() == 0) {
            xx8.setEnabled(false);
            q8.setEnabled(false);
        } else {
            q8.setEnabled(true);
            jum_penjamin++;
        }

        int i = 0;
        // A split saved earlier in faktur_split_penjamin takes priority. Rows are read in inc
        // order.
        if (faktur.equalsIgnoreCase("N/A") == false) {
            rs = dbs.selectPure("Select * from faktur_split_penjamin where faktur = '" + sqlText(faktur) + "' order by inc ASC");
        } else {
            rs = dbs.selectPure("Select * from faktur_split_penjamin where faktur_apotik = '" + sqlText(faktur_apotik) + "' order by inc ASC");
        }

        if (DbSoap.getResultSetRowCount(rs) > 0) {
            // bayar_col_1..bayar_col_4 map to columns 6..9. Only the first jum_penjamin + 1 are
            // read, the last one being the patient share.
            isi = new String[DbSoap.getResultSetRowCount(rs)][7 + jum_penjamin];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_item");
                        isi[i][1] = rs.getString("tarif");
                        isi[i][2] = rs.getString("qty");
                        // The row total is tarif times qty in int arithmetic, e.g. 15000 * 2 =
                        // 30000 before formatting.
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("tarif") * rs.getInt("qty"));
                        isi[i][4] = rs.getString("dokter");

                        // The value must be "date time" separated by a space. A row without a time
                        // throws, which ends the loop and leaves the remaining rows null.
                        String[] tg = rs.getString("tgl_jam_pelaksanaan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];

                        isi[i][6] = ToolsOnly.uang_titik(rs.getString("bayar_col_1"));
                        if (jum_penjamin >= 1) {
                            isi[i][7] = ToolsOnly.uang_titik(rs.getString("bayar_col_2"));
                        }

                        if (jum_penjamin >= 2) {
                            isi[i][8] = ToolsOnly.uang_titik(rs.getString("bayar_col_3"));
                        }

                        if (jum_penjamin >= 3) {
                            isi[i][9] = ToolsOnly.uang_titik(rs.getString("bayar_col_4"));
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }

        }
        else { //GA ADA MAKA KITA TARIK DARI FAK DETAIL
            // No saved split exists, so a default split is built from the detail rows of both
            // invoices.
            if (faktur.length() > 0) {
                rs1 = dbs.selectPure("Select keterangan, harga_satuan, total, tgl_dilakukan_tindakan, id_dokter from faktur_detail where faktur = '" + sqlText(faktur) + "' order by inc");
            }
            if (faktur_apotik.length() > 0) {
                rs2 = dbs.selectPure("Select nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, dokter_apotek from faktur_apotik_detail where no_faktur = '" + sqlText(faktur_apotik) + "' order by inc");
            }

            // Hospital rows fill the array first and pharmacy rows follow, with i carried across
            // both loops.
            isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7 + jum_penjamin];

            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = rs1.getString("keterangan");
                        isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                        isi[i][2] = rs1.getString("total");

                        // The value in "total" is used as the quantity here. It is shown in the
                        // Qty column and multiplied by harga_satuan.
                        isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                        isi[i][4] = rs1.getString("id_dokter");
                        String[] tgx = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tgx[0]) + " " + tgx[1];

                        // Default split: the whole total goes in column 6 and the last (patient)
                        // column gets "0". With no guarantor, column 6 is itself the patient
                        // column.
                        isi[i][6] = isi[i][3];
                        if (jum_penjamin == 1) {
                            isi[i][7] = "0";
                        }
                        if (jum_penjamin == 2) {
                            isi[i][8] = "0";
                        }
                        if (jum_penjamin == 3) {
                            isi[i][9] = "0";
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }

            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[i][0] = rs2.getString("nama_barang");
                        isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                        isi[i][2] = rs2.getString("kuantitas");
                        // Pharmacy quantity may be fractional, and the product is truncated to
                        // int, e.g. 12500 * 1.5 = 18750.
                        isi[i][3] = ToolsOnly.uang_titik((int) (rs2.getInt("harga") * rs2.getDouble("kuantitas")));
                        isi[i][4] = rs2.getString("dokter_apotek");
                        String[] tgx = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tgx[0]) + " " + tgx[1];

                        isi[i][6] = isi[i][3];
                        if (jum_penjamin == 1) {
                            isi[i][7] = "0";
                        }
                        if (jum_penjamin == 2) {
                            isi[i][8] = "0";
                        }
                        if (jum_penjamin == 3) {
                            isi[i][9] = "0";
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        //lebel nomor jaminan
        String no_jaminan = "-";
        // Only numbers longer than one character after trimming are kept. With all three present,
        // the label reads "AB;  CD;  EF". When only the second is present, the default "-" stays
        // in front: "- CD; ".
        rs = dbs.selectPure("select no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id = '" + sqlText(Registrasi.titik6_no_px(id_px)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_jaminan_1").trim().length() > 1) {
                    no_jaminan = rs.getString("no_jaminan_1").trim() + "; ";
                }
                if (rs.getString("no_jaminan_2").trim().length() > 1) {
                    no_jaminan += " " + rs.getString("no_jaminan_2").trim() + "; ";
                }
                if (rs.getString("no_jaminan_3").trim().length() > 1) {
                    no_jaminan += " " + rs.getString("no_jaminan_3").trim();
                }
            }
        } catch (Exception eex) {
        }
        q11.setText(no_jaminan);

        // The connection is closed here, so no query may follow this line.
        dbs.close();
        hd = new Object[7 + jum_penjamin];
        hd[0] = "Nama";
        hd[1] = "Tarif / Harga";
        hd[2] = "Qty";
        hd[3] = "Total (Rp)";
        hd[4] = "Dokter/Pelaksana";
        hd[5] = "Date";
        // The last column is always "Dibayar Pasien", and the guarantor headers fill the columns
        // before it.
        hd[6] = "Penjamin (1)";

        if (jum_penjamin == 0) {
            hd[6] = "Dibayar Pasien";
        }
        if (jum_penjamin == 1) {
            hd[7] = "Dibayar Pasien";
        }
        if (jum_penjamin == 2) {
            hd[7] = "Penjamin (2)";
            hd[8] = "Dibayar Pasien";
        }
        if (jum_penjamin == 3) {
            hd[7] = "Penjamin (2)";
            hd[8] = "Penjamin (3)";
            hd[9] = "Dibayar Pasien";
        }

        int[] wsel = new int[4];
        wsel[0] = 6;
        wsel[1] = 7;
        wsel[2] = 8;
        wsel[3] = 9;

        // The table is rebuilt rather than refilled because the column count changes with
        // jum_penjamin.
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable4);
        jTable4.setShowColorFocusedRowColumn(true, wsel);
        ToolsOnly.setAutoFeed(jTable4);

        q1.setText(Registrasi.titik6_no_px(id_px));
        q2.setText(nama);
        q3.setText(alamat);
        q4.setText(sex);
        q5.setText(umur);

        // A split needs at least one guarantor. Without one, the editing controls stay disabled
        // and the user is told why.
        if (jum_penjamin == 0) {
            jTextField2.setEditable(false);
            jButton90.setEnabled(false);
            jButton91.setEnabled(false);
            jButton92.setEnabled(false);
            jButton93.setEnabled(false);
            jButton94.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Invoice tidak memiliki penjamin apapun.\nInvoice yang dapat di Split harus memiliki minimal 1 Penjamin.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        } else {
            jTextField2.setEditable(true);
            jButton90.setEnabled(true);
            jButton91.setEnabled(true);
            jButton92.setEnabled(true);
            jButton93.setEnabled(true);
            jButton94.setEnabled(true);
        }

        // The loaded invoice numbers are locked so the table cannot drift from the numbers shown.
        jTextField31.setEditable(false);
        jTextField32.setEditable(false);

        jButton66.setEnabled(false);
        jButton95.setEnabled(true);
        jButton96.setEnabled(true);
        jButton67.setEnabled(true);
    }
    
    void load_reg_hari_ini() {
        // Tampilkan registrasi hari ini (rawat jalan) dan pasien rawat inap yang masih MASUK
        DbSoap dbs = new DbSoap();
        
        String sql1 = "";
        String sql2 = "";
        
        // Additional where berdasarkan text yg dimasukkan ke nama .....
        if (jTextField15.getText().trim().length() != 0) {
            sql1+=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText().trim())+"%' ";
            sql2+=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText().trim())+"%' ";
        }
        
        // Jenis perawatan ............
        if (jComboBox11.getSelectedIndex() != 0) {
            if (jComboBox11.getSelectedIndex() == 1) {
                // Hanya Rawat Inap yang check in hari ini
                sql1+=" and inap_jalan = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
                sql2+=" and tgl_check_in = '"+DbSoap.getDate(false,dbs)+"' ";
            }
            else if (jComboBox11.getSelectedIndex() == 2) {
                // Hanya Rawat Inap, semua tanggal check in
                sql1+=" and inap_jalan = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
                sql2+="";
            }
            else {
                // Status sudah diketahui bukan Rawat Inap ...
                sql1+=" and inap_jalan = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox11.getSelectedItem()))+"' ";
                sql2+=" and nama_kamar = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
            }

        }
        
        // Nama Poli ......................
        if (jComboBox12.getSelectedIndex() != 0) {
            sql1+=" and poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
            sql2+=" and nama_kamar = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
        }
        
        // Jenis pasien .....
        if (jComboBox34.getSelectedIndex() != 0) {
            sql1+=" and upf_history.jenis = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem()))+"' ";
            sql2+=" and kamarpakai.jenis = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem()))+"' ";
        }
        
        // Penjamin Pasien .......
        if (jComboBox35.getSelectedIndex() != 0) {
            sql1+=" and upf_history.penjamin = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem()))+"' ";
            sql2+=" and kamarpakai.penjamin = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem()))+"' ";
        }
        
        ResultSet rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where "+
                                      "id_pasien = id and "+
                                      "tgl_jam like '"+DbSoap.getDate(false,dbs)+"%' "+
                                      " and inap_jalan <> 'Rawat Inap' "+sql1+
                                      " order by tgl_jam DESC");
        
        ResultSet rs2 = dbs.selectPure("Select * from kamarpakai, pasien_pribadi where "+
                                       "idpasien = id and "+
                                       "status_kamar = 'MASUK' "+sql2+
                                       " order by tgl_check_in DESC");
        
        // rs bisa null ......
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+DbSoap.getResultSetRowCount(rs2)][10];
        
        int i=0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_pasien");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("poli");
                    isi[i][3] = rs.getString("nama_dokter");
                    isi[i][4] = rs.getString("jenis");
                    
                    // tabel ini khusus bukan Rawat Inap
                    isi[i][5] = rs.getString("inap_jalan");
                    
                    // Tampilkan utama + 2 tambahan pada sub text pemisah koma ......
                    isi[i][6] = rs.getString("penjamin_3");
                    if (rs.getString("penjamin").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs.getString("penjamin");
                    }
                    if (rs.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs.getString("penjamin_2");
                    }
                    
                    try {
                        String[] tmp = rs.getString("tgl_jam").split(" ");
                        isi[i][7] = tmp[1];
                    }
                    catch (Exception p) {}
                    
                    isi[i][8] = "";
                    ResultSet rsx = dbs.selectPure("select kode_icd_utama from medical_record where "+
                                                   "no_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][8] = rsx.getString("kode_icd_utama")+" - "+DbSoap.getDiagnoseByICD(rsx.getString("kode_icd_utama"));
                        }
                    }
                    catch (Exception p) {}
                    
                    isi[i][9] = rs.getString("no_upf");
                    
                    i++;
                }
            }
        }
        catch (Exception p) {}
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("idpasien");
                    isi[i][1] = rs2.getString("nama");
                    
                    // Tampilkan nama kamar, bukan poli
                    isi[i][2] = rs2.getString("nama_kamar");
                    
                    isi[i][3] = rs2.getString("dokter");
                    isi[i][4] = rs2.getString("jenis");
                    
                    // tabel ini hanya milik pasien Rawat Inap
                    isi[i][5] = "Rawat Inap";
                    
                    // Tampilkan utama + 2 tambahan pada sub text pemisah koma ......
                    isi[i][6] = rs2.getString("penjamin_3");
                    if (rs2.getString("penjamin").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs2.getString("penjamin");
                    }
                    if (rs2.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs2.getString("penjamin_2");
                    }
                    
                    isi[i][7] = "-";
                    isi[i][8] = rs2.getString("diagnosis")+" - "+DbSoap.getDiagnoseByICD(rs2.getString("diagnosis"));
                    isi[i][9] = rs2.getString("index_inap");
                    
                    i++;
                }
            }
        }
        catch (Exception p) {}
        
        Object[] hd = new Object[] {
            "ID Pasien", "Nama", "Poli / Kamar", "Dokter", "Jenis", 
            "Perawatan", "Penjamin", "Jam", "Diagnosis", "No Ref"};
        
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi,hd);
        jScrollPane12.getViewport().add(jTable12);
        
        jTable12.addMouseListener(new Kasir_jTable12_mouseAdapter(this));
        
        int[] w = {30,65,45,65,35,35,40,25,50,25};
        ToolsOnly.setTableWidth(jTable12, w);
        
        // Cek jika ternyata sdh disave ke tabel faktur atau faktur_apotik hari ini ..........
        String now = DbSoap.getDate(false,dbs);
        for (i=0;i<=jTable12.getRowCount()-1;i++) {
            rs = dbs.selectPure("select id from faktur where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(isi[i][0]))+"' and tanggal = '"+now+"' LIMIT 1");
            try {
                if (rs.next()) {
                    jTable12.setBackgroundColorAtRowColumn(Color.ORANGE, i, 9);
                }
                else {
                    rs = dbs.selectPure("select cib from faktur_apotik where cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(isi[i][0]))+"' and tanggal = '"+now+"'  LIMIT 1");
                    try {
                        if (rs.next()) {
                            
                            jTable12.setBackgroundColorAtRowColumn(Color.ORANGE, i, 9);
                        }
                        
                    }
                    catch (Exception p) {}
                }
            }
            catch (Exception p) {}
        }
            
        dbs.close();
        
        
    }
    
    void load_trans_for_retur() {
        // Cek Retur Obat jika di lock .............
        if (jComboBox1.getSelectedIndex() == 1) {
            // Apotek ..................
            DbSoap dbs = new DbSoap();
            
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_OBAT_DI_KASIR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("value").equalsIgnoreCase("YA")) {
                        dbs.close();
                        // Terkunci
                        jComboBox1.setSelectedIndex(0);
                        JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Apotek (Obat) karena fitur ini di Lock oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.");
                        return;
                    }
                }
            }
            catch (Exception p) {}
            
            dbs.close();
        }
        else
        
        // Cek Retur Jasa jika di lock .............
        if (jComboBox1.getSelectedIndex() == 2) {
            // Non Apotek (Jasa & Tindakan) ..................
            DbSoap dbs = new DbSoap();
            
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_JASA_DI_KASIR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("value").equalsIgnoreCase("YA")) {
                        dbs.close();
                        // Terkunci
                        jComboBox1.setSelectedIndex(0);
                        JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Non Apotek (Jasa & Tindakan) karena fitur ini di Lock oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.");
                        return;
                    }
                }
            }
            catch (Exception p) {}
            
            dbs.close();
            
        }
        
        if (jComboBox1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,"Pilih jenis transaksi yang hendak anda tampilkan, ulangi ");
        }
        else {
            if (Registrasi.remove_titik(jTextField4.getText()).trim().length()==0) {
                JOptionPane.showMessageDialog(this,"Masukkan No RM dari Pasien.");
            }
            else {
                s1.setText("");
                s2.setText("");
                
                DbSoap dbs = new DbSoap();
                
                Object[] hd = new Object[] {"No Faktur","Tanggal / Jam","Kelompok Beli"};
                ResultSet rs;
                String[][] isi;
                int i = 0;
                
                if (jComboBox1.getSelectedIndex() == 1) {
                    // Apotek
                    rs = dbs.selectPure("select no_faktur, tanggal, jam, KelompokBeli, pasien_tampil, penjamin from "+
                                           "faktur_apotik where cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField4.getText()).trim())+"' "+
                                           "order by no_faktur DESC");
                    isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                    
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                isi[i][0] = rs.getString("no_faktur");
                                isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
                                isi[i][2] = rs.getString("KelompokBeli");
                                
                                if (s1.getText().trim().length()==0)
                                    s1.setText(rs.getString("pasien_tampil"));
                                
                                if (s2.getText().trim().length()==0)
                                    s2.setText(rs.getString("penjamin"));
                                
                                i++;
                            }
                        }
                    }
                    catch (Exception p) {}
                }
                else {
                    // Non Apotek
                    rs = dbs.selectPure("select faktur, tanggal, jam, KelompokBeli, pasien_tampil, penjamin from "+
                                           "faktur where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField4.getText()).trim())+"' "+
                                           "order by faktur DESC");
                    isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                    
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                isi[i][0] = rs.getString("faktur");
                                isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
                                isi[i][2] = rs.getString("KelompokBeli");

                                i++;
                                
                                if (s1.getText().trim().length()==0)
                                    s1.setText(rs.getString("pasien_tampil"));
                                
                                if (s2.getText().trim().length()==0)
                                    s2.setText(rs.getString("penjamin"));
                            }
                        }
                    }
                    catch (Exception p) {}
                }
                
                dbs.close();
                
                jScrollPane24.getViewport().remove(jTable24);
                jTable24 = new NewJTable(isi,hd);
                jScrollPane24.getViewport().add(jTable24);
                
                jTable24.addMouseListener(new Kasir_jTable24_mouseAdapter(this));
                
                int[] w = {20,40,30};
                ToolsOnly.setTableWidth(jTable24, w);
                
                if (jTable24.getRowCount()==0)
                    JOptionPane.showMessageDialog(this,"Tampaknya tidak ditemukan transaksi "+
                                                      String.valueOf(jComboBox1.getSelectedItem())+" a/n No RM tersebut, periksa ulang No RM yang anda masukkan.");
                
                jComboBox1.setEnabled(false);
                jButton5.setEnabled(false);
                jTextField4.setEnabled(false);
                jCheckBox18.setEnabled(false);
                
                jButton7.setEnabled(true);
                jButton53.setEnabled(true);
                jButton16.setEnabled(true);
                jButton14.setEnabled(true);
            }
        }
    }

    /**
     * Doubles backslashes and single quotes so the value can sit inside a quoted SQL literal;
     * null is returned unchanged.
     */
    private static String sql_text(String s) {
        return s == null ? null : DbSoap.set_valid_illegalChar(s);
    }

    void mode_pembulatan() {
        // Only the selected mode stores slot 20; the fixed mode overwrites slot 19 and leaves slot
        // 20 as it was.
        if (this.ja.isSelected()) {
            this.ftr[19] = this.j1.getText();
            this.ftr[20] = this.j2.getText();
        } else {
            this.ftr[19] = "FIX_CUTOFF_500";
        }
        DbSoap.Save_FTR(this.ftr, "fitur.inf", 19, this.id_user, "Kasir", "ja-jb");
    }

    void nomor_keyReleased(KeyEvent e) {
        // 10 is the Enter key
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            add_nomor_gabung();
        }
    }

    void load_transaksi_cetak_kwitansi() {
        // Blank input is rejected before any database connection is opened.
        if (this.jTextField30.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Invoice / Kwitansi yang hendak di cetak.");
            return;
        }
        String id_px = "";
        String id_kasir = "";
        String tgl = "";
        String jam = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPrepared("select id, nama_kasir, tanggal, jam from faktur where faktur = ? LIMIT 1", this.jTextField30.getText().trim());
        try {
            // Only the first match is used; a failed read is ignored and leaves the fields empty.
            if (rs1.next()) {
                id_px = rs1.getString("id");
                id_kasir = rs1.getString("nama_kasir");
                tgl = rs1.getString("tanggal");
                jam = rs1.getString("jam");
            }
        } catch (Exception p) {
        }
        // A pharmacy match replaces id_px, but cashier, date and time come from it only where the
        // clinic lookup left them empty.
        rs1 = dbs.selectPrepared("select cib, nama_kasir, tanggal, jam from faktur_apotik where no_faktur = ? LIMIT 1", this.jTextField30.getText().trim());
        try {
            if (rs1.next()) {
                id_px = rs1.getString("cib");
                if (id_kasir.length() == 0) {
                    id_kasir = rs1.getString("nama_kasir");
                }
                if (tgl.length() == 0) {
                    tgl = rs1.getString("tanggal");
                }
                if (jam.length() == 0) {
                    jam = rs1.getString("jam");
                }
            }
        } catch (Exception p2) {
        }
        // With the patient number, date, time and cashier found above, look up the invoice of the
        // same transaction in each table, so that entering either a clinic or a pharmacy number
        // brings up both halves.
        rs1 = dbs.selectPure("select faktur from faktur where id = '" + sql_text(Registrasi.remove_titik(id_px)) + "' and tanggal = '" + sql_text(tgl) + "' and jam = '" + sql_text(jam) + "' and nama_kasir = '" + sql_text(id_kasir) + "' LIMIT 1");
        ResultSet rs2 = dbs.selectPure("select no_faktur from faktur_apotik where cib = '" + sql_text(Registrasi.remove_titik(id_px)) + "' and tanggal = '" + sql_text(tgl) + "' and jam = '" + sql_text(jam) + "' and nama_kasir = '" + sql_text(id_kasir) + "' LIMIT 1");
        // Nothing matched in either table, so the connection is closed here because the method
        // returns before the later close.
        if (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan transaksi dengan No Faktur tersebut");
            return;
        }
        String faktur = "";
        String faktur_apotik = "";
        try {
            if (rs1.next()) {
                faktur = rs1.getString("faktur");
            }
        } catch (Exception p3) {
        }
        try {
            if (rs2.next()) {
                faktur_apotik = rs2.getString("no_faktur");
            }
        } catch (Exception p4) {
        }
        // The number field is rewritten to show what was found, for example "F1, A1" when both
        // invoices exist.
        if (faktur.length() > 0) {
            this.jTextField30.setText(faktur);
        }
        if (faktur_apotik.length() > 0) {
            if (faktur.length() > 0) {
                this.jTextField30.setText(faktur + ", " + faktur_apotik);
            } else {
                this.jTextField30.setText(faktur_apotik);
            }
        }
        int deposit_jika_ada = 0;
        String nama = "";
        String alamat = "";
        String sex = "";
        String umur = "";
        String jenis = "";
        // Patient details come from the clinic invoice when there is one; the pharmacy table gives
        // no sex or age, so those fields stay empty.
        if (faktur.length() > 0) {
            rs2 = dbs.selectPure("Select pasien_tampil, alamat_tampil, sex_tampil, umur_tampil, penjamin, nilai_deposit_jika_ada from faktur where faktur = '" + sql_text(faktur) + "' LIMIT 1");
            try {
                if (rs2.next()) {
                    nama = rs2.getString("pasien_tampil");
                    alamat = rs2.getString("alamat_tampil");
                    sex = rs2.getString("sex_tampil");
                    umur = rs2.getString("umur_tampil");
                    jenis = rs2.getString("penjamin");
                    deposit_jika_ada = rs2.getInt("nilai_deposit_jika_ada");
                }
            } catch (Exception p5) {
            }
        } else {
            rs2 = dbs.selectPure("Select pasien_tampil, penjamin, alamat_tampil, nilai_deposit_jika_ada from faktur_apotik where no_faktur = '" + sql_text(faktur_apotik) + "' LIMIT 1");
            try {
                if (rs2.next()) {
                    nama = rs2.getString("pasien_tampil");
                    jenis = rs2.getString("penjamin");
                    alamat = rs2.getString("alamat_tampil");
                    deposit_jika_ada = rs2.getInt("nilai_deposit_jika_ada");
                }
            } catch (Exception p6) {
            }
        }
        int CASH = 0;
        int DEBIT_CARD = 0;
        int CREDIT_CARD = 0;
        int CREDIT = 0;
        // The bill total covers both invoices, whichever of the two numbers is non-empty.
        long nilai_tagihan = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, faktur, faktur_apotik);
        if (faktur.length() > 0) {
            // When a clinic invoice exists, payments are read only from faktur_payment and
            // pharmacy payments are not added.
            rs2 = dbs.selectPure("Select jenis_bayar, nilai from faktur_payment where faktur = '" + sql_text(faktur) + "' ");
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        // Payment types are matched ignoring case; rows with any other type add to
                        // no total.
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                            CASH += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                            DEBIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                            CREDIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                            CREDIT += rs2.getInt("nilai");
                        }
                    }
                }
            } catch (Exception p7) {
            }
        } else {
            rs2 = dbs.selectPure("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '" + sql_text(faktur_apotik) + "' ");
            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                            CASH += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Debit Card")) {
                            DEBIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                            CREDIT_CARD += rs2.getInt("nilai");
                        }
                        if (rs2.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                            CREDIT += rs2.getInt("nilai");
                        }
                    }
                }
            } catch (Exception p8) {
            }
        }
        // A deposit counts as cash paid.
        if (deposit_jika_ada > 0) {
            CASH += deposit_jika_ada;
        }
        int charge_cc = 0;
        // The card charge is looked up only when something was paid by card, and the first
        // matching line of each invoice is summed.
        if (CREDIT_CARD > 0) {
            if (faktur.length() > 0) {
                rs2 = dbs.selectPure("Select harga_satuan from faktur_detail where faktur = '" + sql_text(faktur) + "' and keterangan like 'Charge Credit Card%' LIMIT 1");
                try {
                    if (rs2.next()) {
                        charge_cc += rs2.getInt("harga_satuan");
                    }
                } catch (Exception p9) {
                }
            }
            if (faktur_apotik.length() > 0) {
                rs2 = dbs.selectPure("Select harga from faktur_apotik_detail where no_faktur = '" + sql_text(faktur_apotik) + "' and nama_barang like 'Charge Credit Card%' LIMIT 1");
                try {
                    if (rs2.next()) {
                        charge_cc += rs2.getInt("harga");
                    }
                } catch (Exception p10) {
                }
            }
        }
        dbs.close();
        // Every amount is reset first so figures from an earlier receipt never remain; a total of
        // zero keeps the plain "0".
        this.g1.setText("0");
        this.g2.setText("0");
        this.g3.setText("0");
        this.g3x.setText("0");
        this.g4.setText("0");
        this.g5.setText("0");
        if (CASH > 0) {
            this.g1.setText(ToolsOnly.uang_titik(CASH));
        }
        if (DEBIT_CARD > 0) {
            this.g2.setText(ToolsOnly.uang_titik(DEBIT_CARD));
        }
        if (CREDIT_CARD > 0) {
            this.g3.setText(ToolsOnly.uang_titik(CREDIT_CARD));
            this.g3x.setText(ToolsOnly.uang_titik(charge_cc));
        }
        if (CREDIT > 0) {
            this.g4.setText(ToolsOnly.uang_titik(CREDIT));
        }
        // The bill total is always shown, even when it is zero.
        this.g5.setText(ToolsOnly.uang_titik(nilai_tagihan));
        this.r1.setText(Registrasi.titik6_no_px(id_px));
        this.r2.setText(nama);
        this.r6.setText(alamat);
        this.r3.setText(sex);
        this.r4.setText(umur);
        this.r5.setText(jenis);
        // The number is locked and the load button disabled until the form is reset, while the
        // other two buttons become usable.
        this.jTextField30.setEditable(false);
        this.jButton62.setEnabled(false);
        this.jButton63.setEnabled(true);
        this.jButton64.setEnabled(true);
    } 

    void posting_piutang() {
        
        String id_pasien = Registrasi.remove_titik(jTextField1.getText());
        DbSoap dbs = new DbSoap("Kasir", "posting_piutang()");
        
        // Numbers for this posting live in a shared 99… range; 990000001 is the floor, so with no
        // earlier number in any table the first one handed out is 990000002.
        long no_piutang = 990000001;
        // A value of more than three characters in a8 is taken as an already assigned number and
        // reused as is, so running this again posts to the same number; it must parse as an int.
        if ( a8.getText().trim().length()> 3) {
           
            no_piutang = Integer.parseInt(a8.getText()); 
        }else {
        
             // take the highest number already used in every table that shares this numbering
             ResultSet rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as  no_piutang from pelunasan_angsuran order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}  
           
             rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from pelunasan_angsuran_detail order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}   
             
             rs = dbs.selectPure("select convert(no_piutang, unsigned integer ) as no_piutang from faktur_ref_diagnose_based_costing where no_piutang like '99%' order by no_piutang DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_piutang")) {
                        no_piutang = rs.getInt("no_piutang");
                      }
                  }
             }
             catch (Exception e) {}  
                  
             rs = dbs.selectPure("select convert(faktur_prebayar_referensi, unsigned integer ) as faktur_prebayar_referensi from faktur_program_angsuran where faktur_prebayar_referensi like '99%' order by faktur_prebayar_referensi DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur_prebayar_referensi")) {
                          no_piutang = rs.getInt("faktur_prebayar_referensi");
                      }
                  }
             }
             catch (Exception e) {}  
       
             rs = dbs.selectPure("select convert(no_posting, unsigned integer ) as no_posting from perusahaan_claim_detail where no_posting like '99%' order by no_posting DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("no_posting")) {
                          no_piutang = rs.getInt("no_posting");
                      }
                  }
             }
             catch (Exception e) {}
             
             rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_retur_apotek_ubl where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
      
             rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_detail_prebayar where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
              
            rs = dbs.selectPure("select convert(faktur, unsigned integer ) as faktur from faktur_apotik_prebayar where faktur like '99%' order by faktur DESC LIMIT 1");
             try {
                  if (rs.next()) {
                      if (no_piutang < rs.getInt("faktur")) {
                          no_piutang = rs.getInt("faktur");
                      }
                  }
             }
             catch (Exception e) {}    
        
            // The increment comes after all tables are scanned so the new number is above every
            // one of them; it is written back to a8 so a later run reuses it.
            no_piutang++;
            a8.setText(String.valueOf(no_piutang));
            
        }
        
        // Column use per row: 0 description, 1 unit price, 2 total or quantity, 4 poli or kind, 5
        // doctor id, 6 payment mode, 7 date and time separated by one space.
        for (int i =0; i <= jTable1.getRowCount()-1; i++) {  
              String tgl[] = String.valueOf(jTable1.getValueAt(i, 7)).split(" "); 
              
              // A pharmacy return row carries its return number after the colon, as in "RETUR
              // APOTEK : number".
              if (String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("Retur") &&
                  String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().trim().startsWith("RETUR APOTEK :")) {
                    String noret[] = String.valueOf(jTable1.getValueAt(i, 0)).split(":");
                    dbs.selectPure("update faktur_retur_apotek_ubl set faktur = '"+no_piutang+"' where no_retur_ubl = '"+DbSoap.set_valid_illegalChar(noret[1].trim())+"'", id_user, "Kasir", jButton36.getText());
              }else if (!String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("apotik") && 
                        !String.valueOf(jTable1.getValueAt(i, 4)).equalsIgnoreCase("apotek") ) {
                  
                        // A free row has no stored detail line, so one is created under this
                        // number with payment mode "Gratis".
                        if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("gratis")) {
                            
                            String dt[] = new String[30];
                                   dt[0] = String.valueOf(no_piutang);//faktur	
                                   dt[1] = "100000";//id_jual	
                                   dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));//total	
                                   dt[3] = "1";//kuantitas	
                                   dt[4] = "-";//hasil =	
                                   // Poli is read from the first row for every inserted line, not
                                   // from the current row.
                                   dt[5] = String.valueOf(jTable1.getValueAt(0, 4));//poli	
                                   dt[6] = String.valueOf(jTable1.getValueAt(i, 0));//keterangan 	
                                   dt[7] = String.valueOf(z5.getSelectedItem()).trim();//dokter	
                                   // With jCheckBox9 ticked the posting date comes from
                                   // datePicker3; otherwise the date is fetched through the
                                   // database connection.
                                   if (jCheckBox9.isSelected()) {
                                       dt[8] =  datePicker3.getStringDate();//tgl 
                                   }else {
                                       dt[8] =  DbSoap.getDate(false, dbs);//tgl
                                   }
                                   dt[9] =  DbSoap.getTime(dbs);//jam	
                                   dt[10] = Registrasi.remove_titik(jTextField1.getText());//cib	
                                   dt[11] = a1.getText(); //nama pasien 
                                   dt[12] = a2.getText();//alamat 
                                   dt[13] = a3.getText(); //telpon
                                   dt[14] = String.valueOf(a4.getSelectedItem());//jk	
                                   dt[15] = "50";//price_code 
                                   dt[16] = ""; //no registrasi 
                                   dt[17] = id_user; //user input	
                                   dt[18] = "";//satuan 
                                   dt[19] = "";//trunc_name
                                   dt[20] = "Gratis";//cara_bayar
                                   dt[21] = "";//trunc_keterangan
                                   dt[22] = "";//poliklinik asal
                                   dt[23] = "";//paket
                                   dt[24] = "0";//flag_brg_bhp
                                   dt[25] = "";
                                   dt[26] = "";
                                   dt[27] = "";//jam_jual
                                   dt[28] = "";//grup
                                   dt[29] = "";//shf
                            
                            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", jButton36.getText());
                            
                        }else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("disc") || 
                                  String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("excess")   ) {
                                
                                    String dt[] = new String[30]; 
                                           dt[0] = String.valueOf(no_piutang);//faktur	
                                           dt[1] = "100000";//id_jual	
                                           dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)));//total	
                                           dt[3] = "1";//kuantitas	
                                           dt[4] = "-";//hasil =	
                                           dt[5] = String.valueOf(jTable1.getValueAt(0, 4));//poli	
                                           dt[6] = String.valueOf(jTable1.getValueAt(i, 0));//keterangan 	
                                           dt[7] = String.valueOf(z5.getSelectedItem()).trim();//dokter	
                                           if (jCheckBox9.isSelected()) {
                                               dt[8] =  datePicker3.getStringDate();//tgl 
                                           }else {
                                               dt[8] =  DbSoap.getDate(false, dbs);//tgl
                                           }
                                           dt[9] =  DbSoap.getTime(dbs);//jam	
                                           dt[10] = id_pasien;//cib	
                                           dt[11] = a1.getText(); //nama pasien 
                                           dt[12] = a2.getText();//alamat 
                                           dt[13] = a3.getText(); //telpon
                                           dt[14] = String.valueOf(a4.getSelectedItem());//jk	
                                           dt[15] = "50";//price_code 
                                           dt[16] = ""; //no registrasi 
                                           dt[17] = id_user; //user input	
                                           dt[18] = "";//satuan 
                                           dt[19] = "";//trunc_name
                                           dt[20] = String.valueOf(jTable1.getValueAt(i, 6));//cara_bayar
                                           dt[21] = "";//trunc_keterangan
                                           dt[22] = "";//poliklinik asal
                                           dt[23] = "";//paket
                                           dt[24] = "0";//flag_brg_bhp
                                           dt[25] = "";
                                           dt[26] = "";
                                           dt[27] = "";//jam_jual
                                           dt[28] = "";//grup
                                           dt[29] = "";//shf
                            
                                     dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", jButton36.getText());    
                        
                        }else {
                            
                              // For lab and radiology only the registration number after "NO REG."
                              // identifies the lines; it is compared uppercased because the split
                              // runs on the uppercased description.
                              if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("LABORATORIUM NO REG.")) {
                                   String no_lab[] = String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().split("NO REG.");
                                   // The faktur condition limits the update to lines not yet tied
                                   // to a number ("-" or shorter than 3 characters), so lines
                                   // posted earlier keep their number.
                                   dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and no_reg_lab_or_rad = '"+
                                                                  DbSoap.set_valid_illegalChar(no_lab[1].trim())+"' "    
                                                  +" and poli = 'LABORATORIUM' ", id_user, "Kasir", jButton36.getText());
                                   
                              }else  if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RADIOLOGI NO REG.")) {
                                  String no_rad[] = String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().split("NO REG.");
                                   dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and no_reg_lab_or_rad = '"+
                                                                  DbSoap.set_valid_illegalChar(no_rad[1].trim())+"' "    
                                                  +" and poli = 'RADIOLOGI' ", id_user, "Kasir", jButton36.getText());
                              }else {
                                  
                                  // Other lines have no own key, so they are matched on
                                  // description, unit price, total, date, time, doctor and poli
                                  // together. The date in column 7 is turned around by invertDate
                                  // before comparing, and this branch needs both the date and the
                                  // time part of column 7.
                                  dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                                  +" and (faktur = '-' or length(faktur) < 3) and keterangan = '"+
                                                                  DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' "    
                                                  +" and harga_satuan = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1))))+"' "
                                                  +" and total = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' " 
                                                  +" and tgl = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tgl[0].trim()))+"' "  
                                                  +" and jam = '"+DbSoap.set_valid_illegalChar(tgl[1].trim())+"' " 
                                                  +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"' "
                                                  +" and poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 4)))+"' ", id_user, "Kasir", jButton36.getText());
                              }
                            
                        } 
              }
              else if ( String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RESEP APOTEK") || 
                        String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RESEP APOTIK")) {
                  // A prescription row carries its prescription number after the colon; every
                  // pharmacy line of that prescription for this patient is re-tagged, whatever its
                  // faktur.
                  String no_resep[] = String.valueOf(jTable1.getValueAt(i, 0)).split(":");
                  dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                   +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                  +" and no_resep_transaksi_apotik = '"+DbSoap.set_valid_illegalChar(no_resep[1].trim())+"'", id_user, "Kasir", jButton36.getText());
                  
              }else {
                  // When packaging lines are shown as their own rows, each pharmacy row is matched
                  // including its price.
                  if ( Current_isEmbalaseTampil ) {
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = '"+ 
                                                                           DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' "    
                                      +" and harga = '"+DbSoap.set_valid_illegalChar(String.valueOf(ToolsOnly.remove_titik(jTable1.getValueAt(i, 1)))) 
                                      +"' and tanggal = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tgl[0].trim()))+"' "    
                                      +" and kuantitas = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' "  
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());
                  } else {
                        // When packaging is not shown as a row, the item is matched without price,
                        // and the following update also tags the hidden EMBALASE lines of the same
                        // date and doctor.
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = '"+
                                                                           DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(i, 0))+"' " 
                                      +" and tanggal = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tgl[0].trim()))+"'"    
                                      +" and kuantitas = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 2)))+"' "  
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());  
                        
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '"+no_piutang+"' where cib = '"
                                       +DbSoap.set_valid_illegalChar(id_pasien)+"' "
                                      +" and (faktur = '-' or length(faktur) < 3) and nama_barang = 'EMBALASE' "  
                                      +" and tanggal = '"+DbSoap.set_valid_illegalChar(ToolsOnly.invertDate(tgl[0].trim()))+"'"      
                                      +" and id_dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(i, 5)))+"'"
                                      , id_user, "Kasir", jButton36.getText());
                  }
              }
        }
        
        // The connection is closed only after every row is handled; ClearAll then empties the form
        // for the next patient.
        dbs.close("onLine #7379 - posting_piutang");
        JOptionPane.showMessageDialog(this, "Piutang pasien telah berhasil di Locked");
        ClearAll ();
    
    }

    /**
     * The closing event is taken here and nothing is done with it.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
           {
                     
           } 
    }
    
    /**
     * With jRad4 selected the receipt name follows the guarantor, so the field is locked with a
     * placeholder; otherwise it is cleared and left for typing.
     */
    void radiox () {
    
       if (jRad4.isSelected()) {
           terima_dari.setText("< mengikuti nama penjamin >");
           terima_dari.setEditable(false);
       }else {
           terima_dari.setText("");
           terima_dari.setEditable(true);
       }
    
    }

    /**
     * Startup work runs only while THREAD_FLAGS is "LOAD_AWAL", and the flag is cleared at the
     * end, so running the thread again does nothing unless the flag is set again.
     */
    public void run() {
       if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
           // The combo boxes are filled before the patient, price and report panels are built.
           isi_dokter();
           isi_kelompokBeli();
           isi_penjamin();
           isi_poli_bank();
           baca_UBL();
           SetHarga.set_kelas_level_tarif(jComboBox6);

           datapasien = new DataPasien(tjframe, id_user, ax1, jTextField1, 0, this, 0, false, false);
           panelDataPasien.add(datapasien, "Center");
           panelHarga.add(new SetHarga(false, id_user, "KASIR"), "Center");
           kasirlaporanpanel = new KasirLaporanPanel(this, id_user);
           panelViewLaporan.add(kasirlaporanpanel, "Center");

           // Together with the pause below, this blocks the thread for about ten seconds before
           // the remaining loads.
           try { Thread.sleep(5000); } catch (Exception e) {}
           load_reg_hari_ini();
           group();
           try { Thread.sleep(5000); } catch (Exception e) {}
           update_uang_muka();
           cek_analize_faktur_piutang();
           THREAD_FLAGS = "";
       }
    }
    
    /**
     * Both keys are deleted first so each key holds a single row after the two inserts. The value
     * is stored as "min#max", for example "5000#25000"; empty fields give "#".
     */
    void save_min_max_kasir_penjamin () {
          DbSoap dbs = new DbSoap();
                 // Every call in this method is logged under the tag "jComboBox15()".
                 dbs.selectPure("DELETE from globalsetting where key_name = 'MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN' or key_name = 'MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN'", this.id_user, "Kasir","jComboBox15()"); 
                      
          String dt[] = new String[2];
                 dt[0] = "MIN_MAX_ADMINISTRASI_KASIR_NON_PENJAMIN";
                 dt[1] = tmin1.getText()+"#"+tmax1.getText(); 
                 dbs.insert_data("globalsetting", dt, this.id_user, "Kasir","jComboBox15()");
                 dt[0] = "MIN_MAX_ADMINISTRASI_KASIR_PENJAMIN";
                 dt[1] = tmin2.getText()+"#"+tmax2.getText(); 
                 dbs.insert_data("globalsetting", dt, this.id_user, "Kasir","jComboBox15()");
                
              dbs.close();
    }
  
   /**
    * Resets the receipt form. The table is replaced by a new NewJTable instead of having its rows
    * cleared, and the four date and time pickers go back to now.
    */
   void selesai_buat_kwitansi() { 
       
       jScrollPane5.getViewport().remove(jTable4);
       jTable4 = new NewJTable(); 
       jScrollPane5.getViewport().add(jTable4);
       
       inap_kasir_3.setNow(); 
       inap_kasir_4.setNow(); 
       jam5.setNow(); 
       jam6.setNow(); 
       
       q1.setText("");  
       q2.setText("");  
       q3.setText("");  
       q4.setText("");  
       q5.setText("");  
       q6.setText("");  
       q7.setText("");  
       q8.setText("");  
       q9.setText("");  
       q10.setText("");  
       q11.setText("");  
       q12.setText("");  
     
       xx6.setEnabled(true);
       xx7.setEnabled(true);
       xx8.setEnabled(true);

       jTextField31.setText("");
       jTextField31.setEditable(true); 
       jTextField32.setText("");
       jTextField32.setEditable(true); 

       // Only jButton66 is enabled again; the follow-up buttons stay off until new data is loaded.
       jButton66.setEnabled(true); 

       jButton90.setEnabled(false); 
       jButton91.setEnabled(false); 
       jButton92.setEnabled(false); 
       jButton93.setEnabled(false); 
       jButton94.setEnabled(false); 
       jButton95.setEnabled(false); 

       jButton96.setEnabled(false);

       jButton67.setEnabled(false);
        
  } 
   
  /**
   * Resets the guarantor form to its starting state: fields emptied, jButton62 on, jButton63 and
   * jButton64 off, jTextField30 editable again.
   */
  void selesai_penjamin(){
   
        jTextField30.setText("");
        
        r1.setText(""); 
        r2.setText(""); 
        r3.setText(""); 
        r4.setText(""); 
        r5.setText(""); 
        r6.setText(""); 
        
        g1.setText("");
        g2.setText("");
        g3.setText("");
        g3x.setText("");
        g4.setText("");
        g5.setText("");
        
        jButton62.setEnabled(true);
        jButton63.setEnabled(false);
        jButton64.setEnabled(false);
        
        jTextField30.setEditable(true); 
        
        // The receipt name and purpose fields are also cleared here, so any text set by radiox is
        // removed.
        terima_dari.setText("");
        untuk_pembayaran.setText(""); 
   
   }
   public void set_bank_or_penjamin(String jenis_bayar, JComboBox combo_bank)
    {
        // set jika bayar credit, maka tamping penjamin
        combo_bank.removeAllItems();
        // Index 0 always holds this placeholder, so selecting index 0 clears the choice. An empty
        // vector leaves only the placeholder.
        combo_bank.addItem("- Pilih -");
        
        // kalau bayar credit, isi dengan data penjamin
        if (jenis_bayar.equalsIgnoreCase("Credit"))
        {
            for (int i = 0; i <= this.PUSAT_for_penjamin.size() - 1; i++)
            {
                // A null element becomes the text "null".
                combo_bank.addItem(String.valueOf(this.PUSAT_for_penjamin.elementAt(i)));
           }
                    
        }
        else if (jenis_bayar.equalsIgnoreCase("Debit Card") || jenis_bayar.equalsIgnoreCase("Credit Card"))
        {
            // kalau bayar dengan debet / credit, isi dengan nama-nama bank
          
            for (int i = 0; i <= this.PUSAT_for_bank.size() - 1; i++)
            {
                combo_bank.addItem(String.valueOf(this.PUSAT_for_bank.elementAt(i)));
           }
        }
        else
        {
            // kalau bayar jenis lain, biarkan kosong
        }
            
    }
     void set_jComboBoxTerimaDari()
    {
        
        this.jComboBoxTerimaDari.removeAllItems();
                    
        // On a Credit line the bank combo holds insurers, so this lists each credit line's
        // selected insurer. The same insurer chosen twice is added twice, and an unpicked line
        // adds the placeholder.
        if (this.jCombo_bayar1.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank1.getSelectedItemString());
        
        if (this.jCombo_bayar2.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank2.getSelectedItemString());
        
        if (this.jCombo_bayar3.getSelectedItemString().equalsIgnoreCase("Credit"))
            this.jComboBoxTerimaDari.addItem(this.bank3.getSelectedItemString());
            
            
    }
    
      void set_multi_payment_cekbox()
    {
         // mode pertama maka yang bisa cuma bayar ke 1
       
        tbayar1.setEnabled(true);
        if (jCheckBox17.isSelected())
        {
            // mode multi payment maka yang bayar 2 dan 3 bisa diaktifkan
            jLabel1014.setEnabled(true);
            jCombo_bayar2.setEnabled(true);
            tbayar2.setEnabled(true);
            jLabel1017.setEnabled(true);
            jCombo_bayar3.setEnabled(true);
            tbayar3.setEnabled(true);
        }
        else
        {
            
            // Resetting combos and clearing amounts keeps hidden lines from carrying old values.
            jCombo_bayar2.setEnabled(false);
            jCombo_bayar2.setSelectedIndex(0);
            jLabel1014.setEnabled(false); 
            tbayar2.setEnabled(false);
            tbayar2.setText("");
            
            jCombo_bayar3.setEnabled(false);
            jCombo_bayar3.setSelectedIndex(0);
            tbayar3.setEnabled(false);
            jLabel1017.setEnabled(false);
            tbayar3.setText("");
            
            // Only this branch changes the visibility of these fields.
            label_bawah.setVisible(true);
            txt_bawah.setVisible(true);
         }
        
        
    }
    void set_price_lock(DbSoap dbs)
    {
        // ini untuk cek globalsetting apakah nama layanan harus manual atau tidak
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Kasir_Manual_Nama_Tindakan' or key_name = 'Kasir_Manual_Harga_Tindakan' ");
        // On a read error, rows already processed keep their effect.
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    if (rs.getString("key_name").equalsIgnoreCase("Kasir_Manual_Nama_Tindakan"))
                    {
                        // Only the value "1" enables the control and any other value disables it.
                        // A key absent from the table leaves its control unchanged.
                        if (rs.getString("value").equalsIgnoreCase("1"))
                            jCheckBox6.setEnabled(true);
                        else
                            jCheckBox6.setEnabled(false);
                    }
                    else 
                    {
                         if (rs.getString("key_name").equalsIgnoreCase("Kasir_Manual_Harga_Tindakan"))
                        {
                            if (rs.getString("value").equalsIgnoreCase("1"))
                                z2.setEditable(true);
                           else
                                z2.setEditable(false);
                        }
                    }
                }
                    
           }
        }catch (Exception eee) {};
    }
   void set_split()
    {
        
            
        // pengamnan 1: harga harus bilangan bulat
        if (jTextField2.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan nilai yang ditanggung oleh penjamin, ulangi");
            return;
        }
        else
        {
            try
            {
                // The parsed result is discarded; this only checks that the separator-stripped
                // text fits an int, while the amount itself is read as a long below.
                Integer.parseInt(mibevia.ToolsOnly.remove_titik_to_string(jTextField2.getText().trim()));
            }
            catch (Exception eeee)
            {
                JOptionPane.showMessageDialog(this, "Nilai ditanggung penjamin harus berupa bilangan bulat, ulangi.");
                return;
            }
        }
        
        // sekarang harus nilai yang dijamin lebih kecil dari nilai transaksi
        long current = mibevia.ToolsOnly.remove_titik(jTextField2.getText());
        long tot = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), 3));
        // An amount equal to the row total is allowed.
        if ( tot < current)
        {
            JOptionPane.showMessageDialog(this, "Nilai yang dijamin lebih besar dari nilai transaksi, ulangi.");
            return;
        }
        
        // masukkan yang ditanggung penjamin
        long nil = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), jTable4.getSelectedColumn()));
        long pasien = mibevia.ToolsOnly.remove_titik(jTable4.getValueStringAt(jTable4.getSelectedRow(), jTable4.getColumnCount() - 1));
        // The old insured amount and patient share must be read before this overwrite, or the
        // difference used below would be zero.
        jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(current), jTable4.getSelectedRow(), jTable4.getSelectedColumn());
        
        // hitung sisa beban pasien. Kalau nilai lama lebih besar dari yang ditanggung, sisa pasien bertambah
        if (nil >= current)
        {
            // The table total in column 3 stays fixed, so the patient share absorbs the change:
            // old insured 50.000, new 30.000 and patient 20.000 give a patient share of 40.000.
            jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(pasien + ( nil - current )), jTable4.getSelectedRow(), jTable4.getColumnCount()-1);
        }
        else
        {
            // Raising the insured amount lowers the patient share: old 30.000, new 50.000 and
            // patient 40.000 give 20.000.
            jTable4.setValueAt(mibevia.ToolsOnly.uang_titik(pasien - ( current - nil )), jTable4.getSelectedRow(), jTable4.getColumnCount()-1);
        }
        
        // clear
        jTextField2.setText("");
        
    }

    void tambah_item() {
        if (!jButton13.isEnabled()) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menambahkan item apapun dalam transaksi ini");
            return;
        }
        if(jTextField1.isEditable()){
            if(jButton1.getText().equalsIgnoreCase("ok")){
                if(Registrasi.remove_titik(jTextField1.getText()).length()==0){
                    JOptionPane.showMessageDialog(this, "Masukkan No RM kemudian tekan tombol OK.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
        }
        if (a1.getText().length() == 0) {
            a1.setEditable(true);
            JOptionPane.showMessageDialog(this, "Masukkan Nama pasien, ulangi.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Rawat Jalan atau Inap, ulangi.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(this, "Masukkan Unit/Poli dari tindakan bersangkutan.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z1.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(z1.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
         if(String.valueOf(z1.getSelectedItem()).trim().length() >=100)  {
             JOptionPane.showMessageDialog(this, "Nama Tindakan maksimal 100 karakter (huruf), ulangi", "Konfirmasi",JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(a.getSelectedItem()).trim().length() == 0 || String.valueOf(a.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Masukkan Qty / Jumlah dari tindakan yang diinputkan, ulangi ");
            return;
        }
        try {
            Integer.parseInt(String.valueOf(a.getSelectedItem()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Jumlah tindakan harus berupa Angka / Numeric, ulangi");
            return;
        }
        if (Integer.parseInt(String.valueOf(a.getSelectedItem())) < 0) {
            JOptionPane.showMessageDialog(this, "Jumlah tindakan tidak boleh Negatif (Minus), yang diperbolehkan adalah Nol atau Positif");
            return;
        }
        if (jCheckBox6.isSelected() && String.valueOf(z1.getSelectedItem()).length() > 100) {
            JOptionPane.showMessageDialog(this, "Maksimal panjang nama tindakan pada tagihan adalah 100 karakter, ulangi");
            return;
        }
        if (String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("Apotek")
                ||
                    String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("Apotik")) {

        JOptionPane.showMessageDialog(this, "Perhatian: Tagihan unit \"Apotek\" (obat atau apapun jenisnya) harus dimasukkan melalui modul Apotek, tidak boleh melalui kasir.\n"
                                        + "Informasi lebih lanjut hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        return;
        }


        if (String.valueOf(z1.getSelectedItem()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(z2.getText().trim()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numeric dan tidak boleh pecahan.");
            return;
        }
        z2.setText(String.valueOf(Integer.parseInt(ToolsOnly.remove_titik_to_string(z2.getText().trim()))));
        if (z3.isEditable()) {
            // strip leading/trailing dash from the doctor name
            if (String.valueOf(z3.getSelectedItem()).startsWith("-")) {
                z3.setSelectedItem(String.valueOf(z3.getSelectedItem()).substring(1));
            }
            if (String.valueOf(z3.getSelectedItem()).endsWith("-")) {
                z3.setSelectedItem(String.valueOf(z3.getSelectedItem()).substring(0, String.valueOf(z3.getSelectedItem()).length() - 1));
            }

        }
        if (a2.getText().trim().length() == 0) {
            a2.setText("-");
        }
        if (a3.getText().trim().length() == 0) {
            a3.setText("-");
        }
        if (a6.getText().trim().length() == 0) {
            a6.setText(String.valueOf(z3.getSelectedItem()));
        } else {
            if (!jLabel13.getText().equalsIgnoreCase("Dr PJP :")) {
                if (!a6.getText().equalsIgnoreCase(String.valueOf(z3.getSelectedItem()))) {
                    JOptionPane.showMessageDialog(this, "Info: anda memasukkan lebih satu nama dokter.\nDokter pertama dianggap sebagai dr Penanggung Jawab Pelayanan (dr. PJP)", "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
                }
                jLabel13.setText("dr PJP :");
            }
        }
        if (z1.isEditable()) {
            if (String.valueOf(z1.getSelectedItem()).startsWith("-")) {
                z1.setSelectedItem(String.valueOf(z1.getSelectedItem()).substring(1));
            }
            if (String.valueOf(z1.getSelectedItem()).endsWith("-")) {
                z1.setSelectedItem(String.valueOf(z1.getSelectedItem()).substring(0, String.valueOf(z1.getSelectedItem()).length() - 1));
            }
        }
        if ((a7.getText().length() == 0 || a7.getText().trim().equalsIgnoreCase("laboratorium") || a7.getText().trim().equalsIgnoreCase("radiologi")) && z4.getSelectedIndex() != 0 && !String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("laboratorium") && !String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("radiologi")) {
            a7.setText(String.valueOf(z4.getSelectedItem()));
        }

        if (IS_POSTING_PIUTANG_BOLEH_MODIF.equalsIgnoreCase("TIDAK_BOLEH_MODIF") && a8.getText().trim().length() > 0) {

            JOptionPane.showMessageDialog(this, "Anda tidak boleh menambah item apapun, karena sudah di Lock UBL.\n"
                        + "Untuk bisa menambahkan anda harus membuka Lock UBLnya, informasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if(z3.getSelectedItem() == null) {
            z3.addItem("-");
            z3.setSelectedItem("-");
        }

        String fkt = " and faktur = '-' ";
        if (a8.getText().trim().length() > 2) {
            fkt = " and faktur = '" + DbSoap.set_valid_illegalChar(a8.getText()) + "' ";
        }
        boolean isUnitApotek = false;
        String id_lay = "-";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select atribut_obyek from poli where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' LIMIT 1");
        try {
            if(rs.next()) {
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")){
                    isUnitApotek = true;
                    JOptionPane.showMessageDialog(this, "Anda memasukkan transaksi apotek, pastikan nama barang sesuai (termasuk spasi, harga dan satuannya).");
                }
            }
        } catch (Exception e){}

        if(isUnitApotek == false){
        rs = dbs.selectPure("Select id from layanan where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' LIMIT 1");
        try {
            if(rs.next()) {
                id_lay = rs.getString("id");
            }
        } catch (Exception ex){}

        String[] dt = new String[30];

        if (a8.getText().length() > 0) {
            dt[0] = a8.getText().trim();
        } else {
            dt[0] = "-";
        }
        dt[1] = id_lay;
        dt[2] = z2.getText().trim();
        dt[3] = String.valueOf(a.getSelectedItem());
        dt[4] = String.valueOf(z3.getSelectedItem());
        dt[5] = String.valueOf(z4.getSelectedItem());
        dt[6] = String.valueOf(z1.getSelectedItem()).trim() + " " + jTextField35.getText().trim();
        dt[7] = String.valueOf(z5.getSelectedItem()).trim();
        if (jCheckBox14.isSelected()) {
            dt[8] = tgl4.getStringDate();
            dt[9] = jam4.getStringTime();
        } else {
            dt[8] = DbSoap.getDate(false, dbs);
            dt[9] = DbSoap.getTime(dbs);
        }
        dt[10] = Registrasi.remove_titik(jTextField1.getText());
        dt[11] = a1.getText();
        dt[12] = a2.getText();
        dt[13] = a3.getText();
        dt[14] = String.valueOf(a4.getSelectedItem());
        dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, String.valueOf(z4.getSelectedItem()), Registrasi.remove_titik(jTextField1.getText())));
        dt[16] = "";
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";

        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";

        dt[24] = "0";

        dt[25] = "";
        if (jComboBox6.getSelectedIndex() != 0) {
            dt[25] = String.valueOf(jComboBox6.getSelectedItem());
        }
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";

        if (Gabung_Trans_Nama_Harga_Dokter_Poli_Sama == false) {
            dbs.insert_data("faktur_detail_prebayar", dt,id_user,"Kasir","tambah_item()");
        } else {
            // an identical item already billed gets its quantity increased instead of a new row
            rs = dbs.selectPure("select total, tgl, jam from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' and " +
                    "poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' and harga_satuan = '" + ToolsOnly.remove_titik(z2.getText()) + "' and " +
                    "keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()).trim()) + " " + DbSoap.set_valid_illegalChar(jTextField35.getText().trim()) + "' and " +
                    "id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(z3.getSelectedItem())) + "'  "+fkt+" LIMIT 1");
            try {
                if(rs.next()){
                    int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(a.getSelectedItem()));
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "', inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z5.getSelectedItem()))
                        + "' where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' and " +
                    "poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' and harga_satuan = '" + ToolsOnly.remove_titik(z2.getText()) + "' and " +
                    "id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(z3.getSelectedItem())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()).trim()) + " " + DbSoap.set_valid_illegalChar(jTextField35.getText().trim()) + "' and " +
                    "tgl = '"+rs.getString("tgl")+"' and jam = '"+rs.getString("jam")+"' "+fkt,id_user,"Kasir","tambah_item");
                }else{
                    dbs.insert_data("faktur_detail_prebayar", dt,id_user,"Kasir","tambah_item()");
                }
            } catch (Exception e){}
        }
        } else { //APOTEK
            //insert apotek
            String tgl_transaksi = DbSoap.getDate(false, dbs);
            String jam_transaksi = DbSoap.getTime(dbs);
            String[] dt = new String[31];
            dt[0] = "-";
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            dt[6] = a1.getText();
            dt[7] = tgl_transaksi;
            dt[8] = jam_transaksi;
            dt[9] = String.valueOf(z3.getSelectedItem());
            if(dt[9].equalsIgnoreCase("null")) dt[9] ="";
            dt[10] = String.valueOf(z5.getSelectedItem());
            dt[11] = "no";
            dt[12] = "RESEP";
            dt[13] = String.valueOf(Jenis.getSelectedItem());
            dt[14] = "Credit";
            dt[16] = id_user;
            dt[17] = "";
            dt[18] = "";
            if (Penjamin.getSelectedIndex() != 0) {
                dt[18] = String.valueOf(Penjamin.getSelectedItem());
            }
            dt[19] = "";
            dt[20] = "";
            dt[21] = String.valueOf(z4.getSelectedItem());
            dt[23] = "";
            dt[24] = "0";
            dt[25] = a2.getText();
            dt[27] = "0";
            dt[28] = "TRANSAKSI BIASA";
            dt[29] = "";
            dt[30] = "";
            int inc = 1;
            rs = dbs.selectPure("select inc from faktur_apotik_prebayar where faktur = '" + dt[0] + "' and "
                    + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' order by inc DESC LIMIT 1");
            try {
                if(rs.next()) {
                    inc = rs.getInt("inc") + 1;
                }
            } catch (Exception e){}
            boolean obat_gabung_untuk_nama_dokter_harga_sama = false;
            rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'obat_gabung_untuk_nama_dokter_harga_sama' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("GABUNG")) {
                        obat_gabung_untuk_nama_dokter_harga_sama = true;
                    }
                }
            } catch (Exception e){}

            // next prescription number: highest in detail and prebayar tables plus one, at least 101
            int no_resep_transaksi_apotik = 101;
            rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_detail order by no_resep_transaksi_apotik DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_resep_transaksi_apotik < rs.getInt("no_resep_transaksi_apotik") + 1) {
                        no_resep_transaksi_apotik = rs.getInt("no_resep_transaksi_apotik") + 1;
                    }
                }
            } catch (Exception e){}

            rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_prebayar order by no_resep_transaksi_apotik DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_resep_transaksi_apotik < rs.getInt("no_resep_transaksi_apotik") + 1) {
                        no_resep_transaksi_apotik = rs.getInt("no_resep_transaksi_apotik") + 1;
                    }
                }
            } catch (Exception e){}
            dt[22] = String.valueOf(no_resep_transaksi_apotik);


            if (obat_gabung_untuk_nama_dokter_harga_sama == false) {
                dt[2] = String.valueOf(z1.getSelectedItem());
                dt[5] = String.valueOf(inc);
                dt[3] = ToolsOnly.remove_titik_to_string(z2.getText());
                dt[4] = ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem()));
                dt[15] = "0";
                dt[26] = MainControlApotik.getLast_Apotek_BatchNumber(dbs, String.valueOf(z1.getSelectedItem()), String.valueOf(z4.getSelectedItem()), "Kasir.Tambah_Item_on_Apotek");
                dt[27] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                dbs.insert_data("faktur_apotik_prebayar", dt,id_user,"Kasir","tambah_item() For Add Item Obat Pisah");
            } else {
                rs = dbs.selectPure("select tanggal, jam, kuantitas from faktur_apotik_prebayar where faktur = '" + dt[0] + "' and "
                        + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' and "
                        + "nama_barang = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' and "
                        + "harga = '" + ToolsOnly.remove_titik_to_string(z2.getText()) + "' and "
                        + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[9]) + "'   LIMIT 1");

                try {
                    if(rs.next()) {
                        String tgl_safety = rs.getString("tanggal");
                        String jam_safety = rs.getString("jam");
                        JOptionPane.showMessageDialog(this, "INFO: Pasien sebelumnya memiliki tagihan " + String.valueOf(z1.getSelectedItem()) + ","
                                + "maka jumlah yang dibeli akan ditambahkan menjadi satu di Kasir");
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set "
                                + "kuantitas = kuantitas + '" + ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem())) + "' , "
                                + "tanggal = '" + tgl_transaksi + "' , "
                                + "jam = '" + dt[8] + "', "
                                + "id_user = '" + id_user + "', "
                                + "batch_no_tracer = '[Multi Batch] : " +MainControlApotik.getLast_Apotek_BatchNumber(dbs, String.valueOf(z1.getSelectedItem()), String.valueOf(z4.getSelectedItem()), "Kasir.Tambah_Item_on_Apotek")+"' "
                                + "where faktur = '" + dt[0] + "' and "
                                + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' and "
                                + "nama_barang = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' and "
                                + "harga = '" + ToolsOnly.remove_titik_to_string(z2.getText()) + "' and "
                                + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[9]) + "' and tanggal = '"+tgl_safety+"' and jam = '"+jam_safety+"' ",id_user,"Kasir","Kasir Tambah_Item() : For Add item Obat Gabung");
                    } else {
                        dt[2] = String.valueOf(z1.getSelectedItem());
                        dt[5] = String.valueOf(inc);
                        if (dt[2].equalsIgnoreCase("RACIKAN")) {
                            dt[3] = "0";
                            dt[4] = "0";//kuantitas
                            dt[15] = "0";
                        } else {
                            dt[3] = ToolsOnly.remove_titik_to_string(z2.getText());
                            dt[4] = ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem()));
                            dt[15] = "0";
                        }
                        dt[27] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                        dbs.insert_data("faktur_apotik_prebayar", dt,id_user,"Kasir","tambah_item() For Add Item Obat Gabung");
                    }
                } catch (Exception e){}
            }
        }
        if (z4.isEnabled()) {
            Refresh_Tagihan(dbs, false, "", a8.getText().trim());
        } else {
            Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText().trim());
        }
        dbs.close();
        jTextField35.setText("");
        jButton8.setEnabled(true);
        jButton6.setEnabled(true);
        jButton2.setEnabled(true);
        jButton36.setEnabled(true);
        jButton54.setEnabled(true);
        jButton55.setEnabled(true);
        jButton65.setEnabled(true);

        jButton8.setText("Tutup Sementara");
        jButton13.setText("Tambah");
        a.setSelectedIndex(0);
        z2.setText("");
        buffer = "";
        cari_jcombo(z1, PUSAT_for_tindakan);
        cari_jcombo(z3, PUSAT_for_dokter);
        z3.requestFocus();
    }

    /**
     * Index 2 is the choice the message calls a copy without marking. Non-supervisors are put back
     * to index 0.
     */
    void tanda_copy1_actionPerformed(ActionEvent e) {
        if (tanda_copy1.getSelectedIndex() == 2) {
            if (isSupervisor) {

            } else {
                JOptionPane.showMessageDialog(this, "Cetak kwitansi Copy tanpa tanda, hanya dapat dilakukan dengan Login Supervisor");
                tanda_copy1.setSelectedIndex(0);
            }
        }
    }

    /**
     * When isSimpanLogTandaCopy is false, neither the supervisor check nor the log runs. A
     * rejected non-supervisor choice returns before logging, so only accepted settings are logged.
     */
    void tanda_copy_actionPerformed(ActionEvent e) {

        if (!isSimpanLogTandaCopy) {
            return;
        }

        if (tanda_copy.getSelectedIndex() == 2) {
            if (isSupervisor) {

            } else {
                JOptionPane.showMessageDialog(this, "Cetak kwitansi Copy tanpa tanda, hanya dapat dilakukan dengan Login Supervisor");
                tanda_copy.setSelectedIndex(0);
                return;
            }
        }

        DbSoap.Insert_Free_Log(
                null,
                "User merubah setting Tanda Cetak Kwitansi Turunan (Copy) menjadi : " + tanda_copy.getSelectedItem(),
                "KASIR_UBAH_SETTING_TANDA_KWITANSI_COPY_TURUNAN",
                id_user,
                "Kasir",
                "tanda_copy()",
                PLPP.code_name,
                "",
                "");

    }

    /**
     * The whole text is selected so that typing replaces the amount instead of appending to it.
     */
    void tbayar1_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar1.setSelectionStart(0);
        tbayar1.setSelectionEnd(tbayar1.getText().length());

    }

    /**
     * The text is reformatted with thousand dots on every key. Later fields are cleared since they
     * were computed from this value. On a parse failure the text is left as typed.
     */
    void tbayar1_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p) {
        }

        tbayar2.setText("");
        tbayar3.setText("");

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the whole amount after "rp" in the lowercased label. If the label
     * reads as change (kembalian), nothing is owed and 0 is used. Later payment fields and methods
     * are reset because their fill-ins depend on this one.
     */
    void tbayar1_mouseReleased(MouseEvent e) {

        if (!tbayar1.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar1.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                tbayar1.setText(ToolsOnly.uang_titik(tagihan));
            }

            jCombo_bayar2.setSelectedIndex(0);
            jCombo_bayar3.setSelectedIndex(0);
            tbayar2.setText("");
            tbayar3.setText("");
            hitung_charge_cc_dan_txt_sisi_bawah();

            // The warning appears when any guarantor is chosen and the first method is not index
            // 3. Its text asks for the credit amount to be entered first.
            if (String.valueOf(Penjamin.getSelectedItem()).length() > 1) {
                if (jCombo_bayar1.getSelectedIndex() != 3) {
                    JOptionPane.showMessageDialog(this, "Informasi: pasien memiliki Penjamin, disarankan anda memasukkan nilai Credit-nya terlebih dahulu,\nkemudian diikuti nilai pembayaran lainnya (Cash, Debit Card atau Credit Card).");
                }
            }

        }
    }

    void tbayar2_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar2.setSelectionStart(0);
        tbayar2.setSelectionEnd(tbayar2.getText().length());
    }

    void tbayar2_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar2.getText())));
        } catch (Exception p) {
        }

        tbayar3.setText("");

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the bill less the first payment, e.g. 150.000 owed and 100.000 in
     * tbayar1 gives 50.000. The third payment is cleared because it depends on this one.
     */
    void tbayar2_mouseReleased(MouseEvent e) {

        if (!tbayar2.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar2.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                tbayar2.setText(ToolsOnly.uang_titik(tagihan - ToolsOnly.remove_titik(tbayar1.getText())));
            }
            tbayar3.setText("");
            jCombo_bayar3.setSelectedIndex(0);
            hitung_charge_cc_dan_txt_sisi_bawah();

        }
    }

    void tbayar3_focusGained(FocusEvent e) {
        hitung_charge_cc_dan_txt_sisi_bawah();
        new EffectBlinking(sisa_tagihan, 7, sisa_tagihan.getBackground(), Color.WHITE, 200, false);
        tbayar3.setSelectionStart(0);
        tbayar3.setSelectionEnd(tbayar3.getText().length());
    }

    void tbayar3_keyReleased(KeyEvent e) {
        hitung_nilai_tagihan_sampai_warna_biru();

        try {
            tbayar3.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar3.getText())));
        } catch (Exception p) {
        }

        hitung_charge_cc_dan_txt_sisi_bawah();

    }

    /**
     * A double click fills in the bill less the first two payments.
     */
    void tbayar3_mouseReleased(MouseEvent e) {

        if (!tbayar3.isEnabled()) {
            return;
        }

        if (e.getClickCount() == 2) {
            hitung_nilai_tagihan_sampai_warna_biru();
            if (sisa_tagihan.getText().toLowerCase().startsWith("kembalian")) {
                tbayar3.setText("0");
            } else {
                long tagihan = ToolsOnly.remove_titik(sisa_tagihan.getText().toLowerCase().split("rp")[1]);
                long tbayar = ToolsOnly.remove_titik(tbayar1.getText()) + ToolsOnly.remove_titik(tbayar2.getText());
                tbayar3.setText(ToolsOnly.uang_titik(tagihan - tbayar));

            }

            hitung_charge_cc_dan_txt_sisi_bawah();
        }
    }

    /**
     * On "Exit", the open session is closed in user_log and the VM stops, so nothing below runs.
     * Otherwise each stop sits in its own try so that one failure doesn't skip the rest. The frame
     * is disposed last.
     */
    void this_ancestorRemoved(AncestorEvent e) {

        if (PARENT.equalsIgnoreCase("Exit")) {
            DbSoap dbs = new DbSoap(false);
            // Only rows for this process that still have an empty logout_status are updated, so
            // sessions already logged out keep their times.
            dbs.selectPure("UPDATE user_log set "
                    + "tgl_logout = '" + DbSoap.getDate(false, dbs) + "', "
                    + "jam_logout = '" + DbSoap.getTime(dbs) + "', "
                    + "logout_status = 'SYSTEM EXIT' "
                    + "where logout_status = '' "
                    + "and system_process_id = '" + PLPP.system_process_id + "' "
                    + "", "By System", "Kasir", "system_exit()");
            dbs.close();
            System.exit(0);
        }

        try {
            kasirlaporanpanel.tChild.stop();
        } catch (Exception p) {
        }

        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            rep.stop();
        } catch (Exception p) {
        }

        try {
            fd_detail.tjframe.dispose();
        } catch (Exception p) {
        }

        Password.user_close_windows("Kasir", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);

        Runtime.getRuntime().gc();

        tjframe.dispose();


    }

    /**
     * Every key release saves at once, so partial input is saved as well.
     */
    void tmax1_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmax2_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmin1_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    void tmin2_keyReleased(KeyEvent e) {
        save_min_max_kasir_penjamin();
    }

    /**
     * If isConsistString finds "-", every minus is stripped and a single leading one is restored
     * after formatting. Zero or more shows as Kembalian in black; less than zero shows as Kurang
     * in red.
     */
    void txt_bawah_keyReleased(KeyEvent e) {
        boolean isMinus = false;
        if (ToolsOnly.isConsistString(txt_bawah.getText(), "-")) {
            isMinus = true;
        }

        if (!isMinus) {
            txt_bawah.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(txt_bawah.getText())));
        } else {
            txt_bawah.setText("-" + ToolsOnly.uang_titik(ToolsOnly.remove_titik(txt_bawah.getText().replaceAll("-", ""))));

        }


        try {
            if (ToolsOnly.remove_titik(txt_bawah.getText()) == 0) {
                label_bawah.setText("Kembalian :");
                label_bawah.setForeground(Color.BLACK);
                txt_bawah.setForeground(Color.BLACK);
            } else if (ToolsOnly.remove_titik(txt_bawah.getText()) > 0) {
                label_bawah.setText("Kembalian :");
                label_bawah.setForeground(Color.BLACK);
                txt_bawah.setForeground(Color.BLACK);
            } else {
                label_bawah.setText("Kurang :");
                label_bawah.setForeground(new Color(220, 0, 0));
                txt_bawah.setForeground(new Color(220, 0, 0));
            }
        } catch (Exception p) {
        }

    }

    /**
     * A double click makes the field editable; nothing here makes it read-only again.
     */
    void txt_bawah_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            txt_bawah.setEditable(true);
        }
    }
    //TAMBAH CHARGE

    void u4_actionPerformed(ActionEvent e) {

        // A blank percentage is rejected before anything is changed.
        if (u2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai charge tambahan (dalam persen), ulangi.");
            return;
        }

        // The array is one row larger than the table so the charge can be appended. After the copy
        // loop, i equals the old row count, which is that spare row.
        String[][] isi = new String[jTable1.getRowCount() + 1][9];
        int i = 0;
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable1.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            // A null cell becomes the text "null" through String.valueOf, so it is blanked here.
            if (isi[i][6].equalsIgnoreCase("null")) {
                isi[i][6] = "";
            }
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 7));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 8));
        }

        // The charge is a percentage of the sub total as its label currently reads, before
        // deductions. The cast truncates it, so 1.250.000 at 2.5 gives 31250. A non-numeric u2,
        // such as one with a decimal comma, throws NumberFormatException here.
        String[] subTot = jSubTotal.getText().toLowerCase().split("rp");
        long grandTotal = ToolsOnly.remove_titik(subTot[1].trim());
        long nilai_charge = (long) (grandTotal * Double.parseDouble(u2.getText()) / 100);

        isi[i][0] = String.valueOf(u1.getSelectedItem());
        isi[i][1] = ToolsOnly.uang_titik(nilai_charge);
        isi[i][2] = "1";
        isi[i][3] = isi[i][1];
        // The charge row takes column 4 from row 0, so the table must already have at least one
        // row.
        isi[i][4] = String.valueOf(jTable1.getValueAt(0, 4));
        isi[i][5] = "-";
        isi[i][6] = "";
        isi[i][7] = DbSoap.getDate(true, null) + " " + DbSoap.getTime(null);
        isi[i][8] = nama_user;

        // buat tabel baru
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int[] w = {80, 30, 20, 35, 70, 70, 25, 45};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));

        // Set sub total
        long SubTot = 0, Pot = 0;
        // Rows whose name starts with RETUR, or whose column 6 is Excess or Disc, add to the
        // deduction. Gratis rows add to neither total. All other rows add to the sub total. Only
        // the sub total and the final total pass through pembulatan; the deduction is shown as
        // summed.
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis")) {
                this.jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
            } else {
                SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp "
                + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot - Pot)));

        // The 30 values follow insert_data's column order. The charge is stored without thousand
        // dots, while the table shows it with dots.
        DbSoap dbs = new DbSoap();
        String[] dt = new String[30];
        if (a8.getText().length() > 0) {
            dt[0] = a8.getText().trim();
        } else {
            dt[0] = "-";
        }
        dt[1] = "999999";
        dt[2] = String.valueOf(nilai_charge);
        dt[3] = "1";
        dt[4] = "-";
        dt[5] = String.valueOf(jTable1.getValueAt(0, 4));
        dt[6] = String.valueOf(u1.getSelectedItem());
        dt[7] = String.valueOf(z5.getSelectedItem()).trim();
        // When the checkbox is ticked, the date comes from the picker; otherwise it is the current
        // date from DbSoap.
        if (jCheckBox9.isSelected()) {
            dt[8] = datePicker3.getStringDate();
        } else {
            dt[8] = DbSoap.getDate(false, dbs);
        }

        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(jTextField1.getText());
        dt[11] = a1.getText();
        dt[12] = a2.getText();
        dt[13] = a3.getText();
        dt[14] = String.valueOf(a4.getSelectedItem());
        dt[15] = "250";
        dt[16] = "";
        dt[17] = id_user;

        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";


        dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Kasir", "Add Charge Credit Card");
        dbs.close();
        // The first payment is reformatted before the bill is recomputed against the new total.
        try {
            tbayar1.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(tbayar1.getText())));
        } catch (Exception p) {
        }
        hitung_nilai_tagihan_sampai_warna_biru();
    }
  void update_uang_muka(){
        String halaman = " and tanggal >= '"+datePicker21.getStringDate()+"' and tanggal <= '"+datePicker22.getStringDate()+"' ";
        if (jTextField34.getText().trim().length() >= 0){
            if (RekamMedis.isNomerRM_Format(jTextField34.getText())) {
                halaman += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim()))+"%'  ";
            } else {
                halaman += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField34.getText().trim())+"%' ";
            }
        }
        if (jComboBoxx2.getSelectedIndex() != 0){
            if (jComboBoxx2.getSelectedIndex() == 1){
                halaman += " and status = 'WAITING' ";
            }
            else{
                halaman += " and status = 'POSTED' ";
            }
        }
        if (jComboBoxx1.getSelectedIndex() ==0){
            halaman += " order by uangmuka.id_pasien "+jComboBoxx3.getSelectedItemString();
        }
        else if (jComboBoxx1.getSelectedIndex() ==1){
            halaman += " order by pasien_pribadi.nama "+jComboBoxx3.getSelectedItemString();
        }
        else if (jComboBoxx1.getSelectedIndex() ==2){
            halaman += " order by tanggal "+jComboBoxx3.getSelectedItemString();
        }
        else {
            halaman += " order by id_dp "+jComboBoxx3.getSelectedItemString();
        }
        String limit = "";
        if (jComboBoxx4.getSelectedIndex() != 0){
            limit = " LIMIT "+jComboBoxx4.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT id_pasien, nama, dari, untuk, jumlah, tanggal, jam, keterangan, id_dp, status, tgl_user_posting from uangmuka, pasien_pribadi where pasien_pribadi.id = uangmuka.id_pasien  "+halaman+limit);
        String data[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                   data[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                   data[i][1] = rs.getString("nama");
                   data[i][2] = rs.getString("dari");
                   data[i][3] = rs.getString("untuk");
                   data[i][4] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                   data[i][5] = ToolsOnly.invertDate(rs.getString("tanggal"));
                   data[i][6] = rs.getString("jam");
                   data[i][7] = rs.getString("keterangan");
                   
                   data[i][8] = rs.getString("status");
                   if (data[i][8].equalsIgnoreCase("POSTED")){
                       try{
                            data[i][8] += " ["+ToolsOnly.invertDate(rs.getString("tgl_user_posting"))+"]";
                       }catch (Exception p){}
                   }
                   data[i][9] = rs.getString("id_dp");
                    
                    
                   i++;
                }
            }
        }catch(Exception pp){}
        dbs.close();
        Object[] hd = {"No RM","Pasien Menyerahkan \""+TITIPAN_PASIEN_TXT+"\"", "Terima Dari", "Untuk",  "Nominal (Rp)", "Tgl Terima", "Jam", "Keterangan", "Status", "No.Kw"};
        jScrollPanex1.getViewport().remove(jTablex1);
        jTablex1 = new NewJTable(data, hd);
         jScrollPanex1.getViewport().add(jTablex1);
        int ww[] = new int[] {40, 90, 90, 95, 45, 40,30,60,55,35};
        ToolsOnly.setTableWidth(jTablex1, ww, (int)ToolsOnly.getMaxScreen().getWidth());
        // highlight the status cell of posted deposits
        for (int j = 0; j <= data.length-1; j++){
            if (data[j][8].startsWith("POSTED")){
                jTablex1.setBackgroundColorAtRowColumn(new Color(255, 200, 200),j, 8);
            }
        }
        
  }
  void z1_actionPerformed(ActionEvent e) {
     load_harga();
    
}

void z1_focusGained(FocusEvent e) {
       PUSAT_for_tindakan.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from layanan where nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    Object baris = rs.getString("nama");
                    PUSAT_for_tindakan.addElement(baris);
            }}
        }catch(Exception pp){}
        dbs.close();
    buffer = "";
    cari_jcombo(z1, PUSAT_for_tindakan);
    if (z1.getItemCount() > 0) z1.setSelectedIndex(0);
}

  void z1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() >= e.VK_0 && e.getKeyCode() <= 122) {
        buffer += e.getKeyChar();
        buffer = buffer.trim();
        cari_jcombo(z1, PUSAT_for_tindakan);
    } else
         if (e.getKeyCode() == e.VK_ESCAPE) {
            buffer = "";
            index_combo = 0;
            cari_jcombo(z1, PUSAT_for_tindakan);
      } else
            if (e.getKeyCode() == e.VK_BACK_SPACE) {
            if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
            buffer = buffer.trim();
            cari_jcombo(z1, PUSAT_for_tindakan);
         } else
               if (e.getKeyCode() == e.VK_ENTER) {
               if (z2.isEnabled()) {
                    z2.requestFocus();
                    buffer="";index_combo=0;
               } else {
                  jButton13.requestFocus();
                    index_combo = 0;
               }
           }


   
  }

  void z2_keyPressed(KeyEvent e) {
     if (e.getKeyCode() == e.VK_ENTER) tambah_item();
  }

  void z2_keyReleased(KeyEvent e) {
      try{
        z2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(z2.getText())));
      }catch (Exception p){}
     if (e.getKeyCode() == e.VK_ENTER) tambah_item();
  }

  void z3_focusGained(FocusEvent e) {
   buffer = "";
   
  }

  void z3_keyReleased(KeyEvent e) {
      
    if (e.getKeyCode() >= e.VK_0 && e.getKeyCode() <= 122) {
        buffer += e.getKeyChar();
        buffer = buffer.trim();
        cari_jcombo(z3, PUSAT_for_dokter);
    } else
         if (e.getKeyCode() == e.VK_ESCAPE) {
            buffer = "";
            index_combo = 0;
            cari_jcombo(z3, PUSAT_for_dokter);
      } else
            if (e.getKeyCode() == e.VK_BACK_SPACE) {
            if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
            buffer = buffer.trim();
            cari_jcombo(z3, PUSAT_for_dokter);
         } else
               if (e.getKeyCode() == e.VK_ENTER) {
               index_combo = 0;
                z1.requestFocus();
                z1.setSelectedIndex(index_combo);
                buffer = "";
                 
           }

  

  }
  void z4_itemStateChanged(ItemEvent e) {
        if (jButton13.getText().equalsIgnoreCase("update")) return;
        if (z4.getSelectedIndex() != 0 && String.valueOf(z4.getSelectedItem()).startsWith("-")){
               z4.setSelectedIndex(0);
        }
      group();
  }

  void z5_actionPerformed(ActionEvent e) {
      cari_tanggal_inap();
    
  }
  void z5_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == e.VK_ENTER) Jenis.requestFocus();
    
  }
}
