/*
 * Builds a tabbed set of registration reports over patient-visit tables reached through DbSoap.
 * The reports are a filterable visit list with cancel, type-correction and letter shortcuts, lists
 * of cancellations, new patients and referrals, a coverage-area breakdown, and a dashboard of
 * visit charts. The constructor only stores its arguments and starts a thread; run then builds the
 * layout in jbInit, fills the lookup combos and computes the chart series without drawing them.
 * Each report action builds SQL from the widgets, opens its own DbSoap, copies rows into a String
 * grid and puts a new NewJTable into its scroll pane. THREAD_FLAGS tells run which job to do.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikCircle;
import evvovex.GrafikLine;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RegistrasiLaporan extends JTabbedPane implements Runnable  {

    /**
     * PUSAT_for_dokter holds doctor names from column 1 of DbSoap.MemoryBuffer_dataPersonilDokter
     * and is rebuilt by isi_dokter. PUSAT_for_penjamin gets column 0 of
     * DbSoap.MemoryBuffer_dataPenjamin once, at the end of jbInit.
     */
    Vector PUSAT_for_dokter = new Vector(), PUSAT_for_penjamin = new Vector();

    /**
     * Job selector read by run. "LOAD_AWAL" does the one-time layout and data load, and
     * "REDRAW_GRAFIK" redraws both charts from the stored series. It is set just before each new
     * Thread is started. run compares it case-insensitively with those two values, and any other
     * value does nothing.
     */
    String THREAD_FLAGS = "";
    /**
     * Series for the outpatient bar chart, written by load_grafik_rawat_jalan and read by
     * redraw_grafik_rawat_jalan and run. The label and count arrays are always created with the
     * same length: 12 for a whole year, or the month's day count.
     */
    String titleRawatJalan = "", xTitleRawatJalan = "", yTitleRawatJalan = "";
    String[] xRawatJalan;
    int[] yRawatJalan;

    /**
     * Same layout for the inpatient line chart, filled by load_grafik_rawat_inap from kamarpakai
     * check-ins and drawn by redraw_grafik_rawat_inap.
     */
    String titleRawatInap = "", xTitleRawatInap = "", yTitleRawatInap = "";
    String[] xRawatInap;
    int[] yRawatInap;
    /**
     * Stays true until the first matching tab change starts the REDRAW_GRAFIK thread. So series
     * loaded in the background are drawn automatically only once; later draws come from the
     * Refresh buttons.
     */
    boolean isFirstLoadGrafik = true;

    /**
     * Owning screen. jbInit repaints it, and jButton80 fills its surat pane and switches its
     * selected tab.
     */
    Registrasi adaptee = null;
    /**
     * Holds the most recently started worker; each start replaces the reference.
     */
    Thread t;
    /**
     * Current charts. They are null until the first redraw, which is why redraw_grafik checks them
     * before resizing; jButton87 and jButton88 print them.
     */
    GrafikLine grafikRawatInap;
    GrafikBar grafikRawatJalan;
    /**
     * Window for one patient's invoice lines. jTable9_mouseReleased disposes the previous one
     * before opening another, so at most one stays open.
     */
    FrameDetail frm_detail;

    /**
     * Digits of a random double after its leading "0."; for example 0.4821 gives "4821".
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    String id_user = "";
    boolean isSupervisor = false;
    /**
     * Text collected by jComboBox7_keyTyped: typed characters append, Backspace drops the last one
     * and Escape empties it.
     */
    String buffer = "";
    /**
     * Entries of fitur.inf read through ToolsOnly.read and split on '#'.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");

    /**
     * From here to jButton44 the widgets mostly belong to the "Lap. Pasien Ter-Registrasi" tab
     * (jPanel9). jPanel20 holds the filters, jTable3 shows the visits and tt shows the row count.
     */
    JPanel jPanel9 = new JPanel();
    JButton jButton19 = new JButton();
    JButton jButton110 = new JButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    DatePicker datePicker1 = new DatePicker();
    DatePicker datePicker2 = new DatePicker();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JComboBox jComboBox12 = new JComboBox();
    JComboBox jComboBox20 = new JComboBox();
    JLabel jLabel49 = new JLabel();
    JScrollPane jScrollPane4 = new JScrollPane();
    NewJTable jTable3 = new NewJTable();
    JLabel tt = new JLabel();
    JPanel jPanel20 = new JPanel();
    JLabel jLabel60 = new JLabel();
    JTextField jTextField19 = new JTextField();
    JLabel jLabel62 = new JLabel();
    JComboBox jComboBox23 = new JComboBox();
    ButtonGroup buttonGroup3 = new ButtonGroup();
    JButton jButton44 = new JButton();

    /**
     * Widgets of the "Lap. Refferal Pasien" tab. jTable7 lists referral sources and jTable9 lists
     * their patients; datePicker8/9 give the transaction period and jLabel97 shows the grand
     * total.
     */
    JPanel jPanel34 = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    JSplitPane jSplitPane1 = new JSplitPane();
    JPanel jPanel36 = new JPanel();
    JPanel jPanel35 = new JPanel();
    JScrollPane jScrollPane10 = new JScrollPane();
    JButton jButton45 = new JButton();
    NewJTable jTable7 = new NewJTable();
    JScrollPane jScrollPane16 = new JScrollPane();
    NewJTable jTable9 = new NewJTable();
    BorderLayout borderLayout19 = new BorderLayout();
    JPanel jPanel39 = new JPanel();
    JLabel jLabel95 = new JLabel();
    DatePicker datePicker8 = new DatePicker();
    DatePicker datePicker9 = new DatePicker();
    JLabel jLabel96 = new JLabel();
    JButton jButton48 = new JButton();
    JLabel jLabel97 = new JLabel();
    JCheckBox jCheckBox211 = new JCheckBox();

    /**
     * Mostly the "Lap. Pasien Baru" tab: registration range datePicker10/11, row limit jComboBox43
     * and result table jTable19. jComboBox32, jComboBox33 and jTextField110 instead sit in the
     * registration filter panel as search slots (1) and (2).
     */
    JPanel jPanel44 = new JPanel();
    JScrollPane jScrollPane19 = new JScrollPane();
    JPanel jPanel45 = new JPanel();
    BorderLayout borderLayout22 = new BorderLayout();
    JLabel jLabel105 = new JLabel();
    DatePicker datePicker10 = new DatePicker();
    DatePicker datePicker11 = new DatePicker();
    JLabel jLabel106 = new JLabel();
    JButton jButton57 = new JButton();
    NewJTable jTable19 = new NewJTable();
    JButton jButton58 = new JButton();
    JComboBox jComboBox32 = new JComboBox();
    JComboBox jComboBox33 = new JComboBox();
    JTextField jTextField110 = new JTextField();
    JLabel jLabel610 = new JLabel();

    /**
     * "Lap. Pembatalan Pasien" tab: period pickers datePicker13/14, result table jTable11, and the
     * keyword field jTextField10 declared further down.
     */
    ButtonGroup buttonGroup4 = new ButtonGroup();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout23 = new BorderLayout();
    JScrollPane jScrollPane2 = new JScrollPane();
    JPanel jPanel52 = new JPanel();
    NewJTable jTable11 = new NewJTable();
    JLabel jLabel1010 = new JLabel();
    DatePicker datePicker13 = new DatePicker();
    JLabel jLabel1011 = new JLabel();
    DatePicker datePicker14 = new DatePicker();
    JButton jButton66 = new JButton();
    JButton jButton67 = new JButton();

    /**
     * Dashboard tab. panelGrafik1 holds the outpatient bar chart, chosen by mm_graf_1, yy_graf_1
     * and the poli combo jComboBox45. panelGrafik2 holds the inpatient line chart, chosen by
     * mm_graf_2, yy_graf_2 and the room combo jComboBox46.
     */
    JPanel jPanel53 = new JPanel();
    BorderLayout borderLayout24 = new BorderLayout();
    JComboBox yy_graf_2 = new JComboBox();
    JPanel jPanel70 = new JPanel();
    JPanel jPanel210 = new JPanel();
    BorderLayout borderLayout28 = new BorderLayout();
    JPanel panelGrafik2 = new JPanel();
    JButton jButton310 = new JButton();
    JPanel panelGrafik1 = new JPanel();
    JComboBox mm_graf_1 = new JComboBox();
    JButton jButton88 = new JButton();
    JLabel jLabel617 = new JLabel();
    JPanel jPanel211 = new JPanel();
    BorderLayout borderLayout110 = new BorderLayout();
    JButton jButton311 = new JButton();
    JButton jButton87 = new JButton();
    JLabel jLabel1211 = new JLabel();
    JLabel jLabel6110 = new JLabel();
    JComboBox mm_graf_2 = new JComboBox();
    JPanel jPanel212 = new JPanel();
    JComboBox yy_graf_1 = new JComboBox();
    JLabel jLabel1212 = new JLabel();

    ButtonGroup buttonGroup5 = new ButtonGroup();
    JPanel jPanel57 = new JPanel();
    /**
     * Hosts for the pie charts beside the visit table, filled by draw_grafik_circle: circle1 shows
     * visits per poli and circle2 shows visits per care type.
     */
    JPanel circle2 = new JPanel();
    JPanel circle1 = new JPanel();

    /**
     * Splits the visit table (left) from the pie-chart column jPanel57 (right).
     */
    JSplitPane jSplitPane2 = new JSplitPane();

    Border border1;
    JLabel jLabel137 = new JLabel();
    JComboBox jComboBox41 = new JComboBox();
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel1012 = new JLabel();
    JComboBox jComboBox43 = new JComboBox();
    GrafikCircle cir1, cir2;
    JLabel jLabel1310 = new JLabel();
    JComboBox jComboBox310 = new JComboBox();
    /**
     * Times joined to datePicker1 and datePicker2 in cari_hist_RegistrasiLaporan to bound the
     * visit search to the minute.
     */
    TimePicker jam2 = new TimePicker();
    TimePicker jam3 = new TimePicker();
    JLabel jLabel618 = new JLabel();
    JLabel jLabel619 = new JLabel();
    JComboBox jComboBox45 = new JComboBox();
    JComboBox jComboBox46 = new JComboBox();
    BorderLayout borderLayout27 = new BorderLayout();
    JPanel jPanel18 = new JPanel();
    JComboBox jComboBox113 = new JComboBox();
    JLabel jLabel150 = new JLabel();
    JButton jButton80 = new JButton();

    /**
     * Coverage Area tab: visit dates datePicker18/19, BPJS filter jComboBox31, the cascading
     * region combos kab1, kec1 and kel1, and summary table jTable28.
     */
    ButtonGroup buttonGroup6 = new ButtonGroup();
    JPanel jPanel69 = new JPanel();
    JPanel jPanel71 = new JPanel();
    JScrollPane jScrollPane28 = new JScrollPane();
    JLabel jLabel38 = new JLabel();
    JLabel jLabel311 = new JLabel();
    JLabel jLabel312 = new JLabel();
    JLabel jLabel313 = new JLabel();
    JComboBox kab1 = new JComboBox();
    JComboBox kec1 = new JComboBox();
    JComboBox kel1 = new JComboBox();
    DatePicker datePicker18 = new DatePicker();
    DatePicker datePicker19 = new DatePicker();
    JLabel jLabel314 = new JLabel();
    JLabel jLabel315 = new JLabel();
    JComboBox jComboBox31 = new JComboBox();
    JPanel jPanel72 = new JPanel();
    BorderLayout borderLayout32 = new BorderLayout();
    BorderLayout borderLayout33 = new BorderLayout();
    NewJTable jTable28 = new NewJTable();
    JButton jButton81 = new JButton();
    JComboBox jComboBox211 = new JComboBox();
    JLabel jLabel412 = new JLabel();
    JTextField jTextField111 = new JTextField();
    JLabel jLabel6112 = new JLabel();
    JComboBox jComboBox311 = new JComboBox();
    JLabel jLabel1015 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel99 = new JLabel();

    ButtonGroup buttonGroup7 = new ButtonGroup();
    JPanel jPanel54 = new JPanel();
    JCheckBox jCheckBox212 = new JCheckBox();
    JComboBox jComboBox212 = new JComboBox();

    JPanel jPanel74 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JPanel jPanel75 = new JPanel();
    JCheckBox jCheckBox5 = new JCheckBox();
    JComboBox jComboBox48 = new JComboBox();
    JButton jButton84 = new JButton();

    JPanel jPanel76 = new JPanel();
    JLabel jLabel153 = new JLabel();
    JTextField jTextField37 = new JTextField();
    JTextField jTextField38 = new JTextField();
    BorderLayout borderLayout35 = new BorderLayout();

    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel jLabel3 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    DatePicker datePicker16 = new DatePicker();
    DatePicker datePicker15 = new DatePicker();
    ButtonGroup buttonGroup8 = new ButtonGroup();
    JLabel jLabel911 = new JLabel();
    JButton jButton1 = new JButton();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JComboBox jComboBox1 = new JComboBox();
    JTextField jTextField2 = new JTextField();

    /**
     * Returns before the screen exists. Layout and combos are created later on the worker thread
     * after a one-second pause, so callers see an empty pane at first.
     */
    public RegistrasiLaporan(Registrasi adaptee, String id_user,  boolean isSupervisor) {
        this.adaptee = adaptee;
        this.id_user = id_user;
        this.isSupervisor = isSupervisor;
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

    /**
     * Refills the filter combos from the poli, kamar and kelas tables and rebuilds the doctor
     * list. Each combo is cleared, then gets its "all" entry at index 0, which the filter code
     * treats as "no filter". Each query has its own catch, so one failure leaves the other combos
     * filled.
     */
    void UPDATE_DATA(DbSoap dbs){
        jComboBox23.removeAllItems();
        // "UMUM" sits at index 1 ahead of the database names. cari_hist_RegistrasiLaporan uses any
        // index other than 0 as a literal value, so choosing it filters on poli = 'UMUM'.
        jComboBox23.addItem("SEMUA POLI");
        jComboBox23.addItem("UMUM");
        // Poli names are upper-cased on the way in, so filters built from these items use the
        // upper-case spelling.
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' or atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox23.addItem(rs.getString("nama").toUpperCase());
        } catch (Exception excp) {}

        // The dashboard poli combo gets three separately sorted groups in turn: Poli, then
        // Fisioterapi, then Penunjang Medis. The list is therefore grouped, not sorted as a whole.
        jComboBox45.removeAllItems();
        jComboBox45.addItem("SEMUA POLI");
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox45.addItem(rs.getString("nama").toUpperCase());
        } catch (Exception p) {}
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Fisioterapi' order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox45.addItem(rs.getString("nama").toUpperCase());
        } catch (Exception p) {}
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox45.addItem(rs.getString("nama").toUpperCase());
        } catch (Exception p) {}


        PUSAT_for_dokter.removeAllElements();        
        isi_dokter(dbs);

        jComboBox46.removeAllItems();
        jComboBox46.addItem("SEMUA KAMAR");
        // Room and class names keep their stored case, because they feed the nama_kamar and kelas
        // filters unchanged.
        rs = dbs.selectPure("SELECT nama FROM kamar order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox46.addItem(rs.getString("nama"));
        } catch (Exception p) {}
        jComboBox211.removeAllItems();
        jComboBox211.addItem("SEMUA KELAS");
        rs = dbs.selectPure("SELECT nama FROM kelas order by nama ASC");
        try {
            if (rs != null)
                while (rs.next())
                    jComboBox211.addItem(rs.getString("nama"));
        } catch (Exception p) {}
    }

    /**
     * Runs the visit search for the registration tab and redisplays jTable3. Each active widget
     * appends one " and ..." clause to sql. Rows come back in visit-time order, capped by the
     * number chosen in jComboBox310. The method ends by refreshing the pie charts.
     */
    void cari_hist_RegistrasiLaporan() {
        Runtime.getRuntime().gc();
        String select = "";
        String sql = ""; String tbl = "";
        // With the date checkbox on, the range runs from the start date plus jam2 and ":00" to the
        // end date plus jam3 and ":59". An end time of 23:59 therefore still takes visits in that
        // last minute. With the checkbox off, no date limit applies.
        if (this.jCheckBox211.isSelected()) sql = sql + " and ('"+this.datePicker1.getStringDate()+" "+jam2.getStringTime() +":00' <= tgl_jam and tgl_jam <= '"+this.datePicker2.getStringDate()+" "+jam3.getStringTime()+":59') ";
        // These combos compare their shown item text directly. Index 0 of each is the "all" entry
        // added in UPDATE_DATA, isi_jenis_suku_bahasa or jbInit.
        if (jComboBox12.getSelectedIndex() != 0) sql = sql + " and upf_history.jenis = '"+jComboBox12.getSelectedItem()+"' ";
        if (jComboBox20.getSelectedIndex() != 0) sql = sql + " and inap_jalan = '"+jComboBox20.getSelectedItem()+"' ";
        if (jComboBox23.getSelectedIndex() != 0) sql = sql + " and poli = '"+jComboBox23.getSelectedItem()+"' ";
        if (jComboBox41.getSelectedIndex() != 0) sql = sql + " and rujukan = '"+jComboBox41.getSelectedItem()+"' ";
        // A class filter adds kamarpakai to the FROM list and kelas to the SELECT list, joined on
        // referensi_no_upf. select and tbl stay empty otherwise, and the row loop tests tbl to
        // know whether kelas came back in the main result.
        if (jComboBox211.getSelectedIndex() != 0) {
            select = ", kelas ";
            tbl = ", kamarpakai";
            sql = sql + " and referensi_no_upf = upf_history.no_upf and kelas = '"+jComboBox211.getSelectedItem()+"' ";
        }

        // Search slot (1). The jComboBox32 index picks the column in jbInit's item order: 0 No RM,
        // 1 name, 2 birthplace, 3 birth date, 4 sex, 5 any of three guarantors, 6 doctor, and any
        // other index referral source. The trimmed text goes through sqlText and is wrapped in %
        // for a substring LIKE. No RM first loses its dots via Registrasi.remove_titik, and
        // DD-MM-YYYY dates go through ToolsOnly.invertDate.
        if (jTextField19.getText().trim().length() > 0)
            if (jComboBox32.getSelectedIndex() == 0)
                sql = sql + " and  id like '%"+sqlText(Registrasi.remove_titik(jTextField19.getText()))+"%' ";
            else
            if (jComboBox32.getSelectedIndex() == 1)
                sql = sql + " and nama like '%"+sqlText(jTextField19.getText().trim()) + "%' ";
            else
            if (jComboBox32.getSelectedIndex() == 2)
                sql = sql + " and tempat like '%"+sqlText(jTextField19.getText().trim()) + "%' ";
            else
            if (jComboBox32.getSelectedIndex() == 3)
                sql = sql + " and tgl_lahir like '%"+sqlText(ToolsOnly.invertDate(jTextField19.getText().trim())) + "%' ";
            else
            if (jComboBox32.getSelectedIndex() == 4)
                sql = sql + " and sex like '%"+sqlText(jTextField19.getText().trim()) + "%' ";
            else
            if (jComboBox32.getSelectedIndex() == 5)
                sql = sql + " and (upf_history.penjamin like '%"+sqlText(jTextField19.getText().trim()) + "%' "+
                        "or upf_history.penjamin_2 like '%"+sqlText(jTextField19.getText().trim()) + "%' "+
                        "or upf_history.penjamin_3 like '%"+sqlText(jTextField19.getText().trim()) + "%' "+
                        ") ";
            else if (jComboBox32.getSelectedIndex() == 6)
                sql = sql + " and nama_dokter like '%"+sqlText(jTextField19.getText().trim()) + "%' ";
            else
                sql = sql + " and asal_rujukan like '%"+sqlText(jTextField19.getText().trim()) + "%' ";

        // Slot (2) repeats slot (1) with jComboBox33 and jTextField110. All filled slots are
        // ANDed, so two slots on the same column must both match.
        if (jTextField110.getText().trim().length() > 0)
            if (jComboBox33.getSelectedIndex() == 0)
                sql = sql + " and  id like '%"+sqlText(Registrasi.remove_titik(jTextField110.getText()))+"%' ";
            else
            if (jComboBox33.getSelectedIndex() == 1)
                sql = sql + " and nama like '%"+sqlText(jTextField110.getText().trim()) + "%' ";
            else
            if (jComboBox33.getSelectedIndex() == 2)
                sql = sql + " and tempat like '%"+sqlText(jTextField110.getText().trim()) + "%' ";
            else
            if (jComboBox33.getSelectedIndex() == 3)
                sql = sql + " and tgl_lahir like '%"+sqlText(ToolsOnly.invertDate(jTextField110.getText().trim())) + "%' ";
            else
            if (jComboBox33.getSelectedIndex() == 4)
                sql = sql + " and sex like '%"+sqlText(jTextField110.getText().trim()) + "%' ";
            else
            if (jComboBox33.getSelectedIndex() == 5)
                sql = sql + " and (upf_history.penjamin like '%"+sqlText(jTextField110.getText().trim()) + "%' "+
                        "or upf_history.penjamin_2 like '%"+sqlText(jTextField110.getText().trim()) + "%' "+
                        "or upf_history.penjamin_3 like '%"+sqlText(jTextField110.getText().trim()) + "%' "+
                        ") ";
            else if (jComboBox33.getSelectedIndex() == 6)
                sql = sql + " and nama_dokter like '%"+sqlText(jTextField110.getText().trim()) + "%' ";
            else
                sql = sql + " and asal_rujukan like '%"+sqlText(jTextField110.getText().trim()) + "%' ";

        // Slot (3) uses the same index mapping for jComboBox311 and jTextField111. The three
        // chains must stay in step with the item list in jbInit.
        if (jTextField111.getText().trim().length() > 0)
            if (jComboBox311.getSelectedIndex() == 0)
                sql = sql + " and  id like '%"+sqlText(Registrasi.remove_titik(jTextField111.getText()))+"%' ";
            else
            if (jComboBox311.getSelectedIndex() == 1)
                sql = sql + " and nama like '%"+sqlText(jTextField111.getText().trim()) + "%' ";
            else
            if (jComboBox311.getSelectedIndex() == 2)
                sql = sql + " and tempat like '%"+sqlText(jTextField111.getText().trim()) + "%' ";
            else
            if (jComboBox311.getSelectedIndex() == 3)
                sql = sql + " and tgl_lahir like '%"+sqlText(ToolsOnly.invertDate(jTextField111.getText().trim())) + "%' ";
            else
            if (jComboBox311.getSelectedIndex() == 4)
                sql = sql + " and sex like '%"+sqlText(jTextField111.getText().trim()) + "%' ";
            else
            if (jComboBox311.getSelectedIndex() == 5)
                sql = sql + " and (upf_history.penjamin like '%"+sqlText(jTextField111.getText().trim()) + "%' "+
                        "or upf_history.penjamin_2 like '%"+sqlText(jTextField111.getText().trim()) + "%' "+
                        "or upf_history.penjamin_3 like '%"+sqlText(jTextField111.getText().trim()) + "%' "+
                        ") ";
            else if (jComboBox311.getSelectedIndex() == 6)
                sql = sql + " and nama_dokter like '%"+sqlText(jTextField111.getText().trim()) + "%' ";
            else
                sql = sql + " and asal_rujukan like '%"+sqlText(jTextField111.getText().trim()) + "%' ";

        // Each search opens its own connection, used also for the per-row lookups below and closed
        // after reading.
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, nama, upf_history.jenis, poli, alamat, tempat, tgl_lahir, sex, nama_dokter, tgl_jam, upf_history.penjamin, "+
                "upf_history.penjamin_2, upf_history.penjamin_3, inap_jalan, agama, status_perkawinan, pendidikan, pekerjaan, rujukan, asal_rujukan, reg_daftar, upf_history.id_user, upf_history.no_upf "+select+
                " from upf_history, pasien_pribadi "+tbl+" where upf_history.id_pasien = pasien_pribadi.id "+sql+" ORDER BY tgl_jam ASC LIMIT "+jComboBox310.getSelectedItem() );
        // The grid is sized from DbSoap.getResultSetRowCount before reading, and its 22 columns
        // match the 22 headers in hd. Column 21, the registration number, is read as the last
        // column by jButton44, jButton80, jButton84 and jTable3_mouseReleased.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][22];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    // No RM is shown through Registrasi.titik6_no_px; actions that query by it
                    // strip the dots again with remove_titik.
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("alamat");
                    isi[i][3] = rs.getString("sex");
                    isi[i][4] = rs.getString("tempat");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][6] = rs.getString("upf_history.jenis");
                    isi[i][7] = rs.getString("penjamin");
                    isi[i][8] = rs.getString("penjamin_2");
                    isi[i][9] = rs.getString("penjamin_3");
                    isi[i][10] = rs.getString("poli");
                    isi[i][11] = rs.getString("nama_dokter");
                    // tgl_jam is split on the space into date and time. The seconds go through
                    // Double.parseDouble and an int cast, which drops any fraction without
                    // re-padding: "08:05:07.0" shows as "08:05:7".
                    String[] tg = rs.getString("tgl_jam").split(" ");
                    String[] tm = tg[1].split(":");
                    isi[i][12] = ToolsOnly.invertDate(tg[0]).trim() + " " + tm[0] + ":" + tm[1] + ":" + (int) Double.parseDouble(tm[2]);
                    isi[i][13] = rs.getString("inap_jalan");
                    ResultSet rsx;
                    // Class comes from the joined column when the kelas filter is on. Otherwise an
                    // inpatient visit looks up the first kamarpakai row for its no_upf and keeps
                    // the cell null when none exists, and every other care type shows "-".
                    if (tbl.trim().length() > 0) isi[i][14] = rs.getString("kelas");
                    else if (isi[i][13].equalsIgnoreCase("Rawat Inap")) {
                        rsx = dbs.selectPure("Select kelas from kamarpakai where referensi_no_upf = '"+rs.getString("no_upf")+"' LIMIT 1");
                        try { if (rsx.next()) isi[i][14] = rsx.getString("kelas");} catch (Exception p) {}
                    } else isi[i][14] = "-";

                    // Each of these three reads has its own catch, so a failure leaves only that
                    // cell empty and the row carries on.
                    try { isi[i][15] = rs.getString("agama"); } catch (Exception p) {}
                    try { isi[i][16] = rs.getString("status_perkawinan"); } catch (Exception p) {}
                    try { isi[i][17] = rs.getString("pendidikan") + " / " + rs.getString("pekerjaan"); } catch (Exception p) {}
                    isi[i][18] = rs.getString("rujukan");
                    // A non-empty asal_rujukan is appended in brackets to the referral type. For
                    // "Rujukan BPJS" the stored code is first turned into the facility name from
                    // bpjs_create_sep; when no such row exists, the type is left without brackets.
                    if (rs.getString("asal_rujukan").trim().length() > 0) {                        
                        if (isi[i][18].equalsIgnoreCase("Rujukan BPJS")) {
                            rsx = dbs.selectPure("Select nama_faskes_tk_1 from bpjs_create_sep where kode_faskes_tk_1 = '"+rs.getString("asal_rujukan")+"' LIMIT 1");
                            try { if (rsx.next()) isi[i][18] = isi[i][18] + " ("+rsx.getString("nama_faskes_tk_1")+")" ;} catch (Exception p) {}
                        } else isi[i][18] = isi[i][18] + " ("+rs.getString("asal_rujukan")+")";
                    }
                    
                    // A visit on the patient's registration day is marked new. Both dates pass
                    // through ToolsOnly.invertDate, and equal text gives "Baru [<date>]".
                    isi[i][19] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    if (isi[i][19].trim().equalsIgnoreCase(ToolsOnly.invertDate(tg[0]).trim()))
                        isi[i][19] = "Baru [" + isi[i][19] + "]";
                    // Staff name that DbSoap.getNamaPersonil returns for the id_user stored on the
                    // visit.
                    isi[i][20] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    isi[i][21] = rs.getString("no_upf");
                    i++;
                }
        } catch (Exception p) {}
        // Also reached when the loop stops on an exception; rows not yet filled stay null in the
        // grid handed to NewJTable.
        dbs.close();
        Object[] hd = new Object[]{"No RM","Pasien", "Alamat", "J.Kel", "Tempat Lahir",
                "Tgl Lahir","Jenis", "Penjamin 1", "Penjamin 2", "Penjamin 3", "Poli", "Dokter",
                "Tgl Kunj.", "Perawatan", "Kelas", "Agama", "Perkawinan", "Pendidikan / Pekerjaan", "Rujukan", "Tgl Daftar", "Petugas", "No Reg"};
        // A new table object replaces the old one in the viewport, so the mouse listener must be
        // attached again each time, as the next lines do.
        jScrollPane4.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable3);
        jTable3.addMouseListener(new RegistrasiLaporan_jTable3_mouseAdapter(this));
        // Per-column values passed to ToolsOnly.setAutoFeed, in table column order.
        int[] max = new int[]{0, 120, 180, 0, 100, 0, 0, 110, 110, 110, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable3, max);
        tt.setText(" Total Pasien : " + String.valueOf(jTable3.getRowCount()));
        
        // Pie charts are refreshed after every search. They use only the date checkbox and
        // whole-day bounds, not the other filters.
        draw_grafik_circle();
    }

    /**
     * Draws the two pie charts: rawat-jalan visits per poli, largest first, then all visits per
     * care type. Each keeps at most max = 10 slices, with arrays sized to the row count when that
     * is 10 or less and to 10 otherwise. An empty result returns at once and leaves that panel's
     * previous chart in place; an empty first query also skips the second chart.
     */
    void draw_grafik_circle() {
        String sql = "";
        // Takes whole days from datePicker1/2 (00:00:00 to 23:59:59), ignoring jam2 and jam3, and
        // only while the date checkbox is ticked.
        if (this.jCheckBox211.isSelected()) sql = sql + " and ('"+this.datePicker1.getStringDate()+" 00:00:00' <= tgl_jam and tgl_jam <= '"+this.datePicker2.getStringDate()+" 23:59:59') ";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select poli, count(*) as t from upf_history where inap_jalan = 'Rawat Jalan' "+sql+" group by poli order by t DESC");
        int max = 10;
        if (DbSoap.getResultSetRowCount(rs) == 0) {dbs.close(rs); return;}
        String[] x1; int[] y1;
        if (DbSoap.getResultSetRowCount(rs) <= max) {
            x1 = new String[DbSoap.getResultSetRowCount(rs)];
            y1 = new int[DbSoap.getResultSetRowCount(rs)];
        } else {
            x1 = new String[max];
            y1 = new int[max];
        }
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    if (x1.length <= max) {
                        x1[i] = rs.getString("poli");
                        // Names starting with "POLI" (any case) lose their first five characters
                        // and surrounding spaces, so "POLI ANAK" becomes "ANAK".
                        if (x1[i].toUpperCase().startsWith("POLI")) x1[i] = x1[i].substring(5).trim();
                        y1[i] = rs.getInt("t");
                        i++;
                    } else {
                        if (i < max - 1) {
                            x1[i] = rs.getString("poli");
                            if (x1[i].toUpperCase().startsWith("POLI")) x1[i] = x1[i].substring(5).trim();
                            y1[i] = rs.getInt("t");
                            i++;
                        } else {
                            x1[max - 1] = "Lainnya";
                           y1[max] = y1[max] + rs.getInt("t");
                        }

                    }
                }
        } catch (Exception p) {}
        // The panel is emptied before the new GrafikCircle is added, so only the latest chart
        // remains.
        cir1 = new GrafikCircle(x1, y1, "5 Besar Kunjungan Poli", 0.8, 0.8);
        this.circle1.removeAll();
        this.circle1.add(cir1, null);
        this.circle1.setVisible(true);
        repaint();

        // "where 1 = 1" lets the date clause, which starts with " and", be appended whether or not
        // it is empty.
        rs = dbs.selectPure("Select inap_jalan, count(*) as t from upf_history where 1 = 1 "+sql+" group by inap_jalan order by t DESC");
        if (DbSoap.getResultSetRowCount(rs) == 0) {dbs.close(rs); return;}
        String[] x2;
        int[] y2;
        if (DbSoap.getResultSetRowCount(rs) <= max) {
            x2 = new String[DbSoap.getResultSetRowCount(rs)];
            y2 = new int[DbSoap.getResultSetRowCount(rs)];
        } else {
            x2 = new String[max];
            y2 = new int[max];
        }
        i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    if (x2.length <= max) {
                        x2[i] = rs.getString("inap_jalan");
                        y2[i] = rs.getInt("t");
                        i++;
                    } else {
                        if (i < max - 1) {
                            x2[i] = rs.getString("inap_jalan");
                            y2[i] = rs.getInt("t");
                            i++;
                        } else {
                            x2[max - 1] = "Lainnya";
                           y2[max] = y2[max] + rs.getInt("t");
                        }

                    }
                }
        } catch (Exception p) {}
        dbs.close(rs);
        // Care-type labels are the raw inap_jalan values, such as "Rawat Jalan" or "Rawat Inap".
        cir2 = new GrafikCircle(x2, y2, "Jenis Rawat", 0.8, 0.8);
        this.circle2.removeAll();
        this.circle2.add(cir2, null);
        this.circle2.setVisible(true);
        repaint();
    }

    /**
     * Rebuilds the doctor-name list from column 1 of the cached
     * DbSoap.MemoryBuffer_dataPersonilDokter rows. It reflects whatever DbSoap last cached;
     * jComboBox7_keyTyped reloads that cache with F5 before calling here.
     */
    void isi_dokter(DbSoap dbs) {
        PUSAT_for_dokter.removeAllElements();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length-1; i++)
            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }

    /**
     * Refills both patient-type combos from jenis_pasien in inc order. jComboBox12 gets "SEMUA
     * PASIEN" at index 0 ahead of the names, while the correction combo jComboBox48 gets only the
     * names, so the same type sits one index higher in jComboBox12.
     */
    void isi_jenis_suku_bahasa(DbSoap dbs) {
        this.jComboBox12.removeAllItems();        
        jComboBox12.addItem("SEMUA PASIEN");

        this.jComboBox48.removeAllItems();
        ResultSet rs = dbs.selectPure("select * from jenis_pasien order by inc");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    jComboBox12.addItem(rs.getString("nama"));
                    jComboBox48.addItem(rs.getString("nama"));
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("penjaminan");
                    isi[i][2] = rs.getString("default_tarif_bertingkat_tindakan");
                    isi[i][3] = rs.getString("data_keluarga");
                    i++;
                }
        } catch (Exception p) {}

    }

    /**
     * Prints the visit table in landscape. The titles come from the picker dates, patient type and
     * care type, and the dates appear even when the date checkbox is off.
     */
    void jButton110_actionPerformed(ActionEvent e) {
        NewPrintWizard px = new NewPrintWizard(jTable3, "", "");
        px.Title1 = "KUNJUNGAN PASIEN : "+this.datePicker1.getStringDate() +" - "+
                this.datePicker2.getStringDate();
        px.Title2 = "JENIS PASIEN : "+String.valueOf(jComboBox12.getSelectedItem()).toUpperCase();
        px.Title3 = "PERAWATAN : "+String.valueOf(jComboBox20.getSelectedItem()).toUpperCase();
        // Small 6 and 5 point fonts and tight row spacing so the wide visit table fits a landscape
        // page.
        px.spaceRowBetween_Title_And_Table = 25;
        px.spaceRowHeight = 2;
        px.fTblHeader = new Font("Dialog", Font.BOLD, 6);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 5);
        px.isPageNumberExist = false;
        px.isLandScape = true;
        // Per-column values handed to printNow, in table column order.
        int[] w = new int[]{52, 37, 45, 50, 40, 27, 30, 30, 40, 35, 30, 20};
        px.printNow(w);
    }

    /**
     * OK button: reruns the search with the current filters.
     */
    void jButton19_actionPerformed(ActionEvent e) {
        this.cari_hist_RegistrasiLaporan();
    }

    /**
     * Prints the referral patient table. The second title depends on the registration radio
     * choice, the third gives the transaction period, and the fourth copies the total label
     * written by load_transaksi_reff.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        NewPrintWizard px = new NewPrintWizard(jTable9, "", "");
        px.Title1 = "Laporan Refferal Pasien "+this.jTextField1.getText();
        if (this.jRadioButton1.isSelected())
            px.Title2 = "Semua Pasien Terdaftar";
        else
            px.Title2 = "Pasien terdaftar pertama kali pada : "+ToolsOnly.invertDate(datePicker15.getStringDate())+" s/d "+
                    ToolsOnly.invertDate(datePicker16.getStringDate());
        px.Title3 = "Transaksi kunjungan pada : "+ToolsOnly.invertDate(datePicker8.getStringDate())+" s/d "+
                ToolsOnly.invertDate(datePicker9.getStringDate());
        px.Title4 = this.jLabel97.getText();
        px.spaceRowHeight = 2;
        px.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        px.isPageNumberExist = false;
        px.isLandScape = true;
        px.printNow();
    }

    /**
     * Refresh buttons recompute a series from the database and draw it at once. The background
     * load in run passes false instead and leaves drawing to the first tab change.
     */
    void jButton310_actionPerformed(ActionEvent e) {
        this.load_grafik_rawat_inap(true);
    }

    void jButton311_actionPerformed(ActionEvent e) {
        this.load_grafik_rawat_jalan(true);
    }

    /**
     * Cancels the selected visit. After confirmation it may stop on DbSoap's three-day lock, and
     * it refuses while medical_record or ugd still references the registration number. It then
     * writes an alasan_pembatalan row and deletes the visit from upf_history, upf and antrian. The
     * button is enabled only while jCheckBox212 is ticked.
     */
    void jButton44_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus pasien ter-Registrasi tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        // When DbSoap reports the lock active for this button, isSudah3Hari is asked about the
        // visit date in column 12: the part before the space, turned back with invertDate. A true
        // answer closes the connection and stops.
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Registrasi",jButton44.getName()))
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(this.jTable3.getValueStringAt(this.jTable3.getSelectedRow(), 12).split(" ")[0]))) { dbs.close(); return;}

        // The registration number is jTable3's last column (21). A matching medical record blocks
        // the cancel and the message points to the medical-record module.
        ResultSet rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '"+jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "No memiliki data medis di RM maka tidak boleh dihapus, anda harus menghapus dahulu data medisnya di No Reg : "+jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"' pada Modul Rekam Medis.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
                return;
            }
        } catch (Exception p) {}

        // Same check against ugd.reference_upf; a match blocks the cancel and points to the
        // UGD/IGD module.
        rs = dbs.selectPure("Select reference_upf from ugd where reference_upf = '"+jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "No Reg digunakan oleh UGD/IGD maka tidak boleh dihapus, anda harus menghapus dahulu No Reg : "+jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"' pada Modul UGD/IGD.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
                return;
            }
        } catch (Exception p) {}

        // The next reason id is the highest stored id_alasan plus one, or 1 when the table is
        // empty or the read fails; a highest id of 41 gives 42.
        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) i = rs.getInt("id_alasan") + 1;
        } catch (Exception p) {}
        dt[0] = String.valueOf(i);
        // The 18 values go to insert_data in this order: module, reason text from jComboBox212,
        // and key name "BATALKAN_ANTRIAN", which jButton66 searches for. Then come the DbSoap date
        // and time, the user, No RM without dots, poli, doctor, a remark naming the cancelled
        // number, and seven empty strings.
        dt[1] = "Registrasi";
        dt[2] = String.valueOf(jComboBox212.getSelectedItem());
        dt[3] = "BATALKAN_ANTRIAN";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = Registrasi.remove_titik(jTable3.getStringValueAt(jTable3.getSelectedRow(), 0));
        dt[8] = jTable3.getStringValueAt(jTable3.getSelectedRow(), 10);
        dt[9] = jTable3.getStringValueAt(jTable3.getSelectedRow(), 11);
        dt[10] = "No UPF Dibatalkan : "+jTable3.getStringValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        // The reason row is written before the deletes, so it exists even if the visit rows are
        // removed afterwards.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "Registrasi", "jButton44():"+jButton44.getText());
        // Each delete goes through selectPure with the user id, module name and button label as
        // extra arguments. jTable3 is not reloaded here, so the cancelled row stays visible until
        // the next search.
        dbs.selectPure("delete from upf_history where no_upf = '"+jTable3.getStringValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"'", id_user, "RegistrasiLaporan", "jButton44():"+jButton44.getText());
        dbs.selectPure("delete from upf where no_upf = '"+jTable3.getStringValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"'", id_user, "RegistrasiLaporan", "jButton44():"+jButton44.getText());
        dbs.selectPure("delete from antrian where no_ref_upf = '"+jTable3.getStringValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)+"'", id_user, "RegistrasiLaporan", "jButton44():"+jButton44.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data Pasien ter-Registrasi berhasil dihapus");
    }

    /**
     * OK on the referral tab: reloads the source list with the category and name filters.
     */
    void jButton45_actionPerformed(ActionEvent e) {
       load_daftar_refferal();
    }

    /**
     * Refresh: loads the patient list first if jTable9 is empty, then recomputes each patient's
     * transaction total for the chosen period.
     */
    void jButton48_actionPerformed(ActionEvent e) {
        if (jTable9.getRowCount() == 0) load_pasien_refferalnya();
        load_transaksi_reff();
    }

    /**
     * Lists patients whose reg_daftar lies in the inclusive date range, ordered by id and limited
     * to the count in jComboBox43 (1000 by default). Telephone and mobile are joined with " / "
     * into one column.
     */
    void jButton57_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, nama, alamat, telp, hp, sex, tgl_lahir, agama, status_perkawinan, pendidikan, pekerjaan, reg_daftar "+
                "from pasien_pribadi where reg_daftar >= '"+datePicker10.getStringDate()+"' and reg_daftar <= '"+datePicker11.getStringDate()+"' order by id ASC LIMIT "+jComboBox43.getSelectedItem());
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("alamat");
                    isi[i][3] = rs.getString("telp") + " / "+rs.getString("hp");
                    isi[i][4] = rs.getString("sex");
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][6] = rs.getString("agama");
                    isi[i][7] = rs.getString("status_perkawinan");
                    isi[i][8] = rs.getString("pendidikan");
                    isi[i][9] = rs.getString("pekerjaan");
                    isi[i][10] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    i++;
                }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = new Object[]{"No RM", "Nama Pasien","Alamat","Telpon","Sex","Tgl Lahir","Agama","Perkawinan","Pendidikan","Pekerjaan","Tgl Daftar"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable19);
        ToolsOnly.setAutoFeed(jTable19);
    }

    void jButton58_actionPerformed(ActionEvent e) {
         // Prints the new-patient table in landscape, titled with the raw picker dates; w holds
         // per-column values for printNow.
         NewPrintWizard px = new NewPrintWizard(jTable19, "", "");
        px.Title1 = "PASIEN BARU : "+this.datePicker10.getStringDate() +" - "+
                this.datePicker11.getStringDate();
        px.spaceRowBetween_Title_And_Table = 25;
        px.spaceRowHeight = 2;
        px.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        px.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        px.isPageNumberExist = false;
        px.isLandScape = true;
        int[] w = new int[]{40, 65, 40, 50, 35, 35, 40, 60, 30, 25};
        px.printNow(w);
    }

    /**
     * Lists cancellations whose tgl lies in the inclusive period. Both key spellings are accepted,
     * including the "BATALKAN_ANTRIAN" that jButton44 writes. A keyword, escaped by sqlText, is
     * matched as a substring against five columns with OR, and that group is ANDed with the date
     * range.
     */
    void jButton66_actionPerformed(ActionEvent e) {
        String sql = "Select * from alasan_pembatalan where (key_name = 'BATALKAN_ANTRIAN' or key_name = 'Batalkan Antrian') and '"+datePicker13.getStringDate()+"' <= tgl and tgl <= '"+datePicker14.getStringDate()+"' ";
        if (jTextField10.getText().trim().length() != 0) {
            String kw = sqlText(jTextField10.getText().trim());
            sql = sql + " and (cib_related like '%"+kw+"%' or text_alasan like '%"+kw+"%' or dokter_related like '%"+kw+"%' or "+
                    "poli_related like '%"+kw+"%' or remark like '%"+kw+"%') ";
        }
        DbSoap dbs =new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" order by tgl ASC, jam ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib_related"));
                    isi[i][3] = "";
                    // The patient name is looked up per row from the stored No RM and stays empty
                    // when no patient has that id.
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+rs.getString("cib_related")+"' LIMIT 1");
                    try {
                        if (rsx.next()) isi[i][3] = rsx.getString("nama");
                    } catch (Exception p) {}
                    isi[i][4] = rs.getString("text_alasan");
                    isi[i][5] = rs.getString("dokter_related");
                    isi[i][6] = rs.getString("poli_related");
                    isi[i][7] = rs.getString("remark");
                    isi[i][8] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
        } catch (Exception p) {}
        dbs.close();

        Object[] hd = new Object[]{"Tanggal", "Jam", "No RM", "Nama Pasien","Alasan","Dokter","Poli","Remark","User"};
        this.jScrollPane2.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isi, hd);
        this.jScrollPane2.getViewport().add(jTable11);
        // One value per header column, passed to ToolsOnly.setTableWidth.
        int[] w = new int[]{25, 20, 20, 50, 40, 40, 30, 70, 30};
        ToolsOnly.setTableWidth(this.jTable11, w);
    }

    void jButton67_actionPerformed(ActionEvent e) {
        // Prints the cancellation table in landscape with the period shown as inverted dates.
        NewPrintWizard pr = new NewPrintWizard(jTable11, "Laporan Pembatalan Kunjungan Pasien", "Periode : "+ToolsOnly.invertDate(datePicker13.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker14.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.printNow();
    }

    /**
     * Reloads the two patient-type combos on a short-lived connection.
     */
    void jButton73_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_jenis_suku_bahasa(dbs);
        dbs.close();
    }

    /**
     * Opens the letter form for the chosen visit, stopping with a message when jTable3 is empty.
     * The combo index picks the surat tab (index + 1) and the NO_RM field that receives the
     * registration number from the last column. For example, index 2 "Surat Rujukan" selects surat
     * tab 3 and fills NO_RM_3. The branch order must match the item order set in jbInit.
     */
    void jButton80_actionPerformed(ActionEvent e) {
        if (jTable3.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih rekam medis yang hendak dibuatkan Suratnya, ulangi.");
            return;
        }
        // Only NO_RM_1 to NO_RM_4 are cleared before one field is filled.
        adaptee.surat.NO_RM_1.setText("");
        adaptee.surat.NO_RM_2.setText("");
        adaptee.surat.NO_RM_3.setText("");
        adaptee.surat.NO_RM_4.setText("");

        if (jComboBox113.getSelectedIndex() == 0) {
            adaptee.surat.setSelectedIndex(1); //Surat Sakit
            adaptee.surat.NO_RM_1.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        } else if (jComboBox113.getSelectedIndex() == 1) {
            adaptee.surat.setSelectedIndex(2); //Surat Sehat
            adaptee.surat.NO_RM_2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        } else if (jComboBox113.getSelectedIndex() == 2) {
            adaptee.surat.setSelectedIndex(3); //Surat Rujukan
            adaptee.surat.NO_RM_3.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        } else if (jComboBox113.getSelectedIndex() == 3) {
            adaptee.surat.setSelectedIndex(4); //Surat SKDP
            adaptee.surat.NO_RM_4.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        } else if (jComboBox113.getSelectedIndex() == 4) {
            adaptee.surat.setSelectedIndex(5); //Surat SPRI
            adaptee.surat.NO_RM_5.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        } else if (jComboBox113.getSelectedIndex() == 5) {
            adaptee.surat.setSelectedIndex(6); //Surat Kematian
            adaptee.surat.NO_RM_6.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), jTable3.getColumnCount()-1)));
        }
        
        // Finds the first tab of this pane whose lowercased title passes ToolsOnly.isConsistString
        // with "surat", and selects that index on adaptee.
        for (int i = 0; i <= getTabCount()-1; i++)
            if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
                adaptee.setSelectedIndex(i); break;
            }
    }

    /**
     * Coverage-area summary: counts visits in the date range grouped by region and splits each
     * group into old and new visits. The grouping depth follows the enabled combos:
     * kota/kecamatan/kelurahan when kel1 is enabled, kota/kecamatan when only kec1 is, otherwise
     * kota alone. Each grid gets one extra row for the column totals.
     */
    void jButton81_actionPerformed(ActionEvent e) {
        // tgl_jam is compared with the bare picker dates, without times.
        String sql = " and tgl_jam >= '"+datePicker18.getStringDate()+"' and tgl_jam <= '"+datePicker19.getStringDate()+"'";
        // Region filters nest: a kecamatan applies only when a kota is chosen, and a kelurahan
        // only when both are.
        if (kab1.getSelectedIndex() != 0) {
            sql = sql + " and kota = '"+kab1.getSelectedItem()+"' ";
            if (kec1.getSelectedIndex() != 0) {
                sql = sql + " and kecamatan = '"+kec1.getSelectedItem()+"' ";
                if (kel1.getSelectedIndex() != 0) sql = sql + " and kelurahan = '"+kel1.getSelectedItem()+"' ";
            }
        }
        
        // Index 1 keeps visits where any of the three guarantors equals the name from
        // BPJS_CENTRAL.getTautanPenjaminBPJS(). Index 2 keeps visits where none of them does.
        if (this.jComboBox31.getSelectedIndex() != 0) {
            if (this.jComboBox31.getSelectedIndex() == 1) sql = sql + " and (upf_history.penjamin = '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' or upf_history.penjamin_2 = '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' or upf_history.penjamin_3 = '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"') ";
            else sql = sql + " and (upf_history.penjamin <> '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' and upf_history.penjamin_2 <> '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"' and upf_history.penjamin_3 <> '"+BPJS_CENTRAL.getTautanPenjaminBPJS()+"') ";
        }

        String[][] isi = new String[0][0];
        Object[] hd = new Object[]{"Kabupaten / Kota", "", "Kunjungan Px Lama", "Kunjungan Px Baru", "Total Kunjungan"};
        int i = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs, rsx;

        // kel1 is enabled only after a kecamatan is picked in kec1_actionPerformed, and kec1 only
        // after a kota, which sets the depth of this branch.
        if (kel1.isEnabled()) {
            hd = new Object[]{"Kab/Kota", "Kecamatan", "Kelurahan", "Kunjungan Px Lama", "Kunjungan Px Baru", "Total Kunjungan"};
            rs = dbs.selectPure("Select kota, kecamatan, kelurahan, count(*) as tot from upf_history, pasien_pribadi where id_pasien = id "+sql+" GROUP BY kota, kecamatan, kelurahan ORDER BY kota ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)+1][6];            
            try {
                if (rs != null)
                    while (rs.next()) {
                        isi[i][0] = rs.getString("kota");
                        isi[i][1] = rs.getString("kecamatan");
                        isi[i][2] = rs.getString("kelurahan");
                        isi[i][5] = rs.getString("tot");
                        if (rs.getInt("tot") > 0) {
                            isi[i][3] = "0";
                            // Old visits fall on a day other than the patient's registration day
                            // (reg_daftar <> DATE(tgl_jam)), and new = total − old. A group with
                            // tot 12 and 9 old visits shows 3 new. The sub-query repeats the
                            // group's region values plus the full sql filter.
                            rsx =
                                    dbs.selectPure("Select count(*) as tot_kunj_lama from upf_history, pasien_pribadi where reg_daftar <> DATE(tgl_jam) and kota = '"+rs.getString("kota")+"' and kecamatan = '"+rs.getString("kecamatan")+"' and kelurahan = '"+rs.getString("kelurahan")+"' and id_pasien = id "+sql);
                            try {
                                if (rsx.next()) isi[i][3] = rsx.getString("tot_kunj_lama");
                            } catch (Exception p) {}
                            // The old count stays "0" when the sub-query returns no row, so
                            // parseInt still gets a number.
                            isi[i][4] = String.valueOf(rs.getInt("tot") - Integer.parseInt(isi[i][3]));
                        } else {
                            isi[i][3] = "0";
                            isi[i][4] = "0";
                        }
                        i++;
                    }
            } catch (Exception p) {}
        } else if (kec1.isEnabled()) {
            hd = new Object[]{"Kab/Kota", "Kecamatan", "Kunjungan Px Lama", "Kunjungan Px Baru", "Total Kunjungan"};
            rs = dbs.selectPure("Select kota, kecamatan, count(*) as tot from upf_history, pasien_pribadi where id_pasien = id "+sql+" GROUP BY kota, kecamatan ORDER BY kota ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)+1][5];
            try {
                if (rs != null)
                    while (rs.next()) {
                        isi[i][0] = rs.getString("kota");
                        isi[i][1] = rs.getString("kecamatan");
                        isi[i][4] = rs.getString("tot");
                        if (rs.getInt("tot") > 0) {
                            isi[i][2] = "0";
                            rsx =
                                    dbs.selectPure("Select count(*) as tot_kunj_lama from upf_history, pasien_pribadi where reg_daftar <> DATE(tgl_jam) and kota = '"+rs.getString("kota")+"' and kecamatan = '"+rs.getString("kecamatan")+"' and id_pasien = id "+sql);
                            try {
                                if (rsx.next()) isi[i][2] = rsx.getString("tot_kunj_lama");
                            } catch (Exception p) {}
                            isi[i][3] = String.valueOf(rs.getInt("tot") - Integer.parseInt(isi[i][2]));
                        } else {
                            isi[i][2] = "0";
                            isi[i][3] = "0";
                        }
                        i++;
                    }
            } catch (Exception p) {}
        } else {
            hd = new Object[]{"Kabupaten / Kota", "Kunjungan Px Lama", "Kunjungan Px Baru", "Total Kunjungan"};
            rs = dbs.selectPure("Select kota, count(*) as tot from upf_history, pasien_pribadi where id_pasien = id "+sql+" GROUP BY kota ORDER BY kota ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)+1][4];
            try {
                if (rs != null)
                    while (rs.next()) {
                        isi[i][0] = rs.getString("kota");
                        isi[i][3] = rs.getString("tot");
                        if (rs.getInt("tot") > 0) {
                            isi[i][1] = "0";
                            rsx =
                                    dbs.selectPure("Select count(*) as tot_kunj_lama from upf_history, pasien_pribadi where reg_daftar <> DATE(tgl_jam) and kota = '"+rs.getString("kota")+"' and id_pasien = id "+sql);
                            try {
                                if (rsx.next()) isi[i][1] = rsx.getString("tot_kunj_lama");
                            } catch (Exception p) {}
                            isi[i][2] = String.valueOf(rs.getInt("tot") - Integer.parseInt(isi[i][1]));
                        } else {
                            isi[i][1] = "0";
                            isi[i][2] = "0";
                        }
                        i++;
                    }
            } catch (Exception p) {}
        }

        dbs.close();

        // The last row is the totals row. Its first cell gets the label, and the loop sums the
        // last three columns (old, new, total) over every other row; with 4 headers, c runs 3, 2,
        // 1.
        isi[isi.length-1][0] = "TOTAL ========";
        for (int c = hd.length-1; c >= hd.length-3; c--) {
            int tot = 0;
            for (i = 0; i <= isi.length-2; i++) {
                tot = tot + Integer.parseInt(isi[i][c]);
            }
            isi[isi.length-1][c] = String.valueOf(tot);
        }

        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi, hd);
        jScrollPane28.getViewport().add(jTable28);
        ToolsOnly.setAutoFeed(jTable28);

        // The totals row is shaded grey (100, 100, 100).
        jTable28.setBackgroundColorAtRow(new Color(100, 100, 100), isi.length-1);
    }

    /**
     * Changes only upf_history.jenis for the registration number in column 21; the first message
     * tells the user that the patient master and tariffs stay as they are. The button is enabled
     * only while jCheckBox5 is ticked. jTable3 keeps the old value until the next search.
     */
    void jButton84_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Proses ini tidak mengubah jenis pasien pada master pasiennya atau nilai tarif dan data di unit-unit lainnya.\nUntuk mengubah jenis pasien gunakan fitur yang ada di \"Pasien Baru\"");
        if (JOptionPane.showConfirmDialog(this, "Yakin mengubah jenis pendaftaran menjadi "+jComboBox48.getSelectedItemString()+" dari "+jTable3.getStringValueAtColumn(1)+" (No RM : "+jTable3.getStringValueAtColumn(0)+", No Reg : "+jTable3.getStringValueAtColumn(21)+") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE upf_history set jenis = '"+jComboBox48.getSelectedItemString()+"' where no_upf = '"+jTable3.getStringValueAtColumn(21)+"' ", id_user, "Registrasi", "jButton84(): "+jButton84.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil diubah, tekan OK untuk melihat perubahan.");
    }

    void jButton87_actionPerformed(ActionEvent e) {
        // grafikRawatJalan is null until the first outpatient chart is drawn.
        this.grafikRawatJalan.printnow();
    }

    void jButton88_actionPerformed(ActionEvent e) {
        // grafikRawatInap is null until the first inpatient chart is drawn.
        this.grafikRawatInap.printnow();
    }
    
    /**
     * Enables both date pickers and both time pickers together with the checkbox.
     * cari_hist_RegistrasiLaporan reads the checkbox itself, so the pickers are ignored while it
     * is off.
     */
    void jCheckBox211_actionPerformed(ActionEvent e) {
        this.datePicker1.setEnabled(this.jCheckBox211.isSelected());
        this.datePicker2.setEnabled(this.jCheckBox211.isSelected());
        this.jam2.setEnabled(this.jCheckBox211.isSelected());
        this.jam3.setEnabled(this.jCheckBox211.isSelected());
    }

    /**
     * The cancel controls work only while this checkbox is ticked; jbInit starts them disabled.
     */
    void jCheckBox212_actionPerformed(ActionEvent e) {
        this.jComboBox212.setEnabled(jCheckBox212.isSelected());
        this.jButton44.setEnabled(jCheckBox212.isSelected());
    }

    /**
     * Same gate for the patient-type correction combo and its Update button.
     */
    void jCheckBox5_actionPerformed(ActionEvent e) {
        jComboBox48.setEnabled(jCheckBox5.isSelected());
        this.jButton84.setEnabled(jCheckBox5.isSelected());
    }

    /**
     * Keeps buffer in step with the keys: Escape clears it, and F5 reloads DbSoap's personnel
     * cache and rebuilds the doctor list. Enter leaves it unchanged, Backspace drops the last
     * character when there is one, and any other character is appended.
     */
    void jComboBox7_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            buffer = "";
            return;
        }
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            DbSoap dbs = new DbSoap();
            DbSoap.Reload_dataPersonil(dbs);
            isi_dokter(dbs);
            dbs.close();
            return;
        }
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            ;
        }
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (buffer.length() > 0)
                buffer = buffer.substring(0, buffer.length() - 1);
        } else buffer = buffer + e.getKeyChar();
        
    }

    /**
     * Both radio buttons share set_radio_1_2, which reads the current selection rather than which
     * button fired.
     */
    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_radio_1_2();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_radio_1_2();
    }

    /**
     * Runs on every tab change of this pane. It starts a REDRAW_GRAFIK worker only the first time
     * the selected title passes isConsistString against "laporan". The flag is cleared right after
     * the start, so later changes do nothing.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        if (ToolsOnly.isConsistString(getTitleAt(getSelectedIndex()).toLowerCase(), "laporan"))
            if (isFirstLoadGrafik) {
                THREAD_FLAGS = "REDRAW_GRAFIK";
                t = new Thread(this);
                t.start();
                isFirstLoadGrafik = false;
            }
    }

    /**
     * Shows the patient name and the address stored for this registration in
     * upf_history_addons.alamat_sekarang. When no such row exists, the placeholder text stays,
     * meaning the master record's address applies.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        this.jTextField37.setText(jTable3.getStringValueAtColumn(1));
        this.jTextField38.setText("- Sesuai Master Pasien - ");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from upf_history_addons where no_upf = '"+jTable3.getStringValueAtColumn(21)+"' LIMIT 1");
        try {if (rs.next()) jTextField38.setText(rs.getString("alamat_sekarang"));} catch (Exception p) {}
        dbs.close();
    }

    /**
     * Selecting a referral source loads its patients, then their totals. The order matters because
     * load_transaksi_reff walks jTable9's rows.
     */
    void jTable7_mouseReleased(MouseEvent e) {
        load_pasien_refferalnya();
        load_transaksi_reff();
    }

    void jTable9_mouseReleased(MouseEvent e) {
        // Only a double-click opens the detail window. The patient is the No RM in column 1,
        // without dots, and lines are limited to the transaction date range.
        if (e.getClickCount() == 2) {
            String whr = " and tanggal >= '"+datePicker8.getStringDate()+"' and tanggal <= '"+datePicker9.getStringDate()+"' ";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select faktur.faktur, keterangan, harga_satuan, total, id_dokter, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id = '"+Registrasi.remove_titik(jTable9.getValueStringAt(jTable9.getSelectedRow(), 1))+"' "+whr+" order by faktur.faktur ASC");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
            int i = 0;
            try {
                if (rs != null)
                    while (rs.next()) {
                        isi[i][0] = rs.getString("faktur");
                        isi[i][1] = rs.getString("keterangan");
                        isi[i][2] = rs.getString("harga_satuan");
                        isi[i][3] = rs.getString("total");
                        // Subtotal is unit price × quantity as ints, formatted by uang_titik;
                        // 15000 × 3 gives 45000.
                        isi[i][4] = ToolsOnly.uang_titik(rs.getInt("harga_Satuan") * rs.getInt("total"));
                        isi[i][5] = rs.getString("id_dokter");
                        isi[i][6] = rs.getString("poli");
                        i++;
                    }
            } catch (Exception p) {}
            dbs.close();
            if (frm_detail != null) {frm_detail.dispose(); frm_detail = null;}
            frm_detail = new FrameDetail();
            frm_detail.setTitle("Rincian Transaksi");
            Object[] hd = new Object[]{"No. Invoice", "Nama Item","Harga","Qty", "Sub Total", "Pelaksana Tindakan", "Poli/Unit"};
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.setVisible(true);
            int[] wmax = new int[]{0, 130, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm_detail.jTable1, wmax);
        }
    }

    void jTextField19_keyReleased(KeyEvent e) {
        // Enter in search slot (1) runs the same search as the OK button.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) cari_hist_RegistrasiLaporan();
    }

    void jTextField2_keyReleased(KeyEvent e) {
        // Enter in the name field reloads the referral source list.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) load_daftar_refferal();
    }

    /**
     * Builds all six tabs: bounds, listeners, the fixed combo lists and the kota list from the
     * database, then sizes panels from the screen. run calls it on the worker thread before any
     * data load. The fixed combo item orders here are the indices the handler methods branch on.
     */
    private void jbInit() throws Exception {
        this.border1 = BorderFactory.createLineBorder(new Color(170, 170, 170),1);
        // Fixed initial size, before the screen-based sizes set at the end.
        this.setSize(new Dimension(1366, 777));
        jPanel9.setLayout(borderLayout5);
        jButton19.setText("OK");
        jButton19.setIcon(new ImageIcon("image/sync.png"));
        jButton19.addActionListener(new RegistrasiLaporan_jButton19_actionAdapter(this));
        this.jButton19.setBounds(new Rectangle(81, 83, 100, 31));
        jButton110.setBounds(new Rectangle(184, 83, 108, 31));
        jButton110.setText("Cetak");
        jButton110.addActionListener(new RegistrasiLaporan_jButton110_actionAdapter(this));
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        this.datePicker1.setBounds(new Rectangle(81, 6, 135, 22));
        this.datePicker2.setBounds(new Rectangle(81, 31, 135, 22));
        jLabel2.setText("Mulai :");
        jLabel2.setBounds(new Rectangle(8, 10, 58, 15));
        jLabel27.setText("Jenis Pasien :");
        jLabel27.setBounds(new Rectangle(312, 8, 87, 19));
        jComboBox12.setBounds(new Rectangle(390, 6, 162, 22));
        jComboBox20.setBounds(new Rectangle(390, 31, 162, 22));
        jLabel49.setText("R.Inap/Jalan :");
        jLabel49.setBounds(new Rectangle(312, 32, 87, 20));
        this.tt.setFont(new Font("Dialog", Font.BOLD , 14));
        this.tt.setPreferredSize(new Dimension(105, 30));
        this.tt.setText(" Total Pasien : 0");
        this.tt.setBounds(new Rectangle(0, 5, 175, 28));
        jPanel20.setBorder(null);
        jPanel20.setPreferredSize(new Dimension(849, 125));
        jPanel20.setLayout(null);
        jLabel60.setText("Pencarian (1) :");
        jLabel60.setBounds(new Rectangle(575, 7, 85, 21));
        jTextField19.setBounds(new Rectangle(785, 6, 122, 22));
        jTextField19.addKeyListener(new RegistrasiLaporan_jTextField19_keyAdapter(this));
        jLabel62.setText("Poli / Unit :");
        jLabel62.setBounds(new Rectangle(312, 59, 87, 19));
        jComboBox23.setBounds(new Rectangle(390, 57, 162, 22));
        jButton44.setBounds(new Rectangle(218, 21, 104, 31));
        // The cancel button starts disabled; jCheckBox212 enables it.
        jButton44.setEnabled(false);
        jButton44.setText("Batalkan");
        jButton44.addActionListener(new RegistrasiLaporan_jButton44_actionAdapter(this));
        jButton44.setIcon(new ImageIcon("image/batal_simpan.png"));
        jPanel34.setLayout(borderLayout17);
        jButton45.setBounds(new Rectangle(256, 8, 97, 31));
        jButton45.setPreferredSize(new Dimension(73, 35));
        jButton45.setText("OK");
        jButton45.addActionListener(new RegistrasiLaporan_jButton45_actionAdapter(this));
        jButton45.setIcon(new ImageIcon("image/sync.png"));
        jPanel36.setLayout(borderLayout2);
        jPanel35.setLayout(borderLayout19);
        jPanel39.setPreferredSize(new Dimension(10, 170));
        jPanel39.setLayout(null);
        jLabel95.setText("Tgl Transaksi :");
        jLabel95.setBounds(new Rectangle(7, 88, 86, 17));
        datePicker8.setBounds(new Rectangle(89, 84, 126, 24));
        datePicker9.setBounds(new Rectangle(245, 84, 126, 24));
        jLabel96.setText("s/d");
        jLabel96.setBounds(new Rectangle(219, 87, 25, 17));
        jButton48.setBounds(new Rectangle(372, 7, 98, 27));
        jButton48.setText("Refresh");
        jButton48.addActionListener(new RegistrasiLaporan_jButton48_actionAdapter(this));
        jButton48.setIcon(new ImageIcon("image/sync.png"));
        jLabel97.setFont(new Font("Dialog", Font.BOLD , 13));
        jLabel97.setText("Total : Rp 0");
        jLabel97.setBounds(new Rectangle(7, 132, 253, 26));
        jCheckBox211.setOpaque(false);
        // The date filter is on by default, so the first search is limited to the picker range.
        jCheckBox211.setSelected(true);
        jCheckBox211.setBounds(new Rectangle(59, 7, 24, 20));
        jCheckBox211.addActionListener(new RegistrasiLaporan_jCheckBox211_actionAdapter(this));

        jPanel44.setLayout(borderLayout22);
        jPanel45.setPreferredSize(new Dimension(10, 80));
        jPanel45.setLayout(null);
        jLabel105.setText("Terdaftar Pada :");
        jLabel105.setBounds(new Rectangle(9, 13, 97, 20));
        datePicker10.setBounds(new Rectangle(104, 12, 126, 24));
        datePicker11.setBounds(new Rectangle(265, 12, 126, 24));
        jLabel106.setText("s/d");
        jLabel106.setBounds(new Rectangle(233, 10, 26, 22));
        jButton57.setBounds(new Rectangle(394, 12, 102, 33));
        jButton57.setText("OK");
        jButton57.addActionListener(new RegistrasiLaporan_jButton57_actionAdapter(this));
        jButton57.setIcon(new ImageIcon("image/sync.png"));

        jButton58.setBounds(new Rectangle(500, 12, 102, 33));
        jButton58.setIcon(new ImageIcon("image/printer.png"));
        jButton58.setText("Cetak");
        jButton58.addActionListener(new RegistrasiLaporan_jButton58_actionAdapter(this));
        jComboBox32.setBounds(new Rectangle(658, 6, 125, 22));
        jComboBox33.setBounds(new Rectangle(658, 31, 125, 22));
        jTextField110.setBounds(new Rectangle(785, 31, 122, 22));
        jLabel610.setBounds(new Rectangle(575, 32, 85, 21));
        jLabel610.setText("Pencarian (2) :");

        jPanel3.setLayout(borderLayout23);
        jPanel52.setLayout(null);
        jPanel52.setPreferredSize(new Dimension(1, 70));
        jLabel1010.setBounds(new Rectangle(10, 11, 63, 20));
        jLabel1010.setText("Periode :");
        datePicker13.setBounds(new Rectangle(78, 9, 126, 24));
        jLabel1011.setBounds(new Rectangle(207, 10, 26, 22));
        jLabel1011.setText("s/d");
        datePicker14.setBounds(new Rectangle(235, 9, 126, 24));
        jButton66.setBounds(new Rectangle(369, 9, 108, 36));
        jButton66.setText("Refresh");
        jButton66.setIcon(new ImageIcon("image/sync.png"));
        jButton66.addActionListener(new RegistrasiLaporan_jButton66_actionAdapter(this));
        jButton67.setText("Cetak");
        jButton67.setIcon(new ImageIcon("image/printer.png"));
        jButton67.addActionListener(new RegistrasiLaporan_jButton67_actionAdapter(this));
        jButton67.setBounds(new Rectangle(481, 9, 110, 36));

        jPanel53.setLayout(borderLayout24);
        yy_graf_2.setBounds(new Rectangle(133, 41, 68, 21));
        jPanel70.setPreferredSize(new Dimension(1, 150));
        jPanel70.setLayout(null);

        jPanel210.setLayout(borderLayout28);
        jPanel210.setBorder(BorderFactory.createEtchedBorder());
        jPanel210.setPreferredSize(new Dimension(700, 1));
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        jButton310.setBounds(new Rectangle(65, 88, 110, 37));
        jButton310.setText("Refresh");
        jButton310.addActionListener(new RegistrasiLaporan_jButton310_actionAdapter(this));
        jButton310.setIcon(new ImageIcon("image/grafik_small.png"));

        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setOpaque(true);
        panelGrafik1.setLayout(null);
        mm_graf_1.setBounds(new Rectangle(59, 41, 67, 21));
        jButton88.setText("Cetak");
        jButton88.addActionListener(new RegistrasiLaporan_jButton88_actionAdapter(this));
        jButton88.setIcon(new ImageIcon("image/printer.png"));
        jButton88.setBounds(new Rectangle(177, 88, 110, 37));
        jLabel617.setBounds(new Rectangle(4, 40, 59, 22));
        jLabel617.setText("Periode :");
        jPanel211.setLayout(null);
        jPanel211.setBorder(null);
        jPanel211.setPreferredSize(new Dimension(1, 150));
        jButton311.setBounds(new Rectangle(59, 88, 107, 37));
        jButton311.setText("Refresh");
        jButton311.addActionListener(new RegistrasiLaporan_jButton311_actionAdapter(this));
        jButton311.setIcon(new ImageIcon("image/grafik_small.png"));
        jButton87.setBounds(new Rectangle(167, 88, 111, 37));
        jButton87.setText("Cetak");
        jButton87.addActionListener(new RegistrasiLaporan_jButton87_actionAdapter(this));
        jButton87.setIcon(new ImageIcon("image/printer.png"));
        jLabel1211.setBounds(new Rectangle(4, 11, 240, 23));
        jLabel1211.setText("Grafik Kunjungan Rawat Jalan :");
        jLabel1211.setFont(new Font("Dialog", Font.BOLD , 11));
        jLabel6110.setBounds(new Rectangle(9, 40, 58, 22));
        jLabel6110.setText("Periode :");
        mm_graf_2.setBounds(new Rectangle(65, 41, 66, 21));
        jPanel212.setBorder(BorderFactory.createEtchedBorder());
        jPanel212.setPreferredSize(new Dimension(500, 155));
        jPanel212.setLayout(borderLayout110);
        yy_graf_1.setBounds(new Rectangle(128, 41, 68, 21));
        jLabel1212.setFont(new Font("Dialog", Font.BOLD , 11));
        jLabel1212.setText("Grafik Kunjungan Rawat Inap :");
        jLabel1212.setBounds(new Rectangle(9, 12, 234, 20));
        jPanel57.setBorder(null);
        jPanel57.setPreferredSize(new Dimension(330, 1));
        jPanel57.setLayout(this.borderLayout27);

        this.circle1.setBackground(Color.white);
        this.circle1.setBorder(BorderFactory.createEtchedBorder());
        this.circle1.setPreferredSize(new Dimension(10, 300));
        this.circle1.setLayout(null);

        this.circle2.setBackground(Color.white);
        this.circle2.setBorder(BorderFactory.createEtchedBorder());
        this.circle2.setLayout(null);

        this.jLabel137.setText("Asal Rujukan :");
        this.jLabel137.setBounds(new Rectangle(312, 84, 87, 20));
        this.jComboBox41.setBounds(new Rectangle(390, 83, 162, 22));
        this.jLabel1012.setBounds(new Rectangle(9, 40, 87, 20));
        this.jLabel1012.setText("Tampilkan :");
        this.jComboBox43.setBounds(new Rectangle(104, 39, 82, 24));
        this.jLabel1310.setBounds(new Rectangle(8, 58, 93, 20));
        this.jLabel1310.setText("Limit : ");
        this.jComboBox310.setBounds(new Rectangle(81, 57, 70, 22));
        this.jLabel618.setText("Poli :");
        this.jLabel618.setBounds(new Rectangle(4, 64, 59, 22));
        this.jLabel619.setText("Kamar :");
        this.jLabel619.setBounds(new Rectangle(9, 64, 59, 22));
        this.jComboBox45.setBounds(new Rectangle(59, 65, 219, 21));
        this.jComboBox46.setBounds(new Rectangle(65, 65, 222, 21));
        // This listener drives jTabbedPane1_stateChanged and the one-time chart draw.
        this.addChangeListener(new RegistrasiLaporan_jTabbedPane1_changeAdapter(this));
        jPanel18.setBackground(Color.white);
        jPanel18.setBorder(border1);
        jPanel18.setMaximumSize(new Dimension(32767, 32767));
        jPanel18.setBounds(new Rectangle(918, 5, 329, 52));
        jPanel18.setLayout(null);
        jComboBox113.setBounds(new Rectangle(84, 7, 131, 24));
        jLabel150.setText("Buat Surat :");
        jLabel150.setBounds(new Rectangle(10, 7, 97, 21));
        jButton80.setBounds(new Rectangle(217, 7, 105, 35));
        jButton80.setText("Buat Surat");
        jButton80.addActionListener(new RegistrasiLaporan_jButton80_actionAdapter(this));
        jButton80.setIcon(new ImageIcon("image/set.png"));
        jPanel69.setLayout(borderLayout33);
        jPanel71.setLayout(null);
        jLabel38.setText("Mulai Tanggal :");
        jLabel38.setBounds(new Rectangle(6, 10, 81, 18));
        jLabel311.setBounds(new Rectangle(278, 10, 86, 18));
        jLabel311.setText("Kab / Kota :");
        jLabel312.setText("Kecamatan :");
        jLabel312.setBounds(new Rectangle(278, 37, 86, 18));
        jLabel313.setText("Kelurahan :");
        jLabel313.setBounds(new Rectangle(278, 63, 86, 18));
        kab1.setBounds(new Rectangle(354, 8, 163, 22));
        kab1.addActionListener(new RegistrasiLaporan_kab1_actionAdapter(this));
        // kec1 and kel1 start disabled and are enabled step by step by kab1_actionPerformed and
        // kec1_actionPerformed.
        kec1.setEnabled(false);
        kec1.setBounds(new Rectangle(354, 35, 163, 22));
        kec1.addActionListener(new RegistrasiLaporan_kec1_actionAdapter(this));
        kel1.setEnabled(false);
        kel1.setBounds(new Rectangle(354, 61, 163, 22));
        datePicker18.setBounds(new Rectangle(87, 7, 131, 24));
        datePicker19.setBounds(new Rectangle(87, 34, 131, 24));
        jLabel314.setBounds(new Rectangle(6, 37, 89, 18));
        jLabel314.setText("Sampai :");
        jLabel315.setText("Kunjungan :");
        jLabel315.setBounds(new Rectangle(6, 63, 89, 18));
        jComboBox31.setBounds(new Rectangle(87, 61, 131, 22));
        jPanel72.setLayout(borderLayout32);
        jPanel71.setPreferredSize(new Dimension(1, 100));
        jButton81.setBounds(new Rectangle(522, 8, 119, 38));
        jButton81.setText("Load Data");
        jButton81.setIcon(new ImageIcon("image/sync.png"));
        jButton81.addActionListener(new RegistrasiLaporan_jButton81_actionAdapter(this));
        jComboBox211.setBounds(new Rectangle(658, 83, 125, 22));
        jLabel412.setBounds(new Rectangle(575, 84, 87, 20));
        jLabel412.setText("Kelas R.Inap :");
        // Default times 00:00 and 23:59 make the default range cover whole days.
        jam2.setBounds(new Rectangle(221, 6, 68, 22));
        jam2.setText("00:00");
        jam3.setText("23:59");
        jam3.setBounds(new Rectangle(221, 32, 68, 21));
        jTextField111.setBounds(new Rectangle(785, 57, 122, 22));
        jLabel6112.setText("Pencarian (3) :");
        jLabel6112.setBounds(new Rectangle(575, 58, 85, 21));
        jComboBox311.setBounds(new Rectangle(658, 57, 125, 22));
        jLabel1015.setText("Keyword :");
        jLabel1015.setBounds(new Rectangle(10, 39, 63, 20));
        jTextField10.setBounds(new Rectangle(78, 38, 283, 23));
        jLabel99.setBounds(new Rectangle(7, 110, 333, 20));
        jLabel99.setText("*) Double klik untuk melihat rincian detail transaksi per pasiennya.");
        jLabel99.setForeground(Color.red);
        jPanel54.setBackground(Color.white);
        jPanel54.setBorder(border1);
        jPanel54.setBounds(new Rectangle(918, 60, 329, 59));
        jPanel54.setLayout(null);
        jCheckBox212.setBounds(new Rectangle(10, 3, 296, 24));
        jCheckBox212.addActionListener(new RegistrasiLaporan_jCheckBox212_actionAdapter(this));
        jCheckBox212.setText("Batalkan Registrasi dengan Alasan :");
        jCheckBox212.setOpaque(false);
        jComboBox212.setBounds(new Rectangle(27, 30, 185, 22));
        jComboBox212.setEnabled(false);
        jPanel74.setLayout(null);
        jPanel74.setPreferredSize(new Dimension(1, 60));
        jPanel75.setBackground(Color.white);
        jPanel75.setBorder(border1);
        jPanel75.setBounds(new Rectangle(535, 5, 348, 53));
        jPanel75.setLayout(null);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setText("Koreksi Jenis :");
        jCheckBox5.setBounds(new Rectangle(8, 12, 121, 19));
        jCheckBox5.addActionListener(new RegistrasiLaporan_jCheckBox5_actionAdapter(this));
        jComboBox48.setEnabled(false);
        jComboBox48.setBounds(new Rectangle(112, 10, 123, 23));
        jButton84.setBounds(new Rectangle(238, 7, 94, 32));
        jButton84.setEnabled(false);
        jButton84.setText("Update");
        jButton84.addActionListener(new RegistrasiLaporan_jButton84_actionAdapter(this));
        jButton84.setIcon(new ImageIcon("image/set.png"));
        jPanel76.setBackground(Color.white);
        jPanel76.setBorder(border1);
        jPanel76.setBounds(new Rectangle(169, 5, 363, 53));
        jPanel76.setLayout(null);
        jLabel153.setText("Alamat domisili pasien saat melakukan pendaftaran :");
        jLabel153.setBounds(new Rectangle(8, 1, 282, 19));
        jTextField37.setBorder(border1);
        jTextField37.setEditable(false);
        jTextField37.setBounds(new Rectangle(8, 25, 138, 22));
        jTextField38.setBorder(border1);
        jTextField38.setEditable(false);
        jTextField38.setBounds(new Rectangle(148, 25, 209, 22));

        this.jLabel1.setText("Refferal :");
        this.jLabel1.setBounds(new Rectangle(7, 11, 57, 16));

        this.jTextField1.setEditable(false);
        this.jTextField1.setBounds(new Rectangle(89, 7, 279, 22));
        this.jPanel1.setLayout(null);
        this.jPanel1.setPreferredSize(new Dimension(399, 100));

        this.jLabel3.setText("Pendaftaran :");
        this.jLabel3.setBounds(new Rectangle(7, 39, 90, 15));

        this.jRadioButton1.setOpaque(false);
        this.jRadioButton1.setSelected(true);
        this.jRadioButton1.setText("Semua pasien yang pernah direfferalkan");
        this.jRadioButton1.setBounds(new Rectangle(89, 34, 242, 19));
        this.jRadioButton1.addActionListener(new RegistrasiLaporan_jRadioButton1_actionAdapter(this));

        this.jRadioButton2.setOpaque(false);
        this.jRadioButton2.setText("Pertama kali daftar :");
        this.jRadioButton2.setBounds(new Rectangle(89, 59, 123, 16));
        this.jRadioButton2.addActionListener(new RegistrasiLaporan_jRadioButton2_actionAdapter(this));

        // The registration range is disabled until jRadioButton2 is chosen.
        this.datePicker16.setEnabled(false);
        this.datePicker16.setBounds(new Rectangle(373, 55, 126, 24));
        this.datePicker15.setEnabled(false);
        this.datePicker15.setBounds(new Rectangle(216, 55, 126, 24));
        this.jLabel911.setEnabled(false);
        this.jLabel911.setText("s/d");
        this.jLabel911.setBounds(new Rectangle(347, 60, 32, 15));

        this.jButton1.setBounds(new Rectangle(473, 7, 102, 27));
        this.jButton1.setText("Cetak");
        this.jButton1.setIcon(new ImageIcon("image/printer.png"));
        this.jButton1.addActionListener(new RegistrasiLaporan_jButton1_actionAdapter(this));
        this.jLabel4.setText("Daftar Refferal Pasien :");
        this.jLabel4.setBounds(new Rectangle(6, 75, 196, 19));
        this.jLabel5.setText("Kategori :");
        this.jLabel5.setBounds(new Rectangle(6, 9, 86, 21));
        this.jLabel6.setText("Cari Nama :");
        this.jLabel6.setBounds(new Rectangle(6, 37, 72, 18));
        
        this.jComboBox1.setBounds(new Rectangle(78, 8, 172, 22));
        this.jTextField2.setBounds(new Rectangle(78, 35, 172, 22));
        this.jTextField2.addKeyListener(new RegistrasiLaporan_jTextField2_keyAdapter(this));

        jPanel57.add(circle1, BorderLayout.NORTH);
        jPanel57.add(circle2, BorderLayout.CENTER);
        jPanel9.add(jPanel74, java.awt.BorderLayout.SOUTH);
        jPanel74.add(jPanel75, null);
        jPanel75.add(jCheckBox5, null);
        jPanel75.add(jComboBox48, null);
        jPanel75.add(jButton84, null);
        jPanel74.add(jPanel76, null);
        jPanel76.add(jLabel153, null);
        jPanel76.add(jTextField37, null);
        jPanel76.add(jTextField38, null);
        jPanel74.add(tt, null);
        jSplitPane2.add(jScrollPane4,  JSplitPane.LEFT);
        jScrollPane4.getViewport().add(jTable3, null);
        jPanel9.add(jPanel20, BorderLayout.NORTH);
        jPanel20.add(jLabel2, null);
        jPanel18.add(jLabel150, null);
        jPanel18.add(jComboBox113, null);
        jPanel18.add(jButton80, null);
        jPanel54.add(jCheckBox212, null);
        jPanel54.add(jComboBox212, null);
        jPanel54.add(jButton44, null);
        jPanel20.add(jTextField111, null);
        jPanel20.add(jLabel6112, null);
        jPanel20.add(jComboBox311, null);
        jPanel20.add(jLabel60, null);
        jPanel20.add(jTextField19, null);
        jPanel20.add(jTextField110, null);
        jPanel20.add(jComboBox33, null);
        jPanel20.add(jLabel610, null);
        jPanel20.add(jLabel412, null);
        jPanel20.add(jComboBox211, null);
        jPanel20.add(jPanel18, null);
        jPanel20.add(jButton19, null);
        jPanel20.add(jButton110, null);
        jPanel20.add(jLabel27, null);
        jPanel20.add(jLabel137, null);
        jPanel20.add(jComboBox41, null);
        jPanel20.add(jComboBox12, null);
        jPanel20.add(jComboBox20, null);
        jPanel20.add(jComboBox23, null);
        jPanel20.add(jLabel62, null);
        jPanel20.add(jLabel49, null);
        jPanel20.add(jCheckBox211, null);
        jPanel20.add(datePicker2, null);
        jPanel20.add(datePicker1, null);
        jPanel20.add(jLabel1310, null);
        jPanel20.add(jComboBox310, null);
        jPanel20.add(jam2, null);
        jPanel20.add(jam3, null);
        jPanel20.add(jComboBox32, null);
        jPanel20.add(jPanel54, null);
        jSplitPane2.add(jPanel57,  JSplitPane.RIGHT);
        jPanel9.add(jSplitPane2, java.awt.BorderLayout.CENTER);
        jPanel34.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.add(jPanel36,  JSplitPane.LEFT);        
        jPanel36.add(jScrollPane10, BorderLayout.CENTER);
        jPanel36.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jTextField2, null);
        jPanel1.add(jComboBox1, null);
        jPanel1.add(jButton45, null);
        jScrollPane10.getViewport().add(jTable7, null);
        jSplitPane1.add(jPanel35,  JSplitPane.RIGHT);
        jPanel35.add(jScrollPane16, BorderLayout.CENTER);
        jPanel35.add(jPanel39, BorderLayout.NORTH);
        jPanel39.add(jLabel1, null);
        jPanel39.add(jLabel3, null);
        jPanel44.add(jScrollPane19, java.awt.BorderLayout.CENTER);
        jScrollPane19.getViewport().add(jTable19, null);
        jPanel44.add(jPanel45, java.awt.BorderLayout.NORTH);
        jPanel45.add(jLabel105, null);
        jPanel45.add(datePicker10, null);
        jPanel45.add(datePicker11, null);
        jPanel45.add(jLabel106, null);
        jPanel45.add(jButton57, null);
        jPanel45.add(jButton58, null);
        jPanel45.add(jLabel1012, null);
        jPanel45.add(jComboBox43, null);
        jPanel3.add(jScrollPane2,  BorderLayout.CENTER);
        jScrollPane2.getViewport().add(jTable11, null);
        jPanel3.add(jPanel52,  BorderLayout.NORTH);
        jPanel52.add(jLabel1010, null);
        jPanel52.add(jLabel1015, null);
        jPanel52.add(jButton66, null);
        jPanel52.add(jButton67, null);
        jPanel52.add(datePicker13, null);
        jPanel52.add(jLabel1011, null);
        jPanel52.add(datePicker14, null);
        jPanel52.add(jTextField10, null);
        jPanel69.add(jPanel71,  BorderLayout.NORTH);
        jPanel71.add(jLabel38, null);
        jPanel71.add(datePicker18, null);
        jPanel71.add(datePicker19, null);
        jPanel71.add(jLabel314, null);
        jPanel71.add(jComboBox31, null);
        jPanel71.add(jLabel315, null);
        jPanel71.add(jLabel311, null);
        jPanel71.add(kab1, null);
        jPanel71.add(kel1, null);
        jPanel71.add(kec1, null);
        jPanel71.add(jLabel312, null);
        jPanel71.add(jLabel313, null);
        jPanel71.add(jButton81, null);
        jPanel69.add(jPanel72,  BorderLayout.CENTER);
        jPanel72.add(jScrollPane28, java.awt.BorderLayout.CENTER);
        jScrollPane28.getViewport().add(jTable28, null);
        jPanel70.add(jLabel6110, null);
        jPanel70.add(jLabel1212, null);
        jPanel70.add(mm_graf_2, null);
        jPanel70.add(yy_graf_2, null);
        jPanel70.add(jLabel619, null);
        jPanel70.add(jComboBox46, null);
        jPanel70.add(jButton310, null);
        jPanel70.add(jButton88, null);
        jPanel210.add(panelGrafik2,  BorderLayout.CENTER);
        jPanel53.add(jPanel212, java.awt.BorderLayout.WEST);
        jPanel210.add(jPanel70, java.awt.BorderLayout.SOUTH);
        jPanel212.add(panelGrafik1, java.awt.BorderLayout.CENTER);
        jPanel212.add(jPanel211,  BorderLayout.SOUTH);
        jPanel211.add(jLabel1211, null);
        jPanel211.add(jLabel617, null);
        jPanel211.add(yy_graf_1, null);
        jPanel211.add(mm_graf_1, null);
        jPanel211.add(jLabel618, null);
        jPanel211.add(jComboBox45, null);
        jPanel211.add(jButton311, null);
        jPanel211.add(jButton87, null);
        jPanel53.add(jPanel210, java.awt.BorderLayout.CENTER);
        // Temporary divider position; it is replaced near the end by a screen-based value.
        jSplitPane2.setDividerLocation(850);
        jScrollPane16.getViewport().add(jTable9, null);
        jPanel39.add(jLabel95, null);
        jPanel39.add(jLabel99, null);
        jPanel39.add(jLabel97, null);
        jPanel39.add(jButton48, null);
        jPanel39.add(datePicker8, null);
        jPanel39.add(jRadioButton2, null);
        jPanel39.add(jRadioButton1, null);
        jPanel39.add(jTextField1, null);
        jPanel39.add(datePicker15, null);
        jPanel39.add(datePicker16, null);
        jPanel39.add(jLabel96, null);
        jPanel39.add(datePicker9, null);
        jPanel39.add(jLabel911, null);
        jPanel39.add(jButton1, null);
        // Tab order: Dashboard, registered visits, cancellations, new patients, referrals,
        // coverage. Tab titles are what jButton80 and jTabbedPane1_stateChanged search.
        add(jPanel53, "Dashboard");
        add(jPanel9, "Lap. Pasien Ter-Registrasi");
        add(jPanel3, "Lap. Pembatalan Pasien");
        add(jPanel44, "Lap. Pasien Baru");
        add(jPanel34, "Lap. Refferal Pasien");
        add(jPanel69, "Coverage Area");

            // Month combos hold "-------" at index 0, meaning the whole year, followed by "01" to
            // "12", so index n is month n.
            String tmp = "";
            mm_graf_1.addItem("-------");
            mm_graf_2.addItem("-------");
            for (int i = 1; i <= 12; i++) {
                // Months below 10 get a leading zero: 3 becomes "03".
                if (i <= 9) tmp = "0" + String.valueOf(i);
                else tmp = String.valueOf(i);
                this.mm_graf_1.addItem(tmp);
                this.mm_graf_2.addItem(tmp);
            }
            // Care-type texts are compared literally with inap_jalan, and index 0 means no filter.
            jComboBox20.addItem("SEMUA PERAWATAN");
            jComboBox20.addItem("Rawat Jalan");
            jComboBox20.addItem("Rawat Inap");
            jComboBox20.addItem("UGD/IGD");
            jComboBox20.addItem("Kamar Operasi");
            jComboBox20.addItem("Forensik");

            // Item order sets the indices that cari_hist_RegistrasiLaporan maps to columns; all
            // three slots get the same list.
            jComboBox32.addItem("No RM");
            jComboBox32.addItem("Nama Pasien");
            jComboBox32.addItem("Tempat Lahir");
            jComboBox32.addItem("Tgl Lahir (DD-MM-YYYY)");
            jComboBox32.addItem("Jenis Kelamin");
            jComboBox32.addItem("Penjamin");
            jComboBox32.addItem("Dokter");
            jComboBox32.addItem("Asal Rujukan");

            jComboBox33.addItem("No RM");
            jComboBox33.addItem("Nama Pasien");
            jComboBox33.addItem("Tempat Lahir");
            jComboBox33.addItem("Tgl Lahir (DD-MM-YYYY)");
            jComboBox33.addItem("Jenis Kelamin");
            jComboBox33.addItem("Penjamin");
            jComboBox33.addItem("Dokter");
            jComboBox33.addItem("Asal Rujukan");

            jComboBox311.addItem("No RM");
            jComboBox311.addItem("Nama Pasien");
            jComboBox311.addItem("Tempat Lahir");
            jComboBox311.addItem("Tgl Lahir (DD-MM-YYYY)");
            jComboBox311.addItem("Jenis Kelamin");
            jComboBox311.addItem("Penjamin");
            jComboBox311.addItem("Dokter");
            jComboBox311.addItem("Asal Rujukan");

            // Compared literally with the rujukan column; index 0 shows every visit.
            jComboBox41.addItem("TAMPILKAN SEMUA");
            jComboBox41.addItem("Non Rujukan");
            jComboBox41.addItem("Rujukan BPJS");
            jComboBox41.addItem("Rujukan Non BPJS");

            // Row limits for the new-patient list; index 1 selects 1000 by default.
            jComboBox43.addItem("500");
            jComboBox43.addItem("1000");
            jComboBox43.addItem("2500");
            jComboBox43.addItem("5000");
            jComboBox43.setSelectedIndex(1);

            // Row limits appended to the visit query as LIMIT; index 1 selects 1000 by default.
            jComboBox310.addItem("500");
            jComboBox310.addItem("1000");
            jComboBox310.addItem("2000");
            jComboBox310.addItem("3000");
            jComboBox310.addItem("5000");
            jComboBox310.addItem("7500");
            jComboBox310.addItem("10000");
            jComboBox310.setSelectedIndex(1);

            // Order must match the branches in jButton80_actionPerformed.
            jComboBox113.addItem("Surat Sakit");
            jComboBox113.addItem("Surat Sehat");
            jComboBox113.addItem("Surat Rujukan");
            jComboBox113.addItem("Surat SKDP");
            jComboBox113.addItem("Surat SPRI");
            jComboBox113.addItem("Surat Kematian");

            // Reason texts stored in alasan_pembatalan when a visit is cancelled.
            jComboBox212.addItem("-- Pilih Salah Satu --");
            jComboBox212.addItem("Dokter tidak datang");
            jComboBox212.addItem("Dokter pulang lebih awal");
            jComboBox212.addItem("Antrian terlalu panjang");
            jComboBox212.addItem("Pasien meminta ganti poli");
            jComboBox212.addItem("Petugas salah entry");
            jComboBox212.addItem("Karena Faktor diluar RS");

            // Compared with rekanan_rujukan.kategori, and index 0 shows all categories.
            this.jComboBox1.addItem("- Tampilkan Semua -");
            this.jComboBox1.addItem("Rumah Sakit");
            this.jComboBox1.addItem("Puskemas");
            this.jComboBox1.addItem("Bidan");
            this.jComboBox1.addItem("Prakter Dokter");
            this.jComboBox1.addItem("Laboratorium");
            this.jComboBox1.addItem("Radiologi");
            this.jComboBox1.addItem("Apotek");
            this.jComboBox1.addItem("Klinik");
            this.jComboBox1.addItem("Toko Obat");
            this.jComboBox1.addItem("Pengobatan Tradisional");
            this.jComboBox1.addItem("Pest Control");
            this.jComboBox1.addItem("Lainnya");

            // Indices 1 and 2 select the BPJS and non-BPJS filters in jButton81_actionPerformed.
            this.jComboBox31.addItem("SEMUA PASIEN");
            this.jComboBox31.addItem("PASIEN BPJS");
            this.jComboBox31.addItem("PASIEN NON BPJS");

            // kab1 gets "SEMUA KAB/KOTA" at index 0, then every kota name; kab1_actionPerformed
            // treats index 0 as no region filter.
            kab1.removeAllItems();
            kab1.addItem("SEMUA KAB/KOTA");
            DbSoap dbs = new DbSoap(false);
            ResultSet rs = dbs.selectPure("SELECT kota from kota order by kota ASC");
            try {
                if (rs != null)
                    while (rs.next()) kab1.addItem(rs.getString("kota"));                    
            } catch (Exception p) {}
            
            for (int i = 0; i <= this.getTabCount()-1; i++)
                setIconAt(i, new ImageIcon("image/sub_page.png"));

            // Year combos run from the loop's first year to ten years past the current year from
            // DbSoap.getThn, with the current year preselected.
            int tx = DbSoap.getThn();
            for (int i = 2015; i <= tx + 10; i++) {
                yy_graf_1.addItem(String.valueOf(i));
                yy_graf_2.addItem(String.valueOf(i));
            }
            yy_graf_1.setSelectedItem(String.valueOf(tx));
            yy_graf_2.setSelectedItem(String.valueOf(tx));

        // Sizes come from the screen: the outpatient chart panel takes half the width, circle1
        // takes 0.68 / 2 of the height, and the divider sits at 75% of the width. A 1366-wide
        // screen gives a divider at 1024.
        jPanel212.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth() / 2), (int)ToolsOnly.getMaxScreen().getHeight()));
        circle1.setPreferredSize(new Dimension(30, (int)((ToolsOnly.getMaxScreen().getHeight() * 0.68) /2)));
        circle1.repaint();
        jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth() * 0.75));
        jSplitPane1.setDividerLocation(450);
        repaint();
        adaptee.repaint();

        // PUSAT_for_penjamin is appended to without clearing, from the cached guarantor rows.
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length-1; i++)
            this.PUSAT_for_penjamin.addElement(DbSoap.MemoryBuffer_dataPenjamin[i][0]);

        // Grouping makes the two radio buttons mutually exclusive.
        this.buttonGroup8.add(jRadioButton1); this.buttonGroup8.add(jRadioButton2);
    }

    /**
     * Cascades region choices. Index 0 resets kec1 and kel1 to their "all" entries and disables
     * both. Any other kota loads its kecamatan into an enabled kec1 and resets kel1, so a stale
     * kelurahan never survives a kota change.
     */
    void kab1_actionPerformed(ActionEvent e) {
        if (kab1.getSelectedIndex() == 0) {
            kec1.removeAllItems();
            kec1.addItem("SEMUA KECAMATAN");
            kec1.setEnabled(false);
            kel1.removeAllItems();
            kel1.addItem("SEMUA KELURAHAN");
            kel1.setEnabled(false);
        } else {
            kec1.removeAllItems();
            kec1.setEnabled(true);
            kec1.addItem("SEMUA KECAMATAN");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select kecamatan from kecamatan where kota = '"+kab1.getSelectedItem()+"' order by kecamatan");
            try {
                if (rs != null)
                    while (rs.next()) kec1.addItem(rs.getString("kecamatan"));
            } catch (Exception p) {}
            dbs.close();
            kel1.removeAllItems();
            kel1.addItem("SEMUA KELURAHAN");
            kel1.setEnabled(false);
        }
    }

    /**
     * Same step one level down: a chosen kecamatan loads kelurahan matching both kecamatan and
     * kota, because kecamatan names alone may repeat across kota.
     */
    void kec1_actionPerformed(ActionEvent e) {
        if (kec1.getSelectedIndex() == 0) {
            kel1.removeAllItems();
            kel1.addItem("SEMUA KELURAHAN");
            kel1.setEnabled(false);
        } else {
            kel1.removeAllItems();
            kel1.setEnabled(true);
            kel1.addItem("SEMUA KELURAHAN");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select kelurahan from kelurahan where kecamatan = '"+kec1.getSelectedItem()+"'  and kota = '"+kab1.getSelectedItem()+"' order by kelurahan");
            try {
                if (rs != null)
                    while (rs.next()) kel1.addItem(rs.getString("kelurahan"));
            } catch (Exception p) {}
            dbs.close();
        }
    }

    /**
     * Lists referral sources filtered by category and a name substring, ordered by category and
     * name. It counts each source's patients and reattaches the mouse listener to the new jTable7.
     */
    void load_daftar_refferal() {
        String sql = "";
        if (this.jComboBox1.getSelectedIndex() != 0) sql = sql + " and kategori = '"+jComboBox1.getSelectedItemString()+"' ";
        if (jTextField2.getText().trim().length() > 0) sql = sql + " and nama_rujukan like '%"+sqlText(jTextField2.getText().trim())+"%' ";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from rekanan_rujukan where 1 = 1 "+sql+" order by kategori ASC, nama_rujukan ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    isi[i][0] = rs.getString("kategori");
                    isi[i][1] = rs.getString("nama_rujukan");
                    isi[i][2] = rs.getString("telp");
                    isi[i][3] = "-";
                    // Patients are linked when pasien_marketing.tahu_dari_mana equals "<kategori>
                    // : <nama_rujukan>", the same text load_pasien_refferalnya builds. The cell
                    // shows "-" when the count cannot be read.
                    ResultSet rsx = dbs.selectPure("Select count(*) as tot from pasien_pribadi, pasien_marketing where pasien_pribadi.id = pasien_marketing.id and tahu_dari_mana = '"+rs.getString("kategori")+" : "+rs.getString("nama_rujukan")+"' LIMIT 1");
                    try {if (rsx.next()) isi[i][3] = rsx.getString("tot");} catch (Exception p) {}
                    i++;
                }
        } catch (Exception p) {}
        dbs.close();
        Object[] hd = new Object[]{"Kategori", "Nama Refferal", "Telp", "Jum Pasien"};
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable7);
        jTable7.addMouseListener(new RegistrasiLaporan_jTable7_mouseAdapter(this));
        int[] wmax = new int[]{17, 23, 15, 14};
        // One value per header column for ToolsOnly.setTableWidth.
        ToolsOnly.setTableWidth(jTable7, wmax);
    }

    /**
     * Fills the inpatient series, optionally limited to one room. Month index 0 gives 12 monthly
     * counts for the chosen year; any other index gives one count per day of that month. Drawing
     * happens only when isWithRedrawGrafik is true.
     */
    void load_grafik_rawat_inap(boolean isWithRedrawGrafik) {
        String th = String.valueOf(this.yy_graf_2.getSelectedItem()); String tg = ""; String bl = "";
        String sql = ""; this.titleRawatInap = "";
        
        DbSoap dbs = new DbSoap();
        if (jComboBox46.getSelectedIndex() != 0) {
            sql = sql + " and nama_kamar = '"+String.valueOf(jComboBox46.getSelectedItem())+"' ";
            this.titleRawatInap = " "+String.valueOf(jComboBox46.getSelectedItem());
        }                
        ResultSet rs;
        
        if (mm_graf_2.getSelectedIndex() == 0) {//Tahun
            this.xRawatInap = new String[12];
            this.yRawatInap = new int[12];
            for (int i = 0; i <= this.xRawatInap.length-1; i++) {
                bl = String.valueOf(i+1);
                if (bl.length() == 1) bl = "0"+bl;
                // Counts kamarpakai check-ins whose date text starts with year-month. Rows whose
                // keterangan_masuk starts with "Pindahan dari" are left out, so room transfers do
                // not count as new stays.
                rs = 
                        dbs.selectPure("select count(*) from kamarpakai where keterangan_masuk not like 'Pindahan dari%' and tgl_check_in like '"+th+"-"+bl+"-%' "+sql);
                try {if (rs.next()) yRawatInap[i] = rs.getInt(1);} catch (Exception p) {}
                // Month labels are the first three letters of DbSoap.Bulan, upper-cased.
                this.xRawatInap[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            this.titleRawatInap = "Kunjungan"+this.titleRawatInap+ " Tahun "+String.valueOf(this.yy_graf_2.getSelectedItem());
            this.xTitleRawatInap = "Bulan";
            this.yTitleRawatInap = "Jumlah Kunjungan";

        } else {
            // The number of days comes from DbSoap.Jum_tanggal for the month. Month index 2 and
            // day 5 give the pattern "<year>-02-05%".
            int tot_day = DbSoap.Jum_tanggal[this.mm_graf_2.getSelectedIndex()-1];
            bl = String.valueOf(this.mm_graf_2.getSelectedIndex());
            if (bl.length() == 1) bl = "0"+bl;
            this.xRawatInap = new String[tot_day];
            this.yRawatInap = new int[tot_day];
            for (int i = 0; i <= this.xRawatInap.length-1; i++) {
                tg = String.valueOf(i+1);
                if (tg.length() == 1) tg = "0"+tg;
                rs =                         
                        dbs.selectPure("select count(*) from kamarpakai where keterangan_masuk not like 'Pindahan dari%' and tgl_check_in like '"+th+"-"+bl+"-"+tg+"%' "+sql);
                try {if (rs.next()) yRawatInap[i] = rs.getInt(1);} catch (Exception p) {}
                this.xRawatInap[i] = String.valueOf(i+1);
            }
            this.titleRawatInap = "Kunjungan"+this.titleRawatInap+" Bulan "+DbSoap.Bulan[this.mm_graf_2.getSelectedIndex()-1]+ " "+String.valueOf(this.yy_graf_2.getSelectedItem());
            this.xTitleRawatInap = "Tanggal";
            this.yTitleRawatInap = "Jumlah Kunjungan";
        }
        
        dbs.close();
        if (isWithRedrawGrafik) {
            redraw_grafik_rawat_inap(this.xRawatInap, this.yRawatInap, this.titleRawatInap, this.xTitleRawatInap, this.yTitleRawatInap);
        }
    }

    /**
     * Fills the outpatient series the same way, counting every upf_history row by its tgl_jam
     * prefix. An optional filter uses the upper-cased poli name from jComboBox45.
     */
    void load_grafik_rawat_jalan(boolean isWithRedrawGrafik) {
        String th = String.valueOf(this.yy_graf_1.getSelectedItem()); String tg = ""; String bl = "";
        String sql = ""; this.titleRawatJalan = "";
        if (jComboBox45.getSelectedIndex() != 0) {
            sql = sql + " and poli = '"+String.valueOf(jComboBox45.getSelectedItem())+"' ";
            this.titleRawatJalan = " "+String.valueOf(jComboBox45.getSelectedItem());
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        
        if (mm_graf_1.getSelectedIndex() == 0) {//Tahun
            this.xRawatJalan = new String[12];
            this.yRawatJalan = new int[12];
            for (int i = 0; i <= this.xRawatJalan.length-1; i++) {
                bl = String.valueOf(i+1);
                if (bl.length() == 1) bl = "0"+bl;
                rs = 
                        dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-%' "+sql);
                try {if (rs.next()) yRawatJalan[i] = rs.getInt(1);} catch (Exception p) {}
                this.xRawatJalan[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            this.titleRawatJalan = "Kunjungan"+this.titleRawatJalan+ " Tahun "+String.valueOf(this.yy_graf_1.getSelectedItem());
            this.xTitleRawatJalan = "Bulan";
            this.yTitleRawatJalan = "Jumlah Kunjungan";

        } else {
            int tot_day = DbSoap.Jum_tanggal[this.mm_graf_1.getSelectedIndex()-1];
            bl = String.valueOf(this.mm_graf_1.getSelectedIndex());
            if (bl.length() == 1) bl = "0"+bl;
            this.xRawatJalan = new String[tot_day];
            this.yRawatJalan = new int[tot_day];
            for (int i = 0; i <= this.xRawatJalan.length-1; i++) {
                tg = String.valueOf(i+1);
                if (tg.length() == 1) tg = "0"+tg;
                rs =                         
                        dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-"+tg+"%' "+sql);
                try {if (rs.next()) yRawatJalan[i] = rs.getInt(1);} catch (Exception p) {}
                this.xRawatJalan[i] = String.valueOf(i+1);
            }
            this.titleRawatJalan = "Kunjungan"+this.titleRawatJalan+" Bulan "+DbSoap.Bulan[this.mm_graf_1.getSelectedIndex()-1]+ " "+String.valueOf(this.yy_graf_1.getSelectedItem());
            this.xTitleRawatJalan = "Tanggal";
            this.yTitleRawatJalan = "Jumlah Kunjungan";
        }
        
        dbs.close();
        if (isWithRedrawGrafik) {
            redraw_grafik_rawat_jalan(this.xRawatJalan, this.yRawatJalan, this.titleRawatJalan, this.xTitleRawatJalan, this.yTitleRawatJalan);
        }
    }

    /**
     * Lists the patients of the referral source that jTable7 reports in columns 0 and 1, loading
     * the source list first when it is empty. With jRadioButton2, only patients registered in the
     * datePicker15–16 range are shown. Rows are newest registration first.
     */
    void load_pasien_refferalnya() {
        if (jTable7.getRowCount() == 0) load_daftar_refferal();
        jTextField1.setText(jTable7.getStringValueAtColumn(0)+" : "+jTable7.getStringValueAtColumn(1));
        String sql = "";
        if (jRadioButton2.isSelected()) sql = " and reg_daftar >= '"+this.datePicker15.getStringDate()+"' and reg_daftar <= '"+datePicker16.getStringDate()+"' ";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pasien_marketing.id, nama, alamat, telp, hp, sex, reg_daftar from pasien_pribadi, pasien_marketing where pasien_pribadi.id = pasien_marketing.id and tahu_dari_mana = '"+jTable7.getStringValueAtColumn(0)+" : "+jTable7.getStringValueAtColumn(1)+"' "+sql+" order by reg_daftar DESC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null)
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = rs.getString("sex");
                    isi[i][4] = rs.getString("alamat");
                    isi[i][5] = rs.getString("telp") + "; "+rs.getString("hp");                    
                    // Placeholder until load_transaksi_reff writes the period total into column 6.
                    isi[i][6] = "unloaded";
                    i++;
                }
        } catch (Exception p) {}
        dbs.close(rs);
                
        Object[] hd = new Object[]{"Daftar Pertama kali", "No RM", "Nama Pasien", "Sex", "Alamat", "Telp", "\u2211 Transaksi Dalam Periode"};
        jScrollPane16.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane16.getViewport().add(jTable9);
        jTable9.addMouseListener(new RegistrasiLaporan_jTable9_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable9);
    }

    /**
     * Writes each referral patient's transaction total for the datePicker8–9 range into column 6
     * of jTable9, and the grand total into jLabel97. TOT is a long, while each patient total is an
     * int.
     */
    void load_transaksi_reff() {
        String whr = " and tanggal >= '"+datePicker8.getStringDate()+"' and tanggal <= '"+datePicker9.getStringDate()+"' ";
        long TOT = 0;
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= jTable9.getRowCount()-1; i++) {
            int tx = 0;
            // First sum of unit price × quantity over the patient's invoice lines in the period
            // that pass the gratis condition.
            ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id = '"+Registrasi.remove_titik(jTable9.getValueStringAt(i, 1))+"' and (gratis <> 'Gratis' or gratis <> 'Disc') "+whr);
            try {
                if (rs.next()) tx = rs.getInt("t");                    
            } catch (Exception p) {}
            // Lines marked 'Disc' are then subtracted: 150000 minus a 20000 discount gives 130000.
            rs = dbs.selectPure("select sum(harga_satuan * total) t from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and id = '"+Registrasi.remove_titik(jTable9.getValueStringAt(i, 1))+"' and gratis = 'Disc' "+whr);
            try {
                if (rs.next()) tx = tx - rs.getInt("t");                    
            } catch (Exception p) {}      
            jTable9.setValueAt(ToolsOnly.uang_titik(tx), i, 6);
            TOT = TOT + tx;
        }
        dbs.close();
        jLabel97.setText("TOTAL : Rp "+ToolsOnly.uang_titik(TOT));
    }

    void pcorp1_keyReleased(KeyEvent e) {
        // F5 reloads DbSoap's guarantor cache, passing null instead of a connection.
        if (e.getKeyCode()== KeyEvent.VK_F5) DbSoap.Reload_dataPenjamin(null);
    }

    /**
     * Called on resize. It resets the outpatient panel to half the screen width and resizes each
     * existing chart to its panel's current size; a chart not yet drawn is skipped.
     */
    void redraw_grafik() {
        this.repaint();
        this.jPanel212.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth() / 2), (int)ToolsOnly.getMaxScreen().getHeight()));
        if (this.grafikRawatJalan != null) grafikRawatJalan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
        this.repaint();
        if (this.grafikRawatInap != null) grafikRawatInap.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
        this.repaint();
    }

    /**
     * Replaces whatever panelGrafik2 holds with a new GrafikLine built from the given series, then
     * sizes it to the panel.
     */
    void redraw_grafik_rawat_inap(String[] x, int[] y, String title, String xtitle, String ytitle) {
        this.panelGrafik2.removeAll();
        grafikRawatInap = new GrafikLine(x, y, title, xtitle, ytitle, 0.94, 0.94);
        this.panelGrafik2.add(grafikRawatInap);
        grafikRawatInap.resizeGrafik(this.panelGrafik2.getWidth(), this.panelGrafik2.getHeight(),5, 3);
        this.repaint();
    }

    /**
     * Same for panelGrafik1, with a GrafikBar.
     */
    void redraw_grafik_rawat_jalan(String[] x, int[] y, String title, String xtitle, String ytitle) {
        this.panelGrafik1.removeAll();
        grafikRawatJalan = new GrafikBar(x, y, title, xtitle, ytitle, 0.94, 0.94);
        this.panelGrafik1.add(grafikRawatJalan);
        grafikRawatJalan.resizeGrafik(this.panelGrafik1.getWidth(), this.panelGrafik1.getHeight(),5, 3);
        this.repaint();
    }

    /**
     * Worker body. LOAD_AWAL waits 1 s, builds the layout, fills the combos, waits 15 s, then
     * loads both chart series without drawing. REDRAW_GRAFIK draws whatever series the last load
     * stored.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try {Thread.sleep(1000);} catch (Exception p) {}            
            // A failure in jbInit is swallowed, and the data load still runs on the widgets as far
            // as they were built.
            try {this.jbInit();} catch (Exception p) {}
            DbSoap dbs = new DbSoap();
            isi_jenis_suku_bahasa(dbs);
            UPDATE_DATA(dbs);
            dbs.close();
            try {Thread.sleep(15000);} catch (Exception p) {}
            load_grafik_rawat_inap(false);
            load_grafik_rawat_jalan(false);            
        } else if (THREAD_FLAGS.equalsIgnoreCase("REDRAW_GRAFIK")) {
            try {Thread.sleep(10);} catch (Exception p) {}
            redraw_grafik_rawat_jalan(this.xRawatJalan, this.yRawatJalan, this.titleRawatJalan, this.xTitleRawatJalan, this.yTitleRawatJalan);
            redraw_grafik_rawat_inap(this.xRawatInap, this.yRawatInap, this.titleRawatInap, this.xTitleRawatInap, this.yTitleRawatInap);
        }
    }

    /**
     * Escapes text for a quoted SQL string: backslashes are doubled, then single quotes are
     * doubled, so "it's" becomes "it''s" and "a\b" becomes "a\\b". Null is returned unchanged.
     */
    private static String sqlText(String s) {
        if (s == null) return s;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * The registration date range and its "s/d" label are enabled only while jRadioButton2 is
     * selected.
     */
    void set_radio_1_2() {
        this.jLabel911.setEnabled(jRadioButton2.isSelected());
        this.datePicker15.setEnabled(jRadioButton2.isSelected());
        this.datePicker16.setEnabled(jRadioButton2.isSelected());
    }

    /**
     * Resizes rebuild the chart sizes through redraw_grafik.
     */
    void this_componentResized(ComponentEvent e) {
        redraw_grafik();
    }
}
