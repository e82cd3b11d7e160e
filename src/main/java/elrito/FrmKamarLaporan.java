package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;
import evvovex.GrafikBar;
import evvovex.GrafikLineSeries;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Tabbed report form that also runs its own background work. The constructor hands this object to
 * a new thread, so every field the thread reads must be set before that thread starts.
 */
public class FrmKamarLaporan extends JTabbedPane implements Runnable {
    /**
     * Field initializers run in declaration order before the constructor body. This static lookup
     * therefore runs on every construction, before any component exists.
     */
    String BPJS_NAMA_PENJAMIN = BPJS_CENTRAL.getTautanPenjaminBPJS();
    String BUFFER = "";
    String[] Legend = new String[]{"Masuk : Biru", "Keluar : Merah"};
    String NAMA_USER = "";
    JComboBox NS1;
    JComboBox NS2;
    Vector PUSAT_for_dokter = new Vector<>();
    String THREAD_FLAGS = "";
    String UserAkses = "";
    Border border1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout110;
    BorderLayout borderLayout2;
    BorderLayout borderLayout210;
    BorderLayout borderLayout37;
    BorderLayout borderLayout44;
    BorderLayout borderLayout9;
    String buf_kelas = "";
    ButtonGroup buttonGroup1;
    ButtonGroup buttonGroup2;
    ButtonGroup buttonGroup3;
    ButtonGroup buttonGroup4;
    ButtonGroup buttonGroup5;
    ButtonGroup buttonGroup6;
    ButtonGroup buttonGroup7;
    ButtonGroup buttonGroup8;
    ButtonGroup buttonGroup9;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    DatePicker datePicker5;
    DatePicker datePicker6;
    DatePicker datePicker7;
    DatePicker datePicker8;
    DatePicker datePicker9;
    FrameDetail frm_detail;
    /**
     * Read from disk once per form instance. String.split drops trailing empty entries, so "a#b#"
     * gives two elements. Text without "#" gives a one-element array.
     */
    String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
    GrafikLineSeries grafikKeluarMasuk;
    GrafikBar grafikRawatan;
    String id_user = "";
    boolean isBillingOnly = false;
    boolean isFirstLoadGrafik = true;
    boolean isSupervisor = false;
    JButton jButton1;
    JButton jButton100;
    JButton jButton107;
    JButton jButton108;
    JButton jButton114;
    JButton jButton16;
    JButton jButton17;
    JButton jButton2;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton3;
    JButton jButton316;
    JButton jButton317;
    JButton jButton38;
    JButton jButton47;
    JButton jButton810;
    JButton jButton811;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox21;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox44;
    JComboBox jComboBox46;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel1113;
    JLabel jLabel1114;
    JLabel jLabel12;
    JLabel jLabel1212;
    JLabel jLabel1213;
    JLabel jLabel160;
    JLabel jLabel169;
    JLabel jLabel170;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel32;
    JLabel jLabel3210;
    JLabel jLabel3211;
    JLabel jLabel325;
    JLabel jLabel328;
    JLabel jLabel329;
    JLabel jLabel33;
    JLabel jLabel39;
    JLabel jLabel4;
    JLabel jLabel41;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JLabel jLabel46;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JLabel jLabel51;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel6;
    JLabel jLabel611;
    JLabel jLabel612;
    JLabel jLabel614;
    JLabel jLabel615;
    JLabel jLabel7;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel8;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel9;
    JLabel jLabel90;
    JLabel jLabel94;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel101;
    JPanel jPanel102;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel14;
    JPanel jPanel2;
    JPanel jPanel210;
    JPanel jPanel211;
    JPanel jPanel212;
    JPanel jPanel28;
    JPanel jPanel29;
    JPanel jPanel3;
    JPanel jPanel30;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel50;
    JPanel jPanel710;
    JPanel jPanel90;
    JPanel jPanel92;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton10;
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton22;
    JRadioButton jRadioButton23;
    JRadioButton jRadioButton7;
    JRadioButton jRadioButton8;
    JRadioButton jRadioButton9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane44;
    JScrollPane jScrollPane7;
    JScrollPane jScrollPane9;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable5;
    NewJTable jTable6;
    JTextField jTextField1;
    JTextField jTextField116;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField22;
    JTextField jTextField25;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField45;
    JTextField jTextField46;
    JTextField jTextField51;
    TimePicker jam1;
    TimePicker jam2;
    JComboBox jenis1;
    JComboBox jenisx;
    JComboBox mmg;
    JPanel panelGrafik1;
    JPanel panelGrafik2;
    PanelAnalytics panelanalytics;
    JComboBox penjamin1;
    JComboBox poli1;
    JComboBox polix;
    /**
     * Math.random() is in [0, 1), so dropping the first two characters removes the leading "0.".
     * For example, 0.7315 gives "7315". The length varies with the value. A very small value
     * prints in exponent form, so 1.0E-5 gives "0E-5".
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    Thread t;
    String titleKeluarMasuk = "";
    String titleRawatan = "";
    DatePicker x0;
    DatePicker x1;
    JComboBox x2;
    JComboBox x3;
    JComboBox x4;
    JComboBox x5;
    JComboBox x6;
    JComboBox x7;
    JComboBox x8;
    JComboBox x9;
    String[] xKeluarMasuk;
    String[] xRawatan;
    String xTitleKeluarMasuk = "";
    String xTitleRawatan = "";
    int[][] yKeluarMasuk;
    int[] yRawatan;
    String yTitleKeluarMasuk = "";
    String yTitleRawatan = "";
    JComboBox yyg;

    // Creates the components, then starts the initial load on a background thread
    public FrmKamarLaporan(String id_user, String UserAkses) {
        jScrollPane7 = new JScrollPane();
        jTable5 = new NewJTable();
        jButton16 = new JButton();
        jLabel31 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel32 = new JLabel();
        jTextField19 = new JTextField();
        jButton17 = new JButton();
        jPanel10 = new JPanel();
        jComboBox9 = new JComboBox();
        jLabel41 = new JLabel();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jenisx = new JComboBox();
        polix = new JComboBox();
        jTextField22 = new JTextField();
        jLabel45 = new JLabel();
        jButton25 = new JButton();
        jButton26 = new JButton();
        jScrollPane9 = new JScrollPane();
        jLabel46 = new JLabel();
        jTable6 = new NewJTable();
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jLabel51 = new JLabel();
        mmg = new JComboBox();
        yyg = new JComboBox();
        jButton27 = new JButton();
        jLabel52 = new JLabel();
        penjamin1 = new JComboBox();
        jenis1 = new JComboBox();
        jLabel53 = new JLabel();
        jLabel54 = new JLabel();
        poli1 = new JComboBox();
        jLabel55 = new JLabel();
        jButton38 = new JButton();
        jComboBox5 = new JComboBox();
        jLabel73 = new JLabel();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jPanel30 = new JPanel();
        borderLayout11 = new BorderLayout();
        datePicker6 = new DatePicker();
        datePicker7 = new DatePicker();
        buttonGroup3 = new ButtonGroup();
        jComboBox12 = new JComboBox();
        jPanel50 = new JPanel();
        jRadioButton7 = new JRadioButton();
        x1 = new DatePicker();
        jRadioButton8 = new JRadioButton();
        jRadioButton9 = new JRadioButton();
        jButton47 = new JButton();
        x2 = new JComboBox();
        x3 = new JComboBox();
        buttonGroup4 = new ButtonGroup();
        jLabel87 = new JLabel();
        jRadioButton10 = new JRadioButton();
        x4 = new JComboBox();
        jLabel90 = new JLabel();
        jTextField25 = new JTextField();
        jComboBox16 = new JComboBox();
        jCheckBox10 = new JCheckBox();
        jLabel94 = new JLabel();
        jComboBox17 = new JComboBox();
        jRadioButton11 = new JRadioButton();
        x0 = new DatePicker();
        jLabel39 = new JLabel();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        jComboBox44 = new JComboBox();
        jTextField116 = new JTextField();
        jLabel325 = new JLabel();
        jPanel90 = new JPanel();
        jComboBox115 = new JComboBox();
        jPanel710 = new JPanel();
        jPanel210 = new JPanel();
        jLabel614 = new JLabel();
        borderLayout210 = new BorderLayout();
        panelGrafik2 = new JPanel();
        jButton316 = new JButton();
        panelGrafik1 = new JPanel();
        jComboBox112 = new JComboBox();
        jButton810 = new JButton();
        jLabel615 = new JLabel();
        NS1 = new JComboBox();
        jPanel211 = new JPanel();
        borderLayout110 = new BorderLayout();
        jLabel611 = new JLabel();
        jButton317 = new JButton();
        jButton811 = new JButton();
        jLabel1212 = new JLabel();
        jLabel612 = new JLabel();
        jComboBox114 = new JComboBox();
        jPanel212 = new JPanel();
        jComboBox113 = new JComboBox();
        NS2 = new JComboBox();
        jLabel1213 = new JLabel();
        borderLayout37 = new BorderLayout();
        jLabel30 = new JLabel();
        jPanel92 = new JPanel();
        jCheckBox21 = new JCheckBox();
        jButton100 = new JButton();
        jComboBox46 = new JComboBox();
        jLabel160 = new JLabel();
        jTextField45 = new JTextField();
        jRadioButton22 = new JRadioButton();
        x5 = new JComboBox();
        jLabel86 = new JLabel();
        jTextField46 = new JTextField();
        jPanel101 = new JPanel();
        borderLayout44 = new BorderLayout();
        jPanel102 = new JPanel();
        jScrollPane44 = new JScrollPane();
        jTable21 = new NewJTable();
        jLabel169 = new JLabel();
        jTextField51 = new JTextField();
        jButton107 = new JButton();
        jButton108 = new JButton();
        jLabel170 = new JLabel();
        jLabel1113 = new JLabel();
        jLabel1114 = new JLabel();
        borderLayout9 = new BorderLayout();
        jLabel328 = new JLabel();
        jLabel329 = new JLabel();
        jButton114 = new JButton();
        borderLayout10 = new BorderLayout();
        x6 = new JComboBox();
        jRadioButton23 = new JRadioButton();
        jLabel74 = new JLabel();
        jam1 = new TimePicker();
        jam2 = new TimePicker();
        jRadioButton12 = new JRadioButton();
        x7 = new JComboBox();
        jRadioButton13 = new JRadioButton();
        x8 = new JComboBox();
        jPanel1 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jLabel3210 = new JLabel();
        jLabel33 = new JLabel();
        jLabel75 = new JLabel();
        datePicker9 = new DatePicker();
        jComboBox13 = new JComboBox();
        jLabel3211 = new JLabel();
        jComboBox7 = new JComboBox();
        datePicker8 = new DatePicker();
        jLabel76 = new JLabel();
        jComboBox6 = new JComboBox();
        jButton1 = new JButton();
        jTable1 = new NewJTable();
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel4 = new JLabel();
        jComboBox2 = new JComboBox();
        jComboBox3 = new JComboBox();
        jLabel5 = new JLabel();
        jComboBox4 = new JComboBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jComboBox10 = new JComboBox();
        jRadioButton1 = new JRadioButton();
        x9 = new JComboBox();
        jButton2 = new JButton();
        jRadioButton2 = new JRadioButton();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jTextField1 = new JTextField();
        jTextField2 = new JTextField();
        jTextField3 = new JTextField();
        jTextField4 = new JTextField();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        datePicker4 = new DatePicker();
        jLabel47 = new JLabel();
        jLabel48 = new JLabel();
        datePicker5 = new DatePicker();
        jScrollPane2 = new JScrollPane();
        jButton3 = new JButton();
        jLabel12 = new JLabel();
        jTable2 = new NewJTable();
        jCheckBox1 = new JCheckBox();
        // The caller's identity is stored only after all components exist. This keeps it next to
        // the thread start, so the thread sees both.
        this.id_user = id_user;
        this.UserAkses = UserAkses;
        // The flag is set before start(). Writes made before Thread.start() are guaranteed visible
        // to the new thread, which reads this object's state.
        THREAD_FLAGS = "LOAD_AWAL";
        t = new Thread(this);
        // Keep this as the last statement. Anything assigned after start() is not guaranteed to be
        // visible to the thread, and the thread may already be running when the constructor
        // returns.
        t.start();
    }

    /**
     * Replaces the line chart with a new one built from the given data. The Legend parameter
     * shadows the field of the same name, so the field's labels are used only when a caller passes
     * that field in.
     */
    void RedrawGrafikKeluarMasuk(String[] Legend, String[] x, int[][] y, String title, String xTitle, String yTitle) {
        // Clearing first keeps exactly one chart in the panel. Without it, each redraw would stack
        // another chart on top of the old ones.
        panelGrafik1.removeAll();
        grafikKeluarMasuk = new GrafikLineSeries(Legend, x, y, title, xTitle, yTitle, 0.94, 0.94);
        panelGrafik1.add(grafikKeluarMasuk);
        // The size is taken from the panel as currently laid out. Before the panel has been
        // displayed, getWidth() and getHeight() return 0, so a chart drawn that early gets no
        // usable area.
        grafikKeluarMasuk.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight(), 5, 3);
        // The repaint is requested on this tabbed pane, so the whole form redraws after the chart
        // swap.
        repaint();
    }

    /**
     * Bar-chart counterpart of RedrawGrafikKeluarMasuk. It takes one value per x label instead of
     * a series matrix, and has no legend.
     */
    void RedrawGrafikRawatan(String[] x, int[] y, String title, String xTitle, String yTitle) {
        // The panel is cleared before adding, so repeated calls leave only the newest chart.
        panelGrafik2.removeAll();
        grafikRawatan = new GrafikBar(x, y, title, xTitle, yTitle, 0.94, 0.94);
        panelGrafik2.add(grafikRawatan);
        // Sized after being added, from the panel's current bounds. The chart stays zero-sized if
        // the panel has not been laid out yet.
        grafikRawatan.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight(), 5, 3);
        repaint();
    }
}
