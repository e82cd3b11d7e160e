/*
 * Builds and runs the hospital kitchen panel inside its own TJFrame. It covers inpatient meal
 * deliveries, non-patient meal orders, recipes with nutrient totals, the menu schedule, delivery
 * reports and meal-label printing. The constructor creates every control, jbInit lays them out and
 * starts a thread whose run method loads the first data. After that each handler opens a DbSoap,
 * builds SQL from control values, closes the connection and swaps a freshly built NewJTable into
 * its scroll pane. The table fields therefore change identity on every refresh, and mouse
 * listeners are re-attached each time.
 */
package elrito;

import java.awt.BorderLayout;
import java.util.Vector;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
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
import java.awt.Font;
import java.sql.ResultSet;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import java.awt.Color;
import cyvifen.NewPrintFreeText;
import java.awt.event.ActionEvent;
import javax.swing.ImageIcon;
import talsalin.JOptionPane;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import mibevia.MyTab;
import javax.swing.event.AncestorEvent;

/**
 * The J-named controls here come from talsalin and mibevia, not javax.swing, so
 * behaviour documented for the standard Swing classes cannot be assumed for them. Every field is
 * package-private with no initializer, so each stays null until it is assigned. Any class in
 * elrito can read or replace these fields directly.
 */
/*
 * Action handlers for the food service (boga) panel: placing, sending, printing and
 * cancelling meal orders, and managing delivery times and diet reports.
 */
/**
 * Kitchen panel of the hospital application. Holds the event handlers for
 * buttons, checkboxes, combo boxes, tables and text fields, which load, send
 * and print meal orders and recipes.
 */
public class Boga extends JPanel implements Runnable{

    /**
     * Inner tab set of the order page. By the add order in jbInit, index 0 is the inpatient list,
     * 1 the label printing page, 2 the incoming orders and 3 the urgent (CITO) order form.
     * isi_pasien_ranap and isi_pesanan retitle and recolour indices 0 and 2 purely by position, so
     * inserting a tab earlier would make them retitle the wrong one.
     */
    JTabbedPane jTabbedPane2;
    JPanel jPanel15;
    JTextField jTextField1;
    JLabel jLabel12;
    BorderLayout borderLayout8;
    JScrollPane jScrollPane5;
    /**
     * Delivery lines for the diet clicked in jTable8, filled by jTable8_mouseReleased and emptied
     * again each time jButton35 rebuilds the diet report.
     */
    NewJTable jTable9;
    JPanel jPanel16;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JTextField jTextField5;
    JTextField jTextField6;
    JButton jButton9;
    JLabel jLabel17;
    JTextField jTextField7;
    Border border1;
    JLabel jLabel18;
    JTextField jTextField8;
    JLabel jLabel19;
    JTextField jTextField9;
    JPanel jPanel17;
    JScrollPane jScrollPane6;
    /**
     * Menu schedule shown by isi_jadwal. Column 0 is the delivery name and column 1 its start time
     * as HH:MM; from column 2 on, column c holds field h(c - 1) of gizi_menu_makan, which
     * jButton21 relies on when writing a cell back.
     */
    NewJTable jTable10;
    /**
     * Image source markers for the five recipe picture slots gb1 to gb5. Empty means no picture is
     * chosen, a file path means a newly chosen picture that still has to be uploaded, and
     * "AVAILABLE" means koreksi_menu loaded the picture from the stored recipe. The save handlers
     * test these markers before looking at the icons.
     */
    String p1,p2,p3,p4,p5;

    BorderLayout borderLayout9;
    Border border2;
    /**
     * Recipe list beside the schedule, built by isi_list_resep from the same array as jTable3;
     * jButton21 reads the recipe name from column 0 of its selected row.
     */
    NewJTable jTable11;
    JButton jButton10;
    JLabel jLabel20;
    JLabel jLabel21;
    BorderLayout borderLayout10;
    JScrollPane jScrollPane7;
    /**
     * Inpatients currently in a room, built by isi_pasien_ranap. Columns are bed, RM number, name,
     * latest diet, registration (with " [RPP]" when flagged), allergies, diagnosis and check-in.
     * jButton23 copies columns 0 to 4 of the selected rows into the send list.
     */
    NewJTable jTable12;
    JPanel jPanel18;
    JPanel jPanel19;
    JButton jButton11;
    BorderLayout borderLayout11;
    JPanel jPanel20;
    JScrollPane jScrollPane8;
    JButton jButton12;
    JLabel jLabel22;
    /**
     * Per-patient summary for the diet clicked in jTable8: RM number, name, age, sex and how many
     * deliveries that patient received in the period.
     */
    NewJTable jTable13;
    JTabbedPane jTabbedPane3;
    JPanel jPanel21;
    JSplitPane jSplitPane3;
    JPanel jPanel22;
    NewJTable jTable14;
    JPanel jPanel23;
    /**
     * Created in jbInit only when Mantren.isWithGudang() is true, so it stays null otherwise.
     * this_ancestorRemoved stops its tChild inside a try, and the catch absorbs the null case.
     */
    PanelStock panelStock;
    JPanel jPanel24;
    JLabel jLabel23;
    BorderLayout borderLayout12;
    JScrollPane jScrollPane9;
    /**
     * Label printing list built by jButton22. Column 0 carries no text but an image marker that
     * jTable15_mouseReleased toggles. jButton29 prints a label for every row whose marker is set.
     */
    NewJTable jTable15;
    JButton jButton13;
    JLabel jLabel24;
    JLabel jLabel25;
    JLabel jLabel26;
    JComboBox jComboBox5;
    DatePicker datePicker1 ;
    DatePicker datePicker2 ;
    JLabel jLabel27;
    JComboBox jComboBox6 ;
    JButton jButton14;
    JLabel jLabel28;
    /**
     * Login id of the current user. It stays empty until the constructor copies its parameter in,
     * after the TJFrame has been built. From then on it is passed as the acting user to every
     * insert and audited statement.
     */
    String id_user ;
    BorderLayout borderLayout13;
    JTabbedPane jTabbedPane4;
    JPanel jPanel25;
    BorderLayout borderLayout15;

    /**
     * Delivery times shown by reload_waktu_kirim with columns waktu and HH:MM; jButton38 deletes
     * the selected row's time after appending the seconds again.
     */
    NewJTable jTable18;
    /**
     * Recipe ingredient editor. Column 0 is the ingredient name, column 1 its weight, and every
     * further column one nutrient value already multiplied by that weight. jButton11 and jButton12
     * store only columns 0 and 1, while sum_gizi totals columns 2 onward.
     */
    NewJTable jTable44;

    DatePicker datePicker3;
    JComboBox jComboBox7;
    JButton jButton15;
    JLabel jLabel29;
    JButton jButton16;
    JButton jButton17;
    JButton jButton18;

    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    ButtonGroup buttonGroup2;
    JComboBox jComboBox8;
    JPanel jPanel26;
    DatePicker datePicker4 ;
    JPanel jPanel27;
    JScrollPane jScrollPane10;
    JButton jButton19;
    JPanel jPanel28;
    DatePicker datePicker5 ;
    JComboBox jComboBox9 ;
    /**
     * Window hosting this panel. It must exist before jbInit runs, because jbInit sizes, maximizes
     * and shows it; this_ancestorRemoved disposes it.
     */
    TJFrame tjframe;

    JScrollPane jScrollPane44;
    JTextField jTextField14;
    JLabel jLabel211;
    JTextField jTextField16;
    JLabel jLabel9;
    JPanel jPanel9;
    JLabel jLabel10;
    JLabel jLabel11;
    NewJTable jTable7;
    JComboBox jComboBox1;
    JLabel jLabel5;
    BorderLayout borderLayout32;
    DatePicker datePicker8;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane19;
    JPanel jPanel11;
    JButton jButton23;
    JLabel jLabel48;
    JPanel jPanel39;
    JPanel jPanel10;
    BorderLayout borderLayout28;
    JPanel jPanel38;
    JPanel jPanel32;
    JPanel jPanel31;
    JButton jButton24;
    JPanel jPanel33;
    JLabel jLabel42;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JButton jButton25;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JPanel jPanel35;
    JPanel jPanel34;
    JButton jButton29;
    JPanel jPanel29;
    JTabbedPane jTabbedPane5;
    JPanel jPanel36;
    DatePicker datePicker9;
    JButton jButton31;
    JPanel jPanel37;
    JButton jButton30;
    JPanel jPanel40;
    JButton jButton32;
    BorderLayout borderLayout30;
    JLabel jLabel46;
    JButton jButton33;
    JButton jButton34;
    JButton jButton35;
    JPanel jPanel41;
    BorderLayout borderLayout29;
    JPanel jPanel42;
    BorderLayout borderLayout31;
    JPanel jPanel43;
    JButton jButton36;
    JLabel jLabel36;
    JLabel jLabel37;
    JComboBox jComboBox14;
    JPanel jPanel45;
    BorderLayout borderLayout33;
    JButton jButton37;
    JLabel AKG;
    JPanel jPanel47;
    JTabbedPane jTabbedPane6;
    JTextField jTextField3;
    JComboBox jComboBox4;
    JComboBox jComboBox2,jComboBox3;
    JCheckBox jCheckBox1,jCheckBox2;
    JButton jButton1,jButton2,jButton3,jButton4,jButton5,jButton6,jButton7,jButton8;
    JLabel jLabel1,jLabel2,jLabel3,jLabel4,jLabel6,jLabel7,jLabel8,gb1,gb2,gb3,gb4,gb5;
    JPanel jPanel1,jPanel2,jPanel3,jPanel4,jPanel5,jPanel6,jPanel7,jPanel8;
    JScrollPane jScrollPane3,jScrollPane17;
    /**
     * jTable1 is the nutrient reference list, jTable3 the recipe list (a double click opens a
     * recipe for editing) and jTable2 the nutrient totals of the recipe being edited, rebuilt by
     * sum_gizi.
     */
    NewJTable jTable3,jTable2,jTable1;
    JTextArea jTextArea2;
    /**
     * Type-ahead text for the ingredient combo jComboBox4. jComboBox4_keyTyped grows and shrinks
     * it and then passes it, together with PUSAT_FOR_BAHAN, to DbSoap.cari_jcombo.
     */
    String BUFFER="";
    /**
     * label1 to label4 hold the meal-label top margin, left margin, paper width and paper height,
     * in that order. This is the field order of setting_label_boga.inf that jButton911 writes and
     * cetak_label_makan_pasien reads back.
     */
    JTextField label1;
    JTextField label2;
    JLabel jxl1;
    JLabel jxl2;
    JLabel jxl3;
    JLabel jxl4;
    JTextField label3;
    JTextField label4;
    /**
     * Per-instance code built in the constructor. It is handed to XEngine.FrameDetect_ON when the
     * panel opens and to Password.user_close_windows and Mantren.FRAME_DETECT when it closes, so
     * both ends name the same window instance.
     */
    String random_code;
    JLabel jLabel55;
    JTextField jTextField18;
    JComboBox jComboBox17;
    JLabel jLabel57;
    JComboBox jComboBox18;
    JLabel jLabel59;
    JTextField jTextField22;
    JTextField jTextField10;
    JLabel jLabel58;
    JPanel jPanel49;
    JPanel jPanel50;
    BorderLayout borderLayout17;
    JButton jButton911;
    /**
     * Loader thread started at the very end of jbInit. Its run method fills every initial table
     * and list; this_ancestorRemoved stops it if the panel is removed first.
     */
    Thread t;
    JPanel jPanel12;
    JComboBox jComboBox19;
    JLabel jLabel49;
    JLabel jLabel50;
    JTextField jTextField23;
    JPanel jPanel13;
    JCheckBox jCheckBox110;
    JButton jButton110;
    JLabel jLabel110;
    JLabel jLabel115;
    JLabel jLabel116;
    JButton jButton113;
    JButton jButton112;
    JButton jButton111;
    JTabbedPane jTabbedPane1;
    /**
     * Menu cycle layout. "BY_TANGGAL", compared case-insensitively, gives isi_jadwal eleven
     * numbered day columns h1 to h11; any other value gives seven weekday columns h1 to h7. jbInit
     * overwrites it from the stored SIKLUS_MENU_MAKAN_PASIEN setting, and jButton111 overwrites it
     * when the user saves a new cycle.
     */
    String SIKLUS="BY_TANGGAL";
    /**
     * Ingredient names in the same order as the items of jComboBox4. isi_PUSAT refills both in one
     * pass so that DbSoap.cari_jcombo can search this list for the combo's type-ahead.
     */
    Vector PUSAT_FOR_BAHAN;

    JSplitPane jSplitPane1;
    JTextField jTextField19;
    JLabel jLabel35;

    JCheckBox jCheckBox4;
    JTextField jTextField13;
    JTextField jTextField12;
    JButton jButton118;

    JLabel jLabel52;

    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    ButtonGroup buttonGroup1;
    DatePicker datePicker7;
    JButton jButton115;
    JButton jButton116;
    JButton jButton117;
    JButton jButton20;
    JButton jButton21;
    JButton jButton22;
    JButton jButton38;
    JButton jButton39;
    JCheckBox jCheckBox3;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JLabel jLabel210;
    JLabel jLabel212;
    JLabel jLabel213;
    JLabel jLabel214;
    JLabel jLabel215;
    JLabel jLabel216;
    JLabel jLabel30;
    JLabel jLabel31;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel314;
    JLabel jLabel32;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel40;
    JLabel jLabel47;
    JLabel jLabel51;
    JPanel jPanel14;
    JPanel jPanel30;
    JPanel jPanel401;
    JPanel jPanel51;
    JPanel jPanel52;
    JPanel jPanel53;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane11;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane4;
    /**
     * Send list for a non-patient order with columns menu name, price per serving, number of
     * people, subtotal and remark. jButton7 stores columns 0, 1, 2 and 4 of every row.
     */
    NewJTable jTable4;
    /**
     * Inpatient send list with columns bed, RM number, patient name, diet code, registration,
     * recipe and price. jButton23 appends rows, jButton24 removes one, and jButton110 stores the
     * whole list as one delivery.
     */
    NewJTable jTable5;
    /**
     * Incoming order list. Column 0 is id_pesan and column 7 the status; jTable6_mouseReleased,
     * jButton6, jButton31 and the colouring loop of isi_pesanan all read these positions.
     */
    NewJTable jTable6;
    NewJTable jTable8;
    JTextArea jTextArea1;
    JTextField jTextField2;
    JTextField jTextField4;
    JTextField jTextField11;
    JTextField jTextField15;
    JTextField jTextField17;
    JTextField jTextField20;
    JTextField jTextField21;

    /**
     * Builds the panel for the given user. Controls are created first, then jbInit wires, fills
     * and shows them. The saved label settings are copied into label1 to label4 last, after jbInit
     * has put defaults there.
     */
    public Boga(String id_user) {
        PUSAT_FOR_BAHAN = new Vector();
        // The five picture markers start empty, meaning no recipe picture is chosen;
        // batal_buat_resep returns them to this state.
        p1 = "";
        p2 = "";
        p3 = "";
        p4 = "";
        p5 = "";
        // The code is the text of Math.random() with its first two characters dropped; for a value
        // printed as "0.8731..." that removes the leading "0.". No format check follows, so the
        // result is simply whatever text remains.
        random_code = String.valueOf(Math.random()).substring(2);
        // The field stays empty while the controls are created. The constructor parameter, not the
        // field, is what the TJFrame receives below.
        this.id_user = "";
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        borderLayout2 = new BorderLayout();
        jScrollPane4 = new JScrollPane();
        AKG = new JLabel();
        jScrollPane5 = new JScrollPane();
        jPanel5 = new JPanel();
        jLabel10 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jLabel11 = new JLabel();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jLabel12 = new JLabel();
        jLabel15 = new JLabel();
        jScrollPane8 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        jButton14 = new JButton();
        jLabel16 = new JLabel();
        jScrollPane44 = new JScrollPane();
        jComboBox4 = new JComboBox();
        jButton15 = new JButton();
        jTable3 = new NewJTable();
        jScrollPane12 = new JScrollPane();
        jPanel14 = new JPanel();
        jLabel23 = new JLabel();
        jTextField12 = new JTextField();
        jButton17 = new JButton();
        jTable12 = new NewJTable();
        jLabel25 = new JLabel();
        jComboBox5 = new JComboBox();
        jPanel16 = new JPanel();
        jLabel116 = new JLabel();
        jPanel17 = new JPanel();
        jPanel18 = new JPanel();
        borderLayout13 = new BorderLayout();
        jPanel22 = new JPanel();
        jButton18 = new JButton();
        jPanel6 = new JPanel();
        jPanel19 = new JPanel();
        borderLayout12 = new BorderLayout();
        borderLayout15 = new BorderLayout();
        jButton19 = new JButton();
        jPanel21 = new JPanel();
        buttonGroup1 = new ButtonGroup();
        jScrollPane10 = new JScrollPane();
        jTable10 = new NewJTable();
        jPanel24 = new JPanel();
        jScrollPane11 = new JScrollPane();
        jLabel19 = new JLabel();
        jTable11 = new NewJTable();
        jButton21 = new JButton();
        jPanel25 = new JPanel();
        borderLayout17 = new BorderLayout();
        jPanel26 = new JPanel();
        jPanel3 = new JPanel();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        jTextField1 = new JTextField();
        jTable1 = new NewJTable();
        jPanel401 = new JPanel();
        jPanel8 = new JPanel();
        borderLayout8 = new BorderLayout();
        jTabbedPane2 = new JTabbedPane();
        jPanel15 = new JPanel();
        jPanel32 = new JPanel();
        jLabel8 = new JLabel();
        jComboBox8 = new JComboBox();
        jLabel18 = new JLabel();
        jComboBox9 = new JComboBox();
        jLabel21 = new JLabel();
        jComboBox10 = new JComboBox();
        jLabel22 = new JLabel();
        jButton4 = new JButton();
        jCheckBox2 = new JCheckBox();
        borderLayout20 = new BorderLayout();
        jScrollPane13 = new JScrollPane();
        jPanel31 = new JPanel();
        jTable6 = new NewJTable();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jComboBox11 = new JComboBox();
        jPanel33 = new JPanel();
        jLabel24 = new JLabel();
        jLabel26 = new JLabel();
        jComboBox12 = new JComboBox();
        jLabel27 = new JLabel();
        jLabel2 = new JLabel();
        jComboBox1 = new JComboBox();
        jLabel5 = new JLabel();
        jTextField2 = new JTextField();
        jLabel6 = new JLabel();
        jTextField3 = new JTextField();
        jLabel7 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jLabel28 = new JLabel();
        jTextField4 = new JTextField();
        jScrollPane1 = new JScrollPane();
        jButton8 = new JButton();
        jTable4 = new NewJTable();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel31 = new JLabel();
        jTextField8 = new JTextField();
        borderLayout1 = new BorderLayout();
        jSplitPane1 = new JSplitPane();
        jPanel12 = new JPanel();
        borderLayout9 = new BorderLayout();
        jPanel13 = new JPanel();
        jPanel27 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jPanel28 = new JPanel();
        borderLayout11 = new BorderLayout();
        jButton16 = new JButton();
        jButton110 = new JButton();
        jLabel32 = new JLabel();
        jComboBox2 = new JComboBox();
        jButton23 = new JButton();
        jButton24 = new JButton();
        jLabel33 = new JLabel();
        jTextField9 = new JTextField();
        jTextField10 = new JTextField();
        jTable5 = new NewJTable();
        borderLayout10 = new BorderLayout();
        jLabel34 = new JLabel();
        jTextField11 = new JTextField();
        jTabbedPane3 = new JTabbedPane();
        jPanel29 = new JPanel();
        borderLayout19 = new BorderLayout();
        jScrollPane14 = new JScrollPane();
        jPanel30 = new JPanel();
        jTable14 = new NewJTable();
        jLabel35 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel36 = new JLabel();
        jButton25 = new JButton();
        jPanel34 = new JPanel();
        jLabel37 = new JLabel();
        jLabel38 = new JLabel();
        jPanel35 = new JPanel();
        borderLayout21 = new BorderLayout();
        jScrollPane15 = new JScrollPane();
        jPanel36 = new JPanel();
        datePicker3 = new DatePicker();
        jLabel39 = new JLabel();
        datePicker4 = new DatePicker();
        jLabel310 = new JLabel();
        jButton26 = new JButton();
        jTable7 = new NewJTable();
        jPanel37 = new JPanel();
        jLabel311 = new JLabel();
        jLabel312 = new JLabel();
        jLabel40 = new JLabel();
        jPanel38 = new JPanel();
        jPanel39 = new JPanel();
        jLabel42 = new JLabel();
        jLabel43 = new JLabel();
        jScrollPane16 = new JScrollPane();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jTextField13 = new JTextField();
        jLabel46 = new JLabel();
        jLabel47 = new JLabel();
        jTextField14 = new JTextField();
        jComboBox6 = new JComboBox();
        jLabel48 = new JLabel();
        jComboBox7 = new JComboBox();
        datePicker5 = new DatePicker();
        jTextField15 = new JTextField();
        jLabel49 = new JLabel();
        jComboBox13 = new JComboBox();
        jLabel50 = new JLabel();
        jButton27 = new JButton();
        jLabel51 = new JLabel();
        jTextField16 = new JTextField();
        jLabel52 = new JLabel();
        jLabel211 = new JLabel();
        jLabel212 = new JLabel();
        jLabel213 = new JLabel();
        datePicker7 = new DatePicker();
        jComboBox14 = new JComboBox();
        jTextArea2 = new JTextArea();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jTabbedPane4 = new JTabbedPane();
        jPanel7 = new JPanel();
        buttonGroup2 = new ButtonGroup();
        jLabel3 = new JLabel();
        jLabel13 = new JLabel();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jButton30 = new JButton();
        jSplitPane3 = new JSplitPane();
        borderLayout18 = new BorderLayout();
        jButton31 = new JButton();
        jLabel210 = new JLabel();
        jPanel4 = new JPanel();
        jPanel20 = new JPanel();
        borderLayout28 = new BorderLayout();
        jLabel14 = new JLabel();
        jTextField17 = new JTextField();
        jPanel40 = new JPanel();
        jCheckBox3 = new JCheckBox();
        jTextField18 = new JTextField();
        jButton32 = new JButton();
        jPanel43 = new JPanel();
        jCheckBox4 = new JCheckBox();
        jTextField19 = new JTextField();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jLabel55 = new JLabel();
        jPanel45 = new JPanel();
        jLabel57 = new JLabel();
        jTextField21 = new JTextField();
        jPanel47 = new JPanel();
        jPanel49 = new JPanel();
        jScrollPane7 = new JScrollPane();
        jTable8 = new NewJTable();
        jLabel313 = new JLabel();
        datePicker9 = new DatePicker();
        datePicker8 = new DatePicker();
        jLabel314 = new JLabel();
        jButton35 = new JButton();
        jButton36 = new JButton();
        jPanel50 = new JPanel();
        jPanel51 = new JPanel();
        jPanel52 = new JPanel();
        borderLayout29 = new BorderLayout();
        borderLayout30 = new BorderLayout();
        jLabel58 = new JLabel();
        jScrollPane9 = new JScrollPane();
        borderLayout31 = new BorderLayout();
        jLabel59 = new JLabel();
        jScrollPane17 = new JScrollPane();
        jPanel53 = new JPanel();
        borderLayout32 = new BorderLayout();
        borderLayout33 = new BorderLayout();
        jTable9 = new NewJTable();
        jTable13 = new NewJTable();
        jTabbedPane5 = new JTabbedPane();
        borderLayout3 = new BorderLayout();
        gb1 = new JLabel();
        gb2 = new JLabel();
        gb3 = new JLabel();
        gb4 = new JLabel();
        gb5 = new JLabel();
        jLabel115 = new JLabel();
        jComboBox15 = new JComboBox();
        jButton112 = new JButton();
        jButton115 = new JButton();
        jButton116 = new JButton();
        jButton117 = new JButton();
        jButton118 = new JButton();
        borderLayout4 = new BorderLayout();
        jTextField22 = new JTextField();
        jLabel17 = new JLabel();
        jLabel110 = new JLabel();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        jTable44 = new NewJTable();
        jTabbedPane6 = new JTabbedPane();
        jPanel9 = new JPanel();
        borderLayout5 = new BorderLayout();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        jCheckBox1 = new JCheckBox();
        jButton111 = new JButton();
        jPanel10 = new JPanel();
        jScrollPane18 = new JScrollPane();
        jPanel11 = new JPanel();
        borderLayout6 = new BorderLayout();
        jLabel4 = new JLabel();
        jTextField5 = new JTextField();
        jLabel9 = new JLabel();
        jComboBox3 = new JComboBox();
        jButton37 = new JButton();
        jButton38 = new JButton();
        jButton39 = new JButton();
        jTable18 = new NewJTable();
        jButton20 = new JButton();
        jPanel23 = new JPanel();
        jButton113 = new JButton();
        jPanel41 = new JPanel();
        jxl1 = new JLabel();
        jxl3 = new JLabel();
        label2 = new JTextField();
        label4 = new JTextField();
        jxl2 = new JLabel();
        jButton911 = new JButton();
        label1 = new JTextField();
        jxl4 = new JLabel();
        label3 = new JTextField();
        jCheckBox110 = new JCheckBox();
        jPanel42 = new JPanel();
        jScrollPane19 = new JScrollPane();
        jTable15 = new NewJTable();
        borderLayout7 = new BorderLayout();
        jButton22 = new JButton();
        jLabel20 = new JLabel();
        jLabel214 = new JLabel();
        jLabel215 = new JLabel();
        jComboBox16 = new JComboBox();
        jComboBox17 = new JComboBox();
        jComboBox18 = new JComboBox();
        jTextField20 = new JTextField();
        jTextField23 = new JTextField();
        jLabel216 = new JLabel();
        jComboBox19 = new JComboBox();
        // Built before jbInit because jbInit calls setSize, setIconImage, setExtendedState and
        // setVisible on it. Without it those calls would throw into the catch below and leave the
        // layout unfinished.
        tjframe = new TJFrame(id_user, Boga.this, "Boga");
        this.id_user = id_user;
        // Registers this window under the name "Boga" with random_code. this_ancestorRemoved later
        // passes the same code to Password.user_close_windows and Mantren.FRAME_DETECT to close
        // the pair.
        XEngine.FrameDetect_ON("Boga", id_user, random_code);
        try {
            // An exception from jbInit is only printed, so construction continues with whatever
            // part of the layout was finished.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The LOAD_PESANAN instance receives this panel and is not kept in any field here.
        new LOAD_PESANAN(this);

        /* LOAD SETTING LABEL */
        try {
            // The file holds "top#left#width#height", as written by jButton911. When the text has
            // fewer than four parts the array access throws inside the try, and every label not
            // yet reached keeps its jbInit default of 10, 55, 180 or 110. With "12#40", label1 and
            // label2 change, the third access fails, and width and height stay 180 and 110.
            String[] tx = ToolsOnly.read("setting_label_boga.inf", false).split("#");
            label1.setText(tx[0]);
            label2.setText(tx[1]);
            label3.setText(tx[2]);
            label4.setText(tx[3]);
        } catch (Exception p) {

        }
    }

    /**
     * Returns the recipe editor to new-recipe mode. The name field becomes editable and empty,
     * Simpan (jButton11) is enabled, and Update (jButton12) stays disabled until koreksi_menu
     * enables it. koreksi_menu calls this first; jButton11, jButton12 and jButton13 call it after
     * saving or deleting.
     */
    void batal_buat_resep() {
        jTextField6.setEditable(true);
        jTextField6.setText("");
        jTextField7.setText("");
        jTextArea1.setText("");
        // Index 0 of jComboBox15 is the "Semua Kelas" entry that isi_poli_dan_kelas_ranap adds
        // first.
        jComboBox15.setSelectedIndex(0);
        jButton12.setEnabled(false);
        // Empty tables replace the ingredient and totals tables. jButton11 rejects an empty
        // jTable44, so a new recipe cannot be saved until tambah_bahan has added at least one
        // ingredient.
        jScrollPane44.getViewport().remove(jTable44);
        jTable44 = new mibevia.NewJTable();
        jScrollPane44.getViewport().add(jTable44);
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new mibevia.NewJTable();
        jScrollPane2.getViewport().add(jTable2);

        // Removes the ingredient count and note preview that tambah_bahan, jButton14, koreksi_menu
        // and jTextArea1_keyReleased write into the two tab titles.
        jTabbedPane4.setTitleAt(0, "Bahan Makanan");
        jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya");

        // Clearing each marker together with its icon stops the save handlers from storing a
        // previous recipe's picture. They check the marker first and, in jButton11, the icon
        // second, so both must be cleared.
        p1 = "";
        gb1.setText("gambar 1");
        gb1.setIcon(null);
        p2 = "";
        gb2.setText("gambar 2");
        gb2.setIcon(null);
        p3 = "";
        gb3.setText("gambar 3");
        gb3.setIcon(null);
        p4 = "";
        gb4.setText("gambar 4");
        gb4.setIcon(null);
        p5 = "";
        gb5.setText("gambar 5");
        gb5.setIcon(null);

        jButton11.setEnabled(true);
        jButton12.setEnabled(false);
    }

    /**
     * Clears the non-patient send form: an empty menu list, the placeholder recipe, price "0" and
     * an empty order number. jButton7 refuses to send until an order row in jTable6 is clicked
     * again to refill jTextField4.
     */
    void batal_kirim() {
        jScrollPane1.getViewport().remove(jTable4);
        jTable4 = new mibevia.NewJTable();
        jScrollPane1.getViewport().add(jTable4);
        // Index 0 of jComboBox1 is the "-" placeholder added by isi_list_resep.
        jComboBox1.setSelectedIndex(0);
        jTextField4.setText("");
        jTextField2.setText("0");
        jTextField3.setText("");
        jTextField17.setText("");
        jTextField8.setText("");
    }

    /**
     * Clears the inpatient send list and its entry fields. jButton110 refuses to send while
     * jTable5 is empty, so clearing after a send keeps the same list from being stored twice from
     * the screen.
     */
    void batal_kirim_pasien() {
        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new mibevia.NewJTable();
        jScrollPane3.getViewport().add(jTable5);
        jComboBox2.setSelectedIndex(0);
        jTextField9.setText("");
        jTextField10.setText("");
        jTextField11.setText("");
    }

    /**
     * Prints the leftover-food form for one inpatient delivery number. The form has one row per
     * patient in bed order, with the five percentage bands and the report column left blank for
     * staff to mark on paper. jButton110 calls it right after storing a delivery, and jButton34
     * calls it for a number the user typed or picked.
     */
    static void cetak_form_sisa_makan(String no_kirim) {
        DbSoap dbs = new DbSoap();
        // escaped copy of no_kirim for use inside the SQL string literals
        String kode = no_kirim == null ? null : no_kirim.replace("\\", "\\\\").replace("'", "''");
        // Details are joined to patient records on id = id_pasien, so each row carries the
        // patient's name, and they are ordered by bed.
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien_detail, pasien_pribadi where id = id_pasien and no_kirim = '" + kode + "' ORDER BY bed ASC");
        // Sized from DbSoap.getResultSetRowCount before the loop, with nine columns to match the
        // nine headers used below.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("bed");
                    // The stored patient id goes through Registrasi.titik6_no_px before display,
                    // the same call used for RM numbers throughout this class.
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][2] = rs.getString("nama");
                    // Columns 3 to 8 are deliberately empty strings, so the printout shows blank
                    // boxes for the percentage bands and the report note.
                    isi[i][3] = "";
                    isi[i][4] = "";
                    isi[i][5] = "";
                    isi[i][6] = "";
                    isi[i][7] = "";
                    isi[i][8] = "";
                    i++;
                }
            }
        } catch (Exception p) {

        }
        String tag = "";
        // The header row supplies the send time and sender for the title line. If no header row is
        // found, the title stays empty. The raw no_kirim, not the escaped copy, is what appears in
        // that title.
        rs = dbs.selectPure("select * from gizi_kirim_pasien where no_kirim = '" + kode + "' LIMIT 1");
        try {
            if (rs.next()) {
                // tgl_jam_kirim is split on its space into date and time. The date goes through
                // ToolsOnly.invertDate and the time is printed as stored.
                String[] tmp = rs.getString("tgl_jam_kirim").split(" ");
                tag = "No Kirim : " + no_kirim + "  (Tgl Jam Kirim : " + ToolsOnly.invertDate(tmp[0]) + " " + tmp[1] + "/ Pengirim : " + DbSoap.getNamaPersonil(rs.getString("user_kirim")) + ")";
            }
        } catch (Exception p) {

        }
        // The connection is closed before printing, because the print job uses only the arrays
        // built above.
        dbs.close();

        Object[] hd = {"Bed", "No RM", "Nama Pasien", "0-20 %", "21-40 %", "41-60 %", "61-80 %", "81-100 %", "Berita Acara"};
        NewJTable jt = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jt, "Form Sisa Makanan Pasien Rawat Inap", tag);
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 10);
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        // Adds three units to the wizard's default row height before printing.
        pr.spaceRowHeight += 3;
        // Nine relative column widths, one per header, summing to 178. Bed, name and the report
        // column take most of the width, and the five percentage bands share about a third.
        int[] w = {27, 18, 35, 12, 12, 12, 12, 13, 37};
        pr.printNow(w);

    }
  
  /**
   * Prints one meal label for an inpatient: RM number, name and latest diet in bold, allergies
   * plain, then room with registration and a print timestamp. The page size and offsets come from
   * setting_label_boga.inf. jButton29 calls it once for each marked row of jTable15.
   */
  public static void cetak_label_makan_pasien(String reg_inap, String no_pasien){
    String[] tx = ToolsOnly.read("setting_label_boga.inf", false).split("#");

    // Fallbacks used when the settings text is missing or unparsable are 10 top, 10 left, 185 wide
    // and 110 high. These differ from the 10, 55, 180 and 110 that jbInit shows in label1 to
    // label4 before anything is saved.
    int top = 10;
    int left = 10;
    int width = 185;
    int height = 110;
    // Values are parsed in file order and the first failure skips the rest. "5#x#200#120" gives
    // top 5 and leaves left, width and height at 10, 185 and 110.
    try{
      top = Integer.parseInt(tx[0]);
      left = Integer.parseInt(tx[1]);
      width = Integer.parseInt(tx[2]);
      height = Integer.parseInt(tx[3]);
    }catch(Exception e){
      
    }
    
    String nama = "";
    String kode_diet = "-";
    String alergi = "";
    String kamar = "";
    
    DbSoap dbs = new DbSoap();
    // The RM number goes through Registrasi.remove_titik before lookup, the same form jButton110
    // stores as the patient id.
    ResultSet rs = dbs.selectPure("select nama from pasien_pribadi where id = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' LIMIT 1");
    try{
      if(rs.next()){
        nama = rs.getString("nama").trim();
      }
    }catch(Exception e){}

    // Every allergy recorded for the patient is fetched in alphabetical order.
    rs = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' order by alergi ASC");
    try{
        if(rs != null){
            while(rs.next()){
                // Each allergy is followed by ", ", which leaves a trailing separator for the next
                // block to remove.
                alergi += rs.getString("alergi") +", ";
            }
        }
    }catch(Exception e){}
    // trim drops the final space and substring drops the final comma, so "Udang, Telur, " becomes
    // "Udang, Telur". With no allergies the empty text makes substring(0, -1) throw, the catch
    // keeps it empty, and the next line turns it into "-".
    try{
        alergi = alergi.trim();
        alergi = alergi.substring(0, (alergi.length() - 1) );
    }catch(Exception e){}
    if(alergi.length() == 0) alergi = "-";
    
    // Takes the latest medical record with a non-blank diet code, chosen by the highest no_upf.
    // The "#" separators in the stored code are printed as "; ".
    rs = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");    
    try{
      if(rs.next()){
        kode_diet = rs.getString("kode_diet").replaceAll("#", "; ");
      }
    }catch(Exception e){}

    
    // Class and bed of the given inpatient registration, printed as "class - bed" on the label's
    // room line.
    rs = dbs.selectPure("select nomor_bed, kelas from kamarpakai where index_inap = '"+ DbSoap.set_valid_illegalChar(reg_inap) +"' LIMIT 1");
    try{
      if(rs.next()){
        kamar = rs.getString("kelas") + " - "+ rs.getString("nomor_bed");
      }
    }catch(Exception e){}
    dbs.close();
    
    
    Font f1 = new Font("Dialog", Font.BOLD, 10);
    Font f2 = new Font("Dialog", Font.PLAIN, 9);
    Font f3 = new Font("Dialog", Font.ITALIC, 8);
    
    // Forty slots are allocated, but only indices 0 to 9 are filled below; the rest stay null.
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
     
    //Label
    isi[0] = "No RM";
    // Captions sit at x = 8 + left and values at x = 50 + left, with rows 13 units apart starting
    // at y = 10 + top. With top 10 and left 55, the "No RM" caption lands at (63, 20) and its
    // value at (105, 20).
    fx[0] = f1;
    x[0] = 8+left;
    y[0] = 10+top;

    isi[1] = "Nama";
    fx[1] = f1;
    x[1] = 8+left;
    y[1] = 23+top;
    
    isi[2] = "Diet";
    fx[2] = f1;
    x[2] = 8+left;
    y[2] = 36+top;

    isi[3] = "Alergi";
    // Allergies, room and print lines use the smaller plain and italic fonts, while RM, name and
    // diet use the bold one.
    fx[3] = f2;
    x[3] = 8+left;
    y[3] = 49+top;
              
    // The room line and the print line have no separate value column; each is one text starting at
    // the caption position.
    isi[4] = kamar +" [Reg. "+ reg_inap +"]";
    fx[4] = f2;
    x[4] = 8+left;
    y[4] = 62+top;

    // Time of printing, taken from DbSoap.getDate_Time without passing a connection.
    isi[5] = "Printed.  "+ DbSoap.getDate_Time(null);
    fx[5] = f3;
    x[5] = 8+left;
    y[5] = 75+top;
                
    //isi
    isi[6] = ": "+ Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
    // Value column for the RM number, formatted for display after the dots were removed for the
    // queries above.
    fx[6] = f1;
    x[6] = 50+left;
    y[6] = 10+top;

    isi[7] = ": "+ nama;
    fx[7] = f1;
    x[7] = 50+left;
    y[7] = 23+top;

    isi[8] = ": "+ kode_diet;
    fx[8] = f1;
    x[8] = 50+left;
    y[8] = 36+top;

    isi[9] = ": "+ alergi;
    fx[9] = f2;
    x[9] = 50+left;
    y[9] = 49+top;
    
    
    NewPrintFreeText pr = new NewPrintFreeText();
    // No print dialog is requested. top and left are zero here because the offsets are already
    // added into every x and y; width_x and height_x carry the configured paper size.
    pr.isShowPrintDialog = false;
    pr.top = 0;
    pr.left = 0;
    pr.width_x = width;
    pr.height_x = height;
    pr.printNow(isi, fx, x, y);
  
  }

  
  /**
   * Sums the energy of one recipe. For each ingredient row in resep_makanan_detail it looks up
   * "Energy (Kal)" in gizi_bahan_makanan and adds that value times jumlah. The connection belongs
   * to the caller and stays open; isi_list_resep reuses one connection for all recipes.
   */
  public static int getTotalKalori(DbSoap dbs, String resep){
    int retval = 0;
    ResultSet rs = dbs.selectPure("Select bahan, jumlah from resep_makanan_detail where nama_resep = '"+ DbSoap.set_valid_illegalChar(resep) +"'");
    try{
      if(rs != null){
        while(rs.next()){
          // One extra query per ingredient, issued on the same connection while the ingredient
          // result set is still being read.
          ResultSet rsx = dbs.selectPure("Select `Energy (Kal)` from gizi_bahan_makanan where bahan = '"+ DbSoap.set_valid_illegalChar(rs.getString("bahan")) +"' LIMIT 1");
          try{
            if(rsx.next()){
              // Each product is truncated to int before it is added. 1.3 × 150 = 195.0 adds 195,
              // but 0.7 × 2.5 = 1.75 adds only 1. An ingredient with no nutrient row adds nothing,
              // and any failure returns the partial sum reached so far.
              retval += (int)(rsx.getDouble("Energy (Kal)")* rs.getDouble("jumlah"));
            }
          }catch(Exception e){}
        }
      }
    }catch(Exception e){}
    return retval;
  }
  
  
   /**
    * Reloads the ingredient names into jComboBox4 and PUSAT_FOR_BAHAN in one pass, keeping both
    * lists in the same order for the type-ahead. run calls it at start-up, and F5 in the combo
    * calls it again.
    */
   void isi_PUSAT(){
    PUSAT_FOR_BAHAN.removeAllElements();
    jComboBox4.removeAllItems();
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select bahan from gizi_bahan_makanan order by bahan ASC");
    try{
      if(rs != null){
        while(rs.next()){
          jComboBox4.addItem(rs.getString("bahan"));
          PUSAT_FOR_BAHAN.addElement(rs.getString("bahan"));
        }
      }
    }catch(Exception e){}
    dbs.close();
  }
  
  /**
   * Fills the nutrient reference table from gizi_bahan_makanan, optionally filtered by
   * jTextField1, using the query's column names as the table header. jButton1 and Enter in
   * jTextField1 call it again.
   */
  void isi_bahan_makanan(){
    String sql = "";
    // The search text is wrapped in % on both sides, so typing "ayam" finds every ingredient whose
    // name contains it.
    if(jTextField1.getText().length() != 0) sql = " and bahan like '%"+ DbSoap.set_valid_illegalChar(jTextField1.getText()) +"%' ";
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_bahan_makanan where 1 = 1 "+ sql +" order by bahan ASC");
    Object[] hd = DbSoap.getResultSetColumnName(rs);
    // The first column is shown under the caption "Bahan per 100gr". Because that replaces its
    // name, column 0 is read by the fixed name "bahan" below, while every other column is read by
    // its header name.
    hd[0] = "Bahan per 100gr";
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("bahan");
          for(int c = 1;c<=hd.length-1;c++){
            try{
              // Each cell has its own try, so a column that cannot be read as text stays null
              // without dropping the rest of the row.
              isi[i][c] = rs.getString(String.valueOf(hd[c]));
            }catch(Exception e){}
          }
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    // The old table is removed and a new one added to the same viewport, the pattern every list
    // refresh in this class follows. The field refers to the new table from here on.
    jScrollPane5.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
  }

  /**
   * Shows the menu schedule from gizi_menu_makan, one row per delivery time ordered by start time,
   * with a recipe name per day column. SIKLUS decides the width: 13 columns (waktu, time, h1 to
   * h11) for "BY_TANGGAL", and 9 columns (waktu, time, h1 to h7) otherwise.
   */
  void isi_jadwal(){
    int hari = 13;
    if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
      hari = 13;
    }else{
      hari = 9;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_menu_makan order by jam_proses_kirim ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hari];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){          
          isi[i][0] = rs.getString("waktu");
          
          // The stored time is cut to hours and minutes, so "06:30:00" is shown as "06:30".
          String[] tmp = rs.getString("jam_proses_kirim").split(":");
          isi[i][1] = tmp[0] +":"+tmp[1];
          
          isi[i][2] = rs.getString("h1");
          isi[i][3] = rs.getString("h2");
          isi[i][4] = rs.getString("h3");
          isi[i][5] = rs.getString("h4");
          isi[i][6] = rs.getString("h5");
          isi[i][7] = rs.getString("h6");
          isi[i][8] = rs.getString("h7");
          // h8 to h11 are read only in the date layout; in the weekday layout the array has no
          // columns 9 to 12 to hold them.
          if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
            isi[i][9] = rs.getString("h8");
            isi[i][10] = rs.getString("h9");
            isi[i][11] = rs.getString("h10");
            isi[i][12] = rs.getString("h11");
          }
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd;
    if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
      // Column c, from 2 on, shows h(c - 1), so "Hari-1" is h1 and "Hari-10+1" is h11. jButton21
      // relies on this to turn the selected column back into a field name.
      hd = new Object[]{"Waktu", "Jam Mulai Kirim", "Hari-1", "Hari-2", "Hari-3", "Hari-4", "Hari-5", "Hari-6", "Hari-7", "Hari-8", "Hari-9", "Hari-10", "Hari-10+1"};
    }else{
      hd = new Object[]{"Waktu", "Jam Mulai Kirim", "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu"};
    }
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    jTable10.setShowColorFocusedRowColumn(true);
    ToolsOnly.setAutoFeed(jTable10);
  }
  /**
   * Reloads every recipe into the two recipe combos and into two tables: jTable3 on the recipe
   * page and jTable11 beside the schedule. Both tables are built from one array holding name,
   * total calories, price per serving and inpatient class.
   */
  void isi_list_resep(){
    jComboBox1.removeAllItems();
    jComboBox2.removeAllItems();
    // The "-" entry at index 0 means no selection. jButton2 and jButton23 reject index 0, and
    // jComboBox1_actionPerformed and jComboBox2_actionPerformed find no price for it, leaving "0".
    jComboBox1.addItem("-");
    jComboBox2.addItem("-");
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama_resep, harga_persajian, kelas_ranap from resep_makanan order by nama_resep ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          jComboBox1.addItem(rs.getString("nama_resep"));
          jComboBox2.addItem(rs.getString("nama_resep"));
          
          isi[i][0] = rs.getString("nama_resep");
          // Calories come from getTotalKalori with this same connection, so each recipe adds one
          // query per ingredient to the refresh.
          isi[i][1] = ToolsOnly.uang_titik( getTotalKalori(dbs, isi[i][0]) ) +" Kcal";
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga_persajian"));
          isi[i][3] = rs.getString("kelas_ranap");
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"Nama Resep", "Total Kalori", "Harga persajian", "Kelas R.Inap"};
    jScrollPane6.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable3);
    // The listener is attached to the new table, because the previous table and its listener have
    // just been dropped.
    jTable3.addMouseListener(new Boga_jTable3_mouseAdapter(this));
    int[] w = {20, 10, 10, 9};
    ToolsOnly.setTableWidth(jTable3, w);
    
    // jTable11 gets its own NewJTable over the same array and is where jButton21 takes the recipe
    // for a schedule cell.
    jScrollPane11.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable11);
    ToolsOnly.setTableWidth(jTable11, w);
  }
  
  
  /**
   * Lists inpatients currently in a room (status 'MASUK') with latest diet, allergies, diagnosis
   * and check-in. The list is filtered by nurse station and a search text and sorted by
   * jComboBox5. The result goes to jTable12, which feeds jButton23 and the print button jButton28.
   */
  void isi_pasien_ranap(){
    String ord = "";
    // The index follows the items jbInit adds: 0 bed, 1 name, 2 check-in date. Any other index, 3
    // included, sorts by nurse station.
    if(jComboBox5.getSelectedIndex() == 0){
      ord = " ORDER BY nomor_bed ASC";
    }else if(jComboBox5.getSelectedIndex() == 1){
      ord = " ORDER BY pasien_pribadi.nama ASC";
    }else if(jComboBox5.getSelectedIndex() == 2){
      ord = " ORDER BY tgl_check_in ASC";
    }else{
      ord = " ORDER BY nurse_station ASC";
    }

    String sql = "";
    // Index 0 is "Tampilkan Semua", which adds no station filter.
    if(jComboBox19.getSelectedIndex() != 0) sql += " and nurse_station = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox19.getSelectedItem())) +"' ";
    
    if(jTextField12.getText().length() != 0){
      // Text that RekamMedis.isNomerRM_Format accepts after Registrasi.remove_titik is matched
      // against the patient id; anything else is matched as part of the name. In both cases the
      // trimmed text as typed goes into the LIKE pattern.
      if(RekamMedis.isNomerRM_Format( Registrasi.remove_titik(jTextField12.getText()) )){
        sql+= " and pasien_pribadi.id like '%"+ DbSoap.set_valid_illegalChar(jTextField12.getText().trim()) +"%' ";
      }else{
        sql+= " and pasien_pribadi.nama like '%"+ DbSoap.set_valid_illegalChar(jTextField12.getText().trim()) +"%' ";
      }
    }

    DbSoap dbs = new DbSoap();
    // Room occupancy, room and patient are joined, and the filters and sort clause are appended as
    // built above.
    ResultSet rs = dbs.selectPure("SELECT nomor_bed, idpasien, pasien_pribadi.nama, index_inap, isRPP, tgl_check_in, jam_check_in FROM `kamarpakai`, `kamar`, `pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ sql + ord);
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("nomor_bed");
          
          isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
          isi[i][2] = rs.getString("pasien_pribadi.nama");
          
          isi[i][3] = "";
          // For each patient, three more queries run on the same connection: the latest non-blank
          // diet, all allergies, and the latest inpatient main diagnosis.
          ResultSet rsx = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");    
          try{
            if(rsx.next()){
              isi[i][3] = rsx.getString("kode_diet").replaceAll("#", "; ");
            }
          }catch(Exception e){}
          
          
          isi[i][4] = rs.getString("index_inap");
                  // Registrations flagged isRPP = "Ya" get " [RPP]" appended. The colouring loop
                  // below and jButton29's split both depend on this suffix.
                  if(rs.getString("isRPP").equalsIgnoreCase("Ya")) isi[i][4] += " [RPP]";
            
                String alergi = "";
                // Allergies are joined with "; ", including a trailing one; the colouring test
                // below strips the semicolons again.
                rsx = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' ORDER BY alergi ASC");
                try{
                    if(rsx != null){
                        while(rsx.next()){
                            alergi += rsx.getString("alergi") +"; ";
                        }
                    }
                }catch(Exception e){}
                isi[i][5] = alergi;
            
                isi[i][6] = "";
                rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
                try{
                    if(rsx.next()){
                        // Shown as "code / description", with the description taken from
                        // RekamMedis.getDiagnose on this connection.
                        isi[i][6] =  rsx.getString("kode_icd_utama") +" / "+ RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama") );
                    }
                }catch(Exception e){}
            
                // Check-in date through ToolsOnly.invertDate, followed by the check-in time.
                isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) +" / "+ rs.getString("jam_check_in");
            
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"Bed", "No. RM", "Nama", "Diet Terakhir", "Reg.Inap", "Alergi", "Diagnosa", "Masuk"};
    jScrollPane12.getViewport().remove(jTable12);
    jTable12 = new NewJTable(isi, hd);
    jScrollPane12.getViewport().add(jTable12);
    jTable12.addMouseListener(new Boga_jTable12_mouseAdapter(this));
    int[] w = {0, 0, 150, 150, 0, 100, 150, 0};
    ToolsOnly.setAutoFeed(jTable12, w);
    
    // The tab title shows the patient count and turns red while at least one patient is listed.
    jTabbedPane2.setTitleAt(0, "Pasien Rawat Inap ("+ String.valueOf(jTable12.getRowCount()) +" pasien)");
    if(jTable12.getRowCount() > 0){
      jTabbedPane2.setForegroundAt(0, Color.RED);
    }else{
      jTabbedPane2.setForegroundAt(0, Color.BLACK);
    }
    
    // Rows ending in "[RPP]" get the light red (255, 190, 190) that jbInit also gives the "Pasien
    // sudah RPP" label.
    for(int i2=0;i2<= jTable12.getRowCount() - 1;i2++)
    {
      if(isi[i2][4].endsWith("[RPP]")){
        jTable12.setBackgroundColorAtRow(new Color(255, 190, 190), i2);
      }
      // The allergy cell turns dark red when it still has more than one character after removing
      // semicolons and trimming. "Udang; " becomes "Udang" and is marked; an empty cell is not.
      String ax = isi[i2][5].replaceAll(";", "");
      if(ax.trim().length() > 1)
      {
        jTable12.setBackgroundColorAtRowColumn(new Color(215, 40, 40), i2, 5);
      }
    }
    
  }
 
 
  
  /**
   * Lists non-patient meal orders from gizi_pesan_makanan, newest id first and at most 1000.
   * Orders are filtered by serving day (jComboBox11) and status (jComboBox12), and the number of
   * people ordered for is totalled.
   */
  void isi_pesanan(){
    String sql = "";
    // Index 0 "Tampilkan Semua" adds no date condition. Index 1 matches any serving time on
    // today's date through a "date %" LIKE pattern.
    if(jComboBox11.getSelectedIndex() == 1){ // hari ini
      sql += " and dimakan_pada like '"+ DbSoap.getDate(false, null) +" %'";
    }else if(jComboBox11.getSelectedIndex() == 2){  // besok
      // Index 2 takes every serving time after the end of today, so orders for any later day also
      // appear.
      sql += " and dimakan_pada > '"+ DbSoap.getDate(false, null) +" 23:59:59'";
    }else if(jComboBox11.getSelectedIndex() == 3){  // kemarin
      // Index 3 covers the span from the start of yesterday up to, but not including, midnight
      // today.
      sql += " and dimakan_pada >= DATE_SUB('"+ DbSoap.getDate(false, null) +"', INTERVAL 1 DAY) and dimakan_pada < '"+ DbSoap.getDate(false, null) +" 00:00:00'";
    } 
    
    // Index 1 shows both open states, PESAN and PROSES; indices 2 to 5 show one state each; index
    // 0 adds no condition.
    if(jComboBox12.getSelectedIndex() == 1){
      sql+=" and (status_pesanan = 'PESAN' or status_pesanan = 'PROSES') ";
    }else if(jComboBox12.getSelectedIndex() == 2){
      sql+=" and (status_pesanan = 'PESAN') ";
    }else if(jComboBox12.getSelectedIndex() == 3){
      sql+=" and (status_pesanan = 'PROSES') ";
    }else if(jComboBox12.getSelectedIndex() == 4){
      sql+=" and (status_pesanan = 'SELESAI') ";
    }else if(jComboBox12.getSelectedIndex() == 5){
      sql+=" and (status_pesanan = 'BATAL') ";
    }
    
    
    DbSoap dbs = new DbSoap();
    // Only the 1000 highest ids are fetched, so with a wide filter older orders drop off the list.
    ResultSet rs = dbs.selectPure("select * from gizi_pesan_makanan where 1 = 1 "+ sql +" order by id_pesan DESC LIMIT 1000");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    int org = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] =  rs.getString("id_pesan");
          isi[i][1] =  rs.getString("poli_unit");
          isi[i][2] =  rs.getString("kegiatan");
          isi[i][3] =  rs.getString("klasifikasi");
          isi[i][4] =  rs.getString("untuk") +" orang";
          // org adds each row's untuk value, so the label and tab title count people, not orders.
          // Two orders for 10 and 5 give 15.
          org += rs.getInt("untuk");
          
          // dimakan_pada is "date time"; it is shown as the inverted date, " / ", then the time.
          String[] tg = rs.getString("dimakan_pada").split(" ");
          isi[i][5] =  ToolsOnly.invertDate(tg[0]) +" / "+ tg[1];
          isi[i][6] =  rs.getString("catatan");
          isi[i][7] =  rs.getString("status_pesanan");
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"No Pesan", "Unit", "Kegiatan", "Klasifikasi", "Untuk", "Disajikan", "Catatan", "Status"};
    jScrollPane13.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable6);
    int[] w = {18, 30, 25, 25, 18, 35, 60, 20};
    ToolsOnly.setTableWidth(jTable6, w);
    jTable6.addMouseListener(new Boga_jTable6_mouseAdapter(this));
    jLabel27.setText("Jumlah Pesanan Untuk : "+ String.valueOf(org) +" orang");
    
    // Tab index 2 is the incoming-orders tab, which turns red while any people are counted.
    jTabbedPane2.setTitleAt(2, "Pesanan Masuk ("+ org +" orang)");
    if(org > 0){
      jTabbedPane2.setForegroundAt(2, Color.RED);
    }else{
      jTabbedPane2.setForegroundAt(2, Color.BLACK);
    }
    
    // Row colours by status: PESAN light blue, PROSES light green, BATAL light red (255, 200,
    // 200). SELESAI and any other value get a stronger red (255, 111, 111).
    for(int i2=0;i2<= jTable6.getRowCount() - 1;i2++)
    {
      if(isi[i2][7].equalsIgnoreCase("PESAN"))
      {
        jTable6.setBackgroundColorAtRow(new Color(200, 200, 255), i2); 
      }
      else if(isi[i2][7].equalsIgnoreCase("PROSES"))
      {
        jTable6.setBackgroundColorAtRow(new Color(200, 255, 200), i2);  
      }
      else if(isi[i2][7].equalsIgnoreCase("BATAL"))
      {
        jTable6.setBackgroundColorAtRow(new Color(255, 200, 200), i2);
      }
      else
      {
        jTable6.setBackgroundColorAtRow(new Color(255, 111, 111), i2);
      }
    }
  }

    /**
     * Fills the unit list for urgent orders (jComboBox13, with "-" first, which jButton27 rejects)
     * and the inpatient class list for recipes (jComboBox15, with "Semua Kelas" first, which
     * batal_buat_resep selects).
     */
    void isi_poli_dan_kelas_ranap() {
        jComboBox13.removeAllItems();
        jComboBox13.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox13.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }

        jComboBox15.removeAllItems();
        jComboBox15.addItem("Semua Kelas");

        rs = dbs.selectPure("select nama from kelas order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox15.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
    }

    /**
     * Prints the non-patient delivery report currently in jTable7 in landscape, with the chosen
     * period in the title. The twelve widths correspond to the report's twelve columns.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable7, "Laporan Pengiriman Pesan Makanan", "Periode : " + ToolsOnly.invertDate(datePicker3.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker4.getStringDate()));
        pr.fTblHeader = (new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8));
        pr.fTblDetail = (new java.awt.Font("Dialog", java.awt.Font.PLAIN, 7));
        pr.spaceRowHeight = (byte) (pr.spaceRowHeight + 2);
        pr.isLandScape = true;
        int[] w = new int[]{10, 25, 15, 20, 18, 25, 10, 15, 15, 15, 15, 10};
        pr.printNow(w);
    }

    /**
     * Stores the inpatient send list as one delivery: a detail row per patient in
     * gizi_kirim_pasien_detail and a header row in gizi_kirim_pasien. It then clears the list and
     * prints the leftover-food form for the new number.
     */
    void jButton110_actionPerformed(ActionEvent e) {
        if (jTable5.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan minimal 1 Pasien yang dikirim, ulangi.");
            return;
        }
        // Any two rows with the same RM number (column 1, case-insensitive) stop the send. Every
        // pair is compared, so a list of n rows takes n × n comparisons.
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
                if (String.valueOf(jTable5.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(jTable5.getValueAt(j, 1)))) {
                    if (i != j) {
                        JOptionPane.showMessageDialog(this, "Double entry pasien " + String.valueOf(jTable5.getValueAt(j, 1)) + " / " + String.valueOf(jTable5.getValueAt(j, 2)) + ", harap periksa ulang data pengiriman anda.");
                        return;
                    }
                }
            }
        }

        // The next number is the highest stored no_kirim plus one, or 6700001 when the table is
        // empty or the query fails. After 6700012 comes 6700013.
        int id_kirim = 6700001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_kirim from gizi_kirim_pasien order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_kirim = rs.getInt("no_kirim") + 1;
            }
        } catch (Exception ex) {
        }

        // Fifteen slots are allocated and slots 0 to 6 are set for each row; the rest stay null.
        // The order is delivery number, RM through Registrasi.remove_titik, bed, recipe, price,
        // diet code and registration.
        String[] dt = new String[15];
        dt[0] = String.valueOf(id_kirim);
        for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
            dt[1] = Registrasi.remove_titik(String.valueOf(jTable5.getValueAt(i, 1)));
            dt[2] = String.valueOf(jTable5.getValueAt(i, 0));
            dt[3] = String.valueOf(jTable5.getValueAt(i, 5));
            // The displayed price is turned back into a number by ToolsOnly.remove_titik before
            // storing.
            dt[4] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 6)));
            dt[5] = String.valueOf(jTable5.getValueAt(i, 3));
            dt[6] = String.valueOf(jTable5.getValueAt(i, 4));
            // Details are written before the header, each audited under this user with the button
            // text.
            dbs.insert_data("gizi_kirim_pasien_detail", dt, id_user, "Boga", "jButton110() : " + jButton110.getText());
        }

        // Header row: delivery number, sender, server date-time from DbSoap.getDate_Time on this
        // connection, and three empty fields.
        dt = new String[6];
        dt[0] = String.valueOf(id_kirim);
        dt[1] = id_user;
        dt[2] = DbSoap.getDate_Time(dbs);
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dbs.insert_data("gizi_kirim_pasien", dt, id_user, "Boga", "jButton110() : " + jButton110.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Proses pengiriman telah berhasil");
        // The list is cleared before printing. The print reads only the database, so the cleared
        // screen does not affect it.
        batal_kirim_pasien();
        cetak_form_sisa_makan(String.valueOf(id_kirim));
    }

    /**
     * Saves the menu cycle as the SIKLUS_MENU_MAKAN_PASIEN global setting by deleting the old key
     * and inserting the new value. It also updates SIKLUS and redraws the schedule with the
     * matching column set.
     */
    void jButton111_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'SIKLUS_MENU_MAKAN_PASIEN'");
        String[] dt = new String[2];
        dt[0] = "SIKLUS_MENU_MAKAN_PASIEN";
        // jRadioButton2 is the "10 + 1" date model. Any other state, including the weekday button
        // jRadioButton3, saves BY_HARI.
        if (jRadioButton2.isSelected()) {
            dt[1] = "BY_TANGGAL";
            SIKLUS = "BY_TANGGAL";
        } else {
            dt[1] = "BY_HARI";
            SIKLUS = "BY_HARI";
        }

        dbs.insert_data("globalsetting", dt, id_user, "Boga", "jButton111() : " + jButton111.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Siklus menu makan pasien telah berhasil disimpan.");
        isi_jadwal();
    }

    /**
     * Lets the user pick a png or jpg picture for slot 1. The slot is cleared first, so cancelling
     * the chooser leaves it empty. A chosen path becomes both the icon and p1, which jButton11 or
     * jButton12 later uploads.
     */
    void jButton112_actionPerformed(ActionEvent e) {
        p1 = "";
        gb1.setText("gambar 1");
        gb1.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        // A null path and a blank path both count as cancelled and leave the cleared slot as it
        // is.
        if (path != null) {
            if (path.trim().length() > 0) {
                gb1.setText("");
                gb1.setIcon(new ImageIcon(path));
                p1 = path;
            }
        }
    }

    void jButton113_actionPerformed(ActionEvent e) {
        koreksi_menu();
    }

    /**
     * Same flow as slot 1 for picture slot 2, using gb2 and p2.
     */
    void jButton115_actionPerformed(ActionEvent e) {
        p2 = "";
        gb2.setText("gambar 2");
        gb2.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb2.setText("");
                gb2.setIcon(new ImageIcon(path));
                p2 = path;
            }
        }
    }

    /**
     * Same flow as slot 1 for picture slot 3, using gb3 and p3.
     */
    void jButton116_actionPerformed(ActionEvent e) {
        p3 = "";
        gb3.setText("gambar 3");
        gb3.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb3.setText("");
                gb3.setIcon(new ImageIcon(path));
                p3 = path;
            }
        }
    }

    /**
     * Same flow as slot 1 for picture slot 4, using gb4 and p4.
     */
    void jButton117_actionPerformed(ActionEvent e) {
        p4 = "";
        gb4.setText("gambar 4");
        gb4.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb4.setText("");
                gb4.setIcon(new ImageIcon(path));
                p4 = path;
            }
        }
    }

    /**
     * Same flow as slot 1 for picture slot 5, using gb5 and p5.
     */
    void jButton118_actionPerformed(ActionEvent e) {
        p5 = "";
        gb5.setText("gambar 5");
        gb5.setIcon(null);

        String path = ToolsOnly.FileChooser(this, "Load Gambar", "Gambar", new String[]{"png", "jpg", "jpeg"});
        if (path != null) {
            if (path.trim().length() > 0) {
                gb5.setText("");
                gb5.setIcon(new ImageIcon(path));
                p5 = path;
            }
        }
    }

    /**
     * Saves a new recipe. After validation it inserts the recipe row, writes each picture, and
     * inserts one detail row per ingredient of jTable44 with its position. Finally it resets the
     * editor and reloads the recipe lists.
     */
    void jButton11_actionPerformed(ActionEvent e) {
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama resep, ulangi");
            return;
        }
        // Names longer than 40 characters are refused before any query runs.
        if (jTextField6.getText().trim().length() > 40) {
            JOptionPane.showMessageDialog(this, "Panjang nama resep maksimal 40 karakter, ulangi");
            return;
        }
        if (jTextField7.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan harga persajiannya (Rp), ulangi");
            return;
        }
        try {
            // The price text, after ToolsOnly.remove_titik_to_string, must parse as an int; the
            // same converted text is what gets stored below.
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField7.getText()));
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(this, "Harga persajian harus berupa angka bulat");
            return;
        }

        if (jTable44.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Bahan Makanan.");
            return;
        }

        DbSoap dbs = new DbSoap();
        // An existing recipe with the same name blocks the save, and the connection is closed
        // before returning.
        ResultSet rs = dbs.selectPure("Select nama_resep from resep_makanan where nama_resep = '" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama resep : " + jTextField6.getText().trim() + " sudah terdaftar, ulangi");
                return;
            }
        } catch (Exception ex) {
        }

        // Thirteen values in column order: name, price, class, five empty fields, the note from
        // jTextArea1, then four empty fields. Pictures are not part of this insert; update_blob
        // writes them afterwards.
        String[] dt = new String[13];
        dt[0] = jTextField6.getText().trim();
        dt[1] = ToolsOnly.remove_titik_to_string(jTextField7.getText().trim());
        dt[2] = String.valueOf(jComboBox15.getSelectedItem());
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = jTextArea1.getText();
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dbs.insert_data("resep_makanan", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());

        // A real path uploads that file. Otherwise, when the slot shows an icon (loaded by
        // koreksi_menu, marker "AVAILABLE"), the icon is written to a temporary jpg and that file
        // is uploaded. This copies the pictures when an opened recipe is saved under a new name.
        // Empty slots write nothing.
        if (!p1.equalsIgnoreCase("AVAILABLE") && p1.trim().length() > 0) {
            dbs.update_blob(p1, "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        } else if (gb1.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb1.getIcon());
            ToolsOnly.writeB("gizi_temp_image_1.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_1.jpg", "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        }

        if (!p2.equalsIgnoreCase("AVAILABLE") && p2.trim().length() > 0) {
            dbs.update_blob(p2, "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        } else if (gb2.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb2.getIcon());
            ToolsOnly.writeB("gizi_temp_image_2.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_2.jpg", "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        }

        if (!p3.equalsIgnoreCase("AVAILABLE") && p3.trim().length() > 0) {
            dbs.update_blob(p3, "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        } else if (gb3.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb3.getIcon());
            ToolsOnly.writeB("gizi_temp_image_3.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_3.jpg", "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        }

        if (!p4.equalsIgnoreCase("AVAILABLE") && p4.trim().length() > 0) {
            dbs.update_blob(p4, "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        } else if (gb4.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb4.getIcon());
            ToolsOnly.writeB("gizi_temp_image_4.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_4.jpg", "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        }

        if (!p5.equalsIgnoreCase("AVAILABLE") && p5.trim().length() > 0) {
            dbs.update_blob(p5, "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        } else if (gb5.getIcon() != null) {
            ImageIcon icon = ((ImageIcon) gb5.getIcon());
            ToolsOnly.writeB("gizi_temp_image_5.jpg", ToolsOnly.convertBufferedImageToByte(ToolsOnly.convertImageIconToBufferedImage(icon)), false);
            dbs.update_blob("gizi_temp_image_5.jpg", "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(dt[0]) + "' ");
        }

        dt = new String[9];
        dt[0] = jTextField6.getText().trim();
        // Position idx starts at 1 and follows the table order. koreksi_menu reads rows back ORDER
        // BY idx, so the ingredient order survives a save and reload.
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable44.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable44.getValueAt(i, 1));
            dt[3] = String.valueOf(i + 1);
            dt[4] = "";
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("resep_makanan_detail", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
        // Reset first, then reload, so the new recipe appears in both recipe tables and both
        // recipe combos.
        batal_buat_resep();
        isi_list_resep();
    }

    /**
     * Updates the recipe whose name is in jTextField6. Price, class and note are written first,
     * then any newly chosen pictures, and finally the ingredient rows are replaced as a whole.
     * Only reachable after koreksi_menu has enabled the button.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        if (jTextField6.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama resep, ulangi");
            return;
        }
        if (jTextField6.getText().trim().length() > 40) {
            JOptionPane.showMessageDialog(this, "Panjang nama resep maksimal 40 karakter, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE resep_makanan set harga_persajian = '" + ToolsOnly.remove_titik_to_string(jTextField7.getText().trim()) + "', kelas_ranap = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox15.getSelectedItem())) + "' , catatan = '" + DbSoap.set_valid_illegalChar(jTextArea1.getText()) + "' where nama_resep = '" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "'  ", id_user, "GiziNew", "jButton12() : " + jButton12.getText());

        // Only slots holding a new file path are uploaded. Slots marked "AVAILABLE" or empty keep
        // whatever picture is stored, so cancelling a chooser does not remove a stored picture.
        if (!p1.equalsIgnoreCase("AVAILABLE")) {
            if (p1.trim().length() > 0) {
                dbs.update_blob(p1, "UPDATE resep_makanan SET gb1 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' ");
            }
        }
        if (!p2.equalsIgnoreCase("AVAILABLE")) {
            if (p2.trim().length() > 0) {
                dbs.update_blob(p2, "UPDATE resep_makanan SET gb2 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' ");
            }
        }
        if (!p3.equalsIgnoreCase("AVAILABLE")) {
            if (p3.trim().length() > 0) {
                dbs.update_blob(p3, "UPDATE resep_makanan SET gb3 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' ");
            }
        }
        if (!p4.equalsIgnoreCase("AVAILABLE")) {
            if (p4.trim().length() > 0) {
                dbs.update_blob(p4, "UPDATE resep_makanan SET gb4 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' ");
            }
        }
        if (!p5.equalsIgnoreCase("AVAILABLE")) {
            if (p5.trim().length() > 0) {
                dbs.update_blob(p5, "UPDATE resep_makanan SET gb5 = ? WHERE nama_resep ='" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "' ");
            }
        }

        String[] dt = new String[9];
        // All ingredient rows of the recipe are deleted and reinserted from jTable44. Removed
        // ingredients disappear and positions are renumbered from 1.
        dbs.selectPure("DELETE FROM resep_makanan_detail where nama_resep = '" + DbSoap.set_valid_illegalChar(jTextField6.getText().trim()) + "'", id_user, "GiziNew", "Delete for update jButton12() : " + jButton12.getText());
        dt[0] = jTextField6.getText().trim();
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            dt[1] = String.valueOf(jTable44.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable44.getValueAt(i, 1));
            dt[3] = String.valueOf(i + 1);
            dt[4] = "";
            dt[5] = "";
            dt[6] = "";
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("resep_makanan_detail", dt, id_user, "GiziNew", "jButton11() : " + jButton11.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah berhasil diupdate, tekan OK/Refresh untuk melihat perubahan");
        batal_buat_resep();
        isi_list_resep();
    }

    /**
     * Deletes the selected recipes and their ingredient rows after a warning and one confirmation.
     * A single selection names the recipe in the question; several selections, or none, get a
     * general question.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Perhatian: proses ini akan menghapus juga resep pada jadwal menu makannya.");
        int[] w = jTable3.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Resep Makanan \"" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "\", yakin dilanjutkan ?", "Hapus Resep Makanan", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa Resep Makanan sekaligus ?", "Hapus Resep Makanan", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
                return;
            }
        }

        DbSoap dbs = new DbSoap();
        // Two audited DELETE statements per selected recipe, one for the recipe row and one for
        // its ingredient rows.
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE from resep_makanan where nama_resep = '" + DbSoap.set_valid_illegalChar(jTable3.getStringValueAt(w[i], 0)) + "'", id_user, "Boga", "jButton13()" + jButton13.getText());
            dbs.selectPure("DELETE from resep_makanan_detail where nama_resep = '" + DbSoap.set_valid_illegalChar(jTable3.getStringValueAt(w[i], 0)) + "'", id_user, "Boga", "jButton13()" + jButton13.getText());
        }
        dbs.close();
        // Editor reset and list reload follow, so neither the editor nor the lists keep showing a
        // deleted recipe.
        batal_buat_resep();
        isi_list_resep();
        JOptionPane.showMessageDialog(this, "Resep makanan telah berhasil dihapus");
    }

    void jButton14_actionPerformed(ActionEvent e) {
        // nothing to remove without a selected row
        if (jTable44.getSelectedRow() < 0) {
            return;
        }
        // The header is copied from the current table, so the nutrient columns stay exactly as
        // they are.
        Object[] hd = new Object[jTable44.getColumnCount()];
        for (int i = 0; i <= hd.length - 1; i++) {
            hd[i] = jTable44.getColumnName(i);
        }
        // One row fewer than the table. The selected row is skipped, and cnt tracks the next free
        // slot, so with rows A, B, C and B selected the result is A, C.
        String[][] isi = new String[jTable44.getRowCount() - 1][jTable44.getColumnCount()];
        int cnt = 0;
        for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
            if (i != jTable44.getSelectedRow()) {
                for (int j = 0; j <= hd.length - 1; j++) {
                    isi[cnt][j] = jTable44.getStringValueAt(i, j);
                }
                cnt++;
            }
        }
        jScrollPane44.getViewport().remove(jTable44);
        jTable44 = new mibevia.NewJTable(isi, hd);
        jScrollPane44.getViewport().add(jTable44);
        ToolsOnly.setAutoFeed(jTable44);
        // Totals are recomputed from the new jTable44, and the tab title shows the new ingredient
        // count.
        sum_gizi(jTable44, jTable2, jScrollPane2);
        jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + jTable44.getRowCount() + " bahan)");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        tambah_bahan();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        batal_kirim_pasien();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        isi_pasien_ranap();
    }

    void jButton18_actionPerformed(ActionEvent e) {
        isi_list_resep();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        batal_buat_resep();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        isi_bahan_makanan();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        isi_jadwal();
    }

    /**
     * Writes the recipe selected in jTable11 into the schedule cell selected in jTable10. The
     * selected column c becomes field h(c - 1), and the row is found by its waktu and displayed
     * start time.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        if (jTable10.getSelectedColumn()==0 || jTable10.getSelectedColumn()==1){
            JOptionPane.showMessageDialog(this, "Pilihlah (klik) pada kolom hari dimana resep akan disetting.");
        } else {
            // Column 2 maps to h1 and column 12 to h11, the reverse of the header mapping in
            // isi_jadwal.
            String set = " h"+(jTable10.getSelectedColumn()-1)+" = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)))+"' ";
            DbSoap dbs = new DbSoap();
            dbs.selectPure("UPDATE gizi_menu_makan set "+set+
            "  where waktu = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)))+
            "' and jam_proses_kirim = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)))+"'");
            dbs.close();
            // Only the shown cell is updated; the schedule is not reloaded from the database.
            jTable10.setValueAt(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)), jTable10.getSelectedRow(),jTable10.getSelectedColumn());
            ToolsOnly.setAutoFeed(jTable10);
        }
    }

    /**
     * Loads occupied beds into the label printing table jTable15, with up to two search conditions
     * and a sort order. Column 0 starts without a marker until a row is clicked.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        // The sort clause is built first and each condition is prepended to it, so the final text
        // reads " and <second> and <first> ORDER BY ...".
        String ord = ""; 
        if (jComboBox16.getSelectedIndex()==0) ord = " ORDER BY nomor_bed ASC"; 
            else if (jComboBox16.getSelectedIndex()==1) ord = " ORDER BY pasien_pribadi.nama ASC";
            else if (jComboBox16.getSelectedIndex()==2) ord = " ORDER BY tgl_check_in ASC";
            else ord = " ORDER BY nurse_station ASC";
        if (!(jTextField20.getText().length()==0)){
            // Search choices by index: 0 nurse station, 1 patient id, 2 name, and any other index
            // bed number or room name. All use substring LIKE on the trimmed text.
            if (jComboBox17.getSelectedIndex()==0) ord = " and nurse_station like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else if (jComboBox17.getSelectedIndex()==1) ord = " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else if (jComboBox17.getSelectedIndex()==2) ord = " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' "+ord;
            else ord = " and (nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' or nama_kamar like '%"+
            DbSoap.set_valid_illegalChar(jTextField20.getText().trim())+"%' )"+ord;
        }
        if (!(jTextField23.getText().length()==0)){
            if (jComboBox18.getSelectedIndex()==0) ord = " and nurse_station like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else if (jComboBox18.getSelectedIndex()==1) ord = " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else if (jComboBox18.getSelectedIndex()==2) ord = " and pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' "+ord;
            else ord = " and (nomor_bed like '%"+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' or kamarpakai.nama_kamar like '%"+
            DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+"%' )"+ord;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nurse_station, nomor_bed, idpasien, pasien_pribadi.nama, index_inap, isRPP FROM `kamarpakai`, `kamar`, "+
        "`pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ord);
        // Nine columns: marker, station, bed, RM, name, diet, registration (with " [RPP]"),
        // allergies, diagnosis. jButton29 reads columns 3 and 6.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i=0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = "";
                    isi[i][1] = rs.getString("nurse_station");
                    isi[i][2] = rs.getString("nomor_bed");
                    isi[i][3] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][4] = rs.getString("pasien_pribadi.nama");
                    isi[i][5] = "";
                    ResultSet rsx = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");
                    try{
                        if (rsx.next()){
                            isi[i][5] = rsx.getString("kode_diet").replaceAll("#","; ");
                        }
                    }catch(Exception p){}
                    isi[i][6] = rs.getString("index_inap");
                    // Same " [RPP]" suffix as isi_pasien_ranap; jButton29 strips it again by
                    // splitting on the space.
                    if (rs.getString("isRPP").equalsIgnoreCase("Ya")) isi[i][6] += " [RPP]";
                    String alergi = "";
                    rsx = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' ORDER BY alergi ASC");
                    try{
                        if (rsx!=null){
                            while (rsx.next()){
                                alergi += rsx.getString("alergi")+"; ";
                            }
                        }
                    }catch(Exception p){}
                    isi[i][7] = alergi; 
                    isi[i][8] = "";
                    rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+
                    DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
                    try{
                        if (rsx.next()){
                            isi[i][8] = rsx.getString("kode_icd_utama")+" / "+RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama"));
                        }
                    }catch(Exception p){}
                    i++;
                }
            }
        }catch(Exception pp){}
        dbs.close(); 
        Object[] hd = {"Cetak","Nurse Station","Bed","No RM","Nama","Diet Terakhir","Reg Inap","Alergi","Diagnosa"};
        jScrollPane19.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane19.getViewport().add(jTable15);
        int[] w = {8,15,17,12,30,25,10,25,25};
        ToolsOnly.setTableWidth(jTable15, w);
        // The listener is attached to the new table, because clicking toggles the print marker in
        // column 0.
        jTable15.addMouseListener(new Boga_jTable15_mouseAdapter(this));
    }

    /**
     * Appends the patients selected in jTable12 to the send list jTable5, with the recipe from
     * jComboBox2 and its price from jTextField11. Patients already in the list are reported and
     * skipped.
     */
    void jButton23_actionPerformed(ActionEvent e) {
        if (jComboBox2.getSelectedIndex()==0) JOptionPane.showMessageDialog(this, "Pilih menu yang diberikan ke pasien");
        else {
           int[] row = jTable12.getSelectedRows();
           // Sized for the case where every selected patient is new; the unused tail is dropped
           // when copying into isix.
           String[][] isi = new String[jTable5.getRowCount()+row.length][7];
           for (int i=0;i<=jTable5.getRowCount()-1;i++){
               isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
               isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
               isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
               isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
               isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
               isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
               isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));
           }
           int add = jTable5.getRowCount();
           for (int i=0;i<=row.length-1;i++){
               boolean isFound = false;
               for (int c=0;c<=isi.length-1;c++){
                   // Compared by name (column 2) against every filled row, including rows added
                   // earlier in this loop; null cells mark the still-unused tail.
                   if (isi[c][2]!=null){
                      if (isi[c][2].equalsIgnoreCase(String.valueOf(jTable12.getValueAt(row[i], 2)))){
                          JOptionPane.showMessageDialog(this, "Pasien sudah dimasukkan pada list dan mendapatkan resep " +isi[c][5]+
                          ".\nUntuk mengubah resep anda harus menghapus dahulu, lalu tambahkan kembali.");
                          isFound = true;
                      }
                   }
               }
               if (!isFound){
                   isi[add][0] = String.valueOf(jTable12.getValueAt(row[i], 0));
                   isi[add][1] = String.valueOf(jTable12.getValueAt(row[i], 1));
                   isi[add][2] = String.valueOf(jTable12.getValueAt(row[i], 2));
                   isi[add][3] = String.valueOf(jTable12.getValueAt(row[i], 3));
                   isi[add][4] = String.valueOf(jTable12.getValueAt(row[i], 4));
                   isi[add][5] = String.valueOf(jComboBox2.getSelectedItem());
                   isi[add][6] = jTextField11.getText();
                   add++;
               }
           }
           // With 3 rows listed and 2 selected, of which one is already listed, isi has 5 rows,
           // add ends at 4, and isix keeps 4.
           String[][] isix = new String[add][7];
           for (int i=0;i<=isix.length-1;i++){
               isix[i][0] = isi[i][0];
               isix[i][1] = isi[i][1];
               isix[i][2] = isi[i][2];
               isix[i][3] = isi[i][3];
               isix[i][4] = isi[i][4];
               isix[i][5] = isi[i][5];
               isix[i][6] = isi[i][6];
           }
           Object[] hd = {"Bed","No RM","Pasien","Kode Diet","Reg. Inap","Resep Makanan","Harga"};
           jScrollPane3.getViewport().remove(jTable5);
           jTable5 = new NewJTable(isix,hd);
           jScrollPane3.getViewport().add(jTable5);
           ToolsOnly.setAutoFeed(jTable5);
           // The placeholder recipe is selected again and the patient fields are cleared for the
           // next entry.
           jComboBox2.setSelectedIndex(0);
           jTextField9.setText("");
           jTextField10.setText("");
        }
    }

    /**
     * Removes the selected row of jTable5 by copying all other rows into an array one row shorter.
     */
    void jButton24_actionPerformed(ActionEvent e) {
        if (jTable5.getSelectedRow() < 0) {
            return;
        }
        String[][] isi = new String[jTable5.getRowCount()-1][7];
        int row=0;
        for (int i=0;i<=jTable5.getRowCount()-1;i++){
            if (!(jTable5.getSelectedRow() == i)){
               isi[row][0] = String.valueOf(jTable5.getValueAt(i, 0));
               isi[row][1] = String.valueOf(jTable5.getValueAt(i, 1));
               isi[row][2] = String.valueOf(jTable5.getValueAt(i, 2));
               isi[row][3] = String.valueOf(jTable5.getValueAt(i, 3));
               isi[row][4] = String.valueOf(jTable5.getValueAt(i, 4));
               isi[row][5] = String.valueOf(jTable5.getValueAt(i, 5));
               isi[row][6] = String.valueOf(jTable5.getValueAt(i, 6));
               row++;
            }
        }
        Object[] hd = {"Bed","No RM","Pasien","Kode Diet","Reg. Inap","Resep Makanan","Harga"};
        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable5);
        ToolsOnly.setAutoFeed(jTable5);
    }

    /**
     * Builds the inpatient delivery report for the chosen period. It has one row per delivered
     * patient, header joined to detail by no_kirim, ordered by number, plus the total price and
     * the number of rows.
     */
    void jButton25_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        // The period runs from 00:00:00 of the first date to 23:59:59 of the second, both ends
        // included.
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien, gizi_kirim_pasien_detail where gizi_kirim_pasien.no_kirim = "+
        "gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker1.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+
        datePicker2.getStringDate()+" 23:59:59' order by gizi_kirim_pasien.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i=0;
        int TOT = 0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("bed");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][3] = "";
                    ResultSet rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("id_pasien"))+"' LIMIT 1");
                    try{
                        if (rsx.next()){
                             isi[i][3] = rsx.getString("nama");
                        }
                    } catch(Exception p){}
                    isi[i][4] = rs.getString("resep");
                    isi[i][5] = rs.getString("diet_pasien_saat_dikirim");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
                    // TOT adds each row's harga as an int, the same values shown formatted in
                    // column 6.
                    TOT += rs.getInt("harga");
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    String[] tg = rs.getString("tgl_jam_kirim").split(" ");
                    isi[i][8] = ToolsOnly.invertDate(tg[0]);
                    isi[i][9] = tg[1];
                    isi[i][10] = rs.getString("index_inap_if_ranap");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        jLabel37.setText("Nominal : Rp "+ToolsOnly.uang_titik(TOT));
        // isi.length counts detail rows, that is, patient servings, not deliveries.
        jLabel38.setText("Jumlah Sajian : "+isi.length+" pasien");
        int[] c = {0,7,8,9,10};
        // After ToolsOnly.TableCompressView on columns 0, 7, 8, 9 and 10, column 0 can be blank on
        // some rows. The colouring loop below and jTable14_mouseReleased both treat a non-empty
        // column 0 as the row carrying the delivery number.
        ToolsOnly.TableCompressView(isi, 0, c, false);
        Object[] hd = {"No Kirim","Bed","No RM","Nama Pasien","Resep","Diet","Harga","User Kirim","Tgl Kirim","Jam Kirim","Index Inap"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi,hd);
        jScrollPane14.getViewport().add(jTable14);
        jTable14.addMouseListener(new Boga_jTable14_mouseAdapter(this));
        int[] w = {15,20,20,40,25,35,15,15,15,15,15};
        ToolsOnly.setTableWidth(jTable14, w);
        // Rows with a number in column 0 get green, the rest white.
        for (i=0;i<=jTable14.getRowCount()-1;i++){
            if (isi[i][0].trim().length()>0) jTable14.setBackgroundColorAtRow(new Color(200,230,180), i);
            else jTable14.setBackgroundColorAtRow(Color.WHITE, i);
        }
    }

    /**
     * Builds the non-patient delivery report for the period by joining header, detail and the
     * originating order. Each line carries a subtotal of price × people.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gizi_kirim, gizi_kirim_detail, gizi_pesan_makanan where "+
        "gizi_kirim.id_pesan = gizi_pesan_makanan.id_pesan and gizi_kirim.no_kirim = gizi_kirim_detail.no_kirim and "+
        "tgl_jam_kirim >= '"+datePicker3.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+
        datePicker4.getStringDate()+" 23:59:59' order by gizi_kirim.no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        int TOT = 0;
        int SAJIAN = 0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = rs.getString("poli_unit");
                    isi[i][2] = rs.getString("klasifikasi");
                    isi[i][3] = rs.getString("kegiatan");
                    isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    isi[i][5] = rs.getString("menu");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][7] = rs.getString("untuk")+" orang";
                    // The subtotal is formatted with ToolsOnly.uang_titik and added to TOT after
                    // parsing it back with ToolsOnly.remove_titik. A price of 15000 for 4 people
                    // adds 60000, and SAJIAN adds 4.
                    isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga")*rs.getInt("untuk"));
                    SAJIAN += rs.getInt("untuk");
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    String[] tg = rs.getString("tgl_jam_kirim").split(" ");
                    isi[i][10] = ToolsOnly.invertDate(tg[0]);
                    isi[i][11] = tg[1];
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        jLabel311.setText("Nominal : Rp "+ToolsOnly.uang_titik(TOT));
        jLabel312.setText("Jumlah Sajian : "+SAJIAN+" orang");
        Object[] hd = {"No Kirim","Unit","Klasifikasi","Kegiatan","Pemesan","Resep","Harga","Untuk (Org)","Sub Total","User Kirim","Tgl Kirim","Jam Kirim"};
        jScrollPane15.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi,hd);
        jScrollPane15.getViewport().add(jTable7);
        int[] w = {20,20,20,20,35,40,25,20,20,20,20};
        ToolsOnly.setTableWidth(jTable7, w);
    }

    /**
     * Stores an urgent (CITO) non-patient order with status PESAN. It first checks unit,
     * classification, activity name and a whole-number count of people. Afterwards it clears the
     * form and refreshes the order list.
     */
    void jButton27_actionPerformed(ActionEvent e) {
        if (jComboBox13.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan poli/unit yang melakukan pesanan");
          return;
        }
            if (jComboBox7.getSelectedIndex()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan klasifikasi pesanan");
          return;
        }
            if (jTextField14.getText().trim().length()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan nama kegiatan");
          return;
        }   
        if (jTextField15.getText().trim().length()==0)
        {
          JOptionPane.showMessageDialog(this, "Masukkan jumlah orang yang dipesankan");
          return;
        }   
        try
        {
         Integer.parseInt(jTextField15.getText().trim());   
        }
        catch (Exception o)
        {
        JOptionPane.showMessageDialog(this, "Jumlah orang harus berupa numerik dan angka bulat");
        return;
        }
        
        DbSoap dbs = new DbSoap();
        // The next id is the highest id_pesan plus one, or 1 when the table is empty or the query
        // fails.
        int id_pesan=1;
       ResultSet rs = dbs.selectPure("Select id_pesan from gizi_pesan_makanan ORDER BY id_pesan DESC LIMIT 1");
        try{
            if (rs.next())
            {
                id_pesan = rs.getInt("id_pesan")+1;
                
            }
        }
        catch (Exception p){}
            
        // Eighteen values: id, unit, classification, activity, people, serving date-time, note,
        // status, user, entry date, entry time, one empty field, a zero date-time placeholder,
        // then five empty fields.
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_pesan);
        dt[1] = String.valueOf(jComboBox13.getSelectedItem());
        dt[2] = String.valueOf(jComboBox7.getSelectedItem());
        dt[3] = jTextField14.getText();
        dt[4] = jTextField15.getText();
        // Serving time is the picker date, a space, the jComboBox6 time, and ":00". A choice of
        // "07:30" becomes "<date> 07:30:00", the form that isi_pesanan later filters and splits on
        // the space.
        dt[5] = datePicker5.getStringDate()+" "+String.valueOf(jComboBox6.getSelectedItem())+":00";
        dt[6] = jTextArea2.getText();
        dt[7] = "PESAN";
        dt[8] = id_user;
        dt[9] = DbSoap.getDate(false,dbs);
        dt[10] = DbSoap.getTime(dbs);
        dt[11] = "";
        dt[12] = "0000-00-00 00:00:00";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("gizi_pesan_makanan", dt,id_user,"Boga","jButton27() : "+jButton27.getText());
       
        dbs.close();
        jComboBox7.setSelectedIndex(0);
        jTextField14.setText("");
        jTextField15.setText("");
        jTextArea2.setText("");
        // isi_pesanan runs with the current filters, so the new order only shows if they include
        // its serving day and the status PESAN.
        isi_pesanan();
        
        JOptionPane.showMessageDialog(this, "Pesanan telah berhasil disimpan, silahkan diperiksa pada daftar pesanan masuk.");
    }

   /**
    * Prints the inpatient list jTable12 with 7-point fonts and two extra units of row height.
    */
   void jButton28_actionPerformed(ActionEvent e) {
          NewPrintWizard pr = new NewPrintWizard(jTable12,"Daftar Pesanan Pasien Rawat Inap","");
       
        pr.fTblHeader = new Font("Dialog",Font.PLAIN,7);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.spaceRowHeight = (byte) (pr.spaceRowHeight+2);
        int[] w =
            {
            30, 15, 35, 28, 15, 25, 22};
        pr.printNow(w);
    }

    /**
     * Prints one label for each row of jTable15 that carries the marker image in column 0, in
     * table order.
     */
    void jButton29_actionPerformed(ActionEvent e) {

        for (int i=0; i<=jTable15.getRowCount()-1;i++)
        {
            if (jTable15.getImageAtColumnRow(i, 0)!=null)
            {
            // Column 6 holds the registration, optionally followed by " [RPP]". Splitting on the
            // space keeps only the registration, so "12345 [RPP]" gives "12345".
            String[] reg = String.valueOf(jTable15.getValueAt(i,6)).split(" ");
            cetak_label_makan_pasien(reg[0],Registrasi.remove_titik(String.valueOf(jTable15.getValueAt(i,3))));
             
            }
        }
    }
       
      /**
       * Adds the recipe chosen in jComboBox1 to the non-patient send list jTable4, with its price,
       * number of people, subtotal and remark. It first rejects the placeholder, a menu already in
       * the list and a count that is not a whole number.
       */
      void jButton2_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih menu yang dikirim, ulangi");
            return;
        }
        for (int i=0; i<=jTable4.getRowCount()-1;i++)
        {
            if (String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(i,0))))
            {
                JOptionPane.showMessageDialog(this,"Anda sudah memasukkan menu \""+ String.valueOf(jTable4.getValueAt(i,0)) +"\" pada list pengiriman, ulangi");
                return;
            }
        }
            if (jTextField3.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan jumlah sajian untuk berapa orang, ulangi");
            return;
        }
            Object[] hd = {"Nama Menu","Hrg Persajian","Untuk (Org)","Sub Total","Remark"};
        try
        {
            Integer.parseInt(jTextField3.getText());
        }
        catch (Exception o)
        {
            JOptionPane.showMessageDialog(this,"Jumlah sajian harus berupa angka bulat, ulangi");
            return;
        }
                        // One row more than the current table: the existing rows are copied first
                        // and the new line goes last.
                        String[][] isi = new String[jTable4.getRowCount()+1][5];
                        for (int i=0; i<=jTable4.getRowCount()-1; i++)
                        {
                            isi[i][0] = String.valueOf(jTable4.getValueAt(i,0));
                            isi[i][1] = String.valueOf(jTable4.getValueAt(i,1));
                            isi[i][2] = String.valueOf(jTable4.getValueAt(i,2));
                            isi[i][3] = String.valueOf(jTable4.getValueAt(i,3));
                            isi[i][4] = String.valueOf(jTable4.getValueAt(i,4));
                        }
                        
                        isi[isi.length-1][0] = String.valueOf(jComboBox1.getSelectedItem());
                        isi[isi.length-1][1] = jTextField2.getText();
                        isi[isi.length-1][2] = jTextField3.getText();
                        // Subtotal is the displayed price turned back into an int by
                        // ToolsOnly.remove_titik, times the people count, formatted with
                        // ToolsOnly.uang_titik. A price of 15000 for 4 people gives 60000 before
                        // formatting.
                        isi[isi.length-1][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField2.getText()) * Integer.parseInt(jTextField3.getText()));
                        isi[isi.length-1][4] = jTextField16.getText();
                 
                        jScrollPane1.getViewport().remove(jTable4);
                        jTable4 = new NewJTable(isi,hd);
                        jScrollPane1.getViewport().add(jTable4);
                         int[] w =
                            {
                            50, 35, 30, 25, 25};
                        ToolsOnly.setTableWidth(jTable4,w);
        
        
        // Inputs go back to the placeholder, price "0" and an empty count, ready for the next
        // line.
        jComboBox1.setSelectedIndex(0);
        jTextField2.setText("0");
        jTextField3.setText("");
    }
        
 

    void jButton30_actionPerformed(ActionEvent e) {
   
        isi_list_resep();
      
    }
    
    /**
     * Sets every order selected in jTable6 to BATAL after confirmation and reloads the list. Each
     * order's id comes from column 0.
     */
    void jButton31_actionPerformed(ActionEvent e) {
   
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan membatalkan pesanan yang dipilih ?","Batalkan Pesanan",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION)
      {return;}
      int[] row = jTable6.getSelectedRows();
      DbSoap dbs = new DbSoap();
      for (int i=0; i<=row.length-1;i++)
      {
       dbs.selectPure("UPDATE gizi_pesan_makanan set status_pesanan = 'BATAL' where id_pesan = '"+String.valueOf(jTable6.getValueAt(row[i],0))+"' ",id_user,"Boga","jButton31() : "+jButton31.getText());          
      }
      dbs.close();
      isi_pesanan();
    } 
 

    /**
     * Cancels a stored inpatient delivery. The reason box must be ticked and a reason typed, and
     * the row selected in jTable14 must carry a delivery number in column 0. After confirmation a
     * reason record goes to alasan_pembatalan, and the delivery's header and detail rows are
     * deleted.
     */
    void jButton32_actionPerformed(ActionEvent e) {
        
        if (jTextField18.getText().trim().length()==0)
        { JOptionPane.showMessageDialog(this,"Masukkan alasan melakukan pembatalan.");
        return;}
        // Rows whose column 0 was blanked by the compressed view are refused, so the user must
        // click the first row of a delivery.
        if (String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0)).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Klik tepat pada baris nomor kirim yang akan dibatalkan, ulangi");
            return;
        }
        
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan membatalkan pengiriman No Kirim. "+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+" ?","Batalkan Pengiriman",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
        {return;}
        DbSoap dbs = new DbSoap();
            String[] dt = new String[18];
            // The next reason id is the highest id_alasan plus one, or 1 when none exists or the
            // query fails.
            int i=1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
                if (rs.next())
                {i = rs.getInt("id_alasan")+1;}
            }
            catch (Exception p){}
            
            // Fields: id, module "Boga", reason text, action code, date, time, user, three empty,
            // a note naming the cancelled number, then seven empty.
            dt[0] = String.valueOf(i);
            dt[1] = "Boga";
            dt[2] = jTextField18.getText();
            dt[3] = "BATALKAN_KIRIM_PX_RANAP_DI_BOGA";
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "No Kirim Dibatalkan : "+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            
            dbs.insert_data("alasan_pembatalan", dt,id_user,"Boga","jButton32() : "+jButton32.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_pasien where no_kirim = '"+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+"'",id_user,"Boga","jButton32() : "+jButton32.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_pasien_detail where no_kirim = '"+String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(),0))+"'",id_user,"Boga","jButton32() : "+jButton32.getText());
        dbs.close();
            
            // The report is not reloaded here; the message asks the user to refresh, and the
            // reason field is cleared.
            JOptionPane.showMessageDialog(this,"Transaksi berhasil dibatalkan, tekan OK / Refresh untuk melihat perubahan.");
            jTextField18.setText("");
    } 
    
     /**
      * Same cancellation flow as jButton32 for a non-patient delivery selected in jTable7. It uses
      * action code BATALKAN_KIRIM_NON_RANAP_DI_BOGA and deletes from gizi_kirim and
      * gizi_kirim_detail.
      */
     void jButton33_actionPerformed(ActionEvent e) {
      
        if (jTextField19.getText().trim().length()==0)
        { JOptionPane.showMessageDialog(this,"Masukkan alasan melakukan pembatalan.");
        return;}
        if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0)).trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Klik tepat pada baris nomor kirim yang akan dibatalkan, ulangi");
            return;
        }
        
        if (JOptionPane.showConfirmDialog(this,"Anda yakin akan membatalkan pengiriman No Kirim. "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+" ?","Batalkan Pengiriman",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
        {return;}
        DbSoap dbs = new DbSoap();
            String[] dt = new String[18];
            int i=1;
            ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
                if (rs.next())
                {i = rs.getInt("id_alasan")+1;}
            }
            catch (Exception p){}
            
            dt[0] = String.valueOf(i);
            dt[1] = "Boga";
            dt[2] = jTextField19.getText();
            dt[3] = "BATALKAN_KIRIM_NON_RANAP_DI_BOGA";
            dt[4] = DbSoap.getDate(false,dbs);
            dt[5] = DbSoap.getTime(dbs);
            dt[6] = id_user;
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
            dt[10] = "No Kirim Dibatalkan : "+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0));
            dt[11] = "";
            dt[12] = "";
            dt[13] = "";
            dt[14] = "";
            dt[15] = "";
            dt[16] = "";
            dt[17] = "";
            
            dbs.insert_data("alasan_pembatalan", dt,id_user,"Boga","jButton33() : "+jButton33.getText());
            dbs.selectPure("DELETE FROM gizi_kirim where no_kirim = '"+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+"'",id_user,"Boga","jButton33() : "+jButton33.getText());
            dbs.selectPure("DELETE FROM gizi_kirim_detail where no_kirim = '"+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(),0))+"'",id_user,"Boga","jButton33() : "+jButton33.getText());
        dbs.close();
            
            JOptionPane.showMessageDialog(this,"Transaksi berhasil dibatalkan, tekan OK / Refresh untuk melihat perubahan.");
    jTextField19.setText("");
    }
    
    /**
     * Prints the leftover-food form for the number in jTextField21, which the user types or which
     * jTable14_mouseReleased fills from a clicked row.
     */
    void jButton34_actionPerformed(ActionEvent e) {
    if (jTextField21.getText().trim().length()==0)
    { JOptionPane.showMessageDialog(this,"Masukkan No Kirim yang hendak dicetak.");
    return;}
    
    cetak_form_sisa_makan(jTextField21.getText());
    }
    
    /**
     * Builds the per-diet report for the period. For each diet in the diet table it counts the
     * deliveries whose recorded diet contains that diet's name and the distinct patients among
     * them, then adds a total row.
     */
    void jButton35_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from diet order by diet ASC");
        // One extra row for the totals line, placed after the last diet.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+1][3];
        int i=0;
        int TOTA= 0;
        int TOTB= 0;
        try{
            if (rs!=null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("diet");
                isi[i][1] = "0";
                // total box resep tersebut ketika di kirim
                ResultSet rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+datePicker9.getStringDate()+" 23:59:59' "
                                    +" and gizi_kirim_pasien_detail.resep = resep_makanan.nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"+isi[i][0]+"%'");
               
                // The diet name is matched with LIKE '%name%', so a diet whose name is part of
                // another recorded diet text also counts those deliveries.
                try
                {
                    if (rsx.next())
                    {  isi[i][1] = rsx.getString("t");}
                }
                catch (Exception p){}
                // TOTA adds the per-diet delivery counts, so a delivery matched by two diet names
                // counts twice in the total.
                TOTA = TOTA + Integer.parseInt(isi[i][1]);
                // total pasien as diet
                isi[i][2] = "0";
                int tot = 0;
                
                // GROUP BY id_pasien returns one row per patient, and the loop counts the rows,
                // which gives the number of distinct patients for this diet.
                rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"+datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"+datePicker9.getStringDate()+" 23:59:59' "+
                                    " and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"+isi[i][0]+"%' GROUP BY id_pasien");
               try
               {
                   if (rsx!=null)
                   {
                             while (rsx.next())
                        {
                            tot++;
                        } 
                   }
                   
               }
               catch (Exception p){}
                isi[i][2] = String.valueOf(tot);
                  TOTB = TOTB + Integer.parseInt(isi[i][2]);
                i++;
                }
            }
        }
        catch(Exception p){}
        dbs.close();
        // The totals row goes at index i, directly after the last diet row filled.
        isi[i][0] = "===== T O T A L =====";
        isi[i][1] = String.valueOf(TOTA);
        isi[i][2] = String.valueOf(TOTB);
        
         Object[] hd = {"Diet","Jum. Kirim","Jum. Pasien"};
         jScrollPane7.getViewport().remove(jTable8);
         jTable8 = new NewJTable(isi,hd);
         jScrollPane7.getViewport().add(jTable8);
         int[] w =
        {
              50, 10, 10};
          ToolsOnly.setTableWidth(jTable8,w);
          jTable8.addMouseListener(new Boga_jTable8_mouseAdapter(this));
          // Both detail tables are emptied and stay empty until a diet row is clicked.
          jScrollPane9.getViewport().remove(jTable9);
                jTable9 = new NewJTable();
                jScrollPane9.getViewport().add(jTable9);
                 jScrollPane17.getViewport().remove(jTable13);
                jTable13 = new NewJTable();
                jScrollPane17.getViewport().add(jTable13);
    }
    
     /**
      * Prints the per-diet table as shown, with the period in the subtitle and the wizard's
      * default widths.
      */
     void jButton36_actionPerformed(ActionEvent e) {
         NewPrintWizard pr = new NewPrintWizard(jTable8,"Laporan Pengiriman by Diet Pasien","Periode : "+ToolsOnly.invertDate(datePicker8.getStringDate())+" s.d "+ToolsOnly.invertDate(datePicker9.getStringDate()));
        pr.printNow();
    }


    /**
     * Adds a delivery time: its name from jTextField5, its start from jComboBox3 in half-hour
     * steps, and eleven empty day fields h1 to h11. It then reloads the time list and the
     * schedule.
     */
    void jButton37_actionPerformed(ActionEvent e) {
        if (jTextField5.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan nama waktu pengirimannya, ulangi");
            return;
        }    
    DbSoap dbs = new DbSoap();
        String[] dt = new String[13];
        dt[0] = jTextField5.getText();
        dt[1] = String.valueOf(jComboBox3.getSelectedItem());
        dt[2] = "";
        dt[3] = "";
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dbs.insert_data("gizi_menu_makan", dt,id_user,"Boga","jButton37() : "+jButton37.getText());
        dbs.close();  
        jTextField5.setText("");
        reload_waktu_kirim();
        isi_jadwal();
    }
  
  /**
   * Deletes the delivery time selected in jTable18. The table shows HH:MM, so ":00" is appended to
   * match the stored value: "06:30" is compared as "06:30:00".
   */
  void jButton38_actionPerformed(ActionEvent e) {
  if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus waktu kirim \""+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),0))+"\", yakin dilanjutkan ?","Hapus waktu kirim makanan",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION)
  { return;}
  
  
        DbSoap dbs = new DbSoap();
          dbs.selectPure("DELETE FROM gizi_menu_makan where waktu = '"+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),0))+"' and jam_proses_kirim = '"+String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(),1))+":00'",id_user,"Boga","jButton38() : "+jButton38.getText());
             
         dbs.close();   
         reload_waktu_kirim();
         isi_jadwal();
    }
    void jButton39_actionPerformed(ActionEvent e) {
    reload_waktu_kirim();
    }
    
     /**
      * Removes the selected row of jTable4 by copying all other rows into an array one row
      * shorter.
      */
     void jButton3_actionPerformed(ActionEvent e) {
        Object[] hd = {"Nama Menu","Hrg Persajian","Untuk (Org)","Sub Total","Remark"};
        if (jTable4.getSelectedRow() < 0)
        {return;}
                        String[][] isi = new String[jTable4.getRowCount()-1][5];
                       int row = 0;
                        for (int i=0; i<=jTable4.getRowCount()-1; i++)
                        {
                          if (jTable4.getSelectedRow()!=i)
                          {  
                            isi[row][0] = String.valueOf(jTable4.getValueAt(i,0));
                            isi[row][1] = String.valueOf(jTable4.getValueAt(i,1));
                            isi[row][2] = String.valueOf(jTable4.getValueAt(i,2));
                            isi[row][3] = String.valueOf(jTable4.getValueAt(i,3));
                            isi[row][4] = String.valueOf(jTable4.getValueAt(i,4));
                              row++;  
                        }}
                       
                 
                        jScrollPane1.getViewport().remove(jTable4);
                        jTable4 = new NewJTable(isi,hd);
                        jScrollPane1.getViewport().add(jTable4);
        
        int[] w =
        {
             50, 35, 30, 25, 25};
        ToolsOnly.setTableWidth(jTable4,w);
    }
    
    /**
     * Enables the opening-hours controls (open from and to, standard serving time and Simpan) only
     * while ticked; jbInit starts them disabled.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        jLabel8.setEnabled(jCheckBox2.isSelected());
        jLabel18.setEnabled(jCheckBox2.isSelected());
        jLabel21.setEnabled(jCheckBox2.isSelected());
        jLabel22.setEnabled(jCheckBox2.isSelected());
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jComboBox9.setEnabled(jCheckBox2.isSelected());
        jComboBox10.setEnabled(jCheckBox2.isSelected());
        jButton4.setEnabled(jCheckBox2.isSelected());
        
    }   
    
    /**
     * Saves three settings by deleting BOGA_JAM_BUKA_MULAI, BOGA_JAM_BUKA_TUTUP and
     * BOGA_MIN_PESAN_WAKTU and inserting them again from jComboBox8, 9 and 10. jbInit reads these
     * keys back the next time the panel opens.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'BOGA_JAM_BUKA_MULAI' or key_name = 'BOGA_JAM_BUKA_TUTUP' or key_name = 'BOGA_MIN_PESAN_WAKTU' ", this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        // One array is reused for all three inserts; each insert runs before the next key and
        // value overwrite it.
        String[] dt = new String[2];
        dt[0] = "BOGA_JAM_BUKA_MULAI";
        dt[1] = jComboBox8.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dt[0] = "BOGA_JAM_BUKA_TUTUP";
        dt[1] = jComboBox9.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dt[0] = "BOGA_MIN_PESAN_WAKTU";
        dt[1] = jComboBox10.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    /**
     * Enables the inpatient cancellation reason and button only while ticked, and clears the
     * reason so each cancellation needs a fresh one.
     */
    void jCheckBox3_actionPerformed(ActionEvent e) {
        jTextField18.setEnabled(jCheckBox3.isSelected());
        jButton32.setEnabled(jCheckBox3.isSelected());
        jTextField18.setText("");
    }

    /**
     * A double click opens the clicked recipe through koreksi_menu.
     */
    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.koreksi_menu();
        }
    }

    /**
     * Enter runs the inpatient search with the current filters.
     */
    void jTextField12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.isi_pasien_ranap();
        }
        
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        jTextField19.setEnabled(jCheckBox4.isSelected());
        jButton33.setEnabled(jCheckBox4.isSelected());
        jTextField19.setText("");
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        jRadioButton3.setEnabled(jCheckBox1.isSelected());
        jRadioButton2.setEnabled(jCheckBox1.isSelected());
        jButton111.setEnabled(jCheckBox1.isSelected());
       
    }
    
    /**
     * Type-ahead for the ingredient combo. ESC clears BUFFER, Backspace drops its last character,
     * and any other typed character is appended; then DbSoap.cari_jcombo searches PUSAT_FOR_BAHAN.
     * The key char is compared with VK_ESCAPE (27) and VK_BACK_SPACE (8), the same codes those
     * keys type. Typing a, y gives "ay", and Backspace makes it "a".
     */
    void jComboBox4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox4, this.PUSAT_FOR_BAHAN, BUFFER, false, true);
    }

    /**
     * Shows a preview of the note in the second tab title. Under 20 characters (after trimming)
     * the whole note is shown; otherwise the first 19 characters and "...". A 25-character note
     * shows 19 characters plus "...". koreksi_menu builds the same title.
     */
    void jTextArea1_keyReleased(KeyEvent e) {
        String txt = "";
        if (jTextArea1.getText().trim().length() < 20) {
            txt = jTextArea1.getText();
        } else {
            txt = jTextArea1.getText().substring(0, 19)+"...";
        }
        jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya : "+txt);
    }

    /**
     * Copies the clicked order's id, unit and activity into the send form; jButton7 needs the id
     * in jTextField4. Orders already SELESAI or BATAL get a warning but are still copied.
     */
    void jTable6_mouseReleased(MouseEvent e) {
        if (String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 7)).equalsIgnoreCase("SELESAI") || String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 7)).equalsIgnoreCase("BATAL")) {
            JOptionPane.showMessageDialog(this, "Perhatian : pesanan tersebut sudah dikirim atau dibatalkan, apabila anda melanjutkan maka akan muncul Double Pengiriman makanan");
        }
        jTextField4.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
        jTextField8.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)));
        jTextField17.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        
        
    }

    /**
     * Fills the two detail tables for the diet clicked in jTable8. The first lists every delivery
     * line in the period whose recorded diet contains that diet's name. The second lists each such
     * patient with name, age, sex and number of deliveries.
     */
    void jTable8_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        String dietx = String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0));
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                +datePicker9.getStringDate()+" 23:59:59' "
                +" and gizi_kirim_pasien_detail.resep = resep_makanan.nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"
                +dietx+"%' ORDER BY gizi_kirim_pasien.no_kirim ASC");
        Object[] hdA = {"No Kirim", "Tgl Kirim", "Jam Kirim", "Resep", "Diet Dari Makanan", "No RM", "Nama Pasien", "Bed", "User Kirim"};
        String[][] isiA = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiA[i][0] = rs.getString("no_kirim");
                    // tgl_jam_kirim holds "date time"
                    String[] tmp = rs.getString("tgl_jam_kirim").split(" ");
                    // The date part goes through ToolsOnly.invertDate and the time part is shown
                    // trimmed.
                    isiA[i][1] = ToolsOnly.invertDate(tmp[0].trim());
                    isiA[i][2] = tmp[1].trim();
                    isiA[i][3] = rs.getString("resep");
                    isiA[i][4] = rs.getString("diet_pasien_saat_dikirim");
                    isiA[i][5] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isiA[i][6] = "";
                    rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+rs.getString("id_pasien")+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isiA[i][6] = rsx.getString("nama");
                        }
                    } catch (Exception un) {;}
                    isiA[i][7] = rs.getString("bed");
                    isiA[i][8] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    i++;
                }
            }
        } catch (Exception un) {;}
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isiA, hdA);
        jScrollPane9.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        
        // Today's date, used as the reference date for every patient's age below.
        String now = DbSoap.getDate(false, dbs);
        rs = dbs.selectPure("select id_pasien from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                +datePicker9.getStringDate()+" 23:59:59' "
                +" and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like  '%"
                +dietx+"%' GROUP BY id_pasien");
        Object[] hdB = {"No RM", "Nama", "Umur", "Jenis Kelamin", "Jumlah Kirim"};
        String[][] isiB = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiB[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isiB[i][1] = "";
                    isiB[i][2] = "";
                    isiB[i][3] = "";
                    rsx = dbs.selectPure("select nama, tgl_lahir, sex from pasien_pribadi where id = '"+rs.getString("id_pasien")+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isiB[i][1] = rsx.getString("nama");
                            // Age from DbSoap.berapa_umur_saya with today's date and the stored
                            // birth date.
                            isiB[i][2] = DbSoap.berapa_umur_saya(dbs, now, rsx.getString("tgl_lahir"))+" Thn (Bln)";
                            isiB[i][3] = rsx.getString("sex");
                        }
                    } catch (Exception un) {;}
                    // One count query per patient, with the same period and diet filter plus that
                    // patient's id; it gives "n kali".
                    rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                            +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                            +datePicker9.getStringDate()+" 23:59:59' "
                            +" and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like  '%"
                            +dietx+"%' and id_pasien = '"+rs.getString("id_pasien")+"'");
                    try {
                        if (rsx.next()) {
                            isiB[i][4] = rsx.getString("t")+" kali";
                        }
                    } catch (Exception un) {;}
                    i++;
                }
            }
        } catch (Exception un) {;}
        dbs.close();
        jScrollPane17.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isiB, hdB);
        jScrollPane17.getViewport().add(jTable13);
        int[] w = {20, 35, 20, 20, 15};
        ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        this.isi_pesanan();
        
    }

    /**
     * Sets every order selected in jTable6 to PROSES (the "Sedang Dimasak" button) and reloads the
     * list.
     */
    void jButton6_actionPerformed(ActionEvent e) {
        int[] row = jTable6.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0; i<=row.length-1; i++) {
            dbs.selectPure("UPDATE gizi_pesan_makanan set status_pesanan = 'PROSES' where id_pesan = '"
                    +String.valueOf(jTable6.getValueAt(row[i], 0))+"' ", id_user, "Boga", "jButton6() : "+jButton6.getText());
        }
        dbs.close();
        this.isi_pesanan();    
    }

    /**
     * Sends the non-patient order in jTextField4. It takes the next delivery number (highest
     * no_kirim plus one, or 1100001 when none), writes one detail row per menu line of jTable4 and
     * a header with order id, user and delivery date-time, then marks the order SELESAI with this
     * delivery id.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Menu untuk dikirim, ulangi");
            return;
        }
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah Tujuan / No Pesanannya yang hendak dituju untuk pengiriman.");
            return;
        }
        int id_kirim = 1100001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gizi_kirim order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_kirim = rs.getInt("no_kirim") + 1;
            }
        } catch (Exception un) {;}
        
        String[] dt = new String[6];
        dt[0] = String.valueOf(id_kirim);
        for (int i=0; i<=jTable4.getRowCount() - 1; i++) {
                dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
                // The displayed price is turned back into an int by ToolsOnly.remove_titik before
                // it is stored.
                dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)));
                dt[3] = String.valueOf(jTable4.getValueAt(i, 2));
                dt[4] = String.valueOf(jTable4.getValueAt(i, 4));
                dt[5] = "";
                dbs.insert_data("gizi_kirim_detail", dt, id_user, "Boga", "jButton7() : "+jButton7.getText());
        }
        dt = new String[7];
        dt[0] = String.valueOf(id_kirim);
        dt[1] = jTextField4.getText();
        dt[2] = id_user;
        // Delivery time is the datePicker7 date, a space, and the jComboBox14 "HH:MM" value,
        // without seconds.
        dt[3] = datePicker7.getStringDate()+" "+ String.valueOf(jComboBox14.getSelectedItem());
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        
        dbs.insert_data("gizi_kirim", dt, id_user, "Boga", "jButton7() : "+jButton7.getText());
        // Links the order to this delivery; isi_pesanan then colours it with the SELESAI colour.
        dbs.selectPure("UPDATE gizi_pesan_makanan set id_kirim = '"+id_kirim+"', status_pesanan = 'SELESAI' where id_pesan = '"+jTextField4.getText()+"' ", id_user, "Boga", "jButton7() : "+jButton7.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses pengiriman telah berhasil");
        // The form is cleared, but the order list is not reloaded here.
        this.batal_kirim();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        this.batal_kirim();
    }

    void jTextField22_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.tambah_bahan();
        }
    }

    void jButton9_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(
            this.jTable14, "Laporan Pengiriman Makanan Pasien Rawat Inap", "Periode : "+ToolsOnly.invertDate(datePicker1.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        pr.spaceRowHeight += 2;
        pr.isLandScape = true;
        int[] w = {16, 30, 20, 40, 30, 15, 18,20,20};
        pr.printNow(w);
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.isi_bahan_makanan();
        }
    }

    void jComboBox1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            this.isi_list_resep();
        }
    }

    void jComboBox2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            this.isi_list_resep();
        }
    }

    /**
     * Reformats the price after every key release by converting it to a number and back through
     * ToolsOnly.uang_titik. The save handlers convert that display form back again.
     */
    void jTextField7_keyReleased(KeyEvent e) {
        jTextField7.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText())));
    }

    /**
     * Looks up the price of the recipe chosen for a non-patient send. The field is set to "0"
     * first, so the placeholder or a name without a row leaves 0.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        jTextField2.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select harga_persajian from resep_makanan where nama_resep = '"+
                jComboBox1.getSelectedItem()+"' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField2.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            }
        } catch (Exception un) {;}
        dbs.close();
    }

    /**
     * Same lookup for the inpatient recipe combo, written to jTextField11, which jButton23 copies
     * into each added row.
     */
    void jComboBox2_actionPerformed(ActionEvent e) {
        jTextField11.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select harga_persajian from resep_makanan where nama_resep = '"+
                jComboBox2.getSelectedItem()+"' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField11.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            }
        } catch (Exception un) {;}
        dbs.close();
    }

    void jComboBox4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            this.isi_PUSAT();
        }
    }

    /**
     * With several rows selected the two patient fields show "MultiSelect"; otherwise they show
     * the RM number and name of the selected row.
     */
    void jTable12_mouseReleased(MouseEvent e) {
        if (jTable12.getSelectedRows().length > 1) {
            jTextField9.setText("MultiSelect");
            jTextField10.setText("MultiSelect");
        } else {
            jTextField9.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 1)));
            jTextField10.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)));
        }
    }

    /**
     * Passes 3 to set_periode, which keeps menu days 1 to 3 and deletes higher ones.
     */
    void jRadioButton3_actionPerformed(ActionEvent e) {
        this.set_periode(3);
    }

    /**
     * Passes 7 to set_periode, which keeps menu days 1 to 7.
     */
    void jRadioButton2_actionPerformed(ActionEvent e) {
        this.set_periode(7);
    }

    /**
     * Passes 14 to set_periode, which deletes nothing and fills days up to 14.
     */
    void jRadioButton4_actionPerformed(ActionEvent e) {
        this.set_periode(14);
    }

    /**
     * Enables the four label setting fields, their captions and Simpan only while ticked; jbInit
     * starts them disabled.
     */
    void jCheckBox110_actionPerformed(ActionEvent e) {
        jxl1.setEnabled(jCheckBox110.isSelected());
        jxl2.setEnabled(jCheckBox110.isSelected());
        jxl3.setEnabled(jCheckBox110.isSelected());
        jxl4.setEnabled(jCheckBox110.isSelected());
        label1.setEnabled(jCheckBox110.isSelected());
        label2.setEnabled(jCheckBox110.isSelected());
        label3.setEnabled(jCheckBox110.isSelected());
        label4.setEnabled(jCheckBox110.isSelected());
        jButton911.setEnabled(jCheckBox110.isSelected());
    }
    /**
     * Walks up from the clicked row to the nearest row with a delivery number in column 0 and puts
     * that number in jTextField21. Clicking the third line of a delivery whose first line shows
     * 6700013 fills 6700013.
     */
    void jTable14_mouseReleased(MouseEvent e) {
        for (int i = this.jTable14.getSelectedRow(); i >= 0; i--) {
            if (String.valueOf(jTable14.getValueAt(i, 0)).trim().length() > 0) {
                jTextField21.setText(String.valueOf(jTable14.getValueAt(i, 0)).trim());
                break;
            }
        }
    }

    /**
     * Checks that all four label values parse as ints, then writes them joined by "#" to
     * setting_label_boga.inf. With the defaults the file gets "10#55#180#110", which
     * cetak_label_makan_pasien reads as top, left, width, height.
     */
    void jButton911_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(label1.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai top harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label2.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai left harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label3.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label4.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }
        String txt = label1.getText() + "#" + label2.getText() + "#" + label3.getText() + "#" + label4.getText();
        ToolsOnly.write("setting_label_boga.inf", txt, false);
        JOptionPane.showMessageDialog(this, "setting telah berhasil disimpan.");
    }

    /**
     * Toggles the print marker of the clicked row: no image sets image/free_small.png, an image
     * clears it.
     */
    void jTable15_mouseReleased(MouseEvent e) {
        if (jTable15.getImageAtColumnRow(jTable15.getSelectedRow(), 0) == null) {
            jTable15.setImageAtColumnRow("image/free_small.png", jTable15.getSelectedRow(),0);
        } else {
            jTable15.setImageAtColumnRow(null, jTable15.getSelectedRow(),0);
        }
    }

  /**
   * Lays out every control, wires listeners, shows the frame, fills the fixed lists, loads stored
   * settings and finally starts the loader thread. Most inner panels use a null layout with
   * absolute bounds, so each control's position is fixed by setBounds.
   */
  private void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.gray,1);
    border2 = BorderFactory.createLineBorder(Color.lightGray,1);
    this.setLayout(borderLayout1);
    this.setSize(ToolsOnly.getMaxScreen());
    // Removing this panel from its ancestors triggers this_ancestorRemoved, which stops threads
    // and disposes the frame.
    this.addAncestorListener(new Boga_this_ancestorAdapter(this));
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/boga.png"));
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.
                             MAXIMIZED_BOTH);
    // The frame is shown maximized before the rest of the layout is built.
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout3);
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setLayout(borderLayout2);
    jPanel5.setLayout(borderLayout15);
    jLabel10.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel10.setPreferredSize(new Dimension(124, 25));
    jLabel10.setText("Daftar Resep (Recipe) Makanan :");
    jLabel11.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel11.setText("Nama Resep :");
    jLabel11.setBounds(new Rectangle(9, 11, 105, 19));
    jTextField6.setFont(new Font("Dialog", Font.BOLD, 11));
    jTextField6.setBounds(new Rectangle(125, 9, 312, 22));
    jTextField7.setBounds(new Rectangle(125, 35, 62, 22));
    // Each key release in the price field reformats it through jTextField7_keyReleased.
    jTextField7.addKeyListener(new Boga_jTextField7_keyAdapter(this));
    jLabel12.setBounds(new Rectangle(9, 35, 117, 22));
    jLabel12.setText("Harga per sajian : Rp");
    jLabel15.setBackground(Color.white);
    jLabel15.setOpaque(true);
    jLabel15.setPreferredSize(new Dimension(78, 25));
    jLabel15.setText("Cara Penyajian atau Catatan Lainnya :");
    jTextArea1.setFont(new Font("Dialog", Font.PLAIN, 11));
    jTextArea1.addKeyListener(new Boga_jTextArea1_keyAdapter(this));
    jButton11.setBounds(new Rectangle(441, 9, 107, 34));
    jButton11.setText("Simpan");
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jButton11.addActionListener(new Boga_jButton11_actionAdapter(this));
    jButton12.setBounds(new Rectangle(550, 9, 107, 34));
    // Update stays disabled until koreksi_menu opens an existing recipe.
    jButton12.setEnabled(false);
    jButton12.setText("Update");
    jButton12.addActionListener(new Boga_jButton12_actionAdapter(this));
    jButton12.setIcon(new ImageIcon("image/edit.png"));
    jButton13.setBounds(new Rectangle(111, 31, 102, 35));
    jButton13.setText("Hapus");
    jButton13.addActionListener(new Boga_jButton13_actionAdapter(this));
    jButton13.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.setText("-");
    jButton14.addActionListener(new Boga_jButton14_actionAdapter(this));
    jButton14.setBounds(new Rectangle(562, 6, 43, 32));
    jLabel16.setBounds(new Rectangle(4, 6, 98, 22));
    jLabel16.setForeground(new Color(112, 0, 0));
    jLabel16.setText("Bahan Makanan :");
    jComboBox4.setForeground(new Color(112, 0, 0));
    jComboBox4.setBounds(new Rectangle(98, 6, 264, 23));
    jComboBox4.addKeyListener(new Boga_jComboBox4_keyAdapter(this));
    jButton15.setText("+");
    jButton15.addActionListener(new Boga_jButton15_actionAdapter(this));
    jButton15.setBounds(new Rectangle(516, 6, 43, 32));
    jPanel14.setPreferredSize(new Dimension(10, 90));
    jPanel14.setLayout(null);
    jLabel23.setText("Cari / Nama :");
    jLabel23.setBounds(new Rectangle(11, 5, 88, 20));
    jTextField12.setBounds(new Rectangle(91, 4, 144, 23));
    jTextField12.addKeyListener(new Boga_jTextField12_keyAdapter(this));
    jButton17.setBounds(new Rectangle(237, 4, 118, 33));
    jButton17.setText("Cari / Refresh");
    jButton17.addActionListener(new Boga_jButton17_actionAdapter(this));
    jButton17.setIcon(new ImageIcon("image/find.png"));
    jLabel25.setText("Urutkan :");
    jLabel25.setBounds(new Rectangle(11, 57, 62, 19));
    jComboBox5.setBounds(new Rectangle(91, 55, 144, 22));
    jPanel16.setLayout(borderLayout11);
    jLabel116.setBackground(new Color(255, 190, 190));
    jLabel116.setOpaque(true);
    jLabel116.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel116.setText("Pasien sudah RPP");
    jLabel116.setBounds(new Rectangle(470, 6, 118, 25));
    jPanel17.setBorder(border1);
    jPanel17.setPreferredSize(new Dimension(1, 270));
    jPanel17.setLayout(borderLayout4);
    jPanel18.setLayout(borderLayout13);
    jPanel18.setBorder(null);
    jPanel18.setPreferredSize(new Dimension(400, 459));
    jPanel22.setBackground(new Color(222, 222, 222));
    jPanel22.setPreferredSize(new Dimension(10, 90));
    jPanel22.setLayout(null);
    jButton18.setBounds(new Rectangle(6, 31, 102, 35));
    jButton18.setText("Refresh");
    jButton18.setIcon(new ImageIcon("image/find.png"));
    jButton18.addActionListener(new Boga_jButton18_actionAdapter(this));
    jPanel6.setBackground(new Color(222, 222, 222));
    jPanel6.setBorder(null);
    jPanel6.setPreferredSize(new Dimension(605, 70));
    jPanel6.setLayout(null);
    jPanel19.setLayout(borderLayout12);
    jPanel5.setBorder(null);
    jButton19.setBounds(new Rectangle(659, 9, 107, 34));
    jButton19.setText("Batal");
    jButton19.setIcon(new ImageIcon("image/keluar.png"));
    jButton19.addActionListener(new Boga_jButton19_actionAdapter(this));
    jPanel21.setLayout(borderLayout18);
    jPanel24.setPreferredSize(new Dimension(300, 200));
    jPanel24.setLayout(borderLayout17);
    jLabel19.setPreferredSize(new Dimension(179, 35));
    jLabel19.setText(" Daftar Resep Makanan yang tersedia :");
    jButton21.setBounds(new Rectangle(4, 7, 144, 34));
    jButton21.setText("Set Resep ke Menu");
    jButton21.setIcon(new ImageIcon("image/selesai.png"));
    jButton21.addActionListener(new Boga_jButton21_actionAdapter(this));
    jPanel25.setLayout(null);
    jPanel25.setPreferredSize(new Dimension(1, 130));
    jPanel26.setBorder(null);
    jPanel26.setLayout(borderLayout5);
    jPanel3.setPreferredSize(new Dimension(450, 80));
    jPanel3.setLayout(null);
    jButton1.setBounds(new Rectangle(300, 10, 122, 35));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new Boga_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jLabel1.setText("Cari Nama :");
    jLabel1.setBounds(new Rectangle(7, 12, 72, 19));
    jTextField1.setBounds(new Rectangle(78, 11, 219, 24));
    jTextField1.addKeyListener(new Boga_jTextField1_keyAdapter(this));
    jPanel401.setLayout(borderLayout8);
    jPanel8.setBorder(null);
    jPanel8.setPreferredSize(new Dimension(1, 45));
    jPanel8.setLayout(null);
    jPanel32.setBackground(new Color(249, 201, 208));
    jPanel32.setPreferredSize(new Dimension(10, 140));
    jPanel32.setBounds(new Rectangle(635, 8, 439, 114));
    jPanel32.setLayout(null);
    jLabel8.setEnabled(false);
    jLabel8.setText("Jam buka pesanan :");
    jLabel8.setBounds(new Rectangle(90, 9, 119, 24));
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(229, 10, 83, 22));
    jLabel18.setEnabled(false);
    jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel18.setText("s/d");
    jLabel18.setBounds(new Rectangle(311, 13, 32, 17));
    jComboBox9.setEnabled(false);
    jComboBox9.setBounds(new Rectangle(344, 10, 83, 22));
    jLabel21.setBounds(new Rectangle(90, 35, 139, 24));
    jLabel21.setEnabled(false);
    jLabel21.setText("Standar Waktu Penyajian :");
    jComboBox10.setEnabled(false);
    jComboBox10.setBounds(new Rectangle(229, 36, 83, 22));
    jLabel22.setEnabled(false);
    jLabel22.setText(" jam");
    jLabel22.setBounds(new Rectangle(321, 35, 41, 24));
    jButton4.setBounds(new Rectangle(229, 62, 120, 34));
    jButton4.setEnabled(false);
    jButton4.setText("Simpan");
    jButton4.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.addActionListener(new Boga_jButton4_actionAdapter(this));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Ubah Jam :");
    jCheckBox2.setBounds(new Rectangle(6, 11, 81, 21));
    jCheckBox2.addActionListener(new Boga_jCheckBox2_actionAdapter(this));
    jPanel15.setLayout(borderLayout20);
    jPanel31.setBackground(new Color(245, 245, 245));
    jPanel31.setPreferredSize(new Dimension(10, 130));
    jPanel31.setLayout(null);
    jButton5.setBounds(new Rectangle(227, 8, 98, 36));
    jButton5.setText("Refresh");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new Boga_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(327, 8, 149, 36));
    jButton6.setText("Sedang Dimasak");
    jButton6.addActionListener(new Boga_jButton6_actionAdapter(this));
    jButton6.setIcon(new ImageIcon("image/boga_small.png"));
    jButton7.setText("Kirim");
    jButton7.addActionListener(new Boga_jButton7_actionAdapter(this));
    jButton7.setIcon(new ImageIcon("image/trolley_gray.png"));
    jButton7.setBounds(new Rectangle(6, 7, 109, 35));
    jComboBox11.setBounds(new Rectangle(80, 8, 143, 23));
    jTabbedPane2.setPreferredSize(new Dimension(525, 515));
    jPanel33.setLayout(borderLayout28);
    jPanel33.setBackground(new Color(222, 222, 222));
    jPanel33.setPreferredSize(new Dimension(450, 300));
    jLabel24.setText("Pesanan :");
    jLabel24.setBounds(new Rectangle(9, 11, 87, 16));
    jLabel26.setBounds(new Rectangle(9, 38, 87, 16));
    jLabel26.setText("Status :");
    jComboBox12.setBounds(new Rectangle(80, 35, 143, 23));
    jLabel27.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel27.setText("Jumlah Pesanan Untuk : - orang");
    jLabel27.setBounds(new Rectangle(11, 68, 240, 23));
    jLabel2.setText("Resep Dikirim :");
    jLabel2.setBounds(new Rectangle(7, 135, 90, 19));
    jComboBox1.setBounds(new Rectangle(91, 133, 234, 22));
    // Choosing a recipe loads its price, and F5 reloads the recipe list.
    jComboBox1.addActionListener(new Boga_jComboBox1_actionAdapter(this));
    jComboBox1.addKeyListener(new Boga_jComboBox1_keyAdapter(this));
    jLabel5.setText("Rp");
    jLabel5.setBounds(new Rectangle(91, 161, 35, 22));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(115, 161, 72, 22));
    jLabel6.setText("Sajian Untuk :");
    jLabel6.setBounds(new Rectangle(7, 191, 78, 24));
    jTextField3.setBounds(new Rectangle(91, 192, 47, 22));
    jLabel7.setText("Orang");
    jLabel7.setBounds(new Rectangle(143, 193, 50, 20));
    jButton2.setBounds(new Rectangle(91, 246, 83, 30));
    jButton2.setText("Tambah");
    jButton2.addActionListener(new Boga_jButton2_actionAdapter(this));
    jButton3.setText("Hapus");
    jButton3.addActionListener(new Boga_jButton3_actionAdapter(this));
    jButton3.setBounds(new Rectangle(178, 246, 83, 30));
    jLabel28.setText("No Pesanan :");
    jLabel28.setBounds(new Rectangle(7, 34, 79, 22));
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(91, 34, 73, 22));
    jButton8.setBounds(new Rectangle(118, 7, 128, 35));
    jButton8.setText("Batal Kirim");
    jButton8.addActionListener(new Boga_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/batal_trolley.png"));
    jLabel29.setBackground(new Color(188, 188, 255));
    jLabel29.setOpaque(true);
    jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel29.setText("Pesan");
    jLabel29.setBounds(new Rectangle(11, 94, 85, 26));
    jLabel30.setBackground(new Color(200, 255, 200));
    jLabel30.setOpaque(true);
    jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel30.setText("Proses");
    jLabel30.setBounds(new Rectangle(100, 94, 85, 26));
    jLabel31.setBackground(new Color(255, 200, 200));
    jLabel31.setOpaque(true);
    jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel31.setText("Selesai");
    jLabel31.setBounds(new Rectangle(187, 94, 85, 26));
    jTextField8.setBounds(new Rectangle(91, 59, 234, 22));
    jTextField8.setEditable(false);
    jPanel12.setLayout(borderLayout9);
    jPanel13.setPreferredSize(new Dimension(472, 100));
    jPanel13.setLayout(null);
    jPanel27.setBorder(null);
    jPanel27.setLayout(borderLayout10);
    jPanel28.setPreferredSize(new Dimension(10, 50));
    jPanel28.setLayout(null);
    jPanel12.setBorder(null);
    jButton16.setBounds(new Rectangle(127, 5, 118, 35));
    jButton16.setText("Batal Kirim");
    jButton16.addActionListener(new Boga_jButton16_actionAdapter(this));
    jButton16.setIcon(new ImageIcon("image/batal_trolley.png"));
    jButton110.setText("Kirim");
    jButton110.addActionListener(new Boga_jButton110_actionAdapter(this));
    jButton110.setIcon(new ImageIcon("image/trolley_gray.png"));
    jButton110.setBounds(new Rectangle(5, 5, 118, 35));
    jLabel32.setText("Resep Diberikan :");
    jLabel32.setBounds(new Rectangle(4, 34, 102, 20));
    jComboBox2.setBounds(new Rectangle(103, 33, 205, 23));
    jComboBox2.addKeyListener(new Boga_jComboBox2_keyAdapter(this));
    jComboBox2.addActionListener(new Boga_jComboBox2_actionAdapter(this));
    jButton23.setBounds(new Rectangle(103, 60, 127, 33));
    jButton23.setText("Tambah ke List");
    jButton23.setIcon(new ImageIcon("image/down.png"));
    jButton23.addActionListener(new Boga_jButton23_actionAdapter(this));
    jButton24.setText("Hapus dari List");
    jButton24.setIcon(new ImageIcon("image/up.png"));
    jButton24.addActionListener(new Boga_jButton24_actionAdapter(this));
    jButton24.setBounds(new Rectangle(234, 60, 127, 33));
    jLabel33.setText("Pasien R.Inap :");
    jLabel33.setBounds(new Rectangle(4, 11, 81, 15));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(103, 6, 80, 24));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(184, 6, 263, 24));
    jLabel34.setText("Rp");
    jLabel34.setBounds(new Rectangle(314, 34, 25, 21));
    jTextField11.setEditable(false);
    jTextField11.setBounds(new Rectangle(340, 33, 64, 23));
    jPanel29.setLayout(borderLayout19);
    jPanel30.setPreferredSize(new Dimension(10, 95));
    jPanel30.setLayout(null);
    jLabel35.setText("Periode :");
    jLabel35.setBounds(new Rectangle(9, 11, 58, 14));
    datePicker1.setBounds(new Rectangle(57, 6, 140, 24));
    datePicker2.setBounds(new Rectangle(227, 6, 140, 24));
    jLabel36.setText("s/d");
    jLabel36.setBounds(new Rectangle(199, 8, 31, 20));
    jButton25.setBounds(new Rectangle(57, 36, 100, 35));
    jButton25.setText("OK");
    jButton25.setIcon(new ImageIcon("image/sync.png"));
    jButton25.addActionListener(new Boga_jButton25_actionAdapter(this));
    jPanel34.setPreferredSize(new Dimension(10, 80));
    jPanel34.setLayout(null);
    jLabel37.setFont(new Font("Dialog", Font.BOLD, 13));
    jLabel37.setText("Nominal : Rp -");
    jLabel37.setBounds(new Rectangle(6, 12, 173, 23));
    jLabel38.setBounds(new Rectangle(6, 43, 173, 23));
    jLabel38.setText("Jumlah Sajian :");
    jLabel38.setFont(new Font("Dialog", Font.BOLD, 13));
    jPanel35.setLayout(borderLayout21);
    jPanel36.setPreferredSize(new Dimension(10, 100));
    jPanel36.setLayout(null);
    datePicker3.setBounds(new Rectangle(68, 11, 137, 24));
    jLabel39.setBounds(new Rectangle(17, 16, 61, 14));
    jLabel39.setText("Periode :");
    datePicker4.setBounds(new Rectangle(237, 11, 137, 24));
    jLabel310.setBounds(new Rectangle(210, 13, 31, 20));
    jLabel310.setText("s/d");
    jButton26.setBounds(new Rectangle(68, 40, 101, 33));
    jButton26.setText("OK");
    jButton26.setIcon(new ImageIcon("image/sync.png"));
    jButton26.addActionListener(new Boga_jButton26_actionAdapter(this));
    jPanel37.setPreferredSize(new Dimension(10, 100));
    jPanel37.setLayout(null);
    jLabel311.setText("Nominal : Rp -");
    jLabel311.setBounds(new Rectangle(6, 20, 195, 18));
    jLabel311.setFont(new Font("Dialog", Font.BOLD, 13));
    jLabel312.setFont(new Font("Dialog", Font.BOLD, 13));
    jLabel312.setText("Jumlah Sajian :");
    jLabel312.setBounds(new Rectangle(6, 48, 195, 18));
    jLabel40.setText("*) Untuk menambahkan Nama Bahan, silahkan menghubungi Bag. Gizi (sekaligus untuk entry kandungan gizinya)");
    jLabel40.setBounds(new Rectangle(7, 53, 564, 19));
    jPanel38.setLayout(null);
    jPanel39.setBackground(new Color(255, 222, 222));
    jPanel39.setBounds(new Rectangle(21, 20, 524, 437));
    jPanel39.setLayout(null);
    jLabel42.setBounds(new Rectangle(17, 68, 77, 17));
    jLabel42.setText("Poli / Unit :");
    jLabel43.setBounds(new Rectangle(17, 165, 93, 20));
    jLabel43.setText("Disajikan pada :");
    jScrollPane16.setBounds(new Rectangle(108, 190, 375, 154));
    jLabel44.setText("Klasifikasi :");
    jLabel44.setBounds(new Rectangle(17, 89, 69, 18));
    jLabel45.setText("Untuk :");
    jLabel45.setBounds(new Rectangle(17, 140, 69, 18));
    jTextField13.setBounds(new Rectangle(108, 41, 117, 21));
    jTextField13.setEditable(false);
    jTextField13.setText("~ Auto Number ~");
    jLabel46.setBounds(new Rectangle(17, 42, 91, 18));
    jLabel46.setText("No Pesanan :");
    jLabel47.setBounds(new Rectangle(17, 114, 99, 18));
    jLabel47.setText("Nama Kegiatan :");
    jTextField14.setBounds(new Rectangle(108, 113, 217, 21));
    jComboBox6.setBounds(new Rectangle(242, 165, 83, 21));
    jLabel48.setMinimumSize(new Dimension(43, 15));
    jLabel48.setText("Catatan :");
    jLabel48.setBounds(new Rectangle(17, 192, 87, 19));
    jComboBox7.setBounds(new Rectangle(108, 88, 116, 21));
    datePicker5.setBounds(new Rectangle(108, 165, 131, 21));
    jTextField15.setBounds(new Rectangle(108, 139, 55, 21));
    jLabel49.setText("Orang ");
    jLabel49.setBounds(new Rectangle(171, 142, 48, 15));
    jComboBox13.setBounds(new Rectangle(108, 65, 217, 21));
    jLabel50.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel50.setText("Buat Pesanan Makanan CITO :");
    jLabel50.setBounds(new Rectangle(17, 7, 186, 24));
    jButton27.setBounds(new Rectangle(108, 350, 144, 35));
    jButton27.setText("Simpan Pesanan");
    jButton27.setIcon(new ImageIcon("image/tambah.png"));
    jButton27.addActionListener(new Boga_jButton27_actionAdapter(this));
    jLabel51.setText("Remark :");
    jLabel51.setBounds(new Rectangle(7, 219, 63, 21));
    jTextField16.setBounds(new Rectangle(91, 218, 234, 22));
    jLabel52.setText("persajian");
    jLabel52.setBounds(new Rectangle(196, 163, 71, 19));
    jLabel211.setBounds(new Rectangle(7, 59, 80, 22));
    jLabel211.setText("Tujuan :");
    jLabel212.setText("Kegiatan :");
    jLabel212.setBounds(new Rectangle(7, 85, 80, 22));
    jLabel213.setText("Dikirim :");
    jLabel213.setBounds(new Rectangle(7, 110, 80, 22));
    datePicker7.setBounds(new Rectangle(91, 107, 141, 22));
    jComboBox14.setBounds(new Rectangle(234, 107, 91, 22));
    jButton28.setBounds(new Rectangle(357, 4, 104, 33));
    jButton28.setText("Cetak");
    jButton28.addActionListener(new Boga_jButton28_actionAdapter(this));
    jButton28.setIcon(new ImageIcon("image/printer.png"));
    jButton29.setIcon(new ImageIcon("image/printer.png"));
    jButton29.setText("Cetak Label");
    jButton29.addActionListener(new Boga_jButton29_actionAdapter(this));
    jButton29.setBounds(new Rectangle(197, 83, 124, 33));
    jPanel401.setBorder(null);
    jPanel7.setBackground(Color.white);
    jPanel7.setBorder(null);
    jPanel7.setPreferredSize(new Dimension(1, 200));
    jPanel7.setLayout(null);
    jLabel3.setText("*) Double klik untuk melakukan editing resep (recipe)");
    jLabel3.setBounds(new Rectangle(6, 4, 292, 18));
    jLabel13.setText("/sajian");
    jLabel13.setBounds(new Rectangle(410, 35, 71, 18));
    jButton9.setBounds(new Rectangle(164, 36, 100, 35));
    jButton9.setText("Cetak");
    jButton9.setIcon(new ImageIcon("image/printer.png"));
    jButton9.addActionListener(new Boga_jButton9_actionAdapter(this));
    jButton10.setBounds(new Rectangle(174, 40, 107, 33));
    jButton10.setText("Cetak");
    jButton10.setIcon(new ImageIcon("image/printer.png"));
    jButton10.addActionListener(new Boga_jButton10_actionAdapter(this));
    jButton30.setBounds(new Rectangle(152, 7, 105, 34));
    jButton30.setText("Refresh");
    jButton30.setIcon(new ImageIcon("image/sync.png"));
    jButton30.addActionListener(new Boga_jButton30_actionAdapter(this));
    jButton31.setBounds(new Rectangle(478, 8, 149, 36));
    jButton31.setText("Batalkan Pesanan");
    jButton31.addActionListener(new Boga_jButton31_actionAdapter(this));
    jLabel210.setBounds(new Rectangle(276, 94, 85, 26));
    jLabel210.setText("Batal");
    jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel210.setOpaque(true);
    jLabel210.setBackground(new Color(255, 111, 111));
    jPanel4.setBackground(new Color(222, 222, 222));
    jPanel4.setPreferredSize(new Dimension(1, 285));
    jPanel4.setLayout(null);
    jPanel20.setLayout(null);
    jPanel20.setBackground(new Color(222, 222, 222));
    jPanel20.setPreferredSize(new Dimension(1, 50));
    jLabel14.setText("*) Klik list pesanan disamping untuk melakukan pengiriman");
    jLabel14.setBounds(new Rectangle(7, 6, 374, 22));
    jTextField17.setEditable(false);
    jTextField17.setBounds(new Rectangle(91, 84, 234, 22));
    jPanel40.setBorder(BorderFactory.createEtchedBorder());
    jPanel40.setBounds(new Rectangle(388, 5, 378, 84));
    jPanel40.setLayout(null);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Batalkan dengan alasan :");
    jCheckBox3.setBounds(new Rectangle(11, 7, 156, 23));
    jCheckBox3.addActionListener(new Boga_jCheckBox3_actionAdapter(this));
    jTextField18.setEnabled(false);
    jTextField18.setBounds(new Rectangle(166, 9, 205, 24));
    jButton32.setBounds(new Rectangle(166, 38, 104, 36));
    jButton32.setEnabled(false);
    jButton32.setText("Batalkan");
    jButton32.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton32.addActionListener(new Boga_jButton32_actionAdapter(this));
    jPanel43.setBorder(BorderFactory.createEtchedBorder());
    jPanel43.setBounds(new Rectangle(391, 11, 378, 84));
    jPanel43.setLayout(null);
    jCheckBox4.setOpaque(false);
    jCheckBox4.setText("Batalkan dengan alasan :");
    jCheckBox4.setBounds(new Rectangle(9, 6, 160, 19));
    jCheckBox4.addActionListener(new Boga_jCheckBox4_actionAdapter(this));
    jTextField19.setEnabled(false);
    jTextField19.setBounds(new Rectangle(162, 8, 206, 23));
    jButton33.setBounds(new Rectangle(162, 36, 102, 37));
    jButton33.setEnabled(false);
    jButton33.setText("Batalkan");
    jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton33.addActionListener(new Boga_jButton33_actionAdapter(this));
    jButton34.setBounds(new Rectangle(20, 38, 168, 36));
    jButton34.setText("Cetak Form Sisa Makan");
    jButton34.setIcon(new ImageIcon("image/printer.png"));
    jButton34.addActionListener(new Boga_jButton34_actionAdapter(this));
    jLabel55.setPreferredSize(new Dimension(330, 35));
    jLabel55.setText("*) Tahan tombol CTRL untuk memasukkan beberapa pasien sekaligus");
    jPanel45.setBorder(BorderFactory.createEtchedBorder());
    jPanel45.setBounds(new Rectangle(773, 5, 205, 82));
    jPanel45.setLayout(null);
    jLabel57.setText("No Kirim :");
    jLabel57.setBounds(new Rectangle(16, 9, 63, 21));
    jTextField21.setBounds(new Rectangle(73, 6, 115, 26));
    jPanel47.setLayout(borderLayout29);
    jPanel49.setPreferredSize(new Dimension(1356, 70));
    jPanel49.setLayout(null);
    jLabel313.setBounds(new Rectangle(9, 16, 58, 14));
    jLabel313.setText("Periode :");
    datePicker9.setBounds(new Rectangle(227, 11, 140, 24));
    datePicker8.setBounds(new Rectangle(57, 11, 140, 24));
    jLabel314.setBounds(new Rectangle(200, 13, 30, 20));
    jLabel314.setText("s/d");
    jButton35.setBounds(new Rectangle(371, 11, 105, 34));
    jButton35.setText("OK");
    jButton35.setIcon(new ImageIcon("image/sync.png"));
    jButton35.addActionListener(new Boga_jButton35_actionAdapter(this));
    jButton36.setBounds(new Rectangle(479, 11, 106, 34));
    jButton36.setText("Cetak");
    jButton36.setIcon(new ImageIcon("image/printer.png"));
    jButton36.addActionListener(new Boga_jButton36_actionAdapter(this));
    jPanel50.setBorder(null);
    jPanel50.setLayout(borderLayout33);
    jPanel51.setBorder(null);
    jPanel51.setLayout(borderLayout30);
    jPanel52.setBorder(null);
    jPanel52.setPreferredSize(new Dimension(175, 300));
    jPanel52.setLayout(borderLayout31);
    jLabel58.setPreferredSize(new Dimension(40, 25));
    jLabel58.setText(" Detail Transaksi Pengiriman Makanan :");
    jLabel59.setPreferredSize(new Dimension(175, 25));
    jLabel59.setText(" Detail Pasien Yang Dikirim Makanan :");
    jPanel53.setBorder(BorderFactory.createLoweredBevelBorder());
    jPanel53.setLayout(borderLayout32);
    jScrollPane7.setPreferredSize(new Dimension(360, 300));
    jSplitPane1.setBorder(border1);
    gb1.setText("gambar 1");
    gb1.setForeground(new Color(0, 83, 104));
    gb1.setBorder(border2);
    gb1.setHorizontalAlignment(SwingConstants.CENTER);
    gb1.setBounds(new Rectangle(6, 7, 177, 153));
    gb2.setBounds(new Rectangle(186, 7, 177, 153));
    gb2.setHorizontalAlignment(SwingConstants.CENTER);
    gb2.setBorder(border2);
    gb2.setForeground(new Color(0, 83, 104));
    gb2.setText("gambar 2");
    gb3.setBounds(new Rectangle(365, 7, 177, 153));
    gb3.setHorizontalAlignment(SwingConstants.CENTER);
    gb3.setBorder(border2);
    gb3.setForeground(new Color(0, 83, 104));
    gb3.setText("gambar 3");
    gb4.setBounds(new Rectangle(545, 7, 177, 153));
    gb4.setHorizontalAlignment(SwingConstants.CENTER);
    gb4.setBorder(border2);
    gb4.setForeground(new Color(0, 83, 104));
    gb4.setText("gambar 4");
    gb5.setBounds(new Rectangle(724, 7, 177, 153));
    gb5.setHorizontalAlignment(SwingConstants.CENTER);
    gb5.setBorder(border2);
    gb5.setForeground(new Color(0, 83, 104));
    gb5.setText("gambar 5");
    jLabel115.setText("Kelas Rawat Inap :");
    jLabel115.setBounds(new Rectangle(195, 35, 99, 22));
    jComboBox15.setBounds(new Rectangle(297, 35, 140, 22));
    jComboBox15.setForeground(new Color(112, 0, 0));
    jButton112.setText("Load Gambar");
    jButton112.addActionListener(new Boga_jButton112_actionAdapter(this));
    jButton112.setBounds(new Rectangle(6, 161, 107, 34));
    jButton115.setBounds(new Rectangle(186, 161, 107, 34));
    jButton115.setText("Load Gambar");
    jButton115.addActionListener(new Boga_jButton115_actionAdapter(this));
    jButton116.setBounds(new Rectangle(365, 161, 107, 34));
    jButton116.setText("Load Gambar");
    jButton116.addActionListener(new Boga_jButton116_actionAdapter(this));
    jButton117.setBounds(new Rectangle(545, 161, 107, 34));
    jButton117.setText("Load Gambar");
    jButton117.addActionListener(new Boga_jButton117_actionAdapter(this));
    jButton118.setBounds(new Rectangle(724, 161, 107, 34));
    jButton118.setText("Load Gambar");
    jButton118.addActionListener(new Boga_jButton118_actionAdapter(this));
    jTextField22.setBounds(new Rectangle(410, 6, 58, 22));
    jTextField22.addKeyListener(new Boga_jTextField22_keyAdapter(this));
    jLabel17.setText("Berat :");
    jLabel17.setForeground(new Color(112, 0, 0));
    jLabel17.setBounds(new Rectangle(365, 6, 50, 22));
    jLabel110.setBounds(new Rectangle(472, 6, 44, 22));
    jLabel110.setForeground(new Color(112, 0, 0));
    jLabel110.setText("gram");
    jScrollPane2.setPreferredSize(new Dimension(220, 4));
    jPanel9.setLayout(null);
    jRadioButton2.setBounds(new Rectangle(36, 48, 372, 19));
    jRadioButton2.setEnabled(false);
    jRadioButton2.setOpaque(false);
    // The date model starts selected, and both cycle buttons stay disabled until jCheckBox1 is
    // ticked.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText(
        "Model Tanggal 10 + 1 : ( 1, 2, 3, 4, 5, 6, 7, 8,  9, 10, 10 + 1)");
    jRadioButton3.setBounds(new Rectangle(36, 72, 403, 22));
    jRadioButton3.setEnabled(false);
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText(
        "Model Harian  (Senin - Selasa -Rabu - Kamis - Jum'at - Sabtu - Minggu)");
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Ubah Siklus Menu");
    jCheckBox1.setBounds(new Rectangle(5, 10, 114, 24));
    jCheckBox1.addActionListener(new Boga_jCheckBox1_actionAdapter(this));
    jCheckBox1.addActionListener(new Boga_jCheckBox1_actionAdapter(this));
    jButton111.setIcon(new ImageIcon("image/tambah.png"));
    jButton111.setText("Simpan Siklus");
    jButton111.addActionListener(new Boga_jButton111_actionAdapter(this));
    jButton111.setBounds(new Rectangle(36, 103, 126, 34));
    jButton111.setEnabled(false);
    jTabbedPane6.setPreferredSize(new Dimension(252, 270));
    jPanel10.setLayout(borderLayout6);
    jPanel11.setPreferredSize(new Dimension(10, 60));
    jPanel11.setLayout(null);
    jLabel4.setText("Nama Waktu :");
    jLabel4.setBounds(new Rectangle(4, 8, 86, 18));
    jTextField5.setBounds(new Rectangle(84, 6, 136, 22));
    jLabel9.setText("Mulai Kirim Pada Jam :");
    jLabel9.setBounds(new Rectangle(4, 35, 119, 17));
    jComboBox3.setBounds(new Rectangle(122, 32, 98, 22));
    jButton37.setBounds(new Rectangle(223, 6, 97, 32));
    jButton37.setText("Tambah");
    jButton37.setIcon(new ImageIcon("image/tambah.png"));
    jButton37.addActionListener(new Boga_jButton37_actionAdapter(this));
    jButton38.setText("Hapus");
    jButton38.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton38.addActionListener(new Boga_jButton38_actionAdapter(this));
    jButton38.setBounds(new Rectangle(323, 6, 97, 32));
    jButton39.setBounds(new Rectangle(422, 6, 97, 32));
    jButton39.setText("Refresh");
    jButton39.setIcon(new ImageIcon("image/sync.png"));
    jButton39.addActionListener(new Boga_jButton39_actionAdapter(this));
    jButton20.setBounds(new Rectangle(8, 8, 107, 34));
    jButton20.setText("Refresh");
    jButton20.setIcon(new ImageIcon("image/sync.png"));
    jButton20.addActionListener(new Boga_jButton20_actionAdapter(this));
    jPanel23.setBorder(null);
    jPanel23.setPreferredSize(new Dimension(387, 60));
    jPanel23.setLayout(null);
    jButton113.setIcon(new ImageIcon("image/set.png"));
    jButton113.setText("Koreksi");
    jButton113.addActionListener(new Boga_jButton113_actionAdapter(this));
    jButton113.setBounds(new Rectangle(215, 31, 102, 35));
    jPanel41.setLayout(borderLayout7);
    jxl1.setBounds(new Rectangle(504, 30, 74, 20));
    jxl1.setEnabled(false);
    jxl1.setText("Margin Top :");
    jxl3.setBounds(new Rectangle(504, 57, 75, 19));
    jxl3.setEnabled(false);
    jxl3.setText("Margin Left :");
    label2.setEnabled(false);
    label2.setText("55");
    label2.setBounds(new Rectangle(579, 55, 34, 23));
    label4.setEnabled(false);
    label4.setText("110");
    label4.setBounds(new Rectangle(696, 55, 39, 23));
    jxl2.setBounds(new Rectangle(618, 31, 80, 19));
    jxl2.setEnabled(false);
    jxl2.setText("Paper Width :");
    jButton911.setBounds(new Rectangle(742, 29, 105, 31));
    jButton911.setEnabled(false);
    jButton911.setText("Simpan");
    jButton911.addActionListener(new Boga_jButton911_actionAdapter(this));
    jButton911.setIcon(new ImageIcon("image/tambah.png"));
    label1.setEnabled(false);
    label1.setText("10");
    label1.setBounds(new Rectangle(579, 29, 34, 23));
    jxl4.setText("Paper Height :");
    jxl4.setEnabled(false);
    jxl4.setBounds(new Rectangle(618, 57, 80, 19));
    label3.setBounds(new Rectangle(696, 29, 39, 23));
    label3.setText("180");
    label3.setEnabled(false);
    jCheckBox110.setBounds(new Rectangle(486, 4, 142, 20));
    jCheckBox110.addActionListener(new Boga_jCheckBox110_actionAdapter(this));
    jCheckBox110.setText("Ubah setting label :");
    jCheckBox110.setOpaque(false);
    jPanel42.setLayout(null);
    jPanel42.setPreferredSize(new Dimension(1, 130));
    jButton22.setBounds(new Rectangle(89, 82, 105, 34));
    jButton22.setText("Refresh");
    jButton22.addActionListener(new Boga_jButton22_actionAdapter(this));
    jButton22.setIcon(new ImageIcon("image/sync.png"));
    jLabel20.setText("Pencarian (1) :");
    jLabel20.setBounds(new Rectangle(8, 9, 85, 17));
    jLabel214.setBounds(new Rectangle(8, 34, 85, 17));
    jLabel214.setText("Pencarian (2) :");
    jLabel215.setBounds(new Rectangle(8, 58, 85, 19));
    jLabel215.setText("Urutkan :");
    jComboBox16.setBounds(new Rectangle(89, 56, 236, 22));
    jComboBox17.setBounds(new Rectangle(89, 6, 90, 22));
    jComboBox18.setBounds(new Rectangle(89, 31, 90, 22));
    jTextField20.setBounds(new Rectangle(183, 6, 142, 22));
    jTextField23.setBounds(new Rectangle(183, 31, 142, 22));
    jPanel10.setPreferredSize(new Dimension(470, 467));
    jLabel216.setBounds(new Rectangle(11, 32, 83, 19));
    jLabel216.setText("Nurse Station :");
    jComboBox19.setBounds(new Rectangle(91, 30, 144, 22));
    jPanel18.add(jLabel10, "North");
    jPanel22.add(jLabel3, null);
    jPanel22.add(jButton18, null);
    jPanel22.add(jButton13, null);
    jPanel22.add(jButton113, null);
    jPanel18.add(jScrollPane6, "Center");
    jPanel18.add(jPanel22, "South");
    jScrollPane6.getViewport().add(jTable3, null);
    jPanel5.add(jPanel17, "Center");
    jPanel6.add(jLabel11, null);
    jPanel6.add(jTextField6, null);
    jPanel6.add(jTextField7, null);
    jPanel6.add(jLabel12, null);
    jPanel6.add(jLabel115, null);
    jPanel6.add(jComboBox15, null);
    jPanel6.add(jButton11, null);
    jPanel6.add(jButton12, null);
    jPanel6.add(jButton19, null);
    jPanel17.add(jTabbedPane4, "Center");
    jPanel17.add(jPanel7, "South");
    jPanel7.add(gb1, null);
    jPanel7.add(gb2, null);
    jPanel7.add(gb3, null);
    jPanel7.add(gb4, null);
    jPanel7.add(gb5, null);
    jPanel7.add(jButton112, null);
    jPanel7.add(jButton115, null);
    jPanel7.add(jButton116, null);
    jPanel7.add(jButton117, null);
    jPanel7.add(jButton118, null);
    jPanel401.add(jScrollPane44, "Center");
    jScrollPane44.getViewport().add(jTable44, null);
    jPanel401.add(jPanel8, "South");
    jPanel8.add(jLabel16, null);
    jPanel8.add(jComboBox4, null);
    jPanel8.add(jTextField22, null);
    jPanel8.add(jLabel17, null);
    jPanel8.add(jButton15, null);
    jPanel8.add(jButton14, null);
    jPanel8.add(jLabel110, null);
    jPanel401.add(jScrollPane2, "East");
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel19.add(jLabel15, "North");
    jPanel19.add(jScrollPane8, "Center");
    jScrollPane8.getViewport().add(jTextArea1);
    jPanel17.add(jPanel6, "North");
    jPanel5.add(jPanel18, "West");
    jPanel1.add(jPanel3, "North");
    jPanel3.add(jLabel1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jTextField1, null);
    jPanel3.add(jLabel40, null);
    jPanel1.add(jScrollPane5, "Center");
    jScrollPane5.getViewport().add(jTable1, null);
    jPanel2.add(jScrollPane4, "Center");
    jPanel29.add(jScrollPane14, "Center");
    jScrollPane14.getViewport().add(jTable14, null);
    jPanel29.add(jPanel30, "North");
    jPanel30.add(jLabel35, null);
    jPanel30.add(datePicker1, null);
    jPanel30.add(jLabel36, null);
    jPanel30.add(datePicker2, null);
    jPanel30.add(jButton25, null);
    jPanel30.add(jButton9, null);
    jPanel30.add(jPanel40, null);
    jPanel40.add(jCheckBox3, null);
    jPanel40.add(jTextField18, null);
    jPanel40.add(jButton32, null);
    jPanel30.add(jPanel45, null);
    jPanel45.add(jButton34, null);
    jPanel45.add(jLabel57, null);
    jPanel45.add(jTextField21, null);
    jPanel29.add(jPanel34, "South");
    jPanel34.add(jLabel37, null);
    jPanel34.add(jLabel38, null);
    jPanel35.add(jScrollPane15, "Center");
    jScrollPane15.getViewport().add(jTable7, null);
    jPanel35.add(jPanel36, "North");
    jPanel36.add(jLabel39, null);
    jPanel36.add(datePicker3, null);
    jPanel36.add(jLabel310, null);
    jPanel36.add(datePicker4, null);
    jPanel36.add(jPanel43, null);
    jPanel43.add(jCheckBox4, null);
    jPanel43.add(jTextField19, null);
    jPanel43.add(jButton33, null);
    jPanel36.add(jButton26, null);
    jPanel36.add(jButton10, null);
    jPanel35.add(jPanel37, "South");
    jPanel10.add(jScrollPane18, "Center");
    jScrollPane18.getViewport().add(jTable18, null);
    jPanel10.add(jPanel11, "South");
    jPanel11.add(jLabel4, null);
    jPanel11.add(jTextField5, null);
    jPanel11.add(jButton37, null);
    jPanel11.add(jButton38, null);
    jPanel11.add(jButton39, null);
    jPanel11.add(jLabel9, null);
    jPanel11.add(jComboBox3, null);
    jPanel9.add(jCheckBox1, null);
    jPanel9.add(jButton111, null);
    jPanel9.add(jRadioButton3, null);
    jPanel9.add(jRadioButton2, null);
    jPanel26.add(jTabbedPane6, "South");
    jSplitPane3.add(jPanel24, "right");
    jPanel21.add(jSplitPane3, "Center");
    jSplitPane3.add(jPanel26, "left");
    jPanel26.add(jScrollPane10, "Center");
    jPanel26.add(jPanel23, "North");
    jPanel23.add(jButton20, null);
    jScrollPane10.getViewport().add(jTable10, null);
    AKG.setIcon(new ImageIcon("image/AKG.jpg"));
    jScrollPane4.getViewport().add(AKG);
    jPanel42.add(jCheckBox110, null);
    jPanel42.add(label2, null);
    jPanel42.add(jButton911, null);
    jPanel42.add(jxl1, null);
    jPanel42.add(jxl4, null);
    jPanel42.add(label4, null);
    jPanel42.add(label3, null);
    jPanel42.add(label1, null);
    jPanel42.add(jxl2, null);
    jPanel42.add(jxl3, null);
    jPanel42.add(jLabel20, null);
    jPanel42.add(jLabel214, null);
    jPanel42.add(jLabel215, null);
    jPanel42.add(jComboBox17, null);
    jPanel42.add(jComboBox18, null);
    jPanel42.add(jTextField20, null);
    jPanel42.add(jTextField23, null);
    jPanel42.add(jComboBox16, null);
    jPanel42.add(jButton22, null);
    jPanel42.add(jButton29, null);
    jPanel41.add(jScrollPane19, "Center");
    jScrollPane19.getViewport().add(jTable15, null);
    jPanel14.add(jLabel23, null);
    jPanel14.add(jTextField12, null);
    jPanel14.add(jButton17, null);
    jPanel14.add(jButton28, null);
    jPanel14.add(jLabel116, null);
    jPanel14.add(jComboBox5, null);
    jPanel14.add(jLabel25, null);
    jPanel14.add(jLabel216, null);
    jPanel14.add(jComboBox19, null);
    jPanel16.add(jSplitPane1, "Center");
    jSplitPane1.add(jPanel12, "left");
    jPanel12.add(jScrollPane12, "Center");
    jPanel12.add(jLabel55, "North");
    jPanel13.add(jLabel32, null);
    jPanel13.add(jComboBox2, null);
    jPanel13.add(jLabel33, null);
    jPanel13.add(jTextField9, null);
    jPanel13.add(jTextField10, null);
    jPanel13.add(jLabel34, null);
    jPanel13.add(jTextField11, null);
    jPanel13.add(jLabel13, null);
    jPanel13.add(jButton23, null);
    jPanel13.add(jButton24, null);
    jSplitPane1.add(jPanel27, "right");
    jPanel27.add(jScrollPane3, "Center");
    jScrollPane3.getViewport().add(jTable5, null);
    jPanel27.add(jPanel28, "South");
    jPanel28.add(jButton110, null);
    jPanel28.add(jButton16, null);
    jPanel27.add(jPanel13, "North");
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel16.add(jPanel14, "North");
    jPanel24.add(jScrollPane11, "Center");
    jPanel24.add(jLabel19, "North");
    jPanel24.add(jPanel25, "South");
    jScrollPane11.getViewport().add(jTable11, null);
    jPanel25.add(jButton21, null);
    jPanel25.add(jButton30, null);
    jPanel32.add(jCheckBox2, null);
    jPanel32.add(jComboBox8, null);
    jPanel32.add(jButton4, null);
    jPanel32.add(jLabel8, null);
    jPanel32.add(jLabel21, null);
    jPanel32.add(jComboBox9, null);
    jPanel32.add(jLabel18, null);
    jPanel32.add(jComboBox10, null);
    jPanel32.add(jLabel22, null);
    jPanel31.add(jPanel32, null);
    jPanel15.add(jScrollPane13, "Center");
    jPanel15.add(jPanel31, "North");
    jScrollPane13.getViewport().add(jTable6, null);
    jPanel31.add(jLabel24, null);
    jPanel31.add(jComboBox11, null);
    jPanel31.add(jComboBox12, null);
    jPanel31.add(jLabel26, null);
    jPanel31.add(jButton5, null);
    jPanel31.add(jLabel27, null);
    jPanel31.add(jLabel29, null);
    jPanel31.add(jButton6, null);
    jPanel31.add(jButton31, null);
    jPanel31.add(jLabel30, null);
    jPanel31.add(jLabel31, null);
    jPanel31.add(jLabel210, null);
    jPanel15.add(jPanel33, "East");
    jSplitPane3.setDividerLocation(550);
    jPanel33.add(jScrollPane1, "Center");
    jPanel33.add(jPanel4, "North");
    jPanel4.add(jTextField4, null);
    jPanel4.add(jLabel28, null);
    jPanel4.add(jTextField8, null);
    jPanel4.add(jLabel211, null);
    jPanel4.add(jLabel212, null);
    jPanel4.add(jLabel213, null);
    jPanel4.add(jComboBox1, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jLabel6, null);
    jPanel4.add(jLabel51, null);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jLabel52, null);
    jPanel4.add(jTextField3, null);
    jPanel4.add(jLabel7, null);
    jPanel4.add(jTextField16, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jLabel14, null);
    jPanel4.add(datePicker7, null);
    jPanel4.add(jComboBox14, null);
    jPanel4.add(jTextField17, null);
    jPanel33.add(jPanel20, "South");
    jPanel20.add(jButton8, null);
    jPanel20.add(jButton7, null);
    jScrollPane1.getViewport().add(jTable4, null);
    jPanel38.add(jPanel39, null);
    jPanel39.add(jLabel46, null);
    jPanel39.add(jLabel42, null);
    jPanel39.add(jLabel43, null);
    jPanel39.add(jScrollPane16, null);
    jScrollPane16.getViewport().add(jTextArea2, null);
    jPanel39.add(jLabel44, null);
    jPanel39.add(jLabel45, null);
    jPanel39.add(jTextField13, null);
    jPanel39.add(jLabel47, null);
    jPanel39.add(jComboBox6, null);
    jPanel39.add(jLabel48, null);
    jPanel39.add(jComboBox7, null);
    jPanel39.add(datePicker5, null);
    jPanel39.add(jLabel49, null);
    jPanel39.add(jComboBox13, null);
    jPanel39.add(jLabel50, null);
    jPanel39.add(jTextField15, null);
    jPanel39.add(jTextField14, null);
    jPanel39.add(jButton27, null);
    jPanel41.add(jPanel42, "North");
    jPanel37.add(jLabel311, null);
    jPanel37.add(jLabel312, null);
    // The add order here fixes the indices 0 to 3 that isi_pasien_ranap and isi_pesanan use to
    // retitle tabs.
    jTabbedPane2.add(jPanel16, "Pasien Rawat Inap");
    jTabbedPane2.add(jPanel41, "Cetak Label Makanan");
    jTabbedPane2.add(jPanel15, "Pesanan Masuk");
    jTabbedPane2.add(jPanel38, "Buat Pesanan CITO");
    // Index 0 is the ingredient tab and index 1 the note tab, whose titles several methods
    // rewrite.
    jTabbedPane4.add(jPanel401, "Bahan Makanan");
    jTabbedPane4.add(jPanel19, "Cara Penyajian atau Catatan Lainnya");
    jTabbedPane6.add(jPanel10, "Setting Waktu Pemberian Makanan");
    jTabbedPane6.add(jPanel9, "Setting Siklus");

    // fill the time pickers with the hours of the day (hourly, 10- and 30-minute steps)
    for (int i = 0; i <= 23; i++)
    {
      // Hours are zero-padded to two digits, so 7 becomes "07" and every item reads "HH:MM".
      String t = String.valueOf(i);
      if (t.length() == 1)
      {
        t = "0" + t;
      }
      // Opening hours step hourly, order and delivery times in 10-minute steps, and delivery-time
      // entries in 30-minute steps.
      jComboBox8.addItem(t + ":00");
      jComboBox9.addItem(t + ":00");
      jComboBox6.addItem(t + ":00");
      jComboBox6.addItem(t + ":10");
      jComboBox6.addItem(t + ":20");
      jComboBox6.addItem(t + ":30");
      jComboBox6.addItem(t + ":40");
      jComboBox6.addItem(t + ":50");
      jComboBox14.addItem(t + ":00");
      jComboBox14.addItem(t + ":10");
      jComboBox14.addItem(t + ":20");
      jComboBox14.addItem(t + ":30");
      jComboBox14.addItem(t + ":40");
      jComboBox14.addItem(t + ":50");
      jComboBox3.addItem(t + ":00");
      jComboBox3.addItem(t + ":30");
    }
    jComboBox10.addItem("1");
    jComboBox10.addItem("1.5");
    jComboBox10.addItem("2");
    jComboBox10.addItem("2.5");
    jComboBox10.addItem("3");
    jComboBox11.addItem("Tampilkan Semua");
    jComboBox11.addItem("Pesanan Hari Ini");
    jComboBox11.addItem("Pesanan Besok");
    jComboBox11.addItem("Pesanan Kemarin");
    // Default filters are today's orders and open states, so the first isi_pesanan in run shows
    // today's open orders.
    jComboBox11.setSelectedIndex(1);
    jComboBox12.addItem("Tampilkan Semua");
    jComboBox12.addItem("Pesan & Proses");
    jComboBox12.addItem("Pesan");
    jComboBox12.addItem("Proses");
    jComboBox12.addItem("Selesai");
    jComboBox12.addItem("Batal");
    jComboBox12.setSelectedIndex(1);
    new DbSoap(tjframe, true);
    jComboBox5.addItem("Nomor Bed");
    jComboBox5.addItem("Nama Pasien");
    jComboBox5.addItem("Tanggal");
    jComboBox5.addItem("Nurse Station");
    this.add(jTabbedPane1, "Center");
    // This connection serves the settings and nurse-station queries below and is closed after
    // them.
    DbSoap dbs = new DbSoap(false);
    jTabbedPane1.add(jTabbedPane2, "Pesanan Makanan");
    jTabbedPane1.add(jPanel21, "Jadwal Menu");
    jTabbedPane1.add(jPanel5, "Resep (Recipe) Makanan");
    jTabbedPane1.add(jPanel1, "Kandungan Gizi");
    jTabbedPane1.add(jTabbedPane3, "Laporan");
    jTabbedPane1.add(jPanel2, "Angka Kecukupan Gizi");
    jTabbedPane1.add(jTabbedPane5, "Stock & Inventaris");
    jTabbedPane3.add(jPanel29, "Lap. Pengiriman Pasien Rawat Inap");
    jTabbedPane3.add(jPanel35, "Laporan Pengiriman Pesanan Makanan");
    jTabbedPane3.add(jPanel47, "Laporan Pengiriman By Diet Pasien");
    jPanel47.add(jPanel49, "North");
    jPanel49.add(jLabel313, null);
    jPanel49.add(datePicker9, null);
    jPanel49.add(datePicker8, null);
    jPanel49.add(jLabel314, null);
    jPanel49.add(jButton36, null);
    jPanel49.add(jButton35, null);
    jPanel47.add(jPanel50, "Center");
    jPanel50.add(jScrollPane7, "West");
    jPanel51.add(jLabel58, "North");
    jPanel51.add(jScrollPane9, "Center");
    jScrollPane9.getViewport().add(jTable9, null);
    jPanel53.add(jPanel52, "South");
    jPanel52.add(jLabel59, "North");
    jPanel52.add(jScrollPane17, "Center");
    jScrollPane17.getViewport().add(jTable13, null);
    jPanel50.add(jPanel53, "Center");
    jPanel53.add(jPanel51, "Center");
    jScrollPane7.getViewport().add(jTable8, null);

    // the stock tab only exists when the warehouse or purchasing module is enabled
    if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing())
    {
      // Without either module the stock tab is removed; with one, only that module's sub-tabs are
      // added.
      jTabbedPane1.remove(jTabbedPane5);
    }
    else
    {
      if (Mantren.isWithGudang())
      {
        panelStock = new PanelStock("BOGA", id_user);
        jTabbedPane5.add(panelStock, "Floor Stock");
        jTabbedPane5.add(new PanelInventaris("BOGA", id_user), "Inventaris");
        jTabbedPane5.add(new PanelPesan(id_user, "BOGA"), "Form Gudang");
      }
      if (Mantren.isWithPurchasing())
      {
        jTabbedPane5.add(new PermintaanPurchasing("BOGA", id_user), "Form Purchasing");
      }
    }
    jTabbedPane1.add(new QueryPanel("Boga", id_user), "Data Report");
    // Defaults are set first; a stored value then replaces them when its key exists.
    jComboBox8.setSelectedItem("05:00");
    jComboBox9.setSelectedItem("12:00");

    // load the stored settings, keeping the defaults when a value is missing
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_JAM_BUKA_MULAI' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox8.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_JAM_BUKA_TUTUP' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox9.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'BOGA_MIN_PESAN_WAKTU' LIMIT 1");
    try
    {
      if (rs.next())
      {
        jComboBox10.setSelectedItem(rs.getString("value"));
      }
    }
    catch (Exception p)
    {}
    // SIKLUS is loaded here, before run calls isi_jadwal, so the first schedule already uses the
    // stored layout.
    rs = dbs.selectPure("Select value from globalsetting where key_name = 'SIKLUS_MENU_MAKAN_PASIEN' LIMIT 1");
    try
    {
      if (rs.next())
      {
        SIKLUS = rs.getString("value");
      }
    }
    catch (Exception p)
    {}
    // "Tampilkan Semua" at index 0 means no station filter in isi_pasien_ranap.
    jComboBox19.addItem("Tampilkan Semua");
    rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Nurse Station'");
    try
    {
      if (rs != null)
      {
        while (rs.next())
        {
          jComboBox19.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception p)
    {}
    dbs.close();
    // Main tab icons follow tab position as image/f1.png, f2.png and so on; the Data Report tab
    // then gets image/ftool.png instead.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
    {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/f" + (i + 1) + ".png"));
    }
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
    {
      if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report"))
      {
        jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
      }
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++)
    {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++)
    {
      jTabbedPane3.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++)
    {
      jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++)
    {
      jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++)
    {
      jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    tjframe.setTitle("Boga  [User : " + id_user + "/" +
                     DbSoap.getNamaPersonil(id_user) + "] " +
                     PLPP.getCodeNameVersionOnly());

    // Index 0 is the placeholder that jButton27 rejects.
    jComboBox7.addItem("- Pilih Satu -");
    jComboBox7.addItem("Pasien");
    jComboBox7.addItem("Dokter");
    jComboBox7.addItem("Karyawan Lembur");
    jComboBox7.addItem("Tamu");
    jComboBox7.addItem("Pelatihan");
    jComboBox7.addItem("Rapat");
    jComboBox7.addItem("Lainnya");

    jComboBox16.addItem("Nomor Bed");
    jComboBox16.addItem("Nama Pasien");
    jComboBox16.addItem("Tanggal");
    jComboBox16.addItem("Nurse Station");
    jComboBox17.addItem("Nurse Station");
    jComboBox17.addItem("No RM Pasien");
    jComboBox17.addItem("Nama Pasien");
    jComboBox17.addItem("Nama Kamar");

    jComboBox18.addItem("Nurse Station");
    jComboBox18.addItem("No RM Pasien");
    jComboBox18.addItem("Nama Pasien");
    jComboBox18.addItem("Nama Kamar");
    // The second label search defaults to the patient name.
    jComboBox18.setSelectedIndex(2);

    buttonGroup2.add(jRadioButton2);
    buttonGroup2.add(jRadioButton3);

    // Split dividers are placed at 65% and 67% of the maximum screen width.
    jSplitPane1.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.65));
    jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.67));
    datePicker1.setDate_Tanggal(1);
    datePicker3.setDate_Tanggal(1);
    datePicker8.setDate_Tanggal(1);

    // MyTab wraps the main tab set and goes into the centre of this panel.
    MyTab tab = new MyTab("Boga", "Boga", jTabbedPane1, this.id_user);
    this.add(tab, BorderLayout.CENTER);

    // Started last, so every control and list the loader fills already exists.
    this.t = new Thread(this);
    t.start();
    this.show();
  }

/**
 * Loads the recipe selected in jTable3 into the editor. It fills the header fields and note
 * preview, loads the stored pictures (marked "AVAILABLE"), and rebuilds the ingredient rows with
 * nutrient values recomputed from current reference data. Then it enables Update.
 */
void koreksi_menu() {
    batal_buat_resep();
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    rs = dbs.selectPure("Select * from resep_makanan where nama_resep = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "' LIMIT 1");
    try {
        if (rs.next()) {
            jTextField6.setText(rs.getString("nama_resep"));
            jTextField7.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            jComboBox15.setSelectedItem(rs.getString("kelas_ranap"));
            jTextArea1.setText(rs.getString("catatan"));
            String txt = "";
            if (jTextArea1.getText().trim().length() < 20) {
                txt = jTextArea1.getText();
            } else {
                txt = jTextArea1.getText().substring(0, 19) + "...";
            }
            jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya : " + txt);
            // A picture blob of length zero leaves the slot in the cleared state set by
            // batal_buat_resep.
            if (rs.getBytes("gb1").length > 0) {
                gb1.setIcon(new ImageIcon(rs.getBytes("gb1")));
                gb1.setText("");
                p1 = "AVAILABLE";
            }
            if (rs.getBytes("gb2").length > 0) {
                gb2.setIcon(new ImageIcon(rs.getBytes("gb2")));
                gb2.setText("");
                p2 = "AVAILABLE";
            }
            if (rs.getBytes("gb3").length > 0) {
                gb3.setIcon(new ImageIcon(rs.getBytes("gb3")));
                gb3.setText("");
                p3 = "AVAILABLE";
            }
            if (rs.getBytes("gb4").length > 0) {
                gb4.setIcon(new ImageIcon(rs.getBytes("gb4")));
                gb4.setText("");
                p4 = "AVAILABLE";
            }
            if (rs.getBytes("gb5").length > 0) {
                gb5.setIcon(new ImageIcon(rs.getBytes("gb5")));
                gb5.setText("");
                p5 = "AVAILABLE";
            }
        }
    } catch (Exception p) {
    }
    // One reference row is fetched just for its column names. The header becomes "Bahan", "Berat",
    // then every reference column after the first, so [bahan, Energy (Kal), Protein] gives [Bahan,
    // Berat, Energy (Kal), Protein].
    rs = dbs.selectPure("select * from gizi_bahan_makanan limit 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    Object[] hd = new Object[thdx.length + 1];
    hd[0] = "Bahan";
    hd[1] = "Berat";
    //check, starting from 2
    for (int i = 1; i <= thdx.length - 1; i++) {
        hd[i + 1] = thdx[i];
    }
    // Ingredient rows are read in idx order, the order jButton11 and jButton12 stored them.
    rs = dbs.selectPure("Select * from resep_makanan_detail where nama_resep = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))) + "' ORDER BY idx ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try {
        if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("bahan");
                isi[i][1] = rs.getString("jumlah");
                //copy kandungan bahan
                ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[i][0] + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        for (int c = 2; c <= hd.length - 1; c++) {
                            try {
                                // Each nutrient is the reference value times the stored weight,
                                // passed to ToolsOnly.get2Desimal. 2.5 per unit and weight 40 give
                                // 100.0 before formatting. A column that cannot be read stays
                                // null.
                                isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(isi[i][1]));
                            } catch (Exception px) {
                            }
                        }
                    }
                } catch (Exception p) {
                }
                i++;
            }
        }
    } catch (Exception p) {
    }
    // The tab title counts the rows read, matching what tambah_bahan and jButton14 show.
    jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + isi.length + " bahan)");
    dbs.close();
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    ToolsOnly.setAutoFeed(jTable44);
    jTextField22.setText("");
    // Totals are computed from the freshly built jTable44.
    sum_gizi(jTable44, jTable2, jScrollPane2);
    jButton12.setEnabled(true);
}

/**
 * Lists delivery names and start times for the settings tab, with times cut to HH:MM; jButton38
 * appends ":00" again when deleting.
 */
void reload_waktu_kirim() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select waktu, jam_proses_kirim from gizi_menu_makan order by jam_proses_kirim ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
        if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("waktu");
                String[] tmp = rs.getString("jam_proses_kirim").split(":");
                isi[i][1] = tmp[0] + ":" + tmp[1];
                i++;
            }
        }
    } catch (Exception p) {
    }
    Object[] hd = {"Waktu Pengiriman", "Mulai Kirim Pada Jam"};
    jScrollPane18.getViewport().remove(jTable18);
    jTable18 = new NewJTable(isi, hd);
    jScrollPane18.getViewport().add(jTable18);
    int[] w = {20, 15};
    ToolsOnly.setTableWidth(jTable18, w);
}

/**
 * Loader body. It waits 300 ms, then fills inpatients, nutrient reference, orders, unit and class
 * lists, recipes, schedule, delivery times and ingredient names, in that order, on this thread
 * rather than the event thread.
 */
public void run() {
    try {
        // Thread.sleep is static, so this pauses the thread running run, which is t.
        t.sleep(300);
    } catch (Exception p) {
    }
    isi_pasien_ranap();
    isi_bahan_makanan();
    isi_pesanan();
    isi_poli_dan_kelas_ranap();
    isi_list_resep();
    isi_jadwal();
    reload_waktu_kirim();
    isi_PUSAT();
}

/**
 * Sets the number of menu days in gizi_jadwal_menu to periode, for periode up to 14. Days above
 * periode, up to day 14, are deleted. Missing days are inserted with empty content. Then the
 * schedule is redrawn.
 */
void set_periode(int periode) {
    DbSoap dbs = new DbSoap();
    //cuma menangani periode kurang dari 15, periode yang lebih dari itu hanya akan menambah tanggal, tapi tidak mengurangi
    for (int i = 14; i > periode; i--) {
        // periode 7 deletes hari_ke 14 down to 8; periode 14 deletes nothing.
        dbs.selectPure("DELETE from gizi_jadwal_menu where hari_ke = '" + i + "'", id_user, "Boga", "set_periode()");
    }
    // Row template: day number in slot 0 (set per insert), three empty fields, today's date, user,
    // a zero date, three empty fields.
    String[] dt = new String[10];
    dt[0] = "";
    dt[1] = "";
    dt[2] = "";
    dt[3] = "";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = id_user;
    dt[6] = "0000-00-00";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    ResultSet rs = dbs.selectPure("select * from gizi_jadwal_menu");
    // Rows are counted after the deletions. With 3 rows and periode 7, days 4, 5, 6 and 7 are
    // inserted; with 7 or more rows nothing is inserted.
    if (DbSoap.getResultSetRowCount(rs) < periode) {
        for (int i = DbSoap.getResultSetRowCount(rs) + 1; i <= periode; i++) {
            dt[0] = String.valueOf(i);
            dbs.insert_data("gizi_jadwal_menu", dt, id_user, "Boga", "set_periode()");
        }
    }
    dbs.close();
    isi_jadwal();
}

void sum_gizi(NewJTable source, NewJTable output, JScrollPane paneOutput) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    //prepare header
    Object[] hd = {"Kandungan", "Total"};
    //prepare isi
    String[][] isi = new String[source.getColumnCount() - 2][2];
    double TOTAL;
    // One result row per nutrient column, from column 2 onward, named after that column.
    for (int c = 2; c <= source.getColumnCount() - 1; c++) {
        isi[c - 2][0] = source.getColumnName(c);
        TOTAL = 0D;
        // Values are read from jTable44, so callers pass jTable44 as source; source supplies the
        // column names and count. Rows 150.5 and 49.5 give 200.0 before ToolsOnly.get2Desimal.
        for (int r = 0; r <= jTable44.getRowCount() - 1; r++) {
            TOTAL = TOTAL + Double.parseDouble(String.valueOf(jTable44.getValueAt(r, c)));
        }
        isi[c - 2][1] = ToolsOnly.get2Desimal(TOTAL);
    }
    dbs.close();
    paneOutput.getViewport().remove(output);
    // The totals table replaces the old one in paneOutput's viewport with two columns, Kandungan
    // and Total.
    output = new NewJTable(isi, hd);
    paneOutput.getViewport().add(output);
    int[] w = {20, 15};
    ToolsOnly.setTableWidth(output, w);
}

/**
 * Adds the ingredient chosen in jComboBox4 with the weight in jTextField22 to jTable44. Existing
 * rows are recomputed from current reference values, and totals and the tab title are refreshed.
 */
void tambah_bahan() {
    if (jComboBox4.getSelectedItem() == null) {
        JOptionPane.showMessageDialog(this, "Masukkan nama bahan makanan, ulangi");
        return;
    }
    try {
        // The weight may be fractional with a dot, such as "12.5".
        Double.parseDouble(jTextField22.getText());
    } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Berat bahan makanan harus berupa numerik (boleh pecahan, tanda titik sebagai pemisah pecahan) ulangi");
        return;
    }
    // An ingredient already in the list is refused (case-insensitive); the user must remove it
    // first to change its weight.
    for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
        if (String.valueOf(jTable44.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox4.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Bahan sudah dimasukkan, apabila ingin mengubah, hapus dahulu kemudian tambahkan yang baru.");
            return;
        }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    Object[] hd = new Object[thdx.length + 1];
    hd[0] = "Bahan";
    hd[1] = "Berat";
    //check, starting from 2
    for (int i = 1; i <= thdx.length - 1; i++) {
        // Same header rule as koreksi_menu: "Bahan", "Berat", then reference columns from the
        // second on.
        hd[i + 1] = thdx[i];
    }
    String[][] isi = new String[jTable44.getRowCount() + 1][hd.length];
    int i = 0;
    //copy existing value
    for (i = 0; i <= jTable44.getRowCount() - 1; i++) {
        // Existing rows keep name and weight, but their nutrient values are looked up again and
        // multiplied by the weight.
        isi[i][0] = String.valueOf(jTable44.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable44.getValueAt(i, 1));
        //copy kandungan bahan
        ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[i][0] + "' LIMIT 1");
        try {
            if (rsx.next()) {
                for (int c = 2; c <= hd.length - 1; c++) {
                    try {
                        isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(isi[i][1]));
                    } catch (Exception px) {
                    }
                }
            }
        } catch (Exception p) {
        }
    }
    // After the copy loop i equals the old row count, which is isi.length - 1, so the isi[i] below
    // addresses this new row. With 2 existing rows, i is 2 and isi has 3 rows.
    isi[isi.length - 1][0] = String.valueOf(jComboBox4.getSelectedItem());
    isi[isi.length - 1][1] = jTextField22.getText();
    //copy kandungan bahan
    ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[isi.length - 1][0] + "' LIMIT 1");
    try {
        if (rsx.next()) {
            for (int c = 2; c <= hd.length - 1; c++) {
                try {
                    isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(jTextField22.getText()));
                } catch (Exception px) {
                }
            }
        }
    } catch (Exception p) {
    }
    dbs.close();
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    ToolsOnly.setAutoFeed(jTable44);
    jTextField22.setText("");
    // Totals and the ingredient count in the tab title follow the new table.
    sum_gizi(jTable44, jTable2, jScrollPane2);
    jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + jTable44.getRowCount() + " bahan)");
}

/**
 * Cleanup when the panel leaves its container hierarchy. It stops the loader thread and any stock
 * child thread, closes the window registration with random_code, requests garbage collection and
 * disposes the frame.
 */
protected void this_ancestorRemoved(AncestorEvent e) {

    try {
        // Any exception from stopping the loader thread is ignored.
        t.stop();
    } catch (Exception p) {
    }
    try {
        // panelStock is null when the warehouse module is absent; the catch absorbs that case.
        panelStock.tChild.stop();
    } catch (Exception p) {
    }
    // Same name and random_code as the XEngine.FrameDetect_ON call in the constructor.
    Password.user_close_windows("Boga", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    Runtime.getRuntime().gc();
    tjframe.dispose();
}
}
