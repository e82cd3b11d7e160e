/*
 * Builds the cashier's tabbed reports over service invoices, pharmacy invoices, deposits, returns
 * and unpaid-bill tables. It also holds editors for report groups, signature settings, payment
 * corrections and re-created unpaid bills. The constructor only creates components and starts a
 * thread with THREAD_FLAGS set to LOAD_AWAL, so run() lays out the panel with jbInit and fills the
 * combos. Handlers read the date pickers, the 10-minute time combos and the filters, build SQL
 * text, fill a String[][] and swap a new NewJTable into its scroll pane. The two long reports go
 * through the same thread dispatch, and their OK button reads Selesai until the worker sets it
 * back.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JTextArea;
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
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Arrays;
import talsalin.JOptionPane;
import java.awt.Dimension;
import java.awt.Font;
import cyvifen.NewPrintWizard;
import java.awt.event.ActionEvent;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import java.awt.event.MouseEvent;
import java.awt.event.KeyEvent;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * Tabbed report panel for the cashier. Declares the panel's labels, buttons, combo boxes,
 * date pickers, tables, text fields, list models and the worker thread.
 */
/**
 * Cashier report handlers: the full pharmacy transaction list, the unpaid
 * (prepaid) pharmacy transactions, and the transactions by examination item.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable
{
    /**
     * No field here has an access modifier, so any class in the elrito package can read
     * or reassign it directly.
     */
    Kasir adaptee;
    /**
     * Bank names collected by isi_poli_bank, either from the bank table or, when that table is
     * empty, from a built-in default list. set_bank_or_penjamin copies them into bank5, bank6 and
     * bank7 whenever a correction line's type is Debit Card or Credit Card. The vector stays empty
     * until the startup thread reaches isi_poli_bank, so a bank combo refilled before then holds
     * only its placeholder item.
     */
    Vector PUSAT_for_bank;
    /**
     * Logged-in cashier ID from the constructor, and the name DbSoap.getNamaPersonil returns for
     * it. jbInit copies both into the cashier filter fields of several tabs. Every database write
     * in this class passes id_user as its audit user, and printed footers show nama_user as the
     * signature name.
     */
    String id_user, nama_user;
    /**
     * Detail window used when adaptee is null. Each handler that opens a detail table disposes the
     * previous window first, so at most one such window stays open for this panel.
     */
    FrameDetail local_fd_dtail;

    DefaultListModel ls1;
    /**
     * Backs jList2 with one label per report group. isi_list_group writes each label as the group
     * name, three spaces, then the member count in brackets, for example 'FARMASI   [3 POLI]'.
     * jButton23 and jList2_mouseReleased cut the label at the first '[' and trim it to get the
     * bare name back, so a group name that itself contains '[' would be shortened.
     */
    DefaultListModel ls2;
    /**
     * Backs jList3 with the poli/unit names that belong to the group named in jLabel54. Only
     * isi_sub_list_group fills it, after clearing it, so the list always mirrors the label's
     * group.
     */
    DefaultListModel ls3;
    DefaultListModel ls4;

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    Border border1;
    Border border2;
    JPanel jPanel1;
    BorderLayout borderLayout3;
    /**
     * ButtonGroup, and the other Swing-named types in this class except DefaultListModel, JList
     * and JTextArea, come from talsalin, not javax.swing. Importing a javax.swing type of the
     * same simple name alongside them would clash at compile time.
     */
    ButtonGroup buttonGroup1;
    JPanel jPanel3;
    BorderLayout borderLayout6;
    JScrollPane jScrollPane2;
    /**
     * Shift filters for four reports: shift1 for Lap. Kasir, shift2 for the group report, shift3
     * for the detail report and shift4 for the by-item reports. Each holds FULL SHIFT at index 0,
     * which adds no condition. Every query checks isVisible() first, and run() hides all four
     * unless entry 70 of fitur.inf reads KASIR_SHIFT, so in that case shift never filters
     * anything.
     */
    JComboBox shift1;
    JComboBox shift2;
    JComboBox shift3;
    JComboBox shift4;
    JLabel tref5;
    /**
     * Care-type filter for both by-item reports. Index 0 (Semua Perawatan) means no filter; any
     * other entry goes into faktur_detail.inap_jalan exactly as shown.
     */
    JComboBox inap_jalan1;
    DatePicker datePicker17;
    BorderLayout borderLayout18;
    JTextField tbayar5;
    JTabbedPane jTabbedPane2;
    JPanel jPanel9;
    JPanel jPanel10;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel59;
    JLabel jLabel60;
    JLabel jLabel81;
    /**
     * Second signer fields printed at the right of the group report footer: y1 the title, y2 the
     * name and y3 the NIP line. jButton4 saves them with p1 to p3, and jbInit reads them back from
     * the settings file.
     */
    JTextField y1;
    JLabel jLabel92;
    JLabel jLabel93;
    JTextField ref5;
    /**
     * RM number entry of the pharmacy history tab. jButton57 loads the history and then makes it
     * read-only, and jButton59 makes it editable again and clears it together with k2 to k4.
     */
    JTextField k1;
    JLabel jLabel94;
    JLabel jLabel96;
    JTextField tbayar6;
    JPanel jPanel11;
    JLabel jLabel100;
    JScrollPane jScrollPane10;
    JLabel jLabel159;
    //dokter
    JLabel jLabel161;
    JLabel jLabel163;
    /**
     * Service invoice number picked from the Lap. Kasir table for correction. For a deposit row it
     * holds the deposit id followed by ' - Uang Muka'. jButton70 recognises that ending and takes
     * the part before the first '-' as the id_dp to update.
     */
    JTextField no1;
    JLabel jLabel165;
    JLabel jLabel166;
    JLabel tref6;
    JTextField k2;
    JLabel jLabel167;
    JLabel jLabel168;
    JLabel jLabel162;
    JPanel jPanel13;
    JLabel jLabel911;
    /**
     * Pharmacy invoice number of the picked row. jButton70 rewrites faktur_apotik_payment for it
     * only when it is longer than four characters and not N/A.
     */
    JTextField no2;
    JLabel jLabel712;
    JLabel jLabel813;
    DatePicker datePicker10;
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker13;
    JLabel jLabel912;
    JLabel tref7;
    JTextField k3;
    JLabel jLabel913;
    JTextField y2;
    JLabel jLabel713;
    JTextField tbayar7;
    /**
     * Time-of-day combos filled by jbInit. They pair with date pickers: hh3/hh4 with
     * datePicker15/16, hh5/hh6 with 8/9, hh7/hh8 with 12/13, hh9/hh10 with 6/7, hh11/hh12 with
     * 17/18, hh13/hh14 with 4/5 and hh15/hh16 with 10/11. The first of each pair is the start
     * time. jbInit presets the second, the end time, to the server time rounded up to ten minutes.
     */
    JComboBox hh3;
    JComboBox hh4;
    JComboBox hh5;
    JComboBox hh6;
    JComboBox hh7;
    JComboBox hh8;
    JComboBox hh9;
    JComboBox hh10;
    JComboBox hh11;
    JComboBox hh12;
    JComboBox hh13;
    JComboBox hh14;
    JComboBox hh15;
    JScrollPane jScrollPane18;
    JLabel jLabel317;
    JComboBox jCombo_bayar5;
    JComboBox jCombo_bayar6;
    JComboBox jCombo_bayar7;
    JLabel jLabel6111;
    /**
     * Invoice numbers used by the re-create button jButton1: mo1 is the service invoice and mo2
     * the pharmacy invoice. A click on a Lap. Kasir row fills both, and jButton1 clears them when
     * it finishes.
     */
    JTextField mo1;
    /////////////laporan kasir
    DatePicker datePicker15;
    DatePicker datePicker16;
    JTextField mo2;
    JLabel jLabel6113;
    JTextField y3;
    JLabel jLabel6114;
    JTextField p3;
    JLabel jLabel6115;
    JTextField k4;
    JScrollPane jScrollPane20;
    JLabel jLabel144;
    JLabel jLabel1410;
    JLabel jLabel151;
    JLabel jLabel1510;
    JLabel jLabel1511;
    JLabel jLabel15;
    JLabel jLabel158;
    //jenis
    JTextField jTextField110;
    //apotek
    JTextField jTextField210;
    JLabel jLabel1512;
    //pasien
    JTextField jTextField211;
    JLabel jLabel154;
    JLabel jLabel155;
    JTextField jTextField28;
    JButton jButton28;
    JButton jButton39;
    JLabel jLabel66;
    JLabel jLabel82;
    JLabel jLabel79;
    JLabel jLabel80;
    JLabel jLabel2;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel8;
    JLabel jLabel9;
    JLabel jLabel91;
    JTextField jTextField31;
    JTextField jTextField32;
    JTextField jTextField36;
    JLabel jLabel1513;
    JLabel jLabel1514;
    JScrollPane jScrollPane16;
    JLabel jLabel157;
    JLabel jLabel156;
    /**
     * Poli filter for the by-item reports. Index 0 is SEMUA POLI; isi_poli_bank adds every poli
     * name in upper case.
     */
    JComboBox poli1;
    JTextField jTextField16;
    JTextField jTextField1;
    JButton jButton57;
    /**
     * Doctor filter for the by-item reports. Index 0 is 'Semua Dokter'; the other entries are
     * written into id_dokter conditions as shown.
     */
    JComboBox dokter1;
    /**
     * Unlocks the four group editing buttons. Its handler refuses non-supervisors when the panel
     * has an adaptee.
     */
    JCheckBox jCheckBox310;
    JTextField jTextField19;
    JLabel jLabel10;
    JTextField jTextField20;
    JLabel jLabel7;
    JButton jButton66;
    JLabel jLabel54;
    JTextField jTextField2;
    JButton jButton82;
    JButton jButton83;
    JPanel jPanel58;
    JComboBox jComboBox4;
    JLabel jLabel53;
    JButton jButton37;
    JTextArea jTextArea1;

    /**
     * The worker thread. Each long job starts a new Thread on this panel, so the field always
     * refers to the most recent one. The OK/Selesai toggles stop a running job through this
     * reference, and LOAD_PENDAPATAN_GABUNG pauses between batches by calling sleep through it.
     */
    Thread tChild;
    /**
     * Tells run() which job to do: LOAD_AWAL, REKAP_UBL or LAPORAN_GABUNG. Callers set it just
     * before starting a new thread. run() tests it once on entry, so setting it again later does
     * not redirect a job that is already running.
     */
    String THREAD_FLAGS;

    Cursor cursor;

    JPanel jPanel4;
    JSplitPane jSplitPane1;
    JScrollPane jScrollPane1;
    JList jList3;
    JButton jButton46;
    JComboBox jComboBox15;
    DatePicker datePicker5;

    /**
     * Feature switches, read from fitur.inf in the constructor and split on '#'. run() checks
     * entry 70 for KASIR_SHIFT. When the file has fewer than 71 entries the index exception is
     * swallowed there, and the shift combos stay visible.
     */
    String[] ftr;
    /**
     * Prefix that cari_jcombo filters on. It starts empty, and an empty prefix lets every item
     * through.
     */
    String buffer;

    JPanel jPanel12;
    BorderLayout borderLayout4;
    JScrollPane jScrollPane17;
    JList jList2;
    JCheckBox jCheckBox1;
    JButton jButton47;
    JLabel jLabel76;
    JComboBox jComboBox21;
    JComboBox jComboBox22;
    //poli/kamar
    DatePicker datePicker6;
    DatePicker datePicker7;
    JPanel jPanel25;
    JLabel jLabel78;
    JLabel jLabel77;
    JComboBox jComboBox23;
    DatePicker datePicker8;
    DatePicker datePicker9;
    JScrollPane jScrollPane9;
    JCheckBox jCheckBox33;
    JComboBox jComboBox24;
    JLabel jLabel711;
    JCheckBox jCheckBox34;
    JLabel jLabel710;
    JButton jButton49;
    JButton jButton3;
    JPanel jPanel2;
    JButton jButton1;
    JButton jButton2;
    JPanel jPanel45;
    JTextField p1;
    JTextField p2;
    JComboBox k5;
    /**
     * Lap. Kasir summary labels. CASH, DEBITCARD, CREDITCARD and CREDIT show totals for the whole
     * report; the labels ending in 1 show totals for the rows ticked in column 11 only. The text
     * always reads 'Type : Rp amount'. jButton74 splits on ':' to reprint the amount, so the
     * amount part must not contain a colon.
     */
    JLabel CASH;
    JLabel CASH1;
    JLabel UANGMUKA;
    JLabel PENDAPATAN;
    JLabel RETUR;
    JLabel CREDIT;
    JLabel CREDITCARD;
    JLabel DEBITCARD;
    JLabel CREDIT1;
    JLabel CREDITCARD1;
    JLabel DEBITCARD1;
    JButton jButton50;
    JPanel jPanel61;
    BorderLayout borderLayout5;
    JButton jButton58;
    JButton jButton60;
    JComboBox jComboBox26;
    JButton jButton61;
    JButton jButton59;
    JScrollPane jScrollPane22;
    JPanel jPanel62;
    BorderLayout borderLayout7;
    JComboBox jComboBox30;
    DatePicker datePicker18;
    JCheckBox jCheckBox38;
    BorderLayout borderLayout21;
    JButton jButton74;
    JTabbedPane jTabbedPane7;
    JPanel jPanel65;
    JButton jButton81;
    JTextField jTextField38;
    JComboBox jComboBox29;
    JButton jButton80;
    //kasir
    JTextField jTextField39;
    JScrollPane jScrollPane25;
    JComboBox jComboBox25;
    JLabel jLabel611;
    JComboBox jComboBox27;
    JLabel jLabel610;
    JComboBox jComboBox28;
    BorderLayout borderLayout29;
    JButton jButton25;
    JButton jButton22;
    JPanel jPanel63;
    JPanel jPanel64;
    BorderLayout borderLayout19;
    JCheckBox jCheckBox2;
    JScrollPane jScrollPane26;
    JButton jButton84;
    JButton jButton79;
    JLabel jLabel812;
    JButton jButton67;
    JButton jButton26;
    JButton jButton27;
    JButton jButton23;

    /**
     * Guarantor names copied by isi_penjamin from DbSoap.MemoryBuffer_dataPenjamin.
     * set_bank_or_penjamin offers them in a bank combo when that line's type is Credit.
     */
    Vector PUSAT_for_penjamin = new Vector<>();
    JComboBox bank5;
    JComboBox bank6;
    JComboBox bank7;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout20;
    BorderLayout borderLayout28;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    DatePicker datePicker4;
    JComboBox hh16;
    JButton jButton24;
    JButton jButton4;
    JButton jButton70;
    JButton jButton710;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox7;
    JComboBox jComboBox1;
    JComboBox jComboBox210;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JLabel jLabel1;
    JLabel jLabel11;
    JLabel jLabel12;
    JLabel jLabel121;
    JLabel jLabel1210;
    JLabel jLabel1211;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel1214;
    JLabel jLabel1215;
    JLabel jLabel122;
    JLabel jLabel123;
    JLabel jLabel124;
    JLabel jLabel13;
    JLabel jLabel150;
    JLabel jLabel152;
    JLabel jLabel153;
    JLabel jLabel160;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel411;
    JLabel jLabel55;
    JLabel jLabel621;
    JLabel jLabel72;
    JLabel jLabel811;
    JLabel jLabel90;
    JLabel jLabel910;
    JLabel jLabelx5;
    JLabel jLabelx6;
    JLabel jLabelx7;
    JPanel jPanel14;
    JPanel jPanel15;
    JPanel jPanel28;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel39;
    JPanel jPanel42;
    JPanel jPanel43;
    JPanel jPanel46;
    JPanel jPanel47;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel67;
    JPanel jPanel7;
    JPanel jPanel8;
    JScrollPane jScrollPane23;
    JScrollPane jScrollPane8;
    JTabbedPane jTabbedPane1;
    /**
     * The tables are declared as NewJTable from mibevia, not javax.swing.JTable. Code
     * that assigns them must use that type or a subtype of it.
     */
    NewJTable jTable1;
    /**
     * Detail transaction table, rebuilt by jButton37 with 17 columns. full_kolom prints it as
     * shown, and report_kasir_1 copies 11 of its columns into its own layout.
     */
    NewJTable jTable10;
    NewJTable jTable11;
    NewJTable jTable16;
    NewJTable jTable20;
    NewJTable jTable22;
    /**
     * Lap. Kasir table rebuilt by LOAD_PENDAPATAN_GABUNG with a total row at the end. Column 3
     * holds the service invoice, column 4 the pharmacy invoice or '-', column 11 the tick mark and
     * column 13 the row kind. The mouse handler, jButton67 and jButton70 all depend on these
     * positions.
     */
    NewJTable jTable23;
    NewJTable jTable25;
    /**
     * Group report table. lap_group_mode_global builds it with 3 columns and lap_group_mode_detail
     * with 4. The last two rows are always the RETUR row and the deposit row, and jButton27 relies
     * on the column count matching jComboBox1's current mode.
     */
    NewJTable jTable7;
    NewJTable jTable9;
    JTextField jTextField23;
    //faktur
    JTextField jTextField310;
    //barang
    JTextField jTextField311;
    JTextField ref6;
    JTextField ref7;

/**
 * 
 * Console LAPORAN
 */
    public KasirLaporanPanel(Kasir adaptee, String id_kasir) {
        // Every component is created here, but the layout, the listeners and the combo contents
        // are left to jbInit and the fill methods, which run on the thread started at the end.
        // Until that thread gets through them, the panel exists with empty combos and unplaced
        // components.
        PUSAT_for_bank = new Vector();
        // The feature file is read once per panel and kept in ftr, where run() looks up its shift
        // switch.
        ftr = ToolsOnly.read("fitur.inf", true).split("#");
        THREAD_FLAGS = "";
        buffer = "";
        id_user = "";
        nama_user = "";
        cursor = new Cursor(Cursor.HAND_CURSOR);
        ls1 = new DefaultListModel();
        ls2 = new DefaultListModel();
        ls3 = new DefaultListModel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jScrollPane8 = new JScrollPane();
        jLabel53 = new JLabel();
        jTextField2 = new JTextField();
        jButton22 = new JButton();
        jButton23 = new JButton();
        // Both lists are bound to their models when created, so the fill methods later only change
        // ls2 and ls3.
        jList2 = new JList(ls2);
        jLabel54 = new JLabel();
        jScrollPane9 = new JScrollPane();
        jButton24 = new JButton();
        jLabel55 = new JLabel();
        jButton25 = new JButton();
        jComboBox4 = new JComboBox();
        jList3 = new JList(ls3);
        jScrollPane10 = new JScrollPane();
        jLabel57 = new JLabel();
        datePicker4 = new DatePicker();
        jLabel58 = new JLabel();
        jCheckBox11 = new JCheckBox();
        jTextField16 = new JTextField();
        jLabel59 = new JLabel();
        datePicker5 = new DatePicker();
        jLabel60 = new JLabel();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jTable7 = new NewJTable();
        jButton28 = new JButton();
        ls4 = new DefaultListModel();
        jPanel42 = new JPanel();
        jPanel43 = new JPanel();
        jScrollPane16 = new JScrollPane();
        poli1 = new JComboBox();
        datePicker11 = new DatePicker();
        jLabel611 = new JLabel();
        datePicker10 = new DatePicker();
        jLabel77 = new JLabel();
        inap_jalan1 = new JComboBox();
        jButton46 = new JButton();
        jButton47 = new JButton();
        jTable16 = new NewJTable();
        jLabel78 = new JLabel();
        dokter1 = new JComboBox();
        jPanel25 = new JPanel();
        jScrollPane17 = new JScrollPane();
        borderLayout19 = new BorderLayout();
        jPanel37 = new JPanel();
        jLabel3 = new JLabel();
        datePicker12 = new DatePicker();
        datePicker13 = new DatePicker();
        jLabel72 = new JLabel();
        jButton49 = new JButton();
        jLabel79 = new JLabel();
        jTextField19 = new JTextField();
        jTable9 = new NewJTable();
        jButton50 = new JButton();
        jLabel80 = new JLabel();
        jLabel81 = new JLabel();
        jTextField20 = new JTextField();
        jPanel9 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane18 = new JScrollPane();
        jPanel35 = new JPanel();
        jLabel90 = new JLabel();
        datePicker8 = new DatePicker();
        datePicker9 = new DatePicker();
        jLabel91 = new JLabel();
        jLabel92 = new JLabel();
        jTextField28 = new JTextField();
        jButton37 = new JButton();
        jTable10 = new NewJTable();
        jButton39 = new JButton();
        jLabel93 = new JLabel();
        jLabel94 = new JLabel();
        buttonGroup1 = new ButtonGroup();
        jPanel7 = new JPanel();
        borderLayout15 = new BorderLayout();
        jPanel10 = new JPanel();
        jLabel4 = new JLabel();
        k1 = new JTextField();
        jButton57 = new JButton();
        jButton58 = new JButton();
        jButton59 = new JButton();
        k2 = new JTextField();
        k3 = new JTextField();
        jLabel5 = new JLabel();
        jLabel96 = new JLabel();
        k4 = new JTextField();
        jLabel910 = new JLabel();
        k5 = new JComboBox();
        jCheckBox26 = new JCheckBox();
        jSplitPane1 = new JSplitPane();
        jPanel11 = new JPanel();
        jScrollPane20 = new JScrollPane();
        borderLayout16 = new BorderLayout();
        jScrollPane22 = new JScrollPane();
        jPanel28 = new JPanel();
        jButton60 = new JButton();
        jButton61 = new JButton();
        jTable22 = new NewJTable();
        jTable20 = new NewJTable();
        jPanel36 = new JPanel();
        jPanel39 = new JPanel();
        borderLayout20 = new BorderLayout();
        jLabel100 = new JLabel();
        buttonGroup2 = new ButtonGroup();
        jPanel45 = new JPanel();
        jScrollPane23 = new JScrollPane();
        jPanel46 = new JPanel();
        jLabel121 = new JLabel();
        datePicker15 = new DatePicker();
        datePicker16 = new DatePicker();
        jLabel123 = new JLabel();
        jTextField31 = new JTextField();
        jButton66 = new JButton();
        jTable23 = new NewJTable();
        CASH = new JLabel();
        jPanel47 = new JPanel();
        DEBITCARD = new JLabel();
        CREDITCARD = new JLabel();
        CREDIT = new JLabel();
        jButton67 = new JButton();
        hh3 = new JComboBox();
        hh4 = new JComboBox();
        jLabel122 = new JLabel();
        CASH1 = new JLabel();
        DEBITCARD1 = new JLabel();
        CREDIT1 = new JLabel();
        CREDITCARD1 = new JLabel();
        jLabel124 = new JLabel();
        buttonGroup3 = new ButtonGroup();
        jCheckBox33 = new JCheckBox();
        jCombo_bayar6 = new JComboBox();
        jLabelx5 = new JLabel();
        tbayar5 = new JTextField();
        jLabelx6 = new JLabel();
        jCombo_bayar5 = new JComboBox();
        tbayar6 = new JTextField();
        jButton70 = new JButton();
        no1 = new JTextField();
        no2 = new JTextField();
        jTextField32 = new JTextField();
        jLabel1210 = new JLabel();
        jLabel66 = new JLabel();
        jLabel82 = new JLabel();
        jTextField23 = new JTextField();
        jCheckBox34 = new JCheckBox();
        jLabel144 = new JLabel();
        jButton74 = new JButton();
        jLabel150 = new JLabel();
        hh5 = new JComboBox();
        hh6 = new JComboBox();
        jLabel151 = new JLabel();
        jLabel152 = new JLabel();
        jComboBox21 = new JComboBox();
        jComboBox22 = new JComboBox();
        jLabel153 = new JLabel();
        jComboBox23 = new JComboBox();
        hh7 = new JComboBox();
        jComboBox24 = new JComboBox();
        jLabel154 = new JLabel();
        jComboBox25 = new JComboBox();
        hh8 = new JComboBox();
        jLabel155 = new JLabel();
        jPanel61 = new JPanel();
        jPanel62 = new JPanel();
        borderLayout28 = new BorderLayout();
        jScrollPane25 = new JScrollPane();
        jTable25 = new NewJTable();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        hh9 = new JComboBox();
        hh10 = new JComboBox();
        jLabel411 = new JLabel();
        jLabel317 = new JLabel();
        jButton79 = new JButton();
        jButton80 = new JButton();
        jTextField36 = new JTextField();
        jCheckBox38 = new JCheckBox();
        jTextField211 = new JTextField();
        jLabel1212 = new JLabel();
        jPanel63 = new JPanel();
        jLabel156 = new JLabel();
        jLabel157 = new JLabel();
        jLabel811 = new JLabel();
        jLabel158 = new JLabel();
        jLabel710 = new JLabel();
        jTextField38 = new JTextField();
        jLabel159 = new JLabel();
        jPanel64 = new JPanel();
        borderLayout29 = new BorderLayout();
        jPanel65 = new JPanel();
        jScrollPane26 = new JScrollPane();
        hh11 = new JComboBox();
        datePicker17 = new DatePicker();
        jComboBox26 = new JComboBox();
        jTextField39 = new JTextField();
        jLabel160 = new JLabel();
        hh12 = new JComboBox();
        datePicker18 = new DatePicker();
        jTextField310 = new JTextField();
        jLabel711 = new JLabel();
        jLabel712 = new JLabel();
        jLabel1510 = new JLabel();
        jTextField110 = new JTextField();
        jLabel812 = new JLabel();
        jTextField311 = new JTextField();
        jLabel813 = new JLabel();
        jLabel1512 = new JLabel();
        jLabel713 = new JLabel();
        jTextField210 = new JTextField();
        jLabel1513 = new JLabel();
        jButton81 = new JButton();
        jButton82 = new JButton();
        jTable11 = new NewJTable();
        jLabel161 = new JLabel();
        jLabel162 = new JLabel();
        jLabel163 = new JLabel();
        jLabel165 = new JLabel();
        jLabel166 = new JLabel();
        jComboBox27 = new JComboBox();
        jComboBox28 = new JComboBox();
        jLabel621 = new JLabel();
        jLabel6111 = new JLabel();
        jLabel1511 = new JLabel();
        jComboBox29 = new JComboBox();
        jComboBox30 = new JComboBox();
        jLabel167 = new JLabel();
        jLabel168 = new JLabel();
        jComboBox31 = new JComboBox();
        jComboBox32 = new JComboBox();
        jComboBox33 = new JComboBox();
        shift1 = new JComboBox();
        jLabel1211 = new JLabel();
        shift2 = new JComboBox();
        jLabel1213 = new JLabel();
        hh13 = new JComboBox();
        hh14 = new JComboBox();
        jLabel1214 = new JLabel();
        shift3 = new JComboBox();
        jComboBox210 = new JComboBox();
        jLabel1514 = new JLabel();
        jLabel911 = new JLabel();
        jComboBox15 = new JComboBox();
        jLabel1215 = new JLabel();
        shift4 = new JComboBox();
        hh15 = new JComboBox();
        hh16 = new JComboBox();
        jLabel912 = new JLabel();
        jLabel913 = new JLabel();
        jLabel76 = new JLabel();
        jButton83 = new JButton();
        jButton84 = new JButton();
        jLabel610 = new JLabel();
        jLabel6113 = new JLabel();
        jPanel67 = new JPanel();
        borderLayout18 = new BorderLayout();
        jLabel6114 = new JLabel();
        jCheckBox7 = new JCheckBox();
        jLabel6115 = new JLabel();
        jCheckBox310 = new JCheckBox();
        bank5 = new JComboBox();
        ref5 = new JTextField();
        tref5 = new JLabel();
        jPanel58 = new JPanel();
        jTabbedPane7 = new JTabbedPane();
        borderLayout21 = new BorderLayout();
        tref6 = new JLabel();
        bank6 = new JComboBox();
        ref6 = new JTextField();
        ref7 = new JTextField();
        tref7 = new JLabel();
        bank7 = new JComboBox();
        jCombo_bayar7 = new JComboBox();
        tbayar7 = new JTextField();
        jLabelx7 = new JLabel();
        jButton710 = new JButton();
        jLabel1410 = new JLabel();
        borderLayout1 = new BorderLayout();
        PENDAPATAN = new JLabel();
        RETUR = new JLabel();
        UANGMUKA = new JLabel();
        jPanel1 = new JPanel();
        jCheckBox1 = new JCheckBox();
        mo1 = new JTextField();
        mo2 = new JTextField();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jPanel2 = new JPanel();
        borderLayout4 = new BorderLayout();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jButton2 = new JButton();
        jTabbedPane1 = new JTabbedPane();
        jPanel3 = new JPanel();
        jButton3 = new JButton();
        jTextField1 = new JTextField();
        jPanel4 = new JPanel();
        jCheckBox2 = new JCheckBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        p1 = new JTextField();
        p2 = new JTextField();
        p3 = new JTextField();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        y1 = new JTextField();
        y3 = new JTextField();
        y2 = new JTextField();
        jButton4 = new JButton();
        jLabel12 = new JLabel();
        jPanel5 = new JPanel();
        borderLayout6 = new BorderLayout();
        jPanel6 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout7 = new BorderLayout();
        jLabel13 = new JLabel();
        jComboBox1 = new JComboBox();
        jTabbedPane2 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        jPanel12 = new JPanel();
        jPanel15 = new JPanel();
        borderLayout5 = new BorderLayout();
        jLabel15 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        // adaptee may be null when the panel is used outside the cashier frame. Handlers then skip
        // the supervisor checks and window title updates, and open detail windows through
        // local_fd_dtail instead of adaptee.fd_detail.
        this.adaptee = adaptee;
        id_user = id_kasir;
        // This name lookup happens on the constructing thread, before the worker starts.
        nama_user = DbSoap.getNamaPersonil(id_user);

        // the initial data load runs on a background thread
        THREAD_FLAGS = "LOAD_AWAL";
        // The worker is started last, so every field it touches in jbInit already refers to a
        // component.
        tChild = new Thread(this);
        tChild.start();
    }

  /**
   * Builds the Lap. Kasir report into jTable23 on the worker thread that load_lap_gab starts. It
   * collects keys for service and pharmacy invoices in the chosen range, then reads deposits and
   * two kinds of posted returns. Each entry becomes one String[][] row, with cash, debit, card and
   * credit summed along the way, and a total row goes last. The suppression covers the
   * tChild.sleep calls made through the instance field.
   */
  @SuppressWarnings("static-access")
public void LOAD_PENDAPATAN_GABUNG() {

    // All summary labels are zeroed first. A run that stops at the supervisor check or on an empty
    // result therefore never leaves figures from a previous run on screen.
    CASH.setText("Cash : Rp 0");
    DEBITCARD.setText("Debit Card : Rp 0");
    CREDITCARD.setText("Credit Card : Rp 0");
    CREDIT.setText("Credit : Rp 0");

    CASH1.setText("Cash : Rp 0");
    DEBITCARD1.setText("Debit Card : Rp 0");
    CREDITCARD1.setText("Credit Card : Rp 0");
    CREDIT1.setText("Credit : Rp 0");

    PENDAPATAN.setText("Pendapatan : Rp 0");
    RETUR.setText("Retur Pasien : Rp 0");
    UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp 0");


    // vc holds one key per invoice, built as date, time and patient id separated by spaces, taken
    // from both invoice tables. Equal keys from the two tables fold into one report row.
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();

    ResultSet rsx;
    
    
    // When the global setting Kasir_lihat_laporan_hanya_supervisor is Yes, only supervisors may
    // run this report. A missing row, a failed read or any other value leaves the report open to
    // everyone. jButton37, jButton46 and jButton57 repeat the same check.
    if (adaptee != null) {
      boolean isSupervisorOnly = false;
      rsx=
          dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT " +
                             "1");

      try {
        if (rsx.next()) {
          if (rsx.getString("value").equalsIgnoreCase("Yes")) {
            isSupervisorOnly = true;           
          }
        }
      } catch (Exception p) {
        ;
      }

      // On refusal the button text goes back to OK and the window title is restored. load_lap_gab
      // had already switched the button to Selesai before starting this thread, so without this
      // reset the button would stay in its stop state.
      if (isSupervisorOnly) {
        if (!adaptee.isSupervisor) {
          dbs.close();
          
          jButton66.setText("OK");

          adaptee.tjframe.setTitle("Kasir  [User : " +
                                   adaptee.id_user + "/" +
                                   adaptee.nama_user + "] " +
                                   PLPP.getCodeNameVersionOnly());
          JOptionPane.showMessageDialog(adaptee,
                                        "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
          return;
        }
      }
      
    }
    

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Please Wait...");
    }


    // The range compares concat(tanggal, ' ', jam) with the picker date plus the selected time, as
    // text and inclusive at both ends. Text order equals time order only while both sides use the
    // same fixed-width date and time layout.
    String sql =
        " where ( concat(tanggal, \" \", jam) >= '" +
        datePicker15.getStringDate() + " " + hh3.getSelectedItem() + "' and " +
        " concat(tanggal, \" \", jam) <= '" + datePicker16.getStringDate() + " " +
        hh4.getSelectedItem() + "' )  ";

    // Returns are dated by tgl and faktur_retur.jam, so they get their own copy of the same range.
    String sql_retur =
        " where ( concat(tgl, \" \", faktur_retur.jam) >= '" +
        datePicker15.getStringDate() + " " + hh3.getSelectedItem() + "' and " +
        " concat(tgl, \" \", faktur_retur.jam) <= '" +
        datePicker16.getStringDate() + " " + hh4.getSelectedItem() + "' )  ";


    // Several cashiers can be typed separated by commas. Each becomes an OR term, and the last two
    // characters are then cut to drop the trailing 'or'. Example: 'A, B' yields ( nama_kasir = 'A'
    // or nama_kasir = 'B' ). Invoices match the values against nama_kasir and returns against
    // id_kasir.
    if (jTextField31.getText().trim().length() > 0) {
      String[] ksr = jTextField31.getText().split(",");
      String sql_kasir_1 = "";
      String sql_kasir_2 = "";
      for (int i = 0; i <= ksr.length - 1; i++) {
        sql_kasir_1 +=
            " nama_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' or";
        sql_kasir_2 +=
            " id_kasir = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' or";
      }

      sql += " and (" + sql_kasir_1.substring(0, sql_kasir_1.length() - 2) + ")";
      sql_retur +=
          " and (" + sql_kasir_2.substring(0, sql_kasir_2.length() - 2) + ")";
    }

    // Patient filters per query: sqla for faktur, sqlb for faktur_apotik, sqlc1 for deposits
    // joined with pasien_pribadi, and sqlretur_1 and sqlretur_2 for the two return queries. Text
    // that RekamMedis.isNomerRM_Format accepts is matched as a substring of the id columns. Any
    // other text is matched as a substring of the displayed or stored name.
    String sqla = "";
    String sqlb = "";
    String sqlc1 = "";
    String sqlretur_1 = "";
    String sqlretur_2 = "";
    if (jTextField32.getText().trim().length() > 0) {
      if (RekamMedis.isNomerRM_Format(jTextField32.getText())) {
        sqla =
            " and id like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlb =
            " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlc1 =
            " and id_pasien like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_1 =
            " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_2 =
            " and id like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
      } else {
        sqla =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlb =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlc1 =
            " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_1 =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
        sqlretur_2 =
            " and pasien_tampil like '%" + DbSoap.set_valid_illegalChar(jTextField32.getText()) + "%' ";
      }
    }


    // Index 0 of jComboBox27 is SEMUA JENIS and index 0 of jComboBox28 is SEMUA PENJAMIN, so only
    // a real choice adds a condition. The patient group narrows invoices and both return queries
    // but not deposits. The guarantor narrows only the two invoice tables.
    if (jComboBox27.getSelectedIndex() != 0) {
      String kelompok = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox27.getSelectedItem()));
      sqla += " and KelompokBeli = '" + kelompok + "' ";
      sqlb += " and KelompokBeli = '" + kelompok + "' ";
      sqlretur_1 +=
          " and KelompokBeli = '" + kelompok + "' ";
      sqlretur_2 +=
          " and KelompokBeli = '" + kelompok + "' ";
    }

    if (jComboBox28.getSelectedIndex() != 0) {
      String penjamin = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox28.getSelectedItem()));
      sqla += " and penjamin = '" + penjamin + "' ";
      sqlb += " and penjamin = '" + penjamin + "' ";
    }

    // The shift filter applies only while shift1 is visible, which run() decides from the feature
    // file. FULL SHIFT at index 0 adds nothing. When a shift is chosen, deposits and returns are
    // filtered on their own shift columns.
    if (shift1.isVisible()) {
      if (shift1.getSelectedIndex() != 0) {
        String shift = DbSoap.set_valid_illegalChar(String.valueOf(shift1.getSelectedItem()));
        sqla += " and shift = '" + shift + "' ";
        sqlb += " and shift = '" + shift + "' ";
        sqlc1 += " and uangmuka.shift = '" + shift + "' ";
        sqlretur_1 +=
            " and faktur_retur.shift = '" + shift + "' ";
        sqlretur_2 +=
            " and faktur_retur.shift = '" + shift + "' ";
      }
    }


    // The window title is used as a progress display because this work runs off the button
    // handler; it is set back to the normal title at every exit.
    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 1 dari 4 (Proses ke-1)");
    }


    // Only keys are fetched here. The main loop below re-reads each invoice by its key to get the
    // full row.
    ResultSet rs1 = dbs.selectPure("select tanggal, jam, id from faktur  " + sql + sqla + " order by faktur ASC");

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 2 dari 4 (Proses ke-1)");
    }
    
    ResultSet rs2 =
        dbs.selectPure("select tanggal, jam, cib from faktur_apotik  " + sql + sqlb + " order by no_faktur ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 3 dari 4 (Proses ke-1)");
    }
    // Deposits are joined with pasien_pribadi so that the name filter in sqlc1 can test nama. The
    // join condition 'and id_pasien = id' comes after the filters, which is valid because each
    // filter also starts with 'and'.
    ResultSet rs3 =
        dbs.selectPure("select id_pasien, id_dp, jenis_bayar, jumlah , tanggal, jam, nama_kasir, " +
                       "bank_bayar_if_non_cash, no_ref_faktur_invoice " +
                       "from uangmuka, pasien_pribadi " + sql + sqlc1 +
                       " and id_pasien = id order by id_dp ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 4 dari 4 (Proses ke-1)");
    };
    // Posted pharmacy returns: type Apotek, referensi_kwitansi pointing at a pharmacy invoice, and
    // a non-empty cashier id. The join with faktur_apotik lets the patient filter use cib and
    // pasien_tampil. GROUP BY no_retur keeps one row per return, because the detail table has one
    // row per returned item.
    ResultSet rs4 =
        dbs.selectPure("Select id_pasien, faktur_retur.no_retur, id_pasien, faktur_retur.tgl, " +
                       "faktur_retur.jam, id_kasir, pasien_tampil, alamat_tampil " +
                       "from faktur_retur, faktur_retur_detail, faktur_apotik  " +
                       sql_retur +
                       " and type_transaksi = 'Apotek' and " +
                       "faktur_retur.no_retur = faktur_retur_detail.no_retur and referensi_kwitansi = " +
                       "faktur_apotik.no_faktur and length(id_kasir) > 0 " + sqlretur_1 +
                       " group by no_retur order by no_retur ASC");


    if (adaptee != null) {
      adaptee.tjframe.setTitle("Proses Query 4 dari 4 (Proses ke-1)");
    }
    // Same shape as the previous query, for Non Apotek returns linked to service invoices through
    // faktur.faktur and filtered with sqlretur_2.
    ResultSet rs5 =
        dbs.selectPure("Select id_pasien, faktur_retur.no_retur, id_pasien, faktur_retur.tgl, " +
                       "faktur_retur.jam, id_kasir, pasien_tampil, alamat_tampil " +
                       "from faktur_retur, faktur_retur_detail, faktur  " +
                       sql_retur +
                       " and type_transaksi = 'Non Apotek' and " +
                       "faktur_retur.no_retur = faktur_retur_detail.no_retur and referensi_kwitansi = " +
                       "faktur.faktur and length(id_kasir) > 0 " + sqlretur_2 +
                       " group by no_retur order by no_retur ASC");


    // Service invoice keys go in first. A pharmacy key is added only when the same text is not
    // already there, so a patient billed for both kinds at the same date and time gets a single
    // row showing both invoice numbers.
    String vx = "";
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          vc.addElement(rs1.getString("tanggal") + " " + rs1.getString("jam") +
                        " " + rs1.getString("id"));
        }
      }
    } catch (Exception p) {
      ;
    }
    try {
      if (rs2 != null) {
        while (rs2.next()) {
          vx =
              rs2.getString("tanggal") + " " + rs2.getString("jam") + " " +
              rs2.getString("cib");
          if (!vc.contains(vx)) {
            vc.addElement(rs2.getString("tanggal") + " " +
                          rs2.getString("jam") + " " +
                          rs2.getString("cib"));
          }
        }
      }
    } catch (Exception p) {
      ;
    }

    // None of the five sources has anything in range. The table is replaced by an empty one, and
    // the button and title are restored before the message, so the screen is already reset when
    // the dialog appears.
    if (vc.size() + DbSoap.getResultSetRowCount(rs3) + DbSoap.getResultSetRowCount(rs4) +
        DbSoap.getResultSetRowCount(rs5) == 0
        ) {
      dbs.close();

      jScrollPane23.getViewport().remove(jTable23);
      jTable23 =
          new NewJTable();
      jScrollPane23.getViewport().add(jTable23);
      
      jButton66.setText("OK");

      if (adaptee != null) {
        adaptee.tjframe.setTitle("Kasir  [User : " +
                                 adaptee.id_user + "/" +
                                 adaptee.nama_user + "] " +
                                 PLPP.getCodeNameVersionOnly());
      }

      JOptionPane.showMessageDialog(adaptee,
                                    "Tidak ada transaksi pada tanggal tersebut.");
      return;
    }

    // Sorting the key text puts rows in order of date, then time, then patient id, to the extent
    // that the stored formats sort correctly as text.
    Object[] data = vc.toArray();
    Arrays.sort(data);

    // One row per invoice key, per deposit and per return, plus one extra last row that receives
    // the totals.
    String[][] isi = new String[data.length + DbSoap.getResultSetRowCount(rs3) + DbSoap.getResultSetRowCount(rs4) +
                     DbSoap.getResultSetRowCount(rs5) + 1][16];

    Runtime.getRuntime().gc();

    // Column widths, applied again during filling and once more after the table is complete.
    int[] w = { 20, 32, 35, 25, 25, 20, 20, 20, 20, 20, 32, 18, 25, 25, 15 };
    // Column layout: 0 RM number, 1 name, 2 address, 3 service invoice, 4 pharmacy invoice, 5 to 8
    // cash, debit card, credit card and credit, 9 change, 10 date/time, 11 tick, 12 bill total, 13
    // row kind, 14 payment reference, 15 cashier.
    Object[] hd =
        { "No RM", "Nama", "Alamat", "No Invoice (1)", "No Invoice (2)",
        "Cash", "Debit Card",
        "Credit Card", "Credit", "Kembalian", "Tanggal/ Jam",
        "Selected", "Total",
        "Ket.", "Ref", "User" };

    jScrollPane23.getViewport().remove(jTable23);
    // The rows are written into isi after this table is placed in the scroll pane, so the view
    // fills while the thread works.
    jTable23 = new NewJTable(isi, hd);
    jScrollPane23.getViewport().add(jTable23);
    // Report totals. TOT_RETUR, TOT_UM and TOT_PENDAPATAN are per row kind; C, DC, CC and CR are
    // per payment type over all rows; TOT_KEMBALI is change given back, which is later taken off
    // cash only.
    long TOT_RETUR = 0;
    long TOT_UM = 0;
    long TOT_PENDAPATAN = 0;

    long C = 0;
    long DC = 0;
    long CC = 0;
    long CR = 0;
    long TOT_KEMBALI = 0;

    // Per-invoice payment sums and deposit, reset at the start of every key so one invoice's
    // payments never spill into the next row.
    long cx = 0, dcx = 0, ccx = 0, crx = 0, DEPOSITNYA = 0;

    int i = 0;
    // Stays true when no service invoice matches the key; the pharmacy invoice then supplies the
    // whole row.
    boolean isCek_Karena_Klinik_Kosong = true;


    for (i = 0; i <= data.length - 1; i++) { //pendapatan
      isCek_Karena_Klinik_Kosong = true;
      cx = 0;
      dcx = 0;
      ccx = 0;
      crx = 0;
      DEPOSITNYA = 0;

      // Row defaults: both invoice numbers read N/A until an invoice is found, and the name starts
      // empty so the 'batal' test further down has text to work on.
      isi[i][3] = "N/A";
      isi[i][4] = "N/A";
      isi[i][1] = "";

      String[] dt = String.valueOf(vc.
          elementAt(i)).split(" ");

      // A key splits into date, time and id. A key with a different number of space-separated
      // parts skips both lookups and keeps only the defaults.
      if (dt.length == 3) {

        // The service invoice is re-read by its exact date, time and patient id. Because of LIMIT
        // 1, only the first of several invoices sharing that key reaches the report.
        rs1 =
            dbs.selectPure("select id, pasien_tampil, alamat_tampil, faktur, nilai_deposit_jika_ada, tanggal, jam, nama_kasir from faktur where tanggal = '" +
                           DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                           "' and id = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

        try {
          if (rs1.next()) {
            isi[i][0] =
                Registrasi.titik6_no_px(
                    rs1.getString("id"));
            isi[i][1] = rs1.getString("pasien_tampil");
            isi[i][2] = rs1.getString("alamat_tampil");
            isi[i][3] = rs1.getString("faktur");

            // An invoice whose displayed name contains 'batal' counts as cancelled. Its payments
            // and deposit are not read, so it adds nothing to any payment total.
            if (!ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
              // Payment lines are summed by type. A type other than the four known ones is
              // ignored, and the reference column keeps the reference of the last line read.
              rsx =
                  dbs.selectPure("Select jenis_bayar, nilai, referensi from faktur_payment where " +
                                 "faktur = '" + DbSoap.set_valid_illegalChar(rs1.getString("faktur")) +
                                 "' and faktur <> 'N/A' ");

              try {
                if (rsx != null) {
                  while (rsx.next()) {
                    if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                      cx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Debit Card")) {
                      dcx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Credit Card")) {
                      ccx += rsx.getInt("nilai");
                    } else if (rsx.getString("jenis_bayar").
                               equalsIgnoreCase("Credit")) {
                      crx += rsx.getInt("nilai");
                    }

                    isi[i][14] = rsx.getString("referensi");
                  }
                }
              } catch (Exception p) {
                ;
              }

              // Deposit applied to this invoice. It counts as money paid when change is worked out
              // below.
              DEPOSITNYA = rs1.getInt("nilai_deposit_jika_ada");
            }

            isi[i][10] =
                ToolsOnly.invertDate(rs1.getString("tanggal")) + " / " +
                rs1.getString("jam");
            isi[i][15] = DbSoap.getNamaPersonil(rs1.getString("nama_kasir"));

            // Marks the key as served by a service invoice, so the pharmacy side then only fetches
            // the pharmacy invoice number for column 4.
            isCek_Karena_Klinik_Kosong = false;

          }
        } catch (Exception p) {
          p.printStackTrace();
          DbSoap.Insert_Try_Catch_Log("Error load laporan kasir untuk faktur non_apotek",
                                      p, id_user , "Kasir", "LOAD_PENDAPATAN_GABUNG()");
        }

        if (isCek_Karena_Klinik_Kosong) {

          // No service invoice exists for this key, so the pharmacy invoice supplies RM number,
          // name, address, number, payments, deposit, date and cashier in the same way.
          rs2 =
              dbs.selectPure("select cib, pasien_tampil, alamat_tampil, no_faktur, nilai_deposit_jika_ada, tanggal, " +
                             "jam, nama_kasir from faktur_apotik where tanggal = '" +
                             DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                             "' and cib = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");

          try {
            if (rs2.next()) {
              isi[i][0] =
                  Registrasi.titik6_no_px(
                      rs2.getString("cib"));
              isi[i][1] = rs2.getString("pasien_tampil");
              isi[i][2] = rs2.getString("alamat_tampil");
              isi[i][4] = rs2.getString("no_faktur");

              if (!ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
                rsx =
                    dbs.selectPure("Select jenis_bayar, nilai, referensi from faktur_apotik_payment where no_faktur = '" +
                                   DbSoap.set_valid_illegalChar(rs2.getString("no_faktur")) + "'  and no_faktur <> 'N/A'  ");

                try {
                  if (rsx != null) {
                    while (rsx.next()) {
                      if (rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                        cx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Debit Card")) {
                        dcx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Credit Card")) {
                        ccx += rsx.getInt("nilai");
                      } else if (rsx.getString("jenis_bayar").
                                 equalsIgnoreCase("Credit")) {
                        crx += rsx.getInt("nilai");
                      }

                      isi[i][14] = rsx.getString("referensi");
                    }
                  }
                } catch (Exception p) {
                  ;
                }

                DEPOSITNYA = rs2.getInt("nilai_deposit_jika_ada");

              }

              isi[i][10] = ToolsOnly.invertDate(rs2.getString("tanggal")) +
                  " / " +
                  rs2.getString("jam");
              isi[i][15] = DbSoap.getNamaPersonil(rs2.getString("nama_kasir"));

            }
          } catch (Exception p) {
            p.printStackTrace();
            DbSoap.Insert_Try_Catch_Log("Error load laporan kasir untuk apotek",
                                        p, id_user, "Kasir", "LOAD_PENDAPATAN_GABUNG()");
          }

        } else {

          // Here only the pharmacy invoice number is taken. Its payment lines are not added to
          // this row, because the service invoice already supplied the row's payments.
          rs2 =
              dbs.selectPure("select no_faktur from faktur_apotik where tanggal = '" +
                             DbSoap.set_valid_illegalChar(dt[0].trim()) + "' and jam = '" + DbSoap.set_valid_illegalChar(dt[1].trim()) +
                             "' and cib = '" + DbSoap.set_valid_illegalChar(dt[2].trim()) + "' LIMIT 1");
          try {
            if (rs2.next()) {
              isi[i][4] = rs2.getString("no_faktur");
            }
          } catch (Exception p) {
            ;
          }

        }
      }
      long TOTAL_TAGIHAN = 0;
      // A cancelled row blanks its payment columns and shows '-' for change. Its bill total stays
      // 0, so it adds nothing to revenue.
      if (ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
        isi[i][5] = "";
        isi[i][6] = "";
        isi[i][7] = "";
        isi[i][8] = "";
        isi[i][9] = "-";
      } else {
        // The bill total comes from Kasir_static.get_Nilai_Transaksi_dari_faktur, given both
        // invoice numbers; either one may be N/A.
        TOTAL_TAGIHAN = Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, isi[i][3], isi[i][4]);

        isi[i][5] = ToolsOnly.uang_titik(cx);
        isi[i][6] = ToolsOnly.uang_titik(dcx);

        // The card charge of the invoices is added to the credit card amount before it is
        // displayed and summed. This is why jLabel144 notes that card figures include the charge.
        ccx += Kasir_static.getCharge_on_Faktur(dbs, isi[i][3], isi[i][4]);
        isi[i][7] = ToolsOnly.uang_titik(ccx);

        isi[i][8] = ToolsOnly.uang_titik(crx);

        // Totals are read back from the formatted cells, so they add exactly the amounts shown.
        C += ToolsOnly.remove_titik(isi[i][5]);
        DC += ToolsOnly.remove_titik(isi[i][6]);
        CC += ToolsOnly.remove_titik(isi[i][7]);
        CR += ToolsOnly.remove_titik(isi[i][8]);

        isi[i][9] = "-";

        // Change is whatever was paid beyond the bill, counting the deposit. Example: bill 150000,
        // deposit 0, cash 100000 and debit 60000 make 160000 paid, so 10000 goes into column 9 in
        // parentheses and into TOT_KEMBALI. Paying the exact amount or less leaves '-'.
        if (TOTAL_TAGIHAN < DEPOSITNYA + cx + dcx + ccx + crx) {
          // The cast to int limits a single change amount to the int range.
          int kembali = (int) (DEPOSITNYA + (cx) + dcx + ccx + crx -
                               TOTAL_TAGIHAN);
          isi[i][9] = "(" + ToolsOnly.uang_titik(kembali) + ")";
          TOT_KEMBALI += kembali;
        }
      }

      isi[i][11] = "";
      isi[i][12] = ToolsOnly.uang_titik(TOTAL_TAGIHAN);
      // The row kind in column 13 later chooses the row colour: Pendapatan white, Uang Muka green,
      // anything else pink.
      isi[i][13] = "Pendapatan";

      if (adaptee != null) {
        // The title is updated every 35 rows to keep window updates rare.
        if (i % 35 == 0)
          adaptee.tjframe.setTitle("Mengambil Data proses ke " + i + " dari " +
                                   isi.length);
      }

      // Every 300 rows the thread asks for garbage collection and sleeps half a second. Row 0
      // triggers this as well, because 0 % 300 is 0.
      if (i % 300 == 0) {
        Runtime.getRuntime().gc();
        try {
          tChild.sleep(500);
        } catch (Exception p) {
          ;
        }

      }
      TOT_PENDAPATAN += TOTAL_TAGIHAN;

      // Widths are reapplied at rows 0, 50, 100, 150 and 200, so the table looks right while it is
      // still filling.
      if (i % 50 == 0 && i <= 200) {
        ToolsOnly.setTableWidth(jTable23, w);
      }
    } //end

    Runtime.getRuntime().gc();

    //uangmuka
    try {
      // Deposit rows continue at the index the invoice loop stopped at, which equals data.length.
      // Name and address are read again from pasien_pribadi for each deposit. The deposit id goes
      // into column 3 and '-' into column 4.
      if (rs3 != null) {
        while (rs3.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs3.getString("id_pasien"));
          isi[i][1] = "";
          isi[i][2] = "";

          rsx =
              dbs.selectPure("select nama, alamat from pasien_pribadi where id = '" +
                             DbSoap.set_valid_illegalChar(rs3.getString("id_pasien")) + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][1] = rsx.getString("nama");
              isi[i][2] = rsx.getString("alamat");
            }
          } catch (Exception p) {
            ;
          }

          isi[i][3] = rs3.getString("id_dp");
          isi[i][4] = "-";

          isi[i][5] = "0";
          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";

          // A card deposit shows its bank in parentheses after the amount. That combined text is
          // what ToolsOnly.remove_titik receives when the column is summed.
          String bank = "";
          if (rs3.getString("bank_bayar_if_non_cash").trim().length() > 0) {
            bank = " (" + rs3.getString("bank_bayar_if_non_cash").trim() + ")";
          }

          if (rs3.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
            isi[i][5] = ToolsOnly.uang_titik(rs3.getString("jumlah"));
            C += ToolsOnly.remove_titik(isi[i][5]);

          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Debit Card")) {
            isi[i][6] =
                ToolsOnly.uang_titik(rs3.getString("jumlah")) +
                bank;
            DC += ToolsOnly.remove_titik(isi[i][6]);

          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Credit Card")) {
            isi[i][7] =
                ToolsOnly.uang_titik(rs3.getString("jumlah")) +
                bank;
            CC += ToolsOnly.remove_titik(isi[i][7]);
          } else if (rs3.getString("jenis_bayar").
                     equalsIgnoreCase("Credit")) {
            isi[i][8] = ToolsOnly.uang_titik(rs3.getString("jumlah"));
            CR += ToolsOnly.remove_titik(isi[i][8]);
          }

          // Every deposit adds to TOT_UM whatever its type, and its full amount also appears as
          // the row total in column 12.
          TOT_UM += rs3.getInt("jumlah");

          isi[i][10] =
              ToolsOnly.invertDate(rs3.getString("tanggal")) + " / " +
              rs3.getString("jam");
          isi[i][11] = "";
          isi[i][12] =
              ToolsOnly.uang_titik(
                  rs3.getInt("jumlah"));
          isi[i][13] = "Uang Muka";
          isi[i][14] = rs3.getString("no_ref_faktur_invoice");
          isi[i][15] =
              DbSoap.getNamaPersonil(rs3.getString("nama_kasir"));


          // i advances only after a complete row, so the next source continues right after the
          // last deposit.
          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
      ;
    }

    Runtime.getRuntime().gc();

    //retur apotek
    try {
      // Each posted pharmacy return becomes one row, with the return number in column 3. Its
      // refund, the sum of kuantitas times harga_kembali over its items, appears in parentheses
      // under Cash. The refund is subtracted from C and added to TOT_RETUR, so returns lower cash
      // but not invoice revenue.
      if (rs4 != null) {
        while (rs4.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs4.getString("id_pasien"));
          isi[i][1] = rs4.getString("pasien_tampil");
          isi[i][2] = rs4.getString("alamat_tampil");

          isi[i][3] = rs4.getString("no_retur");
          isi[i][4] = "-";

          // '(0)' stays when the refund sum cannot be read, so the cell still has the
          // parenthesised form.
          isi[i][5] = "(0)";
          rsx =
              dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '" +
                             DbSoap.set_valid_illegalChar(rs4.getString("no_retur")) + "'");
          try {
            if (rsx.next()) {
              isi[i][5] = "(" + ToolsOnly.uang_titik(rsx.getString("t")) + ")";
              C -= rsx.getInt("t");
              TOT_RETUR += rsx.getInt("t");
            }
          } catch (Exception p) {
          }

          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";
          isi[i][10] =
              ToolsOnly.invertDate(rs4.getString("tgl")) +
              " / " +
              rs4.getString("jam");
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "Retur [Lunas]";
          isi[i][14] = "-";
          isi[i][15] =
              DbSoap.getNamaPersonil(rs4.getString("id_kasir"));

          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
      ;
    }

    Runtime.getRuntime().gc();

    //retur non apotek
    try {
      // Non-pharmacy returns are handled the same way, continuing the row index after the pharmacy
      // returns.
      if (rs5 != null) {
        while (rs5.next()) {
          isi[i][0] =
              Registrasi.titik6_no_px(
                  rs5.getString("id_pasien"));
          isi[i][1] = rs5.getString("pasien_tampil");
          isi[i][2] = rs5.getString("alamat_tampil");

          isi[i][3] = rs5.getString("no_retur");
          isi[i][4] = "-";

          isi[i][5] = "(0)";
          rsx =
              dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '" +
                             DbSoap.set_valid_illegalChar(rs5.getString("no_retur")) + "'");
          try {
            if (rsx.next()) {
              isi[i][5] = "(" + ToolsOnly.uang_titik(rsx.getString("t")) + ")";
              C -= rsx.getInt("t");
              TOT_RETUR += rsx.getInt("t");
            }
          } catch (Exception p) {
            ;
          }

          isi[i][6] = "0";
          isi[i][7] = "0";
          isi[i][8] = "0";
          isi[i][9] = "-";
          isi[i][10] =
              ToolsOnly.invertDate(rs5.getString("tgl")) +
              " / " +
              rs5.getString("jam");
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "Retur [Lunas]";
          isi[i][14] = "-";
          isi[i][15] =
              DbSoap.getNamaPersonil(rs5.getString("id_kasir"));


          i++;

          if (adaptee != null) {
            if (i % 20 == 0)
              adaptee.tjframe.setTitle("Mengambil Data proses ke " + i +
                                       " dari " + isi.length);
          }
        }
      }
    } catch (Exception p) {
      p.printStackTrace();
    }

    // The connection is closed before the labels are set; everything after this point works from
    // isi and the table.
    dbs.close();

    // Cash shown is cash received minus change given back; refunds were already subtracted from C
    // above. Example: cash 500000, refunds 20000 and change 10000 give a Cash label of 470000.
    CASH.setText("Cash : Rp " + ToolsOnly.uang_titik(C - TOT_KEMBALI));
    DEBITCARD.setText("Debit Card : Rp " + ToolsOnly.uang_titik(DC));
    CREDITCARD.setText("Credit Card : Rp " + ToolsOnly.uang_titik(CC));
    CREDIT.setText("Credit : Rp " + ToolsOnly.uang_titik(CR));

    PENDAPATAN.setText("Pendapatan : Rp " +
                       ToolsOnly.uang_titik(TOT_PENDAPATAN));
    RETUR.setText("Retur Pasien : Rp " + ToolsOnly.uang_titik(TOT_RETUR));
    UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp " +
                     ToolsOnly.uang_titik(TOT_UM));


    // A new table is built on every run, and this adds its only listener, which drives the tick
    // column and the row details.
    jTable23.addMouseListener(new KasirLaporanPanel_jTable23_mouseAdapter(this));
    ToolsOnly.setTableWidth(jTable23, w);

    // This second pass recomputes the totals for the total row from the cells, separately from C,
    // DC, CC and CR, and also colours each row.
    int cnt1 = 0;
    int cnt2 = 0;
    long t1 = 0;
    long t2 = 0;
    long t3 = 0;
    long t4 = 0;
    long t5 = 0;
    // The loop stops before the last row, which is the total row.
    for (i = 0; i <= isi.length - 2; i++) {

      // cnt1 and cnt2 count rows whose invoice column is not N/A. Deposit and return rows carry
      // '-' in column 4, so they count toward cnt2 as well.
      if (!isi[i][3].equalsIgnoreCase("N/A"))
        cnt1++;
      if (!isi[i][4].equalsIgnoreCase("N/A"))
        cnt2++;
      t1 += ToolsOnly.remove_titik(isi[i][5]);
      t2 += ToolsOnly.remove_titik(isi[i][6]);
      t3 += ToolsOnly.remove_titik(isi[i][7]);
      t4 += ToolsOnly.remove_titik(isi[i][8]);
      // Change cells look like '(amount)', so the parentheses are cut off before parsing. Cells
      // showing '-' are skipped.
      if (isi[i][9].startsWith("(")) {
        t5 += ToolsOnly.remove_titik(isi[i][9].substring(1, isi[i][9].length() - 1));
      }

      if (isi[i][13].equalsIgnoreCase("Pendapatan")) {
        jTable23.setBackgroundColorAtRow(new Color(255, 255, 255), i);
      } else if (isi[i][13].equalsIgnoreCase("Uang Muka")) {
        jTable23.setBackgroundColorAtRow(new Color(200, 255, 200), i);
      } else {
        jTable23.setBackgroundColorAtRow(new Color(255, 230, 230), i);
      }

      // A cancelled row also gets a darker pink on its name and payment cells, on top of the row
      // colour.
      if (ToolsOnly.isConsistString(isi[i][1].toLowerCase(), "batal")) {
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 1);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 5);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 6);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 7);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 8);
        jTable23.setBackgroundColorAtRowColumn(new Color(255, 190, 190), i, 9);
      }


      // Column 11 is the tick column, shaded grey to mark it as clickable.
      jTable23.setBackgroundColorAtRowColumn(new Color(235, 235, 235), i, 11);
    }

    // The total row is the table's last row; separators fill the columns that have no meaningful
    // total.
    jTable23.setValueAt("Total", jTable23.getRowCount() - 1, 0);
    jTable23.setValueAt("==========", jTable23.getRowCount() - 1, 1);
    jTable23.setValueAt("============", jTable23.getRowCount() - 1, 2);
    jTable23.setValueAt(String.valueOf(cnt1) + " transaksi", jTable23.getRowCount() - 1, 3);
    jTable23.setValueAt(String.valueOf(cnt2) + " transaksi", jTable23.getRowCount() - 1, 4);
    jTable23.setValueAt(ToolsOnly.uang_titik(t1), jTable23.getRowCount() - 1, 5);
    jTable23.setValueAt(ToolsOnly.uang_titik(t2), jTable23.getRowCount() - 1, 6);
    jTable23.setValueAt(ToolsOnly.uang_titik(t3), jTable23.getRowCount() - 1, 7);
    jTable23.setValueAt(ToolsOnly.uang_titik(t4), jTable23.getRowCount() - 1, 8);
    jTable23.setValueAt("(" + ToolsOnly.uang_titik(t5) + ")", jTable23.getRowCount() - 1, 9);
    jTable23.setValueAt("========", jTable23.getRowCount() - 1, 10);
    jTable23.setValueAt("=====", jTable23.getRowCount() - 1, 11);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 12);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 13);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 14);
    jTable23.setValueAt("=========", jTable23.getRowCount() - 1, 15);
    // Column 12 was just set to a separator and is overwritten here with the revenue total.
    jTable23.setValueAt(ToolsOnly.uang_titik(TOT_PENDAPATAN),  jTable23.getRowCount() - 1, 12);

    jButton66.setText("OK");

    if (adaptee != null) {
      adaptee.tjframe.setTitle("Kasir  [User : " +
                               adaptee.id_user + "/" +
                               adaptee.nama_user + "] " +
                               PLPP.getCodeNameVersionOnly());
    }

    Runtime.getRuntime().gc();
  }
    
    /**
     * Refills a combo from PUSAT_CEK, keeping only items whose text starts with buffer, ignoring
     * case. Example: with buffer 'ma', 'MAWAR' is kept and 'AMAN' is dropped. With an empty buffer
     * every item is added as text.
     */
    void cari_jcombo(JComboBox jb, Vector PUSAT_CEK){
        jb.removeAllItems();
        if (buffer.length() !=0){
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                if (String.valueOf(PUSAT_CEK.elementAt(i)).toLowerCase().startsWith(buffer.toLowerCase())){
                    jb.addItem(PUSAT_CEK.elementAt(i));}}
        }else{
            for (int i=0; i<=PUSAT_CEK.size()-1;i++){
                jb.addItem(String.valueOf(PUSAT_CEK.elementAt(i)) );}}}
    
    /**
     * Searches pasien_pribadi for any id containing the typed RM digits and shows the matches in
     * adaptee.fd_detail, bound to JTX through the FrameDetail constructor. Fewer than three
     * characters is refused first, and with no adaptee the method returns silently. LIMIT 151 lets
     * it tell more than 150 matches from exactly 150; in that case a warning label goes above the
     * table.
     */
    void cari_no_rm(JTextField JTX){
        if (JTX.getText().trim().length()<3){
            JOptionPane.showMessageDialog(this,"Masukkan keyword id minimal 3 karakter, ulangi");
            return;}
        if (adaptee == null){
            return;}
        DbSoap dbs = new DbSoap();
        // Registrasi.remove_titik strips formatting from the typed RM number before the LIKE
        // search.
        ResultSet rs = dbs.selectPure("select id, nama, alamat, jenis, sex, tgl_lahir from pasien_pribadi "
            +"where id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(JTX.getText()).trim())+"%' order by id ASC LIMIT 151");
        String [][] isi;
        boolean isFoundLebih150 = false;
        // The row count is capped at 150 for the array size; isFoundLebih150 remembers that more
        // rows existed.
        int i = DbSoap.getResultSetRowCount(rs);        
        if (i>150){
            i = 150;
            isFoundLebih150 = true;}
	isi = new String[i][6];
        i = 0;
        try{if (rs !=null){
	while (rs.next()){
            isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
            isi[i][1] = rs.getString("nama");
            isi[i][2] = rs.getString("alamat");
            isi[i][3] = rs.getString("jenis");
            isi[i][4] = rs.getString("sex");            
            try{isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));}catch(Exception p){}            
            // at most 149 rows are read
            i++; if (i >= 149) break;}}
        }catch(Exception p){}
        dbs.close();
        // Only one detail window is kept per cashier frame: any open one is disposed before a new
        // FrameDetail is built for this field.
        if (adaptee.fd_detail != null){
            adaptee.fd_detail.dispose();
            adaptee.fd_detail = null;}                
        Object [] hd = new Object[]{"No RM","Nama","Alamat","Jenis","J.Kelamin","Tgl Lahir"};
	adaptee.fd_detail = new FrameDetail(JTX,0);
        adaptee.fd_detail.setTitle("Cari Pasien");
        if (isFoundLebih150){
                JLabel jx = new JLabel();
                jx.setText("Ditemukan lebih dari 150 data, gunakan keyword lebih spesifik");
                adaptee.fd_detail.tjframe.getContentPane().add(jx, BorderLayout.NORTH);
                jx.setHorizontalAlignment(JLabel.CENTER);
                jx.setPreferredSize(new Dimension(30,30));}
        adaptee.fd_detail.jScrollPane1.getViewport().remove(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.jTable1 = new NewJTable(isi,hd);
        adaptee.fd_detail.jScrollPane1.getViewport().add(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.setSize(600, 500);
        adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(adaptee.fd_detail.getSize()));
        adaptee.fd_detail.setVisible(true);
        ToolsOnly.setAutoFeed(adaptee.fd_detail.jTable1);
        adaptee.fd_detail.addEvent_Table();}
        
    void full_kolom(){
        NewPrintWizard pr = new NewPrintWizard(jTable10, "Laporan Transaksi Rincian", "Periode : "+ToolsOnly.invertDate(datePicker8.getStringDate())
           +" s/d "+ToolsOnly.invertDate(datePicker9.getStringDate()));
        pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,6);
        pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,10);
        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,10);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel93.getText();
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "("+nama_user+")";
        int[] w = new int[]{25, 20, 20, 25, 30, 37, 25, 14, 25, 20, 35, 28, 20, 20, 23, 20};
        pr.printNow(w);}    
    /**
     * Adds 'Semua Dokter' first to the three doctor filters, then column 1 of each entry in
     * DbSoap.MemoryBuffer_dataPersonilDokter. Handlers treat index 0 as no filter and otherwise
     * write the shown text into an id_dokter condition, so column 1 must match what the invoice
     * tables store.
     */
    void isi_dokter(){
        dokter1.addItem("Semua Dokter");
        jComboBox33.addItem("Semua Dokter");
        jComboBox210.addItem("Semua Dokter");
	for (int i=0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            jComboBox210.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);			
            jComboBox33.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);}}

    /**
     * Patient group filters, with SEMUA JENIS at index 0 of both, followed by every name in
     * DbSoap.MemoryBuffer_dataJenisPasien in buffer order.
     */
    void isi_kelompokBeli(){
        jComboBox27.removeAllItems();
        jComboBox27.addItem("SEMUA JENIS");
        jComboBox29.removeAllItems();
        jComboBox29.addItem("SEMUA JENIS");
        for (int i=0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length-1;i++){
            jComboBox29.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i] );
            jComboBox27.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);}}
    /**
     * Refreshes the group list from multipurpose_list rows flagged KASIR_GROUP, with a member
     * count for each. It also fills both service-group combos from group_layanan and counts poli
     * rows that no KASIR_GROUP sub-list names, showing that count in jLabel15. jLabel54 is reset
     * to 'GROUP :', so afterwards no group is selected.
     */
    void isi_list_group(){
        ls2.removeAllElements();
        ls3.removeAllElements();
        jLabel54.setText("GROUP :");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select list_name from multipurpose_list where kode_flag = 'KASIR_GROUP'");
        ResultSet rsx;
        try{if (rs !=null){
        while (rs.next()){
            int tot = 0;
            // Quotes in the group name are doubled so the count query stays valid for names like
            // it's.
            rsx = dbs.selectPure("select count(*) as cnt from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+rs.getString("list_name").replace("'", "''")+"'");
            try{if (rsx.next()){
            tot = rsx.getInt("cnt");} }catch(Exception p){}            
            ls2.addElement(rs.getString("list_name")+"   ["+tot+" POLI]");
            }}
        }catch(Exception p){}
        // 'Tampilkan Semua' at index 0 means no service group filter in jButton37 and rekap_ubl.
        jComboBox30.removeAllItems();
        jComboBox30.addItem("Tampilkan Semua");
        jComboBox31.removeAllItems();
        jComboBox31.addItem("Tampilkan Semua");
         rs = dbs.selectPure("Select nama_group from group_layanan order by nama_group ASC");
         try{
             if (rs !=null){
                 while (rs.next()){
                     jComboBox30.addItem(rs.getString("nama_group"));
                     jComboBox31.addItem(rs.getString("nama_group"));
                 }}
         }catch(Exception p){}
         // poli/units that are not yet in any group
         Vector vc = new Vector();
         // One lookup per poli: a poli counts as ungrouped when no sub-list row of any group
         // carries its name. jLabel15_mouseReleased repeats the same test to list them.
         rs = dbs.selectPure("Select * from poli order by nama ASC");
         try{ if (rs !=null){ while (rs.next()){
                rsx = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '"+rs.getString("nama").replace("'", "''")+"' LIMIT 1");
                try{if (!rsx.next()){
                    vc.addElement(rs.getString("nama"));
                    } }catch(Exception p){}            
         }}}catch(Exception p){}
         jLabel15.setText("Terdapat : "+vc.size()+" poli/unit yang belum dimasukkan ke dalam Group, klik disini untuk detailnya");
      dbs.close();
    }
    /**
     * Fills the four guarantor combos and PUSAT_for_penjamin from DbSoap.MemoryBuffer_dataPenjamin
     * column 0. k5 starts with '-', which jButton58 treats as no guarantor chosen; the three
     * filters start with SEMUA PENJAMIN, which the queries skip.
     */
    void isi_penjamin(){
        k5.removeAllItems();
	k5.addItem("-");
        jComboBox22.removeAllItems();
        jComboBox22.addItem("SEMUA PENJAMIN");
        jComboBox25.removeAllItems();
        jComboBox25.addItem("SEMUA PENJAMIN");
        jComboBox28.removeAllItems();
        jComboBox28.addItem("SEMUA PENJAMIN");
        PUSAT_for_penjamin.removeAllElements();
        for (int i=0; i <= DbSoap.MemoryBuffer_dataPenjamin.length-1;i++){
            PUSAT_for_penjamin.addElement(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox28.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0] );
            k5.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox22.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            jComboBox25.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);}}    
    /**
     * Fills the unit combos and the bank list. jComboBox4 gets five fixed unit names and a dash
     * line, then every poli. jComboBox23 and jComboBox32 get revenue centers, a dash line, then
     * the other poli. The dash entries are separators that the combos' action handlers push back
     * to index 0.
     */
    void isi_poli_bank(){
        jComboBox4.addItem("UMUM");
        jComboBox4.addItem("UGD/IGD");		
        jComboBox4.addItem("LABORATORIUM");
        jComboBox4.addItem("RADIOLOGI");
        jComboBox4.addItem("KAMAR OPERASI");
        jComboBox4.addItem("------------");
        poli1.addItem("SEMUA POLI");
        jComboBox23.removeAllItems();
        jComboBox23.addItem("SEMUA POLI");
        jComboBox32.removeAllItems();
        jComboBox32.addItem("SEMUA POLI");
        DbSoap dbs = new DbSoap();
        // Revenue centers come first, sorted by name. Every name is upper-cased, so filters send
        // upper-case text to compare against the stored poli.
        ResultSet rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter = 'Revenue Center' ORDER BY nama ASC ");
        try{ if (rs !=null){
        while (rs.next()){
            jComboBox4.addItem(rs.getString("nama").toUpperCase());
            jComboBox32.addItem(rs.getString("nama").toUpperCase());
            jComboBox23.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());}}
        }catch(Exception exc){}
        jComboBox23.addItem("------------------");
        jComboBox32.addItem("------------------");
        rs = dbs.selectPure("SELECT nama FROM poli where isRevenueCenter <> 'Revenue Center' ORDER BY nama ASC ");
        try{ if (rs !=null){
        while (rs.next()){
            jComboBox32.addItem(rs.getString("nama").toUpperCase());
            jComboBox23.addItem(rs.getString("nama").toUpperCase());
            jComboBox4.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());}}
        }catch(Exception exc){}
        //////----------------bank---------------//////        
        Vector list_bank = new Vector();
        rs = dbs.selectPure("SELECT nama FROM bank ORDER BY nama ASC ");
        try{if (rs !=null){
        while (rs.next()){            
        list_bank.addElement(rs.getString("nama"));}}
        }catch(Exception p){}
        // With no bank rows, a built-in list is used instead and each name is inserted into the
        // bank table with error display off. A later start then reads the names from the table.
        if (list_bank.size() == 0){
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
            for (int x=0;x <= list_bank.size()-1;x++){
            dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)),""}, id_user, "KasirLaporanPanel","System");}}                
        // Names are appended to PUSAT_for_bank without clearing it. In this class the method runs
        // only once, from the startup thread.
        for (int i=0; i <= list_bank.size()-1;i++){
            PUSAT_for_bank.addElement(String.valueOf(list_bank.elementAt(i)));}
        dbs.close(rs);} 
    /**
     * Reads the selected group name back from jLabel54, whose text is 'GROUP : name', and lists
     * that group's members in ls3. The bare 'GROUP :' text splits into one part, so the list stays
     * empty. Only the text between the first and second colon counts as the name.
     */
    void isi_sub_list_group(){
        ls3.removeAllElements();
        String [] lx = jLabel54.getText().split(":");
        if (lx.length < 2) return;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+lx[1].trim().replace("'", "''")+"'");
        try{if (rs !=null){
        while (rs.next()){
            ls3.addElement(rs.getString("sub_list_name"));}}
        }catch(Exception p){}
        dbs.close();
    }


    /**
     * Button form of tambah_group; pressing Enter in jTextField2 does the same.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        tambah_group();
    }

    /**
     * Deletes the selected group and all its member rows after an OK/Cancel confirmation. The name
     * comes from the list label, cut at the first '[' and trimmed; for example 'FARMASI   [3
     * POLI]' becomes 'FARMASI'.
     */
    void jButton23_actionPerformed(ActionEvent e) {

        // option type 2 = OK / Cancel; only OK (0) goes on
        if (JOptionPane.showConfirmDialog(this,
                           "Anda yakin akan menghapus Group ?",
                           "Konfirmasi",
                           JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }



        String vx = String.valueOf(ls2.elementAt(jList2.getSelectedIndex())).split("\\[")[0].trim();

        DbSoap dbs = new DbSoap();
        // The group row is deleted before its members. Each delete passes the user id, module name
        // and button text as its audit arguments.
        dbs.selectPure("DELETE from multipurpose_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(vx) + "'", id_user, "KasirLaporanPanel", jButton23.getText());
                             dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(vx) + "'", id_user, "KasirLaporanPanel", jButton23.getText());
        dbs.close();

        // The list is rebuilt, which also resets jLabel54 to no group selected.
        isi_list_group();
    }

    /**
     * Deletes the members selected in jList3 from the group named in jLabel54, one delete per
     * selected item, after an OK/Cancel confirmation.
     */
    void jButton24_actionPerformed(ActionEvent e) {


        // option type 2 = OK / Cancel; only OK (0) goes on
        if (JOptionPane.showConfirmDialog(this,
                           "Anda yakin akan menghapus Sub Group Member ?",
                           "Konfirmasi",
                           JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
            return;
        }


        String [] lx = jLabel54.getText().split(":");
        DbSoap dbs = new DbSoap();
        // Multiple selection is allowed; the indices refer to ls3, which still matches jList3
        // because the list is only refreshed after all deletes.
        int [] w = jList3.getSelectedIndices();
                    for (int i=0;i<=w.length-1;i++) {
                        String zx = String.valueOf(ls3.elementAt(w[i]));
                        dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(lx[1].trim()) + "' and sub_list_name = '" + sqlText(zx) + "'", id_user, "KasirLaporanPanel", jButton24.getText());
                    }
        dbs.close();


        isi_sub_list_group();

    }

    /**
     * Adds the unit chosen in jComboBox4 to the group named in jLabel54. The checks run in order:
     * a group must be selected, the unit must not already be in this group, and the unit must not
     * be in any other group.
     */
    void jButton25_actionPerformed(ActionEvent e) {

        if (jLabel54.getText().trim().equalsIgnoreCase("GROUP :")) {
            JOptionPane.showMessageDialog(this, "Pilih Group yang hendak ditambahkan Sub Group Member-nya");
            return;
        }

        String [] lx = jLabel54.getText().split(":");

        if (lx.length==1) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }


        if (lx[1]==null) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }

        // The label must have non-blank text after the colon, so the insert never stores an empty
        // group name.
        if (lx[1].trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Pilih nama nama group yang hendak ditambahkan membernya");
            return;
        }

        // This catches a duplicate in the current group, ignoring case, before the database is
        // asked.
        for (int i=0;i<=ls3.size()-1;i++) {
            if (String.valueOf(ls3.elementAt(i)).equalsIgnoreCase(jComboBox4.getSelectedItemString())) {
                JOptionPane.showMessageDialog(this, "Poli/Unit/Kelompok sudah dimasukkan dalam group tersebut.");
                return;
            }
        }



        DbSoap dbs = new DbSoap();

        // CEK FIRST
        ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '" + jComboBox4.getSelectedItemString() + "'  LIMIT 1");
        try {
        if (rs.next()) {
            JOptionPane.showMessageDialog(this, "Perhaitan poli \"" + jComboBox4.getSelectedItemString() + "\" sudah ditambahkan pada group \"" + rs.getString("list_name") + "\" anda tidak dapat menambahkan lebih dari 1x.\nPenambahan lebih dari 1x akan menyebabkan double perhitungan pada laporannya.\nInformasi lebih lanjut hubungi administrator anda.");
            dbs.close();
            return;
        }} catch (Exception p) {}



        // Member row fields in insert order: flag KASIR_GROUP, group name, unit name, creating
        // user id and user name.
        String [] dt = new String [5];
                             dt [0] = "KASIR_GROUP";
                             dt [1] = lx[1].trim();
                             dt [2] = jComboBox4.getSelectedItemString();
                             dt [3] = id_user;
                             dt [4] = nama_user;

                             dbs.insert_data("multipurpose_sub_list", dt, id_user, "KasirLaporanPanel", jButton25.getText());
        dbs.close();



        isi_sub_list_group();
    }

    /**
     * Clears the log area, then runs the group report in the mode chosen in jComboBox1: index 0
     * Rekap Group, with one row per group, otherwise Detail Poli, with one row per member.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        jTextArea1.setText("Log Report : -");
        if (jComboBox1.getSelectedIndex() == 0)lap_group_mode_global(); else lap_group_mode_detail();
    }

    /**
     * Prints the group report from jTable7, with the period, shift, cashier and the summary labels
     * in the header and footer, and up to two extra signers.
     */
    void jButton27_actionPerformed(ActionEvent e) {

                         NewPrintWizard pr;

                 // With jCheckBox7 ticked, which jbInit sets by default, rows whose value is the
                 // text '0' are left out of the printout.
                 if (jCheckBox7.isSelected() ) {

                   // Hapus Keterangan No Nota Kosong

                   int cnt = 0;

                   if (jComboBox1.getSelectedIndex() == 0) {

                        // Rekap mode has 3 columns and the value is in column 1. A first pass
                        // counts the rows to keep so the array can be sized, and a second pass
                        // copies them.
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 1).equalsIgnoreCase ("0")) cnt++;
                        }

                        String [][] isi = new String [cnt][3];

                        cnt = 0;
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 1).equalsIgnoreCase ("0")) {
                                isi[cnt][0] = jTable7.getValueStringAt(i, 0);
                                isi[cnt][1] = jTable7.getValueStringAt(i, 1);
                                isi[cnt][2] = jTable7.getValueStringAt(i, 2);
                                cnt++;
                            }
                        }

                        Object [] hd = {"Penerimaan","Nilai (Rp)","Lembar Invoice"};

                        pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");

                   } else {

                        // Detail mode has 4 columns and the value is in column 2.
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 2).equalsIgnoreCase ("0")) cnt++;
                        }

                        String [][] isi = new String [cnt][4];

                        cnt = 0;
                        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
                            if (!jTable7.getValueStringAt(i, 2).equalsIgnoreCase ("0")) {
                                isi[cnt][0] = jTable7.getValueStringAt(i, 0);

                                // In detail mode only the first member row of each group carries
                                // the group name; the other rows read as the text 'null'. The loop
                                // walks up to the nearest row that has a name, so the group still
                                // shows when its first row was dropped for being zero.
                                if (isi[cnt][0].equalsIgnoreCase("null")) {
                                    for (int j=i;j>=0;j--) {
                                        isi[cnt][0] = jTable7.getValueStringAt(j, 0);
                                        if (!isi[cnt][0].equalsIgnoreCase("null")) break;
                                    }
                                }

                                isi[cnt][1] = jTable7.getValueStringAt(i, 1);
                                isi[cnt][2] = jTable7.getValueStringAt(i, 2);
                                isi[cnt][3] = jTable7.getValueStringAt(i, 3);
                                cnt++;
                            }
                        }

                        Object [] hd = {"Penerimaan","Poli / Unit","Nilai (Rp)","Lembar Invoice"};

                        pr = new NewPrintWizard(new NewJTable(isi, hd), "", "");

                   }


                 } else {
                   // Without filtering, jTable7 is printed exactly as shown.
                   pr = new NewPrintWizard(jTable7 , "", "");
                 }

                                   pr.fHead1 = new Font ("Dialog", Font.BOLD, 10);
                                   pr.fHead2 = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fHead3 = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.Head1 = ToolsOnly.getNamaRumahSakit();
                                   pr.Head2 = ToolsOnly.getTelponRumahSakit();
                                   pr.Head3 = ToolsOnly.getAlamatRumahSakit();
                                   pr.Head4 = "";
                                   pr.fTitle1 = new Font ("Dialog", Font.BOLD, 8);
                                   pr.fTitle2 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.fTitle3 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.fTitle4 = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.Title1 = "Laporan Setoran Kasir (By Grouping Poli)";
                                   pr.Title2 = "Periode  : " +  ToolsOnly.invertDate(datePicker4.getStringDate()) + " " + String.valueOf(hh13.getSelectedItem()) + "  s/d  " + ToolsOnly.invertDate(datePicker5.getStringDate()) + " " + String.valueOf(hh14.getSelectedItem());

                                   if (shift2.isVisible()) pr.Title3 = "Shift  : " +  String.valueOf(shift2.getSelectedItem()) ;

                                   // With no cashier ID the report is titled a multiuser report;
                                   // otherwise the ID and its looked-up name are printed.
                                   if (jTextField16.getText().trim().length() > 0 ) pr.Title4 = "Petugas  : " + DbSoap.getNamaPersonil(jTextField16.getText()) + " (" + jTextField16.getText() + ")"; else pr.Title4 = "Report Type  : Multiuser Report";

                                   pr.fDefaultReportFooter = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fTblHeader = new Font ("Dialog", Font.PLAIN, 9);
                                   pr.fTblDetail = new Font ("Dialog", Font.PLAIN, 8);
                                   pr.ReportFooter = new String [10];
                                   pr.ReportFooter [0] = "_____________________________________________________________________________________________________________";
                                   pr.ReportFooter [1] = jLabel60.getText();
                                   pr.ReportFooter [2] = jLabel610.getText();
                                   pr.ReportFooter [3] = jLabel6114.getText();
                                   pr.ReportFooter [4] = jLabel6113.getText();




                 Font fx = new Font ("Dialog", Font.PLAIN, 9);

                 pr.ReportFooterFreeText = new String[25];
                 pr.xReportFooterFreeText = new int [ pr.ReportFooterFreeText.length];
                 pr.yReportFooterFreeText = new int [ pr.ReportFooterFreeText.length];
                 pr.fReportFooterFreeText = new Font [ pr.ReportFooterFreeText.length];
                 pr.fDefaultReportFooterFreeText = fx;

                 // addy shifts the whole free-text block down by 5 units.
                 int addy = 5;

                 pr.ReportFooterFreeText[0] = ToolsOnly.getKotaRumahSakit()+ ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
                 pr.xReportFooterFreeText[0] = 0;
                 pr.yReportFooterFreeText[0] = 80 + addy;


                 pr.ReportFooterFreeText[1] = "Dibuat Oleh";
                 pr.xReportFooterFreeText[1] = 0;
                 pr.yReportFooterFreeText[1] = 95 + addy;


                 pr.ReportFooterFreeText[2] ="( " + nama_user + " )";
                 pr.xReportFooterFreeText[2] = 0;
                 pr.yReportFooterFreeText[2] = 150 + addy;


                 // Signer 1 is centred on x = 240 and signer 2 on x = 450 by subtracting half of
                 // each text's width. Example: a title 80 units wide starts at 240 - 40 = 200. The
                 // title, name and ID lines sit at y 85, 100 and 155.
                 if (jCheckBox2.isSelected()) {
                     pr.ReportFooterFreeText[3] = p1.getText();
                     pr.xReportFooterFreeText[3] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[3], fx)/2);
                     pr.yReportFooterFreeText[3] = 80 + addy;

                     pr.ReportFooterFreeText[4] = p2.getText();
                     pr.xReportFooterFreeText[4] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[4], fx)/2);
                     pr.yReportFooterFreeText[4] = 95 + addy;
                     // An empty ID field is filled with spaces, in the field itself as well, so
                     // the printed parentheses keep a visible gap for a handwritten number.
                     if (p3.getText().trim().length() == 0) p3.setText("                            ");
                     pr.ReportFooterFreeText[5] = "( " + p3.getText() + " )" ;
                     pr.xReportFooterFreeText[5] = 240 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[5], fx)/2);
                     pr.yReportFooterFreeText[5] = 150 + addy;

                                 pr.ReportFooterFreeText[6] = y1.getText();
                                 pr.xReportFooterFreeText[6] = 450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[6], fx)/2);
                                 pr.yReportFooterFreeText[6] = 80 + addy;

                                 pr.ReportFooterFreeText[7] = y2.getText();
                                 pr.xReportFooterFreeText[7] =  450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[7], fx)/2);
                                 pr.yReportFooterFreeText[7] = 95 + addy;
                                 if (y3.getText().trim().length() == 0) y3.setText("                            ");
                                 pr.ReportFooterFreeText[8] ="( " +  y3.getText() + " )" ;
                                 pr.xReportFooterFreeText[8] = 450 - (ToolsOnly.getTextWidth(pr.ReportFooterFreeText[8], fx)/2);
                                 pr.yReportFooterFreeText[8] = 150 + addy;
                 }


                                   pr.isPageNumberExist = false;
                                   pr.isLineHorizDetail_Exist = false;
                                   pr.isLineVertDetail_Exist = false;
                                   pr.spaceRowHeight = 1;
                                   pr.printNow();
                                   pr = null;
    }


    /**
     * Copies every line of the service invoice in mo1 into faktur_detail_prebayar and every line
     * of the pharmacy invoice in mo2 into faktur_apotik_prebayar, so they appear again as unpaid
     * bills. jTable1 lists each line marked Sukses or Gagal, with failures in red, and a summary
     * reports the counts per kind. Either number may be blank, but not both.
     */
    void jButton1_actionPerformed(ActionEvent e) {

         // Kembalikan Invoice kekondisi sebelum di Genrate UBL
         if (mo1.getText().trim().length() == 0 && mo2.getText().trim().length() == 0) {

             JOptionPane.showMessageDialog(this, "Masukkan No Invoice yang akan dikembalikan ke UBL.");
             return;
         }

         int success1 = 0;
         int success2 = 0;


        DbSoap dbs = new DbSoap();
        // Inserts go through a second DbSoap built with the argument false, while reads use dbs;
        // both are closed at the end.
        DbSoap dbc = new DbSoap(false);
        ResultSet rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and faktur.faktur = '" + mo1.getText() + "' order by inc ASC");
        ResultSet rs2 = dbs.selectPure("Select * from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.no_faktur = '" + mo2.getText() + "' order by inc ASC");

        int cnt1 = DbSoap.getResultSetRowCount(rs1);
        int cnt2 = DbSoap.getResultSetRowCount(rs2);

        // One result row per invoice line from either query, sized from both row counts before
        // reading.
        String [][] isi = new String [cnt1+cnt2][8];
        int i = 0;

        String [] dt = new String[30];


        try {
        if (rs1!=null) {
        while (rs1.next()) {
            isi[i][0] = rs1.getString("keterangan");
            isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
            isi[i][2] = rs1.getString("total");
            isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
            isi[i][4] = rs1.getString("poli");
            isi[i][5] = rs1.getString("id_dokter");
            isi[i][6] = rs1.getString("tgl_dilakukan_tindakan");

                             // Values for a faktur_detail_prebayar row: 0 '-', 1 service id, 2
                             // price, 3 quantity, 4 doctor, 5 poli, 6 description, 7 care type, 8
                             // and 9 date and time, 10 to 14 patient display fields, 15 inc, 16
                             // referring doctor, 17 user, 21 UPF reference, 22 item type, 24 '0';
                             // the rest empty.
                             dt [0] = "-";
                             dt [1] = rs1.getString("id_layanan");
                             dt [2] = rs1.getString("harga_satuan");
                             dt [3] = rs1.getString("total");
                             dt [4] = rs1.getString("id_dokter");
                             dt [5] = rs1.getString("poli");
                             dt [6] = rs1.getString("keterangan");
                             dt [7] = rs1.getString("inap_jalan");
                             // The split expects 'date time'. A value without a space throws here,
                             // and the catch below then ends the loop for all remaining lines.
                             String [] tgl = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                             dt [8] = tgl[0];
                             dt [9] = tgl[1];
                             dt [10] = rs1.getString("id");
                             dt [11] = rs1.getString("pasien_tampil");
                             dt [12] = rs1.getString("alamat_tampil");
                             dt [13] = rs1.getString("umur_tampil");
                             dt [14] = rs1.getString("sex_tampil");
                             dt [15] = rs1.getString("inc");
                             dt [16] = rs1.getString("dokterRefferal");
                             dt [17] = id_user;
                             dt [18] = "";
                             dt [19] = "";
                             dt [20] = "";
                             dt [21] = rs1.getString("referensi_no_upf");
                             dt [22] = rs1.getString("type_Tindakan_Sewa_BHP");
                             dt [23] = "";
                             dt [24] = "0";
                             dt [25] = "";
                             dt [26] = "";
                             dt [27] = "";
                             dt [28] = "";
                             dt [29] = "";
                                               // insert_data's boolean result decides the status
                                               // column and the success count, so the summary
                                               // reflects what the insert call reported.
                                               if (dbc.insert_data("faktur_detail_prebayar", dt, id_user, "KasirLaporanPanel", "jButton1() : " + jButton1.getText())) {
                                                 // is Sukses
                                                  isi[i][7] = "Sukses";
                                                  success1++;
                                               } else {
                                                  isi[i][7] = "Gagal";
                                               }

            i++;
        }}} catch (Exception p) {DbSoap.Insert_Try_Catch_Log("Gagal Generate UBL - Tindakan", p ,id_user, "KasirLaporanPanel", "jButton1");}

        // Pharmacy values: 0 '-', 1 cib, 2 item, 3 price, 4 quantity, 5 inc, 6 patient, 7 and 8
        // date and time given, 9 doctor, 10 care type, 11 'no', 12 isResep, 13 patient group, 14
        // 'Credit', 15 detail discount, 16 pharmacy user, 17 UPF reference, 18 guarantor, 20
        // remark, 21 site, 22 prescription number, 23 poli/room, 24 '0', 25 address, 26 batch, 27
        // last cost, 28 pharmacy transaction kind.
        dt = new String[31];
        try {
        if (rs2!=null) {
        while (rs2.next()) {
            isi[i][0] = rs2.getString("nama_barang");
            isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
            isi[i][2] = rs2.getString("kuantitas");
            isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
            isi[i][4] = "APOTEK";
            isi[i][5] = rs2.getString("dokter_apotek");
            isi[i][6] = rs2.getString("tanggal_jam_diberikan_obatnya");


                                              dt [0] = "-";
                                              dt [1] = rs2.getString("cib");
                                              dt [2] = rs2.getString("nama_barang");
                                              dt [3] = rs2.getString("harga");
                                              dt [4] = rs2.getString("kuantitas");
                                              dt [5] = rs2.getString("inc");

                                              dt [6] = rs2.getString("pasien_tampil");
                             String [] t = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                                              dt [7] = t[0];
                                              dt [8] = t[1];
                                              dt [9] = rs2.getString("dokter_apotek");
                                              dt [10] = rs2.getString("inap_jalan");
                                              dt [11] = "no";
                                              dt [12] = rs2.getString("isResep");
                                              dt [13] = rs2.getString("KelompokBeli");
                                              dt [14] = "Credit";
                                              dt [15] = rs2.getString("faktur_apotik_detail.disc");
                                              dt [16] = rs2.getString("id_user_apotik");
                                              dt [17] = rs2.getString("referensi_no_upf");
                                              dt [18] = rs2.getString("penjamin");
                                              dt [19] = "";
                                              dt [20] = rs2.getString("remark");
                                              dt [21] = rs2.getString("site_apotek");
                                              dt [22] = rs2.getString("no_resep_transaksi_apotik");
                                              dt [23] = rs2.getString("poli_kamar");
                                              dt [24] = "0";
                                              dt [25] = rs2.getString("alamat_tampil");
                                              dt [26] = rs2.getString("batch_no_tracer");
                                              dt [27] = rs2.getString("hpp_terakhir_sebelum_input");
                                              dt [28] = rs2.getString("jenis_transaksi_diapoteknya");
                                              dt [29] = "";
                                              dt [30] = "";




                                              if (dbc.insert_data("faktur_apotik_prebayar", dt, id_user, "KasirLaporanPanel", "jButton1() : " + jButton1.getText())) {
                                                 // is Sukses
                                                  isi[i][7] = "Sukses";
                                                  success2++;
                                               } else {
                                                  isi[i][7] = "Gagal";
                                               }
            i++;
        }}} catch (Exception p) {DbSoap.Insert_Try_Catch_Log("Gagal Generate UBL - Apotek", p ,id_user, "KasirLaporanPanel", "jButton1");}



        dbs.close();
        dbc.close();


        Object [] hd = {"Item","Harga","Qty","Sub Total","Poli/Unit","Dokter","Tanggal", "Status"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable (isi, hd);
        jScrollPane1.getViewport().add(jTable1);

        int [] w = {15, 7, 5, 9, 10, 15, 10, 6};
        ToolsOnly.setTableWidth(jTable1, w);

        for (int i1=0;i1<=isi.length-1;i1++) {
            if (isi[i1][7].equalsIgnoreCase("Sukses"))
            jTable1.setBackgroundColorAtRow(Color.WHITE, i1);
            else
            jTable1.setBackgroundColorAtRow(Color.RED, i1);
        }


        // Success needs every line of both invoices inserted; otherwise the message breaks the
        // count down per kind.
        if (cnt1+cnt2 == success1+success2) {
            JOptionPane.showMessageDialog(this,
                    "Berhasil " + (success1+success2) + " dari " + (cnt1+cnt2) + " item/obat dimasukkan kembali ke UBL");
        } else {
            JOptionPane.showMessageDialog(this,
                    "Ada item yang gagal dimasukkan, yang berhasil sebanyak " + (success1+success2) + " (Berhasil Tindakan: " + (success1) + " dari " + cnt1 + "; Apotek: " + (success2) + " dari " + cnt2 + ").\n" +
                    "Silahkan memeriksa log re-create dan untuk informasi lebih lanjut hubungi Administrator.");
        }

        // Both numbers are cleared so the next run needs a fresh selection from the Lap. Kasir
        // table.
        mo1.setText("");
        mo2.setText("");
    }

/**
 * Escapes text for a single-quoted SQL literal: each backslash is doubled first, then each quote.
 * Example: it's a\b becomes it''s a\\b. A null argument becomes the text null through
 * String.valueOf. String arguments resolve to the String overload further down instead.
 */
private static String sqlText(Object value) {
  return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
}

/**
 * Opens Personalia's employee search, with the group report's cashier ID and name fields as its
 * targets.
 */
void jButton28_actionPerformed(ActionEvent e) {
Personalia.cari_pegawai(this.jTextField16, this.jTextField1);
}

/**
 * Lists every layanan row of the unit chosen in jComboBox4, with its group, unit, active flag and
 * id, in a detail window titled with the unit name and item count.
 */
void jButton2_actionPerformed(ActionEvent e) {
// buka seluruh layanan poli / unit

DbSoap dbs = new DbSoap();
ResultSet rs = dbs.selectPure("Select * from layanan where nama_poli = '" + sqlText(this.jComboBox4.getSelectedItemString()) + "' order by nama ASC");
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
int i = 0;
try {
    if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("keterangan");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("is_non_aktif");
          isi[i][4] = rs.getString("id"); // id layanan
          i++;
        }
    }
}
catch (Exception p) {}
dbs.close();

Object[] hd = new Object[] { "Nama Tindakan", "Kelompok", "Poli / Unit", "Aktif", "ID"};

// The window belongs to adaptee.fd_detail when a cashier frame exists and to local_fd_dtail
// otherwise; in both cases any previous window is disposed first.
if (this.adaptee != null) {
  if (this.adaptee.fd_detail != null) {
    this.adaptee.fd_detail.dispose();
    this.adaptee.fd_detail = null;
  }
  this.adaptee.fd_detail = new FrameDetail();
  this.adaptee.fd_detail.setTitle("Tindakan Poli / Unit " + this.jComboBox4.getSelectedItemString() + " (" + isi.length + " item)");
  this.adaptee.fd_detail.jScrollPane1.getViewport().remove(this.adaptee.fd_detail.jTable1);
  this.adaptee.fd_detail.jTable1 = new NewJTable(isi, hd);
  this.adaptee.fd_detail.jScrollPane1.getViewport().add(this.adaptee.fd_detail.jTable1);
  this.adaptee.fd_detail.setSize(800, 500);
  this.adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(this.adaptee.fd_detail.getSize()));
  this.adaptee.fd_detail.setVisible(true);
  int[] w = new int[] {95, 40, 50, 30, 23};
  ToolsOnly.setTableWidth(this.adaptee.fd_detail.jTable1, w);
}
else {

  if (this.local_fd_dtail != null) {
    this.local_fd_dtail.dispose();
    this.local_fd_dtail = null;
  }
  this.local_fd_dtail = new FrameDetail();
  this.local_fd_dtail.setTitle("Tindakan Poli / Unit " + this.jComboBox4.getSelectedItemString() + " (" + isi.length + " item)");
  this.local_fd_dtail.jScrollPane1.getViewport().remove(this.local_fd_dtail.jTable1);
  this.local_fd_dtail.jTable1 = new NewJTable(isi, hd);
  this.local_fd_dtail.jScrollPane1.getViewport().add(this.local_fd_dtail.jTable1);
  this.local_fd_dtail.setSize(800, 500);
  this.local_fd_dtail.setLocation(ToolsOnly.getCenterLocation(this.local_fd_dtail.getSize()));
  this.local_fd_dtail.setVisible(true);
  int[] w = new int[] {95, 40, 50, 30, 23};
  ToolsOnly.setTableWidth(this.local_fd_dtail.jTable1, w);
}

}

/**
 * Detail transaction report: one row per service invoice line in the range, filtered by keywords,
 * patient group, care type, guarantor, poli, doctor, shift and service group. Each invoice's first
 * row gets its invoice total, and jLabel93 shows the grand total. The supervisor-only setting is
 * checked first when a cashier frame exists.
 */
void jButton37_actionPerformed(ActionEvent e) {
// cek skurity dulu jika dari kasir
boolean isSupervisorOnly = false;
DbSoap dbs = new DbSoap();

ResultSet rs;
if (this.adaptee != null) {
  rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
  try {
    if (rs.next()) {
      // exist
      if (rs.getString("value").equalsIgnoreCase("Yes")) {
        isSupervisorOnly = true;        
      }
    }
  }
  catch (Exception p) {}

  if (isSupervisorOnly) {
    if (this.adaptee.isSupervisor == false) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
      return;
    }
  }
}

// setelah cek skurity baru proses
String sql = " where faktur.faktur = faktur_detail.faktur  and " +
             " ( concat(tanggal, \" \", jam) >= '" + sqlText(this.datePicker8.getStringDate() + " " + this.hh5.getSelectedItem()) + "' and " +
             " concat(tanggal, \" \", jam) <= '" + sqlText(this.datePicker9.getStringDate() + " " + this.hh6.getSelectedItem()) + "' ) "    +
             " ";

// Comma-separated keywords become OR'ed LIKE terms on the item description; for example 'suntik,
// jahit' gives ( keterangan like '%suntik%' or keterangan like '%jahit%' ). The length test uses
// the untrimmed text, so a field of spaces adds one term that matches every line.
if (this.jTextField28.getText().length() > 0) {
  sql = sql + " and (";
  String[] tx = this.jTextField28.getText().trim().split(",");
  for (int i = 0; i <= tx.length-1; i++) {
    sql = sql + " faktur_detail.keterangan like '%" + tx[i].trim().replace("\\", "\\\\").replace("'", "''") + "%' or";
  }
  sql = sql.substring(0, sql.length() - 2) + ") ";
}

// tbl adds layanan to the FROM list only when a service group is chosen.
String tbl = "";
if (this.jComboBox29.getSelectedIndex() != 0) {
  sql = sql + " and faktur.KelompokBeli = '" + sqlText(this.jComboBox29.getSelectedItem()) + "' ";
}
if (this.jComboBox21.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.inap_jalan = '" + sqlText(this.jComboBox21.getSelectedItem()) + "' ";
}
if (this.jComboBox22.getSelectedIndex() != 0) {
  sql = sql + " and faktur.penjamin = '" + sqlText(this.jComboBox22.getSelectedItem()) + "' ";
}
if (this.jComboBox23.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.poli = '" + sqlText(this.jComboBox23.getSelectedItem()) + "' ";
}
if (this.jComboBox210.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.id_dokter = '" + sqlText(this.jComboBox210.getSelectedItem()) + "' ";
}
if (this.shift3.isVisible()) {
  if (this.shift3.getSelectedIndex() != 0) {
    sql = sql + " and shift = '" + sqlText(this.shift3.getSelectedItem()) + "' ";
  }
}

// Choosing a service group joins layanan and matches items by description equal to layanan.nama,
// so lines whose description differs from the catalog name drop out.
if (this.jComboBox30.getSelectedIndex() != 0) {
  tbl = ", layanan ";
  sql = sql + " and group_layanan = '" + sqlText(this.jComboBox30.getSelectedItem()) + "' and layanan.nama = faktur_detail.keterangan ";
}

rs = dbs.selectPure("select * from faktur, faktur_detail " + tbl + sql + " order by faktur.faktur ASC, inc ASC");

String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][17];
long tot = 0;
int i = 0;
try {
  if (rs != null) {
    while (rs.next()) {

    isi[i][0] = rs.getString("faktur"); // faktur
    isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")); // tanggal
    isi[i][2] = rs.getString("jam"); // jam
    isi[i][3] = Registrasi.titik6_no_px(rs.getString("id")); // nopx
    isi[i][4] = rs.getString("pasien_tampil"); // px
    isi[i][5] = rs.getString("faktur_detail.keterangan"); // keterangan faktur_detail
    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga_satuan")); // harga_satuan faktur_detail
    isi[i][7] = rs.getString("total"); // total / qty
    isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total")); // subtl
    // Grand total: disc and excess lines subtract, gratis lines add nothing, and every other line
    // adds quantity times unit price.
    if (rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess")) {
      tot -=       rs.getInt("total") * rs.getInt("harga_satuan");
    }
    else if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
        // tdk hrs diitung lg
    }
    else {
      tot +=   rs.getInt("total") * rs.getInt("harga_satuan");
    }
    isi[i][9] = "";
    isi[i][10] = rs.getString("id_dokter"); // id dokter
    isi[i][11] = rs.getString("faktur_detail.poli"); // poli
    isi[i][12] = rs.getString("faktur_detail.inap_jalan"); // inap_jalan
    isi[i][13] = rs.getString("faktur.kelompokbeli"); // kelompokbeli
    isi[i][14] = rs.getString("faktur.penjamin"); // penjamin
    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("nama_kasir")); // kasir
    isi[i][16] = rs.getString("gratis"); // ket gratis
    i++;
    }
  }
}
catch (Exception p) {}
dbs.close();

// Columns 0 to 4 and 12 to 15 go to ToolsOnly.TableCompressView. The loop below reads a blank
// column 0 as a further line of the invoice above it.
int[] c = new int[] {0, 1, 2, 3, 4, 12, 13, 14, 15};

ToolsOnly.TableCompressView(isi, 0, c, false);

// total per invoice, ditulis di baris pertama tiap invoice
long tx = 0L;
// Walking upward, blank-invoice lines accumulate in tx; when the invoice's first line is reached,
// its own amount is added, tx is written to column 9 and reset. Example: an invoice line of 50000
// followed by a 20000 disc line gives -20000, then 30000 stored on the invoice row.
for (i = isi.length - 1; i >= 0; i--) {
  if (isi[i][0].trim().length() == 0) {
    // tdk ada NO INVOICE (EXCESS/DISC) thdp invoice diatas nya
    if (isi[i][16].equalsIgnoreCase("disc") || isi[i][16].equalsIgnoreCase("excess")) {
      tx -= ToolsOnly.remove_titik(isi[i][8]);
    }
    else {
      tx += ToolsOnly.remove_titik(isi[i][8]);
    }
  }
  else {
    // ada NO INVOICE baru: grand tot + tx
    if (isi[i][16].equalsIgnoreCase("disc") || isi[i][16].equalsIgnoreCase("excess")) {
      tx -= ToolsOnly.remove_titik(isi[i][8]);
    }
    else {
      tx += ToolsOnly.remove_titik(isi[i][8]);
    }
    isi[i][9] = ToolsOnly.uang_titik(tx);
    tx = 0L;
  }
}

// The grand total comes from the line-by-line sum above, not from the per-invoice column.
this.jLabel93.setText("Grand Total : Rp " + ToolsOnly.uang_titik(tot));

Object[] hd =
  new Object[] {
    "No Invoice",
    "Tanggal",
    "Jam",
    "No RM",
    "Pasien",
    "Item",
    "Hrg Sat(Rp)",
    "Qty",
    "Sub Tot(Rp)",
    "Total",
    "Dr Pelaksana",
    "Poli/Unit/Dept",
    "Perawatan",
    "Jenis",
    "Penjamin",
    "Petugas",
    "Ref"
  };

this.jScrollPane18.getViewport().remove(this.jTable10);
this.jTable10 = new NewJTable(isi, hd);
this.jScrollPane18.getViewport().add(this.jTable10);

ToolsOnly.setAutoFeed(this.jTable10);
}

/**
 * The print mode comes from jComboBox15: index 0 prints jTable10 as is through full_kolom, index 1
 * the narrower layout of report_kasir_1.
 */
void jButton39_actionPerformed(ActionEvent e) {
if (this.jComboBox15.getSelectedIndex() == 0) {
  this.full_kolom();
}
else if (this.jComboBox15.getSelectedIndex() == 1) {
  this.report_kasir_1();
}
}

/**
 * Reloads the groups, selects the first list entry and refreshes the member list from jLabel54.
 */
void jButton3_actionPerformed(ActionEvent e) {
this.isi_list_group();
this.jList2.setSelectedIndex(0);
this.isi_sub_list_group();
}

/**
 * By-item summary: one row per distinct service item description in the range, with its line count
 * and value, filtered by poli, care type, doctor and shift. Lines containing 'batal' are excluded.
 * The supervisor-only setting is checked before querying.
 */
void jButton46_actionPerformed(ActionEvent e) {
String sql = " and faktur.faktur = faktur_detail.faktur  and " +
             " ( concat(tanggal, \" \", jam) >= '" + sqlText(this.datePicker10.getStringDate() + " " + this.hh15.getSelectedItem()) + "' and " +
             " concat(tanggal, \" \", jam) <= '" + sqlText(this.datePicker11.getStringDate() + " " + this.hh16.getSelectedItem()) + "' ) "    +
             " ";
sql = sql + " and keterangan not like '%batal%' ";

if (this.poli1.getSelectedIndex() != 0) {
  sql = sql + " and poli = '" + sqlText(this.poli1.getSelectedItem()) + "' ";
}
if (this.inap_jalan1.getSelectedIndex() != 0) {
  sql = sql + " and faktur_detail.inap_jalan = '" + sqlText(this.inap_jalan1.getSelectedItem()) + "' ";
}
if (this.dokter1.getSelectedIndex() != 0) {
  sql = sql + " and id_dokter = '" + sqlText(this.dokter1.getSelectedItem()) + "' ";
}
if (this.shift4.isVisible()) {
  if (this.shift4.getSelectedIndex() != 0) {
    sql = sql + " and shift = '" + sqlText(this.shift4.getSelectedItem()) + "' ";
  }
}

DbSoap dbs = new DbSoap();
ResultSet rs;

if (this.adaptee != null) {
  boolean isSupervisorOnly = false;
  rs = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
  try {
    if (rs.next()) {
      // exist
      if (rs.getString("value").equalsIgnoreCase("Yes")) {
        isSupervisorOnly = true;        
      }
    }
  }
  catch (Exception p) {}

  if (isSupervisorOnly) {
    if (this.adaptee.isSupervisor == false) {
      dbs.close();
      JOptionPane.showMessageDialog(this, "Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
      return;
    }
  }
}


// count(*) counts invoice lines per description, not distinct invoices.
rs = dbs.selectPure(
  "select keterangan , count(*) as x, sum(harga_satuan * total) as tt from faktur, faktur_detail where " +
  "faktur.faktur = faktur_detail.faktur " + sql +
  " group by keterangan order by keterangan ASC"
  );
String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
long TOT = 0;
int i = 0;
try {
  if (rs != null) {
    while (rs.next()) {
      isi[i][0] = rs.getString("keterangan");
      isi[i][1] = rs.getString("x");
      isi[i][2] = ToolsOnly.uang_titik(rs.getString("tt"));

      TOT = TOT + rs.getInt("tt");

      i++;
    }
  }
}
catch (Exception p) {}
dbs.close();

// The grand total here is written as a plain number, without uang_titik formatting.
this.jLabel76.setText("Grand Total : Rp " + TOT);

Object[] hd =
  new Object[] {
    "Nama Item",
    "Jumlah Transaksi",
    "Nilai Total (Rp)"
  };

this.jScrollPane16.getViewport().remove(this.jTable16);
this.jTable16 = new NewJTable(isi, hd);
this.jScrollPane16.getViewport().add(this.jTable16);

ToolsOnly.setAutoFeed(this.jTable16);
}

/**
 * Prints the by-item table with doctor, poli, period and optional shift titles, and the grand
 * total and signature in the footer.
 */
void jButton47_actionPerformed(ActionEvent e) {
NewPrintWizard pr = new NewPrintWizard(this.jTable16, "", "");
pr.Title1 = "Laporan Transaksi (By Item Pemeriksaan/Tindakan)";
pr.Title2 = "Dokter : " + String.valueOf(this.dokter1.getSelectedItem()) + "  [Poli : " + String.valueOf(this.poli1.getSelectedItem()) + "]";
pr.Title3 = "Periode : " + ToolsOnly.invertDate(this.datePicker10.getStringDate()) + " " + String.valueOf(this.hh15.getSelectedItem()) +
            "   s/d   " + ToolsOnly.invertDate(this.datePicker11.getStringDate()) + " " + String.valueOf(this.hh16.getSelectedItem());
if (this.shift4.isVisible()) {
  pr.Title4 = "Shift : " + String.valueOf(this.shift4.getSelectedItem());
}

pr.fTitle1 = new Font("Dialog", java.awt.Font.BOLD, 11);

pr.fTitle2 = new Font("Dialog", java.awt.Font.PLAIN, 10);
pr.fTitle3 = new Font("Dialog", java.awt.Font.PLAIN, 10);
pr.fTitle4 = new Font("Dialog", java.awt.Font.PLAIN, 10);

pr.spaceRowHeight++;

pr.ReportFooter = new String[8];
pr.ReportFooter[0] = this.jLabel76.getText();
pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
pr.ReportFooter[2] = "";
pr.ReportFooter[3] = "";
pr.ReportFooter[4] = "";
pr.ReportFooter[5] = "(" + nama_user + ")";

int[] w = new int[] {30, 20, 20};
pr.printNow(w);
}

/**
 * Toggles the non-pharmacy unpaid-bill report. From OK, the button becomes Selesai and a REKAP_UBL
 * thread runs rekap_ubl, which sets the text back to OK when done. From Selesai, the text returns
 * to OK and the running thread is stopped.
 */
void jButton49_actionPerformed(ActionEvent e) {
if (this.jButton49.getText().equalsIgnoreCase("OK")) {
  this.jButton49.setText("Selesai");
  THREAD_FLAGS = "REKAP_UBL";
  tChild = new Thread(this);
  tChild.setPriority(java.lang.Thread.NORM_PRIORITY + 1);
  tChild.start();
}
else {
  this.jButton49.setText("OK");
  try {
    tChild.stop();
  }
  catch (Exception p) {}
}
}

/**
 * Saves the signature settings as one '#'-joined line: Tampil_TT or Hide_TT, then p1, p2, p3, y1,
 * y2, y3. jbInit splits the same file on '#', so a '#' typed into any field would shift the later
 * values.
 */
void jButton4_actionPerformed(ActionEvent e) {
String tx = "";
if (this.jCheckBox2.isSelected()) {
  tx = "Tampil_TT#";
}
else {
  tx = "Hide_TT#";
}

tx = tx + this.p1.getText() + "#" + this.p2.getText() + "#" + this.p3.getText() + "#"
        + this.y1.getText() + "#" + this.y2.getText() + "#" + this.y3.getText();

ToolsOnly.write("setting_cetak_kasir_by_grouping_poli.inf", tx, false);
JOptionPane.showMessageDialog(this, "Setting cetakan telah berhasil disimpan.");
}

/**
 * Prints the unpaid-bill table landscape, with the period as subtitle and the total label as
 * footer.
 */
void jButton50_actionPerformed(ActionEvent e) {
NewPrintWizard pr = new NewPrintWizard(this.jTable9, "Rekap UBL (Uang Belum Lunas)",
  "Periode : " + ToolsOnly.invertDate(this.datePicker12.getStringDate()) + " s/d " +
  ToolsOnly.invertDate(this.datePicker13.getStringDate()));

pr.fTblHeader = new Font("Dialog", java.awt.Font.BOLD, 7);
pr.fTblDetail = new Font("Dialog", java.awt.Font.PLAIN, 7);
pr.isLandScape = true;

pr.ReportFooter = new String[1];
pr.ReportFooter[0] = this.jLabel80.getText();

int[] w = new int[] {22, 58, 52, 53, 25, 16, 26, 35, 40, 26, 30};
pr.printNow(w);
}
  /**
   * Loads the pharmacy history of the patient in k1: patient details into k2 to k4, then every
   * pharmacy invoice and pharmacy return with its total into jTable22. A double click there adds
   * the item to the bill list. The supervisor-only setting is checked first when a cashier frame
   * exists.
   */
  void jButton57_actionPerformed(ActionEvent e) {
    if (k1.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this,"Masukkan No RM pasien, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rsx;
    if(adaptee != null) {
        boolean isSupervisorOnly = false;
        rsx = dbs.selectPure("select value from globalsetting where key_name = 'Kasir_lihat_laporan_hanya_supervisor' LIMIT 1");
        try{
            if(rsx.next()) {
                if(rsx.getString("value").equalsIgnoreCase("Yes")) {
                    isSupervisorOnly = true;
                }
            }
        } catch (Exception p) {
            
        }
        if(isSupervisorOnly) {
            if(!adaptee.isSupervisor) {
                dbs.close();
                JOptionPane.showMessageDialog(this,"Anda bukan supervisor, hanya supervisor yang dapat menggunakan fitur ini.");
                return;
            }
        }
    }
    // Registrasi.remove_titik strips formatting from the RM number before the exact id match.
    rsx = dbs.selectPure("select nama, alamat, telp from pasien_pribadi where id = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' LIMIT 1");
    try{
      if(rsx.next()) {
        k2.setText(rsx.getString("nama").trim());
        k3.setText(rsx.getString("alamat"));
        k4.setText(rsx.getString("telp").trim());
      }
    } catch (Exception p) {  }
    //semua faktur_
    ResultSet rs1 = dbs.selectPure("select pasien_tampil, no_faktur, tanggal from faktur_apotik where cib = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' order by no_faktur DESC");
    ResultSet rs2 = dbs.selectPure("select no_retur, tgl from faktur_retur where type_transaksi = 'APOTEK' and id_pasien = '"+Registrasi.remove_titik(k1.getText()).replace("'","''")+"' order by no_retur DESC");
    String [][] isi = new String [DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][3];
    int i=0;
    try{
      if(rs1 != null) {
        while(rs1.next()) {
          // When the patient record gave no name, the displayed name on the invoices is used
          // instead.
          if(k2.getText().trim().length()==0)
          k2.setText(rs1.getString("pasien_tampil"));
          isi[i][0] = rs1.getString("no_faktur");
          isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal"));
          //cari yang billed, total billed
          rsx = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_detail where no_faktur = '"+String.valueOf(isi[i][0]).replace("'","''")+"' LIMIT 1");
          try{
            if(rsx.next()) {
              isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          }catch  (Exception p) {  }
          i++;
        }
      }
    } catch (Exception p) {  }
    try{
      if (rs2 != null) {
        while(rs2.next()) {
          isi[i][0] = rs2.getString("no_retur");
          isi[i][1] = ToolsOnly.invertDate(rs2.getString("tgl"));
          //cari total bayar di returnya
          rsx = dbs.selectPure("select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '"+String.valueOf(isi[i][0]).replace("'","''")+"' LIMIT 1");
          try{
            if(rsx.next()) {
              isi[i][2] = ToolsOnly.uang_titik(rsx.getString("t"));
            }
          }catch  (Exception p) {  }
          i++;
        }
      }
    } catch (Exception p) {  }

    dbs.close();

    Object [] hd = new Object[] {"No Invoice","Tanggal", "Total"};
    jScrollPane22.getViewport().remove(jTable22);
    jTable22 = new NewJTable(isi,hd);
    jScrollPane22.getViewport().add(jTable22);
    jTable22.addMouseListener(new KasirLaporanPanel_jTable22_mouseAdapter(this));
    int [] w = new int[] {20,30,20};
    ToolsOnly.setTableWidth(jTable22,w);
    for(i=0;i<=jTable22.getRowCount()-1;i++) {
      jTable22.setBackgroundColorAtRow(Color.WHITE,i);
    }

    // The entry is locked and Load disabled until jButton59 resets the tab, so the bill list
    // always belongs to one patient. The guarantor is reset to '-'.
    k1.setEditable(false);
    k5.setSelectedIndex(0);
    jButton57.setEnabled(false);
    jButton58.setEnabled(true);
    jButton59.setEnabled(true);
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable();
  }

  /**
   * Prints the bill list jTable20 as a pharmacy bill. With no guarantor chosen, k5 index 0, the
   * user is asked first; only Cancel stops, so closing the dialog still prints.
   */
  void jButton58_actionPerformed(ActionEvent e) {
    if(k5.getSelectedIndex()==0) {
    if (JOptionPane.showConfirmDialog(this,"Ada belum memasukkan Penjamin, yakin melanjutkan","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION) {
      return;
    }}
    NewPrintWizard pr = new NewPrintWizard(jTable20, "","");
    pr.fHead1 = new Font("Dialog",Font.BOLD,10);
    pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
    pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
    pr.Head2 = pr.Head3;
    pr.Head3 = pr.Head4;
    pr.Head4 = "";
    pr.fTitle1 = new Font("Dialog",Font.BOLD,9);
    pr.fTitle2 = new Font("Dialog",Font.BOLD,9);
    pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,9);
    pr.fTblHeader = new Font("Dialog",Font.PLAIN,9);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,9);
    pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,9);
    pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = 10;
    pr.yimage = 24;

    pr.wImageScale = ToolsOnly.getGambar_WImageScale();
    pr.hImageScale = ToolsOnly.getGambar_HImageScale();
    // The header text starts right of the logo: logo width plus its x offset plus 5.
    pr.left_margin_Header = pr.wImageScale+pr.ximage+5;
    // The first page holds 31 table rows, leaving room for the free-text patient block above the
    // table.
    pr.Manual_numRowsOnFirstPage = 31;
    pr.FreeText = new String[25];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,9);
    // Patient, address/phone and guarantor lines sit at y 87, 101 and 115, with labels at x 0 and
    // values at x 70.
    int y = 87;
    pr.FreeText[0] = "Nota Tagihan Apotek";
    pr.xFreeText[0] = 350;
    pr.yFreeText[0] = 90;
    pr.fFreeText[0] = new Font("Dialog",Font.BOLD,13);

    pr.FreeText[1] = "Pasien ";
    pr.xFreeText[1] = 0;pr.yFreeText[1] = y;
    pr.FreeText[2] = ": "+Registrasi.titik6_no_px(Registrasi.remove_titik(k1.getText()))+" / "+
                                                                        k2.getText();
    pr.xFreeText[2] = 70;pr.yFreeText[2] = y;

    pr.FreeText[3] = "Alamat / Telp ";
    pr.xFreeText[3] = 0;pr.yFreeText[3] = y+14;
    pr.FreeText[4] = ": "+k3.getText()+" / "+k4.getText();
    pr.xFreeText[4] = 70;pr.yFreeText[4] = y+14;

    pr.FreeText[5] = "Penjamin ";
    pr.xFreeText[5] = 0;pr.yFreeText[5] = y+28;
    pr.FreeText[6] = ": "+k5.getSelectedItem();
    pr.xFreeText[6] = 70;pr.yFreeText[6] = y+28;

    pr.spaceRowHeight++;
    pr.spaceRowBetween_Header_And_Title = 57;

    pr.FreeTextReloaded = new String[30];
    pr.fFreeTextReloaded = new Font[pr.FreeTextReloaded.length];
    pr.xFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.yFreeTextReloaded = new int[pr.FreeTextReloaded.length];
    pr.fDefaultFreeTextReloaded = new Font("Dialog",Font.PLAIN,9);
    // The footer block sits at fixed positions from y 645 to 710: a rule, the total label in bold,
    // and the user's signature at x 370.
    pr.FreeTextReloaded[0] = "______________________________________________________________________________________________________________";
    pr.xFreeTextReloaded[0] = 0;pr.yFreeTextReloaded[0] = 645;

    pr.FreeTextReloaded[1] = jLabel100.getText();
    pr.xFreeTextReloaded[1] = 0;pr.yFreeTextReloaded[1] = 660;
    pr.fFreeTextReloaded[1] = new Font("Dialog",Font.BOLD,11);

    pr.FreeTextReloaded[2] = "Petugas";
    pr.xFreeTextReloaded[2] = 370;pr.yFreeTextReloaded[2] = 660;
    pr.FreeTextReloaded[3] = "("+nama_user+")";
    pr.xFreeTextReloaded[3] = 370;pr.yFreeTextReloaded[3] = 710;

    int [] w = new int[]{30,30,50,20,19,30};
    pr.printNow(w);

  }

  /**
   * Resets the history tab: clears both tables, the total and the patient fields, and unlocks the
   * RM entry.
   */
  void jButton59_actionPerformed(ActionEvent e) {
    jButton57.setEnabled(true);
    jButton58.setEnabled(false);
    jButton59.setEnabled(false);
    jScrollPane22.getViewport().remove(jTable22);
    jTable22 = new NewJTable();
    jScrollPane22.getViewport().add(jTable22);
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable();
    jScrollPane20.getViewport().add(jTable20);
    jLabel100.setText("Total : Rp 0,00");
    k1.setEditable(true);
    k1.setText("");
    k2.setText("");
    k3.setText("");
    k4.setText("");
  }
  void jButton60_actionPerformed(ActionEvent e) {
    tambah_invoice();
  }

  /**
   * Removes every row of the selected row's invoice from the bill list and recomputes the total.
   * Amounts in parentheses are returns and count as negative. Example: remaining rows 12000, 8000
   * and (5000) give a total of 15000.
   */
  void jButton61_actionPerformed(ActionEvent e) {
    if (jTable20.getRowCount()==0) {
      JOptionPane.showMessageDialog(this,"Tidak ada invoice dalam List Tagihan");
      return;
    }
    if (jTable20.getSelectedRow()<0) {
      JOptionPane.showMessageDialog(this,"Klik pada No Invoice yang hendak dihapus, ulangi");
      return;
    }
    String no_invoice = String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(),0));
    if (no_invoice.trim().length()==0) {
      JOptionPane.showMessageDialog(this,"Klik pada No Invoice yang hendak dihapus, ulangi");
      return;
    }
    // TOTAL is an int, so the bill total is limited to the int range.
    int TOTAL=0;
    int cnt=0;
    for(int i=0;i<=jTable20.getRowCount()-1;i++) {
      if( (String.valueOf(jTable20.getValueAt(i,0))).equalsIgnoreCase(no_invoice) )
        cnt++;
    }

    String [][] isi = new String [jTable20.getRowCount()-cnt][6];
    cnt=0;
    for (int i=0;i<=jTable20.getRowCount()-1;i++) {
      if(!(String.valueOf(jTable20.getValueAt(i,0))).equalsIgnoreCase(no_invoice) ){
        isi[cnt][0] = String.valueOf(jTable20.getValueAt(i,0));
        isi[cnt][1] = String.valueOf(jTable20.getValueAt(i,1));
        isi[cnt][2] = String.valueOf(jTable20.getValueAt(i,2));
        isi[cnt][3] = String.valueOf(jTable20.getValueAt(i,3));
        isi[cnt][4] = String.valueOf(jTable20.getValueAt(i,4));
        isi[cnt][5] = String.valueOf(jTable20.getValueAt(i,5));
        if (!isi[cnt][5].startsWith("(")) {
          TOTAL = (int)(TOTAL+ToolsOnly.remove_titik(isi[cnt][5]));
        } else {
          TOTAL = (int)(TOTAL-ToolsOnly.remove_titik(isi[cnt][5].substring(1, isi[cnt][5].length()-1)));
        }
        cnt++;
      }
    }
    jLabel100.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL)+",00");

    Object [] hd = new Object [] {"No Invoice","Tanggal","Nama Barang","Harga","Qty","Sub Total"};
    jScrollPane20.getViewport().remove(jTable20);
    jTable20 = new NewJTable(isi,hd);
    jScrollPane20.getViewport().add(jTable20);
    int [] w = new int[]{30,30,50,20,19,30};
    ToolsOnly.setTableWidth(jTable20,w);
    // The invoice's row in jTable22 turns white again, undoing the pink that tambah_invoice set.
    for(int i=0;i<=jTable22.getRowCount()-1;i++) {
      if((String.valueOf(jTable22.getValueAt(i,0))).equalsIgnoreCase(no_invoice))
      jTable22.setBackgroundColorAtRow(Color.WHITE,i);
    }
  }


///////////laporan kasir
  void jButton66_actionPerformed(ActionEvent e) {
    load_lap_gab();
  }



  /**
   * Prints a compact copy of the Lap. Kasir table: RM number, patient, invoice numbers, four
   * payment columns, change and total, with the total row in bold. The footer repeats the summary
   * labels and leaves room for the signature.
   */
  void jButton67_actionPerformed(ActionEvent e) {
    String [][] isi = new String [jTable23.getRowCount()][9];
    for(int i=0;i<=jTable23.getRowCount()-2;i++) {
      isi[i][0] = String.valueOf(jTable23.getValueAt(i,0));//no_rm
      isi[i][1] = String.valueOf(jTable23.getValueAt(i,1));//pasien
      isi[i][2] = String.valueOf(jTable23.getValueAt(i,3));//no_invoice
      // Column 4 is appended to the invoice number after '; ' when it is not blank. Example:
      // service 'A1' and pharmacy '-' print as 'A1; -'.
      if(String.valueOf(jTable23.getValueAt(i,4)).trim().length()>0) {
        if (isi[i][2].trim().length() > 0) isi[i][2]+="; ";
        isi[i][2] = isi[i][2]+String.valueOf(jTable23.getValueAt(i,4));//no_retur
      }
      isi[i][3]= String.valueOf(jTable23.getValueAt(i,5));//cash
      isi[i][4] = String.valueOf(jTable23.getValueAt(i,6));//debitcard
      isi[i][5] = String.valueOf(jTable23.getValueAt(i,7));//creditcard
      isi[i][6] = String.valueOf(jTable23.getValueAt(i,8));//credit
      isi[i][7] = String.valueOf(jTable23.getValueAt(i,9));//kembalian
      isi[i][8] = String.valueOf(jTable23.getValueAt(i,12));//total tagihan
    }
    // The array has as many rows as the table; the copy loop stops one short so the last slot
    // takes the total row.
    isi[isi.length-1][0] = "TOTAL";//no_rm
    isi[isi.length-1][1] = "======";//pasien
    isi[isi.length-1][2] = "======";//no_invoice

    isi[isi.length-1][3]= jTable23.getValueStringAt(jTable23.getRowCount()-1,5);//cash
    isi[isi.length-1][4] = jTable23.getValueStringAt(jTable23.getRowCount()-1,6);//debitcard
    isi[isi.length-1][5] = jTable23.getValueStringAt(jTable23.getRowCount()-1,7);//creditcard
    isi[isi.length-1][6] = jTable23.getValueStringAt(jTable23.getRowCount()-1,8);//credit
    isi[isi.length-1][7] = jTable23.getValueStringAt(jTable23.getRowCount()-1,9);//kembalian
    isi[isi.length-1][8] = jTable23.getValueStringAt(jTable23.getRowCount()-1,12);//total tagihan

    String user = " [Semua User]";
    if (jTextField31.getText().trim().length()>0) {
      user = " ["+DbSoap.getNamaPersonil(jTextField31.getText())+"]";
    }
    Object [] hd =new Object[] {"No RM","Pasien","No Invoice","Cash","Debit","C.Card","Credit","Kembalian","Total"};
    NewJTable jt = new NewJTable(isi,hd);
    NewPrintWizard pr = new NewPrintWizard(jt,
                                           "Laporan Detail Setoran Kasir "+user,
                                           "Periode : "+
                                 ToolsOnly.invertDate(datePicker15.getStringDate()) +
                                 " "+hh3.getSelectedItem()+"  sampai  "+
                                 ToolsOnly.invertDate(datePicker16.getStringDate()) +
                                 " "+hh4.getSelectedItem());
    pr.spaceRowHeight++;
    pr.fTitle1 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle2 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle3 = new Font("Dialog",Font.PLAIN,9);
    pr.fTitle4 = new Font("Dialog",Font.PLAIN,9);

    pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
    pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
    Font fx = new Font("Dialog",Font.BOLD,9);
    Font fy = new Font("Dialog",Font.BOLD,7);

    // Only the last row gets its own font, which makes the totals bold.
    pr.fDetailTable = new Font[isi.length][9];
    pr.fDetailTable[isi.length-1][0] = fy;
    pr.fDetailTable[isi.length-1][1] = fy;
    pr.fDetailTable[isi.length-1][2] = fy;
    pr.fDetailTable[isi.length-1][3] = fy;
    pr.fDetailTable[isi.length-1][4] = fy;
    pr.fDetailTable[isi.length-1][5] = fy;
    pr.fDetailTable[isi.length-1][6] = fy;
    pr.fDetailTable[isi.length-1][7] = fy;
    pr.fDetailTable[isi.length-1][8] = fy;

    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;

    pr.ReportFooter = new String[20];
    pr.fReportFooter = new Font[20];
    // The invoice count is every row above the total row, deposits and returns included.
    pr.ReportFooter[0] = "Jumlah Invoice : "+(isi.length-1)+" lembar";
    pr.ReportFooter[1] = CASH.getText()+";  "+DEBITCARD.getText()+";  "+CREDITCARD.getText()+";  "+CREDIT.getText();
    pr.ReportFooter[2] = PENDAPATAN.getText()+";    "+RETUR.getText()+";    "+UANGMUKA.getText();
    pr.fReportFooter[2] = fx;
    pr.ReportFooter[3] = "";
    pr.ReportFooter[4] = "Paraf Petugas";
    pr.ReportFooter[5] = "";
    pr.ReportFooter[6] = "";
    pr.ReportFooter[7] = "";
    pr.ReportFooter[8] = "";
    pr.ReportFooter[9] = "[ "+nama_user+" ]";

    int [] w = new int[]{20,39,35,22,21,20,21,21,24};
    pr.printNow(w);
  }
  
  /**
   * Saves a payment correction for the invoice picked from the Lap. Kasir table. Checks run in
   * order: an invoice is picked, Bayar(1) is filled and parses as an int, and Bayar(2) and (3) are
   * checked the same way when their type is not '-'. Deposits change only their payment type;
   * invoices get all their payment lines rewritten. The editor is then locked and cleared, and the
   * report is not reloaded.
   */
  void jButton70_actionPerformed(ActionEvent e) {
    
    // CEK FAKTUR BLM DIPILIH
    if (no1.getText().trim().length()==0 && no2.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Pilih faktur yang hendak dikoreksi transaksinya.");
      return;
    }
    
    // CEK BAYAR1 SUDAH DIISI ATAU BELUM, DAN BERUPA ANGKA
    if (tbayar5.getText().trim().length()==0) {
      JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(1), ulangi.");
      return;
    }
    try {
      // Integer.parseInt limits accepted amounts to the int range, about 2.1 billion.
      Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar5.getText()));
    } catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Bayar(1) harus berupa angka bulat, ulangi.");
      return;
    }
    
    // CEK BAYAR2 SUDAH DIISI ATAU BELUM
    if (jCombo_bayar6.getSelectedIndex() != 0) {
      if (tbayar6.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(2), " +
                      "atau jika Bayar(2) tidak digunakan isilah dengan tanda dash '-', ulangi.");
        return;
      }
      try {
        Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar6.getText()));
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Nilai Bayar(2) harus berupa angka bulat, ulangi.");
        return;
      }
    }
    
    // CEK BAYAR3 SUDAH DIISI ATAU BELUM
    if (jCombo_bayar7.getSelectedIndex() != 0) {
      if (tbayar7.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan nilai uang untuk Bayar(3), " +
                      "atau jika Bayar(3) tidak digunakan isilah dengan tanda dash '-', ulangi.");
        return;
      }
      try {
        Integer.parseInt(ToolsOnly.remove_titik_to_string(tbayar7.getText()));
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Nilai Bayar(3) harus berupa angka bulat, ulangi.");
        return;
      }
    }

    
    DbSoap dbs = new DbSoap();
    
    // A deposit pick ends in 'Uang Muka', set by jTable23_mouseReleased. Its amount is never
    // changed, and Credit is refused as a deposit payment type.
    if (no1.getText().toLowerCase().endsWith("uang muka")) { // EDIT UANGMUKA
      
      // CEK PAYMENT TIDAK BOLEH CREDIT
      JOptionPane.showMessageDialog(this, "Informasi: koreksi "+Kasir.TITIPAN_PASIEN_TXT+" hanya berlaku untuk Jenis Bayar saja, " +
																			"nilai Rupiahnya tidak akan berubah." );
      String bank = ", bank_bayar_if_non_cash = '' ";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dbs.close();
        JOptionPane.showMessageDialog(this, Kasir.TITIPAN_PASIEN_TXT+" tidak boleh jenis bayar CREDIT, ulangi.");
        return;
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card")) {
        bank = ", bank_bayar_if_non_cash = '"+String.valueOf(bank5.getSelectedItem())+"' ";
      }
      
      // The id is the part of no1 before the first '-'. Example: '123 - Uang Muka' updates id_dp
      // '123'.
      dbs.selectPure("UPDATE uangmuka set jenis_bayar = '"+String.valueOf(jCombo_bayar5.getSelectedItem())+"' " +bank+
                     " where id_dp = '"+no1.getText().split("-")[0].trim()+"'",
                     id_user, "KasirLaporanPanel", "Koreksi Fee (Lap.Rekonsiliasi)");
      
    } else if (no1.getText().trim().length()>4 && !no1.getText().equalsIgnoreCase("N/A")) { // EDIT FAKTUR BIASA
      
      // DELETE DULU LALU INSERT BARU
      String dpay[] = new String[18];
      
      // Payment row layout as built here: 0 invoice, 1 line number, 2 type, 3 amount text, 4 bank
      // and 5 reference for card types, 6 guarantor for Credit, 8 a fixed placeholder date,
      // everything else empty.
      dpay[0] = no1.getText();
      dpay[1] = "1";
      dpay[2] = String.valueOf(jCombo_bayar5.getSelectedItem());
      dpay[3] = ToolsOnly.remove_titik_to_string(tbayar5.getText());
      dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
        dpay[4] = String.valueOf(bank5.getSelectedItem());
        dpay[5] = ref5.getText();
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dpay[6] = String.valueOf(bank5.getSelectedItem());
      }
      dpay[7] = ""; dpay[8] = "0000-00-00";
      dpay[9] = "";dpay[10] = "";dpay[11] = "";
      dpay[12] = "";dpay[13] = "";
      dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
      dbs.selectPure("DELETE from faktur_payment where faktur = '"+no1.getText()+"'", id_user, "KasirLaporanPanel",
                     "jButton70() : "+jButton70.getText());
      dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                      "jButton70() : "+jButton70.getText());
      
      if (jCombo_bayar6.getSelectedIndex() != 0) {
        dpay[0] = no1.getText();
        dpay[1] = "2";
        dpay[2] = String.valueOf(jCombo_bayar6.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar6.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank6.getSelectedItem());
          dpay[5] = ref6.getText();
        } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank6.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
      if (jCombo_bayar7.getSelectedIndex() != 0) {
        dpay[0] = no1.getText();
        dpay[1] = "3";
        dpay[2] = String.valueOf(jCombo_bayar7.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar7.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank7.getSelectedItem());
          dpay[5] = ref7.getText();
        } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank7.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
    }
    
    // The pharmacy invoice in no2 receives the same three lines in faktur_apotik_payment, under
    // the same length and N/A test.
    if (no2.getText().trim().length()>4 && !no2.getText().equalsIgnoreCase("N/A")) { // EDIT FAKTUR APOTIK
      
      // DELETE DULU LALU INSERT BARU
      dbs.selectPure("DELETE from faktur_apotik_payment where no_faktur = '"+no2.getText()+"'", id_user, "KasirLaporanPanel",
                     "jButton70() : "+jButton70.getText());
      
      String dpay[] = new String[18];

      dpay[0] = no2.getText();
      dpay[1] = "1";
      dpay[2] = String.valueOf(jCombo_bayar5.getSelectedItem());
      dpay[3] = ToolsOnly.remove_titik_to_string(tbayar5.getText());
      dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
      if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
        dpay[4] = String.valueOf(bank5.getSelectedItem());
        dpay[5] = ref5.getText();
      } else if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
        dpay[6] = String.valueOf(bank5.getSelectedItem());
      }
      dpay[7] = ""; dpay[8] = "0000-00-00";
      dpay[9] = "";dpay[10] = "";dpay[11] = "";
      dpay[12] = "";dpay[13] = "";
      dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
      dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                      "jButton70() : "+jButton70.getText());
      
      if (jCombo_bayar6.getSelectedIndex() != 0) {
        dpay[0] = no2.getText();
        dpay[1] = "2";
        dpay[2] = String.valueOf(jCombo_bayar6.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar6.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank6.getSelectedItem());
          dpay[5] = ref6.getText();
        } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank6.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
      if (jCombo_bayar7.getSelectedIndex() != 0) {
        dpay[0] = no2.getText();
        dpay[1] = "3";
        dpay[2] = String.valueOf(jCombo_bayar7.getSelectedItem());
        dpay[3] = ToolsOnly.remove_titik_to_string(tbayar7.getText());
        dpay[4] = ""; dpay[5] = ""; dpay[6] = "";
        if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Debit Card") ||
          String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit Card")) {
          dpay[4] = String.valueOf(bank7.getSelectedItem());
          dpay[5] = ref7.getText();
        } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
          dpay[6] = String.valueOf(bank7.getSelectedItem());
        }
        dpay[7] = ""; dpay[8] = "0000-00-00";
        dpay[9] = "";dpay[10] = "";dpay[11] = "";
        dpay[12] = "";dpay[13] = "";
        dpay[14] = "";dpay[15] = "";dpay[16] = "";dpay[17] = "";
        dbs.insert_data("faktur_apotik_payment", dpay, id_user, "KasirLaporanPanel",
                        "jButton70() : "+jButton70.getText());
      }
    }
    
    // UBAH PENJAMIN JIKA ADA PAYMENT CREDIT
    String pjx="";
    if (String.valueOf(jCombo_bayar5.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank5.getSelectedItem());
    } else if (String.valueOf(jCombo_bayar6.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank6.getSelectedItem());
    } else if (String.valueOf(jCombo_bayar7.getSelectedItem()).equalsIgnoreCase("Credit")) {
      pjx = String.valueOf(bank7.getSelectedItem());
    }

    if (pjx.trim().length()>0) {
      if (no1.getText().trim().length()>3 && !no1.getText().equalsIgnoreCase("N/A")) {
        dbs.selectPure("UPDATE faktur set penjamin = '"+pjx+"' where faktur = '"+no1.getText().trim()+"'", id_user,
                     "KasirLaporanPanel", "jButton70() : "+jButton70.getText());
      }
      if (no2.getText().trim().length()>3 && !no2.getText().equalsIgnoreCase("N/A")) {
        dbs.selectPure("UPDATE faktur_apotik set penjamin = '"+pjx+"' where no_faktur = '"+no2.getText().trim()+"'", id_user,
                     "KasirLaporanPanel", "jButton70() : "+jButton70.getText());
      }
    }

    dbs.close();
    
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan, tekan OK/Refresh untuk melihat perubahan.");

    // The editor is disabled as it was before jCheckBox33 was ticked, and selesai_koreksi then
    // clears its values.
    jCheckBox33.setSelected(false);
    jLabelx5.setEnabled(false);
    jLabelx6.setEnabled(false);
    jLabelx7.setEnabled(false);
    jCombo_bayar5.setEnabled(false);
    jCombo_bayar6.setEnabled(false);
    jCombo_bayar7.setEnabled(false);
    tbayar5.setEnabled(false);
    tbayar6.setEnabled(false);
    tbayar7.setEnabled(false);
    ref5.setEnabled(false);
    ref6.setEnabled(false);
    ref7.setEnabled(false);
    tref5.setEnabled(false);
    tref6.setEnabled(false);
    tref7.setEnabled(false);
    jButton70.setEnabled(false);
    jButton710.setEnabled(false);
    selesai_koreksi();
  }

  /**
   * Cancels the correction without saving by clearing the editor's values.
   */
  void jButton710_actionPerformed(ActionEvent e) {
    this.selesai_koreksi();
  }

  /**
   * Prints a two-column deposit receipt, Setoran Kasir, from the cashier filter, the period and
   * the current summary labels of the Lap. Kasir tab. Index 6 is never assigned and stays empty
   * between the payment rows and the totals.
   */
  void jButton74_actionPerformed(ActionEvent e) {
    String isi[][] = new String[10][2];
    isi[0][0] = "Telah Terima Dari";
    if (jTextField31.getText().trim().length()==0) {
      isi[0][1] = ": "+"< Semua Petugas >";
    } else {
      isi[0][1] = ": "+DbSoap.getNamaPersonil(jTextField31.getText())+" (ID : "+jTextField31.getText()+")";
    }
    isi[1][0] = "Setoran";
    isi[1][1] = ": "+ToolsOnly.invertDate(datePicker15.getStringDate())+" / "+hh3.getSelectedItem()+
                "  sampai  "+ToolsOnly.invertDate(datePicker16.getStringDate())+" / "+hh4.getSelectedItem();
    // Each label is split at ':' and the part after it is printed. Example: 'Cash : Rp 5000' gives
    // ' Rp 5000'.
    String tmp[] = CASH.getText().split(":");
    isi[2][0] = "Cash";
    isi[2][1] = ": "+tmp[1];
    tmp = DEBITCARD.getText().split(":");
    isi[3][0] = "Debit Card";
    isi[3][1] = ": "+tmp[1];
    tmp = CREDITCARD.getText().split(":");
    isi[4][0] = "Credit Card";
    isi[4][1] = ": "+tmp[1];
    tmp = CREDIT.getText().split(":");
    isi[5][0] = "Credit";
    isi[5][1] = ": "+tmp[1];
    tmp = PENDAPATAN.getText().split(":");
    isi[7][0] = "Pendapatan";
    isi[7][1] = ": "+tmp[1];
    tmp = RETUR.getText().split(":");
    isi[8][0] = "Retur";
    isi[8][1] = ": "+tmp[1];
    tmp = UANGMUKA.getText().split(":");
    isi[9][0] = Kasir.TITIPAN_PASIEN_TXT;
    isi[9][1] = ": "+tmp[1];
    Object hd[] = {"Setoran Kasir", ""};
    JTable jt = new JTable(isi,hd);
    NewPrintWizard pr = new NewPrintWizard(jt, "", "");
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.isPageNumberExist = false;
    pr.spaceRowHeight++;
    pr.fTblDetail = new Font("Dialog", Font.BOLD, 9);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 11);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 9);
    pr.ReportFooter = new String[4];
    pr.ReportFooter[0] = "Petugas";
    // Signed by the logged-in user when no cashier was filtered, otherwise by the name looked up
    // for the typed cashier ID.
    if (jTextField31.getText().trim().length()==0) {
      pr.ReportFooter[3] = "( "+nama_user+" )";
    } else {
      pr.ReportFooter[3] = "( "+DbSoap.getNamaPersonil(jTextField31.getText())+" )";
    }
    int w[] = new int[2];
    w[0] = 40;
    w[1] = 160;

    pr.printNow(w);
  }


    /**
     * Full pharmacy transaction list: one row per pharmacy invoice line in the range, optionally
     * for one cashier, with a total where disc lines subtract and gratis lines add nothing. After
     * compression, invoice header rows are tinted blue, and disc and gratis cells get their own
     * colours.
     */
    void jButton79_actionPerformed(ActionEvent e) {
    String sql = "";
    // The cashier filter matches nama_kasir exactly against the trimmed ID text.
    if (jTextField36.getText().trim().length() > 0)
      sql = " and nama_kasir = '" + DbSoap.set_valid_illegalChar(jTextField36.getText().trim()) + "' ";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select " +
                             "faktur_apotik.no_faktur, tanggal, jam, cib, pasien_tampil, "+
                             "KelompokBeli, penjamin, " +
                             "nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, ket from " +
                             "faktur_apotik, faktur_apotik_detail " +
                             "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  " +
                             "and ( " +
                             "concat(tanggal, \" \", jam) >= '" + datePicker6.getStringDate() + " " +
                             String.valueOf(hh9.getSelectedItem())+"' and " +
                             " concat(tanggal, \" \", jam) <= '" + datePicker7.getStringDate() + " " +
                             String.valueOf(hh10.getSelectedItem())+"' ) " +
                             sql
                             );

    long TOT=0;

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    int i = 0;
    try{ if (rs != null) while (rs.next()){
        isi[i][0] = rs.getString("no_faktur");
        isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
        isi[i][2] = rs.getString("cib");
        isi[i][3] = rs.getString("pasien_tampil");
        isi[i][4] = rs.getString("KelompokBeli")+" / "+rs.getString("penjamin");

        isi[i][5] = rs.getString("nama_barang");
        isi[i][6] = rs.getString("harga");
        isi[i][7] = rs.getString("kuantitas");
        isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
        // Disc lines show price, quantity and subtotal in parentheses, marking them as deductions
        // on screen and in print.
        if (rs.getString("ket").equalsIgnoreCase("Disc")){
          isi[i][6] = "(" + isi[i][6] + ")";
          isi[i][7] = "(" + isi[i][7] + ")";
          isi[i][8] = "(" + isi[i][8] + ")";
          TOT -= rs.getLong("harga") * rs.getInt("kuantitas");
        }else if (rs.getString("ket").equalsIgnoreCase("Gratis")){
          // free items are not counted in the total
        }else{
          TOT += rs.getLong("harga") * rs.getInt("kuantitas");
        }
        isi[i][9] = rs.getString("tanggal_jam_diberikan_obatnya");
        isi[i][10] = rs.getString("ket");
        i++;
    }
    }catch(Exception p){}
    dbs.close();

    // Columns 0 to 4, the invoice, date, RM, name and group, go to TableCompressView; the
    // colouring below treats a non-blank column 0 as an invoice's first line.
    int [] ch={0,1,2,3,4};
    ToolsOnly.TableCompressView(isi,0,ch,false);
    
    jLabel156.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)+",-");
    Object[] hd = { "No Invoice","Tgl/Jam","No RM","Nama Pasien","Jenis/Penjamin","Nama Barang","Hrg Satuan",
                    "Qty","Sub Total",  "Diberikan", "Ref"
            };
    jScrollPane25.getViewport().remove(jTable25);
    jTable25   = new NewJTable(isi,hd);
    jScrollPane25.getViewport().add(jTable25);
    ToolsOnly.setAutoFeed(jTable25);


    for (i = 0;i<= jTable25.getRowCount()-1; i++){
      if (isi[i][0].trim().length() >0)
        jTable25.setBackgroundColorAtRow(new Color(200,200,255), i);
      else
        jTable25.setBackgroundColorAtRow(new Color(255,255,255), i);
      if (isi[i][10].equalsIgnoreCase("Disc")){
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,6);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,7);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,8);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,10);
      }else if (isi[i][10].equalsIgnoreCase("Gratis")){
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,6);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,7);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,8);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,10);
      }
    }
  }
    
  /**
   * Prints the full pharmacy list landscape, with the cashier name and ID in the title and the
   * total label in the footer.
   */
  void jButton80_actionPerformed(ActionEvent e) {

    NewPrintWizard pr = new NewPrintWizard(jTable25,
        "Lap. Trans Apotek (Full) : "+jTextField211.getText()+" ("+jTextField36.getText()+")" ,
        "Periode : "+ToolsOnly.invertDate(datePicker6.getStringDate())+" "+String.valueOf(hh9.getSelectedItem())+
        "  s/d  "+ToolsOnly.invertDate(datePicker7.getStringDate())+" "+String.valueOf(hh10.getSelectedItem() )
        );

    pr.spaceRowHeight +=1;
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    
    pr.isLandScape = true;

    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = "";
    pr.ReportFooter[1] = jLabel156.getText();

    int [] w = {15,30,15,30,25,15,15,20,30};
    pr.printNow(w);
  }

  /**
   * Pharmacy unpaid-bill list from faktur_apotik_prebayar, filtered by care type, patient,
   * receivable code, poli/room, doctor and item name, at most 1000 rows ordered by date. The total
   * sums price times quantity over the shown rows.
   */
  void jButton81_actionPerformed(ActionEvent e) {
  String tanggal = " ( " +
                    "concat(tanggal, \" \", jam) >= '" + datePicker17.getStringDate() + " " +String.valueOf(hh11.getSelectedItem())+"' and " +
                    " concat(tanggal, \" \", jam) <= '" + datePicker18.getStringDate() + " " +String.valueOf(hh12.getSelectedItem())+"' )  ";

  String sql = "Select cib, status, nama_barang, harga, kuantitas, id_dokter, poli_kamar, " +
               "KelompokBeli, penjamin, tanggal, jam, site_apotek, faktur from faktur_apotik_prebayar " +
               "where " + tanggal ;

  if (jComboBox26.getSelectedIndex() != 0)
      sql += " and inap_jalan = '" +DbSoap.set_valid_illegalChar(String.valueOf(jComboBox26.getSelectedItem()))+"' ";
      
  if (jTextField110.getText().trim().length() > 0){
      // Text in RM format matches cib as a substring; other text matches the status column.
      if (RekamMedis.isNomerRM_Format(jTextField110.getText()))
        sql += " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField110.getText().trim()) + "%' ";
      else
        sql += " and status like '%" + DbSoap.set_valid_illegalChar(jTextField110.getText().trim()) + "%' ";
  }

  if (jTextField210.getText().trim().length() > 0)
      sql += " and faktur like '%" + DbSoap.set_valid_illegalChar(jTextField210.getText().trim()) + "%' ";
  
  if (jTextField311.getText().trim().length() > 0)
      sql += " and poli_kamar like '%" + DbSoap.set_valid_illegalChar(jTextField311.getText().trim()) + "%' ";

  if (jTextField39.getText().trim().length() > 0)
      sql += " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField39.getText().trim()) + "%' ";

  if (jTextField310.getText().trim().length() > 0)
      sql += " and nama_barang like '%" + DbSoap.set_valid_illegalChar(jTextField310.getText().trim()) + "%' ";

  DbSoap dbs = new DbSoap();
  // LIMIT 1000 matches the note in jLabel162; rows beyond it are neither shown nor totalled.
  ResultSet rs = dbs.selectPure(sql+" order by tanggal ASC LIMIT 1000");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];

  long TOTAL = 0;
  int i = 0;
  try{ if (rs != null) while (rs.next()){
    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
    isi[i][1] = rs.getString("status");
    isi[i][2] = rs.getString("nama_barang");
    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
    isi[i][4] = rs.getString("kuantitas");
    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
    TOTAL += rs.getInt("harga") * rs.getInt("kuantitas");

    isi[i][6] = rs.getString("id_dokter");
    isi[i][7] = rs.getString("poli_kamar");
    isi[i][8] = rs.getString("KelompokBeli");
    isi[i][9] = rs.getString("penjamin");
    isi[i][10] = rs.getString("tanggal");
    isi[i][11] = rs.getString("jam");
    isi[i][12] = rs.getString("site_apotek");
    isi[i][13] = rs.getString("faktur");
    i++;
  }
  }catch(Exception p){}
  dbs.close();

  jLabel161.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL)+",-");

  Object[] hd = { 
      "No RM","Nama Pasien",
      "Nama Barang","Hrg Satuan","Qty","SubTot", 
      "Dokter","Poli/Kamar",  
      "Jenis", "Penjamin",
      "Tgl Resep","Jam Resep",
      "Apotek","Kode Piutang"
  };
  jScrollPane26.getViewport().remove(jTable11);
  jTable11   = new NewJTable(isi,hd);
  jScrollPane26.getViewport().add(jTable11);
  ToolsOnly.setAutoFeed(jTable11);

  }
   
  /**
   * Prints the pharmacy unpaid-bill table landscape with the total label as footer.
   */
  void jButton82_actionPerformed(ActionEvent e) {

  NewPrintWizard pr = new NewPrintWizard(jTable11, "Rekap UBL (Uang Belum Lunas) - Transaksi Apotek",
      "Periode : "+ToolsOnly.invertDate(datePicker17.getStringDate())+" "+String.valueOf(hh11.getSelectedItem() )+
      " s/d "+ToolsOnly.invertDate(datePicker18.getStringDate())+" "+String.valueOf(hh12.getSelectedItem() )
      );

  pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);

  pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
  pr.spaceRowHeight +=1;

  pr.isLandScape = true;

  pr.ReportFooter = new String[1];
  pr.ReportFooter[0] = jLabel161.getText();

  int [] w = {18,35,40,  18,15,18,  35,30,  25,25,25,25,  20,25};
  pr.printNow(w);
}

  /**
   * Per-invoice breakdown for the by-item tab. For each service invoice in the range, four sums
   * split its lines into descriptions containing kartu, periksa, konsul, and everything else. A
   * final row holds the column totals, and jLabel76 shows the grand total.
   */
  void jButton83_actionPerformed(ActionEvent e) {
  String sql = "  and ( " +
                    "concat(tanggal, \" \", jam) >= '" + datePicker10.getStringDate() + " " +String.valueOf(hh15.getSelectedItem())+"' and " +
                    " concat(tanggal, \" \", jam) <= '" + datePicker11.getStringDate() + " " +String.valueOf(hh16.getSelectedItem())+"' )  ";

  String sql_retur = " and ( " +
                    "concat(tgl, \" \", jam) >= '" + datePicker10.getStringDate() + " " +String.valueOf(hh15.getSelectedItem())+"' and " +
                    " concat(tgl, \" \", jam) <= '" + datePicker11.getStringDate() + " " +String.valueOf(hh16.getSelectedItem())+"' )  ";

  // Lines whose description contains 'batal' are left out of the invoice list.
  sql += " and keterangan not like '%batal%' ";
  
    if (poli1.getSelectedIndex() != 0)
      sql += " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(poli1.getSelectedItem())) + "' ";

    if (inap_jalan1.getSelectedIndex() != 0)
      sql += " and faktur_detail.inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(inap_jalan1.getSelectedItem())) + "' ";



  if (dokter1.getSelectedIndex()!= 0)
    sql += " and id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(dokter1.getSelectedItem())) + "' ";

  if (shift4.isVisible())
    if (shift4.getSelectedIndex()!= 0){
      sql += " and shift = '" + DbSoap.set_valid_illegalChar(String.valueOf(shift4.getSelectedItem())) + "' ";
      sql_retur += " and shift = '" + DbSoap.set_valid_illegalChar(String.valueOf(shift4.getSelectedItem())) + "' ";
    }
  
  
  DbSoap dbs = new DbSoap();
  ResultSet rsA = dbs.selectPure("select faktur.faktur, id, pasien_tampil, id_dokter " +
                                 "from faktur, faktur_detail " +
                                 "where faktur.faktur = faktur_detail.faktur " +
                                 sql+
                                 " group by faktur.faktur order by faktur.faktur ASC");
  

  // one extra row for the totals
  String[][] isi = new String[DbSoap.getResultSetRowCount(rsA)+1][9];

  long TOTAL = 0;
  long tot = 0;
  long retur = 0;
  int i = 0;
  try{ if (rsA != null) while (rsA.next()){
    tot = 0;

    isi[i][0] = rsA.getString("faktur");
    isi[i][1] = Registrasi.titik6_no_px(rsA.getString("id"));
    isi[i][2] = rsA.getString("pasien_tampil");
    String noFaktur = DbSoap.set_valid_illegalChar(isi[i][0]);

    // Each invoice costs four more queries. A line containing more than one of the three words is
    // summed into each matching column.
    ResultSet rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%kartu%'");    
    try{
      if (rsx.next()){
        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%periksa%'");
    try{
      if (rsx.next()){
        isi[i][4] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

     rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%konsul%'");
    try{
      if (rsx.next()){
        isi[i][5] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan not like '%kartu%' and keterangan not like '%periksa%' and keterangan not like '%konsul%' ");    
    try{
      if (rsx.next()){
        isi[i][6] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    isi[i][7] = ToolsOnly.uang_titik(tot);
    TOTAL += tot;

    isi[i][8] = rsA.getString("id_dokter");
    i++;
  }
  }catch(Exception p){}

  dbs.close();
  
  

  jLabel76.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TOTAL-retur));
  Object[] hd = { 
      "No Invoice","No RM","Nama",  "Kartu","Periksa","Konsultasi","Tindakan",  "Total", "Nama Dokter"
    };

  long kartu=0,periksa=0,konsultasi=0,tindakan=0,total=0;

  // Column totals cover every row except the last, then fill that last row.
  for (i=0;i<= isi.length-2;i++){
    kartu += ToolsOnly.remove_titik(isi[i][3]);
    periksa += ToolsOnly.remove_titik(isi[i][4]);
    konsultasi += ToolsOnly.remove_titik(isi[i][5]);
    tindakan += ToolsOnly.remove_titik(isi[i][6]);
    total += ToolsOnly.remove_titik(isi[i][7]);
  }



  isi[isi.length-1][0]="TOTAL";
  isi[isi.length-1][1]="===========";
  isi[isi.length-1][2]="===========";
  isi[isi.length-1][3]=ToolsOnly.uang_titik(kartu);
  isi[isi.length-1][4]=ToolsOnly.uang_titik(periksa);
  isi[isi.length-1][5]=ToolsOnly.uang_titik(konsultasi);
  isi[isi.length-1][6]=ToolsOnly.uang_titik(tindakan);
  isi[isi.length-1][7]=ToolsOnly.uang_titik(total);
  isi[isi.length-1][8]="===========";
 
  jScrollPane16.getViewport().remove(jTable16);
  jTable16   = new NewJTable(isi,hd);
  jScrollPane16.getViewport().add(jTable16);
  ToolsOnly.setAutoFeed(jTable16);

  // A row whose doctor column reads RETUR is tinted red.
  for (i = 0;i<= isi.length-1; i++){
    if (isi[i][8].equalsIgnoreCase("RETUR")){
      jTable16.setBackgroundColorAtRow(new Color(255,200,200), i);
  }
  }
  }

  void jButton84_actionPerformed(ActionEvent e) {
  NewPrintWizard pr = new NewPrintWizard(jTable16,"","");

  pr.Title1 = "Laporan Transaksi (By Item Pemeriksaan/Tindakan)";
  pr.Title2 = "Dokter : " + String.valueOf(dokter1.getSelectedItem()) + "  [Poli : "+String.valueOf(poli1.getSelectedItem())+"]";
  pr.Title3 = "Periode : "+ToolsOnly.invertDate(datePicker10.getStringDate())+" "+String.valueOf(hh15.getSelectedItem() )+
      "   s/d   "+ToolsOnly.invertDate(datePicker11.getStringDate())+" "+String.valueOf(hh16.getSelectedItem() );
  if (shift4.isVisible())
    pr.Title4 = "Shift : "+String.valueOf(shift4.getSelectedItem() );

  pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
  pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
  pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
  pr.spaceRowHeight +=1;

  pr.ReportFooter = new String[9];
  pr.ReportFooter[0] = jLabel76.getText();
  pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null));
  pr.ReportFooter[5] = "("+nama_user+")";

  pr.printNow();
  }

    /**
     * Lets a supervisor, or anyone when there is no cashier frame, edit the group report's cashier
     * ID and use the search button. Others get a message and the box is unticked.
     */
    void jCheckBox11_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, anda tidak dapat melihat transaksi ID User yang lain.");
            this.jCheckBox11.setSelected(false);
            return;
        }

        this.jTextField16.setEditable(this.jCheckBox11.isSelected());
        this.jButton28.setEnabled(this.jCheckBox11.isSelected());
    }

    /**
     * Enables the re-create button and clears both invoice numbers on each toggle, warning when
     * ticked. Non-supervisors get a message, and the button stays as it was.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        this.jButton1.setEnabled(this.jCheckBox1.isSelected());
        this.mo1.setText("");
        this.mo2.setText("");

        if (this.jCheckBox1.isSelected()) {
            JOptionPane.showMessageDialog(this, "Perhatian proses ini akan memasukkan tagihan ke UBL kembali untuk invoice tersebut.\nApabila terdapat Item/barang, Qty, Harga, Poli/Unit, Pelaksana dan Tanggal/Jam yang sama maka tidak akan diproses ulang.\nInformasi lebih lanjut hubungi Administrator", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Makes the bill's guarantor combo editable, for supervisors only when a cashier frame exists.
     */
    void jCheckBox26_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya Supervisor yang dapat menggunakan fitur ini");
            return;
        }

        this.k5.setEditable(this.jCheckBox26.isSelected());
    }

    /**
     * Enables the four group editing buttons together. A refused user gets the box unticked and
     * all four disabled.
     */
    void jCheckBox310_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi");
            this.jCheckBox310.setSelected(false);
            this.jButton22.setEnabled(false);
            this.jButton23.setEnabled(false);
            this.jButton24.setEnabled(false);
            this.jButton25.setEnabled(false);
            return;
        }

        this.jButton22.setEnabled(this.jCheckBox310.isSelected());
        this.jButton23.setEnabled(this.jCheckBox310.isSelected());
        this.jButton24.setEnabled(this.jCheckBox310.isSelected());
        this.jButton25.setEnabled(this.jCheckBox310.isSelected());
    }

    /**
     * Enables every field of the payment correction editor along with Simpan and Batal.
     * Non-supervisors get a message and the box is unticked.
     */
    void jCheckBox33_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            this.jCheckBox33.setSelected(false);
            return;
        }

        this.jLabelx5.setEnabled(this.jCheckBox33.isSelected());
        this.jLabelx6.setEnabled(this.jCheckBox33.isSelected());
        this.jLabelx7.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar5.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar6.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar7.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar5.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar6.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar7.setEnabled(this.jCheckBox33.isSelected());
        this.bank5.setEnabled(this.jCheckBox33.isSelected());
        this.bank6.setEnabled(this.jCheckBox33.isSelected());
        this.bank7.setEnabled(this.jCheckBox33.isSelected());
        this.tref5.setEnabled(this.jCheckBox33.isSelected());
        this.tref6.setEnabled(this.jCheckBox33.isSelected());
        this.tref7.setEnabled(this.jCheckBox33.isSelected());
        this.ref5.setEnabled(this.jCheckBox33.isSelected());
        this.ref6.setEnabled(this.jCheckBox33.isSelected());
        this.ref7.setEnabled(this.jCheckBox33.isSelected());
        this.jButton70.setEnabled(this.jCheckBox33.isSelected());
        this.jButton710.setEnabled(this.jCheckBox33.isSelected());
    }

    /**
     * The Lap. Kasir cashier ID can be typed only while this box is ticked.
     */
    void jCheckBox34_actionPerformed(ActionEvent e) {
        this.jTextField31.setEditable(this.jCheckBox34.isSelected());
    }

    /**
     * Same rule for the cashier ID of the full pharmacy list.
     */
    void jCheckBox38_actionPerformed(ActionEvent e) {
        this.jTextField36.setEditable(this.jCheckBox38.isSelected());
    }

    /**
     * Choosing the dash separator jumps back to SEMUA POLI.
     */
    void jComboBox23_actionPerformed(ActionEvent e) {
        if (String.valueOf(this.jComboBox23.getSelectedItem()).startsWith("-")) {
            this.jComboBox23.setSelectedIndex(0);
        }
    }

    void jComboBox32_actionPerformed(ActionEvent e) {
        if (String.valueOf(this.jComboBox32.getSelectedItem()).startsWith("-")) {
            this.jComboBox32.setSelectedIndex(0);
        }
    }

    /**
     * Resets a dashed separator to index 0, then shows how many layanan rows the chosen unit has.
     * The text is set to 0 first, so a failed count still reads as a sentence.
     */
    void jComboBox4_actionPerformed(ActionEvent e) {
        if ((this.jComboBox4.getSelectedIndex() != 0) && (String.valueOf(this.jComboBox4.getSelectedItem()).startsWith("---"))) {
            this.jComboBox4.setSelectedIndex(0);
        }

        this.jLabel2.setText("Poli / Unit memiliki sebanyak 0 item tarif tindakan.");
        DbSoap dbs = new DbSoap();
        String namaPoli = this.jComboBox4.getSelectedItemString().replace("'", "''");
        ResultSet rs = dbs.selectPure(
                "Select count(*) as cnt from layanan where nama_poli = '" + namaPoli + "'");
        try {
            if (rs.next()) {
                this.jLabel2.setText("Poli / Unit memiliki sebanyak " + rs.getString("cnt") + " item tarif tindakan.");
            }
        } catch (Exception p) {
        }

        dbs.close();
    }

    void jCombo_bayar5_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar5.getSelectedItem()), this.bank5);
    }

    void jCombo_bayar6_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar6.getSelectedItem()), this.bank6);
    }

    void jCombo_bayar7_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar7.getSelectedItem()), this.bank7);
    }

    /**
     * Hover highlight that marks the label as clickable.
     */
    void jLabel15_mouseEntered(MouseEvent e) {
        this.jLabel15.setForeground(Color.RED);
    }

    void jLabel15_mouseExited(MouseEvent e) {
        this.jLabel15.setForeground(Color.BLACK);
    }

    /**
     * Lists every poli that no KASIR_GROUP sub-list names, with its atribut_obyek, in a detail
     * window. Each entry is joined with '#' and split with limit -1 so that an empty attribute
     * survives; for example 'LAB#' gives 'LAB' and ''.
     */
    void jLabel15_mouseReleased(MouseEvent e) {
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from poli order by nama ASC");
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    //cek apakah di group lain
                    rsx = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '" + String.valueOf(rs.getString("nama")).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (!rsx.next()) {
                            vc.addElement(rs.getString("nama") + "#" + rs.getString("atribut_obyek"));
                        }
                    } catch (Exception p) {
                    }
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        String[][] isi = new String[vc.size()][2];
        String[] t;
        for (int i = 0; i <= vc.size() - 1; i++) {
            t = String.valueOf(vc.elementAt(i)).split("#", -1);
            isi[i][0] = t[0];
            isi[i][1] = t[1];
        }

        Object hd[] = {"Poli", "Atribut Obyek"};
        if (this.adaptee != null) {
            if (this.adaptee.fd_detail != null) {
                this.adaptee.fd_detail.dispose();
                this.adaptee.fd_detail = null;
            }
            this.adaptee.fd_detail = new FrameDetail();
            this.adaptee.fd_detail.setTitle("Poli yang belum dimasukkan dalam group manapun");
            this.adaptee.fd_detail.jScrollPane1.getViewport().remove(this.adaptee.fd_detail.jTable1);
            this.adaptee.fd_detail.jTable1 = new NewJTable(isi, hd);
            this.adaptee.fd_detail.jScrollPane1.getViewport().add(this.adaptee.fd_detail.jTable1);
            this.adaptee.fd_detail.setSize(500, 500);
            this.adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(this.adaptee.fd_detail.getSize()));
            this.adaptee.fd_detail.setVisible(true);
            int[] w = {10, 10};
            ToolsOnly.setTableWidth(this.adaptee.fd_detail.jTable1, w);
        } else {
            if (local_fd_dtail != null) {
                local_fd_dtail.dispose();
                local_fd_dtail = null;
            }
            local_fd_dtail = new FrameDetail();
            local_fd_dtail.setTitle("Poli yang belum dimasukkan dalam group manapun");
            local_fd_dtail.jScrollPane1.getViewport().remove(local_fd_dtail.jTable1);
            local_fd_dtail.jTable1 = new NewJTable(isi, hd);
            local_fd_dtail.jScrollPane1.getViewport().add(local_fd_dtail.jTable1);
            local_fd_dtail.setSize(500, 500);
            local_fd_dtail.setLocation(ToolsOnly.getCenterLocation(local_fd_dtail.getSize()));
            local_fd_dtail.setVisible(true);
            int[] w = {10, 10};
            ToolsOnly.setTableWidth(local_fd_dtail.jTable1, w);
        }
    }

    /**
     * Selecting a group writes 'GROUP : name' into jLabel54, the value that every member operation
     * reads back, then lists its members.
     */
    void jList2_mouseReleased(MouseEvent e) {
        if (this.ls2.size() == 0) {
            return;
        }
        this.jLabel54.setText("GROUP : " + String.valueOf(this.ls2.getElementAt(this.jList2.getSelectedIndex())).split("\\[")[0].trim());
        isi_sub_list_group();
    }

    /**
     * A double click on a history row adds that invoice or return to the bill list.
     */
    void jTable22_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2){
            tambah_invoice();
        }
    }

    /**
     * Three actions from one mouse release on the Lap. Kasir table: a click in column 11 toggles
     * the tick and recomputes the ticked totals; a double click opens the row's item details; any
     * other click loads the row into the correction editor and the re-create fields.
     */
    void jTable23_mouseReleased(MouseEvent e) {
         /* Set cheklis
                  */
                 if (jTable23.getSelectedColumn()==11) {
                             // The tick is stored as the text 'cek' in column 11 along with an
                             // image; an empty cell means not ticked.
                             if (String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 11)).equalsIgnoreCase("")) {
                                 jTable23.setValueAt("cek", jTable23.getSelectedRow(), 11);
                                 jTable23.setImageAtColumnRow("image/cek.png", jTable23.getSelectedRow(), 11);
                             }
                             else {
                               jTable23.setValueAt("", jTable23.getSelectedRow(), 11);
                               jTable23.setImageAtColumnRow("", jTable23.getSelectedRow(), 11);
                             }
                           // These locals shadow the label fields of the same names inside this
                           // block, which is why only the labels ending in 1 are set. Ticked rows
                           // add columns 5 to 8 and subtract the change in column 9 from cash.
                           int CASH=0;
                           int DEBITCARD=0;
                           int CREDITCARD=0;
                           int CREDIT=0;
                           for (int i=0;i<=jTable23.getRowCount()-1;i++) {
                             if (String.valueOf(jTable23.getValueAt(i,11)).equalsIgnoreCase("cek")) {
                             CASH+=ToolsOnly.remove_titik(jTable23.getValueAt(i,5));
                             DEBITCARD+=ToolsOnly.remove_titik(jTable23.getValueAt(i,6));
                             CREDITCARD+=ToolsOnly.remove_titik(jTable23.getValueAt(i,7));
                             CREDIT+=ToolsOnly.remove_titik(jTable23.getValueAt(i,8));
                             //Dikurangi refund
                             CASH-=ToolsOnly.remove_titik(jTable23.getValueAt(i,9));
                             }
                           }
                           CASH1.setText("Cash : Rp "+ToolsOnly.uang_titik(CASH));
                           DEBITCARD1.setText("Debit Card : Rp "+ToolsOnly.uang_titik(DEBITCARD));
                           CREDITCARD1.setText("Credit Card : Rp "+ToolsOnly.uang_titik(CREDITCARD));
                           CREDIT1.setText("Credit : Rp "+ToolsOnly.uang_titik(CREDIT));
                 } //- END OF SET CHEKLIS

        // Lines of the row's service invoice, pharmacy invoice and return are read by the numbers
        // in columns 3 and 4. A return row's number sits in column 3, so its items are looked up
        // through column 4.
        if (e.getClickCount()==2) {
            if (adaptee!=null && adaptee.fd_detail!=null) {adaptee.fd_detail.dispose();adaptee.fd_detail=null;}
            if (adaptee==null && local_fd_dtail!=null) {local_fd_dtail.dispose();local_fd_dtail=null;}
            DbSoap dbs = new DbSoap();
            ResultSet rs1 = dbs.selectPure(
               "select * from faktur_detail where faktur = '"+
               DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)))+
                "' ORDER BY inc ASC");
            ResultSet rs2 = dbs.selectPure(
                "select * from faktur_apotik_detail where no_faktur = '"+
                DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)))+
                 "' ORDER BY inc ASC");
            ResultSet rs3 = dbs.selectPure(
                "select * from faktur_retur_detail where no_retur = '"+
               DbSoap.set_valid_illegalChar(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)))+
                "'");
            Object[] hd = {"Nama Item/Deskripsi","Harga (Rp)","Qty","Sub Total (Rp)","Tgl / Jam Tindakan","Poli","Dokter"};
            // Detail rows from all three sources go into one table, sized from the three row
            // counts.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+
                                        DbSoap.getResultSetRowCount(rs2)+
                                        DbSoap.getResultSetRowCount(rs3)][7];
            int i=0;
            try {
            if (rs1!=null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                    String[] tgl = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                    isi[i][4] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1];
                    isi[i][5] = rs1.getString("poli");
                    isi[i][6] = rs1.getString("id_dokter");
                    //Jika GRATIS / excess / disc
                    if (rs1.getString("gratis").equalsIgnoreCase("gratis")
                    || rs1.getString("gratis").equalsIgnoreCase("excess")
                    || rs1.getString("gratis").equalsIgnoreCase("disc")) {
                      // Free, excess and discount lines are shown in parentheses on every value
                      // column.
                      isi[i][0] = "("+isi[i][0]+")";
                      isi[i][1] = "("+isi[i][1]+")";
                      isi[i][2] = "("+isi[i][2]+")";
                      isi[i][3] = "("+isi[i][3]+")";
                  }
                    i++;
                }
            }
            } catch (Exception e1) {}
            try {
            if (rs2!=null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2] = rs2.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                    String[] tgl = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                    isi[i][4] = ToolsOnly.invertDate(tgl[0])+" "+tgl[1];
                    isi[i][5] = "APOTEK";
                    isi[i][6] = rs2.getString("dokter_apotek");
                    //Jika GRATIS / excess / disc
                    if (rs2.getString("ket").equalsIgnoreCase("disc")
                      || rs2.getString("ket").equalsIgnoreCase("excess")
                      || rs2.getString("ket").equalsIgnoreCase("gratis")) {
                        isi[i][0] = "("+isi[i][0]+")";
                        isi[i][1] = "("+isi[i][1]+")";
                        isi[i][2] = "("+isi[i][2]+")";
                        isi[i][3] = "("+isi[i][3]+")";
                    }
                i++;
                }
            }
          } catch (Exception e1) {}
          try {
          if (rs3!=null) {
              while (rs3.next()) {
                isi[i][0] = rs3.getString("item");
                isi[i][1] = ToolsOnly.uang_titik(rs3.getString("harga_kembali"));
                isi[i][2] = rs3.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2]));
                // Return items show RETUR as date, the site as poli and the receipt reference in
                // the doctor column.
                isi[i][4] = "RETUR";
                isi[i][5] = rs3.getString("site_apotek");
                isi[i][6] = rs3.getString("referensi_kwitansi");
                i++;
              }
          }
          } catch (Exception e1) {}
            dbs.close();
            FrameDetail fd = new FrameDetail();
            // The new window is stored where the next double click will find and dispose it.
            if (adaptee!=null) adaptee.fd_detail = fd; else local_fd_dtail = fd;
            fd.setTitle(
            "Rincian : "+
            String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),0))+" - "+
            String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),1))+
            " (No. "+String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3))+
            " / "+String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4))
            +") ");
           fd.jScrollPane1.getViewport().remove(fd.jTable1);
           fd.jTable1 = new NewJTable(isi,hd);
           fd.jScrollPane1.getViewport().add(fd.jTable1);
           fd.setSize(850,500);
           fd.setVisible(true);
           ToolsOnly.setAutoFeed(fd.jTable1);
           // Returning here keeps a double click from also loading the correction editor.
           return;
        }

        // A deposit row puts the deposit id with a ' - Uang Muka' suffix into no1 and leaves mo1
        // unchanged, so a deposit cannot be re-created as an unpaid bill.
        if (String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(), 13)).equalsIgnoreCase("Uang Muka")) {
          JOptionPane.showMessageDialog(this,"Informasi: koreksi "+Kasir.TITIPAN_PASIEN_TXT+" "+"hanya berlaku untuk Jenis Bayar saja, nilai Rupiahnya tidak akan berubah.");
          no1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3))+" - "+"Uang Muka");
        }
        else {
        no1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)));
        mo1.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),3)));
        }
        no2.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)));
        mo2.setText(String.valueOf(jTable23.getValueAt(jTable23.getSelectedRow(),4)));
        // CLEAR BAYAR
        tbayar5.setText("");
        tbayar6.setText("");
        tbayar7.setText("");
        ref5.setText("");
        ref6.setText("");
        ref7.setText("");

        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        //Untuk faktur Resep selalu lebih dari 3 digit
        if (no1.getText().trim().length() > 3) {
          //Ada bayar ke 1
          int cnt=0;
          rs = dbs.selectPure("Select * from faktur_payment where "+
          "faktur = '"+DbSoap.set_valid_illegalChar(no1.getText().trim())+"' ORDER BY idx ASC");
          try {
          if (rs!=null) {
            while (rs.next()) {
              if (cnt==0) {
                jCombo_bayar5.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar5.getSelectedItem()), bank5);
                tbayar5.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                   rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  bank5.setSelectedItem(rs.getString("bank_bayar"));
                }
                else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  bank5.setSelectedItem(rs.getString("penjamin_bayar"));
                }
                ref5.setText(rs.getString("referensi"));
              }
              else if (cnt==1) {
                jCombo_bayar6.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar6.getSelectedItem()), bank6);
                tbayar6.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank6.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank6.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref6.setText(rs.getString("referensi"));
              }
              else if (cnt==2) {
                jCombo_bayar7.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar7.getSelectedItem()), bank7);
                tbayar7.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank7.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank7.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref7.setText(rs.getString("referensi"));
               }
              cnt++;
            }
          }
          } catch (Exception e1) {}
        }
        else {
          //Tentunya APOTEK
          //Ada bayar ke 1
          int cnt=0;
          // A no1 of three characters or fewer, such as N/A, means the row has only a pharmacy
          // invoice, so its payments come from faktur_apotik_payment.
          rs = dbs.selectPure("Select * from faktur_apotik_payment where "+
          "no_faktur = '"+DbSoap.set_valid_illegalChar(no2.getText().trim())+"' ORDER BY idx ASC");
          try {
          if (rs!=null) {
            while (rs.next()) {
             if (cnt==0) {
                jCombo_bayar5.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar5.getSelectedItem()), bank5);
                tbayar5.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                   rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                  bank5.setSelectedItem(rs.getString("bank_bayar"));
                }
                else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                  bank5.setSelectedItem(rs.getString("penjamin_bayar"));
                }
                ref5.setText(rs.getString("referensi"));
              }
              else if (cnt==1) {
                jCombo_bayar6.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar6.getSelectedItem()), bank6);
                tbayar6.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank6.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank6.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref6.setText(rs.getString("referensi"));
              }
              else if (cnt==2) {
                jCombo_bayar7.setSelectedItem(rs.getString("jenis_bayar"));
                set_bank_or_penjamin(String.valueOf(jCombo_bayar7.getSelectedItem()), bank7);
                tbayar7.setText(ToolsOnly.uang_titik(rs.getString("nilai")));
                //selayaknya "pilihan" 1 ke bawah
                  if (rs.getString("jenis_bayar").equalsIgnoreCase("Debit Card") ||
                     rs.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                    bank7.setSelectedItem(rs.getString("bank_bayar"));
                  }
                  else if (rs.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                    bank7.setSelectedItem(rs.getString("penjamin_bayar"));
                  }
                  ref7.setText(rs.getString("referensi"));
               }
             cnt++;
            }
          }
          } catch (Exception e1) {}
        }
        dbs.close();
    }

    /**
     * Shows the name that DbSoap.getIDPersonilKaryawan returns for the typed group report cashier
     * ID on every key release.
     */
    void jTextField16_keyReleased(KeyEvent e) {
        jTextField1.setText(DbSoap.getIDPersonilKaryawan(jTextField16.getText()));
    }

    /**
     * Enter in the group name field creates the group.
     */
    void jTextField2_keyReleased(KeyEvent e) {
      if (e.getKeyCode()==KeyEvent.VK_ENTER) {
        tambah_group();
      }
    }

    /**
     * Resolves each comma-separated cashier ID to a name from tkar_bio and shows the names joined.
     * Example: 'A, B' builds 'Ann, Bo, ', trimmed to 'Ann, Bo,', and the last character is cut.
     * When nothing is found, the substring throws and the name field stays blank. Enter then runs
     * the report.
     */
    void jTextField31_keyReleased(KeyEvent e) {
      jTextField23.setText("");
        if (jTextField31.getText().trim().length()==0) return;
        DbSoap dbs = new DbSoap();
        try {
        String[] ksr = jTextField31.getText().trim().split(",");
        String nama_kasir = "";
        for (int i=0;i<=ksr.length-1;i++) {
          ResultSet rs = dbs.selectPure("select nama from tkar_bio where id = '"+
          DbSoap.set_valid_illegalChar(ksr[i].trim())+"' LIMIT 1");
          try {
          if (rs.next()) {
            nama_kasir = nama_kasir+rs.getString("nama")+", ";
          }
        }catch(Exception ex){}
        }
        jTextField23.setText(nama_kasir.substring(0,nama_kasir.trim().length()-1));
      } catch (Exception ex) { }
        dbs.close();
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
          load_lap_gab();
        }
    }

    /**
     * Enter in the patient search field reruns the Lap. Kasir report.
     */
    void jTextField32_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {
          load_lap_gab();
        }
    }

    /**
     * Shows the name looked up for the typed cashier ID of the full pharmacy list.
     */
    void jTextField36_keyReleased(KeyEvent e) {
        jTextField211.setText(DbSoap.getNamaPersonil(jTextField36.getText()));
    }

    /**
     * Lays out every tab with absolute bounds on null-layout panels, connects each listener
     * through its adapter class, fills the fixed combo lists and the time combos, sets the cashier
     * defaults and loads saved signature settings. It runs on the worker thread from run(), after
     * the constructor has created every component. An exception stops the rest of the layout, and
     * run() logs it.
     */
    private void jbInit() throws Exception {
        border1=BorderFactory.createLineBorder(Color.white, 1);
        border2=BorderFactory.createLineBorder(Color.lightGray, 1);
        jPanel9.setLayout(borderLayout2);
        jPanel35.setPreferredSize(new Dimension(10, 120));
        // Panels with a null layout place each child by its setBounds rectangle, so moving a
        // control means changing its Rectangle.
        jPanel35.setLayout(null);
        jLabel90.setText("Mulai :");
        jLabel90.setBounds(new Rectangle(3, 7, 61, 17));
        datePicker8.setBounds(new Rectangle(68, 4, 123, 22));
        datePicker9.setBounds(new Rectangle(68, 30, 123, 22));
        jLabel91.setText("Sampai :");
        jLabel91.setBounds(new Rectangle(3, 33, 59, 16));
        jLabel92.setText("Cari Item / Tindakan :");
        jLabel92.setBounds(new Rectangle(646, 31, 113, 21));
        jTextField28.setBounds(new Rectangle(753, 30, 224, 22));
        jButton37.setBounds(new Rectangle(646, 75, 107, 32));
        jButton37.setText("OK");
        jButton37.addActionListener(new KasirLaporanPanel_jButton37_actionAdapter(this));
        jButton37.setIcon(new ImageIcon("image/sync.png"));
        jButton39.setBounds(new Rectangle(981, 78, 107, 32));
        jButton39.setText("Cetak");
        jButton39.addActionListener(new KasirLaporanPanel_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/printer.png"));
        jLabel93.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel93.setPreferredSize(new Dimension(77, 36));
        jLabel93.setText("Grand Total : Rp 0");
        jLabel94.setText("Tips: gunakan pembatas koma untuk mencari beberapa item sekaligus (contoh : suntik, rawat luka, jahit)");
        jLabel94.setBounds(new Rectangle(646, 53, 532, 19));
        jPanel7.setLayout(borderLayout15);
        jPanel10.setPreferredSize(new Dimension(10, 160));
        jPanel10.setLayout(null);
        jLabel4.setText("Masukkan No RM :");
        jLabel4.setBounds(new Rectangle(6, 11, 128, 16));
        k1.setBounds(new Rectangle(113, 9, 99, 22));
        jButton57.setBounds(new Rectangle(215, 9, 98, 31));
        jButton57.setText("Load");
        jButton57.addActionListener(new KasirLaporanPanel_jButton57_actionAdapter(this));
        jButton57.setIcon(new ImageIcon("image/sync.png"));
        jButton58.setText("Cetak");
        jButton58.addActionListener(new KasirLaporanPanel_jButton58_actionAdapter(this));
        jButton58.setBounds(new Rectangle(314, 9, 98, 31));
        jButton58.setIcon(new ImageIcon("image/printer.png"));
        jButton58.setEnabled(false);
        jButton59.setText("Selesai");
        jButton59.addActionListener(new KasirLaporanPanel_jButton59_actionAdapter(this));
        jButton59.setBounds(new Rectangle(413, 9, 98, 31));
        jButton59.setEnabled(false);
        jButton59.setIcon(new ImageIcon("image/keluar.png"));
        k2.setEditable(false);
        k2.setBounds(new Rectangle(113, 54, 216, 22));
        k3.setEditable(false);
        k3.setBounds(new Rectangle(113, 80, 216, 22));
        jLabel5.setText("Nama Pasien :");
        jLabel5.setBounds(new Rectangle(6, 58, 104, 14));
        jLabel96.setBounds(new Rectangle(6, 82, 104, 18));
        jLabel96.setText("Alamat / Telp :");
        k4.setEditable(false);
        k4.setBounds(new Rectangle(334, 80, 137, 22));
        jLabel910.setText("Penjamin :");
        jLabel910.setBounds(new Rectangle(6, 108, 87, 18));
        // The guarantor combo stays read-only until a supervisor ticks jCheckBox26.
        k5.setEditable(false);
        k5.setBounds(new Rectangle(113, 105, 215, 21));
        jCheckBox26.setOpaque(false);
        jCheckBox26.setBounds(new Rectangle(90, 109, 24, 17));
        jCheckBox26.addActionListener(new KasirLaporanPanel_jCheckBox26_actionAdapter(this));
         jPanel11.setPreferredSize(new Dimension(300, 10));
         jPanel11.setLayout(borderLayout16);
         jPanel28.setOpaque(true);
         jPanel28.setPreferredSize(new Dimension(10, 80));
         jPanel28.setLayout(null);
        jButton60.setBounds(new Rectangle(7, 7, 269, 38));
        jButton60.setText("Tambahkan Invoice Pada List Tagihan");
        jButton60.addActionListener(new KasirLaporanPanel_jButton60_actionAdapter(this));
        jButton60.setIcon(new ImageIcon("image/kanan.png"));
        jButton61.setText("Hapus Invoice Pada List Tagihan");
        jButton61.addActionListener(new KasirLaporanPanel_jButton61_actionAdapter(this));
        jButton61.setIcon(new ImageIcon("image/selesai.png"));
        jButton61.setBounds(new Rectangle(9, 8, 249, 38));
        jPanel36.setLayout(borderLayout20);
        jPanel39.setLayout(null);
        jPanel39.setPreferredSize(new Dimension(1, 80));
        jLabel100.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel100.setText("Total : Rp ");
        jLabel100.setBounds(new Rectangle(267, 9, 240, 31));
        jPanel45.setLayout(borderLayout21);
        jPanel46.setPreferredSize(new Dimension(10, 110));
        jPanel46.setLayout(null);
        jLabel121.setText("Mulai Tgl / Jam :");
        jLabel121.setBounds(new Rectangle(4, 6, 92, 24));
        datePicker15.setBounds(new Rectangle(103, 7, 138, 22));
        datePicker16.setBounds(new Rectangle(103, 33, 138, 22));
        jLabel123.setText("ID Kasir :");
        jLabel123.setBounds(new Rectangle(384, 35, 64, 20));
        // The Lap. Kasir cashier filter starts locked to the user's own ID. run() unlocks it in
        // multi-shift mode, and jCheckBox34 toggles it.
        jTextField31.setEditable(false);
        jTextField31.setBounds(new Rectangle(464, 34, 106, 22));
        jTextField31.addKeyListener(new KasirLaporanPanel_jTextField31_keyAdapter(this));
        jButton66.setBounds(new Rectangle(729, 8, 96, 34));
        jButton66.setText("OK");
        jButton66.addActionListener(new KasirLaporanPanel_jButton66_actionAdapter(this));
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        CASH.setBackground(new Color(255, 175, 175));
        CASH.setFont(new Font("Dialog", Font.BOLD, 11));
        CASH.setOpaque(true);
        CASH.setHorizontalAlignment(SwingConstants.CENTER);
        CASH.setText("Cash : Rp 0");
        CASH.setBounds(new Rectangle(5, 7, 159, 26));
        jPanel47.setPreferredSize(new Dimension(1, 130));
        jPanel47.setLayout(null);
        DEBITCARD.setBounds(new Rectangle(167, 7, 162, 26));
        DEBITCARD.setText("Debit : Rp 0");
        DEBITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD.setOpaque(true);
        DEBITCARD.setFont(new Font("Dialog", Font.BOLD, 11));
        DEBITCARD.setBackground(new Color(233, 233, 233));
        CREDITCARD.setBounds(new Rectangle(332, 7, 191, 26));
        CREDITCARD.setText("Credit Card : Rp 0");
        CREDITCARD.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD.setOpaque(true);
        CREDITCARD.setFont(new Font("Dialog", Font.BOLD, 11));
        CREDITCARD.setBackground(new Color(233, 233, 233));
        CREDIT.setBounds(new Rectangle(526, 7, 167, 26));
        CREDIT.setText("Credit : Rp 0");
        CREDIT.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT.setOpaque(true);
        CREDIT.setFont(new Font("Dialog", Font.BOLD, 11));
        CREDIT.setBackground(new Color(233, 233, 233));
        jButton67.setBounds(new Rectangle(828, 8, 138, 34));
        jButton67.setText("Cetak Det Setoran");
        jButton67.addActionListener(new KasirLaporanPanel_jButton67_actionAdapter(this));
        jButton67.setIcon(new ImageIcon("image/printer.png"));
        hh3.setBounds(new Rectangle(244, 7, 71, 22));
        hh4.setBounds(new Rectangle(244, 33, 71, 22));
        jLabel122.setBounds(new Rectangle(4, 32, 92, 24));
        jLabel122.setText("Sampai Tgl / Jam :");
        CASH1.setBounds(new Rectangle(164, 41, 119, 26));
        CASH1.setText("Cash : Rp 0");
        CASH1.setHorizontalAlignment(SwingConstants.CENTER);
        CASH1.setOpaque(true);
        CASH1.setFont(new Font("Dialog", Font.PLAIN, 11));
        CASH1.setForeground(new Color(59, 59, 59));
        CASH1.setBackground(Color.white);
        DEBITCARD1.setBackground(Color.white);
        DEBITCARD1.setFont(new Font("Dialog", Font.PLAIN, 11));
        DEBITCARD1.setForeground(new Color(59, 59, 59));
        DEBITCARD1.setOpaque(true);
        DEBITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        DEBITCARD1.setText("Debit : Rp 0");
        DEBITCARD1.setBounds(new Rectangle(287, 41, 126, 26));
        CREDIT1.setBackground(Color.white);
        CREDIT1.setFont(new Font("Dialog", Font.PLAIN, 11));
        CREDIT1.setForeground(new Color(59, 59, 59));
        CREDIT1.setOpaque(true);
        CREDIT1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDIT1.setText("Credit : Rp 0");
        CREDIT1.setBounds(new Rectangle(566, 41, 126, 26));
        CREDITCARD1.setBackground(Color.white);
        CREDITCARD1.setFont(new Font("Dialog", Font.PLAIN, 11));
        CREDITCARD1.setForeground(new Color(59, 59, 59));
        CREDITCARD1.setOpaque(true);
        CREDITCARD1.setHorizontalAlignment(SwingConstants.CENTER);
        CREDITCARD1.setText("Credit Card : Rp 0");
        CREDITCARD1.setBounds(new Rectangle(416, 41, 146, 26));
        jLabel124.setIcon(new ImageIcon("image/cek.png"));
        jLabel124.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel124.setText("Selected :");
        jLabel124.setBounds(new Rectangle(73, 42, 92, 26));
        jCheckBox33.setForeground(new Color(0, 0, 194));
        jCheckBox33.setOpaque(false);
        jCheckBox33.setText("Koreksi Bayar Faktur :");
        jCheckBox33.setBounds(new Rectangle(14, 9, 137, 21));
        jCheckBox33.addActionListener(new KasirLaporanPanel_jCheckBox33_actionAdapter(this));
        jCombo_bayar6.setEnabled(false);
        jCombo_bayar6.setForeground(new Color(0, 0, 194));
        jCombo_bayar6.setBounds(new Rectangle(99, 62, 90, 21));
        jCombo_bayar6.addActionListener(new KasirLaporanPanel_jCombo_bayar6_actionAdapter(this));
        jLabelx5.setBounds(new Rectangle(29, 39, 67, 19));
        jLabelx5.setText("Bayar (1) : ");
        jLabelx5.setEnabled(false);
        jLabelx5.setForeground(new Color(0, 0, 194));
        tbayar5.setEnabled(false);
        tbayar5.setForeground(new Color(0, 0, 194));
        tbayar5.setBounds(new Rectangle(191, 38, 82, 21));
        jLabelx6.setEnabled(false);
        jLabelx6.setForeground(new Color(0, 0, 194));
        jLabelx6.setText("Bayar (2) : ");
        jLabelx6.setBounds(new Rectangle(29, 63, 69, 19));
        jCombo_bayar5.setEnabled(false);
        jCombo_bayar5.setForeground(new Color(0, 0, 194));
        jCombo_bayar5.setBounds(new Rectangle(99, 38, 90, 21));
        jCombo_bayar5.addActionListener(new KasirLaporanPanel_jCombo_bayar5_actionAdapter(this));
        tbayar6.setEnabled(false);
        tbayar6.setForeground(new Color(0, 0, 194));
        tbayar6.setBounds(new Rectangle(191, 62, 82, 21));
        jButton70.setBounds(new Rectangle(595, 36, 110, 32));
        jButton70.setEnabled(false);
        jButton70.setForeground(new Color(0, 0, 194));
        jButton70.setText("Simpan");
        jButton70.addActionListener(new KasirLaporanPanel_jButton70_actionAdapter(this));
        jButton70.setIcon(new ImageIcon("image/tambah.png"));
        no1.setEditable(false);
        no1.setBounds(new Rectangle(150, 9, 112, 24));
        no2.setBounds(new Rectangle(265, 9, 112, 24));
        no2.setEditable(false);
        jTextField32.setBounds(new Rectangle(493, 8, 226, 22));
        jTextField32.addKeyListener(new KasirLaporanPanel_jTextField32_keyAdapter(this));
        jLabel1210.setBounds(new Rectangle(383, 8, 114, 22));
        jLabel1210.setText("Cari No RM / Nama :");
        jLabel66.setForeground(new Color(130, 130, 130));
        jLabel66.setText("___________________________________________________________________________________________________________________");
        jLabel66.setBounds(new Rectangle(4, 64, 728, 14));
        jLabel82.setFont(new Font("Dialog", Font.BOLD, 11));
        jLabel82.setPreferredSize(new Dimension(40, 25));
        jLabel82.setText("Daftar Invoice Apotek :");
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(573, 34, 146, 22));
        jCheckBox34.setOpaque(false);
        jCheckBox34.setBounds(new Rectangle(443, 36, 25, 19));
        jCheckBox34.addActionListener(new KasirLaporanPanel_jCheckBox34_actionAdapter(this));
        jLabel144.setText("*) termasuk charge credit card");
        jLabel144.setBounds(new Rectangle(706, 14, 194, 15));
        jButton74.setBounds(new Rectangle(969, 8, 144, 34));
        jButton74.setText("Cetak TT.Setoran");
        jButton74.setIcon(new ImageIcon("image/printer.png"));
        jButton74.addActionListener(new KasirLaporanPanel_jButton74_actionAdapter(this));
        jPanel13.setLayout(borderLayout3);
        jPanel14.setBackground(Color.white);
        jPanel14.setBorder(null);
        jPanel14.setPreferredSize(new Dimension(650, 673));
        jPanel14.setLayout(null);
        jScrollPane8.setBounds(new Rectangle(19, 56, 250, 357));
        jLabel53.setForeground(new Color(0, 105, 0));
        jLabel53.setText("Nama Group :");
        jLabel53.setBounds(new Rectangle(20, 425, 85, 17));
        jTextField2.setBackground(new Color(223, 255, 164));
        jTextField2.setBounds(new Rectangle(102, 421, 167, 23));
        jTextField2.addKeyListener(new KasirLaporanPanel_jTextField2_keyAdapter(this));
        jButton22.setBounds(new Rectangle(20, 452, 123, 31));
        jButton22.setForeground(new Color(0, 105, 0));
        jButton22.setText("Buat Group");
        jButton22.setEnabled(false);
        jButton22.addActionListener(new KasirLaporanPanel_jButton22_actionAdapter(this));
        jButton23.setText("Hapus Group");
        jButton23.setEnabled(false);
        jButton23.addActionListener(new KasirLaporanPanel_jButton23_actionAdapter(this));
        jButton23.setBounds(new Rectangle(146, 452, 123, 31));
        jButton23.setForeground(new Color(0, 105, 0));
        jLabel54.setBackground(new Color(0, 0, 151));
        jLabel54.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabel54.setForeground(Color.white);
        jLabel54.setOpaque(true);
        jLabel54.setText("GROUP :");
        jLabel54.setBounds(new Rectangle(282, 56, 232, 31));
        jScrollPane9.setBounds(new Rectangle(282, 93, 286, 236));
        jButton24.setBounds(new Rectangle(372, 411, 89, 33));
        jButton24.setForeground(new Color(0, 20, 190));
        jButton24.setText("Hapus");
        jButton24.setEnabled(false);
        jButton24.addActionListener(new KasirLaporanPanel_jButton24_actionAdapter(this));
        jLabel55.setBounds(new Rectangle(283, 334, 163, 21));
        jLabel55.setForeground(new Color(0, 20, 190));
        jLabel55.setText("Tambah Poli/ Unit/ Kel Tarif :");
        jButton25.setText("Tambah");
        jButton25.setEnabled(false);
        jButton25.addActionListener(new KasirLaporanPanel_jButton25_actionAdapter(this));
        jButton25.setBounds(new Rectangle(282, 411, 88, 33));
        jButton25.setForeground(new Color(0, 20, 190));
        jComboBox4.setBackground(new Color(203, 197, 255));
        jComboBox4.setForeground(new Color(0, 20, 190));
        jComboBox4.setBounds(new Rectangle(283, 359, 289, 23));
        jComboBox4.addActionListener(new KasirLaporanPanel_jComboBox4_actionAdapter(this));
        jList2.addMouseListener(new KasirLaporanPanel_jList2_mouseAdapter(this));
        jList3.setBackground(new Color(203, 197, 255));
        jLabel57.setText("Periode :");
        jLabel57.setBounds(new Rectangle(9, 9, 76, 15));
        datePicker4.setBounds(new Rectangle(64, 5, 127, 22));
        jLabel58.setText("ID Kasir :");
        jLabel58.setBounds(new Rectangle(279, 9, 58, 15));
        jCheckBox11.setOpaque(false);
        jCheckBox11.setBounds(new Rectangle(332, 8, 25, 16));
        jCheckBox11.addActionListener(new KasirLaporanPanel_jCheckBox11_actionAdapter(this));
        jTextField16.setEditable(false);
        jTextField16.setBounds(new Rectangle(351, 5, 47, 22));
        jTextField16.addKeyListener(new KasirLaporanPanel_jTextField16_keyAdapter(this));
        jLabel59.setText("Sampai");
        jLabel59.setBounds(new Rectangle(9, 33, 76, 16));
        datePicker5.setBounds(new Rectangle(64, 30, 127, 22));
        jLabel60.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel60.setText("Sub Total : Rp 0");
        jLabel60.setBounds(new Rectangle(4, 6, 244, 25));
        jButton26.setBounds(new Rectangle(574, 5, 105, 32));
        jButton26.setText("OK");
        jButton26.addActionListener(new KasirLaporanPanel_jButton26_actionAdapter(this));
        jButton26.setIcon(new ImageIcon("image/sync.png"));
        jButton27.setText("Cetak Lap.Kasir");
        jButton27.addActionListener(new KasirLaporanPanel_jButton27_actionAdapter(this));
        jButton27.setIcon(new ImageIcon("image/printer.png"));
        jButton27.setBounds(new Rectangle(2, 6, 150, 33));
        jButton28.setBounds(new Rectangle(537, 5, 34, 24));
        jButton28.setEnabled(false);
        jButton28.setIcon(new ImageIcon("image/find.png"));
        jButton28.addActionListener(new KasirLaporanPanel_jButton28_actionAdapter(this));
        jList2.setBackground(new Color(223, 255, 164));
        jPanel42.setLayout(borderLayout18);
        jPanel43.setPreferredSize(new Dimension(1, 120));
        jPanel43.setLayout(null);
        datePicker11.setBounds(new Rectangle(110, 36, 134, 22));
        jLabel611.setBounds(new Rectangle(8, 63, 88, 20));
        jLabel611.setText("Poli / Unit / Dept :");
        datePicker10.setBounds(new Rectangle(110, 10, 134, 22));
        poli1.setBounds(new Rectangle(110, 62, 208, 22));
        jLabel77.setText("R.Inap / R.Jalan :");
        jLabel77.setBounds(new Rectangle(384, 13, 94, 17));
        inap_jalan1.setBounds(new Rectangle(477, 10, 125, 22));
        jButton46.setBounds(new Rectangle(619, 9, 96, 30));
        jButton46.setText("OK");
        jButton46.addActionListener(new KasirLaporanPanel_jButton46_actionAdapter(this));
        jButton46.setIcon(new ImageIcon("image/sync.png"));
        jButton47.setBounds(new Rectangle(717, 9, 96, 30));
        jButton47.setText("Cetak");
        jButton47.addActionListener(new KasirLaporanPanel_jButton47_actionAdapter(this));
        jButton47.setIcon(new ImageIcon("image/printer.png"));
        jLabel78.setText("Dokter :");
        jLabel78.setBounds(new Rectangle(8, 90, 107, 19));
        dokter1.setBounds(new Rectangle(110, 88, 208, 22));
        jPanel25.setLayout(borderLayout19);
        jPanel37.setPreferredSize(new Dimension(10, 135));
        jPanel37.setLayout(null);
        jLabel3.setText("Mulai :");
        jLabel3.setBounds(new Rectangle(10, 10, 74, 17));
        datePicker12.setBounds(new Rectangle(78, 7, 129, 22));
        datePicker13.setBounds(new Rectangle(78, 33, 129, 22));
        jLabel72.setText("Sampai :");
        jLabel72.setBounds(new Rectangle(10, 36, 74, 17));
        jButton49.setBounds(new Rectangle(989, 8, 107, 32));
        jButton49.setText("OK");
        jButton49.addActionListener(new KasirLaporanPanel_jButton49_actionAdapter(this));
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jLabel79.setText("Cari Nama / No RM :");
        jLabel79.setBounds(new Rectangle(710, 36, 111, 16));
        jTextField19.setBounds(new Rectangle(817, 33, 166, 22));
        jButton50.setBounds(new Rectangle(990, 44, 107, 32));
        jButton50.setText("Cetak");
        jButton50.setIcon(new ImageIcon("image/printer.png"));
        jButton50.addActionListener(new KasirLaporanPanel_jButton50_actionAdapter(this));
        jLabel80.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel80.setPreferredSize(new Dimension(100, 40));
        jLabel80.setText("Total : Rp 0 ,00");
        jLabel81.setText("Kode Piutang :");
        jLabel81.setBounds(new Rectangle(710, 62, 111, 15));
        jTextField20.setBounds(new Rectangle(817, 58, 166, 22));
        jLabel150.setText("*) gunakan koma untuk beberapa User ID");
        jLabel150.setBounds(new Rectangle(464, 59, 251, 20));
        hh5.setBounds(new Rectangle(192, 4, 65, 22));
        hh6.setBounds(new Rectangle(192, 30, 65, 22));
        jLabel151.setText("Perawatan :");
        jLabel151.setBounds(new Rectangle(322, 4, 70, 22));
        jLabel152.setBounds(new Rectangle(646, 4, 70, 22));
        jLabel152.setText("Penjamin :");
        jComboBox21.setBounds(new Rectangle(416, 4, 166, 22));
        jComboBox22.setBounds(new Rectangle(714, 4, 263, 22));
        jLabel153.setText("Poli / Unit :");
        jLabel153.setBounds(new Rectangle(3, 57, 67, 17));
        jComboBox23.setBounds(new Rectangle(68, 55, 189, 21));
        jComboBox23.addActionListener(new KasirLaporanPanel_jComboBox23_actionAdapter(this));
        hh7.setBounds(new Rectangle(210, 7, 73, 22));
        jComboBox24.setBounds(new Rectangle(78, 58, 205, 22));
        jLabel154.setBounds(new Rectangle(10, 58, 74, 22));
        jLabel154.setText("Perawatan :");
        jComboBox25.setBounds(new Rectangle(78, 82, 205, 22));
        hh8.setBounds(new Rectangle(210, 33, 73, 22));
        jLabel155.setText("Penjamin :");
        jLabel155.setBounds(new Rectangle(10, 82, 74, 22));
        jPanel61.setLayout(borderLayout28);
        jPanel62.setPreferredSize(new Dimension(10, 100));
        jPanel62.setLayout(null);
        datePicker6.setBounds(new Rectangle(103, 7, 136, 22));
        datePicker7.setBounds(new Rectangle(103, 30, 136, 22));
        hh9.setBounds(new Rectangle(243, 7, 79, 22));
        hh10.setBounds(new Rectangle(243, 30, 79, 22));
        jLabel411.setBounds(new Rectangle(3, 32, 96, 18));
        jLabel411.setText("Sampai Tgl / Jam :");
        jLabel317.setBounds(new Rectangle(3, 8, 88, 21));
        jLabel317.setText("Mulai Tgl / Jam :");
        jButton79.setBounds(new Rectangle(103, 56, 109, 31));
        jButton79.setText("OK");
        jButton79.setIcon(new ImageIcon("image/sync.png"));
        jButton79.addActionListener(new KasirLaporanPanel_jButton79_actionAdapter(this));
        jButton80.setBounds(new Rectangle(214, 56, 107, 31));
        jButton80.setText("Cetak");
        jButton80.addActionListener(new KasirLaporanPanel_jButton80_actionAdapter(this));
        jButton80.setIcon(new ImageIcon("image/printer.png"));
        jTextField36.setBounds(new Rectangle(465, 7, 77, 22));
        jTextField36.addKeyListener(new KasirLaporanPanel_jTextField36_keyAdapter(this));
        jTextField36.setEditable(false);
        jCheckBox38.setBounds(new Rectangle(444, 9, 25, 19));
        jCheckBox38.addActionListener(new KasirLaporanPanel_jCheckBox38_actionAdapter(this));
        jCheckBox38.setOpaque(false);
        jTextField211.setBounds(new Rectangle(543, 7, 146, 22));
        jTextField211.setEditable(false);
        jLabel1212.setBounds(new Rectangle(388, 8, 63, 20));
        jLabel1212.setText("ID Kasir :");
        jPanel63.setLayout(null);
        jPanel63.setPreferredSize(new Dimension(1, 80));
        jLabel156.setFont(new Font("Dialog", Font.BOLD, 15));
        jLabel156.setText("Total : Rp 0 ,-");
        jLabel156.setBounds(new Rectangle(6, 7, 257, 27));
        jLabel157.setText("*) Perhatian: nilai diatas hanya untuk apotek, tidak termasuk biaya administrasi, materai dan biaya lainnya.");
        jLabel157.setBounds(new Rectangle(6, 41, 523, 16));
        jLabel811.setBounds(new Rectangle(710, 11, 91, 15));
        jLabel811.setText("Nama Tindakan :");
        jLabel158.setBounds(new Rectangle(335, 7, 91, 22));
        jLabel158.setText("Poli / Unit :");
        jLabel710.setBounds(new Rectangle(335, 36, 91, 16));
        jLabel710.setText("Dokter :");
        jTextField38.setBounds(new Rectangle(817, 7, 166, 22));
        jLabel159.setText("*) Hanya menampilkan UBL dari Rawat Jalan / Rawat Inap saja, tidak termasuk tagihan Apotek.");
        jLabel159.setBounds(new Rectangle(337, 89, 565, 22));
        jPanel64.setLayout(borderLayout29);
        jPanel65.setBackground(new Color(200, 255, 200));
        jPanel65.setPreferredSize(new Dimension(10, 130));
        jPanel65.setLayout(null);
        hh11.setBounds(new Rectangle(205, 6, 73, 23));
        datePicker17.setBounds(new Rectangle(73, 6, 129, 23));
        jComboBox26.setBounds(new Rectangle(73, 56, 205, 23));
        jTextField39.setBounds(new Rectangle(420, 31, 169, 23));
        jLabel160.setBounds(new Rectangle(5, 9, 72, 17));
        jLabel160.setText("Mulai :");
        hh12.setBounds(new Rectangle(205, 31, 73, 23));
        datePicker18.setBounds(new Rectangle(73, 31, 129, 23));
        jTextField310.setBounds(new Rectangle(420, 56, 169, 23));
        jLabel711.setBounds(new Rectangle(640, 9, 111, 16));
        jLabel711.setText("Cari Nama / No RM :");
        jLabel712.setBounds(new Rectangle(5, 34, 63, 17));
        jLabel712.setText("Sampai :");
        jLabel1510.setText("Perawatan :");
        jLabel1510.setBounds(new Rectangle(5, 56, 74, 22));
        jTextField110.setBounds(new Rectangle(747, 6, 166, 23));
        jLabel812.setBounds(new Rectangle(640, 35, 107, 15));
        jLabel812.setText("Kode Piutang :");
        jTextField311.setBounds(new Rectangle(420, 6, 169, 23));
        jLabel813.setText("Cari Nama Obat :");
        jLabel813.setBounds(new Rectangle(324, 60, 91, 15));
        jLabel1512.setText("Resep dari Poli :");
        jLabel1512.setBounds(new Rectangle(324, 6, 91, 22));
        jLabel713.setText("Resep Dokter :");
        jLabel713.setBounds(new Rectangle(324, 34, 91, 16));
        jTextField210.setBounds(new Rectangle(747, 31, 166, 23));
        jLabel1513.setBounds(new Rectangle(5, 82, 512, 19));
        jLabel1513.setText("*) Hanya menampilkan UBL dari Apotek saja, tidak termasuk R.Jalan / Inap atau penunjang lainnya.");
        jButton81.setBounds(new Rectangle(726, 61, 92, 33));
        jButton81.setText("OK");
        jButton81.setIcon(new ImageIcon("image/sync.png"));
        jButton81.addActionListener(new KasirLaporanPanel_jButton81_actionAdapter(this));
        jButton82.setBounds(new Rectangle(823, 61, 92, 33));
        jButton82.setText("Cetak");
        jButton82.addActionListener(new KasirLaporanPanel_jButton82_actionAdapter(this));
        jButton82.setIcon(new ImageIcon("image/printer.png"));
        jLabel161.setFont(new Font("Dialog", Font.BOLD, 14));
        jLabel161.setPreferredSize(new Dimension(77, 40));
        jLabel161.setText("Total : Rp 0");
        jLabel162.setText("*) Hanya menampilkan 1000 transaksi saja, gunakan fitur pencarian untuk lebih spesifik");
        jLabel162.setBounds(new Rectangle(5, 102, 513, 20));
        jLabel163.setBounds(new Rectangle(337, 114, 565, 14));
        jLabel163.setText("*) Hanya menampilkan 1000 transaksi saja, gunakan fitur pencarian untuk lebih spesifik");
        jLabel165.setText("Jenis Pasien :");
        jLabel165.setBounds(new Rectangle(4, 61, 94, 15));
        jLabel166.setText("Penjamin :");
        jLabel166.setBounds(new Rectangle(4, 84, 90, 15));
        jComboBox27.setBounds(new Rectangle(103, 58, 211, 21));
        jComboBox28.setBounds(new Rectangle(103, 81, 211, 21));
        jLabel621.setBounds(new Rectangle(730, 45, 308, 20));
        jLabel621.setText("*) No Invoice (1) adalah transaksi  Non Apotek (Jasa)");
        jLabel6111.setText("*) No Invoice (2) adalah transaksi Apotek (Barang)");
        jLabel6111.setBounds(new Rectangle(730, 66, 308, 18));
        jLabel1511.setBounds(new Rectangle(322, 33, 72, 17));
        jLabel1511.setText("Jenis Pasien :");
        jComboBox29.setBounds(new Rectangle(416, 30, 166, 22));
        jComboBox30.setBounds(new Rectangle(416, 54, 166, 22));
        jLabel167.setText("Group Layanan :");
        jLabel167.setBounds(new Rectangle(322, 58, 100, 14));
        jLabel168.setText("Group Layanan :");
        jLabel168.setBounds(new Rectangle(335, 59, 98, 21));
        jComboBox31.setBounds(new Rectangle(428, 58, 235, 22));
        jComboBox32.setBounds(new Rectangle(428, 7, 235, 22));
        jComboBox32.addActionListener(new KasirLaporanPanel_jComboBox32_actionAdapter(this));
        jComboBox33.setBounds(new Rectangle(428, 33, 235, 22));
        shift1.setBounds(new Rectangle(464, 81, 106, 21));
        jLabel1211.setBounds(new Rectangle(384, 81, 82, 20));
        jLabel1211.setText("Shift Kasir :");
        shift2.setBounds(new Rectangle(351, 30, 127, 22));
        jLabel1213.setText("Shift Kasir :");
        jLabel1213.setBounds(new Rectangle(279, 31, 76, 20));
        hh13.setBounds(new Rectangle(193, 5, 65, 22));
        hh14.setBounds(new Rectangle(193, 30, 65, 22));
        jLabel1214.setBounds(new Rectangle(322, 80, 76, 20));
        jLabel1214.setText("Shift Kasir :");
        shift3.setBounds(new Rectangle(416, 79, 166, 22));
        jComboBox210.setBounds(new Rectangle(68, 80, 189, 21));
        jLabel1514.setText("Dokter :");
        jLabel1514.setBounds(new Rectangle(3, 82, 67, 17));
        jLabel911.setBounds(new Rectangle(771, 81, 72, 21));
        jLabel911.setText("Mode Cetak :");
        jComboBox15.setBounds(new Rectangle(841, 80, 136, 22));
        jLabel1215.setText("Shift Kasir :");
        jLabel1215.setBounds(new Rectangle(383, 37, 94, 20));
        shift4.setBounds(new Rectangle(477, 36, 125, 22));
        hh15.setBounds(new Rectangle(246, 10, 72, 22));
        hh16.setBounds(new Rectangle(246, 36, 72, 22));
        jLabel912.setBounds(new Rectangle(8, 13, 61, 17));
        jLabel912.setText("Mulai :");
        jLabel913.setBounds(new Rectangle(8, 39, 59, 16));
        jLabel913.setText("Sampai :");
        jLabel76.setFont(new Font("Dialog", Font.BOLD, 16));
        jLabel76.setPreferredSize(new Dimension(138, 35));
        jLabel76.setText("Grand Total : Rp 0");
        jLabel76.setBounds(new Rectangle(6, 19, 291, 27));
        jButton83.setBounds(new Rectangle(620, 56, 96, 30));
        jButton83.setText("OK Kasir");
        jButton83.addActionListener(new KasirLaporanPanel_jButton83_actionAdapter(this));
        jButton84.setBounds(new Rectangle(717, 56, 96, 30));
        jButton84.setText("Cetak");
        jButton84.addActionListener(new KasirLaporanPanel_jButton84_actionAdapter(this));
        jLabel610.setBounds(new Rectangle(4, 30, 244, 25));
        jLabel610.setText("Retur : Rp 0 ,00");
        jLabel610.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel610.setForeground(Color.red);
        jLabel6113.setBounds(new Rectangle(4, 79, 244, 25));
        jLabel6113.setText("Grand Total : Rp 0 ,00");
        jLabel6113.setFont(new Font("Dialog", Font.BOLD, 13));
        jPanel67.setPreferredSize(new Dimension(1, 100));
        jPanel67.setLayout(null);
        jLabel6114.setFont(new Font("Dialog", Font.BOLD, 13));
        jLabel6114.setForeground(Color.blue);
        jLabel6114.setText("DP : Rp 0 ,00");
        jLabel6114.setBounds(new Rectangle(4, 54, 244, 25));
        jCheckBox7.setOpaque(false);
        jCheckBox7.setHorizontalAlignment(SwingConstants.LEFT);
        jCheckBox7.setText("Hidden nilai Nol saat cetak");
        // Zero rows are hidden in group report printouts unless the user unticks this.
        jCheckBox7.setSelected(true);
        jCheckBox7.setBounds(new Rectangle(158, 6, 170, 27));
        jLabel6115.setBounds(new Rectangle(730, 85, 471, 18));
        jLabel6115.setText("*) Retur harus diposting dahulu, supaya diakui (masuk) di laporan Kasir");
        jCheckBox310.setBounds(new Rectangle(18, 10, 302, 19));
        jCheckBox310.setOpaque(false);
        jCheckBox310.setText("Aktifkan settingan laporan kasir by Grouping Poli / Unit.");
        jCheckBox310.addActionListener(new KasirLaporanPanel_jCheckBox310_actionAdapter(this));
        bank5.setEnabled(false);
        bank5.setBounds(new Rectangle(277, 38, 186, 21));
        ref5.setEnabled(false);
        ref5.setBounds(new Rectangle(500, 37, 90, 22));
        tref5.setEnabled(false);
        tref5.setText("Ref :");
        tref5.setBounds(new Rectangle(471, 39, 29, 18));
        jPanel58.setLayout(null);
        jPanel58.setBorder(null);
        tref6.setBounds(new Rectangle(471, 63, 29, 18));
        tref6.setText("Ref :");
        tref6.setEnabled(false);
        bank6.setBounds(new Rectangle(277, 62, 186, 21));
        bank6.setEnabled(false);
        ref6.setBounds(new Rectangle(500, 61, 90, 22));
        ref6.setEnabled(false);
        ref7.setEnabled(false);
        ref7.setBounds(new Rectangle(500, 84, 90, 22));
        tref7.setEnabled(false);
        tref7.setText("Ref :");
        tref7.setBounds(new Rectangle(471, 86, 29, 18));
        bank7.setEnabled(false);
        bank7.setBounds(new Rectangle(277, 85, 186, 21));
        jCombo_bayar7.setBounds(new Rectangle(99, 85, 90, 21));
        jCombo_bayar7.addActionListener(new KasirLaporanPanel_jCombo_bayar7_actionAdapter(this));
        jCombo_bayar7.setForeground(new Color(0, 0, 194));
        jCombo_bayar7.setEnabled(false);
        tbayar7.setBounds(new Rectangle(191, 85, 82, 21));
        tbayar7.setForeground(new Color(0, 0, 194));
        tbayar7.setEnabled(false);
        jTabbedPane7.setPreferredSize(new Dimension(109, 145));
        jLabelx7.setBounds(new Rectangle(29, 86, 69, 19));
        jLabelx7.setText("Bayar (3) : ");
        jLabelx7.setForeground(new Color(0, 0, 194));
        jLabelx7.setEnabled(false);
        jButton710.setIcon(new ImageIcon("image/keluar.png"));
        jButton710.setText("Batal");
        jButton710.addActionListener(new KasirLaporanPanel_jButton710_actionAdapter(this));
        jButton710.setForeground(new Color(0, 0, 194));
        jButton710.setEnabled(false);
        jButton710.setBounds(new Rectangle(595, 72, 110, 32));
        jLabel1410.setBounds(new Rectangle(702, 47, 402, 15));
        jLabel1410.setText("*) klik pada kolom selected untuk memilih baris yang dijumlahkan.");
        PENDAPATAN.setBounds(new Rectangle(4, 82, 185, 24));
        PENDAPATAN.setText("Pendapatan : Rp 0");
        PENDAPATAN.setHorizontalAlignment(SwingConstants.LEFT);
        PENDAPATAN.setOpaque(true);
        PENDAPATAN.setFont(new Font("Dialog", Font.BOLD, 11));
        PENDAPATAN.setBackground(new Color(200, 223, 255));
        RETUR.setBackground(new Color(200, 223, 255));
        RETUR.setFont(new Font("Dialog", Font.BOLD, 11));
        RETUR.setOpaque(true);
        RETUR.setHorizontalAlignment(SwingConstants.LEFT);
        RETUR.setText("Retur Pasien : Rp 0");
        RETUR.setBounds(new Rectangle(193, 82, 178, 24));
        UANGMUKA.setBackground(new Color(200, 223, 255));
        UANGMUKA.setFont(new Font("Dialog", Font.BOLD, 11));
        UANGMUKA.setOpaque(true);
        UANGMUKA.setHorizontalAlignment(SwingConstants.LEFT);
        UANGMUKA.setText("Uang Muka : Rp 0");
        // The deposit label takes its wording from Kasir.TITIPAN_PASIEN_TXT, replacing the plain
        // text set just before.
        UANGMUKA.setText(Kasir.TITIPAN_PASIEN_TXT+" : Rp 0");
        UANGMUKA.setBounds(new Rectangle(377, 82, 185, 24));
        jPanel1.setLayout(borderLayout4);
        jCheckBox1.setOpaque(false);
        jCheckBox1.setText("Buat UBL Baru berdasarkan No Invoice :");
        jCheckBox1.setBounds(new Rectangle(10, 7, 234, 22));
        jCheckBox1.addActionListener(new KasirLaporanPanel_jCheckBox1_actionAdapter(this));
        mo2.setEditable(false);
        mo2.setBounds(new Rectangle(123, 34, 94, 24));
        mo1.setBounds(new Rectangle(26, 34, 94, 24));
        mo1.setEditable(false);
        jButton1.setBounds(new Rectangle(26, 63, 164, 34));
        jButton1.setEnabled(false);
        jButton1.setText("Buat UBL Baru");
        jButton1.addActionListener(new KasirLaporanPanel_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/set.png"));
        jPanel2.setLayout(null);
        jPanel2.setPreferredSize(new Dimension(240, 1));
        jLabel1.setForeground(new Color(0, 125, 0));
        jLabel1.setText("Daftar Group");
        jLabel1.setBounds(new Rectangle(20, 34, 106, 17));
        jLabel2.setText("Poli / Unit memiliki sebanyak [n] item tarif tindakan ");
        jLabel2.setBounds(new Rectangle(283, 386, 262, 21));
        jButton2.setBounds(new Rectangle(463, 411, 110, 33));
        jButton2.setIcon(new ImageIcon("image/view.png"));
        jButton2.setText("View tarifnya");
        jButton2.addActionListener(new KasirLaporanPanel_jButton2_actionAdapter(this));
        jPanel3.setLayout(borderLayout6);
        jButton3.setBounds(new Rectangle(310, 8, 101, 33));
        jButton3.setText("Refresh");
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        jButton3.addActionListener(new KasirLaporanPanel_jButton3_actionAdapter(this));
        jTextField1.setEditable(false);
        jTextField1.setBounds(new Rectangle(400, 5, 134, 22));
        jPanel4.setBorder(null);
        jPanel4.setPreferredSize(new Dimension(1, 130));
        jPanel4.setLayout(null);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Tambahkan tanda tangan pejabat (Pejabat 1 = Tengah, Pejabat 2 = Kanan)");
        jCheckBox2.setBounds(new Rectangle(26, 12, 436, 23));
        jLabel6.setText("Pejabat (1) :");
        jLabel6.setBounds(new Rectangle(26, 43, 71, 16));
        jLabel7.setText("Nama (1) :");
        jLabel7.setBounds(new Rectangle(26, 70, 71, 19));
        jLabel8.setText("NIP (1) :");
        jLabel8.setBounds(new Rectangle(26, 97, 71, 16));
        p1.setBounds(new Rectangle(99, 41, 160, 22));
        p2.setBounds(new Rectangle(99, 68, 160, 22));
        p3.setBounds(new Rectangle(99, 94, 160, 22));
        jLabel9.setBounds(new Rectangle(26, 204, 78, 16));
        jLabel9.setText("NIP (2) :");
        jLabel10.setBounds(new Rectangle(26, 151, 78, 16));
        jLabel10.setText("Pejabat (2) :");
        jLabel11.setBounds(new Rectangle(26, 176, 78, 19));
        jLabel11.setText("Nama (2) :");
        y1.setBounds(new Rectangle(99, 148, 160, 22));
        y3.setBounds(new Rectangle(99, 201, 160, 22));
        y2.setBounds(new Rectangle(99, 174, 160, 22));
        jButton4.setBounds(new Rectangle(99, 232, 110, 35));
        jButton4.setText("Simpan");
        jButton4.setIcon(new ImageIcon("image/tambah.png"));
        jButton4.addActionListener(new KasirLaporanPanel_jButton4_actionAdapter(this));
        jLabel12.setText("*) Kosongkan ID Kasir apabila ingin menampilkan semua petugas");
        jLabel12.setBounds(new Rectangle(279, 56, 350, 21));
        jPanel5.setLayout(borderLayout7);
        jPanel6.setLayout(null);
        jPanel8.setLayout(borderLayout5);
        jPanel6.setPreferredSize(new Dimension(1, 85));
        jPanel8.setPreferredSize(new Dimension(1, 140));
        jLabel13.setText("Mode :");
        jLabel13.setBounds(new Rectangle(9, 56, 54, 20));
        jComboBox1.setBounds(new Rectangle(64, 55, 127, 22));
        jTabbedPane2.setPreferredSize(new Dimension(590, 699));
        jPanel12.setLayout(null);
        jPanel15.setLayout(null);
        jPanel15.setPreferredSize(new Dimension(200, 1));
        jLabel15.setBackground(new Color(210, 210, 192));
        jLabel15.setOpaque(true);
        jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel15.setCursor(cursor);
        jLabel15.setForeground(Color.black);
        jLabel15.setText("Terdapat : X poli/unit yang belum dimasukkan ke dalam Group, klik disini untuk detailnya");
        jLabel15.setBounds(new Rectangle(20, 491, 555, 35));
        jLabel15.addMouseListener(new KasirLaporanPanel_jLabel15_mouseAdapter(this));
        jScrollPane2.setBorder(border2);
        jScrollPane2.setBounds(new Rectangle(2, 59, 494, 79));
        jTextArea1.setBackground(new Color(230, 230, 230));
        jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 12));
        jTextArea1.setForeground(Color.red);
        jTextArea1.setEditable(false);
        jTextArea1.setText("");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jPanel14.add(jScrollPane8, null);
        jPanel14.add(jLabel54, null);
        jPanel14.add(jScrollPane9, null);
        jPanel14.add(jLabel55, null);
        jPanel14.add(jComboBox4, null);
        jPanel14.add(jCheckBox310, null);
        jPanel14.add(jLabel1, null);
        jPanel14.add(jLabel2, null);
        jPanel14.add(jButton25, null);
        jPanel14.add(jButton24, null);
        jPanel14.add(jButton2, null);
        jPanel14.add(jButton3, null);
        jPanel14.add(jTextField2, null);
        jPanel14.add(jLabel15, null);
        jPanel14.add(jButton23, null);
        jPanel14.add(jButton22, null);
        jPanel14.add(jLabel53, null);
        jScrollPane9.getViewport().add(jList3, null);
        jScrollPane8.getViewport().add(jList2, null);
        jPanel13.add(jTabbedPane2, "East");
        jPanel13.add(jPanel3, "Center");
        jPanel4.add(jButton4, null);
        jPanel4.add(jLabel6, null);
        jPanel4.add(p1, null);
        jPanel4.add(jCheckBox2, null);
        jPanel4.add(jLabel7, null);
        jPanel4.add(p2, null);
        jPanel4.add(jLabel9, null);
        jPanel4.add(y3, null);
        jPanel4.add(p3, null);
        jPanel4.add(jLabel8, null);
        jPanel4.add(y2, null);
        jPanel4.add(jLabel11, null);
        jPanel4.add(jLabel10, null);
        jPanel4.add(y1, null);
        jPanel3.add(jPanel5, "Center");
        jPanel5.add(jScrollPane10, "Center");
        jPanel5.add(jPanel6, "North");
        jPanel6.add(jLabel59, null);
        jPanel6.add(jLabel57, null);
        jPanel6.add(hh13, null);
        jPanel6.add(hh14, null);
        jPanel6.add(datePicker5, null);
        jPanel6.add(datePicker4, null);
        jPanel6.add(jLabel58, null);
        jPanel6.add(jButton28, null);
        jPanel6.add(jCheckBox11, null);
        jPanel6.add(jTextField16, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(shift2, null);
        jPanel6.add(jLabel1213, null);
        jPanel6.add(jLabel12, null);
        jPanel6.add(jLabel13, null);
        jPanel6.add(jComboBox1, null);
        jPanel6.add(jButton26, null);
        jPanel5.add(jPanel8, "South");
        jPanel8.add(jPanel12, "Center");
        jPanel12.add(jCheckBox7, null);
        jPanel12.add(jButton27, null);
        jPanel12.add(jScrollPane2, null);
        jScrollPane2.getViewport().add(jTextArea1, null);
        jPanel8.add(jPanel15, "East");
        jPanel15.add(jLabel60, null);
        jPanel15.add(jLabel6113, null);
        jPanel15.add(jLabel6114, null);
        jPanel15.add(jLabel610, null);
        jScrollPane10.getViewport().add(jTable7, null);
        jPanel9.add(jScrollPane18, "Center");
        jPanel9.add(jPanel35, "North");
        jScrollPane18.getViewport().add(jTable10, null);
        jPanel35.add(jLabel90, null);
        jPanel35.add(jLabel91, null);
        jPanel35.add(jLabel153, null);
        jPanel35.add(jLabel151, null);
        jPanel35.add(jComboBox21, null);
        jPanel35.add(jLabel1514, null);
        jPanel35.add(hh5, null);
        jPanel35.add(datePicker8, null);
        jPanel35.add(datePicker9, null);
        jPanel35.add(hh6, null);
        jPanel35.add(jComboBox23, null);
        jPanel35.add(jComboBox210, null);
        jPanel35.add(jComboBox22, null);
        jPanel35.add(jLabel152, null);
        jPanel35.add(jComboBox30, null);
        jPanel35.add(jLabel167, null);
        jPanel35.add(jLabel1511, null);
        jPanel35.add(jComboBox29, null);
        jPanel35.add(jLabel1214, null);
        jPanel35.add(shift3, null);
        jPanel35.add(jLabel92, null);
        jPanel35.add(jTextField28, null);
        jPanel35.add(jLabel94, null);
        jPanel35.add(jButton37, null);
        jPanel35.add(jLabel911, null);
        jPanel35.add(jComboBox15, null);
        jPanel35.add(jButton39, null);
        jPanel9.add(jLabel93, "South");
        jPanel25.add(jScrollPane17, "Center");
        jPanel25.add(jPanel37, "North");
        jScrollPane17.getViewport().add(jTable9, null);
        jPanel37.add(jLabel3, null);
        jPanel37.add(datePicker12, null);
        jPanel37.add(datePicker13, null);
        jPanel37.add(jLabel72, null);
        jPanel37.add(jLabel154, null);
        jPanel37.add(hh7, null);
        jPanel37.add(hh8, null);
        jPanel37.add(jLabel155, null);
        jPanel37.add(jLabel710, null);
        jPanel37.add(jLabel158, null);
        jPanel37.add(jLabel168, null);
        jPanel37.add(jComboBox24, null);
        jPanel37.add(jComboBox25, null);
        jPanel37.add(jComboBox31, null);
        jPanel37.add(jLabel159, null);
        jPanel37.add(jLabel163, null);
        jPanel37.add(jComboBox32, null);
        jPanel37.add(jComboBox33, null);
        jPanel37.add(jButton49, null);
        jPanel37.add(jButton50, null);
        jPanel37.add(jTextField38, null);
        jPanel37.add(jLabel811, null);
        jPanel37.add(jTextField19, null);
        jPanel37.add(jTextField20, null);
        jPanel37.add(jLabel79, null);
        jPanel37.add(jLabel81, null);
        jPanel25.add(jLabel80, "South");
        jPanel65.add(jLabel160, null);
        jPanel65.add(jComboBox26, null);
        jPanel65.add(datePicker17, null);
        jPanel65.add(datePicker18, null);
        jPanel65.add(jLabel712, null);
        jPanel65.add(jLabel1510, null);
        jPanel65.add(hh11, null);
        jPanel65.add(hh12, null);
        jPanel65.add(jLabel1512, null);
        jPanel65.add(jLabel813, null);
        jPanel65.add(jLabel713, null);
        jPanel65.add(jTextField39, null);
        jPanel65.add(jTextField110, null);
        jPanel65.add(jLabel711, null);
        jPanel65.add(jLabel812, null);
        jPanel65.add(jTextField210, null);
        jPanel65.add(jTextField310, null);
        jPanel65.add(jTextField311, null);
        jPanel65.add(jLabel1513, null);
        jPanel65.add(jLabel162, null);
        jPanel65.add(jButton82, null);
        jPanel65.add(jButton81, null);
        jPanel64.add(jScrollPane26, "Center");
        jPanel64.add(jLabel161, "South");
        jPanel64.add(jPanel65, "North");
        jScrollPane26.getViewport().add(jTable11, null);
        jPanel62.add(jLabel317, null);
        jPanel62.add(hh9, null);
        jPanel62.add(hh10, null);
        jPanel62.add(jLabel411, null);
        jPanel62.add(jButton79, null);
        jPanel62.add(jButton80, null);
        jPanel62.add(jLabel1212, null);
        jPanel62.add(jTextField36, null);
        jPanel62.add(jCheckBox38, null);
        jPanel62.add(datePicker6, null);
        jPanel62.add(datePicker7, null);
        jPanel62.add(jTextField211, null);
        jPanel61.add(jScrollPane25, "Center");
        jPanel61.add(jPanel63, "South");
        jScrollPane25.getViewport().add(jTable25, null);
        jPanel61.add(jPanel62, "North");
        jPanel63.add(jLabel156, null);
        jPanel63.add(jLabel157, null);
        jPanel45.add(jScrollPane23, "Center");
        jPanel45.add(jPanel46, "North");
        jScrollPane23.getViewport().add(jTable23, null);
        jPanel46.add(jLabel121, null);
        jPanel46.add(jLabel122, null);
        jPanel46.add(jLabel1210, null);
        jPanel46.add(jLabel123, null);
        jPanel46.add(jTextField32, null);
        jPanel46.add(jTextField31, null);
        jPanel46.add(jCheckBox34, null);
        jPanel46.add(jTextField23, null);
        jPanel46.add(hh3, null);
        jPanel46.add(datePicker15, null);
        jPanel46.add(hh4, null);
        jPanel46.add(datePicker16, null);
        jPanel46.add(jButton67, null);
        jPanel46.add(jButton66, null);
        jPanel46.add(jButton74, null);
        jPanel46.add(jLabel150, null);
        jPanel46.add(jLabel166, null);
        jPanel46.add(jLabel165, null);
        jPanel46.add(jComboBox27, null);
        jPanel46.add(jComboBox28, null);
        jPanel46.add(jLabel1211, null);
        jPanel46.add(shift1, null);
        jPanel46.add(jLabel6111, null);
        jPanel46.add(jLabel6115, null);
        jPanel46.add(jLabel621, null);
        jPanel45.add(jTabbedPane7, "South");
        jPanel47.add(CASH, null);
        jPanel47.add(DEBITCARD, null);
        jPanel47.add(CREDITCARD, null);
        jPanel47.add(CREDIT, null);
        jPanel47.add(jLabel144, null);
        jPanel47.add(CASH1, null);
        jPanel47.add(jLabel66, null);
        jPanel47.add(DEBITCARD1, null);
        jPanel47.add(CREDITCARD1, null);
        jPanel47.add(CREDIT1, null);
        jPanel47.add(jLabel124, null);
        jPanel47.add(jLabel1410, null);
        jPanel47.add(PENDAPATAN, null);
        jPanel47.add(UANGMUKA, null);
        jPanel47.add(RETUR, null);
        jPanel10.add(jLabel4, null);
        jPanel10.add(k1, null);
        jPanel10.add(k2, null);
        jPanel10.add(k3, null);
        jPanel10.add(jLabel5, null);
        jPanel10.add(jLabel96, null);
        jPanel10.add(k4, null);
        jPanel10.add(jLabel910, null);
        jPanel10.add(k5, null);
        jPanel10.add(jCheckBox26, null);
        jPanel10.add(jButton57, null);
        jPanel10.add(jButton58, null);
        jPanel10.add(jButton59, null);
        jPanel7.add(jSplitPane1, "Center");
        jPanel7.add(jPanel10, "North");
        jPanel11.add(jScrollPane22, "Center");
        jPanel11.add(jPanel28, "South");
        jPanel28.add(jButton60, null);
        jPanel11.add(jLabel82, "North");
        jSplitPane1.add(jPanel36, "right");
        jScrollPane22.getViewport().add(jTable22, null);
        jSplitPane1.add(jPanel11, "left");
        jPanel39.add(jButton61, null);
        jPanel39.add(jLabel100, null);
        jPanel36.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jTable20, null);
        jPanel36.add(jPanel39, "South");
        jPanel43.add(datePicker11, null);
        jPanel43.add(jLabel912, null);
        jPanel43.add(jLabel913, null);
        jPanel43.add(datePicker10, null);
        jPanel43.add(jLabel611, null);
        jPanel43.add(jLabel78, null);
        jPanel43.add(poli1, null);
        jPanel43.add(dokter1, null);
        jPanel43.add(jLabel77, null);
        jPanel43.add(inap_jalan1, null);
        jPanel43.add(shift4, null);
        jPanel43.add(jLabel1215, null);
        jPanel43.add(hh16, null);
        jPanel43.add(hh15, null);
        jPanel43.add(jButton46, null);
        jPanel43.add(jButton47, null);
        jPanel43.add(jButton83, null);
        jPanel43.add(jButton84, null);
        jPanel42.add(jPanel67, "South");
        jPanel67.add(jLabel76, null);
        jPanel42.add(jScrollPane16, "Center");
        jPanel42.add(jPanel43, "North");
        jScrollPane16.getViewport().add(jTable16, null);
        jPanel58.add(jCheckBox33, null);
        jPanel58.add(no2, null);
        jPanel58.add(no1, null);
        jPanel58.add(jCombo_bayar5, null);
        jPanel58.add(tbayar5, null);
        jPanel58.add(bank5, null);
        jPanel58.add(tbayar6, null);
        jPanel58.add(jCombo_bayar6, null);
        jPanel58.add(jLabelx5, null);
        jPanel58.add(jLabelx6, null);
        jPanel58.add(ref5, null);
        jPanel58.add(tref5, null);
        jPanel58.add(tref6, null);
        jPanel58.add(bank6, null);
        jPanel58.add(ref6, null);
        jPanel58.add(ref7, null);
        jPanel58.add(tref7, null);
        jPanel58.add(bank7, null);
        jPanel58.add(tbayar7, null);
        jPanel58.add(jCombo_bayar7, null);
        jPanel58.add(jButton70, null);
        jPanel58.add(jLabelx7, null);
        jPanel58.add(jButton710, null);
        jPanel1.add(jScrollPane1, "Center");
        jPanel1.add(jPanel2, "West");
        jPanel2.add(jCheckBox1, null);
        jPanel2.add(mo2, null);
        jPanel2.add(mo1, null);
        jPanel2.add(jButton1, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jTabbedPane1.add(jPanel64,  "Rekap UBL Apotek");
        jTabbedPane1.add(jPanel25,  "Rekap UBL Poli / Penunjang (Non Apotek)");
        jTabbedPane2.add(jPanel14, "Setting Group");
        jTabbedPane2.add(jPanel4, "Setting Tanda Tangan");
        // Top-level tab order: Lap. Kasir, full pharmacy transactions, pharmacy history by
        // patient, detail transactions, by item, by poli grouping, and the two unpaid-bill reports
        // under Rekap UBL.
        this.add(jPanel45, "Lap. Kasir");
        this.add(jPanel61,"Lap. Trans Apotek (Full)");
        this.add(jPanel7,"Hist. Trans Apotek (By Pasien)");
        this.add(jPanel9,"Lap. Transaksi Detail");
        this.add(jPanel42, "Lap. Transaksi (By Item)");
        this.add(jPanel13,"Lap. Transaksi (By Grouping Poli)");
        this.add(jTabbedPane1,"Rekap UBL");
        // The Lap. Kasir tab's lower area holds the summary, the payment correction editor and the
        // unpaid-bill re-create panel.
        jTabbedPane7.add(jPanel47, "Lap. Kasir");
        jTabbedPane7.add(jPanel58, "Koreksi Cara Bayar");
        jTabbedPane7.add(jPanel1, "Buat UBL Baru by Invoice");

        // jButton39 maps index 0 to full_kolom and index 1 to report_kasir_1, so this order must
        // stay.
        jComboBox15.addItem("Full Kolom");
        jComboBox15.addItem("Report Kasir-1");

        // time choices in 10-minute steps for every hour selector
        for (int i_m = 0; i_m <= 24; i_m++) {
            // Hours run 00 to 24, so each combo holds 25 x 6 = 150 entries, ending at 24:50. The
            // 24:00 entry gives the rounding below a valid item late in the evening.
            String tx=String.valueOf(i_m);
            if (tx.length()==1) tx="0"+tx;
            hh3.addItem(tx+":00");
            hh3.addItem(tx+":10");
            hh3.addItem(tx+":20");
            hh3.addItem(tx+":30");
            hh3.addItem(tx+":40");
            hh3.addItem(tx+":50");
            hh4.addItem(tx+":00");
            hh4.addItem(tx+":10");
            hh4.addItem(tx+":20");
            hh4.addItem(tx+":30");
            hh4.addItem(tx+":40");
            hh4.addItem(tx+":50");
            hh5.addItem(tx+":00");
            hh5.addItem(tx+":10");
            hh5.addItem(tx+":20");
            hh5.addItem(tx+":30");
            hh5.addItem(tx+":40");
            hh5.addItem(tx+":50");
            hh6.addItem(tx+":00");
            hh6.addItem(tx+":10");
            hh6.addItem(tx+":20");
            hh6.addItem(tx+":30");
            hh6.addItem(tx+":40");
            hh6.addItem(tx+":50");
            hh7.addItem(tx+":00");
            hh7.addItem(tx+":10");
            hh7.addItem(tx+":20");
            hh7.addItem(tx+":30");
            hh7.addItem(tx+":40");
            hh7.addItem(tx+":50");
            hh8.addItem(tx+":00");
            hh8.addItem(tx+":10");
            hh8.addItem(tx+":20");
            hh8.addItem(tx+":30");
            hh8.addItem(tx+":40");
            hh8.addItem(tx+":50");
            hh9.addItem(tx+":00");
            hh9.addItem(tx+":10");
            hh9.addItem(tx+":20");
            hh9.addItem(tx+":30");
            hh9.addItem(tx+":40");
            hh9.addItem(tx+":50");
            hh10.addItem(tx+":00");
            hh10.addItem(tx+":10");
            hh10.addItem(tx+":20");
            hh10.addItem(tx+":30");
            hh10.addItem(tx+":40");
            hh10.addItem(tx+":50");
            hh11.addItem(tx+":00");
            hh11.addItem(tx+":10");
            hh11.addItem(tx+":20");
            hh11.addItem(tx+":30");
            hh11.addItem(tx+":40");
            hh11.addItem(tx+":50");
            hh12.addItem(tx+":00");
            hh12.addItem(tx+":10");
            hh12.addItem(tx+":20");
            hh12.addItem(tx+":30");
            hh12.addItem(tx+":40");
            hh12.addItem(tx+":50");
            hh13.addItem(tx+":00");
            hh13.addItem(tx+":10");
            hh13.addItem(tx+":20");
            hh13.addItem(tx+":30");
            hh13.addItem(tx+":40");
            hh13.addItem(tx+":50");
            hh14.addItem(tx+":00");
            hh14.addItem(tx+":10");
            hh14.addItem(tx+":20");
            hh14.addItem(tx+":30");
            hh14.addItem(tx+":40");
            hh14.addItem(tx+":50");
            hh15.addItem(tx+":00");
            hh15.addItem(tx+":10");
            hh15.addItem(tx+":20");
            hh15.addItem(tx+":30");
            hh15.addItem(tx+":40");
            hh15.addItem(tx+":50");
            hh16.addItem(tx+":00");
            hh16.addItem(tx+":10");
            hh16.addItem(tx+":20");
            hh16.addItem(tx+":30");
            hh16.addItem(tx+":40");
            hh16.addItem(tx+":50");
        }

        // preselect the "until" time: server time rounded up to the next 10 minutes
        try {
            String [] hx=DbSoap.getTime(null).split(":");
            String t="";
            // Example: server time 14:37 selects 14:40, and 14:55 selects 15:00. At 23:55 the
            // result is 24:00, which the loop above provides.
            if (Integer.parseInt(hx[1]) < 10) {
                t=""+hx[0]+":10";
            } else if (Integer.parseInt(hx[1]) < 20) {
                t=""+hx[0]+":20";
            } else if (Integer.parseInt(hx[1]) < 30) {
                t=""+hx[0]+":30";
            } else if (Integer.parseInt(hx[1]) < 40) {
                t=""+hx[0]+":40";
            } else if (Integer.parseInt(hx[1]) < 50) {
                t=""+hx[0]+":50";
            } else {
                t=String.valueOf((Integer.parseInt(hx[0]))+1);
                if (t.length()==1) t="0"+t;
                t=""+t+":00";
            }
            hh4.setSelectedItem(t);
            hh6.setSelectedItem(t);
            hh8.setSelectedItem(t);
            hh10.setSelectedItem(t);
            hh12.setSelectedItem(t);
            hh14.setSelectedItem(t);
            hh16.setSelectedItem(t);
        } catch (Exception e) {
        }

        // Care types for the detail report; index 0 adds no filter, and other entries are compared
        // with faktur_detail.inap_jalan as text.
        jComboBox21.addItem("Tampilkan Semua");
        jComboBox21.addItem("Rawat Jalan");
        jComboBox21.addItem("Rawat Inap");
        jComboBox21.addItem("UGD/IGD");
        jComboBox21.addItem("Kamar Operasi");
        jComboBox21.addItem("One Day Care");
        jComboBox21.addItem("Forensik");

        // inap_jalan1 has no One Day Care entry, unlike jComboBox21, jComboBox24 and jComboBox26.
        inap_jalan1.addItem("Semua Perawatan");
        inap_jalan1.addItem("Rawat Jalan");
        inap_jalan1.addItem("Rawat Inap");
        inap_jalan1.addItem("UGD/IGD");
        inap_jalan1.addItem("Kamar Operasi");
        inap_jalan1.addItem("Forensik");

        jComboBox24.addItem("Tampilkan Semua");
        jComboBox24.addItem("Rawat Jalan");
        jComboBox24.addItem("Rawat Inap");
        jComboBox24.addItem("UGD/IGD");
        jComboBox24.addItem("Kamar Operasi");
        jComboBox24.addItem("One Day Care");
        jComboBox24.addItem("Forensik");

        // Shift names go into shift conditions exactly as shown; FULL SHIFT at index 0 adds none.
        shift1.addItem("FULL SHIFT");
        shift1.addItem("PAGI");
        shift1.addItem("SORE");
        shift1.addItem("MALAM");

        // Index 0 runs lap_group_mode_global and anything else lap_group_mode_detail, and
        // jButton27 reads the value column by the same index.
        jComboBox1.addItem("Rekap Group");
        jComboBox1.addItem("Detail Poli");

        jCombo_bayar5.addItem("Cash");
        jCombo_bayar5.addItem("Debit Card");
        jCombo_bayar5.addItem("Credit Card");
        jCombo_bayar5.addItem("Credit");

        jCombo_bayar6.addItem("-");
        jCombo_bayar6.addItem("Cash");
        jCombo_bayar6.addItem("Debit Card");
        jCombo_bayar6.addItem("Credit Card");
        jCombo_bayar6.addItem("Credit");

        jCombo_bayar7.addItem("-");
        jCombo_bayar7.addItem("Cash");
        jCombo_bayar7.addItem("Debit Card");
        jCombo_bayar7.addItem("Credit Card");
        jCombo_bayar7.addItem("Credit");

        jComboBox26.addItem("Tampilkan Semua");
        jComboBox26.addItem("Rawat Jalan");
        jComboBox26.addItem("Rawat Inap");
        jComboBox26.addItem("UGD/IGD");
        jComboBox26.addItem("Kamar Operasi");
        jComboBox26.addItem("One Day Care");
        jComboBox26.addItem("Forensik");

        shift2.addItem("FULL SHIFT");
        shift2.addItem("PAGI");
        shift2.addItem("SORE");
        shift2.addItem("MALAM");

        shift3.addItem("FULL SHIFT");
        shift3.addItem("PAGI");
        shift3.addItem("SORE");
        shift3.addItem("MALAM");

        // Cashier filters default to the logged-in user; run() empties the Lap. Kasir and group
        // ones again in multi-shift mode.
        jTextField31.setText(id_user);
        jTextField23.setText(nama_user);
        jTextField36.setText(id_user);
        jTextField211.setText(nama_user);
        jTextField16.setText(id_user);
        jTextField1.setText(nama_user);

        shift4.addItem("FULL SHIFT");
        shift4.addItem("PAGI");
        shift4.addItem("SORE");
        shift4.addItem("MALAM");

        // Every tab in all four tabbed panes gets the same sub-page icon.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        // saved signature settings: flag#position1#name1#id1#position2#name2#id2
        try {
            // A missing or short settings file throws here, the catch ignores it, and the
            // signature fields keep their empty defaults.
            String[] txs=ToolsOnly.read("setting_cetak_kasir_by_grouping_poli.inf", false).split("#");
            if (txs[0].equalsIgnoreCase("Tampil_TT")) {
                jCheckBox2.setSelected(true);
            }
            p1.setText(txs[1]);
            p2.setText(txs[2]);
            p3.setText(txs[3]);
            y1.setText(txs[4]);
            y2.setText(txs[5]);
            y3.setText(txs[6]);
        } catch (Exception e){
        }
    }
    
    /**
     * Group report in Detail Poli mode: one row per member of every KASIR_GROUP, with the group
     * name only on its first member row, then the RETUR and deposit rows. Members whose poli row
     * has atribut_obyek Apotek are summed from the pharmacy tables, all others from the service
     * tables, and their distinct invoice numbers are listed. Units with transactions in range that
     * belong to no group are reported in jTextArea1.
     */
    void lap_group_mode_detail() {
        int row = 0;
        Vector grp = new Vector(), vc;
        DbSoap dbs = new DbSoap();
        ResultSet rs, rsx;
        // The first pass only counts members to size the table; the group names are kept in grp
        // for the second pass.
        rs = dbs.selectPure("select * from multipurpose_list where kode_flag = 'KASIR_GROUP' order by list_name ASC");
        try {if (rs != null) while (rs.next()) {
                grp.addElement(rs.getString("list_name"));
                rsx = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(rs.getString("list_name")) + "' order by sub_list_name ASC");
                row = row + DbSoap.getResultSetRowCount(rsx);
            }
        } catch (Exception ec) {}
        // Two extra rows at the end hold the RETUR and deposit summaries; both start at '0' with
        // '-' as count.
        String[][] isi = new String[row + 2][4];
        isi[isi.length - 2][0] = "RETUR";
        isi[isi.length - 2][1] = ""; isi[isi.length - 2][2] = "0"; isi[isi.length - 2][3] = "-";
        isi[isi.length - 1][0] = Kasir.TITIPAN_PASIEN_TXT.toUpperCase();
        isi[isi.length - 1][1] = ""; isi[isi.length - 1][2] = "0"; isi[isi.length - 1][3] = "-";
        vc = new Vector();
        int TX = 0, tot = 0;
        String dariWaktu = sqlText(datePicker4.getStringDate() + " " + hh13.getSelectedItem());
        String sampaiWaktu = sqlText(datePicker5.getStringDate() + " " + hh14.getSelectedItem());
        // The range is inclusive and compared as text on concat(tanggal, ' ', jam); returns use
        // tgl and must have a cashier id.
        String sql = " and ('" + dariWaktu + "' <= concat(tanggal, ' ',jam) and concat(tanggal,' ',jam) <= '" + sampaiWaktu + "') ";
        String sql_retur = " and length(id_kasir) > 0 and ('" + dariWaktu + "' <= concat(tgl, ' ',jam) and concat(tgl,' ',jam) <= '" + sampaiWaktu + "') ";
        
        // Comma-separated cashiers become OR terms: nama_kasir for invoices and deposits, id_kasir
        // for returns. The last two characters cut the trailing 'or'.
        if (jTextField16.getText().trim().length() > 0) {
            sql = sql + " and ("; sql_retur = sql_retur + " and (";
            String idx[] = jTextField16.getText().trim().split(",");
            for (int i = 0; i <= idx.length - 1; i++) {
                // escape quotes so typed cashier names cannot alter the query
                String nama = sqlText(idx[i].trim());
                sql = sql + " nama_kasir = '" + nama + "' or"; sql_retur = sql_retur + " id_kasir = '" + nama + "' or";
            }
            sql = sql.substring(0, sql.length() - 2) + ") ";  sql_retur = sql_retur.substring(0, sql_retur.length() - 2) + ") ";
        }
        // The shift filter counts only while shift2 is visible and not on FULL SHIFT.
        if (shift2.isVisible() && shift2.getSelectedIndex() != 0) {
            String shiftNya = sqlText(shift2.getSelectedItem());
            sql = sql + " and shift = '" + shiftNya + "' ";  sql_retur = sql_retur + " and shift = '" + shiftNya + "' ";
        }
        // check poli & apotek status -------------------------------
        String poli_not_exist_on_report = "";
        Vector poli_on_report = new Vector();
        Vector all_poli_detected = new Vector();
        // -----------------------------------------------------------
        boolean isApotek = false;
        
        row = 0;
        for (int i = 0; i <= grp.size() - 1; i++) {
            // The group name goes on the current row before its members are read. A group with no
            // members adds no row, so the next group's name overwrites that same cell.
            isi[row][0] = String.valueOf(grp.elementAt(i));
            rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '" + sqlText(grp.elementAt(i)) + "' order by sub_list_name ASC");
            try {if (rs != null) while (rs.next()) {
                poli_on_report.addElement(rs.getString("sub_list_name"));
                String subList = sqlText(rs.getString("sub_list_name"));
                vc.removeAllElements();
                tot = 0; isApotek = false;
                
                // atribut_obyek Apotek switches the member to the pharmacy tables, where its name
                // is matched against site_apotek instead of poli.
                rsx = dbs.selectPure("Select atribut_obyek from poli where nama = '" + subList + "' LIMIT 1");
                try {
                    if (rsx.next() && rsx.getString("atribut_obyek").equalsIgnoreCase("Apotek")) isApotek = true;
                } catch (Exception e) {}
                
                if (!isApotek) {
                    rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur" + " and poli = '" + subList + "' " + sql);
                    try {
                        if (rsx.next()) tot = tot + rsx.getInt("tt");
                    } catch (Exception p) {}              
                    // Distinct invoice numbers per member are collected in vc, which is cleared
                    // for each member.
                    rsx = dbs.selectPure("select faktur.faktur from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '" + subList + "' " + sql + " GROUP BY faktur.faktur");
                    try {if (rsx != null) while (rsx.next()) {
                        if (!vc.contains(rsx.getString("faktur"))) {
                            vc.addElement(rsx.getString("faktur"));
                        }
                    }} catch (Exception q) {}
                } else {
                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '" + subList + "' " + sql);
                    try {
                        if (rsx.next()) tot = tot + rsx.getInt("tt");
                    } catch (Exception po) {}   
                    rsx = dbs.selectPure("select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '" + subList + "' " + sql + " GROUP BY faktur_apotik.no_faktur");
                    try {if (rsx != null) while (rsx.next()) {
                        if (!vc.contains(rsx.getString("no_faktur"))) {
                            vc.addElement(rsx.getString("no_faktur"));
                        }
                    }} catch (Exception e) {}  
                }
                
                isi[row][1] = rs.getString("sub_list_name");
                isi[row][2] = ToolsOnly.uang_titik(tot);
                // Example: two invoices F1 and F2 read '2 Lembar  (F1; F2)'.
                isi[row][3] = String.valueOf(vc.size()) + " Lembar ";
                
                String txt_fakturnya = "";
                for (int x = 0; x <= vc.size() - 1; x++) {
                    txt_fakturnya = txt_fakturnya + vc.elementAt(x) + "; ";
                }
                if (txt_fakturnya.trim().length() > 0) {
                    txt_fakturnya = txt_fakturnya.substring(0, txt_fakturnya.length() - 2);
                    isi[row][3] += " (" + txt_fakturnya + ")";
                }
                
                // TX sums revenue over all members; a unit appears in one group only, which
                // jButton25 enforces.
                TX = TX + tot;
                row = row + 1;
            }} catch (Exception o) {}
        }
        
        int retur = 0, deposit = 0;
        // Returns are counted once for the whole range, both kinds together; cnt counts joined
        // return item lines.
        rs = dbs.selectPure("select sum(kuantitas * harga_kembali) as tt, count(*) as cnt from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur " + sql_retur);
        try {if (rs.next()) {
            isi[isi.length - 2][2] = ToolsOnly.uang_titik(rs.getString("tt"));
            isi[isi.length - 2][3] = rs.getString("cnt");
            retur = rs.getInt("tt");
        }} catch (Exception r) {}
        
        // 'where 1 = 1' lets the shared filter text, which begins with ' and', be appended
        // unchanged.
        rs = dbs.selectPure("select sum(jumlah) as tt, count(*) as cnt from uangmuka where 1 = 1 " + sql);
        try {if (rs.next()) {
            isi[isi.length - 1][2] = ToolsOnly.uang_titik(rs.getString("tt"));
            isi[isi.length - 1][3] = rs.getString("cnt");
            deposit = deposit + rs.getInt("tt");
        }} catch (Exception r) {}
        
        // check poli/apotek name again --------------------------------        
        // jika ada poli/apotek baru yang tidak terdeteksi, tampilkan di jTextArea1
        rs = dbs.selectPure("select poli from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur " + sql + " GROUP BY faktur_detail.poli");
        // Every poli and pharmacy site with transactions in range is collected; any not named by a
        // member lands in the log area.
        try {if (rs != null) while (rs.next()) all_poli_detected.addElement(rs.getString("poli"));} catch (Exception q) {}
        
        rs = dbs.selectPure("select site_apotek from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur " + sql + " GROUP BY site_apotek");
        try {if (rs != null) while (rs.next()) if (!all_poli_detected.contains(rs.getString("site_apotek"))) all_poli_detected.addElement(rs.getString("site_apotek"));} catch (Exception e) {}
        
        for (int x = 0; x <= all_poli_detected.size() - 1; x++) {
            if (!poli_on_report.contains(all_poli_detected.elementAt(x))) {
                poli_not_exist_on_report = poli_not_exist_on_report + all_poli_detected.elementAt(x) + "; ";
            }
        }
        if (poli_not_exist_on_report.length() > 0) jTextArea1.setText("Poli/Unit memiliki transaksi dan tidak tampil dalam report :\n" + poli_not_exist_on_report);
        // -------------------------------------------------------------
        
        dbs.close();
        // Grand total is revenue minus returns plus deposits. Example: 1000000 revenue, 50000
        // returns and 200000 deposits give 1150000.
        jLabel60.setText("Sub Total : Rp " + ToolsOnly.uang_titik(TX));
        jLabel610.setText("Retur : Rp " + ToolsOnly.uang_titik(retur));
        jLabel6114.setText(Kasir.TITIPAN_PASIEN_TXT + " : Rp " + ToolsOnly.uang_titik(deposit));
        jLabel6113.setText("Grand Total : Rp " + ToolsOnly.uang_titik(TX - retur + deposit));
        
        Object hd[] = {"Penerimaan", "Poli / Unit", "Nilai (Rp)", "Lembar Invoice"};
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        // Rows that carry a group name are tinted blue so each group's block stands out; the last
        // two rows are tinted red afterwards.
        for (int i = 0; i <= isi.length - 1; i++) if (isi[i][0] != null) jTable7.setBackgroundColorAtRow(new Color(200, 200, 255), i);
            else jTable7.setBackgroundColorAtRow(Color.WHITE, i);
        
        Color rx = new Color(255, 150, 150);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount() - 2);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount() - 1);
    }

    /*
     *
     * KODE_FLAG = KASIR_GROUP adalah daftar REPORT GROUP,
     * sub list-nya berisi poli/unit yang masuk ke group tersebut
     *
     */

    void lap_group_mode_global()
    {
        // Group report in Rekap Group mode: one row per KASIR_GROUP with the summed revenue of all
        // its members and their distinct invoices, then the RETUR and deposit rows. Sums, filters,
        // return and deposit queries and the ungrouped-unit check follow lap_group_mode_detail,
        // only totalled per group.
        DbSoap dbs = new DbSoap();

        ResultSet rs  = dbs.selectPure("select * from multipurpose_list where kode_flag = 'KASIR_GROUP' order by list_name ASC");

        // Two extra rows at the end hold RETUR and the deposits; the group rows come first in
        // list_name order.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)+2][3];

        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("list_name");
                    isi[i][1] = "0";
                    isi[i][2] = "0";
                    i += 1;
                }
            }
        } catch (Exception e){}

        isi[isi.length-2][0] = "RETUR";
        isi[isi.length-2][1] = "0";
        isi[isi.length-2][2] = "0";
        
        isi[isi.length-1][0] = Kasir.TITIPAN_PASIEN_TXT.toUpperCase();
        isi[isi.length-1][1] = "0";
        isi[isi.length-1][2] = "0";
        
        
        int TX = 0;
        int tot = 0;
        String sql = " and ('"+datePicker4.getStringDate()+" "+sqlText(String.valueOf(hh13.getSelectedItem()))+"' <= concat(tanggal, ' ',jam) and concat(tanggal,' ',jam) <= '"+datePicker5.getStringDate()+" "+sqlText(String.valueOf(hh14.getSelectedItem()))+"') ";

        
        String sql_retur = " and length(id_kasir) > 0 and ('"+datePicker4.getStringDate()+" "+sqlText(String.valueOf(hh13.getSelectedItem()))+"' <= concat(tgl, ' ',jam) and concat(tgl,' ',jam) <= '"+datePicker5.getStringDate()+" "+sqlText(String.valueOf(hh14.getSelectedItem()))+"') ";

        // Comma-separated cashiers become OR terms, nama_kasir for invoices and deposits and
        // id_kasir for returns, with the trailing 'or' cut.
        if (jTextField16.getText().trim().length() > 0)
        {
            sql += " and (";
            sql_retur += " and (";
            
            String[] idx = jTextField16.getText().trim().split(",");

            for (i=0;i<=idx.length-1;i++)
            {
                // escape quotes so the cashier name cannot break out of the SQL literal
                String kasir = idx[i].trim().replace("\\", "\\\\").replace("'", "''");
                sql += " nama_kasir = '"+kasir+"' or";
                sql_retur += " id_kasir = '"+kasir+"' or";
            }

            sql = sql.substring(0, sql.length()-2)+") ";
            sql_retur = sql_retur.substring(0, sql_retur.length()-2)+") ";
        }

        if (shift2.isVisible())
        {
            if (shift2.getSelectedIndex() != 0)
            {
                sql += " and shift = '"+sqlText(String.valueOf(shift2.getSelectedItem()))+"' ";
                sql_retur += " and shift = '"+sqlText(String.valueOf(shift2.getSelectedItem()))+"' ";
            }
        }

        boolean isApotek = false;

        Vector poli_on_report = new Vector();
        Vector vc = new Vector();

        // The loop also runs over the RETUR and deposit rows. Their names find no members, so they
        // get 0 values until the two queries below overwrite them.
        for (i=0;i<=isi.length-1;i++)
        {
            // vc is cleared per group, so a group's invoice list merges duplicates across its
            // members but not across groups.
            vc.removeAllElements();
            
            tot = 0;
            rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+sqlText(isi[i][0])+"' order by sub_list_name ASC");
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        poli_on_report.addElement(rs.getString("sub_list_name"));

                        isApotek = false;

                        ResultSet rs1 = dbs.selectPure("Select atribut_obyek from poli where nama = '"+sqlText(rs.getString("sub_list_name"))+"' LIMIT 1");
                        try
                        {
                            if (rs1.next())
                            {
                                if (rs1.getString("atribut_obyek").equalsIgnoreCase("Apotek"))
                                {
                                    isApotek = true;
                                }
                            }
                        } catch (Exception e) {}

                        if (!isApotek)
                        {

                            rs1 = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql);
                            try
                            {
                                if (rs1.next())
                                {
                                    tot += rs1.getInt("tt");
                                }
                            } catch (Exception e) {}

                            rs1 = dbs.selectPure("select faktur.faktur from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql+" GROUP BY faktur.faktur");
                            try
                            {
                                if (rs1 != null)
                                {
                                    while(rs1.next())
                                    {
                                        if (!vc.contains(rs1.getString("faktur")))
                                        {
                                            vc.addElement(rs1.getString("faktur"));
                                        }
                                    }
                                }
                            }catch (Exception e){}

                        } else
                        {
                            rs1 = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql);
                            try
                            {
                                if (rs1.next())
                                {
                                    tot += rs1.getInt("tt");
                                }
                            } catch (Exception e) {}

                            rs1 = dbs.selectPure("select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql+" GROUP BY faktur_apotik.no_faktur");
                            try
                            {
                                if (rs1 != null)
                                {
                                    while(rs1.next())
                                    {
                                        if (!vc.contains(rs1.getString("no_faktur")))
                                        {
                                            vc.addElement(rs1.getString("no_faktur"));
                                        }
                                    }
                                }
                            }catch (Exception e){}

                        }
                    }
                }

            } catch (Exception e){}
            
            // Example: a group with 300000 from two invoices reads 300000 and '2 Lembar (F1; F2)'.
            isi[i][1] = ToolsOnly.uang_titik(tot);
            isi[i][2] = String.valueOf(vc.size())+" Lembar";
            
            String txt_fakturnya = "";
            for (int j=0;j<=vc.size()-1;j++)
            {
               txt_fakturnya += String.valueOf(vc.elementAt(j))+"; "; 
            }

            if (txt_fakturnya.trim().length() > 0 )
            {
                txt_fakturnya = txt_fakturnya.substring(0,txt_fakturnya.length()-2);
                
                isi[i][2] += " ("+txt_fakturnya+")";
            }
            
            TX += tot;
        }


        int retur = 0;
        // Returns are one summary row for the whole range, not split per group.
        rs = dbs.selectPure("select sum(kuantitas * harga_kembali) as tt, count(*) as cnt from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur "+sql_retur);
        try
        {
            if (rs.next())
            {
                isi[isi.length-2][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                isi[isi.length-2][2] = rs.getString("cnt");
                retur = rs.getInt("tt");
            }
        } catch (Exception e) {}

        
        int deposit = 0;
        rs = dbs.selectPure("select sum(jumlah) as tt, count(*) as cnt from uangmuka where 1 = 1 "+sql);
        try
        {
            if (rs.next())
            {
                isi[isi.length-1][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                isi[isi.length-1][2] = rs.getString("cnt");
                deposit += rs.getInt("tt");
            }
        } catch (Exception e) {}


        /*
         * DETEKSI POLI YG BELUM TERDAFTAR DI GROUP
         *
         */
        String poli_not_exist_on_report = "";
        Vector all_poli_detected = new Vector();

        rs = dbs.selectPure("select poli from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur "+sql+" GROUP BY faktur_detail.poli");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    all_poli_detected.addElement(rs.getString("poli"));
                }
            }
        } catch (Exception e) {}

        rs = dbs.selectPure("select site_apotek from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur "+sql+" GROUP BY site_apotek");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    if (!all_poli_detected.contains(rs.getString("site_apotek")))
                    {
                        all_poli_detected.addElement(rs.getString("site_apotek"));
                    }
                }
            }
        } catch (Exception e) {}

        for (i=0;i<=all_poli_detected.size()-1;i++)
        {
            if (!poli_on_report.contains(all_poli_detected.elementAt(i)))
            {
                poli_not_exist_on_report += String.valueOf(all_poli_detected.elementAt(i))+"; ";
            }
        }

        if (poli_not_exist_on_report.length() > 0)
        {
            // The message tells the user to check unit names in Detail Poli mode, where each
            // member is listed by name.
            jTextArea1.setText("Poli/Unit memiliki transaksi dan tidak tampil dalam report :\n"+poli_not_exist_on_report+"\nPeriksa nama polinya menggunakan mode \"Detail Poli\"");
        }

        dbs.close();

        jLabel60.setText("Sub Total : Rp "+ToolsOnly.uang_titik(TX));
        jLabel610.setText("Retur : Rp "+ToolsOnly.uang_titik(retur));
        jLabel6114.setText(Kasir.TITIPAN_PASIEN_TXT+" : Rp "+ToolsOnly.uang_titik(deposit));               

        // Grand total is revenue minus returns plus deposits, as in the detail mode.
        jLabel6113.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TX-retur+deposit));

        Object hd[] = new Object[]{
            "Penerimaan","Nilai (Rp)","Lembar Invoice"
        };

        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi,hd);
        jScrollPane10.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        Color rx = new Color(255, 150, 150);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount()-2);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount()-1);
    }

    void load_lap_gab()
    {
        // Toggles the Lap. Kasir report. From OK, the button becomes Selesai and a LAPORAN_GABUNG
        // thread runs LOAD_PENDAPATAN_GABUNG, which sets OK again at every exit. From Selesai, the
        // text and title are restored and the running thread is stopped.
        if (jButton66.getText().equalsIgnoreCase("OK"))
        {
            jButton66.setText("Selesai");

            THREAD_FLAGS = "LAPORAN_GABUNG";
            tChild = new Thread(this);
            tChild.setPriority(Thread.NORM_PRIORITY + 1);
            tChild.start();
        } else
        {
            jButton66.setText("OK");
            if (adaptee != null) { adaptee.tjframe.setTitle("Kasir  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());}
            try { tChild.stop(); } catch (Exception e) {}
        }
    }

    void rekap_ubl()
    {
        // Non-pharmacy unpaid-bill report from faktur_detail_prebayar, run on the thread started
        // by jButton49. At most 1000 lines, ordered by patient, invoice code, newest date and
        // entry order. Each line gets its invoice total and the patient's guarantor, the table is
        // compressed by patient and invoice, and the label sums the invoice totals.
        String tabel_add = "";

        // The range is inclusive and compares concat(tgl, ' ', jam) with the picker date and time
        // as text.
        String sql = "  where ( concat(tgl, \" \", jam) >= '"+datePicker12.getStringDate()+" "+sqlText(String.valueOf(hh7.getSelectedItem()))+"' and "
                +" concat(tgl, \" \", jam) <= '"+datePicker13.getStringDate()+" "+sqlText(String.valueOf(hh8.getSelectedItem()))+"' )  ";
        
        if (jTextField19.getText().trim().length() != 0)
        {
            String cari = jTextField19.getText().trim().replace("\\", "\\\\").replace("'", "''");
            // Text in RM format matches cib ending with the typed text; other text matches
            // pasien_tampil anywhere.
            if (RekamMedis.isNomerRM_Format(jTextField19.getText()))
            {
                sql += " and cib like '%"+cari+"' ";
            }else
            {
                sql += " and pasien_tampil like '%"+cari+"%' ";
            }
            
            
        }

        if (jTextField20.getText().trim().length() != 0)
        {
            sql += " and faktur like '%"+jTextField20.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }


        if (jComboBox24.getSelectedIndex() != 0)
        {
            sql += " and inap_jalan = '"+sqlText(String.valueOf(jComboBox24.getSelectedItem()))+"' ";
        }

        // A guarantor choice joins pasien_account on cib, so only patients whose nama_perusahaan
        // equals the guarantor remain.
        if (jComboBox25.getSelectedIndex() != 0)
        {
            tabel_add += ", pasien_account ";
            sql += " and cib = pasien_account.id and nama_perusahaan = '"+sqlText(String.valueOf(jComboBox25.getSelectedItem()))+"' ";
        }


        // A service group choice joins layanan and matches line descriptions exactly against
        // layanan.nama.
        if (jComboBox31.getSelectedIndex() != 0)
        {
            tabel_add += ", layanan ";
            sql += " and layanan.group_layanan = '"+sqlText(String.valueOf(jComboBox31.getSelectedItem()))+"' and faktur_detail_prebayar.keterangan = layanan.nama ";
        }

        if (jComboBox32.getSelectedIndex() != 0)
        {
            sql += " and poli = '"+sqlText(String.valueOf(jComboBox32.getSelectedItem()))+"' ";
        }


        if (jComboBox33.getSelectedIndex() != 0)
        {
            sql += " and id_dokter = '"+sqlText(String.valueOf(jComboBox33.getSelectedItem()))+"' ";
        }
        
        if (jTextField38.getText().trim().length() != 0)
        {
            sql += " and faktur_detail_prebayar.keterangan like '%"+jTextField38.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select  cib, pasien_tampil, alamat_tampil, faktur_detail_prebayar.keterangan, harga_satuan, total, faktur_detail_prebayar.poli, id_dokter, inap_jalan, faktur_detail_prebayar.faktur from faktur_detail_prebayar "+tabel_add+sql+" order by cib ASC, faktur ASC, tgl DESC, inc ASC LIMIT 1000");

        Object hd[] = new Object[]{
            "No RM","Nama Pasien","Alamat","Uraian","Tarif (Rp)","Qty","Sub Tot(Rp)","Poli","Dokter","Total (Rp)","Perawatan","Penjamin","Kode Piutang"
        };

        // The table is placed before filling, so rows appear while the thread reads; it is rebuilt
        // again after compression.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][13];

        jScrollPane17.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable9);
        
        ToolsOnly.setAutoFeed(jTable9);

        String id_before = "";
        String penjamin_before = "-";
        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("cib");
                    isi[i][1] = rs.getString("pasien_tampil");
                    isi[i][2] = rs.getString("alamat_tampil");
                    isi[i][3] = rs.getString("faktur_detail_prebayar.keterangan");
                    
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][5] = rs.getString("total");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getInt("total") * rs.getInt("harga_satuan"));

                    isi[i][7] = rs.getString("faktur_detail_prebayar.poli");
                    isi[i][8] = rs.getString("id_dokter");
                    isi[i][9] = "";
                        // Column 9 is the whole invoice total for this patient and code, repeated
                        // on every line of the invoice.
                        ResultSet rs1 = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where cib = '"+sqlText(rs.getString("cib"))+"' and faktur = '"+sqlText(rs.getString("faktur"))+"' LIMIT 1");
                        try
                        {
                            if (rs1.next())
                            {
                                isi[i][9] = ToolsOnly.uang_titik(rs1.getString("tt"));
                            }
                        } catch (Exception ex) {}
                    isi[i][10] = rs.getString("inap_jalan");
                    isi[i][11] = "-";
                    if (jComboBox25.getSelectedIndex() != 0)isi[i][11] = String.valueOf(jComboBox25.getSelectedItem());
                    else
                    {
                        // look up the guarantor only when the patient changes, otherwise reuse the previous one
                        if (!rs.getString("cib").equalsIgnoreCase(id_before))
                        {
                            isi[i][11] = "";

                            rs1 = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '"+sqlText(rs.getString("cib"))+"' LIMIT 1 ");
                            try
                            {
                                if (rs1.next())
                                {
                                    // The guarantor is taken from nama_perusahaan_3, then
                                    // nama_perusahaan, then nama_perusahaan_2, whichever is first
                                    // non-blank.
                                    isi[i][11] = rs1.getString("nama_perusahaan_3");
                                    if (isi[i][11].trim().length() == 0)isi[i][11] = rs1.getString("nama_perusahaan");
                                    if (isi[i][11].trim().length() == 0)isi[i][11] = rs1.getString("nama_perusahaan_2");
                                }
                            } catch (Exception ex) {}

                            penjamin_before = isi[i][11];
                        }else
                        {
                            isi[i][11] = penjamin_before;
                        }
                    }
                    isi[i][12] = rs.getString("faktur");

                    id_before = rs.getString("cib");
                    i += 1;

                    // Every 25 rows the table repaints, and while under 100 rows its sizing is
                    // refreshed.
                    if (i % 25 == 0) { jTable9.repaint();if (i < 100)ToolsOnly.setAutoFeed(jTable9); }
                }
            }
        } catch (Exception e)
        {
        }
        
        dbs.close();        


        // Columns 0, 1, 2, 9 and 10 are passed for compression, with columns 0 and 10 as the
        // grouping keys.
        int[] ch = {0, 1, 2, 9,10};
        int[] m = {0, 10};

        ToolsOnly.TableCompressView(isi, m, ch, false);

        jScrollPane17.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable9);
        
        ToolsOnly.setAutoFeed(jTable9);

        // The total label adds column 9 over the compressed rows.
        long TTT = 0;
        for (i=0;i<=isi.length-1;i++)
        {
            TTT += ToolsOnly.remove_titik(isi[i][9]);
        }

        jLabel80.setText("Total : Rp "+ToolsOnly.uang_titik(TTT));

        // Setting OK here marks the job finished, so the next press starts a new run.
        jButton49.setText("OK");
    }

    /**
     * Overload chosen for String arguments, with the same escaping as sqlText(Object); a null
     * argument returns null, which string concatenation still renders as null.
     */
    private static String sqlText(String s)
    {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Prints the detail report in a narrower layout: 11 columns copied from jTable10, leaving out
     * Jam (column 2) and everything from Perawatan onward, with doctor, poli, period and optional
     * shift in the titles.
     */
    void report_kasir_1() {

        String[][] isi = new String[jTable10.getRowCount()][11];
        Object[] hd = {"No Invoice", "Tanggal", "No RM", "Nama Pasien", "Item", "Hrg Sat (Rp)", "Qty", "Sub Tot (Rp)", "Tot", "Dr Pelaksana", "Poli"};
        for (int i = 0; i <= jTable10.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable10.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable10.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable10.getValueAt(i, 3));
            isi[i][3] = String.valueOf(jTable10.getValueAt(i, 4));
            isi[i][4] = String.valueOf(jTable10.getValueAt(i, 5));
            isi[i][5] = String.valueOf(jTable10.getValueAt(i, 6));
            isi[i][6] = String.valueOf(jTable10.getValueAt(i, 7));
            isi[i][7] = String.valueOf(jTable10.getValueAt(i, 8));
            isi[i][8] = String.valueOf(jTable10.getValueAt(i, 9));
            isi[i][9] = String.valueOf(jTable10.getValueAt(i, 10));
            isi[i][10] = String.valueOf(jTable10.getValueAt(i, 11));
        }

        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "", "");
        pr.Title1 = "Laporan Transaksi Rincian";
        pr.Title2 = "Dokter : " + String.valueOf(jComboBox210.getSelectedItem()) + "  [Poli : " + String.valueOf(jComboBox23.getSelectedItem()) + "]";
        pr.Title3 = "Periode : " + ToolsOnly.invertDate(datePicker8.getStringDate()) + " " + hh5.getSelectedItem() + "  s/d  " + ToolsOnly.invertDate(datePicker9.getStringDate()) + " " + hh6.getSelectedItem();
        // When the shift combo is shown, the shift is printed on the fourth title line.
        if (shift3.isVisible()) {
            pr.Title4 = "Shift : " + String.valueOf(shift3.getSelectedItem());
        }

        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 8);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 8);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 8);
        pr.spaceRowHeight++;

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 9);
        pr.fDefaultReportFooter = new Font("Dialog", Font.PLAIN, 9);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel93.getText();
        pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit() + ", " + ToolsOnly.invertDate(DbSoap.getDate(false, null));
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "(" + nama_user + ")";

        int[] w = {21, 21, 20, 30, 35, 20, 15, 20, 18, 32, 25};
        pr.printNow(w);
    }

    /**
     * Worker entry point; THREAD_FLAGS picks the job. REKAP_UBL and LAPORAN_GABUNG run the long
     * reports. LOAD_AWAL builds the layout, applies the shift feature switch and fills every combo
     * and list.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("REKAP_UBL")) {
            rekap_ubl();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LAPORAN_GABUNG")) {
            LOAD_PENDAPATAN_GABUNG();
        } else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();
                DbSoap.Insert_Try_Catch_Log("Gagal jbInit() pada KasirLaporanPanel", e, this.id_user, "KasirLaporanPanel", "jbInit()");
            }

            try {
                // Without KASIR_SHIFT in feature entry 70, all four shift combos and their labels
                // are hidden, which also switches off the shift conditions in every query.
                if (!ftr[70].equalsIgnoreCase("KASIR_SHIFT")) {
                    shift1.setVisible(false);
                    jLabel1211.setVisible(false);
                    shift2.setVisible(false);
                    jLabel1213.setVisible(false);
                    shift3.setVisible(false);
                    jLabel1214.setVisible(false);
                    shift4.setVisible(false);
                    jLabel1215.setVisible(false);
                } else {
                    // In shift mode, the Lap. Kasir and group report cashier filters start empty
                    // and editable, so all cashiers are shown unless narrowed.
                    jTextField31.setText("");
                    jTextField31.setEditable(true);
                    jTextField23.setText("");
                    jCheckBox34.setSelected(true);
                    jTextField16.setText("");
                    jTextField16.setEditable(true);
                    jCheckBox11.setSelected(true);
                    jButton28.setEnabled(true);
                }
            } catch (Exception p) {
            }

            // Doctor, patient group and guarantor combos come from DbSoap memory buffers. The
            // thread then waits three seconds before loading poli, banks and groups from the
            // database.
            isi_dokter();
            isi_kelompokBeli();
            isi_penjamin();
            try {
                this.tChild.sleep(3000);
            } catch (Exception p) {
            }
            isi_poli_bank();
            isi_list_group();
            // Selecting index 0 does not change jLabel54, which isi_list_group reset to 'GROUP :',
            // so isi_sub_list_group leaves the member list empty until a group is clicked.
            jList2.setSelectedIndex(0);
            isi_sub_list_group();

        }
    }

    /**
     * Clears every value of the correction editor: invoice numbers, the three lines' types,
     * amounts, bank selections and references.
     */
    void selesai_koreksi() {
        no1.setText("");
        no2.setText("");
        jCombo_bayar5.setSelectedIndex(0);
        jCombo_bayar6.setSelectedIndex(0);
        jCombo_bayar7.setSelectedIndex(0);
        tbayar5.setText("");
        tbayar6.setText("");
        tbayar7.setText("");
        bank5.setSelectedIndex(0);
        bank6.setSelectedIndex(0);
        bank7.setSelectedIndex(0);
        ref5.setText("");
        ref6.setText("");
        ref7.setText("");
    }

    /**
     * Refills combo_bank with '- Pilih -' at index 0, then guarantors for Credit or banks for
     * Debit Card and Credit Card. Any other type, such as Cash or '-', leaves only the
     * placeholder. Example: Credit with three guarantors gives four items.
     */
    public void set_bank_or_penjamin(String jenis_bayar, JComboBox combo_bank) {
        combo_bank.removeAllItems();
        combo_bank.addItem("- Pilih -");
        if (jenis_bayar.equalsIgnoreCase("Credit")) { //ini penjamin
            for (int i = 0; i <= PUSAT_for_penjamin.size() - 1; i++) {
                combo_bank.addItem(String.valueOf(PUSAT_for_penjamin.elementAt(i)));
            }
            return;
        } else if (jenis_bayar.equalsIgnoreCase("Debit Card") || jenis_bayar.equalsIgnoreCase("Credit Card")) {
            for (int i = 0; i <= PUSAT_for_bank.size() - 1; i++) {
                combo_bank.addItem(String.valueOf(PUSAT_for_bank.elementAt(i)));
            }
            return;
        } else {
            return;
        }
    }

    /**
     * Creates a report group from jTextField2, upper-cased and trimmed, after refusing an empty
     * name. The list is reloaded and the field cleared.
     */
    void tambah_group() {
        if (jTextField2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Groupnya.");
            return;
        }
        // Group row fields in insert order: flag KASIR_GROUP, name, creating user id and user
        // name.
        String[] dt = new String[4];
        dt[0] = "KASIR_GROUP";
        dt[1] = jTextField2.getText().trim().toUpperCase();
        dt[2] = this.id_user;
        dt[3] = this.nama_user;
        DbSoap dbs = new DbSoap();
        dbs.insert_data("multipurpose_list", dt, this.id_user, "KasirLaporanPanel", jButton22.getText());
        dbs.close();
        isi_list_group();
        jTextField2.setText("");
    }

    /**
     * Adds the invoice or return selected in jTable22 to the bill list jTable20, refusing a number
     * already listed. Existing rows are copied first, then the sale lines except those named
     * CHARGE RETUR..., then return items as negative amounts in parentheses. The total is
     * recomputed from all rows, and the source row turns pink until jButton61 removes it.
     */
    void tambah_invoice() {
        int i = 0;
        int TOTAL = 0;
        for (i = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (String.valueOf(jTable20.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)))) {
                JOptionPane.showMessageDialog(this, "No Invoice / Retur " + String.valueOf(jTable20.getValueAt(i, 0)) + " sudah dimasukkan.");
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        // Both queries use the same selected number: an invoice number finds sale lines, a return
        // number finds returned items.
        ResultSet rs1 = dbs.selectPure("select * from faktur_apotik_detail where nama_barang not like 'CHARGE RETUR%' " + "and no_faktur = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)).replace("'", "''") + "' order by inc ASC ");
        ResultSet rs2 = dbs.selectPure("select * from faktur_retur_detail where no_retur = '" + String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0)).replace("'", "''") + "' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) + jTable20.getRowCount()][6];
        for (i = 0; i <= jTable20.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable20.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable20.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable20.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable20.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable20.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable20.getValueAt(i, 5));
            // returned amounts are shown in parentheses and are subtracted
            if (!String.valueOf(jTable20.getValueAt(i, 5)).startsWith("(")) {
                TOTAL = (int) (TOTAL + ToolsOnly.remove_titik(isi[i][5]));
            } else {
                TOTAL = (int) (TOTAL - ToolsOnly.remove_titik(isi[i][5].substring(1, isi[i][5].length() - 1)));
            }
        }
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 1));
                    isi[i][2] = rs1.getString("nama_barang");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getString("harga"));
                    isi[i][4] = rs1.getString("kuantitas");
                    // Quantity is read as a double and the product truncated to int. Example:
                    // price 1500 and quantity 2.5 give 3750.
                    int tx = (int) (rs1.getInt("harga") * rs1.getDouble("kuantitas"));
                    isi[i][5] = ToolsOnly.uang_titik(tx);
                    TOTAL = TOTAL + tx;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 0));
                    isi[i][1] = String.valueOf(jTable22.getValueAt(jTable22.getSelectedRow(), 1));
                    isi[i][2] = rs2.getString("item");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getString("harga_kembali"));
                    isi[i][4] = rs2.getString("kuantitas");
                    int ret = (int) (rs2.getInt("harga_kembali") * rs2.getDouble("kuantitas"));
                    // Returns are stored in parentheses, which jButton61 and later calls here read
                    // as negative amounts.
                    isi[i][5] = "(" + ToolsOnly.uang_titik(ret) + ")";
                    TOTAL = TOTAL - ret;
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jLabel100.setText("Total : Rp " + ToolsOnly.uang_titik(TOTAL) + ",00");
        Object[] hd = {"No Invoice", "Tanggal", "Nama Barang", "Harga", "Qty", "Sub Total"};
        jScrollPane20.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane20.getViewport().add(jTable20);
        int[] w = {30, 30, 45, 20, 19, 30};
        ToolsOnly.setTableWidth(jTable20, w);
        // Pink marks the source row as already on the bill list.
        jTable22.setBackgroundColorAtRow(new Color(255, 200, 200), jTable22.getSelectedRow());
    }
}
