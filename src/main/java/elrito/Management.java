package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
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
import java.awt.Color;
import java.awt.event.ActionEvent;
import javax.swing.JTable;
import talsalin.JOptionPane;
import mibevia.EffectBlinking;
import cyvifen.NewPrintWizard;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import javax.swing.event.AncestorEvent;

/**
 * Guarantor (penjamin) management: loads and refreshes the guarantor tables, checks their
 * billing and patient verification details, and adds items to the drug and action lists.
 */
/**
 * Penjamin Management.
 */
public class Management extends JTabbedPane implements Runnable {

    /**
     * Guarantor names from the last LOAD_PUSAT call, without the placeholder entries that some
     * combos start with; DbSoap.cari_jcombo searches this list when the user types into
     * jComboBox2, 3, 6 or 8.
     */
    Vector PUSAT_for_penjamin = new Vector();
    /**
     * The "Cari Pasien" tab, created near the end of jbInit; DataPasienByPass reconfigures it
     * before switching to it, so it has to exist before any search button is used.
     */
    DataPasien datapasien = null;

    /**
     * Entries of fitur.inf split at each '#', read once when the object is built.
     */
    String ftr[] = ToolsOnly.read("fitur.inf",false).split("#");

    /**
     * The digits after the "0." of a random double, for example 0.4812 gives "4812"; this string
     * tags this window in FrameDetect_ON and again in Password.user_close_windows and
     * Mantren.FRAME_DETECT when the tab is removed.
     */
    String random_code = String.valueOf(Math.random()).substring(2);

    /**
     * Task name read by run(). Set it before each new Thread(this) is started, because run()
     * checks it only once, at start. The values used are LOAD_AWAL, VERIFIKASI_PASIEN,
     * LOAD_TAGIHAN_PENJAMIN and REFRESH_PENJAMIN.
     */
    String THREAD_FLAGS = "";
    /**
     * Typed search text shared by the key handlers of jComboBox2, 3, 6 and 8. One buffer serves
     * all four combos, so letters typed in one combo carry over to another until Esc clears it.
     */
    String BUFFER = "";
    /**
     * User id passed to each audited DbSoap write and shown in the frame title.
     */
    String id_user = "";

    /**
     * Line borders built in jbInit: border2 frames jPanel21, border5 frames the read-only fields
     * jTextField12 and jTextField15, and border6 frames jPanel28.
     */
    Border border2;
    Border border5;
    Border border6;

    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Guarantor list of the "Daftar Penjamin" tab, replaced by REFRESH_PENJAMIN. Column 0 is the
     * id, 1 the name, 2 the status, 4 and 5 the verification kind and method, and 6 the default
     * flag; other handlers read these positions directly.
     */
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jx1 = new JButton();
    JButton jButton3 = new JButton();
    JButton jx2 = new JButton();
    JButton jButton2 = new JButton();
    JComboBox jComboBox1 = new JComboBox();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Patients of the guarantor chosen in jComboBox2, rebuilt by VERIFIKASI_PASIEN. Column 0 holds
     * the record number, 1 "NAME / birth date", 9 the account status and 10 the expiry date that
     * jTable2_mouseReleased parses.
     */
    NewJTable jTable2 = new NewJTable();
    JLabel jLabel3 = new JLabel();
    /**
     * Guarantor whose patients the verification tab loads; the user can narrow it by typing,
     * handled by jComboBox2_keyTyped.
     */
    JComboBox jComboBox2 = new JComboBox();
    JButton jButton4 = new JButton();
    JButton jButton5 = new JButton();
    JLabel jLabel4 = new JLabel();
    JPanel jPanel3 = new JPanel();
    /**
     * Guarantor whose red list jButton6 opens; it is disabled while that list is being edited, so
     * the saved list always belongs to the guarantor shown here.
     */
    JComboBox jComboBox3 = new JComboBox();
    JLabel jLabel5 = new JLabel();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Services not covered by the guarantor in jComboBox3 (Nama, Tarif, Group). add_item_tindakan,
     * jButton7 and double clicks rebuild it, and jButton9 saves it.
     */
    NewJTable jTable3 = new NewJTable();
    JButton jButton6 = new JButton();
    JButton jButton7 = new JButton();
    JScrollPane jScrollPane4 = new JScrollPane();
    JLabel jLabel7 = new JLabel();
    /**
     * Catalogue of all services, filtered by jComboBox4 and jTextField3 in isi_layanan; it is the
     * source for new entries of jTable3.
     */
    NewJTable jTable4 = new NewJTable();
    JButton jButton8 = new JButton();
    JLabel jLabel8 = new JLabel();
    /**
     * Poli filter of the service catalogue; the "-" at index 0 means every poli.
     */
    JComboBox jComboBox4 = new JComboBox();
    JButton jButton9 = new JButton();
    JPanel jPanel4 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    /**
     * Close button of red-list editing. Its enabled state also serves as the "red list open" flag
     * tested by the double-click handlers of jTable4 and jTable9.
     */
    JButton jButton10 = new JButton();
    JButton jButton11 = new JButton();
    JButton jButton12 = new JButton();
    JScrollPane jScrollPane5 = new JScrollPane();
    JLabel jLabel13 = new JLabel();
    /**
     * Per-guarantor billing summary built by LOAD_TAGIHAN_PENJAMIN. Clicking a row fills jTable8
     * through isi_tagihan_pasien, and jButton19 reads the selected row's name again after it
     * saves.
     */
    NewJTable jTable5 = new NewJTable();
    JButton jButton13 = new JButton();
    /**
     * Read-only status text for the guarantor in jComboBox2, blue when active and red otherwise.
     */
    JTextField jTextField1 = new JTextField();
    JButton jButton14 = new JButton();
    JLabel jLabel15 = new JLabel();
    /**
     * Load button of the verification tab; its caption reads "Selesai" while VERIFIKASI_PASIEN
     * runs and pressing it then stops the worker.
     */
    JButton jButton15 = new JButton();
    JButton jButton16 = new JButton();
    /**
     * Record number typed or picked for the patient to add, remove or update in the verification
     * tab; cek_nama_px looks the name up as it changes.
     */
    JTextField jTextField2 = new JTextField();
    JPanel jPanel7 = new JPanel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel16 = new JLabel();
    JButton jButton17 = new JButton();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JScrollPane jScrollPane6 = new JScrollPane();
    JLabel jLabel18 = new JLabel();
    JComboBox jComboBox5 = new JComboBox();
    JLabel jLabel19 = new JLabel();
    /**
     * Price of the service being added to an invoice. The jComboBox5 handlers and the search
     * dialog fill it, and jButton20 inserts its text as entered.
     */
    JTextField harga = new JTextField();
    JLabel jLabel20 = new JLabel();
    /**
     * Add button for invoice lines; it and jButton21 are enabled only while an invoice from
     * jTable8 is shown in jTable6.
     */
    JButton jButton20 = new JButton();
    JButton jButton21 = new JButton();
    /**
     * Lines of the invoice chosen in jTable8, built by isi_jt6. Column 5 holds the poli or
     * "Apotik", and that value decides which table jButton21 deletes from.
     */
    NewJTable jTable6 = new NewJTable();
    JLabel jLabel21 = new JLabel();
    /**
     * Poli names in upper case, filled in isi_poli_dokter_jenis_pricing_methode_kategoriitem;
     * choosing one reloads jComboBox5 with that poli's services.
     */
    JComboBox poli = new JComboBox();
    /**
     * Editable quantity combo offering 1 to 31, filled at the end of jbInit.
     */
    JComboBox qty = new JComboBox();
    JLabel jLabel22 = new JLabel();
    JComboBox dokter = new JComboBox();
    /**
     * Checkbox panel shown for guarantors whose verification is not "Prosedural (Managed)"; each
     * box saves all seven states at once through simpan_status_show.
     */
    JPanel panelBebas = new JPanel();
    JCheckBox apotek = new JCheckBox();
    JCheckBox laborat = new JCheckBox();
    JCheckBox ugd = new JCheckBox();
    JCheckBox radiologi = new JCheckBox();
    JPanel jPanel9 = new JPanel();
    JPanel jPanel10 = new JPanel();
    JPanel jPanel11 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel12 = new JPanel();
    JPanel jPanel13 = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel jPanel14 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel jPanel15 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JPanel jPanel17 = new JPanel();
    JPanel jPanel18 = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JPanel jPanel19 = new JPanel();
    JPanel jPanel20 = new JPanel();
    JPanel jPanel21 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JLabel jLabel23 = new JLabel();
    /**
     * Search text for the service catalogue; each key released reloads jTable4 with it.
     */
    JTextField jTextField3 = new JTextField();
    JPanel jPanel24 = new JPanel();
    JPanel jPanel25 = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    /**
     * Expiry date used for new accounts and by jButton18; jbInit moves its year five years ahead.
     */
    DatePicker datePicker1 = new DatePicker();
    JLabel jLabel24 = new JLabel();
    /**
     * Panel shown instead of panelBebas for "Prosedural (Managed)" guarantors; it holds jComboBox1
     * and the explanation text below it.
     */
    JPanel panelProsedural = new JPanel();
    JTextField jTextField4 = new JTextField();
    JLabel jLabel26 = new JLabel();
    /**
     * Explanation of the verification method chosen in jComboBox1, coloured by
     * jComboBox1_actionPerformed.
     */
    JTextArea penjelasan = new JTextArea();
    JPanel jPanel8 = new JPanel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JSplitPane jSplitPane1 = new JSplitPane();
    BorderLayout borderLayout11 = new BorderLayout();
    JSplitPane jSplitPane2 = new JSplitPane();
    JPanel jPanel16 = new JPanel();
    JScrollPane jScrollPane7 = new JScrollPane();
    /**
     * Drugs not covered by the guarantor in jComboBox3 (ID, name, unit). add_item_obat, jButton22,
     * jButton25 and double clicks rebuild it, and jButton9 saves column 0.
     */
    NewJTable jTable7 = new NewJTable();
    JPanel jPanel27 = new JPanel();
    JLabel jLabel110 = new JLabel();
    BorderLayout borderLayout12 = new BorderLayout();
    JButton jButton22 = new JButton();
    JScrollPane jScrollPane8 = new JScrollPane();
    /**
     * Invoices of one guarantor that carry an invoice number but are in no claim batch yet, built
     * by isi_tagihan_pasien. Column 0 is the invoice number and column 1 the formatted record
     * number.
     */
    NewJTable jTable8 = new NewJTable();
    JLabel jLabel6 = new JLabel();
    JPanel jPanel23 = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    /**
     * Record number of the patient whose invoice is shown in jTable6; isi_jt6 and the add and
     * delete handlers match lines on it.
     */
    JTextField jTextField6 = new JTextField();
    JLabel jLabel14 = new JLabel();
    JPanel jPanel28 = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JLabel jLabel28 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JLabel jLabel111 = new JLabel();
    /**
     * ICD code for the batch entry; jButton19 asks for confirmation when it is blank.
     */
    JTextField jTextField8 = new JTextField();
    JTextField jTextField9 = new JTextField();
    JButton jButton23 = new JButton();
    JButton jButton24 = new JButton();
    /**
     * With the other checkboxes of panelBebas (apotek, laborat, ugd, radiologi, rajal, ranap),
     * this box's state is stored as one of seven flags in tblperusahaan_status.
     */
    JCheckBox ok = new JCheckBox();
    JCheckBox rajal = new JCheckBox();
    JCheckBox ranap = new JCheckBox();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel30 = new JLabel();
    JPanel jPanel26 = new JPanel();
    BorderLayout borderLayout14 = new BorderLayout();
    JPanel jPanel29 = new JPanel();
    JScrollPane jScrollPane9 = new JScrollPane();
    /**
     * Drug catalogue with five price levels, built by isi_obat; it is the source for new entries
     * of jTable7.
     */
    NewJTable jTable9 = new NewJTable();
    JButton jButton25 = new JButton();
    JButton jButton26 = new JButton();
    JPanel jPanel30 = new JPanel();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel31 = new JLabel();
    JPanel jPanel31 = new JPanel();
    JLabel jLabel32 = new JLabel();
    /**
     * Name search for the drug catalogue; each key released reloads jTable9.
     */
    JTextField jTextField10 = new JTextField();
    BorderLayout borderLayout15 = new BorderLayout();
    /**
     * Invoice number picked in jTable8. jButton19 needs at least two characters here before it
     * puts the invoice in a batch, and jButton20 and jButton21 use it as the faktur value.
     */
    JTextField jTextField11 = new JTextField();
    JPanel jPanel32 = new JPanel();
    JLabel jLabel34 = new JLabel();
    /**
     * Guarantor whose waiting invoices jTable8 shows; set by isi_tagihan_pasien and read by
     * jButton19 when it finds or creates a batch.
     */
    JTextField jTextField12 = new JTextField();
    JPanel jPanel33 = new JPanel();
    JScrollPane jScrollPane10 = new JScrollPane();
    /**
     * Claim batches found by jButton27. Column 0 is the batch number, 1 the guarantor and 6 the
     * status text, which other handlers compare with "Open".
     */
    NewJTable jTable10 = new NewJTable();
    JPanel jPanel34 = new JPanel();
    JLabel jLabel36 = new JLabel();
    /**
     * Start of the batch date range; with datePicker3 it bounds tgl_batch inclusively in
     * jButton27.
     */
    DatePicker datePicker2 = new DatePicker();
    DatePicker datePicker3 = new DatePicker();
    JLabel jLabel37 = new JLabel();
    JButton jButton27 = new JButton();
    JLabel jLabel38 = new JLabel();
    JButton jButton28 = new JButton();
    JPanel jPanel35 = new JPanel();
    JCheckBox jCheckBox1 = new JCheckBox();
    JLabel jLabel39 = new JLabel();
    JSplitPane jSplitPane3 = new JSplitPane();
    JScrollPane jScrollPane11 = new JScrollPane();
    /**
     * Lines of the batch selected in jTable10, built by load_tagihan_dari_batch and printed by
     * jButton30.
     */
    NewJTable jTable11 = new NewJTable();
    JLabel jLabel40 = new JLabel();
    /**
     * Guarantor filter of the batch list; index 0 is "Semua Penjamin".
     */
    JComboBox jComboBox6 = new JComboBox();
    JButton jButton29 = new JButton();
    JButton jButton30 = new JButton();
    JButton jButton32 = new JButton();
    JPanel jPanel36 = new JPanel();
    JLabel jLabel33 = new JLabel();
    JComboBox jComboBox7 = new JComboBox();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel310 = new JLabel();
    /**
     * Sum of the amounts listed in jTable8.
     */
    JTextField jTextField15 = new JTextField();
    JPanel jPanel22 = new JPanel();
    JScrollPane jScrollPane12 = new JScrollPane();
    /**
     * Invoice lines collected for a diagnosis-based claim. add_no_piutang appends, jButton37
     * removes one invoice's lines, and jButton34 saves the distinct numbers in column 0.
     */
    NewJTable jTable12 = new NewJTable();
    JLabel jLabel11 = new JLabel();
    /**
     * Record number of the claim patient; jButton33 locks it after a successful lookup and
     * batal_klaim_diagnose_based_pricing unlocks it.
     */
    JTextField jTextField5 = new JTextField();
    JButton jButton33 = new JButton();
    JButton jButton34 = new JButton();
    JLabel jLabel35 = new JLabel();
    /**
     * Invoice number to add to jTable12; Enter, the + button and the search dialog of jButton39
     * all feed it.
     */
    JTextField jTextField13 = new JTextField();
    JButton jButton35 = new JButton();
    JButton jButton36 = new JButton();
    JButton jButton37 = new JButton();
    JLabel jLabel43 = new JLabel();
    JPanel jPanel37 = new JPanel();
    JLabel jLabel44 = new JLabel();
    /**
     * ICD code claimed; jButton38 uses it to find the tariff and the description.
     */
    JTextField jTextField16 = new JTextField();
    JButton jButton38 = new JButton();
    JLabel jLabel46 = new JLabel();
    /**
     * Description of the ICD in jTextField16, filled by jButton38 or the ICD finder and copied
     * into the claim line's text.
     */
    JTextField jTextField247 = new JTextField();
    JLabel jLabel48 = new JLabel();
    /**
     * Guarantor of the claim patient. Index 0 is a placeholder, and the combo stays disabled until
     * jCheckBox2 is ticked.
     */
    JComboBox jComboBox8 = new JComboBox();
    JTextField jTextField17 = new JTextField();
    JTextField jTextField18 = new JTextField();
    JCheckBox jCheckBox2 = new JCheckBox();
    JLabel jLabel49 = new JLabel();
    /**
     * Guarantee numbers of the claim patient joined with " / "; jButton34 and jButton38 refuse to
     * go on while it is blank.
     */
    JTextField jTextField19 = new JTextField();
    JCheckBox jCheckBox3 = new JCheckBox();
    /**
     * Pricing name of the claim, used with the ICD to find the tariff; it is disabled until
     * jCheckBox3 is ticked.
     */
    JComboBox jComboBox9 = new JComboBox();
    JLabel jLabel410 = new JLabel();
    JLabel jLabel411 = new JLabel();
    /**
     * Claim value found by jButton38. It reads "0" after a reset, and jButton34 refuses to save
     * while it reads exactly "0".
     */
    JTextField jTextField20 = new JTextField();
    JPanel jPanel38 = new JPanel();
    JPanel jPanel39 = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    JLabel jLabel42 = new JLabel();
    JLabel jLabel45 = new JLabel();
    JButton jButton39 = new JButton();
    JLabel jLabel412 = new JLabel();
    JLabel jLabel413 = new JLabel();
    /**
     * Inpatient, outpatient or other care type of the claim; index 0 is a placeholder.
     */
    JComboBox jComboBox10 = new JComboBox();
    /**
     * Main poli of the claim, upper case; add_no_piutang preselects it from the first service line
     * while it still shows its placeholder.
     */
    JComboBox jComboBox11 = new JComboBox();
    /**
     * Age of the claim patient as computed by DbSoap.berapa_umur_saya.
     */
    JTextField jTextField110 = new JTextField();
    JTextField jTextField111 = new JTextField();
    JButton jButton40 = new JButton();
    JLabel jLabel47 = new JLabel();
    /**
     * Category filter of the drug catalogue; index 0 shows all.
     */
    JComboBox jComboBox12 = new JComboBox();
    /**
     * Red header label placed on top of jTable3's panel only while a guarantor's red list is open;
     * jbInit removes it, jButton6 adds it and jButton10 removes it again. label2 does the same for
     * jTable7.
     */
    JLabel label1 = new JLabel();
    JLabel label2 = new JLabel();
    JPanel jPanel40 = new JPanel();
    JLabel jLabel1 = new JLabel();
    /**
     * Name filter of the guarantor list; each key released calls refresh_penjamin.
     */
    JTextField jTextField21 = new JTextField();
    JSplitPane jSplitPane4 = new JSplitPane();
    JLabel jLabel50 = new JLabel();
    JLabel jLabel51 = new JLabel();
    JTextField jTextField22 = new JTextField();
    JLabel jLabel210 = new JLabel();
    /**
     * Total of the open and invoiced amounts of all patients listed in jTable2.
     */
    JTextField jTextField23 = new JTextField();
    JPanel jPanel6 = new JPanel();
    JButton jButton31 = new JButton();
    JLabel jLabel311 = new JLabel();
    JLabel jLabel41 = new JLabel();
    /**
     * Status filter of the batch list: 0 all, 1 Open, 2 Locked, 3 Finished.
     */
    JComboBox jComboBox13 = new JComboBox();
    JLabel jLabel52 = new JLabel();
    /**
     * Notice shown and blinked only when isi_tagihan_pasien finds no waiting invoice.
     */
    JLabel jLabel53 = new JLabel();
    JPanel jPanel41 = new JPanel();
    /**
     * The most recently started worker thread. Starting another replaces this reference, so a
     * "Selesai" button stops whichever task was started last.
     */
    Thread t;
    BorderLayout borderLayout13 = new BorderLayout();
    BorderLayout borderLayout16 = new BorderLayout();
    JPanel jPanel42 = new JPanel();
    JLabel jLabel54 = new JLabel();
    /**
     * b1 to b5 describe the batch entry to remove: b1 is the batch number and b2 the guarantor,
     * both from jTable10; b3 is the invoice number, b4 the record number and patient, and b5 the
     * amount, all from jTable11.
     */
    JTextField b2 = new JTextField();
    JTextField b3 = new JTextField();
    JLabel jLabel55 = new JLabel();
    JLabel jLabel56 = new JLabel();
    JTextField b4 = new JTextField();
    JTextField b5 = new JTextField();
    JButton jButton41 = new JButton();
    JLabel jLabel57 = new JLabel();
    JTextField b1 = new JTextField();
    JLabel jLabel58 = new JLabel();
    /**
     * Sort order of the guarantor list: 0 by name, 1 by the default flag.
     */
    JComboBox jComboBox14 = new JComboBox();
    JPanel jPanel43 = new JPanel();
    JLabel jLabel59 = new JLabel();
    JButton jButton42 = new JButton();
    JLabel jLabel60 = new JLabel();
    /**
     * "Ya" choice for jButton42; with jRadioButton2 it forms buttonGroup1, so only one of the two
     * is selected.
     */
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel211 = new JLabel();
    JLabel jLabel212 = new JLabel();
    /**
     * Search button beside jTextField2; it opens the patient search tab and returns to the
     * verification tab.
     */
    JButton ji = new JButton();
    /**
     * Window that hosts this pane through a MyTab wrapper; it is created in the constructor before
     * jbInit sizes and shows it, and it is disposed when the tab is removed.
     */
    TJFrame tjframe;

    /**
     * Creates the hosting frame first because jbInit sizes, titles and shows it, then builds all
     * tabs. An exception while building is printed, and the constructor carries on to register
     * this window under "Corporate" with random_code.
     */
    public Management(String id_user) {
        tjframe = new TJFrame(id_user, this, "Management");
        this.id_user = id_user;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        XEngine.FrameDetect_ON("Corporate", id_user, random_code);
    }

    /**
     * Hands the patient search to the DataPasien tab: jtByPass[k] receives the value of column
     * indexByPass[k] of the chosen patient, and nextTabIndexAfterByPass tells the panel which tab
     * to return to. The tab titled "cari pasien", in any case, is found by title rather than
     * position, since the optional tabs added in jbInit shift positions.
     */
    void DataPasienByPass(JTextField jtByPass[], int indexByPass[], int nextTabIndexAfterByPass) {
        int index = -1;
        datapasien.nextTabIndex = nextTabIndexAfterByPass;
        datapasien.setOutput_jTextField_InArray(jtByPass, indexByPass);
        // Scans every tab; if several titles match the last one wins, and with none the index
        // stays -1.
        for (int i = 0; i <= this.getTabCount() - 1; i++) {
            if (getTitleAt(i).equalsIgnoreCase("cari pasien")) {
                index = i;
            }
        }
        this.setSelectedIndex(index);
        // Puts the cursor in the search panel's name field so the user can type at once.
        datapasien.nama.requestFocus();
    }

    /**
     * Reloads the guarantor names into jComboBox2, 3, 6 and 8 and into PUSAT_for_penjamin, sorted
     * by name. jComboBox6 starts with "Semua Penjamin" and jComboBox8 with "-- Pilih Salah Satu
     * --", so in those two a name sits one index higher than in the vector; jButton27, jButton33
     * and jButton34 treat index 0 as that placeholder. The key handlers call it on Esc to undo a
     * typed filter.
     */
    void LOAD_PUSAT() {
        jComboBox2.removeAllItems();
        jComboBox3.removeAllItems();
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Semua Penjamin");
        jComboBox8.removeAllItems();
        jComboBox8.addItem("-- Pilih Salah Satu --");
        // Cleared together with the combos, so the search list and the combos hold the same names.
        PUSAT_for_penjamin.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama FROM tblperusahaan order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // A row that throws stops the loop in the catch below, leaving the combos
                    // filled only up to that row.
                    PUSAT_for_penjamin.addElement(rs.getString("nama"));
                    jComboBox2.addItem(rs.getString("nama"));
                    jComboBox3.addItem(rs.getString("nama"));
                    jComboBox6.addItem(rs.getString("nama"));
                    jComboBox8.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception pp) {
        }
        dbs.close();
    }

  //PENJAMIN----------------------------------------------------------------------

// quotes in text values are doubled so they stay inside the SQL literal
private static String sqlText(Object value) {
	// Bound only by Object arguments such as getSelectedItem() or Vector elements; String
	// arguments bind to the String overload further down, which also doubles backslashes. A null
	// value turns into the text "null".
	return String.valueOf(value).replace("'", "''");
}


/**
 * Builds jTable5 with one row per guarantor. Column 1 sums the open lines (faktur '-') of the
 * guarantor's patients from faktur_detail_prebayar and faktur_apotik_prebayar, column 2 sums lines
 * that already carry an invoice number, column 3 counts distinct invoice numbers outside Locked
 * batches, column 4 counts those in no batch at all, and column 5 adds columns 1 and 2. It runs on
 * the worker started by jButton11 and resets that button's caption and the frame title when done.
 */
void LOAD_TAGIHAN_PENJAMIN() {
	DbSoap dbs = new DbSoap();

	// The guarantor list is read first so the array can be sized from its row count.
	ResultSet rs = dbs.selectPure("select nama from tblperusahaan "+
			"order by nama ASC");
	Vector vc = new Vector();
	// One row per guarantor with six columns. Every amount starts as "0" so the table can be shown
	// before the sums below are filled in.
	String isi [][] = new String [DbSoap.getResultSetRowCount(rs)][6];
	int i = 0;
	try {
		if (rs != null ){			
			while (rs.next()){
				isi[i][0] = rs.getString("nama");
				isi[i][1] = "0";
				isi[i][2] = "0";
				isi[i][3] = "0";
				isi[i][4] = "0";
				isi[i][5] = "0";
				i ++;
			}
		}

	}catch (Exception p){

	}
	// Headers for the six columns; the third counter column is labelled with the summation sign.
	Object[] hd = { "Penjamin", "UBL (Rp)", "Locked UBL (Rp)","\u2211 Invoice", "Waiting",
			"Tot Piutang (Rp)"};

	// The old table is taken out of the viewport and a new one put in; its mouse adapter is
	// attached only after the loop below.
	jScrollPane5.getViewport().remove(jTable5);
	jTable5 = new NewJTable (isi , hd);
	jScrollPane5.getViewport().add(jTable5);
	// Relative column widths handed to ToolsOnly.setTableWidth, one per column.
	int w[] = {22,10,16,8,7,12 };

	ToolsOnly.setTableWidth(jTable5,w);
	long tot,TT;
	// TT is the grand total of columns 1 and 2 over all guarantors.
	tot = TT = 0;
	ResultSet rs1;
	int masuk_batch; 
	// For each guarantor this runs two sums for open lines, two for invoiced lines, two listings
	// of invoice numbers, then one lookup per invoice against Locked batches and one per invoice
	// against any batch, so the number of queries grows with the number of invoices.
	for (i =  0; i <= isi.length - 1; i++){
		tot = 0;
		isi[i][1] = "0";


		// Lines still without an invoice number carry faktur '-'. Joining pasien_account on id =
		// cib ties each line to a patient whose account names this guarantor. A SUM over no rows
		// gives SQL NULL, which getLong reads as 0.
		rs1 = dbs.selectPure("select sum(harga_satuan * total) as t from " +
				"faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib " +
				"and faktur = '-'");
		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}

		// Pharmacy lines are priced as harga × kuantitas instead of harga_satuan × total.
		rs1 = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur = '-'");

		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}
		// Column 1 is the formatted total; for example 150000 from service lines and 25000 from
		// pharmacy lines gives the formatted 175000.
		isi[i][1] = ToolsOnly.uang_titik(tot);

		TT += tot;

		//////////locked batch ubl
		tot = 0;
		isi[i][2] ="0";

		// The same two sums for lines that already carry an invoice number give column 2.
		rs1 = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib"+
				" and faktur <> '-'");
		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}

		rs1 = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur <> '-'");

		try {
			if (rs1.next()){
				tot += rs1.getLong("t");
			}
		} catch (Exception p){}
		isi[i][2] = ToolsOnly.uang_titik(tot);
		TT += tot;
		////////////////

		// tagihan belum di posting
		vc.removeAllElements();
		//=====pasien=================
		rs1 = dbs.selectPure("select faktur from faktur_detail_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and  id = cib "+
				"and faktur <> '-' GROUP BY faktur");
		try{
			if (rs1 !=null){
				while(rs1.next()){
					vc.addElement(rs1.getString("faktur"));
				}
			}
		}catch(Exception p){

		}

		///======apotek==================
		rs1 = dbs.selectPure("select faktur from faktur_apotik_prebayar, pasien_account"+
				" where nama_perusahaan = '" + sqlText(isi[i][0]) + "' and id = cib "+
				"and faktur <> '-' GROUP BY faktur");
		try{
			if (rs1 !=null){
				while(rs1.next()){
					if (!vc.contains(rs1.getString("faktur"))) {
						vc.addElement(rs1.getString("faktur"));
					}
				}
			}
		}catch(Exception p){

		}
		/////////////hilangkan "Locked"
		for(int j = vc.size()-1; j >= 0; j--) {

			rs1 = dbs.selectPure("Select no_posting from perusahaan_claim, perusahaan_claim_detail"+
					" where perusahaan_claim.batch_no = perusahaan_claim_detail.batch_no and BatchStatus = 'Locked' " +
					"and perusahaan = '" + sqlText(isi[i][0]) + "' and no_posting = '" + sqlText(vc.elementAt(j)) + "' LIMIT 1");
			try {
				if (rs1.next()) {
					vc.removeElementAt(j);
				}
			} catch (Exception p) {
			}
		}
		////////////////////////
		isi[i][3] = String.valueOf(vc.size());

		//masukan pada batch atau tidak
		masuk_batch = 0;
		// Counts how many of the remaining invoices already appear in a batch of any status.
		for(int j =0; j <= vc.size()-1 ; j++) {
			ResultSet rsx = dbs.selectPure("Select no_posting from perusahaan_claim_detail " +
					"where no_posting = '"+sqlText(vc.elementAt(j))+"' LIMIT 1");
			try {
				if (rsx.next()){
					masuk_batch ++;
				}
			}catch(Exception p){}
		}

		// Column 4 is what is left; continuing the example, if 3 of those 4 are in Open batches, 1
		// invoice is waiting.
		isi[i][4] =String.valueOf(vc.size() - masuk_batch); 
		// Column 5 parses the two formatted amounts back with ToolsOnly.remove_titik and formats
		// their sum.
		isi[i][5] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1]) + ToolsOnly.remove_titik(isi[i][2]));
		// Repaints after each guarantor so progress shows while the loop runs.
		jTable5.repaint();
	}
	dbs.close();
	// Grand total of columns 1 and 2 over all guarantors.
	jLabel13.setText("Total : Rp " + ToolsOnly.uang_titik(TT));

	// Clicking a row lists that guarantor's waiting invoices through jTable5_mouseReleased.
	jTable5.addMouseListener(new Management_jTable5_mouseAdapter(this));

	//===try to painting
	for(i = 0; i <= jTable5.getRowCount()-1;i++){
		jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,2);
		jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,3);
		if (!isi[i][3].startsWith("0")){
			jTable5.setValueAt(isi[i][3] + " slip", i, 3);
		}

		if (isi[i][4].startsWith("0")){
			jTable5.setBackgroundColorAtRowColumn(new Color(220,220,255), i,4);
		}
		else{
			jTable5.setBackgroundColorAtRowColumn(new Color(240,160,160), i,4);
			jTable5.setValueAt(isi[i][4]+ " slip", i, 4);
		}
	}

	// No invoice is selected after a reload, so the add and delete buttons for invoice lines are
	// disabled. jButton11 goes back to "Refresh" so its next press starts a new load.
	jButton20.setEnabled(false);
	jButton21.setEnabled(false);
	jButton11.setText("Refresh");
	// Restores the normal title, replacing any progress text.
	tjframe.setTitle("Penjamin  [User : " + id_user + "/" +DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());

}

/**
 * Reloads jTable1 from tblperusahaan, filtered by the text in jTextField21 and ordered by name or
 * by the default flag as jComboBox14 says, then counts each guarantor's members. It runs on the
 * worker started by refresh_penjamin and ends by resetting jButton3's caption, which
 * refresh_penjamin reads to tell whether a load is running.
 */
void REFRESH_PENJAMIN() {
	String sql, order;
	sql = order = "";

	// Blank search text adds no filter, so every guarantor is listed.
	if (jTextField21.getText().trim().length() > 0) {
		// quotes in the search text are doubled so they stay inside the SQL literal
		sql = " and nama like '%" + jTextField21.getText().trim().replace("'", "''") + "%' ";
	}

	// jComboBox14 index 0 is "Nama" and index 1 "Default"; in each order the second key breaks
	// ties.
	if (jComboBox14.getSelectedIndex() == 0) {
		order = " order by nama ASC, isAutoDefaultShow ASC";
	} else {
		order = " order by isAutoDefaultShow ASC, nama ASC";
	}
	
	DbSoap dbs = new DbSoap();
	// The constant "where 1 = 1" lets the optional " and ..." filter be appended as it is.
	ResultSet rs = dbs.selectPure("SELECT * FROM tblperusahaan where 1 = 1 "+sql+order);
	// Sixteen columns, one per header below.
	String dt [][] = new String [DbSoap.getResultSetRowCount(rs)][16];
	int i = 0;
	try {
		if(rs != null) {
			while (rs.next()) {
				dt[i][0] = rs.getString("ID");
				dt[i][1] = rs.getString("nama");
				dt[i][2] = rs.getString("status");				
				// A tariff scheme of "based diagnosed", in any case, shows the pricing name in
				// brackets; every other value is shown as "Satuan unit transaksi".
				if (rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed")) {
					dt[i][3] = "By Diagnosa (" + rs.getString("nama_pricing_based_diagnose") + ")";
				} else {
					dt[i][3] = "Satuan unit transaksi";
				}
				dt[i][4] = rs.getString("verifikasi");
				dt[i][5] = rs.getString("tipe_verifikasi");	
				dt[i][6] = rs.getString("isAutoDefaultShow");
				// Placeholder for the member count, replaced in the loop after the table is shown.
				dt[i][7] = "loading...";
				dt[i][8] = rs.getString("alamat");
				// Contact shown as person(phone / mobile).
				dt[i][9] = rs.getString("contact_person") + "(" + rs.getString("telp_contact_person") +
						" / " + rs.getString("hp_contact_person") + ")";
				dt[i][10] = rs.getString("bank") + " " + rs.getString("cabang")
						+ " (" + rs.getString("no_rek") + ")";
				// The four margins are shown with a " %" suffix.
				dt[i][11] = rs.getString("added_apotik_pagi") +" %";
				dt[i][12] = rs.getString("added_apotik_malam") +" %";
				dt[i][13] = rs.getString("added_tindakan") +" %";
				dt[i][14] = rs.getString("added_penunjang") +" %";
				dt[i][15] = rs.getString("filter_obat_ditanggung");				
				i ++;
			}
		}
	} catch (Exception pp) {
	}

	// Header order must stay in step with the column positions read by edit, jButton2, jButton42,
	// jx1 and load_panel_prosedural_bebas.
	Object[] hd = {"ID", "Penjamin", "Status", "Skema Tarif", "Verifikasi",
			"Cara Verifikasi", "Default", "Members", "Alamat", "Kontak", "Bank Account",
			"Margin Apotek Pagi",
			"Margin Apotek Malam",
			"Margin Tindakan",
			"Margin Penunjang",
			"Filter Obat Ditanggung"
	};

	jScrollPane1.getViewport().remove(jTable1);
	jTable1 = new NewJTable (dt , hd);
	jScrollPane1.getViewport().add(jTable1);
	// The new table needs its own mouse adapter; its clicks drive edit() and
	// load_panel_prosedural_bebas.
	jTable1.addMouseListener(new Management_jTable1_mouseAdapter(this));
	ToolsOnly.setAutoFeed(jTable1);
	// A status cell reading "AKTIF" in any case gets dark blue, anything else dark red.
	for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
		if (dt[i][2].equalsIgnoreCase("AKTIF")) {
			jTable1.setBackgroundColorAtRowColumn(new java.awt.Color(20,20,160),i,2);
		} else {
			jTable1.setBackgroundColorAtRowColumn(new java.awt.Color(160,20,20),i,2);
		}

	}
	// Member count per guarantor: accounts whose id compares below '200000000' as a string and
	// that name this guarantor in any of the three guarantor columns. Progress goes into the frame
	// title as "Loading i of n".
	for (i = 0; i <= dt.length-1; i ++) {
		ResultSet rsx = dbs.selectPure("select count(*) as t from pasien_account where id < '200000000' and (nama_perusahaan = '"+
				sqlText(dt[i][1])+"' or nama_perusahaan_2 = '"+sqlText(dt[i][1])+"' or nama_perusahaan_3 = '"+sqlText(dt[i][1])+"')");
		try {
			if (rsx.next()) {
				dt[i][7] = rsx.getString("t") + " orang";

			}
		} catch (Exception p) {
		}
		this.tjframe.setTitle("Loading " + i + " of " + dt.length);
	}
	dbs.close();
	// Refreshes the side panel; it returns at once unless a row of the new table is selected.
	load_panel_prosedural_bebas();
	this.tjframe.setTitle("Penjamin  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) +
			"] " + PLPP.getCodeNameVersionOnly());
	// Restoring this caption lets the next refresh_penjamin call start a new load instead of
	// stopping one.
	jButton3.setText("Cari / Refresh");

}

/**
 * Loads into jTable2 the patients whose account names the guarantor chosen in jComboBox2, with
 * per-patient amounts: column 4 the open lines (faktur '-'), column 5 the invoiced lines, column 6
 * their sum, and the total of columns 4 and 5 over all patients in jTextField23. The guarantor's
 * status also decides whether the activate and deactivate buttons work. It runs on the worker that
 * jButton15 starts and restores that button's "Load" caption at the end.
 */
void VERIFIKASI_PASIEN() {
	jTextField22.setText("");
	jTextField23.setText("");
	jTextField1.setText("");


	DbSoap dbs = new DbSoap();

	// Status of the chosen guarantor. Only "AKTIF", in any case, enables jButton4 and jButton5; a
	// name that is not found leaves the fields blank and the buttons as they were.
	ResultSet rs = dbs.selectPure("select status from tblperusahaan where nama ='" +
			sqlText(jComboBox2.getSelectedItem()) + "' LIMIT 1");
	try{
		if (rs.next()){
			jTextField22.setText(String.valueOf(jComboBox2.getSelectedItem()));

			if (rs.getString("status").equalsIgnoreCase("AKTIF")){
				jButton4.setEnabled(true);
				jButton5.setEnabled(true);
				jTextField1.setText("Status Penjamin Aktif");
				jTextField1.setForeground(java.awt.Color.BLUE);
			}

			else {
				jTextField1.setText("Status Penjamin Tidak Aktif");
				jButton4.setEnabled(false);
				jButton5.setEnabled(false);
				jTextField1.setForeground(java.awt.Color.RED);
			}

		}
	}catch(Exception pp){}
	tjframe.setTitle("Please wait...");

	// Only accounts whose first guarantor column, nama_perusahaan, matches are listed, unlike the
	// member count in REFRESH_PENJAMIN, which checks all three columns.
	rs = dbs.selectPure("select pasien_pribadi.id, nama, tgl_lahir, alamat, telp, hp, no_jaminan_1, no_jaminan_2, no_jaminan_3, bagian, status, "
			+ "expired from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_account.nama_perusahaan ='" +
			sqlText(jComboBox2.getSelectedItem()) + "'");
	// Eleven columns, one per header below.
	String isi[][] = new String [DbSoap.getResultSetRowCount(rs)][11];
	int i = 0;
	try{
		if (rs != null) {
			while (rs.next()){
				isi[i][0] = rs.getString("id");
				// Column 1 is "NAME / birth date". If the date cannot be converted the text ends
				// with " / ", and jTable2_mouseReleased keeps only the part before the first "/".
				isi[i][1] = rs.getString("nama").toUpperCase() + " / ";
				try{
					isi[i][1] += ToolsOnly.invertDate(rs.getString("tgl_lahir"));
				}catch(Exception p){}
				isi[i][2] = rs.getString("alamat");
				isi[i][3] = rs.getString("telp")  +"/" + rs.getString("hp");
				isi[i][4] = "0";
				isi[i][5] = "0";
				isi[i][6] = "0";
				isi[i][7] = rs.getString("no_jaminan_1");
				// The second and third guarantee numbers are appended only when not blank, for
				// example "A1 / B2" when the third is empty.
				if(rs.getString("no_jaminan_2").trim().length()>0){
					isi[i][7] += " / "+ rs.getString("no_jaminan_2") ;
				}
				if(rs.getString("no_jaminan_3").trim().length()>0){
					isi[i][7] += " / "+ rs.getString("no_jaminan_3") ;
				}
				isi[i][8] = rs.getString("bagian");
				isi[i][9] = rs.getString("status");
				// Column 10 holds the expiry date as converted by ToolsOnly.invertDate;
				// jTable2_mouseReleased splits it on '-' to set datePicker1.
				isi[i][10] = ToolsOnly.invertDate(rs.getString("expired"));
				i ++;
			}
		}
	}catch(Exception pp){}

	Object[] hd={"No. RM", "Nama Pasien / Tgl Lahir", "Alamat", "Telp", "UBL (Rp)",
			"Posting (Rp)", "Tot Piutang (Rp)", "No Jaminan", "Bagian",
			"Status", "Expired"};

	jScrollPane2.getViewport().remove(jTable2);
	jTable2 = new NewJTable(isi, hd);
	jScrollPane2.getViewport().add(jTable2);
	jTable2.addMouseListener(new Management_jTable2_mouseAdapter(this));

	long tot, TOT;tot = TOT =  0;

	// Four sums per patient make this loop the slow part; the frame title shows progress.
	for (i=0; i <= isi.length-1; i++){
		tot = 0;
		// Open service lines of this patient; cib is matched with the record number as
		// Registrasi.remove_titik returns it.
		rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur = '-'");
		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}



		rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur = '-'");

		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}
		isi[i][4] = ToolsOnly.uang_titik(tot);

		// TOT collects both the open and the invoiced amount of each patient.
		TOT += tot;
		tot = 0;
		rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur <> '-'");
		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}

		rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar"+
				" where cib = '" + Registrasi.remove_titik(isi[i][0])+ "' and faktur <> '-'");

		try {
			if (rs.next()){
				tot += rs.getLong("t");
			}
		} catch (Exception p){}
		isi[i][5] = ToolsOnly.uang_titik(tot);
		TOT += tot;
		// Column 6 adds columns 4 and 5 after parsing them back with ToolsOnly.remove_titik.
		isi[i][6] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][4]) + ToolsOnly.remove_titik(isi[i][5]));

		// Progress every 75 patients and a fresh DbSoap every 100; both also fire at i = 0, so
		// titles appear at 0, 75, 150 and reconnects happen at 0, 100, 200.
		if(i%75==0){
			tjframe.setTitle("Proses pasien ke "+i+" dari "+isi.length);
			jTable2.repaint();}
		if(i%100==0){
			dbs.close();
			Runtime.getRuntime().gc();
			dbs= new DbSoap();
		}
	}
	// Closes the connection together with the last result set.
	dbs.close(rs);
	jTextField23.setText(ToolsOnly.uang_titik(TOT));

	// Relative widths for the eleven columns.
	int w[] = {30,110,80,60,40,40,40,40,40,40,40};
	ToolsOnly.setTableWidth(jTable2,w);

	// Status column 9: "AKTIF" gets dark blue, any other value dark red.
	for (i = 0; i <= jTable2.getRowCount()-1; i++) {
		if (isi[i][9].equalsIgnoreCase("AKTIF")){
			jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(20,20,160),i,9);
		}
		else{

			jTable2.setBackgroundColorAtRowColumn(new java.awt.Color(160,20,20),i,9);
		}

	}

	// Clears the selected patient because the rows it came from were replaced.
	jTextField2.setText("");
	jTextField4.setText("");
	tjframe.setTitle("Penjamin  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) +"] " + PLPP.getCodeNameVersionOnly());
	jButton15.setText("Load");
}


/**
 * Appends drug rows to jTable7, skipping any whose ID and unit (columns 0 and 2) already appear
 * there, compared without case. The first pass counts new rows so the merged array has exactly the
 * right size; both passes check only the existing table, so two equal rows inside data are both
 * added.
 */
void add_item_obat(String [][] data ) {
	int cnt = 0;
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable7, data[i][0], data[i][2])) {
			cnt++;
		}
	}
	int inc = 0;
	// Existing rows plus new ones; for example 4 rows present and 3 offered, of which 1 exists,
	// give 6 rows.
	String[][] isix = new String [jTable7.getRowCount() + cnt][3];
	for (int i=0; i<=jTable7.getRowCount()-1; i++) {
		isix[i][0] = String.valueOf(jTable7.getValueAt(i, 0));
		isix[i][1] = String.valueOf(jTable7.getValueAt(i, 1));
		isix[i][2] = String.valueOf(jTable7.getValueAt(i, 2));

		// After the copy inc equals the old row count, or stays 0 when the table was empty, and
		// marks where new rows start.
		inc = i + 1;
	}
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable7, data[i][0], data[i][2])) {
			isix[inc][0] = data[i][0];
			isix[inc][1] = data[i][1];
			isix[inc][2] = data[i][2];
			inc++;
		}
	}
	// The table is rebuilt rather than edited, so it gets a new mouse adapter and a fresh
	// ToolsOnly.setAutoFeed set-up.
	Object[] hd = {"ID", "Nama Obat/Alat Kesehatan", "Satuan"};
	jScrollPane7.getViewport().remove(jTable7);
	jTable7 = new NewJTable(isix, hd);
	jScrollPane7.getViewport().add(jTable7);
	jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));
	ToolsOnly.setAutoFeed(jTable7);
}

/**
 * Same merge for the service red list jTable3, keyed on name and poli (columns 0 and 2) without
 * case; a service of the same name in another poli counts as a different row.
 */
void add_item_tindakan(String [][]data) {
	int cnt = 0;
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable3, data[i][0], data[i][2])) {
			cnt++;
		}
	}
	int inc = 0;
	String[][] isix = new String [jTable3.getRowCount() + cnt][3];
	for (int i=0; i<=jTable3.getRowCount()-1; i++) {
		isix[i][0] = String.valueOf(jTable3.getValueAt(i, 0));
		isix[i][1] = String.valueOf(jTable3.getValueAt(i, 1));
		isix[i][2] = String.valueOf(jTable3.getValueAt(i, 2));

		inc = i + 1;
	}
	for (int i=0; i<=data.length-1; i++) {
		if (!isExist(jTable3, data[i][0], data[i][2])) {
			isix[inc][0] = data[i][0];
			isix[inc][1] = data[i][1];
			isix[inc][2] = data[i][2];
			inc++;
		}
	}
	// Headers must match the columns that isExist, jButton7 and jButton9 read: column 0 is the
	// name and column 2 the poli.
	Object[] hdx = {"Nama", "Tarif", "Group/ Poli/ Dept"};

	jScrollPane3.getViewport().remove(jTable3);
	jTable3 = new NewJTable(isix, hdx);
	jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
	jScrollPane3.getViewport().add(jTable3);
	// Relative widths for the three columns.
	int[] w = {120, 25, 50};
	ToolsOnly.setTableWidth(jTable3, w);
}
  
  /**
   * Adds all lines of the invoice number typed in jTextField13 to jTable12 after checking that the
   * number belongs to the patient in jTextField5. A number found in the service or pharmacy table
   * under another patient's cib raises a warning for that table, and lines are added only if at
   * least one table lists it under this patient. The total of all rows goes to jLabel46 and the
   * input is cleared for the next number.
   */
  void add_no_piutang()
{
  boolean isFound = false;
  int TOT=0;
  DbSoap dbs = new DbSoap();
  // The first line found decides ownership; cib is compared without case with the record number as
  // Registrasi.remove_titik returns it.
  ResultSet rs = dbs.selectPure("select cib from faktur_detail_prebayar where faktur = '"+esc(jTextField13.getText())+"' LIMIT 1");
  try
  {
    if (rs.next())
    {      
      if (!rs.getString("cib").equalsIgnoreCase(Registrasi.remove_titik(jTextField5.getText().trim())))
        JOptionPane.showMessageDialog(this,"No Piutang "+jTextField13.getText()+" pada tagihan R.Jalan/R.Inap/UGD/Penunjang bukanlah milik dari "+jTextField17.getText()+" ("+jTextField5.getText()+")"+"\nPeriksa ulang untuk No Piutang tersebut pastikan milik pasien bersangkutan");      
      else
        isFound = true;
    }
  } catch (Exception p)  {  }

  rs = dbs.selectPure("select cib from faktur_apotik_prebayar where faktur = '"+esc(jTextField13.getText())+"' LIMIT 1");
  try
  {
    if (rs.next())
    {      
      if (!rs.getString("cib").equalsIgnoreCase(Registrasi.remove_titik(jTextField5.getText().trim())))
        JOptionPane.showMessageDialog(this,"No Piutang "+jTextField13.getText()+" pada tagihan Apotek bukanlah milik dari "+jTextField17.getText()+" ("+jTextField5.getText()+")"+"\nPeriksa ulang untuk No Piutang tersebut pastikan milik pasien bersangkutan");      
      else
        isFound = true;
    }
  } catch (Exception p)  {  }

  // Neither table lists the number for this patient, so the method warns, clears the input and
  // stops.
  if (!isFound)  {
    JOptionPane.showMessageDialog(this,"Tidak ditemukan No Piutang "+jTextField13.getText()+" yang atas nama pasien "+jTextField17.getText()+" ("+jTextField5.getText()+"), ulangi");    
    dbs.close();
    jTextField13.setText("");
    return;
  }

  
  // Lines are fetched by invoice number and patient together, so lines of another patient under
  // the same number are left out.
  ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+esc(jTextField13.getText())+"' and cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"' ORDER by inc ASC");
  ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+esc(jTextField13.getText())+"' and cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"'");
  

  // Existing rows plus all fetched lines, ten columns each.
  String[][] isi = new String[jTable12.getRowCount() + DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][10];
    int i=0;
  // Existing rows are copied and summed first; i ends at the first free row, where the new lines
  // start.
  for (i=0; i<=jTable12.getRowCount()-1; i++)  {
    isi[i][0] = String.valueOf(jTable12.getValueAt(i, 0));
    isi[i][1] = String.valueOf(jTable12.getValueAt(i, 1));
    isi[i][2] = String.valueOf(jTable12.getValueAt(i, 2));
    isi[i][3] = String.valueOf(jTable12.getValueAt(i, 3));
    isi[i][4] = String.valueOf(jTable12.getValueAt(i, 4));
    TOT += ToolsOnly.remove_titik(isi[i][4]);
    isi[i][5] = String.valueOf(jTable12.getValueAt(i, 5));
    isi[i][6] = String.valueOf(jTable12.getValueAt(i, 6));
    isi[i][7] = String.valueOf(jTable12.getValueAt(i, 7));
    isi[i][8] = String.valueOf(jTable12.getValueAt(i, 8));
    isi[i][9] = String.valueOf(jTable12.getValueAt(i, 9));
  }
  try  {
    if (rs1 != null)    
      while (rs1.next())      {
        // The main poli is taken from the first service line only while jComboBox11 still shows
        // its placeholder; names are upper-cased to match that combo's entries.
        if (jComboBox11.getSelectedIndex()==0)
          jComboBox11.setSelectedItem(rs1.getString("poli").toUpperCase());
        isi[i][0] = rs1.getString("faktur");
        isi[i][1] = rs1.getString("keterangan");
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        // Line total is price times quantity as ints, for example 12500 × 3 = 37500.
        isi[i][4] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
        TOT += (ToolsOnly.remove_titik(isi[i][4]));        
        isi[i][5] = rs1.getString("poli").toUpperCase();
        isi[i][6] = (rs1.getString("id_dokter"));
        isi[i][7] = rs1.getString("gratis_disc");
        isi[i][8] = ToolsOnly.invertDate(rs1.getString("tgl")) + " " + rs1.getString("jam");
        // Shows the name of the user who entered the line, not the id.
        isi[i][9] = DbSoap.getNamaPersonil(rs1.getString("id_user")); 
        i++;
      }
  }  catch (Exception p)  {  }

  try  {
    if (rs2 != null)
      while (rs2.next())      {        
        isi[i][0] = rs2.getString("faktur");
        isi[i][1] = rs2.getString("nama_barang");
        isi[i][2] = ToolsOnly.uang_titik(rs2.getString("harga"));
        isi[i][3] = rs2.getString("kuantitas");
        isi[i][4] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
        TOT += (ToolsOnly.remove_titik(isi[i][4]));        
        // Pharmacy lines are marked "APOTEK" in the unit column and have no Acc. value.
        isi[i][5] = "APOTEK";
        isi[i][6] = (rs2.getString("id_dokter"));
        isi[i][7] = "";
        isi[i][8] =ToolsOnly.invertDate( rs2.getString("tanggal")) + " " + rs2.getString("jam");
        isi[i][9] = DbSoap.getNamaPersonil(rs2.getString("id_user")); 
        i++;
      }
  }  catch (Exception p)  {  }

  dbs.close();
  // jLabel46 shows the summed value of all rows, shown next to the claim value found by jButton38.
  jLabel46.setText(ToolsOnly.uang_titik(TOT));
  
  Object[] hd = {"No Piutang", "Nama", "Tarif / Harga", "Qty", "Total", "Poli/ Unit/ Penunj. Medis", "Dokter/Pelaksana", "Acc.", "Date", "User"};
  jScrollPane12.getViewport().remove(jTable12);
  jTable12 = new NewJTable(isi,hd);
  jScrollPane12.getViewport().add(jTable12);

  // Relative widths for the ten columns.
  int[] w = {25,40,20,20,25,40,40,20, 25, 25};
  ToolsOnly.setTableWidth(jTable12, w);
  // Empties the input so the next invoice number can be typed.
  jTextField13.setText("");
}

  /**
   * Sets the account status of every patient selected in jTable2 to "AKTIF" or "TDK AKTIF" after
   * an OK/Cancel confirmation, and writes the same text into column 9 so the table matches without
   * a reload. Nothing happens when no row is selected.
   */
  void aktifkan(boolean isAktif)
{
  int[] row = jTable2.getSelectedRows();
  if (row.length==0) return;
  String qw="";
  // qw first holds the quoted verb for the dialog and is then reused for the status value.
  if (isAktif) qw="\"Aktifkan\""; else qw="\"Non Aktifkan\"";
  if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin "+qw+" pasien tersebut","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION)!=javax.swing.JOptionPane.OK_OPTION) return;

  if (isAktif) qw="AKTIF"; else qw="TDK AKTIF";
  DbSoap dbs = new DbSoap();
  for (int i=0; i<=row.length-1; i++)  {
    // The id comes from column 0 through Registrasi.remove_titik; each update is logged with the
    // user and method name.
    dbs.selectPure("UPDATE pasien_account SET status='"+qw+"' where id='"+Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(row[i], 0)))+"'",id_user,"Management","aktifkan()");
    jTable2.setValueAt(qw, row[i], 9);
  }

  dbs.close();
}

  /**
   * Any red-list checkbox saves the whole set of seven states.
   */
  void apotik_actionPerformed(ActionEvent e)
{ simpan_status_show();}

  /**
   * Resets the diagnosis-based claim tab to its start: empty jTable12, cleared patient and claim
   * fields, placeholders selected, the record number editable again and every action button
   * disabled until jButton33 loads a patient. jTextField20 and jLabel46 go back to "0", the value
   * jButton34 treats as no claim price.
   */
  void batal_klaim_diagnose_based_pricing()
{
jScrollPane12.getViewport().remove(jTable12);
jTable12 = new NewJTable();
jScrollPane12.getViewport().add(jTable12);
jCheckBox2.setSelected(false);
jComboBox8.setSelectedIndex(0);
jTextField19.setText("");
jTextField5.setText("");
jTextField17.setText("");
jTextField18.setText("");
jTextField110.setText("");
jTextField111.setText("");
jTextField5.setEditable(true);
jButton34.setEnabled(false);
jButton35.setEnabled(false);
jButton36.setEnabled(false);
jButton39.setEnabled(false);
jButton37.setEnabled(false);
jButton38.setEnabled(false);
jTextField13.setText("");
jTextField16.setText("");
jComboBox9.setSelectedIndex(0);
jComboBox9.setEnabled(false);
jCheckBox3.setSelected(false);
jTextField247.setText("");
jTextField20.setText("0");
jLabel46.setText("0");
}

  /**
   * Shows the upper-cased name of the patient in jTextField2 in jTextField4. The lookup runs only
   * when Registrasi.remove_titik returns exactly 9 characters, so partial input just clears the
   * name.
   */
  void cek_nama_px()
{ 
  jTextField4.setText("");
  if (Registrasi.remove_titik(jTextField2.getText()).length()==9)
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama, tgl_lahir from pasien_pribadi where id ='"+Registrasi.remove_titik(jTextField2.getText())+"' limit 1");
    try  {
      if (rs.next())
      {
        jTextField4.setText(rs.getString("nama").toUpperCase());
      }
    } catch (Exception p)  {}
    dbs.close();
  }
}

  /**
   * Empties the service and drug red lists by putting zero-row tables in place. These tables get
   * no mouse adapter here; jButton6 builds tables with adapters again when a guarantor's list is
   * opened.
   */
  void clear()
{
  String[][] isix = new String[0][3];
  Object[] hdx = {"Nama", "Tarif", "Group/ Poli/ Dept"};
  jScrollPane3.getViewport().remove(jTable3);
  jTable3 = new NewJTable(isix,hdx);
  jScrollPane3.getViewport().add(jTable3);
  
  int[] w = {120,25,50};
  ToolsOnly.setTableWidth(jTable3, w);

  Object[] hd = {"ID", "Nama Obat/Alat Kesehatan", "Satuan"};
  jScrollPane7.getViewport().remove(jTable7);
  jTable7 = new NewJTable(isix,hd);
  jScrollPane7.getViewport().add(jTable7);

  // The service width array is reused, since both tables have three columns.
  ToolsOnly.setTableWidth(jTable7, w);
}

  /**
   * Clears the invoice, name, ICD and total fields tied to the invoice shown in jTable6.
   */
  void clear_data_pasien()
{
  jTextField6.setText("");
  jTextField7.setText("");
  jTextField8.setText("");
  jTextField9.setText("");
  jLabel6.setText("");
}

  /**
   * Opens FrmPerusahaan for the guarantor selected in jTable1 and fills it from tblperusahaan. A
   * failure while filling, such as a malformed date, stops the filling, but the form still opens
   * with what was set and its button is relabelled "Update".
   */
  void edit()
{
  FrmPerusahaan f = new FrmPerusahaan(id_user);
    f.tjframe.setIconImage(tjframe.getIconImage());
    // The id and name from columns 0 and 1 tell the form which record it edits.
    f.tag_id = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0));
    f.tag_nama = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from tblperusahaan where id ='"+f.tag_id+"' LIMIT 1");
    try  {
      if (rs.next())      {        
        f.a1.setText(rs.getString("nama"));
        f.jComboBox2.setSelectedItem(rs.getString("verifikasi"));
        f.a2.setText(rs.getString("alamat"));
        f.a3.setText(rs.getString("telp"));
        f.a4.setText(rs.getString("fax"));
        f.a5.setText(rs.getString("contact_person"));
        f.a6.setText(rs.getString("telp_contact_person"));
        f.a7.setText(rs.getString("hp_contact_person"));
        f.a8.setText(rs.getString("jabatan_contact_person"));
        
        f.a9.setText(rs.getString("bank"));
        f.a10.setText(rs.getString("cabang"));
        f.a11.setText(rs.getString("no_rek"));
        f.filter_obat.setSelectedItem(rs.getString("filter_obat_ditanggung"));
        // Dates are stored as year-month-day, so split("-") puts the year in [0], the month in [1]
        // and the day in [2].
        String[] dx = rs.getString("tgl_daftar").split("-");
        f.datePicker1.setDate_Tanggal(Integer.parseInt(dx[2]));
        f.datePicker1.setDate_Bulan(Integer.parseInt(dx[1]));
        f.datePicker1.setDate_Tahun(Integer.parseInt(dx[0]));
        dx = rs.getString("tgl_habis").split("-");
        f.datePicker2.setDate_Tanggal(Integer.parseInt(dx[2]));
        f.datePicker2.setDate_Bulan(Integer.parseInt(dx[1]));
        f.datePicker2.setDate_Tahun(Integer.parseInt(dx[0]));
        f.jenis.setSelectedItem(rs.getString("jenis_corp"));
        f.plafond.setText(rs.getString("plafond"));
        f.spesialis.setSelectedItem(rs.getString("confirm_spesialis"));
        f.tindakan.setText(rs.getString("confirm_tindakan_diatas"));
        f.obat.setText(rs.getString("confirm_obat_diatas"));
        f.penunjang.setText(rs.getString("confirm_penunjang_diatas"));
        f.c1.setSelectedItem(rs.getString("istri"));
        f.c2.setSelectedItem(rs.getString("anak"));
        f.s1.setSelectedItem(rs.getString("syarat1"));
        f.s2.setSelectedItem(rs.getString("syarat2"));
        f.s3.setSelectedItem(rs.getString("syarat3"));
        f.jComboBox1.setSelectedItem(rs.getString("periode_plafond"));
        f.add1.setText(rs.getString("added_apotik_pagi"));
        f.add2.setText(rs.getString("added_apotik_malam"));
        f.add3.setText(rs.getString("added_tindakan"));
        f.add4.setText(rs.getString("added_penunjang"));
        // Exactly one scheme radio button is selected, B for "based diagnosed" and A otherwise,
        // before set_radioBut runs.
        if (rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed"))  {
          f.jRadioButtonA.setSelected(false);
          f.jRadioButtonB.setSelected(true);
        }  else  {
          f.jRadioButtonA.setSelected(true);
          f.jRadioButtonB.setSelected(false);
        }
        f.jComboBox3.setSelectedItem(rs.getString("nama_pricing_based_diagnose"));
        f.set_radioBut();
      }
    } catch (Exception p) {}

  dbs.close();
  f.jButton1.setText("Update");
  f.tjframe.setIconImage(tjframe.getIconImage());
  // Shown last, after every field is set.
  f.tjframe.setVisible(true);  
}

// Share of the EMBALASE line per other item on the invoice
int get_embals(String no_fak)
{
  int cnt = 0;
  int value = 0;
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("Select count(*) from faktur_apotik_detail where no_faktur ='"+no_fak+"'");
  try {
    if (rs.next()) cnt = rs.getInt(1);
  } catch (Exception pp) {}
  rs = dbs.selectPure("Select total from faktur_apotik_detail where no_faktur ='"+no_fak+"' and nama_barang='EMBALASE' LIMIT 1");
  try {
    if (rs.next())  {
      // An EMBALASE line is left out of the divisor; for example 5 lines with an EMBALASE total of
      // 1000 give 1000 / 4 = 250.
      cnt--;
      value = rs.getInt("total");
    }
  } catch (Exception pp) {}

  dbs.close();

  // Integer division drops the remainder, and without an EMBALASE line value stays 0, so the share
  // is 0.
  return value/cnt;
}

  /**
   * Deletes the pasien_account row of the patient in jTextField2 after a confirmation naming the
   * patient and the guarantor in jTextField22. Input whose Registrasi.remove_titik form is shorter
   * than 2 characters is refused, and cancelling clears the patient fields. jTable2 is not
   * reloaded, so the final message asks the user to press Load.
   */
  void hapus_pasien_corp()
{
  if (Registrasi.remove_titik(jTextField2.getText()).length()<2)
  {
    JOptionPane.showMessageDialog(this,"Pilihlah (klik) pasien yang akan dihapus dari penjaminnya.");
    return;
  }

  if (JOptionPane.showConfirmDialog(this,"Yakin mengeluarkan pasien "+jTextField4.getText()+" (No RM. "+jTextField2.getText()+") dari Penjamin \""+jTextField22.getText()+ "\" ?","Hapus Pasien",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)!=javax.swing.JOptionPane.OK_OPTION)
  {
    jTextField2.setText("");
    jTextField4.setText("");
    return;
  }

  DbSoap dbs = new DbSoap();
  dbs.selectPure("DELETE FROM pasien_account WHERE id='"+esc(Registrasi.remove_titik(jTextField2.getText().trim()))+"'",id_user,"Management","hapus_pasien_corp()");
  dbs.close();
  jTextField2.setText("");
  jTextField4.setText("");
  JOptionPane.showMessageDialog(this,"Account berhasil dihapus, tekan tombol load untuk melihat perubahan");
}

  /**
   * Returns true when any row of jt matches nama_tindakan in column 0 and poli in column 2, both
   * compared without case. Every row is checked even after a match, and a row that throws while
   * being read is skipped.
   */
  boolean isExist(JTable jt, String nama_tindakan, String poli)
{
  boolean retval = false;
    for (int i=0; i<=jt.getRowCount()-1; i++)
    {
      try{
        if (String.valueOf(jt.getValueAt(i, 0)).equalsIgnoreCase(nama_tindakan) && String.valueOf(jt.getValueAt(i, 2)).equalsIgnoreCase(poli))
          retval = true;
      } catch (Exception pp) {}
    }
    return retval;
}

  /**
   * Fills jComboBox4 with "-" followed by poli names; isi_layanan treats index 0, the "-", as no
   * poli filter.
   */
  void isi_group()
{
  jComboBox4.removeAllItems();  jComboBox4.addItem("-");
  DbSoap dbs =  new DbSoap();
  ResultSet rs = dbs.selectPure("SELECT nama FROM poli order by nama ASC");
  try  {
    if (rs!=null)
      while (rs.next())
        jComboBox4.addItem(rs.getString("nama"));
  } catch (Exception pp) {}
  
  dbs.close();
}

  /**
   * Loads every line of invoice faktur for the patient in jTextField6 into jTable6 and shows their
   * sum in jLabel6. Along the way it keeps the poli of a consultation line and uses it to fetch
   * the patient's latest main ICD for that poli from medical_record into jTextField8 and
   * jTextField9. Finally it enables the add and delete buttons, since an invoice is now shown.
   */
  void isi_jt6(String faktur)
{
  DbSoap dbs = new DbSoap();
  ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+faktur+"' and cib = '"+Registrasi.remove_titik(jTextField6.getText())+"'");
  ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+faktur+"' and cib = '"+Registrasi.remove_titik(jTextField6.getText())+"'");

  long TOT = 0;
  String polix = "";
  // Seven columns for the lines of both tables.
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
    int i=0;
  try  {
    if (rs1 != null)    
      while (rs1.next())      {
        // polix keeps the poli of the last line for which ToolsOnly.isConsistString reports
        // "konsul" in the lower-cased text; with no such line it stays empty.
        if (ToolsOnly.isConsistString(rs1.getString("keterangan").toLowerCase(), "konsul"))
          polix = rs1.getString("poli");
        isi[i][0] = rs1.getString("keterangan");
        isi[i][1] = rs1.getString("harga_satuan");
        isi[i][2] = rs1.getString("total");
        // Price and quantity are parsed as ints; text that does not parse ends the filling of this
        // table in the catch below, leaving the remaining rows empty.
        isi[i][3] = ToolsOnly.uang_titik(Integer.parseInt(isi[i][1]) * Integer.parseInt(isi[i][2]));
        TOT += (ToolsOnly.remove_titik(isi[i][3]));        
        isi[i][4] = (rs1.getString("id_dokter"));
        isi[i][5] = rs1.getString("poli");
        // The date is converted for display; jButton21 converts it back with invertDate when
        // deleting the line.
        isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl"));
        i++;
      }
  }  catch (Exception p)  {  }

  try  {
    if (rs2 != null)
      while (rs2.next())      {
        isi[i][0] = rs2.getString("nama_barang");
        isi[i][1] = rs2.getString("harga");
        isi[i][2] = rs2.getString("kuantitas");
        isi[i][3] = ToolsOnly.uang_titik(Integer.parseInt(isi[i][1]) * Integer.parseInt(isi[i][2]));
        TOT += (ToolsOnly.remove_titik(isi[i][3]));        
        isi[i][4] = (rs2.getString("id_dokter"));
        // The "Apotik" marker in column 5 is how jButton21 knows to delete from
        // faktur_apotik_prebayar.
        isi[i][5] = "Apotik";
        isi[i][6] = ToolsOnly.invertDate(rs2.getString("tanggal"));
        i++;
      }
  }  catch (Exception p)  {  }

  // Newest record first, one row; an empty polix matches only records with an empty poli.
  rs1 = dbs.selectPure("select * from medical_record, icd where kode_icd_utama =  ICD and  cib_pasien = '"+Registrasi.remove_titik(jTextField6.getText())+"' and poli = '"+polix+"' order by tgl_rm DESC  limit 1");
    try  {
      if (rs1.next())      {
        jTextField8.setText(rs1.getString("kode_icd_utama"));
        jTextField9.setText(rs1.getString("deskripsi"));
      }
    } catch (Exception p) {}
  dbs.close();
  jLabel6.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
  

  Object[] hd = {"Nama", "Tarif/Harga", "Qty", "Sub Total", "Dokter", "Poli", "Tgl Entry"};
  jScrollPane6.getViewport().remove(jTable6);
  jTable6 = new NewJTable(isi,hd);
  jScrollPane6.getViewport().add(jTable6);
  ToolsOnly.setAutoFeed(jTable6);

  jButton20.setEnabled(true);
  jButton21.setEnabled(true);
}

    /**
     * Escapes text for a quoted SQL literal: backslashes are doubled, then single quotes, so a\b'c
     * becomes a\\b''c; null is returned as null. String arguments bind here and Object arguments
     * to the overload above.
     */
    private static String sqlText(String s){
        if(s==null){
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Lists services with their current price from harga joined to layanan into jTable4, filtered
     * by the poli in jComboBox4 (index 0 means all) and by txt as a name substring. It is called
     * on each key in jTextField3 and each selection change of jComboBox4.
     */
    void isi_layanan(String txt){
        if(txt.length()>0){
            // txt turns from search text into a SQL fragment; an empty string adds no filter.
            txt = " and nama like '%"+sqlText(txt)+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if(jComboBox4.getSelectedIndex()==0){
            rs = dbs.selectPure("SELECT nama, harga, nama_poli, tgl_edit FROM harga, layanan where harga.id_layanan = layanan.id "+txt+" ORDER BY nama ASC");
        }else{
            rs = dbs.selectPure("SELECT nama, harga, nama_poli, tgl_edit FROM harga, layanan where harga.id_layanan = layanan.id and layanan.nama_poli='"+sqlText(String.valueOf(jComboBox4.getSelectedItem()))+"' "+txt+"  ORDER BY layanan.nama ASC");
        }
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][2] = rs.getString("nama_poli");
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    i++;
                }
            }
        }catch(Exception pp){}
        dbs.close();
        Object[] hdx = {"Nama","Tarif saat ini","Group/ Poli/ Dept","Last Update"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hdx);
        jScrollPane4.getViewport().add(jTable4);
        // The new table's adapter handles the double clicks that add a service to the red list.
        jTable4.addMouseListener(new Management_jTable4_mouseAdapter(this));
        int[] w = {90,35,50,40};
        ToolsOnly.setTableWidth(jTable4, w);
    }

    /**
     * Lists drugs with their five net prices from barang joined to apotik_tblharga into jTable9,
     * filtered by name substring tx, by type (jComboBox7, index 0 "-" means any) and by category
     * (jComboBox12, index 0 shows all). An empty tx matches every name through LIKE '%%'.
     */
    void isi_obat(String tx){
        String sql = "";
        if(jComboBox7.getSelectedIndex()!=0){
            sql = " and jenis = '"+sqlText(String.valueOf(jComboBox7.getSelectedItem()))+"' ";
        }
        if(jComboBox12.getSelectedIndex()!=0){
            sql += " and kategori_item = '"+sqlText(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang, apotik_tblharga where barang.id = apotik_tblharga.id and barang.nama like '%"+sqlText(tx)+"%' "+sql+" order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("satuan");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga2"));
                    isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga3"));
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga4"));
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga5"));
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("tgl_edit"));
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        Object[] hd = {"ID","Nama","Satuan","HJ. Net I","HJ. Net II","HJ. Net III","HJ. Net IV","HJ. Net V","Last Update"};
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane9.getViewport().add(jTable9);
        jTable9.addMouseListener(new Management_jTable9_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable9);
    }

    /**
     * Fills the lookup combos once at start-up: poli with all polis upper-cased and no
     * placeholder, jComboBox11 with polis whose atribut_obyek is 'Poli' after a placeholder,
     * jComboBox12 with categories after "- Tampilkan Semua -", dokter after "-", jComboBox7 with
     * drug types after "-", and jComboBox9 with pricing names after a placeholder. Callers treat
     * index 0 of the combos with a placeholder as no choice.
     */
    void isi_poli_dokter_jenis_pricing_methode_kategoriitem(){
        poli.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    poli.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox11.removeAllItems();
        jComboBox11.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox11.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox12.removeAllItems();
        jComboBox12.addItem("- Tampilkan Semua -");
        rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox12.addItem(rs.getString("nama"));
                }
            }
        }catch(Exception p){}
        dokter.removeAllItems();
        dokter.addItem("-");
        // Doctor names come from DbSoap.MemoryBuffer_dataPersonilDokter column 1, not from a
        // query.
        for(int i=0;i<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;i++){
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }
        jComboBox7.removeAllItems();
        jComboBox7.addItem("-");
        rs = dbs.selectPure("select nama from jenis_obat order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox7.addItem(rs.getString("nama").toUpperCase());
                }
            }
        }catch(Exception p){}
        jComboBox9.removeAllItems();
        jComboBox9.addItem("-- Pilih Salah Satu --");
        rs = dbs.selectPure("select nama_pricing from harga_based_diagnose order by nama_pricing ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    jComboBox9.addItem(rs.getString("nama_pricing").toUpperCase());
                }
            }
        }catch(Exception p){}
        dbs.close();
    }

    /**
     * Lists into jTable8 every invoice of guarantor corp that has an invoice number but is in no
     * claim batch, with its amount and age in days, and puts their sum in jTextField15. Service
     * invoices are listed first; a pharmacy invoice with the same number adds its amount to that
     * row, and any other pharmacy invoice gets its own row. It also clears the invoice detail
     * below, since no invoice is selected any more.
     */
    void isi_tagihan_pasien(String corp){
        jTextField12.setText(corp);
        DbSoap dbs = new DbSoap();
        // Server date split into year, month and day strings, used for the age of each invoice.
        String[] now = DbSoap.getDate(false, dbs).split("-");
        long TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH = 0L;
        ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar, pasien_account where nama_perusahaan = '"+sqlText(corp)+"' and faktur_detail_prebayar.faktur <> '-' and id = cib group by faktur");
        ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar, pasien_account where nama_perusahaan = '"+sqlText(corp)+"' and faktur_apotik_prebayar.faktur <> '-' and id = cib group by faktur");
        // Sized for every grouped invoice; the ones skipped leave empty rows that are dropped when
        // copying to isix.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2)][7];
        int i = 0;
        ResultSet rs;
        ResultSet rsx;
        String[] tgl;
        try{
            if(rs1!=null){
                while(rs1.next()){
                    rs = dbs.selectPure("select * from perusahaan_claim_detail where no_posting = '"+rs1.getString("faktur")+"' LIMIT 1");
                    try{
                        // only invoices not yet posted to a claim
                        if(!rs.next()){
                            isi[i][0] = rs1.getString("faktur");
                            isi[i][1] = Registrasi.titik6_no_px(rs1.getString("cib"));
                            isi[i][2] = rs1.getString("pasien_tampil");
                            isi[i][3] = rs1.getString("umur_tampil")+" / "+rs1.getString("sex_tampil");
                            isi[i][4] = "0";
                            // The amount covers all service lines of the invoice, not only the
                            // grouped row.
                            rsx = dbs.selectPure("select sum(harga_satuan * total) as tx from faktur_detail_prebayar where faktur = '"+isi[i][0]+"' LIMIT 1");
                            try{
                                if(rsx.next()){
                                    isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tx"));
                                }
                            }catch(Exception p){}
                            TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += ToolsOnly.remove_titik(isi[i][4]);
                            tgl = rs1.getString("tgl").split("-");
                            // Age is ToolsOnly.getDateSelisih of today and the invoice date, both
                            // as year, month and day ints, followed by " hari".
                            isi[i][5] = String.valueOf(ToolsOnly.getDateSelisih(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(now[2]), Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2])))+" hari";
                            isi[i][6] = ToolsOnly.invertDate(rs1.getString("tgl"));
                            i++;
                        }
                    }catch(Exception p){}
                }
            }
        }catch(Exception p){}
        // Headers for the seven columns of isix.
        Object[] hd = {"No Tagihan","No. RM","Nama Pasien","Umur / Sex","Tagihan (Rp)","Umur Piutang","Tgl Tagihan"};
        try{
            if(rs2!=null){
                while(rs2.next()){
                    rs = dbs.selectPure("select * from perusahaan_claim_detail where no_posting = '"+rs2.getString("faktur")+"' LIMIT 1");
                    try{
                        if(!rs.next()){
                            // pharmacy amounts of an invoice already listed are added to its row
                            boolean isFound = false;
                            // Searches only the rows filled so far: the service invoices and
                            // earlier pharmacy-only rows.
                            for(int x=0;x<=i-1;x++){
                                if(isi[x][0].equalsIgnoreCase(rs2.getString("faktur"))){
                                    rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where faktur = '"+isi[x][0]+"' LIMIT 1");
                                    try{
                                        if(rsx.next()){
                                            isi[x][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[x][4])+rsx.getInt("tx"));
                                            TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += (long) rsx.getInt("tx");
                                        }
                                    }catch(Exception p){}
                                    isFound = true;
                                    break;
                                }
                            }
                            if(!isFound){
                                isi[i][0] = rs2.getString("faktur");
                                isi[i][1] = Registrasi.titik6_no_px(rs2.getString("cib"));
                                // Pharmacy rows take their status column as the name and show
                                // "N/A" for age and sex.
                                isi[i][2] = rs2.getString("status");
                                isi[i][3] = "N/A";
                                isi[i][4] = "0";
                                rsx = dbs.selectPure("select sum(harga * kuantitas) as tx from faktur_apotik_prebayar where faktur = '"+isi[i][0]+"' LIMIT 1");
                                try{
                                    if(rsx.next()){
                                        isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tx"));
                                    }
                                }catch(Exception p){}
                                TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH += ToolsOnly.remove_titik(isi[i][4]);
                                tgl = rs2.getString("tanggal").split("-");
                                isi[i][5] = String.valueOf(ToolsOnly.getDateSelisih(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(now[2]), Integer.parseInt(tgl[0]), Integer.parseInt(tgl[1]), Integer.parseInt(tgl[2])))+" hari";
                                isi[i][6] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                                i++;
                            }
                        }
                    }catch(Exception p){
                        p.printStackTrace();
                    }
                }
            }
        }catch(Exception p){}
        dbs.close();
        // Copies the i filled rows into an array of exactly that size so the table has no blank
        // rows.
        String[][] isix = new String[i][7];
        for(int ix=0;ix<=i-1;ix++){
            isix[ix][0] = isi[ix][0];
            isix[ix][1] = isi[ix][1];
            isix[ix][2] = isi[ix][2];
            isix[ix][3] = isi[ix][3];
            isix[ix][4] = isi[ix][4];
            isix[ix][5] = isi[ix][5];
            isix[ix][6] = isi[ix][6];
        }
        jTextField15.setText(ToolsOnly.uang_titik(TOT_PIUTANG_BELUM_DIMASUKKAN_DALAM_BATCH));
        jScrollPane8.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isix,hd);
        jTable8.addMouseListener(new Management_jTable8_mouseAdapter(this));
        jScrollPane8.getViewport().add(jTable8);
        int[] w = {10,12,33,15,15,12,15};
        ToolsOnly.setTableWidth(jTable8, w);
        // With no waiting invoice jLabel53 is shown and made to blink; otherwise it stays hidden.
        if(jTable8.getRowCount()==0){
            jLabel53.setVisible(true);
            new EffectBlinking(jLabel53, 5, new Color(159, 0, 0), Color.WHITE, 130, false);
        }else{
            jLabel53.setVisible(false);
        }
        // The detail table is emptied and its buttons disabled because the invoice shown there may
        // belong to another guarantor.
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable();
        jScrollPane6.getViewport().add(jTable6);
        jButton20.setEnabled(false);
        jButton21.setEnabled(false);
        clear_data_pasien();
    }

    /**
     * Closes red-list editing: empties both lists, lets the user pick another guarantor in
     * jComboBox3, disables every editing button except jButton6 (OK), and takes the red header
     * labels off.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        clear();
        jComboBox3.setEnabled(true);
        jButton7.setEnabled(false);
        jButton8.setEnabled(false);
        jButton14.setEnabled(false);
        jButton9.setEnabled(false);
        jButton10.setEnabled(false);
        jButton6.setEnabled(true);
        jButton22.setEnabled(false);
        jButton25.setEnabled(false);
        jButton26.setEnabled(false);
        jPanel16.remove(label2);
        jPanel4.remove(label1);
        repaint();
    }

    /**
     * Toggles the billing summary load. With the caption "Refresh" it starts LOAD_TAGIHAN_PENJAMIN
     * on a new worker and shows "Selesai"; with any other caption it stops the worker in t and
     * restores caption and title. LOAD_TAGIHAN_PENJAMIN sets "Refresh" back itself when it
     * finishes.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if(jButton11.getText().equalsIgnoreCase("Refresh")){
            jButton11.setText("Selesai");
            THREAD_FLAGS = "LOAD_TAGIHAN_PENJAMIN";
            t = new Thread(this);
            t.start();
        }else{
            try{
                t.stop();
            }catch(Exception p){}
            jButton11.setText("Refresh");
            tjframe.setTitle("Penjamin  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        }
    }

    /**
     * Prints jTable5 with the server date and time in the subtitle.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable5, "Rincian Tagihan Pasien Penjamin", "Per Tanggal : "+ToolsOnly.invertDate(DbSoap.getDate(false,null)+" - "+DbSoap.getTime(null)));
        pr.printNow();
    }

    /**
     * Opens the edit form for the guarantor selected in jTable1.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        edit();
    }

    /**
     * Adds the selected rows of the service catalogue (name, price, poli) to the red list through
     * add_item_tindakan, which skips rows already listed.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        int[] w = jTable4.getSelectedRows();
        String[][] data = new String[w.length][3];
        for(int i=0;i<=w.length-1;i++){
            data[i][0] = String.valueOf(jTable4.getValueAt(w[i], 0));
            data[i][1] = String.valueOf(jTable4.getValueAt(w[i], 1));
            data[i][2] = String.valueOf(jTable4.getValueAt(w[i], 2));
        }
        add_item_tindakan(data);
    }

    /**
     * Same toggle as jButton11, for VERIFIKASI_PASIEN and the "Load" caption.
     */
    void jButton15_actionPerformed(ActionEvent e) {
        if(jButton15.getText().equalsIgnoreCase("Load")){
            jButton15.setText("Selesai");
            THREAD_FLAGS = "VERIFIKASI_PASIEN";
            t = new Thread(this);
            t.start();
        }else{
            jButton15.setText("Load");
            try{
                t.stop();
            }catch(Exception p){}
            tjframe.setTitle("Penjamin  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        }
    }

    void jButton16_actionPerformed(ActionEvent e) {
        tambah();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        hapus_pasien_corp();
    }

    /**
     * Writes datePicker1's date as the expiry of the account in jTextField2 and logs the button
     * caption; jTable2 shows the change only after the next Load.
     */
    void jButton18_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE pasien_account SET expired= '"+sqlText(datePicker1.getStringDate())+"' WHERE id='"+sqlText(Registrasi.remove_titik(jTextField2.getText()))+"'",id_user,"Management",jButton18.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Account berhasil diupdate, tekan tombol load untuk melihat perubahan");
    }

  /**
   * Puts the invoice selected in jTable8 into a claim batch of the guarantor in jTextField12. It
   * needs a selected patient and an invoice number of at least two characters, refuses a number
   * already in any batch, and asks for confirmation when no ICD is given. The newest Open batch of
   * the guarantor is used; without one a new batch is created, numbered one above the highest
   * existing number. Afterwards jTable8 is rebuilt for the guarantor selected in jTable5 and the
   * entry fields are cleared.
   */
  void jButton19_actionPerformed(ActionEvent e) {
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memilih pasien yang ditambahkan ke Batch List");
      return;
    }
    if (jTextField11.getText().length() < 2) {
      JOptionPane.showMessageDialog(this,
                                    "Perhatian Transaksi yang dipilih belum dilock oleh petugas Kasir (Belum memiliki No Tagihan).\nMasih ada kemungkinan tambahan tindakan dalam tagihan ini, seluruh transaksi yang ditambahkan dalam batch harus diLock Piutang dahulu oleh Kasir.",
                                    "Konfirmasi", JOptionPane.ERROR_MESSAGE);
      return;
    }
    DbSoap dbs = new DbSoap();
    // An invoice may sit in one batch only; finding it stops here and names that batch.
    ResultSet rs = dbs.selectPure("select batch_no from perusahaan_claim_detail where no_posting = '" +
                                  jTextField11.getText() + "' LIMIT 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this,
                                      "Perhatian tagihan Transaksi Kode \"" +
                                      jTextField11.getText() +
                                      "\" sudah di masukkan dalam Batch No " +
                                      rs.getString("batch_no") +
                                      ".\nAnda tidak boleh memasukkan transaksi tagihan dalam batch lebih dari satu kali.");
        dbs.close();
        return;
      }
    }
    catch (Exception ex) {}
    if (jTextField8.getText().trim().length() == 0) {
      // 2 = OK/Cancel dialog; any result but 0 (OK) means Cancel
      if (JOptionPane.showConfirmDialog(this,
                                        "Diagnosis belum diisi, yakin melanjutkan ?\nUntuk mengetahui ICD Pasien dapat ditanyakan ke bagian Rekam Medis",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) !=
          JOptionPane.OK_OPTION) {
        dbs.close();
        return;
      }
    }
    String dt[] = new String[12];
    int batch = 0;
    // Newest Open batch of this guarantor, by batch number.
    rs = dbs.selectPure("select * from perusahaan_claim where perusahaan = '" +
                        jTextField12.getText() +
                        "' and BatchStatus = 'Open' order by batch_no DESC LIMIT 1");
    try {
      if (rs.next()) {
        batch = rs.getInt("batch_no");
      }
      else {
        // no open batch for this guarantor: create a new one
        batch = 10001;
        // The new number is the highest batch number of any guarantor plus one, for example 10007
        // gives 10008; 10001 stays when the table is empty.
        rs = dbs.selectPure(
            "select batch_no from perusahaan_claim order by batch_no DESC LIMIT 1");
        try {
          if (rs.next()) {
            batch = rs.getInt("batch_no") + 1;
          }
        }
        catch (Exception ex) {}

        // The new batch is stored with status "Open", so later invoices of this guarantor join it
        // until it is locked.
        dt[0] = String.valueOf(batch);
        dt[1] = DbSoap.getDate(false, dbs);
        dt[2] = DbSoap.getTime(dbs);
        dt[3] = id_user;
        dt[4] = jTextField12.getText(); //perusahaan
        dt[5] = "Belum";
        dt[6] = "Open";
        dt[7] = "0000-00-00";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "0";
        dbs.insert_data("perusahaan_claim", dt, id_user, "Management",
                        jButton19.getText());
      }
    }
    catch (Exception ex) {}
    // One detail row links the batch number to the invoice number and ICD, with the user and a
    // timestamp.
    dt = new String[6];
    dt[0] = String.valueOf(batch);
    dt[1] = jTextField11.getText();
    dt[2] = jTextField8.getText();
    dt[3] = id_user;
    dt[4] = DbSoap.getDate_Time(dbs);
    dt[5] = "";
    dbs.insert_data("perusahaan_claim_detail", dt, id_user, "Management",
                    jButton19.getText());
    dbs.close();

    // Relies on the guarantor row in jTable5 still being selected.
    isi_tagihan_pasien(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),
        0)));
    JOptionPane.showMessageDialog(this,
                                  "Transaksi berhasil dimasukkan dalam batch list No : " +
                                  batch);

    jTextField11.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");

  }

  /**
   * Opens an empty FrmPerusahaan for a new guarantor.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    FrmPerusahaan f = new elrito.FrmPerusahaan(id_user);
    f.tjframe.setIconImage(tjframe.getIconImage());
    f.tjframe.setVisible(true);
  }

  /**
   * Adds a service line to the invoice in jTextField11 for the patient in jTextField6 and reloads
   * jTable6. The service id is looked up by the name in jComboBox5 and the poli, and "100000"
   * stays when nothing is found. The care type starts as "Rawat Inap" and is replaced by that of
   * an existing line of the same invoice; the patient's name, address, age and sex are copied from
   * pasien_pribadi. The thirty values go to insert_data in column order.
   */
  void jButton20_actionPerformed(ActionEvent e) {

    // Only emptiness is checked; the price text is stored as entered.
    if (harga.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan harga tindakan");
      return;
    }

    String dt[] = new String[30];

    DbSoap dbs = new DbSoap();

    dt[0] = jTextField11.getText();
    dt[1] = "100000";
    ResultSet rs = dbs.selectPure("select id from layanan where nama ='" +
                                  esc(jComboBox5.getSelectedItem()) +
                                  "' and nama_poli = '" +
                                  esc(poli.getSelectedItem()) +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[1] = rs.getString("id");
      }
    }
    catch (Exception ex) {}
    dt[2] = harga.getText();
    dt[3] = String.valueOf(qty.getSelectedItem());
    dt[4] = String.valueOf(dokter.getSelectedItem());
    dt[5] = String.valueOf(poli.getSelectedItem());
    dt[6] = String.valueOf(jComboBox5.getSelectedItem());
    dt[7] = "Rawat Inap";
    dt[8] = DbSoap.getDate(false, dbs);
    dt[9] = DbSoap.getTime(dbs);
    // Finds an existing line through the record number in column 1 of the jTable8 row still
    // selected.
    rs = dbs.selectPure("select * from faktur_detail_prebayar where cib ='" +
                        Registrasi.remove_titik(String.valueOf(jTable8.
        getValueAt(jTable8.getSelectedRow(), 1))) +
                        "' and faktur = '" + dt[0] + "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[7] = rs.getString("inap_jalan");
      }
    }
    catch (Exception ex) {}
    dt[10] = Registrasi.remove_titik(jTextField6.getText());
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "255";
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
    rs = dbs.selectPure(
        "select nama, alamat, tgl_lahir, sex from pasien_pribadi where id = '" +
        dt[10] + "' LIMIT 1");
    try {
      if (rs.next()) {
        dt[11] = rs.getString("nama");
        dt[12] = rs.getString("alamat");
        dt[13] = DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs),
                                         rs.getString("tgl_lahir"));
        dt[14] = rs.getString("sex");

      }
    }
    catch (Exception ex) {}

    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "Management",
                    jButton20.getText());
    dbs.close();
    // Reloads the lines of the invoice still selected in jTable8.
    isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
  }

  /**
   * Deletes the lines selected in jTable6 after an OK/Cancel confirmation, then reloads the
   * invoice. Lines are matched on every shown value (name, price, quantity, doctor, date, plus
   * poli for service lines) together with the invoice number and patient, so all stored lines with
   * those same values go. A column 5 reading "apotik", in any case, selects the pharmacy table.
   */
  void jButton21_actionPerformed(ActionEvent e) {
    int[] w = jTable6.getSelectedRows();

    // 2 = OK/Cancel dialog, 3 = question icon; any result but 0 (OK) means Cancel
    if (w.length == 1) {
      if (JOptionPane.showConfirmDialog(this,
                                        "Apakah anda yakin menghapus transaksi : " +
                                        String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) + " ?",
                                        "Konfirmasi",
                                        JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) !=
          JOptionPane.OK_OPTION) {
        return;
      }
    }
    else {
      if (JOptionPane.showConfirmDialog(this,
                                        "Apakah anda yakin menghapus beberapa item transaksi sekaligus ?",
                                        "Konfirmasi",
                                        JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) !=
          JOptionPane.OK_OPTION) {
        return;
      }
    }

    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      if (String.valueOf(jTable6.getValueAt(w[i], 5)).equalsIgnoreCase("apotik")) {
        // The price is parsed back with ToolsOnly.remove_titik and the date converted back with
        // invertDate so they compare with the stored values.
        dbs.selectPure(
            "DELETE FROM faktur_apotik_prebayar where nama_barang = '" +
            String.valueOf(jTable6.getValueAt(w[i], 0)) + "' and " +
            "faktur ='" + jTextField11.getText() + "' and " +
            "harga ='" + ToolsOnly.remove_titik(jTable6.getValueAt(w[i], 1)) +
            "' and " +
            "kuantitas = '" + String.valueOf(jTable6.getValueAt(w[i], 2)) +
            "' and " +
            "id_dokter = '" + String.valueOf(jTable6.getValueAt(w[i], 4)) +
            "' and " +
            "tanggal = '" +
            ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 6))) +
            "' and " +
            "cib = '" + Registrasi.remove_titik(jTextField6.getText()) + "'");
      }
      else {
        dbs.selectPure(
            "DELETE FROM faktur_detail_prebayar where keterangan = '" +
            String.valueOf(jTable6.getValueAt(w[i], 0)) + "' and " +
            "faktur ='" + jTextField11.getText() + "' and " +
            "harga_satuan ='" + ToolsOnly.remove_titik(jTable6.getValueAt(w[i], 1)) +
            "' and " +
            "total = '" + String.valueOf(jTable6.getValueAt(w[i], 2)) +
            "' and " +
            "id_dokter = '" + String.valueOf(jTable6.getValueAt(w[i], 4)) +
            "' and " +
            "poli = '" + String.valueOf(jTable6.getValueAt(w[i], 5)) +
            "' and " +
            "tgl = '" +
            ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 6))) +
            "' and " +
            "cib = '" + Registrasi.remove_titik(jTextField6.getText()) + "'");
      }
    }
    dbs.close();
    isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0)));
  }

  /**
   * Removes the selected drug rows from jTable7 by rebuilding it from the unselected ones; the new
   * array has the row count minus the selection count, for example 6 rows with 2 selected give 4.
   */
  void jButton22_actionPerformed(ActionEvent e) {
    boolean isAda = false;
    int[] w = jTable7.getSelectedRows();
    int cnt = 0;
    String[][] isix = new String[jTable7.getRowCount() - w.length][3];
    // keep only the rows that are not selected
    for (int i = 0; i <= jTable7.getRowCount() - 1; i++) {
      isAda = false;
      for (int j = 0; j <= w.length - 1; j++) {
        if (i == w[j]) {
          isAda = true;
        }

      }
      if (!isAda) {
        isix[cnt][0] = String.valueOf(jTable7.getValueAt(i, 0));
        isix[cnt][1] = String.valueOf(jTable7.getValueAt(i, 1));
        isix[cnt][2] = String.valueOf(jTable7.getValueAt(i, 2));
        cnt++;
      }
    }
    Object hd[] = {
        "ID", "Nama Obat/Alat Kesehatan", "Satuan"};
    jScrollPane7.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isix, hd);
    jScrollPane7.getViewport().add(jTable7);
    jTable7.addMouseListener(new
                             elrito.Management_jTable7_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable7);
  }

  /**
   * Opens the ICD search that fills the code and description of the batch entry.
   */
  void jButton23_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD(jTextField8, jTextField9);
  }

  /**
   * Searches services whose name contains the text in jComboBox5 and shows them in a FrameDetail
   * dialog that is given jComboBox5 with column 0 and harga with column 1.
   */
  void jButton24_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from layanan, harga where layanan.id = harga.id_layanan and nama like '%" +
        esc(String.valueOf(jComboBox5.getSelectedItem()).trim()) +
        "%' order by nama ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("harga");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = rs.getString("keterangan");
          isi[i][4] = rs.getString("kode_lokal");
          i++;
        }
      }

    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "Nama Tindakan", "Tarif (Rp)", "Unit/Poli", "Keterangan", "Kode Lokal"};

    FrameDetail frm = new FrameDetail(jComboBox5, 0, harga, 1);
    frm.jScrollPane1.getViewport().remove(frm.jTable1);
    frm.jTable1 = new NewJTable(isi, hd);
    frm.jScrollPane1.getViewport().add(frm.jTable1);
    frm.addEvent_Table();

    frm.setTitle("Cari Tindakan");
    frm.setSize(700, 600);
    frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
    frm.setVisible(true);

    int[] w = {
        100, 50, 70, 50, 50};
    // Widths are applied after the dialog is shown.
    ToolsOnly.setTableWidth(frm.jTable1, w);
  }

  /**
   * Replaces the drug red list with every row of the catalogue in jTable9 (ID, name, unit),
   * dropping what the list held; jButton26 merges instead.
   */
  void jButton25_actionPerformed(ActionEvent e) {
    String[][] isix = new String[jTable9.getRowCount()][3];
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      isix[i][0] = String.valueOf(jTable9.getValueAt(i, 0));
      isix[i][1] = String.valueOf(jTable9.getValueAt(i, 1));
      isix[i][2] = String.valueOf(jTable9.getValueAt(i, 2));
    }
    Object hd[] = {
        "ID", "Nama Obat/Alat Kesehatan", "Satuan"};
    jScrollPane7.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isix, hd);
    jScrollPane7.getViewport().add(jTable7);
    jTable7.addMouseListener(new
                             elrito.Management_jTable7_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable7);
  }

  /**
   * Merges the selected catalogue rows into jTable7 through add_item_obat.
   */
  void jButton26_actionPerformed(ActionEvent e) {
    int[] w = jTable9.getSelectedRows();
    String[][] data = new String[w.length][3];
    for (int i = 0; i <= w.length - 1; i++) {
      data[i][0] = String.valueOf(jTable9.getValueAt(w[i], 0));
      data[i][1] = String.valueOf(jTable9.getValueAt(w[i], 1));
      data[i][2] = String.valueOf(jTable9.getValueAt(w[i], 2));
    }
    this.add_item_obat(data);
  }

  /**
   * Lists claim batches dated from datePicker2 to datePicker3 inclusive into jTable10, optionally
   * limited to the guarantor in jComboBox6 and to a status from jComboBox13. For each batch it
   * sums the amount of all lines of its invoices, counts invoice numbers and patients, and
   * decorates the status text. The grand total goes to jLabel38 and the batch detail table is
   * emptied.
   */
  void jButton27_actionPerformed(ActionEvent e) {
    String sql = "";
    // Index 0 of jComboBox6 is "Semua Penjamin", meaning no guarantor filter.
    if (jComboBox6.getSelectedIndex() != 0) {
      sql = " and perusahaan = '" + String.valueOf(jComboBox6.getSelectedItem()) +
          "' ";
    }
    // jComboBox13 indexes 1 to 3 map to Open, Locked and Finished; index 0 adds no status filter.
    if (jComboBox13.getSelectedIndex() == 1) {
      sql += " and BatchStatus = 'Open' ";
    }
    else if (jComboBox13.getSelectedIndex() == 2) {
      sql += " and BatchStatus = 'Locked' ";
    }
    else if (jComboBox13.getSelectedIndex() == 3) {
      sql += " and BatchStatus = 'Finished' ";
    }

    long TOTAL = 0;
    long tx = 0;

    ResultSet rsx;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from perusahaan_claim where tgl_batch >= '" +
        datePicker2.getStringDate() + "' and tgl_batch <= '" +
        datePicker3.getStringDate() + "'  " + sql + " order by batch_no ASC");
    // Seven columns: number, guarantor, date, total, invoice count, patient count and status.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("batch_no");
          isi[i][1] = rs.getString("perusahaan");
          isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_batch"));

          // total billed amount of the batch
          tx = 0;
          // Service and pharmacy lines whose invoice number is in this batch are summed into tx.
          rsx = dbs.selectPure(
              "select sum(total * harga_satuan) as t from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur");
          try {
            if (rsx.next()) {
              tx += rsx.getLong("t");
            }
          }
          catch (Exception ex0) {}
          rsx = dbs.selectPure(
              "select sum(kuantitas * harga) as t from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur");
          try {
            if (rsx.next()) {
              tx += rsx.getLong("t");
            }
          }
          catch (Exception ex0) {}
          TOTAL += tx;
          isi[i][3] = ToolsOnly.uang_titik(tx);

          tx = 0;
          rsx = dbs.selectPure(
              "select faktur_detail_prebayar.faktur from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur group by faktur_detail_prebayar.faktur");
          // The invoice count adds the distinct numbers found in each table separately, so an
          // invoice with both kinds of lines counts once per table; 3 service and 2 pharmacy
          // invoice numbers give "5 lembar".
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          rsx = dbs.selectPure(
              "select faktur_apotik_prebayar.faktur from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur group by faktur_apotik_prebayar.faktur");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          isi[i][4] = ToolsOnly.uang_titik(tx) + " lembar";

          tx = 0;
          // The patient count is built the same way, from the distinct cib values in each table.
          rsx = dbs.selectPure(
              "select cib from faktur_detail_prebayar, perusahaan_claim_detail where   perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur group by cib");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count

          rsx = dbs.selectPure(
              "select cib from faktur_apotik_prebayar, perusahaan_claim_detail where  perusahaan_claim_detail.batch_no = '" +
              isi[i][0] + "' and " +
              " perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur group by cib");
          tx += (long) DbSoap.getResultSetRowCount(rsx); //Count
          isi[i][5] = ToolsOnly.uang_titik(tx) + " orang";

          isi[i][6] = rs.getString("BatchStatus");
          // Locked and Finished get a suffix in the text; Open stays plain, which is what
          // load_tagihan_dari_batch and jCheckBox1 compare with "Open".
          if (isi[i][6].equalsIgnoreCase("Locked")) {
            isi[i][6] += " (Proses Penagihan)";
          }
          else if (isi[i][6].equalsIgnoreCase("Finished")) {
            isi[i][6] += " (Lunas)";
          }
          i++;
        }
      }

    }
    catch (Exception ex) {}
    dbs.close();

    Object hd[] = {
        "Batch No", "Penjamin", "Tgl Batch", "Total Tagihan (Rp)",
        "Slip Tagihan", "Pasien Ditagihkan", "Batch Status"};
    jLabel38.setText("Grand Total : Rp " + ToolsOnly.uang_titik(TOTAL));
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    jTable10.addMouseListener(new
                              elrito.Management_jTable10_mouseAdapter(this));

    int[] w = {
        20, 70, 30, 50, 50, 30, 40
    };
    ToolsOnly.setTableWidth(jTable10, w);

    // Open cells are green, text starting with "locked" red, anything else blue.
    for (i = 0; i <= jTable10.getRowCount() - 1; i++) {
      if (isi[i][6].equalsIgnoreCase("Open")) {
        jTable10.setBackgroundColorAtRowColumn(new Color(10, 200, 10), i, 6);
      }
      else if (isi[i][6].toLowerCase().startsWith("locked")) {
        jTable10.setBackgroundColorAtRowColumn(new Color(200, 10, 10), i, 6);
      }
      else {
        jTable10.setBackgroundColorAtRowColumn(new Color(30, 30, 200), i, 6);
      }
    }

    // The previous batch's lines no longer match the list, so the detail table is emptied.
    jScrollPane11.getViewport().remove(jTable11);
    jTable11 = new NewJTable();
    jScrollPane11.getViewport().add(jTable11);

  }

    /**
     * Reopens the batch selected in jTable10 after confirmation, sets its status cell to "Open" in
     * green and swaps the lock and open buttons. jButton41 is enabled because invoices are taken
     * out of open batches only.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin akan membuka (OPEN) Batch Tagihan " +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)),
                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            return;

        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                "UPDATE perusahaan_claim SET BatchStatus = 'Open' WHERE batch_no = '" +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) + "'",
                id_user, "Management", jButton28.getText());
        dbs.close();
        jTable10.setValueAt("Open", jTable10.getSelectedRow(), 6);
        jTable10.setBackgroundColorAtRowColumn(new Color(10, 200, 10),
                                               jTable10.getSelectedRow(), 6);
        jButton28.setEnabled(false);
        jButton29.setEnabled(true);
        JOptionPane.showMessageDialog(this,
                                      "Status Batch telah berhasil di OPEN");
        jButton41.setEnabled(true);
    }

    /**
     * Locks the selected batch without asking, writes "Locked  (Proses Penagihan)" into the status
     * cell in red and swaps the buttons; jButton41 is disabled because a locked batch keeps its
     * invoices.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure(
                "UPDATE perusahaan_claim SET BatchStatus = 'Locked' WHERE batch_no = '" +
                String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) + "'",
                id_user, "Management", jButton29.getText());
        dbs.close();
        jTable10.setValueAt("Locked  (Proses Penagihan)",
                                      jTable10.getSelectedRow(), 6);
        jTable10.setBackgroundColorAtRowColumn(new Color(200, 10, 10),
                                               jTable10.getSelectedRow(), 6);
        jButton28.setEnabled(true);
        jButton29.setEnabled(false);
        JOptionPane.showMessageDialog(this,
                                      "Batch telah di-LOCK untuk proses penagihan Bag. Keuangan");
        jButton41.setEnabled(false);
    }

    /**
     * Deletes the guarantors selected in jTable1 after a confirmation worded for one or several
     * rows. For each one the tblperusahaan row goes by id (column 0), and every pasien_account row
     * naming it in nama_perusahaan goes by name (column 1). The cached guarantor data is reloaded
     * before the connection closes, then the list is refreshed on the worker.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        int[] w = jTable1.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this,
                    "Apakah anda yakin menghapus penjamin " +
                    jTable1.getValueAt(jTable1.getSelectedRow(), 1) +
                    "\nPasien dengan Account penjamin akan dirubah menjadi Pasien Umum, yakin melanjutkan ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        } else {
            if (JOptionPane.showConfirmDialog(this,
                    "Anda akan menghapus penjamin lebih dari satu penjamin,\nPasien dengan Account penjamin akan diubah menjadi Pasien Umum, yakin melanjutkan ?",
                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
                return;
        }

        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE FROM tblperusahaan WHERE id='" +
                              jTable1.getValueAt(w[i], 0) + "'", id_user,
                              "Management", "jButton2() : " + jButton2.getText());
            dbs.selectPure(
                    "DELETE FROM pasien_account WHERE nama_perusahaan='" +
                    jTable1.getValueAt(w[i], 1) + "'", id_user,
                    "Management",
                    "jButton2() : " + jButton2.getText());
        }
        // Reloads the cached guarantor data through the still-open connection.
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
        refresh_penjamin();
    }

    /**
     * Prints the lines of the batch selected in jTable10 in landscape with small fonts, a footer
     * built from the batch row's columns 3 to 6, and twelve widths matching the twelve columns of
     * jTable11. Only a status cell reading exactly "Locked", in any case, prints as "Proses
     * Penagihan"; cells carrying a suffix print as they are.
     */
    void jButton30_actionPerformed(ActionEvent e) {
        if (jTable10 == null) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih dahulu tagihan pada batch mana yang hendak di cetak.");
            return;
        }
        NewPrintWizard pr = new NewPrintWizard(jTable11,
                "Tagihan Penjamin : " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)),
                "Batch No : " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)) +
" (Tgl Batch. " +
String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 2)) + ")");
        pr.fTitle1 = new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.fTitle2 = new java.awt.Font("Dialog", Font.BOLD, 9);
        pr.fTblHeader = new java.awt.Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", Font.PLAIN, 7);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.fDefaultReportFooter = new java.awt.Font("Dialog", java.awt.Font.BOLD,
                8);
        // Ten footer slots are allocated and four are filled.
        pr.ReportFooter = new String[10];
        pr.ReportFooter[0] = "Total Tagihan : Rp " +
                             String.valueOf(jTable10.getValueAt(jTable10.
                getSelectedRow(), 3)) + ",-";
        pr.ReportFooter[1] = "Slip Tagihan : " +
                             jTable10.getValueAt(jTable10.getSelectedRow(), 4);
        pr.ReportFooter[2] = "Pasien Tertagih : " +
                             jTable10.getValueAt(jTable10.getSelectedRow(), 5);

        if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(),
                                               6)).equalsIgnoreCase("Locked"))
            pr.ReportFooter[3] = "Status Batch : Proses Penagihan";
        else
            pr.ReportFooter[3] = "Status Batch : " +
                                 String.valueOf(jTable10.getValueAt(jTable10.
                    getSelectedRow(), 6));

        int[] w = new int[] {
                     25, 25, 65, 27, 28, 28, 57, 25, 15, 25, 40, 38};
        pr.printNow(w);
    }

    /**
     * Prints the batch list with the period and the guarantor filter as titles and the batch count
     * and grand total as footer.
     */
    void jButton31_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable10,
                "Tagihan Penjamin Periode : " +
                ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " +
                ToolsOnly.invertDate(datePicker3.getStringDate()),
                "Penjamin : " + jComboBox6.getSelectedItem());
        pr.fTitle1 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
        pr.fTitle2 = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10);
        pr.fTblHeader = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8);
        pr.fTblDetail = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7);
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = "Jumlah Batch : " + jTable10.getRowCount();
        pr.ReportFooter[1] = jLabel38.getText();
        pr.spaceRowHeight = 2;

        int[] w = new int[] {
                     10, 25, 10, 15, 13, 15, 14, 7};
        pr.printNow(w);
    }

    /**
     * Reloads the drug catalogue without a name filter; the type and category filters still apply.
     */
    void jButton32_actionPerformed(ActionEvent e) {
        isi_obat("");
    }

    /**
     * Starts a diagnosis-based claim for the record number in jTextField5. It loads name, address,
     * age and sex, or clears the number and stops when the patient is unknown, then selects the
     * patient's guarantor in jComboBox8 and joins the guarantee numbers into jTextField19. For a
     * guarantor whose scheme is "based satuan unit transaksi" it warns; otherwise it preselects
     * the guarantor's pricing in jComboBox9. Finally the record number is locked and the claim
     * buttons enabled.
     */
    void jButton33_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan No RM Pasien, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select nama, alamat, tgl_lahir, sex from pasien_pribadi where id = '" +
                Registrasi.remove_titik(jTextField5.getText().trim()) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField17.setText(rs.getString("nama"));
                jTextField18.setText(rs.getString("alamat"));
                jTextField110.setText(DbSoap.berapa_umur_saya(
                        DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jTextField111.setText(rs.getString("sex"));
            } else {
                JOptionPane.showMessageDialog(this,
                                              "No Pasien tidak ditemukan, ulangi");
                dbs.close();
                jTextField5.setText("");
                return;
            }
        } catch (Exception p) {}
        jComboBox8.setSelectedIndex(0);
        // pasien account
        rs = dbs.selectPure(
                "select * from pasien_account where id = '" +
                Registrasi.remove_titik(jTextField5.getText().trim()) +
                "' LIMIT 1");
        try {
            if (rs.next()) {
                // jComboBox8 is not editable, so a name that is not in its list leaves the
                // placeholder selected and the pricing lookup below is skipped.
                jComboBox8.setSelectedItem(rs.getString(
                        "nama_perusahaan"));
                String noj = rs.getString("no_jaminan_1");
                if (rs.getString("no_jaminan_2").trim().length() > 0)
                    noj += " / " + rs.getString("no_jaminan_2");
                if (rs.getString("no_jaminan_3").trim().length() > 0)
                    noj += " / " + rs.getString("no_jaminan_3");
                jTextField19.setText(noj);
            }
        } catch (Exception p) {}
        jComboBox9.setSelectedIndex(0);
        if (jComboBox8.getSelectedIndex() != 0) {
            rs = dbs.selectPure(
                    "select skema_tarif, nama_pricing_based_diagnose from tblperusahaan where nama = '" +
                    jComboBox8.getSelectedItem() + "' LIMIT 1 ");
            try {
                if (rs.next()) {
                    if (rs.getString("skema_tarif").
                            equalsIgnoreCase("based satuan unit transaksi")) {
                        JOptionPane.showMessageDialog(this,
                                "PERHATIAN: Perusahaan menggunakan Skema Tarif Berdasakan Transaksi per Satuan Unit, bukan Based Diagnose\nHarap periksa ulang setting penjamin anda.",
                                "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                    } else {
                        jComboBox9.setSelectedItem(rs.getString("nama_pricing_based_diagnose"));
                    }
                }
            } catch (Exception p) {}
        }

        dbs.close();
        // A newly loaded patient starts with an empty list of invoice lines.
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane12.getViewport().add(jTable12);
        jTextField5.setEditable(false);
        jButton34.setEnabled(true);
        jButton35.setEnabled(true);
        jButton36.setEnabled(true);
        jButton39.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
    }

    /**
     * Saves the claim. After the fields are checked, a new claim number one above the highest in
     * faktur_ref_diagnose_based_costing is taken, and one open line (faktur '-', quantity 1, the
     * claim value as price) is inserted into faktur_detail_prebayar. Then each distinct invoice
     * number in jTable12 has its service and pharmacy lines copied into
     * faktur_ref_diagnose_based_costing under that claim number and removed from their tables, and
     * the form is reset.
     */
    void jButton34_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Pilih nama penjamin dari pasien terlebih dahulu, ulangi");
            return;
        }
        if (jTextField19.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan No Penjamin dari pasien bersangkutan, ulangi");
            return;
        }
        if (jTable12.getRowCount() <= 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan terlebih dahulu minimal 1 tagihan realisasi dari No Piutangnya.");
            return;
        }
        if (jComboBox10.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Rawat Jalan / Rawat Inap, ulangi");
            return;
        }
        if (jComboBox11.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan Poli/Unit Utama yang melayani, ulangi");
            return;
        }
        if (jTextField16.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Masukkan kode ICD dari pasien, ulangi.");
            return;
        }
        // The claim value is compared as text; "0" is what a reset or an unpriced ICD leaves.
        if (jTextField20.getText().equalsIgnoreCase("0")) {
            JOptionPane.showMessageDialog(this,
                                          "Harga yang di klaimkan masih Nol, pastikan anda sudah memasukkan ICD berdasarkan Klaim Tagihannya.");
            return;
        }

        // 330000001 is used when faktur_ref_diagnose_based_costing has no row yet.
        int no_klaim = 330000001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select no_klaim from faktur_ref_diagnose_based_costing order by no_klaim DESC LIMIT 1");
        try {
            if (rs.next())
                no_klaim = rs.getInt("no_klaim") + 1;
        } catch (Exception p) {}

        // insert faktur detail prebayar, untuk di kemudian hari bisa tampil di kasir
        String[] dt = new String[30];
        // faktur '-' marks the new line as not yet invoiced, so it is counted with the patient's
        // open lines.
        dt[0] = "-";
        dt[1] = "100000";
        dt[2] = jTextField20.getText();
        dt[3] = "1";
        dt[4] = "";
        dt[5] = String.valueOf(jComboBox11.getSelectedItem());
        // The line text "No. Klaim <number> : <ICD> (<description>)" ties the line to the saved
        // claim.
        dt[6] = "No. Klaim " + no_klaim + " : " + jTextField16.getText() + " (" + jTextField247.getText() + ")";
        dt[7] = String.valueOf(jComboBox10.getSelectedItem());
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(jTextField5.getText().trim());
        dt[11] = jTextField17.getText();
        dt[12] = jTextField18.getText();
        dt[13] = jTextField110.getText();
        dt[14] = jTextField111.getText();
        dt[15] = "1";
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
        dbs.insert_data("faktur_detail_prebayar", dt,
                        id_user,
                        "Management",
                        "AutoGenerate Klaim Diagnose Based Pricing()");

        int inc = 0;
        // masukkan no piutang ke faktur detail untuk di tarik
        // query detail biasa
        Vector no_post = new Vector();
        // Distinct invoice numbers in table order; rows A, A, B give [A, B].
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!no_post.contains(jTable12.getValueAt(i, 0))) {
                no_post.addElement(jTable12.getValueAt(i, 0));
            }
        }

        // One nineteen-slot array is reused for every copied line; slots 14 to 18 stay blank and
        // slot 12 takes the running counter inc.
        String[] dtx = new String[19];
        dtx[0] = String.valueOf(no_klaim);
        dtx[14] = "";
        dtx[15] = "";
        dtx[16] = "";
        dtx[17] = "";
        dtx[18] = "";

        // For each invoice, lines are copied and the originals deleted only if every read and
        // insert for that table succeeded; on a failure the originals stay.
        for (int i = 0; i <= no_post.size() - 1; i++) {
            boolean copied = true;
            rs = dbs.selectPure(
                    "select * from faktur_detail_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "' ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dtx[1] = rs.getString("faktur");
                        dtx[2] = rs.getString("keterangan");
                        dtx[3] = rs.getString("harga_satuan");
                        dtx[4] = rs.getString("total");
                        dtx[5] = rs.getString("poli");
                        dtx[6] = rs.getString("id_dokter");
                        dtx[7] = rs.getString("tgl");
                        dtx[8] = rs.getString("jam");
                        dtx[9] = rs.getString("inap_jalan");
                        dtx[10] = rs.getString("nama_paket_if_paket");
                        dtx[11] = rs.getString("gratis_disc");
                        // inc numbers the copied lines across all invoices of this claim; 3
                        // service lines of A then 2 of B get 0 to 4.
                        dtx[12] = String.valueOf(inc);
                        dtx[13] = "";
                        if (!dbs.insert_data("faktur_ref_diagnose_based_costing", dtx,
                                        id_user,
                                        "Management",
                                        "AutoGenerate Klaim Diagnose Based Pricing()")) copied = false;
                        inc++;
                    }
                }
            } catch (Exception p) { copied = false; }
            if (copied) dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "'",
                    id_user, "Management",
                    "AutoGenerate Klaim Diagnose Based Pricing()");

            // query apotik
            copied = true;
            rs = dbs.selectPure(
                    "select * from faktur_apotik_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "' ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        dtx[1] = rs.getString("faktur");
                        dtx[2] = rs.getString("nama_barang");
                        dtx[3] = rs.getString("harga");
                        dtx[4] = rs.getString("kuantitas");
                        // Pharmacy lines are marked "APOTEK" and keep referensi_no_upf in slot 13;
                        // slots 10 and 11 are blanked because the array still holds service
                        // values.
                        dtx[5] = "APOTEK";
                        dtx[6] = rs.getString("id_dokter");
                        dtx[7] = rs.getString("tanggal");
                        dtx[8] = rs.getString("jam");
                        dtx[9] = rs.getString("inap_jalan");
                        dtx[10] = "";
                        dtx[11] = "";
                        dtx[12] = String.valueOf(inc);
                        dtx[13] = rs.getString("referensi_no_upf");
                        if (!dbs.insert_data("faktur_ref_diagnose_based_costing", dtx,
                                        id_user,
                                        "Management",
                                        "AutoGenerate Klaim Diagnose Based Pricing()")) copied = false;
                        inc++;
                    }
                }
            } catch (Exception p) { copied = false; }
            if (copied) dbs.selectPure(
                    "DELETE FROM faktur_apotik_prebayar where faktur = '" +
                    String.valueOf(no_post.elementAt(i)) + "'", id_user,
                    "Management",
                    "AutoGenerate Klaim Diagnose Based Pricing()");
        }

        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Tagihan : Diagnose Based Pricing telah berhasil dibuat.\nUntuk pelunasan dapat dilakukan melalui modul kasir.");
        // Clears the form for the next claim.
        batal_klaim_diagnose_based_pricing();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        batal_klaim_diagnose_based_pricing();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        add_no_piutang();
    }

    /**
     * Takes every line of the selected row's invoice number out of jTable12 after confirmation,
     * recomputes jLabel46 from the rows kept and rebuilds the table. Rows A, A, B with an A
     * selected leave one row, B.
     */
    void jButton37_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "yakin akan mengeluarkan dari list No Piutang :" +
                                          String.valueOf(jTable12.
                getValueAt(jTable12.getSelectedRow(),
                           0)) +
                                          " ?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION,
                                          JOptionPane.ERROR_MESSAGE) !=
            JOptionPane.OK_OPTION)
            return;
        
        int cnt = 0;
        int TOT = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (String.valueOf(jTable12.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)))) {
                cnt++;
            }
        }

        String[][] isi = new String[jTable12.getRowCount() - cnt][10];
        cnt = 0;
        for (int i = 0; i <= jTable12.getRowCount() - 1; i++) {
            if (!String.valueOf(jTable12.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)))) {
                isi[cnt][0] = String.valueOf(jTable12.getValueAt(i, 0));
                isi[cnt][1] = String.valueOf(jTable12.getValueAt(i, 1));
                isi[cnt][2] = String.valueOf(jTable12.getValueAt(i, 2));
                isi[cnt][3] = String.valueOf(jTable12.getValueAt(i, 3));
                isi[cnt][4] = String.valueOf(jTable12.getValueAt(i, 4));
                TOT += ToolsOnly.remove_titik(isi[cnt][4]);
                isi[cnt][5] = String.valueOf(jTable12.getValueAt(i, 5));
                isi[cnt][6] = String.valueOf(jTable12.getValueAt(i, 6));
                isi[cnt][7] = String.valueOf(jTable12.getValueAt(i, 7));
                isi[cnt][8] = String.valueOf(jTable12.getValueAt(i, 8));
                isi[cnt][9] = String.valueOf(jTable12.getValueAt(i, 9));
                cnt++;
            }
        }
        jLabel46.setText(ToolsOnly.uang_titik(TOT));
        Object[] hd = {"No Piutang", "Nama", "Tarif / Harga", "Qty", "Total",
                      "Poli/ Unit/ Penunj. Medis", "Dokter/Pelaksana", "Acc.", "Date", "User"};
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi, hd);
        jScrollPane12.getViewport().add(jTable12);
        ToolsOnly.setAutoFeed(jTable12);
        jTextField13.setText("");
    }

    /**
     * Same escaping as sqlText(String), but takes any object through String.valueOf, so null
     * becomes the text "null"; O'Ne\il becomes O''Ne\\il.
     */
    private static String esc(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Looks up the claim value for the pricing in jComboBox9 and the ICD in jTextField16, and the
     * ICD description. It checks the same fields as jButton34 except the claim value. When no
     * tariff row exists jTextField20 keeps its previous text, and only a value of exactly "0"
     * triggers the warning.
     */
    void jButton38_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Pilih nama penjamin dari pasien terlebih dahulu, ulangi");
            return;
        }
        if (jTextField19.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Penjamin dari pasien bersangkutan, ulangi");
            return;
        }
        if (jTable12.getRowCount()<=0) {
            JOptionPane.showMessageDialog(this, "Masukkan terlebih dahulu minimal 1 tagihan realisasi dari No Piutangnya.");
            return;
        }
        if (jTextField16.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan kode ICD dari pasien, ulangi.");
            return;
        }
        if (jComboBox10.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Rawat Jalan / Rawat Inap, ulangi");
            return;
        }
        if (jComboBox11.getSelectedIndex()==0) {
            JOptionPane.showMessageDialog(this, "Masukkan Poli/Unit Utama yang melayani, ulangi");
            return;
        }
        
        
        //get harga by ICD
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from harga_based_diagnose_detail where nama_pricing = '"+esc(jComboBox9.getSelectedItem())+"' and ICD = '"+esc(jTextField16.getText())+"' LIMIT 1");
        try {
            if (rs.next())
                jTextField20.setText(ToolsOnly.uang_titik(rs.getString("tarif")));
        } catch (Exception ex) { } 
        rs = dbs.selectPure("select deskripsi from icd where ICD = '"+esc(jTextField16.getText())+"' LIMIT 1");
        try { 
            if (rs.next()) jTextField247.setText(rs.getString("deskripsi"));
        } catch (Exception ex) { } 
        dbs.close();
        
        if (jTextField20.getText().equalsIgnoreCase("0"))
            JOptionPane.showMessageDialog(this, "Perhatian: Tarif Diagnose-nya Nol, harap periksa ulang setting tarif anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Collects every invoice number of the patient in jTextField5 from both tables and shows each
     * with its latest date, care type and total in a FrameDetail dialog given jTextField13 and
     * column 0. Date and type come from the newest service line; the newest pharmacy line fills
     * only what is still empty.
     */
    void jButton39_actionPerformed(ActionEvent e) {
        Vector no_piutang = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select faktur from faktur_detail_prebayar where cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"' GROUP BY faktur order by faktur ASC");
        try {
            if (rs!=null)
                while (rs.next()) no_piutang.addElement(rs.getString("faktur")); 
        } catch (Exception ex) {  }
        rs = dbs.selectPure("select faktur from faktur_apotik_prebayar where cib = '"+esc(Registrasi.remove_titik(jTextField5.getText().trim()))+"' GROUP BY faktur order by faktur ASC");
        try {
            if (rs!=null)
                while (rs.next()) if (!no_piutang.contains(rs.getString("faktur"))) no_piutang.addElement(rs.getString("faktur"));
        } catch (Exception ex) {  }
        
        Object[] data = no_piutang.toArray();
        // Sorts the numbers as strings, so "10" comes before "9".
        Arrays.sort(data);
        String[][] isi = new String[data.length][4];
        for (int i=0;i<=data.length-1;i++) {
           isi[i][0]=String.valueOf(data[i]);
           String tgl = "";
           String inap_jalan = "";
        
            rs = dbs.selectPure("select * from faktur_detail_prebayar where faktur = '"+esc(data[i])+"' order by tgl DESC LIMIT 1");
            try { 
                if (rs.next()) { 
                    tgl = ToolsOnly.invertDate(rs.getString("tgl"));
                    inap_jalan = rs.getString("inap_jalan");
                }
            } catch (Exception ex) { }  
            rs = dbs.selectPure("select * from faktur_apotik_prebayar where faktur = '"+esc(data[i])+"' order by tanggal DESC LIMIT 1");
            try { 
                if (rs.next()) { 
                    if (tgl.length()==0) tgl = ToolsOnly.invertDate(rs.getString("tanggal"));
                    if (inap_jalan.length()==0) inap_jalan = rs.getString("inap_jalan");
                }
            } catch (Exception ex) { }  
            isi[i][1]=tgl;
            isi[i][3]=inap_jalan;
            
            // Total as an int: the service sum plus the pharmacy sum.
            int tot = 0;
            isi[i][2]="";
            rs = dbs.selectPure("select sum(harga_satuan * total) as t from faktur_detail_prebayar where faktur = '"+esc(data[i])+"' LIMIT 1");
            try { if (rs.next()) tot = rs.getInt("t"); } catch (Exception ex) { } 
            rs = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_prebayar where faktur = '"+esc(data[i])+"' LIMIT 1");
            try { if (rs.next()) tot = tot + rs.getInt("t"); } catch (Exception ex) { }  
            isi[i][2]=ToolsOnly.uang_titik(tot);
        }
        dbs.close();
        Object[] hd = {"No Piutang", "Tanggal", "Nilai Piutang", "Inap/Jalan"};
        FrameDetail frm = new FrameDetail(jTextField13, 0);
        frm.jScrollPane1.getViewport().remove(frm.jTable1);
        frm.jTable1 = new NewJTable(isi, hd);
        frm.jScrollPane1.getViewport().add(frm.jTable1);
        frm.addEvent_Table();
        frm.setTitle("Cari No Piutang");
        frm.setSize(700, 600);
        frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
        frm.setVisible(true);  
        int[] w = {100,50,70, 50, 50};
        ToolsOnly.setTableWidth(frm.jTable1, w);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        refresh_penjamin();
    }
    
    void jButton40_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField16, jTextField247);
    }
    
    /**
     * Takes the invoice shown in b3 out of batch b1 after confirmation and reloads the batch
     * lines. It needs an invoice picked in jTable11, and the button is enabled only for open
     * batches.
     */
    void jButton41_actionPerformed(ActionEvent e) { 
        if (b3.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this, "Pilihlah tagihan yang hendak dikeluarkan dari Batch Tagihan, ulangi.");
            return;
        }                 
        if (JOptionPane.showConfirmDialog(this, "Anda yakin mengeluarkan No Tagihan "+b3.getText()+" ("+b4.getText()+") dari batch "+b1.getText()+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;
                
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM perusahaan_claim_detail where batch_no = '"+esc(b1.getText())+"' and no_posting = '"+esc(b3.getText())+"'", id_user, "Management", "jButton41() : "+jButton41.getText());
        dbs.close();
        // The reload reads the jTable10 selection again, so the batch row has to stay selected.
        load_tagihan_dari_batch();
        
        JOptionPane.showMessageDialog(this, "Tagihan telah berhasil dikeluarkan dari Batch tagihan.");
    }    

    /**
     * Sets the default flag of every guarantor selected in jTable1 to "YES" when "Ya" is chosen
     * and to an empty string otherwise, writes it into column 6 and reloads the cached guarantor
     * data.
     */
    void jButton42_actionPerformed(ActionEvent e) {
        int[] w = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        String txt = "";
        if (jRadioButton1.isSelected()) txt = "YES";
        for (int i=0;i<=w.length-1;i++) { 
            dbs.selectPure("UPDATE tblperusahaan set isAutoDefaultShow = '"+esc(txt)+"' where id = '"+esc(jTable1.getValueAt(w[i], 0))+"' ", id_user, "Management", "jButton42() : "+jButton42.getText());
            jTable1.setValueAt(txt, w[i], 6);
        }
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        aktifkan(false);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        aktifkan(true);
    }

    /**
     * Opens the red list of the guarantor in jComboBox3: looks up its id, loads the services it
     * does not cover with their current prices into jTable3 and the drugs it does not cover into
     * jTable7, then switches the panel to editing. While editing, the guarantor choice is locked,
     * the add, remove, save and close buttons are enabled, and the red header labels name the
     * guarantor.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        String k = "";
        DbSoap dbs = new DbSoap();
        // For a name not found k stays empty and both lists come back empty.
        ResultSet rs = dbs.selectPure("SELECT id from tblperusahaan where nama='"+esc(jComboBox3.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next())
                k = rs.getString("id");
        }
        catch (Exception pp) {}

        rs = dbs.selectPure("SELECT nama, harga, nama_poli From perusahaan_daftar_tindakan_tidak_ditanggung, layanan, harga where harga.id_layanan=layanan.id and layanan.id=perusahaan_daftar_tindakan_tidak_ditanggung.id_layanan and perusahaan_daftar_tindakan_tidak_ditanggung.id_corp='"+esc(k)+"'");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i=0;
        try {
            if (rs!=null)
                while (rs.next()) {
                    isix[i][0]=rs.getString("nama");
                    isix[i][1]=ToolsOnly.uang_titik(rs.getString("harga"));
                    isix[i][2]=rs.getString("nama_poli");
                    i++;
                }
        }
        catch (Exception pp) {}
        
    
        Object[] hdx = { "Nama", "Tarif saat ini", "Group/ Poli/ Dept" };

        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isix, hdx);


        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));

        jScrollPane3.getViewport().add(jTable3);
        int[] w = { 100,35,50 };
        ToolsOnly.setTableWidth(jTable3, w);


        rs = dbs.selectPure("SELECT barang.id, nama, satuan From barang, perusahaan_daftar_obat_tidak_ditanggung where barang.id = perusahaan_daftar_obat_tidak_ditanggung.id_barang  and id_corp = '"+esc(k)+"'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        i=0;
        try {
            if (rs!=null)
                while (rs.next()) {
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("satuan");
                    i++;
                }
        }
        catch (Exception pp) {}
        
        dbs.close();

        Object[] hd = { "ID", "Nama Obat/Alat Kesehatan","Satuan" };

        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);


        jScrollPane7.getViewport().add(jTable7);
        
        jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));
        
        ToolsOnly.setAutoFeed(jTable7);
        
        jButton7.setEnabled(true);
        jButton8.setEnabled(true);
        jButton14.setEnabled(true);
        jButton9.setEnabled(true);
        jButton10.setEnabled(true);
        jButton6.setEnabled(false);
        jButton22.setEnabled(true);
        jButton25.setEnabled(true);
        jButton26.setEnabled(true);
        jComboBox3.setEnabled(false);

        label1.setText("Tindakan Tidak ditanggung untuk : "+jComboBox3.getSelectedItem());
        label2.setText("Obat Tidak ditanggung untuk : "+jComboBox3.getSelectedItem());

        jPanel16.add(label2, BorderLayout.NORTH);
        jPanel4.add(label1, BorderLayout.NORTH);
        jPanel16.setVisible(true);
        jPanel4.setVisible(true);
        repaint();
    }

    /**
     * Removes the selected rows from jTable3 by rebuilding it from the rest, as jButton22 does for
     * drugs.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        boolean isAda = false;
        int[] w = jTable3.getSelectedRows();
        int cnt = 0;
        String[][] isix = new String[jTable3.getRowCount()-w.length][3];
        for (int i=0;i<=jTable3.getRowCount()-1;i++) {
            isAda = false;
            for (int j=0;j<=w.length-1;j++)
                if (i==w[j]) isAda = true;
            if (!isAda) {
                isix[cnt][0]=String.valueOf(jTable3.getValueAt(i, 0));
                isix[cnt][1]=String.valueOf(jTable3.getValueAt(i, 1));
                isix[cnt][2]=String.valueOf(jTable3.getValueAt(i, 2));
                cnt++;
            }
        }
        Object[] hdx = { "Nama", "Tarif", "Group/ Poli/ Dept" };
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isix, hdx);
        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
        jScrollPane3.getViewport().add(jTable3);
        int[] wx = { 120,30,80 };
        ToolsOnly.setTableWidth(jTable3, wx);
    }

    /**
     * Offers every row of the service catalogue to add_item_tindakan, which adds those not yet
     * listed.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        String[][] data = new String[jTable4.getRowCount()][3];
        for (int i=0;i<=jTable4.getRowCount()-1;i++) {
            data[i][0]=String.valueOf(jTable4.getValueAt(i, 0));
            data[i][1]=String.valueOf(jTable4.getValueAt(i, 1));
            data[i][2]=String.valueOf(jTable4.getValueAt(i, 2));
        }
        add_item_tindakan(data);
    }


    /**
     * Saves the red list of the guarantor in jComboBox3 by deleting all its stored service and
     * drug rows and inserting the current table rows, each with the guarantor id and one shared
     * timestamp. Services are stored by the layanan id looked up from name and poli, drugs by the
     * ID in column 0.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        String k = "";
        String now = DbSoap.getDate_Time(dbs);        
        ResultSet rs = dbs.selectPure("SELECT id from tblperusahaan where nama='"+esc(jComboBox3.getSelectedItem())+"' LIMIT 1");
        try {
            if (rs.next())
                k = rs.getString("id");
        }
        catch (Exception pp) {}

        // Delete-then-insert makes the stored list equal to the table after saving, including when
        // the table is empty.
        dbs.selectPure("DELETE FROM perusahaan_daftar_tindakan_tidak_ditanggung where id_corp='"+esc(k)+"'", id_user, "Management", "Delete Before Save jButton9():"+jButton9.getText());

        String[] dt = new String[7];
        dt[1]=k;
        dt[2]=now;
        for (int i=0;i<=jTable3.getRowCount()-1;i++) {
            rs = dbs.selectPure("SELECT id from layanan where nama='"+esc(jTable3.getValueAt(i, 0))+"' and nama_poli = '"+esc(jTable3.getValueAt(i, 2))+"'");
            try {
                if (rs.next())
                    dt[0]=rs.getString("id");
            }
            catch (Exception pp) {}
            dbs.insert_data("perusahaan_daftar_tindakan_tidak_ditanggung", dt, id_user, "Management", "jButton9():"+jButton9.getText());
        }

        dbs.selectPure("DELETE FROM perusahaan_daftar_obat_tidak_ditanggung where id_corp='"+esc(k)+"'", id_user, "Management", "Delete Before Save jButton9():"+jButton9.getText());
        dt = new String[7];
        dt[1]=k;
        dt[2]=now;
        for (int i=0;i<=jTable7.getRowCount()-1;i++) {
            dt[0]=String.valueOf(jTable7.getValueAt(i, 0));
            dbs.insert_data("perusahaan_daftar_obat_tidak_ditanggung", dt, id_user, "Management", "jButton9():"+jButton9.getText());
        }
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses penyimpanan telah berhasil");
    }



    /**
     * Ticking the box enables Lock for a batch whose status reads "open" and Open for any other
     * status; unticking disables both. A batch list has to be loaded first.
     */
    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jTable10.getRowCount()==0) {
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu Batch Transaksinya.");
            return;
        }
        if (jCheckBox1.isSelected()) {
            if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("open")) {
                jButton29.setEnabled(true);
                jButton28.setEnabled(false);
            }
            else {
                jButton29.setEnabled(false);
                jButton28.setEnabled(true);
            }
        }
        else {
            jButton29.setEnabled(false);
            jButton28.setEnabled(false);
        }
    }

    /**
     * Lets the user change the claim's guarantor and guarantee numbers by hand.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jTextField19.setEditable(jCheckBox2.isSelected());
    }

    /**
     * Lets the user choose a pricing other than the guarantor's.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        jComboBox9.setEnabled(jCheckBox3.isSelected());
    }

    /**
     * Explains the chosen verification method: index 1 is "Otomatis saat registrasi baru", index 2
     * "Manual melalui manajemen", and index 0, the placeholder, clears the text.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex()==0) {
            penjelasan.setText("");
            penjelasan.setOpaque(false);
        }
        else if (jComboBox1.getSelectedIndex()==1) {
            penjelasan.setText("Pasien yang ditambahkan di Registrasi untuk Penjamin tersebut secara otomatis dianggap Valid oleh manajemen, selama pada saat pengobatan membawa Syarat Administratif yang telah ditentukan dan dapat langsung melakukan pengobatan");
            penjelasan.setOpaque(true);
            penjelasan.setBackground(new Color(221,255,138));
        }
        else {
            penjelasan.setText("Seluruh Pasien tersebut harus diverifikasi ulang oleh manajemen dahulu sebelum melakukan pengobatan.");
            penjelasan.setOpaque(true);
            penjelasan.setBackground(new Color(201,125,178));            
        }
    }

    /**
     * Type-ahead search. Esc clears BUFFER and reloads every guarantor combo, Backspace drops the
     * last character, any other key is appended, and DbSoap.cari_jcombo then matches BUFFER
     * against PUSAT_for_penjamin for this combo. Typing "a", "b", Backspace leaves "a".
     */
    void jComboBox2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) { //escape
            BUFFER = "";
            LOAD_PUSAT();
        }
        else {
            if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE ) { //back
                if (BUFFER.length()>0) BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
            else
                BUFFER = BUFFER+e.getKeyChar();
            DbSoap.cari_jcombo(jComboBox2, PUSAT_for_penjamin, BUFFER, false, true);                
        }
    }

    /**
     * Same type-ahead for the red-list guarantor combo.
     */
    void jComboBox3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) { //escape
            BUFFER = "";
            LOAD_PUSAT();
        }
        else {
            if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE ) { //back
                if (BUFFER.length()>0) BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
            else
                BUFFER = BUFFER+e.getKeyChar();
            DbSoap.cari_jcombo(jComboBox3, PUSAT_for_penjamin, BUFFER, false, true);                
        }
    }

    /**
     * Any selection change reloads the catalogue; load_awal attaches this listener only after
     * isi_group has filled the combo.
     */
    void jComboBox4_itemStateChanged(ItemEvent e) {
        isi_layanan("");
    }

    /**
     * Sets harga to the price of the first service whose name equals the selection exactly,
     * whatever its poli; with no match harga stays empty.
     */
    void jComboBox5_actionPerformed(ActionEvent e) {
        harga.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where harga.id_layanan = layanan.id and layanan.nama = '"+esc(jComboBox5.getSelectedItem())+"'");
        try {
            if (rs.next()) {
                harga.setText(rs.getString("harga"));
            }
        }
        catch (Exception ex) {

        }        
        dbs.close();
    }
   
        
    
    
   /**
    * While the user types, harga takes the price of the first service whose name starts with the
    * typed text.
    */
   void jComboBox5_keyReleased(KeyEvent e)
    {
        //====isi tarif
        harga.setText("");
        DbSoap dbs = new DbSoap();
        // escape the typed text so it stays inside the LIKE literal
        String nama = String.valueOf(jComboBox5.getSelectedItem()).replace("\\", "\\\\").replace("'", "''");
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where harga.id_layanan = layanan.id and layanan.nama like '"+nama+"%'");
        try{
            if (rs.next()) {
                
                harga.setText(rs.getString("harga"));
                
            }
        }catch(Exception p){}
        dbs.close();
    }
    
    void jComboBox6_keyTyped(KeyEvent e)
    {
        // Esc resets the search, Backspace shortens it, other keys extend it
        if(e.getKeyChar()==KeyEvent.VK_ESCAPE)
        {
            BUFFER="";
            LOAD_PUSAT();
            
            
        }else
        {
            if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE)
            {
                if (BUFFER.length()>0)
                {
                    BUFFER=BUFFER.substring(0, BUFFER.length()-1);
                }
            }else{BUFFER +=e.getKeyChar();}
            DbSoap.cari_jcombo(jComboBox6, PUSAT_for_penjamin, BUFFER, false, true);
            
        }
        
    }

    /**
     * Same type-ahead for the claim guarantor combo.
     */
    void jComboBox8_keyTyped(KeyEvent e)
    {
        if(e.getKeyChar()==KeyEvent.VK_ESCAPE)
        {
            BUFFER="";
            LOAD_PUSAT();
            
        }else
        {
            if (e.getKeyChar()==KeyEvent.VK_BACK_SPACE)
            {
                if (BUFFER.length()>0)
                {
                    BUFFER=BUFFER.substring(0, BUFFER.length()-1);
                }
            }else{BUFFER +=e.getKeyChar();}
            DbSoap.cari_jcombo(jComboBox8, PUSAT_for_penjamin, BUFFER, false, true);
        }

    }

   /**
    * Loads the lines of the batch just clicked.
    */
   void jTable10_mouseReleased(MouseEvent e)
   {
       load_tagihan_dari_batch();
       
   }
    
    
    
    
    /**
     * Fills b3, b4 and b5 from the clicked line with the invoice number, "record number / patient"
     * and the total. A line whose column 0 is blank clears them, so jButton41 refuses to run.
     */
    void jTable11_mouseReleased(MouseEvent e)
    {
        if (String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)).trim().length()>0)
        {
            b3.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)));
            b4.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1))+" / "+String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 2)));
            b5.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 4)));
            
        }else{
            b3.setText("");
            b4.setText("");
            b5.setText("");
            
        }
    }
    
     /**
      * A click refreshes the verification side panel for the chosen guarantor.
      */
     void jTable1_mouseClicked(MouseEvent e)
     {
         load_panel_prosedural_bebas();
         
         
     }
    
    
    /**
     * A double click opens the edit form.
     */
    void jTable1_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2) {
            edit();
        }
    }
    
     /**
      * Copies the clicked patient into the entry fields: the record number as formatted by
      * Registrasi.titik6_no_px, the name part before the first "/", and the expiry date into
      * datePicker1. A double click goes on to removing the patient from the guarantor, with
      * confirmation.
      */
     void jTable2_mouseReleased(MouseEvent e) {
        jTextField2.setText(Registrasi.titik6_no_px(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))));
        String tmp[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),1)).split("/");
        jTextField4.setText(tmp[0].trim());
        
        //=====isi tgl lahir
        try
        {
            // Column 10 holds the date as day-month-year, so "05-03-1990" sets year 1990, month 3
            // and day 5. If parsing fails partway, the parts already set stay in the picker.
            tmp = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),10)).split("-");
            datePicker1.setDate_Tahun(Integer.parseInt(tmp[2]));
            datePicker1.setDate_Bulan(Integer.parseInt(tmp[1]));
            datePicker1.setDate_Tanggal(Integer.parseInt(tmp[0]));
        }catch(Exception p)
        {}
        
        if (e.getClickCount()==2) {hapus_pasien_corp();}
    }

    void jTable3_mouseReleased(MouseEvent e) {

    // double click removes the selected row by rebuilding the table
    if (e.getClickCount()==2)
    {
        int cnt=0;
        int rowx=jTable3.getSelectedRow();
        // One row fewer than before; the selected row is skipped while copying.
        String [][] isix=new String[jTable3.getRowCount()-1][3];

        for (int i=0;i<=jTable3.getRowCount()-1;i++)
        {
            if (i!=rowx)
            {
                isix[cnt][0]=String.valueOf(jTable3.getValueAt(i,0));
                isix[cnt][1]=String.valueOf(jTable3.getValueAt(i,1));
                isix[cnt][2]=String.valueOf(jTable3.getValueAt(i,2));
                cnt++;
            }
        }

        Object[] hdx={"Nama","Tarif","Group/ Poli/ Dept"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 =new NewJTable (isix,hdx);
        jTable3.addMouseListener(new Management_jTable3_mouseAdapter(this));
        jScrollPane3.getViewport().add(jTable3);
        int[] w={120,30,80};
        ToolsOnly.setTableWidth(jTable3, w);

        return ;
    }
}



    /**
     * A double click adds the clicked service to the red list, but only while a red list is open,
     * which jButton10 being enabled shows.
     */
    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2)
        {
            if (!jButton10.isEnabled()) {
                JOptionPane.showMessageDialog(this,"Pilih dahulu Nama Penjaminnya, kemudian tekan OK");
                return;
            }
            String[][] data =new String[1][3];
            data[0][0] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),0));
            data[0][1] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),1));
            data[0][2] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),2));
            
            add_item_tindakan(data);
        }
    }

    /**
     * Lists the waiting invoices of the clicked guarantor.
     */
    void jTable5_mouseReleased(MouseEvent e) {
        isi_tagihan_pasien(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)));
    }
     void jTable7_mouseReleased(MouseEvent e)
    {
        // double click removes the selected row by rebuilding the table
        if (e.getClickCount()==2)
        {

            int cnt=0;
            int rowx=jTable7.getSelectedRow();
            // One row fewer than before; the selected row is skipped while copying.
            String[][] isix=new String[jTable7.getRowCount()-1][3];

            for (int i=0;i<=jTable7.getRowCount()-1;i++)
            {
                if (i!=rowx)
                {
                    isix[cnt][0]=String.valueOf(jTable7.getValueAt(i,0));
                    isix[cnt][1]=String.valueOf(jTable7.getValueAt(i,1));
                    isix[cnt][2]=String.valueOf(jTable7.getValueAt(i,2));
                    cnt++;
                }
            }

            Object[] hd={"ID","Nama Obat/Alat Kesehatan","Satuan"};
            jScrollPane7.getViewport().remove(jTable7);
            jTable7 =new NewJTable (isix,hd);
            jScrollPane7.getViewport().add(jTable7);
            jTable7.addMouseListener(new Management_jTable7_mouseAdapter(this));

            ToolsOnly.setAutoFeed(jTable7);

            return ;
        }
    }


    /**
     * Selects the clicked invoice: clears the previous diagnosis and total, fills invoice number,
     * record number and name, then loads its lines.
     */
    void jTable8_mouseReleased(MouseEvent e) {
        clear_data_pasien();

        jTextField11.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),0)));
        jTextField6.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),1)));
        jTextField7.setText(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),2)));

        isi_jt6(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(),0)));
    }
    
    /**
     * A double click adds every selected catalogue row to the drug red list, only while a red list
     * is open.
     */
    void jTable9_mouseReleased(MouseEvent e) {
     if (e.getClickCount()==2)
     {
         if (!jButton10.isEnabled()) {
             JOptionPane.showMessageDialog(this,"Pilih dahulu Nama Perusahaannya, kemudian tekan OK");
             return;
         }

         int[] w = jTable9.getSelectedRows();
         
         String [][] data = new String[w.length][3];
         
         for (int i=0;i<=w.length -1;i++)
         {
            data[i][0] = String.valueOf(jTable9.getValueAt(w[i],0));
            data[i][1] = String.valueOf(jTable9.getValueAt(w[i],1));
            data[i][2] = String.valueOf(jTable9.getValueAt(w[i],2));
         }

         add_item_obat(data);
         return;
     }
    }
    
     /**
      * Enter adds the typed invoice number to the claim.
      */
     void jTextField13_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode()==KeyEvent.VK_ENTER) {add_no_piutang();}
    }
    
    /**
     * Refilters the drug catalogue on each key.
     */
    void jTextField10_keyReleased(KeyEvent e) {
        isi_obat(jTextField10.getText().trim());
    }

    /**
     * Each key calls refresh_penjamin, which toggles: a key released while a refresh runs stops
     * it, and the next key starts a new one with the current text.
     */
    void jTextField21_keyReleased(KeyEvent e) {
        refresh_penjamin();
    }
   /**
    * Focusing the field refreshes the patient name shown beside it.
    */
   void jTextField2_focusGained(FocusEvent e) {
        cek_nama_px();
    }

    /**
     * Each key refreshes the name, and Enter also adds the patient to the guarantor.
     */
    void jTextField2_keyReleased(KeyEvent e) {
        cek_nama_px();
        if (e.getKeyCode()==KeyEvent.VK_ENTER)
        {
            tambah();
        }
    }
    
   /**
    * Refilters the service catalogue on each key.
    */
   void jTextField3_keyReleased(KeyEvent e) {
        isi_layanan(jTextField3.getText().trim());
    }

  /**
   * Builds the whole user interface and then starts the first load. The frame is sized to the
   * screen, maximised and shown before any tab is added; widgets are configured, assembled into
   * panels and added as tabs in a fixed order, combos with fixed entries are filled, and finally
   * MyTab places this pane in the frame and a worker with THREAD_FLAGS "LOAD_AWAL" loads the data.
   * Starting the worker last means every widget it touches already exists.
   */
  private void jbInit() throws Exception {
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    border5 = BorderFactory.createLineBorder(Color.lightGray,1);
    border6 = BorderFactory.createLineBorder(SystemColor.controlDkShadow,1);
    // This pane and its frame both take the size from ToolsOnly.getMaxScreen.
    this.setSize(ToolsOnly.getMaxScreen()); 
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(new ImageIcon("image/manajemen.png").getImage());
    // Adds the maximised bits to the current state instead of replacing it.
    tjframe.setExtendedState(tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH);
    tjframe.setLocation(0,0);
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout2);
    jScrollPane1.setBounds(new Rectangle(8, 33, 1001, 455));
    jButton1.setBounds(new Rectangle(638, 8, 105, 33));
    jButton1.setText("Tambah");
    // Each widget gets its own small adapter object that forwards the event to the matching
    // handler method of this class.
    jButton1.addActionListener(new Management_jButton1_actionAdapter(this));
    jx1.setText("Aktifkan");
    jx1.addActionListener(new Management_jx1_actionAdapter(this));
    jx1.setBounds(new Rectangle(14, 110, 118, 31));
    jx1.setForeground(Color.red);
    jx1.setIcon(new ImageIcon("image/cek.png"));
    jButton3.setBounds(new Rectangle(391, 8, 137, 33));
    jButton3.setText("Cari / Refresh");
    jButton3.addActionListener(new Management_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jx2.setBounds(new Rectangle(134, 110, 129, 31));
    jx2.setText("Non Aktifkan");
    jx2.addActionListener(new Management_jx2_actionAdapter(this));
    jx2.setIcon(new ImageIcon("image/uncek.png"));
    jButton2.setText("Hapus");
    jButton2.addActionListener(new Management_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(746, 8, 105, 33));
    // This "Dialog", bold, 11-point font recurs throughout this method.
    jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jComboBox1.setForeground(Color.blue);
    jComboBox1.setBounds(new Rectangle(111, 5, 215, 22));
    jComboBox1.addActionListener(new Management_jComboBox1_actionAdapter(this));
    jPanel2.setLayout(borderLayout4);
    jScrollPane2.setBounds(new Rectangle(14, 271, 990, 138));
    jLabel3.setText("Nama Penjamin : ");
    jLabel3.setBounds(new Rectangle(7, 12, 94, 18));
    jComboBox2.setBounds(new Rectangle(94, 12, 289, 24));
    jComboBox2.addKeyListener(new Management_jComboBox2_keyAdapter(this));
    jButton4.setText("Non Aktifkan");
    jButton4.addActionListener(new Management_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(146, 26, 136, 34));
    jButton4.setIcon(new ImageIcon("image/uncek.png"));
    jButton5.setText("Aktifkan");
    jButton5.addActionListener(new Management_jButton5_actionAdapter(this));
    jButton5.setBounds(new Rectangle(6, 26, 136, 34));
    jButton5.setIcon(new ImageIcon("image/cek.png"));
    jLabel4.setText("** Tekan tombol Ctrl untuk memilih lebih dari satu pasien ");
    jLabel4.setBounds(new Rectangle(9, 2, 301, 23));
    jPanel3.setLayout(borderLayout11);
    jLabel5.setBounds(new Rectangle(11, 8, 77, 16));
    jLabel5.setForeground(Color.white);
    jLabel5.setText("Penjamin : ");
    jComboBox3.setBounds(new Rectangle(86, 7, 276, 21));
    jComboBox3.addKeyListener(new Management_jComboBox3_keyAdapter(this));
    jButton6.setBounds(new Rectangle(86, 30, 90, 29));
    jButton6.setText("OK");
    jButton6.addActionListener(new Management_jButton6_actionAdapter(this));
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jButton7.setText("Hapus");
    jButton7.addActionListener(new Management_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(6, 7, 119, 32));
    // The red-list editing buttons start disabled; jButton6 enables them when a guarantor's list
    // is opened.
    jButton7.setEnabled(false);
    jButton7.setIcon(new ImageIcon("image/kanan.png"));
    jLabel7.setBounds(new Rectangle(3, 51, 204, 24));
    jLabel7.setText("Daftar Semua Tindakan :");
    jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jButton8.setBounds(new Rectangle(6, 7, 167, 31));
    jButton8.setEnabled(false);
    jButton8.setText("Tambahkan Semua");
    jButton8.addActionListener(new Management_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/selesai.png"));
    jLabel8.setText("Group/ Poli/ Departemen :");
    jLabel8.setBounds(new Rectangle(4, 6, 143, 14));
    jComboBox4.setBounds(new Rectangle(137, 4, 241, 22));
    jButton9.setText("Simpan");
    jButton9.addActionListener(new Management_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(178, 30, 90, 29));
    jButton9.setEnabled(false);
    jButton9.setIcon(new ImageIcon("image/tambah.png"));
    jPanel4.setLayout(borderLayout5);
    jPanel5.setLayout(borderLayout6);
    jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel9.setText("* Double click untuk menambahkan");
    jLabel9.setBounds(new Rectangle(4, 7, 190, 17));
    jLabel10.setBounds(new Rectangle(135, 9, 211, 19));
    jLabel10.setText("** Double click untuk menghapus");
    jButton10.setBounds(new Rectangle(270, 30, 90, 29));
    jButton10.setEnabled(false);
    jButton10.setText("Selesai");
    jButton10.setIcon(new ImageIcon("image/keluar.png"));
    jButton10.addActionListener(new Management_jButton10_actionAdapter(this));
    jButton11.addActionListener(new Management_jButton11_actionAdapter(this));
    jButton11.setText("Refresh");
    jButton11.setBounds(new Rectangle(8, 7, 104, 36));
    jButton11.setIcon(new ImageIcon("image/sync.png"));
    jButton12.setText("Cetak");
    jButton12.setIcon(new ImageIcon("image/printer.png"));
    jButton12.addActionListener(new Management_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(115, 7, 104, 36));
    jLabel13.setFont(new Font("Dialog", Font.BOLD, 16));
    jLabel13.setText("Total : Rp 0,00");
    jLabel13.setBounds(new Rectangle(225, 7, 268, 26));
    jButton13.setBounds(new Rectangle(530, 8, 105, 33));
    jButton13.addActionListener(new Management_jButton13_actionAdapter(this));
    jButton13.setText("Edit");
    jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(442, 73, 192, 24));
    jButton14.setBounds(new Rectangle(177, 7, 107, 31));
    jButton14.setEnabled(false);
    jButton14.setText("Tambahkan");
    jButton14.addActionListener(new Management_jButton14_actionAdapter(this));
    jButton14.setIcon(new ImageIcon("image/left_small.png"));
    jLabel15.setBounds(new Rectangle(4, 25, 190, 23));
    jLabel15.setText("** Tahan CTRL untuk memilih banyak");
    jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
    jButton15.setBounds(new Rectangle(386, 12, 109, 31));
    jButton15.setText("Load");
    jButton15.setIcon(new ImageIcon("image/sync.png"));
    jButton15.addActionListener(new Management_jButton15_actionAdapter(this));
    jButton16.setBounds(new Rectangle(231, 6, 122, 31));
    jButton16.setToolTipText("Tambah Pasien di anggota Penjamin");
    jButton16.setIcon(new ImageIcon("image/tambah.png"));
    jButton16.setText("Tambah");
    jButton16.addActionListener(new Management_jButton16_actionAdapter(this));
    jTextField2.setBounds(new Rectangle(69, 9, 119, 24));
    jTextField2.addFocusListener(new Management_jTextField2_focusAdapter(this));
    jTextField2.addKeyListener(new Management_jTextField2_keyAdapter(this));
    jTextField2.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
    jPanel7.setPreferredSize(new Dimension(360, 1));
    jPanel7.setLayout(null);
    jLabel17.setText("Expired Px :");
    jLabel17.setBounds(new Rectangle(4, 66, 69, 21));
    jLabel16.setText("No. RM :");
    jLabel16.setBounds(new Rectangle(4, 13, 73, 16));
    jButton17.setBounds(new Rectangle(231, 41, 122, 31));
    jButton17.setToolTipText("Hapus Pasien dari Penjamin");
    jButton17.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton17.setText("Hapus");
    jButton17.addActionListener(new Management_jButton17_actionAdapter(this));
    jButton18.setBounds(new Rectangle(231, 75, 122, 31));
    jButton18.setToolTipText("Set Expired dari Pasien");
    jButton18.setIcon(new ImageIcon("image/edit.png"));
    jButton18.setText("Set Expired");
    jButton18.addActionListener(new Management_jButton18_actionAdapter(this));
    jButton19.setBounds(new Rectangle(71, 57, 272, 30));
    jButton19.setForeground(Color.blue);
    jButton19.setText("Masukkan ke Penagihan (Batch List)");
    jButton19.addActionListener(new Management_jButton19_actionAdapter(this));
    jButton19.setIcon(new ImageIcon("image/set.png"));
    jLabel18.setText("Nama Item :");
    jLabel18.setBounds(new Rectangle(4, 50, 76, 21));
    // Editable so a service name can be typed; key and action events both look up the price.
    jComboBox5.setEditable(true);
    jComboBox5.setBounds(new Rectangle(71, 50, 242, 21));
    jComboBox5.addKeyListener(new Management_jComboBox5_keyAdapter(this));
    jComboBox5.addActionListener(new Management_jComboBox5_actionAdapter(this));
    jLabel19.setText("Harga : Rp");
    jLabel19.setBounds(new Rectangle(4, 103, 76, 23));
    harga.setBounds(new Rectangle(71, 103, 126, 22));
    jLabel20.setText("Jumlah :");
    jLabel20.setBounds(new Rectangle(208, 105, 50, 18));
    jButton20.setBounds(new Rectangle(71, 128, 96, 29));
    jButton20.setEnabled(false);
    jButton20.setText("Tambah");
    jButton20.addActionListener(new Management_jButton20_actionAdapter(this));
    jButton21.setText("Hapus");
    jButton21.addActionListener(new Management_jButton21_actionAdapter(this));
    jButton21.setBounds(new Rectangle(169, 128, 100, 29));
    jButton21.setEnabled(false);
    jLabel21.setText("Poli / Dept :");
    jLabel21.setBounds(new Rectangle(4, 2, 76, 22));
    poli.setBounds(new Rectangle(71, 3, 242, 21));
    poli.addActionListener(new Management_poli_actionAdapter(this));
    // Editable so quantities beyond the listed 1 to 31 can be typed.
    qty.setEditable(true);
    qty.setBounds(new Rectangle(256, 104, 57, 21));
    jLabel22.setBounds(new Rectangle(4, 27, 76, 21));
    jLabel22.setText("Dokter :");
    dokter.setBounds(new Rectangle(71, 27, 242, 21));
    panelBebas.setBorder(BorderFactory.createEtchedBorder());
    panelBebas.setOpaque(true);
    panelBebas.setBounds(new Rectangle(14, 6, 333, 102));
    panelBebas.setLayout(null);
    apotek.setOpaque(false);
    apotek.setText("Berlaku di Apotek");
    apotek.setBounds(new Rectangle(173, 47, 148, 21));
    apotek.addActionListener(new Management_apotik_actionAdapter(this));
    laborat.setBounds(new Rectangle(5, 3, 153, 21));
    laborat.addActionListener(new Management_laborat_actionAdapter(this));
    laborat.setOpaque(false);
    laborat.setText("Berlaku di Laboratorium");
    ugd.setOpaque(false);
    ugd.setText("Berlaku di UGD");
    ugd.setBounds(new Rectangle(5, 47, 125, 23));
    ugd.addActionListener(new Management_ugd_actionAdapter(this));
    radiologi.setBounds(new Rectangle(5, 25, 139, 21));
    radiologi.addActionListener(new Management_radiologi_actionAdapter(this));
    radiologi.setOpaque(false);
    radiologi.setText("Berlaku di Radiologi");
    jPanel9.setLayout(null);
    jPanel10.setPreferredSize(new Dimension(360, 1));
    jPanel10.setLayout(null);
    jPanel11.setPreferredSize(new Dimension(361, 150));
    jPanel11.setLayout(borderLayout1);
    jPanel12.setLayout(null);
    jPanel13.setPreferredSize(new Dimension(405, 115));
    jPanel13.setLayout(borderLayout3);
    jPanel14.setPreferredSize(new Dimension(1, 105));
    jPanel14.setLayout(null);
    jPanel15.setPreferredSize(new Dimension(1, 50));
    jPanel15.setLayout(null);
    jPanel17.setLayout(borderLayout10);
    jPanel18.setPreferredSize(new Dimension(1, 80));
    jPanel18.setLayout(null);
    jPanel17.setPreferredSize(new Dimension(1, 50));
    jPanel19.setBackground(new Color(245, 255, 245));
    jPanel19.setPreferredSize(new Dimension(1, 130));
    jPanel19.setLayout(null);
    jPanel20.setBackground(new Color(211, 211, 211));
    jPanel20.setPreferredSize(new Dimension(1, 100));
    jPanel20.setLayout(null);
    jPanel21.setBorder(border2);
    jPanel21.setPreferredSize(new Dimension(510, 400));
    jPanel21.setLayout(borderLayout7);
    jLabel23.setText("Cari Tindakan :");
    jLabel23.setBounds(new Rectangle(4, 29, 135, 20));
    jTextField3.setBounds(new Rectangle(137, 29, 241, 23));
    jTextField3.addKeyListener(new Management_jTextField3_keyAdapter(this));
    jPanel24.setPreferredSize(new Dimension(200, 1));
    jPanel24.setLayout(null);
    jPanel25.setLayout(null);
    datePicker1.setBounds(new Rectangle(69, 64, 157, 24));
    jLabel24.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel24.setText("Pasien yang di Jamin oleh Penjamin :");
    jLabel24.setBounds(new Rectangle(7, 75, 219, 20));
    panelProsedural.setBorder(BorderFactory.createEtchedBorder());
    panelProsedural.setBounds(new Rectangle(14, 6, 333, 102));
    panelProsedural.setLayout(null);
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(69, 37, 157, 23));
    jLabel26.setText("Nama Px :");
    jLabel26.setBounds(new Rectangle(4, 41, 73, 15));
    penjelasan.setLineWrap(true);
    penjelasan.setWrapStyleWord(true);
    penjelasan.setBounds(new Rectangle(9, 34, 317, 62));
    jPanel8.setBackground(new Color(255, 35, 35));
    jPanel8.setPreferredSize(new Dimension(1, 80));
    jPanel8.setLayout(null);
    jPanel16.setLayout(borderLayout12);
    jPanel27.setLayout(null);
    jLabel110.setText("** Double click untuk menghapus");
    jLabel110.setBounds(new Rectangle(140, 12, 190, 15));
    jPanel27.setPreferredSize(new Dimension(1, 50));
    jButton22.setBounds(new Rectangle(6, 6, 121, 31));
    jButton22.setEnabled(false);
    jButton22.setText("Hapus");
    jButton22.addActionListener(new Management_jButton22_actionAdapter(this));
    jButton22.setIcon(new ImageIcon("image/kanan.png"));
    jScrollPane8.setBorder(null);
    jScrollPane8.setOpaque(true);
    jScrollPane8.setPreferredSize(new Dimension(250, 200));
    jScrollPane6.setBorder(null);
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel6.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel6.setHorizontalTextPosition(SwingConstants.TRAILING);
    jLabel6.setText("Total : Rp 0,00");
    jLabel6.setBounds(new Rectangle(77, 170, 189, 24));
    jScrollPane5.setPreferredSize(new Dimension(550, 409));
    jPanel23.setLayout(borderLayout8);
    jTextField6.setForeground(Color.blue);
    jTextField6.setEditable(false);
    jTextField6.setBounds(new Rectangle(161, 7, 93, 22));
    jLabel14.setBounds(new Rectangle(6, 6, 68, 21));
    jLabel14.setText("Tagihan :");
    jLabel14.setForeground(Color.blue);
    jPanel28.setLayout(borderLayout9);
    jLabel28.setBackground(Color.gray);
    jLabel28.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel28.setForeground(Color.white);
    jLabel28.setOpaque(true);
    jLabel28.setPreferredSize(new Dimension(40, 30));
    jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel28.setText("Rincian Tagihan UBL Pasien Penjamin");
    jTextField7.setForeground(Color.blue);
    jTextField7.setEditable(false);
    jTextField7.setBounds(new Rectangle(257, 7, 242, 22));
    jLabel111.setBounds(new Rectangle(6, 32, 64, 21));
    jLabel111.setText("Diagnosis :");
    jLabel111.setForeground(Color.blue);
    jTextField8.setForeground(Color.blue);
    jTextField8.setBounds(new Rectangle(72, 33, 87, 22));
    jTextField9.setBounds(new Rectangle(161, 33, 249, 22));
    jTextField9.setForeground(Color.blue);
    jButton23.setBounds(new Rectangle(411, 33, 38, 23));
    jButton23.setIcon(new ImageIcon("image/find.png"));
    jButton23.addActionListener(new Management_jButton23_actionAdapter(this));
    jButton24.setBounds(new Rectangle(207, 74, 106, 25));
    jButton24.setIcon(new ImageIcon("image/find.png"));
    jButton24.setText("Cari");
    jButton24.addActionListener(new Management_jButton24_actionAdapter(this));
    ok.setOpaque(false);
    ok.setText("Berlaku di Kamar Operasi");
    ok.setBounds(new Rectangle(5, 70, 155, 24));
    ok.addActionListener(new Management_ok_actionAdapter(this));
    rajal.setBounds(new Rectangle(173, 25, 148, 23));
    rajal.addActionListener(new Management_rajal_actionAdapter(this));
    rajal.setOpaque(false);
    rajal.setText("Berlaku di Rawat Jalan");
    ranap.setBounds(new Rectangle(173, 3, 148, 23));
    ranap.addActionListener(new Management_ranap_actionAdapter(this));
    ranap.setOpaque(false);
    ranap.setText("Berlaku di Rawat Inap");
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel2.setForeground(new Color(35, 35, 0));
    jLabel2.setText("Cara Verifikasi : ");
    jLabel2.setBounds(new Rectangle(13, 8, 96, 15));
    jLabel25.setText("A. Penjamin dengan tipe Verifikasi : \"Bebas (Un-Managed)\", maka seluruh pasien yang terdaftar dianggap VALID dan ditanggung oleh Penjamin.");
    jLabel25.setBounds(new Rectangle(5, 2, 822, 24));
    jLabel29.setBounds(new Rectangle(5, 28, 822, 19));
    jLabel29.setText("B. Penjamin dengan tipe Verifikasi : \"Prosedural (Managed)\", maka seluruh pasien harus diVerifikasi terlebih dahulu melalui Management.");
    jLabel30.setText("Proses Verifikasi dapat di By-Pass otomatis saat di Registrasi apabila Opsi Cara Verifikasi dipilh : Otomatis Saat Registrasi");
    jLabel30.setBounds(new Rectangle(20, 42, 627, 24));
    jPanel26.setLayout(borderLayout14);
    jPanel29.setPreferredSize(new Dimension(10, 50));
    jPanel29.setLayout(borderLayout15);
    jButton25.setBounds(new Rectangle(6, 8, 150, 33));
    jButton25.setEnabled(false);
    jButton25.setText("Tambahkan Semua");
    jButton25.addActionListener(new Management_jButton25_actionAdapter(this));
    jButton25.setIcon(new ImageIcon("image/selesai.png"));
    jButton26.setBounds(new Rectangle(159, 8, 113, 33));
    jButton26.setEnabled(false);
    jButton26.setText("Tambahkan");
    jButton26.addActionListener(new Management_jButton26_actionAdapter(this));
    jButton26.setIcon(new ImageIcon("image/left_small.png"));
    jPanel30.setLayout(null);
    jLabel112.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel112.setText("** Tahan CTRL untuk memilih banyak");
    jLabel112.setBounds(new Rectangle(14, 26, 190, 22));
    jLabel31.setBounds(new Rectangle(14, 5, 190, 22));
    jLabel31.setText("* Double click untuk menambahkan");
    jLabel31.setHorizontalAlignment(SwingConstants.RIGHT);
    jPanel31.setLayout(null);
    jLabel32.setText("Cari Nama :");
    jLabel32.setBounds(new Rectangle(6, 61, 68, 18));
    jTextField10.setBounds(new Rectangle(74, 59, 276, 23));
    jTextField10.addKeyListener(new Management_jTextField10_keyAdapter(this));
    jPanel30.setPreferredSize(new Dimension(210, 1));
    jTextField11.setBounds(new Rectangle(72, 7, 87, 22));
    jTextField11.setEditable(false);
    jTextField11.setForeground(Color.blue);
    jPanel32.setBackground(Color.white);
    jPanel32.setPreferredSize(new Dimension(10, 55));
    jPanel32.setLayout(null);
    jLabel34.setForeground(Color.blue);
    jLabel34.setText("Penjamin :");
    jLabel34.setBounds(new Rectangle(8, 3, 61, 22));
    jTextField12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField12.setForeground(Color.blue);
    jTextField12.setBorder(border5);
    jTextField12.setEditable(false);
    jTextField12.setBounds(new Rectangle(63, 4, 196, 21));
    jPanel33.setLayout(borderLayout16);
    jPanel34.setPreferredSize(new Dimension(10, 115));
    jPanel34.setLayout(null);
    jLabel36.setText("Tgl Batch :");
    jLabel36.setBounds(new Rectangle(7, 4, 62, 22));
    datePicker2.setBounds(new Rectangle(85, 5, 124, 21));
    datePicker3.setBounds(new Rectangle(235, 5, 123, 21));
    jLabel37.setText("s/d");
    jLabel37.setBounds(new Rectangle(209, 5, 29, 22));
    jButton27.setBounds(new Rectangle(362, 5, 115, 32));
    jButton27.setText("OK");
    jButton27.addActionListener(new Management_jButton27_actionAdapter(this));
    jButton27.setIcon(new ImageIcon("image/sync.png"));
    jLabel38.setBackground(Color.blue);
    jLabel38.setFont(new Font("Dialog", Font.BOLD, 15));
    jLabel38.setForeground(Color.white);
    jLabel38.setOpaque(true);
    jLabel38.setText("Grand Total : Rp 0");
    jLabel38.setBounds(new Rectangle(7, 80, 273, 28));
    jButton28.setBounds(new Rectangle(28, 64, 116, 29));
    jButton28.setEnabled(false);
    jButton28.setIcon(new ImageIcon("image/keluar.png"));
    jButton28.setText("Open Batch");
    jButton28.addActionListener(new Management_jButton28_actionAdapter(this));
    jPanel35.setBackground(Color.yellow);
    jPanel35.setBorder(null);
    jPanel35.setBounds(new Rectangle(482, 4, 448, 102));
    jPanel35.setLayout(null);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Aktifkan fitur untuk mengubah Locked Batch atau Open Batch");
    jCheckBox1.setBounds(new Rectangle(4, 0, 380, 23));
    jCheckBox1.addActionListener(new Management_jCheckBox1_actionAdapter(this));
    jLabel39.setText("Batch harus di Locked dahulu untuk dapat dilunasi oleh Bag. Keuangan");
    jLabel39.setBounds(new Rectangle(29, 19, 377, 23));
    jSplitPane3.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
    jLabel40.setText("Penjamin :");
    jLabel40.setBounds(new Rectangle(7, 32, 75, 16));
    jComboBox6.setBounds(new Rectangle(85, 30, 272, 21));
    jComboBox6.addKeyListener(new Management_jComboBox6_keyAdapter(this));
    jButton29.setText("Lock Batch");
    jButton29.setIcon(new ImageIcon("image/set.png"));
    jButton29.addActionListener(new Management_jButton29_actionAdapter(this));
    jButton29.setEnabled(false);
    jButton29.setBounds(new Rectangle(148, 64, 116, 29));
    jButton30.setBounds(new Rectangle(267, 64, 168, 29));
    jButton30.setText("Cetak Batch Penagihan");
    jButton30.addActionListener(new Management_jButton30_actionAdapter(this));
    jButton30.setIcon(new ImageIcon("image/printer.png"));
    jButton32.setBounds(new Rectangle(354, 6, 114, 33));
    jButton32.setText("Refresh");
    jButton32.setIcon(new ImageIcon("image/sync.png"));
    jButton32.addActionListener(new Management_jButton32_actionAdapter(this));
    jPanel36.setPreferredSize(new Dimension(10, 100));
    jPanel36.setLayout(null);
    jLabel33.setText("Jenis :");
    jLabel33.setBounds(new Rectangle(6, 34, 82, 21));
    jComboBox7.setBounds(new Rectangle(74, 33, 276, 23));
    jPanel31.setPreferredSize(new Dimension(1, 1));
    jLabel12.setForeground(Color.blue);
    jLabel12.setText("Pilih tagihan berikut yang akan diposting dalam Batch List.");
    jLabel12.setBounds(new Rectangle(8, 28, 311, 23));
    jLabel310.setBounds(new Rectangle(267, 3, 342, 22));
    jLabel310.setText("Piutang (yang sudah diposting) yang belum dimasukkan Batch List :");
    jLabel310.setForeground(Color.blue);
    jTextField15.setBounds(new Rectangle(606, 4, 103, 21));
    jTextField15.setEditable(false);
    jTextField15.setBorder(border5);
    jTextField15.setForeground(Color.blue);
    jTextField15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jPanel22.setLayout(borderLayout17);
    jLabel11.setText("No RM Pasien :");
    jLabel11.setBounds(new Rectangle(6, 8, 99, 21));
    jTextField5.setBounds(new Rectangle(112, 8, 99, 22));
    jButton33.setBounds(new Rectangle(602, 8, 160, 35));
    jButton33.setText("Buat Klaim Tagihan");
    jButton33.addActionListener(new Management_jButton33_actionAdapter(this));
    jButton33.setIcon(new ImageIcon("image/batal_bayar.png"));
    jButton34.setText("Simpan");
    jButton34.addActionListener(new Management_jButton34_actionAdapter(this));
    jButton34.setBounds(new Rectangle(12, 227, 114, 35));
    jButton34.setEnabled(false);
    jButton34.setIcon(new ImageIcon("image/tambah.png"));
    jLabel35.setText("Masukkan No Piutangnya :");
    jLabel35.setBounds(new Rectangle(7, 127, 201, 18));
    jTextField13.setBounds(new Rectangle(186, 125, 122, 22));
    jTextField13.addKeyListener(new Management_jTextField13_keyAdapter(this));
    jButton35.setBounds(new Rectangle(130, 227, 114, 35));
    jButton35.setEnabled(false);
    jButton35.setText("Batal");
    jButton35.addActionListener(new Management_jButton35_actionAdapter(this));
    jButton35.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton36.setText("+");
    jButton36.addActionListener(new Management_jButton36_actionAdapter(this));
    jButton36.setBounds(new Rectangle(357, 125, 42, 33));
    jButton36.setEnabled(false);
    jButton37.setBounds(new Rectangle(401, 125, 42, 33));
    jButton37.setEnabled(false);
    jButton37.setText("-");
    jButton37.addActionListener(new Management_jButton37_actionAdapter(this));
    jLabel43.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel43.setForeground(Color.white);
    jLabel43.setText("Klaim Tagihan (Nama Pricing) :");
    jLabel43.setBounds(new Rectangle(6, 58, 180, 21));
    jPanel37.setBackground(new Color(111, 111, 111));
    jPanel37.setBounds(new Rectangle(11, 44, 643, 176));
    jPanel37.setLayout(null);
    jLabel44.setBounds(new Rectangle(6, 83, 204, 17));
    jLabel44.setText("Diagnose (ICD) yang di klaim-kan :");
    jLabel44.setForeground(Color.white);
    jLabel44.setFont(new Font("Dialog", Font.BOLD, 11));
    jTextField16.setBounds(new Rectangle(213, 82, 87, 21));
    jButton38.setBounds(new Rectangle(282, 125, 102, 34));
    jButton38.setEnabled(false);
    jButton38.setText("OK");
    jButton38.addActionListener(new Management_jButton38_actionAdapter(this));
    jButton38.setIcon(new ImageIcon("image/sync.png"));
    jLabel46.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel46.setBorder(BorderFactory.createLoweredBevelBorder());
    jLabel46.setText("0");
    jLabel46.setBounds(new Rectangle(309, 10, 113, 25));
    jTextField247.setBounds(new Rectangle(302, 82, 250, 21));
    jTextField247.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel48.setText("Penjamin :");
    jLabel48.setBounds(new Rectangle(6, 59, 75, 17));
    // Enabled only while jCheckBox2 is ticked.
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(112, 58, 266, 22));
    jComboBox8.addKeyListener(new Management_jComboBox8_keyAdapter(this));
    jTextField17.setBounds(new Rectangle(214, 8, 123, 22));
    jTextField17.setEditable(false);
    jTextField18.setEditable(false);
    jTextField18.setBounds(new Rectangle(339, 8, 260, 22));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setBounds(new Rectangle(90, 59, 22, 18));
    jCheckBox2.addActionListener(new Management_jCheckBox2_actionAdapter(this));
    jLabel49.setBounds(new Rectangle(6, 81, 103, 20));
    jLabel49.setText("Identitas Jaminan :");
    jTextField19.setEditable(false);
    jTextField19.setBounds(new Rectangle(112, 81, 266, 22));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setBounds(new Rectangle(189, 58, 26, 20));
    jCheckBox3.addActionListener(new Management_jCheckBox3_actionAdapter(this));
    // Enabled only while jCheckBox3 is ticked.
    jComboBox9.setEnabled(false);
    jComboBox9.setBounds(new Rectangle(213, 58, 193, 21));
    jLabel410.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel410.setForeground(Color.white);
    jLabel410.setText("Nilai Klaim Tagihan : Rp");
    jLabel410.setBounds(new Rectangle(6, 132, 162, 24));
    jLabel411.setBounds(new Rectangle(11, 10, 300, 25));
    jLabel411.setText("Nilai Realisasi (Berdasarkan No Piutang) :  Rp");
    jLabel411.setFont(new Font("Dialog", Font.BOLD, 12));
    jTextField20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jTextField20.setEditable(false);
    jTextField20.setText("0");
    jTextField20.setBounds(new Rectangle(150, 134, 127, 25));
    jPanel38.setPreferredSize(new Dimension(1, 290));
    jPanel38.setLayout(null);
    jPanel39.setBackground(new Color(211, 211, 211));
    jPanel39.setPreferredSize(new Dimension(1, 165));
    jPanel39.setLayout(null);
    jLabel42.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel42.setForeground(Color.blue);
    jLabel42.setText("*) Klaim yang dibuat akan berubah secara otomatis menjadi Tagihan Baru di Kasir.");
    jLabel42.setBounds(new Rectangle(248, 228, 497, 18));
    jLabel45.setBounds(new Rectangle(248, 243, 511, 27));
    jLabel45.setText("*) Untuk proses pelunasan hanya dapat dilakukan melalui Modul Kasir (Bayar).");
    jLabel45.setForeground(Color.blue);
    jLabel45.setFont(new Font("Dialog", Font.BOLD, 11));
    jButton39.setBounds(new Rectangle(312, 125, 42, 33));
    jButton39.setEnabled(false);
    jButton39.setIcon(new ImageIcon("image/find.png"));
    jButton39.addActionListener(new Management_jButton39_actionAdapter(this));
    jLabel412.setBounds(new Rectangle(6, 10, 197, 20));
    jLabel412.setText("Rawat Inap / Rawat Jalan :");
    jLabel412.setForeground(Color.white);
    jLabel412.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel413.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel413.setForeground(Color.white);
    jLabel413.setText("Poli / Unit / Departement :");
    jLabel413.setBounds(new Rectangle(6, 35, 203, 18));
    jComboBox10.setBounds(new Rectangle(213, 10, 193, 21));
    jComboBox11.setBounds(new Rectangle(213, 35, 193, 21));
    jTextField110.setBounds(new Rectangle(214, 32, 164, 22));
    jTextField110.setEditable(false);
    jTextField111.setBounds(new Rectangle(112, 32, 99, 22));
    jTextField111.setEditable(false);
    jButton40.setBounds(new Rectangle(555, 78, 35, 27));
    jButton40.setIcon(new ImageIcon("image/find.png"));
    jButton40.addActionListener(new Management_jButton40_actionAdapter(this));
    jLabel47.setText("Kategori :");
    jLabel47.setBounds(new Rectangle(6, 5, 67, 18));
    jComboBox12.setBounds(new Rectangle(74, 6, 276, 23));
    label1.setBackground(new Color(255, 35, 35));
    label1.setIcon(new ImageIcon("image/manajemen_small.png"));
    label1.setFont(new Font("Dialog", Font.BOLD, 11));
    label1.setForeground(Color.white);
    label1.setAlignmentY( (float) 0.5);
    label1.setOpaque(true);
    label1.setPreferredSize(new Dimension(188, 40));
    label1.setHorizontalAlignment(SwingConstants.CENTER);
    label1.setText("Tindakan Tidak Ditanggung :");
    label2.setText("Obat Tidak Ditanggung :");
    label2.setIcon(new ImageIcon("image/manajemen_small.png"));
    label2.setHorizontalAlignment(SwingConstants.CENTER);
    label2.setPreferredSize(new Dimension(188, 40));
    label2.setOpaque(true);
    label2.setForeground(Color.white);
    label2.setFont(new Font("Dialog", Font.BOLD, 11));
    label2.setBackground(new Color(255, 35, 35));
    jPanel28.setBorder(border6);
    jPanel40.setPreferredSize(new Dimension(10, 50));
    jPanel40.setLayout(null);
    jLabel1.setText("Cari Nama :");
    jLabel1.setBounds(new Rectangle(5, 10, 71, 18));
    jTextField21.setBounds(new Rectangle(75, 8, 171, 24));
    jTextField21.addKeyListener(new Management_jTextField21_keyAdapter(this));
    jSplitPane4.setLastDividerLocation(-1);
    jLabel50.setBounds(new Rectangle(8, 45, 480, 22));
    jLabel50.setForeground(Color.red);
    jLabel50.setText("*) Menampilkan data pasien yang pada master pasien sudah sesuai dengan Nama Perusahaan");
    jLabel51.setText("*) Kolom Locked UBL adalah UBL yang dilock di kasir dan tidak dapat berubah");
    jLabel51.setBounds(new Rectangle(8, 83, 480, 20));
    jTextField22.setBounds(new Rectangle(222, 73, 216, 24));
    jTextField22.setEditable(false);
    jTextField22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jPanel12.setPreferredSize(new Dimension(290, 1));
    jLabel210.setBounds(new Rectangle(638, 75, 107, 20));
    jLabel210.setText("Total Piutang : Rp ");
    jLabel210.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField23.setEditable(false);
    jTextField23.setBounds(new Rectangle(742, 73, 116, 24));
    jPanel6.setBorder(null);
    jPanel6.setPreferredSize(new Dimension(315, 10));
    jPanel6.setLayout(null);
    jButton31.setIcon(new ImageIcon("image/printer.png"));
    jButton31.setText("Cetak");
    jButton31.addActionListener(new Management_jButton31_actionAdapter(this));
    jButton31.setBounds(new Rectangle(362, 41, 115, 29));
    jLabel311.setBounds(new Rectangle(29, 39, 377, 23));
    jLabel311.setText("Batch yang sudah dikunci (Locked) tidak dapat ditambahi transaksi lagi.");
    jLabel41.setBounds(new Rectangle(7, 56, 75, 16));
    jLabel41.setText("Bacth Status :");
    jComboBox13.setBounds(new Rectangle(85, 54, 124, 21));
    jLabel52.setText("*) Kolom UBL adalah tagihan pasien yang masih berjalan (bisa bertambah) di kasir");
    jLabel52.setBounds(new Rectangle(8, 64, 480, 22));
    jLabel53.setBounds(new Rectangle(318, 29, 248, 21));
    jLabel53.setBackground(new Color(159, 0, 0));
    jLabel53.setForeground(Color.white);
    jLabel53.setOpaque(true);
    jLabel53.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel53.setText("Tidak ada invoice dengan status \"Waiting\"");
    jPanel41.setLayout(borderLayout13);
    jPanel42.setPreferredSize(new Dimension(10, 45));
    jPanel42.setLayout(null);
    jLabel54.setText("Penjamin :");
    jLabel54.setBounds(new Rectangle(112, 9, 62, 18));
    b2.setEditable(false);
    b2.setBounds(new Rectangle(168, 6, 152, 24));
    b3.setEditable(false);
    b3.setBounds(new Rectangle(393, 7, 85, 22));
    jLabel55.setBounds(new Rectangle(325, 9, 77, 18));
    jLabel55.setText("No Tagihan :");
    jLabel56.setText("Pasien :");
    jLabel56.setBounds(new Rectangle(483, 9, 51, 18));
    b4.setEditable(false);
    b4.setBounds(new Rectangle(526, 7, 211, 22));
    b5.setEditable(false);
    b5.setBounds(new Rectangle(740, 7, 95, 22));
    jButton41.setBounds(new Rectangle(837, 7, 180, 33));
    jButton41.setText("Keluarkan dari Batch");
    jButton41.addActionListener(new Management_jButton41_actionAdapter(this));
    jButton41.setIcon(new ImageIcon("image/batal_simpan.png"));
    jLabel57.setText("Batch :");
    jLabel57.setBounds(new Rectangle(5, 9, 49, 18));
    b1.setBounds(new Rectangle(49, 7, 57, 22));
    b1.setEditable(false);
    jLabel58.setBounds(new Rectangle(249, 11, 54, 18));
    jLabel58.setText("Urutkan :");
    jComboBox14.setBounds(new Rectangle(303, 8, 85, 23));
    jPanel43.setBorder(BorderFactory.createEtchedBorder());
    jPanel43.setBounds(new Rectangle(3, 71, 316, 75));
    jPanel43.setLayout(null);
    jLabel59.setText("Default Penjamin :");
    jLabel59.setBounds(new Rectangle(12, 12, 96, 22));
    jButton42.setBounds(new Rectangle(212, 8, 93, 36));
    jButton42.setText("Set");
    jButton42.setIcon(new ImageIcon("image/set.png"));
    jButton42.addActionListener(new Management_jButton42_actionAdapter(this));
    jLabel60.setText("*) Tekan CTRL untuk merubah beberapa item sekaligus");
    jLabel60.setBounds(new Rectangle(14, 49, 282, 15));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Ya");
    jRadioButton1.setBounds(new Rectangle(109, 12, 46, 22));
    jRadioButton2.setBounds(new Rectangle(154, 12, 59, 22));
    jRadioButton2.setOpaque(false);
    // "Tidak" starts selected, so jButton42 clears the default flag unless "Ya" is chosen.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Tidak");
    jLabel27.setText("*) Red List adalah daftar tindakan / obat yang tidak ditanggung oleh penjamin.");
    jLabel27.setForeground(Color.white);
    jLabel27.setBounds(new Rectangle(373, 9, 429, 16));
    jLabel211.setBounds(new Rectangle(373, 27, 513, 16));
    jLabel211.setForeground(Color.white);
    jLabel211.setText("*) Pasien mungkin akan membayar sendiri terhadap obat yang tercantum dalam Red List.");
    jLabel212.setText("*) Harga tercantum adalah harga real dan bisa berubah sewaktu-waktu.");
    jLabel212.setForeground(Color.white);
    jLabel212.setBounds(new Rectangle(373, 44, 513, 16));
    ji.setIcon(new ImageIcon("image/find.png"));
    ji.addActionListener(new Management_ji_actionAdapter(this));
    ji.setBounds(new Rectangle(192, 8, 34, 27));
    jPanel4.add(jScrollPane3, BorderLayout.CENTER);
    jPanel4.add(jPanel15, BorderLayout.SOUTH);
    jScrollPane3.getViewport().add(jTable3);
    jPanel15.add(jButton7, null);
    jPanel15.add(jLabel10, null);
    // This label is added here and removed again near the end of this method; jButton6 adds it
    // back.
    jPanel4.add(label1,BorderLayout.NORTH);
    jSplitPane1.add(jPanel5, javax.swing.JSplitPane.RIGHT);
    jPanel5.add(jScrollPane4, BorderLayout.CENTER);
    jPanel5.add(jPanel17, BorderLayout.SOUTH);
    jScrollPane4.getViewport().add(jTable4);
    jPanel24.add(jLabel9, null);
    jPanel24.add(jLabel15, null);
    jPanel17.add(jPanel25, BorderLayout.CENTER);
    jPanel17.add(jPanel24, BorderLayout.EAST);
    jPanel25.add(jButton8, null);
    jPanel25.add(jButton14, null);
    jPanel5.add(jPanel18, BorderLayout.NORTH);
    jPanel18.add(jLabel8, null);
    jPanel18.add(jComboBox4, null);
    jPanel18.add(jLabel23, null);
    jPanel18.add(jTextField3, null);
    jPanel18.add(jLabel7, null);
    jSplitPane2.add(jPanel16, javax.swing.JSplitPane.LEFT);
    jPanel16.add(jScrollPane7, BorderLayout.CENTER);
    jPanel16.add(jPanel27, BorderLayout.SOUTH);
    jPanel27.add(jButton22, null);
    jPanel27.add(jLabel110, null);
    jSplitPane2.add(jPanel26, javax.swing.JSplitPane.RIGHT);
    jPanel26.add(jPanel29, BorderLayout.SOUTH);
    jPanel29.add(jPanel30, BorderLayout.EAST);
    jPanel30.add(jLabel31, null);
    jPanel30.add(jLabel112, null);
    jPanel29.add(jPanel31, BorderLayout.CENTER);
    jPanel31.add(jButton25, null);
    jPanel31.add(jButton26, null);
    jPanel26.add(jScrollPane9, BorderLayout.CENTER);
    jPanel26.add(jPanel36, BorderLayout.NORTH);
    jPanel36.add(jLabel33, null);
    jPanel36.add(jLabel32, null);
    jPanel36.add(jLabel47, null);
    jPanel36.add(jComboBox7, null);
    jPanel36.add(jTextField10, null);
    jPanel36.add(jComboBox12, null);
    jPanel36.add(jButton32, null);
    jScrollPane9.getViewport().add(jTable9, null);
    jScrollPane7.getViewport().add(jTable7, null);
    jPanel3.add(jPanel8, BorderLayout.NORTH);
    jPanel8.add(jLabel5, null);
    jPanel8.add(jComboBox3, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jButton9, null);
    jPanel8.add(jButton10, null);
    jPanel8.add(jLabel27, null);
    jPanel8.add(jLabel211, null);
    jPanel8.add(jLabel212, null);
    jPanel3.add(jTabbedPane2, BorderLayout.CENTER);
    jTabbedPane2.add(jSplitPane1,"Tindakan Tidak Ditanggung");
    jTabbedPane2.add(jSplitPane2,"Obat Tidak Ditanggung");
    jSplitPane1.add(jPanel4, javax.swing.JSplitPane.LEFT);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    panelBebas.add(laborat, null);
    panelBebas.add(ranap, null);
    panelBebas.add(rajal, null);
    panelBebas.add(apotek, null);
    panelBebas.add(ugd, null);
    panelBebas.add(radiologi, null);
    panelBebas.add(ok, null);
    jPanel10.add(panelProsedural, null);
    jPanel1.add(jPanel11, BorderLayout.SOUTH);
    jPanel11.add(jPanel10, BorderLayout.EAST);
    jPanel9.add(jLabel25, null);
    jPanel9.add(jLabel29, null);
    jPanel9.add(jLabel30, null);
    jPanel9.add(jPanel43, null);
    jPanel43.add(jLabel60, null);
    jPanel43.add(jButton42, null);
    jPanel43.add(jRadioButton2, null);
    jPanel43.add(jLabel59, null);
    jPanel43.add(jRadioButton1, null);
    jPanel1.add(jPanel40, BorderLayout.NORTH);
    jPanel40.add(jLabel1, null);
    jPanel40.add(jTextField21, null);
    jPanel40.add(jLabel58, null);
    jPanel40.add(jComboBox14, null);
    jPanel40.add(jButton3, null);
    jPanel40.add(jButton13, null);
    jPanel40.add(jButton1, null);
    jPanel40.add(jButton2, null);
    panelProsedural.add(jComboBox1, null);
    panelProsedural.add(penjelasan, null);
    panelProsedural.add(jLabel2, null);
    jPanel10.add(jx2, null);
    jPanel10.add(jx1, null);
    jPanel10.add(panelBebas, null);

    jPanel11.add(jPanel9, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1);
    jPanel2.add(jScrollPane2, BorderLayout.CENTER);
    jPanel7.add(jTextField2, null);
    jPanel7.add(jLabel16, null);
    jPanel7.add(jButton16, null);
    jPanel7.add(jLabel17, null);
    jPanel7.add(datePicker1, null);
    jPanel7.add(jTextField4, null);
    jPanel7.add(jLabel26, null);
    jPanel7.add(jButton17, null);
    jPanel7.add(jButton18, null);
    jPanel7.add(ji, null);
    jPanel13.add(jPanel12, BorderLayout.EAST);
    jPanel12.add(jLabel4, null);
    jPanel12.add(jButton5, null);
    jPanel12.add(jButton4, null);
    jPanel2.add(jPanel14, BorderLayout.NORTH);
    jPanel14.add(jLabel3, null);
    jPanel14.add(jComboBox2, null);
    jPanel14.add(jLabel24, null);
    jPanel14.add(jTextField22, null);
    jPanel14.add(jTextField1, null);
    jPanel14.add(jButton15, null);
    jPanel14.add(jLabel210,null);
    jPanel14.add(jTextField23,null);
    jPanel2.add(jPanel13, BorderLayout.SOUTH);
    jPanel13.add(jPanel7, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable2);
    jPanel19.add(jButton11, null);
    jPanel19.add(jButton12, null);
    jPanel19.add(jLabel13, null);
    jPanel19.add(jLabel50, null);
    jPanel19.add(jLabel52, null);
    jPanel19.add(jLabel51, null);
    jPanel22.add(jScrollPane12, BorderLayout.CENTER);
    jPanel37.add(jLabel410, null);
    jPanel37.add(jLabel412, null);
    jPanel37.add(jLabel413, null);
    jPanel37.add(jComboBox9, null);
    jPanel37.add(jLabel43, null);
    jPanel37.add(jLabel44, null);
    jPanel37.add(jCheckBox3, null);
    jPanel37.add(jTextField16, null);
    jPanel37.add(jTextField247, null);
    jPanel37.add(jComboBox10, null);
    jPanel37.add(jComboBox11, null);
    jPanel37.add(jTextField20, null);
    jPanel37.add(jButton38, null);
    jPanel37.add(jButton40, null);
    jPanel38.add(jButton34, null);
    jPanel38.add(jLabel42, null);
    jPanel38.add(jButton35, null);
    jPanel38.add(jLabel45, null);
    jPanel22.add(jPanel39, BorderLayout.NORTH);
    jPanel39.add(jLabel11, null);
    jPanel39.add(jLabel49, null);
    jPanel39.add(jLabel35, null);
    jPanel39.add(jTextField13, null);
    jPanel39.add(jLabel48, null);
    jPanel39.add(jButton36, null);
    jPanel39.add(jButton37, null);
    jPanel39.add(jButton39, null);
    jPanel39.add(jComboBox8, null);
    jPanel39.add(jTextField5, null);
    jPanel39.add(jTextField17, null);
    jPanel39.add(jTextField18, null);
        jPanel39.add(jTextField111, null);
        jPanel39.add(jTextField110, null);
    jPanel39.add(jButton33, null);
    jPanel39.add(jTextField19, null);
    jPanel39.add(jCheckBox2, null);
    jPanel38.add(jLabel411, null);
    jPanel38.add(jLabel46, null);
    jPanel38.add(jPanel37, null);
    jPanel22.add(jPanel38, BorderLayout.SOUTH);
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel33.add(jPanel34, BorderLayout.NORTH);
    jPanel35.add(jLabel39, null);
    jPanel35.add(jCheckBox1, null);
    jPanel35.add(jLabel311, null);
    jPanel35.add(jButton28, null);
    jPanel35.add(jButton29, null);
    jPanel35.add(jButton30, null);
    jPanel34.add(jPanel35, null);
    jPanel34.add(jLabel36, null);
    jPanel34.add(jLabel40, null);
    jPanel34.add(jLabel41, null);
    jPanel34.add(jButton27, null);
    jPanel34.add(jButton31, null);
    jPanel34.add(jComboBox6, null);
    jPanel34.add(datePicker2, null);
    jPanel34.add(jLabel37, null);
    jPanel34.add(datePicker3, null);
    jPanel34.add(jComboBox13, null);
    jPanel34.add(jLabel38, null);
    jPanel33.add(jSplitPane3, BorderLayout.CENTER);
    jSplitPane3.add(jScrollPane10, javax.swing.JSplitPane.TOP);
    jSplitPane3.add(jPanel41, javax.swing.JSplitPane.BOTTOM);
    jPanel41.add(jScrollPane11, BorderLayout.CENTER);
    jPanel41.add(jPanel42, BorderLayout.SOUTH);
    jPanel42.add(jLabel54, null);
    jPanel42.add(jButton41, null);
    jPanel42.add(b5, null);
    jPanel42.add(b4, null);
    jPanel42.add(b3, null);
    jPanel42.add(jLabel55, null);
    jPanel42.add(b2, null);
    jPanel42.add(jLabel56, null);
    jPanel42.add(jLabel57, null);
    jPanel42.add(b1, null);
    jScrollPane11.getViewport().add(jTable11, null);
    jScrollPane10.getViewport().add(jTable10, null);
    jPanel28.add(jLabel28, BorderLayout.NORTH);
    jPanel28.add(jScrollPane5, BorderLayout.CENTER);
    jPanel28.add(jPanel19, BorderLayout.SOUTH);
    jScrollPane5.getViewport().add(jTable5);
    jPanel20.add(jTextField7, null);
    jPanel20.add(jButton23, null);
    jPanel20.add(jTextField11, null);
    jPanel20.add(jTextField6, null);
    jPanel20.add(jTextField8, null);
    jPanel20.add(jTextField9, null);
    jPanel20.add(jLabel14, null);
    jPanel20.add(jLabel111, null);
    jPanel20.add(jButton19, null);
    jPanel21.add(jPanel6, BorderLayout.WEST);
    jPanel6.add(jLabel21, null);
    jPanel6.add(dokter, null);
    jPanel6.add(jComboBox5, null);
    jPanel6.add(jLabel18, null);
    jPanel6.add(jLabel22, null);
    jPanel6.add(poli, null);
    jPanel6.add(qty, null);
    jPanel6.add(harga, null);
    jPanel6.add(jLabel20, null);
    jPanel6.add(jLabel19, null);
    jPanel6.add(jButton24, null);
    jPanel6.add(jLabel6, null);
    jPanel6.add(jButton20, null);
    jPanel6.add(jButton21, null);
    jSplitPane4.add(jPanel28, javax.swing.JSplitPane.LEFT);
    jSplitPane4.add(jPanel23, javax.swing.JSplitPane.RIGHT);
    jPanel32.add(jLabel34, null);
    jPanel32.add(jTextField12, null);
    jPanel32.add(jLabel12, null);
    jPanel32.add(jLabel310, null);
    jPanel32.add(jTextField15, null);
    jPanel32.add(jLabel53, null);
    jPanel23.add(jScrollPane8, BorderLayout.CENTER);
    jPanel23.add(jPanel21, BorderLayout.SOUTH);
    jScrollPane8.getViewport().add(jTable8, null);
    jPanel23.add(jPanel32, BorderLayout.NORTH);
    jPanel21.add(jScrollPane6, BorderLayout.CENTER);
    jPanel21.add(jPanel20, BorderLayout.SOUTH);
    jScrollPane6.getViewport().add(jTable6);
    jPanel16.add(label2, BorderLayout.NORTH);
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    // Tab titles matter: DataPasienByPass finds "cari pasien", ji_actionPerformed finds
    // "Verifikasi Pasien" and the icon loop finds "Data Report" by title.
    this.add(jPanel1, "Daftar Penjamin");
    this.add(jPanel2, "Verifikasi Pasien");
    this.add(jPanel3, "Red List");
    this.add(jSplitPane4, "Verifikasi Tagihan");
    this.add(jPanel33, "Penagihan Penjamin");
      // BPJS tabs depend on the configured mode; the E-Klaim tab is inserted at index 1,
      // which shifts the index handed to the patient search panel
      int idx_tab_cari_pasien=1;
      // A connection is opened only around the optional-tab set-up and closed before the claim tab
      // is added.
      DbSoap dbs = new DbSoap(tjframe,false);
      String BPJS_MODE=Administrator.isWithBPJS();
    // With no mode configured no extra tab is added; "PCARE" adds one tab, and any other mode adds
    // another plus the E-Klaim tab when both its key and server settings are non-blank.
    if (BPJS_MODE!=null){
                    if (BPJS_MODE.equalsIgnoreCase("PCARE")){
                       this.add(new BPJS_PCARE_1(id_user),"BPJS Kesehatan (PCARE)");
                    }
                    else{
                        this.add(new BPJS_VKLAIM_1(id_user),"BPJS Kesehatan (VCLAIM)");
                        if (EKLAIM_BPJS_5_2.getEklaimEncyrptionKey().trim().length()>0 && EKLAIM_BPJS_5_2.getEKlaimServerLocation().trim().length()>0){
                            // Inserted at position 1, which moves every tab after it one place to
                            // the right.
                            this.add(new EKLAIM_BPJS_5_2(id_user),"E-Klaim BPJS",1);
                            idx_tab_cari_pasien=2;}
                        }
    }
      dbs.close();
      this.add(jPanel22,"Diagnosed Based Pricing");
      // The patient search is created after the earlier tabs, so idx_tab_cari_pasien already
      // reflects any inserted tab; it is given jTextField2 and 0.
      datapasien = new DataPasien(tjframe,id_user,jTextField2,0,this,idx_tab_cari_pasien,false,false);
     this.add(datapasien,"Cari Pasien");
     this.add(new QueryPanel("Management",id_user),"Data Report");

     // Index 0 is a placeholder that jButton34 and jButton38 reject.
     jComboBox10.addItem("-- Pilih Salah Satu --");
     jComboBox10.addItem("Rawat Jalan");
     jComboBox10.addItem("Rawat Inap");
     jComboBox10.addItem("Kamar Operasi");
     jComboBox10.addItem("One Day Care");
     jComboBox10.addItem("Forensik");

      // This order gives the indexes that jComboBox1_actionPerformed and jx1_actionPerformed test.
      jComboBox1.addItem("-- pilih salah satu, wajib diisi --");
    jComboBox1.addItem("Otomatis saat registrasi baru");
    jComboBox1.addItem("Manual melalui manajemen");
    // Status filter order used by jButton27: 1 Open, 2 Locked, 3 Finished.
    jComboBox13.addItem("Semua Status");
    jComboBox13.addItem("Open");
    jComboBox13.addItem("Locked");
    jComboBox13.addItem("Finished");
    // Sort choice for REFRESH_PENJAMIN: index 0 by name, otherwise by default flag.
    jComboBox14.addItem("Nama");
    jComboBox14.addItem("Default");
    // Quantities 1 to 31 for new invoice lines.
    for (int i=1;i<=31;i++){
    qty.addItem(String.valueOf(i));
    }
    tjframe.setTitle("Penjamin  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    jSplitPane3.setDividerLocation(200);
    jSplitPane4.setDividerLocation(500);
    // tab icons follow the tab position: image/f1.png, image/f2.png, ...
    for (int i=0;i<=this.getTabCount()-1;i++){
      this.setIconAt(i,new ImageIcon("image/f" + String.valueOf(i+1) + ".png"));
    }
   // The "Data Report" tab's numbered icon is replaced by a tool icon.
   for (int i=0;i<=this.getTabCount()-1;i++){
      if (this.getTitleAt(i).equalsIgnoreCase("Data Report")){
      this.setIconAt(i,new ImageIcon("image/ftool.png"));
      }
    }
       // Both red-list sub-tabs get the same page icon.
       for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++){
    jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
      }
      // The red header labels stay off until a guarantor's red list is opened.
      jPanel16.remove(label2);
      jPanel4.remove(label1);
      // Divider positions as shares of the screen width: 40% for both red-list splits and 45% for
      // the invoice verification split, replacing the 500 set above.
      jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.40));
      jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.40));
      jSplitPane4.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.45));
      // The default expiry year for new accounts is five years after the year from DbSoap.getThn.
      datePicker1.setDate_Tahun(DbSoap.getThn()+5);       
      datePicker2.setDate_Tanggal(1);datePicker2.setDate_Bulan(0);
      // Hidden until isi_tagihan_pasien finds no waiting invoice.
      jLabel53.setVisible(false);
      repaint();
      MyTab tab=new MyTab("Penjamin","Management",this,id_user);
      tjframe.getContentPane().add(tab,BorderLayout.CENTER);
      // When the tab leaves its parent, this_ancestorRemoved stops the worker and disposes the
      // frame.
      tab.addAncestorListener(new Management_this_ancestorAdapter(this));
      // Starts the first load last, once every widget and tab exists.
      THREAD_FLAGS="LOAD_AWAL";
      t=new Thread(this);
      t.start();  
  }

    /**
     * Runs when the MyTab wrapper is removed from its parent: stops the current worker, reports
     * the window closed under random_code, requests a garbage collection and disposes the frame.
     */
    void this_ancestorRemoved(AncestorEvent e) {
        try { t.stop(); } catch (Exception ex) {}
        Password.user_close_windows("Penjamin", random_code);
        Mantren.FRAME_DETECT(this.id_user, this.random_code);
        System.gc();
        tjframe.dispose();
    }


    /**
     * First load on the worker thread: guarantor list, lookup combos, drug catalogue, poli groups,
     * then the service catalogue and the guarantor combos.
     */
    void load_awal() {
        REFRESH_PENJAMIN();
        isi_poli_dokter_jenis_pricing_methode_kategoriitem();
        isi_obat("");
        isi_group();
        // Attached after isi_group has filled the combo, so filling does not trigger reloads, and
        // before isi_layanan loads the catalogue once.
        jComboBox4.addItemListener(new Management_jComboBox4_itemAdapter(this));
        isi_layanan("");
        LOAD_PUSAT();
    }


    /**
     * Opens the patient search and has it write record number and name into jTextField2 and
     * jTextField4 (columns 0 and 1), returning to the "Verifikasi Pasien" tab, found by title with
     * 1 as the fallback.
     */
    void ji_actionPerformed(ActionEvent e) {
        int idx=1;
        for (int i=0; i<=this.getTabCount()-1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("Verifikasi Pasien")) idx=i;
        }
        DataPasienByPass(new JTextField[] {jTextField2, jTextField4}, new int[] {0,1}, idx);
    }

    /**
     * Activates the guarantor selected in jTable1. When jComboBox1 is enabled, which
     * load_panel_prosedural_bebas does only for "Prosedural (Managed)" guarantors, a verification
     * method must be chosen; it is saved and the guarantor's tblperusahaan_status row removed. The
     * cached guarantor data is reloaded and the list refreshed on the worker.
     */
    void jx1_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow()<0) {
            JOptionPane.showMessageDialog(this, "Pilih penjamin yang diproses");
            return;
        }
        if (jComboBox1.isEnabled()) {
            if (jComboBox1.getSelectedIndex()==0) {
                JOptionPane.showMessageDialog(this, "Anda harus memilih cara melakukan verifikasi, ulangi");
                return;
            }
        }
        DbSoap dbs = new DbSoap();

        dbs.selectPure("UPDATE tblperusahaan SET status= 'AKTIF' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
        if (jComboBox1.isEnabled()) {
            dbs.selectPure("UPDATE tblperusahaan SET tipe_verifikasi='"+jComboBox1.getSelectedItem()+"' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
            dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
        }

        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();

        // The message reads the name from the current table before refresh_penjamin starts the
        // reload.
        JOptionPane.showMessageDialog(this, "Status penjamin "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" telah berhasil di 'Aktifkan'");
        refresh_penjamin();
        DbSoap.Reload_dataPenjamin(dbs);
    }

    /**
     * Deactivates the guarantor selected in jTable1, removes its tblperusahaan_status row, reloads
     * the cached data and refreshes the list.
     */
    void jx2_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow()<0) {
            JOptionPane.showMessageDialog(this, "Pilih penjamin yang diproses");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tblperusahaan SET status= 'TDK AKTIF' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx2() : "+jx2.getText());
        dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx2() : "+jx2.getText());
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
        refresh_penjamin();
        DbSoap.Reload_dataPenjamin(dbs);
        JOptionPane.showMessageDialog(this, "Status Penjamin "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" telah berhasil di 'Non Aktifkan'");
    }

    /**
     * Loads into jTable11 every service and pharmacy line of the invoices in the batch selected in
     * jTable10, ordered by invoice and patient. Column 4 holds the invoice total from the line's
     * own table and column 9 quantity times price; the rows pass through
     * ToolsOnly.TableCompressView with column 0 and columns 0 to 5 before display. The remove
     * button is enabled only when the status cell reads "Open", the lock and open buttons follow
     * jCheckBox1, and b1 and b2 take the batch number and guarantor while b3 to b5 are cleared.
     */
    void load_tagihan_dari_batch() {
        if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("Open")) {
            jButton41.setEnabled(true);
        }
        else {
            jButton41.setEnabled(false);
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar, perusahaan_claim_detail where " +
                                       "batch_no = '"+String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0))+"' " +
                                       "and perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur " +
                                       "ORDER BY faktur_detail_prebayar.faktur, cib, inc ASC");
        ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar, perusahaan_claim_detail where " +
                                       "batch_no = '"+String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0))+"' " +
                                       "and perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur " +
                                       "ORDER BY faktur_apotik_prebayar.faktur, cib ASC");

        // Twelve columns for the lines of both tables.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)] [12];
        int i=0;
        try {
            if (rs1!=null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("faktur");
                    isi[i][1] = rs1.getString("cib");
                    isi[i][2] = rs1.getString("pasien_tampil");
                    isi[i][3] = ToolsOnly.invertDate(rs1.getString("tgl"));
                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where faktur = '"+isi[i][0]+"'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tt"));
                        }
                    } catch (Exception ex) {}

                    isi[i][5] = rs1.getString("inap_jalan");
                    isi[i][6] = rs1.getString("keterangan");
                    isi[i][7] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][8] = rs1.getString("total");
                    // Column 9 is quantity × price after ToolsOnly.remove_titik parses the
                    // formatted price back; 3 × 12500 gives 37500.
                    isi[i][9] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][8]) *  ToolsOnly.remove_titik(isi[i][7]) ) ;
                    isi[i][10] = rs1.getString("poli");
                    isi[i][11] = rs1.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception ex) {}

        try {
            if (rs2!=null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("faktur");
                    isi[i][1] = rs2.getString("cib");
                    // Pharmacy lines show their status column in column 2 and "APOTEK" in column
                    // 10.
                    isi[i][2] = rs2.getString("status");
                    isi[i][3] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_prebayar where faktur = '"+isi[i][0]+"'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tt"));
                        }
                    } catch (Exception ex) {}

                    isi[i][5] = rs2.getString("inap_jalan");
                    isi[i][6] = rs2.getString("nama_barang");
                    isi[i][7] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][8] = rs2.getString("kuantitas");
                    isi[i][9] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][8]) *  ToolsOnly.remove_titik(isi[i][7]) ) ;
                    isi[i][10] = "APOTEK";
                    isi[i][11] = rs2.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception ex) {}

        dbs.close(rs1, rs2);


        Object hd[] = {"No Tagihan", "No RM", "Pasien", "Tanggal", "Total (Rp)", "R.Inap/Jalan", "Uraian", "Harga(Rp)", "Qty", "SubTot(Rp)", "Poli/Unit/Dept", "Dokter"};
        // Columns 0 to 5 describe the invoice and are handed to ToolsOnly.TableCompressView
        // together with column 0.
        int cw[] = {0,1,2,3,4,5};
        ToolsOnly.TableCompressView(isi, 0, cw, false);

        // The removal sits in a try block, with any exception ignored.
        try { jScrollPane11.getViewport().remove(jTable11); } catch (Exception ex) {}
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);
        jTable11.addMouseListener(new Management_jTable11_mouseAdapter(this));
        int w[] = {10,10,33,10,10,12,38,10,6,10,17,19};
        ToolsOnly.setTableWidth(jTable11, w);

        // Same lock/open button rule as jCheckBox1_actionPerformed, applied to the newly selected
        // batch.
        if (jCheckBox1.isSelected()) {
            if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("open")) {
                jButton29.setEnabled(true);
                jButton28.setEnabled(false);
            } else {
                jButton29.setEnabled(false);
                jButton28.setEnabled(true);
            }
        } else {
            jButton29.setEnabled(false);
            jButton28.setEnabled(false);
        }

        b1.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)));
        b2.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)));
        b3.setText("");
        b4.setText("");
        b5.setText("");
    }


    /**
     * Toggles the guarantor list load on jButton3's caption. Unless it starts with "Selesai", it
     * stops any running worker, sets "Selesai" and starts REFRESH_PENJAMIN; otherwise it stops the
     * worker and restores caption and title. Handlers call it after changes, so a call made while
     * a load runs stops that load instead of starting another.
     */
    void refresh_penjamin() {
        if (!jButton3.getText().startsWith("Selesai")) {
            jButton3.setText("Selesai");
            THREAD_FLAGS="REFRESH_PENJAMIN";
            try { t.stop(); } catch (Exception ex) {}
            t = new Thread(this);
            t.start();
        } else {
            try { t.stop(); } catch (Exception ex) {}
            jButton3.setText("Cari / Refresh");
            this.tjframe.setTitle("Penjamin  [User : "+this.id_user+"/"+DbSoap.getNamaPersonil(this.id_user)+"] "+PLPP.getCodeNameVersionOnly() );
        }
    }

    /**
     * Runs the task named by THREAD_FLAGS, compared without case; any other value does nothing.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) load_awal();
        else if (THREAD_FLAGS.equalsIgnoreCase("VERIFIKASI_PASIEN")) VERIFIKASI_PASIEN();
        else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_TAGIHAN_PENJAMIN")) LOAD_TAGIHAN_PENJAMIN();
        else if (THREAD_FLAGS.equalsIgnoreCase("REFRESH_PENJAMIN")) REFRESH_PENJAMIN();
    }

    /**
     * Shows the verification settings of the guarantor selected in jTable1: for "Prosedural
     * (Managed)" in column 4, the procedural panel with the method from column 5; otherwise the
     * checkbox panel with states read from tblperusahaan_status, where "true" in any case ticks a
     * box. It returns at once when the table is empty or nothing is selected.
     */
    void load_panel_prosedural_bebas() {
        if (jTable1.getRowCount()==0 || jTable1.getSelectedRow()<0) return;
        panelProsedural.setVisible(false);
        panelBebas.setVisible(false);
        // Selecting in jComboBox1 fires its action handler, which updates the explanation text.
        jComboBox1.setSelectedIndex(0);
        apotek.setSelected(false);
        laborat.setSelected(false);
        radiologi.setSelected(false);
        ugd.setSelected(false);
        ok.setSelected(false);
        rajal.setSelected(false);
        ranap.setSelected(false);

        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Prosedural (Managed)")) {
            panelProsedural.setVisible(true);
            panelBebas.setVisible(false);
            jComboBox1.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
            jComboBox1.setEnabled(true);
        } else {
            panelProsedural.setVisible(false);
            panelBebas.setVisible(true);

            DbSoap dbs  = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT * from tblperusahaan_status where id = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' LIMIT 1");
            try {
                if (rs.next()){
                    // setSelected changes the boxes without firing their action events, so loading
                    // does not trigger simpan_status_show.
                    if (rs.getString("isApotikShow").equalsIgnoreCase("true")) apotek.setSelected(true);
                    if (rs.getString("isRadiologiShow").equalsIgnoreCase("true")) radiologi.setSelected(true);
                    if (rs.getString("isLaboratoriumShow").equalsIgnoreCase("true")) laborat.setSelected(true);
                    if (rs.getString("isUGDShow").equalsIgnoreCase("true")) ugd.setSelected(true);
                    if (rs.getString("isOKShow").equalsIgnoreCase("true")) ok.setSelected(true);
                    if (rs.getString("isRajalShow").equalsIgnoreCase("true")) rajal.setSelected(true);
                    if (rs.getString("isRanapShow").equalsIgnoreCase("true")) ranap.setSelected(true);
                }
            } catch (Exception ex) {}
            dbs.close();
            // Four of the seven boxes are enabled here; ok, rajal and ranap keep their current
            // enabled state.
            apotek.setEnabled(true);
            laborat.setEnabled(true);
            radiologi.setEnabled(true);
            ugd.setEnabled(true);
            jComboBox1.setEnabled(false);

        }
        repaint();
    }

    /**
     * Saves the checkbox panel for the guarantor selected in jTable1: marks it AKTIF with
     * tipe_verifikasi '-', then replaces its tblperusahaan_status row with the id and seven
     * "true"/"false" texts in the order apotek, radiologi, laborat, ugd, ok, rajal, ranap.
     * insert_data takes values in column order, so this order must match the table's columns.
     */
    void simpan_status_show() {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tblperusahaan SET status= 'AKTIF', tipe_verifikasi='-' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "simpan_status_show()");
        dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "simpan_status_show()");
        String dt [] = new String [8];
        dt[0] = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0));
        dt[1] = String.valueOf(apotek.isSelected());
        dt[2] = String.valueOf(radiologi.isSelected());
        dt[3] = String.valueOf(laborat.isSelected());
        dt[4] = String.valueOf(ugd.isSelected());
        dt[5] = String.valueOf(ok.isSelected());
        dt[6] = String.valueOf(rajal.isSelected());
        dt[7] = String.valueOf(ranap.isSelected());
        dbs.insert_data("tblperusahaan_status", dt, this.id_user, "Management", "simpan_status_show()");
        dbs.close();
    }
    /**
     * Each service checkbox saves the whole set of seven states.
     */
    void ok_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void laborat_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void radiologi_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void ugd_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void rajal_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void ranap_actionPerformed(ActionEvent e) { simpan_status_show(); }

    /**
     * Creates a pasien_account row linking the patient in jTextField2 to the guarantor chosen in
     * jComboBox2. Record numbers shorter than 5 characters after Registrasi.remove_titik are
     * refused, the patient must exist in pasien_pribadi, and a patient who already has an account
     * is refused with its guarantor named. The new account starts as "TDK AKTIF" and has to be
     * activated from jTable2.
     */
    void tambah() {
        if (Registrasi.remove_titik(this.jTextField2.getText()).trim().length()<5) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dengan benar");
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select id from pasien_pribadi where id ='"+quoteLiteral(Registrasi.remove_titik(this.jTextField2.getText()))+"' limit 1");
        try {
            if (!rs.next()) {
                JOptionPane.showMessageDialog(this, "Pasien dengan No RM  "+jTextField2.getText()+" tidak ditemukan, ulangi.");
                dbs.close();
                return;
            }
        } catch (Exception ex) {}

        rs = dbs.selectPure("select id, nama_perusahaan from pasien_account where id ='"+quoteLiteral(Registrasi.remove_titik(this.jTextField2.getText()))+"' limit 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this, "Pasien dengan No RM  "+jTextField2.getText()+" sudah pernah dimasukkan pada Penjamin : "+ rs.getString("nama_perusahaan"));
                dbs.close();
                return;
            }
        } catch (Exception ex) {}

        String dt[]=new String[13];
        dt[8] = "0000-00-00";
        dt[12] = "0000-00-00";
        // For the guarantor named by BPJS_CENTRAL.getTautanPenjaminBPJS, the name goes to slot 10
        // and datePicker1's date to slot 12; for any other guarantor the name goes to slot 2 and
        // the date to slot 8. Unused date slots keep "0000-00-00".
        if (String.valueOf(jComboBox2.getSelectedItem()).equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS())) {
            dt[2] = "";
            dt[10] = String.valueOf(jComboBox2.getSelectedItem());
            dt[12] = this.datePicker1.getStringDate();
        } else {
            dt[2] = String.valueOf(jComboBox2.getSelectedItem());
            dt[8] = this.datePicker1.getStringDate();
            dt[10]="";
        }

        // Slot 1 gets "Corporate" and slots 3 to 6 "Belum Diisi"; insert_data takes the values in
        // column order.
        dt[0] = Registrasi.remove_titik(this.jTextField2.getText());
        dt[1] = "Corporate";
        dt[3] = "Belum Diisi";
        dt[4] = "Belum Diisi";
        dt[5] = "Belum Diisi";
        dt[6] = "Belum Diisi";
        dt[7] = "TDK AKTIF";
        dt[9] = "";
        dt[11] = "0000-00-00";
        dbs.insert_data("pasien_account", dt, this.id_user, "Management", "tambah");
        dbs.close();
        jTextField2.setText("");
        JOptionPane.showMessageDialog(this, "Account berhasil ditambahkan dan harus diaktifkan terlebih dahulu.\nTekan tombol Load/Refresh untuk melihat perubahan");
    }

    /**
     * Refills jComboBox5 with the service names of the chosen poli in name order; index 0 loads
     * every service instead.
     */
    void poli_actionPerformed(ActionEvent e) {
        jComboBox5.removeAllItems();
        String sql="";
        if (poli.getSelectedIndex()==0) sql="Select nama from layanan order by nama ASC";
        else sql="Select nama from layanan where nama_poli ='"+String.valueOf(poli.getSelectedItem())+"' order by nama ASC";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs!=null) {
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {}
        dbs.close();

    }

    /**
     * Same escaping as sqlText(String), but null turns into an empty string instead of null.
     */
    private static String quoteLiteral(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Has a single branch, for WINDOW_CLOSING, with an empty body, so no window event leads to any
     * action here.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
}
